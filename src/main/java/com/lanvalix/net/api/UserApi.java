/*
 * Collects user-facing requests: search, likes and like lists, encounters, labels, regions,
 * profiles, grade and login calls, recent online users and content submission. Most methods
 * enqueue one HTTP call through ApiClient with a handler that receives the sender and the paging
 * value; the recent online request instead goes through ConnectionsManager as a protobuf message.
 * Methods that need the user's location or filters read them from MeService at call time, and the
 * like-each uid refresh is throttled through ReqLimitPref. The class extends UserQueryApi, so
 * those static lookups are reachable through this class too.
 */
package com.lanvalix.net.api;

import com.lanvalix.common.logger.HttpLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.filter.LabelFilter;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.micosocket.handler.ChatRecentOnlineHandler;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.EncounterUserHandler;
import com.lanvalix.net.handler.ContactUserListHandler;
import com.lanvalix.net.handler.LabelUserHandler;
import com.lanvalix.net.handler.LikeEachListHandler;
import com.lanvalix.net.handler.LikedRelationHandler;
import com.lanvalix.net.handler.ProfileLikeHandler;
import com.lanvalix.net.handler.StrangerLikeHandler;
import com.lanvalix.net.handler.UserLabelListHandler;
import com.lanvalix.net.handler.UserLabelPageHandler;
import com.lanvalix.net.handler.UserLikedIgnoreHandler;
import com.lanvalix.net.handler.UserLikedUntargetHandler;
import com.lanvalix.net.handler.UserProfileHandler;
import com.lanvalix.net.handler.UserRegionsHandler;
import com.lanvalix.net.handler.UserReplyHandler;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.sys.bigdata.ProfileSourceType;

import ixdevik.micosocket.ConnectionsManager;

public class UserApi extends UserQueryApi {

    /**
     * 搜索用户
     *
     * @param key        搜索关键字
     * @param page       页码
     * @param ucontactCt 搜索数据个数
     */
    public static long searchUsersElastic(final Object sender,
                                          final String key,
                                          final int page, final int ucontactCt) {
        // The start time is both passed to the handler and returned, so the caller holds the same
        // value the handler gets for this search.
        long start = System.currentTimeMillis();
        ApiClient.getSearchApiService().userElasticSearch(key, page, ucontactCt)
                .enqueue(new ContactUserListHandler(sender, start, ucontactCt));
        return start;
    }

    public static void getLikeMe(final Object sender, int timestamp) {
        // Fixed page size of 20; timestamp is the paging value and is also handed to the handler.
        // The three like lists differ only in endpoint.
        final int ps = 20;
        ApiClient.getApiService().userLikeMe(timestamp, ps)
                .enqueue(new ProfileLikeHandler(sender, timestamp));
    }

    public static void getLikeOther(final Object sender, int timestamp) {
        final int ps = 20;
        ApiClient.getApiService().userLikeOther(timestamp, ps)
                .enqueue(new ProfileLikeHandler(sender, timestamp));
    }

    public static void getLikeEach(final Object sender, int timestamp) {
        final int ps = 20;
        ApiClient.getApiService().userLikeEach(timestamp, ps)
                .enqueue(new ProfileLikeHandler(sender, timestamp));
    }

    /**
     * like 他人
     *
     * @param source 来源
     */
    public static void likeUser(final Object sender, final long uid, String source) {
        // likeUser and likeUserWithSource send the same request and differ only in the handler;
        // the chat message is never sent, only passed to StrangerLikeHandler.
        requestLikeTarget(source, uid, new LikedRelationHandler(sender, uid));
    }

    /**
     * like他人，带来源
     */
    public static void likeUserWithSource(final Object sender, String source, final long uid, final String chatMsg) {
        requestLikeTarget(source, uid, new StrangerLikeHandler(sender, chatMsg, uid));
    }

    private static void requestLikeTarget(String source, long uid, NetHandler handler) {
        ApiClient.getApiService().userLikeTarget(uid, source)
                .enqueue(handler);
    }

    /**
     * 取消like 他人
     */
    public static void unLikeUser(final long uid) {
        ApiClient.getApiService().userUnLikeTarget(uid)
                .enqueue(new UserLikedUntargetHandler(uid));
    }

    /**
     * 忽略链接 他人
     */
    public static void ignoreLikeUser(final long uid) {
        ApiClient.getApiService().userLikeIgnoreTarget(uid)
                .enqueue(new UserLikedIgnoreHandler(uid));
    }

    /**
     * encounter 相遇好友
     */
    public static void getEncounterList(final Object sender) {
        ApiClient.getApiService().userEncounterList()
                .enqueue(new EncounterUserHandler(sender));
    }

    /**
     * 刷新相互like的好友列表
     */
    public static void refreshLikeEachUids() {
        // 5 * 60 * 1000 = 300,000 ms, five minutes; calls that ReqLimitPref.canInvoke rejects for
        // this key and interval send nothing.
        long refreshTime = 5 * 60 * 1000;
        String cmd = "REFRESH_LIKEEACH_UIDS";
        if (ReqLimitPref.canInvoke(cmd, refreshTime)) {
            ApiClient.getApiService().userLikeEachUids()
                    .enqueue(new LikeEachListHandler());
        }
    }

