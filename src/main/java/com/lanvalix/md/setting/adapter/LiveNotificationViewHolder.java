/*
 * Fills one notification-settings row from a LiveRoomEntity: pusher avatar, name, gender icon,
 * anchor level, push switch and divider. bind must run on every reuse of the holder, because it
 * resets the switch state, tag and listener each time.
 */
package com.lanvalix.md.setting.adapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.widget.LiveLevelImageView;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;

import widget.ui.switchbutton.SwitchButton;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class LiveNotificationViewHolder extends BaseViewHolder {
    @BindView(R.id.id_user_avatar)
    MicoImageView userAvatarIv;

    @BindView(R.id.id_user_name_tv)
    TextView userNameTv;

    @BindView(R.id.id_user_gender_iv)
    ImageView userGenderIv;

    @BindView(R.id.id_live_level_view)
    LiveLevelImageView userLiveLevelView;

    @BindView(R.id.id_live_start_push_switch)
    SwitchButton startPushSwitch;

    @BindView(R.id.id_line_view)
    View lineView;

    public LiveNotificationViewHolder(View view) {
        super(view);
    }

    /**
     * A null pusherInfo leaves an empty avatar and name and an UNKNOWN gender, which hides the
     * gender icon.
     */
    public void bind(LiveRoomEntity roomEntity, boolean checked, CompoundButton.OnCheckedChangeListener listener, boolean isLast) {
        UserInfo pusherInfo = roomEntity.pusherInfo;

        String pusherAvatar = "";
        String pusherName = "";
        Gendar pusherGender = Gendar.UNKNOWN;

        if (Utils.isNotNull(pusherInfo)) {
            pusherAvatar = pusherInfo.getAvatar();
            pusherName = pusherInfo.getDisplayName();
            pusherGender = pusherInfo.getGendar();
        }

        AvatarImageLoader.loadImage(pusherAvatar, ImageSourceType.AVATAR_SMALL, userAvatarIv);
        TextViewUtils.setText(userNameTv, pusherName);

        // Only Female picks the red icon and any other gender the blue one; the drawable is loaded
        // even while the icon is hidden.
        boolean showGenderIcon = pusherGender != Gendar.UNKNOWN;
        ViewVisibleUtils.setVisibleGone(userGenderIv, showGenderIcon);
        ResourceViewLoader.loadDrawable(userGenderIv,
                pusherGender == Gendar.Female ? R.drawable.ic_gender_female_red : R.drawable.ic_gender_male_blue);

        userLiveLevelView.setLevel(roomEntity.anchorLevel);
        // The listener is removed before the checked state is set, so rebinding a recycled row
        // does not report a toggle the user never made; it is reattached afterwards.
        startPushSwitch.setOnCheckedChangeListener(null);

        startPushSwitch.setCheckedImmediately(checked);
        // Stored under R.id.info_tag so the shared listener, which receives only the switch, can
        // tell which room was toggled.
        startPushSwitch.setTag(R.id.info_tag, roomEntity);
        startPushSwitch.setOnCheckedChangeListener(listener);

        ViewVisibleUtils.setVisibleGone(lineView, !isLast);
    }
}
