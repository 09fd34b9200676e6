/*
 * Binds MDShortVideoEditActivity's view fields to views found by id in the source view. Clicks
 * from nine views all go to the single onMenuClick(View) handler, each through its own
 * DebouncingOnClickListener. Every lookup is required, so the constructor throws if the layout in
 * source lacks any of these ids. unbind nulls every field the constructor set, removes the nine
 * listeners through the views saved in this class's private fields, and throws
 * IllegalStateException on a second call.
 */
package com.lanvalix.shortvideo.record.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.shortvideo.record.view.StickerScLayout;
import com.lanvalix.shortvideo.record.view.VideoEditTextView;
import com.lanvalix.shortvideo.record.view.VideoMusicSelectLayout;
import com.lanvalix.shortvideo.record.view.VideoStickerView;

public class MDShortVideoEditActivity_ViewBinding implements Unbinder {
    private MDShortVideoEditActivity target;
    /**
     * There is one field per clickable view, kept so unbind can clear its listener. The activity
     * also gets its own reference for the first five of these views. The last four (close,
     * refresh, edit text, edit image) are held only here for click handling.
     */
    private View viewRecordEditFinish;
    private View viewSave;
    private View viewCoverSelect;
    private View viewMusicSelect;
    private View viewSaveFailed;
    private View viewRecordEditClose;
    private View viewRefresh;
    private View viewEditText;
    private View viewEditImage;

