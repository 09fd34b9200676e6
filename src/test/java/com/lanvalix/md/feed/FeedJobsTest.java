package com.lanvalix.md.feed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.md.feed.tag.ui.MDFeedTagListActivity;
import com.lanvalix.md.feed.tag.ui.MDFeedTagShowActivity;
import com.lanvalix.md.feed.ui.MDFeedNotifyActivity;
import com.lanvalix.md.feed.ui.MDFeedShowActivity;
import com.lanvalix.md.feed.ui.MDFeedUserActivity;
import com.lanvalix.md.feed.ui.PopularFeedActivity;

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
    public void f1_popularListShowsAPost() {
        // F1: the popular feed list asks for the first page of posts and shows them.
        server.answer("/api/circle/recent/v3", "{\"circles\":[" + FEED + "]}");
        Activity activity = Robolectric.buildActivity(PopularFeedActivity.class).setup().get();
        TestEnv.locate(22.5, 114.0);

        String request = server.awaitRequest("/api/circle/recent/v3");
        assertNotNull(String.valueOf(server.requests), request);
        assertTrue(request, request.contains("page=1"));
        TestEnv.await(() -> hasText(root(activity), "Sunny day"));
        assertTrue(hasText(root(activity), "Sunny day"));
    }

    @Test
    public void f2_postDetailLoadsThePost() {
        // F2: the post detail screen fetches the post by id and owner and shows it.
        server.answer("/api/circle", FEED);
        Activity activity = Robolectric.buildActivity(MDFeedShowActivity.class, detail()).setup().get();

        String request = server.awaitRequest("/api/circle");
        assertTrue(request, request.startsWith("GET /api/circle?cid=c100&ownerid=7002"));
        TestEnv.await(() -> hasText(root(activity), "Sunny day"));
        assertTrue(hasText(root(activity), "Sunny day"));
    }

    @Test
    public void f3_commentIsSentFromPostDetail() {
        // F3: a comment typed on the post detail screen is sent for that post.
        server.answer("/api/circle", FEED);
        Activity activity = Robolectric.buildActivity(MDFeedShowActivity.class, detail()).setup().get();
        server.awaitRequest("/api/circle");
        TestEnv.await(() -> hasText(root(activity), "Sunny day"));

        EditText input = activity.findViewById(R.id.tv_content_panel);
        input.setText("Lovely");
        activity.findViewById(R.id.iv_panel_send).performClick();

        String request = server.awaitRequest("/api/circle/comment/post/v2");
        assertNotNull(String.valueOf(server.requests), request);
        assertTrue(request, request.contains("c100") && request.contains("Lovely"));
    }

    @Test
    public void f6_likeNotificationsShowWhoLiked() {
        // F6: the notification screen opens on the likes page, which loads who liked my posts.
        server.answer("/api/circle/liked/received", "[{\"from_user\":{\"uid\":7003,\"displayName\":\"Bodhi Quill\",\"gendar\":1},"
                + FEED.substring(1, FEED.indexOf(",\"user\"")) + ",\"like_timestamp\":1700000000000,\"new\":true}]");
        Activity activity = Robolectric.buildActivity(MDFeedNotifyActivity.class).setup().get();

        String request = server.awaitRequest("/api/circle/liked/received");
        assertNotNull(String.valueOf(server.requests), request);
        assertTrue(request, request.contains("page=1"));
        TestEnv.await(() -> hasText(root(activity), "Bodhi Quill"));
        assertTrue(hasText(root(activity), "Bodhi Quill"));
    }

    @Test
    public void f7_hashtagListAndHashtagPageLoad() {
        // F7: the hashtag list loads all hashtags; a hashtag's page loads that hashtag.
        Robolectric.buildActivity(MDFeedTagListActivity.class).setup();
        assertNotNull(String.valueOf(server.requests), server.awaitRequest("/api/hashtag/all"));

        Intent tag = new Intent(RuntimeEnvironment.getApplication(), MDFeedTagShowActivity.class)
                .putExtra("hashtagId", 12L).putExtra("hashtagName", "sun");
        Robolectric.buildActivity(MDFeedTagShowActivity.class, tag).setup();
        String request = server.awaitRequest("/api/hashtag/hashtag");
        assertNotNull(String.valueOf(server.requests), request);
        assertTrue(request, request.contains("hashtagId=12"));
    }

    @Test
    public void f8_userMomentsPageShowsTheUsersPosts() {
        // F8: a user's moments page asks for that user's posts.
        server.answer("/api/circle/circles/v3", "{\"user\":{\"uid\":7002,\"displayName\":\"Ann\"},\"circles\":[" + FEED + "]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MDFeedUserActivity.class).putExtra("uid", 7002L);
        Robolectric.buildActivity(MDFeedUserActivity.class, intent).setup();

        String request = server.awaitRequest("/api/circle/circles/v3");
        assertNotNull(String.valueOf(server.requests), request);
        assertTrue(request, request.contains("targetUid=7002"));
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
}
