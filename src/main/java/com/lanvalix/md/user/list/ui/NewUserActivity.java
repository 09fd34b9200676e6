/*
 * Hosts the new-users list fragment under a toolbar with a filter button. DependFragmentBase gets
 * the fragment tag, container id and fragment through the overrides, and createFragment also keeps
 * that fragment as the filter callback. Tapping the filter shows a UserFilterFragment for the
 * NewUsers page, created once and reused, with the fragment as its listener; the fragment's accept
 * reloads the data and returns true.
 */
package com.lanvalix.md.user.list.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.main.nearby.ui.MDUserNewFragment;
import com.lanvalix.md.main.nearby.ui.UserFilterFragment;
import com.lanvalix.md.main.ui.DependFragmentBase;
import com.lanvalix.model.service.UserFilterService;
import com.lanvalix.model.vo.filter.NearbyFilter;
import com.lanvalix.net.handler.NearbyUserPageHandler;
import com.squareup.otto.Subscribe;

public class NewUserActivity extends DependFragmentBase {
    /**
     * Assigned in createFragment; it is the same NewUserFragment instance placed in the container.
     */
    private UserFilterFragment.FilterConfirmListener filterCallback;
    /**
     * Created on the first filter tap and reused on later taps.
     */
    private UserFilterFragment filterFragment;


    @Override
    protected String getFragmentTag() {
        return "NEW_USER";
    }

    @Override
    protected int getContainerId() {
        return R.id.id_content_fl;
    }

    @Override
    protected Fragment createFragment(Bundle savedInstanceState) {
        NewUserFragment newUserFragment = new NewUserFragment();
        filterCallback = newUserFragment;
        return newUserFragment;
    }

    @Override
    protected void onPrepareFragment(Bundle savedInstanceState) {
        // Sets the layout that holds id_content_fl, the container returned by getContainerId, and
        // the toolbar configured below.
        setContentView(R.layout.activity_new_users);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);
        toolbar.setTitle(R.string.string_who_is_new);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick(R.id.id_filter_tv)
    public void onUserFilter() {

        if (Utils.isNull(filterFragment)) {
            filterFragment = UserFilterFragment.newInstance(UserFilterService.FilterPage.NewUsers);
        }
        if(Utils.isNotNull(filterFragment)){
            filterFragment.showWithListener(getSupportFragmentManager(), filterCallback);
        }
    }

    /**
     * Adds to the parent fragment a first refresh started right after its views are set up, and
     * handles filter confirmation by reloading.
     */
    @SuppressLint("ValidFragment")
    public static class NewUserFragment extends MDUserNewFragment implements UserFilterFragment.FilterConfirmListener{
        @Override
        protected void initView(View view, LayoutInflater inflater, Bundle savedInstanceState) {
            super.initView(view, inflater, savedInstanceState);
            newUserGridLayout.startRefresh();
        }

        @Subscribe
        @Override
        public void onUsersRecentHandler(NearbyUserPageHandler.NearbyUserPageResult result) {
            super.onUsersRecentHandler(result);
        }

        @Override
        @Subscribe
        public void onUpdateUserEvent(UserUpdateEvent event) {
            super.onUpdateUserEvent(event);
        }

        @Override
        public boolean accept(NearbyFilter filter) {
            // Ignores the filter argument and reloads through refreshData; always returns true.
            refreshData();
            return true;
        }
    }
}
