/*
 * Binds a reason row's three views into DeleteReasonViewHolder fields and fails if any id is
 * missing, or if the text or radio button view has the wrong type. unbind nulls the fields and
 * throws if called twice.
 */
package com.lanvalix.md.setting.account.ui;

import android.support.v7.widget.AppCompatRadioButton;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDAccountDeleteReasonAdapter$DeleteReasonViewHolder_ViewBinding implements Unbinder {
  private MDAccountDeleteReasonAdapter.DeleteReasonViewHolder target;

  public MDAccountDeleteReasonAdapter$DeleteReasonViewHolder_ViewBinding(MDAccountDeleteReasonAdapter.DeleteReasonViewHolder target,
      View source) {
    this.target = target;

    // The row container is bound as a plain View, so no type check is made for it.
    target.item_account_delete_lv = Utils.findRequiredView(source, R.id.item_account_delete_lv, "field 'item_account_delete_lv'");
    target.item_account_delete_tv = Utils.findRequiredViewAsType(source, R.id.item_account_delete_tv, "field 'item_account_delete_tv'", TextView.class);
    target.item_account_delete_iv = Utils.findRequiredViewAsType(source, R.id.item_account_delete_iv, "field 'item_account_delete_iv'", AppCompatRadioButton.class);
  }

  @Override
  public void unbind() {
    MDAccountDeleteReasonAdapter.DeleteReasonViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_account_delete_lv = null;
    target.item_account_delete_tv = null;
    target.item_account_delete_iv = null;
  }
}
