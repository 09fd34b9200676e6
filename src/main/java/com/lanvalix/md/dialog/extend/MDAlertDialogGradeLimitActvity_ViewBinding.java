/*
 * Binds MDAlertDialogGradeLimitActvity's views by id and attaches click handlers: eight item rows
 * each call their own handler, the profile and level update entries both call onClick with the
 * tapped view, and the OK button calls onOkBtnClick. Views that are both fields and click targets
 * are looked up once, stored in the activity, and kept here so unbind can detach their listeners.
 * unbind nulls every activity field and listener and throws on a second call.
 */
package com.lanvalix.md.dialog.extend;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDAlertDialogGradeLimitActvity_ViewBinding implements Unbinder {
  private MDAlertDialogGradeLimitActvity target;

  /**
   * These fields hold the clickable views only so unbind can remove their listeners; the OK button
   * has no matching activity field.
   */
  private View viewGreatingVipLayout;

  private View viewGreatingPhotoLayout;

  private View viewGreatingRelationLayout;

  private View viewGreatingFacebookLayout;

  private View viewGreatingPhoneLayout;

  private View viewGreatingIntegrityLayout;

  private View viewGreatingFriendLayout;

  private View viewGreatingReplyLayout;

  private View viewGreatingUpdateUserinfo;

  private View viewGreatingUpdateUserlevel;

  private View viewGreatingLimitOkBtn;

  /**
   * The target is final because every anonymous listener below captures it and calls back into the
   * activity.
   */
  public MDAlertDialogGradeLimitActvity_ViewBinding(final MDAlertDialogGradeLimitActvity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // TextView, and the quoted text names the field in that error.
    target.limit_title_tv = Utils.findRequiredViewAsType(source, R.id.limit_title_tv, "field 'limit_title_tv'", TextView.class);
    target.limit_tips = Utils.findRequiredViewAsType(source, R.id.limit_tips, "field 'limit_tips'", TextView.class);
    // One lookup serves both the field and the click handler, and the description names both so a
    // missing view reports each use.
    view = Utils.findRequiredView(source, R.id.greating_vip_layout, "field 'user_vip_layout' and method 'onUserVipLimit'");
    target.user_vip_layout = view;
    viewGreatingVipLayout = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click on any
    // debounced view has been processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUserVipLimit();
      }
    });
    // The photo, relation, facebook, phone and integrity rows follow the same pattern, each
    // calling its own handler with no arguments.
    view = Utils.findRequiredView(source, R.id.greating_photo_layout, "field 'user_photo_layout' and method 'onUserPhotoLimit'");
    target.user_photo_layout = view;
    viewGreatingPhotoLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUserPhotoLimit();
      }
    });
    view = Utils.findRequiredView(source, R.id.greating_relation_layout, "field 'user_relation_layout' and method 'onUserRelationLimit'");
    target.user_relation_layout = view;
    viewGreatingRelationLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUserRelationLimit();
      }
    });
    view = Utils.findRequiredView(source, R.id.greating_facebook_layout, "field 'user_facebook_layout' and method 'onUserFacebookLimit'");
    target.user_facebook_layout = view;
    viewGreatingFacebookLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUserFacebookLimit();
      }
    });
    view = Utils.findRequiredView(source, R.id.greating_phone_layout, "field 'user_phone_layout' and method 'onUserPhoneLimit'");
    target.user_phone_layout = view;
    viewGreatingPhoneLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUserPhoneLimit();
      }
    });
    view = Utils.findRequiredView(source, R.id.greating_integrity_layout, "field 'user_integrity_layout' and method 'onUserIntegrityLimit'");
    target.user_integrity_layout = view;
    viewGreatingIntegrityLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUserIntegrityLimit();
      }
    });
    view = Utils.findRequiredView(source, R.id.greating_friend_layout, "field 'user_friend_layout' and method 'onUserFriendLimit'");
    target.user_friend_layout = view;
    viewGreatingFriendLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUserFriendLimit();
      }
    });
    // The friend and reply rows are bound the same way, and their handlers navigate without
    // closing the activity.
    view = Utils.findRequiredView(source, R.id.greating_reply_layout, "field 'user_reply_layout' and method 'onUserReplyLimit'");
    target.user_reply_layout = view;
    viewGreatingReplyLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUserReplyLimit();
      }
    });
    // Both update entries pass the clicked view, because onClick chooses its action by the view's
    // id.
    view = Utils.findRequiredView(source, R.id.greating_update_userinfo, "field 'profileUpdateView' and method 'onClick'");
    target.profileUpdateView = view;
    viewGreatingUpdateUserinfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.greating_update_userlevel, "field 'levelUpdateView' and method 'onClick'");
    target.levelUpdateView = view;
    viewGreatingUpdateUserlevel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // These two views have no click handler, so none of the tracked view fields is needed for
    // them.
    target.topBgIV = Utils.findRequiredViewAsType(source, R.id.id_top_bg_iv, "field 'topBgIV'", ImageView.class);
    target.user_loading_item = Utils.findRequiredViewAsType(source, R.id.greating_limit_loading_item, "field 'user_loading_item'", ProgressBar.class);
    // The OK button is only a click target; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.greating_limit_ok_btn, "method 'onOkBtnClick'");
    viewGreatingLimitOkBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOkBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be cleared after this.target is nulled, and a second unbind
    // sees null and throws.
    MDAlertDialogGradeLimitActvity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree once bindings end.
    target.limit_title_tv = null;
    target.limit_tips = null;
    target.user_vip_layout = null;
    target.user_photo_layout = null;
    target.user_relation_layout = null;
    target.user_facebook_layout = null;
    target.user_phone_layout = null;
    target.user_integrity_layout = null;
    target.user_friend_layout = null;
    target.user_reply_layout = null;
    target.profileUpdateView = null;
    target.levelUpdateView = null;
    target.topBgIV = null;
    target.user_loading_item = null;

    // Each tracked view loses its listener, which holds the activity, before the reference here is
    // dropped.
    viewGreatingVipLayout.setOnClickListener(null);
    viewGreatingVipLayout = null;
    viewGreatingPhotoLayout.setOnClickListener(null);
    viewGreatingPhotoLayout = null;
    viewGreatingRelationLayout.setOnClickListener(null);
    viewGreatingRelationLayout = null;
    viewGreatingFacebookLayout.setOnClickListener(null);
    viewGreatingFacebookLayout = null;
    viewGreatingPhoneLayout.setOnClickListener(null);
    viewGreatingPhoneLayout = null;
    viewGreatingIntegrityLayout.setOnClickListener(null);
    viewGreatingIntegrityLayout = null;
    viewGreatingFriendLayout.setOnClickListener(null);
    viewGreatingFriendLayout = null;
    viewGreatingReplyLayout.setOnClickListener(null);
    viewGreatingReplyLayout = null;
    viewGreatingUpdateUserinfo.setOnClickListener(null);
    viewGreatingUpdateUserinfo = null;
    viewGreatingUpdateUserlevel.setOnClickListener(null);
    viewGreatingUpdateUserlevel = null;
    viewGreatingLimitOkBtn.setOnClickListener(null);
    viewGreatingLimitOkBtn = null;
  }
}
