/*
 * Stand-in for the Zego live-room SDK (com.zego.zegoliveroom / zegoavkit2), which is not served: it
 * keeps the calls of the app working without a streaming service. No room is joined, no stream is
 * published or played; logins answer with an error code so the app falls back as on a failed login.
 */
package com.zego.zegoliveroom.constants;

/** The preset levels 0 (very low) to 5 (super high) of the SDK. */
public class ZegoAvConfig {
    private static final int[][] RESOLUTIONS = {{320, 240}, {352, 288}, {640, 360}, {960, 540}, {1280, 720}, {1920, 1080}};
    private static final int[] BITRATES = {300000, 400000, 600000, 1200000, 1500000, 3000000};

    private int videoEncodeWidth;
    private int videoEncodeHeight;
    private int videoFPS = 15;
    private int videoBitrate;

    public ZegoAvConfig(int level) {
        int i = Math.max(0, Math.min(level, RESOLUTIONS.length - 1));
        videoEncodeWidth = RESOLUTIONS[i][0];
        videoEncodeHeight = RESOLUTIONS[i][1];
        videoBitrate = BITRATES[i];
    }

    public int getVideoEncodeResolutionWidth() {
        return videoEncodeWidth;
    }

    public int getVideoEncodeResolutionHeight() {
        return videoEncodeHeight;
    }

    public int getVideoFPS() {
        return videoFPS;
    }

    public int getVideoBitrate() {
        return videoBitrate;
    }
}
