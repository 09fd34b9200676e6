/*
 * Binds the views of MDAccountDeleteActivity and wires its bottom button, then undoes this on
 * unbind. The constructor looks up six views in the given source view and fails if any id is
 * missing or has the wrong type. It then attaches a debouncing click listener that calls
 * onAccountDelete. unbind clears the fields and the listener and may be called only once.
 */
package com.lanvalix.md.setting.account.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDAccountDeleteActivity_ViewBinding implements Unbinder {
  private MDAccountDeleteActivity target;

  /**
   * Kept only so unbind can detach the click listener set on it.
   */
  private View accountDeleteBottomView;

  public MDAccountDeleteActivity_ViewBinding(final MDAccountDeleteActivity target, View source) {
    this.target = target;

    View view;
    target.account_delete_iv = Utils.findRequiredViewAsType(source, R.id.account_delete_iv, "field 'account_delete_iv'", ImageView.class);
    target.account_delete_icon_iv = Utils.findRequiredViewAsType(source, R.id.account_delete_icon_iv, "field 'account_delete_icon_iv'", ImageView.class);
    target.account_delete_final_list_item_1 = Utils.findRequiredViewAsType(source, R.id.account_delete_final_list_item_1, "field 'account_delete_final_list_item_1'", TextView.class);
    target.account_delete_final_list_item_2 = Utils.findRequiredViewAsType(source, R.id.account_delete_final_list_item_2, "field 'account_delete_final_list_item_2'", TextView.class);
    target.account_delete_final_list_item_3 = Utils.findRequiredViewAsType(source, R.id.account_delete_final_list_item_3, "field 'account_delete_final_list_item_3'", TextView.class);
    target.account_delete_final_list_item_4 = Utils.findRequiredViewAsType(source, R.id.account_delete_final_list_item_4, "field 'account_delete_final_list_item_4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.account_delete_bottom_tv, "method 'onAccountDelete'");
    accountDeleteBottomView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has already handled,
    // so quick repeated taps do not call onAccountDelete again at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountDelete();
      }
    });
  }

  @Override
  public void unbind() {
    MDAccountDeleteActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.account_delete_iv = null;
    target.account_delete_icon_iv = null;
    target.account_delete_final_list_item_1 = null;
    target.account_delete_final_list_item_2 = null;
    target.account_delete_final_list_item_3 = null;
    target.account_delete_final_list_item_4 = null;

    accountDeleteBottomView.setOnClickListener(null);
    accountDeleteBottomView = null;
  }
}
