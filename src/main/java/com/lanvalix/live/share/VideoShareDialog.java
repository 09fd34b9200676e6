/*
 * Previews a single local video or image and lets the user share or save it. The last call to
 * setVideoPath or setImagePath picks the mode, and it must come before the view is created. View
 * creation sizes the preview, starts a muted, looping TXLivePlayer for a video or loads the image,
 * and embeds a ShareOptionFragment. For a video, moment sharing and album saving are handled here
 * on one background thread, and moment results are posted back to the main thread through
 * ShareResultCallback. Every other choice goes to the platform listener and closes the dialog.
 */
package com.lanvalix.live.share;

import android.content.DialogInterface;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewCompat;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.lanvalix.common.image.ShortVideoUtils;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.ShortVideoLog;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseDialogFragment;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.md.dialog.ToastHelper;
import com.lanvalix.model.file.VideoStore;
import com.lanvalix.model.vo.live.ShareOption;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import base.sys.analytics.AnalyticsBase;
import lib.basement.R;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Previews a recorded live video or an image and offers share options for it.
 */
public class VideoShareDialog extends BaseDialogFragment implements ITXLivePlayListener {
    protected String videoPath;
    protected String imagePath;
    // 1 for a local video, 0 for an image
    protected int mediaType;
    /**
     * Set on the main thread before a moment share is queued, and cleared when the share fails or
     * after its result is delivered, so repeated taps start only one share at a time.
     */
    boolean saving;

    TXCloudVideoView videoView;
    MicoImageView imageView;

    protected ImageView downloadButton;

    private List<ShareOption> shareOptions;
    private ShareOptionFragment.PlatformSelectListener platformListener;
    private DialogInterface.OnDismissListener dismissListener;
    private ShareResultCallback callback;
    private TXLivePlayer player;

