/*
 * Runs the short-video capture screen. A recorder controller, created in onCreate over the record
 * view, does the camera and encoding work. The activity reacts to press-and-hold callbacks from
 * the face magic layout and to Otto bus events carrying music lists, make-up lists, downloads and
 * record progress. Saving goes from a finish click to controller.resume, then to onRecordResult,
 * then to a RECORD_SAVE_SUCCESS event, which opens the editor and closes this screen. Shared
 * static state lives in ShortVideoConfig and ShortVideoRecorderBase. The lifecycle pairs onStart
 * with prepare, onStop with stop and onDestroy with pause.
 */
package com.lanvalix.shortvideo.record.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.AppCompatSeekBar;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.base.shortvideo.RecordPart;
import com.lanvalix.base.shortvideo.ShortVideoRecorderBase;
import com.lanvalix.base.shortvideo.utils.MDRecordEventType;
import com.lanvalix.base.shortvideo.utils.RecordEvent;
import com.lanvalix.base.shortvideo.utils.ShortVideoConfig;
import com.lanvalix.base.shortvideo.view.ShortVideoRecordView;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.ShortVideoLog;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.group.request.GroupErrorHandler;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.live.floatview.FloatViewManager;
import com.lanvalix.live.model.FaceMagicItem;
import com.lanvalix.live.utils.FaceMagicUtils;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.md.main.utils.StateDrawableBuilder;
import com.lanvalix.md.video.ui.VideoHelper;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.pref.user.VideoPref;
import com.lanvalix.model.vo.info.MusicData;
import com.lanvalix.net.api.FeedPostRequests;
import com.lanvalix.net.handler.VideoMakeUpHandler;
import com.lanvalix.net.handler.MusicListApi;
import com.lanvalix.net.handler.PendingDownloadHandler;
import com.lanvalix.shortvideo.record.helper.MusicDownloadManager;
import com.lanvalix.shortvideo.record.helper.RecordViewUtils;
import com.lanvalix.shortvideo.record.helper.VideoMenuListener;
import com.lanvalix.shortvideo.record.view.FaceMagicLayout;
import com.lanvalix.shortvideo.record.view.ShortRecordTipsView;
import com.lanvalix.shortvideo.record.view.ShortVideoRecordProgressView;
import com.lanvalix.shortvideo.record.view.VideoMenuFilterView;
import com.lanvalix.shortvideo.record.view.VideoMusicSelectLayout;
import com.lanvalix.shortvideo.record.view.VideoRecordGuideLayout;
import com.lanvalix.sys.cache.CacheStore;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.List;

import sensetime.senseme.com.effects.utils.Accelerometer;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Implements three roles: the seek bar listener for the admin-only beauty sliders, the recorder's
 * RecordCallback, and the face magic layout's selection and recording callback.
 */
public class MDShortVideoRecordActivity extends MDBaseFullScreenActivity implements SeekBar.OnSeekBarChangeListener,ShortVideoRecorderBase.RecordCallback,FaceMagicLayout.OnRecordCallback {

    @BindView(R.id.id_video_record_view)
    ShortVideoRecordView videoRecordView;

    /**
     * Set once in onCreate, before any other method runs. Every recording action in this class
     * goes through it, so it is assumed non-null from then on.
     */
    private ShortVideoRecorderBase recordController;
    @BindView(R.id.id_record_make_up_tips_tv)
    ShortRecordTipsView recordMakeUpTipsView;
    @BindView(R.id.id_record_tips_tv)
    ShortRecordTipsView recordTipsView;
    @BindView(R.id.id_record_guide_vs)
    ViewStub recordGuideVS;
    @BindView(R.id.id_record_finish_view)
    View recordFinishView;
    @BindView(R.id.id_record_progress_view)
    ShortVideoRecordProgressView recordProgressView;
    @BindView(R.id.id_face_magic_rv)
    FaceMagicLayout faceMagicLayout;
    /**
     * These four sliders get a listener only for admin uids (see initViews), so onProgressChanged
     * never fires for other users.
     */
    @BindView(R.id.id_short_video_beautify_a)
    AppCompatSeekBar shortVideoBeautifyA;
    @BindView(R.id.id_short_video_beautify_r)
    AppCompatSeekBar shortVideoBeautifyR;
    @BindView(R.id.id_short_video_beautify_g)
    AppCompatSeekBar shortVideoBeautifyG;
    @BindView(R.id.id_short_video_beautify_b)
    AppCompatSeekBar shortVideoBeautifyB;
    @BindView(R.id.id_short_video_beautify_a_value)
    TextView shortVideoBeautifyATV;
    @BindView(R.id.id_short_video_beautify_r_value)
    TextView shortVideoBeautifyRTV;
    @BindView(R.id.id_short_video_beautify_g_value)
    TextView shortVideoBeautifyGTV;
    @BindView(R.id.id_short_video_beautify_b_value)
    TextView shortVideoBeautifyBTV;
    @BindView(R.id.id_short_video_beautify_test_view)
    View beautifyTestView;

