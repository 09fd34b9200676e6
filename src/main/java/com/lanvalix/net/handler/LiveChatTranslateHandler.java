/*
 * Handles a live room chat translation reply. A non-empty decoded text is stored through
 * TransLiveRoomService under the room, message key and language key, and then a
 * LiveChatTranslateResult with the room id and language code is posted. Empty text, an exception
 * while reading the reply, and network failures all post an unsuccessful result instead.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.service.TransLiveRoomService;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.net.utils.RestApiError;

public class LiveChatTranslateHandler extends NetHandler {


    /**
     * langCode only travels back to listeners in the result, while langKey is the key the
     * translation is stored under.
     */
    protected String langCode;
    protected String roomId;
    protected String msgKey;
    protected String  langKey;


    public LiveChatTranslateHandler(Object sender, String langCode, String roomId, String msgKey, String langKey) {
        super(sender);
        this.langCode = langCode;
        this.msgKey = msgKey;
        this.langKey = langKey;
        this.roomId = roomId;
    }

    @Override
    public void onSuccess(JsonWrapper result) {
        try {
            String translatedText = result.getDecodedString("text");
            if (!Utils.isEmptyString(translatedText)) {
                TransLiveRoomService.setLiveRoomTrans(roomId, msgKey, translatedText, langKey);
                Ln.d("TranslateLiveChatHandler:onSuccess, live chat success");
                new LiveChatTranslateResult(sender, true, 0, roomId, langCode).post();
            } else {
                // An empty translation counts as a failure with the TRANSLATE_FAILED code, and
                // nothing is stored.
                new LiveChatTranslateResult(sender, false, RestApiError
                        .TRANSLATE_FAILED.getErrorCode(), roomId, langCode).post();
            }
        } catch (Throwable e) {
            // Catching Throwable keeps a malformed reply from escaping the callback; it is
            // reported the same way as an empty translation.
            Ln.e(e);
            new LiveChatTranslateResult(sender, false, RestApiError.TRANSLATE_FAILED.getErrorCode(), roomId, langCode).post();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        Ln.e("TranslateLiveChatHandler onFailure error_code : " + errorCode );
        new LiveChatTranslateResult(sender, false, errorCode, roomId, langCode).post();
    }


    public static class LiveChatTranslateResult extends NetResult {
        public String langCode;
        public String roomId;
        protected LiveChatTranslateResult(Object sender, boolean isSuccess, int errorCode, String roomId, String langCode) {
            super(sender, isSuccess, errorCode);
            this.langCode = langCode;
            this.roomId = roomId;
        }
    }
}
