/*
 * Binds MDChatSettingActivity's annotated views from the source view and routes taps on six views
 * to onClickView. unbind clears every field and listener exactly once.
 */
package com.lanvalix.md.chat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

import widget.ui.switchbutton.SwitchButton;
import widget.ui.textview.MicoTextView;

public class MDChatSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind; a second unbind finds it null and throws.
   */
  private MDChatSettingActivity target;

  /**
   * These six views keep references only so unbind can remove their click listeners.
   */
  private View chatBlockUserView;
  private View chatMuteNotificationView;
  private View chatClearHistoryView;
  private View chatReportUserView;
  private View userHeaderView;
  private View chatBgView;

  /**
   * Required lookups fail at once when an id is missing from the layout. For ids that carry both a
   * field and a click, the found view is cast for the field and then gets the listener.
   */
  public MDChatSettingActivity_ViewBinding(final MDChatSettingActivity target, View source) {
    this.target = target;

    View view;
    target.userAvatarIv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'userAvatarIv'", MicoImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'userNameTv'", MicoTextView.class);
    target.userGenderAgeLv = Utils.findRequiredView(source, R.id.id_user_gendar_age_lv, "field 'userGenderAgeLv'");
    target.userAgeTv = Utils.findRequiredViewAsType(source, R.id.id_user_age_tv, "field 'userAgeTv'", TextView.class);
    target.userVipTv = Utils.findRequiredViewAsType(source, R.id.id_user_vip_tv, "field 'userVipTv'", TextView.class);
    target.userSoundTipsIv = Utils.findRequiredViewAsType(source, R.id.id_user_sound_tips_iv, "field 'userSoundTipsIv'", ImageView.class);
    target.chatNotificationState = Utils.findRequiredViewAsType(source, R.id.id_chat_notification_state, "field 'chatNotificationState'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.id_chat_block_user, "field 'chatBlockUser' and method 'onClickView'");
    target.chatBlockUser = Utils.castView(view, R.id.id_chat_block_user, "field 'chatBlockUser'", RelativeLayout.class);
    chatBlockUserView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap on block or report
    // opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_chat_mute_notification, "field 'chatMuteNotification' and method 'onClickView'");
    target.chatMuteNotification = Utils.castView(view, R.id.id_chat_mute_notification, "field 'chatMuteNotification'", RelativeLayout.class);
    chatMuteNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_chat_clear_history, "field 'chatClearHistory' and method 'onClickView'");
    target.chatClearHistory = Utils.castView(view, R.id.id_chat_clear_history, "field 'chatClearHistory'", RelativeLayout.class);
    chatClearHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_chat_report_user, "field 'chatReportUser' and method 'onClickView'");
    target.chatReportUser = Utils.castView(view, R.id.id_chat_report_user, "field 'chatReportUser'", RelativeLayout.class);
    chatReportUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.gapLine = Utils.findRequiredView(source, R.id.id_gap_line, "field 'gapLine'");
    target.chatBGRecommendIV = Utils.findRequiredViewAsType(source, R.id.id_chat_bg_recommend_iv, "field 'chatBGRecommendIV'", MicoImageView.class);
    target.chatBGRecommendLV = Utils.findRequiredView(source, R.id.id_chat_bg_recommend_lv, "field 'chatBGRecommendLV'");
    target.blackLl = Utils.findRequiredView(source, R.id.id_blank_ll, "field 'blackLl'");
    target.authenticateTips = Utils.findRequiredView(source, R.id.id_user_authenticate_tips_iv, "field 'authenticateTips'");
    target.birthdayIndicatorIV = Utils.findRequiredView(source, R.id.id_birthday_indicator_iv, "field 'birthdayIndicatorIV'");
    // The header and background rows get a click listener only; the activity has no field for
    // them, so the local reference is all that is kept.
    view = Utils.findRequiredView(source, R.id.id_user_header_lv, "method 'onClickView'");
    userHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_chat_bg_rl, "method 'onClickView'");
    chatBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Throwing on a repeated call stops the field nulling from running twice and the listener
    // removal from dereferencing views already set to null.
    MDChatSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 17 activity fields bound in the constructor, so the activity holds no views after
    // unbind.
    target.userAvatarIv = null;
    target.userNameTv = null;
    target.userGenderAgeLv = null;
    target.userAgeTv = null;
    target.userVipTv = null;
    target.userSoundTipsIv = null;
    target.chatNotificationState = null;
    target.chatBlockUser = null;
    target.chatMuteNotification = null;
    target.chatClearHistory = null;
    target.chatReportUser = null;
    target.gapLine = null;
    target.chatBGRecommendIV = null;
    target.chatBGRecommendLV = null;
    target.blackLl = null;
    target.authenticateTips = null;
    target.birthdayIndicatorIV = null;

    // Removing each listener drops its reference to the activity, then the view reference itself
    // is released.
    chatBlockUserView.setOnClickListener(null);
    chatBlockUserView = null;
    chatMuteNotificationView.setOnClickListener(null);
    chatMuteNotificationView = null;
    chatClearHistoryView.setOnClickListener(null);
    chatClearHistoryView = null;
    chatReportUserView.setOnClickListener(null);
    chatReportUserView = null;
    userHeaderView.setOnClickListener(null);
    userHeaderView = null;
    chatBgView.setOnClickListener(null);
    chatBgView = null;
  }
}
