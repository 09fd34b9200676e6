/*
 * Shows a bottom sheet with the hourly rank list for a live room and the presenter's own rank in a
 * panel above it. initViews reads the presenter and a rank notice from the arguments, wires the
 * list and posts a first refresh. Pull and load-more each send a paged request tagged with
 * getPageName(), and the Otto-subscribed handler applies only results that carry that tag.
 * currentPage is shared between the request methods and the result handler, which uses it to
 * replace or append rows and to roll back a failed page. Scrolling the list slides the presenter's
 * panel out and back in.
 */
package com.lanvalix.live.ui;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.live.ui.adapter.LiveHoursRankAdapter;
import com.lanvalix.live.ui.listener.UserClickListener;
import com.lanvalix.live.utils.LiveProfileNavigator;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.md.base.ui.BaseDialogFragment;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.micosocket.handler.BoardRankListHandler;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveHourRankNty;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.handler.RelationOpHandler;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import lib.basement.R;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.md.view.swiperefresh.RefreshDataHelper;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 小时榜
 */

public class LiveHourRankDialog extends BaseDialogFragment implements UserClickListener, RecyclerSwipeLayout.RefreshListener {
    private static final String TAG = LiveHourRankDialog.class.getSimpleName();

    private RecyclerSwipeLayout recyclerLayout;
    private LiveHoursRankAdapter rankAdapter;
    private RelativeLayout myRankLayout;
    private TextView currentRankText;
    private MicoImageView avatarImage;
    private ImageView coverImage;
    private TextView usernameText;
    private TextView contributionText;
    private RelativeLayout formerRankContainer;
    private TextView formerRankText;
    private TextView formerDiamondText;
    private UserInfo presenterInfo;
    private LiveHourRankNty rankInfo;

