/*
 * Lists countries from the "country" parcelable extra and opens the live room list for the one
 * tapped. Taps can arrive two ways: through the ListView's item click, or through the listener
 * handed to the adapter, which reads the entry from the view's tag. Both paths end in
 * selectRegion, which reports an analytics event and launches the region list with the country's
 * name and code.
 */
package com.lanvalix.live.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.ui.adapter.LiveRegionAdapter;
import com.lanvalix.md.base.navigation.LiveLauncher;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.model.vo.live.CountryListCfgElement;
import com.lanvalix.tools.ResourceHelper;
import base.sys.analytics.AnalyticsBase;

import java.util.List;

public class LiveRegionSelectActivity extends MDBaseActivity {


    /**
     * Assigned by LiveRegionSelectActivity_ViewBinding; init reads it, so binding has to run
     * before init.
     */
    @BindView(R.id.id_region_list)
    ListView regionList;

    private LiveRegionAdapter adapter;

    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The row's tag under R.id.region_tag is cast to the config entry; a missing tag
            // passes null, which selectRegion ignores, and any thrown error is logged and
            // swallowed.
            try {
                CountryListCfgElement regionItem = (CountryListCfgElement)v.getTag(R.id.region_tag);
                selectRegion(regionItem);
            } catch (Throwable e) {
                Ln.e("LiveRegionSelectActivit",e);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_region_select);
        init();
    }

    private void init() {
        com.lanvalix.md.base.ui.LayoutDirectionUtils.setBackNavigation(toolbar, this);
        toolbar.setTitle(ResourceHelper.getString(R.string.string_country_region));
        List<CountryListCfgElement> list = getIntent().getParcelableArrayListExtra("country");
        adapter = new LiveRegionAdapter(this, itemClickListener);
        regionList.setAdapter(adapter);
        regionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CountryListCfgElement regionItem = (CountryListCfgElement) parent.getAdapter().getItem(position);
                selectRegion(regionItem);
            }
        });
        adapter.updateItems(list, false);
    }

    private void selectRegion(CountryListCfgElement regionItem) {
        // Null entries are ignored, so neither the analytics event nor the launch happens for
        // them.
        if (!Utils.isNull(regionItem)) {
            AnalyticsBase.reportMvp("live_country");
            LiveLauncher.startLiveRegionList(this, regionItem.countryName, regionItem.country);
        }
    }
}
