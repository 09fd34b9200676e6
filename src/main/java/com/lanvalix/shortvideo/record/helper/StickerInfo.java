package com.lanvalix.shortvideo.record.helper;

/**
 * loaded starts false; position and path have no default.
 */
public class StickerInfo {
    public int position;
    public String path;
    public boolean loaded = false;
    // A text sticker: its text, colour and whether it has a background.
    public String text;
    public int textColor;
    public boolean hasBackground;
}
