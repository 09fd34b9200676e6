/*
 * Lets the signed-in user send game coins to another user ID in two server round trips. Once local
 * checks enable the send button, a click first looks the target up, and only a positive answer in
 * the confirmation dialog sends the transfer. Two text watchers keep targetIdValid and amountValid
 * current, and both feed updateSendButton. The parsed amount is shared state, read later when the
 * confirm dialog and the transfer request are built. Replies arrive as Otto events filtered by the
 * page tag, and each handler dismisses the shared progress dialog before acting. A successful
 * transfer resets the form and reloads the balance and price.
 */
package com.lanvalix.live.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lanvalix.BaseMicoActivity;
import com.lanvalix.common.adapter.TextWatcherAdapter;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.live.goods.GoodsPurchaseApi;
import com.lanvalix.live.c.a.GoodsTransferHandler;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.base.ui.refresh.GameCoinRefresher;
import com.lanvalix.md.base.ui.launcher.GameCoinLauncher;
import com.lanvalix.ui.dialog.GameCoinDialogs;
import com.lanvalix.ui.dialog.LiveDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.mall.dialog.PurchaseSuccessDialog;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.goods.GoodsId;
import com.lanvalix.model.vo.goods.GoodsKind;
import com.lanvalix.model.vo.goods.S2CGoodsTransferRsp;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.api.UserQueryApi;
import com.lanvalix.net.handler.UserInfoHandler;
import com.lanvalix.net.utils.NetErrorHandler;
import com.lanvalix.net.utils.RestApiError;
import com.squareup.otto.Subscribe;

import base.sys.bridge.AppInfoHolder;
import base.sys.bridge.ProfileNavigator;
import base.sys.bridge.PayConfig.Theme;
import base.sys.utils.MeInfoCache;
import base.sys.web.WebLinks;
import base.sys.web.WebUrls;

import lib.basement.R;

import widget.ui.textview.MicoEditText;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.EdittextUtils;
import widget.ui.view.utils.TextViewUtils;

public class LiveGameCoinTransferActivity extends BaseMicoActivity implements View.OnClickListener {

    private MicoTextView balanceView;
    private MicoEditText targetIdInput;
    private MicoEditText amountInput;
    private MicoTextView sendButton;

    private ProgressDialog progressDialog;

