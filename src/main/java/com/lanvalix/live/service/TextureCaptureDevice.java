/*
 * Acts as a video capture device that the SDK obtains and drives, but it captures nothing itself.
 * Frames arrive as GL textures from an attached LivePusher through the returned TextureCallback,
 * which passes each one on to the Client the SDK supplied in allocateAndStart. Frames are
 * forwarded only while a source is attached and a client is held. stopAndDeAllocate clears both,
 * so later frames pass straight through. The capture, preview and setting hooks all just return 0.
 */
package com.lanvalix.live.service;

import android.view.View;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.zego.zegoavkit2.ZegoVideoCaptureDevice;

public class TextureCaptureDevice extends ZegoVideoCaptureDevice {

    public static final String TAG = TextureCaptureDevice.class.getSimpleName();

    /**
     * 记录前几帧纹理，说明纹理产生正常
     */
    private int loggedFrames;

    /**
     * 外部采集源 External capture source
     */
    private LivePusher captureSource;

    /**
     * Set by allocateAndStart and cleared by stopAndDeAllocate; while it is null, frames are not
     * forwarded.
     */
    private Client client;

    /**
     * 从外部采集源获取视频数据的纹理回调
     */
    public interface TextureCallback {

        int onTextureFrame(int textureID, int width, int height, double timestamp);
    }

    /**
     * 添加外部采集源，即构，代表可以由外部采集源获取数据，则反之，不能获取数据
     *
     * @param captureSource 外部采集源
     * @return 外部采集数据自定义的纹理回调
     */
    public TextureCallback attachCaptureSource(LivePusher captureSource) {
        // A null source detaches the current one and returns null, so the caller gets no callback
        // to feed frames into.
        if(Utils.isNull(captureSource)){
            this.captureSource = null;
            return null;
        }

        this.captureSource = captureSource;
        return textureCallback;
    }

    @Override
    protected void allocateAndStart(Client client) {
        this.client = client;
        Ln.d(TAG, "拿到即构外部采集回调的client");
    }

    @Override
    protected void stopAndDeAllocate() {
        // Relies on allocateAndStart having set client before the SDK calls this.
        client.destroy();
        client = null;
        captureSource = null;
        Ln.d(TAG, "即构回调不需要外部采集");
    }

    @Override
    protected int startCapture() {
        return 0;
    }

    @Override
    protected int stopCapture() {
        return 0;
    }

    @Override
    protected int supportBufferType() {
        // support gl texture only
        return 8;
    }

    @Override
    protected int setFrameRate(int i) {
        return 0;
    }

    @Override
    protected int setResolution(int width, int height) {
        return 0;
    }

    @Override
    protected int setFrontCam(int i) {
        return 0;
    }

    @Override
    protected int setView(View view) {
        return 0;
    }

    @Override
    protected int setViewMode(int i) {
        return 0;
    }

    @Override
    protected int setViewRotation(int i) {
        return 0;
    }

    @Override
    protected int setCaptureRotation(int i) {
        return 0;
    }

    @Override
    protected int startPreview() {
        return 0;
    }

    @Override
    protected int stopPreview() {
        return 0;
    }

    @Override
    protected int enableTorch(boolean b) {
        return 0;
    }

    @Override
    protected int takeSnapshot() {
        return 0;
    }

    @Override
    protected int setPowerlineFreq(int i) {
        return 0;
    }

    private TextureCallback textureCallback = new TextureCallback() {
        @Override
        public int onTextureFrame(int texID, int width, int height, double timeStamp) {
            // The incoming texture ID is returned unchanged in every case, so the caller can keep
            // using its texture whether or not the frame was forwarded.
            if (captureSource == null || client == null) {
                return texID;
            }

            client.onTextureCaptured(texID, width, height, timeStamp);

            if (loggedFrames <= 5) {
                Ln.d(TAG, String.format("", texID, width, height));
                loggedFrames++;
            }

            return texID;
        }
    };
}
