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

public final class PbLive {

  /**
   * Read-only view of CreateRoomRsp's fields; each has method reports whether the field was
   * present, apart from its value.
   */
  public interface CreateRoomRspOrBuilder
      extends o {

    
    boolean hasRspHead();
    
    com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead();
    
    boolean hasRoomSession();
    
    com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity getRoomSession();
    
    boolean hasChannelName();
    
    String getChannelName();
    
    d
        getChannelNameBytes();
    
    boolean hasChannelKey();
    
    d getChannelKey();
    
    boolean hasPushUrl();
    
    String getPushUrl();
    
    d
        getPushUrlBytes();
    
    boolean hasIsHardcode();
    
    boolean getIsHardcode();
    
    boolean hasLiveUserGrade();
    
    int getLiveUserGrade();
    
    boolean hasCdnType();
    
    int getCdnType();


    boolean hasMaxResolution();

    int getMaxResolution();
  }

  
  /**
   * Request message with ten optional fields; each has a presence bit, so a zero or empty value
   * can be told apart from an absent one.
   */
  public  static final class RoomListQueryReq extends
      GeneratedMessageLite
      implements RoomListQueryReqOrBuilder {
    public static p<RoomListQueryReq> PARSER =
        new com.google.protobuf.b<RoomListQueryReq>() {
      public RoomListQueryReq parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RoomListQueryReq(input, extensionRegistry);
      }
    };

    private final d unknownFields;
    
    /**
     * Presence bits, one per field in declaration order, from 0x1 for roomNum to 0x200 for pkgId,
     * the tenth field (1 << 9).
     */
    private int bitField0_;
    
    private int roomNum_;
    
    private int mode_;
    
    private int pageNum_;
    
    private Object lang_;
    
    private Object country_;
    
    private double longitude_;
    
    private double latitude_;
    
    private Object mcc_;
    
    private int hotRankRecIndex_;
    
