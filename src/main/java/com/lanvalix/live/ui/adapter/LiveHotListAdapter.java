/*
 * Lets one room list tab show an optional millionaire entry at row 0, ahead of the rooms. The
 * entry is held in items as the shared entryItem placeholder. hasMillionaireEntry and
 * millionaireEntry, both set by updateMillionaireEntry, decide whether row 0 reports view type 2.
 * toggleEntryItem and updateLoadState add or drop the placeholder and notify that row. A full list
 * replacement gets the placeholder put back in front, and a merge keeps it because isPinnedItem
 * leaves it out of the room map. The public set, reset and updateLoadState calls also switch the
 * pull layout's status and its recycler view's load-more flag, through a listener built by
 * newLoadMoreSwitch.
 */
package com.lanvalix.live.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.task.LivePlayManager;
import com.lanvalix.live.ui.adapter.holder.LiveRoomViewHolder;
import com.lanvalix.live.ui.adapter.holder.MillionaireEntryHolder;
import com.lanvalix.live.ui.callback.HeaderEmptyListener;
import com.lanvalix.live.ui.listener.LoadMoreListener;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.md.base.navigation.LiveLauncher;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.lanvalix.model.vo.live.LiveLookType;
import com.lanvalix.model.vo.live.LiveMillionaireEntryModel;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.LiveRoomMode;
import com.lanvalix.tools.UmengEventReporter;

import java.util.ArrayList;
import java.util.List;

import base.sys.analytics.AnalyticsBase;
import widget.nice.swipe.MultiSwipeRefreshLayout;

public class LiveHotListAdapter extends LiveRoomListAdapter {
    /**
     * A single shared instance, so that identity checks (==) can find it in items. It is never
     * sent to the room-update merge, because isPinnedItem excludes it.
     */
    private final LiveRoomEntity entryItem = new LiveRoomEntity();

    /**
     * One entry view that createHolder reuses while it is detached from any parent.
     */
    private View millionaireEntryView;
    /**
     * The latest entry model, bound into the entry row; it is null whenever hasMillionaireEntry is
     * false.
     */
    private LiveMillionaireEntryModel millionaireEntry;
    /**
     * Set only by updateMillionaireEntry, and true exactly when the last model given was non-null.
     * Row 0 reports view type 2 from this flag alone, without checking what items holds there.
     */
    private boolean hasMillionaireEntry;

    /**
     * Passes list type 1, for which the base getItemViewType returns 0; this class overrides view
     * types, holder creation and openRoom.
     */
    public LiveHotListAdapter(Context context, View.OnClickListener listener) {
        super(context, listener, 1);
    }


    @Override
    public int getItemViewType(int position) {
        // 百万富翁入口显示在第一位
        if (hasMillionaireEntry && position == 0) {
            // Example: with an entry, row 0 is type 2 and the first room sits at row 1.
            return 2;
        }
        LiveRoomEntity item = (LiveRoomEntity) getItem(position);
        // Game rooms get type 1 and live-house rooms type 5, the codes createHolder switches on. A
        // room that is both counts as a game. Anything else falls to the base, which gives 0 for
        // this list type.
        if (LiveUtils.isSupportedGame(item.liveGameType)) {
            return 1;
        } else if (item.liveRoomMode == LiveRoomMode.TYPE_LIVE_HOUSE) {
            return 5;
        }
        return super.getItemViewType(position);
    }

    @Override
    protected boolean isPinnedItem(LiveRoomEntity entity) {
        // Checks identity, not equality, so only the one shared placeholder is pinned.
        return entity == entryItem;
    }

    @Override
    public void updateRoomList(List<LiveRoomEntity> list, boolean updateList) {
        // A full replacement must re-add the placeholder, or the new list would lose the entry
        // row. A null list becomes a list holding only the entry, and the caller's list is changed
        // in place. On a merge (updateList false) the placeholder is already among the current
        // items.
        if (updateList && hasMillionaireEntry) {
            if (list == null) {
                list = new ArrayList<>();
            }
            list.add(0, entryItem);
        }
        super.updateRoomList(list, updateList);
    }

