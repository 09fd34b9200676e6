/*
 * Derives one shown-to-user flag from five conditions and recomputes it on every event that can
 * change one of them: the pager hint, hiding, resume and pause. Subclasses hear only changes of
 * the flag. The first change to shown also triggers the single lazy load for the current view.
 */
package com.lanvalix.md.main.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.md.base.ui.MDBaseFragment;

/**
 * A page inside a tabbed screen (a ViewPager page of MainPagerAdapter). Pages load lazily: the
 * first time a page is really shown to the user (its pager page is current, it is not hidden and
 * it is resumed) onLazyLoad runs; every change of that state is told to onVisibilityChanged.
 * A page's requests are tagged with its own tag, so results of another page are told apart.
 */
public abstract class BaseMainFragment extends MDBaseFragment {

    /**
     * The last computed state; each update compares against it so that only changes are reported.
     */
    private boolean visibleToUser;
    /**
     * Reset with the view, so a recreated view loads its data again.
     */
    private boolean lazyLoaded;
    private boolean viewCreated;

    /**
     * Final so the view flag is always set before subclass setup runs; subclasses override
     * initView instead.
     */
    @Override
    protected final void initViews(View rootView, LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        viewCreated = true;
        initView(rootView, inflater, savedInstanceState);
    }

    /** Sets up the page's views once they are inflated and bound. */
    protected void initView(View rootView, LayoutInflater inflater, @Nullable Bundle savedInstanceState) {
    }

    /** The first time the page is shown: load its data (by default the same as refreshData()). */
    protected void onLazyLoad() {
        refreshData();
    }

    /** Reload the page's data, e.g. when its tab is tapped again. */
    protected void refreshData() {
    }

    /** The page was shown to (true) or hidden from (false) the user. */
    protected void onVisibilityChanged(boolean isVisibleToUser) {
    }

    public boolean isVisibleToUser() {
        return visibleToUser;
    }

    /** Tag of this page's requests and their results. */
    public String getRequestTag() {
        return getPageName();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint may arrive before the view exists. viewCreated is false then, so nothing is
        // reported until a later event.
        updateVisibility();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisibility();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisibility();
    }

    @Override
    public void onDestroyView() {
        // All three flags are reset. onPause has already run at this point, so the page was
        // reported hidden then.
        viewCreated = false;
        lazyLoaded = false;
        visibleToUser = false;
        super.onDestroyView();
    }

    private void updateVisibility() {
        // A resumed pager page that is off screen has its hint false, so it stays hidden. Swiping
        // to it sets the hint, which makes this true, reports true and then runs onLazyLoad.
        boolean visible = viewCreated && isResumed() && getUserVisibleHint() && !isHidden() && !isParentHidden();
        // Events that change nothing stop here, so neither callback runs twice for the same state.
        if (visible == visibleToUser) {
            return;
        }
        visibleToUser = visible;
        onVisibilityChanged(visible);
        if (visible && !lazyLoaded) {
            // The flag is set before the call, so a visibility change during onLazyLoad cannot
            // start a second load.
            lazyLoaded = true;
            onLazyLoad();
        }
    }

    private boolean isParentHidden() {
        android.support.v4.app.Fragment parent = getParentFragment();
        // Only the direct parent is checked; a hidden grandparent does not count.
        return parent != null && (parent.isHidden() || !parent.getUserVisibleHint());
    }
}
