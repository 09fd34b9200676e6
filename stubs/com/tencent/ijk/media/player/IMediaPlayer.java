/*
 * Stand-in for Tencent's ijkplayer fork (com.tencent.ijk), which is not served: only the
 * listener type the app names.
 */
package com.tencent.ijk.media.player;

public interface IMediaPlayer {

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer player);
    }
}
