/*
 * Runs two outside sign-in flows end to end under Robolectric: the QQ client's login is replaced
 * by a shadow that answers at once, and the TestEnv rule serves canned HTTP answers. Each test
 * first registers the server's answer and builds the sign-in screen. It then follows each started
 * intent by hand, building the next activity itself. Finally it waits for the main screen to start
 * and checks the request that was sent and the stored uid. setUp's key-exchange answers serve both
 * tests.
 */
package com.lanvalix.md.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import base.auth.library.TencentAuthActivity;
import base.auth.model.LoginType;
import base.auth.utils.AuthLauncher;

import com.facebook.accountkit.AccessToken;
import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.ui.AccountKitActivity;
import com.lanvalix.R;
import com.lanvalix.md.login.ui.MDSignInActivity;
import com.lanvalix.md.main.ui.MDMainActivity;
import com.lanvalix.TestEnv;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.sys.bind.MidAccountKitActivity;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Date;

/**
 * Sign-in through another service: QQ (A2) and Account Kit's phone check (A4), up to the service's
 * answer, then the app's own sign-in request to a local API server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SsoSignInTest.QqClient.class, instrumentedPackages = "com.tencent.tauth")
public class SsoSignInTest {
    /**
     * Each test starts signed out, so UserPref's uid can only reach the asserted value through the
     * sign-in under test.
     */
    @Rule
    public TestEnv env = TestEnv.signedOut();

    /** The QQ client: its user allows the sign-in and QQ answers with the account. */
    @Implements(Tencent.class)
    public static class QqClient {
        /**
         * This replaces Tencent.login for every instance, because the config lists this shadow and
         * instruments com.tencent.tauth, which Robolectric needs before it can shadow a class
         * outside Android.
         */
        @Implementation
        public int login(Activity activity, String scope, IUiListener listener) throws Exception {
            // The listener is called on the caller's thread before login returns, so the openid
            // qq-open-9 is what the social request must carry.
            listener.onComplete(new JSONObject("{\"ret\":0,\"openid\":\"qq-open-9\",\"nickname\":\"Qiu\","
                    + "\"gender\":\"女\",\"figureurl_qq_2\":\"http://qq.example/a.png\"}"));
            return 0;
        }
    }

    @Before
    public void setUp() {
        // The app exchanges its key before its first account request (a small group: p 1019, g 2, y = 2^7).
        env.answer("/api/keyexchange/one", "{\"p\":\"A/s=\",\"g\":\"Ag==\",\"y\":\"gA==\",\"sessionId\":\"session-1\"}");
        env.answer("/api/keyexchange/two", "{\"result\":true}");
    }

    /** The account API answers Base64 text (the cipher's stand-in leaves it unencrypted). */
    private void answer(String path, String json) {
        // Only the account endpoints go through this encoding; the key-exchange answers in setUp
        // are registered as plain JSON.
        env.answer(path, Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)));
    }

    // A2: sign in with QQ (AuthLauncher, as the login screens call it): QQ's answer signs the user
    // in with the server.
    @Test
    public void a2_qqSignInSendsTheQqAccountAndOpensTheMainScreen() throws Exception {
        // The answer is registered before the flow starts, because the request can go out as soon
        // as QQ answers. Its uid, 5003, is what UserPref must hold at the end.
        answer("/api/v2/signin/social", "{\"user\":{\"uid\":5003,\"displayName\":\"Qiu\",\"gendar\":2},\"secretKey\":\"sk-5003\"}");
        MDSignInActivity login = Robolectric.buildActivity(MDSignInActivity.class).setup().get();
        AuthLauncher.startAuth(login, login.getPageTag(), LoginType.QQ);
        // The shadow only records started intents, so the test takes the auth intent and builds
        // TencentAuthActivity from it itself.
        Intent auth = shadowOf(login).getNextStartedActivity();
        assertEquals(TencentAuthActivity.class.getName(), auth.getComponent().getClassName());
        // This is the last step before waiting, so QQ's answer, and with it the server request,
        // must come from this activity's lifecycle.
        Robolectric.buildActivity(TencentAuthActivity.class, auth).setup();

        // The server call does not finish before this line, so the test polls until the login
        // screen starts something. The request log is put in the message so a timeout shows what
        // was sent.
        TestEnv.await("signed in " + env.requests, () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MDMainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        String request = env.request("/api/v2/signin/social");
        // type=11 marks the request as a QQ sign-in, next to the QQ openid.
        assertTrue(request, request.contains("oid=qq-open-9") && request.contains("type=11"));
        assertEquals(5003L, UserPref.getUID());
    }

    // A4: phone sign-in through Account Kit: its token signs the user in with the server.
    @Test
    public void a4_accountKitPhoneTokenSignsIn() throws Exception {
        // Besides the user, the answer carries socialId and socialType 3, the same type the
        // request must send.
        answer("/api/v2/accountkit/verify", "{\"user\":{\"uid\":5004,\"displayName\":\"Pat\",\"gendar\":1},"
                + "\"secretKey\":\"sk-5004\",\"socialId\":\"86-13800138000\",\"socialType\":3}");
        MDSignInActivity signIn = Robolectric.buildActivity(MDSignInActivity.class).setup().get();
        TestEnv.tap(signIn.findViewById(R.id.id_sign_in_via_google));
        Intent mid = shadowOf(signIn).getNextStartedActivity();
        assertEquals(MidAccountKitActivity.class.getName(), mid.getComponent().getClassName());

        // Once set up, the page starts Account Kit itself; the test then plays Account Kit's reply
        // instead of running it.
        MidAccountKitActivity page = Robolectric.buildActivity(MidAccountKitActivity.class, mid).setup().get();
        Intent kit = shadowOf(page).getNextStartedActivity();
        assertEquals(AccountKitActivity.class.getName(), kit.getComponent().getClassName());
        // Account Kit's answer: the phone number was verified, with this token.
        Object result = ReflectionHelpers.callConstructor(Class.forName("com.facebook.accountkit.ui.AccountKitLoginResultImpl"),
                ClassParameter.from(AccessToken.class, new AccessToken("ak-token-4", "acc-4", "app-1", 3600L, new Date())),
                ClassParameter.from(String.class, null), ClassParameter.from(String.class, null),
                ClassParameter.from(long.class, 3600L), ClassParameter.from(AccountKitError.class, null),
                ClassParameter.from(boolean.class, false));
        // receiveResult hands RESULT_OK and the result, under the extra key
        // account_kit_log_in_result, to the page's onActivityResult, as Account Kit's reply would.
        shadowOf(page).receiveResult(kit, Activity.RESULT_OK,
                new Intent().putExtra("account_kit_log_in_result", (android.os.Parcelable) result));

        // The wait is on the page, not the sign-in screen, because the page started the Account
        // Kit flow and so receives its result.
        TestEnv.await("signed in " + env.requests, () -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(MDMainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        String request = env.request("/api/v2/accountkit/verify");
        // access_token must be the token placed in the reflected result, ak-token-4.
        assertTrue(request, request.contains("access_token=ak-token-4") && request.contains("type=3"));
        assertEquals(5004L, UserPref.getUID());
    }
}
