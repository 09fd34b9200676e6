/*
 * Stand-in for SenseTime's SenseME effects SDK (com.sensetime.stmobile, native), which is not
 * served: the native engines are not loaded, so every engine reports that it could not be
 * created and frames pass through unchanged.
 */
package com.sensetime.stmobile.model;

/** One detected face: its box and 106 key points. */
public class STMobile106 {
    public STRect rect;
    public float score;
    public STPoint[] points_array = new STPoint[106];
}
