/*
 * Groups one-off server calls that share no state apart from the request time kept by
 * ReqLimitPref. Each method builds its request from its arguments plus device, language or user
 * data, queues it on the app's client, and passes the reply to a handler that reports the outcome.
 * Several methods only forward to other API classes (PhoneApi, ApiGiftService, LiveRequests,
 * UserApi). The error report and the start statistics go to a LoggingCallback instead of a handler
 * that posts a result.
 */
package com.lanvalix.net.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import base.sys.utils.ChannelUtils;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.device.DeviceUtils;
import com.lanvalix.common.logger.HttpLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDComment;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.ad.rich.AdItem;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.model.vo.message.ReportSourceType;
import com.lanvalix.model.vo.translate.TranslateType;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.BoolResultHandler;
import com.lanvalix.net.handler.UserReportHandler;
import com.lanvalix.net.handler.CommentTranslateHandler;
import com.lanvalix.net.handler.FeedTranslateHandler;
import com.lanvalix.net.handler.LoggingCallback;
import com.lanvalix.net.handler.ManagerConfigHandler;
import com.lanvalix.net.handler.RichAdHandler;

/**
 * Requests that belong to no single screen: app configuration, reports, client error logs, ads,
 * translation of moments and comments.
 */
public class MiscApi {

    /**
     * One hour in milliseconds (60 × 60 × 1000 = 3,600,000), the least gap between two unforced
     * configuration loads.
     */
    private static final long CONFIG_INTERVAL = 60 * 60 * 1000L;

    /** Reloads what depends on the app language (the app configuration). */
    public static void refresh() {
        // Always forced, so the hourly limit never holds a language change back.
        fetchAppConfig(true);
    }

    /**
     * The app configuration (prices, gift and ad settings); at most once an hour unless forced.
     */
    public static void fetchAppConfig(boolean force) {
        // The time is saved before the request is sent, so a failed request still blocks unforced
        // loads for an hour, and a forced load also restarts the clock. For example, after a
        // forced load at 10:00, an unforced call at 10:30 is skipped and one at 11:01 goes
        // through.
        if (force || ReqLimitPref.canInvoke(ReqLimitPref.REFRESH_APP_CHECK, CONFIG_INTERVAL)) {
            ReqLimitPref.saveRefreshTime(ReqLimitPref.REFRESH_APP_CHECK);
            PhoneApi.checkUpdate(new ManagerConfigHandler());
        }
    }

    /** The latest gift list, shown by the gift dialogs. */
    public static void loadInitialData() {
        // Passes the fixed tag "DEFAULT_NET_TAG", because no caller's sender is available here.
        ApiGiftService.getGiftCenter("DEFAULT_NET_TAG");
    }

    /**
     * The app's API has no help-center endpoint, so there is nothing to ask the server; the call
     * is logged only.
     */
    public static void checkFaqUpdate() {
        HttpLog.httpD("MiscApi checkFaqUpdate: no help center endpoint");
    }

    /** The user's grade and live permission (the signed-in user's basic info). */
    public static void fetchUserGrade() {
        LiveRequests.loadMeShow("DEFAULT_NET_TAG");
    }

    /** The online status switches of the signed-in user. */
    public static void refreshSwitches(Object sender) {
        // The sender is turned into its string form, "null" for a null sender, and used as that
        // request's tag.
        PhoneApi.getUserSwitches(String.valueOf(sender));
    }

    /** Fills a rich native ad of the app's own ad server. */
    public static void fetchRichNative(AdItem ad) {
        // RichAdHandler receives the same AdItem whose placementId picked the ad, so the reply can
        // be written back to that object.
        ApiClient.mainApi().micoRichNatived(ad.placementId).enqueue(new RichAdHandler(ad));
    }

    /**
     * Reports (bans) a user for the reason chosen in the report list; the outcome is a
     * BoolResultOutcome under sender.
     */
    public static void banUserByDefault(Object sender, long targetUid, int reason) {
        // The source type is always the default one and the last argument is always an empty
        // string; the reason also goes to the handler, so the outcome carries it back to the
        // receiver.
        ApiClient.mainApi().userBan(targetUid, reason, ReportSourceType.DEFAULT.value(), "")
                .enqueue(new UserReportHandler(sender, reason));
    }

    /** The report chosen from a one-to-one chat's menu. */
    public static void submitDialogOption(Object sender, long convId, int reason) {
        // The conversation id goes through unchanged as the targetUid of the ban.
        banUserByDefault(sender, convId, reason);
    }

    /** Reports a group; the outcome is a BoolResultEvent under sender. */
    public static void reportGroup(Object sender, long groupId, int reason, GroupInfo groupInfo) {
        // A null groupInfo and a null group name both become "", so the request never carries null
        // for the name.
        String groupName = Utils.isNull(groupInfo) ? "" : groupInfo.getGroupName();
        ApiClient.mainApi().reportGroup(groupId, reason, Utils.isNull(groupName) ? "" : groupName)
                .enqueue(new BoolResultHandler(sender, reason));
    }

    /** A one-to-one chat was answered: counts for the user's grade (message reply). */
    public static void reportChatCount(int count, long convId) {
        // A count of zero or less sends nothing. Any positive count makes exactly one
        // replayMessage call, whatever its size (a count of 5 still sends one).
        if (count > 0) {
            HttpLog.httpD("MiscApi reportChatCount:" + count + ",convId:" + convId);
            UserApi.replayMessage();
        }
    }

    /** Sends a client-side error text to the server's log. */
    public static void reportClientError(String error) {
        ApiClient.mainApi().clientError(error).enqueue(new LoggingCallback());
    }

    /** Install and start statistics: step and type with the device's details. */
    public static void sendEcho(int step, int type) {
        // Device, channel and OS details are read at call time. networkName() never throws, so the
        // echo is still sent, with an empty network name, when no connectivity service is
        // available.
        ApiClient.mainApi().echo(step, type, DeviceUtils.getVersion(), DeviceUtils.getAndroidDid(),
                MeService.getMeUid(), ChannelUtils.getChannel(), Build.MODEL, Build.MANUFACTURER,
                Build.VERSION.RELEASE, String.valueOf(Build.VERSION.SDK_INT), networkName())
                .enqueue(new LoggingCallback());
    }

    public static void translateComment(Object sender, BaseActivity activity, MDComment comment) {
        // The target is the device locale, not the app language that LangPref.getCurrentLanguage()
        // gives; the activity goes to the handler together with the comment.
        ApiClient.mainApi().translate(comment.getCommentContent(), TranslateType.TT_COMMENT.value(), LangPref.getDeviceLocal())
                .enqueue(new CommentTranslateHandler(sender, activity, comment));
    }

    public static void translateFeed(BaseActivity activity, MDFeedInfo feedInfo) {
        ApiClient.mainApi().translate(feedInfo.getFeedText(), TranslateType.TT_FEED.value(), LangPref.getDeviceLocal())
                .enqueue(new FeedTranslateHandler(activity, feedInfo));
    }

    // the kind of the active network ("WIFI", "MOBILE"...), or "" without one
    private static String networkName() {
        // Any failure, including a missing context or service, is logged and turned into "", so
        // callers never see an exception.
        try {
            ConnectivityManager cm = (ConnectivityManager) AppInfoUtils.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            // With no active network, getActiveNetworkInfo() returns null, which also gives "".
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info == null ? "" : info.getTypeName();
        } catch (Throwable e) {
            Ln.e(e);
            return "";
        }
    }
}
