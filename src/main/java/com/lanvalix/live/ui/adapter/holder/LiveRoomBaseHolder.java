/*
 * Shared binding steps for live-room list items, used by subclasses in their own bind methods. The
 * ended overlay sits in a ViewStub that is inflated at most once, the first time a room must show
 * as ended. Name and title binding picks between recommend and pusher data, game names and
 * live-house text. Room status decides whether the viewer count or the ended overlay is visible.
 */
package com.lanvalix.live.ui.adapter.holder;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.utils.LiveLogger;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.live.widget.LiveLabelTypeView;
import com.lanvalix.model.vo.live.LiveGameType;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.LiveRoomStatus;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

abstract class LiveRoomBaseHolder extends LiveRoomViewHolder {

    protected MicoImageView avatarView;

    protected LiveLabelTypeView labelView;

    /**
     * liveEndedView stays null until inflateLiveEnded first runs.
     */
    protected ViewStub liveEndStub;
    protected View liveEndedView;

    protected TextView titleView;

    protected ViewGroup viewerNumContainer;
    protected TextView viewerNumView;

    protected ViewGroup anchorInfoContainer;

    protected TextView liveNameView;


    /**
     * Guards the stub because a ViewStub can be inflated only once; after that it is no longer in
     * the view tree.
     */
    private boolean inflated;

    public LiveRoomBaseHolder(View itemView) {
        super(itemView);
        this.avatarView = (MicoImageView) itemView.findViewById(R.id.id_user_avatar_iv);
        this.labelView = (LiveLabelTypeView) itemView.findViewById(R.id.id_live_label_view);
        this.liveEndStub = (ViewStub) itemView.findViewById(R.id.id_liveend_vs);
        this.titleView = (TextView) itemView.findViewById(R.id.id_live_title_tv);
        this.viewerNumContainer = (ViewGroup) itemView.findViewById(R.id.id_viewer_num_ll);
        this.viewerNumView = (TextView) itemView.findViewById(R.id.id_viewer_num_tv);
        this.anchorInfoContainer = (ViewGroup) itemView.findViewById(R.id.id_anchor_info_container_ll);
        this.liveNameView = (TextView) itemView.findViewById(R.id.id_live_name_tv);
    }

    protected void inflateLiveEnded() {
        if (!inflated) {
            inflated = true;
            this.liveEndedView = liveEndStub.inflate();
        }
    }

    /**
     * When hasDefault is true, the indicator shows only if the label view displayed nothing. When
     * it is false, the indicator is always hidden. A layout without labelView counts as no label.
     */
    protected void updateLabelVisibility(LiveRoomEntity data, View indicatorView, boolean hasDefault) {

        boolean tagVisible = false;
        if (Utils.isNotNull(labelView)) {
            tagVisible = labelView.setLiveLabel(data.tag, data.colorValue);
        }

        if (hasDefault) {
            ViewVisibleUtils.setVisibleGone(indicatorView, !tagVisible);
        } else {
            ViewVisibleUtils.setVisibleGone(indicatorView, false);
        }
    }

    protected void bindViewerNum(LiveRoomEntity data) {
        final int viewerNum = data.viewerNum;
        // Text is updated only for a positive count; the container below is hidden otherwise, so
        // the old text is never seen.
        if (viewerNum > 0) {
            TextViewUtils.setText(viewerNumView, String.valueOf(viewerNum));
        }

        ViewVisibleUtils.setVisibleGone(viewerNumContainer, viewerNum > 0);
    }

    /**
     * Hiding never inflates the stub. Only a request to show it does.
     */
    protected void setLiveEndedVisible(boolean visible) {
        if (visible) {
            inflateLiveEnded();
        }
        ViewVisibleUtils.setVisibleGone(liveEndedView, visible);
    }

    protected void bindName(LiveRoomEntity data, boolean isRecommend) {

        // Names come from the recommend entity when isRecommend is set, otherwise from pusherInfo;
        // a missing source yields an empty name.
        String liveName = "";
        if (isRecommend) {
            liveName = Utils.isNull(data.mRecmmendAnchorEntity) ? "" : data.mRecmmendAnchorEntity.nickname;
        } else {
            if (Utils.isNull(data.pusherInfo)) {
                // A missing pusher is only logged; binding continues with an empty name.
                LiveLogger.log("setNameAndTitle liveName:" + data);
            }

            liveName = Utils.isNull(data.pusherInfo) ? "" : data.pusherInfo.getDisplayName();
        }

        TextViewUtils.setTextAndVisible(liveNameView, liveName);

        String liveTitle = data.title;
        // A known, supported game type replaces the title with the game's name resource. A zero
        // resource id leaves the title empty.
        if (!Utils.isNull(data.liveGameType) && LiveGameType.NOT_SUPPORT != data.liveGameType) {
            liveTitle = "";
            int liveGameName = LiveUtils.getGameNameRes(data.liveGameType);
            if (!Utils.isZero(liveGameName)) {
                liveTitle = ResourceHelper.getString(liveGameName);
            }
        }

        // A non-empty live-house name overrides any title above and switches the title to the
        // highlight color; otherwise the default color is restored for recycled holders.
        if (Utils.isNotEmptyString(data.liveHouseName)) {
            liveTitle = ResourceHelper.getStringWithArgs(R.string.string_live_anchor_in_livehouse, data.liveHouseName);
            TextViewUtils.setTextColor(titleView, ResourceHelper.getColor(R.color.color25FFCD));
        } else {
            TextViewUtils.setTextColor(titleView, ResourceHelper.getColor(R.color.color888F9F));
        }

        TextViewUtils.setTextAndVisible(titleView, liveTitle);
    }

    protected void bindRoomStatus(LiveRoomEntity data) {

        // An ended room hides the viewer count and shows the overlay; any other status hides the
        // overlay and binds the count.
        if (data.roomStatus == LiveRoomStatus.LIVE_ENDED) {
            ViewVisibleUtils.setVisibleGone(viewerNumContainer, false);
            setLiveEndedVisible(true);
        } else {
            setLiveEndedVisible(false);
            bindViewerNum(data);
        }
    }
}