    private int pkgId_;

    
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          RoomListQueryReq, Builder>
        implements RoomListQueryReqOrBuilder {

      public n.a_2 clear() {
        return clear_2();
      }

      public n.a_2 clone() {
        return clone_2();
      }

      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      
      private static Builder create() {
        return new Builder();
      }

      
      /**
       * Resets every value together with its presence bit, so the builder matches a freshly
       * created one.
       */
      public Builder clear_2() {
        super.clear_2();
        roomNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        mode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        pageNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        lang_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        country_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        longitude_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000020);
        latitude_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000040);
        mcc_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        hotRankRecIndex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        pkgId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      /**
       * Copies through buildPartial, so presence bits and values carry over and unset fields stay
       * unset.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public RoomListQueryReq getDefaultInstanceForType_2() {
        return RoomListQueryReq.getDefaultInstance();
      }

      /**
       * Unlike buildPartial, throws when the result fails isInitialized.
       */
      public RoomListQueryReq build() {
        RoomListQueryReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied whether or not they are set; unset ones still hold their defaults, and
       * only the copied bits decide what the has methods report.
       */
      public RoomListQueryReq buildPartial() {
        RoomListQueryReq result = new RoomListQueryReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomNum_ = roomNum_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.mode_ = mode_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.pageNum_ = pageNum_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.lang_ = lang_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.country_ = country_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.longitude_ = longitude_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.latitude_ = latitude_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.mcc_ = mcc_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.hotRankRecIndex_ = hotRankRecIndex_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.pkgId_ = pkgId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(RoomListQueryReq other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == RoomListQueryReq.getDefaultInstance()) return this;
        if (other.hasRoomNum()) {
          setRoomNum(other.getRoomNum());
        }
        if (other.hasMode()) {
          setMode(other.getMode());
        }
        if (other.hasPageNum()) {
          setPageNum(other.getPageNum());
        }
        // Copies the stored object as is, String or d, without decoding, and sets the bit directly
        // instead of going through setLang.
        if (other.hasLang()) {
          bitField0_ |= 0x00000008;
          lang_ = other.lang_;
        }
        // Same raw copy as lang.
        if (other.hasCountry()) {
          bitField0_ |= 0x00000010;
          country_ = other.country_;
        }
        if (other.hasLongitude()) {
          setLongitude(other.getLongitude());
        }
        if (other.hasLatitude()) {
          setLatitude(other.getLatitude());
        }
        // Same raw copy as lang.
        if (other.hasMcc()) {
          bitField0_ |= 0x00000080;
          mcc_ = other.mcc_;
        }
        if (other.hasHotRankRecIndex()) {
          setHotRankRecIndex(other.getHotRankRecIndex());
        }
        if (other.hasPkgId()) {
          setPkgId(other.getPkgId());
        }
        // Appends other's unknown fields to this builder's.
        setUnknownFields(getUnknownFields().a(other.unknownFields));
        return this;
      }

      /**
       * No field of this message is required, so any builder state counts as initialized.
       */
      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        RoomListQueryReq parsedMessage = null;
        // On a parse error the partly read message is still merged in the finally block before the
        // exception propagates, so the builder keeps the fields read before the failure.
        try {
          parsedMessage = RoomListQueryReq.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RoomListQueryReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      
      private int roomNum_ ;
      
      public boolean hasRoomNum() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      public int getRoomNum() {
        return roomNum_;
      }
      
      public Builder setRoomNum(int value) {
        bitField0_ |= 0x00000001;
        roomNum_ = value;
        return this;
      }
      
      public Builder clearRoomNum() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomNum_ = 0;
        return this;
      }

      
      private int mode_ ;
      
      public boolean hasMode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      public int getMode() {
        return mode_;
      }
      
      public Builder setMode(int value) {
        bitField0_ |= 0x00000002;
        mode_ = value;
        return this;
      }
      
      public Builder clearMode() {
        bitField0_ = (bitField0_ & ~0x00000002);
        mode_ = 0;
        return this;
      }

      
      private int pageNum_ ;
      
      public boolean hasPageNum() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      
      public int getPageNum() {
        return pageNum_;
      }
      
      public Builder setPageNum(int value) {
        bitField0_ |= 0x00000004;
        pageNum_ = value;
        return this;
      }
      
      public Builder clearPageNum() {
        bitField0_ = (bitField0_ & ~0x00000004);
        pageNum_ = 0;
        return this;
      }

      
      private Object lang_ = "";
      
      public boolean hasLang() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      
      /**
       * The decoded String replaces the stored d only when bs.g() is true; otherwise each call
       * decodes again.
       */
      public String getLang() {
        Object ref = lang_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            lang_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      
      /**
       * Stores the d form in place of the String, so a later getLang decodes again.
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
      
      public Builder setLang(
          String value) {
        // Null is rejected with NullPointerException; clearLang is the way to unset.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        lang_ = value;
        
        return this;
      }
      
      public Builder clearLang() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets to the default instance's value and clears the presence bit.
        lang_ = RoomListQueryReq.getDefaultInstance().getLang();
        
        return this;
      }
      
      /**
       * Stores the value without decoding it; conversion waits until getLang.
       */
      public Builder setLangBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        lang_ = value;
        
        return this;
      }

      
      private Object country_ = "";
      
      public boolean hasCountry() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      
      public String getCountry() {
        Object ref = country_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            country_ = s;
          }
          return s;
        } else {
          return (String) ref;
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
      
      /**
       * Null is rejected; clearCountry is the way to unset.
       */
      public Builder setCountry(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        country_ = value;
        
        return this;
      }
      
      public Builder clearCountry() {
        bitField0_ = (bitField0_ & ~0x00000010);
        country_ = RoomListQueryReq.getDefaultInstance().getCountry();
        
        return this;
      }
      
      public Builder setCountryBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        country_ = value;
        
        return this;
      }

      
      private double longitude_ ;
      
      public boolean hasLongitude() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      
      public double getLongitude() {
        return longitude_;
      }
      
      public Builder setLongitude(double value) {
        bitField0_ |= 0x00000020;
        longitude_ = value;
        return this;
      }
      
      public Builder clearLongitude() {
        bitField0_ = (bitField0_ & ~0x00000020);
        longitude_ = 0D;
        return this;
      }

      
      private double latitude_ ;
      
      public boolean hasLatitude() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      
      public double getLatitude() {
        return latitude_;
      }
      
      public Builder setLatitude(double value) {
        bitField0_ |= 0x00000040;
        latitude_ = value;
        return this;
      }
      
      public Builder clearLatitude() {
        bitField0_ = (bitField0_ & ~0x00000040);
        latitude_ = 0D;
        return this;
      }

      
      private Object mcc_ = "";
      
