/*
 * Binds MainLiveFragment's view fields and click handlers from a source view, and undoes them in
 * unbind. The constructor first runs the parent binding, then looks up each required view, assigns
 * it to the fragment's fields, and keeps its own references to the three clickable views so their
 * listeners can be detached later. unbind clears the fragment fields, then the listeners, and
 * calls the parent unbind last.
 */
package com.lanvalix.md.main.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.main.view.TabFixLayout;

import widget.ui.view.TipsHelperView;

public class MainLiveFragment_ViewBinding extends MainBaseFragment_ViewBinding {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private MainLiveFragment target;

  /**
   * Held here and not only on the target so unbind can remove the listener after the target fields
   * are nulled.
   */
  private View menuLiveView;

  private View topGameboardView;

  /**
   * Has no matching field on the fragment; this reference exists only to detach its click
   * listener.
   */
  private View gameContentView;

  public MainLiveFragment_ViewBinding(final MainLiveFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_top_live, "field 'menuLive' and method 'onClickView'");
    target.menuLive = view;
    menuLiveView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before forwarding to
    // the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.floatView = Utils.findRequiredView(source, R.id.ll_main_live_float, "field 'floatView'");
    target.gameListTips = Utils.findRequiredView(source, R.id.game_live_btn_tip, "field 'gameListTips'");
    target.gameListBtn = Utils.findRequiredView(source, R.id.id_live_game_btn, "field 'gameListBtn'");
    target.tabFixLayout = Utils.findRequiredViewAsType(source, R.id.id_tab_fix_layout, "field 'tabFixLayout'", TabFixLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_top_game_board, "field 'topGameboard' and method 'onClickGameBoardBtn'");
    target.topGameboard = view;
    topGameboardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGameBoardBtn(p0);
      }
    });
    target.tipsHelperView = Utils.findRequiredViewAsType(source, R.id.id_top_tips_vs, "field 'tipsHelperView'", TipsHelperView.class);
    // Only a click handler is bound for this view; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.id_game_content_ll, "method 'onClickView'");
    gameContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainLiveFragment target = this.target;
    // A second unbind call throws here instead of failing on null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuLive = null;
    target.floatView = null;
    target.gameListTips = null;
    target.gameListBtn = null;
    target.tabFixLayout = null;
    target.topGameboard = null;
    target.tipsHelperView = null;

    menuLiveView.setOnClickListener(null);
    menuLiveView = null;
    topGameboardView.setOnClickListener(null);
    topGameboardView = null;
    gameContentView.setOnClickListener(null);
    gameContentView = null;

    // Parent bindings are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
