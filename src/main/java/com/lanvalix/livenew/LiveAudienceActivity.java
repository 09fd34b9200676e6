/*
 * Audience-side live room screen that adds sharing, message translation and fans-group hooks on
 * top of its base activity, and binds many event-bus result types to it. Each method marked with
 * Otto's @Subscribe receives an event posted on the bus; most pass it unchanged to an inherited
 * handle or on method, so the logic stays in the base class and this class only maps event types
 * to handlers. The one field kept here, sharePlatform, is set when a share starts and cleared by
 * the Runnable handed to LiveShareHelper. onActivityResult reads and clears it, so a share that
 * comes back through request code 455 with RESULT_OK can be repeated with the same platform.
 */
package com.lanvalix.livenew;

import android.content.Intent;
import android.view.View;

import base.room.enter.EnterRoomFallbackRequest;
import base.room.enter.EnterRoomRequest;
import base.room.enter.RankListRequest;
import base.sys.utils.MeInfoCache;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.event.model.EmptyEvent;
import com.lanvalix.event.model.PlaceholderEvent;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.group.callback.FansGroupCallback;
import com.lanvalix.group.request.GroupApi;
import com.lanvalix.live.task.event.TaskResultNotifier;
import com.lanvalix.live.task.quota.DailyQuotaHandler;
import com.lanvalix.live.redenvelope.handler.RedEnvelopeOpenHandler;
import com.lanvalix.live.redenvelope.handler.RedEnvelopeListHandler;
import com.lanvalix.live.ui.BaseLiveAudienceActivity;
import com.lanvalix.live.utils.ShareEvent;
import com.lanvalix.library.pay.mico.utils.ProductPayEvent;
import com.lanvalix.md.base.ui.refresh.GameCoinRefresher;
import com.lanvalix.md.chat.utils.ChatTranslateHelper;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.micosocket.handler.AdminStatusHandler;
import com.lanvalix.micosocket.handler.LastMsgHandler;
import com.lanvalix.micosocket.handler.LiveCallRespondInviteHandler;
import com.lanvalix.micosocket.handler.LiveGuardHistoryHandler;
import com.lanvalix.micosocket.handler.LiveLinkListHandler;
import com.lanvalix.micosocket.handler.LiveSwitchRoomHandler;
import com.lanvalix.micosocket.handler.LiveUserInfoHandler;
import com.lanvalix.model.feed.post.FeedPostEvent;
import com.lanvalix.model.vo.live.LiveEnterRoomRsp;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.live.ShareOption;
import com.lanvalix.model.vo.thirdpartypay.PayResultNotifyEntity;
import com.lanvalix.net.api.UserApi;
import com.lanvalix.net.handler.GiftEffectDownloadHandler;
import com.lanvalix.net.handler.LiveChatTranslateHandler;
import com.lanvalix.net.handler.LiveGiftInfoHandler;
import com.lanvalix.net.handler.LiveRoomActivityHandler;
import com.lanvalix.net.handler.LiveStarRankCallback;
import com.lanvalix.net.handler.RawJsonHandler;
import com.lanvalix.net.handler.RelationOpHandler;
import com.lanvalix.net.utils.RestApiError;
import com.lanvalix.old.grade.utils.GradeWebLauncher;
import com.lanvalix.sys.strategy.InteractionQuotaStrategy;
import com.lanvalix.tools.MvpEventReporter;
import com.lanvalix.tools.ResourceHelper;
import com.lanvalix.webpay.handler.DeliverReqHandler;
import com.lanvalix.webpay.handler.GoodsDescHandler;
import com.lanvalix.webpay.handler.GoogleGoodsHandler;
import com.lanvalix.webpay.handler.OrderReqHandler;

import com.squareup.otto.Subscribe;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 观众直播间
 */
public class LiveAudienceActivity extends BaseLiveAudienceActivity {

