package com.lanvalix.live.service;

import base.room.enter.RankListRequest;
import com.lanvalix.common.device.PhoneCodePrefix;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.micosocket.handler.AdminListHandler;
import com.lanvalix.micosocket.handler.AdminSetOpHandler;
import com.lanvalix.micosocket.handler.AdminStatusHandler;
import com.lanvalix.micosocket.handler.BoardRankListHandler;
import com.lanvalix.micosocket.handler.ContributionRankCacheHandler;
import com.lanvalix.micosocket.handler.ContributionRankHandler;
import com.lanvalix.micosocket.handler.CreateRoomHandler;
import com.lanvalix.micosocket.handler.FollowOnlineListHandler;
import com.lanvalix.micosocket.handler.FollowPresentersHandler;
import com.lanvalix.micosocket.handler.GameCoinRecordHandler;
import com.lanvalix.micosocket.handler.LiveBanHandler;
import com.lanvalix.micosocket.handler.LiveBanStatusHandler;
import com.lanvalix.micosocket.handler.LiveCountryListHandler;
import com.lanvalix.micosocket.handler.LiveGuardBidHandler;
import com.lanvalix.micosocket.handler.LiveGuardConfigHandler;
import com.lanvalix.micosocket.handler.LiveGuardHistoryHandler;
import com.lanvalix.micosocket.handler.LiveMetaHandler;
import com.lanvalix.micosocket.handler.LiveMillionaireAnswerHandler;
import com.lanvalix.micosocket.handler.LiveMyGuardRecordHandler;
import com.lanvalix.micosocket.handler.LivePushSwitchChangeHandler;
import com.lanvalix.micosocket.handler.LiveQueryMyDataHandler;
import com.lanvalix.micosocket.handler.LiveStopQueryRoomListHandler;
import com.lanvalix.micosocket.handler.LiveUserInfoHandler;
import com.lanvalix.micosocket.handler.NearbyRoomListHandler;
import com.lanvalix.micosocket.handler.RankTopHandler;
import com.lanvalix.micosocket.handler.RecommendAnchorListHandler;
import com.lanvalix.micosocket.handler.RoomListHandler;
import com.lanvalix.micosocket.handler.SetSwitchHandler;
import com.lanvalix.micosocket.handler.StatusChangeHandler;
import com.lanvalix.micosocket.handler.SwitchCodeHandler;
import com.lanvalix.micosocket.handler.SwitchQueryHandler;
import com.lanvalix.micosocket.handler.ViewerListHandler;
import com.lanvalix.model.protobuf.PbLive;
import com.lanvalix.model.protobuf.PbLiveAdmin;
import com.lanvalix.model.protobuf.convert.LiveJavaBean2Pb;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.live.ContributionRank;
import com.lanvalix.model.vo.live.ContributionRankReq;
import com.lanvalix.model.vo.live.CreateRoomEntity;
import com.lanvalix.model.vo.live.LiveGameType;
import com.lanvalix.model.vo.live.LiveReportStartInfo;
import com.lanvalix.model.vo.live.LiveRoomMode;
import com.lanvalix.model.vo.live.LiveReportStreamInfo;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.model.vo.location.LocationVO;

import org.json.JSONObject;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.List;

import ixdevik.micosocket.ConnectionsManager;
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener;

/**
 * The live rooms' socket requests: lists, ranks, viewers, guardians, admin operations, switches and
 * reports. Each request is built with {@link LiveJavaBean2Pb}, sent on its command through
 * {@link ConnectionsManager}, and answered by the handler in com.lanvalix.micosocket.handler that
 * posts the result event the screens subscribe to (tagged with the caller's tag).
 */
public class LiveRankService {

