/*
 * Wires the chat page's two top buttons to MainChatFragment.onClickView through debounced
 * listeners and detaches them on unbind. The base binding has already filled the shared pager, tab
 * and scroll views before these are wired.
 */
package com.lanvalix.md.main.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MainChatFragment_ViewBinding extends MainBaseFragment_ViewBinding {
    private MainChatFragment target;
    private View topContactsView;
    private View topMarkView;

    public MainChatFragment_ViewBinding(final MainChatFragment target, View source) {
        super(target, source);
        this.target = target;
        // Required lookup: a layout without this id fails binding at once instead of leaving a
        // button with no handler.
        View view = Utils.findRequiredView(source, R.id.iv_top_contacts, "method 'onClickView'");
        this.topContactsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_top_mark, "method 'onClickView'");
        this.topMarkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    public void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Listeners are removed before the view references are dropped, so the buttons stop
        // calling into the fragment.
        this.topContactsView.setOnClickListener(null);
        this.topContactsView = null;
        this.topMarkView.setOnClickListener(null);
        this.topMarkView = null;
        super.unbind();
    }
}
