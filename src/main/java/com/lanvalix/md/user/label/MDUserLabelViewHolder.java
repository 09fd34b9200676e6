/*
 * Row holder for one user in the label search list. The constructor attaches one UserLabelAdapter
 * to the interests flow layout. bind fills the name, gender and age, VIP level, grade, distance,
 * avatar, description and online state from the user's UserInfo, opens the profile on a row tap,
 * and hands the user's labels to the shared adapter.
 */
package com.lanvalix.md.user.label;

import com.lanvalix.md.user.display.AvatarLoader;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.data.model.MDLabelUser;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.md.user.handler.UserItemHandler;
import com.lanvalix.md.user.ui.InterestsFlowLayout;
import com.lanvalix.md.user.ui.UserLabelAdapter;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.bigdata.ProfileSourceType;

import widget.md.view.main.UserLevelView;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDUserLabelViewHolder extends LabelUserViewHolder {

    @BindView(R.id.id_user_avatar_iv)
    MicoImageView userAvatarIv;
    @BindView(R.id.id_user_name_tv)
    TextView userNameTv;
    @BindView(R.id.id_user_age_tv)
    TextView userAgeTv;
    @BindView(R.id.id_user_gendar_age_lv)
    View userGenderAgeLv;
    @BindView(R.id.id_user_distance_tv)
    TextView userDistanceTv;
    @BindView(R.id.id_user_vip_tv)
    TextView userVipTv;
    @BindView(R.id.id_user_level_view)
    UserLevelView userLevelView;
    @BindView(R.id.id_user_sound_tips_iv)
    View soundTipsIV;
    @BindView(R.id.id_user_desc_tv)
    TextView userDescTv;
    @BindView(R.id.id_online_direct_view)
    View onlineDirectView;
    @BindView(R.id.id_line_view)
    View lineView;
    @BindView(R.id.id_label_flv)
    InterestsFlowLayout interestsFlowLayout;

    private UserLabelAdapter labelAdapter;

    /**
     * The label adapter is created and attached once per holder and reused on every bind, where
     * only its labels are swapped.
     */
    public MDUserLabelViewHolder(View itemView) {
        super(itemView);

        labelAdapter = new UserLabelAdapter(R.style.ProfileInfoSearchLabel);
        interestsFlowLayout.setAdapter(labelAdapter);
    }

    @Override
    public void bind(MDLabelUser user, UserItemHandler handler, boolean lastIsVisible, long sourceId, String labelName) {
        // userInfo is read without a check, so bind needs a user whose getUserInfo() is non-null.
        // sourceId and labelName are not used here.
        UserInfo userInfo = user.getUserInfo();

        // A tap on the whole row opens this user's profile, tagged with the label search source
        // type.
        AvatarClickBinder.setUserProfileClickListener(itemView, userInfo.getUid(), handler.activity,
                ProfileSourceType.LIST_LABEL_SEARCH);

        UserInfoBinder.bindName(userInfo, userNameTv);
        UserInfoBinder.setGenderAge(userInfo.getGendar(), userGenderAgeLv, userInfo.getAge(), userAgeTv);
        UserInfoBinder.setVipLevel(userInfo.getVipLevel(), userVipTv);
        userLevelView.setUserLevel(userInfo.getUserGrade());

        // The whole MDLabelUser is passed here, not only its UserInfo.
        UserInfoBinder.setDistance(user, true, userDistanceTv);
        UserInfoBinder.bindAvatar(userInfo, userAvatarIv, ImageSourceType.AVATAR_MID);
        AvatarLoader.bindUserDescription(userInfo, userDescTv);

        UserInfoBinder.setOnlineStatus(onlineDirectView, userInfo);
        // lastIsVisible controls whether the divider line is shown.
        ViewVisibleUtils.setVisibleInVisible(lineView, lastIsVisible);

        // The handler's label click listener goes with the labels, so label taps in every row are
        // handled by the same handler.
        labelAdapter.setLabels(user.getUserLabelList(), handler.labelClickListener);
    }
}
