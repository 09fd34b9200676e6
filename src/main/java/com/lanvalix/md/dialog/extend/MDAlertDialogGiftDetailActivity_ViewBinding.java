/*
 * Binds MDAlertDialogGiftDetailActivity's four display views by id and wires two views, the close
 * button and the root layout, to the same onCancelClick handler. Each lookup throws an exception
 * naming the field or method if the layout lacks that id or the view has the wrong type. unbind
 * clears the activity's fields and both listeners, and may run only once.
 */
package com.lanvalix.md.dialog.extend;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class MDAlertDialogGiftDetailActivity_ViewBinding implements Unbinder {
  private MDAlertDialogGiftDetailActivity target;

  private View viewChatDialogBtn;

  private View viewRootLayout;

  /**
   * The target parameter is final because the anonymous click listeners below capture it.
   */
  public MDAlertDialogGiftDetailActivity_ViewBinding(final MDAlertDialogGiftDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.giftIv = Utils.findRequiredViewAsType(source, R.id.chat_dialog_gift_iv, "field 'giftIv'", MicoImageView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.chat_dialog_desc_tv, "field 'descTv'", MicoTextView.class);
    target.giftFrom = Utils.findRequiredViewAsType(source, R.id.id_gift_from, "field 'giftFrom'", MicoTextView.class);
    target.giftDetailGiftPrice = Utils.findRequiredViewAsType(source, R.id.gift_detail_gift_price, "field 'giftDetailGiftPrice'", MicoTextView.class);
    view = Utils.findRequiredView(source, R.id.chat_dialog_btn, "method 'onCancelClick'");
    viewChatDialogBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClick();
      }
    });
    // Tapping the root layout outside the dialog content closes the activity the same way as the
    // button.
    view = Utils.findRequiredView(source, R.id.root_layout, "method 'onCancelClick'");
    viewRootLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    MDAlertDialogGiftDetailActivity target = this.target;
    // Reading the field into a local before nulling it lets the rest of unbind finish, while a
    // repeat call still fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftIv = null;
    target.descTv = null;
    target.giftFrom = null;
    target.giftDetailGiftPrice = null;

    viewChatDialogBtn.setOnClickListener(null);
    viewChatDialogBtn = null;
    viewRootLayout.setOnClickListener(null);
    viewRootLayout = null;
  }
}
