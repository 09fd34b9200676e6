/*
 * Shows a match screen for another user whose uid and avatar file id come from the intent,
 * offering to open a chat with that uid or to close. A missing or zero uid finishes the activity
 * before anything is loaded. Otherwise the avatar layout loads at once and the star animation
 * starts 500 ms later; the avatar layout is stopped in onPause and reset in onResume, and
 * onDestroy halts the animation and cancels its pending start.
 */
package com.lanvalix.md.encounter.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.statusbar.StatusBarUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.navigation.ChatLauncher;
import com.lanvalix.md.base.ui.MDBaseNormalActivity;
import com.lanvalix.md.encounter.widget.EncounterSuccessAvatarLayout;
import com.lanvalix.md.task.widget.SignInStarAnimView;
import com.lanvalix.sys.log.event.AnalyticsLogger;

public class EncounterSuccessActivity extends MDBaseNormalActivity {
    private String avatarFid;
    private long uid;
    @BindView(R.id.id_avatars_layout)
    EncounterSuccessAvatarLayout encounterSuccessAvatarLayout;
    @BindView(R.id.id_animate_view)
    SignInStarAnimView signInStarAnimView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(this, 0xFF623AF4);
        setContentView(R.layout.activity_encounter_success);
        readExtras(getIntent());
        if (Utils.isZeroLong(uid)) {
            finish();
            return;
        }
        encounterSuccessAvatarLayout.loadAvatars(avatarFid);
        signInStarAnimView.postDelayed(starAnimRunnable, 500);
        AnalyticsLogger.reportEvent("MATCH_SUCC_VIEW");
    }

    private void readExtras(Intent intent) {
        avatarFid = intent.getStringExtra("avatar_fid");
        // Defaults to 0 when absent, which onCreate treats as invalid and finishes on.
        uid = intent.getLongExtra("uid", 0);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @OnClick({R.id.id_chat_now_btn, R.id.id_keep_playing_btn})
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.id_chat_now_btn:
                AnalyticsLogger.reportEvent("MATCH_SUCC_CHAT_CLICK");
                // Finishing after opening the chat keeps this screen out of the back stack.
                ChatLauncher.openChat(this, uid);
                finish();
                break;
            case R.id.id_keep_playing_btn:
                AnalyticsLogger.reportEvent("MATCH_SUCC_CLOSE_CLICK");
                finish();
                break;
        }
    }

    /**
     * Guards against a null view in case the bound field has been cleared by the time the delay
     * elapses.
     */
    private Runnable starAnimRunnable = new Runnable() {
        @Override
        public void run() {
            if (Utils.isNotNull(signInStarAnimView)) {
                signInStarAnimView.startAnim();
            }
        }
    };

    @Override
    protected void onPause() {
        if (Utils.isNotNull(encounterSuccessAvatarLayout)) {
            encounterSuccessAvatarLayout.stop();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Utils.isNotNull(encounterSuccessAvatarLayout)) {
            encounterSuccessAvatarLayout.reset();
        }
    }

    @Override
    protected void onDestroy() {
        if (Utils.isNotNull(signInStarAnimView)) {
            signInStarAnimView.stopAnim();
            // Removing the runnable keeps the star animation from starting after destruction when
            // the activity closes within 500 ms.
            signInStarAnimView.removeCallbacks(starAnimRunnable);
        }
        super.onDestroy();
    }
}
