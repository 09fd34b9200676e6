/*
 * Avatar editor that shows the image in a crop view. On confirm it saves the cropped bitmap to a
 * temporary file and posts that path with the tag as an event, rather than returning an activity
 * result.
 */
package com.lanvalix.md.image.select.ui;

import android.graphics.Bitmap;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.image.bg.view.CropView;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.model.file.ImageLocalService;

/**
 * <p>
 * 头像编辑
 * </p>
 */
public class MDImageFilterAvatarActivity extends MDImageFilterBaseActivity {

    @BindView(R.id.id_image_filter_cropview)
    CropView cropImageView;

    @Override
    protected int getLayoutId() {
        return R.layout.md_activity_image_filter_capture_avatar;
    }

    @Override
    protected boolean loadImage(String imagePath) {
        Bitmap bitmap = BitmapHelper.getImageRightBitmap(this, imagePath);
        // A null bitmap returns false, which makes the base activity finish.
        if (Utils.ensureNotNull(bitmap)) {
            cropImageView.setImageBitmap(bitmap);
            return true;
        }

        return false;
    }

    @Override
    protected void saveResult(String imagePath, String fromTag) {
        Bitmap bitmap = cropImageView.getCroppedBitmap();

        if (Utils.ensureNotNull(bitmap)) {
            String path = ImageLocalService.saveTempImage(bitmap);

            // Nothing is posted when the crop or the save fails, and the screen still finishes.
            if (!Utils.isEmptyString(path)) {
                MDImageFilterEvent.post(path, fromTag);
            }
        }
    }
}
