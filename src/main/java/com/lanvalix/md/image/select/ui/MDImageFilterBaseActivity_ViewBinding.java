/*
 * Sends clicks on the close and confirm views of the single-image edit screens to onCloseFilter
 * and onConfirm. Subclass bindings extend it and call this unbind last.
 */
package com.lanvalix.md.image.select.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDImageFilterBaseActivity_ViewBinding implements Unbinder {
    private MDImageFilterBaseActivity target;

    private View closeView;
    private View confirmView;

    public MDImageFilterBaseActivity_ViewBinding(final MDImageFilterBaseActivity target, View source) {
        this.target = target;

        // Both views are required, and a layout missing either id fails here.
        closeView = Utils.findRequiredView(source, R.id.id_close_fl, "method 'onCloseFilter'");
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCloseFilter();
            }
        });

        confirmView = Utils.findRequiredView(source, R.id.id_confirm_fl, "method 'onConfirm'");
        // The debounced listener ignores further taps until the current one has been handled, so a
        // quick double tap does not save twice.
        confirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onConfirm();
            }
        });
    }

    @Override
    public void unbind() {
        // This unbind clears no activity field, only the listeners.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        closeView.setOnClickListener(null);
        closeView = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
