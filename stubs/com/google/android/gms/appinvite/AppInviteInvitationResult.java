// Stand-in for Google App Invites (com.google.android.gms.appinvite), which is not served: the answer to an invitation request.
package com.google.android.gms.appinvite;

import android.content.Intent;

import com.google.android.gms.common.api.Result;

public interface AppInviteInvitationResult extends Result {
    Intent getInvitationIntent();
}
