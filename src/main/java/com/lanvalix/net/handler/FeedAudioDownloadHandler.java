/*
 * Reports the end of a feed audio download straight to MDFeedAudioUtils.INSTANCE on the Android
 * main thread. It hands over a FeedAudioDownloadResult with the success flag, the local path and
 * the feed it belongs to, instead of posting the result.
 */
package com.lanvalix.net.handler;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.feed.utils.MDFeedAudioUtils;
import com.lanvalix.net.utils.DownloadHandler;
import com.lanvalix.net.utils.NetResult;

/**
 * 音频文件下载
 */
public class FeedAudioDownloadHandler extends DownloadHandler {
    private String path;
    private MDFeedInfo feedInfo;

    /**
     * path is the local file location reported back; serverPath is the address given to the
     * download base class.
     */
    public FeedAudioDownloadHandler(Object sender, MDFeedInfo feedInfo, String path, String serverPath) {
        super(sender, serverPath);
        this.path = path;
        this.feedInfo = feedInfo;
    }

    @Override
    protected void onSuccess() {
        // Observable.just(0) only serves to move to the main thread: the emitted 0 is ignored, and
        // the callback runs there whichever thread onSuccess was called on.
        Observable.just(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        MDFeedAudioUtils.INSTANCE.onAudioDownload(new FeedAudioDownloadResult(sender, true, path, feedInfo));
                    }
                });
    }

    @Override
    protected void onFailure() {
        Observable.just(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        MDFeedAudioUtils.INSTANCE.onAudioDownload(new FeedAudioDownloadResult(sender, false, path, feedInfo));
                    }
                });
    }

    public static class FeedAudioDownloadResult extends NetResult {
        public String path;
        public MDFeedInfo feedInfo;

        public FeedAudioDownloadResult(Object sender, boolean flag, String path, MDFeedInfo feedInfo) {
            super(sender, flag, 0);
            this.path = path;
            this.feedInfo = feedInfo;
        }
    }
}
