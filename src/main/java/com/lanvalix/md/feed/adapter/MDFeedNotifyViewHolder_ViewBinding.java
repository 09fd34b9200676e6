/*
 * Wires MDFeedNotifyViewHolder's @BindView fields to views found by id in the row layout, and
 * clears them again on unbind. The constructor must run against the inflated row before any bind,
 * because bindNotification and bindCover read these fields directly. Each lookup is required:
 * findRequiredView and findRequiredViewAsType fail when the id is absent or the view has another
 * type, naming the field given in the description string.
 */
package com.lanvalix.md.feed.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDFeedNotifyViewHolder_ViewBinding implements Unbinder {
  private MDFeedNotifyViewHolder target;

  public MDFeedNotifyViewHolder_ViewBinding(MDFeedNotifyViewHolder target, View source) {
    this.target = target;

    target.contentView = Utils.findRequiredView(source, R.id.id_click_lv, "field 'contentView'");
    target.userAvatarIV = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'userAvatarIV'", MicoImageView.class);
    target.feedCoverIV = Utils.findRequiredViewAsType(source, R.id.id_feed_cover, "field 'feedCoverIV'", MicoImageView.class);
    target.userNameTV = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'userNameTV'", TextView.class);
    target.userVipTv = Utils.findRequiredViewAsType(source, R.id.id_user_vip_tv, "field 'userVipTv'", TextView.class);
    target.likedTimeTV = Utils.findRequiredViewAsType(source, R.id.id_liked_time, "field 'likedTimeTV'", TextView.class);
    target.commentTextTV = Utils.findRequiredViewAsType(source, R.id.id_tv_comment_text, "field 'commentTextTV'", TextView.class);
    target.videoIndicatorIV = Utils.findRequiredView(source, R.id.id_video_indicator_iv, "field 'videoIndicatorIV'");
    target.genderIndicator = Utils.findRequiredView(source, R.id.id_user_gendar_age_lv, "field 'genderIndicator'");
    target.userAgeTV = Utils.findRequiredViewAsType(source, R.id.id_user_age_tv, "field 'userAgeTV'", TextView.class);
  }

  @Override
  public void unbind() {
    MDFeedNotifyViewHolder target = this.target;
    // Unbinding twice is an error; target is nulled right after this check, so a second call
    // reaches the throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row layout be collected while the holder object may
    // still be held.
    target.contentView = null;
    target.userAvatarIV = null;
    target.feedCoverIV = null;
    target.userNameTV = null;
    target.userVipTv = null;
    target.likedTimeTV = null;
    target.commentTextTV = null;
    target.videoIndicatorIV = null;
    target.genderIndicator = null;
    target.userAgeTV = null;
  }
}
