/*
 * Wraps a tag, an image path and a replace-cover flag in an event and posts it to the app bus; the
 * constructor is private, so instances come only from post.
 */
package com.lanvalix.md.image.bg.utils;

import com.lanvalix.data.bus.BusManager;

/**
 * Event carrying a chosen background image for a tag
 */
public class BgImageEvent {
    public String tag;
    public String imagePath;
    public boolean replaceCover;
    private BgImageEvent(String tag, String imagePath, boolean replaceCover) {
        this.tag = tag;
        this.imagePath = imagePath;
        this.replaceCover = replaceCover;
    }

    public static void post(String tag, String imagePath, boolean replaceCover){
        BusManager.post(new BgImageEvent(tag, imagePath, replaceCover));
    }
}
