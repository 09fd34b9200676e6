/*
 * Shows a chosen image in a crop view and, on save, writes the cropped bitmap to a temporary file
 * and posts its path with the given action tag. It fills three hooks of the filter base: the
 * layout id, loading the source path into the crop view, and saving the result.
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

public class MDImageFilterCoverActivity extends MDImageFilterBaseActivity {

    @BindView(R.id.id_image_filter_cropview)
    CropView cropImageView;

    @Override
    protected int getLayoutId() {
        return R.layout.md_activity_image_filter_capture_cover;
    }

    @Override
    protected boolean loadImage(String sourcePath) {
        Bitmap bitmap = BitmapHelper.getImageRightBitmap(MDImageFilterCoverActivity.this, sourcePath);
        // False is returned when no bitmap could be made from the path, and the crop view is then
        // left without an image.
        if (Utils.ensureNotNull(bitmap)) {
            cropImageView.setImageBitmap(bitmap);
            return true;
        }
        return false;
    }

    @Override
    protected void saveResult(String action, String action_tag) {
        Bitmap bitmap = cropImageView.getCroppedBitmap();
        if (Utils.ensureNotNull(bitmap)) {
            String savePath = ImageLocalService.saveTempImage(bitmap);
            // An empty path means the temporary save failed, so no event is posted.
            if (!Utils.isEmptyString(savePath)) {
                MDImageFilterEvent.post(savePath, action_tag);
            }
        }
    }
}
