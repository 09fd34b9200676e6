/*
 * Camera capture view that moves one clip through preview, recording and playback on a single
 * SurfaceView surface. The state field holds a VideoState value and decides what surfaceCreated
 * and surfaceDestroyed rebuild or release; recording, completion and reset calls move it between
 * values. A RecordProgressButton drives recording through onRecordStart, onRecordComplete and
 * onRecordInvalid. The finished file is then played on the same surface by a MediaPlayer once the
 * camera has been released. Results reach the RecordListener through dispatchState or direct
 * calls, and a tap starts a scale animation that sets focus and draws a marker.
 */
package com.lanvalix.md.video.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.Size;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.media.MediaRecorder;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.lanvalix.R;
import com.lanvalix.base.shortvideo.media.MediaPlayerHelper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.AnimInterpolators;
import com.lanvalix.model.file.VideoStore;
import com.lanvalix.tools.Dimens;
import com.lanvalix.tools.ResourceHelper;

import java.util.List;

public class VideoRecordView extends SurfaceView implements Camera.AutoFocusCallback, SurfaceHolder.Callback, RecordProgressButton.RecordListener {
    /**
     * Side length of the square focus marker bitmap; half of it is the pivot used when scaling and
     * placing the marker.
     */
    static final int OVERLAY_SIZE = Dimens.DP_60;

    // Messages handled by dispatchState
    private static final int MSG_COMPLETE = 1;
    private static final int MSG_STOP = 2;
    private static final int MSG_START = 3;
    private static final int MSG_RESET = 4;

    /**
     * Starts in PREVIEW so the first surfaceCreated opens the camera.
     */
    private int state = VideoState.PREVIEW;
    private boolean useBackCamera = true;
    private Camera camera;
    private MediaPlayer player;
    private MediaRecorder recorder;

    /**
     * Camera preview size, with width in x. It is chosen once when first invalid, reused as the
     * recorder's video size, and forced to 640x480 after a failed recording setup.
     */
    private Point previewSize = new Point();

    private String videoPath;
    private String videoFid;
    private RecordListener listener;
    /**
     * True only after recorder.start succeeded; dispatchState reads it under MSG_START to decide
     * whether to fall back to preview.
     */
    private boolean recording;
    private int videoTime;

    private OrientationTracker orientationTracker;
    private Bitmap overlayBitmap;
    private Matrix overlayMatrix = new Matrix();
    private Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Rect focusRect = new Rect();
    private Rect meteringRect = new Rect();
    private Point focusPoint = new Point();
    /**
     * Animated from 2 to 1 through setScale; it sizes the marker and sets its alpha in
     * dispatchDraw.
     */
    private float scale = 1;
    /**
     * Cleared when a focus animation starts and set again by onAutoFocus, so taps are ignored
     * while a focus is in progress.
     */
    private boolean focusReady = true;

    private int orientation = 0;
    private VideoHelper.OrientationHolder rotationHelper = new VideoHelper.OrientationHolder();
    private ObjectAnimator scaleAnimator;