    /**
     * Platform of the share in progress, or null when none is pending. shareLive and onShare write
     * it, the Runnable they pass resets it, and onActivityResult consumes it once.
     */
    private ShareOption.Platform sharePlatform;
    /**
     * Opens the screenshot share only when translate is non-empty, the activity is not finishing,
     * a room is loaded and fromName equals that room's id. An empty translate shows the storage
     * tip instead. A non-empty text for another room, or while finishing, does nothing.
     */
    @Override
    public void showTranslated(String translate, long fromName) {
        // Runs before any check, so it happens on every call, including calls that end up sharing
        // nothing.
        ViewVisibleUtils.setVisibleInVisible(screenRecoderLayout, true);
        // For example, translate "hi" with roomEntity.identity.roomId 5 and fromName 5 opens the
        // share. The same text with fromName 6 matches neither branch and is dropped silently.
        if (!StringUtils.isEmpty(translate) && !isFinishing() && roomEntity != null
                && roomEntity.identity.roomId == fromName) {
            LiveShareHelper.showScreenshotShare(this, translate, roomEntity, callbackManager);

        } else if (StringUtils.isEmpty(translate)) {
            AlertDialogs.showTipsResDialog(this, R.string.permission_request_storage_save_dis);
        }
    }

    @Override
    public void onShareClicked() {
        LiveShareHelper.share(this, getCurrentRoomEntity(), getDisplayName(), callbackManager);
    }

    @Override
    protected void onMessageOption(int action, LiveMsgEntity liveMsgEntity) {
        // Action 707 translates the tapped message; every other action is handed to the base class
        // unchanged.
        switch (action) {
            case 707:
                MvpEventReporter.reportMvp("live_tranlation_c");
                String translate = ChatTranslateHelper.translateLiveMsg(this, liveMsgEntity, getPageTag());
                // A non-empty result from the helper is shown at once. An empty one shows the
                // loading tip keyed by the sender's fromName instead.
                if (!StringUtils.isEmpty(translate)) {
                    showTranslation(translate, liveMsgEntity.fromName);
                } else {
                    translateTips.show(liveMsgEntity.fromName, ResourceHelper.getString(R.string.translate_loading));
                }
                break;
            default:
                super.onMessageOption(action, liveMsgEntity);
                break;
        }
    }

    /**
     * This subscriber and most below it forward the event as is to the matching inherited handler;
     * this class adds no checks or filtering of its own.
     */
    @Subscribe
    public void onEnterLiveRoomEvent(EnterRoomRequest.EnterRoomResult result) {
        handleEnterRoomResult(result);
    }

    @Subscribe
    public void onReConnectRoomEvent(EnterRoomFallbackRequest.EnterRoomFallbackResult result) {
        onLinkStatusChanged(result);
    }

    @Subscribe
    public void onUserLiveRoomInfoEvent(LiveUserInfoHandler.LiveUserInfoEvent result) {
        handleUserInfoEvent(result);
    }

    @Subscribe
    public void onSwitchLiveRoomEvent(LiveSwitchRoomHandler.LiveSwitchRoomEvent result) {
        handleSwitchRoomEvent(result);
    }

    @Subscribe
    public void onReqLastMsgEvent(LastMsgHandler.LastMsgEvent result) {
        handleLastMsgEvent(result);
    }

    @Subscribe
    public void onReqLiveRoomRankEvent(RankListRequest.RankListResult result) {
        handleRoomRankResult(result);
    }

    @Subscribe
    public void onReqLiveGuardHistoryEvent(LiveGuardHistoryHandler.LiveGuardHistoryResult result) {
        handleGuardHistoryResult(result);
    }

    @Subscribe
    public void onReqGpGoodsEvent(GoogleGoodsHandler.GoogleGoodsResult result) {
        handleGoogleGoodsResult(result);
    }

    @Subscribe
    public void onReqGoodsListEvent(GoodsDescHandler.GoodsDescResult result) {
        handleGoodsDescResult(result);
    }

    @Subscribe
    public void onOrderResponse(OrderReqHandler.Result result) {
        handleOrderResult(result);
    }

    @Subscribe
    public void onDeliverResult(DeliverReqHandler.Result result) {
        handleDeliverResult(result);
    }

