/*
 * A RecyclerView that lays out its items in a single horizontal row; the layout manager is not
 * reversed. It also declares LocateAdapter, the contract through which an adapter supplies a tag
 * view and binds each item either normally or in measure mode.
 */
package com.lanvalix.group.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal list whose adapter can bind an item in measure mode (fixed content) so the list
 * can size its items before the real data is shown.
 */
public class AutoLocateHorizontalView extends RecyclerView {

    public interface LocateAdapter {
        View getTagView();

        void bindLocateItem(boolean measureMode, int position, RecyclerView.ViewHolder holder, int viewType);
    }

    public AutoLocateHorizontalView(Context context) {
        this(context, null);
    }

    public AutoLocateHorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }
}
