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

import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.common.net.NetSecurityUtils;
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
import org.robolectric.util.ReflectionHelpers;

/**
 * Sign-in and sign-out (A1, A3, A5, A6, A7, A8, A9) and the about screen's update check (A16), from
 * their screens, against the test environment's local API server.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Rule
    public TestEnv env = TestEnv.signedOut();

    @Before
    public void setUp() {
        // The session and key that the key exchange (AuthStepFirstHandler, AuthStepSecondHandler) stores.
        NetSecurityUtils.setSessionId("session-1");
        NetSecurityUtils.setSharedKeyBytes("shared-key-0123456789".getBytes(StandardCharsets.UTF_8));
    }

    /** The account API (ApiClient.accountService) answers Base64 text (the cipher's stand-in leaves it unencrypted). */
    private static void answerAccount(String path, String json) {
        TestEnv.answer(path, Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void a3_emailSignInStoresTheUserAndOpensTheMainScreen() throws Exception {
        // A3: email and password sign-in, from the login screen's other ways to sign in
        answerAccount("/api/v2/signin", "{\"user\":{\"uid\":5001,\"displayName\":\"Ann\",\"gendar\":2},\"secretKey\":\"sk-5001\"}");
        MDLoginActivity login = Robolectric.buildActivity(MDLoginActivity.class).setup().get();
        login.findViewById(R.id.id_login_other_options_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.id_login_email_iv).performClick();
        Intent signInIntent = shadowOf(login).getNextStartedActivity();
        assertEquals(MDSignInActivity.class.getName(), signInIntent.getComponent().getClassName());
        MDSignInActivity activity = Robolectric.buildActivity(MDSignInActivity.class, signInIntent).setup().get();
        ((EditText) activity.findViewById(R.id.id_sign_in_email_act)).setText("ann@example.com");
        ((EditText) activity.findViewById(R.id.id_sign_in_password_et)).setText("secret12");
        activity.findViewById(R.id.id_sign_in_done).performClick();

        Intent next = awaitNextActivity(activity);
        assertEquals(MDMainActivity.class.getName(), next.getComponent().getClassName());
        String request = TestEnv.awaitRequest("/api/v2/signin");
        assertTrue(request, request.contains("email=ann%40example.com") && request.contains("password=secret12"));
        assertTrue(UserPref.isLogined());
        assertEquals(5001L, UserPref.getUID());
        assertEquals("sk-5001", UserPref.getSecretKey());
    }

    @Test
    public void a7_signInSetsUpTheUserTheSyncServiceAndTheDailyLogin() throws Exception {
        // A7: what a finished sign-in sets up (LoginNavigator.applyUserInfo, then finishWithSync)
        answerAccount("/api/v2/signin", "{\"user\":{\"uid\":5007,\"displayName\":\"Gil\",\"gendar\":1},\"secretKey\":\"sk-5007\"}");
        TestEnv.answer("/api/v3/signup/type", "{\"accounts\":[{\"socialType\":1,\"socialEmail\":\"gil@example.com\",\"password\":\"x\"}]}");
        MDSignInActivity activity = Robolectric.buildActivity(MDSignInActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.id_sign_in_email_act)).setText("gil@example.com");
        ((EditText) activity.findViewById(R.id.id_sign_in_password_et)).setText("gil-secret");
        activity.findViewById(R.id.id_sign_in_done).performClick();

        assertEquals(MDMainActivity.class.getName(), awaitNextActivity(activity).getComponent().getClassName());
        TestEnv.awaitRequest("/api/v3/signup/type");
        assertEquals(5007L, com.lanvalix.model.service.MeService.getThisUser().getUid());
        assertEquals("Gil", com.lanvalix.model.service.MeService.getThisUser().getDisplayName());
        assertTrue(TestEnv.awaitRequest("/api/users/grade/first_open").endsWith("uid=5007"));
        assertTrue(com.lanvalix.md.setting.account.utils.AccountManager.getAccountInfo().contains("1"));
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (service != null && (service.getComponent() == null
                || !ixdevik.service.service.CoreService.class.getName().equals(service.getComponent().getClassName()))) {
            service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertNotNull("the sync service (socket) started", service);
        assertNotNull("the helper's conversation", com.lanvalix.model.service.NewMessageService.getInstance().getConversation(30000L));
    }

    @Test
    public void a3_forgottenPasswordSendsTheResetRequest() throws Exception {
        // A3: forgot password
        MDSignInActivity signIn = Robolectric.buildActivity(MDSignInActivity.class).setup().get();
        signIn.findViewById(R.id.id_forget_password).performClick();
        Intent next = shadowOf(signIn).getNextStartedActivity();
        assertEquals(MDResetPasswordActivity.class.getName(), next.getComponent().getClassName());

        MDResetPasswordActivity reset = Robolectric.buildActivity(MDResetPasswordActivity.class, next).setup().get();
        ((EditText) reset.findViewById(R.id.id_reset_password_email_act)).setText("ann@example.com");
        reset.findViewById(R.id.id_enter_email_done).performClick();
        String request = TestEnv.awaitRequest("/api/users/password/reset");
        assertTrue(request, request.startsWith("POST") && request.endsWith("email=ann%40example.com"));
    }

    @Test
    public void a16_updateCheckOffersTheNewerVersion() throws Exception {
        // A16: about screen, update check: the server knows a newer optional version of this app
        env.signIn();
        MDSettingAboutActivity about = Robolectric.buildActivity(MDSettingAboutActivity.class).setup().get();
        TestEnv.answer("/api/kitty/version/update", "{\"pkg\":\"" + about.getPackageName() + "\",\"current_new_version\":\"1.2\","
                + "\"option_version_code\":12,\"option_version_name\":\"1.2\",\"force_version_code\":0}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        while (shadowOf(about).getNextStartedActivity() != null) {
            // (what the screen's own start opened)
        }
        about.findViewById(R.id.id_setting_apk_update_check).performClick();

        Intent next = awaitNextActivity(about);
        assertEquals(com.lanvalix.md.dialog.extend.MDAlertDialogUpdateApkActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("is_force_update", true));
        assertEquals(12, ((com.lanvalix.model.vo.update.ApkUpdateInfo) next.getSerializableExtra("apk_info")).getOptionVersionCode());
        assertTrue(TestEnv.request("/api/kitty/version/update").startsWith("GET /api/kitty/version/update?pkg=" + about.getPackageName() + "&"));
    }

    @Test
    public void a1_facebookSignInSendsFacebooksTokenToTheServer() throws Exception {
        // A1: sign in with Facebook from the login screen; Facebook's login answers with a token
        answerAccount("/api/v2/social/connect", "{\"is_complete\":true,\"is_register\":false,"
                + "\"user\":{\"uid\":5005,\"displayName\":\"Fay\",\"gendar\":2},\"secretKey\":\"sk-5005\"}");
        MDLoginActivity login = Robolectric.buildActivity(MDLoginActivity.class).setup().get();
        login.findViewById(R.id.id_login_via_facebook).performClick();

        Intent auth = shadowOf(login).getNextStartedActivity();
        assertEquals(FacebookAuthActivity.class.getName(), auth.getComponent().getClassName());
        FacebookAuthActivity facebook = Robolectric.buildActivity(FacebookAuthActivity.class, auth).setup().get();
        Intent facebookLogin = shadowOf(facebook).getNextStartedActivity();
        assertEquals("com.facebook.FacebookActivity", facebookLogin.getComponent().getClassName());
        // Facebook's login screen answers: the user allowed the app, with this token.
        Object request = facebookLogin.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        Class<?> resultClass = Class.forName("com.facebook.login.LoginClient$Result");
        Object result = ReflectionHelpers.callStaticMethod(resultClass, "createTokenResult",
                ReflectionHelpers.ClassParameter.from(Class.forName("com.facebook.login.LoginClient$Request"), request),
                ReflectionHelpers.ClassParameter.from(com.facebook.AccessToken.class, new com.facebook.AccessToken("fb-token-7",
                        com.facebook.FacebookSdk.getApplicationId(), "fb-user-7", java.util.Arrays.asList("public_profile", "email"),
                        null, null, null, null, null)));
        shadowOf(facebook).receiveResult(facebookLogin, android.app.Activity.RESULT_OK,
                new Intent().putExtra("com.facebook.LoginFragment:Result", (android.os.Parcelable) result));

        Intent next = awaitNextActivity(login);
        assertEquals(MDMainActivity.class.getName(), next.getComponent().getClassName());
        String connect = TestEnv.awaitRequest("/api/v2/social/connect");
        assertTrue(connect, connect.contains("access_token=fb-token-7") && connect.contains("type=5"));
        assertEquals(5005L, UserPref.getUID());
    }

    @Test
    public void a8_accountSignedInElsewhereIsSignedOutWithANotice() throws Exception {
        // A8: forced sign-out when the API answers "signed in elsewhere" (20113)
        env.signIn();
        TestEnv.answer("/", "{\"errorCode\":20113,\"timestamp\":1700000000}");
        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class).setup().get();

        Intent next = awaitNextActivity(main);
        assertEquals(AlertDialogSsoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1700000000L, next.getLongExtra("timestamp", 0));
        assertFalse(UserPref.isLogined());
    }

    @Test
    public void a9_signOutFromTheAccountScreenEndsAtTheLoginScreen() throws Exception {
        // A9: Settings, Account, Log out, a reason and the dialog's confirm
        env.signIn();
        TestEnv.answer("/api/v3/signup/type", "{\"accounts\":[{\"socialType\":4,\"socialEmail\":\"ann@example.com\"}]}");
        MDSettingActivity settings = Robolectric.buildActivity(MDSettingActivity.class).setup().get();
        settings.findViewById(R.id.id_setting_account).performClick();
        Intent accountIntent = shadowOf(settings).getNextStartedActivity();
        MDAccountActivity account = Robolectric.buildActivity(MDAccountActivity.class, accountIntent).setup().get();
        TestEnv.awaitRequest("/api/v3/signup/type");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        account.findViewById(R.id.id_account_logout_email_tv).performClick();

        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView reasons = dialog.getListView();
        reasons.measure(0, 0);
        reasons.layout(0, 0, 480, 800);
        assertTrue(reasons.getCount() >= 2);
        reasons.performItemClick(reasons.getChildAt(1), 1, 1);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(UserPref.isLogined());
        Intent next = awaitNextActivity(account);
        MDMainActivity reopened = Robolectric.buildActivity(MDMainActivity.class, next).setup().get();
        assertEquals(MDLoginActivity.class.getName(),
                shadowOf(reopened).getNextStartedActivity().getComponent().getClassName());
        assertTrue(reopened.isFinishing());
    }

    @Test
    public void a6_finishingSignUpSendsTheProfileAndOpensTheNextScreen() throws Exception {
        // A6: finish sign-up (nickname, birthday, gender from the Google account)
        answerAccount("/api/v2/signup/social/v2", "{\"user\":{\"uid\":5002,\"displayName\":\"Bea\",\"gendar\":2},\"secretKey\":\"sk-5002\"}");
        base.auth.model.AuthUser user = new base.auth.model.AuthUser("g-77", base.auth.model.LoginType.Google);
        user.setUserName("Bea");
        user.setUserBirthday(new java.text.SimpleDateFormat("yyyy-MM-dd").parse("1995-03-04").getTime());
        user.setUserGender(com.lanvalix.model.vo.user.Gendar.Female);
        user.setUserEmail("bea@example.com");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MDSignUpCompleteActivity.class).putExtra("user", user);
        MDSignUpCompleteActivity activity = Robolectric.buildActivity(MDSignUpCompleteActivity.class, intent).setup().get();
        activity.findViewById(R.id.id_sign_up_done).performClick();

        Intent next = awaitNextActivity(activity);
        assertEquals(com.lanvalix.md.user.list.ui.SignUpRecommendLivesActivity.class.getName(), next.getComponent().getClassName());
        String request = TestEnv.awaitRequest("/api/v2/signup/social/v2");
        assertTrue(request, request.contains("oid=g-77") && request.contains("displayName=Bea")
                && request.contains("email=bea%40example.com") && request.contains("type=4"));
        assertEquals(5002L, UserPref.getUID());
    }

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
        numberScreen.findViewById(R.id.id_phone_area_code_tv).performClick();
        Intent areaIntent = shadowOf(numberScreen).getNextStartedActivity();
        android.app.Activity areaScreen = Robolectric.buildActivity(com.lanvalix.md.login.ui.MicoPhoneAreaSelectActivity.class, areaIntent).setup().get();
        android.support.v7.widget.RecyclerView areas = areaScreen.findViewById(R.id.id_recycler_view);
        areas.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(100000, android.view.View.MeasureSpec.EXACTLY));
        areas.layout(0, 0, 480, 100000);
        for (int i = 0; i < areas.getChildCount(); i++) {
            android.view.View row = areas.getChildAt(i);
            if ("United Kingdom".contentEquals(((android.widget.TextView) row.findViewById(R.id.id_area_country_tv)).getText())) {
                row.findViewById(R.id.id_area_code_item_view).performClick();
            }
        }
        assertTrue(areaScreen.isFinishing());
        shadowOf(numberScreen).receiveResult(areaIntent, shadowOf(areaScreen).getResultCode(), shadowOf(areaScreen).getResultIntent());
        assertEquals("+44", ((android.widget.TextView) numberScreen.findViewById(R.id.id_phone_area_code_tv)).getText().toString());
        ((EditText) numberScreen.findViewById(R.id.id_phone_phone_num_et)).setText("7700900123");
        numberScreen.findViewById(R.id.id_phone_next).performClick();

        Intent codeIntent = awaitNextActivity(numberScreen);
        assertEquals(com.lanvalix.md.login.ui.MicoPhoneVcodeVerifyActivity.class.getName(), codeIntent.getComponent().getClassName());
        android.app.Activity codeScreen = Robolectric.buildActivity(com.lanvalix.md.login.ui.MicoPhoneVcodeVerifyActivity.class, codeIntent).setup().get();
        String number = ((android.widget.TextView) codeScreen.findViewById(R.id.id_phone_phone_num_tv)).getText().toString();
        ((EditText) codeScreen.findViewById(R.id.id_phone_verification_et)).setText("4821");
        codeScreen.findViewById(R.id.id_phone_next).performClick();

        Intent passwordIntent = awaitNextActivity(codeScreen);
        assertEquals(com.lanvalix.md.login.ui.MicoPhonePasswordActivity.class.getName(), passwordIntent.getComponent().getClassName());
        android.app.Activity passwordScreen = Robolectric.buildActivity(com.lanvalix.md.login.ui.MicoPhonePasswordActivity.class, passwordIntent).setup().get();
        ((EditText) passwordScreen.findViewById(R.id.id_phone_verification_password_et)).setText("pia-secret");
        passwordScreen.findViewById(R.id.id_phone_next).performClick();

        Intent profileIntent = shadowOf(passwordScreen).getNextStartedActivity();
        MDSignUpCompleteActivity profile = Robolectric.buildActivity(MDSignUpCompleteActivity.class, profileIntent).setup().get();
        ((EditText) profile.findViewById(R.id.id_newaccount_nickname_et)).setText("Pia");
        profile.findViewById(R.id.id_newaccount_birthday_et).performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateDate(1996, 4, 17);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        profile.findViewById(R.id.id_rb_sign_female).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        profile.findViewById(R.id.id_sign_up_done).performClick();

        Intent next = awaitNextActivity(profile);
        assertEquals(com.lanvalix.md.user.list.ui.SignUpRecommendLivesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("+44 7700900123", number);
        String check = TestEnv.awaitRequest("/api/accountkit/phone/verification_code/verify");
        assertTrue(check, check.contains("prefix=44") && check.contains("number=7700900123") && check.contains("verificationCode=4821"));
        String signUp = TestEnv.awaitRequest("/api/v2/accountkit/signup_without_avatar");
        assertTrue(signUp, signUp.contains("phone=44-7700900123") && signUp.contains("password=pia-secret")
                && signUp.contains("displayName=Pia") && signUp.contains("gendar=1"));
        assertEquals(5006L, UserPref.getUID());
    }

    /** Waits (running the main looper) for the screen that this one opens next. */
    private static Intent awaitNextActivity(android.app.Activity activity) {
        TestEnv.await("a next screen; requests: " + TestEnv.requests, () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
