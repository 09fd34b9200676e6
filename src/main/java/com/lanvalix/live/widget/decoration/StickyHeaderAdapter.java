/*
 * Lets a list adapter supply sticky headers: items sharing an id form one group, and the header
 * holder is created and bound when it is needed.
 */
package com.lanvalix.live.widget.decoration;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {
    long getItemId(int position);
    T createHeaderViewHolder(ViewGroup parent);
    void bindHeaderViewHolder(T viewholder, int position);
}
