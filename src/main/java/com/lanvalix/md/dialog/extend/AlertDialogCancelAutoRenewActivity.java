/*
 * Confirmation screen for cancelling automatic renewal of the goods in the GoodsPrice passed under
 * the "tag" extra. Confirming shows a progress dialog and calls
 * GoodsPurchaseApi.cancelAutoRenewal, tagged with this page's tag. The result comes back as a
 * CancelAutoRenewalResult bus event. It hides the progress dialog and, on success, clears the
 * discount flag and posts NobleCode(1); on failure it shows an error toast. The screen then
 * closes. Tapping the backdrop closes it without sending a request.
 */
package com.lanvalix.md.dialog.extend;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import base.sys.bridge.ProfileNavigator;

import com.lanvalix.BaseMicoActivity;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.goods.GoodsPurchaseApi;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.md.dialog.ToastHelper;
import com.lanvalix.model.vo.goods.GoodsPrice;
import com.lanvalix.md.noble.NobleCode;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.net.handler.CancelAutoRenewalHandler;
import com.squareup.otto.Subscribe;

import lib.basement.R;

/**
 * 取消续费对话框
 */
public class AlertDialogCancelAutoRenewActivity extends BaseMicoActivity implements View.OnClickListener {

    private GoodsPrice goodsPrice;

    private ProgressDialog loadingDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extra stored under "tag" is cast to GoodsPrice; if the extra is missing, the value
        // is null.
        goodsPrice = (GoodsPrice) getIntent().getSerializableExtra("tag");

        if (Utils.isNull(goodsPrice)) {
            finish();
        }

        // The translucent status bar flag is only set from KitKat onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_dialog_live_renew_cancel);

        // The root view fills the window, so a tap outside the dialog content lands here and
        // closes the screen.
        findView(R.id.root_view).setOnClickListener(this);

        findView(R.id.id_auto_renew_cancel_ok_tv).setOnClickListener(this);

        // Stretching the window to fill the screen in both directions is what lets the root view
        // act as a full-screen backdrop.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.CENTER);

        // Created once here and reused for every confirm tap.
        loadingDialog = ProgressDialog.createProgress(this);

    }

    /**
     * Opens the live user profile for oldUserId.
     */
    @Override
    protected void reLogin(long oldUserId) {
        ProfileNavigator.openLiveUser(this, oldUserId);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (R.id.root_view == id
                || R.id.id_auto_renew_cancel_later_tv == id) {
            finish();

        } else if (R.id.id_auto_renew_cancel_ok_tv == id) {
            // The progress dialog stays up until the matching result event arrives.
            ProgressDialog.showSafely(loadingDialog);
            GoodsPurchaseApi.cancelAutoRenewal(getPageTag(), goodsPrice.goods);
        }

    }

    @Subscribe
    public void onCancelAutoRenewHandler(CancelAutoRenewalHandler.CancelAutoRenewalResult result) {
        // Results for requests started by other pages carry a different sender tag and are ignored
        // here.
        if (result.isSenderEqualTo(getPageTag())) {
            ProgressDialog.hideSafely(loadingDialog);
            if (result.success) {
                // Updates this activity's GoodsPrice before NobleCode(1) is posted to other bus
                // subscribers.
                goodsPrice.renewHasDiscount = false;
                BusManager.post(new NobleCode(1));

            } else {
                ToastHelper.showResource(R.string.common_error);
            }

            // Closes after both success and failure.
            finish();
        }
    }
}
