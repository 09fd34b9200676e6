/*
 * Renders one slot of the photo grid from a UserAvatarItem and its position: a 1-based slot
 * number, an account mark only on slot 0, and per-state visibility of the overlay, progress text,
 * alert icon, id_user_avatar_new_tv text and placeholder icons. Remote images are loaded by url
 * for EXISTED and UPLOADED, local files by path for UPLOADING and UPLOAD_FAILED.
 */
package com.lanvalix.group.info.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.user.edit.ui.avatar.UserAvatarItem;
import com.lanvalix.model.image.ImageSourceType;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class GroupPhotoViewHolder extends BaseViewHolder {

    @BindView(R.id.id_user_avatar_iv)
    MicoImageView user_avatar_iv;
    @BindView(R.id.id_user_avatar_new_tv)
    TextView id_user_avatar_new_tv;

    @BindView(R.id.id_user_avatar_count_tv)
    TextView id_user_avatar_count_tv;

    @BindView(R.id.id_user_avatar_mark_iv)
    ImageView id_user_avatar_mark_iv;

    @BindView(R.id.id_user_avatar_root_view)
    View id_user_avatar_root_view;

    @BindView(R.id.id_user_avatar_default_iv)
    ImageView id_user_avatar_default_iv;

    @BindView(R.id.id_user_avatar_camera_iv)
    ImageView id_user_avatar_camera_iv;

    @BindView(R.id.id_user_avatar_state_iv)
    ImageView id_user_avatar_state_iv;
    @BindView(R.id.id_user_avatar_progress_tv)
    TextView id_user_avatar_progress_tv;
    @BindView(R.id.id_user_avatar_state_rl)
    View id_user_avatar_state_rl;

    public GroupPhotoViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Each state branch sets the visibility of id_user_avatar_state_rl, id_user_avatar_new_tv and
     * both placeholder icons, so a recycled holder keeps none of these from its previous state;
     * the alert and progress views inside state_rl are set only where state_rl is shown.
     */
    public void bindItem(UserAvatarItem avatarItem, int position) {
        // The shown number is position plus one, so slot 0 reads 1.
        TextViewUtils.setText(id_user_avatar_count_tv, String.valueOf(position + 1));
        // The account mark appears only on the avatar slot and is hidden on every other slot.
        if (position == 0) {
            ViewVisibleUtils.setVisibleGone(id_user_avatar_mark_iv, true);
            ResourceViewLoader.setImageRes(id_user_avatar_mark_iv, R.drawable.ic_account_circle);
        } else {
            ViewVisibleUtils.setVisibleGone(id_user_avatar_mark_iv, false);
        }
        switch (avatarItem.state) {
            case UPLOADED:
                ViewVisibleUtils.setVisibleGone(id_user_avatar_state_rl, false);
                ViewVisibleUtils.setVisibleGone(id_user_avatar_new_tv, true);
                ViewVisibleUtils.setVisibleGone(id_user_avatar_default_iv, false);
                ViewVisibleUtils.setVisibleGone(id_user_avatar_camera_iv, false);
                AvatarImageLoader.loadImage(avatarItem.imageUrl, ImageSourceType.AVATAR_MID, user_avatar_iv);
                break;
            case UPLOADING:
                ViewVisibleUtils.setVisibleGone(id_user_avatar_new_tv, false);
                ViewVisibleUtils.setVisibleGone(id_user_avatar_state_rl, true);
                ViewVisibleUtils.setVisibleGone(id_user_avatar_state_iv, false);
                ViewVisibleUtils.setVisibleGone(id_user_avatar_progress_tv, true);
                ViewVisibleUtils.setVisibleGone(id_user_avatar_default_iv, false);
                ViewVisibleUtils.setVisibleGone(id_user_avatar_camera_iv, false);
                // Progress is the value written by the activity's progress handler, starting at 0,
                // shown with a percent sign over the local image.
                TextViewUtils.setText(id_user_avatar_progress_tv, avatarItem.progress + "%");
                AvatarImageLoader.loadLocalImage(avatarItem.localPath, user_avatar_iv);
                break;
            // A failed upload keeps showing its local image, with the alert icon in place of the
            // progress text.
            case UPLOAD_FAILED:
                ViewVisibleUtils.setVisibleGone(id_user_avatar_new_tv, false);
                ViewVisibleUtils.setVisibleGone(id_user_avatar_state_rl, true);
                ViewVisibleUtils.setVisibleGone(id_user_avatar_progress_tv, false);
                ViewVisibleUtils.setVisibleGone(id_user_avatar_state_iv, true);
                ResourceViewLoader.setImageRes(id_user_avatar_state_iv, R.drawable.ic_alert_white_20dp);
                ViewVisibleUtils.setVisibleGone(id_user_avatar_default_iv, false);
                ViewVisibleUtils.setVisibleGone(id_user_avatar_camera_iv, false);
                AvatarImageLoader.loadLocalImage(avatarItem.localPath, user_avatar_iv);
                break;
            case EXISTED:
                ViewVisibleUtils.setVisibleGone(id_user_avatar_new_tv, false);
                ViewVisibleUtils.setVisibleGone(id_user_avatar_state_rl, false);
                ViewVisibleUtils.setVisibleGone(id_user_avatar_default_iv, false);
                ViewVisibleUtils.setVisibleGone(id_user_avatar_camera_iv, false);
                AvatarImageLoader.loadImage(avatarItem.imageUrl, ImageSourceType.AVATAR_MID, user_avatar_iv);
                break;
            case UNKNOWN:
                ViewVisibleUtils.setVisibleGone(id_user_avatar_state_rl, false);
                ViewVisibleUtils.setVisibleGone(id_user_avatar_new_tv, false);
                // An empty avatar slot shows the person placeholder over the default avatar image,
                // while an empty album slot shows the add icon over a different default image.
                if (position == 0) {
                    ViewVisibleUtils.setVisibleGone(id_user_avatar_default_iv, true);
                    ResourceViewLoader.setImageRes(id_user_avatar_default_iv, R.drawable.ic_person_64dp);
                    ResourceViewLoader.setImageRes(user_avatar_iv, R.drawable.avatar_default);
                    ViewVisibleUtils.setVisibleGone(id_user_avatar_camera_iv, false);
                } else {
                    ViewVisibleUtils.setVisibleGone(id_user_avatar_default_iv, false);
                    ViewVisibleUtils.setVisibleGone(id_user_avatar_camera_iv, true);
                    ResourceViewLoader.setImageRes(id_user_avatar_camera_iv, R.drawable.ic_add_black_32dp);
                    ResourceViewLoader.setImageRes(user_avatar_iv, R.drawable.avatar_photo_default);
                }
                break;
        }
    }
}
