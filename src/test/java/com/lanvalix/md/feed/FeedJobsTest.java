package com.lanvalix.md.feed;

import com.lanvalix.TestEnv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.image.select.ui.MDImageSelectFeedActivity;
import com.lanvalix.data.feed.model.HashTagInfo;
import com.lanvalix.md.feed.tag.ui.MDFeedTagListActivity;
import com.lanvalix.md.feed.tag.ui.MDFeedTagShowActivity;
import com.lanvalix.md.feed.ui.MDFeedNotifyActivity;
import com.lanvalix.md.feed.ui.MDFeedShowActivity;
import com.lanvalix.md.feed.ui.MDFeedUserActivity;
import com.lanvalix.md.feed.ui.PopularFeedActivity;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.md.main.ui.MDMainActivity;
import com.lanvalix.md.video.ui.MDVideoSimplePlayActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The feed's jobs (F1, F2, F3, F6, F7, F8) on a signed-in user, against a local API server. */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {
    private static final String FEED = "{\"circle\":{\"cid\":\"c100\",\"type\":3,\"text\":\"Sunny day\",\"privacy\":1,"
            + "\"likeCount\":2,\"commentCount\":0,\"createTime\":1700000000000},"
            + "\"user\":{\"uid\":7002,\"displayName\":\"Ann\",\"gendar\":2}}";
    @Rule
    public TestEnv server = new TestEnv();

    @Test
    public void f1_homeTabAndNavigatorOpenTheFeedLists() {
        // F1: the main screen's home tab lists the nearby posts on its second page; the navigator opens the popular list.
        server.answer("/api/circle/recent/v3", "{\"circles\":[" + FEED + "," + FEED.replace("c100", "c103").replace("Sunny day", "Windy day") + "]}");
        Activity main = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.id_tab_layout)).getChildAt(0);
        TestEnv.tap(tabs.getChildAt(1));
        TestEnv.locate(22.5, 114.0);
        String request = server.awaitRequest("/api/circle/recent/v3");
        assertTrue(request, request.contains("page=1"));
        TestEnv.await(() -> hasText(root(main), "Sunny day") && hasText(root(main), "Windy day"));

        FeedNavigator.openPopularFeed(main, false);
        Activity popular = Robolectric.buildActivity(PopularFeedActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        TestEnv.locate(22.5, 114.0);
        TestEnv.await(() -> hasText(root(popular), "Windy day"));
        assertTrue(hasText(root(popular), "Sunny day"));
        // the list's ground, near white under its grey words
        assertEquals(0xFFFAFAFA, ((android.graphics.drawable.ColorDrawable) popular.findViewById(R.id.id_swipe_recycler_layout).getBackground()).getColor());
    }

    @Test
    public void f2_postDetailLoadsThePost() {
        // F2: the post detail screen fetches the post by id and owner and shows it.
        server.answer("/api/circle", FEED);
        Activity activity = Robolectric.buildActivity(MDFeedShowActivity.class, detail()).setup().get();

        String request = server.awaitRequest("/api/circle?cid=");
        assertTrue(request, request.startsWith("GET /api/circle?cid=c100&ownerid=7002"));
        TestEnv.await(() -> hasText(root(activity), "Sunny day"));
        assertTrue(hasText(root(activity), "Sunny day"));
        // The comments and likes asked for after the post are taken in before the test ends.
        TestEnv.settle();
    }

    @Test
    public void f3_postIsLikedCommentedAndACommentAnswered() {
        // F3: on the post detail screen the post is liked, a comment is sent, and a tapped comment is answered to its writer.
        server.answer("/api/circle", FEED);
        server.answer("/api/circle/comments/v2", "{\"comments\":[" + comment(81, 7003, "Bodhi Quill", "Where is it?") + ","
                + comment(82, 7004, "Cleo", "Nice") + "]}");
        Activity activity = Robolectric.buildActivity(MDFeedShowActivity.class, detail()).setup().get();
        TestEnv.await(() -> hasText(root(activity), "Sunny day"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

        TestEnv.tap(activity.findViewById(R.id.id_feed_like_btn));
        String like = server.awaitRequest("POST /api/circle/like");
        assertTrue(like, like.contains("cid=c100") && like.contains("ownerId=7002"));

        EditText input = activity.findViewById(R.id.tv_content_panel);
        assertFalse(TestEnv.tap(activity.findViewById(R.id.iv_panel_send)));   // nothing to send yet
        input.setText("Lovely");
        TestEnv.tap(activity.findViewById(R.id.iv_panel_send));
        String request = server.awaitRequest("/api/circle/comment/post/v2");
        assertTrue(request, request.contains("cid=c100") && request.contains("content=Lovely"));

        ListView list = activity.findViewById(R.id.id_content_lv);
        TestEnv.await(() -> list.getCount() >= list.getHeaderViewsCount() + 2);
        list.setSelection(list.getHeaderViewsCount());   // scrolled down to the comments
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(hasText(list, "Where is it?") && hasText(list, "Nice"));
        TestEnv.tap(find(list, v -> v.getParent() == list && hasText(v, "Where is it?")));
        input.setText("At the beach");
        TestEnv.tap(activity.findViewById(R.id.iv_panel_send));
        TestEnv.await(() -> server.requests.stream().anyMatch(r -> r.contains("content=At")));
        String reply = server.requests.stream().filter(r -> r.contains("content=At")).findFirst().get();
        assertTrue(reply, reply.contains("targetUid=7003"));
    }

    private static String comment(int id, long uid, String name, String text) {
        return "{\"comment_id\":" + id + ",\"from_user\":{\"uid\":" + uid + ",\"displayName\":\"" + name + "\"},"
                + "\"to_user\":{\"uid\":7002,\"displayName\":\"Ann\"},\"comment_content\":\"" + text + "\",\"comment_timestamp\":1700000000000}";
    }

    @Test
    public void f6_commentNotificationOfAVideoPostOpensItsPlayer() {
        // F6: the notifications open on the comments page (as a comment's push link opens them); a tapped comment on my video post opens its player.
        String video = "\"circle\":{\"cid\":\"c600\",\"type\":16,\"text\":\"Run\",\"createTime\":1700000000000,"
                + "\"extend\":\"{\\\"video\\\":{\\\"videoFid\\\":\\\"v60\\\",\\\"imageFid\\\":\\\"i60\\\",\\\"videoTime\\\":9000}}\"}";
        String from = ",\"from_user\":{\"uid\":7003,\"displayName\":\"Bodhi Quill\",\"gendar\":1},\"owner\":{\"uid\":5001,\"displayName\":\"Me\"},";
        server.answer("/api/circle/commented/received", "[{\"comment_id\":61" + from + video + ",\"comment_content\":\"Fast!\",\"comment_timestamp\":1700000000000},"
                + "{\"comment_id\":60" + from + FEED.substring(1, FEED.indexOf(",\"user\"")) + ",\"comment_content\":\"Nice\",\"comment_timestamp\":1700000000000}]");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        FeedNavigator.openFeedNotify(caller, MainLinkType.MOMENT_FOLLOW_NOTIFY_COMMENT);
        FragmentActivity activity = Robolectric.buildActivity(MDFeedNotifyActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();

        assertTrue(server.awaitRequest("/api/circle/commented/received").contains("page=1"));
        TestEnv.await(() -> hasText(root(activity), "Nice"));
        RecyclerView rows = find(root(activity), v -> v instanceof RecyclerView && v.isShown() && hasText(v, "Fast!"));
        assertTrue(hasText(TestEnv.item(rows, 0), "Bodhi Quill") && hasText(TestEnv.item(rows, 1), "Nice"));
        TestEnv.tap(TestEnv.item(rows, 0).findViewById(R.id.id_click_lv));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MDVideoSimplePlayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c600", next.getStringExtra("id"));
        // A pull to refresh asks for the newest comments again, not for those after the last one shown.
        android.view.ViewParent swipe = rows.getParent();
        while (!(swipe instanceof widget.md.view.swiperefresh.RecyclerSwipeLayout)) {
            swipe = swipe.getParent();
        }
        ((widget.md.view.swiperefresh.RecyclerSwipeLayout) swipe).startRefresh();
        java.util.function.Supplier<java.util.List<String>> asked = () -> TestEnv.requests.stream()
                .filter(r -> r.startsWith("GET /api/circle/commented/received")).collect(java.util.stream.Collectors.toList());
        TestEnv.await(() -> asked.get().size() == 2);
        assertTrue(asked.get().get(1), asked.get().get(1).contains("page=1") && asked.get().get(1).contains("since=" + Long.MAX_VALUE));
    }

    @Test
    public void f7_hashtagOfAPostOpensItsPageWithItsParticipants() {
        // F7: a post's hashtag opens that hashtag's page, which shows its description and how many took part.
        server.answer("/api/circle", "{\"circle\":{\"cid\":\"c101\",\"type\":13,\"text\":\"Beach\",\"fids\":[\"p1\"],"
                + "\"extend\":\"{\\\"hashTag\\\":[{\\\"id\\\":12,\\\"name\\\":\\\"sun\\\"}]}\",\"createTime\":1700000000000},"
                + "\"user\":{\"uid\":7002,\"displayName\":\"Ann\"}}");
        server.answer("/api/hashtag/hashtag", "{\"template\":{\"id\":12,\"group\":3,\"name\":\"sun\",\"icon\":\"i12\",\"desc\":\"Sunny things\"},\"circleCount\":128}");
        server.answer("/api/hashtag/circles", "{\"circles\":[" + FEED.replace("c100", "c105") + "," + FEED.replace("c100", "c104").replace("Sunny day", "Foggy day") + "]}");   // posts of their own: the app keeps each post it has loaded
        Activity post = Robolectric.buildActivity(MDFeedShowActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MDFeedShowActivity.class).putExtra("id", "c101").putExtra("owner", 7002L)).setup().get();
        TestEnv.await(() -> hasText(root(post), "Beach"));
        TestEnv.idle();
        TestEnv.tap(find(root(post), v -> v.getTag() instanceof HashTagInfo));

        Intent next = shadowOf(post).getNextStartedActivity();
        Activity tag = Robolectric.buildActivity(MDFeedTagShowActivity.class, next).setup().get();
        assertTrue(server.awaitRequest("/api/hashtag/hashtag").contains("hashtagId=12"));
        TestEnv.await(() -> hasText(root(tag), "128 participants"));
        assertEquals("Sunny things", ((TextView) tag.findViewById(R.id.id_desc_tv)).getText().toString());
        // the hashtag's name is the toolbar's title, above the count, not drawn over it
        TextView count = tag.findViewById(R.id.id_join_count_tv), title = find(tag.findViewById(R.id.id_toolbar), v -> v instanceof TextView && v.getId() != R.id.id_filter_word_tv);
        int[] at = new int[2], countAt = new int[2];
        title.getLocationOnScreen(at);
        count.getLocationOnScreen(countAt);
        assertTrue("sun".equals(title.getText().toString()) && title.getWidth() > 0 && at[1] + title.getHeight() <= countAt[1]);
        // the count and the description read on the cover, light or dark (on the strip under them)
        android.graphics.drawable.Drawable strip = ((View) count.getParent()).getBackground();
        int stripColor = strip instanceof android.graphics.drawable.ColorDrawable ? ((android.graphics.drawable.ColorDrawable) strip).getColor() : 0;
        for (int cover : new int[]{android.graphics.Color.WHITE, android.graphics.Color.BLACK}) {
            int ground = android.support.v4.graphics.ColorUtils.compositeColors(stripColor, cover);
            for (TextView word : new TextView[]{count, tag.findViewById(R.id.id_desc_tv)}) {
                assertTrue(word.getText() + " reads", android.support.v4.graphics.ColorUtils.calculateContrast(
                        android.support.v4.graphics.ColorUtils.compositeColors(word.getCurrentTextColor(), ground), ground) >= 4.5);
            }
        }
        // the title reads on the cover, light or dark (on what lies behind the toolbar)
        ViewGroup collapsing = (ViewGroup) tag.findViewById(R.id.id_toolbar).getParent();
        for (int cover : new int[]{android.graphics.Color.WHITE, android.graphics.Color.BLACK}) {
            int ground = cover;
            for (int i = 0; i < collapsing.getChildCount(); i++) {
                View behind = collapsing.getChildAt(i);
                int[] behindAt = new int[2];
                behind.getLocationOnScreen(behindAt);
                if (behind.getId() != R.id.id_toolbar && behind.getBackground() instanceof android.graphics.drawable.ColorDrawable
                        && behindAt[1] <= at[1] && behindAt[1] + behind.getHeight() >= at[1] + title.getHeight()) {
                    ground = android.support.v4.graphics.ColorUtils.compositeColors(((android.graphics.drawable.ColorDrawable) behind.getBackground()).getColor(), ground);
                }
            }
            assertTrue("title reads", android.support.v4.graphics.ColorUtils.calculateContrast(title.getCurrentTextColor(), ground) >= 4.5);
        }
        // the menu opener says Filter; the word opens the filters as its icon does
        TextView filter = find(tag.findViewById(R.id.id_toolbar), v -> v instanceof TextView && "Filter".contentEquals(((TextView) v).getText()));
        assertNotNull("the menu opener's word", filter);
        android.view.Menu filters = ((android.support.v7.widget.Toolbar) tag.findViewById(R.id.id_toolbar)).getMenu();
        java.util.function.IntPredicate reads = id -> {   // a filter's word, as it is tinted, on the menu's white
            CharSequence word = filters.findItem(id).getTitle();
            android.text.style.ForegroundColorSpan[] tint = ((android.text.Spanned) word).getSpans(0, word.length(), android.text.style.ForegroundColorSpan.class);
            return android.support.v4.graphics.ColorUtils.calculateContrast(tint[tint.length - 1].getForegroundColor(), 0xFFFAFAFA) >= 4.5;
        };
        assertTrue("All, picked, reads", reads.test(R.id.id_filter_all));
        TestEnv.tap(filter);
        TestEnv.tap(TestEnv.menuRow(tag, R.id.id_filter_picture));
        assertTrue("Photos, picked, reads", reads.test(R.id.id_filter_picture) && reads.test(R.id.id_filter_all));
        TestEnv.tap(filter);
        TestEnv.tap(TestEnv.menuRow(tag, R.id.id_filter_video));
        assertTrue("Videos, picked, reads", reads.test(R.id.id_filter_video));
        // each listed post's menu says More, its icon and word one tap
        TestEnv.await(() -> hasText(root(tag), "Foggy day"));
        View menu = find(root(tag), v -> v.getId() == R.id.id_feed_menu_view && v.isShown());
        View more = menu == null ? null : TestEnv.find(menu, v -> v instanceof TextView && "More".contentEquals(((TextView) v).getText()) && v.isShown());
        assertTrue("a post's menu says More", more != null);
        assertTrue("More apart from its icon", more.getLeft() - ((ViewGroup) menu).getChildAt(0).getRight() >= 4 * more.getResources().getDisplayMetrics().density);
        TestEnv.tap(menu);

        // the hashtag list: a group is the heading of its tags, not a tag; a tag is picked for a post
        server.answer("/api/hashtag/all", "{\"groups\":[{\"id\":5,\"name\":\"Seasons\"}],\"tags\":[{\"id\":21,\"group\":5,"
                + "\"name\":\"summer\",\"desc\":\"Hot days\",\"icon\":\"i21\"},{\"id\":22,\"group\":5,\"name\":\"winter\",\"icon\":\"i22\"}]}");
        FeedNavigator.openFeedTagList(post);
        Activity list = Robolectric.buildActivity(MDFeedTagListActivity.class, shadowOf(post).getNextStartedActivity()).setup().get();
        ListView rows = find(root(list), v -> v instanceof ListView);
        TestEnv.await(() -> rows.getAdapter().getCount() >= 3);
        TestEnv.idle();
        shadowOf(list).clearNextStartedActivities();   // the post's menu opened before
        TextView group = rows.getChildAt(0).findViewById(R.id.id_hashtag_name_tv), summer = rows.getChildAt(1).findViewById(R.id.id_hashtag_name_tv);
        assertEquals("Seasons", group.getText().toString());
        assertTrue("the group is a heading", group.getCurrentTextColor() != summer.getCurrentTextColor() && group.getTypeface() != null && (group.getTypeface().getStyle() & android.graphics.Typeface.BOLD) != 0);
        int ground = 0xFFFFFFFF;   // the window's, unless a row or the list has a ground of its own
        for (View v = group; v != null && ground == 0xFFFFFFFF; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            ground = v.getBackground() instanceof android.graphics.drawable.ColorDrawable ? ((android.graphics.drawable.ColorDrawable) v.getBackground()).getColor() : ground;
        }
        assertTrue("the group reads", android.support.v4.graphics.ColorUtils.calculateContrast(group.getCurrentTextColor(), ground) >= 4.5);
        assertFalse("a group is no pick", TestEnv.tap(rows.getChildAt(0)));
        assertTrue(shadowOf(list).getNextStartedActivity() == null && !list.isFinishing());
        TestEnv.tap(rows.getChildAt(2));
        Intent create = shadowOf(list).getNextStartedActivity();
        assertEquals(22L, create.getLongExtra("hashtagId", 0));
        assertEquals("winter", create.getStringExtra("hashtagName"));
    }

    @Test
    public void f8_ownMomentsPageListsMyPostsAndOffersToPost() {
        // F8: my own moments page lists my posts, and its menu starts a photo post in the gallery.
        server.answer("/api/circle/circles/v3", "{\"user\":{\"uid\":5001,\"displayName\":\"Me\"},\"circles\":["
                + FEED.replace("7002", "5001") + "," + FEED.replace("7002", "5001").replace("c100", "c102").replace("Sunny day", "Rainy day") + "]}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        FeedNavigator.openUserFeeds(caller, TestEnv.ME, false);
        Activity page = Robolectric.buildActivity(MDFeedUserActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();

        assertTrue(server.awaitRequest("/api/circle/circles/v3").contains("targetUid=5001"));
        TestEnv.await(() -> hasText(root(page), "Sunny day"));
        RecyclerView list = find(root(page), v -> v instanceof RecyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        assertTrue(hasText(list, "Sunny day") && hasText(list, "Rainy day"));
        TestEnv.tap(page.findViewById(R.id.id_top_icon_rl));   // my own page's post button opens the post menu
        TestEnv.tap(TestEnv.menuRow(page, R.id.id_feed_create_photo));
        assertEquals(MDImageSelectFeedActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void f8_herPostsHeldBackFromANonFollowerShowOnceAfterFollowing() {
        // F8 on her page: a non-follower sees 10 of her 12 posts; after a refresh and a follow the 2 held back show, once each.
        StringBuilder posts = new StringBuilder();
        for (int i = 1; i <= 12; i++) {
            posts.append(i > 1 ? "," : "").append(FEED.replace("c100", "c2" + i).replace("Sunny day", "Post " + i + "."));
        }
        server.answer("/api/circle/circles/v3", "{\"user\":{\"uid\":7002,\"displayName\":\"Ann\"},\"circles\":[" + posts + "]}");
        server.answer("/api/relation/add", "{\"relation\":1}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        FeedNavigator.openUserFeeds(caller, 7002L, false);
        Activity page = Robolectric.buildActivity(MDFeedUserActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        widget.md.view.swiperefresh.RecyclerSwipeLayout swipe = page.findViewById(R.id.id_swipe_recycler_layout);
        RecyclerView.Adapter feeds = swipe.getRecyclerView().getOutAdapter();
        TestEnv.await("first page", () -> feeds.getItemCount() == 10);
        swipe.startRefresh();
        TestEnv.await("refreshed", () -> TestEnv.requests.stream().filter(r -> r.startsWith("GET /api/circle/circles/v3")).count() == 2
                && !swipe.isRefreshingOrLoading());
        View root = root(page);
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        swipe.getRecyclerView().scrollBy(0, 100000);   // to the end: more asks her to be followed
        TestEnv.tap(((android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        TestEnv.await("followed, the rest shown", () -> feeds.getItemCount() >= 12);
        TestEnv.idle();
        assertEquals(12, feeds.getItemCount());
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View view, java.util.function.Predicate<View> test) {
        if (test.test(view)) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Intent detail() {
        return new Intent(RuntimeEnvironment.getApplication(), MDFeedShowActivity.class)
                .putExtra("id", "c100").putExtra("owner", 7002L);
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static boolean hasText(View view, String text) {
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The toolbar's back (native graphics): its icon reads 4.5:1 on the bar's drawn ground beside it. */
    public static View backReads(Activity screen) {
        TestEnv.idle();
        View back = TestEnv.find(screen.findViewById(R.id.id_toolbar), v -> v instanceof android.widget.ImageButton && v.isShown());
        assertNotNull("the toolbar has a back", back);
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(root(screen).getWidth(), root(screen).getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root(screen).draw(new android.graphics.Canvas(drawn));
        android.graphics.Rect at = new android.graphics.Rect();
        back.getGlobalVisibleRect(at);
        double best = 1;
        for (int x = at.left; x < at.right; x++) {
            for (int y = at.top; y < at.bottom; y++) {
                best = Math.max(best, android.support.v4.graphics.ColorUtils.calculateContrast(drawn.getPixel(x, y) | 0xFF000000, drawn.getPixel(at.left + 1, at.top + 1) | 0xFF000000));
            }
        }
        assertTrue("the back reads " + best, best >= 4.5);
        return back;
    }
}
