/*
 * Interface for a session that can be paused, resumed, queried for activity and moved to a
 * position.
 */
package base.sys.bridge;

public interface SessionController {
    void seekTo(long pos);
    boolean isActive();
    void pause();
    void resume();
}
