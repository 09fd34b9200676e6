/*
 * Records a short video through the Tencent TXUGCRecord engine, keeping its own list of RecordPart
 * takes (segments) with start, pause and end times. prepare must run before the other engine
 * calls: it obtains the engine, registers this object for record, frame and music callbacks, and
 * starts the preview. selectFilter acts as the record toggle: it starts, resumes or pauses the
 * engine and opens or closes a RecordPart. The engine's finished files come back through
 * onRecordComplete into videoPaths, and setStickerPath then measures the output on an IO thread.
 * pause tears everything down.
 */
package com.lanvalix.base.shortvideo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;

import com.lanvalix.base.shortvideo.utils.MDRecordEventType;
import com.lanvalix.base.shortvideo.utils.RecordEvent;
import com.lanvalix.base.shortvideo.utils.ShortVideoConfig;
import com.lanvalix.common.image.ShortVideoUtils;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.ShortVideoLog;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.file.VideoStore;
import com.lanvalix.sensetime.StickerBeautyProcessor;
import com.lanvalix.tools.ResourceHelper;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.ugc.TXRecordCommon;
import com.tencent.ugc.TXUGCRecord;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

public class TXShortVideoRecorder extends ShortVideoRecorderBase implements StickerBeautyProcessor.StateListener, TXRecordCommon.ITXBGMNotify, TXRecordCommon.ITXVideoRecordListener, TXUGCRecord.VideoCustomProcessListener {

    private Context context;

    /**
     * Holds the camera facing sent to the engine: prepare reads it into the preview config and
     * release flips it, while isCameraFront flips the separate frontCamera flag.
     */
    private boolean frontCamera2 = true;

    /**
     * Beauty level that applyBeautyDepth passes when the front camera and audioEnabled are both
     * set.
     */
    private final int beautyMaxLevel = 4;

    /**
     * Whitening level that applyBeautyDepth passes alongside beautyMaxLevel.
     */
    private final int beautyMinLevel = 3;

    private TXCloudVideoView previewView;

    private StickerBeautyProcessor faceDetector;

    /**
     * Stays null until prepare runs and becomes null again after pause; several methods call it
     * without a null check.
     */
    private TXUGCRecord recorder = null;

    /**
     * -1 means no filter; getFilter stores the index before touching the engine, and prepare
     * replays it.
     */
    private int filterIndex = -1;

    private AudioManager audioManager;
    /**
     * Both are created lazily by requestAudioFocus; abandonAudioFocus does nothing until both are
     * set.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusListener;

    /**
     * Output files reported by onRecordComplete, oldest first; deleteLastPartFile deletes the
     * newest and drops it from the list.
     */
    private ArrayList<String> videoPaths = null;

    /**
     * recording is true from the first startRecord until finishRecord or a negative result code;
     * paused tells whether a running recording has the engine paused.
     */
    private boolean recording = false;
    private boolean paused = false;

    private TXRecordCommon.TXUGCCustomConfig customConfig;

    private String bgmPath;
    /**
     * Id the engine returned from setBGM; every music play call passes it.
     */
    private int bgmId;

    /**
     * Last music position from onBGMProgress, truncated to int; when music is pending,
     * selectFilter stores it as the closing take's speed.
     */
    private int bgmProgress;

    private String tempFid;
    private String outVideoPath;
    private String coverPath;

    /**
     * Set only when selectFilter starts a track from 0; while it is empty, pausing skips pauseBGM.
     */
    private String lastBgmPath;

    /**
     * Resets the static ShortVideoConfig state and fixes this session's output names; the cover
     * path swaps ".mp4" for ".jpg", so a path ending x.mp4 gets x.jpg. The engine itself is not
     * created until prepare.
     */
    public TXShortVideoRecorder(Context context, TXCloudVideoView previewView, long startTimeMs) {
        ShortVideoLog.d("ShortVideoRecordTXProxy");

        ShortVideoConfig.clear();

        this.context = context;
        this.previewView = previewView;
        this.previewView.enableHardwareDecode(true);

        videoPaths = new ArrayList<>();

        faceDetector = new StickerBeautyProcessor(context, this);

        // Threshold that switchCamera compares the summed take time against.
        this.startTimeMs = startTimeMs;

        tempFid = VideoStore.getVideoTempFid();
        outVideoPath = VideoStore.getVideoRecordPath(tempFid);
        coverPath = outVideoPath.replace(".mp4", ".jpg");

        ShortVideoLog.d("ShortVideoRecordTXProxy mRecordFid:" + tempFid + "outVideoFile:" + outVideoPath + "customCoverPath:" + coverPath);
    }

