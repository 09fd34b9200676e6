/*
 * Sets up Bugly crash reporting. init reads the current process name from /proc and installs a
 * callback that also forwards each crash's error type to Umeng. Uploads are allowed only when the
 * process name matches the package name or cannot be read. setUserId tags later reports with the
 * given id.
 */
package com.lanvalix.monitor;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.lanvalix.common.logger.Ln;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

public class CrashReporter {

    public static void init(Application application, String androidBuglyKey) {
        final Context context = application.getApplicationContext();
        String packageName = context.getPackageName();
        String processName = getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Runs when a crash is handled. The Umeng report is guarded so a failure there cannot stop
        // Bugly's own handling, whose result is returned unchanged.
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            @Override
            public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
                try {
                    MobclickAgent.reportError(context, new Throwable(errorType));
                } catch (Throwable throwable) {
                    Ln.e(throwable.toString());
                }
                return super.onCrashHandleStart(crashType, errorType, errorMessage, errorStack);
            }
        });
        // 仅在主进程（或无法获取进程名时）上报
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        CrashReport.initCrashReport(context, androidBuglyKey, true, strategy);
    }

    public static void setUserId(final String uin) {
        CrashReport.setUserId(uin);
    }

    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // cmdline holds the process name followed by NUL padding and no newline, so readLine
            // returns the whole content, and trim strips those trailing NUL characters because
            // they are below space.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        // Reached only when reading fails; null makes init allow uploads from this process.
        return null;
    }
}
