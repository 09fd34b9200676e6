/*
 * Holds a location that arrives either as JSON or as a LocationInfo protobuf, using
 * MsgBaseMixEntity's JSON-first fallback. The JSON keys "title" and "desc" fill locationTitle and
 * locationDesc, and entityToJson writes the same four keys back. As a result, JSON input
 * round-trips to the same JSON shape.
 */
package com.lanvalix.model.vo.msg;

import com.google.protobuf.d;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.protobuf.PbMessage;

public class MsgLocationEntity extends MsgBaseMixEntity {

    public double latitude;
    public double longitude;
    public String locationTitle;//地址
    public String locationDesc;//详细地址

    /**
     * Used for a locally built location: byteString stays null, so toExtenionJson emits the JSON
     * produced by entityToJson.
     */
    public MsgLocationEntity() {
    }

    public MsgLocationEntity(MessagePO msgPO) {
        super(msgPO);
    }

    @Override
    protected void jsonToEntity(JsonWrapper jsonWrapper) {
        latitude = jsonWrapper.getDouble("latitude");
        longitude = jsonWrapper.getDouble("longitude");
        locationTitle = jsonWrapper.get("title");
        locationDesc = jsonWrapper.get("desc");

    }

    @Override
    protected void pbToEntityData(d byteString) throws InvalidProtocolBufferException {
        PbMessage.LocationInfo locationInfo = PbMessage.LocationInfo.parseFrom(byteString);
        latitude = locationInfo.getLatitude();
        longitude = locationInfo.getLongitude();
        locationTitle = locationInfo.getLocationTitle();
        locationDesc = locationInfo.getLocationDesc();
    }

    @Override
    protected void entityToJson(JsonBuilder jsonBuilder) {
        jsonBuilder.append("latitude", latitude);
        jsonBuilder.append("longitude", longitude);
        jsonBuilder.append("title", locationTitle);
        jsonBuilder.append("desc", locationDesc);
    }

    @Override
    public String toString() {
        return "MsgLocationEntity{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", locationTitle=" + locationTitle +
                ", locationDesc=" + locationDesc +
                '}';
    }
}
