/*
 * Shows one category of groups in a pull-to-refresh list, chosen by the GroupTagType passed to
 * newInstance. The tag is read from the arguments in onAttach, and initView then uses it to pick a
 * profile source for the adapter. Pull-to-refresh and load-more both go through loadGroups, which
 * sends a paged request tagged with getPageTag(). The result arrives as a bus event in
 * onGroupClassifyListResult, which advances page and feeds the adapter through RefreshDataHelper.
 */
package com.lanvalix.group.ui.classify;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.main.ui.BaseMainFragment;
import com.lanvalix.md.main.utils.LoadErrorHandler;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.group.GroupTagType;
import com.lanvalix.model.vo.group.GroupViewModel;
import com.lanvalix.group.util.GroupUtils;
import com.lanvalix.net.api.GroupRequests;
import com.lanvalix.net.handler.GroupSearchHandler;
import com.lanvalix.sys.bigdata.GroupProfileSource;
import com.squareup.otto.Subscribe;

import java.util.List;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.md.view.swiperefresh.RefreshDataHelper;

/**
 * <p>
 * Show group list by tags
 */
public class GroupClassifyFragment extends BaseMainFragment implements RecyclerSwipeLayout.RefreshListener {

    @BindView(R.id.id_swipe_recycler_layout)
    RecyclerSwipeLayout recyclerSwipeLayout;

    private GroupInfoAdapter adapter;
    /**
     * Last page number loaded. It is 0 before any result, so the first load-more asks for page 1.
     */
    private int page = 0;
    private GroupTagType tagType;

    public static GroupClassifyFragment newInstance(GroupTagType type) {
        GroupClassifyFragment fragment = new GroupClassifyFragment();
        Bundle bundle = new Bundle();
        // With a null type the bundle carries no "type" entry, and tagType is whatever
        // GroupUtils.getGroupTagFromBundle returns for that bundle.
        if (type != null) {
            bundle.putSerializable("type", type);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_common_refresh;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        tagType = GroupUtils.getGroupTagFromBundle(getArguments());
    }

    @Override
    protected void initView(View rootView, LayoutInflater inflater, Bundle savedInstanceState) {
        setupViews();

        recyclerSwipeLayout.setIRefreshListener(this);
        recyclerSwipeLayout.setPreLoadPosition(0);

        // An invalid tag keeps UNKNOWN and RECOMMEND has its own source. Any other tag maps by
        // offsetting its value by 6; for example, a tag of value 2 gives
        // GroupProfileSource.which(8).
        GroupProfileSource sourceType = GroupProfileSource.UNKNOWN;
        if (GroupTagType.isValid(tagType)) {
            if (tagType == GroupTagType.RECOMMEND) {
                sourceType = GroupProfileSource.GROUP_SORT_RECOMMEND;
            } else {
                sourceType = GroupProfileSource.which(tagType.value() + 6);
            }
        }

        // The adapter receives sourceType so that every info row can tag its content view with the
        // source code for the click listener.
        adapter = new GroupInfoAdapter(getContext(), GroupClickListeners.createItemClickListener((MDBaseActivity) getActivity()), sourceType);
        recyclerSwipeLayout.getRecyclerView().setVerticalLayoutManager();
        recyclerSwipeLayout.getRecyclerView().setAdapter(adapter);
    }

    private void setupViews() {
        // reload on click
        View.OnClickListener emptyButtonClicked = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network-error retry reuses the swipe layout's own refresh instead of calling
                // loadGroups directly.
                recyclerSwipeLayout.startRefresh();
            }
        };
        LoadErrorHandler.setNetworkErrorRetry(recyclerSwipeLayout, emptyButtonClicked);

        View emptyView = recyclerSwipeLayout.inflateEmptyView(R.layout.layout_empty_group_type);
        ImageView iconIv = (ImageView) emptyView.findViewById(R.id.id_center_icon_iv);
        ResourceViewLoader.loadImageRes(iconIv, R.drawable.ic_gray_me_group_96px);
    }

    @Override
    protected void onLazyLoad() {
        recyclerSwipeLayout.startRefresh();
    }

    @Override
    public void onPullRefresh() {
        loadGroups(true);
    }

    @Override
    public void onLoadMore() {
        loadGroups(false);
    }

    private void loadGroups(boolean refresh) {
        // A refresh always asks for page 1. A load-more asks for the page after the last one
        // stored; for example, page 3 after page 2 has loaded.
        int requestPageNum = refresh ? 1 : page + 1;

        // If there is no location from MeService or the tag is invalid, no request is sent;
        // loading stops and the empty view shows.
        if (Utils.ensureNotNull(MeService.getMyLocation("Group Classify")) && GroupTagType.isValid(tagType)) {
            if (tagType == GroupTagType.RECOMMEND) {
                GroupRequests.queryRecommendGroups(getPageTag(), requestPageNum);
            } else {
                GroupRequests.queryGroupsByTag(getPageTag(), requestPageNum, tagType.value());
            }
        } else {
            // location or tagType invalid
            recyclerSwipeLayout.stopLoading();
            recyclerSwipeLayout.showEmptyView(true);
        }
    }

    @Subscribe
    public void onGroupClassifyListResult(GroupSearchHandler.GroupSearchEvent result) {
        // Requests carry getPageTag(), and only events with that tag are handled, so results meant
        // for other subscribers on the bus are ignored.
        if (result.matchesTag(getPageTag())) {
            // page moves only when the event's flag is set. Otherwise it stays, so the next
            // load-more requests the same page again.
            if (result.flag) {
                page = result.requestIndex;
            }
            List<GroupViewModel> groupViewModels = GroupViewModel.getWrapList(result.groups);
            // apply gets true only for page 1, the refresh case; every later page passes false.
            RefreshDataHelper.create(new RefreshDataHelper.RefreshData(result, groupViewModels))
                    .setSwipeLayout(recyclerSwipeLayout).setAdapter(adapter).build().apply(result.requestIndex == 1);
        }
    }
}
