package com.lanvalix.md.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;

import base.auth.library.FacebookAuthActivity;

import com.lanvalix.R;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.net.NetSecurityUtils;
import com.lanvalix.constants.ApiUrls;
import com.lanvalix.md.dialog.extend.AlertDialogSsoActivity;
import com.lanvalix.md.login.ui.MDLoginActivity;
import com.lanvalix.md.login.ui.MDResetPasswordActivity;
import com.lanvalix.md.login.ui.MDSignInActivity;
import com.lanvalix.md.login.ui.MDSignUpCompleteActivity;
import com.lanvalix.md.login.ui.MicoPhoneNumCheckActivity;
import com.lanvalix.md.main.ui.MDMainActivity;
import com.lanvalix.md.setting.account.utils.AccountLogoutHelper;
import com.lanvalix.md.setting.ui.MDSettingAboutActivity;
import com.lanvalix.model.pref.data.UserPref;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * Sign-in and sign-out (A1, A3, A5, A6, A8, A9) and the about screen's update check (A16), against a
 * local API server.
 */
@RunWith(RobolectricTestRunner.class)
// The socket's native library can't load in a JVM: its native calls do nothing here.
@Config(shadows = ShadowCrypto.class, instrumentedPackages = "ixdevik.micosocket")
public class SignInTest {
    private ServerSocket server;
    /** Replies by request path prefix; requests without one get an empty JSON object. */
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** The account API's replies are Base64 text; the other endpoints answer plain JSON. */
    private volatile boolean plainReplies;

