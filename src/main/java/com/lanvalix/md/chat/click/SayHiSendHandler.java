/*
 * Sends the greetings held in a system say-hi message when its button is tapped, then removes that
 * system message from the chat. The sender uid and message id come from the view's tags. Nothing
 * is sent unless the message exists, carries a MsgSysSayHiEntity, and
 * InteractionQuotaStrategy.canSayHi allows it.
 */
package com.lanvalix.md.chat.click;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.binder.BaseClickListener;
import com.lanvalix.micosocket.MessageSender;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgSysSayHiEntity;
import com.lanvalix.sys.strategy.InteractionQuotaStrategy;

import base.sys.analytics.MessageAnalytics;

/**
 *
 * 打招呼，发送消息
 *
 */
public class SayHiSendHandler extends BaseClickListener {

    public SayHiSendHandler(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected void handleClick(View widgetView, BaseActivity activity) {

        // The event is reported before any check, so it counts every tap, including taps that send
        // nothing.
        MessageAnalytics.reportEvent("a_chat_ice_V_send_c");

        long fromUid = (long) widgetView.getTag(R.id.id_tag_uid);
        String msgId = (String) widgetView.getTag(R.id.id_tag_msgId);
        MsgEntity msgEntity = NewMessageService.getInstance().getMsgEntity(msgId);
        if (Utils.ensureNotNull(msgEntity)) {
            if (msgEntity.extensionData instanceof MsgSysSayHiEntity) {
                MsgSysSayHiEntity sayHiEntity = (MsgSysSayHiEntity) msgEntity.extensionData;
                if (InteractionQuotaStrategy.canSayHi(activity, fromUid)) {
                    Ln.d("MDChatSendSayHiListener:" + fromUid + "," + sayHiEntity.sendToOther);
                    // Both greeting texts from the entity, sendToOther and sendToMe, are passed
                    // along with the uid taken from the tag.
                    MessageSender.getInstance().sendC2CText(sayHiEntity.sendToOther, sayHiEntity.sendToMe, fromUid);
                    // The system message is removed only after a send, using fromUid as the
                    // conversation key and false as the last argument.
                    NewMessageService.getInstance().removeChatMessage(fromUid, msgId + "", false);
                }
            }
        }
    }
}
