/*
 * Shows a switch bound to GestureLockPref's enabled state and a reset entry that opens
 * GestureCreateActivity with EXTRA_RESET set. The switch is read from the preference in onCreate
 * and again in onResume, and each change writes STATE_ENABLE or STATE_DISABLE at once, so the
 * preference is the only source of the switch's state.
 */
package com.lanvalix.old.gesturelock.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.model.pref.data.GestureLockPref;

/**
 * Settings of a pattern lock that is already set: turn the lock on or off, or draw a new
 * pattern. Turning the lock off keeps the pattern, so it can be turned on again without drawing.
 */
public class SettingGestureLockActivity extends MDBaseActivity {

    private CompoundButton lockSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_gesture_lock);
        toolbar.setTitle(R.string.set_gesture_lock_title);
        ToolbarHelper.setBackNavigation(toolbar, this);

        lockSwitch = (CompoundButton) findViewById(R.id.id_gesture_lock_switch);
        // The state is set before the listener is attached, so this first setChecked writes
        // nothing back to the preference.
        lockSwitch.setChecked(GestureLockPref.getInstance().isGestureLockEnable());
        lockSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Also runs when setChecked in onResume flips the switch, which then writes back
                // the state that was just read.
                GestureLockPref.getInstance().saveGestureLockState(
                        isChecked ? GestureLockPref.STATE_ENABLE : GestureLockPref.STATE_DISABLE);
            }
        });

        findViewById(R.id.id_gesture_lock_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drawing a new pattern needs no password check: the user already unlocked the app.
                Intent intent = new Intent(SettingGestureLockActivity.this, GestureCreateActivity.class);
                // The extra is matched by its plain string key, so GestureCreateActivity must read
                // exactly "EXTRA_RESET".
                intent.putExtra("EXTRA_RESET", true);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new pattern turns the lock on, so the switch follows the stored state.
        if (lockSwitch != null) {
            lockSwitch.setChecked(GestureLockPref.getInstance().isGestureLockEnable());
        }
    }
}
