/*
 * Adds the create-group click binding on top of the base tab activity's bindings, which the super
 * constructor binds first. unbind detaches that listener before letting the base class release its
 * own views, and throws if called twice.
 */
package com.lanvalix.group.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseTabActivity_ViewBinding;

public class GroupClassifyActivity_ViewBinding extends MDBaseTabActivity_ViewBinding {
  private GroupClassifyActivity target;

  private View createGroupView;

  public GroupClassifyActivity_ViewBinding(final GroupClassifyActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.id_create_group, "method 'createGroup'");
    createGroupView = view;
    // Debounced, so a fast double tap calls createGroup once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createGroup();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    createGroupView.setOnClickListener(null);
    createGroupView = null;

    super.unbind();
  }
}
