/*
 * Downloads a live-room gift effect archive and reports progress to LiveGiftDownloader and the
 * bus. On success it checks the file's MD5 against giftInfo.effectMd5 on an IO thread and unpacks
 * a match into the gift effect directory. When that step ends, notifyResult clears the downloading
 * mark and posts a final result. Failure clears the mark and posts a result with -1 codes. Every
 * result goes out through BusManager.post with giftInfo attached, and cached is true for progress
 * updates and false for final results.
 */
package com.lanvalix.net.handler;

import base.sys.utils.LiveGiftDownloader;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.MD5;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.file.FileStore;
import com.lanvalix.model.vo.live.LiveGiftInfo;
import com.lanvalix.net.utils.DownloadHandler;
import com.lanvalix.net.utils.NetResult;

import org.zeroturnaround.zip.ZipUtil;

import java.io.File;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 直播间 礼物特效下载,校验及解压
 */
public class GiftEffectDownloadHandler extends DownloadHandler {
    private LiveGiftInfo giftInfo;

    public GiftEffectDownloadHandler(Object sender, LiveGiftInfo giftInfo, String url) {
        super(sender, url);
        this.giftInfo = giftInfo;
    }

    @Override
    public void onProgress(long bytesWritten, int progress) {
        super.onProgress(bytesWritten, progress);

        // Progress is recorded under giftInfo.effect before the event is posted, so
        // LiveGiftDownloader already holds the value the event carries.
        LiveGiftDownloader.setDownloadProgress(giftInfo.effect, progress);

        BusManager.post(new GiftEffectDownloadResult(sender, true, 0, progress, true, giftInfo));
    }

    /**
     * 校验并解压缩
     */
    private void verifyAndUnzip(File file) {
        if (Utils.isNull(giftInfo) || Utils.isNull(file) || !file.exists()) {
            return;
        }

        try {
            String verifyMd5 = MD5.md5(file);
            if (!verifyMd5.equals(giftInfo.effectMd5)) {
                Ln.e(String.format("礼物特效文件下载出错，md5不匹配：%s; %s; %s", file.getAbsoluteFile(), verifyMd5, giftInfo.toString()));
                FileUtils.removeFile(file.getAbsolutePath());
            } else {
                Ln.d("直播间礼物特效文件下载成功" + file.getAbsolutePath());
                // Clearing the old directory first keeps stale files from an earlier unpack out of
                // the new one.
                File zipFile = new File(FileStore.getLiveRoomGiftEffectPath(), giftInfo.getEffectFileDir());
                if (zipFile.exists()) {
                    FileUtils.removeFiles(zipFile.getAbsolutePath());
                }
                ZipUtil.unpack(file, zipFile);

                Ln.d("解压完之后删除zip文件：" + file.delete());
            }
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    @Override
    protected void onSuccess() {
        // 校验解压结束后(无论成功与否)通知结果
        Observable.just(0)
                .observeOn(Schedulers.io())
                .doOnCompleted(new Action0() {
                    @Override
                    public void call() {
                        // Runs on an IO thread: just(0) is emitted on the main thread because of
                        // subscribeOn, then observeOn moves completion to Schedulers.io(), so this
                        // hash and unzip and the notifyResult after it stay off the main thread.
                        verifyAndUnzip(new File(localPath));
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        notifyResult();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Reached if doOnCompleted throws something verifyAndUnzip does not catch;
                        // the result is posted anyway, so the downloading mark is still cleared.
                        notifyResult();
                    }

                    @Override
                    public void onNext(Integer x) {
                    }
                });
    }


    /**
     * Posts ok true and progress 100 whatever the MD5 check found, so a mismatch cannot be told
     * from this result.
     */
    private void notifyResult() {
        LiveGiftDownloader.unmarkDownloading(giftInfo.effect);

        BusManager.post(new GiftEffectDownloadResult(sender, true, 0, 100, false, giftInfo));
    }

    @Override
    protected void onFailure() {
        LiveGiftDownloader.unmarkDownloading(giftInfo.effect);

        BusManager.post(new GiftEffectDownloadResult(sender, false, -1, -1, false, giftInfo));
    }

    public static class GiftEffectDownloadResult extends NetResult {
        public int progress;
        public boolean cached;
        public LiveGiftInfo giftInfo;

        public GiftEffectDownloadResult(Object sender, boolean ok, int errorCode, int progress, boolean cached, LiveGiftInfo giftInfo) {
            super(sender, ok, errorCode);
            this.progress = progress;
            this.cached = cached;
            this.giftInfo = giftInfo;
        }
    }
}
