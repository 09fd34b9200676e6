/*
 * Tests sharing a profile: the share panel for user 7002 is laid out at 480 by 800, its contacts
 * option opens the friend picker with the profile, and picking two listed friends and confirming
 * must give each a conversation. Along the way the picker's button and the confirm dialog are
 * checked for text contrast, drawn by ground into a bitmap. Options in the panel are found by
 * their info_tag tag through withTag's depth-first search. Canned server answers and taps come
 * from TestEnv, held as a rule.
 */
package com.lanvalix.md.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.md.share.ui.ProfileShareActivity;
import com.lanvalix.TestEnv;
import com.lanvalix.md.user.share.ui.MDShareSelectActivity;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.parser.UserInfoParser;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sharing a profile (U15) to friends in the app (U16), signed in, against a local API server. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    /**
     * The rule holds the local server whose requests and answers the test reads through env.
     */
    @Rule
    public TestEnv env = new TestEnv();

    // U15, U16: a profile's share panel offers the contacts, which opens the friend picker with the
    // profile; the picker lists the friends.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // pictures drawn as on a device
    public void u15_u16_profileSharedToContactsListsFriends() throws Exception {
        // The shared user 7002 is parsed from JSON before the panel is built with that id in its
        // "id" extra.
        UserInfoParser.parseUserInfo(new JsonWrapper("{\"uid\":7002,\"displayName\":\"Lena\",\"gendar\":2}"));
        // The relations answer is registered by path prefix and lists two friends, 7006 and 7007.
        env.answer("/api/relation/relations?", "[{\"user\":{\"uid\":7006,\"displayName\":\"Eve\"}},"
                + "{\"user\":{\"uid\":7007,\"displayName\":\"Abe\"}}]");
        Activity panel = Robolectric.buildActivity(ProfileShareActivity.class, new Intent().putExtra("id", 7002L)).setup().get();
        View root = panel.getWindow().getDecorView();
        // The decor view is measured and laid out at 480 by 800 by hand, so the panel's options
        // have sizes before they are searched and tapped.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        // the last option hands the profile to the phone's other share apps
        View more = withTag(root, "mo");
        // The "More" label sits beside the tagged view, in its parent's tv_name.
        assertEquals("More", ((android.widget.TextView) ((View) more.getParent()).findViewById(R.id.tv_name)).getText().toString());
        View contacts = withTag(root, "mc");
        assertNotNull(contacts);
        TestEnv.tap(contacts);

        Intent next = shadowOf(panel).getNextStartedActivity();
        assertEquals(MDShareSelectActivity.class.getName(), next.getComponent().getClassName());
        // The picker receives the whole UserInfo under "user", and its uid must be the shared
        // profile's.
        assertEquals(7002L, ((UserInfo) next.getExtras().get("user")).getUid());
        Activity picker = Robolectric.buildActivity(MDShareSelectActivity.class, next).setup().get();
        // The picker must ask for relations with type=3; the await polls until that request
        // arrives.
        TestEnv.await("friends asked", () -> env.request("/api/relation/relations?type=3") != null);
        RecyclerSwipeLayout friends = picker.findViewById(R.id.id_swipe_recycler_layout);
        TestEnv.await("friends listed", () -> friends.getRecyclerView().getAdapter().getItemCount() >= 2);

        // With nothing picked, "Done" reads on its idle ground (4.5:1 or better), a ground other than the ticked one's.
        android.widget.TextView done = picker.findViewById(R.id.share_btn);
        // The idle ground is drawn from the background before anything is ticked, for later
        // comparison.
        int idle = ground(done);
        assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(done.getCurrentTextColor(), idle) >= 4.5);
        // Both friends ticked and shared: each gets the profile card as a one-to-one message.
        for (int row = 0; row < 2; row++) {
            // Each tap ticks one friend row; after two taps the button reads "Done(2)".
            TestEnv.tap(TestEnv.item(friends.getRecyclerView(), row));
            TestEnv.idle();
        }
        // "Done(2)" reads on the share button's ground (4.5:1 or better).
        assertEquals("Done(2)", done.getText().toString());
        // The ticked ground must differ from the idle one and still keep at least 4.5 contrast
        // with the text.
        assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(done.getCurrentTextColor(), ground(done)) >= 4.5 && ground(done) != idle);
        TestEnv.tap(picker.findViewById(R.id.share_btn));
        TestEnv.idle();
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog's title ends in the number picked, "(2)" here.
        assertTrue(((android.widget.TextView) confirm.findViewById(R.id.id_share_title_tv)).getText().toString().endsWith("(2)"));
        // A profile share has no picture: the dialog shows no empty picture box.
        assertFalse("an empty picture box", confirm.findViewById(R.id.id_share_image_iv).isShown());
        // Its title and buttons are dark on its white ground.
        for (int word : new int[]{R.id.id_share_title_tv, R.id.id_cancel_tv, R.id.id_confirm_tv}) {
            // Luminance below 0.5 counts as dark text against the dialog's white ground.
            assertTrue(android.graphics.Color.luminance(((android.widget.TextView) confirm.findViewById(word)).getCurrentTextColor()) < 0.5f);
        }
        // Its message field says what goes in it, readable on the white ground.
        android.widget.EditText message = confirm.findViewById(R.id.id_extra_et);
        // The hint must exist and reach 4.5 contrast against opaque white, 0xFFFFFFFF.
        assertTrue(message.getHint() != null && android.support.v4.graphics.ColorUtils.calculateContrast(message.getCurrentHintTextColor(), 0xFFFFFFFF) >= 4.5);
        TestEnv.tap(confirm.findViewById(R.id.id_confirm_tv));
        // TestEnv.drain runs before the checks, so the sends have completed when the conversations
        // are read.
        TestEnv.drain();
        // Each friend must now have a conversation in NewMessageService, and the picker must
        // close.
        assertNotNull(NewMessageService.getInstance().getConversation(7006L));
        assertNotNull(NewMessageService.getInstance().getConversation(7007L));
        assertTrue(picker.isFinishing());
    }

    /** The colour drawn at the middle of a view's background. */
    private static int ground(View view) {
        // The view must be laid out with a nonzero size, since Bitmap.createBitmap rejects a zero
        // width or height. The bitmap is ARGB_8888 and the colour is sampled at its centre, so
        // rounded or stroked edges do not affect the result.
        android.graphics.Bitmap ground = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        // The background's bounds are set to the view's full size before drawing, so it fills the
        // bitmap.
        view.getBackground().setBounds(0, 0, view.getWidth(), view.getHeight());
        view.getBackground().draw(new android.graphics.Canvas(ground));
        return ground.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /**
     * Does a depth-first, pre-order search from the given view for the first view whose info_tag
     * tag equals the given tag, returning null if none matches. The tag must not be null, since
     * equals is called on it; views without a tag simply do not match.
     */
    private static View withTag(View view, Object tag) {
        if (tag.equals(view.getTag(R.id.info_tag))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withTag(((ViewGroup) view).getChildAt(i), tag);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
