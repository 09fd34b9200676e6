/*
 * ButterKnife binding for LiveRegionAdapter's row holder. It fills the holder's name and flag
 * fields from the row view and clears them on unbind.
 */
package com.lanvalix.live.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class LiveRegionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiveRegionAdapter.ViewHolder target;

  public LiveRegionAdapter$ViewHolder_ViewBinding(LiveRegionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The string
    // only labels the error message.
    target.regionName = Utils.findRequiredViewAsType(source, R.id.tv_region_name, "field 'regionName'", MicoTextView.class);
    target.regionFlag = Utils.findRequiredViewAsType(source, R.id.iv_region_flag, "field 'regionFlag'", MicoImageView.class);
  }

  @Override
  public void unbind() {
    LiveRegionAdapter.ViewHolder target = this.target;
    // A second unbind is rejected instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.regionName = null;
    target.regionFlag = null;
  }
}