    @BindView(R.id.id_record_delete_btn)
    View recordDeleteBtn;
    @BindView(R.id.id_record_delete_iv)
    ImageView recordDeleteIv;
    @BindView(R.id.id_record_delete_tv)
    TextView recordDeleteTv;
    @BindView(R.id.id_record_skin_iv)
    ImageView recordSkinIv;
    @BindView(R.id.id_music_select_ll)
    VideoMusicSelectLayout videoMusicSelectLayout;
    @BindView(R.id.id_video_filter_view)
    VideoMenuFilterView filterView;
    @BindView(R.id.id_record_menu_view)
    View recordMenuView;
    @BindView(R.id.id_music_select_iv)
    ImageView musicSelectIV;
    @BindView(R.id.id_new_music_tip_view)
    View newMusicTipView;

    @BindView(R.id.id_record_container_fl)
    View recordContainerView;
    @BindView(R.id.id_record_save_loading_fl)
    View loadingView;
    @BindView(R.id.id_record_save_loading_failed_fl)
    View saveFailedView;

    private MusicListAdapter musicAdapter;
    private FaceMagicAdapter faceMagicAdapter;
    /**
     * Holds the list parsed from the cache on an io thread, with an empty entry at index 0.
     * onMusicListResult compares it index by index against the fresh network list to decide
     * whether to re-arm the new-music tip.
     */
    private List<MusicData> musicDatas;
    private Accelerometer accelerometer = null;

    /**
     * The last position passed to onItemSelect. onMakeUpDownload uses it to apply an effect
     * automatically once its download finishes.
     */
    private int selectedFaceMagicPosition;

    /**
     * Each of the three icons is cached on first use. The first call stores loadBitmap's result,
     * and later calls take the setBitmap branch.
     */
    private Bitmap whiteDeleteIcon;
    private Bitmap redDeleteIcon;
    private Bitmap libraryDeleteIcon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display awake for as long as the capture window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        FloatViewManager.getInstance().dismissFloatingView(true);
        setContentView(R.layout.md_activity_short_video_record);

        // A static flag read elsewhere. onDestroy sets it back to false so the next launch starts
        // clear.
        ShortVideoConfig.fromAlbum = getIntent().getBooleanExtra("from", false);

        LayoutDirectionUtils.setBackNavigationWhite(toolbar, this);
        findViewById(R.id.id_record_close_tv).setOnClickListener(v -> handleBack());   // the close's word closes as the back does
        ViewCompat.setBackground(toolbar, VideoHelper.createShadowDrawable(true));
        ViewCompat.setBackground(recordContainerView, VideoHelper.createShadowDrawable(false));

        // The controller must exist before initViews, because MusicListAdapter receives it, and
        // before loadFaceMagics, which asks it isPaused.
        recordController = ShortVideoRecorderBase.create(AppInfoUtils.getAppContext(), videoRecordView, 31000L);
        recordController.setListener(this);

        initViews();

        // Shows the cached make-up list and asks the network for a fresh one. Both steps happen
        // only when the controller reports isPaused.
        loadFaceMagics(true);

        videoMusicSelectLayout.setMenuListener(recordMenuListener);
        videoMusicSelectLayout.isShowMusicVolume(false);
        videoMusicSelectLayout.isShowOriginVolume(false);
        videoMusicSelectLayout.isShowTitle(true);

        filterView.setMenuListener(recordMenuListener);

