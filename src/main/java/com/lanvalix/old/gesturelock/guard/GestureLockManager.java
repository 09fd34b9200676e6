/*
 * Keeps one static flag saying an unlock screen is owed, and shows GestureUnLockActivity when an
 * activity asks while the flag is set. Screen-off and recent-apps broadcasts raise the flag, and
 * so does onAppMovedToBackground; clearPending lowers it after a successful unlock or a logout.
 * Raising the flag and showing the page both require isLockEnabled, meaning a logged-in user with
 * the gesture lock turned on. registerScreenReceiver must run first, since it gives the flag its
 * first value.
 */
package com.lanvalix.old.gesturelock.guard;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.login.ui.LoadActivity;
import com.lanvalix.model.pref.data.GestureLockPref;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.old.gesturelock.ui.GestureUnLockActivity;
import com.lanvalix.sys.outpage.OutPageDynamicLinkActivity;

/**
 * DESC: 手势锁接管者
 * <p>
 * 1. screen off事件发生时标记需要锁屏
 * 2. app进入background时标记需要锁屏
 * 3. paused状态下的activity来到前台以后，启动锁屏
 * <p>
 * 调用Manager的方法，如果当前账号需要弹出锁屏，弹出锁屏页，否则什么都不会发生
 */

public class GestureLockManager {

    private static final String LOG_TAG = GestureLockManager.class.getSimpleName();
    /**
     * Null until registerScreenReceiver assigns it; launchUnlockIfPending unboxes it, so that
     * registration has to happen before any lock check.
     */
    private static Boolean pendingLock = null;

    /**
     * 注册关闭屏幕广播接收者
     */
    public static void registerScreenReceiver(Context context) {
        // Starting from the lock-enabled value makes the first checked activity after registration
        // ask for the pattern when the lock is on.
        pendingLock = isLockEnabled();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        // Registered on the application context, so the receiver is tied to the app rather than to
        // whichever context was passed in.
        context.getApplicationContext().registerReceiver(new ScreenReceiver(), intentFilter);
    }

    /**
     * 除加载页、解锁页和外部链接页外，需要时弹出解锁屏幕
     */
    public static void lockIfNeeded(Activity activity) {
        // Loading, unlock and external-link pages never trigger the lock; skipping the unlock page
        // itself stops it from launching a copy of itself.
        if (activity instanceof LoadActivity || activity instanceof GestureUnLockActivity
                || activity instanceof OutPageDynamicLinkActivity) {
            return;
        }
        launchUnlockIfPending(activity);
    }

    /**
     * 有等待的锁屏时弹出解锁屏幕
     */
    public static void launchUnlockIfPending(Activity activity) {
        if(pendingLock){
            Ln.d(LOG_TAG,"launchGestureUnLockIfNeed :" + activity.getClass().getSimpleName());
            showUnlockScreen(activity);
        }
    }

    /**
     * 移除等待的锁屏
     */
    public static void clearPending() {
        pendingLock = false;
    }

    /**
     * 把app放进或拿出后台回调方法
     */
    public static void onAppMovedToBackground(Activity activity){
        // Only a lock-enabled user whose package no longer shows in the foreground task gets
        // marked; otherwise the flag is left as it is.
        if (isLockEnabled() && !AppForegroundChecker.isAppForeground(activity)) {
            Ln.d(LOG_TAG,"app move into background");
            pendingLock = true;
        }
    }

    public static boolean isLockedState() {
        int lockState = GestureLockPref.getInstance().getGestureLockState();
        // States 2 and 3 are the values GestureUnLockActivity saves before logging out, from the
        // forget dialog and the forget link.
        return lockState == 2 || lockState == 3;
    }

    public static boolean isLockEnabled() {
        return UserPref.isLogined() && GestureLockPref.getInstance().isGestureLockEnable();
    }

    public static boolean showUnlockScreen(Activity parent) {
        if (isLockEnabled()) {
            // 锁屏页面只允许存在一个
            BusManager.post(new ActivityCloser(GestureUnLockActivity.class));
            ActivityCompat.startActivity(parent
                    , new Intent(parent, GestureUnLockActivity.class)
                    , ActivityOptionsCompat.makeCustomAnimation(parent, android.R.anim.fade_in,
                            android.R.anim.fade_out).toBundle());
            return true;
        }
        return false;
    }

    private static class ScreenReceiver extends BroadcastReceiver {

        private final String reasonExtra = "reason";
        private final String homeKeyReason = "homekey";
        private final String recentAppsReason = "recentapps";

        @Override
        public void onReceive(Context context, Intent intent) {
            if (isLockEnabled()) {
                String action = intent.getAction();
                if(action.equals(Intent.ACTION_SCREEN_OFF)){
                    Ln.d(LOG_TAG,"ACTION_SCREEN_OFF");
                    pendingLock = true;
                }
                if(action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)){
                    //获取原因
                    String reason = intent.getStringExtra(reasonExtra);
                    if(reason != null){
                        // Home-key closes are recognised but leave the flag unchanged.
                        if (reason.equals(homeKeyReason)) {
                            // pressHome
                        }
                        // Opening the recent-apps screen marks a pending lock, just as screen-off
                        // does.
                        if (reason.equals(recentAppsReason)) {
                            Ln.d(LOG_TAG,"SYSTEM_DIALOG_REASON_RECENT_APPS");
                            pendingLock = true;
                        }
                    }
                }
            }
        }
    }
}
