/*
 * Finishes a live-room car effect download. On success it checks the file's MD5 against
 * carJoin.effectMd5, unpacks a matching archive into the effect directory and deletes the archive,
 * then clears the downloading mark and posts a CarEffectDownloadResult. On failure it only clears
 * the mark and posts a failed result.
 */
package com.lanvalix.net.handler;

import base.sys.utils.LiveGiftDownloader;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.MD5;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.file.FileStore;
import com.lanvalix.model.vo.live.LiveCarJoin;
import com.lanvalix.net.utils.DownloadHandler;
import com.lanvalix.net.utils.NetResult;

import org.zeroturnaround.zip.ZipUtil;

import java.io.File;

/**
 * 直播间 座驾下载
 */
public class CarEffectDownloadHandler extends DownloadHandler {
    private LiveCarJoin carJoin;

    public CarEffectDownloadHandler(Object sender, String url, LiveCarJoin carJoin) {
        super(sender, url);
        this.carJoin = carJoin;
    }

    @Override
    protected void onSuccess() {
        // Runs before the mark is cleared and the result posted, so when the result arrives the
        // archive has already been checked and, if it matched, unpacked. The flag is true even
        // when the check failed.
        verifyAndUnzip(new File(localPath));

        LiveGiftDownloader.unmarkDownloading(carJoin.effectFile);

        new CarEffectDownloadResult(sender, true, carJoin).post();
    }

    @Override
    protected void onFailure() {
        LiveGiftDownloader.unmarkDownloading(carJoin.effectFile);

        new CarEffectDownloadResult(sender, false, carJoin).post();
    }

    /**
     * 校验并解压缩
     */
    private void verifyAndUnzip(File file) {
        if (Utils.isNull(carJoin) || Utils.isNull(file) || !file.exists()) {
            return;
        }

        // Any exception from hashing, deleting or unpacking is caught and logged here, and
        // onSuccess still goes on to post a successful result.
        try {
            String verifyMd5 = MD5.md5(file);
            if (!verifyMd5.equals(carJoin.effectMd5)) {
                Ln.e(String.format("座驾特效文件下载出错，md5不匹配：%s; %s; %s", file.getAbsoluteFile(), verifyMd5, carJoin.toString()));
                FileUtils.removeFile(file.getAbsolutePath());
            } else {
                Ln.d("直播间座驾特效文件下载成功" + file.getAbsolutePath());
                // The old directory is removed first so files left from an earlier unpack cannot
                // mix with the new ones.
                File zipFile = new File(FileStore.getLiveRoomGiftEffectPath(), carJoin.getEffectFileDir());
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

    public static class CarEffectDownloadResult extends NetResult {
        public LiveCarJoin carJoin;

        protected CarEffectDownloadResult(Object sender, boolean flag, LiveCarJoin carJoin) {
            super(sender, flag, 0);
            this.carJoin = carJoin;
        }
    }
}
