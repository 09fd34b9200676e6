/*
 * Stand-in for Tencent's live SDK (LiteAVSDK, com.tencent.rtmp), which is not served: it keeps
 * the calls of the app working without a streaming service. No stream is played, pushed or rendered.
 */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePushListener {
    void onPushEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
