/*
 * Binds FansGroupDialog's four views by id into its fields, and sends clicks on the fans_group
 * view to toFansGroup through a debouncing listener. unbind nulls those fields and removes the
 * click listener so the dialog stops holding the views. A second unbind throws
 * IllegalStateException.
 */
package com.lanvalix.live.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class FansGroupDialog_ViewBinding implements Unbinder {
    private FansGroupDialog target;

    /**
     * Kept only so unbind can detach the click listener.
     */
    private View fansGroupView;

    public FansGroupDialog_ViewBinding(final FansGroupDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted string names the field in that error.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", MicoImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
        target.encourage = Utils.findRequiredViewAsType(source, R.id.encourage, "field 'encourage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fans_group, "method 'toFansGroup'");
        fansGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toFansGroup();
            }
        });
    }

    @Override
    public void unbind() {
        FansGroupDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.name = null;
        target.desc = null;
        target.encourage = null;

        fansGroupView.setOnClickListener(null);
        fansGroupView = null;
    }
}
