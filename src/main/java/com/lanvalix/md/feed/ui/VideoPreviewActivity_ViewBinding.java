/*
 * ButterKnife binding for VideoPreviewActivity. The constructor fills the four view fields and
 * sends clicks on both the texture view and the save button to saveVideo through debouncing
 * listeners; saveVideo tells them apart by view id. unbind clears the fields and detaches both
 * listeners.
 */
package com.lanvalix.md.feed.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.main.me.view.RatioLayout;

import library.video.player.ResizeTextureView;

public class VideoPreviewActivity_ViewBinding implements Unbinder {
  private VideoPreviewActivity target;

  private View viewPreview;
  private View viewSave;

  public VideoPreviewActivity_ViewBinding(final VideoPreviewActivity target, View source) {
    this.target = target;

    View view;
    target.videoPreviewFL = Utils.findRequiredView(source, R.id.id_video_preview_fl, "field 'videoPreviewFL'");
    target.ratioLayout = Utils.findRequiredViewAsType(source, R.id.id_ratio_rl, "field 'ratioLayout'", RatioLayout.class);
    view = Utils.findRequiredView(source, R.id.id_preview_tv, "field 'textureView' and method 'saveVideo'");
    // castView checks that the found view is a ResizeTextureView and throws with the quoted field
    // name otherwise.
    target.textureView = Utils.castView(view, R.id.id_preview_tv, "field 'textureView'", ResizeTextureView.class);
    viewPreview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveVideo(p0);
      }
    });
    // The save button reuses the same local variable, and viewSave keeps its own reference for
    // unbind.
    view = Utils.findRequiredView(source, R.id.id_save_iv, "field 'saveBtnIV' and method 'saveVideo'");
    target.saveBtnIV = Utils.castView(view, R.id.id_save_iv, "field 'saveBtnIV'", ImageView.class);
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveVideo(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoPreviewActivity target = this.target;
    // A second unbind fails here, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPreviewFL = null;
    target.ratioLayout = null;
    target.textureView = null;
    target.saveBtnIV = null;

    viewPreview.setOnClickListener(null);
    viewPreview = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
