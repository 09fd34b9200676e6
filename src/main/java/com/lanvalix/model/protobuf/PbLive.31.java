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
import java.util.ArrayList;
import java.util.Collections;

public final class PbLive {
  public interface RecommendAnchorListElementOrBuilder
      extends com.google.protobuf.o {

    /**
     * <code>optional .RoomIdentity room_session = 1;</code>
     */
    boolean hasRoomSession();
    /**
     * <code>optional .RoomIdentity room_session = 1;</code>
     */
    PbLiveCommon.RoomIdentity getRoomSession();

    /**
     * <code>optional int32 gender = 2;</code>
     */
    boolean hasGender();
    /**
     * <code>optional int32 gender = 2;</code>
     */
    int getGender();

    /**
     * <code>optional string nickname = 3;</code>
     */
    boolean hasNickname();
    /**
     * <code>optional string nickname = 3;</code>
     */
    String getNickname();
    /**
     * <code>optional string nickname = 3;</code>
     */
    d
        getNicknameBytes();

    /**
     * <code>optional string avatar_fid = 4;</code>
     */
    boolean hasAvatarFid();
    /**
     * <code>optional string avatar_fid = 4;</code>
     */
    String getAvatarFid();
    /**
     * <code>optional string avatar_fid = 4;</code>
     */
    d
        getAvatarFidBytes();

    /**
     * <code>optional string cover_fid = 5;</code>
     */
    boolean hasCoverFid();
    /**
     * <code>optional string cover_fid = 5;</code>
     */
    String getCoverFid();
    /**
     * <code>optional string cover_fid = 5;</code>
     */
    d
        getCoverFidBytes();

    /**
     * <code>optional string user_description = 6;</code>
     */
    boolean hasUserDescription();
    /**
     * <code>optional string user_description = 6;</code>
     */
    String getUserDescription();
    /**
     * <code>optional string user_description = 6;</code>
     */
    d
        getUserDescriptionBytes();

    /**
     * <code>optional int32 live_level = 7;</code>
     */
    boolean hasLiveLevel();
    /**
     * <code>optional int32 live_level = 7;</code>
     */
    int getLiveLevel();

    /**
     * Field 8 of the element, fans_num.
     */
    boolean hasFansNum();
    int getFansNum();

    /**
     * <code>optional string play_url = 9;</code>
     */
    boolean hasPlayUrl();
    /**
     * <code>optional string play_url = 9;</code>
     */
    String getPlayUrl();
    /**
     * <code>optional string play_url = 9;</code>
     */
    d
        getPlayUrlBytes();
  }
  /**
   * Protobuf type {@code RecommendAnchorListElement}
   */
  public static final class RecommendAnchorListElement extends
      GeneratedMessageLite
      implements RecommendAnchorListElementOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use RecommendAnchorListElement.newBuilder() to construct.
    private RecommendAnchorListElement(a_2 builder) {
      super(builder);
      // Unknown fields come from the builder, so they carry over into the built message.
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * One presence bit per optional field, tested by the has methods.
     */
    private int bitField0_;
    public static final int ROOM_SESSION_FIELD_NUMBER = 1;
    private PbLiveCommon.RoomIdentity roomSession_;

    public static final int GENDER_FIELD_NUMBER = 2;
    private int gender_;

    public static final int NICKNAME_FIELD_NUMBER = 3;
    private Object nickname_;

    public static final int AVATAR_FID_FIELD_NUMBER = 4;
    private Object avatarFid_;

    public static final int COVER_FID_FIELD_NUMBER = 5;
    private Object coverFid_;

    public static final int USER_DESCRIPTION_FIELD_NUMBER = 6;
    private Object userDescription_;

    public static final int LIVE_LEVEL_FIELD_NUMBER = 7;
    private int liveLevel_;

    public static final int FANS_NUM_FIELD_NUMBER = 8;
    private int fansNum_;

    public static final int PLAY_URL_FIELD_NUMBER = 9;
    private Object playUrl_;

    /**
     * -1 means not yet computed, as in RecommendAnchorListRsp.
     */
    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;

    public static p<RecommendAnchorListElement> PARSER =
        new com.google.protobuf.b<RecommendAnchorListElement>() {
      public RecommendAnchorListElement parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RecommendAnchorListElement(input, extensionRegistry);
      }
    };

