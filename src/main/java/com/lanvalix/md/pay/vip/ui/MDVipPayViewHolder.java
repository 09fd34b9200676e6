/*
 * Draws one plan row from a PayModel and marks it selected on both the radio button and the row
 * view. bindWithListener also stores the row's position as its tag and attaches the shared click
 * listener, which the list uses to pick the plan.
 */
package com.lanvalix.md.pay.vip.ui;

import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.library.pay.mico.utils.PayModel;
import com.lanvalix.model.vo.pay.PurchaseType;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * One VIP price row: the plan's title, its one-off price, the saving, and whether it is the
 * selected row. The row is its own click target, tagged with its position.
 */
public class MDVipPayViewHolder extends RecyclerView.ViewHolder {
    View id_vip_pay_item;
    View id_vip_list_line_view;
    AppCompatRadioButton vip_pay_select_rb;
    TextView vip_pay_time_tv;
    TextView vip_pay_desc_tv;
    TextView vip_pay_save_percentage_tv;
    TextView tv_vip_standard;
    TextView tv_vip_save;

    public MDVipPayViewHolder(View itemView, int viewType) {
        super(itemView);
        new MDVipPayViewHolder_ViewBinding(this, itemView);
    }

    public void bind(PayModel payModel, boolean selected) {
        TextViewUtils.setText(vip_pay_time_tv, payModel.title);
        // The row always shows the one-time price, PurchaseType.UNMANAGERED.
        TextViewUtils.setText(vip_pay_desc_tv, payModel.getPrice(PurchaseType.UNMANAGERED));
        TextViewUtils.setText(vip_pay_save_percentage_tv, payModel.saveInfo);
        // A non-empty saveInfo shows the saving label and percentage and hides the standard label;
        // an empty one does the opposite.
        boolean saves = !Utils.isEmptyString(payModel.saveInfo);
        ViewVisibleUtils.setVisibleGone(vip_pay_save_percentage_tv, saves);
        ViewVisibleUtils.setVisibleGone(tv_vip_save, saves);
        ViewVisibleUtils.setVisibleGone(tv_vip_standard, !saves);
        // The radio button is the only field checked for null here, so the layout may leave it
        // out.
        if (vip_pay_select_rb != null) {
            vip_pay_select_rb.setChecked(selected);
        }
        // The selected state lets state-aware drawables of the row show the choice.
        id_vip_pay_item.setSelected(selected);
    }

    public void bindWithListener(PayModel payModel, boolean selected, View.OnClickListener listener, int position) {
        bind(payModel, selected);
        // The position is taken at bind time, so it is refreshed on every rebind.
        itemView.setTag(position);
        itemView.setOnClickListener(listener);
    }
}
