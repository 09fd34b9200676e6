/*
 * Butter Knife binding that fills the view fields of a MusicIcViewHolder from its row layout and
 * clears them again. The constructor looks up each view by id under source, and unbind sets every
 * field back to null. An instance can be unbound only once.
 */
package com.lanvalix.shortvideo.record.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MusicIcViewHolder_ViewBinding implements Unbinder {
  private MusicIcViewHolder target;

  public MusicIcViewHolder_ViewBinding(MusicIcViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing under source, and the quoted field name only
    // goes into that error message. The AsType variants also check that the found view has the
    // given class.
    target.musicInfoLL = Utils.findRequiredView(source, R.id.id_music_info_ll, "field 'musicInfoLL'");
    target.musicNameTV = Utils.findRequiredViewAsType(source, R.id.id_music_name_tv, "field 'musicNameTV'", TextView.class);
    target.selectedIV = Utils.findRequiredViewAsType(source, R.id.id_selected_iv, "field 'selectedIV'", ImageView.class);
    target.downloadIV = Utils.findRequiredViewAsType(source, R.id.id_download_iv, "field 'downloadIV'", ImageView.class);
    target.loadingPB = Utils.findRequiredViewAsType(source, R.id.id_loading_pb, "field 'loadingPB'", ProgressBar.class);
    target.progressContainerLL = Utils.findRequiredView(source, R.id.id_music_progress_ll, "field 'progressContainerLL'");
    target.curTimeTV = Utils.findRequiredViewAsType(source, R.id.id_music_cur_time_tv, "field 'curTimeTV'", TextView.class);
    target.progressSB = Utils.findRequiredViewAsType(source, R.id.id_progress_sb, "field 'progressSB'", SeekBar.class);
    target.progressTouchSB = Utils.findRequiredViewAsType(source, R.id.id_progress_touch_sb, "field 'progressTouchSB'", SeekBar.class);
    target.allTimeTV = Utils.findRequiredViewAsType(source, R.id.id_music_all_time_tv, "field 'allTimeTV'", TextView.class);
  }

  @Override
  public void unbind() {
    MusicIcViewHolder target = this.target;
    // A second unbind lands here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views.
    target.musicInfoLL = null;
    target.musicNameTV = null;
    target.selectedIV = null;
    target.downloadIV = null;
    target.loadingPB = null;
    target.progressContainerLL = null;
    target.curTimeTV = null;
    target.progressSB = null;
    target.progressTouchSB = null;
    target.allTimeTV = null;
  }
}
