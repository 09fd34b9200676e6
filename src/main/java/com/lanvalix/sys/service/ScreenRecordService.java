/*
 * Records the screen through a MediaProjection into an MPEG-4 file with microphone audio; it runs
 * as a started service and does not support binding. onStartCommand reads the size, density and
 * target path from the intent and takes the projection held by LiveRecordManager. startRecording
 * then prepares a MediaRecorder, mirrors the display onto its input surface and starts it.
 * onDestroy tears this down in reverse order and releases the projection. One second later, a
 * background timer copies the recording from the fixed VideoStore path to mediaPath, scans it into
 * the media store and deletes the source.
 */
package com.lanvalix.sys.service;

import android.annotation.TargetApi;
import android.app.Service;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.Toast;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.live.helper.LiveRecordManager;
import com.lanvalix.model.file.VideoStore;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ScreenRecordService extends Service {

    private static final String TAG = "ScreenRecordingService";

    private int videoWidth;
    private int videoHeight;
    private int videoDensity;
    private MediaProjection mediaProjection;
    private MediaRecorder mediaRecorder;
    private VirtualDisplay virtualDisplay;
    private String mediaPath;

    @Override
    public void onCreate() {
        super.onCreate();
        Ln.d(TAG, "Service onCreate() is called");
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        Ln.d(TAG, "Service onStartCommand() is called");
        // Width 720, height 1280 and density 1 are used when those extras are absent. mediaPath
        // has no default and is used only by the delayed copy.
        mediaPath = intent.getStringExtra("mediaPath");
        videoWidth = intent.getIntExtra("width", 720);
        videoHeight = intent.getIntExtra("height", 1280);
        videoDensity = intent.getIntExtra("density", 1);
        mediaProjection = LiveRecordManager.getMediaProjection();
        if (mediaProjection != null) {
            startRecording();
        } else {
            // Without a projection nothing is recorded, but the service stays started until it is
            // stopped, and its onDestroy still schedules the copy.
            Toast.makeText(this, R.string.record_screen_fail, Toast.LENGTH_SHORT).show();
        }
        // The system does not restart the service if its process is killed.
        return START_NOT_STICKY;
    }

    private VirtualDisplay createVirtualDisplay() {
        Ln.d(TAG, "Create VirtualDisplay");
        // mediaRecorder.getSurface is valid only after a successful prepare with a SURFACE video
        // source, so this call must follow prepareRecorder. AUTO_MIRROR shows the default
        // display's content on that surface.
        return mediaProjection.createVirtualDisplay(TAG, videoWidth, videoHeight, videoDensity,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, mediaRecorder.getSurface(), null, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Ln.d(TAG, "Service onDestroy() is called");
        // The virtual display is released first, so nothing draws into the recorder's surface
        // after the recorder is torn down.
        if (virtualDisplay != null) {
            virtualDisplay.release();
            virtualDisplay = null;
        }
        if (mediaRecorder != null) {
            mediaRecorder.setOnErrorListener(null);
            try {
                // stop throws a RuntimeException when no valid data was recorded, such as right
                // after start. The exception is logged and the recorder is still released.
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                Ln.d(TAG, "RuntimeException: stop() is called immediately after start()");
            }
            releaseRecorder();
        }
        LiveRecordManager.releaseMediaProjection();
        // The copy is scheduled on every destroy, whether or not recording ran.
        scheduleFileCopy();
    }

    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }

    public String getOutputPath() {
        // Returns null when external storage is not mounted. Otherwise it returns the fixed
        // VideoStore path, which the delayed copy also reads from.
        String state = Environment.getExternalStorageState();
        String fileName = null;
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            fileName = VideoStore.getLiveScreenRecoderFullPath();
        }
        return fileName;
    }

    /**
     * The null check makes a second call do nothing, as happens in startRecording after a failed
     * prepare.
     */
    private void releaseRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    private boolean prepareRecorder() {
        mediaRecorder = new MediaRecorder();
        // MediaRecorder requires this order: sources first, then output format, then encoders,
        // file and size, and prepare last.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(getOutputPath());
        mediaRecorder.setVideoSize(videoWidth, videoHeight);
        // The bit rate is two bits per pixel per second. The 720 by 1280 default gives 1,843,200
        // bits per second at 20 frames per second.
        int min = 2 * videoWidth * videoHeight;
        mediaRecorder.setVideoEncodingBitRate(min);
        mediaRecorder.setVideoFrameRate(20);
        try {
            mediaRecorder.prepare();
            Ln.d(TAG, "prepare called");
        } catch (IllegalStateException | IOException e) {
            Ln.d(TAG, "IllegalStateException preparing MediaRecorder: " + e.getMessage());
            releaseRecorder();
            return false;
        }
        return true;

    }

    private void startRecording() {
        try {
            if (prepareRecorder()) {
                virtualDisplay = createVirtualDisplay();

                mediaRecorder.start();
                Ln.d(TAG, "start called");
            } else {
                releaseRecorder();
                Ln.d(TAG, "prepare didn't work");
            }
        } catch (Throwable t) {
            Ln.d(TAG, "prepareVideoRecorder fail : " + t.getMessage());
        }
    }

    private void scheduleFileCopy() {
        // Fires one second after onDestroy on the computation scheduler, outside the service's
        // lifetime, and uses the service itself as the context for the media scan.
        Observable.timer(1L, TimeUnit.SECONDS, Schedulers.computation())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        onTimeout(aLong);
                    }

                    public void onTimeout(Long aLong) {
                        try {
                            // Creates the target's parent folders if they are missing. A null
                            // mediaPath makes the File constructor throw, and the catch below logs
                            // it.
                            File file = new File(mediaPath).getParentFile();
                            if (file != null && !file.exists()) {
                                file.mkdirs();
                            }
                            String srcPath = VideoStore.getLiveScreenRecoderFullPath();
                            // The copy is scanned before the source is deleted. If any step
                            // throws, the later steps are skipped and the source file stays in
                            // place.
                            FileUtils.copyFile(srcPath, mediaPath);
                            FileUtils.scanIntoMediaStore(ScreenRecordService.this, mediaPath);
                            FileUtils.deleteFile(srcPath);
                        } catch (Throwable t) {
                            Ln.d(TAG, "delayCopyFile fail : " + t.getMessage());
                        }
                    }
                });
    }
}
