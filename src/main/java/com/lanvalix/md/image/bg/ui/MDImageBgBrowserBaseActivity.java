/*
 * Shows the presets of getBgType() in a pager shaped like the background and starts at the
 * requested preset. On "set" it hands the shown preset's path to onBgApplied before closing.
 * Subclasses supply the type and what applying means.
 */
package com.lanvalix.md.image.bg.ui;

import android.os.Bundle;
import android.view.View;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.image.bg.utils.ImageBgType;
import com.lanvalix.md.image.bg.utils.MDBgViewPager;
import com.lanvalix.tools.ResourceHelper;

/**
 * Full view of the preset backgrounds, opened at "position"; "set" applies the one shown.
 */
public abstract class MDImageBgBrowserBaseActivity extends MDBaseActivity {

    protected MDBgViewPager bgViewPager;
    protected BgSelectPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_image_bg_browser);
        ToolbarHelper.setBackNavigation(toolbar, this);
        bgViewPager = (MDBgViewPager) findViewById(R.id.id_bg_view_pager);
        // a page is shaped as the background shows: a chat's the screen, a moments cover 0.5667 of its width high (ChatBGCoverView)
        bgViewPager.setRatio(getBgType() == ImageBgType.BG_CHAT ? (float) ResourceHelper.getScreenHeight() / ResourceHelper.getScreenWidth() : 0.5667F);
        pagerAdapter = new BgSelectPagerAdapter(getBgType());
        bgViewPager.setAdapter(pagerAdapter);
        int position = getIntent().getIntExtra("position", 0);
        // A negative or out-of-range position leaves the pager on its first page.
        if (position >= 0 && position < pagerAdapter.getCount()) {
            bgViewPager.setCurrentItem(position, false);
        }
        findViewById(R.id.id_bg_select_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no presets the tap does nothing and the page stays open.
                if (pagerAdapter.getCount() > 0) {
                    onBgApplied(pagerAdapter.getBgPath(bgViewPager.getCurrentItem()));
                    finish();
                }
            }
        });
    }

    protected abstract ImageBgType getBgType();

    protected abstract void onBgApplied(String bgPath);
}
