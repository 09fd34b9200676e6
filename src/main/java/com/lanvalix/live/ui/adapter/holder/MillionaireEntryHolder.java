/*
 * Holder for the quiz entry row, which delegates all view work to MillionaireEntryView.
 */
package com.lanvalix.live.ui.adapter.holder;

import android.view.View;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.live.LiveMillionaireEntryModel;
import com.lanvalix.model.vo.live.LiveRoomEntity;

/**
 * [百万答题]入口
 *
 */
public class MillionaireEntryHolder extends LiveRoomViewHolder {

    private MillionaireEntryView millionaireEntry;

    public MillionaireEntryHolder(View itemView) {
        super(itemView);
        millionaireEntry = new MillionaireEntryView(itemView);
    }

    /**
     * Room data is ignored; this row is filled by bindMillionaire.
     */
    @Override
    public void bind(LiveRoomEntity data){

    }

    /**
     * The wrapped view is created in the constructor; a null model is handled inside its bind.
     */
    public void bindMillionaire(LiveMillionaireEntryModel data) {
        if (Utils.isNotNull(millionaireEntry)) {
            millionaireEntry.bind(data);
        }
    }
}
