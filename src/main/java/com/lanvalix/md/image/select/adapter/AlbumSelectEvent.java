/*
 * Wraps a gallery item whose selection state has changed and posts it on the shared event bus
 * through BusManager, so listeners can update.
 */
package com.lanvalix.md.image.select.adapter;

import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.data.bus.BusManager;

public class AlbumSelectEvent {
    public GalleryInfo galleryInfo;

    public AlbumSelectEvent(GalleryInfo galleryInfo) {
        this.galleryInfo = galleryInfo;
    }

    public static void post(GalleryInfo galleryInfo) {
        // 选择情况更新
        BusManager.post(new AlbumSelectEvent(galleryInfo));
    }
}
