/*
 * Looks up the views of a music selection layout by resource id and stores them in the target's
 * fields, then clears those fields again on unbind. The constructor must run after the layout's
 * views exist. unbind may be called only once, and afterwards the target holds no view references.
 */
package com.lanvalix.shortvideo.record.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

/**
 * Binds the music list, volume bars and their labels for VideoMusicSelectLayout.
 */
public class VideoMusicSelectLayout_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private VideoMusicSelectLayout target;

  public VideoMusicSelectLayout_ViewBinding(VideoMusicSelectLayout target) {
    // The target itself is the root view searched for the ids.
    this(target, target);
  }

  public VideoMusicSelectLayout_ViewBinding(VideoMusicSelectLayout target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field when the id is missing from
    // source. The typed lookups also throw when the view has another type; three fields take a
    // plain View.
    target.loadingPB = Utils.findRequiredViewAsType(source, R.id.id_loading_pb, "field 'loadingPB'", ProgressBar.class);
    target.extraContainerLL = Utils.findRequiredView(source, R.id.id_extra_container_fl, "field 'extraContainerLL'");
    target.musicContentLayout = Utils.findRequiredView(source, R.id.id_music_content_ll, "field 'musicContentLayout'");
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.id_title_tv, "field 'titleTV'", TextView.class);
    target.originVolumeSb = Utils.findRequiredViewAsType(source, R.id.id_origin_volume_sb, "field 'originVolumeSb'", SeekBar.class);
    target.originVolumeTv = Utils.findRequiredViewAsType(source, R.id.id_origin_volume_percent_tv, "field 'originVolumeTv'", TextView.class);
    target.musicVolumeView = Utils.findRequiredView(source, R.id.id_selected_music_ll, "field 'musicVolumeView'");
    target.musicSelectedNameTV = Utils.findRequiredViewAsType(source, R.id.id_music_name_tv, "field 'musicSelectedNameTV'", TextView.class);
    target.musicVolumeSB = Utils.findRequiredViewAsType(source, R.id.id_volume_sb, "field 'musicVolumeSB'", SeekBar.class);
    target.musicVolumeTv = Utils.findRequiredViewAsType(source, R.id.id_volume_percent_tv, "field 'musicVolumeTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_music_lv, "field 'recyclerView'", RecyclerView.class);
    target.originVolumeView = Utils.findRequiredView(source, R.id.id_origin_volume_ll, "field 'originVolumeView'");
    target.refreshIV = Utils.findRequiredViewAsType(source, R.id.id_refresh_iv, "field 'refreshIV'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoMusicSelectLayout target = this.target;
    // A second unbind is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the views be released even while the target object lives on.
    target.loadingPB = null;
    target.extraContainerLL = null;
    target.musicContentLayout = null;
    target.titleTV = null;
    target.originVolumeSb = null;
    target.originVolumeTv = null;
    target.musicVolumeView = null;
    target.musicSelectedNameTV = null;
    target.musicVolumeSB = null;
    target.musicVolumeTv = null;
    target.recyclerView = null;
    target.originVolumeView = null;
    target.refreshIV = null;
  }
}
