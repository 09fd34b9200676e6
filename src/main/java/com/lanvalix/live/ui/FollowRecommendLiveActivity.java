/*
 * Shows recommended anchors in a pull-to-refresh list with paging, follow buttons and profile
 * links. Refresh requests page 0 and load-more requests pageIndex + 1, 20 items each, tagged with
 * this page's tag. Every request is given the same loadingRequests set. Results arrive on the
 * event bus, which ignores other senders. Results marked fromCache reset paging to 0 and go
 * through updateItems with false; later pages advance pageIndex and go through updateItems with
 * true. A follow tap marks a pending state in the adapter, which onRelationModify clears.
 */
package com.lanvalix.live.ui;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.live.ui.adapter.RecommendAnchorAdapter;
import com.lanvalix.live.utils.LiveProfileNavigator;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.lanvalix.micosocket.handler.RecommendAnchorListHandler;
import com.lanvalix.model.vo.live.RecmmendAnchorEntity;
import com.lanvalix.net.handler.RelationOpHandler;
import com.lanvalix.tools.ResourceHelper;

import com.squareup.otto.Subscribe;

import java.util.HashSet;
import java.util.List;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;

public class FollowRecommendLiveActivity extends MDBaseActivity implements View.OnClickListener, NiceSwipeRefreshLayout.NiceRefreshListener {
    @BindView(R.id.id_refresh_layout)
    PullRefreshLayout pullRefreshLayout;

    private RecommendAnchorAdapter adapter;
    /**
     * Index of the last page received. Example: after a cached result and two loaded pages it is
     * 2, so the next load-more asks for page 3.
     */
    private int pageIndex;
    /**
     * Final, so the same set instance goes to every request.
     */
    private final HashSet<Long> loadingRequests = new HashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_live_followrecommend);
        initViews();
        // Runs after initViews, so the refresh listener is already registered when this first load
        // starts.
        this.pullRefreshLayout.startRefresh();
    }

    private void initViews() {
        toolbar.setTitle(R.string.string_you_may_like);
        com.lanvalix.md.base.ui.LayoutDirectionUtils.setBackNavigation(toolbar, this);

        pullRefreshLayout.setNiceRefreshListener(this);

        boolean isRtl = LayoutDirectionUtils.isRtl(this);
        // The divider is inset 72dp on the start side, left in LTR and right in RTL, and is 0.5dp
        // thick.
        int leftPadding = isRtl ? 0 : ResourceHelper.dpToPxInt(72);
        int rightPadding = isRtl ? ResourceHelper.dpToPxInt(72) : 0;
        NiceRecyclerView rv = pullRefreshLayout.getRecyclerView();

        rv.useLinearLayoutManager();
        rv.addCustomDecoration(new NiceRecyclerView.DividerDecoration(0xffeeeeee, ResourceHelper.dpToPxInt(0.5f), leftPadding, rightPadding));


        adapter = new RecommendAnchorAdapter(this, this);
        rv.setAdapter(adapter);

    }

    @Override
    public void onRefresh() {
        LiveRankService.loadRecommendAnchors(getPageTag(), 2, 0, 20, AppInfoUtils.INSTANCE.getSysCountryCode(), loadingRequests);
    }

    @Override
    public void onLoadMore() {
        LiveRankService.loadRecommendAnchors(getPageTag(), 2, pageIndex + 1, 20, AppInfoUtils.INSTANCE.getSysCountryCode(), loadingRequests);
    }

    @Subscribe
    public void onRecmmendAnchorListHandler(RecommendAnchorListHandler.RecommendAnchorListEvent event) {
        // Events from other pages on the same bus are skipped by comparing the sender tag.
        if (!Utils.isNull(event) && event.isSenderEqualTo(getPageTag())) {
            if (event.success) {
                final boolean fromCache = event.fromCache;
                // pageIndex advances even when a later page comes back empty. The list is applied
                // afterwards through the callback.
                pageIndex = fromCache ? 0 : pageIndex + 1;
                final List<RecmmendAnchorEntity> recmmendAnchorEntities = event.elements;

                pullRefreshLayout.runAfterRefresh(new NiceSwipeRefreshLayout.ValueCallback<List<RecmmendAnchorEntity>>(recmmendAnchorEntities) {
                    @Override
                    protected void onResult(List<RecmmendAnchorEntity> entities) {
                        if (fromCache) {
                            pullRefreshLayout.resetLoadStatus();
                            adapter.updateItems(entities, false);
                            if (adapter.isEmpty()) {
                                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
                            } else {
                                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                            }
                        } else if (Utils.isEmptyCollection(entities)) {
                            pullRefreshLayout.endLoad();
                        } else {
                            pullRefreshLayout.endLoad();
                            adapter.updateItems(entities, true);
                        }
                    }
                });


            } else {
                // On failure the Failed status appears only when nothing is listed. A non-empty
                // list stays visible in Normal status.
                if (adapter.isEmpty()) {
                    pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
                } else {
                    pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                }
                pullRefreshLayout.endRefreshOrLoad();
            }
        }
    }


    @Subscribe
    public void onRelationModify(RelationOpHandler.RelationOpResult result) {
        // The boolean returned by handleFollowResult is passed on to the adapter to resolve the
        // pending follow for that user.
        boolean direction = LiveProfileNavigator.handleFollowResult(result, this);
        adapter.clearFollowPending(result.userId, direction);
    }

    @Override
    public void onClick(View v) {
        // The adapter's tag carries the row position. Views without an Integer tag are ignored.
        Object indexObj = v.getTag();
        if (indexObj != null && indexObj instanceof Integer) {
            int index = (int) indexObj;

            RecmmendAnchorEntity item = (RecmmendAnchorEntity) adapter.getItem(index);
            if (v.getId() == R.id.id_live_follow_iv) {
                long uid = item.roomIdentityEntity.uin;
                // The row is marked pending only when followUser returns true.
                if (LiveProfileNavigator.followUser(this, getPageTag(), uid)) {
                    adapter.markFollowPending(uid, item, index);
                }
            } else if (Utils.isNotNull(item.roomIdentityEntity)) {
                com.lanvalix.md.base.navigation.ProfileNavigator.openProfileByUid(this, item.roomIdentityEntity.uin);
            }

        }
    }
}
