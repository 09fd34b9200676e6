/*
 * Base screen for picking images or videos from the device gallery in a three-column grid, with an
 * album spinner, a preview link and an OK button. onCreate reads the intent extras and the
 * subclass's options, seeds SelectionDispatcher, and builds the grid, bottom bar and spinner. It
 * then asks for storage permission, and albums load only after that permission is granted, on an
 * io thread, and are shown on the main thread. The selection lives in SelectionDispatcher, which
 * this screen shares with its adapters, and it is cleared in finish. Subclasses supply the options
 * and the adapter that handles image taps.
 */
package com.lanvalix.md.image.select.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.common.image.ImageSelectFileType;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.image.select.adapter.AlbumSelectEvent;
import com.lanvalix.md.image.select.adapter.AlbumSpinnerAdapter;
import com.lanvalix.md.image.select.adapter.AlbumSpinnerListener;
import com.lanvalix.md.image.select.adapter.GalleryAdapter;
import com.lanvalix.md.image.select.adapter.MDAlbumSelectAdapter;
import com.lanvalix.md.image.select.utils.GridSpacingDecoration;
import com.lanvalix.md.image.select.utils.ImageSelectOptions;
import com.lanvalix.md.image.select.utils.PhotoCaptureUtils;
import com.lanvalix.md.image.select.utils.SelectionDispatcher;
import com.lanvalix.md.main.utils.StateDrawableBuilder;
import com.lanvalix.sys.permissions.PermissionCallback;
import com.lanvalix.sys.permissions.PermissionHelper;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import widget.md.view.swiperefresh.FastRecyclerView;
import widget.ui.view.utils.ViewVisibleUtils;

public abstract class MDImageSelectBaseActivity extends MDBaseActivity {

    @BindView(R.id.id_album_spinner)
    AppCompatSpinner albumSpinner;
    //content
    @BindView(R.id.id_recycler_view)
    FastRecyclerView imageRecyclerView;
    @BindView(R.id.id_loading_view)
    View loadingView;
    @BindView(R.id.id_empty_view)
    View emptyView;
    @BindView(R.id.id_no_permission_view)
    View noPermissionView;

    //bottom
    @BindView(R.id.id_preview_tv)
    TextView previewTV;
    @BindView(R.id.id_preview_lv)
    View previewLv;
    @BindView(R.id.id_ok_rl)
    View okBtn;
    @BindView(R.id.id_parse_progress_tv)
    TextView parseProgressTv;

    @BindView(R.id.id_save_loading_fl)
    View saveLoadingView;

    /**
     * These are filled from the options in onCreate and stay false or zero when createSelectConfig
     * returns null.
     */
    private boolean enableCamera;
    private boolean enableVideo;
    private boolean showPreview;
    private boolean showOkButton;
    private int maxSelectCount;

    /**
     * Decoded from an int extra; when the extra is absent, which receives 0.
     */
    public ImageFilterSourceType sourceType;
    /**
     * Stays image unless the options give another type.
     */
    public ImageSelectFileType fileType = ImageSelectFileType.TYPE_IMAGE;
    protected String fromTag;

