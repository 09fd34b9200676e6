/*
 * Plays the voice clip of one feed at a time and tracks downloads of clips not yet stored.
 * startFeedAudioPlaying works as a toggle: calling it on the playing feed stops it, and on another
 * feed it stops the current clip. It then either plays the local file, with a countdown that
 * refreshes tickTime each second, or marks the feed as waiting and requests the download once per
 * fid. onAudioDownload clears loading state for every feed sharing the downloaded fid and
 * auto-plays the waiting feed. Each state change posts an audio update for the affected feed so
 * its view can redraw.
 */
package com.lanvalix.md.feed.utils;

import android.media.MediaPlayer;
import android.os.CountDownTimer;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.helper.FeedUpdatePoster;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.model.file.AudioStore;
import com.lanvalix.net.api.MediaApiService;
import com.lanvalix.net.handler.FeedAudioDownloadHandler;
import com.lanvalix.sys.utils.VoicePlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 动态语音播放工具
 */

public enum MDFeedAudioUtils implements MediaPlayer.OnCompletionListener {
    INSTANCE;

    /**
     * Playing is checked by reference, while the loading collections below use MDFeedInfo's equals
     * and hashCode.
     */
    private MDFeedInfo playingFeedInfo;
    private MDFeedInfo waitingFeedInfo;

    /**
     * Feeds whose views show loading.
     */
    private HashSet<MDFeedInfo> loadingFeedInfos = new HashSet<>();
    /**
     * Fids with a request in flight, so feeds sharing a clip trigger only one download.
     */
    private HashSet<String> loadingAudioFids = new HashSet<>();
    /**
     * Maps each loading feed to its fid so all feeds sharing a fid can be cleared when it arrives.
     */
    private HashMap<MDFeedInfo, String> loadingFeedFids = new HashMap<>();
    /**
     * Seconds of playback left: it starts at the feed's audio time and is reset to 0 on stop.
     */
    private long tickTime;
    private CountDownTimer countDownTimer;

    private void setPlayingFeedInfo(MDFeedInfo feedInfo) {
        this.playingFeedInfo = feedInfo;
    }

    private void releasePlayingFeed() {
        if (!Utils.isNull(playingFeedInfo)) {
            FeedUpdatePoster.postAudioUpdate(playingFeedInfo);
            setPlayingFeedInfo(null);
        }
    }

    private void setWaitingFeedInfo(MDFeedInfo waitingFeedInfo) {
        this.waitingFeedInfo = waitingFeedInfo;
    }

