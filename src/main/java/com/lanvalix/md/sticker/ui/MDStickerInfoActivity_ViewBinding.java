/*
 * Connects MDStickerInfoActivity to its layout. Five views are looked up by id into its fields,
 * and two views get click listeners that forward to onStickerInfoShow and onStickerInfo. unbind
 * clears the fields, detaches both listeners and can run only once.
 */
package com.lanvalix.md.sticker.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.main.me.view.StickerDownloadLayout;

import widget.ui.textview.MicoTextView;

public class MDStickerInfoActivity_ViewBinding implements Unbinder {
  private MDStickerInfoActivity target;

  private View downloadView;

  private View infoView;

  public MDStickerInfoActivity_ViewBinding(final MDStickerInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with a message naming the field or method when the id is missing.
    // The typed variants also check the view's class.
    target.sticker_info_tv = Utils.findRequiredViewAsType(source, R.id.sticker_info_tv, "field 'sticker_info_tv'", MicoTextView.class);
    target.sticker_center_tip_iv = Utils.findRequiredViewAsType(source, R.id.sticker_center_tip_iv, "field 'sticker_center_tip_iv'", ImageView.class);
    target.sticker_info_iv = Utils.findRequiredViewAsType(source, R.id.sticker_info_iv, "field 'sticker_info_iv'", MicoImageView.class);
    target.chatting_item_paster_giv = Utils.findRequiredViewAsType(source, R.id.chatting_item_paster_giv, "field 'chatting_item_paster_giv'", MicoImageView.class);
    target.chatting_item_paster_siv = Utils.findRequiredViewAsType(source, R.id.chatting_item_paster_siv, "field 'chatting_item_paster_siv'", MicoImageView.class);
    // The download view is both a field and a click target, so it is found once and then cast. It
    // is also kept in downloadView so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.fl_btn_download, "field 'fl_btn_download' and method 'onStickerInfoShow'");
    target.fl_btn_download = Utils.castView(view, R.id.fl_btn_download, "field 'fl_btn_download'", StickerDownloadLayout.class);
    downloadView = view;
    // The debouncing listener ignores repeated taps that arrive before it re-enables itself, so a
    // quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStickerInfoShow();
      }
    });
    // This view is bound only for its click, and no field of the activity holds it.
    view = Utils.findRequiredView(source, R.id.sticker_info_lv, "method 'onStickerInfo'");
    infoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStickerInfo();
      }
    });
  }

  @Override
  public void unbind() {
    MDStickerInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sticker_info_tv = null;
    target.sticker_center_tip_iv = null;
    target.sticker_info_iv = null;
    target.chatting_item_paster_giv = null;
    target.chatting_item_paster_siv = null;
    target.fl_btn_download = null;

    // The listeners are detached only after the fields are cleared. Both views are then dropped so
    // this binding holds no views.
    downloadView.setOnClickListener(null);
    downloadView = null;
    infoView.setOnClickListener(null);
    infoView = null;
  }
}
