/*
 * Copies the views of one VIP pay row into the fields of an MDVipPayViewHolder when constructed,
 * and nulls those same fields in unbind. The radio button lookup is optional and the five text
 * views are required. A row layout without the radio button leaves that field null, while one
 * missing any of the text views fails at construction. unbind works once; a second call throws.
 */
package com.lanvalix.md.pay.vip.ui;

import android.support.v7.widget.AppCompatRadioButton;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDVipPayViewHolder_ViewBinding implements Unbinder {
  private MDVipPayViewHolder target;

  public MDVipPayViewHolder_ViewBinding(MDVipPayViewHolder target, View source) {
    this.target = target;

    // Plain findViewById: a missing id leaves these two fields null rather than failing.
    target.id_vip_pay_item = source.findViewById(R.id.id_vip_pay_item);
    target.id_vip_list_line_view = source.findViewById(R.id.id_vip_list_line_view);
    target.vip_pay_select_rb = Utils.findOptionalViewAsType(source, R.id.id_vip_pay_select_rb, "field 'vip_pay_select_rb'", AppCompatRadioButton.class);
    target.vip_pay_time_tv = Utils.findRequiredViewAsType(source, R.id.id_vip_pay_time_tv, "field 'vip_pay_time_tv'", TextView.class);
    target.vip_pay_desc_tv = Utils.findRequiredViewAsType(source, R.id.id_vip_pay_desc_tv, "field 'vip_pay_desc_tv'", TextView.class);
    target.vip_pay_save_percentage_tv = Utils.findRequiredViewAsType(source, R.id.id_vip_pay_save_percentage_tv, "field 'vip_pay_save_percentage_tv'", TextView.class);
    target.tv_vip_standard = Utils.findRequiredViewAsType(source,R.id.id_vip_standard_tv,"field 'tv_vip_standard'",TextView.class);
    target.tv_vip_save=Utils.findRequiredViewAsType(source,R.id.id_vip_save_tv,"field 'tv_vip_save'",TextView.class);
  }

  @Override
  public void unbind() {
    MDVipPayViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind hit the exception above.
    this.target = null;

    target.id_vip_pay_item = null;
    target.id_vip_list_line_view = null;
    target.vip_pay_select_rb = null;
    target.vip_pay_time_tv = null;
    target.vip_pay_desc_tv = null;
    target.vip_pay_save_percentage_tv = null;
    target.tv_vip_standard=null;
    target.tv_vip_save=null;
  }
}
