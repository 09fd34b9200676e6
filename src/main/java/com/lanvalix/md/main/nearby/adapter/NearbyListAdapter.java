/*
 * Feeds a RecyclerView of nearby users that shows rows as a list or as grid cells, plus one
 * optional recommended-groups row. updateDatas either replaces cacheDatas (refresh) or appends a
 * page to it, may splice the shared recommendItem in at insertPosition, and then notifies the
 * view. getItemViewType turns each item's MDNearbyUserViewType into an int, and
 * createItemViewHolder decodes that same int to pick a recommend, list or grid holder, so the two
 * must stay in step.
 */
package com.lanvalix.md.main.nearby.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDNearbyUserViewType;
import com.lanvalix.data.user.model.MDNearbyUser;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.main.nearby.holder.MDNearbyGridViewHolder;
import com.lanvalix.md.main.nearby.holder.MDNearbyOptViewHolder;
import com.lanvalix.md.main.nearby.holder.NearbyRecommendViewHolder;
import com.lanvalix.md.main.nearby.holder.NearbyUserBaseViewHolder;
import com.lanvalix.md.main.nearby.holder.TypedNearbyUserViewHolder;
import com.lanvalix.md.user.callback.NearbyUserCallback;
import com.lanvalix.model.pref.user.QuotaDayPref;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.sys.bigdata.ProfileSourceType;

import java.util.List;

public class NearbyListAdapter extends MDBaseRecyclerAdapter {
    /**
     * actionHandler goes to every holder on bind; sourceType goes only to the list and grid USER
     * holders.
     */
    public NearbyListAdapter(Context context, NearbyUserCallback actionHandler, ProfileSourceType sourceType) {
        super(context);
        this.actionHandler = actionHandler;
        this.sourceType = sourceType;
    }

    private ProfileSourceType sourceType;
    private NearbyUserCallback actionHandler;

    /**
     * When true, every non-recommend type gets the 500 offset and a grid holder.
     */
    private boolean gridMode = false;

    /**
     * Pushed into recommendAdapter each time a recommend holder is created.
     */
    private List<GroupInfo> groups;
    private RecommendGroupAdapter recommendAdapter;

    /**
     * Index in cacheDatas where recommendItem is spliced; a negative value, as at start, means no
     * recommend row.
     */
    private int insertPosition = -1;
    /**
     * Set once recommendItem sits in cacheDatas, so later pages don't insert it again; cleared on
     * refresh.
     */
    private boolean recommendInserted = false;
    private MDNearbyUser recommendItem = new MDNearbyUser(MDNearbyUserViewType.RECOMMEND_GROUP);

    @Override
    public int getItemViewType(int position) {
        // Recommend rows keep their raw value in both modes, so createItemViewHolder can test for
        // them before undoing the offset; e.g. type 3 in grid mode returns 503, and
        // createGridViewHolder gets 3 back.
        int value = ((MDNearbyUser) getItem(position)).getNearbyUserViewType().value();
        if (value != MDNearbyUserViewType.RECOMMEND_GROUP.value() && gridMode) {
            // grid item types are shifted by 500 to keep them apart from list types
            return 500 + value;
        }
        return value;
    }

    public void bindViewHolder(NearbyUserBaseViewHolder holder, int pos) {
        boolean mergeTopLine = false;
        // The top line merges when the next row is USER or AD_SOLO, compared through that row's
        // adapter view type; the last row always merges.
        if (pos + 1 < getItemCount()) {
            mergeTopLine = MDNearbyUserViewType.USER.value() == getItemViewType(pos + 1) || MDNearbyUserViewType.AD_SOLO.value() == getItemViewType(pos + 1);
        } else {
            mergeTopLine = true;
        }
        holder.bindUser((MDNearbyUser) getItem(pos), actionHandler, mergeTopLine);
    }