    /**
     * Both flags must be true for the send button to be enabled, and each is recomputed only by
     * its own field's text watcher.
     */
    private boolean targetIdValid;
    private boolean amountValid;
    /**
     * Holds the last parsed amount, which the confirmation dialog and requestCoinTransfer both
     * read. Emptying the field does not clear it; only resetForm sets it back to 0.
     */
    private int amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_game_coin_transfer);
        // The views must exist before the intent is read, because setting the target text fires
        // the watcher that reads targetIdInput and sendButton.
        initViews();

        initTargetFromIntent();

    }

    /**
     * A nonzero userId extra fills in the target field and moves the cursor to its end. 0, which
     * is also the value when the extra is absent, leaves the field empty.
     */
    private void initTargetFromIntent() {
        Intent i = getIntent();
        if (Utils.isNotNull(i)) {
            int userId = i.getIntExtra("userId", 0);
            if (userId != 0) {
                targetIdInput.setText(String.valueOf(userId));
                targetIdInput.setSelection(targetIdInput.getText().length());
            }
        }
        // The balance and price load whether or not the intent carried a target.
        loadBalanceAndGoods();
    }
    private void loadBalanceAndGoods() {
        showGameCoinBalance();
        GoodsPurchaseApi.queryPrice(getPageTag(), GoodsKind.GameCoin.code);
    }

    /**
     * Clearing both fields fires the watchers, which set both flags to false. The amount is zeroed
     * here because the watcher leaves it unchanged on empty text.
     */
    private void resetForm() {
        this.targetIdInput.setText("");
        this.amountInput.setText("");
        this.amount = 0;
        updateSendButton();
        loadBalanceAndGoods();
    }

    private void showGameCoinBalance() {
        // Shows the balance stored in MeExtendPref; onGameCoinUpdateEvent calls this again
        // whenever a refresh event arrives.
        TextViewUtils.setText(balanceView, String.valueOf(MeExtendPref.getGameCoin()));
    }

    private void initViews() {
        LayoutDirectionUtils.setBackNavigationWhite(toolbar,this);
        Window window = getWindow();
        // The status bar colour depends on AppInfoUtils.INSTANCE.isKitty(). It is only set from
        // Lollipop on, where setStatusBarColor exists.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if(AppInfoUtils.INSTANCE.isKitty()){
                window.setStatusBarColor(0xFF6C71FF);
            }else {
                window.setStatusBarColor(0xFF623AF4);
            }

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor=getWindow().getDecorView();
            int ui=decor.getSystemUiVisibility();
            // Clearing the light-status-bar flag keeps the status bar icons light against the
            // coloured bar.
            ui&= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(ui);
        }

        balanceView = (MicoTextView) findView(R.id.tv_game_coin_balance);

        targetIdInput = (MicoEditText) findView(R.id.et_transfer_target_id);
        amountInput = (MicoEditText) findView(R.id.et_transfer_amount);

        EdittextUtils.setEdittextCursorDrawable(targetIdInput, R.drawable.text_cursor_mico);
        EdittextUtils.setEdittextCursorDrawable(amountInput, R.drawable.text_cursor_mico);

        sendButton = (MicoTextView) findView(R.id.tv_transfer_send);
        sendButton.setOnClickListener(this);

        // The root background follows the primary theme when there is one; otherwise the layout's
        // own background stays.
        Theme theme = AppInfoHolder.getPrimary();
        if (Utils.isNotNull(theme)) {
            ResourceViewLoader.setBackgroundRes(findViewById(R.id.ll_game_coin_transfer_root), theme.backgroundRes);
        }

        targetIdInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty ID other than the user's own counts as valid, so typing your own
                // ID keeps the button disabled. Whether the user exists is only checked on send.
                if (s.length() > 0) {
                    long userId = StringUtils.toLong(targetIdInput.getText().toString());
                    targetIdValid = MeInfoCache.getUserId() != userId;
                } else {
                    targetIdValid = false;
                }
                updateSendButton();
            }
        });

        amountInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    // The valid range runs from 100 up to the stored balance, inclusive. With a
                    // balance of 250, entering 99 or 251 disables the button, while 100 and 250
                    // enable it.
                    amount = StringUtils.toInt(amountInput.getText().toString());
                    amountValid = amount >= 100 && amount <= MeExtendPref.getGameCoin();
                } else {
                    amountValid = false;
                }
                updateSendButton();
            }
        });

        findViewById(R.id.iv_game_coin_transfer_help).setOnClickListener(this);
    }


    private void updateSendButton() {
        if (Utils.isNotNull(sendButton)) {
            sendButton.setEnabled(targetIdValid && amountValid);
        }
    }


    @Override
    protected void reLogin(long reason) {
        ProfileNavigator.openLiveUser(this, reason);
    }

    @Override
    public void onClick(View view) {
        final int viewId = view.getId();
        if (viewId == R.id.tv_transfer_send) {
            // This click only starts the user lookup; the transfer itself waits for the
            // confirmation dialog.
            sendTransfer(StringUtils.toLong(targetIdInput.getText().toString()));
        } else if (viewId == R.id.iv_game_coin_transfer_help) {
            // The game coins' help page, which the game coin page's "About game coins" opens too.
            WebLinks.openInWebView(this, WebUrls.localizedUrl("/mobile/help/item/368"));
        }
    }

    private void sendTransfer(long userId) {
        // A zero ID shows the not-found toast and sends no request.
        if (isZeroUid(userId)) {
            return;
        }
        showProgressDialog();
        UserQueryApi.searchUser(getPageTag(), userId);
    }

    private boolean isZeroUid(long userId) {
        boolean result = Utils.isZeroLong(userId);
        if (result) {
            showUserNotExistsToast();
        }
        return result;
    }

    private void showProgressDialog() {
        // The dialog is created once, on first use, and reused for both the lookup and the
        // transfer.
        if (null == progressDialog) {
            progressDialog = ProgressDialog.createProgress(this);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void hideProgressDialog() {
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Reached only from the confirmation dialog. targetId comes from the dialog tag's JSON, so a
     * missing targetUid arrives as 0 and is rejected here.
     */
    private void requestCoinTransfer(long targetId) {
        if (isZeroUid(targetId)) {
            return;
        }

        GoodsId goodsId = new GoodsId();
        goodsId.kind = 3;
        // The amount travels as the goods code, so the request sends whatever amount holds at the
        // moment the dialog is confirmed.
        goodsId.code = amount;

        showProgressDialog();
        GoodsPurchaseApi.transferGoods(getPageTag(), targetId, goodsId);
    }

    @Subscribe
    public void onGameCoinUpdateEvent(GameCoinRefresher event) {
        showGameCoinBalance();
    }

    @Subscribe
    public void onUserInfoCheckEvent(UserInfoHandler.UserInfoResult result) {
        // Lookups made by other pages are ignored, so this screen only reacts to its own request.
        if (!result.matchesTag(getPageTag())) {
            return;
        }

        hideProgressDialog();

        UserInfo userInfo = result.userInfo;
        // A successful lookup that returns a user opens the confirmation dialog with that user's
        // uid, display name and the current amount. A null user and the not-exist error code both
        // show the same toast.
        if (result.flag) {
            if (!Utils.isNull(userInfo)) {
                String userId = userInfo.getDisplayName();
                GameCoinDialogs.showCoinTransferConfirm(this, userInfo.getUid(), amount, userId);
            } else {
                showUserNotExistsToast();
            }
        } else {
            int errId = result.id;
            if (errId == RestApiError.USER_NOT_EXSIT.getErrorCode()) {
                showUserNotExistsToast();
            } else {
                NetErrorHandler.showDefaultError(errId);
            }
        }
    }

    private void showUserNotExistsToast() {
        ToastUtils.showResource(R.string.string_game_coin_transfer_user_not_exists);
    }

    @Subscribe
    public void onGameCoinTransferEvent(GoodsTransferHandler.GoodsTransferCallback result) {
        if (!result.matchesTag(getPageTag())) {
            return;
        }
        hideProgressDialog();

        // Only rsp.isSuccess() resets the form. Result code 3099 opens the not-enough-coins
        // dialog, and 3007 shows the not-found toast. Every other failure, including a missing
        // response, shows the generic error.
        if (result.flag && Utils.isNotNull(result.response)) {
            S2CGoodsTransferRsp rsp = result.response;
            final int clientErrorCode = rsp.getRspHeadResultCode();
            if (rsp.isSuccess()) {
                resetForm();
                PurchaseSuccessDialog.showSuccess(this, R.string.string_game_coin_transfer_succ, "");
            } else if (clientErrorCode == 3099) {
                LiveDialogs.showGameCoinNotEnough(this);
            } else if (clientErrorCode == 3007) {
                showUserNotExistsToast();
            } else {
                ToastUtils.showResource(R.string.common_error);
            }
        } else {
            ToastUtils.showResource(R.string.common_error);
        }
    }

    @Override
    public void onDialogResult(int requestCode, DialogWhich dialogWhich, String tag) {
        super.onDialogResult(requestCode, dialogWhich, tag);
        // On request 459, the positive button opens the recharge center. On request 505, the
        // positive button reads the target from the tag's JSON under targetUid and starts the
        // transfer.
        if (requestCode == 459
                && dialogWhich == DialogWhich.DIALOG_POSITIVE) {
            // 返回充值中心
            GameCoinLauncher.openRechargeCenter(this);
        } else if (requestCode == 505
                && dialogWhich == DialogWhich.DIALOG_POSITIVE && Utils.isNotEmptyString(tag)) {
            requestCoinTransfer(new JsonWrapper(tag).getLong("targetUid", 0));
        }
    }

}
