/*
 * Drives the app's start under Robolectric. It checks the application object, its event bus and
 * its image pipeline, then opens the launcher screen and follows the screen the launcher hands on
 * to. TestEnv supplies a signed-out user, the local server and its replies. openTheNextScreen
 * resolves and runs the launcher, and show and collectWords read the texts a user can see, in
 * view-tree order, for whole-list assertions.
 */
package com.lanvalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.image.utils.ImageLoader;
import com.lanvalix.login.ui.LoadActivity;
import com.lanvalix.md.login.ui.MDLoginActivity;
import com.lanvalix.md.login.ui.MDSignInActivity;
import com.lanvalix.md.main.ui.MDMainActivity;
import com.squareup.otto.Subscribe;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** S1: the app starts; the launcher screen opens and hands on to the login screen or, signed in, the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Signed out, so each test chooses whether to sign in and can set its replies first.
     */
    @Rule
    public TestEnv env = TestEnv.signedOut();

    /**
     * Filled by onEvent for the bus check; the list is new for each test because JUnit makes a new
     * instance for every test method.
     */
    private final List<String> received = new ArrayList<>();

    @Subscribe
    public void onEvent(String event) {
        received.add(event);
    }

    @Test
    public void applicationStartsWithBusAndImages() {
        MimiApplication app = (MimiApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MimiApplication.getInstance());
        assertTrue(Fresco.hasBeenInitialized());
        BusManager.register(this);
        BusManager.post("hello");
        BusManager.unregister(this);
        BusManager.post("after");
        // A count of one means only "hello", posted while this object was registered, reached
        // onEvent; "after" came once it was unregistered.
        assertEquals(1, received.size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the cover's picture decoded as on a device
    public void launcherOpensTheLoginScreenWhenSignedOut() {
        Activity login = openTheNextScreen(MDLoginActivity.class);
        // Every shown text is compared in view-tree order, so an added, missing or reordered label
        // fails the test.
        assertEquals(java.util.Arrays.asList("Continue with Facebook", "Continue with phone", "Other ways to sign in",
                "By signing in you agree to our Terms of Service and Privacy Policy"), show(login));
        // Other ways: the Google and email icons show with their words, and the email one opens the email sign-in.
        TestEnv.tap(login.findViewById(R.id.id_login_other_options_tv));
        TestEnv.tap(login.findViewById(R.id.id_login_email_iv));
        // containsAll checks only that these labels now show, whatever else is on the screen.
        assertTrue(show(login).containsAll(java.util.Arrays.asList("Google", "Email")));
        // Each word reads on the cover that shows until the video's first frame (4.5:1 or better),
        // and a finger on "Google" or "Email" lands on its icon's button.
        android.graphics.Bitmap cover = ((android.graphics.drawable.BitmapDrawable) ((ImageView) login.findViewById(R.id.id_video_cover)).getDrawable()).getBitmap();
        // The centre pixel of the cover bitmap is the ground that every shown word is checked
        // against.
        int ground = cover.getPixel(cover.getWidth() / 2, cover.getHeight() / 2);
        List<TextView> words = new ArrayList<>();
        collectWords(login.getWindow().getDecorView(), words);
        for (TextView word : words) {
            double contrast = android.support.v4.graphics.ColorUtils.calculateContrast(word.getCurrentTextColor(), ground);
            assertTrue(word.getText() + " on the cover: " + contrast, contrast >= 4.5);
        }
        for (int icon : new int[]{R.id.id_login_google_iv, R.id.id_login_email_iv}) {
            View button = login.findViewById(icon);
            TextView word = (TextView) TestEnv.find((View) button.getParent(), v -> v instanceof TextView);
            android.graphics.Rect buttonRect = new android.graphics.Rect(), wordRect = new android.graphics.Rect();
            button.getGlobalVisibleRect(buttonRect);
            word.getGlobalVisibleRect(wordRect);
            // The word's visible rectangle must lie inside the icon's rectangle, and the word must
            // not take clicks itself, so a touch on it goes to the button.
            assertTrue(word.getText() + " " + wordRect + " outside its button " + buttonRect, buttonRect.contains(wordRect) && !word.isClickable());
        }
        // The first activity the login screen started must be the email sign-in.
        assertEquals(MDSignInActivity.class.getName(), Shadows.shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the promotion's picture decoded as on a device
    public void launcherOpensTheMainScreenWhenSignedIn() throws Exception {
        // The settings fetched at sign-in hold a promotion: the first start fetches its picture, the next shows it with Skip.
        TestEnv.answer("/api/setting/advertise", "{\"splashOptConfigList\":[{\"image\":\"promo-7\"}]}");
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        // The server returns a 36 by 64 PNG for the promotion's picture; it is all black, because
        // a new TYPE_INT_RGB image is zero-filled.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(36, 64, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        TestEnv.answer("/image/promo-7", png.toByteArray());
        // Sign-in comes after both replies are set, so the settings it fetches already carry the
        // promotion.
        env.signIn();
        Activity main = openTheNextScreen(MDMainActivity.class);
        assertEquals(java.util.Arrays.asList("People", "Moments", "Filter", "New users", "Hot cities", "Roaming",
                "Home", "Encounter", "Live", "Chats", "Me"), show(main));
        // Either cache counts: the first start only fetches the picture, and it must be stored
        // before the second start.
        TestEnv.await("promotion fetched", () -> ImageLoader.isInMemoryCache(TestEnv.url("/image/promo-7")) || ImageLoader.isInDiskCache(TestEnv.url("/image/promo-7")));

        // A second launcher start in the same process, with the picture now cached.
        LoadActivity again = Robolectric.buildActivity(LoadActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().visible().get();
        TestEnv.await("promotion shown", () -> again.findViewById(R.id.id_skip_view).isShown());
        assertTrue(((ImageView) again.findViewById(R.id.id_load_opt_iv)).getDrawable() != null);
        assertTrue(show(again).contains("Skip 3s"));
        // the skip countdown: a white word on a dark ground
        int ground = ((android.graphics.drawable.BitmapDrawable) again.findViewById(R.id.id_skip_view).getBackground()).getBitmap().getPixel(12, 12);
        // Compositing over white judges a translucent ground at its lightest; below luminance 0.3,
        // the white text on it keeps its contrast.
        assertTrue(android.graphics.Color.luminance(android.support.v4.graphics.ColorUtils.compositeColors(ground, android.graphics.Color.WHITE)) < 0.3f);
        assertEquals(android.graphics.Color.WHITE, ((TextView) again.findViewById(R.id.id_loading_skip_tv)).getCurrentTextColor());
        TestEnv.tap(again.findViewById(R.id.id_skip_view));
        TestEnv.idle();
        // The idle between the taps lets the first tap's work run; the second tap must then start
        // nothing.
        TestEnv.tap(again.findViewById(R.id.id_skip_view));   // a quick second tap starts nothing more
        assertEquals(MDMainActivity.class.getName(), Shadows.shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, Shadows.shadowOf(again).getNextStartedActivity());
    }

    /** Opens the launcher as the home screen does, then the screen it starts, and prints both. */
    private static Activity openTheNextScreen(Class<? extends Activity> expected) {
        // The intent the home screen sends, limited to this package so that only the app's own
        // launcher entry resolves.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        // Fails if the manifest marks a different activity as the launcher.
        assertEquals(LoadActivity.class.getName(), launcher.activityInfo.name);
        LoadActivity load = Robolectric.buildActivity(LoadActivity.class, main).setup().visible().get();
        System.out.println("Launcher screen: " + launcher.activityInfo.name + " " + show(load));
        // Three seconds of looper time let the launcher's delayed hand-off run; the first activity
        // it started must be the expected screen.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = Shadows.shadowOf(load).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // The next screen is built from the very intent the launcher started it with, so its
        // extras reach it.
        Activity screen = Robolectric.buildActivity(expected, next).setup().visible().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        System.out.println("Next screen: " + screen.getClass().getName() + " " + show(screen));
        return screen;
    }

    /** The texts a user sees on the screen (shown, with a size, not clipped away). */
    private static List<String> show(Activity activity) {
        List<TextView> words = new ArrayList<>();
        collectWords(activity.getWindow().getDecorView(), words);
        List<String> texts = new ArrayList<>();
        words.forEach(word -> texts.add(word.getText().toString()));
        return texts;
    }

    private static void collectWords(View view, List<TextView> words) {
        // A word counts only if it and every ancestor are visible, some part of it is on the
        // screen, and its text is not empty.
        if (view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect()) && view instanceof TextView
                && ((TextView) view).getText().length() > 0) {
            words.add((TextView) view);
        }
        // Children are visited after their parent, in child order, so texts come out in tree
        // order; a TextView is not a ViewGroup, so the loop skips it.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectWords(((ViewGroup) view).getChildAt(i), words);
        }
    }
}