    @Before
    public void setUp() throws Exception {
        // A device always has an ANDROID_ID (the requests' "did" header); Robolectric's has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread serving = new Thread(this::serve);
        serving.setDaemon(true);
        serving.start();
        String host = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getLocalPort();
        ApiUrls.saveApiUrls(new JsonWrapper("{\"api_http\":\"" + host + "\",\"api_https\":\"" + host + "\"}"));
        // The session and key that the key exchange (AuthStepFirstHandler, AuthStepSecondHandler) stores.
        NetSecurityUtils.setSessionId("session-1");
        NetSecurityUtils.setSharedKeyBytes("shared-key-0123456789".getBytes(StandardCharsets.UTF_8));
        // ButterKnife drops clicks until a posted task re-arms its static flag; a test that ends
        // before that task runs would leave the next test's clicks dropped.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // Animations off (the developer setting): endless ones never let the looper become idle.
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale",
                ReflectionHelpers.ClassParameter.from(float.class, 0f));
    }

    private static void signIn() {
        // What AccountManager.handleLoginResponse stores on sign-in.
        UserPref.setUID(5001L);
        UserPref.setSecretKey("sk-5001");
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void a3_emailSignInStoresTheUserAndOpensTheMainScreen() throws Exception {
        // A3: email and password sign-in
        replies.put("/api/v2/signin", "{\"user\":{\"uid\":5001,\"displayName\":\"Ann\",\"gendar\":2},\"secretKey\":\"sk-5001\"}");
        MDSignInActivity activity = Robolectric.buildActivity(MDSignInActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.id_sign_in_email_act)).setText("ann@example.com");
        ((EditText) activity.findViewById(R.id.id_sign_in_password_et)).setText("secret12");
        activity.findViewById(R.id.id_sign_in_done).performClick();

        Intent next = awaitNextActivity(activity);
        assertEquals(MDMainActivity.class.getName(), next.getComponent().getClassName());
        String request = firstRequest("/api/v2/signin");
        assertTrue(request, request.contains("email=ann%40example.com") && request.contains("password=secret12"));
        assertTrue(UserPref.isLogined());
        assertEquals(5001L, UserPref.getUID());
        assertEquals("sk-5001", UserPref.getSecretKey());
    }

    @Test
    public void a3_forgottenPasswordSendsTheResetRequest() throws Exception {
        // A3: forgot password
        plainReplies = true;
        MDSignInActivity signIn = Robolectric.buildActivity(MDSignInActivity.class).setup().get();
        signIn.findViewById(R.id.id_forget_password).performClick();
        Intent next = shadowOf(signIn).getNextStartedActivity();
        assertEquals(MDResetPasswordActivity.class.getName(), next.getComponent().getClassName());

        MDResetPasswordActivity reset = Robolectric.buildActivity(MDResetPasswordActivity.class, next).setup().get();
        ((EditText) reset.findViewById(R.id.id_reset_password_email_act)).setText("ann@example.com");
        reset.findViewById(R.id.id_enter_email_done).performClick();
        for (int i = 0; i < 100 && requests.isEmpty(); i++) {
            // (also lets ButterKnife's click debouncing, a static flag, re-arm for the next test)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        String request = firstRequest("/api/users/password/reset");
        assertTrue(request, request.startsWith("POST") && request.endsWith("email=ann%40example.com"));
    }

    @Test
    public void a16_updateCheckAsksTheServerForThisApp() throws Exception {
        // A16: about screen, update check
        signIn();
        plainReplies = true;
        MDSettingAboutActivity about = Robolectric.buildActivity(MDSettingAboutActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        about.findViewById(R.id.id_setting_apk_update_check).performClick();
        for (int i = 0; i < 100 && !requests.toString().contains("/api/kitty/version/update"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(requests.toString(), requests.toString()
                .contains("GET /api/kitty/version/update?pkg=" + about.getPackageName() + "&"));
    }

    @Test
    public void a1_facebookSignInOpensTheFacebookLogin() {
        // A1: sign in with Facebook (the SDK's own login screen is as far as a test goes)
        MDSignInActivity activity = Robolectric.buildActivity(MDSignInActivity.class).setup().get();
        activity.findViewById(R.id.id_sign_in_via_facebook).performClick();

        Intent auth = shadowOf(activity).getNextStartedActivity();
        assertEquals(FacebookAuthActivity.class.getName(), auth.getComponent().getClassName());
        assertEquals(activity.getPageTag(), auth.getStringExtra("tag"));
        FacebookAuthActivity facebook = Robolectric.buildActivity(FacebookAuthActivity.class, auth).setup().get();
        Intent login = shadowOf(facebook).getNextStartedActivity();
        assertEquals("com.facebook.FacebookActivity", login.getComponent().getClassName());
    }

    @Test
    public void a8_accountSignedInElsewhereIsSignedOutWithANotice() throws Exception {
        // A8: forced sign-out when the API answers "signed in elsewhere" (20113)
        signIn();
        plainReplies = true;
        replies.put("/", "{\"errorCode\":20113,\"timestamp\":1700000000}");
        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class).setup().get();

        Intent next = awaitNextActivity(main);
        assertEquals(AlertDialogSsoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1700000000L, next.getLongExtra("timestamp", 0));
        assertFalse(UserPref.isLogined());
    }

    @Test
    public void a9_signOutClearsTheAccountAndEndsAtTheLoginScreen() throws Exception {
        // A9: sign out
        signIn();
        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        AccountLogoutHelper.logoutAndClear(main, true);

        assertFalse(UserPref.isLogined());
        Intent next = awaitNextActivity(main);
        MDMainActivity reopened = Robolectric.buildActivity(MDMainActivity.class, next).setup().get();
        assertEquals(MDLoginActivity.class.getName(),
                shadowOf(reopened).getNextStartedActivity().getComponent().getClassName());
        assertTrue(reopened.isFinishing());
    }

    @Test
    public void a6_finishingSignUpSendsTheProfileAndOpensTheNextScreen() throws Exception {
        // A6: finish sign-up (nickname, birthday, gender from the Google account)
        replies.put("/api/v2/signup/social/v2", "{\"user\":{\"uid\":5002,\"displayName\":\"Bea\",\"gendar\":2},\"secretKey\":\"sk-5002\"}");
        base.auth.model.AuthUser user = new base.auth.model.AuthUser("g-77", base.auth.model.LoginType.Google);
        user.setUserName("Bea");
        user.setUserBirthday(new java.text.SimpleDateFormat("yyyy-MM-dd").parse("1995-03-04").getTime());
        user.setUserGender(com.lanvalix.model.vo.user.Gendar.Female);
        user.setUserEmail("bea@example.com");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MDSignUpCompleteActivity.class).putExtra("user", user);
        MDSignUpCompleteActivity activity = Robolectric.buildActivity(MDSignUpCompleteActivity.class, intent).setup().get();
        ReflectionHelpers.setStaticField(com.lanvalix.common.util.Utils.class, "lastLongClickTime", -100000L);
        activity.findViewById(R.id.id_sign_up_done).performClick();

        Intent next = awaitNextActivity(activity);
        assertEquals(com.lanvalix.md.user.list.ui.SignUpRecommendLivesActivity.class.getName(), next.getComponent().getClassName());
        String request = firstRequest("/api/v2/signup/social/v2");
        assertTrue(request, request.contains("oid=g-77") && request.contains("displayName=Bea")
                && request.contains("email=bea%40example.com") && request.contains("type=4"));
        assertEquals(5002L, UserPref.getUID());
    }

    @Test
    public void a5_knownPhoneNumberIsCheckedAndLeadsToThePasswordScreen() throws Exception {
        // A5: phone sign-in, number check (PhoneApi.checkPhone) -> password screen (PhoneAuthNavigator)
        plainReplies = true;
        replies.put("/api/accountkit/phone/check", "{\"status\":1}");
        MicoPhoneNumCheckActivity activity = Robolectric.buildActivity(MicoPhoneNumCheckActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.id_phone_phone_num_et)).setText("13800138000");
        activity.findViewById(R.id.id_phone_next).performClick();

        Intent next = awaitNextActivity(activity);
        assertEquals(com.lanvalix.md.login.ui.MicoPhonePasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("86", next.getStringExtra("code"));
        assertEquals("13800138000", next.getStringExtra("num"));
        String request = firstRequest("/api/accountkit/phone/check");
        assertTrue(request, request.startsWith("POST") && request.contains("prefix=86") && request.contains("number=13800138000"));
    }

    private Intent awaitNextActivity(android.app.Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no next screen; requests: " + requests);
    }

    private String firstRequest(String path) {
        for (String request : requests) {
            if (request.contains(" " + path + " ")) {
                return request;
            }
        }
        throw new AssertionError(path + " not requested: " + requests);
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                InputStream in = socket.getInputStream();
                String head = readHead(in);
                int length = 0;
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-length:")) {
                        length = Integer.parseInt(line.substring(15).trim());
                    }
                }
                byte[] body = new byte[length];
                for (int read = 0; read < length; ) {
                    read += in.read(body, read, length - read);
                }
                String request = head + new String(body, StandardCharsets.UTF_8);
                requests.add(request);
                String path = head.split(" ")[1];
                String reply = "{}";
                for (Map.Entry<String, String> entry : replies.entrySet()) {
                    if (path.startsWith(entry.getKey())) {
                        reply = entry.getValue();
                    }
                }
                // The account replies travel Base64-encoded (ShadowCrypto leaves them unencrypted).
                byte[] out = plainReplies ? reply.getBytes(StandardCharsets.UTF_8)
                        : java.util.Base64.getEncoder().encode(reply.getBytes(StandardCharsets.UTF_8));
                OutputStream os = socket.getOutputStream();
                os.write(("HTTP/1.1 200 OK\r\nContent-Length: " + out.length + "\r\nConnection: close\r\n\r\n")
                        .getBytes(StandardCharsets.UTF_8));
                os.write(out);
                os.flush();
            } catch (Exception e) {
                // closed
            }
        }
    }

    private static String readHead(InputStream in) throws java.io.IOException {
        StringBuilder head = new StringBuilder();
        int c;
        while ((c = in.read()) != -1) {
            head.append((char) c);
            if (head.length() >= 4 && head.substring(head.length() - 4).equals("\r\n\r\n")) {
                break;
            }
        }
        return head.toString();
    }
}
