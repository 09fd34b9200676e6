/*
 * Holder for a recommended-anchor row, bound through bindRecommend rather than bind. It shows room
 * status, the recommended nickname, a cleared label and a follow button whose state comes from the
 * caller's flag or from a relation lookup. Subclasses supply loadCover for the cover image, which
 * is called last.
 */
package com.lanvalix.live.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.live.LiveLabelType;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.LiveRoomStatus;
import com.lanvalix.model.vo.live.RecmmendAnchorEntity;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 直播间推荐主播item
 *
 */
public abstract class RecommendAnchorHolder extends LiveRoomDefaultHolder {

    public TextView followButton;

    /**
     * Resolved by name at runtime; getIdentifier returns 0 when no string with that name exists.
     */
    private int followTextResId;

    protected abstract void loadCover(String coverFid);

    public RecommendAnchorHolder(View itemView) {
        super(itemView);
        this.followButton = (TextView) itemView.findViewById(R.id.id_follow_tv);
        String pkgName = AppInfoUtils.getAppContext().getPackageName();
        // The resource name depends on which app build is running.
        String resName = AppInfoUtils.INSTANCE.isKitty() ? "global_recommend" : "string_app_recommend";
        followTextResId = ResourceHelper.getResources().getIdentifier(resName, "string", pkgName);
    }

    @Override
    public void bind(LiveRoomEntity data) {
    }

    public void bindRecommend(LiveRoomEntity data, boolean showFollowingText) {

        final RecmmendAnchorEntity anchorEntity = data.mRecmmendAnchorEntity;
        // With no recommend entity the method returns early, and none of the views are changed.
        if (Utils.isNull(anchorEntity)) {
            return;
        }

        ViewVisibleUtils.setVisibleGone(anchorInfoContainer, true);

        // Same status handling as bindRoomStatus: an ended room hides the count and shows the
        // overlay.
        if (data.roomStatus == LiveRoomStatus.LIVE_ENDED) {
            ViewVisibleUtils.setVisibleGone(viewerNumContainer, false);
            setLiveEndedVisible(true);
        } else {
            setLiveEndedVisible(false);
            bindViewerNum(data);
        }

        bindName(data, true);
        // An empty tag with the unknown type clears any label left from an earlier bind.
        labelView.setLiveLabel("", LiveLabelType.UnKnown.getCode());

        // true forces the "following" state. Otherwise the anchor counts as followed only when the
        // relation is FRIEND or FAVORITE. anchorEntity.roomIdentityEntity must be non-null here.
        boolean followStatus = showFollowingText;
        if (!showFollowingText) {
            RelationType type = RelationService.getRelationType(anchorEntity.roomIdentityEntity.uin);
            followStatus = type == RelationType.FRIEND || type == RelationType.FAVORITE;
        }
        TextViewUtils.setText(followButton, followStatus?
                R.string.string_following : R.string.relation_follow);
        // The button is disabled once the anchor is followed, so it can only be tapped to follow.
        followButton.setEnabled(!followStatus);
        loadCover(anchorEntity.coverFid);

    }
}
