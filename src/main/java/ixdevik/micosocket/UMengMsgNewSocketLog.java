/*
 * Reports messaging and socket events through the statistics helper it extends. Each public method
 * starts from the shared basic info map and adds event-specific fields, such as a type, a result
 * bucket, the network type or the current user's uid. It then sends the map under a fixed event
 * key with a count of 1 through onUMengEventWithInfo. The nested enums map numeric codes to reason
 * constants, and the constant's name() becomes the reported value.
 */
package ixdevik.micosocket;

import com.lanvalix.common.net.APNUtil;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.SysUtils;
import com.lanvalix.model.pref.user.SwitchPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.newmsg.MsgSysBiz;
import com.lanvalix.monitor.StatsHelper;

import java.util.HashMap;

public class UMengMsgNewSocketLog extends StatsHelper {

    /**
     * Send failure causes, each bound to a numeric code; onMsgSendFail reports the constant's
     * name, not its code.
     */
    public enum MsgSendFailReason {
        UnConnect(30001),
        TimeOut(30002),
        SEND_UNINIT(30003),
        // 认证不成功，消息不能发
        SEND_UNAYTH(30004),
        // 发送文件时，文件上传发生异常退出
        UPLOAD_FILE_ERROR(3005),
        UNKNOWN(-1);

        int value;

        /**
         * Scans every constant in turn. A code with no match, for example 0, falls back to UNKNOWN
         * instead of throwing as the built-in valueOf(String) would.
         */
        public static MsgSendFailReason valueOf(int code) {
            for (MsgSendFailReason reason : values()) {
                if (code == reason.value) {
                    return reason;
                }
            }
            return UNKNOWN;
        }

        MsgSendFailReason(int v) {
            this.value = v;
        }
    }

    /**
     * Connection failure causes; onSocketConnectFail reports the name prefixed with the current
     * network type.
     */
    public enum ConnectFailReason {
        ConnectError(1),
        ConnectTimeOut(2),
        ActiveDissconnect(3),
        SsoServiceError(4),
        UnKwnow(-1);

        int value;

        /**
         * Same linear lookup as MsgSendFailReason.valueOf: an unmatched code such as 5 yields
         * UnKwnow.
         */
        public static ConnectFailReason valueOf(int code) {
            for (ConnectFailReason reason : values()) {
                if (code == reason.value) {
                    return reason;
                }
            }
            return UnKwnow;
        }

        ConnectFailReason(int v) {
            this.value = v;
        }
    }

    /**
     * Whether a duplicate chat message arrived online or offline; an OFF_LINE report also carries
     * the current uid.
     */
    public enum SameMsgType {
        ON_LINE, OFF_LINE
    }

    // mico socket

    private static final String ON_LIKE_EACH = "ON_LIKE_EACH";

    // auth fail
    private static final String ON_CHECK_AUTH_FAIL = "NEW_ON_CHECK_AUTH_FAIL";

    // get key exception
    private static final String NEW_ON_KEY_CHANGE = "NEW_ON_KEY_CHANGE";

    // send
    private static final String ON_MSG_SEND = "NEW_ON_MSG_SEND";
    private static final String ON_MSG_SEND_SUCC = "NEW_ON_MSG_SEND_SUCC";
    private static final String ON_MSG_SEND_FAIL = "NEW_ON_MSG_SEND_FAIL";

    // recv
    private static final String ON_MSG_RECV = "NEW_ON_MSG_RECV";
    private static final String ON_MSG_CHAT_RECV_SAME = "NEW_ON_MSG_RECV_SAME";
    public static final String ON_RECV_CARD_MSG = "NEW_ON_MSG_RECV_CARD";
    private static final String ON_MSG_PUSHRECV = "NEW_ON_MSG_PUSH_RECV";

    // just recv
    private static final String ON_SUB_MSG_RECV = "NEW_ON_SUB_MSG_RECV";
    private static final String ON_SYS_RECV_SAME = "NEW_ON_SYS_MSG_RECV_SAME";
    private static final String ON_NEW_USER_RECOMMEND = "NEW_ON_NEW_USER_RECOMMEND";

