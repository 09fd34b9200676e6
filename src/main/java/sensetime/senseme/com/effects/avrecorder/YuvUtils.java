/*
 * Scales and converts raw 4:2:0 frames with integer math. The scalers resize each plane by
 * nearest-neighbour sampling, through scalePlane or an inline UV loop, and allow a source stride
 * wider than the visible width. The converters map every pixel through the fixed-point BT.601
 * helpers at the bottom, and clamp keeps each channel in 0..255. Callers size the arrays: the
 * scalers skip indexes that fall outside them, but the converters do no bounds checks, so arrays
 * that are too small throw.
 */
package sensetime.senseme.com.effects.avrecorder;

/**
 * YUV 4:2:0 scaling and colour conversion for the video recorder, in plain Java (nearest-neighbour
 * scaling, BT.601 video-range colours). "ARGB" buffers use libyuv's byte order in memory:
 * B, G, R, A per pixel.
 */
public class YuvUtils {

    /** Scales an NV12 frame (Y plane, then interleaved UV rows) whose rows are srcStride wide. */
    public static void scaleNV12Stride(byte[] src, byte[] dst, int srcWidth, int srcStride, int srcSliceHeight,
                                       int dstWidth, int dstHeight) {
        // A stride smaller than the width is treated as the width, so rows never overlap; for
        // example, stride 0 with width 1280 reads rows 1280 bytes apart.
        int stride = Math.max(srcStride, srcWidth);
        int srcHeight = srcSliceHeight;
        scalePlane(src, 0, stride, srcWidth, srcHeight, dst, 0, dstWidth, dstWidth, dstHeight, 1);
        // The UV plane starts after srcSliceHeight full-stride luma rows, e.g. 1280 × 736 = 942080
        // for a 1280-stride frame padded to 736 rows.
        int srcUv = stride * srcSliceHeight;
        int dstUv = dstWidth * dstHeight;
        // Each UV row holds srcWidth / 2 pairs.
        for (int y = 0; y < dstHeight / 2; y++) {
            int sy = y * (srcHeight / 2) / Math.max(1, dstHeight / 2);
            for (int x = 0; x < dstWidth / 2; x++) {
                // sx counts UV pairs, so the byte offset is sx * 2: when scaling 1280 to 640 wide,
                // x = 10 gives sx = 10 * 640 / 320 = 20 and reads bytes 40 and 41 of the row.
                int sx = x * (srcWidth / 2) / Math.max(1, dstWidth / 2);
                int s = srcUv + sy * stride + sx * 2;
                int d = dstUv + y * dstWidth + x * 2;
                // Both bytes of the pair must fit, so a short buffer leaves the pair unwritten
                // instead of throwing.
                if (s + 1 < src.length && d + 1 < dst.length) {
                    dst[d] = src[s];
                    dst[d + 1] = src[s + 1];
                }
            }
        }
    }

    /** Scales an I420 frame (Y, U, V planes) whose luma rows are srcStride wide. */
    public static void scaleI420(byte[] src, byte[] dst, int srcWidth, int srcStride, int srcSliceHeight,
                                 int dstWidth, int dstHeight) {
        int stride = Math.max(srcStride, srcWidth);
        scalePlane(src, 0, stride, srcWidth, srcSliceHeight, dst, 0, dstWidth, dstWidth, dstHeight, 1);
        int srcU = stride * srcSliceHeight;
        // Each chroma plane has half the stride and half the slice height; for stride 1280 and
        // slice 720, U starts at 921600 and V at 921600 + 640 × 360 = 1152000.
        int srcV = srcU + (stride / 2) * (srcSliceHeight / 2);
        int dstU = dstWidth * dstHeight;
        int dstV = dstU + (dstWidth / 2) * (dstHeight / 2);
        scalePlane(src, srcU, stride / 2, srcWidth / 2, srcSliceHeight / 2, dst, dstU, dstWidth / 2, dstWidth / 2, dstHeight / 2, 1);
        scalePlane(src, srcV, stride / 2, srcWidth / 2, srcSliceHeight / 2, dst, dstV, dstWidth / 2, dstWidth / 2, dstHeight / 2, 1);
    }

