/*
 * Supplies a hashtag screen's two tabs, hot and new, whose fragments are built up front in the
 * constructor. Each fragment gets its own arguments bundle carrying the same tag id. Titles and
 * fragments are looked up by the same position.
 */
package com.lanvalix.md.feed.tag.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanvalix.R;
import com.lanvalix.md.feed.tag.helper.TagHelper;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

public class HashTagPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private String[] pageTitles;

    public HashTagPagerAdapter(FragmentManager fm, long tagId) {
        super(fm);
        fragments = new ArrayList<>();
        // Titles line up with the fragments by index: position 0 is the hot tab and position 1 the
        // new tab.
        pageTitles = new String[]{ResourceHelper.getString(R.string.string_live_hot), ResourceHelper.getString(R.string.string_live_explore)};

        HashTagHotFragment hotFragment = new HashTagHotFragment();
        // Each fragment gets its own arguments bundle, both built from the same tagId.
        hotFragment.setArguments(TagHelper.createIdArgs(tagId));
        fragments.add(hotFragment);

        MDHashTagNewFragment newFragment = new MDHashTagNewFragment();
        newFragment.setArguments(TagHelper.createIdArgs(tagId));
        fragments.add(newFragment);
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance built in the constructor; valid positions are 0 and 1.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitles[position];
    }
}
