/*
 * Routes incoming one-to-one message lists, whether single online pushes or offline batches, to
 * the right handler. dispatch reads the last entity in the list and runs an ordered chain of
 * checks on it. The checks are: banned user, system passthrough, relation operation,
 * special-numbered conversation, deduplication, level-one uid, group uid, card validation, and
 * finally ChatMsgReceiver. The first check that matches decides for the whole list. Passthrough
 * and relation lists skip dedupe and validation.
 */
package com.lanvalix.micosocket;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.OfflineMsgEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.user.UserStatus;

import java.util.ArrayList;
import java.util.List;

import base.sys.utils.MeInfoCache;
import ixdevik.micosocket.UMengMsgNewSocketLog;

public class MsgDispatcher {

    public static void dispatchSingle(MsgEntity entity) {
        if (Utils.isNull(entity)) {
            return;
        }
        List<MsgEntity> list = new ArrayList<>(1);
        list.add(entity);
        // Single pushes are always treated as online.
        dispatch(list, true);
    }

    public static void dispatchOffline(OfflineMsgEntity entity) {
        // Offline batches of the C2GTalk type are dropped here.
        if (Utils.isNull(entity) || entity.talk_type == TalkType.C2GTalk.value()) {
            return;
        }

        dispatch(entity.msg_list, false);
    }

    public static void dispatch(List<MsgEntity> entities, boolean fromOnline) {
        if (Utils.isNull(entities) || entities.isEmpty()) {
            return;
        }

        SocketLog.i(String.format("消息流水线分发消息：%s条(%s)", entities.size(), fromOnline ? "在线" : "离线"));

        // Every routing decision below is taken from this last element's convId and type, and it
        // applies to every message in the list.
        final MsgEntity firstEntity = entities.get(entities.size() - 1);
        final long fromUid = firstEntity.convId;

        // 封号用户不再接收消息
        if (isBannedUser(firstEntity)) {
            return;
        }

        // 系统透传消息直接分发
        if (isSystemPassthrough(firstEntity)) {
            MessageDispatcher.dispatchMessages(entities);
            return;
        }

        if (ChatType.RELATION_OP == firstEntity.msgType) {
            RelationSyncHandler.handlePassthroughList(entities);
            return;
        }

        if (UidFilter.isSpecialNumberedUid(fromUid)) {
            SocketLog.d("5.0版本之后订阅号将不再接收");
            return;
        }

        // 去重检查
        reportSameMsgType(NewMessageService.getInstance().filterRecurMsg(entities), fromOnline);
        if (entities.isEmpty()) {
            SocketLog.d("去重完之后消息，没有需要分发的消息了");
            return;
        }
        SocketLog.i(String.format("去重完之后剩余：%s条(%s)", entities.size(), fromOnline ? "在线" : "离线"));

        if (UidFilter.isLevelOneUid(fromUid)) {// 一级账号消息处理
            MessageDispatcher.dispatchSystemMessages(entities);
            return;
        }

        if (UidFilter.isGroupUid(fromUid)) {
            MessageDispatcher.dispatchSysBizMessages(entities);
            return;
        }

        // 验证卡片消息格式
        CardValidator.validateCards(entities);
        if (entities.isEmpty()) {
            SocketLog.d("检查完非法消息之后，没有可分发的消息了");
            return;
        }

        ChatMsgReceiver.receiveMessages(entities);
    }

    /**
     * Channel conversations always count as passthrough. For any other conversation, passthrough
     * must be JSON whose "type" is non-zero: {"type":3} gives true and {"type":0} gives false. A
     * parse error is logged and gives false.
     */
    public static boolean isSystemPassthrough(MsgEntity entity) {
        // 系统透传在这里处理
        if (!UidFilter.isChannelUid(entity.convId)) {
            try {
                if (!Utils.isEmptyString(entity.passthrough)) {
                    JsonWrapper ext = new JsonWrapper(entity.passthrough);
                    int type = ext.getInt("type");
                    if (!Utils.isZero(type)) {
                        return true;
                    }
                }
            } catch (Exception e) {
                Ln.e(e);
            }
            return false;
        }

        return true;
    }

    private static boolean isBannedUser(MsgEntity firstEntity) {
        // Messages from special-range conversations still get through while the current user's
        // status is banned. Every other batch is dropped.
        return !UidFilter.isSpecialRangeUid(firstEntity.convId) && UserStatus.isBan(MeInfoCache.getUserStatus());
    }

    private static void reportSameMsgType(List<MsgEntity> entities, boolean online) {
        if (Utils.isNull(entities)) {
            return;
        }

        for (MsgEntity entity : entities) {
            if (!Utils.isNull(entity)) {
                UMengMsgNewSocketLog.SameMsgType type = online ? UMengMsgNewSocketLog.SameMsgType.ON_LINE
                        : UMengMsgNewSocketLog.SameMsgType.OFF_LINE;
                UMengMsgNewSocketLog.onMsgRecvSame(entity.msgType, type);
            }
        }
    }


}
