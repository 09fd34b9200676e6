/*
 * Binds the address text and location icon views of `LocationViewHolder` with the ButterKnife
 * runtime. Each lookup throws if the view is missing. `unbind` clears both fields and may be
 * called only once.
 */
package com.lanvalix.md.chat.location.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.ui.textview.MicoTextView;

public class LocationViewHolder_ViewBinding implements Unbinder {
    private LocationViewHolder target;

    public LocationViewHolder_ViewBinding(LocationViewHolder target, View source) {
        this.target = target;

        target.groupAddressTv = Utils.findRequiredViewAsType(source, R.id.id_address_name_tv, "field 'groupAddressTv'", MicoTextView.class);
        target.locationIcon = Utils.findRequiredViewAsType(source, R.id.id_location_icon, "field 'locationIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        LocationViewHolder target = this.target;
        // A second `unbind` call throws, because `target` has already been nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.groupAddressTv = null;
        target.locationIcon = null;
    }
}
