/*
 * Declares native routines that convert YUV420SP and YUV420P frames between layouts or into int
 * pixel arrays, writing into the caller's output array.
 */
package com.sensetime.stmobile;

public class GPUImageNativeLibrary {
	public static native void YUV420SPtoRBGA(byte[] data, int width, int height, int[] out);

	public static native void YUV420SPtoYUV420P(byte[] data, int width, int height, byte[] out);

	public static native void YUV420PtoYUV420SP(byte[] data, int width, int height, byte[] out);

	public static native void YUV420SPtoARBG(byte[] yuv, int width, int height, int[] argb);

	static {
		// Runs on first use of the class, loading st_mobile before stmobile_jni; if either library
		// is missing, loading throws.
		System.loadLibrary("st_mobile");
		System.loadLibrary("stmobile_jni");
	}
}
