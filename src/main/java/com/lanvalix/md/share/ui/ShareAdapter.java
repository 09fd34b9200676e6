/*
 * RecyclerView adapter that shows ShareOptionItem entries for the feed and profile share panels.
 * Each row inflates item_share into a ShareViewHolder that attaches the click listener shared by
 * all rows to the icon. Binding sets the name and icon and stores the item's extra string on the
 * icon under R.id.info_tag, which is how listeners tell the options apart.
 */
package com.lanvalix.md.share.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class ShareAdapter extends MDBaseRecyclerAdapter {

	private LayoutInflater inflater;
	private View.OnClickListener clickListener;

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindShareViewHolder((ShareViewHolder) holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createShareViewHolder(parent, viewType);
	}

	public ShareAdapter(Context context, View.OnClickListener clickListener) {
		super(context);
		this.inflater = LayoutInflater.from(context);
		this.clickListener = clickListener;
	}

	public ShareViewHolder createShareViewHolder(ViewGroup parent, int viewType) {
		final View itemView = inflater.inflate(R.layout.item_share, parent, false);
		return new ShareViewHolder(itemView, clickListener);
	}

	public void bindShareViewHolder(final ShareViewHolder holder, final int position) {
		// The data list must hold only ShareOptionItem objects, or this cast throws.
		final ShareOptionItem item = (ShareOptionItem) getItem(position);
		TextViewUtils.setText(holder.sharePlatTV, item.name);
		ViewUtil.setImageDrawable(holder.sharePlatIV, item.icon);
		// The tag goes on the icon, not the row, because the listener is attached to the icon and
		// reads the tag from the view it receives.
		holder.sharePlatIV.setTag(R.id.info_tag, item.extra);
	}


}
