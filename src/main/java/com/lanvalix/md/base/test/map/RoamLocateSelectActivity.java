/*
 * Picker that lists the roam entries from UserRoamUtils as country and city. A tap posts a
 * RoamFlingDialog.RoamLocationEvent on BusManager and closes the screen. Whatever subscribes to
 * that event receives the choice; no activity result is set. Rows are built the same way as in
 * MDRoamSelectActivity.
 */
package com.lanvalix.md.base.test.map;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvalix.data.bus.BusManager;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.roam.ui.RoamFlingDialog;
import com.lanvalix.md.roam.utils.RoamType;
import com.lanvalix.md.roam.utils.UserRoamData;
import com.lanvalix.md.roam.utils.UserRoamUtils;
import com.lanvalix.tools.ResourceHelper;

public class RoamLocateSelectActivity extends MDBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        listView.setBackgroundColor(Color.WHITE);
        setContentView(listView);

        final ArrayAdapter<UserRoamData> adapter = new ArrayAdapter<UserRoamData>(this, android.R.layout.simple_list_item_1, UserRoamUtils.INSTANCE.fetchData()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView supplies a simple_list_item_1 row, reused through convertView when
                // possible; its text is replaced below.
                View view = super.getView(position, convertView, parent);
                // The padding is dpToPx of 16f truncated to int, applied to all sides of every
                // row.
                int padding = (int) ResourceHelper.dpToPx(16f);
                view.setPadding(padding, padding, padding, padding);

                if (view instanceof TextView) {
                    UserRoamData data = getItem(position);
                    String txt = data.country + "," + data.city;
                    ((TextView) view).setText(txt);
                }

                return view;
            }
        };

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UserRoamData data = adapter.getItem(position);
                // The event carries the tapped entry's latitude, longitude, the constant 9f,
                // RoamType.USER_ROAM, country and city, in that constructor order.
                BusManager.post(new RoamFlingDialog.RoamLocationEvent(data.lat,data.lng,9f, RoamType.USER_ROAM,data.country,data.city));
                // finish follows the post, so the screen closes right after the choice is sent.
                finish();
            }
        });
        listView.setAdapter(adapter);
    }
}
