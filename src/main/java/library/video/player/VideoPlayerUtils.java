/*
 * Static helpers for video playback: they release the current player and the shared player
 * manager, and save per-video playback positions to SharedPreferences when BaseVideoPlayer allows
 * it.
 */
package library.video.player;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvalix.common.logger.VideoLog;

public class VideoPlayerUtils {

    public static void releaseAllVideos() {
        VideoLog.playerD("VideoPlayerUtils releaseAllVideos");
        CurrentPlayer.releasePlayer();
        VideoPlayerManager.getInstance().release();
    }

    /**
     * Stops every video of a list (when it is refreshed or left): the same as releasing them.
     */
    public static void stopAll() {
        releaseAllVideos();
    }

    /**
     * Stores one int per videoId in VIDEO_PROGRESS. A later save for the same id overwrites,
     * apply() writes asynchronously, and nothing is written while progressSaveEnabled is false.
     */
    public static void saveProgress(Context context, String videoId, int progress) {
        if (BaseVideoPlayer.progressSaveEnabled) {
            // The context must be non-null when saving is enabled; while saving is off it is never
            // touched, so a null context goes unnoticed.
            SharedPreferences sharedPreferences = context.getSharedPreferences("VIDEO_PROGRESS", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(videoId, progress);
            editor.apply();
        }
    }
}
