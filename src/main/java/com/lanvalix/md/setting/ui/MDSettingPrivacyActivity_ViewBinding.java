/*
 * Connects the activity's fields and row clicks to views from the inflated layout. The constructor
 * looks up every field view by id in source and assigns it on target. It attaches debounced click
 * listeners to four rows, each forwarding to one activity method. It keeps those rows so unbind
 * can detach them. After unbind has run once, calling it again throws.
 */
package com.lanvalix.md.setting.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.ui.switchbutton.SwitchButton;

public class MDSettingPrivacyActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the bindings as cleared.
   */
  private MDSettingPrivacyActivity target;

  private View visibleRlvView;
  private View strangerMsgRecvRlvView;
  private View settingBlacklistView;
  private View settingFeedPermissionView;

  public MDSettingPrivacyActivity_ViewBinding(final MDSettingPrivacyActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails when the id is missing or the view has the wrong type, and the text names
    // the field in that error.
    target.visibleSwitch = Utils.findRequiredViewAsType(source, R.id.id_visible_switch, "field 'visibleSwitch'", SwitchButton.class);
    target.onlineStateSB = Utils.findRequiredViewAsType(source, R.id.id_online_state_sb, "field 'onlineStateSB'", SwitchButton.class);
    target.strangerMsgSB = Utils.findRequiredViewAsType(source, R.id.id_stranger_msg_recv_switch, "field 'strangerMsgSB'", SwitchButton.class);
    target.onlineStatusTV = Utils.findRequiredViewAsType(source, R.id.id_online_state_tv, "field 'onlineStatusTV'", TextView.class);
    target.onlineStatusDescTV = Utils.findRequiredViewAsType(source, R.id.id_online_state_desc_tv, "field 'onlineStatusDescTV'", TextView.class);
    target.liveroomEnterSwitchContainerView = Utils.findRequiredView(source, R.id.id_liveroom_enter_switch_container, "field 'liveroomEnterSwitchContainerView'");
    target.liveroomEnterSB = Utils.findRequiredViewAsType(source, R.id.id_liveroom_enter_sb, "field 'liveroomEnterSB'", SwitchButton.class);
    // The row is kept in a field so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.id_visible_rlv, "method 'onLocationPrivacy'");
    visibleRlvView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that comes right after another, so one
    // quick double tap toggles the switch only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLocationPrivacy();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_stranger_msg_recv_rlv, "method 'onStrangerMsgRecv'");
    strangerMsgRecvRlvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStrangerMsgRecv();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_setting_blacklist, "method 'onSettingBlackList'");
    settingBlacklistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSettingBlackList();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_setting_feed_permission, "method 'onFeedPermission'");
    settingFeedPermissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFeedPermission();
      }
    });
  }

  @Override
  public void unbind() {
    MDSettingPrivacyActivity target = this.target;
    // A second unbind, or one after a failed setup that left target null, stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated call fails fast before touching any field.
    this.target = null;

    // The activity's view fields are cleared, and its handlers guard against this with null
    // checks.
    target.visibleSwitch = null;
    target.onlineStateSB = null;
    target.strangerMsgSB = null;
    target.onlineStatusTV = null;
    target.onlineStatusDescTV = null;
    target.liveroomEnterSwitchContainerView = null;
    target.liveroomEnterSB = null;

    // Detaching the listeners drops their hold on the activity through target.
    visibleRlvView.setOnClickListener(null);
    visibleRlvView = null;
    strangerMsgRecvRlvView.setOnClickListener(null);
    strangerMsgRecvRlvView = null;
    settingBlacklistView.setOnClickListener(null);
    settingBlacklistView = null;
    settingFeedPermissionView.setOnClickListener(null);
    settingFeedPermissionView = null;
  }
}
