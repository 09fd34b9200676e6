/*
 * Shows a name and a line of text in a layout that is inflated only when first needed. hide
 * removes that layout entirely and sets the view GONE, and the next show inflates it again.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import lib.basement.R;

public class LiveTranslateTips extends FrameLayout {
    /**
     * Inflating with attachToRoot true returns the root, so this field holds this view itself; it
     * is non-null exactly while the inflated children are attached.
     */
    private View contentView;

    public LiveTranslateTips(Context context) {
        this(context, null);
    }

    public LiveTranslateTips(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveTranslateTips(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(VISIBLE);
    }

    public void show(String name, String text) {
        setVisibility(VISIBLE);
        if (contentView == null) {
            contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_live_translate_tips, this, true);
        }

        // Both text views are looked up again on every call, so binding works after each fresh
        // inflation.
        bindText(name, text);
    }

    public void hide() {
        // Own visibility and inflated content are checked rather than isShown, so a hidden parent
        // does not keep the content inflated.
        if (getVisibility() != GONE || contentView != null) {
            if (contentView != null) {
                removeAllViews();
                contentView = null;
            }
            setVisibility(GONE);
        }
    }

    /**
     * Depends on show having inflated the layout; with contentView null the lookups would fail.
     */
    private void bindText(String name1, String text1) {
        TextView nameView = (TextView) contentView.findViewById(R.id.trans_live_name);
        nameView.setText(name1);

        TextView textView = (TextView) contentView.findViewById(R.id.trans_live_text);
        textView.setText(text1);
    }
}
