/*
 * Explains why the user cannot create a group yet. It shows the required grade from the intent and
 * the user's current grade, with buttons to open the VIP center or the user's grade page. Each
 * button closes the screen once it has opened its target. A logged-out user sees nothing, because
 * the activity finishes before any layout is set.
 */
package com.lanvalix.group.add.ui;

import android.os.Bundle;
import android.text.Html;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.navigation.GiftLauncher;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.old.grade.utils.GradeUtils;
import com.lanvalix.old.grade.utils.GradeWebLauncher;
import com.lanvalix.tools.ResourceHelper;

import base.sys.utils.MeInfoCache;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

public class MDAlertDialogCreateGroupLimitActivity extends MDBaseActivity {

    @BindView(R.id.limit_title_tv)
    MicoTextView limitTitleTv;

    @BindView(R.id.id_current_level)
    MicoTextView currentLevelTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!UserPref.isLogined()) {
            Ln.e("====user have not login...");
            finish();
            return;
        }
        setContentView(R.layout.activity_group_create_grade_limit);

        // A missing extra yields 0, which is then shown as the required grade.
        int limitNum = getIntent().getIntExtra("grade.limit.grade", 0);
        int currentLv = GradeUtils.getCurrentGrade();

        TextViewUtils.setText(limitTitleTv, ResourceHelper.getResources().getString(R.string.string_group_create_limit,String.valueOf(limitNum)));
        // The current grade is wrapped in a font tag so that Html.fromHtml colours it; a grade of
        // 12 becomes a coloured 12 inside the level string.
        String formatStr = ResourceHelper.getStringWithArgs(R.string.string_current_level, new Object[]{"<font color=\"#6050FF\">" + currentLv + "</font>"});
        TextViewUtils.setText(currentLevelTv, Html.fromHtml(formatStr));
    }

    @OnClick(R.id.id_recharge_vip)
    public void onUserVipLimit() {
        GiftLauncher.openVipCenter(this, "createGroupLimited");
        finish();
    }

    @OnClick(R.id.id_raise_grade)
    public void onRaiseGrade() {
        long meUid = MeInfoCache.getMeUid();
        // If the own uid is zero the tap does nothing and the dialog stays open.
        if (!Utils.isZeroLong(meUid)) {
            GradeWebLauncher.openUserGrade(MDAlertDialogCreateGroupLimitActivity.this, meUid);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
