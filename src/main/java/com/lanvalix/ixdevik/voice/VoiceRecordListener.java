/*
 * Turns touches on a round record button into a voice recording and sends it. A press starts
 * recording. Releasing inside the circle stops the recording and sends it, and releasing outside
 * it or a cancelled gesture discards it. While recording, a Timer on its own thread reports an
 * amplitude level every 100 ms and stops the recording by itself once the configured maximum
 * length is reached. Every state change goes to the StreamEventListener as a VoiceStreamEvent, and
 * that listener can be called from the timer thread as well as from the touch thread.
 */
package com.lanvalix.ixdevik.voice;

import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;
import android.media.MediaRecorder;
import android.view.MotionEvent;
import android.view.View;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.micosocket.MessageSender;
import com.lanvalix.model.file.AudioStore;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.sys.utils.TextLimitUtils;

import java.util.Timer;
import java.util.TimerTask;

import widget.recording.VoiceRecorder;

/**
 * 按住录音的触摸监听
 */
public class VoiceRecordListener implements View.OnTouchListener {

    private String filePath;
    private String fileName;
    private long userId;
    private long targetId;
    private TalkType talkType;
    private ConvType convType;
    private MediaRecorder recorder;
    private StreamEventListener callback;
    /**
     * The field is volatile because the timer thread reads it while touch handling changes it.
     */
    private volatile boolean recording;
    private long startTime;
    private Timer timer;

