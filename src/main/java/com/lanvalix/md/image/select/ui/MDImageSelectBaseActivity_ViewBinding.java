/*
 * Connects an MDImageSelectBaseActivity to the views in its layout, and later disconnects it. The
 * constructor finds each id in the given root view, stores the view in the activity's field and
 * wires three views to the activity's onBtnClick. unbind reverses all of that and may run only
 * once per binding.
 */
package com.lanvalix.md.image.select.ui;

import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.md.view.swiperefresh.FastRecyclerView;

public class MDImageSelectBaseActivity_ViewBinding implements Unbinder {
    /**
     * unbind clears this field, so a null value means the binding has already been released.
     */
    private MDImageSelectBaseActivity target;

    /**
     * These are kept only so unbind can remove the click listeners; the set-up view is not stored
     * on the activity at all.
     */
    private View okBtnView;
    private View previewTvView;
    private View setUpView;

    public MDImageSelectBaseActivity_ViewBinding(final MDImageSelectBaseActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException if the layout lacks this id, and uses
        // the quoted text to name the field, so a missing view fails at bind time instead of
        // surfacing later as a null.
        view = Utils.findRequiredView(source, R.id.id_ok_rl, "field 'okBtn' and method 'onBtnClick'");
        target.okBtn = view;
        okBtnView = view;
        // The debouncing listener drops rapid repeat taps. All three clickable views share
        // onBtnClick, which tells them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_preview_tv, "field 'previewTV' and method 'onBtnClick'");
        // castView also throws if the view found here is not a TextView.
        target.previewTV = Utils.castView(view, R.id.id_preview_tv, "field 'previewTV'", TextView.class);
        previewTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });
        target.previewLv = Utils.findRequiredView(source, R.id.id_preview_lv, "field 'previewLv'");
        target.emptyView = Utils.findRequiredView(source, R.id.id_empty_view, "field 'emptyView'");
        target.albumSpinner = Utils.findRequiredViewAsType(source, R.id.id_album_spinner, "field 'albumSpinner'", AppCompatSpinner.class);
        target.imageRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recycler_view, "field 'imageRecyclerView'", FastRecyclerView.class);
        target.noPermissionView = Utils.findRequiredView(source, R.id.id_no_permission_view, "field 'noPermissionView'");
        target.loadingView = Utils.findRequiredView(source, R.id.id_loading_view, "field 'loadingView'");
        target.saveLoadingView = Utils.findRequiredView(source, R.id.id_save_loading_fl, "field 'saveLoadingView'");

        target.parseProgressTv = Utils.findRequiredViewAsType(source, R.id.id_parse_progress_tv, "field 'parseProgressTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.id_set_up_tv, "method 'onBtnClick'");
        setUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MDImageSelectBaseActivity target = this.target;
        // A second unbind throws instead of succeeding silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.okBtn = null;
        target.previewTV = null;
        target.previewLv = null;
        target.emptyView = null;
        target.albumSpinner = null;
        target.imageRecyclerView = null;
        target.noPermissionView = null;
        target.loadingView = null;
        target.saveLoadingView = null;
        target.parseProgressTv = null;

        // Removing the listeners releases the anonymous classes' reference to the activity that
        // the views would otherwise keep.
        okBtnView.setOnClickListener(null);
        okBtnView = null;
        previewTvView.setOnClickListener(null);
        previewTvView = null;
        setUpView.setOnClickListener(null);
        setUpView = null;
    }
}