    // Command numbers of these live requests. The app's code names only 1793/1799 (message, gift),
    // 1827-1837 (link-mic), 1893-1897 (red envelopes) and 1949 (call limit); the numbers below are
    // not given anywhere in it and are placeholders of this build, numbered on from 1949 as odd
    // request numbers whose replies (the next even number) are no server push. They must be set
    // to the server's numbers.
    static final int CMD_IN_OUT_ROOM = 1951;
    static final int CMD_HEARTBEAT = 1953;
    static final int CMD_ROOM_LIST = 1955;
    static final int CMD_CREATE_ROOM = 1957;
    static final int CMD_ROOM_STATUS_CHANGE = 1959;
    static final int CMD_RANK_LIST = 1961;
    static final int CMD_VIEWER_LIST = 1963;
    static final int CMD_ROOM_META = 1965;
    static final int CMD_LIVE_BAN = 1967;
    static final int CMD_LIVE_UNBAN = 1969;
    static final int CMD_LIVE_USER_INFO = 1971;
    static final int CMD_FOLLOW_PRESENTER = 1973;
    static final int CMD_COUNTRY_ROOM_LIST = 1975;
    static final int CMD_LIVE_BAN_STATUS = 1977;
    static final int CMD_STOP_QUERY_ROOM_LIST = 1979;
    static final int CMD_QUERY_MY_DATA = 1981;
    static final int CMD_COUNTRY_LIST = 1983;
    static final int CMD_SWITCHES_QUERY = 1985;
    static final int CMD_SET_SWITCHES = 1987;
    static final int CMD_REPORT_START = 1989;
    static final int CMD_REPORT_STREAM = 1991;
    static final int CMD_NEARBY_LIST = 1993;
    static final int CMD_RECOMMEND_ANCHOR = 1995;
    static final int CMD_FOLLOW_ONLINE = 1997;
    static final int CMD_GUARD_CONFIG = 1999;
    static final int CMD_GUARD_HISTORY = 2001;
    static final int CMD_MY_GUARD_RECORD = 2003;
    static final int CMD_GUARD_BID = 2005;
    static final int CMD_CONTRIBUTION_RANK = 2007;
    static final int CMD_GAME_COIN_RECORD = 2009;
    static final int CMD_ADMIN_LIST = 2011;
    static final int CMD_ADMIN_SET_OP = 2013;
    static final int CMD_ADMIN_STATUS = 2015;
    static final int CMD_ROOM_USER_CTRL = 2017;
    static final int CMD_RANK_TOP = 2019;
    static final int CMD_BOARD_RANK_LIST = 2021;
    static final int CMD_MILLIONAIRE_ANSWER = 2023;
    static final int CMD_MILLIONAIRE_REPORT = 2025;

    /** The query items of QueryMyDataReq: all of them. */
    private static final int QUERY_ALL_ITEMS = 0xFF;

    private static void send(int cmd, byte[] body, OnSendMessageListener listener) {
        ConnectionsManager.Request.Builder builder = ConnectionsManager.getInstance().with(cmd).buffer(body);
        if (listener != null) {
            builder.loadSendListener(listener);
        }
        builder.start();
    }

    private static String country() {
        String country = AppInfoUtils.INSTANCE.getSysCountryCode();
        return country == null ? "" : country;
    }

    private static String mcc() {
        String mcc = PhoneCodePrefix.getMCC();
        return mcc == null ? "" : mcc;
    }

    // ---------------------------------------------------------------- room lists

    public static void sendLiveRoomListReq(Object tag, int page, int size, int mode, boolean isRefresh) {
        LocationVO vo = MeService.getMyLocation("live room list");
        PbLive.RoomListQueryReq req = LiveJavaBean2Pb.toRoomListQueryReq(page, size, mode, vo, country(), mcc());
        send(CMD_ROOM_LIST, req.toByteArray(), new RoomListHandler(tag, mode, isRefresh, null));
    }

    public static void requestRooms(Object tag, int page, int size, int mode, boolean isRefresh, HashSet<Long> loadedRoomIds) {
        LocationVO vo = MeService.getMyLocation("live room list");
        PbLive.RoomListQueryReq req = LiveJavaBean2Pb.toRoomListQueryReq(page, size, mode, vo, country(), mcc());
        send(CMD_ROOM_LIST, req.toByteArray(), new RoomListHandler(tag, mode, isRefresh, loadedRoomIds));
    }

