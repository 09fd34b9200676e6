/*
 * Holds a Context in a static field set by a(Context), declares three provider interfaces, and
 * offers two checks that post a completion message through message.c instead of going on. Each
 * check returns true only after posting, and false when nothing was posted.
 */
package com.liulishuo.filedownloader.d;

import android.annotation.SuppressLint;
import android.content.Context;

import com.liulishuo.filedownloader.services.g;
import com.liulishuo.filedownloader.y;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class c {

    @SuppressLint("StaticFieldLeak")
    private static Context a;

    public static void a(Context context) {
        c.a = context;
    }

    public static Context a() {
        return a;
    }

    public interface a_2 {
        com.liulishuo.filedownloader.a.a_2 a(String url) throws IOException;
    }

    public interface c_2 {
        com.liulishuo.filedownloader.c.a_2 a(File file) throws FileNotFoundException;

        boolean a();
    }

    public interface b {
        g a();
    }

    /**
     * Skipped entirely when ignoreExisting is true; otherwise a non-null path naming an existing
     * file posts a message built from id, that File and isFilePackage. A null path or a missing
     * file returns false.
     */
    public static boolean a(int id, String path, boolean ignoreExisting, boolean isFilePackage) {
        if (!ignoreExisting) {
            // 确认文件本地是否已经存在，如果存在就直接让客户下载成功回调了，如果不存在就去继续下载
            if (null != path) {
                File file = new File(path);
                if (file.exists()) {
                    // 通知
                    com.liulishuo.filedownloader.message.c.a().a(
                            com.liulishuo.filedownloader.message.d.a(id, file, isFilePackage));
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The checker alone decides; on true the message carries model.g() and model.h() instead of a
     * File.
     */
    public static boolean a(int id, com.liulishuo.filedownloader.model.a_2 model, y checker, boolean isFilePackage) {
        /**
         * 检查文件完整性，如果文件完整，就直接回调，让客户下载成功了
         */
        boolean canNotifyCompleted = checker.a(model);
        if (canNotifyCompleted) {
            com.liulishuo.filedownloader.message.c.a().a(
                    com.liulishuo.filedownloader.message.d.a(id, model.g(), model.h(), isFilePackage));
            return true;
        }

        return false;
    }

}
