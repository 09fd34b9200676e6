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

public final class PbLive {

  public interface BannerLiveRoomOrBuilder extends
          com.google.protobuf.o {

    boolean hasRoomSession();

    PbLiveCommon.RoomIdentity getRoomSession();

    boolean hasTitle();

    String getTitle();

    com.google.protobuf.d getTitleBytes();

    boolean hasCoverFid();

    String getCoverFid();

    com.google.protobuf.d getCoverFidBytes();

    boolean hasNickname();

    String getNickname();

    com.google.protobuf.d getNicknameBytes();

    boolean hasPlayUrl();

    String getPlayUrl();

    com.google.protobuf.d getPlayUrlBytes();

    boolean hasLiveModeType();

    int getLiveModeType();
  }

  /**
   * Lite message for a banner's live room, holding fields 1 to 6. LiveBannerElement embeds it as
   * field 4.
   */
  public static final class BannerLiveRoom extends
          GeneratedMessageLite
          implements BannerLiveRoomOrBuilder {
    // Use BannerLiveRoom.newBuilder() to construct.
    private BannerLiveRoom(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private BannerLiveRoom(boolean noInit) { this.unknownFields = com.google.protobuf.d.a; }

    private static final BannerLiveRoom defaultInstance;
    public static BannerLiveRoom getDefaultInstance() {
      return defaultInstance;
    }

    public BannerLiveRoom getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    private final com.google.protobuf.d unknownFields;

    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;

    private static final long serialVersionUID = 0L;

    public static p<BannerLiveRoom> PARSER =
            new com.google.protobuf.b<BannerLiveRoom>() {
              @Override
              public BannerLiveRoom parsePartialFrom(
                      com.google.protobuf.e input,
                      com.google.protobuf.f extensionRegistry)
                      throws InvalidProtocolBufferException {
                return new BannerLiveRoom(input, extensionRegistry);
              }
            };

    private int bitField0_;
    public static final int ROOM_SESSION_FIELD_NUMBER = 1;
    private PbLiveCommon.RoomIdentity roomSession_;

    public static final int TITLE_FIELD_NUMBER = 2;
    private Object title_;

    public static final int COVER_FID_FIELD_NUMBER = 3;
    private Object coverFid_;

    public static final int NICKNAME_FIELD_NUMBER = 4;
    private Object nickname_;

    public static final int PLAY_URL_FIELD_NUMBER = 5;
    private Object playUrl_;

    public static final int LIVE_MODE_TYPE_FIELD_NUMBER = 6;
    private int liveModeType_;

    static {
      defaultInstance = new BannerLiveRoom(true);
      defaultInstance.initFields();
    }
  }

  public interface LiveBannerElementOrBuilder extends
          com.google.protobuf.o {

    boolean hasBannerType();

    int getBannerType();

    boolean hasUrl();

    String getUrl();

    com.google.protobuf.d getUrlBytes();

    boolean hasUid();

    long getUid();

    boolean hasRoom();

    BannerLiveRoom getRoom();

    boolean hasBannerFid();

    String getBannerFid();

    com.google.protobuf.d getBannerFidBytes();
  }

  /**
   * Lite message for one banner entry, with fields 1 to 5. Instances are immutable once built; use
   * a Builder to change values.
   */
  public static final class LiveBannerElement extends
          GeneratedMessageLite
          implements LiveBannerElementOrBuilder {
    // Use LiveBannerElement.newBuilder() to construct.
    private LiveBannerElement(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to make the shared default instance. initFields then sets its
     * fields, and every presence bit stays clear.
     */
    private LiveBannerElement(boolean noInit) { this.unknownFields = com.google.protobuf.d.a; }

    private static final LiveBannerElement defaultInstance;
    public static LiveBannerElement getDefaultInstance() {
      return defaultInstance;
    }

    public LiveBannerElement getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    private final com.google.protobuf.d unknownFields;

    /**
     * The parsing constructor reads fields until tag 0 or until an unknown field stops the loop.
     * It does not check whether the message is initialized.
     */
    private LiveBannerElement(
            e input,
            f extensionRegistry)
            throws InvalidProtocolBufferException {
      // Defaults are set first, so any field missing from the input reads as 0, "" or the default
      // room while its has-bit stays clear.
      initFields();
      d.c unknownFieldsOutput = d.i();
      CodedOutputStream unknownFieldsCodedOutput =
              CodedOutputStream.a(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          // Each tag is (field number << 3) | wire type. For example, 8 is field 1 as a varint, 18
          // is field 2 length-delimited, 24 is field 3 as a varint, 34 is field 4 length-delimited
          // and 42 is field 5 length-delimited. Renumbering a *_FIELD_NUMBER constant means
          // changing these cases too.
          switch (tag) {
            // Tag 0 marks the end of the input.
            case 0:
              done = true;
              break;
            case 8: {
              bitField0_ |= 0x00000001;
              bannerType_ = input.m();
              break;
            }
            case 18: {
              d bs = input.l();
              bitField0_ |= 0x00000002;
              url_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              uid_ = input.d();
              break;
            }
            case 34: {
              // A repeated field 4 is merged into the room read so far rather than replacing it. A
              // room already seen is turned back into a builder and the new one merged over it.
              // Scalar and string fields simply keep the last value read.
              BannerLiveRoom.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = room_.toBuilder();
              }
              room_ = input.a(BannerLiveRoom.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(room_);
                room_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            case 42: {
              d bs = input.l();
              bitField0_ |= 0x00000010;
              bannerFid_ = bs;
              break;
            }
            default: {
              // When parseUnknownField returns false, parsing stops as if the end of input had
              // been reached. Fields read before that point are kept.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                      extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException ex) {
        // The partly filled message travels with the exception, so callers can recover what was
        // read before the error.
        throw ex.setUnfinishedMessage(this);
      } catch (IOException ex) {
        throw new InvalidProtocolBufferException(
                ex.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException ex) {
        } finally {
          // This runs even when parsing fails, so the unfinished message attached to the exception
          // still carries the unknown fields read up to that point.
          unknownFields = unknownFieldsOutput.a();
        }
        makeExtensionsImmutable();
      }
    }

    private void initFields() {
      bannerType_ = 0;
      url_ = "";
      uid_ = 0L;
      room_ = BannerLiveRoom.getDefaultInstance();
      bannerFid_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * This message has no required fields, so the check always ends in true. The byte caches that
     * result: -1 means unknown, 1 means initialized and 0 means not initialized.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
      // The total size is computed and memoized before any bytes are written, and the writes below
      // rely on it. The message is immutable once built, so the cached size stays valid.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, bannerType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, getUrlBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, uid_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, room_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.a(5, getBannerFidBytes());
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A value of -1 means the size has not been computed yet. Any other value is returned
      // without recomputing.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
                .h(1, bannerType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
                .b(2, getUrlBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
                .d(3, uid_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
                .b(4, room_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
                .b(5, getBannerFidBytes());
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static LiveBannerElement parseFrom(
            d data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveBannerElement parseFrom(
            d data,
            f extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveBannerElement parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveBannerElement parseFrom(
            byte[] data,
            f extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveBannerElement parseFrom(InputStream input)
            throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveBannerElement parseFrom(
            InputStream input,
            f extensionRegistry)
            throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LiveBannerElement parseDelimitedFrom(InputStream input)
            throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveBannerElement parseDelimitedFrom(
            InputStream input,
            f extensionRegistry)
            throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveBannerElement parseFrom(
            e input)
            throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveBannerElement parseFrom(
            e input,
            f extensionRegistry)
            throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LiveBannerElement prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    public static p<LiveBannerElement> PARSER =
            new com.google.protobuf.b<LiveBannerElement>() {
              @Override
              public LiveBannerElement parsePartialFrom(
                      com.google.protobuf.e input,
                      com.google.protobuf.f extensionRegistry)
                      throws InvalidProtocolBufferException {
                return new LiveBannerElement(input, extensionRegistry);
              }
            };

    @Override
    public p<LiveBannerElement> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 is bannerType, 0x02 url, 0x04 uid, 0x08 room and 0x10 bannerFid. A
     * has-method reports only its bit; the getter returns the default when the bit is clear.
     */
    private int bitField0_;
    public static final int BANNER_TYPE_FIELD_NUMBER = 1;
    private int bannerType_;
    @Override
    public boolean hasBannerType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public int getBannerType() {
      return bannerType_;
    }

    public static final int URL_FIELD_NUMBER = 2;
    private Object url_;
    @Override
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * url_ holds either a String or a d, depending on which accessor ran last. The value is the
     * same either way; only the stored form changes.
     */
    @Override
    public String getUrl() {
      Object ref = url_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.d bs =
                (com.google.protobuf.d) ref;
        String s = bs.f();
        // The decoded String replaces the bytes only when bs.g() holds. Otherwise the bytes are
        // kept and decoded again on every call.
        if (bs.g()) {
          url_ = s;
        }
        return s;
      }
    }
    @Override
    public com.google.protobuf.d getUrlBytes() {
      Object ref = url_;
      if (ref instanceof String) {
        com.google.protobuf.d b =
                com.google.protobuf.d.a((String) ref);
        // The encoded form replaces the String, so the next getUrl decodes it again unless that
        // decode gets cached.
        url_ = b;
        return b;
      } else {
        return (com.google.protobuf.d) ref;
      }
    }

    public static final int UID_FIELD_NUMBER = 3;
    private long uid_;
    @Override
    public boolean hasUid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public long getUid() {
      return uid_;
    }

    public static final int ROOM_FIELD_NUMBER = 4;
    private BannerLiveRoom room_;
    @Override
    public boolean hasRoom() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public BannerLiveRoom getRoom() {
      return room_;
    }

    public static final int BANNER_FID_FIELD_NUMBER = 5;
    private Object bannerFid_;
    @Override
    public boolean hasBannerFid() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public String getBannerFid() {
      Object ref = bannerFid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.d bs =
                (com.google.protobuf.d) ref;
        String s = bs.f();
        if (bs.g()) {
          bannerFid_ = s;
        }
        return s;
      }
    }
    @Override
    public com.google.protobuf.d getBannerFidBytes() {
      Object ref = bannerFid_;
      if (ref instanceof String) {
        com.google.protobuf.d b =
                com.google.protobuf.d.a((String) ref);
        bannerFid_ = b;
        return b;
      } else {
        return (com.google.protobuf.d) ref;
      }
    }

    /**
     * Mutable builder whose presence bits follow the same layout as the message's bitField0_.
     */
    public static final class Builder extends
            GeneratedMessageLite.a_2<
                    LiveBannerElement, Builder>
            implements LiveBannerElementOrBuilder {
      @Override
      public n.a_2 clear() {
        return clear_2();
      }

      @Override
      public n.a_2 clone() {
        return clone_2();
      }

      @Override
      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      // Construct using PbLive.LiveBannerElement.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      @Override
      public Builder clear_2() {
        super.clear_2();
        bannerType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        url_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        room_ = BannerLiveRoom.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        bannerFid_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      @Override
      public Builder clone_2() {
        // Cloning goes through buildPartial, so the copy shares no builder state with this one. An
        // uninitialized builder can still be cloned.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public LiveBannerElement getDefaultInstanceForType_2() {
        return LiveBannerElement.getDefaultInstance();
      }

      @Override
      public LiveBannerElement build() {
        // build rejects uninitialized results and buildPartial does not. For this message both
        // succeed, because isInitialized is always true.
        LiveBannerElement result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public LiveBannerElement buildPartial() {
        LiveBannerElement result = new LiveBannerElement(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.bannerType_ = bannerType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.url_ = url_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.room_ = room_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.bannerFid_ = bannerFid_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public Builder mergeFrom(LiveBannerElement other) {
        // The shared default instance has no fields set, so merging it can change nothing.
        if (other == LiveBannerElement.getDefaultInstance()) return this;
        if (other.hasBannerType()) {
          setBannerType(other.getBannerType());
        }
        if (other.hasUrl()) {
          bitField0_ |= 0x00000002;
          // The stored object is taken as is, String or bytes, so merging never converts the
          // value.
          url_ = other.url_;

        }
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasRoom()) {
          mergeRoom(other.getRoom());
        }
        if (other.hasBannerFid()) {
          bitField0_ |= 0x00000010;
          bannerFid_ = other.bannerFid_;

        }
        // Unknown fields from both messages are kept, with this builder's first.
        setUnknownFields(
                getUnknownFields().a(other.unknownFields));
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
              com.google.protobuf.e input,
              com.google.protobuf.f extensionRegistry)
              throws IOException {
        LiveBannerElement parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, whatever was read is still merged into this builder before the
          // exception is rethrown, so the builder keeps the fields read before the failure.
          parsedMessage = (LiveBannerElement) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int bannerType_ ;
      @Override
      public boolean hasBannerType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public int getBannerType() {
        return bannerType_;
      }
      public Builder setBannerType(int value) {
        bitField0_ |= 0x00000001;
        bannerType_ = value;

        return this;
      }
      public Builder clearBannerType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        bannerType_ = 0;

        return this;
      }

      private Object url_ = "";
      @Override
      public boolean hasUrl() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public String getUrl() {
        Object ref = url_;
        if (!(ref instanceof String)) {
          com.google.protobuf.d bs =
                  (com.google.protobuf.d) ref;
          String s = bs.f();
          if (bs.g()) {
            url_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public com.google.protobuf.d getUrlBytes() {
        Object ref = url_;
        if (ref instanceof String) {
          com.google.protobuf.d b =
                  com.google.protobuf.d.a((String) ref);
          url_ = b;
          return b;
        } else {
          return (com.google.protobuf.d) ref;
        }
      }
      public Builder setUrl(
              String value) {
        // Null is rejected so that url_ always holds a String or a d.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        url_ = value;

        return this;
      }
      public Builder clearUrl() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // The default instance's url is "", the value initFields gives it.
        url_ = getDefaultInstance().getUrl();

        return this;
      }
      public Builder setUrlBytes(
              com.google.protobuf.d value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        url_ = value;

        return this;
      }

      private long uid_ ;
      @Override
      public boolean hasUid() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public long getUid() {
        return uid_;
      }
      public Builder setUid(long value) {
        bitField0_ |= 0x00000004;
        uid_ = value;

        return this;
      }
      public Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000004);
        uid_ = 0L;

        return this;
      }

      private BannerLiveRoom room_ = BannerLiveRoom.getDefaultInstance();
      @Override
      public boolean hasRoom() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      @Override
      public BannerLiveRoom getRoom() {
        return room_;
      }
      public Builder setRoom(BannerLiveRoom value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The presence bit is set even when value equals the default room, so hasRoom reports true
        // and field 4 is written.
        room_ = value;

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder setRoom(
              BannerLiveRoom.Builder builderForValue) {
        // The value is stored only if builderForValue.build() returns without throwing.
        room_ = builderForValue.build();

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder mergeRoom(BannerLiveRoom value) {
        // Merging happens only when a room is set and it is not the shared default instance.
        // Otherwise value is taken as given, which avoids building a copy of the default.
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
                room_ != BannerLiveRoom.getDefaultInstance()) {
          room_ =
                  BannerLiveRoom.newBuilder(room_).mergeFrom(value).buildPartial();
        } else {
          room_ = value;
        }

        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder clearRoom() {
        room_ = BannerLiveRoom.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      private Object bannerFid_ = "";
      @Override
      public boolean hasBannerFid() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      @Override
      public String getBannerFid() {
        Object ref = bannerFid_;
        if (!(ref instanceof String)) {
          com.google.protobuf.d bs =
                  (com.google.protobuf.d) ref;
          String s = bs.f();
          if (bs.g()) {
            bannerFid_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public com.google.protobuf.d getBannerFidBytes() {
        Object ref = bannerFid_;
        if (ref instanceof String) {
          com.google.protobuf.d b =
                  com.google.protobuf.d.a((String) ref);
          bannerFid_ = b;
          return b;
        } else {
          return (com.google.protobuf.d) ref;
        }
      }
      public Builder setBannerFid(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        bannerFid_ = value;

        return this;
      }
      public Builder clearBannerFid() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // The default instance's bannerFid is "", the value initFields gives it.
        bannerFid_ = getDefaultInstance().getBannerFid();

        return this;
      }
      public Builder setBannerFidBytes(
              com.google.protobuf.d value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        bannerFid_ = value;

        return this;
      }
    }

    static {
      // The default instance is created once when the class loads. getDefaultInstance, clearRoom
      // and the builders' initial values all share it.
      defaultInstance = new LiveBannerElement(true);
      defaultInstance.initFields();
    }
  }

}
