/*
 * Calls must come in order. requestRecord shows the system capture prompt, and onActivityResult
 * turns an accepted answer into a MediaProjection plus a ScreenRecorder for a new mp4 path.
 * startRecording opens the muxer and starts the recorder, and feedAudio passes PCM only while
 * recording. stopRecording or cancel stops the recorder and releases the projection once it
 * reports back. The recording flag gates every step, and enabled only blocks starting.
 * grantedProjection is static and shared with the service and other instances. captureScreen and
 * clearRecordFiles use the same cache subfolder.
 */
package com.lanvalix.live.helper;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.view.View;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.live.screenrecord.MediaFormats;
import com.lanvalix.live.screenrecord.ScreenRecorder;
import com.lanvalix.live.service.AudioDataListener;
import com.lanvalix.live.ui.BaseRoomActivity;
import com.lanvalix.live.ui.listener.RecordCallback;
import com.lanvalix.live.ui.listener.VisibilityListener;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Screen recording and screenshots of a live room. Recording asks the system for a
 * MediaProjection (the activity passes the answer to onActivityResult), writes video from the
 * projection and the room's PCM audio (fed by the room) into an mp4 in the app's cache folder.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class LiveRecordManager {

    /**
     * onActivityResult ignores results carrying any other request code.
     */
    public static final int REQUEST_SCREEN_CAPTURE = 1001;
    private static final String RECORD_DIR = "live_record";

    private final Activity activity;
    private final AudioDataListener pcmSource;
    private ScreenRecorder recorder;
    private MediaProjection projection;
    private String outputPath;
    private boolean recording;
    /**
     * Checked only by startRecording; disabling does not stop a running recording.
     */
    private boolean enabled = true;
    /**
     * The projection granted last, also used by ScreenRecordService.
     */
    private static MediaProjection grantedProjection;

    public LiveRecordManager(Activity activity, AudioDataListener pcmSource) {
        this.activity = activity;
        this.pcmSource = pcmSource;
    }

    public boolean isRecording() {
        return recording;
    }

    /**
     * Asks the system for permission to capture the screen; the answer comes to onActivityResult.
     */
    public void requestRecord(Activity activity) {
        // Without the system service nothing is asked, and onActivityResult is never reached.
        MediaProjectionManager manager = (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        if (manager != null) {
            activity.startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_SCREEN_CAPTURE);
        }
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // A refused prompt or missing data leaves the previous projection and recorder untouched.
        if (requestCode != REQUEST_SCREEN_CAPTURE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        MediaProjectionManager manager = (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        if (manager == null) {
            return;
        }
        // The old projection is stopped first so only the new one stays alive; this also clears
        // the static reference if it pointed to the old one.
        releaseProjection();
        projection = manager.getMediaProjection(resultCode, data);
        grantedProjection = projection;
        // Each grant gets a new timestamped file, so an earlier recording is not overwritten.
        outputPath = newFile(activity, "mp4").getAbsolutePath();
        recorder = new ScreenRecorder(outputPath, MediaFormats.videoFormat(), MediaFormats.audioFormat(), projection);
        // The room then shows its recorder (record button, screenshot, close).
        if (activity instanceof BaseRoomActivity) {
            ((BaseRoomActivity) activity).showScreenRecorder();
        }
    }

    /**
     * Starts writing once the projection was granted; does nothing before that or when disabled.
     */
    public void startRecording() {
        if (!enabled || recorder == null || recording) {
            return;
        }
        // recording becomes true only if the muxer was set up; on failure the recorder is kept and
        // a later call can try again.
        if (recorder.setupMuxer()) {
            recorder.start();
            recording = true;
        }
    }

    public void feedAudio(byte[] data) {
        if (recording && recorder != null) {
            // Calls before startRecording or after a stop are dropped.
            recorder.feedAudio(data, 0);
        }
    }

    /**
     * Stops the recording; the callback runs on the recorder's thread once the file is closed.
     */
    public void stopRecording(Activity activity, final RecordCallback callback) {
        if (recorder == null || !recording) {
            return;
        }
        // Cleared before stop, so feedAudio stops passing data at once and a second stop call
        // returns early.
        recording = false;
        recorder.stop(new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean written) {
                // The projection is released only after the recorder reports back, so capture
                // keeps running until the file is closed.
                releaseProjection();
                if (callback != null) {
                    callback.onRecordFinished(written);
                }
            }
        });
    }

    /**
     * Stops without reporting and deletes the unfinished file.
     */
    public void cancel(Activity activity) {
        if (recorder != null && recording) {
            recording = false;
            // Copied because outputPath can be replaced by a screenshot once recording is false,
            // and the delete must hit the video file.
            final String path = outputPath;
            recorder.stop(new VisibilityListener() {
                @Override
                public void onVisibilityChanged(boolean written) {
                    releaseProjection();
                    if (path != null) {
                        new File(path).delete();
                    }
                }
            });
        } else {
            // Without a running recording there is no file to delete, so only the projection is
            // released.
            releaseProjection();
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getOutputPath() {
        return outputPath;
    }

    /**
     * Saves what the room shows now as a PNG next to the recordings; the path is then returned by
     * getOutputPath unless a recording is running, and handed to the room to share.
     */
    public void captureScreen(Activity activity, long roomId) {
        View root = activity.getWindow().getDecorView().getRootView();
        // Before layout the root has no size, and createBitmap rejects zero dimensions, so nothing
        // is captured.
        if (root.getWidth() <= 0 || root.getHeight() <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // For example, roomId 42 gives live_<millis>_42.png; the mp4 replacement in newFile leaves
        // this suffix alone.
        File file = newFile(activity, roomId + ".png");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            String shotPath = file.getAbsolutePath();
            // While recording, outputPath keeps pointing at the mp4.
            if (!recording) {
                outputPath = shotPath;
            }
            // The room shares the screenshot of this room (BaseRoomActivity.onScreenshotTaken ->
            // showTranslated).
            if (activity instanceof BaseRoomActivity) {
                ((BaseRoomActivity) activity).onScreenshotTaken(shotPath, roomId);
            }
        } catch (Exception e) {
            // On any error the room is not told about the screenshot.
            Ln.e(e);
        } finally {
            // The bitmap is recycled whether or not saving worked; nothing uses it after compress.
            bitmap.recycle();
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Deletes the files of earlier recordings and screenshots.
     */
    public static void clearRecordFiles(Context context) {
        File dir = new File(context.getCacheDir(), RECORD_DIR);
        // listFiles returns null when the folder does not exist yet, for example before the first
        // recording or screenshot.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    private void releaseProjection() {
        if (projection != null) {
            // The static field may hold a newer grant from another instance; it is cleared only
            // when it is this projection.
            if (grantedProjection == projection) {
                grantedProjection = null;
            }
            projection.stop();
            projection = null;
        }
    }

    /**
     * The screen-capture projection granted last, or null when none is held.
     */
    public static MediaProjection getMediaProjection() {
        return grantedProjection;
    }

    /**
     * Stops the projection granted last (ScreenRecordService calls this when it ends).
     */
    public static void releaseMediaProjection() {
        if (grantedProjection != null) {
            grantedProjection.stop();
            grantedProjection = null;
        }
    }

    private static File newFile(Context context, String suffix) {
        File dir = new File(context.getCacheDir(), RECORD_DIR);
        dir.mkdirs();
        // The suffix "mp4" becomes live_<millis>_record.mp4, and other suffixes are kept, so
        // "7.png" gives live_<millis>_7.png.
        return new File(dir, "live_" + System.currentTimeMillis() + "_" + suffix.replace("mp4", "record.mp4"));
    }
}
