/*
 * Lets the user pick one of six group categories, either as the second step of creating a group or
 * to change the type of an existing group. initData reads the intent: a pageTag of 428 means the
 * creation flow, and the location, place description, image fid, description and name gathered
 * earlier are kept for the request. Any other pageTag preselects the view of the current tag. A
 * click on a category stores its tag, moves the highlight and enables the finish control.
 * Finishing either sends createGroup and waits for a bus result carrying this page's tag, or, when
 * pageTag is 421, hands the type back through GroupUtils.
 */
package com.lanvalix.group.add.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.group.callback.GroupCreateInitCallback;
import com.lanvalix.group.request.GroupApi;
import com.lanvalix.group.request.GroupErrorHandler;
import com.lanvalix.group.util.GroupUtils;
import com.lanvalix.md.base.navigation.GroupNavigator;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.model.vo.group.FansGroupTypeInfo;
import com.lanvalix.model.vo.group.GroupTagType;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import widget.ui.view.utils.ViewUtil;

/**
 *
 * 新建群2
 */

public class GroupCreateNewStep2Activity extends MDBaseActivity{

    /**
     * Finish control; in the creation flow it stays disabled until a category is clicked.
     */
    @BindView(R.id.id_finish_fl)
    View topFinishFL;

    /**
     * Null until the edit path or a click sets it; onTypeSelectFinish checks it with isValid
     * before using it.
     */
    private GroupTagType tagType;
    /**
     * The category view now highlighted, or null when none is.
     */
    private View selectedView;
    private ProgressDialog loadingDialog;
    /**
     * Chooses the flow: 428 creates the group, 421 returns the chosen type, and any other value
     * makes finishing do nothing.
     */
    private int pageTag;

    // 群位置，位置描述，群头像
    private LocationVO location;
    private String placeDesc;
    private String imageFid;
    private String groupDesc, groupName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initData because initData looks up views and sets the toolbar
        // title.
        setContentView(R.layout.activity_group_create_new_step2);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);
        initData();

    }

    private void initData(){
        Intent intent = getIntent();
        this.pageTag = intent.getIntExtra("pagetag",0);

        // 来自建群流程
        if(428 == pageTag){
            // Starts disabled; only onClickView enables it in this flow.
            ViewUtil.setEnabled(topFinishFL,false);
            toolbar.setTitle(ResourceHelper.getResources().getString(R.string.string_group_classification)+"(2/2)");
            location = (LocationVO)intent.getSerializableExtra("groupPlace");
            placeDesc = intent.getStringExtra("groupPlaceDesc");
            imageFid = intent.getStringExtra("imageFid");
            groupDesc = intent.getStringExtra("group_desc");
            groupName = intent.getStringExtra("group_name");
            // Without a location the activity closes at once, since the location is passed to
            // createGroup later.
            if(Utils.isNull(location)){
                finish();
            }
        }else{
            toolbar.setTitle(R.string.string_group_info_edit_type);
            // When no category view matches the tag, selectedView is null, so finish stays
            // disabled and nothing is highlighted.
            this.tagType = GroupTagType.valueOf(intent.getIntExtra("groupTag",-1));
            selectedView = findViewById(GroupUtils.getGroupTypeViewId(tagType));
            ViewUtil.setEnabled(topFinishFL,!Utils.isNull(selectedView));
            ViewUtil.setSelect(selectedView,!Utils.isNull(selectedView));
        }
    }

    /**
     * The dialog is built once and reused; it cannot be cancelled so it stays up until
     * onHandleCreateGroup dismisses it.
     */
    private void showLoading(){
        if(loadingDialog == null){
            loadingDialog = ProgressDialog.createProgress(this);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
        }
        ProgressDialog.showSafely(loadingDialog);
    }

    @OnClick({R.id.id_group_type_make_friends,
            R.id.id_group_type_enjoy,
            R.id.id_group_type_work,
            R.id.id_group_type_interest,
            R.id.id_group_type_life,R.id.id_group_type_other})
    public void onClickView(View selector){
        // Maps the clicked view id to its tag; an unknown id returns before any selection state
        // changes.
        switch (selector.getId()){
            case R.id.id_group_type_make_friends:
                tagType = GroupTagType.FRIEND;
                break;
            case R.id.id_group_type_enjoy:
                tagType = GroupTagType.ENJOY;
                break;
            case R.id.id_group_type_work:
                tagType = GroupTagType.JOB;
                break;
            case R.id.id_group_type_interest:
                tagType = GroupTagType.INTERESTS;
                break;
            case R.id.id_group_type_life:
                tagType = GroupTagType.LIFE;
                break;
            case R.id.id_group_type_other:
                tagType = GroupTagType.OTHER;
                break;
            default:
                return;
        }

        // A second click on the highlighted view leaves the highlight and the finish state as they
        // are.
        if(selectedView == selector){
            return;
        }

        // The old view is kept so it can be unhighlighted after selectedView moves to the new one.
        View unSelected = selectedView;
        selectedView = selector;

        ViewUtil.setSelect(unSelected, false);
        ViewUtil.setSelect(selectedView, true);
        ViewUtil.setEnabled(topFinishFL,true);
    }

    @OnClick(R.id.id_finish_fl)
    public void onTypeSelectFinish() {
        // Stops the finish action while no category has been chosen.
        if(!GroupTagType.isValid(tagType)){
            return;
        }
        if(428 == pageTag){
            showLoading();
            // The request carries getPageTag() so that only this activity's result is handled in
            // onHandleCreateGroup.
            GroupApi.createGroup(getPageTag(),imageFid,
                    groupName,groupDesc,location,placeDesc,
                    tagType.value(), FansGroupTypeInfo.UNFANS_GROUP);
        }else if(421 == pageTag){
            GroupUtils.returnGroupTypeResult(this,tagType.value());
        }
    }

    @Subscribe
    public void onHandleCreateGroup(GroupCreateInitCallback.GroupCreateInitResult result){
        // Results posted for other pages' requests are ignored.
        if(!result.matchesTag(getPageTag())){
            return;
        }

        GroupLog.groupD("create group,errorCode："+result.errorCode+",groupId:"+result.groupId);
        // The dialog is dismissed before either outcome, so a failure leaves the screen usable for
        // another try.
        ProgressDialog.dismissSafely(loadingDialog);
        if(result.success){
            GroupNavigator.openNewGroupChat(this, result.groupId);
            finish();
        }else{
            // On failure the activity stays open and shows the error for the returned code.
            GroupErrorHandler.showSensitiveContentError(result.errorCode);
        }
    }


}
