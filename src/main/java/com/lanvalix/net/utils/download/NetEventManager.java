/*
 * Turns privilege model lists or single info objects into download requests on DownloadManager and
 * acts as the DownloadCallback for all of them. When a download finishes, it copies or unpacks the
 * file into the directory stored in tag 2002. Progress, completion and error are each packed into
 * a Message with the URL and posted to a handler. The handler passes each message back to
 * dispatchMessage on its own thread, where every registered NetEventListener is called according
 * to the message code.
 */
package com.lanvalix.net.utils.download;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.file.FileStore;
import com.lanvalix.model.vo.privilege.PrivilegeAvatarInfo;
import com.lanvalix.model.vo.privilege.PrivilegeJoinInfo;
import com.lanvalix.model.vo.privilege.PrivilegeListModel;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.zeroturnaround.zip.ZipUtil;

public class NetEventManager implements DownloadCallback {

    private final static String TAG = NetEventManager.class.getSimpleName();

    private static NetEventManager instance;

    private Context context;
    private DownloadManager downloadManager;
    private List<NetEventListener> listeners;
    private MessageHandler handler;

    private NetEventManager(Context context) {
        // Keeps only the application context, so the singleton never holds on to a short-lived
        // context.
        this.context = context.getApplicationContext();
        downloadManager = DownloadManager.getInstance();
        listeners = new ArrayList<>();
        // The handler is created in the constructor, so it is bound to the looper of the thread
        // that first calls getInstance, and all listener callbacks run on that thread.
        handler = new MessageHandler(this);
    }

