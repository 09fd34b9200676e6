/*
 * Finds the feed fragment's views in the inflated layout, assigns them to its fields, and sends
 * clicks on the video, bell and camera buttons to onClickView. unbind undoes each of these steps
 * and throws if it is called a second time.
 */
package com.lanvalix.md.main.ui;

import android.view.View;
import android.view.ViewStub;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.floatbutton.FloatButtonMenu;
import widget.md.view.main.TipsCountView;

public class MainFeedFragment_ViewBinding extends MainBaseFragment_ViewBinding {

  /**
   * Cleared in unbind; a null value marks the binding as already released.
   */
  private MainFeedFragment target;

  private View videoFabView;
  private View bellView;
  private View cameraFabView;

  public MainFeedFragment_ViewBinding(final MainFeedFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and puts
    // the quoted description in the message.
    target.feedTopBellCount = Utils.findRequiredViewAsType(source, R.id.id_feed_top_bell_count, "field 'feedTopBellCount'", TipsCountView.class);
    target.floatButtonMenu = Utils.findRequiredViewAsType(source, R.id.id_fab_menu, "field 'floatButtonMenu'", FloatButtonMenu.class);
    target.videoPostTipsVS = Utils.findRequiredViewAsType(source, R.id.id_feed_list_tips_vs, "field 'videoPostTipsVS'", ViewStub.class);
    videoFabView = Utils.findRequiredView(source, R.id.id_fab_video_fab, "method 'onClickView'");
    // DebouncingOnClickListener drops a click that comes too soon after the previous one, before
    // doClick runs.
    videoFabView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    bellView = Utils.findRequiredView(source, R.id.id_feed_top_bell, "method 'onClickView'");
    bellView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    cameraFabView = Utils.findRequiredView(source, R.id.id_fab_camera_fab, "method 'onClickView'");
    cameraFabView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MainFeedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedTopBellCount = null;
    target.floatButtonMenu = null;
    target.videoPostTipsVS = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // classes.
    videoFabView.setOnClickListener(null);
    videoFabView = null;
    bellView.setOnClickListener(null);
    bellView = null;
    cameraFabView.setOnClickListener(null);
    cameraFabView = null;

    // The base unbind runs last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
