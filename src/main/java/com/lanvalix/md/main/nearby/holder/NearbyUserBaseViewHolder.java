/*
 * Sets the common contract for nearby-user view holders: each subclass fills its view from one
 * MDNearbyUser and a callback.
 */
package com.lanvalix.md.main.nearby.holder;

import android.view.View;

import com.lanvalix.data.user.model.MDNearbyUser;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.user.callback.NearbyUserCallback;

public abstract class NearbyUserBaseViewHolder extends BaseViewHolder {

    public NearbyUserBaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The boolean is passed through unchanged; what it selects is left to each subclass.
     */
    public abstract void bindUser(MDNearbyUser nearbyUser, NearbyUserCallback callback, boolean isNearbyOrRecomment);
}
