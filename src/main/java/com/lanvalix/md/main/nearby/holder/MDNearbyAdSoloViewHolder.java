/*
 * Holds a single ViewGroup container for a solo ad entry in the nearby list, filled by its
 * ButterKnife binding; bindUser writes nothing, so the container's contents are left as they are.
 */
package com.lanvalix.md.main.nearby.holder;

import android.view.ViewGroup;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.data.user.model.MDNearbyUser;
import com.lanvalix.md.user.callback.NearbyUserCallback;

public class MDNearbyAdSoloViewHolder extends NearbyUserBaseViewHolder {

    @BindView(R.id.id_solo_container)
    ViewGroup adContainerView;

    protected MDNearbyAdSoloViewHolder() {
        super(null);
    }

    @Override
    public void bindUser(MDNearbyUser obj, NearbyUserCallback callback, boolean isLast) {
    }
}
