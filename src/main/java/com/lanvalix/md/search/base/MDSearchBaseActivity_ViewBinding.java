/*
 * Finds an MDSearchBaseActivity's search field, clear button and result list by id in a source
 * view. It wires the clear button to onClearBtn and the close view to finish through debouncing
 * click listeners. Both clicked views are kept in fields so unbind can detach their listeners
 * later. unbind also nulls the activity's bound fields and throws IllegalStateException if called
 * a second time.
 */
package com.lanvalix.md.search.base;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDSearchBaseActivity_ViewBinding implements Unbinder {
  private MDSearchBaseActivity target;

  private View clearBtnView;

  private View closeView;

  public MDSearchBaseActivity_ViewBinding(final MDSearchBaseActivity target, View source) {
    this.target = target;

    View view;
    target.searchET = Utils.findRequiredViewAsType(source, R.id.id_toolbar_search_et, "field 'searchET'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_toolbar_right_rl, "field 'clearBtn' and method 'onClearBtn'");
    target.clearBtn = view;
    clearBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearBtn();
      }
    });
    target.searchResultLV = Utils.findRequiredViewAsType(source, R.id.id_search_lv, "field 'searchResultLV'", ListView.class);
    view = Utils.findRequiredView(source, R.id.id_close_view, "method 'finish'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finish();
      }
    });
  }

  @Override
  public void unbind() {
    MDSearchBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchET = null;
    target.clearBtn = null;
    target.searchResultLV = null;

    // Removing the click listeners stops the views from calling into the activity after unbinding.
    clearBtnView.setOnClickListener(null);
    clearBtnView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
