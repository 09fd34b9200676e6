/*
 * Supplies the rows of the deletion reason list: the entries of a string array followed by one
 * extra "other" string, each shown as text with a radio button. After a tap the activity calls
 * setSelectedPosition, which redraws the list so only the selected row is checked. Taps are
 * reported through the listener passed in, which reads the row position from a view tag.
 */
package com.lanvalix.md.setting.account.ui;

import android.content.Context;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import widget.ui.view.utils.TextViewUtils;

public class MDAccountDeleteReasonAdapter extends BaseAdapter {

    private List<String> reasons = new ArrayList<>();
    private View.OnClickListener itemClickListener;
    private LayoutInflater inflater;

    /**
     * A value of -1 leaves every radio button unchecked until the first selection.
     */
    private int selectedPosition = -1;


    public MDAccountDeleteReasonAdapter(Context context, View.OnClickListener itemClickListener) {
        inflater = LayoutInflater.from(context);
        reasons.addAll(Arrays.asList(ResourceHelper.getResources().getStringArray(R.array.account_delete_reason)));
        // Appended after the array so it is always the last position, which the activity checks
        // for when deciding to show the text box.
        reasons.add(ResourceHelper.getString(R.string.share_option_other));
        this.itemClickListener = itemClickListener;
    }


    public void setSelectedPosition(int selectedPosition) {
        // Redraws only on a real change, so tapping the selected row again does nothing.
        if (this.selectedPosition != selectedPosition) {
            this.selectedPosition = selectedPosition;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return reasons.size();
    }

    public String getReason(int position) {
        return reasons.get(position);
    }


    @Override
    public Object getItem(int position) {
        return getReason(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DeleteReasonViewHolder viewHolder;
        // Rows are recycled through the holder kept in the view tag, so every field below is reset
        // on each call.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_account_delete, null);
            viewHolder = new DeleteReasonViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (DeleteReasonViewHolder) convertView.getTag();
        }
        TextViewUtils.setText(viewHolder.item_account_delete_tv, getReason(position));
        // The row and its radio button both carry the position under R.id.id_info_tv and share the
        // listener, so tapping either one selects the row.
        viewHolder.item_account_delete_lv.setTag(R.id.id_info_tv, position);
        viewHolder.item_account_delete_lv.setOnClickListener(itemClickListener);
        viewHolder.item_account_delete_iv.setTag(R.id.id_info_tv, position);
        // The checked state is recomputed on every bind, so a recycled row never shows a stale
        // check.
        viewHolder.item_account_delete_iv.setChecked(selectedPosition == position);
        viewHolder.item_account_delete_iv.setOnClickListener(itemClickListener);
        return convertView;
    }

     class DeleteReasonViewHolder extends BaseViewHolder {

        @BindView(R.id.item_account_delete_tv)
        TextView item_account_delete_tv;
        @BindView(R.id.item_account_delete_iv)
        AppCompatRadioButton item_account_delete_iv;
        @BindView(R.id.item_account_delete_lv)
        View item_account_delete_lv;

         DeleteReasonViewHolder(View itemView) {
            super(itemView);
        }
    }
}
