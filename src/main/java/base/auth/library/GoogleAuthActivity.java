/*
 * Runs a Google sign-in with email and profile requested and turns the chosen account into an
 * AuthUser for onAuthSuccess. onCreate builds the client, signs out and launches the account
 * picker under REQUEST_GOOGLE_SIGN_IN. onActivityResult takes only that request code, unpacks the
 * account from the result intent and reports either the user or a failure reason. Every failure
 * path, including unexpected exceptions, ends in onAuthFailed.
 */
package base.auth.library;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import base.auth.model.LoginType;
import base.auth.utils.AuthUserFactory;
import base.auth.utils.BaseAuthActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

/**
 * Google sign-in through play-services-auth. The account's id, name, photo and email become the
 * AuthUser that the caller signs in with.
 */
public class GoogleAuthActivity extends BaseAuthActivity {

    /**
     * Ties the picker's result back to this screen in onActivityResult; results with any other
     * request code are ignored.
     */
    private static final int REQUEST_GOOGLE_SIGN_IN = 9001;

    private GoogleSignInClient signInClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .build();
        signInClient = GoogleSignIn.getClient(this, options);
        if (savedInstanceState == null) {
            // Signing out first lets the user pick the account every time.
            signInClient.signOut();
            startActivityForResult(signInClient.getSignInIntent(), REQUEST_GOOGLE_SIGN_IN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_GOOGLE_SIGN_IN) {
            return;
        }
        try {
            // getResult throws ApiException when the sign-in task failed, for example when the
            // user backed out of the picker; that case is handled by the first catch below.
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            if (Utils.isNull(account)) {
                onAuthFailed(LoginType.Google, "no account", null);
                return;
            }
            // The photo is optional; a missing one is passed on as an empty string rather than
            // null.
            Uri photoUrl = account.getPhotoUrl();
            onAuthSuccess(LoginType.Google, AuthUserFactory.createGoogleUser(account.getId(),
                    account.getDisplayName(), Utils.isNull(photoUrl) ? "" : photoUrl.toString(), account.getEmail()));
        } catch (ApiException e) {
            Ln.e(e);
            // The status code is turned into its readable name, so a picker the user backed out of
            // gives the SIGN_IN_CANCELLED name as the reason.
            onAuthFailed(LoginType.Google, GoogleSignInStatusCodes.getStatusCodeString(e.getStatusCode()), null);
        } catch (Throwable e) {
            // Any other failure is logged and reported with the generic reason "error".
            Ln.e(e);
            onAuthFailed(LoginType.Google, "error", null);
        }
    }
}
