/*
 * Runs the share flows of a live room: it builds share text, reports each share, shows the share
 * dialogs and routes the chosen platform to a per-platform helper. It also shows and updates a
 * video-upload tip view inside a container. The room-share path runs from share or shareWithType,
 * through showShareDialog and shareOnPlatform when a dialog is used, into checkPermissionAndShare,
 * then dispatchShare, and then shareImage for platforms that need the cover bitmap. The moment,
 * screenshot and feed-video dialogs take the chosen platform straight to their helpers. The static
 * shareCallback is shared by every Facebook share made here. The tip view carries the feed id in
 * its plain tag and its progress animator under R.id.tag_source, so the start and finish events
 * can find and stop it.
 */
package com.lanvalix.livenew;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.data.feed.model.FeedPostInfo;
import com.lanvalix.image.utils.ImageLoader;
import com.lanvalix.live.service.LiveAnchorChecker;
import com.lanvalix.live.share.ShareBottomDialog;
import com.lanvalix.live.share.ShareResultListener;
import com.lanvalix.live.share.VideoShareDialog;
import com.lanvalix.live.share.ShareOptionProvider;
import com.lanvalix.live.share.ShareOptionFragment;
import com.lanvalix.live.share2.IntentShareHelper;
import com.lanvalix.live.share2.QqShare;
import com.lanvalix.live.share2.ShareContentHelper;
import com.lanvalix.live.share2.ShareTracker;
import com.lanvalix.live.share2.WechatShare;
import com.lanvalix.live.share2.WeiboShare;
import com.lanvalix.live.ui.BaseLivePresenterActivity;
import com.lanvalix.live.ui.BaseRoomActivity;
import com.lanvalix.live.ui.LiveVideoShareFeedFragment;
import com.lanvalix.live.utils.DrawableUtils;
import com.lanvalix.live.utils.LiveShareUtils;
import com.lanvalix.live.utils.ShareEvent;
import com.lanvalix.live.widget.FansGroupDialog;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.navigation.GroupInviteLauncher;
import com.lanvalix.md.base.navigation.GroupNavigator;
import com.lanvalix.md.data.cache.ConvReadMarker;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.feed.post.FeedPostEvent;
import com.lanvalix.model.feed.post.FeedPostType;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.model.vo.live.ShareOption.Platform;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.api.LiveRequests;
import com.lanvalix.sys.bigdata.GroupProfileSource;
import com.lanvalix.sys.permissions.PermissionCallback;
import com.lanvalix.sys.permissions.PermissionHelper;
import com.lanvalix.sys.share.FacebookShare;
import com.lanvalix.sys.share.FacebookShareHelper;
import com.lanvalix.sys.share.InstagramShareHelper;
import com.lanvalix.sys.share.ShareHelper;
import com.lanvalix.sys.share.TwitterShare;
import com.lanvalix.sys.strategy.UserStatusStrategy;
import com.lanvalix.tools.MvpEventReporter;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;

public class LiveShareHelper {

    /**
     * Passed as the request tag to loadKittyShareContent in logShare.
     */
    private static String TAG = LiveShareHelper.class.getName();