    /**
     * Only the context from the first call is used. Later calls return the same instance whatever
     * context they pass.
     */
    public static NetEventManager getInstance(Context context) {
        if (instance == null) {
            synchronized (NetEventManager.class) {
                if (instance == null) {
                    instance = new NetEventManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Collects every non-empty avatar image URL across all models and starts one decoration batch.
     * An empty result starts nothing. Any exception during the walk, such as from a null list, is
     * caught, and then nothing is started.
     */
    public void downloadAvatars(ArrayList<PrivilegeListModel> list) {
        try {
            List<String> urls = new ArrayList<String>();
            for (PrivilegeListModel model : list) {
                for (PrivilegeAvatarInfo info : model.getPrivilegeAvatarInfos()) {
                    if (!TextUtils.isEmpty(info.getAndroidImage())) {
                        urls.add(info.getAndroidImage());
                    }
                }
            }
            downloadManager.downloadDecorations(urls, this);
        } catch (Exception e) {

        }

    }

    /**
     * Collects join images the same way and starts them as a privilege batch of type 1004.
     */
    public void downloadJoins(ArrayList<PrivilegeListModel> list) {
        try {
            List<String> urls = new ArrayList<String>();
            for (PrivilegeListModel model : list) {
                for (PrivilegeJoinInfo info : model.getPrivilegeJoinInfos()) {
                    if (!TextUtils.isEmpty(info.getAndroidImage())) {
                        urls.add(info.getAndroidImage());
                    }
                }
            }
            downloadManager.downloadPrivileges(urls, this);
        } catch (Exception e) {

        }
    }

    public void downloadAvatar(PrivilegeAvatarInfo info) {
        // Skipped when info is null or has no image URL. DownloadManager also skips it while a
        // decoration batch is active.
        if (Utils.isNotNull(info) && Utils.isNotEmptyString(info.getAndroidImage())) {
            downloadManager.downloadDecoration(info.getAndroidImage(), this);
        }

    }

    public void downloadJoin(PrivilegeJoinInfo info) {
        if (Utils.isNotNull(info) && Utils.isNotEmptyString(info.getAndroidImage())) {
            downloadManager.downloadPrivilege(info.getAndroidImage(), this);
        }
    }

    /**
     * Places the file first and then posts exactly one message: code 1639 on success, or 1640 if
     * any step throws.
     */
    @Override
    public void onCompleted(BaseDownloadTask task) {
        try {
            String targetPath = (String) task.getTag(2002);
            // A task with no tag 2002 skips file handling but is still reported as completed.
            if (targetPath != null) {
                // move the downloaded file into its target directory
                File src = new File(FileDownloadUtils.getDefaultSaveFilePath(task.getUrl()));
                // The destination keeps the saved file's name. For example, target .../static/ and
                // a saved file abc give .../static/abc, and the copy is written to
                // .../static/abc.png.
                File dest = new File(targetPath + src.getName());
                // Only the two decoration folders get a copy with an added extension. Any other
                // target, such as the privilege join path, goes through ZipUtil.unpack.
                if (!dest.exists()) {
                    if (targetPath.equals(FileStore.getUserDecorationPath() + "static/")) {
                        FileUtils.copyPrivilegeFile(src.getAbsolutePath(), dest.getAbsolutePath() + ".png");
                    } else if (targetPath.equals(FileStore.getUserDecorationPath() + "anim/")) {
                        FileUtils.copyPrivilegeFile(src.getAbsolutePath(), dest.getAbsolutePath() + ".webp");
                    } else {
                        // Unpacks the downloaded file as a zip archive into a directory at dest.
                        ZipUtil.unpack(src, dest);
                    }
                }
            }
            // Message.obtain reuses a pooled message. The URL travels in the Bundle so that
            // listeners can match the event to their request.
            Message msg = Message.obtain();
            msg.what = 1639;
            Bundle bundle = new Bundle();
            bundle.putString("key_resource_url", task.getUrl());
            msg.setData(bundle);
            postMessage(msg);
        } catch (Exception e) {
            Message msg = Message.obtain();
            msg.what = 1640;
            Bundle bundle = new Bundle();
            bundle.putString("key_resource_url", task.getUrl());
            msg.setData(bundle);
            postMessage(msg);
        }
    }

    @Override
    public void onError(BaseDownloadTask task, Throwable error) {
        // A failed download produces the same error message, code 1640, as a failure while placing
        // the file.
        Message msg = Message.obtain();
        msg.what = 1640;
        Bundle bundle = new Bundle();
        bundle.putString("key_resource_url", task.getUrl());
        msg.setData(bundle);
        postMessage(msg);
    }

    @Override
    public void onProgress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        Message msg = Message.obtain();
        msg.what = 1638;
        Bundle bundle = new Bundle();
        bundle.putString("key_resource_url", task.getUrl());
        // The percent is computed in float and truncated, so 512 of 2048 bytes gives 25. With
        // totalBytes 0 the division yields Infinity or NaN, which the int cast turns into
        // Integer.MAX_VALUE or 0.
        bundle.putInt("key_resource_progress", (int) (soFarBytes * 100.0f / totalBytes));
        msg.setData(bundle);
        postMessage(msg);
    }

    public void addListener(NetEventListener listener) {
        // A listener that is already present is not added a second time. Both add and remove match
        // listeners by equals.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(NetEventListener listener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    public final boolean postMessage(Message message) {
        // Returns the result of Handler.sendMessage, which is false when the message could not be
        // queued.
        return handler.sendMessage(message);
    }

    // 1638: progress, 1639: completed, 1640: error
    private void dispatchMessage(Message message) {
        Bundle bundle = message.getData();
        // Messages without a Bundle are ignored.
        if (bundle != null) {
            String url = bundle.getString("key_resource_url");
            switch (message.what) {
                case 1639:
                    // The completed and error loops walk a copy of the list, so a listener may
                    // remove itself inside its callback. The progress loop walks the live list.
                    for (NetEventListener listener : new ArrayList<>(listeners)) {
                        listener.onCompleted(url);
                    }
                    break;
                case 1638:
                    int progress = bundle.getInt("key_resource_progress");
                    for (NetEventListener listener : listeners) {
                        listener.onProgress(url, progress);
                    }
                    break;
                case 1640:
                    for (NetEventListener listener : new ArrayList<>(listeners)) {
                        listener.onError(url);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public interface NetEventListener {
        void onCompleted(String url);
        void onProgress(String url, int progress);
        void onError(String url);
    }

    /**
     * The handler is static and holds only a weak reference, so queued messages do not keep the
     * manager reachable. Once the manager is collected, incoming messages are dropped.
     */
    private static class MessageHandler extends Handler {

        private WeakReference<NetEventManager> ownerRef;

        public MessageHandler(NetEventManager manager) {
            ownerRef = new WeakReference<NetEventManager>(manager);
        }

        @Override
        public void handleMessage(Message msg) {
            NetEventManager owner = ownerRef.get();
            if (owner != null) {
                owner.dispatchMessage(msg);
            }
        }
    }
}
