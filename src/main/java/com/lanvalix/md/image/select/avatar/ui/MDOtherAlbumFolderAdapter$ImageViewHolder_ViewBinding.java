/*
 * Binds a folder row's cover, name, count and root layout into MDOtherAlbumFolderAdapter's
 * ImageViewHolder and clears them in unbind; it attaches no listener, as the adapter assigns the
 * row's click handler on each bind.
 */
package com.lanvalix.md.image.select.avatar.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDOtherAlbumFolderAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private MDOtherAlbumFolderAdapter.ImageViewHolder target;

  public MDOtherAlbumFolderAdapter$ImageViewHolder_ViewBinding(MDOtherAlbumFolderAdapter.ImageViewHolder target,
      View source) {
    this.target = target;

    // A missing id throws straight away with a message naming the field, so the holder is never
    // left half-bound.
    target.albumCover = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'albumCover'", MicoImageView.class);
    target.albumNameTv = Utils.findRequiredViewAsType(source, R.id.id_folder_name_tv, "field 'albumNameTv'", TextView.class);
    target.photoNumTv = Utils.findRequiredViewAsType(source, R.id.id_folder_photos_num_tv, "field 'photoNumTv'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.id_root_view, "field 'rootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MDOtherAlbumFolderAdapter.ImageViewHolder target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.albumCover = null;
    target.albumNameTv = null;
    target.photoNumTv = null;
    target.rootView = null;
  }
}
