/*
 * Fills the base holder's view fields from its item view and clears them again, following
 * ButterKnife's Unbinder contract. The constructor looks up each id under the source view.
 * findRequiredView and findRequiredViewAsType fail with an exception that names the field when the
 * id is absent, and the typed form also fails when the view has the wrong class. Every layout used
 * with this holder must therefore contain all of these views. Subclass bindings call this
 * constructor first and call this unbind last.
 */
package com.lanvalix.md.feed.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.feed.view.FeedLikeButton;
import com.lanvalix.md.feed.view.LocationLayout;

public class MDFeedBaseUserViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and it doubles as the marker that unbinding has
     * already happened.
     */
    private MDFeedBaseUserViewHolder target;

    public MDFeedBaseUserViewHolder_ViewBinding(MDFeedBaseUserViewHolder target, View source) {
        this.target = target;

        // The quoted description appears in the error raised when this view is missing.
        target.feedContentLv = Utils.findRequiredView(source, R.id.id_feed_content_lv, "field 'feedContentLv'");
        target.userAvatarIv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'userAvatarIv'", MicoImageView.class);
        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'userNameTv'", TextView.class);
        target.userGenderAgeLv = Utils.findRequiredView(source, R.id.id_user_gendar_age_lv, "field 'userGenderAgeLv'");
        target.userAgeTv = Utils.findRequiredViewAsType(source, R.id.id_user_age_tv, "field 'userAgeTv'", TextView.class);
        target.userVipTv = Utils.findRequiredViewAsType(source, R.id.id_user_vip_tv, "field 'userVipTv'", TextView.class);
        target.userDistanceTv = Utils.findRequiredViewAsType(source, R.id.id_user_distance_tv, "field 'userDistanceTv'", TextView.class);

        target.feedContentTv = Utils.findRequiredViewAsType(source, R.id.id_feed_content_tv, "field 'feedContentTv'", TextView.class);
        target.feedTranslateTv = Utils.findRequiredViewAsType(source, R.id.id_feed_translate_tv, "field 'feedTranslateTv'", TextView.class);

        target.feedLikeAvatarFlv = Utils.findRequiredViewAsType(source, R.id.id_feed_like_avatar_flv, "field 'feedLikeAvatarFlv'", ViewGroup.class);
        target.feedLikeButton = Utils.findRequiredViewAsType(source, R.id.id_feed_like_btn, "field 'feedLikeButton'", FeedLikeButton.class);
        target.feedCommentIv = Utils.findRequiredView(source, R.id.id_feed_comment_iv, "field 'feedCommentIv'");
        target.feedLikeCountTv = Utils.findRequiredViewAsType(source, R.id.id_feed_like_count_tv, "field 'feedLikeCountTv'", TextView.class);
        target.feedCommentCountTv = Utils.findRequiredViewAsType(source, R.id.id_feed_comment_count_tv, "field 'feedCommentCountTv'", TextView.class);
        target.feedMenuView = Utils.findRequiredView(source, R.id.id_feed_menu_view, "field 'feedMenuView'");
        target.locationLayout = Utils.findRequiredViewAsType(source, R.id.id_location_ll, "field 'locationLayout'", LocationLayout.class);
    }

    @Override
    public void unbind() {
        MDFeedBaseUserViewHolder target = this.target;
        // A second unbind is rejected, so each binding must be unbound exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the views of its layout.
        target.feedContentLv = null;
        target.userAvatarIv = null;
        target.userNameTv = null;
        target.userGenderAgeLv = null;
        target.userAgeTv = null;
        target.userVipTv = null;
        target.userDistanceTv = null;

        target.feedContentTv = null;
        target.feedTranslateTv = null;

        target.feedLikeAvatarFlv = null;
        target.feedLikeButton = null;
        target.feedCommentIv = null;
        target.feedLikeCountTv = null;
        target.feedCommentCountTv = null;
        target.feedMenuView = null;
        target.locationLayout = null;
    }
}
