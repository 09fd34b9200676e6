/*
 * Shows a strip of filter choices. Each row is bound by a VideoFilterViewHolder, which draws an
 * image, a label and a selected state. The caller supplies one click listener shared by all rows
 * and moves the highlight with setSelectedPosition.
 */
package com.lanvalix.shortvideo.record.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;

import sensetime.senseme.com.effects.utils.Rect2;

/**
 * Items must be Rect2 instances. Only the row at selectedPosition, which starts at 0, is drawn
 * selected.
 */
public class VideoFilterAdapter extends MDBaseRecyclerAdapter {
    /**
     * When this is null, rows get no click handler, because VideoFilterViewHolder skips that step.
     */
    private View.OnClickListener clickListener;
    private int selectedPosition = 0;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((VideoFilterViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public VideoFilterAdapter(Context mContext) {
        super(mContext);
    }

    public VideoFilterViewHolder createHolder(ViewGroup parent, int viewType) {
        return new VideoFilterViewHolder(inflateLayout(R.layout.video_filter_item, parent));
    }

    public void bindHolder(VideoFilterViewHolder holder, int position) {
        // Each bind compares its position with selectedPosition, so the highlight follows
        // whichever rows are rebound.
        holder.bindFilter((Rect2) getItem(position), selectedPosition == position, position, clickListener);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Only stores the index and sends no notify. The caller must refresh the affected rows for the
     * highlight to move.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
