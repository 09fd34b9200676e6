/*
 * Binds the category screen's views for Butter Knife. The constructor looks up each required view
 * by id in source, stores the finish view in the activity's topFinishFL, and attaches debouncing
 * click listeners. These forward the finish click to onTypeSelectFinish and each of the six
 * category clicks to onClickView. unbind reverses this by clearing the activity field and
 * detaching every listener, and it may run only once.
 */
package com.lanvalix.group.add.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

/**
 * Holds each view that got a listener, so unbind can detach it later.
 */
public class   GroupCreateNewStep2Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private GroupCreateNewStep2Activity target;

  private View finishView;

  private View makeFriendsView;

  private View enjoyView;

  private View workView;

  private View interestView;

  private View lifeView;

  private View otherView;

  public GroupCreateNewStep2Activity_ViewBinding(final GroupCreateNewStep2Activity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this description if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.id_finish_fl, "field 'topFinishFL' and method 'onTypeSelectFinish'");
    target.topFinishFL = view;
    finishView = view;
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap reaches onTypeSelectFinish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTypeSelectFinish();
      }
    });
    // Category clicks pass the clicked view on, because onClickView picks the tag by the view's
    // id.
    view = Utils.findRequiredView(source, R.id.id_group_type_make_friends, "method 'onClickView'");
    makeFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_group_type_enjoy, "method 'onClickView'");
    enjoyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_group_type_work, "method 'onClickView'");
    workView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_group_type_interest, "method 'onClickView'");
    interestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_group_type_life, "method 'onClickView'");
    lifeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_group_type_other, "method 'onClickView'");
    otherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    GroupCreateNewStep2Activity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's field so it no longer refers to the view.
    target.topFinishFL = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    finishView.setOnClickListener(null);
    finishView = null;
    makeFriendsView.setOnClickListener(null);
    makeFriendsView = null;
    enjoyView.setOnClickListener(null);
    enjoyView = null;
    workView.setOnClickListener(null);
    workView = null;
    interestView.setOnClickListener(null);
    interestView = null;
    lifeView.setOnClickListener(null);
    lifeView = null;
    otherView.setOnClickListener(null);
    otherView = null;
  }
}
