/*
 * Shows one feed post with its likers and a paged comment list, and lets the user comment, reply,
 * share, delete, report or change the relation to the owner. onCreate reads the feed id and owner
 * from the intent. It builds the page at once from a locally found feed, or waits for a
 * FeedInfoResult. setupContent then adds three list headers (post, liker grid, comment title) and
 * requests the first page of likes and comments. Results come back as Otto events checked against
 * the page tag and update the adapters, page counters and loading state.
 */
package com.lanvalix.md.feed.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import base.sys.analytics.MessageAnalytics;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.data.feed.helper.FeedInfoQuery;
import com.lanvalix.data.feed.model.FeedUpdateEvent;
import com.lanvalix.data.feed.model.MDComment;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.data.model.MDFeedViewType;
import com.lanvalix.event.model.MDUpdateFeedType;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.live.floatview.FloatViewManager;
import com.lanvalix.md.base.event.CommentEvent;
import com.lanvalix.md.base.event.FeedDataEvent;
import com.lanvalix.md.base.event.FlagChangeEvent;
import com.lanvalix.md.base.event.CommentTranslateEvent;
import com.lanvalix.md.base.binder.BaseClickListener;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.navigation.GroupInviteLauncher;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.ui.dialog.ListDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.dialog.utils.LabeledValue;
import com.lanvalix.md.feed.adapter.FeedAdapter;
import com.lanvalix.md.feed.adapter.FeedCommentAdapter;
import com.lanvalix.md.feed.adapter.FeedLikeAdapter;
import com.lanvalix.md.feed.holder.FeedViewHolder;
import com.lanvalix.md.feed.holder.MDFeedVideoViewHolder;
import com.lanvalix.md.feed.utils.CommentActionHelper;
import com.lanvalix.md.feed.utils.FeedConfig;
import com.lanvalix.md.feed.utils.LikeActionHelper;
import com.lanvalix.md.feed.utils.FeedCommentUtils;
import com.lanvalix.md.feed.utils.FeedShowHelper;
import com.lanvalix.md.feed.utils.MDFeedAudioUtils;
import com.lanvalix.md.feed.view.FeedShowKBLayout;
import com.lanvalix.md.feed.view.FeedVisitorGridLayout;
import com.lanvalix.md.main.view.HeightNoneLayout;
import com.lanvalix.md.update.event.FeedUpdateHandler;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.relation.RelationOp;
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
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.shortvideo.mediaplayer.FeedVideoStats;
import com.lanvalix.sys.strategy.RecommendStrategy;
import com.lanvalix.sys.strategy.UserStatusStrategy;
import com.squareup.otto.Subscribe;

import library.video.player.VideoPlayerUtils;

import java.util.List;

import widget.emoji.ui.EmojiPannel;
import widget.ui.hxlist.LoadingListView;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Feed展现Activity
 */
public class MDFeedShowActivity extends MDBaseActivity implements LoadingListView.OnLoadingListener {

    //远程传递过来的参数字段
    protected long ownerUid;  //feed发出者
    protected String feedId;  //feed id
    /**
     * Comment posted with the deferred flag to onFeedCommentReplay; it opens as a reply the next
     * time this window gains focus, then is cleared so it opens only once.
     */
    private MDComment pendingComment;
    protected MDFeedInfo feedInfo; //feed信息
    protected String source; //来源

    /**
     * Created on the first setupContent and reused afterwards, so its holder type is fixed by the
     * feed view type seen at that time.
     */
    protected FeedViewHolder feedViewHolder;

    /**
     * Last comment page that loaded successfully; onLoading asks for the one after it, and only
     * onFeedCommentList changes it, copying the page number from the response.
     */
    protected int commentPage = 1; //评论页码
    /**
     * Last liker page that loaded successfully; onFeedLikeListHandler advances it and
     * LoadMoreHandler requests the next one.
     */
    private int likePage = 1; //赞页码

    protected ProgressDialog loadingDialog;

    private boolean resumed;
    protected FeedCommentAdapter commentAdapter;

    //Views
    @BindView(R.id.root_layout)
    FeedShowKBLayout feedShowKBLayout;
    @BindView(R.id.id_content_lv)
    LoadingListView loadingListView;

    // 点赞用户列表
    protected FeedVisitorGridLayout visitorGridLayout;
    protected FeedLikeAdapter visitorAdapter;

    private HeightNoneLayout commentLayout;

