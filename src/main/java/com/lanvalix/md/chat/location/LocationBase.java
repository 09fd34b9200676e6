/*
 * Shared screen for picking a nearby place: a map with gestures off, a pull-to-refresh list of
 * places around the user, and a search field that filters them in a second list. Subclasses supply
 * the click listener, the filter adapter and the search call. A refresh reverse-geocodes
 * MeService's location through Google or AMap. The result arrives in onHandleGoogleLocaionAddress,
 * fills resultAdapter and stops the refresh. The search button toggles the filter list open or
 * closed, and back closes an open filter list before leaving.
 */
package com.lanvalix.md.chat.location;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.UiSettings;
import com.google.android.gms.maps.GoogleMap;
import com.lanvalix.R;
import com.lanvalix.common.adapter.TextWatcherAdapter;
import com.lanvalix.common.util.Utils;
import com.lanvalix.group.add.ui.GroupAddBaseAdapter;
import com.lanvalix.group.add.ui.LocationSearchAdapter;
import com.lanvalix.group.callback.LocationSearchCallback;
import com.lanvalix.group.util.GroupUtils;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.chat.location.ui.MapRefreshLayout;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.md.main.utils.StateDrawableBuilder;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.tools.ResourceHelper;

import library.map.utils.MDBaseMapActivity;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.md.view.swiperefresh.SwipeRefreshLayout;
import widget.ui.view.utils.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public abstract class LocationBase extends MDBaseMapActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.id_swipe_recycler_layout)
    protected    MapRefreshLayout mapRefreshLayout;
    @BindView(R.id.id_search_place_et)
    protected     EditText searchPlaceEt;
    @BindView(R.id.id_search_place_rl)
    protected    RelativeLayout searchPlaceRl;
    @BindView(R.id.id_search_place_iv)
    protected    ImageView searchPlaceIv;
    @BindView(R.id.id_result_rv)
    protected    ExtendRecyclerView filterResultRV;


    /**
     * Holds the nearby places. Subclasses copy its cached data into the filter list, and whether
     * it is empty decides if search can be opened.
     */
    protected   GroupAddBaseAdapter resultAdapter;

    private TextWatcher searchTextWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable editable) {
            // Each edit is searched trimmed, so "  cafe " is searched as "cafe".
            search(editable.toString().trim());
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_location_select;
    }

    @Override
    protected void createEmptyLocation() {
        zoomLevel = 16;
        ToolbarHelper.setBackNavigation(toolbar,this);
        filterResultRV.setVerticalLayoutManager();
        filterResultRV.setDivider(ColorUtils.getDrawable(R.drawable.md_line_f1f2f6));
        searchPlaceEt.addTextChangedListener(searchTextWatcher);
        mapRefreshLayout.setOnRefreshListener(this);
        // Search stays disabled until updateSearchState sees results.
        searchPlaceRl.setEnabled(false);
        // Selected shows the close icon and the default shows the search icon, matching the open
        // and closed states of search.
        searchPlaceIv.setImageDrawable(StateDrawableBuilder.newDrawableStateBuilder().
                addDrawableState(ResourceHelper.getDrawable(R.drawable.ic_title_close_gray), android.R.attr.state_selected).
                addDefaultDrawable(ResourceHelper.getDrawable(R.drawable.ic_post_location_search_normal)).build());

        // One listener instance serves both the nearby list and the filter list, so a tap behaves
        // the same in either.
        View.OnClickListener itemClickListener = createItemClickListener();


        resultAdapter = new GroupAddBaseAdapter(this, itemClickListener);
        mapRefreshLayout.getRecyclerView().setAdapter(resultAdapter);

        filterResultRV.setAdapter(createResultAdapter(itemClickListener));
    }

    @OnClick(R.id.id_search_place_rl)
    public void onSearchPlace() {
        // Selected means search is open, so the tap closes it; otherwise the tap opens it.
        if (searchPlaceIv.isSelected()) {
            requestLocationPermission();
        } else {
            showSearchBar();
        }
    }

    /**
     * Closes search: deselects the button, hides the keyboard, clears and hides the field, and
     * hides the filter list. finish and subclass clicks reuse it.
     */
    protected void requestLocationPermission(){
        updateSearchState(false);
        KeyboardUtils.hideKeyBoard(this, searchPlaceEt);
        TextViewUtils.setText(searchPlaceEt, "");
        ViewVisibleUtils.setViewGone(searchPlaceEt);

        ViewVisibleUtils.setVisibleGone(filterResultRV, false);
    }

    /**
     * Opens search: selects the button, blanks the title, shows and focuses the field with the
     * keyboard, and shows the filter list.
     */
    protected  void showSearchBar(){
        updateSearchState(true);
        toolbar.setTitle("");
        ViewVisibleUtils.setVisibleInVisible(searchPlaceEt, true);
        searchPlaceEt.requestFocus();
        KeyboardUtils.showKeyBoardOnStart(searchPlaceEt);
        ViewVisibleUtils.setVisibleGone(filterResultRV, true);
    }

    public void updateSearchState(boolean selected){
        // Search is usable only when resultAdapter holds places; otherwise the button is disabled
        // and drawn at 0.38 alpha.
        final boolean enable = (resultAdapter != null) && !resultAdapter.isEmptyData();

        if (!Utils.isNull(searchPlaceRl)) {
            searchPlaceRl.setEnabled(enable);
        }
        if (!Utils.isNull(searchPlaceIv)) {
            searchPlaceIv.setSelected(selected);
            searchPlaceIv.setAlpha(enable ? 1.0f : 0.38f);
            // The word says what a tap does: open search, or close it.
            TextViewUtils.setText((TextView) findViewById(R.id.id_search_place_tv), selected ? R.string.chat_close : R.string.chat_search);
        }
    }

    @Override
    protected void onDestroy() {
        if(!Utils.isNull(resultAdapter)){
            resultAdapter = null;
        }

        super.onDestroy();
    }

    @Override
    public void finish() {
        // Back while the filter list is visible only closes search; a second back leaves the
        // screen.
        if(!Utils.isNull(filterResultRV) && filterResultRV.isShown()){
            requestLocationPermission();
        }else {
            super.finish();
        }
    }

    @Override
    protected void onAmapReady(AMap aMap) {
        if(Utils.isNull(aMap)){
            return;
        }
        // The map is a static preview, with gestures and controls turned off. refreshLocation then
        // moves the camera to MeService's location and starts a refresh.
        UiSettings settings = aMap.getUiSettings();
        settings.setAllGesturesEnabled(false);
        settings.setScaleControlsEnabled(false);
        settings.setScrollGesturesEnabled(false);
        settings.setZoomControlsEnabled(false);
        settings.setZoomGesturesEnabled(false);
        settings.setMyLocationButtonEnabled(false);
        refreshLocation();
    }
    @Override
    protected void onGoogleMapReady(GoogleMap googleMap){
        if(googleMap == null){
            return;
        }

        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.getUiSettings().setZoomGesturesEnabled(false);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        googleMap.getUiSettings().setCompassEnabled(false);
        googleMap.getUiSettings().setScrollGesturesEnabled(false);

        refreshLocation();
    }


    private void refreshLocation(){
        //默认视角
        LocationVO myLocation = MeService.getMyLocation("Location Select");
        moveCameraTo(myLocation);

        mapRefreshLayout.startRefresh();
    }

    public void onHandleGoogleLocaionAddress(LocationSearchCallback.LocationSearchResult result){
        // Only results tagged with this page's tag are applied.
        if (result.matchesTag(getPageTag())) {
            // Nothing is applied once onDestroy has cleared the adapter.
            if(Utils.isNull(resultAdapter)){
                return;
            }
            if (result.flag) {
                // On success the nearby list is filled with the returned locations. On failure a
                // no-network toast is shown and the list is left as it was.
                resultAdapter.updateDatas(result.locations, false);
            } else {
                ToastUtils.showResource(R.string.no_network);
            }
            // Either way the button is re-evaluated against the new data in its closed state, and
            // the refresh is stopped.
            updateSearchState(false);
            updateEmptyState();
        }
    }
    /**
     * ---------------SwipeRefreshLayout.OnRefreshListener---------------
     */
    @Override
    public void onRefresh() {
        LocationVO myLocation = MeService.getMyLocation("Location Select");
        // Google is used whenever its map exists, and AMap otherwise.
        if (!Utils.isNull(googleMap)) {
            if (!GroupUtils.reverseGeocodeByGoogle(getPageTag(), myLocation)) {
                updateEmptyState();
            }
        }else if (!Utils.isNull(aMap)){
            if (!GroupUtils.reverseGeocodeByAmap(getPageTag(), this, myLocation)) {
                updateEmptyState();
            }
        }

    }

    protected void updateEmptyState(){
        if(!Utils.isNull(mapRefreshLayout)){
            // stopRefresh is told whether the list is empty, for example true after a lookup that
            // returned no places.
            mapRefreshLayout.stopRefresh(resultAdapter.isEmptyData());
        }
    }

    protected  abstract  void search(String newText);
    protected abstract MDBaseRecyclerAdapter createResultAdapter(View.OnClickListener itemClickListener);
    protected abstract View.OnClickListener createItemClickListener();


    static class FilterResultAdapter extends LocationSearchAdapter {
        public FilterResultAdapter(Context context, View.OnClickListener onClickListener) {
            super(context, onClickListener);
            this.showCustomOption=false;
        }

    }


}
