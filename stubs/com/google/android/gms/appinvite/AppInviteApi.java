// Stand-in for Google App Invites (com.google.android.gms.appinvite), which is not served: the invitation API.
// No invitation service can be reached here: getInvitation answers at once with "no invitation"
// (a failed status), and the app falls back to the link of its own intent.
package com.google.android.gms.appinvite;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public class AppInviteApi {

    public PendingResult<AppInviteInvitationResult> getInvitation(GoogleApiClient client, Activity activity,
                                                                  boolean launchDeepLink) {
        // The client, the activity and launchDeepLink are ignored, so no deep link is ever
        // launched, and each call gets a fresh result with a null intent and API_NOT_CONNECTED.
        final AppInviteInvitationResult result = new AppInviteInvitationResult() {
            @Override
            public Intent getInvitationIntent() {
                return null;
            }

            @Override
            public Status getStatus() {
                return new Status(CommonStatusCodes.API_NOT_CONNECTED);
            }
        };
        return new PendingResult<AppInviteInvitationResult>() {
            private boolean canceled;

            @Override
            public AppInviteInvitationResult await() {
                return result;
            }

            @Override
            public AppInviteInvitationResult await(long time, TimeUnit unit) {
                return result;
            }

            @Override
            public void cancel() {
                canceled = true;
            }

            @Override
            public boolean isCanceled() {
                return canceled;
            }

            @Override
            public void setResultCallback(ResultCallback<? super AppInviteInvitationResult> callback) {
                if (!canceled && callback != null) {
                    callback.onResult(result);
                }
            }

            @Override
            public void setResultCallback(ResultCallback<? super AppInviteInvitationResult> callback, long time, TimeUnit unit) {
                setResultCallback(callback);
            }
        };
    }
}
