/*
 * Binds and clears the regionList field of a LiveRegionSelectActivity: the constructor looks up
 * the required ListView inside the source view, and unbind nulls the field, throwing
 * IllegalStateException on a second call.
 */
package com.lanvalix.live.ui;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class LiveRegionSelectActivity_ViewBinding implements Unbinder {
  private LiveRegionSelectActivity target;

  public LiveRegionSelectActivity_ViewBinding(LiveRegionSelectActivity target, View source) {
    this.target = target;

    target.regionList = Utils.findRequiredViewAsType(source, R.id.id_region_list, "field 'regionList'", ListView.class);
  }

  @Override
  public void unbind() {
    LiveRegionSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.regionList = null;
  }
}
