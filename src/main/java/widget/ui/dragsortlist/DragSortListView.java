package widget.ui.dragsortlist;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * A ListView whose items can be reordered by dragging: with dragging enabled, a long press lifts
 * an item, which then follows the finger; releasing it over another position reports
 * {@link DragSortListener#drop(int, int)}. Near the top or bottom edge the list scrolls, at the
 * speed that a {@link DragScrollProfile} gives.
 */
public class DragSortListView extends ListView {

    public interface DropListener {
        void drop(int from, int to);
    }

    public interface DragListener {
        void drag(int from, int to);
    }

    public interface RemoveListener {
        void remove(int which);
    }

    public interface DragSortListener extends DropListener, DragListener, RemoveListener {
    }

    /**
     * Scroll speed while an item is dragged near an edge.
     */
    public interface DragScrollProfile {
        /**
         * @param w how deep in the edge region the item is, from 0 to 1
         * @param t the time since the scroll started, in ms
         * @return the speed in pixels per ms
         */
        float getSpeed(float w, long t);
    }

    /**
     * Part of the list's height at the top and at the bottom that scrolls the list.
     */
    private static final float EDGE_REGION = 0.15f;

    private DragSortListener dragSortListener;
    private DragScrollProfile dragScrollProfile = new DragScrollProfile() {
        @Override
        public float getSpeed(float w, long t) {
            return w;
        }
    };
    private boolean dragEnabled = true;

    private Bitmap floatBitmap;
    private int fromPosition = INVALID_POSITION;
    private int lastPosition = INVALID_POSITION;
    private int floatTop;
    private int touchOffsetY;
    private long scrollStartTime;

    public DragSortListView(Context context) {
        super(context);
        init();
    }

    public DragSortListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DragSortListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                return dragEnabled && startDrag(view, position);
            }
        });
    }

    public void setDragSortListener(DragSortListener listener) {
        this.dragSortListener = listener;
    }

    public void setDragScrollProfile(DragScrollProfile profile) {
        if (profile != null) {
            this.dragScrollProfile = profile;
        }
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
        if (!enabled) {
            stopDrag();
        }
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    private boolean startDrag(View item, int position) {
        if (item.getWidth() <= 0 || item.getHeight() <= 0) {
            return false;
        }
        floatBitmap = Bitmap.createBitmap(item.getWidth(), item.getHeight(), Bitmap.Config.ARGB_8888);
        item.draw(new Canvas(floatBitmap));
        fromPosition = position;
        lastPosition = position;
        floatTop = item.getTop();
        touchOffsetY = 0;
        scrollStartTime = 0;
        item.setVisibility(INVISIBLE);
        invalidate();
        return true;
    }

    private void stopDrag() {
        if (floatBitmap != null) {
            floatBitmap.recycle();
            floatBitmap = null;
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(VISIBLE);
        }
        fromPosition = INVALID_POSITION;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (floatBitmap == null) {
            return super.onTouchEvent(ev);
        }
        int y = (int) ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (touchOffsetY == 0) {
                    touchOffsetY = y - floatTop;
                }
                floatTop = y - touchOffsetY;
                int position = pointToPosition((int) ev.getX(), y);
                if (position != INVALID_POSITION && position != lastPosition && dragSortListener != null) {
                    dragSortListener.drag(lastPosition, position);
                    lastPosition = position;
                }
                scrollNearEdge(y);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                int to = pointToPosition((int) ev.getX(), y);
                int from = fromPosition;
                stopDrag();
                if (to == INVALID_POSITION) {
                    to = lastPosition;
                }
                if (dragSortListener != null && from != INVALID_POSITION && to != INVALID_POSITION) {
                    dragSortListener.drop(from, to);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                stopDrag();
                return true;
            default:
                return true;
        }
    }

    private void updateHiddenItem() {
        int first = getFirstVisiblePosition();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(first + i == fromPosition ? INVISIBLE : VISIBLE);
        }
    }

    private void scrollNearEdge(int y) {
        int height = getHeight();
        float edge = height * EDGE_REGION;
        float w = 0;
        int direction = 0;
        if (y < edge) {
            w = 1 - y / edge;
            direction = -1;
        } else if (y > height - edge) {
            w = 1 - (height - y) / edge;
            direction = 1;
        }
        if (direction == 0) {
            scrollStartTime = 0;
            return;
        }
        long now = System.currentTimeMillis();
        if (scrollStartTime == 0) {
            scrollStartTime = now;
        }
        float speed = dragScrollProfile.getSpeed(Math.min(1, w), now - scrollStartTime);
        // One move event stands for about one frame (16 ms).
        int distance = (int) Math.min(height / 4f, speed * 16);
        smoothScrollBy(direction * Math.max(1, distance), 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (floatBitmap != null) {
            updateHiddenItem();
        }
        super.dispatchDraw(canvas);
        if (floatBitmap != null) {
            canvas.drawBitmap(floatBitmap, 0, floatTop, null);
        }
    }
}
