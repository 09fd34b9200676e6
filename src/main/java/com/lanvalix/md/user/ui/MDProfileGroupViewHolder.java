/*
 * Displays one group row on a user's profile page. The constructor attaches a shared click
 * listener to the row's content area and keys a source tag onto it. bindGroupInfo stores the
 * GroupInfo as that view's plain tag and fills the name, member count and avatar. It then picks
 * which of three badges is visible: the authentication tip, the fans-group tag or the owner tag.
 * The listener can therefore read both the group and the source from the clicked view.
 */
package com.lanvalix.md.user.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.GroupAvatarLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.group.GroupAuthentificationType;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.sys.bigdata.GroupProfileSource;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 个人详情页面Group Item ViewHolder
 */
public class MDProfileGroupViewHolder extends BaseViewHolder {
    @BindView(R.id.id_group_avatar_iv)
    MicoImageView groupAvatarIV;
    @BindView(R.id.id_group_name_tv)
    TextView groupNameTV;
    @BindView(R.id.id_member_count_tv)
    TextView memberCount;
    @BindView(R.id.id_content_ll)
    View groupContentLL;
    @BindView(R.id.id_profile_group_owner_tag_view)
    View groupOwnerTagView;
    @BindView(R.id.id_user_authenticate_tips_iv)
    View authenticateTipIv;
    @BindView(R.id.id_fans_group_tag)
    TextView fansGroupTag;


    public MDProfileGroupViewHolder(View root, View.OnClickListener listener) {
        super(root);
        groupContentLL.setOnClickListener(listener);
        // Keyed tag slot, separate from the unkeyed tag set in bindGroupInfo, so the source code
        // and the GroupInfo coexist on the same view.
        groupContentLL.setTag(R.id.tag_source, GroupProfileSource.USER_PROFILE.getCode());
    }

    /**
     * A null groupInfo skips all updates, so the views keep whatever an earlier bind left in them.
     */
    public void bindGroupInfo(GroupInfo groupInfo, long userId) {
        if (!Utils.isNull(groupInfo)) {
            groupContentLL.setTag(groupInfo);
            TextViewUtils.setText(groupNameTV, groupInfo.getGroupName());
            TextViewUtils.setText(memberCount, String.valueOf(groupInfo.getGroupMemberCount()));
            // Badges by case: an official group shows only the authentication tip; an owner of a
            // fans group sees only fansGroupTag; an owner of any other group sees only
            // groupOwnerTagView; everyone else sees no badge. Every branch sets each of the three
            // views explicitly, so a recycled row never keeps a stale badge.
            if (GroupAuthentificationType.isOfficialGroup(groupInfo.getGroupAuthentificationType())) {
                ViewVisibleUtils.setVisibleGone(authenticateTipIv, true);
                ViewVisibleUtils.setVisibleGone(fansGroupTag, false);
                ViewVisibleUtils.setVisibleGone(groupOwnerTagView, false);
            } else {
                ViewVisibleUtils.setVisibleGone(authenticateTipIv, false);
                if (groupInfo.isGroupOwner(userId)) {
                    // Reached only for a non-official group owned by userId; isFansGroup picks
                    // exactly one of the two tags, and the pair is never both visible.
                    boolean isFansGroup = groupInfo.getFansGroupTypeInfo().isFansGroup();
                    ViewVisibleUtils.setVisibleGone(fansGroupTag, isFansGroup);
                    ViewVisibleUtils.setVisibleGone(groupOwnerTagView, !isFansGroup);
                } else {
                    ViewVisibleUtils.setVisibleGone(groupOwnerTagView, false);
                    ViewVisibleUtils.setVisibleGone(fansGroupTag, false);
                }
            }
            // Runs for every non-null group whatever the badge case, loading the avatar at the
            // medium avatar size.
            GroupAvatarLoader.loadGroupIcon(groupInfo.getGroupAvatarId(), ImageSourceType.AVATAR_MID, groupAvatarIV);
        }
    }
}
