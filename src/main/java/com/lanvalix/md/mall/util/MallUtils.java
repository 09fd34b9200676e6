/*
 * Static helpers for the mall and noble screens. They group noble price lists by title code, check
 * membership in the string sets stored by MallPrefs, check for a car entry effect file on disk,
 * and set up a full-width dialog window with a chosen gravity.
 */
package com.lanvalix.md.mall.util;

import android.util.SparseArray;
import android.view.Window;
import android.view.WindowManager;

import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.goods.GoodsId;
import com.lanvalix.model.vo.goods.GoodsKind;
import com.lanvalix.model.vo.goods.GoodsPrice;
import com.lanvalix.model.vo.live.LiveCarJoin;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MallUtils {

  /***
   * @param noblePrices 分组后的贵族价格表
   * @param goodsList 服务端返回的价格列表
   */
  public static void groupNoblePrices(SparseArray<List<GoodsPrice>> noblePrices, List<GoodsPrice> goodsList) {
    // A null target or an empty list returns before the clear, so the previous grouping stays in
    // place.
    if(Utils.isNull(noblePrices) || Utils.isEmptyCollection(goodsList)) {
      return;
    }
    noblePrices.clear();
    int noble = GoodsKind.Nobles.code;
    for(GoodsPrice price : goodsList) {
      GoodsId goodsId = price.goods;
      // Only noble-kind goods are kept, grouped by goodsId.code in input order. For example, codes
      // 1, 3, 1 give key 1 with two prices and key 3 with one.
      if(Utils.isNull(goodsId) || (goodsId.kind != noble)) {
        continue;
      }
      int titleCode = goodsId.code;
      List<GoodsPrice> listPrice = noblePrices.get(titleCode);
      if(listPrice == null) {
        listPrice = new ArrayList<>();
        noblePrices.put(titleCode, listPrice);
      }
      listPrice.add(price);
    }
  }

  public static boolean isGoodsOwned(long boughtTime, int code) {
    Set<String> goodsString = MallPrefs.getBackPackGoods();
    // The key is the decimal code and bought time joined by a slash, e.g. code 5 bought at 1200
    // looks for "5/1200". A missing set gives false.
    String goodsInfo = String.valueOf(code) + "/" + String.valueOf(boughtTime);
    return goodsString != null && goodsString.contains(goodsInfo);
  }

  public static boolean isCarFileExists(LiveCarJoin carJoin) {
    return Utils.isNotNull(carJoin) ? FileUtils.isFileExists(carJoin.getEffectFilePath()) : false;
  }

  public static void setupDialogWindow(Window window, int gravity) {
    if (Utils.isNotNull(window)) {
      // Clearing the decor padding lets MATCH_PARENT span the whole width, and the content behind
      // is dimmed by 0.3.
      window.getDecorView().setPadding(0, 0, 0, 0);
      window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
          WindowManager.LayoutParams.WRAP_CONTENT);
      window.setGravity(gravity);
      window.setDimAmount(0.3f);
    }
  }

  /**
   * A goods is bought again (a renewal) when the back pack already holds it; the back pack set
   * keeps one "kind/code" key per owned item.
   */
  public static boolean isRenewGoods(int code, int kind) {
    Set<String> goodsString = MallPrefs.getBackPackGoods();
    return goodsString != null && goodsString.contains(kind + "/" + code);
  }

  /**
   * A car join without an effect file has nothing to download.
   */
  public static boolean isInvalidCarJoin(LiveCarJoin carJoin) {
    return Utils.isNull(carJoin) || Utils.isEmptyString(carJoin.effectFile);
  }

  public static boolean isShopGoodsBought(long shopGoodsFlag) {
    Set<String> shopOwned = MallPrefs.getShopMallGoods();
    // The flag is compared as its decimal string, so flag 42 matches only a stored "42".
    return shopOwned != null && shopOwned.contains(String.valueOf(shopGoodsFlag));
  }
}
