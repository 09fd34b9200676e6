/*
 * Shows one member in the pick list with avatar, name and gender/age. The row is tagged with the
 * member's UserInfo, so the shared click listener can tell which user was tapped.
 */
package com.lanvalix.group.ui.classify;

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

import widget.ui.view.utils.ViewVisibleUtils;

public class GroupMemberSelectViewHolder extends GroupMemberAdapter.GroupMemberBaseViewHolder {
    @BindView(R.id.id_content_ll)
    View contentLL;

    @BindView(R.id.id_user_avatar_iv)
    MicoImageView memberAvatarIV;

    @BindView(R.id.id_user_name_tv)
    TextView memberNameTV;

    @BindView(R.id.id_user_gendar_age_lv)
    View memberGenderAgeLv;

    @BindView(R.id.id_user_age_tv)
    TextView memberAgeTv;

    @BindView(R.id.id_line_view)
    View lineView;

    public GroupMemberSelectViewHolder(View itemView, View.OnClickListener itemClickListener) {
        super(itemView);
        // contentLL is used right after super(itemView), so the bound view fields must be filled
        // by then.
        contentLL.setOnClickListener(itemClickListener);
    }

    @Override
    public void bindMember(MDMemberUser memberUser, int position, boolean isSelectMode, boolean isMember) {
        UserInfo userInfo = memberUser.getUserInfo();
        // The tag is set before the null check, so a row with no UserInfo carries a null tag.
        contentLL.setTag(userInfo);

        ViewVisibleUtils.setVisibleGone(lineView, isMember);

        // Without UserInfo, only the tag and divider change; the name, age and avatar views are
        // not touched.
        if (Utils.isNull(userInfo)) {
            return;
        }

        // Avatar/Name/age
        UserInfoBinder.bindName(userInfo, memberNameTV);
        UserInfoBinder.setGenderAge(userInfo.getGendar(), memberGenderAgeLv, userInfo.getAge(), memberAgeTv);
        UserInfoBinder.bindAvatar(userInfo, memberAvatarIV, ImageSourceType.AVATAR_MID);
    }
}
