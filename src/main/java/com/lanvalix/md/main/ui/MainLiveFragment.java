/*
 * Runs the live tab: a pager opened on page 1, a host-start button with a first-time tip, a game
 * list button shown by room list results, and a daily sign-in flow. Sign-in is a chain of bus
 * events. initViews requests the sign-up status, a not-signed reply requests the award config, and
 * a complete config opens the sign-in dialog. Each reply is accepted only if it was sent for this
 * page. The game list tip needs both a game-capable room list and window focus, and pendingRefresh
 * carries the wait until onFocusChanged.
 */
package com.lanvalix.md.main.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.event.poster.TipEventDispatcher;
import com.lanvalix.live.task.request.TaskRequester;
import com.lanvalix.live.ui.HotLiveListFragment;
import com.lanvalix.live.ui.LiveListGameHotFragment;
import com.lanvalix.md.base.navigation.LiveLauncher;
import com.lanvalix.md.main.view.TabFixLayout;
import com.lanvalix.md.task.DailySignInDialog;
import com.lanvalix.md.task.signin.DailySignInUtils;
import com.lanvalix.micosocket.handler.RoomListHandler;
import com.lanvalix.micosocket.handler.SignUpAwardHandler;
import com.lanvalix.micosocket.handler.SignUpStatusHandler;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.tools.MvpEventReporter;
import com.lanvalix.tools.ResourceHelper;
import com.lanvalix.tools.UmengEventReporter;
import com.lanvalix.sys.deeplink.UrlClickHandler;
import com.squareup.otto.Subscribe;

import base.sys.analytics.AnalyticsBase;
import widget.ui.view.TipsHelperView;
import widget.ui.view.utils.ViewVisibleUtils;

public class MainLiveFragment extends MainBaseFragment implements MDMainActivity.FocusChangeListener {

    @BindView(R.id.ll_main_live_float)
    View floatView;
    @BindView(R.id.iv_top_live)
    View menuLive;
    @BindView(R.id.id_tab_fix_layout)
    TabFixLayout tabFixLayout;

    @BindView(R.id.id_top_tips_vs)
    TipsHelperView tipsHelperView;
    @BindView(R.id.id_live_game_btn)
    View gameListBtn;
    @BindView(R.id.game_live_btn_tip)
    View gameListTips;
    @BindView(R.id.fl_top_game_board)
    View topGameboard;

    /**
     * Limits the start tip to once per fragment instance, on top of the stored first-time flag.
     */
    private boolean tipsShown;
    /**
     * Set when onResume runs without window focus; onFocusChanged then runs the game list tip
     * check once focus returns.
     */
    private boolean pendingRefresh;
    /**
     * Changed only by room list results for position 1.
     */
    private boolean hasGameList;
    private boolean isVisibleToUser;

    @Override
    protected MainPagerAdapter createPagerAdapter() {
        return new MainPagerAdapter(getChildFragmentManager(), 7);
    }

    @Override
    protected View getScrollTargetView() {
        return floatView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.md_fragment_main_live;
    }

    @Override
    protected void initViews(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.initViews(view, inflater, container, savedInstanceState);
        if (Utils.isNotNull(viewPager)) {
            // Opens on the second page, without animation, instead of the adapter's first page.
            viewPager.setCurrentItem(1, false);
        }

        adjustTipsMargin();

        Ln.i("MDMainLiveFragment", "canSendDailySignIn = " + DailySignInUtils.canSendDailySignIn());
        if (DailySignInUtils.canSendDailySignIn()) {
            TaskRequester.requestSignUpStatus(getPageName());
        }
    }

