/*
 * Links VideoPlayerTestActivity's annotated fields to views found under a source view and wires
 * its two buttons to the activity's onClick; unbind reverses this. Every lookup is a required one
 * and fails when the id is missing, so the layout must already be in place when the constructor
 * runs.
 */
package com.lanvalix.md.base.test;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.shortvideo.mediaplayer.ui.VideoPlayerStandard;

public class VideoPlayerTestActivity_ViewBinding implements Unbinder {
  private VideoPlayerTestActivity target;

  /**
   * Kept so unbind can detach the done button's listener.
   */
  private View view2131755850;

  /**
   * Kept so unbind can detach the clear button's listener.
   */
  private View view2131755851;

  public VideoPlayerTestActivity_ViewBinding(final VideoPlayerTestActivity target, View source) {
    this.target = target;

    View view;
    target.videoId = Utils.findRequiredViewAsType(source, R.id.id_video_id, "field 'videoId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_done, "field 'doneBtn' and method 'onClick'");
    target.doneBtn = Utils.castView(view, R.id.id_done, "field 'doneBtn'", Button.class);
    view2131755850 = view;
    // A debouncing listener drops repeat clicks fired in quick succession and forwards the rest to
    // onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_clear, "field 'clearBtn' and method 'onClick'");
    target.clearBtn = Utils.castView(view, R.id.id_clear, "field 'clearBtn'", Button.class);
    view2131755851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.id_video_player, "field 'videoPlayer'", VideoPlayerStandard.class);
  }

  @Override
  public void unbind() {
    VideoPlayerTestActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoId = null;
    target.doneBtn = null;
    target.clearBtn = null;
    target.videoPlayer = null;

    // Removing the listeners drops the anonymous classes' reference to the activity.
    view2131755850.setOnClickListener(null);
    view2131755850 = null;
    view2131755851.setOnClickListener(null);
    view2131755851 = null;
  }
}
