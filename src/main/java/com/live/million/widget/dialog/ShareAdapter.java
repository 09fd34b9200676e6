/*
 * Adapter for a fixed list of quick share options, copied from ShareOptionProvider when it is
 * built. Each bound row shows the option's icon and name and carries the shared click listener.
 */
package com.live.million.widget.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.live.share.ShareOptionProvider;
import com.lanvalix.model.vo.live.ShareOption;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

/**
 * The row of quick share platforms on the quiz screens. Each item view is tagged with its Integer
 * position and handed the click listener, which reads the option back through getOption.
 */
public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.ShareViewHolder> {

    /**
     * Filled once in the constructor and never changed, so positions given out by onBindViewHolder
     * stay valid for getOption.
     */
    private final List<ShareOption> options = new ArrayList<>();
    private final View.OnClickListener clickListener;

    public ShareAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        List<ShareOption> quickOptions = ShareOptionProvider.getQuickShareOptions();
        // A null from the provider leaves the list empty and no rows are shown.
        if (quickOptions != null) {
            options.addAll(quickOptions);
        }
    }

    /**
     * Expects a position from a row's tag; one outside the list throws IndexOutOfBoundsException.
     */
    public ShareOption getOption(int position) {
        return options.get(position);
    }

    @Override
    public ShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_million_share_option, parent, false);
        return new ShareViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ShareViewHolder holder, int position) {
        ShareOption option = options.get(position);
        holder.iconView.setImageResource(option.imageRes);
        holder.nameView.setText(option.name);
        // The tag is an Integer position, so the listener casts it back and calls getOption, e.g.
        // tag 2 gives the third option.
        holder.itemView.setTag(position);
        // One listener serves every row; the tag set on the line above is what tells the rows
        // apart.
        holder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    static class ShareViewHolder extends RecyclerView.ViewHolder {
        final ImageView iconView;
        final TextView nameView;

        ShareViewHolder(View itemView) {
            super(itemView);
            iconView = (ImageView) itemView.findViewById(R.id.id_million_share_icon);
            nameView = (TextView) itemView.findViewById(R.id.id_million_share_name);
        }
    }
}
