/*
 * Like tab backed by UserApi.getLikeOther: page 1 on pull refresh, page + 1 on load more, and a
 * refresh on RelationChangedEvent.
 */
package com.lanvalix.md.user.like;

import com.lanvalix.net.api.UserApi;
import com.lanvalix.net.handler.ProfileLikeHandler;
import com.squareup.otto.Subscribe;

public class UserLikedOtherFragment extends UserLikedBaseFragment{

    @Override
    public void onPullRefresh() {
        UserApi.getLikeOther(getPageName(), 1);
    }

    @Override
    public void onLoadMore() {
        UserApi.getLikeOther(getPageName(), page + 1);
    }

    @Override
    @Subscribe
    public void onUserListResult(ProfileLikeHandler.ProfileLikeResult result) {
        super.onUserListResult(result);
    }

    @Subscribe
    public void onRelationChanged(UserLikedBaseFragment.RelationChangedEvent event){
        refreshData();
    }
}
