package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PbLive {

  /**
   * Protobuf type {@code InRoomRsp}
   * <p/>
   * <pre>
   *入房返回
   * </pre>
   */
  public static final class InRoomRsp extends
      GeneratedMessageLite implements InRoomRspOrBuilder {

    /**
     * Holds the bytes of fields this class has no member for. They are written back unchanged at
     * the end of writeTo, so fields from newer senders survive re-serialization.
     */
    private final d unknownFields;

    /**
     * Every static parseFrom and parseDelimitedFrom overload below delegates to this parser. Each
     * parse creates a new InRoomRsp through the parsing constructor.
     */
    public static p<InRoomRsp> PARSER =
        new com.google.protobuf.b<InRoomRsp>() {
          @Override
          public InRoomRsp parsePartialFrom(
              e input,
              f extensionRegistry)
              throws InvalidProtocolBufferException {
            return new InRoomRsp(input, extensionRegistry);
          }
        };
    /**
     * Presence bits, one per field, in field-number order. A clear bit means the field is neither
     * written nor counted in the size. Its getter then reports the value set in initFields.
     */
    private int bitField0_;
    private int bitField1_;
    private PbCommon.RspHead rspHead_;
    private int roomStatus_;
    private PbLiveCommon.RoomIdentity roomSession_;
    /**
     * Declared as Object rather than String. Writing and sizing go through getChannelNameBytes()
     * instead of reading this field directly, and the other Object fields work the same way.
     */
    private Object channelName_;
    private d channelKey_;
    private int viewerNum_;
    private Object fid_;
    private long income_;
    private Object playUrl_;
    private int presenterLevel_;
    private int wealthLevel_;
    private int liveLevel_;
    private d sticker_;
    private double longitude_;
    private double latitude_;
    private Object city_;
    private OperBarInfo operBar_;
    private int reportInterval_;
    private int freeGiftNum_;
    private PbLiveCommon.LiveEndInfo liveEndInfo_;
    private PbCommon.PrivilegeAvatar vjPrivilegeAvatar_;
    private int liveMode_;
    private Object session_;
    private boolean signVj_;
    private boolean enableRecordSceen_;
    private int nobleLevel_;
    private int vjNobleLevel_;
    private int gameType_;
    private LiveSwitch switches_;
    private LiveConfigValues values_;
    private RankNty rankNty_;
    private PbLiveHouse.HouseInfo house_;
    private Object name_;
    private Object avatar_;
    private Object vjCountry_;

    /**
     * These defaults are what getters return when a presence bit is clear. The Builder's field
     * initializers and clear() use the same values and must stay in step with this list.
     */
    private void initFields() {
      rspHead_ = PbCommon.RspHead.getDefaultInstance();
      roomStatus_ = 0;
      roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
      channelName_ = "";
      channelKey_ = d.a;
      viewerNum_ = 0;
      fid_ = "";
      income_ = 0L;
      playUrl_ = "";
      presenterLevel_ = 0;
      wealthLevel_ = 0;
      liveLevel_ = 0;
      sticker_ = d.a;
      longitude_ = 0D;
      latitude_ = 0D;
      city_ = "";
      operBar_ = OperBarInfo.getDefaultInstance();
      reportInterval_ = 0;
      freeGiftNum_ = 0;
      liveEndInfo_ = PbLiveCommon.LiveEndInfo.getDefaultInstance();
      vjPrivilegeAvatar_ = PbCommon.PrivilegeAvatar.getDefaultInstance();
      liveMode_ = 0;
      session_ = "";
      signVj_ = false;
      enableRecordSceen_ = false;
      nobleLevel_ = 0;
      vjNobleLevel_ = 0;
      gameType_ = 0;
      switches_ = LiveSwitch.getDefaultInstance();
      values_ = LiveConfigValues.getDefaultInstance();
      rankNty_ = RankNty.getDefaultInstance();
      house_ = PbLiveHouse.HouseInfo.getDefaultInstance();
      name_ = "";
      avatar_ = "";
      vjCountry_ = "";
    }

    /**
     * Tri-state cache for isInitialized: -1 not yet checked, 0 false, 1 true. The first answer is
     * kept for all later calls.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      // A local copy of the cached flag; each branch below returns without re-reading the field.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only rspHead is checked, and only when its bit is set. An absent rspHead, or any other
      // nested message, never makes this message uninitialized.
      if (hasRspHead()) {
        if (!getRspHead().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // The returned size is discarded; the call only fills memoizedSerializedSize before any
      // field is written, so writing reuses the cached sizes.
      getSerializedSize();
      // Fields are written in ascending field-number order, each only when its presence bit is
      // set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, rspHead_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(2, roomStatus_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, roomSession_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, getChannelNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.a(5, channelKey_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.c(6, viewerNum_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.a(7, getFidBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.a(8, income_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.a(9, getPlayUrlBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.c(10, presenterLevel_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.c(11, wealthLevel_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.c(12, liveLevel_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.a(13, sticker_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.a(14, longitude_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.a(15, latitude_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.a(16, getCityBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.a(17, operBar_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.c(18, reportInterval_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.c(19, freeGiftNum_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.a(20, liveEndInfo_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.a(21, vjPrivilegeAvatar_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.c(22, liveMode_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.a(23, getSessionBytes());
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.a(24, signVj_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.a(25, enableRecordSceen_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        output.c(26, nobleLevel_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.c(27, vjNobleLevel_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.c(28, gameType_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        output.a(29, switches_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        output.a(30, values_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        output.a(31, rankNty_);
      }
      // Field 32 uses bit 31, the sign bit, so the mask is negative. The equality test still works
      // because both sides are the same int value.
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        output.a(32, house_);
      }
      // Presence bits continue in bitField1_ after field 32. Field n uses bit n-1 of bitField0_
      // for n up to 32, and bit n-33 of bitField1_ above that. For example, field 35 maps to bit
      // 2, which is 0x00000004.
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        output.a(33, getNameBytes());
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        output.a(34, getAvatarBytes());
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        output.a(35, getVjCountryBytes());
      }
      // Unknown fields always go last, after all known fields.
      output.c(unknownFields);
    }

    /**
     * -1 means the size has not been computed yet. 0 cannot serve as the marker because a message
     * with no fields set and no unknown fields really has size 0.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .b(1, rspHead_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .h(2, roomStatus_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .b(3, roomSession_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .b(4, getChannelNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
            .b(5, channelKey_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
            .h(6, viewerNum_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
            .b(7, getFidBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
            .d(8, income_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
            .b(9, getPlayUrlBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
            .h(10, presenterLevel_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
            .h(11, wealthLevel_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
            .h(12, liveLevel_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
            .b(13, sticker_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
            .b(14, longitude_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
            .b(15, latitude_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += CodedOutputStream
            .b(16, getCityBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += CodedOutputStream
            .b(17, operBar_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += CodedOutputStream
            .h(18, reportInterval_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += CodedOutputStream
            .h(19, freeGiftNum_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += CodedOutputStream
            .b(20, liveEndInfo_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += CodedOutputStream
            .b(21, vjPrivilegeAvatar_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += CodedOutputStream
            .h(22, liveMode_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += CodedOutputStream
            .b(23, getSessionBytes());
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += CodedOutputStream
            .b(24, signVj_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += CodedOutputStream
            .b(25, enableRecordSceen_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += CodedOutputStream
            .h(26, nobleLevel_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += CodedOutputStream
            .h(27, vjNobleLevel_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += CodedOutputStream
            .h(28, gameType_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        size += CodedOutputStream
            .b(29, switches_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        size += CodedOutputStream
            .b(30, values_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        size += CodedOutputStream
            .b(31, rankNty_);
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        size += CodedOutputStream
            .b(32, house_);
      }
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .b(33, getNameBytes());
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .b(34, getAvatarBytes());
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .b(35, getVjCountryBytes());
      }
      // Unknown fields are counted last, matching writeTo, which emits them after field 35. Every
      // bit test here must match the one in writeTo. Otherwise the cached size disagrees with the
      // bytes actually written.
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization goes through the superclass's replacement object rather than this
      // class's fields.
      return super.writeReplace();
    }

    public static InRoomRsp parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static InRoomRsp parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static InRoomRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static InRoomRsp parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static InRoomRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static InRoomRsp parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a length prefix first and then only that many bytes. This allows several messages to
     * be read one after another from the same stream.
     */
    public static InRoomRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static InRoomRsp parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static InRoomRsp parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static InRoomRsp parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return Builder.create();
    }
    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Copies the prototype through mergeFrom, so the new builder starts with the prototype's set
     * fields and their presence bits.
     */
    public static Builder newBuilder(InRoomRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Mirrors every message field with its own presence bits. Setting a value in the builder must
     * also set the matching bit, or build drops the field on output.
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
            InRoomRsp, Builder>
        implements InRoomRspOrBuilder {
      private int bitField0_;
      private int bitField1_;
      private boolean enableRecordSceen_;
      private int freeGiftNum_;
      private int gameType_;
      private long income_;
      private double latitude_;
      private int liveLevel_;
      private int liveMode_;
      private double longitude_;
      private int nobleLevel_;
      private int presenterLevel_;
      private int reportInterval_;
      private int roomStatus_;
      private boolean signVj_;
      private int viewerNum_;
      private int vjNobleLevel_;
      private int wealthLevel_;
      private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
      private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
      private Object channelName_ = "";
      private d channelKey_ = d.a;
      private Object fid_ = "";
      private Object playUrl_ = "";
      private d sticker_ = d.a;
      private Object city_ = "";
      private OperBarInfo operBar_ = OperBarInfo.getDefaultInstance();
      private PbLiveCommon.LiveEndInfo liveEndInfo_ = PbLiveCommon.LiveEndInfo.getDefaultInstance();
      private PbCommon.PrivilegeAvatar vjPrivilegeAvatar_ = PbCommon.PrivilegeAvatar.getDefaultInstance();
      private Object session_ = "";
      private LiveSwitch switches_ = LiveSwitch.getDefaultInstance();
      private LiveConfigValues values_ = LiveConfigValues.getDefaultInstance();
      private RankNty rankNty_ = RankNty.getDefaultInstance();
      private PbLiveHouse.HouseInfo house_ = PbLiveHouse.HouseInfo.getDefaultInstance();
      private Object name_ = "";
      private Object avatar_ = "";
      private Object vjCountry_ = "";

      // Construct using com.lanvalix.model.protobuf.PbLive.InRoomRsp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      @Override
      public Builder clear() {
        // Each field is reset to its default and its presence bit is cleared as a pair. Resetting
        // only the value would leave the field marked present, so it would still be written as the
        // default.
        super.clear();
        rspHead_ = PbCommon.RspHead.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        roomStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        channelName_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        channelKey_ = d.a;
        bitField0_ = (bitField0_ & ~0x00000010);
        viewerNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        fid_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        income_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000080);
        playUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        presenterLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        wealthLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        liveLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        sticker_ = d.a;
        bitField0_ = (bitField0_ & ~0x00001000);
        longitude_ = 0D;
        bitField0_ = (bitField0_ & ~0x00002000);
        latitude_ = 0D;
        bitField0_ = (bitField0_ & ~0x00004000);
        city_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        operBar_ = OperBarInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00010000);
        reportInterval_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        freeGiftNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00040000);
        liveEndInfo_ = PbLiveCommon.LiveEndInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00080000);
        vjPrivilegeAvatar_ = PbCommon.PrivilegeAvatar.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00100000);
        liveMode_ = 0;
        bitField0_ = (bitField0_ & ~0x00200000);
        session_ = "";
        bitField0_ = (bitField0_ & ~0x00400000);
        signVj_ = false;
        bitField0_ = (bitField0_ & ~0x00800000);
        enableRecordSceen_ = false;
        bitField0_ = (bitField0_ & ~0x01000000);
        nobleLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x02000000);
        vjNobleLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x04000000);
        gameType_ = 0;
        bitField0_ = (bitField0_ & ~0x08000000);
        switches_ = LiveSwitch.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x10000000);
        values_ = LiveConfigValues.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x20000000);
        rankNty_ = RankNty.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x40000000);
        house_ = PbLiveHouse.HouseInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x80000000);
        name_ = "";
        // Fields 33 to 35 clear their bits in bitField1_, using bit n-33.
        bitField1_ = (bitField1_ & ~0x00000001);
        avatar_ = "";
        bitField1_ = (bitField1_ & ~0x00000002);
        vjCountry_ = "";
        bitField1_ = (bitField1_ & ~0x00000004);
        return this;
      }

      @Override
      public Builder clone() {
        // Goes through buildPartial rather than build. This lets a builder whose rspHead is not
        // yet initialized still be cloned without throwing.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public InRoomRsp getDefaultInstanceForType() {
        return InRoomRsp.getDefaultInstance();
      }

      @Override
      public InRoomRsp build() {
        // buildPartial does no required-field check. The check happens here, so build throws when
        // rspHead is set but not initialized, and buildPartial does not.
        InRoomRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

    }

  }

}
