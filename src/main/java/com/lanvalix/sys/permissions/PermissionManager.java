/*
 * Keeps one process-wide table of permissions waiting for an answer, each with a ReplaySubject
 * that every interested request subscribes to. requestPermissions fills the table and starts
 * MidPagePermissionActivity only for names not already waiting. onRequestPermissionsResult removes
 * those entries and emits their results. Grant checks and the dialog start happen when
 * requestPermissions is called, not when its Observable is subscribed. That Observable then emits
 * a single list once every name has an answer.
 */
package com.lanvalix.sys.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.ReplaySubject;

/**
 * Runtime permissions as Observables. A request for permissions that are all granted answers at
 * once; otherwise the system dialog is shown by MidPagePermissionActivity, whose answer
 * (onRequestPermissionsResult) completes every request that waits for those permissions. Each
 * answer is the list of PermissionResult, one per asked permission, in the asked order.
 */
public class PermissionManager {

    private static final PermissionManager INSTANCE = new PermissionManager();

    /** Requests that wait for the system dialog, by permission name. */
    private final Map<String, ReplaySubject<PermissionResult>> pending = new HashMap<>();

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    private PermissionManager() {
    }

    /**
     * The application context; it is used when no activity is given and also starts the dialog
     * activity.
     */
    private static Context context() {
        return AppInfoUtils.INSTANCE.getAppContext();
    }

    private static boolean isGranted(Context context, String permission) {
        // Below Android 6 permissions are granted at install time.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The asked permissions without empty names and repeats, in the asked order. */
    public String[] prepare(String... permissions) {
        // A LinkedHashSet keeps the first occurrence of each name in order, so CAMERA, an empty
        // name and CAMERA again become just CAMERA. A null array gives an empty result.
        Set<String> names = new LinkedHashSet<>();
        if (permissions != null) {
            for (String permission : permissions) {
                if (!TextUtils.isEmpty(permission)) {
                    names.add(permission);
                }
            }
        }
        return names.toArray(new String[0]);
    }

    public boolean hasPermissions(Activity activity, String[] permissions) {
        // Without an activity the application context is checked; an empty array counts as all
        // granted.
        Context context = activity == null ? context() : activity;
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /** True when the system would explain any of the permissions again (the user refused once). */
    public boolean shouldShowRationale(Activity activity, String[] permissions) {
        // Always false below Android 6 or without an activity.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        for (String permission : permissions) {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    /** The current state of the permissions, without asking the user. */
    public Observable<List<PermissionResult>> checkPermissions(String... permissions) {
        Context context = context();
        List<PermissionResult> results = new ArrayList<>();
        for (String permission : prepare(permissions)) {
            results.add(new PermissionResult(permission, isGranted(context, permission)));
        }
        // The list is built when checkPermissions is called, so a later subscription still sees
        // the state from that moment.
        return Observable.just(results);
    }

    /** Asks the user for the permissions that are not granted yet; true when all are granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestPermissions(permissions).map(new Func1<List<PermissionResult>, Boolean>() {
            @Override
            public Boolean call(List<PermissionResult> results) {
                // An empty request counts as all granted and gives true.
                for (PermissionResult result : results) {
                    if (!result.granted) {
                        return false;
                    }
                }
                return true;
            }
        });
    }

    /** Asks the user for the permissions that are not granted yet; one result per permission. */
    public Observable<List<PermissionResult>> requestPermissions(String... permissions) {
        final String[] names = prepare(permissions);
        Context context = context();
        List<Observable<PermissionResult>> answers = new ArrayList<>();
        List<String> toAsk = new ArrayList<>();
        synchronized (pending) {
            for (String permission : names) {
                // Granted names answer at once and never open the dialog.
                if (isGranted(context, permission)) {
                    answers.add(Observable.just(new PermissionResult(permission, true)));
                    continue;
                }
                ReplaySubject<PermissionResult> subject = pending.get(permission);
                // A name that is already waiting reuses its subject, so overlapping requests for
                // it share one dialog and one answer.
                if (subject == null) {
                    subject = ReplaySubject.create();
                    pending.put(permission, subject);
                    toAsk.add(permission);
                }
                // The ReplaySubject keeps the answer for subscribers that arrive after it. take(1)
                // ends each inner Observable after its one result, so concat can move on.
                answers.add(subject.take(1));
            }
        }
        if (!toAsk.isEmpty()) {
            try {
                // FLAG_ACTIVITY_NEW_TASK is needed because the application context is not an
                // activity.
                Intent intent = new Intent(context, MidPagePermissionActivity.class);
                intent.putExtra("permissions", toAsk.toArray(new String[0]));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Throwable e) {
                // The zero-filled result array would equal PERMISSION_GRANTED, so useResults false
                // is passed to mark every name as refused.
                Ln.e(e);
                // Without the dialog the permissions stay refused.
                onRequestPermissionsResult(toAsk.toArray(new String[0]), new int[toAsk.size()], false);
            }
        }
        // concat subscribes to the answers in the asked order, and toList emits them as one list
        // only after all have completed.
        return Observable.concat(Observable.from(answers)).toList();
    }

    /** requestPermissions() for use in compose(): each item of the source asks for the permissions again. */
    public Observable.Transformer<Object, List<PermissionResult>> requestTransformer(final String... permissions) {
        return new Observable.Transformer<Object, List<PermissionResult>>() {
            @Override
            public Observable<List<PermissionResult>> call(Observable<Object> source) {
                // flatMap merges, so requests from several source items can run at once; names
                // already waiting share the pending subject.
                return source.flatMap(new Func1<Object, Observable<List<PermissionResult>>>() {
                    @Override
                    public Observable<List<PermissionResult>> call(Object o) {
                        return requestPermissions(permissions);
                    }
                });
            }
        };
    }

    /** The system dialog's answer, passed on by MidPagePermissionActivity. */
    public void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        onRequestPermissionsResult(permissions, grantResults, true);
    }

    private void onRequestPermissionsResult(String[] permissions, int[] grantResults, boolean useResults) {
        if (permissions == null) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            ReplaySubject<PermissionResult> subject;
            synchronized (pending) {
                // Removing the entry means the next request for this name asks the user again.
                subject = pending.remove(permissions[i]);
            }
            if (subject == null) {
                // Names with no waiting request, such as one answered twice, are skipped.
                continue;
            }
            // A permission is granted only when a result exists at the same index and equals
            // PERMISSION_GRANTED; a missing result counts as refused.
            boolean granted = useResults && grantResults != null && i < grantResults.length
                    && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            subject.onNext(new PermissionResult(permissions[i], granted));
            // Completing after the single result lets every waiting take(1), and so the concat,
            // finish.
            subject.onCompleted();
        }
    }
}