        // The new-music dot, the first-run guide and the cached music list are set up last, once
        // all views and adapters exist.
        updateNewMusicTip();
        showRecordGuide();
        loadMusicList();
    }

    /**
     * Shared by the music picker and the filter panel. Either menu fades the record container out
     * when it opens and back in when it closes.
     */
    public VideoMenuListener recordMenuListener = new VideoMenuListener() {
        @Override
        public void onFilterSelected(int position) {
            // Only position 0 reaches the controller here, with -1. Other filter positions cause
            // no call from this listener.
            if (position == 0) {
                recordController.getFilter(-1);
            }
        }

        @Override
        public void onShow() {
            if (Utils.ensureNotNull(recordContainerView)) {
                recordContainerView.animate().alpha(0).start();
            }
        }

        @Override
        public void onHide() {
            if (Utils.ensureNotNull(recordContainerView)) {
                recordContainerView.animate().alpha(1.0f).start();
            }
        }

        @Override
        public void onMusicMenuShown() {
            if (Utils.ensureNotNull(recordContainerView)) {
                recordContainerView.animate().alpha(0).start();
            }
            // Rebinds every music row each time the menu opens.
            musicAdapter.notifyDataSetChanged();
        }

        @Override
        public void onMusicMenuHidden() {
            // Closing the music menu commits the adapter's selection and sets the music icon from
            // the current musicFid. It also clears all recorded segments, so changing music throws
            // away parts already recorded.
            if (Utils.ensureNotNull(recordContainerView, musicAdapter)) {
                recordContainerView.animate().alpha(1.0f).start();
                RecordViewUtils.updateMusicIcon(musicSelectIV, false,true, ShortVideoConfig.musicFid);
                musicAdapter.applySelection();
                recordController.clearSegments();
            }
            // Runs even when the views or adapter are null.
            ShortVideoConfig.musicIndex = 0;
        }
    };

    /**
     * The guide is marked as seen before the stub is inflated, so it appears once only. The
     * press-and-hold hint then waits for the guide to hide; on later visits it appears at once.
     */
    private void showRecordGuide(){
        if(TipPointPref.isTipsFirst("TAG_SHORT_VIDEO_RECORD_GUIDE")){
            TipPointPref.saveTipsFirst("TAG_SHORT_VIDEO_RECORD_GUIDE");

            VideoRecordGuideLayout videoRecordGuideLayout = (VideoRecordGuideLayout) recordGuideVS.inflate();
            videoRecordGuideLayout.setHideCallback(new Runnable() {
                @Override
                public void run() {
                    // The hide callback can fire after the views are unbound, so it checks for
                    // null first.
                    if(Utils.isNull(recordTipsView)){
                        return;
                    }
                    recordTipsView.showTipsNoAnimator(R.string.string_press_hold_start);
                }
            });
        }else{
            recordTipsView.showTipsNoAnimator(R.string.string_press_hold_start);
        }
    }

    /**
     * The red dot stays visible until the music button is tapped (see onActionClick).
     * resetNewMusicTip turns it on again when the list changes.
     */
    private void updateNewMusicTip(){
        if(TipPointPref.isTipsFirst("TAG_SHORT_VIDEO_TIP_NEW_MUSIC")){
            ViewVisibleUtils.setVisibleGone(newMusicTipView,true);
        }else{
            ViewVisibleUtils.setVisibleGone(newMusicTipView,false);
        }
    }

    /**
     * Parses the cached music JSON off the main thread and fills the adapter on the main thread.
     * It then always asks the network for a fresh list, which arrives through onMusicListResult.
     */
    private void loadMusicList() {
        rx.Observable.just(0)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new rx.functions.Func1<Integer, List<MusicData>>() {

                    @Override
                    public List<MusicData> call(Integer integer) {
                        try {
                            String muiscStr = CacheStore.getMusicData();
                            if (Utils.isNotEmptyString(muiscStr)) {
                                JsonWrapper jsb = new JsonWrapper(muiscStr);
                                if (!Utils.isNull(jsb) && !jsb.isNull()) {
                                    musicDatas = MusicListApi.parseMusicList(jsb);
                                    if (!Utils.isEmptyCollection(musicDatas)) {
                                        // Index 0 becomes a placeholder entry. onMusicListResult
                                        // therefore starts its scans at index 1 and matches
                                        // entries by position.
                                        musicDatas.add(0, MusicData.empty());
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            // A parse failure is logged only. The method then returns whatever
                            // musicDatas already held, possibly null, and the subscriber skips the
                            // adapter update for null or empty lists.
                            Ln.e(e);
                        }
                        return musicDatas;
                    }
                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<List<MusicData>>() {
                    @Override
                    public void call(List<MusicData> musicDatas) {
                        if (Utils.ensureNotNull(musicAdapter,videoMusicSelectLayout)) {
                            if(!Utils.isEmptyCollection(musicDatas)){
                                musicAdapter.updateDatas(musicDatas);
                                videoMusicSelectLayout.loadSuccess();
                            }
                            // The network request goes out even when the cache is empty, so every
                            // visit refreshes from the server once.
                            FeedPostRequests.loadVideoMusic(getPageTag());
                        }
                    }
                });
    }

    private void initViews() {

        // Started in onStart and stopped in onStop.
        accelerometer = new Accelerometer(getApplicationContext());

        // The music icon shows the done drawable when selected and the default drawable otherwise.
        // setSelected(false) starts it unselected.
        musicSelectIV.setImageDrawable(StateDrawableBuilder.newDrawableStateBuilder()
                .addDrawableState( ColorUtils.getDrawable( R.drawable.ic_video_music_done_24px), new int[]{StateDrawableBuilder.getStateSelectedAttr()} )
                .addDefaultDrawable( ColorUtils.getDrawable( R.drawable.ic_video_music_24px))
                .build());
        musicSelectIV.setSelected(false);

        musicAdapter = new MusicListAdapter(this,recordController);
        videoMusicSelectLayout.getRecyclerView().setAdapter(musicAdapter);

        // The layout reports effect selection and press-to-record start and finish back to this
        // activity.
        faceMagicLayout.setOnItemSelectCallback(this);
        faceMagicAdapter = new FaceMagicAdapter(this,faceMagicLayout);
        faceMagicLayout.getRecyclerView().setAdapter(faceMagicAdapter);

        // Nothing is recorded yet, so the delete button starts as the album entry.
        updateLibraryDeleteIcon();

        if (UidFilter.isInAdminUids()) {
            shortVideoBeautifyA.setOnSeekBarChangeListener(this);
            shortVideoBeautifyR.setOnSeekBarChangeListener(this);
            shortVideoBeautifyG.setOnSeekBarChangeListener(this);
            shortVideoBeautifyB.setOnSeekBarChangeListener(this);
        }
    }

    private void loadFaceMagics(boolean isLoadNet) {
        // Nothing happens at all unless the controller reports isPaused.
        if (recordController.isPaused()) {
            List<FaceMagicItem> faceMagicItems = CacheStore.getShortVideoMakeUp();
            // An empty or missing cache leaves the adapter untouched instead of clearing it. Fresh
            // data comes later through onMakeUpLoadResult.
            if (Utils.isNotEmptyCollection(faceMagicItems)) {
                faceMagicAdapter.updateDatas(faceMagicItems);
            }

            if (isLoadNet) {
                FeedPostRequests.loadVideoMakeUp(getPageTag());
            }
        }
    }

    /**
     * The page tag check drops results requested by other screens. A failed load keeps the cached
     * list shown.
     */
    @Subscribe
    public void onMakeUpLoadResult(VideoMakeUpHandler.LiveListResult result) {
        if (result.isSenderEqualTo(getPageTag()) && Utils.ensureNotNull(faceMagicLayout, faceMagicAdapter)) {
            if (result.success) {
                faceMagicAdapter.updateDatas(result.liveRooms);
            } else {
                ShortVideoLog.d("onMakeUpLoadResult, load mark up failed");
            }
        }
    }

    /**
     * Handles the case where the downloaded item is the selected one, compared by reference, and
     * the layout is idle. Then only that row is refreshed, and on success onItemSelect runs again
     * so the effect applies without a second tap.
     */
    @Subscribe
    public void onMakeUpDownload(PendingDownloadHandler.PendingDownloadResult event) {
        if (event.isSenderEqualTo(getPageTag()) && Utils.ensureNotNull(faceMagicLayout, faceMagicAdapter, event.liveItem)) {
            try {
                if (faceMagicLayout.isIdleState()) {
                    FaceMagicItem faceMagicItem = faceMagicAdapter.getMagicItem(selectedFaceMagicPosition);
                    if (event.liveItem == faceMagicItem) {
                        faceMagicAdapter.notifyItemChanged(selectedFaceMagicPosition);
                        if (event.success) {
                            onItemSelect(selectedFaceMagicPosition);
                        }
                        return;
                    }
                }

                // The +1 maps a cache-list index to an adapter row one place later. For example,
                // cache index 2 maps to row 3. An item that is missing gives indexOf -1, so index
                // becomes 0 and the whole list is refreshed.
                int index = faceMagicAdapter.getCacheDatas().indexOf(event.liveItem) + 1;
                if (index != 0) {
                    faceMagicAdapter.notifyItemChanged(index);
                } else {
                    faceMagicAdapter.notifyDataSetChanged();
                }
            } catch (Throwable e) {
                // Errors while refreshing rows are logged and not passed on to the event bus.
                ShortVideoLog.e(e);
            }
        }
    }

    @Override
    public void onItemSelect(int position) {
        selectedFaceMagicPosition = position;
        if (Utils.ensureNotNull(faceMagicAdapter)) {
            FaceMagicItem faceMagicItem = faceMagicAdapter.getMagicItem(position);
            if (Utils.isNull(faceMagicItem)) {//取消
                recordController.setVideoPath(null);
                recordMakeUpTipsView.removeTips();
            } else {
                int downloadLoadCode = FaceMagicUtils.getDownloadState(faceMagicItem);
                if (downloadLoadCode == 0) {
                    FaceMagicUtils.registerResource(getPageTag(), faceMagicItem);
                    faceMagicAdapter.notifyItemChanged(position);
                } else if (downloadLoadCode == 2) {
                    recordController.setVideoPath(faceMagicItem.getResourcePath());
                    String tips = recordController.getVideoPath();
                    recordMakeUpTipsView.removeTips();
                    recordMakeUpTipsView.showTips(tips);
                }
            }
        }
    }

    @Override
    public void onStartRecord() {
        ShortVideoLog.d("MDShortVideoRecordActivity onStartRecord");
        if (Utils.ensureNotNull(recordTipsView)) {
            recordTipsView.removeTips();
        }

        if (ShortVideoRecorderBase.recordState == 0) {
            if (recordController.switchCamera(false)) {//已经到达录制最大时间
                recordTipsView.showTips(ResourceHelper.getStringWithArgs(R.string.string_record_limit_max,
                        30));
                faceMagicLayout.forceFinishRecord(false);
            } else {
                // When recordFlag is set, the button changes from the album entry to the white
                // delete icon.
                if (ShortVideoRecorderBase.recordFlag) {
                    updateDeleteIcon(false);
                }

                updateRecordProgress();
                recordController.selectFilter(1);

                // The menu turns INVISIBLE and keeps its layout space, while the finish view turns
                // GONE during capture.
                ViewVisibleUtils.setVisibleInVisible(recordMenuView, false);
                ViewVisibleUtils.setVisibleGone(recordFinishView,false);
            }
        }
    }

    @Override
    public void onRecordFinish() {
        ShortVideoLog.d("MDShortVideoRecordActivity onRecordFinish");
        if (1 == ShortVideoRecorderBase.recordState) {
            if (recordController.selectFilter(0)) {//录制时间不够
                recordTipsView.showTips(ResourceHelper.getStringWithArgs(R.string.string_record_limit_min,
                        3));
            }

            ViewVisibleUtils.setVisibleInVisible(recordMenuView, true);
            updateControls(false);
        }
    }

    @Override
    public boolean canRecord(int position) {
        boolean canRecord = false;
        if(Utils.ensureNotNull(faceMagicAdapter)){
            FaceMagicItem faceMagicItem = faceMagicAdapter.getMagicItem(position);
            if(Utils.isNull(faceMagicItem) || FaceMagicUtils.getDownloadState(faceMagicItem) == 2){
                canRecord = true;
            }
        }
        return canRecord;
    }

    private void updateRecordProgress() {
        // The progress bar is shown only when at least one segment exists. The result of
        // switchCamera(false) is passed through as the view's second argument.
        List<RecordPart> segments = recordController.getSegments();
        ViewVisibleUtils.setVisibleGone(recordProgressView,!Utils.isEmptyCollection(segments));
        recordProgressView.updateVideoTimePart(segments, recordController.switchCamera(false));
    }

    /**
     * Shows the album label and icon used before any segment exists.
     */
    private void updateLibraryDeleteIcon(){
        recordDeleteTv.setText(R.string.feed_word_album);
        if(Utils.ensureNotNull(libraryDeleteIcon)){
            ResourceViewLoader.setBitmap(recordDeleteIv,libraryDeleteIcon);
        }else{
            libraryDeleteIcon = ResourceViewLoader.loadBitmap(recordDeleteIv, R.drawable.ic_video_library_24px);
        }
    }

    /**
     * Shows the delete label with the red or white backspace icon. Each color is cached in its own
     * field.
     */
    private void updateDeleteIcon(boolean isRed) {
        recordDeleteTv.setText(R.string.feed_word_delete);
        if (isRed) {
            if (Utils.isNull(redDeleteIcon)) {
                redDeleteIcon = ResourceViewLoader.loadBitmap(recordDeleteIv, R.drawable.ic_video_backspace_red_24px);
            } else {
                ResourceViewLoader.setBitmap(recordDeleteIv, redDeleteIcon);
            }
        } else {
            if (Utils.isNull(whiteDeleteIcon)) {
                whiteDeleteIcon = ResourceViewLoader.loadBitmap(recordDeleteIv, R.drawable.ic_video_backspace_white_24px);
            } else {
                ResourceViewLoader.setBitmap(recordDeleteIv, whiteDeleteIcon);
            }
        }
    }

    @OnClick(R.id.id_record_delete_btn)
    public void onDeleteClick(){
        if(recordController.isFinished()){
            updateControls(recordController.isRecording());
            updateRecordProgress();
        }else{
            ImageFilterLauncher.startImageSelectWithSource(this, getPageTag(), ImageFilterSourceType.ALBUM_EDIT_FEED_VIDEO);
        }
    }

    private void updateControls(boolean isRed) {

        boolean isFinished = recordController.isFinished();
        if(!isFinished){
            updateLibraryDeleteIcon();
        }else{
            updateDeleteIcon(isRed);
        }

        ViewVisibleUtils.setVisibleGone(recordFinishView,isFinished);
        ViewVisibleUtils.setVisibleGone(recordProgressView,isFinished);

        RecordViewUtils.updateMusicIcon(musicSelectIV, isFinished,false, ShortVideoConfig.musicFid);

        if(isFinished){
            updateRecordProgress();
        }
    }

    @OnClick({
            R.id.id_music_select_iv
            ,R.id.id_record_switch_camera_iv
            ,R.id.id_video_filter_menu_view
            ,R.id.id_record_skin_iv
            ,R.id.id_refresh_iv
            ,R.id.id_record_finish_view
            ,R.id.id_record_save_loading_failed_fl
    })
    public void onActionClick(View view) {
        // Taps that come within the fast-click window are dropped, which also guards the save
        // action below against double-submit.
        if (Utils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.id_music_select_iv:
                // Opening the music menu marks the new-music tip as seen, which hides the dot.
                TipPointPref.saveTipsFirst("TAG_SHORT_VIDEO_TIP_NEW_MUSIC");
                updateNewMusicTip();
                videoMusicSelectLayout.showOrNot(true);
                break;
            case R.id.id_record_finish_view:
            case R.id.id_record_save_loading_failed_fl:
                // The finish button and the failure view share this path. Finish is disabled,
                // loading is shown and failure is hidden, and then resume starts processing. Its
                // outcome comes back through onRecordResult.
                recordFinishView.setEnabled(false);
                ViewVisibleUtils.setVisibleGone(loadingView,true);
                ViewVisibleUtils.setVisibleGone(saveFailedView,false);

                recordController.resume();//录制结束进行视频处理
                break;
            case R.id.id_record_switch_camera_iv://切换摄像头

                recordController.release();
                break;
            case R.id.id_video_filter_menu_view:
                filterView.showOrNot(true);
                break;

            case R.id.id_record_skin_iv:
                // isCameraFront's result sets the beauty tip, which shows on the first tap only.
                // It also sets the admin test panel's visibility and the skin icon.
                boolean isBeautySwitchOn = recordController.isCameraFront();
                if (TipPointPref.isTipsFirst("TAG_SHORT_VIDEO_SKIN_TIP")) {
                    recordTipsView.showTips(isBeautySwitchOn ? R.string.string_beauty_on: R.string.string_beauty_off);
                    TipPointPref.saveTipsFirst("TAG_SHORT_VIDEO_SKIN_TIP");
                }

                if (UidFilter.isInAdminUids()) {
                    ViewVisibleUtils.setVisibleGone(beautifyTestView, isBeautySwitchOn);
                }

                ResourceViewLoader.setImageRes(recordSkinIv,
                        isBeautySwitchOn ?
                                R.drawable.ic_video_skin_care_24px :
                                R.drawable.ic_video_skin_care_off_24px
                );

                break;
            case R.id.id_refresh_iv:
                // The refresh button shows the loading state and asks again. The answer arrives
                // through onMusicListResult.
                videoMusicSelectLayout.startLoading();
                FeedPostRequests.loadVideoMusic(getPageTag());
                break;
        }
    }

    @Subscribe
    public void onRecordEvent(RecordEvent event) {
        if (Utils.ensureNotNull(recordFinishView, recordController, faceMagicLayout, musicAdapter)) {
            if (MDRecordEventType.RECORD_TIME_UPDATE == event.eventType) {
                updateRecordProgress();

                recordController.flush();

                if (recordController.switchCamera(true)) {
                    faceMagicLayout.forceFinishRecord(true);

                    recordFinishView.setEnabled(false);
                    ViewVisibleUtils.setVisibleGone(loadingView,true);
                    ViewVisibleUtils.setVisibleGone(saveFailedView,false);
                }
            } else if (MDRecordEventType.RECORD_SAVE_SUCCESS == event.eventType) {
                recordFinishView.setEnabled(true);
                ViewVisibleUtils.setVisibleGone(loadingView,false);

                // Opens the editor and closes this screen. The finish override can still keep it
                // open.
                FeedNavigator.openShortVideoEdit(this,false);
                finish();
            } else if (MDRecordEventType.RECORD_SAVE_FAIL == event.eventType) {
                // Re-enables finish and shows the failure view. That view is itself clickable and
                // runs the save path again.
                recordFinishView.setEnabled(true);

                ViewVisibleUtils.setVisibleGone(loadingView,false);
                ViewVisibleUtils.setVisibleGone(saveFailedView,true);
            } else if (MDRecordEventType.MUSIC_TIME_PROGRESS == event.eventType) {
                //进度条移动
                RecordViewUtils.updateMusicProgress(musicAdapter, event.name, videoMusicSelectLayout.getRecyclerView(), event.progress);
            } else if (MDRecordEventType.RECORD_FINISH_EVENT == event.eventType) {
                finish();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        ShortVideoLog.d("MDShortVideoRecordActivity onStart");
        accelerometer.start();
        recordController.prepare();
    }

    @Override
    protected void onStop() {
        super.onStop();

        ShortVideoLog.d("MDShortVideoRecordActivity onStop");
        accelerometer.stop();

        // Any press-and-hold in progress is forced to end before the controller stops.
        faceMagicLayout.forceFinishRecord(true);
        recordController.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        ShortVideoLog.d("MDShortVideoRecordActivity onDestroy");
        // Resets the static config so a later launch does not inherit the album flag or the effect
        // path.
        ShortVideoConfig.fromAlbum = false;
        recordController.pause();
        ShortVideoConfig.setVideoPath(null);

        ResourceViewLoader.recycle(redDeleteIcon);
    }

    @Override
    public void finish() {
        if (!videoMusicSelectLayout.consumed()) {
            super.finish();
        }
    }


    @Override
    public void onPageBack() {
        if (videoMusicSelectLayout.getVisibility() == View.VISIBLE) {
            videoMusicSelectLayout.showOrNot(false);
        } else if(filterView.getVisibility() == View.VISIBLE) {
            filterView.showOrNot(false);
        } else {
            super.onPageBack();
        }
    }


    @Subscribe
    public void onMusicListResult(MusicListApi.MusicListEvent musicListEvent) {
        if (musicListEvent.isSenderEqualTo(getPageTag()) && Utils.ensureNotNull(musicAdapter,videoMusicSelectLayout)) {
            List<MusicData> musicDatas = musicListEvent.musicList;
            int selectIndex = -1;
            // If either list is empty, no music is chosen automatically and the tip is not reset.
            if (Utils.isEmptyCollection(this.musicDatas) || Utils.isEmptyCollection(musicDatas)) {
            } else {
                boolean needResetTip = musicDatas.size() != this.musicDatas.size();
                String lastMusicFid = VideoPref.getVideoRecordLastMusic();
                if (Utils.isNotEmptyString(lastMusicFid) || !needResetTip) {
                    int size = musicDatas.size();
                    for (int i = 1; i < size; i++) {
                        // Entries with no fid are skipped, which also keeps the equals calls below
                        // off them.
                        if (!Utils.isNotEmptyString(musicDatas.get(i).fid)) {
                            continue;
                        }

                        if (Utils.isNotEmptyString(lastMusicFid) && musicDatas.get(i).fid.equals(lastMusicFid)) {
                            // The last-used music is selected only before any recording, with no
                            // segments yet. Clearing lastMusicFid means only the first match is
                            // taken.
                            if (!recordController.isRecording() &&
                                    Utils.isEmptyCollection(recordController.getSegments())) {//未开始录制，视频列表为空
                                selectIndex = i;
                                lastMusicFid = null;
                            }
                        }

                        //音乐更新，重置tips
                        if (!needResetTip && !musicDatas.get(i).fid.equals(this.musicDatas.get(i).fid)) {
                            needResetTip = true;
                        }
                    }
                }

                if (needResetTip) {
                    resetNewMusicTip();
                }
            }

            // The adapter always takes the network list, and an automatic pick is then committed
            // exactly as if the menu had closed.
            musicAdapter.updateDatas(musicDatas);
            if(selectIndex != -1){
                musicAdapter.setSelectedIndex(selectIndex);
                RecordViewUtils.updateMusicIcon(musicSelectIV, false,true, ShortVideoConfig.musicFid);
                musicAdapter.applySelection();
            }

            if(musicListEvent.success){
                videoMusicSelectLayout.loadSuccess();
            }else{
                // On failure, a list with more than the placeholder row still counts as loaded.
                // The common error message is shown either way.
                if(musicAdapter.getItemCount() > 1){
                    videoMusicSelectLayout.loadSuccess();
                }else{
                    videoMusicSelectLayout.loadFailed();
                }

                GroupErrorHandler.showCommonError();
            }
        }
    }

    /**
     * Re-arms the new-music tip so the dot shows again.
     */
    private void resetNewMusicTip(){
        TipPointPref.resetTipFirst("TAG_SHORT_VIDEO_TIP_NEW_MUSIC");
        updateNewMusicTip();
    }

    @Subscribe
    public void onMusicDownloadResult(MusicDownloadManager.MusicDownloadEvent event) {
        if (Utils.ensureNotNull(musicAdapter)) {
            musicAdapter.updateState(event);
        }
    }

    @Override
    public void onRecordResult(boolean isSuccess, String cachePath) {

        ShortVideoLog.d("onSaveResult isSuccess:" + isSuccess + " outputPath = " + cachePath);

        if(Utils.ensureNotNull(loadingView) && loadingView.getVisibility() == View.VISIBLE){
            if (isSuccess) {
                recordController.setStickerPath(cachePath);//处理结束
            } else {
                recordFinishView.setEnabled(true);

                ViewVisibleUtils.setVisibleGone(loadingView,false);
                ViewVisibleUtils.setVisibleGone(saveFailedView,true);
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        float faceBeauty = shortVideoBeautifyA.getProgress() / 100f;
        float faceMobile = shortVideoBeautifyR.getProgress() / 100f;
        float faceShape = shortVideoBeautifyG.getProgress() / 100f;
        float autoLifting = shortVideoBeautifyB.getProgress() / 100f;
        TextViewUtils.setText(shortVideoBeautifyATV, String.valueOf(faceBeauty));
        TextViewUtils.setText(shortVideoBeautifyRTV, String.valueOf(faceMobile));
        TextViewUtils.setText(shortVideoBeautifyGTV, String.valueOf(faceShape));
        TextViewUtils.setText(shortVideoBeautifyBTV, String.valueOf(autoLifting));
        recordController.setCropRegion(faceBeauty, faceMobile, faceShape, autoLifting);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
