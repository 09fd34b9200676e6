/*
 * Draws one avatar slot from a UserAvatarItem. The slot shows its 1-based position, and position 0
 * also gets an account mark. A switch on the item's state decides which overlays are shown and
 * where the picture comes from. UPLOADED and EXISTED load imageUrl through AvatarImageLoader with
 * the gender and status of the user read in the constructor. UPLOADING and UPLOAD_FAILED load
 * localPath instead. UNKNOWN draws an empty slot. Holders are reused across positions, so each
 * branch sets the visibility of the views it depends on rather than trusting the previous bind.
 */
package com.lanvalix.md.user.edit.ui.avatar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.ImageLoader;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.strategy.RecommendStrategy;

import widget.ui.view.utils.TextViewUtils;

import static widget.ui.view.utils.ViewVisibleUtils.setVisibleGone;
import static widget.ui.view.utils.ViewVisibleUtils.setVisibleInVisible;

public class MDUserAvatarViewHolder extends BaseViewHolder {
    @BindView(R.id.id_user_avatar_root_view)
    View id_user_avatar_root_view;
    @BindView(R.id.id_user_avatar_state_rl)
    View id_user_avatar_state_rl;
    @BindView(R.id.id_user_avatar_iv)
    MicoImageView user_avatar_iv;
    @BindView(R.id.id_user_avatar_bg_view)
    View userAvatarBgView;
    @BindView(R.id.id_user_avatar_default_iv)
    ImageView id_user_avatar_default_iv;
    @BindView(R.id.id_user_avatar_state_iv)
    ImageView id_user_avatar_state_iv;
    @BindView(R.id.id_user_avatar_progress_tv)
    TextView id_user_avatar_progress_tv;
    @BindView(R.id.id_user_avatar_mark_iv)
    ImageView id_user_avatar_mark_iv;
    @BindView(R.id.id_user_avatar_new_tv)
    TextView id_user_avatar_new_tv;
    @BindView(R.id.id_user_avatar_count_tv)
    TextView id_user_avatar_count_tv;
    @BindView(R.id.id_user_avatar_camera_iv)
    ImageView id_user_avatar_camera_iv;
    @BindView(R.id.id_user_avatar_no_face_tip_view)
    View noFaceTipView;

    private UserInfo currentUser;

    public MDUserAvatarViewHolder(View itemView) {
        super(itemView);
        // Read once per holder and reused on every bind. The UPLOADED and EXISTED branches
        // dereference it, so it must not be null when they run.
        currentUser = MeService.getThisUser();
    }

