/*
 * Loads, caches and downloads live-room sticker lists, where type 1 is the icon list and type 2
 * the text list. fetchStickers sends the request for a type and returns what ResourceLoader reads
 * from that type's JSON cache file. parseStickers turns a JSON response into a StickerList and
 * saves it to the same file, so the two methods share data through the file name. downloadStickers
 * fetches the effect packages whose unpacked files are missing.
 */
package com.lanvalix.live.sticker.loader;

import base.sys.utils.LiveGiftDownloader;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.MD5;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.live.sticker.model.StickerInfo;
import com.lanvalix.live.sticker.model.StickerList;
import com.lanvalix.model.file.FileStore;
import com.lanvalix.net.api.LiveRequests;
import com.lanvalix.tools.ResourceLoader;

import java.io.File;
import java.util.List;

public class StickerLoader {
    /**
     * A type other than 1 or 2, or a null cache read, gives null.
     */
    public static List<StickerInfo> fetchStickers(Object params, int type) {
        StickerList res = null;
        List<StickerInfo> stickers = null;
        switch (type) {
            case 1:
                LiveRequests.loadPrimaryStickers(params, type, false);
                res = ResourceLoader.loadResource("sticker_icon_list.json", StickerList.class, type);
                if (res != null) stickers = res.iconList;
                break;
            case 2:
                LiveRequests.loadSecondaryStickers(params, type, false);
                res = ResourceLoader.loadResource("sticker_text_list.json", StickerList.class, type);
                if (res != null) stickers = res.textList;
                break;
        }

        return stickers;
    }

    /**
     * Empty input returns null before anything is saved; for a type other than 1 or 2 nothing is
     * saved and null is returned.
     */
    public static List<StickerInfo> parseStickers(String params, int type) {
        List<StickerInfo> stickers = null;
        if (StringUtils.isEmpty(params)) {
            return null;
        }
        StickerList res = null;
        res = new StickerList(type);
        res.setText(params);
        switch (type) {
            case 1:
                ResourceLoader.saveResource(res, "sticker_icon_list.json");
                break;
            case 2:
                ResourceLoader.saveResource(res, "sticker_text_list.json");
                break;
        }
        stickers = res.getStickers();
        return stickers;


    }

    public static void checkStickerResources() {
        // Only a null result triggers the text-list request, with empty params and the flag set to
        // true.
        StickerList res = ResourceLoader.loadResource("sticker_icon_list.json", StickerList.class, 2);
        if (res == null) {
            Ln.e("----checkStickers res don't exits");
            LiveRequests.loadSecondaryStickers("", 2, true);
        }
    }

    public static void downloadStickers(String text, int type) {
        if (StringUtils.isEmpty(text)) {
            return;
        }
        try {
            StickerList stickerList = new StickerList(type);
            stickerList.setText(text);
            // Only type 2 fills textList, so any other type returns here.
            List<StickerInfo> list = stickerList.textList;
            if (list == null) return;
            Ln.e("--begin--downloadStickers----");
            for (StickerInfo info : list) {
                // Each sticker's directory is named by the MD5 of its effect; when bg.json and
                // bg.png both exist, the sticker is skipped as already present.
                String path = FileStore.getLiveRoomStickerPath();
                String stickerDirName = MD5.getMD5(info.getEffect());
                File stickerDir = new File(path, stickerDirName);
                File stickerFile = new File(stickerDir, "bg.json");
                File bgFile = new File(stickerDir, "bg.png");

                if (stickerFile.exists() && bgFile.exists()) {
                    continue;
                }
                // The zip directory and the sticker directory are removed before the download so
                // no stale files stay behind.
                FileUtils.delete(new File(FileStore.getLiveRoomStickerZipPath(AppInfoUtils.getAppContext())).getAbsolutePath());
                FileUtils.delete(stickerDir.getAbsolutePath());

                //下载
                String pathName = FileStore.getLiveRoomStickerZipPath(AppInfoUtils.getAppContext());
                String name = MD5.getMD5(info.getEffect());
                // The downloaded file gets the same MD5 name as the sticker directory, and the
                // expected md5 from the list is passed along.
                LiveGiftDownloader.downloadFile(new File(pathName, name), info.getEffect(), info.getEffectMd5());
            }

        } catch (Throwable throwable) {
            // Any failure, even for a single sticker, is logged here and skips the stickers that
            // come after it.
            Ln.e(throwable.toString());
        }


    }
}
