/*
 * Drives two fetched-image flows end to end under Robolectric, against the local server the
 * TestEnv rule runs. The first picks an avatar from the Instagram album after a simulated sign-in;
 * the others save, zoom and drag a chat photo in the viewer. Each test first queues canned answers
 * on the server. It then builds every screen itself from the intent the previous screen started,
 * and polls with TestEnv.await, because images and requests finish off the main thread. The one
 * static a test changes, the Instagram base URL, is captured when the class loads and put back
 * after every test.
 */
package com.lanvalix.md.image;

import com.lanvalix.TestEnv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.constants.ThirdPartyUrls;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.image.browser.ui.MDImageBrowserChatActivity;
import com.lanvalix.md.image.browser.ui.MDImageBrowserData;
import com.lanvalix.md.image.browser.ui.MDImageBrowserInfo;
import com.lanvalix.md.image.select.avatar.ui.InsWebViewActivity;
import com.lanvalix.md.image.select.avatar.ui.MDImageInstagramFragment;
import com.lanvalix.md.image.select.avatar.ui.MDImageSelectAvatarNewActivity;
import com.lanvalix.md.image.select.ui.MDImageFilterAvatarActivity;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.user.UserInfoPref;
import com.lanvalix.model.vo.message.PicType;

import java.util.Arrays;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/**
 * The image jobs that show a fetched image (F12, F13). Images are decoded as on a device: Fresco
 * hands the decoder a bitmap to reuse, which only Robolectric's native graphics honour.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FetchedImageJobsTest {
    /**
     * Read once when the class loads, before any test points the URL at the local server, so
     * tearDown can put the loaded value back.
     */
    private static final String INSTAGRAM = ThirdPartyUrls.instagramUrl;
    @Rule
    public TestEnv server = new TestEnv();

    /**
     * Runs even when an assertion fails, so a failed f12 still leaves ThirdPartyUrls holding its
     * value from class load for the tests after it.
     */
    @After
    public void tearDown() {
        ThirdPartyUrls.instagramUrl = INSTAGRAM;
    }

    @Test
    public void f12_instagramSignInGivesTheAlbumToPickAnAvatarFrom() throws Exception {
        // F12: the avatar screen's Instagram page signs in through Instagram's page, trades the code for a token, loads the photos.
        ThirdPartyUrls.instagramUrl = server.url("");
        server.answer("/oauth/access_token", "{\"access_token\":\"tok-1\"}");
        // The media list names two photos, p1 and p2. instagramPhoto points both their thumbnail
        // and full-size URLs at /ins/<id>.jpg on this server, and the /ins/ answer serves the same
        // JPEG for either.
        server.answer("/v1/users/self/media/recent", "{\"data\":[" + instagramPhoto("p1") + "," + instagramPhoto("p2") + "]}");
        server.answer("/ins/", jpeg());
        // Clears any token left by earlier tests, so the flow has to pass through sign-in and the
        // token request checked below.
        UserInfoPref.setInstagramAccessToken("");
        Intent avatar = new Intent(RuntimeEnvironment.getApplication(), MDImageSelectAvatarNewActivity.class).putExtra("FROM_TAG", "avatar");
        FragmentActivity albums = Robolectric.buildActivity(MDImageSelectAvatarNewActivity.class, avatar).setup().get();
        View instagram = albums.findViewById(R.id.id_choose_photo_ins);
        assertEquals("Instagram", ((TextView) ((ViewGroup) instagram.getParent()).getChildAt(1)).getText().toString());   // the source's word under its icon
        TestEnv.tap(instagram);
        android.support.v4.view.ViewPager pages = albums.findViewById(R.id.id_view_pager);
        pages.scrollTo(pages.getWidth() * pages.getCurrentItem(), 0);   // where the pager's scroll to the Instagram page ends (Robolectric draws no frames)
        shadowOf(Looper.getMainLooper()).idle();
        // The pager's fragments are all attached, so the Instagram one is found by its type and
        // its set-up button is tapped.
        for (Fragment page : albums.getSupportFragmentManager().getFragments()) {
            if (page instanceof MDImageInstagramFragment) {
                TestEnv.tap(page.getView().findViewById(R.id.id_set_up_tv));
            }
        }
        // Sign-in is started for a result. The started intent is handed to the web screen, and
        // later it is also the key receiveResult uses to route the answer back to the avatar
        // screen.
        ShadowActivity.IntentForResult signIn = shadowOf(albums).getNextStartedActivityForResult();
        assertEquals(InsWebViewActivity.class.getName(), signIn.intent.getComponent().getClassName());
        // The redirect URI is read back from the sign-in URL rather than written in here, so the
        // faked redirect and the token request check both use whatever the app sent.
        String redirect = Uri.parse(signIn.intent.getStringExtra("url")).getQueryParameter("redirect_uri");
        InsWebViewActivity web = Robolectric.buildActivity(InsWebViewActivity.class, signIn.intent).setup().get();
        // Simulates the sign-in page redirecting to that URI with code c-5. The WebView client
        // sees the request and starts the token exchange, so no page is really loaded.
        shadowOf(web.load_webview).getWebViewClient().shouldInterceptRequest(web.load_webview, redirect + "?code=c-5");

        String token = server.awaitRequest("/oauth/access_token");
        // The token request must carry the code and the same redirect URI, URL-encoded as
        // Uri.encode gives it.
        assertTrue(token, token.contains("code=c-5") && token.contains("redirect_uri=" + Uri.encode(redirect)));
        TestEnv.await(web::isFinishing);
        // Hands the web screen's result to the avatar screen, as the framework would; the media
        // request only follows once this result arrives.
        shadowOf(albums).receiveResult(signIn.intent, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        String photos = server.awaitRequest("/v1/users/self/media/recent");
        assertNotNull(String.valueOf(server.requests), photos);
        // The media request is authorised by the token from the canned answer, tok-1.
        assertTrue(photos, photos.contains("access_token=tok-1"));

        // the tapped photo is fetched and opens in the avatar's filter screen
        Fragment page = albums.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MDImageInstagramFragment).findFirst().get();
        RecyclerView grid = ((RecyclerSwipeLayout) page.getView().findViewById(R.id.id_swipe_recycler_layout)).getRecyclerView();
        // Both photos must be bound before item 1, which is p2, can be taken from the grid.
        TestEnv.await(() -> grid.getAdapter().getItemCount() >= 2);
        View photo = TestEnv.item(grid, 1).findViewById(R.id.id_image_iv);
        grid.requestLayout();   // laid out again as its window lays it out (item() used a larger size)
        TestEnv.tap(photo);
        Intent[] filter = new Intent[1];
        TestEnv.await(() -> {   // the screens started so far, the sign-in page first
            Intent next = shadowOf(albums).getNextStartedActivity();
            // Started screens are drained in order, and any other screen, such as the sign-in
            // page, is skipped until the filter screen turns up.
            if (next != null && MDImageFilterAvatarActivity.class.getName().equals(next.getComponent().getClassName())) {
                filter[0] = next;
            }
            return filter[0] != null;
        });
        // The filter screen gets a file path. Reading it back and finding jpeg()'s 40-pixel width
        // shows that the downloaded photo itself was kept.
        java.awt.image.BufferedImage picked = javax.imageio.ImageIO.read(new java.io.File(filter[0].getStringExtra("image")));   // the photo kept for the filter
        assertEquals(40, picked.getWidth());
        // The tapped photo, p2, had its image requested, not only the first photo.
        assertNotNull(server.request("/ins/p2.jpg"));
    }

    @Test
    public void f13_chatPhotoIsSavedFromTheViewerOnceItsOriginalHasLoaded() throws Exception {
        // F13: a chat's photos open in the viewer, which loads the shown one's original; then its save button keeps it in my photos.
            server.answer("/image/pc1", jpeg());
        server.answer("/image/pc2", jpeg());
        // A plain activity launches the viewer, and its started intent is then used to build the
        // viewer itself.
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        // Index 1 is the second of the two photos, so the viewer opens on pc2 and its counter
        // reads 2/2.
        ImageFilterLauncher.startChatBrowser(chat, new MDImageBrowserData(1, Arrays.asList(
                new MDImageBrowserInfo("pc1", false, PicType.NORMAL, ImageSourceType.CHAT_PIC), new MDImageBrowserInfo("pc2", false, PicType.NORMAL, ImageSourceType.CHAT_PIC))));
        Activity viewer = Robolectric.buildActivity(MDImageBrowserChatActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        assertEquals("2/2", ((TextView) viewer.findViewById(R.id.id_index_tv)).getText().toString());
        View save = viewer.findViewById(R.id.id_download_iv);
        TestEnv.await(() -> save.getAlpha() == 1f);   // the original has loaded
        assertEquals("Save", ((TextView) viewer.findViewById(R.id.id_download_tv)).getText().toString());   // the button's word

        TestEnv.tap(save);
        TestEnv.await(() -> "Saved to your photos".equals(TestEnv.shownMessage()));
        assertEquals("Saved to your photos", TestEnv.shownMessage());
    }

    @Test
    public void f13_zoomedPhotoInTheViewerMovesWithTheFinger() throws Exception {
        // F13: a double tap zooms the viewer's photo; a finger dragged 80px then moves it 80px.
        server.answer("/image/pc1", jpeg());
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        ImageFilterLauncher.startChatBrowser(chat, new MDImageBrowserData(0, Arrays.asList(
                new MDImageBrowserInfo("pc1", false, PicType.NORMAL, ImageSourceType.CHAT_PIC))));
        Activity viewer = Robolectric.buildActivity(MDImageBrowserChatActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        TestEnv.await(() -> viewer.findViewById(R.id.id_download_iv).getAlpha() == 1f);   // the original has loaded
        View root = viewer.getWindow().getDecorView();
        android.util.DisplayMetrics screen = viewer.getResources().getDisplayMetrics();
        // Robolectric does not lay the window out at screen size on its own. The decor view is
        // measured and laid out at the display's pixel size, so the photo has real bounds to
        // touch.
        root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, screen.widthPixels, screen.heightPixels);
        widget.photodraweeview.PhotoDraweeView photo = viewer.findViewById(R.id.item_image_pager_iv);
        int[] at = new int[2];
        photo.getLocationInWindow(at);
        // Touches aim at the photo's centre in window coordinates, because the events are
        // dispatched from the root view.
        float x = at[0] + photo.getWidth() / 2f, y = at[1] + photo.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        int[] actions = {0, 1, 0, 1, 0, 2, 2, 1};   // down, up, down, up: a double tap; then a drag to the left
        float[] dx = {0, 0, 0, 0, 0, -40, -80, -80};
        // The second tap's down comes 100 ms after the first tap's up. The drag starts 800 ms
        // after the second tap ends, so it is taken as a new gesture.
        long[] times = {0, 50, 150, 200, 1000, 1050, 1100, 1150};
        for (int i = 0; i < actions.length; i++) {
            // Each tap's down and up share that tap's down time, since i - i % 2 gives 0 for
            // events 0 and 1 and 2 for events 2 and 3. All drag events share the down at index 4.
            // For example, event 6 gets down time t+1000 and event time t+1100.
            android.view.MotionEvent event = android.view.MotionEvent.obtain(t + times[i < 4 ? i - i % 2 : 4], t + times[i], actions[i], x + dx[i], y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        // The scale after the double tap must be exactly 2, with no tolerance.
        assertEquals(2f, photo.getScale(), 0f);
        // The drag ended 80 px left of where it started, and the photo must follow it to within
        // one pixel.
        assertEquals(-80f, photo.getTranslationX(), 1f);
    }

    private String instagramPhoto(String id) {
        // Both sizes of a photo point at the local server, so whichever one the grid or the filter
        // screen fetches is served by the /ins/ answer.
        String url = server.url("/ins/" + id + ".jpg");
        return "{\"id\":\"" + id + "\",\"images\":{\"thumbnail\":{\"url\":\"" + url + "\"},\"standard_resolution\":{\"url\":\"" + url + "\"}}}";
    }

    /** A 40x30 JPEG, as an image host serves it. */
    private static byte[] jpeg() throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // A new BufferedImage starts zeroed, so this is a blank 40x30 RGB picture encoded as JPEG;
        // the assertions rely only on its size.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

}
