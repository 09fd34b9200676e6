/*
 * Shows a live house's profile: a pull-to-refresh list whose header describes the house and whose
 * rows list its anchors, with a bottom button for following the house. Startup reads the house uid
 * from the intent, builds the views and starts a refresh; onRefresh sends a profile request tagged
 * with this page, and the matching Otto result either binds header and rows or shows an error or
 * empty header. Follow actions go through RelationApi and come back in onRelationModify, which
 * refreshes the house button or the anchor rows, while scrolling swaps the toolbar and tab bar
 * between two styles.
 */
package com.live.house.ui;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import base.sys.bridge.ProfileNavigator;

import com.live.house.adapter.LiveHouseAnchorAdapter;
import com.live.house.ui.widget.LiveHouseHeaderLayout;
import com.lanvalix.BaseMicoActivity;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.lanvalix.model.pref.user.UserInfoPref;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.live.LiveHouseInfo;
import com.lanvalix.model.vo.live.LiveHouseProfile;
import com.lanvalix.model.vo.live.LiveLookType;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.LiveRoomMode;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.model.vo.relation.RelationOp;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.net.api.LiveRequests;
import com.lanvalix.net.api.RelationApi;
import com.lanvalix.net.handler.LiveHouseProfileHandler;
import com.lanvalix.net.handler.RelationOpHandler;
import com.lanvalix.net.utils.NetErrorHandler;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import lib.basement.R;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class LiveHouseProfileActivity extends BaseMicoActivity implements LiveHouseAnchorAdapter.AnchorActionListener, NiceSwipeRefreshLayout.NiceRefreshListener {

    PullRefreshLayout refreshLayout;
    View bottomContainer;
    View tabContainer;
    View followButton;
    View tabLine;
    ImageView followIcon;
    TextView followText;

    private LiveHouseHeaderLayout headerLayout;
    private LiveHouseAnchorAdapter adapter;
    private long liveHouseUid;
    private LiveHouseProfile profile;
    private ProgressDialog loadingDialog;
    private LiveRoomEntity roomEntity;
    private View retryButton;
    private View emptyView;
    private View errorView;

    /**
     * Built on first use by getTabBackground and then reused: slot 0 holds the gradient for the
     * header-visible state, slot 1 the solid white for the scrolled state.
     */
    private Drawable[] tabBackgrounds = new Drawable[2];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On KitKat and newer the status bar turns translucent so the header can draw beneath it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        LiveHouseInfo presenter = null;
        Intent intent = getIntent();
        // An intent whose "uid" extra is missing or zero finishes the screen before any layout is
        // set, since every request and follow action is keyed on that uid.
        if (Utils.isNotNull(intent)) {
            liveHouseUid = intent.getLongExtra("uid", 0);
            presenter = (LiveHouseInfo) intent.getSerializableExtra("LIVE_PRESENTER_INFO");
            if (Utils.isZeroLong(liveHouseUid)) {
                finish();
                return;
            }
        }

        setContentView(R.layout.activity_livehouse_home);

        loadingDialog = ProgressDialog.createProgress(this);

        initViews(presenter);
        // Applies the current RelationService state to the bottom button right away; it is
        // refreshed again after each follow change for this house.
        updateFollowButton();

        refreshLayout.startRefresh();
    }

    private void initViews(LiveHouseInfo presenter) {

        refreshLayout = (PullRefreshLayout) findViewById(R.id.id_refresh_layout);
        bottomContainer = findViewById(R.id.id_livehouse_bottom_container);
        tabContainer = findViewById(R.id.id_tbcontainer_fl);
        followButton = findViewById(R.id.id_livehouse_follow_btn);
        followIcon = (ImageView) findViewById(R.id.id_livehouse_followiv_kitty);
        followText = (TextView) findViewById(R.id.id_livehouse_followtv_kitty);
        tabLine = findViewById(R.id.id_tb_line_view);

        // Inflated without a parent and kept ready; updateEmptyState adds one of them as a list
        // header when the list is empty.
        errorView = LayoutInflater.from(this).inflate(R.layout.layout_load_network_error_live_house, null);
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_livelist_livehouse, null);
        retryButton = errorView.findViewById(R.id.id_load_refresh);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retryLoad();
            }
        });

        // While the header is visible the toolbar is transparent, the tab bar uses the dark
        // gradient and the back arrow is white; ScrollListener swaps these once the header scrolls
        // away.
        toolbar.setBackgroundColor(0);
        ViewCompat.setBackground(tabContainer, getTabBackground(true));
        LayoutDirectionUtils.setBackNavigationWhite(toolbar, this);

        // Fades from fully transparent white at the top to opaque white at the bottom behind the
        // follow button.
        ViewCompat.setBackground(bottomContainer, ColorUtils.createGradientDrawable(0x00ffffff, 0xffffffff, GradientDrawable.Orientation.TOP_BOTTOM));

        refreshLayout.setNiceRefreshListener(this);
        refreshLayout.setProgressViewOffset(false, 0, ResourceHelper.dpToPxInt(88.0F));

        NiceRecyclerView recyclerView = refreshLayout.getRecyclerView();
        // Lets rows stay drawn inside the bottom padding added below, under the follow bar.
        recyclerView.setClipChildren(false);
        recyclerView.setClipToPadding(false);
        recyclerView.addOnScrollListener(new ScrollListener());

        // 添加底部bottom
        recyclerView.setPadding(0, 0, 0, ResourceHelper.dpToPxInt(AppInfoUtils.INSTANCE.isKitty() ? 48.0F : 80.0F));

        // Only pull-to-refresh is used; load-more is switched off, which is why onLoadMore is
        // empty.
        recyclerView.setLoadEnable(false);
        recyclerView.useLinearLayoutManager();

        headerLayout = (LiveHouseHeaderLayout) LayoutInflater.from(this).inflate(R.layout.layout_livehouse_top_header, null);
        // Ignored until a profile has loaded; the room entity is built once with identity (1,
        // house uid) in live-house mode and reused on later clicks.
        headerLayout.setOnLiveClickListenre(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Utils.isNotNull(profile)) {
                            if (Utils.isNull(roomEntity)) {
                                roomEntity = new LiveRoomEntity();
                                roomEntity.identity = new RoomIdentityEntity(1L, liveHouseUid);
                                roomEntity.liveRoomMode = LiveRoomMode.TYPE_LIVE_HOUSE;
                            }
                            ProfileNavigator.openLiveRoom(LiveHouseProfileActivity.this, roomEntity, LiveLookType.LIVE_HOUSE_PROFILE);
                        }
                    }
                });
        recyclerView.addHeaderView(headerLayout);

        recyclerView.setAdapter(adapter = new LiveHouseAnchorAdapter(this, this));

        // Pre-fills the header from the intent's presenter, with an empty third value, until
        // bindProfile replaces it.
        if (Utils.isNotNull(presenter)) {
            headerLayout.setupViews(presenter.roomName, presenter.micoId, "", presenter.avatar);
        }

        // Toggles following of the house: FAVORITE or FRIEND sends FOLLOW_REMOVE, any other
        // relation FOLLOW_ADD. The dialog shown here is dismissed in onRelationModify when this
        // page's reply arrives; nothing happens if the dialog was not created.
        followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isNotNull(loadingDialog)) {
                    ProgressDialog.showSafely(loadingDialog);
                    RelationType type = RelationService.getRelationType(liveHouseUid);
                    if (type == RelationType.FAVORITE || type == RelationType.FRIEND) {
                        RelationApi.updateRelation(getPageTag(), liveHouseUid, RelationOp.FOLLOW_REMOVE);
                    } else {
                        RelationApi.updateRelation(getPageTag(), liveHouseUid, RelationOp.FOLLOW_ADD);
                    }
                }
            }
        });

    }

    /**
     * Swaps the header-visible and scrolled styles, the flag making each swap happen once per
     * crossing. The threshold is screen width minus tab bar height: with a 1080px screen and a
     * 150px tab bar, forward scrolling past a header top of 930px switches to white, and backward
     * scrolling back under 930px restores it; a header with no parent counts as scrolled past.
     */
    private class ScrollListener extends RecyclerView.OnScrollListener {

        boolean headerVisible = true;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            if (headerVisible) {
                if (dy > 0 && (headerLayout.getParent() == null ||
                        Math.abs(headerLayout.getTop()) > ResourceHelper.getScreenWidth() - tabContainer.getHeight())) {
                    headerVisible = false;
                    ViewVisibleUtils.setVisibleGone(tabLine, true);
                    ViewCompat.setBackground(tabContainer, getTabBackground(false));
                    LayoutDirectionUtils.setBackNavigation(toolbar, LiveHouseProfileActivity.this);
                }
            } else {
                if (dy < 0 && Math.abs(headerLayout.getTop()) < ResourceHelper.getScreenWidth() - tabContainer.getHeight()) {
                    headerVisible = true;
                    ViewVisibleUtils.setVisibleGone(tabLine, false);
                    ViewCompat.setBackground(tabContainer, getTabBackground(true));
                    LayoutDirectionUtils.setBackNavigationWhite(toolbar, LiveHouseProfileActivity.this);
                }
            }
        }
    }

    /**
     * Replaces the adapter's items rather than appending, so a refresh never duplicates rows;
     * nothing happens without a profile.
     */
    private void bindProfile() {
        if (Utils.isNotNull(profile)) {
            headerLayout.setupViews(profile);
            // bottom
            adapter.updateItems(profile.liveHouseAnchorInfoList, false);
        }
    }

    @Override
    protected void reLogin(long failUid) {
        ProfileNavigator.openLiveUser(this, failUid);
    }

    /**
     * Status headers go first so an old error or empty view does not sit above reloaded rows; the
     * page tag lets onLiveHouseProfileHandler recognise its reply.
     */
    @Override
    public void onRefresh() {
        NiceRecyclerView recyclerView = refreshLayout.getRecyclerView();
        recyclerView.removeHeaderView(emptyView);
        recyclerView.removeHeaderView(errorView);

        LiveRequests.loadHouseProfile(getPageTag(), liveHouseUid);
    }

    @Override
    public void onLoadMore() {
    }

    /**
     * Only replies for this page and this house count, and success needs both flag and a profile.
     * On failure existing rows stay and the error header appears only if the list is empty.
     */
    @Subscribe
    public void onLiveHouseProfileHandler(LiveHouseProfileHandler.LiveHouseProfileResult response) {
        if (response.isSenderEqualTo(getPageTag()) && response.houseId == liveHouseUid) {
            refreshLayout.endRefreshOrLoad();

            if (response.flag && Utils.isNotNull(response.profile)) {
                profile = response.profile;
                bindProfile();
                updateEmptyState(false);
            } else {
                NetErrorHandler.showDefaultError(response.errorCode);
                updateEmptyState(true);
            }
        }
    }

    /**
     * Called from the error view's retry button; resets the layout status to Normal before
     * refreshing again.
     */
    public void retryLoad() {
        refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
        refreshLayout.startRefresh();
    }

    /**
     * Removing both first keeps at most one present; with rows in the adapter neither is shown,
     * and isFailed picks the error view over the empty view.
     */
    private void updateEmptyState(boolean isFailed) {
        NiceRecyclerView recyclerView = refreshLayout.getRecyclerView();
        recyclerView.removeHeaderView(emptyView);
        recyclerView.removeHeaderView(errorView);
        if (adapter.isEmpty()) {
            if(isFailed) {
                recyclerView.addHeaderView(errorView);
            } else {
                recyclerView.addHeaderView(emptyView);
            }
        }
    }

    /**
     * Always sends FOLLOW_ADD and shows no dialog; rows of followed anchors have this button
     * disabled.
     */
    @Override
    public void onFollowClick(LiveHouseProfile.LiveHouseAnchorInfo anchorInfo) {
        RelationApi.updateRelation(getPageTag(), anchorInfo.anchorUid, RelationOp.FOLLOW_ADD);
    }

    @Override
    public void onContentClick(LiveHouseProfile.LiveHouseAnchorInfo anchorInfo) {
        ProfileNavigator.openLiveChat(this, anchorInfo.anchorUid, "");
    }

    /**
     * Dismisses the dialog for any reply of this page, success or not. Only a successful
     * FOLLOW_ADD shows the toast and bumps the stored "RELATION_FAV_COUNT" counter; a change for
     * the house uid refreshes the bottom button, any other uid re-binds the whole list so each row
     * re-reads its relation.
     */
    @Subscribe
    public void onRelationModify(RelationOpHandler.RelationOpResult response) {
        if (response.isSenderEqualTo(getPageTag())) {
            ProgressDialog.dismissSafely(loadingDialog);
            if (response.flag) {
                if (RelationOp.FOLLOW_ADD == response.relationOp) {
                    ToastUtils.showResource(R.string.relation_follow_succ);
                    UserInfoPref.addRelationCount("RELATION_FAV_COUNT");
                }

                if (response.userId == liveHouseUid) {
                    updateFollowButton();
                } else {
                    adapter.notifyDataSetChanged();
                }
            } else {
                NetErrorHandler.showDefaultError(response.errorCode);
            }
        }
    }

    /**
     * Builds each style at most once: the top style is a gradient from 20% black to transparent,
     * the scrolled style solid white.
     */
    private Drawable getTabBackground(boolean top) {
        int index = top ? 0 : 1;
        Drawable drawable = tabBackgrounds[index];
        if (drawable == null) {
            if (top) {
                drawable = ColorUtils.createGradientDrawable(0x33000000, 0x00000000, GradientDrawable.Orientation.TOP_BOTTOM);
            } else {
                drawable = new ColorDrawable(0xFFFFFFFF);
            }
            tabBackgrounds[index] = drawable;
        }
        return drawable;
    }

    /**
     * Followed means FRIEND or FAVORITE. When AppInfoUtils reports isKitty the icon, text colour
     * and label change; otherwise only the button's selected state flips.
     */
    private void updateFollowButton() {
        RelationType type = RelationService.getRelationType(liveHouseUid);
        boolean followed = type == RelationType.FRIEND || type == RelationType.FAVORITE;

        if (AppInfoUtils.INSTANCE.isKitty()) {
            if (followed) {
                ResourceViewLoader.decodeAndSetView(followIcon, R.drawable.live_profile_following);
                TextViewUtils.setTextColor(followText, ResourceHelper.getColor(R.color.colorDEE3EB));
                TextViewUtils.setText(followText, R.string.string_following);
            } else {
                ResourceViewLoader.decodeAndSetView(followIcon, R.drawable.live_profile_follow);
                TextViewUtils.setTextColor(followText, ResourceHelper.getColor(R.color.color20D0C5));
                TextViewUtils.setText(followText, R.string.relation_follow);
            }
        } else {
            ViewUtil.setSelect(followButton, followed);
        }
    }
}
