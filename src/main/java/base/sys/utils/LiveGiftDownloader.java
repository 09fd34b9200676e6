/*
 * Downloads live-room gift and car-join effect files in the background and keeps a process-wide
 * registry of effect URLs being downloaded, with their progress. refreshLiveGiftEffects reads the
 * cached gift list on the IO scheduler, then on the main thread either scans for missing effects
 * or requests the whole gift list again. downloadMissingGiftEffects keeps the gifts whose effect
 * directory is absent and passes each to downloadGiftEffect. markDownloading, setDownloadProgress
 * and unmarkDownloading maintain the registry, and each download method consults isDownloading
 * first so a registered URL is not started twice.
 */
package base.sys.utils;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.net.APNUtil;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.file.FileStore;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.vo.live.LiveCarJoin;
import com.lanvalix.model.vo.live.LiveGiftInfo;
import com.lanvalix.net.api.LiveRequests;
import com.lanvalix.net.api.LiveResourceApi;
import com.lanvalix.sys.cache.LiveCache;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class LiveGiftDownloader extends UserInfoFetcher {

    /**
     * Maps an effect URL to its download progress, with 0 stored by markDownloading. isDownloading
     * tests only for the presence of a key, not its value.
     */
    private static final ConcurrentHashMap<String, Integer> downloadingUrls = new ConcurrentHashMap<String, Integer>(2);

    public static void refreshLiveGiftEffects() {
        // The emitted 0 is ignored. It only starts a chain so the cache read runs on the IO
        // scheduler and the decision runs on the main thread.
        Observable
                .just(0)
                .observeOn(Schedulers.io())
                .map(new Func1<Object, List<LiveGiftInfo>>() {
                    @Override
                    public List<LiveGiftInfo> call(Object ret) {
                        return LiveCache.getLiveGifts();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<LiveGiftInfo>>() {
                    @Override
                    public void call(List<LiveGiftInfo> liveGiftInfosLists) {
                        // When canInvoke returns false for this key and cached gifts exist, only
                        // missing effects are downloaded. If canInvoke returns true, or the cache
                        // is empty, the full gift list is requested from the network instead.
                        if (!ReqLimitPref.canInvoke("UPDATE_LIVE_ROOM_GIFT_RES", 10000L)
                                && !Utils.isEmptyCollection(liveGiftInfosLists)) {
                            downloadMissingGiftEffects();
                        } else {
                            LiveRequests.loadGiftAll("DEFAULT_NET_TAG");
                        }
                    }
                });
    }

    /**
     * Skips the request when the URL is already registered. This method does not register the URL
     * itself; it only passes the directory path, URL and check value to fetchResource.
     */
    public static void downloadFile(File dir, String fileUrl, String check) {
        if (isDownloading(fileUrl)) {
            Ln.e("当前正在下载:" + fileUrl);
            return;
        }
        LiveResourceApi.fetchResource(dir.getAbsolutePath(), fileUrl, check);
    }

    /*检测直播间有没有缺失下载过的礼物特效，Wifi自动下载*/
    public static void downloadMissingGiftEffects() {
        if (APNUtil.getWifiConnected(AppInfoUtils.INSTANCE.getAppContext())) {
            Observable
                    .just(0)
                    .observeOn(Schedulers.io())
                    .map(new Func1<Object, List<LiveGiftInfo>>() {
                        @Override
                        public List<LiveGiftInfo> call(Object ret) {
                            List<LiveGiftInfo> liveGifts = LiveCache.getLiveGifts();
                            // Stays null when the cache is empty; the subscriber treats null and
                            // an empty list the same and downloads nothing.
                            List<LiveGiftInfo> missingLiveGifts = null;

                            if (!Utils.isEmptyCollection(liveGifts)) {
                                missingLiveGifts = new ArrayList<LiveGiftInfo>();

                                for (LiveGiftInfo info : liveGifts) {
                                    // Only gift types 2 and 3 that have both an effect URL and its
                                    // MD5 are considered. Such a gift counts as missing when its
                                    // effect directory under the live-room effect path does not
                                    // exist and its URL is not registered.
                                    if (!Utils.isNull(info)
                                            && (info.giftType == 2 || info.giftType == 3)
                                            && !Utils.isEmptyString(info.effect)
                                            && !Utils.isEmptyString(info.effectMd5)) {
                                        String giftEffectPath = FileStore.getLiveRoomGiftEffectPath();

                                        File file = new File(giftEffectPath, info.getEffectFileDir());
                                        if (!file.exists()) {
                                            if (!LiveGiftDownloader.isDownloading(info.effect)) {
                                                missingLiveGifts.add(info);
                                            }
                                        }
                                    }
                                }
                            }

                            return missingLiveGifts;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<LiveGiftInfo>>() {
                        @Override
                        public void call(List<LiveGiftInfo> liveGifts) {
                            if (!Utils.isEmptyCollection(liveGifts)) {
                                for (LiveGiftInfo info : liveGifts) {
                                    // downloadGiftEffect repeats the registry check, so a URL
                                    // registered between the scan and this call is skipped.
                                    downloadGiftEffect(info);
                                }
                            }
                        }
                    });
        }
    }

    public static void downloadGiftEffect(final LiveGiftInfo giftInfo) {
        if (!Utils.isNull(giftInfo)
                && !Utils.isEmptyString(giftInfo.effect)) {
            if (!isDownloading(giftInfo.effect)) {
                Observable
                        .just(0)
                        .observeOn(Schedulers.io())
                        .map(new Func1<Object, File>() {
                            @Override
                            public File call(Object ret) {
                                // A null or empty zip temp path leaves file null, and the
                                // subscriber then skips the fetch.
                                String zippedTempPath = FileStore.getLiveRoomGiftZipPath(AppInfoUtils.INSTANCE.getAppContext());
                                File file = null;

                                if (!Utils.isEmptyString(zippedTempPath)) {
                                    // Appending the current time in milliseconds gives each
                                    // attempt its own temp name. For example, directory "gift_12"
                                    // at time 1000 becomes "gift_12_1000".
                                    String fileName = giftInfo.getEffectFileDir() + "_" + System.currentTimeMillis();
                                    file = new File(zippedTempPath, fileName);
                                    // A leftover file with the same name is removed so the fetch
                                    // writes to a fresh path.
                                    if (file.exists()) {
                                        FileUtils.removeFile(file.getAbsolutePath());
                                    }
                                }

                                return file;
                            }
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<File>() {
                            @Override
                            public void call(File file) {
                                if (!Utils.isNull(file)) {
                                    // A throwable from starting the fetch is caught and logged.
                                    // This subscriber has no error action, so this keeps it from
                                    // reaching Rx as an unhandled error.
                                    try {
                                        LiveResourceApi.fetchGiftEffect("DEFAULT_NET_TAG", file.getAbsolutePath(), giftInfo);
                                    } catch (Throwable throwable) {
                                        Ln.e(throwable);
                                    }
                                }
                            }
                        });
            }
        }
    }

    /**
     * Follows the same steps as downloadGiftEffect, but the temp file is built and the fetch
     * started inside one IO-scheduler action. Nothing is fetched when the zip temp path is empty.
     */
    public static void downloadCarJoinEffect(final LiveCarJoin carJoin) {
        if (!Utils.isNull(carJoin)
                && !Utils.isEmptyString(carJoin.effectFile)) {
            if (!isDownloading(carJoin.effectFile)) {
                Observable
                        .just(0)
                        .observeOn(Schedulers.io())
                        .subscribe(new Action1<Object>() {
                            @Override
                            public void call(Object o) {
                                String zippedTempPath = FileStore.getLiveRoomGiftZipPath(AppInfoUtils.INSTANCE.getAppContext());

                                if (!Utils.isEmptyString(zippedTempPath)) {
                                    String fileName = carJoin.getEffectFileDir() + "_" + System.currentTimeMillis();
                                    File file = new File(zippedTempPath, fileName);
                                    if (file.exists()) {
                                        FileUtils.removeFile(file.getAbsolutePath());
                                    }

                                    try {
                                        LiveResourceApi.fetchCarJoinEffect(file.getAbsolutePath(), carJoin);
                                    } catch (Throwable throwable) {
                                        Ln.e(throwable);
                                    }
                                }
                            }
                        });
            }
        }
    }

    /**
     * Registers the URL with progress 0 and ignores null or empty URLs. After this, every download
     * method skips the URL until unmarkDownloading removes it.
     */
    public static void markDownloading(String url) {
        synchronized (downloadingUrls) {
            if (!Utils.isEmptyString(url)) {
                downloadingUrls.put(url, 0);
            }
        }
    }

    /**
     * Also inserts the URL when it is absent, so a progress update alone makes isDownloading
     * return true.
     */
    public static void setDownloadProgress(String url, int progress) {
        synchronized (downloadingUrls) {
            if (!Utils.isEmptyString(url)) {
                downloadingUrls.put(url, progress);
            }
        }
    }

    /**
     * Returns 0 for an empty or unregistered URL, so a freshly marked URL and an unknown one read
     * the same. This read takes no lock.
     */
    public static int getDownloadProgress(String url) {
        return !Utils.isEmptyString(url) && downloadingUrls.containsKey(url) ? downloadingUrls.get(url) : 0;
    }

    /**
     * Removing the entry is what lets the download methods start this URL again.
     */
    public static void unmarkDownloading(String url) {
        synchronized (downloadingUrls) {
            if (downloadingUrls.containsKey(url)) {
                downloadingUrls.remove(url);
            }
        }
    }

    /**
     * Null and empty URLs never count as downloading.
     */
    public static boolean isDownloading(String url) {
        if (Utils.isEmptyString(url)) {
            return false;
        } else {
            synchronized (downloadingUrls) {
                return downloadingUrls.containsKey(url);
            }
        }
    }
}
