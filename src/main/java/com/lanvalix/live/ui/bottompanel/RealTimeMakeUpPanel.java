/*
 * A bottom panel that shows makeup items in a ViewPager, eight items per page, each page laid out
 * as a four-column grid. Data loads on a visibility change while no list is set yet. Cached items
 * fill the pager at once, and a request tagged with requestTag is sent either way. Results arrive
 * through the event bus, which the panel is registered with only while attached to a window.
 * MakeUpPagerAdapter holds the item list, the selected position and the ids of failed downloads;
 * each page's MakeUpItemAdapter reads these when binding and updates them on clicks, reporting
 * choices to OnMakeUpSelectListener.
 */
package com.lanvalix.live.ui.bottompanel;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lanvalix.constants.FileConstants;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.model.FaceMagicItem;
import com.lanvalix.live.utils.FaceMagicUtils;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.net.api.LiveRequests;
import com.lanvalix.net.handler.LiveListHandler;
import com.lanvalix.net.handler.PendingDownloadHandler;
import com.lanvalix.sys.cache.LiveCache;
import com.squareup.otto.Subscribe;
import com.viewpagerindicator.CirclePageIndicator;

import base.sys.analytics.AnalyticsBase;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

//美颜面膜
public class RealTimeMakeUpPanel extends BottomPanel {

    ViewPager viewPager;
    CirclePageIndicator pagerIndicator;
    View loadFailedView;
    View progressView;

    /**
     * Marks this panel's list requests so onReslut can ignore list results meant for others; the
     * same tag is passed when a download is registered.
     */
    Object requestTag = new Object();
    MakeUpPagerAdapter pagerAdapter;
    /**
     * One slot per page, rebuilt by setItems. A slot stays null until the pager instantiates that
     * page.
     */
    MakeUpItemAdapter[] itemAdapters;
    OnMakeUpSelectListener listener;

    public RealTimeMakeUpPanel(Context context) {
        super(context);
    }

    public RealTimeMakeUpPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMakeUpPanelListener(OnMakeUpSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_live_realtime_makeup_panel;
    }

