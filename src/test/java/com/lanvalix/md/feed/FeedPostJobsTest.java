/*
 * Drives the feed's posting and media screens in Robolectric against the TestEnv server. Each test
 * first scripts the server's answers with server.answer. It then builds every screen from the
 * intent the previous screen started, taps through TestEnv, and checks the requests kept in
 * server.requests. The helpers are shared across the tests: show opens a post's detail screen from
 * a json answer, reads checks a word's contrast by drawing its window, tagged finds a view by a
 * view-tag key, and photo writes a small JPEG to use as input.
 */
package com.lanvalix.md.feed;

import com.lanvalix.TestEnv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.group.callback.LocationSearchCallback;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.chat.location.FeedLocationSelectActivity;
import com.lanvalix.md.dialog.extend.AlertDialogSecretFeedPriceActivity;
import com.lanvalix.md.feed.tag.ui.MDFeedTagListActivity;
import com.lanvalix.model.loc.LocationInfo;
import com.lanvalix.model.loc.LocationInfoType;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.feed.ui.FeedPayDialog;
import com.lanvalix.md.feed.ui.MDFeedCreateActivity;
import com.lanvalix.md.feed.ui.MDFeedShowActivity;
import com.lanvalix.md.feed.utils.MDFeedAudioUtils;
import com.lanvalix.md.image.browser.ui.MDImageBrowserFeedActivity;
import com.lanvalix.md.image.select.ui.MDImageCropFeedActivity;
import com.lanvalix.md.image.select.ui.MDImageEditFeedCreateActivity;
import com.lanvalix.model.file.AudioStore;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.sys.utils.VoicePlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The feed's posting and media jobs (F4, F5, F9, F11, F13) against a local API server. */
@RunWith(RobolectricTestRunner.class)
public class FeedPostJobsTest {
    @Rule
    public TestEnv server = new TestEnv();