    // connect
    private static final String ON_SOCKET_CONNECT_FAIL = "NEW_ON_CONNECT_FAIL";

    // =====The constant==========
    private static final String OPEN = "open";

    private static final String YES = "yes";
    private static final String NO = "no";

    /**
     * Field keys for subscription switch state: the receive switch is reported as yes/no, the
     * notify switch as open/close.
     */
    private static final String RECV_SWITCH = "recv_switch";
    private static final String NOTIFY_SWITCH = "notify_switch";
    private static final String CLOSE = "close";

    public static final String MSG_TYPE_GIF = "PIC_FILE_GIF";

    /**
     * Counts one send attempt, tagged with the send type the caller passes.
     */
    public static void onMsgSend(String sendType) {
        HashMap<String, String> infos = getBasicInfo();
        infos.put("type", sendType);
        onUMengEventWithInfo(ON_MSG_SEND, infos, 1);
    }

    /**
     * The result is the network type joined to a retry bucket, so times 5 yields "<netType>:10".
     */
    public static void onMsgSendSucc(int times) {
        HashMap<String, String> infos = getBasicInfo();
        String netType = SysUtils.getNetConnectType(AppInfoUtils.getAppContext());
        String result = String.format("%s:%s", netType, getSuccTimeKey(times));
        infos.put("result", result);
        onUMengEventWithInfo(ON_MSG_SEND_SUCC, infos, 1);
    }

    /**
     * Buckets an attempt count by upper bound. 0 or 1 gives "1", 2 or 3 gives "3", 4 to 10 gives
     * "10", and 11 or more gives "10+". Negative counts land in "1".
     */
    private static String getSuccTimeKey(int times) {
        String key = "";
        if (times <= 1) {
            key = "1";
        } else if (times <= 3) {
            key = "3";
        } else if (times <= 10) {
            key = "10";
        } else {
            key = "10+";
        }

        return key;
    }

    /**
     * reason must be non-null because name() is read first. Only TimeOut gets the network type and
     * attempt bucket appended, e.g. TimeOut with times 2 gives "TimeOut:<netType>:2". Other
     * reasons report their bare name. uin_and_type prefixes that same result with the current uid.
     */
    public static void onMsgSendFail(MsgSendFailReason reason, int times) {
        HashMap<String, String> infos = getBasicInfo();
        String resultStr = reason.name();
        if (reason == MsgSendFailReason.TimeOut) {
            String netType = SysUtils.getNetConnectType(AppInfoUtils.getAppContext());
            resultStr = String.format("%s:%s:%s", reason.name(), netType, getFailTimeKey(times));
        }
        infos.put("result", resultStr);
        infos.put("uin_and_type", String.format("%s:%s", MeService.getMeUid(), resultStr));
        onUMengEventWithInfo(ON_MSG_SEND_FAIL, infos, 1);
    }

    /**
     * Coarser than the success buckets: at most 1 gives "1", exactly 2 gives "2", and 3 or more
     * gives "2+".
     */
    private static String getFailTimeKey(int times) {
        String key = "";
        if (times <= 1) {
            key = "1";
        } else if (times <= 2) {
            key = "2";
        } else {
            key = "2+";
        }
        return key;
    }

    public static void onMsgRecv(String recvType) {
        HashMap<String, String> infos = getBasicInfo();
        infos.put("type", recvType);
        onUMengEventWithInfo(ON_MSG_RECV, infos, 1);
    }

    /**
     * Both arguments must be non-null since their names are read; uid is attached only for
     * OFF_LINE duplicates.
     */
    public static void onMsgRecvSame(ChatType chatType, UMengMsgNewSocketLog.SameMsgType sameType) {
        HashMap<String, String> infos = UMengMsgNewSocketLog.getBasicInfo();
        infos.put("type", chatType.name());
        infos.put("same_type", sameType.name());

        if (sameType == UMengMsgNewSocketLog.SameMsgType.OFF_LINE) {
            infos.put("uid", "" + MeService.getMeUid());
        }
        onUMengEventWithInfo(ON_MSG_CHAT_RECV_SAME, infos, 1);
    }

