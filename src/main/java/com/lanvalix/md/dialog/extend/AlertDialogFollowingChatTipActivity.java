/*
 * Full-screen tip whose only action is closing: a tap on the backdrop or the wait button finishes
 * it.
 */
package com.lanvalix.md.dialog.extend;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;

public class AlertDialogFollowingChatTipActivity extends MDBaseFullScreenActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_following_chat_tip);
    }

    /**
     * Both ids lead to finish; the click wiring is set up in the matching binding class.
     */
    @OnClick({R.id.root_view, R.id.id_btn_wait})
    public void onViewOnClick(View v) {
        switch (v.getId()) {
            case R.id.id_btn_wait:
            case R.id.root_view:
                finish();
                break;
        }
    }
}
