/*
 * Guide screen whose button starts pattern creation. Email accounts whose password has not yet
 * been checked go through PasswordValidateActivity first, unless the caller passes false in
 * EXTRA_NEED_VALIDATE_PASSWORD; all others go straight to GestureCreateActivity. Results chain the
 * steps: a successful request 0 opens creation, and a successful request 1 closes the guide.
 */
package com.lanvalix.old.gesturelock.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import base.auth.model.LoginType;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.image.loader.ResourceImageLoader;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.setting.account.utils.AccountManager;
import com.lanvalix.model.pref.data.GestureLockPref;
import com.lanvalix.sys.log.event.EventLogger;

public class GestureLockSetGuideActivity extends MDBaseActivity {

    @BindView(R.id.iv_notice)
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gesture_lock_set_guide);
        toolbar.setTitle(R.string.set_gesture_lcok_notice_title);
        ToolbarHelper.setBackNavigation(toolbar, this);

        ResourceImageLoader.setImageResource(imageView, R.drawable.gesture_guide);
    }

    @OnClick(R.id.btn_create_gesture)
    public void createGesture(View view) {
        // The check is on unless the caller explicitly passes false.
        boolean needValidatePassword = getIntent().getBooleanExtra("EXTRA_NEED_VALIDATE_PASSWORD", true);
        LoginType loginType = AccountManager.getLoginType();
        // All three must hold; social logins and accounts already validated skip the check.
        if (needValidatePassword && loginType == LoginType.EMAIL && !GestureLockPref.getInstance().isPasswordValidated()) {
            Intent intent = new Intent(this, PasswordValidateActivity.class);
            startActivityForResult(intent, 0);
        } else {
            Intent intent = new Intent(this, GestureCreateActivity.class);
            startActivityForResult(intent, 1);
        }
        EventLogger.reportEvent("Gesture_Click_Cre_Pass");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled step leaves the user on the guide without moving on.
        if (resultCode == RESULT_CANCELED) return;
        switch (requestCode) {
            case 0:
                // 验证通过跳转至创建手势界面
                Intent intent = new Intent(this, GestureCreateActivity.class);
                startActivityForResult(intent, 1);
                break;
            case 1:
                // 创建手势完成,关闭Activity
                finish();
                break;
        }
    }

}
