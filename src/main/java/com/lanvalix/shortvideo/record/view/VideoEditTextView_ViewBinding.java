/*
 * Sets VideoEditTextView's annotated fields to the views with the matching ids and routes clicks
 * on the container, the background toggle and the finish button to onEditTextViewClick, passing
 * the clicked view so that method can branch on its id. The three click sources are kept so unbind
 * can detach their listeners; unbind clears every bound field and may run only once.
 */
package com.lanvalix.shortvideo.record.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class VideoEditTextView_ViewBinding implements Unbinder {
  private VideoEditTextView target;

  private View containerFlClickView;
  private View selectClickView;
  private View finishClickView;

  /**
   * Searches the target itself for its children, as ButterKnife.bind(this) does from
   * onFinishInflate.
   */
  public VideoEditTextView_ViewBinding(VideoEditTextView target) {
    this(target, target);
  }

  public VideoEditTextView_ViewBinding(final VideoEditTextView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id; the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.id_video_edit_text_container_fl, "field 'videoEditTextContainerView' and method 'onEditTextViewClick'");
    target.videoEditTextContainerView = Utils.castView(view, R.id.id_video_edit_text_container_fl, "field 'videoEditTextContainerView'", FrameLayout.class);
    containerFlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditTextViewClick(p0);
      }
    });
    target.videoEditTextColorView = Utils.findRequiredViewAsType(source, R.id.id_video_edit_text_color_view, "field 'videoEditTextColorView'", LinearLayout.class);
    target.videoEditTextEt = Utils.findRequiredViewAsType(source, R.id.id_video_edit_text_et, "field 'videoEditTextEt'", VideoEditText.class);
    target.videoEditTextTv = Utils.findRequiredViewAsType(source, R.id.id_video_edit_text_tv, "field 'videoEditTextTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_video_edit_text_select_view, "field 'editTextSelectView' and method 'onEditTextViewClick'");
    target.editTextSelectView = view;
    selectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditTextViewClick(p0);
      }
    });
    target.videoEditTextTipsView = Utils.findRequiredViewAsType(source, R.id.id_video_edit_text_tips_tv, "field 'videoEditTextTipsView'", ShortVideoCommonTipsView.class);
    // The finish button has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.id_video_edit_text_finish_view, "method 'onEditTextViewClick'");
    finishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditTextViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoEditTextView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoEditTextContainerView = null;
    target.videoEditTextColorView = null;
    target.videoEditTextEt = null;
    target.videoEditTextTv = null;
    target.editTextSelectView = null;
    target.videoEditTextTipsView = null;

    containerFlClickView.setOnClickListener(null);
    containerFlClickView = null;
    selectClickView.setOnClickListener(null);
    selectClickView = null;
    finishClickView.setOnClickListener(null);
    finishClickView = null;
  }
}
