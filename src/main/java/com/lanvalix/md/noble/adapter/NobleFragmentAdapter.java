/*
 * Pages seven noble-title fragments, where page position p shows title code p+1. It keeps its own
 * copy of the title infos keyed by code, which supplies the arguments for each new page. It also
 * records every fragment it creates, so setTitleInfos can push fresh expiration and status into
 * pages that already exist.
 */
package com.lanvalix.md.noble.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.util.SimpleArrayMap;
import android.util.SparseArray;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.noble.NobleRankFragment;
import com.lanvalix.md.noble.model.NobleDataCenter;
import com.lanvalix.model.vo.goods.GoodsStatus;
import com.lanvalix.model.vo.goods.TitleInfo;

public class NobleFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Keyed by title code, so pages 0 to 6 read codes 1 to 7; the constructor copies the caller's
     * entries rather than keeping the caller's map.
     */
    private SimpleArrayMap<Integer, TitleInfo> titleInfos = new SimpleArrayMap<Integer, TitleInfo>();
    /**
     * Keyed by page position and filled only as getItem creates pages; positions never created
     * return null.
     */
    private SparseArray<NobleRankFragment> fragments = new SparseArray<NobleRankFragment>();

	public NobleFragmentAdapter(FragmentManager fm, SimpleArrayMap<Integer, TitleInfo> titleInfos) {
		super(fm);
        if (Utils.isNotNull(titleInfos)) {
            this.titleInfos.putAll(titleInfos);
        }
	}
	
	@Override
	public Fragment getItem(int position) {
        int titleCode = position + 1;
        TitleInfo info = this.titleInfos.get(titleCode);
        int expiration = 0;
        // With no info for the code, the page gets expiration 0 and status -1.
        int status = -1;
        if (Utils.isNotNull(info)) {
            expiration = info.expiration;
            status = info.status;
        }

        NobleRankFragment fragment = NobleRankFragment.newInstance(titleCode, expiration, status);
        // Recorded so later title updates can reach this fragment.
        fragments.put(position, fragment);

        return fragment;
	}

	@Override
	public int getCount() {
		// A fixed seven pages, matching title codes 1 to 7.
		return 7;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return NobleDataCenter.INSTANCE.getNobleTitle(position + 1);
	}

    public NobleRankFragment getFragmentAt(int position) {
        return fragments.get(position);
    }

    public boolean hasTitle(int titleCode) {
        return getTitleInfo(titleCode) != null;
    }

    public TitleInfo getTitleInfo(int titleCode) {
        return this.titleInfos.get(titleCode);
    }

    public void setTitleInfos(SimpleArrayMap<Integer, TitleInfo> titleInfos) {
        if (Utils.isNull(titleInfos)) {
            return;
        }

        // A null or empty map changes nothing. The incoming keys are ignored and each entry is
        // stored under its own title field; null values are skipped.
        int n = titleInfos.size();
        if (n <= 0) {
            return;
        }

        for (int i = 0; i < n; i++) {
            TitleInfo info = titleInfos.valueAt(i);
            if (Utils.isNull(info)) {
                continue;
            }

            int titleCode = info.title;
            this.titleInfos.put(titleCode, info);

            // Converts the code back to a page position. For example, code 3 maps to page 2, and
            // pages not yet created are skipped.
            NobleRankFragment fragment = getFragmentAt(titleCode - 1);
            if (fragment != null) {
                fragment.updateArguments(titleCode, info.expiration, info.status);
            }
        }
    }

    /**
     * An existing entry only gets a new expiration and keeps its status. A missing one is created
     * with Equip or Inactive status from equipping. Fragments are not notified here.
     */
    public void updateTitle(int titleCode, int expiration, boolean equipping) {
        TitleInfo info = getTitleInfo(titleCode);
        if (Utils.isNotNull(info)) {
            info.expiration = expiration;
        } else {
            info = new TitleInfo();
            info.title = titleCode;
            info.expiration = expiration;
            info.status = equipping ? GoodsStatus.Equip.getCode() : GoodsStatus.Inactive.getCode();

            this.titleInfos.put(titleCode, info);
        }
    }
}
