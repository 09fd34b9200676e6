/*
 * Prepares a gallery video for cropping. setGalleryInfo loads the video's path and size and clears
 * any earlier cancel. parseVideoAsync then samples one frame per second on an IO thread, writes
 * each frame as a JPEG, stores the paths here and in ShortVideoConfig.clipPaths, reads the
 * duration and size, and posts VIDEO_PARSE_SUCCESS or VIDEO_PARSE_FAIL on the main thread. isReady
 * reports whether path, size, duration and frames are all present, and reset clears them. All
 * state is static and shared between the parse thread and the main thread without locking.
 */
package com.lanvalix.base.shortvideo.utils;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.util.Log;

import com.lanvalix.base.shortvideo.VideoUtils;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.common.image.ShortVideoUtils;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.ShortVideoLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.file.VideoStore;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;


/**
 * 裁剪视频辅助
 */
public class VideoEditHelper {

    public static String videoPath; //原始视频路径
    public static int videoWidth;
    public static int videoHeight;
    public static int videoDuration;
    public static int coverIndex;
    public static ArrayList<String> framePaths; // 帧路径
    /**
     * Set by cancel and cleared only by setGalleryInfo, so once set it makes each later parse end
     * without an event until new gallery info is loaded.
     */
    private static boolean cancelled = false;

    public static void setGalleryInfo(GalleryInfo galleryInfo) {
        cancelled = false;
        videoPath = galleryInfo.getImagePath();
        videoWidth = galleryInfo.getVideoWidth();
        videoHeight = galleryInfo.getVideoHeight();
        videoDuration = galleryInfo.getVideoTime();
    }

    public static void setVideoPath(String path) {
        videoPath = path;
    }

    public static void setVideoInfo(int duration, int w, int h, int index) {
        videoDuration = duration;
        videoWidth = w;
        videoHeight = h;
        coverIndex = index;
    }

    /**
     * Within this class framePaths is filled only by a parse that got past the cancel check, so
     * this stays false before then.
     */
    public static boolean isReady() {
        return Utils.isNotEmptyString(videoPath) && videoWidth != 0 && videoHeight != 0
                && videoDuration != 0 && !Utils.isEmptyCollection(framePaths);
    }

    public static void cancel() {
        cancelled = true;
    }


    public static void parseVideoAsync() {
        rx.Observable.just(0)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new rx.functions.Func1() {
                    @Override
                    public Object call(Object o) {
                        // 1 success, 0 failure, -1 cancelled (no event is reported)
                        int result = 0;
                        try {
                            ShortVideoLog.d("compressed parseVideo " + "videoPath = " + videoPath);
                            String path = videoPath;
                            List<String> pics = saveFrames(path);
                            if (!Utils.isEmptyCollection(pics)) {
                                // The flag is read only after every frame has been decoded and
                                // written, so a cancel doesn't shorten the work, and saveFrames
                                // has already replaced ShortVideoConfig.clipPaths by then.
                                if (cancelled) {
                                    //裁剪取消
                                    result = -1;
                                } else {
                                    framePaths = new ArrayList<String>();
                                    framePaths.addAll(pics);

                                    int coverIndex = VideoUtils.getVideoRotation(videoPath);
                                    // The duration is read again from the file and overwrites the
                                    // one setGalleryInfo stored; a zero duration leaves result at
                                    // 0, so a failure event follows.
                                    videoDuration = ShortVideoUtils.getVideoDuration(path);

                                    if (!Utils.isZeroLong(videoDuration)) {
                                        Point point = ShortVideoUtils.buildVideoWH(path);
                                        // A null size also leaves result at 0, although framePaths
                                        // and videoDuration have already been replaced.
                                        if (Utils.ensureNotNull(point)) {
                                            int fixWidth = point.x;
                                            int fixHeigth = point.y;
                                            result = 1;
                                            ShortVideoLog.d("parseVideo isSuccessCover:" + result);
                                            setVideoInfo(videoDuration, fixWidth, fixHeigth, coverIndex);
                                        }
                                    }
                                }
                            }

                        } catch (Throwable e) {
                            ShortVideoLog.e(e);
                            // Any error while decoding, writing or probing the file becomes a
                            // failure event.
                            return 0;
                        }
                        return result;
                    }
                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1() {
                    @Override
                    public void call(Object o) {
                        Integer type = (Integer) o;
                        handleResult(type);
                    }

                    public void handleResult(Integer type) {
                        // A -1 from a cancel matches neither branch, so no event is posted.
                        if (type == 1) {
                            RecordEvent.report(MDRecordEventType.VIDEO_PARSE_SUCCESS);
                        } else if (type == 0) {
                            RecordEvent.report(MDRecordEventType.VIDEO_PARSE_FAIL);
                        }
                    }
                });
    }

