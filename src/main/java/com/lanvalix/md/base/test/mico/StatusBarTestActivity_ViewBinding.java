/*
 * Wires StatusBarTestActivity to its views: it finds the text view and both buttons in the source
 * view and routes each button's click to changeStatusBar. It keeps the two buttons so that unbind
 * can detach their listeners.
 */
package com.lanvalix.md.base.test.mico;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.house.ui.widget.AutoScrollTextView;
import com.lanvalix.R;

public class StatusBarTestActivity_ViewBinding implements Unbinder {
	private StatusBarTestActivity target;

	private View encounterClearView;
	private View mainliveClearView;

	public StatusBarTestActivity_ViewBinding(StatusBarTestActivity target, View source) {
		this.target = target;

		// The required lookups throw if an id is missing from the layout, unlike the optional
		// lookups used for the other screens.
		target.autoScrollTextView = Utils.findRequiredViewAsType(source, R.id.id_test, "field 'autoScrollTextView'", AutoScrollTextView.class);

		View view;
		view = Utils.findRequiredView(source, R.id.id_encounter_clear_flag, "method 'changeStatusBar'");
		encounterClearView = view;
		// DebouncingOnClickListener drops rapid repeat clicks before they reach changeStatusBar,
		// and the clicked view is passed on so the id switch can pick the branch.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.changeStatusBar(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id.id_mainlive_clear_flag, "method 'changeStatusBar'");
		mainliveClearView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.changeStatusBar(clickedView);
			}
		});
	}

	@Override
	public void unbind() {
		StatusBarTestActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// target is nulled before anything else, so calling unbind twice throws rather than
		// clearing twice.
		this.target = null;

		target.autoScrollTextView = null;

		// Removing the listeners drops their captured reference to the activity, so the views no
		// longer reach it after unbind.
		encounterClearView.setOnClickListener(null);
		encounterClearView = null;
		mainliveClearView.setOnClickListener(null);
		mainliveClearView = null;
	}
}
