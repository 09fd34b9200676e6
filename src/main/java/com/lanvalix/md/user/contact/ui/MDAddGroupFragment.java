/*
 * Screen for finding a group by its numeric ID. Typing toggles the clear button. Pressing Enter
 * validates the text and, if it is valid, shows a progress dialog and starts a query tagged with
 * this page's name. The matching GroupSearchEvent hides the dialog and then either opens the first
 * group found or shows an error. The dialog is created in initView and dismissed in onDestroy.
 */
package com.lanvalix.md.user.contact.ui;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.adapter.TextWatcherAdapter;
import com.lanvalix.common.util.Utils;
import com.lanvalix.group.request.GroupErrorHandler;
import com.lanvalix.md.base.navigation.GroupNavigator;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.main.ui.BaseMainFragment;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.net.api.GroupRequests;
import com.lanvalix.net.handler.GroupSearchHandler;
import com.lanvalix.sys.bigdata.GroupProfileSource;
import com.lanvalix.sys.strategy.UserIdValidator;
import com.squareup.otto.Subscribe;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 加群界面
 */

public class MDAddGroupFragment extends BaseMainFragment {

    @BindView(R.id.id_search_et)
    EditText searchET;
    @BindView(R.id.id_clear_btn)
    View clearBtn;

    private ProgressDialog progressDialog;

    @Override
    protected void onLazyLoad() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.md_fragment_group_add;
    }

    @Override
    protected void initView(View rootView, LayoutInflater inflater, Bundle savedInstanceState) {
        progressDialog = ProgressDialog.createProgress(getContext());

        searchET.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString();
                // The clear button is shown only while the field holds text and is gone when it is
                // empty.
                ViewVisibleUtils.setVisibleGone(clearBtn, !Utils.isEmptyString(key));
            }
        });

        searchET.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up half of Enter triggers a search, so one press starts one query
                // rather than two.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    String key = searchET.getText().toString();
                    // Text that fails UserIdValidator is never parsed; it gets the same
                    // does-not-exist toast as an empty search result.
                    if (UserIdValidator.isValidUserId(key)) {
                        ProgressDialog.showSafely(progressDialog);
                        GroupRequests.queryGroupById(getPageName(), Long.valueOf(Long.parseLong(key)));
                    } else {
                        ToastUtils.showResource(R.string.string_group_does_not_exist);
                    }
                }
                // Returning false leaves the key unconsumed, so the EditText still handles it as
                // usual.
                return false;
            }
        });
    }

    @OnClick({R.id.id_clear_btn})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.id_clear_btn:
                TextViewUtils.setText(searchET, "");
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ProgressDialog.dismissSafely(progressDialog);
    }

    @Subscribe
    public void onSearchResult(GroupSearchHandler.GroupSearchEvent event) {
        // Events tagged by another page are ignored, so this page's dialog is hidden only by its
        // own query's result.
        if (event.matchesTag(getPageName())) {
            ProgressDialog.hideSafely(progressDialog);
            if (event.success) {
                List<GroupInfo> groupInfoList = event.groups;
                // Only the first group of a non-empty list is opened; a successful but empty
                // result gets the same toast as invalid input.
                if (!Utils.isEmptyCollection(groupInfoList)) {
                    GroupNavigator.openGroupInfo(getActivity(), groupInfoList.get(0).getGroupId(), GroupProfileSource.SEARCH_GROUP);
                } else {
                    ToastUtils.showResource(R.string.string_group_does_not_exist);
                }
            } else {
                // A failed request shows the join error for the returned code instead of the
                // not-found toast.
                GroupErrorHandler.showJoinError(event.errorCode);
            }
        }
    }
}
