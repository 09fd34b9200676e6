/*
 * A sticker grid where a long press opens a StickerSendEntry preview above the pressed cell, and
 * dragging keeps the preview on whichever cell is under the finger. After a long press,
 * dispatchTouchEvent stops the parent from intercepting, moves the preview on each move and closes
 * it on up or cancel. showPopup and hidePopup keep selectedPosition in step with the highlighted
 * cell so the old highlight can be cleared. The x offset of the popup is computed for four
 * columns.
 */
package widget.emoji.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.sticker.ui.StickerSendEntry;
import com.lanvalix.model.emoji.PasterItem;

public class StickerNewGridView extends GridView implements AdapterView.OnItemLongClickListener {

	private StickerSendEntry popupWindow = null;

	/**
	 * Adapter position of the cell showing the preview, or -1 when none does.
	 */
	private int selectedPosition = -1;
	private boolean longPressing = false;
    /**
     * When true, a long press or drag on the position equal to getChildCount() - 1 shows no
     * preview.
     */
    private boolean lastItemDisabled = false;

	public StickerNewGridView(Context context) {
		super(context);
		init(context);
	}

	public StickerNewGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public StickerNewGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
		popupWindow = new StickerSendEntry(context);
		setOnItemLongClickListener(this);
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		if (!Utils.isNull(getAdapter())) {
            // Returning false leaves this long press unhandled. With no adapter the press is still
            // consumed, but no preview opens.
            if (lastItemDisabled && position == getChildCount() - 1) {
                return false;
            }
			longPressing = true;
			showPopup(position);
			return true;
		}
		return true;
	}

	private void showPopup(int position) {
		// The previous popup and highlight are cleared first, so at most one cell is highlighted.
		hidePopup();
		// Children are indexed from the first visible position: position 10 with first visible 8
		// is child 2.
		View view = getChildAt(position - getFirstVisiblePosition());
		popupWindow.showPaster((PasterItem) getAdapter().getItem(position));
		popupWindow.showAsDropDown(view, popupXOffset(view, position),
				popupYOffset(view));
		((ViewGroup) view).getChildAt(0).setBackgroundResource(
				R.drawable.selector_item_smily);
		selectedPosition = position;
	}

	private void hidePopup() {
		popupWindow.dismiss();
		if (selectedPosition >= 0) {
			ViewGroup viewGroup = (ViewGroup) getChildAt(selectedPosition
					- getFirstVisiblePosition());
			viewGroup.getChildAt(0).setBackgroundDrawable(null);
			viewGroup
					.setBackgroundResource(R.drawable.selector_item_smily);
		}
		selectedPosition = -1;
	}

	private int popupYOffset(View view) {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		// density is cut to an int before multiplying, so at density 2.75 the margin is 40 pixels.
		int margin = 20 * (int) dm.density;
		// Lifts the popup by the cell height plus the popup width plus the margin; a cell of 100,
		// a popup of 200 and a margin of 40 give -340.
		return -(view.getHeight() + popupWindow.getWidth() + margin);
	}

	private int popupXOffset(View view, int position) {
		// First-column cells align the popup's left edge, fourth-column cells its right edge, and
		// the rest centre it. With a popup of 300 and a cell of 100, position 5 gives -100 and
		// position 7 gives -200.
		if (position % 4 == 0) {
			return 0;
		} else if ((position + 1) % 4 == 0) {
			return -(popupWindow.getWidth() - view.getWidth());
		} else {
			return -((popupWindow.getWidth() - view.getWidth()) / 2);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		boolean ret;
		if (longPressing) {
			// Repeated on every event while the long press lasts, so a parent pager cannot take
			// over the drag.
			disallowParentIntercept();
			switch (event.getAction()) {
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				endLongPress();
				break;
			case MotionEvent.ACTION_MOVE:
				handleDrag(event);
				break;
			default:
				;
			}
			// The grid still receives every event after the preview handling.
			ret = super.dispatchTouchEvent(event);
		} else {
			ret = super.dispatchTouchEvent(event);
		}
		return ret;
	}

	private void endLongPress() {
		longPressing = false;
		hidePopup();
	}

	private void disallowParentIntercept() {
		ViewGroup viewGroup = ((ViewGroup) getParent());
		if (!Utils.isNull(viewGroup)) {
			viewGroup.requestDisallowInterceptTouchEvent(true);
		}
	}

	private void handleDrag(MotionEvent event) {
		if (!Utils.isNull(getAdapter())) {
			int position = pointToPosition((int) event.getX(),
					(int) event.getY());
			// pointToPosition is negative when no cell is under the finger, which hides the
			// preview.
			if (position >= 0) {
				// Moving within the same cell does nothing, so the popup is not reshown on every
				// move.
				if (position != selectedPosition) {
                    if (lastItemDisabled && position == getChildCount() - 1) {
                        hidePopup();
                    } else {
                        showPopup(position);
                    }
				}
			} else {
				hidePopup();
			}
		}
	}

	public StickerSendEntry getPasterPopupWindow() {
		return popupWindow;
	}
}
