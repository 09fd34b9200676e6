/*
 * Turns raw server response bytes for goods operations into the app's value objects. Each public
 * method parses the bytes with the generated parseFrom, then copies fields through private helpers
 * that build new objects, nesting as the messages nest (price response to price list to GoodsId,
 * backpack response to items to fold, car and config objects). Repeated fields become new
 * ArrayLists, which are empty rather than null when the source is empty. On
 * InvalidProtocolBufferException every public method returns null, so callers must check for it.
 * Logging differs: the title, order and price parsers print and call SocketLog, the backpack and
 * action parsers only print, and the transfer parser logs through Ln.
 */
package com.lanvalix.model.protobuf.convert;

import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbGoods;
import com.lanvalix.model.vo.goods.BackPackBarrageConfig;
import com.lanvalix.model.vo.goods.BackPackGiftConfig;
import com.lanvalix.model.vo.goods.BackPackQueryRsp;
import com.lanvalix.model.vo.goods.FoldInfo;
import com.lanvalix.model.vo.goods.GoodsActionRsp;
import com.lanvalix.model.vo.goods.GoodsId;
import com.lanvalix.model.vo.goods.GoodsItem;
import com.lanvalix.model.vo.goods.GoodsPrice;
import com.lanvalix.model.vo.goods.S2CGoodsTransferRsp;
import com.lanvalix.model.vo.goods.S2CPlaceAnOrderRsp;
import com.lanvalix.model.vo.goods.S2CPriceQueryRsp;
import com.lanvalix.model.vo.goods.S2CQueryTitleRsp;
import com.lanvalix.model.vo.goods.TitleInfo;
import com.lanvalix.model.vo.goods.UserData;
import com.lanvalix.model.vo.live.LiveCarJoin;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;

import java.util.ArrayList;
import java.util.List;

public class GoodsPb2JavaBean {

	public static S2CQueryTitleRsp toQueryTitleRsp(byte[] data) {
		try {
			PbGoods.S2CQueryTitleRsp pbRsp = PbGoods.S2CQueryTitleRsp.parseFrom(data);
			S2CQueryTitleRsp rsp = new S2CQueryTitleRsp();
			// Protobuf getters return a default instance for an unset message, so a response
			// without a current title still yields a TitleInfo holding default values.
			rsp.curTitle = toTitleInfo(pbRsp.getCurTitle());
			rsp.titles = toTitleList(pbRsp.getTitleList());
			rsp.uin = pbRsp.getUin();
			return rsp;
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			SocketLog.e(e);
			return null;
		}
	}

	public static S2CPlaceAnOrderRsp toPlaceAnOrderRsp(byte[] data) {
		try {
			PbGoods.S2CPlaceAnOrderRsp pbRsp = PbGoods.S2CPlaceAnOrderRsp.parseFrom(data);
			S2CPlaceAnOrderRsp rsp = new S2CPlaceAnOrderRsp();
			// Header conversion here goes through Pb2Javabean, not through this class's private
			// toRspHeadEntity.
			rsp.rspHead = Pb2Javabean.toRspHeadEntity(pbRsp.getRspHead());
			rsp.balance = pbRsp.getBalance();
			rsp.expiration = pbRsp.getExpiration();
			rsp.price = pbRsp.getPrice();
			rsp.gamecoinBalance=pbRsp.getGamecoinBalance();
			return rsp;
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			SocketLog.e(e);
			return null;
		}
	}
	
	public static S2CPriceQueryRsp toPriceQueryRsp(byte[] data) {
		try {
			PbGoods.S2CPriceQueryRsp pbRsp = PbGoods.S2CPriceQueryRsp.parseFrom(data);
			S2CPriceQueryRsp rsp = new S2CPriceQueryRsp();
			// getPriceListList is the generated accessor for the repeated priceList field;
			// toGoodsPriceList maps it one element at a time.
			rsp.priceLists = toGoodsPriceList(pbRsp.getPriceListList());
			rsp.user = toUserData(pbRsp.getUser());
			return rsp;
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			SocketLog.e(e);
			return null;
		}
	}

	/**
	 * Copies title, expiration and status into a new TitleInfo.
	 */
	private static TitleInfo toTitleInfo(PbGoods.TitleInfo pbInfo) {
		if (null == pbInfo) {
			return null;
		}

		TitleInfo titleInfo = new TitleInfo();
		titleInfo.title = pbInfo.getTitle();
		titleInfo.expiration = pbInfo.getExpiration();
		titleInfo.status = pbInfo.getStatus();

		return titleInfo;
	}

