package com.lanvalix.md.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.md.user.edit.ui.MDUserBasicInfoActivity;
import com.lanvalix.md.user.edit.ui.MDUserLanguageActivity;
import com.lanvalix.md.user.edit.ui.MDUserRegionActivity;
import com.lanvalix.md.user.edit.ui.avatar.MDUserAvatarActivity;
import com.lanvalix.md.user.edit.ui.search.UserRegionSearchActivity;
import com.lanvalix.md.user.ui.MDProfileActivity;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.relation.RelationType;

import base.sys.utils.MeInfoCache;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.lanvalix.TestEnv;

/** Profiles and editing one's own (U5-U7, U9), signed in, against a local API server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Rule
    public TestEnv env = new TestEnv();

    // U5: another user's profile loads from the server; following sends the relation and keeps it.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // pictures drawn as on a device
    public void u5_profileShowsUserAndFollows() throws Exception {
        env.answer("/api/users/profile", "{\"user_basic\":{\"uid\":7002,\"displayName\":\"Lena\",\"gendar\":2},"
                + "\"labels\":[{\"lid\":31,\"name\":\"Tennis\"},{\"lid\":32,\"name\":\"Chess\"}]}");
        env.answer("/api/relation/add", "{\"relation\":1}");
        Activity page = Robolectric.buildActivity(MDProfileActivity.class,
                new Intent().putExtra("uid", 7002L)).setup().get();
        TextView name = page.findViewById(R.id.id_user_name_tv);
        TestEnv.await("name shown", () -> "Lena".contentEquals(name.getText()));
        // Her interests: each a word on a ground of its own (4.5:1 or better), clear of the screen's edge.
        ViewGroup interests = page.findViewById(R.id.id_user_tags_fl);
        TestEnv.await("interests", () -> interests.getChildCount() == 2);
        TextView chess = (TextView) interests.getChildAt(1);
        View root = page.getWindow().getDecorView();   // laid out at the phone's size, then scrolled to the interests as a finger does
        android.util.DisplayMetrics screen = page.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, screen.widthPixels, screen.heightPixels);
        // "Moments" stands 8dp apart from its arrow.
        assertTrue(apart(((ViewGroup) page.findViewById(R.id.id_user_feed_ll)).getChildAt(0), page.findViewById(R.id.id_user_feed_text_arrow_view)));
        chess.requestRectangleOnScreen(new android.graphics.Rect(0, 0, chess.getWidth(), chess.getHeight()), true);
        TestEnv.tap(chess);
        assertEquals(com.lanvalix.md.user.label.MDUserLabelSearchActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        for (int i = 0; i < 2; i++) {
            TextView label = (TextView) interests.getChildAt(i);
            android.graphics.Bitmap ground = android.graphics.Bitmap.createBitmap(label.getWidth(), label.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            android.graphics.drawable.Drawable background = label.getBackground().getConstantState().newDrawable();
            background.setBounds(0, 0, label.getWidth(), label.getHeight());
            background.draw(new android.graphics.Canvas(ground));
            int color = ground.getPixel(label.getWidth() / 2, label.getHeight() / 2);
            float lw = android.graphics.Color.luminance(label.getCurrentTextColor()), lg = android.graphics.Color.luminance(color);
            assertTrue(label.getText() + " reads on its ground", android.graphics.Color.alpha(color) == 255
                    && (Math.max(lw, lg) + 0.05) / (Math.min(lw, lg) + 0.05) >= 4.5);
            int[] at = new int[2];
            label.getLocationInWindow(at);
            assertTrue(label.getText() + " at x=" + at[0], at[0] >= 8 * page.getResources().getDisplayMetrics().density);
        }
        // Her unverified account: "Not verified" reads on its ground (4.5:1 or better).
        View facebook = page.findViewById(R.id.id_user_verification_fb_fl);
        android.graphics.Bitmap fbGround = android.graphics.Bitmap.createBitmap(facebook.getWidth(), facebook.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        facebook.getBackground().setBounds(0, 0, facebook.getWidth(), facebook.getHeight());
        facebook.getBackground().draw(new android.graphics.Canvas(fbGround));
        assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(((TextView) page.findViewById(R.id.id_user_verification_fb_verified_tv)).getCurrentTextColor(), fbGround.getPixel(1, 1)) >= 4.5);

        TextView follow = page.findViewById(R.id.id_user_follow_tv);
        assertEquals("Follow", follow.getText().toString());
        TestEnv.tap(page.findViewById(R.id.id_user_follow_view));
        TestEnv.await("followed " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " "
                + shadowOf(page).peekNextStartedActivity() + " " + env.requests, () -> RelationService.getRelationType(7002L) == RelationType.FAVORITE);
        TestEnv.await("the word tells it", () -> "Following".contentEquals(follow.getText()));
        String request = env.request("/api/relation/add");
        assertNotNull(env.requests.toString(), request);
        assertTrue(request, request.contains("targetUid=7002"));
        // Under Arabic, on her profile and on mine, each named pair stands apart (gap > 0, no overlap); her distance from me beside her region's flag.
        com.lanvalix.model.vo.location.LocationVO here = new com.lanvalix.model.vo.location.LocationVO();
        here.setLatitude(48.2);
        here.setLongitude(16.4);
        com.lanvalix.model.service.MeService.setMyLocation(here);
        env.answer("/api/location/locate", "{\"lastUpdate\":1700000000000,\"coordinates\":[16.37,48.21]}");
        Activity her = rightToLeft(MDProfileActivity.class, new Intent().putExtra("uid", 7002L));
        TestEnv.await("her name and distance", () -> "Lena".contentEquals(((TextView) her.findViewById(R.id.id_user_name_tv)).getText())
                && her.findViewById(R.id.id_user_distance_tv).isShown());
        Activity mine = rightToLeft(com.lanvalix.md.user.ui.MDProfileMeActivity.class, null);
        int[] pairs = {R.id.id_user_gendar_age_lv, R.id.id_user_name_tv, R.id.id_user_verification_fb_verified_tv, R.id.id_user_verification_fb_iv,
                R.id.id_user_verification_fb_verified_tv, R.id.id_user_verification_phone_iv, R.id.id_user_verification_phone_verified_tv, R.id.id_user_verification_phone_iv,
                R.id.id_user_level_check_tv, R.id.id_user_level_tv, R.id.id_user_follow_tv, R.id.id_user_follow_iv,
                R.id.id_user_distance_tv, R.id.id_user_region_iv, R.id.id_user_name_edit_tv, R.id.id_user_gendar_age_lv, R.id.id_user_verification_facebook_view, R.id.id_user_verification_fb_verified_tv, R.id.id_user_verification_phone_view, R.id.id_user_verification_phone_verified_tv};
        for (Activity profile : new Activity[]{her, mine}) {
            for (int i = 0; i < pairs.length; i += 2) {
                View a = profile.findViewById(pairs[i]), b = profile.findViewById(pairs[i + 1]);
                if (a == null || b == null || profile == mine && pairs[i] == R.id.id_user_distance_tv) continue;   // Follow and distance on her profile only, Edit and Verify on mine only
                int[] p = new int[2], q = new int[2];
                a.getLocationOnScreen(p);
                b.getLocationOnScreen(q);
                assertTrue(profile.getResources().getResourceEntryName(pairs[i]) + " apart", a.isShown() && b.isShown() && Math.max(q[0] - p[0] - a.getWidth(), p[0] - q[0] - b.getWidth()) > 0);
            }
        }
    }

    // U5: on another user's profile, the like button likes them, the menu's block asks first and
    // blocks them, and its report sends the reason picked from the list.
    @Test
    public void u5_likeBlockAndReportFromTheMenu() throws Exception {
        env.answer("/api/users/profile", "{\"user_basic\":{\"uid\":7002,\"displayName\":\"Lena\",\"gendar\":2}}");
        env.answer("/api/relation/add", "{\"relation\":2}");
        env.answer("/api/users/ban", "{\"result\":true}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.lanvalix.md.base.navigation.ProfileNavigator.openProfileByUid(host, 7002L);
        Activity page = Robolectric.buildActivity(MDProfileActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        TextView name = page.findViewById(R.id.id_user_name_tv);
        TestEnv.await("name shown", () -> "Lena".contentEquals(name.getText()));

        TestEnv.tap(page.findViewById(R.id.id_user_like_btn));
        assertTrue(TestEnv.awaitRequest("POST /api/users/like").contains("7002"));

        android.support.v7.widget.Toolbar toolbar = page.findViewById(R.id.id_toolbar);
        TestEnv.tap(TestEnv.find(toolbar, v -> v.getClass().getSimpleName().equals("OverflowMenuButton")));
        TestEnv.tap(TestEnv.menuRow(page, R.id.popup_block_user));
        TestEnv.tap(((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertTrue(TestEnv.awaitRequest("/api/relation/add").contains("targetUid=7002"));
        TestEnv.await("blocked", () -> RelationService.getRelationType(7002L) == RelationType.BLOCK);

        TestEnv.tap(TestEnv.find(toolbar, v -> v.getClass().getSimpleName().equals("OverflowMenuButton")));
        TestEnv.tap(TestEnv.menuRow(page, R.id.id_menu_report_user));
        ListView reasons = ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        TestEnv.idle();
        TestEnv.tap(reasons.getChildAt(1));
        String report = TestEnv.awaitRequest("/api/users/ban");
        assertTrue(report, report.contains("targetUid=7002") && report.contains("type=" + com.lanvalix.model.vo.user.ReportType.PORN.value()));
    }

    // U6: a new nickname is sent with the save button and the page closes once it is stored.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // words measured as on a device
    public void u6_basicInfoSavesNickname() throws Exception {
        env.answer("/api/users/basic", "{\"uid\":" + TestEnv.ME + ",\"displayName\":\"Mia\",\"gendar\":2}");
        Activity page = Robolectric.buildActivity(MDUserBasicInfoActivity.class).setup().get();
        EditText nick = page.findViewById(R.id.id_profile_nick_name_et);
        assertEquals("Me", nick.getText().toString());
        nick.setText("Mia");
        // The birthday row opens the date picker; the date set there is shown.
        TestEnv.tap(page.findViewById(R.id.id_profile_birthday_rl));
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1992, 4, 17);
        TestEnv.tap(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        TestEnv.idle();
        assertEquals("1992-05-17", ((TextView) page.findViewById(R.id.id_profile_birthday_tv)).getText().toString());
        // the date stands apart from its arrow (8dp)
        int[] date = new int[2], arrow = new int[2];
        page.findViewById(R.id.id_profile_birthday_tv).getLocationInWindow(date);
        page.findViewById(R.id.id_profile_birthday_arrow_iv).getLocationInWindow(arrow);
        assertTrue(date[0] + page.findViewById(R.id.id_profile_birthday_tv).getWidth() + 8 * page.getResources().getDisplayMetrics().density <= arrow[0]);
        TestEnv.tap(page.findViewById(R.id.id_profile_save_rl));

        TestEnv.await("saved", page::isFinishing);
        String request = env.request("/api/users/basic");
        assertTrue(request, request.contains("displayName=Mia"));
        assertEquals("Mia", com.lanvalix.model.service.MeService.getMeUserName());
        MeInfoCache.setUserLanguages(java.util.Collections.singletonList("en"));
        // Under Arabic (the app declares right to left), the date still stands 8dp apart from its arrow.
        View rtl = rightToLeft(MDUserBasicInfoActivity.class, null).findViewById(R.id.id_profile_birthday_rl);
        assertTrue(apart(rtl.findViewById(R.id.id_profile_birthday_tv), rtl.findViewById(R.id.id_profile_birthday_arrow_iv)));
        // and "Birthday" as drawn stands 8dp apart from the date.
        assertTrue(apart(((ViewGroup) rtl.findViewById(R.id.id_profile_birthday_ll)).getChildAt(0), rtl.findViewById(R.id.id_profile_birthday_tv)));
        // So does "Language" from its value, "English".
        View language = ((View) rtl.getParent()).findViewById(R.id.id_profile_language_view);
        assertTrue(apart(((ViewGroup) language).getChildAt(0), language.findViewById(R.id.id_profile_language_tv)));
    }

    // U6: the place picker's search, turned while open, still finds the places listed.
    @Test
    public void u6_placeSearchTurnedStillFindsPlaces() {
        env.answer("/api/users/region/list", "[{\"code\":\"FR\",\"name\":\"France\",\"subExist\":0},"
                + "{\"code\":\"PE\",\"name\":\"Peru\",\"subExist\":0}]");
        Activity info = Robolectric.buildActivity(MDUserBasicInfoActivity.class).setup().get();
        TestEnv.tap(info.findViewById(R.id.id_profile_live_view));
        Activity places = Robolectric.buildActivity(MDUserRegionActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        TestEnv.awaitRequest("/api/users/region/list");
        TestEnv.settle();
        TestEnv.tap(places.findViewById(R.id.id_profile_save_rl));
        org.robolectric.android.controller.ActivityController<UserRegionSearchActivity> search =
                Robolectric.buildActivity(UserRegionSearchActivity.class, shadowOf(places).getNextStartedActivity()).setup();
        search.recreate();   // turned
        ((EditText) search.get().findViewById(R.id.id_toolbar_search_et)).setText("Pe");
        ListView found = search.get().findViewById(R.id.id_search_lv);
        assertEquals(1, found.getAdapter().getCount());
    }

    // U9: a language picked from the list is saved to the server and kept as the user's.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // words measured as on a device
    public void u9_languagePickedIsSaved() throws Exception {
        env.answer("/api/users/language/update", "{\"result\":true}");
        Activity page = Robolectric.buildActivity(MDUserLanguageActivity.class).setup().get();
        ListView list = page.findViewById(R.id.id_language_lv);
        String first = (String) list.getAdapter().getItem(0);
        TestEnv.idle();
        TestEnv.tap(list.getChildAt(0));
        // the language's name stands apart from its chosen mark (8dp)
        View row = list.getChildAt(0);
        assertTrue(row.findViewById(R.id.id_language_name_tv).getRight() + 8 * page.getResources().getDisplayMetrics().density <= row.findViewById(R.id.id_language_check_iv).getLeft());
        TestEnv.tap(page.findViewById(R.id.id_profile_save_rl));

        TestEnv.await("saved", page::isFinishing);
        assertTrue(env.request("/api/users/language/update").endsWith("languages=" + first));
        assertEquals(java.util.Collections.singletonList(first), MeInfoCache.getUserLanguages());
        // Under Arabic, a name still stands 8dp apart from its mark.
        View rtl = ((ListView) rightToLeft(MDUserLanguageActivity.class, null).findViewById(R.id.id_language_lv)).getChildAt(0);
        assertTrue(apart(rtl.findViewById(R.id.id_language_name_tv), rtl.findViewById(R.id.id_language_check_iv)));
    }

    /** The screen opened again under an Arabic locale, right to left as the app's manifest declares, laid out. */
    private static Activity rightToLeft(Class<? extends Activity> screen, Intent intent) {
        org.robolectric.RuntimeEnvironment.setQualifiers("+ar");
        org.robolectric.RuntimeEnvironment.getApplication().getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_SUPPORTS_RTL;
        Activity page = Robolectric.buildActivity(screen, intent).setup().visible().get();
        TestEnv.idle();
        return page;
    }

    /** A word as drawn and its mark, 8dp or more apart, on whichever side the mark lies. */
    private static boolean apart(View word, View mark) {
        int[] w = new int[2], m = new int[2];
        word.getLocationInWindow(w);
        mark.getLocationInWindow(m);
        android.text.Layout text = ((TextView) word).getLayout();
        float left = w[0] + ((TextView) word).getTotalPaddingLeft() + text.getLineLeft(0), right = left + text.getLineWidth(0);
        return Math.max(m[0] - right, left - m[0] - mark.getWidth()) >= 8 * word.getResources().getDisplayMetrics().density;
    }

    // U7: a tap on an empty slot of the photo wall opens the gallery; the photo tapped there is
    // cropped, uploaded, and saving sends the wall with its file id.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // pictures drawn as on a device
    public void u7_avatarPhotoPickedUploadedAndSaved() throws Exception {
        env.answer("/api/file/upload", "{\"fid\":\"fid-new\"}");
        env.answer("/api/users/v3/photowall", "{\"result\":true}");
        java.io.File photo = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "wall.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        Robolectric.buildContentProvider(com.lanvalix.md.image.ImageJobsTest.Photos.class)
                .create(android.provider.MediaStore.AUTHORITY).get().paths.add(photo.getPath());
        // From my profile: "Level" comes before my level, and the photo's Edit opens the photo wall.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.lanvalix.md.base.navigation.ProfileNavigator.openProfile(host);
        Activity me = Robolectric.buildActivity(com.lanvalix.md.user.ui.MDProfileMeActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        android.view.View edit = me.findViewById(R.id.id_user_profile_avatar_edit_view);
        assertEquals("Edit", ((TextView) TestEnv.find(edit, v -> v instanceof TextView)).getText().toString());
        TestEnv.tap(edit);
        assertTrue(me.findViewById(R.id.id_user_level_check_tv).getRight() <= me.findViewById(R.id.id_user_level_bg_ll).getLeft());
        // With no moment yet, "Post a moment" stands 8dp apart from its arrow.
        assertTrue(apart(((ViewGroup) me.findViewById(R.id.id_empty_feed_fl)).getChildAt(1), me.findViewById(R.id.id_profile_feed_container_arrow_view)));
        // My unverified accounts: "Not verified" and "Verify" read on their ground (4.5:1 or better).
        View facebook = me.findViewById(R.id.id_user_verification_fb_fl);
        for (int word : new int[]{R.id.id_user_verification_fb_verified_tv, R.id.id_user_verification_facebook_view}) {
            android.graphics.Bitmap ground = android.graphics.Bitmap.createBitmap(facebook.getWidth(), facebook.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            facebook.getBackground().setBounds(0, 0, facebook.getWidth(), facebook.getHeight());
            facebook.getBackground().draw(new android.graphics.Canvas(ground));
            assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(((TextView) me.findViewById(word)).getCurrentTextColor(), ground.getPixel(1, 1)) >= 4.5);
        }
        // My details' labels (Lives in, Relationship, Languages, ID) and my ID's value read on the page drawn behind them.
        View decor = me.getWindow().getDecorView();
        for (int row : new int[]{R.id.id_user_location_ll, R.id.id_user_relation_ship_ll, R.id.id_user_language_ll, R.id.id_user_mico_id_ll, R.id.id_user_mico_id_tv}) {
            View shownRow = me.findViewById(row);
            TextView label = (TextView) (shownRow instanceof TextView ? shownRow : ((ViewGroup) shownRow).getChildAt(0));
            assertTrue(label.getText() + " shown", label.isShown());
            label.requestRectangleOnScreen(new android.graphics.Rect(0, 0, label.getWidth(), label.getHeight()), true);
            android.graphics.Bitmap shown = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            decor.draw(new android.graphics.Canvas(shown));
            int[] at = new int[2];
            label.getLocationInWindow(at);
            assertTrue(label.getText() + "", android.support.v4.graphics.ColorUtils.calculateContrast(label.getCurrentTextColor(), shown.getPixel(at[0] - 2, at[1] + label.getHeight() / 2)) >= 4.5);
        }
        MDUserAvatarActivity page = Robolectric.buildActivity(MDUserAvatarActivity.class, shadowOf(me).getNextStartedActivity()).setup().get();
        android.support.v7.widget.RecyclerView slots = page.findViewById(R.id.id_recycler_view);
        android.view.View slot = TestEnv.item(slots, 1);
        assertEquals(android.view.View.VISIBLE, slot.findViewById(R.id.id_user_avatar_camera_iv).getVisibility());
        // the wall takes taps from the grid's touch listener (ItemGestureListener), not from a click on the cell
        long now = android.os.SystemClock.uptimeMillis();
        float x = slot.getX() + slot.getWidth() / 2f, y = slot.getY() + slot.getHeight() / 2f;
        slots.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        slots.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        TestEnv.idle();

        Activity gallery = Robolectric.buildActivity(com.lanvalix.md.image.select.ui.MDImageSelectAvatarActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        android.support.v7.widget.RecyclerView cells = gallery.findViewById(R.id.id_recycler_view);
        TestEnv.await("photo shown", () -> cells.getAdapter() != null && shownCell(cells, photo.getPath()) != null);
        TestEnv.tap(shownCell(cells, photo.getPath()));
        Activity crop = Robolectric.buildActivity(com.lanvalix.md.image.select.ui.MDImageFilterAvatarActivity.class,
                shadowOf(gallery).getNextStartedActivity()).setup().get();
        TestEnv.idle();   // the crop frame is placed as the screen is laid out
        TestEnv.tap(crop.findViewById(R.id.id_confirm_fl));
        TestEnv.awaitRequest("/api/file/upload");

        TestEnv.await("save enabled", () -> page.findViewById(R.id.id_profile_save_rl).isClickable());
        TestEnv.tap(page.findViewById(R.id.id_profile_save_rl));
        assertTrue(TestEnv.awaitRequest("/api/users/v3/photowall").contains("fid-new"));
    }

    /** The gallery cell's photo view that shows this file, or null. */
    private static android.view.View shownCell(android.support.v7.widget.RecyclerView cells, String path) {
        cells.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        cells.layout(0, 0, 720, 1280);
        for (int i = 0; i < cells.getChildCount(); i++) {
            android.view.View image = cells.getChildAt(i).findViewById(R.id.id_image_iv);
            if (image != null && image.getTag() instanceof com.lanvalix.common.image.GalleryInfo
                    && path.equals(((com.lanvalix.common.image.GalleryInfo) image.getTag()).getImagePath())) {
                return image;
            }
        }
        return null;
    }
}
