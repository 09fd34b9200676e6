/*
 * Binds MDAddGroupFragment's views from a root view. The constructor looks up the search field and
 * the clear button, both required, and routes clear-button clicks through a debounced listener to
 * onViewClick. unbind() reverses this, nulling the fields and removing the listener, and it may
 * run only once.
 */
package com.lanvalix.md.user.contact.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseFragment_ViewBinding;

public class MDAddGroupFragment_ViewBinding extends MDBaseFragment_ViewBinding {
    private MDAddGroupFragment target;

    private View clearBtnView;

    public MDAddGroupFragment_ViewBinding(final MDAddGroupFragment target, View source) {
        super(target, source);

        this.target = target;

        target.searchET = Utils.findRequiredViewAsType(source, R.id.id_search_et, "field 'searchET'", EditText.class);
        View view;
        // The clear button is kept both as the fragment's field and in clearBtnView, so unbind()
        // can still detach its listener after the fragment field is nulled.
        view = Utils.findRequiredView(source, R.id.id_clear_btn, "field 'clearBtn' and method 'onViewClick'");
        target.clearBtn = view;
        clearBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MDAddGroupFragment target = this.target;
        // A second unbind() throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchET = null;
        target.clearBtn = null;

        clearBtnView.setOnClickListener(null);
        clearBtnView = null;

        super.unbind();
    }
}
