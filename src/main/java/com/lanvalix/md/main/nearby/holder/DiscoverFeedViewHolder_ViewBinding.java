/*
 * Assigns every view field of a DiscoverFeedViewHolder from the inflated row and clears them again
 * on unbind. Each lookup is required, so a layout that lacks one of these ids, or holds a view of
 * another type there, fails while the holder is being built; layout and fields must stay in step.
 * unbind drops its holder reference before nulling the fields, so it works once and a second call
 * throws. Subclass bindings run this constructor first and this unbind last.
 */
package com.lanvalix.md.main.nearby.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.feed.view.FeedLikeButton;

public class DiscoverFeedViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private DiscoverFeedViewHolder target;

  public DiscoverFeedViewHolder_ViewBinding(DiscoverFeedViewHolder target, View source) {
    this.target = target;

    // findRequiredView only checks that the view exists, while findRequiredViewAsType also casts
    // it, for example to MicoImageView for the cover.
    target.itemContentLayout = Utils.findRequiredView(source, R.id.id_item_content_layout, "field 'itemContentLayout'");
    target.feedCoverIV = Utils.findRequiredViewAsType(source, R.id.id_feed_cover_iv, "field 'feedCoverIV'", MicoImageView.class);
    target.feedDescTV = Utils.findRequiredViewAsType(source, R.id.id_feed_desc_tv, "field 'feedDescTV'", TextView.class);
    target.avatarIV = Utils.findRequiredViewAsType(source, R.id.id_avatar_iv, "field 'avatarIV'", MicoImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'nameTV'", TextView.class);
    target.userGenderAgeLv = Utils.findRequiredView(source, R.id.id_user_gendar_age_lv, "field 'userGenderAgeLv'");
    target.userAgeTv = Utils.findRequiredViewAsType(source, R.id.id_user_age_tv, "field 'userAgeTv'", TextView.class);
    target.commentCountTV = Utils.findRequiredViewAsType(source, R.id.id_feed_comment_count_tv, "field 'commentCountTV'", TextView.class);
    target.likeCountTV = Utils.findRequiredViewAsType(source, R.id.id_feed_like_count_tv, "field 'likeCountTV'", TextView.class);
    target.feedLikeButton = Utils.findRequiredViewAsType(source, R.id.id_feed_like_btn, "field 'feedLikeButton'", FeedLikeButton.class);
    target.videoIconIV = Utils.findRequiredView(source, R.id.id_video_icon_iv, "field 'videoIconIV'");
    target.picCountLL = Utils.findRequiredView(source, R.id.id_pic_count_fl, "field 'picCountLL'");
    target.videoTimeFL = Utils.findRequiredView(source, R.id.id_video_time_fl, "field 'videoTimeFL'");
  }

  @Override
  public void unbind() {
    DiscoverFeedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field the constructor assigned is nulled, so the holder no longer references the row's
    // views.
    target.itemContentLayout = null;
    target.feedCoverIV = null;
    target.feedDescTV = null;
    target.avatarIV = null;
    target.nameTV = null;
    target.userGenderAgeLv = null;
    target.userAgeTv = null;
    target.commentCountTV = null;
    target.likeCountTV = null;
    target.feedLikeButton = null;
    target.videoIconIV = null;
    target.picCountLL = null;
    target.videoTimeFL = null;
  }
}
