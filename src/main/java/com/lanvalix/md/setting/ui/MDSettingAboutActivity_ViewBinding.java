/*
 * Connects MDSettingAboutActivity to its layout: it looks up six views into the activity's fields
 * and attaches seven click listeners that call the activity's handler methods. Each clickable view
 * is also kept in a field of this class, so unbind can detach its listener later. unbind can
 * succeed only once, because it clears target first.
 */
package com.lanvalix.md.setting.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.main.view.NewTipsCountView;

public class MDSettingAboutActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so it is non-null only while the bindings are active.
   */
  private MDSettingAboutActivity target;

  /**
   * Holds the update-check row so that unbind can remove its listener.
   */
  private View view2131757783;

  private View view2131757779;

  private View view2131757781;

  private View view2131757782;

  private View view2131757786;

  private View view2131757785;

  private View view2131757788;

  /**
   * Lookups run in a fixed order; each findRequiredView or findRequiredViewAsType call is given a
   * description of the field or method it serves, for use in the failure message.
   */
  public MDSettingAboutActivity_ViewBinding(final MDSettingAboutActivity target, View source) {
    this.target = target;

    View view;
    target.app_version = Utils.findRequiredViewAsType(source, R.id.app_version, "field 'app_version'", TextView.class);
    target.new_version_tips = Utils.findRequiredViewAsType(source, R.id.new_version_tips, "field 'new_version_tips'", NewTipsCountView.class);
    // This view serves as both a field and a click target, so it is looked up once as a plain
    // View, cast for the field, and kept for its listener.
    view = Utils.findRequiredView(source, R.id.id_setting_apk_update_check, "field 'setting_apk_update_check' and method 'onApkCheckUpdate'");
    target.setting_apk_update_check = Utils.castView(view, R.id.id_setting_apk_update_check, "field 'setting_apk_update_check'", RelativeLayout.class);
    view2131757783 = view;
    // DebouncingOnClickListener wraps every handler in this class; the activity adds its own
    // fast-click checks on top in some handlers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApkCheckUpdate();
      }
    });
    view = Utils.findRequiredView(source, R.id.mico_logo, "field 'mico_logo' and method 'onMicoLogoClick'");
    target.mico_logo = Utils.castView(view, R.id.mico_logo, "field 'mico_logo'", ImageView.class);
    view2131757779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMicoLogoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_setting_testlog_rlv, "field 'setting_testlog_rlv' and method 'onWriteLog'");
    target.setting_testlog_rlv = Utils.castView(view, R.id.id_setting_testlog_rlv, "field 'setting_testlog_rlv'", RelativeLayout.class);
    view2131757781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWriteLog();
      }
    });
    target.actionRuleTips = Utils.findRequiredViewAsType(source, R.id.action_rule_tips, "field 'actionRuleTips'", NewTipsCountView.class);
    // Rows that only have a click handler are looked up as plain Views and assigned to no activity
    // field.
    view = Utils.findRequiredView(source, R.id.id_setting_app_rate_rlv, "method 'onRate'");
    view2131757782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRate();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_setting_rule_rlv, "method 'onActionRuleWeb'");
    view2131757786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionRuleWeb();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_setting_about_facebook_rlv, "method 'onLikeFacebook'");
    view2131757785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLikeFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_setting_link_mic_rlv, "method 'onUpaloadZegoLogClick'");
    view2131757788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpaloadZegoLogClick();
      }
    });
  }

  @Override
  public void unbind() {
    MDSettingAboutActivity target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are the six fields assigned in the constructor; nulling them releases the views from
    // the activity.
    target.app_version = null;
    target.new_version_tips = null;
    target.setting_apk_update_check = null;
    target.mico_logo = null;
    target.setting_testlog_rlv = null;
    target.actionRuleTips = null;

    // Listeners are removed before the views are dropped, so the detached views no longer call
    // into the activity.
    view2131757783.setOnClickListener(null);
    view2131757783 = null;
    view2131757779.setOnClickListener(null);
    view2131757779 = null;
    view2131757781.setOnClickListener(null);
    view2131757781 = null;
    view2131757782.setOnClickListener(null);
    view2131757782 = null;
    view2131757786.setOnClickListener(null);
    view2131757786 = null;
    view2131757785.setOnClickListener(null);
    view2131757785 = null;
    view2131757788.setOnClickListener(null);
    view2131757788 = null;
  }
}