    public static void loadHotRoomList(Object tag, int page, int size, int mode, int hotRankRecIndex, HashSet<Long> loadedRoomIds) {
        LocationVO vo = MeService.getMyLocation("live hot list");
        PbLive.RoomListQueryReq req = LiveJavaBean2Pb.toRoomListQueryReq(page, size, mode, vo, country(), mcc(), hotRankRecIndex);
        send(CMD_ROOM_LIST, req.toByteArray(), new RoomListHandler(tag, mode, page == 0, loadedRoomIds));
    }

    public static void sendLiveCountryRoomListReq(Object tag, String country, int page, int size, boolean isRefresh) {
        PbLive.LiveCountryRoomListReq req = LiveJavaBean2Pb.toLiveCountryRoomListReq(country, page, size);
        send(CMD_COUNTRY_ROOM_LIST, req.toByteArray(), new RoomListHandler(tag, 0, isRefresh, null));
    }

    public static void loadCountryRoomList(Object tag, String country, int page, int size, boolean refresh, HashSet<Long> loadedRoomIds) {
        PbLive.LiveCountryRoomListReq req = LiveJavaBean2Pb.toLiveCountryRoomListReq(country, page, size);
        send(CMD_COUNTRY_ROOM_LIST, req.toByteArray(), new RoomListHandler(tag, 0, refresh, loadedRoomIds));
    }

    public static void sendFollowOnlineListReq(Object tag, long uid, int page, int size, boolean isRefresh) {
        PbLive.FollowOnlinePresenterReq req = LiveJavaBean2Pb.toFollowOnlinePresenterReq(uid, page, size);
        send(CMD_FOLLOW_ONLINE, req.toByteArray(), new FollowOnlineListHandler(tag, isRefresh));
    }

    public static void loadFollowList(Object tag, long uid, int page, int size, boolean refresh, HashSet<Long> loadedIds) {
        PbLive.FollowOnlinePresenterReq req = LiveJavaBean2Pb.toFollowOnlinePresenterReq(uid, page, size);
        send(CMD_FOLLOW_ONLINE, req.toByteArray(), new FollowOnlineListHandler(tag, refresh, loadedIds));
    }

    public static void sendNearByLivesReq(Object tag, int gender, int page, int size, boolean isRefresh) {
        LocationVO vo = MeService.getMyLocation("live nearby");
        double longitude = Utils.isNotNull(vo) ? vo.getLongitude() : 0;
        double latitude = Utils.isNotNull(vo) ? vo.getLatitude() : 0;
        PbLive.NearbyListReq req = LiveJavaBean2Pb.toNearbyListReq(longitude, latitude, gender, page, size);
        send(CMD_NEARBY_LIST, req.toByteArray(), new NearbyRoomListHandler(tag, isRefresh));
    }

    public static void loadRecommendAnchors(Object tag, int recommendType, int page, int size, String country, HashSet<Long> excludedUids) {
        PbLive.RecommendAnchorListReq req = LiveJavaBean2Pb.toRecommendAnchorListReq(recommendType, page, size, country);
        send(CMD_RECOMMEND_ANCHOR, req.toByteArray(), new RecommendAnchorListHandler(tag, true, excludedUids));
    }

    public static void queryStopRecommend(Object tag, String country) {
        PbLive.LiveStopQueryRoomListReq req = LiveJavaBean2Pb.toLiveStopQueryRoomListReq(country, mcc());
        send(CMD_STOP_QUERY_ROOM_LIST, req.toByteArray(), new LiveStopQueryRoomListHandler(tag));
    }

    public static void requestCountryList(Object tag) {
        send(CMD_COUNTRY_LIST, new byte[0], new LiveCountryListHandler(tag));
    }

    // ---------------------------------------------------------------- ranks

    public static void requestRankTop(Object tag) {
        send(CMD_RANK_TOP, LiveJavaBean2Pb.toRankTopReq(country(), mcc()).toByteArray(), new RankTopHandler(tag));
    }

