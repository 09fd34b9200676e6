/*
 * Connects FeedVideoShowFragment to its layout, on top of the base fragment binding. The super
 * constructor binds the base fields first. This class then fills eleven fields and routes taps on
 * six views to btnAction: avatar, follow, feed close, feed more, panel send and avatar panel.
 * unbind clears the fields and listeners, then calls the base unbind.
 */
package com.lanvalix.md.feed.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseFragment_ViewBinding;
import com.lanvalix.md.feed.view.FullKeyBoardLayout;

public class FeedVideoShowFragment_ViewBinding extends MDBaseFragment_ViewBinding {
  private FeedVideoShowFragment target;

  /**
   * These view references are kept only so unbind can remove the click listeners.
   */
  private View avatarView;

  private View followView;

  private View feedCloseView;

  private View feedMoreView;

  private View panelSendView;

  private View avatarPanelView;

  public FeedVideoShowFragment_ViewBinding(final FeedVideoShowFragment target, View source) {
    // The base binding runs first, so base fields are set before the subclass's own lookups.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView and its typed variants throw if the view id is not in the layout, so every
    // id here must exist in the fragment's layout.
    target.fullKeyBoardLayout = Utils.findRequiredViewAsType(source, R.id.id_root_layout, "field 'fullKeyBoardLayout'", FullKeyBoardLayout.class);
    view = Utils.findRequiredView(source, R.id.id_user_avatar, "field 'avatarIV' and method 'btnAction'");
    target.avatarIV = Utils.castView(view, R.id.id_user_avatar, "field 'avatarIV'", MicoImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnAction(v);
      }
    });
    target.usernameTV = Utils.findRequiredViewAsType(source, R.id.id_user_name, "field 'usernameTV'", TextView.class);
    target.distanceTV = Utils.findRequiredViewAsType(source, R.id.id_distance_tv, "field 'distanceTV'", TextView.class);
    // The follow view is both a field and a click target; followWordTv is a separate text view
    // with no listener.
    view = Utils.findRequiredView(source, R.id.id_follow_iv, "field 'followIV' and method 'btnAction'");
    target.followIV = Utils.castView(view, R.id.id_follow_iv, "field 'followIV'", ImageView.class);
    target.followWordTv = Utils.findRequiredViewAsType(source, R.id.id_follow_tv, "field 'followWordTv'", TextView.class);
    followView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnAction(v);
      }
    });
    // moreIV and closeIV are bound only as fields; taps go to the separate id_feed_more and
    // id_feed_close views below.
    target.moreIV = Utils.findRequiredViewAsType(source, R.id.id_more_iv, "field 'moreIV'", ImageView.class);
    target.closeIV = Utils.findRequiredViewAsType(source, R.id.id_close_iv, "field 'closeIV'", ImageView.class);
    target.liveIndicatorView = Utils.findRequiredView(source, R.id.id_live_indicator, "field 'liveIndicatorView'");
    target.feedVideoSaveView = Utils.findRequiredView(source, R.id.id_feed_video_save_view, "field 'feedVideoSaveView'");
    target.feedViewSaveProgressTv = Utils.findRequiredViewAsType(source, R.id.id_feed_video_save_progress_tv, "field 'feedViewSaveProgressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_feed_close, "method 'btnAction'");
    feedCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_feed_more, "method 'btnAction'");
    feedMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_panel_send, "method 'btnAction'");
    panelSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnAction(v);
      }
    });
    // Each click target uses its own debouncing listener, and all of them call the same btnAction,
    // which must branch on the view id.
    view = Utils.findRequiredView(source, R.id.iv_avatar_panel, "method 'btnAction'");
    avatarPanelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnAction(v);
      }
    });
  }

  @Override
  public void unbind() {
    FeedVideoShowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fullKeyBoardLayout = null;
    target.avatarIV = null;
    target.usernameTV = null;
    target.distanceTV = null;
    target.followIV = null;
    target.followWordTv = null;
    target.moreIV = null;
    target.closeIV = null;
    target.liveIndicatorView = null;
    target.feedVideoSaveView = null;
    target.feedViewSaveProgressTv = null;

    avatarView.setOnClickListener(null);
    avatarView = null;
    followView.setOnClickListener(null);
    followView = null;
    feedCloseView.setOnClickListener(null);
    feedCloseView = null;
    feedMoreView.setOnClickListener(null);
    feedMoreView = null;
    panelSendView.setOnClickListener(null);
    panelSendView = null;
    avatarPanelView.setOnClickListener(null);
    avatarPanelView = null;

    // The base unbind runs last, the reverse of the constructor order.
    super.unbind();
  }
}
