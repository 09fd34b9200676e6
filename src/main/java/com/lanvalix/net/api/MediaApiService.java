/*
 * Downloads remote media to local paths. Each method builds a URL from an id through FileConstants
 * and picks a local path from a store or utility class. It then creates a handler carrying the
 * caller's reference (or paster settings), the id and the path. A signed GET from buildGetRequest
 * goes out on ApiClient.downloadClient(handler), and the same handler object is given both to the
 * client factory and to enqueue.
 */
package com.lanvalix.net.api;

import com.lanvalix.common.util.FileUtils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.feed.utils.FeedVideoUtils;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.model.file.AudioStore;
import com.lanvalix.model.file.VideoStore;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.FeedAudioDownloadHandler;
import com.lanvalix.net.handler.FileDownloadHandler;
import com.lanvalix.net.handler.PasterDownloadHandler;
import com.lanvalix.net.handler.ProgressTextDownloadHandler;
import com.lanvalix.net.handler.ProgressUrlDownloadHandler;
import com.lanvalix.net.handler.ResourceDownloadHandler;
import com.lanvalix.net.handler.StringDownloadHandler;
import com.lanvalix.sys.apk2.DownloadGuard;

/**
 * 文件， 资源下载
 */
public class MediaApiService extends VoiceDownloadApi {
    /**
     * The local path is derived from fileId, while the caller's filePath is passed separately, so
     * the handler receives both.
     */
    public static void downloadVoiceIntro(Object modelRef, String fileId, String filePath) {
        String url = FileConstants.buildAudioUrl(fileId);
        String localPath = AudioStore.getVoiceIntroFilePath(fileId);

        ResourceDownloadHandler handler = new ResourceDownloadHandler(modelRef, filePath, fileId, localPath);
        ApiClient.downloadClient(handler).newCall(buildGetRequest(url)).enqueue(handler);
    }

    /**
     * Uses the same voice-intro path as downloadVoiceIntro, so a feed voice and a voice intro with
     * the same fileId target one local file.
     */
    public static void downloadFeedVoice(Object modelRef, String fileId, MDFeedInfo feed) {
        String url = FileConstants.buildAudioUrl(fileId);
        String localPath = AudioStore.getVoiceIntroFilePath(fileId);

        FeedAudioDownloadHandler handler = new FeedAudioDownloadHandler(modelRef, feed, fileId, localPath);
        ApiClient.downloadClient(handler).newCall(buildGetRequest(url)).enqueue(handler);
    }

    public static void downloadVideo(Object modelRef, String videoId) {
        String url = FileConstants.buildVideoUrl(videoId);
        // downloadVideo, downloadShareVideo and downloadFeedVideo fetch the same URL for an id but
        // save to different places: the video store path, a share record file, or a feed download
        // path.
        String localPath = VideoStore.getVideoLocalPath(videoId);

        ProgressUrlDownloadHandler handler = new ProgressUrlDownloadHandler(modelRef, videoId, localPath);
        ApiClient.downloadClient(handler).newCall(buildGetRequest(url)).enqueue(handler);
    }

    public static void downloadShareVideo(Object modelRef, String videoId) {
        String url = FileConstants.buildVideoUrl(videoId);
        // For videoId "abc" the record name is "share_abc.download".
        String localPath = VideoStore.getVideoRecordPath("share_" + videoId + ".download");

        ProgressTextDownloadHandler handler = new ProgressTextDownloadHandler(modelRef, videoId, localPath);
        ApiClient.downloadClient(handler).newCall(buildGetRequest(url)).enqueue(handler);
    }

    public static void downloadFeedVideo(Object modelRef, String videoId) {
        String url = FileConstants.buildVideoUrl(videoId);
        String localPath = FeedVideoUtils.getVideoDownloadPath(videoId);

        ProgressTextDownloadHandler handler = new ProgressTextDownloadHandler(modelRef, videoId, localPath);
        ApiClient.downloadClient(handler).newCall(buildGetRequest(url)).enqueue(handler);
    }

    public static void downloadVideoAudio(Object modelRef, String audioId) {
        String url = FileConstants.buildAudioUrl(audioId);
        String localPath = VideoStore.getVideoRecordAudioPath(audioId + ".download");
        // Any existing file at the target is removed before the request is created, so the
        // download starts with no file at that path.
        FileUtils.removeFile(localPath);

        StringDownloadHandler handler = new StringDownloadHandler(modelRef, audioId, localPath);
        ApiClient.downloadClient(handler).newCall(buildGetRequest(url)).enqueue(handler);
    }

    /**
     * No caller reference is used here. The paster type, animation flag, id and directory go to
     * the handler, and the URL is the original-image URL for the paster id.
     */
    public static void downloadPaster(boolean needAnim, String pasterId, String dir, PasterType pasterType) {
        String url = FileConstants.buildOriginImageUrl(pasterId);

        PasterDownloadHandler handler = new PasterDownloadHandler(pasterType, needAnim, pasterId, dir);
        ApiClient.downloadClient(handler).newCall(buildGetRequest(url)).enqueue(handler);
    }

    /**
     * DownloadGuard.getApkFilePath() is read at enqueue time and given to the handler with the task id.
     */
    public static void downloadMedia(Object modelRef, String url, final String localPath, long taskId) {
        // Unlike the other methods, the URL comes from the caller unchanged and the local path is
        // not derived here.
        FileDownloadHandler handler = new FileDownloadHandler(modelRef, localPath, taskId, DownloadGuard.getApkFilePath());
        ApiClient.downloadClient(handler).newCall(buildGetRequest(url)).enqueue(handler);
    }
}
