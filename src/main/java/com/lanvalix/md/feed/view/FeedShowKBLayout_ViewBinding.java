/*
 * Looks up each required child of FeedShowKBLayout by id and assigns it to the target's
 * package-visible fields, throwing when a view is missing or has the wrong type. The indicator
 * also gets a click listener that calls onKBSwitch. unbind nulls every field and removes that
 * listener, and it may run only once.
 */
package com.lanvalix.md.feed.view;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

import widget.ui.hxlist.LoadingListView;

public class FeedShowKBLayout_ViewBinding implements Unbinder {
  private FeedShowKBLayout target;

  private View kbSwitchView;

  public FeedShowKBLayout_ViewBinding(final FeedShowKBLayout target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'toolbar'", Toolbar.class);
    target.bottomInputLayout = Utils.findRequiredView(source, R.id.id_input_ll, "field 'bottomInputLayout'");
    target.emojiPanelView = Utils.findRequiredView(source, R.id.id_emoji_panel, "field 'emojiPanelView'");
    target.editText = Utils.findRequiredViewAsType(source, R.id.tv_content_panel, "field 'editText'", EditText.class);
    target.panelAvatarIV = Utils.findRequiredViewAsType(source, R.id.iv_avatar_panel, "field 'panelAvatarIV'", MicoImageView.class);
    // The indicator view is kept in kbSwitchView so that unbind can still remove its listener
    // after the target field has been nulled.
    view = Utils.findRequiredView(source, R.id.iv_panel_indicator, "field 'kbSwitchIV' and method 'onKBSwitch'");
    target.kbSwitchIV = Utils.castView(view, R.id.iv_panel_indicator, "field 'kbSwitchIV'", ImageView.class);
    kbSwitchView = view;
    // DebouncingOnClickListener filters rapid repeat clicks; onKBSwitch adds its own isFastClick
    // check on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onKBSwitch();
      }
    });
    target.sendIV = Utils.findRequiredViewAsType(source, R.id.iv_panel_send, "field 'sendIV'", ImageView.class);
    target.loadingListView = Utils.findRequiredViewAsType(source, R.id.id_content_lv, "field 'loadingListView'", LoadingListView.class);
  }

  @Override
  public void unbind() {
    FeedShowKBLayout target = this.target;
    // A second unbind finds target already null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.bottomInputLayout = null;
    target.emojiPanelView = null;
    target.editText = null;
    target.panelAvatarIV = null;
    target.kbSwitchIV = null;
    target.sendIV = null;
    target.loadingListView = null;

    // Removing the listener stops the indicator from calling back into the released target.
    kbSwitchView.setOnClickListener(null);
    kbSwitchView = null;
  }
}
