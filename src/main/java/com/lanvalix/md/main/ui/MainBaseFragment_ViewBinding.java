/*
 * Binds MainBaseFragment's three views from the inflated layout into its fields and clears them
 * again on unbind. Subclass bindings chain to it through super in both the constructor and unbind.
 */
package com.lanvalix.md.main.ui;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseFragment_ViewBinding;
import com.lanvalix.md.main.view.ScrollVPLayout;

import widget.md.view.layout.MicoTabLayout;

public class MainBaseFragment_ViewBinding extends MDBaseFragment_ViewBinding {
    private MainBaseFragment target;

    public MainBaseFragment_ViewBinding(MainBaseFragment target, View source) {
        super(target, source);
        this.target = target;
        // These lookups are optional, so a layout without the id leaves the field null instead of
        // failing. Pages built on MainBaseFragment may therefore omit the pager, the tabs or the
        // scroll container.
        target.viewPager = Utils.findOptionalViewAsType(source, R.id.id_view_pager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findOptionalViewAsType(source, R.id.id_tab_layout, "field 'tabLayout'", MicoTabLayout.class);
        target.scrollVPLayout = Utils.findOptionalViewAsType(source, R.id.id_scroll_vp_layout, "field 'scrollVPLayout'", ScrollVPLayout.class);
    }

    @Override
    public void unbind() {
        MainBaseFragment target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.viewPager = null;
        target.tabLayout = null;
        target.scrollVPLayout = null;
        super.unbind();
    }
}
