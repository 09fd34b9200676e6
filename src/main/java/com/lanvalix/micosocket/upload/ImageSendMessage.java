/*
 * Sends an image or GIF chat message in two stages. First, send marks the entity SENDING, hands it
 * to NewMessageService with its notification text, signals sending, and uploads the original file
 * through UploadHelper with this object as the callback. UploadHelper then calls back either
 * onUploadSuccess, which packs the entity and the returned file id into a protobuf and sends its
 * bytes, or onFailed, which fails the send with code 3005 and a localized message.
 */
package com.lanvalix.micosocket.upload;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.md.main.chat.utils.UploadFileProgress;
import com.lanvalix.micosocket.ChatSendListener;
import com.lanvalix.micosocket.UploadHelper;
import com.lanvalix.model.file.ImageLocalService;
import com.lanvalix.model.file.ImageStore;
import com.lanvalix.model.protobuf.convert.JavaBean2Pb;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.ixdevik.MsgAbstractBuilder;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

/**
 * 图片发送
 */

public class ImageSendMessage extends ChatSendListener implements ChatSendListener.SendCallback {
    public ImageSendMessage(MsgEntity entity) {
        super(entity);
    }

    /***文件上传处理*/
    public void send(String localFilePath) {
        this.msgEntity.status = ChatStatus.SENDING;
        NewMessageService.getInstance().sendChatMessage(this.convType, this.msgEntity, MsgAbstractBuilder.getNotificationText(this.msgEntity));
        notifySending();
        uploadFile(localFilePath);
    }

    private void uploadFile(String localImagePath) {
        // Progress is keyed by the message id as a string and is reset to 0 before each upload
        // starts.
        UploadFileProgress.INSTANCE.setProgressRecord(msgEntity.msgId + "", 0);
        String filePath = "";
        // GIFs resolve their original file through ImageStore and other images through
        // ImageLocalService, both from the same local path.
        if (msgEntity.isGifPic()) {
            filePath = ImageStore.getOriginGifFullPath(localImagePath);
        } else {
            filePath = ImageLocalService.getOriginImageFullPath(localImagePath);
        }
        Ln.d("开始上传，localImagePath：" + filePath);
        new UploadHelper(this).upload(filePath);
    }

    @Override
    public void onFailed() {
        Ln.d("上传失败...");
        handleSendFail(3005, ResourceHelper.getString(R.string.chatting_ixdevik_fail_file));
    }

    @Override
    public void onUploadSuccess(String fId) {
        Ln.d("上传成功，fid..." + fId);
        sendMessage(JavaBean2Pb.toMsgPb(msgEntity, fId).toByteArray(), false);
    }

}
