/*
 * Static holder that forwards to one registered SessionController. With none set, the calls are
 * skipped and isActive reports false.
 */
package base.sys.bridge;

import com.lanvalix.common.util.Utils;

public class SessionHolder {
    private static SessionController controller;
    public static void setController(SessionController controller) {
        SessionHolder.controller = controller;
    }

    public static boolean isActive() {
        // The null check comes first, so isActive is never called on a missing controller.
        return !Utils.isNull(controller) && controller.isActive();
    }

    public static void pause() {
        if (!Utils.isNull(controller)) {
            controller.pause();
        }
    }

    public static void resume() {
        if (!Utils.isNull(controller)) {
            controller.resume();
        }
    }

    /**
     * The position is passed through unchecked; any range rule belongs to the controller.
     */
    public static void seekTo(long pos) {
        if (!Utils.isNull(controller)) {
            controller.seekTo(pos);
        }
    }
}
