/*
 * Decides whether today's sign-in dialog may still appear, using the time stored when it was last
 * shown.
 */
package com.lanvalix.md.task.signin;

import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.tools.ReadableTime;

/**
 * The daily sign-in dialog shows at most once a day: DailySignInDialog.showDialog stores the time
 * it was shown.
 */
public class DailySignInUtils {

    /** True until the dialog has been shown today (never shown counts as not today). */
    public static boolean canSendDailySignIn() {
        long shownTime = UserPref.getDailySignInTask();
        // A stored time of zero or less means the dialog was never shown.
        return shownTime <= 0 || !ReadableTime.isSameDay(shownTime);
    }
}
