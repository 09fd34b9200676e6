/*
 * Holds the single player that owns the shared video view; releasePlayer runs its onCompletion,
 * which saves progress and detaches the view, then empties the slot.
 */
package library.video.player;

public class CurrentPlayer {

    public static BaseVideoPlayer currentPlayer;

    public static void setCurrentPlayer(BaseVideoPlayer videoPlayer) {
        currentPlayer = videoPlayer;
    }

    public static BaseVideoPlayer getCurrentPlayer() {
        return currentPlayer;
    }

    public static void releasePlayer() {
        if (currentPlayer != null) {
            currentPlayer.onCompletion();
            currentPlayer = null;
        }
    }
}
