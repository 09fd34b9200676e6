/*
 * Main screen activity that hosts five tab fragments under a bottom tab bar and handles tab
 * clicks, back presses, bar hiding on scroll and tip badges for them. onCreate first checks login
 * and the intent's "mainTag" extra through shouldHandleIntent. Only when that check passes does it
 * inflate the layout, build or recover the fragments, and start the daily checks, privilege
 * downloads, pay repair and chat listening. fragmentSparseArray, keyed by tab view id, is shared
 * by tab switching, back handling and focus forwarding. Event-bus subscribers and chat callbacks
 * refresh the tab tips through MainTipHelper.
 */
package com.lanvalix.md.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.SparseArray;
import android.view.View;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.logger.EventLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.PayLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.helper.FeedPostDispatcher;
import com.lanvalix.event.model.MDUpdateMeExtendType;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.event.model.MDUpdateUserType;
import com.lanvalix.event.model.MeExtendUpdateEvent;
import com.lanvalix.event.model.TipUpdateEvent;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.library.pay.google.utils.GooglePayService;
import com.lanvalix.library.pay.mico.utils.MicoPayHelper;
import com.lanvalix.library.pay.mico.utils.ProductPayEvent;
import com.lanvalix.live.privilege.request.PrivilegeListEvent;
import com.lanvalix.live.privilege.api.DecorationRequest;
import com.lanvalix.live.floatview.FloatViewManager;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.md.base.navigation.ActivityNavigator;
import com.lanvalix.md.base.navigation.MainEntryHelper;
import com.lanvalix.md.base.event.MDMainTabEvent;
import com.lanvalix.md.base.event.MainTabReporter;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.chat.event.ChatEventListener;
import com.lanvalix.md.chat.event.ChattingEvent;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventCallback;
import com.lanvalix.md.chat.event.ChattingEventReceiver;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.main.utils.LoadErrorHandler;
import com.lanvalix.md.main.utils.MainLinkHelper;
import com.lanvalix.md.main.utils.MainTipHelper;
import com.lanvalix.md.main.view.NewTipsCountView;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.pref.data.GestureLockPref;
import com.lanvalix.model.pref.data.KittyUserPref;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.model.vo.thirdpartypay.PayResultNotifyEntity;
import com.lanvalix.model.vo.thirdpartypay.TransactionStatus;
import com.lanvalix.net.utils.download.NetEventManager;
import com.lanvalix.old.gesturelock.guard.GestureLockManager;
import com.lanvalix.md.pay.coin2.PayOrderCache;
import com.lanvalix.sys.cache.SpannableCache;
import com.lanvalix.sys.firebase.RemoteConfigSetup;
import com.lanvalix.sys.log.GAUtils;
import com.lanvalix.sys.strategy.FirstTabUtils;
import com.lanvalix.sys.strategy.RecommendStrategy;
import com.lanvalix.tools.Dimens;
import com.lanvalix.tools.ReadableTime;
import com.lanvalix.tools.UmengEventReporter;

import com.squareup.otto.Subscribe;

import ixdevik.micosocket.ConnectionsManager;

