/*
 * Connects MDShortVideoLocalCropActivity's fields to views in the inflated layout. It also routes
 * taps on the finish view and the save-failure view to the activity's onMenuClick. The constructor
 * does all lookups at once, and unbind undoes them and detaches both click listeners. After unbind
 * the binding cannot be used again.
 */
package com.lanvalix.shortvideo.record.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.main.view.FeedPostTipsLayout;
import com.lanvalix.shortvideo.record.view.VideoCutPlayControlView;

public class MDShortVideoLocalCropActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null afterwards, which marks the bindings as cleared.
     */
    private MDShortVideoLocalCropActivity target;

    /**
     * The two clickable views are kept here because the activity's own fields are nulled first in
     * unbind, and their listeners still have to be removed after that.
     */
    private View viewEditFinish;
    private View viewSaveFailed;

    public MDShortVideoLocalCropActivity_ViewBinding(final MDShortVideoLocalCropActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted field description if the id is missing or
        // the view has a different type.
        target.videoCutPlayControlView = Utils.findRequiredViewAsType(source, R.id.id_ratio_rl, "field 'videoCutPlayControlView'", VideoCutPlayControlView.class);
        view = Utils.findRequiredView(source, R.id.id_record_edit_finish_view, "field 'editFinishView' and method 'onMenuClick'");
        target.editFinishView = view;
        viewEditFinish = view;
        // DebouncingOnClickListener filters rapid repeated clicks before calling onMenuClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMenuClick(v);
            }
        });
        target.loadingView = Utils.findRequiredView(source, R.id.id_record_save_loading_fl, "field 'loadingView'");
        view = Utils.findRequiredView(source, R.id.id_record_save_loading_failed_fl, "field 'saveFailedView' and method 'onMenuClick'");
        target.saveFailedView = view;
        viewSaveFailed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMenuClick(v);
            }
        });
        target.videoTipView = Utils.findRequiredViewAsType(source, R.id.id_video_tip_view, "field 'videoTipView'", FeedPostTipsLayout.class);
        target.videoTipsTv = Utils.findRequiredViewAsType(source, R.id.id_tips_tv, "field 'videoTipsTv'", TextView.class);
    }

    @Override
    public void unbind() {
        MDShortVideoLocalCropActivity target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoCutPlayControlView = null;
        target.editFinishView = null;
        target.loadingView = null;
        target.saveFailedView = null;
        target.videoTipView = null;
        target.videoTipsTv = null;

        viewEditFinish.setOnClickListener(null);
        viewEditFinish = null;
        viewSaveFailed.setOnClickListener(null);
        viewSaveFailed = null;
    }
}