    /**
     * Zero-based page index. It is reset by pull, advanced by load-more, and rolled back when a
     * load-more fails.
     */
    int currentPage;
    final int pageSize = 20;
    /**
     * Accumulated scroll distance in the direction that would toggle the rank panel. It is reset
     * to 0 after each toggle.
     */
    private int scrollOffset;
    /**
     * Whether the rank panel is currently slid in. It starts true because the panel begins in
     * place.
     */
    private boolean headerVisible = true;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // 设置Dialog的动画效果
        dialog.getWindow().setWindowAnimations(R.style.AnimationSlideBottom);
        // FLAG_TRANSLUCENT_STATUS exists from KitKat on, so older releases skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        //need add this
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A tap outside the 435dp sheet closes the dialog.
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }


    @Override
    public void onStart() {
        super.onStart();
        //设置窗口大小
        Window v = getDialog().getWindow();
        // The window spans the full width, is 435dp tall and is anchored to the bottom, so the
        // sheet rises from the foot of the screen.
        WindowManager.LayoutParams d = v.getAttributes();
        d.width = ViewGroup.LayoutParams.MATCH_PARENT;
        d.height = ResourceHelper.dpToPxInt(435.0F);
        d.gravity = Gravity.BOTTOM;
        v.setAttributes(d);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_hours_rank;
    }

    @Override
    public void initViews(View rootView) {
        // Both values are read by key from the arguments, which must be present. Either may come
        // back null, and updateMyRank checks both.
        presenterInfo = (UserInfo) getArguments().getSerializable("LIVE_PRESENTER_INFO");
        rankInfo = (LiveHourRankNty) getArguments().getSerializable("live_hours_rank");

        recyclerLayout = (RecyclerSwipeLayout) rootView.findViewById(R.id.recyclerSwipeLayout);
        myRankLayout = (RelativeLayout) rootView.findViewById(R.id.live_hours_rank_me);
        formerRankContainer = (RelativeLayout) rootView.findViewById(R.id.former_rank_container);
        currentRankText = (TextView) rootView.findViewById(R.id.current_hours_rank);
        avatarImage = (MicoImageView) rootView.findViewById(R.id.avatar);
        coverImage = (ImageView) rootView.findViewById(R.id.cover);
        usernameText = (TextView) rootView.findViewById(R.id.username);
        contributionText = (TextView) rootView.findViewById(R.id.contribution);
        formerRankText = (TextView) rootView.findViewById(R.id.former_rank);
        formerDiamondText = (TextView) rootView.findViewById(R.id.former_diamond);

        View emptyView = recyclerLayout.inflateEmptyView(R.layout.layout_empty_live_no_rank);
        final TextView emptyText = (TextView) emptyView.findViewById(R.id.id_norank_empty_tv);

        View failView = recyclerLayout.inflateFailedView(R.layout.layout_load_network_error);
        // The retry button on the failed view runs the same path as the first load.
        failView.findViewById(R.id.id_load_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveHourRankDialog.this.refreshList();
            }
        });

        recyclerLayout.setPreLoadPosition(5);
        recyclerLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this.getActivity()));
        recyclerLayout.updateLoadMoreFooter(false);
        recyclerLayout.getRecyclerView().setAdapter(rankAdapter = new LiveHoursRankAdapter(getActivity()));
        // Without a presenter the adapter gets no current user.
        if (Utils.isNotNull(presenterInfo))
            rankAdapter.setCurrentUser(presenterInfo);
        rankAdapter.setRankClickListener(this);
        recyclerLayout.setIRefreshListener(this);
        // The cover image is mirrored for right-to-left layouts.
        if (LayoutDirectionUtils.isRtl(getContext())) {
            LayoutDirectionUtils.applyRtlRotation(getContext(), coverImage);
        }

        emptyText.setText(R.string.rank_list_empty);
        recyclerLayout.getRecyclerView().setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The toggle check runs before this event's dy is added, so the panel switches on
                // the event after the sum passes the touch slop. Scrolling down hides the panel
                // and scrolling up brings it back.
                if (scrollOffset < -ViewConfiguration.getTouchSlop() && !headerVisible) {
                    slideInView(myRankLayout);
                    scrollOffset = 0;
                    headerVisible = true;
                } else if (scrollOffset > ViewConfiguration.getTouchSlop() && headerVisible) {
                    slideOutView(myRankLayout);
                    scrollOffset = 0;
                    headerVisible = false;
                }
                // dy is summed only while scrolling in the direction that would change the panel's
                // state. For example, with the panel shown, downward dy values add up until they
                // pass the slop and the panel slides out.
                if ((dy > 0 && headerVisible) || (dy < 0 && !headerVisible)) {
                    scrollOffset += dy;
                }
            }
        });

        // The first load is posted so that it runs after initViews returns, once the list view has
        // been laid out.
        recyclerLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshList();
            }
        });
    }

    /**
     * Hides the empty and failed views before a new load starts.
     */
    public void refreshList() {
        recyclerLayout.startRefresh();
        recyclerLayout.showEmptyView(false);
        recyclerLayout.showFailedView(false);
    }

    @Override
    public void onPullRefresh() {
        // Resets paging to the first page. The result handler sees currentPage == 0 and replaces
        // the rows.
        String tag = getPageName();
        currentPage = 0;
        LiveRankService.requestRankList(tag, 0, 0, currentPage, pageSize);
    }

    @Override
    public void onLoadMore() {
        // The page is incremented before the request, so a load-more after page 0 asks for page 1.
        LiveRankService.requestRankList(getPageName(), 0, 0, ++currentPage, pageSize);
    }

    @Subscribe
    public void onLiveRankListHandlerResult(BoardRankListHandler.BoardRankListResult result) {
        // Results sent for another sender are ignored.
        if (result.isSenderEqualTo(getPageName())) {
            RefreshDataHelper.from(new RefreshDataHelper.RefreshData(result, result.items))
                    .with(recyclerLayout, rankAdapter)
                    .build()
                    .apply(currentPage == 0);
            // A failed load-more asks for the same page again next time.
            if (!result.flag && currentPage > 0) {
                currentPage--;
            }

            // The presenter panel is shown and filled only once the list has rows, either from
            // this result or from earlier ones.
            if (Utils.isNotEmptyCollection(result.items) || rankAdapter.getItemCount() > 0) {
                ViewVisibleUtils.setVisibleInVisible(myRankLayout, true);
                updateMyRank();
            }
        }
    }

    /**
     * Does nothing unless both the rank notice and the presenter are present.
     */
    private void updateMyRank() {
        if (!Utils.isNotNull(rankInfo) || !Utils.isNotNull(presenterInfo)) {
            return;
        }
        currentRankText.setText(String.valueOf(rankInfo.idx));
        //渲染当前用户
        AvatarLoader.loadUserAvatar(presenterInfo, avatarImage, ImageSourceType.AVATAR_SMALL);
        usernameText.setText(presenterInfo.getDisplayName());
        contributionText.setText(LiveUtils.formatShortCount(rankInfo.receivedDiamonds));
        // At rank 1 nobody is ahead, so the gap container is hidden.
        if (rankInfo.idx == 1) {
            ViewVisibleUtils.setVisibleInVisible(formerRankContainer, false);
        } else {
            ViewVisibleUtils.setVisibleInVisible(formerRankContainer, true);
            // Shows the rank just above the presenter and the diamond gap to it, both clamped at
            // 0. For example, idx 5 with differ 1200 shows rank "4" and the formatted 1200.
            int rank = rankInfo.idx - 1 > 0 ? rankInfo.idx - 1 : 0;
            int diamond = rankInfo.differ > 0 ? rankInfo.differ : 0;
            formerRankText.setText(String.valueOf(rank));
            formerDiamondText.setText(LiveUtils.formatShortCount(diamond));
        }
    }

    /**
     * The list is redrawn only when the navigator reports that it handled the follow result.
     */
    @Subscribe
    public void onRelationModify(RelationOpHandler.RelationOpResult result) {
        if (LiveProfileNavigator.handleFollowResult(result, getActivity())) {
            rankAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A missing user or uid is ignored. Otherwise the profile opens by uid.
     */
    @Override
    public void onUserSelected(UserInfo userInfo) {
        if (!Utils.isNotNull(userInfo) || !Utils.isNotNull(userInfo.getUid())) {
            return;
        }
        com.lanvalix.md.base.navigation.ProfileNavigator.openProfileByUid(getActivity(), userInfo.getUid());
    }

    /**
     * Moves the view down by its own height over 200 ms. It uses the current height, so the view
     * must already be laid out.
     */
    public void slideOutView(View view) {
        ObjectAnimator objAnim =
                ObjectAnimator.ofPropertyValuesHolder(
                        view,
                        PropertyValuesHolder.ofFloat("translationY", 0, view.getHeight())
                );
        objAnim.setDuration(200).start();
    }

    /**
     * Reverses slideOutView, bringing the view back from its own height to 0 over 200 ms.
     */
    public void slideInView(View view) {
        ObjectAnimator objAnim =
                ObjectAnimator.ofPropertyValuesHolder(
                        view,
                        PropertyValuesHolder.ofFloat("translationY", view.getHeight(), 0)
                );
        objAnim.setDuration(200).start();
    }
}
