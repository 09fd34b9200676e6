/*
 * Binds MDImageInstagramFragment's swipe list, no-permission panel with its icon and text, and
 * set-up button to views in source, and undoes that in unbind. The base binding runs first, so
 * inherited fields are bound before these; teardown reverses the order, clearing this class's
 * fields and listener before the base unbind. A click on the set-up text calls the fragment's
 * getAutherized.
 */
package com.lanvalix.md.image.select.avatar.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseFragment_ViewBinding;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.ui.textview.MicoTextView;

public class MDImageInstagramFragment_ViewBinding extends MDBaseFragment_ViewBinding {
  private MDImageInstagramFragment target;

  private View setUpTvView;

  public MDImageInstagramFragment_ViewBinding(final MDImageInstagramFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws, naming the field, if source lacks the id.
    target.recyclerSwipeLayout = Utils.findRequiredViewAsType(source, R.id.id_swipe_recycler_layout, "field 'recyclerSwipeLayout'", RecyclerSwipeLayout.class);
    target.noPermissionView = Utils.findRequiredView(source, R.id.id_no_permission_view, "field 'noPermissionView'");
    target.noAutherizedIv = Utils.findRequiredViewAsType(source, R.id.id_icon_no_autherized_iv, "field 'noAutherizedIv'", MicoImageView.class);
    target.noAutherizedTv = Utils.findRequiredViewAsType(source, R.id.id_icon_no_autherized_tv, "field 'noAutherizedTv'", MicoTextView.class);
    setUpTvView = Utils.findRequiredView(source, R.id.id_set_up_tv, "field 'setUpTv' and method 'getAutherized'");
    target.setUpTv = Utils.castView(setUpTvView, R.id.id_set_up_tv, "field 'setUpTv'", MicoTextView.class);
    setUpTvView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getAutherized();
      }
    });
  }

  @Override
  public void unbind() {
    MDImageInstagramFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSwipeLayout = null;
    target.noPermissionView = null;
    target.noAutherizedIv = null;
    target.noAutherizedTv = null;
    target.setUpTv = null;

    // Detached because the listener captures target and would otherwise keep the fragment
    // reachable from the view.
    setUpTvView.setOnClickListener(null);
    setUpTvView = null;

    super.unbind();
  }
}
