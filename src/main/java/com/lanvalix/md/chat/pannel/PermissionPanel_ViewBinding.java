/*
 * Binds PermissionPanel's icon and text fields and routes clicks on the setup view to
 * target.setup(), undoing both on unbind.
 */
package com.lanvalix.md.chat.pannel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class PermissionPanel_ViewBinding implements Unbinder {
    private PermissionPanel target;

    /**
     * Kept so unbind can remove the click listener installed here.
     */
    private View setupView;

    public PermissionPanel_ViewBinding(final PermissionPanel target, View view) {
        this.target = target;

        View view1;
        target.icon = Utils.findRequiredViewAsType(view, R.id.icon, "field 'icon'", ImageView.class);
        target.text = Utils.findRequiredViewAsType(view, R.id.text, "field 'text'", TextView.class);
        view1 = Utils.findRequiredView(view, R.id.setup, "method 'setup'");
        setupView = view1;
        // ButterKnife's DebouncingOnClickListener drops quick repeat clicks, so one double tap
        // does not run setup() twice.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setup();
            }
        });
    }

    @Override
    public void unbind() {
        PermissionPanel target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icon = null;
        target.text = null;

        // Removing the listener drops the anonymous listener's hold on target.
        setupView.setOnClickListener(null);
        setupView = null;
    }
}
