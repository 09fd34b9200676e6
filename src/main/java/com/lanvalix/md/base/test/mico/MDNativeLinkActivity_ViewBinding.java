/*
 * Assigns MDNativeLinkActivity's nativeLinkLv from the source view by id, and unbind clears it
 * again.
 */
package com.lanvalix.md.base.test.mico;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDNativeLinkActivity_ViewBinding implements Unbinder {
	private MDNativeLinkActivity target;

	public MDNativeLinkActivity_ViewBinding(MDNativeLinkActivity target, View source) {
		this.target = target;

		target.nativeLinkLv = Utils.findOptionalViewAsType(source, R.id.id_native_link_lv, "field 'nativeLinkLv'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		MDNativeLinkActivity target = this.target;
		// target is nulled before the field is cleared, so a second unbind call throws instead of
		// running again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.nativeLinkLv = null;
	}
}
