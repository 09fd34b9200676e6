/*
 * Drives the short-video flows in Robolectric: recording, the album crop, editing with a text
 * sticker and a chosen cover, then the post screen and its preview save. It also covers list
 * playback, the video screen's save and share, the old camera recorder, and the error-log upload.
 * Setup resets the static singletons these screens share, because static state carries over
 * between tests. Each test builds a screen from the intent the previous one started and returns
 * results through receiveResult. The helpers draw views to check words and icons (wordsInTaps,
 * drawnCentre), hold the old recorder's button while writing its file (hold), write frames (frame)
 * and find views by type (find).
 */
package com.lanvalix.md.feed;

import com.lanvalix.TestEnv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.base.shortvideo.utils.MDRecordEventType;
import com.lanvalix.base.shortvideo.utils.RecordEvent;
import com.lanvalix.base.shortvideo.utils.ShortVideoConfig;
import com.lanvalix.base.shortvideo.utils.VideoEditHelper;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.data.feed.helper.FeedInfoFactory;
import com.lanvalix.data.feed.helper.FeedInfoQuery;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.feed.ui.FeedVideoShowActivity;
import com.lanvalix.md.feed.ui.MDFeedCreateActivity;
import com.lanvalix.md.feed.ui.PopularFeedActivity;
import com.lanvalix.md.feed.ui.VideoPreviewActivity;
import com.lanvalix.md.feed.utils.FeedShowHelper;
import com.lanvalix.md.feed.utils.VideoSaveDownloadManager;
import com.lanvalix.md.share.ui.VideoShowShareActivity;
import com.lanvalix.md.user.share.ui.MDShareSelectActivity;
import com.lanvalix.md.video.ui.MDVideoRecordActivity;
import com.lanvalix.md.video.ui.MDVideoSimplePlayActivity;
import com.lanvalix.md.video.ui.VideoRecordView;
import com.lanvalix.micosocket.upload.ErrorLogUploader;
import com.lanvalix.model.file.VideoStore;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.shortvideo.mediaplayer.ui.VideoPlayerLayout;
import com.lanvalix.shortvideo.mediaplayer.ui.VideoPlaySimpleLayout;
import com.lanvalix.shortvideo.record.ui.MDShortVideoCoverEditActivity;
import com.lanvalix.shortvideo.record.ui.MDShortVideoEditActivity;
import com.lanvalix.shortvideo.record.ui.MDShortVideoLocalCropActivity;
import com.lanvalix.shortvideo.record.ui.MDShortVideoRecordActivity;
import com.lanvalix.shortvideo.record.view.VideoRecordGuideLayout;
import com.tencent.rtmp.TXLiveConstants;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import base.sys.utils.LogUploadUtils;

import library.video.player.CurrentPlayer;
import library.video.player.VideoPlayerManager;

import sensetime.senseme.com.effects.avrecorder.EffectSupportUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** The short video jobs (F15-F19) and the log upload (F21) on a signed-in user, against the local API server. */
@RunWith(RobolectricTestRunner.class)
public class FeedVideoJobsTest {
    /**
     * The post's extend is a json string nested inside the json, with its quotes escaped twice.
     * The post's videoFid v77 is what f17 expects to be played as /video/v77.mp4. f18 copies this
     * post and swaps the uid, fid and cid to get a second post with another owner.
     */
    private static final String VIDEO_FEED = "{\"circle\":{\"cid\":\"c700\",\"type\":16,\"text\":\"Beach run\",\"privacy\":1,"
            + "\"createTime\":1700000000000,\"extend\":\"{\\\"video\\\":{\\\"videoFid\\\":\\\"v77\\\",\\\"imageFid\\\":\\\"i77\\\","
            + "\\\"md5\\\":\\\"m77\\\",\\\"videoTime\\\":12000,\\\"videoWidth\\\":360,\\\"videoHeight\\\":640}}\"},"
            + "\"user\":{\"uid\":7002,\"displayName\":\"Ann\",\"gendar\":2},\"isPay\":true}";
    @Rule
    public TestEnv server = new TestEnv();

