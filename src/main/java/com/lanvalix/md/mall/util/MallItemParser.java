/*
 * Turns a JSON array of goods nodes into MallItem objects, keeping only items with a usable price.
 * Each node's price field is itself JSON text whose keys are durations, and for each currency the
 * lowest non-zero price and its duration are kept. Errors are logged, not thrown, and a null or
 * non-array input gives an empty list.
 */
package com.lanvalix.md.mall.util;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.mall.model.MallItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MallItemParser {

  public static List<MallItem> parseItems(JsonWrapper jsonWrapper) {
    final List<MallItem> items = new ArrayList<>();
    try {
      if (Utils.isNotNull(jsonWrapper) && jsonWrapper.isArray()) {
        int count = jsonWrapper.size();
        for (int i = 0; i < count; i++) {
          JsonWrapper node = jsonWrapper.getArrayNode(i);
          MallItem item = new MallItem();
          item.setId(node.getInt("id"));
          item.setFamilyId(node.get("fid"));
          item.setTitle(node.get("title"));
          item.setEffect(node.get("effectFile"), node.get("effectMd5"));
          item.setPosition(node.getInt("position"));
          item.setCountry(node.get("country"));
          // The price field holds a nested object as a string, e.g.
          // {"7":{"price":300},"30":{"price":1000,"silver_price":5000}}, so it is parsed again
          // before its keys can be read.
          String price = node.get("price");
          JsonWrapper priceWrapper = new JsonWrapper(price);
          if (Utils.isNotNull(priceWrapper)
              && priceWrapper.isNotNull()) {
            Iterator<String> durations = priceWrapper.keySet();
            if (Utils.isNotNull(durations)) {
              while (durations.hasNext()) {
                // Any exception for one entry, such as a non-numeric key, skips only that
                // duration.
                try {
                  String k = durations.next();
                  final int duration = Integer.parseInt(k);
                  JsonWrapper priceNode = priceWrapper.getJsonNode(k);
                  // 金币
                  long coinPrice = priceNode.getLong("price");
                  // Keeps the minimum. With the example above, gold ends at 300 for 7 and silver
                  // at 5000 for 30. A zero price never replaces anything, and on equal prices the
                  // first duration seen stays because the comparison is strict.
                  if (!Utils.isZeroLong(coinPrice)
                      && (Utils.isZeroLong(item.getPrice()) || coinPrice < item.getPrice())) {
                    item.setPrice(coinPrice);
                    item.setDuration(duration);
                  }
                  // 银币
                  long silverPrice = priceNode.getLong("silver_price");
                  if (!Utils.isZeroLong(silverPrice)
                      && (Utils.isZeroLong(item.getSilverPrice()) || silverPrice < item.getSilverPrice())) {
                    item.setSilverPrice(silverPrice);
                    item.setSilverDuration(duration);
                  }
                } catch (Throwable e) {
                  Ln.e(e);
                }
              }
            }
            // 添加金币或银币有效的item
            if(item.isAvailable()) {
              items.add(item);
            }
          }
        }
      }
    } catch (Throwable error) {
      // An error outside a single duration entry ends the loop, so later nodes are lost while
      // items already added are still returned.
      Ln.e(error);
    }
    return items;
  }
}
