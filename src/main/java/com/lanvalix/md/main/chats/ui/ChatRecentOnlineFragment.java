/*
 * Shows a conversation list with a header strip of recently online users above it and a blank
 * footer below it, both added to the recycler view in createAdapter. Conversations come from
 * ConvListBuilder's top list and are reloaded through the base class when chat, ad or tip events
 * arrive. Recent users are fetched with UserApi under this fragment's request tag, and the reply
 * comes back as a bus event. onUsersRecentHandler matches the tag, records the refresh time,
 * filters the list on the IO scheduler and updates the header adapter on the main thread. The
 * loading flag keeps refreshRecentUsers from sending a second request while one is pending.
 */
package com.lanvalix.md.main.chats.ui;

import android.support.v4.widget.Space;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.event.model.TipUpdateEvent;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.md.ad.nativead.AdLoadEvent;
import com.lanvalix.md.update.event.UserDataUpdater;
import com.lanvalix.md.base.event.MDGroupUpdateEvent;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.chat.event.ChattingEvent;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.main.chats.adapter.MDConvAdapter;
import com.lanvalix.md.main.chats.adapter.MDConvBaseAdapter;
import com.lanvalix.md.main.chats.adapter.MDConvClickListeners;
import com.lanvalix.md.main.chats.adapter.OnlineUsersAdapter;
import com.lanvalix.md.main.chats.adapter.RecentOnlineUserClickHandler;
import com.lanvalix.md.main.nearby.view.NearByRecommendLayout;
import com.lanvalix.micosocket.handler.ChatRecentOnlineHandler;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.user.ChatRecentOnlineUser;
import com.lanvalix.net.api.UserApi;
import com.lanvalix.net.parser.ConvListBuilder;
import com.lanvalix.tools.Dimens;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import widget.md.view.swiperefresh.ExtendRecyclerView;

public class ChatRecentOnlineFragment extends MDConvBaseFragment {

    /**
     * Set when a recent-users request is sent, and cleared only when a response event with this
     * fragment's request tag arrives, whether it succeeded or not.
     */
    private boolean loading;
    private OnlineUsersAdapter recentUserAdapter;
    private View spaceView;



    @Override
    protected void onLazyLoad() {
        // The base call starts the conversation list refresh, and the recent-users request then
        // runs alongside it.
        super.onLazyLoad();
        requestRecentUsers();
    }

    @Override
    protected MDConvBaseAdapter createAdapter(ExtendRecyclerView recyclerView) {

        // Adapter for the recent-users header strip; its clicks go to
        // RecentOnlineUserClickHandler, so the hosting activity must be an MDBaseActivity or the
        // cast fails.
        recentUserAdapter = new OnlineUsersAdapter(getContext(), new RecentOnlineUserClickHandler((MDBaseActivity) getActivity()));

        spaceView = new Space(getContext());

        // A full-width empty footer, 72dp tall, leaves room below the last conversation.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Dimens.DP_72);
        spaceView.setLayoutParams(params);

        //add layout divider
        recyclerView.setDivider(ResourceHelper.getDrawable(R.drawable.md_line_f1f2f6));
        // The divider's left inset is 80 one-dip units, truncated to int; with dimen_1dip at 2.0px
        // that gives 160px.
        int dimension = (int) (ResourceHelper.getDimension(R.dimen.dimen_1dip) * 80);
        recyclerView.setLeftSpace(dimension);
        recyclerView.setVerticalLayoutManager();
        // The header layout must inflate to a NearByRecommendLayout, because the result is cast to
        // that type before it gets the recent-users adapter.
        NearByRecommendLayout headerView = (NearByRecommendLayout) recyclerView.inflateHeaderView(R.layout.layout_chat_recent_online_user);
        recyclerView.addFooterView(spaceView);
        headerView.setRecommendAdapter(recentUserAdapter);

        // The returned adapter holds the conversation rows; the base class attaches it to the
        // recycler view, between the header and footer added above.
        return new MDConvAdapter(getContext(), new MDConvClickListeners((MDBaseActivity) getActivity()));
    }

    @Override
    protected List<MDConvInfo> getConversations() {
        return ConvListBuilder.loadTopConvs();
    }

    @Override
    public void onChattingEvent(ChattingEvent event) {
        // Only these eight event types reload the list; any other chatting event is ignored here.
        if (ChattingEventType.CONV_UPDATE == event.type ||
                ChattingEventType.SEND_FAIL == event.type ||
                ChattingEventType.SEND_SUCC == event.type ||
                ChattingEventType.SENDING == event.type ||
                ChattingEventType.RECEIVE == event.type ||
                ChattingEventType.SET_ZERO == event.type ||
                ChattingEventType.MSG_READ_CONV == event.type ||
                ChattingEventType.MSG_DELETE == event.type) {
            loadConversations();
        }
    }

