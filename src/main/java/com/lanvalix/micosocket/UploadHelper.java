/*
 * Uploads a local file and reports progress and the result to a SendCallback, retrying after
 * network changes. A failure with code 1001 parks the helper in the shared pendingUploads map and
 * schedules a delayed message on a main-thread handler, which reports failure if still pending
 * after two minutes. When the network changes, the helper registered in the static block cancels
 * those messages and uploads each parked file again. Each upload is started on the main thread.
 */
package com.lanvalix.micosocket;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.md.main.chat.utils.UploadFileProgress;
import com.lanvalix.micosocket.upload.ImageSendMessage;
import com.lanvalix.net.api.FileApiService;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.net.utils.NetTaskHandler;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import ixdevik.micosocket.ConnectionsManager;
import ixdevik.micosocket.sdk.tcp.listener.OnNetworkChangeListener;

/**
 * 上传文件小助手
 */
public class UploadHelper implements OnNetworkChangeListener {
    private String localPath;
    private ChatSendListener.SendCallback callback;

    public UploadHelper(ChatSendListener.SendCallback callback) {
        this.callback = callback;
    }

    /**
     * 120000 ms, the wait before a parked upload is reported as failed.
     */
    private static int retryDelayMs = 2 * 60 * 1000;
    /**
     * Ids for parked uploads, starting at 1; each is both the map key and the delayed message's
     * what.
     */
    private static AtomicInteger requestIds = new AtomicInteger(1);
    private static Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg != null) {
                // The delayed message fired, so no network change came in time: the parked
                // upload's callback gets onFailed and its entry is removed.
                UploadHelper uploadHelper = (UploadHelper) msg.obj;
                if (uploadHelper.callback != null) {
                    uploadHelper.callback.onFailed();
                }
                synchronized (pendingUploads) {
                    if (pendingUploads.containsKey(msg.what)) {
                        pendingUploads.remove(msg.what);
                    }
                }
            }

        }
    };

    private static Map<Integer, UploadHelper> pendingUploads = new LinkedHashMap<Integer, UploadHelper>();

    static {
        // Registered once when the class loads; this helper has no callback or path of its own and
        // only serves the static map in onNotify.
        ConnectionsManager.getInstance().setNetworkChangeListener(new UploadHelper());
    }

    public UploadHelper() {

    }

    public void upload(final String path) {
        // remembered so a pending upload can be retried after a network change
        localPath = path;
        // doUpload runs on the main thread in both branches: directly when already there,
        // otherwise posted to the handler.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Ln.d("主线程开始上传...本地文件:path" + path);
            doUpload(path);
        } else {
            Ln.d("子线程开始上传...本地文件:path" + path);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    doUpload(path);
                }
            });
        }
    }

    private void doUpload(String filePath) {
        FileApiService.uploadFile(filePath, new UploadResponseHandler(callback));
    }


    @Override
    public void onNotify(boolean workChange) {
        Ln.d("UpLoadHelper net workchange is :" + workChange);
        if (workChange) {
            // Iteration and clear happen under the lock; each parked helper calls upload again
            // with its saved path, and its pending failure message is removed first so it cannot
            // fire later.
            if (pendingUploads.size() > 0) {
                synchronized (pendingUploads) {
                    for (Map.Entry<Integer, UploadHelper> uploadHelperEntry : pendingUploads.entrySet()) {
                        int what = uploadHelperEntry.getKey();
                        handler.removeMessages(what);
                        UploadHelper uploadHelper = uploadHelperEntry.getValue();
                        uploadHelper.upload(uploadHelper.localPath);
                    }
                    pendingUploads.clear();
                }
            } else {
                Ln.d("current upload is zero...");
            }
        }
    }

    private class UploadResponseHandler extends NetTaskHandler {
        /**
         * Shadows the outer callback field but holds the same object that doUpload passed in.
         */
        private ChatSendListener.SendCallback callback;

        public UploadResponseHandler(ChatSendListener.SendCallback callback) {
            super("DEFAULT_NET_TAG");
            this.callback = callback;
        }

        @Override
        public void onSuccess(JsonWrapper jsonFidObj) {
            notifyResult(true, jsonFidObj.get("fid"), true, callback, 100);
        }

        @Override
        public void onProgress(long contentLength, int percent) {
            notifyResult(true, null, false, callback, percent);
        }

        @Override
        public void onFailure(int error_code) {
            Ln.e("upload onFailure error_code is " + error_code);
            // Only error 1001 with a callback is parked for a retry; any other error code reports
            // failure right away.
            if (1001 == error_code && callback != null) {
                int reqId = requestIds.getAndIncrement();
                pendingUploads.put(reqId, UploadHelper.this);
                Message msg = handler.obtainMessage();
                msg.what = reqId;
                msg.obj = UploadHelper.this;
                handler.sendMessageDelayed(msg, retryDelayMs);
            } else {
                notifyResult(false, null, true, callback, 0);
            }
        }

        /**
         * For ImageSendMessage callbacks, progress is recorded in UploadFileProgress under the
         * message id, an UploadRequest is posted on every progress step and on completion, and the
         * record is finished on success or failure. Other callbacks get only the final success or
         * failure. Exceptions from the callbacks are logged and dropped.
         */
        private void notifyResult(boolean success, String result, boolean complete, ChatSendListener.SendCallback callback, int percent) {
            try {
                if (callback instanceof ImageSendMessage){
                    String msgId = "" + ((ImageSendMessage)callback).msgEntity.msgId;
                    if (success) {
                        if (complete) {
                            callback.onUploadSuccess(result);
                            markFinished(msgId);
                            reportUpload(msgId);
                        } else {
                            UploadFileProgress.INSTANCE.setProgressRecord(msgId, percent);
                            reportUpload(msgId);
                        }
                    } else {
                        callback.onFailed();
                        markFinished(msgId);
                    }
                }else{
                    if (success) {
                        if (complete) {
                            callback.onUploadSuccess(result);
                        }
                    } else {
                        callback.onFailed();
                    }
                }
            } catch (Exception e) {
                Ln.e(e);
            }
        }

        private void reportUpload(String mark) {
            UploadRequest requestUpload = new UploadRequest("DEFAULT_NET_TAG", mark);
            requestUpload.post();
        }

        private void markFinished(String mark) {
            UploadFileProgress.INSTANCE.finishUploading(mark);
        }
    }

    /**
     * Request posted with the message id as path; the tag, true and 0 go to NetResult.
     */
    public class UploadRequest extends NetResult {

        public String path;

        public UploadRequest(Object tag, String path) {
            super(tag, true, 0);
            this.path = path;
        }
    }
}
