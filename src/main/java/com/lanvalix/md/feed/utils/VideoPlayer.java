/*
 * Opens a video file through a view intent, choosing a content or file URI by Android version.
 */
package com.lanvalix.md.feed.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;

import java.io.File;

/**
 * Opens a local video file in a video app of the device.
 */
public class VideoPlayer {

    /** False when the file is missing or no app can open it. */
    public static boolean openVideo(String path) {
        if (Utils.isEmptyString(path) || !new File(path).isFile()) {
            return false;
        }
        try {
            Context context = AppInfoUtils.getAppContext();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", new File(path));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(new File(path));
            }
            intent.setDataAndType(uri, "video/*");
            // The intent is started from the application context, not an activity, so the new-task
            // flag is required.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Checking for a handler first returns false instead of throwing when no installed app
            // plays video.
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                return false;
            }
            context.startActivity(intent);
            return true;
        } catch (Throwable e) {
            Ln.e(e);
            return false;
        }
    }
}
