/*
 * Full-screen pager for browsing gallery images one at a time, with a selection toggle per image
 * and a confirm button. onCreate reads the caller's tag and starting page, then wires the page
 * listener and adapter. The listener keeps the title, the current path and the selection badge in
 * step with the page. Selection state lives in ImageSelectionManager, shared with the grid screen.
 * Subclasses decide whether confirming needs a selection and what confirming does.
 */
package com.lanvalix.md.image.select.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.image.select.adapter.AlbumSelectEvent;
import com.lanvalix.md.image.select.adapter.ImageScanAdapter;
import com.lanvalix.md.image.select.utils.ImageSelectionManager;

import widget.ui.view.utils.ViewVisibleUtils;

public abstract class MDImageScanBaseActivity extends MDBaseActivity {

    @BindView(R.id.id_vp)
    ViewPager viewPager;

    @BindView(R.id.id_choose_lv)
    View chooseLv;

    @BindView(R.id.id_ok_rl)
    View confirmBtn;

    @BindView(R.id.id_select_index_tv)
    TextView selectIndexTV;

    private ImageScanAdapter imageAdapter;

    private String selectedImagePath;

    /**
     * Tag from the launching intent, which subclasses pass along with their result events.
     */
    protected String fromTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_image_scan);
        fromTag = getIntent().getStringExtra("FROM_TAG");
        int pos = getIntent().getIntExtra("pagetag", 0);

        ToolbarHelper.setBackNavigationWhite(toolbar, this);

        viewPager.addOnPageChangeListener(pageChangeListener);
        // The choose toggle is shown only when a selection is required; otherwise confirm is
        // enabled from the start.
        ViewVisibleUtils.setVisibleGone(chooseLv, isConfirmRequired());
        if (isConfirmRequired()) {
            confirmBtn.setEnabled(ImageSelectionManager.hasSelection());
        } else {
            confirmBtn.setEnabled(true);
        }

        imageAdapter = new ImageScanAdapter();
        viewPager.setAdapter(imageAdapter);
        // Setting the pager to page 0 when it is already there does not fire onPageSelected, so
        // the listener is called by hand to set the title and path for the first page; any other
        // start page fires it through setCurrentItem.
        if (pos == 0) {
            pageChangeListener.onPageSelected(pos);
        } else {
            viewPager.setCurrentItem(pos, false);
        }
    }

    private ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // The title counts from one: position 0 of 12 images shows 1/12.
            toolbar.setTitle((position + 1) + "/" + imageAdapter.getCount());
            selectedImagePath = ImageSelectionManager.getImagePath(position);
            Ln.d("MDImageScanBaseActivity exc:" + selectedImagePath);
            ImageSelectionManager.bindSelectionIndex(selectedImagePath, selectIndexTV);
        }
    };

    @OnClick(R.id.id_ok_rl)
    public void onConfirm() {
        // Uses the path last set by the page listener.
        onImageConfirmed(selectedImagePath);
        finish();
    }

    @OnClick(R.id.id_choose_ll)
    public void onChoose() {
        int pos = viewPager.getCurrentItem();
        GalleryInfo galleryInfo = ImageSelectionManager.getGalleryInfo(pos);
        if (Utils.isNull(galleryInfo)) {
            return;
        }
        String imagePath = ImageSelectionManager.getImagePath(pos);
        // Any result other than -1 is treated as the selection limit that was hit; it is shown in
        // a toast and no album event is posted.
        int limitNum = ImageSelectionManager.toggleSelection(imagePath);
        // Badge and confirm state are refreshed before the limit check, so they match the current
        // selection even when the toast is shown.
        ImageSelectionManager.bindSelectionIndex(imagePath, selectIndexTV);
        confirmBtn.setEnabled(ImageSelectionManager.hasSelection());
        if (limitNum != -1) {
            ToastUtils.showToast(getString(R.string.common_select_photo_limit, limitNum));
            return;
        }
        AlbumSelectEvent.post(galleryInfo);
    }

    protected abstract boolean isConfirmRequired();

    protected abstract void onImageConfirmed(String path);

}
