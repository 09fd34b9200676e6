/*
 * Holds one row of a music list: its name, a state icon that shows selected, downloading or
 * downloadable, and a progress area with two seek bars. The constructor sets up the name's color
 * and sends row clicks and drag events on the touch seek bar to one MusicPlayerListener. The three
 * state methods each set the name's selection and show exactly one of the selected icon, the
 * loading spinner or the download icon.
 */
package com.lanvalix.shortvideo.record.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.md.main.utils.StateDrawableBuilder;
import com.lanvalix.shortvideo.record.helper.MusicPlayerListener;

import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class MusicIcViewHolder extends BaseViewHolder {

    @BindView(R.id.id_music_name_tv)
    public TextView musicNameTV;

    @BindView(R.id.id_selected_iv)
    public ImageView selectedIV;

    @BindView(R.id.id_loading_pb)
    public ProgressBar loadingPB;

    @BindView(R.id.id_download_iv)
    public ImageView downloadIV;

    @BindView(R.id.id_music_cur_time_tv)
    public TextView curTimeTV;

    @BindView(R.id.id_music_all_time_tv)
    public TextView allTimeTV;

    @BindView(R.id.id_music_info_ll)
    public View musicInfoLL;

    @BindView(R.id.id_music_progress_ll)
    public View progressContainerLL;

    //seekBar  id_progress_sb   id_progress_touch_sb
    @BindView(R.id.id_progress_sb)
    public SeekBar progressSB;

    @BindView(R.id.id_progress_touch_sb)
    public SeekBar progressTouchSB;

    public MusicIcViewHolder(View itemView,
                             final MusicPlayerListener clickListener) {
        super(itemView);

        // selected: highlight color, otherwise white
        musicNameTV.setTextColor(StateDrawableBuilder.newColorStateBuilder()
                .addColorState(ColorUtils.getColor(R.color.color37C3FF), StateDrawableBuilder.getStateSelectedAttr())
                .addDefaultColor(-1).build());
        // Taps on the info row and drags on the touch seek bar go to the same listener, so it
        // handles both clicks and seek changes. progressSB gets no listener here.
        musicInfoLL.setOnClickListener(clickListener);
        progressTouchSB.setOnSeekBarChangeListener(clickListener);
    }

    /**
     * When loading, the row shows the spinner with the name selected. Otherwise it shows the
     * finished selected state with the check icon.
     */
    void updateSelectState(boolean isLoading) {
        if (isLoading) {
            showLoadingState(true);
        } else {
            ViewUtil.setSelect(musicNameTV, true);
            ViewVisibleUtils.setVisibleGone(selectedIV, true);
            ViewVisibleUtils.setVisibleGone(downloadIV, false);
            ViewVisibleUtils.setVisibleGone(loadingPB, false);
        }
    }

    void showLoadingState(boolean isSelect) {
        ViewUtil.setSelect(musicNameTV, isSelect);
        ViewVisibleUtils.setVisibleGone(loadingPB, true);
        ViewVisibleUtils.setVisibleGone(selectedIV, false);
        ViewVisibleUtils.setVisibleGone(downloadIV, false);
    }

    /**
     * The name is always unselected here; the parameter only decides whether the download icon
     * shows (false shows it, true hides every icon).
     */
    void showDownloadState(boolean isSelect) {
        ViewUtil.setSelect(musicNameTV, false);
        ViewVisibleUtils.setVisibleGone(downloadIV, !isSelect);
        ViewVisibleUtils.setVisibleGone(loadingPB, false);
        ViewVisibleUtils.setVisibleGone(selectedIV, false);
    }

}
