// Stand-in for Google App Invites (com.google.android.gms.appinvite), which is not served: reads the deep link that an invitation intent carries.
package com.google.android.gms.appinvite;

import android.content.Intent;

public class AppInviteReferral {

    /** The deep link of the invitation intent, or null when it carries none. */
    public static String getDeepLink(Intent referralIntent) {
        // Reads the intent's data URI rather than the referral extras the library reads.
        if (referralIntent == null || referralIntent.getData() == null) {
            return null;
        }
        return referralIntent.getData().toString();
    }
}
