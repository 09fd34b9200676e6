/*
 * Finds the avatar, name, count and content views of a RecommendGroupAdapter row by id and assigns
 * them to its holder, then nulls all four on unbind.
 */
package com.lanvalix.md.main.nearby.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class RecommendGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RecommendGroupAdapter.ViewHolder target;

    public RecommendGroupAdapter$ViewHolder_ViewBinding(RecommendGroupAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each view is required: a missing id fails binding with a message naming the field.
        target.avatarIV = Utils.findRequiredViewAsType(source, R.id.id_avatar_iv, "field 'avatarIV'", MicoImageView.class);
        target.nameTV = Utils.findRequiredViewAsType(source, R.id.id_name_tv, "field 'nameTV'", TextView.class);
        target.countTV = Utils.findRequiredViewAsType(source, R.id.id_count_tv, "field 'countTV'", TextView.class);
        // Fetched as a plain View, matching the field's declared type.
        target.groupContentLL = Utils.findRequiredView(source, R.id.id_group_content_ll, "field 'groupContentLL'");
    }

    @Override
    public void unbind() {
        RecommendGroupAdapter.ViewHolder target = this.target;
        // Unbinding twice throws because target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.avatarIV = null;
        target.nameTV = null;
        target.countTV = null;
        target.groupContentLL = null;
    }
}
