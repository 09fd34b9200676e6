/*
 * Shows pay options as rows. Each row is bound to a PayModel taken from the base adapter's items.
 * One row at a time is marked selected. Every row receives the click listener given to the
 * constructor.
 */
package com.lanvalix.md.pay.vip.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.library.pay.mico.utils.PayModel;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 充值列表适配器
 */
public class VipPayAdapter extends MDBaseRecyclerAdapter {
    /**
     * Index of the highlighted row. It starts at 0, so the first row is marked selected until
     * setSelectedPosition moves it.
     */
    private int selectedPosition = 0;

    private View.OnClickListener clickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPayItem((MDVipPayViewHolder)holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createPayViewHolder(parent,viewType);
    }


    public VipPayAdapter(Context context,View.OnClickListener listener) {
        super(context);
        clickListener = listener;
    }

    /**
     * Only a real change calls notifyDataSetChanged. That rebinds every row, so both the old and
     * the new selection redraw. Passing the current index again does nothing. The index is not
     * checked against the item count.
     */
    public void setSelectedPosition(int position) {
        if(selectedPosition != position){
            selectedPosition = position;
            notifyDataSetChanged();
        }
    }

    /**
     * 创建充值ViewHolder
     */
    public MDVipPayViewHolder createPayViewHolder(ViewGroup parent, int viewType) {
        return new MDVipPayViewHolder(mInflater.inflate(R.layout.md_item_vip_pay, parent, false),353);
    }

    /**
     * 绑定充值ViewHolder
     */
    public void bindPayItem(MDVipPayViewHolder holder, int position) {
        // Every item must be a PayModel, or this cast throws ClassCastException.
        PayModel item = (PayModel) getItem(position);

        //只有最后一个显示分割线
        if (position == getItemCount() - 1) {
            ViewVisibleUtils.setVisibleGone(holder.id_vip_list_line_view, true);
        } else {
            ViewVisibleUtils.setVisibleGone(holder.id_vip_list_line_view, false);
        }

        // The row gets its selected flag and its own position along with the shared listener, so a
        // click can be traced back to the row.
        holder.bindWithListener(item,selectedPosition == position,clickListener,position);
    }
}