    @BindView(R.id.id_feed_share)
    protected View id_feed_share;

    //私密feed
    @BindView(R.id.id_secret_feed_tip)
    protected View secretFeedTip;

    @BindView(R.id.id_feed_kb_menu_view)
    protected View feedKBMenuView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hide float view
        FloatViewManager.getInstance().dismissFloatingView(true);

        setContentView(R.layout.md_activity_feed_show);

        toolbar.setTitle(R.string.feed_detail_title);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);

        loadingDialog = ProgressDialog.createProgress(this);

        final Intent intent = getIntent();
        feedId = intent.getStringExtra("id");
        source = intent.getStringExtra("source");
        if (!Utils.isEmptyString(source)) {
            MessageAnalytics.reportEventResult("FEED_DETAIL_LINK_SOURCE", source);
        }

        setupListeners();

        // An empty id closes the page before any feed lookup; the listeners were already attached
        // above, and finish also releases all video players.
        if (Utils.isEmptyString(feedId)) {
            finish();
            return;
        }

        // Owner defaults to 0 when absent; a locally found feed with author info overwrites it
        // with the author's uid.
        ownerUid = intent.getLongExtra("owner", 0);
        // A null result, or a feed without user info, leaves the page waiting for a
        // FeedInfoResult, which onFeedShowHandler turns into content.
        feedInfo = FeedInfoQuery.getFeedInfoOrFetch(getPageTag(), feedId, ownerUid);
        if (Utils.isNull(feedInfo)) {
            // 本地没有Feed信息，隐藏发送评论布局
            ViewVisibleUtils.setVisibleInVisible(feedShowKBLayout.bottomInputLayout, false);
        } else {
            UserInfo userInfo = feedInfo.getUserInfo();
            if (!Utils.isNull(userInfo)) {
                ownerUid = userInfo.getUid();
                setupContent();
                openCommentFromTag();
                return;
            }
        }
        // Reached only when no usable local feed was found. Without an owner uid the page cannot
        // wait for the result, so it closes. Example: an intent with an id but no owner and no
        // local feed finishes here.
        if (Utils.isZeroLong(ownerUid)) {
            finish();
        }
    }

    private void setupListeners() {
        feedShowKBLayout.attachToActivity(this);

        loadingListView.setLoadingListener(this);
        loadingListView.setPreloadPosition(0);
    }

    /**
     * May run several times: from onCreate, after a FeedInfoResult and after a FEED_VIEW_UPDATE.
     * Header views are built once, but both adapters are recreated and likes, plus comments unless
     * the feed is limited, are reloaded from page 1 each time. feedInfo must be non-null because
     * bindFeedHeader reads its view type.
     */
    protected void setupContent() {
        ViewVisibleUtils.setVisibleInVisible(feedShowKBLayout.bottomInputLayout, true);
        updateMenuAndShare();

        if (Utils.isNull(visitorGridLayout)) {
            visitorGridLayout = new FeedVisitorGridLayout(this);
            commentLayout = (HeightNoneLayout) LayoutInflater.from(this).inflate(R.layout.feed_detail_comment_tv, null);
        }
        // Collapses the comment title header until a non-empty first comment page or a newly
        // created comment expands it.
        commentLayout.setContentHeightNone(true, false);

        commentAdapter = new FeedCommentAdapter(this, new CommentActionHelper(getPageTag(), this, feedInfo));
        visitorAdapter = new FeedLikeAdapter(this, new LikeActionHelper(this), new LoadMoreHandler(this));

        bindFeedHeader(loadingListView);
        visitorGridLayout.setAdapter(visitorAdapter);

        loadingListView.setAdapter(commentAdapter);

        //loadLikes
        loadLikes(1);
        // For a limited feed the input menu is hidden, the secret-feed tip is shown and no comment
        // page is requested; likes are still loaded above.
        if (FeedShowHelper.isLimitShow(feedInfo)) {
            ViewVisibleUtils.setVisibleGone(feedKBMenuView, false);
            ViewVisibleUtils.setVisibleGone(secretFeedTip, true);
        } else {
            ViewVisibleUtils.setVisibleGone(feedKBMenuView, true);
            ViewVisibleUtils.setVisibleGone(secretFeedTip, false);
            //loadComments
            loadComments(1);
        }
    }

    /**
     * Only when the intent carries FROM_TAG and a COMMENT_INFO comment. The comment is posted with
     * the deferred flag, so onFeedCommentReplay stores it in pendingComment and the reply opens
     * once the window has focus.
     */
    private void openCommentFromTag() {
        boolean fromTag = getIntent().getBooleanExtra("FROM_TAG", false);
        if (fromTag) {
            MDComment comment = (MDComment) getIntent().getSerializableExtra("COMMENT_INFO");
            if (Utils.ensureNotNull(comment)) {
                CommentEvent.post(getPageTag(), comment, true);
            }
        }
    }

    private void updateMenuAndShare() {
        // Owners in the special uid range get no menu; the owner gets the delete menu, anyone else
        // the report menu.
        if (!UidFilter.isSpecialRangeUid(ownerUid)) {
            if (MeService.isMe(ownerUid)) {
                ToolbarHelper.inflateMenu(toolbar, this, R.menu.menu_feed_detail_delete);
            } else {
                ToolbarHelper.inflateMenu(toolbar, this, R.menu.menu_feed_detail_report);
            }
        }

        // Share is shown only for an existing feed with a valid privacy type that is not secret
        // and whose view type is one of the image types or video; all other view types hide it.
        boolean showShareButton = false;
        if (!Utils.isNull(feedInfo)
                && !FeedCommentUtils.isInvalidPrivacy(feedInfo.getFeedPrivacyType())
                && !FeedShowHelper.isSecretFeed(feedInfo)) {
            MDFeedViewType feedViewType = feedInfo.getFeedViewType();
            if (MDFeedViewType.FEED_IMAGE_1 == feedViewType
                    || MDFeedViewType.FEED_IMAGE_2 == feedViewType
                    || MDFeedViewType.FEED_IMAGE_3 == feedViewType
                    || MDFeedViewType.FEED_IMAGE_4 == feedViewType
                    || MDFeedViewType.FEED_VIDEO == feedViewType
                    || MDFeedViewType.FEED_IMAGE_MORE == feedViewType) {
                showShareButton = true;
            }
        }
        ViewVisibleUtils.setVisibleGone(id_feed_share, showShareButton);
    }

    private void bindFeedHeader(ListView listView) {
        // Headers are added only once, in the order post, liker grid, comment title, which puts
        // the comment title at list position 2. Later calls only rebind the holder with the
        // current feedInfo.
        if (Utils.isNull(feedViewHolder)) {
            feedViewHolder = FeedAdapter.createFeedHolder(LayoutInflater.from(this),
                    listView,
                    feedInfo.getFeedViewType().getCode(),
                    false,
                    "feed_detail");
            listView.addHeaderView(feedViewHolder.itemView);
            listView.addHeaderView(visitorGridLayout);
            listView.addHeaderView(commentLayout);
        }
        feedViewHolder.bind(feedInfo, new FeedConfig(this));
    }

    @Override
    public void onMenuItemSelected(MenuItem menuItem) {
        if (Utils.ensureNotNull(menuItem)) {
            switch (menuItem.getItemId()) {
                case R.id.id_menu_feed_delete:
                    AlertDialogs.showFeedDeleteDialog(this);
                    break;
                case R.id.id_menu_feed_report:
                    ListDialogs.showReportDialog(this);
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Touch on the input layout is blocked in onPause and released here through
        // scheduleTouchUnblock.
        resumed = true;
        if (!Utils.isNull(feedShowKBLayout)) {
            feedShowKBLayout.scheduleTouchUnblock();
        }

        // Feed audio is stopped on both resume and pause.
        MDFeedAudioUtils.INSTANCE.stopFeedAudioPlay();

        // Only a video post whose player and start button exist auto-plays, and only on Wi-Fi;
        // playback starts by simulating a tap on the start button.
        if (this.feedViewHolder instanceof MDFeedVideoViewHolder) {
            MDFeedVideoViewHolder holder = (MDFeedVideoViewHolder) this.feedViewHolder;
            if (Utils.ensureNotNull(holder.mVideoPlayer)
                    && Utils.ensureNotNull(holder.mVideoPlayer.startButton)
                    && FeedVideoStats.isWifiConnected(AppInfoUtils.getAppContext())) {
                // 自动播放视频
                holder.mVideoPlayer.startButton.performClick();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        resumed = false;
        if (!Utils.isNull(feedShowKBLayout)) {
            feedShowKBLayout.blockTouch();
        }

        MDFeedAudioUtils.INSTANCE.stopFeedAudioPlay();
    }

    @Override
    public void finish() {
        // Videos are released inside finish, so every exit, including the early finishes in
        // onCreate, stops playback first.
        VideoPlayerUtils.releaseAllVideos();
        super.finish();
    }

    @Override
    public void onPageBack() {
        // 输入面板未消费返回事件时才关闭页面
        if (!feedShowKBLayout.handleBackPress()) {
            super.onPageBack();
        }
    }

    @Override
    protected void onDestroy() {
        EmojiPannel.INSTANCE.onActivityDestory();
        // visitorAdapter stays null if setupContent never ran, for example when the feed never
        // arrived.
        if (!Utils.isNull(visitorAdapter)) {
            visitorAdapter.clearAll();
        }
        super.onDestroy();
    }

    @OnClick({R.id.id_feed_share, R.id.iv_panel_send, R.id.iv_avatar_panel})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.id_feed_share:
                // Sharing is skipped whenever the status check shows a tip.
                if (!UserStatusStrategy.checkAndShowStatusTip()) {
                    GroupInviteLauncher.shareFeed(this, feedInfo);
                }
                break;
            case R.id.iv_panel_send:
                // If a recommend dialog is shown, the send is dropped and the input stays open.
                if (RecommendStrategy.showRecommendDialogIfNeeded(this)) {
                    return;
                }

                // The input is hidden first, then the text field, the layout's current tag, the
                // feed and the owner uid are handed to FeedShowHelper to send the comment.
                feedShowKBLayout.onHideInput();
                FeedShowHelper.onCommentSend(getPageTag(), this, feedShowKBLayout.getTag(), feedShowKBLayout.editText, feedInfo, ownerUid);
                break;
            case R.id.iv_avatar_panel:
                ProfileNavigator.openProfile(this);
                break;
        }
    }

    @Override
    public void onLoading() {
        // Asks for the page after the last successful one; a failed request leaves commentPage
        // unchanged, so the next attempt retries the same page.
        loadComments(commentPage + 1);
    }

    ///////////////网络请求
    protected void loadComments(int page) {
        // Both lists use 20 items per page; results return as FeedCommentsResult and
        // FeedLikesResult events whose isValid check compares against this page tag.
        FeedRequests.loadFeedComments(feedInfo, ownerUid, getPageTag(), page, 20);
    }

    protected void loadLikes(int page) {
        FeedRequests.loadFeedLikes(getPageTag(), feedInfo, page, 20, ownerUid);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            // The pending reply is cleared before use so a later focus change cannot open it
            // again.
            if (!Utils.isNull(pendingComment)) {
                MDComment temp = pendingComment;
                pendingComment = null;
                if (!Utils.isNull(feedShowKBLayout)) {
                    feedShowKBLayout.replyToComment(temp);
                }
            }
        } else {
            if (!Utils.isNull(feedShowKBLayout)) {
                feedShowKBLayout.toggleInputPanel(false);
            }
        }
    }

    //////////////事件响应/////////////////////////////////
    @Subscribe
    public void onFeedCommentList(FeedCommentListCallback.FeedCommentsResult rsp) {
        // Results for other pages, or ones arriving before setupContent created the adapter, are
        // ignored.
        if (rsp.isValid(getPageTag()) && !Utils.isNull(loadingListView) && Utils.ensureNotNull(commentAdapter)) {
            if (rsp.success) {
                commentPage = rsp.page;
                List<MDComment> displayList = rsp.comments;
                // Page 1 replaces the list and expands the comment title only when comments exist;
                // an empty first page leaves it collapsed. Later pages append, and an empty later
                // page marks the end. Example: page 3 returning 0 comments sets commentPage to 3
                // and calls completeWithNoMore.
                if (rsp.page == 1) {
                    loadingListView.completeLoading();
                    if (!Utils.isEmptyCollection(displayList)) {
                        commentLayout.setContentHeightNone(false, true);
                        commentAdapter.updateItems(displayList, false);
                    }
                } else {
                    if (Utils.isEmptyCollection(displayList)) {
                        loadingListView.completeWithNoMore();
                    } else {
                        loadingListView.completeLoading();
                        commentAdapter.updateItems(displayList, true);
                    }
                }
            } else {
                loadingListView.completeLoading();
                // A failed page stops the loading indicator, shows the error for its code and
                // keeps commentPage.
                ApiErrorHandler.showErrorDefault(rsp.errorCode);
            }
        }
    }

    @Subscribe
    public void onFeedLikeListHandler(FeedLikeListCallback.FeedLikesResult rsp) {
        // likePage advances only on a successful result for this page, while the adapter update is
        // delegated for every result.
        if (rsp.isValid(getPageTag()) && rsp.success) {
            likePage = rsp.page;
        }
        FeedShowHelper.onFeedLikeListHandler(getPageTag(), rsp, visitorAdapter);
    }

    @Subscribe
    public void onReportStatus(FeedReportCallback.SimpleResult rsp) {
        FeedShowHelper.onReportStatus(getPageTag(), rsp);
    }

    @Subscribe
    public void onCommentCreateHandler(CommentCreateEvent.CommentPostEvent result) {
        // Once a new comment is accepted, the title header is expanded and the list jumps to
        // position 2, the comment title header.
        if (FeedShowHelper.onCommentCreateHandler(getPageTag(), this, result, commentAdapter) && !Utils.isNull(loadingListView)) {
            commentLayout.setContentHeightNone(false, true);
            loadingListView.setSelection(2);
        }
    }

    @Subscribe
    public void onFeedCommentDelete(FeedDataEvent event) {
        if (Utils.ensureNotNull(commentAdapter)) {
            // The comment to remove is identified by event.tag.
            commentAdapter.removeComment(event.tag);
        }
    }

    @Subscribe
    public void onFeedShowHandler(FeedShowCallback.FeedInfoResult rsp) {
        // When the helper accepts the result, the received feed replaces the current one; a
        // missing feed or author closes the page, otherwise the content is built.
        if (FeedShowHelper.onFeedShowHandler(getPageTag(), this, this, rsp)) {
            this.feedInfo = rsp.feedInfo;
            if (Utils.isNull(feedInfo) || Utils.isNull(feedInfo.getUserInfo())) {
                FeedShowHelper.activityFinish(this);
                return;
            }
            setupContent();
        }
    }

    @Subscribe
    public void onFeedDestroyHandler(FeedDeleteCallback.FeedDeleteResult rsp) {
        // Matched by feedId, not by page tag.
        FeedShowHelper.onFeedDestroyHandler(feedId, this, rsp, false);
    }

    @Subscribe
    public void onFeedCommentTranslate(CommentTranslateEvent event) {
        FeedShowHelper.onFeedCommentTranslate(getPageTag(), commentAdapter, event);
    }

    @Override
    public void onDialogResult(int requestCode, DialogWhich which, String tag) {
        super.onDialogResult(requestCode, which, tag);
        // Nothing happens unless the positive button was pressed. Each relation change also shows
        // the progress dialog, while feed delete does not.
        if (211 == requestCode && DialogWhich.DIALOG_POSITIVE == which) {
            // 删除Feed
            FeedPostRequests.deleteFeed(getPageTag(), feedInfo);
        } else if (217 == requestCode && DialogWhich.DIALOG_POSITIVE == which) {
            ///////取消关注
            RelationRequests.updateRelation(getPageTag(), ownerUid, RelationOp.FOLLOW_REMOVE);
            ProgressDialog.showSafely(loadingDialog);
        } else if (216 == requestCode && DialogWhich.DIALOG_POSITIVE == which) {
            ///////添加拉黑
            RelationRequests.updateRelation(getPageTag(), ownerUid, RelationOp.BLOCK_ADD);
            ProgressDialog.showSafely(loadingDialog);
        } else if (218 == requestCode && DialogWhich.DIALOG_POSITIVE == which) {
            ///////解除拉黑
            RelationRequests.updateRelation(getPageTag(), ownerUid, RelationOp.BLOCK_REMOVE);
            ProgressDialog.showSafely(loadingDialog);
        }
    }

    @Override
    public void onDialogItemResult(int requestCode, LabeledValue labeledValue) {
        super.onDialogItemResult(requestCode, labeledValue);
        if (235 == requestCode) {
            // Any report choice other than cancel sends the report with that choice's code.
            if (labeledValue.getCode() != DialogWhich.DIALOG_CANCEL.value()) {
                FeedPostRequests.reportFeed(getPageTag(), ownerUid, feedId, labeledValue.getCode());
            }
        } else if (337 == requestCode) {
            // Here the tag holds the comment. Code 338 replies through the same deferred
            // CommentEvent path as openCommentFromTag; code 339 deletes it, passing the target
            // user, author and feed owner uids.
            MDComment comment = (MDComment) labeledValue.getTag();
            int code = labeledValue.getCode();
            if (338 == code) {
                // 回复
                CommentEvent.post(getPageTag(), comment, true);
            } else if (339 == code && Utils.ensureNotNull(comment, feedInfo)) {
                FeedPostRequests.deleteComment(getPageTag(), comment.getCommentId(), feedInfo, comment.getToUser().getUid(), comment.getUserInfo().getUid(), feedInfo.getUserInfo().getUid());
            }
        }
    }

    @Subscribe
    public void onFeedCommentReplay(CommentEvent event) {
        Ln.d("onFeedCommentReplay");
        // Only events from this page are handled; a flagged event is stored for
        // onWindowFocusChanged, an unflagged one opens the reply at once.
        if (Utils.isEquals(getPageTag(), event.source)) {
            MDComment comment = event.comment;
            if (event.flag) {
                // 挂在等待队列上
                pendingComment = comment;
            } else {
                if (Utils.ensureNotNull(feedShowKBLayout, comment)) {
                    feedShowKBLayout.replyToComment(comment);
                }
            }
        }
    }

    @Subscribe
    public void onFeedCommentShow(FlagChangeEvent event) {
        if (!Utils.isNull(feedShowKBLayout)) {
            // Any FlagChangeEvent opens the input panel, with no source check.
            feedShowKBLayout.toggleInputPanel(true);
        }
    }

    @Subscribe
    public void onUpdateUserEvent(UserUpdateEvent event) {
        // The header is rebound only when the feed owner was updated, but the comment adapter is
        // refreshed for every user update.
        if (FeedUpdateHandler.isUserUpdated(event, ownerUid)) {
            if (Utils.ensureNotNull(feedViewHolder, feedInfo)) {
                feedViewHolder.bind(feedInfo, new FeedConfig(this));
            }
        }
        FeedUpdateHandler.refreshAdapter(event, commentAdapter);
    }

    @Subscribe
    public void onUpdateUFeedEvent(FeedUpdateEvent event) {
        // For a matching feed the header is rebound with the current feedInfo, then at most one
        // update type is handled, checked in the order like added, like removed, view update. A
        // view update with a feed replaces feedInfo and reruns setupContent, which recreates the
        // adapters and reloads from page 1.
        if (FeedUpdateHandler.isFeedShowMatch(event, feedId, ownerUid)) {
            if (Utils.ensureNotNull(feedViewHolder, feedInfo)) {
                feedViewHolder.bind(feedInfo, new FeedConfig(this));
            }

            if (event.hasAnyUpdateType(MDUpdateFeedType.FEED_LIKE_UPDATE)) {
                if (Utils.ensureNotNull(visitorAdapter)) {
                    visitorAdapter.insertThisUser();
                }
            } else if (event.hasAnyUpdateType(MDUpdateFeedType.FEED_LIKE_DELETE)) {
                if (Utils.ensureNotNull(visitorAdapter)) {
                    visitorAdapter.removeThisUser();
                }
            } else if (event.hasAnyUpdateType(MDUpdateFeedType.FEED_VIEW_UPDATE)) {
                if (Utils.isNotNull(event.getFeedInfo())) {
                    feedInfo = event.getFeedInfo();
                    setupContent();
                }
            }
        }
    }

    /**
     * Click handler given to the liker adapter in setupContent; it reads visitorAdapter and
     * likePage from the activity.
     */
    private class LoadMoreHandler extends BaseClickListener {
        public LoadMoreHandler(BaseActivity activity) {
            super(activity);
        }

        @Override
        protected final void handleClick(View view, BaseActivity activity) {
            if (!Utils.isNull(visitorAdapter)) {
                try {
                    // Nothing happens once the grid is expanded. While more data exists and is not
                    // yet marked as ended, the adapter is marked before the next like page is
                    // requested; otherwise loadRemaining is called. Any error is logged, not
                    // thrown.
                    if (!visitorAdapter.isExpanded()) {
                        if (visitorAdapter.hasMoreData()) {
                            if (!visitorAdapter.isNoMoreData()) {
                                visitorAdapter.markNoMoreData();
                                loadLikes(likePage + 1);
                            }
                        } else {
                            visitorAdapter.loadRemaining();
                        }
                    }
                } catch (Throwable e) {
                    Ln.e(e);
                }
            }
        }
    }
}
