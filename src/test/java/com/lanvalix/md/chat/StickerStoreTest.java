package com.lanvalix.md.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.md.sticker.ui.MDStickerCenterActivity;
import com.lanvalix.md.sticker.ui.MDStickerShowActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** The sticker store lists the packs the asset host offers; a pack opens its page. */
@RunWith(RobolectricTestRunner.class)
public class StickerStoreTest {

    @Rule
    public TestEnv env = new TestEnv();

    // C21: the sticker center loads the pack list and opens a tapped pack.
    @Test
    public void c21_stickerCenterListsAndOpensPack() {
        env.answer("sticker-list-v3.json", "{\"stickerHeader\":[],\"packInfo\":[{\"id\":\"pack-9\",\"name\":\"Cats\","
                + "\"coverFid\":\"cover-9\",\"type\":1,\"isFree\":true,\"pasterCount\":8}]}");
        MDStickerCenterActivity center = Robolectric.buildActivity(MDStickerCenterActivity.class).setup().get();
        assertTrue(env.awaitRequest("sticker-list-v3.json").startsWith("GET"));
        View root = center.findViewById(android.R.id.content);
        TestEnv.await(() -> findById(root, R.id.id_sticker_content_layout) != null);

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));   // taps within 500 ms of the device's start count as repeats
        findById(root, R.id.id_sticker_content_layout).performClick();
        Intent next = shadowOf(center).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MDStickerShowActivity.class.getName(), next.getComponent().getClassName());
    }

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
