/*
 * Shared shell for single-image edit screens. onCreate reads the image path and tag from the
 * intent and asks the subclass to load the image, finishing at once when the path is empty or
 * loading fails or throws. Close finishes without saving; confirm calls the subclass's saveResult
 * and then finishes even if saving throws.
 */
package com.lanvalix.md.image.select.ui;

import com.lanvalix.md.base.ui.ToolbarHelper;
import android.os.Bundle;

import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;

/**
 * <p>
 * 基础的图片编辑界面
 * </p>
 */
public abstract class MDImageFilterBaseActivity extends MDBaseFullScreenActivity {

    protected String imagePath;
    protected String fromTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subclass chooses the layout, and its views must be in place before loadImage runs
        // below.
        setContentView(getLayoutId());
        ToolbarHelper.setFullScreen(this);

        imagePath = getIntent().getStringExtra("image");
        fromTag = getIntent().getStringExtra("FROM_TAG");

        boolean loadResult = false;

        if (!Utils.isEmptyString(imagePath)) {

            try {
                loadResult = loadImage(imagePath);
            } catch (Throwable e) {
                Ln.e(e);
            }

        }

        // loadResult stays false for an empty path or a thrown error, so each of these cases
        // closes the screen.
        if (!loadResult) {
            finish();
        }

    }

    @OnClick(R.id.id_close_fl)
    public void onCloseFilter() {
        finish();
    }

    @OnClick(R.id.id_confirm_fl)
    public void onConfirm() {
        try {
            saveResult(imagePath, fromTag);
        } catch (Throwable e) {
            Ln.e(e);
        }
        // finish runs as soon as saveResult returns, so a subclass that saves in the background
        // posts its event after this.
        finish();
    }

    protected abstract int getLayoutId();

    /**
     * 加载图像
     */
    protected abstract boolean loadImage(String imagePath);

    /**
     * 保存结果
     */
    protected abstract void saveResult(String imagePath, String fromTag);
}
