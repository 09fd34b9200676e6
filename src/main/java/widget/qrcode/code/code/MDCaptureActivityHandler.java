/*
 * Runs the scan loop between the main thread and a decode thread. Each requested preview frame
 * reaches decodeHandler as MSG_DECODE, and decode tries it with the reader. It then posts
 * MSG_DECODE_SUCCEEDED or MSG_DECODE_FAILED back to this handler on the main thread. A failure
 * requests the next frame, and the first success stops the loop and goes to the callback. Once the
 * running flag is false, queued results are ignored and no more frames are requested; only quit
 * stops the decode thread.
 */
package widget.qrcode.code.code;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.lanvalix.md.qrcode.ui.QrScanCallback;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Vector;

import widget.qrcode.camera.CameraManager;

/**
 * Runs the scan of a capture screen: asks the camera for a preview frame, decodes it on a
 * background thread, and either hands the code to the screen or asks for the next frame.
 */
public final class MDCaptureActivityHandler extends Handler {

    /**
     * MSG_DECODE and MSG_QUIT go to decodeHandler, the other two to this handler.
     */
    private static final int MSG_DECODE = 1;
    private static final int MSG_DECODE_SUCCEEDED = 2;
    private static final int MSG_DECODE_FAILED = 3;
    private static final int MSG_QUIT = 4;

    private final QrScanCallback callback;
    private final HandlerThread decodeThread;
    private final Handler decodeHandler;
    /**
     * Used only on the decode thread, after its hints are set in the constructor.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    private boolean running = true;

    public MDCaptureActivityHandler(Activity activity, QrScanCallback callback, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        super(Looper.getMainLooper());
        this.callback = callback;

        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // No formats given means QR codes only.
        if (decodeFormats == null || decodeFormats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE));
        } else {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        }
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        reader.setHints(hints);

        decodeThread = new HandlerThread("QrDecode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MSG_DECODE) {
                    decode((byte[]) msg.obj, msg.arg1, msg.arg2);
                } else if (msg.what == MSG_QUIT) {
                    Looper looper = Looper.myLooper();
                    if (looper != null) {
                        looper.quit();
                    }
                }
            }
        };

        CameraManager cameraManager = CameraManager.get();
        if (cameraManager != null) {
            cameraManager.startPreview();
        }
        // Starts the loop; without this first request no frame is ever decoded.
        requestNextFrame();
    }

    private void requestNextFrame() {
        CameraManager cameraManager = CameraManager.get();
        if (running && cameraManager != null) {
            // The frame message goes to decodeHandler, so decoding never blocks the main thread.
            cameraManager.requestPreviewFrame(decodeHandler, MSG_DECODE);
            if (callback.getViewfinderView() != null) {
                callback.getViewfinderView().invalidate();
            }
        }
    }

    /**
     * Runs on the decode thread.
     */
    private void decode(byte[] data, int width, int height) {
        CameraManager cameraManager = CameraManager.get();
        Result result = null;
        Bitmap barcode = null;
        if (data != null && cameraManager != null) {
            PlanarYUVLuminanceSource source = cameraManager.buildLuminanceSource(data, width, height);
            try {
                // decodeWithState reuses the hints set in the constructor. Any failure, including
                // no code found, leaves result null and counts as a failed frame.
                result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
                // A grayscale picture of the frame, handed to the callback together with the
                // result.
                int[] pixels = source.renderThumbnail();
                barcode = Bitmap.createBitmap(pixels, source.getThumbnailWidth(), source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
            } catch (Throwable ignored) {
                // No code in this frame.
            } finally {
                // Runs after every attempt, found or not, so no state carries into the next frame.
                reader.reset();
            }
        }
        if (result != null) {
            Message message = obtainMessage(MSG_DECODE_SUCCEEDED, new Object[]{result, barcode});
            // The frame width travels with the result so the main thread can relate thumbnail
            // pixels to frame pixels.
            message.arg1 = width;
            message.sendToTarget();
        } else {
            sendEmptyMessage(MSG_DECODE_FAILED);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Drops results that were queued before a success or a quit.
        if (!running) {
            return;
        }
        if (msg.what == MSG_DECODE_SUCCEEDED) {
            // Cleared before the callback, so a later queued result can't report a second code.
            running = false;
            Object[] decoded = (Object[]) msg.obj;
            Bitmap barcode = (Bitmap) decoded[1];
            // The thumbnail is half the size of the frame it was decoded from.
            float scaleFactor = barcode == null || msg.arg1 == 0 ? 1f : (float) barcode.getWidth() / msg.arg1;
            // A 1280-wide frame with a 640-wide thumbnail gives a factor of 0.5; without a
            // thumbnail, or with a zero width, the factor is 1.
            callback.onResultDecoded((Result) decoded[0], barcode, scaleFactor);
        } else if (msg.what == MSG_DECODE_FAILED) {
            // Each failure asks for exactly one new frame.
            requestNextFrame();
        }
    }

    /**
     * Stops the scan and the decode thread.
     */
    public void quit() {
        // Set first, so a result that arrives during shutdown is ignored.
        running = false;
        CameraManager cameraManager = CameraManager.get();
        if (cameraManager != null) {
            cameraManager.stopPreview();
        }
        // Queued behind any MSG_DECODE already waiting, so that decode finishes before the looper
        // quits; the thread can't be restarted afterwards.
        decodeHandler.sendEmptyMessage(MSG_QUIT);
        // Removes results already posted; any that arrive later fail the running check.
        removeMessages(MSG_DECODE_SUCCEEDED);
        removeMessages(MSG_DECODE_FAILED);
    }
}
