/*
 * Location picker whose results lead to feed creation: it reuses LocationBase's nearby-place list
 * and search, and a tap on a result opens feed creation with that place. Nearby places are looked
 * up in onRefresh. Google or AMap reverse geocoding is chosen by whether Google services are
 * available, and results come back through the Otto-subscribed onHandleGoogleLocaionAddress.
 */
package com.lanvalix.md.chat.location;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.group.callback.LocationSearchCallback;
import com.lanvalix.group.util.GroupUtils;
import com.lanvalix.md.base.binder.BaseClickListener;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.model.loc.LocationInfo;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.location.LocationVO;
import com.squareup.otto.Subscribe;

import library.map.utils.MapProvider;

public class FeedLocationSelectActivity extends LocationBase {

	private FilterResultAdapter searchAdapter;
	@Override
	protected View.OnClickListener createItemClickListener(){
		return new FeedItemClickListener(this);
	}

	@Override
	protected void createEmptyLocation(){
		toolbar.setTitle(R.string.string_location);
		super.createEmptyLocation();
	}

	@Override
	protected void requestLocationPermission(){
		super.requestLocationPermission();
		toolbar.setTitle(R.string.string_location);
	}

	@Override
	protected  void showSearchBar(){
		super.showSearchBar();
		// Seeds the filter list with the places already loaded, so it has content before the user
		// types.
		searchAdapter.setItems(resultAdapter.getCacheDatas());
	}

	@Override
	protected void initMap() {
		// Skips the inherited map setup and only starts mapRefreshLayout. The lookup is done in
		// onRefresh, which does not read googleMap or aMap.
		mapRefreshLayout.startRefresh();
	}

	@Override
	public void onRefresh() {
		LocationVO locationVO =MeService. getMyLocation("Location Select");

		if(MapProvider.isGoogleServicesAvailable()){
			// When either lookup call returns false, updateEmptyState stops the refresh at once.
			if(!GroupUtils.reverseGeocodeByGoogle(getPageTag(), locationVO)){
				updateEmptyState();
			}
		}else{
			if(!GroupUtils.reverseGeocodeByAmap(getPageTag(), this, locationVO)){
				updateEmptyState();
			}
		}
	}

	@Override
	@Subscribe
	public void onHandleGoogleLocaionAddress(LocationSearchCallback.LocationSearchResult result) {
		super.onHandleGoogleLocaionAddress(result);
	}
	@Override
	protected MDBaseRecyclerAdapter createResultAdapter(View.OnClickListener itemClickListener) {
		// Kept in a field so search and showSearchBar reach the same adapter that the base
		// installs on filterResultRV.
		searchAdapter = new FilterResultAdapter(this, itemClickListener);
		return searchAdapter;
	}

	@Override
	protected void search(String newText) {
		searchAdapter.search(newText);
	}
	/**
	 * ---------------Click event---------------
	 */
	private static class FeedItemClickListener extends BaseClickListener {
		public FeedItemClickListener(BaseActivity activity) {
			super(activity);
		}

		@Override
		protected void handleClick(View v,BaseActivity activity) {
			// Result rows carry their LocationInfo in the info_tag view tag; rows without one are
			// ignored.
			LocationInfo locationInfo = (LocationInfo)v.getTag(R.id.info_tag);
			if(Utils.ensureNotNull(locationInfo)){
				LocationNavigator.openFeedCreateWithLocation(activity,locationInfo);
			}

		}
	}
}