    public static void requestRankList(Object tag, int listType, int timeType, int page, int size) {
        send(CMD_BOARD_RANK_LIST, LiveJavaBean2Pb.toLiveRankListReq(mcc(), country(), listType, timeType, page, size).toByteArray(),
                new BoardRankListHandler(tag));
    }

    /** The game rank of a room: the contribution rank of the given mode, from start on. */
    public static void loadRankList(Object tag, RoomIdentityEntity identity, int mode, int start, int size) {
        ContributionRankReq req = new ContributionRankReq();
        req.roomIdentityEntity = identity;
        req.mode = mode;
        req.start_index = start;
        req.stop_index = start + size - 1;
        req.versionCode = AppInfoUtils.INSTANCE.getVersionCode();
        send(CMD_CONTRIBUTION_RANK, LiveJavaBean2Pb.toIncomeRankReq(req).toByteArray(), new ContributionRankHandler(tag));
    }

    public static void requestContributionRank(Object tag, ContributionRankReq req,
                                               android.support.v4.util.ArrayMap<Long, ContributionRank> rankCache, boolean cacheEnabled) {
        send(CMD_CONTRIBUTION_RANK, LiveJavaBean2Pb.toIncomeRankReq(req).toByteArray(),
                new ContributionRankCacheHandler(tag, rankCache, cacheEnabled));
    }

    /** The room's own rank (top viewers by gifts). */
    public static void requestRoomRank(Object tag, RoomIdentityEntity identity, boolean forceRefresh) {
        send(CMD_RANK_LIST, LiveJavaBean2Pb.toRoomRankListReq(identity).toByteArray(), new RankListRequest(tag, identity));
    }

    // ---------------------------------------------------------------- guardians

    /** The guardian state of a room: its config (current guardian and price). */
    public static void loadRank(Object tag, RoomIdentityEntity identity, boolean forceRefresh) {
        send(CMD_GUARD_CONFIG, LiveJavaBean2Pb.toLiveGuardConfigReq(identity).toByteArray(), new LiveGuardConfigHandler(tag));
    }

    public static void loadGuardians(Object tag, RoomIdentityEntity identity) {
        send(CMD_GUARD_HISTORY, LiveJavaBean2Pb.toLiveGuardHistoryReq(identity).toByteArray(), new LiveGuardHistoryHandler(tag, false));
    }

    public static void loadMyGuardRecords(Object tag, RoomIdentityEntity identity, int start, int size, boolean includeHistory) {
        send(CMD_MY_GUARD_RECORD, LiveJavaBean2Pb.toLiveMyGuardRecordReq(identity, start, size).toByteArray(),
                new LiveMyGuardRecordHandler(tag, includeHistory));
    }

    public static void placeBid(Object tag, RoomIdentityEntity identity, int price, PbLive.GuardBidEntrance entrance) {
        send(CMD_GUARD_BID, LiveJavaBean2Pb.toLiveGuardBidReq(identity, price, entrance).toByteArray(), new LiveGuardBidHandler(tag));
    }

    // ---------------------------------------------------------------- users and viewers

    public static void requestLiveUserInfo(Object tag, long uid) {
        send(CMD_LIVE_USER_INFO, LiveJavaBean2Pb.toLiveUserInfoReq(uid).toByteArray(), new LiveUserInfoHandler(tag));
    }

    /** The live state of a user (a profile, a fans group): refreshed from the server. */
    public static void refreshRank(Object tag, long uid) {
        send(CMD_LIVE_USER_INFO, LiveJavaBean2Pb.toLiveUserInfoReq(uid).toByteArray(), new LiveUserInfoHandler(tag, false, true));
    }

    public static void requestLiveUserInfoForHouse(Object tag, long uid, boolean fromCache, boolean forceRefresh) {
        send(CMD_LIVE_USER_INFO, LiveJavaBean2Pb.toLiveUserInfoReq(uid).toByteArray(), new LiveUserInfoHandler(tag, fromCache, forceRefresh));
    }

