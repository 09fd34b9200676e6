/*
 * Ties a check box to a confirm button. Checking makes the button clickable and switches both
 * texts to their active colours. Unchecking makes the button unclickable and turns both texts dark
 * gray.
 */
package com.lanvalix.md.dialog.listener;

import android.app.Activity;
import android.widget.Button;
import android.widget.CompoundButton;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.tools.ResourceHelper;

import java.lang.ref.WeakReference;

/**
 * 复选事件监听
 */
public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Weak references, so the listener keeps neither the activity nor the button alive.
     */
    private WeakReference<Activity> activityRef;
    private WeakReference<Button> buttonRef;

    public CheckedChangeListener(Activity activity, Button button) {
        this.activityRef = new WeakReference<Activity>(activity);
        this.buttonRef = new WeakReference<Button>(button);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Activity activity = activityRef.get();
        Button button = buttonRef.get();

        // Does nothing if the changed view, the activity or the button is gone, or if the activity
        // is finishing.
        if (!Utils.isNull(buttonView) && !Utils.isNull(activity) && !activity.isFinishing() && !Utils.isNull(button)) {
            buttonView.setTextColor(isChecked ? ResourceHelper.getResources().getColor(R.color.alert_dialog_title_color) :
                    ResourceHelper.getResources().getColor(R.color.dark_gray));

            // setClickable(false) is what stops the confirm button from acting while the box is
            // unchecked.
            button.setClickable(isChecked);
            button.setTextColor(isChecked ? ResourceHelper.getResources().getColor(R.color.color6050FF) :
                    ResourceHelper.getResources().getColor(R.color.dark_gray));
        }
    }
}
