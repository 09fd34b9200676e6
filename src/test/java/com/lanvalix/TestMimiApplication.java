package com.lanvalix;

import com.facebook.soloader.SoLoader;

/**
 * The app as the tests start it: Robolectric's ApplicationInfo has no native library folder, so
 * SoLoader (which Fresco's start loads through) is put in its test mode first.
 */
public class TestMimiApplication extends MimiApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