    /**
     * One worker thread runs saves and shares in the order they were requested.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
    }

    public void setCallback(ShareResultCallback callback) {
        this.callback = callback;
    }

    public void setVideoPath(String videoPath) {
        this.mediaType = 1;
        this.videoPath = videoPath;
    }

    public void setImagePath(String imagePath) {
        this.mediaType = 0;
        this.imagePath = imagePath;
    }

    public void setShareOptions(List<ShareOption> shareOptions) {
        this.shareOptions = shareOptions;
    }

    public void setPlatformListener(ShareOptionFragment.PlatformSelectListener platformListener) {
        this.platformListener = platformListener;
    }

    @Override
    public int getLayoutId() {
        // Returns 0 because onCreateView inflates the layout itself; initViews is left empty for
        // the same reason.
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog's content is added.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        View view = inflater.inflate(R.layout.fragment_live_video_share, container, false);
        videoView = (TXCloudVideoView) view.findViewById(R.id.videoView);
        imageView = (MicoImageView) view.findViewById(R.id.imageView);

        downloadButton = (ImageView) view.findViewById(R.id.videoDownload);
        ViewCompat.setBackground(downloadButton, ColorUtils.createCornerDrawable());
        downloadButton.setColorFilter(0xFF1FCC84);
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDownloadClicked();
            }
        });
        // The download button is shown only in video mode and saves to the album, as the
        // share-list option does.
        ViewVisibleUtils.setVisibleGone(downloadButton, mediaType == 1);

        setupShareList(view);

        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDialog();
            }
        });
        ViewVisibleUtils.setVisibleGone(videoView, mediaType == 1);
        ViewVisibleUtils.setVisibleGone(imageView, mediaType == 0);

        adjustPreviewSize();

        if (mediaType == 1) {
            // The player exists only in video mode, which is why onDestroyView checks it for null.
            player = new TXLivePlayer(getActivity());
            startPlayback();
        } else {
            // The image path is turned into a local file URL for the loader.
            SizedImageLoader.loadWithFallback(FileConstants.buildLocalFileUrl(imagePath), imageView);
        }
        return view;
    }

    protected void setupShareList(View contentView) {
        ShareOptionFragment fragment = new ShareOptionFragment();
        fragment.setShareOptions(shareOptions);
        fragment.setListener(new ShareOptionFragment.PlatformSelectListener() {
            @Override
            public void onPlatformSelected(ShareOption.Platform platform) {
                // A video moment share keeps the dialog open and is ignored while another one is
                // still running.
                if (platform == ShareOption.Platform.MICO_MOMENT
                        && mediaType == 1) {
                    if (!saving) {
                        saving = true;
                        shareAsMoment();
                    }
                } else if (platform == ShareOption.Platform.SAVE_ALBUM
                        && mediaType == 1) {
                    // The copy is queued before the dialog is dismissed and finishes on the worker
                    // thread after the dialog closes.
                    saveToAlbum();
                    dismiss();
                } else {
                    // Any other platform, and every platform in image mode, goes to the platform
                    // listener set by the caller.
                    platformListener.onPlatformSelected(platform);
                    dismiss();
                }
            }
        });
        // The fragment goes into the R.id.content container of the inflated layout.
        getChildFragmentManager()
            .beginTransaction()
            .replace(R.id.content, fragment)
            .commit();
    }

    @Override
    public void initViews(View view) {

    }

    protected void startPlayback() {
        player.setPlayerView(videoView);
        player.enableHardwareDecode(false);
        player.setMute(true);
        player.setRenderRotation(0);
        player.setRenderMode(0);

        TXLivePlayConfig config = new TXLivePlayConfig();
        player.setConfig(config);
        // Registering this dialog lets onPlayEvent restart the clip when it ends.
        player.setPlayListener(this);
        if (videoPath != null)
            player.startPlay("file://" + videoPath, TXLivePlayer.PLAY_TYPE_LOCAL_VIDEO);
    }

    protected void stopPlayback(boolean clear) {
        // The listener is detached first and reattached by the next startPlayback call.
        player.setPlayListener(null);
        player.stopPlay(clear);
    }

    private void adjustPreviewSize() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The preview takes the screen height minus 260 dp and keeps the screen's aspect ratio. On
        // a 1080x1920 screen at density 3, the height is 1920 - 780 = 1140 and the width is 1140 *
        // 1080 / 1920, truncated to 641.
        int videoHeight = (int) (dm.heightPixels - 260.0F * dm.density);
        int videoWidth = videoHeight * dm.widthPixels / dm.heightPixels;

        if (mediaType == 1) {
            ViewGroup.LayoutParams lp = videoView.getLayoutParams();
            lp.width = videoWidth;
            lp.height = videoHeight;
            videoView.requestLayout();
        } else {
            ViewGroup.LayoutParams lp = imageView.getLayoutParams();
            lp.width = videoWidth;
            lp.height = videoHeight;
            imageView.requestLayout();
        }
    }

    @Override
    public void onDestroyView() {
        if (player != null) {
            // The player is stopped with its view cleared before the video view itself is
            // destroyed.
            player.stopPlay(true);
        }
        videoView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Queued saves and shares still run to the end; the thread then stops.
        executor.shutdown();
        super.onDestroy();
    }

    public interface ShareResultCallback {
        /**
         * Width and height come from the video's metadata, and duration from its duration key in
         * milliseconds; all three stay 0 if reading the metadata fails.
         */
        void onVideoReady(String tempFid, String videoPath, String coverPath,
                          int width, int height, long duration);
    }

    public void closeDialog() {
        dismiss();
    }

    public void onDownloadClicked() {
        saveToAlbum();
    }

    @Override
    public void onPlayEvent(int event, Bundle bundle) {
        switch (event) {
            case TXLiveConstants.PLAY_EVT_PLAY_END:
                // loop the preview
                stopPlayback(false);
                startPlayback();
                break;
            default:
                break;
        }
    }

    @Override
    public void onNetStatus(Bundle bundle) {
    }

    protected void saveToAlbum() {
        // The event is reported when the save is requested, before the copy runs.
        AnalyticsBase.reportMvp("live_record_video_save");
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The copy goes to a new path from VideoStore, and that path is scanned into the
                // media store even when the copy fails.
                String file = VideoStore.generateLiveScreenRecoderSavePath();
                boolean result = FileUtils.copyFile(videoPath, file);
                FileUtils.scanIntoMediaStore(AppInfoUtils.getAppContext(), file);
                ToastHelper.showResource(result ? R.string.video_saved_to_album : R.string.failed_to_save_video);
            }
        });
    }

    protected void shareAsMoment() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // These stay 0 unless the metadata reads below succeed.
                int width = 0;
                int height = 0;
                long duration = 0;

                String tempFid = VideoStore.getVideoTempFid();
                String recordPath = VideoStore.getVideoRecordPath(tempFid);
                // If the copy to the temp record path fails, the share ends here with a toast and
                // no callback.
                boolean success = FileUtils.copyFile(videoPath, recordPath);

                if (!success) {
                    ToastHelper.showResource(R.string.failed_to_share_video);
                    saving = false;
                    return;
                }

                String coverFid = VideoStore.getVideoRecordCoverFid();
                final String coverPath = VideoStore.getVideoRecordCoverPath(coverFid);
                try {
                    // A second temp fid is requested. If a file already exists at its record path,
                    // that file and fid replace the copied ones for the rest of the share.
                    String newTempFid = VideoStore.getVideoTempFid();
                    String newRecordPath = VideoStore.getVideoRecordPath(newTempFid);
                    ShortVideoLog.d("live processVideo move meta data start");
                    boolean isFileExist = ShortVideoUtils.checkFileIsExist(newRecordPath);
                    if (isFileExist) {
                        ShortVideoLog.d("live processVideo move meta data success");
                        recordPath = newRecordPath;
                        tempFid = newTempFid;
                    } else {
                        ShortVideoLog.d("live processVideo move meta data failed");
                    }

                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    // The frame at time 0 is saved as the cover, then duration, width and height
                    // are parsed. An exception at any step leaves the remaining values at 0, but
                    // the callback still runs.
                    retriever.setDataSource(recordPath);
                    FileUtils.saveImageFile(coverPath,
                            retriever.getFrameAtTime(0), 70, true);
                    duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                    width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                    retriever.release();
                } catch (Exception e) {
                    Ln.e(e);
                }

                // Final copies let the main-thread runnable capture the values chosen above.
                final String finalTempFid = tempFid;
                final String finalRecordPath = recordPath;
                final int finalWidth = width;
                final int finalHeight = height;
                final long finalDuration = duration;
                // The result is delivered on the main thread, and saving is cleared there even
                // when no callback is set.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onVideoReady(finalTempFid, finalRecordPath, coverPath, finalWidth, finalHeight, finalDuration);
                        }
                        saving = false;
                    }
                });
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The caller's dismiss listener runs after the fragment's own dismiss handling.
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
}
