/*
 * Base RecyclerView holder that binds the subclass's ButterKnife-annotated fields to the item view
 * at construction.
 */
package com.lanvalix.md.base.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
