/*
 * Connects the 25 view fields of MDChatGroupSysRecommendViewHolder to views in the item layout and
 * releases them again. The constructor runs the base binding first, then looks up three slots of
 * seven views each, three divider lines and the "more" row. unbind clears the same fields in the
 * same order before calling the base unbind, and can succeed only once per binding.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDChatGroupSysRecommendViewHolder_ViewBinding extends MDChatBaseViewHolder_ViewBinding {
  /**
   * Holds the holder being bound; it is null once unbind has run, which is how a repeated unbind
   * is detected.
   */
  private MDChatGroupSysRecommendViewHolder target;

  public MDChatGroupSysRecommendViewHolder_ViewBinding(MDChatGroupSysRecommendViewHolder target,
      View source) {
    // Base fields are bound first, so the base holder's views are set before this holder's own
    // lookups run.
    super(target, source);

    this.target = target;

    // Slot containers are looked up as plain View, and every other slot field is cast to
    // MicoImageView or TextView. Any lookup throws if its id is missing from source, and the
    // message names the field, e.g. "field 'chatting_group_sys_reco_t1_iv'".
    target.chatting_group_sys_reco_t1_lv = Utils.findRequiredView(source, R.id.chatting_group_sys_reco_t1_lv, "field 'chatting_group_sys_reco_t1_lv'");
    target.chatting_group_sys_reco_t1_iv = Utils.findRequiredViewAsType(source, R.id.chatting_group_sys_reco_t1_iv, "field 'chatting_group_sys_reco_t1_iv'", MicoImageView.class);
    target.chatting_group_sys_reco_t1_name_tv = Utils.findRequiredViewAsType(source, R.id.chatting_group_sys_reco_t1_name_tv, "field 'chatting_group_sys_reco_t1_name_tv'", TextView.class);
    target.chatting_group_sys_reco_t1_count_tv = Utils.findRequiredViewAsType(source, R.id.chatting_group_sys_reco_t1_count_tv, "field 'chatting_group_sys_reco_t1_count_tv'", TextView.class);
    target.chatting_group_sys_reco_t1_loc_tv = Utils.findRequiredViewAsType(source, R.id.chatting_group_sys_reco_t1_loc_tv, "field 'chatting_group_sys_reco_t1_loc_tv'", TextView.class);
    target.chatting_group_sys_reco_t1_distance_tv = Utils.findRequiredViewAsType(source, R.id.chatting_group_sys_reco_t1_distance_tv, "field 'chatting_group_sys_reco_t1_distance_tv'", TextView.class);
    target.chatting_group_sys_reco_t1_desc_tv = Utils.findRequiredViewAsType(source, R.id.chatting_group_sys_reco_t1_desc_tv, "field 'chatting_group_sys_reco_t1_desc_tv'", TextView.class);
    // Slot two repeats slot one's seven lookups with the t2 ids.
    target.chatting_group_sys_reco_t2_lv = Utils.findRequiredView(source, R.id.chatting_group_sys_reco_t2_lv, "field 'chatting_group_sys_reco_t2_lv'");
    target.chatting_group_sys_reco_t2_iv = Utils.findRequiredViewAsType(source, R.id.chatting_group_sys_reco_t2_iv, "field 'chatting_group_sys_reco_t2_iv'", MicoImageView.class);
    target.chatting_group_sys_reco_t2_name_tv = Utils.findRequiredViewAsType(source, R.id.chatting_group_sys_reco_t2_name_tv, "field 'chatting_group_sys_reco_t2_name_tv'", TextView.class);
    target.chatting_group_sys_reco_t2_count_tv = Utils.findRequiredViewAsType(source, R.id.chatting_group_sys_reco_t2_count_tv, "field 'chatting_group_sys_reco_t2_count_tv'", TextView.class);
    target.chatting_group_sys_reco_t2_loc_tv = Utils.findRequiredViewAsType(source, R.id.chatting_group_sys_reco_t2_loc_tv, "field 'chatting_group_sys_reco_t2_loc_tv'", TextView.class);
    target.chatting_group_sys_reco_t2_distance_tv = Utils.findRequiredViewAsType(source, R.id.chatting_group_sys_reco_t2_distance_tv, "field 'chatting_group_sys_reco_t2_distance_tv'", TextView.class);
    target.chatting_group_sys_reco_t2_desc_tv = Utils.findRequiredViewAsType(source, R.id.chatting_group_sys_reco_t2_desc_tv, "field 'chatting_group_sys_reco_t2_desc_tv'", TextView.class);
    // Slot three does the same with the t3 ids.
    target.chatting_group_sys_reco_t3_lv = Utils.findRequiredView(source, R.id.chatting_group_sys_reco_t3_lv, "field 'chatting_group_sys_reco_t3_lv'");
    target.chatting_group_sys_reco_t3_iv = Utils.findRequiredViewAsType(source, R.id.chatting_group_sys_reco_t3_iv, "field 'chatting_group_sys_reco_t3_iv'", MicoImageView.class);
    target.chatting_group_sys_reco_t3_name_tv = Utils.findRequiredViewAsType(source, R.id.chatting_group_sys_reco_t3_name_tv, "field 'chatting_group_sys_reco_t3_name_tv'", TextView.class);
    target.chatting_group_sys_reco_t3_count_tv = Utils.findRequiredViewAsType(source, R.id.chatting_group_sys_reco_t3_count_tv, "field 'chatting_group_sys_reco_t3_count_tv'", TextView.class);
    target.chatting_group_sys_reco_t3_loc_tv = Utils.findRequiredViewAsType(source, R.id.chatting_group_sys_reco_t3_loc_tv, "field 'chatting_group_sys_reco_t3_loc_tv'", TextView.class);
    target.chatting_group_sys_reco_t3_distance_tv = Utils.findRequiredViewAsType(source, R.id.chatting_group_sys_reco_t3_distance_tv, "field 'chatting_group_sys_reco_t3_distance_tv'", TextView.class);
    target.chatting_group_sys_reco_t3_desc_tv = Utils.findRequiredViewAsType(source, R.id.chatting_group_sys_reco_t3_desc_tv, "field 'chatting_group_sys_reco_t3_desc_tv'", TextView.class);
    // The three divider lines and the "more" row are plain View lookups; the layout must contain
    // all of them even though bindMessage may keep some hidden.
    target.chatting_group_sys_reco_t2_line = Utils.findRequiredView(source, R.id.chatting_group_sys_reco_t2_line, "field 'chatting_group_sys_reco_t2_line'");
    target.chatting_group_sys_reco_t3_line = Utils.findRequiredView(source, R.id.chatting_group_sys_reco_t3_line, "field 'chatting_group_sys_reco_t3_line'");
    target.chatting_group_sys_reco_t4_line = Utils.findRequiredView(source, R.id.chatting_group_sys_reco_t4_line, "field 'chatting_group_sys_reco_t4_line'");
    target.chatting_group_sys_reco_more_lv = Utils.findRequiredView(source, R.id.chatting_group_sys_reco_more_lv, "field 'chatting_group_sys_reco_more_lv'");
  }

  @Override
  public void unbind() {
    // Reading and clearing target before nulling the fields makes a second unbind fail with
    // IllegalStateException instead of repeating silently.
    MDChatGroupSysRecommendViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in lookup order: slot one, slot two, slot three, the divider lines, then
    // the "more" row.
    target.chatting_group_sys_reco_t1_lv = null;
    target.chatting_group_sys_reco_t1_iv = null;
    target.chatting_group_sys_reco_t1_name_tv = null;
    target.chatting_group_sys_reco_t1_count_tv = null;
    target.chatting_group_sys_reco_t1_loc_tv = null;
    target.chatting_group_sys_reco_t1_distance_tv = null;
    target.chatting_group_sys_reco_t1_desc_tv = null;
    target.chatting_group_sys_reco_t2_lv = null;
    target.chatting_group_sys_reco_t2_iv = null;
    target.chatting_group_sys_reco_t2_name_tv = null;
    target.chatting_group_sys_reco_t2_count_tv = null;
    target.chatting_group_sys_reco_t2_loc_tv = null;
    target.chatting_group_sys_reco_t2_distance_tv = null;
    target.chatting_group_sys_reco_t2_desc_tv = null;
    target.chatting_group_sys_reco_t3_lv = null;
    target.chatting_group_sys_reco_t3_iv = null;
    target.chatting_group_sys_reco_t3_name_tv = null;
    target.chatting_group_sys_reco_t3_count_tv = null;
    target.chatting_group_sys_reco_t3_loc_tv = null;
    target.chatting_group_sys_reco_t3_distance_tv = null;
    target.chatting_group_sys_reco_t3_desc_tv = null;
    target.chatting_group_sys_reco_t2_line = null;
    target.chatting_group_sys_reco_t3_line = null;
    target.chatting_group_sys_reco_t4_line = null;
    target.chatting_group_sys_reco_more_lv = null;

    // The base unbind runs last, after this holder's own fields are released.
    super.unbind();
  }
}