	/**
	 * When Utils.isEmptyCollection reports the input empty, the fresh empty ArrayList is returned,
	 * so callers always get a mutable list. Otherwise each element is copied inline with the same
	 * three fields as toTitleInfo, and order is kept.
	 */
	private static List<TitleInfo> toTitleList(List<PbGoods.TitleInfo> infoList) {
		List<TitleInfo> titles = new ArrayList<TitleInfo>();
		if (Utils.isEmptyCollection(infoList)) {
			return titles;
		}
		
		for (PbGoods.TitleInfo titleInfo : infoList) {
			TitleInfo temp = new TitleInfo();
			temp.expiration = titleInfo.getExpiration();
			temp.title = titleInfo.getTitle();
			temp.status = titleInfo.getStatus();
			titles.add(temp);
		}

		return titles;
	}
	
	/**
	 * Fields fall into three groups: the default price, the silver price, and renewal. The
	 * protobuf levelLimit field is stored as noblePurchaseLevelLimit.
	 */
	private static GoodsPrice toGoodsPrice(PbGoods.GoodsPrice pbPrice) {
		GoodsPrice price = new GoodsPrice();
		price.goods = toGoodsId(pbPrice.getGoods());
		price.price = pbPrice.getPrice();
		price.discountPrice = pbPrice.getDiscountPrice();
		price.hot = pbPrice.getHot();
		price.hasDiscount = pbPrice.getHasDiscount();
		price.basePrice = pbPrice.getBasePrice();
		price.nobleLevel = pbPrice.getNobleLevel();
		price.noblePurchaseLevelLimit = pbPrice.getLevelLimit();
		
		//Silver price fields.
		price.silverPrice = pbPrice.getSilverPrice();
		price.silverDiscountPrice = pbPrice.getSilverDiscountPrice();
		price.silverHasDiscount = pbPrice.getSilverHasDiscount();
		price.silverHot = pbPrice.getSilverHot();
		price.silverBasePrice = pbPrice.getSilverBasePrice();
		
		//Renewal fields.
		price.renewHasDiscount = pbPrice.getRenewHasDiscount();
		price.renewPrice = pbPrice.getRenewPrice();
		
		return price;
	}
	
	private static GoodsId toGoodsId(com.lanvalix.model.protobuf.PbGoods.GoodsId pbId) {
		GoodsId goods = new GoodsId();
		goods.kind = pbId.getKind();
		goods.code = pbId.getCode();
		goods.duration = pbId.getDuration();
		return goods;
	}
	
	/**
	 * Keeps server order; an empty input gives an empty list, never null.
	 */
	private static List<GoodsPrice> toGoodsPriceList(List<PbGoods.GoodsPrice> prices){
		List<GoodsPrice>  goodsPrices=new ArrayList<GoodsPrice>();
		if (Utils.isEmptyCollection(prices)) {
			return goodsPrices;
		}
		for (PbGoods.GoodsPrice goodsPrice : prices) {
			goodsPrices.add(toGoodsPrice(goodsPrice));
			
		}
		return goodsPrices;
	}
	
	/**
	 * Only the title list and the gamecoin count are carried over from the user data.
	 */
	private  static UserData toUserData(PbGoods.UserData userData){
		UserData data=new UserData();
		data.titles=toTitleList(userData.getTitleList());
		data.gamecoin = userData.getGamecoin();
		
		return data;
	}

