/*
 * Binds the avatar screen's crop view on top of the base filter bindings, and clears it on unbind
 * before the base removes the close and confirm listeners.
 */
package com.lanvalix.md.image.select.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.image.bg.view.CropView;

public class MDImageFilterAvatarActivity_ViewBinding extends MDImageFilterBaseActivity_ViewBinding {

    private MDImageFilterAvatarActivity target;

    public MDImageFilterAvatarActivity_ViewBinding(MDImageFilterAvatarActivity target, View source) {
        super(target, source);
        this.target = target;

        target.cropImageView = Utils.findRequiredViewAsType(source, R.id.id_image_filter_cropview, "field 'cropImageView'", CropView.class);
    }

    @Override
    public void unbind() {
        MDImageFilterAvatarActivity target = this.target;
        // A repeated unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cropImageView = null;

        super.unbind();
    }
}