    /**
     * cancelled isn't touched here; it keeps its value until setGalleryInfo.
     */
    public static void reset() {
        if (Utils.isNotNull(framePaths)) {
            framePaths.clear();
            framePaths = null;
        }
        videoPath = null;
        videoWidth = 0;
        videoHeight = 0;
        videoDuration = 0;
        coverIndex = 0;
    }

    /**
     * Returns an empty list when no frame was decoded, and the full list of JPEG paths when every
     * frame was written. When any write fails it returns null, and ShortVideoConfig.clipPaths is
     * left as it was.
     */
    public static List<String> saveFrames(String videoPath) {
        List<Bitmap> srcList = decodeFrames(videoPath);
        List<String> pictures = new ArrayList<>(srcList.size());
        if (Utils.isEmptyCollection(srcList)) {
            return pictures;
        } else {
            for (Bitmap bitmap : srcList) {
                boolean success = false;
                String path = VideoStore.getVideoRecordCoverPath(VideoStore.getVideoRecordCoverFid());
                BufferedOutputStream bos = null;
                try {
                    bos = new BufferedOutputStream(new FileOutputStream(path));
                    // Written as JPEG at quality 90 through a buffered stream, which the finally
                    // block closes even when compress throws.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
                    success = true;
                } catch (Throwable e) {
                    Ln.e(e);
                    success = false;
                } finally {
                    if (bos != null) {
                        try {
                            bos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Recycled right after writing to free pixel memory, since every decoded frame is
                // held in memory until this loop reaches it.
                bitmap.recycle();
                if (!success) {
                    break;
                }
                pictures.add(path);
            }
            if (pictures.size() == srcList.size()) {
                ShortVideoConfig.setClipPaths(pictures);
            } else {
                pictures.clear();
                pictures = null;
            }
        }

        return pictures;
    }


    /** 每隔一秒做一次采样 */
    public static List<Bitmap> decodeFrames(String videoPath) {
        Bitmap bitmap = null;
        long start = SystemClock.uptimeMillis();
        List<Bitmap> list = new ArrayList<>();
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            Log.d("ShortVideo", "decoderPictures for " + videoPath);
            retriever.setDataSource(videoPath);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            ShortVideoLog.d("decodePictures duration:" + duration);
            // METADATA_KEY_DURATION is in milliseconds and getFrameAtTime takes microseconds,
            // hence the factor of 1000, and the loop steps by one second. For a 3500 ms video,
            // endTime is 3,500,000 and frames are taken at 0, 1, 2 and 3 s, four in all. A missing
            // duration makes valueOf throw, and the catch then leaves the list empty.
            int endTime = Integer.valueOf(duration) * 1000;
            for (int i = 0; i < endTime; i += 1000 * 1000) {
                // OPTION_CLOSEST asks for the frame nearest the time even when it isn't a sync
                // frame; a null frame is skipped, so the list can hold fewer frames than the
                // number of samples.
                bitmap = retriever.getFrameAtTime(i, MediaMetadataRetriever.OPTION_CLOSEST);
                if (bitmap != null) {
                    list.add(bitmap);
                }
            }
            // do not forget this sentence.
            retriever.release();
        } catch (Throwable e) {
            // On any error, the frames gathered so far are still returned.
            ShortVideoLog.e(e);
        }
        Log.d("ShortVideo", "decodePictures cost time:" + (SystemClock.uptimeMillis() - start));
        return list;
    }

}
