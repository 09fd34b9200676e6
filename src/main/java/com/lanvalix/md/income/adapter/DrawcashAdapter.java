/*
 * Adapter for a list-style view whose rows each show a price, a currency and either a diamond
 * count or a fixed total label. setItems replaces the backing list and refreshes the view. getView
 * inflates or reuses a row, keeping its holder in the row's tag, and bindHolder fills that holder
 * from the item at the same position.
 */
package com.lanvalix.md.income.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.exchange.DiamondDrawcash;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;

public class DrawcashAdapter extends BaseAdapter {

	/**
	 * Positions used by getItem, getDrawcash and bindHolder index this list directly, so an
	 * out-of-range position throws.
	 */
	ArrayList<DiamondDrawcash> items = new ArrayList<DiamondDrawcash>();
	private LayoutInflater inflater;
	
	@Override
	public Object getItem(int position) {
		return getDrawcash(position);
	}
	
	public DrawcashAdapter(Context ctx){
		inflater = LayoutInflater.from(ctx);
	}
	
	/**
	 * The list is cleared first, so a null or empty argument leaves the adapter empty; the
	 * elements are copied in, so later changes to the caller's list are not seen until setItems
	 * runs again.
	 */
	public void setItems(List<DiamondDrawcash> list){
		items.clear();
		if(!Utils.isEmptyCollection(list)){
			items.addAll(list);
		}
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return items.size();
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	public DiamondDrawcash getDrawcash(int pos){
		return items.get(pos);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DrawcashViewHolder holder = null;
		// A view is only reused when it was made here, so its tag always holds a
		// DrawcashViewHolder and the cast below holds.
		if(null == convertView){
			convertView = inflater.inflate(R.layout.item_layout_cash_out, parent, false);
			holder = new DrawcashViewHolder(convertView);
			convertView.setTag(holder);
		}
		else{
			holder = (DrawcashViewHolder) convertView.getTag();
		}
		bindHolder(holder, position);
		return convertView;
	}
	
	public void bindHolder(DrawcashViewHolder holder, int position){
		DiamondDrawcash data = items.get(position);
		TextViewUtils.setText(holder.priceView, String.valueOf(data.getPrice()));
		TextViewUtils.setText(holder.currencyView, data.getCurrency());
		// Rows flagged by isMeDiamond show the fixed string resource instead of a number; the
		// return keeps the numeric text from overwriting it.
		if(data.isMeDiamond()) {
			TextViewUtils.setText(holder.diamondView, R.string.string_total_static);
			return;
		}
		TextViewUtils.setText(holder.diamondView, String.valueOf(data.getDiamond()));
	}

	/**
	 * Only itemView lookup is used from RecyclerView.ViewHolder; with BaseAdapter the holder
	 * travels in the row's tag.
	 */
	static class DrawcashViewHolder extends RecyclerView.ViewHolder{
		TextView currencyView;
		TextView priceView;
		TextView diamondView;

		public DrawcashViewHolder(View itemView) {
			super(itemView);
			currencyView = (TextView)itemView.findViewById(R.id.id_cash_title_tv);
			priceView = (TextView)itemView.findViewById(R.id.id_count_tv);
			diamondView = (TextView)itemView.findViewById(R.id.tv_exchange_diamonds);
		}
		
	}
}
