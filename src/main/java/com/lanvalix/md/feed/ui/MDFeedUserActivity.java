/*
 * Shows one user's moment feed with a profile header, paged loading and follow-gated visibility;
 * on the signed-in user's own page it also handles background changes and rows for posts still
 * uploading. setupViews starts a refresh on the swipe layout, whose refresh listener is this
 * activity. Results come back as bus events in onFeedListHandler, filtered by page tag, and are
 * applied through updateFeeds or updateFirstPage. For users who are neither FRIEND nor FAVORITE,
 * each page shows at most ten items, and the rest wait in pendingFeeds until onLoadMore runs with
 * viewing allowed, such as after a successful follow. Post events add, update and remove progress
 * header rows, and video autoplay runs through mediaController and scroll-idle callbacks.
 */
package com.lanvalix.md.feed.ui;

import com.lanvalix.image.loader.SizedImageLoader;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.data.feed.helper.FeedPostDispatcher;
import com.lanvalix.data.feed.model.FeedPostInfo;
import com.lanvalix.data.feed.model.FeedUpdateEvent;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.event.model.MDUpdateUserType;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.update.event.FeedUpdateHandler;
import com.lanvalix.md.feed.adapter.FeedAdapter;
import com.lanvalix.md.feed.utils.DelayedTask;
import com.lanvalix.md.feed.utils.FeedConfig;
import com.lanvalix.md.feed.utils.FeedPostStatusUtils;
import com.lanvalix.md.feed.utils.MDFeedAudioUtils;
import com.lanvalix.md.feed.view.FeedPostProgressLayout;
import com.lanvalix.md.feed.view.FeedUserHeaderLayout;
import com.lanvalix.md.image.bg.utils.BgImageEvent;
import com.lanvalix.md.main.utils.LoadErrorHandler;
import com.lanvalix.md.main.view.TabFixLayout;
import com.lanvalix.model.feed.post.FeedPostEvent;
import com.lanvalix.model.feed.post.FeedPostType;
import com.lanvalix.model.file.ImageStore;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.relation.RelationOp;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.api.PostUploadApi;
import com.lanvalix.net.api.UserUpdateApi;
import com.lanvalix.net.api.FeedRequests;
import com.lanvalix.net.handler.FeedListCallback;
import com.lanvalix.net.handler.FolderCreateHandler;
import com.lanvalix.net.handler.MeExtendUpdateHandler;
import com.lanvalix.net.handler.RelationOpHandler.RelationOpResult;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.shortvideo.mediaplayer.FeedVideoStats;
import com.lanvalix.sys.bigdata.FollowSourceMicoType;
import com.lanvalix.sys.LanguageListProvider;
import com.lanvalix.sys.log.event.BackgroundLogKeys;
import com.lanvalix.sys.log.event.MomentEventLogger;
import com.lanvalix.sys.strategy.FollowStrategy;
import com.lanvalix.sys.strategy.RecommendStrategy;
import com.lanvalix.sys.strategy.UserStatusStrategy;
import com.lanvalix.tools.ResourceHelper;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.video.player.VideoPlayerManager;
import library.video.player.VideoPlayerUtils;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.ui.view.MultiStatusImageView;
import widget.ui.view.utils.ViewScrollDetector;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 个人动态信息页
 */
public class MDFeedUserActivity extends MDBaseFullScreenActivity implements DelayedTask.TaskListener, RecyclerSwipeLayout.RefreshListener {

    /**
     * Hosts the feed RecyclerView; its header views are the profile header plus one progress row
     * per post still being tracked.
     */
    @BindView(R.id.id_swipe_recycler_layout)
    RecyclerSwipeLayout userFeedLayout;
    @BindView(R.id.id_top_icon_iv)
    MultiStatusImageView topIconIV;
    @BindView(R.id.id_top_icon_rl)
    View topIconView;

    @BindView(R.id.fl_title_shadow)
    View titleShadow;
    @BindView(R.id.id_tab_fix_layout)
    TabFixLayout tabFixLayout;

    /**
     * Shown while a follow started from the follow dialog is running, and dismissed when the
     * matching relation result arrives.
     */
    private ProgressDialog progressDialog;

    // 用户
    private long userId;
    /**
     * Header background value, taken from the intent, or from MeExtendPref when the page belongs
     * to the signed-in user.
     */
    private String circleBg;

    // 动态列表
    private FeedAdapter feedAdapter;
    /**
     * Last page number reported by a successful load; onLoadMore asks for page + 1, so after page
     * 3 it requests page 4.
     */
    private int page = 1;

