/*
 * Connects LocationBase's view fields to the views in a layout, wires the search button to
 * onSearchPlace, and undoes both in unbind. The constructor binds the parent class's views first
 * through super. unbind clears this class's fields and listener before handing on to super.unbind.
 */
package com.lanvalix.md.chat.location;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.chat.location.ui.MapRefreshLayout;

import library.map.utils.MDBaseMapActivity_ViewBinding;

import widget.md.view.swiperefresh.ExtendRecyclerView;

public class LocationBase_ViewBinding extends MDBaseMapActivity_ViewBinding {
  private LocationBase target;

  private View searchPlaceRlView;

  public LocationBase_ViewBinding(LocationBase target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup throws if the id is missing or the view has the wrong type, so a layout
    // mismatch shows up at bind time.
    target.mapRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_swipe_recycler_layout, "field 'mapRefreshLayout'", MapRefreshLayout.class);
    target.searchPlaceEt = Utils.findRequiredViewAsType(source, R.id.id_search_place_et, "field 'searchPlaceEt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_search_place_rl, "field 'searchPlaceRl' and method 'onSearchPlace'");
    target.searchPlaceRl = Utils.castView(view, R.id.id_search_place_rl, "field 'searchPlaceRl'", RelativeLayout.class);
    searchPlaceRlView = view;
    // The debouncing listener drops clicks that follow too closely, so one quick double tap does
    // not toggle search twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchPlace();
      }
    });
    target.searchPlaceIv = Utils.findRequiredViewAsType(source, R.id.id_search_place_iv, "field 'searchPlaceIv'", ImageView.class);
    target.filterResultRV = Utils.findRequiredViewAsType(source, R.id.id_result_rv, "field 'filterResultRV'", ExtendRecyclerView.class);
  }

  @Override
  public void unbind() {
    LocationBase target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapRefreshLayout = null;
    target.searchPlaceEt = null;
    target.searchPlaceRl = null;
    target.searchPlaceIv = null;
    target.filterResultRV = null;

    // Removing the listener drops its reference to the activity.
    searchPlaceRlView.setOnClickListener(null);
    searchPlaceRlView = null;

    super.unbind();
  }
}
