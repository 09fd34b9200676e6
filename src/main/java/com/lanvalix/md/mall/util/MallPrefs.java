/*
 * Static wrappers that persist two string sets in Preferences under fixed keys, for owned
 * back-pack goods and bought shop goods; MallUtils reads both.
 */
package com.lanvalix.md.mall.util;

import com.lanvalix.model.pref.basic.Preferences;

import java.util.Set;

/***
 * shopping mall
 */
public class MallPrefs extends Preferences {

  public static void saveBackPackGoods(Set<String> goods) {
    saveStringSet("BACK_PACK_GOODS", goods);
  }

  public static Set<String> getBackPackGoods() {
    return getStringSet("BACK_PACK_GOODS");
  }


  public static void saveShopMallGoods(Set<String> goods) {
    saveStringSet("SHOP_MALL_GOODS", goods);
  }

  public static Set<String> getShopMallGoods() {
    return getStringSet("SHOP_MALL_GOODS");
  }
}
