/*
 * Lets the user view and edit the bank account used for cash-outs, using four text fields and a
 * save button. onCreate builds the views and requests the current record through DiamondApi while
 * a placeholder is shown. The reply arrives as a bus event; it fills the fields and is kept in
 * bankInfo. Every edit reruns updateSaveButtonState, so the button is enabled only when the
 * required fields are filled and differ from the stored record. That same enabled state decides
 * whether back asks for confirmation. Saving sends all fields and waits for a result event, which
 * closes the screen on success.
 */
package com.lanvalix.md.income;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.lanvalix.md.base.navigation.ProfileNavigator;

import com.lanvalix.common.adapter.TextWatcherAdapter;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.model.BankInfo;
import com.lanvalix.ui.dialog.BankDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.income.widget.LoadStatusLayout;
import com.lanvalix.model.service.MeService;
import com.lanvalix.net.api.DiamondApi;
import com.lanvalix.net.handler.BankInfoHandler;
import com.lanvalix.net.handler.DefaultResultHandler;
import com.lanvalix.net.utils.NetErrorHandler;
import com.lanvalix.statusbar.StatusBarUtils;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import lib.basement.R;

import widget.ui.view.utils.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;

/**
 * <p> 银行账户设置
 */
public class BankAccountActivity extends IncomeBaseActivity implements View.OnClickListener {


    Toolbar toolbar;

    View saveButton;
    EditText bankNameEdit;
    EditText accountHolderEdit;
    EditText bankAccountEdit;
    EditText extraInfoEdit;

    private LoadStatusLayout loadStatusLayout;


