/*
 * Resends the chat messages that failed while the app was in the background and then opens the
 * main screen. It runs on the IntentService worker thread and reads the id lists MessageSender
 * collected. For each message whose conversation is found, it sends the stored copy and deletes
 * the old entry.
 */
package com.lanvalix.micosocket;

import android.app.IntentService;
import android.content.Intent;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.main.ui.MDMainActivity;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ConvVO;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.ixdevik.notify.IxdeVikStarter;

import java.util.ArrayList;

public class ReSendFailMsgService extends IntentService {

    public ReSendFailMsgService() {
        super("ReSendFailMsgService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The notification of type 60000 is cancelled for every intent, before the action is
        // checked.
        IxdeVikStarter.cancelByType(60000);
        final String action = intent.getAction();
        if (Utils.isNotEmptyString(action) && action.equals("ACTION_RESEND")) {
            ArrayList<String> ss = MessageSender.getInstance().getSingleChatIds();
            ArrayList<String> gr = MessageSender.getInstance().getGroupChatIds();
            // When the single-chat list is null, neither list is resent and the main activity is
            // not started.
            if (Utils.isNotNull(ss)) {
                resendFailedMessages(ss, ConvType.Unknown);
                resendFailedMessages(gr, ConvType.GROUP);
                startMainActivity();
            }
        }
    }

    private void startMainActivity() {
        Intent intent = new Intent(AppInfoUtils.getAppContext(), MDMainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity starts from the application
        // context rather than an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppInfoUtils.getAppContext().startActivity(intent);
    }

    private void resendFailedMessages(ArrayList<String> idsList, ConvType convType) {
        for (int idx = 0; idx < idsList.size(); ++idx) {
            String idsStr = idsList.get(idx);
            if (Utils.isEmptyString(idsStr))
                continue;
            MsgEntity me = NewMessageService.getInstance().getMsgEntity(idsStr, convType);
            if (Utils.isNull(me))
                continue;
            ConvVO convVO = NewMessageService.getInstance().getConversation(me.convId);
            if (Utils.isNull(convVO))
                continue;
            // Entries that are empty or have no stored message or conversation stay in the list;
            // sent ones are removed, and idx steps back so the entry that shifts into this slot is
            // not skipped.
            MsgSender.sendStoredMessage(idsStr, convVO.getConvType());
            NewMessageService.getInstance().removeChatMessage(me.convId, idsStr, true);
            idsList.remove(idx);
            --idx;
        }
    }
}
