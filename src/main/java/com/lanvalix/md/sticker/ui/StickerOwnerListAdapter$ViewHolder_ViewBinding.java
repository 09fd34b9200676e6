/*
 * Fills the six row fields of StickerOwnerListAdapter.ViewHolder from an inflated item view and
 * clears them again on unbind. Each lookup is a required find, so binding fails if the layout
 * lacks one of the ids, and unbind may run only once.
 */
package com.lanvalix.md.sticker.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.main.me.view.StickerDownloadLayout;

public class StickerOwnerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private StickerOwnerListAdapter.ViewHolder target;

  public StickerOwnerListAdapter$ViewHolder_ViewBinding(StickerOwnerListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.avatarIV = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'avatarIV'", MicoImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'nameTV'", TextView.class);
    target.vipTips = Utils.findRequiredView(source, R.id.id_user_vip_tv, "field 'vipTips'");
    target.gifTips = Utils.findRequiredView(source, R.id.id_gif_tips, "field 'gifTips'");
    target.stickerIntroTV = Utils.findRequiredViewAsType(source, R.id.id_sticker_intro, "field 'stickerIntroTV'", TextView.class);
    // The download button is typed as StickerDownloadLayout here, which is what lets the click
    // handler cast the tapped view to that type.
    target.stickerDownloadLayout = Utils.findRequiredViewAsType(source, R.id.fl_btn_download, "field 'stickerDownloadLayout'", StickerDownloadLayout.class);
  }

  @Override
  public void unbind() {
    StickerOwnerListAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarIV = null;
    target.nameTV = null;
    target.vipTips = null;
    target.gifTips = null;
    target.stickerIntroTV = null;
    target.stickerDownloadLayout = null;
  }
}
