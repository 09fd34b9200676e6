/*
 * Shows the paginated list of blocked users and lets the user unblock one or open their profile.
 * onCreate configures the swipe list and starts a refresh; onPullRefresh and onLoadMore request
 * pages of 20 through RelationRequests, and the result arrives on the Otto bus in
 * onUserContactHandler, which fills the adapter and picks the empty, failed or content state.
 * Tapping a row's delete icon opens a confirm dialog; onDialogResult handles request code 226 by
 * reading a uid from the JSON and sending the unblock request, and the relation result event
 * removes that user from the adapter.
 */
package com.lanvalix.md.user.list.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDContactUser;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.md.update.event.RelationUpdater;
import com.lanvalix.md.update.event.UserDataUpdater;
import com.lanvalix.md.base.binder.RecyclerItemClickListener;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.main.utils.LoadErrorHandler;
import com.lanvalix.model.vo.relation.RelationOp;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.api.RelationRequests;
import com.lanvalix.net.handler.ContactUserHandler;
import com.lanvalix.net.handler.RelationOpHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.sys.strategy.FollowStrategy;
import com.lanvalix.tools.ResourceHelper;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/**
 * Blocked users list
 */
public class MDUserBlackListActivity extends MDBaseActivity implements RecyclerSwipeLayout.RefreshListener {

    @BindView(R.id.id_swipe_recycler_layout)
    RecyclerSwipeLayout recyclerSwipeLayout;