import widget.md.view.main.BottomTabLayout;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDMainActivity extends MDBaseActivity implements ChattingEventCallback, BottomBarCallback, EventCenter.EventListener {

    /**
     * Implemented by a tab fragment that wants window focus changes; onWindowFocusChanged forwards
     * them only to the fragment of the selected tab.
     */
    public interface FocusChangeListener{
       void onFocusChanged(boolean hasFocus);
    }

    @BindView(R.id.id_bottom_bar_container)
    View bottomBarContainer;
    @BindView(R.id.id_bottom_bar)
    BottomTabLayout bottomTabLayout;
    @BindView(R.id.id_chat_tip_count)
    NewTipsCountView chatTipCountView;
    @BindView(R.id.iv_main_me_red_tips)
    View meRedTipsView;
    @BindView(R.id.iv_main_me_no_face_tips)
    View meNoFaceTipsView;
    @BindView(R.id.iv_main_live_red_tips)
    View liveReadTipsView;

    /**
     * Maps each tab view id to its fragment; initFragments rebuilds it, and tab switches, back
     * presses and focus changes read it.
     */
    SparseArray<Fragment> fragmentSparseArray = new SparseArray<>(5);
    /**
     * Records whether the bar is shown, so onBottomBarToggle animates only on a real change of
     * state and handleBack can reset it.
     */
    private boolean bottomBarVisible = true;
    private ChatEventListener chattingEventListener;
    private ChattingEventReceiver chattingEventReceiver;
    /**
     * Set in initPrivilegeAndLive and used by onPrivilegeListHandler to download the models
     * returned for this page.
     */
    private NetEventManager privilegeManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered before the intent check, so the listener is added even when onCreate returns
        // early; onDestroy removes it.
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_2);
        // When the user is not logged in, or the intent asks for a restart or a login, the
        // activity is already finished at this point, so no layout or fragments are set up.
        if (!shouldHandleIntent(getIntent())) {
            return;
        }

        setContentView(R.layout.md_activity_main);

        // initFragments uses bottomTabLayout from the layout set just above.
        initFragments(savedInstanceState);
        checkDailyFirstStart();

        initPrivilegeAndLive();

        // The me red tip is made visible before updateMeRedTips runs, so the condition that call
        // passes for the no-face tip is false at this point.
        meRedTipsView.setVisibility(View.VISIBLE);
        updateMeRedTips();

        GAUtils.warmUpTracker(this);
        MicoPayHelper.startAutoFix();

        chattingEventListener = new ChatEventListener(this);
        chattingEventReceiver = ChattingEventBus.register(this, chattingEventListener);

        FeedPostDispatcher.initFeedPosts();
        // Refreshes the tip of each of the four tabs that have one; onMainTabEvent maps these same
        // tab values to their badge views.
        MainTipHelper.refreshTip(MDMainTabEvent.MAIN_TAB_FEED);
        MainTipHelper.refreshTip(MDMainTabEvent.MAIN_TAB_CHAT);
        MainTipHelper.refreshTip(MDMainTabEvent.MAIN_TAB_ME);
        MainTipHelper.refreshTip(MDMainTabEvent.MAIN_TAB_LIVE);

        // isFromCreate only changes the log line written by handleMainIntentLink.
        handleMainIntentLink(getIntent(), true);
    }

    /**
     * The no-face tip is shown only when the me red tip is not visible and RecommendStrategy
     * reports pending recommendations; the check guards against a call while meRedTipsView is
     * null.
     */
    private void updateMeRedTips(){
        if(Utils.isNotNull(meRedTipsView)){
            ViewVisibleUtils.setVisibleGone(meNoFaceTipsView,
                    meRedTipsView.getVisibility() != View.VISIBLE
                            && RecommendStrategy.hasPendingRecommendations());
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        GAUtils.onActivityStart(this);

        RemoteConfigSetup.fetchConfig();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume. If the gesture lock is in its locked state, the clear dialog is
        // shown and the saved state is reset to 0, so the dialog appears once.
        checkGestureLock();
    }

    @Override
    protected void onStop() {
        super.onStop();

        GAUtils.onActivityStop(this);
    }

    @Override
    protected void onDestroy() {
        // Removes the EVENT_2 listener and the chat receiver added in onCreate before the base
        // class is destroyed.
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_2);
        ChattingEventBus.unregister(this, chattingEventReceiver);
        SpannableCache.clearTextSpanCache();
        FloatViewManager.getInstance().dismissFloatingView(true);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Applies the same login and mainTag checks as onCreate; if they finish the activity, the
        // link is not handled.
        if (!shouldHandleIntent(intent)) {
            return;
        }

        handleMainIntentLink(intent, false);
    }

    private void checkGestureLock() {
        if (GestureLockManager.isLockedState()) {
            AlertDialogs.showGestureLockClearDialog(this);
            GestureLockPref.getInstance().saveGestureLockState(0);
        }
    }

    /**
     * Returns true only for a logged-in user whose intent has no mainTag of 1 or 2. Example:
     * mainTag 1 finishes this activity and opens the main home again, and mainTag 2 opens login
     * and finishes. Any other value is reset to 0 in the intent, so handleMainIntentLink, which
     * acts only on 0, handles it next. A null intent from a logged-in user returns true.
     */
    private boolean shouldHandleIntent(Intent intent) {
        if (UserPref.isLogined()) {
            if(!Utils.isNull(intent)){
                int value = intent.getIntExtra("mainTag", 0);
                EventLog.eventD("MainLinkViewUtils onNewIntent:" + value);
                if (1 == value) {
                    finish();
                    ActivityNavigator.openMainHome(this);
                    return false;
                } else if (2 == value) {
                    MainEntryHelper.startLogin(this);
                    finish();
                    return false;
                } else {
                    intent.putExtra("mainTag", 0);
                }
            }

        } else {
            MainEntryHelper.startLogin(this);
            finish();
            return false;
        }
        return true;
    }

    /**
     * Passes the intent and the tab bar to MainLinkHelper only when mainTag is 0, which
     * shouldHandleIntent ensures for every non-null intent it lets through.
     */
    private void handleMainIntentLink(Intent intent, boolean isFromCreate){
        if(Utils.isNull(intent)){
            return;
        }
        EventLog.eventD("MainLinkViewUtils onMainIntentLink isFromCreate:" + isFromCreate);
        int value = intent.getIntExtra("mainTag", 0);
        if (0 == value) {
            MainLinkHelper.handleMainLinkIntent(intent, this.bottomTabLayout, this);
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
    }

    /**
     * After a restore, each tab fragment is looked up by the string form of its tab id, and a
     * fresh one is created for any not found. This way a recreated activity reuses the fragments
     * the manager kept instead of adding copies. onTabSelected uses the same string tag when it
     * adds a fragment.
     */
    private void initFragments(Bundle savedInstanceState) {

        Fragment meFragment = null;
        Fragment chatFragment = null;
        Fragment liveFragment = null;
        Fragment usersFragment = null;
        Fragment encounterFragment = null;

        FragmentManager fm = getSupportFragmentManager();
        if(!Utils.isNull(savedInstanceState)){
            usersFragment = fm.findFragmentByTag(String.valueOf(R.id.id_main_tab_users));
            liveFragment = fm.findFragmentByTag(String.valueOf(R.id.id_main_tab_live));
            chatFragment = fm.findFragmentByTag(String.valueOf(R.id.id_main_tab_chat));
            meFragment = fm.findFragmentByTag(String.valueOf(R.id.id_main_tab_me));
            encounterFragment = fm.findFragmentByTag(String.valueOf(R.id.id_main_tab_encounter));
        }
        if(usersFragment == null){
            usersFragment = new MainHomeFragment();
        }

        if(chatFragment == null){
            chatFragment = new MainChatFragment();
        }

        if(meFragment == null){
            meFragment = new MainMeFragment();
        }

        if(liveFragment == null){
            liveFragment = new MainLiveFragment();
        }

        if(encounterFragment == null){
            encounterFragment = new MainEncounterFragment();
        }

        // Clearing first leaves exactly the five current fragments mapped by tab id.
        fragmentSparseArray.clear();
        fragmentSparseArray.put(R.id.id_main_tab_encounter, encounterFragment);
        fragmentSparseArray.put(R.id.id_main_tab_users, usersFragment);
        fragmentSparseArray.put(R.id.id_main_tab_live, liveFragment);
        fragmentSparseArray.put(R.id.id_main_tab_chat, chatFragment);
        fragmentSparseArray.put(R.id.id_main_tab_me, meFragment);

        // The bar reports (curId, preId) and they are passed on swapped, so onTabSelected gets the
        // previous id as rid and the new id as sid.
        bottomTabLayout.setOnTabClickListener(new BottomTabLayout.OnTabClickListener() {
            @Override
            public void onTabChanged(View tabView, int curId, int preId) {
                MDMainActivity.this.onTabSelected(tabView, preId, curId);
            }
        });

        // Chooses the starting tab from FirstTabUtils: live or encounter when that type is
        // returned, and the users tab for any other type.
        FirstTabUtils.TabType tabType = FirstTabUtils.getFirstTab();
        if(FirstTabUtils.TabType.LIVE == tabType){
            bottomTabLayout.setSelect(R.id.id_main_tab_live);
        }else if(FirstTabUtils.TabType.ENCOUNTER == tabType){
            bottomTabLayout.setSelect(R.id.id_main_tab_encounter);
        }else{
            bottomTabLayout.setSelect(R.id.id_main_tab_users);
        }
    }

    /**
     * Acts only while the connection is up and the stored first-start time is not today. It then
     * stamps the current time, resets the three daily like and live counters to 0 and syncs the
     * room identity of the current user. onEvent repeats this check on each EVENT_2.
     */
    private void checkDailyFirstStart() {
        if (ConnectionsManager.getInstance().isConnected()) {
            if (!ReadableTime.isSameDay(KittyUserPref.getEveryDayFirstStartTime())) {
                KittyUserPref.putEveryDayFirstStartTime(System.currentTimeMillis());

                KittyUserPref.putClickLikeStage(0);
                KittyUserPref.putClickLikeNum(0);
                KittyUserPref.putLiveTimeStage(0);

                LiveRankService.syncIdentity("", new RoomIdentityEntity(MeService.getMeUid(), MeService.getMeUid()));
            }
        }
    }

    /**
     * Requests the privilege lists of types 1 and 2 tagged with this page; onPrivilegeListHandler
     * handles the replies according to type2.
     */
    private void initPrivilegeAndLive() {
        privilegeManager = NetEventManager.getInstance(this);
        DecorationRequest.requestPrivilegeList(getPageTag(), 1);
        DecorationRequest.requestPrivilegeList(getPageTag(), 2);
    }
    
    /**
     * Moves the bar and the given scroll target only when the state actually changes. Hiding
     * translates the bar by its own height, passing 500, and the target by its height plus DP_56,
     * passing 400. Showing brings both back to translation 0. Example: a bar 150 pixels high gets
     * translation 150 on hide, and a second hide call does nothing while bottomBarVisible is
     * false.
     */
    @Override
    public void onBottomBarToggle(boolean hide, View scrollTargetView) {
        if(hide){
            if(bottomBarVisible){
                bottomBarVisible = false;
                if(!Utils.isNull(bottomBarContainer)){
                    LoadErrorHandler.animateViewTranslation(bottomBarContainer, 500, bottomBarContainer.getHeight());
                }
                if(!Utils.isNull(scrollTargetView)){
                    // The scroll target is moved by its own height plus Dimens.DP_56,
                    // further than the bar.
                    LoadErrorHandler.animateViewTranslation(scrollTargetView, 400, Dimens.DP_56 + scrollTargetView.getHeight());
                }
            }
        }else{
            if(!bottomBarVisible){
                bottomBarVisible = true;

                if(!Utils.isNull(bottomBarContainer)){
                    LoadErrorHandler.animateViewTranslation(bottomBarContainer, 500, 0);
                }
                if(!Utils.isNull(scrollTargetView)){
                    LoadErrorHandler.animateViewTranslation(scrollTargetView, 400, 0);
                }
            }
        }
    }

    /**
     * rid is the previous tab id and sid the new one. Reselecting the users, live or encounter tab
     * only reports the click. Otherwise a single transaction adds the new fragment if needed,
     * hides the old one and shows the new one. It is committed allowing state loss, so a switch
     * after the state is saved does not throw.
     */
    private void onTabSelected(View tabView, int rid, int sid) {
        if(rid == sid) {
            if(sid == R.id.id_main_tab_users
                    || sid == R.id.id_main_tab_live
                    || sid == R.id.id_main_tab_encounter) {
                MainTabReporter.reportTabClick(sid);
            }
            return;
        }

        try {
            Fragment fragment = fragmentSparseArray.get(sid);
            Fragment oldFragment = fragmentSparseArray.get(rid);

            if (fragment != null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // A fragment not yet added is tagged with its tab id, which matches the tags
                // initFragments looks up after a restore.
                if (!fragment.isAdded()) {
                    transaction.add(R.id.id_frag_content, fragment, String.valueOf(sid));
                    try{
                        // Arguments left on the tab view under id_tag_fragments go to the fragment
                        // being added, and the tag is replaced with an empty Bundle. The inner
                        // catch keeps a bad tag from stopping the switch.
                        Bundle pendingBundle = (Bundle) tabView.getTag(R.id.id_tag_fragments);
                        if(Utils.ensureNotNull(pendingBundle)){
                            fragment.setArguments(pendingBundle);
                            tabView.setTag(R.id.id_tag_fragments, new Bundle());
                        }
                    }catch (Throwable e){
                        Ln.e(e);
                    }
                }

                if(oldFragment != null){
                    transaction.hide(oldFragment);
                }

                trackTabClick(rid, sid);
                transaction.show(fragment).commitAllowingStateLoss();
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * Reports LIVE_TAB_CLICK only when moving to the live tab from a different tab.
     */
    private void trackTabClick(int rid, int sid){
        if (sid == R.id.id_main_tab_live && rid != sid) {
            UmengEventReporter.reportEvent("LIVE_TAB_CLICK");
        }
    }
    
    /**
     * On any tab other than users, back selects the users tab and shows the bar. On users, a
     * hidden bar is first shown again and the users fragment's scroll state is reset. Only when
     * the bar is already in place does back open the exit dialog.
     */
    @Override
    public void handleBack() {
        int current = bottomTabLayout.getSelectId();

        // 不在首页，切换到首页
        if (current != R.id.id_main_tab_users) {
            bottomTabLayout.setSelect(R.id.id_main_tab_users);
            // The flag is set together with the animation, so a later scroll hide is not skipped
            // as a repeat.
            bottomBarVisible = true;
            LoadErrorHandler.animateViewTranslation(bottomBarContainer, 10, 0);
        } else {

            // 在首页，显示被隐藏的tab
            if (bottomBarContainer.getTranslationY() != 0) {
                bottomBarVisible = true;
                LoadErrorHandler.animateViewTranslation(bottomBarContainer, 10, 0);
                Fragment fragment = fragmentSparseArray.get(R.id.id_main_tab_users);
                if(!Utils.isNull(fragment) && fragment instanceof MainBaseFragment){
                    ((MainBaseFragment)fragment).resetScrollState();
                }

            } else {
                AlertDialogs.showExitTipsDialog(this);
            }
        }
    }

    /**
     * Maps tip types to the tab whose tip is refreshed. The checks run in order, so an event
     * carrying both a new comment and a new version refreshes only the chat tip.
     */
    @Subscribe
    public void onUpdateTipEvent(TipUpdateEvent event) {
        if (event.containsAnyTipType(MDUpdateTipType.TIP_NEW_COMMENT, MDUpdateTipType.TIP_NEW_LIKE)) {
            MainTipHelper.refreshTip(MDMainTabEvent.MAIN_TAB_CHAT);

        } else if (event.containsAnyTipType(MDUpdateTipType.TIP_NEW_VERSION, MDUpdateTipType.TAG_READ_ACTION_RULE,
                MDUpdateTipType.TIP_FIRST_CHAT_BG_ME, MDUpdateTipType.TIP_NEW_STICKER, MDUpdateTipType.TIP_GESTURE_LOCK,
                MDUpdateTipType.TIP_NEW_VISITOR, MDUpdateTipType.TAG_NEW_TIP_GROUP, MDUpdateTipType.TIP_NEW_FOLLOW, MDUpdateTipType.TIP_NEW_FOLLOW_MOMENT,
                MDUpdateTipType.TIP_NOTIFICATION_MSG_ALERT, MDUpdateTipType.TIP_PROFILE_LIKE_OTHER)) {
            MainTipHelper.refreshTip(MDMainTabEvent.MAIN_TAB_ME);
             
        } else if (event.containsAnyTipType(MDUpdateTipType.TIP_LIVE_BROADCASTING,
                MDUpdateTipType.TAG_MAIN_LIVE_TAB_GUIDE)) {
            MainTipHelper.refreshTip(MDMainTabEvent.MAIN_TAB_LIVE);
        }
    }

    /**
     * Draws each refreshed tip: the count view for chat, the red and no-face tips for me, and the
     * live tip view for live.
     */
    @Subscribe
    public void onMainTabEvent(MDMainTabEvent event) {
        if (MDMainTabEvent.MAIN_TAB_CHAT == event) {
            MainTipHelper.refreshTip(chatTipCountView);
        } else if (MDMainTabEvent.MAIN_TAB_ME == event) {
            MainTipHelper.refreshTip(meRedTipsView, meNoFaceTipsView);
        } else if(MDMainTabEvent.MAIN_TAB_LIVE == event) {
            MainTipHelper.refreshTip(liveReadTipsView);
        }
    }

    @Subscribe
    public void onPrivilegeListHandler(PrivilegeListEvent.PrivilegeListResult result) {
        // Ignores results that were requested by another page.
        if (!Utils.isNull(result) && result.isSenderEqualTo(getPageTag())) {
            if (result.type2 == 1) {
                privilegeManager.downloadAvatars(result.models);
            } else if (result.type2 == 2) {
                privilegeManager.downloadJoins(result.models);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // GooglePayService sees the result first; the base class handles it only when
        // GooglePayService does not claim it.
        boolean result = GooglePayService.INSTANCE.handleActivityResult(requestCode, resultCode, data);
        if (!result) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Subscribe
    public void handlePayResultNotification(PayResultNotifyEntity payResultNotifyEntity) {
        //支付服务端返回的通知
        if (!Utils.isNull(payResultNotifyEntity)) {
            // Every notification goes to PayOrderCache first; the status check below only chooses
            // the log line.
            PayOrderCache.getInstance().onConsumeResult(this, payResultNotifyEntity);
            if (payResultNotifyEntity.orderResult == TransactionStatus.AllSuccess.value) {
                PayLog.d("MDMainActivity " + "收到发货成功推送:" + payResultNotifyEntity);
            } else {
                PayLog.d("收到发货失败推送:" + payResultNotifyEntity);
            }
        }
    }

    @Subscribe
    public void handleProductPayResult(ProductPayEvent event) {
        if (event.isSenderEqualTo(getPageTag())) {
            PayLog.d("MDMainActivity" + " 收到 GP Consume 结果");
        }
    }

    @Override
    public void onChattingEvent(ChattingEvent event) {
        final ChattingEventType eventType = event.type;
        // Only zeroing, received messages and conversation updates refresh the chat tip.
        if(ChattingEventType.SET_ZERO == eventType
                || ChattingEventType.RECEIVE == eventType
                || ChattingEventType.CONV_UPDATE == eventType){
            MainTipHelper.refreshTip(MDMainTabEvent.MAIN_TAB_CHAT);
        }
    }

    @Override
    public void onDialogResult(int requestCode, DialogWhich which, String tag) {
        super.onDialogResult(requestCode, which, tag);

        // On the positive choice for request 348, the floating view is dismissed and the home
        // screen is started in a new task, which sends this activity to the background.
        if(requestCode == 348){

            if(which == DialogWhich.DIALOG_POSITIVE){
                FloatViewManager.getInstance().dismissFloatingView(true);
                Intent i=new Intent(Intent.ACTION_MAIN);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addCategory(Intent.CATEGORY_HOME);
                startActivity(i);
            }
        }
    }

    @Override
    public void onEvent(int eventCode, Object... args) {
        if (eventCode == EventCenter.EVENT_2) {
            checkDailyFirstStart();
        }
    }

    /**
     * Returns null when no fragment is mapped to the selected id.
     */
    private Fragment getCurrentFragment(){
        return this.fragmentSparseArray.get(bottomTabLayout.getSelectId());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        //notify children;
        Fragment fragment = this.getCurrentFragment();
        if(fragment != null
                && fragment instanceof FocusChangeListener){
            ((FocusChangeListener)fragment).onFocusChanged(hasFocus);
        }
    }

    @Subscribe
    public void onUpdateUseEvent(UserUpdateEvent event) {
        // Only a photo wall face change of the current user re-evaluates the no-face tip.
        if(UserUpdateEvent.isMatch(event, MeService.getMeUid(),
                MDUpdateUserType.USER_PHOTO_WALL_FACE)){
            updateMeRedTips();
        }
    }

    @Subscribe
    public void onUpdateExtendMeEvent(MeExtendUpdateEvent event) {
        // An avatar wall update re-evaluates the same no-face tip.
        if(event.isUpdate(MDUpdateMeExtendType.USER_AVATAR_WALL_UPDATE)){
            updateMeRedTips();
        }
    }
}