    private static void scalePlane(byte[] src, int srcOffset, int srcStride, int srcWidth, int srcHeight,
                                   byte[] dst, int dstOffset, int dstStride, int dstWidth, int dstHeight, int pixelBytes) {
        // A zero or negative size writes nothing, which also keeps the divisions below from
        // dividing by zero.
        if (srcWidth <= 0 || srcHeight <= 0 || dstWidth <= 0 || dstHeight <= 0) {
            return;
        }
        for (int y = 0; y < dstHeight; y++) {
            // Nearest-neighbour row choice by integer division: halving 720 rows to 360 maps y = 5
            // to sy = 5 * 720 / 360 = 10.
            int sy = y * srcHeight / dstHeight;
            for (int x = 0; x < dstWidth; x++) {
                int sx = x * srcWidth / dstWidth;
                int s = srcOffset + sy * srcStride + sx * pixelBytes;
                int d = dstOffset + y * dstStride + x * pixelBytes;
                if (s < src.length && d < dst.length) {
                    dst[d] = src[s];
                }
            }
        }
    }

    public static void convertNV12ToARGB(byte[] src, byte[] argb, int width, int height, int srcStride, int dstStride) {
        // The UV plane is taken to follow exactly height rows of srcStride bytes, with no slice
        // padding.
        int uvStart = srcStride * height;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Each 2×2 block of luma pixels shares one UV pair: pixel x = 5, y = 3 reads the
                // pair at UV row 1, byte 4.
                int uv = uvStart + (y / 2) * srcStride + (x / 2) * 2;
                putArgb(argb, y * dstStride + x * 4, src[y * srcStride + x] & 0xff, src[uv] & 0xff, src[uv + 1] & 0xff);
            }
        }
    }

    public static void convertI420ToARGB(byte[] src, byte[] argb, int width, int height, int srcStride, int dstStride) {
        int uStart = srcStride * height;
        int vStart = uStart + (srcStride / 2) * (height / 2);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Chroma rows are half the luma stride, so pixel (5, 3) uses chroma index 1 *
                // (srcStride / 2) + 2 in both planes.
                int c = (y / 2) * (srcStride / 2) + x / 2;
                putArgb(argb, y * dstStride + x * 4, src[y * srcStride + x] & 0xff, src[uStart + c] & 0xff, src[vStart + c] & 0xff);
            }
        }
    }

    public static void convertARGBToNV12(byte[] argb, byte[] dst, int width, int height, int srcStride, int dstStride) {
        int uvStart = dstStride * height;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int p = y * srcStride + x * 4;
                int b = argb[p] & 0xff, g = argb[p + 1] & 0xff, r = argb[p + 2] & 0xff;
                dst[y * dstStride + x] = (byte) lumaOf(r, g, b);
                // Chroma comes from the top-left pixel of each 2×2 block, not from an average over
                // the block.
                if ((y & 1) == 0 && (x & 1) == 0) {
                    // x is even here, so offset x holds the U byte of the pair shared by columns x
                    // and x + 1, and V follows it.
                    int uv = uvStart + (y / 2) * dstStride + x;
                    dst[uv] = (byte) uOf(r, g, b);
                    dst[uv + 1] = (byte) vOf(r, g, b);
                }
            }
        }
    }

    public static void convertARGBToI420(byte[] argb, byte[] dst, int width, int height) {
        int uStart = width * height;
        int vStart = uStart + (width / 2) * (height / 2);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The ARGB input is packed at 4 × width bytes per row, and the output has no
                // stride padding.
                int p = (y * width + x) * 4;
                int b = argb[p] & 0xff, g = argb[p + 1] & 0xff, r = argb[p + 2] & 0xff;
                dst[y * width + x] = (byte) lumaOf(r, g, b);
                if ((y & 1) == 0 && (x & 1) == 0) {
                    int c = (y / 2) * (width / 2) + x / 2;
                    dst[uStart + c] = (byte) uOf(r, g, b);
                    dst[vStart + c] = (byte) vOf(r, g, b);
                }
            }
        }
    }

    private static void putArgb(byte[] argb, int p, int yv, int u, int v) {
        // Fixed-point BT.601 with a shift by 8: Y 16 with neutral chroma gives 0 on every channel,
        // and Y 235 gives (298 × 219 + 128) >> 8 = 255, so video range stretches to full range.
        int c = yv - 16, d = u - 128, e = v - 128;
        argb[p] = (byte) clamp((298 * c + 516 * d + 128) >> 8);
        argb[p + 1] = (byte) clamp((298 * c - 100 * d - 208 * e + 128) >> 8);
        argb[p + 2] = (byte) clamp((298 * c + 409 * e + 128) >> 8);
        argb[p + 3] = (byte) 0xff;
    }

    private static int lumaOf(int r, int g, int b) {
        // The inverse mapping: white (255, 255, 255) gives ((220 × 255 + 128) >> 8) + 16 = 235,
        // and uOf and vOf both give 128, because their coefficients sum to 0.
        return clamp(((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
    }

    private static int uOf(int r, int g, int b) {
        return clamp(((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
    }

    private static int vOf(int r, int g, int b) {
        return clamp(((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }
}
