/*
 * 用户标签编辑页面: loads label types, tracks the user's selection and saves it. onCreate hides the save
 * button and tabs and requests the label types. onTypeResult seeds UserLabelManager, builds the
 * tabs and disables save. Each UserLabelChangeEvent re-enables or disables save by comparing the
 * manager's labels with a snapshot of the cached profile labels. Saving sends the manager's
 * labels, and a successful response closes the screen. Back with unsaved changes opens a dialog
 * whose result can start the same save, and onDestroy clears the manager.
 */
package com.lanvalix.md.user.label;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import base.sys.analytics.MessageAnalytics;
import base.sys.utils.MeInfoCache;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.model.vo.user.UserLabel;
import com.lanvalix.net.api.UserApi;
import com.lanvalix.net.api.UserUpdateApi;
import com.lanvalix.net.handler.UserLabelListHandler;
import com.lanvalix.net.handler.UserLabelsHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 用户标签编辑页面
 */
public class MDUserLabelEditActivity extends MDDyncBaseTabActivity {

    @BindView(R.id.id_profile_save_rl)
    View headerSaveRlView;
    @BindView(R.id.id_profile_save_iv)
    ImageView headerSaveIv;
    @BindView(R.id.id_loading_pb)
    View loadingPbView;

    private List<UserLabel> userLabels;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The save header and tabs stay hidden and the loader shows until label types arrive, so
        // nothing can be browsed or saved before data exists.
        ViewVisibleUtils.setVisibleGone(headerSaveRlView, false);
        ViewVisibleUtils.setVisibleGone(tabLayout, false);
        ViewVisibleUtils.setVisibleGone(loadingPbView, true);
        //标签类型数据请求
        UserApi.getLabelEdit(getPageTag());

