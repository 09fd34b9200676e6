/*
 * Shows a row of member avatars sized to the screen width. setGroupMembers works out how many 56dp
 * slots fit after reserving space on the right. It then inflates one avatar view per member up to
 * that count, toggles each view's mask by whether that member is the owner, and puts the owner's
 * view first. It never removes existing children, so each call adds to them.
 */
package com.lanvalix.group.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDMemberUser;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.tools.ResourceHelper;

import java.util.List;

import widget.ui.view.utils.ViewVisibleUtils;

public class GroupMembersLayout extends LinearLayout {
    public GroupMembersLayout(Context context) {
        super(context);
    }

    public GroupMembersLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupMembersLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setGroupMembers(List<MDMemberUser> members, long uid,boolean containAddButton) {
        // 会展示的成员
        if (!Utils.isEmptyCollection(members)) {
            int screenWidth = ResourceHelper.getScreenWidth();

            // 右侧保留宽度（dp）
            int rightPadding = 64;

            if (containAddButton){
                rightPadding+= 56;
            }

            int availableWidth = screenWidth - ResourceHelper.dpToPxInt((float) rightPadding);

            int contentWidth = ResourceHelper.dpToPxInt(56F);
            int availableCount = availableWidth / contentWidth;

            // The count is capped at the list size. Slots are counted before null users are
            // skipped, so a null UserInfo takes up a slot without showing anything.
            int maxMemberCount = Math.min(availableCount, members.size());

            LayoutInflater inflater = LayoutInflater.from(getContext());
            for (int i = 0; i < maxMemberCount; i++) {

                UserInfo member = members.get(i).getUserInfo();
                if (Utils.isNull(member)) {
                    continue;
                }

                boolean isOwner = uid == member.getUid();

                FrameLayout memberView = (FrameLayout) inflater.inflate(R.layout.include_layout_group_info_page_member, this, false);
                // The inflated layout is read by position: child 0 is the avatar image and child 1
                // the mask.
                MicoImageView micoImageView = (MicoImageView) memberView.getChildAt(0);

                View maskView = memberView.getChildAt(1);

                ViewVisibleUtils.setVisibleGone(maskView, isOwner);

                AvatarImageLoader.loadImage(member.getAvatar(), ImageSourceType.AVATAR_MID, micoImageView);

                // Index 0 puts the owner's view in front; -1 appends the others in list order.
                addView(memberView, isOwner ? 0 : -1);
            }
        }
    }
}
