/*
 * Connects ChatBirthdayDialog's annotated view fields and its onConfirm handler to views found in
 * the given source view. The Butterknife helpers used here fail when a required id is absent.
 * unbind reverses the binding once by nulling the fields and removing the click listener, and a
 * second call throws.
 */
package com.lanvalix.md.chat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class ChatBirthdayDialog_ViewBinding implements Unbinder {
  private ChatBirthdayDialog target;

  private View okButtonView;

  public ChatBirthdayDialog_ViewBinding(final ChatBirthdayDialog target, View source) {
    this.target = target;

    View view;
    target.ribbonBgIV = Utils.findRequiredViewAsType(source, R.id.id_ribbon_bg_iv, "field 'ribbonBgIV'", ImageView.class);
    target.avatarIV = Utils.findRequiredViewAsType(source, R.id.id_avatar_iv, "field 'avatarIV'", MicoImageView.class);
    target.bannerIV = Utils.findRequiredViewAsType(source, R.id.id_banner_iv, "field 'bannerIV'", ImageView.class);
    target.centerTipsTV = Utils.findRequiredViewAsType(source, R.id.id_tips_tv, "field 'centerTipsTV'", TextView.class);
    // The description string names the bound method and appears in the error raised when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.id_ok_btn, "method 'onConfirm'");
    // The view is kept so that unbind can later remove its listener.
    okButtonView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap does not call
    // onConfirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    ChatBirthdayDialog target = this.target;
    // Setting target to null first marks the binding as cleared, so any repeat call hits this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ribbonBgIV = null;
    target.avatarIV = null;
    target.bannerIV = null;
    target.centerTipsTV = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    okButtonView.setOnClickListener(null);
    okButtonView = null;
  }
}
