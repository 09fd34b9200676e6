package com.lanvalix.net.api;

import com.lanvalix.common.util.Utils;
import com.lanvalix.live.model.FaceMagicItem;
import com.lanvalix.model.vo.live.LiveCarJoin;
import com.lanvalix.model.vo.live.LiveGiftInfo;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.CarEffectDownloadHandler;
import com.lanvalix.net.handler.GiftEffectDownloadHandler;
import com.lanvalix.net.handler.PendingDownloadHandler;
import com.lanvalix.net.handler.StickerDownloadHandler;
import com.lanvalix.net.utils.DownloadHandler;

import java.io.File;

/**
 * Downloads of live room resources (stickers, gift and car effects, face magic) to local files;
 * each handler checks, unpacks and reports its file.
 */
public class LiveResourceApi extends ApiRequestHelper {

    /**
     * A zipped resource into dirPath; check is its MD5, compared before it is unpacked.
     */
    public static void fetchResource(String dirPath, String fileUrl, String check) {
        String name = fileUrl.substring(fileUrl.lastIndexOf('/') + 1);
        if (Utils.isEmptyString(name)) {
            name = String.valueOf(fileUrl.hashCode());
        }
        new File(dirPath).mkdirs();
        String localPath = new File(dirPath, name).getAbsolutePath();
        download(fileUrl, new StickerDownloadHandler(fileUrl, check, localPath));
    }

    /** A gift's effect file (giftInfo.effect) into filePath. */
    public static void fetchGiftEffect(Object sender, String filePath, LiveGiftInfo giftInfo) {
        download(giftInfo.effect, new GiftEffectDownloadHandler(sender, giftInfo, filePath));
    }

    /** A car's entrance effect (carJoin.effectFile) into filePath. */
    public static void fetchCarJoinEffect(String filePath, LiveCarJoin carJoin) {
        download(carJoin.effectFile, new CarEffectDownloadHandler("DEFAULT_NET_TAG", filePath, carJoin));
    }

    /**
     * A face magic effect; it is written under a ".cache" name beside its final path and renamed
     * when complete.
     */
    public static void cacheLiveResource(Object sender, FaceMagicItem item) {
        download(item.effectFile, new PendingDownloadHandler(sender, item, item.getMakeUpPath() + ".cache"));
    }

    private static void download(String url, DownloadHandler handler) {
        ApiClient.downloadClient(handler).newCall(buildGetRequest(url)).enqueue(handler);
    }
}
