/*
 * An immutable event that reports which platform a share went to and whether it succeeded.
 */
package com.lanvalix.live.utils;

import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.vo.live.ShareOption;

public class ShareEvent {
    public final ShareOption.Platform platform;
    public final boolean success;

    /**
     * The constructor is private, so post is the only way to create the event and put it on
     * BusManager.
     */
    private ShareEvent(ShareOption.Platform platform, boolean success) {
        this.platform = platform;
        this.success = success;
    }

    public static void post(ShareOption.Platform platform, boolean success) {
        BusManager.post(new ShareEvent(platform, success));
    }
}
