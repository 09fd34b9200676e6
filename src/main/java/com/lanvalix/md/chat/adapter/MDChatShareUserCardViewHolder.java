/*
 * Fills a chat row that shows a shared user's profile card, using the MsgShareUserEntity carried
 * as the message's extension data. bindMessage first styles the card bubble from the direction and
 * sender. It then sends avatar, name, level, gender and age through the shared loaders and
 * UserInfoBinder, shows or hides the region flag and signature, and makes the whole card open the
 * shared user's profile. The profile source type given at construction is passed along with that
 * click.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.MiscImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgShareUserEntity;
import com.lanvalix.sys.bigdata.ProfileSourceType;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

public class MDChatShareUserCardViewHolder extends MDChatBaseViewHolder {
    @BindView(R.id.chatting_share_user_card_iv)
    MicoImageView chattingShareUserCardIv;
    @BindView(R.id.id_user_name_tv)
    MicoTextView userNameTv;
    @BindView(R.id.id_user_gendar_age_lv)
    View userGenderAgeLv;
    @BindView(R.id.id_user_age_tv)
    TextView userAgeTv;
    @BindView(R.id.id_user_vip_tv)
    TextView userVipTv;
    @BindView(R.id.chatting_share_user_card_region)
    MicoImageView chattingShareUserCardRegion;
    @BindView(R.id.chatting_share_user_card_detail_tv)
    MicoTextView chattingShareUserCardDetailTv;

    /**
     * Fixed for the holder's life and handed to every profile click listener this holder sets up.
     */
    private ProfileSourceType profileSourceType;

    public MDChatShareUserCardViewHolder(View itemView, ConvType convType,ProfileSourceType profileSourceType) {
        super(itemView, convType);
        this.profileSourceType = profileSourceType;
    }

    @Override
    public void bindMessage(BaseActivity context, MsgEntity msgEntity, String identityId, ChatDirection direction,
                            ChatType chatType, ChatClickListeners listeners) {
        setVipBubbleForType(chattingCardContent, direction, msgEntity.fromId, chatType);

        // Only messages whose extension data is a MsgShareUserEntity may reach this holder; any
        // other payload makes this cast throw ClassCastException.
        MsgShareUserEntity userEntity = (MsgShareUserEntity) msgEntity.extensionData;

        AvatarImageLoader.loadImage(userEntity.avatar, ImageSourceType.AVATAR_MID, chattingShareUserCardIv);
        UserInfoBinder.setDisplayName(userEntity.displayName, userEntity.level, userNameTv);
        UserInfoBinder.setVipLevel(userEntity.level, userVipTv);
        UserInfoBinder.setGenderAge(userEntity.gendar, userGenderAgeLv, userEntity.getAge(), userAgeTv);

        // 地区
        String region = userEntity.flag;
        // Holders are reused across rows, so the flag view's visibility is set on every bind. An
        // empty region hides it rather than leaving the previous row's flag on screen.
        if (!Utils.isEmptyString(region)) {
            chattingShareUserCardRegion.setVisibility(View.VISIBLE);
            MiscImageLoader.loadRegionImage(chattingShareUserCardRegion, region);
        } else {
            chattingShareUserCardRegion.setVisibility(View.GONE);
        }

        // 签名
        String signatureDetail = userEntity.description;
        // The view is hidden first and shown again only for a non-empty signature, so a reused row
        // never keeps an earlier user's text visible.
        chattingShareUserCardDetailTv.setVisibility(View.GONE);

        if (!Utils.isEmptyString(signatureDetail)) {
            chattingShareUserCardDetailTv.setVisibility(View.VISIBLE);
            TextViewUtils.setText(chattingShareUserCardDetailTv, signatureDetail);
        }

        // The click target is the whole card, keyed by the shared user's uid rather than by the
        // message sender.
        AvatarClickBinder.setUserProfileClickListener(chattingCardContent, userEntity.uid, listeners.userProfileListener, profileSourceType);
    }

}
