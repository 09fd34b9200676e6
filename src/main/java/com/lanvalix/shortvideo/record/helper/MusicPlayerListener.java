/*
 * Handles taps and seek-bar drags in the music list and applies them to either a recorder or a
 * music-select layout. Each constructor fills only one of baseRef and layoutRef, so getBase or
 * getLayout returns null for the other and the matching branches are skipped. Seeking clamps the
 * bar so that at least 3000 units remain after the chosen offset, then pushes that offset to the
 * recorder, ShortVideoConfig and the adapter. applyMusic stores the chosen track and default
 * volumes, then starts playback or resets segments depending on which target is set.
 */
package com.lanvalix.shortvideo.record.helper;

import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.lanvalix.R;
import com.lanvalix.base.shortvideo.ShortVideoRecorderBase;
import com.lanvalix.base.shortvideo.utils.RecordEvent;
import com.lanvalix.base.shortvideo.utils.ShortVideoConfig;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.shortvideo.record.ui.MusicListAdapter;
import com.lanvalix.shortvideo.record.view.VideoMusicSelectLayout;
import com.tencent.ugc.TXVideoEditer;

import java.lang.ref.WeakReference;

public class MusicPlayerListener implements View.OnClickListener, SeekBar.OnSeekBarChangeListener{
    /**
     * Weak references keep this listener from holding the adapter, recorder or layout alive; once
     * one is collected, its branches are skipped.
     */
    private WeakReference<MusicListAdapter> uiRef;
    private WeakReference<ShortVideoRecorderBase> baseRef;
    private WeakReference<VideoMusicSelectLayout> layoutRef;
    public MusicPlayerListener(MusicListAdapter bind, ShortVideoRecorderBase base){
        uiRef = new WeakReference<>(bind);
        baseRef = new WeakReference<>(base);
    }
    public MusicPlayerListener(MusicListAdapter bind, VideoMusicSelectLayout layout){
        uiRef = new WeakReference<>(bind);
        layoutRef = new WeakReference<>(layout);
    }
    private MusicListAdapter getUi(){
        return Utils.isNull( uiRef )?null: uiRef.get();
    }
    private ShortVideoRecorderBase getBase(){
        return Utils.isNull( baseRef )?null: baseRef.get();
    }
    private VideoMusicSelectLayout getLayout(){
        return Utils.isNull( layoutRef )?null: layoutRef.get();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Acts only on drags of a bar tagged with a music fid; calling setProgress below reports
        // fromUser as false, so it does not re-enter this branch.
        if(fromUser && Utils.isNotEmptyString((String)seekBar.getTag(R.id.info_tag))) {
            ShortVideoRecorderBase base = getBase();
            if(Utils.ensureNotNull(base)){
                int total = base.getSegmentCount();
                int oldValue = computeProgress(progress, total);
                // Segments are cleared as soon as the user drags, before the offset is settled in
                // onStopTrackingTouch.
                base.clearSegments();
                seekBar.setProgress(oldValue);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if(Utils.ensureNotNull(seekBar)){
            int progress = seekBar.getProgress();
            // The fid tag ties the bar to its track; an untagged bar is left alone.
            String musicFid = (String)seekBar.getTag(R.id.info_tag);
            if(Utils.isNotEmptyString(musicFid)){
                MusicListAdapter bind = getUi();
                ShortVideoRecorderBase base = getBase();
                if(Utils.ensureNotNull(base, bind)) {
                    int total = base.getSegmentCount();
                    int oldValue = computeProgress(progress, total);
                    seekBar.setProgress(oldValue);
                    // Converts the clamped percentage back to the track's scale: total 15000 and
                    // progress 80 give offset 12000.
                    int offset= (total*oldValue)/100;
                    // 数据设置
                    RecordEvent.reportMusicProgress(musicFid, offset);
                    base.setFilterIndex(offset);
                    // 记录播放偏移量
                    ShortVideoConfig.setOffsets(offset);
                    // UI显示
                    bind.updateProgress(musicFid, offset);
                }
                // Needs only the recorder, so it runs without the adapter too; besides the steps
                // above, it clears segments and also passes the offset to setBeautyLevel.
                if(Utils.ensureNotNull(base)) {
                    int total = base.getSegmentCount();
                    base.clearSegments();
                    int oldValue = computeProgress(progress, total);
                    seekBar.setProgress(oldValue);
                    int offset= (total*oldValue)/100;
                    RecordEvent.reportMusicProgress(musicFid, offset);
                    // 记录播放偏移量
                    ShortVideoConfig.setOffsets(offset);
                    base.setFilterIndex(offset);
                    base.setBeautyLevel(offset);
                }
            }
        }
    }
    /*
     * 大于3秒即算进去的数据，收尾相减都不能小于3000
     * 故，总时常 - 3000 必须大于这个值
     */
    private int computeProgress(int progress, int total){
        // Example: total 15000 gives duration 12000 and a cap of 80, so a drag to 95 is pulled
        // back to 80; a total of 3000 gives a cap of 0.
        float duration = total - 3000.0f;
        // 计算允许的最大录制时长的百分比
        float canDuration = (duration*100)/total;
        if(progress > canDuration){
            progress = (int)canDuration;
        }
        return progress;
    }

    @Override
    public void onClick(View v) {
        // Views carry their list position as an Integer tag; other tags are ignored.
        Object tag = v.getTag();
        if(!Utils.isNull(tag) && tag instanceof Integer) {
            MusicListAdapter bind = getUi();
            if(Utils.ensureNotNull(bind)){
                // The first tap while music is already chosen shows a confirmation dialog instead
                // and keeps the tapped position in selectedIndex; the tip flag is saved before the
                // dialog, so this happens once.
                if(ShortVideoConfig.hasMusic && TipPointPref.isTipsFirst("TAG_SHORTVIDEO_MUSIC_EDIT_TIPS")
                        && (v.getContext() instanceof MDBaseActivity)){
                    TipPointPref.saveTipsFirst("TAG_SHORTVIDEO_MUSIC_EDIT_TIPS");
                    ShortVideoConfig.selectedIndex = (Integer) tag;
                    AlertDialogs.showMusicUpdateDialog((MDBaseActivity) v.getContext());
                } else {
                    bind.selectItemAt((Integer) tag);
                }
            }
        }
    }
    // 选择列表
    public void applyMusic(String musicFid, String musicTitle){
        // Passes no editor, so only settings and views are updated and no playback starts.
        applyMusic(musicFid, musicTitle,null);
    }

    // 选择列表
    public void applyMusic(String musicFid, String musicTitle, TXVideoEditer mVideoEditer){
        VideoMusicSelectLayout layout = getLayout();
        ShortVideoRecorderBase base = getBase();
        // Editing-screen branch: both volumes are reset to 0.5 and the play offset to 0 for the
        // new track.
        if(Utils.ensureNotNull(layout)){
            // 记录音乐
            ShortVideoConfig.setMusicInfo(musicFid, musicTitle);
            // 设置默认音量
            ShortVideoConfig.setRecordVolume(0.5f);
            ShortVideoConfig.setMusicVolume(0.5f);
            layout.setMusicVolumeView(musicTitle, ShortVideoConfig.getRecordVolume());
            layout.setOriginVolumeView(ShortVideoConfig.hasMusic, ShortVideoConfig.getMusicVolume());
            ShortVideoConfig.setOffsets(0);
            // Needs both a non-empty fid and an editor; setBGM's return value serves as the track
            // length for playback and for the adapter's progress display.
            if(!TextUtils.isEmpty(musicFid) && Utils.isNotNull(mVideoEditer)) {
                // 音乐播放的时长
                int  duration =  mVideoEditer.setBGM(musicFid);
                mVideoEditer.startPlayFromTime(0,duration);
                getUi().updateProgressAndLength(ShortVideoConfig.pendingMusic, 0,duration);
            }
        }
        if(Utils.ensureNotNull(base)){
            ShortVideoConfig.setPendingMusic(musicFid);
            ShortVideoConfig.setMusicTitle(musicTitle);
            // An empty fid means music was removed, so recorded segments are cleared. Otherwise
            // the track is set on the recorder, setBeautyLevel is reset to 0, and the adapter
            // shows progress 0 out of getSegmentCount.
            if(TextUtils.isEmpty(musicFid)) {
                base.clearSegments();
            }else{
                base.setMusicPath(musicFid);
                base.setBeautyLevel(0);
                // 获取播放时长
                int duration = base.getSegmentCount();
                getUi().updateProgressAndLength(ShortVideoConfig.pendingMusic, 0, duration);
            }
        }
    }
}
