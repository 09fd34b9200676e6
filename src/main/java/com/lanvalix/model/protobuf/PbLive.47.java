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

public final class PbLive {

  public interface ViewerElementOrBuilder extends
      o {

    boolean hasUser();
    PbCommon.UserInfo getUser();

    boolean hasIsAdmin();
    boolean getIsAdmin();

    boolean hasLiveLevel();
    int getLiveLevel();

    boolean hasWealthLevel();
    int getWealthLevel();

    boolean hasLongitude();
    double getLongitude();

    boolean hasLatitude();
    double getLatitude();
  }
  public interface RoomViewerListRspOrBuilder extends
      o {

    boolean hasRspHead();
    com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead();

    List<ViewerElement> 
        getViewerList();
    ViewerElement getViewer(int index);
    int getViewerCount();
  }
  /**
   * Response holding a response head (field 1) and repeated viewers (field 2). Its fields are
   * assigned only while it is parsed or built.
   */
  public static final class RoomViewerListRsp extends
      GeneratedMessageLite implements
      RoomViewerListRspOrBuilder {
	private static final long serialVersionUID = 0L;
     
    private static final RoomViewerListRsp defaultInstance;
    static {
      // The default instance is built without a builder or input. initFields then gives it a
      // default head and an empty viewer list.
      defaultInstance = new RoomViewerListRsp(true);
      defaultInstance.initFields();
    }

    /**
     * Returns the same shared instance as getDefaultInstance.
     */
    @Override
    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    private final d unknownFields;
    // Use RoomViewerListRsp.newBuilder() to construct.
    private RoomViewerListRsp(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RoomViewerListRsp(boolean noInit) { this.unknownFields = d.a; }

    public static RoomViewerListRsp getDefaultInstance() {
      return defaultInstance;
    }

    public RoomViewerListRsp getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    // Reads tagged fields until the end tag (0) or an unknown field that cannot be kept.
    private RoomViewerListRsp(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // Fields start at their defaults, so fields absent from the input never read as null.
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
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). If field 1 appears more than
            // once, each later copy is merged into the earlier one instead of replacing it.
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
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). Each occurrence appends one
            // viewer, in wire order.
            case 18: {
              // The list is created only on the first viewer, so a message without viewers keeps
              // the shared empty list from initFields.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                viewer_ = new ArrayList<ViewerElement>();
                mutable_bitField0_ |= 0x00000002;
              }
              viewer_.add(input.a(ViewerElement.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partial message lets Builder.mergeFrom keep whatever was read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rethrown as InvalidProtocolBufferException, also carrying the
        // partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs even when parsing throws, so the unfinished message attached to the exception also
        // ends with a read-only viewer list and an assigned unknownFields.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          viewer_ = Collections.unmodifiableList(viewer_);
        }
        try {
          // An IOException thrown here is swallowed. The inner finally still assigns
          // unknownFields.
          output.a();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Every static parseFrom and parseDelimitedFrom below goes through this parser, which runs the
     * parsing constructor.
     */
    public static p<RoomViewerListRsp> PARSER =
        new com.google.protobuf.b<RoomViewerListRsp>() {
      public RoomViewerListRsp parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RoomViewerListRsp(input, extensionRegistry);
      }
    };

    @Override
    public p<RoomViewerListRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbCommon.RspHead rspHead_;
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead() {
      return rspHead_;
    }

    public static final int VIEWER_FIELD_NUMBER = 2;
    private List<ViewerElement> viewer_;
    public List<ViewerElement> getViewerList() {
      return viewer_;
    }
    public List<? extends ViewerElementOrBuilder>
        getViewerOrBuilderList() {
      return viewer_;
    }
    public int getViewerCount() {
      return viewer_.size();
    }
    public ViewerElement getViewer(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to getViewerCount() - 1.
      return viewer_.get(index);
    }
    public ViewerElementOrBuilder getViewerOrBuilder(
        int index) {
      return viewer_.get(index);
    }

    private void initFields() {
      rspHead_ = PbCommon.RspHead.getDefaultInstance();
      viewer_ = Collections.emptyList();
    }
    /**
     * -1 means not checked yet, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only a present head is checked. A missing head, an empty viewer list and the viewer
      // elements never make the message uninitialized.
      if (hasRspHead() && !getRspHead().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches this message's size before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Fields are written in field-number order, followed by the unknown fields kept from
        // parsing.
        output.a(1, rspHead_);
      }
      for (int i = 0; i < viewer_.size(); i++) {
        output.a(2, viewer_.get(i));
      }
      output.c(unknownFields);
    }

    /**
     * -1 means not yet computed. Fields are only assigned while the message is being built, so the
     * first result stays valid.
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
      for (int i = 0; i < viewer_.size(); i++) {
        size += CodedOutputStream
          .b(2, viewer_.get(i));
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static RoomViewerListRsp parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomViewerListRsp parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomViewerListRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomViewerListRsp parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomViewerListRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomViewerListRsp parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomViewerListRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RoomViewerListRsp parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RoomViewerListRsp parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomViewerListRsp parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RoomViewerListRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Bit 0x1 marks the head as set; bit 0x2 marks that viewer_ is a private copy this builder may
     * change.
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          RoomViewerListRsp, Builder>
         implements RoomViewerListRspOrBuilder {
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

      // Construct using com.lanvalix.model.protobuf.PbLive.RoomViewerListRsp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear_2() {
        super.clear_2();
        rspHead_ = PbCommon.RspHead.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        viewer_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone_2() {
        // Copies through buildPartial, so the clone skips the initialization check. This also
        // freezes this builder's list, so its next edit makes its own copy.
        return create().mergeFrom(buildPartial());
      }

      public RoomViewerListRsp getDefaultInstanceForType_2() {
        return RoomViewerListRsp.getDefaultInstance();
      }

      public RoomViewerListRsp build() {
        RoomViewerListRsp result = buildPartial();
        // Rejects a message whose present head is not fully initialized. Use buildPartial to skip
        // this check.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RoomViewerListRsp buildPartial() {
        RoomViewerListRsp result = new RoomViewerListRsp(this);
        // Only bit 0x1 (head present) carries over to the message. Bit 0x2 only marks that the
        // builder owns a private, changeable viewer list.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rspHead_ = rspHead_;
        // Freezes the builder's list and drops its ownership bit. The built message and the
        // builder then share one read-only list, and the builder's next edit copies it first.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          viewer_ = Collections.unmodifiableList(viewer_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.viewer_ = viewer_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(RoomViewerListRsp other) {
        // Merging the default instance adds nothing, so it returns at once.
        if (other == RoomViewerListRsp.getDefaultInstance()) return this;
        if (other.hasRspHead()) {
          mergeRspHead(other.getRspHead());
        }
        if (!other.viewer_.isEmpty()) {
          // An empty builder list adopts the other message's list without copying. The cleared
          // ownership bit makes a later edit copy it first.
          if (viewer_.isEmpty()) {
            viewer_ = other.viewer_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureViewerIsMutable();
            viewer_.addAll(other.viewer_);
          }
        }
        setUnknownFields(
            getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        if (hasRspHead() && !getRspHead().isInitialized()) {
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        RoomViewerListRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RoomViewerListRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Also runs after a failure, so data read before the error is merged before the
          // exception propagates.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
      public boolean hasRspHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public PbCommon.RspHead getRspHead() {
        return rspHead_;
      }
      public Builder setRspHead(PbCommon.RspHead value) {
        if (value == null) {
          throw new NullPointerException();
        }
        rspHead_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setRspHead(
          PbCommon.RspHead.Builder builderForValue) {
        rspHead_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeRspHead(PbCommon.RspHead value) {
        // Merges field by field only into a head that was set and is not the shared default.
        // Otherwise the given value replaces it.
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
      public Builder clearRspHead() {
        rspHead_ = PbCommon.RspHead.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private List<ViewerElement> viewer_ = Collections.emptyList();
      // Copies the list before the first change so a shared list is never modified.
      private void ensureViewerIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          viewer_ = new ArrayList<ViewerElement>(viewer_);
          bitField0_ |= 0x00000002;
        }
      }

      public List<ViewerElement> getViewerList() {
        // Read-only view; changes must go through the builder methods.
        return Collections.unmodifiableList(viewer_);
      }
      public int getViewerCount() {
        return viewer_.size();
      }
      public ViewerElement getViewer(int index) {
        return viewer_.get(index);
      }
      public Builder setViewer(
          int index, ViewerElement value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureViewerIsMutable();
        viewer_.set(index, value);

        return this;
      }
      public Builder setViewer(
          int index, ViewerElement.Builder builderForValue) {
        ensureViewerIsMutable();
        viewer_.set(index, builderForValue.build());

        return this;
      }
      public Builder addViewer(ViewerElement value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureViewerIsMutable();
        viewer_.add(value);

        return this;
      }
      public Builder addViewer(
          int index, ViewerElement value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureViewerIsMutable();
        viewer_.add(index, value);

        return this;
      }
      public Builder addViewer(
          ViewerElement.Builder builderForValue) {
        ensureViewerIsMutable();
        viewer_.add(builderForValue.build());

        return this;
      }
      public Builder addViewer(
          int index, ViewerElement.Builder builderForValue) {
        ensureViewerIsMutable();
        viewer_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllViewer(
          Iterable<? extends ViewerElement> values) {
        ensureViewerIsMutable();
        com.google.protobuf.a_2.a_3.addAll(
            values, viewer_);

        return this;
      }
      /**
       * Returns to the shared empty list. The cleared ownership bit makes the next change start
       * from a fresh copy.
       */
      public Builder clearViewer() {
        viewer_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);

        return this;
      }
      public Builder removeViewer(int index) {
        ensureViewerIsMutable();
        viewer_.remove(index);

        return this;
      }
    }
    
  }
}
