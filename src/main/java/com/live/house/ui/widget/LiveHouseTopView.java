/*
 * A LinearLayout subclass that adds no behaviour: its constructors only delegate, and
 * onFinishInflate calls the parent and then does nothing in either branch.
 */
package com.live.house.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LiveHouseTopView extends LinearLayout {

    public LiveHouseTopView(Context context) {
        super(context);
    }

    public LiveHouseTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveHouseTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (isInEditMode()) {

        } else {

        }
    }
}
