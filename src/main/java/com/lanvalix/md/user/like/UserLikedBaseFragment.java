/*
 * Runs a paged pull-to-refresh list of liked users, shared by the three like tabs. initView wires
 * the swipe layout, empty view and adapter. The swipe layout calls onPullRefresh or onLoadMore,
 * the subclass sends a request tagged with its page name, and the result returns through
 * onUserListResult, which keeps only its own results and hands them to RefreshDataHelper. Item
 * taps open a chat or a profile.
 */
package com.lanvalix.md.user.like;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.data.model.LikedUserInfo;
import com.lanvalix.md.base.navigation.ChatLauncher;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.main.ui.BaseMainFragment;
import com.lanvalix.md.main.utils.LoadErrorHandler;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.handler.ProfileLikeHandler;
import com.lanvalix.sys.strategy.UserStatusStrategy;
import com.lanvalix.tools.ResourceHelper;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.md.view.swiperefresh.RefreshDataHelper;
import widget.ui.view.utils.TextViewUtils;

/**
 * Shared paged list for the liked tabs; subclasses pick the API call in onPullRefresh and onLoadMore
 * and subscribe to the results.
 */
public abstract class UserLikedBaseFragment extends BaseMainFragment implements RecyclerSwipeLayout.RefreshListener {

    @BindView(R.id.id_swipe_recycler_layout)
    RecyclerSwipeLayout recyclerSwipeLayout;
    /**
     * Last page loaded; it changes only on a successful result.
     */
    protected int page = 1;
    protected UserLikedAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_common_refresh;
    }

    @Override
    protected void initView(View rootView, LayoutInflater inflater, Bundle savedInstanceState) {

        recyclerSwipeLayout.setPreLoadPosition(0);
        recyclerSwipeLayout.setIRefreshListener(this);

        initSwipeLayout();

        ExtendRecyclerView recyclerView = recyclerSwipeLayout.getRecyclerView();
        recyclerView.setDivider(ResourceHelper.getDrawable(R.drawable.divider));
        recyclerView.setVerticalLayoutManager();

        adapter = new UserLikedAdapter(getContext(), new UserLikedItemClickListener());
        recyclerView.setAdapter(adapter);
    }

    private void initSwipeLayout() {

        LoadErrorHandler.setNetworkErrorRetry(recyclerSwipeLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry restarts a refresh through the swipe layout.
                recyclerSwipeLayout.startRefresh();
            }
        });

        TextView tipsView = (TextView)recyclerSwipeLayout.inflateEmptyView(R.layout.layout_empty_user_liked).findViewById(R.id.id_tips_tv);
        // Only UserLikedMeFragment gets the liked-me empty text; every other subclass gets the
        // other text.
        TextViewUtils.setText(tipsView, (this instanceof UserLikedMeFragment)? R.string.string_liked_me_none:R.string.string_liked_other_none);
    }

    @Override
    protected void onLazyLoad() {
        // The first load waits for the lazy-load hook rather than running in initView.
        recyclerSwipeLayout.startRefresh();
    }

    public void onUserListResult(ProfileLikeHandler.ProfileLikeResult result) {

        // Every subscribed tab receives each result, so a tab drops results sent under another
        // page name, as well as any result that arrives after onDestroyView has nulled the layout.
        if (result.isSenderEqualTo(getPageName()) && !Utils.isNull(recyclerSwipeLayout)) {
            if (result.success) {
                page = result.page;
                // Page 1 of the liked-me list also posts UserLikedMeEvent for other listeners.
                if (page == 1 && (this instanceof UserLikedMeFragment)){
                    BusManager.post(new UserLikedMeFragment.UserLikedMeEvent());
                }
            }
            // apply gets true only when page is 1. A failed request leaves page unchanged: after
            // page 3 has loaded, a failed request for page 4 applies with false.
            RefreshDataHelper.create(new RefreshDataHelper.RefreshData(result, result.likedUsers))
                    .bind(recyclerSwipeLayout, adapter)
                    .build().apply(page == 1);
        }
    }

    @Override
    protected void refreshData() {
        if (!Utils.isNull(recyclerSwipeLayout)) {
            recyclerSwipeLayout.startRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        // Nulled before super so the null checks in onUserListResult and refreshData skip a view
        // that is gone.
        recyclerSwipeLayout = null;
        super.onDestroyView();
    }

    /**
     * Empty marker event; each tab subscribes to it and refreshes.
     */
    public static class RelationChangedEvent {

    }

    class UserLikedItemClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            Object userInfo = v.getTag();
            // Taps on views without a LikedUserInfo tag are ignored.
            if (Utils.isNull(userInfo) || !(userInfo instanceof LikedUserInfo)) {
                return;
            }

            UserInfo info = ((LikedUserInfo)userInfo).getUserInfo();
            switch (v.getId()) {
                case R.id.id_liked_direction_iv:
                    // The chat opens only when the status check returns false and the user info is
                    // present.
                    if (!UserStatusStrategy.checkAndShowStatusTip() && !Utils.isNull(info)) {
                        ChatLauncher.openChat(getActivity(), info.getUid());
                    }
                    break;

                case R.id.id_item_content_layout:
                case R.id.id_user_avatar_iv:
                    ((LikedUserInfo)userInfo).setNew(false);
                    // updateData rebinds the row after its new flag is cleared, dropping the
                    // highlight before the profile opens.
                    adapter.updateData((LikedUserInfo) userInfo);
                    ProfileNavigator.openProfileByUid(getActivity(), info.getUid());
                    break;
            }
        }
    }
}
