/*
 * Drives the short-video edit screen. It previews the recorded clip with a TXVideoEditer, lets the
 * user add text and image stickers, choose background music and set volumes, and then exports a
 * new video with the stickers burned in. Clip paths, size, music choice and volumes come from
 * static ShortVideoConfig fields read in onCreate. A HandlerThread reads the clip's file info and
 * hands it to mainHandler, which binds the editer to the preview view and starts playback. Every
 * preview and export transition goes through the synchronized handleOp, which keeps playState in
 * step with the editer; onGenerateComplete then either shows a toast or reports a mix event that
 * onRecordEvent turns into a post.
 */
package com.lanvalix.shortvideo.record.ui;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import base.sys.utils.MeInfoCache;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.base.shortvideo.ShortVideoCoverUtils;
import com.lanvalix.base.shortvideo.VideoUtils;
import com.lanvalix.base.shortvideo.utils.MDRecordEventType;
import com.lanvalix.base.shortvideo.utils.RecordEvent;
import com.lanvalix.base.shortvideo.utils.ShortVideoConfig;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.ShortVideoLog;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.MD5;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.helper.FeedPostInfoBuilder;
import com.lanvalix.data.feed.model.FeedPostInfo;
import com.lanvalix.group.request.GroupErrorHandler;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.feed.utils.FeedPostStatusUtils;
import com.lanvalix.md.feed.utils.FeedVideoFileUtils;
import com.lanvalix.md.video.ui.VideoHelper;
import com.lanvalix.model.emoji.VideoSticker;
import com.lanvalix.model.file.VideoStore;
import com.lanvalix.model.vo.feed.FeedVideoInfo;
import com.lanvalix.model.vo.info.MusicData;
import com.lanvalix.net.api.FeedPostRequests;
import com.lanvalix.net.handler.MusicListApi;
import com.lanvalix.shortvideo.record.helper.MusicDownloadManager;
import com.lanvalix.shortvideo.record.helper.RecordViewUtils;
import com.lanvalix.shortvideo.record.helper.StickerInfo;
import com.lanvalix.shortvideo.record.helper.VideoMenuListener;
import com.lanvalix.shortvideo.record.view.StickerScLayout;
import com.lanvalix.shortvideo.record.view.VideoEditText;
import com.lanvalix.shortvideo.record.view.VideoEditTextView;
import com.lanvalix.shortvideo.record.view.VideoMusicSelectLayout;
import com.lanvalix.shortvideo.record.view.VideoStickerView;
import com.lanvalix.sys.cache.CacheStore;
import com.lanvalix.sys.strategy.InteractionQuotaStrategy;
import com.squareup.otto.Subscribe;
import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;
import com.tencent.ugc.TXVideoInfoReader;

import java.util.Arrays;
import java.util.List;

