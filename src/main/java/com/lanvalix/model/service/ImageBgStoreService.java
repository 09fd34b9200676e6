/*
 * Stores a chat background value per uid in SettingService under the key "chatbg-" plus the uid,
 * so uid 42 uses "chatbg-42". A read falls back first to the current user's own entry and then to
 * the literal "DEFAULT_BG_CHAT", which is saved under the current user's key.
 */
package com.lanvalix.model.service;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

/**
 * 存储背景
 */
public class ImageBgStoreService extends SettingService {

    private static String getChatBgKey(long uid) {
        return "chatbg-" + uid;
    }

    public static void setChatBg(long uid, String chatBg) {
    	setSetting(getChatBgKey(uid), chatBg);
    }

    public static String getChatBg(long uid) {
        String bg = getSetting(getChatBgKey(uid));
        if (Utils.isEmptyString(bg)) {
            bg = getSetting(getChatBgKey(MeService.getMeUid()));
            if (Utils.isEmptyString(bg)) {
            	// Persisting the default means later reads for any uid with no entry of its own
            	// find it under the current user's key.
            	bg = "DEFAULT_BG_CHAT";
            	setChatBg(MeService.getMeUid(), bg);
            }
        }
        Ln.d("ImageBgStoreService getChatBg:" + uid + ",userBg：" + bg);
        return bg;
    }
   
}
