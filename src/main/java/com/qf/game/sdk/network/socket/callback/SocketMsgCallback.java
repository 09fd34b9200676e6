/*
 * Callback that receives a protobuf SafeShell message together with an integer state.
 */
package com.qf.game.sdk.network.socket.callback;

import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon;

public interface SocketMsgCallback {
    void onMsgCallback(ImProtoCommon.SafeShell safeShell,int state);
}
