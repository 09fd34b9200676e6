/*
 * Click base that tells RecyclerView items apart from other views: when the clicked view's direct
 * parent is a RecyclerView, it passes the adapter position to one hook, and otherwise it calls the
 * other hook. Both hooks do nothing unless overridden.
 */
package com.lanvalix.md.base.binder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewParent;

import com.lanvalix.BaseActivity;

public class RecyclerClickListener extends BaseClickListener {

    public RecyclerClickListener(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    final protected void handleClick(View view, BaseActivity baseActivity) {
        ViewParent viewParent = view.getParent();
        if (viewParent instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) viewParent;
            // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view it cannot
            // map, for example one being removed, so overrides should check the position.
            int pos = recyclerView.getChildAdapterPosition(view);
            handleRecyclerItemClick(recyclerView, view, pos, baseActivity);
        } else {
            handleNonRecyclerClick(view, baseActivity);
        }
    }

    protected void handleRecyclerItemClick(RecyclerView recyclerView, View view, int position, BaseActivity baseActivity) {
    }

    protected void handleNonRecyclerClick(View view, BaseActivity baseActivity) {
    }
}
