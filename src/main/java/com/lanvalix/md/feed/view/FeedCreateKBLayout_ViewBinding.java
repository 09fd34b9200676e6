/*
 * Wires FeedCreateKBLayout's @BindView fields and its click handler by looking up views in the
 * source view. The indicator view is kept so unbind can clear its listener. unbind nulls every
 * bound field on the target and throws if called twice.
 */
package com.lanvalix.md.feed.view;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class FeedCreateKBLayout_ViewBinding implements Unbinder {
    private FeedCreateKBLayout target;

    /**
     * Held only so unbind can remove the click listener from the indicator view.
     */
    private View kbSwitchView;

    public FeedCreateKBLayout_ViewBinding(final FeedCreateKBLayout target, View source) {
        this.target = target;

        View view;
        // Each findRequired lookup throws if the id is missing from source, naming the field in
        // the message.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.id_content_sv, "field 'scrollView'", NestedScrollView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'toolbar'", Toolbar.class);
        target.bottomInputLL = Utils.findRequiredView(source, R.id.id_input_ll, "field 'bottomInputLL'");
        target.emojiPanelView = Utils.findRequiredView(source, R.id.id_emoji_panel, "field 'emojiPanelView'");
        target.editText = Utils.findRequiredViewAsType(source, R.id.et_feed_content, "field 'editText'", EditText.class);
        // One lookup serves both the kbSwitchIV field and the onKBSwitch click, which is why the
        // description names both.
        view = Utils.findRequiredView(source, R.id.iv_panel_indicator, "field 'kbSwitchIV' and method 'onKBSwitch'");
        target.kbSwitchIV = Utils.castView(view, R.id.iv_panel_indicator, "field 'kbSwitchIV'", ImageView.class);
        kbSwitchView = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, on top of the isFastClick check in onKBSwitch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onKBSwitch();
            }
        });
    }

    @Override
    public void unbind() {
        FeedCreateKBLayout target = this.target;
        // A second unbind fails fast, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollView = null;
        target.toolbar = null;
        target.bottomInputLL = null;
        target.emojiPanelView = null;
        target.editText = null;
        target.kbSwitchIV = null;

        // Detaching the listener stops the view from holding the target through the anonymous
        // listener.
        kbSwitchView.setOnClickListener(null);
        kbSwitchView = null;
    }
}
