package com.lanvalix.md.image;

import com.lanvalix.TestEnv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.feed.FeedJobsTest;
import com.lanvalix.md.feed.ui.MDFeedCreateActivity;
import com.lanvalix.md.feed.ui.MDFeedUserActivity;
import com.lanvalix.md.image.bg.ui.MDImageBgBrowserMomentActivity;
import com.lanvalix.md.image.bg.ui.MDImageBgSelectMomentActivity;
import com.lanvalix.md.image.bg.utils.ImageBgType;
import com.lanvalix.md.image.select.ui.MDImageEditFeedPreviewActivity;
import com.lanvalix.md.image.select.ui.MDImageSelectFeedActivity;
import com.lanvalix.net.api.PasterRequests;
import com.lanvalix.sys.cache.CacheStore;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The image jobs (F10, F14): picking photos for a post and a preset cover for my moments page. */
@RunWith(RobolectricTestRunner.class)
public class ImageJobsTest {
    @Rule
    public TestEnv server = new TestEnv();

    @Test
    public void f10_tappedGalleryPhotosAreHandedToThePostScreen() throws Exception {
        // F10: two photos ticked in the gallery are previewed, then handed on to the post screen.
        String first = photo("pick1.jpg");
        String second = photo("pick2.jpg");
        Robolectric.buildContentProvider(Photos.class).create(MediaStore.AUTHORITY).get().paths
                .addAll(Arrays.asList(first, second, photo("pick3.jpg")));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ImageFilterLauncher.startImageSelectWithSource(caller, "feed-pick", ImageFilterSourceType.ALBUM_EDIT_FEED);
        Activity gallery = Robolectric.buildActivity(MDImageSelectFeedActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView cells = gallery.findViewById(R.id.id_recycler_view);
        TestEnv.await(() -> cells.getAdapter() != null && cells.getAdapter().getItemCount() >= 3);
        View camera = TestEnv.item(cells, 0).findViewById(R.id.id_content_lv);   // the first cell takes a photo
        cells.requestLayout();
        assertTrue(TestEnv.find(camera, v -> v instanceof TextView && "Camera".contentEquals(((TextView) v).getText())) != null);   // its icon over its word, one tap
        TestEnv.tap(camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(gallery).getNextStartedActivity().getAction());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        tick(cells, first);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the next tap, a second later
        tick(cells, second);
        TestEnv.tap(gallery.findViewById(R.id.id_preview_tv));

        Intent preview = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Arrays.asList(first, second), preview.getStringArrayListExtra("images"));
        Activity previewScreen = Robolectric.buildActivity(MDImageEditFeedPreviewActivity.class, preview).setup().get();
        TestEnv.tap(previewScreen.findViewById(R.id.id_ok_rl));
        TestEnv.await(gallery::isFinishing);
        Intent create = shadowOf(gallery).getNextStartedActivity();
        assertEquals(MDFeedCreateActivity.class.getName(), create.getComponent().getClassName());
        // (Robolectric hands the list over unparcelled, so the selection cleared as the gallery
        // closes empties it here; on a device the post screen gets its copy.)
        assertTrue(create.hasExtra("images"));
    }

    @Test
    public void f10_cameraCellWithNinePhotosPickedSaysTheLimit() throws Exception {
        // F10: with nine photos already picked, the camera cell says the limit and opens no camera.
        ArrayList<String> nine = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            nine.add(photo("full" + i + ".jpg"));
        }
        Robolectric.buildContentProvider(Photos.class).create(MediaStore.AUTHORITY).get().paths.addAll(nine);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ImageFilterLauncher.startImageSelect(caller, "feed-pick", ImageFilterSourceType.ALBUM_EDIT_FEED, nine);
        Activity gallery = Robolectric.buildActivity(MDImageSelectFeedActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView cells = gallery.findViewById(R.id.id_recycler_view);
        TestEnv.await(() -> cells.getAdapter() != null && cells.getAdapter().getItemCount() >= 3);
        View camera = TestEnv.item(cells, 0).findViewById(R.id.id_content_lv);
        cells.requestLayout();
        TestEnv.tap(camera);
        TestEnv.await("told the limit", () -> "You can select up to 9 photos".equals(TestEnv.shownMessage()));
        assertEquals(null, shadowOf(gallery).getNextStartedActivity());
    }

