/*
 * Handles an incoming external link by asking Google Play services' App Invite API for a pending
 * invitation, or, when Play services are unavailable, by going straight to the link in the
 * launching intent. Both paths end in handleDeepLink, which opens the link target for a logged-in
 * user or otherwise starts LoadActivity, then finishes this activity. The invitation result
 * arrives asynchronously through InviteResultCallback, which holds the activity only weakly. The
 * GoogleApiClient is auto-managed by this activity and is disconnected in onDestroy.
 */
package com.lanvalix.sys.outpage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.appinvite.AppInvite;
import com.google.android.gms.appinvite.AppInviteInvitationResult;
import com.google.android.gms.appinvite.AppInviteReferral;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.login.ui.LoadActivity;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.old.gesturelock.guard.GestureLockManager;
import com.lanvalix.sys.deeplink.MicoWebLinkHandler;
import com.lanvalix.sys.deeplink.UrlClickHandler;

import java.lang.ref.WeakReference;
import java.net.URLDecoder;

public class OutPageDynamicLinkActivity extends MDBaseActivity implements GoogleApiClient.OnConnectionFailedListener {

    /**
     * Built only when Play services report SUCCESS, so it may stay null; onDestroy checks for that
     * before disconnecting.
     */
    GoogleApiClient apiClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ln.d("deepLink start");
        boolean pendingPostInvite = false;
        try {
            GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
            int result = googleAPI.isGooglePlayServicesAvailable(this);
            if (result == ConnectionResult.SUCCESS) {
                // enableAutoManage ties the client's connect and disconnect to this activity's
                // lifecycle and registers this activity as the connection-failure listener.
                apiClient = new GoogleApiClient.Builder(this).enableAutoManage(this, this).addApi(AppInvite.API)
                        .build();
                // Passing false stops the library from launching the deep link itself, so
                // handleDeepLink alone picks the destination when the callback fires.
                AppInvite.AppInviteApi.getInvitation(apiClient, this, false)
                        .setResultCallback(new OutPageDynamicLinkActivity.InviteResultCallback<AppInviteInvitationResult>(this));
                // Set last, so if any earlier step throws, the flag stays false and the direct
                // path below still runs.
                pendingPostInvite = true;
            }
        } catch (Throwable e) {
            Ln.e(e);
            Ln.d("deepLink start:" + e);
            finish();
        }

        if (!pendingPostInvite) {
            Ln.d("deepLink no google service");
            handleDeepLink(this, null);
        }
    }


    /**
     * Routes the link and always finishes the given activity. pending starts true and is cleared
     * only when a handler reports that it opened the link. Any exception, a user who is not logged
     * in, or a link no handler accepts leaves it true, which sends the user to LoadActivity
     * flagged isFromOut. A null activity, for example one the weak reference lost, returns before
     * anything happens.
     */
    private void handleDeepLink(Activity activity, AppInviteInvitationResult result) {
        if (Utils.isNull(activity)) {
            return;
        }

        boolean pending = true;
        try {
            if (UserPref.isLogined()) {
                // A null or failed invitation result means the link is read from the intent's data
                // URI instead of from the invitation.
                if (Utils.isNull(result) || !result.getStatus().isSuccess()) {
                    Ln.d("deepLink getInvitation: not found.");

                    // no invitation result, read the link from the intent
                    Intent intent = activity.getIntent();
                    if (!Utils.isNull(intent)) {
                        Uri linkUri = intent.getData();
                        Ln.d("deepLink getInvitation intent:" + linkUri.toString());
                        // The decoded form goes through checkWebLink first, so live-share links
                        // are rewritten before UrlClickHandler sees them.
                        final String url = URLDecoder.decode(linkUri.toString(), "UTF-8");
                        Ln.d("deepLink getInvitation intent decode:" + url);

                        if (UrlClickHandler.openUrlWithLinkId(activity, checkWebLink(url), "")) {
                            pending = false;
                        }
                    }
                } else {
                    // deep link carried by the invitation intent
                    String deepLink = AppInviteReferral.getDeepLink(result.getInvitationIntent());
                    Ln.d("deepLink" + deepLink);
                    final String url = URLDecoder.decode(deepLink, "UTF-8");
                    Ln.d("deepLink decode:" + url);

                    if (MicoWebLinkHandler.openMicoWebPath(activity, url)) {
                        pending = false;
                    }
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        }

        Ln.d("deepLink finish:" + pending);
        if (pending) {
            Intent intent = new Intent(activity, LoadActivity.class);
            intent.putExtra("isFromOut", true);
            activity.startActivity(intent);
        } else {
            // Reached only after a handler accepted the link, so the gesture unlock check runs on
            // top of the newly opened screen.
            GestureLockManager.launchUnlockIfPending(activity);
        }
        activity.finish();
    }

    private String checkWebLink(String url) {

        if (Utils.isEmptyString(url)) {
            return url;
        }

        if (url.startsWith("http://") && url.contains("/pub/share/live?uid")) {
            Uri uri = Uri.parse(url);
            String uidString = uri.getQueryParameter("uid");
            // A missing or non-numeric uid makes Long.valueOf throw; handleDeepLink's catch then
            // leaves pending true.
            long uid = Long.valueOf(uidString);
            return MicoWebLinkHandler.buildShareUrl(uid, "");
        }

        return url;
    }


    /**
     * Adapts the untyped ResultCallback to handleDeepLink. The weak reference lets the activity be
     * collected while the invitation lookup is still running.
     */
    private class InviteResultCallback<GoogleAppInviteInvitationResult extends AppInviteInvitationResult>
            implements ResultCallback {

        private WeakReference<MDBaseActivity> activityRef;

        InviteResultCallback(MDBaseActivity activity) {
            activityRef = new WeakReference<MDBaseActivity>(activity);
        }

        @Override
        public void onResult(Result result) {
            // The cast assumes the result came from getInvitation, the only call this callback is
            // attached to.
            onInviteResult((AppInviteInvitationResult) result);
        }

        public void onInviteResult(AppInviteInvitationResult result) {
            MDBaseActivity activity = activityRef.get();
            handleDeepLink(activity, result);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {

    }

    /**
     * Releases the listener and the connection explicitly; failures here are logged and do not
     * interrupt teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!Utils.isNull(apiClient)) {
            try {
                apiClient.unregisterConnectionFailedListener(this);
                apiClient.disconnect();
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }
}
