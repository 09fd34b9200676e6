package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PbLive {
  public static final class RoomListQueryReq extends
      GeneratedMessageLite implements
      RoomListQueryReqOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use RoomListQueryReq.newBuilder() to construct.
    private RoomListQueryReq(a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only used for the default instance. Field defaults are applied afterwards by the static
     * initializer.
     */
    private RoomListQueryReq(boolean noInit) {
      this.unknownFields = d.a;
    }
    
    private static final RoomListQueryReq defaultInstance;
    public static RoomListQueryReq getDefaultInstance() {
      return defaultInstance;
    }
    
    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public RoomListQueryReq getDefaultInstanceForType_2() {
      return defaultInstance;
    }
    
    private final d unknownFields;
    private RoomListQueryReq(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs first so fields absent from the input keep their defaults rather than Java zero
      // values.
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream output = CodedOutputStream.a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type; 0 marks the end of input.
          int tag = input.a();
          // Worked tags: 8, 16, 24 are fields 1 to 3 as varints (1 << 3 | 0 = 8). 34, 42, 66 are
          // fields 4, 5, 8 with wire type 2 (8 << 3 | 2 = 66). 49 and 57 are fields 6 and 7 as
          // 64-bit values (6 << 3 | 1 = 49). 72 and 80 are fields 9 and 10 as varints.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any tag not listed, including a known field number sent with a different wire
              // type, goes to the unknown-field stream. A false return stops the loop without
              // error.
              if (!parseUnknownField(input, output,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // A field that appears twice keeps its last value; the has-bit is simply set again.
              bitField0_ |= 0x00000001;
              roomNum_ = input.m();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              mode_ = input.m();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              pageNum_ = input.m();
              break;
            }
            case 34: {
              d bs = input.l();
              bitField0_ |= 0x00000008;
              lang_ = bs;
              break;
            }
            case 42: {
              d bs = input.l();
              bitField0_ |= 0x00000010;
              country_ = bs;
              break;
            }
            case 49: {
              bitField0_ |= 0x00000020;
              longitude_ = input.b();
              break;
            }
            case 57: {
              bitField0_ |= 0x00000040;
              latitude_ = input.b();
              break;
            }
            case 66: {
              d bs = input.l();
              bitField0_ |= 0x00000080;
              mcc_ = bs;
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              hotRankRecIndex_ = input.m();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              pkgId_ = input.m();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs even when parsing throws, so the message handed to setUnfinishedMessage still
        // carries the unknown fields read before the failure.
        try {
          output.a();
        } catch (IOException e) {
        } finally {
          // Assigned in an inner finally so unknownFields is set even if flushing the stream
          // fails. The flush failure itself is dropped.
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    
    public static p<RoomListQueryReq> PARSER =
        new com.google.protobuf.b<RoomListQueryReq>() {
      public RoomListQueryReq parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RoomListQueryReq(input, extensionRegistry);
      }
    };
    
    @Override
    public p<RoomListQueryReq> getParserForType() {
      return PARSER;
    }
    
    /**
     * One presence bit per field, from 0x001 for room_num (field 1) to 0x200 for pkg_id (field
     * 10). A has-method is true only for fields that were read from input, even if the value
     * equals the default.
     */
    private int bitField0_;
    // room_num = 1
    public static final int ROOM_NUM_FIELD_NUMBER = 1;
    private int roomNum_;
    
    public boolean hasRoomNum() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    public int getRoomNum() {
      return roomNum_;
    }
    
    // mode = 2
    public static final int MODE_FIELD_NUMBER = 2;
    private int mode_;
    
    public boolean hasMode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    public int getMode() {
      return mode_;
    }
    
    // page_num = 3
    public static final int PAGE_NUM_FIELD_NUMBER = 3;
    private int pageNum_;
    
    public boolean hasPageNum() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    
    public int getPageNum() {
      return pageNum_;
    }
    
    // lang = 4
    public static final int LANG_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a d. The accessors below swap between the two forms and cache the
     * result in this field.
     */
    private Object lang_;
    
    public boolean hasLang() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    
    /**
     * The decoded String replaces the stored d only when bs.g() holds; otherwise the decode
     * repeats on every call.
     */
    public String getLang() {
      Object ref = lang_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs =
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          lang_ = s;
        }
        return s;
      }
    }
    
    /**
     * Replaces a cached String with its d form, so a later getLang() converts again.
     */
    public d
        getLangBytes() {
      Object ref = lang_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        lang_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }
    
    // country = 5
    public static final int COUNTRY_FIELD_NUMBER = 5;
    private Object country_;
    
    public boolean hasCountry() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    
    public String getCountry() {
      Object ref = country_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs =
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          country_ = s;
        }
        return s;
      }
    }
    
    public d
        getCountryBytes() {
      Object ref = country_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        country_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }
    
    // longitude = 6
    public static final int LONGITUDE_FIELD_NUMBER = 6;
    private double longitude_;
    
    public boolean hasLongitude() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    
    public double getLongitude() {
      return longitude_;
    }
    
    // latitude = 7
    public static final int LATITUDE_FIELD_NUMBER = 7;
    private double latitude_;
    
    public boolean hasLatitude() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    
    public double getLatitude() {
      return latitude_;
    }
    
    // mcc = 8
    public static final int MCC_FIELD_NUMBER = 8;
    private Object mcc_;
    
    public boolean hasMcc() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    
    public String getMcc() {
      Object ref = mcc_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs =
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          mcc_ = s;
        }
        return s;
      }
    }
    
    public d
        getMccBytes() {
      Object ref = mcc_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        mcc_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }
    
    // hot_rank_rec_index = 9
    public static final int HOT_RANK_REC_INDEX_FIELD_NUMBER = 9;
    private int hotRankRecIndex_;
    
    public boolean hasHotRankRecIndex() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    
    public int getHotRankRecIndex() {
      return hotRankRecIndex_;
    }
    
    // pkg_id = 10
    public static final int PKG_ID_FIELD_NUMBER = 10;
    private int pkgId_;
    
    public boolean hasPkgId() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    
    public int getPkgId() {
      return pkgId_;
    }
    
    private void initFields() {
      roomNum_ = 0;
      mode_ = 0;
      pageNum_ = 0;
      lang_ = "";
      country_ = "";
      longitude_ = 0D;
      latitude_ = 0D;
      mcc_ = "";
      hotRankRecIndex_ = 0;
      pkgId_ = 0;
    }
    /**
     * -1 means not yet computed. 1 means initialized. This message has no required fields, so the
     * check always ends true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Fields are written in field-number order, and only those whose presence bit is set. Unknown
     * fields read during parsing are written last, so they survive a round trip.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills memoizedSerializedSize before any bytes are written; the returned value is not used
      // here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, roomNum_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(2, mode_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.c(3, pageNum_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, getLangBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.a(5, getCountryBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.a(6, longitude_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.a(7, latitude_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.a(8, getMccBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.c(9, hotRankRecIndex_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.c(10, pkgId_);
      }
      output.c(unknownFields);
    }
    
    /**
     * -1 means not yet computed. The cache stays valid because this class has no setters, so its
     * fields never change after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Must test the same presence bits and fields as writeTo, or the cached size will not match
      // the bytes written.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .h(1, roomNum_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .h(2, mode_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .h(3, pageNum_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .b(4, getLangBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .b(5, getCountryBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .b(6, longitude_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .b(7, latitude_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .b(8, getMccBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .h(9, hotRankRecIndex_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .h(10, pkgId_);
      }
      // Unknown fields count toward the size because writeTo emits them too.
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to PARSER, which ends in the
     * private stream constructor above.
     */
    public static RoomListQueryReq parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomListQueryReq parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomListQueryReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomListQueryReq parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomListQueryReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomListQueryReq parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomListQueryReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RoomListQueryReq parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RoomListQueryReq parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomListQueryReq parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RoomListQueryReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    static {
      // The noInit constructor skips initFields, so the defaults are set here. Without this, the
      // default instance's string fields would be null.
      defaultInstance = new RoomListQueryReq(true);
      defaultInstance.initFields();
    }
  }
  
  public interface RoomListQueryReqOrBuilder
      extends o {
    
    // room_num = 1
    boolean hasRoomNum();
    int getRoomNum();
    
    // mode = 2
    boolean hasMode();
    int getMode();
    
    // page_num = 3
    boolean hasPageNum();
    int getPageNum();
    
    // lang = 4
    boolean hasLang();
    String getLang();
    d
        getLangBytes();
    
    // country = 5
    boolean hasCountry();
    String getCountry();
    d
        getCountryBytes();
    
    // longitude = 6
    boolean hasLongitude();
    double getLongitude();
    
    // latitude = 7
    boolean hasLatitude();
    double getLatitude();
    
    // mcc = 8
    boolean hasMcc();
    String getMcc();
    d
        getMccBytes();
    
    // hot_rank_rec_index = 9
    boolean hasHotRankRecIndex();
    int getHotRankRecIndex();
    
    // pkg_id = 10
    boolean hasPkgId();
    int getPkgId();
  }
  
  public static final class RoomListElement extends
      GeneratedMessageLite implements
      RoomListElementOrBuilder {
    private int bitField0_;
    private Object playUrl_;
    private int liveModeType_;
    private int gameType_;
    private Object tag_;
    private int colorValue_;
    private Object houseName_;

    public static final class Builder extends
        a_2<
          RoomListElement, Builder>
        implements
        RoomListElementOrBuilder {

      private int bitField0_;

      private int liveModeType_;
      private int gameType_;
      private Object tag_ = "";
      private int colorValue_;
      private Object houseName_ = "";

      public Builder setPlayUrl(
              String value) {
        // Null is rejected before any state changes, so a failed call leaves the bit and the value
        // untouched.
        if (value == null) {
          throw new NullPointerException();
        }
        // Each Builder field has its own presence bit: play_url 0x4000, live_mode_type 0x8000,
        // game_type 0x10000, tag 0x20000, color_value 0x40000, house_name 0x80000. A setter sets
        // the bit and a clear method removes it.
        bitField0_ |= 0x00004000;
        playUrl_ = value;

        return this;
      }
      public Builder clearPlayUrl() {
        bitField0_ = (bitField0_ & ~0x00004000);
        // Restores the value from the default instance rather than a literal, so it stays in step
        // with the message's own default.
        playUrl_ = getDefaultInstance().getPlayUrl();

        return this;
      }
      /**
       * Stores the d as given; it is converted to a String only when getPlayUrl reads it.
       */
      public Builder setPlayUrlBytes(
              d value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00004000;
        playUrl_ = value;

        return this;
      }

      private Object playUrl_ = "";


      public boolean hasLiveModeType() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }

      public int getLiveModeType() {
        return liveModeType_;
      }

      public Builder setLiveModeType(int value) {
        bitField0_ |= 0x00008000;
        liveModeType_ = value;

        return this;
      }

      public Builder clearLiveModeType() {
        bitField0_ = (bitField0_ & ~0x00008000);
        // Clearing resets both the presence bit and the value, so hasLiveModeType() and
        // getLiveModeType() agree afterwards.
        liveModeType_ = 0;

        return this;
      }

      public boolean hasGameType() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }

      public int getGameType() {
        return gameType_;
      }

      public Builder setGameType(int value) {
        bitField0_ |= 0x00010000;
        gameType_ = value;

        return this;
      }

      public Builder clearGameType() {
        bitField0_ = (bitField0_ & ~0x00010000);
        gameType_ = 0;

        return this;
      }


      public boolean hasTag() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }

      /**
       * Same caching rule as the message getters: a decoded String replaces the stored d only when
       * bs.g() holds.
       */
      public String getTag() {
        Object ref = tag_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            tag_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Replaces a cached String with its d form, so the stored form follows whichever getter ran
       * last.
       */
      public d
      getTagBytes() {
        Object ref = tag_;
        if (ref instanceof String) {
          d b =
                  d.a((String) ref);
          tag_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }

      public Builder setTag(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00020000;
        tag_ = value;

        return this;
      }

      public Builder clearTag() {
        bitField0_ = (bitField0_ & ~0x00020000);
        tag_ = getDefaultInstance().getTag();

        return this;
      }

      public Builder setTagBytes(
              d value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00020000;
        tag_ = value;

        return this;
      }

      public boolean hasColorValue() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }

      public int getColorValue() {
        return colorValue_;
      }

      /**
       * Setters return this so calls can be chained.
       */
      public Builder setColorValue(int value) {
        bitField0_ |= 0x00040000;
        colorValue_ = value;

        return this;
      }

      public Builder clearColorValue() {
        bitField0_ = (bitField0_ & ~0x00040000);
        colorValue_ = 0;

        return this;
      }


      public boolean hasHouseName() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }

      /**
       * Decoding and caching work as in getTag().
       */
      public String getHouseName() {
        Object ref = houseName_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            houseName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public d
      getHouseNameBytes() {
        Object ref = houseName_;
        if (ref instanceof String) {
          d b =
                  d.a((String) ref);
          houseName_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }

      public Builder setHouseName(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00080000;
        houseName_ = value;

        return this;
      }

      public Builder clearHouseName() {
        bitField0_ = (bitField0_ & ~0x00080000);
        houseName_ = getDefaultInstance().getHouseName();

        return this;
      }

      public Builder setHouseNameBytes(
              d value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00080000;
        houseName_ = value;

        return this;
      }
    }
  }

  /**
   * Each has-method pairs with the getter of the same field name.
   */
  public interface RoomListElementOrBuilder
      extends o {
    int getAge();

    d getChannelKey();

    String getChannelName();

    d getChannelNameBytes();

    String getCity();

    d getCityBytes();

    int getColorValue();

    String getCoverFid();

    d getCoverFidBytes();

    String getFlag();

    d getFlagBytes();

    int getGameType();

    int getGender();

    String getHouseName();

    d getHouseNameBytes();

    int getLastEndMins();

    int getLevel();

    int getLiveModeType();

    String getNickname();

    d getNicknameBytes();

    String getPlayUrl();

    d getPlayUrlBytes();

    PbLiveCommon.RoomIdentity getRoomSession();

    int getRoomStatus();

    String getTag();

    d getTagBytes();

    String getTitle();

    d getTitleBytes();

    int getViewerNum();

    boolean hasAge();

    boolean hasChannelKey();

    boolean hasChannelName();

    boolean hasCity();

    boolean hasColorValue();

    boolean hasCoverFid();

    boolean hasFlag();

    boolean hasGameType();

    boolean hasGender();

    boolean hasHouseName();

    boolean hasLastEndMins();

    boolean hasLevel();

    boolean hasLiveModeType();

    boolean hasNickname();

    boolean hasPlayUrl();

    boolean hasRoomSession();

    boolean hasRoomStatus();

    boolean hasTag();

    boolean hasTitle();

    boolean hasViewerNum();
  }
}
