/*
 * Chat tab page of the main screen: a pager of three child pages under a toolbar whose title
 * follows the socket connection state. onCreate registers a chatting-event receiver and a local
 * broadcast receiver for "statusChange", and onDestroy unregisters both, so the two calls must
 * stay paired. The top buttons either open user search or mark every conversation as read. Marking
 * hops from the main thread to an IO thread and back, so the progress dialog and toast run on the
 * UI thread while the unread stores are cleared in the background. When the page is shown again,
 * its first child refreshes recent users.
 */
package com.lanvalix.md.main.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.md.base.navigation.AccountPageLauncher;
import com.lanvalix.md.chat.event.ChatEventListener;
import com.lanvalix.md.chat.event.ChattingEvent;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventCallback;
import com.lanvalix.md.chat.event.ChattingEventReceiver;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.main.chats.ui.ChatRecentOnlineFragment;
import com.lanvalix.md.main.utils.MainLinkHelper;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.model.pref.data.NoticePref;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.net.parser.ConfigParser;
import com.squareup.otto.Subscribe;

import base.sys.analytics.MessageAnalytics;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import ixdevik.micosocket.ConnectionsManager;

/**
 * Main Chat
 */
public class MainChatFragment extends MainBaseFragment implements ChattingEventCallback {

    private ChatEventListener chattingEventListener;
    /**
     * Handle returned by ChattingEventBus.register; onDestroy passes it back to unregister.
     */
    private ChattingEventReceiver chattingEventReceiver;
    /**
     * Created once in onCreate and reused by every mark-all-read run; onDestroy dismisses it so it
     * cannot outlive the page.
     */
    private ProgressDialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.md_fragment_main_chat;
    }

    @Override
    protected MainPagerAdapter createPagerAdapter() {
        // The pager holds three child pages.
        return new MainPagerAdapter(getChildFragmentManager(), 3);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        chattingEventListener = new ChatEventListener(this);
        chattingEventReceiver = ChattingEventBus.register(getContext(), chattingEventListener);
        loadingDialog = ProgressDialog.createProgress(getActivity());
        // Each "statusChange" local broadcast re-runs updateTitle. The receiver is registered
        // through the activity and unregistered the same way in onDestroy.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(statusChangeReceiver, new IntentFilter("statusChange"));
    }

    @Override
    protected void initViews(View contentView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.initViews(contentView, inflater, container, savedInstanceState);

        // Sets the title once the toolbar exists; later changes arrive through
        // statusChangeReceiver.
        updateTitle();
    }

    @OnClick({R.id.iv_top_mark, R.id.iv_top_contacts})
    public void onClickView(View view) {
        // Rapid repeat taps are dropped before any work starts.
        if(Utils.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_top_contacts: {
                MessageAnalytics.reportEvent("CHAT_SEARCH_USER_CLICK");
                AccountPageLauncher.openUserSearch(getActivity());
                break;
            }

            case R.id.iv_top_mark: {
                // Runs three stages: show the dialog on the main thread, clear unread data on an
                // IO thread, then dismiss and toast back on the main thread. The single emitted
                // value only drives the chain.
                Observable.just(0).observeOn(AndroidSchedulers.mainThread()).map(new Func1<Object, Object>() {
                    @Override
                    public Object call(Object o) {
                        ProgressDialog.showSafely(loadingDialog);
                        return null;
                    }
                }).observeOn(Schedulers.io()).map(new Func1<Object, Object>() {
                    @Override
                    public Object call(Object o) {
                        //清缓存未读数信息
                        MessageAnalytics.onAllSetConvRead(NewMessageService.getInstance().getConvHasUnread());
                        ConfigParser.clearAppDayUnread();
                        NewMessageService.getInstance().updateAllConvToZero();
                        // Tells the other chatting-event listeners that the counts were zeroed.
                        ChattingEventBus.send(ChattingEventType.SET_ZERO);
                        // The like and comment notice counters are reset together with the
                        // conversation counts.
                        NoticePref.saveNoticeCount(MDUpdateTipType.TIP_NEW_LIKE, 0);
                        NoticePref.saveNoticeCount(MDUpdateTipType.TIP_NEW_COMMENT, 0);
                        return null;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        ProgressDialog.dismissSafely(loadingDialog);
                        ToastUtils.showToast(R.string.feed_create_succ);
                    }
                });
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses the dialog in case a mark-all-read chain is still running when the page is
        // destroyed.
        ProgressDialog.dismissSafely(loadingDialog);
        ChattingEventBus.unregister(getContext(), chattingEventReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(statusChangeReceiver);
        super.onDestroy();
    }

    private void updateTitle() {
        if (Utils.ensureNotNull(toolbar)) {
            int tipId;
            // Connection states 1 and 2 share the connecting title and 3 gives the disconnected
            // title. Any other value falls back to the plain Chats title.
            switch (ConnectionsManager.getInstance().getConnectionState()) {
                case 2:
                case 1:
                    tipId = R.string.conv_connecting;
                    break;
                case 3:
                    tipId = R.string.conv_disconnect;
                    break;
                default:
                    tipId = R.string.main_tab_Chats;
                    break;
            }
            toolbar.setTitle(tipId);
        }
    }


    /**
     * This is a field initializer, so it runs at construction, before onCreate registers it.
     */
    private BroadcastReceiver statusChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateTitle();
        }
    };

    @Override
    public void onChattingEvent(ChattingEvent event) {
        ChattingEventType type = event.type;
        if (ChattingEventType.SET_ZERO != type
                && ChattingEventType.RECEIVE != type
                && ChattingEventType.CONV_UPDATE == type) {
        }
    }

    /**
     * Otto subscriber that hands main-link navigation requests to MainLinkHelper with this page as
     * the target.
     */
    @Subscribe
    public void onMainLinkEvent(MainLinkType type) {
        MainLinkHelper.dispatchChatMainLink(type, this);
    }

    @Override
    public void onHiddenChanged(boolean hide) {
        super.onHiddenChanged(hide);
        // Acts only when the page becomes visible; hiding does nothing.
        if(!hide){
            // Page 0 is refreshed only when it is a ChatRecentOnlineFragment; the instanceof check
            // also rejects null.
            BaseMainFragment fragment = pagerAdapter.getFragmentAt(0);
            if(null != fragment && fragment instanceof ChatRecentOnlineFragment){
                ((ChatRecentOnlineFragment)fragment).refreshRecentUsers();
            }
        }
    }
}
