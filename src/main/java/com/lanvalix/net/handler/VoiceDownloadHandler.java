package com.lanvalix.net.handler;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgVoiceEntity;
import com.lanvalix.net.utils.DownloadHandler;

// 语音文件下载
public class VoiceDownloadHandler extends DownloadHandler {

    private MsgEntity msgEntity;
    private MsgVoiceEntity voiceEntity;
    private String path;

    /**
     * msgEntity.extensionData must be a MsgVoiceEntity, or the cast below throws.
     */
    public VoiceDownloadHandler(String URL, MsgEntity msgEntity) {

        super("DEFAULT_NET_TAG", URL);

        // The URL is also kept as path, but it is used only in log messages.
        this.path = URL;

        this.msgEntity = msgEntity;

        voiceEntity = (MsgVoiceEntity) msgEntity.extensionData;

        // Status 1 is saved and posted as soon as the handler is built, before any data has
        // arrived.
        voiceEntity.voice_status = 1;
        NewMessageService.getInstance().updateChatMessage(msgEntity);
        postVoiceEvent();
    }

    private void postVoiceEvent() {
        ChattingEventBus.broadcast(ChattingEventType.VOICE_DOWNLOAD, "", "" + msgEntity.msgId);
    }

    @Override
    protected void onSuccess() {
        Ln.d("语音下载完毕，path：" + this.path);
        // 0 is saved on success and 2 on failure; each change is stored and then posted with the
        // msgId.
        voiceEntity.voice_status = 0;
        NewMessageService.getInstance().updateChatMessage(msgEntity);
        postVoiceEvent();
    }

    @Override
    protected void onFailure() {
        Ln.e("语音下载失败，path：" + this.path);
        voiceEntity.voice_status = 2;
        NewMessageService.getInstance().updateChatMessage(msgEntity);
        postVoiceEvent();
    }
}