	/**
	 * Only the goods item list is taken from the response. A parse failure is printed but not sent
	 * to SocketLog.
	 */
	public static BackPackQueryRsp toBackPackRsp(byte[] data) {
		try {
			PbGoods.S2CBackPackRsp rsp = PbGoods.S2CBackPackRsp.parseFrom(data);
			BackPackQueryRsp backPackQueryRsp = new BackPackQueryRsp();
			backPackQueryRsp.setGoodsItems(toGoodsItemsList(rsp.getGoodsItemList()));
			return backPackQueryRsp;
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Maps each backpack item through toGoodsItem and keeps the server's order.
	 */
	private static List<GoodsItem> toGoodsItemsList(List<PbGoods.GoodsItem> pbGoodsItems){
		List<GoodsItem> serverGoodsItems = new ArrayList<GoodsItem>();
		if(Utils.isEmptyCollection(pbGoodsItems)){
			return serverGoodsItems;
		}
		
		for(PbGoods.GoodsItem pbItem : pbGoodsItems){
			serverGoodsItems.add(toGoodsItem(pbItem));
		}
		
		return serverGoodsItems;
	}
	
	/**
	 * Copies diamond, effect, effect MD5, exp, gift id and image into the app config.
	 */
	private static BackPackGiftConfig toBackPackGiftItem(PbGoods.BackPackGiftCfg pbGiftCfg){
		BackPackGiftConfig config = new BackPackGiftConfig();
		config.setDiamond(pbGiftCfg.getDiamond());
		config.setEffect(pbGiftCfg.getEffect());
		config.setEffectMD5(pbGiftCfg.getEffectMd5());
		config.setExp(pbGiftCfg.getExp());
		config.setGiftId(pbGiftCfg.getGiftId());
		config.setImage(pbGiftCfg.getImage());
		return config;
	}
	
	private static BackPackBarrageConfig toBackPackBarrageItem(PbGoods.BackPackBarrageCfg pbBarrageCfg){
		BackPackBarrageConfig config = new BackPackBarrageConfig();
		config.setExp(pbBarrageCfg.getExp());
		config.setType(pbBarrageCfg.getType());
		return config;
	}
	
	/**
	 * Every nested message is converted unconditionally. An item without a car join, fold info or
	 * config therefore gets objects filled with protobuf defaults, not nulls.
	 */
	private  static GoodsItem toGoodsItem(PbGoods.GoodsItem pbGoodsItem){
		GoodsItem serverGoodsItem = new GoodsItem();
		serverGoodsItem.setTitle(pbGoodsItem.getTitle());
		serverGoodsItem.setGoods(toGoodsId(pbGoodsItem.getGoods()));
		serverGoodsItem.setCarJoin(toLiveCardJoin(pbGoodsItem.getCarJoin()));
		serverGoodsItem.setExpiration(pbGoodsItem.getExpiration());
		serverGoodsItem.setFid(pbGoodsItem.getFid());
		serverGoodsItem.setStatus(pbGoodsItem.getStatus());
		serverGoodsItem.setFoldInfo(toFoldInfo(pbGoodsItem.getFoldInfo()));
		serverGoodsItem.setBarrageconfig(toBackPackBarrageItem(pbGoodsItem.getBarrageCfgItem()));
		serverGoodsItem.setGiftconfig(toBackPackGiftItem(pbGoodsItem.getGiftCfgItem()));
		return serverGoodsItem;
	}

	/**
	 * Copies expire period, near-expire count and total.
	 */
	private static FoldInfo toFoldInfo(PbGoods.FoldInfo pbFoldInfo) {
		FoldInfo foldInfo = new FoldInfo();
		foldInfo.setExpirePeriod(pbFoldInfo.getExpirePeriod());
		foldInfo.setNearExpireCount(pbFoldInfo.getNearExpireCount());
		foldInfo.setTotal(pbFoldInfo.getTotal());
		return foldInfo;
	}

	/**
	 * Only the effect file and its MD5 are copied.
	 */
	private static LiveCarJoin toLiveCardJoin(PbCommon.CarJoin pbCarJoin){
		LiveCarJoin carJoin = new LiveCarJoin();
		carJoin.effectFile = pbCarJoin.getEffectFile();
		carJoin.effectMd5 = pbCarJoin.getEffectMd5();
		return carJoin;
	}

	/**
	 * The result carries expiration, the response header and fold info. A parse failure is printed
	 * only, and null is returned.
	 */
	public static GoodsActionRsp togoodsActionRsp(byte[] data) {
		try {
			PbGoods.S2CGoodsActRsp pbRsp = PbGoods.S2CGoodsActRsp.parseFrom(data);
			GoodsActionRsp goodsActionRsp = new GoodsActionRsp();
			goodsActionRsp.setExpiration(pbRsp.getExpiration());
			goodsActionRsp.setRspHeadEntity(toRspHeadEntity(pbRsp.getRspHead()));
			goodsActionRsp.setFoldInfo(toFoldInfo(pbRsp.getFoldInfo()));
			return goodsActionRsp;
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Maps the common response header's code and desc into the app entity.
	 */
	private static RspHeadEntity toRspHeadEntity(PbCommon.RspHead rspHead) {
		RspHeadEntity entity = new RspHeadEntity();
		entity.code = rspHead.getCode();
		entity.desc = rspHead.getDesc();
		return entity;
	}

	/**
	 * The variable starts as null and is assigned only after a successful parse, so a failure is
	 * logged through Ln and null is returned. The protobuf RspHead and balance are handed straight
	 * to the S2CGoodsTransferRsp constructor.
	 */
	public static S2CGoodsTransferRsp toS2CGoodsTransferRsp(byte[] data) {
		S2CGoodsTransferRsp s2CGoodsTransferRsp = null;
		try {
			PbGoods.S2CGoodsTransferRsp pbS2CGoodsTransferRsp = PbGoods.S2CGoodsTransferRsp.parseFrom(data);
			s2CGoodsTransferRsp = new S2CGoodsTransferRsp(pbS2CGoodsTransferRsp.getRspHead(), pbS2CGoodsTransferRsp.getBalance());
		} catch (InvalidProtocolBufferException e) {
			Ln.e(e);
		}
		return s2CGoodsTransferRsp;

	}
}
