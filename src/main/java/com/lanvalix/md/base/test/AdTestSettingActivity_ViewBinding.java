/*
 * Attaches the activity's row container from the layout when constructed and clears it on unbind.
 * A second unbind throws, because the target is dropped after the first.
 */
package com.lanvalix.md.base.test;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class AdTestSettingActivity_ViewBinding implements Unbinder {

    private AdTestSettingActivity target;

    public AdTestSettingActivity_ViewBinding(AdTestSettingActivity target, View source) {
        this.target = target;

        // Fails if the layout lacks this id or the view is not a LinearLayout.
        target.ad_test_ad_lv = Utils.findRequiredViewAsType(source, R.id.ad_test_ad_lv, "field 'ad_test_ad_lv'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AdTestSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ad_test_ad_lv = null;
    }
}
