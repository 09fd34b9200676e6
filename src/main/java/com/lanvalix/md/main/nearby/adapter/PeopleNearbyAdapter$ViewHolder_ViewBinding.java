/*
 * Finds the avatar and name views of a PeopleNearbyAdapter row by id and assigns them to its
 * holder, then nulls them on unbind. findRequiredViewAsType fails when a view is missing or of the
 * wrong type, naming the field in its message.
 */
package com.lanvalix.md.main.nearby.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class PeopleNearbyAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PeopleNearbyAdapter.ViewHolder target;

    public PeopleNearbyAdapter$ViewHolder_ViewBinding(PeopleNearbyAdapter.ViewHolder target, View source) {
        this.target = target;

        target.avatarIV = Utils.findRequiredViewAsType(source, R.id.id_avatar_iv, "field 'avatarIV'", MicoImageView.class);
        target.nameTV = Utils.findRequiredViewAsType(source, R.id.id_name_tv, "field 'nameTV'", TextView.class);
    }

    @Override
    public void unbind() {
        PeopleNearbyAdapter.ViewHolder target = this.target;
        // A second unbind throws, since target is dropped on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.avatarIV = null;
        target.nameTV = null;
    }
}
