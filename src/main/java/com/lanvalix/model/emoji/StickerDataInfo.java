/*
 * Holds sticker headers and paster pack items in public lists that start empty, so callers can add
 * to them without null checks.
 */
package com.lanvalix.model.emoji;

import java.util.ArrayList;
import java.util.List;

public class StickerDataInfo {

    public List<StickerHeader> stickerHeaders;
    public List<PasterPackItem> pasterPackItems;

    public StickerDataInfo() {
        stickerHeaders = new ArrayList<StickerHeader>();
        pasterPackItems = new ArrayList<PasterPackItem>();

    }
}
