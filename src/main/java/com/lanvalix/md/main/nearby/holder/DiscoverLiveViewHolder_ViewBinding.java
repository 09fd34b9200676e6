/*
 * Assigns the seven view fields of a DiscoverLiveViewHolder from the inflated row and clears them
 * on unbind. Every lookup is required, so a layout that lacks one of these ids, or holds a view of
 * another type there, fails while the holder is built. The author views use the same ids as the
 * feed card binding. unbind drops the holder reference before nulling the fields, so calling it
 * twice throws IllegalStateException.
 */
package com.lanvalix.md.main.nearby.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class DiscoverLiveViewHolder_ViewBinding implements Unbinder {
  private DiscoverLiveViewHolder target;

  public DiscoverLiveViewHolder_ViewBinding(DiscoverLiveViewHolder target, View source) {
    this.target = target;

    target.itemContentLayout = Utils.findRequiredView(source, R.id.id_item_content_layout, "field 'itemContentLayout'");
    target.liveCoverIV = Utils.findRequiredViewAsType(source, R.id.id_live_cover_iv, "field 'liveCoverIV'", MicoImageView.class);
    target.liveDescTV = Utils.findRequiredViewAsType(source, R.id.id_live_desc_tv, "field 'liveDescTV'", TextView.class);
    target.avatarIV = Utils.findRequiredViewAsType(source, R.id.id_avatar_iv, "field 'avatarIV'", MicoImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'nameTV'", TextView.class);
    target.userGenderAgeLv = Utils.findRequiredView(source, R.id.id_user_gendar_age_lv, "field 'userGenderAgeLv'");
    target.userAgeTv = Utils.findRequiredViewAsType(source, R.id.id_user_age_tv, "field 'userAgeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DiscoverLiveViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned; a later bind on this holder would then have no
    // views to write into.
    target.itemContentLayout = null;
    target.liveCoverIV = null;
    target.liveDescTV = null;
    target.avatarIV = null;
    target.nameTV = null;
    target.userGenderAgeLv = null;
    target.userAgeTv = null;
  }
}