    public NearbyUserBaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        NearbyUserBaseViewHolder viewHolder = null;
        if (viewType == MDNearbyUserViewType.RECOMMEND_GROUP.value()) {
            NearbyRecommendViewHolder nearbyRecommendViewHolder = new NearbyRecommendViewHolder(mInflater.inflate(R.layout.item_nearby_recommend_group, parent, false));
            viewHolder = nearbyRecommendViewHolder;
            nearbyRecommendViewHolder.layout.setItemType(2);
            // Each new recommend holder takes over recommendAdapter: setRecyclerView detaches it
            // from any earlier inner list, then the current groups are loaded.
            recommendAdapter.setRecyclerView(nearbyRecommendViewHolder.layout.getRecyclerView());
            recommendAdapter.updateDatas(groups);

        } else {
            if (gridMode) {
                viewHolder = createGridViewHolder(parent, viewType - 500);
            } else {
                viewHolder = createListViewHolder(parent, viewType);
            }
        }

        return viewHolder;
    }

    private NearbyUserBaseViewHolder createListViewHolder(ViewGroup parent, int viewType) {
        NearbyUserBaseViewHolder viewHolder = null;
        if (MDNearbyUserViewType.USER.value() == viewType) {
            viewHolder = new TypedNearbyUserViewHolder(mInflater.inflate(R.layout.md_item_user_nearby_list, parent, false), sourceType);
        } else if (MDNearbyUserViewType.MICO_OPT_1.value() == viewType) {
            viewHolder = new MDNearbyOptViewHolder(mInflater.inflate(R.layout.md_item_user_nearby_list_opt_1, parent, false), MDNearbyUserViewType.MICO_OPT_1);
        } else if (MDNearbyUserViewType.MICO_OPT_2.value() == viewType) {
            viewHolder = new MDNearbyOptViewHolder(mInflater.inflate(R.layout.md_item_user_nearby_list_opt_2, parent, false), MDNearbyUserViewType.MICO_OPT_2);
        } else {
            // A type with no dedicated layout gets a centered TextView, 120 pixels high, showing
            // the enum name, held by an MDNearbyOptViewHolder of that type.
            TextView textView = new TextView(parent.getContext());
            textView.setText(MDNearbyUserViewType.valueOf(viewType).name());
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 120));

            viewHolder = new MDNearbyOptViewHolder(textView, MDNearbyUserViewType.valueOf(viewType));
        }
        return viewHolder;
    }

    private NearbyUserBaseViewHolder createGridViewHolder(ViewGroup parent, int viewType) {
        NearbyUserBaseViewHolder viewHolder = null;
        // Only USER has a grid layout; every other type gets the same name placeholder as in list
        // mode.
        if (viewType == MDNearbyUserViewType.USER.value()) {
            viewHolder = new MDNearbyGridViewHolder(mInflater.inflate(R.layout.md_item_user_nearby_grid, parent, false), sourceType);
        } else {
            TextView textView = new TextView(parent.getContext());
            textView.setText(MDNearbyUserViewType.valueOf(viewType).name());
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 120));

            viewHolder = new MDNearbyOptViewHolder(textView, MDNearbyUserViewType.valueOf(viewType));
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((NearbyUserBaseViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void updateDatas(List datas, boolean hasMore) {
        // An empty page changes nothing, so the old rows and recommend state stay.
        if (Utils.isEmptyCollection(datas)) {
            return;
        }

        // On refresh rInserted keeps the old flag; on append it is false. It decides whether
        // showing the row uses a daily quota unit, so refreshing a list that already had the row
        // uses none.
        boolean rInserted = recommendInserted;
        int startPosition = 0;
        if (!hasMore) {
            recommendInserted = false;
            cacheDatas.clear();
        } else {
            // Appending starts after the rows already held, e.g. 20 cached rows give startPosition
            // 20.
            startPosition = cacheDatas.size();
            rInserted = false;
        }
        cacheDatas.addAll(datas);

        // 插入推荐群组
        if (!recommendInserted && isValidPosition(insertPosition)) {
            recommendInserted = true;
            cacheDatas.add(insertPosition, recommendItem);
            if (!rInserted) {
                QuotaDayPref.consumeQuota("REFRESH_INSERT_NEARBY_GROUP");
            }
        }

        if (hasMore) {
            // Appending pages notifies only the added range, for example from 20 to size 40 it
            // notifies 20 items, shifted by the header rows above them.
            notifyItemRangeInserted(headerCount + startPosition, cacheDatas.size() - startPosition);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * Accepts 0 through getItemCount() - 1.
     */
    private boolean isValidPosition(int pos) {
        return pos >= 0 && pos < getItemCount();
    }
}
