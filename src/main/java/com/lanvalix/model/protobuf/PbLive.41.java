package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder for the messages generated from the PbLive schema; it has no state of its own.
 */
public final class PbLive {

  /**
   * Immutable after construction: each presence bit in bitField0_ is set only while parsing. A
   * field whose bit is clear reads as the default from initFields().
   */
  public static final class BannerLiveRoom extends
      GeneratedMessageLite implements
      BannerLiveRoomOrBuilder {
    /**
     * Every static parseFrom/parseDelimitedFrom overload goes through this parser, so the private
     * stream constructor is the single decoding path.
     */
    public static p<BannerLiveRoom> PARSER =
        new com.google.protobuf.b<BannerLiveRoom>() {
      @Override
      public BannerLiveRoom parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new BannerLiveRoom(input, extensionRegistry);
      }
    };

    private final d unknownFields;

    // Reads the message field by field; unrecognised fields are kept in unknownFields.
    private BannerLiveRoom(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set before the loop, so fields absent from the input read as defaults rather
      // than null.
      initFields();
      d.c unknownFieldsOutput = d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(unknownFieldsOutput);
      boolean done = false;
      try {
        while (!done) {
          // A tag is (field number << 3) | wire type. For example, 10 = 1<<3|2 (field 1,
          // length-delimited), 18 is field 2 and 42 is field 5, all length-delimited. 48 = 6<<3|0
          // is field 6 as a varint. Tag 0 marks the end of input.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              PbLiveCommon.RoomIdentity.Builder subBuilder = null;
              // If room_session occurs more than once, the later occurrence is merged into the
              // earlier value instead of replacing it.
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
              d bs = input.l();
              bitField0_ |= 0x00000002;
              title_ = bs;
              break;
            }
            case 26: {
              d bs = input.l();
              bitField0_ |= 0x00000004;
              coverFid_ = bs;
              break;
            }
            case 34: {
              d bs = input.l();
              bitField0_ |= 0x00000008;
              nickname_ = bs;
              break;
            }
            case 42: {
              d bs = input.l();
              bitField0_ |= 0x00000010;
              playUrl_ = bs;
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              liveModeType_ = input.m();
              break;
            }
            default: {
              // Unrecognised tags are copied into unknownFieldsCodedOutput. A false return ends
              // the loop just as tag 0 does.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException ex) {
        // The partly built message is attached to the exception, so callers can see what was
        // decoded before the failure.
        throw ex.setUnfinishedMessage(this);
      } catch (IOException ex) {
        throw new InvalidProtocolBufferException(
            ex.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure alike. unknownFields is final and must be assigned
        // on every path, so a flush error is swallowed here rather than skipping the assignment.
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException ex) {
        } finally {
          unknownFields = unknownFieldsOutput.a();
        }
        makeExtensionsImmutable();
      }
    }

    @Override
    public p<BannerLiveRoom> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 room_session, 0x02 title, 0x04 cover_fid, 0x08 nickname, 0x10 play_url,
     * 0x20 live_mode_type.
     */
    private int bitField0_;
    private PbLiveCommon.RoomIdentity roomSession_;
    /**
     * <code>optional RoomIdentity room_session = 1;</code>
     */
    public boolean hasRoomSession() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional RoomIdentity room_session = 1;</code>
     */
    public PbLiveCommon.RoomIdentity getRoomSession() {
      return roomSession_;
    }

    // optional string title = 2;
    private Object title_;
    /**
     * <code>optional string title = 2;</code>
     */
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string title = 2;</code>
     */
    public String getTitle() {
      // title_ holds either a String or the raw d. It is replaced by the String only when bs.g()
      // holds. Otherwise the bytes are kept, so getTitleBytes keeps returning them unchanged.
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
    /**
     * <code>optional string title = 2;</code>
     */
    public d getTitleBytes() {
      // The opposite conversion: a String is swapped for its d form and cached. The field can
      // therefore flip between the two representations across calls.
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

    // optional string cover_fid = 3;
    private Object coverFid_;
    /**
     * <code>optional string cover_fid = 3;</code>
     */
    public boolean hasCoverFid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string cover_fid = 3;</code>
     */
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
    /**
     * <code>optional string cover_fid = 3;</code>
     */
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

    // optional string nickname = 4;
    private Object nickname_;
    /**
     * <code>optional string nickname = 4;</code>
     */
    public boolean hasNickname() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string nickname = 4;</code>
     */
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
    /**
     * <code>optional string nickname = 4;</code>
     */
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

    // optional string play_url = 5;
    private Object playUrl_;
    /**
     * <code>optional string play_url = 5;</code>
     */
    public boolean hasPlayUrl() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string play_url = 5;</code>
     */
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
    /**
     * <code>optional string play_url = 5;</code>
     */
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

    private int liveModeType_;
    /**
     * Needed to tell an explicit 0 on the wire apart from the default 0.
     */
    public boolean hasLiveModeType() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getLiveModeType() {
      return liveModeType_;
    }

    private void initFields() {
      roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
      title_ = "";
      coverFid_ = "";
      nickname_ = "";
      playUrl_ = "";
      liveModeType_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. There are no required fields, so the answer is always true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and memoizes the sizes first; the length prefix of the nested room_session
      // depends on them.
      getSerializedSize();
      // Only fields whose presence bit is set are written, in ascending field-number order.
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
        output.a(4, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.a(5, getPlayUrlBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.c(6, liveModeType_);
      }
      // Unknown fields are written back after the known ones, so a parse-and-write round trip
      // keeps them.
      output.c(unknownFields);
    }
    
    /**
     * -1 means not yet computed. The memo is never cleared, which relies on the message not
     * changing after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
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
          .b(4, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .b(5, getPlayUrlBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .h(6, liveModeType_);
      }
      // Adds the byte size of the unknown fields so the total matches what writeTo emits.
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
      return super.writeReplace();
    }
    
    public static BannerLiveRoom parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BannerLiveRoom parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BannerLiveRoom parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BannerLiveRoom parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BannerLiveRoom parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static BannerLiveRoom parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static BannerLiveRoom parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static BannerLiveRoom parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static BannerLiveRoom parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static BannerLiveRoom parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's set fields into a fresh builder; toBuilder uses this to derive a
     * modified copy.
     */
    public static Builder newBuilder(BannerLiveRoom prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
  }

  public interface BannerLiveRoomOrBuilder extends
      o {

    /**
     * <code>optional RoomIdentity room_session = 1;</code>
     */
    boolean hasRoomSession();
    /**
     * <code>optional RoomIdentity room_session = 1;</code>
     */
    PbLiveCommon.RoomIdentity getRoomSession();

    /**
     * <code>optional string title = 2;</code>
     */
    boolean hasTitle();
    /**
     * <code>optional string title = 2;</code>
     */
    String getTitle();
    /**
     * <code>optional string title = 2;</code>
     */
    d
        getTitleBytes();

    /**
     * <code>optional string cover_fid = 3;</code>
     */
    boolean hasCoverFid();
    /**
     * <code>optional string cover_fid = 3;</code>
     */
    String getCoverFid();
    /**
     * <code>optional string cover_fid = 3;</code>
     */
    d
        getCoverFidBytes();

    /**
     * <code>optional string nickname = 4;</code>
     */
    boolean hasNickname();
    /**
     * <code>optional string nickname = 4;</code>
     */
    String getNickname();
    /**
     * <code>optional string nickname = 4;</code>
     */
    d
        getNicknameBytes();

    /**
     * <code>optional string play_url = 5;</code>
     */
    boolean hasPlayUrl();
    /**
     * <code>optional string play_url = 5;</code>
     */
    String getPlayUrl();
    /**
     * <code>optional string play_url = 5;</code>
     */
    d
        getPlayUrlBytes();

    boolean hasLiveModeType();
    int getLiveModeType();
  }
}
