/*
 * Copies an app asset into the app's external files directory and reads a texture's pixels into a
 * buffer. copyAssetToExternal takes its destination path from getExternalFilePath and copies only
 * when no file exists there yet. On a failed copy it deletes the partial file, so a later call can
 * try again. readTexturePixels attaches the texture to a temporary framebuffer so that
 * glReadPixels can read it as RGBA bytes.
 */
package com.lanvalix.sensetime;

import android.content.Context;
import android.opengl.GLES20;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public class SenseTimeUtils {

    /**
     * 复制资源文件到外部目录
     *
     * @param fileName 资源文件名
     */
    public static void copyAssetToExternal(Context context, String fileName) {
        // A null path means external storage is unavailable, and nothing is copied.
        String desPath = getExternalFilePath(context, fileName);
        if (desPath != null) {
            File desFile = new File(desPath);
            // An existing file is kept as it is, so a changed asset with the same name is not
            // copied again.
            if (!desFile.exists()) {
                try {
                    if (desFile.exists()) {
                        desFile.delete();
                    }
                    desFile.createNewFile();
                    InputStream in = context.getApplicationContext().getAssets().open(fileName);
                    if(in == null){
                        Log.e("STUtils", "the src module is not existed");
                    }
                    OutputStream out = new FileOutputStream(desFile);
                    byte[] buffer = new byte[4096];
                    int n;
                    // Copies in 4096-byte chunks until read returns -1 at the end of the stream.
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }

                    in.close();
                    out.close();

                } catch (IOException e) {
                    // Without this delete, the existence check would skip the incomplete file on
                    // every later call.
                    desFile.delete();
                }
            }
        }
    }

    /**
     * 获取外部存储的文件的绝对路径
     *
     * @param fileName 文件名
     */
    public static String getExternalFilePath(Context context, String fileName) {
        File sdcard = context.getApplicationContext().getExternalFilesDir(null);
        // For "model.bin" this returns the external files directory plus "/model.bin"; it is null
        // when getExternalFilesDir returns null.
        return sdcard != null ? sdcard.getAbsolutePath() + File.separator + fileName : null;
    }

    /**
     * 读取纹理的像素
     */
    public static void readTexturePixels(int texture, int width, int height, ByteBuffer buffer) {
        // Needs a current GL context on the calling thread. The buffer must hold width*height*4
        // bytes, for example 3,686,400 for 720x1280, and rows are read from the bottom-left
        // origin.
        int[] fbo = new int[1];
        GLES20.glGenFramebuffers(1, fbo, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fbo[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, texture, 0);
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);

        // Binds the default framebuffer 0 rather than whatever framebuffer was bound before the
        // call.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glDeleteFramebuffers(1, fbo, 0);
    }
}
