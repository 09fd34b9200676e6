/*
 * Shows one level of the region picker. It asks the server for the regions under getParentCode,
 * gets them back on the event bus, fills its adapter and passes the raw list to the host activity.
 * Subclasses change only the level hooks (parent code, level, marker, next marker). The click
 * listener uses these hooks either to open a deeper level through the activity or to send the
 * chosen code as the user's region. With a host other than MDUserRegionActivity, the request is
 * still sent, but loading is not shown and clicks do nothing.
 */
package com.lanvalix.md.user.edit.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseFragment;
import com.lanvalix.md.user.edit.ui.MDUserRegionActivity;
import com.lanvalix.md.user.edit.ui.search.UserRegionSearchAdapter;
import com.lanvalix.md.user.edit.ui.search.UserRegionSearchItem;
import com.lanvalix.md.user.edit.ui.search.UserRegionSearchViewType;
import com.lanvalix.model.vo.info.UserRegion;
import com.lanvalix.net.api.UserApi;
import com.lanvalix.net.handler.UserRegionsHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * The home-region level of MDUserRegionActivity: lists the countries/regions; a region with
 * sub-regions opens the next level, any other region is saved as the user's current place.
 */
public class MDUserRegionFragment extends MDBaseFragment {

    protected ListView regionListView;
    protected UserRegionSearchAdapter regionAdapter;
    /**
     * The last successful result, kept so this level's list can be given to the activity again
     * when the fragment is shown.
     */
    private final List<UserRegion> regions = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.md_fragment_user_region;
    }

    @Override
    protected void initViews(View rootView, LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        regionListView = rootView.findViewById(R.id.id_region_lv);
        // The listener field already exists here, because field initialisers run when the fragment
        // is constructed, before initViews.
        regionAdapter = new UserRegionSearchAdapter(getContext(), itemClickListener);
        regionListView.setAdapter(regionAdapter);
        loadRegions();
    }

    /** The code of the region whose sub-regions are shown; null on the top level. */
    protected String getParentCode() {
        return null;
    }

    /** The level this fragment shows: 0 for the top level. */
    protected int getLevel() {
        return 0;
    }

    /** This level's marker in MDUserRegionActivity. */
    protected int getMarker() {
        return R.id.id_user_hometown;
    }

    /** The marker of the level opened from a region with sub-regions. */
    protected int getNextMarker() {
        return R.id.id_user_sub_region_1;
    }

    protected void loadRegions() {
        MDUserRegionActivity activity = getRegionActivity();
        if (Utils.isNotNull(activity)) {
            activity.showLoading();
        }
        // The answer comes back as a UserRegionsResult on the bus and is matched to this page by
        // its tag.
        UserApi.getRegionList(getPageTag(), getParentCode());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        MDUserRegionActivity activity = getRegionActivity();
        // Only a level that has already loaded sends its list again; an empty or failed level
        // leaves the activity's list as it is.
        if (!hidden && Utils.isNotNull(activity) && Utils.isNotEmptyCollection(regions)) {
            activity.setRegionList(regions);
        }
    }

    @Subscribe
    public void onRegionsResult(UserRegionsHandler.UserRegionsResult result) {
        // Every level gets the same event type, so the sender tag keeps one level from taking
        // another level's list.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        MDUserRegionActivity activity = getRegionActivity();
        if (Utils.isNotNull(activity)) {
            // Loading is hidden on success and on failure alike.
            activity.hideLoading();
        }
        // A successful result with a null region list goes to the error branch and shows
        // errorCode.
        if (result.flag && Utils.isNotNull(result.regions)) {
            // The list is replaced, not extended, so a reload never repeats regions.
            regions.clear();
            regions.addAll(result.regions);
            List<UserRegionSearchItem> items = new ArrayList<>();
            for (UserRegion region : regions) {
                // Each region is wrapped as a USER_REGION row, in the same order, so a row's
                // position in the adapter leads back to its region in the click listener.
                items.add(new UserRegionSearchItem(UserRegionSearchViewType.USER_REGION, region));
            }
            if (Utils.isNotNull(regionAdapter)) {
                regionAdapter.setItems(items);
            }
            if (Utils.isNotNull(activity)) {
                activity.setRegionList(regions);
            }
        } else {
            ApiErrorHandler.showErrorDefault(result.errorCode);
        }
    }

    private final View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag(R.id.info_tag);
            MDUserRegionActivity activity = getRegionActivity();
            if (!(tag instanceof Integer) || Utils.isNull(activity) || Utils.isNull(regionAdapter)) {
                return;
            }
            UserRegionSearchItem item = regionAdapter.getSearchItem((Integer) tag);
            if (Utils.isNull(item) || Utils.isNull(item.userRegion)) {
                return;
            }
            UserRegion region = item.userRegion;
            // getSubExist 1 opens a deeper level, except on the level whose marker is
            // id_user_sub_region_2, which saves even such a region, so there are at most three
            // levels. The top level (id_user_hometown, level 0) opens level 1 with
            // id_user_sub_region_1, and that level opens level 2 with id_user_sub_region_2.
            if (region.getSubExist() == 1 && getMarker() != R.id.id_user_sub_region_2) {
                activity.openRegionLevel(getMarker(), getNextMarker(), region.getCode(), getLevel() + 1);
            } else if (!Utils.isEmptyString(region.getCode())) {
                activity.requestRegion(region.getCode());
            }
        }
    };

    private MDUserRegionActivity getRegionActivity() {
        // Returns null when the fragment is detached or hosted elsewhere, because the instanceof
        // check then fails.
        return getActivity() instanceof MDUserRegionActivity ? (MDUserRegionActivity) getActivity() : null;
    }
}
