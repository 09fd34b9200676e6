/*
 * Uses the same data-directory redirect as the chat store tests and also registers the test on the
 * bus to collect UserUpdateEvents. The tests save profiles through UserInfoStore and then call
 * reopen, which waits for the user store pool, clears UserInfoCache and stops the store service,
 * so later loads come from the database. The merge test checks that newer data changes the kept
 * object in place and that a single event names only what changed.
 */
package com.lanvalix.model.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.data.store.UserInfoCache;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.event.model.MDUpdateUserType;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * Users' profiles as the app keeps them (A7, U5, U6): saved to the database, read back after the
 * cache is gone, and merged field by field when newer data arrives, announcing what changed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserInfoStoreTest {
    @Rule
    public TemporaryFolder dataDir = new TemporaryFolder();
    private File dataDirectory;
    /**
     * Filled by onUserUpdate; JUnit makes a new instance for each test, so events never carry over
     * between tests.
     */
    private final List<UserUpdateEvent> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Runs before the directory is redirected and clears any cache or open database left by an
        // earlier test in the same process.
        reopen();
        Application app = RuntimeEnvironment.getApplication();
        dataDirectory = Environment.getDataDirectory();
        ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_DATA", dataDir.getRoot());
        AppInfoUtils.INSTANCE.initAppInfo(app, false, false, false, 1, "1.0", app.getPackageName(), false, 0);
        UserPref.setUID(5001L);
        // A fresh bus is created before registering, so onUserUpdate receives this test's events.
        BusManager.createBus();
        BusManager.register(this);
    }

    @After
    public void tearDown() throws Exception {
        reopen();
        ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_DATA", dataDirectory);
    }

    @Subscribe
    public void onUserUpdate(UserUpdateEvent event) {
        events.add(event);
    }

    @Test
    public void aSavedProfileIsReadBackFromTheDatabase() throws Exception {
        UserInfoStore.saveUserInfo(user("Ann", "fid-ann", "hello"), true);
        reopen();

        // 7002 is the uid that user() gives every profile.
        UserInfo loaded = UserInfoStore.loadUserInfo(7002L);
        assertEquals("Ann", loaded.getDisplayName());
        assertEquals("fid-ann", loaded.getAvatar());
        assertEquals(Gendar.Female, loaded.getGendar());
    }

    @Test
    public void newerDataIsMergedIntoTheKeptProfileAndAnnounced() throws Exception {
        UserInfo kept = UserInfoStore.saveUserInfo(user("Ann", "fid-ann", "hello"), true);
        // A new name, no avatar (kept), the same description in other case (no change).
        UserInfo merged = UserInfoStore.saveUserInfoNotify(user("Bea", "", "HELLO"), true);
        // Runs what was posted to the main looper, so the update event is delivered before events
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();

        // The merge returns the instance from the first save, changed in place, instead of a new
        // object.
        assertSame(kept, merged);
        assertEquals("Bea", merged.getDisplayName());
        assertEquals("fid-ann", merged.getAvatar());
        // The stored description keeps its original case, because a difference only in case is not
        // taken as a change.
        assertEquals("hello", merged.getDescription());
        // One merge produces exactly one event, and it flags the name.
        assertEquals(1, events.size());
        assertTrue(events.get(0).isUpdate(MDUpdateUserType.USER_NAME_UPDATE));
        assertFalse(events.get(0).isUpdate(MDUpdateUserType.USER_AVATAR_UPDATE, MDUpdateUserType.USER_DESC_UPDATE));
        // After reopen the new name must come from the database, which shows the merge was written
        // and not only cached.
        reopen();
        assertEquals("Bea", UserInfoStore.loadUserInfo(7002L).getDisplayName());
    }

    /** Lets the profile writes finish, then drops the cache and the open database. */
    private static void reopen() throws Exception {
        // Submits an empty task and waits up to ten seconds for it; a timeout throws and fails the
        // test.
        BaseStoreUtils.userStorePools.submit(() -> { }).get(10, TimeUnit.SECONDS);
        UserInfoCache.clearCache();
        StoreService.INSTANCE.stopStoreService();
    }

    /**
     * Every profile built here has uid 7002 and the same gender and birthday, so only the name,
     * avatar and description differ between saves.
     */
    private static UserInfo user(String name, String avatar, String description) {
        UserInfo info = new UserInfo();
        info.setUid(7002L);
        info.setDisplayName(name);
        info.setAvatar(avatar);
        info.setDescription(description);
        info.setGendar(Gendar.Female);
        info.setBirthday(631152000000L);
        return info;
    }
}
