/*
 * Static helpers for an activity's window and toolbar: decor padding, gravity and dim of
 * dialog-style windows, status bar color and translucency, fullscreen, toolbar titles and menus,
 * and right-to-left text. Menu clicks from a Toolbar or a TabFixLayout go through two listeners
 * that hold the fragment or activity only by weak reference, so the listener does not keep it
 * alive. Once it has been collected, clicks are still consumed but do nothing.
 */
package com.lanvalix.md.base.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.md.main.view.TabFixLayout;
import com.lanvalix.tools.ResourceHelper;

import java.lang.ref.WeakReference;

public class ToolbarHelper extends LayoutDirectionUtils {

    public static void clearDecorPadding(Activity activity) {
        if (!Utils.isNull(activity)) {
            activity.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        }
    }

    public static void setDialogGravity(Activity activity, int gravity) {
        if (!Utils.isNull(activity)) {
            Window window = activity.getWindow();
            window.setGravity(gravity);
            window.setLayout(-1, -2); // match_parent, wrap_content
        }
    }

    public static void setDimAmount(Activity activity, float dimAmount) {
        // Out-of-range amounts are ignored rather than clamped. The negated form also rejects NaN,
        // since every comparison with NaN is false.
        if (Utils.isNull(activity) || !(dimAmount >= 0f && dimAmount <= 1f)) {
            return;
        }
        final Window window = activity.getWindow();
        window.setDimAmount(dimAmount);
    }

    public static void setToolbarMenu(Toolbar toolbar, MDBaseFragment fragment, int menuResId) {
        // The listener forwards each menu click to the fragment's handleMenuItem while the
        // fragment is still reachable.
        setupMenu(toolbar, new FragmentMenuListener(fragment), menuResId);
    }

    public static void bindTabMenu(TabFixLayout tabLayout, MDBaseFragment fragment) {
        if (Utils.ensureNotNull(tabLayout, fragment)) {
            tabLayout.setOnMenuItemClickListener(new FragmentMenuListener(fragment));
            // Both overloads attach the listener first and then tint the overflow icon with the
            // same color resource.
            ColorUtils.applyTint(tabLayout.getOverflowIcon(), ResourceHelper.getColor(R.color.color888F9F));
        }
    }

    public static void bindTabMenu(TabFixLayout tabLayout, BaseActivity activity) {
        if (Utils.ensureNotNull(tabLayout, activity)) {
            tabLayout.setOnMenuItemClickListener(new ActivityMenuListener(activity));
            ColorUtils.applyTint(tabLayout.getOverflowIcon(), ResourceHelper.getColor(R.color.color888F9F));
        }
    }

    public static void setToolbarTitle(Toolbar toolbar, int resString) {
        if (Utils.ensureNotNull(toolbar)) {
            toolbar.setTitle(ResourceHelper.getString(resString));
        }
    }

    public static void setToolbarTitleColor(Toolbar toolbar, int resString, int colorRes) {
        if (Utils.ensureNotNull(toolbar)) {
            toolbar.setTitle(ResourceHelper.getString(resString));
            toolbar.setTitleTextColor(ResourceHelper.getColor(colorRes));
        }
    }

    public static void enableMenuIcons(Menu m) {
        if (m != null) {
            // Only the support-library MenuBuilder offers setOptionalIconsVisible; any other Menu
            // implementation is left unchanged.
            if (m instanceof android.support.v7.view.menu.MenuBuilder) {
                android.support.v7.view.menu.MenuBuilder metuBuilder = (android.support.v7.view.menu.MenuBuilder) m;
                metuBuilder.setOptionalIconsVisible(true);
            }
        }
    }

    public static void setStatusBarColor(final Activity activity, final int color) {
        // setStatusBarColor exists from Lollipop (API 21), and the window needs the
        // draws-system-bar-backgrounds flag for the color to be painted. On older versions the
        // call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    public static void setTranslucentStatus(Activity activity) {
        // The translucent status flag exists from KitKat (API 19); earlier versions are left
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static void setLocaleTextDirection(Context ctx, TextView textView) {
        // setTextDirection exists from API 17. The text is forced right-to-left only when isRtl
        // reports so for the context; otherwise its direction is left as it is.
        if (Utils.ensureNotNull(textView, ctx) && isRtl(ctx) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            textView.setTextDirection(View.TEXT_DIRECTION_RTL);
        }
    }

    public static void setFullScreen(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private static class FragmentMenuListener implements ActionMenuView.OnMenuItemClickListener, Toolbar.OnMenuItemClickListener {

        private WeakReference<MDBaseFragment> fragmentRef;

        FragmentMenuListener(MDBaseFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            MDBaseFragment fragment = fragmentRef.get();
            if (!Utils.isNull(fragment)) {
                fragment.handleMenuItem(item);
            }

            // true - consume the event
            return true;
        }
    }

    private static class ActivityMenuListener implements ActionMenuView.OnMenuItemClickListener, Toolbar.OnMenuItemClickListener {

        private WeakReference<BaseActivity> activityRef;

        ActivityMenuListener(BaseActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            BaseActivity activity = activityRef.get();
            if (!Utils.isNull(activity)) {
                activity.onMenuItemSelected(item);
            }

            // true - consume the event
            return true;
        }
    }
}
