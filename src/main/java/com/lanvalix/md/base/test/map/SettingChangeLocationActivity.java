/*
 * Settings screen for choosing a locked location. The roam entries from UserRoamUtils are listed
 * behind an extra 自动 entry, and a tap marks a row in the adapter. selectedLocation holds the
 * choice at open time and the adapter holds the current one. onSave compares the two by city; for
 * 自动 it clears the locked location in LocationPref, otherwise it stores the chosen coordinates
 * there, and then it finishes.
 */
package com.lanvalix.md.base.test.map;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.roam.utils.UserRoamData;
import com.lanvalix.md.roam.utils.UserRoamUtils;
import com.lanvalix.model.pref.user.LocationPref;
import com.lanvalix.model.vo.location.LocationVO;

import java.util.ArrayList;
import java.util.List;

public class SettingChangeLocationActivity extends MDBaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.lv_select_location)
    ListView listView;

    /**
     * setupList replaces this with the fetched list and passes that same instance to the adapter,
     * so positions in onItemClick match the rows.
     */
    private List<UserRoamData> locations = new ArrayList<>();
    private LocationAdapter adapter;

    //当前已经被选中的item
    private UserRoamData selectedLocation;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_change_location);
        toolbar.setTitle("地理位置");
        ToolbarHelper.setBackNavigation(toolbar, this);
        setupList();
        listView.setOnItemClickListener(this);

    }

    @OnClick(R.id.id_to_save_rl)
    public void onSave() {
        //nothing to save if nothing is selected or the selection is unchanged
        if (Utils.isNull(selectedLocation) || Utils.isNull(adapter.getSelected()) || (selectedLocation.city.equals(adapter.getSelected().city))) {
            // Nothing is written and the screen stays open here; for example, opening with no
            // locked location and tapping 自动 again leaves both cities equal to 自动.
            Ln.d("保存位置信息后finish()");

        } else {
            // The 自动 row clears the locked location instead of storing coordinates.
            if (adapter.getSelected().city.equals("自动")) {
                LocationPref.resetLockedLocate();
            } else {
                LocationVO locationVO = new LocationVO();
                locationVO.setLongitude(adapter.getSelected().lng);
                locationVO.setLatitude(adapter.getSelected().lat);
                LocationPref.setLockedLocate(locationVO);
            }
            finish();
        }
    }


    private void setupList() {
        locations = UserRoamUtils.INSTANCE.fetchData();
        UserRoamData autoLocation = new UserRoamData();
        autoLocation.city = "自动";
        // Index 0 puts 自动 first, so position 0 in onItemClick is always this entry; only its city
        // is set here.
        locations.add(0, autoLocation);
        adapter = new LocationAdapter(this, locations);
        // With no locked location, the 自动 row starts checked and is the open-time choice.
        if (Utils.isNull(LocationPref.getLockedLocate())) {
            selectedLocation = autoLocation;
            adapter.setSelected(autoLocation);
        } else {
            // With a locked location, the open-time choice is a new entry whose city is 已经选中. No
            // row shows checked unless one has that city, and tapping any row with a different
            // city makes onSave save it.
            selectedLocation = new UserRoamData();
            selectedLocation.city="已经选中";
            adapter.setSelected(selectedLocation);
        }
        listView.setAdapter(adapter);
    }

    /**
     * Adapter over the shared locations list that also holds the current selection; getView
     * compares each row's city with it to pick the check image.
     */
    private class LocationAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private List<UserRoamData> items;
        private UserRoamData selectedLocation;

        public LocationAdapter(Context context, List<UserRoamData> items) {
            this.inflater = LayoutInflater.from(context);
            this.items = items;
        }

        public void setSelected(UserRoamData location) {
            this.selectedLocation = location;
        }

        public UserRoamData getSelected() {
            return this.selectedLocation;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            if (view == null) {
                viewHolder = new ViewHolder();
                view = inflater.inflate(R.layout.item_language, viewGroup, false);
                // A new row is bound into a fresh ViewHolder and stored as the tag, so reused rows
                // skip the lookups.
                ButterKnife.bind(viewHolder, view);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            final UserRoamData location = items.get(i);
            viewHolder.locationName.setText(location.city);
            // Rows match by city string only, so two entries with the same city both show checked;
            // a null selection leaves every row unchecked.
            if (!Utils.isNull(selectedLocation) && (location.city.equals(selectedLocation.city))) {
                viewHolder.selectImage.setImageResource(R.drawable.select);
            } else {
                viewHolder.selectImage.setImageResource(R.drawable.unselect);
            }

            return view;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        UserRoamData locationVO = locations.get(position);
        String locationName = locationVO.city;

        //设置新的选择的location
        adapter.setSelected(locationVO);
        // Redrawing moves the check image to the new selection; nothing is saved until onSave.
        adapter.notifyDataSetChanged();

    }

    class ViewHolder {
        @BindView(R.id.item_language_tv)
        public TextView locationName;
        @BindView(R.id.item_language_iv)
        public ImageView selectImage;
    }
}
