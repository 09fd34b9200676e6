/*
 * Checks and installs a downloaded APK found at a fixed path on external storage. setApkInfoId and
 * isApkInfoId keep one static download id so that a later event can be matched to it, and that id
 * is 0 until set. verifyAndInstall hashes the file and compares the result with the expected MD5.
 * On a match it opens the system package installer, and on a mismatch it offers a dialog that
 * leads to the home page.
 */
package com.lanvalix.sys.apk2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import base.sys.web.WebLinks;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.MD5;
import com.lanvalix.common.util.Utils;
import com.lanvalix.tools.ResourceHelper;

import java.io.File;

public class DownloadGuard {
    private static long id;

    public static boolean isApkInfoId(long id) {
        return DownloadGuard.id == id;
    }

    public static void setApkInfoId(long id) {
        DownloadGuard.id = id;
    }

    public static void verifyAndInstall(final Activity activity, String apkMd5) {
        File apkFile = new File(DownloadGuard.getApkFilePath());
        // The check returns without any feedback when no MD5 is given or the file is missing.
        if (Utils.isEmptyString(apkMd5) || !apkFile.exists()) {
            return;
        }

        String resultMd5 = MD5.md5sumFile(apkFile);
        Ln.d("md5sumFile:" + resultMd5 + ",apkInfo.md5:" + apkMd5);
        // The comparison with equals is exact and case-sensitive, so the expected hash must use
        // the same letter case as md5sumFile's output.
        if (!apkMd5.equals(resultMd5)) {//MD5校验失败
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.tips);
            builder.setMessage(R.string.apk_check_md5_fail);
            builder.setPositiveButton(R.string.string_go, (dialog, which) -> {
                WebLinks.openHomePage(activity, "L00006");
                dialog.cancel();
            });

            builder.setNegativeButton(R.string.string_cancel, (dialog, which) -> dialog.cancel());
            builder.create().show();
        } else {
            try {
                Intent i = new Intent();
                // NEW_TASK lets the installer start as its own task. Any failure to start it is
                // logged and otherwise ignored.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setAction(Intent.ACTION_VIEW);
                i.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
                activity.startActivity(i);
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }

    /**
     * verifyAndInstall reads from this same path, which is the external storage root joined with a
     * file name taken from a string resource.
     */
    public static String getApkFilePath() {
        return Environment.getExternalStorageDirectory() + File.separator + ResourceHelper.getString(R.string.apk_update_name);
    }
}