    /**
     * Not cancelable, by back or outside touch, so it stays up from the background pick until the
     * upload or profile update result hides it.
     */
    private ProgressDialog uploadDialog;

    /**
     * Number of fixed header views, which is the profile header alone, so any header count above 1
     * means progress rows exist; for example, a count of 3 means two posts are shown as uploading.
     */
    private static final int HEADER_COUNT = 1;
    private FeedUserHeaderLayout headerLayout;

    /**
     * Created in setupHeader, so it stays null until then; setupViews attaches it to the list, and
     * onDestroy detaches it.
     */
    private ViewScrollDetector scrollDetector;

    /**
     * Items held back from a page for viewers without full access; they are shown on a later
     * onLoadMore, and a fresh page-1 result clears them.
     */
    private List<MDFeedInfo> pendingFeeds = new ArrayList<>();
    /**
     * Opens the album post flow, guarded on the toolbar being present; posted from onCreate and
     * removed in onDestroy so it cannot run after the activity is gone.
     */
    private Runnable delayedPhotoPostTask = new Runnable() {
        @Override
        public void run() {
            if (Utils.ensureNotNull(toolbar)) {
                openAlbumPost();
            }
        }
    };

    /**
     * Delayed task whose listener is this activity, so each run calls onTaskRun, which auto-plays
     * video; pending runs are cancelled on pause, finish and post completion.
     */
    private DelayedTask mediaController = new DelayedTask();
    /**
     * False until the first onResume, so autoplay is only re-posted on later resumes, after the
     * first load has already started.
     */
    private boolean hasResumed = false;

    /**
     * Progress rows keyed by feedId, so repeated events for the same post reuse one row instead of
     * inflating another.
     */
    protected Map<String, FeedPostProgressLayout> postProgressLayouts = new HashMap<>();

    /**
     * Reads the target uid and background, exits for a zero uid, builds the views and may schedule
     * the album picker.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_feed_user);
        progressDialog = ProgressDialog.createProgress(this);

        // A missing "uid" extra yields 0, which the zero check below turns into an immediate
        // finish.
        userId = getIntent().getLongExtra("uid", 0L);
        circleBg = getIntent().getStringExtra("circle_bg");

        if (MeService.isMe(userId)) {
            circleBg = MeExtendPref.getCircleBg();
        }
        // Only acted on when the page is the signed-in user's own, where it opens the album picker
        // after a delay.
        boolean photoClicked = getIntent().getBooleanExtra("flag", false);

       // Returns before setupViews, so a zero uid never inflates headers or starts a load.
       if(Utils.isZeroLong(userId)) {
            finish();
            return;
        }

        setupViews();
        if (MeService.isMe(userId) && photoClicked) {
            // The 500 ms delay lets the layout settle before the picker opens; the runnable checks
            // the toolbar again when it runs.
            toolbar.postDelayed(delayedPhotoPostTask, 500L);
        }
    }

    /**
     * Releases the scroll detector, the pending album runnable and the media task before the base
     * class tears down.
     */
    @Override
    protected void onDestroy() {
        if(Utils.ensureNotNull(scrollDetector, userFeedLayout)){
            scrollDetector.detachToScroll(userFeedLayout.getRecyclerView());
        }
        if(!Utils.isNull(toolbar)){
            toolbar.removeCallbacks(delayedPhotoPostTask);
        }
        mediaController.release();
        super.onDestroy();
    }

    /**
     * Stops autoplay and releases players as soon as the activity finishes, without waiting for
     * onPause or onDestroy.
     */
    @Override
    public void finish() {
        super.finish();
        mediaController.cancelPending();
        VideoPlayerUtils.releaseAllVideos();
    }

