/*
 * Binds MDAlertDialogRateAppActivity's star layout, reminder view and rate button, and wires the
 * rate button to onRateUs and the later button to finish. unbind clears those fields and listeners
 * and throws if it is called twice.
 */
package com.lanvalix.md.dialog.extend;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDAlertDialogRateAppActivity_ViewBinding implements Unbinder {
  private MDAlertDialogRateAppActivity target;

  private View viewBtnRating;

  private View viewBtnLater;

  public MDAlertDialogRateAppActivity_ViewBinding(final MDAlertDialogRateAppActivity target,
      View source) {
    this.target = target;

    View view;
    target.rateStarLayout = Utils.findRequiredViewAsType(source, R.id.rate_star_layout, "field 'rateStarLayout'", LinearLayout.class);
    // No type check is done here because the field is a plain View.
    target.tvRemindShareUs = Utils.findRequiredView(source, R.id.tv_remind_share_us, "field 'tvRemindShareUs'");
    view = Utils.findRequiredView(source, R.id.btn_rating, "field 'btnRating' and method 'onRateUs'");
    // castView checks that the view already found is a TextView, so one lookup serves both the
    // field and the click target.
    target.btnRating = Utils.castView(view, R.id.btn_rating, "field 'btnRating'", TextView.class);
    viewBtnRating = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRateUs();
      }
    });
    // Clicking the later button goes straight to the activity's overridden finish.
    view = Utils.findRequiredView(source, R.id.btn_later, "method 'finish'");
    viewBtnLater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.finish();
      }
    });
  }

  @Override
  public void unbind() {
    MDAlertDialogRateAppActivity target = this.target;
    // A repeat unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rateStarLayout = null;
    target.tvRemindShareUs = null;
    target.btnRating = null;

    viewBtnRating.setOnClickListener(null);
    viewBtnRating = null;
    viewBtnLater.setOnClickListener(null);
    viewBtnLater = null;
  }
}
