/*
 * A sticker grid that previews a sticker in a popup on long press and lets the finger slide across
 * cells to change the preview. Short taps go to the grid's own click listener. The shared
 * selectedIndex is written by findChildAt and read by the adapter lookups and popup offsets, so a
 * cell must be hit-tested before either of these runs. The parent set through setParentView is
 * told to stop intercepting while a preview is open.
 */
package com.lanvalix.md.sticker.ui;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.emoji.PasterItem;
import com.lanvalix.model.emoji.PasterType;

public class MDStickerGridView extends GridView implements View.OnTouchListener {
    private StickerSendEntry pasterPopupWindow = null;
    private ViewGroup parentView;
    private GestureDetector gestureDetector;

    private View currentView;
    private View longPressedView;
    private int selectedIndex = 0;

    private OnItemClickListener itemClickListener;

    public MDStickerGridView(Context context) {
        this(context, null);
    }

    public MDStickerGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MDStickerGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        pasterPopupWindow = new StickerSendEntry(context);
        gestureDetector = new GestureDetector(context, new LongPressListener());
        setOnTouchListener(this);
    }

    public StickerSendEntry getPasterPopupWindow() {
        return pasterPopupWindow;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While a preview is open, moving onto another cell resets the previous cell's highlight
        // and reopens the popup for the new cell. Moving within the same cell does nothing.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            try {
                if(pasterPopupWindow.isShowing()){
                    View view = findChildAt(event.getX(), event.getY());
                    if (view != null && currentView != view) {

                        if (currentView != null) {
                            if(currentView == longPressedView) {
                                ((ViewGroup) currentView).getChildAt(0).setBackgroundDrawable(null); //取消长按
                            }else{
                                ((ViewGroup) currentView).getChildAt(0).refreshDrawableState(); //释放点击
                            }
                        }

                        pasterPopupWindow.dismiss(); //防止未关闭的道理
                        pasterPopupWindow.showPaster((PasterItem) getAdapter().getItem(selectedIndex));
                        pasterPopupWindow.showAsDropDown(view, getPopupXOffset(view), getPopupYOffset(view));
                        currentView = view;
                    }
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            try {
                View view = findChildAt(event.getX(), event.getY());
                // A lift counts as a click only when no preview was open, and the view id is
                // passed as the row id. Otherwise the highlights are refreshed, the parent may
                // intercept again and the popup closes.
                if (!pasterPopupWindow.isShowing() && itemClickListener != null && view != null) {
                    itemClickListener.onItemClick(this, view, selectedIndex, view.getId());
                } else {
                    if (currentView != null)
                        ((ViewGroup) currentView).getChildAt(0).refreshDrawableState(); //释放点击
                    if (longPressedView != null)
                        ((ViewGroup) longPressedView).getChildAt(0).refreshDrawableState(); //释放点击

                    parentView.requestDisallowInterceptTouchEvent(false); //取消父View禁止传递
                    pasterPopupWindow.dismiss();
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }

        // Every event, including the moves and lifts handled above, still reaches the gesture
        // detector, which is what detects the long press.
        return gestureDetector.onTouchEvent(event);
    }

    public void setParentView(ViewGroup parentView) {
        this.parentView = parentView;
    }

    class LongPressListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public void onLongPress(MotionEvent event) {
            try {
                View view = findChildAt(event.getX(), event.getY());
                if (view != null) {
                    PasterItem pasterInfos = (PasterItem) getAdapter().getItem(selectedIndex);
                    PasterType pasterType = pasterInfos.pasterType;

                    // PASTER_SM items get no preview. For other items the parent stops
                    // intercepting, so its scrolling does not take over the moves that follow.
                    if (PasterType.PASTER_SM != pasterType) {
                        parentView.requestDisallowInterceptTouchEvent(true); //父View禁止传递
                        pasterPopupWindow.showPaster(pasterInfos);
                        pasterPopupWindow.showAsDropDown(view, getPopupXOffset(view), getPopupYOffset(view));

                        currentView = view;
                        longPressedView = view;
                    }
                }
            } catch (Throwable e) {
                Ln.e(e);
        	}

        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST spec with a very large size makes the grid measure every row, so it takes its
        // full content height.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private View findChildAt(float x, float y) {
        View targetView = null;
        // Loops up to the adapter count but reads attached children, skipping null slots. The
        // first child whose frame contains the point wins, and its index becomes selectedIndex.
        for (int i = 0; i < getCount(); i++) {
            targetView = getChildAt(i);
            if (null != targetView) {
                RectF rectf = new RectF(targetView.getX(), targetView.getY(), targetView.getX() + targetView.getWidth(), targetView.getY() + targetView.getHeight());

                if (rectf.contains(x, y)) {
                    selectedIndex = i;
                    return targetView;
                }
            }
        }

        return null;
    }

    private int getPopupYOffset(View selectedView) {
        // The negative offset lifts the popup above the cell by the cell height, the popup width
        // and 20 density units, with density truncated to an int first. For example, density 2,
        // height 100 and width 300 give -(40 + 100 + 300) = -440.
        return -((int) getResources().getDisplayMetrics().density * 20 + selectedView.getHeight() + pasterPopupWindow.getWidth());
    }

    private int getPopupXOffset(View selectedView) {
        // The offsets assume four columns: the first column is left-aligned, the last column is
        // right-aligned with an extra 10 units, and the others are centred. With popup 300, cell
        // 100 and density 2, index 4 gives 0, index 7 gives -220 and index 5 gives -100.
        if (selectedIndex % 4 == 0) {
            return 0;
        } else {
            if ((selectedIndex + 1) % 4 == 0) {
                return -((int) getResources().getDisplayMetrics().density * 10 + (pasterPopupWindow.getWidth() - selectedView.getWidth()));
            } else {
                return -(pasterPopupWindow.getWidth() - selectedView.getWidth()) / 2;
            }
        }
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        // The listener is kept here and not passed to GridView, so clicks arrive only through the
        // ACTION_UP branch of onTouch.
        itemClickListener = listener;
    }
}
