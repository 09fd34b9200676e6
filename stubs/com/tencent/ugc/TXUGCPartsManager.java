/*
 * Stand-in for Tencent's short-video SDK (LiteAVSDK UGC, com.tencent.ugc), which is not served:
 * it keeps the calls of the app working without the native video engine. Nothing is recorded or
 * rendered; editing copies the source file unchanged.
 */
package com.tencent.ugc;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The recorded parts: their files (written by TXUGCRecord) and lengths in ms. */
public class TXUGCPartsManager {
    private final List<String> parts = new ArrayList<>();
    private final List<Long> lengths = new ArrayList<>();

    void addPart(String path, long lengthMs) {
        parts.add(path);
        lengths.add(lengthMs);
    }

    long getDuration() {
        long total = 0;
        for (long length : lengths) {
            total += length;
        }
        return total;
    }

    public List<String> getPartsPathList() {
        return new ArrayList<>(parts);
    }

    public void deleteLastPart() {
        if (!parts.isEmpty()) {
            new File(parts.remove(parts.size() - 1)).delete();
            lengths.remove(lengths.size() - 1);
        }
    }

    public void deleteAllParts() {
        while (!parts.isEmpty()) {
            deleteLastPart();
        }
    }
}
