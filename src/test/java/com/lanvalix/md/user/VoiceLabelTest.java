/*
 * Exercises the voice intro recorder, the label editor and label search, and the blocked, likes
 * and visitors lists, against canned replies. setUp clears static state an earlier test may have
 * left: pending permission requests, MainPermissionHelper's requesting flag, MeService's label
 * cache and UserLabelManager's labels. It also sets the animation speed to normal and pauses the
 * Choreographer, so frames come only as the clock moves. Tests move the app on with TestEnv.idle
 * and TestEnv.await. Lists are read through layOut, which lays a RecyclerView out at 480 x 800 and
 * returns its row count; ground samples the middle of a background.
 */
package com.lanvalix.md.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.location.service.LocationService;
import com.lanvalix.sys.cache.FeedCache;
import com.lanvalix.md.user.edit.ui.MDUserAudioActivity;
import com.lanvalix.md.user.label.MDUserLabelEditActivity;
import com.lanvalix.md.user.label.MDUserLabelSearchActivity;
import com.lanvalix.md.user.list.ui.MDUserBlackListActivity;
import com.lanvalix.md.user.label.UserLabelManager;
import com.lanvalix.model.file.AudioStore;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.sys.permissions.MidPagePermissionActivity;
import com.lanvalix.sys.permissions.PermissionManager;

import base.sys.utils.MeInfoCache;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

