/*
 * Fills the activity's three ad stubs and its progress bar from the given root view;
 * findRequiredViewAsType fails when an id is missing or has the wrong type. unbind nulls the same
 * four fields.
 */
package com.lanvalix.md.ad.ui;

import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class AppDayActivity_ViewBinding implements Unbinder {
  private AppDayActivity target;

  public AppDayActivity_ViewBinding(AppDayActivity target, View source) {
    this.target = target;

    target.adCommonViewStub = Utils.findRequiredViewAsType(source, R.id.id_ad_common_vt, "field 'adCommonViewStub'", ViewStub.class);
    target.adAdmobAppViewStub = Utils.findRequiredViewAsType(source, R.id.id_ad_common_admob_app_vt, "field 'adAdmobAppViewStub'", ViewStub.class);
    target.adAdmobContentViewStub = Utils.findRequiredViewAsType(source, R.id.id_ad_common_admob_content_vt, "field 'adAdmobContentViewStub'", ViewStub.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.iv_app_day_pb, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AppDayActivity target = this.target;
    // A second unbind finds target already null and throws, so the bindings are cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adCommonViewStub = null;
    target.adAdmobAppViewStub = null;
    target.adAdmobContentViewStub = null;
    target.progressBar = null;
  }
}
