/*
 * Static helpers that convert between px, dp and sp, read display size, density and status bar
 * height, and query build info, lock state, the current process and installed packages. Some
 * conversions use the given Context's metrics, while others use Resources.getSystem(), which
 * describes the system display rather than the app's resources. Several query methods catch
 * failures, log them through Ln and return a default such as an empty string or false.
 * AndroidDevice maps a density value onto a fixed table of density buckets.
 */
package com.lanvalix.common.device;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备工具类
 */
public class DeviceUtil {

    /**
     * Adding 0.5 before truncating rounds positive values to the nearest integer: 100 px at
     * density 3 is 33.33, which becomes 33, while 101 px is 33.67, which becomes 34.
     */
    public static int px2dp(Context context, int pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int dp2px(Context context, int dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding in the other direction: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (scale * dipValue + 0.5f);
    }

    public static float sp2px(Context context, float spValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }

    public static float pxToDp(float px) {
        // densityDpi / 160 equals the density factor, so 480 dpi divides by 3. The system metrics
        // are used instead of a Context.
        return (px / (Resources.getSystem().getDisplayMetrics().densityDpi / 160f));
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static float spToPx(int sp) {
        // scaledDensity includes the user's font scale, so the result grows when the system font
        // size is raised.
        return sp * Resources.getSystem().getDisplayMetrics().scaledDensity;
    }

    public static float pxToSp(int px) {
        return px / Resources.getSystem().getDisplayMetrics().scaledDensity;
    }

    /**
     * 获取屏幕的density
     */
    public static float getScreenDensity(Context context) {
        // Fills a fresh DisplayMetrics from the window service's default display;
        // getScreenHeightPixels and getScreenWidthPixels repeat the same steps.
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(displayMetrics);

        return displayMetrics.density;
    }


    /**
     * 获取屏幕高度
     */
    public static int getScreenHeightPixels(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(displayMetrics);

        return displayMetrics.heightPixels;
    }

    public static double getDensity(Activity act) {
        DisplayMetrics dm = new DisplayMetrics();
        act.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.density;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidthPixels(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(displayMetrics);

        return displayMetrics.widthPixels;
    }

    public static DisplayMetrics getDisplayMetrics(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeightPixels(Activity activity) {
        int result = 0;
        Resources resources = activity.getResources();
        // Looks up the framework dimen by name. A missing resource gives id 0, so the method
        // returns 0.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 获取状态栏高度（可视区域顶部）
     */
    public static int getStatusBarHeight(Activity activity) {
        Rect frame = new Rect();
        // Measured from the decor view's visible display frame, so the result depends on the
        // window being attached and on whether content is drawn under the status bar.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.top;
    }

    /**
     * 获取屏幕可视高度
     */
    public static int getVisibleFrameHeight(Activity activity) {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // The visible frame shrinks when system bars or the soft keyboard cover part of the
        // window, so this can be smaller than the screen height.
        return frame.height();
    }

    public static int dip2px(Activity act, float dip) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                getDisplayMetrics(act)));
    }

    /**
     * 获取设备型号
     */
    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static int getDeviceSdkVersion() {
        return android.os.Build.VERSION.SDK_INT;
    }

    public static String getDeviceSystenVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    public static String getDeviceScreen(Context context) {
        String result = "";
        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // The format is height=H,width:W,density:D; the result stays an empty string if
            // reading the metrics throws.
            result = "height=" + dm.heightPixels + ",width:" + dm.widthPixels + ",density:" + dm.density;
        } catch (Throwable e) {
            Ln.e(e);
        }
        return result;
    }

    public static boolean isScreenLock(Context context) {
        boolean isLock = false;
        try {
            KeyguardManager mKeyguardManager = (KeyguardManager) context
                    .getSystemService(Context.KEYGUARD_SERVICE);
            // True while the keyguard restricts input; any exception is logged and gives false.
            isLock = mKeyguardManager.inKeyguardRestrictedInputMode();
        } catch (Throwable e) {
            Ln.e(e);
        }
        return isLock;
    }

    public static boolean isAppInstalled(Context context, String uri) {
        // Starts by assuming the package is installed and switches to false when getPackageInfo
        // throws, as it does for an unknown package name.
        boolean installed = true;
        try {
            PackageManager pm = context.getPackageManager();
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            Ln.e(e.getMessage().toString());
            installed = false;
        }
        return installed;
    }

    public static boolean isSpecifyProcess(Context context, String packageName) {
        boolean result = false;
        try {
            String processName = "";
            int pID = android.os.Process.myPid();
            ActivityManager mActivityManager = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            // Takes this process's name from the running-process entry whose pid matches. It stays
            // empty when no entry matches, and any exception leaves the result false.
            for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
                    .getRunningAppProcesses()) {
                if (appProcess.pid == pID) {
                    processName = appProcess.processName;
                    break;
                }
            }
            Ln.d("packageName:" + packageName + ",processName:" + processName);
            result = packageName.equals(processName);
        } catch (Throwable e) {
            Ln.e(e);
        }

        return result;
    }

    /**
     * 检测某ApP是否安装
     */
    public static boolean isApplicationAvilible(Context context, String packageName) {
        Boolean result = false;
        // An empty or null name returns false without any query. Otherwise the method scans every
        // installed package for an exact name match instead of asking for one by name.
        if (Utils.isNotEmptyString(packageName)) {
            final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
            List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
            if (pinfo != null) {
                for (int i = 0; i < pinfo.size(); i++) {
                    PackageInfo packageInfo = pinfo.get(i);
                    if (packageName.equals(packageInfo.packageName)) {
                        result = true;
                        break;
                    }
                }

            }
        }
        return result;
    }

    public static List<String> getInstallApps(){
        List<String> pkgNameList = new ArrayList<>();
        // Takes its context from AppInfoUtils, so no Context argument is needed; the list stays
        // empty when the manager returns null.
        final PackageManager packageManager = AppInfoUtils.getAppContext().getPackageManager();// 获取packagemanager
        List<PackageInfo> infoList = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (infoList != null) {
            for(PackageInfo packageInfo:infoList){
                pkgNameList.add(packageInfo.packageName);
            }
        }
        return pkgNameList;
    }


    /**
     * 安卓设备
     *
     */
    public enum AndroidDevice {
        /**
         * Each constant holds a density factor, a dpi, and a reference width and height in pixels.
         */
        ldpi(0.75, 120, 320, 320), mdpi(1, 160, 320, 480), hdpi(1.5, 240,
                480, 800), xhdpi(2, 320, 720, 1280), xxhdpi(3, 480, 1080, 1920);

        AndroidDevice(double density, int dpi, int width, int height) {
            this.density = density;
            this.dpi = dpi;
            this.width = width;
            this.height = height;
        }

        /**
         * Tries an exact density match first, so 3.0 finds xxhdpi and 2.0 finds xhdpi. An
         * unmatched value above 3 falls back to xxhdpi, and any other value, such as 2.75 or 0.5,
         * falls back to hdpi.
         */
        public static AndroidDevice getDeviceByDensity(double density) {
            AndroidDevice[] ads = AndroidDevice.values();
            for (AndroidDevice ele : ads) {
                if (ele.density == density) {
                    return ele;
                }
            }
            if (density > 3) {
                return xxhdpi;
            } else {
                return hdpi;
            }
        }

        public double density;
        public int dpi;
        public int width;
        public int height;
    }
}
