/*
 * Shows the user's friends in a paged, pull-to-refresh list and lets them pick who receives a
 * share card. onCreate reads the FROM_TAG extra. Without it, onCreate builds a
 * ShareToUserDetailDialog from the ShareCard in the intent. Refresh and load-more send
 * friend-relation requests tagged with this page's tag, and the answers come back through
 * onUserContactHandlerResult, which fills the adapter and records the last page in page. A
 * selection change calls onClick to restyle the share button, which hands all selected users to
 * the dialog. A UserInfoEvent either opens feed creation for one user (FROM_TAG case) or gives the
 * dialog a single target.
 */
package com.lanvalix.md.user.share.ui;

import com.lanvalix.data.model.MDContactUser;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import base.sys.analytics.MessageAnalytics;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.md.base.event.UserInfoEvent;
import com.lanvalix.md.base.navigation.AccountPageLauncher;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.feed.utils.FeedShareUtils;
import com.lanvalix.md.main.utils.LoadErrorHandler;
import com.lanvalix.md.user.share.card.ShareCard;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.api.RelationRequests;
import com.lanvalix.net.handler.ContactUserHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewUtil;

public class MDShareSelectActivity extends MDBaseActivity
        implements View.OnClickListener, RecyclerSwipeLayout.RefreshListener {

    /**
     * True when the intent carried FROM_TAG; then no share dialog is built and picking a user
     * opens feed creation and closes this screen instead.
     */
    private boolean fromTag;
    /**
     * Last page number reported by a successful load (result.requestType); onLoadMore asks for
     * page + 1, so after page 3 arrives the next request is for page 4.
     */
    private int page = 1;

    @BindView(R.id.id_search_btn)
    View searchBtn;
    @BindView(R.id.id_swipe_recycler_layout)
    RecyclerSwipeLayout userLayout;
    @BindView(R.id.share_btn)
    MicoTextView shareBtn;

    private ShareUserSelectAdapter adapter;

    /**
     * Stays null when fromTag is set or the intent yields no ShareCard, which is why every use
     * below is null-checked.
     */
    private ShareToUserDetailDialog userDetailDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_select);
        toolbar.setTitle(R.string.string_friends);

        Intent intent = getIntent();
        fromTag = intent.getBooleanExtra("FROM_TAG", false);

        if (!fromTag) {
            ShareCard shareCard = ShareCard.create(intent);
            if (!Utils.isNull(shareCard)) {
                userDetailDialog = new ShareToUserDetailDialog(this, shareCard);
            }
        }

        initViews();
    }

    private void initViews() {
        LayoutDirectionUtils.setBackNavigation(toolbar, this);
        // Search stays disabled until a first page comes back with at least one friend.
        ViewUtil.setEnabled(searchBtn, false);
        userLayout.setIRefreshListener(this);
        userLayout.setPreLoadPosition(0);
        // Retrying from the network-error view restarts a refresh, which asks for page 1 again.
        LoadErrorHandler.setNetworkErrorRetry(userLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userLayout.startRefresh();
            }
        });
        userLayout.inflateEmptyView(R.layout.layout_empty_contact_friends);
        ExtendRecyclerView recyclerView = userLayout.getRecyclerView();
        recyclerView.setHeaderDividersEnabled(false);
        recyclerView.setFooterDividersEnabled(false);
        recyclerView.setDivider(ResourceHelper.getDrawable(R.drawable.md_line_f1f2f6));
        recyclerView.setLeftSpace((int) ResourceHelper.dpToPx(80.0F));
        recyclerView.setVerticalLayoutManager();
        adapter = new ShareUserSelectAdapter(this, this);
        recyclerView.setAdapter(adapter);
        // startRefresh leads to onPullRefresh, which requests page 1.
        userLayout.startRefresh();
        // Starts in the same unselected look that onClick restores when nothing is selected.
        shareBtn.setBackgroundDrawable(ResourceHelper.getResources().getDrawable(R.drawable.bg_live_share_normal));
    }

    @OnClick(R.id.id_search_btn)
    public void onContactSearch() {
        // Passes a new list built from the adapter's cached rows, so changes made to that list do
        // not alter the adapter's own list.
        AccountPageLauncher.openContactSearch(this, new ArrayList(adapter.getCacheDatas()), MDDataUserType.DATA_CONTACT_FRIEND_UIDS, true);
    }

    @OnClick(R.id.share_btn)
    public void onShareBtnClick() {
        // Does nothing when no user is selected or no dialog exists; otherwise logs the count and
        // passes the selected users, in the map's iteration order, to the dialog, which shows
        // itself.
        if (Utils.isNotNull(adapter)) {
            Map<Integer, UserInfo> map = adapter.getSelectedUsers();
            if (map != null && map.size() > 0) {
                MessageAnalytics.onShareChooseNext(map.size());
                List<UserInfo> list = new ArrayList<UserInfo>();
                for (Map.Entry<Integer, UserInfo> entry : map.entrySet()) {
                    UserInfo info = entry.getValue();
                    list.add(info);
                }
                if (Utils.isNotNull(userDetailDialog)) {
                    userDetailDialog.setTargets(this, list);
                }
            }
        }
    }

    @Subscribe
    public void onShareEvent(UserInfoEvent event) {
        handleUserSelected(event.userInfo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 328 with RESULT_OK shows the success toast and closes the screen;
        // super still receives every result.
        if (requestCode == 328 && resultCode == Activity.RESULT_OK) {
            ToastUtils.showResource(R.string.feed_create_succ);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Always asks for page 1 with 20 rows; page is not reset here but when the answer arrives with
     * requestType 1.
     */
    @Override
    public void onPullRefresh() {
        // 从联系人获取好友数据
        RelationRequests.loadRelations(getPageTag(), RelationType.FRIEND.value(), MDDataUserType.DATA_CONTACT_FRIEND_UIDS, 1, 20);
    }

    /**
     * page only advances when a response arrives, so two load-mores fired before a reply both ask
     * for the same page.
     */
    @Override
    public void onLoadMore() {
        // 从联系人获取好友数据
        RelationRequests.loadRelations(getPageTag(), RelationType.FRIEND.value(), MDDataUserType.DATA_CONTACT_FRIEND_UIDS, page + 1, 20);
    }

    // 获取选中的联系人
    @Override
    public void onClick(View v) {
        // With at least one selection the button gets the active background and the done text plus
        // the count, e.g. three selected gives done text followed by "(3)"; otherwise both revert.
        if (Utils.isNotNull(adapter) && Utils.isNotNull(adapter.getSelectedUsers()) && adapter.getSelectedUsers().size() > 0) {

            int count = adapter.getSelectedUsers().size();

            shareBtn.setBackgroundDrawable(ResourceHelper.getResources().getDrawable(R.drawable.btn_6050ff_r8_km));
            String countStr = String.valueOf(count);
            shareBtn.setText(ResourceHelper.getResources().getString(R.string.done)+"("+countStr+")");

        } else {
            shareBtn.setBackgroundDrawable(ResourceHelper.getResources().getDrawable(R.drawable.bg_live_share_normal));
            shareBtn.setText(ResourceHelper.getResources().getString(R.string.done));
        }
    }

    @Subscribe
    public void onUserContactHandlerResult(ContactUserHandler.ContactUserResult result) {
        // Results are dropped when they were requested under another page's tag.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        if (Utils.ensureNotNull(adapter, userLayout)) {
            if (result.success) {
                final List<MDContactUser> contacts = result.contacts;
                // requestType carries the page this answer belongs to: page 1 replaces the list,
                // any later page appends.
                page = result.requestType;
                if (page == 1) {
                    // Page 1 is applied only once the refresh has finished; the runnable checks
                    // adapter and userLayout again because they can be null by the time it runs.
                    userLayout.runAfterRefresh(new Runnable() {
                        @Override
                        public void run() {
                            if (Utils.ensureNotNull(adapter, userLayout)) {
                                adapter.updateDatas(contacts);
                                boolean emptyData = adapter.isEmptyData();
                                if (emptyData) {
                                    userLayout.showEmptyView(true);
                                } else {
                                    userLayout.hideStateViews();
                                }
                                ViewUtil.setEnabled(searchBtn, !emptyData);

                            }
                        }
                    });
                } else {
                    // An empty later page marks the list fully loaded; a non-empty one is appended
                    // through the second updateDatas argument.
                    if (Utils.isEmptyCollection(contacts)) {
                        userLayout.setLoadFinished();
                    } else {
                        userLayout.stopLoading();
                        adapter.updateDatas(contacts, true);
                    }
                }
            } else {
                // On failure the loaded rows stay; the failure view appears only when nothing has
                // been loaded yet, and an error message is shown from the error code.
                ViewUtil.setEnabled(searchBtn, false);
                userLayout.resetLoadState();
                if (adapter.isEmptyData()) {
                    userLayout.showFailedView(true);
                }
                ApiErrorHandler.showErrorDefault(result.errorCode);
            }
        }
    }

    private void handleUserSelected(UserInfo userInfo) {
        if (Utils.isNull(userInfo)) {
            return;
        }

        long uid = userInfo.getUid();
        // In FROM_TAG mode the chosen user's uid opens feed creation and this screen finishes;
        // otherwise the dialog replaces its selection with this one user.
        if (fromTag) {
            FeedShareUtils.openFeedCreateForUser(this, uid);
            finish();
        } else {
            if (Utils.isNotNull(userDetailDialog)) {
                userDetailDialog.setTarget(this, userInfo);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the dialog's image view so a bitmap that finishes loading afterwards is not
        // applied to it.
        if (Utils.isNotNull(userDetailDialog)) {
            userDetailDialog.releaseImageView();
        }
        super.onDestroy();
    }


}
