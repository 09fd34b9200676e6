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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbLiveCall {

  public interface LivePrepareRspOrBuilder extends
      o {

    /**
     * <pre>
     *响应头
     * </pre>
     */
    boolean hasRspHead();
    /**
     * <pre>
     *响应头
     * </pre>
     */
    PbCommon.RspHead getRspHead();
    boolean hasLimitResult();
    int getLimitResult();
    boolean hasUserLevel();
    int getUserLevel();
    boolean hasIsGameAvailable();
    boolean getIsGameAvailable();
    boolean hasIsLinkmicroOpen();
    boolean getIsLinkmicroOpen();
    List<Integer> getIgnoredGamesList();
    int getIgnoredGamesCount();
    int getIgnoredGames(int index);
    List<Integer> getRankedGamesList();
    int getRankedGamesCount();
    int getRankedGames(int index);
  }
  /**
   * Protobuf type {@code PbLiveCall.LivePrepareRsp}
   */
  public static final class LivePrepareRsp extends
      GeneratedMessageLite implements
      LivePrepareRspOrBuilder {
    /**
     * Field numbers used on the wire: rsp_head 1, limit_result 2, user_level 3, is_game_available
     * 4, is_linkmicro_open 5, ignored_games 6, ranked_games 7. Each tag is the field number
     * shifted left by 3 plus the wire type, for example 7 × 8 + 2 = 58.
     */
    private static final long serialVersionUID = 0L;

    private LivePrepareRsp(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LivePrepareRsp(boolean noInit) { this.unknownFields = d.a; }
    
    private static final LivePrepareRsp defaultInstance;
    public static LivePrepareRsp getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public LivePrepareRsp getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final d unknownFields;
    private LivePrepareRsp(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      try {
        int mutable_bitField0_ = 0;
        initFields();
        d.c unknownFields =
            d.i();
        CodedOutputStream unknownFieldsCodedOutput =
            CodedOutputStream.a(unknownFields);
        try {
          boolean done = false;
          while (!done) {
            int tag = input.a();
            switch (tag) {
              // Tag 0 means end of input.
              case 0:
                done = true;
                break;
              // Unrecognized tags are kept in unknownFields so they survive a later writeTo; a
              // false return means an end-group tag, which ends this message.
              default: {
                if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                PbCommon.RspHead.Builder subBuilder = null;
                // A repeated occurrence of field 1 is merged into the earlier value instead of
                // replacing it, following protobuf rules for singular message fields.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                  subBuilder = rspHead_.toBuilder();
                }
                rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(rspHead_);
                  rspHead_ = subBuilder.buildPartial();
                }
                // The presence bit is set after the merge check above, so the first occurrence is
                // parsed fresh and only later ones merge.
                bitField0_ |= 0x00000001;
                break;
              }
              case 16: {
                bitField0_ |= 0x00000002;
                limitResult_ = input.m();
                break;
              }
              case 24: {
                bitField0_ |= 0x00000004;
                userLevel_ = input.m();
                break;
              }
              case 32: {
                bitField0_ |= 0x00000008;
                isGameAvailable_ = input.i();
                break;
              }
              case 40: {
                bitField0_ |= 0x00000010;
                isLinkmicroOpen_ = input.i();
                break;
              }
              case 48: {
                // Tag 48 is field 6 unpacked (wire type 0), one value per tag. Both forms may
                // appear in one message, and they share the same list, so values from each
                // accumulate in arrival order.
                if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                  ignoredGames_ = new ArrayList<Integer>();
                  // Bit 0x20 of mutable_bitField0_ marks that ignoredGames_ now holds a fresh
                  // mutable list owned by this parse; without it a second tag would replace the
                  // list and lose earlier values.
                  mutable_bitField0_ |= 0x00000020;
                }
                ignoredGames_.add(input.f());
                break;
              }
              case 50: {
                // Tag 50 is field 6 in packed form (wire type 2): a length prefix followed by
                // varints. The limit pushed here must be popped with the returned value
                // afterwards, or the rest of the message would be read inside the old bound.
                int length = input.c(input.s());
                // A packed run may be empty; the list is only allocated when bytes remain, so an
                // empty run leaves ignoredGames_ as it was.
                if (!((mutable_bitField0_ & 0x00000020) == 0x00000020) && input.x() > 0) {
                  ignoredGames_ = new ArrayList<Integer>();
                  mutable_bitField0_ |= 0x00000020;
                }
                while (input.x() > 0) {
                  ignoredGames_.add(input.f());
                }
                // Restores the outer limit saved above; skipping this would cut parsing short
                // after the packed run.
                input.d(length);
                break;
              }
              // Tag 56 is field 7 unpacked; it appends to the same list as the packed form,
              // tracked by bit 0x40.
              case 56: {
                if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                  rankedGames_ = new ArrayList<Integer>();
                  mutable_bitField0_ |= 0x00000040;
                }
                rankedGames_.add(input.f());
                break;
              }
              // Tag 58 is field 7 packed; it follows the same limit push and pop rule as tag 50.
              case 58: {
                int length = input.c(input.s());
                if (!((mutable_bitField0_ & 0x00000040) == 0x00000040) && input.x() > 0) {
                  rankedGames_ = new ArrayList<Integer>();
                  mutable_bitField0_ |= 0x00000040;
                }
                while (input.x() > 0) {
                  rankedGames_.add(input.f());
                }
                input.d(length);
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Runs even when parsing fails, so a partially parsed message handed out through
          // setUnfinishedMessage never exposes a mutable list.
          if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
            ignoredGames_ = Collections.unmodifiableList(ignoredGames_);
          }
          if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
            rankedGames_ = Collections.unmodifiableList(rankedGames_);
          }
          try {
            // Flushes buffered unknown field bytes before they are captured; an IOException here
            // is ignored so the parse error, if any, still wins.
            unknownFieldsCodedOutput.a();
          } catch (IOException e) {
          } finally {
            this.unknownFields = unknownFields.a();
          }
          makeExtensionsImmutable();
        }
      } catch (Throwable thrown) {
        // Sends any checked or unchecked failure back out unchanged through the constructor.
        throw rethrow$(thrown);
      }
    }
    public static p<LivePrepareRsp> PARSER =
        new com.google.protobuf.b<LivePrepareRsp>() {
      @Override
      public LivePrepareRsp parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LivePrepareRsp(input, extensionRegistry);
      }
    };

    @Override
    public p<LivePrepareRsp> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 rspHead, 0x02 limitResult, 0x04 userLevel, 0x08 isGameAvailable, 0x10
     * isLinkmicroOpen. The lists have no presence bit; their count stands in.
     */
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbCommon.RspHead rspHead_;
    /**
     * <pre>
     *响应头
     * </pre>
     */
    @Override
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     *响应头
     * </pre>
     */
    @Override
    public PbCommon.RspHead getRspHead() {
      return rspHead_;
    }

    public static final int LIMIT_RESULT_FIELD_NUMBER = 2;
    private int limitResult_;
    @Override
    public boolean hasLimitResult() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public int getLimitResult() {
      return limitResult_;
    }

    public static final int USER_LEVEL_FIELD_NUMBER = 3;
    private int userLevel_;

    public static final int IS_GAME_AVAILABLE_FIELD_NUMBER = 4;
    private boolean isGameAvailable_;

    public static final int IS_LINKMICRO_OPEN_FIELD_NUMBER = 5;
    private boolean isLinkmicroOpen_;

    public static final int IGNORED_GAMES_FIELD_NUMBER = 6;
    private List<Integer> ignoredGames_;

    public static final int RANKED_GAMES_FIELD_NUMBER = 7;
    private List<Integer> rankedGames_;

    /**
     * -1 means not yet computed; values are cached after the first call.
     */
    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;

    static {
      // The noInit constructor skips parsing and gives the default instance empty unknown fields;
      // initFields then fills in field defaults.
      defaultInstance = new LivePrepareRsp(true);
      defaultInstance.initFields();
    }
  }

  public interface C2SCalleeListReqOrBuilder extends
      o {

    boolean hasRoomSession();
    PbLiveCommon.RoomIdentity getRoomSession();
  }
  /**
   * <pre>
   *获取被叫列表请求
   * </pre>
   *
   * Protobuf type {@code PbLiveCall.C2SCalleeListReq}
   */
  public static final class C2SCalleeListReq extends
      GeneratedMessageLite implements
      C2SCalleeListReqOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use C2SCalleeListReq.newBuilder() to construct.
    private C2SCalleeListReq(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private C2SCalleeListReq(boolean noInit) { this.unknownFields = d.a; }
    
    private static final C2SCalleeListReq defaultInstance;
    public static C2SCalleeListReq getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public C2SCalleeListReq getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final d unknownFields;
    private C2SCalleeListReq(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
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
              // As in LivePrepareRsp, a second roomSession on the wire merges into the first.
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
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception so a builder can still merge what
        // was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<C2SCalleeListReq> PARSER =
        new com.google.protobuf.b<C2SCalleeListReq>() {
      @Override
      public C2SCalleeListReq parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new C2SCalleeListReq(input, extensionRegistry);
      }
    };

    @Override
    public p<C2SCalleeListReq> getParserForType() {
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

    private void initFields() {
      roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Cached result: 1 is true, 0 is false, -1 means not checked yet. This message has no
      // required fields, so it is always initialized.
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the size first, so nested sizes are ready before bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, roomSession_);
      }
      // Unknown fields are written back after the known ones, so data from newer senders is passed
      // through.
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The cached size is valid because the message is immutable once built.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, roomSession_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static C2SCalleeListReq parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2SCalleeListReq parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2SCalleeListReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2SCalleeListReq parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2SCalleeListReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static C2SCalleeListReq parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static C2SCalleeListReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static C2SCalleeListReq parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static C2SCalleeListReq parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static C2SCalleeListReq parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(C2SCalleeListReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code PbLiveCall.C2SCalleeListReq}
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<C2SCalleeListReq, Builder>
        implements C2SCalleeListReqOrBuilder {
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

      // Construct using PbLiveCall.C2SCalleeListReq.newBuilder()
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
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public Builder clone_2() {
        // Copies through a partial build, so cloning never throws on missing data.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public C2SCalleeListReq getDefaultInstanceForType_2() {
        return C2SCalleeListReq.getDefaultInstance();
      }

      @Override
      public C2SCalleeListReq build() {
        C2SCalleeListReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public C2SCalleeListReq buildPartial() {
        // Only the presence bit is copied; the RoomIdentity object is shared, not copied, between
        // builder and result.
        C2SCalleeListReq result = new C2SCalleeListReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomSession_ = roomSession_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public Builder mergeFrom(C2SCalleeListReq other) {
        // Merging the default instance is a no-op and skips the unknown-field concatenation.
        if (other == C2SCalleeListReq.getDefaultInstance()) return this;
        if (other.hasRoomSession()) {
          mergeRoomSession(other.getRoomSession());
        }
        setUnknownFields(getUnknownFields().a(other.unknownFields));
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        C2SCalleeListReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, whatever was read is still merged in the finally block before the
          // exception propagates.
          parsedMessage = (C2SCalleeListReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
      @Override
      public boolean hasRoomSession() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public PbLiveCommon.RoomIdentity getRoomSession() {
        return roomSession_;
      }
      public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
        // Null is rejected here; use clearRoomSession to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        roomSession_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setRoomSession(
          PbLiveCommon.RoomIdentity.Builder builderForValue) {
        // Calls build, so an uninitialized sub-builder throws here instead of being stored.
        roomSession_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
        // Merges only when a real value is already present; otherwise the incoming value simply
        // replaces the default, which avoids a needless builder round trip.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            roomSession_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
          roomSession_ =
            PbLiveCommon.RoomIdentity.newBuilder(roomSession_).mergeFrom(value).buildPartial();
        } else {
          roomSession_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearRoomSession() {
        // Restores the default and clears bit 0x01, so later merges replace instead of merging.
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
    }

    static {
      defaultInstance = new C2SCalleeListReq(true);
      defaultInstance.initFields();
    }
  }

}
