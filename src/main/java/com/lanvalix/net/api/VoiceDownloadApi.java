/*
 * Downloads a voice message's audio file with the download client into a path derived from the
 * conversation id and the file name.
 */
package com.lanvalix.net.api;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.model.file.AudioStore;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgVoiceEntity;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.VoiceDownloadHandler;

public class VoiceDownloadApi extends ApiRequestHelper {

    /**
     * 下载语音
     */
    public static void downloadVoice(MsgEntity msgEntity) {
        // A null message does nothing; otherwise extensionData must be a MsgVoiceEntity, or the
        // cast throws.
        if (Utils.ensureNotNull(msgEntity)) {
            MsgVoiceEntity entity = (MsgVoiceEntity) msgEntity.extensionData;
            Ln.d("开始下载...voiceEntity:" + entity.toString());

            String voiceUrl = FileConstants.buildAudioUrl(entity.fId);

            String path = AudioStore.getAudioPath(msgEntity.convId, entity.name);
            VoiceDownloadHandler handler = new VoiceDownloadHandler(path, msgEntity);
            // The same handler is passed both to getDownloadClient and as the callback of the
            // call.
            ApiClient.getDownloadClient(handler)
                    .newCall(buildGetRequest(voiceUrl))
                    .enqueue(handler);
        }
    }
}
