/*
 * A LinearLayout that finds its ViewStub with id id_view_place_holder after inflation and lets
 * callers choose which layout replaces it.
 */
package com.lanvalix.md.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.lanvalix.R;

public class FeedItemLayout extends LinearLayout {

    private ViewStub placeHolderStub;

    public FeedItemLayout(Context context) {
        super(context);
    }

    public FeedItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Caches the stub lookup and returns false when the layout has no view with that id.
     */
    private boolean ensureViewStub(){
        if (null == placeHolderStub) {
            placeHolderStub = (ViewStub) findViewById(R.id.id_view_place_holder);
        }

        return null != placeHolderStub;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ensureViewStub();
    }

    public ViewStub getViewStub(){
        return placeHolderStub;
    }

    /**
     * ViewStub.inflate removes the stub from its parent, so this can succeed only once per
     * instance. A second call throws, because the cached stub no longer has a parent.
     */
    public void inflateLayout(int layoutResId) {
        if (ensureViewStub()) {
            placeHolderStub.setLayoutResource(layoutResId);
            placeHolderStub.inflate();
        }
    }
}
