/*
 * Wires the bound fields of MDStickerCenterViewHolder to views found by id in the row layout, on
 * top of the base holder's bindings, and clears them again on unbind.
 */
package com.lanvalix.md.sticker.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.main.me.view.StickerDownloadLayout;

public class MDStickerCenterViewHolder_ViewBinding extends MDStickerCenterAdapter$ViewHolder_ViewBinding {
  private MDStickerCenterViewHolder target;

  public MDStickerCenterViewHolder_ViewBinding(MDStickerCenterViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with an error naming the field when the id is missing from the layout. The
    // typed variants also check the view's class.
    target.contentLayout = Utils.findRequiredView(source, R.id.id_sticker_content_layout, "field 'contentLayout'");
    target.stickerCover = Utils.findRequiredViewAsType(source, R.id.iv_sticker_cover, "field 'stickerCover'", MicoImageView.class);
    target.newVipIndicator = Utils.findRequiredView(source, R.id.iv_sticker_new_vip, "field 'newVipIndicator'");
    target.gifIndicator = Utils.findRequiredView(source, R.id.id_gif_indicator, "field 'gifIndicator'");
    target.downloadLayout = Utils.findRequiredViewAsType(source, R.id.fl_btn_download, "field 'downloadLayout'", StickerDownloadLayout.class);
  }

  @Override
  public void unbind() {
    MDStickerCenterViewHolder target = this.target;
    // A second unbind throws. This holder's fields are cleared before the base class clears its
    // own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.stickerCover = null;
    target.newVipIndicator = null;
    target.gifIndicator = null;
    target.downloadLayout = null;

    super.unbind();
  }
}
