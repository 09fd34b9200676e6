/*
 * Connects a gift group row's label and horizontal gift list to the holder by id, throwing if
 * either view is absent or of another type; unbind clears both and refuses a second call.
 */
package com.lanvalix.md.gift.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDGiftWrapAdapter$ViewHolder_ViewBinding implements Unbinder {
   private MDGiftWrapAdapter.ViewHolder target;

   public MDGiftWrapAdapter$ViewHolder_ViewBinding(MDGiftWrapAdapter.ViewHolder target, View source) {
      this.target = target;
      target.textLabel = Utils.findRequiredViewAsType(source, R.id.gift_label, "field 'textLabel'", TextView.class);
      target.giftList = Utils.findRequiredViewAsType(source, R.id.gift_list, "field 'giftList'", RecyclerView.class);
   }

   @Override
   public void unbind() {
      MDGiftWrapAdapter.ViewHolder target = this.target;
      // A cleared binding cannot be unbound again, so this throws instead.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.textLabel = null;
         target.giftList = null;
      }
   }
}
