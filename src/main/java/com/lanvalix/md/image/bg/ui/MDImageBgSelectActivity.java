/*
 * A template for background pickers: onCreate builds the pager of presets, asks subclasses for the
 * title, the stored background and the type, and routes both buttons to onBgSelected. setupTitle
 * runs before the pager is filled, so a subclass can read its intent there and rely on it in
 * getSavedBg.
 */
package com.lanvalix.md.image.bg.ui;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.image.bg.utils.ImageBgType;
import com.lanvalix.md.image.bg.utils.MDBgViewPager;
import com.lanvalix.tools.ResourceHelper;

/**
 * Picks a background: the preset backgrounds of getBgType() in a pager, starting at the one in
 * use, and "my photo" to pick one from the album. Subclasses say where it is used.
 */
public abstract class MDImageBgSelectActivity extends MDBaseActivity {

    protected Toolbar titleBar;
    protected MDBgViewPager bgViewPager;
    protected BgSelectPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_image_bg_select);
        // titleBar is the base activity's toolbar, exposed to subclasses under this name.
        titleBar = toolbar;
        ToolbarHelper.setBackNavigation(toolbar, this);
        setupTitle();

        bgViewPager = (MDBgViewPager) findViewById(R.id.id_bg_view_pager);
        // a page is shaped as the background shows: a chat's the screen, a moments cover 0.5667 of its width high (ChatBGCoverView)
        bgViewPager.setRatio(getBgType() == ImageBgType.BG_CHAT ? (float) ResourceHelper.getScreenHeight() / ResourceHelper.getScreenWidth() : 0.5667F);
        pagerAdapter = new BgSelectPagerAdapter(getBgType());
        bgViewPager.setAdapter(pagerAdapter);
        // false skips the scroll animation, so the page opens already on the stored preset.
        bgViewPager.setCurrentItem(indexOfSavedBg(), false);

        findViewById(R.id.id_bg_album_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 marks the album choice; no preset index goes with it.
                onBgSelected(true, -1);
            }
        });
        findViewById(R.id.id_bg_select_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no presets the tap does nothing, so subclasses never get a position from an
                // empty pager.
                if (pagerAdapter.getCount() > 0) {
                    onBgSelected(false, bgViewPager.getCurrentItem());
                }
            }
        });
    }

    /**
     * Finds the stored background among the presets by path with a linear scan: for presets a, b,
     * c with b stored the result is 1. When nothing is stored, or the path is not among the
     * presets, the result is 0.
     */
    private int indexOfSavedBg() {
        String savedBg = getSavedBg();
        if (!Utils.isEmptyString(savedBg)) {
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                if (savedBg.equals(pagerAdapter.getBgPath(i))) {
                    return i;
                }
            }
        }
        return 0;
    }

    /** Sets the title of titleBar. */
    protected abstract void setupTitle();

    /** The background in use, or null. */
    protected abstract String getSavedBg();

    protected abstract ImageBgType getBgType();

    /**
     * isBgMe: "my photo" was tapped (position -1); otherwise the preset at position.
     */
    protected abstract void onBgSelected(boolean isBgMe, int position);
}
