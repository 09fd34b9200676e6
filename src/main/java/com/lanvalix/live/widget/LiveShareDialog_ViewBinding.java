/*
 * Connects LiveShareDialog to its inflated layout. The constructor looks up three required views
 * by id, stores them in the dialog's fields and wires the delete icon to onGoBack. unbind undoes
 * both, and a second call throws because target is already null.
 */
package com.lanvalix.live.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class LiveShareDialog_ViewBinding implements Unbinder {
  private LiveShareDialog target;

  private View shareDeleteView;

  public LiveShareDialog_ViewBinding(LiveShareDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing, and the message names the field it was meant
    // for.
    target.rootView = Utils.findRequiredView(source, R.id.content_view, "field 'rootView'");
    target.mShareList = Utils.findRequiredViewAsType(source, R.id.rv_share_list, "field 'mShareList'", RecyclerView.class);
    target.screenShotImage = Utils.findRequiredViewAsType(source, R.id.iv_screenshot_image, "field 'screenShotImage'", MicoImageView.class);
    view = Utils.findRequiredView(source, R.id.share_delete_icon, "method 'onGoBack'");
    shareDeleteView = view;
    // The debouncing listener ignores a tap that follows the previous one too quickly, so a double
    // tap calls onGoBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoBack(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveShareDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.mShareList = null;
    target.screenShotImage = null;

    // The listener is removed as well, since its closure still refers to the dialog.
    shareDeleteView.setOnClickListener(null);
    shareDeleteView = null;
  }
}
