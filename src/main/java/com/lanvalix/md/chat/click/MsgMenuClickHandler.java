/*
 * Shows the long-press menu for a chat message, choosing among ListDialogs variants by message
 * type, direction, send status and translation state. The message id comes from the view's
 * id_tag_msgId tag and is looked up in the current conversation; if the id is empty or no message
 * is found, nothing is shown.
 */
package com.lanvalix.md.chat.click;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.binder.ActivityLongClickListener;
import com.lanvalix.md.chat.utils.ChatTranslateHelper;
import com.lanvalix.ui.dialog.ListDialogs;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;

public class MsgMenuClickHandler extends ActivityLongClickListener {

    public MsgMenuClickHandler(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected boolean handleLongClick(View widgetView, BaseActivity activity) {
        final String msgId = (String) widgetView.getTag(R.id.id_tag_msgId);
        if (!Utils.isEmptyString(msgId)) {
            MsgEntity msgEntity = NewMessageService.getInstance().getCurrentConvMsgEntity(msgId);
            if (!Utils.isNull(msgEntity)) {
                showMsgDialog(activity, msgEntity);
            }
        }
        // Returns true even when no dialog was shown, so every long press is consumed.
        return true;
    }

    private void showMsgDialog(BaseActivity activity, MsgEntity msgEntity) {
        String msgStringId = msgEntity.getMsgIdStr();
        ChatType msgType = msgEntity.msgType;
        long convId = msgEntity.convId;
        ChatDirection direction = msgEntity.direction;
        ChatStatus status = msgEntity.status;

        // UPDATE messages get the generic menu whatever their direction.
        if (ChatType.UPDATE == msgType) {
            ListDialogs.showMessageMenuDialog(activity, msgStringId, convId);
            return;
        }

        // For a sent message, the first flag of showCopyResendDialog is true only for TEXT and
        // SHARE_FEED_CARD_TEXT, and the second flag is true only when sending failed; delivered
        // messages of other types get the generic menu instead.
        if (ChatDirection.SEND == direction) {
            // 发送消息，分发失败消息和分发普通消息
            if (ChatStatus.SEND_FAIL == status) {
                if (ChatType.TEXT == msgType || ChatType.SHARE_FEED_CARD_TEXT == msgType) {
                    ListDialogs.showCopyResendDialog(activity, msgStringId, convId, true, true);
                } else {
                    ListDialogs.showCopyResendDialog(activity, msgStringId, convId, false, true);
                }
            } else {
                if (ChatType.TEXT == msgType || ChatType.SHARE_FEED_CARD_TEXT == msgType) {
                    ListDialogs.showCopyResendDialog(activity, msgStringId, convId, true, false);
                } else {
                    ListDialogs.showMessageMenuDialog(activity, msgStringId, convId);
                }
            }
        } else if (ChatDirection.RECV == direction) {
            // 接收消息，分发文本消息和普通消息
            if (ChatType.TEXT == msgType) {
                // This cast relies on every TEXT message carrying a MsgTextEntity.
                MsgTextEntity textEntity = (MsgTextEntity) msgEntity.extensionData;
                if (!ChatTranslateHelper.isTranslating(msgStringId)) {
                    // Untranslated text that is not all emoji gets the copy/translate dialog, with
                    // its flag true when no translation is currently shown; all-emoji text and
                    // already translated text get the copy/resend dialog with flags true, false.
                    if (!textEntity.hasTranslate()) {
                        if (msgEntity.isAllEmojiText) {
                            ListDialogs.showCopyResendDialog(activity, msgStringId, convId, true, false);
                        } else {
                            ListDialogs.showCopyTranslateDialog(activity, msgStringId, convId, !ChatTranslateHelper.isTranslateShow(textEntity.translateInfo));
                        }
                    } else {
                        ListDialogs.showCopyResendDialog(activity, msgStringId, convId, true, false);
                    }
                }
            } else {
                // Received messages that are not text get the generic menu; a direction other than
                // SEND or RECV shows nothing.
                ListDialogs.showMessageMenuDialog(activity, msgStringId, convId);
            }
        }
    }

}
