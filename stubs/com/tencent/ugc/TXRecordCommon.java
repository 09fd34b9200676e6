/*
 * Stand-in for Tencent's short-video SDK (LiteAVSDK UGC, com.tencent.ugc), which is not served:
 * it keeps the calls of the app working without the native video engine. Nothing is recorded or
 * rendered; editing copies the source file unchanged.
 */
package com.tencent.ugc;

import android.os.Bundle;

public class TXRecordCommon {
    public static final int VIDEO_RESOLUTION_360_640 = 0;
    public static final int VIDEO_RESOLUTION_540_960 = 1;
    public static final int VIDEO_RESOLUTION_720_1280 = 2;
    public static final int RECORD_RESULT_OK = 0;
    public static final int RECORD_RESULT_FAILED = -1;

    public interface ITXVideoRecordListener {
        void onRecordEvent(int event, Bundle param);

        void onRecordProgress(long milliSecond);

        void onRecordComplete(TXRecordResult result);
    }

    public interface ITXBGMNotify {
        void onBGMStart();

        void onBGMProgress(long progress, long duration);

        void onBGMComplete(int errorCode);
    }

    public static class TXUGCCustomConfig {
        public boolean isFront = true;
        public int videoFps = 20;
        public int videoBitrate = 1800;
        public int videoResolution = VIDEO_RESOLUTION_540_960;
    }

    public static class TXRecordResult {
        public int retCode;
        public String descMsg;
        public String videoPath;
        public String coverPath;
    }
}
