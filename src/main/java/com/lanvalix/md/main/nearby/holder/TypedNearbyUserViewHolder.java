/*
 * A nearby-user holder that passes its profile source type straight to MDNearbyUserViewHolder and
 * adds no behaviour.
 */
package com.lanvalix.md.main.nearby.holder;

import android.view.View;

import com.lanvalix.sys.bigdata.ProfileSourceType;

public class TypedNearbyUserViewHolder extends MDNearbyUserViewHolder {

    public TypedNearbyUserViewHolder(View itemView, ProfileSourceType profileSourceType) {
        super(itemView, profileSourceType);
    }
}
