package com.lanvalix;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.facebook.soloader.SoLoader;

import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The app as the tests start it: Robolectric's ApplicationInfo has no native library folder, so
 * SoLoader (which Fresco's start loads through) is put in its test mode first; and Robolectric
 * creates the manifest's content providers only when first asked for, so they are asked for here,
 * before the application's onCreate, as a device's start creates them. A spinner's selection
 * is told to its listener as on a device (on layout, when it changed), not on every setSelection,
 * and a media player used in a state it doesn't allow (started unprepared) goes to its error
 * state, as on a device.
 */
public class TestMimiApplication extends MimiApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        ShadowMediaPlayer.setCreateListener((player, shadow) ->
                shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        try {
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
                getContentResolver().acquireContentProviderClient(provider.authority).close();
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
