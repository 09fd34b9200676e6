/*
 * Drives a music picker list. Row 0 is a fixed "no music" entry, and the other rows show MusicData
 * with its name, play progress and download state. The adapter keeps selectedIndex and a map from
 * each item's fid to its list position, rebuilt by updateDatas, so that callbacks which report a
 * file path can find their row. Selecting a row either applies the track through a
 * MusicPlayerListener or starts a download through the MusicDownloadManager singleton;
 * updateStateWithEditor applies the selected track when its download event arrives. Each state
 * change ends in notifyItemChanged so the affected rows rebind.
 */
package com.lanvalix.shortvideo.record.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.base.shortvideo.ShortVideoRecorderBase;
import com.lanvalix.base.shortvideo.utils.ShortVideoConfig;
import com.lanvalix.common.date.TimeUtils;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.ShortVideoLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.model.vo.info.MusicData;
import com.lanvalix.shortvideo.record.helper.MusicDownloadManager;
import com.lanvalix.shortvideo.record.helper.MusicPlayerListener;
import com.lanvalix.shortvideo.record.view.VideoMusicSelectLayout;
import com.tencent.ugc.TXVideoEditer;

import java.util.HashMap;
import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class MusicListAdapter extends MDBaseRecyclerAdapter {
    /**
     * Position of the selected row, starting at 0, the no-music row. A row can be selected before
     * its audio is ready, so being selected does not mean the track has been applied.
     */
    private int selectedIndex;

    // music fid -> position in the list
    private HashMap<String, Integer> musicIndexMap = new HashMap<>();

    /**
     * Wraps this adapter and either the recorder or the music-select layout. The same instance is
     * given to every holder, and every applyMusic call here goes through it.
     */
    private MusicPlayerListener musicController;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((MusicIcViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public MusicListAdapter(Context context, ShortVideoRecorderBase controller) {
        super(context);
        musicController = new MusicPlayerListener(this, controller);
    }

    public MusicListAdapter(Context context, VideoMusicSelectLayout videoMusicSelectLayout) {
        super(context);
        musicController = new MusicPlayerListener(this, videoMusicSelectLayout);
    }

    public MusicIcViewHolder createHolder(ViewGroup parent, int viewType) {
        // Each holder receives the shared musicController.
        MusicIcViewHolder holder = new MusicIcViewHolder(mInflater.inflate(R.layout.item_video_music, parent, false),
                musicController);
        return holder;
    }

    public void bindHolder(MusicIcViewHolder holder, int position) {
        // The tag is rewritten on every bind because recycled holders move between positions.
        holder.musicInfoLL.setTag(position);
        // Row 0 never reads its item. It always shows the no-music label with progress hidden, and
        // it looks selected only while selectedIndex is 0.
        if (position == 0) {
            TextViewUtils.setText(holder.musicNameTV, R.string.string_no_music);
            ViewVisibleUtils.setVisibleGone(holder.progressContainerLL, false);
            if (selectedIndex == 0) {
                holder.updateSelectState(false);
            } else {
                holder.showDownloadState(true);
            }
        } else {
            MusicData data = (MusicData) getItem(position);
            String fid = data.fid;
            TextViewUtils.setText(holder.musicNameTV, data.name);
            TextViewUtils.setText(holder.curTimeTV, TimeUtils.getShowTime(data.currentProgress));
            TextViewUtils.setText(holder.allTimeTV, TimeUtils.getShowTime(data.musicTimeLength));
            // The fid tag lets the touch seek bar's listeners identify the track without knowing
            // the position.
            holder.progressTouchSB.setTag(R.id.info_tag, data.fid);
            // A zero length would divide by zero in the percentage below, so the bar is reset
            // instead.
            if (Utils.isZero(data.musicTimeLength)) {
                holder.progressSB.setProgress(0);
            } else {
                // Progress is a percentage, and multiplying by 100 first keeps integer division
                // from dropping to 0. For example, currentProgress 30 of musicTimeLength 120 gives
                // 3000 / 120 = 25.
                holder.progressSB.setProgress(100 * data.currentProgress / data.musicTimeLength);
            }
            // The touch bar shows endOffset only for the track that is the current musicPath or
            // pendingMusic. An empty fid or a zero length gives 0, which also guards the division.
            if (!Utils.isNotEmptyString(data.fid) || Utils.isZero(data.musicTimeLength)) {
                holder.progressTouchSB.setProgress(0);
            } else {
                if (data.fid.equals(ShortVideoConfig.musicPath) || data.fid.equals(ShortVideoConfig.pendingMusic)) {
                    // For example, endOffset 15 with a length of 60 gives 1500 / 60 = 25.
                    holder.progressTouchSB.setProgress(100 * ShortVideoConfig.endOffset / data.musicTimeLength);
                } else {
                    holder.progressTouchSB.setProgress(0);
                }
            }
            // The selected row shows its progress only once its audio is ready, and
            // updateSelectState is told whether a download is still running.
            if (position == selectedIndex) {
                if (MusicDownloadManager.getInstance().isAudioReady(fid)) {
                    ViewVisibleUtils.setVisibleGone(holder.progressContainerLL, true);
                }
                holder.updateSelectState(MusicDownloadManager.getInstance().isDownloading(fid));
            } else {
                // Unselected rows hide progress and show either the loading state while
                // downloading or a download state that says whether the audio is ready.
                ViewVisibleUtils.setVisibleGone(holder.progressContainerLL, false);
                if (MusicDownloadManager.getInstance().isDownloading(fid)) {
                    holder.showLoadingState(false);
                } else {
                    holder.showDownloadState(MusicDownloadManager.getInstance().isAudioReady(fid));
                }
            }
        }
    }

    @Override
    public void updateDatas(List data) {
        super.updateDatas(data);
        musicIndexMap.clear();
        int index = 0;
        for (MusicData md : (List<MusicData>) data) {
            musicIndexMap.put(md.fid, index);
            index++;
        }
    }

    /**
     * Marks a row selected without applying it; applySelection applies it.
     */
    public void setSelectedIndex(int index) {
        // The old and new rows are both redrawn; when they are equal, the same row is notified
        // twice.
        int lastIndex = selectedIndex;
        selectedIndex = index;
        notifyItemChanged(lastIndex);
        notifyItemChanged(index);
    }

    /**
     * Applies the pending choice from setSelectedIndex with no editor, so the two-argument
     * applyMusic is used.
     */
    public void applySelection() {
        selectItemAt(selectedIndex);
    }

    public void selectItemAt(int position) {
        selectItem(position, null);
    }

    /**
     * When editer is null, the two-argument applyMusic runs; otherwise the call goes to the editor
     * overload. The item at position must be MusicData even for row 0, because fid is read before
     * the branch.
     */
    public void selectItem(int position, TXVideoEditer editer) {
        MusicData data = (MusicData) getItem(position);
        String fid = data.fid;
        // Choosing no music while it is already selected does nothing; otherwise the music is
        // cleared by applying a null fid and name.
        if (position == 0) {
            if (selectedIndex != position) {
                int lastIndex = selectedIndex;
                selectedIndex = 0;
                if (Utils.isNull(editer)) {
                    musicController.applyMusic(null, null);
                } else {
                    musicController.applyMusic(null, null, editer);
                }
                notifyItemChanged(lastIndex);
                notifyItemChanged(position);
            }
        } else {
            // A music row becomes selected even before its audio exists. In that case only the
            // download starts, and updateStateWithEditor applies the track when its event arrives
            // while the row is still selected.
            int lastIndex = selectedIndex;
            selectedIndex = position;
            if (MusicDownloadManager.getInstance().isAudioReady(fid)) {
                // A freshly applied track starts its stored progress at 0.
                data.currentProgress = 0;
                if (Utils.isNull(editer)) {
                    musicController.applyMusic(fid, data.name);
                } else {
                    musicController.applyMusic(fid, data.name, editer);
                }
            } else {
                MusicDownloadManager.getInstance().startDownload(fid);
            }
            // Reselecting the same row notifies it once, so it rebinds with its fresh state.
            if (lastIndex == position) {
                notifyItemChanged(lastIndex);
            } else {
                notifyItemChanged(lastIndex);
                notifyItemChanged(position);
            }
        }
    }

    /**
     * Moves the highlight to the row with this fid without applying music or starting a download;
     * an unknown fid leaves everything unchanged.
     */
    public void selectByFid(String fid) {
        try {
            Integer index = musicIndexMap.get(fid);
            if (index != null) {
                int lastIndex = selectedIndex;
                selectedIndex = index;
                notifyItemChanged(lastIndex);
                notifyItemChanged(selectedIndex);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * Zeroes the stored progress of the selected row and redraws it. Errors such as a bad index
     * are logged rather than thrown.
     */
    public void resetProgress() {
        try {
            MusicData data = (MusicData) getItem(selectedIndex);
            data.currentProgress = 0;
            notifyItemChanged(selectedIndex);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    public void updateState(MusicDownloadManager.MusicDownloadEvent event) {
        updateStateWithEditor(event, null);
    }

    /**
     * Events are matched by filePath against the fid keys, and an unknown path is ignored. A
     * downloaded event marks the audio ready before any apply. The selected row gets applyMusic on
     * any event for it, downloaded or not, and the matched row is always redrawn.
     */
    public void updateStateWithEditor(MusicDownloadManager.MusicDownloadEvent event, TXVideoEditer editer) {
        try {
            Integer index = musicIndexMap.get(event.filePath);
            if (index != null) {
                int listIndex = index.intValue();
                MusicData data = (MusicData) getItem(listIndex);
                if (event.downloaded) {
                    MusicDownloadManager.getInstance().markAudioReady(data.fid);
                }
                if (listIndex == selectedIndex) {
                    if (Utils.isNull(editer)) {
                        musicController.applyMusic(data.fid, data.name);
                    } else {
                        musicController.applyMusic(data.fid, data.name, editer);
                    }
                }
                notifyItemChanged(listIndex);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * Skips the notify when the value is unchanged, so repeated identical ticks cause no rebind.
     */
    public void updateProgress(String filePath, int progress) {
        try {
            Integer index = musicIndexMap.get(filePath);
            if (index != null) {
                int intValue = index.intValue();
                MusicData data = (MusicData) getItem(intValue);
                if (data.currentProgress != progress) {
                    data.currentProgress = progress;
                    notifyItemChanged(intValue);
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * Also stores the length that bindHolder divides by; a change to either value triggers a
     * rebind.
     */
    public void updateProgressAndLength(String filePath, int progress, int totalLength) {
        try {
            Integer index = musicIndexMap.get(filePath);
            if (index != null) {
                int intValue = index.intValue();
                MusicData data = (MusicData) getItem(intValue);
                if (data.currentProgress != progress || data.musicTimeLength != totalLength) {
                    data.currentProgress = progress;
                    data.musicTimeLength = totalLength;
                    notifyItemChanged(intValue);
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * Returns null when the path is not in the current list.
     */
    public Integer findIndex(String filePath) {
        Integer index = null;
        try {
            index = musicIndexMap.get(filePath);
        } catch (Throwable e) {
            ShortVideoLog.e(e);
        }
        return index;
    }
}