    /**
     * Reports only whether the face detector's model has loaded; no recording state is read.
     */
    @Override
    public boolean isPaused() {
        return faceDetector.isModelLoaded();
    }

    /**
     * With recordState 0, starts, resumes or pauses the engine and opens a new RecordPart stamped
     * with the current time; otherwise closes the last RecordPart and pauses. Returns true only
     * when that closed take was shorter than 3000 ms while the total was still below startTimeMs,
     * in which case the take and its file are thrown away.
     */
    @Override
    public boolean selectFilter(int state) {
        boolean startNewRecord = false;
        if (0 == recordState) {
            int filterId = 0;
            // With music pending, the last take's speed, which holds the music position saved when
            // that take closed, becomes the music start offset; e.g. a stored 4200 replays the
            // track from 4200 through setBeautyLevel.
            if (Utils.isNotEmptyString(ShortVideoConfig.pendingMusic)) {
                filterId = getLastPartSpeed();
                setBeautyLevel(filterId);
            }

            // Resets the isRecording toggle, so its next call returns true without deleting
            // anything.
            this.recordFlag = false;
            this.recordState = state;

            // Runs only once a take exists: mic volume becomes 0 when music is pending and 1
            // otherwise. On the very first take the mic is left as it is.
            if (!isFinished()) {
                if (Utils.isNotEmptyString(ShortVideoConfig.pendingMusic)) {
                    this.recorder.setMicVolume(0f);
                } else {
                    this.recorder.setMicVolume(1f);
                }
            }

            if (this.recording) {
                if (this.paused) {
                    // When the engine holds no parts, for example after every part was deleted,
                    // recording starts over with startRecord instead of resumeRecord.
                    if (this.recorder.getPartsManager().getPartsPathList().size() == 0) {
                        this.recording = true;
                        this.paused = false;
                        this.recorder.startRecord(this.outVideoPath, this.coverPath);
                        requestAudioFocus();
                    } else {
                        this.paused = false;
                        if (this.recorder != null) {
                            this.recorder.resumeRecord();
                            if (!TextUtils.isEmpty(bgmPath)) {
                                // The same track as last time resumes where it paused; a new track
                                // restarts from 0 and becomes lastBgmPath.
                                if (null != lastBgmPath && bgmPath.equals(lastBgmPath)) {
                                    this.recorder.resumeBGM();
                                } else {
                                    recorder.playBGMFromTime(0, bgmId);
                                    lastBgmPath = bgmPath;
                                }
                            }
                        }
                        requestAudioFocus();
                    }
                } else {
                    // Performs the same steps as pauseRecording, without its log line.
                    this.paused = true;
                    if (this.recorder != null) {
                        if (!TextUtils.isEmpty(lastBgmPath)) {
                            recorder.pauseBGM();
                        }
                        this.recorder.pauseRecord();
                    }
                    abandonAudioFocus();
                }
            } else {
                this.recording = true;
                this.paused = false;
                this.recorder.startRecord(this.outVideoPath, this.coverPath);
                requestAudioFocus();
            }

            // Every path of this branch opens a new RecordPart, the pausing path included.
            seekTo(System.currentTimeMillis());

        } else {
            // Closing branch: the music position is stored as the take's speed so the next start
            // can replay from it; without music the speed is 0.
            int speed = Utils.isEmptyString(ShortVideoConfig.pendingMusic) ? 0 : bgmProgress;

            if (Utils.isNotEmptyString(ShortVideoConfig.pendingMusic)) {
                clearSegments();
            }
            this.recordState = state;
            addSegment(System.currentTimeMillis(), speed);
            // While the total is still below startTimeMs, a take under 3000 ms is discarded, e.g.
            // one from 10000 to 12000 lasting 2000 ms. A longer take, or any take once the limit
            // is reached, is kept and only paused.
            if (!switchCamera(false)) {
                if (getLastPartDuration() < 3 * 1000) {
                    pauseRecording();
                    // Drops the just-closed RecordPart, then the engine's newest part and its file
                    // in videoPaths.
                    mergeSegments();

                    deleteLastPartFile();

                    startNewRecord = true;
                } else {
                    pauseRecording();
                }
            } else {
                pauseRecording();
            }
        }

        return startNewRecord;
    }

