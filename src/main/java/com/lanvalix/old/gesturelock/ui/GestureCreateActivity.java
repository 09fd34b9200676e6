/*
 * Screen where the user draws a new unlock pattern twice; the grid runs in init mode and reports
 * through InitModeListener. A too-short draw is cleared after a toast, and a finished first draw
 * is echoed on the small display while the prompt asks for confirmation. A mismatch puts both
 * views back to the first-draw state. On confirmation the pattern is saved with lock state 1 and
 * the user returns to SettingGestureLockActivity with RESULT_OK.
 */
package com.lanvalix.old.gesturelock.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.pref.data.GestureLockPref;
import com.lanvalix.old.gesturelock.view.GestureLockDisplayViews;
import com.lanvalix.old.gesturelock.view.GestureLockViewGroup;
import com.lanvalix.sys.log.event.EventLogger;

/**
 * 创建手势锁界面
 */
public class GestureCreateActivity extends MDBaseActivity {

    GestureLockViewGroup.InitModeListener initModeListener = new GestureLockViewGroup.InitModeListener() {
        @Override
        public void onTooFewPoints(int totalPoints, int shouldPointsNum) {
            ToastUtils.show(R.string.at_least_join_point_notice);
            // Half a second lets the user see the rejected draw before it disappears.
            gestureLockViewGroup.clearAfterDelay(500L);
        }

        @Override
        public void onConfirmResult(boolean success) {
            if (!success) {
                ToastUtils.show(R.string.disagree_with_last_draw);
                tvNotice.setText(R.string.draw_unlock_pattern);
                gestureLockDisplayViews.resetDisplay();
                // Prompt and display return to the first-draw state at once; the grid follows 500
                // ms later.
                gestureLockViewGroup.resetAfterDelay(500L);
            }
            EventLogger.reportEventResult("Gesture_Pass_Create_Res",success?"Succ":"Fail");
        }

        @Override
        public void onDrawFinished(int[] password) {
            gestureLockDisplayViews.setSelected(password);
            tvNotice.setText(R.string.confirm_unlock_pattern);
        }

        @Override
        public void onPatternConfirmed(int[] password) {

            gestureLockViewGroup.setInitMode(false);

            GestureLockPref pref = GestureLockPref.getInstance();
            pref.saveGestureLockPassword(password);
            // State 1 is what a newly created pattern gets; GestureLockManager.isLockedState
            // treats only 2 and 3 as locked.
            pref.saveGestureLockState(1);

            // Marking the password validated lets later visits to the guide skip
            // PasswordValidateActivity.
            pref.savePasswordValidated(true);

            // EXTRA_RESET changes only the toast wording; the saving is identical.
            ToastUtils.show(getIntent().getBooleanExtra("EXTRA_RESET", false) ?
                    R.string.gesture_reset_success : R.string.gesture_set_success);

            Intent intent = new Intent(GestureCreateActivity.this, SettingGestureLockActivity.class); // 尽量可能把用户带回最初界面
            // CLEAR_TOP finishes activities stacked above an existing settings page instead of
            // adding another one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

            // RESULT_OK is what lets the guide's request 1 close the guide.
            setResult(RESULT_OK);
            finish();
        }
    };
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.gestureLockDisplayViews)
    GestureLockDisplayViews gestureLockDisplayViews;
    @BindView(R.id.gestureLockViewGroup)
    GestureLockViewGroup gestureLockViewGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gesture_create);
        ToolbarHelper.setBackNavigation(toolbar, this);
        toolbar.setTitle(R.string.set_gesture_lock_title);

        gestureLockViewGroup.setInitMode(true);
        gestureLockViewGroup.setLimitSelect(3);
        gestureLockViewGroup.setOnGestureLockViewInitModeListener(initModeListener);
    }

}
