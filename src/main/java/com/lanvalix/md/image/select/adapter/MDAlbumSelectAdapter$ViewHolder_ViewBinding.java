/*
 * Binds the take-photo container onto a ViewHolder and releases it on unbind, throwing if unbind
 * is called twice.
 */
package com.lanvalix.md.image.select.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.lanvalix.R;

public class MDAlbumSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MDAlbumSelectAdapter.ViewHolder target;

  public MDAlbumSelectAdapter$ViewHolder_ViewBinding(MDAlbumSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Plain findViewById, not a required lookup, so the field is null in image cells;
    // bindTakePhoto checks for that.
    target.takePhotoLayout = source.findViewById(R.id.id_content_lv);
  }

  @Override
  public void unbind() {
    MDAlbumSelectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.takePhotoLayout = null;
  }
}
