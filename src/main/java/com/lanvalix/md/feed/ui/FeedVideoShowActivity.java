/*
 * Hosts one full-screen, screen-on video fragment for a feed. In "isHot" mode it pages left and
 * right through a list of feeds. onPrepareFragment reads the intent bundle, and in hot mode takes
 * the feed list and start index from FeedShowHelper. canSwipeLeft and canSwipeRight gate a swipe;
 * onSlideSettled moves playIndex, and playFeed swaps in a new fragment. Window focus, back presses
 * and dialog results are forwarded to whichever fragment is current in videoFragment.
 */
package com.lanvalix.md.feed.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.dialog.utils.LabeledValue;
import com.lanvalix.md.feed.utils.FeedShowHelper;
import com.lanvalix.md.feed.utils.MDFeedAudioUtils;
import com.lanvalix.md.feed.view.FullKeyBoardLayout;
import com.lanvalix.md.main.ui.DependFragmentBase;
import com.lanvalix.model.vo.user.UserInfo;

import java.util.List;

import widget.emoji.ui.EmojiPannel;

/**
 * 动态视频
 */
public class FeedVideoShowActivity extends DependFragmentBase implements FullKeyBoardLayout.SwipeStateListener {

    @BindView(R.id.id_root_layout)
    FrameLayout rootLayout;

    private Bundle videoArgs;
    private FeedVideoShowFragment videoFragment;
    private List<MDFeedInfo> feedList;
    /**
     * -1 means no position in a list, so both swipe checks return false.
     */
    private int playIndex = -1;

    @Override
    protected String getFragmentTag() {
        return "FeedVideoShowActivity";
    }

    @Override
    protected int getContainerId() {
        return R.id.id_fragment_fl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPrepareFragment(Bundle savedInstanceState) {
        setContentView(R.layout.activity_feed_video_show);
        // This same bundle is handed to the first fragment in createFragment, so any change to
        // isHot below reaches it.
        videoArgs = getIntent().getBundleExtra("flag_video");

        if (videoArgs.getBoolean("isHot", false)) {
            feedList = FeedShowHelper.HELPER.getPlayData();
            playIndex = FeedShowHelper.HELPER.getPlayIndex();
            // An empty or missing hot list falls back to non-hot mode; with no list, both swipe
            // checks also fail.
            if (Utils.isEmptyCollection(feedList)) {
                videoArgs.putBoolean("isHot", false);
            }
        }
    }

    @Override
    protected Fragment createFragment(Bundle savedInstanceState) {
        videoFragment = new FeedVideoShowFragment();
        if (!Utils.isNull(videoArgs)) {
            videoFragment.setArguments(videoArgs);
        }

        return videoFragment;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // videoFragment is null until createFragment runs.
        if (!Utils.isNull(videoFragment)) {
            videoFragment.handleKeyboardState(hasFocus);
        }
    }

    @Override
    public void onPageBack() {
        if (!Utils.isNull(videoFragment)) {
            // The fragment decides whether to finish, based on the keyboard state; the base back
            // handling runs only when there is no fragment.
            videoFragment.finishIfKeyboardHidden(this);
        } else {
            super.onPageBack();
        }
    }

    @Override
    public void finish() {
        EmojiPannel.INSTANCE.onActivityDestory();
        super.finish();
        // Passing 0, 0 after finish turns off the exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Feed audio is stopped on both pause and resume, so none keeps playing over this screen.
        MDFeedAudioUtils.INSTANCE.stopFeedAudioPlay();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MDFeedAudioUtils.INSTANCE.stopFeedAudioPlay();
    }

    /**
     * 是否可以滑动切换播放
     */
    @Override
    public boolean canSwipeRight() {
        // Example: with 5 feeds, index 3 can swipe right (3 < 4), while index 4 cannot.
        return !Utils.isEmptyCollection(feedList) && playIndex >= 0 && playIndex < feedList.size() - 1;
    }

    /**
     * 是否可以滑动切换播放
     */
    @Override
    public boolean canSwipeLeft() {
        // Example: index 0 cannot swipe left, and index 1 can.
        return !Utils.isEmptyCollection(feedList) && playIndex >= 0 && playIndex > 0;
    }

    /**
     * 滑动切换
     */
    @Override
    public void onSlideSettled(boolean swipeNext) {
        // playIndex is changed before the lookup; any exception from the lookup or the fragment
        // switch is logged and swallowed.
        try {
            if (swipeNext) {
                playIndex++;
            } else {
                playIndex--;
            }

            // isHot is always true here, because swiping is only possible with a hot list.
            playFeed(feedList.get(playIndex), true);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * 开始播放其他视频
     */
    public void playFeed(MDFeedInfo feed, boolean isHot) {
        // If the feed or its user is missing, the current fragment stays on screen.
        if (Utils.isNull(feed)) {
            return;
        }

        UserInfo user = feed.getUserInfo();
        if (Utils.isNull(user)) {
            return;
        }

        String feedId = feed.getFeedId();
        long uid = user.getUid();

        // A fresh fragment replaces the old one under the same tag; the field is updated so
        // forwarded callbacks reach the new fragment.
        videoFragment = new FeedVideoShowFragment();
        videoFragment.setArguments(FeedShowHelper.newBundle(feedId, uid, isHot));

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.id_fragment_fl, videoFragment, "FeedVideoShowActivity")
                .commit();
    }

    @Override
    public void onDialogResult(int requestCode, DialogWhich which, String tag) {
        if (!Utils.isNull(videoFragment)) {
            videoFragment.onConfirmDialogResult(requestCode, which, tag);
        }
    }

    @Override
    public void onDialogItemResult(int requestCode, LabeledValue labeledValue) {
        if (!Utils.isNull(videoFragment)) {
            videoFragment.onCommentDialogResult(requestCode, labeledValue);
        }
    }
}