    /** Looks up the user's live room so that the caller can enter it. */
    public static void enterRoomByUid(Object tag, long uid) {
        send(CMD_LIVE_USER_INFO, LiveJavaBean2Pb.toLiveUserInfoReq(uid).toByteArray(), new LiveUserInfoHandler(tag, false, true));
    }

    public static void enterRoomByIdentity(Object tag, RoomIdentityEntity identity, boolean fromCache) {
        send(CMD_LIVE_USER_INFO, LiveJavaBean2Pb.toLiveUserInfoReq(identity.uin).toByteArray(),
                new LiveUserInfoHandler(tag, fromCache, !fromCache));
    }

    public static void requestRoomUserInfo(Object tag, RoomIdentityEntity identity, long uid) {
        send(CMD_ADMIN_STATUS, LiveJavaBean2Pb.toLiveRoomAdminStatusReq(identity, uid).toByteArray(), new AdminStatusHandler(tag, uid));
    }

    public static void requestRoomViewers(Object tag, RoomIdentityEntity identity) {
        send(CMD_VIEWER_LIST, LiveJavaBean2Pb.toRoomViewerListReq(identity, 0).toByteArray(), new ViewerListHandler(tag));
    }

    public static void requestViewerList(Object tag, RoomIdentityEntity identity, int startIndex) {
        send(CMD_VIEWER_LIST, LiveJavaBean2Pb.toRoomViewerListReq(identity, startIndex).toByteArray(), new ViewerListHandler(tag));
    }

    public static void requestViewerList(Object tag, RoomIdentityEntity identity, boolean more) {
        requestViewerList(tag, identity, 0);
    }

    public static void loadViewers(Object tag, RoomIdentityEntity identity, int startIndex) {
        requestViewerList(tag, identity, startIndex);
    }

    public static void requestRoomInfo(Object tag, RoomIdentityEntity identity) {
        send(CMD_ROOM_META, LiveJavaBean2Pb.toLiveMetaInfo(identity).toByteArray(), new LiveMetaHandler(tag));
    }

    public static void loadGiftRecords(Object tag, RoomIdentityEntity identity) {
        send(CMD_QUERY_MY_DATA, LiveJavaBean2Pb.toQueryMyDataReq(identity.roomId, QUERY_ALL_ITEMS).toByteArray(),
                new LiveQueryMyDataHandler(tag));
    }

    /** The user's own live data (income, records). */
    public static void loadRank(Object tag, long uid, int queryItems) {
        send(CMD_QUERY_MY_DATA, LiveJavaBean2Pb.toQueryMyDataReq(0, queryItems).toByteArray(), new LiveQueryMyDataHandler(tag));
    }

    public static void loadRankData(Object tag, long uid) {
        loadRank(tag, uid, QUERY_ALL_ITEMS);
    }

    public static void loadGameCoinRecords(Object tag, int page, int size, int type) {
        PbLive.GameCoinRecordListReq req = PbLive.GameCoinRecordListReq.newBuilder().setPage(page).setSize(size).setType(type).build();
        send(CMD_GAME_COIN_RECORD, req.toByteArray(), new GameCoinRecordHandler(tag));
    }

    public static void loadFollowPresenters(Object tag, long uid, int page, boolean isSwitchPage) {
        send(CMD_FOLLOW_PRESENTER, LiveJavaBean2Pb.toFollowPresenterReq(uid, 20, page, isSwitchPage).toByteArray(),
                new FollowPresentersHandler(tag, page));
    }

    // ---------------------------------------------------------------- switches

    /** The invisible-enter switch of the privacy settings. */
    public static void loadRank(Object tag) {
        PbLive.LiveSwitchesQureyReq req = PbLive.LiveSwitchesQureyReq.newBuilder()
                .setCode(PbLive.LiveSwitchesCode.kLiveInvisibleSwitch).build();
        send(CMD_SWITCHES_QUERY, req.toByteArray(), new SwitchQueryHandler(tag));
    }

