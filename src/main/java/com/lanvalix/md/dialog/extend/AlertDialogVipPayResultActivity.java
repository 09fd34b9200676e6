/*
 * Shows a dialog-styled screen after a VIP payment for the user whose id arrives in the "uid"
 * extra. onCreate closes the screen at once when the intent is null or the id is zero. Otherwise
 * it fills the fixed artwork and the title, then passes any cached UserInfo to updateUserInfo.
 * onUserGetEvent later passes UserInfoEvent results for the same id to updateUserInfo, so the
 * description and avatar can be refreshed after the screen opens. Tapping the root layout or the
 * bottom text closes it.
 */
package com.lanvalix.md.dialog.extend;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.event.model.UserInfoEvent;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.LocalImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;
import com.squareup.otto.Subscribe;

import widget.ui.view.utils.TextViewUtils;

public class AlertDialogVipPayResultActivity extends MDBaseActivity {

    @BindView(R.id.id_user_avatar_iv)
    MicoImageView user_avatar_iv;
    @BindView(R.id.id_vip_pay_result_avatar_rl)
    RelativeLayout vip_pay_result_avatar_rl;
    @BindView(R.id.id_vip_pay_result_title_tv)
    TextView vip_pay_result_title;
    @BindView(R.id.id_vip_pay_result_desc_tv)
    TextView vip_pay_result_desc;
    @BindView(R.id.id_vip_recognition_iv)
    ImageView vip_recognition_iv;
    @BindView(R.id.id_vip_greeting_iv)
    ImageView vip_greeting_iv;
    @BindView(R.id.id_vip_roaming_iv)
    ImageView vip_roaming_iv;
    @BindView(R.id.id_user_vip_cap_iv)
    ImageView user_vip_cap_iv;

    /**
     * Id read from the "uid" extra. onUserGetEvent compares incoming events against it, so it has
     * to be set in onCreate before events for this user can match.
     */
    private long userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_vip_pay_result);

        Intent intent = getIntent();
        if (Utils.isNull(intent)) {
            finish();
            return;
        }

        // A missing extra yields the default 0, which the next check treats as invalid, so the
        // screen closes.
        userId = intent.getLongExtra("uid", 0);
        if (Utils.isZeroLong(userId)) {
            finish();
            return;
        }

        LocalImageLoader.setBackgroundRes(vip_pay_result_avatar_rl, R.drawable.bg_star);
        LocalImageLoader.decodeAndSetView(vip_recognition_iv, R.drawable.ic_vipcenter_recognition_48px);
        LocalImageLoader.decodeAndSetView(vip_greeting_iv, R.drawable.ic_vip_center_greeting);
        LocalImageLoader.decodeAndSetView(vip_roaming_iv, R.drawable.ic_vip_center_roaming);
        user_vip_cap_iv.setSelected(false);

        TextViewUtils.setText(vip_pay_result_title, R.string.string_congratulations);

        // The cached profile may be absent. In that case the description and avatar stay unfilled
        // until a matching UserInfoEvent arrives.
        UserInfo userInfo = UserInfoStore.loadUserInfo(userId);
        if (!Utils.isNull(userInfo)) {
            updateUserInfo(userInfo);
        }
    }

    /**
     * Chooses the description by whether the uid belongs to the current user, as MeService.isMe
     * reports. It shows a fixed message for that user, or a formatted message with the other
     * user's display name. It then loads the mid-size avatar from the avatar, gender and status
     * fields.
     */
    private void updateUserInfo(UserInfo userInfo) {
        if (!Utils.isNull(userInfo)) {
            if (MeService.isMe(userInfo.getUid())) {
                TextViewUtils.setText(vip_pay_result_desc, R.string.string_vip_pay_result_success_desc_me);
            } else {
                TextViewUtils.setText(vip_pay_result_desc, getString(R.string.string_pay_result_success_other_desc, userInfo.getDisplayName()));
            }

            AvatarImageLoader.loadAvatar(userInfo.getAvatar(), userInfo.getGendar(), userInfo.getStatus(), ImageSourceType.AVATAR_MID, user_avatar_iv);
        }
    }

    /**
     * The root layout and the bottom text share this handler, so a tap on either dismisses the
     * screen.
     */
    @OnClick({R.id.id_layout_root_view, R.id.id_vip_pay_result_bottom_tv})
    public void onRootLayout() {
        finish();
    }


    @Subscribe
    public void onUserGetEvent(UserInfoEvent result) {
        if (result.isUid(userId)) {
            UserInfo userInfo = result.userInfo;
            if (!Utils.isNull(userInfo)) {
                updateUserInfo(userInfo);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