    private AlbumSpinnerAdapter albumSpinnerAdapter;
    protected MDAlbumSelectAdapter albumAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> selectedList = getIntent().getStringArrayListExtra("images");
        fromTag = getIntent().getStringExtra("FROM_TAG");
        sourceType = ImageFilterSourceType.which(getIntent().getIntExtra("ImageFilterSourceType", 0));
        // Options are read before setContentView, so these fields are set by the time the grid and
        // bottom bar are built below.
        ImageSelectOptions config = createSelectConfig();
        if (Utils.ensureNotNull(config)) {
            enableCamera = config.isMultiSelect();
            enableVideo = config.isShowCamera();
            showPreview = config.isShowPreview();
            showOkButton = config.isCropEnabled();
            maxSelectCount = config.getMaxCount();
            fileType = config.getFileType();
        }
        setContentView(R.layout.md_activity_image_select);
        ToolbarHelper.setBackNavigation(toolbar, this);
        // The selection is seeded with the limit, the paths from the images extra (which may be
        // null) and the file type before the grid is built.
        SelectionDispatcher.initSelection(maxSelectCount, selectedList, fileType);
        setupRecyclerView();
        setupPreviewViews();
        setupAlbumSpinner();
        // Permission is asked last, after every view the grant callback touches has been bound and
        // set up.
        requestStoragePermission();
    }

    protected abstract ImageSelectOptions createSelectConfig();

    protected abstract GalleryAdapter createChooseAdapter();

    // 15: storage, 16: camera, 8: capture
    public int requestCode;
    //申请 Storage 权限
    private void requestStoragePermission(){
        // The code is stored so that onActivityResult can tell which request a later result with
        // code 320 belongs to.
        requestCode = 15;
        PermissionHelper.requestPermission(this, requestCode, new PermissionCallback() {
            @Override
            public void onGranted() {
                // For videos the loading view is shown during the load, and the load hides it when
                // done.
                if(ImageSelectFileType.TYPE_VIDEO == fileType){
                    ViewVisibleUtils.setVisibleGone(loadingView, true);
                }
                loadGalleryImages();
            }
        });
    }

    public void requestCameraPermission(){
        // The stored code lets onActivityResult reopen the camera after an OK result.
        requestCode = 16;
        PermissionHelper.requestPermission(this, 16, new PermissionCallback() {
            @Override
            public void onGranted() {
                PhotoCaptureUtils.openCamera(MDImageSelectBaseActivity.this);
            }
        });
    }

    public void requestCapturePermission(){
        // Stored as 8; in onActivityResult this follows the same camera path as 16.
        requestCode = 8;
        PermissionHelper.requestPermission(this, requestCode, new PermissionCallback() {
            @Override
            public void onGranted() {
                PhotoCaptureUtils.openCamera(MDImageSelectBaseActivity.this);
            }
        });
    }

    private void setupPreviewViews() {
        ViewVisibleUtils.setVisibleGone(previewLv, showPreview);
        // Preview text uses one color when disabled and another otherwise; the negated attribute
        // matches the not-enabled state.
        previewTV.setTextColor(StateDrawableBuilder.newColorStateBuilder()
                .addColorState(ResourceHelper.getColor(R.color.colorE6E8EB), -android.R.attr.state_enabled)
                .addDefaultColor(ResourceHelper.getColor(R.color.color636B82))
                .build());
        // Both buttons start disabled, and updateOkButtons enables them once something is
        // selected.
        previewTV.setEnabled(false);
        ViewVisibleUtils.setVisibleGone(okBtn, showOkButton);
        okBtn.setEnabled(false);
    }

    private void setupRecyclerView() {
        // Without an item animator, reloads redraw the grid with no change animations.
        imageRecyclerView.setItemAnimator(null);
        imageRecyclerView.addItemDecoration(new GridSpacingDecoration());
        imageRecyclerView.setGridLayoutManager(3);
        albumAdapter = createAlbumAdapter();
        imageRecyclerView.setAdapter(albumAdapter);
    }

    //Create zhe Album adapter, you can override this function to return your special adapter.
    protected MDAlbumSelectAdapter createAlbumAdapter() {
        // Runs during onCreate after fromTag and the option fields are set, so a subclass's choose
        // adapter can already use fromTag.
        return new MDAlbumSelectAdapter(this, createChooseAdapter(), enableVideo, enableCamera, sourceType);
    }

    private void setupAlbumSpinner() {
        albumSpinnerAdapter = new AlbumSpinnerAdapter(this);
        albumSpinner.setAdapter(albumSpinnerAdapter);
        // The listener gets the spinner adapter so that picking an album can look up its entry.
        albumSpinner.setOnItemSelectedListener(new AlbumSpinnerListener(this,albumSpinnerAdapter));
    }

    //load gallery data after check storage permission.
    private void loadGalleryImages() {
        // The 0 only starts the chain; the album list is built on an io thread and handled on the
        // main thread.
        rx.Observable.just(Integer.valueOf(0))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new rx.functions.Func1(){
                    @Override
                    public Object call(Object o) {
                        return loadAlbums(o);
                    }

                    public List<GalleryInfo> loadAlbums(Object param1Object) {
                        List<GalleryInfo> albumGalleryItems = new ArrayList<>();
                        // loadListData fills the passed list in place, and that list becomes the
                        // emitted result.
                        SelectionDispatcher.loadListData(MDImageSelectBaseActivity.this, albumGalleryItems);
                        return albumGalleryItems;
                    }
                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1() {
                    @Override
                    public void call(Object o) {
                        onAlbumsLoaded((List) o);
                    }

                    public void onAlbumsLoaded(List<GalleryInfo> albumInfos) {
                        // Errors here are logged inside the subscriber and are not passed on to
                        // the error callback.
                        try {
                            ViewVisibleUtils.setVisibleGone(loadingView, false);
                            // With albums, the spinner is shown and set to the first entry and the
                            // grid reloads; with none, only the video picker shows the empty view.
                            if (!Utils.isEmptyCollection(albumInfos)
                                    && Utils.ensureNotNull(albumSpinnerAdapter)) {
                                albumSpinnerAdapter.setFolders(albumInfos);
                                albumSpinner.setVisibility(View.VISIBLE);
                                albumSpinner.setSelection(0);
                                albumAdapter.reloadDatas();
                            } else {
                                if (ImageSelectFileType.TYPE_VIDEO == fileType) {
                                    ViewVisibleUtils.setVisibleGone(emptyView, true);
                                }
                            }
                        }catch (Throwable throwable){
                            Ln.e(throwable);
                        }
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed load is only logged, and the views are left as they were.
                        Ln.e(throwable);
                    }
                });
    }

    //Reload gallery data after select a album added.
    public void reloadAlbumGallery(String albumName, boolean isAllPhoto) {
        // When isAllPhoto is true, loadGridData runs without a name; otherwise loadAllGridData
        // gets albumName. Either way the grid adapter reloads on the main thread afterwards.
        rx.Observable.just(Integer.valueOf(0))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new rx.functions.Func1<Object, Object>(){
                    @Override
                    public Object call(Object o) {
                        if (isAllPhoto) {
                            SelectionDispatcher.loadGridData(MDImageSelectBaseActivity.this);
                        } else {
                            SelectionDispatcher.loadAllGridData(MDImageSelectBaseActivity.this, albumName);
                        }
                        // The value is unused; emitting it only signals that the load finished.
                        return null;
                    }

                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        try {
                            if (Utils.ensureNotNull(albumAdapter)) {
                                albumAdapter.reloadDatas();
                            }
                        }catch (Throwable throwable){
                            Ln.e(throwable);
                        }
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Ln.e(throwable);
                    }
                });
    }

    /**
     * Both buttons follow whether anything is selected; this runs on each resume and on each album
     * select event.
     */
    private void updateOkButtons() {
        boolean hasSelection = SelectionDispatcher.hasSelection();
        okBtn.setEnabled(hasSelection);
        previewTV.setEnabled(hasSelection);
    }

    /**
     * Empty hook that runs just before the OK button finishes the screen.
     */
    protected void onOkClicked() {}

    @OnClick({R.id.id_preview_tv, R.id.id_set_up_tv, R.id.id_ok_rl})
    public void onBtnClick(View v) {
        switch (v.getId()) {
            case R.id.id_preview_tv:
                // Preview opens the selected paths starting at index 0.
                ImageFilterLauncher.startFeedEdit(this, fromTag, SelectionDispatcher.getSelectedPaths(), 0, true);
            break;
            case R.id.id_set_up_tv:
                // The no-permission view's set-up button asks for storage permission again.
                requestStoragePermission();
            break;
            case R.id.id_ok_rl:
                onOkClicked();
                finish();
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with code 320 are handled, and the stored requestCode picks the flow: 8 or
        // 16 with OK opens the camera, 15 with OK hides the no-permission view and loads albums,
        // and 15 when cancelled shows the no-permission view.
        if(requestCode == 320){
            switch (this.requestCode){
                case 8:
                    if(resultCode == Activity.RESULT_OK){
                        PhotoCaptureUtils.openCamera(this);
                    }
                    break;
                case 15:
                    if(resultCode == Activity.RESULT_OK){
                        setNoPermissionVisible(false);
                        loadGalleryImages();
                    } else if(resultCode == Activity.RESULT_CANCELED){
                        setNoPermissionVisible(true);
                    }
                    break;
                case 16:
                    if(resultCode == Activity.RESULT_OK){
                        PhotoCaptureUtils.openCamera(this);
                    }
                    break;

            }
        }
    }

    @Override
    public void finish() {
        // The shared selection is cleared before closing, so each exit through finish, including
        // OK, leaves it empty for the next picker.
        SelectionDispatcher.clearSelection();
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on each resume picks up changes made elsewhere to the shared selection.
        updateOkButtons();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before the views were bound.
        if (Utils.ensureNotNull(albumSpinner)) {
            albumSpinner.setOnItemSelectedListener(null);
        }
        super.onDestroy();
    }

    protected void onAlbumSelectEvent(AlbumSelectEvent event) {
        if (Utils.ensureNotNull(albumAdapter, event)) {
            albumAdapter.notifyDataSetChanged();
            updateOkButtons();
        }
    }

    protected void setNoPermissionVisible(boolean visible){
        // Shown when storage permission was cancelled and hidden again once it is granted.
        ViewVisibleUtils.setVisibleGone(noPermissionView, visible);
    }
}
