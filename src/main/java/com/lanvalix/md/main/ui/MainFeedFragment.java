/*
 * Runs the feed tab: a two-page pager from the base class, a bell with an unread count, and a
 * floating menu that starts video recording or image selection for a new post. initViews connects
 * the menu, refreshes the bell and follow-tab badges, handles any link the fragment was opened
 * with, and may inflate a one-time posting tip. Bus events later refresh the badges, route new
 * links, and move the pager back to page 0. The inflated tip is shown only when focus changes, and
 * its reference is dropped when its animation ends.
 */
package com.lanvalix.md.main.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.event.model.TipUpdateEvent;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.event.SignalEvent;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.feed.utils.MDFeedAudioUtils;
import com.lanvalix.md.main.utils.MainLinkHelper;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.md.main.utils.MainTipHelper;
import com.lanvalix.md.main.view.FeedPostTipsLayout;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.sys.LanguageListProvider;
import com.lanvalix.sys.log.event.MomentEventLogger;
import com.squareup.otto.Subscribe;

import widget.floatbutton.FloatButtonMenu;
import widget.md.view.main.TipsCountView;

public class MainFeedFragment extends MainBaseFragment implements FloatButtonMenu.MenuListener {

    @BindView(R.id.id_feed_top_bell_count)
    TipsCountView feedTopBellCount;
    @BindView(R.id.id_fab_menu)
    FloatButtonMenu floatButtonMenu;
    @BindView(R.id.id_feed_list_tips_vs)
    ViewStub videoPostTipsVS;

    /**
     * Non-null only between inflating the one-time tip and the end of its animation;
     * onFocusChanged calls show() only inside that window.
     */
    private FeedPostTipsLayout feedPostTips;

    @Override
    protected int getLayoutId() {
        return R.layout.md_fragment_main_feed;
    }

    @Override
    protected MainPagerAdapter createPagerAdapter() {
        // The second argument is a per-tab value passed straight to the adapter; the home tab
        // passes 1 and the live tab passes 7.
        return new MainPagerAdapter(getChildFragmentManager(), 2);
    }

    @Override
    protected View getScrollTargetView() {
        return floatButtonMenu;
    }

    @Override
    protected void initViews(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.initViews(view, inflater, container, savedInstanceState);
        floatButtonMenu.setOnMenuChangedListener(this);
        MainTipHelper.updateFeedNotify(feedTopBellCount);
        MainTipHelper.updateFeedFollowTab(pagerAdapter, tabLayout);
        // Handles a link given when the fragment was created; links that arrive later come through
        // onMainLinkEvent to the same dispatcher.
        MainLinkHelper.dispatchFeedMainLink(MainLinkHelper.getMainLinkType(this), this);
        showFeedPostTips();
    }

    private void showFeedPostTips() {
        // The flag is saved before inflating, so a second initViews does not inflate the tip
        // again; the SDK check is the same one that removes the video menu item on the home tab.
        if (TipPointPref.isTipsFirst("TAG_MAIN_FEED_TIPS_1") && LanguageListProvider.isSdkAbove18()) {
            TipPointPref.saveTipsFirst("TAG_MAIN_FEED_TIPS_1");
            feedPostTips = (FeedPostTipsLayout) videoPostTipsVS.inflate();
            // A ViewStub can be inflated only once and is removed from its parent afterwards, so
            // the field is cleared.
            videoPostTipsVS = null;
            feedPostTips.setAnimationListener(new ViewPropertyAnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(View view) {
                    feedPostTips = null;
                }
            });
        }
    }

    @OnClick({R.id.id_feed_top_bell, R.id.id_fab_video_fab, R.id.id_fab_camera_fab})
    public void onClickView(View view) {
        // One check covers all three buttons, so taps within the Utils.isFastClick window do
        // nothing.
        if (!Utils.isFastClick()) {
            switch (view.getId()) {
                case R.id.id_feed_top_bell:
                    // The cast only selects the openFeedNotify overload that takes a MainLinkType;
                    // no link is passed.
                    FeedNavigator.openFeedNotify(getActivity(), (MainLinkType) null);
                    break;
                case R.id.id_fab_video_fab:
                    // Collapsing before navigating leaves the menu closed when the user returns.
                    floatButtonMenu.collapse();
                    FeedNavigator.openShortVideoRecord(getActivity());
                    MomentEventLogger.reportEvent("FEED_POST_VIDEO_ENTER_CLICK");
                    break;
                case R.id.id_fab_camera_fab:
                    floatButtonMenu.collapse();
                    ImageFilterLauncher.startImageSelectWithSource(getActivity(), getPageName(), ImageFilterSourceType.ALBUM_EDIT_FEED);
                    MomentEventLogger.reportEvent("FEED_POST_IMAGE_ENTER_CLICK");
                    break;
            }
        }
    }

    @Subscribe
    public void onFeedCreatePost(SignalEvent signalEvent) {
        // Any SignalEvent moves the pager to page 0 without animation, provided the event and the
        // pager are both non-null.
        if (Utils.ensureNotNull(signalEvent, viewPager)) {
            viewPager.setCurrentItem(0, false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stopping on both resume and pause means playback started before a pause is not carried
        // into the resumed tab.
        MDFeedAudioUtils.INSTANCE.stopFeedAudioPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        MDFeedAudioUtils.INSTANCE.stopFeedAudioPlay();
    }

    @Subscribe
    public void onUpdateTipEvent(TipUpdateEvent event) {
        // An event with both a comment or like type and a follow-moment type takes only this
        // branch, so the follow tab badge is not refreshed for it.
        if (event.containsAnyTipType(MDUpdateTipType.TIP_NEW_COMMENT, MDUpdateTipType.TIP_NEW_LIKE)) {
            MainTipHelper.updateFeedNotify(feedTopBellCount);
        } else if (event.containsAnyTipType(MDUpdateTipType.TIP_NEW_FOLLOW_MOMENT)) {
            MainTipHelper.updateFeedFollowTab(pagerAdapter, tabLayout);
        }
    }

    @Subscribe
    public void onMainLinkEvent(MainLinkType mainLinkType) {
        MainLinkHelper.dispatchFeedMainLink(mainLinkType, this);
    }

    @Override
    public void onFocusChanged(boolean hasFocus) {
        // hasFocus is not read: any focus change shows the pending tip while feedPostTips is set.
        if (!Utils.isNull(feedPostTips)) {
            feedPostTips.show();
        }
    }

    @Override
    public void onMainButtonClick() {
        // Opens the same image selection as the camera button, but does not collapse the menu or
        // log the click event.
        ImageFilterLauncher.startImageSelectWithSource(getActivity(), getPageName(), ImageFilterSourceType.ALBUM_EDIT_FEED);
    }
}
