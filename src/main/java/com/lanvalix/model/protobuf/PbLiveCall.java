package com.lanvalix.model.protobuf;

import com.google.protobuf.p;

import java.util.List;

public final class PbLiveCall {
  private PbLiveCall() {}
  public static void registerAllExtensions(
      com.google.protobuf.f registry) {
  }
  public interface CalleeOrBuilder extends
      com.google.protobuf.o {
    boolean hasUin();
    long getUin();
    boolean hasAvatar();
    String getAvatar();
    com.google.protobuf.d
        getAvatarBytes();
    boolean hasStatus();
    int getStatus();
    boolean hasStreamId();
    String getStreamId();
    com.google.protobuf.d
        getStreamIdBytes();
  }

  public interface S2CCalleeListRspOrBuilder extends
      com.google.protobuf.o {

    List<Callee>
        getCalleesList();
    Callee getCallees(int index);
    int getCalleesCount();

  }
  /**
   * Response holding a repeated list of Callee entries (field 1). Instances are immutable: the
   * list is always read-only after construction or build.
   */
  public static final class S2CCalleeListRsp extends
      com.google.protobuf.GeneratedMessageLite implements
      S2CCalleeListRspOrBuilder {
    private S2CCalleeListRsp(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
    }
    private S2CCalleeListRsp(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = com.google.protobuf.d.a;
    }

    private static final S2CCalleeListRsp defaultInstance;
    public static S2CCalleeListRsp getDefaultInstance() {
      return defaultInstance;
    }

    // Untyped variant delegating to the typed one.
    public com.google.protobuf.n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public S2CCalleeListRsp getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final com.google.protobuf.d unknownFields;

    private S2CCalleeListRsp(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.d.c unknownFieldsBuilder =
          com.google.protobuf.d.i();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.a(unknownFieldsBuilder);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Unrecognised tags are copied into unknownFields so they survive a re-serialise. A
            // false return from parseUnknownField (an end-group tag) ends the loop like tag 0.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1 as a length-delimited message: tag 10 is (1 << 3) | 2. Each occurrence
            // appends one element, so repeated entries keep wire order and duplicates are all
            // kept.
            case 10: {
              // Bit 0 of mutable_bitField0_ records that callees_ was swapped from the shared
              // empty list to a private ArrayList. Without the check the first add would hit the
              // immutable empty list, and later adds would replace the list built so far.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                callees_ = new java.util.ArrayList<Callee>();
                mutable_bitField0_ |= 0x00000001;
              }
              callees_.add(input.a(Callee.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception; Builder.mergeFrom relies on this
        // to merge what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on a parse failure alike, so a partial message handed out through
        // setUnfinishedMessage also holds a read-only list.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          callees_ = java.util.Collections.unmodifiableList(callees_);
        }
        try {
          unknownFieldsCodedOutput.a();
        } catch (java.io.IOException e) {
        } finally {
          // Assigned in an inner finally so the message always gets its unknown fields, even when
          // flushing the coded output throws; that IOException is dropped on purpose.
          unknownFields = unknownFieldsBuilder.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<S2CCalleeListRsp> PARSER =
        new com.google.protobuf.b<S2CCalleeListRsp>() {
      public S2CCalleeListRsp parsePartialFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new S2CCalleeListRsp(input, extensionRegistry);
      }
    };

    @Override
    public p<S2CCalleeListRsp> getParserForType() {
      return PARSER;
    }

    public static final int CALLEES_FIELD_NUMBER = 1;
    private List<Callee> callees_;

    public List<Callee> getCalleesList() {
      return callees_;
    }

    public List<? extends CalleeOrBuilder>
        getCalleesOrBuilderList() {
      return callees_;
    }

    public int getCalleesCount() {
      return callees_.size();
    }

    public Callee getCallees(int index) {
      return callees_.get(index);
    }

    public CalleeOrBuilder getCalleesOrBuilder(
        int index) {
      return callees_.get(index);
    }

    private void initFields() {
      callees_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // -1 means unknown. With no required fields the answer is always true, cached as 1.
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size first; output.a(1, msg) writes each nested message with a
      // length prefix, which depends on sizes being known.
      getSerializedSize();
      for (int i = 0; i < callees_.size(); i++) {
        output.a(1, callees_.get(i));
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize;
    public int getSerializedSize() {
      // -1 means not yet computed. The cache is never reset, which holds only because the message
      // is immutable once built.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < callees_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .b(1, callees_.get(i));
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

    public static S2CCalleeListRsp parseFrom(
        com.google.protobuf.d data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CCalleeListRsp parseFrom(
        com.google.protobuf.d data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CCalleeListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CCalleeListRsp parseFrom(
        byte[] data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CCalleeListRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CCalleeListRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static S2CCalleeListRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static S2CCalleeListRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static S2CCalleeListRsp parseFrom(
        com.google.protobuf.e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CCalleeListRsp parseFrom(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(S2CCalleeListRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          S2CCalleeListRsp, Builder>
        implements S2CCalleeListRspOrBuilder {
      // Untyped variants delegating to the typed ones.
      @Override
      public com.google.protobuf.n.a_2 clear() {
        return clear_2();
      }

      @Override
      public com.google.protobuf.n.a_2 clone() {
        return clone_2();
      }

      @Override
      public com.google.protobuf.n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      private Builder() {
        super();
        maybeForceBuilderInitialization();
      }


      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear_2() {
        super.clear_2();
        callees_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone_2() {
        // Copies through buildPartial, so fields are not checked here; buildPartial also makes the
        // current list shared, so the next edit on either builder copies it.
        return create().mergeFrom(buildPartial());
      }

      public S2CCalleeListRsp getDefaultInstanceForType_2() {
        return S2CCalleeListRsp.getDefaultInstance();
      }

      public S2CCalleeListRsp build() {
        S2CCalleeListRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public S2CCalleeListRsp buildPartial() {
        S2CCalleeListRsp result = new S2CCalleeListRsp(this);
        int from_bitField0_ = bitField0_;
        // Hands the builder's list to the message read-only and clears the mutable bit, so a later
        // builder edit copies the list first instead of changing the built message.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          callees_ = java.util.Collections.unmodifiableList(callees_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.callees_ = callees_;
        return result;
      }

      public Builder mergeFrom(S2CCalleeListRsp other) {
        // The default instance holds no callees and no unknown fields, so merging it would change
        // nothing.
        if (other == S2CCalleeListRsp.getDefaultInstance()) return this;
        if (!other.callees_.isEmpty()) {
          // An empty builder list adopts the other message's list without copying. The cleared bit
          // makes the next edit copy it, so the shared, read-only list of the other message is
          // never written.
          if (callees_.isEmpty()) {
            callees_ = other.callees_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureCalleesIsMutable();
            callees_.addAll(other.callees_);
          }

        }
        this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws java.io.IOException {
        S2CCalleeListRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse failure the part read before the error is still merged by the finally
          // block, and then the exception is rethrown.
          parsedMessage = (S2CCalleeListRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private List<Callee> callees_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: lists that are shared (the empty list, another message's list, or a list
       * already given to a built message) are copied into a new ArrayList before the first change.
       */
      private void ensureCalleesIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          callees_ = new java.util.ArrayList<Callee>(callees_);
          bitField0_ |= 0x00000001;
         }
      }

      public List<Callee> getCalleesList() {
        // Wrapped so callers cannot change the builder's list past these methods and the mutable
        // bit.
        return java.util.Collections.unmodifiableList(callees_);
      }
      public int getCalleesCount() {
        return callees_.size();
      }
      public Callee getCallees(int index) {
        return callees_.get(index);
      }
      public Builder setCallees(
          int index, Callee value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCalleesIsMutable();
        callees_.set(index, value);

        return this;
      }
      /**
       * The builder value is built here, so build() throws if that Callee is not initialised;
       * unlike the Callee overload, null is not checked up front.
       */
      public Builder setCallees(
          int index, Callee.Builder builderForValue) {
        ensureCalleesIsMutable();
        callees_.set(index, builderForValue.build());

        return this;
      }
      public Builder addCallees(Callee value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCalleesIsMutable();
        callees_.add(value);

        return this;
      }
      public Builder addCallees(
          int index, Callee value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCalleesIsMutable();
        callees_.add(index, value);

        return this;
      }
      public Builder addCallees(
          Callee.Builder builderForValue) {
        ensureCalleesIsMutable();
        callees_.add(builderForValue.build());

        return this;
      }
      public Builder addCallees(
          int index, Callee.Builder builderForValue) {
        ensureCalleesIsMutable();
        callees_.add(index, builderForValue.build());

        return this;
      }
      /**
       * The list is made mutable before the bulk add; the rules for null elements within values
       * are left to the helper.
       */
      public Builder addAllCallees(
          Iterable<? extends Callee> values) {
        ensureCalleesIsMutable();
        com.google.protobuf.a_2.a_3.addAll(
            values, callees_);

        return this;
      }
      public Builder clearCallees() {
        callees_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);

        return this;
      }
      /**
       * An index out of range throws from the list after it may already have been copied.
       */
      public Builder removeCallees(int index) {
        ensureCalleesIsMutable();
        callees_.remove(index);

        return this;
      }
    }

    static {
      // The noInit constructor skips parsing and builder state, and initFields then gives the
      // shared empty list, so the default instance has no callees and no unknown fields.
      defaultInstance = new S2CCalleeListRsp(true);
      defaultInstance.initFields();
    }
  }

}