    public static void setLiveEnterSwitch(Object tag, boolean enabled) {
        PbLive.LiveSetSwitchesReq req = PbLive.LiveSetSwitchesReq.newBuilder()
                .setCode(PbLive.LiveSwitchesCode.kLiveInvisibleSwitch)
                .setValue(enabled ? PbLive.SwitchStatus.kSwitchOn : PbLive.SwitchStatus.kSwitchOff).build();
        send(CMD_SET_SWITCHES, req.toByteArray(), new SetSwitchHandler(tag, enabled));
    }

    public static void loadLiveSwitch(Object tag, PbLive.LiveSwitchesCode code) {
        PbLive.LiveSwitchesQureyReq req = PbLive.LiveSwitchesQureyReq.newBuilder().setCode(code).build();
        send(CMD_SWITCHES_QUERY, req.toByteArray(), new SwitchCodeHandler(tag, code));
    }

    /** Sets the push switch with the followed presenters whose pushes are ignored. */
    public static void updateLivePushUins(Object tag, List<Long> ignoredUins) {
        PbLive.LivePushNtyDetails details = PbLive.LivePushNtyDetails.newBuilder().addAllIgnoredUins(ignoredUins).build();
        PbLive.LiveSetSwitchesReq req = PbLive.LiveSetSwitchesReq.newBuilder()
                .setCode(PbLive.LiveSwitchesCode.kLivePushNtySwitch)
                .setValue(PbLive.SwitchStatus.kSwitchOn)
                .setPushNtyDetails(details).build();
        send(CMD_SET_SWITCHES, req.toByteArray(), new LivePushSwitchChangeHandler(tag, PbLive.LiveSwitchesCode.kLivePushNtySwitch));
    }

    // ---------------------------------------------------------------- presenter

    public static void prepareLive(Object tag, String title, boolean showCity, boolean shareToFriends, String deviceModel,
                                   String city, boolean linkMicMode, LiveGameType liveGameType) {
        CreateRoomEntity entity = new CreateRoomEntity();
        entity.country = country();
        entity.mcc = mcc();
        entity.lang = LangPref.getCurrentLanguage();
        LocationVO vo = MeService.getMyLocation("live create room");
        if (Utils.isNotNull(vo)) {
            entity.latitude = vo.getLatitude();
            entity.longitude = vo.getLongitude();
        }
        entity.title = title;
        entity.mode = deviceModel;
        entity.city = city;
        entity.versionCode = AppInfoUtils.INSTANCE.getVersionCode();
        entity.isPush = shareToFriends;
        entity.isShowCity = showCity;
        entity.liveRoomMode = linkMicMode ? LiveRoomMode.TYPE_LINK_MIC : LiveRoomMode.TYPE_NORMAL;
        entity.liveGameType = liveGameType;
        PbLive.CreateRoomReq req = LiveJavaBean2Pb.toCreateRoomReq(entity);
        send(CMD_CREATE_ROOM, req.toByteArray(), new CreateRoomHandler(tag));
    }

    public static void reportRoomStatus(Object tag, RoomIdentityEntity identity, int status) {
        send(CMD_ROOM_STATUS_CHANGE, LiveJavaBean2Pb.toRoomStatusChangeReq(identity, status).toByteArray(), new StatusChangeHandler(tag));
    }

    public static void updateRankState(RoomIdentityEntity identity, int status) {
        send(CMD_ROOM_STATUS_CHANGE, LiveJavaBean2Pb.toRoomStatusChangeReq(identity, status).toByteArray(), null);
    }

    public static void reportStreamInfo(Object tag, RoomIdentityEntity identity, LiveReportStreamInfo info, boolean linkMic) {
        send(CMD_REPORT_STREAM, LiveJavaBean2Pb.toLiveReportStreamInfo(identity, info).toByteArray(), null);
    }

    public static void reportStreamInfo(RoomIdentityEntity identity, LiveReportStreamInfo info) {
        send(CMD_REPORT_STREAM, LiveJavaBean2Pb.toLiveReportStreamInfo(identity, info).toByteArray(), null);
    }

    public static void reportPlayStart(Object tag, RoomIdentityEntity identity, LiveReportStartInfo info, boolean linkMic) {
        send(CMD_REPORT_START, LiveJavaBean2Pb.toLiveReportStartInfo(identity, info).toByteArray(), null);
    }