    @Before
    public void setUp() throws Exception {
        // Playback state is held statically and outlives a test, so it is cleared first; otherwise
        // the wait on VideoPlayer.isPlaying in f9 could pass at once on a flag left over from an
        // earlier test.
        MDFeedAudioUtils.INSTANCE.stopFeedAudioPlay();
        VoicePlayer.isPlaying = false;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // the tags' words drawn
    public void f4_postWithPhotosPlaceHashtagAndPriceCreatesASecretMoment() throws Exception {
        // F4: two photos, a place, a hashtag and a price (from the prices loaded at sign-in) make a secret moment.
        server.answer("/api/circle/secret/strategy", "{\"price\":[10,20,50],\"pubLimit\":3,\"gradeLimit\":0}");
        // The hashtag list shows the group row ahead of its tags, so sun and sea fall at list
        // positions 1 and 2; the post body's expected hashTag id 13 "sea" depends on the tap at
        // position 2 below.
        server.answer("/api/hashtag/all", "{\"groups\":[{\"id\":3,\"name\":\"Life\"}],\"tags\":[{\"id\":12,\"group\":3,"
                + "\"name\":\"sun\",\"icon\":\"i12\"},{\"id\":13,\"group\":3,\"name\":\"sea\",\"icon\":\"i13\"}]}");
        // Every upload gets the same fid, so two photos give "f-77" twice; the post body later
        // asserts exactly that pair.
        server.answer("/api/file/upload", "{\"fid\":\"f-77\"}");
        server.signIn();
        // The create screen reads the prices fetched at sign-in, so the test waits for that
        // request; without the wait, the price sheet might be built before 10/20/50 arrive.
        TestEnv.awaitRequest("/api/circle/secret/strategy");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The navigator only records a started intent on the caller; Robolectric does not launch
        // it, so the create screen is built from getNextStartedActivity.
        FeedNavigator.openFeedCreateWithImages(caller, new ArrayList<>(Arrays.asList(photo("post1.jpg"), photo("post2.jpg"))));
        // Keeping the controller, not just the activity, lets later screens hand their choices
        // back through newIntent on the same instance.
        ActivityController<MDFeedCreateActivity> screen = Robolectric.buildActivity(MDFeedCreateActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup();
        Activity create = screen.get();
        // the first visit's tip on the paid tag reads on a ground of its own
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View tip = null;
        // The tip lives in a window of its own, so every view the shadow window manager holds is
        // searched instead of the activity's decor.
        for (View window : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(create.getSystemService(android.content.Context.WINDOW_SERVICE))).getViews()) {
            // The first view found is kept; later windows do not replace it.
            tip = tip != null ? tip : window.findViewById(R.id.tips);
        }
        assertTrue(tip.getBackground() != null && ((android.widget.TextView) tip).getCurrentTextColor() == android.graphics.Color.WHITE);

        TestEnv.tap(create.findViewById(R.id.id_hash_tag_item_ll));
        ViewGroup pics = create.findViewById(R.id.gv_feed_photos);   // each photo's remove mark and the add tile say so
        // Children 0 and 1 are the two photos and child 2 is the add tile, so the second photo's
        // remove mark and the add tile are the ones checked.
        assertTrue(FeedJobsTest.hasText(pics.getChildAt(1).findViewById(R.id.iv_delete), "Delete") && FeedJobsTest.hasText(pics.getChildAt(2), "Add"));
        Activity tags = Robolectric.buildActivity(MDFeedTagListActivity.class, shadowOf(create).getNextStartedActivity()).setup().get();
        ListView tagList = FeedJobsTest.find(tags.getWindow().getDecorView(), v -> v instanceof ListView);
        // The list fills from the /api/hashtag/all answer after the screen opens; the three rows
        // needed are the group and its two tags.
        TestEnv.await(() -> tagList.getAdapter().getCount() >= 3);
        // Idling lays out the rows, so getChildAt returns real views before the tap.
        TestEnv.idle();
        // ListView keeps children only for visible rows, so adapter position 2 becomes child index
        // 2 minus the first visible position, which is 2 when the list sits at its top.
        TestEnv.tap(tagList.getChildAt(2 - tagList.getFirstVisiblePosition()));   // the group's second hashtag
        // The tag list answers by starting the create screen again; newIntent delivers that intent
        // to the existing screen, the way singleTop reuse would.
        screen.newIntent(shadowOf(tags).getNextStartedActivity());
        // find returns null when no shown TextView reads "Video", so only photo tiles are present.
        assertTrue(TestEnv.find(pics, v -> v instanceof TextView && "Video".contentEquals(((TextView) v).getText()) && v.isShown()) == null);   // photos, no video mark
        // the chosen hashtag's remove mark says Remove, and the mark and its word are one tap, which clears the chip
        ViewGroup hashtag = create.findViewById(R.id.id_hash_tag_item_ll);
        TestEnv.idle();
        View remove = TestEnv.find(hashtag, v -> v instanceof TextView && "Remove".contentEquals(((TextView) v).getText()) && v.isShown());
        assertTrue(FeedJobsTest.hasText(hashtag, "sea") && remove != null);
        TestEnv.tap(remove);
        // After the tap the chip's word is gone and the remove mark is no longer shown, so one tap
        // cleared both.
        assertTrue(!FeedJobsTest.hasText(hashtag, "sea") && !remove.isShown());
        // The hashtag is picked again the same way, so the final post still carries sea.
        TestEnv.tap(hashtag);   // and chosen again
        tags = Robolectric.buildActivity(MDFeedTagListActivity.class, shadowOf(create).getNextStartedActivity()).setup().get();
        ListView again = FeedJobsTest.find(tags.getWindow().getDecorView(), v -> v instanceof ListView);
        TestEnv.await(() -> again.getAdapter().getCount() >= 3);
        TestEnv.idle();
        TestEnv.tap(again.getChildAt(2 - again.getFirstVisiblePosition()));
        screen.newIntent(shadowOf(tags).getNextStartedActivity());

        TestEnv.idle();
        TestEnv.tap(create.findViewById(R.id.id_location_ll));
        Activity places = Robolectric.buildActivity(FeedLocationSelectActivity.class, shadowOf(create).getNextStartedActivity()).setup().get();
        LocationInfo place = new LocationInfo();
        place.setAddress("Stephansplatz 1");
        // These coordinates are what the post body must later carry as latitude and longitude.
        place.setLatitude(48.2085);
        place.setLongitude(16.3731);
        place.setLocationInfoType(LocationInfoType.Normal);
        // the nearby places as the reverse geocoding (Google's service, not had here) answers them
        BusManager.post(new LocationSearchCallback.LocationSearchResult(((BaseActivity) places).getPageTag(), true, 0, Collections.singletonList(place)));
        // The list is filled once some row carries an info_tag view tag.
        TestEnv.await(() -> tagged(places.getWindow().getDecorView(), R.id.info_tag) != null);
        TestEnv.idle();
        // The second passes before the tap for the same double-tap guard that show waits out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestEnv.tap(tagged(places.getWindow().getDecorView(), R.id.info_tag));
        // The chosen place comes back as a new intent to the same create screen.
        screen.newIntent(shadowOf(places).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestEnv.tap(create.findViewById(R.id.id_secret_private_view));
        // The paid tag opens the price sheet for a result, so its request code and intent are
        // captured to answer it later.
        ShadowActivity.IntentForResult sheet = shadowOf(create).getNextStartedActivityForResult();
        Activity prices = Robolectric.buildActivity(AlertDialogSecretFeedPriceActivity.class, sheet.intent).setup().get();
        // The price the post carries is 20, which is what child index 2 of the price row picks.
        TestEnv.tap(((ViewGroup) prices.findViewById(R.id.id_feed_price_view)).getChildAt(2));   // the second price, after a separator
        TestEnv.tap(prices.findViewById(R.id.id_feed_price_done));
        // Robolectric does not return activity results by itself; receiveResult hands the sheet's
        // code and data back to the create screen.
        shadowOf(create).receiveResult(sheet.intent, shadowOf(prices).getResultCode(), shadowOf(prices).getResultIntent());
        View open = create.findViewById(R.id.id_secret_public_view), paid = create.findViewById(R.id.id_secret_private_view);
        assertTrue(paid.isSelected() && !open.isSelected());   // one tag chosen: the paid one, with its price
        assertTrue(FeedJobsTest.hasText(paid, "20") && !FeedJobsTest.hasText(open, "20"));
        // each tag's words read on their drawn ground, the chosen one's its own
        assertTrue(reads(FeedJobsTest.find(paid, v -> v instanceof TextView && "20".contentEquals(((TextView) v).getText()))) != reads(FeedJobsTest.find(open, v -> v instanceof TextView && v.getParent() == open)));
        // The paid tag's own label is checked only for contrast; the ground it returns is not
        // needed.
        reads(FeedJobsTest.find(paid, v -> v instanceof TextView && v.getParent() == paid));
        ((EditText) create.findViewById(R.id.et_feed_content)).setText("Hello sea");
        // The second passes before the post tap so the tap is not dropped by the double-tap guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Posting uploads each photo, then sends the post with the fids it got back.
        TestEnv.tap(create.findViewById(R.id.rl_top_post));

        // The body is form-encoded, so it is decoded before the plain-text comparisons.
        String post = Uri.decode(server.awaitRequest("/api/circle/post/v2"));
        assertEquals(2, server.requests.stream().filter(r -> r.startsWith("POST /api/file/upload")).count());
        // The fields are matched as one substring, so reordering or adding a field between them
        // breaks the assertion.
        assertTrue(post, post.contains("text=Hello sea&type=19&privacy=1&fids=[f-77, f-77]&longitude=16.3731&latitude=48.2085"));
        // The extend json must end the body, with hashTag, loc and pay in that order.
        assertTrue(post, post.endsWith("extend={\"hashTag\":[{\"id\":13,\"name\":\"sea\"}],\"loc\":{\"name\":\"Stephansplatz 1\"},\"pay\":{\"price\":20}}"));
    }

    @Test
    public void f4_postAnsweredWithoutAMomentIsToldFailedOnly() throws Exception {
        // F4: a reply that holds no moment is a failed post: its notice says so and no "posted" notice follows.
        server.answer("/api/file/upload", "{\"fid\":\"f-78\"}");
        // The post answer holds no circle, which is what makes this post count as failed.
        server.answer("/api/circle/post/v2", "{}");
        server.signIn();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        FeedNavigator.openFeedCreateWithImages(caller, new ArrayList<>(Collections.singletonList(photo("post3.jpg"))));
        Activity create = Robolectric.buildActivity(MDFeedCreateActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        ((EditText) create.findViewById(R.id.et_feed_content)).setText("Hello");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestEnv.tap(create.findViewById(R.id.rl_top_post));
        server.awaitRequest("/api/circle/post/v2");
        android.app.NotificationManager notices = (android.app.NotificationManager) create.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // Notification 15 under "defaultTag" is the failed-post notice that must appear.
        TestEnv.await(() -> shadowOf(notices).getNotification("defaultTag", 15) != null);
        // Notification 14 under the same tag is the posted notice that must not follow.
        assertTrue(shadowOf(notices).getNotification("defaultTag", 14) == null);
    }

    @Test
    public void f5_paidPostAsksForARechargeThenIsUnlockedFromItsPhoto() {
        // F5: a paid post's photo opens the pay dialog; with too few coins it offers a recharge, with enough it pays the price.
        MeExtendPref.setMicoCoin(5);
        Activity activity = show("{\"circle\":{\"cid\":\"c200\",\"type\":19,\"text\":\"Secret\",\"fids\":[\"p1\"],"
                + "\"extend\":\"{\\\"pay\\\":{\\\"price\\\":10}}\",\"createTime\":1700000000000},"
                + "\"user\":{\"uid\":7002,\"displayName\":\"Ann\"}}");
        // The locked photo is found by its id_tag_fidCurrent view tag, not by a view id.
        View photo = tagged(activity.getWindow().getDecorView(), R.id.id_tag_fidCurrent);
        TestEnv.tap(photo);
        TestEnv.idle();
        Dialog recharge = ShadowDialog.getLatestDialog();
        TextView price = recharge.findViewById(R.id.id_pay_coin_tv);
        assertEquals("Unlock for 10 coins", price.getText().toString());
        // the words lie on the dialog's white panel, dark, not on the dimmed screen
        assertEquals(0xFFFFFFFF, ((android.graphics.drawable.ColorDrawable) ((View) price.getParent()).getBackground()).getColor());
        assertEquals(0xFF222222, price.getCurrentTextColor());
        TextView confirm = recharge.findViewById(R.id.id_confirm_tv);
        assertEquals("Recharge", confirm.getText().toString());
        TestEnv.tap(confirm);
        assertFalse(recharge.isShowing());

        // 25 coins cover the price of 10, so the next tap reaches the pay dialog.
        MeExtendPref.setMicoCoin(25);   // the coins the recharge bought
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestEnv.tap(photo);
        TestEnv.idle();
        Dialog pay = ShadowDialog.getLatestDialog();
        // A fresh FeedPayDialog is required; the recharge dialog being shown again would fail
        // this.
        assertTrue(pay instanceof FeedPayDialog && pay != recharge);
        TestEnv.tap(pay.findViewById(R.id.id_confirm_tv));
        String request = server.awaitRequest("/api/circle/secret/pay");
        // The pay request names the post, its owner's uid and the price read from the post's
        // extend json.
        assertTrue(request, request.contains("cid=c200") && request.contains("ownerId=7002") && request.contains("price=10"));
        // Exactly one pay request is allowed, so a confirm that fires twice is caught.
        assertEquals(1, server.requests.stream().filter(r -> r.startsWith("POST /api/circle/secret/pay")).count());
    }

    @Test
    public void f9_voicePostPlaysAndTextIsTranslated() throws Exception {
        // F9: a voice post's card downloads its audio and plays it; a post in another language is translated.
        server.answer("/audio/a9_12", new byte[]{1, 2, 3, 4});
        String audio = AudioStore.getVoiceIntroFilePath("a9_12");
        // The shadow player plays only sources registered with addMediaInfo; this one lasts 12000
        // ms and starts at offset 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), new ShadowMediaPlayer.MediaInfo(12000, 0));
        Activity voice = show("{\"circle\":{\"cid\":\"c300\",\"type\":2,\"extend\":\"{\\\"audio\\\":\\\"a9_12\\\"}\","
                + "\"createTime\":1700000000000},\"user\":{\"uid\":7002,\"displayName\":\"Ann\"}}");
        TestEnv.tap(voice.findViewById(R.id.id_feed_card_click_lv));
        // On failure the message lists every request the server saw.
        assertNotNull(String.valueOf(server.requests), server.awaitRequest("/audio/a9_12"));
        TestEnv.await(() -> VoicePlayer.isPlaying);
        // The audio must be stored under its id and be playing at once, so the play came from the
        // downloaded file.
        assertTrue(AudioStore.isAudioExist("a9_12") && VoicePlayer.isPlaying);

        // The fr_FR locale makes this text post one in another language, which is what the
        // translate tap acts on.
        Activity text = show("{\"circle\":{\"cid\":\"c301\",\"type\":3,\"text\":\"Bonjour\",\"locale\":\"fr_FR\","
                + "\"createTime\":1700000000000},\"user\":{\"uid\":7002,\"displayName\":\"Ann\"}}");
        TestEnv.tap(text.findViewById(R.id.id_feed_translate_tv));
        String request = server.awaitRequest("/api/translate/get");
        assertNotNull(String.valueOf(server.requests), request);
        assertTrue(request, request.contains("text=Bonjour"));
    }

    @Test
    public void f11_photoIsCroppedToASquare() throws Exception {
        // F11: the photo editor's crop opens the crop screen; its confirm hands back a square crop of the photo.
        String photo = photo("crop.jpg");
        // The editor gets a single photo, the 130 by 75 JPEG from photo, under the "images" extra.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), MDImageEditFeedCreateActivity.class)
                .putStringArrayListExtra("images", new ArrayList<>(Arrays.asList(photo))).putExtra("FROM_TAG", "feed-edit");
        Activity editor = Robolectric.buildActivity(MDImageEditFeedCreateActivity.class, edit).setup().get();
        TestEnv.tap(editor.findViewById(R.id.id_crop_fl));

        ShadowActivity.IntentForResult crop = shadowOf(editor).getNextStartedActivityForResult();
        // The crop tap must start MDImageCropFeedActivity for a result.
        assertEquals(MDImageCropFeedActivity.class.getName(), crop.intent.getComponent().getClassName());
        Activity cropper = Robolectric.buildActivity(MDImageCropFeedActivity.class, crop.intent).setup().get();
        TestEnv.tap(cropper.findViewById(R.id.id_confirm_fl));

        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        // The crop screen returns an MDImageFilterEvent under the "pagetag" extra, naming the old
        // and new paths.
        MDImageFilterEvent result = (MDImageFilterEvent) shadowOf(cropper).getResultIntent().getSerializableExtra("pagetag");
        assertEquals(photo, result.oldImagePath);
        Bitmap cropped = BitmapFactory.decodeFile(result.newImagePath);
        // A square crop of a 130 by 75 photo is bounded by its shorter side, so both sides come
        // out as 75.
        assertEquals(75, cropped.getWidth());
        assertEquals(75, cropped.getHeight());
    }

    @Test
    public void f13_tappedPhotoOpensTheFullScreenViewer() {
        // F13: tapping a post's photo opens the full-screen viewer over the post's photos at that one.
        Activity post = show("{\"circle\":{\"cid\":\"c400\",\"type\":3,\"text\":\"Two\",\"fids\":[\"p1\",\"p2\"],"
                + "\"createTime\":1700000000000},\"user\":{\"uid\":7002,\"displayName\":\"Ann\"}}");
        TestEnv.tap(tagged(post.getWindow().getDecorView(), R.id.id_tag_fidCurrent));

        Intent browse = shadowOf(post).getNextStartedActivity();
        assertEquals(MDImageBrowserFeedActivity.class.getName(), browse.getComponent().getClassName());
        Activity viewer = Robolectric.buildActivity(MDImageBrowserFeedActivity.class, browse).setup().get();
        assertEquals("1/2", ((TextView) viewer.findViewById(R.id.id_index_tv)).getText().toString());
    }

    /** The post detail screen of the post json (the server answers the post's request with it). */
    private Activity show(String json) {
        server.answer("/api/circle", json);
        // The greedy regex keeps the cid value from the json; for the F5 post this gives "c200",
        // which is passed as the screen's id extra.
        String cid = json.replaceAll(".*\"cid\":\"([^\"]+)\".*", "$1");
        // The owner 7002 matches the uid in every post json these tests pass.
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), MDFeedShowActivity.class)
                .putExtra("id", cid).putExtra("owner", 7002L);
        Activity activity = Robolectric.buildActivity(MDFeedShowActivity.class, detail).setup().get();
        // The detail has loaded once some view carries an id_tag_feedInfo tag.
        TestEnv.await(() -> tagged(activity.getWindow().getDecorView(), R.id.id_tag_feedInfo) != null);
        // a tap comes later than half a second after the last one (Utils.isFastClick)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /** The word reads 4.5:1 on the ground drawn behind it, which is returned. */
    private static int reads(TextView word) {
        TestEnv.idle();   // laid out with its text
        View screen = word.getRootView();   // drawn with the screen behind it
        Bitmap drawn = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(drawn));
        int[] at = new int[2];
        word.getLocationInWindow(at);
        int ground = drawn.getPixel(at[0], at[1]), best = ground;
        for (int x = at[0]; x < at[0] + word.getWidth(); x++) {
            for (int y = at[1]; y < at[1] + word.getHeight(); y++) {
                best = android.support.v4.graphics.ColorUtils.calculateContrast(drawn.getPixel(x, y), ground)
                        > android.support.v4.graphics.ColorUtils.calculateContrast(best, ground) ? drawn.getPixel(x, y) : best;
            }
        }
        assertTrue(word.getText() + " reads " + android.support.v4.graphics.ColorUtils.calculateContrast(best, ground),
                android.support.v4.graphics.ColorUtils.calculateContrast(best, ground) >= 4.5);
        return ground;
    }

    /**
     * Searches depth first in child order, checking the view itself before its children, and
     * returns the first view whose tag under key is non-null, or null when none has one.
     */
    static View tagged(View view, int key) {
        if (view.getTag(key) != null) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tagged(((ViewGroup) view).getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Writes a blank 130 by 75 bitmap as a JPEG at quality 90 into the cache dir, replacing any
     * earlier file of that name, and returns its path.
     */
    private static String photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(130, 75, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }
}