    /**
     * Removes the newest part from the engine, then deletes the newest file in videoPaths and
     * drops its path. Only the file step is guarded, so a failure there is just logged.
     */
    private void deleteLastPartFile() {
        this.recorder.getPartsManager().deleteLastPart();
        try {
            // delete son part
            if (!Utils.isEmptyCollection(videoPaths)) {
                final int deleteFileIndex = videoPaths.size() - 1;
                String deleteFilePath = videoPaths.get(deleteFileIndex);
                // delete file
                FileUtils.delete(deleteFilePath);
                videoPaths.remove(deleteFileIndex);
            }
        } catch (Throwable e) {
            ShortVideoLog.e(e);
        }
    }

    /**
     * Flips recordFlag and returns the new value; when the flag was already true it first discards
     * the newest part file and RecordPart. Calls therefore alternate: the first returns true, the
     * second deletes and returns false.
     */
    @Override
    public boolean isRecording() {
        if (recordFlag) {
            // 录制中途暂停 , 正式删除part
            deleteLastPartFile();
            mergeSegments();
        }
        recordFlag = !recordFlag;
        return recordFlag;
    }

    @Override
    public List<RecordPart> getSegments() {
        return segments;
    }

    /**
     * Removes only the newest RecordPart; an empty list is left untouched.
     */
    @Override
    protected void mergeSegments() {
        // 删除最后一段part
        if (!Utils.isEmptyCollection(segments)) {
            segments.remove(segments.size() - 1);
        }
    }

    /**
     * Appends an open RecordPart starting at the given time. Its filter id is read before the add,
     * so it comes from the previous take's speed or the default.
     */
    @Override
    protected void seekTo(long startTimeMillis) {
        RecordPart RecordPart = new RecordPart(startTimeMillis);
        RecordPart.setFilterId(getLastPartSpeed());
        RecordPart.setBgmName(ShortVideoConfig.pendingMusic);
        segments.add(RecordPart);
    }

    /**
     * Closes the newest RecordPart by setting its end time and stores the second argument as its
     * speed; with no takes it only logs.
     */
    @Override
    protected void addSegment(long endTimeMillis, int lastRecordFilterId) {
        if (!Utils.isEmptyCollection(segments)) {
            RecordPart RecordPart = segments.get(segments.size() - 1);
            RecordPart.setEndTime(endTimeMillis);
            RecordPart.setSpeed(lastRecordFilterId);
        } else {
            ShortVideoLog.d("setEndTime currentRecordPartTimes is empty");
        }
    }

    /**
     * Duration of the newest take, or 0 when there is none.
     */
    public long getLastPartDuration() {
        long time = 0;
        if (!Utils.isEmptyCollection(segments)) {
            time = segments.get(segments.size() - 1).getDuration();
        } else {
            ShortVideoLog.d("getLastDurationTime currentRecordPartTimes is empty");
        }
        return time;
    }

    /**
     * True as soon as any RecordPart exists, whether or not it has been closed.
     */
    @Override
    public boolean isFinished() {
        return !Utils.isEmptyCollection(segments);
    }

    /**
     * Stamps the current time as the newest take's pause time; getTotalRecordTime reads it while
     * recordState is 1.
     */
    @Override
    public void flush() {
        if (!Utils.isEmptyCollection(segments)) {
            segments.get(segments.size() - 1).setPauseTime(System.currentTimeMillis());
        } else {
            ShortVideoLog.d("updateRecordProgress currentRecordPartTimes is empty");
        }
    }

    /**
     * Falls back to ShortVideoConfig.defaultSpeed when there is no take or Utils.isZero reports
     * the newest speed as zero.
     */
    public int getLastPartSpeed() {
        int filterId = 0;
        if (!Utils.isEmptyCollection(segments)) {
            filterId = segments.get(segments.size() - 1).getSpeed();
        }

        if (Utils.isZero(filterId)) {
            filterId = ShortVideoConfig.defaultSpeed;
        }
        return filterId;
    }

    /**
     * Ignores fromBtn and compares the total recorded time with startTimeMs; e.g. with 15000, a
     * total of 14999 gives false and 15000 gives true.
     */
    @Override
    public boolean switchCamera(boolean fromBtn) {
        long currentTime = getTotalRecordTime();
        Log.d("shortVideo", "checkMaxTimeLength, recordTime:" + currentTime);

        return currentTime < startTimeMs ? false : true;
    }

