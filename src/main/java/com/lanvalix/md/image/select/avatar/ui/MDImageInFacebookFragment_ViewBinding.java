/*
 * Wires the fragment's views and two click handlers from the inflated root after the base
 * bindings, and undoes all of it in unbind. The constructor must run once per created view, and
 * unbind once before the views are dropped; a second unbind throws.
 */
package com.lanvalix.md.image.select.avatar.ui;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseFragment_ViewBinding;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.ui.textview.MicoTextView;

/**
 * Binds the Facebook fragment's views and its two clicks (set up, choose album) on top of the
 * base fragment's bindings.
 */
public class MDImageInFacebookFragment_ViewBinding extends MDBaseFragment_ViewBinding {
  /**
   * unbind sets this to null, which is how a repeated unbind is detected.
   */
  private MDImageInFacebookFragment target;

  /**
   * These two views are kept so that unbind can remove the listeners set on them.
   */
  private View setUpTvView;

  private View chooseAlbumView;

  public MDImageInFacebookFragment_ViewBinding(final MDImageInFacebookFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws when the id is absent, and the typed lookups also throw when the
    // view has another type, so a layout change fails here instead of leaving a null field.
    target.recyclerSwipeLayout = Utils.findRequiredViewAsType(source, R.id.id_swipe_recycler_layout, "field 'recyclerSwipeLayout'", RecyclerSwipeLayout.class);
    target.noAutherizedIv = Utils.findRequiredViewAsType(source, R.id.id_icon_no_autherized_iv, "field 'noAutherizedIv'", MicoImageView.class);
    target.noAutherizedTv = Utils.findRequiredViewAsType(source, R.id.id_icon_no_autherized_tv, "field 'noAutherizedTv'", MicoTextView.class);
    setUpTvView = Utils.findRequiredView(source, R.id.id_set_up_tv, "field 'setUpTv' and method 'getAutherized'");
    target.setUpTv = Utils.castView(setUpTvView, R.id.id_set_up_tv, "field 'setUpTv'", MicoTextView.class);
    // The debouncing listener drops a repeat tap until the main thread has run again, so a quick
    // double tap calls getAutherized once.
    setUpTvView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getAutherized();
      }
    });
    target.noPermissionView = Utils.findRequiredView(source, R.id.id_no_permission_view, "field 'noPermissionView'");
    target.recyclerSwipeLayoutFolder = Utils.findRequiredViewAsType(source, R.id.id_swipe_recycler_layout_folder, "field 'recyclerSwipeLayoutFolder'", RecyclerSwipeLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.id_empty_list, "field 'emptyView'");
    target.changeAlbumRl = Utils.findRequiredViewAsType(source, R.id.id_change_album_rl, "field 'changeAlbumRl'", RelativeLayout.class);
    chooseAlbumView = Utils.findRequiredView(source, R.id.id_id_choose_album, "field 'chooseAlbum' and method 'chooseAlbum'");
    target.chooseAlbum = Utils.castView(chooseAlbumView, R.id.id_id_choose_album, "field 'chooseAlbum'", MicoTextView.class);
    chooseAlbumView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseAlbum();
      }
    });
    target.albumName = Utils.findRequiredViewAsType(source, R.id.id_album_name, "field 'albumName'", MicoTextView.class);
  }

  @Override
  public void unbind() {
    MDImageInFacebookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second call reaches the throw above.
    this.target = null;

    target.recyclerSwipeLayout = null;
    target.noAutherizedIv = null;
    target.noAutherizedTv = null;
    target.setUpTv = null;
    target.noPermissionView = null;
    target.recyclerSwipeLayoutFolder = null;
    target.emptyView = null;
    target.changeAlbumRl = null;
    target.chooseAlbum = null;
    target.albumName = null;

    // Removing the listeners stops the views from holding the fragment through their handlers.
    setUpTvView.setOnClickListener(null);
    setUpTvView = null;
    chooseAlbumView.setOnClickListener(null);
    chooseAlbumView = null;

    // The base bindings are released last, after this class's own.
    super.unbind();
  }
}
