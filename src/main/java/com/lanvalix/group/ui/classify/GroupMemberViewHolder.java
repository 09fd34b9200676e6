/*
 * Shows one member row in the group member list with avatar, name, VIP mark, gender/age, level and
 * a select control. Two views carry tags for the shared click listener. The content area holds the
 * UserInfo and the select control holds the whole MDMemberUser, so the listener can tell a profile
 * tap from a select tap by view id.
 */
package com.lanvalix.group.ui.classify;

import com.lanvalix.md.user.display.AvatarLoader;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDMemberUser;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserInfo;

import widget.md.view.main.UserLevelView;
import widget.ui.view.utils.ViewVisibleUtils;

public class GroupMemberViewHolder extends GroupMemberAdapter.GroupMemberBaseViewHolder {
    @BindView(R.id.id_content_ll)
    View contentLL;

    @BindView(R.id.id_user_avatar_iv)
    MicoImageView memberAvatarIV;

    @BindView(R.id.id_user_name_tv)
    TextView memberNameTV;

    @BindView(R.id.id_user_vip_tv)
    View memberVipIndicatorIV;

    @BindView(R.id.id_user_gendar_age_lv)
    View memberGenderAgeLv;

    @BindView(R.id.id_user_age_tv)
    TextView memberAgeTv;

    @BindView(R.id.id_select_iv_rl)
    View selectIV;

    @BindView(R.id.id_line_view)
    View lineView;

    @BindView(R.id.id_user_level_view)
    UserLevelView userLevelView;

    public GroupMemberViewHolder(View itemView, View.OnClickListener itemClickListener) {
        super(itemView);
        contentLL.setOnClickListener(itemClickListener);
        // Both views share one listener, so that listener must branch on the view id.
        selectIV.setOnClickListener(itemClickListener);
    }

    @Override
    public void bindMember(MDMemberUser memberUser, int position, boolean isSelectMode, boolean isMember) {
        UserInfo userInfo = memberUser.getUserInfo();
        contentLL.setTag(userInfo);
        selectIV.setTag(memberUser);

        // The select control is shown only when the adapter passes isSelectMode as true.
        ViewVisibleUtils.setVisibleGone(selectIV, isSelectMode);
        ViewVisibleUtils.setVisibleGone(lineView, isMember);

        if (Utils.isNull(userInfo)) {
            return;
        }

        // Avatar/Name/age
        boolean isVip = AvatarLoader.bindUserName(userInfo, memberNameTV);
        AvatarLoader.setVipTextSelected(userInfo.getVipLevel(), memberNameTV);
        ViewVisibleUtils.setVisibleGone(memberVipIndicatorIV, isVip);

        UserInfoBinder.setGenderAge(userInfo.getGendar(), memberGenderAgeLv, userInfo.getAge(), memberAgeTv);
        UserInfoBinder.bindAvatar(userInfo, memberAvatarIV, ImageSourceType.AVATAR_MID);

        // The level is set last and, like the other user fields, is skipped when UserInfo is null.
        userLevelView.setUserLevel(userInfo.getUserGrade());
    }
}