    /**
     * Every take but the newest counts end minus start; the newest counts pause minus start while
     * recordState is 1. E.g. closed takes totalling 2000 ms plus an open take started at 20000 and
     * paused at 21500 give 3500.
     */
    public long getTotalRecordTime() {
        long time = 0;
        int size = segments.size();
        for (int i = 0; i < size; i++) {
            RecordPart RecordPart = segments.get(i);
            if (i + 1 < size) {
                time += RecordPart.getDuration();
            } else {
                // 最后一段仍在录制时按暂停时间计算
                if (recordState == 1) {
                    time += RecordPart.getPauseDuration();
                } else {
                    time += RecordPart.getDuration();
                }
            }
        }
        return time;
    }

    /**
     * Flips frontCamera and returns the new value. Beauty follows the camera through the processor
     * when it is ready, and otherwise through the engine's beauty depth.
     */
    @Override
    public boolean isCameraFront() {
        frontCamera = !frontCamera;

        if (faceDetector != null && faceDetector.isBeautyReady()) {
            faceDetector.setBeautyEnabled(frontCamera);
        } else {
            applyBeautyDepth();
        }

        return frontCamera;
    }

    /**
     * Passes levels 4 and 3 only when the front camera and audioEnabled are both set, else 0 and
     * 0; the engine must already exist.
     */
    private void applyBeautyDepth() {
        int beautyLevel = frontCamera && audioEnabled ? beautyMaxLevel : 0;
        int whiteningLevel = frontCamera && audioEnabled ? beautyMinLevel : 0;

        recorder.setBeautyDepth(0, beautyLevel, whiteningLevel, 0);
    }

    @Override
    public void setCropRegion(float startX, float startY, float endX, float endY) {

    }

    /**
     * Flips the engine's camera facing.
     */
    @Override
    public void release() {
        frontCamera2 = !frontCamera2;
        recorder.switchCamera(frontCamera2);
    }

    /**
     * Resets the static offsets on every call; an empty path keeps the previous bgmPath and bgmId.
     */
    @Override
    public void setMusicPath(String path) {
        ShortVideoConfig.setOffsets(0);
        if (Utils.isNotEmptyString(path)) {
            bgmPath = VideoStore.getVideoRecordAudioPath(path);
            bgmId = this.recorder.setBGM(bgmPath);
        }
    }

    /**
     * Plays the loaded track from the given position.
     */
    @Override
    public void setBeautyLevel(int value) {
        recorder.playBGMFromTime(value, bgmId);
    }

    /**
     * Also plays the loaded track from the given position.
     */
    @Override
    public void setFilterIndex(int index) {
        recorder.playBGMFromTime(index, bgmId);
    }

    /**
     * Returns the id the engine gave the loaded track.
     */
    @Override
    public int getSegmentCount() {
        return bgmId;
    }

    /**
     * Only pauses the music; the takes are left untouched.
     */
    @Override
    public void clearSegments() {

        recorder.pauseBGM();
    }

    /**
     * Hands the path to the processor as its sticker.
     */
    @Override
    public void setVideoPath(String filePath) {
        faceDetector.setStickerPath(filePath);
    }

    /**
     * Maps the processor's trigger bitmask to a tip string, checking 0x2, 0x4, 0x8, 0x10 and 0x20
     * in that order and returning the first match; e.g. 0x6 yields the blink tip. A mask of -1 or
     * 0, or one with none of these bits, gives null.
     */
    @Override
    public String getVideoPath() {
        long actions = faceDetector.getTriggerAction();

        String result = null;
        // 按位判断需要提示的动作
        if (actions == -1 || actions == 0) {
            return null;
        } else if ((actions & 0x2L) > 0) {
            result = ResourceHelper.getString(R.string.string_short_video_action_tip_blink);
        } else if ((actions & 0x4L) > 0) {
            result = ResourceHelper.getString(R.string.string_short_video_action_open_mouth);
        } else if ((actions & 0x8L) > 0) {
            result = ResourceHelper.getString(R.string.string_short_video_action_tip_shake_head);
        } else if ((actions & 0x10L) > 0) {
            result = ResourceHelper.getString(R.string.string_short_video_action_tip_node_head);
        } else if ((actions & 0x20L) > 0) {
            result = ResourceHelper.getString(R.string.string_short_video_action_tip_brow_jump);
        }
        return result;
    }

