/*
 * Binds the roam activity's views after the base map activity's bindings, assigning each required
 * view to its field. Click views get a DebouncingOnClickListener that forwards to onLocateSelect
 * or onClickView, and each is also kept in a field here. unbind clears the activity's fields,
 * detaches those listeners, then calls the base unbind; a second call throws.
 */
package com.lanvalix.md.roam.ui;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.roam.view.DragMeLayout;
import com.lanvalix.md.roam.view.RoamMapLayout;
import com.lanvalix.md.roam.view.RoamUserLayout;

import library.map.utils.MDBaseMapActivity_ViewBinding;

public class MDRoamActivity_ViewBinding extends MDBaseMapActivity_ViewBinding {
  /**
   * Set to null by unbind and used to detect a repeat call.
   */
  private MDRoamActivity target;

  /**
   * Kept only so unbind can detach their click listeners.
   */
  private View locateSelectTestView;
  private View volumeView;
  private View roamButtonView;
  private View locateMeView;
  private View closeView;
  private View closeRlView;
  private View volumeRlView;
  private View hotCityView;

  public MDRoamActivity_ViewBinding(final MDRoamActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredView fails with the given description when the layout lacks the id, so each
    // listed view must exist.
    View view;
    view = Utils.findRequiredView(source, R.id.id_locate_test, "field 'locateSelectTestIV' and method 'onLocateSelect'");
    target.locateSelectTestIV = view;
    locateSelectTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocateSelect();
      }
    });
    // castView additionally checks that the volume view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_top_volume, "field 'ivVolumeBtn' and method 'onClickView'");
    target.ivVolumeBtn = Utils.castView(view, R.id.iv_top_volume, "field 'ivVolumeBtn'", ImageView.class);
    volumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_roam_btn, "field 'roamBottomButton' and method 'onClickView'");
    target.roamBottomButton = view;
    roamButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // These views have fields but no click handler.
    target.roamCountText = Utils.findRequiredViewAsType(source, R.id.id_roam_bottom_text, "field 'roamCountText'", TextView.class);
    target.roamCommonRoamVS = Utils.findRequiredViewAsType(source, R.id.vs_roam_interrupt, "field 'roamCommonRoamVS'", ViewStub.class);
    target.roamCustomRoamVS = Utils.findRequiredViewAsType(source, R.id.vs_roam_interrupt_custom, "field 'roamCustomRoamVS'", ViewStub.class);
    target.dragMeLayout = Utils.findRequiredViewAsType(source, R.id.id_ll_drag_me, "field 'dragMeLayout'", DragMeLayout.class);
    target.roamMapLayout = Utils.findRequiredViewAsType(source, R.id.fl_map_container, "field 'roamMapLayout'", RoamMapLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_locate_btn, "field 'locateMeBtn' and method 'onClickView'");
    target.locateMeBtn = view;
    locateMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.locationRedIndicator = Utils.findRequiredView(source, R.id.id_location_indicator, "field 'locationRedIndicator'");
    target.locatePlaceRectIV = Utils.findRequiredViewAsType(source, R.id.iv_location_rect, "field 'locatePlaceRectIV'", ImageView.class);
    target.locateLoadingPB = Utils.findRequiredView(source, R.id.pb_locate_loading, "field 'locateLoadingPB'");
    target.hotCityNewTip = Utils.findRequiredView(source, R.id.id_hot_city_new_tag_tips, "field 'hotCityNewTip'");
    target.roamUserLayout = Utils.findRequiredViewAsType(source, R.id.id_roam_user_layout, "field 'roamUserLayout'", RoamUserLayout.class);
    // The close and hot-city views have no field on the activity; only their listeners are
    // tracked.
    view = Utils.findRequiredView(source, R.id.iv_top_close, "method 'onClickView'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top_close_rl, "method 'onClickView'");
    closeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top_volume_rl, "method 'onClickView'");
    volumeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_roam_hot_city_view, "method 'onClickView'");
    hotCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * Clears the target fields, then the listeners, then the base class's bindings.
   */
  @Override
  public void unbind() {
    MDRoamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locateSelectTestIV = null;
    target.ivVolumeBtn = null;
    target.roamBottomButton = null;
    target.roamCountText = null;
    target.roamCommonRoamVS = null;
    target.roamCustomRoamVS = null;
    target.dragMeLayout = null;
    target.roamMapLayout = null;
    target.locateMeBtn = null;
    target.locationRedIndicator = null;
    target.locatePlaceRectIV = null;
    target.locateLoadingPB = null;
    target.hotCityNewTip = null;
    target.roamUserLayout = null;

    locateSelectTestView.setOnClickListener(null);
    locateSelectTestView = null;
    volumeView.setOnClickListener(null);
    volumeView = null;
    roamButtonView.setOnClickListener(null);
    roamButtonView = null;
    locateMeView.setOnClickListener(null);
    locateMeView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    closeRlView.setOnClickListener(null);
    closeRlView = null;
    volumeRlView.setOnClickListener(null);
    volumeRlView = null;
    hotCityView.setOnClickListener(null);
    hotCityView = null;

    super.unbind();
  }
}
