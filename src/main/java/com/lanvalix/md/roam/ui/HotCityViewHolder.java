/*
 * Fills one hot-city list row from a RoamHotCity: its name, online count, flag image and up to
 * five featured user avatars. bindData shows the avatar row and sets the row's click listener only
 * when featured users exist. In that case it also stores the detail image, location and city name
 * as view tags on the row. The annotated fields are assigned by the matching Butter Knife binding
 * class.
 */
package com.lanvalix.md.roam.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.ImageLoader;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.info.RoamHotCity;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class HotCityViewHolder extends BaseViewHolder {

    @BindView(R.id.id_hot_city_flag_iv)
    public MicoImageView itemCityFlagIv;
    @BindView(R.id.id_hot_city_name_tv)
    public TextView cityNameTv;
    @BindView(R.id.id_hot_city_online_tv)
    public TextView cityOnlineCountTv;

    @BindView(R.id.id_hot_city_user_ll)
    public View hotCityUser;
    @BindView(R.id.id_hot_city_user_1_iv)
    public MicoImageView userIv1;
    @BindView(R.id.id_hot_city_user_2_iv)
    public MicoImageView userIv2;
    @BindView(R.id.id_hot_city_user_3_iv)
    public MicoImageView userIv3;
    @BindView(R.id.id_hot_city_user_4_iv)
    public MicoImageView userIv4;
    @BindView(R.id.id_hot_city_user_5_iv)
    public MicoImageView userIv5;

    @BindView(R.id.id_hot_city_bg_view)
    public View hotCityRootView;

    public HotCityViewHolder(View itemView) {
        super(itemView);
    }

    public void bindData(RoamHotCity roamHotCity, final View.OnClickListener listener, int position) {
        // When the check on roamHotCity fails, the method returns before touching any view, so the
        // row keeps whatever the previous bind set.
        if (!Utils.ensureNotNull(roamHotCity)) return;

        TextViewUtils.setText(cityNameTv, roamHotCity.cityName);
        // The online count is turned into a string and inserted into a format resource; for
        // example, 42 online users puts "42" into the resource text's placeholder.
        TextViewUtils.setText(cityOnlineCountTv, ResourceHelper.getResources().getString(R.string.string_roam_hot_city_online, String.valueOf(roamHotCity.onlineUsers)));
        SizedImageLoader.loadWithType(roamHotCity.listImage, ImageSourceType.ORIGIN_IMAGE, itemCityFlagIv);
        hotCityRootView.setBackgroundColor(position);

        // With no featured users, the avatar row is hidden and the row's click listener is
        // removed, so the row is not clickable. The tags are left as any previous bind set them.
        if (Utils.isEmptyCollection(roamHotCity.featureUsers)) {

            ViewVisibleUtils.setVisibleGone(hotCityUser, false);
            hotCityRootView.setOnClickListener(null);

        } else {
            ViewVisibleUtils.setVisibleGone(hotCityUser, true);

            // Each case shows the first n avatar views and hides the rest, so a row reused after a
            // longer list does not keep stale avatars. For example, three users show userIv1 to
            // userIv3 and hide userIv4 and userIv5.
            switch (roamHotCity.featureUsers.size()) {
                case 1:
                    ViewVisibleUtils.setVisibleGone(userIv1, true);
                    loadUserAvatar(roamHotCity.featureUsers.get(0), userIv1);

                    ViewVisibleUtils.setVisibleGone(userIv2, false);
                    ViewVisibleUtils.setVisibleGone(userIv3, false);
                    ViewVisibleUtils.setVisibleGone(userIv4, false);
                    ViewVisibleUtils.setVisibleGone(userIv5, false);
                    break;

                case 2:
                    ViewVisibleUtils.setVisibleGone(userIv1, true);
                    ViewVisibleUtils.setVisibleGone(userIv2, true);

                    loadUserAvatar(roamHotCity.featureUsers.get(0), userIv1);
                    loadUserAvatar(roamHotCity.featureUsers.get(1), userIv2);

                    ViewVisibleUtils.setVisibleGone(userIv3, false);
                    ViewVisibleUtils.setVisibleGone(userIv4, false);
                    ViewVisibleUtils.setVisibleGone(userIv5, false);
                    break;

                case 3:
                    ViewVisibleUtils.setVisibleGone(userIv1, true);
                    ViewVisibleUtils.setVisibleGone(userIv2, true);
                    ViewVisibleUtils.setVisibleGone(userIv3, true);

                    loadUserAvatar(roamHotCity.featureUsers.get(0), userIv1);
                    loadUserAvatar(roamHotCity.featureUsers.get(1), userIv2);
                    loadUserAvatar(roamHotCity.featureUsers.get(2), userIv3);

                    ViewVisibleUtils.setVisibleGone(userIv4, false);
                    ViewVisibleUtils.setVisibleGone(userIv5, false);
                    break;

                case 4:
                    ViewVisibleUtils.setVisibleGone(userIv1, true);
                    ViewVisibleUtils.setVisibleGone(userIv2, true);
                    ViewVisibleUtils.setVisibleGone(userIv3, true);
                    ViewVisibleUtils.setVisibleGone(userIv4, true);

                    loadUserAvatar(roamHotCity.featureUsers.get(0), userIv1);
                    loadUserAvatar(roamHotCity.featureUsers.get(1), userIv2);
                    loadUserAvatar(roamHotCity.featureUsers.get(2), userIv3);
                    loadUserAvatar(roamHotCity.featureUsers.get(3), userIv4);

                    ViewVisibleUtils.setVisibleGone(userIv5, false);
                    break;

                case 5:
                    ViewVisibleUtils.setVisibleGone(userIv1, true);
                    ViewVisibleUtils.setVisibleGone(userIv2, true);
                    ViewVisibleUtils.setVisibleGone(userIv3, true);
                    ViewVisibleUtils.setVisibleGone(userIv4, true);
                    ViewVisibleUtils.setVisibleGone(userIv5, true);

                    loadUserAvatar(roamHotCity.featureUsers.get(0), userIv1);
                    loadUserAvatar(roamHotCity.featureUsers.get(1), userIv2);
                    loadUserAvatar(roamHotCity.featureUsers.get(2), userIv3);
                    loadUserAvatar(roamHotCity.featureUsers.get(3), userIv4);
                    loadUserAvatar(roamHotCity.featureUsers.get(4), userIv5);
                    break;

                // More than five users matches no case, so the five avatar views keep their
                // visibility and images from the previous bind while the avatar row itself is
                // shown.
                default:
                    break;
            }

            // The tags carry the city's detail image, location and name, keyed by resource ids,
            // and are set before the listener is attached.
            hotCityRootView.setTag(R.id.info_tag, roamHotCity.detailImage);
            hotCityRootView.setTag(R.id.location_tag, roamHotCity.locationVO);
            hotCityRootView.setTag(R.id.city_tag, roamHotCity.cityName);
            hotCityRootView.setOnClickListener(listener);
        }
    }

    /**
     * Skips loading when the check on the URI fails, leaving the image view with whatever it
     * showed before; otherwise it loads the mid-size avatar.
     */
    private void loadUserAvatar(String avatarUri, MicoImageView imageView) {
        if (!Utils.ensureNotNull(avatarUri)) return;

        AvatarImageLoader.loadImage(avatarUri, ImageSourceType.AVATAR_MID, imageView);
    }
}
