/*
 * Prompt with two choices: "later" closes it, and "set up" opens the avatar editor through
 * AvatarUploadLauncher and then closes it.
 */
package com.lanvalix.md.dialog.extend;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.md.base.navigation.AvatarUploadLauncher;
import com.lanvalix.md.base.ui.MDBaseNormalActivity;

public class AlertDialogNoFacePhotoTipActivity extends MDBaseNormalActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_dialog_no_face_tip);
        disableAnimation();
    }

    @OnClick({R.id.id_later_view, R.id.id_set_up_view})
    public void onViewClickListener(View v) {
        switch (v.getId()) {
            case R.id.id_later_view:
                finish();
                break;

            case R.id.id_set_up_view:
                // The editor is opened before finish, while this activity is still running and can
                // be used as the launch context.
                AvatarUploadLauncher.openAvatarEdit(this);
                finish();
                break;
        }
    }
}
