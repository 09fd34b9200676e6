/*
 * Allocates an empty RGBA texture of the given size with linear filtering and edge clamping,
 * writes its id into textureOut[0] and also returns it. Like any GLES20 call, it needs a current
 * GL context on the calling thread.
 */
package com.lanvalix.sensetime;

import android.opengl.GLES20;

public class TextureUtils {

    public static int createTexture(int width, int height, int[] textureOut, final int target) {
        GLES20.glGenTextures(1, textureOut, 0);
        GLES20.glBindTexture(target, textureOut[0]);
        GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexImage2D(target, 0, GLES20.GL_RGBA, width, height, 0,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        return textureOut[0];
    }

}
