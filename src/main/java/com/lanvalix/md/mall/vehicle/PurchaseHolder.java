/*
 * Renders one price option: a duration number with its unit, a hot marker, a savings percentage, a
 * price and a coin icon. bindPrice reads the regular price fields and bindSilverPrice reads the
 * silver ones, and both set the coin icon first through applyCurrencyIcon. Durations under 30 are
 * shown in days, and from 30 up in whole 30-day months, with the unit text chosen by
 * formatDuration.
 */
package com.lanvalix.md.mall.vehicle;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.sys.bridge.AppInfoHolder;
import base.sys.utils.BaseLanguageUtils;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.vo.goods.GoodsPrice;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class PurchaseHolder extends RecyclerView.ViewHolder {

    public TextView nameView;
    public TextView priceView;
    public TextView unitView;
    public TextView discountView;
    public View hotView;
    public View discountContainer;
    public ImageView coinIcon;

    public PurchaseHolder(View itemView, View.OnClickListener listener) {
        super(itemView);
        hotView = itemView.findViewById(R.id.id_hot_iv);
        discountContainer = itemView.findViewById(R.id.id_price_dis_rl);
        nameView = (TextView) itemView.findViewById(R.id.id_inner_name_tv);
        priceView = (TextView) itemView.findViewById(R.id.id_price_tv);
        discountView = (TextView) itemView.findViewById(R.id.id_price_dis_tv);
        unitView = (TextView) itemView.findViewById(R.id.id_month_unit);
        coinIcon = (ImageView) itemView.findViewById(R.id.iv_coin_icon_large);
        // The regular coin icon is set at construction, so a row shows it before its first bind.
        applyCurrencyIcon(false);
        itemView.setOnClickListener(listener);
    }

    private void applyCurrencyIcon(boolean silver) {
        int icon = silver
                ? R.drawable.icon_live_game_coin
                : AppInfoHolder.getPrimary().coinIconRes;
        if (!Utils.isZero(icon)) {
            ResourceViewLoader.setImageResource(coinIcon, icon);
        }
    }

    public void bindPrice(GoodsPrice price) {
        applyCurrencyIcon(false);
        int duration = price.goods.duration;
        long discount;
        // For example, 7 shows as 7 (days), while 90 shows as 3 and 45 as 1 (months), because
        // integer division drops the remainder.
        TextViewUtils.setText(nameView, String.valueOf(duration < 30 ? duration : duration / 30));
        TextViewUtils.setText(unitView, formatDuration(duration));
        ViewVisibleUtils.setVisibleInVisible(hotView, price.hot);
        ViewVisibleUtils.setVisibleInVisible(discountContainer, true);
        if (price.hasDiscount) {
            // Savings is the rounded percent off basePrice. basePrice 1000 and discountPrice 750
            // give 250 / 1000 * 100 = 25, shown as the save label followed by 25%. Without a
            // discount, the regular price is compared to basePrice instead.
            discount = Math.round((price.basePrice - price.discountPrice) / (double)price.basePrice * 100.0f);
        } else {
            discount = Math.round((price.basePrice - price.price) / (double)price.basePrice * 100.0f);
        }

        // Zero or negative savings clear the text, but the container stays visible.
        if (discount > 0) {
            String text = discount + "%";
            text = ResourceHelper.getResources().getString(R.string.string_vip_save) + text;
            TextViewUtils.setText(discountView, text);
        } else {
            TextViewUtils.setText(discountView, "");
        }

        // The price shown is the discounted one when hasDiscount is set, the same value used for
        // the percentage.
        TextViewUtils.setText(priceView, String.valueOf(price.hasDiscount ? price.discountPrice : price.price));
    }

    public void bindSilverPrice(GoodsPrice price) {
        applyCurrencyIcon(true);

        int duration = price.goods.duration;
        long discount;
        TextViewUtils.setText(nameView, String.valueOf(duration < 30 ? duration : duration / 30));
        TextViewUtils.setText(unitView, formatDuration(duration));

        ViewVisibleUtils.setVisibleInVisible(hotView, price.silverHot);
        ViewVisibleUtils.setVisibleInVisible(discountContainer, true);

        // Same calculation as bindPrice, using the silver base, discount and price fields.
        if (price.silverHasDiscount) {
            discount = Math.round((price.silverBasePrice - price.silverDiscountPrice) / (double)price.silverBasePrice * 100.0f);
        } else {
            discount = Math.round((price.silverBasePrice - price.silverPrice) / (double)price.silverBasePrice * 100.0f);
        }

        if (discount > 0) {
            String text = discount + "%";
            text = ResourceHelper.getResources().getString(R.string.string_vip_save) + text;
            TextViewUtils.setText(discountView, text);
        } else {
            TextViewUtils.setText(discountView, "");
        }

        TextViewUtils.setText(priceView,
                String.valueOf(price.silverHasDiscount ? price.silverDiscountPrice : price.silverPrice));
    }

    private static String formatDuration(int duration) {
        // English is detected by comparing the stored language with the ENGLISH locale value.
        boolean englishLanguage = Utils.isEquals(
                LangPref.getCurrentLanguage(),
                BaseLanguageUtils.Language.ENGLISH.getLocale());
        // Only English uses plural resources, counting days or months (duration / 30, so 60 gives
        // 2). Other languages get one fixed day or month string.
        return duration < 30
                ? englishLanguage
                ? ResourceHelper.getQuantityString(R.plurals.day, duration)
                : ResourceHelper.getString(R.string.string_day)
                : (englishLanguage
                ? ResourceHelper.getQuantityString(R.plurals.month, (duration / 30))
                : ResourceHelper.getString(R.string.string_month));

    }
}