        MessageAnalytics.reportEvent("PROFILE_LABEL_EDIT_CLICK");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.md_activity_base_tab_edit;
    }

    @Override
    protected int getTitleResId() {
        return R.string.profile_interest_tag;
    }

    @Override
    protected int getFragmentCount() {
        return 11;
    }

    @Override
    protected int getOffscreenLimit() {
        return 1;
    }

    @Subscribe
    public void onTypeResult(UserLabelListHandler.UserLabelsResult result) {
        // Results for another page tag are ignored. The header view check skips the work once the
        // bound views have been cleared.
        if (!result.isSenderEqualTo(getPageTag()) || !Utils.ensureNotNull(headerSaveRlView)) {
            return;
        }
        ViewVisibleUtils.setVisibleGone(loadingPbView, false);

        if (result.flag) {
            ViewVisibleUtils.setVisibleGone(headerSaveRlView, true);
            ViewVisibleUtils.setVisibleGone(tabLayout, true);

            //刷新数据
            UserLabelManager.setPendingLabels(result.labels, result.typeLabels.get(0).getLabelType());
            setupTabs();
            adapter.setLabels(result.typeLabels);
            updateSaveState(false);

        } else {
            ApiErrorHandler.showErrorDefault(result.errorCode);
        }
    }

    /**
     * Takes a snapshot of MeInfoCache's labels on the first call only, then compares it by lid
     * with the manager's current labels, ignoring order. Example: old {3,5}, new {5,3} gives equal
     * sizes with every old lid found, so false; old {3,5}, new {3,7} gives lid 5 missing, so true;
     * old {3}, new {3,5} gives different sizes, so true.
     */
    private boolean hasLabelChanges() {

        if (Utils.isNull(userLabels)) {
            userLabels = new ArrayList<>();
            List<UserLabel> labels = MeInfoCache.getUserLabels();
            userLabels.addAll(labels);
        }

        List<UserLabel> newLabels = UserLabelManager.getLabels();
        // 判断原来的数据除空的情况，其他判断有变化才是变化状态
        if (Utils.isEmptyCollection(userLabels)) {
            return Utils.isNotEmptyCollection(newLabels);
        }

        // 判断原来的数据不为空的时候，判断原来的数据还能选择的情况，其他判断有变化才是变化状态
        if (Utils.isEmptyCollection(newLabels)) {
            return true;
        }

        // 都不为空的情况下，比较两个lid size，有变才变
        if (userLabels.size() == newLabels.size()) {

            // size相同的情况下，比较原来每个lid都在新的集合里面
            for (UserLabel oldLabel : userLabels) {

                // hasLid ends true only when no new label shares this old label's lid.
                boolean hasLid = true;
                for (UserLabel newLabel : newLabels) {
                    if (oldLabel.getLid() == newLabel.getLid()) {
                        hasLid = false;
                        break;
                    }
                }

                // 存在新的集合中不包含现有的label对象
                if (hasLid) {
                    return true;
                }
            }

            // size相同，并且old集合都存在new集合中，说明没有做变化
            return false;
        }

        return true;
    }

    /**
     * 监听用户标签用户选择后的反馈处理
     *
     * @param labelEvent
     */
    @Subscribe
    public void onLabelData(UserLabelChangeEvent labelEvent) {
        if (!Utils.ensureNotNull(headerSaveRlView)) {
            return;
        }
        // The whole comparison runs on every change, so selecting and then undoing a label
        // disables save again.
        updateSaveState(hasLabelChanges());
    }

    @OnClick(R.id.id_profile_save_rl)
    public void onSaveClick() {
        // A click that Utils.isLongFastClick rejects does nothing, so rapid taps do not send
        // several update requests.
        if (Utils.isLongFastClick()) {
            return;
        }

        saveLabels();
    }

    private void saveLabels() {
        // One progress dialog is created lazily and reused for every save, including a save
        // started from the back dialog.
        if (Utils.isNull(progressDialog)) {
            progressDialog = ProgressDialog.createProgress(this);
        }

        ProgressDialog.showSafely(progressDialog);
        UserUpdateApi.updateLabel(getPageTag(), UserLabelManager.getLabels());
    }

    /**
     * 更新标签的反馈
     *
     * @param result
     */
    @Subscribe
    public void onLabelUpdateRequest(UserLabelsHandler.UserLabelsResult result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        ProgressDialog.dismissSafely(progressDialog);
        // Only a successful update closes the screen. On failure the dialog is dismissed, the
        // error is shown and the edits stay in the manager.
        if (result.flag) {
            finish();

        } else {
            ApiErrorHandler.showErrorDefault(result.errorCode);
        }
    }

    @Override
    public void handleBack() {
        //用户标签有变化
        if (hasLabelChanges()) {
            // Leaving with changes goes through the profile edit dialog, whose answer arrives in
            // onDialogResult.
            AlertDialogs.showProfileEditBackDialog(this);
        } else {
            finish();
        }
    }

    /**
     * 处理退出提示页面返回结果
     * @param which
     */
    @Override
    public void onDialogResult(int requestCode,DialogWhich which, String tag) {
        super.onDialogResult(requestCode,which, tag);
        // super handles the result first. The save starts only when handleDialogResult returns
        // true for this request.
        if(AlertDialogs.handleDialogResult(requestCode,which,this)){
            saveLabels();
        }
    }

    /**
     * 更新保存按钮的样式
     * @param enabled
     */
    private void updateSaveState(boolean enabled) {
        // Both views must still be bound. Clickability, not the enabled flag, blocks taps, and the
        // icon switches between the on and off check drawables.
        if (Utils.ensureNotNull(headerSaveRlView, headerSaveIv)) {
            headerSaveRlView.setClickable(enabled);
            ResourceViewLoader.decodeAndSetView(headerSaveIv, enabled ? R.drawable.ic_check_on :
                    R.drawable.ic_check_off);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the selection stored in UserLabelManager, which onTypeResult seeded and the
        // label events updated.
        UserLabelManager.clearLabels();
    }
}
