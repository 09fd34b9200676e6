/*
 * Shows a tip prompting an avatar upload for the UserInfo passed in the "user" intent extra, and
 * logs analytics events for viewing, closing and uploading. onCreate sets the layout before
 * reading the extra, then either finishes at once when the extra is absent or fills in the avatar
 * image and a title containing the display name. Both buttons finish the activity; the upload
 * button first launches avatar editing. Every finish skips the exit transition.
 */
package com.lanvalix.md.encounter.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.navigation.AvatarUploadLauncher;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.log.event.AnalyticsLogger;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.utils.TextViewUtils;

public class EncounterAvatarUploadTipsActivity extends MDBaseActivity {
    @BindView(R.id.id_encounter_avatarupload_avatar_iv)
    MicoImageView avatarIV;
    @BindView(R.id.id_title_tv)
    TextView titleTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_encounter_avatar_upload);
        UserInfo userInfo = (UserInfo) getIntent().getSerializableExtra("user");
        // Without user data nothing can be bound, so the activity closes, and no view event is
        // reported in that case.
        if (Utils.isNull(userInfo)) {
            finish();
        } else {
            UserInfoBinder.bindAvatar(userInfo, avatarIV, ImageSourceType.AVATAR_MID);
            TextViewUtils.setText(titleTV, ResourceHelper.getStringWithArgs(R.string.string_encounter_avatarupload_title, new Object[]{userInfo.getDisplayName()}));
            AnalyticsLogger.reportEvent("MATCH_AVATAR_VIEW");
        }
    }

    @OnClick({R.id.id_encounter_avatarupload_close_iv, R.id.id_encounter_avatarupload_do_btn})
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.id_encounter_avatarupload_close_iv:
                AnalyticsLogger.reportEvent("MATCH_AVATAR_CLOSE_CLICK");
                finish();
                break;
            case R.id.id_encounter_avatarupload_do_btn:
                AnalyticsLogger.reportEvent("MATCH_AVATAR_UPLOAD_CLICK");
                // The activity finishes right after starting the editor so the tip does not remain
                // behind it in the back stack.
                AvatarUploadLauncher.openAvatarEdit(this);
                finish();
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

}