    private void adjustTipsMargin() {
        if (TipPointPref.isTipsFirst("TAG_LIVE_START_TIPS")) {
            // While the start tip is still unseen, its view is moved 8 dp up by changing the
            // existing margin params in place.
            ViewGroup.LayoutParams layoutParams = tipsHelperView.getLayoutParams();
            if (layoutParams != null && layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin -= ResourceHelper.dpToPxInt(8.0F);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        isVisibleToUser = true;

        // Shows the game board when the game page flag is on, the same flag that hides the game
        // list button in onLiveListResult.
        ViewVisibleUtils.setVisibleGone(topGameboard, KeyProviderUtils.isShowGamePage());
        TipEventDispatcher.postTipReset(MDUpdateTipType.TAG_MAIN_LIVE_TAB_GUIDE);

        // Without window focus, for example while a dialog covers the activity, the tip check is
        // deferred to onFocusChanged.
        if (getActivity().hasWindowFocus()) {
            showGameListTips();
        } else {
            pendingRefresh = true;
        }

        // Covers resuming a tab that is already visible; onHiddenChanged covers switching to it.
        showStartTips(isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisibleToUser = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // Hiding the tab removes the game list tip at once; showing it reports which list is
            // in front.
            ViewVisibleUtils.setVisibleGone(gameListTips, false);
        }
        if (!hidden) {
            reportTabShow();
        }
        showStartTips(hidden);
    }

    private void showStartTips(boolean hidden) {
        // isTipsFirstAndSet is evaluated last, so the stored flag is used up only when every other
        // condition holds.
        if (!tipsShown && !hidden && isVisibleToUser && TipPointPref.isTipsFirstAndSet("TAG_LIVE_START_TIPS")) {
            tipsShown = true;
            if (Utils.isNotNull(tipsHelperView)) {
                tipsHelperView.showAutoDismissTips(4000, true, true);
            }
        }
    }

    private void reportTabShow() {
        BaseMainFragment baseFragment = pagerAdapter.getFragment(viewPager.getCurrentItem());
        // Either hot list type reports live_hot_show; any other page reports live_explore_show.
        AnalyticsBase.reportMvp(((baseFragment instanceof HotLiveListFragment) || (baseFragment instanceof LiveListGameHotFragment)) ? "live_hot_show" : "live_explore_show");
    }

    private void showGameListTips() {
        pendingRefresh = false;
        // In onResume this runs before showStartTips uses up the start flag, so on the first visit
        // the delay is 5010 ms rather than 10 ms.
        if (hasGameList && TipPointPref.isTipsFirstAndSet("TAG_LIVE_GAME_LIST_TIPS")) {
            gameListBtn.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideGameListTips();
                }
            }, TipPointPref.isTipsFirst("TAG_LIVE_START_TIPS") ? 5010 : 10);
        }
    }

    private void hideGameListTips() {
        // Brings the tip to full alpha and makes it visible, then starts a fade to 0 after 5000
        // ms. Visibility is set gone only by onHiddenChanged and onLiveListResult.
        gameListTips.animate().alpha(1).start();
        ViewVisibleUtils.setVisibleGone(gameListTips, true);

        gameListBtn.postDelayed(new Runnable() {
            @Override
            public void run() {
                gameListTips.animate().alpha(0).start();
            }
        }, 5000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.iv_top_live, R.id.id_game_content_ll})
    void onClickView(View view) {
        if (Utils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_top_live:
                // The host tip is dismissed and its field cleared on the first tap, so later null
                // checks on tipsHelperView skip it.
                LiveLauncher.startLiveHost(getActivity());
                if (Utils.isNotNull(tipsHelperView)) {
                    tipsHelperView.dismissTips(false, true);
                    tipsHelperView = null;
                }
                break;
            case R.id.id_game_content_ll:
                LiveLauncher.startLiveGameRoomList(getActivity());
                UmengEventReporter.reportEvent("LIVE_HOME_GAME_LIST_CLICK");
                MvpEventReporter.reportMvp("LIVE_HOME_GAME_LIST_CLICK");
                break;
        }
    }

    @Subscribe
    public void onLiveListResult(RoomListHandler.RoomListEvent result) {
        // Only results for list position 1 affect the game button.
        if (result.position == 1) {
            // A failed or incomplete response counts as no game list, and the game page flag below
            // overrides even a supported list.
            if (result.success && result.rsp != null && result.rsp.rspHead != null && result.rsp.rspHead.isSuccess()) {
                hasGameList = result.rsp.isSupportGameList;
            } else {
                hasGameList = false;
            }

            if (KeyProviderUtils.isShowGamePage()) {
                hasGameList = false;
            }

            // Without a game list the tip is hidden along with the button; with one, the button
            // shows and the tip waits for showGameListTips.
            if (!hasGameList) {
                ViewVisibleUtils.setVisibleGone(gameListTips, false);
            }
            ViewVisibleUtils.setVisibleGone(gameListBtn, hasGameList);
        }
    }

    @OnClick(R.id.btn_game_board)
    public void onClickGameBoardBtn(View view) {
        if (Utils.isFastClick()) {
            return;
        }
        UrlClickHandler.openUrlWithLinkId(getActivity(), "http://m.banner.example/server/banner/20171213?country=ALL", "");
    }

    @Override
    public void onFocusChanged(boolean hasFocus) {
        // Acts only on a check deferred by onResume; showGameListTips clears the flag.
        if (hasFocus && pendingRefresh) {
            showGameListTips();
        }
    }

    @Subscribe
    public void onSC2SignUpStatusRsp(SignUpStatusHandler.SignUpStatusEvent event) {
        if(Utils.isNull(event)) return;
        // Status and award replies are matched by sender page name, so replies requested by other
        // pages are ignored.
        if (event.isSender(getPageName())) {
            if (null != event.rsp && !event.rsp.is_signup) {
                // 未签到
                TaskRequester.requestAwardConfig(getPageName(), event.rsp.has_signup_days);
            }
        }
    }

    @Subscribe
    public void onS2CAwardCfgRsp(SignUpAwardHandler.SignUpAwardEvent event) {
        if(Utils.isNull(event)) return;
        if (event.isSender(getPageName())) {
            // The dialog opens only with a non-empty award list and a non-empty picture config;
            // event.day is passed along with them.
            if (null != event.rsp && null != event.rsp.award_items && event.rsp.award_items.size() != 0 && !TextUtils.isEmpty(event.rsp.pics_cfg)) {
                DailySignInDialog dialog = DailySignInDialog.newInstance("homepage");
                dialog.setAwardData(event.rsp.award_items, event.day, event.rsp.pics_cfg);
                dialog.showDialog(getChildFragmentManager());
            }
        }
    }
}
