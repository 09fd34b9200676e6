/*
 * Abstract FrameLayout that drives one player view, while all instances share a single
 * VideoPlayerManager and one video view. setUp stores the URLs. prepare() finishes whichever
 * player CurrentPlayer holds, builds a fresh TXCloudVideoView, places it in the subclass
 * container, registers this player as current and starts playback. The manager then calls back
 * onPlayEvent, setBufferProgress, onCompletion and onErrorHandled on the current player, which
 * move uiState through its integer codes. Subclasses supply the layout, start button, loading bar
 * and view container, and redraw through updateStartImage, resetControls and hidePlayControls.
 */
package library.video.player;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lanvalix.common.logger.VideoLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.tools.Dimens;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.ui.TXCloudVideoView;

import widget.ui.view.utils.ViewUtil;

public abstract class BaseVideoPlayer extends FrameLayout implements View.OnClickListener {
    /**
     * URL handed to the shared player; built from sourceUrl by setUp and refreshPlayUrl, or set
     * directly by setUp(String).
     */
    public String playUrl = "";
    public Object[] extras = null;

    /**
     * Integer playback state, volatile so every thread reads the latest write. Values used here:
     * -1 before any setup, 0 after completion or release, 1 after prepare, 2 after the begin or
     * first-frame event, 3 after the loading event, 5 on error, and 4, which only
     * getCurrentPositionWhenPlaying checks.
     */
    public volatile int uiState = -1;
    /**
     * True after release() until the next startPlayback().
     */
    protected boolean released = false;
    public int playerType = -1;
    /**
     * The URL as passed to setUp, before FileConstants.buildVideoUrl; it is the key for saved
     * progress and the input of refreshPlayUrl.
     */
    public String sourceUrl = "";
    public static boolean progressSaveEnabled = true;

    /**
     * Inflation and view setup run here, inside the superclass constructor, so overrides of
     * getLayoutId, initLayout and getStartButton execute before the subclass's own field
     * initializers and constructor body.
     */
    public BaseVideoPlayer(Context context) {
        super(context);
        inflateLayout(context);
        initViews(context);
    }

