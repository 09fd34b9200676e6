/*
 * Binds one nearby user to a grid tile: avatar, age, distance, gender icon and a status indicator.
 * The live and online indicators never show together: a live user shows only the living indicator,
 * and otherwise the online indicator follows the user's online flag. Unlike the other user
 * holders, it takes no profile source type and sets no click listener.
 */
package com.lanvalix.md.main.nearby.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.user.model.MDNearbyUser;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.md.user.callback.NearbyUserCallback;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class PeopleGirdViewHolder extends NearbyUserBaseViewHolder {

    @BindView(R.id.id_user_avatar_iv)
    MicoImageView userAvatarIv;

    @BindView(R.id.id_user_gender_iv)
    View userGenderView;

    @BindView(R.id.id_user_age_tv)
    TextView userAgeTV;

    @BindView(R.id.id_user_distance_tv)
    TextView distanceTV;

    @BindView(R.id.id_living_indicator_ll)
    View livingIndicator;

    @BindView(R.id.id_online_indicator)
    View onlineIndicator;


    public PeopleGirdViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindUser(MDNearbyUser obj, NearbyUserCallback callback, boolean isLast) {
        UserInfo userInfo = obj.getUserInfo();
        // Example: live and online shows living only, not live but online shows online only, and
        // neither shows nothing.
        if (userInfo.isLive()) {
            ViewVisibleUtils.setVisibleGone(livingIndicator, true);
            ViewVisibleUtils.setVisibleGone(onlineIndicator, false);
        } else {
            ViewVisibleUtils.setVisibleGone(livingIndicator, false);
            ViewVisibleUtils.setVisibleGone(onlineIndicator, userInfo.isOnline());
        }


        // The age goes straight to setText with no formatting here.
        TextViewUtils.setText(userAgeTV, userInfo.getAge());
        UserInfoBinder.setDistance(obj, false, distanceTV);
        // Selected means male; any other value, including a missing gender, leaves it unselected.
        ViewUtil.setSelect(userGenderView, userInfo.getGendar() == Gendar.Male);

        // Uses AVATAR_LARGE, where the row and grid holders use AVATAR_MID.
        SizedImageLoader.loadWithType(Utils.isNotNull(userInfo) ? userInfo.getAvatar() : null,
                ImageSourceType.AVATAR_LARGE,
                userAvatarIv);

    }
}
