/*
 * Tracks background-music downloads by fid and remembers which audio files are ready for
 * recording. startDownload records a pending MusicDownloadEvent and asks MediaApiService to fetch
 * the audio. The result arrives on the Otto bus in onMusicDownloadResult, which settles the
 * temporary file and re-posts an event for listeners. audioReadyMap is a separate per-fid
 * readiness flag that callers set through checkAudioFileExists or markAudioReady and reset with
 * clearAudioReadyMap.
 */
package com.lanvalix.shortvideo.record.helper;

import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.file.VideoStore;
import com.lanvalix.net.api.MediaApiService;
import com.lanvalix.net.handler.StringDownloadHandler;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.Map;

public class MusicDownloadManager {
    /**
     * Pending downloads keyed by fid; an entry exists from startDownload until its result arrives,
     * which blocks duplicate requests.
     */
    private Map<String, MusicDownloadEvent> downloadTasks = new HashMap<>();
    private static MusicDownloadManager instance;
    private Map<String, Boolean> audioReadyMap = new HashMap<>();

    /**
     * The instance is created lazily and registered with the bus once, which is what lets
     * onMusicDownloadResult receive results.
     */
    public static MusicDownloadManager getInstance() {
        if (null == instance) {
            instance = new MusicDownloadManager();
            BusManager.register(instance);
        }
        return instance;
    }

    /**
     * 清除音频准备标识
     */
    public static void clearAudioReadyMap() {
        getInstance().audioReadyMap.clear();
    }

    public static class MusicDownloadEvent {
        public String filePath;
        public boolean downloaded;

        private MusicDownloadEvent(String filePath) {
            this.filePath = filePath;
        }
    }

    public boolean isDownloading(String fid) {
        return !Utils.isEmptyString(fid) && null != downloadTasks.get(fid);
    }

    /**
     * 启动音频下载
     */
    public boolean startDownload(String fid) {
        // Returns false for an empty fid or one already downloading, without issuing another
        // request.
        if (!Utils.isEmptyString(fid) && null == downloadTasks.get(fid)) {
            MusicDownloadEvent event = new MusicDownloadEvent(fid);
            downloadTasks.put(fid, event);
            MediaApiService.downloadVideoAudio("MusicDownloadManager", fid);
            return true;
        }
        return false;
    }

    /**
     * 检查音频文件是否已存在
     */
    public boolean checkAudioFileExists(String fid) {
        if (!Utils.isEmptyString(fid)) {
            // Only a true value is ever stored, so a missing file leaves any earlier flag as it
            // was.
            if (FileUtils.isFileExists(VideoStore.getVideoRecordAudioPath(fid))) {
                audioReadyMap.put(fid, true);
                return true;
            }
        }
        return false;
    }

    /**
     * 检查音频是否可用
     */
    public boolean isAudioReady(String fid) {
        if (!Utils.isEmptyString(fid)) {
            Boolean ready = audioReadyMap.get(fid);
            return null != ready && ready;
        }
        return false;
    }

    /**
     * 记录音频准备已绪标识
     */
    public void markAudioReady(String fid) {
        if (!Utils.isEmptyString(fid)) {
            audioReadyMap.put(fid, true);
        }
    }

    @Subscribe
    public void onMusicDownloadResult(StringDownloadHandler.StringDownloadResult result) {
        String fid = result.path;
        // A result without a pending entry still gets a fresh event, so an event is posted either
        // way.
        MusicDownloadEvent event = downloadTasks.remove(fid);
        if (!Utils.isNull(event)) {
            event.filePath = fid;
        } else {
            event = new MusicDownloadEvent(fid);
        }
        event.downloaded = result.flag;
        // On success, the file is moved from the fid-plus-".download" path to its final path, and
        // downloaded then reflects whether that rename worked.
        if (result.flag) {
            event.downloaded = FileUtils.renameTo(VideoStore.getVideoRecordAudioPath(fid + ".download"), VideoStore.getVideoRecordAudioPath(fid));
        }
        BusManager.post(event);
    }
}