    /**
     * The last record loaded from the server. It stays null until the load reply arrives, or when
     * the server returns none, and serves only as the baseline for change detection.
     */
    private BankInfo bankInfo;
    /**
     * Created lazily on the first show and reused afterwards.
     */
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.white));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_account);

        initViews();

        loadBankInfo();

    }

    private void loadBankInfo() {
        // The placeholder stays up until onDiamondGetBankInfoHandlerResult hides it, whether the
        // load succeeded or not.
        loadStatusLayout.showPlaceView();
        DiamondApi.loadBankInfo(getPageTag(), MeService.getMeUid());
    }

    @Override
    protected void showUserProfile(long identity) {
        ProfileNavigator.openProfileByUid(this, identity);
    }

    private void initViews() {
        toolbar = (Toolbar) findView(R.id.id_toolbar);
        saveButton = findView(R.id.rl_bank_account_save);
        bankNameEdit = (EditText) findView(R.id.edit_bank_name);
        accountHolderEdit = (EditText) findView(R.id.edit_account_hoder_name);
        bankAccountEdit = (EditText) findView(R.id.edit_bank_account);
        extraInfoEdit = (EditText) findView(R.id.edit_extra_info);
        loadStatusLayout = (LoadStatusLayout) findView(R.id.id_load_status_layout);

        setupToolbar(toolbar, R.string.bank_account, true);
        saveButton.setOnClickListener(this);

        loadStatusLayout.setPlaceViewId(R.id.id_loading_fl, -1);
        addTextWatchers();
        // Starts disabled; only a later text change, through the watchers just added, can enable
        // it.
        saveButton.setEnabled(false);
    }


    private void addTextWatchers() {
        // One watcher instance is shared by all four fields, because any change needs the same
        // full recheck.
        TextWatcherAdapter textWatcher = new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                updateSaveButtonState();
            }
        };
        bankNameEdit.addTextChangedListener(textWatcher);
        accountHolderEdit.addTextChangedListener(textWatcher);
        bankAccountEdit.addTextChangedListener(textWatcher);
        extraInfoEdit.addTextChangedListener(textWatcher);
    }

    private void showLoading(boolean isShow) {
        if (isShow) {
            if (Utils.isNull(loadingDialog)) {
                loadingDialog = ProgressDialog.createProgress(this);
                loadingDialog.setCancelable(true);
                loadingDialog.setCanceledOnTouchOutside(false);
            }
            ProgressDialog.showSafely(loadingDialog);
        } else {
            ProgressDialog.dismissSafely(loadingDialog);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_bank_account_save) {
            submitBankInfo();
        }
    }

    @Override
    public void handleBack() {
        // An enabled save button means there are unsaved changes, so back asks for confirmation.
        // With the button disabled, because nothing changed or a required field is empty, the
        // screen closes at once.
        if (saveButton.isEnabled()) {
            BankDialogs.showBankBindQuitConfirm(this);
        } else {
            super.handleBack();
        }
    }

    private void submitBankInfo() {
        // The loading dialog stays up until onDiamondUpdateBankInfoHandlerResult dismisses it.
        showLoading(true);
        String bankName = bankNameEdit.getText().toString();
        String bankAccount = bankAccountEdit.getText().toString();
        String accountHolder = accountHolderEdit.getText().toString();
        String extraInfo = extraInfoEdit.getText().toString();
        DiamondApi.updateBankInfo(getPageTag(), accountHolder, bankAccount, bankName, extraInfo);
    }

    /**
     * Extra info is optional: it is not part of the required-field check, but it does count toward
     * change detection.
     */
    private void updateSaveButtonState() {
        String bankName = bankNameEdit.getText().toString();
        String bankAccount = bankAccountEdit.getText().toString();
        String accountHolder = accountHolderEdit.getText().toString();
        String extraInfo = extraInfoEdit.getText().toString();

        boolean isEnable = bankName.length() > 0
                && bankAccount.length() > 0
                && accountHolder.length() > 0;

        // Example: a loaded record of "A Bank", "Holder", "123" and "" with all fields unchanged
        // disables the button. Changing extra info to "note" enables it again.
        if (!Utils.isNull(bankInfo) &&
                Utils.isEquals(bankName, bankInfo.bankName) &&
                Utils.isEquals(bankAccount, bankInfo.bankAccount) &&
                Utils.isEquals(accountHolder, bankInfo.accountHolder) &&
                Utils.isEquals(extraInfo, bankInfo.extraInfo)) {
            isEnable = false;
        }

        saveButton.setEnabled(isEnable);
    }

    @Override
    public void onDialogResult(int requestCode, DialogWhich which, String tag) {

        // Request code 456 with a positive answer closes the screen without saving. Any other code
        // or answer leaves the screen open.
        switch (requestCode) {
            case 456:
                if (which == DialogWhich.DIALOG_POSITIVE) {
                    finish();
                }
                break;
        }
    }

    @Subscribe
    public void onDiamondUpdateBankInfoHandlerResult(DefaultResultHandler.DefaultResult result) {
        // Events on the shared bus from requests made by other pages carry a different sender tag
        // and are ignored.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        // The dialog is dismissed before the outcome is checked, so it closes on both success and
        // failure.
        showLoading(false);

        if (result.flag) {
            ToastUtils.showToast(R.string.string_bank_account_bind_success_tips);
            finish();
        } else {
            NetErrorHandler.showDefaultError(result.errorCode);
        }
    }

    @Subscribe
    public void onDiamondGetBankInfoHandlerResult(BankInfoHandler.BankInfoResult result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        // The reply is dropped if the status layout was never bound.
        if (Utils.isNull(loadStatusLayout)) {
            return;
        }

        loadStatusLayout.hidePlaceViews();
        if (result.flag) {
            // bankInfo is assigned before the fields are filled, so any change check that the
            // fills trigger compares against the new record.
            bankInfo = result.bankInfo;
            if (!Utils.isNull(bankInfo)) {
                TextViewUtils.setText(accountHolderEdit, bankInfo.accountHolder);
                TextViewUtils.setText(bankAccountEdit, bankInfo.bankAccount);
                TextViewUtils.setText(bankNameEdit, bankInfo.bankName);
                TextViewUtils.setText(extraInfoEdit, bankInfo.extraInfo);
                // Returning here skips the keyboard prompt when existing data was shown.
                return;
            }
        }

        // Reached on failure or when the server returned no record. Focus moves to the bank name
        // field and the keyboard opens so entry can start.
        if (bankNameEdit != null) {
            bankNameEdit.requestFocus();
            KeyboardUtils.showKeyBoard(bankNameEdit);
        }
    }
}
