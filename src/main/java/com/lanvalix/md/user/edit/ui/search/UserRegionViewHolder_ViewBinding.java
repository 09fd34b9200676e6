/*
 * Looks up the four row views by id and assigns them to the holder's fields, throwing if any is
 * missing; unbind clears them and may run only once.
 */
package com.lanvalix.md.user.edit.ui.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class UserRegionViewHolder_ViewBinding implements Unbinder {
  private UserRegionViewHolder target;

  public UserRegionViewHolder_ViewBinding(UserRegionViewHolder target, View source) {
    this.target = target;

    // The description strings name the field in the error thrown when a view is absent.
    target.id_region_item_view = Utils.findRequiredView(source, R.id.id_region_item_view, "field 'id_region_item_view'");
    target.item_region_icon_iv = Utils.findRequiredViewAsType(source, R.id.id_item_region_icon_iv, "field 'item_region_icon_iv'", MicoImageView.class);
    target.item_region_country_tv = Utils.findRequiredViewAsType(source, R.id.id_item_region_country_tv, "field 'item_region_country_tv'", TextView.class);
    target.item_select_tv = Utils.findRequiredViewAsType(source, R.id.id_item_select_tv, "field 'item_select_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    UserRegionViewHolder target = this.target;
    // A second unbind call throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_region_item_view = null;
    target.item_region_icon_iv = null;
    target.item_region_country_tv = null;
    target.item_select_tv = null;
  }
}
