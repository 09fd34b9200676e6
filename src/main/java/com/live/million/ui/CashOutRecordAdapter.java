/*
 * Lists cash-out records, one row per CashOutRecordItem taken from the base adapter's getItem.
 * Every row view gets the same click listener that was passed to the constructor. bindItem tags
 * each view with its record, so the record travels with the view that is clicked. The view holder
 * turns the record's DrawCashStatusType into a status label, a text color and an icon, and caches
 * the icon drawables per holder.
 */
package com.live.million.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.million.model.CashOutRecordItem;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.model.vo.exchange.DrawCashStatusType;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import widget.ui.view.utils.ViewUtil;

public class CashOutRecordAdapter extends MDBaseRecyclerAdapter {

    /**
     * Shared by every row view; it is attached once in createItemHolder, not on each bind.
     */
    private View.OnClickListener itemClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((CashOutViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        return createItemHolder(parent, position);
    }

    public CashOutRecordAdapter(Context ctx, View.OnClickListener itemClickListener) {
        super(ctx);
        this.itemClickListener = itemClickListener;
    }

    public CashOutViewHolder createItemHolder(ViewGroup parent, int position) {
        View view = mInflater.inflate(R.layout.item_layout_lm_cashout_record, parent, false);
        view.setOnClickListener(itemClickListener);
        return new CashOutViewHolder(view);
    }

    public void bindItem(CashOutViewHolder holder, int position) {
        CashOutRecordItem item = (CashOutRecordItem) getItem(position);
        // Re-tagged on every bind, so a recycled view always carries the record it currently
        // shows.
        ViewUtil.setTag(holder.itemView, item);
        holder.timeText.setText(item.getStartDate());
        holder.currencyText.setText(item.getRemark());
        // The amount is shown as its plain string form with no formatting here; the currency text
        // comes from the record's remark.
        holder.priceText.setText(String.valueOf(item.getAmount()));
        holder.setStatus(item.getStatus());
    }

    static class CashOutViewHolder extends RecyclerView.ViewHolder {

        TextView timeText, priceText, stateText, currencyText;
        ImageView statusIcon;

        /**
         * Drawables keyed by drawable resource id and kept for this holder's lifetime, so
         * rebinding a recycled row reuses an icon instead of loading it again.
         */
        private SparseArray<Drawable> drawableCache;

        public CashOutViewHolder(View itemView) {
            super(itemView);
            this.drawableCache = new SparseArray<>();
            timeText = (TextView) itemView.findViewById(R.id.tv_cash_out_time);
            priceText = (TextView) itemView.findViewById(R.id.tv_cash_out_price);
            statusIcon = (ImageView) itemView.findViewById(R.id.id_status_iv);
            stateText = (TextView) itemView.findViewById(R.id.tv_cash_out_state);
            currencyText = (TextView) itemView.findViewById(R.id.tv_cash_out_currency);
        }

        /**
         * Each handled status picks a string, a color and an icon resource id, and all three are
         * applied after the switch.
         */
        void setStatus(DrawCashStatusType status) {
            int ss, csid, iid;
            switch (status) {
                // 兑换成功
                case finish:
                    ss = R.string.cashout_state_success;
                    csid = R.color.cashout_state_success;
                    iid = R.drawable.ic_cash_out_state_succeed;
                    break;
                // 打款失败
                case transfer_failed:
                    ss = R.string.cashout_state_fail;
                    csid = R.color.cashout_state_fail;
                    iid = R.drawable.ic_cash_out_state_fail;
                    break;
                // 正在打款
                case transferring:
                    ss = R.string.cashout_state_transferring;
                    csid = R.color.cashout_state_transferring;
                    iid = R.drawable.ic_cash_out_state_remit;
                    break;
                // 兑换失败
                case invalid:
                    ss = R.string.cashout_state_checking_fail;
                    csid = R.color.cashout_state_checking_fail;
                    // Uses the same failure icon as transfer_failed, so both statuses reuse one
                    // cached Drawable in a holder; only the text and the color differ.
                    iid = R.drawable.ic_cash_out_state_fail;
                    break;
                case record:
                    ss = R.string.cashout_state_checking;
                    csid = R.color.cashout_state_checking;
                    iid = R.drawable.ic_cash_out_state_audit;
                    break;
                default:
                    // Any other status returns before touching the views, so a recycled row keeps
                    // whatever label, color and icon its previous record set.
                    return;
            }

            stateText.setText(ss);
            stateText.setTextColor(ResourceHelper.getColor(csid));

            Drawable statusIconDrawable = this.drawableCache.get(iid);

            // The first use of an icon in this holder loads it through ResourceHelper and stores
            // it; later binds of the same status read it from the cache.
            if (null == statusIconDrawable) {
                statusIconDrawable = ResourceHelper.getDrawable(iid);
                this.drawableCache.put(iid, statusIconDrawable);
            }

            statusIcon.setImageDrawable(statusIconDrawable);
        }
    }
}