    // 播放动态语音
    public void startFeedAudioPlaying(final MDFeedInfo feedInfo, String audioFid) {
        // 判断有没有正在播放的语音，是否是同一个，暂停
        if (isFeedAudioPlaying(feedInfo)) {
            // Stopping first in both branches means a second call on the same feed acts as stop,
            // and a call on another feed replaces the current clip.
            stopFeedAudioPlay();
            return;
        } else {
            stopFeedAudioPlay();
        }

        // 判断语音是否存在了
        if (AudioStore.isAudioExist(audioFid)) {
            // A stored clip ends any loading state for this feed.
            loadingFeedInfos.remove(feedInfo);
            loadingFeedFids.remove(feedInfo);
            boolean startPlay = VoicePlayer.play(audioFid, this);
            // If playback fails to start, no feed is marked playing and no timer runs.
            if (startPlay) {
                setPlayingFeedInfo(feedInfo);
                FeedUpdatePoster.postAudioUpdate(playingFeedInfo);
                tickTime = playingFeedInfo.getAudioTime();
                // getAudioTime is treated as seconds. For example, 5 gives a 5000 ms countdown
                // ticking every 1000 ms, so tickTime goes 5, then about 4, 3 and so on. onFinish
                // does nothing, because the stop comes from onCompletion.
                countDownTimer = new CountDownTimer(playingFeedInfo.getAudioTime() * 1000, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        tickTime = millisUntilFinished / 1000;
                        FeedUpdatePoster.postAudioUpdate(playingFeedInfo);
                    }

                    @Override
                    public void onFinish() {

                    }
                }.start();
            }
        } else {
            // 未存在,下载语音
            setWaitingFeedInfo(feedInfo);
            if (!loadingFeedInfos.contains(feedInfo)) {
                loadingFeedInfos.add(feedInfo);
                loadingFeedFids.put(feedInfo, audioFid);
                if (!loadingAudioFids.contains(audioFid)) {
                    loadingAudioFids.add(audioFid);
                    MediaApiService.downloadFeedVoice(this, audioFid, feedInfo);
                }
            }
            // The update is posted even when the feed was already loading, so its view shows the
            // loading state.
            FeedUpdatePoster.postAudioUpdate(feedInfo);

        }
    }

    // 动态语音下载
    public void onAudioDownload(FeedAudioDownloadHandler.FeedAudioDownloadResult result) {
        if (result.isSenderEqualTo(this)) {
            MDFeedInfo feedInfo = result.feedInfo;
            if (!Utils.ensureNotNull(feedInfo)) {
                return;
            }
            Ln.d("MDFeedAudioUtils onAudioDownload:" + feedInfo + "," + playingFeedInfo);
            MDFeedInfo waiting = waitingFeedInfo;
            // The waiting feed counts if it is the downloaded feed itself or if it was waiting on
            // the same fid.
            boolean waitingOnPath = feedInfo.equals(waiting) || (!Utils.isNull(waiting)
                    && result.path != null && result.path.equals(loadingFeedFids.get(waiting)));
            loadingFeedInfos.remove(feedInfo);
            loadingFeedFids.remove(feedInfo);
            List<MDFeedInfo> sharedFeeds = new ArrayList<>();
            // Other feeds mapped to the same fid are collected and dropped from loading, so each
            // gets its own update below.
            Iterator<Map.Entry<MDFeedInfo, String>> iterator = loadingFeedFids.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<MDFeedInfo, String> entry = iterator.next();
                if (result.path != null && result.path.equals(entry.getValue())) {
                    loadingFeedInfos.remove(entry.getKey());
                    sharedFeeds.add(entry.getKey());
                    iterator.remove();
                }
            }
            loadingAudioFids.remove(result.path);
            FeedUpdatePoster.postAudioUpdate(feedInfo);
            for (MDFeedInfo sharedFeed : sharedFeeds) {
                FeedUpdatePoster.postAudioUpdate(sharedFeed);
            }
            if (result.flag) {
                // Auto-play only if a feed waiting on this audio is still the one waited for and
                // nothing else started playing meanwhile.
                if (waitingOnPath && waiting == waitingFeedInfo) {
                    // Auto-play happens only when nothing is playing and the file is really
                    // stored, so the recursive call takes the playback branch.
                    if (Utils.isNull(playingFeedInfo) &&
                            AudioStore.isAudioExist(result.path)) {
                        setWaitingFeedInfo(null);
                        startFeedAudioPlaying(waiting, result.path);
                    }
                }
            } else {
                // On failure the waiting mark is dropped so the feed is not started later.
                if (waitingOnPath && waiting == waitingFeedInfo) {
                    setWaitingFeedInfo(null);
                }
            }
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Natural end of playback goes through the same reset path as a manual stop.
        stopFeedAudioPlay();
    }

    public void stopFeedAudioPlay() {
        // The loading collections are left untouched, so downloads in flight keep showing loading
        // after a stop.
        VoicePlayer.stop();
        releasePlayingFeed();
        setWaitingFeedInfo(null);
        if (!Utils.isNull(countDownTimer)) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        tickTime = 0;
    }

    public boolean isFeedAudioPlaying(MDFeedInfo feedInfo) {
        return !Utils.isNull(feedInfo) && feedInfo == playingFeedInfo;
    }

    public boolean isFeedAudioLoading(MDFeedInfo feedInfo) {
        return loadingFeedInfos.contains(feedInfo);
    }

    public long getTickTime() {
        return tickTime;
    }
}