    @Before
    public void setUp() throws Exception {
        // Clearing these singletons and statics gives each test fresh state; for example, the f17
        // wait on VideoPlayerManager.url only passes once that test's own screen sets the url.
        ReflectionHelpers.setStaticField(VideoSaveDownloadManager.class, "instance", null);
        FeedInfoQuery.clearAll();
        ShortVideoConfig.clear();
        VideoPlayerManager.url = null;
        ReflectionHelpers.setStaticField(VideoPlayerManager.class, "instance", null);
        CurrentPlayer.currentPlayer = null;
        ReflectionHelpers.setStaticField(EffectSupportUtils.class, "supported", null);
        // The upload flag is cleared so F21 starts with no upload marked as in progress.
        LogUploadUtils.setUploadingLog(false);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the toolbar's back drawn
    public void f15_heldRecordButtonRecordsThroughTheVideoEngine() {
        // F15: the short video screen records while its button is held (the video engine's camera a stand-in); Done opens the editor on the recording.
        MDShortVideoRecordActivity activity = Robolectric.buildActivity(MDShortVideoRecordActivity.class).setup().get();
        // the filter strip: cells side by side, each with its picture and name; the second tapped is the one selected
        // animations on, as a device has them: the strip is laid out while it slides in
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ReflectionHelpers.ClassParameter.from(float.class, 1f));
        TestEnv.tap(activity.findViewById(R.id.id_video_filter_menu_view));
        ViewGroup filters = activity.findViewById(R.id.id_video_filter_recyclerView);
        // The looper runs a full second so the strip's slide-in finishes before its cells are
        // measured.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(FeedJobsTest.hasText(activity.findViewById(R.id.id_toolbar), "Close"));   // the close's word beside it
        // the first time's guide, with its rings at the foot, lies under the strip, which has a ground of its own
        View strip = activity.findViewById(R.id.id_video_filter_view);
        ViewGroup screen = (ViewGroup) strip.getParent();
        // A lower child index is drawn first, so the guide's index must be below the strip's for
        // it to lie underneath.
        assertTrue(screen.indexOfChild(TestEnv.find(screen, v -> v instanceof VideoRecordGuideLayout)) < screen.indexOfChild(strip));
        assertNotNull(((View) filters.getParent()).getBackground());
        assertTrue("two cells or more side by side", filters.getChildCount() >= 2);
        for (int i = 0; i < 2; i++) {
            View picture = filters.getChildAt(i).findViewById(R.id.id_video_filter_image);
            assertTrue(picture.getWidth() > 0 && picture.getHeight() > 0);
            assertTrue(((TextView) filters.getChildAt(i).findViewById(R.id.id_video_filter_text)).length() > 0);
        }
        // Child 1 is the second cell; after the tap only it is selected, and only its ring
        // drawable has a current state.
        TestEnv.tap(filters.getChildAt(1));
        TestEnv.idle();
        assertTrue(filters.getChildAt(1).isSelected() && !filters.getChildAt(0).isSelected());
        View chosen = filters.getChildAt(1).findViewById(R.id.id_video_filter_image_state_view);   // the ring that marks it
        assertTrue(chosen.getWidth() > 0 && chosen.getBackground().getCurrent() != null);
        assertNull(filters.getChildAt(0).findViewById(R.id.id_video_filter_image_state_view).getBackground().getCurrent());
        TestEnv.tap(activity.findViewById(R.id.id_video_filter_view));   // a tap beside the strip closes it
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View record = activity.findViewById(R.id.id_face_magic_rv);
        // The bar draws the record button and gives it a size only after layout, so the test waits
        // for a size before it touches the button.
        TestEnv.await(() -> record.getWidth() > 0 && record.getHeight() > 0);   // the record button, drawn by the bar itself
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent here; the part keeps recording until the matching ACTION_UP
        // below.
        record.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, record.getWidth() / 2f, record.getHeight() / 2f, 0));
        View finish = activity.findViewById(R.id.id_record_finish_view);
        TestEnv.await(activity.findViewById(R.id.id_record_progress_view)::isShown);   // recording: the part's progress shows,
        assertEquals(View.GONE, finish.getVisibility());   // and the finish button waits for the release
        // Real time has to pass because the screen measures the part by the wall clock; advancing
        // the looper's clock would not lengthen it.
        long until = System.currentTimeMillis() + 3500;   // held for 3.5 s (the screen times a part by the wall clock)
        TestEnv.await(() -> System.currentTimeMillis() >= until);
        // The up event reuses the down time now, so the two events form one gesture.
        record.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, record.getWidth() / 2f, record.getHeight() / 2f, 0));
        TestEnv.await(() -> finish.isShown());
        assertTrue(FeedJobsTest.hasText(finish, "Done"));
        TestEnv.tap(finish);
        TestEnv.await(activity::isFinishing);   // the recording saved, the editor opens on it
        assertEquals(MDShortVideoEditActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(new File(ShortVideoConfig.recordPath).isFile());
        // A 3.5 s hold must leave a part of at least 3000 ms.
        assertTrue(String.valueOf(ShortVideoConfig.recordDuration), ShortVideoConfig.recordDuration >= 3000);   // the part kept, of the length held
        // A second recorder screen is built to check the toolbar and side buttons separately from
        // the recording.
        MDShortVideoRecordActivity again = Robolectric.buildActivity(MDShortVideoRecordActivity.class).setup().get();
        FeedJobsTest.backReads(again);   // the back reads on the black bar, and its word Close closes the screen
        // The four buttons are checked with icons on: each word must sit inside its tap and each
        // icon must be drawn differently from the others.
        wordsInTaps(again, true, R.id.id_record_switch_camera_iv, R.id.id_record_skin_iv, R.id.id_music_select_iv, R.id.id_record_delete_iv);
        TestEnv.tap(again.findViewById(R.id.id_record_delete_iv));   // Album opens the picker
        assertEquals("com.lanvalix.md.image.select.ui.MDImageSelectFeedActivity", shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        TestEnv.tap(TestEnv.find(again.findViewById(R.id.id_toolbar), v -> v instanceof TextView && "Close".contentEquals(((TextView) v).getText())));
        assertTrue(again.isFinishing());
    }

    @Test
    public void f15_recordingCutByACallIsStillSavedByDone() {
        // F15: a call takes the sound while the button is held; the part so far stays, and Done still saves the recording.
        MDShortVideoRecordActivity activity = Robolectric.buildActivity(MDShortVideoRecordActivity.class).setup().get();
        View record = activity.findViewById(R.id.id_face_magic_rv);
        TestEnv.await(() -> record.getWidth() > 0 && record.getHeight() > 0);
        long now = SystemClock.uptimeMillis();
        record.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, record.getWidth() / 2f, record.getHeight() / 2f, 0));
        long until = System.currentTimeMillis() + 3500;
        TestEnv.await(() -> System.currentTimeMillis() >= until);
        android.media.AudioManager audio = (android.media.AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // The listener of the last audio-focus request is sent AUDIOFOCUS_LOSS while the button is
        // still held, as an incoming call would do.
        shadowOf(audio).getLastAudioFocusRequest().listener.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_LOSS);
        record.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, record.getWidth() / 2f, record.getHeight() / 2f, 0));
        View finish = activity.findViewById(R.id.id_record_finish_view);
        TestEnv.await(finish::isShown);
        TestEnv.tap(finish);
        // The wait message names what is missing if the screen never finishes.
        TestEnv.await("the recording saved", activity::isFinishing);
        assertEquals(MDShortVideoEditActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void f16_editedVideoGoesToThePostScreenAndIsSavedFromItsPreview() throws Exception {
        // F16: the recorder hands its saved video to the edit screen, which renders it and opens the post screen with it.
        MDShortVideoRecordActivity recorder = Robolectric.buildActivity(MDShortVideoRecordActivity.class).setup().get();
        File recorded = new File(VideoStore.getVideoRecordPath("rec1.mp4"));
        recorded.getParentFile().mkdirs();
        // These bytes are compared at the end with the file handed to the post screen and with the
        // saved preview, proving the same content passes through.
        byte[] clip = {0, 0, 0, 24, 'f', 't', 'y', 'p'};
        Files.write(recorded.toPath(), clip);
        ConfigurationInfo gles3 = new ConfigurationInfo();
        // The upper 16 bits of reqGlEsVersion hold the major version, so 0x30000 reports OpenGL ES
        // 3.0.
        gles3.reqGlEsVersion = 0x30000;   // a device that runs the video effects
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setDeviceConfigurationInfo(gles3);
        MeExtendPref.setUserId(880015L);   // the id the watermark shows, stored at sign-in
        // This records the clip as the recorder would: its id, path, a length of 5000 ms and a 360
        // by 640 size.
        ShortVideoConfig.makeVideoInfo("rec1", recorded.getPath(), 5000L, 360, 640, 0, false);   // as the recorder leaves it
        String cover = VideoStore.getVideoRecordCoverPath("cover2.jpg");
        // The second path is the cover the drag later centres; it is drawn blue, so drawnCentre
        // can tell it apart from the red first frame.
        ShortVideoConfig.setCoverPaths(Arrays.asList(VideoStore.getVideoRecordCoverPath("cover1.jpg"), cover));
        frame(VideoStore.getVideoRecordCoverPath("cover1.jpg"), Color.RED);   // the frames the engine took, as files
        frame(cover, Color.BLUE);
        // The save-success event makes the recorder finish and start the editor, which is checked
        // just below.
        RecordEvent.report(MDRecordEventType.RECORD_SAVE_SUCCESS);   // what the video engine reports once the clip is saved
        TestEnv.idle();
        assertTrue(recorder.isFinishing());
        Intent edit = shadowOf(recorder).getNextStartedActivity();
        MDShortVideoEditActivity activity = Robolectric.buildActivity(MDShortVideoEditActivity.class, edit).setup().get();
        // the editor reads the clip's details on its "LoadData" thread, then hands them to the main thread
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof HandlerThread && "LoadData".equals(thread.getName())) {
                shadowOf(((HandlerThread) thread).getLooper()).idle();
            }
        }
        TestEnv.idle();
        // The three buttons are checked without the icon test; their words must still fit inside
        // their taps and have enough contrast.
        wordsInTaps(activity, false, R.id.id_save_iv, R.id.id_music_select_iv, R.id.id_cover_iv);
        int[] musicAt = new int[2], coverAt = new int[2];
        // The Music word is the first TextView beside the music button; its y must equal the Cover
        // word's y.
        TestEnv.find((View) activity.findViewById(R.id.id_music_select_iv).getParent(), v -> v instanceof TextView).getLocationOnScreen(musicAt);
        activity.findViewById(R.id.id_cover_tv).getLocationOnScreen(coverAt);
        assertEquals("Cover's word on Music's line", musicAt[1], coverAt[1]);
        TestEnv.tap(activity.findViewById(R.id.id_music_select_iv));   // Music opens its sheet
        assertTrue(activity.findViewById(R.id.id_music_select_ll).isShown());
        // Back closes the music sheet, not the editor; the later taps rely on the editor still
        // being open.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // the text tool lays the typed words on the video as a sticker
        TestEnv.tap(activity.findViewById(R.id.id_edit_text_iv));
        ((EditText) activity.findViewById(R.id.id_video_edit_text_et)).setText("Sunset run");
        TestEnv.idle();
        TestEnv.tap(activity.findViewById(R.id.id_video_edit_text_finish_view));
        // The typed words must end up as exactly one child in the sticker container.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.id_record_edit_text_container_fl)).getChildCount());
        // the cover screen: the strip dragged by a frame and a half centres the second frame, which done returns
        TestEnv.tap(activity.findViewById(R.id.id_cover_iv));
        Intent covers = shadowOf(activity).getNextStartedActivityForResult().intent;
        Activity coverEdit = Robolectric.buildActivity(MDShortVideoCoverEditActivity.class, covers).setup().get();
        FeedJobsTest.backReads(coverEdit);
        View strip = coverEdit.findViewById(R.id.id_cover_recyclerView);
        // drag is 66 dp in pixels, so at density 1 the four events fall at x, x-33, x-66 and x-99,
        // 100 ms apart: down, two moves, then up after a frame and a half.
        float x = strip.getWidth() / 2f, y = strip.getHeight() / 2f, drag = strip.getResources().getDisplayMetrics().density * 66;
        long now = SystemClock.uptimeMillis();
        for (int step = 0; step <= 3; step++) {
            strip.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 100, step == 0 ? MotionEvent.ACTION_DOWN
                    : step == 3 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, x - drag * step / 2, y, 0));
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);   // past the screens' double-tap guard
        // The preview and the centre view must both come to show blue, the second frame's colour.
        for (int id : new int[]{R.id.id_cover_iv, R.id.id_cover_center_iv}) {   // the preview and the centre show the frame centred, from its file
            View shown = coverEdit.findViewById(id);
            TestEnv.await(() -> drawnCentre(shown) == Color.BLUE);
        }
        // No /image/ request may have been made, so the frames came from their files and not from
        // the server.
        assertNull(TestEnv.request("/image/"));
        TestEnv.tap(coverEdit.findViewById(R.id.id_record_finish_view));
        // The cover screen answers with the chosen frame's local path under "coverFid".
        assertEquals(cover, shadowOf(coverEdit).getResultIntent().getStringExtra("coverFid"));
        shadowOf(activity).receiveResult(covers, Activity.RESULT_OK, shadowOf(coverEdit).getResultIntent());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertTrue(FeedJobsTest.hasText(activity.findViewById(R.id.id_record_edit_finish_view), "Done"));   // the button says what it does
        TestEnv.tap(activity.findViewById(R.id.id_record_edit_finish_view));
        // The one-element array lets the lambda keep the intent it found; the editor starts the
        // post screen only after its rendering, hence the wait.
        Intent[] next = new Intent[1];
        TestEnv.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        assertEquals(MDFeedCreateActivity.class.getName(), next[0].getComponent().getClassName());
        // The file under "paths" must hold exactly the recorded bytes.
        assertArrayEquals(clip, Files.readAllBytes(new File(next[0].getStringExtra("paths")).toPath()));
        assertEquals(cover, next[0].getStringExtra("videoCoverPath"));

        // F17: on the post screen the video's tile opens its preview, whose save button writes the video into the save folder.
        MDFeedCreateActivity create = Robolectric.buildActivity(MDFeedCreateActivity.class, next[0]).setup().get();
        GridView tiles = create.findViewById(R.id.gv_feed_photos);
        TestEnv.idle();
        // The video mark must be at least as wide as the measured width of "Video", so its word is
        // not cut.
        assertTrue(TestEnv.find(tiles.getChildAt(0), v -> v instanceof TextView && "Video".contentEquals(((TextView) v).getText()) && v.isShown()
                && v.getWidth() >= ((TextView) v).getPaint().measureText("Video")) != null);   // the video mark says so, its word whole
        TestEnv.tap(tiles.getChildAt(0));
        Activity preview = Robolectric.buildActivity(VideoPreviewActivity.class, shadowOf(create).getNextStartedActivity()).setup().get();
        TestEnv.tap(preview.findViewById(R.id.id_save_iv));
        // The save path is built from the fid extra the editor passed to the post screen.
        File saved = new File(VideoStore.getShortVideoSavePath(next[0].getStringExtra("fid")));
        // The wait ends once the saved file is as long as the clip; the byte comparison follows.
        TestEnv.await(() -> saved.length() == clip.length);
        assertArrayEquals(clip, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void f16_croppedAlbumVideoOpensTheEditorWithTheCut() throws Exception {
        // F16: a video picked from the album is cut on the crop screen and the editor opens on the cut file.
        File picked = new File(VideoStore.getVideoRecordPath("album1.mp4"));
        picked.getParentFile().mkdirs();
        Files.write(picked.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        VideoEditHelper.setVideoPath(picked.getPath());
        // The picked video is given 20000 ms and a size of 360 by 640; its only frame path is the
        // video itself.
        VideoEditHelper.setVideoInfo(20000, 360, 640, 0);
        VideoEditHelper.framePaths = new ArrayList<>(Collections.singletonList(picked.getPath()));
        MDShortVideoLocalCropActivity activity = Robolectric.buildActivity(MDShortVideoLocalCropActivity.class).setup().get();

        TestEnv.tap(activity.findViewById(R.id.id_record_edit_finish_view));
        // The cut the video engine writes beside the picked video; the screen hears of it only when
        // its looper runs, so the wait leaves the looper still until the cut's metadata is known.
        File[] output = new File[1];
        // The directory is polled every 20 ms for up to 20 s with Thread.sleep, not with
        // TestEnv.await.
        for (long until = System.currentTimeMillis() + 20000; output[0] == null && System.currentTimeMillis() < until; Thread.sleep(20)) {
            // Any .mp4 in the folder other than the picked file is taken to be the cut, and the
            // first one found is used.
            output[0] = Arrays.stream(picked.getParentFile().listFiles())
                    .filter(f -> !f.equals(picked) && f.getName().endsWith(".mp4")).findFirst().orElse(null);
        }
        assertNotNull("the cut is written", output[0]);
        DataSource cut = DataSource.toDataSource(output[0].getPath());
        // The cut is given 8000 ms and a size of 360 by 640; these values must be in place before
        // the looper next runs, since the screen reads them then.
        ShadowMediaMetadataRetriever.addMetadata(cut, MediaMetadataRetriever.METADATA_KEY_DURATION, "8000");
        ShadowMediaMetadataRetriever.addMetadata(cut, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "360");
        ShadowMediaMetadataRetriever.addMetadata(cut, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "640");
        Intent[] next = new Intent[1];
        TestEnv.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        assertEquals(MDShortVideoEditActivity.class.getName(), next[0].getComponent().getClassName());
        // The editor is opened on the cut, so ShortVideoConfig.tempPath must name the cut's file.
        assertEquals(output[0].getPath(), ShortVideoConfig.tempPath);
        assertTrue(new File(ShortVideoConfig.tempPath).isFile());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // words on the cover drawn as on a device
    public void f17_tappedListVideoPlaysInTheVideoScreen() throws Exception {
        // F17: a video in the feed list opens the video screen, which plays the feed's video from the video host.
        server.answer("/api/circle/recent/v3", "{\"circles\":[" + VIDEO_FEED + "]}");
        Activity list = Robolectric.buildActivity(PopularFeedActivity.class).setup().get();
        // A location is supplied after the list screen opens; the player appears once the
        // /api/circle/recent/v3 answer is shown.
        TestEnv.locate(22.5, 114.0);
        VideoPlayerLayout[] player = new VideoPlayerLayout[1];
        // The one-element array lets the lambda keep the player it finds.
        TestEnv.await(() -> (player[0] = find(list.getWindow().getDecorView(), VideoPlayerLayout.class)) != null);
        assertNotNull(String.valueOf(server.requests), player[0]);

        assertTrue(player[0].startWordTv.isShown());   // the start button's word: what a tap does
        assertEquals("Play", player[0].startWordTv.getText().toString());
        // Only the player is drawn, so word positions are offset by the player's own window
        // position.
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(player[0].getWidth(), player[0].getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        player[0].draw(new android.graphics.Canvas(drawn));
        int[] at = new int[2], word = new int[2];
        player[0].getLocationInWindow(at);
        for (int id : new int[]{R.id.id_start_play_tv, R.id.id_video_time_tv}) {   // the word and the length read on the cover's placeholder
            TextView shown = player[0].findViewById(id);
            shown.getLocationInWindow(word);
            // The pixel one step inside the word's top-left corner is taken as the ground; the
            // text colour must reach 4.5:1 against it.
            int ground = drawn.getPixel(word[0] - at[0] + 1, word[1] - at[1] + 1);
            assertTrue(shown.getText() + " on the cover", android.support.v4.graphics.ColorUtils.calculateContrast(shown.getCurrentTextColor(), ground) >= 4.5);
        }
        TestEnv.tap(player[0].thumbImageView);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(MDVideoSimplePlayActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(MDVideoSimplePlayActivity.class, next).setup().get();
        TestEnv.await(() -> VideoPlayerManager.url != null);
        // The url the manager is handed must be the server's /video/v77.mp4, built from the post's
        // videoFid.
        assertEquals(server.url("/video/v77.mp4"), VideoPlayerManager.url);
        // The first-frame event is sent to the manager by hand, and it switches the start word
        // from Play to Pause.
        VideoPlayerManager.getInstance().onPlayEvent(TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME, null);   // the video engine's first frame
        TestEnv.idle();
        VideoPlaySimpleLayout playing = find(screen.getWindow().getDecorView(), VideoPlaySimpleLayout.class);
        assertEquals("Pause", playing.startWordTv.getText().toString());   // the word follows the button: it now pauses,
        assertEquals(playing.startButton.getVisibility(), playing.startWordTv.getVisibility());   // and hides with it
    }

    @Test
    public void f18_videoScreenMenuSavesMyVideoToTheSaveFolder() throws Exception {
        // F18: my video post's screen (opened with the feed's bundle, see README) saves it from its menu: downloaded into the save folder;
        // its share sheet's row opens that way of sharing.
        byte[] video = "mp4-bytes-of-v78".getBytes(StandardCharsets.UTF_8);
        server.answer("/video/v78.mp4", video);
        // The post is parsed into the feed cache first, because the screen is opened with only an
        // id in the bundle.
        FeedInfoFactory.parseFeedWithCache(new JsonWrapper(VIDEO_FEED.replace("7002", "5001").replace("v77", "v78").replace("c700", "c701")));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FeedVideoShowActivity.class)
                .putExtra("flag_video", FeedShowHelper.newBundle("c701", TestEnv.ME, false));
        FragmentActivity screen = Robolectric.buildActivity(FeedVideoShowActivity.class, open).setup().get();
        // The screen's content sits in a fragment tagged "FeedVideoShowActivity", so its views are
        // read from that fragment's view.
        View page = screen.getSupportFragmentManager().findFragmentByTag("FeedVideoShowActivity").getView();
        TestEnv.tap(page.findViewById(R.id.id_feed_more));
        Toolbar toolbar = page.findViewById(R.id.id_toolbar);
        assertEquals("Save video", toolbar.getMenu().findItem(R.id.id_menu_feed_save).getTitle().toString());
        // The save item is tapped through the row TestEnv finds for it in the shown menu.
        TestEnv.tap(TestEnv.menuRow(screen, R.id.id_menu_feed_save));

        File saved = new File(VideoSaveDownloadManager.getSavePath("v78.mp4"));
        // The download runs off the main thread, so the test waits for the file to exist before
        // comparing its bytes with what the server served.
        TestEnv.await(saved::isFile);
        assertArrayEquals(video, Files.readAllBytes(saved.toPath()));

        // its share sheet: the row tapped goes back to the video screen, which opens its way of sharing (Groups: the share picker, with the post)
        TestEnv.tap(page.findViewById(R.id.id_video_share));
        // The share sheet is started for a result, and its request intent is kept so the result
        // can be returned later.
        Intent share = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity sheet = Robolectric.buildActivity(VideoShowShareActivity.class, share).setup().get();
        ViewGroup rows = sheet.findViewById(R.id.id_recycler_view);
        TestEnv.tap(rows);   // laid out: Contacts, Groups
        assertEquals("Groups", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        TestEnv.tap(rows.getChildAt(1).findViewById(R.id.iv_icon));
        assertTrue(sheet.isFinishing());
        // The sheet's result is handed back by hand; the video screen then starts the share
        // picker.
        shadowOf(screen).receiveResult(share, shadowOf(sheet).getResultCode(), shadowOf(sheet).getResultIntent());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MDShareSelectActivity.class.getName(), next.getComponent().getClassName());
        // The picker must receive the post itself under "FEED_INFO", identified by cid c701.
        assertEquals("c701", ((MDFeedInfo) next.getSerializableExtra("FEED_INFO")).getFeedId());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the words drawn on the camera
    public void f19_oldRecorderReturnsTheClip() throws Exception {
        // F19: the old camera recorder records while the button is held, plays the clip back and returns it to its caller.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        FeedNavigator.openVideoRecordForResult(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        MDVideoRecordActivity activity = Robolectric.buildActivity(MDVideoRecordActivity.class, intent).setup().get();
        VideoRecordView view = activity.findViewById(R.id.id_video_record_view);
        View record = activity.findViewById(R.id.id_record_progress_btn);
        TestEnv.await(() -> record.getWidth() > 0 && record.getHeight() > 0);
        wordsInTaps(activity, false, R.id.id_video_close_iv, R.id.id_video_switch_camera_iv);
        TestEnv.tap(activity.findViewById(R.id.id_video_switch_camera_iv));   // Flip opens the front camera
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ReflectionHelpers.ClassParameter.from(float.class, 1f));
        // With the choreographer paused, frames advance only with the looper's clock, which hold
        // steps through.
        ShadowChoreographer.setPaused(true);   // its progress runs with the looper's clock, as on a device
        // A 2 s hold falls under the minimum, so the take is refused and the invalid tip is shown.
        hold(record, view, 2);   // under the 3 s minimum: refused, with its tip
        TextView tip = activity.findViewById(R.id.id_record_tips_tv);
        String invalid = activity.getString(R.string.string_record_invalid);
        TestEnv.await(() -> tip.isShown() && invalid.equals(tip.getText().toString()));
        hold(record, view, 4);   // held for 4 s, over the 3 s minimum

        View send = activity.findViewById(R.id.id_video_send_iv);
        TestEnv.await(() -> send.getVisibility() == View.VISIBLE);
        assertTrue(activity.findViewById(R.id.id_video_send_tv).isShown());   // its word shows with it
        TestEnv.await(() -> ((TextView) activity.findViewById(R.id.id_video_retake_tv)).getLayout() != null);   // the words laid out
        wordsInTaps(activity, false, R.id.id_video_retake_iv, R.id.id_video_send_iv);
        // The first take's path is kept so the test can check that Retake deleted its file.
        String first = view.getVideoPath();
        TestEnv.tap(activity.findViewById(R.id.id_video_retake_iv));   // Retake: the take is gone, the record button back
        TestEnv.await(record::isShown);
        assertTrue(!send.isShown() && !new File(first).exists());
        hold(record, view, 4);
        TestEnv.await(() -> send.getVisibility() == View.VISIBLE);
        TestEnv.tap(send);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The recorder returns the second take's path under "paths" with RESULT_OK.
        assertEquals(view.getVideoPath(), shadowOf(activity).getResultIntent().getStringExtra("paths"));
        // A fresh recorder is built from the same intent to check that Close alone finishes it.
        Activity again = Robolectric.buildActivity(MDVideoRecordActivity.class, intent).setup().get();
        TestEnv.tap(again.findViewById(R.id.id_video_close_iv));   // Close closes the screen
        assertTrue(again.isFinishing());
    }

    @Test
    public void f19_oldRecorderRecordsWithAFrontCameraTurned90Degrees() throws Exception {
        // F19: a front camera whose sensor is turned 90 degrees (shown turned 270) records as well
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // A front sensor turned 90 degrees is the case under test; the back camera keeps its
        // default orientation.
        front.orientation = 90;
        ShadowCamera.addCameraInfo(1, front);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        FeedNavigator.openVideoRecordForResult(caller);
        MDVideoRecordActivity activity = Robolectric.buildActivity(MDVideoRecordActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        View record = activity.findViewById(R.id.id_record_progress_btn);
        TestEnv.await(() -> record.getWidth() > 0 && record.getHeight() > 0);
        TestEnv.tap(activity.findViewById(R.id.id_video_switch_camera_iv));
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ReflectionHelpers.ClassParameter.from(float.class, 1f));
        ShadowChoreographer.setPaused(true);
        hold(record, activity.findViewById(R.id.id_video_record_view), 4);
        TestEnv.await("the take to send", () -> activity.findViewById(R.id.id_video_send_iv).getVisibility() == View.VISIBLE);
    }

    @Test
    public void f21_logsAreUploadedAfterManySendErrors() throws Exception {
        // F21: once 50 messages have failed to send, the app's logs are zipped and uploaded (on Wi-Fi).
        Context app = RuntimeEnvironment.getApplication();
        // The active network is reported as connected Wi-Fi, which the upload requires.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        // A log file under logCache gives the upload something to zip.
        File log = new File(app.getFilesDir(), "logCache/app.log");
        log.getParentFile().mkdirs();
        Files.write(log.toPath(), "send failed 3005".getBytes(StandardCharsets.UTF_8));
        // The stored count of failed sends is seeded before the check.
        ReqLimitPref.updateErrorMsgCount(49);

        ErrorLogUploader.uploadErrorLogIfNeeded();
        String request = server.awaitRequest("/api/file/report/log");
        assertNotNull(String.valueOf(server.requests), request);
        // The upload must be a POST whose request names a .zip file.
        assertTrue(request, request.startsWith("POST") && request.contains(".zip"));
        // After the upload the stored error count goes back to 0.
        TestEnv.await(() -> ReqLimitPref.getErrorMsgCount() == 0);
        assertEquals(0, ReqLimitPref.getErrorMsgCount());
    }

    private static void frame(String path, int colour) throws Exception {
        // Writes a 36 by 64 PNG filled with one colour, the same 9:16 shape as the 360 by 640
        // clip, creating its folder first.
        Bitmap picture = Bitmap.createBitmap(36, 64, Bitmap.Config.ARGB_8888);
        picture.eraseColor(colour);
        new File(path).getParentFile().mkdirs();
        try (java.io.OutputStream out = new java.io.FileOutputStream(path)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Each icon button (native graphics): its word inside its tap, its ink 4dp or more from the edges and 4.5:1 on the ground drawn
     *  beside it; if icons, its icon a shape of its own (the content's corner shows the ground, and no two icons are drawn alike). */
    private static void wordsInTaps(Activity activity, boolean icons, int... ids) {
        View root = activity.getWindow().getDecorView();
        Bitmap drawn = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(drawn));
        float dp = root.getResources().getDisplayMetrics().density;
        ArrayList<String> drawnIcons = new ArrayList<>();
        for (int id : ids) {
            View tap = activity.findViewById(id);
            TextView word = (TextView) TestEnv.find((View) tap.getParent(), v -> v instanceof TextView && v.isShown() && ((TextView) v).length() > 0);
            int[] t = new int[2], w = new int[2];
            tap.getLocationOnScreen(t);
            word.getLocationOnScreen(w);
            String name = String.valueOf(word.getText());
            assertTrue(name + " inside its tap", w[0] >= t[0] && w[1] >= t[1] && w[0] + word.getWidth() <= t[0] + tap.getWidth() && w[1] + word.getHeight() <= t[1] + tap.getHeight());
            int ink = w[0] + word.getTotalPaddingLeft() + (int) word.getLayout().getLineLeft(0);
            assertTrue(name + " from the edges", ink >= 4 * dp && ink + word.getLayout().getLineWidth(0) <= root.getWidth() - 4 * dp);
            int ground = drawn.getPixel(ink - 2, w[1] + word.getTotalPaddingTop());
            assertTrue(name + " reads", android.support.v4.graphics.ColorUtils.calculateContrast(word.getCurrentTextColor(), ground) >= 4.5);
            if (!icons) continue;
            // For a 100 px wide tap with no padding and a 24 px icon, left comes out at t[0] + 38.
            int size = (int) (24 * dp), left = t[0] + (tap.getWidth() + tap.getPaddingLeft() - tap.getPaddingRight() - size) / 2, top = t[1] + tap.getPaddingTop();
            assertEquals(name + "'s icon has corners", ground, drawn.getPixel(left, top));
            StringBuilder pixels = new StringBuilder();
            for (int y = 0; y < size; y += 2) for (int x = 0; x < size; x += 2) pixels.append(drawn.getPixel(left + x, top + y) == ground ? '.' : 'x');
            assertTrue(name + "'s icon drawn like another", pixels.indexOf("x") >= 0 && !drawnIcons.contains(pixels.toString()));
            drawnIcons.add(pixels.toString());
        }
    }

    /**
     * Draws the view into a bitmap of its own size and returns the pixel at its centre.
     */
    private static int drawnCentre(View view) {
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        return drawn.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /** Holds the record button for the given seconds; the camera records into its file meanwhile. */
    static void hold(View record, VideoRecordView view, int seconds) throws Exception {
        long now = SystemClock.uptimeMillis();
        record.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, record.getWidth() / 2f, record.getHeight() / 2f, 0));
        for (int i = 0; i < 20; i++) {
            TestEnv.idle();   // in frames as on a device: the press, then the progress (one jump of the clock would give one frame)
        }
        assertNotNull(view.getVideoPath());   // held: the camera records into its file
        Files.write(new File(view.getVideoPath()).toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});   // what the recorder writes
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(view.getVideoPath()), new ShadowMediaPlayer.MediaInfo(seconds * 1000, 0));
        for (int i = 0; i < 20 * (seconds - 1); i++) {
            TestEnv.idle();
        }
        record.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, record.getWidth() / 2f, record.getHeight() / 2f, 0));
    }

    /**
     * Searches depth first, checking the view itself before its children in order, and returns the
     * first instance of type, or null when there is none.
     */
    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
