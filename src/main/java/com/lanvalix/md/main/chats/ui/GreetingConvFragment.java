/*
 * Lists greeting conversations: stranger or say-hello conversations, chosen by the list type
 * passed to newInstance and kept in the fragment arguments. Six kinds of chat events reload the
 * list and are posted again on BusManager inside a private holder, whose subscriber shows a
 * toolbar tip. A follow click marks the row as pending in the adapter until a RelationOpHandler
 * result with this fragment's request tag clears it. A chat click opens the chat unless a
 * recommend dialog is to be shown instead.
 */
package com.lanvalix.md.main.chats.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.md.update.event.UserDataUpdater;
import com.lanvalix.md.base.navigation.ChatLauncher;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.chat.event.ChattingEvent;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.main.chats.adapter.MDConvBaseAdapter;
import com.lanvalix.md.main.chats.adapter.MDConvGreetingAdapter;
import com.lanvalix.md.main.chats.adapter.MDConvClickListeners;
import com.lanvalix.md.main.utils.MainTipHelper;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.net.parser.ConvListBuilder;
import com.lanvalix.net.handler.RelationOpHandler;
import com.lanvalix.sys.bigdata.FollowSourceMicoType;
import com.lanvalix.sys.strategy.FollowStrategy;
import com.lanvalix.sys.strategy.RecommendStrategy;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.List;

import widget.md.view.swiperefresh.ExtendRecyclerView;

public class GreetingConvFragment extends MDConvBaseFragment implements View.OnClickListener {

    private MDConvGreetingAdapter greetingAdapter;

    /**
     * 0 selects stranger conversations; any other value selects say-hello conversations.
     */
    private int listType = 0;

    public static GreetingConvFragment newInstance(int listType) {
        GreetingConvFragment fragment = new GreetingConvFragment();
        Bundle bundle = new Bundle();
        // The type is kept in the arguments so it survives re-creation of the fragment; onCreate
        // reads it back and defaults to 0.
        bundle.putInt("type", listType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listType = getArguments().getInt("type", 0);
    }

    @Override
    protected void initView(View root, LayoutInflater inflater, Bundle savedInstanceState) {
        // The empty view is inflated before the base setup, which shows it later when the loaded
        // list is empty.
        chatListLayout.inflateEmptyView(R.layout.md_layout_empty_greeting);
        super.initView(root, inflater, savedInstanceState);
        // Starts the refresh as soon as the view is set up.
        chatListLayout.startRefresh();
    }

    @Override
    protected MDConvBaseAdapter createAdapter(ExtendRecyclerView recyclerView) {
        recyclerView.setVerticalLayoutManager();
        // This fragment is the adapter's click listener, and the list type is passed on to the
        // adapter.
        greetingAdapter = new MDConvGreetingAdapter(getContext(), new MDConvClickListeners((MDBaseActivity) getActivity()), this, listType);
        return greetingAdapter;
    }

    @Override
    protected List<MDConvInfo> getConversations() {
        List<MDConvInfo> convInfos;
        if (listType == 0) {
            convInfos = ConvListBuilder.loadStrangerConvs();
        } else {
            convInfos = ConvListBuilder.loadSayHelloConvs();
        }
        return convInfos;
    }


    @Override
    public void onChattingEvent(ChattingEvent event) {
        // These six types trigger a reload and a repost; MSG_READ_CONV, MSG_DELETE and all other
        // types are ignored.
        if (ChattingEventType.CONV_UPDATE == event.type ||
                ChattingEventType.SEND_FAIL == event.type ||
                ChattingEventType.SEND_SUCC == event.type ||
                ChattingEventType.SENDING == event.type ||
                ChattingEventType.RECEIVE == event.type ||
                ChattingEventType.SET_ZERO == event.type) {


            //加载定向聊列表数据
            loadConversations();
            postChatEvent(event);
        }
    }

    //同步事件
    private void postChatEvent(ChattingEvent event) {
        // ChatEventHolder is private to this class, so only subscribers declared here can receive
        // the reposted event.
        BusManager.post(new ChatEventHolder(event));
    }

    //同步会话列表
    @Subscribe
    public void onChatEventData(ChatEventHolder holder) {
        ChattingEvent event = holder.event;
        // The five send and receive types show the tip with the extra true flag, and SET_ZERO
        // shows it without that flag. postChatEvent only sends these six types, so every repost
        // reaches one of the two branches.
        if (ChattingEventType.CONV_UPDATE == event.type ||
                ChattingEventType.SEND_FAIL == event.type ||
                ChattingEventType.SEND_SUCC == event.type ||
                ChattingEventType.SENDING == event.type ||
                ChattingEventType.RECEIVE == event.type) {
            MainTipHelper.show(toolbar, null, ResourceHelper.getString(R.string.string_greetings), 35000, ConvType.STRANGER, true);
        } else if (ChattingEventType.SET_ZERO == event.type) {
            MainTipHelper.show(toolbar, null, ResourceHelper.getString(R.string.string_greetings), 35000, ConvType.STRANGER);
        }
    }

    @Subscribe
    public void onUpdateUserEvent(UserUpdateEvent event) {
        // Refreshes rows whose users changed, limited to uids registered under DATA_GREETING_UIDS.
        UserDataUpdater.onGiftUserUpdate(adapter, event, MDDataUserType.DATA_GREETING_UIDS);
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        // Only views tagged with an MDConvInfo are handled, and its conversation id is the id
        // passed to both follow and openChat.
        if (tag != null && tag instanceof MDConvInfo) {
            MDConvInfo convInfo = (MDConvInfo) tag;
            long chatId = convInfo.getConvId();
            switch (view.getId()) {
                case R.id.id_follow_fl:
                    // The row is marked pending only when FollowStrategy.follow returns true.
                    if (FollowStrategy.follow((BaseActivity) getActivity(), chatId, getRequestTag(), "FOLLOW_ADD_GREETING", FollowSourceMicoType.GREETING)) {
                        greetingAdapter.addPending(chatId, convInfo);
                    }

                    break;
                case R.id.id_chat_fl:
                    // The chat opens only if no recommend dialog is to be shown for this
                    // conversation.
                    if (!RecommendStrategy.shouldShowRecommendDialog(getActivity(), convInfo)) {
                        ChatLauncher.openChat(getActivity(), chatId);
                    }

                    break;
                default:
                    break;
            }
        }
    }

    @Subscribe
    public void onRelationModifyHandlerResult(RelationOpHandler.RelationOpResult result) {
        // Only results with this fragment's request tag clear a pending mark, keyed by the
        // result's user id.
        if (result.matchesTag(getRequestTag()) && !Utils.isNull(greetingAdapter)) {
            greetingAdapter.removePending(result.userId);
        }
    }

    /**
     * Wraps a chatting event so it can be posted on BusManager as a type separate from
     * ChattingEvent.
     */
    private static class ChatEventHolder {
        ChattingEvent event;

        ChatEventHolder(ChattingEvent event) {
            this.event = event;
        }
    }


}
