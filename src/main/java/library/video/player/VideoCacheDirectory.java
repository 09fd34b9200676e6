/*
 * Picks the directory for cached video: a video-cache folder under the app's external cache
 * directory, or under a path built from the package name when that is unavailable. The folder is
 * only named here, not created.
 */
package library.video.player;

import android.content.Context;

import com.lanvalix.common.logger.VideoLog;

import java.io.File;

public class VideoCacheDirectory {

    public static File getVideoCacheDir(Context context) {
        File appCacheDir = getCacheDir(context, true);
        return new File(appCacheDir, "video-cache");
    }


    private static File getCacheDir(Context context, boolean preferExternal) {
        File appCacheDir = context.getExternalCacheDir();
        if (appCacheDir == null) {
            String cacheDirPath =  "/data/data/" + context.getPackageName() + "/cache/";
            VideoLog.proxyD("Can't define system cache directory! '" + cacheDirPath + "%s' will be used.");
            appCacheDir = new File(cacheDirPath);
        }

        return appCacheDir;
    }

}
