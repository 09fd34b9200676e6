/*
 * Binds one folder row's cover image, folder name, photo count and root layout to the
 * ImageViewHolder's fields, and clears them again in unbind; no listener is attached here, since
 * the adapter sets the row's click handler itself on each bind.
 */
package com.lanvalix.md.image.select.avatar.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDNewAlbumFolderAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private MDNewAlbumFolderAdapter.ImageViewHolder target;

  public MDNewAlbumFolderAdapter$ImageViewHolder_ViewBinding(MDNewAlbumFolderAdapter.ImageViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id, naming the field in the message.
    target.albumCover = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'albumCover'", MicoImageView.class);
    target.albumNameTv = Utils.findRequiredViewAsType(source, R.id.id_folder_name_tv, "field 'albumNameTv'", TextView.class);
    target.photoNumTv = Utils.findRequiredViewAsType(source, R.id.id_folder_photos_num_tv, "field 'photoNumTv'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.id_root_view, "field 'rootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MDNewAlbumFolderAdapter.ImageViewHolder target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.albumCover = null;
    target.albumNameTv = null;
    target.photoNumTv = null;
    target.rootView = null;
  }
}
