/*
 * Vertical speed-dial menu of floating buttons. When sMultiAction is set, clicking the
 * AddFloatingButton toggles expanded, which rotates that button and slides each IFloatActionButton
 * out from it or back into it, and tells the MenuListener of the focus change; otherwise the click
 * only reports onMainButtonClick. From API 20 spacing comes from margins set in onViewAdded; below
 * that it comes from the topOffset values onMeasure gives each IFloatActionButton for its own
 * layout.
 */
package widget.floatbutton;

import android.content.Context;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.sys.LanguageListProvider;
import com.lanvalix.tools.Dimens;
import com.lanvalix.tools.ResourceHelper;

import ixdevik.R;

public class FloatButtonMenu extends LinearLayout implements View.OnClickListener {

    static final int fabSize;

    static {
        // Falls back to DP_56 when the dimension lookup throws or gives zero or less.
        int size = 0;
        try {
            size = ResourceHelper.getResources().getDimensionPixelSize(R.dimen.design_fab_size_normal);
        } catch (Throwable e) {
            Ln.e(e);
        }
        fabSize = (size > 0) ? size : Dimens.DP_56;
    }

    static final boolean useNativeMargins = Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT;

    /**
     * Static, so the last menu initialised sets it for every menu and for AddFloatingButton.
     */
    static boolean sMultiAction;

    private boolean expanded = false;

    public interface MenuListener {
        void onMainButtonClick();

        void onFocusChanged(final boolean focusOnAddButton);
    }

    private MenuListener menuListener;

    public FloatButtonMenu(Context context) {
        super(context);
        init(context);
    }

    public FloatButtonMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FloatButtonMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context ctx) {
        if (!isInEditMode()) {
            sMultiAction = LanguageListProvider.isSdkAbove18();
            // Calls go to super because this class's setOrientation and setGravity overrides
            // ignore callers, keeping the layout vertical and centred.
            super.setOrientation(VERTICAL);
            super.setGravity(Gravity.CENTER_HORIZONTAL);
            ViewCompat.setBackground(this, null);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!useNativeMargins) {
            int count = getChildCount();
            for (int i = 0; i < count; i++) {
                View v = getChildAt(i);
                // topOffset is the bottom edge each button should take: 16 dp under the last
                // child, then a fabSize slot and a 16 dp gap for each child below. With 3 children
                // and fabSize 56 dp, child 1 ends 88 dp and child 0 ends 160 dp above the menu's
                // bottom.
                if (v instanceof IFloatActionButton) {
                    ((IFloatActionButton) v).topOffset = getMeasuredHeight() -
                            (count - 1 - i) * Dimens.DP_16 - (count - 1 - i - 1) * fabSize - (fabSize + Dimens.DP_16);
                }
            }
        }
    }

    @Override
    public void setOrientation(int orientation) {
        // no-op
    }

    @Override
    public void setGravity(int gravity) {
        // no-op
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof AddFloatingButton) {
            ((AddFloatingButton) child).setListener(this);
        } else {
            // Children other than the main button stay hidden until an animated expand makes them
            // VISIBLE.
            child.setVisibility(INVISIBLE);
        }
        if (useNativeMargins) {
            // Process margins & offset
            final ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (lp != null && lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginParams =
                        (ViewGroup.MarginLayoutParams) lp;
                marginParams.bottomMargin =
                        marginParams.rightMargin = marginParams.leftMargin = Dimens.DP_16;

                // Only the first child added gets the doubled top margin.
                if (getChildCount() == 1) {
                    marginParams.topMargin = 2 * Dimens.DP_16;
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (sMultiAction) {
            expanded = !expanded;
            setChildrenExpanded(expanded, true);
            if (menuListener != null)
                menuListener.onFocusChanged(expanded);
        } else {
            if (menuListener != null)
                menuListener.onMainButtonClick();
        }
    }

    private void setChildrenExpanded(boolean expanded, boolean animate) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child instanceof IFloatActionButton) {
                // The distance from each child's slot down to the main button's slot: with 3
                // children and fabSize 56 dp, child 0 gets 144 dp and child 1 gets 72 dp.
                final int topOffset = (count - 1 - i) * Dimens.DP_16 + (count - 1 - i - 1) * fabSize + fabSize;
                ((IFloatActionButton) child).animateToState(expanded, animate, topOffset);
            } else if (child instanceof AddFloatingButton) {
                final AddFloatingButton fab = (AddFloatingButton) child;
                fab.animateRotate(expanded, animate);
            }
        }
    }

    public void collapse() {
        if (sMultiAction) {
            if (expanded) {
                expanded = false;
                setChildrenExpanded(false, false);
            }
            // The listener hears onFocusChanged(false) even when the menu was already collapsed.
            if (menuListener != null)
                menuListener.onFocusChanged(false);
        }
    }

    public void setOnMenuChangedListener(MenuListener onMenuChangedListener) {
        this.menuListener = onMenuChangedListener;
    }

}
