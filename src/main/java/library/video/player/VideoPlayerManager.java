/*
 * Lazily created singleton that wraps one TXVodPlayer and the TXCloudVideoView it draws into,
 * shared by every BaseVideoPlayer. BaseVideoPlayer sets the static url and the view, then calls
 * prepare() and startPlay(). The manager listens to the player and forwards loading, begin,
 * first-frame, progress, end and disconnect events to whatever CurrentPlayer holds at that moment.
 * Position and duration are cached from progress events rather than read from the player.
 */
package library.video.player;

import android.os.Bundle;
import android.os.Environment;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.ShortVideoLog;
import com.lanvalix.common.util.Utils;
import com.tencent.ijk.media.player.IMediaPlayer;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class VideoPlayerManager implements ITXLivePlayListener {

    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile VideoPlayerManager instance;
    public static String url;
    /**
     * When true, reaching the end restarts playback instead of reporting completion.
     */
    public static boolean looping = true;
    private TXVodPlayer vodPlayer;
    private TXCloudVideoView videoView;

    /**
     * Last values from a progress event; release leaves them as they were.
     */
    private int position;
    private int duration;

    /**
     * Hook called with null at the end of a non-looping video.
     */
    IMediaPlayer.OnCompletionListener onCompletionListener;

    private VideoPlayerManager() {
    }

    public static VideoPlayerManager getInstance() {
        if (instance == null) {
            synchronized (VideoPlayerManager.class) {
                if (instance == null) {
                    instance = new VideoPlayerManager();
                }
            }
        }
        return instance;
    }

    public void prepare() {
        if (Utils.ensureNotNull(CurrentPlayer.getCurrentPlayer())) {
            Ln.i("TxPlayerManager", "prepare currentState = " + CurrentPlayer.getCurrentPlayer().uiState);
            // States 1 and 2 skip the rebuild. Any other state stops the old player and reattaches
            // the listener, creating the player on first use.
            if (CurrentPlayer.getCurrentPlayer().uiState != 2 && CurrentPlayer.getCurrentPlayer().uiState != 1) {
                Ln.i("TxPlayerManager", "prepare 2");
                release();
                createVodPlayer();
            }
        }
    }

    /**
     * Does nothing until createVodPlayer has run. The view is bound on every call because
     * prepare() may have replaced it.
     */
    public void startPlay() {
        if (Utils.ensureNotNull(vodPlayer)) {
            try {
                Ln.i("TxPlayerManager", "onStart url = " + url);
                vodPlayer.setPlayerView(videoView);
                vodPlayer.startPlay(url);
            } catch (Throwable e) {
                ShortVideoLog.e(e);
            }
        }
    }

    public void pause() {
        if (Utils.ensureNotNull(vodPlayer)) {
            try {
                Ln.i("TxPlayerManager", "onPause");
                vodPlayer.pause();
            } catch (Throwable e) {
                ShortVideoLog.e(e);
            }
        }
    }

    public void resume() {
        if (Utils.ensureNotNull(vodPlayer)) {
            try {
                Ln.i("TxPlayerManager", "onResume");
                vodPlayer.resume();
            } catch (Throwable e) {
                ShortVideoLog.e(e);
            }
        }
    }

    public void release() {
        // Needs both a player and a view. The player object is kept for reuse and only its
        // listener is dropped, so no further events reach any BaseVideoPlayer until
        // createVodPlayer sets it again.
        if (vodPlayer != null && videoView != null) {
            Ln.i("TxPlayerManager", "releaseMediaPlayer");
            vodPlayer.stopPlay(true);
            videoView.onDestroy();
            vodPlayer.setPlayListener(null);
        }
    }


    public void seekTo(int time) {
        if (Utils.ensureNotNull(vodPlayer)) {
            try {
                Ln.i("TxPlayerManager", "seekTo");
                vodPlayer.seek(time);
            } catch (Throwable e) {
                ShortVideoLog.e(e);
            }
        }
    }


    /**
     * 0 before any player exists; afterwards the last progress value, which can trail the real
     * position by up to one progress event.
     */
    public int getCurrentPosition() {
        int position = 0;
        if (Utils.ensureNotNull(vodPlayer)) {
            try {
                Ln.i("TxPlayerManager", "getCurrentPosition = " + this.position);
                position = this.position;
            } catch (Throwable e) {
                ShortVideoLog.e(e);
            }
        }
        return position;
    }


    public int getDuration() {
        int duration = 0;
        if (Utils.ensureNotNull(vodPlayer)) {
            try {
                Ln.i("TxPlayerManager", "getDuration = " + this.duration);
                duration = this.duration;
            } catch (Throwable e) {
                ShortVideoLog.e(e);
            }
        }
        return duration;
    }


    public boolean isPlayerCreated() {
        return vodPlayer != null;
    }


    /**
     * The player takes its context from the view, so setVideoView must come first; with neither a
     * player nor a view, this throws. The listener is set outside the null check because release()
     * clears it.
     */
    private void createVodPlayer() {
        Ln.i("TxPlayerManager", "makeVodPlayer");
        if (vodPlayer == null) {
            if (videoView == null) {
                throw new IllegalArgumentException("TXCloudVideoView can not be null");
            }
            vodPlayer = new TXVodPlayer(videoView.getContext());
            TXVodPlayConfig config = new TXVodPlayConfig();
            // The cache lives in a txcache folder on external storage, limited to 10 items.
            config.setCacheFolderPath(Environment.getExternalStorageDirectory().getPath() + "/txcache");
            config.setMaxCacheItems(10);
            vodPlayer.setConfig(config);
        }
        vodPlayer.setPlayListener(this);
    }


    @Override
    public void onPlayEvent(int event, Bundle bundle) {
        // The first three labels fall through, so each forwards its event to the current player
        // after logging its own message and those of the later labels.
        switch (event) {
            case TXLiveConstants.PLAY_EVT_PLAY_BEGIN:
                Ln.i("TxPlayerManager", "PLAY_EVT_PLAY_BEGIN");
            case TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME:
                Ln.i("TxPlayerManager", "PLAY_EVT_RCV_FIRST_I_FRAME");
            case TXLiveConstants.PLAY_EVT_PLAY_LOADING:
                Ln.i("TxPlayerManager", "PLAY_EVT_PLAY_LOADING");
                if (CurrentPlayer.getCurrentPlayer() != null) {
                    CurrentPlayer.getCurrentPlayer().onPlayEvent(event);
                }
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_PROGRESS:
                Ln.i("TxPlayerManager", "PLAY_EVT_PLAY_PROGRESS");
                // Playable duration goes to setBufferProgress; position and duration are cached
                // for getCurrentPosition and getDuration.
                int callbackPlayableMS = bundle.getInt("EVT_PLAYABLE_DURATION");
                if (CurrentPlayer.getCurrentPlayer() != null) {
                    CurrentPlayer.getCurrentPlayer().setBufferProgress(callbackPlayableMS);
                }
                this.position = bundle.getInt("EVT_PLAY_PROGRESS");
                this.duration = bundle.getInt("EVT_PLAY_DURATION");
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_END:
                Ln.i("TxPlayerManager", "PLAY_EVT_PLAY_END");
                if (looping) {
                    // Plays url again from the start.
                    startPlay();
                } else {
                    if (CurrentPlayer.getCurrentPlayer() != null) {
                        CurrentPlayer.getCurrentPlayer().onCompletion();
                    }
                    if (onCompletionListener != null) {
                        onCompletionListener.onCompletion(null);
                    }
                }
                break;
            case TXLiveConstants.PLAY_ERR_NET_DISCONNECT:
                // A network disconnect routes to onErrorHandled, which sets state 5 and releases
                // the player.
                if (CurrentPlayer.getCurrentPlayer() != null) {
                    CurrentPlayer.getCurrentPlayer().onErrorHandled();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onNetStatus(Bundle bundle) {
    }


    public TXCloudVideoView getVideoView() {
        return videoView;
    }

    /**
     * Only swaps the reference; attaching and detaching the view is left to the caller.
     */
    public void setVideoView(TXCloudVideoView videoView) {
        this.videoView = videoView;
    }



}
