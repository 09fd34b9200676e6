/*
 * Shows one video feed as a scrolling page: a player header, the feed text, a grid of users who
 * liked it, and a pageable comment list, with follow, like, share, save, report and delete
 * actions. The feed comes from the arguments in onAttach, and its orientation then decides the
 * layout and how comment paging starts. Requests are fired through static request helpers, and
 * their results come back as Otto events. Each handler acts only on results for this page's tag,
 * or hands the filtering to FeedShowHelper. The host activity forwards back presses, keyboard
 * changes and dialog results to the public methods.
 */
package com.lanvalix.md.feed.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.data.feed.helper.FeedInfoQuery;
import com.lanvalix.data.feed.helper.FeedUpdatePoster;
import com.lanvalix.data.feed.model.FeedUpdateEvent;
import com.lanvalix.data.feed.model.HashTagInfo;
import com.lanvalix.data.feed.model.MDComment;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.event.model.MDUpdateFeedType;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.group.request.GroupErrorHandler;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.floatview.FloatViewManager;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.md.base.event.FeedDataEvent;
import com.lanvalix.md.base.event.CommentEvent;
import com.lanvalix.md.base.event.CommentTranslateEvent;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.base.ui.MDBaseFragment;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.ui.dialog.ListDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.dialog.utils.LabeledValue;
import com.lanvalix.md.feed.adapter.FeedCommentAdapter;
import com.lanvalix.md.feed.adapter.FeedLikeAdapter;
import com.lanvalix.md.feed.utils.CommentActionHelper;
import com.lanvalix.md.feed.utils.VideoShareDownloadManager;
import com.lanvalix.md.feed.utils.FeedOverlayHelper;
import com.lanvalix.md.feed.utils.VideoSaveDownloadManager;
import com.lanvalix.md.feed.utils.FeedShowHelper;
import com.lanvalix.md.feed.utils.FeedThemeHelper;
import com.lanvalix.md.feed.utils.LikeActionHelper;
import com.lanvalix.md.feed.view.FeedVideoContentLayout;
import com.lanvalix.md.feed.view.FeedVisitorGridLayout;
import com.lanvalix.md.feed.view.FullKeyBoardLayout;
import com.lanvalix.md.main.view.HeightNoneLayout;
import com.lanvalix.md.update.event.FeedUpdateHandler;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.micosocket.handler.LiveUserInfoHandler;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.feed.FeedVideoInfo;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.relation.RelationOp;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.api.FeedPostRequests;
import com.lanvalix.net.api.FeedRequests;
import com.lanvalix.net.api.RelationRequests;
import com.lanvalix.net.handler.CommentCreateEvent;
import com.lanvalix.net.handler.FeedCommentListCallback;
import com.lanvalix.net.handler.FeedDeleteCallback;
import com.lanvalix.net.handler.FeedLikeListCallback;
import com.lanvalix.net.handler.FeedReportCallback;
import com.lanvalix.net.handler.FeedShowCallback;
import com.lanvalix.net.handler.RelationOpHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.shortvideo.mediaplayer.ui.VideoPlayerStandard;
import com.lanvalix.shortvideo.record.helper.RecordViewUtils;
import com.lanvalix.sys.bigdata.FollowSourceMicoType;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.sys.strategy.FollowStrategy;
import com.lanvalix.sys.strategy.RecommendStrategy;
import com.lanvalix.sys.strategy.UserStatusStrategy;
import com.lanvalix.sys.utils.RateAlertHelper;
import com.lanvalix.tools.Dimens;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.List;

import library.video.player.VideoPlayerManager;
import library.video.player.VideoPlayerUtils;

import ixdevik.micosocket.sdk.tools.NetWorkTools;