    /**
     * Stops recording; the engine's final result arrives later in onRecordComplete.
     */
    @Override
    public void resume() {
        ShortVideoLog.d("ShortVideoRecordTXProxy stopRecordAndSave");
        finishRecord();
    }

    /**
     * Decodes frames from the video and writes each as a JPEG at quality 90 under a fresh cover
     * name. A failed write stops the loop and yields false, and decoding no frames also gives
     * false. The paths are published through ShortVideoConfig.setCoverPaths only when every frame
     * was written.
     */
    @Override
    protected boolean removeSegment(String srcPath) {
        boolean isSuccess = false;

        ShortVideoLog.d("ShortVideoRecordTXProxy savePictures");

        List<Bitmap> list = ShortVideoCoverUtils.decodeFrames(srcPath);
        List<String> coverList = new ArrayList<>(list.size());

        if (!Utils.isEmptyCollection(list)) {
            isSuccess = true;
            for (Bitmap bitmap : list) {
                String jpegName = VideoStore.getVideoRecordCoverPath(VideoStore.getVideoRecordCoverFid());
                BufferedOutputStream bos = null;
                boolean saveSuccess = false;
                try {
                    bos = new BufferedOutputStream(new FileOutputStream(jpegName));
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
                    saveSuccess = true;
                } catch (Throwable e) {
                    Ln.e(e);
                } finally {
                    if (bos != null) {
                        try {
                            bos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Recycles each bitmap right after its write, whether or not the write worked.
                bitmap.recycle();
                if (saveSuccess) {
                    coverList.add(jpegName);
                } else {
                    isSuccess = false;
                    break;
                }
            }
            if (isSuccess && coverList.size() == list.size()) {
                ShortVideoConfig.setCoverPaths(coverList);
            } else {
                isSuccess = false;
                coverList.clear();
            }
        }

        return isSuccess;
    }

    /**
     * Obtains the shared engine instance and registers this object for record results, frame
     * processing and music events. It then starts the preview at 10 fps, bitrate 500 and 360x640,
     * and reapplies beauty and the remembered filter, since both need the engine.
     */
    @Override
    public void prepare() {
        ShortVideoLog.d("ShortVideoRecordTXProxy onStart");
        recorder = TXUGCRecord.getInstance(context.getApplicationContext());
        recorder.setVideoRecordListener(this);
        recorder.setVideoProcessListener(this);

        recorder.setBGMNofify(this);

        customConfig = new TXRecordCommon.TXUGCCustomConfig();
        customConfig.isFront = frontCamera2;
        customConfig.videoFps = 10;
        customConfig.videoBitrate = 500;
        customConfig.videoResolution = TXRecordCommon.VIDEO_RESOLUTION_360_640;

        // Sends the first selectFilter call into its starting branch.
        this.recordState = 0;

        recorder.startCameraCustomPreview(customConfig, previewView); // 启动相机预览
        if (frontCamera) {
            applyBeautyDepth();
        }
        getFilter(filterIndex);
    }

    /**
     * Stops the preview and pauses any running recording and the music; unlike pause, it keeps the
     * engine and its parts.
     */
    @Override
    public void stop() {
        ShortVideoLog.d("ShortVideoRecordTXProxy onStop");
        if (recorder != null) {
            recorder.stopCameraPreview(); // 结束相机预览
        }
        if (this.recording) {
            if (!this.paused) {
                pauseRecording();
            }
        }
        if (recorder != null) {
            recorder.pauseBGM();
        }
    }

    /**
     * Full teardown: stops music and preview, detaches the record listener, deletes every engine
     * part, then releases and nulls the engine. It also frees the detector's model and drops the
     * context.
     */
    @Override
    public void pause() {
        ShortVideoLog.d("ShortVideoRecordTXProxy onDestroy");
        this.recordFlag = false;
        if (recorder != null) {
            recorder.stopBGM();
            recorder.stopCameraPreview(); // 结束相机预览
            recorder.setVideoRecordListener(null);
            recorder.getPartsManager().deleteAllParts();
            recorder.release();
            recorder = null;
        }

        if (Utils.ensureNotNull(faceDetector)) {
            faceDetector.releaseHumanAction();
        }

        context = null;
    }

    /**
     * Stores the index first, then applies the filter bitmap from the list entry's y resource, or
     * clears the filter for -1. Any error, such as an index out of range or a missing engine, is
     * logged and gives null; the stored index lets prepare apply it later.
     */
    @Override
    public sensetime.senseme.com.effects.utils.Rect2 getFilter(int value) {
        try {
            this.filterIndex = value;
            if (value != -1) {
                sensetime.senseme.com.effects.utils.Rect2 filter = ShortVideoFileUtils.getFilterList(true).get(value);
                Bitmap bitmap = loadFilterBitmap(filter.y);
                recorder.setFilter(bitmap);
                return filter;
            }
            recorder.setFilter(null);
        } catch (Throwable e) {
            ShortVideoLog.e(e);
        }

        return null;

    }

    /**
     * Reads the resource's own density and decodes with it as the target density, so the bitmap is
     * not rescaled; any error gives null.
     */
    private Bitmap loadFilterBitmap(int id) {
        Bitmap bitmap = null;
        try {
            TypedValue value = new TypedValue();
            ResourceHelper.getResources().openRawResource(id, value);

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inTargetDensity = value.density;
            bitmap = BitmapFactory.decodeResource(ResourceHelper.getResources(), id, options);
        } catch (Throwable e) {
            ShortVideoLog.e(e);
        }
        return bitmap;
    }

    /**
     * Attaches the record listener again, which focus loss may have removed, before stopRecord, so
     * the final result can still reach onRecordComplete.
     */
    private void finishRecord() {
        ShortVideoLog.d("ShortVideoRecordTXProxy stopRecord");
        this.recording = false;
        this.paused = false;
        if (Utils.ensureNotNull(recorder)) {
            recorder.stopBGM();
            recorder.setVideoRecordListener(this);
            recorder.stopRecord();

            abandonAudioFocus();
        }
    }

    /**
     * Pauses the music only when lastBgmPath is set, that is once selectFilter has started a
     * track.
     */
    private void pauseRecording() {
        ShortVideoLog.d("ShortVideoRecordTXProxy pauseRecord");
        this.paused = true;
        if (this.recorder != null) {
            if (!TextUtils.isEmpty(lastBgmPath)) {
                this.recorder.pauseBGM();
            }
            this.recorder.pauseRecord();
        }

        abandonAudioFocus();
    }

    /**
     * Does anything only after requestAudioFocus has created both the manager and the listener;
     * errors are logged.
     */
    private void abandonAudioFocus() {
        try {
            if (null != this.audioManager && null != this.audioFocusListener) {
                this.audioManager.abandonAudioFocus(audioFocusListener);
            }
        } catch (Throwable e) {
            ShortVideoLog.e(e);
        }
    }

    @Override
    public void onRecordEvent(int evt, Bundle param) {
    }

    /**
     * Reports a time-update event; the millisecond value itself is not used.
     */
    @Override
    public void onRecordProgress(long milliSecond) {
        RecordEvent.report(MDRecordEventType.RECORD_TIME_UPDATE);
    }

    /**
     * A non-negative code with a path adds the file to videoPaths and to the newest RecordPart,
     * then reports success. A non-negative code without a path reports failure. A negative code
     * also clears recording and reports a save-failure event.
     */
    @Override
    public void onRecordComplete(TXRecordCommon.TXRecordResult result) {
        ShortVideoLog.d("ShortVideoRecordTXProxy onRecordComplete:retCode =" + result.retCode + ",descMsg=" + result.descMsg);
        if (Utils.ensureNotNull(result)) {
            if (result.retCode >= 0) {
                String videoPath = result.videoPath;
                ShortVideoLog.d("onRecordComplete:videoPath=" + videoPath + ",coverPath=" + result.coverPath);
                if (Utils.isNotEmptyString(videoPath)) {
                    videoPaths.add(videoPath);

                    if (!Utils.isEmptyCollection(segments)) {
                        segments.get(segments.size() - 1).setVideoPath(videoPath);
                    }
                    notifyResult(true, videoPath);
                } else {
                    notifyResult(false, null);
                }
            } else {
                recording = false;
                notifyResult(false, null);
                RecordEvent.report(MDRecordEventType.RECORD_SAVE_FAIL);
            }
        } else {
            notifyResult(false, null);
            RecordEvent.report(MDRecordEventType.RECORD_SAVE_FAIL);
        }
    }

    /**
     * Attaches the record listener again, creates the audio manager and focus listener once each,
     * and asks for full focus on the music stream; a failed request is logged.
     */
    private void requestAudioFocus() {
        this.recorder.setVideoRecordListener(this);
        if (Utils.isNull(audioManager)) {
            AudioManager audioManager = (AudioManager) this.previewView.getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
            this.audioManager = audioManager;
        }
        if (Utils.isNull(audioFocusListener)) {
            audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    try {
                        // Each handled change pauses recording, gain included; the two loss cases
                        // detach the record listener first.
                        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                            // On focus loss the record listener is detached before pausing; it is
                            // attached again when recording resumes or finishes.
                            TXShortVideoRecorder.this.recorder.setVideoRecordListener(null);
                            pauseRecording();
                        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                            TXShortVideoRecorder.this.recorder.setVideoRecordListener(null);
                            pauseRecording();
                        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                            pauseRecording();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        }

        try {
            audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * Passes each camera texture through the processor, whose returned id replaces the input;
     * without a processor the input id is passed on.
     */
    @Override
    public int onTextureCustomProcess(int textureId, int textureWidth, int textureHeight) {
        return Utils.isNotNull(faceDetector) ? faceDetector.processFrame(textureId, textureWidth, textureHeight) : textureId;
    }

    @Override
    public void onDetectFacePoints(float[] floats) {

    }

    /**
     * Frees the processor's effects when the engine's texture goes away.
     */
    @Override
    public void onTextureDestroyed() {
        if (Utils.isNotNull(faceDetector)) {
            faceDetector.releaseEffects();
        }
    }

    @Override
    public void onBGMStart() {

    }

    @Override
    public void onBGMProgress(long progress, long duration) {
        // Truncates the position to int.
        bgmProgress = (int) progress;
    }

    @Override
    public void onBGMComplete(int errorCode) {

    }

    /**
     * On an IO thread, reads the file's duration, falling back to getTotalRecordTime when it is
     * zero, and its size, then saves covers and the video info. The result is reported on the main
     * thread. Only a failure while reading duration or size gives false; errors in the second step
     * are logged and still count as success.
     */
    @Override
    public void setStickerPath(final String videoPath) {
        ShortVideoLog.d("ShortVideoRecordTXProxy makeVideoInfo videoPath:" + videoPath);

        rx.Observable.just(0)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new rx.functions.Func1<Integer, Boolean>() {
                    @Override
                    public Boolean call(Integer integer) {
                        boolean result = false;
                        long duration;
                        Point point;
                        try {
                            duration = ShortVideoUtils.getVideoDuration(videoPath);
                            if (Utils.isZeroLong(duration)) {
                                duration = getTotalRecordTime();
                            }

                            point = ShortVideoUtils.buildVideoWH(videoPath);
                        } catch (Throwable e) {
                            Ln.e(e);
                            return result;
                        }

                        try {
                            if (Utils.ensureNotNull(point)) {
                                int width = point.x;
                                int height = point.y;
                                // Writes covers only when a size was read.
                                ShortVideoLog.d("makeVideoInfo isSuccessCover:" + removeSegment(videoPath));
                                ShortVideoConfig.makeVideoInfo(tempFid, videoPath, duration, width, height, 0, false);
                            } else {
                                // 取不到宽高时用360*640
                                ShortVideoConfig.makeVideoInfo(tempFid, videoPath, duration, 360, 640, 0, false);
                                ShortVideoLog.d("makeVideoInfo point is null");
                            }
                        } catch (Throwable e) {
                            Ln.e(e);
                        }

                        result = true;
                        return result;
                    }
                }).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<Boolean>() {
                    @Override
                    public void call(Boolean result) {
                        if (result) {
                            RecordEvent.report(MDRecordEventType.RECORD_SAVE_SUCCESS);
                        } else {
                            ShortVideoConfig.setRecordSaved(false);
                            RecordEvent.report(MDRecordEventType.RECORD_SAVE_FAIL);
                        }
                    }
                });
    }

    /**
     * When the processor has both effects and beauty active, clears audioEnabled so that
     * applyBeautyDepth sets the engine's own beauty to 0.
     */
    @Override
    public void onStateChanged(boolean hasEffect, boolean hasBeauty) {
        if (hasEffect && hasBeauty) {
            audioEnabled = false;
            applyBeautyDepth();
        }
    }
}
