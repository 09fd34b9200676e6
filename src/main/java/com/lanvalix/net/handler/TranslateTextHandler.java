/*
 * Handles the reply to a chat message translation. The chat's translating mark is cleared first. A
 * non-empty decoded text is then saved through TranslateService with the target text and type, the
 * message's translate info is saved via ChatHelper, and a TranslateTextResult for the message id
 * is posted. Empty text, exceptions and network failures post an unsuccessful result, and a
 * TRANSLATE_LIMIT failure also resets the translation quota.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.chat.utils.ChatHelper;
import com.lanvalix.md.chat.utils.ChatTranslateHelper;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.service.TranslateService;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.translate.TranslateType;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.net.utils.RestApiError;
import com.lanvalix.sys.strategy.InteractionQuotaStrategy;

public class TranslateTextHandler extends NetHandler {

    private long peerId;
    private String msgId;
    private String sourceText;
    /**
     * targetText is handed to TranslateService along with the translation; the translated text
     * itself comes from the reply.
     */
    private String targetText;
    private String chatId;
    private TranslateType translateType;

    public TranslateTextHandler(Object sender, String chatId, long peerId, String msgId, String sourceText, String targetText) {
        super(sender);
        this.peerId = peerId;
        this.msgId = msgId;
        this.sourceText = sourceText;
        this.targetText = targetText;
        this.chatId = chatId;
        this.translateType = TranslateType.TT_CHAT;
    }

    @Override
    public void onSuccess(JsonWrapper result) {
        // Clearing the mark before parsing means it is removed even when the reply is empty or
        // throws.
        ChatTranslateHelper.removeTranslating(chatId);
        try {
            String translatedText = result.getDecodedString("text");
            int type = result.getInt("type");
            if (!Utils.isEmptyString(translatedText)) {
                TranslateService.saveTranslateText(chatId, sourceText, translatedText, targetText, type);

                // The message entity is looked up by peer and message id so ChatHelper can update
                // that message's translate info.
                MsgEntity msgEntity = NewMessageService.getInstance().getMsgEntity(peerId, msgId);
                ChatHelper.saveTranslateInfo(chatId, msgEntity, true);
                Ln.d("TranslateTextHandler:onSuccess, chat update success");
                new TranslateTextResult(sender, true, 0, msgId, translateType).post();
            } else {
                new TranslateTextResult(sender, false, RestApiError.TRANSLATE_FAILED.getErrorCode(), msgId, translateType).post();
            }
        } catch (Throwable e) {
            Ln.e(e);
            new TranslateTextResult(sender, false, RestApiError.TRANSLATE_FAILED.getErrorCode(), msgId, translateType).post();
        }

    }

    @Override
    public void onFailure(int errorCode) {
        if (RestApiError.TRANSLATE_LIMIT.getErrorCode() == errorCode) {
            InteractionQuotaStrategy.resetTranslationQuota();
        }
        // The failure path clears the mark too, so it is removed on both the success and failure
        // paths.
        ChatTranslateHelper.removeTranslating(chatId);
        new TranslateTextResult(sender, false, errorCode, msgId, translateType).post();
    }


    public static class TranslateTextResult extends NetResult {

        public String msgId;
        public TranslateType translateType;

        protected TranslateTextResult(Object sender, boolean isSuccess, int errorCode, String msgId, TranslateType translateType) {
            super(sender, isSuccess, errorCode);
            this.msgId = msgId;
            this.translateType = translateType;
        }
    }
}
