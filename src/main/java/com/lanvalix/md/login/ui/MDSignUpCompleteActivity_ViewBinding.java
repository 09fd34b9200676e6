/*
 * Binds the sign-up completion screen's views into fields of MDSignUpCompleteActivity and routes
 * their clicks to the activity's handler methods, using ButterKnife's Unbinder contract. The
 * constructor looks up each required view in the source view and casts it to its declared type. It
 * stores the view on the target and keeps a private reference to each view that gets a click
 * listener. unbind() can run only once. It clears the target's fields, then detaches every stored
 * listener so the views stop calling back into the activity.
 */
package com.lanvalix.md.login.ui;

import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class MDSignUpCompleteActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null, which is how a second unbind()
   * call is detected.
   */
  private MDSignUpCompleteActivity target;

  /**
   * Each of the views below gets a click listener and is kept so unbind() can remove it. Two of
   * them, the avatar frame and the done frame, have no field on the target at all.
   */
  private View viewNicknameLayout;

  private View viewNicknameEdit;

  private View viewBirthdayEdit;

  private View viewSignUpDone;

  private View viewSexMale;

  private View viewSexFemale;

  private View viewAvatar;

  private View viewSignUpDoneFrame;

  public MDSignUpCompleteActivity_ViewBinding(final MDSignUpCompleteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and the description string
    // names the field and method in the error. A missing id therefore fails at bind time rather
    // than as a later null.
    view = Utils.findRequiredView(source, R.id.id_newaccount_nickname_tl, "field 'id_newaccount_nickname_tl' and method 'onInputNickName'");
    target.id_newaccount_nickname_tl = Utils.castView(view, R.id.id_newaccount_nickname_tl, "field 'id_newaccount_nickname_tl'", TextInputLayout.class);
    viewNicknameLayout = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // calls onInputNickName only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputNickName();
      }
    });
    // Both the nickname layout and its edit text call onInputNickName, so tapping either part of
    // the field takes the same path.
    view = Utils.findRequiredView(source, R.id.id_newaccount_nickname_et, "field 'id_newaccount_nickname_et' and method 'onInputNickName'");
    target.id_newaccount_nickname_et = Utils.castView(view, R.id.id_newaccount_nickname_et, "field 'id_newaccount_nickname_et'", EditText.class);
    viewNicknameEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputNickName();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_newaccount_birthday_et, "field 'id_newaccount_birthday_et' and method 'onSelectBirthday'");
    target.id_newaccount_birthday_et = Utils.castView(view, R.id.id_newaccount_birthday_et, "field 'id_newaccount_birthday_et'", EditText.class);
    viewBirthdayEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectBirthday();
      }
    });
    // The avatar image is bound without a listener. Avatar taps are handled by the surrounding
    // frame bound further down.
    target.id_user_avatar_iv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'id_user_avatar_iv'", MicoImageView.class);
    // The done text and its frame, bound last, both reach onFinish.
    view = Utils.findRequiredView(source, R.id.id_sign_up_done, "field 'id_sign_up_done' and method 'onFinish'");
    target.id_sign_up_done = Utils.castView(view, R.id.id_sign_up_done, "field 'id_sign_up_done'", MicoTextView.class);
    viewSignUpDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinish();
      }
    });
    // The male and female radio buttons each call their own handler rather than sharing one.
    view = Utils.findRequiredView(source, R.id.id_rb_sign_male, "field 'id_rb_sign_male' and method 'onSexSelectMale'");
    target.id_rb_sign_male = Utils.castView(view, R.id.id_rb_sign_male, "field 'id_rb_sign_male'", AppCompatRadioButton.class);
    viewSexMale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSexSelectMale();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rb_sign_female, "field 'id_rb_sign_female' and method 'onSexSelectFeMale'");
    target.id_rb_sign_female = Utils.castView(view, R.id.id_rb_sign_female, "field 'id_rb_sign_female'", AppCompatRadioButton.class);
    viewSexFemale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSexSelectFeMale();
      }
    });
    target.id_sign_male_tv = Utils.findRequiredViewAsType(source, R.id.id_sign_male_tv, "field 'id_sign_male_tv'", TextView.class);
    target.id_sign_female_tv = Utils.findRequiredViewAsType(source, R.id.id_sign_female_tv, "field 'id_sign_female_tv'", TextView.class);
    target.id_user_avatar_loading = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_loading, "field 'id_user_avatar_loading'", ProgressBar.class);
    target.cameraCreate = Utils.findRequiredViewAsType(source, R.id.id_camera_create, "field 'cameraCreate'", ImageView.class);
    // This frame is bound only for its click, so nothing is written to the target, and its
    // description mentions just the method.
    view = Utils.findRequiredView(source, R.id.id_profile_fl_avatar, "method 'onAvatarEdit'");
    viewAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatarEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_sign_up_done_fl, "method 'onFinish'");
    viewSignUpDoneFrame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinish();
      }
    });
  }

  @Override
  public void unbind() {
    MDSignUpCompleteActivity target = this.target;
    // A null target means unbind() already ran. Throwing here stops a second call from
    // dereferencing the view references that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_newaccount_nickname_tl = null;
    target.id_newaccount_nickname_et = null;
    target.id_newaccount_birthday_et = null;
    target.id_user_avatar_iv = null;
    target.id_sign_up_done = null;
    target.id_rb_sign_male = null;
    target.id_rb_sign_female = null;
    target.id_sign_male_tv = null;
    target.id_sign_female_tv = null;
    target.id_user_avatar_loading = null;
    target.cameraCreate = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners capture
    // the target, and left in place they would keep calling into it after unbind.
    viewNicknameLayout.setOnClickListener(null);
    viewNicknameLayout = null;
    viewNicknameEdit.setOnClickListener(null);
    viewNicknameEdit = null;
    viewBirthdayEdit.setOnClickListener(null);
    viewBirthdayEdit = null;
    viewSignUpDone.setOnClickListener(null);
    viewSignUpDone = null;
    viewSexMale.setOnClickListener(null);
    viewSexMale = null;
    viewSexFemale.setOnClickListener(null);
    viewSexFemale = null;
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewSignUpDoneFrame.setOnClickListener(null);
    viewSignUpDoneFrame = null;
  }
}
