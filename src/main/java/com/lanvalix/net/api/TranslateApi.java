/*
 * Sends a message text to the main API's translate endpoint with a chat or live-chat type and the
 * device locale as target, and queues a handler that receives the ids, the source text and that
 * same target so it can store the translation.
 */
package com.lanvalix.net.api;

import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.vo.translate.TranslateType;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.LiveChatTranslateHandler;
import com.lanvalix.net.handler.TranslateTextHandler;

/**
 * Translation of chat and live room messages into the device's language.
 */
public class TranslateApi {

    /**
     * A chat message; the translation is stored under translateId for message msgId of convId.
     */
    public static void translateChat(Object sender, String translateId, long convId, String msgId, String text) {
        // The target is read once and given to both the request and the handler, so both use the
        // same locale even if the setting changes meanwhile.
        String target = LangPref.getDeviceLocal();
        ApiClient.mainApi().translate(text, TranslateType.TT_CHAT.value(), target)
                .enqueue(new TranslateTextHandler(sender, translateId, convId, msgId, text, target));
    }

    /**
     * A live room message; the translation is stored under translateId.
     */
    public static void translateLive(Object sender, String fromName, String translateId, String text) {
        String target = LangPref.getDeviceLocal();
        // Works like translateChat, but with the live-chat type, and with the sender's fromName in
        // place of the conversation and message ids.
        ApiClient.mainApi().translate(text, TranslateType.TT_LIVECHAT.value(), target)
                .enqueue(new LiveChatTranslateHandler(sender, fromName, translateId, text, target));
    }
}
