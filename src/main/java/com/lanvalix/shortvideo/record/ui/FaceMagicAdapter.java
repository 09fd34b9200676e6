/*
 * Feeds face-magic items into a RecyclerView and puts one spacer cell in front of them.
 * getItemCount adds one to the base count, and getItemViewType returns type 1 for position 0. For
 * every other position, getItemViewType defers to the base type of the shifted position, and
 * getMagicItem maps adapter position p to data index p - 1. onCreateViewHolder makes a 72dp-wide
 * Space for type 1, and for any other type it inflates a FaceMagicViewHolder that carries the
 * shared click listener. Binding only fills FaceMagicViewHolders: it loads the icon and shows or
 * hides the downloading overlay by download state.
 */
package com.lanvalix.shortvideo.record.ui;

import android.content.Context;
import android.support.v4.widget.Space;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.model.FaceMagicItem;
import com.lanvalix.live.utils.FaceMagicUtils;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.utils.ViewVisibleUtils;

public class FaceMagicAdapter extends MDBaseRecyclerAdapter {

    /**
     * One listener is shared by every face item view, and the spacer cell gets none.
     */
    private View.OnClickListener clickListener;

    public FaceMagicAdapter(Context context, View.OnClickListener $clickListener) {
        super(context);
        this.clickListener = $clickListener;
    }

    public SpaceViewHolder createViewHolderForType(ViewGroup parent, int viewType) {
        SpaceViewHolder viewHolder = null;
        // Type 1 comes only from position 0 in getItemViewType; every other type value, whatever
        // the base returns, becomes a face item holder.
        if (viewType == 1) {
            viewHolder = new SpaceViewHolder(new Space(parent.getContext()));
            // The spacer is 72dp wide and as tall as the list.
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ResourceHelper.dpToPxInt(72.0F), ViewGroup.LayoutParams.MATCH_PARENT);
            viewHolder.itemView.setLayoutParams(params);
        } else {
            viewHolder = new FaceMagicViewHolder(inflateLayout(R.layout.item_short_video_magic_face, parent));
            viewHolder.itemView.setOnClickListener(clickListener);
        }

        return viewHolder;
    }

    // One extra leading spacer item at position 0; data items are shifted by one.
    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        }
        // Example: position 3 asks the base for the type of data index 2.
        return super.getItemViewType(position - 1);
    }

    @Override
    public Object getItem(int position) {
        // Overridden so callers that use adapter positions get the shifted item: position 1 gives
        // data index 0, and position 0 (the spacer) gives null.
        return getMagicItem(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createViewHolderForType returns only SpaceViewHolder or its
        // subclass.
        SpaceViewHolder viewHolder = (SpaceViewHolder) holder;
        bindItemAt(viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolderForType(parent, viewType);
    }

    public FaceMagicItem getMagicItem(int position) {
        return position == 0 ? null : (FaceMagicItem) super.getItem(position - 1);
    }

    public void bindItemAt(SpaceViewHolder viewHolder, int position) {
        // Spacer holders are skipped. A null item is also skipped, so the holder keeps whatever it
        // showed before.
        if (viewHolder instanceof FaceMagicViewHolder) {
            FaceMagicItem faceMagicItem = getMagicItem(position);
            if (Utils.ensureNotNull(faceMagicItem)) {
                ((FaceMagicViewHolder) viewHolder).bindData(faceMagicItem);
            }
        }
    }


    public static class SpaceViewHolder extends BaseViewHolder {
        public SpaceViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class FaceMagicViewHolder extends SpaceViewHolder {

        @BindView(R.id.id_face_iv)
        MicoImageView faceIcIV;
        @BindView(R.id.id_downloading_fl)
        View downloadingView;

        public FaceMagicViewHolder(View itemView) {
            super(itemView);
        }

        public void bindData(FaceMagicItem faceMagicItem) {
            // States 0 and 2 hide the downloading overlay and state 1 shows it. Any other value
            // leaves the overlay as a previous bind of this recycled holder set it.
            int downloadState = FaceMagicUtils.getDownloadState(faceMagicItem);

            // The icon is loaded in every state, before the overlay is decided.
            SizedImageLoader.loadDefault(faceMagicItem.iconUrl, this.faceIcIV);
            if (downloadState == 0) {
                ViewVisibleUtils.setVisibleGone(downloadingView, false);

            } else if (1 == downloadState) {
                ViewVisibleUtils.setVisibleGone(downloadingView, true);
            } else if (2 == downloadState) {
                ViewVisibleUtils.setVisibleGone(downloadingView, false);
            }
        }
    }

}
