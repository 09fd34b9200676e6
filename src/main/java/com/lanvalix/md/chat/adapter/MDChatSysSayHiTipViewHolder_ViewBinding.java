/*
 * Binds the five views of the say-hi tip row after the base binding and nulls them on unbind. The
 * avatar, like icon and both text views are type-checked. The say-hi button is fetched as a plain
 * View, so any view class is accepted at that id, but a missing id still fails when the binding is
 * built.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class MDChatSysSayHiTipViewHolder_ViewBinding extends MDChatBaseViewHolder_ViewBinding {
    private MDChatSysSayHiTipViewHolder target;

    public MDChatSysSayHiTipViewHolder_ViewBinding(MDChatSysSayHiTipViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.userAvatarIv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'userAvatarIv'", MicoImageView.class);
        target.likePeopleRl = Utils.findRequiredViewAsType(source, R.id.id_like_people, "field 'likePeopleRl'", ImageView.class);
        target.sayHiContentTv = Utils.findRequiredViewAsType(source, R.id.id_say_hi_content, "field 'sayHiContentTv'", MicoTextView.class);
        target.sayHiToPeople = Utils.findRequiredView(source, R.id.id_say_hi_to_people, "field 'sayHiToPeople'");
        target.sayHiTv = Utils.findRequiredViewAsType(source, R.id.id_say_hi_tv, "field 'sayHiTv'", MicoTextView.class);
    }

    @Override
    public void unbind() {
        MDChatSysSayHiTipViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target first means a second unbind throws instead of clearing the fields
        // again.
        this.target = null;

        target.userAvatarIv = null;
        target.likePeopleRl = null;
        target.sayHiContentTv = null;
        target.sayHiToPeople = null;
        target.sayHiTv = null;

        // Base-class fields are released after this subclass's own.
        super.unbind();
    }
}
