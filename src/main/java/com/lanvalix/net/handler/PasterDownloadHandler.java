/*
 * Finishes a paster download. GIF pasters send a SENDING chat event, and when sendAfterDownload is
 * set the downloaded file is posted as a StickerSendTask with the stored message. A failed
 * download deletes whatever was written at localPath, and no NetResult is posted on either path.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.sticker.ui.StickerSendEntry;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.net.utils.DownloadHandler;

import java.io.File;

public class PasterDownloadHandler extends DownloadHandler {
    private PasterType pasterType;
    private boolean sendAfterDownload;
    private String message;

    public PasterDownloadHandler(PasterType pasterType, boolean sendAfterDownload, String message, String url) {
        // The sender is fixed to "DEFAULT_NET_TAG" because the constructor takes none from the
        // caller.
        super("DEFAULT_NET_TAG", url);
        this.pasterType = pasterType;

        //是否下载后立即发送
        this.sendAfterDownload = sendAfterDownload;
        this.message = message;
    }

    @Override
    protected void onSuccess() {
        if (PasterType.PASTER_GIF == pasterType) {
            ChattingEventBus.send(ChattingEventType.SENDING);
        }

        if (sendAfterDownload) {
            new StickerSendEntry.StickerSendTask(new File(localPath), message).post();
        }
    }

    @Override
    protected void onFailure() {
        // Removes the partly written file so a later attempt does not find an incomplete paster at
        // this path.
        File deleteFile = new File(localPath);
        try {
            deleteFile.delete();
        } catch (Exception e) {
            Ln.e(e);
        }
    }
}
