/*
 * Stand-in for Tencent's short-video SDK (LiteAVSDK UGC, com.tencent.ugc), which is not served:
 * it keeps the calls of the app working without the native video engine. Nothing is recorded or
 * rendered; editing copies the source file unchanged.
 */
package com.tencent.ugc;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The editor: no preview is rendered; generateVideo copies the source file to the output path
 * (cut, music and watermark are not applied) and reports the result on the main thread.
 */
public class TXVideoEditer {

    public interface TXVideoGenerateListener {
        void onGenerateProgress(float progress);

        void onGenerateComplete(TXVideoEditConstants.TXGenerateResult result);
    }

    public interface TXVideoPreviewListener {
        void onPreviewProgress(int time);

        void onPreviewFinished();
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String videoPath;
    private String bgmPath;
    private float videoVolume = 1f;
    private float bgmVolume = 1f;
    private long cutStart;
    private long cutEnd;
    private volatile boolean cancelled;
    private TXVideoGenerateListener generateListener;
    private TXVideoPreviewListener previewListener;
    private TXVideoEditConstants.TXPreviewParam previewParam;

    public TXVideoEditer(Context context) {
    }

    /** 0, or -1001 when the file doesn't exist. */
    public int setVideoPath(String path) {
        this.videoPath = path;
        return path != null && new File(path).isFile() ? 0 : -1001;
    }

    public void setTXVideoPreviewListener(TXVideoPreviewListener listener) {
        this.previewListener = listener;
    }

    public void setVideoGenerateListener(TXVideoGenerateListener listener) {
        this.generateListener = listener;
    }

    /**
     * The param is only stored here; nothing is drawn into its videoView, while the real editer
     * renders the preview there.
     */
    public void initWithPreview(TXVideoEditConstants.TXPreviewParam param) {
        this.previewParam = param;
    }

    public void setCutFromTime(long start, long end) {
        this.cutStart = start;
        this.cutEnd = end;
    }

    public void setVideoVolume(float volume) {
        this.videoVolume = volume;
    }

    public void setBGMVolume(float volume) {
        this.bgmVolume = volume;
    }

    /** The length of the music in ms, 0 without a file. */
    public int setBGM(String path) {
        this.bgmPath = path;
        TXVideoEditConstants.TXVideoInfo info = TXVideoInfoReader.getInstance().getVideoFileInfo(path);
        return info == null ? 0 : (int) info.duration;
    }

    public void setWaterMark(Bitmap bitmap, TXVideoEditConstants.TXRect rect) {
    }

    /**
     * Does nothing in this stub, so no preview plays and the preview listener is never called; the
     * real editer plays the range and reports its progress.
     */
    public void startPlayFromTime(long start, long end) {
    }

    public void pausePlay() {
    }

    public void resumePlay() {
    }

    public void stopPlay() {
    }

    public void cancel() {
        cancelled = true;
    }

    public void release() {
        cancelled = true;
        generateListener = null;
        previewListener = null;
    }

    /**
     * videoCompressed, the cut range, both volumes, the music and the watermark are all ignored
     * here: the output is a byte copy of the source, and progress comes once as 1 just before
     * completion, while the real editer encodes the edits and reports progress as it goes.
     */
    public void generateVideo(int videoCompressed, final String outputPath) {
        cancelled = false;
        final String source = videoPath;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final TXVideoEditConstants.TXGenerateResult result = new TXVideoEditConstants.TXGenerateResult();
                try {
                    copy(source, outputPath);
                    result.retCode = cancelled ? TXVideoEditConstants.GENERATE_RESULT_FAILED : TXVideoEditConstants.GENERATE_RESULT_OK;
                    result.descMsg = cancelled ? "cancelled" : "ok";
                } catch (IOException e) {
                    result.retCode = TXVideoEditConstants.GENERATE_RESULT_FAILED;
                    result.descMsg = String.valueOf(e.getMessage());
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        TXVideoGenerateListener listener = generateListener;
                        if (listener != null && !cancelled) {
                            listener.onGenerateProgress(1f);
                            listener.onGenerateComplete(result);
                        }
                    }
                });
            }
        }, "TXVideoEditer").start();
    }

    private static void copy(String from, String to) throws IOException {
        if (from == null || to == null) {
            throw new IOException("no video");
        }
        if (from.equals(to)) {
            return;
        }
        File out = new File(to);
        if (out.getParentFile() != null) {
            out.getParentFile().mkdirs();
        }
        try (InputStream in = new FileInputStream(from); OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[64 * 1024];
            int n;
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
        }
    }
}
