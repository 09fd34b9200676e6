/*
 * Supplies PayConfig with the payment screens' resource IDs: theme drawables, colors and
 * dimensions, two text colors, and the currency name strings. Each getter builds a new value
 * object on every call, so nothing is cached or shared between callers.
 */
package com.lanvalix.sys.payment;

import base.sys.bridge.PayConfig;

import com.lanvalix.R;
import com.lanvalix.tools.ResourceHelper;

public class PaymentThemeProvider implements PayConfig {

    @Override
    public Theme getTheme() {
        // Arguments are positional resource IDs, and the second and third colors are the same ID,
        // so any change must follow the Theme constructor's parameter order exactly.
        return new Theme(R.drawable.bg_payment_activity,
                R.drawable.icon_payment_coin_large,
                R.drawable.icon_payment_coin,
                R.drawable.icon_payment_coin_first_pay,
                R.drawable.bg_coin_price,
                R.drawable.bg_coin_price_first,
                R.drawable.ic_gray_video_empty_160px,
                R.drawable.ic_gray_loadfaild_96px,
                R.drawable.ic_gray_me_bill_96px,
                R.color.color6050FF,
                R.color.colorFF577B,
                R.color.colorFF577B,
                R.dimen.dimens_32,
                R.dimen.dimens_48);
    }

    @Override
    public Colors getColors() {
        // Two color resource IDs in positional order; swapping them swaps their roles inside
        // Colors.
        return new Colors(R.color.color636B82, R.color.pay_bill_income_word);
    }

    @Override
    public CurrencyInfo getCurrencyInfo() {
        // Both strings are resolved through ResourceHelper each time this is called, not stored
        // once.
        return new CurrencyInfo(ResourceHelper.getString(R.string.string_m_coin), ResourceHelper.getString(R.string.string_m_coin_pfft));
    }
}