    /**
     * Each loaded contact with a UserInfo is stored here keyed by uid; this class only adds
     * entries and never removes them, so unblocked users stay in the map.
     */
    private ConcurrentHashMap<Long, MDContactUser> usersByUid = new ConcurrentHashMap<>();
    /**
     * Last page number reported by a successful result; onLoadMore asks for the page after it.
     */
    private int currentPage = 1;
    private MDUserBlackListAdapter adapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_user_blacklist);

        toolbar.setTitle(R.string.string_blocked);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);

        recyclerSwipeLayout.setIRefreshListener(this);
        recyclerSwipeLayout.setPreLoadPosition(2);
        recyclerSwipeLayout.setEnabled(false);

        ExtendRecyclerView recyclerView = recyclerSwipeLayout.getRecyclerView();
        Drawable drawable = ResourceHelper.getDrawable(R.drawable.md_line_f1f2f6);
        recyclerView.setDivider(drawable);

        recyclerView.setLeftSpace((int) ResourceHelper.dpToPx(72));
        recyclerView.setVerticalLayoutManager();

        setupStatusViews();

        // The adapter must exist before the first refresh, because the result handler ignores
        // results while adapter is null.
        adapter = new MDUserBlackListAdapter(this, new BlacklistItemClickListener(this, getPageTag()));
        recyclerView.setAdapter(adapter);
        // Starts the first load, which reaches onPullRefresh and requests page 1.
        recyclerSwipeLayout.startRefresh();
    }

    private void setupStatusViews() {
        recyclerSwipeLayout.inflateEmptyView(R.layout.layout_empty_black_list);

        View failedView = recyclerSwipeLayout.inflateFailedView(R.layout.layout_load_network_error);
        // The retry button on the failure view restarts from page 1 through the same refresh path.
        failedView.findViewById(R.id.id_load_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerSwipeLayout.startRefresh();
            }
        });
    }


    @Override
    public void onPullRefresh() {
        // Always page 1 with page size 20; the handler reads result.requestType as the page number
        // to tell a refresh from a load-more.
        RelationRequests.loadRelations(getPageTag(), RelationType.BLOCK.value(), MDDataUserType.DATA_CONTACT_BLACK_UIDS, 1, 20);
    }

    @Override
    public void onLoadMore() {
        // Asks for the page after currentPage, e.g. once page 2 has arrived this requests page 3.
        RelationRequests.loadRelations(getPageTag(), RelationType.BLOCK.value(), MDDataUserType.DATA_CONTACT_BLACK_UIDS, currentPage + 1, 20);
    }

    @Subscribe
    public void onUserContactHandler(final ContactUserHandler.ContactUserResult result) {
        // Results tagged for another screen are ignored, as are results arriving before the
        // adapter exists.
        if (result.matches(getPageTag()) && !Utils.isNull(adapter)) {
            try {
                if (result.success) {
                    final List<MDContactUser> contacts = result.contacts;
                    // Page 1 counts as a refresh; any higher page is treated as a load-more.
                    final boolean loadMore = result.requestType > 1;
                    // Stored before the UI update and even when the page comes back empty.
                    currentPage = result.requestType;
                    // Adapter changes wait until the refresh animation ends; the check inside
                    // returns if the view or adapter is null by then.
                    recyclerSwipeLayout.runAfterRefresh(new Runnable() {
                        @Override
                        public void run() {
                            if (!Utils.ensureNotNull(recyclerSwipeLayout, adapter)) {
                                return;
                            }
                            // An empty or null first page shows the empty view; an empty later
                            // page ends the load and leaves the current items in place.
                            if (Utils.isEmptyCollection(contacts)) {
                                if (loadMore) {
                                    recyclerSwipeLayout.setLoadFinished();
                                } else {
                                    recyclerSwipeLayout.showEmptyView(true);
                                }
                            } else {
                                // Users without a UserInfo are still passed to the adapter but are
                                // not indexed by uid.
                                for (MDContactUser user : contacts) {
                                    UserInfo userInfo = user.getUserInfo();
                                    if (!Utils.isNull(userInfo)) {
                                        usersByUid.put(userInfo.getUid(), user);
                                    }
                                }
                                // The loadMore flag goes to the adapter so a first page and a
                                // later page are applied differently.
                                adapter.updateDatas(contacts, loadMore);
                                recyclerSwipeLayout.hideStateViews();
                            }
                        }
                    });
                } else {
                    // On failure the loading state is reset; the failure view replaces the list
                    // only if nothing is loaded yet, so an error while loading more keeps the
                    // shown items.
                    recyclerSwipeLayout.resetLoadState();
                    if (adapter.isEmptyData()) {
                        recyclerSwipeLayout.showFailedView(true);
                    }
                    ApiErrorHandler.showErrorDefault(result.errorCode);
                }
            } catch (Throwable e) {
                // Any exception while applying the result falls back to LoadErrorHandler's
                // empty-with-refresh state, so it does not propagate out of the subscriber.
                LoadErrorHandler.showEmptyRefresh(recyclerSwipeLayout);
            }
        }
    }

    @Subscribe
    public void onRelationModify(RelationOpHandler.RelationOpResult result) {
        // No tag check happens here; the page tag is passed to FollowStrategy, and
        // removeContactUser receives the success flag and user id.
        FollowStrategy.onFollowResult(result, getPageTag(), this);
        RelationUpdater.removeContactUser(adapter, result.success, result.userId);
        // Removing the last blocked user switches the screen to the empty view.
        if (adapter.isEmptyData()) {
            recyclerSwipeLayout.showEmptyView(true);
        }
    }

    @Subscribe
    public void onUpdateUserEvent(UserUpdateEvent event) {
        // User updates are applied to the adapter under the blocked-list data type.
        UserDataUpdater.onUserUpdate(adapter, event, MDDataUserType.DATA_CONTACT_BLACK_UIDS);
    }


    @Override
    public void onDialogResult(int requestCode, DialogWhich which, String json) {
        super.onDialogResult(requestCode, which, json);
        // Only request code 226 with a positive answer and a non-empty JSON payload continues to
        // parse a uid.
        if (226 == requestCode && which == DialogWhich.DIALOG_POSITIVE && !Utils.isEmptyString(json)) {
            try {
                JsonWrapper jsonWrapper = new JsonWrapper(json);
                if (jsonWrapper.isNull()) {
                    return;
                }
                long uid = jsonWrapper.getLong("uid");
                // A zero uid sends no request.
                if (!Utils.isZeroLong(uid)) {
                    RelationRequests.updateRelation(getPageTag(), uid, RelationOp.BLOCK_REMOVE);
                }
            } catch (Throwable e) {
                // Parse errors are only logged and no request is sent.
                Ln.e(e);
            }
        }
    }

    /**
     * One instance is shared by every row view and every delete icon; onClick tells them apart by
     * the clicked view's parent.
     */
    class BlacklistItemClickListener extends RecyclerItemClickListener {
        private String tag;

        BlacklistItemClickListener(BaseActivity activity, String tag) {
            super(activity);
            this.tag = tag;
        }

        @Override
        public void onClick(View v) {
            // A row's item view sits directly in the RecyclerView and goes to the base class's
            // item handling; the delete icon's parent is a view inside the row.
            ViewGroup vg = (ViewGroup) v.getParent();
            if (Utils.isNull(vg)) {
                return;
            }
            if (vg instanceof RecyclerView) {
                super.onClick(v);
                return;
            } else if (R.id.id_user_delete_blacklist_iv == v.getId()) {
                // A selected delete icon ignores clicks.
                if (v.isSelected()) {
                    return;
                }
                // The uid was set on the icon under id_tag_uid by the adapter's bindUser; the cast
                // unboxes it, so a view without that tag would throw.
                long uid = (long) v.getTag(R.id.id_tag_uid);
                BaseActivity activity = getBaseActivity();
                if (!Utils.ensureNotNull(activity, tag)) {
                    return;
                }
                AlertDialogs.showRemoveBlockedUserDialog(activity, uid);
            }
        }

        @Override
        protected void handleRecyclerItemClick(RecyclerView parent, View view, int position, BaseActivity activity) {
            if (!Utils.ensureNotNull(activity, parent)) {
                return;
            }
            if (parent instanceof ExtendRecyclerView) {
                // The outer adapter is cast to this screen's adapter, so this listener only works
                // on a list backed by MDUserBlackListAdapter.
                MDUserBlackListAdapter adapter = (MDUserBlackListAdapter) ((ExtendRecyclerView) parent).getOutAdapter();
                if (Utils.isNull(adapter)) {
                    return;
                }
                MDContactUser item = adapter.getItem(position);
                if (Utils.ensureNotNull(item)) {
                    UserInfo info = item.getUserInfo();
                    if (Utils.ensureNotNull(info)) {
                        // Opens the tapped user's profile with the blocked-list source type.
                        ProfileNavigator.openProfileWithSourceType(activity, info.getUid(), ProfileSourceType.LIST_BLACK);
                    }
                }
            }
        }
    }
}
