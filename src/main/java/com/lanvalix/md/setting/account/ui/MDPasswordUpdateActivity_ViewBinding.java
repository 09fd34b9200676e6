/*
 * Connects MDPasswordUpdateActivity's @BindView fields and its @OnClick confirm handler to the
 * views under a given root, and undoes all of it in unbind. The constructor must run after the
 * layout is inflated, because every lookup is required. Unbind may run only once; after it, the
 * activity's view fields are null.
 */
package com.lanvalix.md.setting.account.ui;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDPasswordUpdateActivity_ViewBinding implements Unbinder {
  private MDPasswordUpdateActivity target;

  private View passwordUpdateRlvView;

  /**
   * Each lookup throws if the id is missing from source, and the AsType variants also fail when
   * the view is of another class; the quoted text names the field and method in that error.
   */
  public MDPasswordUpdateActivity_ViewBinding(final MDPasswordUpdateActivity target,
      View source) {
    this.target = target;

    View view;
    target.passwordSettingTipsRlv = Utils.findRequiredView(source, R.id.id_password_setting_tips_rlv, "field 'passwordSettingTipsRlv'");
    target.passwordEmailTlv = Utils.findRequiredViewAsType(source, R.id.id_password_email_tlv, "field 'passwordEmailTlv'", TextInputLayout.class);
    target.passwordEmailEt = Utils.findRequiredViewAsType(source, R.id.id_password_email_et, "field 'passwordEmailEt'", EditText.class);
    target.passwordOldPwdTlv = Utils.findRequiredViewAsType(source, R.id.id_password_old_pwd_tlv, "field 'passwordOldPwdTlv'", TextInputLayout.class);
    target.passwordOldPwdEt = Utils.findRequiredViewAsType(source, R.id.id_password_old_pwd_et, "field 'passwordOldPwdEt'", EditText.class);
    target.passwordUpdatePwdTlv = Utils.findRequiredViewAsType(source, R.id.id_password_update_pwd_tlv, "field 'passwordUpdatePwdTlv'", TextInputLayout.class);
    target.passwordUpdatePwdEt = Utils.findRequiredViewAsType(source, R.id.id_password_update_pwd_et, "field 'passwordUpdatePwdEt'", EditText.class);
    target.passwordUpdatePwdConfirmTlv = Utils.findRequiredViewAsType(source, R.id.id_password_update_pwd_confirm_tlv, "field 'passwordUpdatePwdConfirmTlv'", TextInputLayout.class);
    target.passwordUpdatePwdConfirmEt = Utils.findRequiredViewAsType(source, R.id.id_password_update_pwd_confirm_et, "field 'passwordUpdatePwdConfirmEt'", EditText.class);
    target.passwordUpdateIv = Utils.findRequiredViewAsType(source, R.id.id_password_update_iv, "field 'passwordUpdateIv'", ImageView.class);
    // The confirm row is both a bound field and the click target, so it is also kept in
    // passwordUpdateRlvView, letting unbind reach it after the activity's field is cleared.
    view = Utils.findRequiredView(source, R.id.id_password_update_rlv, "field 'passwordUpdateRlv' and method 'onPasswordUpdateConfirm'");
    target.passwordUpdateRlv = view;
    passwordUpdateRlvView = view;
    // DebouncingOnClickListener drops a click that arrives right after one it just handled, so a
    // quick double tap runs onPasswordUpdateConfirm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPasswordUpdateConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    MDPasswordUpdateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordSettingTipsRlv = null;
    target.passwordEmailTlv = null;
    target.passwordEmailEt = null;
    target.passwordOldPwdTlv = null;
    target.passwordOldPwdEt = null;
    target.passwordUpdatePwdTlv = null;
    target.passwordUpdatePwdEt = null;
    target.passwordUpdatePwdConfirmTlv = null;
    target.passwordUpdatePwdConfirmEt = null;
    target.passwordUpdateIv = null;
    target.passwordUpdateRlv = null;

    // Removing the listener drops the anonymous class's hold on the activity through the captured
    // target.
    passwordUpdateRlvView.setOnClickListener(null);
    passwordUpdateRlvView = null;
  }
}
