/*
 * Connects MDContactActivity to its layout: it stores the search button and add icon views in the
 * activity, and routes clicks on the search button and on the separate add-contact container to
 * onTopAction. unbind detaches those listeners and clears the fields before handing off to the
 * parent binding.
 */
package com.lanvalix.md.user.contact.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseTabActivity_ViewBinding;

public class MDContactActivity_ViewBinding extends MDBaseTabActivity_ViewBinding {
  private MDContactActivity target;

  private View searchBtnView;
  private View addContactBtnView;

  public MDContactActivity_ViewBinding(MDContactActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookup, so inflating a layout without this id fails here rather than later with a
    // null field.
    target.searchBtn = Utils.findRequiredView(source, R.id.id_search_btn, "field 'searchBtn' and method 'onTopAction'");
    view = target.searchBtn;
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTopAction(v);
      }
    });
    // The icon and the clickable add button are different views: the icon is stored for changing
    // its drawable, while the container at the next lookup only receives the click.
    target.addContactBtn = Utils.findRequiredViewAsType(source, R.id.id_add_icon, "field 'addContactBtn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_add_contact_btn, "method 'onTopAction'");
    addContactBtnView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so one tap
    // opens one page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTopAction(v);
      }
    });
  }

  @Override
  public void unbind() {
    MDContactActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing, because target is nulled on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchBtn = null;
    target.addContactBtn = null;

    // Listeners are removed so the views no longer hold a reference to the activity through the
    // click callbacks.
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    addContactBtnView.setOnClickListener(null);
    addContactBtnView = null;

    // Parent bindings are released last, after this class's own fields.
    super.unbind();
  }
}
