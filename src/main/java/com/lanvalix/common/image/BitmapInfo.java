/*
 * A plain holder filled by ImageDecode; callers check flag and positive sizes before trusting
 * width and height.
 */
package com.lanvalix.common.image;

/**
 * Size of an image read without decoding its pixels; flag tells whether the read succeeded.
 */
public class BitmapInfo {

    public boolean flag = false;
    public int width = 0;
    public int height = 0;
}