/**
 * The voice intro (U8) and labels (U10) of one's own profile, and the blocked list (U13, a mended
 * fault), signed in, against a local API server.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceLabelTest {
    /**
     * A fresh rule per test, holding that test's answers and request log.
     */
    @Rule
    public TestEnv env = new TestEnv();

    @Before
    public void setUp() {
        // Permission requests waiting for the system dialog (statics) and the label cache (statics)
        // may be left over from an earlier test; animations run at normal speed.
        ((Map<?, ?>) ReflectionHelpers.getField(PermissionManager.getInstance(), "pending")).clear();
        ReflectionHelpers.setStaticField(com.lanvalix.md.main.utils.MainPermissionHelper.class, "requesting", false);
        ReflectionHelpers.setStaticField(com.lanvalix.model.service.MeService.class, "userLabelsCache", null);
        UserLabelManager.clearLabels();
        UserLabelManager.setPendingLabels(null, 0);
        // A scale of 1 makes animations take their declared time, so counters and playback states
        // change as the clock moves on.
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale",
                ReflectionHelpers.ClassParameter.from(float.class, 1f));
        // Frames come as the clock moves on, as on a device (not each at once, moving the clock).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    }

    // U8: holding the record button records (after the microphone is allowed), the take plays back,
    // is uploaded and kept as the user's intro; the screen opened again deletes it on the server.
    @Test
    public void u8_voiceIntroRecordedUploadedAndDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The phone's storage is mounted (Robolectric's reports none).
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // Uploading the intro answers with the stored fid under the signed-in uid.
        env.answer("/api/users/audio_intro", "{\"uid\":" + TestEnv.ME + ",\"extend\":{\"audio_intro\":\"fid-v_4\"}}");
        // Removal answers with an empty extend, after which no intro is kept.
        env.answer("/api/users/audio_intro/remove", "{\"uid\":" + TestEnv.ME + ",\"extend\":{}}");
        MDUserAudioActivity page = Robolectric.buildActivity(MDUserAudioActivity.class).setup().get();
        View record = page.findViewById(R.id.id_record_rl);
        // Pressing record first triggers the permission request, not the recording.
        record.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0));

        // The system permission dialog (MidPagePermissionActivity) is answered "allow".
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals(MidPagePermissionActivity.class.getName(), ask.getComponent().getClassName());
        String[] permissions = ask.getStringArrayExtra("permissions");
        // Permissions are granted at the system level before the result is delivered, so checks
        // made after the callback also pass.
        shadowOf(app).grantPermissions(permissions);
        Robolectric.buildActivity(MidPagePermissionActivity.class, ask).setup().get()
                .onRequestPermissionsResult(315, permissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The button turns selected once recording has begun.
        assertTrue(record.isSelected());
        // The microphone (a device) writes the take into the recorder's file; the button is held
        // four and a half seconds, which the counter shows in whole seconds.
        File take = new File(AudioStore.getVoiceRecordFilePath());
        // Stands in for the microphone's output. The bytes begin with the header text the upload
        // check looks for further down.
        Files.write(take.toPath(), new byte[]{'#', '!', 'A', 'M', 'R', '\n', 1, 2, 3});
        // 90 rounds, stepping held by 50 up to 4500. The counter then reads 4, the whole seconds
        // of 4.5.
        for (int held = 0; held < 4500; held += 50) {
            TestEnv.idle();
        }
        record.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals("4", ((TextView) page.findViewById(R.id.id_record_count_time_tv)).getText().toString());

        // Listening plays the take (the phone decodes it as 4 s of sound) until it ends.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(take.getPath()), new ShadowMediaPlayer.MediaInfo(4000, 0));
        TextView listen = page.findViewById(R.id.id_listen_pause_tv);
        TestEnv.tap(page.findViewById(R.id.id_pause_iv_ll));
        assertEquals(page.getString(R.string.string_record_voice_pause), listen.getText().toString());
        TestEnv.await("played to the end", () -> page.getString(R.string.string_record_voice_listen).contentEquals(listen.getText()));

        // With a take recorded, a tap on record uploads it.
        TestEnv.tap(record);
        TestEnv.await("uploaded " + env.requests, page::isFinishing);
        String upload = env.request("/api/users/audio_intro");
        // A multipart POST: the duration part has Content-Length 1 and value 4, and the file part
        // carries the written bytes.
        assertTrue(upload, upload.startsWith("POST") && upload.contains("name=\"duration\"\r\nContent-Length: 1\r\n\r\n4") && upload.contains("#!AMR"));
        // The fid from the reply is kept as the user's intro.
        assertEquals("fid-v_4", MeExtendPref.getAudioInfo().audioIntroFid);

        MDUserAudioActivity again = Robolectric.buildActivity(MDUserAudioActivity.class).setup().get();
        // On a screen opened with an intro already stored, this control deletes it.
        TestEnv.tap(again.findViewById(R.id.id_record_iv_ll));
        TestEnv.await("deleted " + env.requests, () -> MeExtendPref.getAudioInfo() == null);
        assertTrue(env.request("/api/users/audio_intro/remove").contains("uid=" + TestEnv.ME));
    }

    // U10: the label editor lists the labels of the first type (a user with no labels yet) and asks
    // for the next type's; a label picked and saved is sent and kept as the user's.
    @Test
    public void u10_labelPickedAndSaved() throws Exception {
        // Two label types, with ltype 3 and ltype 5, and two labels listed for the first.
        env.answer("/api/users/labels/edit", "{\"label_types\":[{\"ltid\":1,\"ltype\":3,\"name\":\"Sports\"},{\"ltid\":2,\"ltype\":5,\"name\":\"Music\"}],"
                + "\"labels\":[{\"lid\":31,\"name\":\"Tennis\"},{\"lid\":32,\"name\":\"Chess\"}]}");
        // The second type's labels come back empty.
        env.answer("/api/users/labels/v2", "[]");
        env.answer("/api/users/labels/user/v2", "[{\"lid\":32,\"name\":\"Chess\"}]");
        MDUserLabelEditActivity page = Robolectric.buildActivity(MDUserLabelEditActivity.class).setup().get();
        // The list is looked up again on each poll, since it may not exist yet right after setup.
        TestEnv.await("labels listed " + env.requests, () -> {
            RecyclerView list = page.findViewById(R.id.id_recycler_view);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
        // The next type's page loads its labels by type.
        TestEnv.await("next type asked", () -> env.request("/api/users/labels/v2") != null);
        // The page for the second type asks by that type's ltype.
        assertTrue(env.request("/api/users/labels/v2"), env.request("/api/users/labels/v2").contains("ltype=5"));
        RecyclerView list = page.findViewById(R.id.id_recycler_view);
        // Rows exist only after a layout, so the list is laid out before it is tapped.
        layOut(list);
        TestEnv.tap(list.getChildAt(1));
        TestEnv.idle();
        // Laid out again so the rows rebound after the pick are the ones read.
        layOut(list);   // the picked label's word stands out on its ground, unlike the other's
        assertTrue(((TextView) list.getChildAt(1).findViewById(R.id.id_label_tv)).getCurrentTextColor()
                != ((TextView) list.getChildAt(0).findViewById(R.id.id_label_tv)).getCurrentTextColor());

        View save = page.findViewById(R.id.id_profile_save_rl);
        // Save becomes clickable once a label is picked.
        assertTrue(save.isClickable());
        TestEnv.tap(save);
        TestEnv.await("saved " + env.requests, page::isFinishing);
        // The second row is the label with lid 32, sent as the only id.
        assertTrue(env.request("/api/users/labels/user/v2").endsWith("lids=32"));
        assertEquals(32L, MeInfoCache.getUserLabels().get(0).getLid());
    }

    // U10: a label's users are looked for around the device's location and listed.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // pictures drawn as on a device
    public void u10_usersWithALabelAreListed() throws Exception {
        env.answer("/api/users/labels/find", "[{\"user\":{\"uid\":7010,\"displayName\":\"Gil\",\"gendar\":1},"
                + "\"labels\":[{\"lid\":32,\"name\":\"Chess\"},{\"lid\":33,\"name\":\"Go\"}]}]");
        Application app = RuntimeEnvironment.getApplication();
        // Permission, an enabled network provider and a last known fix together let the location
        // service find a position without waiting for an update.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(48.85);
        fix.setLongitude(2.35);
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);

        Activity page = Robolectric.buildActivity(MDUserLabelSearchActivity.class,
                new Intent().putExtra("lid", 32L).putExtra("name", "Chess")).setup().get();
        // A one-element array, because the lambda can only capture effectively final locals.
        Intent[] locate = new Intent[1];
        TestEnv.await("located", () -> {
            // Drains the started services until the LocationService intent turns up; other
            // services are discarded.
            for (Intent started = shadowOf(app).getNextStartedService(); started != null && locate[0] == null;
                    started = shadowOf(app).getNextStartedService()) {
                if (started.getComponent() != null && started.getComponent().getClassName().equals(LocationService.class.getName())) {
                    locate[0] = started;
                }
            }
            return locate[0] != null;
        });
        // Robolectric does not run started services, so the service is built from the captured
        // intent and its start command is run by hand.
        Robolectric.buildService(LocationService.class, locate[0]).create().startCommand(0, 1);
        TestEnv.await("asked " + env.requests, () -> env.request("/api/users/labels/find") != null);
        // The first search asks for page 1 of label 32.
        assertTrue(env.request("/api/users/labels/find"), env.request("/api/users/labels/find").contains("lid=32&page=1"));
        RecyclerView list = ((RecyclerSwipeLayout) page.findViewById(R.id.id_swipe_recycler_layout)).getRecyclerView();
        TestEnv.await("listed", () -> {
            // More than one row, because row 0 is the label's header.
            return layOut(list) > 1;
        });
        // Below the label's header, the user found.
        assertEquals("Gil", ((TextView) list.getChildAt(1).findViewById(R.id.id_user_name_tv)).getText().toString());
        // Their labels: words side by side in a row of the labels' height (28dp), not 120 px bars.
        android.view.ViewGroup labels = list.getChildAt(1).findViewById(R.id.id_label_flv);
        TextView chess = (TextView) labels.getChildAt(0), go = (TextView) labels.getChildAt(1);
        assertEquals("Chess Go", chess.getText() + " " + go.getText());
        // 28dp rounded to whole pixels: at density 1.5 this is 42.
        assertEquals(Math.round(28 * chess.getResources().getDisplayMetrics().density), chess.getHeight());
        // Side by side means Chess ends left of Go, both on the same top.
        assertTrue(chess.getRight() < go.getLeft() && chess.getTop() == go.getTop());
        // The label searched for stands out (its own ground) and reads on it (4.5:1 or better).
        int searched = ground(chess);
        // The searched label's ground differs from the other label's and reads at 4.5:1 or better.
        assertTrue(searched != ground(go) && android.support.v4.graphics.ColorUtils.calculateContrast(chess.getCurrentTextColor(), searched) >= 4.5);
    }

    // U13 (blocked list): a blocked user is listed, and kept as the blocked list, not as the user's
    // fans (whose cached list the fans page falls back on).
    @Test
    public void u13_blockedUserListedAndNotStoredAsFans() throws Exception {
        env.answer("/api/relation/relations?", "[{\"user\":{\"uid\":7004,\"displayName\":\"Cy\"}}]");
        Activity page = Robolectric.buildActivity(MDUserBlackListActivity.class).setup().get();
        RecyclerView list = ((RecyclerSwipeLayout) page.findViewById(R.id.id_swipe_recycler_layout)).getRecyclerView();
        // Waits until the blocked uids are stored in FeedCache.
        TestEnv.await("loaded", () -> !FeedCache.getContactUsers(MDDataUserType.DATA_CONTACT_BLACK_UIDS).isEmpty());
        TestEnv.await("listed", () -> {
            // Waits until the first row is bound with a name view.
            return layOut(list) > 0 && list.getChildAt(0).findViewById(R.id.id_user_name_tv) != null;
        });
        assertEquals("Cy", ((TextView) list.getChildAt(0).findViewById(R.id.id_user_name_tv)).getText().toString());
        // The blocked list must not be written to the fans' cached list.
        assertTrue(FeedCache.getContactUsers(MDDataUserType.DATA_CONTACT_FANS_UIDS).isEmpty());
    }

    // U13 (blocked list): the next page, loaded as the list is scrolled to its end, is added below
    // the first.
    @Test
    public void u13_blockedListNextPageAddedBelow() throws Exception {
        StringBuilder first = new StringBuilder("[");
        // Twenty entries, U1 to U20 with uids 7101 to 7120, after which the screen asks for a
        // second page.
        for (int i = 1; i <= 20; i++) {
            first.append(i > 1 ? "," : "").append("{\"user\":{\"uid\":").append(7100 + i).append(",\"displayName\":\"U").append(i).append("\"}}");
        }
        env.answer("/api/relation/relations?", first + "]");
        Activity page = Robolectric.buildActivity(MDUserBlackListActivity.class).setup().get();
        RecyclerView list = ((RecyclerSwipeLayout) page.findViewById(R.id.id_swipe_recycler_layout)).getRecyclerView();
        TestEnv.await("listed", () -> layOut(list) > 0 && list.getChildAt(0).findViewById(R.id.id_user_name_tv) != null);
        // Replaces the answer, so the next page's request gets Zed alone.
        env.answer("/api/relation/relations?", "[{\"user\":{\"uid\":7200,\"displayName\":\"Zed\"}}]");
        // A scroll far past the end triggers loading the next page.
        list.scrollBy(0, 20000);   // flung to the end
        TestEnv.awaitRequest("page=2");
        TestEnv.await("next page listed", () -> {
            // Scrolled to the last item on each poll, because the new row is added below the
            // visible ones.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            layOut(list);
            return TestEnv.find(list, v -> v instanceof TextView && "Zed".contentEquals(((TextView) v).getText())) != null;
        });
        list.scrollToPosition(0);
        layOut(list);
        // The first row is still U1, so the next page was appended, not put in place of the first.
        assertEquals("U1", ((TextView) list.getChildAt(0).findViewById(R.id.id_user_name_tv)).getText().toString());
    }

    // U13 (likes): the likes screen opens on the matches (the mutual likes), one row each; its
    // "I liked" tab, tapped, lists the people I liked.
    @Test
    public void u13_likesListedUnderTheirTabs() throws Exception {
        env.answer("/api/users/like/mutually_like_list", "[{\"user\":{\"uid\":7011,\"displayName\":\"Ida\"},\"like_relation\":3,\"timestamp\":1},"
                + "{\"user\":{\"uid\":7012,\"displayName\":\"Jon\"},\"like_relation\":3,\"timestamp\":2}]");
        env.answer("/api/users/like/like_list", "[{\"user\":{\"uid\":7013,\"displayName\":\"Eli\"},\"like_relation\":1,\"timestamp\":1},"
                + "{\"user\":{\"uid\":7014,\"displayName\":\"Ann\"},\"like_relation\":1,\"timestamp\":2}]");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Opened with the match link type, so the screen starts on the matched tab.
        com.lanvalix.md.base.navigation.ProfileNavigator.openLikedUsers(host, com.lanvalix.md.main.utils.MainLinkType.MATCH_PROFILE_LIKE_EACH);
        android.support.v7.app.AppCompatActivity page = (android.support.v7.app.AppCompatActivity) Robolectric.buildActivity(
                com.lanvalix.md.user.like.UserLikedActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The pager creates its fragments only during layout, so the window is laid out at 480 x
        // 800 before the tabs are read.
        View screen = page.getWindow().getDecorView();   // the pager makes its pages as it is laid out
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        TestEnv.idle();
        assertNames(page, com.lanvalix.md.user.like.UserMatchedFragment.class, "Ida", "Jon");
        // A match's Chat button opens the chat with them.
        View chatButton = TestEnv.find(page.getWindow().getDecorView(), v -> v.getId() == R.id.id_liked_direction_iv);
        chatButton.requestLayout();   // laid out again at the screen's size, as the window lays it out
        TestEnv.tap(chatButton);
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(com.lanvalix.md.chat.ui.MDChatActivity.class.getName(), chat.getComponent().getClassName());
        // The first match, Ida (7011), is the one whose Chat button was found first, and the chat
        // is keyed by her uid.
        assertEquals(7011L, chat.getLongExtra("convId", 0));

        TestEnv.tap(((android.view.ViewGroup) ((android.view.ViewGroup) page.findViewById(R.id.id_tab_layout)).getChildAt(0)).getChildAt(2));
        assertNames(page, com.lanvalix.md.user.like.UserLikedOtherFragment.class, "Eli", "Ann");
    }

    /** The first two rows of the tab's list, once listed. */
    private void assertNames(android.support.v7.app.AppCompatActivity page, Class<?> tab, String first, String second) {
        // Finds the tab's fragment by class among the support fragments; get() throws if none
        // matches.
        RecyclerView list = ((RecyclerSwipeLayout) page.getSupportFragmentManager().getFragments().stream().filter(tab::isInstance)
                .findFirst().get().getView().findViewById(R.id.id_swipe_recycler_layout)).getRecyclerView();
        // At least two rows, with the second bound to a name, before names are compared.
        TestEnv.await("listed " + env.requests, () -> layOut(list) >= 2 && list.getChildAt(1).findViewById(R.id.id_user_name_tv) != null);
        assertEquals(first, ((TextView) list.getChildAt(0).findViewById(R.id.id_user_name_tv)).getText().toString());
        assertEquals(second, ((TextView) list.getChildAt(1).findViewById(R.id.id_user_name_tv)).getText().toString());
    }

    // U13 (visitors): the visitors page lists who looked at the profile, one cell each.
    @Test
    public void u13_visitorsListed() throws Exception {
        // Three visitors in the list; the screen shows one row per visitor.
        env.answer("/api/users/visitors/latest/v2", "{\"count\":2,\"newCount\":1,\"visitors\":["
                + "{\"from_user\":{\"uid\":7021,\"displayName\":\"Kai\"},\"visit_timestamp\":1},"
                + "{\"from_user\":{\"uid\":7022,\"displayName\":\"Liv\"},\"visit_timestamp\":2},"
                + "{\"from_user\":{\"uid\":7023,\"displayName\":\"Max\"},\"visit_timestamp\":3}]}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.lanvalix.md.base.navigation.SettingsLauncher.startVisitorList(host);
        Activity page = Robolectric.buildActivity(com.lanvalix.md.user.list.ui.MDUserVisitorActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView list = ((RecyclerSwipeLayout) page.findViewById(R.id.id_swipe_recycler_layout)).getRecyclerView();
        // Waits until the third row has its name view.
        TestEnv.await("listed " + env.requests, () -> layOut(list) >= 3 && list.getChildAt(2).findViewById(R.id.id_user_name_tv) != null);
        assertEquals("Kai", ((TextView) list.getChildAt(0).findViewById(R.id.id_user_name_tv)).getText().toString());
        assertEquals("Max", ((TextView) list.getChildAt(2).findViewById(R.id.id_user_name_tv)).getText().toString());
        assertEquals("Visitors", String.valueOf(((android.support.v7.widget.Toolbar) page.findViewById(R.id.id_toolbar)).getTitle()));
    }

    /** The colour drawn at the middle of a view's background. */
    private static int ground(android.view.View view) {
        android.graphics.Bitmap ground = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        view.getBackground().setBounds(0, 0, view.getWidth(), view.getHeight());
        // The view's own background is drawn at the view's size.
        view.getBackground().draw(new android.graphics.Canvas(ground));
        // For a 100 x 40 view this is pixel (50, 20).
        return ground.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /** Lays the list out on a 480 x 800 screen; the number of rows shown. */
    private static int layOut(RecyclerView list) {
        // Exact specs make rows measure and bind as on a 480 x 800 screen; the returned child
        // count is the number of rows laid out, headers included.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.getChildCount();
    }
}
