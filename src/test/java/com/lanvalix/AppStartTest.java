package com.lanvalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.login.ui.LoadActivity;
import com.lanvalix.md.login.ui.MDLoginActivity;
import com.squareup.otto.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** S1: the app starts; the launcher screen opens and, signed out, hands on to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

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
        assertEquals(1, received.size());
    }

    @Test
    public void launcherOpensAndRoutesSignedOutUserToLogin() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        assertNotNull(launcher);
        assertEquals(LoadActivity.class.getName(), launcher.activityInfo.name);

        LoadActivity activity = Robolectric.buildActivity(LoadActivity.class).setup().get();
        System.out.println("Launcher screen: " + launcher.activityInfo.name);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MDLoginActivity.class.getName(), next.getComponent().getClassName());
        System.out.println("Next screen: " + next.getComponent().getClassName());
    }
}
