/*
 * Abstract recorder contract for short video capture in segments. Subclasses implement camera,
 * filter, beauty, sticker, music, crop and segment control, and report each outcome through
 * notifyResult to the registered RecordCallback. create is the only factory and always returns a
 * TXShortVideoRecorder. recordState and recordFlag are static and volatile, so every instance
 * shares one value that all threads can see.
 */
package com.lanvalix.base.shortvideo;

import android.content.Context;

import com.lanvalix.base.shortvideo.view.ShortVideoRecordView;
import com.lanvalix.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

import sensetime.senseme.com.effects.utils.Rect2;

public abstract class ShortVideoRecorderBase {

   public static volatile int recordState = 0;
   public static volatile boolean recordFlag = false;

    /**
     * Recorded parts, kept in the order subclasses add them.
     */
    protected List<RecordPart> segments = new ArrayList<>();
    protected RecordCallback listener;
    protected long startTimeMs;
    protected boolean frontCamera = true;
    protected boolean audioEnabled = true;

    public abstract void setBeautyLevel(int level);

    public abstract void setFilterIndex(int filterIndex);

    protected void notifyResult(boolean isSuccess, String filePath) {
        // With no listener set, the result is dropped silently; setListener replaces any earlier
        // listener.
        if (!Utils.ensureNotNull(listener)) {
            return;
        }
        listener.onRecordResult(isSuccess, filePath);
    }

    public abstract void prepare();

    public abstract void setCropRegion(float x, float y, float width, float height);

    protected abstract void seekTo(long progress);

    protected abstract void addSegment(long timestamp, int duration);

    public abstract void setVideoPath(String filePath);

    public abstract boolean selectFilter(int i);

    public abstract boolean switchCamera(boolean isFront);

    public abstract Rect2 getFilter(int index);

    public abstract void stop();

    protected abstract boolean removeSegment(String videoPath);

    public abstract void pause();

    public abstract void setStickerPath(String res_path);

    public abstract String getVideoPath();

    public abstract void resume();

    public abstract boolean isRecording();

    public abstract boolean isPaused();

    public abstract boolean isCameraFront();

    public abstract void release();

    public abstract int getSegmentCount();

    public abstract void clearSegments();

    public abstract void setMusicPath(String musicPath);

    protected abstract void mergeSegments();

    public abstract boolean isFinished();

    public abstract List<RecordPart> getSegments();

    public abstract void flush();

    public void setListener(RecordCallback listener) {
        this.listener = listener;
    }

    public static ShortVideoRecorderBase create(Context context, ShortVideoRecordView recordParentView, long startTimeMs) {
        // The context, view and start time are passed straight to the recorder; no other
        // implementation is chosen.
        return new TXShortVideoRecorder(context, recordParentView, startTimeMs);
    }

    //返回视频文件和拼接结果
    public interface RecordCallback {
        void onRecordResult(boolean isSuccess, String videoPath);
    }
}