    @Subscribe
    public void onUpdateUserEvent(UserUpdateEvent event) {
        // Refreshes rows whose users changed, limited to uids registered under DATA_CONV_UIDS.
        UserDataUpdater.onGiftUserUpdate(adapter, event, MDDataUserType.DATA_CONV_UIDS);
    }

    @Subscribe
    public void onAdLoadResult(AdLoadEvent event) {
        // A successful ad load rebuilds the conversation rows; a failed or null event changes
        // nothing.
        if (Utils.ensureNotNull(event) && event.success) {
            loadConversations();
        }
    }

    @Subscribe
    public void onGroupUpdateEvent(MDGroupUpdateEvent event) {
        UserDataUpdater.onGroupUserUpdate(adapter, event, MDDataUserType.DATA_CONV_UIDS);
    }

    @Subscribe
    public void onUpdateTipEvent(TipUpdateEvent event) {
        // New comment or like tips reload the list; other tip types leave it as it is.
        if (event.containsAnyTipType(MDUpdateTipType.TIP_NEW_COMMENT,
                MDUpdateTipType.TIP_NEW_LIKE)) {
            loadConversations();
        }
    }

    /**
     * 加载最近在线用户
     */
    private void requestRecentUsers() {
        loading = true;
        // The tag lets onUsersRecentHandler pick out the reply to this fragment's own request.
        UserApi.getRecentOnlineUsers(getRequestTag());
    }

    public void refreshRecentUsers() {
        if (!loading) {
            // ReqLimitPref throttles the request under this key; the time it checks against is
            // written only by a successful response.
            boolean canInvoke = ReqLimitPref.canInvoke("REFRESH_RECENT_ONLINE_USER", 120000L);
            // If there is no header adapter yet, the throttle is skipped; otherwise the request
            // goes out only when canInvoke allows it.
            if (Utils.isNull(recentUserAdapter) || canInvoke) {
                requestRecentUsers();
            }
        }
    }

    @Subscribe
    public void onUsersRecentHandler(ChatRecentOnlineHandler.ChatRecentOnlineEvent event) {
        // Replies with other tags are ignored and leave the loading flag as it is.
        if (event.matchesTag(getRequestTag())) {
            // A failed or empty reply neither saves the refresh time nor changes the header, so it
            // does not count against the throttle.
            if (event.success && Utils.isNotNull(event.rsp)) {
                ReqLimitPref.saveRefreshTime("REFRESH_RECENT_ONLINE_USER");
                final List<ChatRecentOnlineUser> users = event.rsp.recentOnlineUsers;
                showRecentUsers(users);
            }
            loading = false;
        }
    }


    /**
     * 更新数据列表
     *
     * @param users
     */
    private void showRecentUsers(final List<ChatRecentOnlineUser> users) {
        // A null or empty reply leaves the header with what it already shows.
        if (Utils.isEmptyCollection(users)) {
            return;
        }

        // Filtering looks up relations and conversations, so it runs on the IO scheduler, and only
        // the adapter update returns to the main thread.
        Observable.just(0)
                .observeOn(Schedulers.io())
                .map(new Func1<Object, List<ChatRecentOnlineUser>>() {
                    @Override
                    public List<ChatRecentOnlineUser> call(Object o) {
                        return filterRecentUsers(users);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<ChatRecentOnlineUser>>() {

                    @Override
                    public void call(List<ChatRecentOnlineUser> users) {
                        // If every user was filtered out, the header keeps its previous contents
                        // instead of being emptied.
                        if (Utils.isEmptyCollection(users) || Utils.isNull(recentUserAdapter)) {
                            return;
                        }

                        recentUserAdapter.updateDatas(users);
                    }
                });
    }

    /**
     * Builds a new list of each non-null user, in order, who is not blocked and has no
     * conversation in NewMessageService (isNotNull is negated). For [A blocked, null, B with a
     * conversation, C] it returns [C], and the input list is left unchanged.
     */
    private List<ChatRecentOnlineUser> filterRecentUsers(final List<ChatRecentOnlineUser> users) {
        List<ChatRecentOnlineUser> filterUsers = new ArrayList<>();
        for (ChatRecentOnlineUser user : users) {
            if (user == null) {
                continue;
            }
            RelationType type = RelationService.getRelationType(user.uid);
            if (RelationType.BLOCK != type && !Utils.isNotNull(NewMessageService.getInstance().getConversation(user.uid))) {
                filterUsers.add(user);
            }
        }

        return filterUsers;
    }


}
