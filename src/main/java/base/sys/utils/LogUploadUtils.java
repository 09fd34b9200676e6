/*
 * Zips the files/logCache folder into a new file in the cache folder and hands its path and name
 * to FileApiService.reportFileLog on a background thread. Every check runs on the calling thread
 * before that thread starts. uploadingLog is set from outside through setUploadingLog and is
 * volatile, so a value written on one thread is seen by a caller of requestLogUpload on another.
 */
package base.sys.utils;

import android.content.Context;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.SysUtils;
import com.lanvalix.model.vo.newmsg.MsgUploadLogEntity;
import com.lanvalix.net.api.FileApiService;

import org.zeroturnaround.zip.ZipUtil;

import java.io.File;

/**
 * Packs the app's log folder (files/logCache) into a zip and uploads it through the log endpoint,
 * when the server or the error counter asks for it.
 */
public class LogUploadUtils {

    private static volatile boolean uploadingLog = false;

    public static void setUploadingLog(boolean uploading) {
        uploadingLog = uploading;
    }

    /**
     * Nothing is done while an upload runs, for an unknown priority, or for a Wi-Fi-only request
     * without Wi-Fi.
     */
    public static void requestLogUpload(MsgUploadLogEntity.Priority priority) {
        if (uploadingLog || priority == null || priority == MsgUploadLogEntity.Priority.Unknown) {
            return;
        }
        final Context context = AppInfoUtils.getAppContext();
        if (context == null) {
            return;
        }
        // A JustWifi request is skipped on any connection type other than "wifi", including none;
        // other known priorities upload on any network.
        if (priority == MsgUploadLogEntity.Priority.JustWifi && !"wifi".equals(SysUtils.getNetConnectType(context))) {
            return;
        }
        final File logDir = new File(context.getFilesDir(), "logCache");
        if (!logDir.isDirectory()) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The millisecond timestamp in the name (log_<ms>.zip) keeps successive zips
                    // from overwriting each other.
                    File zip = new File(context.getCacheDir(), "log_" + System.currentTimeMillis() + ".zip");
                    ZipUtil.pack(logDir, zip);
                    FileApiService.reportFileLog(LogUploadUtils.class, zip.getAbsolutePath(), zip.getName());
                } catch (Throwable e) {
                    Ln.e(e);
                }
            }
        }, "LogUpload").start();
    }
}
