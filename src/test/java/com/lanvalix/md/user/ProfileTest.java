package com.lanvalix.md.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.md.user.edit.ui.MDUserBasicInfoActivity;
import com.lanvalix.md.user.edit.ui.MDUserLanguageActivity;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.user.edit.ui.avatar.MDUserAvatarActivity;
import com.lanvalix.md.user.ui.MDProfileActivity;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.relation.RelationType;

import base.sys.utils.MeInfoCache;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** Profiles and editing one's own (U5-U7, U9), signed in, against a local API server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Rule
    public TestEnv env = new TestEnv();

    // U5: another user's profile loads from the server; following sends the relation and keeps it.
    @Test
    public void u5_profileShowsUserAndFollows() throws Exception {
        env.answer("/api/users/profile", "{\"user_basic\":{\"uid\":7002,\"displayName\":\"Lena\",\"gendar\":2}}");
        env.answer("/api/relation/add", "{\"relation\":1}");
        Activity page = Robolectric.buildActivity(MDProfileActivity.class,
                new Intent().putExtra("uid", 7002L)).setup().get();
        TextView name = page.findViewById(R.id.id_user_name_tv);
        TestEnv.await("name shown", () -> "Lena".contentEquals(name.getText()));

        pageOwnView(page, R.id.id_user_follow_view).performClick();
        TestEnv.await("followed " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " "
                + shadowOf(page).peekNextStartedActivity() + " " + env.requests, () -> RelationService.getRelationType(7002L) == RelationType.FAVORITE);
        String request = env.request("/api/relation/add");
        assertNotNull(env.requests.toString(), request);
        assertTrue(request, request.contains("targetUid=7002"));
    }

    /**
     * The page layout's own view with this id. page.findViewById is not enough: each page of the
     * avatar pager (md_item_profile_other_avatar) also holds views with the bottom bar's ids, and
     * once the pager has laid its pages out (that depends on how many frames the test has let run)
     * findViewById returns the first pager page's copy, which has no click listener.
     */
    private static android.view.View pageOwnView(Activity page, int id) {
        android.view.ViewGroup root = (android.view.ViewGroup)
                ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == id) {
                return root.getChildAt(i);
            }
        }
        throw new AssertionError("no view " + page.getResources().getResourceEntryName(id) + " in the page layout");
    }

    // U6: a new nickname is sent with the save button and the page closes once it is stored.
    @Test
    public void u6_basicInfoSavesNickname() throws Exception {
        env.answer("/api/users/basic", "{\"uid\":" + TestEnv.ME + ",\"displayName\":\"Mia\",\"gendar\":2}");
        Activity page = Robolectric.buildActivity(MDUserBasicInfoActivity.class).setup().get();
        EditText nick = page.findViewById(R.id.id_profile_nick_name_et);
        assertEquals("Me", nick.getText().toString());
        nick.setText("Mia");
        page.findViewById(R.id.id_profile_save_rl).performClick();

        TestEnv.await("saved", page::isFinishing);
        String request = env.request("/api/users/basic");
        assertTrue(request, request.contains("displayName=Mia"));
        assertEquals("Mia", com.lanvalix.model.service.MeService.getMeUserName());
    }

    // U9: a language picked from the list is saved to the server and kept as the user's.
    @Test
    public void u9_languagePickedIsSaved() throws Exception {
        env.answer("/api/users/language/update", "{\"result\":true}");
        Activity page = Robolectric.buildActivity(MDUserLanguageActivity.class).setup().get();
        ListView list = page.findViewById(R.id.id_language_lv);
        String first = (String) list.getAdapter().getItem(0);
        list.getAdapter().getView(0, null, list).performClick();
        page.findViewById(R.id.id_profile_save_rl).performClick();

        TestEnv.await("saved", page::isFinishing);
        assertTrue(env.request("/api/users/language/update").endsWith("languages=" + first));
        assertEquals(java.util.Collections.singletonList(first), MeInfoCache.getUserLanguages());
    }

    // U7: a photo picked for the photo wall is uploaded, and saving sends the wall with its file id.
    @Test
    public void u7_avatarPhotoUploadedAndSaved() throws Exception {
        env.answer("/api/file/upload", "{\"fid\":\"fid-new\"}");
        env.answer("/api/users/v3/photowall", "{\"result\":true}");
        MDUserAvatarActivity page = Robolectric.buildActivity(MDUserAvatarActivity.class).setup().get();
        java.io.File photo = java.io.File.createTempFile("photo", ".jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        MDImageFilterEvent.post(photo.getPath(), page.getPageTag());
        TestEnv.await("uploaded", () -> env.request("/api/file/upload") != null);

        TestEnv.await("save enabled", () -> page.findViewById(R.id.id_profile_save_rl).isClickable());
        page.findViewById(R.id.id_profile_save_rl).performClick();
        TestEnv.await("wall saved " + env.requests, () -> env.request("/api/users/v3/photowall") != null);
        assertTrue(env.request("/api/users/v3/photowall").contains("fid-new"));
    }
}
