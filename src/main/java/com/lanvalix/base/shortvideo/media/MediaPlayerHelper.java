/*
 * Wraps single calls on Android's MediaRecorder, MediaPlayer and Camera so that errors are logged
 * rather than thrown. Each boolean helper returns false when its object, or a required second
 * argument, is missing. It also returns false after logging any Throwable through Ln.e, and
 * otherwise returns true or, for isPlaying, the player's own answer. The methods share no state
 * and leave call order to the caller, who must still follow the platform's state rules, such as
 * preparing a player before starting it. bindPlayerToTexture returns nothing and lets exceptions
 * propagate.
 */
package com.lanvalix.base.shortvideo.media;

import android.hardware.Camera;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

/**
 * Media player\recorder\camera helper
 */
public class MediaPlayerHelper {


    /**
     * True only when release() returned normally: a null recorder gives false without logging, and
     * a thrown error gives false after logging; the recorder can't be used after release either
     * way.
     */
    public static boolean releaseRecorder(MediaRecorder recorder) {
        if (Utils.isNull(recorder)) {
            return false;
        }
        try {
            recorder.release();
            return true;
        } catch (Throwable e) {
            Ln.e(e);
        }
        return false;
    }


    /**
     * MediaRecorder.stop throws a RuntimeException when no valid audio or video data was received,
     * for example on a stop right after start; here that becomes false, which tells the caller the
     * output file isn't usable.
     */
    public static boolean stopRecorder(MediaRecorder recorder) {
        if (Utils.isNull(recorder)) {
            return false;
        }
        try {
            recorder.stop();
            return true;
        } catch (Throwable e) {
            Ln.e(e);
        }
        return false;
    }

    public static boolean releasePlayer(MediaPlayer mediaPlayer) {
        if (Utils.isNull(mediaPlayer)) {
            return false;
        }
        try {
            mediaPlayer.release();
            return true;
        } catch (Throwable e) {
            Ln.e(e);
        }
        return false;
    }

    /**
     * MediaPlayer throws IllegalStateException when stop, pause or start is called in a state that
     * doesn't allow it; this and the next two helpers turn that into false, so false means the
     * call was rejected.
     */
    public static boolean stopPlayer(MediaPlayer mediaPlayer) {
        if (Utils.isNull(mediaPlayer)) {
            return false;
        }
        try {
            mediaPlayer.stop();
            return true;
        } catch (Throwable e) {
            Ln.e(e);
        }
        return false;
    }

    public static boolean pausePlayer(MediaPlayer mediaPlayer) {
        if (Utils.isNull(mediaPlayer)) {
            return false;
        }
        try {
            mediaPlayer.pause();
            return true;
        } catch (Throwable e) {
            Ln.e(e);
        }
        return false;
    }

    public static boolean startPlayer(MediaPlayer mediaPlayer) {
        if (Utils.isNull(mediaPlayer)) {
            return false;
        }
        try {
            mediaPlayer.start();
            return true;
        } catch (Throwable e) {
            Ln.e(e);
        }
        return false;
    }

    /**
     * False covers three cases a caller can't tell apart: no player, a player that isn't playing,
     * and a player whose isPlaying threw.
     */
    public static boolean isPlaying(MediaPlayer mediaPlayer) {
        if (Utils.isNull(mediaPlayer)) {
            return false;
        }
        try {
            return mediaPlayer.isPlaying();
        } catch (Throwable e) {
            Ln.e(e);
        }
        return false;
    }

    public static boolean setPlayerDisplay(MediaPlayer mediaPlayer, SurfaceHolder surfaceHolder) {
        if (!Utils.ensureNotNull(mediaPlayer, surfaceHolder)) {
            return false;
        }
        try {
            mediaPlayer.setDisplay(surfaceHolder);
            return true;
        } catch (Throwable e) {
            Ln.e(e);
        }
        return false;
    }

    /**
     * Both arguments must be present; setDataSource is only allowed on an idle player, so a player
     * that already has a source must be reset first, or the call throws and this returns false.
     */
    public static boolean setPlayerDataSource(MediaPlayer mediaPlayer, String path) {
        if (!Utils.ensureNotNull(mediaPlayer, path)) {
            return false;
        }
        try {
            mediaPlayer.setDataSource(path);
            return true;
        } catch (Throwable e) {
            Ln.e(e);
        }
        return false;
    }

    /**
     * Only the player is checked, so a null surface reaches setSurface, which detaches the current
     * video output.
     */
    public static boolean setPlayerSurface(MediaPlayer mediaPlayer, Surface surface) {
        if (Utils.isNull(mediaPlayer)) {
            return false;
        }
        try {
            mediaPlayer.setSurface(surface);
            return true;
        } catch (Throwable e) {
            Ln.e(e);
        }
        return false;
    }

    /**
     * prepareAsync returns at once, so true only means preparation began; readiness arrives later
     * through the player's prepared listener.
     */
    public static boolean prepareAsyncPlayer(MediaPlayer mediaPlayer) {
        if (Utils.isNull(mediaPlayer)) {
            return false;
        }
        try {
            mediaPlayer.prepareAsync();
            return true;
        } catch (Throwable e) {
            Ln.e(e);
        }
        return false;
    }

    /**
     * Does nothing when either argument is missing or the texture's SurfaceTexture isn't available
     * yet, so a caller must call again once it is. A new Surface is made on each call and start
     * follows at once, so the player must already be prepared. There is no try/catch here, so a
     * failure in setSurface or start reaches the caller.
     */
    public static void bindPlayerToTexture(MediaPlayer player, TextureView textureView) {
        if (Utils.ensureNotNull(player, textureView)) {
            if (textureView.isAvailable()) {
                Surface surface = new Surface(textureView.getSurfaceTexture());
                player.setSurface(surface);
                player.start();
            }
        }
    }


    public static boolean startCameraPreview(Camera camera) {
        if (Utils.isNull(camera)) {
            return false;
        }
        try {
            camera.startPreview();
            return true;
        } catch (Throwable e) {
            Ln.e(e);
        }
        return false;
    }

    public static boolean setCameraPreviewDisplay(Camera camera, SurfaceHolder surfaceHolder) {
        if (!Utils.ensureNotNull(camera, surfaceHolder)) {
            return false;
        }
        try {
            camera.setPreviewDisplay(surfaceHolder);
            return true;
        } catch (Throwable e) {
            Ln.e(e);
        }
        return false;
    }


    /**
     * stopPreview runs before release; if it throws, release is skipped and false is returned with
     * the camera still held.
     */
    public static boolean releaseCamera(Camera camera) {
        if (Utils.isNull(camera)) {
            return false;
        }
        try {
            camera.stopPreview();
            camera.release();
            return true;
        } catch (Throwable e) {
            Ln.e(e);
        }
        return false;
    }

    /**
     * Android's Camera must be unlocked before a MediaRecorder can use it and locked again
     * afterwards before this process can control it; this helper and unlockCamera wrap those two
     * steps.
     */
    public static boolean lockCamera(Camera camera) {
        if (Utils.isNull(camera)) {
            return false;
        }
        try {
            camera.lock();
            return true;
        } catch (Throwable e) {
            Ln.e(e);
        }
        return false;
    }

    public static boolean unlockCamera(Camera camera) {
        if (Utils.isNull(camera)) {
            return false;
        }
        try {
            camera.unlock();
            return true;
        } catch (Throwable e) {
            Ln.e(e);
        }
        return false;
    }


}
