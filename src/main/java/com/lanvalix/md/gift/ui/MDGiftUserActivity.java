/*
 * Shows, in a four-column grid, the gifts received by the user whose uid comes in the intent, with
 * a button that opens the gift center to send that user a gift. onCreate finishes at once when uid
 * is 0; otherwise it starts a refresh on the layout, onPullRefresh requests the record list tagged
 * with this page, and onGiftOtherRecvResult fills the grid or shows the failed state. The layout
 * is disabled and its load-more footer hidden, and onLoadMore is empty, so no further pages are
 * requested. Title and button text follow the user's display name and are rebuilt on a matching
 * user update, and a send event from any other page triggers a reload.
 */
package com.lanvalix.md.gift.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.navigation.GiftLauncher;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.gift.adapter.MDGiftUserAdapter;
import com.lanvalix.md.main.utils.LoadErrorHandler;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.api.ApiGiftService;
import com.lanvalix.net.handler.GiftListHandler;
import com.lanvalix.net.handler.GiftSendHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.List;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.ui.view.utils.TextViewUtils;

public class MDGiftUserActivity extends MDBaseActivity implements RecyclerSwipeLayout.RefreshListener {

    /**
     * Read from the intent; a value of 0 ends the activity in onCreate.
     */
    private long uid;

    @BindView(R.id.id_swipe_recycler_layout)
    RecyclerSwipeLayout userListLayout;
    /**
     * The empty-state image view and its bitmap are kept so onDestroy can recycle them.
     */
    ImageView emptyImageView;
    Bitmap emptyBitmap;
    private MDGiftUserAdapter adapter;
    @BindView(R.id.id_send_user_gift)
    TextView id_send_user_gift;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_gift_user);
        com.lanvalix.md.base.ui.LayoutDirectionUtils.setBackNavigation(toolbar, this);
        uid = getIntent().getLongExtra("uid", 0);

        // finish alone does not stop onCreate, so the return skips the rest of the setup.
        if (Utils.isZeroLong(uid)) {
            finish();
            return;
        }

        updateTitle();

        // The layout is disabled and the load-more footer hidden; with onLoadMore empty the list
        // is fetched in one request.
        userListLayout.setEnabled(false);
        userListLayout.updateLoadMoreFooter(false);
        userListLayout.setIRefreshListener(this);
        initEmptyView();

        userListLayout.getRecyclerView().setGridLayoutManager(4);
        adapter = new MDGiftUserAdapter(this);
        userListLayout.getRecyclerView().setAdapter(adapter);
        userListLayout.startRefresh();
    }

    private void initEmptyView(){
        View emptyView = userListLayout.inflateEmptyView(R.layout.include_gift_load_empty);
        emptyImageView = (ImageView) emptyView.findViewById(R.id.gift_load_empty_iv);
        // The bitmap is decoded into the empty-state image and kept for recycling in onDestroy.
        emptyBitmap = ResourceViewLoader.decodeAndSetView(emptyImageView,R.drawable.gift_load_empty);
        LoadErrorHandler.setNetworkErrorRetry(userListLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userListLayout.startRefresh();
            }
        });
    }

    private void updateTitle() {
        // The display name comes from stored user info and stays empty when nothing is stored for
        // this uid.
        UserInfo userInfo = UserInfoStore.loadUserInfo(uid);
        String displayName="";
        if (Utils.ensureNotNull(userInfo)) {
            displayName = userInfo.getDisplayName();
        }
        // Both the button and the toolbar must exist before either text is set.
        if (Utils.ensureNotNull(id_send_user_gift,toolbar)) {
            // With a name, both texts are formatted with it; without one, the title falls back to
            // the generic gift string and the button text is formatted with an empty string.
            if (!Utils.isEmptyString(displayName)) {
                toolbar.setTitle(String.format(ResourceHelper.getString(R.string.gift_user_received), displayName));
                TextViewUtils.setText(id_send_user_gift, String.format(ResourceHelper.getString(R.string.gift_send_gift), displayName));
            } else {
                toolbar.setTitle(R.string.string_gift);
                TextViewUtils.setText(id_send_user_gift, String.format(ResourceHelper.getString(R.string.gift_send_gift), ""));
            }
        }
    }

    @OnClick(R.id.id_send_user_gift)
    public void giftUserSend() {
        if (!Utils.isZeroLong(uid)) {
            // Passes this uid so the gift center sends to the user whose gifts are shown here.
            GiftLauncher.openGiftCenter(this, uid, "giftOtherBottomBtn");
        }
    }

    //接收礼物
    @Subscribe
    public void onGiftOtherRecvResult(GiftListHandler.GiftListEvent result) {
        // Only results for requests tagged with this page are handled.
        if (result.isSenderEqualTo(getPageTag())) {
            if (result.flag) {
                final List dataList = result.gifts;
                // Each result replaces the whole list (append flag false), then shows the empty
                // view or hides all state views.
                userListLayout.runAfterRefresh(new Runnable() {
                    @Override
                    public void run() {
                        adapter.updateDatas(dataList, false);

                        if (adapter.isEmptyData()) {
                            userListLayout.showEmptyView(true);
                        } else {
                            userListLayout.hideStateViews();
                        }
                    }
                });
            } else {
                // On failure existing items stay visible; the failed view appears only when the
                // grid is empty.
                userListLayout.resetLoadState();
                if (adapter.isEmptyData()) {
                    userListLayout.showFailedView(true);
                }
                ApiErrorHandler.showErrorDefault(result.errorCode);
            }
        }
    }

    //当前页赠送礼物
    @Subscribe
    public void onGiftSendResultFromOther(GiftSendHandler.GiftSendEvent result) {
        // Any send event from another page, such as the gift center opened from this screen,
        // reloads the list whatever its outcome or target user.
        if (!result.isSenderEqualTo(getPageTag())) {
            ApiGiftService.getGiftRecordOtherReceived(getPageTag(), uid);
        }
    }

    //更新用户信息
    @Subscribe
    public void onUpdateUserEvent(UserUpdateEvent event) {
        // Only updates for the user shown here rebuild the title and button text.
        if(Utils.ensureNotNull(event)&&uid == event.getUserId()){
        updateTitle();
    }
    }

    @Override
    public void onPullRefresh() {
        ApiGiftService.getGiftRecordOtherReceived(getPageTag(), uid);
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    protected void onDestroy() {
        // Releases the empty-state bitmap before the superclass tears down.
        ResourceViewLoader.recycleAndClear(emptyBitmap,emptyImageView);
        super.onDestroy();
    }
}
