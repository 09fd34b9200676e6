/*
 * ButterKnife binding that connects the toolbar menu view to
 * LiveGameRoomListActivity.onMenuBtnClick through a debouncing listener. It keeps a reference to
 * the view so that unbind can detach the listener. unbind may run only once; a second call throws
 * because target is already null.
 */
package com.lanvalix.live.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class LiveGameRoomListActivity_ViewBinding implements Unbinder {
  private LiveGameRoomListActivity target;

  private View toolbarMenuView;

  public LiveGameRoomListActivity_ViewBinding(final LiveGameRoomListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fl_toolbar_menu, "method 'onMenuBtnClick'");
    toolbarMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMenuBtnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    toolbarMenuView.setOnClickListener(null);
    toolbarMenuView = null;
  }
}
