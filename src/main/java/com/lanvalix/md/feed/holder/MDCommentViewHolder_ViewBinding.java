/*
 * ButterKnife binding for MDCommentViewHolder. The constructor finds the avatar, name, content,
 * translate button and time views in the row and assigns them to the holder, and unbind sets those
 * same fields to null. It extends no parent binding, so nothing else is bound or released.
 */
package com.lanvalix.md.feed.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDCommentViewHolder_ViewBinding implements Unbinder {
    private MDCommentViewHolder target;

    /**
     * Each lookup throws if source lacks the id or the view has another type, so the row layout
     * must contain all five.
     */
    public MDCommentViewHolder_ViewBinding(MDCommentViewHolder target, View source) {
        this.target = target;

        target.userAvatar = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'userAvatar'", MicoImageView.class);
        target.userNameTV = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'userNameTV'", TextView.class);
        target.commentContentTV = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'commentContentTV'", TextView.class);
        target.transBtnTV = Utils.findRequiredViewAsType(source, R.id.tv_translate, "field 'transBtnTV'", TextView.class);
        target.commentTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'commentTimeTV'", TextView.class);
    }

    @Override
    public void unbind() {
        MDCommentViewHolder target = this.target;
        // target is cleared first, so a second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userAvatar = null;
        target.userNameTV = null;
        target.commentContentTV = null;
        target.transBtnTV = null;
        target.commentTimeTV = null;
    }
}
