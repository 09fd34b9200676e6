/*
 * Shows a picture message and, while an outgoing one is still uploading, a progress overlay on it.
 * bindMessage picks the loader by where the image comes from. A sent picture with a local path
 * loads as a thumbnail without the progress bar; every other picture loads remotely, with
 * chattingUploadProgress handed to the loader listener. bindMessage then wires the tap to image
 * browsing, refreshes the upload overlay from UploadFileProgress keyed by message id, and calls
 * the parent's setMediaImage.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ChatPicLoader;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.md.chat.utils.MDPicImageView;
import com.lanvalix.md.main.chat.utils.UploadFileProgress;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgPictureEntity;

import widget.ui.textview.MicoTextView;

public class MDChatPicViewHolder extends MDChatBaseViewHolder {

    @BindView(R.id.chatting_pic_iv)
    MDPicImageView chattingPic;
    @BindView(R.id.chatting_upload_progress)
    ProgressBar chattingUploadProgress;
    @BindView(R.id.chatting_upload_ll)
    LinearLayout chattingUploadLl;
    @BindView(R.id.chatting_upload_tv)
    public MicoTextView chattingUploadTv;

    public MDChatPicViewHolder(View v, ConvType bindChatType) {
        super(v, bindChatType);
    }

    @Override
    public void bindMessage(BaseActivity activity, MsgEntity msgEntity, String msgId, ChatDirection chatDirection, ChatType chatType, ChatClickListeners clickListeners) {

        MsgPictureEntity msgPictureEntity = (MsgPictureEntity) msgEntity.extensionData;

        String fileId = msgPictureEntity.fileId;
        // Only outgoing pictures that still have a non-empty local path take the thumbnail route;
        // received pictures always load remotely.
        if (ChatDirection.SEND == chatDirection && Utils.isNotEmptyString(msgPictureEntity.localPath)) {
            // 自己发送且有本地路径的图片
            ChatPicLoader.loadPicThumbnail(fileId, msgPictureEntity.picType, chattingPic, activity, chattingPic.createLoaderListenerWithEntity(null, false, msgPictureEntity));
        } else {
            // 显示远程图片
            ChatPicLoader.loadChatPic(chattingPic, msgPictureEntity.picType, fileId, chattingPic.createLoaderListenerWithEntity(chattingUploadProgress, true, msgPictureEntity));
        }

        AvatarClickBinder.setMessageClickListener(chattingPic, msgId, clickListeners.imageBrowseHandler);
        // The overlay state depends only on direction, status and whether UploadFileProgress still
        // tracks this message id.
        updateUploadProgress(msgId, chatDirection, msgEntity.status);
        setMediaImage(chattingPic, msgId, clickListeners);
    }

    private void updateUploadProgress(String msgId, ChatDirection direction, ChatStatus msgStatus) {
        // Resets to hidden and fully opaque first, so received messages and finished uploads keep
        // these defaults; only the uploading branch changes them.
        chattingUploadLl.setVisibility(View.GONE);
        chattingPic.setAlpha(1.0f);
        try {
            if (ChatDirection.SEND == direction) {

                // Both conditions must hold: a SENDING message whose upload is no longer tracked
                // gets no overlay.
                if (ChatStatus.SENDING == msgStatus && UploadFileProgress.INSTANCE.isUploading(msgId)) {
                    // The progress record is shown as the overlay text exactly as stored.
                    String progress = UploadFileProgress.INSTANCE.getProgressRecord(msgId);
                    chattingUploadTv.setVisibility(View.VISIBLE);
                    chattingUploadTv.setText(progress);
                    chattingUploadProgress.setVisibility(View.VISIBLE);
                    chattingUploadLl.setVisibility(View.VISIBLE);
                    // Dims the picture under the overlay to 38% opacity.
                    chattingPic.setAlpha(0.38f);
                    Ln.d("onProgress updateUploadFileProgress:" + progress);

                } else {
                    // The container was already hidden by the reset above; this also hides its
                    // children and clears any colour filter on the picture.
                    chattingUploadProgress.setVisibility(View.GONE);
                    chattingUploadTv.setVisibility(View.GONE);
                    chattingPic.clearColorFilter();
                }
            }
        } catch (Throwable e) {
            // Failures are only logged; the overlay keeps whatever state it reached before the
            // throw.
            Ln.e(e);
        }
    }
}
