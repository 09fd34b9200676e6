/*
 * Keeps one process-wide record of upload percentages keyed by a domain name. A concurrent map
 * lets progress be written and read from different threads. An entry lasts from the first
 * setProgressRecord until finishUploading removes it.
 */
package com.lanvalix.md.main.chat.utils;

import com.lanvalix.common.util.Utils;

import java.util.concurrent.ConcurrentHashMap;

public enum UploadFileProgress {
    INSTANCE;

    private static ConcurrentHashMap<String, Integer> progressMap = new ConcurrentHashMap<>();

    public void setProgressRecord(String domainName, int progress) {
        if (Utils.isEmptyString(domainName))
            return;

        progressMap.put(domainName, progress);
    }

    public String getProgressRecord(String domainName) {
        int progressValue = 0;
        if (progressMap.containsKey(domainName)) {
            progressValue = progressMap.get(domainName);
        }

        // A recorded 0 and an unknown name both read as "1%", so progress never shows 0%.
        progressValue = (progressValue == 0) ? 1 : progressValue;
        return progressValue + "%";
    }

    public boolean isUploading(String domainName) {
        if (progressMap.containsKey(domainName)) {
            // Any recorded value other than 100 counts as still uploading; unknown names do not.
            return progressMap.get(domainName) != 100;
        }
        return false;
    }

    public void finishUploading(String domainName) {
        progressMap.remove(domainName);
    }
}
