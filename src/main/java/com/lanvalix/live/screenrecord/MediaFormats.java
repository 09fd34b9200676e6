/*
 * Supplies the default encoder formats. Video is H.264 at 720x1280, fed from a Surface, at
 * 1,000,000 bit/s and 15 fps, with a key frame interval of 10 seconds. Audio is mono AAC-LC at
 * 44,100 Hz and 32,000 bit/s. ScreenRecorderBase uses these unless the caller passes its own
 * formats.
 */
package com.lanvalix.live.screenrecord;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

public class MediaFormats {
    public static MediaFormat videoFormat() {
        MediaFormat ret = MediaFormat.createVideoFormat("video/avc", 720, 1280);
        // COLOR_FormatSurface makes the codec take its frames from an input Surface rather than
        // from byte buffers.
        ret.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        ret.setInteger(MediaFormat.KEY_BIT_RATE, 1000000);
        ret.setInteger(MediaFormat.KEY_FRAME_RATE, 15);
        ret.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 10);
        return ret;
    }

    public static MediaFormat audioFormat() {
        MediaFormat ret = new MediaFormat();
        ret.setString(MediaFormat.KEY_MIME, "audio/mp4a-latm");
        ret.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        ret.setInteger(MediaFormat.KEY_SAMPLE_RATE, 44100);
        ret.setInteger(MediaFormat.KEY_BIT_RATE, 32000);
        ret.setInteger(MediaFormat.KEY_CHANNEL_COUNT, 1);
        // Caps the size of each input buffer handed to the audio codec at 16384 bytes.
        ret.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16384);
        return ret;
    }
}