import widget.ui.hxlist.LoadingListView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class FeedVideoShowFragment extends MDBaseFragment implements LoadingListView.OnLoadingListener {

    @BindView(R.id.id_root_layout)
    FullKeyBoardLayout fullKeyBoardLayout;
    @BindView(R.id.id_user_name)
    TextView usernameTV;
    @BindView(R.id.id_distance_tv)
    TextView distanceTV;
    @BindView(R.id.id_more_iv)
    ImageView moreIV;
    @BindView(R.id.id_user_avatar)
    MicoImageView avatarIV;
    @BindView(R.id.id_close_iv)
    ImageView closeIV;
    @BindView(R.id.id_follow_iv)
    ImageView followIV;
    @BindView(R.id.id_follow_tv)
    TextView followWordTv;
    @BindView(R.id.id_feed_video_save_view)
    View feedVideoSaveView;
    @BindView(R.id.id_feed_video_save_progress_tv)
    TextView feedViewSaveProgressTv;
    @BindView(R.id.id_live_indicator)
    View liveIndicatorView;

    /**
     * Adapter behind the main list; comments are replaced on page 1 and appended on later pages.
     */
    protected FeedCommentAdapter feedAdapter;
    /**
     * Last comment page loaded successfully, so onLoading asks for pageIndex + 1. In portrait it
     * starts at 0 so the first load-more asks for page 1.
     */
    protected int pageIndex = 1;
    /**
     * Holds the liked-by users shown in visitorGridLayout. It is cleared in onDestroy.
     */
    protected FeedLikeAdapter videoAdapter;
    protected FeedVisitorGridLayout visitorGridLayout;

    private ProgressDialog loadingDialog;
    private FeedVideoContentLayout contentLayout;
    private VideoPlayerStandard videoPlayer;

    /**
     * Set in setupVideoHeader from the video's aspect ratio. Decides the list's top margin,
     * whether comments load at once, and the scroll offset after posting.
     */
    private boolean isPortrait;
    /**
     * Set in onPause only when the player was playing or buffering, and cleared in onResume
     * whichever branch runs.
     */
    private boolean wasPlayingBeforePause;
    /**
     * False until the first onResume after initViews, so the video starts by itself once per
     * created view.
     */
    private boolean hasResumedOnce;
    /**
     * True while a share result is being transferred with the progress dialog up. Both cancel and
     * dismiss of that dialog clear it.
     */
    private boolean isSharing;
    private LiveRoomEntity liveRoom;

    /**
     * May be replaced by onFeedShowHandler; most handlers skip their work while it is null.
     */
    private MDFeedInfo feedInfo;
    private boolean isHot;
    private String feedId;
    /**
     * Starts as the "owner" argument but is overwritten by the feed author's uid when the feed
     * carries user info. Follow, block and report requests all target it.
     */
    private long ownerUid;
    /**
     * List header placed above the comments. It stays collapsed until a non-empty first page or a
     * new comment arrives.
     */
    private HeightNoneLayout commentHeaderLayout;
    /**
     * Last liked-by page that loaded successfully; the arrow click requests the next one.
     */
    private int likePageIndex = 1;
    /**
     * Comment to reply to once the keyboard opens; it is consumed and cleared in
     * handleKeyboardState.
     */
    private MDComment pendingComment;


    @Override
    protected int getLayoutId() {
        return R.layout.md_activity_feed_video_show;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Without arguments no field is set and feedInfo stays null, so the view setup below skips
        // loading.
        Bundle argus = getArguments();
        if (!Utils.isNull(argus)) {
            isHot = argus.getBoolean("isHot", false);
            feedId = argus.getString("id");
            ownerUid = argus.getLong("owner");

            // Uses the page tag so a later fetch result can be matched to this page in
            // onFeedShowHandler.
            feedInfo = FeedInfoQuery.getFeedInfoOrFetch(getPageTag(), feedId, ownerUid);
            if (!Utils.isNull(feedInfo)) {
                UserInfo userInfo = feedInfo.getUserInfo();
                if (!Utils.isNull(userInfo)) {
                    // The author's uid wins over the argument, so a wrong or missing "owner"
                    // argument is corrected whenever user info exists.
                    ownerUid = userInfo.getUid();
                }
            }
            // No feed to show means the host is closed straight away.
            if (Utils.isNull(feedInfo)) {
                FeedShowHelper.activityFinish(this);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // One progress dialog is shared by delete, relation changes and share transfers. The
        // handlers below dismiss it when their results arrive.
        loadingDialog = ProgressDialog.createProgress(getContext());
        DialogDismissListener listener = new DialogDismissListener();
        loadingDialog.setOnCancelListener(listener);
        loadingDialog.setOnDismissListener(listener);
    }

    @Override
    protected void initViews(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reset on each view creation so onResume treats the next resume as a first one and
        // auto-plays.
        hasResumedOnce = false;
        FloatViewManager.getInstance().dismissFloatingView(true);

        // Needs ownerUid from onAttach to choose the owner or visitor menu.
        setupToolbar();

        initViews();
    }

    private void initViews() {
        fullKeyBoardLayout.bindActivity(getActivity());

        // Only hot feeds get horizontal swipe on the root layout.
        if (isHot) {
            fullKeyBoardLayout.enableHorizontalSwipe();
        }


        FeedThemeHelper.applyTheme(usernameTV, R.color.color1D212C, R.color.white);
        FeedThemeHelper.applyTheme(distanceTV, R.color.colorA6B0BD, R.color.white);
        FeedThemeHelper.applyTheme(followIV, R.drawable.ic_add_gray_16px, R.drawable.ic_add_white_16px);
        FeedThemeHelper.applyTheme(moreIV, R.drawable.ic_more_gray_12x24px, R.drawable.ic_more_white_12x24dp);
        FeedThemeHelper.applyTheme(closeIV, R.drawable.ic_close_gray_24px, R.drawable.ic_close_white_24px);

        // Inflated with no parent so it can be added as a list header. It starts with no content
        // height until comments exist.
        commentHeaderLayout = (HeightNoneLayout) LayoutInflater.from(getContext()).inflate(R.layout.feed_detail_comment_tv, null);
        commentHeaderLayout.setContentHeightNone(true, false);

        FeedClickListener clickListener = new FeedClickListener();

        visitorGridLayout = new FeedVisitorGridLayout(getContext());
        visitorGridLayout.setOnVideoType();

        // The comment action helper holds feedInfo as it is now, so a later replacement of
        // feedInfo does not reach it.
        feedAdapter = new FeedCommentAdapter(getContext(), new CommentActionHelper(getPageTag(), (BaseActivity) getActivity(), feedInfo));

        videoAdapter = new FeedLikeAdapter(getContext(), new LikeActionHelper((BaseActivity) getActivity()), clickListener);

        LoadingListView listView = fullKeyBoardLayout.getListView();
        listView.setLoadingListener(this);

        // Sets isPortrait, which the comment-paging branch below depends on, so it must run before
        // that branch.
        setupVideoHeader(listView, clickListener);

        visitorGridLayout.setAdapter(videoAdapter);
        listView.setAdapter(feedAdapter);

        // With false the distance and the follow button are refreshed too.
        bindUserInfo(false);
        // Without a feed the host is finishing (onAttach): there is nothing to load for it.
        if (Utils.isNull(feedInfo)) {
            return;
        }

        // The rank refresh and first likes page are requested for the resolved author uid.
        LiveRankService.refreshRank(getPageTag(), ownerUid);
        loadLikes(1);

        // Landscape loads comment page 1 now with load-more off. Portrait waits for the list's own
        // load-more, which asks for page 0 + 1 = 1.
        if (!isPortrait) {
            loadComments(1);
        } else {
            pageIndex = 0;
        }
    }

    private void setupVideoHeader(LoadingListView listView, View.OnClickListener clickListener) {
        if (!Utils.isNull(feedInfo)) {
            // The player view becomes the first list header, so the video scrolls with the
            // content.
            videoPlayer = VideoPlayerStandard.reportVideoView();

            FeedVideoInfo videoInfo = feedInfo.getFeedVideoInfo();

            videoPlayer.setUp(videoInfo.videoFid, 2, feedInfo);

            // A ratio below 1, for example 0.5625, counts as portrait. Portrait gets the
            // overlay-style action layout on the player.
            float aspectRatio = RecordViewUtils.getVideoAspectRatio(videoInfo, null);
            isPortrait = aspectRatio < 1;
            View headerOverlay = videoPlayer.setupActionLayout(isPortrait, aspectRatio, clickListener);
            fullKeyBoardLayout.setVideoMode(isPortrait, videoPlayer);

            // Landscape turns off load-more until the first comment page has items, and leaves
            // 56dp at the top for the toolbar area.
            if (!isPortrait) {
                listView.setLoadingEnable(false);
                ViewUtil.setTopMargin(listView, Dimens.DP_56, false);
            }

            contentLayout = new FeedVideoContentLayout(getContext());

            // Empty text hides both the text and its translation view instead of showing blank
            // rows.
            if (!Utils.isEmptyString(feedInfo.getFeedText())) {
                FeedOverlayHelper.setupFeedText(getPageTag(), (BaseActivity) getActivity(), feedInfo,
                        contentLayout.feedContentTv,
                        contentLayout.translateTv, !isPortrait);
            } else {
                ViewVisibleUtils.setVisibleGone(contentLayout.feedContentTv, false);
                ViewVisibleUtils.setVisibleGone(contentLayout.translateTv, false);
            }

            // Hashtags are drawn on the player only in portrait.
            if (isPortrait) {
                FeedOverlayHelper.setupHashTags(videoPlayer.hashTagTV, feedInfo.getHashTagInfo());
            }


            TextViewUtils.setTextAndVisible(contentLayout.feedtimeTv, feedInfo.getTimeLine());

            // Header order is player, text, landscape action overlay if there is one, liked-by
            // grid, then comment header. The selection offset in onCommentCreateHandler counts all
            // of them.
            listView.addHeaderView(videoPlayer);
            listView.addHeaderView(contentLayout);

            if (!isPortrait && !Utils.isNull(headerOverlay)) {
                listView.addHeaderView(headerOverlay);
            }

            listView.addHeaderView(visitorGridLayout);
            listView.addHeaderView(commentHeaderLayout);
        }
    }

    private void setupToolbar() {
        // Uids in the special range get no more icon and no menu. Otherwise the owner gets the
        // delete/save menu and everyone else the report menu.
        if (!UidFilter.isSpecialRangeUid(ownerUid)) {
            ViewVisibleUtils.setVisibleGone(moreIV, true);
            if (MeService.isMe(ownerUid)) {
                ToolbarHelper.setToolbarMenu(toolbar, this, R.menu.menu_feed_detail_delete_save);
            } else {
                ToolbarHelper.setToolbarMenu(toolbar, this, R.menu.menu_feed_detail_report);
            }
        } else {
            ViewVisibleUtils.setVisibleGone(moreIV, false);
        }
    }

    private void bindUserInfo(boolean showDistance) {
        if (!Utils.isNull(feedInfo)) {
            UserInfo user = feedInfo.getUserInfo();
            // The feed's user info is read without a null check here. Your own feed never shows
            // the follow button.
            if (MeService.isMe(user.getUid())) {
                ViewVisibleUtils.setVisibleGone(false, followIV, followWordTv);
            }
            UserInfoBinder.bindAvatar(user, avatarIV, ImageSourceType.AVATAR_MID);
            UserInfoBinder.bindName(user, usernameTV);

            // With true only avatar and name are refreshed; distance and the follow button keep
            // their current state.
            if (!showDistance) {
                TextViewUtils.setText(distanceTV, feedInfo.getDistance());
                updateFollowButton(user.getUid());
            }
        }
    }

    private void updateFollowButton(long uid) {
        RelationType relationType = RelationService.getRelationType(uid);
        // The follow button is hidden for friends, favorites and yourself, and shown for every
        // other relation.
        if (relationType == RelationType.FRIEND || relationType == RelationType.FAVORITE || MeService.isMe(uid)) {
            ViewVisibleUtils.setVisibleGone(false, followIV, followWordTv);
        } else {
            ViewVisibleUtils.setVisibleGone(true, followIV, followWordTv);
        }
    }

    @Override
    public void onLoading() {
        // Offline load-more only shows an error. The list's loading state is not completed here,
        // and pageIndex stays the same.
        boolean isNetwork = NetWorkTools.isNetWorkConnect(getContext());
        if (!isNetwork) {

            GroupErrorHandler.showCommonError();

        } else {
            loadComments(pageIndex + 1);
        }
    }

    @OnClick({R.id.id_more_iv, R.id.id_close_iv, R.id.id_user_avatar, R.id.id_follow_iv, R.id.iv_panel_send, R.id.iv_avatar_panel})
    public void btnAction(View view) {
        // Handles profile opening, follow, sending a comment and opening your own profile from the
        // input panel, among the ids bound above.
        switch (view.getId()) {
            case R.id.id_feed_close:
                FeedShowHelper.activityFinish(this);
                break;
            case R.id.id_user_avatar:
                //打开用户个人主页
                ProfileNavigator.openProfileWithSourceType(getActivity(), feedInfo.getUserInfo().getUid(), ProfileSourceType.FEED_VIDEO);
                break;
            case R.id.id_follow_iv:

                onFollowClicked();
                break;
            case R.id.iv_panel_send:
                // If a recommend dialog is shown instead, the comment is not sent and the keyboard
                // stays as it is.
                if (RecommendStrategy.showRecommendDialogIfNeeded(getActivity())) {
                    break;
                }

                // Collapses the keyboard before the send. The layout's tag carries the reply
                // target passed to the send helper.
                fullKeyBoardLayout.collapseKeyboard();
                FeedShowHelper.onCommentSend(getPageTag(), (BaseActivity) getActivity(),
                        fullKeyBoardLayout.getTag(), fullKeyBoardLayout.editText, feedInfo, ownerUid);
                break;
            case R.id.id_feed_more:
                if (!Utils.isNull(toolbar)) {
                    toolbar.showOverflowMenu();
                }
                break;

            case R.id.iv_avatar_panel:
                ProfileNavigator.openProfile(getActivity());
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Touch is blocked while paused and unblocked on a delay from onResume.
        if (!Utils.isNull(fullKeyBoardLayout)) {
            fullKeyBoardLayout.blockTouch();
        }

        //Activity切到后台
        if (!Utils.isNull(videoPlayer) && videoPlayer.isPlayingOrBuffering()) {
            // Remembered so onResume only resumes playback this fragment paused itself.
            wasPlayingBeforePause = true;
            VideoPlayerManager.getInstance().pause();
            videoPlayer.setUiWitStateAndScreen(4);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!Utils.isNull(fullKeyBoardLayout)) {
            fullKeyBoardLayout.scheduleTouchUnblock();

            // Auto-play runs on the first resume, or when the shared player was torn down while
            // away. Otherwise playback resumes only if onPause paused it.
            boolean autoPlay = (!hasResumedOnce) || !VideoPlayerManager.getInstance().isPlayerCreated();

            if (!hasResumedOnce) {
                hasResumedOnce = true;
            }

            if (autoPlay) {
                wasPlayingBeforePause = false;
                // The start-button click is posted to the next animation frame, and videoPlayer is
                // checked again when it runs.
                ViewCompat.postOnAnimation(fullKeyBoardLayout, new Runnable() {
                    @Override
                    public void run() {
                        if (!Utils.isNull(videoPlayer)) {
                            videoPlayer.startButton.performClick();
                        }
                    }
                });

            } else if (wasPlayingBeforePause) {
                // Resumes the shared player manager and updates the player UI state to match.
                wasPlayingBeforePause = false;
                VideoPlayerManager.getInstance().resume();
                if (!Utils.isNull(videoPlayer)) {
                    videoPlayer.setUiWitStateAndScreen(2);
                }
            }

        }
    }

    @Override
    public void onDestroy() {
        // The view's player and the like list are released first. Then all videos are released
        // through the shared utility before the base teardown.
        if (!Utils.isNull(videoPlayer)) {
            videoPlayer.release();
        }
        if (!Utils.isNull(videoAdapter)) {
            videoAdapter.clearAll();
        }

        // Releases every video through the shared utility, not only this fragment's player.
        VideoPlayerUtils.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void handleMenuItem(MenuItem item) {
        // A null item is ignored.
        if (!Utils.ensureNotNull(item)) {
            return;
        }

        switch (item.getItemId()) {
            case R.id.id_menu_feed_report:
                ListDialogs.showReportDialog((BaseActivity) getActivity());
                break;
            case R.id.id_menu_feed_delete:
                AlertDialogs.showFeedDeleteDialog((BaseActivity) getActivity());
                break;
            case R.id.id_menu_feed_save:
                // The save-progress view is shown only when the helper reports that saving
                // started, beginning at "0%". Later percentages come through
                // onVideoSaveDownloadProgress.
                boolean isSaving = FeedShowHelper.onSaveShortVideo(feedInfo);
                ViewVisibleUtils.setVisibleGone(feedVideoSaveView, isSaving);
                if (isSaving) {
                    TextViewUtils.setText(feedViewSaveProgressTv, ResourceHelper.getString(R.string.string_feed_video_save_progress) + " 0%");
                }
                break;
            default:
                break;
        }
    }

    private void loadComments(int pageIndex) {
        // Comments and likes are both requested 20 per page, tagged with this page so the results
        // can be matched.
        FeedRequests.loadFeedComments(feedInfo, ownerUid, getPageTag(), pageIndex, 20);
    }

    private void loadLikes(int pageIndex) {
        FeedRequests.loadFeedLikes(getPageTag(), feedInfo, pageIndex, 20, ownerUid);
    }

    public void onCommentDialogResult(int what, LabeledValue value) {
        // Request 235 is the report list; any choice except cancel sends its code as the report
        // reason for ownerUid and feedId.
        if (235 == what
                && value.getCode() != DialogWhich.DIALOG_CANCEL.value()) {
            FeedPostRequests.reportFeed(getPageTag(), ownerUid, feedId, value.getCode());
        } else if (337 == what) {
            // Request 337 is the comment action list; the chosen comment travels in the value's
            // tag and the action in its code.
            MDComment comment = (MDComment) value.getTag();
            int position = value.getCode();
            // Code 338 posts a CommentEvent with flag true, so onFeedCommentReplay parks the
            // comment in pendingComment until the keyboard opens.
            if (338 == position) {
                CommentEvent.post(getPageTag(), comment, true);
            } else if (339 == position) {
                // Code 339 deletes the comment, sending its id with the reply target, the
                // commenter and the feed author uids.
                if (Utils.ensureNotNull(comment, feedInfo)) {
                    FeedPostRequests.deleteComment(getPageTag(), comment.getCommentId(), feedInfo, comment.getToUser().getUid(),
                            comment.getUserInfo().getUid(), feedInfo.getUserInfo().getUid());
                }
            }
        }
    }

    public void onConfirmDialogResult(int requestCode, DialogWhich dialogWhich, String tag) {
        // Only a positive answer acts: 211 deletes the feed, 217 unfollows, 216 blocks and 218
        // unblocks ownerUid. Each shows the progress dialog, which onFeedDestroyHandler or
        // onRelationModify dismisses.
        if (211 == requestCode && DialogWhich.DIALOG_POSITIVE == dialogWhich) {
            ProgressDialog.showSafely(loadingDialog);
            FeedPostRequests.deleteFeed(getPageTag(), feedInfo);
        } else if (217 == requestCode && DialogWhich.DIALOG_POSITIVE == dialogWhich) {
            ProgressDialog.showSafely(loadingDialog);
            RelationRequests.updateRelation(getPageTag(), ownerUid, RelationOp.FOLLOW_REMOVE);
        } else if (216 == requestCode && DialogWhich.DIALOG_POSITIVE == dialogWhich) {
            ProgressDialog.showSafely(loadingDialog);
            RelationRequests.updateRelation(getPageTag(), ownerUid, RelationOp.BLOCK_ADD);
        } else if (218 == requestCode && DialogWhich.DIALOG_POSITIVE == dialogWhich) {
            ProgressDialog.showSafely(loadingDialog);
            RelationRequests.updateRelation(getPageTag(), ownerUid, RelationOp.BLOCK_REMOVE);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The share helper reports whether a transfer started. If so, isSharing routes
        // share-download progress to the dialog until it is cancelled or dismissed.
        boolean isTransfering = FeedShowHelper.onVideoShareResult(getActivity(), feedInfo, requestCode, resultCode, data);
        if (isTransfering) {
            isSharing = true;
            ProgressDialog.showSafely(loadingDialog);
        }
    }


    @Subscribe
    public void onFeedCommentReplay(CommentEvent event) {
        // With flag true the reply is deferred until the keyboard shows. Otherwise the input box
        // switches to replying at once.
        if (Utils.isEquals(getPageTag(), event.source)) {
            MDComment comment = event.comment;
            if (event.flag) {
                pendingComment = comment;
            } else {
                if (Utils.ensureNotNull(fullKeyBoardLayout, comment)) {
                    fullKeyBoardLayout.replyToComment(comment);
                }
            }
        }
    }

    @Subscribe
    public void onFeedLikeListHandler(FeedLikeListCallback.FeedLikesResult result) {
        // likePageIndex moves only on a successful result for this page. The helper still gets
        // every result and does its own tag check.
        if (result.matchesTag(getPageTag()) && result.success) {
            likePageIndex = result.page;
        }

        FeedShowHelper.onFeedLikeListHandler(getPageTag(), result, videoAdapter);
    }

    @Subscribe
    public void onFeedCommentList(FeedCommentListCallback.FeedCommentsResult event) {
        // Results for other pages, or those arriving before the adapter and layout exist, are
        // ignored.
        if (event.matchesTag(getPageTag()) && Utils.ensureNotNull(feedAdapter, fullKeyBoardLayout)) {
            LoadingListView listView = fullKeyBoardLayout.getListView();

            if (event.success) {
                // On success pageIndex follows the page that arrived. On failure it stays put, so
                // if page 3 fails after page 2 the next load-more asks for page 3 again.
                pageIndex = event.page;
                List<MDComment> commentInfoList = event.comments;
                // An empty first page ends paging in portrait. In landscape load-more stays off
                // and the comment header stays collapsed.
                if (event.page == 1) {//第一页刷新数据
                    if (Utils.isEmptyCollection(commentInfoList)) {
                        if (isPortrait) {
                            listView.completeWithNoMore();
                        }
                    } else {

                        // The first non-empty page expands the comment header, turns landscape
                        // load-more on, and replaces the adapter's items.
                        commentHeaderLayout.setContentHeightNone(false, true);
                        if(!isPortrait){
                            listView.setLoadingEnable(true);
                        }

                        listView.completeLoading();
                        feedAdapter.updateItems(commentInfoList, false);

                    }
                } else {
                    // An empty later page ends paging, and a non-empty one is appended.
                    if (Utils.isEmptyCollection(commentInfoList)) {
                        listView.completeWithNoMore();
                    } else {
                        listView.completeLoading();
                        feedAdapter.updateItems(commentInfoList, true);
                    }
                }
            } else {
                // Failure only ends the loading indicator and shows the server error for its code.
                listView.completeLoading();
                ApiErrorHandler.showErrorDefault(event.errorCode);
            }
        }
    }

    @Subscribe
    public void onCommentCreateHandler(CommentCreateEvent.CommentPostEvent result) {
        // When the helper adds the new comment, the comment header expands and load-more is
        // enabled in both orientations.
        boolean isChanged = FeedShowHelper.onCommentCreateHandler(getPageTag(), getContext(), result, feedAdapter);
        if (isChanged) {
            LoadingListView listView = fullKeyBoardLayout.getListView();
            commentHeaderLayout.setContentHeightNone(false, true);
            listView.setLoadingEnable(true);
            // Scrolls to the first item after all headers, which is the new comment's row, 56dp
            // down in portrait and flush in landscape.
            listView.setSelectionFromTop(listView.getHeaderViewsCount(), isPortrait ? Dimens.DP_56 : 0);
        }
    }

    @Subscribe
    public void onUserLiveRoomEvent(LiveUserInfoHandler.LiveUserInfoEvent event) {
        // The helper returns null when the author is not live, which hides the live indicator.
        LiveRoomEntity roomInfo = FeedShowHelper.onUserLiveRoomEvent(getPageTag(), event);
        liveRoom = roomInfo;
        boolean visible = !Utils.isNull(roomInfo);
        ViewVisibleUtils.setVisibleGone(liveIndicatorView, visible);
    }

    @Subscribe
    public void onRelationModify(RelationOpHandler.RelationOpResult result) {
        if (!result.matchesTag(getPageTag())) {
            return;
        }

        // Any relation result for this page closes the progress dialog, whether the follow,
        // unfollow or block succeeded or not.
        ProgressDialog.dismissSafely(loadingDialog);

        FollowStrategy.onFollowResult(result, getPageTag(), (BaseActivity) getActivity());

        // Results for other users stop here. For the author the follow icon is enabled again, and
        // its visibility is refreshed only on success.
        long uid = result.userId;
        if (uid == ownerUid) {
            if (Utils.ensureNotNull(followIV)) {
                followIV.setEnabled(true);
            }
            if (result.success) {
                updateFollowButton(ownerUid);
            }
        }
    }


    @Subscribe
    public void onUpdateUFeedEvent(FeedUpdateEvent event) {
        // Applies only when the event targets this feed and author and a feed is loaded; feedInfo
        // is read as already updated.
        if (FeedUpdateHandler.isFeedShowMatch(event, feedId, ownerUid) && !Utils.isNull(feedInfo)) {
            // The checks form one chain, so an event carrying several types only gets the first
            // match in this order: comment count, like, view, translate, like removal.
            if (event.hasAnyUpdateType(MDUpdateFeedType.FEED_COMMENT_COUNT_UPDATE)) {

                if (!Utils.isNull(videoPlayer)) {
                    videoPlayer.setCommentNum(feedInfo);
                }

            } else if (event.hasAnyUpdateType(MDUpdateFeedType.FEED_LIKE_UPDATE)) {
                if (!Utils.isNull(videoAdapter)) {
                    videoAdapter.insertThisUser();
                }

                if (!Utils.isNull(videoPlayer)) {
                    videoPlayer.updateLikeState(feedInfo);
                }

            } else if (event.hasAnyUpdateType(MDUpdateFeedType.FEED_VIEW_UPDATE)) {
                if (!Utils.isNull(videoPlayer)) {
                    videoPlayer.setWatchNum(feedInfo);
                }
            } else if (event.hasAnyUpdateType(MDUpdateFeedType.FEED_TRANSLATE_UPDATE)) {
                if (!Utils.isNull(contentLayout)) {
                    FeedOverlayHelper.updateTranslateView(feedInfo.getFeedId(), feedInfo.getFeedText(),
                            contentLayout.feedContentTv, feedInfo.getFeedTranslateText(), contentLayout.translateTv, feedInfo.getMdTranslateState(), feedInfo.isSpannableString());
                }
            } else if (event.hasAnyUpdateType(MDUpdateFeedType.FEED_LIKE_DELETE)) {
                if (!Utils.isNull(videoAdapter)) {
                    videoAdapter.removeThisUser();
                }

                if (!Utils.isNull(videoPlayer)) {
                    videoPlayer.removeLike(feedInfo);
                }
            }
        }
    }

    @Subscribe
    public void onFeedCommentDelete(FeedDataEvent event) {
        // The helper checks whether the event concerns this feed before changing the adapter.
        FeedShowHelper.onFeedCommentDelete(event, feedAdapter);
    }

    @Subscribe
    public void onFeedShowHandler(FeedShowCallback.FeedInfoResult result) {
        // When the helper says the fetched feed should play, it becomes feedInfo. The host
        // activity, if it is FeedVideoShowActivity, is asked to play it with the same hot flag.
        boolean play = FeedShowHelper.onFeedShowHandler(getPageTag(), this, getContext(), result);
        if (play) {
            feedInfo = result.feedInfo;
            FragmentActivity activity = getActivity();
            if (!Utils.isNull(activity) && activity instanceof FeedVideoShowActivity) {
                ((FeedVideoShowActivity) activity).playFeed(feedInfo, isHot);
            }
        }
    }

    @Subscribe
    public void onFeedDestroyHandler(FeedDeleteCallback.FeedDeleteResult result) {
        // Only deletions sent from this page close the dialog and reach the helper.
        if (!Utils.isEquals(getPageTag(), result.sender)) {
            return;
        }

        ProgressDialog.dismissSafely(loadingDialog);
        FeedShowHelper.onFeedDestroyHandler(feedId, this, result, true);
    }

    @Subscribe
    public void onFeedCommentTranslate(CommentTranslateEvent event) {
        FeedShowHelper.onFeedCommentTranslate(getPageTag(), feedAdapter, event);
    }

    @Subscribe
    public void onReportStatus(FeedReportCallback.SimpleResult result) {
        FeedShowHelper.onReportStatus(getPageTag(), result);
    }

    @Subscribe
    public void onUpdateUserEvent(UserUpdateEvent event) {
        // Only the author's own profile change rebinds the header. Every user update still goes to
        // the comment adapter, which may list that user.
        if (FeedUpdateHandler.isUserUpdated(event, ownerUid)) {
            bindUserInfo(true);
        }

        FeedUpdateHandler.refreshAdapter(event, feedAdapter);
    }


    @Subscribe
    public void onVideoShareDownloadProgress(VideoShareDownloadManager.ShareDownloadTask event) {
        // Share progress is forwarded while the fragment is hidden or a share transfer is running.
        if (!isVisible() || isSharing) {
            FeedShowHelper.onInsShareVideoDownloadProgress(feedInfo, event, loadingDialog);
        }
    }


    @Subscribe
    public void onVideoSaveDownloadProgress(VideoSaveDownloadManager.SaveDownloadTask event) {
        // Save progress is drawn only while the fragment is visible and the save-progress view is
        // shown, which handleMenuItem turns on.
        if (isVisible() && Utils.isNotNull(feedVideoSaveView) && feedVideoSaveView.getVisibility() == View.VISIBLE) {
            FeedShowHelper.onVideoSaveDownloadProgress(feedInfo, event, feedVideoSaveView, feedViewSaveProgressTv);
        }
    }

    private void onLikeClicked(View view) {
        // Not yet liked: the UI updates first, the change is posted locally, and then the request
        // is sent.
        if (!feedInfo.isLiked()) {
            if (Utils.ensureNotNull(videoPlayer)) {

                // The like animation starts at the player's center, for example at 360,640 for a
                // 720x1280 view.
                videoPlayer.showLikeAnimation(videoPlayer.getWidth() / 2, videoPlayer.getHeight() / 2);
                videoPlayer.setLikeState(true);
                videoPlayer.addLikeCount();
            }

            FeedUpdatePoster.postLikeUpdate(feedInfo);
            // Sends the expected new count, likeCount + 1, so 40 likes sends 41. Count and author
            // come from feedInfo.
            FeedPostRequests.likeFeed(feedInfo, feedInfo.getUserInfo().getUid(), feedInfo.getLikeCount() + 1L, "moment_detail");
            RateAlertHelper.promptRateOnLike(getActivity());
        } else {
            if (Utils.ensureNotNull(videoPlayer)) {
                videoPlayer.setLikeState(true);
            }
        }
    }

    private void onFollowClicked() {
        //用户状态
        if (UserStatusStrategy.checkAndShowStatusTip()) {
            ViewVisibleUtils.setVisibleGone(false, followIV, followWordTv);
            return;
        }

        // Friends and favorites get an unfollow confirmation instead of a follow.
        RelationType relationType = RelationService.getRelationType(ownerUid);
        if (RelationType.FRIEND == relationType || RelationType.FAVORITE == relationType) {
            AlertDialogs.showUnfollowDialog((BaseActivity) getActivity());
            return;
        }

        // When the follow is sent, the button hides and the dialog shows until onRelationModify.
        if (FollowStrategy.follow((BaseActivity) getActivity(), ownerUid, getPageTag(), "FOLLOW_ADD_FEED_VIDEO", FollowSourceMicoType.FEED_VIDEO)) {
            ViewVisibleUtils.setVisibleGone(false, followIV, followWordTv);
            ProgressDialog.showSafely(loadingDialog);
        }
    }

    public void finishIfKeyboardHidden(Activity activity) {
        // The layout's back handling runs first. The activity finishes only if the layout did not
        // handle it.
        if (!fullKeyBoardLayout.handleBackPress()) {
            activity.finish();
        }
    }

    public void handleKeyboardState(boolean visible) {
        if (visible) {
            // Opening the keyboard consumes a deferred reply once; the field is cleared before use
            // so it cannot fire twice.
            if (!Utils.isNull(pendingComment)) {
                MDComment comment = pendingComment;
                pendingComment = null;

                if (!Utils.isNull(fullKeyBoardLayout)) {
                    fullKeyBoardLayout.replyToComment(comment);
                }
            }
        } else {
            // A hidden keyboard is passed to the layout so its input state follows.
            if (!Utils.isNull(fullKeyBoardLayout)) {
                fullKeyBoardLayout.setKeyboardVisible(false);
            }
        }
    }

    /**
     * Shared click handler for the player's action views and the like list.
     */
    private class FeedClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.id_feed_show_arrow:
                    // The liked-by arrow works only while the list is collapsed. Either the next
                    // server page is requested, or items already held are shown.
                    if (!videoAdapter.isExpanded()) {
                        if (videoAdapter.hasMoreData()) {
                            if (!videoAdapter.isNoMoreData()) {
                                // The adapter is marked before the request for likePageIndex + 1
                                // is sent, for example page 2 after page 1.
                                videoAdapter.markNoMoreData();
                                loadLikes(likePageIndex + 1);
                            }
                        } else {
                            videoAdapter.loadRemaining();
                        }
                    }
                    break;
                case R.id.id_feed_like_iv:
                    // A blocking user status stops the like with only a tip.
                    if (UserStatusStrategy.checkAndShowStatusTip()) {
                        return;
                    }

                    onLikeClicked(view);
                    break;
                case R.id.id_video_comment:
                    // The comment button only opens the input keyboard. A deferred reply, if any,
                    // is applied in handleKeyboardState.
                    fullKeyBoardLayout.setKeyboardVisible(true);
                    break;
                case R.id.id_video_share:
                    //用户状态
                    if (UserStatusStrategy.checkAndShowStatusTip()) {
                        return;
                    }
                    // Opens the share screen for a result to this fragment, telling it whether the
                    // viewer owns the feed. The outcome returns through onActivityResult.
                    FeedNavigator.openVideoShare(FeedVideoShowFragment.this, MeService.isMe(ownerUid));
                    break;
                case R.id.id_hash_tag_tv:
                    // Hashtag taps open the tag page only when the feed has hashtag info.
                    HashTagInfo hashTagInfo = feedInfo.getHashTagInfo();
                    if (!Utils.isNull(hashTagInfo)) {
                        FeedNavigator.openFeedTagShow(getActivity(), hashTagInfo.id, hashTagInfo.name);
                    }
                    break;
            }
        }
    }


    /**
     * Attached to the shared progress dialog, so cancelling or dismissing it always ends the
     * share-progress mode.
     */
    private class DialogDismissListener implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            isSharing = false;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            isSharing = false;
        }
    }
}
