/*
 * Wires the six views of a gift-history row into the holder's fields and clears them again. The
 * constructor looks each view up by id under the row view and casts it to the field's type.
 * ButterKnife's lookup throws if an id is missing or the type differs, and the description string
 * names the field in that error. unbind is meant to follow construction exactly once.
 */
package com.lanvalix.md.gift.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDGiftMeUidsAdapter$MDGiftMeViewHolder_ViewBinding implements Unbinder {
   private MDGiftMeUidsAdapter.MDGiftMeViewHolder target;

   public MDGiftMeUidsAdapter$MDGiftMeViewHolder_ViewBinding(MDGiftMeUidsAdapter.MDGiftMeViewHolder target, View source) {
      this.target = target;
      target.userAvatarIv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'userAvatarIv'", MicoImageView.class);
      target.userNameTv = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'userNameTv'", TextView.class);
      target.id_gift_source = Utils.findRequiredViewAsType(source, R.id.id_gift_source, "field 'id_gift_source'", TextView.class);
      target.id_gift_time = Utils.findRequiredViewAsType(source, R.id.id_gift_time, "field 'id_gift_time'", TextView.class);
      target.id_gift_icon = Utils.findRequiredViewAsType(source, R.id.id_gift_icon, "field 'id_gift_icon'", MicoImageView.class);
      target.id_gift_price = Utils.findRequiredViewAsType(source, R.id.id_gift_price, "field 'id_gift_price'", TextView.class);
   }

   @Override
   public void unbind() {
      MDGiftMeUidsAdapter.MDGiftMeViewHolder target = this.target;
      // A second unbind finds the target already nulled and throws rather than clearing twice.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.userAvatarIv = null;
         target.userNameTv = null;
         target.id_gift_source = null;
         target.id_gift_time = null;
         target.id_gift_icon = null;
         target.id_gift_price = null;
      }
   }
}
