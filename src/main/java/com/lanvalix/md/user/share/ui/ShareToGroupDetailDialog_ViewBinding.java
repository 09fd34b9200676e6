/*
 * Adds the group name, member count and group title row to the base ShareToBase binding, clearing
 * them in unbind before the base fields.
 */
package com.lanvalix.md.user.share.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;

public class ShareToGroupDetailDialog_ViewBinding extends ShareToBase_ViewBinding {
  private ShareToGroupDetailDialog target;

  public ShareToGroupDetailDialog_ViewBinding(ShareToGroupDetailDialog target, View source) {
    super(target, source);
    this.target = target;

    // Each lookup is required and throws when the id is absent from the dialog layout.
    target.shareToGroupTitleLL = Utils.findRequiredView(source, R.id.id_share_to_group_ll, "field 'shareToGroupTitleLL'");
    target.groupnameTV = Utils.findRequiredViewAsType(source, R.id.id_group_name_tv, "field 'groupnameTV'", TextView.class);
    target.groupCountTV = Utils.findRequiredViewAsType(source, R.id.id_group_count_tv, "field 'groupCountTV'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareToGroupDetailDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target doubles as the bound flag: null means unbind already ran.
    this.target = null;

    target.shareToGroupTitleLL = null;
    target.groupnameTV = null;
    target.groupCountTV = null;

    // Base fields and button listeners are cleared last, by the parent binding.
    super.unbind();
  }
}
