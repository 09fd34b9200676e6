/*
 * Keeps a voice message's stored download status in step with its download. Building the handler
 * sets status 1, saves the message and broadcasts a VOICE_DOWNLOAD event. The end of the download
 * sets 0 on success or 2 on failure, then saves and broadcasts again. The event carries the
 * message's msgId so listeners can refresh that message.
 */
package com.lanvalix.net.handler;

import android.os.Handler;
import android.os.Looper;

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

    public VoiceDownloadHandler(String URL, MsgEntity msgEntity) {

        // The sender is fixed to "DEFAULT_NET_TAG"; the URL is also kept in path, which only the
        // log lines use.
        super("DEFAULT_NET_TAG", URL);

        this.path = URL;

        this.msgEntity = msgEntity;

        // msgEntity.extensionData must be a MsgVoiceEntity, or this cast throws ClassCastException
        // and the constructor fails.
        voiceEntity = (MsgVoiceEntity) msgEntity.extensionData;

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
        saveStatus(0);
    }

    @Override
    protected void onFailure() {
        Ln.e("语音下载失败，path：" + this.path);
        saveStatus(2);
    }

    /**
     * Saved on the main thread, where a received message is stored: a download that ends while its
     * message is still being stored would otherwise save its status to no stored row.
     */
    private void saveStatus(final int status) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                voiceEntity.voice_status = status;
                NewMessageService.getInstance().updateChatMessage(msgEntity);
                postVoiceEvent();
            }
        });
    }
}
