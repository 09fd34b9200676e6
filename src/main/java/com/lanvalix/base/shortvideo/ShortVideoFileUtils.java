/*
 * File helpers for short video: resolving paths under the app's external files directory, building
 * the fixed filter list, making sure directories exist, and taking a file name from a URL.
 * saveVideoToRecord chains the last two, copying a finished recording to its record path and into
 * the video player's cache directory.
 */
package com.lanvalix.base.shortvideo;

import android.content.Context;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.model.file.VideoStore;
import com.lanvalix.model.vo.feed.FeedVideoInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import library.video.player.VideoCacheDirectory;
import sensetime.senseme.com.effects.utils.Rect2;
import com.lanvalix.R;

public class ShortVideoFileUtils {

    public static String getExternalFilePath(Context context, String fileName) {
        File externalFilesDir = context.getApplicationContext().getExternalFilesDir(null);
        // Returns null when the external files directory is unavailable, so callers must check the
        // path before using it.
        return externalFilesDir != null ? externalFilesDir.getAbsolutePath() + File.separator + fileName : null;
    }

    /**
     * 获取模型文件的存放路径
     */
    public static String getActionModelPath(Context context) {
        return getExternalFilePath(context, "M_SenseME_Action_5.2.0.model");
    }

    private static ArrayList<Rect2> buildFilterList() {
        ArrayList<Rect2> rectList = new ArrayList<>();
        // Six fixed entries; the first has no filter drawable, and the last argument runs 0 to 5,
        // matching each entry's position in the list.
        rectList.add(new Rect2(R.string.string_short_video_filter_none, 0, R.drawable.pic_video_filtercover_original, 0));
        rectList.add(new Rect2(R.string.mico_filter_name_002, R.drawable.mico_filter_002, R.drawable.pic_video_filtercover_orange02, 1));
        rectList.add(new Rect2(R.string.mico_filter_name_003, R.drawable.mico_filter_003, R.drawable.pic_video_filtercover_orange03, 2));
        rectList.add(new Rect2(R.string.mico_filter_name_101, R.drawable.mico_filter_101, R.drawable.pic_video_filtercover_blackwhite, 3));
        rectList.add(new Rect2(R.string.mico_filter_name_201, R.drawable.mico_filter_201, R.drawable.pic_video_filtercover_coolcolors01, 4));
        rectList.add(new Rect2(R.string.mico_filter_name_206, R.drawable.mico_filter_206, R.drawable.pic_video_filtercover_coolcolors06, 5));
        return rectList;
    }

    /**
     * 获取滤镜 Rect 列表
     */
    public static ArrayList<Rect2> getFilterList(boolean forceReInit) {
        // forceReInit is ignored; each call builds a new list, so callers may change the result
        // freely.
        return buildFilterList();
    }

    /**
     * 验证目录
     */
    public static void ensureDirectory(File dir) throws IOException {
        // Passes when the path is already a directory or mkdirs creates it; an existing
        // non-directory file, or a failed mkdirs, throws IOException.
        if (dir.exists()) {
            if (!dir.isDirectory())
                throw new IOException("File " + dir + " is not directory!");
        } else if (!dir.mkdirs()) {
            throw new IOException(String.format("Directory %s can't be created", dir.getAbsolutePath()));
        }
    }

    public static String getFileName(String url) {
        String fileName = "";
        // A null or empty URL gives the fallback "tmp.mp4"; otherwise the last part after a slash
        // is used, e.g. "a/b/c.mp4" gives "c.mp4". Java's split drops trailing empty parts, so
        // "a/b/" gives "b".
        if (Utils.isEmptyString(url)) {
            fileName = "tmp.mp4";
        } else {
            try {
                String[] index = url.split("/");
                if (!Utils.isEmptyArray(index)) {
                    fileName = index[index.length - 1];
                }
            } catch (Throwable e) {

            }
        }
        return fileName;
    }


    /**
     * 保存录制视频，并写入视频cache
     */
    public static void saveVideoToRecord(FeedVideoInfo featureVideoInfo, String recordVideoPath) {
        // Does nothing for invalid video info or an empty source path.
        if (!FeedVideoInfo.checkVideo(featureVideoInfo) || Utils.isEmptyString(recordVideoPath)) {
            return;
        }
        // 保存
        FileUtils.copyFile(recordVideoPath, VideoStore.getVideoRecordPath(featureVideoInfo.videoFid));

        // 同步写cache文件
        String fileName = ShortVideoFileUtils.getFileName(
                FileConstants.buildVideoUrl(featureVideoInfo.videoFid));
        File file = null;
        try {
            file = new File(getVideoCacheDir(), fileName);
            ShortVideoFileUtils.ensureDirectory(file.getParentFile());
            // An existing cache file is left as it is, so repeated calls do not overwrite it;
            // errors here are logged, and the record copy above still stands.
            if (!file.exists()) {
                FileUtils.copyFile(recordVideoPath, new File(file.getParentFile(), file.getName()).getAbsolutePath());
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    protected static File getVideoCacheDir() {
        return VideoCacheDirectory.getVideoCacheDir(AppInfoUtils.getAppContext());
    }
}