    public VoiceRecordListener(long userId, long targetId, TalkType talkType, ConvType convType, StreamEventListener callback) {
        this.userId = userId;
        this.targetId = targetId;
        this.talkType = talkType;
        this.convType = convType;
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        // The hit area is a circle centred in the view, with a radius of half its width, clipped
        // to the view bounds. For a 200x100 view the circle has radius 100 and centre (100,50), so
        // the clip reduces it to the rectangle's band. x and y are relative to the view.
        Rect rect = new Rect(0, 0, v.getWidth(), v.getHeight());
        Region region = new Region();
        Path path = new Path();
        path.addCircle(rect.centerX(), rect.centerY(), rect.width() / 2, Path.Direction.CW);
        region.setPath(path, new Region(rect));
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                v.setPressed(true);
                startRecord();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!region.contains(x, y)) {
                    notifyEvent(VoiceStreamEvent.VoiceStreamEventType.MOVE_OUT);
                } else {
                    notifyEvent(VoiceStreamEvent.VoiceStreamEventType.MOVE_IN);
                }
                v.setPressed(true);
                break;
            case MotionEvent.ACTION_UP:
                v.setPressed(false);
                // The timer is cancelled first so that no level ticks or automatic stop run after
                // the decision made here.
                if (!region.contains(x, y)) {
                    cancelTimer();
                    cancelRecord();
                } else {
                    cancelTimer();
                    stopRecord();
                }
                break;
            case MotionEvent.ACTION_OUTSIDE:
                v.setPressed(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                v.setPressed(false);
                cancelTimer();
                cancelRecord();
                break;
            default:
                break;
        }
        // The listener always returns true, so it takes the whole gesture and goes on receiving
        // MOVE and UP after DOWN.
        return true;
    }

    /**
     * Releases the recorder, clears the flag and emits CANCEL. Unlike stopRecord, it sends nothing
     * and emits no COMPLETE.
     */
    void cancelRecord() {
        releaseRecorder();
        recording = false;
        notifyEvent(VoiceStreamEvent.VoiceStreamEventType.CANCEL);
    }

    /**
     * 音频音量更新
     *
     * @param level 音量等级
     */
    private void notifyLevel(int level) {
        if (!Utils.isNull(callback)) {
            callback.onStreamEvent(new VoiceStreamEvent(level));
        }
    }

    /**
     * 语音状态更新
     *
     * @param eventType 事件类型
     */
    private void notifyEvent(VoiceStreamEvent.VoiceStreamEventType eventType) {
        if (!Utils.isNull(callback)) {
            callback.onStreamEvent(new VoiceStreamEvent(eventType));
        }
    }

    private void startRecord() {
        Ln.d("onStartVoiceRecord");
        // Every press gets a new file name, and the path is keyed by the conversation target.
        fileName = AudioStore.getAudioFileName();
        filePath = AudioStore.getAudioPath(targetId, fileName);
        cancelTimer();
        if (!Utils.isNull(recorder)) {
            releaseRecorder();
        }

        recorder = VoiceRecorder.startRecording(filePath);
        if (Utils.isNull(recorder)) {
            // When the recorder fails to start, the listener gets a CANCEL event and no START
            // event.
            cancelRecord();
        } else {
            notifyEvent(VoiceStreamEvent.VoiceStreamEventType.START);
            recording = true;
            startTime = System.currentTimeMillis();
            timer = new Timer();
            // A java.util.Timer cannot be scheduled again after it is cancelled, so each recording
            // creates a new one. The first tick runs at once, then one every 100 ms.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    if (recording) {
                        // The elapsed time is counted in whole seconds, so 2950 ms counts as 2.
                        int time = (int) ((System.currentTimeMillis() - startTime) / 1000);
                        if (time >= TextLimitUtils.getMaxLength(TextLimitUtils.CHAT_VOICE)) {
                            Ln.d("setTimeTask:" + time);
                            // This stops and sends from the timer thread. A later ACTION_UP then
                            // finds recording false, so it sends nothing more but still emits
                            // COMPLETE.
                            stopRecord();
                        } else {
                            int level = VoiceRecorder.getAmplitudeLevel(recorder);
                            Ln.d("setTimeTask:" + time + ",level:" + level);
                            notifyLevel(level);
                        }
                    }
                }
            }, 0, 100);
        }
    }

    /**
     * After releasing the recorder, this sends only if a recording was in progress. It always ends
     * by cancelling the timer and emitting COMPLETE, even after STOP_SHORT.
     */
    private void stopRecord() {
        releaseRecorder();
        if (recording) {
            recording = false;
            long totalTime = System.currentTimeMillis();
            Ln.d("onStopVoiceRecord is overtime:" + (totalTime - startTime));
            int overtime = (int) ((totalTime - startTime) / 1000);
            Ln.d("onStopVoiceRecord is overtime:" + overtime);
            // A recording under one whole second, for example 800 ms, which gives 0, is reported
            // as STOP_SHORT and not sent.
            if (overtime < 1) {
                notifyEvent(VoiceStreamEvent.VoiceStreamEventType.STOP_SHORT);
            } else {
                int duration;
                // 发送时长最多记为30秒
                if (overtime >= 30) {
                    duration = 30;
                    Ln.d("onStopVoiceRecord is overtime:" + overtime);
                } else {
                    duration = overtime;
                }
                MessageSender.getInstance().sendVoice(talkType, targetId, filePath, fileName, duration);
            }
        } else {
            recording = false;
        }
        cancelTimer();
        notifyEvent(VoiceStreamEvent.VoiceStreamEventType.COMPLETE);
    }

    /**
     * The sleeps block the calling thread for about half a second in total. The finally block
     * releases the recorder and clears the field even when stop throws, and that exception is then
     * logged by the outer catch.
     */
    private void releaseRecorder() {
        try {
            if (!Utils.isNull(recorder)) {
                Thread.sleep(400);
                try {
                    recorder.stop();
                } finally {
                    recorder.release();
                    recorder = null;
                }
                Thread.sleep(100);
            }
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * The timer field is kept after cancel, so calling this again only cancels the same Timer
     * again.
     */
    private void cancelTimer() {
        try {
            if (!Utils.isNull(timer)) {
                timer.cancel();
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    public interface StreamEventListener {
        void onStreamEvent(VoiceStreamEvent event);
    }
}
