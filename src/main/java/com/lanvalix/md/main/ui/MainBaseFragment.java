/*
 * Base for main-screen tab fragments that hold a tabbed view pager and hide or show the activity's
 * bottom bar as their content scrolls. initViews connects the pager to the adapter from
 * createPagerAdapter and registers the fragment as the scroll listener of its ScrollVPLayout.
 * Scroll offsets are passed to the host's BottomBarCallback, and scrollState records whether the
 * last move hid or showed the bar, so a fragment shown again can restore its scroll target.
 * Changes in hidden state are passed on to child fragments.
 */
package com.lanvalix.md.main.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseFragment;
import com.lanvalix.md.main.utils.LoadErrorHandler;
import com.lanvalix.md.main.view.ScrollVPLayout;

import base.sys.analytics.PageTracker;

import java.util.List;

import widget.md.view.layout.MicoTabLayout;

/**
 * [主页列表父Fragment]
 *
 */
public abstract class MainBaseFragment extends MDBaseFragment implements ScrollCallback {

    @BindView(R.id.id_scroll_vp_layout)
    ScrollVPLayout scrollVPLayout;

    @BindView(R.id.id_view_pager)
    protected ViewPager viewPager;
    @BindView(R.id.id_tab_layout)
    protected MicoTabLayout tabLayout;

    /**
     * Set from the context in onAttach, or later from getActivity by ensureActivityCallback; it
     * stays null when the host does not implement BottomBarCallback.
     */
    protected BottomBarCallback activityCallback;
    protected MainPagerAdapter pagerAdapter;

    // -1: initial, 4: bottom bar hidden by scrolling, 0: bottom bar shown
    private int scrollState = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BottomBarCallback) {
            activityCallback = ((BottomBarCallback) context);
        }
    }

    /**
     * Returns whether a callback is available, retrying the activity lookup when onAttach found
     * none.
     */
    protected boolean ensureActivityCallback() {
        if (activityCallback == null) {
            try {
                FragmentActivity activity = getActivity();
                if (activity != null && activity instanceof BottomBarCallback) {
                    activityCallback = ((BottomBarCallback) activity);
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
        return activityCallback != null;
    }

    @Override
    protected void initViews(View rootView, LayoutInflater inflater,
                              ViewGroup container, Bundle savedInstanceState) {

        Ln.d("BaseMainFragment onCreateViewAfterInject:" + getPageName());

        if (!Utils.isNull(viewPager)) {
            // Keeps two pages on each side of the current one alive, so nearby pages keep their
            // views.
            viewPager.setOffscreenPageLimit(2);

            pagerAdapter = createPagerAdapter();
            viewPager.setAdapter(pagerAdapter);

            if (!Utils.isNull(tabLayout)) {
                tabLayout.setupWithViewPager(viewPager);
            }
        }

        if (!Utils.isNull(scrollVPLayout)) {
            scrollVPLayout.setScrollListener(this);
        }
    }

    /**
     * A positive offset hides the bar, a negative one shows it, and 0 returns without a callback.
     * Example: offset 12 sets scrollState to 4 and calls onBottomBarToggle(true, target); offset
     * -5 sets it to 0 and calls it with false.
     */
    @Override
    public void onScrollOffset(int offset) {
        boolean hide = false;
        View scrollTargetView = getScrollTargetView();
        if (offset > 0) {
            hide = true;

            if (scrollState != 4)
                scrollState = 4;

        } else if(offset < 0){
            if (scrollState != 0)
                scrollState = 0;
        }else{
            return;
        }

        if (ensureActivityCallback()) {
            activityCallback.onBottomBarToggle(hide, scrollTargetView);
        }
    }

    public void setCurrentTab(int index) {
        if (!Utils.isNull(viewPager)) {
            viewPager.setCurrentItem(index, false);
        }
    }

    /**
     * Returns null by default, in which case the activity moves only the bar.
     */
    protected View getScrollTargetView() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        Ln.d("BaseMainFragment onResume:" + getPageName());

        if (!Utils.isNull(scrollVPLayout)) {
            scrollVPLayout.updateScrollListener(this);
        }

        if(isVisible()) {
            PageTracker.trackPageTag(PageTracker.getClassSimpleName(this), "MDMainBaseFragment onResume");
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if(isVisible()) {
            PageTracker.trackPageTag(PageTracker.getClassSimpleName(this), "MDMainBaseFragment onPause");
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown, the state becomes 0. If the bar had been hidden by
        // scrolling, the scroll target is passed to animateViewDelayed with 400.
        if(!hidden){
            int tempState = scrollState;
            scrollState = 0;
            if (tempState == 4){
                LoadErrorHandler.animateViewDelayed(getScrollTargetView(), 400);
            }
        }
        dispatchHiddenChanged(hidden);
    }

    /**
     * Called from the activity's back handling after it shows the bar again; it passes 10 instead
     * of the 400 used in onHiddenChanged.
     */
    public void resetScrollState(){
        scrollState = 0;
        LoadErrorHandler.animateViewDelayed(getScrollTargetView(), 10);
    }

    /**
     * Forwards the hidden flag to every child fragment, or records a page tag when there are none;
     * errors are logged rather than thrown.
     */
    private void dispatchHiddenChanged(boolean hidden){
        try {
            List<Fragment> childFragments = getChildFragmentManager().getFragments();
            if(!Utils.isEmptyCollection(childFragments)){
                for (Fragment childFragment : childFragments) {
                    childFragment.onHiddenChanged(hidden);
                }
            }else {
                PageTracker.trackPageTag(PageTracker.getClassSimpleName(this),
                        "LazyFragment onHiddenChangedForChild");
            }
        }catch (Throwable e){
            Ln.e(e);
        }
    }

    protected abstract MainPagerAdapter createPagerAdapter();
}
