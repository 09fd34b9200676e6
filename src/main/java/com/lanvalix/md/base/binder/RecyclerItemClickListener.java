/*
 * Turns a plain item view click into a RecyclerView item click with the adapter position, for
 * subclasses to handle.
 */
package com.lanvalix.md.base.binder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvalix.BaseActivity;

/**
 * Expects the clicked view to be a direct child of a RecyclerView. The null check only covers a
 * detached view.
 */
public abstract class RecyclerItemClickListener extends BaseClickListener {

    public RecyclerItemClickListener(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    protected void handleClick(View view, BaseActivity baseActivity) {
        // If the parent is not a RecyclerView, this cast throws ClassCastException.
        RecyclerView recyclerView = (RecyclerView) view.getParent();
        if (null != recyclerView) {
            // This can be RecyclerView.NO_POSITION (-1) while the item is being removed or laid
            // out.
            int pos = recyclerView.getChildAdapterPosition(view);
            // The position is passed on unchecked, so subclasses must handle NO_POSITION
            // themselves.
            handleRecyclerItemClick(recyclerView, view, pos, baseActivity);
        }
    }

    protected abstract void handleRecyclerItemClick(RecyclerView recyclerView, View view, int position, BaseActivity baseActivity);
}
