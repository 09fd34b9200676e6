/*
 * Binds and releases MDSayHelloActivity's header icon stub.
 */
package com.lanvalix.md.main.chats.ui;

import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDSayHelloActivity_ViewBinding implements Unbinder {

    private MDSayHelloActivity target;

    public MDSayHelloActivity_ViewBinding(MDSayHelloActivity target, View source) {
        this.target = target;

        // Optional binding: when the layout has no such view, ButterKnife leaves the field null
        // instead of throwing.
        target.headerRightViewStub = Utils.findOptionalViewAsType(
                source, R.id.id_header_right_icon_vs, "field 'headerRightViewStub'", ViewStub.class);
    }

    @Override
    public void unbind() {
        MDSayHelloActivity target = this.target;
        // Unbinding twice throws; the target is cleared first, so the field is released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerRightViewStub = null;
    }
}
