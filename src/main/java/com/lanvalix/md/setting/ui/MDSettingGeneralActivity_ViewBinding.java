/*
 * Connects MDSettingGeneralActivity to its layout. It fills the activity's two text views and two
 * image views by id. It attaches debounced click listeners to four rows (language, distance, clear
 * data and chat background), each calling a no-argument handler on the activity. The rows are kept
 * only in this binding's fields, so unbind, which may run once, can detach their listeners before
 * clearing all references.
 */
package com.lanvalix.md.setting.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDSettingGeneralActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks a binding that was already released.
   */
  private MDSettingGeneralActivity target;

  private View languageView;
  private View distanceView;
  private View clearDataView;
  private View chatBgView;

  public MDSettingGeneralActivity_ViewBinding(final MDSettingGeneralActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes these lookups throw, naming the field. The
    // layout must therefore match the types declared on the activity.
    target.select_language = Utils.findRequiredViewAsType(source, R.id.id_setting_language_select_tv, "field 'select_language'", TextView.class);
    target.select_distance = Utils.findRequiredViewAsType(source, R.id.id_setting_distance_select_tv, "field 'select_distance'", TextView.class);
    target.recommendIV = Utils.findRequiredViewAsType(source, R.id.id_chat_bg_recommend_iv, "field 'recommendIV'", MicoImageView.class);
    target.tipsIV = Utils.findRequiredViewAsType(source, R.id.id_chat_bg_tips_iv, "field 'tipsIV'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_setting_language_rlv, "method 'onSettingLanguage'");
    languageView = view;
    // The handlers take no view, so the clicked view passed to doClick is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSettingLanguage();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_setting_distance_rlv, "method 'onSettingDistance'");
    distanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSettingDistance();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_setting_cleardata_rlv, "method 'onClearData'");
    clearDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearData();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_me_bg_select_ll, "method 'onSetChatBG'");
    chatBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSetChatBG();
      }
    });
  }

  @Override
  public void unbind() {
    MDSettingGeneralActivity target = this.target;
    // Throws on a repeat call, since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.select_language = null;
    target.select_distance = null;
    target.recommendIV = null;
    target.tipsIV = null;

    // Removing the listeners stops clicks from reaching the activity once it is unbound.
    languageView.setOnClickListener(null);
    languageView = null;
    distanceView.setOnClickListener(null);
    distanceView = null;
    clearDataView.setOnClickListener(null);
    clearDataView = null;
    chatBgView.setOnClickListener(null);
    chatBgView = null;
  }
}
