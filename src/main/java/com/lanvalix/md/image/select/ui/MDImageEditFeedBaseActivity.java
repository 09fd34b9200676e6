/*
 * Pages through one or more images in a ViewPager so the user can rotate or crop each one before
 * confirming. Paths come from the intent, and the adapter keeps a rotation for each page. A crop
 * screen is started for the current page, and its result replaces that page's path in
 * onActivityResult. On confirm, the rotated path of every page is collected in order and passed to
 * submitImages, which each subclass implements, and the screen finishes.
 */
package com.lanvalix.md.image.select.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.image.select.adapter.ImagePagerAdapter;

import java.util.ArrayList;

/**
 * <p>
 * 图片编辑
 * </p>
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public abstract class MDImageEditFeedBaseActivity extends MDBaseActivity {

    // Created in onCreate, so the click handlers depend on onCreate having run.
    private ImagePagerAdapter adapter;

    @BindView(R.id.id_vp)
    ViewPager viewPager;
    @BindView(R.id.id_ok_rl)
    View confirmBtn;

    // Read from the intent and passed on to the crop screen and to the subclasses when they post
    // results.
    protected String fromTag;

    private ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            // The title shows a 1-based position: position 2 of 5 pages gives "3/5".
            toolbar.setTitle((position + 1) + "/" + adapter.getCount());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_photo_edit);

        // 获取传过来的参数
        int currentIndex = getIntent().getIntExtra("from", 0);
        // Paths from the "images" list come first, then the single "image" path if there is one;
        // an intent with neither gives an empty pager.
        ArrayList<String> paths = new ArrayList<>();
        ArrayList<String> list = getIntent().getStringArrayListExtra("images");
        if (!Utils.isEmptyCollection(list)) {
            paths.addAll(list);
        }

        String path = getIntent().getStringExtra("image");
        if (!Utils.isEmptyString(path)) {
            paths.add(path);
        }
        fromTag = getIntent().getStringExtra("FROM_TAG");

        LayoutDirectionUtils.setBackNavigation(toolbar, this);

        viewPager.addOnPageChangeListener(pageListener);
        confirmBtn.setEnabled(true);
        adapter = new ImagePagerAdapter(paths);
        viewPager.setAdapter(adapter);

        // setCurrentItem(0) while already on page 0 does not fire onPageSelected, so the title is
        // set directly; for any other index the page change sets it.
        if (currentIndex == 0) {
            pageListener.onPageSelected(currentIndex);
        } else {
            viewPager.setCurrentItem(currentIndex, false);
        }
    }

    /**
     * 旋转图片
     */
    @OnClick(R.id.id_rotate_fl)
    public void onRotateItem() {
        // The adapter tracks rotations by page index, so this applies to the page currently shown.
        adapter.rotate(viewPager.getCurrentItem());
    }

    /**
     * 裁剪图片
     */
    @OnClick(R.id.id_crop_fl)
    public void onCropItem() {
        int index = viewPager.getCurrentItem();
        String oldPath = adapter.getPath(index);
        // The crop result is applied in onActivityResult, and only for request code 358 with
        // RESULT_OK.
        int rotation = adapter.getRotation(index);
        ImageFilterLauncher.startImageCrop(this, oldPath, fromTag, rotation);
    }

    @Override
    protected void onDestroy() {
        if (Utils.ensureNotNull(adapter)) {
            // The null check covers a destroy that happens before onCreate has built the adapter.
            adapter.clearRotations();
        }

        super.onDestroy();
    }

    /**
     * 确认使用编辑后的图片
     */
    @OnClick(R.id.id_ok_rl)
    public void onConfirm() {
        int cnt = adapter.getCount();
        ArrayList<String> paths = new ArrayList<>();

        for (int i = 0; i < cnt; i++) {
            // Taking getRotatedPath for every page in order keeps the result list in the same
            // order and count as the pager.
            paths.add(adapter.getRotatedPath(i));
        }

        // submitImages runs before finish, so subclasses can still use this activity as a context.
        submitImages(paths);

        finish();
    }

    protected abstract void submitImages(ArrayList<String> results);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The event holds the path that was cropped and the new file that replaces it in the
        // adapter.
        if (RESULT_OK == resultCode && 358 == requestCode) {
            // A failed cast or a null intent is caught and logged, and the pager keeps its old
            // paths.
            try {
                MDImageFilterEvent mdImageFilterEvent = (MDImageFilterEvent) data.getSerializableExtra("pagetag");
                if (Utils.ensureNotNull(adapter, mdImageFilterEvent)) {
                    adapter.replacePath(mdImageFilterEvent.oldImagePath, mdImageFilterEvent.newImagePath);
                }

            } catch (Throwable e) {
                Ln.e(e);
            }
        }

        // The super call runs for every result, whether or not it was applied here.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
