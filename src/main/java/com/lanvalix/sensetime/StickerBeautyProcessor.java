/*
 * Runs camera frames held as GL textures through face detection, a beautify filter and an optional
 * sticker effect from the SenseTime mobile SDK. The constructor starts loading the face model on a
 * background thread and starts the accelerometer. The sticker and beautify engines are created
 * lazily on the first frame processed after the model is ready, so they are created on the thread
 * that calls processFrame. Each frame is read back into a byte buffer for detection, beautified
 * into one texture and then stickered into another. The returned id is whichever texture holds the
 * last successful output. A static lock serialises frame processing, parameter changes and release
 * across all instances.
 */
package com.lanvalix.sensetime;

import android.content.Context;
import android.opengl.GLES20;
import android.util.Log;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.utils.LiveRoomUtils;
import com.lanvalix.model.pref.user.LivePref;
import com.lanvalix.model.vo.live.LiveMagicGiftEntity;
import com.sensetime.stmobile.STBeautifyNative;
import com.sensetime.stmobile.STMobileHumanActionNative;
import com.sensetime.stmobile.STMobileStickerNative;
import com.sensetime.stmobile.model.STHumanAction;
import com.sensetime.stmobile.model.STMobile106;
import sensetime.senseme.com.effects.utils.Accelerometer;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class StickerBeautyProcessor {

    /**
     * Called each time initEngines runs, with modelLoaded rather than humanActionReady as the
     * first argument.
     */
    public interface StateListener {
        void onStateChanged(boolean humanModelReady, boolean beautyReady);
    }

    private final String TAG = StickerBeautyProcessor.class.getSimpleName();
    private Context context;
    private StateListener listener;
    private Accelerometer accelerometer = null;

    private STMobileStickerNative stickerNative = new STMobileStickerNative();
    private STMobileHumanActionNative humanActionNative = new STMobileHumanActionNative();
    private STBeautifyNative beautifyNative = new STBeautifyNative();

    /**
     * The Ready flags record whether native creation succeeded, and the Enabled flags record
     * whether that effect is applied. stickerEnabled also drops to false whenever a sticker change
     * fails.
     */
    private boolean stickerEnabled;
    private boolean beautyEnabled;
    private boolean beautyReady;
    /**
     * volatile because the loader thread sets it while the frame thread reads it.
     */
    private volatile boolean humanActionReady;
    private boolean stickerReady;
    private boolean modelLoaded;

    /**
     * Frame size that the readback buffer and both output textures were allocated for; a different
     * size reallocates all three.
     */
    private int bufferWidth;
    private int bufferHeight;
    private ByteBuffer pixelBuffer;
    /**
     * False until the first processed frame creates the engines, and reset to false by
     * releaseEffects so the next frame recreates them.
     */
    private AtomicBoolean initialized;

    private int[] beautyTexture;
    private int[] stickerTexture;

    /**
     * Trigger bits handed to detection on each frame; replaced by the sticker's own trigger value
     * whenever a sticker is applied.
     */
    private long triggerAction = 131089L;
    private String stickerPath;
    private LiveMagicGiftEntity magicGift;
    private Object threadLock = new Object();
    /**
     * Static, so the lock is shared by every instance, not just this one.
     */
    private static Lock processLock = new ReentrantLock();

    public StickerBeautyProcessor(Context context, StateListener listener) {
        this.context = context;
        this.listener = listener;
        initModels();
    }

    /**
     * Runs under processLock from processFrameInternal. initBeauty's calls to setBeautyParam take
     * the same lock again, which the reentrant lock allows.
     */
    private void initEngines() {
        initialized.set(true);
        initSticker();
        initBeauty();
        if (this.listener != null) {
            this.listener.onStateChanged(modelLoaded, beautyReady);
        }
    }

    public boolean isModelLoaded() {
        return modelLoaded;
    }

    public boolean isBeautyReady() {
        return beautyReady;
    }

    public void setBeautyEnabled(boolean enabled) {
        this.beautyEnabled = enabled;
    }

    /**
     * Ignored until the sticker engine exists. Once it does, the path is stored, but it is applied
     * only when no magic gift is set, because the gift's sticker takes precedence.
     */
    public void setStickerPath(String path) {
        if (!stickerReady) {
            return;
        }
        stickerPath = path;
        if (!Utils.isNotNull(magicGift)) {
            stickerEnabled = false;
            applySticker(stickerPath);
        }
    }

    /**
     * Ignored until the sticker engine exists. Clearing the gift reapplies the saved sticker path;
     * setting one shows its face resource instead.
     */
    public void setMagicGift(LiveMagicGiftEntity gift) {
        if (!stickerReady) {
            return;
        }
        magicGift = gift;
        if (Utils.isNull(magicGift)) {
            setStickerPath(stickerPath);
        } else {
            magicGift.currentShowResPath =magicGift.faceResPath;
            stickerEnabled = false;
            applySticker(magicGift.currentShowResPath);
        }
    }

    /**
     * stickerEnabled follows the native result, with 0 meaning success, and the trigger bits are
     * taken from the newly loaded sticker. A null path becomes an empty string before the native
     * call.
     */
    private void applySticker(String path) {
        if (!Utils.ensureNotNull(stickerNative)) {
            return;
        }
        String tag;
        if (path == null) {
            tag = "";
        } else {
            tag = path;
        }

        int result = stickerNative.changeSticker(tag);
        stickerEnabled = result == 0;
        Log.w(TAG, "changeSticker enable:" + stickerEnabled + " path:" + path);
        setTriggerAction(false, stickerNative.getTriggerAction());
    }

    /**
     * With false, which applySticker passes, the trigger is stored as given; with true the lowest
     * bit is also set, so trigger 4 becomes 5.
     */
    private void setTriggerAction(boolean ignoreFaceDetector, long trigger) {
        if (ignoreFaceDetector) {
            triggerAction = 1L | trigger;
        } else {
            triggerAction = trigger;
        }
    }

    /**
     * Does nothing unless beautify was created and is enabled.
     */
    public void setBeautyParam(int type, float value) {
        processLock.lock();
        try {
            if (!beautyReady || !beautyEnabled || beautifyNative == null) {
                return;
            }
            beautifyNative.setParam(type, value);
        } finally {
            processLock.unlock();
        }
    }

    public int processFrame(int textureId, int width, int height) {
        processLock.lock();
        try {
            return processFrameInternal(textureId, width, height);
        } finally {
            processLock.unlock();
        }
    }

    /**
     * Frees the GL textures and both effect engines but keeps the face model; resetting
     * initialized makes the next frame recreate the engines. glDeleteTextures needs the GL context
     * current on the calling thread.
     */
    public void releaseEffects() {
        processLock.lock();
        try {
            initialized.set(false);
            pixelBuffer = null;

            if (beautyTexture != null) {
                GLES20.glDeleteTextures(1, beautyTexture, 0);
                beautyTexture = null;
            }

            if (stickerTexture != null) {
                GLES20.glDeleteTextures(1, stickerTexture, 0);
                stickerTexture = null;
            }

            if (beautifyNative != null) {
                beautifyNative.destroyBeautify();
                beautifyNative = null;
            }

            if (stickerNative != null) {
                stickerNative.destroyInstance();
                stickerNative = null;
            }

        } finally {
            processLock.unlock();
        }
    }

    /**
     * Afterwards modelLoaded is false, so processFrame returns every texture unchanged, and
     * nothing here reloads the model. Taking threadLock first waits for any model load in progress
     * to finish.
     */
    public void releaseHumanAction() {
        processLock.lock();
        try {
            modelLoaded = false;
            pixelBuffer = null;

            synchronized (threadLock) {
                humanActionReady = false;
                if (humanActionNative != null) {
                    humanActionNative.destroyInstance();
                    humanActionNative = null;
                }
            }

            stopSensors();

        } finally {
            processLock.unlock();
        }
    }

    private void initModels() {
        SenseTimeUtils.copyAssetToExternal(context, "M_SenseME_Action_5.2.0.model");
        // The model is used only when the license check passes and the device is not x86;
        // otherwise every frame passes through untouched.
        modelLoaded = FaceLicenseChecker.checkLicense(context) && !LiveRoomUtils.isX86Device();
        if (modelLoaded) {
            loadHumanActionModel();
        }

        initialized = new AtomicBoolean(false);
        accelerometer = new Accelerometer(context);
        startSensors();
    }

    private void startSensors() {
        if (accelerometer != null) {
            accelerometer.start();
        }
    }

    private void stopSensors() {
        if (accelerometer != null) {
            accelerometer.stop();
        }
    }

    /**
     * Holds threadLock for the whole load, so releaseHumanAction cannot destroy the instance
     * mid-creation. Success sets humanActionReady, which processFrameInternal waits on.
     */
    private void loadHumanActionModel() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                synchronized (threadLock) {
                    if (!Utils.ensureNotNull(humanActionNative)) {
                        return;
                    }
                    try {
                        String MODEL_NAME = "M_SenseME_Action_5.2.0.model";
                        String modelPath = SenseTimeUtils.getExternalFilePath(context, MODEL_NAME);
                        int result = humanActionNative.createInstance(modelPath, 131568);
                        Log.d(TAG, "the result for createInstance for human_action is " + result);
                        if (result == 0) {
                            humanActionReady = true;
                        }
                    } catch (Throwable e) {
                        Ln.e(e);
                    }
                }
            }
        }.start();
    }

    private void initSticker() {
        if (stickerNative == null) {
            stickerNative = new STMobileStickerNative();
        }
        // On a first creation stickerPath is still null, because setStickerPath ignores calls
        // until stickerReady is true.
        int result = stickerNative.createInstance(context, stickerPath);
        Ln.d(TAG, "the result for createInstance for initSticker is " + result);
        stickerReady = result == 0;
    }

    private void initBeauty() {
        if (beautifyNative == null) {
            beautifyNative = new STBeautifyNative();
        }
        int result = beautifyNative.createInstance();
        Ln.d(TAG, "the result for createInstance for initBeauty is " + result);
        beautyReady = result == 0;
        // Beautify starts enabled whenever creation succeeds, and the saved preference values are
        // then applied under their numeric parameter types.
        beautyEnabled = beautyReady;
        if (result == 0) {
            setBeautyParam(1, LivePref.getBeautyRedden());
            setBeautyParam(3, LivePref.getBeautySmooth());
            setBeautyParam(4, LivePref.getBeautyWhiten());
            setBeautyParam(5, LivePref.getBeautyEye());
            setBeautyParam(6, LivePref.getBeautyFace());
            setBeautyParam(7, LivePref.getBeautyJaw());
        }
    }

    private int processFrameInternal(int textureId, int width, int height) {
        // No readback or engine work happens until a valid texture arrives and the model has
        // loaded; the input id is returned unchanged.
        if (textureId == -1 || !modelLoaded || !humanActionReady) {
            return textureId;
        }
        int newTextureId = textureId;

        if (!initialized.get()) {
            initEngines();
        }
        // With neither effect available there is nothing to draw, so detection is skipped as well.
        if (!stickerEnabled && !beautyReady) {
            return textureId;
        }

        if (pixelBuffer == null || width != bufferWidth || height != bufferHeight) {
            pixelBuffer = null;
            bufferWidth = width;
            bufferHeight = height;
            // Four bytes per RGBA pixel: a 720x1280 frame needs 3,686,400 bytes.
            pixelBuffer = ByteBuffer.allocate(bufferWidth * bufferHeight * 4);
            if (beautyTexture != null) {
                GLES20.glDeleteTextures(1, beautyTexture, 0);
                beautyTexture = null;
            }
            if (stickerTexture != null) {
                GLES20.glDeleteTextures(1, stickerTexture, 0);
                stickerTexture = null;
            }
        }
        // The textures are recreated at the new size when width or height changes.
        if (beautyTexture == null) {
            beautyTexture = new int[1];
            TextureUtils.createTexture(width, height, beautyTexture, GLES20.GL_TEXTURE_2D);
        }
        if (stickerTexture == null) {
            stickerTexture = new int[1];
            TextureUtils.createTexture(width, height, stickerTexture, GLES20.GL_TEXTURE_2D);
        }
        SenseTimeUtils.readTexturePixels(textureId, width, height, pixelBuffer);
        // Detection reads the pixels through the buffer's backing array, so a buffer without one
        // returns the frame unprocessed.
        if (!pixelBuffer.hasArray()) {
            return textureId;
        }

        int orientation = getOrientation();
        STHumanAction humanAction = humanActionNative.humanActionDetect(
                pixelBuffer.array(),
                6,
                triggerAction,
                orientation,
                width,
                height);
        // Beautify runs first; the sticker then draws on its output, or on the original texture if
        // beautify failed.
        if (beautyReady && beautyEnabled) {
            newTextureId = applyBeauty(textureId, width, height, humanAction);
        }
        if (stickerEnabled && stickerReady) {
            int result = stickerNative.processTexture(
                    newTextureId,
                    humanAction,
                    orientation,
                    width,
                    height,
                    false,
                    stickerTexture[0]);
            // On failure the beautified or original texture id is kept.
            if (result == 0) {
                newTextureId = stickerTexture[0];
            }
        }
        return newTextureId;
    }

    /**
     * Returns beautyTexture[0] on success and textureId otherwise. When faces were detected, the
     * native call writes their adjusted points into newFaces. These replace the detected points,
     * so the sticker pass works from the beautified face positions.
     */
    private int applyBeauty(int textureId, int width, int height, STHumanAction humanAction) {
        int newTextureId = textureId;

        STMobile106[] mobileFaces = null;
        STMobile106[] newFaces = null;
        if (humanAction != null) {
            mobileFaces = humanAction.getMobileFaces();
            if (mobileFaces != null && mobileFaces.length > 0) {
                newFaces = new STMobile106[mobileFaces.length];
            }
        }

        int result = beautifyNative.processTexture(
                textureId,
                width,
                height,
                mobileFaces,
                beautyTexture[0],
                newFaces);

        if (result == 0) {
            newTextureId = beautyTexture[0];
        }

        if (newFaces != null && newFaces.length != 0) {
            if (result == 0) {
                humanAction.replaceMobile106(newFaces);
            }
        }

        return newTextureId;
    }

    /**
     * Subtracts one from the accelerometer direction and wraps the negative case with XOR 3:
     * direction 2 gives 1, and direction 0 gives -1, then 0^3 = 3.
     */
    private int getOrientation() {
        int direction = Accelerometer.getDirection();
        int cameraOrientation = direction - 1;
        if (cameraOrientation < 0) {
            cameraOrientation = direction ^ 3;
        }
        return cameraOrientation;
    }

    /**
     * Returns -1 once releaseEffects has cleared the sticker engine.
     */
    public long getTriggerAction() {
        return Utils.ensureNotNull(stickerNative) ? stickerNative.getTriggerAction() : -1;
    }
}
