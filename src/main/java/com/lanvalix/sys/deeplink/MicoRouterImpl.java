/*
 * Implements the MicoRouter interface by forwarding each call to the app's own launchers,
 * navigators, API and logging helpers, so code that only knows the interface can open screens and
 * report events. Most methods are one-line delegations. Only three carry their own logic: the
 * scheme prefix test, the live-audience entry that also starts playback, and the customer-service
 * choice between email and the in-app chat screen.
 */
package com.lanvalix.sys.deeplink;

import android.app.Activity;

import base.sys.router.MicoRouter;
import base.sys.utils.CountryUtils;
import base.sys.utils.MeInfoCache;
import base.sys.web.WebLinks;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.task.LivePlayManager;
import com.lanvalix.md.base.navigation.ActivityNavigator;
import com.lanvalix.md.base.navigation.LiveLauncher;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.base.navigation.SettingsLauncher;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.ui.dialog.DialogNavigator;
import com.lanvalix.md.main.me.feedback.EmailLauncher;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.live.LiveLookType;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.net.api.UserApi;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.sys.log.event.ChatLogger;
import com.lanvalix.sys.strategy.InteractionQuotaStrategy;
import com.zopim.android.sdk.prechat.ZopimChatActivity;

public class MicoRouterImpl implements MicoRouter {

    @Override
    public boolean isMicoWebLink(String link) {
        return !Utils.isEmptyString(link) && link.startsWith(PagePaths.SCHEME);
    }

    @Override
    public boolean onUrlClick(Activity ctx,String url,String linkId) {
        // Uses the in-app web view as the fallback for ordinary links, not the system browser. A
        // non-empty linkId also makes UrlClickHandler report a click after the open attempt.
        return UrlClickHandler.openUrlWithLinkId(ctx,url,linkId);
    }

    @Override
    public void startProfile(Activity ctx, long userId, String from) {
        ProfileNavigator.openProfileWithSource(ctx,userId, from);
    }

    @Override
    public void startLiveHome(Activity ctx) {
        ActivityNavigator.openMainWithLink(ctx, MainLinkType.HOME_LIVE_TAB);
    }

    @Override
    public void startLive(Activity ctx) {
        LiveLauncher.startLiveHost(ctx);
    }

    @Override
    public void startLiveAudWithLiveInfo(Activity ctx, LiveRoomEntity roomEntity, LiveLookType audFrom) {
        // The audience screen is launched first, then playback is started through LivePlayManager
        // with the same roomEntity and audFrom.
        LiveLauncher.startLiveAudienceByEntity(ctx, roomEntity, audFrom);
        //startDD LivePlay
        Ln.i("LivePlayManager","MicoRouter startLiveAudWithLiveInfo");
        LivePlayManager.getInstance().playSingleRoom(roomEntity,audFrom);
    }

    @Override
    public boolean checkRelationLimit(Activity ctx) {
        return InteractionQuotaStrategy.checkRelationLimit(ctx);
    }

    @Override
    public void showRelationError(Activity ctx, int error) {
        ApiErrorHandler.showRelationError(ctx,error);
    }

    @Override
    public void startFeedback(Activity ctx) {
        SettingsLauncher.startFeedback(ctx);
    }

    @Override
    public void openWebView(Activity activity, String content) {
        WebLinks.openInWebView(activity, content);
    }

    @Override
    public void submitContent(Activity activity, String content) {
        // The activity argument is unused; the content is sent together with the current user's
        // uid taken from MeService.
        UserApi.submitContent(content,MeService.getMeUid());
    }

    @Override
    public void startForceLogout(Activity activity, long dialogType) {
        DialogNavigator.startForceLogoutActivity(activity,dialogType);
    }

    @Override
    public void openHelpPage(Activity ctx) {
        // An empty linkId is passed, so openUrlWithLinkId opens the page without reporting a click
        // event.
        UrlClickHandler.openUrlWithLinkId(ctx, "http://www.social-app.example/zh/mobile/help/item/415", "");
    }

    @Override
    public void startCustomerService(Activity ctx) {
        // Thailand goes to email before any other check. Elsewhere the chat activity opens for the
        // Chinese region or for a cached user who has paid, and everyone else gets email. For
        // example, a non-paying user outside both regions, or one with no cached user, goes to
        // email.
        if (CountryUtils.isThailand()) {
            EmailLauncher.start(ctx);
            return;
        }
        // The null check runs first so hasPayed() is not called on a missing cached user;
        // getThisUser() is read twice.
        if (CountryUtils.isChineseRegion() || (null != MeInfoCache.getThisUser() && MeInfoCache.getThisUser().hasPayed())) {
            ActivityLauncher.launch(ctx, ZopimChatActivity.class);
        } else {
            EmailLauncher.start(ctx);
        }
    }

    @Override
    public void logEvent(String content) {
        ChatLogger.reportEvent(content);
    }
}
