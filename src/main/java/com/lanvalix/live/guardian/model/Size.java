/*
 * Holds an int width and height; the constructor takes width first, although height is declared
 * first.
 */
package com.lanvalix.live.guardian.model;

public class Size {
    private int height;
    private int width;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }
}
