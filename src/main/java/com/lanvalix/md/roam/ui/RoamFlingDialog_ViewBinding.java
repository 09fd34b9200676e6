/*
 * Butter Knife view binding for RoamFlingDialog. The constructor assigns the fling view, the flame
 * and ship images and the place text from the given root view. Each lookup fails if its id is
 * missing or its view has the wrong type. It also wires the tap view to onThisClick. unbind nulls
 * the fields and removes that click listener, and it can run only once.
 */
package com.lanvalix.md.roam.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.roam.view.RoamFlingView;

public class RoamFlingDialog_ViewBinding implements Unbinder {
	private RoamFlingDialog target;

	/**
	 * Kept so that unbind can remove the listener it set.
	 */
	private View clickView;

	public RoamFlingDialog_ViewBinding(final RoamFlingDialog target, View source) {
		this.target = target;

		View view;
		target.roamFlingView = Utils.findRequiredViewAsType(source, R.id.view_roaming_fling, "field 'roamFlingView'", RoamFlingView.class);
		target.roamFireIV = Utils.findRequiredViewAsType(source, R.id.iv_roam_spaceship_fire, "field 'roamFireIV'", ImageView.class);
		target.roamShipIV = Utils.findRequiredViewAsType(source, R.id.iv_roam_spaceship, "field 'roamShipIV'", ImageView.class);
		target.roamPlaceTV = Utils.findRequiredViewAsType(source, R.id.tv_roam_place, "field 'roamPlaceTV'", TextView.class);
		// Fails if the tap view is missing from source.
		view = Utils.findRequiredView(source, R.id.id_view_click, "method 'onThisClick'");
		clickView = view;
		// A debouncing listener drops taps that come in rapid succession, so onThisClick does not
		// fire twice for one quick double tap.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onThisClick();
			}
		});
	}

	@Override
	public void unbind() {
		RoamFlingDialog target = this.target;
		// A second unbind throws, because the first one cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.roamFlingView = null;
		target.roamFireIV = null;
		target.roamShipIV = null;
		target.roamPlaceTV = null;

		clickView.setOnClickListener(null);
		clickView = null;
	}
}
