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

  public static final class LiveFollowPerElement extends
      GeneratedMessageLite implements
      LiveFollowPerElementOrBuilder {
    private final d unknownFields;

    /**
     * Reads fields until tag 0 ends the input or parseUnknownField returns false. Fields it does
     * not recognise are copied into unknownFields so they can be written back out unchanged.
     */
    private LiveFollowPerElement(e input, f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(unknownFields);
      boolean done = false;
      try {
        while (!done) {
          int tag = input.a();
          // A tag is (field number << 3) | wire type. For example, 10 is field 1 with wire type 2
          // (length-delimited), 16 is field 2 with wire type 0 (varint), and 112 is field 14 with
          // wire type 0. Putting default first in the switch does not change which case matches.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              PbLiveCommon.RoomIdentity.Builder subBuilder = null;
              // If field 1 appears more than once, the new value is merged into the one already
              // read instead of replacing it, as protobuf requires for embedded messages.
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
            case 16: {
              bitField0_ |= 0x00000002;
              roomStatus_ = input.m();
              break;
            }
            case 26: {
              d bs = input.l();
              bitField0_ |= 0x00000004;
              title_ = bs;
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
              avatarFid_ = bs;
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              lastEndMins_ = input.m();
              break;
            }
            case 58: {
              d bs = input.l();
              bitField0_ |= 0x00000040;
              channelName_ = bs;
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              // Unlike the other length-delimited fields, channelKey is kept only as d and is
              // never turned into a String. This is why getChannelKey returns d and has no String
              // getter.
              channelKey_ = input.l();
              break;
            }
            case 74: {
              d bs = input.l();
              bitField0_ |= 0x00000100;
              coverFid_ = bs;
              break;
            }
            case 82: {
              d bs = input.l();
              bitField0_ |= 0x00000200;
              userDescription_ = bs;
              break;
            }
            case 90: {
              d bs = input.l();
              bitField0_ |= 0x00000400;
              playUrl_ = bs;
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              liveModeType_ = input.m();
              break;
            }
            case 104: {
              bitField0_ |= 0x00001000;
              liveLevel_ = input.m();
              break;
            }
            case 112: {
              bitField0_ |= 0x00002000;
              gender_ = input.m();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly built message to the exception, so callers can see which fields were
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure, so the final unknownFields is always assigned
        // before the object can escape through setUnfinishedMessage. An IOException from the flush
        // is dropped so it cannot hide the original exception.
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }

    public static p<LiveFollowPerElement> PARSER =
        new com.google.protobuf.b<LiveFollowPerElement>() {
      @Override
      public LiveFollowPerElement parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LiveFollowPerElement(input, extensionRegistry);
      }
    };

    @Override
    public p<LiveFollowPerElement> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits, one per field: bit n-1 is set when field n was read. For example, 0x4 is
     * title (field 3) and 0x2000 is gender (field 14). When a bit is clear, the getter still
     * returns the value set by initFields.
     */
    private int bitField0_;
    private PbLiveCommon.RoomIdentity roomSession_;
    @Override
    public boolean hasRoomSession() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public PbLiveCommon.RoomIdentity getRoomSession() {
      return roomSession_;
    }

    private int roomStatus_;
    @Override
    public boolean hasRoomStatus() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public int getRoomStatus() {
      return roomStatus_;
    }

    // String fields hold either a String or raw bytes; valid UTF-8 is cached as String.
    private Object title_;
    @Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public String getTitle() {
      // If the bytes pass bs.g(), the String is stored back so later calls skip the conversion. If
      // they do not, every call converts again and title_ keeps the bytes.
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
      // This swaps the cached form back to d. title_ can therefore switch between the two
      // representations, but both encode the same value and the same serialized bytes.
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

    private Object nickname_;
    @Override
    public boolean hasNickname() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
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

    private Object avatarFid_;
    @Override
    public boolean hasAvatarFid() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public String getAvatarFid() {
      Object ref = avatarFid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs =
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          avatarFid_ = s;
        }
        return s;
      }
    }
    @Override
    public d
        getAvatarFidBytes() {
      Object ref = avatarFid_;
      if (ref instanceof String) {
        d b =
            d.a((String) ref);
        avatarFid_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    private int lastEndMins_;
    @Override
    public boolean hasLastEndMins() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
    public int getLastEndMins() {
      return lastEndMins_;
    }

    private Object channelName_;
    @Override
    public boolean hasChannelName() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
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

    private d channelKey_;
    @Override
    public boolean hasChannelKey() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    @Override
    public d getChannelKey() {
      return channelKey_;
    }

    private Object coverFid_;
    @Override
    public boolean hasCoverFid() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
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

    private Object userDescription_;
    @Override
    public boolean hasUserDescription() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    @Override
    public String getUserDescription() {
      Object ref = userDescription_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs =
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          userDescription_ = s;
        }
        return s;
      }
    }
    @Override
    public d
        getUserDescriptionBytes() {
      Object ref = userDescription_;
      if (ref instanceof String) {
        d b =
            d.a((String) ref);
        userDescription_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    private Object playUrl_;
    @Override
    public boolean hasPlayUrl() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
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

    private int liveModeType_;
    @Override
    public boolean hasLiveModeType() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    @Override
    public int getLiveModeType() {
      return liveModeType_;
    }

    private int liveLevel_;
    @Override
    public boolean hasLiveLevel() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    @Override
    public int getLiveLevel() {
      return liveLevel_;
    }

    private int gender_;
    @Override
    public boolean hasGender() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    @Override
    public int getGender() {
      return gender_;
    }

    /**
     * Defaults for absent fields. They are set before parsing, so a field missing from the input
     * reads as 0, "", d.a or the RoomIdentity default instance.
     */
    private void initFields() {
      roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
      roomStatus_ = 0;
      title_ = "";
      nickname_ = "";
      avatarFid_ = "";
      lastEndMins_ = 0;
      channelName_ = "";
      channelKey_ = d.a;
      coverFid_ = "";
      userDescription_ = "";
      playUrl_ = "";
      liveModeType_ = 0;
      liveLevel_ = 0;
      gender_ = 0;
    }
    /**
     * -1 means not yet computed. The message has no required fields, so isInitialized only ever
     * stores 1 and returns true.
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

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the total size before any bytes are written.
      getSerializedSize();
      // Only fields whose presence bit is set are written, in field-number order. The numbers
      // passed here must match the tags read in the parsing constructor.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, roomSession_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(2, roomStatus_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, getTitleBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.a(5, getAvatarFidBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.c(6, lastEndMins_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.a(7, getChannelNameBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.a(8, channelKey_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.a(9, getCoverFidBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.a(10, getUserDescriptionBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.a(11, getPlayUrlBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.c(12, liveModeType_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.c(13, liveLevel_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.c(14, gender_);
      }
      // Unknown fields are written last, so data this class did not recognise survives a
      // parse-and-write round trip.
      output.c(unknownFields);
    }

    /**
     * -1 means not computed. Nothing changes the set fields after construction, so the cached
     * value stays valid. The representation swaps in the String getters do not change the encoded
     * size.
     */
    private int memoizedSerializedSize = -1;
    @Override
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
          .h(2, roomStatus_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .b(3, getTitleBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .b(4, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .b(5, getAvatarFidBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .h(6, lastEndMins_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .b(7, getChannelNameBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .b(8, channelKey_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .b(9, getCoverFidBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .b(10, getUserDescriptionBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .b(11, getPlayUrlBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .h(12, liveModeType_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .h(13, liveLevel_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
          .h(14, gender_);
      }
      // The preserved unknown fields count toward the size because writeTo emits them too.
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Delegates to the superclass so Java serialization uses its replacement object.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static LiveFollowPerElement parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveFollowPerElement parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveFollowPerElement parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveFollowPerElement parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveFollowPerElement parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveFollowPerElement parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Expects a length prefix before the message, so several messages can be read one after
     * another from the same stream.
     */
    public static LiveFollowPerElement parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveFollowPerElement parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveFollowPerElement parseFrom(e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveFollowPerElement parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Returns a builder that starts with a copy of prototype's set fields.
     */
    public static Builder newBuilder(LiveFollowPerElement prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }
  }
}
