/*
 * Abstract list holder that binds the anchor's display name and shows or hides a "live ended"
 * overlay. bind does not load coverView.
 */
package com.lanvalix.live.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.LiveRoomStatus;
import com.lanvalix.model.vo.user.UserInfo;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public abstract class AnchorCoverHolder extends LiveRoomViewHolder {
    protected MicoImageView coverView;

    protected TextView nameView;

    protected View endedCoverView;

    public AnchorCoverHolder(View itemView) {
        super(itemView);
        this.coverView = (MicoImageView) itemView.findViewById(R.id.id_anchor_cover_iv);
        this.nameView = (TextView) itemView.findViewById(R.id.id_name_tv);
        this.endedCoverView = itemView.findViewById(R.id.id_live_ended_cover_ll);
    }

    @Override
    public void bind(LiveRoomEntity data) {
        // pusherInfo is dereferenced without a null check, so bind requires it to be set.
        final UserInfo userInfo = data.pusherInfo;
        TextViewUtils.setText(nameView, userInfo.getDisplayName());
        // The overlay is VISIBLE only for LIVE_ENDED and GONE for every other status, so a
        // recycled holder is reset correctly.
        ViewVisibleUtils.setVisibleGone(endedCoverView, data.roomStatus == LiveRoomStatus.LIVE_ENDED);
    }
}
