/*
 * Binds a photo cell's image and selection-index label into MDOtherAlbumSelectAdapter's ViewHolder
 * and nulls both in unbind; the image's click listener is set by the adapter on each bind rather
 * than here.
 */
package com.lanvalix.md.image.select.avatar.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDOtherAlbumSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MDOtherAlbumSelectAdapter.ViewHolder target;

  public MDOtherAlbumSelectAdapter$ViewHolder_ViewBinding(MDOtherAlbumSelectAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws at bind time, naming the field, if the cell layout lacks either id.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.id_image_iv, "field 'imageView'", MicoImageView.class);
    target.selectIndexTV = Utils.findRequiredViewAsType(source, R.id.id_select_index_tv, "field 'selectIndexTV'", TextView.class);
  }

  @Override
  public void unbind() {
    MDOtherAlbumSelectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.selectIndexTV = null;
  }
}
