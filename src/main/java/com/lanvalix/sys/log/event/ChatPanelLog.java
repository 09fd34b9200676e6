/*
 * Provides a lookup from chat panel item type to its click event name, filled once when the class
 * loads.
 */
package com.lanvalix.sys.log.event;

import com.lanvalix.md.chat.pannel.AppPanelItem;
import com.lanvalix.tools.UmengEventReporter;

import java.util.HashMap;
import java.util.Map;

public class ChatPanelLog extends UmengEventReporter {

    /**
     * Types without an entry return null from get, so callers need to check before reporting.
     */
    public static final Map<AppPanelItem.AppPanelItemType, String> panelClickEvents = new HashMap<AppPanelItem.AppPanelItemType, String>();

    static {
        panelClickEvents.put(AppPanelItem.AppPanelItemType.VOICE, "CHAT_PANEL_VOICE_CLICK");
        // Event names do not always echo the type: CAMERA maps to CAPTURE and PHOTOS maps to
        // ALBUM.
        panelClickEvents.put(AppPanelItem.AppPanelItemType.CAMERA, "CHAT_PANEL_CAPTURE_CLICK");
        panelClickEvents.put(AppPanelItem.AppPanelItemType.PHOTOS, "CHAT_PANEL_ALBUM_CLICK");
        panelClickEvents.put(AppPanelItem.AppPanelItemType.GIF, "CHAT_PANEL_GIF_CLICK");
        panelClickEvents.put(AppPanelItem.AppPanelItemType.EMOJI, "CHAT_PANEL_EMOJI_CLICK");
        panelClickEvents.put(AppPanelItem.AppPanelItemType.GIFT_GIVE, "CHAT_PANEL_GIFT_CLICK");
        panelClickEvents.put(AppPanelItem.AppPanelItemType.VIP_GIVE, "CHAT_PANEL_VIP_CLICK");
        panelClickEvents.put(AppPanelItem.AppPanelItemType.VIDEO, "CHAT_PANEL_VIDEO_CLICK");
    }

}
