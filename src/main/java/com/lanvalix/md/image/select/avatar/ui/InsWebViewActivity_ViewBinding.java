/*
 * Connects InsWebViewActivity's annotated fields to views found in the inflated layout and routes
 * clicks on the failure panel to onWebViewRefresh. unbind later clears both the fields and the
 * click listener.
 */
package com.lanvalix.md.image.select.avatar.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class InsWebViewActivity_ViewBinding implements Unbinder {
  private InsWebViewActivity target;

  /**
   * Kept apart from target's field so unbind can still remove the click listener after that field
   * is nulled.
   */
  private View webViewFailedView;

  public InsWebViewActivity_ViewBinding(final InsWebViewActivity target, View source) {
    this.target = target;

    View view;
    target.load_webview = Utils.findRequiredViewAsType(source, R.id.load_webview, "field 'load_webview'", WebView.class);
    target.load_progress_lv = Utils.findRequiredViewAsType(source, R.id.load_progress_lv, "field 'load_progress_lv'", RelativeLayout.class);
    target.load_progressbar = Utils.findRequiredView(source, R.id.load_progressbar, "field 'load_progressbar'");
    view = Utils.findRequiredView(source, R.id.webview_failed_lv, "field 'webview_failed_lv' and method 'onWebViewRefresh'");
    target.webview_failed_lv = view;
    webViewFailedView = view;
    // A debouncing listener, so rapid repeated taps on the failure panel do not each start a
    // reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWebViewRefresh();
      }
    });
    target.full_scree_content = Utils.findRequiredViewAsType(source, R.id.full_screen_content, "field 'full_scree_content'", FrameLayout.class);
    target.webView_content = Utils.findRequiredViewAsType(source, R.id.webView_content, "field 'webView_content'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    InsWebViewActivity target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.load_webview = null;
    target.load_progress_lv = null;
    target.load_progressbar = null;
    target.webview_failed_lv = null;
    target.full_scree_content = null;
    target.webView_content = null;

    webViewFailedView.setOnClickListener(null);
    webViewFailedView = null;
  }
}
