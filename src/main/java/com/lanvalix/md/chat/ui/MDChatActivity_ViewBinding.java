/*
 * Wires the chat screen's own views into an MDChatActivity, on top of the bindings its base class
 * sets up, and releases them again. The constructor first lets the superclass bind the shared
 * views. It then looks up each required view by id, casts it to the field's type, and attaches
 * debounced click handlers to the header settings area and the follow button. The two clicked
 * views are kept in fields so that unbind can detach their listeners. unbind clears the target's
 * fields, then defers to the superclass, and may run only once.
 */
package com.lanvalix.md.chat.ui;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.chat.pannel.ChattingKeyBoardBar;

public class MDChatActivity_ViewBinding extends MDChatBaseActivity_ViewBinding {
  private MDChatActivity target;

  private View chatHeadSettingView;
  private View titleFollowView;

  public MDChatActivity_ViewBinding(MDChatActivity target, View source) {
    super(target, source);

    this.target = target;

    target.chattingKeyBoardBar = Utils.findRequiredViewAsType(source, R.id.chatting_kb_lv, "field 'chattingKeyBoardBar'", ChattingKeyBoardBar.class);
    target.chatting_sticker_guide_rl = Utils.findRequiredViewAsType(source, R.id.chatting_sticker_guide_rl, "field 'chatting_sticker_guide_rl'", RelativeLayout.class);
    View view;
    // This view is both stored in a field and given a click handler, so it is fetched once and
    // cast separately. The error text names both the field and the method, for the case where the
    // id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.id_chat_head_setting_rl, "field 'chatHeadSettingRl' and method 'onSetting'");
    target.chatHeadSettingRl = Utils.castView(view, R.id.id_chat_head_setting_rl, "field 'chatHeadSettingRl'", RelativeLayout.class);
    chatHeadSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetting();
      }
    });
    target.topSettingTipsIV = Utils.findRequiredViewAsType(source, R.id.id_top_setting_tips, "field 'topSettingTipsIV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_title_follow_iv, "field 'titleFollowBtn' and method 'onTitleFollow'");
    // No cast is needed here, because the field takes a plain View.
    target.titleFollowBtn = view;
    titleFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleFollow();
      }
    });
    target.contentFrameLayout = Utils.findRequiredViewAsType(source, R.id.id_content_fl, "field 'contentFrameLayout'", FrameLayout.class);
    target.chatBirthdayVS = Utils.findRequiredViewAsType(source, R.id.id_chat_birthday_vs, "field 'chatBirthdayVS'", ViewStub.class);
  }

  @Override
  public void unbind() {
    MDChatActivity target = this.target;
    // A second call finds the target already cleared and fails, rather than clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chattingKeyBoardBar = null;
    target.chatting_sticker_guide_rl = null;
    target.chatHeadSettingRl = null;
    target.topSettingTipsIV = null;
    target.titleFollowBtn = null;
    target.contentFrameLayout = null;
    target.chatBirthdayVS = null;

    chatHeadSettingView.setOnClickListener(null);
    chatHeadSettingView = null;
    titleFollowView.setOnClickListener(null);
    titleFollowView = null;

    // Runs last, so the base class's bindings are released after this level's.
    super.unbind();
  }
}
