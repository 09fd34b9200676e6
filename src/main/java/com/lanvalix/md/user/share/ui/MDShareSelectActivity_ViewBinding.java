/*
 * Binds MDShareSelectActivity's search button, swipe list and share button from the source view
 * and wires both buttons to onContactSearch and onShareBtnClick through debouncing click
 * listeners. unbind undoes this, and calling it a second time throws IllegalStateException.
 */
package com.lanvalix.md.user.share.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.ui.textview.MicoTextView;

public class MDShareSelectActivity_ViewBinding implements Unbinder {
  private MDShareSelectActivity target;

  /**
   * Kept apart from the target's fields so unbind can still remove the click listeners after those
   * fields are nulled.
   */
  private View searchView;
  private View shareView;

  public MDShareSelectActivity_ViewBinding(final MDShareSelectActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing from the layout, naming the field and method
    // in the message.
    view = Utils.findRequiredView(source, R.id.id_search_btn, "field 'searchBtn' and method 'onContactSearch'");
    target.searchBtn = view;
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactSearch();
      }
    });
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.id_swipe_recycler_layout, "field 'userLayout'", RecyclerSwipeLayout.class);
    view = Utils.findRequiredView(source, R.id.share_btn, "field 'shareBtn' and method 'onShareBtnClick'");
    target.shareBtn = Utils.castView(view, R.id.share_btn, "field 'shareBtn'", MicoTextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    MDShareSelectActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchBtn = null;
    target.userLayout = null;
    target.shareBtn = null;

    // Removing the listeners stops them from calling back into the activity after unbind.
    searchView.setOnClickListener(null);
    searchView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
