/*
 * Shows one sticker author's page: a header with the author's profile followed by a list of that
 * author's sticker packs. The author id and name come from the launching intent. Each pull-refresh
 * asks PasterRequests for the author, and the answer arrives on the Otto bus in
 * onStickerAuthorResult, which accepts only results tagged with this page's tag. Install results
 * for any pack also arrive on the bus and just redraw the list. Tapping a pack opens its sticker
 * show page.
 */
package com.lanvalix.md.sticker.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.navigation.StickerLauncher;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.main.utils.LoadErrorHandler;
import com.lanvalix.md.sticker.view.StickerAuthorHeaderLayout;
import com.lanvalix.model.emoji.PasterAuthorItem;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.net.api.PasterRequests;
import com.lanvalix.net.handler.PasterAuthorCallback;
import com.lanvalix.net.handler.StickerPackInstallCallback;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/**
 * 贴纸作者页面
 */
public class MDStickerAuthorActivity extends MDBaseActivity implements RecyclerSwipeLayout.RefreshListener {

    @BindView(R.id.id_swipe_recycler_layout)
    RecyclerSwipeLayout stickerAuthorLayout;

    private StickerOwnerListAdapter adapter;
    StickerAuthorHeaderLayout headerLayout;

    private String authorId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_sticker_author);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);
        loadIntentData(getIntent());
        initViews();
    }

    private void loadIntentData(Intent intent) {
        // authorId may be null. onPullRefresh then skips the request and just ends the refresh.
        authorId = intent.getStringExtra("authorId");
        String authorName = intent.getStringExtra("authorName");
        toolbar.setTitle(String.format(ResourceHelper.getString(R.string.string_author_home_page), authorName));
    }

    private void initViews() {
        stickerAuthorLayout.setIRefreshListener(this);
        // Tapping the network-error retry view starts the same refresh cycle as a pull.
        LoadErrorHandler.setNetworkErrorRetry(stickerAuthorLayout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stickerAuthorLayout.startRefresh();
            }
        });

        // The header is inflated without a parent and is added to the list only after the author
        // data has loaded.
        headerLayout = (StickerAuthorHeaderLayout) LayoutInflater.from(MDStickerAuthorActivity.this).inflate(R.layout.item_sticker_author_header, null);
        // The list has no paging: the load-more footer is off and onLoadMore is empty, so one
        // request supplies the whole pack set.
        stickerAuthorLayout.updateLoadMoreFooter(false);

        ExtendRecyclerView view = stickerAuthorLayout.getRecyclerView();
        view.setHeaderDividersEnabled(false);
        view.setDivider(ResourceHelper.getDrawable(R.drawable.md_line_eeeeee));
        view.setLeftSpace((int) ResourceHelper.dpToPx(72.0F));
        view.setVerticalLayoutManager();

        adapter = new StickerOwnerListAdapter(this, new AuthorPackClickListener(this));
        view.setAdapter(adapter);
        stickerAuthorLayout.startRefresh();
    }

    @Override
    public void onPullRefresh() {
        if (Utils.isEmptyString(authorId)) {
            stickerAuthorLayout.resetLoadState();
            stickerAuthorLayout.setLoadFinished();
        } else {
            PasterRequests.loadPasterAuthor(getPageTag(), authorId);
        }

    }

    @Override
    public void onLoadMore() {

    }

    @Subscribe
    public void onStickerAuthorResult(PasterAuthorCallback.PasterAuthorResult result) {
        // Results meant for other pages travel on the same bus, so the tag check keeps this page
        // from reacting to them.
        if (result.matchesTag(getPageTag())) {
            if (result.flag) {
                final PasterAuthorItem author = result.pasterAuthor;
                if (!Utils.isNull(author)) {
                    // Applying the header and packs is deferred through runAfterRefresh, and
                    // stopLoading is called inside it, so loading ends only after the data is in
                    // place.
                    stickerAuthorLayout.runAfterRefresh(new Runnable() {
                        @Override
                        public void run() {
                            headerLayout.setPasterAuthorInfo(author.authorName, author.authorAvatar, author.authorIntro, author.authorCover);
                            stickerAuthorLayout.getRecyclerView().addHeaderView(headerLayout);
                            adapter.updateDatas(author.pasterSet, false);
                            stickerAuthorLayout.stopLoading();
                        }
                    });
                } else {
                    // A successful response without an author ends loading and leaves the list as
                    // it was.
                    stickerAuthorLayout.setLoadFinished();
                    stickerAuthorLayout.stopLoading();
                }
            } else {
                // On failure the current list content is kept, only the load state ends, and the
                // error is reported from result.id.
                stickerAuthorLayout.resetLoadState();
                stickerAuthorLayout.setLoadFinished();
                ApiErrorHandler.showErrorDefault(result.id);
            }

        }
    }

    @Subscribe
    public void onInstallStickerPackHandler(StickerPackInstallCallback.StickerPackInstallResult result) {
        try {
            // Install results can arrive after the page has started finishing; they are ignored
            // then.
            if (isFinishing()) {
                return;
            }
            // The list is redrawn on every install result, success or failure; only a failure also
            // shows the error.
            adapter.notifyDataSetChanged();
            if (!result.flag) {
                ApiErrorHandler.showErrorDefault(result.id);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing the refresh listener stops the swipe layout from calling back into this
        // activity once it is destroyed.
        stickerAuthorLayout.setIRefreshListener(null);
        super.onDestroy();
    }

    /**
     * Opens packs tapped in the author list on the sticker show page through StickerLauncher.
     */
    static class AuthorPackClickListener extends StickerItemClickHandler {
        public AuthorPackClickListener(BaseActivity activity) {
            super(activity);
        }

        @Override
        protected void openPasterPack(BaseActivity activity, PasterPackItem pasterPackItem) {
            StickerLauncher.openStickerShow(activity, pasterPackItem);
        }
    }
}
