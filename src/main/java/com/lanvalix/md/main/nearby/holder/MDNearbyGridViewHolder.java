/*
 * Binds one nearby user to a grid cell: avatar, gender-and-age badge, VIP mark, live indicator,
 * distance and online dot, and sends taps on the whole cell to the callback's profile click
 * handler. The profile source type given at construction changes the result, because the hot-city
 * roaming list never shows the live indicator. VIP and live visibility are set both ways on each
 * bind, so they reflect only the current user.
 */
package com.lanvalix.md.main.nearby.holder;

import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.data.user.model.MDNearbyUser;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.md.user.callback.NearbyUserCallback;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.sys.strategy.VipStrategy;

import widget.ui.view.utils.ViewVisibleUtils;

public class MDNearbyGridViewHolder extends NearbyUserBaseViewHolder {

    @BindView(R.id.id_user_avatar_iv)
    MicoImageView userAvatarIv;

    @BindView(R.id.id_user_gendar_age_lv)
    View userGenderAgeLv;

    @BindView(R.id.id_user_age_tv)
    TextView userAgeTv;

    @BindView(R.id.id_user_vip_iv)
    ImageView userVipTv;

    @BindView(R.id.id_user_distance_tv)
    TextView userDistanceTv;

    @BindView(R.id.id_live_shimmer_layout)
    View liveIndicatorTV;

    @BindView(R.id.id_online_direct_view)
    View onlineDirectView;

    /**
     * Passed along with profile clicks, and compared in bindUser to suppress the live indicator.
     */
    private ProfileSourceType profileSourceType;

    public MDNearbyGridViewHolder(View itemView, ProfileSourceType profileSourceType) {
        super(itemView);
        this.profileSourceType = profileSourceType;
        // Tints the online dot once per holder rather than on every bind; onlineDirectView must
        // already be set when the super constructor returns.
        ViewCompat.setBackgroundTintList(onlineDirectView, android.content.res.ColorStateList.valueOf(ColorUtils.getColor(R.color.color_online_direct_2)));
    }

    @Override
    public void bindUser(MDNearbyUser obj, NearbyUserCallback callback, boolean isLast) {
        UserInfo userInfo = obj.getUserInfo();

        // callback is dereferenced without a null check here, so a null callback throws.
        AvatarClickBinder.setUserProfileClickListener(itemView, userInfo.getUid(), callback.profileClickHandler, profileSourceType);

        UserInfoBinder.setGenderAge(userInfo.getGendar(),
                userGenderAgeLv, userInfo.getAge(), userAgeTv);

        ViewVisibleUtils.setVisibleGone(userVipTv, VipStrategy.isVipLevelEligible(userInfo.getVipLevel()));

        // Example: a live user shown from ROAM_HOT_CITY_USER_LIST gets the indicator gone, and the
        // same user from any other source gets it visible.
        ViewVisibleUtils.setVisibleGone(liveIndicatorTV,
                ProfileSourceType.ROAM_HOT_CITY_USER_LIST != profileSourceType && userInfo.isLive());

        // The grid passes false for every source, while the user row passes false only for the
        // hot-city source.
        UserInfoBinder.setDistance(obj, false, userDistanceTv);

        UserInfoBinder.setOnlineStatus(onlineDirectView, userInfo);

        UserInfoBinder.bindAvatar(userInfo, userAvatarIv, ImageSourceType.AVATAR_MID);
    }
}
