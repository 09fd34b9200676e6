/*
 * Receives Firebase Cloud Messaging data messages for a logged-in user and routes their two
 * Base64-encoded protobuf payloads. A "notify_destination" payload becomes system notices handed
 * to PacketDispatchHandler. A "message_destination" payload wakes the socket connection and
 * reports delivery statistics through FcmPushReport. It then either shows a chat notification,
 * gated by canShowNotification, or passes a passthrough JSON notice to PushNoticeHandler.
 */
package com.lanvalix.sys.fcm;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lanvalix.MimiApplication;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Base64;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.micosocket.ChatMsgReceiver;
import com.lanvalix.micosocket.MessageNotifier;
import com.lanvalix.micosocket.PushNoticeHandler;
import com.lanvalix.micosocket.PacketDispatchHandler;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.pref.user.SwitchPref;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgSysNotifyEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.newmsg.UinMsgEntity;
import com.lanvalix.ixdevik.push.PushNoticeType;

import java.util.List;

import ixdevik.micosocket.ConnectionsManager;
import ixdevik.micosocket.sdk.tools.NetWorkTools;
import ixdevik.service.control.SyncServiceHelper;

public class MsgReceptorService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String from = remoteMessage.getFrom();
        Ln.d("fcm", "From: " + from);

        // When no user is logged in, only the sender is logged and the whole push is dropped.
        if (UserPref.isLogined()) {
            if (remoteMessage.getData().size() > 0) {
                Ln.d("fcm", "Message data payload: " + remoteMessage.getData());
            }

            if (remoteMessage.getNotification() != null) {
                Ln.d("fcm", "Message Notification Body: " + remoteMessage.getNotification().getBody());
            }

            boolean isTopicMsg = isTopicMessage(from);
            // The two payload keys are handled independently, so one message can carry both system
            // notices and a chat message.
            String content4 = remoteMessage.getData().get("notify_destination");
            if (Utils.isNotEmptyString(content4)) {
                byte[] decodeStr = Base64.decodeBase64(content4);
                List<MsgSysNotifyEntity> sysNotityList = Pb2Javabean.toMsgSysNotifys(decodeStr);
                PacketDispatchHandler.getInstance().dispatchSysNotifys(sysNotityList);
            }

            String content2 = remoteMessage.getData().get("message_destination");
            if (!TextUtils.isEmpty(content2)) {
                byte[] message_destination = Base64.decodeBase64(content2);
                if (UserPref.isLogined()) {
                    dispatchPushMessage(isTopicMsg, message_destination);
                }
            }
        }
    }

    /**
     * Topic broadcasts have a sender that begins with "/topic"; a null or empty sender counts as a
     * direct message.
     */
    private boolean isTopicMessage(String from) {
        return !TextUtils.isEmpty(from) && from.startsWith("/topic");
    }

    private void dispatchPushMessage(boolean isTopicMsg, byte[] message_destination) {
        Context context = AppInfoUtils.INSTANCE.getAppContext();
        // Without an application context the payload is dropped, and so are the statistics
        // reports.
        if (context != null) {
            //启动连接
            SyncServiceHelper.startSdkService(context);

            // The connection is woken and resumed before the payload is parsed, so the socket
            // starts reconnecting even when the message later turns out to be for another account.
            ConnectionsManager.getInstance().wakeUp();
            ConnectionsManager.getInstance().resumeNetwork(true);

            // app is recreate
            boolean appAlive = isAppAlive();
            long durtion = 0;
            // The heartbeat duration is read only on a live connection; otherwise 0 is reported. A
            // positive value such as 1234 ms is rounded up to 1300 before it is reported.
            if (ConnectionsManager.getInstance().isConnected() == true) {
                durtion = ConnectionsManager.getInstance().getHeartDurtion();
                if (durtion > 0) {
                    durtion = ProcessHelper.regularDuration(durtion);
                }
            }

            // Topic messages are reported once here, before the payload is decoded, whatever it
            // contains.
            if (isTopicMsg) {
                FcmPushReport.reportPushTopic(NetWorkTools.isNetWorkConnect(context), appAlive, durtion);
            }

            /**
             * 推送消息处理
             */
            UinMsgEntity uinMsgEntity = Pb2Javabean.toUinMsgEntity(message_destination);
            if (!Utils.isNull(uinMsgEntity) && !Utils.isNull(uinMsgEntity.msgEntity)) {
                // Only a message addressed to the current user's uid is processed; a zero target
                // is rejected even if the local uid is also 0.
                if (uinMsgEntity.toUin != 0 && uinMsgEntity.toUin == MeService.getMeUid()) {
                    MsgEntity msgEntity = uinMsgEntity.msgEntity;
                    SocketLog.d("收到一条FCM推送过来的消息：" + msgEntity.toString());
                    // An empty passthrough field marks an ordinary chat message. It is always
                    // reported with its chat type name but is shown only when canShowNotification
                    // allows it.
                    if (Utils.isEmptyString(msgEntity.passthrough)) {
                        if (canShowNotification(msgEntity)) {
                            MessageNotifier.notifyMessage(msgEntity);
                        }
                        if (msgEntity != null) {
                            FcmPushReport.reportPushMsg(NetWorkTools.isNetWorkConnect(context), appAlive, durtion, msgEntity.msgType.name());
                        }
                    } else {
                        // 推送类PASSTHROUGH消息，此类消息不进行通知操作
                        try {
                            // Any failure while reading the notice type is only logged. The report
                            // is skipped, but the notice is still handed to PushNoticeHandler
                            // below.
                            String noticeStr = msgEntity.passthrough;
                            String noticePushJson = noticeStr;
                            JsonWrapper jsonWrapper = new JsonWrapper(noticePushJson);
                            int type = jsonWrapper.getInt("type");
                            PushNoticeType pushNoticeType = PushNoticeType.valueOf(type);
                            FcmPushReport.reportPushMsg(NetWorkTools.isNetWorkConnect(context), appAlive, durtion, pushNoticeType.name());

                        } catch (Exception e) {
                            Ln.e("noticePushJson", e);
                        }
                        PushNoticeHandler.handlePushNotice(MimiApplication.getInstance(), msgEntity.passthrough, true);
                    }

                } else {
                    Ln.e("非当前账号收到消息....过滤.");
                }
            }
        }
    }

    /**
     * Returns the application's isRecreated flag, or true when no application instance exists; the
     * result is reported as app_recreate.
     */
    public boolean isAppAlive() {
        MimiApplication app = MimiApplication.getInstance();
        if (app != null)
            return app.isRecreated();
        else
            return true;
    }

    /**
     * Checks run in order. A blocked relation always suppresses the notification, then the sender
     * class decides, and then control message types and feed shares are filtered out for every
     * sender. The conversation id serves as the sender uid.
     */
    private boolean canShowNotification(MsgEntity msgEntity) {
        if (Utils.isNull(msgEntity)) {
            return false;
        }

        long fromUid = msgEntity.convId;
        ChatType chatType = msgEntity.msgType;

        //此时，如果是block的uid,不接受消息,返回flase
        if (ChatMsgReceiver.isBlockedRelation(msgEntity.talkType, fromUid)) {
            return false;
        }

        // For level-one uids, only shared user cards notify, and only when the no-alert switch is
        // off; the new-message switch and talk type are not checked for them.
        if (UidFilter.isLevelOneUid(fromUid)) {
            if (SwitchPref.isNoAlert() || msgEntity.msgType != ChatType.SHARE_USER_CARD) {
                return false;
            }
        } else {
            //检查localPush开关
            if (!SwitchPref.getNotification("TAG_NOTIFICATION_NEW_MSG_ALERT_")) {
                return false;
            }
            // Other senders also need a C2C conversation; any other talk type never produces a
            // notification here.
            if (msgEntity.talkType != TalkType.C2CTalk) {
                return false;
            }
        }

        //过滤字段msgType的消息，不允许再接收
        if (ChatMsgReceiver.isControlMsgType(chatType) || ChatMsgReceiver.isFeedPushShare(msgEntity)) {
            SocketLog.d("canContinue filter:" + chatType);
            return false;
        }

        return true;
    }
}
