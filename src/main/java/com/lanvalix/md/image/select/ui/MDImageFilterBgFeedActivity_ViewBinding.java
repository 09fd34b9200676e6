/*
 * Binds the crop and cover views of the background crop screen on top of the base filter bindings,
 * and clears both fields on unbind before the base removes its listeners.
 */
package com.lanvalix.md.image.select.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.image.bg.utils.ChatBGCoverView;
import com.lanvalix.md.image.bg.view.CropView;

public class MDImageFilterBgFeedActivity_ViewBinding extends MDImageFilterBaseActivity_ViewBinding {

    private MDImageFilterBgFeedActivity target;

    public MDImageFilterBgFeedActivity_ViewBinding(MDImageFilterBgFeedActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each view is looked up by id and cast, and a missing id or a view of another type fails
        // here.
        target.cropView = Utils.findRequiredViewAsType(source, R.id.id_image_filter_cropview, "field 'cropView'", CropView.class);
        target.chatBGCoverView = Utils.findRequiredViewAsType(source, R.id.id_image_filter_cover, "field 'chatBGCoverView'", ChatBGCoverView.class);
    }

    @Override
    public void unbind() {
        MDImageFilterBgFeedActivity target = this.target;
        // A second unbind throws before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cropView = null;
        target.chatBGCoverView = null;

        super.unbind();
    }
}
