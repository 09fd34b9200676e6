/*
 * Wires MDProfileMeActivity's views and click handlers from an inflated view tree, on top of the
 * bindings its base class sets up. The constructor looks each view up by id and stores some of
 * them in the activity's fields. It gives each clickable view a DebouncingOnClickListener that
 * forwards to onClickView, onGuardianAvatarOnClick or setFansGroup. The activity and every
 * clickable view are held here until unbind reverses all of this, and unbind may run only once.
 */
package com.lanvalix.md.user.ui;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.ui.textview.MicoTextView;
import widget.ui.view.MDCircleIndicator;

public class MDProfileMeActivity_ViewBinding extends MDProfileBaseActivity_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the bindings as already
   * released.
   */
  private MDProfileMeActivity target;

  /**
   * Each clickable view is kept in its own field so unbind can remove its listener, including
   * views the activity has no field for.
   */
  private View userFeedView;

  private View emptyFeedView;

  private View avatarEditView;

  private View nameEditView;

  private View tagsView;

  private View picEditView;

  private View levelCheckView;

  private View levelView;

  private View facebookVerificationView;

  private View phoneVerificationView;

  private View guardianAvatarView;

  private View fansGroupView;

  private View avatarNoFaceView;

  public MDProfileMeActivity_ViewBinding(MDProfileMeActivity target, View source) {
    // The base binding runs first, so the fields it owns are bound before this subclass binds its
    // own.
    super(target, source);

    this.target = target;

    // Reused for every view that needs a listener, whether or not it also goes into an activity
    // field.
    View view;
    // findRequiredView and findRequiredViewAsType throw if the id is absent from source or, for
    // the typed form, if the view is of another class; the quoted text names the field or method
    // in that error.
    target.id_profile_avatar_vp = Utils.findRequiredViewAsType(source, R.id.id_profile_avatar_vp, "field 'id_profile_avatar_vp'", ViewPager.class);
    target.profileAvatarView = Utils.findRequiredView(source, R.id.id_profile_avatar_view, "field 'profileAvatarView'");
    // This view is stored both in the activity and here. The activity field is nulled without
    // touching the listener, so this copy is what unbind uses to detach it.
    view = Utils.findRequiredView(source, R.id.id_user_avatar_no_face_view, "field 'userAvatarNoFaceView' and method 'onClickView'");
    target.userAvatarNoFaceView = view;
    avatarNoFaceView = view;
    // The debouncing listener ignores clicks that arrive right after one it has just handled. It
    // passes on the clicked view so the activity can tell which of its views fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.id_profile_avatar_indicator = Utils.findRequiredViewAsType(source, R.id.id_profile_avatar_indicator, "field 'id_profile_avatar_indicator'", MDCircleIndicator.class);
    target.id_user_nlv = Utils.findRequiredViewAsType(source, R.id.id_user_nlv, "field 'id_user_nlv'", NestedScrollView.class);
    target.id_user_ban_me_view = Utils.findRequiredView(source, R.id.id_user_ban_me_view, "field 'id_user_ban_me_view'");
    target.id_user_ban_iv = Utils.findRequiredViewAsType(source, R.id.id_user_ban_iv, "field 'id_user_ban_iv'", ImageView.class);
    target.id_user_ban_tv = Utils.findRequiredViewAsType(source, R.id.id_user_ban_tv, "field 'id_user_ban_tv'", MicoTextView.class);
    target.id_toolbar_shadow_view = Utils.findRequiredView(source, R.id.id_toolbar_shadow_view, "field 'id_toolbar_shadow_view'");
    view = Utils.findRequiredView(source, R.id.id_user_profile_avatar_edit_view, "field 'userAvatarEditView' and method 'onClickView'");
    target.userAvatarEditView = view;
    avatarEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.userAvatarEditIv = Utils.findRequiredViewAsType(source, R.id.id_user_profile_avatar_edit_iv, "field 'userAvatarEditIv'", ImageView.class);
    target.bottomFloatView = Utils.findRequiredView(source, R.id.id_bottom_float_ll, "field 'bottomFloatView'");
    // From here on the views have no activity field and only route clicks, all but the last two to
    // the same onClickView.
    view = Utils.findRequiredView(source, R.id.id_user_feed_ll, "method 'onClickView'");
    userFeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_empty_feed_fl, "method 'onClickView'");
    emptyFeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_user_name_edit_tv, "method 'onClickView'");
    nameEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_user_tags_fl, "method 'onClickView'");
    tagsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_profile_picedit_fl, "method 'onClickView'");
    picEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_user_level_check_tv, "method 'onClickView'");
    levelCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_user_level_ll, "method 'onClickView'");
    levelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_user_verification_facebook_view, "method 'onClickView'");
    facebookVerificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_user_verification_phone_view, "method 'onClickView'");
    phoneVerificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The guardian avatar and fans group handlers take no argument, so the clicked view is not
    // passed on.
    view = Utils.findRequiredView(source, R.id.iv_guardian_avatar, "method 'onGuardianAvatarOnClick'");
    guardianAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGuardianAvatarOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fans_group, "method 'setFansGroup'");
    fansGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setFansGroup();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local before clearing the field lets the method keep using the activity while
    // this.target already reads null.
    MDProfileMeActivity target = this.target;
    // A second unbind finds target null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views so they are not kept alive
    // after unbinding.
    target.id_profile_avatar_vp = null;
    target.profileAvatarView = null;
    target.userAvatarNoFaceView = null;
    target.id_profile_avatar_indicator = null;
    target.id_user_nlv = null;
    target.id_user_ban_me_view = null;
    target.id_user_ban_iv = null;
    target.id_user_ban_tv = null;
    target.id_toolbar_shadow_view = null;
    target.userAvatarEditView = null;
    target.userAvatarEditIv = null;
    target.bottomFloatView = null;

    // Removing each listener breaks the link from the view back to this binding and the activity;
    // the field is then nulled.
    avatarNoFaceView.setOnClickListener(null);
    avatarNoFaceView = null;
    avatarEditView.setOnClickListener(null);
    avatarEditView = null;
    userFeedView.setOnClickListener(null);
    userFeedView = null;
    emptyFeedView.setOnClickListener(null);
    emptyFeedView = null;
    nameEditView.setOnClickListener(null);
    nameEditView = null;
    tagsView.setOnClickListener(null);
    tagsView = null;
    picEditView.setOnClickListener(null);
    picEditView = null;
    levelCheckView.setOnClickListener(null);
    levelCheckView = null;
    levelView.setOnClickListener(null);
    levelView = null;
    facebookVerificationView.setOnClickListener(null);
    facebookVerificationView = null;
    phoneVerificationView.setOnClickListener(null);
    phoneVerificationView = null;
    guardianAvatarView.setOnClickListener(null);
    guardianAvatarView = null;
    fansGroupView.setOnClickListener(null);
    fansGroupView = null;

    // The base bindings are released last, after this subclass has cleared its own.
    super.unbind();
  }
}