    /**
     * Order matters here: setupHeader must run before scrollDetector is attached, because it
     * creates the detector, and feedAdapter must be set before restorePendingPosts, which notifies
     * the adapter. startRefresh comes last so the first load finds everything in place.
     */
    private void setupViews() {
        // 设置Toolbar图标
        ToolbarHelper.setTranslucentStatus(this);
        ToolbarHelper.setBackNavigationWhite(toolbar, this);

        // 设置右上角图标
        final boolean selfFlag = MeService.isMe(userId);
        // The top-right action icon and the post menu exist only on the signed-in user's own page.
        ViewVisibleUtils.setVisibleGone(topIconView, selfFlag);

        if (selfFlag) {
            tabFixLayout.showMenu();
            ToolbarHelper.bindTabMenu(tabFixLayout, this);
            ActionMenuView actionMenuView = tabFixLayout.getActionMenuView();
            if (!ToolbarHelper.isRtl(this)) {
                // Menu icons are enabled only for left-to-right layouts.
                ToolbarHelper.enableMenuIcons(actionMenuView.getMenu());
            }
            // The video post item is removed when LanguageListProvider.isSdkAbove18 returns false,
            // leaving only the photo entry.
            if(!LanguageListProvider.isSdkAbove18()){
                actionMenuView.getMenu().removeItem(R.id.id_feed_create_video);
            }
            // Sets the action menu view's width to 0.
            ViewUtil.setViewWidth(actionMenuView, 0, false);
        } else {
            tabFixLayout.hideMenu();
        }

        mediaController.setListener(this);

        uploadDialog = ProgressDialog.createProgress(this);
        uploadDialog.setCancelable(false);
        uploadDialog.setCanceledOnTouchOutside(false);

        // 设置刷新样式
        userFeedLayout.setIRefreshListener(this);
        // Uses a preload position of 0 for the swipe layout.
        userFeedLayout.setPreLoadPosition(0);
        // Offsets the refresh spinner by the toolbar height so it appears below the translucent
        // toolbar.
        userFeedLayout.setProgressViewOffset(false, 0, ViewUtil.getMeasuredHeight(toolbar));

        ExtendRecyclerView recyclerView = userFeedLayout.getRecyclerView();
        recyclerView.setVerticalLayoutManager();

        // 设置头
        setupHeader();
        // 设置滚动
        scrollDetector.attachToScroll(recyclerView);

        feedAdapter = new FeedAdapter(this, new FeedConfig(this), "feed_user");
        recyclerView.setAdapter(feedAdapter);
        // Rebuilds progress rows for posts the dispatcher is still tracking, so uploads survive
        // the page being reopened.
        restorePendingPosts();
        userFeedLayout.startRefresh();
    }

    /**
     * Fast repeated taps are dropped; a tap on the top icon shows the recommend dialog if needed,
     * and otherwise opens the post menu.
     */
    @OnClick({R.id.id_top_icon_rl})
    public void onClickView(View view) {
        if(Utils.isFastClick()){
            return;
        }

        switch (view.getId()) {
            case R.id.id_top_icon_rl:
                if (!RecommendStrategy.showRecommendDialogIfNeeded(this)) {
                    tabFixLayout.openActionMenu();
                }
                break;
            default:
                break;
        }
    }

    /**
     * For the user's own page, adds one progress header row per cached FeedPostInfo and shows it
     * as failed or uploading.
     */
    private void restorePendingPosts() {
        if (MeService.isMe(userId)) {
            ExtendRecyclerView recyclerView = userFeedLayout.getRecyclerView();
            List<FeedPostInfo> caches = FeedPostDispatcher.getFeedPostInfos();
            if (!Utils.isEmptyCollection(caches)) {
                int size = caches.size();
                for (int i = 0; i < size; i++) {
                    FeedPostInfo feedPostInfo = caches.get(i);
                    FeedPostProgressLayout postProgressLayout = (FeedPostProgressLayout)
                            recyclerView.inflateHeaderView(R.layout.md_item_feed_post_status);

                    postProgressLayout.setTag(feedPostInfo);
                    postProgressLayout.setViews(feedPostInfo);

                    // Registers the row by feedId so later post events for the same feed find this
                    // row instead of inflating a second one.
                    postProgressLayouts.put(feedPostInfo.feedId, postProgressLayout);
                    // The new row is the last header, so its adapter position is headerCount - 1;
                    // with the profile header and this row, that is position 1.
                    feedAdapter.notifyItemInserted(recyclerView.getHeaderCount() - 1);
                    // Failed posts get status 1, the same value the FAILED_FEED_POST event sets;
                    // all others show the uploading state.
                    if (FeedPostStatusUtils.isPostFailed(feedPostInfo)) {
                        postProgressLayout.setStatus(1);
                    } else {
                        postProgressLayout.showUploading();
                    }
                }
            }
        }
    }

