/*
 * Test screen that writes a chosen user status into MeExtendPref. Each of the three rows, bound by
 * Butter Knife to changeUserStatus, stores its own fixed value (0, 2 or 4) and shows a toast.
 */
package com.lanvalix.md.base.test;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.pref.extend.MeExtendPref;

/**
 * 用户状态设置控件
 */
public class UserStatusActivity extends MDBaseActivity {

    @BindView(R.id.id_default_status)
    RelativeLayout defaultStatus;
    @BindView(R.id.id_limited_status)
    RelativeLayout limitedStatus;
    @BindView(R.id.id_banned_status)
    RelativeLayout bannedStatus;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_change_user_status);
    }

    @OnClick({R.id.id_default_status, R.id.id_limited_status, R.id.id_banned_status})
    public void changeUserStatus(View view) {
        switch (view.getId()) {


            case R.id.id_default_status:
                // 正常状态
                MeExtendPref.setUserTestStatus(0);
                ToastUtils.show("修改成功");

                break;
            case R.id.id_limited_status:
                // 受限状态
                MeExtendPref.setUserTestStatus(2);
                ToastUtils.show("修改成功");

                break;
            case R.id.id_banned_status:
                // 封禁状态
                MeExtendPref.setUserTestStatus(4);
                ToastUtils.show("修改成功");
                break;
            default:

                break;
        }

        // Listeners on USER_STATUS_CHANGED are notified after the preference is written, so
        // they read the new value.
        EventCenter.getInstance().notifyEvent(EventCenter.USER_STATUS_CHANGED);

    }
}
