/*
 * Tells the user why an action is blocked and offers the step that lifts the block. onCreate reads
 * the "action.limited" code and the "uid" from the intent, and updateActionView then picks a
 * layout for codes 0 to 6. Codes 0 and 1 show the given user's avatar and name, while codes 2 to 6
 * show a fixed icon and title instead. The button handler unlimitAction switches on the same
 * stored actionType. It opens avatar editing for codes 0, 2, 3, 4 and 5, or the profile screen for
 * codes 1 and 6, then closes this screen.
 */
package com.lanvalix.md.dialog.extend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.LocalImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.navigation.AvatarUploadLauncher;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserInfo;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

public class MDAlertDialogActionLimitedActivity extends MDBaseActivity {

    @BindView(R.id.id_action_limited_icon_ll)
    LinearLayout actionLimitedIconLl;
    @BindView(R.id.id_action_limited_icon)
    ImageView actionLimitedIcon;
    @BindView(R.id.id_action_limited_title_tv)
    MicoTextView actionLimitedTitleTv;
    @BindView(R.id.id_action_limited_user_avatar_ll)
    LinearLayout actionLimitedUserAvatarLl;
    @BindView(R.id.id_action_limited_user_avatar)
    MicoImageView actionLimitedUserAvatar;
    @BindView(R.id.id_action_limited_user_name_tv)
    MicoTextView actionLimitedUserNameTv;
    @BindView(R.id.id_action_limited_content_tv)
    MicoTextView actionLimitedContentTv;
    @BindView(R.id.id_action_limited_btn)
    MicoTextView actionLimitedBtn;
    /**
     * Starts at -1, which neither switch handles. initFromIntent replaces it with the extra, or
     * with 0 when the extra is missing.
     */
    private int actionType = -1;
    /**
     * Filled only in cases 0 and 1, from the local store.
     */
    private UserInfo userInfo;
    /**
     * 0 stands for no user; the avatar cases load a profile only when this is positive.
     */
    private long uid = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_layout_action_limited);
        ToolbarHelper.setBackNavigation(toolbar, this);
        initFromIntent();
    }

    /**
     * With a null intent, actionType keeps -1, so updateActionView matches no case and the views
     * keep their inflated content. The button switch also matches nothing in that state.
     */
    public void initFromIntent() {
        Intent intent = getIntent();
        if (!Utils.isNull(intent)) {
            // A missing extra gives 0, the avatar-update greeting case, so callers must pass the
            // code explicitly for every other case.
            actionType = intent.getIntExtra("action.limited", 0);
            uid = intent.getLongExtra("uid", 0);
        }

        updateActionView(actionType);
    }

    /**
     * 更新配置信息
     */
    public void updateActionView(int type) {
        // Each case sets both container visibilities, so the icon row and the avatar row never
        // show together. Codes outside 0 to 6 match no case and leave the views as inflated. For
        // example, code 4 shows the translation icon and title, hides the avatar row, and labels
        // the button with the avatar-update text.
        switch (type) {
            case 0:
                actionLimitedIconLl.setVisibility(View.GONE);
                actionLimitedUserAvatarLl.setVisibility(View.VISIBLE);
                // Skips the lookup when the uid is zero or negative. The avatar and name then stay
                // blank, while the message and button text are still set below.
                if (uid > 0) {
                    userInfo = UserInfoStore.loadUserInfo(uid);
                    // The store may have no entry for this uid. In that case only the message and
                    // button texts are filled.
                    if (!Utils.isNull(userInfo)) {
                        AvatarImageLoader.loadImage(userInfo.getAvatar(), ImageSourceType.AVATAR_MID, actionLimitedUserAvatar);
                        TextViewUtils.setText(actionLimitedUserNameTv, userInfo.getDisplayName());
                    }
                }
                TextViewUtils.setText(actionLimitedContentTv, R.string.string_action_limited_no_picture_sayhi);
                TextViewUtils.setText(actionLimitedBtn, R.string.profile_update_avatar);
                break;
            case 1:
                actionLimitedIconLl.setVisibility(View.GONE);
                actionLimitedUserAvatarLl.setVisibility(View.VISIBLE);
                // Fills the avatar and name the same way as code 0; only the message and the
                // profile-completion button label differ.
                if (uid > 0) {
                    userInfo = UserInfoStore.loadUserInfo(uid);
                    if (!Utils.isNull(userInfo)) {
                        AvatarImageLoader.loadImage(userInfo.getAvatar(), ImageSourceType.AVATAR_MID, actionLimitedUserAvatar);
                        TextViewUtils.setText(actionLimitedUserNameTv, userInfo.getDisplayName());
                    }
                }
                TextViewUtils.setText(actionLimitedContentTv, R.string.string_action_limited_incomplete_profile_sayhi);
                TextViewUtils.setText(actionLimitedBtn, R.string.limit_profile_ok);
                break;
            case 2:
                //moments无图片
                actionLimitedIconLl.setVisibility(View.VISIBLE);
                actionLimitedUserAvatarLl.setVisibility(View.GONE);
                LocalImageLoader.decodeAndSetView(actionLimitedIcon, R.drawable.ic_color_camera);
                TextViewUtils.setText(actionLimitedTitleTv, R.string.string_action_limited_post_moments);
                TextViewUtils.setText(actionLimitedContentTv, R.string.string_action_limited_no_picture_post_moment);
                TextViewUtils.setText(actionLimitedBtn, R.string.profile_update_avatar);
                break;
            case 3:
                //评论无图
                actionLimitedIconLl.setVisibility(View.VISIBLE);
                actionLimitedUserAvatarLl.setVisibility(View.GONE);
                LocalImageLoader.decodeAndSetView(actionLimitedIcon, R.drawable.ic_color_comments);
                TextViewUtils.setText(actionLimitedTitleTv, R.string.string_action_limited_write_comments);
                TextViewUtils.setText(actionLimitedContentTv, R.string.string_action_limited_no_picture_post_moment);
                TextViewUtils.setText(actionLimitedBtn, R.string.profile_update_avatar);
                break;
            case 4:
                //翻译无图
                actionLimitedIconLl.setVisibility(View.VISIBLE);
                actionLimitedUserAvatarLl.setVisibility(View.GONE);
                LocalImageLoader.decodeAndSetView(actionLimitedIcon, R.drawable.ic_color_translation);
                TextViewUtils.setText(actionLimitedTitleTv, R.string.string_action_limited_translate_function);
                TextViewUtils.setText(actionLimitedContentTv, R.string.string_action_limited_no_picture_translate);
                TextViewUtils.setText(actionLimitedBtn, R.string.profile_update_avatar);
                break;
            case 5:
                //关注其他人无图
                actionLimitedIconLl.setVisibility(View.VISIBLE);
                actionLimitedUserAvatarLl.setVisibility(View.GONE);
                LocalImageLoader.decodeAndSetView(actionLimitedIcon, R.drawable.ic_color_contact_following);
                TextViewUtils.setText(actionLimitedTitleTv, R.string.string_action_limited_write_follow_others);
                TextViewUtils.setText(actionLimitedContentTv, R.string.string_action_limited_no_picture_follow);
                TextViewUtils.setText(actionLimitedBtn, R.string.profile_update_avatar);
                break;
            // Uses the same follow icon as code 5 but with the profile-completion button label,
            // which matches the profile route that unlimitAction takes for code 6.
            case 6:
                //关注他人个人信息不完整
                actionLimitedIconLl.setVisibility(View.VISIBLE);
                actionLimitedUserAvatarLl.setVisibility(View.GONE);
                LocalImageLoader.decodeAndSetView(actionLimitedIcon, R.drawable.ic_color_contact_following);
                TextViewUtils.setText(actionLimitedTitleTv, R.string.string_action_limited_write_follow_more);
                TextViewUtils.setText(actionLimitedContentTv, R.string.string_action_limited_incomplete_profile_follow);
                TextViewUtils.setText(actionLimitedBtn, R.string.limit_profile_ok);
                break;
        }
    }

    /**
     * 解除限制的操作
     */
    @OnClick(R.id.id_action_limited_btn)
    public void unlimitAction() {
        // These groups must stay in step with updateActionView. Codes whose button shows the
        // avatar-update label go to avatar editing, and the two codes showing the profile label go
        // to the profile screen. Any other code neither navigates nor closes the screen.
        switch (actionType) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5: {
                //跳入头像编辑界面
                AvatarUploadLauncher.openAvatarEdit(this);
                // Closing right after launching avatar editing means returning from it does not
                // land back on this message.
                finish();
                break;
            }
            case 1:
            case 6: {
                //跳入Profile界面,补全资料
                ProfileNavigator.openProfile(this);
                // Closes this screen after opening the profile, as the avatar branch does.
                finish();
                break;
            }
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

}
