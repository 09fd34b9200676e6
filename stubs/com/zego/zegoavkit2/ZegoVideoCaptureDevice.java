/*
 * Stand-in for the Zego live-room SDK (com.zego.zegoliveroom / zegoavkit2), which is not served: it
 * keeps the calls of the app working without a streaming service. No room is joined, no stream is
 * published or played; logins answer with an error code so the app falls back as on a failed login.
 */
package com.zego.zegoavkit2;

import android.view.View;

public abstract class ZegoVideoCaptureDevice {

    public interface Client {
        void destroy();

        void onTextureCaptured(int textureId, int width, int height, double timeStamp);
    }

    public static final int PIXEL_BUFFER_TYPE_MEM = 1;
    public static final int PIXEL_BUFFER_TYPE_SURFACE_TEXTURE = 2;
    public static final int PIXEL_BUFFER_TYPE_GL_TEXTURE_2D = 8;

    protected abstract void allocateAndStart(Client client);

    protected abstract void stopAndDeAllocate();

    protected abstract int startCapture();

    protected abstract int stopCapture();

    protected abstract int supportBufferType();

    protected abstract int setFrameRate(int framerate);

    protected abstract int setResolution(int width, int height);

    protected abstract int setFrontCam(int bFront);

    protected abstract int setView(View view);

    protected abstract int setViewMode(int nMode);

    protected abstract int setViewRotation(int nRotation);

    protected abstract int setCaptureRotation(int nRotation);

    protected abstract int startPreview();

    protected abstract int stopPreview();

    protected abstract int enableTorch(boolean bEnable);

    protected abstract int takeSnapshot();

    protected abstract int setPowerlineFreq(int nFreq);
}
