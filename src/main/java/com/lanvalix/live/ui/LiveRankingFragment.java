/*
 * Shows a paged contribution leaderboard for one live room under one of three tabs (diamond, heart
 * or share), chosen by the fragment's arguments. setupView builds the header, empty, failed and
 * own-rank views and posts refreshData; refreshing then drives onPullRefresh or onLoadMore into
 * loadRank, which picks a request by tab and rank type. Results come back as Otto events that the
 * three rank handlers match against this page's name, and showRankList turns each page into
 * adapter rows and advances the shared offset. The own-rank panel is filled from those results and
 * slid by list scrolls and pulls, while RankAdapter chooses one of three row layouts by position
 * and binds avatars, metrics and follow buttons.
 */
package com.lanvalix.live.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.generic.RoundingParams;
import com.lanvalix.BaseActivity;
import com.lanvalix.BaseFragment;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.service.LiveAnchorChecker;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.live.utils.LiveProfileNavigator;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.live.widget.LiveLevelImageView;
import com.lanvalix.live.widget.LivingShootIndicatorView;
import com.lanvalix.live.widget.levelprivilege.DecorateAvatarImageView;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.micosocket.handler.ContributionRankCacheHandler;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.live.ContributionRank;
import com.lanvalix.model.vo.live.ContributionRankReq;
import com.lanvalix.model.vo.live.ContributionRankRsp;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.api.LiveRequests;
import com.lanvalix.net.handler.DiamondRankHandler;
import com.lanvalix.net.handler.LiveRoomRankingHandler;
import com.lanvalix.net.handler.RelationOpHandler;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.sys.strategy.VipStrategy;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.List;

import base.sys.bridge.ProfileNavigator;
import lib.basement.R;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

public class LiveRankingFragment extends BaseFragment implements RecyclerSwipeLayout.RefreshListener {
    private static final String TAG = LiveRankingFragment.class.getSimpleName();

    /**
     * Used both as the request size and as the end-of-list threshold: a page with fewer than
     * pageSize / 2 (10) rows on the first load, or at most 10 rows on a later load, marks the list
     * finished.
     */
    private final int pageSize = 20;
    /**
     * This default is overwritten in onCreate by the ARG_TAB_TYPE argument, and every switch below
     * compares against the three tab strings.
     */
    private String tabType = "TAB_DIAMOND_SELECT";
    private int rankType;
    /**
     * Counts rows requested so far: reset to 0 by a pull refresh and raised by pageSize after each
     * delivered page, so offset == 0 means the first page is being shown.
     */
    private int offset;

    private boolean hideHeartTotal;

    /**
     * Created lazily and shared across pages, this map is passed into the contribution and diamond
     * requests, which fill it.
     */
    private android.support.v4.util.ArrayMap<Long, ContributionRank> rankCache;

    RecyclerSwipeLayout rankList;
    RankAdapter adapter;

    // top
    TextView diamondText;
    private ImageView headerImage;

    RelativeLayout meContainer;

    TextView myRankText;
    DecorateAvatarImageView myAvatar;
    TextView myContributionText;
    MicoTextView myNameText;
    MicoTextView myGapText;
    LinearLayout endLayout;

    ImageView rankUpIcon;
    ImageView rankCoinIcon;

    /**
     * Holds the last slide direction asked for, so repeated scroll events in the same direction do
     * not restart the animation; it starts false.
     */
    private boolean meContainerShown;

