/*
 * Looks up the activity's views in the source view and stores them in its fields. It routes the
 * location view's clicks to onLocationAdd and the three share icons' clicks to onSharePlatform.
 * Each clickable view is kept in a field so unbind can remove its listener. unbind clears the
 * fields and listeners, then the base bindings; a second call throws IllegalStateException.
 */
package com.lanvalix.md.feed.ui;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.feed.ui.create.HashTagFeedBase_ViewBinding;

import widget.md.view.main.LocationTagView;

public class MDFeedCreateActivity_ViewBinding extends HashTagFeedBase_ViewBinding {
  private MDFeedCreateActivity target;

  private View view2131755755;

  private View view2131755758;

  private View view2131755759;

  private View view2131755760;

  public MDFeedCreateActivity_ViewBinding(final MDFeedCreateActivity target, View source) {
    // The base class binds its own fields first, so the activity's inherited views are set before
    // these.
    super(target, source);

    this.target = target;

    View view;
    target.picGridView = Utils.findRequiredViewAsType(source, R.id.gv_feed_photos, "field 'picGridView'", GridView.class);
    // findRequiredView throws if the id is absent; the text names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.id_location_ll, "field 'locationTagView' and method 'onLocationAdd'");
    target.locationTagView = Utils.castView(view, R.id.id_location_ll, "field 'locationTagView'", LocationTagView.class);
    view2131755755 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationAdd(p0);
      }
    });
    target.sharePlatformLayout = Utils.findRequiredViewAsType(source, R.id.id_share_container_ll, "field 'sharePlatformLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_contact_iv, "field 'contactShareView' and method 'onSharePlatform'");
    target.contactShareView = view;
    view2131755760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSharePlatform(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_fb_iv, "method 'onSharePlatform'");
    view2131755758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSharePlatform(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ins_iv, "method 'onSharePlatform'");
    view2131755759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSharePlatform(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MDFeedCreateActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picGridView = null;
    target.locationTagView = null;
    target.sharePlatformLayout = null;
    target.contactShareView = null;

    view2131755755.setOnClickListener(null);
    view2131755755 = null;
    view2131755760.setOnClickListener(null);
    view2131755760 = null;
    view2131755758.setOnClickListener(null);
    view2131755758 = null;
    view2131755759.setOnClickListener(null);
    view2131755759 = null;

    // The base bindings are released after this class's own.
    super.unbind();
  }
}
