/*
 * Binds the crop screen's crop view on top of the base filter bindings, and clears it on unbind
 * before the base removes its listeners.
 */
package com.lanvalix.md.image.select.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.ui.cropper.CropImageView;

public class MDImageCropFeedActivity_ViewBinding extends MDImageFilterBaseActivity_ViewBinding {
    private MDImageCropFeedActivity target;

    public MDImageCropFeedActivity_ViewBinding(MDImageCropFeedActivity target, View source) {
        super(target, source);

        this.target = target;

        target.cropImageView = Utils.findRequiredViewAsType(source, R.id.id_image_filter_cropimage, "field 'cropImageView'", CropImageView.class);
    }

    @Override
    public void unbind() {
        MDImageCropFeedActivity target = this.target;
        // A second unbind throws, so each binding can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cropImageView = null;

        // The subclass field is cleared first, then the base removes the close and confirm
        // listeners.
        super.unbind();
    }
}
