/*
 * Decodes payment response bytes into plain entity objects. Each public method parses one protobuf
 * message, creates the entity and copies fields across. Response headers go through
 * Pb2Javabean.toRspHeadEntity, and repeated elements go through the private list helpers, which
 * never return null. A parse failure is caught and the method returns null, so callers must check.
 * toDeliverRsp keeps only the header.
 */
package com.lanvalix.model.protobuf.convert;

import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.PbPay;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.model.vo.pay.PayDiscountRsp;
import com.lanvalix.model.vo.thirdpartypay.GoodsDescEntity;
import com.lanvalix.model.vo.thirdpartypay.GoodsListRsp;
import com.lanvalix.model.vo.thirdpartypay.GoogleGoodsElement;
import com.lanvalix.model.vo.thirdpartypay.OrderRspEntity;
import com.lanvalix.model.vo.thirdpartypay.PayResultNotifyEntity;
import com.lanvalix.model.vo.thirdpartypay.PayTypeEntity;
import com.lanvalix.model.vo.thirdpartypay.PayTypeRsp;

import java.util.ArrayList;
import java.util.List;

public class NewPaymentPb2JavaBean {

    public static PayTypeRsp toPayTypeRsp(byte[] bytes) {

        PayTypeRsp payTypeRsp = null;
        try {
            PbPay.PayTypeRsp rsp = PbPay.PayTypeRsp.parseFrom(bytes);
            payTypeRsp = new PayTypeRsp();
            // Here the header is passed to toRspHeadEntity as serialized bytes, while the later
            // methods pass the message itself.
            payTypeRsp.rspHead = Pb2Javabean.toRspHeadEntity(rsp.getRspHead().toByteArray());
            // Repeated-field getters return an empty list when nothing was sent, and the helper
            // maps that to an empty list. So elements is non-null whenever parsing succeeds.
            payTypeRsp.elements = toPayTypeEntityList(rsp.getElementList());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            SocketLog.e(e);
        }

        return payTypeRsp;
    }

    /**
     * Ordinary goods and Google goods are kept in separate lists. Both lists are non-null on
     * success, and isFixedPrice is copied unchanged.
     */
    public static GoodsListRsp toGoodsListRsp(byte[] bytes) {

        GoodsListRsp googsListRsp = null;
        try {
            PbPay.GoodsListRsp rsp = PbPay.GoodsListRsp.parseFrom(bytes);
            googsListRsp = new GoodsListRsp();
            googsListRsp.rspHead = Pb2Javabean.toRspHeadEntity(rsp.getRspHead().toByteArray());
            googsListRsp.isFixedPrice = rsp.getIsFixedPrice();
            googsListRsp.elements = toGoodsDescEntityList(rsp.getElementList());
            googsListRsp.googleGoodsElements = toGoogleGoodsDescEntityList(rsp.getGoogleElementList());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            SocketLog.e(e);
        }

        return googsListRsp;
    }

    /**
     * Fields absent from the message read as protobuf defaults, an empty string or zero. An entity
     * with an empty orderId can therefore be returned, and only malformed bytes give null.
     */
    public static OrderRspEntity toOrderRspEntity(byte[] data) {
        OrderRspEntity entity = null;

        try {
            PbPay.OrderRsp rsp = PbPay.OrderRsp.parseFrom(data);
            entity = new OrderRspEntity();
            entity.rspHead = Pb2Javabean.toRspHeadEntity(rsp.getRspHead());
            entity.orderId = rsp.getOrderId();
            entity.orderUrl = rsp.getOrderUrl();
            entity.extData = rsp.getExtData();
            entity.email = rsp.getEmail();
            entity.clientToken = rsp.getClientToken();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            SocketLog.e(e);
        }
        return entity;
    }

    /**
     * Copies the payment result notice field by field. Absent fields read as defaults, so a zero
     * orderResult does not show whether the field was sent.
     */
    public static PayResultNotifyEntity toPayResultNotifyEntity(byte[] data) {
        PayResultNotifyEntity entity = null;

        try {
            PbPay.PayResultNotify notify = PbPay.PayResultNotify.parseFrom(data);
            entity = new PayResultNotifyEntity();
            entity.orderResult = notify.getOrderResult();
            entity.orderId = notify.getOrderId();
            entity.uid = notify.getUid();
            entity.toUid = notify.getToUid();
            entity.deliverType = notify.getDeliverType();
            entity.micocoinCurrentNum = notify.getMicocoinCurrentNum();
            entity.micocoinDeliverNum = notify.getMicocoinDeliverNum();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            SocketLog.e(e);
        }
        return entity;
    }