    public BaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
        initViews(context);
    }

    private void inflateLayout(Context context) {
        // Inflates into this FrameLayout itself, so initLayout can find the child views right
        // after.
        View.inflate(context, getLayoutId(), this);
        initLayout();
    }

    protected void initViews(Context context) {
        ImageView imageView = getStartButton();
        if (!Utils.isNull(imageView)) {
            imageView.setOnClickListener(this);
        }
        // Screen size is read once, at construction.
        screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;

        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        // new Handler() binds to the looper of the constructing thread.
        handler = new Handler();

    }

    protected abstract void initLayout();

    public abstract int getLayoutId();

    public abstract ImageView getStartButton();


    /**
     * Keeps the raw URL in sourceUrl and builds playUrl from it. It then sizes the start button by
     * playerType: 2 gives Dimens.DP_56 and 1 gives Dimens.DP_32, both with Dimens.DP_4 padding;
     * any other type leaves the button as laid out.
     */
    protected void setUp(String url, int playerType, Object... objects) {
        sourceUrl = url;
        playUrl = FileConstants.buildVideoUrl(url);
        extras = objects;
        this.playerType = playerType;
        if (this.playerType == 2) {
            setStartButtonSize(Dimens.DP_56, Dimens.DP_4);
        } else if (this.playerType == 1) {
            setStartButtonSize(Dimens.DP_32, Dimens.DP_4);
        }
    }

    /**
     * Sets only playUrl; sourceUrl stays as before, so saveProgress and refreshPlayUrl still use
     * the earlier source.
     */
    public void setUp(String url) {
        playUrl = url;
    }

    public void refreshPlayUrl() {
        // With no source URL recorded, playUrl is left untouched.
        if (!Utils.isEmptyString(sourceUrl)) {
            playUrl = FileConstants.buildVideoUrl(sourceUrl);
        }
    }

    public boolean isCurrentPlayer() {
        // Identity check against the single current slot, so no other instance ever counts,
        // however alike.
        return (CurrentPlayer.getCurrentPlayer() != null && CurrentPlayer.getCurrentPlayer() == this);
    }

    public void setUiWitStateAndScreen(int state) {
        uiState = state;
    }

    public int getCurrentPositionWhenPlaying() {
        // Outside those states 0 is returned, which is why onCompletion saves progress before it
        // moves uiState to 0.
        int position = 0;
        // the position is only read while playing, buffering or paused-in-playback states
        if (uiState == 2 ||
                uiState == 4 || uiState == 3) {
            position = VideoPlayerManager.getInstance().getCurrentPosition();
        }
        return position;
    }


    public int getDuration() {
        return VideoPlayerManager.getInstance().getDuration();
    }


    //----------------------------------TextureView----------------------------------

    protected abstract FrameLayout getTextureViewContainer();

    /**
     * Order matters here. Releasing the old current player first clears the shared view. A new
     * view must exist before the manager can build its TXVodPlayer. This player must be current
     * before manager.prepare(), which reads its uiState while that still holds the old value.
     * startPlay() then binds the new view and plays VideoPlayerManager.url.
     */
    public void prepare() {
        CurrentPlayer.releasePlayer();
        VideoLog.playerD("prepare:"+playUrl);
        // The URL travels through a static field that startPlay() reads.
        VideoPlayerManager.url = playUrl;
        createTextureView();
        addTextureView();
        CurrentPlayer.setCurrentPlayer(this);
        VideoPlayerManager.getInstance().prepare();
        setUiWitStateAndScreen(1);
        VideoPlayerManager.getInstance().startPlay();
    }

    private void createTextureView() {
        // Detaches the previous shared view from any parent before a fresh one replaces it in the
        // manager.
        removeTextureView();
        TXCloudVideoView textureView = new TXCloudVideoView(getContext());
        VideoPlayerManager.getInstance().setVideoView(textureView);
        // Hook for subclasses; the view is not yet attached to the container at this point.
        onTextureViewCreated(textureView);
    }

    protected void onTextureViewCreated(TXCloudVideoView textureView) {
    }

    public void removeTextureView() {
        try {
            // A view with no parent is left set in the manager; only a parented view is removed
            // and cleared.
            if (VideoPlayerManager.getInstance().getVideoView() != null && VideoPlayerManager.getInstance().getVideoView().getParent() != null) {
                ((ViewGroup) VideoPlayerManager.getInstance().getVideoView().getParent())
                        .removeView(VideoPlayerManager.getInstance().getVideoView());
                VideoPlayerManager.getInstance().setVideoView(null);
            }
        } catch (Throwable e) {
            // Any Throwable is logged and swallowed, so teardown never aborts the caller.
            VideoLog.playerE("removeTextureView", e);
        }
    }

    public void addTextureView() {
        FrameLayout layout = getTextureViewContainer();
        // A missing container leaves the view unattached, while prepare() still goes on to play.
        if (Utils.ensureNotNull(layout)) {
            LayoutParams layoutParams =
                    new FrameLayout.LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.MATCH_PARENT,
                            Gravity.CENTER);
            layout.addView(VideoPlayerManager.getInstance().getVideoView(), layoutParams);
        }
    }

    public void setBufferProgress(int i) {

    }

    /**
     * Sets error state 5 and stops the shared player only when this is the current player; returns
     * true to mark the error as handled.
     */
    protected boolean onErrorHandled() {
        setUiWitStateAndScreen(5);
        if (isCurrentPlayer()) {
            VideoPlayerManager.getInstance().release();
        }
        return true;
    }

    /**
     * Maps player events to uiState: loading gives 3, the first video frame gives 2, and play
     * begin goes through setPlayingState, which subclasses may override.
     */
    public void onPlayEvent(int event) {
        if (event == TXLiveConstants.PLAY_EVT_PLAY_LOADING) {
            setUiWitStateAndScreen(3);
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
            setPlayingState();
        } else if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {
            setUiWitStateAndScreen(2);
        }
    }

    protected void setPlayingState() {
        uiState = 2;
    }

    public void saveProgress(){
        int position = getCurrentPositionWhenPlaying();
        // Progress is keyed by the untransformed sourceUrl.
        VideoPlayerUtils.saveProgress(getContext(), sourceUrl, position);
    }

    protected void onCompletion() {
        VideoLog.playerD("onCompletion:"+playUrl);
        // Saved before uiState drops to 0, since the position reads as 0 from then on.
        saveProgress();
        setUiWitStateAndScreen(0);
        try {
            FrameLayout layout = getTextureViewContainer();
            if (!Utils.isNull(layout)) {
                // Removes the shared view only from this player's container. The reference is
                // cleared even if removal failed, so the next prepare builds a new view.
                layout.removeView(VideoPlayerManager.getInstance().getVideoView());
            }
        } catch (Throwable e) {
            VideoLog.playerE("onCompletion", e);
        }
        VideoPlayerManager.getInstance().setVideoView(null);
    }

    public void onStop() {
    }

    protected abstract ProgressBar getLoadingProgressBar();

    /**
     * Applies equal padding on all sides and a square size. The loading bar gets a fixed
     * Dimens.DP_12 square, but only when a start button exists.
     */
    private void setStartButtonSize(int width, int padding) {
        ImageView imageView = getStartButton();
        if (!Utils.isNull(imageView)) {
            imageView.setPadding(padding, padding, padding, padding);
            ViewUtil.setViewSize(imageView, width, width, true);
            ProgressBar progressBar = getLoadingProgressBar();
            if (!Utils.isNull(progressBar)) {
                ViewUtil.setViewSize(progressBar, Dimens.DP_12, Dimens.DP_12, true);
            }

        }
    }

    protected int screenWidth;
    protected int screenHeight;
    protected boolean fullScreen;

    protected AudioManager audioManager;

    /**
     * Static listener shared by every instance: only a transient focus loss pauses the shared
     * player. Any other focus change, including a permanent loss or a regain, is ignored.
     */
    public static AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    VideoPlayerManager.getInstance().pause();
                    break;
                default:
                    break;
            }
        }
    };



    /** Whether a tap on the thumbnail may start playback. */
    public boolean thumbPlayEnabled = true;
    /** True while the user drags the progress bar, so progress updates don't move it. */
    protected boolean touchingProgressBar = false;

    /**
     * Starts this player from the beginning (or restarts it), taking the shared player over.
     */
    public void startPlayback() {
        // Cleared before prepare() so the player counts as live again.
        released = false;
        prepare();
        // Runs after prepare() so the button reflects the state it set.
        updateStartImage();
    }

    /**
     * Before a start from the play button: a player of another slot is finished first, so only
     * one video plays.
     */
    public void prepareStartPlay() {
        if (!isCurrentPlayer()) {
            CurrentPlayer.releasePlayer();
        }
    }

    /**
     * Releases this player: if it is the current one, its progress is saved and the shared player
     * stops.
     */
    public void release() {
        released = true;
        // CurrentPlayer.releasePlayer() calls onCompletion, which saves progress and detaches the
        // view, before the shared player is stopped.
        if (isCurrentPlayer()) {
            CurrentPlayer.releasePlayer();
            VideoPlayerManager.getInstance().release();
        }
        // The idle state and controls are reset even when another player is current.
        setUiWitStateAndScreen(0);
        resetControls();
    }

    /** A tap on the thumbnail: the current position is kept for the screen that opens next. */
    protected void onThumbClicked() {
        if (isCurrentPlayer()) {
            saveProgress();
        }
    }

    /** Draws the start button for uiState; subclasses set their icons. */
    public void updateStartImage() {
        ImageView startButton = getStartButton();
        if (!Utils.isNull(startButton)) {
            // Selected only in state 2, so every other state, loading included, shows the
            // non-playing image.
            startButton.setSelected(uiState == 2);
        }
    }

    /** Back to the idle look: the controls of the subclasses are hidden, the start button shown. */
    protected void resetControls() {
        ImageView startButton = getStartButton();
        if (!Utils.isNull(startButton)) {
            startButton.setVisibility(VISIBLE);
        }
        ProgressBar progressBar = getLoadingProgressBar();
        if (!Utils.isNull(progressBar)) {
            progressBar.setVisibility(INVISIBLE);
        }
    }

    /** Hides the play controls while the video plays. */
    protected void hidePlayControls() {
        ImageView startButton = getStartButton();
        if (!Utils.isNull(startButton)) {
            startButton.setVisibility(INVISIBLE);
        }
    }

    /** Leaves full screen; false when the player was not in full screen. */
    public boolean exitFullscreen() {
        // Only the flag changes here.
        if (!fullScreen) {
            return false;
        }
        fullScreen = false;
        return true;
    }

    protected Handler handler;

}
