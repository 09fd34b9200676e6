/*
 * ButterKnife binding for LiveSharePlatformAdapter's row holder. It looks up the share container,
 * icon and label views, and clears them on unbind so the row views are no longer referenced.
 */
package com.lanvalix.live.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class LiveSharePlatformAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiveSharePlatformAdapter.ViewHolder target;

  public LiveSharePlatformAdapter$ViewHolder_ViewBinding(LiveSharePlatformAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView only requires the view to exist. The other two lookups also check the
    // view's type.
    target.rlShare = Utils.findRequiredView(source, R.id.rl_live_share, "field 'rlShare'");
    target.platformIv = Utils.findRequiredViewAsType(source, R.id.iv_share_platform_icon, "field 'platformIv'", ImageView.class);
    target.platformTv = Utils.findRequiredViewAsType(source, R.id.tv_share_platform_name, "field 'platformTv'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveSharePlatformAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlShare = null;
    target.platformIv = null;
    target.platformTv = null;
  }
}
