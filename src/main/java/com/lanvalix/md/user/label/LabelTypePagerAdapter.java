/*
 * Keeps a copy of at most maxCount label types and builds one MDUserLabelEditFragment per type on
 * demand. FragmentStatePagerAdapter saves and destroys pages that leave the offscreen range, so a
 * page's fragment may be rebuilt from its type alone.
 */
package com.lanvalix.md.user.label;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.user.UserLabel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per label type of the label editor (at most maxCount), titled with the type's name.
 */
public class LabelTypePagerAdapter extends FragmentStatePagerAdapter {

    private final int maxCount;
    private final List<UserLabel> typeLabels = new ArrayList<>();

    public LabelTypePagerAdapter(FragmentManager fm, int maxCount) {
        super(fm);
        this.maxCount = maxCount;
    }

    public void setLabels(List<UserLabel> labels) {
        typeLabels.clear();
        if (Utils.isNotEmptyCollection(labels)) {
            // Longer lists are cut to the first maxCount: 7 types with a maxCount of 5 keep the
            // first 5. A null or empty list leaves no pages.
            typeLabels.addAll(labels.size() > maxCount ? labels.subList(0, maxCount) : labels);
        }
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // The fragment gets only the type; it loads its labels itself.
        return MDUserLabelEditFragment.newInstance(typeLabels.get(position).getLabelType());
    }

    @Override
    public int getCount() {
        return typeLabels.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return typeLabels.get(position).getName();
    }
}
