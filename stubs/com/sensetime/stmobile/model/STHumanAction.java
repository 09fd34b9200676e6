/*
 * Stand-in for SenseTime's SenseME effects SDK (com.sensetime.stmobile, native), which is not
 * served: the native engines are not loaded, so every engine reports that it could not be
 * created and frames pass through unchanged.
 */
package com.sensetime.stmobile.model;

/** A detection result: the faces found in one frame. */
public class STHumanAction {
    private STMobile106[] mobileFaces;

    public STMobile106[] getMobileFaces() {
        return mobileFaces;
    }

    public void replaceMobile106(STMobile106[] faces) {
        this.mobileFaces = faces;
    }
}
