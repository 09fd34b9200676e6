/*
 * Drives the app's sign-in, sign-up, sign-out and about screens under Robolectric. Each step
 * builds an activity, taps its views through TestEnv, then takes the intent that activity started
 * and builds the next screen from it. Every test starts signed out through the rule, and setUp
 * answers both key-exchange steps. Account replies go through answerAccount as Base64 text. The
 * socket tests also depend on a fixed order: sign in first, so the app's second key-exchange
 * request is recorded, then answerRenew, then runCoreService, which replays service starts and
 * stops into the shared core controller. Visual checks draw the window into a bitmap and compare
 * pixel colours by ColorUtils contrast ratios. Answers must be registered before the tap that
 * sends their request.
 */
package com.lanvalix.md.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import base.auth.library.FacebookAuthActivity;

import ixdevik.micosocket.ConnectionsManager;
import ixdevik.service.service.CoreService;

import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.md.dialog.extend.AlertDialogSsoActivity;
import com.lanvalix.md.login.ui.MDLoginActivity;
import com.lanvalix.md.login.ui.MDResetPasswordActivity;
import com.lanvalix.md.login.ui.MDSignInActivity;
import com.lanvalix.md.login.ui.MDSignUpCompleteActivity;
import com.lanvalix.md.login.ui.MicoPhoneNumCheckActivity;
import com.lanvalix.md.main.ui.MDMainActivity;
import com.lanvalix.md.setting.account.ui.MDAccountActivity;
import com.lanvalix.md.setting.ui.MDSettingActivity;
import com.lanvalix.md.setting.ui.MDSettingAboutActivity;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.protobuf.PbHandShake;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * Sign-in and sign-out (A1, A3, A5, A6, A7, A8, A9) and the about screen's update check (A16), from
 * their screens, against the test environment's local API server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // its windows shown as on a device, where the e-mail field's suggestions drop down
public class SignInTest {
    /**
     * Each test gets a fresh signed-out state from TestEnv. a16 and a8 call env.signIn() on it
     * when they need a signed-in user.
     */
    @Rule
    public TestEnv env = TestEnv.signedOut();

    /** The key exchange's server side: a 256-bit prime, generator 2 and the server's private number. */
    private static final BigInteger P = BigInteger.ONE.shiftLeft(256).subtract(BigInteger.valueOf(189));
    /**
     * G and SERVER_X give the server's public value y = G^SERVER_X mod P sent in setUp.
     * answerRenew raises the app's public value to the same SERVER_X, so both sides reach the same
     * shared number.
     */
    private static final BigInteger G = BigInteger.valueOf(2);
    private static final BigInteger SERVER_X = new BigInteger("7a3f5c9e1d2b4a6081f3e5d7c9b1a3f5e7d9c1b3a5f7e9d1c3b5a7f9e1d3c5b7", 16);

    /**
     * Runs before every test because the app sends the key exchange before any account request. A
     * test that needs a different first answer registers its own for the same path after this has
     * run.
     */
    @Before
    public void setUp() {
        // The app exchanges its key (AuthStepFirstHandler, AuthStepSecondHandler) before its first account request.
        TestEnv.answer("/api/keyexchange/one", "{\"p\":\"" + base64(P) + "\",\"g\":\"" + base64(G)
                + "\",\"y\":\"" + base64(G.modPow(SERVER_X, P)) + "\",\"sessionId\":\"session-1\"}");
        // The second step only needs a true result. The app's own value y travels in this
        // request's body, and answerRenew reads it back from there.
        TestEnv.answer("/api/keyexchange/two", "{\"result\":true}");
    }

    /**
     * toByteArray is big-endian two's complement, so a value whose top bit is set gets an extra
     * leading zero byte. For example, P = 2^256 − 189 has its 256th bit set and encodes as 33
     * bytes, not 32.
     */
    private static String base64(BigInteger value) {
        return Base64.getEncoder().encodeToString(value.toByteArray());
    }

