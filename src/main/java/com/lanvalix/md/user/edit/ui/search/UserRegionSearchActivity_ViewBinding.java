/*
 * Binds the activity's search field, clear button, its icon, the result list and the close view by
 * id, failing with an exception if any is missing from the layout, and routes close-view taps to
 * onClickClose.
 */
package com.lanvalix.md.user.edit.ui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class UserRegionSearchActivity_ViewBinding implements Unbinder {
  private UserRegionSearchActivity target;

  private View closeView;

  public UserRegionSearchActivity_ViewBinding(final UserRegionSearchActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar_search_et = Utils.findRequiredViewAsType(source, R.id.id_toolbar_search_et, "field 'toolbar_search_et'", EditText.class);
    target.id_toolbar_right_rl = Utils.findRequiredView(source, R.id.id_toolbar_right_rl, "field 'id_toolbar_right_rl'");
    target.id_toolbar_right_iv = Utils.findRequiredViewAsType(source, R.id.id_toolbar_right_iv, "field 'id_toolbar_right_iv'", ImageView.class);
    target.id_search_lv = Utils.findRequiredViewAsType(source, R.id.id_search_lv, "field 'id_search_lv'", ListView.class);
    // The description string is used in the error message if the close view cannot be found.
    view = Utils.findRequiredView(source, R.id.id_close_view, "method 'onClickClose'");
    closeView = view;
    // The debouncing listener drops a tap that arrives right after another, so onClickClose does
    // not run twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
  }

  @Override
  public void unbind() {
    UserRegionSearchActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_search_et = null;
    target.id_toolbar_right_rl = null;
    target.id_toolbar_right_iv = null;
    target.id_search_lv = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
