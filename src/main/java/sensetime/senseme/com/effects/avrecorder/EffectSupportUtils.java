/*
 * Answers device-capability questions for the effects recorder and drives MediaCodec buffers.
 * isSupported() and getDeviceColorFormat() each probe the device once and cache the answer in a
 * static field. queueInput() pushes one input buffer into a codec, then drains all ready output to
 * a Callback, copying each output before the codec buffer is released.
 */
package sensetime.senseme.com.effects.avrecorder;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Build;

import java.nio.ByteBuffer;

/**
 * Whether the device can run the video effects: they render with OpenGL ES 3.0 and encode with
 * MediaCodec surfaces (API 18).
 */
public class EffectSupportUtils {

    /**
     * Null until the first isSupported call; after that it holds the answer, so later calls ignore
     * their context argument.
     */
    private static Boolean supported;

    public static boolean isSupported(Context context) {
        if (supported == null) {
            boolean result = false;
            if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                ConfigurationInfo info = am == null ? null : am.getDeviceConfigurationInfo();
                // reqGlEsVersion keeps the major version in its upper 16 bits, so 0x30000 is 3.0:
                // a value of 0x30002 (3.2) passes and 0x20000 fails.
                result = info != null && info.reqGlEsVersion >= 0x30000;
            }
            supported = result;
        }
        return supported;
    }

    /**
     * Receives what a codec put out: its new output format, or one buffer of data.
     */
    public interface Callback {
        void onOutputData(byte[] data, long pts, int flags);

        void onOutputFormatChanged(MediaFormat format);
    }

    /**
     * -1 marks the format as not yet looked up; the two values it can take, 19 and 21, are both
     * positive.
     */
    private static int deviceColorFormat = -1;

    /**
     * The YUV 4:2:0 input format of the device's H.264 encoder: semi-planar (NV12, 21) when it
     * takes it, else planar (I420, 19); looked up once.
     */
    public static int getDeviceColorFormat() {
        if (deviceColorFormat < 0) {
            int found = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar;
            try {
                boolean planar = false;
                // REGULAR_CODECS and getCodecInfos need API 21; on older devices, or on any other
                // failure, the catch keeps the semi-planar default.
                MediaCodecInfo[] infos = new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos();
                for (MediaCodecInfo info : infos) {
                    if (!info.isEncoder()) {
                        continue;
                    }
                    for (String type : info.getSupportedTypes()) {
                        if (MediaFormat.MIMETYPE_VIDEO_AVC.equalsIgnoreCase(type)) {
                            for (int format : info.getCapabilitiesForType(type).colorFormats) {
                                // The first AVC encoder that lists semi-planar ends the search at
                                // once, so semi-planar wins even if another encoder listed planar
                                // earlier.
                                if (format == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar) {
                                    deviceColorFormat = format;
                                    return deviceColorFormat;
                                }
                                planar |= format == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar;
                            }
                        }
                    }
                }
                // Planar is chosen only when no AVC encoder offered semi-planar and at least one
                // offered planar; with neither, the semi-planar default stays.
                if (planar) {
                    found = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar;
                }
            } catch (Throwable e) {
                // No codec list: the semi-planar default stays.
            }
            deviceColorFormat = found;
        }
        return deviceColorFormat;
    }

    /**
     * Feeds one buffer to the codec, then hands everything the codec has ready to the callback.
     * The name only labels the codec in the log.
     */
    public static void queueInput(String name, MediaCodec codec, byte[] data, long pts, int flags,
                                  Callback callback, long timeoutUs) {
        if (codec == null) {
            return;
        }
        try {
            // The same timeoutUs bounds the wait for a free input buffer and each wait for output;
            // if no input buffer frees in time, the data is dropped but ready output is still
            // drained.
            int inIndex = codec.dequeueInputBuffer(timeoutUs);
            if (inIndex >= 0) {
                ByteBuffer input = codec.getInputBuffer(inIndex);
                int size = 0;
                if (input != null && data != null) {
                    input.clear();
                    // Data longer than the codec's buffer is cut to its remaining capacity; null
                    // data queues an empty buffer that still carries pts and flags such as end of
                    // stream.
                    size = Math.min(data.length, input.remaining());
                    input.put(data, 0, size);
                }
                codec.queueInputBuffer(inIndex, 0, size, pts, flags);
            }
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                int outIndex = codec.dequeueOutputBuffer(info, timeoutUs);
                // The loop runs until dequeueOutputBuffer returns any other negative code, such as
                // try-again-later.
                if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    if (callback != null) {
                        callback.onOutputFormatChanged(codec.getOutputFormat());
                    }
                } else if (outIndex >= 0) {
                    ByteBuffer output = codec.getOutputBuffer(outIndex);
                    if (output != null && info.size > 0 && callback != null) {
                        byte[] out = new byte[info.size];
                        // The bytes are copied out from info.offset, so the callback owns its
                        // array after the codec buffer is released below.
                        output.position(info.offset);
                        output.get(out, 0, info.size);
                        callback.onOutputData(out, info.presentationTimeUs, info.flags);
                    }
                    // Every dequeued buffer is released, even one skipped for being empty or for
                    // lack of a callback, so the codec gets its output buffers back.
                    codec.releaseOutputBuffer(outIndex, false);
                } else {
                    break;
                }
            }
        } catch (Throwable e) {
            android.util.Log.e("AVEditor", name + " queueInput failed", e);
        }
    }
}