    @Override
    public void openRoom(Activity activity, int position) {
        Ln.i("LivePlayManager", "LIST_TYPE_HOT");
        LiveRoomEntity liveRoomEntity = (LiveRoomEntity) getItem(position);

        // Works on a copy so that dropping the entry leaves the adapter's items alone. The room
        // entity was read before the shift, so it still comes from the adapter position.
        ArrayList<LiveRoomEntity> items = new ArrayList<>(getItems());
        // 首项为百万富翁入口
        if (getItemViewType(0) == 2) {
            // Example: with the entry at row 0, a tap on row 3 reads the room from row 3. The
            // playlist without the entry then starts at index 2, which is the same room.
            position -= 1;
            items.remove(0);
        }

        UmengEventReporter.reportEvent("LIVE_TO_PLAY_FROM_LIVE_HOT");

        LiveLauncher.startLiveAudienceByEntity(activity, liveRoomEntity, LiveLookType.LIVE_TAB);
        LivePlayManager.getInstance().playList(items, position, LiveLookType.LIVE_TAB);

        // Analytics
        AnalyticsBase.reportMvp("live_hot_cover");
    }

    @Override
    public LiveRoomViewHolder createHolder(ViewGroup parent, int viewType) {
        LiveRoomViewHolder holder;
        if (viewType == 2) {
            // One view is inflated and reused while it is detached. A view that is still attached
            // to a parent gets a fresh inflate, so no two live holders share a view.
            if(Utils.isNull(millionaireEntryView) || millionaireEntryView.getParent() != null) {
                millionaireEntryView = inflateItemView(parent, R.layout.item_livelist_millionaire_entry_livehot);
                // The click listener is set on each inflate. Later holders reuse the
                // already-wired view.
                millionaireEntryView.setOnClickListener(clickListener);
            }
            holder = new MillionaireEntryHolder(millionaireEntryView);
        } else {
            switch (viewType) {
                case 1:
                    holder = new GamingViewHolder(
                            inflateItemView(parent, R.layout.item_livelist_grid2_gaming));
                    break;
                case 5:
                    holder = new LiveHouseViewHolder(
                            inflateItemView(parent, R.layout.item_livelist_livehouse));
                    break;
                default:
                    holder = new GridViewHolder(
                            inflateItemView(parent, R.layout.item_livelist_grid2), true);
                    break;
            }
            // Room holders are inflated fresh each time, and every row's tap goes to the shared
            // listener.
            holder.itemView.setOnClickListener(clickListener);
        }
        return holder;
    }

    @Override
    public void bindHolder(LiveRoomViewHolder holder, int position) {

        // The entry holder binds the stored model, not items[position], because the item there is
        // only the blank placeholder.
        if (holder instanceof MillionaireEntryHolder) {
            ((MillionaireEntryHolder) holder).bindMillionaire(millionaireEntry);
        } else {
            super.bindHolder(holder, position);
        }
    }

    public void updateMillionaireEntry(PullRefreshLayout pullRefreshLayout,
                                       LiveMillionaireEntryModel entryModel,
                                       boolean onlyExpand,
                                       boolean result,
                                       final LoadMoreListener updateListener) {
        // Keeps the old flag so the branches below can tell whether the entry appeared, vanished
        // or stayed.
        boolean oldEntryStatus = hasMillionaireEntry;
        millionaireEntry = null;
        hasMillionaireEntry = false;
        if (Utils.isNotNull(entryModel)) {
            hasMillionaireEntry = true;
            millionaireEntry = entryModel;
        }
        // With onlyExpand only the fields change; items, notifications and the pull layout are
        // left alone.
        if (!onlyExpand) {
            if (oldEntryStatus == hasMillionaireEntry) {
                // The entry stayed: make sure it is in front and redraw row 0 with the new model.
                if (hasMillionaireEntry) {
                    toggleEntryItem(false);
                    getNotifier().notifyItemChanged(0);
                }
            } else {
                // The entry appeared: row 0 is inserted only if the placeholder isn't already
                // first. Load-more is turned off while the entry shows.
                if (hasMillionaireEntry) {
                    if (toggleEntryItem(false)) {
                        getNotifier().notifyItemInserted(0);
                    }
                    pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                    updateListener.setLoadMoreEnabled(false);
                } else {
                    // The entry is gone: row 0 is removed only if it holds the placeholder. With
                    // rooms left, or after a successful empty load, the page goes Normal and
                    // load-more comes back on. An empty list after a failed load shows Empty.
                    if (toggleEntryItem(true)) {
                        getNotifier().notifyItemRemoved(0);
                    }
                    if (isEmpty()) {
                        if (result) {
                            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                            updateListener.setLoadMoreEnabled(true);
                        } else {
                            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
                        }
                    } else {
                        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                        updateListener.setLoadMoreEnabled(true);
                    }
                }
            }
        }
    }

