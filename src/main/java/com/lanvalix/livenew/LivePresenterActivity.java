/*
 * Runs the broadcaster's side of a live room screen on top of BaseLivePresenterActivity. Most of
 * its Otto @Subscribe methods hand bus events straight to inherited handlers, and the rest of the
 * code covers sharing, the live cover and the room's fans group. Sharing is a small state machine
 * in the inherited shareState field plus pendingSharePlatform: shareLive sets the state and
 * remembers the platform, and onActivityResult for request 455 reads and clears both before
 * deciding whether to share. Fans-group creation goes through ensureTimer, which shows
 * loadingDialog and calls GroupApi, then onGroupCreate, which dismisses the dialog and stores the
 * new group id in lastSeenTime for the fans_group button.
 */
package com.lanvalix.livenew;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import base.room.enter.EnterRoomFallbackRequest;
import base.room.enter.EnterRoomRequest;
import base.room.enter.RankListRequest;

import com.lanvalix.R;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.event.model.EmptyEvent;
import com.lanvalix.event.model.PingResultEvent;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.group.callback.GroupCreateInitCallback;
import com.lanvalix.group.request.GroupApi;
import com.lanvalix.group.request.GroupErrorHandler;
import com.lanvalix.library.pay.mico.utils.ProductPayEvent;
import com.lanvalix.live.redenvelope.handler.RedEnvelopeOpenHandler;
import com.lanvalix.live.redenvelope.handler.RedEnvelopeListHandler;
import com.lanvalix.live.service.LiveAnchorChecker;
import com.lanvalix.live.task.quota.DailyQuotaHandler;
import com.lanvalix.live.task.event.TaskResultNotifier;
import com.lanvalix.live.ui.BaseLivePresenterActivity;
import com.lanvalix.live.utils.LiveMessageSender;
import com.lanvalix.live.utils.ShareEvent;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.location.service.AddressGetEvent;
import com.lanvalix.location.service.AddressResponseService;
import com.lanvalix.location.service.LocationResponse;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.base.event.GroupOpEvent;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.event.MDGroupOpType;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.base.ui.refresh.GameCoinRefresher;
import com.lanvalix.md.data.cache.GroupInfoCache;
import com.lanvalix.md.chat.utils.ChatTranslateHelper;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.ui.dialog.DialogNavigator;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.feed.post.FeedPostEvent;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.group.FansGroupTypeInfo;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.model.vo.group.GroupTagType;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.live.LiveMsgType;
import com.lanvalix.model.vo.live.ShareOption;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.model.vo.thirdpartypay.PayResultNotifyEntity;
import com.lanvalix.micosocket.handler.CreateRoomHandler;
import com.lanvalix.micosocket.handler.LastMsgHandler;
import com.lanvalix.micosocket.handler.LiveCallInviteAudienceJoinHandler;
import com.lanvalix.micosocket.handler.LiveCallLimitHandler;
import com.lanvalix.micosocket.handler.LiveGuardHistoryHandler;
import com.lanvalix.micosocket.handler.LiveLinkListHandler;
import com.lanvalix.micosocket.handler.LiveMetaHandler;
import com.lanvalix.micosocket.handler.LiveStopHandler;
import com.lanvalix.net.handler.FileIdHandler;
import com.lanvalix.net.handler.GiftEffectDownloadHandler;
import com.lanvalix.net.handler.WangsuHttpDnsHandler;
import com.lanvalix.net.handler.LiveChatTranslateHandler;
import com.lanvalix.net.handler.LiveRoomActivityHandler;
import com.lanvalix.net.handler.LiveStarRankCallback;
import com.lanvalix.net.handler.LiveStickerCallback;
import com.lanvalix.net.handler.RawJsonHandler;
import com.lanvalix.net.handler.RelationOpHandler;
import com.lanvalix.net.handler.TencentHttpDnsHandler;
import com.lanvalix.net.utils.RestApiError;
import com.lanvalix.sys.strategy.InteractionQuotaStrategy;
import com.lanvalix.tools.MvpEventReporter;
import com.lanvalix.tools.ResourceHelper;
import com.lanvalix.webpay.handler.DeliverReqHandler;
import com.lanvalix.webpay.handler.GoodsDescHandler;
import com.lanvalix.webpay.handler.GoogleGoodsHandler;
import com.lanvalix.webpay.handler.OrderReqHandler;
import com.squareup.otto.Subscribe;
import base.sys.analytics.AnalyticsBase;

