/*
 * Turns the touches a RecyclerView passes to its item touch listeners into item taps and long
 * presses. Both listener callbacks feed each event to one GestureDetector. The detector's
 * callbacks look up the item under the touch point through findHolder and pass its holder to
 * onItemClick or onLongClick, which subclasses override.
 */
package com.lanvalix.md.user.edit.ui.listener;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Taps and long presses on the items of a RecyclerView, told with the touched item's holder.
 * Touches outside any item are ignored; the touch stream is never taken from the list, so
 * scrolling and item dragging go on as usual.
 */
public class ItemGestureListener implements RecyclerView.OnItemTouchListener {

    private final RecyclerView recyclerView;
    private final GestureDetector gestureDetector;

    public ItemGestureListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The detector is built from the list's context, and its callbacks read the list's current
        // children through findHolder, so the item found is whichever one is under the finger when
        // the gesture ends.
        this.gestureDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                RecyclerView.ViewHolder vh = findHolder(e);
                if (vh != null) {
                    onItemClick(vh);
                }
                // Returning true only tells the detector that the tap was handled;
                // onInterceptTouchEvent ignores the detector's answer, so the list still handles
                // the touch.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                RecyclerView.ViewHolder vh = findHolder(e);
                if (vh != null) {
                    onLongClick(vh);
                }
            }
        });
    }

    private RecyclerView.ViewHolder findHolder(MotionEvent e) {
        // RecyclerView gives these events in its own coordinates, so findChildViewUnder can use
        // them unchanged. A touch in a gap between items or past the last item gives null, and
        // neither callback is then made.
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        return child == null ? null : recyclerView.getChildViewHolder(child);
    }

    public void onItemClick(RecyclerView.ViewHolder vh) {
    }

    public void onLongClick(RecyclerView.ViewHolder vh) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
        // Returning false leaves the gesture with the RecyclerView, while the detector still sees
        // each event that comes through here.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
