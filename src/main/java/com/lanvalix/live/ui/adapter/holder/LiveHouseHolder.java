/*
 * Holder for a live-house entry. It finds its own views instead of extending the base holder, and
 * it sets the static artwork once in the constructor. bind then fills only the data-driven parts:
 * the viewer count, a name picked from a fallback chain, and an icon loaded from the entity's tag.
 */
package com.lanvalix.live.ui.adapter.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveRoomEntity;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class LiveHouseHolder extends LiveRoomViewHolder {

    protected MicoImageView avatarView;

    protected MicoImageView liveHouseIconView;
    protected MicoImageView liveHouseBgView;

    protected TextView viewerNumView;
    protected ViewGroup viewerNumContainer;

    protected TextView liveNameView;
    protected View liveHouseBgGroup;


    public LiveHouseHolder(View itemView) {
        super(itemView);
        this.avatarView = (MicoImageView) itemView.findViewById(R.id.id_user_avatar_iv);
        this.liveHouseIconView = (MicoImageView) itemView.findViewById(R.id.id_livehouse_iv);
        this.liveHouseBgView = (MicoImageView) itemView.findViewById(R.id.id_livehouse_bg_iv);
        this.viewerNumView = (TextView) itemView.findViewById(R.id.id_viewer_num_tv);
        this.viewerNumContainer = (ViewGroup) itemView.findViewById(R.id.id_viewer_num_ll);
        this.liveNameView = (TextView) itemView.findViewById(R.id.id_live_name_tv);

        // The label image does not depend on the bound data, so it is set once per holder rather
        // than on every bind.
        ResourceViewLoader.setResourceImage(R.drawable.livehouse_label, liveHouseBgView);

        liveHouseBgGroup = itemView.findViewById(R.id.id_livehouse_bg_view);
        Context context = itemView.getContext();
        // A mirrored background drawable is chosen for right-to-left layouts.
        int bgResId = LayoutDirectionUtils.isRtl(context) ? R.drawable.list_livehouse_icon_bg_ar : R.drawable.list_livehouse_icon_bg;
        ResourceViewLoader.setBackgroundRes(liveHouseBgGroup, bgResId);
    }

    @Override
    public void bind(LiveRoomEntity data) {

        final int viewerNum = data.viewerNum;
        // A count of zero or less hides the whole container, so a recycled holder never shows a
        // stale number.
        if (viewerNum > 0) {
            TextViewUtils.setText(viewerNumView, String.valueOf(viewerNum));
            ViewVisibleUtils.setVisibleGone(viewerNumContainer, true);
        } else {
            ViewVisibleUtils.setVisibleGone(viewerNumContainer, false);
        }

        // The name falls back from liveHouseName to title and then to the pusher's display name.
        // For example, an empty house name with the title "Night" shows "Night".
        String liveName = data.liveHouseName;
        if (Utils.isEmptyString(liveName)) {
            liveName = data.title;
        }

        if (Utils.isEmptyString(liveName)) {
            // Only here is pusherInfo checked for null; if every source is empty, the text becomes
            // empty.
            liveName = Utils.isNotNull(data.pusherInfo) ? data.pusherInfo.getDisplayName() : "";
        }

        TextViewUtils.setText(liveNameView, liveName);

        // data.tag is passed as the image source and loaded as the original image onto the icon
        // view.
        SizedImageLoader.loadWithOptions(data.tag, ImageSourceType.ORIGIN_IMAGE, ImageOptions.transparentPicture, liveHouseIconView);
    }
}
