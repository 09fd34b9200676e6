/*
 * Binds the gift grid cell holder's price text and icon to views by id, failing if either is
 * missing or of the wrong type. unbind nulls both fields and throws on a second call.
 */
package com.lanvalix.md.chat.pannel;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class GiftGivePanel$GiftAdapter$GiftViewHolder_ViewBinding implements Unbinder {
  private GiftGivePanel.GiftAdapter.GiftViewHolder target;

  public GiftGivePanel$GiftAdapter$GiftViewHolder_ViewBinding(GiftGivePanel.GiftAdapter.GiftViewHolder target,
      View source) {
    this.target = target;

    target.giftPrice = Utils.findRequiredViewAsType(source, R.id.tv_gift_price, "field 'giftPrice'", TextView.class);
    target.giftIcon = Utils.findRequiredViewAsType(source, R.id.iv_gift_icon, "field 'giftIcon'", MicoImageView.class);
  }

  @Override
  public void unbind() {
    GiftGivePanel.GiftAdapter.GiftViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftPrice = null;
    target.giftIcon = null;
  }
}
