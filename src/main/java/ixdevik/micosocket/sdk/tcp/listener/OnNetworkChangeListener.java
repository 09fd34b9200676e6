/*
 * Callback interface told whether the network state has changed.
 */
package ixdevik.micosocket.sdk.tcp.listener;

public interface OnNetworkChangeListener {
    void onNotify(boolean isChanged);
}