    /**
     * Answers the socket's key renewal with a ticket and the socket's key (ka) in a secret, encrypted
     * with the key shared in the app's last key exchange (the server's half of it).
     */
    private static void answerRenew(String ticket, String ka) throws Exception {
        // Keeps the last POST to the second step among all recorded requests, so after a second
        // sign-in in the same run the newest exchange is used. This must run after the app has
        // sent that request; otherwise exchange stays null.
        String exchange = null;
        for (String request : TestEnv.requests) {
            exchange = request.startsWith("POST /api/keyexchange/two") ? request : exchange;
        }
        // Takes everything after the last "y=" to the end of the request and URL-decodes it. The
        // app's y must therefore be the body's last field.
        String y = java.net.URLDecoder.decode(exchange.substring(exchange.lastIndexOf("y=") + 2), "UTF-8");
        // Decodes y as an unsigned magnitude (signum 1), then computes y^SERVER_X mod P. That is
        // the same number the app derives from the server's y and its own private number.
        byte[] shared = new BigInteger(1, Base64.getDecoder().decode(y)).modPow(SERVER_X, P).toByteArray();
        // Drops a leading zero sign byte so the key is the bare magnitude. A shared value with its
        // 256th bit set comes out of toByteArray as 33 bytes and becomes a 32-byte key.
        shared = shared[0] == 0 ? java.util.Arrays.copyOfRange(shared, 1, shared.length) : shared;
        // The plain "AES" name leaves the mode and padding to the provider's defaults, so the app
        // must decrypt with the same defaults.
        javax.crypto.Cipher aes = javax.crypto.Cipher.getInstance("AES");
        aes.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(shared, "AES"));
        // The secret is the serialized CryptoInfo protobuf carrying ka, encrypted under the shared
        // key.
        byte[] secret = aes.doFinal(PbHandShake.CryptoInfo.newBuilder().setKey(ka).build().toByteArray());
        // The ticket is sent in clear next to the Base64 secret. The sign-in tests later compare
        // UserPref.getTicket() with it.
        TestEnv.answer("/api/keyexchange/renew", "{\"ticket\":\"" + ticket + "\",\"secret\":\"" + Base64.getEncoder().encodeToString(secret) + "\"}");
    }

    /** The account API (ApiClient.accountService) answers Base64 text (the cipher's stand-in leaves it unencrypted). */
    private static void answerAccount(String path, String json) {
        // Registers the JSON as Base64 of its UTF-8 bytes, the form ApiClient.accountService
        // reads.
        TestEnv.answer(path, Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * The server's reply carries uid 5001 and a secret key. The assertions check that both end up
     * in UserPref after the main screen opens.
     */
    @Test
    public void a3_emailSignInStoresTheUserAndOpensTheMainScreen() throws Exception {
        // A3: email and password sign-in, from the login screen's other ways to sign in
        answerAccount("/api/v2/signin", "{\"user\":{\"uid\":5001,\"displayName\":\"Ann\",\"gendar\":2},\"secretKey\":\"sk-5001\"}");
        // signInByEmail already waits for the main screen, so the sign-in request has been sent by
        // the time it returns.
        signInByEmail(Robolectric.buildActivity(MDLoginActivity.class).setup().get(), "ann@gmail.com", "secret12");
        // awaitRequest returns the recorded request text. The body is form-encoded, so '@' appears
        // as %40.
        String request = TestEnv.awaitRequest("/api/v2/signin");
        assertTrue(request, request.contains("email=ann%40gmail.com") && request.contains("password=secret12"));
        assertTrue(UserPref.isLogined());
        assertEquals(5001L, UserPref.getUID());
        assertEquals("sk-5001", UserPref.getSecretKey());
    }

    /**
     * Only the reset request is checked here, so no reply for it is registered.
     */
    @Test
    public void a3_forgottenPasswordSendsTheResetRequest() throws Exception {
        // A3: forgot password
        MDSignInActivity signIn = Robolectric.buildActivity(MDSignInActivity.class).setup().get();
        TestEnv.tap(signIn.findViewById(R.id.id_forget_password));
        // getNextStartedActivity removes the intent it returns, so each screen's next intent can
        // be read only once.
        Intent next = shadowOf(signIn).getNextStartedActivity();
        assertEquals(MDResetPasswordActivity.class.getName(), next.getComponent().getClassName());

        // The reset screen is built from the intent the sign-in screen sent, so any extras it
        // carried reach it.
        MDResetPasswordActivity reset = Robolectric.buildActivity(MDResetPasswordActivity.class, next).setup().get();
        ((EditText) reset.findViewById(R.id.id_reset_password_email_act)).setText("ann@example.com");
        TestEnv.tap(reset.findViewById(R.id.id_enter_email_done));
        String request = TestEnv.awaitRequest("/api/users/password/reset");
        // The email must be the last form field, since the check uses endsWith.
        assertTrue(request, request.startsWith("POST") && request.endsWith("email=ann%40example.com"));
    }

    /**
     * Uses the same navigation as signInByEmail but without picking a suggestion, because the key
     * exchange fails before any main screen would open.
     */
    @Test
    public void a3_undecodableKeyExchangeAnswerFailsTheSignInWithANotice() throws Exception {
        // A3: the server's first key-exchange answer can't be decoded: the sign-in ends with a notice and its button works again
        TestEnv.answer("/api/keyexchange/one", "{\"p\":\"A\",\"g\":\"A\",\"y\":\"A\",\"sessionId\":\"session-1\"}");
        MDLoginActivity login = Robolectric.buildActivity(MDLoginActivity.class).setup().get();
        TestEnv.tap(login.findViewById(R.id.id_login_other_options_tv));
        // Runs pending main-looper work so the other sign-in options are shown before the email
        // icon is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        TestEnv.tap(login.findViewById(R.id.id_login_email_iv));
        MDSignInActivity activity = Robolectric.buildActivity(MDSignInActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        ((EditText) activity.findViewById(R.id.id_sign_in_email_act)).setText("ann@gmail.com");
        ((EditText) activity.findViewById(R.id.id_sign_in_password_et)).setText("secret12");
        android.view.View done = activity.findViewById(R.id.id_sign_in_done);
        TestEnv.tap(done);
        // Waits until the failing request has actually gone out before polling the button.
        TestEnv.awaitRequest("/api/keyexchange/one");
        // The button is disabled while the sign-in runs. Polling until it is enabled again shows
        // the failure path has finished.
        TestEnv.await("sign-in button enabled again", done::isEnabled);
        // The failure shows the app's generic common_error text, not a specific message.
        assertEquals(activity.getString(R.string.common_error), TestEnv.shownMessage());
    }

    /**
     * Covers both the update offer and the rating dialog from the same about screen, then the
     * about row's layout under Arabic.
     */
    @Test
    public void a16_updateCheckOffersTheNewerVersion() throws Exception {
        // A16: about screen, update check: the server knows a newer optional version of this app
        env.signIn();
        MDSettingAboutActivity about = Robolectric.buildActivity(MDSettingAboutActivity.class).setup().get();
        // The reply names the app's own package, an optional version code of 12 and a force code
        // of 0. That makes the update optional.
        TestEnv.answer("/api/kitty/version/update", "{\"pkg\":\"" + about.getPackageName() + "\",\"current_new_version\":\"1.2\","
                + "\"option_version_code\":12,\"option_version_name\":\"1.2\",\"force_version_code\":0}");
        // Advances the main looper by three seconds so any delayed work started by the screen's
        // own start runs first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Drains every intent the screen started during its own start, so awaitNextActivity below
        // sees only what the tap opens.
        while (shadowOf(about).getNextStartedActivity() != null) {
            // (what the screen's own start opened)
        }
        TestEnv.tap(about.findViewById(R.id.id_setting_apk_update_check));

        // Waits because the update check answers asynchronously before the offer screen is
        // started.
        Intent next = awaitNextActivity(about);
        assertEquals(com.lanvalix.md.dialog.extend.MDAlertDialogUpdateApkActivity.class.getName(), next.getComponent().getClassName());
        // Defaults to true, so a missing extra fails the check just as a forced update would.
        assertFalse(next.getBooleanExtra("is_force_update", true));
        assertEquals(12, ((com.lanvalix.model.vo.update.ApkUpdateInfo) next.getSerializableExtra("apk_info")).getOptionVersionCode());
        // The check is a GET with pkg as the first query parameter; the trailing '&' requires more
        // parameters to follow it.
        assertTrue(TestEnv.request("/api/kitty/version/update").startsWith("GET /api/kitty/version/update?pkg=" + about.getPackageName() + "&"));
        // The offer shows the new version; a user who declines closes it.
        android.app.Activity offer = Robolectric.buildActivity(com.lanvalix.md.dialog.extend.MDAlertDialogUpdateApkActivity.class, next).setup().get();
        // The version name 1.2 from the reply must reach the offer's version text.
        assertEquals("1.2", ((android.widget.TextView) offer.findViewById(R.id.id_apk_version)).getText().toString());
        // It and the rating dialog dim the screen under them and draw their words on a ground of their own; the word Close closes the offer too.
        assertDialogReads(offer, R.id.id_update_description);
        // Finds the Close text anywhere in the offer's window, since it is matched by its words
        // rather than by an id.
        TestEnv.tap(TestEnv.find(offer.getWindow().getDecorView(), v -> v instanceof android.widget.TextView && "Close".contentEquals(((android.widget.TextView) v).getText())));
        assertTrue(offer.isFinishing());
        // Lets the offer's closing finish before the about screen is tapped again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestEnv.tap(about.findViewById(R.id.id_setting_app_rate_rlv));
        android.app.Activity rate = Robolectric.buildActivity(com.lanvalix.md.dialog.extend.MDAlertDialogRateAppActivity.class, awaitNextActivity(about)).setup().get();
        // The Later button serves as the rating dialog's sample word for the dim and contrast
        // checks.
        assertDialogReads(rate, R.id.btn_later);
        // Rate us reads greyed, before a circle is picked, and after, in another colour.
        android.widget.TextView rateUs = rate.findViewById(R.id.btn_rating);
        // Taken before any circle is picked, to compare with the colour after a pick.
        int greyed = rateUs.getCurrentTextColor();
        // Later's colour is composited over white to make it opaque, because it may carry alpha.
        // The greyed colour is forced opaque with 0xFF000000. The two must then be at least 2:1
        // apart.
        int later = android.support.v4.graphics.ColorUtils.compositeColors(((android.widget.TextView) rate.findViewById(R.id.btn_later)).getCurrentTextColor(), android.graphics.Color.WHITE);
        assertTrue("Rate us greyed apart from Later", android.support.v4.graphics.ColorUtils.calculateContrast(later, greyed | 0xFF000000) >= 2);
        assertReadsOnItsGround(rateUs);
        // Three circles picked: an unpicked one's edge shows on the card (3:1), a picked one's centre is 3:1 apart from an unpicked one's.
        android.view.ViewGroup circles = rate.findViewById(R.id.rate_star_layout);
        // Tapping the third circle (index 2) picks the first three, which leaves the fifth (index
        // 4) unpicked for the comparison below.
        TestEnv.tap(circles.getChildAt(2));
        assertReadsOnItsGround(rateUs);
        assertTrue(rateUs.isEnabled() && rateUs.getCurrentTextColor() != greyed);
        // Draws the whole dialog window, so pixels are sampled exactly as they are composed on
        // screen.
        android.graphics.Bitmap shown = android.graphics.Bitmap.createBitmap(circles.getRootView().getWidth(), circles.getRootView().getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        circles.getRootView().draw(new android.graphics.Canvas(shown));
        int[] at = new int[2];
        // Window position of the fifth, unpicked circle.
        circles.getChildAt(4).getLocationInWindow(at);
        // ground is the pixel one in from that circle's top-left corner. y is the sample row, 16dp
        // below the circle's top padding; at density 2 that is 32 pixels below it. edge starts at
        // ground and can only get darker.
        int ground = shown.getPixel(at[0] + 1, at[1] + 1), y = at[1] + circles.getChildAt(4).getPaddingTop() + 16 * (int) rate.getResources().getDisplayMetrics().density, edge = ground;
        // Scans the circle's whole width on that row and keeps the lowest-luminance pixel, which
        // is taken as its outline.
        for (int x = at[0]; x < at[0] + circles.getChildAt(4).getWidth(); x++) {
            edge = android.support.v4.graphics.ColorUtils.calculateLuminance(shown.getPixel(x, y)) < android.support.v4.graphics.ColorUtils.calculateLuminance(edge) ? shown.getPixel(x, y) : edge;
        }
        // unpicked is the fifth circle's centre on the sample row. Subtracting its left offset
        // within the layout gives the layout's own left edge, so picked is the centre of a
        // same-width circle starting there, which is the first, picked one.
        int unpicked = shown.getPixel(at[0] + circles.getChildAt(4).getWidth() / 2, y), picked = shown.getPixel(at[0] + circles.getChildAt(4).getWidth() / 2 - circles.getChildAt(4).getLeft(), y);
        // The message lists the three sampled colours in hex so a failure shows the actual values.
        assertTrue(Integer.toHexString(edge) + " " + Integer.toHexString(picked) + " " + Integer.toHexString(unpicked), android.support.v4.graphics.ColorUtils.calculateContrast(edge, ground) >= 3
                && android.support.v4.graphics.ColorUtils.calculateContrast(picked, unpicked) >= 3);
        // Under Arabic the new version's dot keeps to its side, clear of "Check for updates".
        RuntimeEnvironment.setQualifiers("+ar");
        // Rebuilt because activities built earlier keep the old configuration.
        about = Robolectric.buildActivity(MDSettingAboutActivity.class).setup().get();
        TestEnv.idle();
        android.view.ViewGroup check = about.findViewById(R.id.id_setting_apk_update_check);
        android.graphics.Rect dot = new android.graphics.Rect(), label = new android.graphics.Rect();
        // Hit rects are in the check row's own coordinates, so the dot and the row's first child,
        // its label, can be compared directly.
        check.findViewById(R.id.new_version_tips).getHitRect(dot);
        check.getChildAt(0).getHitRect(label);
        assertTrue(dot + " " + label, check.findViewById(R.id.new_version_tips).isShown() && !android.graphics.Rect.intersects(dot, label));
    }

    /**
     * Drives the Facebook SDK's own login request and result classes, so the app's handling of the
     * token is exercised end to end.
     */
    @Test
    public void a1_facebookSignInSendsFacebooksTokenToTheServer() throws Exception {
        // A1: sign in with Facebook from the login screen; Facebook's login answers with a token
        answerAccount("/api/v2/social/connect", "{\"is_complete\":true,\"is_register\":false,"
                + "\"user\":{\"uid\":5005,\"displayName\":\"Fay\",\"gendar\":2},\"secretKey\":\"sk-5005\"}");
        MDLoginActivity login = Robolectric.buildActivity(MDLoginActivity.class).setup().get();
        // The login screen does not talk to Facebook itself; it starts FacebookAuthActivity, which
        // is checked next.
        TestEnv.tap(login.findViewById(R.id.id_login_via_facebook));

        Intent auth = shadowOf(login).getNextStartedActivity();
        assertEquals(FacebookAuthActivity.class.getName(), auth.getComponent().getClassName());
        // Building FacebookAuthActivity makes it start the SDK's FacebookActivity, whose intent
        // carries the SDK's login request.
        FacebookAuthActivity facebook = Robolectric.buildActivity(FacebookAuthActivity.class, auth).setup().get();
        Intent facebookLogin = shadowOf(facebook).getNextStartedActivity();
        assertEquals("com.facebook.FacebookActivity", facebookLogin.getComponent().getClassName());
        // Facebook's login screen answers: the user allowed the app, with this token.
        Object request = facebookLogin.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // The result class and its createTokenResult factory are reached through reflection.
        Class<?> resultClass = Class.forName("com.facebook.login.LoginClient$Result");
        // The token is made with the app's configured Facebook application id and the two
        // permissions listed.
        Object result = ReflectionHelpers.callStaticMethod(resultClass, "createTokenResult",
                ReflectionHelpers.ClassParameter.from(Class.forName("com.facebook.login.LoginClient$Request"), request),
                ReflectionHelpers.ClassParameter.from(com.facebook.AccessToken.class, new com.facebook.AccessToken("fb-token-7",
                        com.facebook.FacebookSdk.getApplicationId(), "fb-user-7", java.util.Arrays.asList("public_profile", "email"),
                        null, null, null, null, null)));
        // Delivers the result as RESULT_OK to FacebookAuthActivity, the same way the system would
        // return it from FacebookActivity.
        shadowOf(facebook).receiveResult(facebookLogin, android.app.Activity.RESULT_OK,
                new Intent().putExtra("com.facebook.LoginFragment:Result", (android.os.Parcelable) result));

        // The main screen is started from the login screen, not from FacebookAuthActivity, so the
        // wait is on login.
        Intent next = awaitNextActivity(login);
        assertEquals(MDMainActivity.class.getName(), next.getComponent().getClassName());
        String connect = TestEnv.awaitRequest("/api/v2/social/connect");
        // The server must receive the token from the SDK's result, with type=5.
        assertTrue(connect, connect.contains("access_token=fb-token-7") && connect.contains("type=5"));
        assertEquals(5005L, UserPref.getUID());
    }

    /**
     * Checks that an errorCode of 20113 on any request forces the user out, with the server's
     * timestamp passed on to the notice.
     */
    @Test
    public void a8_accountSignedInElsewhereIsSignedOutWithANotice() throws Exception {
        // A8: forced sign-out when the API answers "signed in elsewhere" (20113)
        env.signIn();
        // Built before the failing request, because the notice is expected to be started from this
        // main screen.
        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        // With the main screen open, the next request (the about screen's update check) is answered so.
        TestEnv.answer("/", "{\"errorCode\":20113,\"timestamp\":1700000000}");
        MDSettingAboutActivity about = Robolectric.buildActivity(MDSettingAboutActivity.class).setup().get();
        // The update check is just a convenient way to send a request while the user is signed in.
        TestEnv.tap(about.findViewById(R.id.id_setting_apk_update_check));

        Intent next = awaitNextActivity(main);
        assertEquals(AlertDialogSsoActivity.class.getName(), next.getComponent().getClassName());
        // The reply's timestamp is passed through as a long extra; the default of 0 makes a
        // missing extra fail.
        assertEquals(1700000000L, next.getLongExtra("timestamp", 0));
        assertFalse(UserPref.isLogined());
    }

    /**
     * Runs two sign-ins and a sign-out in one run, so the socket service and key exchange are
     * checked across a change of user.
     */
    @Test
    public void a7_a9_signingOutAndInAgainWithAnotherAccountConnectsTheSocketAgain() throws Exception {
        // A7: a sign-in by email sets up the user and the socket, which renews its key and connects
        TestEnv.serveSocket();
        answerAccount("/api/v2/signin", "{\"user\":{\"uid\":5001,\"displayName\":\"Ann\",\"gendar\":2},\"secretKey\":\"sk-5001\"}");
        signInByEmail(Robolectric.buildActivity(MDLoginActivity.class).setup().get(), "ann@gmail.com", "secret12");
        // Must come after sign-in, because answerRenew reads the app's y from the recorded second
        // key-exchange request.
        answerRenew("ticket-1", "ka-1");
        // Replays the service starts the sign-in asked for, since services are not started
        // automatically under Robolectric.
        runCoreService();
        TestEnv.await("socket connected", () -> ConnectionsManager.getInstance().isConnected());
        // The ticket from the renewal reply is the one stored.
        assertEquals("ticket-1", UserPref.getTicket());

        // A9: Settings, Account, Log out, a reason and the dialog's confirm
        TestEnv.answer("/api/v3/signup/type", "{\"accounts\":[{\"socialType\":4,\"socialEmail\":\"ann@example.com\"}]}");
        MDSettingActivity settings = Robolectric.buildActivity(MDSettingActivity.class).setup().get();
        TestEnv.tap(settings.findViewById(R.id.id_setting_account));
        Intent accountIntent = shadowOf(settings).getNextStartedActivity();
        MDAccountActivity account = Robolectric.buildActivity(MDAccountActivity.class, accountIntent).setup().get();
        // The screen's loading bar goes once the linked accounts are in.
        TestEnv.await(() -> account.findViewById(R.id.progressbar).getVisibility() == android.view.View.GONE);
        TestEnv.tap(account.findViewById(R.id.id_account_logout_email_tv));
        // The log-out tap opens an AlertDialog of reasons; the latest dialog shown is that one.
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView reasons = dialog.getListView();
        // Lets the list lay out its rows so getCount and getChildAt see them.
        TestEnv.idle();
        assertTrue(reasons.getCount() >= 2);
        // Picks the second reason (index 1); the count check above guarantees it exists.
        TestEnv.tap(reasons.getChildAt(1));
        TestEnv.tap(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        // Runs the main-looper work queued by confirming the sign-out.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UserPref.isLogined());
        // Replays the stop the sign-out asked for, which destroys the service and clears core; any
        // start that follows creates a new one.
        runCoreService();
        TestEnv.await("socket closed", () -> !ConnectionsManager.getInstance().isConnected());
        // After sign-out the Account screen reopens the main screen. With no user, that screen
        // starts the login screen and finishes itself.
        MDMainActivity reopened = Robolectric.buildActivity(MDMainActivity.class, awaitNextActivity(account)).setup().get();
        Intent loginIntent = shadowOf(reopened).getNextStartedActivity();
        assertEquals(MDLoginActivity.class.getName(), loginIntent.getComponent().getClassName());
        assertTrue(reopened.isFinishing());

        // A7 again: another account signs in by email in the same run; its socket connects with its own ticket
        answerAccount("/api/v2/signin", "{\"user\":{\"uid\":5007,\"displayName\":\"Gil\",\"gendar\":1},\"secretKey\":\"sk-5007\"}");
        // Built from the intent the main screen sent, so this second sign-in starts from the same
        // login screen the app opened.
        signInByEmail(Robolectric.buildActivity(MDLoginActivity.class, loginIntent).setup().get(), "gil@gmx.de", "gil-secret");
        // The current user object already holds the new account's name once sign-in returns.
        assertEquals("Gil", com.lanvalix.model.service.MeService.getThisUser().getDisplayName());
        // The second sign-in ran a new key exchange; answerRenew takes the newest one, so this
        // secret is encrypted under the new shared key.
        answerRenew("ticket-2", "ka-2");
        runCoreService();
        TestEnv.await("socket connected again", () -> ConnectionsManager.getInstance().isConnected());
        // The stored ticket is the new one, not the one from the first sign-in.
        assertEquals("ticket-2", UserPref.getTicket());
    }

    /**
     * One controller shared across runCoreService calls within a test. It is null before the first
     * start and after a recorded stop.
     */
    private ServiceController<CoreService> core;

    /** Runs the socket's service as the system does: created at its first start, then each start the app asked for; a stop ends it. */
    private void runCoreService() {
        // Service starts and stops are recorded on the application's shadow, whichever component
        // asked for them.
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Stops are handled before starts, so a stop followed by a start in the same batch
        // destroys the old service and creates a fresh one. Stops of other services are skipped.
        for (Intent stopped; (stopped = shadowOf(app).getNextStoppedService()) != null; ) {
            if (core != null && CoreService.class.getName().equals(stopped.getComponent().getClassName())) {
                core.destroy();
                core = null;
            }
        }
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            // Intents without a component, or for other services, are ignored.
            if (started.getComponent() != null && CoreService.class.getName().equals(started.getComponent().getClassName())) {
                // Creates the service only on its first start; later starts reuse the same
                // instance, as the system does while it is running.
                core = core != null ? core : Robolectric.buildService(CoreService.class, started).create();
                // Every start is delivered with flags 0 and start id 1.
                core.withIntent(started).startCommand(0, 1);
            }
        }
    }

    /** From the login screen's other ways to sign in, the email sign-in; waits for the main screen. */
    private static void signInByEmail(MDLoginActivity login, String email, String password) {
        // The email option lies among the login screen's other ways to sign in, which must be
        // opened first.
        TestEnv.tap(login.findViewById(R.id.id_login_other_options_tv));
        // Runs pending layout work so the email icon can be tapped.
        shadowOf(Looper.getMainLooper()).idle();
        TestEnv.tap(login.findViewById(R.id.id_login_email_iv));
        Intent signInIntent = shadowOf(login).getNextStartedActivity();
        assertEquals(MDSignInActivity.class.getName(), signInIntent.getComponent().getClassName());
        // The window must have focus, because AutoCompleteTextView only shows its drop-down when
        // both it and its window have focus.
        MDSignInActivity activity = Robolectric.buildActivity(MDSignInActivity.class, signInIntent).setup().windowFocusChanged(true).get();
        // The name, '@' and the domain's first letter: the domains that match are suggested under the field; one is tapped.
        android.widget.AutoCompleteTextView field = activity.findViewById(R.id.id_sign_in_email_act);
        field.requestFocus();
        field.setText(email.substring(0, email.indexOf('@') + 2));
        // Filtering runs asynchronously, so the test polls until the drop-down is showing.
        TestEnv.await("suggested", field::isPopupShowing);
        // The suggestions' panel has an edge, apart from the password field it drops over.
        android.graphics.Bitmap panel = android.graphics.Bitmap.createBitmap(100, 40, android.graphics.Bitmap.Config.ARGB_8888);
        field.getDropDownBackground().setBounds(0, 0, 100, 40);
        field.getDropDownBackground().draw(new android.graphics.Canvas(panel));
        assertTrue(panel.getPixel(0, 20) != panel.getPixel(50, 20));
        // The popup is reached through the private mPopup field, since AutoCompleteTextView has no
        // public accessor for its list.
        android.widget.ListView suggestions = ((android.widget.ListPopupWindow) ReflectionHelpers.getField(field, "mPopup")).getListView();
        // Lets the suggestion rows lay out before they are read.
        TestEnv.idle();
        android.view.View pick = null;
        for (int i = 0; i < suggestions.getChildCount(); i++) {
            // Each row is a ViewGroup whose first child holds the suggested address. The last row
            // matching the full address wins.
            pick = email.equals(((android.widget.TextView) ((android.view.ViewGroup) suggestions.getChildAt(i)).getChildAt(0)).getText().toString()) ? suggestions.getChildAt(i) : pick;
        }
        // At least two suggestions must show, and one of them must be the exact address.
        assertTrue(suggestions.getChildCount() >= 2 && pick != null);
        TestEnv.tap(pick);
        // Tapping the suggestion must fill the field with the whole address.
        assertEquals(email, field.getText().toString());
        ((EditText) activity.findViewById(R.id.id_sign_in_password_et)).setText(password);
        TestEnv.tap(activity.findViewById(R.id.id_sign_in_done));
        // Waits for the main screen, which is what callers rely on to know sign-in finished.
        assertEquals(MDMainActivity.class.getName(), awaitNextActivity(activity).getComponent().getClassName());
    }

    /**
     * Checks that the Google account's details reach the server in the sign-up request and that
     * its picture is shown first.
     */
    @Test
    public void a6_finishingSignUpSendsTheProfileAndOpensTheNextScreen() throws Exception {
        // A6: finish sign-up (picture, nickname, birthday, gender from the Google account); the account's picture is shown and sent
        answerAccount("/api/v2/signup/social", "{\"user\":{\"uid\":5002,\"displayName\":\"Bea\",\"gendar\":2},\"secretKey\":\"sk-5002\"}");
        // ImageIO, a desktop JDK API, writes a 40×40 all-black JPEG for the app to download as the
        // account's picture.
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 40, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        TestEnv.answer("/google/bea.jpg", jpeg.toByteArray());
        base.auth.model.AuthUser user = new base.auth.model.AuthUser("g-77", base.auth.model.LoginType.Google);
        user.setUserName("Bea");
        user.setUserAvatar(TestEnv.url("/google/bea.jpg"));
        // The birthday is parsed in the default time zone and passed as epoch milliseconds.
        user.setUserBirthday(new java.text.SimpleDateFormat("yyyy-MM-dd").parse("1995-03-04").getTime());
        user.setUserGender(com.lanvalix.model.vo.user.Gendar.Female);
        user.setUserEmail("bea@example.com");
        // The whole AuthUser goes to the screen as the "user" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MDSignUpCompleteActivity.class).putExtra("user", user);
        MDSignUpCompleteActivity activity = Robolectric.buildActivity(MDSignUpCompleteActivity.class, intent).setup().get();
        // The loading indicator hides once the picture request has finished.
        TestEnv.await("picture loaded", () -> !activity.findViewById(R.id.id_user_avatar_loading).isShown());
        // The image hierarchy must actually hold a loaded image.
        assertTrue(((com.lanvalix.image.widget.MicoImageView) activity.findViewById(R.id.id_user_avatar_iv)).getHierarchy().hasImage());
        TestEnv.tap(activity.findViewById(R.id.id_sign_up_done));

        Intent next = awaitNextActivity(activity);
        assertEquals(com.lanvalix.md.user.list.ui.SignUpRecommendLivesActivity.class.getName(), next.getComponent().getClassName());
        String request = TestEnv.awaitRequest("/api/v2/signup/social");
        // The body is multipart. Each part's name line is followed by a Content-Length header, a
        // blank line, then the value. "g-77" has length 4, "Bea" has 3 and type "4" has 1.
        assertTrue(request, request.contains("name=\"avatar\"") && request.contains("name=\"oid\"\r\nContent-Length: 4\r\n\r\ng-77")
                && request.contains("name=\"displayName\"\r\nContent-Length: 3\r\n\r\nBea") && request.contains("\r\n\r\nbea@example.com\r\n")
                && request.contains("name=\"type\"\r\nContent-Length: 1\r\n\r\n4"));
        assertEquals(5002L, UserPref.getUID());
    }

    /**
     * Walks the whole phone path: area picker, number, code, password, profile. It also checks
     * colours, insets and right-to-left layout on the way.
     */
    @Test
    public void a5_newPhoneNumberGoesThroughCodeAndPasswordToASignedUpUser() throws Exception {
        // A5: phone sign-up: number (a new one), SMS code, password, then the profile
        TestEnv.answer("/api/accountkit/phone/check", "{\"status\":3}");
        TestEnv.answer("/api/accountkit/phone/verification_code/send", "{}");
        TestEnv.answer("/api/accountkit/phone/verification_code/verify", "{}");
        answerAccount("/api/v2/accountkit/signup_without_avatar", "{\"user\":{\"uid\":5006,\"displayName\":\"Pia\",\"gendar\":2},"
                + "\"secretKey\":\"sk-5006\",\"socialId\":\"44-7700900123\",\"socialType\":3}");
        MicoPhoneNumCheckActivity numberScreen = Robolectric.buildActivity(MicoPhoneNumCheckActivity.class).setup().get();
        // The area picker: the United Kingdom's row
        TestEnv.tap(numberScreen.findViewById(R.id.id_phone_area_code_tv));
        Intent areaIntent = shadowOf(numberScreen).getNextStartedActivity();
        android.app.Activity areaScreen = Robolectric.buildActivity(com.lanvalix.md.login.ui.MicoPhoneAreaSelectActivity.class, areaIntent).setup().get();
        android.support.v7.widget.RecyclerView areas = areaScreen.findViewById(R.id.id_recycler_view);
        TestEnv.idle();
        // Checks the first shown text in the list, whichever row that is.
        assertReadsOnItsGround((android.widget.TextView) TestEnv.find(areas, v -> v instanceof android.widget.TextView && v.isShown()));
        // The current country's name has a colour of its own, apart from another country's; both read on the row's ground.
        for (int i = 0; TestEnv.find(areas, v -> v.getId() == R.id.id_area_country_tv && v.isShown() && v.isSelected()) == null; i++) {
            ((android.support.v7.widget.LinearLayoutManager) areas.getLayoutManager()).scrollToPositionWithOffset(i, 0);
            TestEnv.item(areas, i);
        }
        android.widget.TextView current = (android.widget.TextView) TestEnv.find(areas, v -> v.getId() == R.id.id_area_country_tv && v.isShown() && v.isSelected());
        android.widget.TextView other = (android.widget.TextView) TestEnv.find(areas, v -> v.getId() == R.id.id_area_country_tv && v.isShown() && !v.isSelected());
        assertReadsOnItsGround(current);
        assertReadsOnItsGround(other);
        assertTrue(current.getText() + " " + other.getText(), current.getCurrentTextColor() != other.getCurrentTextColor());
        // Keeps scrolling until the area screen finishes, which only the tap on the United Kingdom
        // row does here.
        for (int i = 0; !areaScreen.isFinishing(); i++) {
            ((android.support.v7.widget.LinearLayoutManager) areas.getLayoutManager()).scrollToPositionWithOffset(i, 0);
            android.view.View row = TestEnv.item(areas, i);
            if ("United Kingdom".contentEquals(((android.widget.TextView) row.findViewById(R.id.id_area_country_tv)).getText())) {
                TestEnv.tap(row.findViewById(R.id.id_area_code_item_view));
            }
        }
        assertTrue(areaScreen.isFinishing());
        // Passes the picker's result code and intent back, as the system would on return.
        shadowOf(numberScreen).receiveResult(areaIntent, shadowOf(areaScreen).getResultCode(), shadowOf(areaScreen).getResultIntent());
        // The picked country's code is shown with a leading '+'.
        assertEquals("+44", ((android.widget.TextView) numberScreen.findViewById(R.id.id_phone_area_code_tv)).getText().toString());
        ((EditText) numberScreen.findViewById(R.id.id_phone_phone_num_et)).setText("7700900123");
        // Each phone screen's words read on a ground of its own (the sign-in screens' window has none), off the screen's edge.
        assertReadsOnItsGround(numberScreen.findViewById(R.id.id_phone_area_code_tv));
        assertReadsOnItsGround(numberScreen.findViewById(R.id.id_phone_next));
        // The area code's arrow: drawn as an arrow, not a square (its box's corner left to the ground), 3:1 or better on the ground.
        android.widget.ImageView arrow = numberScreen.findViewById(R.id.id_phone_area_code_iv);
        android.graphics.Bitmap shown = android.graphics.Bitmap.createBitmap(arrow.getRootView().getWidth(), arrow.getRootView().getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        arrow.getRootView().draw(new android.graphics.Canvas(shown));
        int[] box = new int[2];
        arrow.getLocationInWindow(box);
        // x and y mark the drawable's top-left inside the padding, and side is its intrinsic
        // width, taken for both sides. ground is the pixel one in from the view's own top-left.
        int x = box[0] + arrow.getPaddingLeft(), y = box[1] + arrow.getPaddingTop(), side = arrow.getDrawable().getIntrinsicWidth(), ground = shown.getPixel(box[0] + 1, box[1] + 1);
        // The pixel just inside the drawable's bottom-left corner must be plain ground, so the
        // arrow is not a filled square. Its centre must stand at least 3:1 against the ground.
        assertTrue(shown.getPixel(x + 1, y + side - 2) == ground && android.support.v4.graphics.ColorUtils.calculateContrast(shown.getPixel(x + side / 2, y + side / 2), ground) >= 3);
        TestEnv.tap(numberScreen.findViewById(R.id.id_phone_next));

        // The number check answers asynchronously before the code screen is started.
        Intent codeIntent = awaitNextActivity(numberScreen);
        assertEquals(com.lanvalix.md.login.ui.MicoPhoneVcodeVerifyActivity.class.getName(), codeIntent.getComponent().getClassName());
        android.app.Activity codeScreen = Robolectric.buildActivity(com.lanvalix.md.login.ui.MicoPhoneVcodeVerifyActivity.class, codeIntent).setup().get();
        // Read now and checked at the end, together with the other results.
        String number = ((android.widget.TextView) codeScreen.findViewById(R.id.id_phone_phone_num_tv)).getText().toString();
        assertReadsOnItsGround(codeScreen.findViewById(R.id.id_phone_phone_num_tv));
        // The countdown to a new code reads while it runs (greyed) and once it can be tapped, in another colour.
        android.widget.TextView resend = codeScreen.findViewById(R.id.id_phone_verification_send_code_tv);
        // Recorded while the resend countdown is still running.
        int counting = resend.getCurrentTextColor();
        assertReadsOnItsGround(resend);
        // Advances the main looper's clock by 61 seconds so the countdown's delayed steps run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertReadsOnItsGround(resend);
        assertTrue(resend.isEnabled() && resend.getCurrentTextColor() != counting);
        assertReadsOnItsGround(codeScreen.findViewById(R.id.id_phone_next));
        ((EditText) codeScreen.findViewById(R.id.id_phone_verification_et)).setText("4821");
        TestEnv.tap(codeScreen.findViewById(R.id.id_phone_next));

        Intent passwordIntent = awaitNextActivity(codeScreen);
        assertEquals(com.lanvalix.md.login.ui.MicoPhonePasswordActivity.class.getName(), passwordIntent.getComponent().getClassName());
        android.app.Activity passwordScreen = Robolectric.buildActivity(com.lanvalix.md.login.ui.MicoPhonePasswordActivity.class, passwordIntent).setup().get();
        ((EditText) passwordScreen.findViewById(R.id.id_phone_verification_password_et)).setText("pia-secret");
        assertReadsOnItsGround(passwordScreen.findViewById(R.id.id_phone_next));
        assertReadsOnItsGround(passwordScreen.findViewById(R.id.id_phone_verification_password_et));
        TestEnv.tap(passwordScreen.findViewById(R.id.id_phone_next));

        // No wait here: the password screen starts the profile screen without waiting for any
        // request.
        Intent profileIntent = shadowOf(passwordScreen).getNextStartedActivity();
        MDSignUpCompleteActivity profile = Robolectric.buildActivity(MDSignUpCompleteActivity.class, profileIntent).setup().get();
        ((EditText) profile.findViewById(R.id.id_newaccount_nickname_et)).setText("Pia");
        // Its fields and gender choices stand 8dp or more in from the screen's edges.
        for (int id : new int[]{R.id.id_newaccount_nickname_et, R.id.id_newaccount_birthday_et, R.id.id_rb_sign_female, R.id.id_rb_sign_male}) {
            int[] at = new int[2];
            android.view.View field = profile.findViewById(id);
            field.getLocationOnScreen(at);
            float inset = 8 * profile.getResources().getDisplayMetrics().density;
            assertTrue(field + " at x=" + at[0], at[0] >= inset && at[0] + field.getWidth() <= field.getRootView().getWidth() - inset);
        }
        // Before the fields are filled, Sign up is greyed, yet its word reads 3:1 or better.
        int greyed = ((android.widget.TextView) profile.findViewById(R.id.id_sign_up_done)).getCurrentTextColor();
        // A greyed button is held to 3:1 instead of the default 4.5:1.
        assertReadsOnItsGround(profile.findViewById(R.id.id_sign_up_done), 3);
        TestEnv.tap(profile.findViewById(R.id.id_newaccount_birthday_et));
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero, so 4 here is May.
        picker.updateDate(1996, 4, 17);
        TestEnv.tap(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        // Its gender words read, chosen or not, each state in its own colour; Sign up, greyed until now, reads in another.
        TestEnv.tap(profile.findViewById(R.id.id_rb_sign_male));
        for (int id : new int[]{R.id.id_sign_female_tv, R.id.id_sign_male_tv, R.id.id_sign_up_done}) {
            assertReadsOnItsGround(profile.findViewById(id));
        }
        android.widget.TextView female = profile.findViewById(R.id.id_sign_female_tv), done = profile.findViewById(R.id.id_sign_up_done);
        assertTrue(female.getCurrentTextColor() != ((android.widget.TextView) profile.findViewById(R.id.id_sign_male_tv)).getCurrentTextColor()
                && done.isEnabled() && done.getCurrentTextColor() != greyed);
        // Lets any animation queued by the choice run for a second before the choice changes.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // Female is the final choice, so the sign-up request carries this gender.
        TestEnv.tap(profile.findViewById(R.id.id_rb_sign_female));
        shadowOf(Looper.getMainLooper()).idle();
        assertReadsOnItsGround(female);
        TestEnv.tap(profile.findViewById(R.id.id_sign_up_done));

        Intent next = awaitNextActivity(profile);
        assertEquals(com.lanvalix.md.user.list.ui.SignUpRecommendLivesActivity.class.getName(), next.getComponent().getClassName());
        // The code screen showed the area code and number joined by a space.
        assertEquals("+44 7700900123", number);
        String check = TestEnv.awaitRequest("/api/accountkit/phone/verification_code/verify");
        // The area code travels as prefix without its '+'.
        assertTrue(check, check.contains("prefix=44") && check.contains("number=7700900123") && check.contains("verificationCode=4821"));
        String signUp = TestEnv.awaitRequest("/api/v2/accountkit/signup_without_avatar");
        // The account is identified as area code and number joined by '-'.
        assertTrue(signUp, signUp.contains("phone=44-7700900123") && signUp.contains("password=pia-secret")
                && signUp.contains("displayName=Pia") && signUp.contains("gendar=1"));
        assertEquals(5006L, UserPref.getUID());

        // Under Arabic the screens turn, but the code's boxes keep its order left to right, "+44" reads so, and a country stands apart from its code.
        RuntimeEnvironment.setQualifiers("+ar");
        // Rebuilt from the saved intents, because activities built earlier keep the old
        // configuration.
        android.app.Activity rtlCode = Robolectric.buildActivity(com.lanvalix.md.login.ui.MicoPhoneVcodeVerifyActivity.class, codeIntent).setup().get();
        ((EditText) rtlCode.findViewById(R.id.id_phone_verification_et)).setText("4821");
        android.view.ViewGroup boxes = rtlCode.findViewById(R.id.id_phone_verification_root_view);
        android.app.Activity rtlAreas = Robolectric.buildActivity(com.lanvalix.md.login.ui.MicoPhoneAreaSelectActivity.class, areaIntent).setup().get();
        TestEnv.idle();
        // Uses the row at adapter position 1.
        android.view.View row = TestEnv.item((android.support.v7.widget.RecyclerView) rtlAreas.findViewById(R.id.id_recycler_view), 1);
        android.widget.TextView code = row.findViewById(R.id.id_area_code_tv), country = row.findViewById(R.id.id_area_country_tv);
        // The first code box must stay left of the fourth. The country text must begin at least
        // 8dp to the right of the code's right edge.
        assertTrue(boxes.getChildAt(0).getLeft() < boxes.getChildAt(3).getLeft() && country.getLeft() + country.getTotalPaddingLeft()
                + country.getLayout().getLineLeft(0) >= code.getRight() + 8 * country.getResources().getDisplayMetrics().density);
        // A third area code view comes from a freshly built number screen, which picks up the
        // Arabic configuration.
        for (android.widget.TextView plus : new android.widget.TextView[]{rtlCode.findViewById(R.id.id_phone_phone_num_tv), code,
                Robolectric.buildActivity(MicoPhoneNumCheckActivity.class).setup().get().findViewById(R.id.id_phone_area_code_tv)}) {
            // Each view gets its text laid out before its Layout is read.
            TestEnv.idle();
            // The '+' at index 0 must be drawn left of the first digit at index 1, so the code
            // reads left to right.
            assertTrue(plus.getText().toString(), plus.getLayout().getPrimaryHorizontal(0) < plus.getLayout().getPrimaryHorizontal(1));
        }
        // A section's letter keeps to the names' side, right of where the name begins.
        android.widget.TextView letter = (android.widget.TextView) TestEnv.find(rtlAreas.findViewById(R.id.id_recycler_view), v -> v.getId() == R.id.id_area_first_char_tv && v.isShown());
        // textRight(country) minus the line's width is where the country name begins. The section
        // letter must end to the right of that point.
        assertTrue(letter.getText() + " ends at " + textRight(letter), textRight(letter) > textRight(country) - country.getLayout().getLineWidth(0));
        // Sign-up's "Nickname" label, over its filled field, and the empty Birthday's hint keep to the fields' start too: their ink in the right half.
        MDSignUpCompleteActivity rtlProfile = Robolectric.buildActivity(MDSignUpCompleteActivity.class, profileIntent).setup().get();
        ((EditText) rtlProfile.findViewById(R.id.id_newaccount_nickname_et)).setText("Pia");
        // Lets the label move above the filled field before it is drawn.
        TestEnv.idle();
        android.view.View field = rtlProfile.findViewById(R.id.id_newaccount_nickname_tl), birthday = rtlProfile.findViewById(R.id.id_newaccount_birthday_et);
        int[] top = new int[2], below = new int[2];
        field.getLocationOnScreen(top);
        rtlProfile.findViewById(R.id.id_newaccount_nickname_et).getLocationOnScreen(below);
        // For the nickname, the label's band runs from the top of its layout to the top of the
        // edit text. For the birthday, the band is the field's area inside its padding.
        for (int inkLeft : new int[]{inkLeft(field, 0, below[1] - top[1]), inkLeft(birthday, birthday.getPaddingTop(), birthday.getHeight() - birthday.getPaddingBottom())}) {
            // Both are measured against the nickname layout's width, so the birthday field is
            // taken to share it.
            assertTrue("label from x=" + inkLeft, inkLeft > field.getWidth() / 2 && inkLeft < field.getWidth());
        }
    }

    /** The leftmost drawn (opaque) pixel of the view between the heights given. */
    private static int inkLeft(android.view.View view, int fromY, int toY) {
        // Draws only this view, at its own size, so the background behind it is transparent.
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(drawn));
        // Scans column by column from the left and returns the first column that has a mostly
        // opaque pixel (alpha above 128) in the band.
        for (int x = 0; x < view.getWidth(); x++) {
            for (int y = fromY; y < toY; y++) {
                if (android.graphics.Color.alpha(drawn.getPixel(x, y)) > 128) {
                    return x;
                }
            }
        }
        // No ink in the band returns the view's width, which fails the caller's strict less-than
        // check.
        return view.getWidth();
    }

    /** Where a text's line ends on the screen. */
    private static float textRight(android.widget.TextView text) {
        int[] at = new int[2];
        text.getLocationOnScreen(at);
        // Screen x of the view, plus the text's left padding, plus where its first line ends
        // inside the layout.
        return at[0] + text.getTotalPaddingLeft() + text.getLayout().getLineRight(0);
    }

    /** A word reads on the ground drawn behind it in its window (opaque, 4.5:1 or better), 8dp or more in from the left edge. */
    private static void assertReadsOnItsGround(android.widget.TextView word) {
        // 4.5:1 is the default ratio for words.
        assertReadsOnItsGround(word, 4.5);
    }

    /** A word reads on the ground drawn behind it, at least this contrast. */
    private static void assertReadsOnItsGround(android.widget.TextView word, double least) {
        // The text's Layout must exist before getLineLeft is read below.
        TestEnv.idle();   // laid out with its text
        android.view.View root = word.getRootView();
        // The whole window is drawn, so the ground is whatever shows behind the word on screen.
        android.graphics.Bitmap shown = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(shown));
        int[] at = new int[2];
        word.getLocationInWindow(at);
        // ground is the pixel one in from the word's top-left corner, taken to be background
        // rather than text. start is where the first line's text begins in the window.
        int ground = shown.getPixel(at[0] + 1, at[1] + 1), start = at[0] + word.getTotalPaddingLeft() + (int) word.getLayout().getLineLeft(0);
        // Opacity is tested first: calculateContrast throws on a translucent background, and the
        // && stops before calling it. The word's colour may carry alpha, which calculateContrast
        // composites over the ground.
        assertTrue(word.getText() + " at x=" + start + " on #" + Integer.toHexString(ground), android.graphics.Color.alpha(ground) == 255
                && android.support.v4.graphics.ColorUtils.calculateContrast(word.getCurrentTextColor(), ground) >= least
                && start >= 8 * word.getResources().getDisplayMetrics().density);
    }

    /** A dialog screen dims the screen under it and its word reads on its own ground. */
    private static void assertDialogReads(android.app.Activity dialog, int wordId) {
        // The dialog's window must set FLAG_DIM_BEHIND with a dim amount above zero.
        assertTrue((dialog.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0 && dialog.getWindow().getAttributes().dimAmount > 0);
        assertReadsOnItsGround(dialog.findViewById(wordId));
    }

    /** Waits (running the main looper) for the screen that this one opens next. */
    private static Intent awaitNextActivity(android.app.Activity activity) {
        // peekNextStartedActivity leaves the intent in place, so the next line can still take it.
        // The failure message lists every recorded request.
        TestEnv.await("a next screen; requests: " + TestEnv.requests, () -> shadowOf(activity).peekNextStartedActivity() != null);
        // Removes the intent, so a later call waits for the following screen.
        return shadowOf(activity).getNextStartedActivity();
    }
}
