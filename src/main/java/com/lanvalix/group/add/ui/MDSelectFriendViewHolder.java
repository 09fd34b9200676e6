/*
 * Fills one friend row from the contact that SelectedFriendCache holds for a uid: avatar, name
 * coloured by VIP level, gender and age, VIP badge and user grade. The row and its check box are
 * tagged with the uid and share the click listener, so FriendSelectClickListener can tell which
 * friend was tapped. The check box state comes from the cache's selection.
 */
package com.lanvalix.group.add.ui;

import com.lanvalix.md.user.display.AvatarLoader;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDContactUser;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserInfo;

import widget.md.view.main.UserLevelView;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 选择好友的列表显示项
 */

public class MDSelectFriendViewHolder extends BaseViewHolder {

    @BindView(R.id.id_root_layout)
    View id_root_layout;
    @BindView(R.id.id_user_avatar_iv)
    MicoImageView userAvatarIv;
    @BindView(R.id.id_user_name_tv)
    TextView userNameTv;
    @BindView(R.id.id_user_gendar_age_lv)
    View userGenderAgeLv;
    @BindView(R.id.id_user_age_tv)
    TextView userAgeTv;
    @BindView(R.id.id_user_vip_tv)
    TextView userVipTv;
    @BindView(R.id.id_user_level_view)
    UserLevelView userLevelView;
    @BindView(R.id.id_friend_select_cb)
    AppCompatCheckBox friendSelectCheckBox;

    public MDSelectFriendViewHolder(View itemView) {
        super(itemView);
    }

    public void bindUser(Long uid, FriendSelectClickListener clickListener, boolean showCheckBox) {

        // If the uid has no cached contact, or the contact has no UserInfo, nothing is bound and
        // the views keep what they last showed.
        MDContactUser contactUser = SelectedFriendCache.getContact(uid);
        if (Utils.ensureNotNull(contactUser)) {
            UserInfo user = contactUser.getUserInfo();
            if (Utils.ensureNotNull(user)) {
                // 头像
                UserInfoBinder.bindAvatar(user, userAvatarIv, ImageSourceType.AVATAR_MID);

                // 名字
                UserInfoBinder.bindName(user, userNameTv);
                AvatarLoader.setVipTextSelected(user.getVipLevel(), userNameTv);

                // 性别年龄
                UserInfoBinder.setGenderAge(user.getGendar(), userGenderAgeLv, user.getAge(), userAgeTv);

                // VIP
                UserInfoBinder.setVipLevel(user.getVipLevel(), userVipTv);

                userLevelView.setUserLevel(user.getUserGrade());

                // FriendSelectClickListener reads this tag back when the row is tapped.
                id_root_layout.setTag(R.id.id_tag_uid, uid);
                id_root_layout.setOnClickListener(clickListener);
                if (showCheckBox) {
                    ViewVisibleUtils.setVisibleGone(friendSelectCheckBox, true);
                    friendSelectCheckBox.setTag(R.id.id_tag_uid, uid);
                    // The checked state is read from the cache on every bind, so a recycled row
                    // shows the current state after toggleSelect.
                    friendSelectCheckBox.setChecked(SelectedFriendCache.isSelected(uid));
                    friendSelectCheckBox.setOnClickListener(clickListener);
                } else {
                    // Without the check box, only the whole row reacts to taps.
                    ViewVisibleUtils.setVisibleGone(friendSelectCheckBox, false);
                }


            }
        }
    }


}
