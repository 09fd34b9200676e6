/*
 * Assigns the three text views of FeedVideoContentLayout by id, failing fast if any is missing or
 * has the wrong type. unbind nulls them and throws on a second call.
 */
package com.lanvalix.md.feed.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.ui.textview.MicoTextView;

public class FeedVideoContentLayout_ViewBinding implements Unbinder {
  private FeedVideoContentLayout target;

  /**
   * Because the layout binds itself, source is the same view as target.
   */
  public FeedVideoContentLayout_ViewBinding(FeedVideoContentLayout target, View source) {
    this.target = target;

    target.feedContentTv = Utils.findRequiredViewAsType(source, R.id.id_feedcontent_tv, "field 'feedContentTv'", MicoTextView.class);
    target.translateTv = Utils.findRequiredViewAsType(source, R.id.id_translate_tv, "field 'translateTv'", MicoTextView.class);
    target.feedtimeTv = Utils.findRequiredViewAsType(source, R.id.id_feedtime_tv, "field 'feedtimeTv'", MicoTextView.class);
  }

  @Override
  public void unbind() {
    FeedVideoContentLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedContentTv = null;
    target.translateTv = null;
    target.feedtimeTv = null;
  }
}