    /**
     * One callback instance is handed to every Facebook share call in this class, so success,
     * cancel and error from all of them arrive here.
     */
    private static FacebookCallback<Sharer.Result> shareCallback = new FacebookCallback<Sharer.Result>() {
        @Override
        public void onSuccess(Sharer.Result result) {
            handleResult(result);
        }

        public void handleResult(Sharer.Result result) {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onError(FacebookException error) {
        }
    };


    /**
     * Only a positive group id opens anything; zero or a negative id returns silently. When isRoam
     * is true the fans group is shown as a dialog over the room; otherwise it navigates to the
     * group entry page with the live-roam fans-group source.
     */
    static void openFansGroup(BaseRoomActivity activity, long groupId, boolean isRoam) {
        if (groupId > 0) {
            if (isRoam) {
                FansGroupDialog dialog = new FansGroupDialog();
                dialog.setGroupId(groupId);
                dialog.show(activity.getSupportFragmentManager(), FansGroupDialog.class.getName());
            } else {
                GroupNavigator.openGroupEntry(activity, groupId, GroupProfileSource.LIVE_ROAM_FANS_GROUP);
            }
        }
    }

    /**
     * An audience activity maps to source type 2 and any other room activity maps to 1. This is
     * the same mapping showShareDialog derives from its isAudience flag.
     */
    private static int getSourceType(BaseRoomActivity activity) {
        return activity instanceof LiveAudienceActivity ? 2 : 1;
    }


    /**
     * Callers pass link type 2 for the live-room dialog and 3 for the moment and screenshot
     * dialogs.
     */
    static void logShare(int sourceType, int linkType) {
        //上报分享
        LiveRequests.loadKittyShareContent(TAG, sourceType, linkType);
    }

    /**
     * Passes the activity's page tag as the sharePath and derives the audience flag from the
     * activity type before showing the room share dialog.
     */
    static void share(BaseRoomActivity activity, final LiveRoomEntity entity, final String shareExtra,
                      final CallbackManager manager) {
        showShareDialog(activity, activity.getPageTag(), activity instanceof LiveAudienceActivity, entity,
                shareExtra, manager);
    }

    /**
     * 展示分享 dialog
     *
     * @param activity    上下文
     * @param sharePath   分享的图片本地地址
     * @param isAudience  是否是观众
     * @param entity      直播间信息
     * @param shareExtra  上报信息的拓展字段
     * @param mCbkManager FB 回调管理器
     */
    private static void showShareDialog(final Activity activity, final String sharePath, boolean isAudience,
                                        final LiveRoomEntity entity, final String shareExtra,
                                        final CallbackManager mCbkManager) {
        // Returns before anything is logged or shown when the status check returns true.
        if (UserStatusStrategy.checkAndShowStatusTip()) {
            return;
        }

        // For example, an audience viewer gets source type 2. With link type 2, the text becomes
        // the live-room share content for viewers.
        int sourceType = isAudience ? 2 : 1;
        String shareTitle = ShareContentHelper.getLivingText(entity);
        String shareDescription = ShareContentHelper.getShareContent(sourceType, 2, entity);
        // Logged once when the dialog opens. This is separate from the per-platform report sent
        // later in onPlatformSelected.
        logShare(sourceType, 2);

        // The isLive argument is set before the options and listener are attached and before the
        // dialog is shown.
        final ShareBottomDialog liveShareDialog = new ShareBottomDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLive", true);
        liveShareDialog.setArguments(bundle);
        liveShareDialog.setShareOptions(ShareOptionProvider.getShareOptions());

        // Copied into a final local so the anonymous listener can read it.
        final int capturedSourceType = sourceType;
        liveShareDialog.setResultListener(new ShareResultListener() {
            // A one-element array lets the anonymous listener store the last chosen platform. The
            // later activity-result callback reads it to retry the same platform.
            private Platform[] platforms = {null};

            @Override
            public void onPlatformSelected(Platform platform) {
                // If the platform is not installed, nothing is stored or reported and no share
                // starts.
                if (!ShareContentHelper.checkPlatformInstalled(platform)) {
                    return;
                }

                platforms[0] = platform;
                final int sourceType = capturedSourceType;
                final int shareType = 2;
                ShareTracker.reportShare(sourceType, shareType, ShareTracker.platformKeys.get(platform.value), entity);
                shareOnPlatform(activity, sharePath, platform, entity, mCbkManager, shareExtra, liveShareDialog, shareTitle,
                        shareDescription);
            }

            @Override
            public void onShareActivityResult(ShareBottomDialog dialog, int requestCode, int resultCode, Intent data) {
                // Only request code 320 with RESULT_OK dismisses the dialog and dispatches again.
                // It does so only for the four platforms that go through the permission request.
                // Every other result, including OK for any other platform, falls through to the
                // failure toast.
                if (requestCode == 320
                        && resultCode == Activity.RESULT_OK) {
                    dialog.dismiss();
                    switch (platforms[0]) {
                        case INSTAGRAM:
                        case TWITTER:
                        case QQ:
                        case QZONE:
                            dispatchShare(activity, sharePath, platforms[0], entity, shareExtra, mCbkManager, shareTitle,
                                    shareDescription);
                            return;
                    }
                }
                ToastUtils.show(R.string.string_share_failed);
            }
        });

        // The dialog needs a support fragment manager, so it is shown only when the activity is a
        // BaseActivity; otherwise nothing is displayed.
        if (activity instanceof BaseActivity) {
            liveShareDialog.show(((BaseActivity) activity).getSupportFragmentManager());
        }

    }

    /**
     * 分享到具体的平台
     */
    private static void shareOnPlatform(Activity activity,
                                        String sharePath,
                                        Platform platform,
                                        LiveRoomEntity entity,
                                        CallbackManager mCbkManager,
                                        String shareExtra,
                                        ShareBottomDialog liveShareDialog,
                                        String shareTitle,
                                        String shareDescription) {
        // Passes a null runnable. Because the dialog is passed instead, the permission request
        // goes through the dialog fragment and the dialog is dismissed before dispatch.
        checkPermissionAndShare(activity, sharePath, platform, entity, shareExtra, mCbkManager,
                liveShareDialog, null, shareTitle, shareDescription);
    }

    /**
     * Shares without a dialog. The type picks the source and link type used for both content and
     * reporting.
     */
    static void shareWithType(Activity activity,
                              String sharePath,
                              Platform platform,
                              LiveRoomEntity entity,
                              String shareExtra,
                              CallbackManager mCbkManager,
                              Runnable runnable,
                              int type) {
        // Both values are assigned in every case, including default, so they are definitely set
        // after the switch.
        int sourceType, linkType;

        // type 决定上报用的 sourceType 与 linkType
        switch (type) {
            // Traced example: type 3 gives sourceType 1 and linkType 1, and type 4 gives 1 and 2.
            // Types 2 and 5 both give 2 and 4.
            case 1: {
                sourceType = 2;
                linkType = 2;
                break;
            }
            case 2: {
                sourceType = 2;
                linkType = 4;
                break;
            }
            case 3: {
                sourceType = 1;
                linkType = 1;
                break;
            }
            case 4: {
                sourceType = 1;
                linkType = 2;
                break;
            }
            case 5: {
                sourceType = 2;
                linkType = 4;
                break;
            }
            // An unknown type passes -1 for both values into the content builder and the tracker
            // unchanged.
            default: {
                sourceType = -1;
                linkType = -1;
                break;
            }
        }

        String shareDescription = ShareContentHelper.getShareContent(sourceType, linkType, entity);
        String shareTitle = ShareContentHelper.getLivingText(entity);
        // Reported before the permission request, so the report is sent whatever the permission
        // outcome turns out to be.
        ShareTracker.reportShare(sourceType, linkType, ShareTracker.platformKeys.get(platform.value), entity);
        // A null dialog sends permission requests through the activity with code 455, and the
        // runnable runs just before dispatch.
        checkPermissionAndShare(activity, sharePath, platform, entity, shareExtra, mCbkManager,
                null, runnable, shareTitle, shareDescription);
    }

    /**
     * 展示moment分享
     */
    static void showLiveShareMenu(final BaseRoomActivity activity, final String mSharePath,
                                  CallbackManager cbkManager,
                                  final LiveRoomEntity entity) {
        // Link type 3 is used for the share text and the log here, and share type 3 for each
        // platform report below.
        int sourceType = getSourceType(activity);
        final String shareLink = ShareContentHelper.getShareContent(sourceType, 3, entity);
        final int capturedSourceType = sourceType;
        //上报分享
        logShare(sourceType, 3);

        // A video share dialog is built from the recorded path and given the save-share option
        // list.
        final VideoShareDialog shareImageDialog = new VideoShareDialog();
        shareImageDialog.setVideoPath(mSharePath);
        shareImageDialog.setShareOptions(ShareOptionProvider.getSaveShareOptions());
        // When the dialog has the finished video ready, the feed editor opens with its text, path,
        // link, size and duration, and the dialog then closes.
        shareImageDialog.setCallback(new VideoShareDialog.ShareResultCallback() {
            @Override
            public void onVideoReady(String path, String shareText, String shareLink, int width, int height, long videoDuration) {
                //跳转Moment
                FeedNavigator.openFeedCreateWithVideo(activity, shareText, path, shareLink, width, height, videoDuration, 0);
                shareImageDialog.dismiss();
            }
        });
        // Each choice is reported with share type 3 before routing. A platform not listed in the
        // switch is only reported.
        shareImageDialog.setPlatformListener(new ShareOptionFragment.PlatformSelectListener() {
            @Override
            public void onPlatformSelected(Platform platform) {
                int shareType = 3;
                ShareTracker.reportShare(capturedSourceType, shareType, ShareTracker.platformKeys.get(platform.value), entity);
                switch (platform) {
                    case INSTAGRAM:
                        InstagramShareHelper.shareVideoToInstagram(activity, mSharePath, shareLink);
                        break;
                    case TWITTER:
                        TwitterShare.shareTextToTwitter(activity, mSharePath);
                        break;
                    case FACEBOOK:
                        FacebookShareHelper.shareVideo(activity, mSharePath, shareLink, shareCallback, cbkManager);
                        break;
                    // This branch builds the link from the uin of the current room in
                    // LiveAnchorChecker, not from the entity passed in. The shared text is the
                    // share link, a space, then that URL.
                    case MORE:
                        String shareFullUrl = ShareTracker.getShareFilePath(
                                LiveAnchorChecker.getInstance().getCurrentRoom().uin,
                                ShareTracker.platformKeys.get(platform.value));
                        ShareHelper.shareMomentWithTextToSys(activity, activity.getString(R.string.share_live), shareLink + " " + shareFullUrl, mSharePath);
                        break;
                }
            }

        });
        // Calls markForeground on the room whenever this dialog closes, by any path.
        shareImageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                activity.markForeground();
            }
        });
        shareImageDialog.showDialog(activity.getSupportFragmentManager());
    }

    /**
     * 截图分享
     */

    static void showScreenshotShare(final BaseRoomActivity activity, final String mSharePath,
                                    final LiveRoomEntity entity,
                                    final CallbackManager cbkManager) {
        // Same source type and link type 3 as the moment menu, but with an image path and the
        // limited option list.
        int sourceType = getSourceType(activity);
        final String shareLink = ShareContentHelper.getShareContent(sourceType, 3, entity);
        final int capturedSouceType = sourceType;
        logShare(sourceType, 3);

        VideoShareDialog imgshareDialog = new VideoShareDialog();
        imgshareDialog.setImagePath(mSharePath);
        imgshareDialog.setShareOptions(ShareOptionProvider.getLimitedShareOptions());
        imgshareDialog.setPlatformListener(new ShareOptionFragment.PlatformSelectListener() {
            @Override
            public void onPlatformSelected(Platform platform) {
                int shareType = 3;
                ShareTracker.reportShare(capturedSouceType, shareType, ShareTracker.platformKeys.get(platform.value), entity);

                // This extra event is sent before the empty-path check, so a click is counted even
                // when no image exists.
                MvpEventReporter.reportMvpWithValue("live_screenshot_share_c",
                        ShareTracker.platformKeys.get(platform.value));

                // With no screenshot path, the flow stops here after both reports.
                if (StringUtils.isEmpty(mSharePath)) {
                    return;
                }
                switch (platform) {
                    case INSTAGRAM:
                        InstagramShareHelper.shareImageToInstagram(activity, mSharePath, shareLink);
                        break;
                    case TWITTER:
                        TwitterShare.shareTextToTwitter(activity, mSharePath);
                        break;
                    case FACEBOOK:
                        FacebookShareHelper.sharePhoto(activity, mSharePath, shareCallback, cbkManager);
                        break;
                    // Sends the screenshot as a card to MICO_CONTACT.
                    case MICO_CONTACT:
                        GroupInviteLauncher.shareCard(activity, mSharePath);
                        break;
                    case MORE:
                        // The system share runs only when both entity and its identity are
                        // non-null; otherwise this branch does nothing.
                        if (Utils.isNotNull(entity)) {
                            RoomIdentityEntity identity = entity.identity;
                            if (Utils.isNotNull(identity)) {
                                String shareFullUrl = ShareTracker.getShareFilePath(
                                        identity.uin, ShareTracker.platformKeys.get(platform.value));
                                ShareHelper.shareToSys(activity,
                                        activity.getString(R.string.share_live),
                                        shareLink + " " + shareFullUrl,
                                        mSharePath);
                            }
                        }
                        break;
                    case MICO_MOMENT:
                        // The feed editor takes a list, so the single screenshot is wrapped in
                        // one. Request code 422 identifies the result.
                        ArrayList<String> paths = new ArrayList<>();
                        paths.add(mSharePath);
                        FeedNavigator.openFeedCreateForResult(activity, paths, 422);
                        break;
                    case LINE:
                        IntentShareHelper.shareImageToLine(activity, mSharePath);
                        break;
                    // The same helper serves both WeChat targets. The boolean is false for a chat
                    // and true for WX_MOMENTS.
                    case WECHAT:
                        WechatShare.shareImageToWechat(mSharePath, false);
                        break;
                    case WX_MOMENTS:
                        WechatShare.shareImageToWechat(mSharePath, true);
                        break;
                }
            }
        });
        imgshareDialog.showDialog(activity.getSupportFragmentManager());

    }

    /**
     * Shows the feed-video fragment for the given path and calls markForeground on the room when
     * it closes, as the moment menu does.
     */
    static void showVideoShareFeed(BaseRoomActivity activity, String videoSharePath) {
        LiveVideoShareFeedFragment liveVideoShareFeedFragment = new LiveVideoShareFeedFragment();
        liveVideoShareFeedFragment.setVideoPath(videoSharePath);
        liveVideoShareFeedFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                activity.markForeground();
            }
        });
        liveVideoShareFeedFragment.showDialog(activity.getSupportFragmentManager());
    }

    /**
     * Handles feed post events only while no LiveVideoShareFeedFragment, found by its class-name
     * tag, is added. A start event creates a tip at 0% keyed by the feed id. A finish event turns
     * that tip into a success or failure banner and removes it later.
     */
    static void handleFeedPostEvent(final BaseRoomActivity activity,
                                    FeedPostEvent event,
                                    final ViewGroup container) {

        final FeedPostType feedPostType = event.feedPostType;
        FeedPostInfo feedPostInfo = event.feedPostInfo;

        Fragment fragment = activity.getSupportFragmentManager()
                .findFragmentByTag(LiveVideoShareFeedFragment.class.getName());

        // While the share fragment is added, the tip view is left untouched.
        boolean shareFragmentShowing = Utils.isNotNull(fragment) && fragment.isAdded();
        if (!shareFragmentShowing) {
            if (feedPostType == FeedPostType.START_FEED_POST) {
                showUploadingTips(activity, container, 0, feedPostInfo.feedId);
            } else if (feedPostType == FeedPostType.FINISH_FEED_POST) {
                final TextView tipsView = container.findViewById(R.id.video_upload_tips);
                // Only the tip created for this same post is updated. A tip for another feed id,
                // or no tip at all, is left as it is.
                if (Utils.isNotNull(tipsView) && tipsView.getTag() == feedPostInfo.feedId) {

                    // Stops the progress animator first, so its updates cannot overwrite the
                    // result text set below.
                    ValueAnimator valueAnimator = (ValueAnimator) tipsView.getTag(R.id.tag_source);
                    if (Utils.isNotNull(valueAnimator)) {
                        valueAnimator.cancel();
                    }

                    int textId;
                    int iconId;
                    int bgId;
                    // Success is decided by whether the event carries feedInfo, not by
                    // feedPostInfo.
                    boolean shareSucc = Utils.isNotNull(event.feedInfo);
                    if (shareSucc) {
                        textId = R.string.string_post_success;
                        iconId = R.drawable.icon_live_uploading_default;
                        bgId = R.drawable.bg_video_post_succ;
                    } else {
                        textId = R.string.string_post_failed;
                        iconId = R.drawable.icon_live_defeated_default;
                        bgId = R.drawable.bg_video_post_fail;
                    }

                    Drawable iconDrawable = ContextCompat.getDrawable(activity, iconId);
                    tipsView.setText(textId);
                    DrawableUtils.setCompoundDrawablesCompat(tipsView, iconDrawable, null, null, null);
                    tipsView.setBackgroundResource(bgId);

                    // The banner height is set to 56dp converted to pixels, and requestLayout
                    // applies the new height.
                    ViewGroup.LayoutParams layoutParams = tipsView.getLayoutParams();
                    layoutParams.height = ResourceHelper.dpToPxInt(56);
                    tipsView.requestLayout();

                    // After 2000 ms the tip is removed and recording is turned back on.
                    // showUploadingTips turned it off.
                    container.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            container.removeView(tipsView);
                            activity.setRecordEnabled(true);
                        }
                    }, 2000);
                }
            }
        }
    }

    /**
     * Replaces any existing tip: it cancels that tip's animator, removes the view, disables
     * recording and then inflates a new tip into the container.
     */
    @SuppressLint("CutPasteId")
    static void showUploadingTips(final BaseRoomActivity activity, final ViewGroup container,
                                  int percentage, String userLocalId) {
        // The same view id is looked up twice, once for the old tip and once for the newly
        // inflated one.
        TextView tipsView = container.findViewById(R.id.video_upload_tips);
        if (Utils.isNotNull(tipsView)) {
            ValueAnimator valueAnimator = (ValueAnimator) tipsView.getTag(R.id.tag_source);
            if (Utils.isNotNull(valueAnimator)) {
                valueAnimator.cancel();
            }
            container.removeView(tipsView);
        }

        activity.setRecordEnabled(false);
        activity.getLayoutInflater().inflate(R.layout.layout_live_upload_video, container);
        final TextView tipsView_ = container.findViewById(R.id.video_upload_tips);
        // The plain tag holds the feed id that handleFeedPostEvent compares on finish.
        tipsView_.setTag(userLocalId);
        tipsView_.setBackgroundColor(ContextCompat.getColor(activity, R.color.black54));
        tipsView_.setText(activity.getString(R.string.uploading_video, percentage));

        // The displayed percentage counts up toward 95 and never past it. At 95 or above no
        // animator is made, so the text stays at the given value and no animator is stored.
        if (percentage < 95) {
            final ValueAnimator valueAnimator = ValueAnimator.ofInt(percentage, 95);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    tipsView_.setText(activity.getString(R.string.uploading_video, (Integer) animation.getAnimatedValue()));
                }
            });
            // The duration scales with the remaining distance. From 0 it is 95*6000/95 = 6000 ms.
            // From 50 it is 45*6000/95 = 270000/95, which integer division cuts to 2842 ms.
            valueAnimator.setDuration((95 - percentage) * 6000 / 95);
            valueAnimator.start();
            // Stored on the view so the next call or the finish event can cancel it.
            tipsView_.setTag(R.id.tag_source, valueAnimator);
        }
    }

    /**
     * --------------------{ 内部实现函数 }-------------------------
     */
    private static void checkPermissionAndShare(Activity activity, String sharePath,
                                                Platform platform, LiveRoomEntity entity,
                                                String shareExtra, CallbackManager mCbkManager,
                                                final ShareBottomDialog liveShareDialog,
                                                Runnable runnable, String shareTitle,
                                                String shareDescription) {
        // INSTAGRAM, TWITTER, QQ and QZONE must pass permission request 26 before dispatching.
        // Every other platform runs the runnable, dismisses any dialog and dispatches at once.
        switch (platform) {
            case INSTAGRAM:
            case TWITTER:
            case QQ:
            case QZONE:
                // When a dialog is present, the request is made from the dialog fragment. When
                // granted, the dialog is dismissed and the share is dispatched.
                if (Utils.isNotNull(liveShareDialog)) {
                    PermissionHelper.requestPermissionFromFragment(liveShareDialog, activity, 26,
                            new PermissionCallback() {
                                @Override
                                public void onGranted() {
                                    liveShareDialog.dismiss();
                                    dispatchShare(activity, sharePath, platform, entity, shareExtra, mCbkManager, shareTitle, shareDescription);
                                }
                            }, true);
                } else {
                    // When there is no dialog, the request is made from the activity with request
                    // code 455. When granted, the runnable runs before dispatch.
                    PermissionHelper.requestPermissionWithRequestCode(activity, 26,
                            455, new PermissionCallback() {
                                @Override
                                public void onGranted() {
                                    if (runnable != null) {
                                        runnable.run();
                                    }
                                    dispatchShare(activity, sharePath, platform, entity, shareExtra, mCbkManager, shareTitle, shareDescription);
                                }
                            });
                }
                break;
            default:
                if (runnable != null) {
                    runnable.run();
                }
                if (Utils.isNotNull(liveShareDialog)) {
                    liveShareDialog.dismiss();
                }
                dispatchShare(activity, sharePath, platform, entity, shareExtra, mCbkManager, shareTitle, shareDescription);
                break;
        }
    }

    private static void dispatchShare(Activity activity, String sharePath, Platform platform,
                                      LiveRoomEntity entity, String shareExtra,
                                      CallbackManager mCbkManager, String shareTitle,
                                      String shareDescription) {
        // entity and entity.identity are dereferenced here, so both must be non-null for every
        // dispatch.
        long uin = entity.identity.uin;
        // The share URL is built from the room owner's uin and the platform's tracker key.
        String shareURL = ShareTracker.getShareFilePath(uin, ShareTracker.platformKeys.get(platform.value));
        String coverFid = entity.coverFid;
        String _800FullUrl = FileConstants.buildOriginImageUrl(coverFid);
        UserInfo userInfo = ConvReadMarker.loadUserInfo(uin);
        // The user id falls back to 0 when no user info is loaded for the uin.
        long userId = Utils.isNotNull(userInfo) ? userInfo.getUserId() : 0;

        // This flag is set to true on every branch except COPY_URL. It decides whether the room's
        // panels are closed after the share.
        boolean enableStickers = false;
        switch (platform) {
            case MICO_CONTACT:
                GroupInviteLauncher.shareLiveRoom(activity, entity, shareExtra);
                enableStickers = true;
                break;
            case MICO_GROUP:
                GroupInviteLauncher.shareLiveRoomToGroup(activity, entity, shareExtra);
                enableStickers = true;
                break;
            case FACEBOOK:
                // Shares to Facebook with an empty title, the description, the room URL and the
                // full-size cover URL, using the shared callback.
                FacebookShareHelper.shareIfPermitted(activity, "", shareDescription, shareURL, _800FullUrl, shareCallback, mCbkManager);
                enableStickers = true;
                break;

            case INSTAGRAM:
            case TWITTER:
            case QQ:
            case QZONE:
            case WECHAT:
            case WX_MOMENTS:
            case WEIBO:
                // These platforms need the cover bitmap, so they go through shareImage, which
                // loads it first.
                shareImage(activity, coverFid, platform, shareURL, userId, shareTitle, shareDescription);
                enableStickers = true;
                break;

            case MICO_MOMENT:
                LiveShareUtils.shareLiveRoom(sharePath, entity, shareExtra);
                // Posts a success event and shows the success toast as soon as shareLiveRoom has
                // been called.
                ShareEvent.post(Platform.MICO_MOMENT, true);
                ToastUtils.show(R.string.string_share_success);
                enableStickers = true;
                break;

            // Only copies the URL and shows a toast, so the room's panels stay open.
            case COPY_URL:
                ShareHelper.copyTextAndToast(activity, shareURL);
                break;

            case MORE:
                // The system share text is the description, a space, then the share URL.
                ShareHelper.shareToSysIfAllowed(activity, activity.getString(R.string.share_live),
                        shareDescription + " " + shareURL);
                ShareEvent.post(platform, true);
                enableStickers = true;
                break;

            case LINE:
                IntentShareHelper.shareTextToLine(activity, shareDescription, shareURL);
                ShareEvent.post(platform, true);
                enableStickers = true;
                break;
            case WHATSAPP:
            case MESSENGER:
                IntentShareHelper.shareToApp(activity, shareDescription, shareURL, platform);
                ShareEvent.post(platform, true);
                enableStickers = true;
                break;
            default:
                enableStickers = true;
                break;
        }

        // Panels are closed only inside a room activity; other activities just share.
        if (enableStickers && activity instanceof BaseRoomActivity) {
            ((BaseRoomActivity) activity).dismissAllPanels();
        }
    }

    /**
     * An empty coverFid starts no share at all. Otherwise the mid-size live cover is loaded and
     * the bitmap is sent to the chosen platform's helper.
     */
    private static void shareImage(final Activity activity, final String coverFid,
                                   final Platform platform, final String shareURL, final long userId,
                                   final String shareTitle, final String shareDescription) {
        if (!Utils.isEmptyString(coverFid)) {
            ImageLoader.loadImage(FileConstants.buildSizedImageUrl(coverFid, ImageSourceType.LIVE_COVER_MID),
                    new ImageLoader.DefaultImageLoadCallback() {
                        @Override
                        public void onImageLoaded(Bitmap bitmap, int width, int height, String md5) {
                            Ln.d("分享時，獲取到圖片");
                            // A platform not listed here receives the bitmap but does nothing with
                            // it.
                            switch (platform) {
                                case WEIBO:
                                    WeiboShare.shareToWeibo(activity, shareTitle, shareDescription,
                                            shareURL, bitmap);
                                    break;
                                case INSTAGRAM:
                                    // Instagram and Twitter also receive the user id resolved in
                                    // dispatchShare.
                                    InstagramShareHelper.shareBitmapToInstagram(activity, bitmap, userId);
                                    break;
                                case TWITTER:
                                    TwitterShare.shareImageToTwitter(activity, shareURL, shareDescription, bitmap, userId);
                                    break;

                                case QQ:
                                    QqShare.shareToQq(activity, shareTitle, shareDescription, shareURL, bitmap);
                                    break;
                                case QZONE:
                                    QqShare.shareToQzone(activity, shareTitle, shareDescription, shareURL, bitmap);
                                    break;

                                case WECHAT:
                                    WechatShare.shareWebpageToSession(shareTitle, shareDescription, shareURL, bitmap);
                                    break;
                                case WX_MOMENTS:
                                    WechatShare.shareWebpageToTimeline(shareTitle, shareDescription, shareURL, bitmap);
                                    break;
                            }
                        }

                        // Load failures for any platform call onQqShareFinished on a
                        // BaseLivePresenterActivity. Other activity types get no notice.
                        @Override
                        public void onImageFailed(String md5Key) {
                            super.onImageFailed(md5Key);
                            Ln.d("分享時，獲取不到圖片");
                            if (activity instanceof BaseLivePresenterActivity) {
                                ((BaseLivePresenterActivity) activity).onQqShareFinished();
                            }
                        }
                    });
        }
    }
}
