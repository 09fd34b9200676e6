/*
 * Kinds of media a selection can hold, each tagged with an integer code.
 */
package com.lanvalix.common.image;

public enum ImageSelectFileType {

    TYPE_MULTIPLE(2),
    TYPE_VIDEO(1),
    TYPE_IMAGE(0);

    private int code;

    ImageSelectFileType(int code) {
        this.code = code;
    }
}
