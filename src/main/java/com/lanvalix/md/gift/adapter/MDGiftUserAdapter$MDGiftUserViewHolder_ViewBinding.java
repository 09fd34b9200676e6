/*
 * Looks up the gift icon, gift name and count badge views by id in a gift summary row and stores
 * them in the holder; unbind nulls the same three fields. A missing or mistyped view makes the
 * lookup throw, with the description string naming the field.
 */
package com.lanvalix.md.gift.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

import widget.md.view.main.TipsCountView;

public class MDGiftUserAdapter$MDGiftUserViewHolder_ViewBinding implements Unbinder {
   private MDGiftUserAdapter.MDGiftUserViewHolder target;

   public MDGiftUserAdapter$MDGiftUserViewHolder_ViewBinding(MDGiftUserAdapter.MDGiftUserViewHolder target, View source) {
      this.target = target;
      target.giftUserGiftIcon = Utils.findRequiredViewAsType(source, R.id.id_gift_user_gift_icon, "field 'giftUserGiftIcon'", MicoImageView.class);
      target.giftUserGiftName = Utils.findRequiredViewAsType(source, R.id.id_gift_user_gift_name, "field 'giftUserGiftName'", TextView.class);
      target.tipsCountView = Utils.findRequiredViewAsType(source, R.id.id_badgeView, "field 'tipsCountView'", TipsCountView.class);
   }

   @Override
   public void unbind() {
      MDGiftUserAdapter.MDGiftUserViewHolder target = this.target;
      // Calling unbind twice throws, since the first call already cleared the target.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.giftUserGiftIcon = null;
         target.giftUserGiftName = null;
         target.tipsCountView = null;
      }
   }
}
