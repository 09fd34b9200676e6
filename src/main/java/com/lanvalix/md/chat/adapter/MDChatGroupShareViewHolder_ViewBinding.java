/*
 * Connects MDChatGroupShareViewHolder's five view fields to views in the item layout and releases
 * them again. The constructor fills them after the base binding, and unbind clears them before
 * handing off to the base unbind.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDChatGroupShareViewHolder_ViewBinding extends MDChatBaseViewHolder_ViewBinding {
  private MDChatGroupShareViewHolder target;

  public MDChatGroupShareViewHolder_ViewBinding(MDChatGroupShareViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent from source, and the typed variants also fail if the
    // view is not of the given class.
    target.cardContentView = Utils.findRequiredView(source, R.id.chatting_card_content, "field 'cardContentView'");
    target.groupAvatarIv = Utils.findRequiredViewAsType(source, R.id.id_group_share_avatar_iv, "field 'groupAvatarIv'", MicoImageView.class);
    target.groupNameTv = Utils.findRequiredViewAsType(source, R.id.id_group_share_name_tv, "field 'groupNameTv'", TextView.class);
    target.groupDescTv = Utils.findRequiredViewAsType(source, R.id.id_group_share_desc_tv, "field 'groupDescTv'", TextView.class);
    target.groupLocationTv = Utils.findRequiredViewAsType(source, R.id.id_group_share_location_tv, "field 'groupLocationTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MDChatGroupShareViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardContentView = null;
    target.groupAvatarIv = null;
    target.groupNameTv = null;
    target.groupDescTv = null;
    target.groupLocationTv = null;

    super.unbind();
  }
}