    @Subscribe
    public void onPayResultNotification(PayResultNotifyEntity result) {
        handlePayResultNotify(result);
    }

    @Subscribe
    public void onProductPayResult(ProductPayEvent result) {
        handleProductPayEvent(result);
    }

    @Subscribe
    public void onUserFristPayUpdateEvent(UserUpdateEvent result) {
        handleUserUpdateEvent(result);
    }

    @Subscribe
    public void onReqLiveLikedEvent(RawJsonHandler.RawJsonResult result) {
        handleLikedResult(result);
    }

    @Override
    protected void onEnterRoomSuccess(LiveEnterRoomRsp enterRoomRsp) {
        // super runs before the fans-group query, so that request is sent only after the base
        // class has processed the enter-room response.
        super.onEnterRoomSuccess(enterRoomRsp);
        GroupApi.queryFansGroup(getPageTag(), presenterUid);
    }

    /**
     * Requests the current user's profile. onUsersProfileHandler also calls this, so every
     * PlaceholderEvent triggers another fetch.
     */
    @Override
    protected void onRoomReady() {
        UserApi.getUserProfile(getPageTag(), MeInfoCache.getMeUid());
    }

    /**
     * Does not call super, so the only effect of this override is opening the grade page.
     */
    @Override
    protected void resetMsgTabSelected() {
        GradeWebLauncher.openGradePage(this);
    }

    @Override
    protected void handleLiveMsg(LiveMsgEntity liveMsgEntity) {
        // super handles every message first. Only a fans-group-created message then does extra
        // work here: it queries the presenter's fans group again.
        super.handleLiveMsg(liveMsgEntity);

        switch (liveMsgEntity.msgType) {
            case LIVE_FANS_GROUP_CREATED:
                Ln.d("presenter create fans group");
                GroupApi.queryFansGroup(getPageTag(), presenterUid);
                break;
        }
    }

    @Subscribe
    public void onGetFansGroup(FansGroupCallback.FansGroupResult result) {

    }

