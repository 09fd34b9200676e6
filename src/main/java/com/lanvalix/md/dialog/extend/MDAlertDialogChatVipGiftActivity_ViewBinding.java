/*
 * Connects MDAlertDialogChatVipGiftActivity to its inflated layout. The constructor resolves the
 * five view fields and attaches debouncing click listeners to the dialog button and the root
 * layout, and both listeners call closeDialog. unbind clears the fields and both listeners, and
 * rejects a second call.
 */
package com.lanvalix.md.dialog.extend;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class MDAlertDialogChatVipGiftActivity_ViewBinding implements Unbinder {
  private MDAlertDialogChatVipGiftActivity target;

  /**
   * Kept only so unbind can detach this view's listener.
   */
  private View viewChatDialogBtn;

  private View viewRootLayout;

  public MDAlertDialogChatVipGiftActivity_ViewBinding(final MDAlertDialogChatVipGiftActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup raises an error naming the field when the id is absent or the view has another
    // type.
    target.giftIv = Utils.findRequiredViewAsType(source, R.id.chat_dialog_gift_iv, "field 'giftIv'", MicoImageView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.chat_dialog_desc_tv, "field 'descTv'", MicoTextView.class);
    target.giftFrom = Utils.findRequiredViewAsType(source, R.id.id_gift_from, "field 'giftFrom'", MicoTextView.class);
    target.dialogBackground = Utils.findRequiredViewAsType(source, R.id.id_dialog_background, "field 'dialogBackground'", LinearLayout.class);
    target.iconGround = Utils.findRequiredViewAsType(source, R.id.id_icon_background, "field 'iconGround'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.chat_dialog_btn, "method 'closeDialog'");
    viewChatDialogBtn = view;
    // Debouncing filters rapid repeated taps into a single closeDialog call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialog();
      }
    });
    // The root layout gets the same handler as the button, so either one dismisses the dialog.
    view = Utils.findRequiredView(source, R.id.root_layout, "method 'closeDialog'");
    viewRootLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialog();
      }
    });
  }

  @Override
  public void unbind() {
    MDAlertDialogChatVipGiftActivity target = this.target;
    // A null target marks bindings that were already cleared, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftIv = null;
    target.descTv = null;
    target.giftFrom = null;
    target.dialogBackground = null;
    target.iconGround = null;

    // Both listeners are removed so neither view calls into the released activity.
    viewChatDialogBtn.setOnClickListener(null);
    viewChatDialogBtn = null;
    viewRootLayout.setOnClickListener(null);
    viewRootLayout = null;
  }
}