    /**
     * Returns the header and discount. Null means only that the bytes failed to parse.
     */
    public static PayDiscountRsp toPayDiscountEntity(byte[] data) {

        PayDiscountRsp payDiscountRsp = null;
        try {
            PbPay.PayDiscountRsp rsp = PbPay.PayDiscountRsp.parseFrom(data);
            payDiscountRsp = new PayDiscountRsp();
            payDiscountRsp.rspHead = Pb2Javabean.toRspHeadEntity(rsp.getRspHead());
            payDiscountRsp.discount = rsp.getDiscount();

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            SocketLog.e(e);
        }
        return payDiscountRsp;
    }

    /**
     * Presizes the list to the element count and keeps the element order, one entity per element.
     * The empty case still returns a list with capacity 0.
     */
    private static List<PayTypeEntity> toPayTypeEntityList(List<PbPay.PayTypeElement> elems) {
        List<PayTypeEntity> lists = null;
        if (Utils.isEmptyCollection(elems)) {
            lists = new ArrayList<>(0);
        } else {
            lists = new ArrayList<>(elems.size());
            for (PbPay.PayTypeElement elem : elems) {
                PayTypeEntity entity = new PayTypeEntity();
                entity.type = elem.getType();
                entity.title = elem.getTitle();
                entity.icon = elem.getIcon();
                entity.discount = elem.getDiscount();
                entity.channelType = elem.getChannelType();
                lists.add(entity);
            }
        }
        return lists;
    }

    /**
     * Maps goods elements the same way: one entity per element, in order, and an empty list for no
     * elements.
     */
    private static List<GoodsDescEntity> toGoodsDescEntityList(List<PbPay.GoodsDescElement> elems) {
        List<GoodsDescEntity> lists = null;
        if (Utils.isEmptyCollection(elems)) {
            lists = new ArrayList<>(0);
        } else {
            lists = new ArrayList<>(elems.size());
            for (PbPay.GoodsDescElement elem : elems) {
                GoodsDescEntity entity = new GoodsDescEntity();
                entity.goodsDesc = elem.getGoodsDesc();
                entity.goodsId = elem.getGoodsId();
                entity.goodsPrice = elem.getGoodsPrice();
                entity.isFirstPay = elem.getIsFirstPay();
                entity.currency = elem.getCurrency();
                entity.amount = elem.getAmount();
                lists.add(entity);
            }
        }
        return lists;
    }

    /**
     * Maps Google goods elements the same way, including purchaseType and googleId, and returns an
     * empty list for no elements.
     */
    private static List<GoogleGoodsElement> toGoogleGoodsDescEntityList(List<PbPay.GoogleGoodsElement> elems) {
        List<GoogleGoodsElement> lists = null;
        if (Utils.isEmptyCollection(elems)) {
            lists = new ArrayList<>(0);
        } else {
            lists = new ArrayList<>(elems.size());
            for (PbPay.GoogleGoodsElement elem : elems) {
                GoogleGoodsElement entity = new GoogleGoodsElement();
                entity.title = elem.getTitle();
                entity.isFirstPay = elem.getIsFirstPay();
                entity.goodsId = elem.getGoodsId();
                entity.googleId = elem.getGoogleId();
                entity.goodsPrice = elem.getGoodsPrice();
                entity.purchaseType = elem.getPurchaseType();
                lists.add(entity);
            }
        }
        return lists;
    }

    /**
     * Returns only the response header. The result is null both when the header is absent and when
     * the bytes fail to parse, so null does not tell the two cases apart.
     */
    public static RspHeadEntity toDeliverRsp(byte[] bytes) {
        RspHeadEntity rspHeadEntity = null;
        try {
            PbPay.DeliverRsp rsp = PbPay.DeliverRsp.parseFrom(bytes);
            if(rsp.hasRspHead()) {
                rspHeadEntity = Pb2Javabean.toRspHeadEntity(rsp.getRspHead());
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return rspHeadEntity;
    }
}
