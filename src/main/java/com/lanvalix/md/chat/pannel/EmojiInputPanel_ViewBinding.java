/*
 * Binds EmojiInputPanel's plus button and new-sticker badge, and routes plus clicks to plus().
 * unbind clears both and throws if run twice.
 */
package com.lanvalix.md.chat.pannel;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class EmojiInputPanel_ViewBinding implements Unbinder {
    private EmojiInputPanel target;

    private View plusView;

    public EmojiInputPanel_ViewBinding(EmojiInputPanel target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.emoji_pannel_plus, "field 'emoji_pannel_plus' and method 'plus'");
        target.emoji_pannel_plus = view;
        // Kept so unbind can remove the click listener after the field is nulled.
        plusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.plus();
            }
        });
        // Required, so a layout without this id fails at bind time.
        target.emoji_pannel_plus_new = Utils.findRequiredView(source, R.id.emoji_pannel_plus_new, "field 'emoji_pannel_plus_new'");
    }

    @Override
    public void unbind() {
        EmojiInputPanel target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emoji_pannel_plus = null;
        target.emoji_pannel_plus_new = null;

        plusView.setOnClickListener(null);
        plusView = null;
    }
}
