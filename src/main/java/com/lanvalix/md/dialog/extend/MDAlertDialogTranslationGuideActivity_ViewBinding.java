/*
 * Binds MDAlertDialogTranslationGuideActivity's views. The constructor assigns guideIv and
 * guideContentTv from the source view and makes clicks on layout_root and tv_guide_confirm call
 * onFinish. unbind removes those fields and listeners, and it is valid only once.
 */
package com.lanvalix.md.dialog.extend;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDAlertDialogTranslationGuideActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; its null value then marks the bindings as cleared.
   */
  private MDAlertDialogTranslationGuideActivity target;

  private View rootView;
  private View confirmView;

  public MDAlertDialogTranslationGuideActivity_ViewBinding(final MDAlertDialogTranslationGuideActivity target, View source) {
    this.target = target;

    // Throws when the id is absent or of another view type; the quoted text names the field in
    // that message.
    target.guideIv = Utils.findRequiredViewAsType(source, R.id.id_guide_iv, "field 'guideIv'", ImageView.class);
    target.guideContentTv = Utils.findRequiredViewAsType(source, R.id.tv_guide_content, "field 'guideContentTv'", TextView.class);
    rootView = Utils.findRequiredView(source, R.id.layout_root, "method 'onFinish'");
    // The debouncing listener drops clicks until the current main-thread pass has run, so a double
    // tap calls onFinish only once.
    rootView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinish();
      }
    });
    confirmView = Utils.findRequiredView(source, R.id.tv_guide_confirm, "method 'onFinish'");
    confirmView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinish();
      }
    });
  }

  @Override
  public void unbind() {
    MDAlertDialogTranslationGuideActivity target = this.target;
    // Guards against a second unbind, after which the view fields are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guideIv = null;
    target.guideContentTv = null;

    rootView.setOnClickListener(null);
    rootView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
