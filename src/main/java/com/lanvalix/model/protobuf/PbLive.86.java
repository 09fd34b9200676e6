package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.n;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Outer holder for the live-room message types; it only nests RoomListElement and has no state of
 * its own.
 */
public final class PbLive {

  /**
   * Immutable parsed room entry with twenty optional fields. Each field has one bit in bitField0_,
   * assigned in field-number order: field 1 is 0x1, field 2 is 0x2, up to field 20 at 0x80000. A
   * set bit means the field was present, even if its value equals the default.
   */
  public static final class RoomListElement extends GeneratedMessageLite implements RoomListElementOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use RoomListElement.newBuilder() to construct.
    private RoomListElement(GeneratedMessageLite.a_2 builder) {
      super(builder);
      // Keeps the fields the builder carried but did not recognise, so they survive into writeTo.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. Fields stay unset until the static block calls
     * initFields.
     */
    private RoomListElement(boolean noInit) { this.unknownFields = d.a;}

    private static final RoomListElement defaultInstance;
    public static RoomListElement getDefaultInstance() {
      return defaultInstance;
    }

    public RoomListElement getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final d unknownFields;
    // Reads tagged fields until the end tag; tags it does not know are kept in unknownFields.
    private RoomListElement(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // Must run before the loop so that every absent field reads as its default ("" or 0) instead
      // of null.
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
          unknownFields);
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as number << 3 | type. For example, 10 is
          // field 1 with type 2, 48 is field 6 with type 0, and 162 is field 20 with type 2. Zero
          // means the input has ended.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Java picks cases by value, not by position, so this default still applies only to
            // tags that no case below matches. It stops the loop when parseUnknownField returns
            // false.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              PbLiveCommon.RoomIdentity.Builder subBuilder = null;
              // If field 1 appears more than once, the new occurrence is merged into the earlier
              // value rather than replacing it. This only happens when the presence bit is already
              // set.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = roomSession_.toBuilder();
              }
              roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(roomSession_);
                roomSession_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              // String fields are stored in the form input.l() returns. The getters convert them
              // later, on demand.
              bitField0_ |= 0x00000002;
              title_ = input.l();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              coverFid_ = input.l();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              flag_ = input.l();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              nickname_ = input.l();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              gender_ = input.m();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              age_ = input.m();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              viewerNum_ = input.m();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              roomStatus_ = input.m();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              lastEndMins_ = input.m();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              channelName_ = input.l();
              break;
            }
            case 98: {
              bitField0_ |= 0x00000800;
              channelKey_ = input.l();
              break;
            }
            case 104: {
              bitField0_ |= 0x00001000;
              level_ = input.m();
              break;
            }
            case 114: {
              bitField0_ |= 0x00002000;
              city_ = input.l();
              break;
            }
            case 122: {
              bitField0_ |= 0x00004000;
              playUrl_ = input.l();
              break;
            }
            case 128: {
              bitField0_ |= 0x00008000;
              liveModeType_ = input.m();
              break;
            }
            case 136: {
              bitField0_ |= 0x00010000;
              gameType_ = input.m();
              break;
            }
            case 146: {
              bitField0_ |= 0x00020000;
              tag_ = input.l();
              break;
            }
            case 152: {
              bitField0_ |= 0x00040000;
              colorValue_ = input.m();
              break;
            }
            case 162: {
              bitField0_ |= 0x00080000;
              houseName_ = input.l();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so callers can inspect what was read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are rethrown as InvalidProtocolBufferException with the same message,
        // so callers handle one exception type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          // This assignment is in a nested finally, so unknownFields is set even when the flush
          // throws and even when parsing failed.
          this.unknownFields = unknownFields.a();
        }
        // Runs on both the success and failure paths, so an unfinished message passed out by the
        // catch blocks is in the same final state.
        makeExtensionsImmutable();
      }
    }
    /**
     * Every static parseFrom and parseDelimitedFrom overload delegates here. All of them end up in
     * the parsing constructor.
     */
    public static p<RoomListElement> PARSER =
        new com.google.protobuf.b<RoomListElement>() {
      @Override
      public RoomListElement parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RoomListElement(input, extensionRegistry);
      }
    };

    @Override
    public p<RoomListElement> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOM_SESSION_FIELD_NUMBER = 1;
    private PbLiveCommon.RoomIdentity roomSession_;
    @Override
    public boolean hasRoomSession() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public PbLiveCommon.RoomIdentity getRoomSession() {
      return roomSession_;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private Object title_;
    @Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * title_ holds either a String or a d. A d is converted on each call, and the String is cached
     * only when bs.g() returns true. Otherwise the d is kept, and later calls convert it again.
     */
    @Override
    public String getTitle() {
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          title_ = s;
        }
        return s;
      }
    }
    @Override
    public d
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        title_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    private Object coverFid_;
    @Override
    public boolean hasCoverFid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public String getCoverFid() {
      Object ref = coverFid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          coverFid_ = s;
        }
        return s;
      }
    }
    @Override
    public d
        getCoverFidBytes() {
      Object ref = coverFid_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        coverFid_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    private Object flag_;
    @Override
    public boolean hasFlag() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public String getFlag() {
      Object ref = flag_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          flag_ = s;
        }
        return s;
      }
    }
    @Override
    public d
        getFlagBytes() {
      Object ref = flag_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        flag_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    public static final int NICKNAME_FIELD_NUMBER = 5;
    private Object nickname_;
    @Override
    public boolean hasNickname() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public String getNickname() {
      Object ref = nickname_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          nickname_ = s;
        }
        return s;
      }
    }
    @Override
    public d
        getNicknameBytes() {
      Object ref = nickname_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        nickname_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    private int gender_;
    @Override
    public boolean hasGender() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
    public int getGender() {
      return gender_;
    }

    private int age_;
    @Override
    public boolean hasAge() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    @Override
    public int getAge() {
      return age_;
    }

    public static final int VIEWER_NUM_FIELD_NUMBER = 8;
    private int viewerNum_;
    @Override
    public boolean hasViewerNum() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    @Override
    public int getViewerNum() {
      return viewerNum_;
    }

    public static final int ROOM_STATUS_FIELD_NUMBER = 9;
    private int roomStatus_;
    @Override
    public boolean hasRoomStatus() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    @Override
    public int getRoomStatus() {
      return roomStatus_;
    }

    private int lastEndMins_;
    @Override
    public boolean hasLastEndMins() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    @Override
    public int getLastEndMins() {
      return lastEndMins_;
    }

    private Object channelName_;
    @Override
    public boolean hasChannelName() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    @Override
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
    @Override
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

    /**
     * Unlike the other length-delimited fields, this one is kept as a d only and has no String
     * getter or conversion.
     */
    private d channelKey_;
    @Override
    public boolean hasChannelKey() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    @Override
    public d getChannelKey() {
      return channelKey_;
    }

    public static final int LEVEL_FIELD_NUMBER = 13;
    private int level_;
    @Override
    public boolean hasLevel() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    @Override
    public int getLevel() {
      return level_;
    }

    private Object city_;
    @Override
    public boolean hasCity() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    @Override
    public String getCity() {
      Object ref = city_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          city_ = s;
        }
        return s;
      }
    }
    @Override
    public d
        getCityBytes() {
      Object ref = city_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        city_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    public static final int PLAY_URL_FIELD_NUMBER = 15;
    private Object playUrl_;
    @Override
    public boolean hasPlayUrl() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    @Override
    public String getPlayUrl() {
      Object ref = playUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          playUrl_ = s;
        }
        return s;
      }
    }
    @Override
    public d
        getPlayUrlBytes() {
      Object ref = playUrl_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        playUrl_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    public static final int LIVE_MODE_TYPE_FIELD_NUMBER = 16;
    private int liveModeType_;
    @Override
    public boolean hasLiveModeType() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    @Override
    public int getLiveModeType() {
      return liveModeType_;
    }

    private int gameType_;
    @Override
    public boolean hasGameType() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    @Override
    public int getGameType() {
      return gameType_;
    }

    public static final int TAG_FIELD_NUMBER = 18;
    private Object tag_;
    @Override
    public boolean hasTag() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    @Override
    public String getTag() {
      Object ref = tag_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          tag_ = s;
        }
        return s;
      }
    }
    @Override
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

    private int colorValue_;
    @Override
    public boolean hasColorValue() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    @Override
    public int getColorValue() {
      return colorValue_;
    }

    private Object houseName_;
    @Override
    public boolean hasHouseName() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    @Override
    public String getHouseName() {
      Object ref = houseName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          houseName_ = s;
        }
        return s;
      }
    }
    @Override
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

    /**
     * Gives every field a non-null default. This applies both before parsing and for the default
     * instance.
     */
    private void initFields() {
      roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
      title_ = "";
      coverFid_ = "";
      flag_ = "";
      nickname_ = "";
      gender_ = 0;
      age_ = 0;
      viewerNum_ = 0;
      roomStatus_ = 0;
      lastEndMins_ = 0;
      channelName_ = "";
      channelKey_ = d.a;
      level_ = 0;
      city_ = "";
      playUrl_ = "";
      liveModeType_ = 0;
      gameType_ = 0;
      tag_ = "";
      colorValue_ = 0;
      houseName_ = "";
    }
    /**
     * -1 means not computed, 0 means false and 1 means true. The message has no required fields,
     * so the first call always stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only fields whose presence bit is set, in ascending field number, then appends
     * unknownFields unchanged. Each branch must stay paired with the matching branch in
     * getSerializedSize, using the same bit and the same number.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills memoizedSerializedSize before any bytes are written. The return value is not used.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, roomSession_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, getTitleBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, getCoverFidBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, getFlagBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.a(5, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.c(6, gender_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.c(7, age_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.c(8, viewerNum_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.c(9, roomStatus_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.c(10, lastEndMins_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.a(11, getChannelNameBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.a(12, channelKey_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.c(13, level_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.a(14, getCityBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.a(15, getPlayUrlBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.c(16, liveModeType_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.c(17, gameType_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.a(18, getTagBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.c(19, colorValue_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.a(20, getHouseNameBytes());
      }
      output.c(unknownFields);
    }

    /**
     * -1 means not yet computed. No shown method changes field values after construction, so the
     * cached total stays valid. The String/d swaps in the getters do not change the encoded bytes.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Sums the encoded size of each present field using the same bits and field numbers as
      // writeTo. A field that is present but equal to its default still counts, for example a
      // gender of 0 that was read from input.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, roomSession_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .b(2, getTitleBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .b(3, getCoverFidBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .b(4, getFlagBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .b(5, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .h(6, gender_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .h(7, age_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .h(8, viewerNum_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .h(9, roomStatus_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .h(10, lastEndMins_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .b(11, getChannelNameBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .b(12, channelKey_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .h(13, level_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
          .b(14, getCityBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
          .b(15, getPlayUrlBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += CodedOutputStream
          .h(16, liveModeType_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += CodedOutputStream
          .h(17, gameType_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += CodedOutputStream
          .b(18, getTagBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += CodedOutputStream
          .h(19, colorValue_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += CodedOutputStream
          .b(20, getHouseNameBytes());
      }
      // Unknown fields count toward the size because writeTo copies them back out.
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Delegates Java serialization to the base class's replacement object instead of serializing
      // these fields directly.
      return super.writeReplace();
    }

    public static RoomListElement parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomListElement parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomListElement parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomListElement parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomListElement parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomListElement parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomListElement parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RoomListElement parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RoomListElement parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomListElement parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies prototype into a fresh builder through mergeFrom. Changes to the builder do not
     * affect prototype.
     */
    public static Builder newBuilder(RoomListElement prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    static {
      // Built with the noInit constructor, then given defaults here. getDefaultInstance therefore
      // never exposes null fields, and its unknownFields is d.a.
      defaultInstance = new RoomListElement(true);
      defaultInstance.initFields();
    }
  }
}