      public boolean hasMcc() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      
      public String getMcc() {
        Object ref = mcc_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            mcc_ = s;
          }
          return s;
        } else {
          return (String) ref;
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
      
      /**
       * Null is rejected; clearMcc is the way to unset.
       */
      public Builder setMcc(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        mcc_ = value;
        
        return this;
      }
      
      public Builder clearMcc() {
        bitField0_ = (bitField0_ & ~0x00000080);
        mcc_ = RoomListQueryReq.getDefaultInstance().getMcc();
        
        return this;
      }
      
      public Builder setMccBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        mcc_ = value;
        
        return this;
      }

      
      private int hotRankRecIndex_ ;
      
      public boolean hasHotRankRecIndex() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      
      public int getHotRankRecIndex() {
        return hotRankRecIndex_;
      }
      
      public Builder setHotRankRecIndex(int value) {
        bitField0_ |= 0x00000100;
        hotRankRecIndex_ = value;
        return this;
      }
      
      public Builder clearHotRankRecIndex() {
        bitField0_ = (bitField0_ & ~0x00000100);
        hotRankRecIndex_ = 0;
        return this;
      }

      
      private int pkgId_ ;
      
      public boolean hasPkgId() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      
      public int getPkgId() {
        return pkgId_;
      }
      
      public Builder setPkgId(int value) {
        bitField0_ |= 0x00000200;
        pkgId_ = value;
        return this;
      }
      
      public Builder clearPkgId() {
        bitField0_ = (bitField0_ & ~0x00000200);
        pkgId_ = 0;
        return this;
      }

    }
  }

  public interface RoomListQueryReqOrBuilder
      extends o {

    
    boolean hasRoomNum();
    
    int getRoomNum();

    
    boolean hasMode();
    
    int getMode();

    
    boolean hasPageNum();
    
    int getPageNum();

    
    boolean hasLang();
    
    String getLang();
    
    d
        getLangBytes();

    
    boolean hasCountry();
    
    String getCountry();
    
    d
        getCountryBytes();

    
    boolean hasLongitude();
    
    double getLongitude();

    
    boolean hasLatitude();
    
    double getLatitude();

    
    boolean hasMcc();
    
    String getMcc();
    
    d
        getMccBytes();

    
    boolean hasHotRankRecIndex();
    
    int getHotRankRecIndex();

    
    boolean hasPkgId();
    
    int getPkgId();
  }
  /**
   * Response message; instances come from PARSER, a builder, or the shared default instance.
   */
  public  static final class CreateRoomRsp extends
      GeneratedMessageLite
      implements CreateRoomRspOrBuilder {
    /**
     * Takes over the builder's unknown fields.
     */
    private CreateRoomRsp(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private CreateRoomRsp(boolean noInit) { this.unknownFields = d.a;
    }

    private static final CreateRoomRsp defaultInstance;
    public static CreateRoomRsp getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public CreateRoomRsp getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final d unknownFields;
    
    private CreateRoomRsp(e input, f extensionRegistry) throws InvalidProtocolBufferException {
      // Sets field defaults before reading, so fields absent from the input read as defaults.
      initFields();
      com.google.protobuf.d.c unknownFieldsCodedOutput =
          com.google.protobuf.d.i();
      CodedOutputStream unknownFieldsCoded =
          CodedOutputStream.a(unknownFieldsCodedOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          // Each tag is (field number << 3) | wire type, e.g. 26 = 3 << 3 | 2 for field 3 as
          // length-delimited, and 48 = 6 << 3 | 0 for field 6 as a varint. A known field arriving
          // with any other wire type falls to default and is kept as unknown.
          switch (tag) {
            // Tag 0 is never a valid protobuf field tag, so reading it ends the loop.
            case 0:
              done = true;
              break;
            // Java takes default only when no case matches, whatever its position in the switch. A
            // false return from parseUnknownField stops parsing; otherwise the field's bytes are
            // kept in unknownFieldsCoded.
            default: {
              if (!parseUnknownField(input, unknownFieldsCoded, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // If field 1 appears more than once, the new value is merged into the earlier one
              // instead of replacing it, as protobuf does for embedded messages.
              com.lanvalix.model.protobuf.PbCommon.RspHead.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = rspHead_.toBuilder();
              }
              rspHead_ = input.a(com.lanvalix.model.protobuf.PbCommon.RspHead.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(rspHead_);
                rspHead_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              // Same merge-on-repeat rule as field 1.
              com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = roomSession_.toBuilder();
              }
              roomSession_ = input.a(com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(roomSession_);
                roomSession_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              // Kept in raw form; getChannelName converts it on first read.
              d bs = input.l();
              bitField0_ |= 0x00000004;
              channelName_ = bs;
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              channelKey_ = input.l();
              break;
            }
            case 42: {
              d bs = input.l();
              bitField0_ |= 0x00000010;
              pushUrl_ = bs;
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              isHardcode_ = input.i();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              liveUserGrade_ = input.m();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              cdnType_ = input.m();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              maxResolution_ = input.m();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this lets callers recover the fields parsed before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so unknownFields is always assigned, even for a partial
        // message. An IOException from this flush is dropped so it cannot replace the parse error.
        try {
          unknownFieldsCoded.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFieldsCodedOutput.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<CreateRoomRsp> PARSER =
        new com.google.protobuf.b<CreateRoomRsp>() {
      public CreateRoomRsp parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new CreateRoomRsp(input, extensionRegistry);
      }
    };

    public  p<CreateRoomRsp> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: field number n uses bit 1 << (n - 1), e.g. maxResolution, field 9, is 0x100.
     */
    private int bitField0_;
    
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private com.lanvalix.model.protobuf.PbCommon.RspHead rspHead_;
    
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    public com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead() {
      return rspHead_;
    }
    
    public static final int ROOM_SESSION_FIELD_NUMBER = 2;
    private com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity roomSession_;
    
    public boolean hasRoomSession() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    public com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity getRoomSession() {
      return roomSession_;
    }
    
    public static final int CHANNEL_NAME_FIELD_NUMBER = 3;
    private Object channelName_;
    
    public boolean hasChannelName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    
    /**
     * The stored d is swapped for the decoded String only when bs.g() is true; otherwise every
     * call decodes it again.
     */
    public String getChannelName() {
      Object ref = channelName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          channelName_ = s;
        }
        return s;
      }
    }
    
    /**
     * Replaces a stored String with its d form, so a later getChannelName decodes again.
     */
    public d
        getChannelNameBytes() {
      Object ref = channelName_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        channelName_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }
    
    public static final int CHANNEL_KEY_FIELD_NUMBER = 4;
    /**
     * Stored only as d; this field has no String accessor.
     */
    private d channelKey_;
    
    public boolean hasChannelKey() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    
    public d getChannelKey() {
      return channelKey_;
    }
    
    public static final int PUSH_URL_FIELD_NUMBER = 5;
    private Object pushUrl_;
    
    public boolean hasPushUrl() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    
    public String getPushUrl() {
      Object ref = pushUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          pushUrl_ = s;
        }
        return s;
      }
    }
    
    public d
        getPushUrlBytes() {
      Object ref = pushUrl_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        pushUrl_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }
    
    public static final int IS_HARDCODE_FIELD_NUMBER = 6;
    private boolean isHardcode_;
    
    public boolean hasIsHardcode() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    
    public boolean getIsHardcode() {
      return isHardcode_;
    }
    
    public static final int LIVE_USER_GRADE_FIELD_NUMBER = 7;
    private int liveUserGrade_;
    
    public boolean hasLiveUserGrade() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    
    public int getLiveUserGrade() {
      return liveUserGrade_;
    }
    
    public static final int CDN_TYPE_FIELD_NUMBER = 8;
    private int cdnType_;
    
    public boolean hasCdnType() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    
    public int getCdnType() {
      return cdnType_;
    }
    
    public static final int MAX_RESOLUTION_FIELD_NUMBER = 9;
    private int maxResolution_;
    
    public boolean hasMaxResolution() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public int getMaxResolution() {
      return maxResolution_;
    }

    /**
     * -1 marks the value as not computed yet.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * -1 marks the size as not computed yet.
     */
    private int memoizedSerializedSize = -1;

    static {
      // Built with the noInit constructor, which starts with d.a as unknown fields, then given
      // field defaults by initFields.
      defaultInstance = new CreateRoomRsp(true);
      defaultInstance.initFields();
    }

    private static final long serialVersionUID = 0L;
  }
}