    /**
     * 搜索标签用户
     *
     * @param timestamp 分页时间
     */
    public static void searchLabelUsers(final Object sender, long labelId, int timestamp) {
        // Without a known location, both coordinates stay null and are sent as null.
        LocationVO vo = MeService.getMyLocation("label search");
        Double longitude = null;
        Double latitude = null;
        if (!Utils.isNull(vo)) {
            longitude = vo.getLongitude();
            latitude = vo.getLatitude();
        }
        LabelFilter labelFilter = MeService.getLabelFilter();
        Gendar gendar = Gendar.All;
        // An UNKNOWN gender in the label filter is widened to All, so the search is never sent
        // with UNKNOWN.
        if (labelFilter.gendar != Gendar.UNKNOWN) {
            gendar = labelFilter.gendar;
        }
        // Page size is fixed at 20; the handler also gets timestamp and labelId.
        ApiClient.getApiService().userLabelSearch(labelId, timestamp, 20, longitude, latitude, gendar.value())
                .enqueue(new LabelUserHandler(sender, timestamp, labelId));
    }

    /**
     * 获取编辑标签
     */
    public static void getLabelEdit(final Object sender) {
        ApiClient.getApiService().userLabelEdit(20)
                .enqueue(new UserLabelListHandler(sender));
    }

    /**
     * 标签切换页面，获取标签对应的用户
     *
     * @param timestamp 分页时间
     */
    public static void getUsersByLabelType(final Object sender, int timestamp, int lt) {
        ApiClient.getApiService().userLabelListByType(lt, 20, timestamp)
                .enqueue(new UserLabelPageHandler(sender, timestamp, lt));
    }

    /**
     * 国籍地区
     */
    public static void getRegionList(final Object sender, String mcc) {
        ApiClient.getApiService().userRegionList(mcc)
                .enqueue(new UserRegionsHandler(sender));
    }

    /**
     * 查看用户详情
     */
    public static void getUserProfile(final Object sender, final long uid) {
        // Both short overloads delegate with the UNKNOWN source name; isMessage defaults to false
        // here.
        getUserProfile(sender, uid, ProfileSourceType.UNKNOWN.toString(), false);
    }

    public static void getUserProfile(final Object sender, final long uid, boolean isMessage) {
        getUserProfile(sender, uid, ProfileSourceType.UNKNOWN.toString(), isMessage);
    }

    public static void getUserProfile(final Object sender, final long uid, final String source, boolean isMessage) {
        String userSource = source;
        // Drops the source when viewing one's own profile or when it is empty, so the request
        // carries null; e.g. source "feed" for another uid is sent as is, but for MeService's own
        // uid it is sent as null.
        if (MeService.isMe(uid) || !Utils.isNotEmptyString(userSource)) {
            userSource = null;
        }
        ApiClient.getApiService().userProfile(uid, userSource)
                .enqueue(new UserProfileHandler(sender, uid, isMessage));
    }

    /**
     * 获取等级限制
     */
    public static void getGradeLimit(Object sender) {
        // The grade-limit reply keeps the sender; the daily login and replay calls build their
        // handler without one.
        ApiClient.getApiService().userGradeLimit()
                .enqueue(new UserReplyHandler(sender, 4));
    }

    /**
     * 每日登陆
     */
    public static void getDailyLogin() {
        // Uses the signed-in user's uid from MeService rather than a parameter.
        ApiClient.getApiService().userGradeDailyLogin(MeService.getMeUid())
                .enqueue(new UserReplyHandler(3));
    }


    /**
     * 最近在线好友
     */
    public static void getRecentOnlineUsers(final Object sender) {
        String lang = LangPref.getCurrentLanguage();
        // The language falls back to an empty string because protobuf builder setters reject null.
        final PbMessage.RecentOnlineUserReq req = PbMessage.RecentOnlineUserReq.newBuilder()
                .setLang(Utils.isNotEmptyString(lang) ? lang : "")
                .build();

        // Sent through ConnectionsManager with the serialized request as its buffer rather than
        // through ApiClient; the reply goes to ChatRecentOnlineHandler.
        ConnectionsManager.getInstance()
                .with(2305)
                .buffer(req.toByteArray())
                .loadSendListener(new ChatRecentOnlineHandler(sender))
                .start();
    }

    /**
     * 离线消息状态
     */
    public static void replayMessage() {
        ApiClient.getApiService().userReplayMsg(MeService.getMeUid())
                .enqueue(new UserReplyHandler(2));
    }

    /**
     * Text that a web page asks the signed-in user to submit; it goes to the feedback log.
     */
    public static void submitContent(String content, long uid) {
        // Only the uid is logged; it is not sent. The content goes to the feedback upload under
        // the default tag.
        HttpLog.httpD("UserApi submitContent uid:" + uid);
        PostUploadApi.uploadFeedback("DEFAULT_NET_TAG", content, -1, null, 0);
    }
}
