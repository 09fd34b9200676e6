/*
 * Binds the label filter screen's views and routes its clicks. Three radio buttons are stored on
 * the activity, and they and their three row layouts all send clicks to onGenderFilter with the
 * clicked view. A confirm view calls onFilterConfirm. The constructor must run once the activity's
 * layout is inflated, because every lookup is required. unbind reverses the wiring exactly once.
 */
package com.lanvalix.md.user.label;

import android.support.v7.widget.AppCompatRadioButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDLabelFilterActivity_ViewBinding implements Unbinder {
  private MDLabelFilterActivity target;

  /**
   * Each of these seven fields keeps one wired view only so that unbind can detach its listener.
   * The row layouts and the confirm view have no field on the activity, so this is the only
   * reference to them.
   */
  private View femaleView;

  private View maleView;

  private View genderAllView;

  private View filterMaleView;

  private View filterFemaleView;

  private View filterGenderAllView;

  private View confirmView;

  public MDLabelFilterActivity_ViewBinding(final MDLabelFilterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field and method in that error. The view is then cast and stored on the activity,
    // and also wired to onGenderFilter.
    view = Utils.findRequiredView(source, R.id.rb_female, "field 'femaleRB' and method 'onGenderFilter'");
    target.femaleRB = Utils.castView(view, R.id.rb_female, "field 'femaleRB'", AppCompatRadioButton.class);
    femaleView = view;
    // DebouncingOnClickListener from Butter Knife drops a click that comes right after another, so
    // a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGenderFilter(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_male, "field 'maleRB' and method 'onGenderFilter'");
    target.maleRB = Utils.castView(view, R.id.rb_male, "field 'maleRB'", AppCompatRadioButton.class);
    maleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGenderFilter(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_gender_all, "field 'genderAllRB' and method 'onGenderFilter'");
    target.genderAllRB = Utils.castView(view, R.id.rb_gender_all, "field 'genderAllRB'", AppCompatRadioButton.class);
    genderAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGenderFilter(v);
      }
    });
    // The row layouts only get a click handler. onGenderFilter can therefore be reached from six
    // different views, and the view that was clicked is passed as v.
    view = Utils.findRequiredView(source, R.id.ll_filter_male, "method 'onGenderFilter'");
    filterMaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGenderFilter(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter_female, "method 'onGenderFilter'");
    filterFemaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGenderFilter(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter_gender_all, "method 'onGenderFilter'");
    filterGenderAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGenderFilter(v);
      }
    });
    // The confirm view takes no view argument; it only triggers onFilterConfirm.
    view = Utils.findRequiredView(source, R.id.id_main_tab_me_setting_flv, "method 'onFilterConfirm'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    MDLabelFilterActivity target = this.target;
    // target is nulled before anything else, so a second unbind call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.femaleRB = null;
    target.maleRB = null;
    target.genderAllRB = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity, so
    // a view kept elsewhere does not keep the activity reachable.
    femaleView.setOnClickListener(null);
    femaleView = null;
    maleView.setOnClickListener(null);
    maleView = null;
    genderAllView.setOnClickListener(null);
    genderAllView = null;
    filterMaleView.setOnClickListener(null);
    filterMaleView = null;
    filterFemaleView.setOnClickListener(null);
    filterFemaleView = null;
    filterGenderAllView.setOnClickListener(null);
    filterGenderAllView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
