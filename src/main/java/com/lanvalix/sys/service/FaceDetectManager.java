/*
 * Runs face detection in the background over the user's photo wall and avatar, and records which
 * photos contain no face. syncFaceDetectCache picks the URLs that have no result in UserPref,
 * queues each in pendingUrls and starts an image load. Each loaded bitmap moves into bitmapCache
 * and calls startDetection. startDetection runs one worker on the io scheduler, guarded by the
 * static detecting flag; it drains bitmapCache through detectFace until the cache and the pending
 * queue are both empty, then merges the no-face URLs into MeInfoCache and posts an update event.
 * The license check made once in the private constructor decides whether any detection happens.
 */
package com.lanvalix.sys.service;

import android.graphics.Bitmap;

import base.sys.utils.CountryUtils;
import base.sys.utils.MeInfoCache;

import com.lanvalix.base.shortvideo.ShortVideoFileUtils;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.event.poster.FaceEventNotifier;
import com.lanvalix.image.utils.ImageLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.sensetime.FaceLicenseChecker;
import com.lanvalix.sensetime.SenseTimeUtils;
import com.lanvalix.sys.strategy.AvatarChecker;
import com.sensetime.stmobile.STMobileHumanActionNative;
import com.sensetime.stmobile.model.STHumanAction;
import com.sensetime.stmobile.model.STMobile106;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import sensetime.senseme.com.effects.utils.BitmapBytesConverter;

public class FaceDetectManager {
    private STMobileHumanActionNative humanActionNative;

    /**
     * Shared by every worker run. It is true from when a worker is started until it leaves the
     * loop or fails, so startDetection calls in between return without starting another worker.
     */
    private static AtomicBoolean detecting = new AtomicBoolean(false);

    /**
     * Set once in the constructor. While it is false, syncFaceDetectCache starts no downloads and
     * detectFace returns 0.
     */
    private boolean licenseValid = false;
    private ConcurrentLinkedQueue<String> pendingUrls = new ConcurrentLinkedQueue<>();
    /**
     * Downloaded bitmaps waiting for detection, keyed by the original photo URL rather than the
     * sized URL that was actually loaded.
     */
    private ConcurrentHashMap<String, Bitmap> bitmapCache = new ConcurrentHashMap<>();

    private static FaceDetectManager instance;

    private FaceDetectManager() {
        // Copies the named model out of the assets so a detector can later load it from a file
        // path, then checks the license once for the singleton's lifetime.
        SenseTimeUtils.copyAssetToExternal(AppInfoUtils.getAppContext(), "M_SenseME_Action_5.2.0.model");
        licenseValid = FaceLicenseChecker.isLicenseValid(AppInfoUtils.getAppContext());
    }

