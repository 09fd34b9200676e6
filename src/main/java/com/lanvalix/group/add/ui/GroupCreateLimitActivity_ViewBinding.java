/*
 * Connects GroupCreateLimitActivity's annotated fields to views found under the source view and
 * sends clicks on the create button to createGroup. unbind undoes this once and then refuses to
 * run again.
 */
package com.lanvalix.group.add.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.ui.textview.MicoTextView;
import widget.ui.view.NumberRunningTextView;

public class GroupCreateLimitActivity_ViewBinding implements Unbinder {
  private GroupCreateLimitActivity target;

  private View viewCreateGroup;

  public GroupCreateLimitActivity_ViewBinding(final GroupCreateLimitActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the view is missing or of the wrong type; the quoted text
    // names the field in that exception.
    target.rootLayout = Utils.findRequiredView(source, R.id.id_root_layout, "field 'rootLayout'");
    target.allGroupNumTv = Utils.findRequiredViewAsType(source, R.id.id_all_group_num, "field 'allGroupNumTv'", NumberRunningTextView.class);
    view = Utils.findRequiredView(source, R.id.id_create_group, "field 'createGroupTv' and method 'createGroup'");
    target.createGroupTv = Utils.castView(view, R.id.id_create_group, "field 'createGroupTv'", MicoTextView.class);
    // Kept in its own field so that unbind can detach the listener after the target fields are
    // cleared.
    viewCreateGroup = view;
    // The debouncing listener drops taps that come in quick succession and calls createGroup for
    // the accepted ones.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createGroup();
      }
    });
    target.canCreateNumTv = Utils.findRequiredViewAsType(source, R.id.id_can_create_num, "field 'canCreateNumTv'", MicoTextView.class);
    target.centerBgIV = Utils.findRequiredViewAsType(source, R.id.id_center_bg_iv, "field 'centerBgIV'", ImageView.class);
  }

  @Override
  public void unbind() {
    GroupCreateLimitActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.allGroupNumTv = null;
    target.createGroupTv = null;
    target.canCreateNumTv = null;
    target.centerBgIV = null;

    // Removing the listener stops the view from reaching the activity through the anonymous
    // listener.
    viewCreateGroup.setOnClickListener(null);
    viewCreateGroup = null;
  }
}
