/*
 * Plays a local video file in a loop on a TextureView and lets the user save a copy. onCreate
 * reads the path, file id, size and rotation from the intent and sizes the view. When the surface
 * becomes available, a MediaPlayer is created, given the surface and path, and prepared
 * asynchronously; onPrepared then starts it. surfaceReady records that this first setup has
 * happened, so later surface, pause and resume callbacks only rebind or pause the existing player.
 * Saving copies the file on an IO thread and reports the outcome on the main thread.
 */
package com.lanvalix.md.feed.ui;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.base.shortvideo.media.MediaPlayerHelper;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.floatview.FloatViewManager;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.feed.utils.FeedShareUtils;
import com.lanvalix.md.main.me.view.RatioLayout;
import com.lanvalix.md.video.ui.VideoHelper;
import com.lanvalix.model.file.VideoStore;
import com.lanvalix.shortvideo.record.helper.RecordViewUtils;

import library.video.player.ResizeTextureView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class VideoPreviewActivity extends MDBaseFullScreenActivity implements MediaPlayer.OnPreparedListener,
        TextureView.SurfaceTextureListener {

    @BindView(R.id.id_video_preview_fl)
    View videoPreviewFL;
    @BindView(R.id.id_ratio_rl)
    RatioLayout ratioLayout;
    @BindView(R.id.id_preview_tv)
    ResizeTextureView textureView;
    @BindView(R.id.id_save_iv)
    ImageView saveBtnIV;

    private String videoPath;
    private String fileId;
    /**
     * One-shot flag from applyVideoSize. When set, the first available surface fits the view to
     * the video's ratio and clears the flag.
     */
    private boolean needsResize;
    private int videoWidth;
    private int videoHeight;
    private int rotation;
    private MediaPlayer mediaPlayer;
    /**
     * Set once the player has been given its first surface, and never reset.
     */
    private boolean surfaceReady = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //禁止锁屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        FloatViewManager.getInstance().dismissFloatingView(true);

        setContentView(R.layout.activity_video_preview);
        ToolbarHelper.setBackNavigationWhite(toolbar, this);
        ViewCompat.setBackground(toolbar, VideoHelper.createShadowDrawable(true));
        ViewCompat.setBackground(videoPreviewFL, VideoHelper.createShadowDrawable(false));
        textureView.setSurfaceTextureListener(this);

        Intent intent = getIntent();
        videoPath = intent.getStringExtra("paths");
        fileId = intent.getStringExtra("fid");
        // Rotation defaults to 0 when the extra is missing.
        rotation = intent.getIntExtra("rotaiton", 0);
        // Without a path, the size and the save button are left as inflated.
        if (!Utils.isEmptyString(videoPath)) {
            videoWidth = intent.getIntExtra("videoWidth", 0);
            videoHeight = intent.getIntExtra("videoHeight", 0);
            needsResize = RecordViewUtils.applyVideoSize(textureView, videoWidth, videoHeight, rotation);

            //检测视频文件是否可以存储
            setSaveEnabled(FileUtils.isFileExists(videoPath));
        }
    }

    @OnClick({R.id.id_preview_tv, R.id.id_save_iv})
    public void saveVideo(View v) {
        switch (v.getId()) {
            case R.id.id_save_iv:
                // The button stays disabled until the copy finishes, which keeps a second save
                // from starting in the meantime.
                setSaveEnabled(false);
                saveVideoFile();
                break;

            case R.id.id_preview_tv:
                // A tap on the video itself closes the preview.
                finish();
                break;
        }
    }

    private void initPlayer() {
        // Creates the player only once. After releasePlayer sets it to null, the next call builds
        // a new one.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setLooping(true);
            mediaPlayer.setOnPreparedListener(this);
        }
    }

    private void saveVideoFile() {
        // The emitted 0 is only a trigger. observeOn(Schedulers.io()) moves the copy in map onto
        // an IO thread, and the second observeOn brings the result back to the main thread for the
        // UI.
        Observable.just(0)
                .observeOn(Schedulers.io())
                .map(new Func1<Integer, Boolean>() {
                    @Override
                    public Boolean call(Integer integer) {
                        String shortVideoSavePath = VideoStore.getShortVideoSavePath(fileId);
                        return FeedShareUtils.copyAndScanFile(videoPath, shortVideoSavePath);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        setSaveEnabled(true);
                        // A null result counts as a failure.
                        ToastUtils.showResource(aBoolean != null && aBoolean ?
                                R.string.string_save_success : R.string.string_save_failed);
                    }
                });
    }

    //-----------------------SurfaceTextureListener 回调----------------------//

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (needsResize) {
            needsResize = false;
            VideoHelper.fitViewToRatio(width, height, videoWidth, videoHeight, textureView, rotation);
        }

        initPlayer();
        // On the first surface, the surface and data source are set, and async preparation starts
        // only if both calls succeed. A later surface only rebinds the existing player to the
        // view.
        if (!surfaceReady) {
            surfaceReady = true;
            if (MediaPlayerHelper.setPlayerSurface(mediaPlayer, new Surface(surface))
                    && MediaPlayerHelper.setPlayerDataSource(mediaPlayer, videoPath)) {
                MediaPlayerHelper.prepareAsyncPlayer(mediaPlayer);
            }
        } else {
            MediaPlayerHelper.bindPlayerToTexture(mediaPlayer, textureView);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    //-----------------------------------------------------------//

    @Override
    protected void onPause() {
        if (surfaceReady) {
            // If pausing fails, the player is released instead.
            if (!MediaPlayerHelper.pausePlayer(mediaPlayer)) {
                releasePlayer();
            }
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (surfaceReady) {
            MediaPlayerHelper.bindPlayerToTexture(mediaPlayer, textureView);
        }
    }

    private void setSaveEnabled(boolean enabled) {
        // The disabled state is shown at 38% opacity.
        if (!Utils.isNull(saveBtnIV)) {
            saveBtnIV.setAlpha(enabled ? 1f : 0.38f);
            saveBtnIV.setEnabled(enabled);
        }
    }


    //重置播放器
    private void releasePlayer() {
        MediaPlayerHelper.releasePlayer(mediaPlayer);
        mediaPlayer = null;
    }

    @Override
    protected void onDestroy() {
        releasePlayer();
        super.onDestroy();
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Preparation is asynchronous, so the view may no longer be available when it finishes. In
        // that case playback does not start.
        if (Utils.isNull(textureView) || !textureView.isAvailable()) {
            return;
        }
        if (!MediaPlayerHelper.startPlayer(mediaPlayer)) {
            releasePlayer();
        }
    }
}
