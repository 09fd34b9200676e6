/*
 * Row holder for item_share with the option's icon and name; only the icon gets the click
 * listener, so taps on the name do nothing.
 */
package com.lanvalix.md.share.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.BaseViewHolder;

public class ShareViewHolder extends BaseViewHolder {

	@BindView(R.id.iv_icon)
	public ImageView sharePlatIV;

	@BindView(R.id.tv_name)
	public TextView sharePlatTV;

	public ShareViewHolder(View itemView, View.OnClickListener listener) {
		super(itemView);
		sharePlatIV.setOnClickListener(listener);
	}

}
