/*
 * Full-screen lock that the user leaves only by drawing the saved pattern or by giving up and
 * logging out. The grid calls back into UnlockListener: verifyPattern checks the draw against
 * GestureLockPref, a match clears GestureLockManager's pending flag and finishes, and a miss shows
 * an error hint that reverts after a second. Too many misses offer the forget-password dialog;
 * confirming it, or tapping the forget link, wipes the pattern, records a lock state, logs the
 * account out and closes. Back presses are ignored, and an ActivityCloser posted on the bus can
 * finish the page.
 */
package com.lanvalix.old.gesturelock.ui;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import base.auth.model.LoginType;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.md.setting.account.utils.AccountLogoutHelper;
import com.lanvalix.md.setting.account.utils.AccountManager;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.data.GestureLockPref;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.old.gesturelock.guard.ActivityCloser;
import com.lanvalix.old.gesturelock.guard.GestureLockManager;
import com.lanvalix.old.gesturelock.view.GestureLockViewGroup;
import com.lanvalix.sys.log.ActionLogger;
import com.lanvalix.sys.log.event.EventLogger;
import com.squareup.otto.Subscribe;

/**
 * 锁屏页面
 */
public class GestureUnLockActivity extends MDBaseActivity {

    @BindView(R.id.gestureLockViewGroup)
    GestureLockViewGroup gestureLockViewGroup;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.iv_portrait)
    MicoImageView ivPortrait;

    private GestureLockViewGroup.UnlockListener gestureListener = new GestureLockViewGroup.UnlockListener() {
        @Override
        public void onDrawStart(int pointSize) {
            // A new draw cancels any pending revert of the error text so the normal prompt stays
            // shown.
            tvError.removeCallbacks(clearErrorRunnable);
            tvError.setText(R.string.input_gesture_notice);
            tvError.setTextColor(ContextCompat.getColor(GestureUnLockActivity.this, R.color.text_gesturelock_notice));
        }

        @Override
        public void onUnlockResult(boolean success, int passwordChangedTimes) {
            // The grid is cleared 500 ms later whatever the outcome.
            gestureLockViewGroup.clearAfterDelay(500L);

            if (success) {
                // Clearing the flag before finishing stops the next lock check from showing the
                // page again at once.
                GestureLockManager.clearPending();
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            } else {
                tvError.setText(R.string.gesture_unmatch_notice_new);
                tvError.setTextColor(ContextCompat.getColor(GestureUnLockActivity.this, R.color.text_gesturelock_error_notice));
                // The error text reverts to the normal prompt one second later unless a new draw
                // starts first.
                tvError.postDelayed(clearErrorRunnable, 1000L);
            }
            EventLogger.reportEventResult("Gesture_Pass_Use",success?"Succ":"Fail");
        }

        @Override
        public boolean verifyPattern(int[] pattern) {
            GestureLockPref pref = GestureLockPref.getInstance();
            return pref.verifyPassword(pattern);
        }

        @Override
        public void onMaxAttemptsExceeded() {
            gestureLockViewGroup.setUnMatchExceedBoundary(5);
            AlertDialogs.showForgetPasswordDialog(GestureUnLockActivity.this);
            EventLogger.reportEventResult("Gesture_Pass_UnLock_Five_Fail", (AccountManager.getLoginType() == LoginType.EMAIL) ? "email" : "social");
        }
    };

    private Runnable clearErrorRunnable = new Runnable() {
        @Override
        public void run() {
            tvError.setText(R.string.input_gesture_notice);
            tvError.setTextColor(ContextCompat.getColor(GestureUnLockActivity.this, R.color.text_gesturelock_notice));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gesture_unlock);
        gestureLockViewGroup.setUnMatchExceedBoundary(5);
        gestureLockViewGroup.setOnGestureLockViewListener(gestureListener);

        // Without a logged-in user there is nothing to unlock, so the page closes.
        if(!UserPref.isLogined()){ // 未登录则关闭页面
            finish();
        } else { // 加载用户头像
            UserInfo thisUserInfo = MeService.getThisUser();
            if(!Utils.isNull(thisUserInfo)){
                AvatarImageLoader.loadAvatar(thisUserInfo.getAvatar(), thisUserInfo.getGendar(),
                        thisUserInfo.getStatus(), ImageSourceType.AVATAR_SMALL, ivPortrait);
            }
        }
    }

    @Override
    public void onDialogResult(int requestCode, DialogWhich dialogWhich, String s) {
        super.onDialogResult(requestCode, dialogWhich, s);
        // 224: 忘记手势密码后确认退出登录的对话框
        if (requestCode == 224
                && dialogWhich == DialogWhich.DIALOG_POSITIVE) {
            setLockStateAndExit(2);
        }
    }

    /**
     * State 2 comes from the confirmed dialog and 3 from the forget link;
     * GestureLockManager.isLockedState treats both as locked.
     */
    private void setLockStateAndExit(int state) {
        GestureLockPref pref = GestureLockPref.getInstance();
        pref.saveGestureLockState(state);
        // The stored pattern is emptied and the pending flag cleared before logout, so the lock is
        // not shown again on the way out.
        pref.saveGestureLockPassword("");
        GestureLockManager.clearPending();
        ActionLogger.sendEchoRequest(1032);
        AccountLogoutHelper.logoutAndClear(GestureUnLockActivity.this, true);
        finish();
    }

    @OnClick(R.id.tv_forget_password)
    public void forgetPassword(View view) {
        setLockStateAndExit(3);
        EventLogger.reportEvent("Gesture_Click_Forget_Pass");
    }

    /**
     * 收到关闭通知时，如果本页面在列表中则关闭
     */
    @Subscribe
    public void onCloseCall(ActivityCloser closer) {
        closer.finishIfListed(this);
    }

    /**
     * Back does nothing, so the lock cannot be dismissed without a pattern or a logout.
     */
    @Override
    public void onBackPressed() {
        // never fall back
        Ln.d("never fallback");
    }

    @Override
    protected void onDestroy() {
        // The delayed revert is removed so it cannot run after the page is destroyed.
        tvError.removeCallbacks(clearErrorRunnable);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        super.onDestroy();
    }
}
