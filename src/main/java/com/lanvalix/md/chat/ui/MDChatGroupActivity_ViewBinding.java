/*
 * Binds the group chat screen's views onto an MDChatGroupActivity on top of the base chat
 * bindings, and routes taps on the header settings row to onChatViewClick. unbind undoes this in
 * reverse, finishing with the base class.
 */
package com.lanvalix.md.chat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.chat.pannel.ChattingKeyBoardBar;

import widget.ui.textview.MicoTextView;

public class MDChatGroupActivity_ViewBinding extends MDChatBaseActivity_ViewBinding {
  /**
   * Non-null only between construction and unbind; it doubles as the marker that catches a second
   * unbind.
   */
  private MDChatGroupActivity target;

  /**
   * Kept so unbind can detach the click listener from the settings row.
   */
  private View headSettingView;

  public MDChatGroupActivity_ViewBinding(final MDChatGroupActivity target, View source) {
    // The base binding runs first, so the fields MDChatBaseActivity declares are already set
    // before this subclass binds its own.
    super(target, source);

    this.target = target;

    target.chattingKeyBoardBar = Utils.findRequiredViewAsType(source, R.id.chatting_kb_lv, "field 'chattingKeyBoardBar'", ChattingKeyBoardBar.class);
    View view;
    // findRequiredView fails at once if the layout lacks this id, rather than leaving a null field
    // to fail later.
    view = Utils.findRequiredView(source, R.id.id_chat_head_setting_rl, "field 'chatHeadSettingRl' and method 'onChatViewClick'");
    target.chatHeadSettingRl = Utils.castView(view, R.id.id_chat_head_setting_rl, "field 'chatHeadSettingRl'", RelativeLayout.class);
    headSettingView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one burst of taps reaches
    // onChatViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChatViewClick(v);
      }
    });
    target.chatHeadSettingIv = Utils.findRequiredViewAsType(source, R.id.id_chat_head_setting_iv, "field 'chatHeadSettingIv'", ImageView.class);
    target.liveNotifyLL = Utils.findRequiredView(source, R.id.live_notify_ll, "field 'liveNotifyLL'");
    target.liveUserAvatar = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'liveUserAvatar'", MicoImageView.class);
    target.liveNotifyTitle = Utils.findRequiredViewAsType(source, R.id.id_title_tv, "field 'liveNotifyTitle'", MicoTextView.class);
  }

  @Override
  public void unbind() {
    MDChatGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chattingKeyBoardBar = null;
    target.chatHeadSettingRl = null;
    target.chatHeadSettingIv = null;
    target.liveNotifyLL = null;
    target.liveUserAvatar = null;
    target.liveNotifyTitle = null;

    headSettingView.setOnClickListener(null);
    headSettingView = null;

    // Called last so the base bindings are cleared only after this subclass's fields and listener.
    super.unbind();
  }
}
