/*
 * Base adapter for live room lists whose behavior comes from the listType given at construction.
 * listType decides each row's view type, the holder and layout createHolder inflates, and what
 * openRoom does. Room data comes in through updateRoomList, which either replaces the list or
 * merges it into the current items by room id. updateRoomStatus patches a single room in place.
 * The static holders each bind a LiveRoomEntity and load its cover through loadCover. Subclasses
 * can keep items out of the merge by overriding isPinnedItem.
 */
package com.lanvalix.live.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.task.LivePlayManager;
import com.lanvalix.live.ui.LiveUpdateEvent;
import com.lanvalix.live.ui.adapter.holder.GameLiveHolder;
import com.lanvalix.live.ui.adapter.holder.LiveRoomDefaultHolder;
import com.lanvalix.live.ui.adapter.holder.LiveHouseHolder;
import com.lanvalix.live.ui.adapter.holder.LiveRoomViewHolder;

import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.md.base.navigation.LiveLauncher;
import com.lanvalix.md.base.ui.BaseListAdapter;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveLookType;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.LiveRoomMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveRoomListAdapter extends BaseListAdapter {
    /**
     * Fixed at construction. The values 3, 4 and 5 have their own cases below; any other value
     * takes the defaults.
     */
    private final int listType;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder here must be a LiveRoomViewHolder, which is what createHolder returns.
        bindHolder((LiveRoomViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public LiveRoomListAdapter(Context context, View.OnClickListener listener, int typeGrid2) {
        super(context, listener);
        this.listType = typeGrid2;
    }

    @Override
    public int getItemViewType(int position) {
        // 1: 游戏直播, 5: LiveHouse, 0: 普通
        switch (listType) {
            // Only list types 3 and 5 split rows by room kind; every other list type reports 0 for
            // every row.
            case 3:
            case 5:
                // A supported game is checked first, so a room that is both a game and a live
                // house gets type 1.
                LiveRoomEntity item = (LiveRoomEntity) getItem(position);
                if (LiveUtils.isSupportedGame(item.liveGameType)) {
                    return 1;
                } else if (item.liveRoomMode == LiveRoomMode.TYPE_LIVE_HOUSE) {
                    return 5;
                }
                break;
        }
        return 0;
    }

    public LiveRoomViewHolder createHolder(ViewGroup parent, int viewType) {

        LiveRoomViewHolder holder;
        switch (listType) {
            // Type 4 uses one layout for every row, whatever the view type.
            case 4:
                holder = new NewLiveViewHolder(
                        inflateItemView(parent, R.layout.item_layout_live_new));
                break;
            case 3:
            case 5:
                if (viewType == 1) {
                    holder = new GamingViewHolder(
                            inflateItemView(parent, R.layout.item_livelist_grid2_gaming));
                } else if (viewType == 5) {
                    holder = new LiveHouseViewHolder(
                            inflateItemView(parent, R.layout.item_livelist_livehouse));
                } else {
                    holder = new GridViewHolder(
                            inflateItemView(parent, R.layout.item_livelist_grid2), true);
                }
                break;
            // Any other list type uses the plain grid with wideLayout false; types 3 and 5 pass
            // true.
            default:
                holder = new GridViewHolder(
                        inflateItemView(parent, R.layout.item_livelist_grid2), false);
                break;
        }
        // One shared listener serves every row; bindHolder stores the row's position in the view
        // tag.
        holder.itemView.setOnClickListener(clickListener);
        return holder;
    }

    public void bindHolder(LiveRoomViewHolder holder, int position) {
        // The tag holds the position at bind time and is refreshed on each bind.
        holder.itemView.setTag(position);
        holder.bind((LiveRoomEntity) getItem(position));
    }

    /**
     * 是否固定item，项目的业务item默认不要固定
     * <p/>
     * 固定item（item不会再更新）
     */
    protected boolean isPinnedItem(LiveRoomEntity entity) {
        // Pinned items are left out of the room map in updateRoomList, so incoming data is never
        // merged into them.
        return false;
    }

    /**
     * 是否推荐的Anchor
     */
    protected boolean isRecommendAnchor(LiveRoomEntity entity) {
        // Such rows are never matched by room id during a merge; they go to the list of extra
        // items instead.
        return Utils.isNotNull(entity) && Utils.isNotNull(entity.mRecmmendAnchorEntity);
    }

    protected void submitRoomList(List<LiveRoomEntity> list, boolean updateList, boolean onlyNotify) {
        // onlyNotify ignores list and just redraws every row. Otherwise list and updateList are
        // passed on to updateItems.
        if (onlyNotify) {
            notifyDataSetChanged();
        } else {
            updateItems(list, updateList);
        }
    }

    public void updateRoomList(List<LiveRoomEntity> list, boolean updateList) {
        // A null list changes nothing.
        if (null != list) {
            if (updateList) {
                submitRoomList(list, false, false);
            } else {
                // Works on a copy of the current items. Matched rooms are updated inside the
                // existing entity objects, so their rows change without being replaced.
                List<LiveRoomEntity> tmps = new ArrayList<>(getItems());

                Map<Long, LiveRoomEntity> roomMap = new HashMap<>();
                for (LiveRoomEntity item : tmps) {

                    if (isPinnedItem(item)) {
                        continue;
                    }
                    // Rooms with no identity or with room id 0 can't be matched and are left as
                    // they are. If two items share a room id, the later one wins the map.
                    if (item.identity != null && item.identity.roomId != 0) {
                        roomMap.put(item.identity.roomId, item);
                    }
                }

                List<LiveRoomEntity> recommendanchors = new ArrayList<>();
                boolean hasNewItem = false;
                // Incoming rooms fall into three groups. Recommended anchors and unknown room ids
                // are collected as extras. Known room ids update the existing entity in place.
                // Rooms with no identity or room id 0 are dropped.
                for (LiveRoomEntity item : list) {
                    if (isRecommendAnchor(item)) {
                        recommendanchors.add(item);
                        continue;
                    }
                    if (item.identity == null) {
                        continue;
                    }

                    if (item.identity.roomId != 0) {
                        if (!roomMap.containsKey(item.identity.roomId)) {
                            recommendanchors.add(item);
                            continue;
                        } else {
                            // Set once at least one incoming room has matched a current one.
                            hasNewItem = true;

                            LiveRoomEntity old = roomMap.get(item.identity.roomId);

                            old.update(item);
                        }
                    }
                }

                // Example: with current rooms 10 and 11, incoming 11 and 12 updates 11 in place
                // and submits 10, 11, 12. Incoming 12 and 13 match nothing, so only [12, 13] goes
                // to updateItems with updateList true. Incoming 11 alone only redraws.
                if (!hasNewItem) {
                    submitRoomList(recommendanchors, true, false);
                } else {
                    if (!recommendanchors.isEmpty()) {
                        tmps.addAll(recommendanchors);
                        submitRoomList(tmps, false, false);
                    } else {
                        submitRoomList(null, false, true);
                    }
                }
            }
        }
    }

    /**
     * Only list types 4 and 5 open a room. They start the audience screen and hand the play
     * manager a copy of all items with the tapped position. Other list types do nothing here.
     */
    public void openRoom(Activity activity, int position) {
        LiveRoomEntity liveRoomEntity = (LiveRoomEntity) getItem(position);
        switch (listType) {
            case 4:
                Ln.i("LivePlayManager", "LIST_TYPE_NEW");
                LiveLauncher.startLiveAudienceByEntity(activity, liveRoomEntity, LiveLookType.NEW_LIST);
                LivePlayManager.getInstance().playList(new ArrayList<LiveRoomEntity>(getItems()), position, LiveLookType.NEW_LIST);
                break;
            case 5:
                Ln.i("LivePlayManager", "LIST_TYPE_GAME");
                LiveLauncher.startLiveAudienceByEntity(activity, liveRoomEntity, LiveLookType.LIVE_GAME_LIST);
                LivePlayManager.getInstance().playList(new ArrayList<LiveRoomEntity>(getItems()), position, LiveLookType.LIVE_GAME_LIST);
                break;
            default:
                break;
        }
    }

    public void openRegionRoom(Activity activity, int position, String code) {
        Ln.i("LivePlayManager", "LIST_TYPE_REGION");
        LiveRoomEntity liveRoomEntity = (LiveRoomEntity) getItem(position);
        LiveLauncher.startLiveAudienceByEntity(activity, liveRoomEntity, LiveLookType.REGION_LIST);

        // The region code is set before the playlist is handed over.
        LivePlayManager.getInstance().setRegionCode(code);
        LivePlayManager.getInstance().playList(new ArrayList<LiveRoomEntity>(getItems()), position, LiveLookType.REGION_LIST);
    }

    /**
     * Patches the first item whose room id matches, then redraws that row. A negative viewer count
     * keeps the old count, while roomStatus is always replaced. Items with no identity are
     * skipped.
     */
    public void updateRoomStatus(LiveUpdateEvent updateEvent) {
        List<LiveRoomEntity> list = getItems();
        int count = list.size();
        for (int i = 0; i < count; ++i) {
            LiveRoomEntity roomEntity = list.get(i);
            if (Utils.isNotNull(roomEntity.identity) && roomEntity.identity.roomId == updateEvent.roomId) {
                roomEntity.viewerNum = updateEvent.viewerNum < 0 ? roomEntity.viewerNum : updateEvent.viewerNum;
                roomEntity.roomStatus = updateEvent.roomStatus;
                getNotifier().notifyItemChanged(i);
                break;
            }
        }
    }


    protected static void loadCover(MicoImageView imageView, String coverFid,
                                    ImageSourceType sourceType) {
        // A null or empty cover id shows the default avatar drawable instead.
        if (Utils.isNotEmptyString(coverFid)) {
            SizedImageLoader.loadWithType(coverFid, sourceType, imageView);
        } else {
            ResourceViewLoader.setResourceImage(R.drawable.avatar_default_user_shadow, imageView);
        }
    }

    /**
     * Binds the room name and a mid-size cover, with no status or labels.
     */
    static class NewLiveViewHolder extends LiveRoomDefaultHolder {

        public NewLiveViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(LiveRoomEntity liveRoomEntity) {
            bindName(liveRoomEntity, false);
            loadCover(avatarView, liveRoomEntity.coverFid, ImageSourceType.AVATAR_MID);
        }
    }

    static class GamingViewHolder extends GameLiveHolder {
        public GamingViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(LiveRoomEntity liveRoomEntity) {
            bindGame(liveRoomEntity);
            loadCover(avatarView, liveRoomEntity.coverFid, ImageSourceType.LIVE_COVER);
        }
    }

    /**
     * wideLayout is stored here, but bind itself doesn't read it.
     */
    static class GridViewHolder extends LiveRoomDefaultHolder {
        final boolean wideLayout;

        public GridViewHolder(View view, boolean wideLayout) {
            super(view);
            this.wideLayout = wideLayout;
        }

        @Override
        public void bind(LiveRoomEntity liveRoomEntity) {
            bindRoomStatus(liveRoomEntity);
            updateLabelVisibility(liveRoomEntity, null, false);
            bindName(liveRoomEntity, false);
            loadCover(avatarView, liveRoomEntity.coverFid, ImageSourceType.LIVE_COVER);
        }
    }

    static class LiveHouseViewHolder extends LiveHouseHolder {
        LiveHouseViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(LiveRoomEntity liveRoomEntity) {
            // The base live-house binding runs first, then the cover is loaded at LIVE_COVER size.
            super.bind(liveRoomEntity);
            loadCover(avatarView, liveRoomEntity.coverFid, ImageSourceType.LIVE_COVER);
        }
    }
}
