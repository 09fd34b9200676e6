/*
 * RecyclerView adapter for cash-out history rows, each showing creation time, currency, diamond
 * amount, price and a status label with colour and icon. Every inflated row gets the click
 * listener passed to the constructor, and each bind attaches its record to the row view with
 * ViewUtil.setTag. setRecords either replaces or extends the list and redraws everything. Status
 * display is chosen by an enum switch in the holder, which also caches status drawables per
 * holder.
 */
package com.lanvalix.md.income.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.model.vo.exchange.DiamondDrawcashRecord;
import com.lanvalix.model.vo.exchange.DrawCashStatusType;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import widget.ui.view.utils.ViewUtil;

public class DrawcashRecordAdapter extends RecyclerView.Adapter{
	private ArrayList<DiamondDrawcashRecord> records = new ArrayList<DiamondDrawcashRecord>();
	private LayoutInflater inflater;
	private View.OnClickListener clickListener;

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		bindHolder((DrawcashRecordViewHolder) viewHolder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		return createHolder(viewGroup, viewType);
	}

	public DrawcashRecordAdapter(Context ctx, View.OnClickListener clickListener){
		inflater = LayoutInflater.from(ctx);
		this.clickListener = clickListener;
	}
	
	/**
	 * viewType is ignored, so every row uses one layout; the listener is set once per inflated
	 * view rather than on each bind.
	 */
	public DrawcashRecordViewHolder createHolder(ViewGroup parent, int viewType){
		View view = inflater.inflate(R.layout.item_layout_cash_out_history, parent, false);
		view.setOnClickListener(clickListener);
		return new DrawcashRecordViewHolder(view);
	}

	public void bindHolder(DrawcashRecordViewHolder holder, int position){
		DiamondDrawcashRecord data = records.get(position);
		// A null entry leaves the holder's views as they were.
		if(data != null){
			ViewUtil.setTag(holder.itemView, data);
			holder.timeView.setText(data.getCreateTime());
			holder.currencyView.setText(data.getCurrency());
			// Both amounts are cast to int before formatCount shortens them.
			holder.coinView.setText(formatCount((int)data.getDiamondAmount()));
			holder.priceView.setText(formatCount((int)data.getPrice()));
			holder.bindStatus(data.getDrawCashStatusType()); 
		}
	}
	
	@Override
	public int getItemCount() {
		return records.size();
	}
	
	
	/**
	 * A null list is ignored entirely, without clearing; otherwise append false replaces the
	 * records and append true adds to the end, and either way the whole list is redrawn.
	 */
	public void setRecords(List<DiamondDrawcashRecord> list,boolean append){
		if(list != null){		
			if(!append){
				records.clear();
			}
			records.addAll(list);
			notifyDataSetChanged();
		}
	}
	
	/**
	 * Only counts strictly above one million are shortened, by integer division: 1234567 becomes
	 * "1234K", while 1000000 stays "1000000".
	 */
	private static String formatCount(int originalCount){
		if(originalCount > 1000000){
			return originalCount / 1000 + "K";
		}
		return String.valueOf(originalCount);
	}
	
	static class DrawcashRecordViewHolder extends RecyclerView.ViewHolder{
		TextView timeView;
		TextView coinView;
		TextView priceView;
		ImageView statusIconView;
		TextView stateView;
		TextView currencyView;
		
		/**
		 * Keyed by drawable resource id, so a drawable is fetched through ResourceHelper once per
		 * holder; invalid and transfer_failed share one cached entry because they use the same
		 * icon.
		 */
		final private SparseArray<Drawable> drawableCache = new SparseArray<Drawable>();
		
		public DrawcashRecordViewHolder(View itemView) {
			super(itemView);
			timeView = (TextView)itemView.findViewById(R.id.tv_cash_out_time);
			coinView = (TextView)itemView.findViewById(R.id.tv_cash_out_coin);
			priceView = (TextView)itemView.findViewById(R.id.tv_cash_out_price);
			statusIconView = (ImageView)itemView.findViewById(R.id.id_status_iv);
			stateView = (TextView)itemView.findViewById(R.id.tv_cash_out_state);
			currencyView = (TextView)itemView.findViewById(R.id.tv_cash_out_currency);
		}
		
		/**
		 * Each known status sets text, text colour and icon together; any other value returns
		 * early and leaves the previous status on a recycled row. A null type throws, since
		 * switching on a null enum does.
		 */
		public void bindStatus(DrawCashStatusType type) {
			int drawableId,stringId,colorId;
			switch (type) {
			case record:
				stringId = R.string.cashout_state_checking;
				colorId = R.color.cashout_state_checking;
				drawableId = R.drawable.ic_cash_out_state_audit;
				break;
				
			case invalid:
				stringId = R.string.cashout_state_checking_fail;
				colorId = R.color.cashout_state_checking_fail;
				drawableId = R.drawable.ic_cash_out_state_fail;
				break;
				
			case transferring:
				stringId = R.string.cashout_state_transferring;
				colorId = R.color.cashout_state_transferring;
				drawableId = R.drawable.ic_cash_out_state_remit;
				break;
				
			case finish:
				stringId = R.string.cashout_state_success;
				colorId = R.color.cashout_state_success;
				drawableId = R.drawable.ic_cash_out_state_succeed;
				break;
				
			case transfer_failed:
				stringId = R.string.cashout_state_fail;
				colorId = R.color.cashout_state_fail;
				drawableId = R.drawable.ic_cash_out_state_fail;
				break;

			default:
				return ;
			}
			
			stateView.setText(stringId);
			stateView.setTextColor(ResourceHelper.getColor(colorId));
			Drawable drawable = drawableCache.get(drawableId);
			if(drawable == null){
				drawable = ResourceHelper.getDrawable(drawableId);
				drawableCache.put(drawableId, drawable);
			}
			statusIconView.setImageDrawable(drawable);
		}
		
	}
}
