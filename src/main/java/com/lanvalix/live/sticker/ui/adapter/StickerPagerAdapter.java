/*
 * Supplies a pager with two sticker list pages, image stickers at index 0 and text stickers at
 * index 1. Both pages are created once in the constructor and returned again on every page
 * request. A select listener is forwarded to both pages, and sticker lists are routed to a page by
 * their type code.
 */
package com.lanvalix.live.sticker.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanvalix.live.sticker.model.StickerInfo;
import com.lanvalix.live.sticker.ui.StickerListFragment;

import java.util.ArrayList;
import java.util.List;

public class StickerPagerAdapter extends FragmentPagerAdapter {

    private List<StickerListFragment> tabFragments;
    public StickerPagerAdapter(FragmentManager fm) {
        super(fm);

        tabFragments = new ArrayList<>();
        createTabs();
    }

    /**
     * Order matters: index 0 must hold the type 1 page and index 1 the type 2 page, because
     * setStickers picks pages by these fixed indexes.
     */
    private void createTabs() {
        StickerListFragment imageFragment = new StickerListFragment();
        imageFragment.setType(1);
        StickerListFragment textFragment = new StickerListFragment();
        textFragment.setType(2);

        tabFragments.add(imageFragment);
        tabFragments.add(textFragment);

    }
    @Override
    public Fragment getItem(int position) {
        return tabFragments.get(position);
    }

    @Override
    public int getCount() {
        return tabFragments.size();
    }

    public void setClickListener(StickerPickerView.StickerSelectListener listener) {
        for (StickerListFragment fragment : tabFragments) {
            fragment.setListener(listener);
        }
    }

    /**
     * A null or empty list is ignored, so the page keeps its previous stickers; a type other than
     * 1 or 2 is also ignored.
     */
    public void setStickers(List<StickerInfo> items, int type) {
        if (null != items && !items.isEmpty()) {
            switch (type) {
                case 1:
                    tabFragments.get(0).setStickers(items);
                    break;
                case 2:
                    tabFragments.get(1).setStickers(items);
                    break;
            }
        }
    }
}
