/*
 * Adapter for a list-style view whose rows each show a coin amount and a diamond amount from one
 * exchange item. setItems replaces the backing list and refreshes the view, and getView inflates
 * or reuses a row, keeping its holder in the row's tag before bindHolder fills it.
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
import com.lanvalix.model.vo.exchange.DiamondExchange;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;

public class ExchangeAdapter extends BaseAdapter{
	private List<DiamondExchange> items = new ArrayList<DiamondExchange>();
	private LayoutInflater inflater;
	
	@Override
	public Object getItem(int position) {
		return getExchange(position);
	}

	public ExchangeAdapter(Context ctx){
		inflater = LayoutInflater.from(ctx);
	}
	
	/**
	 * Clearing first means a null or empty argument leaves the adapter empty; elements are copied
	 * in, so the caller's list can change afterwards without effect.
	 */
	public void setItems(List<DiamondExchange> list){
		items.clear();
		if(!Utils.isEmptyCollection(list)){
			items.addAll(list);			
		}
		notifyDataSetChanged();
		
	}
	
	@Override
	public int getCount() {
		return items != null ? items.size() : 0;
	}
	
	public DiamondExchange getExchange(int pos){
		return items.get(pos);
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	/**
	 * Reused views were all created here, so their tag is always an ExchangeViewHolder.
	 */
	@Override
	public View getView(int position, View convertView,
			ViewGroup parent) {
		ExchangeViewHolder holder = null;
		if(convertView == null){
			convertView = inflater.inflate(R.layout.item_exchange, parent, false);
			holder = new ExchangeViewHolder(convertView);
			convertView.setTag(holder);
		}else{
			holder = (ExchangeViewHolder)convertView.getTag();
		}
		bindHolder(holder,position);
		return convertView;
	}

	/**
	 * Numbers are shown as plain decimal text with no grouping or shortening.
	 */
	public void bindHolder(ExchangeViewHolder holder, int position){
		DiamondExchange data = items.get(position);

		TextViewUtils.setText(holder.coinView, String.valueOf(data.getCoin()));
		TextViewUtils.setText(holder.diamondView, String.valueOf(data.getDiamond()));
	}
	
	/**
	 * Only itemView lookup is used from RecyclerView.ViewHolder; with BaseAdapter the holder lives
	 * in the row's tag.
	 */
	static class ExchangeViewHolder extends RecyclerView.ViewHolder{

		TextView coinView;
		TextView diamondView;

		public ExchangeViewHolder(View itemView) {
			super(itemView);
			coinView = (TextView)itemView.findViewById(R.id.tv_exchange_coins);
			diamondView = (TextView)itemView.findViewById(R.id.tv_exchange_diamonds);
		}
	}	
}