    /**
     * super sees every click first; only the fans-group view adds the call below, passing
     * lastSeenTime and isPresenter through.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.fans_group:
                LiveShareHelper.openFansGroup(this, lastSeenTime, isPresenter);
                break;
        }
    }

    @Subscribe
    public void onTranslateLiveChat(LiveChatTranslateHandler.LiveChatTranslateResult result) {
        // For a non-null result, the room's translating mark is cleared. A TRANSLATE_LIMIT error
        // code also resets the translation quota. Both happen before the result reaches the
        // inherited handler, and a null result is still passed on.
        if (result != null) {
            ChatTranslateHelper.removeTranslating(result.roomId);
            if (RestApiError.TRANSLATE_LIMIT.getErrorCode() == result.errorCode) {
                InteractionQuotaStrategy.resetTranslationQuota();
            }
        }
        handleLiveChatTranslateResult(result);
    }

    @Subscribe
    public void onLiveLinkListEvent(LiveLinkListHandler.LiveLinkListResult result) {
        handleLinkListResult(result);
    }

    @Subscribe
    public void onRoomAdminStatusEvent(AdminStatusHandler.AdminStatusEvent event) {
        handleAdminResult(event);
    }

    @Subscribe
    public void onUserRelationModifyResult(RelationOpHandler.RelationOpResult result) {
        handleRelationOp(result);
    }

    @Subscribe
    public void onRespondInviteEvent(LiveCallRespondInviteHandler.LiveCallRespondInviteEvent result) {
        handleRespondInviteEvent(result);
    }

    @Override
    public void shareText(String translate) {
        LiveShareHelper.showLiveShareMenu(this, translate, callbackManager, roomEntity);
    }

    @Override
    public void shareLive(ShareOption.Platform platform) {
        // Stored before starting so onActivityResult can repeat the share if needed; the Runnable
        // below clears it.
        sharePlatform = platform;
        // The last argument is 2 while the end-of-live audience view is shown and 1 otherwise.
        LiveShareHelper.shareWithType(this, getPageTag(), platform, roomEntity, presenterName, callbackManager, new Runnable() {
            @Override
            public void run() {
                sharePlatform = null;
            }
        }, endAudienceView.isShown() ? 2 : 1);
    }

    @Override
    public void logShare(int fromScene, int shareType) {
        LiveShareHelper.logShare(fromScene, shareType);
    }

    @Override
    public void onShare(ShareOption.Platform platform) {
        sharePlatform = platform;
        // Unlike shareLive, this path always passes 2, whatever the panel state.
        LiveShareHelper.shareWithType(this, getPageTag(), platform, roomEntity, presenterName, callbackManager, new Runnable() {
            @Override
            public void run() {
                sharePlatform = null;
            }
        }, 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 455 is handled here. The platform is copied and the field cleared
        // before the result is checked, so a saved platform is used at most once and a cancelled
        // result discards it too.
        if (requestCode == 455) {
            final ShareOption.Platform platform = sharePlatform;
            sharePlatform = null;
            // Repeats the share with the saved platform, no callback and scene argument 1. A null
            // platform skips the retry.
            if (resultCode == RESULT_OK && Utils.isNotNull(platform)) {
                LiveShareHelper.shareWithType(this, getPageTag(), platform, roomEntity, presenterName, callbackManager, null, 1);
            }
        }
    }

    @Subscribe
    public void onMicoCoinUpdateEvent(final EmptyEvent emptyEvent) {
        handleCoinUpdateEvent(emptyEvent);
    }

    @Subscribe
    public void onLiveRoomGiftDownloadEvent(GiftEffectDownloadHandler.GiftEffectDownloadResult result) {
        handleGiftDownloadResult(result);
    }

    @Override
    @Subscribe
    public void onLiveRoomFastGiftHandlerResult(LiveGiftInfoHandler.LiveGiftInfoResult result) {
        super.onLiveRoomFastGiftHandlerResult(result);
    }

    @Override
    @Subscribe
    public void onLiveResultResult(LiveStarRankCallback.LiveStarRankResult result) {
        super.onLiveResultResult(result);
    }

    @Override
    @Subscribe
    public void onRoomShareResult(ShareEvent result) {
        super.onRoomShareResult(result);
    }

    @Subscribe
    public void onLiveRoomActivityResult(LiveRoomActivityHandler.LiveRoomActivityResult result) {
        // Like the subscribers above, this one and the next few hand their result straight to
        // inherited methods and keep no state of their own.
        handleRoomActivityResult(result);
    }

    @Subscribe
    public void onGameCoinUpdateEvent(GameCoinRefresher result) {
        handleGameCoinUpdate(result);
    }

    @Subscribe
    public void onRedEnvelopeListResult(RedEnvelopeListHandler.RedEnvelopeListResult result){
        onRedEnvelopeListRsp(result);
    }

    @Subscribe
    public void onRedEnvelopeScrambleResult(RedEnvelopeOpenHandler.OpenResult result){
        onRedEnvelopeScrambleRsp(result);
    }

    @Subscribe
    public void onDailyQuataQueryResult(DailyQuotaHandler.DailyQuotaQueryResult result){
        onDailyQuotaRsp(result);
    }

    @Subscribe
    public void onFeedPostResult(FeedPostEvent feedPostEvent) {
        // Unlike most subscribers, this one goes through LiveShareHelper, passing the page's
        // contentRoot, rather than through an inherited handler.
        LiveShareHelper.handleFeedPostEvent(this, feedPostEvent, contentRoot);
    }

    @Subscribe
    public void onTaskUpdateEvent(TaskResultNotifier result){
        handleTaskUpdate(result);
    }

    @Subscribe
    public void onUsersProfileHandler(PlaceholderEvent event) {
        // Each event re-runs onRoomReady, which requests the current user's profile again, and
        // then logs that the message arrived.
        onRoomReady();
        Ln.i("handleUpdateUserProfile", "Live AudienceActivity handleUpdateUserProfile receive message");
    }
}
