/*
 * Adapts ItemTouchHelper to the avatar grid. It allows dragging in four directions for grid
 * managers and in two otherwise, and it forwards each move step to an ActionListener and the end
 * of each gesture to a ClearListener. A selected row is tinted grey while active. Drags start only
 * when the owner calls startDrag. The background saved at the first selection is kept in fields
 * and restored in clearView.
 */
package com.lanvalix.md.user.edit.ui.listener;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;

public class SwipeDragCallback extends ItemTouchHelper.Callback {
    private ActionListener listener;
    private ClearListener clearListener;

    public SwipeDragCallback(ActionListener listener, ClearListener clearListener) {
        this.listener = listener;
        this.clearListener = clearListener;
    }

    /**
     * Returning false leaves the start of every drag to explicit ItemTouchHelper.startDrag calls.
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final int dragFlags;

        if (recyclerView.getLayoutManager() instanceof GridLayoutManager
                || recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT
                    | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }

        // The swipe flags are zero, so no item can be swiped in any direction.
        final int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    /**
     * The listener is called each time the dragged item passes over another, with adapter
     * positions; true is returned in all cases.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Note: This method is invoked when an item is being moved over another item.
        int fromPosition = source.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        listener.onMove(fromPosition, toPosition);

        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        int fromPosition = viewHolder.getAdapterPosition();
        listener.onSwiped(fromPosition);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Fades with swipe distance: a dX of -150 on an item 300 px wide gives an alpha of
            // 0.5.
            float alpha = 1.0f - (1.0f * Math.abs(dX)) / viewHolder.itemView.getWidth();
            viewHolder.itemView.setAlpha(alpha);
            viewHolder.itemView.setTranslationX(dX);
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    /**
     * Shared by all rows: the background is captured once, at the first non-idle selection, and
     * the same value is restored onto every row cleared later.
     */
    private Drawable savedBackground = null;
    /**
     * -1 marks that no color is saved. Color.TRANSPARENT is 0, so a row with no background is told
     * apart from the unsaved state.
     */
    private int savedBackgroundColor = -1;

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        Drawable tmp;
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (savedBackground == null && savedBackgroundColor == -1) {
                tmp = viewHolder.itemView.getBackground();
                if (tmp == null) {
                    savedBackgroundColor = Color.TRANSPARENT;
                } else {
                    savedBackground = tmp;
                }
            }

            viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Restore the alpha and the background saved earlier
        viewHolder.itemView.setAlpha(1.0f);
        // Only one of the drawable and the color is ever captured, so only one of these branches
        // sets the background.
        if (savedBackground != null) {
            viewHolder.itemView.setBackgroundDrawable(savedBackground);
        }
        if (savedBackgroundColor != -1) {
            viewHolder.itemView.setBackgroundColor(savedBackgroundColor);
        }

        // The ClearListener runs after alpha and background are restored.
        if (clearListener != null) {
            clearListener.onClear(viewHolder);
        }
    }


    /**
     * View clear callback
     */
    public interface ClearListener {
        void onClear(RecyclerView.ViewHolder viewHolder);
    }

    /**
     * Action callback
     */
    public interface ActionListener {
        /**
         * Callback when an item has been dragged far enough to trigger a move. This is called every
         * time an item is shifted, and <strong>not</strong> at the end of a "drop" event.
         */
        void onMove(int from, int to);

        /**
         * Called when an item has been dismissed by a swipe.
         */
        void onSwiped(int fromPosition);
    }
}
