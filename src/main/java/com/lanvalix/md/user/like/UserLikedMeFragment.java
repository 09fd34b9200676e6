/*
 * Like tab backed by UserApi.getLikeMe; it also gets the liked-me empty text and posts
 * UserLikedMeEvent through the base class's instanceof checks.
 */
package com.lanvalix.md.user.like;

import com.lanvalix.net.api.UserApi;
import com.lanvalix.net.handler.ProfileLikeHandler;
import com.squareup.otto.Subscribe;

public class UserLikedMeFragment extends UserLikedBaseFragment {

    @Override
    public void onPullRefresh() {
        UserApi.getLikeMe(getPageName(), 1);
    }

    @Override
    public void onLoadMore() {
        // Requests the page after the last one loaded; page itself moves only when the result
        // arrives.
        UserApi.getLikeMe(getPageName(), page + 1);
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

    public static class UserLikedMeEvent{

    }

}