    public void bindAvatar(UserAvatarItem baseItem, int adapterPos) {
        // adapterPos 0 is shown as "1", 1 as "2", and so on.
        TextViewUtils.setText(id_user_avatar_count_tv, String.valueOf(adapterPos + 1));

        // Only the first slot shows the mark icon. Every other position hides it, which clears a
        // mark left from an earlier bind.
        if (adapterPos == 0) {
            setVisibleGone(id_user_avatar_mark_iv, true);
            ResourceViewLoader.loadDrawable(id_user_avatar_mark_iv, R.drawable.ic_account_circle);
        } else {
            setVisibleGone(id_user_avatar_mark_iv, false);
        }

        //判断显示状态
        switch (baseItem.state) {
            case UPLOADED: {
                setVisibleGone(userAvatarBgView, false);
                setVisibleInVisible(user_avatar_iv, true);
                setVisibleGone(id_user_avatar_state_rl, false);
                setVisibleGone(id_user_avatar_default_iv, false);
                setVisibleGone(id_user_avatar_camera_iv, false);
                AvatarImageLoader.loadAvatar(baseItem.imageUrl,
                        currentUser.getGendar(),
                        currentUser.getStatus(),
                        ImageSourceType.AVATAR_MID, user_avatar_iv);

                // The no-face tip is shown when RecommendStrategy rejects the URL.
                setVisibleGone(noFaceTipView, !RecommendStrategy.isRecommendable(baseItem.imageUrl));
                // This reads back the visibility set on the line before, so the two must stay in
                // this order. If the URL is recommendable, the tip is hidden and the new label is
                // shown. Otherwise the label is hidden.
                setVisibleGone(id_user_avatar_new_tv, !(noFaceTipView.getVisibility() == View.VISIBLE));

                break;
            }
            case UPLOADING: {
                setVisibleGone(userAvatarBgView, false);
                setVisibleInVisible(user_avatar_iv, true);
                // The state container is shown with the progress text and without the state icon.
                setVisibleGone(id_user_avatar_state_rl, true);
                setVisibleGone(id_user_avatar_state_iv, false);
                setVisibleGone(id_user_avatar_progress_tv, true);
                setVisibleGone(id_user_avatar_default_iv, false);
                setVisibleGone(id_user_avatar_camera_iv, false);
                // No clamping is done: a progress of 45 shows "45%", and any int is printed as is.
                TextViewUtils.setText(id_user_avatar_progress_tv, baseItem.progress + "%");
                // While uploading, the picture comes from localPath rather than imageUrl.
                AvatarImageLoader.loadLocalImage(baseItem.localPath, user_avatar_iv);

                setVisibleGone(id_user_avatar_new_tv, false);
                setVisibleGone(noFaceTipView, false);

                break;
            }
            case UPLOAD_FAILED: {
                setVisibleGone(userAvatarBgView, false);
                setVisibleInVisible(user_avatar_iv, true);
                // Same layout as uploading, but the progress text is swapped for the alert icon.
                setVisibleGone(id_user_avatar_state_rl, true);
                setVisibleGone(id_user_avatar_progress_tv, false);
                setVisibleGone(id_user_avatar_state_iv, true);
                ResourceViewLoader.loadDrawable(id_user_avatar_state_iv, R.drawable.ic_alert_white_20dp);
                setVisibleGone(id_user_avatar_default_iv, false);
                setVisibleGone(id_user_avatar_camera_iv, false);
                AvatarImageLoader.loadLocalImage(baseItem.localPath, user_avatar_iv);

                setVisibleGone(id_user_avatar_new_tv, false);
                setVisibleGone(noFaceTipView, false);

                break;
            }
            // Like UPLOADED, except the new label is always hidden and the no-face tip depends
            // only on the URL check.
            case EXISTED: {
                setVisibleGone(id_user_avatar_state_rl, false);
                setVisibleGone(id_user_avatar_default_iv, false);
                setVisibleGone(id_user_avatar_camera_iv, false);
                setVisibleGone(userAvatarBgView, false);
                setVisibleGone(user_avatar_iv, true);
                AvatarImageLoader.loadAvatar(baseItem.imageUrl,
                        currentUser.getGendar(),
                        currentUser.getStatus(),
                        ImageSourceType.AVATAR_MID, user_avatar_iv);

                setVisibleGone(id_user_avatar_new_tv, false);
                setVisibleGone(noFaceTipView, !RecommendStrategy.isRecommendable(baseItem.imageUrl));

                break;
            }
            // An empty slot, which is also the default state of a new UserAvatarItem. It hides the
            // picture and shows the background.
            case UNKNOWN: {
                setVisibleGone(id_user_avatar_state_rl, false);
                setVisibleInVisible(user_avatar_iv, false);
                setVisibleGone(userAvatarBgView, true);

                setVisibleGone(id_user_avatar_new_tv, false);
                setVisibleGone(noFaceTipView, false);

                // The first slot gets a person placeholder on one background. Later slots get the
                // add icon on another background.
                if (adapterPos == 0) {
                    setVisibleGone(id_user_avatar_default_iv, true);
                    ResourceViewLoader.loadDrawable(id_user_avatar_default_iv, R.drawable.ic_person_64dp);
                    ResourceViewLoader.loadDrawable(userAvatarBgView, R.drawable.avatar_default);

                    setVisibleGone(id_user_avatar_camera_iv, false);
                } else {
                    setVisibleGone(id_user_avatar_default_iv, false);
                    setVisibleGone(id_user_avatar_camera_iv, true);
                    ResourceViewLoader.loadDrawable(id_user_avatar_camera_iv, R.drawable.ic_add_black_32dp);
                    ResourceViewLoader.loadDrawable(userAvatarBgView, R.drawable.avatar_photo_default);
                }

                break;
            }
        }

    }
}
