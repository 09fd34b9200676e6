/*
 * Binds the activity's header save views to its fields and connects the button to onSaveClick when
 * constructed. It keeps its own reference to the button so that unbind can remove the listener.
 * unbind may run only once; a second call throws.
 */
package com.lanvalix.md.user.edit.view;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

/**
 * Binds the header save button of MDUserInfoEditBaseActivity: tapping it calls onSaveClick.
 */
public class MDUserInfoEditBaseActivity_ViewBinding implements Unbinder {

    private MDUserInfoEditBaseActivity target;
    private View saveView;

    public MDUserInfoEditBaseActivity_ViewBinding(final MDUserInfoEditBaseActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the layout lacks this id, naming the field and the method in
        // its message.
        View view = Utils.findRequiredView(source, R.id.id_profile_save_rl, "field 'saveView' and method 'onSaveClick'");
        target.saveView = view;
        saveView = view;
        // DebouncingOnClickListener drops a tap that follows another too closely, so a quick
        // double tap cannot start two saves.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveClick();
            }
        });
        target.saveIv = Utils.findRequiredViewAsType(source, R.id.id_profile_save_iv, "field 'saveIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MDUserInfoEditBaseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.saveView = null;
        target.saveIv = null;

        saveView.setOnClickListener(null);
        saveView = null;
    }
}
