/*
 * Butter Knife binder that looks up the crop view by id on top of the base binding's views and
 * clears it on unbind. Because target is nulled first, a second unbind throws
 * IllegalStateException.
 */
package com.lanvalix.md.image.select.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.image.bg.view.CropView;

public class MDImageFilterCoverActivity_ViewBinding extends MDImageFilterBaseActivity_ViewBinding {
  private MDImageFilterCoverActivity target;

  public MDImageFilterCoverActivity_ViewBinding(MDImageFilterCoverActivity target, View source) {
    super(target, source);

    this.target = target;

    target.cropImageView = Utils.findRequiredViewAsType(source, R.id.id_image_filter_cropview, "field 'cropImageView'", CropView.class);
  }

  @Override
  public void unbind() {
    MDImageFilterCoverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cropImageView = null;

    // This field is cleared before the base binding releases its own views.
    super.unbind();
  }
}
