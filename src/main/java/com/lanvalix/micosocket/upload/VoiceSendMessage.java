/*
 * Sends a voice chat message. First, send marks the entity SENDING, registers it through
 * NewMessageService, signals sending, and uploads the local file through UploadHelper. On success
 * the returned file id is written into the voice extension data before the protobuf is built and
 * sent. On failure the send is failed with code 3005, as for images.
 */
package com.lanvalix.micosocket.upload;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.micosocket.ChatSendListener;
import com.lanvalix.micosocket.UploadHelper;
import com.lanvalix.model.protobuf.convert.JavaBean2Pb;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgVoiceEntity;
import com.lanvalix.ixdevik.MsgAbstractBuilder;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

/**
 * 音频管理
 */

public class VoiceSendMessage extends ChatSendListener implements ChatSendListener.SendCallback {
    public VoiceSendMessage(MsgEntity entity) {
        super(entity);
    }

    /***文件上传处理*/
    public void send(String localFilePath) {
        this.msgEntity.status = ChatStatus.SENDING;
        NewMessageService.getInstance().sendChatMessage(this.convType, this.msgEntity, MsgAbstractBuilder.getNotificationText(this.msgEntity));
        notifySending();
        uploadFile(localFilePath);
    }

    private void uploadFile(String localImagePath){
        // Unlike images, no original-file path is derived; the given path is uploaded as is.
        new UploadHelper(this).upload(localImagePath);
    }

    @Override
    public void onFailed() {
        Ln.d("上传失败...");
        handleSendFail(3005, ResourceHelper.getString(R.string.chatting_ixdevik_fail_file));
    }

    @Override
    public void onUploadSuccess(String fId) {
        Ln.d("上传成功，fid..." + fId +
                "，发送消息：" + msgEntity.toString());

        // The cast throws if the extension data is not a MsgVoiceEntity, but the catch only prints
        // it, so the message is still sent below. A null extension or an empty fId skips the
        // database update but not the send.
        try {
            MsgVoiceEntity msgVoiceEntity = ((MsgVoiceEntity)this.msgEntity.extensionData);
            if (msgVoiceEntity != null && !Utils.isEmptyString(fId)){
                msgVoiceEntity.fId = fId;
                NewMessageService.getInstance().updateSendChatMessage(msgEntity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.sendMessage(JavaBean2Pb.toMsgPb(msgEntity, fId).toByteArray(), false);
    }

}
