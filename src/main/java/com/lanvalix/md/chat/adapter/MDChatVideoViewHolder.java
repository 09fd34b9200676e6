/*
 * Binds a short-video message. The thumbnail and the size and duration labels come from the
 * MsgVideoEntity in the message's extension data. The video's width and height are pushed to both
 * the image view and its container, and tapping the card reports the message identity to the
 * option handler.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;

import butterknife.BindView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.image.loader.FidImageLoader;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.md.chat.ui.MDVideoImageView;
import com.lanvalix.md.chat.ui.MDVideoRelativeLayout;
import com.lanvalix.md.chat.utils.ChatHelper;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgVideoEntity;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

/**
 * 短视频
 */
public class MDChatVideoViewHolder extends MDChatBaseViewHolder {
    @BindView(R.id.chatting_video_iv)
    MDVideoImageView chattingVideoIv;

    @BindView(R.id.chatting_video_view)
    MDVideoRelativeLayout chattingVideoView;

    @BindView(R.id.chatting_video_size_tv)
    MicoTextView videoSizeTv;

    @BindView(R.id.chatting_video_time_tv)
    MicoTextView videoTimeTv;


    public MDChatVideoViewHolder(View itemView, ConvType convType) {
        super(itemView, convType);
    }

    @Override
    public void bindMessage(BaseActivity activity, MsgEntity msgEntity, String identity, ChatDirection chatDirection, ChatType chatType, ChatClickListeners chatClickHandler) {
        MsgVideoEntity videoEntity = (MsgVideoEntity) msgEntity.extensionData;
        FidImageLoader.loadImage(videoEntity.thumb_fid, chattingVideoIv, activity, null);
        TextViewUtils.setText(videoSizeTv, ChatHelper.formatFileSize(videoEntity.size));
        // The duration text uses the same formatter as voice messages.
        TextViewUtils.setText(videoTimeTv, ChatHelper.formatVoiceDuration(videoEntity.duration));
        chattingVideoIv.setVideoSize(videoEntity.width, videoEntity.height);
        // Both views get identical width and height, so the thumbnail and its container are sized
        // from the same values.
        chattingVideoView.setVideoSize(videoEntity.width, videoEntity.height);
        // The listener sits on the base card container and is keyed by the message identity.
        AvatarClickBinder.setMessageClickListener(chattingCardContent, identity, chatClickHandler.optionHandler);
    }
}