    private static final RecommendAnchorListElement defaultInstance;

    private final d unknownFields;

    static {
      // Built through the no-init constructor, then filled with field defaults.
      defaultInstance = new RecommendAnchorListElement(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:RecommendAnchorListElement)
  }

  public interface RecommendAnchorListRspOrBuilder
      extends com.google.protobuf.o {

    /**
     * <code>optional .RspHead rsp_head = 1;</code>
     */
    boolean hasRspHead();
    /**
     * <code>optional .RspHead rsp_head = 1;</code>
     */
    PbCommon.RspHead getRspHead();

    /**
     * <code>repeated .RecommendAnchorListElement element = 2;</code>
     */
    java.util.List<RecommendAnchorListElement> 
        getElementList();
    /**
     * <code>repeated .RecommendAnchorListElement element = 2;</code>
     */
    RecommendAnchorListElement getElement(int index);
    /**
     * <code>repeated .RecommendAnchorListElement element = 2;</code>
     */
    int getElementCount();

    /**
     * pos is field 3. getPos returns 0 when it is unset, so use hasPos to tell 0 apart from
     * absent.
     */
    boolean hasPos();
    int getPos();
  }
  /**
   * Protobuf type {@code RecommendAnchorListRsp}
   */
  public static final class RecommendAnchorListRsp extends
      GeneratedMessageLite
      implements RecommendAnchorListRspOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use RecommendAnchorListRsp.newBuilder() to construct.
    private RecommendAnchorListRsp(a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbCommon.RspHead rspHead_;
    /**
     * <code>optional .RspHead rsp_head = 1;</code>
     */
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .RspHead rsp_head = 1;</code>
     */
    public PbCommon.RspHead getRspHead() {
      return rspHead_;
    }

    public static final int ELEMENT_FIELD_NUMBER = 2;
    private java.util.List<RecommendAnchorListElement> element_;
    /**
     * <code>repeated .RecommendAnchorListElement element = 2;</code>
     */
    public java.util.List<RecommendAnchorListElement> getElementList() {
      return element_;
    }
    /**
     * <code>repeated .RecommendAnchorListElement element = 2;</code>
     */
    public java.util.List<? extends RecommendAnchorListElementOrBuilder> 
        getElementOrBuilderList() {
      return element_;
    }
    /**
     * <code>repeated .RecommendAnchorListElement element = 2;</code>
     */
    public int getElementCount() {
      return element_.size();
    }
    /**
     * <code>repeated .RecommendAnchorListElement element = 2;</code>
     */
    public RecommendAnchorListElement getElement(int index) {
      return element_.get(index);
    }
    /**
     * <code>repeated .RecommendAnchorListElement element = 2;</code>
     */
    public RecommendAnchorListElementOrBuilder getElementOrBuilder(
        int index) {
      return element_.get(index);
    }

    public static final int POS_FIELD_NUMBER = 3;
    private int pos_;
    public boolean hasPos() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getPos() {
      return pos_;
    }

    private void initFields() {
      rspHead_ = PbCommon.RspHead.getDefaultInstance();
      // The shared empty list stands in until parsing or building supplies a real one.
      element_ = Collections.emptyList();
      pos_ = 0;
    }
    /**
     * -1 means not yet computed, 0 means false, 1 means true. The answer is cached because the
     * message does not change after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Only rsp_head is checked here. An absent rsp_head counts as initialized.
      if (hasRspHead()) {
        if (!getRspHead().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * -1 means the size has not been computed yet. The cached value stays valid because the
     * message does not change once built.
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
      // Every element is counted, including when the list is empty, which adds nothing.
      for (int i = 0; i < element_.size(); i++) {
        size += CodedOutputStream
          .b(2, element_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .h(3, pos_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Computes and caches the serialized size before any field is written. The returned value is
      // not used here.
      getSerializedSize();
      // Fields are written in field-number order: 1, then each element of 2, then 3. Unknown
      // fields go last.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, rspHead_);
      }
      for (int i = 0; i < element_.size(); i++) {
        output.a(2, element_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(3, pos_);
      }
      output.c(unknownFields);
    }

    public static p<RecommendAnchorListRsp> PARSER =
        new com.google.protobuf.b<RecommendAnchorListRsp>() {
      public RecommendAnchorListRsp parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RecommendAnchorListRsp(input, extensionRegistry);
      }
    };

    @Override
    public p<RecommendAnchorListRsp> getParserForType() {
      return PARSER;
    }

    /**
     * Used only for the default instance. Its fields are filled afterwards by initFields in the
     * static block.
     */
    private RecommendAnchorListRsp(boolean noInit) { this.unknownFields = d.a; }
    
    private static final RecommendAnchorListRsp defaultInstance;
    public static RecommendAnchorListRsp getDefaultInstance() {
      return defaultInstance;
    }
    
    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    /**
     * Typed form of getDefaultInstanceForType; the untyped override above delegates here.
     */
    public RecommendAnchorListRsp getDefaultInstanceForType_2() {
      return defaultInstance;
    }
    
    private final d unknownFields;
    private RecommendAnchorListRsp(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first, so fields missing from the input read as the default RspHead, an
      // empty list and pos 0.
      initFields();
      int mutable_bitField0_ = 0;
      d.c unknownFields =
          d.i();
      CodedOutputStream output = CodedOutputStream.a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            // Tag 0 ends the loop once input runs out.
            case 0:
              done = true;
              break;
            default: {
              // When parseUnknownField returns false, parsing stops, the same as reaching the end
              // of input.
              if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2 = 10). If rsp_head occurs more than
            // once, the later copy is merged into the earlier one instead of replacing it.
            case 10: {
              PbCommon.RspHead.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = rspHead_.toBuilder();
              }
              rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(rspHead_);
                rspHead_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2 with wire type 2 ((2 << 3) | 2 = 18). Every occurrence appends one
            // element, in stream order.
            case 18: {
              // Bit 0x2 of mutable_bitField0_ records whether element_ has already been swapped
              // from the shared empty list to a private ArrayList. Only the first element read
              // allocates; each later one appends.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                element_ = new ArrayList<RecommendAnchorListElement>();
                mutable_bitField0_ |= 0x00000002;
              }
              element_.add(input.a(RecommendAnchorListElement.PARSER, extensionRegistry));
              break;
            }
            // Tag 24 is field 3 with wire type 0 ((3 << 3) | 0 = 24). A repeated pos simply
            // overwrites, so the last value wins.
            case 24: {
              bitField0_ |= 0x00000002;
              pos_ = input.m();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Any failure is rethrown as InvalidProtocolBufferException carrying this half-built
        // message. That lets Builder.mergeFrom keep what was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          // Freeze the list even when parsing fails part-way. The unfinished message handed out
          // through setUnfinishedMessage must not expose a mutable list.
          element_ = Collections.unmodifiableList(element_);
        }
        try {
          output.a();
        } catch (IOException e) {
        } finally {
          // Assigned in an inner finally, so the final unknownFields field is set even if the
          // flush above throws. That flush error is deliberately ignored.
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    
    
    public static RecommendAnchorListRsp parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RecommendAnchorListRsp parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RecommendAnchorListRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RecommendAnchorListRsp parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RecommendAnchorListRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RecommendAnchorListRsp parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RecommendAnchorListRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RecommendAnchorListRsp parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RecommendAnchorListRsp parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RecommendAnchorListRsp parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RecommendAnchorListRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    /**
     * Protobuf type {@code RecommendAnchorListRsp}
     */
    public static final class Builder extends
        a_2<
          RecommendAnchorListRsp, Builder>
        implements RecommendAnchorListRspOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbLive.RecommendAnchorListRsp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public n.a_2 clear() {
        return clear_2();
      }

      /**
       * Each field is reset together with its own presence bit: 0x1 rsp_head, 0x2 list mutability,
       * 0x4 pos.
       */
      public Builder clear_2() {
        super.clear_2();
        rspHead_ = PbCommon.RspHead.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        element_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        pos_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public n.a_2 clone() {
        return clone_2();
      }

      public Builder clone_2() {
        // Clones by building a snapshot and merging it into a fresh builder. The element list is
        // frozen by buildPartial, so both builders copy before editing.
        return create().mergeFrom(buildPartial());
      }

      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      public RecommendAnchorListRsp getDefaultInstanceForType_2() {
        return RecommendAnchorListRsp.getDefaultInstance();
      }

      /**
       * Only build checks initialization. buildPartial returns the result even when rsp_head is
       * present but not initialized.
       */
      public RecommendAnchorListRsp build() {
        RecommendAnchorListRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RecommendAnchorListRsp buildPartial() {
        RecommendAnchorListRsp result = new RecommendAnchorListRsp(this);
        // Presence is rebuilt from the builder's bits. rsp_head keeps bit 0x1, and pos is remapped
        // from 0x4 to 0x2.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rspHead_ = rspHead_;
        // Freezes the builder's list and clears its mutable bit before sharing it with the result.
        // A later add on this builder then copies the list instead of changing the built message.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          element_ = Collections.unmodifiableList(element_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.element_ = element_;
        // Builder and message number their presence bits differently. The builder uses 0x2 for
        // list mutability, so pos is 0x4 here and becomes 0x2 in the message.
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.pos_ = pos_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(RecommendAnchorListRsp other) {
        // Merging the shared default instance changes nothing, so it returns at once.
        if (other == RecommendAnchorListRsp.getDefaultInstance()) return this;
        if (other.hasRspHead()) {
          mergeRspHead(other.getRspHead());
        }
        if (!other.element_.isEmpty()) {
          // If this builder has no elements yet, it shares the other message's frozen list and
          // marks it not mutable. The next change made here copies it first.
          if (element_.isEmpty()) {
            element_ = other.element_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureElementIsMutable();
            element_.addAll(other.element_);
          }

        }
        // Like the parser, a set pos in other overwrites the value here.
        if (other.hasPos()) {
          setPos(other.getPos());
        }
        setUnknownFields(getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (hasRspHead()) {
          if (!getRspHead().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        RecommendAnchorListRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Even on a parse error, whatever was read so far is merged into this builder before the
          // exception is rethrown.
          parsedMessage = (RecommendAnchorListRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional .RspHead rsp_head = 1;
      private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
      /**
       * <code>optional .RspHead rsp_head = 1;</code>
       */
      public boolean hasRspHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .RspHead rsp_head = 1;</code>
       */
      public PbCommon.RspHead getRspHead() {
        return rspHead_;
      }
      /**
       * <code>optional .RspHead rsp_head = 1;</code>
       */
      public Builder setRspHead(PbCommon.RspHead value) {
        // Null is rejected here, so getRspHead never returns null.
        if (value == null) {
          throw new NullPointerException();
        }
        rspHead_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .RspHead rsp_head = 1;</code>
       */
      public Builder setRspHead(
          PbCommon.RspHead.Builder builderForValue) {
        rspHead_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .RspHead rsp_head = 1;</code>
       */
      public Builder mergeRspHead(PbCommon.RspHead value) {
        // Merges into the current value only when rsp_head is already set to something other than
        // the default instance. Otherwise the incoming value simply replaces it.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
          rspHead_ =
            PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
        } else {
          rspHead_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .RspHead rsp_head = 1;</code>
       */
      public Builder clearRspHead() {
        rspHead_ = PbCommon.RspHead.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      // repeated .RecommendAnchorListElement element = 2;
      private java.util.List<RecommendAnchorListElement> element_ = Collections.emptyList();
      /**
       * element_ may be the shared empty list or a frozen list shared with a built message. This
       * copies it into a private ArrayList once, then sets bit 0x2 so later edits skip the copy.
       */
      private void ensureElementIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          element_ = new ArrayList<RecommendAnchorListElement>(element_);
          bitField0_ |= 0x00000002;
         }
      }
      /**
       * <code>repeated .RecommendAnchorListElement element = 2;</code>
       */
      public java.util.List<RecommendAnchorListElement> getElementList() {
        // Returns a read-only view. Callers cannot change builder state through it, but they see
        // later edits to this builder.
        return Collections.unmodifiableList(element_);
      }
      /**
       * <code>repeated .RecommendAnchorListElement element = 2;</code>
       */
      public int getElementCount() {
        return element_.size();
      }
      /**
       * <code>repeated .RecommendAnchorListElement element = 2;</code>
       */
      public RecommendAnchorListElement getElement(int index) {
        return element_.get(index);
      }
      /**
       * <code>repeated .RecommendAnchorListElement element = 2;</code>
       */
      public Builder setElement(
          int index, RecommendAnchorListElement value) {
        // Null elements are rejected. An index outside the list throws from the underlying List.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementIsMutable();
        element_.set(index, value);

        return this;
      }
      /**
       * <code>repeated .RecommendAnchorListElement element = 2;</code>
       */
      public Builder setElement(
          int index, RecommendAnchorListElement.Builder builderForValue) {
        ensureElementIsMutable();
        element_.set(index, builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .RecommendAnchorListElement element = 2;</code>
       */
      public Builder addElement(RecommendAnchorListElement value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementIsMutable();
        element_.add(value);

        return this;
      }
      /**
       * <code>repeated .RecommendAnchorListElement element = 2;</code>
       */
      public Builder addElement(
          int index, RecommendAnchorListElement value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementIsMutable();
        element_.add(index, value);

        return this;
      }
      /**
       * <code>repeated .RecommendAnchorListElement element = 2;</code>
       */
      public Builder addElement(
          RecommendAnchorListElement.Builder builderForValue) {
        ensureElementIsMutable();
        element_.add(builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .RecommendAnchorListElement element = 2;</code>
       */
      public Builder addElement(
          int index, RecommendAnchorListElement.Builder builderForValue) {
        ensureElementIsMutable();
        element_.add(index, builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .RecommendAnchorListElement element = 2;</code>
       */
      public Builder addAllElement(
          Iterable<? extends RecommendAnchorListElement> values) {
        ensureElementIsMutable();
        com.google.protobuf.a_2.a_3.addAll(values, element_);

        return this;
      }
      /**
       * <code>repeated .RecommendAnchorListElement element = 2;</code>
       */
      public Builder clearElement() {
        // Drops back to the shared empty list. The next add allocates again through
        // ensureElementIsMutable.
        element_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);

        return this;
      }
      /**
       * <code>repeated .RecommendAnchorListElement element = 2;</code>
       */
      public Builder removeElement(int index) {
        ensureElementIsMutable();
        element_.remove(index);

        return this;
      }

      private int pos_ ;
      public boolean hasPos() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getPos() {
        return pos_;
      }
      public Builder setPos(int value) {
        bitField0_ |= 0x00000004;
        pos_ = value;

        return this;
      }
      public Builder clearPos() {
        bitField0_ = (bitField0_ & ~0x00000004);
        pos_ = 0;

        return this;
      }

      // @@protoc_insertion_point(builder_scope:RecommendAnchorListRsp)
    }

    static {
      // Runs after PARSER is assigned, because static initializers execute in textual order.
      defaultInstance = new RecommendAnchorListRsp(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:RecommendAnchorListRsp)
  }

}