    public void updateLoadState(PullRefreshLayout pullRefreshLayout, boolean result, final LoadMoreListener updateListener) {
        // With an entry, the placeholder is re-added if a reload dropped it, otherwise row 0 is
        // just redrawn. Load-more stays off whatever result is.
        if (hasMillionaireEntry) {
            LiveRoomEntity firstItem = (LiveRoomEntity) getFirstItem();
            if (firstItem == entryItem) {
                getNotifier().notifyItemChanged(0);
            } else {
                items.add(0, entryItem);
                getNotifier().notifyItemInserted(0);
            }
            updateListener.setLoadMoreEnabled(false);
            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
        } else {
            // With no entry, success turns load-more on. Failure turns it off and shows Failed
            // only when no row is left.
            if (result) {
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                updateListener.setLoadMoreEnabled(true);
            } else {
                updateListener.setLoadMoreEnabled(false);
                if (isEmpty()) {
                    pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
                } else {
                    pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                }
            }
        }
    }

    /**
     * Applies a new millionaire entry answer. Load-more follows the entry (off while it shows);
     * the header's "no rooms" hint shows only when the banner header is attached and no row is
     * left.
     */
    public void setMillionaireEntry(final PullRefreshLayout pullRefreshLayout, LiveMillionaireEntryModel entryModel,
                                    boolean loadFailed, boolean bannerAttached, HeaderEmptyListener headerEmptyListener) {
        // onlyExpand is false, so the list and the page follow the new model; result is the
        // inverse of loadFailed.
        updateMillionaireEntry(pullRefreshLayout, entryModel, false, !loadFailed, newLoadMoreSwitch(pullRefreshLayout));
        if (bannerAttached) {
            // A failed load never asks for the hint, even when the list is empty.
            headerEmptyListener.onHeaderEmpty(!loadFailed && isEmpty());
        }
    }

    /**
     * Called when a refresh starts: puts the entry back in front (if there is one) and resets
     * load-more and the header's "no rooms" hint.
     */
    public void resetMillionaireEntry(final PullRefreshLayout pullRefreshLayout, boolean bannerAttached,
                                      HeaderEmptyListener headerEmptyListener) {
        // Passes result true, so with no entry load-more is turned back on and the page goes
        // Normal.
        updateLoadState(pullRefreshLayout, true, newLoadMoreSwitch(pullRefreshLayout));
        if (bannerAttached) {
            headerEmptyListener.onHeaderEmpty(isEmpty());
        }
    }

    /**
     * A room list load failed: load-more and the page status follow the entry; with the banner
     * header attached the page stays Normal and the header shows its "no rooms" hint instead.
     */
    public void updateLoadState(final PullRefreshLayout pullRefreshLayout, boolean bannerAttached,
                                HeaderEmptyListener headerEmptyListener) {
        // Passes result false. With no entry, load-more goes off and an empty list shows Failed,
        // which the banner branch below replaces with Normal.
        updateLoadState(pullRefreshLayout, false, newLoadMoreSwitch(pullRefreshLayout));
        if (bannerAttached) {
            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
            headerEmptyListener.onHeaderEmpty(isEmpty());
        }
    }

    /**
     * Each call builds a new listener that forwards the flag to the pull layout's recycler view.
     */
    private static LoadMoreListener newLoadMoreSwitch(final PullRefreshLayout pullRefreshLayout) {
        return new LoadMoreListener() {
            @Override
            public void setLoadMoreEnabled(boolean enabled) {
                pullRefreshLayout.getRecyclerView().setLoadEnable(enabled);
            }
        };
    }

    /**
     * Adds or drops the placeholder at index 0. true drops it if it is first; false puts it first
     * if it isn't. Only index 0 is checked. The return value tells whether items changed, so
     * callers send an insert or remove notice only on a real change.
     */
    private boolean toggleEntryItem(boolean visible) {
        boolean dirty = false;
        LiveRoomEntity entity = (LiveRoomEntity) getFirstItem();
        if (visible) {
            if (entity == entryItem) {
                items.remove(0);
                dirty = true;
            }
        } else {
            if (entity != entryItem) {
                items.add(0, entryItem);
                dirty = true;
            }
        }
        return dirty;
    }
}
