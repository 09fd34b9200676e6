/*
 * Fills StickerAuthorHeaderLayout's four view fields from its own view tree and clears them on
 * unbind. Every lookup is required, so a layout missing one of the ids fails when binding runs.
 */
package com.lanvalix.md.sticker.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class StickerAuthorHeaderLayout_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes any later unbind throw.
   */
  private StickerAuthorHeaderLayout target;

  public StickerAuthorHeaderLayout_ViewBinding(StickerAuthorHeaderLayout target, View source) {
    this.target = target;

    target.authorBgIV = Utils.findRequiredViewAsType(source, R.id.id_author_bg_iv, "field 'authorBgIV'", MicoImageView.class);
    target.authorAvatarIV = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'authorAvatarIV'", MicoImageView.class);
    target.authorNameTV = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'authorNameTV'", TextView.class);
    target.authorIntroTV = Utils.findRequiredViewAsType(source, R.id.id_author_intro, "field 'authorIntroTV'", TextView.class);
  }

  @Override
  public void unbind() {
    StickerAuthorHeaderLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the layout from holding onto its views after unbind.
    target.authorBgIV = null;
    target.authorAvatarIV = null;
    target.authorNameTV = null;
    target.authorIntroTV = null;
  }
}
