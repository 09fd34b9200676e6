/*
 * Drives the sticker screens under Robolectric. Each test registers canned JSON for a path with
 * the TestEnv rule, builds an activity, waits for its request and views, then taps and checks the
 * Intent the activity starts; that Intent is fed into the next activity it builds. The first test
 * also lays out and draws the store to measure a label's inset and the Download button's contrast
 * against its surroundings. The second goes from the store through the launcher to an author's
 * page. findById does the depth-first search that both the waits and the taps rely on.
 */
package com.lanvalix.md.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.md.base.navigation.StickerLauncher;
import com.lanvalix.md.sticker.ui.MDStickerAuthorActivity;
import com.lanvalix.md.sticker.ui.MDStickerCenterActivity;
import com.lanvalix.md.sticker.ui.MDStickerShowActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** The sticker store lists the packs the asset host offers, and an author's packs; a pack opens its page. */
@RunWith(RobolectricTestRunner.class)
public class StickerStoreTest {

    /**
     * Per-test rule whose answer and awaitRequest calls pair a canned reply with the request later
     * expected for it.
     */
    @Rule
    public TestEnv env = new TestEnv();

    // C21: the sticker center loads its banners and the pack list and opens a tapped pack, whose
    // Download button installs it and then says so.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // the button drawn as on a device
    public void c21_stickerCenterListsAndOpensPack() {
        // The reply carries two banners and one pack, which the pager count and the single pack
        // row below rely on; pack-9 is also the name of the path answered for the show screen.
        env.answer("sticker-list-v3.json", "{\"stickerHeader\":[{\"fid\":\"banner-1\"},{\"fid\":\"banner-2\"}],\"packInfo\":[{\"id\":\"pack-9\",\"name\":\"Cats\","
                + "\"coverFid\":\"cover-9\",\"type\":1,\"isFree\":true,\"pasterCount\":8}]}");
        MDStickerCenterActivity center = Robolectric.buildActivity(MDStickerCenterActivity.class).setup().get();
        assertTrue(env.awaitRequest("sticker-list-v3.json").startsWith("GET"));
        assertEquals("Sticker store", ((android.support.v7.widget.Toolbar) center.findViewById(R.id.id_toolbar)).getTitle().toString());
        View root = center.findViewById(android.R.id.content);
        TestEnv.await(() -> findById(root, R.id.id_sticker_content_layout) != null);
        // Two pages, one for each stickerHeader entry in the reply.
        assertEquals(2, ((android.support.v4.view.ViewPager) root.findViewById(R.id.id_view_pager)).getAdapter().getCount());
        ChatMessageTest.layOut(center);
        int[] at = new int[2];   // the list's label off the edge
        TestEnv.find(root, v -> v instanceof TextView && "New and recommended".equals(((TextView) v).getText().toString())).getLocationOnScreen(at);
        // The label must sit at least 8 dp in from the screen's left edge; at density 2 that is 16
        // px.
        assertTrue(at[0] >= 8 * center.getResources().getDisplayMetrics().density);
        ViewGroup download = (ViewGroup) TestEnv.find(root, v -> v.getId() == R.id.fl_btn_download);   // Download: a button on its own ground, its word reading there
        ChatMessageTest.wordOnButton(download.getChildAt(1), download);
        // The whole window is drawn into a bitmap so that pixel colours can be read; the native
        // graphics mode on this test makes that drawing match a device.
        android.graphics.Bitmap shown = android.graphics.Bitmap.createBitmap(root.getRootView().getWidth(), root.getRootView().getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.getRootView().draw(new android.graphics.Canvas(shown));
        download.getLocationInWindow(at);
        // Compares the pixel 2 px inside the button's left edge with the one 2 px outside it, both
        // at half its height, and asks for a ratio of at least 3. The button must therefore sit at
        // least 2 px from the window's left edge, since getPixel rejects a negative x.
        assertTrue(download.isEnabled() && android.support.v4.graphics.ColorUtils.calculateContrast(shown.getPixel(at[0] + 2, at[1] + download.getHeight() / 2),
                shown.getPixel(at[0] - 2, at[1] + download.getHeight() / 2)) >= 3);

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));   // taps within 500 ms of the device's start count as repeats
        TestEnv.tap(findById(root, R.id.id_sticker_content_layout));
        Intent next = shadowOf(center).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MDStickerShowActivity.class.getName(), next.getComponent().getClassName());

        env.answer("/pack-9.json", "{\"packInfo\":{\"id\":\"pack-9\",\"name\":\"Cats\",\"coverFid\":\"cover-9\",\"type\":1,\"isFree\":true},"
                + "\"pasterInfo\":[{\"id\":\"cat-1\",\"fid\":\"f1\",\"name\":\"Purr\"},{\"id\":\"cat-2\",\"fid\":\"f2\",\"name\":\"Hiss\"}]}");
        // The Intent the center started is replayed so that the show screen gets the pack's
        // extras; the pack request is only awaited after the install tap.
        MDStickerShowActivity pack = Robolectric.buildActivity(MDStickerShowActivity.class, next).setup().get();
        TextView install = pack.findViewById(R.id.id_sticker_show_install_tv);
        TestEnv.tap(install);
        env.awaitRequest("/pack-9.json");
        TestEnv.await("installed", () -> pack.getString(R.string.sticker_show_installed).equals(install.getText().toString()));
    }

    // C21: an author's page shows the author and their packs; a pack opens its page.
    @Test
    public void c21_authorPageListsPacks() {
        TestEnv.answer("author-5.json", "{\"authorId\":\"author-5\",\"authorName\":\"Mira\",\"authorIntro\":\"I draw cats\","
                + "\"albums\":[{\"id\":\"pack-1\",\"name\":\"Cats\",\"coverFid\":\"c1\",\"type\":1},"
                + "{\"id\":\"pack-2\",\"name\":\"Dogs\",\"coverFid\":\"c2\",\"type\":1}]}");
        Activity from = Robolectric.buildActivity(MDStickerCenterActivity.class).setup().get();
        StickerLauncher.openStickerAuthor(from, "author-5", "Mira");
        MDStickerAuthorActivity author = Robolectric.buildActivity(MDStickerAuthorActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        RecyclerView packs = ChatMessageTest.findList(author.findViewById(R.id.id_swipe_recycler_layout));
        TestEnv.await("packs listed", () -> packs.getAdapter().getItemCount() >= 3);   // the author, then two packs
        assertEquals("I draw cats", ((TextView) author.findViewById(R.id.id_author_intro)).getText().toString());
        View dogs = null;
        // Every position is checked and the last row whose name view reads Dogs is kept; rows
        // without that view, such as the author header, are passed over by the null check.
        for (int position = 0; position < packs.getAdapter().getItemCount(); position++) {
            TextView name = TestEnv.item(packs, position).findViewById(R.id.id_user_name_tv);
            if (name != null && "Dogs".equals(name.getText().toString())) {
                dogs = TestEnv.item(packs, position);
            }
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        TestEnv.tap(dogs);
        Intent next = shadowOf(author).getNextStartedActivity();
        assertEquals(MDStickerShowActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Searches depth-first, parent before children, and returns the first view that has the id and
     * also carries a tag, or null. Views with the id but no tag are passed over, so the wait on
     * the content layout ends only once one of them has been tagged.
     */
    static View findById(View root, int id) {
        if (root.getId() == id && root.getTag() != null) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findById(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
