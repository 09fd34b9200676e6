/*
 * Connects MDFeedPicsViewHolder's view fields to the item view after the parent binding has set
 * its own fields. The grid and the hash-tag view are looked up as optional and may be null, while
 * the card content view is required. unbind clears these fields and then calls the parent's
 * unbind.
 */
package com.lanvalix.md.feed.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.feed.view.MDFixGridLayout;

public class MDFeedPicsViewHolder_ViewBinding extends MDFeedCardShareViewHolder_ViewBinding {
  private MDFeedPicsViewHolder target;

  public MDFeedPicsViewHolder_ViewBinding(MDFeedPicsViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.fixGridLayout = Utils.findOptionalViewAsType(source, R.id.id_feed_grid_images, "field 'fixGridLayout'", MDFixGridLayout.class);
    target.hashTagTV = Utils.findOptionalViewAsType(source, R.id.id_hash_tag_ll, "field 'hashTagTV'", TextView.class);
    target.feedCardContentLv = Utils.findRequiredView(source, R.id.id_feed_card_content_lv, "field 'feedCardContentLv'");
  }

  @Override
  public void unbind() {
    MDFeedPicsViewHolder target = this.target;
    // A second unbind throws IllegalStateException, because the target reference is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fixGridLayout = null;
    target.hashTagTV = null;
    target.feedCardContentLv = null;

    super.unbind();
  }
}
