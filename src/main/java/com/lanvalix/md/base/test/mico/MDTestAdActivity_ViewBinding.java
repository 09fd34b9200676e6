/*
 * Sets MDTestAdActivity's ad_test_root from the source view by id, and unbind clears it. The
 * lookup is optional, so the field stays null if the id is absent.
 */
package com.lanvalix.md.base.test.mico;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDTestAdActivity_ViewBinding implements Unbinder {
	private MDTestAdActivity target;

	public MDTestAdActivity_ViewBinding(MDTestAdActivity target, View source) {
		this.target = target;

		target.ad_test_root = Utils.findOptionalViewAsType(source, R.id.ad_test_root, "field 'ad_test_root'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		MDTestAdActivity target = this.target;
		// target is nulled first, so a second unbind throws IllegalStateException.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ad_test_root = null;
	}
}
