/*
 * Callback interface that hands raw PCM audio buffers to a consumer.
 */
package com.lanvalix.live.service;

public interface AudioDataListener {
    void onPcmData(byte[] buffer);
}
