/*
 * Binds LoadActivity's views and click handlers in the Butterknife style. The constructor looks up
 * each required view by ID, sets the activity's fields and routes clicks on the skip view and the
 * promotional image to onSkipClickListener. It keeps those two views so unbind can later remove
 * their listeners. unbind nulls every bound field and listener, and throws IllegalStateException
 * if called a second time.
 */
package com.lanvalix.login.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class LoadActivity_ViewBinding implements Unbinder {
  private LoadActivity target;

  private View skipViewClickListener;
  private View optIvClickListener;

  public LoadActivity_ViewBinding(final LoadActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception when the ID is missing or the view has the wrong
    // type, rather than leaving a null field.
    target.micoLogoIv = Utils.findRequiredViewAsType(source, R.id.id_loading_mico_logo_iv, "field 'micoLogoIv'", ImageView.class);
    target.skipTv = Utils.findRequiredViewAsType(source, R.id.id_loading_skip_tv, "field 'skipTv'", TextView.class);
    target.soloContainerView = Utils.findRequiredViewAsType(source, R.id.id_solo_container, "field 'soloContainerView'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.id_skip_view, "field 'skipView' and method 'onSkipClickListener'");
    target.skipView = view;
    skipViewClickListener = view;
    // The debouncing listener filters rapid repeated clicks before onSkipClickListener sees them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_load_opt_iv, "field 'optIv' and method 'onSkipClickListener'");
    // Found as a plain View first so the same view can take a listener; then cast for the typed
    // field.
    target.optIv = Utils.castView(view, R.id.id_load_opt_iv, "field 'optIv'", ImageView.class);
    optIvClickListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoadActivity target = this.target;
    // target is cleared first, so any later unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.micoLogoIv = null;
    target.skipTv = null;
    target.soloContainerView = null;
    target.skipView = null;
    target.optIv = null;

    skipViewClickListener.setOnClickListener(null);
    skipViewClickListener = null;
    optIvClickListener.setOnClickListener(null);
    optIvClickListener = null;
  }
}
