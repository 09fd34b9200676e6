/*
 * Binds the name, price and icon views of a single gift cell to the holder by id and type,
 * throwing if one is missing; unbind nulls them and throws if called again.
 */
package com.lanvalix.md.gift.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDGiftWrapAdapter$GiftViewHolder_ViewBinding implements Unbinder {
   private MDGiftWrapAdapter.GiftViewHolder target;

   public MDGiftWrapAdapter$GiftViewHolder_ViewBinding(MDGiftWrapAdapter.GiftViewHolder target, View source) {
      this.target = target;
      // The quoted string only names the field in the lookup's error message.
      target.giftName = Utils.findRequiredViewAsType(source, R.id.tv_gift_name, "field 'giftName'", TextView.class);
      target.giftPrice = Utils.findRequiredViewAsType(source, R.id.tv_gift_price, "field 'giftPrice'", TextView.class);
      target.giftIcon = Utils.findRequiredViewAsType(source, R.id.iv_gift_icon, "field 'giftIcon'", MicoImageView.class);
   }

   @Override
   public void unbind() {
      MDGiftWrapAdapter.GiftViewHolder target = this.target;
      // The target is nulled on the first call, so a repeated unbind hits this check and throws.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.giftName = null;
         target.giftPrice = null;
         target.giftIcon = null;
      }
   }
}
