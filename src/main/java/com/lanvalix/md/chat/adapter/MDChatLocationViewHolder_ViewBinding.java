/*
 * Butter Knife-style binder for MDChatLocationViewHolder. It looks up the card's four views by id
 * after the parent's bindings, and on unbind nulls them and hands off to the parent.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDChatLocationViewHolder_ViewBinding extends MDChatBaseViewHolder_ViewBinding {
    private MDChatLocationViewHolder holder;

    public MDChatLocationViewHolder_ViewBinding(MDChatLocationViewHolder holder, View source) {
        super(holder, source);
        this.holder = holder;
        // Each lookup throws, naming the field, if its id is absent or has the wrong type, so the
        // layout must contain all four.
        holder.locationCoverFL = Utils.findRequiredView(source, R.id.id_cover_fl, "field 'locationCoverFL'");
        holder.locationTitleTv = Utils.findRequiredViewAsType(source, R.id.id_location_title_tv, "field 'locationTitleTv'", TextView.class);
        holder.locationDescTv = Utils.findRequiredViewAsType(source, R.id.id_location_desc_tv, "field 'locationDescTv'", TextView.class);
        holder.locationCoverIv = Utils.findRequiredViewAsType(source, R.id.id_location_cover_iv, "field 'locationCoverIv'", MicoImageView.class);
    }

    @Override
    public void unbind() {
        MDChatLocationViewHolder holder = this.holder;
        // A second unbind throws, because the holder reference is cleared on the first.
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;
        holder.locationCoverFL = null;
        holder.locationTitleTv = null;
        holder.locationDescTv = null;
        holder.locationCoverIv = null;
        super.unbind();
    }
}
