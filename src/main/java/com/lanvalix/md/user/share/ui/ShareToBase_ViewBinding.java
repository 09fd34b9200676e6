/*
 * Binds a ShareToBase's title, view stub and text field from the source view and routes both the
 * cancel and confirm views to onCancelBtn. Subclass bindings extend this class and call
 * super.unbind after clearing their own fields.
 */
package com.lanvalix.md.user.share.ui;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class ShareToBase_ViewBinding implements Unbinder {
  private ShareToBase target;

  private View cancelView;
  private View confirmView;

  public ShareToBase_ViewBinding(final ShareToBase target, View source) {
    this.target = target;

    target.shareTitleTV = Utils.findRequiredViewAsType(source, R.id.id_share_title_tv, "field 'shareTitleTV'", TextView.class);
    target.viewStub = Utils.findRequiredViewAsType(source, R.id.id_share_vs, "field 'viewStub'", ViewStub.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.id_extra_et, "field 'editText'", EditText.class);
    View view;
    // Both listeners pass the clicked view on, because onCancelBtn switches on its id.
    view = Utils.findRequiredView(source, R.id.id_cancel_tv, "method 'onCancelBtn'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_confirm_tv, "method 'onCancelBtn'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareToBase target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareTitleTV = null;
    target.viewStub = null;
    target.editText = null;

    // Listeners are removed so the dialog is no longer reachable from these views.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
