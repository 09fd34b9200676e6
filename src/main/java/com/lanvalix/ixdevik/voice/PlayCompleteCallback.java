/*
 * Callback that AmrManager invokes once when a clip finishes playing.
 */
package com.lanvalix.ixdevik.voice;

public interface PlayCompleteCallback {

    void playComplete();
}
