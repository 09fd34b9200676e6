/*
 * Stand-in for Tencent Bugly's CrashReport (com.tencent.bugly:crashreport), which is not served:
 * it keeps the user id and the strategy handed to it and reports nothing. testJavaCrash throws,
 * as the real one does, so that the crash path can be tried.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

import java.util.Map;

public class CrashReport {

    private static String userId;
    private static UserStrategy userStrategy;

    /**
     * Only keeps the strategy: context, appId and isDebug are ignored and no crash handler is
     * installed, whereas Bugly's sets up crash capture and upload here.
     */
    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
        userStrategy = strategy;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static String getUserId() {
        return userId;
    }

    public static void testJavaCrash() {
        throw new RuntimeException("This Crash create for Test! You can go to Bugly see more detail!");
    }

    public static class UserStrategy {
        private CrashHandleCallback crashHandleCallback;
        private boolean uploadProcess = true;

        public UserStrategy(Context context) {
        }

        public void setCrashHandleCallback(CrashHandleCallback callback) {
            this.crashHandleCallback = callback;
        }

        public CrashHandleCallback getCrashHandleCallback() {
            return crashHandleCallback;
        }

        public void setUploadProcess(boolean uploadProcess) {
            this.uploadProcess = uploadProcess;
        }

        public boolean isUploadProcess() {
            return uploadProcess;
        }
    }

    public static class CrashHandleCallback {
        public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
            return null;
        }
    }
}
