/*
 * Encounter tab page that shows user cards to swipe either way. A load starts the loading layout;
 * when it reports finished, location permission is requested and, whatever the answer, a location
 * update is tried before the encounter list is requested under this page's tag. The Otto result
 * handler sets the status layout to normal, empty, failed or limit state and fills the card
 * adapter. Each swipe goes through getSwipeAnimation, which may pause it for a first-time tips
 * dialog, and handleLike, which may lock dragging until the avatar upload prompt opens. Delayed
 * tasks are posted on the status layout so they can be removed when the view goes away.
 */
package com.lanvalix.md.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.EncounterUser;
import com.lanvalix.md.base.event.TabClickAgainEvent;
import com.lanvalix.md.base.navigation.EncounterNavigator;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.chat.event.ChatEventListener;
import com.lanvalix.md.chat.event.ChattingEvent;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventCallback;
import com.lanvalix.md.chat.event.ChattingEventReceiver;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.ui.dialog.DialogNavigator;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.encounter.ui.EncounterChoiceEvent;
import com.lanvalix.md.encounter.ui.adapter.EncounterSlideAdapter;
import com.lanvalix.md.encounter.ui.EncounterOptionDialog.OptionCallback;
import com.lanvalix.md.encounter.widget.EncounterLoadingLayout;
import com.lanvalix.md.encounter.widget.EncounterRootLayout;
import com.lanvalix.md.encounter.widget.core.EncounterSlideLayout;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.md.main.utils.MainPermissionHelper;
import com.lanvalix.md.main.utils.MainTipHelper;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.LikedRelationType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.api.UserApi;
import com.lanvalix.net.handler.EncounterUserHandler;
import com.lanvalix.net.utils.RestApiError;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.sys.location.EncounterLocationHelper;
import com.lanvalix.sys.permissions.PermissionCallback;
import com.lanvalix.sys.strategy.AvatarChecker;
import com.squareup.otto.Subscribe;

import java.util.List;

import ixdevik.micosocket.sdk.tools.NetWorkTools;

import widget.ui.view.MultiStatusLayout;
import widget.ui.view.MultiStatusLayout.Status;

/**
 * 帅哥美女遇见页面
 */
