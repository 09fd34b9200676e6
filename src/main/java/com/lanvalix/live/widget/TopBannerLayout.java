/*
 * Looks up the banner pager lazily from the inflated children and passes start and stop of
 * auto-scrolling on to it. Each of these does nothing when the layout holds no pager with that id.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lanvalix.R;

import widget.ui.view.AutoViewPager;

/**
 * Header of the hot live list: an auto-scrolling banner pager with its page indicator and the
 * "no rooms" hint below it.
 */
public class TopBannerLayout extends FrameLayout {

    private AutoViewPager autoViewPager;

    public TopBannerLayout(Context context) {
        super(context);
    }

    public TopBannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoViewPager getAutoViewPager() {
        // The lookup waits until first use because children exist only after inflation. When it
        // finds nothing, the field stays null and the next call searches again.
        if (autoViewPager == null) {
            autoViewPager = (AutoViewPager) findViewById(R.id.id_banner_viewpager);
        }
        return autoViewPager;
    }

    public void startScroll() {
        AutoViewPager pager = getAutoViewPager();
        if (pager != null) {
            pager.startAutoScroll();
        }
    }

    public void stopScroll() {
        AutoViewPager pager = getAutoViewPager();
        if (pager != null) {
            pager.stopAutoScroll();
        }
    }
}
