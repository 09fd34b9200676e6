/*
 * Shows the live rooms of one country by hosting a CountryLiveFragment under a fixed tag. The
 * title comes from the "country" extra and the fragment's code from "countryCode". On recreation
 * the restored fragment is reused instead of a new one being added.
 */
package com.lanvalix.live.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;

/**
 * 国家 list
 */
public class LiveRegionListActivity extends MDBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_list_region);
        init(savedInstanceState);
    }

    private void init(Bundle savedInstanceState) {
        com.lanvalix.md.base.ui.LayoutDirectionUtils.setBackNavigation(toolbar, this);

        String country = getIntent().getStringExtra("country");
        toolbar.setTitle(country);

        String countryCode = getIntent().getStringExtra("countryCode");
        // With no country code there is nothing to load, so the activity finishes before any
        // fragment work; the title is already set.
        if (Utils.isEmptyString(countryCode)) {
            finish();
            return;
        }

        boolean fragmentExist = false;

        FragmentManager fm = getSupportFragmentManager();
        CountryLiveFragment fragment = null;
        // Only a restored instance can already hold the fragment. The lookup tag must match the
        // one used in add below, or recreation would add a second copy.
        if (!Utils.isNull(savedInstanceState)) {
            Object object = fm.findFragmentByTag("LiveRegionListActivity");
            if (!Utils.isNull(object)) {
                fragment = (CountryLiveFragment) object;
                fragmentExist = true;
            }
        }
        if (!fragmentExist) {
            fragment = CountryLiveFragment.newInstance(countryCode, true);
        }

        // Transaction
        FragmentTransaction transaction = fm.beginTransaction();
        if (fragmentExist) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.id_region_fragment_fl, fragment, "LiveRegionListActivity");
        }
        // commitAllowingStateLoss does not throw if the state is already saved, but the
        // transaction can then be lost.
        transaction.commitAllowingStateLoss();
    }
}