    @Override
    protected void initPanel(Context context) {
        super.initPanel(context);

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        pagerIndicator = (CirclePageIndicator) findViewById(R.id.pagerIndicator);
        loadFailedView = findViewById(R.id.load_failed_root_rl);
        progressView = findViewById(R.id.common_progress_rl);

        viewPager.setAdapter(pagerAdapter = new MakeUpPagerAdapter());
        loadFailedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                retryLoad();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Rebinding the selected page's grid refreshes its selection highlight, which may
                // have changed while another page was shown. The checks skip positions beyond the
                // array and pages not yet created.
                if(position < RealTimeMakeUpPanel.this.itemAdapters.length)
                    if (RealTimeMakeUpPanel.this.itemAdapters[position] != null)
                        RealTimeMakeUpPanel.this.itemAdapters[position].notifyDataSetChanged();

            }
        });
        pagerIndicator.setViewPager(viewPager);
        LayoutDirectionUtils.applyRtlRotation(context, pagerIndicator);

    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Loading runs only while no list is set. Each visibility change before a result arrives
        // sends another request.
        if (pagerAdapter.makeUpList == null) {
            loadMakeUpData();
        }
    }

    private void loadMakeUpData() {
        List<FaceMagicItem> makeUpList = LiveCache.getLiveMakeUp();
        // Cached data is shown immediately, but the request below is still sent to refresh it.
        if (makeUpList != null) {
            progressView.setVisibility(View.GONE);
            loadFailedView.setVisibility(View.GONE);
            pagerAdapter.setItems(makeUpList);
        } else {
            progressView.setVisibility(View.VISIBLE);
            loadFailedView.setVisibility(View.GONE);
        }
        LiveRequests.loadMakeUp(requestTag);
    }

    public void retryLoad() {
        loadFailedView.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
        LiveRequests.loadMakeUp(requestTag);
    }

    @Subscribe
    public void onReslut(LiveListHandler.LiveListResult result) {
        // On success the list replaces the pager contents. On failure the failed view appears only
        // when there are no pages, so cached items stay on screen.
        if (result.matchesTag(requestTag)) {
            progressView.setVisibility(View.GONE);
            Log.i("MakeUp","onResult:"+result.liveList);
            if (result.success) {
                pagerAdapter.setItems(result.liveList);
            } else {
                if (pagerAdapter.getCount() == 0)
                    loadFailedView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe
    public void onReslut(PendingDownloadHandler.PendingDownloadResult result) {
        // Download results are passed on without a tag check, so every result updates the
        // failed-download ids and redraws the pages.
        pagerAdapter.onFaceStateChanged(result);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration here is paired with unregistration on detach, so bus events reach the panel
        // only while it is attached.
        BusManager.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        BusManager.unregister(this);
    }


    private class MakeUpPagerAdapter extends PagerAdapter {

        List<FaceMagicItem> makeUpList;
        /**
         * Holds the roomId of each failed download result; a successful result removes it.
         * bindItem shows a refresh icon instead of a download icon for these ids.
         */
        List<Integer> selectedIds = new ArrayList<Integer>();
        /**
         * An index into the full list, including the leading null slot. A value of 0 means the
         * null "none" entry is selected.
         */
        int selectedPosition = 0;

        public void setItems(List<FaceMagicItem> items) {
            // Inserts a null "none" entry at index 0 of the passed list itself. Example: 13 items
            // become 14 entries, which gives ceil(14/8) = 2 pages, the second holding 6.
            items.add(0, null);
            this.makeUpList = items;
            itemAdapters = new MakeUpItemAdapter[(int) Math.ceil(items.size() / 8.0)];
            notifyDataSetChanged();
        }

        void onFaceStateChanged(PendingDownloadHandler.PendingDownloadResult result) {
            if (!result.success) {
                selectedIds.add(result.roomId);
            } else {
                selectedIds.remove((Integer) result.roomId);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return makeUpList != null ? (int) Math.ceil(makeUpList.size() / 8.0) : 0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            View view = createPageView(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Each page gets a view over its own eight-entry window of the shared list. Page 1 covers
         * indices 8 up to min(16, size). The page's adapter is stored in itemAdapters so page
         * selection can rebind it.
         */
        View createPageView(int position) {
            RecyclerView page = new RecyclerView(getContext());
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            page.setLayoutManager(new GridLayoutManager(getContext(), 4));
            page.setOverScrollMode(View.OVER_SCROLL_NEVER);

            MakeUpItemAdapter adapter = new MakeUpItemAdapter(position, makeUpList.subList(position * 8, Math.min((position + 1) * 8, makeUpList.size())));
            itemAdapters[position] = adapter;
            page.setAdapter(adapter);
            return page;
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the pager destroy and rebuild every page on
            // notifyDataSetChanged, so setItems and onFaceStateChanged redraw all visible grids.
            return POSITION_NONE;
        }
    }

    class MakeUpItemAdapter extends RecyclerView.Adapter {
        int position;
        List<FaceMagicItem> items;

        public MakeUpItemAdapter(int position, List<FaceMagicItem> items) {
            this.position = position;
            this.items = items;
        }

        @Override
        public MakeUpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return inflateItemHolder(parent, viewType);
        }

        public MakeUpViewHolder inflateItemHolder(ViewGroup parent, int viewType) {
            return new MakeUpViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_realtime_makeup, parent, false));
        }

        class MakeUpViewHolder extends RecyclerView.ViewHolder {
            MicoImageView image;
            ImageView downloadIcon;
            ProgressBar progressBar;

            public MakeUpViewHolder(View itemView) {
                super(itemView);
                image = (MicoImageView) itemView.findViewById(R.id.image);
                downloadIcon = (ImageView) itemView.findViewById(R.id.download);
                progressBar = (ProgressBar) itemView.findViewById(R.id.progress);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItem((MakeUpViewHolder) holder, position);
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        public void bindItem(MakeUpViewHolder holder, final int i) {

            FaceMagicItem item = items.get(i);
            final boolean empty = item == null;
            // Maps a cell back to its index in the full list. Example: page 1, cell 2 gives 8 + 2
            // = 10.
            final int realPosition = position * 8 + i;
            if (!empty) {
                SizedImageLoader.loadWithOptionsOrDefault(item.iconUrl, com.lanvalix.image.utils.ImageOptions.defaultPicture, holder.image);

                // A state of 0 shows the download icon, and 1 dims the icon to 0.6 and shows the
                // progress bar. Only state 2 makes the item selectable in the click handler.
                int state = FaceMagicUtils.checkResourceState(item);

                holder.image.setAlpha(state == 1 ? 0.6f : 1f);

                holder.downloadIcon.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
                holder.progressBar.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
                holder.downloadIcon.setImageResource(
                        pagerAdapter.selectedIds.contains(item.id) ? R.drawable.icon_face_refresh_default : R.drawable.icon_face_down_default
                );
            } else {
                // The null entry shows a local disabled icon and never shows download or progress
                // indicators.
                SizedImageLoader.loadTransparent(FileConstants.buildLocalResFileUrl(R.drawable.ic_live_disable, getContext()), holder.image);
                holder.downloadIcon.setVisibility(View.GONE);
                holder.progressBar.setVisibility(View.GONE);
            }

            holder.itemView.setSelected(realPosition == pagerAdapter.selectedPosition);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the null entry clears any selection by moving it back to slot 0 and
                    // reports null.
                    if (empty) {
                        pagerAdapter.selectedPosition = 0;
                        notifyDataSetChanged();
                        listener.onMakeUpSelected(null);
                    } else {
                        int state = FaceMagicUtils.checkResourceState(item);
                        if (state == 2) {
                            // A first tap selects the item and reports it. A second tap on the
                            // already selected item deselects it, going back to slot 0 and
                            // reporting null.
                            if (pagerAdapter.selectedPosition != realPosition) {
                                pagerAdapter.selectedPosition = realPosition;
                                notifyDataSetChanged();
                                listener.onMakeUpSelected(item);
                                AnalyticsBase.reportMvp("live_mask_times");
                            } else {
                                pagerAdapter.selectedPosition = 0;
                                notifyDataSetChanged();
                                holder.itemView.setSelected(false);
                                listener.onMakeUpSelected(null);
                            }
                        } else if (state == 0) {
                            // Starts the download, clears any earlier failure mark for this id,
                            // and rebinds only this cell so its new state shows.
                            FaceMagicUtils.registerResource(requestTag, item);
                            pagerAdapter.selectedIds.remove((Integer) item.id);
                            notifyItemChanged(i);
                        }
                    }
                }
            });
        }
    }

    public interface OnMakeUpSelectListener {
        void onMakeUpSelected(FaceMagicItem item);
    }
}