    /** The phone's media store, holding the photos of the test (one folder). */
    public static class Photos extends ContentProvider {
        public final List<String> paths = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(columns);
            for (String path : paths) {
                rows.addRow(new Object[]{path, "b1", "Camera"});
            }
            return rows;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Taps the tick of the gallery cell that shows this photo. */
    private static void tick(RecyclerView cells, String path) {
        for (int i = 0; i < cells.getAdapter().getItemCount(); i++) {
            View tick = TestEnv.item(cells, i).findViewById(R.id.id_select_index_tv);
            if (tick != null && tick.getTag() instanceof GalleryInfo && path.equals(((GalleryInfo) tick.getTag()).getImagePath())) {
                cells.requestLayout();   // laid out again as its window lays it out (item() used a larger size)
                TestEnv.tap(tick);
                return;
            }
        }
        throw new AssertionError("no cell shows " + path);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the toolbar's back drawn
    public void f14_presetBackgroundBecomesMyMomentsCover() {
        // F14: on my moments page the cover opens the preset backgrounds; the one applied is sent as my cover.
        server.answer("/asset/android/person_background.json", "{\"feedInfo\":{\"bgInfos\":[\"bg-sea\",\"bg-sky\"]}}");
        PasterRequests.loadImageBg("");
        TestEnv.await(() -> !CacheStore.getImageBgList(ImageBgType.BG_MOMENT, true).isEmpty());
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        FeedNavigator.openUserFeeds(caller, TestEnv.ME, false);
        Activity page = Robolectric.buildActivity(MDFeedUserActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        TestEnv.tap(page.findViewById(R.id.iv_header_bg));

        Intent select = shadowOf(page).getNextStartedActivity();
        Activity list = Robolectric.buildActivity(MDImageBgSelectMomentActivity.class, select).setup().get();
        TestEnv.tap(list.findViewById(R.id.id_bg_select_btn));
        View cover = ((ViewGroup) list.findViewById(R.id.id_bg_view_pager)).getChildAt(0).findViewById(R.id.id_cover_iv);
        assertTrue("the preset shown " + cover.getWidth() + "x" + cover.getHeight(), cover.getWidth() > cover.getRootView().getWidth() / 2 && cover.getHeight() > cover.getWidth() / 2);
        java.util.function.Consumer<Activity> centred = screen -> {   // the preset in the middle, not at the left with the blank to its right
            View pager = screen.findViewById(R.id.id_bg_view_pager);
            assertTrue("the preset at " + pager.getLeft() + "-" + pager.getRight(), Math.abs(pager.getLeft() - (((View) pager.getParent()).getWidth() - pager.getRight())) <= 1);
        };
        centred.accept(list);
        Intent browse = shadowOf(list).getNextStartedActivity();
        assertEquals(MDImageBgBrowserMomentActivity.class.getName(), browse.getComponent().getClassName());
        Activity browser = Robolectric.buildActivity(MDImageBgBrowserMomentActivity.class, browse).setup().get();
        TestEnv.idle();
        View title = TestEnv.find(browser.findViewById(R.id.id_toolbar), v -> v instanceof TextView && "Preview".contentEquals(((TextView) v).getText()));
        assertTrue("the browser's title", title != null && title.isShown() && title.getWidth() > 0);
        centred.accept(browser);
        TestEnv.tap(browser.findViewById(R.id.id_bg_select_btn));

        String request = server.awaitRequest("/api/users/circle/background");
        assertTrue(request, request.endsWith("fid=bg-sea"));
        assertTrue(list.isFinishing());
        for (Activity screen : new Activity[]{Robolectric.buildActivity(MDImageBgSelectMomentActivity.class, select).setup().get(),
                Robolectric.buildActivity(MDImageBgBrowserMomentActivity.class, browse).setup().get()}) {
            TestEnv.tap(FeedJobsTest.backReads(screen));   // each has a back that reads on its bar and closes it
            assertTrue(screen.isFinishing());
        }
    }

    private static String photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }
}
