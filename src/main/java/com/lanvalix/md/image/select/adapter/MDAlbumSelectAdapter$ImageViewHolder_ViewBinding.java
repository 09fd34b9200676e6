/*
 * Binds the three child views of an image grid cell onto an ImageViewHolder, after the parent
 * binding has set the take-photo layout. Each of the three lookups fails at bind time if the view
 * is missing from the inflated layout. unbind clears these fields first and then delegates to the
 * parent, and it may run only once.
 */
package com.lanvalix.md.image.select.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDAlbumSelectAdapter$ImageViewHolder_ViewBinding extends MDAlbumSelectAdapter$ViewHolder_ViewBinding {
  private MDAlbumSelectAdapter.ImageViewHolder target;

  public MDAlbumSelectAdapter$ImageViewHolder_ViewBinding(MDAlbumSelectAdapter.ImageViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // R.id.id_image_iv is also the id that GalleryAdapter switches on to open the image.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.id_image_iv, "field 'imageView'", MicoImageView.class);
    target.selectIndexTV = Utils.findRequiredViewAsType(source, R.id.id_select_index_tv, "field 'selectIndexTV'", TextView.class);
    target.videoTimeTv = Utils.findRequiredViewAsType(source, R.id.id_video_time_tv, "field 'videoTimeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MDAlbumSelectAdapter.ImageViewHolder target = this.target;
    // A second unbind throws, because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.selectIndexTV = null;
    target.videoTimeTv = null;

    // The parent clears takePhotoLayout after this class has released its own fields.
    super.unbind();
  }
}
