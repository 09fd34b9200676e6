/*
 * Wires an activity's recycler list, empty-state view and button to their fields, and sends button
 * clicks to target.onComplete(); unbind() later clears those fields and detaches the listener.
 */
package com.lanvalix.group.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class SetFansGroupActivity_ViewBinding implements Unbinder {

  private SetFansGroupActivity target;
  /**
   * Kept so unbind() can remove the click listener from the same button view that was bound.
   */
  private View buttonView;

  public SetFansGroupActivity_ViewBinding(final SetFansGroupActivity target, View source) {
    this.target = target;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noGroup = Utils.findRequiredView(source, R.id.no_group, "field 'noGroup'");
    View view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onComplete'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    this.buttonView = view;
    // DebouncingOnClickListener filters out clicks that follow an accepted one too closely, so a
    // rapid double tap does not run onComplete() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {

      public void doClick(View clickedView) {
        target.onComplete();
      }
    });
  }

  @Override
  public void unbind() {
    SetFansGroupActivity target = this.target;
    if (target == null) {
      // A second unbind() call lands here, because the first call sets target to null.
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.recyclerView = null;
      target.noGroup = null;
      target.button = null;
      this.buttonView.setOnClickListener(null);
      this.buttonView = null;
    }
  }
}
