/*
 * Collects a group's name, description, avatar and location, then either creates a live fan group
 * directly or hands the data to step 2. Otto subscribers, most of them filtered by the page tag,
 * update shared state. The image picker sets imagePath and starts an upload, upload events set
 * avatarKey and imageUploaded, and location and address events fill location and addressDetail.
 * Each of these changes, and every text edit, calls refreshNextStepState, which enables the next
 * button only when all required pieces are present. In fans mode the create result opens the new
 * group chat; otherwise the activity closes when a group-created event arrives.
 */
package com.lanvalix.group.add.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.adapter.TextWatcherAdapter;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.group.callback.GroupCreateInitCallback;
import com.lanvalix.group.request.GroupApi;
import com.lanvalix.group.request.GroupErrorHandler;
import com.lanvalix.group.util.GroupUtils;
import com.lanvalix.image.loader.LocalImageLoader;
import com.lanvalix.image.widget.ImageLoadTarget;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.location.service.AddressGetEvent;
import com.lanvalix.location.service.AddressResponseService;
import com.lanvalix.location.service.LocateReqManager;
import com.lanvalix.location.service.LocationResponse;
import com.lanvalix.md.base.event.GroupOpEvent;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.event.MDGroupOpType;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.base.navigation.GroupNavigator;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.group.FansGroupTypeInfo;
import com.lanvalix.model.vo.group.GroupTagType;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.net.api.PostUploadApi;
import com.lanvalix.net.handler.FolderCreateHandler;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import widget.ui.view.utils.KeyboardUtils;
import widget.ui.utils.TextInputLayoutViewUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class GroupCreateNewStep1Activity extends MDBaseActivity {

    @BindView(R.id.id_group_name_tl)
    TextInputLayout groupNameTl;
    @BindView(R.id.id_group_desc_tl)
    TextInputLayout groupDescTl;
    @BindView(R.id.id_group_name_et)
    EditText groupNameEt;
    @BindView(R.id.id_group_desc_et)
    EditText groupDescEt;
    @BindView(R.id.id_next_step)
    View nextStep;
    @BindView(R.id.id_group_photo)
    MicoImageView groupPhotoIV;
    @BindView(R.id.id_add_photo_icon)
    ImageView addPhotoIconIV;
    @BindView(R.id.id_choose_location)
    View chooseLocation;
    @BindView(R.id.id_location_tv)
    TextView locationTv;
    @BindView(R.id.id_upload_progress)
    TextView uploadProgressTv;
    @BindView(R.id.id_upload_failed)
    ImageView uploadFailed;
    @BindView(R.id.id_done_tv)
    TextView doneTv;
    @BindView(R.id.id_wait_address)
    ProgressBar waitAddress;
    /**
     * avatarKey is the uploaded image's id, sent with the group; imagePath is the local picked
     * file, kept for retries; addressDetail is the readable address shown in locationTv.
     */
    private String avatarKey, imagePath, addressDetail;
    /**
     * Extra keys read from the location picker's result intent in onActivityResult.
     */
    public static String locationExtraKey = "selected_location";
    public static String locationDescExtraKey = "selected_locationdesc";

    private LocationVO location = null;
    /**
     * True only after the current imagePath has finished uploading; set back to false whenever a
     * new upload starts.
     */
    private boolean imageUploaded = false;
    private ProgressDialog progressDialog;
    private boolean isFansCreate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_create_new_step1);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);
        progressDialog = ProgressDialog.createProgress(this);
        // The user cannot dismiss the dialog while a fan group create request is pending.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);

        // Fans mode skips step 2, so the title has no page count and the button reads done.
        isFansCreate = getIntent().getBooleanExtra("flag_fans_create", false);

        if (isFansCreate) {
            toolbar.setTitle(ResourceHelper.getResources().getString(R.string.string_group_information));
            TextViewUtils.setText(doneTv, R.string.done);
        } else {
            toolbar.setTitle(ResourceHelper.getResources().getString(R.string.string_group_information) + "(1/2)");
            TextViewUtils.setText(doneTv, R.string.string_next_step);
        }
        setupViews();
    }

    private void setupViews() {
        groupNameEt.addTextChangedListener(textWatcher);
        groupNameEt.requestFocus();
        groupDescEt.addTextChangedListener(textWatcher);
        groupDescEt.setHorizontallyScrolling(false);
        groupDescEt.setMaxLines(3);
        // Starts from the cached address and location, so the form can become valid without any
        // new request.
        addressDetail = DeviceInfoPref.getAddressDetail();
        location = MeService.getMyLocation("create group");

        TextViewUtils.setText(locationTv, addressDetail);
        if (Utils.isNull(location)) {
            // With no location yet, a location request is sent under this page tag;
            // onLocationResponse receives the answer.
            LocateReqManager.sendRequestLocation(getPageTag());
        } else if (Utils.isEmptyString(addressDetail)){
            // With a location but no address, the spinner shows and an address update is
            // requested; onAddressResponse receives it.
            ViewVisibleUtils.setVisibleGone(waitAddress, true);
            AddressResponseService.INSTANCE.updateAddress();
        }
        refreshNextStepState();
    }

    @OnClick({R.id.id_next_step, R.id.id_add_group_photo, R.id.id_upload_failed, R.id.id_choose_location})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.id_upload_failed:
                // A retry needs the earlier local path, so nothing happens if no image was picked.
                if (Utils.isEmptyString(imagePath)) {
                    return;
                }
                TextViewUtils.setText(uploadProgressTv, "0%");
                ViewVisibleUtils.setVisibleGone(uploadProgressTv, true);
                ViewVisibleUtils.setVisibleGone(uploadFailed, false);
                PostUploadApi.postText(getPageTag(), imagePath);
                // Cleared before the result arrives, so next stays disabled during the upload.
                imageUploaded = false;
                refreshNextStepState();
                break;
            case R.id.id_add_group_photo:
                ImageFilterLauncher.startImageSelectWithSource(this, getPageTag(), ImageFilterSourceType.ALBUM_EDIT_AVATAR);
                break;
            case R.id.id_choose_location:
                GroupNavigator.openGroupSelectLocation(this);
                break;
            case R.id.id_next_step:// do submit
                submitGroup();
                break;
            default:
                break;
        }
    }

    private void submitGroup() {
        KeyboardUtils.hideKeyBoard(this, null);
        //这里判断输入框的内容长度
        if (validateField(groupNameTl, groupNameEt) && validateField(groupDescTl, groupDescEt)) {
            String groupDesc = groupDescEt.getText().toString();
            String groupName = groupNameEt.getText().toString();
            if (isFansCreate) {
                ProgressDialog.showSafely(progressDialog);
                // Fans mode creates the group at once with the ENJOY tag and the live fan group
                // type; onHandleCreateGroup receives the result.
                GroupApi.createGroup(getPageTag(), avatarKey, groupName, groupDesc, location, addressDetail, GroupTagType.ENJOY.value(), FansGroupTypeInfo.LIVE_FANS_GROUP);
            } else {
                // Normal mode passes all the data to step 2; this activity stays open until
                // onHandleGroupCreated sees the group created.
                GroupNavigator.openGroupCreateStep2(this, addressDetail, location,avatarKey,groupDesc,groupName);
            }
        }
    }

    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent event) {
        if (MDImageFilterEvent.isMatch(event, getPageTag())) {
            imagePath = event.newImagePath;
            // An empty path only brings back the add-photo icon; no upload starts and the earlier
            // upload state is kept.
            boolean hasImage = !Utils.isEmptyString(imagePath);
            ViewVisibleUtils.setVisibleGone(addPhotoIconIV, !hasImage);
            ViewVisibleUtils.setVisibleGone(groupPhotoIV, hasImage);
            if (hasImage) {
                LocalImageLoader.load(event.newImagePath, (ImageLoadTarget) groupPhotoIV);
                TextViewUtils.setText(uploadProgressTv, "0%");
                ViewVisibleUtils.setVisibleGone(uploadProgressTv, true);
                ViewVisibleUtils.setVisibleGone(uploadFailed, false);
                // The upload is tagged so that its progress and result events reach the handlers
                // below.
                PostUploadApi.postText(getPageTag(), imagePath);
                imageUploaded = false;
                refreshNextStepState();
            }
        }
    }

    //进行上传图片进度的展示
    @Subscribe
    public void onUploadProgress(FolderCreateHandler.FolderIndexResult result) {
        if (result.matchesTag(getPageTag()) && result.isSuccess) {
            // index is shown directly as a percentage, e.g. 42 becomes "42%".
            TextViewUtils.setText(uploadProgressTv, result.index + "%");
        }
    }


    @Subscribe
    public void onUploadFile(FolderCreateHandler.FolderResult result) {
        if (result.matchesTag(getPageTag())) {
            if (result.isSuccess) {
                GroupLog.groupD("头像上传成功, errorCode:" + result.errorCode);
                ViewVisibleUtils.setVisibleGone(uploadProgressTv, false);
                // folderId becomes the avatar key sent on submit.
                avatarKey = result.folderId;
                imageUploaded = true;
                refreshNextStepState();
            } else {
                GroupLog.groupD("头像上传失败, errorCode:" + result.errorCode);
                // Clearing the key as well as the flag keeps next disabled until a retry succeeds;
                // the failure icon shown below starts that retry.
                avatarKey = "";
                imageUploaded = false;
                refreshNextStepState();
                ViewVisibleUtils.setVisibleGone(uploadProgressTv, false);
                ViewVisibleUtils.setVisibleGone(uploadFailed, true);
            }
        }
    }

    /**
     * 根据条件来设置"next"按钮当前的状态
     */
    private void refreshNextStepState() {
        // All six checks must hold: an uploaded image with a non-empty key, name and description
        // passing GroupUtils.isValidTextLength with 30 and 140, a non-empty address and a non-null
        // location.
        nextStep.setEnabled(imageUploaded && !Utils.isEmptyString(avatarKey) && GroupUtils.isValidTextLength(groupNameEt, 30)
                && GroupUtils.isValidTextLength(groupDescEt, 140) && !Utils.isEmptyString(addressDetail) && Utils.ensureNotNull(location));
    }

    /**
     * Shared by both inputs, so every edit re-checks the next button.
     */
    private TextWatcher textWatcher = new TextWatcherAdapter() {

        public void afterTextChanged(Editable s) {
            refreshNextStepState();
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A field that starts with a space is replaced by the trimmed changed text, e.g. " ab"
            // becomes "ab". The setText call runs this watcher again, which then finds no leading
            // space and stops.
            if (!Utils.isNull(groupNameEt) && groupNameEt.getText().toString().startsWith(" ")) {
                groupNameEt.setText(s.toString().trim());
            }
            if (!Utils.isNull(groupDescEt) && groupDescEt.getText().toString().startsWith(" ")) {
                groupDescEt.setText(s.toString().trim());
            }
        }
    };

    /**
     * 检查输入内容不少于2个字符，不足时显示错误提示
     */
    static boolean validateField(TextInputLayout textInputLayout, EditText editText) {
        // Returns false when either view is null. Any earlier error is cleared before the check,
        // so "a" fails and sets the error, while "ab" passes and leaves the error cleared.
        if (Utils.ensureNotNull(editText) && Utils.ensureNotNull(textInputLayout)) {
            TextInputLayoutViewUtils.resetTextInputError(textInputLayout);
            int minLength = 2;
            if (editText.getText().length() < minLength) {
                TextInputLayoutViewUtils.setTextInputError(textInputLayout, ResourceHelper.getStringWithArgs(R.string.string_group_length_not_eoungh, minLength));
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 427 that come back with RESULT_OK change the location.
        if (requestCode == 427 && resultCode == RESULT_OK) {
            //返回的位置信息
            addressDetail = data.getStringExtra(locationDescExtraKey);
            location = (LocationVO) data.getSerializableExtra(locationExtraKey);
            // Unlike onAddressResponse, a picked location replaces any address already shown; the
            // spinner is hidden in case an address lookup was still pending.
            ViewVisibleUtils.setVisibleGone(waitAddress, false);
            TextViewUtils.setText(locationTv, addressDetail);
            refreshNextStepState();
        }
    }

    @Subscribe
    public void onHandleGroupCreated(GroupOpEvent event) {
        // Only the normal flow closes here, after step 2 creates the group; fans mode closes from
        // onHandleCreateGroup instead.
        if (event.opType == MDGroupOpType.GROUP_CREATE && !isFansCreate) {
            finish();
        }
    }

    //只在地址为空的情况下才进行设置地址
    @Subscribe
    public void onAddressResponse(AddressGetEvent event) {
        // The event carries no page tag, so any address response can fill the field while it is
        // empty.
        if (Utils.isEmptyString(addressDetail)) {
            ViewVisibleUtils.setVisibleGone(waitAddress, false);
            addressDetail = event.address;
            TextViewUtils.setText(locationTv, addressDetail);
            refreshNextStepState();
        }
    }

    @Subscribe
    public void onLocationResponse(LocationResponse locationResponse) {
        // Only responses to this page's own request are used.
        if (locationResponse.requester.equals(getPageTag())) {
            location = locationResponse.locationVO;
            refreshNextStepState();
        }
    }

    @Subscribe
    public void onHandleCreateGroup(GroupCreateInitCallback.GroupCreateInitResult result) {
        if (result.matchesTag(getPageTag()) && isFansCreate) {
            ProgressDialog.dismissSafely(progressDialog);
            // Success opens the new group's chat and closes this form; failure passes the error
            // code to GroupErrorHandler and keeps the form open.
            if (result.isSuccess) {
                GroupNavigator.openNewGroupChat(this, result.groupId);
                finish();
            } else {
                GroupErrorHandler.showSensitiveContentError(result.errorCode);
            }
        }
    }
}
