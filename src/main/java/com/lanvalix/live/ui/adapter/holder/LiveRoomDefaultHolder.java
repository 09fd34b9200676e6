/*
 * Concrete base holder whose bind does nothing, for rows that need only the shared views.
 */
package com.lanvalix.live.ui.adapter.holder;

import android.view.View;

import com.lanvalix.model.vo.live.LiveRoomEntity;

public class LiveRoomDefaultHolder extends LiveRoomBaseHolder {

    public LiveRoomDefaultHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(LiveRoomEntity data) {

    }
}
