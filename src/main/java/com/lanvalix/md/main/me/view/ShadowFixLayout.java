/*
 * Adds nothing to widget.md.view.layout.ShadowFixLayout; its three constructors forward to it, so
 * layouts can use the same behavior under this package's name.
 */
package com.lanvalix.md.main.me.view;

import android.content.Context;
import android.util.AttributeSet;

public class ShadowFixLayout extends widget.md.view.layout.ShadowFixLayout {
    public ShadowFixLayout(Context context) {
        super(context);
    }

    public ShadowFixLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowFixLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
