/*
 * Binds the audio-recording screen's views to the activity's fields and sends clicks on three of
 * them to the activity's onBtnClick. The constructor looks up every view in the given source view,
 * assigns it to the matching target field and attaches a debouncing click listener to the
 * re-record, play/pause and record views. Those three views are also kept here so unbind() can
 * later detach their listeners. unbind() clears every target field and listener and may be called
 * only once per binding.
 */
package com.lanvalix.md.user.edit.ui;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.user.edit.view.RecordVoiceView;

import widget.ui.textview.MicoTextView;

/**
 * The binding holds the activity until unbind() sets target to null, and that null value is what
 * marks the binding as already cleared.
 */
public class MDUserAudioActivity_ViewBinding implements Unbinder {
  private MDUserAudioActivity target;

  /**
   * The three clickable views are stored here and not only on the target, because unbind() nulls
   * the target's fields first and still has to remove their listeners afterwards.
   */
  private View reRecordView;

  private View playOrPauseView;

  private View recordView;

  /**
   * Each Utils.findRequiredView call throws if the id is not present in source, so a layout that
   * lacks any of these views fails here rather than leaving a field null. The layout must
   * therefore already be inflated into source before this constructor runs.
   */
  public MDUserAudioActivity_ViewBinding(final MDUserAudioActivity target, View source) {
    this.target = target;

    View view;
    target.id_record_voice_tips = Utils.findRequiredViewAsType(source, R.id.id_record_voice_tips, "field 'id_record_voice_tips'", MicoTextView.class);
    target.id_record_count_time_ll = Utils.findRequiredViewAsType(source, R.id.id_record_count_time_ll, "field 'id_record_count_time_ll'", LinearLayout.class);
    target.recordLeftAnimView = Utils.findRequiredViewAsType(source, R.id.id_recordview_left, "field 'recordLeftAnimView'", RecordVoiceView.class);
    target.recordRightAnimView = Utils.findRequiredViewAsType(source, R.id.id_recordview_right, "field 'recordRightAnimView'", RecordVoiceView.class);
    target.id_record_count_time_tv = Utils.findRequiredViewAsType(source, R.id.id_record_count_time_tv, "field 'id_record_count_time_tv'", MicoTextView.class);
    target.id_hold_to_speak = Utils.findRequiredViewAsType(source, R.id.id_hold_to_speak, "field 'id_hold_to_speak'", MicoTextView.class);
    target.id_re_record_ll = Utils.findRequiredViewAsType(source, R.id.id_re_record_ll, "field 'id_re_record_ll'", LinearLayout.class);
    // The description string names both the field and the method, so a missing view produces an
    // error that points to both bindings.
    view = Utils.findRequiredView(source, R.id.id_record_iv_ll, "field 'reRecordButton' and method 'onBtnClick'");
    target.reRecordButton = view;
    reRecordView = view;
    // DebouncingOnClickListener ignores further clicks until the current click has been handled,
    // so a fast double tap calls onBtnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    // Here the same onBtnClick handler is bound to the play/pause view, so onBtnClick has to tell
    // the three buttons apart by the id of the view it receives.
    view = Utils.findRequiredView(source, R.id.id_pause_iv_ll, "field 'playOrPauseButton' and method 'onBtnClick'");
    target.playOrPauseButton = view;
    playOrPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    target.id_re_record_tv = Utils.findRequiredViewAsType(source, R.id.id_re_record_tv, "field 'id_re_record_tv'", MicoTextView.class);
    view = Utils.findRequiredView(source, R.id.id_record_rl, "field 'recordButton' and method 'onBtnClick'");
    target.recordButton = view;
    recordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    target.id_record_tv = Utils.findRequiredViewAsType(source, R.id.id_record_tv, "field 'id_record_tv'", MicoTextView.class);
    target.id_record_iv = Utils.findRequiredViewAsType(source, R.id.id_record_iv, "field 'id_record_iv'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.id_upload_pb, "field 'progressBar'", ProgressBar.class);
    target.id_play_ll = Utils.findRequiredViewAsType(source, R.id.id_play_ll, "field 'id_play_ll'", LinearLayout.class);
    target.id_listen_pause_tv = Utils.findRequiredViewAsType(source, R.id.id_listen_pause_tv, "field 'id_listen_pause_tv'", MicoTextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.id_share_in_moments, "field 'checkBox'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local variable and the field is cleared before any other work, so
    // a second call to unbind() throws IllegalStateException instead of clearing the bindings
    // again.
    MDUserAudioActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_record_voice_tips = null;
    target.id_record_count_time_ll = null;
    target.recordLeftAnimView = null;
    target.recordRightAnimView = null;
    target.id_record_count_time_tv = null;
    target.id_hold_to_speak = null;
    target.id_re_record_ll = null;
    target.reRecordButton = null;
    target.playOrPauseButton = null;
    target.id_re_record_tv = null;
    target.recordButton = null;
    target.id_record_tv = null;
    target.id_record_iv = null;
    target.progressBar = null;
    target.id_play_ll = null;
    target.id_listen_pause_tv = null;
    target.checkBox = null;

    // Removing the listeners also drops the anonymous listeners' references to the activity, so
    // the views no longer hold it after unbinding.
    reRecordView.setOnClickListener(null);
    reRecordView = null;
    playOrPauseView.setOnClickListener(null);
    playOrPauseView = null;
    recordView.setOnClickListener(null);
    recordView = null;
  }
}