    public MDShortVideoEditActivity_ViewBinding(final MDShortVideoEditActivity target, View source) {
        this.target = target;
        target.topToolBarView = Utils.findRequiredView(source, R.id.id_record_edit_toolbar_view, "field 'topToolBarView'");
        // The description names both the field and the method; findRequiredView uses it in the
        // exception message when the id is missing.
        View view = Utils.findRequiredView(source, R.id.id_record_edit_finish_view, "field 'recordEditFinishView' and method 'onMenuClick'");
        target.recordEditFinishView = view;
        this.viewRecordEditFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onMenuClick receives the clicked view p0, and that view is the only thing that
                // tells the nine click sources apart here.
                target.onMenuClick(p0);
            }
        });
        target.recordEditFinishIv = Utils.findRequiredViewAsType(source, R.id.id_record_edit_finish_iv, "field 'recordEditFinishIv'", ImageView.class);
        target.videoEditMenuFL = Utils.findRequiredView(source, R.id.id_video_preview_fl, "field 'videoEditMenuFL'");
        target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", FrameLayout.class);
        // The view variable is reused across lookups. Each view is found once as a plain View for
        // the listener, then castView turns it into an ImageView for the field and throws if the
        // view has a different type.
        view = Utils.findRequiredView(source, R.id.id_save_iv, "field 'saveBtnIV' and method 'onMenuClick'");
        target.saveBtnIV = Utils.castView(view, R.id.id_save_iv, "field 'saveBtnIV'", ImageView.class);
        this.viewSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuClick(p0);
            }
        });
        // This is the cover button that opens cover selection; like the save and music buttons, it
        // is both a field and a click source.
        view = Utils.findRequiredView(source, R.id.id_cover_iv, "field 'coverSelectIv' and method 'onMenuClick'");
        target.coverSelectIv = Utils.castView(view, R.id.id_cover_iv, "field 'coverSelectIv'", ImageView.class);
        this.viewCoverSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_music_select_iv, "field 'musicSelectIV' and method 'onMenuClick'");
        target.musicSelectIV = Utils.castView(view, R.id.id_music_select_iv, "field 'musicSelectIV'", ImageView.class);
        this.viewMusicSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuClick(p0);
            }
        });
        target.loadingView = Utils.findRequiredView(source, R.id.id_record_save_loading_fl, "field 'loadingView'");
        target.stickerScLayout = Utils.findRequiredViewAsType(source, R.id.id_record_edit_text_container_fl, "field 'stickerScLayout'", StickerScLayout.class);
        target.videoEditTextView = Utils.findRequiredViewAsType(source, R.id.id_record_edit_text_edit_fl, "field 'videoEditTextView'", VideoEditTextView.class);
        target.videoEditDeleteView = Utils.findRequiredView(source, R.id.id_short_video_edit_delete_view, "field 'videoEditDeleteView'");
        target.videoEditStickerView = Utils.findRequiredViewAsType(source, R.id.id_record_edit_sticker_edit_fl, "field 'videoEditStickerView'", VideoStickerView.class);
        // The save-failed overlay is itself clickable and goes to the same handler as the menu
        // buttons.
        view = Utils.findRequiredView(source, R.id.id_record_save_loading_failed_fl, "field 'saveFailedView' and method 'onMenuClick'");
        target.saveFailedView = view;
        this.viewSaveFailed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuClick(p0);
            }
        });
        // The views from here on are fields only: no listener is attached, and unbind just nulls
        // them.
        target.videoMusicSelectLayout = Utils.findRequiredViewAsType(source, R.id.id_music_select_ll, "field 'videoMusicSelectLayout'", VideoMusicSelectLayout.class);
        target.videoEditStickerDeleteView = Utils.findRequiredView(source, R.id.id_video_edit_sticker_delete_view, "field 'videoEditStickerDeleteView'");
        target.editMenuTextView = Utils.findRequiredView(source, R.id.id_edit_text_view, "field 'editMenuTextView'");
        target.editMenuImageView = Utils.findRequiredView(source, R.id.id_edit_image_view, "field 'editMenuImageView'");
        target.shortVideoWaterView = Utils.findRequiredView(source, R.id.id_short_video_water_view, "field 'shortVideoWaterView'");
        target.shortVideoWaterMicoIdTv = Utils.findRequiredViewAsType(source, R.id.id_short_video_water_micoid_tv, "field 'shortVideoWaterMicoIdTv'", TextView.class);
        // view2 is used for the four click-only views that have no field in the activity.
        View view2 = Utils.findRequiredView(source, R.id.id_record_edit_close_view, "method 'onMenuClick'");
        this.viewRecordEditClose = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuClick(p0);
            }
        });
        // The refresh view is click-only, like the close view above.
        view2 = Utils.findRequiredView(source, R.id.id_refresh_iv, "method 'onMenuClick'");
        this.viewRefresh = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuClick(p0);
            }
        });
        // The text and image edit icons are click sources. The separate editMenuTextView and
        // editMenuImageView fields bound above are other views with no listener.
        view2 = Utils.findRequiredView(source, R.id.id_edit_text_iv, "method 'onMenuClick'");
        this.viewEditText = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuClick(p0);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.id_edit_image_iv, "method 'onMenuClick'");
        this.viewEditImage = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MDShortVideoEditActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // All twenty activity fields are nulled so the activity stops holding its views after
            // unbind.
            target.topToolBarView = null;
            target.recordEditFinishView = null;
            target.recordEditFinishIv = null;
            target.videoEditMenuFL = null;
            target.mVideoView = null;
            target.saveBtnIV = null;
            target.coverSelectIv = null;
            target.musicSelectIV = null;
            target.loadingView = null;
            target.stickerScLayout = null;
            target.videoEditTextView = null;
            target.videoEditDeleteView = null;
            target.videoEditStickerView = null;
            target.saveFailedView = null;
            target.videoMusicSelectLayout = null;
            target.videoEditStickerDeleteView = null;
            target.editMenuTextView = null;
            target.editMenuImageView = null;
            target.shortVideoWaterView = null;
            target.shortVideoWaterMicoIdTv = null;
            // Listeners are removed through the saved views, not the activity's fields. Those
            // fields were just nulled, and four of these views never had a field at all.
            this.viewRecordEditFinish.setOnClickListener(null);
            this.viewRecordEditFinish = null;
            this.viewSave.setOnClickListener(null);
            this.viewSave = null;
            this.viewCoverSelect.setOnClickListener(null);
            this.viewCoverSelect = null;
            this.viewMusicSelect.setOnClickListener(null);
            this.viewMusicSelect = null;
            this.viewSaveFailed.setOnClickListener(null);
            this.viewSaveFailed = null;
            this.viewRecordEditClose.setOnClickListener(null);
            this.viewRecordEditClose = null;
            this.viewRefresh.setOnClickListener(null);
            this.viewRefresh = null;
            this.viewEditText.setOnClickListener(null);
            this.viewEditText = null;
            // This is the last of the nine listeners removed, matching the nine setOnClickListener
            // calls in the constructor.
            this.viewEditImage.setOnClickListener(null);
            this.viewEditImage = null;
        }
    }
}
