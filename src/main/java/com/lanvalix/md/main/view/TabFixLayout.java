/*
 * Lays out a horizontal bar where the first child takes all leftover width and an ActionMenuView,
 * built from a menu resource in XML, sits at the end. initAttributes fixes orientation and gravity
 * through super, because the public setters are overridden to do nothing, and builds and inflates
 * the menu. onFinishInflate then sizes the first child and appends the menu after the inflated
 * children. The remaining methods forward to the menu view and do nothing, or return null or
 * false, when no menu resource was given.
 */
package com.lanvalix.md.main.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.ActionMenuView;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanvalix.R;
import com.lanvalix.tools.Dimens;

import widget.md.view.layout.MicoTabLayout;
import widget.ui.view.utils.ViewVisibleUtils;

public class TabFixLayout extends LinearLayout {

    /**
     * Stays null when attribute 0 holds no menu resource.
     */
    private ActionMenuView menuView;

    public TabFixLayout(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public TabFixLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public TabFixLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        super.setOrientation(HORIZONTAL);
        super.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TabFixLayout);
        final int menuRes = array.getResourceId(0, -1);
        Drawable overflowIcon = array.getDrawable(1);
        final int popupTheme = array.getResourceId(2, -1);
        if (menuRes != -1) {
            if (popupTheme == -1) {
                menuView = new ActionMenuView(context);
            } else {
                // Wrapping the context in the popup theme styles the menu view and its overflow
                // popup.
                menuView = new ActionMenuView(new ContextThemeWrapper(context, popupTheme));
            }

            // The inflater uses the unthemed context; only the menu view gets the popup theme.
            MenuInflater inflater = new MenuInflater(context);
            inflater.inflate(menuRes, menuView.getMenu());
            if (overflowIcon != null) {
                menuView.setOverflowIcon(overflowIcon);
            }
        }

        array.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        View tabLayout = getChildAt(0);
        if (tabLayout != null) {
            ViewGroup.LayoutParams layoutParams = tabLayout.getLayoutParams();
            if (layoutParams != null && layoutParams instanceof LayoutParams) {
                // Width 0 with weight 1 gives the first child all space the menu leaves, e.g. a
                // 360 px bar with a 48 px menu leaves 312 px.
                layoutParams.width = 0;
                layoutParams.height = LayoutParams.MATCH_PARENT;
                ((LayoutParams) layoutParams).weight = 1.0f;
            } else {
                tabLayout.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
            }

            // Skipped in the layout editor; sets tab mode 0 and 16 dp horizontal padding on the
            // tab layout's first child.
            if(!isInEditMode() && tabLayout instanceof MicoTabLayout){
                ((MicoTabLayout)tabLayout).setTabMode(0);
                ((MicoTabLayout)tabLayout).getChildAt(0).setPadding(Dimens.DP_16,0,Dimens.DP_16,0);
            }
        }

        // Added last, after the tabs, so it sits at the end; passing true to addViewInLayout
        // avoids another layout request during inflation.
        if (menuView != null)
            addViewInLayout(menuView, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT), true);
    }

    /**
     * Every call is ignored, including the ones the LinearLayout constructor makes from XML
     * attributes, so the values set through super in initAttributes hold.
     */
    @Override
    public void setOrientation(int orientation) {
        // Use forced value.
    }

    @Override
    public void setGravity(int gravity) {
        // Use forced value.
    }

    public ActionMenuView getActionMenuView() {
        return menuView;
    }

    public void setOverflowIcon(Drawable icon) {
        if (menuView != null) {
            menuView.setOverflowIcon(icon);
        }
    }

    public Drawable getOverflowIcon() {
        if (menuView != null) {
            return menuView.getOverflowIcon();
        }
        return null;
    }

    /** Shows the overflow menu (the Moments page's post button calls it); true if it shows. */
    public boolean isMenuShowing() {
        // Returns false without a menu view.
        return menuView != null && menuView.showOverflowMenu();
    }

    public void setOnMenuItemClickListener(ActionMenuView.OnMenuItemClickListener listener) {
        if (menuView != null) {
            menuView.setOnMenuItemClickListener(listener);
        }
    }

    public void hideMenu() {
        ViewVisibleUtils.setVisibleGone(menuView, false);
    }

    public void showMenu() {
        ViewVisibleUtils.setVisibleGone(menuView, true);
    }

    /**
     * Opens the overflow menu (the filter and action items of the tab bar); nothing happens
     * without a menu.
     */
    public void openActionMenu() {
        if (menuView != null) {
            menuView.showOverflowMenu();
        }
    }

}
