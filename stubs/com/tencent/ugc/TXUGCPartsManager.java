/*
 * Stand-in for Tencent's short-video SDK (LiteAVSDK UGC, com.tencent.ugc), which is not served:
 * it keeps the calls of the app working without the native video engine. Nothing is recorded or
 * rendered; editing copies the source file unchanged.
 */
package com.tencent.ugc;

import java.util.ArrayList;
import java.util.List;

/** The recorded parts; the stand-in records none. */
public class TXUGCPartsManager {
    private final List<String> parts = new ArrayList<>();

    public List<String> getPartsPathList() {
        return new ArrayList<>(parts);
    }

    public void deleteLastPart() {
        if (!parts.isEmpty()) {
            parts.remove(parts.size() - 1);
        }
    }

    public void deleteAllParts() {
        parts.clear();
    }
}
