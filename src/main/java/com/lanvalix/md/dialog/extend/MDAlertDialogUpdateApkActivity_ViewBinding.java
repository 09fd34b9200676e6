/*
 * Connects the update offer's five views to its fields and wires the cancel icon and the cancel
 * word to cancelUpdate. Every lookup is required, so a layout that lacks any of these ids fails at
 * bind time. unbind clears the fields and the icon's listener and throws when called a second
 * time.
 */
package com.lanvalix.md.dialog.extend;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.main.view.NewTipsCountView;

import widget.ui.textview.MicoTextView;
import widget.ui.view.ProgressButton;

public class MDAlertDialogUpdateApkActivity_ViewBinding implements Unbinder {
  private MDAlertDialogUpdateApkActivity target;

  private View cancelUpdateView;

  public MDAlertDialogUpdateApkActivity_ViewBinding(MDAlertDialogUpdateApkActivity target,
      View source) {
    this.target = target;

    target.updateBackground = Utils.findRequiredViewAsType(source, R.id.id_update_apk_background, "field 'updateBackground'", ImageView.class);
    target.apkVersion = Utils.findRequiredViewAsType(source, R.id.id_apk_version, "field 'apkVersion'", NewTipsCountView.class);
    target.updateDescription = Utils.findRequiredViewAsType(source, R.id.id_update_description, "field 'updateDescription'", MicoTextView.class);
    target.updateApk = Utils.findRequiredViewAsType(source, R.id.id_update_apk, "field 'updateApk'", ProgressButton.class);
    View view;
    // A single lookup of the cancel icon fills the cancelUpdate field, after a checked cast to
    // ImageView, and serves as the click target. It is also kept in cancelUpdateView for unbind.
    view = Utils.findRequiredView(source, R.id.id_cancel_update, "field 'cancelUpdate' and method 'cancelUpdate'");
    target.cancelUpdate = Utils.castView(view, R.id.id_cancel_update, "field 'cancelUpdate'", ImageView.class);
    cancelUpdateView = view;
    // This debouncing listener also covers the cancel word, whose clicks are forwarded to this
    // view through performClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelUpdate();
      }
    });
    // The word beside the icon closes the offer too.
    Utils.findRequiredView(source, R.id.id_cancel_update_word, "method 'cancelUpdate'").setOnClickListener(v -> view.performClick());
  }

  @Override
  public void unbind() {
    MDAlertDialogUpdateApkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updateBackground = null;
    target.apkVersion = null;
    target.updateDescription = null;
    target.updateApk = null;
    target.cancelUpdate = null;

    cancelUpdateView.setOnClickListener(null);
    cancelUpdateView = null;
  }
}
