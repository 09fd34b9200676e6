/*
 * Binds MDSettingActivity's settings screen to its layout. The constructor looks up each view by
 * id inside the given source view, stores the ones the activity keeps on the target's fields, and
 * attaches debounced click listeners that forward to the activity's onClickView or
 * settingGestureLock. Every clickable view is also held in a private field here, including rows
 * the activity never stores, so that unbind can later detach each listener. unbind may run only
 * once after construction. It nulls the activity's view fields, removes all twelve click listeners
 * and drops this binding's references.
 */
package com.lanvalix.md.setting.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.main.view.NewTipsCountView;

public class MDSettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private MDSettingActivity target;

  /**
   * Each field from here down holds a view that got a click listener, so unbind can clear that
   * listener. accountView through accountBindView are kept only here, because the activity has no
   * field for them.
   */
  private View testView;
  private View testMicoView;
  private View gestureLockView;
  private View shareMicoView;
  private View accountView;
  private View notificationView;
  private View stickerCenterView;
  private View privacyView;
  private View generalView;
  private View aboutView;
  private View helpCenterView;
  private View accountBindView;

  /**
   * Each findRequiredView call throws if its id is absent from source, and the quoted description
   * goes into the error. The layout must therefore contain every id listed here before the
   * activity is bound.
   */
  public MDSettingActivity_ViewBinding(final MDSettingActivity target, View source) {
    this.target = target;

    target.id_setting_gesture_lock_state_tv = Utils.findRequiredViewAsType(source, R.id.id_setting_gesture_lock_state_tv, "field 'id_setting_gesture_lock_state_tv'", TextView.class);
    target.id_gesture_lock_badge = Utils.findRequiredView(source, R.id.id_gesture_lock_badge, "field 'id_gesture_lock_badge'");
    target.id_new_version_tips = Utils.findRequiredViewAsType(source, R.id.id_new_version_tips, "field 'id_new_version_tips'", NewTipsCountView.class);
    target.id_setting_profile_privacy = Utils.findRequiredViewAsType(source, R.id.id_setting_profile_privacy, "field 'id_setting_profile_privacy'", TextView.class);
    // view is reused for each clickable row. It is assigned to the target field when one exists,
    // then to the matching private field, before the listener is attached.
    View view;
    view = Utils.findRequiredView(source, R.id.id_setting_test, "field 'id_setting_test' and method 'onClickView'");
    target.id_setting_test = view;
    testView = view;
    // The debouncing listener ignores further clicks until a re-enable task posted to the main
    // thread runs, so a rapid double tap calls onClickView once. onClickView receives the clicked
    // view and must tell the rows apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_setting_test_mico, "field 'id_setting_test_mico' and method 'onClickView'");
    target.id_setting_test_mico = view;
    testMicoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_setting_gesture_lock, "field 'id_setting_gesture_lock' and method 'settingGestureLock'");
    target.id_setting_gesture_lock = view;
    gestureLockView = view;
    // settingGestureLock takes no arguments, so the clicked view passed to doClick is discarded
    // for this row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.settingGestureLock();
      }
    });
    // generalTipsIV, recommendStickerFlv and notificationAlert are bound as plain View with no
    // type check. Of this group, only recommendStickerIV is checked to be a MicoImageView.
    target.generalTipsIV = Utils.findRequiredView(source, R.id.id_general_tips_iv, "field 'generalTipsIV'");
    target.recommendStickerFlv = Utils.findRequiredView(source, R.id.id_recent_sticker_fl, "field 'recommendStickerFlv'");
    target.recommendStickerIV = Utils.findRequiredViewAsType(source, R.id.iv_grid_sticker_center, "field 'recommendStickerIV'", MicoImageView.class);
    target.notificationAlert = Utils.findRequiredView(source, R.id.id_notification_alert, "field 'notificationAlert'");
    view = Utils.findRequiredView(source, R.id.id_share_mico_rl, "field 'shareMicoRl' and method 'onClickView'");
    target.shareMicoRl = view;
    shareMicoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // From here on, the rows are bound only for their click handler. The target gets no field, and
    // the error description names only the method.
    view = Utils.findRequiredView(source, R.id.id_setting_account, "method 'onClickView'");
    accountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_setting_notification, "method 'onClickView'");
    notificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_sticker_center_ll, "method 'onClickView'");
    stickerCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_setting_privacy, "method 'onClickView'");
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_setting_general, "method 'onClickView'");
    generalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_setting_about, "method 'onClickView'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_help_center_lv, "method 'onClickView'");
    helpCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_setting_account_bind, "method 'onClickView'");
    accountBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    MDSettingActivity target = this.target;
    // Guards against a second unbind: target is cleared just below, so a repeat call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its view references, so later reads in the activity
    // see null instead of stale views.
    target.id_setting_gesture_lock_state_tv = null;
    target.id_gesture_lock_badge = null;
    target.id_new_version_tips = null;
    target.id_setting_profile_privacy = null;
    target.id_setting_test = null;
    target.id_setting_test_mico = null;
    target.id_setting_gesture_lock = null;
    target.generalTipsIV = null;
    target.recommendStickerFlv = null;
    target.recommendStickerIV = null;
    target.notificationAlert = null;
    target.shareMicoRl = null;

    // Removing each listener cuts the path from the view back to the activity, so clicks after
    // unbinding no longer reach it. Each field is then nulled so this binding holds no views
    // either.
    testView.setOnClickListener(null);
    testView = null;
    testMicoView.setOnClickListener(null);
    testMicoView = null;
    gestureLockView.setOnClickListener(null);
    gestureLockView = null;
    shareMicoView.setOnClickListener(null);
    shareMicoView = null;
    accountView.setOnClickListener(null);
    accountView = null;
    notificationView.setOnClickListener(null);
    notificationView = null;
    stickerCenterView.setOnClickListener(null);
    stickerCenterView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
    generalView.setOnClickListener(null);
    generalView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    helpCenterView.setOnClickListener(null);
    helpCenterView = null;
    accountBindView.setOnClickListener(null);
    accountBindView = null;
  }
}
