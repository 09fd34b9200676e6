/*
 * Shows a paged list of gift records inside a pull-to-refresh recycler layout: received records
 * when the fragment's type argument is 0, sent records for any other type. Each pull refresh
 * requests page 1 and each load-more requests page + 1, twenty rows at a time, tagged with the
 * page name. onGiftResult handles results carrying that tag: it stores the returned start page in
 * page, then replaces the list through runAfterRefresh for page 1 or appends for later pages.
 * Empty, failed and retry states are shown through the layout, and user update events are passed
 * with the adapter to UserDataUpdater.
 */
package com.lanvalix.md.gift.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.gift.adapter.GiftAdapter;
import com.lanvalix.md.gift.adapter.MDGiftMeUidsAdapter;
import com.lanvalix.md.main.ui.BaseMainFragment;
import com.lanvalix.md.main.utils.LoadErrorHandler;
import com.lanvalix.md.update.event.UserDataUpdater;
import com.lanvalix.net.api.ApiGiftService;
import com.lanvalix.net.handler.GiftUserListHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.squareup.otto.Subscribe;

import java.util.List;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class MDGiftMeFragment extends BaseMainFragment implements RecyclerSwipeLayout.RefreshListener {

    /**
     * Read from the arguments; 0 selects the received endpoint and every other value the sent one,
     * and only 0 and 1 get an empty-view layout.
     */
    private int giftType = 0;
    /**
     * Holds the page number the server last reported, starting at 1; after a result with start 3,
     * load-more asks for page 4.
     */
    private int page = 1;

    @BindView(R.id.id_swipe_recycler_layout)
    RecyclerSwipeLayout id_swipe_recycler_layout;
    private MDGiftMeUidsAdapter adapter;

    /**
     * The type goes into the fragment arguments, which Android restores when it recreates the
     * fragment.
     */
    public static MDGiftMeFragment newInstance(int giftType) {
        MDGiftMeFragment fragment = new MDGiftMeFragment();
        Bundle args = new Bundle();
        args.putInt("type", giftType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View savedViewCache, LayoutInflater inflater, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (!Utils.isNull(args)) {
            giftType = args.getInt("type", 0);
        }

        initSwipeLayout();
        id_swipe_recycler_layout.setIRefreshListener(this);
        id_swipe_recycler_layout.setPreLoadPosition(2);

        // Casts the host activity to MDBaseActivity, so this fragment must be hosted by one or the
        // cast throws.
        adapter = new MDGiftMeUidsAdapter(getActivity(),new GiftAdapter((MDBaseActivity) getActivity(),giftType),giftType);

        id_swipe_recycler_layout.getRecyclerView().setVerticalLayoutManager();
        id_swipe_recycler_layout.getRecyclerView().setAdapter(adapter);
    }


    private void initSwipeLayout() {
        // Types other than 0 and 1 get no empty-view layout here.
        if (giftType == 0) {
            id_swipe_recycler_layout.inflateEmptyView(R.layout.layout_empty_gift_receive);
        } else if(1==giftType) {
            id_swipe_recycler_layout.inflateEmptyView(R.layout.layout_empty_gift_send);
        }

        // A click on the network-error view starts a refresh on the layout again.
        LoadErrorHandler.setNetworkErrorRetry(id_swipe_recycler_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                id_swipe_recycler_layout.startRefresh();
            }
        });
    }

    @Override
    protected void onLazyLoad() {
        id_swipe_recycler_layout.startRefresh();
    }

    @Override
    protected void refreshData() {
        // refreshData can be called before the view is bound, so the layout is null-checked.
        if(Utils.ensureNotNull(id_swipe_recycler_layout)){
            id_swipe_recycler_layout.startRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_common_refresh;
    }


    @Subscribe
    public void onGiftResult(GiftUserListHandler.GiftUserListEvent result) {
        // Results from other pages are ignored, and so are results arriving after the layout
        // reference is gone.
        if (result.isSenderEqualTo(getPageName()) && !Utils.isNull(id_swipe_recycler_layout)) {

            try {
                if (result.flag) {
                    // Page is taken from the server's start value rather than incremented locally.
                    page = result.start;
                    final List dataList = result.users;

                    // Page 1 replaces the whole list, then shows the empty view if nothing came
                    // back or hides all state views otherwise.
                    if (page == 1) {
                        id_swipe_recycler_layout.runAfterRefresh(new Runnable() {
                            @Override
                            public void run() {
                                adapter.updateDatas(dataList, false);

                                if (adapter.isEmptyData()) {
                                    id_swipe_recycler_layout.showEmptyView(true);
                                } else {
                                    id_swipe_recycler_layout.hideStateViews();
                                }
                            }
                        });
                    } else {
                        // An empty later page marks loading finished so no further pages are
                        // requested; a non-empty one stops the loading indicator and is appended.
                        if (Utils.isEmptyCollection(dataList)) {
                            id_swipe_recycler_layout.setLoadFinished();
                        } else {
                            id_swipe_recycler_layout.stopLoading();
                            adapter.updateDatas(dataList, true);
                        }
                    }
                } else {
                    // On failure existing rows stay visible; the failed view appears only when the
                    // list holds nothing.
                    id_swipe_recycler_layout.resetLoadState();
                    if (adapter.isEmptyData()) {
                        id_swipe_recycler_layout.showFailedView(true);
                    }
                    ApiErrorHandler.showErrorDefault(result.errorCode);
                }
            } catch (Throwable e) {
                LoadErrorHandler.showEmptyRefresh(id_swipe_recycler_layout);
            }
        }
    }


    @Override
    public void onLoadMore() {
        // Uses page + 1 from the last stored page; any non-zero type goes to the sent-gifts
        // endpoint.
        if (giftType == 0) {
            ApiGiftService.getGiftListReceived(getPageName(), (page + 1), 20, giftType);
        } else {
            ApiGiftService.getGiftListSend(getPageName(), (page + 1), 20, giftType);
        }
    }

    @Override
    public void onPullRefresh() {
        // Clears the failed and empty views before a new first-page request.
        id_swipe_recycler_layout.showFailedView(false);
        id_swipe_recycler_layout.showEmptyView(false);
        if (giftType == 0) {
            ApiGiftService.getGiftListReceived(getPageName(), 1, 20, giftType);
        } else {
            ApiGiftService.getGiftListSend(getPageName(), 1, 20, giftType);
        }
    }

    @Subscribe
    public void onUpdateUserEvent(UserUpdateEvent event) {
        UserDataUpdater.onUserUpdate(adapter,event,MDDataUserType.DATA_GIFT_UIDS);
    }

}
