/*
 * Ties each switch on the screen to one notification preference: the stored value is shown first,
 * and every later toggle is saved under the same key. The quiet-hours switch also shows or hides
 * the row of start and stop times. Tapping a time opens a 24-hour picker whose choice is saved and
 * then re-read into both labels. Times are stored as hhmm integers and split into hours and
 * minutes by dividing by 100.
 */
package com.lanvalix.md.setting.ui;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.TimePicker;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.model.pref.user.SwitchPref;

import java.util.Locale;

import widget.ui.switchbutton.SwitchButton;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Message notification settings, opened from the settings screen (AboutLauncher
 * .openNotificationSettings). Each switch is one SwitchPref key that the notifiers read: new
 * message alert, sound, vibration, like and comment pushes, profile likes, and the quiet hours
 * (SwitchPref.isNoAlert) with their start and stop times.
 */
public class MDSettingNotificationActivity extends MDBaseActivity {

    private TextView noAlertStartTv;
    private TextView noAlertStopTv;
    private View noAlertTimeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_setting_notification);
        ToolbarHelper.setBackNavigation(toolbar, this);

        bindSwitch(R.id.id_notify_new_msg_sb, SwitchPref.TAG_NOTIFICATION_NEW_MSG_ALERT);
        bindSwitch(R.id.id_notify_sound_sb, SwitchPref.TAG_NOTIFICATION_SOUND);
        bindSwitch(R.id.id_notify_vibrate_sb, SwitchPref.TAG_NOTIFICATION_VIBRATE);
        bindSwitch(R.id.id_notify_push_like_sb, SwitchPref.TAG_NOTIFICATION_PUSH_LIKE);
        bindSwitch(R.id.id_notify_push_comment_sb, SwitchPref.TAG_NOTIFICATION_PUSH_COMMENT);
        bindSwitch(R.id.id_notify_profile_like_other_sb, SwitchPref.TAG_NOTIFICATION_PUSH_PROFILE_LIKE_OTHER);
        bindSwitch(R.id.id_notify_profile_like_each_sb, SwitchPref.TAG_NOTIFICATION_PUSH_PROFILE_LIKE_EACH);

        // These views are found before the quiet-hours switch is bound, because its listener
        // changes noAlertTimeView.
        noAlertTimeView = findViewById(R.id.id_notify_no_alert_time_lv);
        noAlertStartTv = (TextView) findViewById(R.id.id_notify_no_alert_start_tv);
        noAlertStopTv = (TextView) findViewById(R.id.id_notify_no_alert_stop_tv);
        SwitchButton noAlertSwitch = bindSwitch(R.id.id_notify_no_alert_sb, SwitchPref.TAG_NOTIFICATION_NO_ALERT);
        // The listener fires only on changes, so the initial visibility is set here from the
        // stored state.
        ViewVisibleUtils.setVisibleGone(noAlertTimeView, noAlertSwitch.isChecked());
        noAlertStartTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickTime(SwitchPref.TAG_NOTIFICATION_NO_ALERT_START);
            }
        });
        noAlertStopTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickTime(SwitchPref.TAG_NOTIFICATION_NO_ALERT_STOP);
            }
        });
        // Fills both time labels at start, even while the time row is hidden.
        showAlertTimes();
    }

    /** Shows the stored state, then saves each change under the same key. */
    private SwitchButton bindSwitch(int switchId, final String tag) {
        SwitchButton switchButton = (SwitchButton) findViewById(switchId);
        // The state is set before the listener is attached, so loading it never writes the
        // preference back.
        switchButton.setCheckedImmediately(SwitchPref.getNotification(tag));
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SwitchPref.saveNotification(tag, isChecked);
                // Only the quiet-hours key also drives the visibility of the time row.
                if (SwitchPref.TAG_NOTIFICATION_NO_ALERT.equals(tag)) {
                    ViewVisibleUtils.setVisibleGone(noAlertTimeView, isChecked);
                }
            }
        });
        return switchButton;
    }

    /** The stored hhmm value (2330 for 23:30) is the picker's start. */
    private void pickTime(final String tag) {
        // For example, 2330 opens the picker at hour 23, minute 30; the final true selects 24-hour
        // mode.
        int time = SwitchPref.getAlertTime(tag);
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Saves the hour and minute, then re-reads both stored times so the labels match
                // what was stored.
                SwitchPref.saveNoAlert(tag, hourOfDay, minute);
                showAlertTimes();
            }
        }, time / 100, time % 100, true).show();
    }

    private void showAlertTimes() {
        // Both labels are refreshed on every save, not only the one that changed.
        noAlertStartTv.setText(formatTime(SwitchPref.getAlertTime(SwitchPref.TAG_NOTIFICATION_NO_ALERT_START)));
        noAlertStopTv.setText(formatTime(SwitchPref.getAlertTime(SwitchPref.TAG_NOTIFICATION_NO_ALERT_STOP)));
    }

    private static String formatTime(int time) {
        // Locale.ENGLISH keeps ASCII digits whatever the device language; 730 formats as 07:30.
        return String.format(Locale.ENGLISH, "%02d:%02d", time / 100, time % 100);
    }
}
