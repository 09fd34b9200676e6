/*
 * Screen for adding a friend: it searches users by the keyword typed in the field, shows the
 * user's own QR code and avatar, and opens a QR scanner once permission is granted. A text watcher
 * keeps searchKeyword in step with the field. The IME search action sends a request and stores the
 * returned ID in searchRequestId. The subscribed result handler acts only on results from this
 * page that carry that ID, either opening a result list or showing a toast. onDestroy releases the
 * images, the dialog and the QR bitmap.
 */
package com.lanvalix.md.user.contact.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDContactUser;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.navigation.SettingsLauncher;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.main.ui.BaseMainFragment;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.api.UserApi;
import com.lanvalix.net.handler.ContactUserListHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.sys.permissions.PermissionCallback;
import com.lanvalix.sys.permissions.PermissionHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import widget.qrcode.utils.utils.QrcodeUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 加好友界面
 */

public class MDAddUserFragment extends BaseMainFragment implements TextView.OnEditorActionListener {

    @BindView(R.id.id_search_edittext)
    EditText id_search_edittext;
    @BindView(R.id.id_search_btn_clear)
    ImageView id_search_btn_clear;
    @BindView(R.id.id_qrcode_show_user_code_iv)
    ImageView id_qrcode_show_user_code_iv;
    @BindView(R.id.id_qrcode_progressbar)
    ProgressBar id_qrcode_progressbar;
    @BindView(R.id.id_search_btn)
    ImageView id_search_btn;
    @BindView(R.id.id_qrcode_btn)
    ImageView id_qrcode_btn;
    @BindView(R.id.id_user_icon)
    MicoImageView id_user_icon;

    /**
     * Bitmap shown in the QR code view; it is handed to recycleBitmap in onDestroy, so it must not
     * be used after that.
     */
    private Bitmap qrcodeBitmap;

    /**
     * Mirror of the search field's text, updated on each change; it starts empty, so the search
     * action does nothing until text is typed.
     */
    private String searchKeyword = "";

    private ProgressDialog progressDialog;

    /**
     * ID returned by the latest search request; any result carrying a different ID belongs to an
     * earlier search and is dropped.
     */
    private long searchRequestId;

    @Override
    protected void onLazyLoad() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.md_fragment_user_add;
    }

    @Override
    protected void initView(View rootView, LayoutInflater inflater, Bundle savedInstanceState) {
        progressDialog = ProgressDialog.createProgress(getContext());
        // The avatar starts hidden and is shown below only when the current user is known.
        id_user_icon.setVisibility(View.GONE);

        id_search_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The keyword is taken in onTextChanged, so it is already current when an editor
                // action reads it.
                searchKeyword = s.toString();
                ViewVisibleUtils.setVisibleGone(id_search_btn_clear, searchKeyword.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        id_search_edittext.setOnEditorActionListener(this);

        id_search_btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyword is reset before setText; the text watcher then sets it to the same
                // empty string, and the cursor goes to position 0.
                searchKeyword = "";
                id_search_btn_clear.setVisibility(View.GONE);
                id_search_edittext.setText(searchKeyword);
                id_search_edittext.setSelection(searchKeyword.length());
            }
        });

        qrcodeBitmap = QrcodeUtils.getQrcodeBitmap();
        // A null or already recycled bitmap is skipped, since Android cannot draw a recycled
        // bitmap.
        if (!Utils.isNull(qrcodeBitmap) && !qrcodeBitmap.isRecycled()) {
            id_qrcode_show_user_code_iv.setImageBitmap(qrcodeBitmap);
        }

        UserInfo selfInfo = MeService.getThisUser();
        if (Utils.ensureNotNull(selfInfo)) {
            id_user_icon.setVisibility(View.VISIBLE);
            UserInfoBinder.bindAvatar(selfInfo, id_user_icon, ImageSourceType.AVATAR_MID);
        } else {
            id_user_icon.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.id_my_qrcode)
    public void onScan() {
        // The scanner is started only inside onGranted, that is, once permission has been granted.
        PermissionHelper.requestPermissionFromFragment(this, getActivity(), 11, new PermissionCallback() {
            @Override
            public void onGranted() {
                SettingsLauncher.startQrcodeCapture(getActivity());
            }
        }, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK for request code 320 reopens the QR scanner.
        if (Activity.RESULT_OK == resultCode && 320 == requestCode) {
            SettingsLauncher.startQrcodeCapture(getActivity());
        }
    }

    @Subscribe
    public void onUserElasticSearchHandler(ContactUserListHandler.ContactUserListResult result) {
        // Two filters apply: the sender must be this page, and uid must equal searchRequestId. For
        // example, if searches 5 and then 6 are sent, only the result with uid 6 dismisses the
        // dialog and is shown; a late result for 5 is dropped.
        if (result.isSenderEqualTo(getPageName())) {
            if (result.uid == searchRequestId) {
                ProgressDialog.dismissSafely(progressDialog);
                if (result.success) {
                    ArrayList<MDContactUser> users = result.users;
                    if (!Utils.isEmptyCollection(users)) {
                        UserSearchResultActivity.startSearchResult(getActivity(), users, searchKeyword);
                    } else {
                        // A successful but empty list shows a no-result toast instead of opening
                        // the result screen.
                        ToastUtils.showResource(R.string.no_search_result);
                    }
                } else {
                    ApiErrorHandler.showSensitiveError(result.errorCode);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Views and the dialog are cleared first, then the QR bitmap is passed to recycleBitmap,
        // and super.onDestroy() runs last.
        ResourceViewLoader.clearImage(id_user_icon);
        ResourceViewLoader.clearImage(id_qrcode_show_user_code_iv);
        ResourceViewLoader.clearImage(id_search_btn_clear);
        ProgressDialog.dismissSafely(progressDialog);
        ResourceViewLoader.recycleBitmap(qrcodeBitmap);
        System.gc();
        super.onDestroy();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action with a non-empty keyword is consumed and returns true; any
        // other action, or empty input, returns false so the editor handles it as usual.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!Utils.isEmptyString(searchKeyword)) {
                searchUser(searchKeyword);
                return true;
            }
        }
        return false;
    }

    private void searchUser(String searchKeyword) {
        ProgressDialog.showSafely(progressDialog);
        // The ID returned here replaces any earlier one, which is what makes the result handler
        // drop responses to older searches.
        searchRequestId = UserApi.searchUsersElastic(getPageName(), searchKeyword, 20, 1);
    }

}
