/*
 * Posts a ResourceDownloadResult with the url and localPath given at construction when the
 * download ends, with the flag telling success from failure.
 */
package com.lanvalix.net.handler;

import com.lanvalix.net.utils.DownloadHandler;
import com.lanvalix.net.utils.NetResult;

/**
 * 资源下载,不需要进行解压
 */
public class ResourceDownloadHandler extends DownloadHandler {
    /**
     * This field hides the localPath inherited from DownloadHandler, so inside this class
     * localPath is the constructor argument.
     */
    private String localPath;
    private String url;

    /**
     * URL is the address actually downloaded; url is only echoed in the result.
     */
    public ResourceDownloadHandler(Object sender, String localPath, String url, String URL) {
        super(sender, URL);
        this.url = url;
        this.localPath = localPath;
    }

    @Override
    protected void onSuccess() {
        new ResourceDownloadResult(sender, true, url, localPath).post();
    }

    @Override
    protected void onFailure() {
        new ResourceDownloadResult(sender, false, url, localPath).post();
    }

    public static class ResourceDownloadResult extends NetResult {
        public String url;
        public String localPath;

        public ResourceDownloadResult(Object sender, boolean flag, String url, String localPath) {
            super(sender, flag, 0);
            this.url = url;
            this.localPath = localPath;
        }
    }
}
