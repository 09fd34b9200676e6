/*
 * Shows the final account-deletion screen and sends the delete request. onCreate reads the
 * "content" and "source" extras, loads two drawables into the image views and fills four bullet
 * lines. Tapping the bottom button opens a confirm dialog. A positive answer with request code 213
 * reaches onDialogResult, which sends the feedback upload and the delete call, both tagged with
 * getPageTag(), and then shows the progress dialog. The outcome comes back to onDeleteAccout as an
 * Otto FlagResult, which hides the progress and either logs out or shows a failure toast.
 */
package com.lanvalix.md.setting.account.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.CommonDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.setting.account.utils.AccountLogoutHelper;
import com.lanvalix.net.api.AccountApiService;
import com.lanvalix.net.api.PostUploadApi;
import com.lanvalix.net.handler.FlagHandler;
import com.lanvalix.model.service.MeService;
import com.lanvalix.sys.log.ActionLogger;
import com.squareup.otto.Subscribe;

import widget.ui.view.utils.TextViewUtils;

public class MDAccountDeleteActivity extends MDBaseActivity {

    @BindView(R.id.account_delete_iv)
    public ImageView account_delete_iv;
    @BindView(R.id.account_delete_icon_iv)
    public ImageView account_delete_icon_iv;
    @BindView(R.id.account_delete_final_list_item_1)
    public TextView account_delete_final_list_item_1;
    @BindView(R.id.account_delete_final_list_item_2)
    public TextView account_delete_final_list_item_2;
    @BindView(R.id.account_delete_final_list_item_3)
    public TextView account_delete_final_list_item_3;
    @BindView(R.id.account_delete_final_list_item_4)
    public TextView account_delete_final_list_item_4;
    /**
     * Bitmaps returned by decodeAndSetView in onCreate, kept so onDestroy can recycle them.
     */
    private Bitmap deleteIconBitmap;
    private Bitmap micoLogoBitmap;

    private ProgressDialog dialog;
    /**
     * Both come from the launching intent and are passed unchanged to the feedback upload; source
     * is -1 when the extra is absent.
     */
    private int source;
    private String content;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_setting_account_delete);

        toolbar.setTitle(R.string.account_delete);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);

        // Created once here and reused. It is shown only after a confirmed delete and is dismissed
        // on either result or on destroy.
        dialog = ProgressDialog.createProgress(this);
        Intent intent = getIntent();
        // Extras are read only when an intent is present; otherwise source keeps its field default
        // of 0 and content stays null.
        if (!Utils.isNull(intent)) {
            content = intent.getStringExtra("content");
            source = intent.getIntExtra("source", -1);
        }

        deleteIconBitmap = ResourceViewLoader.decodeAndSetView(account_delete_iv, R.drawable.pic_account_delete_88x82dp);
        micoLogoBitmap = ResourceViewLoader.decodeAndSetView(account_delete_icon_iv, R.drawable.pic_account_mico_100x29dp);

        // Each bullet line is its string resource with a "· " prefix added in code.
        TextViewUtils.setText(account_delete_final_list_item_1, "· "+getString(R.string.string_account_delete_final_list_item_1));
        TextViewUtils.setText(account_delete_final_list_item_2, "· "+getString(R.string.string_account_delete_final_list_item_2));
        TextViewUtils.setText(account_delete_final_list_item_3, "· "+getString(R.string.string_account_delete_final_list_item_3));
        TextViewUtils.setText(account_delete_final_list_item_4, "· "+getString(R.string.string_account_delete_final_list_item_4));
    }

    @OnClick(R.id.account_delete_bottom_tv)
    public void onAccountDelete() {
        // Only opens the dialog; the user's answer arrives later through onDialogResult.
        CommonDialogs.showConfirmDialog((BaseActivity) this);
    }

    @Subscribe
    public void onDeleteAccout(FlagHandler.FlagResult result){
        // Results are matched by sender tag, so FlagResults posted for other pages are ignored;
        // both requests in onDialogResult use this page's tag.
        if (result.isSenderEqualTo(getPageTag())) {
            if (result.success) {
                ActionLogger.sendEchoRequest(1034);
                ProgressDialog.dismissSafely(dialog);
                ToastUtils.showResource(R.string.account_delete_succ);
                // On success the progress dialog is dismissed and the toast shown before
                // logoutAndClear runs with this activity.
                AccountLogoutHelper.logoutAndClear(this, true);
            } else {
                ToastUtils.showResource(R.string.account_delete_failed);
                ProgressDialog.dismissSafely(dialog);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed and dropped, the bitmaps recycled and the image views cleared,
        // all before super.onDestroy runs.
        ProgressDialog.dismissSafely(dialog);
        dialog = null;

        ResourceViewLoader.recycleBitmaps(micoLogoBitmap, deleteIconBitmap);
        ResourceViewLoader.clearImages(new ImageView[]{account_delete_iv, account_delete_icon_iv});
        super.onDestroy();
    }

    @Override
    public void onDialogResult(int requestCode, DialogWhich which, String tag) {
        super.onDialogResult(requestCode, which, tag);
        // Other request codes and any non-positive answer do nothing beyond the super call.
        if (213 == requestCode) {
            if (DialogWhich.DIALOG_POSITIVE == which) {
                // The feedback goes out before the delete request. The progress dialog is shown
                // after both calls are issued and stays until a matching FlagResult arrives.
                PostUploadApi.uploadFeedback(getPageTag(), content, source, null, 1);
                AccountApiService.deleteAccount(getPageTag(), MeService.getMeUid());
                ProgressDialog.showSafely(dialog);
            }
        }
    }
}
