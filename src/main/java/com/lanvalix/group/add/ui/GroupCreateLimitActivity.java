/*
 * Shows how many more groups, or live fan groups when the "flag_fans_create" extra is true, the
 * user may create, and lets them go on to create one. onCreate styles the screen for the mode,
 * disables the create button, shows a progress dialog and sends a count query tagged with the page
 * tag. onGroupLimitResult is an Otto subscriber: it fills in the counts and enables the button as
 * the limits allow. createGroup then compares the user's grade with the threshold stored from that
 * result, and opens either step 1 or a grade-limit dialog.
 */
package com.lanvalix.group.add.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.group.callback.CreateGroupNumCallback;
import com.lanvalix.group.request.GroupApi;
import com.lanvalix.group.request.GroupErrorHandler;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.navigation.GroupNavigator;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.DialogNavigator;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.old.grade.utils.GradeUtils;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import widget.ui.textview.MicoTextView;
import widget.ui.view.NumberRunningTextView;
import widget.ui.view.utils.TextViewUtils;

/**
 * 展示还可创建的群数量，满足条件时进入建群页面
 */
public class GroupCreateLimitActivity extends MDBaseFullScreenActivity {

    @BindView(R.id.id_root_layout)
    View rootLayout;
    @BindView(R.id.id_all_group_num)
    NumberRunningTextView allGroupNumTv;
    @BindView(R.id.id_create_group)
    MicoTextView createGroupTv;
    @BindView(R.id.id_can_create_num)
    MicoTextView canCreateNumTv;
    @BindView(R.id.id_center_bg_iv)
    ImageView centerBgIV;

    /**
     * Value returned by the count query; a result is accepted only when its userId equals it.
     */
    private long groupId;
    /**
     * Grade threshold from the last successful non-fans result; it stays 0 until then, and in fans
     * mode it is never assigned.
     */
    private long createLimit;
    private boolean isFansCreate;
    private ProgressDialog progressDialog;
    /**
     * Bitmap loaded into centerBgIV, held so onDestroy can release it.
     */
    private Bitmap bgBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_create_limit);
        ToolbarHelper.setBackNavigationWhite(toolbar, this);
        isFansCreate = getIntent().getBooleanExtra("flag_fans_create", false);
        rootLayout.setBackgroundResource(isFansCreate ? R.drawable.bg_create_fans_group_limit : R.drawable.bg_create_group_limit);

        if(isFansCreate){
            createGroupTv.setTextColor(ColorUtils.getColor(R.color.colorF64B5D));
            allGroupNumTv.setTextColor(ColorUtils.getColor(R.color.colorFFFC0D));
            bgBitmap = ResourceViewLoader.loadBitmap(centerBgIV, R.drawable.pic_fansgroup);
        }else{
            createGroupTv.setTextColor(ColorUtils.getColor(R.color.color7D6DFB));
            allGroupNumTv.setTextColor(ColorUtils.getColor(R.color.color50E352));
            bgBitmap = ResourceViewLoader.loadBitmap(centerBgIV, R.drawable.ic_create_group_map);
        }
        progressDialog = ProgressDialog.createProgress(this);
        // Disabled until a matching result decides whether creation is allowed.
        createGroupTv.setEnabled(false);
        ProgressDialog.showSafely(progressDialog);
        // The request is tagged with getPageTag() so that onGroupLimitResult can ignore results
        // meant for other pages.
        groupId = GroupApi.queryUserGroupNum(getPageTag());
    }

    @Subscribe
    public void onGroupLimitResult(CreateGroupNumCallback.CreateGroupNumResult result) {
        // 确保是本页面请求的
        if (result.matchesTag(getPageTag()) && groupId == result.userId) {
            ProgressDialog.dismissSafely(progressDialog); // 关闭菊花
            // 成功回调
            if (result.isSuccess) {
                long systemGroupTotalNum = result.systemGroupTotalNum;
                if (isFansCreate) {
                    long createLiveFansGroupNum = result.createLiveFansGroupNum;
                    long createLiveFansGroupLimit = result.createLiveFansGroupLimit;
                    if (!Utils.isNull(createGroupTv)) {
                        // Fans mode allows creation while the created count is below the limit: 2
                        // created of 3 enables the button, while 3 of 3 disables it and dims the
                        // text colour.
                        createGroupTv.setEnabled(createLiveFansGroupNum < createLiveFansGroupLimit);
                        createGroupTv.setTextColor(createLiveFansGroupNum < createLiveFansGroupLimit ? ResourceHelper.getColor(R.color.colorF64B5D) : ResourceHelper.getColor(R.color.color80F64B5D));
                    }
                    // Remaining fan groups, e.g. 3 - 2 = 1; updateCanCreateNum shows zero or a
                    // negative value as 0.
                    updateCanCreateNum(createLiveFansGroupLimit - createLiveFansGroupNum);
                } else {
                    long createGroupLimit = result.createGroupLimit;
                    long createGroupNum = result.createGroupNum;
                    createLimit = result.createThresholdGrade;
                    // Normal mode takes the server's isLimitReached flag instead of comparing the
                    // counts, but the remaining number below is still computed from the counts.
                    createGroupTv.setEnabled(!result.isLimitReached);
                    createGroupTv.setTextColor(!result.isLimitReached ? ResourceHelper.getColor(R.color.color6050FF) : ResourceHelper.getColor(R.color.color806050FF));

                    updateCanCreateNum(createGroupLimit - createGroupNum);
                }
                if (Utils.ensureNotNull(allGroupNumTv)) {
                    // Passes three times the total as a string and the total as an int, e.g. a
                    // total of 120 gives "360" and 120.
                    allGroupNumTv.setContent(3 * systemGroupTotalNum + "", (int) systemGroupTotalNum);
                }
            } else {
                GroupErrorHandler.showCreateError(result.errorCode);
            }
        }
    }

    /**
     * Fills canCreateNumTv with the mode's string. For 0 or less it puts in a coloured 0 as HTML
     * and renders it with Html.fromHtml, so -1 shows 0; for a positive value such as 4 it puts in
     * "4" as plain text.
     */
    private void updateCanCreateNum(long num) {
        if (num <= 0) {
            String string = isFansCreate ?
                    ResourceHelper.getStringWithArgs(R.string.string_can_create_fans_group, "<font color=\"#FFFC0D\">0</font>") :
                    ResourceHelper.getStringWithArgs(R.string.string_group_can_create, "<font color=\"#50E352\">0</font>");
            TextViewUtils.setText(canCreateNumTv, Html.fromHtml(string));
        } else if (isFansCreate) {
            TextViewUtils.setText(canCreateNumTv, ResourceHelper.getStringWithArgs(R.string.string_can_create_fans_group, "" + num));
        } else {
            TextViewUtils.setText(canCreateNumTv, ResourceHelper.getStringWithArgs(R.string.string_group_can_create, "" + num));
        }
    }


    @OnClick(R.id.id_create_group)
    public void createGroup() {
        // Below createLimit, the grade-limit dialog opens with the threshold narrowed to int,
        // instead of the creation flow.
        if (GradeUtils.getCurrentGrade() >= createLimit) {
            GroupNavigator.openGroupCreateStep1(this, isFansCreate);
            // Finishing removes this screen from the back stack, so leaving step 1 does not return
            // here.
            finish();
        } else {
            DialogNavigator.startCreateGroupLimitActivity(this, (int) createLimit);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the background bitmap before the base teardown runs.
        ResourceViewLoader.releaseBitmap(bgBitmap,centerBgIV);
        super.onDestroy();
    }
}
