/*
 * Butter Knife view binding for MDRoamHotCityUserActivity. The constructor assigns the list
 * layout, the toolbar shadow view and the toolbar container view from the given root view. Each
 * lookup fails if its id is absent, and the list layout must also be of the expected type. unbind
 * nulls the same fields and can run only once.
 */
package com.lanvalix.md.roam.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class MDRoamHotCityUserActivity_ViewBinding implements Unbinder {
	private MDRoamHotCityUserActivity target;

	public MDRoamHotCityUserActivity_ViewBinding(MDRoamHotCityUserActivity target, View source) {
		this.target = target;

		// Fails when the id is missing from source or the view is not a RecyclerSwipeLayout.
		target.recyclerSwipeLayout = Utils.findRequiredViewAsType(source, R.id.id_swipe_recycler_layout, "field 'recyclerSwipeLayout'", RecyclerSwipeLayout.class);
		target.toolbarShadowView = Utils.findRequiredView(source, R.id.id_toolbar_shadow_view, "field 'toolbarShadowView'");
		target.toolbarContainerView = Utils.findRequiredView(source, R.id.id_toolbar_container_view, "field 'toolbarContainerView'");
	}

	@Override
	public void unbind() {
		MDRoamHotCityUserActivity target = this.target;
		// A second unbind throws, because the first one cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recyclerSwipeLayout = null;
		target.toolbarShadowView = null;
		target.toolbarContainerView = null;
	}
}