public class MainEncounterFragment extends MainBaseFragment implements View.OnClickListener, ChattingEventCallback, EncounterLoadingLayout.EncounterDoingCallback,
        EncounterRootLayout.DelayHandleCallback, EncounterSlideLayout.CardDragCallback {
    private ChatEventListener chattingEventListener;
    private ChattingEventReceiver chattingEventReceiver;
    private EncounterSlideAdapter slideAdapter;
    /**
     * Set when the avatar check blocks a like or pass. shouldLockDrag returns it, and onDragReset
     * clears it and opens the avatar upload prompt for pendingUser.
     */
    private boolean isCardSliding;
    /**
     * Records that cards arrived while the page was hidden or paused, so refreshOnVisibility shows
     * the guide tip later.
     */
    private boolean hasPendingShow;
    /**
     * Set by onResume and cleared by onPause; the guide tip is shown only while it is true.
     */
    private boolean isResumed;
    private EncounterUser pendingUser;
    /**
     * 0 means no pending swipe, 1 means the choice event's value was true, and 2 means it was
     * false. It is set by onEncounterAutoSlideEvent and consumed once by onDelayHandled.
     */
    private int pendingSlideDirection = 0;

    @BindView(R.id.id_root_layout)
    EncounterRootLayout encounterRootLayout;

    @BindView(R.id.id_msl_ll)
    MultiStatusLayout multiStatusLayout;

    @BindView(R.id.id_encounter_loading_ll)
    EncounterLoadingLayout encounterLoadingLayout;

    @BindView(R.id.id_top_like_tips)
    View topLikeTips;

    @BindView(R.id.id_card_slide_layout)
    EncounterSlideLayout encounterSlideLayout;

    @BindView(R.id.id_top_tips_vs)
    ViewStub topTipsVS;

    /**
     * Starts the loading layout; dispatchHiddenChanged(true) posts it 250 ms after view creation.
     */
    private Runnable hideLoadingTask = new Runnable() {

        @Override
        public void run() {
            if (Utils.isNotNull(encounterLoadingLayout)) {
                encounterLoadingLayout.start();
            }
        }
    };

    /**
     * Opens the first-run encounter guide. It is posted through postDelayedIfAttached so that
     * cancelPendingTasks can remove it.
     */
    private Runnable showGuideTask = new Runnable() {
        @Override
        public void run() {
            DialogNavigator.startEncounter(getContext());
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.framgent_main_encounter;
    }

    @Override
    protected MainPagerAdapter createPagerAdapter() {
        // This page has no pager.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chattingEventListener = new ChatEventListener(this);
        chattingEventReceiver = ChattingEventBus.register(getContext(), chattingEventListener);
    }

    @Override
    protected void initViews(View contentView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.initViews(contentView, inflater, container, savedInstanceState);
        bindListeners();
        // Shows the like tips from the current state; onChattingEvent refreshes them afterwards.
        MainTipHelper.updateLikeTips(topLikeTips);
        // Schedules the first load start 250 ms later instead of starting it inline.
        dispatchHiddenChanged(true);
    }


    private void bindListeners() {
        encounterRootLayout.setDelayHandleCallback(this);
        encounterLoadingLayout.setEncounterDoingCallback(this);
        encounterSlideLayout.setOnCardDragCallback(this);
        // This fragment is also the adapter's click listener, so card taps reach onClick.
        slideAdapter = new EncounterSlideAdapter(getContext(), this);
        encounterSlideLayout.setAdapter(slideAdapter);
    }

    /**
     * With true, it posts a delayed start of the loading layout. With false, it switches to
     * Loading and starts at once; this is the reload path used by the buttons, by visibility
     * changes and by returned cards.
     */
    private void dispatchHiddenChanged(boolean hidden) {
        if (hidden) {
            postDelayedIfAttached(hideLoadingTask, 250);
        } else {
            multiStatusLayout.setCurrentStatus(Status.Loading);
            encounterLoadingLayout.start();
        }
    }

    /**
     * Loading stops first in every case. The empty-list path passes (true, true) and shows Empty,
     * the path with cards passes (true, false) and shows Normal, and failures show Failed.
     */
    private void showResult(boolean isSuccess, boolean hasMoreData) {
        encounterLoadingLayout.stop(true);
        if (isSuccess) {
            multiStatusLayout.setCurrentStatus(hasMoreData ? Status.Empty : Status.Normal);
        } else {
            multiStatusLayout.setCurrentStatus(Status.Failed);
        }
    }

    // 1: guide, 2: dislike tips, 3: like tips
    private void handleTipAction(int tipAction, final OptionCallback callback) {
        // Dislike and like tips open a dialog whose callback resumes the suspended swipe. The
        // guide ignores the callback and is posted only when its first-time check passes. Any
        // other value does nothing.
        switch (tipAction) {
            case 2:
                DialogNavigator.startEncounterWithCallback(getActivity(), false, callback);
                break;
            case 3:
                DialogNavigator.startEncounterWithCallback(getActivity(), true, callback);
                break;
            case 1:
                if (TipPointPref.isTipsFirstAndSet("TAG_ENCOUNTER_GUIDE")) {
                    postDelayedIfAttached(showGuideTask, 0);
                }
                break;
        }
    }

    /**
     * Skips posting when the status layout is not bound.
     */
    private void postDelayedIfAttached(Runnable runnable, long delay) {
        if (Utils.isNotNull(multiStatusLayout))
            multiStatusLayout.postDelayed(runnable, delay);
    }

    private void cancelPendingTasks() {
        // Returns early when the status layout is no longer bound, so removal is skipped.
        if (!Utils.isNotNull(multiStatusLayout)) return;
        multiStatusLayout.removeCallbacks(hideLoadingTask);
        multiStatusLayout.removeCallbacks(showGuideTask);
    }

    @Override
    public void onDestroy() {
        // Repeats the removal done in onDestroyView; the null guard covers a status layout that is
        // already gone.
        cancelPendingTasks();
        ChattingEventBus.unregister(getContext(), chattingEventReceiver);
        super.onDestroy();
    }


    @Override
    public void onDestroyView() {
        cancelPendingTasks();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // With this cleared, neither the result handler nor refreshOnVisibility shows the guide
        // tip while the page is paused.
        isResumed = false;
        super.onPause();
    }

    @OnClick({R.id.id_top_like_btn, R.id.id_encounter_empty_reload, R.id.id_load_refresh})
    public void onTopLikeBrn(View view) {
        switch (view.getId()) {
            case R.id.id_encounter_empty_reload:
            case R.id.id_load_refresh:
                // Both reload buttons restart loading in the Loading state.
                dispatchHiddenChanged(false);
                break;
            case R.id.id_top_like_btn:
                ProfileNavigator.openLikedUsers(getActivity(), MainLinkType.MATCH_PROFILE_LIKE_EACH);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The card view carries the user id under id_tag_uid; a missing or zero id makes the tap
        // do nothing.
        Long uid = (Long) v.getTag(R.id.id_tag_uid);
        if (Utils.isNull(uid) || Utils.isZeroLong(uid)) return;
        // Calls ignoreLikeUser for the uid, then opens the profile tagged with the encounter
        // source type.
        UserApi.ignoreLikeUser(uid);
        ProfileNavigator.openProfileWithSourceType(getActivity(), uid, ProfileSourceType.ENCOUNTER_USER);
    }

    @Subscribe
    public void onMainTabClickAgainEvent(TabClickAgainEvent event) {
        // Re-tapping the encounter tab restarts loading only from Empty, Status1 or Failed. A page
        // that is loading or showing cards is left alone.
        if (event.tabId == R.id.id_main_tab_encounter) {
            if (Utils.isNotNull(multiStatusLayout)) {
                Status status = multiStatusLayout.getCurrentStatus();
                switch (status) {
                    case Empty:
                    case Status1:
                    case Failed:
                        if (Utils.isNotNull(encounterLoadingLayout))
                            encounterLoadingLayout.start();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onChattingEvent(ChattingEvent event) {
        ChattingEventType type = event.type;
        // Any of these three event types can change the like count in the top tips.
        if (ChattingEventType.SET_ZERO == type
                || ChattingEventType.RECEIVE == type
                || ChattingEventType.CONV_UPDATE == type) {
            MainTipHelper.updateLikeTips(topLikeTips);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MainPermissionHelper.isPermissionGranted(requestCode, resultCode);
        // Request code 320 re-runs the location check and the list request.
        if (requestCode == 320) {
            checkLocationPermission();
        }
    }

    private void checkLocationPermission() {
        // When the helper takes over the location update it returns true, and the list request is
        // skipped here.
        if (EncounterLocationHelper.tryUpdateLocation(getActivity(), getPageTag())) return;
        UserApi.getEncounterList(getPageTag());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        refreshOnVisibility(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        // isResumed is set first so that refreshOnVisibility may show a pending tip.
        refreshOnVisibility(isHidden());
    }

    private void refreshOnVisibility(boolean hidden) {
        // When the page is visible, Status1 and Failed trigger a reload; other states are kept.
        if (!hidden && Utils.isNotNull(multiStatusLayout)) {
            Status status = multiStatusLayout.getCurrentStatus();
            if (status == Status.Status1 || status == Status.Failed) {
                dispatchHiddenChanged(false);
            }
        }

        // A guide tip deferred by the result handler is shown once the page is both visible and
        // resumed.
        if (!hidden && isResumed && hasPendingShow) {
            hasPendingShow = true;
            handleTipAction(1, null);
        }
    }

    @Override
    public void onDelayHandled() {
        // The direction is read and cleared before the checks, so one choice event yields at most
        // one swipe, even when the view is gone.
        int direction = pendingSlideDirection;
        pendingSlideDirection = 0;
        if (!Utils.isNotNull(encounterSlideLayout)) return;
        if (direction == 0) return;
        // Direction 1 passes true and direction 2 passes false.
        encounterSlideLayout.swipeTopCard(direction == 1);
    }

    @Subscribe
    public void onEncounterAutoSlideEvent(EncounterChoiceEvent event) {
        if (Utils.isNull(encounterRootLayout)) return;
        // The swipe is not done here. The direction is stored and touches on the root layout are
        // blocked for 150 ms; onDelayHandled then reads the direction.
        pendingSlideDirection = event.getValue() ? 1 : 2;
        encounterRootLayout.blockTouchesFor(150);
    }

    @Override
    public void onFinished() {
        // This is the loading layout's callback set in bindListeners. Grant and denial both go on
        // to checkLocationPermission, so the list is requested either way.
        MainPermissionHelper.requestPermissionForFragment(this, new PermissionCallback() {
            @Override
            public void onGranted() {
                checkLocationPermission();
            }

            @Override
            public void onDenied() {
                checkLocationPermission();
            }
        }, true);
    }

    @Override
    public void onCardDragged(View view, float percent, int direction) {
        // The card view's tag holds its ViewHolder; views without one are ignored.
        if (Utils.isNull(view)) return;
        Object object = view.getTag();
        if (object == null || !(object instanceof EncounterSlideAdapter.ViewHolder)) return;
        ((EncounterSlideAdapter.ViewHolder) object).setIndicatorAlpha(percent, direction);
    }

    @Override
    public boolean shouldLockDrag() {
        // True while an avatar-blocked action waits for onDragReset, which keeps further cards
        // from being dragged.
        return isCardSliding;
    }

    @Override
    public void onDragReset() {
        // Only the reset after a blocked action opens the avatar prompt. pendingUser is cleared
        // before navigating, so the prompt opens once.
        if (isCardSliding) {
            isCardSliding = false;
            if (pendingUser != null) {
                EncounterUser user = pendingUser;
                pendingUser = null;
                EncounterNavigator.startAvatarUploadTips(getActivity(), user.getUserInfo());
            }
        }
    }

    @Override
    public int getSwipeAnimation(final boolean isLike, final int position) {
        final EncounterUser user = slideAdapter.getItem(position);
        final UserInfo userInfo = user.getUserInfo();
        // A card without user info returns 4097, the same value as an avatar-blocked action, with
        // no tips and no API call.
        if (Utils.isNull(userInfo)) return 4097;
        boolean hasTips = shouldShowTips(isLike);
        if (hasTips) {
            handleTipAction(isLike ? 3 : 2, new OptionCallback() {
                @Override
                protected void onConfirmed(boolean isLike) {
                    handleLike(user, userInfo, position, isLike, true);
                }

                @Override
                protected void onRejected(boolean isLike) {
                    // Rejecting the tips resumes the swipe with false and sends no request.
                    encounterSlideLayout.resumeSwipe(false);
                }
            });
            // suspended until the tips dialog is answered
            return 4098;
        }

        // Returns 4097 when the avatar check blocks the action and 4096 otherwise, including when
        // offline.
        return handleLike(user, userInfo, position, isLike, false) ? 4097 : 4096;
    }

    @Override
    public void onCardReturned() {
        dispatchHiddenChanged(false);
    }

    /**
     * 点赞逻辑
     *
     * @param user        遇见的用户
     * @param userInfo    用户
     * @param position    位置
     * @param isLike      是否喜欢
     * @param needResume  是否需要恢复拖动
     * @return true if the avatar check blocked the action, false otherwise
     */
    private boolean handleLike(EncounterUser user, UserInfo userInfo, int position, boolean isLike, boolean needResume) {
        // A default or faceless avatar blocks both likes and passes. Dragging is locked and the
        // user is kept for the upload prompt in onDragReset.
        if (AvatarChecker.isDefaultOrNoFaceAvatar()) {
            isCardSliding = true;
            pendingUser = user;
            if (needResume) encounterSlideLayout.resumeSwipe(false);
            return true;
        }

        // After a tips dialog, the suspended swipe resumes with true before the network check and
        // the API call.
        if (needResume) encounterSlideLayout.resumeSwipe(true);

        // When offline, only a toast is shown, and returning false lets the card count as handled.
        if (!NetWorkTools.isNetWorkConnect(getContext())) {
            ToastUtils.showToast(R.string.no_network);
            return false;
        }

        // No request is sent for the user's own card.
        if (!MeService.isMe(userInfo.getUid())) {
            if (isLike) {
                UserApi.likeUser(getPageTag(), userInfo.getUid(), "add_from_encounter");
            } else {
                UserApi.unLikeUser(userInfo.getUid());
            }
        }

        // A like where the relation is LIKED_ME or LIKED_EACH opens the success screen.
        if (isLike && isLikedRelation(user.getLikedRelationType())) {
            EncounterNavigator.startEncounterSuccess(getActivity(), userInfo);
        }

        return false;
    }

    @Subscribe
    public void onUserLikedEncounterHandlerResult(EncounterUserHandler.EncounterUserResult result) {
        // Results sent for another page tag, or arriving before the adapter exists, are ignored.
        if (!result.isSenderEqualTo(getPageTag()) || Utils.isNull(slideAdapter))
            return;
        if (!result.flag) {
            // The encounter max-limit error shows Status1 instead of the generic Failed state.
            if (RestApiError.ENCOUNTER_MAX_LIMIT.getErrorCode() == result.errorCode) {
                multiStatusLayout.setCurrentStatus(Status.Status1);
                encounterLoadingLayout.stop(true);
            } else {
                showResult(false, true);
            }
            return;
        }

        List<EncounterUser> users = result.users;
        // An empty list shows Empty. A non-empty list replaces the cards and shows the guide now
        // when the page is visible and resumed, or defers it through hasPendingShow.
        if (Utils.isEmptyCollection(users)) {
            showResult(true, true);
        } else {
            showResult(true, false);
            slideAdapter.setItems(users);
            if (!isHidden() && isResumed) {
                handleTipAction(1, null);
            } else {
                hasPendingShow = true;
            }
        }

        // Reached only for successful results.
        if (result.flag)
            EncounterLocationHelper.onEncounterLoaded(getActivity());
    }

    private boolean isLikedRelation(LikedRelationType type) {
        return type == LikedRelationType.LIKED_ME
                || type == LikedRelationType.LIKED_EACH;
    }

    private boolean shouldShowTips(boolean isLike) {
        // Short-circuiting passes only the key for the current direction to isTipsFirstAndSet.
        return (isLike && TipPointPref.isTipsFirstAndSet("TAG_ENCOUNTER_POSITIVE_TIPS"))
                || (!isLike && TipPointPref.isTipsFirstAndSet("TAG_ENCOUNTER_NEGATIVE_TIPS"));
    }
}
