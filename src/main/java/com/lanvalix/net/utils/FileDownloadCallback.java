/*
 * Saves an OkHttp response body to the file at filePath and reports the outcome through
 * onDownloadSuccess or onDownloadFailed, which subclasses implement. A non-success HTTP status, a
 * missing body and any read or write error all end in onDownloadFailed, as does a transport
 * failure in onFailure.
 */
package com.lanvalix.net.utils;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;

public abstract class FileDownloadCallback implements okhttp3.Callback {

    protected Object tag;
    protected String filePath;

    public FileDownloadCallback(Object tag, String filePath) {
        this.tag = tag;
        this.filePath = filePath;
    }

    /**
     * Progress hook, empty here; ProgressResponseBody calls it with the content length and a
     * percentage as bytes are read.
     */
    public void onProgress(long totalLen, int progress) {
    }

    @Override
    public void onResponse(okhttp3.Call call, Response response) throws IOException {
        InputStream is = null;
        byte[] buf = new byte[1024];
        int len = 0;
        FileOutputStream fos = null;
        BufferedInputStream bis = null;
        try {
            is = response.body().byteStream();
            // The body stream is taken before the status check, so the finally block can close it
            // on the error path too.
            if (!response.isSuccessful()) {
                throw new IOException("Unexpected HTTP status " + response.code());
            }
            File file = new File(filePath);
            // An existing file at this path is truncated and overwritten.
            fos = new FileOutputStream(file);
            bis = new BufferedInputStream(is);
            while ((len = bis.read(buf)) != -1) {
                fos.write(buf, 0, len);
                fos.flush();
            }
            // Runs only after the whole stream is copied, and before the streams are closed in
            // finally.
            onDownloadSuccess();
        } catch (Throwable e) {
            Ln.e(e);
            onDownloadFailed();
        } finally {
            if (Utils.isNotNull(bis)) {
                try {
                    bis.close();
                } catch (Throwable e) {
                    Ln.e(e);
                }
            }
            if (Utils.isNotNull(fos)) {
                try {
                    fos.close();
                } catch (Throwable e) {
                    Ln.e(e);
                }
            }
            if (Utils.isNotNull(is)) {
                try {
                    is.close();
                } catch (Throwable e) {
                    Ln.e(e);
                }
            }
        }
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        onDownloadFailed();
    }

    protected abstract void onDownloadSuccess();

    protected abstract void onDownloadFailed();
}
