/*
 * Keeps one process-wide camera session for QR scanning. openDriver opens the back camera once and
 * starts its preview, startPreview and stopPreview switch the preview, and closeDriver releases
 * the camera. A decoder calls requestPreviewFrame for each frame it wants. The one-shot
 * previewCallback then posts exactly one message with the frame bytes and the preview size, so
 * every further frame needs a new request. getFramingRect caches the on-screen square, and
 * setFrameSize drops that cache.
 */
package widget.qrcode.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.lanvalix.common.logger.Ln;

import java.io.IOException;

/**
 * Opens the back camera for QR scanning, shows its preview in a SurfaceHolder and hands single
 * preview frames to a decoder. The scanning frame is a square of {@link #setFrameSize} dp in the
 * middle of the screen.
 */
public final class CameraManager {

    private static CameraManager cameraManager;
    /**
     * Read by getFramingRect each time the cached rect is rebuilt; it is static so it can be set
     * before init.
     */
    private static int frameSizeDp = 240;

    /**
     * The application context, so the static instance never keeps an activity alive.
     */
    private final Context context;
    private Camera camera;
    private boolean previewing;
    /**
     * Taken once when the camera opens; its x and y become arg1 and arg2 of every frame message.
     */
    private Point previewSize;
    private Rect framingRect;
    private Handler previewHandler;
    private int previewMessage;

    private final Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            // Read once into a local so the null check and the send use the same handler, even if
            // stopPreview clears the field meanwhile.
            Handler handler = previewHandler;
            if (handler != null && previewSize != null) {
                handler.obtainMessage(previewMessage, previewSize.x, previewSize.y, data).sendToTarget();
                // Cleared after one send, so each requestPreviewFrame yields at most one message.
                previewHandler = null;
            }
        }
    };

    private CameraManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void init(Context context) {
        // Only the first call creates the instance; later contexts are ignored.
        if (cameraManager == null) {
            cameraManager = new CameraManager(context);
        }
    }

    /**
     * @return the manager, or null before {@link #init}
     */
    public static CameraManager get() {
        return cameraManager;
    }

    /**
     * Side of the square scanning frame, in dp.
     */
    public static void setFrameSize(int sizeDp) {
        frameSizeDp = sizeDp;
        if (cameraManager != null) {
            cameraManager.framingRect = null;
        }
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            // Camera.open() opens the first back-facing camera and returns null when there is
            // none, hence the check.
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("No camera");
            }
            // Rotates only the on-screen preview for portrait use; the frame bytes keep the
            // camera's own orientation.
            camera.setDisplayOrientation(90);
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = parameters.getPreviewSize();
            previewSize = new Point(size.width, size.height);
        }
        // Runs on every call, so a screen that comes back with a new holder reuses the open
        // camera.
        camera.setPreviewDisplay(holder);
        startPreview();
    }

    public void closeDriver() {
        if (camera != null) {
            camera.release();
            camera = null;
            // Reset so startPreview works again once the camera is reopened.
            previewing = false;
        }
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            try {
                // The pending one-shot callback is removed before stopping, so no frame arrives
                // afterwards; failures are logged and the flags are still reset below.
                camera.setOneShotPreviewCallback(null);
                camera.stopPreview();
            } catch (Throwable e) {
                Ln.e(e);
            }
            previewHandler = null;
            previewing = false;
        }
    }

    /**
     * Sends the next preview frame to the handler as message what, with the frame bytes as obj and
     * its width and height as arg1 and arg2.
     */
    public void requestPreviewFrame(Handler handler, int what) {
        // Without a running preview the request is dropped and the handler gets nothing.
        if (camera != null && previewing) {
            previewHandler = handler;
            previewMessage = what;
            camera.setOneShotPreviewCallback(previewCallback);
        }
    }

    /**
     * The scanning frame, in screen pixels.
     */
    public Rect getFramingRect() {
        if (framingRect == null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // E.g. 240 dp at density 3 on a 1080x1920 screen gives size 720, which is within the
            // shorter side, so left is 180 and top is 600, giving Rect(180, 600, 900, 1320).
            int size = (int) (frameSizeDp * metrics.density);
            size = Math.min(size, Math.min(metrics.widthPixels, metrics.heightPixels));
            int left = (metrics.widthPixels - size) / 2;
            int top = (metrics.heightPixels - size) / 2;
            framingRect = new Rect(left, top, left + size, top + size);
        }
        return framingRect;
    }

    /**
     * The luminance of a preview frame (YUV), the whole frame being searched for a code.
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        // The crop is the whole frame, and the final false leaves the image unflipped.
        return new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
    }
}
