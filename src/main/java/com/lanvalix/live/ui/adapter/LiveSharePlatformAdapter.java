/*
 * Lists share platforms as rows with an icon, a name and a rounded coloured background. When a row
 * is tapped, the supplied ShareClickListener receives that item's share type.
 */
package com.lanvalix.live.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.image.RoundedColorDrawable;
import com.lanvalix.live.effect.ShareItem;
import com.lanvalix.live.ui.listener.ShareClickListener;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.tools.ResourceHelper;

/**
 * Items come from the MDBaseRecyclerAdapter base through getItem(position).
 */
public class LiveSharePlatformAdapter extends MDBaseRecyclerAdapter<LiveSharePlatformAdapter.ViewHolder, ShareItem> {
    private ShareClickListener clickListener;

    public LiveSharePlatformAdapter(Context context, ShareClickListener iSharePlatform) {
        super(context);
        this.clickListener = iSharePlatform;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.layout_share_platform_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ShareItem shareItem = getItem(position);
        holder.bindItem(shareItem);

        // A fresh listener is made on each bind and captures that bind's item. A recycled row
        // therefore reports the item it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check happens at tap time, so a null listener from the constructor just
                // makes taps do nothing.
                if (clickListener != null) {
                    clickListener.onValueChanged(shareItem.getShareType());
                }
            }
        });
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.rl_live_share)
        View rlShare;
        @BindView(R.id.iv_share_platform_icon)
        ImageView platformIv;
        @BindView(R.id.tv_share_platform_name)
        TextView platformTv;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        void bindItem(ShareItem shareItem) {
            platformIv.setImageResource(shareItem.getIconResId());

            // The background colour comes from the item's colour resource, with a 2dp corner
            // radius converted to pixels.
            rlShare.setBackgroundDrawable(new RoundedColorDrawable(
                    ResourceHelper.getColor(shareItem.getColorResId()),
                    (int) ResourceHelper.dpToPx(2.0F)));

            platformTv.setText(shareItem.getLabel());

        }

    }
}
