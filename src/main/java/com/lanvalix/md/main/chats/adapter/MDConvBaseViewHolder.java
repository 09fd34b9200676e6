/*
 * Binds the annotated view fields of the concrete row class in the constructor, so they are set
 * before any subclass constructor body runs; subclasses supply bind.
 */
package com.lanvalix.md.main.chats.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvalix.data.model.MDConvInfo;

import butterknife.ButterKnife;

/**
 * Base of the conversation list rows: binds the row's views and shows one conversation.
 */
public abstract class MDConvBaseViewHolder extends RecyclerView.ViewHolder {

    public MDConvBaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public abstract void bind(MDConvInfo entity);
}
