/*
 * Runs the sticker center page: an optional banner header of featured stickers above a
 * three-column grid of sticker packs, broken up by full-width label rows. Each pull-refresh
 * requests the pack infos and clears the new-sticker tip. The result comes back on the Otto bus;
 * if the request failed, the page falls back to the cached sticker info, and the data is applied
 * after the refresh. The settings button is visible only while locally stored sticker data is
 * non-empty; this is re-checked on successful installs and on RefreshEvent.
 */
package com.lanvalix.md.sticker.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.event.poster.TipEventDispatcher;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.event.RefreshEvent;
import com.lanvalix.md.base.navigation.StickerLauncher;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.base.ui.ViewPagerAdapter;
import com.lanvalix.md.main.me.view.RatioLayout;
import com.lanvalix.md.main.me.view.StickerSpacingDecoration;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.model.emoji.StickerDataInfo;
import com.lanvalix.model.emoji.StickerHeader;
import com.lanvalix.model.service.StickerService;
import com.lanvalix.net.api.PasterRequests;
import com.lanvalix.net.handler.PasterPackInfosCallback;
import com.lanvalix.net.handler.StickerPackInstallCallback;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.sys.cache.CacheStore;
import com.lanvalix.ixdevik.notify.IxdeVikStarter;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDStickerCenterActivity extends MDBaseActivity implements RecyclerSwipeLayout.RefreshListener {

    @BindView(R.id.id_swipe_recycler_layout)
    RecyclerSwipeLayout stickerRSL;
    @BindView(R.id.id_top_setting)
    View topSettingIV;

    private MDStickerCenterAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_sticker_center);

        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so type 10 notifications are cancelled
        // each time the page comes back to the foreground.
        IxdeVikStarter.cancelByType(10);
    }

    private void initViews() {
        LayoutDirectionUtils.setBackNavigation(toolbar, this);

        stickerRSL.setIRefreshListener(this);

        stickerRSL.updateLoadMoreFooter(false);
        ExtendRecyclerView view = stickerRSL.getRecyclerView();
        view.setVerticalScrollBarEnabled(false);

        // Three columns; getSpanSize below lets label rows take all three.
        view.setGridLayoutManager(3);
        updateSettingVisibility();


        adapter = new MDStickerCenterAdapter(this, new StickerItemClickHandler(this));
        initRecyclerListeners();

        view.setAdapter(adapter);

        stickerRSL.startRefresh();
    }


    private void updateSettingVisibility() {
        ViewVisibleUtils.setVisibleGone(topSettingIV, !StickerService.loadStickerDatas().isEmpty());
    }

    private void initRecyclerListeners() {
        stickerRSL.getRecyclerView().setOnItemOffsetListener(new StickerSpacingDecoration(LayoutDirectionUtils.isRtl(this)));
        stickerRSL.getRecyclerView().setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Label items fill a whole row of 3, and every other pack takes one cell. Example:
                // with at least four packs the items run label, p1, p2, p3, label, so each label
                // sits on its own line above a full row of packs.
                return (((PasterPackItem) adapter.getItem(position)).pasterType == PasterType.PASTER_LABEL) ? 3 : 1;
            }
        });
    }

    @OnClick(R.id.id_top_setting)
    public void onTopSetting() {
        StickerLauncher.openStickerManager(this);
    }

    @Override
    public void onPullRefresh() {
        PasterRequests.loadPasterPackInfos(getPageTag());
        //下拉就清除tips
        TipEventDispatcher.postTipReset(MDUpdateTipType.TIP_NEW_STICKER);
    }

    @Override
    public void onLoadMore() {

    }

    @Subscribe
    public void onPasterPackInfosHandler(final PasterPackInfosCallback.StickerItemsResult result) {

        if (result.matchesTag(getPageTag())) {
            try {
                StickerDataInfo stickerInfo = null;
                // A failed request still fills the page from the cached sticker info, if there is
                // any, and also shows the error.
                if (!result.flag) {
                    stickerInfo = CacheStore.getStickerInfo();
                    ApiErrorHandler.showErrorDefault(result.id);
                } else {
                    stickerInfo = result.stickerInfo;
                }

                final StickerDataInfo finalStickerInfo = stickerInfo;
                stickerRSL.runAfterRefresh(new Runnable() {
                    @Override
                    public void run() {
                        applyStickerInfo(finalStickerInfo);
                    }
                });

            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }

    private void applyStickerInfo(final StickerDataInfo stickerInfo) {
        // completeRefresh ends up true when a banner was built or packs exist; it matters only in
        // the banner-without-packs case, where it decides whether the adapter is notified.
        boolean completeRefresh = false;
        if (!Utils.isNull(stickerInfo)) {
            completeRefresh |= buildHeaderBanner(stickerInfo.stickerHeaders);
            List<PasterPackItem> packItems = stickerInfo.pasterPackItems;
            if (!Utils.isEmptyCollection(packItems)) {
                completeRefresh = true;
                PasterPackItem packItem = new PasterPackItem();
                packItem.pasterType = PasterType.PASTER_LABEL;
                packItem.pasterPackName = ResourceHelper.getString(R.string.sticker_center_new_recommend);
                // The list from the result or the cache is changed in place: a "new recommend"
                // label goes first.
                packItems.add(0, packItem);

                // The size now includes the first label. Example: 5 packs give 6 items, so a
                // "more" label goes at index 4, giving label, p1, p2, p3, more, p4, p5; 3 packs
                // give 4 items and no "more" label.
                if (packItems.size() > 4) {
                    PasterPackItem item = new PasterPackItem();
                    item.pasterType = PasterType.PASTER_LABEL;
                    item.pasterPackName = ResourceHelper.getString(R.string.sticker_center_more);
                    packItems.add(4, item);
                }

                adapter.updateDatas(packItems, false);
            } else {
                if (completeRefresh) {
                    // With a banner but no packs, the adapter is only redrawn and keeps whatever
                    // items it already had.
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    private boolean buildHeaderBanner(List<StickerHeader> stickerHeaders) {
        boolean completeRefresh = false;
        // A null or empty header list adds no banner and returns false.
        if (!Utils.isEmptyCollection(stickerHeaders)) {
            final RatioLayout topLayout = (RatioLayout) stickerRSL.getRecyclerView().inflateHeaderView(R.layout.header_sticker_center);

            CirclePageIndicator indicator = (CirclePageIndicator) topLayout.findViewById(R.id.banner_indicator);
            ViewPager viewPager = (ViewPager) topLayout.findViewById(R.id.id_view_pager);
            // Keeps two pages on each side of the current banner alive in the ViewPager.
            viewPager.setOffscreenPageLimit(2);

            int size = stickerHeaders.size();
            Context context = topLayout.getContext();

            List<View> viewList = new ArrayList<>();

            // A single click handler serves every banner image; each image is tagged with its own
            // StickerHeader for that handler.
            StickerItemClickHandler clickHandler = new StickerItemClickHandler(this);
            for (int i = 0; i < size; i++) {
                final MicoImageView imageView = new MicoImageView(context);
                imageView.setClickable(true);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                StickerHeader header = stickerHeaders.get(i);
                SizedImageLoader.loadOrigin(header.bannerFid, imageView, true);

                imageView.setTag(header);
                imageView.setOnClickListener(clickHandler);

                viewList.add(imageView);
            }

            // The indicator has to be attached after the adapter is set, because
            // CirclePageIndicator.setViewPager rejects a pager that has no adapter.
            viewPager.setAdapter(new ViewPagerAdapter<>(viewList));
            indicator.setViewPager(viewPager);
            completeRefresh = true;
        }
        return completeRefresh;
    }

    @Subscribe
    public void onInstallStickerPackHandler(StickerPackInstallCallback.StickerPackInstallResult result) {
        try {
            if (isFinishing()) {
                return;
            }

            adapter.notifyDataSetChanged();

            // After a successful install the settings button visibility is read again from
            // StickerService; the grid is redrawn whether the install succeeded or failed.
            if (result.flag) {
                updateSettingVisibility();
            } else {
                ApiErrorHandler.showErrorDefault(result.id);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    @Subscribe
    public void onUpdateStickerEvent(RefreshEvent event) {
        // Acts only once initViews has created the adapter.
        if (Utils.ensureNotNull(adapter)) {
            updateSettingVisibility();
            adapter.notifyDataSetChanged();
        }
    }
}
