/*
 * Links SettingChangeLocationActivity's listView and sends clicks on the save row to onSave
 * through a debouncing listener that ignores rapid repeats. unbind clears both.
 */
package com.lanvalix.md.base.test.map;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class SettingChangeLocationActivity_ViewBinding implements Unbinder {
  private SettingChangeLocationActivity target;

  /**
   * Kept so unbind can remove the save row's listener.
   */
  private View view2131755807;

  public SettingChangeLocationActivity_ViewBinding(final SettingChangeLocationActivity target,
      View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_select_location, "field 'listView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.id_to_save_rl, "method 'onSave'");
    view2131755807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
  }

  @Override
  public void unbind() {
    SettingChangeLocationActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    // Detaching the listener drops its reference to the activity.
    view2131755807.setOnClickListener(null);
    view2131755807 = null;
  }
}
