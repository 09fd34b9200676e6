/*
 * Fills StickerAuthorLayout's four view fields, including the plain author row, and clears them on
 * unbind. Required lookups fail when an id is missing from the layout.
 */
package com.lanvalix.md.sticker.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class StickerAuthorLayout_ViewBinding implements Unbinder {
  private StickerAuthorLayout target;

  public StickerAuthorLayout_ViewBinding(StickerAuthorLayout target, View source) {
    this.target = target;

    target.authorNameNoneTV = Utils.findRequiredViewAsType(source, R.id.id_name_none_tv, "field 'authorNameNoneTV'", TextView.class);
    // Kept as a plain View because setAuthor only changes its visibility.
    target.authorLL = Utils.findRequiredView(source, R.id.id_sticker_author_ll, "field 'authorLL'");
    target.authorAvatarIV = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'authorAvatarIV'", MicoImageView.class);
    target.authorNamrTV = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'authorNamrTV'", TextView.class);
  }

  @Override
  public void unbind() {
    StickerAuthorLayout target = this.target;
    // Stops a repeated unbind from passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authorNameNoneTV = null;
    target.authorLL = null;
    target.authorAvatarIV = null;
    target.authorNamrTV = null;
  }
}
