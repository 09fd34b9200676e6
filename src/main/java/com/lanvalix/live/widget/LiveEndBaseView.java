/*
 * Base for the end-of-live overlays. Each instance gets a lazily created unique page tag that
 * requests carry so bus replies can be matched to the view that sent them. The view is registered
 * on the event bus only while attached to a window, and typed lookup helpers support subclass
 * binding. onClick is empty here, and subclasses call super before their own handling.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import base.sys.utils.SequenceUtils;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;

/**
 * A basic view of liveEnd view.
 */
public class LiveEndBaseView extends RelativeLayout implements View.OnClickListener {

    /**
     * Built on first use and then fixed for this instance's lifetime.
     */
    private String pageTag;

    public LiveEndBaseView(Context context) {
        super(context);
    }

    public LiveEndBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveEndBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The tag is the class name plus a unique suffix, so two instances of the same view class
     * don't act on each other's replies.
     */
    protected String getPageTag() {
        if (Utils.isNull(pageTag)) {
            pageTag = SequenceUtils.withUniqueSuffix(getClass().getName());
        }
        return pageTag;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is paired with unregistration on detach, so @Subscribe methods in
        // subclasses receive events only while the view is on screen.
        BusManager.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        BusManager.unregister(this);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Unchecked cast: a mismatch between the id's view type and the target variable fails with
     * ClassCastException where the result is assigned.
     */
    protected <V extends View> V findViewByIdTyped(int id) {
        return (V) findViewById(id);
    }

    /**
     * Binds the listener only when both the view and the listener are non-null; returns the view
     * even if it is null, cast to the caller's type.
     */
    protected <V extends View> V findAndBindView(int id, OnClickListener clickListener) {
        View view = findViewById(id);
        if (Utils.isNotNull(view) && Utils.isNotNull(clickListener)) {
            view.setOnClickListener(clickListener);
        }

        return (V) view;
    }
}
