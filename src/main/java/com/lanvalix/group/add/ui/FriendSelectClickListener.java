/*
 * Handles a tap on a friend row whose uid is stored under the R.id.id_tag_uid tag. In share mode
 * it toggles that uid in SelectedFriendCache. Otherwise it sends a one-member invite for groupId,
 * shows a confirmation toast and closes the activity.
 */
package com.lanvalix.group.add.ui;

import android.view.View;

import com.lanvalix.R;
import com.lanvalix.group.request.GroupApi;
import com.lanvalix.md.base.binder.ActivityRefClickListener;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.ui.dialog.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择好友的点击处理：多选模式下切换选中状态，否则直接邀请该好友入群
 */

public class FriendSelectClickListener extends ActivityRefClickListener {

    private long groupId;
    private boolean isShareMode;
    private int maxCount;

    public FriendSelectClickListener(MDBaseActivity activity,
                                     int maxCount,
                                     boolean isShareMode,
                                     long groupId) {
        super(activity);
        this.maxCount = maxCount;
        this.isShareMode=isShareMode;
        this.groupId = groupId;
    }

    @Override
    protected void handleClick(View v, MDBaseActivity activity) {
        // MDSelectFriendViewHolder.bindUser puts the uid under this tag on both the row and its
        // check box, so either view can be the clicked one.
        Long longValue = (Long)v.getTag(R.id.id_tag_uid);

        if (isShareMode){
            // In share mode the hosting activity must be a GroupCreateStepFourActivity, because
            // toggleSelect reports every change back to it.
            GroupCreateStepFourActivity ac= (GroupCreateStepFourActivity) activity;
            // isShareMode is passed as the limit flag, so reaching maxCount shows the share-limit
            // message rather than the per-invite one.
            SelectedFriendCache.toggleSelect(longValue,ac,maxCount,isShareMode);
        }else{
            List<Long> longList=new ArrayList<>();
            longList.add(longValue);
            GroupApi.inviteMembers("DEFAULT_NET_TAG",groupId,longList, SelectedFriendCache.getUserInfos(longList));
            ToastUtils.showResource(R.string.string_applyi_is_sended);
            activity.finish();
        }
    }
}