    // 开启服务
    private void startDetection() {
        //如果没有在运行，则开启
        if (!detecting.get()) {
            detecting.set(true);
            Ln.d("FaceDetectService 服务开启，faceDetectServiceRunning:" + detecting.get());

            Observable.just(0)
                    .subscribeOn(Schedulers.io())
                    .map(new Func1() {
                        @Override
                        public Object call(Object o) {
                            return runDetection(o);
                        }

                        public Integer runDetection(Object o) {
                            List<String> liveNoFaces = new ArrayList<>();
                            // The loop keeps running while downloads are still pending, so bitmaps
                            // that arrive during a run are handled by the same worker.
                            // startDetection calls made in the meantime return because detecting
                            // is still true.
                            do {
                                Set<Map.Entry<String, Bitmap>> entrySet = bitmapCache.entrySet();
                                // Iteration over a ConcurrentHashMap entry set is weakly
                                // consistent. Entries added mid-pass are seen in this pass or the
                                // next, and removing the current key inside the loop does not
                                // throw.
                                for (Map.Entry<String, Bitmap> entry : entrySet) {
                                    String imageUrl = entry.getKey();
                                    Bitmap bitmap = entry.getValue();
                                    int detectResult = detectFace(bitmap);

                                    if (detectResult == 2) {
                                        liveNoFaces.add(imageUrl);
                                    }
                                    Ln.d("FaceDetectService，imageUrl: " + imageUrl + ", 检测结果:" + detectResult
                                            + (detectResult == 2 ? ", 没有人脸" : ", 有人脸或者没有结果"));

                                    // A result of 0 means there is no answer, so the URL is not
                                    // recorded and the next syncFaceDetectCache queues it again.
                                    // Results 1 and 2 are recorded, and those URLs are skipped
                                    // from then on.
                                    if (detectResult != 0) {
                                        UserPref.savePhotoFaceDetectFid(imageUrl);
                                    }

                                    bitmapCache.remove(imageUrl);
                                }
                            } while (!bitmapCache.isEmpty() || !pendingUrls.isEmpty());
                            Ln.d("FaceDetectService 队列为空 结束服务");
                            // The flag is cleared before the results are saved, so a new worker
                            // can start while this one is still merging.
                            detecting.set(false);

                            // Appending keeps the earlier no-face URLs. This is needed because
                            // URLs already recorded in UserPref are not detected again.
                            List<String> disLikeNoFaces = MeInfoCache.getPhotoWallNoFace();
                            if (Utils.isNotEmptyCollection(disLikeNoFaces)) {
                                liveNoFaces.addAll(disLikeNoFaces);
                            }
                            MeInfoCache.setPhotoWallNoFace(liveNoFaces);
                            FaceEventNotifier.postPhotoWallFaceUpdate();
                            return 0;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1() {
                                   @Override
                                   public void call(Object o) {
                                       onFinished((Integer) o);
                                   }

                                   public void onFinished(Integer result) {
                                       Ln.d("FaceDetectService 服务结束，faceDetectServiceRunning:" + detecting.get());
                                   }
                               },
                            new Action1() {
                                @Override
                                public void call(Object o) {
                                    onError((Throwable) o);
                                }

                                public void onError(Throwable ex) {
                                    // Clearing the flag on error lets the next loaded bitmap start
                                    // a new worker, and bitmaps still in bitmapCache are handled
                                    // by that run.
                                    detecting.set(false);
                                    Ln.e("FaceDetectService", ex);
                                }
                            });
        }
    }

    /**
     * Creates the singleton lazily under a class lock with a second null check, so the
     * constructor's asset copy and license check run once.
     */
    private static FaceDetectManager getInstance() {
        if (Utils.isNull(instance)) {
            synchronized (FaceDetectManager.class) {
                if (Utils.isNull(instance)) {
                    instance = new FaceDetectManager();
                }
            }
        }
        return instance;
    }

    /**
     * There are three outcomes. For an Arab-country user, all stored detection data is cleared.
     * With a valid license, the photo wall and avatar are checked. Otherwise, data is cleared and
     * an update posted only when clearOnInvalid is true.
     */
    public static void syncFaceDetectCache(boolean clearOnInvalid) {
        if (CountryUtils.isMeCountryArab()) {
            MeInfoCache.clearPhotoWallNoFace();
            UserPref.clearPhotoFaceDetectFid();
        } else if (getInstance().licenseValid) {

            // Works on a copy, so the avatar is added to a local list only.
            List<String> photoWallUrls = new ArrayList<>(MeInfoCache.getPhotoWall());
            String avatarUrl = MeService.getMeAvatar();
            // Default avatars are left out, so they are never downloaded or marked as having no
            // face.
            if (Utils.isNotEmptyString(avatarUrl) && !AvatarChecker.isDefaultAvatarUrl(avatarUrl)) {
                photoWallUrls.add(avatarUrl);
            }
            // Drops stored no-face URLs that are no longer among the current photos. For example,
            // stored [a, c] with current photos [a, b] becomes [a].
            List<String> deletePhotos = MeInfoCache.getPhotoWallNoFace();
            if (Utils.isNotEmptyCollection(deletePhotos)) {
                List<String> newDeletePhotos = new ArrayList<>();
                for (String deletePhoto : deletePhotos) {
                    if (photoWallUrls.contains(deletePhoto)) {
                        newDeletePhotos.add(deletePhoto);
                    }
                }
                MeInfoCache.setPhotoWallNoFace(newDeletePhotos);
            }

            for (String item : photoWallUrls) {
                // A URL is queued only if it has no recorded result and is neither downloading nor
                // waiting for detection, so repeated syncs do not load the same image twice.
                if (!UserPref.isContainsPhotoFaceDetectFid(item)) {
                    if (Utils.isNotEmptyString(item)
                            && !getInstance().pendingUrls.contains(item)
                            && !getInstance().bitmapCache.containsKey(item)) {
                        getInstance().pendingUrls.add(item);

                        getInstance().loadAndDetect(item);
                    }
                }
            }
        } else if(clearOnInvalid) {
            Ln.d("FaceDetectService senseTime 服务无法使用");
            MeInfoCache.clearPhotoWallNoFace();
            UserPref.clearPhotoFaceDetectFid();
            FaceEventNotifier.postPhotoWallFaceUpdate();
        }
    }

    //返回值 0， 人脸检测结果还没有出来
    //    1， 有人脸
    //    2， 没有人脸
    private int detectFace(Bitmap bitmap) {
        // Returns 0 when the license is invalid, the bitmap is null, the detector fails to
        // initialise or an error is thrown. Returns 1 when at least one face is found, and 2 when
        // detection gives no faces or a null result.
        int result = 0;
        try {
            if (licenseValid) {
                if (bitmap != null) {
                    byte[] bitmapBytes = BitmapBytesConverter.toBytes(bitmap);
                    // A new native detector is created for each bitmap and destroyed in the
                    // finally block, so no native instance lives beyond one call.
                    humanActionNative = new STMobileHumanActionNative();
                    int ret = humanActionNative.createInstance(
                            ShortVideoFileUtils.getActionModelPath(AppInfoUtils.getAppContext()),
                            328128);
                    Ln.d("FaceDetectService ImageDisplay", "the result for createInstance for humanAction is " + ret);
                    if (ret == 0 && Utils.isNotNull(humanActionNative)) {
                        // Passes the raw bitmap bytes with the bitmap's own width and height. The
                        // other arguments are fixed values.
                        STHumanAction humanAction = humanActionNative.humanActionDetect(
                                bitmapBytes, // 图片数据
                                5,
                                101177407L,
                                0,
                                bitmap.getWidth(), bitmap.getHeight());

                        STMobile106[] faces = null;

                        if (humanAction != null) {
                            faces = humanAction.getMobileFaces();
                        } else {
                            Ln.d("FaceDetectService ImageDisplay", "humanAction is null");
                        }

                        if (faces != null && faces.length > 0) {
                            result = 1;
                        } else {
                            // A null humanAction also lands here, so it counts as no face and the
                            // URL is recorded.
                            result = 2;
                        }
                    }
                }
            } else {
                Ln.d("FaceDetectService ImageDisplay", "liscense in invalid");
            }
        } catch (Throwable e) {
            Ln.e(e);
        } finally {
            // The finally block runs even after an exception, so the native instance is destroyed
            // and the field reset in that case as well.
            if (humanActionNative != null) {
                humanActionNative.destroyInstance();
                humanActionNative = null;
            }
        }
        return result;
    }

    // 加载图片，进行检测，并且进行缓存到 map
    private void loadAndDetect(final String url) {
        // Loads the AVATAR_LARGE sized version of the URL, but both callbacks use the original url
        // as the key, so results match the photo wall entries.
        ImageLoader.loadImage(FileConstants.buildSizedImageUrl(url, ImageSourceType.AVATAR_LARGE),
                new ImageLoader.ImageLoadCallback() {
                    @Override
                    public com.facebook.imagepipeline.request.Postprocessor getPostprocessor() {
                        return null;
                    }

                    @Override
                    public void onImageLoaded(Bitmap bitmap, int index, int total, String uri) {
                        // The bitmap goes into the cache before the URL leaves pendingUrls. This
                        // way a running worker cannot see both collections empty and exit without
                        // processing this bitmap.
                        bitmapCache.put(url, bitmap);
                        pendingUrls.remove(url);
                        Ln.d("FaceDetectService 图片下载成功，" + ",faceDetectServiceRunning:"
                                + detecting.get() + ", uri:" + uri);
                        startDetection();
                    }

                    @Override
                    public void onImageFailed(String uri) {
                        // A failed load is only dropped from the queue. With no recorded result,
                        // the URL is retried on the next sync.
                        pendingUrls.remove(url);
                        Ln.d("FaceDetectService 图片下载失败，" + ",faceDetectServiceRunning:"
                                + detecting.get() + "uri:" + uri);
                    }
                });
    }
}
