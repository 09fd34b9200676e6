/*
 * Location picker that sends the chosen place into a conversation. It reads the conversation id,
 * talk type and conversation type from the launching Intent. The user picks a place from the
 * nearby list or the search results, which moves the map there and enables the send button.
 * onConfirm then passes the selected LocationInfo to LocationNavigator.sendLocation. The send
 * button is hidden while search is open and shown again when it closes.
 */
package com.lanvalix.md.chat.location;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.group.callback.LocationSearchCallback;
import com.lanvalix.md.base.binder.BaseClickListener;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.main.utils.StateDrawableBuilder;
import com.lanvalix.model.loc.LocationInfo;
import com.lanvalix.model.loc.LocationInfoType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.ui.view.utils.ViewVisibleUtils;

public class LocationSelectActivity extends LocationBase {
    @BindView(R.id.id_confirm_rl)
    View    confirmRL;
    @BindView(R.id.id_confirm_iv)
    ImageView confirmIV;

    private FilterResultAdapter searchAdapter;
    private long convId;
    private TalkType talkType;
    private ConvType convType;

    @Override
    protected void createEmptyLocation() {
        // Parsed first, so the conversation fields are set before the base setup runs.
        parseIntent(getIntent());
        toolbar.setTitle(R.string.string_location);

        // Grey icon while disabled, blue once sending is enabled.
        confirmIV.setImageDrawable(StateDrawableBuilder.newDrawableStateBuilder().
                addDrawableState(ResourceHelper.getDrawable(R.drawable.ic_send_gray_24px), -android.R.attr.state_enabled).
                addDefaultDrawable(ResourceHelper.getDrawable(R.drawable.ic_send_blue_24px)).build());

        ViewVisibleUtils.setVisibleGone(confirmRL,true);
        // Nothing is selected yet, so sending starts disabled.
        confirmRL.setEnabled(false);

        filterResultRV.setOnDividerDrawListener(new ExtendRecyclerView.DividerDrawListener() {
            @Override
            public boolean shouldDrawDivider(int position) {
                // Rows of type EMPTY get no divider. searchAdapter is read only at draw time,
                // after super.createEmptyLocation has created it.
                return ((LocationInfo) searchAdapter.getItem(position)).getLocationInfoType() != LocationInfoType.EMPTY;
            }
        });
        super.createEmptyLocation();
    }

    private void parseIntent(Intent intent){
        // Missing extras fall back to -1.
        convId = intent.getLongExtra("convId",-1L);
        talkType =TalkType.valueOf(intent.getIntExtra("tag",-1));
        convType = ConvType.valueOf(intent.getIntExtra("type",-1));
    }

    @Override
    protected View.OnClickListener createItemClickListener() {
        return new LocationItemSelectHandler(this);
    }

    @Override
    protected MDBaseRecyclerAdapter createResultAdapter(View.OnClickListener itemClickListener) {
        searchAdapter = new FilterResultAdapter(this, itemClickListener);
        return searchAdapter;
    }

    @Override
    protected void search(String newText) {
        searchAdapter.search(newText);
    }

    @Override
    protected void requestLocationPermission(){
        super.requestLocationPermission();
        toolbar.setTitle(R.string.string_location);
        ViewVisibleUtils.setVisibleGone(confirmRL,true);
    }
    @Override
    protected void showSearchBar() {
        super.showSearchBar();
        ViewVisibleUtils.setVisibleGone(confirmRL,false);
        // Seeds the filter list with the nearby places already loaded.
        searchAdapter.setItems(resultAdapter.getCacheDatas());
    }

    @Override
    @Subscribe
    public void onHandleGoogleLocaionAddress(LocationSearchCallback.LocationSearchResult result) {
        super.onHandleGoogleLocaionAddress(result);
    }

    @OnClick(R.id.id_confirm_rl)
    public void onConfirm() {
        LocationInfo locationInfo = resultAdapter.getSelectedLocation();

        if(!Utils.isNull(locationInfo)){
            LocationNavigator.sendLocation(this, locationInfo, convId, talkType, convType);
        } else {
            // With no selection the button is switched off instead of sending.
            confirmRL.setEnabled(false);
        }
    }

    /**
     * ---------------Click event---------------
     */
    private class LocationItemSelectHandler extends BaseClickListener {
        public LocationItemSelectHandler(BaseActivity activity) {
            super(activity);
        }

        @Override
        protected void handleClick(View v,BaseActivity activity) {
            LocationInfo locationInfo = (LocationInfo)v.getTag(R.id.info_tag);
            if(Utils.ensureNotNull(locationInfo)) {
                // A tap inside the search results first closes search, so the nearby list and map
                // show again.
                if(filterResultRV.isShown()){
                    requestLocationPermission();
                }

                // The place is looked up in the nearby list by equality. A hit that is also the
                // third nearby place gives 2, which selects and scrolls to that row, animates the
                // map and enables send. A place not in the list gives -1 and disables send.
                int selectedPosition = resultAdapter.getCacheDatas().indexOf(locationInfo);
                confirmRL.setEnabled(selectedPosition>=0);
                if(selectedPosition>=0){
                    resultAdapter.setSelectedPosition(selectedPosition);
                    mapRefreshLayout.getRecyclerView().setSelection(selectedPosition);
                    animateMapTo(locationInfo.getLatitude(),locationInfo.getLongitude());
                }
            }
        }
    }

}
