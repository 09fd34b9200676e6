/*
 * Shows a centered, lightly dimmed birthday greeting window for one user. start puts the user into
 * the launching Intent, onCreate styles the window, inflates the layout and fills the ribbon,
 * banner, tip text and avatar, and the OK button posts the user's uid before closing. The decoded
 * ribbon and banner bitmaps are kept in fields so that onDestroy can detach them from their views
 * and recycle them.
 */
package com.lanvalix.md.chat.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseNormalActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.chat.utils.ConvIdEvent;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.utils.TextViewUtils;

public class ChatBirthdayDialog extends MDBaseNormalActivity {

    public static void start(Activity activity, UserInfo user) {
        // The launch is skipped entirely when ensureNotNull returns false.
        if (Utils.ensureNotNull(user, activity)) {
            Intent intent = new Intent(activity, ChatBirthdayDialog.class);
            intent.putExtra("user", user);
            activity.startActivity(intent);
            // Passing zero for both animations removes the default open transition, which matches
            // the zero transition used in finish.
            activity.overridePendingTransition(0, 0);
        }
    }

    @BindView(R.id.id_ribbon_bg_iv)
    ImageView ribbonBgIV;

    @BindView(R.id.id_avatar_iv)
    MicoImageView avatarIV;

    @BindView(R.id.id_banner_iv)
    ImageView bannerIV;

    @BindView(R.id.id_tips_tv)
    TextView centerTipsTV;

    private UserInfo user;

    private Bitmap ribbonBgBitmap, bannerBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ToolbarHelper.clearDecorPadding(this);
        ToolbarHelper.setDialogGravity(this, Gravity.CENTER);
        ToolbarHelper.setDimAmount(this, 0.1f);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chat_birthday);
        bindData();
    }

    private void bindData() {
        // The returned bitmaps are kept so that onDestroy can recycle them.
        ribbonBgBitmap = ResourceViewLoader.decodeAndSetView(ribbonBgIV, R.drawable.pic_birthday_bg);
        bannerBitmap = ResourceViewLoader.decodeAndSetView(bannerIV, R.drawable.pic_birthday_banner);

        // The key "user" must match the extra written in start. If the extra is missing, user is
        // null and the getDisplayName call below throws.
        user = (UserInfo) getIntent().getSerializableExtra("user");

        TextViewUtils.setText(centerTipsTV, ResourceHelper.getStringWithArgs(R.string.string_chat_birthday_tips,
                user.getDisplayName()));

        UserInfoBinder.bindAvatar(user, avatarIV, ImageSourceType.AVATAR_MID);
    }

    @OnClick(R.id.id_ok_btn)
    public void onConfirm() {
        if (!Utils.isNull(user)) {
            // Posts only the uid through ConvIdEvent, and does so before the window closes.
            ConvIdEvent.post(user.getUid());
        }
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // This must run after super.finish so that the closing transition is replaced with no
        // animation.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        // Images are cleared from the views before their bitmaps are recycled, so no view is left
        // holding a recycled bitmap.
        ResourceViewLoader.clearImages(bannerIV, ribbonBgIV);
        ResourceViewLoader.recycleBitmaps(ribbonBgBitmap, bannerBitmap);
        super.onDestroy();
    }
}
