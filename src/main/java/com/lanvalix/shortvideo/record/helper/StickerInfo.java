package com.lanvalix.shortvideo.record.helper;

/**
 * loaded starts false; position and path have no default.
 */
public class StickerInfo {
    public int position;
    public String path;
    public boolean loaded = false;
}
