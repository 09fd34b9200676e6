/*
 * Binds the GIF list row holder's image, label and progress fields to the views with matching ids
 * in an item view. A missing view or one of the wrong type fails at lookup. unbind nulls all three
 * fields and may run only once.
 */
package com.lanvalix.md.chat.pannel;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class GifInputPanel$GifAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GifInputPanel.GifAdapter.ViewHolder target;

  public GifInputPanel$GifAdapter$ViewHolder_ViewBinding(GifInputPanel.GifAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", MicoImageView.class);
    target.hot = Utils.findRequiredViewAsType(source, R.id.hot, "field 'hot'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    GifInputPanel.GifAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.hot = null;
    target.progress = null;
  }
}
