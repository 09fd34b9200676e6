/*
 * Provides the shared behaviour of the contact list tabs: a swipe-refresh list with an error view,
 * dividers and one MDContactAdapter kept across view recreation. Subclasses trigger loading and
 * pass each server reply to onContactUserResult, which matches it by page tag, replaces or appends
 * rows, shows the empty or failed view and tells MDContactActivity whether search should be
 * enabled. Subclasses choose the list type, mode, profile source and page tag that configure the
 * adapter.
 */
package com.lanvalix.md.user.contact.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDContactUser;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.update.event.UserDataUpdater;
import com.lanvalix.md.main.utils.LoadErrorHandler;
import com.lanvalix.md.user.contact.click.ContactAdapterConfig;
import com.lanvalix.net.handler.ContactUserHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.tools.ResourceHelper;

import java.util.List;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public abstract class MDContactBaseFragment extends ContactListBase implements RecyclerSwipeLayout.RefreshListener {

    @BindView(R.id.id_swipe_recycler_layout) RecyclerSwipeLayout contactListLayout;
    protected MDContactAdapter adapter;

    /**
     * Last page number that loaded successfully; 1 means the list was refreshed from the start.
     */
    protected int page = 1;
    @Override
    protected void initView(View rootView, LayoutInflater inflater, Bundle savedInstanceState) {

        // The retry button on the network error view starts the same refresh as a pull gesture.
        View failedView = contactListLayout.inflateFailedView(R.layout.layout_load_network_error);
        failedView.findViewById(R.id.id_load_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                contactListLayout.startRefresh();
            }
        });

        contactListLayout.setRankType(true, getResources().getString(R.string.string_live_rank_nomore_tip));
        contactListLayout.setIRefreshListener(this);
        contactListLayout.setPreLoadPosition(0);
        ExtendRecyclerView recyclerView = contactListLayout.getRecyclerView();
        recyclerView.setHeaderDividersEnabled(false);
        recyclerView.setFooterDividersEnabled(false);
        recyclerView.setDivider(ResourceHelper.getDrawable(R.drawable.md_line_f1f2f6));
        // The 72dp left inset starts the dividers to the right of the avatar column instead of at
        // the screen edge.
        recyclerView.setLeftSpace((int) ResourceHelper.dpToPx(72.0F));
        recyclerView.setVerticalLayoutManager();
        // The adapter must exist before setAdapter, and initAdapter reuses an existing one, so
        // rows survive recreating the view.
        initAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void initAdapter(){
        // Created once per fragment instance, using the hosting activity, the page tag and this
        // subclass's settings.
        if(adapter == null) {
            adapter = new MDContactAdapter(getContext(), new ContactAdapterConfig((MDBaseActivity) getActivity(),
                    getPageTag(),
                    "fans_btn"), getUserType(), isSimpleMode(), getProfileSource());
        }
    }

    @Override
    protected void refreshData() {
        contactListLayout.startRefresh();
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_common_refresh;
    }

    @Override
    public List<MDContactUser> getContactUsers() {
        // Null until the adapter is created, so callers must handle a null list.
        return adapter == null ? null : adapter.getCacheDatas();
    }

    protected abstract boolean isSimpleMode();

    protected abstract ProfileSourceType getProfileSource();

    protected void onContactUserResult(final ContactUserHandler.ContactUserResult result) {

        // Replies tagged for another page are ignored, so several contact tabs can share the same
        // result event.
        if (result.isSenderEqualTo(getPageTag())) {
            try {
                if (result.success) {
                    // The reply's request type is the page number it answered: for example a reply
                    // with request type 2 and 20 contacts sets page to 2 and appends those 20
                    // rows.
                    page = result.requestType;
                    final List contacts = result.contacts;
                    if (page == 1) {
                        //刷新
                        contactListLayout.runAfterRefresh(new Runnable() {
                            @Override
                            public void run() {
                                if (Utils.ensureNotNull(adapter, contactListLayout)) {
                                    adapter.updateDatas(contacts, false);
                                    if (adapter.isEmptyData()) {
                                        contactListLayout.showEmptyView(true);
                                    } else {
                                        contactListLayout.hideStateViews();
                                    }
                                    // Lets the activity enable or disable search now that the row
                                    // count is known.
                                    updateActivityTabState();
                                }
                            }
                        });
                    } else {
                        //加载更多
                        if (Utils.isEmptyCollection(contacts)) {
                            contactListLayout.setLoadFinished();
                        } else {
                            contactListLayout.stopLoading();
                            adapter.updateDatas(contacts, true);
                        }
                    }
                } else {
                    contactListLayout.resetLoadState();
                    // The failed view is shown only when nothing is loaded, so an error while
                    // loading more keeps the existing rows on screen.
                    if (adapter.isEmptyData()) {
                        contactListLayout.showFailedView(true);
                    }
                    ApiErrorHandler.showErrorDefault(result.errorCode);
                }
            } catch (Throwable e) {
                Ln.e(e);
                updateActivityTabState();
                LoadErrorHandler.showEmptyRefresh(contactListLayout);
            }
        }
    }

    /**
     * Maps this fragment to its tab index (friends 0, following 1, followers 2); any other
     * subclass returns without reporting.
     */
    private void updateActivityTabState() {
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof MDContactActivity) {
            int type;
            if(this instanceof FriendContactFragment){
                type = 0;
            }else if(this instanceof MDContactFollowingFragment){
                type = 1;
            }else if(this instanceof MDContactFansFragment){
                type = 2;
            }else{
                return;
            }

            ((MDContactActivity) activity).updateSearchEnabled(type, !adapter.isEmptyData());
        }
    }

    protected void onUserUpdate(UserUpdateEvent userUpdateEvent) {
        // Rows are updated according to this list's user type.
        UserDataUpdater.onUserUpdate(adapter, userUpdateEvent, getUserType());
    }
}
