/*
 * Shows the daily login coin reward for three seconds, then closes itself unless the user taps the
 * background first. The amount comes from the "rewardCoin" extra, and onNewIntent rewrites it when
 * a new intent reaches the open screen.
 */
package com.lanvalix.md.dialog.extend;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseActivity;

public class MDAlertDialogDailyLogin extends MDBaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_login);

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Keeps the display awake while the reward is shown.
        attributes.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        getWindow().setAttributes(attributes);
        // Defaults to 2, so with no extra the text reads "+2", and with an extra of 5 it reads
        // "+5".
        mRewardText.setText("+" + getIntent().getIntExtra("rewardCoin", 2));

        // Schedules the auto-close 3000 ms later on the thread running onCreate, which for an
        // activity is the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips the call when the screen is already closing, for example after a
                // background tap.
                if (!isFinishing()) {
                    MDAlertDialogDailyLogin.this.finish();
                }
            }
        }, 3000);
    }

    @BindView(R.id.daily_login_reward_coins)
    protected TextView mRewardText;

    @OnClick(R.id.daily_login_root)
    public void onBkgClick(View view) {
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Uses the same default of 2 as onCreate, so a new intent without the extra shows
            // "+2".
            mRewardText.setText("+" + intent.getIntExtra("rewardCoin", 2));
        }
    }
}