import sensetime.senseme.com.effects.avrecorder.EffectSupportUtils;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDShortVideoEditActivity extends MDBaseFullScreenActivity
        implements SeekBar.OnSeekBarChangeListener, StickerScLayout.StickerScCallback, TXVideoEditer.TXVideoGenerateListener, TXVideoEditer.TXVideoPreviewListener {

    /**
     * Read from the "flag" intent extra. When true, onCreate skips the stored music settings and
     * keeps its defaults: no music path, both volumes 0.5, isOriginAudio false.
     */
    private boolean flagExtra;
    @BindView(R.id.id_record_edit_toolbar_view)
    View topToolBarView;
    @BindView(R.id.id_record_edit_text_edit_fl)
    VideoEditTextView videoEditTextView;
    @BindView(R.id.id_record_edit_sticker_edit_fl)
    VideoStickerView videoEditStickerView;

    @BindView(R.id.video_view)
    FrameLayout mVideoView;

    @BindView(R.id.id_edit_image_view)
    View editMenuImageView;
    @BindView(R.id.id_edit_text_view)
    View editMenuTextView;

    @BindView(R.id.id_music_select_ll)
    VideoMusicSelectLayout videoMusicSelectLayout;
    @BindView(R.id.id_music_select_iv)
    ImageView musicSelectIV;
    @BindView(R.id.id_cover_iv)
    ImageView coverSelectIv;
    @BindView(R.id.id_save_iv)
    ImageView saveBtnIV;
    @BindView(R.id.id_record_edit_text_container_fl)
    StickerScLayout stickerScLayout;
    @BindView(R.id.id_record_edit_finish_view)
    View recordEditFinishView;

    @BindView(R.id.id_record_save_loading_fl)
    View loadingView;
    @BindView(R.id.id_record_save_loading_failed_fl)
    View saveFailedView;
    @BindView(R.id.id_video_preview_fl)
    View videoEditMenuFL;
    @BindView(R.id.id_short_video_edit_delete_view)
    View videoEditDeleteView;
    @BindView(R.id.id_video_edit_sticker_delete_view)
    View videoEditStickerDeleteView;


    @BindView(R.id.id_short_video_water_view)
    View shortVideoWaterView;
    @BindView(R.id.id_short_video_water_micoid_tv)
    TextView shortVideoWaterMicoIdTv;

    /**
     * Filled from ShortVideoConfig in onCreate. videoOutputPath is the clip that the info reader,
     * the preview, the rotation lookup and FeedVideoFileUtils.saveVideo all use.
     */
    public String videoSourcePath;
    public String videoOutputPath;
    public int videoWidth, videoHeight;

    /**
     * Worker thread that owns videoInfoHandler's looper, so the file-info read stays off the main
     * thread; onDestroy quits it.
     */
    private HandlerThread loadThread;

    /**
     * LOAD_VIDEO_INFO_MSG goes to videoInfoHandler on the worker thread; VIDEO_INFO_MSG comes back
     * to mainHandler with the TXVideoInfo as its obj.
     */
    private final int LOAD_VIDEO_INFO_MSG = 1000;
    private final int VIDEO_INFO_MSG = 1001;

    /**
     * Cover sent with the post or passed to the feed editor. It starts as the first entry of
     * coverFids and is replaced only by a non-empty coverFid returned to onActivityResult.
     */
    private String coverFid = "";
    public List<String> coverFids;
    /**
     * Assigned by generateVideo before each export and read by onGenerateComplete to record which
     * file was produced.
     */
    private String generatedFid, generatedVideoPath;

    @BindView(R.id.id_record_edit_finish_iv)
    ImageView recordEditFinishIv;


    /**
     * Created in onCreate. Most callbacks null-check it together with the layout before use.
     */
    private MusicListAdapter musicAdapter;

    private TXVideoInfoReader videoInfoReader;
    private TXVideoEditConstants.TXVideoInfo videoInfo;
    private VideoInfoHandler videoInfoHandler;
    private TXVideoEditer videoEditer;
    /**
     * Return value of setVideoPath, stored in mainHandler. It stays -1 until the clip info has
     * arrived.
     */
    private int previewResult = -1;
    /**
     * Preview state kept by handleOp: 0 stopped, 1 playing, 3 paused, 4 exporting. Other methods
     * only read it to decide whether to pause, resume or restart the preview.
     */
    private int playState = 0;

    /**
     * True when the export came from the save button, false when it came from the finish or retry
     * view. It decides whether the result is only a toast or a mix event that leaves the screen.
     */
    private boolean isSaveRequest;

    /**
     * The order of steps matters. The worker thread and editer must both exist before
     * LOAD_VIDEO_INFO_MSG is sent, because the reply makes mainHandler call setVideoPath and
     * initWithPreview on the editer. Listeners are attached last, and then the cached music list
     * is loaded.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.md_activity_short_video_edit);
        flagExtra = getIntent().getBooleanExtra("flag", false);
        if (ShortVideoConfig.isDirectPost) {
            ResourceViewLoader.loadLocalImage(recordEditFinishIv, R.drawable.ic_send_blue_24px);
        } else {
            ResourceViewLoader.loadLocalImage(recordEditFinishIv, R.drawable.ic_check_on);
        }
        long userId = MeInfoCache.getUserId();
        if (!Utils.isZeroLong(userId)) {
            TextViewUtils.setText(shortVideoWaterMicoIdTv, String.valueOf(userId));
        }

        coverFids = ShortVideoConfig.coverFids;
        videoSourcePath = ShortVideoConfig.recordPath;
        videoOutputPath = ShortVideoConfig.tempPath;
        videoWidth = ShortVideoConfig.recordWidth;
        videoHeight = ShortVideoConfig.recordHeight;

        ShortVideoLog.d("MDShortVideoEditActivity onCreate videoOutputPath = " + videoOutputPath);

        String musicPath = null;
        float musicVolume = 0.5f;
        float originVolume = 0.5f;
        boolean isOriginAudio = false;
        // Only the normal entry reads the stored music; with the flag set, the defaults above stay
        // in force.
        if (!flagExtra) {
            String musicFid = ShortVideoConfig.musicFid;
            int start = ShortVideoConfig.musicStartTime;
            isOriginAudio = ShortVideoConfig.isOriginAudio;

            originVolume = ShortVideoConfig.getRecordVolume();
            musicPath = ShortVideoConfig.musicPath;
            musicVolume = ShortVideoConfig.getMusicVolume();
        }
        RecordViewUtils.updateCoverAndMusicIcons(coverSelectIv, musicSelectIV, Utils.isNotEmptyString(ShortVideoConfig.musicFid));

        // The cover picker and its label are shown only when there are cover candidates; the first
        // candidate becomes the default cover.
        ViewVisibleUtils.setVisibleGone(!Utils.isEmptyCollection(coverFids), coverSelectIv, findViewById(R.id.id_cover_tv));
        if (!Utils.isEmptyCollection(coverFids)) {
            coverFid = coverFids.get(0);
        }

        ViewCompat.setOnApplyWindowInsetsListener(topToolBarView, VideoHelper.createInsetsListener(true));
        ViewCompat.setOnApplyWindowInsetsListener(videoEditMenuFL, VideoHelper.createInsetsListener(false));

        // The save button starts enabled only when the output file already exists. With an empty
        // path, the button is left as the layout defines it.
        if (!Utils.isEmptyString(videoOutputPath)) {
            updateSaveButton(FileUtils.isFileExists(videoOutputPath));
        }
        // Creates the worker thread and its handler once; videoInfoHandler only exists alongside
        // loadThread.
        if (loadThread == null) {
            loadThread = new HandlerThread("LoadData");
            loadThread.start();

            videoInfoHandler = new VideoInfoHandler(loadThread.getLooper());
        }
        if (videoEditer == null) {
            videoEditer = new TXVideoEditer(this);
            videoEditer.setTXVideoPreviewListener(this);
        }


        // Starts the asynchronous info read. The preview begins only when mainHandler receives the
        // result.
        videoInfoHandler.sendEmptyMessage(LOAD_VIDEO_INFO_MSG);
        if (videoInfoReader == null) {
            videoInfoReader = TXVideoInfoReader.getInstance();
        }

        videoMusicSelectLayout.setMenuListener(menuListener);
        videoMusicSelectLayout.setOriginVolumeView(isOriginAudio, originVolume);
        videoMusicSelectLayout.isShowTitle(!isOriginAudio);
        // Both sticker entry points are hidden when the effects support check fails for this
        // device.
        ViewVisibleUtils.setVisibleGone(editMenuTextView, EffectSupportUtils.isSupported(AppInfoUtils.getAppContext()));
        ViewVisibleUtils.setVisibleGone(editMenuImageView, EffectSupportUtils.isSupported(AppInfoUtils.getAppContext()));

        //设置Changer的参数
        if (!isOriginAudio) {
            // Without the origin-audio flag, the clip plays at the stored record volume and the
            // music-volume control is hidden. With it, the clip is muted (volume 0) and the
            // music-volume control shows the stored path and volume.
            videoEditer.setVideoVolume(originVolume);
            videoMusicSelectLayout.isShowMusicVolume(false);
        } else {
            videoEditer.setVideoVolume(0);
            videoMusicSelectLayout.setMusicVolumeView(musicPath, musicVolume);
        }

        // Both volume bars report to this activity's onProgressChanged and onStopTrackingTouch,
        // which tell them apart by view id.
        videoMusicSelectLayout.setSeekBarListener(this);
        musicAdapter = new MusicListAdapter(this, videoMusicSelectLayout);
        videoMusicSelectLayout.getRecyclerView().setAdapter(musicAdapter);

        videoEditTextView.setVideoMenuListener(menuListener);

        videoEditStickerView.setVideoMenuListener(menuListener);
        videoEditStickerView.setDeleteView(videoEditStickerDeleteView);
        stickerScLayout.setStickerScCallback(this);
        // Registers the text editor for layout changes of the whole content view.
        findViewById(android.R.id.content).addOnLayoutChangeListener(videoEditTextView);
        loadMusicList();
    }

    /**
     * Shows the cached music list first and then asks the network for a fresh one. The cache is
     * parsed on the io scheduler, and any Throwable is logged and yields null. On the main thread,
     * a non-empty list fills the adapter. The refresh request goes out whether or not the cache
     * had data, as long as the adapter and layout exist; its reply is handled by
     * onMusicListResult.
     */
    private void loadMusicList() {
        rx.Observable.just(Integer.valueOf(0))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new rx.functions.Func1() {
                    @Override
                    public Object call(Object o) {
                        return readCachedMusicList((Integer) o);
                    }

                    public List<MusicData> readCachedMusicList(Integer i) {
                        List<MusicData> list = null;
                        try {
                            JsonWrapper wrapper = new JsonWrapper(CacheStore.getMusicData());
                            // The cache is parsed only when the wrapper holds a non-null value.
                            // Otherwise null reaches showMusicList, which leaves the adapter as it
                            // is.
                            if (!Utils.isNull(wrapper) && !wrapper.isNull()) {
                                return MusicListApi.parseMusicList(wrapper);
                            }
                            return list;
                        } catch (Throwable e) {
                            Ln.e(e);
                        }
                        return list;
                    }
                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1() {
                    @Override
                    public void call(Object o) {
                        showMusicList((List) o);
                    }

                    public void showMusicList(List<MusicData> list) {
                        if (Utils.ensureNotNull(musicAdapter, videoMusicSelectLayout)) {
                            if (!Utils.isEmptyCollection(list)) {
                                musicAdapter.updateDatas(list);
                                videoMusicSelectLayout.loadSuccess();
                            }
                            FeedPostRequests.loadVideoMusic(getPageTag());
                        }
                    }
                });
    }

    /**
     * Any RESULT_OK carrying data is treated as a cover result, whatever the requestCode. A
     * non-empty coverFid replaces the current one and selects the icon. An empty one only
     * deselects the icon and keeps the previous coverFid.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (Utils.ensureNotNull(data)) {
                    String coverFid = data.getStringExtra("coverFid");
                    if (Utils.isNotEmptyString(coverFid)) {
                        this.coverFid = coverFid;
                        ViewUtil.setSelect(coverSelectIv, true);
                    } else {
                        ViewUtil.setSelect(coverSelectIv, false);
                    }
                }
                break;
        }
    }

    @OnClick({R.id.id_save_iv, R.id.id_record_edit_finish_view, R.id.id_music_select_iv, R.id.id_cover_iv,
            R.id.id_refresh_iv, R.id.id_edit_image_iv, R.id.id_edit_text_iv, R.id.id_record_save_loading_failed_fl, R.id.id_record_edit_close_view})
    public void onMenuClick(View view) {
        // Rapid repeat taps are dropped, so one tap cannot start two exports.
        if (Utils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            // Finish and the retry view share one path. Finish is disabled and loading is shown
            // until onRecordEvent receives the mix result, and the failure view is hidden
            // meanwhile.
            case R.id.id_record_edit_finish_view:
            case R.id.id_record_save_loading_failed_fl:
                isSaveRequest = false;
                recordEditFinishView.setEnabled(false);
                ViewVisibleUtils.setVisibleGone(loadingView, true);
                ViewVisibleUtils.setVisibleGone(saveFailedView, false);
                startCut();
                break;
            // Save exports without leaving the screen. The save button stays disabled until
            // onGenerateComplete, or generateVideo's catch block, calls updateSaveButton(true).
            case R.id.id_save_iv:
                isSaveRequest = true;
                updateSaveButton(false);
                startCut();
                break;
            case R.id.id_cover_iv:
                FeedNavigator.openShortVideoCoverEdit(this);
                break;
            case R.id.id_music_select_iv:
                videoMusicSelectLayout.showOrNot(true);
                break;
            case R.id.id_edit_image_iv:
                RecordViewUtils.showStickerEditor(topToolBarView, videoEditMenuFL, videoEditStickerView);
                break;
            case R.id.id_edit_text_iv:
                // Clearing editingStickerView makes the next onTextEdit add a new sticker instead
                // of replacing the one last clicked.
                editingStickerView = null;
                RecordViewUtils.showTextEditor(topToolBarView, videoEditMenuFL, videoEditTextView);
                break;
            case R.id.id_record_edit_close_view:
                handleBack();
                break;
            case R.id.id_refresh_iv:
                videoMusicSelectLayout.startLoading();
                FeedPostRequests.loadVideoMusic(getPageTag());
                break;
        }
    }

    /**
     * Only replies tagged with this page's tag are handled. After the data is replaced, the stored
     * musicFid is selected again. A failed reply still counts as loaded when the adapter has more
     * than one item; with one or none, the failed state is shown. A failed reply always shows the
     * common error.
     */
    @Subscribe
    public void onMusicListResult(MusicListApi.MusicListEvent result) {
        if (result.isSenderEqualTo(getPageTag())) {
            if (Utils.ensureNotNull(musicAdapter, videoMusicSelectLayout)) {
                List<MusicData> dataList = result.musicList;
                musicAdapter.updateDatas(dataList);
                musicAdapter.selectByFid(ShortVideoConfig.musicFid);
                if (result.flag) {
                    videoMusicSelectLayout.loadSuccess();
                } else {
                    if (musicAdapter.getItemCount() > 1) {
                        videoMusicSelectLayout.loadSuccess();
                    } else {
                        videoMusicSelectLayout.loadFailed();
                    }
                    GroupErrorHandler.showCommonError();
                }
            }
        }
    }

    /**
     * Only a playing preview is paused (state 1 to 3), and onResume resumes exactly that state. An
     * export in progress (state 4) is left running.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (playState == 1) {
            handleOp(1, 0, 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // videoInfo is set here, because state 3 can only be reached after mainHandler has started
        // the preview with it.
        if (playState == 3) {
            handleOp(0, 0, videoInfo.duration);
        }
    }


    /**
     * Callbacks shared by the music layout, the text editor and the sticker picker.
     */
    public VideoMenuListener menuListener = new VideoMenuListener() {
        @Override
        public void onStickerSelected(VideoSticker sticker, View childAt) {
            // At most 20 children may sit in stickerScLayout. The count is checked before adding,
            // and the picker closes either way.
            if (stickerScLayout.getChildCount() >= 20) {
                ToastUtils.showToast(R.string.string_short_video_edit_sticker_limit);
            } else {
                RecordViewUtils.addViewSticker(childAt, stickerScLayout, sticker.getType() == 0);
            }
            RecordViewUtils.hideStickerEditor(topToolBarView, videoEditMenuFL, videoEditStickerView);
        }

        @Override
        public void onStickerCancel() {
            RecordViewUtils.hideStickerEditor(topToolBarView, videoEditMenuFL, videoEditStickerView);
        }

        @Override
        public void onTextEdit(StickerInfo info, VideoEditText childAt, TextView tv) {
            if (Utils.ensureNotNull(info, childAt, tv)) {
                if (Utils.ensureNotNull(editingStickerView)) {
                    stickerScLayout.removeView(editingStickerView);
                }
                if (Utils.isNotEmptyString(info.text)) {
                    if (stickerScLayout.getChildCount() >= 20) {
                        ToastUtils.showToast(R.string.string_short_video_edit_sticker_limit);
                    } else {
                        RecordViewUtils.addTextSticker(tv, stickerScLayout, info);
                    }
                }
                TextViewUtils.setText(tv, null);
                TextViewUtils.setText(childAt, null);
                RecordViewUtils.hideTextEditor(topToolBarView, videoEditMenuFL, videoEditTextView);
            }
        }

        @Override
        public void onTextEditCancel() {
            RecordViewUtils.hideTextEditor(topToolBarView, videoEditMenuFL, videoEditTextView);
        }

        @Override
        public void onMusicMenuShown() {
            // While the music panel is open, the finish view is hidden and the bottom menu fades
            // out.
            ViewVisibleUtils.setVisibleGone(recordEditFinishView, false);
            videoEditMenuFL.animate().alpha(0).start();
            musicAdapter.notifyDataSetChanged();
        }

        @Override
        public void onMusicMenuHidden() {
            ViewVisibleUtils.setVisibleGone(recordEditFinishView, true);
            if (Utils.ensureNotNull(videoEditMenuFL, musicAdapter)) {
                videoEditMenuFL.animate().alpha(1).start();
                RecordViewUtils.updateMusicIcon(musicSelectIV, false, true, ShortVideoConfig.musicFid);
                // When the panel closes, the adapter's pending choice is applied and the stored
                // music progress resets to 0.
                musicAdapter.applySelection();
                ShortVideoConfig.musicProgress = 0;
            }
        }
    };


    /**
     * Handles mix and music events; all five listed views and the adapter must exist, otherwise
     * the event is ignored.
     */
    @Subscribe
    public void onRecordEvent(RecordEvent result) {
        if (Utils.ensureNotNull(result, loadingView, saveFailedView, musicAdapter, videoMusicSelectLayout)) {
            if (MDRecordEventType.RECORD_MIX_SUCCESS == result.eventType) {
                // Direct posting builds the post here, but only when the quota dialog check
                // returns true. It uses the rotated recorded size, an id made from the MD5 of the
                // temp path, and uploads the temp video together with the cover fid. Without
                // direct posting, the feed editor opens with the same recording values. The finish
                // event and finish() run after either branch.
                if (ShortVideoConfig.isDirectPost) {
                    if (InteractionQuotaStrategy.checkVipChatDialog(this)) {
                        Point realVideoSize = VideoUtils.getRotatedSize(ShortVideoConfig.recordWidth, ShortVideoConfig.recordHeight, ShortVideoConfig.videoRotation);
                        FeedPostInfo feedPostInfo = FeedPostInfoBuilder.buildFeedPost("", FeedVideoInfo.temp(MD5.md5(ShortVideoConfig.tempPath), ShortVideoConfig.recordDuration, realVideoSize.x, realVideoSize.y));
                        feedPostInfo.setVideoPath(ShortVideoConfig.tempPath);
                        feedPostInfo.setUploadFiles(Arrays.asList(ShortVideoConfig.tempPath, coverFid));
                        FeedPostStatusUtils.postFeed(feedPostInfo, false);
                    }
                } else {
                    FeedNavigator.openFeedCreateWithVideo(this, ShortVideoConfig.tempPath, ShortVideoConfig.videoFid, coverFid, ShortVideoConfig.recordWidth, ShortVideoConfig.recordHeight, ShortVideoConfig.recordDuration, ShortVideoConfig.videoRotation);
                }
                RecordEvent.report(MDRecordEventType.RECORD_FINISH_EVENT);
                finish();
            } else if (MDRecordEventType.RECORD_MIX_FAIL == result.eventType) {
                // On failure, finish is enabled again and the loading view is swapped for the
                // retry view, whose click starts the export again.
                recordEditFinishView.setEnabled(true);
                ViewVisibleUtils.setVisibleGone(loadingView, false);
                ViewVisibleUtils.setVisibleGone(saveFailedView, true);
            } else if (MDRecordEventType.MUSIC_TIME_RESULT == result.eventType) {
                // A music-length result resets that track's progress to 0. Later progress events
                // update the matching row in the recycler view.
                musicAdapter.updateProgressAndLength(result.name, 0, result.progress);
            } else if (MDRecordEventType.MUSIC_TIME_PROGRESS == result.eventType) {
                RecordViewUtils.updateMusicProgress(musicAdapter, result.name, videoMusicSelectLayout.getRecyclerView(), result.progress);
            }

        }
    }

    @Subscribe
    public void onMusicDownloadResult(MusicDownloadManager.MusicDownloadEvent result) {
        if (Utils.ensureNotNull(musicAdapter)) {
            // Passes the editer along so the adapter can apply the download result to the preview.
            musicAdapter.updateStateWithEditor(result, videoEditer);
        }
    }

    private void updateSaveButton(boolean enable) {
        if (!Utils.isNull(saveBtnIV)) {
            // The disabled state is drawn at 0.38 alpha and the enabled state at full opacity.
            saveBtnIV.setAlpha(enable ? 1 : 0.38f);
            saveBtnIV.setEnabled(enable);
        }
    }


    @Override
    public void handleBack() {
        if (videoMusicSelectLayout.getVisibility() == View.VISIBLE) {
            videoMusicSelectLayout.showOrNot(false);
        } else if (videoEditTextView.getVisibility() == View.VISIBLE) {
            RecordViewUtils.hideTextEditor(topToolBarView, videoEditMenuFL, videoEditTextView);
        } else if (videoEditStickerView.getVisibility() == View.VISIBLE) {
            RecordViewUtils.hideStickerEditor(topToolBarView, videoEditMenuFL, videoEditStickerView);
        } else {
            super.handleBack();
        }
    }

    @Override
    protected void onDestroy() {
        ShortVideoConfig.destroyCache(true);
        loadThread.quit();
        handleOp(6, 0, 0);
        videoInfoReader.cancel();
        videoEditer.setTXVideoPreviewListener(null);
        videoEditer.setVideoGenerateListener(null);
        super.onDestroy();
    }

    @Override
    public void onDialogResult(int requestCode, DialogWhich which, String tag) {
        if (which == DialogWhich.DIALOG_POSITIVE) {
            // A confirmed dialog with request 427 selects the pending music index only when it
            // falls inside the adapter's cache; with 5 cached items, only indexes 0 to 4 are
            // accepted.
            if (requestCode == 427 && musicAdapter.getCacheDatas().size() > ShortVideoConfig.pendingMusicIndex && ShortVideoConfig.pendingMusicIndex >= 0) {
                musicAdapter.selectItem(ShortVideoConfig.pendingMusicIndex, videoEditer);
            }
        }
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        if (Utils.ensureNotNull(seekBar)) {
            // Bar progress is divided by 100, so a progress of 35 gives a volume of 0.35. The
            // origin bar sets the clip volume and the music bar sets the background-music volume.
            // Each value is also shown in the layout and stored in ShortVideoConfig.
            float finalProgress = progress / 100f;
            if (R.id.id_origin_volume_sb == seekBar.getId()) {
                videoEditer.setVideoVolume(finalProgress);
                videoMusicSelectLayout.setOriginVolumeView(finalProgress);
                ShortVideoConfig.setRecordVolume(finalProgress);
            } else if (R.id.id_volume_sb == seekBar.getId()) {
                videoEditer.setBGMVolume(finalProgress);
                videoMusicSelectLayout.setMusicVolumeView(finalProgress);
                ShortVideoConfig.setMusicVolume(finalProgress);

            }
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (Utils.ensureNotNull(seekBar)) {
            // Applies the same mapping once more from the bar's final position when the touch
            // ends.
            float finalProgress = seekBar.getProgress() / 100f;
            if (R.id.id_origin_volume_sb == seekBar.getId()) {
                videoEditer.setVideoVolume(finalProgress);
                videoMusicSelectLayout.setOriginVolumeView(finalProgress);
                ShortVideoConfig.setRecordVolume(finalProgress);
            } else if (R.id.id_volume_sb == seekBar.getId()) {
                videoEditer.setBGMVolume(finalProgress);
                videoMusicSelectLayout.setMusicVolumeView(finalProgress);
                ShortVideoConfig.setMusicVolume(finalProgress);
            }
        }
    }


    @Override
    public void onStickerMove(View stickerView, boolean isMoveUp, boolean isAtDeleteZone) {
        if (isMoveUp) {
            ViewVisibleUtils.setVisibleGone(videoEditDeleteView, false);
            ViewVisibleUtils.setVisibleGone(topToolBarView, true);
            ViewVisibleUtils.setVisibleGone(videoEditMenuFL, true);
            videoEditDeleteView.setSelected(false);
            ViewCompat.setScaleX(videoEditDeleteView, 1.0F);
            ViewCompat.setScaleY(videoEditDeleteView, 1.0F);
            if (isAtDeleteZone) {
                stickerScLayout.removeView(stickerView);
            }
        } else {
            ViewVisibleUtils.setVisibleGone(videoEditDeleteView, true);
            if (isAtDeleteZone) {
                if (!videoEditDeleteView.isSelected()) {
                    videoEditDeleteView.setSelected(true);
                    ViewCompat.animate(videoEditDeleteView).setDuration(100).scaleX(1.111f);
                    ViewCompat.animate(videoEditDeleteView).setDuration(100).scaleY(1.111f);
                }
            } else {
                if (videoEditDeleteView.isSelected()) {
                    videoEditDeleteView.setSelected(false);
                    ViewCompat.animate(videoEditDeleteView).setDuration(100).scaleX(1.0f);
                    ViewCompat.animate(videoEditDeleteView).setDuration(100).scaleY(1.0f);
                }
            }
            ViewVisibleUtils.setVisibleGone(topToolBarView, false);
            ViewVisibleUtils.setVisibleGone(videoEditMenuFL, false);
        }
    }

    @Override
    public void onStickerClick(View stickerView, Object data) {
        // Only stickers tagged with a StickerInfo open the text editor; image stickers ignore the
        // click. The view is remembered so onTextEdit can replace it.
        if (data != null && data instanceof StickerInfo) {
            StickerInfo info = (StickerInfo) data;
            editingStickerView = stickerView;
            videoEditTextView.onEditText(info);
            RecordViewUtils.showTextEditor(topToolBarView, videoEditMenuFL, videoEditTextView);
        }
    }

    /**
     * Set by onStickerClick, cleared when a new text edit starts from the menu, and removed from
     * the layout by onTextEdit.
     */
    private View editingStickerView;

    @Override
    public void onGenerateProgress(float progress) {
        ShortVideoLog.d("onVideoSave onGenerateProgress  = " + progress);
    }

    @Override
    public void onGenerateComplete(TXVideoEditConstants.TXGenerateResult txGenerateResult) {
        ShortVideoLog.d("onVideoSave onGenerateComplete  = " + txGenerateResult.descMsg + " = " + txGenerateResult.retCode);
        if (txGenerateResult.retCode == 0) {
            ShortVideoConfig.saveGeneratedVideo(generatedFid, generatedVideoPath);
            FeedVideoFileUtils.saveVideo(videoOutputPath, generatedVideoPath);
            if (isSaveRequest) {
                ToastUtils.showToast(R.string.feed_create_succ);
            } else {
                RecordEvent.report(MDRecordEventType.RECORD_MIX_SUCCESS);
            }
        } else {
            if (!isSaveRequest) {
                RecordEvent.report(MDRecordEventType.RECORD_MIX_FAIL);
            } else {
                ToastUtils.showToast(R.string.string_failed);
            }
        }
        updateSaveButton(true);
        if (isSaveRequest || txGenerateResult.retCode != 0) {
            restartPreviewAfterGenerate();
        }
    }

    private synchronized void restartPreviewAfterGenerate() {
        // Acts only while the state is 4. It is reset to 0 first, because op 3 refuses to run in
        // state 4.
        if (playState == 4) {
            playState = 0;
            handleOp(3, 0, videoInfo.duration);
            // An export that ends while the screen is away leaves the preview paused for onResume.
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                handleOp(1, 0, 0);
            }
        }
    }


    private void startCut() {
        // Stops any file-info read still in progress, then hands over to op 4, which stops the
        // preview and exports.
        videoInfoReader.cancel();
        handleOp(4, 0, 0);
    }

    /**
     * Overlays stickers and the watermark view as one bitmap over the whole frame, then exports
     * the full duration to a new temp path. An exception is reported as a failed export, the same
     * way as a failed generate callback.
     */
    private void generateVideo() {
        try {

            // The rotation read from the output file is passed to composeCoverBitmap with the
            // recorded size, along with the sticker layer and the watermark view.
            int rotationVideo = VideoUtils.getVideoRotation(videoOutputPath);
            if (Utils.ensureNotNull(stickerScLayout)) {
                Bitmap finalBitmap = ShortVideoCoverUtils.composeCoverBitmap(stickerScLayout, shortVideoWaterView, ShortVideoConfig.recordWidth, ShortVideoConfig.recordHeight, null, rotationVideo);

                TXVideoEditConstants.TXRect txRect = new TXVideoEditConstants.TXRect();
                // The rect starts at the top-left corner and covers the full frame width.
                txRect.x = 0;
                txRect.y = 0;
                txRect.width = 1.0f;
                videoEditer.setWaterMark(finalBitmap, txRect);
                // An export starts only when a bitmap was produced. With a null bitmap nothing is
                // generated, and no completion callback follows.
                if (Utils.ensureNotNull(finalBitmap)) {
                    generatedFid = VideoStore.getVideoTempFid();
                    generatedVideoPath = VideoStore.getVideoRecordPath(generatedFid);
                    // The whole clip, from 0 to its duration, is exported into a fresh temp fid
                    // path, with this activity as the listener.
                    videoEditer.setCutFromTime(0, videoInfo.duration);
                    videoEditer.setVideoGenerateListener(this);
                    videoEditer.generateVideo(1, generatedVideoPath);
                }

            }
        } catch (Exception e) {
            Ln.e(e);
            if (!isSaveRequest) {
                RecordEvent.report(MDRecordEventType.RECORD_MIX_FAIL);
            } else {
                ToastUtils.showToast(R.string.string_failed);
            }
            updateSaveButton(true);
        }


    }

    @Override
    public void onPreviewProgress(int i) {

    }

    @Override
    public void onPreviewFinished() {
        handleOp(3, 0, (int) videoInfo.duration);
    }

    /**
     * Central state machine for the preview and export: op 0 plays or resumes, 1 pauses, 3
     * restarts a range, 4 exports, and 6 cancels. It returns true when the op changed the editer,
     * and false when the current state made it a no-op. It is synchronized together with
     * restartPreviewAfterGenerate.
     */
    private synchronized boolean handleOp(int op, long timeStart, long timeEnd) {
        switch (op) {
            case 0:
                // State 0 starts the range from the beginning, and state 3 resumes where it
                // paused. Playing or exporting states only log.
                if (playState == 0) {
                    videoEditer.startPlayFromTime(timeStart, timeEnd);
                    playState = 1;
                    return true;
                } else if (playState == 3) {
                    videoEditer.resumePlay();
                    playState = 1;
                    return true;
                } else {
                    ShortVideoLog.d("MDShortVideoEditActivity handleOp DO_PLAY_VIDEO");
                }
                break;


            case 1:
                if (playState == 1) {
                    videoEditer.pausePlay();
                    playState = 3;
                    return true;
                } else {
                    ShortVideoLog.d("MDShortVideoEditActivity handleOp DO_PAUSE_VIDEO");
                }
                break;

            case 3:
                // During an export, a restart is refused. Otherwise any preview in progress is
                // stopped first, so the restart works from states 0, 1 and 3 and always ends in
                // state 1.
                if (playState == 4) {
                    return false;
                } else if (playState == 1 || playState == 3) {
                    videoEditer.stopPlay();
                }
                videoEditer.startPlayFromTime(timeStart, timeEnd);
                playState = 1;
                ShortVideoLog.d("MDShortVideoEditActivity handleOp DO_SEEK_VIDEO");
                return true;


            case 4:
                // Preview is stopped before generateVideo; the state becomes 4 even if
                // generateVideo returns early or throws, so later play, pause and restart ops do
                // nothing until op 6 or until a finished export restarts the preview.
                if (playState == 1 || playState == 3) {
                    videoEditer.stopPlay();
                }
                generateVideo();
                playState = 4;
                ShortVideoLog.d("MDShortVideoEditActivity handleOp DO_CUT_VIDEO");
                return true;


            case 6:
                // Stops the preview or cancels the export, depending on the state, and always ends
                // in state 0.
                if (playState == 1 || playState == 3) {
                    videoEditer.stopPlay();
                } else if (playState == 4) {
                    videoEditer.cancel();
                }
                playState = 0;
                ShortVideoLog.d("MDShortVideoEditActivity handleOp DO_CANCEL_VIDEO");
                return true;
        }

        return false;
    }

    @SuppressLint("HandlerLeak")
    private Handler mainHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case VIDEO_INFO_MSG:
                    videoInfo = (TXVideoEditConstants.TXVideoInfo) msg.obj;
                    TXVideoEditConstants.TXPreviewParam preview = new TXVideoEditConstants.TXPreviewParam();
                    preview.videoView = mVideoView;
                    preview.renderMode = 1;
                    // The editer is given the clip path and bound to mVideoView. Playback starts
                    // from 0 unless setVideoPath returned one of the three listed codes; in that
                    // case the state stays 0.
                    previewResult = videoEditer.setVideoPath(videoOutputPath);
                    videoEditer.initWithPreview(preview);
                    if (previewResult != -1001 && previewResult != -1003 && previewResult != -1002) {
                        ShortVideoLog.d("MDShortVideoEditActivity mMainHandler mRet = " + previewResult);
                        handleOp(3, 0, (int) videoInfo.duration);
                    }
                    break;
            }
        }
    };

    /**
     * Runs on loadThread's looper. It reads the clip's file info and posts it to mainHandler. When
     * the reader returns null, nothing is posted, so the preview never starts and the videoInfo
     * field stays null.
     */
    private class VideoInfoHandler extends Handler {

        public VideoInfoHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case LOAD_VIDEO_INFO_MSG:
                    if (videoInfoReader == null) {
                        videoInfoReader = TXVideoInfoReader.getInstance();
                    }
                    TXVideoEditConstants.TXVideoInfo videoInfo = videoInfoReader.getVideoFileInfo(videoOutputPath);
                    if (videoInfo != null) {
                        Message message = new Message();
                        message.what = VIDEO_INFO_MSG;
                        message.obj = videoInfo;
                        mainHandler.sendMessage(message);
                        ShortVideoLog.d("MDShortVideoEditActivity BackGroundHandler videoInfo = " + videoInfo.toString());
                    }
                    break;
            }
        }
    }
}
