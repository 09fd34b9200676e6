/*
 * Debug list of the roam entries from UserRoamUtils, each shown as country and city. Tapping an
 * entry wraps its coordinates in a LocationVO and opens AboutLauncher.testMap with it. The
 * ListView is built in code as the whole content, and the adapter is final so that the click
 * listener can read the tapped row from it.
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

import com.lanvalix.md.base.navigation.AboutLauncher;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.roam.utils.UserRoamData;
import com.lanvalix.md.roam.utils.UserRoamUtils;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.tools.ResourceHelper;

public class MDRoamSelectActivity extends MDBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        listView.setBackgroundColor(Color.WHITE);
        setContentView(listView);

        final ArrayAdapter<UserRoamData> adapter = new ArrayAdapter<UserRoamData>(this, android.R.layout.simple_list_item_1, UserRoamUtils.INSTANCE.fetchData()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView inflates or reuses a simple_list_item_1 row and fills it from the
                // item's toString; the text set below replaces that.
                View view = super.getView(position, convertView, parent);
                // dpToPx of 16f is truncated to int and applied to all four sides of every row,
                // new or reused.
                int padding = (int) ResourceHelper.dpToPx(16f);
                view.setPadding(padding, padding, padding, padding);

                if (view instanceof TextView) {
                    UserRoamData data = getItem(position);
                    // An entry with country A and city B shows as A,B.
                    String txt = data.country + "," + data.city;
                    ((TextView) view).setText(txt);
                }

                return view;
            }
        };

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only latitude and longitude reach the LocationVO; country and city are not
                // passed on.
                UserRoamData data = adapter.getItem(position);
                LocationVO vo = new LocationVO();
                vo.setLatitude(data.lat);
                vo.setLongitude(data.lng);
                AboutLauncher.testMap(MDRoamSelectActivity.this, vo);
            }
        });
        listView.setAdapter(adapter);
    }
}
