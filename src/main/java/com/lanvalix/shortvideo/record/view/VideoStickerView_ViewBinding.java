/*
 * Wires VideoStickerView's pager, indicator and top view by id, and gives the close button a
 * debouncing click listener that forwards to onClickListener. unbind clears those fields and
 * detaches the listener, and can run only once.
 */
package com.lanvalix.shortvideo.record.view;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.ui.view.MDCircleIndicator;

public class VideoStickerView_ViewBinding implements Unbinder {
    private VideoStickerView target;

    private View closeIvView;

    /**
     * With a single argument, the view serves as its own lookup source.
     */
    public VideoStickerView_ViewBinding(VideoStickerView target) {
        this(target, target);
    }

    public VideoStickerView_ViewBinding(final VideoStickerView target, View source) {
        this.target = target;

        View view;
        target.videoEditStickerVp = Utils.findRequiredViewAsType(source, R.id.id_video_edit_sticker_vp, "field 'videoEditStickerVp'", ViewPager.class);
        target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.id_video_edit_sticker_indicator, "field 'circleIndicator'", MDCircleIndicator.class);
        target.editStickerTopView = Utils.findRequiredView(source, R.id.id_video_edit_sticker_top_view, "field 'editStickerTopView'");
        // The close view is kept in a field so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.id_video_edit_sticker_close_iv, "method 'onClickListener'");
        closeIvView = view;
        // DebouncingOnClickListener ignores quick repeat clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickListener(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        VideoStickerView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoEditStickerVp = null;
        target.circleIndicator = null;
        target.editStickerTopView = null;

        // Removing the listener drops the button's reference to the target.
        closeIvView.setOnClickListener(null);
        closeIvView = null;
    }
}
