/*
 * Connects MDShortVideoRecordActivity's recording screen to its layout: the record view, tips,
 * progress bar, delete and finish controls, music selection, filter and face-magic views, and
 * beautify test sliders. The constructor assigns each required view to an activity field and gives
 * clickable controls a debouncing listener. Most of those listeners call onActionClick with the
 * tapped view; the delete icon calls onDeleteClick with no view. unbind clears every field and
 * removes every listener it attached. It works only once.
 */
package com.lanvalix.shortvideo.record.ui;

import android.support.v7.widget.AppCompatSeekBar;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.base.shortvideo.view.ShortVideoRecordView;
import com.lanvalix.shortvideo.record.view.FaceMagicLayout;
import com.lanvalix.shortvideo.record.view.ShortRecordTipsView;
import com.lanvalix.shortvideo.record.view.ShortVideoRecordProgressView;
import com.lanvalix.shortvideo.record.view.VideoMenuFilterView;
import com.lanvalix.shortvideo.record.view.VideoMusicSelectLayout;

public class MDShortVideoRecordActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses it to detect a second call.
     */
    private MDShortVideoRecordActivity target;

    /**
     * Each of these eight views has a click listener, and it is kept here so unbind can detach the
     * listener. Three of them (camera switch, filter menu and refresh) have no activity field at
     * all.
     */
    private View viewRecordFinish;
    private View viewRecordSkin;
    private View viewRecordDelete;
    private View viewSaveFailed;
    private View viewMusicSelect;
    private View viewSwitchCamera;
    private View viewFilterMenu;
    private View viewRefresh;

    public MDShortVideoRecordActivity_ViewBinding(final MDShortVideoRecordActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type makes the lookup fail with the quoted
        // description, so the layout must contain every view listed here.
        target.videoRecordView = Utils.findRequiredViewAsType(source, R.id.id_video_record_view, "field 'videoRecordView'", ShortVideoRecordView.class);
        target.recordTipsView = Utils.findRequiredViewAsType(source, R.id.id_record_tips_tv, "field 'recordTipsView'", ShortRecordTipsView.class);
        target.recordMakeUpTipsView = Utils.findRequiredViewAsType(source, R.id.id_record_make_up_tips_tv, "field 'recordMakeUpTipsView'", ShortRecordTipsView.class);
        target.recordDeleteBtn = Utils.findRequiredView(source, R.id.id_record_delete_btn, "field 'recordDeleteBtn'");
        // Finish, skin, save-failure, music-select, camera-switch, filter-menu and refresh taps
        // all go to the same onActionClick, which has to tell them apart by the view passed in.
        view = Utils.findRequiredView(source, R.id.id_record_finish_view, "field 'recordFinishView' and method 'onActionClick'");
        target.recordFinishView = view;
        viewRecordFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onActionClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_record_skin_iv, "field 'recordSkinIv' and method 'onActionClick'");
        // The view is looked up once without a type check for the listener, then cast to ImageView
        // for the field; a view of another type fails at the cast.
        target.recordSkinIv = Utils.castView(view, R.id.id_record_skin_iv, "field 'recordSkinIv'", ImageView.class);
        viewRecordSkin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onActionClick(v);
            }
        });
        // The delete icon's listener calls onDeleteClick with no argument, unlike the other
        // clickable views.
        view = Utils.findRequiredView(source, R.id.id_record_delete_iv, "field 'recordDeleteIv' and method 'onDeleteClick'");
        target.recordDeleteIv = Utils.castView(view, R.id.id_record_delete_iv, "field 'recordDeleteIv'", ImageView.class);
        // The delete text is bound for display only; only the delete icon receives taps.
        target.recordDeleteTv = Utils.findRequiredViewAsType(source, R.id.id_record_delete_tv, "field 'recordDeleteTv'", TextView.class);
        viewRecordDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDeleteClick();
            }
        });
        target.recordMenuView = Utils.findRequiredView(source, R.id.id_record_menu_view, "field 'recordMenuView'");
        target.loadingView = Utils.findRequiredView(source, R.id.id_record_save_loading_fl, "field 'loadingView'");
        view = Utils.findRequiredView(source, R.id.id_record_save_loading_failed_fl, "field 'saveFailedView' and method 'onActionClick'");
        target.saveFailedView = view;
        viewSaveFailed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onActionClick(v);
            }
        });
        target.recordContainerView = Utils.findRequiredView(source, R.id.id_record_container_fl, "field 'recordContainerView'");
        target.recordProgressView = Utils.findRequiredViewAsType(source, R.id.id_record_progress_view, "field 'recordProgressView'", ShortVideoRecordProgressView.class);
        view = Utils.findRequiredView(source, R.id.id_music_select_iv, "field 'musicSelectIV' and method 'onActionClick'");
        target.musicSelectIV = Utils.castView(view, R.id.id_music_select_iv, "field 'musicSelectIV'", ImageView.class);
        viewMusicSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onActionClick(v);
            }
        });
        target.filterView = Utils.findRequiredViewAsType(source, R.id.id_video_filter_view, "field 'filterView'", VideoMenuFilterView.class);
        target.videoMusicSelectLayout = Utils.findRequiredViewAsType(source, R.id.id_music_select_ll, "field 'videoMusicSelectLayout'", VideoMusicSelectLayout.class);
        target.newMusicTipView = Utils.findRequiredView(source, R.id.id_new_music_tip_view, "field 'newMusicTipView'");
        target.faceMagicLayout = Utils.findRequiredViewAsType(source, R.id.id_face_magic_rv, "field 'faceMagicLayout'", FaceMagicLayout.class);
        target.beautifyTestView = Utils.findRequiredView(source, R.id.id_short_video_beautify_test_view, "field 'beautifyTestView'");
        // The four seek bars and their four value texts share the suffixes a, r, g and b; each bar
        // is bound with its matching label.
        target.shortVideoBeautifyA = Utils.findRequiredViewAsType(source, R.id.id_short_video_beautify_a, "field 'shortVideoBeautifyA'", AppCompatSeekBar.class);
        target.shortVideoBeautifyR = Utils.findRequiredViewAsType(source, R.id.id_short_video_beautify_r, "field 'shortVideoBeautifyR'", AppCompatSeekBar.class);
        target.shortVideoBeautifyG = Utils.findRequiredViewAsType(source, R.id.id_short_video_beautify_g, "field 'shortVideoBeautifyG'", AppCompatSeekBar.class);
        target.shortVideoBeautifyB = Utils.findRequiredViewAsType(source, R.id.id_short_video_beautify_b, "field 'shortVideoBeautifyB'", AppCompatSeekBar.class);
        target.shortVideoBeautifyATV = Utils.findRequiredViewAsType(source, R.id.id_short_video_beautify_a_value, "field 'shortVideoBeautifyATV'", TextView.class);
        target.shortVideoBeautifyRTV = Utils.findRequiredViewAsType(source, R.id.id_short_video_beautify_r_value, "field 'shortVideoBeautifyRTV'", TextView.class);
        target.shortVideoBeautifyGTV = Utils.findRequiredViewAsType(source, R.id.id_short_video_beautify_g_value, "field 'shortVideoBeautifyGTV'", TextView.class);
        target.shortVideoBeautifyBTV = Utils.findRequiredViewAsType(source, R.id.id_short_video_beautify_b_value, "field 'shortVideoBeautifyBTV'", TextView.class);
        // Bound as a ViewStub, so the activity must inflate it before it can use what it contains.
        target.recordGuideVS = Utils.findRequiredViewAsType(source, R.id.id_record_guide_vs, "field 'recordGuideVS'", ViewStub.class);
        // These last three views are looked up only to attach click listeners, so their
        // descriptions name the method and no field.
        view = Utils.findRequiredView(source, R.id.id_record_switch_camera_iv, "method 'onActionClick'");
        viewSwitchCamera = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onActionClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_video_filter_menu_view, "method 'onActionClick'");
        viewFilterMenu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onActionClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_refresh_iv, "method 'onActionClick'");
        viewRefresh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onActionClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local and then cleared, so a second call fails on the null
        // check below.
        MDShortVideoRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from keeping views of a layout it no longer uses.
        target.videoRecordView = null;
        target.recordTipsView = null;
        target.recordMakeUpTipsView = null;
        target.recordDeleteBtn = null;
        target.recordFinishView = null;
        target.recordSkinIv = null;
        target.recordDeleteIv = null;
        target.recordDeleteTv = null;
        target.recordMenuView = null;
        target.loadingView = null;
        target.saveFailedView = null;
        target.recordContainerView = null;
        target.recordProgressView = null;
        target.musicSelectIV = null;
        target.filterView = null;
        target.videoMusicSelectLayout = null;
        target.newMusicTipView = null;
        target.faceMagicLayout = null;
        target.beautifyTestView = null;
        target.shortVideoBeautifyA = null;
        target.shortVideoBeautifyR = null;
        target.shortVideoBeautifyG = null;
        target.shortVideoBeautifyB = null;
        target.shortVideoBeautifyATV = null;
        target.shortVideoBeautifyRTV = null;
        target.shortVideoBeautifyGTV = null;
        target.shortVideoBeautifyBTV = null;
        target.recordGuideVS = null;

        // The listeners are removed only from views this binding attached them to, in the same
        // order they were bound.
        viewRecordFinish.setOnClickListener(null);
        viewRecordFinish = null;
        viewRecordSkin.setOnClickListener(null);
        viewRecordSkin = null;
        viewRecordDelete.setOnClickListener(null);
        viewRecordDelete = null;
        viewSaveFailed.setOnClickListener(null);
        viewSaveFailed = null;
        viewMusicSelect.setOnClickListener(null);
        viewMusicSelect = null;
        viewSwitchCamera.setOnClickListener(null);
        viewSwitchCamera = null;
        viewFilterMenu.setOnClickListener(null);
        viewFilterMenu = null;
        viewRefresh.setOnClickListener(null);
        viewRefresh = null;
    }
}
