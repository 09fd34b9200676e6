/*
 * Builds the client-to-server protobuf request messages for goods operations from plain Java
 * values: title queries, orders, price queries, backpack listing, goods actions and transfers.
 * Each public static method creates a fresh builder, sets the fields it is given, and returns the
 * built message, so the class holds no state and the methods can be called in any order. The
 * private toGoodsId helper copies the app-side GoodsId into its protobuf counterpart and is shared
 * by the order, action and transfer requests.
 */
package com.lanvalix.model.protobuf.convert;

import com.google.protobuf.d;
import com.lanvalix.model.protobuf.PbGoods.C2SBackPackReq;
import com.lanvalix.model.protobuf.PbGoods.C2SGoodsActReq;
import com.lanvalix.model.protobuf.PbGoods.C2SGoodsTransferReq;
import com.lanvalix.model.protobuf.PbGoods.C2SPlaceAnOrderReq;
import com.lanvalix.model.protobuf.PbGoods.C2SPriceQueryReq;
import com.lanvalix.model.protobuf.PbGoods.C2SQueryTitleReq;
import com.lanvalix.model.vo.goods.GoodsId;

import java.util.List;

public class GoodsJavaBean2Pb {
	
	public static C2SQueryTitleReq toQueryTitleReq(long uin){
		C2SQueryTitleReq.Builder builder = C2SQueryTitleReq.newBuilder();
		builder.setUin(uin);
		return builder.build();
	}
	
	/**
	 * goodsId must not be null, because toGoodsId reads its fields directly. The coin kind is
	 * written to the orderCoinKind field.
	 */
	public static C2SPlaceAnOrderReq toPlaceOrderReq(GoodsId goodsId, int expectPrice, boolean isEquip, int versionCode, int coinKind, boolean isAutoRenewal){
		C2SPlaceAnOrderReq.Builder req = C2SPlaceAnOrderReq.newBuilder();
		req.setGoods(toGoodsId(goodsId));
		req.setIsEquip(isEquip);
		req.setVersionCode(versionCode);
		req.setExpectPrice(expectPrice);
		req.setOrderCoinKind(coinKind);
		req.setIsAutoRenewal(isAutoRenewal);
		return req.build();
	}
	
	public static C2SPriceQueryReq toPriceQueryReq(List<Integer> list){
		C2SPriceQueryReq.Builder req = C2SPriceQueryReq.newBuilder();
		// Every element of the list is appended as a goods kind; an empty list yields a request
		// that carries no kinds.
		req.addAllGoodsKind(list);
		return req.build();
	}
	
	/**
	 * The single count value becomes the only goods kind entry, and keepTime is written to the
	 * code field.
	 */
	public static C2SPriceQueryReq toPriceQueryReq(int count,int version,int keepTime){
		C2SPriceQueryReq.Builder req = C2SPriceQueryReq.newBuilder();
		req.addGoodsKind(count);
		req.setVersionCode(version);
		req.setCode(keepTime);
		return req.build();
	}
	
	/**
	 * Same as the three-argument overload except that code is not set.
	 */
	public static C2SPriceQueryReq toPriceQueryReq(int count,int version){
		C2SPriceQueryReq.Builder req = C2SPriceQueryReq.newBuilder();
		req.addGoodsKind(count);
		req.setVersionCode(version);
		return req.build();
	}
	
	/**
	 * Copies code, kind and duration one-to-one; a null argument throws NullPointerException.
	 */
	private static com.lanvalix.model.protobuf.PbGoods.GoodsId toGoodsId(GoodsId goodsId){
		com.lanvalix.model.protobuf.PbGoods.GoodsId.Builder builder = com.lanvalix.model.protobuf.PbGoods.GoodsId.newBuilder();
		builder.setCode(goodsId.code);
		builder.setKind(goodsId.kind);
		builder.setDuration(goodsId.duration);
		return builder.build();
	}
	
	public static C2SBackPackReq toBackPackReq(boolean isShowAll){
		C2SBackPackReq.Builder builder = C2SBackPackReq.newBuilder();
		
		builder.setIsShowAll(isShowAll);
		return builder.build();
	}

	public static C2SGoodsActReq toGoodsActReq(GoodsId goodsId,int actKind){
		C2SGoodsActReq.Builder builder = C2SGoodsActReq.newBuilder();
		
		builder.setGoods(toGoodsId(goodsId));
		builder.setAct(actKind);
		
		return builder.build();
	}
	
	/**
	 * Unlike the two-argument overload, this also sets count and msg; the buy value is written to
	 * the act field.
	 */
	public static C2SGoodsActReq toGoodsActReq(GoodsId goodsId, int buy, int count, d message){
		C2SGoodsActReq.Builder builder = C2SGoodsActReq.newBuilder();
		
		builder.setGoods(toGoodsId(goodsId));
		builder.setAct(buy);
		builder.setCount(count);
		builder.setMsg(message);
		
		return builder.build();
	}
	
	/**
	 * The recipient's uin goes into toUin, and the goods are converted through toGoodsId.
	 */
	public static C2SGoodsTransferReq toGoodsTransferReq(long toUin, GoodsId goodsId){
		C2SGoodsTransferReq.Builder builder=C2SGoodsTransferReq.newBuilder();
		builder.setToUin(toUin);
		builder.setGoods(toGoodsId(goodsId));
		return builder.build();
	}
	
}