    // ---------------------------------------------------------------- room in and out

    public static void leaveRoom(Object tag, RoomIdentityEntity identity) {
        send(CMD_IN_OUT_ROOM, LiveJavaBean2Pb.toOutRoomReq(identity).toByteArray(), null);
    }

    /** Leaves the user's own room that may be left over from the last start. */
    public static void syncIdentity(Object tag, RoomIdentityEntity identity) {
        send(CMD_IN_OUT_ROOM, LiveJavaBean2Pb.toOutRoomReq(identity).toByteArray(), null);
    }

    /** The room's heartbeat, sent while the user stays in the room. */
    public static void refreshRoom(RoomIdentityEntity identity) {
        send(CMD_HEARTBEAT, LiveJavaBean2Pb.toLiveHeartbeatReq(identity).toByteArray(), null);
    }

    // ---------------------------------------------------------------- admin

    public static void loadRoomAdminList(Object tag, RoomIdentityEntity identity) {
        send(CMD_ADMIN_LIST, LiveJavaBean2Pb.toLiveRoomAdminListReq(identity).toByteArray(), new AdminListHandler(tag));
    }

    public static void setAdmin(Object tag, RoomIdentityEntity identity, long uid, int op) {
        send(CMD_ADMIN_SET_OP, LiveJavaBean2Pb.toLiveRoomAdminSetOpReq(identity, uid, op).toByteArray(), new AdminSetOpHandler(tag, uid, op));
    }

    public static void banUser(Object tag, RoomIdentityEntity identity, long uid) {
        send(CMD_LIVE_BAN, LiveJavaBean2Pb.toLiveBanReq(identity, uid).toByteArray(), new LiveBanHandler(tag, uid));
    }

    public static void unbanUser(Object tag, RoomIdentityEntity identity, long uid) {
        PbLive.LiveUnBanReq req = PbLive.LiveUnBanReq.newBuilder()
                .setRoomSession(LiveJavaBean2Pb.toRoomSession(identity)).setUin(uid).build();
        send(CMD_LIVE_UNBAN, req.toByteArray(), new LiveBanStatusHandler(tag));
    }

    public static void kickUser(Object tag, RoomIdentityEntity identity, long uid) {
        forbidUser(tag, identity, uid, PbLiveAdmin.LiveUserOp.kForbidEnterRoom);
    }

    public static void forbidUser(Object tag, RoomIdentityEntity identity, long uid, PbLiveAdmin.LiveUserOp op) {
        PbLiveAdmin.LiveRoomUserCrtlReq req = PbLiveAdmin.LiveRoomUserCrtlReq.newBuilder()
                .setRoomSession(LiveJavaBean2Pb.toRoomSession(identity)).setOperUin(MeService.getMeUid()).setTargetUin(uid).setOpcode(op.getNumber()).build();
        send(CMD_ROOM_USER_CTRL, req.toByteArray(), new AdminSetOpHandler(tag, uid, op.getNumber()));
    }

    // ---------------------------------------------------------------- live quiz

    public static void sendAnswerRequest(Object tag, String uid, String gameId, String questionNumber, String answer) {
        send(CMD_MILLIONAIRE_ANSWER, answerBody(uid, gameId, questionNumber, answer), new LiveMillionaireAnswerHandler(tag));
    }

    public static void reportAnswer(Object tag, String uid, String gameId, String questionNumber, String answer) {
        send(CMD_MILLIONAIRE_REPORT, answerBody(uid, gameId, questionNumber, answer), null);
    }

    private static byte[] answerBody(String uid, String gameId, String questionNumber, String answer) {
        JSONObject json = new JSONObject();
        try {
            json.put("uid", uid);
            json.put("gameId", gameId);
            json.put("questionNumber", questionNumber);
            json.put("answer", answer);
        } catch (Exception ignored) {
        }
        return json.toString().getBytes(Charset.forName("UTF-8"));
    }
}
