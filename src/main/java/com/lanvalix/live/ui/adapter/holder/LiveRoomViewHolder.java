/*
 * Common base for live-list holders, so an adapter can bind any row through one method.
 */
package com.lanvalix.live.ui.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvalix.model.vo.live.LiveRoomEntity;

public abstract class LiveRoomViewHolder extends RecyclerView.ViewHolder {

    public LiveRoomViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Fills the row's views from one room entity; subclasses may leave it empty and bind through
     * their own methods.
     */
    public abstract void bind(LiveRoomEntity data);
}
