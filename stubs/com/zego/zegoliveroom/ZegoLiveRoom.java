/*
 * Stand-in for the Zego live-room SDK (com.zego.zegoliveroom / zegoavkit2), which is not served: it
 * keeps the calls of the app working without a streaming service. No room is joined, no stream is
 * published or played; logins answer with an error code so the app falls back as on a failed login.
 */
package com.zego.zegoliveroom;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.zego.zegoavkit2.ZegoVideoCaptureFactory;
import com.zego.zegoliveroom.callback.IZegoAudioRecordCallback2;
import com.zego.zegoliveroom.callback.IZegoDeviceEventCallback;
import com.zego.zegoliveroom.callback.IZegoLiveEventCallback;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.constants.ZegoAvConfig;
import com.zego.zegoliveroom.entity.ZegoAudioRecordConfig;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

public class ZegoLiveRoom {

    public interface SDKContext {
        String getSoFullPath();

        String getLogPath();

        Application getAppContext();
    }

    /** The error code that the stand-in answers logins with: no room service. */
    public static final int ERROR_NO_SERVICE = -1;

    private static SDKContext sdkContext;
    private static ZegoVideoCaptureFactory captureFactory;
    private static String userId;
    private static String userName;
    private static boolean testEnv;
    private static int audioDeviceMode;

    private boolean initialized;
    private String roomId;
    private ZegoAvConfig avConfig;
    private IZegoRoomCallback roomCallback;
    private IZegoLivePublisherCallback publisherCallback;
    private IZegoLivePlayerCallback playerCallback;
    private IZegoDeviceEventCallback deviceEventCallback;
    private IZegoLiveEventCallback liveEventCallback;
    private IZegoAudioRecordCallback2 audioRecordCallback;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static String version() {
        return "0.0.0-standin";
    }

    public static void setSDKContext(SDKContext context) {
        sdkContext = context;
    }

    public static void setUser(String id, String name) {
        userId = id;
        userName = name;
    }

    public static void setTestEnv(boolean test) {
        testEnv = test;
    }

    public static void setAudioDeviceMode(int mode) {
        audioDeviceMode = mode;
    }

    public static void setVideoCaptureFactory(ZegoVideoCaptureFactory factory) {
        captureFactory = factory;
    }

    /**
     * appId is ignored and any non-null key succeeds here, as no native engine is started.
     */
    public boolean initSDK(long appId, byte[] signKey) {
        initialized = signKey != null;
        return initialized;
    }

    public boolean unInitSDK() {
        initialized = false;
        roomId = null;
        return true;
    }

    public boolean setAVConfig(ZegoAvConfig config) {
        this.avConfig = config;
        return true;
    }

    /**
     * These callbacks are only stored; nothing here ever calls the room, device, live-event or
     * audio-record callbacks.
     */
    public void setZegoRoomCallback(IZegoRoomCallback callback) {
        this.roomCallback = callback;
    }

    public void setZegoLivePublisherCallback(IZegoLivePublisherCallback callback) {
        this.publisherCallback = callback;
    }

    public void setZegoLivePlayerCallback(IZegoLivePlayerCallback callback) {
        this.playerCallback = callback;
    }

    public void setZegoDeviceEventCallback(IZegoDeviceEventCallback callback) {
        this.deviceEventCallback = callback;
    }

    public void setZegoLiveEventCallback(IZegoLiveEventCallback callback) {
        this.liveEventCallback = callback;
    }

    public void setZegoAudioRecordCallback(IZegoAudioRecordCallback2 callback) {
        this.audioRecordCallback = callback;
    }

    public boolean enableSelectedAudioRecord(ZegoAudioRecordConfig config) {
        return true;
    }

    /** No room service: the login completes, on the main thread, with an error and no streams. */
    public boolean loginRoom(final String roomId, int role, final IZegoLoginCompletionCallback callback) {
        if (!initialized) {
            return false;
        }
        this.roomId = roomId;
        if (callback != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onLoginCompletion(ERROR_NO_SERVICE, new ZegoStreamInfo[0]);
                }
            });
        }
        return true;
    }

    public boolean logoutRoom() {
        roomId = null;
        return true;
    }

    /**
     * Always false here and the publisher callback is never called, so no stream goes out; the
     * real SDK starts publishing and reports through that callback.
     */
    public boolean startPublishing(String streamId, String title, int flag) {
        return false;
    }

    public boolean stopPublishing() {
        return true;
    }

    /**
     * Always false, so nothing is shown in the view, unlike the real SDK.
     */
    public boolean startPlayingStream(String streamId, View view) {
        return false;
    }

    public boolean updatePlayView(String streamId, View view) {
        return false;
    }

    public boolean stopPlayingStream(String streamId) {
        return true;
    }

    public boolean setViewMode(int mode, String streamId) {
        return true;
    }

    /**
     * Fixed 0 here, where the real SDK gives the stream's live sound level.
     */
    public float getSoundLevelOfStream(String streamId) {
        return 0;
    }

    public float getCaptureSoundLevel() {
        return 0;
    }
}
