/*
 * Connects MDSettingBindActivity to its layout. The constructor assigns the activity's three state
 * views and four icon views by id. It also attaches a debounced click listener to each of four
 * account rows, all forwarding the clicked view to onSettingFacebook, which switches on its id.
 * The rows are referenced only by this binding's fields, so unbind can detach their listeners.
 * unbind may run once: it clears the activity's fields, removes the four listeners and drops these
 * references.
 */
package com.lanvalix.md.setting.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDSettingBindActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value means the bindings were already cleared.
   */
  private MDSettingBindActivity target;

  private View facebookView;
  private View phoneView;
  private View registerEmailView;
  private View otherEmailView;

  public MDSettingBindActivity_ViewBinding(final MDSettingBindActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source, naming the field in the message. The
    // typed lookups also fail if the view found is not of the expected class.
    target.bindFacebookTv = Utils.findRequiredViewAsType(source, R.id.id_setting_bind_facebook_state_tv, "field 'bindFacebookTv'", TextView.class);
    target.bindPhoneTv = Utils.findRequiredViewAsType(source, R.id.id_setting_bind_phone_state_tv, "field 'bindPhoneTv'", TextView.class);
    target.bindFacebookIv = Utils.findRequiredViewAsType(source, R.id.id_setting_bind_facebook_iv, "field 'bindFacebookIv'", ImageView.class);
    target.bindMobileIv = Utils.findRequiredViewAsType(source, R.id.id_setting_bind_mobile_iv, "field 'bindMobileIv'", ImageView.class);
    target.bindEmailIv = Utils.findRequiredViewAsType(source, R.id.id_setting_bind_email_iv, "field 'bindEmailIv'", ImageView.class);
    target.bindOtherEmailIv = Utils.findRequiredViewAsType(source, R.id.id_setting_bind_other_email_iv, "field 'bindOtherEmailIv'", ImageView.class);
    target.bindEmailView = Utils.findRequiredView(source, R.id.id_setting_bind_email_view, "field 'bindEmailView'");
    View view;
    // All four rows pass the clicked view to the same handler, so the activity relies on the view
    // id to choose the action.
    view = Utils.findRequiredView(source, R.id.id_setting_bind_facebook_lv, "method 'onSettingFacebook'");
    facebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSettingFacebook(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_setting_bind_phone_lv, "method 'onSettingFacebook'");
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSettingFacebook(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_setting_bind_register_email_lv, "method 'onSettingFacebook'");
    registerEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSettingFacebook(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_setting_bind_other_email_lv, "method 'onSettingFacebook'");
    otherEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSettingFacebook(v);
      }
    });
  }

  @Override
  public void unbind() {
    MDSettingBindActivity target = this.target;
    // A second unbind throws, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bindFacebookTv = null;
    target.bindPhoneTv = null;
    target.bindFacebookIv = null;
    target.bindMobileIv = null;
    target.bindEmailIv = null;
    target.bindOtherEmailIv = null;
    target.bindEmailView = null;

    // Detaching the listeners stops clicks from reaching the activity after unbinding.
    facebookView.setOnClickListener(null);
    facebookView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    registerEmailView.setOnClickListener(null);
    registerEmailView = null;
    otherEmailView.setOnClickListener(null);
    otherEmailView = null;
  }
}
