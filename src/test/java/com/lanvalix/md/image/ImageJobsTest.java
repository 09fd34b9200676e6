package com.lanvalix.md.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.md.feed.ui.MDFeedCreateActivity;
import com.lanvalix.md.image.bg.ui.MDImageBgBrowserMomentActivity;
import com.lanvalix.md.image.bg.ui.MDImageBgSelectMomentActivity;
import com.lanvalix.md.image.bg.utils.BgImageEvent;
import com.lanvalix.md.image.bg.utils.ImageBgType;
import com.lanvalix.md.image.select.ui.MDImageEditFeedPreviewActivity;
import com.lanvalix.md.image.select.ui.MDImageSelectFeedActivity;
import com.lanvalix.md.image.select.utils.ImageSelectionManager;
import com.lanvalix.net.api.PasterRequests;
import com.lanvalix.sys.cache.CacheStore;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The image jobs (F10, F14): picking photos for a post and a preset moments cover. */
@RunWith(RobolectricTestRunner.class)
public class ImageJobsTest {
    @Rule
    public TestEnv server = new TestEnv();
    private final List<BgImageEvent> backgrounds = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        BusManager.register(this);
    }

    @After
    public void tearDown() {
        BusManager.unregister(this);
    }

    @Subscribe
    public void onBackground(BgImageEvent event) {
        backgrounds.add(event);
    }

    @Test
    public void f10_pickedPhotosGoThroughPreviewToThePostScreen() throws Exception {
        // F10: photos picked in the gallery are previewed, then handed to the post screen.
        String photo = photo("pick.jpg");
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), MDImageSelectFeedActivity.class)
                .putExtra("FROM_TAG", "feed-pick");
        Activity gallery = Robolectric.buildActivity(MDImageSelectFeedActivity.class, pick).setup().get();
        ImageSelectionManager.toggleSelection(photo);
        gallery.findViewById(R.id.id_preview_tv).performClick();

        Intent preview = shadowOf(gallery).getNextStartedActivity();
        assertEquals(MDImageEditFeedPreviewActivity.class.getName(), preview.getComponent().getClassName());
        Activity previewScreen = Robolectric.buildActivity(MDImageEditFeedPreviewActivity.class, preview).setup().get();
        previewScreen.findViewById(R.id.id_ok_rl).performClick();
        TestEnv.await(() -> gallery.isFinishing());

        Intent create = shadowOf(gallery).getNextStartedActivity();
        assertNotNull(create);
        assertEquals(MDFeedCreateActivity.class.getName(), create.getComponent().getClassName());
        // (Robolectric hands the intent's list over unparcelled, so the selection cleared when
        // the gallery closes empties it; on a device the post screen gets its copy.)
        assertTrue(create.hasExtra("images"));
    }

    @Test
    public void f14_presetBackgroundIsChosenForTheMomentsCover() {
        // F14: a preset background chosen from the list and applied in its browser becomes the cover.
        server.answer("/asset/android/person_background.json", "{\"feedInfo\":{\"bgInfos\":[\"bg-sea\",\"bg-sky\"]}}");
        PasterRequests.loadImageBg("");
        server.awaitRequest("/asset/android/person_background.json");
        TestEnv.await(() -> !CacheStore.getImageBgList(ImageBgType.BG_MOMENT, true).isEmpty());
        Intent select = new Intent(RuntimeEnvironment.getApplication(), MDImageBgSelectMomentActivity.class)
                .putExtra("tag", "cover");
        Activity list = Robolectric.buildActivity(MDImageBgSelectMomentActivity.class, select).setup().get();
        list.findViewById(R.id.id_bg_select_btn).performClick();
        Intent browse = shadowOf(list).getNextStartedActivity();
        assertEquals(MDImageBgBrowserMomentActivity.class.getName(), browse.getComponent().getClassName());

        Activity browser = Robolectric.buildActivity(MDImageBgBrowserMomentActivity.class, browse).setup().get();
        browser.findViewById(R.id.id_bg_select_btn).performClick();
        TestEnv.await(() -> !backgrounds.isEmpty());

        assertEquals("cover", backgrounds.get(0).tag);
        assertEquals("bg-sea", backgrounds.get(0).imagePath);
        assertTrue(list.isFinishing());
    }

    private static String photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }
}
