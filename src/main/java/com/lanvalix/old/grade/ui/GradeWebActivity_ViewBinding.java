/*
 * Fills and clears the six view fields of GradeWebActivity: the constructor looks each one up by
 * id under the given root view, and unbind nulls them and drops the target.
 */
package com.lanvalix.old.grade.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.lanvalix.R;

public class GradeWebActivity_ViewBinding implements Unbinder {
  private GradeWebActivity target;

  public GradeWebActivity_ViewBinding(GradeWebActivity target, View source) {
    this.target = target;

    // The findRequiredView calls fail when an id is absent from the layout, and the AsType
    // variants also check the view's class; the quoted text names the field in that error.
    target.load_webview = Utils.findRequiredViewAsType(source, R.id.load_webview, "field 'load_webview'", BridgeWebView.class);
    target.load_progress_lv = Utils.findRequiredViewAsType(source, R.id.load_progress_lv, "field 'load_progress_lv'", RelativeLayout.class);
    target.load_progressbar = Utils.findRequiredView(source, R.id.load_progressbar, "field 'load_progressbar'");
    target.webView_content = Utils.findRequiredViewAsType(source, R.id.webView_content, "field 'webView_content'", FrameLayout.class);
    target.full_scree_content = Utils.findRequiredViewAsType(source, R.id.full_screen_content, "field 'full_scree_content'", FrameLayout.class);
    target.webview_failed_lv = Utils.findRequiredView(source, R.id.webview_failed_lv, "field 'webview_failed_lv'");
  }

  @Override
  public void unbind() {
    GradeWebActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.load_webview = null;
    target.load_progress_lv = null;
    target.load_progressbar = null;
    target.webView_content = null;
    target.full_scree_content = null;
    target.webview_failed_lv = null;
  }
}