    /**
     * Inflates the profile header, wires retry and background-change clicks, fills background,
     * avatar and title from stored data, then creates the scroll detector that needs the header's
     * height.
     */
    private void setupHeader() {

        headerLayout = (FeedUserHeaderLayout) userFeedLayout.getRecyclerView().inflateHeaderView(R.layout.md_layout_header_feed_user);

        headerLayout.findViewById(R.id.id_load_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header's retry control starts the same refresh path as pulling down.
                userFeedLayout.startRefresh();
            }
        });

        headerLayout.setupOwnerActions(userId, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The background picker is tagged with this page's tag, which onMomentBgLoadEvent
                // later checks before uploading.
                ImageFilterLauncher.startMomentBgSelect(MDFeedUserActivity.this, getPageTag());
            }
        });

        refreshHeaderBg();
        loadAvatar();
        loadTitle();

        scrollDetector = new ViewScrollDetector(headerLayout, new TitleScrollCallback());
    }

    /**
     * Fills the avatar only when stored user info exists; the first successful feed load calls
     * this again.
     */
    private void loadAvatar() {
        UserInfo userInfo = UserInfoStore.loadUserInfo(userId);
        if (!Utils.isNull(userInfo)) {
            MicoImageView avatarIV = (MicoImageView) headerLayout.findViewById(R.id.id_user_avatar_iv);
            // Users in the special uid range get the original image instead of the mid-size
            // avatar.
            ImageSourceType sourceType = UidFilter.isSpecialRangeUid(userId) ? ImageSourceType.ORIGIN_IMAGE : ImageSourceType.AVATAR_MID;
            SizedImageLoader.loadWithType(userInfo.getAvatar(), sourceType, avatarIV);
        }
    }

    /**
     * Sets the toolbar title to the stored display name; if no user info is stored, the title is
     * left unchanged.
     */
    private void loadTitle() {
        UserInfo userInfo = UserInfoStore.loadUserInfo(userId);
        if (!Utils.isNull(userInfo)) {
            toolbar.setTitle(userInfo.getDisplayName());
        }
    }

    /**
     * Guarded because feed results can arrive when headerLayout is null.
     */
    private void refreshHeaderBg() {
        if (!Utils.isNull(headerLayout)) {
            headerLayout.setHeaderBg(circleBg);
        }
    }

    /**
     * Stops feed audio each time; from the second resume on, it also re-posts the autoplay task
     * that onPause cancelled.
     */
    @Override
    public void onResume() {
        super.onResume();
        MDFeedAudioUtils.INSTANCE.stopFeedAudioPlay();

        if (!hasResumed) {
            hasResumed = true;
        } else {
            if (Utils.ensureNotNull(userFeedLayout)) {
                mediaController.postRun(true);
            }
        }
    }

    /**
     * Cancels pending autoplay and releases all players and audio so nothing plays while the page
     * is hidden.
     */
    @Override
    public void onPause() {
        super.onPause();
        mediaController.cancelPending();
        MDFeedAudioUtils.INSTANCE.stopFeedAudioPlay();
        VideoPlayerUtils.releaseAllVideos();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    /**
     * A pull always requests page 1 with a page size of 20 for this user.
     */
    @Override
    public void onPullRefresh() {
        FeedRequests.loadUserFeeds(getPageTag(), 1, 20, userId, feedAdapter.getCacheDatas());
    }

    /**
     * Viewers without full access get the follow dialog instead of more items. Viewers with access
     * first get any held-back items, and only when none are held back is the next page fetched.
     */
    @Override
    public void onLoadMore() {
        if (canViewAllFeeds()) {
            if (!Utils.isEmptyCollection(pendingFeeds)) {
                if (Utils.ensureNotNull(feedAdapter, userFeedLayout)) {

                    // Held-back items are appended once refreshing ends, and then cleared so they
                    // are not added twice.
                    userFeedLayout.runAfterRefresh(new Runnable() {
                        @Override
                        public void run() {
                            if (!Utils.isNull(feedAdapter)) {
                                feedAdapter.updateDatas(pendingFeeds, true);
                                pendingFeeds.clear();
                            }
                        }
                    });
                }
            } else {
                FeedRequests.loadUserFeeds(getPageTag(), page + 1, 20, userId, feedAdapter.getCacheDatas());
            }
        } else {
            // 显示关注对话框
            AlertDialogs.showFollowRelationDialog(this);
        }
    }

    /**
     * Full access means own page, a special-range uid, or a relation of FRIEND or FAVORITE; for
     * example, a stranger with any other relation type gets false.
     */
    private boolean canViewAllFeeds() {
        boolean can = true;
        if (!MeService.isMe(userId) && !UidFilter.isSpecialRangeUid(userId)) {
            RelationType relationType = RelationService.getRelationType(userId);
            if (RelationType.FRIEND != relationType && RelationType.FAVORITE != relationType) {
                can = false;
            }
        }
        return can;
    }

    /**
     * Opens image selection for a feed post, tagged with this page, and logs the entry click.
     */
    public void openAlbumPost() {
        ImageFilterLauncher.startImageSelectWithSource(this, getPageTag(), ImageFilterSourceType.ALBUM_EDIT_FEED);
        MomentEventLogger.reportEvent("FEED_POST_IMAGE_ENTER_CLICK");
    }


    // 动态列表加载结果（刷新时，会加载第一页）
    @Subscribe
    public void onFeedListHandler(FeedListCallback.FeedListResult result) {

        Ln.d("onFeedListHandler:" + result);

        // Feed results are shared events, so results requested by other pages are ignored here.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        // A result can arrive before setupViews has created the adapter and layout; in that case
        // it is dropped.
        if (!Utils.ensureNotNull(feedAdapter, userFeedLayout)) {
            return;
        }

        try {
            if (result.success) {
                // A successful load refreshes the header from stored data, which may have been
                // updated by the request.
                refreshHeaderBg();
                loadAvatar();
                loadTitle();

                // A page-1 result starts over, so items held back from an earlier listing are
                // discarded.
                this.page = result.page;
                if (page == 1) {
                    pendingFeeds.clear();
                }
                List<MDFeedInfo> pageItems = result.feeds;
                List<MDFeedInfo> feeds = new ArrayList<>();
                if (!Utils.isEmptyCollection(pageItems)) {
                    // Without full access, a page of 20 items shows the first 10 and keeps the
                    // other 10 in pendingFeeds.
                    if (canViewAllFeeds()) {
                        feeds.addAll(pageItems);
                    } else {
                        // 无权限时只展示前10条，其余留待关注后加载
                        int visibleCount = 0;
                        for (MDFeedInfo item : pageItems) {
                            if (visibleCount >= 10) {
                                pendingFeeds.add(item);
                            } else {
                                feeds.add(item);
                                visibleCount++;
                            }
                        }
                    }
                }
                // An empty feeds list is passed on as is; updateFeeds treats it as the end of the
                // list on later pages.
                updateFeeds(page, feeds);
            } else {
                ApiErrorHandler.showErrorDefault(result.errorCode);
                // On failure the own page still goes through updateFirstPage with the result's
                // feeds, while other users' pages only reset loading and show an error when
                // nothing is displayed.
                if (MeService.isMe(userId)) {
                    updateFirstPage(result.page, result.feeds);
                } else {
                    userFeedLayout.resetLoadState();
                    if (feedAdapter.isEmptyData()) {
                        userFeedLayout.updateLoadMoreFooter(false);
                        headerLayout.showLoadError();
                    }
                }
            }
        } catch (Throwable t) {
            // Any exception while applying the result falls back to the layout's empty-refresh
            // state.
            LoadErrorHandler.showEmptyRefresh(userFeedLayout);
        }
    }

    /**
     * Used on a failed load of the own page; a page-1 result fills the list only if it is still
     * empty, and any other page just resets loading.
     */
    private void updateFirstPage(int refreshPage, final List<MDFeedInfo> feeds) {
        if (refreshPage == 1) {

            page = 1;

            userFeedLayout.runAfterRefresh(new Runnable() {
                @Override
                public void run() {

                    if (!Utils.isNull(feedAdapter) && feedAdapter.isEmptyData()) {
                        if (Utils.isEmptyCollection(feeds)) {
                            // With no feeds, upload progress rows still count as content, so the
                            // error view is shown only when nothing but the profile header is
                            // present.
                            boolean hasPostFeeds = userFeedLayout.getRecyclerView().getHeaderCount() > HEADER_COUNT;
                            if (hasPostFeeds) {
                                userFeedLayout.updateLoadMoreFooter(true);
                                headerLayout.hideOtherContainer();
                            } else {
                                userFeedLayout.updateLoadMoreFooter(false);
                                headerLayout.showLoadError();
                            }
                        } else {
                            feedAdapter.updateDatas(feeds, false);
                            userFeedLayout.updateLoadMoreFooter(true);
                            headerLayout.hideOtherContainer();
                        }
                    }
                }
            });
        } else {
            userFeedLayout.resetLoadState();
        }
    }

    /**
     * A page-1 result replaces the list once refreshing ends. A later page appends items, or marks
     * loading finished when it comes back empty.
     */
    private void updateFeeds(int refreshPage, final List<MDFeedInfo> feeds) {
        if (refreshPage == 1) {
            userFeedLayout.runAfterRefresh(new Runnable() {
                @Override
                public void run() {

                    feedAdapter.updateDatas(feeds, false);
                    // The page counts as empty only with no feed items and no progress rows; for
                    // example, zero feeds with one upload row in progress still shows the list and
                    // the load-more footer.
                    boolean isEmptyFeeds = feedAdapter.isEmptyData() && userFeedLayout.getRecyclerView().getHeaderCount() <= HEADER_COUNT;
                    boolean needLoadMore = !isEmptyFeeds;
                    if (needLoadMore) {
                        userFeedLayout.updateLoadMoreFooter(true);
                        headerLayout.hideOtherContainer();
                    } else {
                        userFeedLayout.updateLoadMoreFooter(false);
                        headerLayout.showNoFeed();
                    }
                }
            });

        } else if (Utils.isEmptyCollection(feeds)) {
            userFeedLayout.setLoadFinished();
        } else {
            feedAdapter.updateDatas(feeds, true);
            userFeedLayout.stopLoading();
        }
    }

    // 关系操作结果
    @Subscribe
    public void onRelationModifyHandler(RelationOpResult result) {
        // FollowStrategy sees every relation result before the sender check, including results for
        // other pages.
        FollowStrategy.onFollowResult(result, getPageTag(), this);

        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        ProgressDialog.dismissSafely(progressDialog);

        if (Utils.ensureNotNull(userFeedLayout)) {
            // A successful follow from this page re-enters onLoadMore, which can now release the
            // held-back items; any other outcome just stops the loading footer.
            if (result.success && RelationOp.FOLLOW_ADD == result.relationOp) {
                onLoadMore();
            } else if (!Utils.isNull(userFeedLayout)) {
                userFeedLayout.stopLoading();
            }
        }
    }

    @Subscribe
    public void onUpdateUserEvent(UserUpdateEvent updateEvent) {
        // The avatar and title reload only when the update applied to this page's user, and only
        // for the parts the event marks as changed.
        if (FeedUpdateHandler.updateIfUserMatches(feedAdapter, updateEvent, userId)) {
            if (updateEvent.isUpdate(new MDUpdateUserType[]{MDUpdateUserType.USER_AVATAR_UPDATE})) {
                loadAvatar();
            }
            if (updateEvent.isUpdate(new MDUpdateUserType[]{MDUpdateUserType.USER_NAME_UPDATE})) {
                loadTitle();
            }
        }
    }

    /**
     * Applies the feed update to the adapter, and switches to the no-feed view if that leaves the
     * list empty.
     */
    @Subscribe
    public void onUpdateUFeedEvent(FeedUpdateEvent updateEvent) {
        FeedUpdateHandler.onUpdateFeedUser(feedAdapter, updateEvent, userId);
        if (feedAdapter.isEmptyData()) {
            feedAdapter.notifyDataSetChanged();
            userFeedLayout.updateLoadMoreFooter(false);
            headerLayout.showNoFeed();
        }
    }

    // 背景替换或拍照获取成功后，上传到后台
    @Subscribe
    public void onMomentBgLoadEvent(BgImageEvent event) {
        // Only background picks made from this page on the own profile are handled; the tag must
        // be non-empty and equal to this page's tag.
        if (MeService.isMe(userId) && !Utils.isEmptyString(event.tag) && getPageTag().equals(event.tag)) {
            // A replaced cover is a local file that must be uploaded first; otherwise the image
            // path is sent straight to the background update.
            if (event.replaceCover) {
                BackgroundLogKeys.reportEventType(BackgroundLogKeys.bgMomentSucc, BackgroundLogKeys.selfDefineSource);
                PostUploadApi.uploadFile(getPageTag(), ImageStore.getChatBgImageFullPath(event.imagePath));
            } else {
                BackgroundLogKeys.reportEventType(BackgroundLogKeys.bgMomentSucc, event.imagePath);
                UserUpdateApi.updateCircleBg(getPageTag(), event.imagePath);
            }
            // The dialog stays up until the upload failure or the background update result hides
            // it.
            ProgressDialog.showSafely(uploadDialog);
        }
    }

    // 背景上传结果回调后，调用更新个人信息API
    @Subscribe
    public void onUploadMomentFile(FolderCreateHandler.FolderResult result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        if (result.success) {
            UserUpdateApi.updateCircleBg(getPageTag(), result.folderId);
        } else {
            ProgressDialog.hideSafely(uploadDialog);
            ToastUtils.showToast(R.string.record_upload_fail);
        }
    }

    // 修改背景后的操作
    @Subscribe
    public void onFeedCoverBGResult(MeExtendUpdateHandler.MeExtendUpdateResult result) {
        // Background results are handled only on the own page, and the dialog is hidden whether
        // the update succeeded or not.
        if (!MeService.isMe(userId)) {
            return;
        }

        ProgressDialog.hideSafely(uploadDialog);
        if (result.success) {
            // The first successful change records the background tip as seen, and the
            // tap-to-change tip is then hidden.
            if (TipPointPref.isTipsFirst("TAG_FEED_BG_SETTING_TIPS")) {
                TipPointPref.saveTipsFirst("TAG_FEED_BG_SETTING_TIPS");
            }
            if (Utils.ensureNotNull(headerLayout)) {
                // The header reads the saved background from MeExtendPref instead of this
                // activity's circleBg field.
                headerLayout.setHeaderBg(MeExtendPref.getCircleBg());
                headerLayout.hideTapChangeTip();
            }
        } else {
            ToastUtils.showToast(R.string.record_upload_fail);
        }
    }


    /**
     * Only request code 215 is handled; when the result ends without a follow request, the loading
     * footer is stopped so load-more can be tried again.
     */
    @Override
    public void onDialogResult(int requestCode, DialogWhich dialogWhich, String dataStr) {
        super.onDialogResult(requestCode, dialogWhich, dataStr);
        if (215 == requestCode) {
            boolean handled = false;
            // A user status tip takes priority over the button choice.
            if (UserStatusStrategy.checkAndShowStatusTip()) {
                handled = true;
            } else if (DialogWhich.DIALOG_POSITIVE == dialogWhich) {
                if (!canViewAllFeeds()) {
                    // A follow that starts keeps loading active and shows progress until
                    // onRelationModifyHandler; a follow that cannot start ends it right away.
                    if (FollowStrategy.follow(this, userId, getPageTag(), "timeline_see_more", FollowSourceMicoType.MOMENT_SINGLE)) {
                        ProgressDialog.showSafely(progressDialog);
                    } else {
                        handled = true;
                    }
                } else {
                    handled = true;
                }
            } else if (DialogWhich.DIALOG_NEGATIVE == dialogWhich || DialogWhich.DIALOG_CANCEL == dialogWhich) {
                handled = true;
            }

            if (handled && Utils.ensureNotNull(userFeedLayout)) {
                userFeedLayout.stopLoading();
            }
        }
    }

    /**
     * Both menu items log their entry click before opening the video recorder or the image picker
     * for a feed post.
     */
    @Override
    public void onMenuItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.id_feed_create_video:
                MomentEventLogger.reportEvent("FEED_POST_VIDEO_ENTER_CLICK");
                FeedNavigator.openShortVideoRecord(this);
                break;
            case R.id.id_feed_create_photo:
                MomentEventLogger.reportEvent("FEED_POST_IMAGE_ENTER_CLICK");
                ImageFilterLauncher.startImageSelectWithSource(this, getPageTag(), ImageFilterSourceType.ALBUM_EDIT_FEED);
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onFeedPostResult(FeedPostEvent postEvent) {
        // Post events matter only on the own page, and only when the views, the event and its
        // FeedPostInfo are all present.
        if (!MeService.isMe(userId) || !Utils.ensureNotNull(userFeedLayout, feedAdapter, postEvent) || !Utils.ensureNotNull(postEvent.feedPostInfo)) {
            return;
        }

        headerLayout.hideOtherContainer();
        FeedPostType postType = postEvent.feedPostType;
        final FeedPostInfo feedPostInfo = postEvent.feedPostInfo;
        final ExtendRecyclerView recyclerView = userFeedLayout.getRecyclerView();

        // Scrolls to the top so the progress rows are visible.
        recyclerView.setSelection(0);
        switch (postType) {
            case START_FEED_POST:
                // A repeated start for a known feedId resets that row to status 0 instead of
                // inflating a new row.
                FeedPostProgressLayout progressLayout = postProgressLayouts.get(feedPostInfo.feedId);
                if (Utils.isNull(progressLayout)) {
                    progressLayout = (FeedPostProgressLayout)
                            recyclerView.inflateHeaderView(R.layout.md_item_feed_post_status);

                    progressLayout.setTag(feedPostInfo);
                    progressLayout.setViews(feedPostInfo);

                    postProgressLayouts.put(feedPostInfo.feedId, progressLayout);
                    feedAdapter.notifyItemInserted(recyclerView.getHeaderCount() - 1);
                } else {
                    progressLayout.setStatus(0);
                }
                break;
            case FINISH_FEED_POST:
                // Stops autoplay and releases players before the finished feed is inserted at the
                // top.
                mediaController.cancelPending();
                VideoPlayerUtils.releaseAllVideos();

                final MDFeedInfo feedInfo = postEvent.feedInfo;
                if (Utils.ensureNotNull(feedInfo)) {
                    final FeedPostProgressLayout finishPostLayout = postProgressLayouts.get(feedPostInfo.feedId);
                    if (Utils.ensureNotNull(finishPostLayout)) {
                        // The finished item is added at adapter index 0, and the row is removed
                        // from the map and the headers only after its slide-out animation ends.
                        finishPostLayout.setStatus(2);
                        feedAdapter.addData(0, feedInfo);
                        if (!Utils.isNull(userFeedLayout)) {
                            userFeedLayout.updateLoadMoreFooter(true);
                        }
                        finishPostLayout.slideOut(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                try {
                                    FeedPostProgressLayout removeLayout = postProgressLayouts.remove(feedPostInfo.feedId);
                                    if (!Utils.isNull(removeLayout)) {
                                        recyclerView.removeHeaderView(removeLayout);
                                    }
                                } catch (Throwable ignore) {
                                }
                            }
                        });
                    }
                }
                break;
            case REMOVE_FEED_POST:
                // Drops the row from both the map and the headers; an unknown feedId is a no-op.
                FeedPostProgressLayout removePostLayout = postProgressLayouts.remove(feedPostInfo.feedId);
                if (Utils.ensureNotNull(removePostLayout)) {
                    recyclerView.removeHeaderView(removePostLayout);
                }
                break;
            case FAILED_FEED_POST:
                // Marks a tracked row as failed with status 1; untracked feedIds are ignored.
                FeedPostProgressLayout errPostLayout = postProgressLayouts.get(feedPostInfo.feedId);
                if (Utils.ensureNotNull(errPostLayout)) {
                    errPostLayout.setStatus(1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called by mediaController; it only auto-plays when the feed layout is visible and both views
     * exist.
     */
    @Override
    public void onTaskRun() {
        if(!Utils.ensureNotNull(feedAdapter, userFeedLayout)){
            return;
        }

        if(userFeedLayout.getVisibility() == View.VISIBLE){
            feedAdapter.autoPlayVideo(userFeedLayout.getRecyclerView());
        }
    }

    /**
     * Switches the toolbar between a transparent style over the header and an opaque white style
     * once the header has scrolled far enough.
     */
    private class TitleScrollCallback extends ViewScrollDetector.FullScrollDetectCallback{
        @Override
        public int getDetectDistance() {
            // The switch point is the header height minus the toolbar height minus 56 dp; for
            // example, 900 - 168 - 168 = 564 px at 3x density. It is -1 while the header is
            // missing.
            return Utils.isNotNull(headerLayout) ?
                    headerLayout.getHeight() - toolbar.getHeight() - ResourceHelper.dpToPxInt(56.0F) : -1;
        }

        @Override
        public void onScrollDetectChanged(boolean scrollFull) {
            // Fully scrolled shows the shadow, black title and back icon, a white bar and the
            // alternate icon state; otherwise the white-on-transparent style returns.
            if (scrollFull) {
                ViewVisibleUtils.setVisibleGone(titleShadow, true);
                toolbar.setTitleTextColor(Color.BLACK);
                ToolbarHelper.setBackNavigation(toolbar, MDFeedUserActivity.this);
                tabFixLayout.setBackgroundColor(Color.WHITE);
                topIconIV.setImageStatus(true);
            } else {
                ViewVisibleUtils.setVisibleGone(titleShadow, false);
                toolbar.setTitleTextColor(Color.WHITE);
                ToolbarHelper.setBackNavigationWhite(toolbar, MDFeedUserActivity.this);
                tabFixLayout.setBackgroundColor(Color.TRANSPARENT);
                topIconIV.setImageStatus(false);
            }
        }

        @Override
        protected void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Autoplay starts only when scrolling stops and Wi-Fi is connected; the outer adapter
            // of the list is the FeedAdapter.
            switch (newState){
                case RecyclerView.SCROLL_STATE_IDLE:
                    if(FeedVideoStats.isWifiConnected(AppInfoUtils.getAppContext())){
                        ExtendRecyclerView innerRecyclerView = (ExtendRecyclerView)recyclerView;
                        ((FeedAdapter)innerRecyclerView.getOutAdapter()).autoPlayVideo(innerRecyclerView);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
