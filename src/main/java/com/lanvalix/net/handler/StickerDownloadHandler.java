/*
 * Handles a live-room sticker archive download. When both md5 and url are set it checks the file's
 * MD5, unpacks a match into a directory named by the MD5 of url under the sticker path, deletes
 * the archive and posts success. With md5 or url empty it posts success without checking.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.MD5;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.model.file.FileStore;
import com.lanvalix.net.utils.DownloadHandler;
import com.lanvalix.net.utils.NetResult;

import org.zeroturnaround.zip.ZipUtil;

import java.io.File;

/**
 * 直播间 sticker下载
 */
public class StickerDownloadHandler extends DownloadHandler {
    private String md5;
    private String url;

    public StickerDownloadHandler(String url, String md5, String path) {
        // path here is the download address; url is only used to name the unpack directory.
        super("DEFAULT_NET_TAG", path);
        this.url = url;
        this.md5 = md5;
    }

    @Override
    protected void onSuccess() {

        if (!StringUtils.isEmpty(md5) && !StringUtils.isEmpty(url)) {
            try {
                File loveFile = new File(localPath);
                String verifyMd5 = MD5.md5(loveFile);
                // A mismatch deletes the file and posts no result; a Throwable anywhere in this
                // block is logged and also posts none.
                if (!md5.equals(verifyMd5)) {
                    Ln.e(String.format("直播间sticker下载出错，md5不匹配：%s; %s; %s", loveFile.getAbsoluteFile(), verifyMd5, md5));
                    FileUtils.removeFile(loveFile.getAbsolutePath());
                } else {
                    Ln.d("直播间sticker文件下载成功" + loveFile.getAbsolutePath());
                    // Naming the directory by the hash of url gives each sticker URL one fixed
                    // directory, which a later download of the same URL clears and refills.
                    File unZipDir = new File(FileStore.getLiveRoomStickerPath(), MD5.getMD5(url));
                    if (unZipDir.exists()) {
                        FileUtils.removeFiles(unZipDir.getAbsolutePath());
                    }
                    ZipUtil.unpack(loveFile, unZipDir);
                    Ln.d("delete unZip result is " + loveFile.delete() + ",unZip path : " + unZipDir.getAbsolutePath());
                    new StickerDownloadResult(sender, true, md5).post();
                }
            } catch (Throwable e) {
                Ln.e(e.toString());
            }
        } else {
            new StickerDownloadResult(sender, true, md5).post();
        }
    }

    @Override
    protected void onFailure() {
        new StickerDownloadResult(sender, false, md5).post();
    }

    public static class StickerDownloadResult extends NetResult {
        /**
         * Receives the md5 value, not a file path.
         */
        public String path;

        public StickerDownloadResult(Object sender, boolean flag, String path) {
            super(sender, flag, 0);
            this.path = path;
        }
    }
}