    /**
     * Posted rather than called, so onRecordStopped(false) runs on a later pass of the UI thread.
     */
    private Runnable stopRunnable = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onRecordStopped(false);
            }
        }
    };

    /**
     * Runs 500 ms after a preview starts and focuses on the view centre; getWidth and getHeight
     * give that centre.
     */
    private Runnable focusRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                focusPoint.set(getWidth() / 2, getHeight() / 2);
                startFocusAnimation();
            } catch (Throwable e) {
            }
        }
    };

    private AnimatorListenerAdapter animatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationStart(Animator animation) {
            // Set before focusing so a tap arriving before the auto-focus callback cannot start
            // another one.
            focusReady = false;
            if (CameraFocusHelper.focusCamera(focusPoint.x, focusPoint.y, camera, focusRect, meteringRect, previewSize.x, previewSize.y)
                    && camera != null) {
                try {
                    camera.autoFocus(VideoRecordView.this);
                } catch (Throwable e) {
                    Ln.e(e);
                }
            } else {
                // If the areas could not be applied, no onAutoFocus call will come, so taps are
                // re-enabled here.
                focusReady = true;
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Clearing scaleAnimator here also stops dispatchDraw from drawing the marker.
            cancelFocusAnimation();
        }
    };

    public VideoRecordView(Context context) {
        super(context);
        init(context);
    }

    public VideoRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VideoRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        getHolder().addCallback(this);
        // Push-buffer type is what older Android versions need for a camera preview surface; newer
        // versions set it automatically.
        getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        orientationTracker = new OrientationTracker(context);
        if (orientationTracker.canDetectOrientation()) {
            // Tracking is only enabled when the device has a sensor that can report orientation.
            orientationTracker.enable();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Argument 1 allows one retry if building the bitmap throws.
        overlayBitmap = createOverlayBitmap(1);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Rebuilds whatever the current state needs. PLAYBACK reattaches and resumes the kept
        // player, PLAYING restarts preparation, and COMPLETED only reattaches so the first frame
        // shows without playing. RECORDING never reaches this point because surfaceDestroyed moves
        // it back to PREVIEW.
        switch (state) {
            case VideoState.PREVIEW:
                startPreview(holder);
                break;
            case VideoState.PLAYBACK:
                if (MediaPlayerHelper.setPlayerDisplay(player, getHolder())) {
                    MediaPlayerHelper.startPlayer(player);
                }
                break;
            case VideoState.PLAYING:
                playVideo(false);
                break;
            case VideoState.COMPLETED:
                MediaPlayerHelper.setPlayerDisplay(player, getHolder());
                break;
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        switch (state) {
            case VideoState.PREVIEW:
                releaseCamera();
                break;
            case VideoState.RECORDING:
                // A recording cut off by losing the surface is discarded: recorder stopped, camera
                // freed, partial file deleted, and the listener told through onPlayerReset.
                releaseRecorder(true);
                releaseCamera();
                deleteVideo();
                state = VideoState.PREVIEW;
                dispatchState(MSG_RESET);
                break;
            case VideoState.PLAYBACK:
                // Passing true keeps the player after stopping it so surfaceCreated can restart
                // it; PLAYING passes false and drops the player, since playVideo rebuilds one.
                releasePlayer(true);
                break;
            case VideoState.PLAYING:
                releasePlayer(false);
                break;
            case VideoState.COMPLETED:
                break;
        }
    }

    private void startPreview(SurfaceHolder holder) {
        videoTime = 0;
        // The steps short-circuit, so centre focus is only scheduled when the camera opened, took
        // the display and started previewing.
        if (openCamera() && MediaPlayerHelper.setCameraPreviewDisplay(camera, holder) && MediaPlayerHelper.startCameraPreview(camera)) {
            postDelayed(focusRunnable, 500L);
        }
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        focusReady = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(focusRunnable);
        // The recorder is released before the camera it records from.
        releaseRecorder(false);
        releasePlayer(false);
        releaseCamera();
        cancelFocusAnimation();
        if (orientationTracker != null) {
            orientationTracker.disable();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // The marker is drawn only while a focus animation exists. The matrix scales about the
        // bitmap centre and then moves that centre onto focusPoint. Alpha is 510*(1/scale-0.5):
        // scale 2 gives 0 and scale 1 gives 255, so the marker fades in as it shrinks.
        if (overlayBitmap != null && scaleAnimator != null) {
            int offset = OVERLAY_SIZE / 2;
            overlayMatrix.reset();
            overlayMatrix.setScale(scale, scale, offset, offset);
            overlayMatrix.postTranslate(focusPoint.x - offset, focusPoint.y - offset);
            overlayPaint.setAlpha((int) (510 * ((1 / scale) - 0.5)));
            canvas.drawBitmap(overlayBitmap, overlayMatrix, overlayPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (focusReady) {
            if (state == VideoState.PREVIEW || state == VideoState.RECORDING) {
                // Only ACTION_DOWN starts a focus; the event still goes to super, whose result is
                // returned.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        focusPoint.set((int) event.getX(), (int) event.getY());
                        startFocusAnimation();
                        break;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    public void deleteVideo() {
        FileUtils.removeFile(videoPath);
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getVideoFid() {
        return videoFid;
    }

    public void setOnRecordListener(RecordListener listener) {
        this.listener = listener;
    }

    /**
     * Playback is stopped but the player is kept and reset for reuse. MSG_STOP then posts
     * onRecordStopped(false).
     */
    public void resetRecord() {
        deleteVideo();
        if (MediaPlayerHelper.isPlaying(player)) {
            MediaPlayerHelper.stopPlayer(player);
        }
        if (player != null) {
            player.reset();
        }
        this.state = VideoState.PREVIEW;
        startPreview(getHolder());
        dispatchState(MSG_STOP);
    }

    public void playVideo(boolean fromPause) {
        // prepareMediaObject(false) creates the player with its listeners, or resets an existing
        // one.
        if (prepareMediaObject(false)) {
            boolean isPlaying = true;
            if (fromPause) {
                player.reset();
            }
            if (!(MediaPlayerHelper.setPlayerDisplay(player, getHolder()) && MediaPlayerHelper.setPlayerDataSource(player, videoPath))) {
                isPlaying = false;
            } else {
                // Preparation is asynchronous; the onPrepared listener moves PLAYING to PLAYBACK
                // and starts playing.
                player.prepareAsync();
                state = VideoState.PLAYING;
            }
            if (!isPlaying) {
                // If the display or data source could not be set, the player is dropped and
                // finishPlayback(false) returns to preview.
                releasePlayer(false);
                finishPlayback(false);
            }
        }
    }

    public int getVideoTime() {
        return videoTime;
    }

    public void switchCamera() {
        // The old flag is kept so it can be restored if the other camera cannot take the preview
        // display.
        boolean backCamera = useBackCamera;
        releaseCamera();
        useBackCamera = !useBackCamera;
        if (openCamera()) {
            if (MediaPlayerHelper.setCameraPreviewDisplay(camera, getHolder()))
                MediaPlayerHelper.startCameraPreview(camera);
            else {
                useBackCamera = backCamera;
                startPreview(getHolder());
            }
        }
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        // Called through the "scale" property by the ObjectAnimator on each frame; invalidate
        // leads to dispatchDraw redrawing the marker.
        this.scale = scale;
        invalidate();
    }

    private boolean openCamera() {
        boolean opened = true;
        // An already open camera is reused as is and counts as opened.
        if (camera == null) {
            camera = VideoHelper.openCamera(useBackCamera, rotationHelper);
            if (camera != null) {
                Parameters p = camera.getParameters();
                setContinuousFocus(p);
                if (!isValidSize(previewSize)) {
                    // Preview size is picked from the view size only once; later opens reuse it.
                    chooseBestPreviewSize(previewSize, p, getWidth(), getHeight());
                }
                p.setPreviewSize(previewSize.x, previewSize.y);
                p.setRecordingHint(true);
                try {
                    camera.setParameters(p);
                } catch (Throwable e) {
                    // A rejected parameter set is only logged; the camera stays open and the
                    // method still returns true.
                    Ln.e(e);
                }
            }
        }
        if (camera == null) {
            opened = false;
        }
        return opened;
    }

    private boolean prepareMediaObject(boolean isRecording) {
        boolean ret = true;
        if (isRecording) {
            // The recorder is created once and reset before each new recording.
            if (recorder == null) {
                recorder = new MediaRecorder();
            } else {
                recorder.reset();
            }
            if (recorder == null) {
                ret = false;
            }
        } else {
            if (player == null) {
                player = new MediaPlayer();
                player.setOnPreparedListener(new OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // The state check ignores a prepare that finishes after playback was
                        // abandoned or reset.
                        if (state == VideoState.PLAYING) {
                            state = VideoState.PLAYBACK;
                            mp.start();
                            finishPlayback(true);
                        }
                    }
                });
                player.setOnCompletionListener(new OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (state == VideoState.PLAYBACK) {
                            state = VideoState.COMPLETED;
                            // Rewinding to 0 makes the next start play from the beginning.
                            mp.seekTo(0);
                            dispatchState(MSG_COMPLETE);
                        }
                    }
                });
            } else {
                player.reset();
            }
            if (player == null) {
                ret = false;
            }
        }
        return ret;
    }

    private void releaseCamera() {
        if (camera != null) {
            MediaPlayerHelper.releaseCamera(camera);
            camera = null;
        }
    }

    private void releaseRecorder(boolean pauseRecord) {
        if (recorder != null) {
            boolean shouldRelease = true;
            // With pauseRecord and a successful stop, the recorder object is kept for the next
            // prepareMediaObject reset; otherwise it is released and cleared.
            if (pauseRecord && MediaPlayerHelper.stopRecorder(recorder)) {
                MediaPlayerHelper.unlockCamera(camera);
                shouldRelease = false;
            }

            if (shouldRelease) {
                MediaPlayerHelper.releaseRecorder(recorder);
                MediaPlayerHelper.unlockCamera(camera);
                recorder = null;
            }
        }
    }

    private void releasePlayer(boolean reset) {
        if (player != null) {
            boolean shouldRelease = true;
            // With reset and a successful stop the player is kept; otherwise it is stopped,
            // released and cleared.
            if (reset && MediaPlayerHelper.stopPlayer(player)) {
                shouldRelease = false;
            }

            if (shouldRelease) {
                MediaPlayerHelper.stopPlayer(player);
                MediaPlayerHelper.releasePlayer(player);
                player = null;
            }
        }
    }

    private void dispatchState(int msgwhat) {
        // With no listener nothing runs, including the return to preview under MSG_START.
        if (listener == null) {
            return;
        }

        switch (msgwhat) {
            case MSG_STOP:
                post(stopRunnable);
                break;
            case MSG_RESET:
                listener.onPlayerReset();
                break;
            case MSG_COMPLETE:
                listener.onPlaybackComplete();
                break;
            case MSG_START:
                // A failed start puts the view back into preview before the listener hears about
                // it.
                if (!recording) {
                    state = VideoState.PREVIEW;
                    startPreview(getHolder());
                }
                listener.onRecordStarted(recording);
                break;
        }
    }

    private void finishPlayback(boolean prepared) {
        // Only a failed prepare falls back to preview; a successful one leaves state as onPrepared
        // set it.
        if (!prepared) {
            state = VideoState.PREVIEW;
            startPreview(getHolder());
        }

        if (listener != null) {
            listener.onPlaybackPrepared(prepared);
        }
    }

    private void cancelFocusAnimation() {
        if (!Utils.isNull(scaleAnimator)) {
            try {
                // Listeners are removed before cancel so the cancel does not call onAnimationEnd,
                // which would re-enter this method.
                scaleAnimator.removeAllListeners();
                scaleAnimator.removeAllUpdateListeners();
                scaleAnimator.cancel();
                scaleAnimator = null;
            } catch (Throwable e) {
            }
        }
    }

    private void startFocusAnimation() {
        cancelFocusAnimation();
        // Five values give keyframes at progress 0, 0.25, 0.5, 0.75 and 1, so the marker shrinks
        // from 2 to 1 in the first quarter of the 600 ms progress and then holds.
        scaleAnimator = ObjectAnimator.ofFloat(this, "scale", 2f, 1, 1, 1, 1);
        scaleAnimator.setDuration(600);
        scaleAnimator.setInterpolator(AnimInterpolators.fastOutSlowInInterpolator);
        scaleAnimator.addListener(animatorListener);
        scaleAnimator.start();
    }

    /**
     * RecordProgressButton
     */
    @Override
    public void onRecordStart() {
        startRecording(true);
    }

    private void startRecording(boolean sdcardWritable) {
        recording = false;

        // Without mounted external storage nothing is recorded, and MSG_START reports
        // recording=false.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            dispatchState(MSG_START);
            return;
        }

        videoFid = VideoStore.getVideoTempFid();
        videoPath = VideoStore.getVideoLocalPath(videoFid);
        recording = false;
        // Recording needs both a recorder and an open camera; if either is missing, MSG_START
        // reports failure.
        if (prepareMediaObject(true) && openCamera()) {
            try {
                MediaPlayerHelper.lockCamera(camera);
                recorder.setCamera(camera);
                recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
                // 1024*1024 = 1,048,576 bits per second.
                recorder.setVideoEncodingBitRate(1024 * 1024);
                recorder.setVideoFrameRate(30);
                // Video size matches the preview size, so it is a size the camera reports for
                // preview.
                recorder.setVideoSize(previewSize.x, previewSize.y);
                recorder.setOutputFile(videoPath);
                // The front camera image is mirrored, so its hint is turned another 180 degrees;
                // the sum is wrapped to stay below 360.
                int orientationHint = useBackCamera ? rotationHelper.getOrientation() : (rotationHelper.getOrientation() + 180) % 360;
                recorder.setOrientationHint(orientationHint);
                recorder.prepare();
                recorder.start();
                // State moves to RECORDING only after start succeeds, so surfaceDestroyed discards
                // the file only when something is being recorded.
                state = VideoState.RECORDING;
                recording = true;
            } catch (Throwable e) {
                Ln.e(e);
                recording = false;
                releaseRecorder(false);
                // On the first failure the size is forced to 640x480 and the setup is tried once
                // more with false, which blocks a further retry.
                if (sdcardWritable) {
                    previewSize.set(640, 480);
                    startRecording(false);
                    return;
                }
            }
        }
        // Reached after success or after a failure with no retry; onRecordStarted then receives
        // the recording flag.
        dispatchState(MSG_START);
    }

    @Override
    public void onRecordComplete(int videoTime) {
        // Duration reported by the button is kept for getVideoTime.
        this.videoTime = videoTime;
        releaseRecorder(true);
        // The camera is freed before playback starts on the same surface.
        releaseCamera();
        playVideo(false);
    }

    @Override
    public void onRecordInvalid() {
        releaseRecorder(true);
        // The file is removed and the listener is told with force=true.
        deleteVideo();
        if (listener != null) {
            listener.onRecordStopped(true);
        }
    }

    static boolean isValidSize(Point size) {
        return size != null && size.x > 0 && size.y > 0;
    }

    static void setContinuousFocus(Parameters parameters) {
        if (!Utils.isNull(parameters)) {
            List<String> focusModes = parameters.getSupportedFocusModes();
            // "continuous-video" is the Camera.Parameters value for continuous video focus, set
            // only when the device lists it.
            if (focusModes != null && focusModes.contains("continuous-video")) {
                parameters.setFocusMode("continuous-video");
            }
        }
    }

    static void chooseBestPreviewSize(Point bestSize, Parameters parameters, int screenWidth, int screenHeight) {
        if (!Utils.isNull(bestSize)) {
            boolean defaultValue = false;
            if (parameters != null) {
                List<Size> sortedSizes = parameters.getSupportedPreviewSizes();
                Size optimalSize = null;
                Size widthDiffSize = null;
                for (Size size : sortedSizes) {
                    // Camera sizes are landscape, so an exact match has the screen's height as
                    // width and the screen's width as height.
                    if (size.width == screenHeight && size.height == screenWidth) {
                        optimalSize = size;
                        break;
                    }
                }

                if (optimalSize == null) {
                    // Otherwise the closest aspect ratio wins. Example: a 1080x1920 view gives a
                    // target of 1.778; 1280x720 (1.778, diff 0) beats 640x480 (1.333).
                    float targetRatio = screenHeight / (float) screenWidth;
                    float minWidthDiff = Float.MAX_VALUE;
                    for (Size size : sortedSizes) {
                        float ratio = size.width / (float) size.height;
                        float widthDiff = Math.abs(targetRatio - ratio);
                        if (widthDiff < minWidthDiff) {
                            minWidthDiff = widthDiff;
                            widthDiffSize = size;
                        }
                    }
                    optimalSize = widthDiffSize;
                }

                if (optimalSize != null) {
                    defaultValue = true;
                    bestSize.set(optimalSize.width, optimalSize.height);
                    Ln.e("This:(" + screenWidth + "," + screenHeight + ")-->Select:(" + optimalSize.height + "," + optimalSize.width + ")");
                }
            }

            // Falls back to 640x480 when no parameters are given or no size was found.
            if (!defaultValue) {
                Ln.e("Use default Size");
                bestSize.set(640, 480);
            }
        }
    }

    /**
     * Draws a square outline with four short ticks pointing inward from the midpoints of its
     * edges. Example: if 1 dp is 3 px, the stroke is 6 px centred on a rect inset 3 px, so its
     * outer edge meets the bitmap border; each tick is 18 px long and 6 px thick. On any Throwable
     * it retries n more times, then returns null.
     */
    static Bitmap createOverlayBitmap(int n) {
        try {
            Bitmap overlayBitmap = Bitmap.createBitmap(OVERLAY_SIZE, OVERLAY_SIZE, Config.ARGB_8888);
            Canvas canvas = new Canvas(overlayBitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            paint.setColor(ResourceHelper.getColor(R.color.color00CC82));
            paint.setStyle(Style.STROKE);
            int bounds1 = Math.round(ResourceHelper.dpToPx(1));
            int bounds2 = bounds1 * 6;
            paint.setStrokeWidth((float) (bounds1 * 2));
            canvas.drawRect((float) bounds1, (float) bounds1, (float) (OVERLAY_SIZE - bounds1), (float) (OVERLAY_SIZE - bounds1), paint);

            paint.reset();
            paint.setColor(ResourceHelper.getColor(R.color.color00CC82));
            paint.setStyle(Style.FILL);
            canvas.drawRect(0, (float) (OVERLAY_SIZE / 2 - bounds1), (float) bounds2, (float) (OVERLAY_SIZE / 2 + bounds1), paint);
            canvas.drawRect((float) (OVERLAY_SIZE / 2 - bounds1), 0, (float) (OVERLAY_SIZE / 2 + bounds1), (float) bounds2, paint);
            canvas.drawRect((float) (OVERLAY_SIZE - bounds2), (float) (OVERLAY_SIZE / 2 - bounds1), OVERLAY_SIZE, (float) (OVERLAY_SIZE / 2 + bounds1), paint);
            canvas.drawRect((float) (OVERLAY_SIZE / 2 - bounds1), (float) (OVERLAY_SIZE - bounds2), (float) (OVERLAY_SIZE / 2 + bounds1), OVERLAY_SIZE, paint);

            // Detaches the bitmap from the canvas before returning it.
            canvas.setBitmap(null);
            return overlayBitmap;
        } catch (Throwable e) {
            if (n > 0) {
                return createOverlayBitmap(n - 1);
            }
            return null;
        }
    }

    // Values of state
    private static final class VideoState {
        static final int PREVIEW = 1;
        static final int RECORDING = 2;
        static final int PLAYBACK = 3;
        static final int PLAYING = 4;
        static final int COMPLETED = 5;
    }

    public interface RecordListener {
        void onPlayerReset();

        void onPlaybackComplete();

        void onRecordStarted(boolean recording);

        void onPlaybackPrepared(boolean canPlay);

        void onRecordStopped(boolean force);
    }

    private class OrientationTracker extends OrientationEventListener {
        public OrientationTracker(Context context) {
            super(context);
        }

        @Override
        public void onOrientationChanged(int o) {
            // -1 is OrientationEventListener.ORIENTATION_UNKNOWN and resets to 0. Other angles
            // snap to the nearest multiple of 90: 44 gives 0, 46 gives 90, and 330 gives 360,
            // which wraps to 0.
            if (o != -1) {
                o = ((o + 45) / 90 * 90) % 360;
                if (o != orientation) {
                    orientation = o;
                }
            } else {
                orientation = 0;
            }
        }
    }
}
