/*
 * Runs deferred startup work. In the main process it posts a task to the main looper that reports
 * the device CPU ABI after one second, throttled through ReqLimitPref to at most once per three
 * hours; any other process only logs a warning.
 */
package com.lanvalix.sys.log;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import base.sys.analytics.ExceptionReporter;

import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.sys.fcm.ProcessHelper;

/**
 * 启动后延时执行的任务
 */
public class PostCreateTasks {

    /**
     * 仅在主进程中，通过主线程Handler延后执行任务
     */
    static public void schedulePostCreateTask(Context context) {

        final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
        // Used only in the skip message below.
        final String processName = ProcessHelper.getProcessName(context);

        if (ProcessHelper.isMainProcess(context)) {
            // 延时1000ms执行的操作

            mainThreadHandler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    //检测 app ABI 信息并上报
                    reportCpuAbi();
                }
            }, 1000);
        } else {
            Log.w("App", "schedulePostCreateTask skipped in process: " + processName);
        }
    }

    private static void reportCpuAbi() {
        //每3小时最多上报一次 ABI 信息
        if (ReqLimitPref.canInvoke("REFRESH_APP_CHECK", 3 * 60 * 60 * 1000)) {
            ReqLimitPref.saveRefreshTime("REFRESH_APP_CHECK");

            String cpuAbi = Build.CPU_ABI;
            String cpuAbi2 = Build.CPU_ABI2;

            Log.i("App", "CPU_ABI: " + cpuAbi + ", CPU_ABI2: " + cpuAbi2);
            ExceptionReporter.trackTechSpecDetect(cpuAbi, cpuAbi2);
        }
    }


}
