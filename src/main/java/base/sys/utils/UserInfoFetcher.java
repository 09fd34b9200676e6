/*
 * Requests a user's info through UserQueryApi, throttled per user so repeats within a time window
 * are dropped. Both entry points move to the main thread, ignore uid 0 and check isFreqLimited on
 * a key from buildFreqKey. The immediate path uses a 10-second window and the delayed path a
 * 200-second window, on the same key. freqTags is the shared set of blocked keys, and an Rx timer
 * removes each key when its window ends.
 */
package base.sys.utils;

import com.lanvalix.common.logger.EventLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.net.api.UserQueryApi;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class UserInfoFetcher {

    /**
     * Synchronized because keys are added on the main thread and removed in timer callbacks, which
     * RxJava runs on its computation scheduler by default.
     */
    protected static Set<String> freqTags = Collections.synchronizedSet(new HashSet<String>());

    public static void fetchUserInfo(final long uid) {
        doFetchUserInfo(uid, true);
    }

    public static void fetchUserInfoDelayed(final long uid) {
        doFetchUserInfo(uid, false);
    }

    private static void doFetchUserInfo(final long uid, boolean sync) {
        // The callback always runs as a later main-thread task, even when the call is made from
        // the main thread.
        Observable.just(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        if (Utils.isZeroLong(uid)) {
                            Ln.d("userInfoGet uid is 0");
                        } else {
                            if (sync) {
                                // Both paths share the key "uid-TAG_PROFILE", so a delayed fetch
                                // blocks immediate fetches of that user for 200 seconds, and an
                                // immediate fetch blocks delayed ones for 10.
                                if (!isFreqLimited(buildFreqKey(uid, "TAG_PROFILE"), 10)) {
                                    UserQueryApi.getUserInfo(uid, sync);
                                }
                            } else {
                                if (!isFreqLimited(buildFreqKey(uid, "TAG_PROFILE"), 200)) {
                                    UserQueryApi.getUserInfo(uid, sync);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * For example, 42 and "TAG_PROFILE" give "42-TAG_PROFILE".
     */
    protected static String buildFreqKey(long arg, String identy) {
        return arg + "-" + identy;
    }

    // returns true if the key is still blocked; otherwise blocks it for the given number of seconds
    protected static boolean isFreqLimited(final String key, long delay) {
        // The first call for a key returns false and starts its timer; calls within the window
        // return true and do not extend it.
        boolean isTermTag = freqTags.contains(key);
        if (!isTermTag) {
            EventLog.eventD("setFreqTimer add:" + key);
            freqTags.add(key);
            Observable.timer(delay, TimeUnit.SECONDS)
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            EventLog.eventD("freqsET remove:" + key);
                            freqTags.remove(key);
                        }
                    });
        }
        return isTermTag;
    }
}
