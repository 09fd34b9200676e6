/*
 * Fills the seven bound view fields of a fans-group row holder from the row's view, and clears
 * them again in unbind. Every lookup is required, so a row layout that lacks any of these ids, or
 * holds a view of another type under one of them, fails when this binding is constructed.
 */
package com.lanvalix.group.ui;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

/**
 * @see SetFansGroupActivity.FansGroupAdapter.ViewHolder
 */
public class SetFansGroupActivity$FansGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SetFansGroupActivity.FansGroupAdapter.ViewHolder target;

    public SetFansGroupActivity$FansGroupAdapter$ViewHolder_ViewBinding(
            SetFansGroupActivity.FansGroupAdapter.ViewHolder target, View source) {
        this.target = target;

        target.groupAvatarIV = Utils.findRequiredViewAsType(source, R.id.id_group_avatar_iv, "field 'groupAvatarIV'", MicoImageView.class);
        target.groupNameTV = Utils.findRequiredViewAsType(source, R.id.id_group_name_tv, "field 'groupNameTV'", TextView.class);
        target.groupIntroTV = Utils.findRequiredViewAsType(source, R.id.id_group_intro_tv, "field 'groupIntroTV'", TextView.class);
        target.groupNumber = Utils.findRequiredViewAsType(source, R.id.group_number, "field 'groupNumber'", TextView.class);
        target.selected = Utils.findRequiredViewAsType(source, R.id.selected, "field 'selected'", RadioButton.class);
        // nameDesc is looked up without a type check because the holder declares it as a plain
        // View and only toggles its visibility.
        target.nameDesc = Utils.findRequiredView(source, R.id.name_desc, "field 'nameDesc'");
        target.notSet = Utils.findRequiredViewAsType(source, R.id.not_set, "field 'notSet'", TextView.class);
    }

    @Override
    public void unbind() {
        SetFansGroupActivity.FansGroupAdapter.ViewHolder target = this.target;
        // Unbinding twice throws, because target is nulled here on the first call.
        if (null == target) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.groupAvatarIV = null;
        target.groupNameTV = null;
        target.groupIntroTV = null;
        target.groupNumber = null;
        target.selected = null;
        target.nameDesc = null;
        target.notSet = null;
    }
}