import java.util.List;

import widget.ui.view.utils.ViewVisibleUtils;

public class LivePresenterActivity extends BaseLivePresenterActivity {

    /**
     * Only ensureTimer creates and shows this dialog and only onGroupCreate dismisses it, so it
     * stays null until ensureTimer first runs.
     */
    private ProgressDialog loadingDialog;

    /**
     * Platform picked in shareLive, held until onActivityResult for request 455 takes it or the
     * pre-live share callback clears it.
     */
    private ShareOption.Platform pendingSharePlatform;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == 455){
            //1.备份pendingSharePlatform
            final ShareOption.Platform sharePlatform = pendingSharePlatform;
            // Clearing the field before any check means a later result for 455 can never reuse
            // this platform, whichever branch runs below.
            pendingSharePlatform = null;

            // A refused result or a missing platform ends here without sharing: state 3 becomes 1,
            // state 4 becomes 0, and any other state is left unchanged.
            if(resultCode != Activity.RESULT_OK || !Utils.isNotNull(sharePlatform)){
                //2.拒绝了权限,则缺省开播操作!
                switch (shareState){
                    case 3:
                        Log.d("LivePresenter", "开播前选择了分享，但未获取到权限，则开始直播！");
                        shareState = 1;
                        break;
                    case 4:
                        shareState = 0;
                        Log.d("LivePresenter", "普通分享，但未获取到权限");
                        break;
                }

                return;
            }

            //3.同意了权限,则重置标志位,并且处理分享开播操作!
            int shareSource = 4;
            switch (shareState){
                case 3:
                    Log.d("LivePresenter", "开播前选择了分享，获取到权限，重置标志位为LIVING_FLAG_PERMISSION_OK!");
                    shareSource = 3;
                    shareState = 2;
                    break;
                case 4:
                    Log.d("LivePresenter", "普通分享，获取到权限，重置标志位为0!");
                    shareState = 0;

                    if(liveEndView.isShown()){
                        shareSource = 5;
                    }
                    break;
            }

            // Unlike shareLive, no callback is passed; the state changes for this path are the
            // ones already made in the switch above.
            LiveShareHelper.shareWithType(this, getPageTag(), sharePlatform, roomEntity, presenterName, callbackManager, null, shareSource);
        }
    }


    /**
     * From here down to onLiveMetaInfoEvent each subscriber passes its event unchanged to the
     * inherited handler; Otto picks the method by its parameter type, so the method name does not
     * matter to the bus.
     */
    @Subscribe
    public void onCreateRoomEvent(CreateRoomHandler.CreateRoomEvent event) {
        onCreateRoomRsp(event);
    }

    @Subscribe
    public void onEnterLiveRoomEvent(EnterRoomRequest.EnterRoomResult result) {
        onEnterRoomRsp(result);
    }


    @Subscribe
    public void onEndLiveEvent(LiveStopHandler.LiveStopEvent result) {
        onLiveStop(result);
    }

    @Subscribe
    public void onReConnLiveRoomEvent(EnterRoomFallbackRequest.EnterRoomFallbackResult result) {
        onResumeRoomRsp(result);
    }

    @Subscribe
    public void onPingResultEvent(PingResultEvent event) {
        onCdnInfo(event);
    }

    @Subscribe
    public void onHttpDnsEvent(WangsuHttpDnsHandler.WangsuHttpDnsResult event) {
        onCdnUrlResolved(event);
    }

    @Subscribe
    public void onTencentHttpDnsEvent(TencentHttpDnsHandler.TencentHttpDnsResult event) {
        onIpResolved(event);
    }

    @Subscribe
    public void onReqLastMsgEvent(LastMsgHandler.LastMsgEvent event) {
        handleLastMsgEvent(event);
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
    public void onPayResultNotification(PayResultNotifyEntity payResult) {
        handlePayResultNotify(payResult);
    }

    @Subscribe
    public void onProductPayResult(ProductPayEvent event) {
        handleProductPayEvent(event);
    }

    @Subscribe
    public void onUserFristPayUpdateEvent(UserUpdateEvent event) {
        handleUserUpdateEvent(event);
    }

    @Subscribe
    public void onAddressGetEvent(AddressGetEvent result) {
        onAddressGet(result);
    }

    @Subscribe
    public void onReqLiveStickerEvent(LiveStickerCallback.LiveStickerDataResult result) {
        onStickerData(result);
    }

    @Subscribe
    public void onLiveMetaInfoEvent(LiveMetaHandler.LiveMetaEvent event) {
        onLiveMeta(event);
    }

    //选择直播封面图
    @Override
    public void openCoverPicker() {
        // Passing getPageTag lets onImageFilterEvent recognise the picked image as this screen's
        // cover.
        ImageFilterLauncher.startImageSelectWithSource(this, getPageTag(), ImageFilterSourceType.ALBUM_LIVE_COVER);
        AnalyticsBase.reportMvp("live_p_star_cover");
    }


    @Subscribe
    public void onUploadCoverEvent(FileIdHandler.FileResult result) {
        onCoverUploaded(result);
    }

    @Override
    public void onLiveLevelUnsupported(int grade) {
        DialogNavigator.startGradeLimitActivity(LivePresenterActivity.this, 202, grade, 410);
    }

    @Subscribe
    public void onLocateResponseEvent(LocationResponse event) {
        onLocationResponse(event);
    }


    @Subscribe
    public void onInviteAudienceJoinEvent(LiveCallInviteAudienceJoinHandler.LiveCallInviteEvent result) {
        onLinkMicAudienceJoin(result);
    }

    @Subscribe
    public void onLiveCallLimitReqEvent(LiveCallLimitHandler.LiveCallLimitResult result) {
        onLiveCallLimit(result);
    }

    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent event) {
        // Events from pickers opened by other pages carry another tag and are ignored, so only an
        // image chosen for this page is uploaded as the live cover.
        if (MDImageFilterEvent.isMatch(event, getPageTag())) {
            uploadLiveCover(event.newImagePath);
        }
    }

    @Subscribe
    public void onReqLiveLikedEvent(RawJsonHandler.RawJsonResult result) {
        handleLikedResult(result);
    }

    @Subscribe
    public void onTranslateLiveChat(LiveChatTranslateHandler.LiveChatTranslateResult result) {
        // A null result skips the quota bookkeeping but is still passed on to
        // handleLiveChatTranslateResult.
        if (result != null) {
            // The room's in-progress translation mark is cleared before the result is handled, and
            // a TRANSLATE_LIMIT error code additionally resets the translation quota.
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

    @Override
    public void onClick(View v) {
        // Base click handling runs first for every view; fans_group then opens the group whose id
        // lastSeenTime holds, which attachReportDismiss and onGroupCreate set.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.fans_group:
                LiveShareHelper.openFansGroup(this, lastSeenTime, isPresenter);
                break;
        }
    }

    @Override
    public void onShareClicked() {
        LiveShareHelper.share(this, roomEntity, presenterName, callbackManager);
    }

    @Override
    public void shareText(String shareText) {
        LiveShareHelper.showVideoShareFeed(this, shareText);
    }

    @Override
    public void shareLive(final ShareOption.Platform platform) {
        // Stored so that onActivityResult, on an OK result for request 455, can still share to
        // this platform.
        pendingSharePlatform = platform;
        // State 3 marks a share chosen before going live, as the logs say; it shares with source 3
        // and its callback moves the state to 1 and clears the pending platform.
        if(shareState == 3) {
            Log.d("LivePresenter", "开播前的分享!");
            LiveShareHelper.shareWithType(this, getPageTag(), platform, roomEntity, presenterName, callbackManager, new Runnable() {
                @Override
                public void run() {
                    Log.d("LivePresenter", "开播前的分享,权限已开启,直接开始分享操作!");
                    shareState = 1;
                    pendingSharePlatform = null;
                }
            }, 3);
        }else{
            Log.d("LivePresenter", "普通分享!");
            // Any other state is overwritten with 4 and its callback returns it to 0; the source
            // is 5 while liveEndView is showing, else 4, matching onActivityResult.
            shareState = 4;
            LiveShareHelper.shareWithType(this, getPageTag(), platform, roomEntity, presenterName, callbackManager, new Runnable() {
                @Override
                public void run() {
                    Log.d("LivePresenter", "普通分享,权限已开启,直接开始分享操作!");
                    shareState = 0;
                }
            }, liveEndView.isShown()? 5 : 4);
        }
    }

    @Override
    public void logShare(int status, int liveSession) {
        LiveShareHelper.logShare(status, liveSession);
    }

    @Subscribe
    public void onMicoCoinUpdateEvent(EmptyEvent event) {
        handleCoinUpdateEvent(event);
    }

    @Subscribe
    public void onLiveRoomGiftDownloadEvent(GiftEffectDownloadHandler.GiftEffectDownloadResult event) {
        handleGiftDownloadResult(event);
    }

    @Subscribe
    public void onLiveRoomActivityResult(LiveRoomActivityHandler.LiveRoomActivityResult result) {
        handleRoomActivityResult(result);
    }

    @Subscribe
    public void onGameCoinUpdateEvent(GameCoinRefresher event) {
        handleGameCoinUpdate(event);
    }

    @Subscribe
    public void onTaskUpdateEvent(TaskResultNotifier result) {
        handleTaskUpdate(result);
    }

    @Subscribe
    public void onRedEnvelopeListResult(RedEnvelopeListHandler.RedEnvelopeListResult result) {
        onRedEnvelopeListRsp(result);
    }

    @Subscribe
    public void onRedEnvelopeScrambleResult(RedEnvelopeOpenHandler.OpenResult result) {
        onRedEnvelopeScrambleRsp(result);
    }

    @Subscribe
    public void onDailyQuataQueryResult(DailyQuotaHandler.DailyQuotaQueryResult result) {
        onDailyQuotaRsp(result);
    }

    @Subscribe
    public void onUserRelationModifyResult(RelationOpHandler.RelationOpResult result) {
        onRelationOp(result);
    }

    @Subscribe
    public void onFeedPostResult(FeedPostEvent event) {
        LiveShareHelper.handleFeedPostEvent(this, event,contentRoot);
    }

    public void sendLiveText(int flagResId, String postText) {
        // Uses the same contentRoot that onFeedPostResult passes along with the post result.
        LiveShareHelper.showUploadingTips(this,contentRoot,flagResId,postText);
    }

    //粉丝团引导提示
    @Override
    protected void attachReportDismiss() {
        List<GroupInfo> groupInfoList = GroupInfoCache.getFansGroups(presenterUid);
        // roomId is read now, so the delayed messages are built for the room current at scheduling
        // time even if roomEntity changes before they run.
        final long roomId = roomEntity.identity.roomId;
        Ln.d("showFansGroupGuide:" + groupInfoList);
        // With no fans group, two messages are appended after 10 000 ms: the create-group guide
        // and the fans-group tips message.
        if (groupInfoList.size() == 0) {
            postOnUi(new Runnable() {
                @Override
                public void run() {
                    LiveMsgEntity tip = LiveMessageSender.getInstance()
                            .createHelperAgreementMsg(roomId, getString(R.string.create_fans_group_guide_msg));
                    appendChatMsg(tip, true);
                    LiveMsgEntity system = LiveMessageSender.getInstance().createFansGroupTipsMsg(roomId);
                    appendChatMsg(system, true);
                }
            }, 10 * 1000);
        } else {
            // With one or more groups, the first group's id goes to lastSeenTime for the
            // fans_group button, and an invite tip follows after 180 000 ms, which is three
            // minutes.
            lastSeenTime = groupInfoList.get(0).getGroupId();
            postOnUi(new Runnable() {
                @Override
                public void run() {
                    LiveMsgEntity tip = LiveMessageSender.getInstance()
                            .createHelperAgreementMsg(roomId, getString(R.string.invite_fans_join_fans_group_tip));
                    appendChatMsg(tip, true);
                }
            }, 180000L);
        }
    }

    @Override
    protected void createFansGroup() {
        List<GroupInfo> groupInfoList = GroupInfoCache.getFansGroups(presenterUid);
        // Same GroupInfoCache lookup as attachReportDismiss; any existing fans group only gets a
        // toast instead of the create dialog.
        if (groupInfoList.size() > 0) {
            ToastUtils.show(R.string.create_fans_limit);
        } else {
            AlertDialogs.showCreateFansGroupDialog(this);
        }
    }

    @Override
    protected void ensureTimer() {
        // The dialog stays up until onGroupCreate receives a result carrying this page tag.
        loadingDialog = ProgressDialog.createProgress(this);
        loadingDialog.show();
        LocationVO locationVO = MeService.getMyLocation("Group Create");
        // Without a known location the group is created at 0.0, 0.0 rather than not being created.
        if (locationVO == null) {
            locationVO = new LocationVO(0.0, 0.0);
        }

        String addressDetail = AddressResponseService.INSTANCE.getAddressDetail();
        // An empty address falls back to the coordinates joined by a comma, e.g. latitude 31.2 and
        // longitude 121.5 give "31.2,121.5".
        if (Utils.isEmptyString(addressDetail)) {
            addressDetail = locationVO.getLatitude() + "," + locationVO.getLongitude();
        }
        // Name and description both use the pusher's display name; the page tag lets onGroupCreate
        // drop results meant for other screens.
        GroupApi.createGroup(getPageTag(), roomEntity.coverFid, getString(R.string.fans_group_name_format, roomEntity
                        .pusherInfo.getDisplayName()), getString(R.string.fans_group_desc_format, roomEntity.pusherInfo.getDisplayName()),
                locationVO, addressDetail, GroupTagType.ENJOY.value(), FansGroupTypeInfo.LIVE_FANS_GROUP);
    }

    @Subscribe
    public void onGroupCreate(GroupCreateInitCallback.GroupCreateInitResult result) {
        // Results for other pages' requests return here, before the dialog is touched.
        if (!result.matches(getPageTag())) {
            return;
        }
        GroupLog.groupD("create group,errorCode：" + result.errorCode + ",groupId:" + result.groupId);
        // The null check covers a result arriving when ensureTimer never ran on this instance.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (result.success) {
            GroupOpEvent.post(result.groupId, MDGroupOpType.GROUP_CREATE);
            // Removing the tips stops the chat prompting for a group that now exists, and storing
            // the id lets the fans_group button open it.
            msgAdapter.removeMessagesOfType(LiveMsgType.LIVE_CREATE_FANS_GROUP_TIPS);
            LiveAnchorChecker.getInstance().pause();
            lastSeenTime = result.groupId;
        } else {
            GroupErrorHandler.showCommonError();
        }
    }

    @Override
    public void showTranslated(final String text, final long roomId) {
        // The recorder layout is made visible in every case, before the text is checked.
        ViewVisibleUtils.setVisibleInVisible(screenRecoderLayout, true);
        // Non-empty text is shared only while the activity is alive and still on the room the text
        // was made for; text for room 12 arriving in room 15 is dropped with no dialog, while
        // empty text shows the storage tip.
        if (!StringUtils.isEmpty(text) && !isFinishing() && roomEntity != null && roomEntity.identity.roomId == roomId) {
            LiveShareHelper.showScreenshotShare(this, text, roomEntity, callbackManager);
        } else if (StringUtils.isEmpty(text)){
            AlertDialogs.showTipsResDialog(this, R.string.permission_request_storage_save_dis);
        }
    }

    @Override
    protected void onMessageOption(int action, LiveMsgEntity msgEntity) {
        // Action 707 is handled here and any other action goes to the base class; a non-empty
        // return is shown at once, an empty one shows translateTips with the loading text instead.
        if (action == 707) {
            MvpEventReporter.reportMvp("live_tranlation_c");
            String translation = ChatTranslateHelper.translateLiveMsg(this, msgEntity, getPageTag());
            if (!StringUtils.isEmpty(translation)) {
                // translateLiveMsg gives the key of the cached translation; it is shown with the
                // sender's name.
                showTranslation(translation, msgEntity.fromName);
            } else {
                translateTips.show(msgEntity.fromName, ResourceHelper.getString(R.string.translate_loading));
            }
        } else {
            super.onMessageOption(action, msgEntity);
        }
    }

    @Override
    @Subscribe
    public void onLiveResultResult(LiveStarRankCallback.LiveStarRankResult liveResult) {
        super.onLiveResultResult(liveResult);
    }

    @Override
    @Subscribe
    public void onRoomShareResult(ShareEvent event) {
        super.onRoomShareResult(event);
    }
}
