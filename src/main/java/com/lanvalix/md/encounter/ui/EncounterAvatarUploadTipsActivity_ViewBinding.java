/*
 * Connects EncounterAvatarUploadTipsActivity to its views: the constructor resolves the avatar and
 * title views by id into the activity's fields and attaches debounced click listeners on the close
 * and upload views that forward to onBtnClick. The two clicked views are kept in fields so unbind
 * can detach their listeners later. unbind may run once; a second call throws because target is
 * already null.
 */
package com.lanvalix.md.encounter.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class EncounterAvatarUploadTipsActivity_ViewBinding implements Unbinder {
    private EncounterAvatarUploadTipsActivity target;

    private View closeView;
    private View uploadView;

    public EncounterAvatarUploadTipsActivity_ViewBinding(final EncounterAvatarUploadTipsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an error quoting its description string if the id is missing or
        // the view has another type.
        target.avatarIV = Utils.findRequiredViewAsType(source, R.id.id_encounter_avatarupload_avatar_iv, "field 'avatarIV'", MicoImageView.class);
        target.titleTV = Utils.findRequiredViewAsType(source, R.id.id_title_tv, "field 'titleTV'", TextView.class);
        view = Utils.findRequiredView(source, R.id.id_encounter_avatarupload_close_iv, "method 'onBtnClick'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBtnClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_encounter_avatarupload_do_btn, "method 'onBtnClick'");
        uploadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBtnClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        EncounterAvatarUploadTipsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.avatarIV = null;
        target.titleTV = null;

        closeView.setOnClickListener(null);
        closeView = null;
        uploadView.setOnClickListener(null);
        uploadView = null;
    }
}
