/*
 * Binds one nearby user to a list row: name, gender and age, VIP and user level, distance, online
 * state, avatar, and a description line that becomes a living label while the user is live. The
 * profile source type passed in decides two things: the hot-city roaming list shows distance with
 * the flag false and never treats a user as living. bindOnlineState runs after setDistance, so an
 * invisible user's distance stays gone. The description view is optional, so it is null-checked
 * before direct calls.
 */
package com.lanvalix.md.main.nearby.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.user.model.MDNearbyUser;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.main.utils.StateDrawableBuilder;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.md.user.callback.NearbyUserCallback;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.tools.ResourceHelper;

import widget.md.view.main.UserLevelView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * People
 *
 */
public class MDNearbyUserViewHolder extends NearbyUserBaseViewHolder {

    @BindView(R.id.id_user_avatar_iv)
    MicoImageView userAvatarIv;

    @BindView(R.id.id_user_name_tv)
    TextView userNameTv;

    @BindView(R.id.id_user_gendar_age_lv)
    View userGenderAgeLv;

    @BindView(R.id.id_user_age_tv)
    TextView userAgeTv;

    @BindView(R.id.id_user_level_view)
    UserLevelView userLevelView;

    @BindView(R.id.id_user_vip_tv)
    TextView userVipTv;

    @BindView(R.id.id_user_desc_tv)
    TextView userDescTv;

    @BindView(R.id.id_user_distance_tv)
    TextView userDistanceTv;

    @BindView(R.id.id_user_sound_tips_iv)
    View soundTipsIV;

    @BindView(R.id.id_line_view)
    View lineView;

    @BindView(R.id.id_online_direct_view)
    View onlineDirectView;

    @BindView(R.id.id_live_shimmer_layout)
    View liveIndicatorTV;

    private ProfileSourceType profileSourceType;

    MDNearbyUserViewHolder(View itemView, ProfileSourceType profileSourceType) {
        super(itemView);
        this.profileSourceType = profileSourceType;

        // The color list is set only when the optional description view exists; its selected color
        // is used when bindDescription marks the row as living, and the default color otherwise.
        if (!Utils.isNull(userDescTv)) {
            userDescTv.setTextColor(StateDrawableBuilder.newColorStateBuilder()
                    .addColorState(ResourceHelper.getColor(R.color.color00CC82), android.R.attr.state_selected)
                    .addDefaultColor(ResourceHelper.getColor(R.color.color888F9F))
                    .build());
        }
    }

    @Override
    public void bindUser(MDNearbyUser obj, NearbyUserCallback callback, boolean isLast) {
        // Unlike the grid holder, this bind accepts a null callback, and the profile click
        // listener then gets a null handler.
        UserInfo userInfo = obj.getUserInfo();

        //intent to
        AvatarClickBinder.setUserProfileClickListener(itemView, userInfo.getUid(), callback == null ? null : callback.profileClickHandler, profileSourceType);
        UserInfoBinder.bindName(userInfo, userNameTv);
        UserInfoBinder.setGenderAge(userInfo.getGendar(), userGenderAgeLv, userInfo.getAge(), userAgeTv);
        UserInfoBinder.setVipLevel(userInfo.getVipLevel(), userVipTv);

        // userLevelView is a required lookup, so it is called without a null check.
        userLevelView.setUserLevel(userInfo.getUserGrade());

        // The sound tip is made invisible on every bind and keeps its space in the row.
        ViewVisibleUtils.setVisibleInVisible(soundTipsIV, false);

        // 处理距离信息
        if (ProfileSourceType.ROAM_HOT_CITY_USER_LIST == profileSourceType) {
            // The hot-city roaming list passes false, and every other source passes true, for the
            // same distance view.
            UserInfoBinder.setDistance(obj, false, userDistanceTv);
        } else {
            UserInfoBinder.setDistance(obj, true, userDistanceTv);
        }

        // This must follow setDistance, because for an invisible user it hides the distance view
        // afterwards and so sets its final visibility.
        bindOnlineState(userInfo);

        UserInfoBinder.bindAvatar(userInfo, userAvatarIv, ImageSourceType.AVATAR_MID);
        // The divider is visible only on the last row, and invisible rather than gone on every
        // other row.
        ViewVisibleUtils.setVisibleInVisible(lineView, isLast);

        // 直播中判断
        boolean isLiving = ProfileSourceType.ROAM_HOT_CITY_USER_LIST != profileSourceType && userInfo.isLive();
        // Example: a live user from the nearby list gets the living text, while the same user from
        // the hot-city list gets the normal description.
        this.bindDescription(userInfo, isLiving);
    }

    private void bindOnlineState(UserInfo userInfo) {
        // For an invisible user both the distance and the online dot are gone; otherwise the
        // distance shows and setOnlineStatus decides the dot.
        boolean inVisible = userInfo.isInvisible();
        ViewVisibleUtils.setVisibleGone(userDistanceTv, !inVisible);
        if (inVisible) {
            ViewVisibleUtils.setVisibleGone(onlineDirectView, false);
        } else {
            UserInfoBinder.setOnlineStatus(onlineDirectView, userInfo);
        }
    }

    private void bindDescription(UserInfo userInfo, boolean isLiving) {
        ViewVisibleUtils.setVisibleGone(liveIndicatorTV, isLiving);
        // While living, the user's own description is replaced, not added to.
        String desc = isLiving ? ResourceHelper.getString(R.string.string_living) : userInfo.getDescription();
        TextViewUtils.setText(userDescTv, desc);

        // The selected state picks the color from the list set in the constructor, so the living
        // label and a plain description differ in color.
        if (!Utils.isNull(userDescTv)) {
            userDescTv.setSelected(isLiving);
        }
    }
}
