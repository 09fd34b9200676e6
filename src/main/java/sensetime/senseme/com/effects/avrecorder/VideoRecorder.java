/*
 * Drives a static scale-and-encode pipeline. Decoded frames reach scaleCallback, which scales them
 * from the source size to dstWidth by dstHeight. If the decoder format differs from the device
 * encoder format, the frame is converted through ARGB. The result goes to the frame listener and
 * is queued into the encoder. Encoder output reaches encoderCallback, which adds a muxer track and
 * starts the muxer on the encoder's format change, then writes each sample with a strictly rising
 * timestamp. Frames are only scaled correctly after the decoder format change has set stride,
 * slice height and color format, so every field is shared state whose order matters.
 */
package sensetime.senseme.com.effects.avrecorder;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.SystemClock;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;

public class VideoRecorder {

    private static MediaCodec encoder;
    private static MediaMuxer muxer;
    private static int writeVideoIndex;

    private static int srcWidth;
    private static int srcStride;
    private static int srcSliceHeight;
    private static int colorFormat;
    private static int dstWidth ;
    private static int dstHeight ;

    private static long startTimeUs = -1;
    private static long lastVideoPts = -1;

    public interface FrameListener {
        void onFrame(long timestamp, int colorFormat, byte[] data, int width, int height);
    }
    /**
     * Held weakly, so a listener dropped elsewhere simply stops getting frames.
     */
    private static WeakReference<FrameListener> frameListener = null;

    public static void stop() {
        stopRequested = true;
    }

    private static boolean stopRequested = false;
    private static int trackIndex = -1;

