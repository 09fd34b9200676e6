/*
 * Fills the four view fields of the adapter's page ViewHolder from an inflated item layout, and
 * clears them again on unbind. Each lookup is optional, so a layout missing one of the ids leaves
 * that field null instead of failing. A view of the wrong type still throws.
 */
package com.lanvalix.md.image.browser.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

import widget.photodraweeview.PhotoDraweeView;

public class MDImageBrowserAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MDImageBrowserAdapter.ViewHolder target;

  public MDImageBrowserAdapter$ViewHolder_ViewBinding(MDImageBrowserAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.picShowIV = Utils.findOptionalViewAsType(source, R.id.item_image_pager_iv, "field 'picShowIV'", PhotoDraweeView.class);
    target.thumbIV = Utils.findOptionalViewAsType(source, R.id.item_image_pager_iv_default, "field 'thumbIV'", MicoImageView.class);
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.item_image_pager_loading, "field 'progressBar'", ProgressBar.class);
    target.soloContainerView = Utils.findOptionalViewAsType(source, R.id.id_solo_container, "field 'soloContainerView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    MDImageBrowserAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.picShowIV = null;
    target.thumbIV = null;
    target.progressBar = null;
    target.soloContainerView = null;
  }
}