    RoomIdentityEntity roomIdentity;
    /**
     * Set after the first successful contribution result carries own-rank data and never reset, so
     * later pages and refreshes from that request leave the panel as first filled.
     */
    private boolean rankReported;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_ranking_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tab type, rank type and hide flag all come from arguments that the creator must
        // supply; tabType then drives requests, labels and icons.
        rankType = getArguments().getInt("ARG_TYPE");
        tabType = getArguments().getString("ARG_TAB_TYPE");
        hideHeartTotal = getArguments().getBoolean("FLAG_HIDE_HEART_TOTAL_DATA");
    }

    @Override
    protected void setupView(View root, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The room identity must be present, because its uin is read below and again in every
        // loadRank call.
        roomIdentity = (RoomIdentityEntity) getArguments().getSerializable("room_identity");
        rankList = (RecyclerSwipeLayout) root.findViewById(R.id.recyclerSwipeLayout);

        // The total sits in a header row of the recycler view, which is why a row click subtracts
        // the header count before reading data.
        View headerView = rankList.getRecyclerView().inflateHeaderView(R.layout.header_rank_diamond);
        diamondText = (TextView) headerView.findViewById(R.id.diamond);
        headerImage = (ImageView) headerView.findViewById(R.id.header_image);

        View emptyView = rankList.inflateEmptyView(R.layout.layout_empty_live_no_rank);
        TextView emptyTv = (TextView) emptyView.findViewById(R.id.id_norank_empty_tv);

        View loadErrorView = rankList.inflateFailedView(R.layout.layout_load_network_error);
        // The retry button in the failed view runs the same path as the first load.
        loadErrorView.findViewById(R.id.id_load_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshData();
            }
        });
        
        // On the heart tab with rank type 196, the hide flag hides both the header total and its
        // icon.
        if ("TAB_HEART_SELECT".equals(tabType) && 196 == rankType
                && hideHeartTotal) {
            ViewVisibleUtils.setVisibleInVisible(false, diamondText, headerImage);
        }

        // Heart and share tabs show no empty-list text.
        if ("TAB_HEART_SELECT".equals(tabType) || "TAB_SHARE_SELECT".equals(tabType)) {
            ViewVisibleUtils.setViewGone(emptyTv);
        }

        rankList.setPreLoadPosition(5);
        rankList.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        rankList.getRecyclerView().setAdapter(adapter = new RankAdapter(getActivity()));
        rankList.setIRefreshListener(this);
        // Pull events only count while the list cannot scroll further up: pulling upward (negative
        // distance) calls slideMeContainer(true), and pulling down calls it with false.
        rankList.setScrollListener(new RecyclerSwipeLayout.ScrollListener() {
            @Override
            public void onPullDistance(int distance) {
                if (!rankList.canChildScrollUpDefault() && distance != 0) {
                    slideMeContainer(distance < 0);
                }
            }
        });
        meContainer = (RelativeLayout) root.findViewById(R.id.rl_rank_me_container);
        myRankText = (TextView) root.findViewById(R.id.topText);
        myAvatar = (DecorateAvatarImageView) root.findViewById(R.id.de_privilege_avatar);
        myContributionText = (TextView) root.findViewById(R.id.contribution);
        myNameText = (MicoTextView) root.findViewById(R.id.username);
        myGapText = (MicoTextView) root.findViewById(R.id.my_gap_tv);
        endLayout = (LinearLayout) root.findViewById(R.id.id_end_fl);
        rankUpIcon = (ImageView) root.findViewById(R.id.iv_rank_up);
        rankCoinIcon = (ImageView) root.findViewById(R.id.iv_rank_coin);

        // The own-rank panel is removed when the room identity's uin is the current user's uid,
        // and on the share and heart tabs.
        if (roomIdentity.uin == MeService.getMeUid()
                || "TAB_SHARE_SELECT".equals(tabType)
                || "TAB_HEART_SELECT".equals(tabType)) {
            meContainer.setVisibility(View.GONE);
        }

        // Scrolling with dy > 0 calls slideMeContainer(true) and dy < 0 calls it with false; dy ==
        // 0 changes nothing.
        rankList.addScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy != 0) {
                    slideMeContainer(dy > 0);
                }
            }
        });

        emptyTv.setText(R.string.rank_list_empty);

        // The viewer's avatar and name are filled at once, while the rank, score and gap arrive
        // later through showMyRank.
        AvatarLoader.loadUserAvatar(MeService.getThisUser(), myAvatar.getAvatarMiv(), ImageSourceType.AVATAR_SMALL);
        AvatarLoader.bindUserName(MeService.getThisUser(), myNameText);

        // The first refresh is queued on the view rather than run here, so it starts after
        // setupView returns and the swipe layout is attached.
        rankList.post(new Runnable() {
            @Override
            public void run() {
                refreshData();
            }
        });
    }

    /**
     * startRefresh is expected to drive onPullRefresh, which performs the actual load; the empty and
     * failed views are cleared first.
     */
    public void refreshData() {
        rankList.startRefresh();
        rankList.showEmptyView(false);
        rankList.showFailedView(false);
    }

    @Override
    public void onPullRefresh() {
        // Resetting offset makes showRankList treat the response as the first page and replace the
        // rows; the request covers rows 0 to 20.
        offset = 0;
        loadRank(offset, offset + pageSize);
    }

    @Override
    public void onLoadMore() {
        // Continues from the current offset: after two delivered pages offset is 40, so rows 40 to
        // 60 are requested, which page-based APIs get as page 40 / 20 + 1 = 3.
        loadRank(offset, offset + pageSize);
    }

    private void ensureRankCache() {
        if (rankCache == null) {
            rankCache = new android.support.v4.util.ArrayMap<>();
        }
    }

    /**
     * On the diamond tab, rank type 197 sends an index-range contribution request, 199 and 198
     * send the gift room request, and 196 sends the diamond request into rankCache. Any other rank
     * type sends nothing. The heart and share tabs send page-numbered requests whatever the rank
     * type. Page numbers start at 1 and come from start / pageSize + 1.
     */
    private void loadRank(int start, int end) {
        if (Utils.isNotEmptyString(tabType) && tabType.equals("TAB_DIAMOND_SELECT")) {
            if (197 == rankType) {
                // Both the uin and the room id must be positive for the contribution request;
                // otherwise loading stops and the empty view shows without any request.
                if (roomIdentity.uin > 0 && roomIdentity.roomId > 0) {
                    ContributionRankReq req = new ContributionRankReq();
                    req.roomIdentityEntity = roomIdentity;
                    req.mode = 0;
                    req.start_index = start;
                    req.stop_index = end;
                    Ln.d(TAG, "onRefresh:" + req + " start = " + start + " stop = " + end);

                    ensureRankCache();
                    // start == 0 tells the service whether this is the first page of the range.
                    LiveRankService.requestContributionRank(getPageName(), req, rankCache, start == 0);
                } else {
                    rankList.stopLoading();
                    showEmpty();
                }
            } else if (199 == rankType) {
                LiveRequests.loadGiftRoomRank(getPageName(), roomIdentity.uin, start / pageSize + 1, pageSize, rankType);
            } else if (198 == rankType) {
                LiveRequests.loadGiftRoomRank(getPageName(), roomIdentity.uin, start / pageSize + 1, pageSize, rankType);
            } else if (196 == rankType) {
                ensureRankCache();
                LiveRequests.loadDiamondRoomRankInto(getPageName(), roomIdentity.uin, start / pageSize + 1, pageSize,
                        rankCache);
            }
        } else if (Utils.isNotEmptyString(tabType) && tabType.equals("TAB_HEART_SELECT")) {
            LiveRequests.loadHeartRoomRank(getPageName(), roomIdentity.uin, start / pageSize + 1, pageSize, rankType);
        } else if (Utils.isNotEmptyString(tabType) && tabType.equals("TAB_SHARE_SELECT")) {
            LiveRequests.loadShareRoomRank(getPageName(), roomIdentity.uin, start / pageSize + 1, pageSize, rankType);
        }
    }

    @Subscribe
    public void onLiveRoomGiftRankEvent(ContributionRankCacheHandler.ContributionRankCacheResult result) {
        if (!result.isSenderEqualTo(getPageName()))
            return;
        if (result.flag && Utils.isNotNull(result.rsp.rspHeadEntity) && result.rsp.rspHeadEntity.isSuccess()) {
            ContributionRankRsp rspData = result.rsp;
            showRankList(rspData.ranks, rspData.accIncome);
            Ln.d(TAG, "onLiveRoomGiftRankEvent:" + result.rsp.myRankData);
            // Own rank is applied only on the first response that carries it, guarded by
            // rankReported.
            if (result.rsp.myRankData != null && !rankReported) {
                showMyRank(result.rsp.myRankData.rank, result.rsp.myRankData.score, result.rsp.myRankData.gap, true);
                rankReported = true;
            }
        } else {
            showLoadError();
        }
    }

    @Subscribe
    public void onResult(DiamondRankHandler.DiamondRankResult result) {
        if (!result.isSenderEqualTo(getPageName()))
            return;
        if (result.flag) {
            Ln.d(TAG, "onResult" + result.rankList);
            showRankList(result.rankList, result.totalAmount);
            if (result.myRank != null) {
                showMyRank(result.myRank.rank, result.myRank.diamond, result.myRank.diff, false);
            }
        } else {
            showLoadError();
        }
    }

    @Subscribe
    public void onLiveRoomRankingShareHandlerResult(LiveRoomRankingHandler.LiveRoomRankingResult result) {
        if (!result.isSenderEqualTo(getPageName()))
            return;
        if (result.flag) {
            Ln.d(TAG, "onLiveRoomRankingShareHandlerResult" + result.rankList);
            showRankList(result.rankList, result.total);
            rankList.setRankType(true, getResources().getString(R.string.string_live_rank_nomore_tip));
        } else {
            showLoadError();
        }
    }

    /**
     * Only the first page clears the list and shows the failed view, and only when nothing was
     * loaded; a failed later page keeps existing rows, stops loading so it can be asked for again,
     * and shows the toast.
     */
    void showLoadError() {
        rankList.stopLoading();
        if (offset == 0) {
            // On a first-page failure the header total drops to "0" whatever it showed before.
            diamondText.setText("0");
            setRankIcon(headerImage, true);

            if (adapter.getItemCount() == 0) {
                adapter.clear();
                rankList.showFailedView(true);
            }
        }
        ToastUtils.showToast(R.string.common_error);
    }

    /**
     * Reached both when the contribution request is skipped and when a first page returns no rows.
     */
    void showEmpty() {
        diamondText.setText("0");
        setRankIcon(headerImage, true);
        rankList.showEmptyView(true);
    }

    /**
     * The header total is overwritten by each response, including later pages. On the first page,
     * 7 rows replace the list and, being fewer than 10, finish loading. On a later page 15 rows
     * are appended and loading stops so more can be asked for, while exactly 10 finish the list.
     * offset always grows by pageSize, not by the number of rows received.
     */
    void showRankList(List<ContributionRank> ranks, int accIncome) {
        diamondText.setText(LiveUtils.formatShortCount(accIncome));
        setRankIcon(headerImage, true);

        if (offset == 0) {
            if (ranks.size() == 0) {
                showEmpty();
            }
            adapter.updateDatas(ranks, false);
            rankList.stopLoading();
            if (ranks.size() < pageSize / 2) {
                rankList.setLoadFinished();
            }
        } else {
            adapter.updateDatas(ranks, true);
            if (ranks.size() > pageSize / 2) {
                rankList.stopLoading();
            } else {
                rankList.setLoadFinished();
            }
        }

        offset += pageSize;
    }

    @Subscribe
    public void onRelationModify(RelationOpHandler.RelationOpResult result) {
        if (LiveProfileNavigator.handleFollowResult(result, getActivity())) {
            adapter.notifyDataSetChanged();
        }
    }
    

    /**
     * The shown number depends on the tab (contribution, heart count or share count); any other
     * tab leaves the text empty.
     */
    private void setRankValue(TextView textView, ContributionRank rank) {
        String value = "";
        switch (tabType) {
            case "TAB_DIAMOND_SELECT":
                value = LiveUtils.formatShortCount(rank.contribution);
                break;
            case "TAB_HEART_SELECT":
                value = LiveUtils.formatShortCount(rank.heartTimes);
                break;
            case "TAB_SHARE_SELECT":
                value = LiveUtils.formatShortCount(rank.shareTimes);
                break;
        }
        textView.setText(value);
    }

    /**
     * Diamond and heart tabs share the send label, and share gets its own.
     */
    private void setRankLabel(TextView textView) {
        String value = "";
        switch (tabType) {
            case "TAB_DIAMOND_SELECT":
            case "TAB_HEART_SELECT":
                value = getString(R.string.string_rank_send) + ":";
                break;
            case "TAB_SHARE_SELECT":
                value = getString(R.string.string_share) + ":";
                break;
        }
        textView.setText(value);
    }

    /**
     * light matters only on the diamond tab, choosing the header icon over the row icon; heart and
     * share use the same icon in both places, and an unknown tab leaves the image unchanged.
     */
    private void setRankIcon(ImageView imageView, boolean light) {
        switch (tabType) {
            case "TAB_DIAMOND_SELECT":
                if (light) { //标题
                    imageView.setImageResource(R.drawable.icon_live_zhuanshi_default);
                } else {
                    imageView.setImageResource(R.drawable.ic_coin_14);
                }
                break;
            case "TAB_HEART_SELECT":
                imageView.setImageResource(R.drawable.ic_heart_14);
                break;
            case "TAB_SHARE_SELECT":
                imageView.setImageResource(R.drawable.ic_share_14);
                break;
        }
    }

    private void showMyRank(int rank, int contribution, int contributionGap, boolean fromRoomRank) {
        // Rank 0 shows "--" and anything above 999 is capped, so 1200 shows "999+".
        if (rank == 0) {
            myRankText.setText("--");
        } else if (rank > 999) {
            myRankText.setText("999+");
        } else {
            myRankText.setText(String.valueOf(rank));
        }

        // Once own-rank data arrives, the list is put in rank mode with its no-more tip.
        rankList.setRankType(true, getResources().getString(R.string.string_live_rank_nomore_tip));

        myContributionText.setText(LiveUtils.formatShortCount(contribution));

        // First place has no gap to close, so the gap area is made invisible; other ranks show the
        // formatted gap.
        if (rank == 1) {
            endLayout.setVisibility(View.INVISIBLE);
        } else {
            myGapText.setText(LiveUtils.formatShortCount(contributionGap));
        }

        // A zero score replaces any gap text with the tip and hides both icons, even for rank 1.
        if (contribution == 0) {
            myGapText.setText(R.string.string_live_rank_my_tip);
            rankUpIcon.setVisibility(View.GONE);
            rankCoinIcon.setVisibility(View.GONE);
        } else {
            rankUpIcon.setVisibility(View.VISIBLE);
            rankCoinIcon.setVisibility(View.VISIBLE);
        }
    }

    private void slideMeContainer(final boolean show) {
        // The stored direction is updated before the height check, so a call that has to wait for
        // measuring has already recorded the new state.
        if (meContainerShown != show) {
            meContainerShown = show;
            int height = meContainer.getHeight();
            if (height == 0) {
                // Height not measured yet; retry once the container is about to be drawn
                final ViewTreeObserver viewTreeObserver = meContainer.getViewTreeObserver();
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            ViewTreeObserver viewTreeObserver = meContainer.getViewTreeObserver();
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.removeOnPreDrawListener(this);
                            }

                            slideMeContainer(show);
                            return true;
                        }
                    });
                    return;
                }
            }

            // With show true the panel moves down by its own height (a 120 px panel moves 120 px),
            // and with false it returns to 0, over 200 ms with easing at both ends; if the
            // observer was not alive at height 0, it animates to 0.
            int translation = show ? height : 0;
            meContainer.animate().setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(200).translationY
                    (translation);
        }
    }

    /**
     * Position 0 uses the first layout, positions 1 and 2 the top layout, and 3 onward the normal
     * one, so the row type follows rank order.
     */
    class RankAdapter extends MDBaseRecyclerAdapter {
        final int TYPE_FIRST = 0;
        final int TYPE_TOP = 1;
        final int TYPE_NORMAL = 3;

        public RankAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItem((RankViewHolder) holder, position);
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? TYPE_FIRST : position < 3 ? TYPE_TOP : TYPE_NORMAL;
        }

        public RankViewHolder createItemHolder(ViewGroup parent, int type) {
            int layout = R.layout.item_live_ranking_list;
            if (type == TYPE_FIRST) {
                layout = R.layout.item_live_ranking_list_first;
            } else if (type == TYPE_TOP) {
                layout = R.layout.item_live_ranking_list_top;
            }

            // The row is inflated against the parent without attaching, so its layout params apply
            // and the recycler view adds it itself.
            return new RankViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        }

        @Override
        public int getItemCount() {
            // The count is capped at 999: with 1020 rows loaded, only the first 999 are shown,
            // matching the "999+" own-rank cap.
            return super.getItemCount() > 999 ? 999 : super.getItemCount();
        }

        public void bindItem(RankViewHolder holder, int pos) {
            holder.bind(pos, (ContributionRank) getItem(pos));
        }

        class RankViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            int[] borderColors;

            ImageView crownIcon;

            ImageView topLabelIcon;

            TextView topRankText;

            MicoImageView avatarImage;

            DecorateAvatarImageView avatarView;

            TextView nameText;

            View genderAgeLayout;

            TextView ageText;

            View vipText;

            TextView contributionTitleText;

            TextView contributionText;

            LiveLevelImageView wealthLevelView;

            LiveLevelImageView userLevelView;

            ImageView followIcon;

            ImageView coinIcon;

            View nobleTitleView;

            LivingShootIndicatorView liveIndicator;

            public RankViewHolder(View view) {
                super(view);
                // One border colour for each of the first three positions, indexed by pos in bind.
                borderColors = new int[]{-14802, -2434085, -3105937};
                crownIcon = (ImageView) view.findViewById(R.id.crown);
                topLabelIcon = (ImageView) view.findViewById(R.id.topLable);
                topRankText = (TextView) view.findViewById(R.id.topText);
                avatarImage = (MicoImageView) view.findViewById(R.id.avatar);
                avatarView = (DecorateAvatarImageView) view.findViewById(R.id.de_privilege_avatar);
                nameText = (TextView) view.findViewById(R.id.username);
                genderAgeLayout = view.findViewById(R.id.id_user_gendar_age_lv);
                ageText = (TextView) view.findViewById(R.id.id_user_age_tv);
                vipText = view.findViewById(R.id.id_user_vip_tv);
                contributionTitleText = (TextView) view.findViewById(R.id.contributionTitle);
                contributionText = (TextView) view.findViewById(R.id.contribution);
                wealthLevelView = (LiveLevelImageView) view.findViewById(R.id.wealth_level);
                userLevelView = (LiveLevelImageView) view.findViewById(R.id.user_level);
                followIcon = (ImageView) view.findViewById(R.id.follow);
                coinIcon = (ImageView) view.findViewById(R.id.coin);
                nobleTitleView = view.findViewById(R.id.id_user_noble_title);
                liveIndicator = (LivingShootIndicatorView) view.findViewById(R.id.live);
                view.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                // Layout position includes the header rows, so the header count is subtracted; a
                // negative result means a header was tapped and is ignored.
                int position = getLayoutPosition() - getHeaderCount();
                if (position >= 0) {
                    ContributionRank rank = (ContributionRank) getItem(position);
                    // While the anchor checker's mode is on, opening a profile is blocked and a
                    // toast shows instead.
                    if (!LiveAnchorChecker.getInstance().isModeEnabled()) {
                        com.lanvalix.md.base.navigation.ProfileNavigator.openProfileWithSource(getActivity(), rank.userInfo.getUid(), ProfileSourceType.LIVE_LIST_RANK.value());
                    } else {
                        ToastUtils.showToast(R.string.string_live_no_redirect_detail);
                    }
                }
            }

            void bind(int pos, ContributionRank rank) {
                // The view type chosen by getItemViewType decides which parts are set: pos 1 gets
                // the second-place icons, pos 2 the third, and a normal row shows pos + 1 (pos 7
                // shows "8").
                int type = getItemViewType();
                final UserInfo user = rank.userInfo;

                boolean isTopThree = pos < 3;
                float pxDensity = getResources().getDisplayMetrics().density;

                if (type == TYPE_TOP) {
                    topLabelIcon.setImageResource(pos == 1 ? R.drawable.iocn_paihangbang_top2 :
                            R.drawable.iocn_paihangbang_top3);
                    crownIcon.setImageResource(pos == 1 ? R.drawable.icon_live_2_default :
                            R.drawable.icon_live_3_default);
                } else if (type == TYPE_NORMAL) {
                    topRankText.setText(String.valueOf(pos + 1));
                }

                if (isTopThree) {
                    // The top three get a circular avatar with a 2 dp border converted to pixels,
                    // so a density of 3 gives 6 px.
                    RoundingParams avatarParams = RoundingParams.asCircle();
                    avatarParams.setBorder(isTopThree ? borderColors[pos] : 0, pxDensity * 2);
                    avatarImage.getHierarchy().setRoundingParams(avatarParams);
                }

                // The top three load into the plain image, while other rows use the decorated
                // avatar with its frame.
                if (isTopThree) {
                    AvatarLoader.loadUserAvatar(user, avatarImage, ImageSourceType.AVATAR_SMALL);
                } else {
                    AvatarLoader.bindUserAvatar(avatarView, user, 0, ImageSourceType.AVATAR_MID);
                    AvatarLoader.bindDecorateAvatar(avatarView, user);
                }

                AvatarLoader.bindUserName(user, nameText);
                AvatarLoader.bindGenderText(user.getGendar(), genderAgeLayout, user.getAge(), ageText);
                vipText.setVisibility(user.isVip() || VipStrategy.isVipLevelEligible(user.getVipLevel()) ? View.VISIBLE : View
                        .GONE);
                LiveUtils.setLevelView(user.getUserGrade(), userLevelView);
                AvatarLoader.bindTitleBadge(nobleTitleView, user.getNobleTitle());

                setRankLabel(contributionTitleText);
                setRankValue(contributionText, rank);

                // isKT also selects the follow button's unfollowed colour below.
                boolean isKT = AppInfoUtils.INSTANCE.isKitty();
                if (isKT) {
                    ViewVisibleUtils.setViewGone(vipText, wealthLevelView);
                    setRankIcon(coinIcon, false);
                } else {
                    ViewVisibleUtils.setViewGone(vipText, wealthLevelView);
                    setRankIcon(coinIcon, false);
                }

                boolean isLive = user.isLive();
                ViewVisibleUtils.setVisibleGone(liveIndicator, isLive);

                // The follow button is hidden on the current user's own row, and on live users'
                // rows except the first row.
                if ((type != TYPE_FIRST && isLive) || user.getUid() == MeService.getMeUid()) {
                    ViewVisibleUtils.setVisibleGone(followIcon, false);
                } else {
                    ViewVisibleUtils.setVisibleGone(followIcon, true);

                    // The follow background is a 2 dp rounded rectangle: a light fill when already
                    // followed, otherwise one of two accent fills depending on isKT.
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setCornerRadius(ResourceHelper.dpToPx(2.0F));

                    RelationType relationType = RelationService.getRelationType(user.getUid());
                    // Both FRIEND and FAVORITE count as followed.
                    boolean hasFollow = relationType == RelationType.FRIEND || relationType == RelationType.FAVORITE;

                    followIcon.setImageResource(hasFollow ? R.drawable.icon_live_yiguanzhu_default : R.drawable
                            .icon_live_guanzhu_default);
                    drawable.setColor(hasFollow ? 0xFFF5F7F9 : (isKT ? 0xFF47D3B3 : 0xFF6152FB));
                    ViewCompat.setBackground(followIcon, drawable);
                    // A followed user's button is disabled so it can't send another follow; after
                    // a follow, onRelationModify re-binds the rows.
                    followIcon.setEnabled(!hasFollow);
                    followIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The request is tagged with this page's name, and its outcome arrives
                            // through onRelationModify.
                            LiveProfileNavigator.followUser(((BaseActivity) getActivity()), getPageName(), user.getUid());
                        }
                    });
                }
                // The button's word, inside its tap, shows with it and says whether the user is followed.
                TextView followWord = (TextView) ((ViewGroup) followIcon.getParent()).getChildAt(1);
                // getChildAt(1) relies on the row layout placing the word as the second child of
                // the icon's parent; reordering that layout breaks the cast or picks the wrong
                // view.
                followWord.setVisibility(followIcon.getVisibility());
                followWord.setText(followIcon.isEnabled() ? R.string.relation_follow : R.string.string_following);
            }
        }
    }
}
