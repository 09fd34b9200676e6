/*
 * Base for the conversation-list fragments: it binds a swipe-refresh recycler layout, lets the
 * subclass build the adapter and supply the conversations, and loads and shows them. A
 * ChattingEventBus receiver is registered in onCreate and unregistered in onDestroy; it passes
 * events to the subclass through ChattingEventCallback. loadConversations reads the list on the IO
 * scheduler through getConversations and applies it on the main thread, then shows either the
 * empty view or the list.
 */
package com.lanvalix.md.main.chats.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.md.chat.event.ChatEventListener;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventCallback;
import com.lanvalix.md.chat.event.ChattingEventReceiver;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.md.main.chats.adapter.MDConvBaseAdapter;
import com.lanvalix.md.main.ui.BaseMainFragment;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;

abstract class MDConvBaseFragment extends BaseMainFragment implements ChattingEventCallback, RecyclerSwipeLayout.RefreshListener {

    @BindView(R.id.id_swipe_recycler_layout)
    RecyclerSwipeLayout chatListLayout;

    protected MDConvBaseAdapter adapter;
    protected ProgressDialog progressDialog;
    protected ChattingEventReceiver chatEventReceiver;
    protected ChatEventListener chatEventListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatEventListener = new ChatEventListener(this);
        chatEventReceiver = ChattingEventBus.register(getContext(), chatEventListener);
        progressDialog = ProgressDialog.createProgress(getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recycler_swipe_refresh;
    }

    @Override
    protected void initView(View view, LayoutInflater inflater, Bundle savedInstanceState) {
        // The pull gesture is turned off and no load-more footer is shown, but the refresh
        // listener is still set so the layout's onPullRefresh calls reach loadConversations.
        chatListLayout.setEnabled(false);
        chatListLayout.updateLoadMoreFooter(false);
        chatListLayout.setIRefreshListener(this);

        ExtendRecyclerView recyclerView = chatListLayout.getRecyclerView();
        // createAdapter runs once per view, so each new recycler view is set up; onLazyLoad runs
        // again for a new view and reloads the list.
        adapter = createAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onLazyLoad() {
        // Only starts the layout's refresh; loadConversations is what loads the conversations.
        chatListLayout.startRefresh();
    }

    @Override
    public void onPullRefresh() {
        // Every refresh reloads the whole list.
        loadConversations();
    }

    @Override
    public void onLoadMore() {

    }

    protected abstract MDConvBaseAdapter createAdapter(ExtendRecyclerView recyclerView);

    /**
     * Subclasses call this from their event handlers, and each call reads the full list again.
     */
    protected void loadConversations() {

        // conversations are read off the main thread and shown on it
        Observable.just(0)
                .observeOn(Schedulers.io())
                .map(new Func1<Object, List<MDConvInfo>>() {
                    @Override
                    public List<MDConvInfo> call(Object o) {
                        return getConversations();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<MDConvInfo>>() {
                    @Override
                    public void call(final List<MDConvInfo> convs) {
                        // onDestroy and unbind set chatListLayout to null, so it may be gone when
                        // the IO read finishes; in that case the result is dropped.
                        if (Utils.ensureNotNull(chatListLayout, adapter)) {
                            // While a refresh is running, the update is handed to runAfterRefresh
                            // instead of being applied at once.
                            if (chatListLayout.isRefreshing()) {
                                chatListLayout.runAfterRefresh(new Runnable() {
                                    @Override
                                    public void run() {
                                        showConversations(convs);
                                    }
                                });
                            } else {
                                showConversations(convs);
                            }
                        }
                    }
                });
    }

    private void showConversations(List<MDConvInfo> convList) {
        adapter.updateDatas(convList, false);
        // After the update, the adapter's own emptiness decides between the empty view and the
        // list.
        if (adapter.isEmptyData()) {
            chatListLayout.showEmptyView(true);
        } else {
            chatListLayout.hideStateViews();
        }
    }


    protected abstract List<MDConvInfo> getConversations();


    @Override
    public void onDestroy() {
        // The cleanup is wrapped so an error while unregistering or dismissing is logged and
        // super.onDestroy still runs.
        try {
            ChattingEventBus.unregister(getContext(), chatEventReceiver);
            chatEventReceiver = null;
            chatEventListener = null;
            ProgressDialog.dismissSafely(progressDialog);
            progressDialog = null;
            // With the layout set to null, a load that finishes after this point skips its update.
            chatListLayout = null;
        } catch (Throwable e) {
            Ln.e(e);
        }

        super.onDestroy();
    }
}
