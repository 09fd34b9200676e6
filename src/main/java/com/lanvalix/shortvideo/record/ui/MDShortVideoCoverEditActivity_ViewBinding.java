/*
 * Connects MDShortVideoCoverEditActivity's four view fields to views found by id in the source
 * view. It also routes clicks on the finish view to onSaveFinish through a
 * DebouncingOnClickListener. unbind clears the fields, detaches that listener, and throws if it is
 * called a second time.
 */
package com.lanvalix.shortvideo.record.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDShortVideoCoverEditActivity_ViewBinding implements Unbinder {
    private MDShortVideoCoverEditActivity target;
    /**
     * The finish view has no field in the activity, so it is kept here only so unbind can remove
     * the listener set on it.
     */
    private View viewRecordFinish;

    public MDShortVideoCoverEditActivity_ViewBinding(final MDShortVideoCoverEditActivity target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_cover_recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.coverCenterView = Utils.findRequiredViewAsType(source, R.id.id_cover_center_view, "field 'coverCenterView'", FrameLayout.class);
        target.coverIv = Utils.findRequiredViewAsType(source, R.id.id_cover_iv, "field 'coverIv'", MicoImageView.class);
        target.coverCenterIv = Utils.findRequiredViewAsType(source, R.id.id_cover_center_iv, "field 'coverCenterIv'", MicoImageView.class);
        View view = Utils.findRequiredView(source, R.id.id_record_finish_view, "method 'onSaveFinish'");
        this.viewRecordFinish = view;
        // DebouncingOnClickListener drops clicks that follow too closely after one just handled,
        // so onSaveFinish is not entered twice from a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveFinish();
            }
        });
    }

    @Override
    public void unbind() {
        MDShortVideoCoverEditActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.recyclerView = null;
            target.coverCenterView = null;
            target.coverIv = null;
            target.coverCenterIv = null;
            // The listener is removed through the saved reference because the activity holds no
            // field for this view.
            this.viewRecordFinish.setOnClickListener(null);
            this.viewRecordFinish = null;
        }
    }
}
