/*
 * Extends the contact row binding with two views of the feature-user holder, the multi-picture
 * layout and the online indicator. The parent binding fills the inherited contact fields first.
 * Unbind clears this class's two fields and then lets the parent clear its own.
 */
package com.lanvalix.md.main.nearby.adapter;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.main.nearby.view.MDFeaturePicsLayout;
import com.lanvalix.md.user.contact.ui.MDContactAdapter$ContactViewHolder_ViewBinding;

public class MDUserFeatureAdapter$ViewHolder_ViewBinding extends MDContactAdapter$ContactViewHolder_ViewBinding {
  private MDUserFeatureAdapter.ViewHolder target;

  public MDUserFeatureAdapter$ViewHolder_ViewBinding(MDUserFeatureAdapter.ViewHolder target,
      View source) {
    // The parent binds the inherited ContactViewHolder fields from the same source view before
    // this class binds the subclass fields.
    super(target, source);
    this.target = target;

    target.multiPicLayout = Utils.findRequiredViewAsType(source, R.id.id_feature_user_multi_pics, "field 'multiPicLayout'", MDFeaturePicsLayout.class);
    target.onlineDirectView = Utils.findRequiredView(source, R.id.id_online_direct_view, "field 'onlineDirectView'");
  }

  @Override
  public void unbind() {
    MDUserFeatureAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiPicLayout = null;
    target.onlineDirectView = null;

    // Runs last, so the parent releases the inherited fields after this class has released its
    // own.
    super.unbind();
  }
}
