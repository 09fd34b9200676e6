/*
 * Holds one mall goods entry as filled in by MallItemParser: identity fields, an entry car effect,
 * and the cheapest gold-coin and silver-coin prices, each paired with the duration it buys. Prices
 * and durations are written through separate setters, so a pair only counts once both halves are
 * set. isAvailable checks that at least one pair is complete.
 */
package com.lanvalix.md.mall.model;

import com.lanvalix.model.vo.goods.GoodsStatus;
import com.lanvalix.model.vo.live.LiveCarJoin;

public class MallItem {
  private int id;  // 商品ID
  private GoodsStatus status;  // 商品状态
  private String title;  // 商品名称
  private String familyId;
  private LiveCarJoin carJoin;  // 载具进场
  private int position;  // 排序位
  private String country;
  private long price;  // 金币最低价格
  private int duration;  // 金币价格对应的时长
  private long silverPrice;  // 银币最低价格
  private int silverDuration;  // 银币价格对应的时长

  /***
   * 返回金币价格
   */
  public long getPrice() {
    return price;
  }

  /***
   * 设置金币价格
   */
  public void setPrice(long price) {
    this.price = price;
  }

  /***
   * 设置金币价格对应的时长
   */
  public void setDuration(int duration) {
    this.duration = duration;
  }

  /***
   * 返回金币价格对应的时长
   */
  public int getDuration() {
    return duration;
  }

  /***
   * 商品价格是否有效
   */
  public boolean isAvailable() {
    // Either currency alone is enough. For example, price 0 with duration 30 but silverPrice 500
    // with silverDuration 7 gives true through the silver pair. A pair needs both a positive price
    // and a positive duration.
    return (price > 0 && duration > 0)
        || (silverPrice > 0 && silverDuration > 0);
  }

  /***
   * 返回银币价格
   */
  public long getSilverPrice() {
    return silverPrice;
  }

  /***
   * 设置银币价格
   */
  public void setSilverPrice(long silverPrice) {
    this.silverPrice = silverPrice;
  }

  /***
   * 返回银币价格对应的时长
   */
  public int getSilverDuration() {
    return silverDuration;
  }

  /***
   * 设置银币价格对应的时长
   */
  public void setSilverDuration(int silverDuration) {
    this.silverDuration = silverDuration;
  }

  /***
   * 设置商城排序位
   */
  public void setPosition(int position) {
    this.position = position;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setStatus(int status) {
    this.status = GoodsStatus.valueOf(status);
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getFamilyId() {
    return familyId;
  }

  public void setFamilyId(String familyId) {
    this.familyId = familyId;
  }

  public LiveCarJoin getCarJoin() {
    return carJoin;
  }

  public void setEffect(String effectFile, String effectMd5) {
    // Each call replaces carJoin with a new LiveCarJoin holding only the effect file and its md5.
    // The parser calls this for every item, so each parsed item has a non-null carJoin even when
    // its file value is absent.
    carJoin = new LiveCarJoin();
    carJoin.effectMd5 = effectMd5;
    carJoin.effectFile = effectFile;
  }

  public void setCountry(String country) {
    this.country = country;
  }
}
