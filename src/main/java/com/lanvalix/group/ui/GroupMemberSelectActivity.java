/*
 * Lets the user pick one member of a group from a paged list. It reuses the member manager's
 * layout, with the manage control hidden and an @-select title. Pull-to-refresh and load-more
 * request member pages tagged with this page's tag, and the Otto handler fills the adapter from
 * matching results. Tapping a member posts a UserInfoEvent with the group id and closes the
 * activity, so the caller receives the choice through the event rather than through an activity
 * result.
 */
package com.lanvalix.group.ui;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.group.callback.GroupMemberListEvent;
import com.lanvalix.group.ui.classify.GroupMemberSelectAdapter;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.chat.utils.UserInfoEvent;
import com.lanvalix.md.main.utils.LoadErrorHandler;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.api.GroupRequests;
import com.squareup.otto.Subscribe;

import java.util.List;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.md.view.swiperefresh.MultiSwipeLayout;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.md.view.swiperefresh.RefreshDataHelper;
import widget.ui.view.utils.ViewVisibleUtils;

public class GroupMemberSelectActivity extends MDBaseActivity implements RecyclerSwipeLayout.RefreshListener {

    @BindView(R.id.id_swipe_recycler_layout)
    RecyclerSwipeLayout recyclerSwipeLayout;

    @BindView(R.id.id_manage_rl)
    View manageRL;

    private GroupMemberSelectAdapter adapter;

    private long groupId;
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_member_manager);

        ToolbarHelper.setBackNavigation(toolbar, this);

        // -1 is the default when the extra is missing; the activity closes before any view setup
        // because no request can be built without a group id.
        groupId = getIntent().getLongExtra("groupId", -1);
        if (groupId == -1) {
            finish();
            return;
        }

        toolbar.setTitle(R.string.string_group_at_select);
        // The shared layout contains the manage control, which is hidden because this screen has
        // no select mode.
        ViewVisibleUtils.setVisibleGone(manageRL, false);
        setupRecycler(recyclerSwipeLayout.getRecyclerView());
    }

    private void setupRecycler(ExtendRecyclerView recyclerView) {
        recyclerSwipeLayout.setEnabled(false);
        recyclerSwipeLayout.setIRefreshListener(this);

        LoadErrorHandler.setNetworkErrorRetry(recyclerSwipeLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerSwipeLayout.startRefresh();
            }
        });

        recyclerSwipeLayout.setPreLoadPosition(5);
        // This empty view is what showEmpty displays when a successful first page holds no
        // members.
        recyclerSwipeLayout.inflateEmptyView(R.layout.layout_empty_at_member);

        recyclerView.setVerticalLayoutManager();
        adapter = new GroupMemberSelectAdapter(this, new ItemClickListener());
        recyclerView.setAdapter(adapter);
        recyclerSwipeLayout.startRefresh();
    }

    @Override
    public void onPullRefresh() {
        // A refresh asks for page 1, and load-more asks for page + 1, for example page 2 after the
        // first page has been applied.
        GroupRequests.loadGroupMembers(getPageTag(), groupId, 1, 3);
    }

    @Override
    public void onLoadMore() {
        GroupRequests.loadGroupMembers(getPageTag(), groupId, page + 1, 3);
    }

    /*****************************
     * EventBus callback
     *****************************/

    @Subscribe
    public void onGroupMembersResult(final GroupMemberListEvent event) {
        if (!event.isSenderEqualTo(getPageTag())) {
            return;
        }

        final List members = event.members;

        RefreshDataHelper.with(new RefreshDataHelper.RefreshData(event, null))
                .bind(recyclerSwipeLayout, adapter)
                .onSuccess(new Runnable() {
                    @Override
                    public void run() {
                        if (null == adapter) {
                            return;
                        }

                        // An empty first page is split by event.flag: a successful empty response
                        // shows the empty view and a failed one shows load-failed. An empty later
                        // page only marks the end of the list.
                        if (Utils.isEmptyCollection(members)) {
                            if (event.type == 1) {
                                if(event.flag) {
                                    RefreshDataHelper.showEmpty((MultiSwipeLayout) recyclerSwipeLayout);
                                } else {
                                    RefreshDataHelper.showLoadFailed(recyclerSwipeLayout);
                                }
                            } else {
                                RefreshDataHelper.showNoMore(recyclerSwipeLayout);
                            }
                            return;
                        }

                        // The response's type becomes the current page, and updateDatas gets true
                        // for every page after the first.
                        page = event.type;
                        adapter.updateDatas(members, 1 != page);
                        RefreshDataHelper.finishLoading((MultiSwipeLayout) recyclerSwipeLayout);

                    }
                })
                .build()
                .execute();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only a click on a row's content area whose tag is a UserInfo does anything; other ids and
     * tags fall through.
     */
    private class ItemClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            final Object tagObj = v.getTag();
            switch (v.getId()) {
                case R.id.id_content_ll:
                    if (Utils.isNull(tagObj) || !(tagObj instanceof UserInfo)) {
                        return;
                    }
                    // The chosen user is posted together with the group id and false, and then the
                    // activity closes; nothing is passed back through setResult.
                    UserInfoEvent.post((UserInfo) tagObj, groupId, false);
                    finish();
                    break;
            }
        }
    }

}
