/*
 * Looks up the editor's pager and confirm view, assigns them to the activity's fields, and sends
 * clicks on the confirm, rotate and crop views to onConfirm, onRotateItem and onCropItem. unbind
 * clears those fields and listeners so the views no longer reach the activity.
 */
package com.lanvalix.md.image.select.ui;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDImageEditFeedBaseActivity_ViewBinding implements Unbinder {
    private MDImageEditFeedBaseActivity target;

    /**
     * These views are kept so unbind can remove the listeners set on them.
     */
    private View confirmView;
    private View rotateView;
    private View cropView;

    public MDImageEditFeedBaseActivity_ViewBinding(final MDImageEditFeedBaseActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.id_vp, "field 'viewPager'", ViewPager.class);
        // findRequiredView fails when the id is absent, and the description names the field and
        // method that needed the view.
        target.confirmBtn = Utils.findRequiredView(source, R.id.id_ok_rl, "field 'confirmBtn' and method 'onConfirm'");
        confirmView = target.confirmBtn;

        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap does not confirm twice.
        confirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onConfirm();
            }
        });

        rotateView = Utils.findRequiredView(source, R.id.id_rotate_fl, "method 'onRotateItem'");
        rotateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onRotateItem();
            }
        });

        cropView = Utils.findRequiredView(source, R.id.id_crop_fl, "method 'onCropItem'");
        cropView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCropItem();
            }
        });
    }

    @Override
    public void unbind() {
        MDImageEditFeedBaseActivity target = this.target;
        // Calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.confirmBtn = null;

        // The listeners capture the activity, so leaving them set would keep it reachable from the
        // views.
        confirmView.setOnClickListener(null);
        confirmView = null;

        rotateView.setOnClickListener(null);
        rotateView = null;

        cropView.setOnClickListener(null);
        cropView = null;
    }
}
