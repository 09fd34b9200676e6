/*
 * Renders a single-entry chat card with a heading, title, detail text and image, and makes the
 * card content open the entry's link. bindMessage fills the text and image and registers the click
 * with a source tag chosen by conversation type. It then reports the card as shown, styles the
 * bubble and toggles the video frame. Those last two steps depend only on whether linkId ends with
 * "live_share".
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.utils.ImageDisplayUtils;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgCardT3Entity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.sys.strategy.VipStrategy;

import base.sys.analytics.MessageAnalytics;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDChatCard3ViewHolder extends MDChatBaseViewHolder {
    @BindView(R.id.chatting_card_title_tv)
    MicoTextView chattingCardTitleTv;
    @BindView(R.id.chatting_card_image_iv)
    MicoImageView chattingCardImageIv;
    @BindView(R.id.chatting_card_detail_tv)
    MicoTextView chattingCardDetailTv;

    @BindView(R.id.tv_add_title)
    MicoTextView tvAddTitle;
    @BindView(R.id.video_frame_container)
    FrameLayout videoFrameContainer;

    public MDChatCard3ViewHolder(View itemView, ConvType convType) {
        super(itemView, convType);
    }

    @Override
    public void bindMessage(BaseActivity activity, MsgEntity msgEntity, String convIdentity, ChatDirection chatDirection, ChatType chatType, ChatClickListeners listeners) {

        MsgCardT3Entity entity = (MsgCardT3Entity) msgEntity.extensionData;

        TextViewUtils.setTextAndVisible(tvAddTitle, entity.title);
        TextViewUtils.setText(chattingCardTitleTv, entity.text);
        TextViewUtils.setText(chattingCardDetailTv, entity.detail);

        String imgUrl = entity.imgUrl;

        // A non-empty imgUrl wins and is loaded as a URL; otherwise the img field is displayed
        // with ImageSourceType.ORIGIN_IMAGE, even when it is empty too.
        if (!Utils.isEmptyString(imgUrl)) {
            ImageDisplayUtils.displayImageUrl(imgUrl, chattingCardImageIv);
        } else {
            ImageDisplayUtils.displayImage(entity.img, ImageSourceType.ORIGIN_IMAGE, chattingCardImageIv);
        }

        // Group conversations tag the click with SOURCE_GROUP, and every other conversation type
        // with SOURCE_CHAT.
        String source = ConvType.GROUP == convType ? "SOURCE_GROUP" : "SOURCE_CHAT";
        AvatarClickBinder.setLinkClickListener(chattingCardContent, entity.link, entity.linkId, source,
                listeners.linkListener);
        MessageAnalytics.onCardShow(entity.linkId);
        //判断是否是video
        updateBubbleBackground(chatDirection, entity.linkId);
        // This comes after bindLinkClick and updateBubbleBackground; a null linkId leaves the
        // bubble with the default card background.
        updateVideoVisibility(entity);


    }


    /**
     * Passes true to setVisibleGone when linkId ends with live_share and false for any other
     * non-empty linkId. A null entity or an empty linkId leaves the frame as the previous bind set
     * it.
     */
    private void updateVideoVisibility(MsgCardT3Entity entity) {
        if (Utils.isNotNull(entity) && Utils.isNotEmptyString(entity.linkId)) {
            if (entity.linkId.endsWith("live_share")) {
                ViewVisibleUtils.setVisibleGone(videoFrameContainer, true);
            } else {
                ViewVisibleUtils.setVisibleGone(videoFrameContainer, false);
            }

        }
    }

    /**
     * 分享的直播间
     */
    private void updateBubbleBackground(ChatDirection direction, String linkId) {
        // Sent live_share cards get the VIP send background, while received live_share cards and
        // all other cards get the default corner background.
        int defaultSendBubble = R.drawable.bg_chat_card_with_corner;
        if (Utils.isNotEmptyString(linkId) && linkId.endsWith("live_share")) {
            chattingCardContent.setBackgroundResource(
                    ChatDirection.SEND == direction ? R.drawable.bg_chat_bubble_vip_send_or : defaultSendBubble);

            //直播间 选中反显
            if (ChatDirection.SEND == direction) {
                // On a sent live_share card, the selected flag follows
                // VipStrategy.isVipLevelEligible for the current user's VIP level, and is false
                // when no current user is available; received cards keep their existing selected
                // state.
                if (Utils.ensureNotNull(MeService.getThisUser())) {
                    ViewUtil.setSelect(chattingCardContent, VipStrategy.isVipLevelEligible(MeService.getThisUser().getVipLevel()));
                } else {
                    ViewUtil.setSelect(chattingCardContent, false);
                }

            }
        } else {
            chattingCardContent.setBackgroundResource(R.drawable.bg_chat_card_with_corner);
        }
    }
}
