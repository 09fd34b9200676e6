/*
 * ButterKnife view binding for LiveVideoShareFeedFragment: it fills editText and complete from the
 * source view and routes clicks on complete to target.complete() through a debouncing listener.
 * unbind undoes both and may run only once.
 */
package com.lanvalix.live.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class LiveVideoShareFeedFragment_ViewBinding implements Unbinder {
    private LiveVideoShareFeedFragment target;

    private View completeView;

    public LiveVideoShareFeedFragment_ViewBinding(final LiveVideoShareFeedFragment target, View source) {
        this.target = target;
        View view;
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
        // The description string appears in the error raised if the view is missing.
        view = Utils.findRequiredView(source, R.id.complete, "field 'complete' and method 'complete'");
        target.complete = Utils.castView(view, R.id.complete, "field 'complete'", Button.class);
        completeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.complete();
            }
        });
    }

    @Override
    public void unbind() {
        LiveVideoShareFeedFragment target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.editText = null;
        target.complete = null;

        // Removing the listener stops the button from calling back into the released fragment.
        completeView.setOnClickListener(null);
        completeView = null;
    }
}
