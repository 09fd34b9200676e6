/*
 * Binds the account activity's view fields and click handlers. The constructor looks up each
 * required view in source and assigns it to the matching activity field. Four of those views get
 * debouncing click listeners that forward to the activity's handlers. unbind nulls the fields and
 * detaches the listeners, and can run only once.
 */
package com.lanvalix.md.setting.account.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDAccountActivity_ViewBinding implements Unbinder {
  private MDAccountActivity target;

  /**
   * These keep the clickable views so unbind can detach their listeners. The logout view has no
   * field on the activity, so this is its only reference.
   */
  private View passwordSetView;
  private View deleteView;
  private View deleteScrollView;
  private View logOutView;

  public MDAccountActivity_ViewBinding(final MDAccountActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if the id is missing from the layout, and the description
    // string names the field in the error.
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.account_view = Utils.findRequiredView(source, R.id.id_account_view_rlv, "field 'account_view'");
    target.user_avatar_iv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'user_avatar_iv'", MicoImageView.class);
    target.user_displayName_tv = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'user_displayName_tv'", TextView.class);
    target.accountPhoneTv = Utils.findRequiredViewAsType(source, R.id.id_account_phone_tv, "field 'accountPhoneTv'", TextView.class);
    target.account_email_tv = Utils.findRequiredViewAsType(source, R.id.id_account_email_tv, "field 'account_email_tv'", TextView.class);
    // One lookup serves both the field and the listener. castView checks that the view is a
    // TextView.
    view = Utils.findRequiredView(source, R.id.id_account_email_setpassword_tv, "field 'account_email_setpassword_tv' and method 'onPasswordSet'");
    target.account_email_setpassword_tv = Utils.castView(view, R.id.id_account_email_setpassword_tv, "field 'account_email_setpassword_tv'", TextView.class);
    passwordSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPasswordSet();
      }
    });
    target.account_social_email_tv = Utils.findRequiredViewAsType(source, R.id.id_account_social_email_tv, "field 'account_social_email_tv'", TextView.class);
    // Both delete buttons call the same handler and pass the clicked view.
    view = Utils.findRequiredView(source, R.id.id_account_delete_tv, "field 'account_delete_tv' and method 'onDeleteAccount'");
    target.account_delete_tv = Utils.castView(view, R.id.id_account_delete_tv, "field 'account_delete_tv'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteAccount(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_account_delete_scroll_tv, "field 'account_delete_scroll_tv' and method 'onDeleteAccount'");
    target.account_delete_scroll_tv = Utils.castView(view, R.id.id_account_delete_scroll_tv, "field 'account_delete_scroll_tv'", TextView.class);
    deleteScrollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteAccount(v);
      }
    });
    target.accountInfoView = Utils.findRequiredViewAsType(source, R.id.id_account_info_view, "field 'accountInfoView'", LinearLayout.class);
    target.accountDescTv = Utils.findRequiredView(source, R.id.id_account_desc_tv, "field 'accountDescTv'");
    // The logout view is bound only for its click and never stored on the activity.
    view = Utils.findRequiredView(source, R.id.id_account_logout_email_tv, "method 'onLogOut'");
    logOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogOut();
      }
    });
  }

  @Override
  public void unbind() {
    MDAccountActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what the activity's bus handler checks through progressbar before it
    // touches views.
    target.progressbar = null;
    target.account_view = null;
    target.user_avatar_iv = null;
    target.user_displayName_tv = null;
    target.accountPhoneTv = null;
    target.account_email_tv = null;
    target.account_email_setpassword_tv = null;
    target.account_social_email_tv = null;
    target.account_delete_tv = null;
    target.account_delete_scroll_tv = null;
    target.accountInfoView = null;
    target.accountDescTv = null;

    // Removing the listeners stops the views from holding references to the activity.
    passwordSetView.setOnClickListener(null);
    passwordSetView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    deleteScrollView.setOnClickListener(null);
    deleteScrollView = null;
    logOutView.setOnClickListener(null);
    logOutView = null;
  }
}
