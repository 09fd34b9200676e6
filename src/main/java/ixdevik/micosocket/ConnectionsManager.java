/*
 * Bridges the app to a native socket engine: init loads the native library, records the handshake
 * fields and a wake lock, and startInit then starts the native side with a user id, watches
 * connectivity and screen broadcasts and passes it stored server addresses. Outgoing packets go
 * through with(cmd) and Request.Builder.start, which wrap bytes into native buffer handles, call
 * native_sendRequest and post the outcome to a listener on BaseUtils.nativeQueue. Callbacks such
 * as onHandshakeConnected, onHeartbeatAlarm, onConnectionStateChanged and onRecvMessages turn
 * native buffer handles back into bytes, track server time and connection state, and route packets
 * by command to the PacketDispatcherDelegate. init must run before startInit, and sends are
 * refused until startInit has run once.
 */
package ixdevik.micosocket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.os.SystemClock;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.common.util.SysUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.file.FileStore;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.pref.dev.NewSocketServiceStore;
import com.lanvalix.model.protobuf.PbHandShake;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.protobuf.convert.JavaBean2Pb;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.newmsg.HandShakeInfo;
import com.lanvalix.model.vo.setting.NioServer;

import java.util.ArrayList;
import java.util.List;

import ixdevik.micosocket.sdk.log.FastLog;
import ixdevik.micosocket.sdk.receiver.ScreenStatusReceiver;
import ixdevik.micosocket.sdk.tcp.base.NativeByteBuffer;
import ixdevik.micosocket.sdk.tcp.base.NativeLoader;
import ixdevik.micosocket.sdk.tcp.base.PlatformComm;
import ixdevik.micosocket.sdk.tcp.base.ReporterLogic;
import ixdevik.micosocket.sdk.tcp.listener.OnNativeSendListener;
import ixdevik.micosocket.sdk.tcp.listener.OnNetworkChangeListener;
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener;
import ixdevik.micosocket.sdk.tools.BaseUtils;
import ixdevik.micosocket.sdk.tools.NetWorkTools;

/**
 * 用注册receiver 方式判断网络
 */
public class ConnectionsManager implements ConnectionsManagerDelegate {
    /**
     * Set only by init; until then it is null, and onConnectionStateChanged skips its local
     * broadcast.
     */
    private Context context;
    /**
     * 分发消息的包版本号
     */
    public static final int PACK__HEADER_VERSION_MICO = 1;
    /**
     * One of these values is handed to init and later to native_init; if init never sets one,
     * packageHeaderVersion keeps the MICO value.
     */
    public static final int PACK__HEADER_VERSION_KITTY = 2;

    /**
     * Request flags as single bits, stored in a Request and passed on to native_sendRequest
     * through Request.flags.
     */
    public enum RequestFlag {
        UNKNOWN(0x00),
        FlagWithoutAck(0x01),
        FlagReSend(0x02),
        FlagWithoutLogin(0x04);
        private final int flags;

        RequestFlag(int flags) {
            this.flags = flags;
        }

        /**
         * Only exact matches are recognised, so a combined value such as 0x03 matches no constant
         * and becomes UNKNOWN, which is then sent as 0.
         */
        public static RequestFlag valueOf(int flags) {
            RequestFlag[] requestFlags = RequestFlag.values();
            for (RequestFlag requestFlag : requestFlags) {
                if (flags == requestFlag.flags) {
                    return requestFlag;
                }
            }
            return UNKNOWN;
        }

        public int value() {
            return this.flags;
        }
    }

    /**
     * Plain int copies of the RequestFlag bit values for callers that pass a raw int to
     * Request.Builder.flags.
     */
    public static final int REQUEST_DEAULT = 0x00;
    public static final int REQUEST_FLAGS_WITCHOUTACK = 0x01;
    public static final int REQUEST_FLAGS_RESEND = 0x02;
    public static final int REQUEST_FLAGS_WITHOUTLOGIN = 0x04;

    /**
     * Created in init as a partial wake lock with reference counting turned off, so one release
     * undoes any number of acquires; wakeUp takes it with a timeout.
     */
    private PowerManager.WakeLock wakeLock = null;

    /**
     * Lazily created singleton, filled by getInstance.
     */
    private static ConnectionsManager Instance = null;

    public PacketDispatcherDelegate getDispatcher() {
        return dispatcherDelegate;
    }

