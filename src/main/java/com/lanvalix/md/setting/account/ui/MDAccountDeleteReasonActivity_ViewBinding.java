/*
 * Binds the reason screen's views to MDAccountDeleteReasonActivity fields and wires two debounced
 * clicks: the reason box to onReasonParent and the submit text to onAccountDelete. Each view
 * lookup fails if the id is missing or has the wrong type. unbind nulls every field and both
 * listeners, and throws if called a second time.
 */
package com.lanvalix.md.setting.account.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.md.view.layout.MDNestScrollView;
import widget.ui.view.StickerListView;

public class MDAccountDeleteReasonActivity_ViewBinding implements Unbinder {
  private MDAccountDeleteReasonActivity target;

  private View reasonView;

  private View deleteView;

  public MDAccountDeleteReasonActivity_ViewBinding(final MDAccountDeleteReasonActivity target,
      View source) {
    this.target = target;

    View view;
    target.account_delete_slv = Utils.findRequiredViewAsType(source, R.id.account_delete_slv, "field 'account_delete_slv'", MDNestScrollView.class);
    target.delete_reason_lv = Utils.findRequiredViewAsType(source, R.id.delete_reason_lv, "field 'delete_reason_lv'", StickerListView.class);
    // The same view is stored as a field and also kept in reasonView, so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.account_delete_reason_view, "field 'account_delete_reason_view' and method 'onReasonParent'");
    target.account_delete_reason_view = view;
    reasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReasonParent();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_delete_tv, "field 'account_delete_tv' and method 'onAccountDelete'");
    // castView checks that the view already found is a TextView before assigning it.
    target.account_delete_tv = Utils.castView(view, R.id.account_delete_tv, "field 'account_delete_tv'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountDelete();
      }
    });
    // These three views have no click handlers, so only their fields are set.
    target.left_num = Utils.findRequiredViewAsType(source, R.id.left_num, "field 'left_num'", TextView.class);
    target.total_num = Utils.findRequiredViewAsType(source, R.id.total_num, "field 'total_num'", TextView.class);
    target.account_delete_reason_et = Utils.findRequiredViewAsType(source, R.id.account_delete_reason_et, "field 'account_delete_reason_et'", EditText.class);
  }

  @Override
  public void unbind() {
    MDAccountDeleteReasonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.account_delete_slv = null;
    target.delete_reason_lv = null;
    target.account_delete_reason_view = null;
    target.account_delete_tv = null;
    target.left_num = null;
    target.total_num = null;
    target.account_delete_reason_et = null;

    // Listeners are removed through the kept views, because the target fields were nulled just
    // above.
    reasonView.setOnClickListener(null);
    reasonView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
