/*
 * Location picker for creating or editing a group, built on the hooks of LocationBase. It sets the
 * title and supplies a LocationSearchAdapter as the result list, which also runs searches and
 * refills from cached results when the search bar opens. Tapping a result goes to
 * LocationConfirmListener, which returns the location to the caller as an OK result. With pageTag
 * 420 it sends raw latitude, longitude and address extras; otherwise it sends a LocationVO and a
 * trimmed description under step one's keys. The picker also closes when a group-created event
 * arrives on the bus.
 */
package com.lanvalix.group.add.ui;

import android.content.Intent;
import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.group.callback.LocationSearchCallback;
import com.lanvalix.md.base.binder.BaseClickListener;
import com.lanvalix.md.base.event.GroupOpEvent;
import com.lanvalix.md.base.event.MDGroupOpType;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.chat.location.LocationBase;
import com.lanvalix.model.loc.LocationInfo;
import com.lanvalix.model.loc.LocationInfoType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.location.LocationVO;
import com.squareup.otto.Subscribe;

/**
 *
 * 选择群定位
 */
public class GroupCreateSelectLocationActivity extends LocationBase {
    /**
     * Read from the intent in createEmptyLocation and copied into the click listener.
     */
    private int pageTag;
    private LocationSearchAdapter locationAdapter;

    @Override
    protected void createEmptyLocation() {

        // createItemClickListener copies pageTag into the listener, so the listener sees this
        // value only if that hook runs after this one.
        this.pageTag = getIntent().getIntExtra("pagetag", 0);
        toolbar.setTitle(R.string.string_group_info_edit_location);
        super.createEmptyLocation();
    }

    @Override
    protected void requestLocationPermission() {
        super.requestLocationPermission();
        toolbar.setTitle(R.string.string_group_info_edit_location);
    }

    @Override
    protected void showSearchBar() {
        super.showSearchBar();
        // Opening the search bar refills the adapter with the results already cached.
        locationAdapter.setItems(resultAdapter.getCacheDatas());
    }

    @Override
    protected View.OnClickListener createItemClickListener() {
        return new LocationConfirmListener(this, pageTag);
    }

    @Override
    protected MDBaseRecyclerAdapter createResultAdapter(View.OnClickListener listener) {
        // Kept as locationAdapter, because search and showSearchBar call it directly.
        locationAdapter = new LocationSearchAdapter(this, listener);
        return locationAdapter;
    }

    @Override
    protected void search(String address) {
        locationAdapter.search(address);
    }

    /**
     * Otto looks for subscriber methods on the concrete class only, so the inherited handler is
     * declared again here to be registered.
     */
    @Subscribe
    @Override
    public void onHandleGoogleLocaionAddress(LocationSearchCallback.LocationSearchResult result) {
        super.onHandleGoogleLocaionAddress(result);
    }

    @Subscribe
    public void onHandleGroupCreated(GroupOpEvent event) {
        // Any group creation on the bus closes the picker, and other operation types are ignored.
        if (event.opType == MDGroupOpType.GROUP_CREATE) {
            finish();
        }
    }


    /**
     * A static nested class holds no hidden reference to the activity; it gets the activity
     * through BaseClickListener.
     */
    private static class LocationConfirmListener extends BaseClickListener {
        private int pageTag;

        public LocationConfirmListener(MDBaseActivity target, int pageTag) {
            super(target);
            this.pageTag = pageTag;
        }

        @Override
        protected void handleClick(View v, final BaseActivity baseActivity) {
            try {
                // Each result row carries its LocationInfo as the tag under R.id.info_tag; a row
                // without one does nothing.
                LocationInfo locationInfo = (LocationInfo) v.getTag(R.id.info_tag);
                if (Utils.ensureNotNull(locationInfo)) {

                    // For the Custorm entry the user's own coordinates replace the entry's, while
                    // its address is left as it is.
                    if (locationInfo.getLocationInfoType() == LocationInfoType.Custorm) {// 取用户位置
                        LocationVO location = MeService.getMyLocation("Group Create");
                        locationInfo.setLatitude(location.getLatitude());
                        locationInfo.setLongitude(location.getLongitude());
                    }

                    // 做LocationVO 和LocationInfo的转换操作
                    Intent intent = new Intent();
                    // pageTag 420 gets the plain latitude, longitude and address extras.
                    if (420 == pageTag) {
                        intent.putExtra("latitude", locationInfo.getLatitude());
                        intent.putExtra("longitude", locationInfo.getLongitude());
                        intent.putExtra("groupPlace", locationInfo.getAddress());
                    } else if (baseActivity instanceof GroupCreateSelectLocationActivity) {
                        LocationVO locationVO = new LocationVO(locationInfo.getLatitude(), locationInfo.getLongitude());
                        intent.putExtra(GroupCreateNewStep1Activity.locationExtraKey, locationVO);
                        // If the address is null, trim throws; the catch below logs it and no
                        // result is set, so the picker stays open.
                        String groupPlaceDesc = locationInfo.getAddress().trim();
                        intent.putExtra(GroupCreateNewStep1Activity.locationDescExtraKey, groupPlaceDesc);
                    }
                    baseActivity.setResult(RESULT_OK, intent);
                    baseActivity.finish();
                }

            } catch (Throwable e) {
                // Any failure is only logged; setResult and finish are skipped.
                Ln.e(e);
            }
        }

    }


}
