/*
 * Binds the six view fields of MDMainActivity from a root view, and clears them again. The
 * constructor looks up each view by id, and unbind sets the fields to null; calling unbind a
 * second time throws.
 */
package com.lanvalix.md.main.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.main.view.NewTipsCountView;

import widget.md.view.main.BottomTabLayout;

public class MDMainActivity_ViewBinding implements Unbinder {
  private MDMainActivity activity;

  /**
   * Each lookup is required, and the quoted string names the field in the error raised when a view
   * is missing or has the wrong type.
   */
  public MDMainActivity_ViewBinding(MDMainActivity activity, View view) {
    this.activity = activity;

    activity.bottomTabLayout = Utils.findRequiredViewAsType(view, R.id.id_bottom_bar, "field 'bottomTabLayout'", BottomTabLayout.class);
    activity.bottomBarContainer = Utils.findRequiredView(view, R.id.id_bottom_bar_container, "field 'bottomBarContainer'");
    activity.chatTipCountView = Utils.findRequiredViewAsType(view, R.id.id_chat_tip_count, "field 'chatTipCountView'", NewTipsCountView.class);
    activity.meRedTipsView = Utils.findRequiredView(view, R.id.iv_main_me_red_tips, "field 'meRedTipsView'");
    activity.meNoFaceTipsView = Utils.findRequiredView(view, R.id.iv_main_me_no_face_tips, "field 'meNoFaceTipsView'");
    activity.liveReadTipsView = Utils.findRequiredView(view, R.id.iv_main_live_red_tips, "field 'liveReadTipsView'");
  }

  @Override
  public void unbind() {
    MDMainActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the activity reference first means the binding can be cleared only once.
    this.activity = null;

    activity.bottomTabLayout = null;
    activity.bottomBarContainer = null;
    activity.chatTipCountView = null;
    activity.meRedTipsView = null;
    activity.meNoFaceTipsView = null;
    activity.liveReadTipsView = null;
  }
}
