/*
 * Crop screen that loads the image, rotates it by the amount passed in the intent and shows it in
 * a crop view. On confirm it saves the cropped bitmap to a temporary file and returns both the old
 * and the new path as the activity result.
 */
package com.lanvalix.md.image.select.ui;

import android.content.Intent;
import android.graphics.Bitmap;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.model.file.ImageLocalService;

import widget.ui.cropper.CropImageView;

public class MDImageCropFeedActivity extends MDImageFilterBaseActivity {

    @BindView(R.id.id_image_filter_cropimage)
    CropImageView cropImageView;

    @Override
    protected int getLayoutId() {
        return R.layout.md_activity_image_filter_crop;
    }

    @Override
    protected boolean loadImage(String imagePath) {
        // The "from" extra is passed to rotateBitmap as the rotation and is 0 when missing.
        int from = getIntent().getIntExtra("from", 0);
        Bitmap bitmap = BitmapHelper.getImageRightBitmap(this, imagePath);
        // Returning false on a null bitmap makes the base activity finish the screen.
        if (Utils.ensureNotNull(bitmap)) {
            bitmap = BitmapHelper.rotateBitmap(bitmap, from);
            cropImageView.setImageBitmap(bitmap);
            return true;
        }

        return false;
    }

    @Override
    protected void saveResult(String imagePath, String fromTag) {
        Bitmap newImageBitmap = cropImageView.getCroppedImage();

        if (Utils.ensureNotNull(newImageBitmap)) {
            String newImagePath = ImageLocalService.saveTempImage(newImageBitmap);

            // The result is set only when the save produced a path; otherwise the caller sees the
            // default cancelled result.
            if (!Utils.isEmptyString(newImagePath)) {
                Intent i = new Intent();
                // The event carries the original and the cropped path so the caller can swap one
                // for the other, reading it back under the same "pagetag" key.
                i.putExtra("pagetag", new MDImageFilterEvent(imagePath, newImagePath, fromTag));
                setResult(RESULT_OK, i);
            }
        }
    }
}
