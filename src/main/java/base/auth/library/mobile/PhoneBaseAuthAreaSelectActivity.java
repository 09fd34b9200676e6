/*
 * Builds a country area-code picker. initView parses two string-array resources into Area rows and
 * puts the default list under its own title. It then groups the rest under A–Z headings and hands
 * the flat list to AreaCodeAdapter. Tapping a non-title row returns the chosen Area to the caller
 * as a result and closes the screen.
 */
package base.auth.library.mobile;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import base.auth.model.Area;

import com.lanvalix.common.util.Utils;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.basement.R;

public abstract class PhoneBaseAuthAreaSelectActivity extends PhoneBaseAuthActivity {

    private RecyclerView recyclerView;
    private AreaCodeAdapter adapter;
    private String countryCode;
    private List<Area> areas;

    @Override
    protected void initView() {

        // The selected country arrives in the PHONE_AUTH_TAG extra and falls back to CN when
        // empty; it is passed to the adapter.
        countryCode = getIntent().getStringExtra("PHONE_AUTH_TAG");
        if (Utils.isEmptyString(countryCode)) {
            countryCode = "CN";
        }

        recyclerView = (RecyclerView) findViewById(R.id.id_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AreaCodeAdapter(this, getItemLayoutId(), countryCode, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAreaClick(v);
            }
        });
        recyclerView.setAdapter(adapter);

        areas = new ArrayList<>();
        String[] areasFirst = ResourceHelper.getStringArray(R.array.phone_country_codes_default);
        String[] areasLast = ResourceHelper.getStringArray(R.array.phone_country_codes);

        Area areaFirstTitle = new Area();
        areaFirstTitle.isTitle = true;
        areaFirstTitle.firstChar = ResourceHelper.getString(R.string.string_mobile_area_default_desc);

        areas.add(areaFirstTitle);
        for (String areaStr : areasFirst) {
            // Each entry is code:countryCode:country:firstChar, e.g. "1:US:United States:U" gives
            // code 1 and countryCode US; entries without exactly four parts are skipped.
            String[] info = areaStr.split(":");
            if (info.length != 4) {
                continue;
            }

            Area area = new Area();
            area.isTitle = false;
            area.code = info[0];
            area.countryCode = info[1];
            area.country = info[2];
            area.firstChar = info[3];

            areas.add(area);
        }

        HashMap<String, List<Area>> hashMap = new HashMap<>();
        for (String areaStr : areasLast) {
            String[] info = areaStr.split(":");
            if (info.length != 4) {
                continue;
            }

            Area area = new Area();
            area.isTitle = false;
            area.code = info[0];
            area.countryCode = info[1];
            area.country = info[2];
            area.firstChar = info[3];

            // Buckets entries by first letter; a new list is created for the first entry of a
            // letter, so the put below is needed to store it.
            List<Area> firstAreas = hashMap.get(area.firstChar);
            if (Utils.isEmptyCollection(firstAreas)) {
                firstAreas = new ArrayList<>();
            }
            firstAreas.add(area);
            hashMap.put(area.firstChar, firstAreas);
        }

        // Only these 26 keys are read back, so entries whose letter is outside A–Z are never
        // shown; each non-empty letter gets a title row followed by its entries in resource order.
        String[] characters = new String[] { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };
        for (String character : characters) {
            List<Area> firstAreas = hashMap.get(character);
            if (Utils.isNotEmptyCollection(firstAreas)) {
                Area areaTitle = new Area();
                areaTitle.isTitle = true;
                areaTitle.firstChar = character;
                areas.add(areaTitle);

                areas.addAll(firstAreas);
            }
        }

        adapter.updateDatas(areas);
    }

    private void onAreaClick(View v) {

        // Reads the Area attached to the clicked view under info_tag; a missing tag or a title row
        // does nothing, otherwise the Area is returned under the "tag" extra with RESULT_OK.
        Area area = (Area) v.getTag(R.id.info_tag);
        if (Utils.isNotNull(area) && !area.isTitle) {
            Intent intent = new Intent();
            intent.putExtra("tag", area);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    public abstract int getItemLayoutId();

}
