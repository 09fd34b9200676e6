package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.ObjectStreamException;

public final class PbLive {

  public interface LiveFollowPerElementOrBuilder
      extends o {
    String getAvatarFid();

    d getAvatarFidBytes();

    d getChannelKey();

    String getChannelName();

    d getChannelNameBytes();

    String getCoverFid();

    d getCoverFidBytes();

    int getGender();

    int getLastEndMins();

    int getLiveLevel();

    int getLiveModeType();

    String getNickname();

    d getNicknameBytes();

    String getPlayUrl();

    d getPlayUrlBytes();

    com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity getRoomSession();

    int getRoomStatus();

    String getTitle();

    d getTitleBytes();

    String getUserDescription();

    d getUserDescriptionBytes();

    boolean hasAvatarFid();

    boolean hasChannelKey();

    boolean hasChannelName();

    boolean hasCoverFid();

    boolean hasGender();

    boolean hasLastEndMins();

    boolean hasLiveLevel();

    boolean hasLiveModeType();

    boolean hasNickname();

    boolean hasPlayUrl();

    boolean hasRoomSession();

    boolean hasRoomStatus();

    boolean hasTitle();

    boolean hasUserDescription();
  }

  /**
   * Response message whose thirteen optional fields each have a presence bit in bitField0_, where
   * field number n uses bit n-1 (field 13 is 1 << 12 = 0x1000). A field counts as present because
   * its bit is set, not because its value differs from the default.
   */
  public static final class LiveUserInfoRsp extends
      GeneratedMessageLite implements LiveUserInfoRspOrBuilder {
    private LiveUserInfoRsp(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. unknownFields is set here, and the static block then
     * calls initFields so every getter returns "" or 0.
     */
    private LiveUserInfoRsp(boolean noInit) { this.unknownFields = d.a; }
    
    private static final LiveUserInfoRsp defaultInstance;
    public static LiveUserInfoRsp getDefaultInstance() {
      return defaultInstance;
    }
    
    public LiveUserInfoRsp getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final d unknownFields;
    
    /**
     * Parsing constructor. initFields runs first so fields that are absent from the input keep
     * their default values and not null.
     */
    private LiveUserInfoRsp(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      d.c unknownFieldsOutput =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(unknownFieldsOutput);
      try {
        boolean done = false;
        // Reads tag after tag until a tag of 0 appears or parseUnknownField returns false.
        while (!done) {
          int tag = input.a();
          // Each case label is (field number << 3) | wire type. For example, 106 = 13 << 3 | 2 is
          // the length-delimited house name, and 40 = 5 << 3 | 0 is the varint room status. A new
          // field needs its label kept in step with its *_FIELD_NUMBER constant.
          switch (tag) {
            case 0:
              done = true;
              break;
            // The default branch sits above the other cases, but Java still matches it only for
            // tags that no case lists. Such tags are kept in unknownFields so they are written out
            // again.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.lanvalix.model.protobuf.PbCommon.RspHead.Builder subBuilder = null;
              // If field 1 occurs more than once, the earlier head is merged with the new one and
              // does not simply replace it. Scalar and string fields, by contrast, take the last
              // value read.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = rspHead_.toBuilder();
              }
              rspHead_ = input.a(com.lanvalix.model.protobuf.PbCommon.RspHead.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(rspHead_);
                rspHead_ = subBuilder.buildPartial();
              }
              // The bit is set only after the nested message has been read. If that read throws,
              // the bit stays clear.
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              // Field 2 follows the same merge-on-repeat rule as field 1.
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
              // The raw d is stored as it is. Turning it into a String is left to the first
              // getTitle call.
              d bs = input.l();
              bitField0_ |= 0x00000004;
              title_ = bs;
              break;
            }
            case 34: {
              d bs = input.l();
              bitField0_ |= 0x00000008;
              coverFid_ = bs;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              roomStatus_ = input.m();
              break;
            }
            // channelKey_ is the one length-delimited field stored only as d. It has no String
            // getter.
            case 50: {
              bitField0_ |= 0x00000020;
              channelKey_ = input.l();
              break;
            }
            case 58: {
              d bs = input.l();
              bitField0_ |= 0x00000040;
              nickname_ = bs;
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              level_ = input.m();
              break;
            }
            case 74: {
              d bs = input.l();
              bitField0_ |= 0x00000100;
              playUrl_ = bs;
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              liveModeType_ = input.m();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              gameType_ = input.m();
              break;
            }
            case 98: {
              d bs = input.l();
              bitField0_ |= 0x00000800;
              session_ = bs;
              break;
            }
            case 106: {
              d bs = input.l();
              bitField0_ |= 0x00001000;
              houseName_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message is attached to the exception so a caller can inspect the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on both success and failure, so unknownFields is never left unassigned, even
        // for the unfinished message attached to an exception.
        try {
          unknownFieldsCodedOutput.a();
        } catch (java.io.IOException e) {
          // Should not happen
        } finally {
          // The coded output is flushed before the collected bytes are taken. Taking them first
          // could drop bytes still held in that stream.
          unknownFields = unknownFieldsOutput.a();
        }
        makeExtensionsImmutable();
      }
    }
    
    public static p<LiveUserInfoRsp> PARSER =
        new com.google.protobuf.b<LiveUserInfoRsp>() {
      public LiveUserInfoRsp parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LiveUserInfoRsp(input, extensionRegistry);
      }
    };
    
    @Override
    public p<LiveUserInfoRsp> getParserForType() {
      return PARSER;
    }
    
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
    
    public static final int TITLE_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a d. The two getters below swap the stored form as needed, and the
     * other Object fields use the same scheme.
     */
    private Object title_;
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getTitle() {
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        // The String is cached only when bs.g() is true. Otherwise the field keeps the d, and
        // every call converts it again.
        if (bs.g()) {
          title_ = s;
        }
        return s;
      }
    }
    /**
     * Stores the converted d back into the field. After this, getTitle converts again on each call
     * unless bs.g() holds.
     */
    public d getTitleBytes() {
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
    
    public static final int COVER_FID_FIELD_NUMBER = 4;
    private Object coverFid_;
    public boolean hasCoverFid() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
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
    public d getCoverFidBytes() {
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
    
    public static final int ROOM_STATUS_FIELD_NUMBER = 5;
    private int roomStatus_;
    public boolean hasRoomStatus() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getRoomStatus() {
      return roomStatus_;
    }
    
    public static final int CHANNEL_KEY_FIELD_NUMBER = 6;
    private d channelKey_;
    public boolean hasChannelKey() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public d getChannelKey() {
      return channelKey_;
    }
    
    public static final int NICKNAME_FIELD_NUMBER = 7;
    private Object nickname_;
    public boolean hasNickname() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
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
    public d getNicknameBytes() {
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
    
    public static final int LEVEL_FIELD_NUMBER = 8;
    private int level_;
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getLevel() {
      return level_;
    }
    
    public static final int PLAY_URL_FIELD_NUMBER = 9;
    private Object playUrl_;
    public boolean hasPlayUrl() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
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
    public d getPlayUrlBytes() {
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
    
    public static final int LIVE_MODE_TYPE_FIELD_NUMBER = 10;
    private int liveModeType_;
    public boolean hasLiveModeType() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public int getLiveModeType() {
      return liveModeType_;
    }
    
    public static final int GAME_TYPE_FIELD_NUMBER = 11;
    private int gameType_;
    public boolean hasGameType() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getGameType() {
      return gameType_;
    }
    
    public static final int SESSION_FIELD_NUMBER = 12;
    private Object session_;
    public boolean hasSession() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public String getSession() {
      Object ref = session_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          session_ = s;
        }
        return s;
      }
    }
    public d getSessionBytes() {
      Object ref = session_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        session_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }
    
    public static final int HOUSE_NAME_FIELD_NUMBER = 13;
    private Object houseName_;
    public boolean hasHouseName() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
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
    public d getHouseNameBytes() {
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
     * Defaults for every field. Nested messages get their default instances so that getters never
     * return null.
     */
    private void initFields() {
      rspHead_ = com.lanvalix.model.protobuf.PbCommon.RspHead.getDefaultInstance();
      roomSession_ = com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity.getDefaultInstance();
      title_ = "";
      coverFid_ = "";
      roomStatus_ = 0;
      channelKey_ = d.a;
      nickname_ = "";
      level_ = 0;
      playUrl_ = "";
      liveModeType_ = 0;
      gameType_ = 0;
      session_ = "";
      houseName_ = "";
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true. The result is computed once and
     * then reused.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // the head is optional here; it is only checked when present
      if (hasRspHead() && !getRspHead().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills memoizedSerializedSize before anything is written. The return value is unused here.
      getSerializedSize();
      // Fields are written in ascending field-number order and only when their presence bit is
      // set. Any kept unknown fields follow last.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, rspHead_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, roomSession_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, getTitleBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, getCoverFidBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.c(5, roomStatus_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.a(6, channelKey_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.a(7, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.c(8, level_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.a(9, getPlayUrlBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.c(10, liveModeType_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.c(11, gameType_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.a(12, getSessionBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.a(13, getHouseNameBytes());
      }
      output.c(unknownFields);
    }
    
    /**
     * -1 means not yet computed. Fields are assigned only while parsing, so the memoized size
     * stays valid for the object's lifetime.
     */
    private int memoizedSerializedSize = -1;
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
          .b(2, roomSession_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .b(3, getTitleBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .b(4, getCoverFidBytes());
      }
      // Field numbers 5, 8, 10 and 11 are varints, matching case labels 40, 64, 80 and 88.
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .h(5, roomStatus_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .b(6, channelKey_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .b(7, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .h(8, level_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .b(9, getPlayUrlBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .h(10, liveModeType_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .h(11, gameType_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .b(12, getSessionBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .b(13, getHouseNameBytes());
      }
      // The unknown fields kept during parsing add to the size, just as writeTo emits them.
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    public static LiveUserInfoRsp parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveUserInfoRsp parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveUserInfoRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveUserInfoRsp parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveUserInfoRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveUserInfoRsp parseFrom(
        java.io.InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LiveUserInfoRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveUserInfoRsp parseDelimitedFrom(
        java.io.InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveUserInfoRsp parseFrom(
        e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveUserInfoRsp parseFrom(
        e input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LiveUserInfoRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Copies this message into a new Builder through mergeFrom, so changing the builder does not
     * alter this instance.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    static {
      // Built once when the class loads. getDefaultInstance and getDefaultInstanceForType always
      // return this same object.
      defaultInstance = new LiveUserInfoRsp(true);
      defaultInstance.initFields();
    }
  }

}
