/*
 * Binds the chat preview's photo view on top of the base close and confirm bindings, and clears it
 * on unbind before the base removes those listeners.
 */
package com.lanvalix.md.image.select.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.photodraweeview.PhotoDraweeView;

public class MDImageFilterChatActivity_ViewBinding extends MDImageFilterBaseActivity_ViewBinding {
    private MDImageFilterChatActivity target;

    public MDImageFilterChatActivity_ViewBinding(MDImageFilterChatActivity target, View source) {
        super(target, source);

        this.target = target;

        target.imagePhotoIv = Utils.findRequiredViewAsType(source, R.id.item_image_photo_iv, "field 'imagePhotoIv'", PhotoDraweeView.class);
    }

    @Override
    public void unbind() {
        MDImageFilterChatActivity target = this.target;
        // Unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imagePhotoIv = null;

        super.unbind();
    }
}