    private static EffectSupportUtils.Callback scaleCallback = new EffectSupportUtils.Callback() {
        @Override
        public void onOutputData(byte[] data, long pts, int flags) {
            long millis = SystemClock.uptimeMillis();
            // YUV 4:2:0 needs 1.5 bytes per pixel, so 640x480 gives 307200 luma plus 153600
            // chroma, or 460800 bytes.
            byte[] scaled = new byte[dstWidth * dstHeight * 3 / 2];
            if (colorFormat == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar) {
                YuvUtils.scaleNV12Stride(data, scaled, srcWidth, srcStride, srcSliceHeight, dstWidth, dstHeight);
            } else if (colorFormat == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar) {
                YuvUtils.scaleI420(data, scaled, srcWidth, srcStride, srcSliceHeight, dstWidth, dstHeight);
            } else if (colorFormat == 25) {
                YuvUtils.scaleNV12Stride(data, scaled, srcWidth, srcStride, srcSliceHeight, dstWidth, dstHeight);
            }

            int deviceEncoderColorFormat = EffectSupportUtils.getDeviceColorFormat();
            // Formats 21 and 25 share the NV12 layout, so no conversion is needed between them
            if (colorFormat != deviceEncoderColorFormat
                    && !(colorFormat == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar && deviceEncoderColorFormat == 25)
                    && !(colorFormat == 25 && deviceEncoderColorFormat == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar)) {
                // ARGB uses 4 bytes per pixel, so 640x480 needs 1228800 bytes with a row stride of
                // 2560. The scaled frame is converted into it first, then converted out into the
                // encoder's layout.
                byte[] argb = new byte[dstWidth * dstHeight * 4];
                if (colorFormat == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar) {
                    YuvUtils.convertNV12ToARGB(scaled, argb, dstWidth, dstHeight, dstWidth, dstWidth * 4);
                } else if (colorFormat == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar) {
                    YuvUtils.convertI420ToARGB(scaled, argb, dstWidth, dstHeight, dstWidth, dstWidth * 4);
                } else if (colorFormat == 25) {
                    YuvUtils.convertNV12ToARGB(scaled, argb, dstWidth, dstHeight, dstWidth, dstWidth * 4);
                }
                // A fresh buffer receives the converted frame, so the bytes already passed to
                // scaling are not overwritten.
                scaled = new byte[dstWidth * dstHeight * 3 / 2];
                if (deviceEncoderColorFormat == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar) {
                    YuvUtils.convertARGBToNV12(argb, scaled, dstWidth, dstHeight, dstWidth * 4, dstWidth);
                } else if (deviceEncoderColorFormat == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar) {
                    YuvUtils.convertARGBToI420(argb, scaled, dstWidth, dstHeight);
                } else if (deviceEncoderColorFormat == 25) {
                    YuvUtils.convertARGBToNV12(argb, scaled, dstWidth, dstHeight, dstWidth * 4, dstWidth);
                }
                Log.d("AVEditor", "scale & convert cost time:"+(SystemClock.uptimeMillis() - millis));
                // The listener sees the exact bytes sent to the encoder, tagged with the device
                // encoder format rather than the decoder format.
                if (frameListener != null) {
                    FrameListener listener = frameListener.get();
                    if (listener != null) {
                        listener.onFrame(pts, deviceEncoderColorFormat, scaled, dstWidth, dstHeight);
                    }
                }
                // pts and flags pass through unchanged, so end-of-stream and similar flags reach
                // the encoder; its output comes back through encoderCallback.
                EffectSupportUtils.queueInput("encoder", encoder, scaled,
                        pts, flags, encoderCallback, 0);
            } else {
                if (frameListener != null) {
                    FrameListener listener = frameListener.get();
                    if (listener != null) {
                        listener.onFrame(pts, deviceEncoderColorFormat, scaled, dstWidth, dstHeight);
                    }
                }
                EffectSupportUtils.queueInput("encoder", encoder, scaled,
                        pts, flags, encoderCallback, 0);
            }
        }

        @Override
        public void onOutputFormatChanged(MediaFormat format) {
            Log.d("AVEditor", "decoder onVideoFormatChanged:" + format);
            // Each key is applied only when present, so a format change without stride keeps the
            // stride from before.
            if (format.containsKey("slice-height")) {
                srcSliceHeight = format.getInteger("slice-height");
                Log.d("AVEditor", "decoder got g_SrcSliceHeight:" + srcSliceHeight);
            }
            if (format.containsKey("stride")) {
                srcStride = format.getInteger("stride");
                Log.d("AVEditor", "decoder got g_SrcStride:" + srcStride);
            }
            if (format.containsKey("color-format")) {
                colorFormat = format.getInteger("color-format");
                Log.d("AVEditor", "decoder got g_ColorFormat:" + colorFormat);
            }
        }
    };

    private static EffectSupportUtils.Callback encoderCallback = new EffectSupportUtils.Callback() {
        @Override
        public void onOutputFormatChanged(MediaFormat format) {
            Log.d("AVEditor", "encoder onVideoFormatChanged:" + format);
            // MediaMuxer needs addTrack before start and start before writeSampleData, which is
            // why both happen here before any sample is written.
            writeVideoIndex = muxer.addTrack(format);
            muxer.start();
        }

        @Override
        public void onOutputData(byte[] data, long pts, int flags) {
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            info.size = data.length;
            info.offset = 0;
            info.flags = flags;
            info.presentationTimeUs = pts;
            // The muxer gets strictly increasing timestamps: with lastVideoPts 1000, an input of
            // 1000 or 990 is written as 1001. lastVideoPts starts at -1, so a first pts of 0
            // passes unchanged.
            if (info.presentationTimeUs <= lastVideoPts) {
                Log.w("AVEditor", "bufferInfo.presentationTimeUs <= g_LastVideoPTS");
                info.presentationTimeUs = lastVideoPts + 1;
            }
            if (writeVideoIndex >=0) {
                muxer.writeSampleData(writeVideoIndex, ByteBuffer.wrap(data), info);
            } else {
                Log.e("AVEditor", "Invalid g_WriteVideoIndex");
            }
            // Updated even when the write is skipped, so the next sample still has to go past this
            // value.
            lastVideoPts = info.presentationTimeUs;
        }
    };
}
