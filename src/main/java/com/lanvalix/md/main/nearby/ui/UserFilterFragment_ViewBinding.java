/*
 * Binds the nearby-user filter screen's views to a UserFilterFragment. The constructor looks up
 * each required view in the inflated source by id. It writes the view into the matching fragment
 * field, keeps its own reference, and attaches a debouncing click listener that forwards to the
 * fragment's gender, time, picture or confirm handler. unbind reverses this by nulling the
 * fragment fields, detaching every listener and dropping the references. It is meant to be called
 * once after construction, and a second call throws.
 */
package com.lanvalix.md.main.nearby.ui;

import android.support.v7.widget.AppCompatSpinner;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class UserFilterFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value marks the bindings as already cleared.
   */
  private UserFilterFragment target;

  /**
   * These private copies let unbind detach the click listeners after the fragment's own fields
   * have been nulled.
   */
  private View viewGenderAll;

  private View viewGenderMale;

  private View viewGenderFemale;

  private View viewTime3d;

  private View viewTime1d;

  private View viewTime1h;

  private View viewPicAll;

  private View viewPicMore;

  private View viewPicFace;

  private View viewFilterConfirm;

  /**
   * The description string passed to each lookup names the field and handler, so Butter Knife's
   * error for a missing required view says which binding failed.
   */
  public UserFilterFragment_ViewBinding(final UserFilterFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.id_gender_all, "field 'genderAllView' and method 'onGenderFilter'");
    target.genderAllView = view;
    viewGenderAll = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not run the filter
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three gender views share onGenderFilter and pass the clicked view, so the handler
        // can tell the options apart by the view it receives.
        target.onGenderFilter(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_gender_male, "field 'genderMaleView' and method 'onGenderFilter'");
    target.genderMaleView = view;
    viewGenderMale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGenderFilter(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_gender_female, "field 'genderFemaleView' and method 'onGenderFilter'");
    target.genderFemaleView = view;
    viewGenderFemale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGenderFilter(clicked);
      }
    });
    // The three time views share onTimeFilter in the same way the gender views share their
    // handler.
    view = Utils.findRequiredView(source, R.id.id_time_3d, "field 'time3dView' and method 'onTimeFilter'");
    target.time3dView = view;
    viewTime3d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTimeFilter(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_time_1d, "field 'time1dView' and method 'onTimeFilter'");
    target.time1dView = view;
    viewTime1d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTimeFilter(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_time_1h, "field 'time1hView' and method 'onTimeFilter'");
    target.time1hView = view;
    viewTime1h = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTimeFilter(clicked);
      }
    });
    // The age spinner is looked up as a typed view with no click listener, so it has no private
    // copy and unbind only nulls the fragment field.
    target.ageSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_age, "field 'ageSpinner'", AppCompatSpinner.class);
    // The three picture options share onPictureFilter and pass the clicked view to it.
    view = Utils.findRequiredView(source, R.id.id_pic_all_tv, "field 'picAllView' and method 'onPictureFilter'");
    target.picAllView = view;
    viewPicAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPictureFilter(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_pic_more_tv, "field 'picMoreView' and method 'onPictureFilter'");
    target.picMoreView = view;
    viewPicMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPictureFilter(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_pic_face_tv, "field 'picFaceView' and method 'onPictureFilter'");
    target.picFaceView = view;
    viewPicFace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPictureFilter(clicked);
      }
    });
    // The confirm view is not stored on the fragment, only wired to onFilterConfirm, which takes
    // no argument.
    view = Utils.findRequiredView(source, R.id.id_filter_confirm_ll, "method 'onFilterConfirm'");
    viewFilterConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFilterConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    UserFilterFragment target = this.target;
    // Guards against a second unbind; after the first call target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.genderAllView = null;
    target.genderMaleView = null;
    target.genderFemaleView = null;
    target.time3dView = null;
    target.time1dView = null;
    target.time1hView = null;
    target.ageSpinner = null;
    target.picAllView = null;
    target.picMoreView = null;
    target.picFaceView = null;

    // Detaching the listeners matters because each anonymous listener captures the fragment, so a
    // view that outlives the fragment would otherwise keep it reachable.
    viewGenderAll.setOnClickListener(null);
    viewGenderAll = null;
    viewGenderMale.setOnClickListener(null);
    viewGenderMale = null;
    viewGenderFemale.setOnClickListener(null);
    viewGenderFemale = null;
    viewTime3d.setOnClickListener(null);
    viewTime3d = null;
    viewTime1d.setOnClickListener(null);
    viewTime1d = null;
    viewTime1h.setOnClickListener(null);
    viewTime1h = null;
    viewPicAll.setOnClickListener(null);
    viewPicAll = null;
    viewPicMore.setOnClickListener(null);
    viewPicMore = null;
    viewPicFace.setOnClickListener(null);
    viewPicFace = null;
    viewFilterConfirm.setOnClickListener(null);
    viewFilterConfirm = null;
  }
}
