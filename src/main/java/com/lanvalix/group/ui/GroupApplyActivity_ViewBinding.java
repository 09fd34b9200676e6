/*
 * Connects GroupApplyActivity to its layout. Five fields are filled by id, and two views get click
 * listeners that call onApplyGroup and onApplyGroupEditView. The clickable views are kept in
 * fields so unbind can detach their listeners; unbind also nulls every bound field, and a second
 * call throws.
 */
package com.lanvalix.group.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class GroupApplyActivity_ViewBinding implements Unbinder {
  private GroupApplyActivity target;

  private View applyGroupEditRootView;

  private View applyGroupView;

  public GroupApplyActivity_ViewBinding(final GroupApplyActivity target, View source) {
    this.target = target;

    View view;
    target.applyGroupContentEt = Utils.findRequiredViewAsType(source, R.id.id_apply_group_content, "field 'applyGroupContentEt'", EditText.class);
    target.leftNumTv = Utils.findRequiredViewAsType(source, R.id.id_left_num, "field 'leftNumTv'", TextView.class);
    target.totalNumTv = Utils.findRequiredViewAsType(source, R.id.id_total_num, "field 'totalNumTv'", TextView.class);
    // id_apply_group is both a field and a click target, so it is looked up once, cast for the
    // field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.id_apply_group, "field 'applyGroupTv' and method 'onApplyGroup'");
    target.applyGroupTv = Utils.castView(view, R.id.id_apply_group, "field 'applyGroupTv'", TextView.class);
    applyGroupView = view;
    // Butter Knife's DebouncingOnClickListener drops repeat clicks that arrive before the first
    // has been handled, so a fast double tap sends one apply request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApplyGroup();
      }
    });
    target.userAvatarIv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'userAvatarIv'", MicoImageView.class);
    view = Utils.findRequiredView(source, R.id.id_apply_group_edit_root_view, "method 'onApplyGroupEditView'");
    applyGroupEditRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApplyGroupEditView();
      }
    });
  }

  @Override
  public void unbind() {
    GroupApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.applyGroupContentEt = null;
    target.leftNumTv = null;
    target.totalNumTv = null;
    target.applyGroupTv = null;
    target.userAvatarIv = null;

    // Listeners are removed so the views no longer call into the released activity.
    applyGroupView.setOnClickListener(null);
    applyGroupView = null;
    applyGroupEditRootView.setOnClickListener(null);
    applyGroupEditRootView = null;
  }
}
