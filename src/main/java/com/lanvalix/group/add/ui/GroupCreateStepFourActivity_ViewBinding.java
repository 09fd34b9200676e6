/*
 * Binds the invite screen's views for Butter Knife. The constructor finds each required view in
 * source, casts it to its field's type and stores it in the activity. Both the finish text and the
 * skip frame get debouncing listeners that call onFinishInvite, which tells them apart by id.
 * unbind clears the four activity fields and detaches both listeners, and it may run only once.
 */
package com.lanvalix.group.add.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/**
 * Only the two views that get listeners are kept as fields here; the others are just assigned to
 * the activity.
 */
public class GroupCreateStepFourActivity_ViewBinding implements Unbinder {
  private GroupCreateStepFourActivity target;

  private View inviteFinishView;

  private View passView;

  public GroupCreateStepFourActivity_ViewBinding(final GroupCreateStepFourActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.id_invite_friend_finish_tv, "field 'inviteFriendFinishTv' and method 'onFinishInvite'");
    // castView fails with an error naming the field if the view is not a TextView.
    target.inviteFriendFinishTv = Utils.castView(view, R.id.id_invite_friend_finish_tv, "field 'inviteFriendFinishTv'", TextView.class);
    inviteFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFinishInvite(v);
      }
    });
    // These fields get no listener, so they are found and cast in one step and not kept here.
    target.friendsRecycleView = Utils.findRequiredViewAsType(source, R.id.id_swipe_recycler_layout, "field 'friendsRecycleView'", RecyclerSwipeLayout.class);
    view = Utils.findRequiredView(source, R.id.id_pass_fl, "field 'skip' and method 'onFinishInvite'");
    target.skip = Utils.castView(view, R.id.id_pass_fl, "field 'skip'", FrameLayout.class);
    passView = view;
    // Skip and finish share onFinishInvite, so one debouncing listener class serves both.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFinishInvite(v);
      }
    });
    target.inviteFriendFinishLl = Utils.findRequiredViewAsType(source, R.id.id_invite_friend_finish_ll, "field 'inviteFriendFinishLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GroupCreateStepFourActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from holding views after unbind.
    target.inviteFriendFinishTv = null;
    target.friendsRecycleView = null;
    target.skip = null;
    target.inviteFriendFinishLl = null;

    // Detaching the listeners drops their references to the activity.
    inviteFinishView.setOnClickListener(null);
    inviteFinishView = null;
    passView.setOnClickListener(null);
    passView = null;
  }
}
