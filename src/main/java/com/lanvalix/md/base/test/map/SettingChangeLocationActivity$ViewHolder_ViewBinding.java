/*
 * Fills a SettingChangeLocationActivity.ViewHolder from one inflated row by linking its city label
 * and its check image. unbind nulls both fields and throws if it is called a second time.
 */
package com.lanvalix.md.base.test.map;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class SettingChangeLocationActivity$ViewHolder_ViewBinding implements Unbinder {
  private SettingChangeLocationActivity.ViewHolder target;

  public SettingChangeLocationActivity$ViewHolder_ViewBinding(
      SettingChangeLocationActivity.ViewHolder target, View source) {
    this.target = target;

    // Both lookups are required ones, so a row layout missing either id fails at bind time.
    target.locationName = Utils.findRequiredViewAsType(source, R.id.item_language_tv, "field 'locationName'", TextView.class);
    target.selectImage = Utils.findRequiredViewAsType(source, R.id.item_language_iv, "field 'selectImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    SettingChangeLocationActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationName = null;
    target.selectImage = null;
  }
}