    /**
     * Nothing is reported when the device has no network, so being offline is not counted as a
     * connect failure. If the availability check throws, the exception is swallowed and the event
     * is reported anyway.
     */
    public static void onSocketConnectFail(ConnectFailReason errorReason) {
        try {
            if (!APNUtil.isNetworkAvailable(AppInfoUtils.getAppContext())) {
                return;
            }
        } catch (Exception e) {
        }

        HashMap<String, String> infos = UMengMsgNewSocketLog.getBasicInfo();
        String errorStr = errorReason.name();
        // Format is "<netType>:<name>", e.g. "<netType>:ConnectTimeOut"; uin_and_reason puts the
        // current uid in front of it.
        String reason = String.format("%s:%s", SysUtils.getNetConnectType(AppInfoUtils.getAppContext()), errorStr);
        infos.put("reason", reason);
        infos.put("uin_and_reason", String.format("%s:%s", MeService.getMeUid(), reason));
        onUMengEventWithInfo(ON_SOCKET_CONNECT_FAIL, infos, 1);
    }

    public static void onMsgPushRecv(String recvType) {
        HashMap<String, String> infos = getBasicInfo();
        infos.put("type", recvType);
        onUMengEventWithInfo(ON_MSG_PUSHRECV, infos, 1);
    }

    public static void onRecvNewUserRecommend() {
        HashMap<String, String> infos = getBasicInfo();
        onUMengEventWithInfo(ON_NEW_USER_RECOMMEND, infos, 1);
    }

    public static void onRecvLikeEach() {
        HashMap<String, String> infos = getBasicInfo();
        onUMengEventWithInfo(ON_LIKE_EACH, infos, 1);
    }

    /**
     * The notify switch is looked up and reported only when receiving is on for that uid. When
     * receiving is off, only recv_switch=no is sent.
     */
    public static void onRecvSubMsgRecv(ChatType type, long uid) {
        HashMap<String, String> infos = getBasicInfo();
        infos.put("type", type.name());
        boolean isRecv = SwitchPref.subIsRev(uid);
        infos.put(RECV_SWITCH, isRecv ? YES : NO);
        if (isRecv) {
            boolean isNtf = SwitchPref.subIsNotify(uid);
            infos.put(NOTIFY_SWITCH, isNtf ? OPEN : CLOSE);
        }
        onUMengEventWithInfo(ON_SUB_MSG_RECV, infos, 1);
    }

    public static void onRecvSysMsgSame(MsgSysBiz biz) {
        HashMap<String, String> infos = UMengMsgNewSocketLog.getBasicInfo();
        infos.put("type", biz.name());
        onUMengEventWithInfo(ON_SYS_RECV_SAME, infos, 1);
    }

    /**
     * The JSON text is stored unchanged as the reason value.
     */
    public static void onGetKeyChangeExceptionJsonStr(String jsonStr) {
        HashMap<String, String> infos = getBasicInfo();
        infos.put("reason", jsonStr);
        onUMengEventWithInfo(NEW_ON_KEY_CHANGE, infos, 1);
    }

    /**
     * Sends one auth-failure event whose reason field is the given JSON text; it stores nothing.
     */
    public static void setOnCheckAuthFail(String jsonStr) {
        HashMap<String, String> infos = getBasicInfo();
        infos.put("reason", jsonStr);
        onUMengEventWithInfo(ON_CHECK_AUTH_FAIL, infos, 1);
    }

    /**
     * Single path for every event in this class. It supplies the application context and passes
     * the key, the fields and the count to the inherited onUMengEventBasic; every caller here
     * passes a count of 1.
     */
    private static void onUMengEventWithInfo(String key, HashMap<String, String> infos, int value) {
        onUMengEventBasic(AppInfoUtils.getAppContext(), key, infos, value);
    }

}