    private PacketDispatcherDelegate dispatcherDelegate;

    private boolean isInit = false;

    /**
     * Double-checked creation: the field is read into a local once, and only when it is empty is
     * the class lock taken and the field checked again, so two threads racing here construct just
     * one instance.
     */
    public static ConnectionsManager getInstance() {
        ConnectionsManager localInstance = Instance;
        if (localInstance == null) {
            synchronized (ConnectionsManager.class) {
                localInstance = Instance;
                if (localInstance == null) {
                    Instance = localInstance = new ConnectionsManager();
                }
            }
        }
        return localInstance;
    }

    private BroadcastReceiver networkStateReceiver;
    private BroadcastReceiver screenReceiver;
    /**
     * Built by setHandShakeInfo during init; the updateHandshake methods change single fields and
     * requestHandShake stamps a timestamp on it before every handshake.
     */
    private HandShakeInfo.Builder handShakeBuilder;

    private ConnectionsManager() {
    }

    /**
     * 初始化NIO
     *
     * @param dispatcherDelegate
     * @param context
     * @param libraryPath
     * @param os
     * @param deviceToken
     * @param appVersionString
     * @param appBuild
     * @param versionCode
     * @param locale             eg:"zh-Hans-CN"
     */
    @Override
    public void init(PacketDispatcherDelegate dispatcherDelegate, Context context, int packageHeaderVersion, String libraryPath, String os, String deviceToken, String appVersionString, int appBuild, int versionCode, String locale, String curImcc, boolean isDebug) {
        // Order matters here: the log, handshake fields and PlatformComm are set up first, the
        // native library is loaded by NativeLoader.init, and only then can the native method
        // native_setJava be called.
        this.context = context;
        this.packageHeaderVersion = packageHeaderVersion;
        this.dispatcherDelegate = dispatcherDelegate;
        this.init_time_millis = System.currentTimeMillis();
        FastLog.init(isDebug, FileStore.getSocketLogPath(context), "fastlog");
        setHandShakeInfo(deviceToken, os, appVersionString, appBuild, versionCode, locale, curImcc);
        PlatformComm.init(context);
        NativeLoader.init(libraryPath, true);
        native_setJava();
        try {
            // A failure to get the power service or create the lock is caught, leaving wakeLock
            // unset.
            wakeLock = ((PowerManager) this.context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "lock");
            wakeLock.setReferenceCounted(false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动连接 Native
     */
    @Override
    public void startInit(final Context context, long uin) {
        // Later calls only hand the new user id to the native side and re-register the receivers,
        // which does nothing if they are still registered, for example after a logout.
        if (isInit) {
            native_setUin(uin);
            registerReceiver(context);
            return;
        }
        // First call: start the native engine with the header version chosen in init, then report
        // the current network state and the stored server list before marking the manager as
        // started.
        native_init(uin, packageHeaderVersion);
        registerReceiver(context);
        checkConnection(context);
        addSvr();
        isInit = true;
    }

    /**
     * 注销
     * 禁用network网络变换,移除service 服务
     */
    @Override
    public void logout(Context context) {
        // isInit is left true, so a following startInit takes the native_setUin path rather than
        // calling native_init again.
        unRegisterReceiver(context);
        native_logout();
    }

    /**
     * @param cmd
     * @return 发送命令
     */
    @Override
    public Request.Builder with(int cmd) {
        // The builder captures isInit now; Request.Builder.start refuses to send if startInit had
        // not yet run when this was called.
        return new Request.Builder(cmd).init(isInit);
    }

    //=============连接状态
    @Override
    public int getConnectionState() {
        return connectionState;
    }

    /**
     * Reset by init and again by each requestHandShake, where the same value also becomes the
     * handshake timestamp.
     */
    private long init_time_millis = System.currentTimeMillis();

    /**
     * Server time is kept as the last server timestamp plus the monotonic time elapsed since it
     * arrived; before any server reply it starts from the local clock at class load.
     */
    private long serverTime = System.currentTimeMillis();
    private long elapsedTime = SystemClock.elapsedRealtime();

    @Override
    public long getServerTime() {
        // elapsedRealtime is not moved by wall-clock changes. Example: serverTime 1,000,000
        // recorded at elapsed 5,000 and read at elapsed 8,000 gives 1,003,000.
        return serverTime + (SystemClock.elapsedRealtime() - elapsedTime);
    }

    private void setServerTime(long timestamp) {
        // A zero timestamp from a handshake or heartbeat reply is ignored, keeping the previous
        // reference pair.
        if (timestamp == 0) {
            return;
        }
        elapsedTime = SystemClock.elapsedRealtime();
        serverTime = timestamp;
    }

    @Override
    public void setNetworkChangeListener(OnNetworkChangeListener onChangeListener) {
    }

    @Override
    public void setSvrAddr(String host, int port) {
        // Empty hosts and non-positive ports are dropped before the port is narrowed to short for
        // the native call.
        if (TextUtils.isEmpty(host) || port <= 0) {
            return;
        }
        native_setSvrAddr(host, (short) port);
    }

    /**
     * 暂停接收
     */
    public void pauseNetwork() {
        native_pauseNetwork();
    }

    /**
     * 恢复接收
     */
    public void resumeNetwork(boolean partial) {
        native_resumeNetwork(partial);
    }

    private void addSvr() {
        // Feeds every stored server entry to the native side through addSvrAddr, which skips empty
        // hosts and non-positive ports; a null list adds nothing.
        List<NioServer> list = NewSocketServiceStore.getServerList();
        if (list != null) {
            for (NioServer entity : list) {
                addSvrAddr(entity.getNioIp(), (short) entity.getNioPort());
            }
        }
    }

    private void checkConnection(Context context) {
        // Pushes the current connectivity result to the native engine; called once at start and
        // again on every connectivity broadcast.
        native_setNetworkAvailable(NetWorkTools.isNetWorkConnect(context));
    }

    private int packageHeaderVersion = PACK__HEADER_VERSION_MICO;

    private void registerReceiver(final Context context) {
        // Each receiver is registered only while its field is null, and unRegisterReceiver clears
        // the fields, so repeated startInit calls never register a receiver twice.
        if (networkStateReceiver == null) {
            networkStateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    checkConnection(context);
                }
            };
            // Any connectivity broadcast triggers a fresh check rather than reading the intent's
            // contents.
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            context.registerReceiver(networkStateReceiver, filter);
        }
        if (screenReceiver == null) {
            screenReceiver = new ScreenStatusReceiver();
            IntentFilter screenStatusFilter = new IntentFilter();
            screenStatusFilter.addAction("android.intent.action.SCREEN_ON");
            screenStatusFilter.addAction("android.intent.action.SCREEN_OFF");
            context.registerReceiver(screenReceiver, screenStatusFilter);
        }
    }

    /**
     * Must be given a Context on which registration happened; each field is cleared so a later
     * registerReceiver can add it back.
     */
    private void unRegisterReceiver(Context context) {
        if (networkStateReceiver != null) {
            context.unregisterReceiver(networkStateReceiver);
            networkStateReceiver = null;
        }
        if (screenReceiver != null) {
            context.unregisterReceiver(screenReceiver);
            screenReceiver = null;
        }
    }

    /**
     * data is a native buffer handle; it is converted to bytes right away, and the command plus
     * bytes are then handed to onRecvResponse on BaseUtils.nativeQueue. A null result drops the
     * packet.
     */
    public void onRecvMessages(final int cmd, final int data) {
        final byte[] recvDatas = NativeByteBuffer.with(data);
        if (recvDatas != null) {
            BaseUtils.nativeQueue.postMainRunnable(new Runnable() {
                @Override
                public void run() {
                    onRecvResponse(cmd, recvDatas);
                }
            });
        }
    }


    /**
     * Heartbeat replies only refresh server time; a missing buffer or a reply that does not parse
     * leaves the clock unchanged.
     */
    public void onHeartbeatAlarm(final int data) {
        byte[] bytes = NativeByteBuffer.with(data);
        if (bytes != null) {
            PbHandShake.S2CHeartbeatRsp s2CHeartbeatRsp = Pb2Javabean.toHeartbeatRsp(bytes);
            if (s2CHeartbeatRsp != null) {
                setServerTime(s2CHeartbeatRsp.getTimestamp());
            }
        }
    }

    public void onUpdate() {

    }

    /**
     * Starts as ConnectionStateIdle (-1) and is replaced by whatever state
     * onConnectionStateChanged receives.
     */
    private int connectionState = ConnectionStateIdle;

    public static final int ConnectionStateConnected = 0;
    public static final int ConnectionStateConnecting = 1;
    public static final int ConnectionStateReConnecting = 2;
    public static final int ConnectionStateDisConnected = 3;

    /**
     * @param data
     * @return data 为 0 时返回握手请求的缓冲区；否则 0: 握手成功 -1：握手失败
     */
    public int onHandshakeConnected(int data) {
        // With data 0 the result is the handle of a new handshake request buffer, or 0 if
        // authentication setup fails; otherwise data holds the server reply.
        int result = -1;
        if (data == 0) {
            result = requestHandShake();
        } else {
            byte[] bytes = NativeByteBuffer.with(data);
            if (bytes != null) {
                PbHandShake.S2CHandshakeRsp s2CHandshakeRsp = Pb2Javabean.toHandshakeRsp(bytes);
                if (s2CHandshakeRsp != null) {
                    // Only a reply whose head code is 0 counts as success; its timestamp resets
                    // server time and 0 is returned, while a missing, unparsable or rejected reply
                    // is reported with reason 5 and gives -1.
                    if (s2CHandshakeRsp.getRspHead().getCode() == 0) {
                        setServerTime(s2CHandshakeRsp.getTimestamp());
                        return 0;
                    }
                }
            }
            ReporterLogic.reportConnectFail(5);
        }
        return result;
    }

    public void onConnectionStateChanged(int state) {
        // Listeners are told in this order: a local broadcast of ACTION_STATUS_CHANGE carrying no
        // extras, the send-status sync when now connected, then the dispatcher delegate if one is
        // set.
        connectionState = state;
        Intent intent = new Intent();
        intent.setAction(ACTION_STATUS_CHANGE);
        if (context != null) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
        if (connectionState == ConnectionStateConnected) {
            syncSendMsgStatus();
        }

        if (Utils.isNull(dispatcherDelegate)) {
            return;
        }
        dispatcherDelegate.onConnectionStateChanged();
    }

    /**
     * Sends the conversation list in batches of at most 100 with command 1283; each request is
     * built before the shared batch list is cleared for the next round.
     */
    private void syncSendMsgStatus() {
        List tempCons = NewMessageService.getInstance().getConvs();
        if (Utils.isNull(tempCons) || tempCons.isEmpty()) {
            return;
        }
        // Example: 250 conversations give packSize 2, so the loop sends indexes 0 to 99, 100 to
        // 199 and 200 to 249, the last batch ending at the list size.
        int packSize = tempCons.size() / 100;
        List packCons = new ArrayList();
        for (int i = 0; i <= packSize; i++) {
            packCons.clear();
            int endSize = (i == packSize) ? tempCons.size() : (i + 1) * 100;
            for (int j = i * 100; j < endSize; j++) {
                packCons.add(tempCons.get(j));
            }
            SocketLog.d("packSize : " + packSize + ", endSize : " + endSize + ", packCons : " + packCons.size());
            PbMessage.C2SOfflineMsgStatusReq req = JavaBean2Pb.toC2SOfflineMsgStatusReq(packCons);
            with(1283)
                    .buffer(req.toByteArray())
                    .start();
        }
    }

    /**
     * @param cmd
     * @param data
     */
    private void onRecvResponse(int cmd, byte[] data) {
        // Routes each command to one delegate method; a command not listed here is dropped, and
        // every branch does nothing beyond logging when no delegate is set.
        switch (cmd) {
            case 1316: {
                SocketLog.d("onReciveData: 收到服务器下发的系统通知");
                if (Utils.isNotNull(dispatcherDelegate)) {
                    dispatcherDelegate.sysNotifyDispatcher(data);
                }
            }
            break;
            case 1286: {
                SocketLog.d("onReciveData: 收到服务器来的新消息了");
                if (Utils.isNotNull(dispatcherDelegate)) {
                    dispatcherDelegate.msgPacketDispatcher(data);//新消息分发
                }
            }
            break;
            case 1312: {
                SocketLog.d("onReciveData: 收到透传的消息包");
                if (Utils.isNotNull(dispatcherDelegate)) {
                    dispatcherDelegate.passthroughPacketDispatcher(data);
                }
            }
            break;
            case 1298: {
                SocketLog.d("onReciveData: 用户的离线消息情况");
                if (Utils.isNotNull(dispatcherDelegate)) {
                    dispatcherDelegate.msgMyOfflineConvRsp(data);// 离线消息情况
                }
            }
            break;
            // This command is only logged and not forwarded.
            case 786: {
                SocketLog.d("onReciveData: 收到服务器下发的日志上传通知");
            }
            break;
            case 1284: {
                SocketLog.d("onReciveData: 服务器下发消息状态发生变更");
                if (Utils.isNotNull(dispatcherDelegate)) {
                    dispatcherDelegate.msgStatusChangeNotify(data);// 消息状态发生变更
                }
            }
            break;
            case 262: {
                SocketLog.d("onReciveData: 踢线通知");
                if (Utils.isNotNull(dispatcherDelegate)) {
                    dispatcherDelegate.onLoginOut(data);
                }
            }
            break;
            // All of these commands go to a single delegate method that also receives the command,
            // so it can tell them apart.
            case 2058:
            case 2064:
            case 2076:
            case 2100:
            case 2116:
            case 2122:
            case 2134:
            case 2140:
            case 2150:
            case 2156:
            case 2166:
            case 2212: {
                SocketLog.d("onReciveData:收到服务器群聊消息通知,cmd:" + cmd);
                if (Utils.isNotNull(dispatcherDelegate)) {
                    dispatcherDelegate.groupMsgDispatcher(cmd, data);//收到服务器群聊消息通知
                }
            }
            break;
            case 1802: {
                SocketLog.d("onReciveData：收到服务器下发的礼物赠送通知消息");
                if (Utils.isNotNull(dispatcherDelegate)) {
                    dispatcherDelegate.liveSendGiftMsgDispatcher(data);
                }
            }
            break;
            case 1830: {
                if (Utils.isNotNull(dispatcherDelegate)) {
                    dispatcherDelegate.liveCallInviteNtyDispatcher(data);
                }
            }
            break;
            case 1834: {
                if (Utils.isNotNull(dispatcherDelegate)) {
                    dispatcherDelegate.liveCallInviteResultNtyDispatcher(data);
                }
            }
            break;
            case 1920: {
                SocketLog.d("onReciveData：收到服务器下发的禁播通知");
                if (Utils.isNotNull(dispatcherDelegate)) {
                    dispatcherDelegate.liveBanRoomNtyDispatcher(data);
                }
            }
            break;
            case 1796: {
                SocketLog.d("onReciveData: 收到服务器下发直播间消息");
                if (Utils.isNotNull(dispatcherDelegate)) {
                    dispatcherDelegate.livePushMsgDispatcher(data);
                }
            }
            break;
            case 1568: {
                SocketLog.d("onReciveData: 收到服务器下发的支付结果");
                if (Utils.isNotNull(dispatcherDelegate)) {
                    dispatcherDelegate.payResultNotify(data);
                }
            }
            break;
        }
    }

    /**
     * Only acts after init has built the handshake fields; the token is stored locally and also
     * sent to the server through updateHandshakeDeviceToken.
     */
    public void setDeviceToken(String deviceToken) {
        if (handShakeBuilder != null) {
            handShakeBuilder.setDeviceToken(deviceToken);
            updateHandshakeDeviceToken(deviceToken);
        }
    }

    /**
     * Same checks as setSvrAddr, but adds to the native server list instead of setting one
     * address.
     */
    public void addSvrAddr(String host, short port) {
        if (TextUtils.isEmpty(host) || port <= 0) {
            return;
        }
        native_addSvrAddr(host, port);
    }

    public long getHeartDurtion() {
        return 0;
    }

    public HandShakeInfo.Builder getHandShakeInfo() {
        return handShakeBuilder;
    }

    public void setHandShakeInfo(String deviceToken, String os, String appVersionString, int appBuild, int versionCode, String locale, String imcc) {
        HandShakeInfo.Builder tempBuilder = HandShakeInfo.newBuilder()
                .setOs(os)
                .setAppVersion(appVersionString + "." + appBuild)
                .setLang(LangPref.getCurrentLanguage())
                .setTz(SysUtils.getDevTimeZoneSecond())
                .setVersionCode(versionCode)
                .setImcc(imcc);
        // Empty device token or locale leaves that field unset rather than set to an empty string.
        if (!TextUtils.isEmpty(deviceToken)) {
            tempBuilder.setDeviceToken(deviceToken);
        }
        if (!TextUtils.isEmpty(locale)) {
            tempBuilder.setLocale(locale);
        }
        handShakeBuilder = tempBuilder;
    }

    public long getInit_time_millis() {
        return init_time_millis;
    }

    /**
     * Refreshes init_time_millis and, if AuthHandler.initAuth accepts the handshake fields, ticket
     * and secret for that time, stamps the same time on the fields, converts them to a protobuf
     * request and wraps its bytes as a native buffer; otherwise returns 0.
     */
    private int requestHandShake() {
        init_time_millis = System.currentTimeMillis();
        int buffer = 0;
        if (AuthHandler.initAuth(this.handShakeBuilder, UserPref.getTicket(), UserPref.getSecret2(), init_time_millis)) {
            handShakeBuilder.setTimestamp(init_time_millis);
            FastLog.D("msg", "这次握手信息 : " + this.handShakeBuilder.build().toString());
            PbHandShake.C2SHandshakeReq handshakeReq = JavaBean2Pb.toHandshakePb(this.handShakeBuilder.build());
            buffer = NativeByteBuffer.wrap(handshakeReq.toByteArray());
        }
        return buffer;
    }

    /**
     * Runs on BaseUtils.nativeQueue; the lock is taken only if not already held and is released by
     * itself after 10,000 ms.
     */
    public void wakeUp() {
        BaseUtils.nativeQueue.postMainRunnable(new Runnable() {
            @Override
            public void run() {
                try {
                    // Errors, including a lock that init failed to create, are caught and printed.
                    if (!wakeLock.isHeld()) {
                        wakeLock.acquire(10000);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public boolean isInit() {
        return isInit;
    }

    public Context getContext() {
        return context;
    }

    public boolean isConnected() {
        return connectionState == ConnectionStateConnected;
    }

    public void uploadPushDurtion(int time) {
        if (dispatcherDelegate != null) {
            dispatcherDelegate.uploadPushDurtion(time);
        }
    }

    /**
     * Each updateHandshake method changes one field in the local handshake fields, used by the
     * next handshake, and also sends the server a partial update holding only that field.
     */
    public void updateHandshakeDeviceToken(String deviceToken) {
        if (Utils.isNotEmptyString(deviceToken) && handShakeBuilder != null) {
            handShakeBuilder.setDeviceToken(deviceToken);
            updateHandshakeInfo(deviceToken, "", "", 0);
        }
    }

    public void updateHandshakeLang(String locale) {
        if (Utils.isNotEmptyString(locale) && handShakeBuilder != null) {
            handShakeBuilder.setLang(locale);
            updateHandshakeInfo("", locale, "", 0);
        }
    }

    public void updateHandshakeTz() {
        if (handShakeBuilder != null) {
            handShakeBuilder.setTz(SysUtils.getDevTimeZoneSecond());
            // The time zone offset is read twice, once for the local fields and once for the
            // update request.
            updateHandshakeInfo("", "", "", SysUtils.getDevTimeZoneSecond());
        }
    }

    public void updateHandshakeLocale(String locale) {
        if (Utils.isNotEmptyString(locale) && handShakeBuilder != null) {
            handShakeBuilder.setLocale(locale);
            updateHandshakeInfo("", "", locale, 0);
        }
    }

    /**
     * Fields not being changed go out as empty strings and a time zone of 0; the request is sent
     * with command 289 only if conversion produced one.
     */
    private void updateHandshakeInfo(String deviceToken, String lang, String locale, int tz) {
        HandShakeInfo info = HandShakeInfo.newBuilder()
                .setDeviceToken(deviceToken)
                .setLang(lang)
                .setLocale(locale)
                .setTz(tz)
                .build();
        PbHandShake.C2SUpdateHandshakeInfoReq req = JavaBean2Pb.toHandshakeUpdatePb(info);
        if (!Utils.isNull(req)) {
            SocketLog.d("更新握手信息到服务器:" + info.toString());
            with(289)
                    .buffer(req.toByteArray())
                    .start();
        }
    }

    /**
     * Immutable snapshot of a send built by Request.Builder; native_sendRequest reads its public
     * fields.
     */
    public static class Request {

        public static class Builder {
            private int cmd;
            private byte[] buffer;
            private long timeout;
            private OnSendMessageListener onSendMessageListener;
            /**
             * Defaults to UNKNOWN, which is sent as flag value 0.
             */
            private ConnectionsManager.RequestFlag flags = ConnectionsManager.RequestFlag.UNKNOWN;
            private boolean isInit;

            public Builder(int cmd) {
                this.cmd = cmd;
            }

            public Builder init(boolean init) {
                this.isInit = init;
                return this;
            }

            public Builder buffer(byte[] buffer) {
                this.buffer = buffer;
                return this;
            }

            public Builder timeout(long timeout) {
                this.timeout = timeout;
                return this;
            }

            public Builder flags(int flags) {
                this.flags = ConnectionsManager.RequestFlag.valueOf(flags);
                return this;
            }

            public Builder loadSendListener(OnSendMessageListener onSendMessageListener) {
                this.onSendMessageListener = onSendMessageListener;
                return this;
            }

            /**
             * The Request constructor runs first and wraps the buffer into a native handle; the
             * isInit check follows, and an unstarted manager only reports WithoutInit to the
             * listener.
             */
            public void start() {
                final Request request = new Request(this);
                if (!request.isInit) {
                    if (request.onSendMessageListener != null) {
                        request.onSendMessageListener.onError(ConnectionsManager.ERROR.WithoutInit.ordinal(), ConnectionsManager.ERROR.WithoutInit.desc);
                    }
                    return;
                }
                native_sendRequest(request, new OnNativeSendListener() {
                    @Override
                    public void onSendComplete(int data, int errorCode, String desc) {
                        if (request.onSendMessageListener != null) {
                            final byte[] recvDatas = NativeByteBuffer.with(data);
                            BaseUtils.nativeQueue.postMainRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    // A non-zero error code goes to onError with the native
                                    // description; zero delivers the reply bytes to onResult.
                                    if (errorCode != 0) {
                                        request.onSendMessageListener.onError(errorCode, desc);
                                    } else {
                                        request.onSendMessageListener.onResult(recvDatas);
                                    }
                                }
                            });
                        }
                    }
                });
            }
        }

        public int cmd;
        /**
         * Native buffer handle for the payload, left at 0 when the buffer is null or empty.
         */
        public int address;
        public OnSendMessageListener onSendMessageListener;
        public int flags;
        public long timeout;
        public boolean isInit;

        public Request(Builder builder) {
            this.cmd = builder.cmd;
            if (builder.buffer != null && builder.buffer.length > 0) {
                this.address = NativeByteBuffer.wrap(builder.buffer);
            }
            this.onSendMessageListener = builder.onSendMessageListener;
            this.flags = builder.flags.value();
            this.timeout = builder.timeout;
            this.isInit = builder.isInit;
        }
    }

    public static native void native_init(long uin, int packageHeaderVersion);

    public native void native_setJava();

    public static native void native_setUin(long uin);

    public static native void native_logout();

    public static native void native_sendRequest(Request request, OnNativeSendListener onSendMessageListener);

    public static native void native_setNetworkAvailable(boolean value);

    public static native void native_setSvrAddr(String host, short port);

    public static native void native_pauseNetwork();

    public static native void native_resumeNetwork(boolean partial);

    public static native void native_addSvrAddr(String host, short port);

    public static final int ConnectionStateIdle = -1;

    public static final String ACTION_STATUS_CHANGE = "statusChange";


    /**
     * Error codes with text descriptions; codes run from 300100 for UNKNOWN to 300106.
     */
    public enum ERROR {
        WithoutConnectin(300101, "current witout connect."),
        WithoutLogin(300102, "current witout login."),
        ConnectFail(300103, "current witout connect."),
        Timeout(300104, "request timeout."),
        RetryLimit(300105, "request retry limit."),
        WithoutInit(300106, "fastsocks don't init."),

        UNKNOWN(300100, "UNKNOWN.");
        private final int errorCode;
        private final String desc;

        ERROR(int errorCode, String desc) {
            this.errorCode = errorCode;
            this.desc = desc;
        }

        /**
         * A code of 0 means no error and gives null; a non-zero code with no matching constant
         * gives UNKNOWN. Only the code is compared.
         */
        public static ERROR valueOf(int errorCode, String desc) {
            if (errorCode == 0) {
                return null;
            }
            ERROR[] errors = ERROR.values();
            for (ERROR error : errors) {
                if (errorCode == error.errorCode) {
                    return error;
                }
            }
            return UNKNOWN;
        }

        @Override
        public String toString() {
            return "ERROR{" +
                    "errorCode=" + errorCode +
                    ", desc='" + desc + '\'' +
                    '}';
        }
    }

}
