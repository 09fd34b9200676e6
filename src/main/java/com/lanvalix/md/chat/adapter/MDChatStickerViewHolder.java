/*
 * Renders a sticker, either from a plain sticker message or from a feed reply whose reply payload
 * is a sticker. bindMessage reads pack id, sticker id, sticker type and conversation id from
 * whichever payload matches the chat type, then resets both image views. When the data is
 * complete, it shows only the static view or only the animated view and gives that view long-press
 * menu and tap handlers keyed by the message identity. Both views are then handed to
 * PasterImageUtils.loadPaster.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;

import butterknife.BindView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ImageResLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.md.main.chat.utils.PasterImageUtils;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgFeedReplyEntity;
import com.lanvalix.model.vo.newmsg.MsgStickerEntity;

import widget.ui.view.utils.ViewVisibleUtils;

public class MDChatStickerViewHolder extends MDChatBaseViewHolder {
    @BindView(R.id.chatting_item_paster_giv)
    MicoImageView chattingPasterGiv;
    @BindView(R.id.chatting_item_paster_siv)
    MicoImageView chattingPasterSiv;

    public MDChatStickerViewHolder(View itemView, ConvType convType) {
        super(itemView, convType);
    }

    @Override
    public void bindMessage(BaseActivity context, MsgEntity msgEntity, String identityId, ChatDirection direction,
                            ChatType chatType, ChatClickListeners listeners) {
        // All four values stay null for any other chat type, or for a feed reply with no reply
        // payload. The guard below then fails and both views stay hidden.
        String fPasterPackId = null;
        String fPasterId = null;
        PasterType fPaserType = null;
        String convIdentity = null;


        if (ChatType.PASTER_IMG == chatType) {
            // A PASTER_IMG message must carry a MsgStickerEntity, or this cast throws.
            MsgStickerEntity msgStickerEntity = (MsgStickerEntity) msgEntity.extensionData;
            fPasterPackId = msgStickerEntity.packId;
            fPasterId = msgStickerEntity.pasterFid;
            fPaserType = msgStickerEntity.pasterType;
            convIdentity = msgStickerEntity.convFid;
        } else if (ChatType.SHARE_FEED_CARD_PASTER == chatType) {
            MsgFeedReplyEntity feedReplyEntity = (MsgFeedReplyEntity) msgEntity.extensionData;

            if (!Utils.isNull(feedReplyEntity.replyEntity)) {
                // The reply payload must itself be a sticker entity; any other reply type makes
                // this cast throw.
                MsgStickerEntity msgStickerEntity = (MsgStickerEntity) feedReplyEntity.replyEntity;

                fPasterPackId = msgStickerEntity.packId;
                fPasterId = msgStickerEntity.pasterFid;
                fPaserType = msgStickerEntity.pasterType;
                convIdentity = msgStickerEntity.convFid;
            }
        }

        // Holders are reused, so both views are hidden and set to image resource 0 on every bind.
        // A row whose data fails the guard therefore shows no sticker from an earlier message.
        ViewVisibleUtils.setViewGone(chattingPasterGiv, chattingPasterSiv);
        ImageResLoader.setImageRes(chattingPasterGiv, 0);
        ImageResLoader.setImageRes(chattingPasterSiv, 0);
        // A sticker is drawn only when pack id and sticker id are non-empty and the type is known.
        // A null or UNKNOWN type leaves the row blank.
        if (!Utils.isEmptyString(fPasterPackId)
                && !Utils.isEmptyString(fPasterId)
                && !Utils.isNull(fPaserType) &&
                PasterType.UNKNOWN != fPaserType) {

            // Only the view that matches the type becomes visible and gets the handlers. For any
            // other known type neither view is shown, but loadPaster is still called.
            if (PasterType.PASTER_STATIC == fPaserType) {
                chattingPasterSiv.setVisibility(View.VISIBLE);
                AvatarClickBinder.setMessageLongClickListener(chattingPasterSiv, identityId, listeners.menuHandler);
                AvatarClickBinder.setMessageClickListener(chattingPasterSiv, identityId, listeners.emojiHandler);
            } else if (PasterType.PASTER_GIF == fPaserType) {
                chattingPasterGiv.setVisibility(View.VISIBLE);
                AvatarClickBinder.setMessageLongClickListener(chattingPasterGiv, identityId, listeners.menuHandler);
                AvatarClickBinder.setMessageClickListener(chattingPasterGiv, identityId, listeners.emojiHandler);
            }

            // Both views are passed, along with the type and the conversation id, so the loader
            // can choose which one to fill.
            PasterImageUtils.loadPaster(fPasterId, fPaserType, convIdentity, chattingPasterGiv, chattingPasterSiv);
        }
    }
}
