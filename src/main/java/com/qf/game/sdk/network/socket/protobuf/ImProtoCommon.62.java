package com.qf.game.sdk.network.socket.protobuf;

import java.io.IOException;

/**
 * Holder class for the protobuf messages of this socket protocol.
 */
public final class ImProtoCommon {

  public interface DOMINORecentHistoryRspOrBuilder extends
      com.a.b.o {

    // repeated .DOMINORecentHistoryRsp.HistoDetail histo = 1;
    java.util.List<DOMINORecentHistoryRsp.HistoDetail> 
        getHistoList();
    DOMINORecentHistoryRsp.HistoDetail getHisto(int index);
    int getHistoCount();

    // optional uin = 2;
    boolean hasUin();
    int getUin();
  }
  
  /**
   * Immutable message with repeated histo (field 1) and optional uin (field 2). Instances are made
   * only by parsing or by a Builder.
   */
  public static final class DOMINORecentHistoryRsp extends
      com.a.b.h
      implements DOMINORecentHistoryRspOrBuilder {
    private static final long serialVersionUID = 0L;

    private byte memoizedIsInitialized = -1;
    /**
     * -1 means "not yet computed". Caching is valid because the message has no setters after
     * construction.
     */
    private int memoizedSerializedSize = -1;

    // Use DOMINORecentHistoryRsp.newBuilder() to construct.
    private DOMINORecentHistoryRsp(com.a.b.h.a_2 builder) {
      super(builder);
    }


     /**
      * Read access to score shared by HistoDetail and its Builder.
      */
     public interface HistoDetailOrBuilder extends
          com.a.b.o {
        
        // optional string score = 1;
        boolean hasScore();
        String getScore();
        com.a.b.c
            getScoreBytes();
      }

    private DOMINORecentHistoryRsp(
        com.a.b.d input,
        com.a.b.f extensionRegistry)
        throws com.a.b.j {
      // Set defaults first, so fields absent from the input read as "" / empty / 0.
      initFields();
      // Tracks locally whether histo_ has been replaced by a growable list. The message's own
      // bitField0_ bit 0x1 is reserved for uin.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are skipped. A false return ends the loop the same way as tag 0.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2). Each occurrence appends one
            // HistoDetail, in wire order.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                histo_ = new java.util.ArrayList<DOMINORecentHistoryRsp.HistoDetail>();
                mutable_bitField0_ |= 0x00000001;
              }
              histo_.add(input.a(DOMINORecentHistoryRsp.HistoDetail.PARSER, extensionRegistry));
              break;
            }
            // Tag 16 is field 2 with wire type 0 ((2 << 3) | 0). If it occurs more than once, the
            // last value wins.
            case 16: {
              bitField0_ |= 0x00000001;
              uin_ = input.g();
              break;
            }
          }
        }
      } catch (com.a.b.j e) {
        // Parse errors carry this partly filled message. Callers such as Builder.mergeFrom can
        // then keep what was read before the failure.
        throw e.a(this);
      } catch (IOException e) {
        throw new com.a.b.j(
            e.getMessage()).a(this);
      } finally {
        // Runs even when parsing fails, so a partly parsed message never exposes a mutable histo_.
        // The ArrayList exists only if at least one field-1 entry was read; otherwise histo_ stays
        // the empty list from initFields.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          histo_ = java.util.Collections.unmodifiableList(histo_);
        }
        makeExtensionsImmutable();
      }
    }

    @SuppressWarnings("unused")
    private DOMINORecentHistoryRsp(boolean noInit) {
    }

    private static final DOMINORecentHistoryRsp defaultInstance;

    public static DOMINORecentHistoryRsp getDefaultInstance() {
      return defaultInstance;
    }

    public DOMINORecentHistoryRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static com.a.b.p<DOMINORecentHistoryRsp> PARSER =
        new com.a.b.b<DOMINORecentHistoryRsp>() {
      @Override
      public DOMINORecentHistoryRsp parsePartialFrom(
          com.a.b.d input,
          com.a.b.f extensionRegistry)
          throws com.a.b.j {
        return new DOMINORecentHistoryRsp(input, extensionRegistry);
      }
    };

    @Override
    public com.a.b.p<DOMINORecentHistoryRsp> getParserForType() {
      return PARSER;
    }

    /**
     * Immutable message with one optional string field, score (field 1).
     */
    public static final class HistoDetail extends
        com.a.b.h
        implements HistoDetailOrBuilder {
      private static final long serialVersionUID = 0L;

      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      // Use HistoDetail.newBuilder() to construct.
      private HistoDetail(com.a.b.h.a_2 builder) {
        super(builder);
      }

      @SuppressWarnings("unused")
      private HistoDetail(boolean noInit) {
      }

      private static final HistoDetail defaultInstance;

      public static HistoDetail getDefaultInstance() {
        return defaultInstance;
      }

      public HistoDetail getDefaultInstanceForType() {
        return defaultInstance;
      }

      private int bitField0_;
      public static final int SCORE_FIELD_NUMBER = 1;
      private java.lang.Object score_;

      public static com.a.b.p<HistoDetail> PARSER =
          new com.a.b.b<HistoDetail>() {
        @Override
        public HistoDetail parsePartialFrom(
            com.a.b.d input,
            com.a.b.f extensionRegistry)
            throws com.a.b.j {
          return new HistoDetail(input, extensionRegistry);
        }
      };

      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
      }

      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // score is counted only when its presence bit is set. An explicitly set empty string still
        // contributes its tag and length.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.a.b.e
            .b(1, getScoreBytes());
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static HistoDetail parseFrom(
          com.a.b.c data)
          throws com.a.b.j {
        return PARSER.parseFrom(data);
      }
      public static HistoDetail parseFrom(
          com.a.b.c data,
          com.a.b.f extensionRegistry)
          throws com.a.b.j {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static HistoDetail parseFrom(byte[] data)
          throws com.a.b.j {
        return PARSER.parseFrom(data);
      }
      public static HistoDetail parseFrom(
          byte[] data,
          com.a.b.f extensionRegistry)
          throws com.a.b.j {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static HistoDetail parseFrom(java.io.InputStream input)
          throws com.a.b.j {
        return PARSER.parseFrom(input);
      }
      public static HistoDetail parseFrom(
          java.io.InputStream input,
          com.a.b.f extensionRegistry)
          throws com.a.b.j {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static HistoDetail parseDelimitedFrom(java.io.InputStream input)
          throws com.a.b.j {
        return PARSER.parseDelimitedFrom(input);
      }
      public static HistoDetail parseDelimitedFrom(
          java.io.InputStream input,
          com.a.b.f extensionRegistry)
          throws com.a.b.j {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static HistoDetail parseFrom(com.a.b.d input)
          throws com.a.b.j {
        return PARSER.parseFrom(input);
      }
      public static HistoDetail parseFrom(
          com.a.b.d input,
          com.a.b.f extensionRegistry)
          throws com.a.b.j {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() { return Builder.create(); }
      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(HistoDetail prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() { return newBuilder(this); }

      private HistoDetail(
          com.a.b.d input,
          com.a.b.f extensionRegistry)
          throws com.a.b.j {
        initFields();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                bitField0_ |= 0x00000001;
                // Stored as read. Conversion to String is deferred to the first getScore call.
                score_ = input.l();
                break;
              }
            }
          }
        } catch (com.a.b.j e) {
          throw e.a(this);
        } catch (IOException e) {
          throw new com.a.b.j(
              e.getMessage()).a(this);
        } finally {
          makeExtensionsImmutable();
        }
      }


      private void initFields() {
        score_ = "";
      }
      public boolean hasScore() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * score_ holds either a String or a com.a.b.c. The decoded String replaces the stored bytes
       * only when f() returns true, so a later getScoreBytes can still return the original bytes.
       */
      public String getScore() {
        java.lang.Object ref = score_;
        if (!(ref instanceof String)) {
          String s = ((com.a.b.c) ref).e();
          if (((com.a.b.c) ref).f()) {
             score_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Encodes and caches the bytes form in place of the String. Both getters may therefore swap
       * score_'s type back and forth without changing the value.
       */
      public com.a.b.c
          getScoreBytes() {
        java.lang.Object ref = score_;
        if (ref instanceof String) {
          com.a.b.c b = 
              com.a.b.c.a(
                  (String) ref);
           score_ = b;
          return b;
        } else {
          return (com.a.b.c) ref;
        }
      }

      public void writeTo(com.a.b.e output)
                          throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.a(1, getScoreBytes());
        }
      }

      @Override
      protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
      }
      @Override
      public com.a.b.p<com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.DOMINORecentHistoryRsp.HistoDetail> getParserForType() {
        return PARSER;
      }
      public static final class Builder extends
          com.a.b.h.a_2<
            com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.DOMINORecentHistoryRsp.HistoDetail, Builder>
          implements com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.DOMINORecentHistoryRsp.HistoDetailOrBuilder {
        // Construct using ImProtoCommon.DOMINORecentHistoryRsp.HistoDetail.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private static Builder create() {
          return new Builder();
        }

        public com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.DOMINORecentHistoryRsp.HistoDetail getDefaultInstanceForType() {
          return com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.DOMINORecentHistoryRsp.HistoDetail.getDefaultInstance();
        }
        public final boolean isInitialized() {
          return true;
        }

        public Builder mergeFrom(com.a.b.d input, com.a.b.f extensionRegistry) throws IOException {
          com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.DOMINORecentHistoryRsp.HistoDetail parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.a.b.j e) {
            parsedMessage = (com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.DOMINORecentHistoryRsp.HistoDetail) e.a();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        @Override
        public Builder mergeFrom(com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.DOMINORecentHistoryRsp.HistoDetail other) {
          // Merging the default instance is a no-op. This is decided by identity, not by comparing
          // fields.
          if (other == com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.DOMINORecentHistoryRsp.HistoDetail.getDefaultInstance()) return this;
          if (other.hasScore()) {
            bitField0_ |= 0x00000001;
            // Copies the raw String-or-bytes object without converting it.
            score_ = other.score_;
          }
          return this;
        }


        private void maybeForceBuilderInitialization() {
        }

        @Override
        public com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.DOMINORecentHistoryRsp.HistoDetail build() {
          com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.DOMINORecentHistoryRsp.HistoDetail result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
        @Override
        public com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.DOMINORecentHistoryRsp.HistoDetail buildPartial() {
          com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.DOMINORecentHistoryRsp.HistoDetail result = new com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.DOMINORecentHistoryRsp.HistoDetail(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.score_ = score_;
          result.bitField0_ = to_bitField0_;
          return result;
        }

        @Override
        public Builder clear() {
          super.clear();
          score_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }
        @Override
        public Builder clone() {
          // buildPartial freezes this builder's list, and the clone then shares it. Either builder
          // copies it on its next change.
          return create().mergeFrom(buildPartial());
        }

        
        private int bitField0_;

        // optional string score = 1;
        private java.lang.Object score_ = "";
        public boolean hasScore() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public String getScore() {
          java.lang.Object ref = score_;
          if (!(ref instanceof String)) {
            String s = ((com.a.b.c) ref)
                .e();
            score_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public com.a.b.c
            getScoreBytes() {
          java.lang.Object ref = score_;
          if (ref instanceof String) {
            com.a.b.c b = 
                com.a.b.c.a(
                    (String) ref);
            score_ = b;
            return b;
          } else {
            return (com.a.b.c) ref;
          }
        }
        public Builder setScore(
            String value) {
          // Null is rejected with NullPointerException, so score_ never holds null.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
          score_ = value;
          return this;
        }
        public Builder clearScore() {
          bitField0_ = (bitField0_ & ~0x00000001);
          // Resets score_ to the default instance's value, which initFields sets to "".
          score_ = getDefaultInstance().getScore();
          return this;
        }
        public Builder setScoreBytes(
            com.a.b.c value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
          score_ = value;
          return this;
        }
      }

      static {
        // Same pattern as the outer default instance: it is built through the noInit constructor,
        // then filled by initFields.
        defaultInstance = new HistoDetail(true);
        defaultInstance.initFields();
      }
    }

    /**
     * Bit 0x1 records whether uin was present. Repeated histo needs no presence bit.
     */
    private int bitField0_;
    // repeated .DOMINORecentHistoryRsp.HistoDetail histo = 1;
    public static final int HISTO_FIELD_NUMBER = 1;
    private java.util.List<DOMINORecentHistoryRsp.HistoDetail> histo_;
    public java.util.List<DOMINORecentHistoryRsp.HistoDetail> getHistoList() {
      // Returned directly. histo_ is always the empty list or an unmodifiable list, so callers
      // cannot change it.
      return histo_;
    }
    public java.util.List<? extends DOMINORecentHistoryRsp.HistoDetailOrBuilder> 
        getHistoOrBuilderList() {
      return histo_;
    }
    public int getHistoCount() {
      return histo_.size();
    }
    public DOMINORecentHistoryRsp.HistoDetail getHisto(int index) {
      return histo_.get(index);
    }
    public DOMINORecentHistoryRsp.HistoDetailOrBuilder getHistoOrBuilder(
        int index) {
      return histo_.get(index);
    }

    // optional uin = 2;
    public static final int UIN_FIELD_NUMBER = 2;
    private int uin_;
    public boolean hasUin() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getUin() {
      return uin_;
    }

    private void initFields() {
      histo_ = java.util.Collections.emptyList();
      uin_ = 0;
    }
    /**
     * There are no required fields, so this is always true. The memo only skips the check on later
     * calls.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.a.b.e output)
                        throws IOException {
      // Computes and caches the size before any bytes are written.
      getSerializedSize();
      for (int i = 0; i < histo_.size(); i++) {
        output.a(1, histo_.get(i));
      }
      // Presence, not value, decides whether uin is written. A uin set to 0 is still sent.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(2, uin_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < histo_.size(); i++) {
        size += com.a.b.e
          .b(1, histo_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.a.b.e
          .b(2, uin_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static DOMINORecentHistoryRsp parseFrom(
        com.a.b.c data)
        throws com.a.b.j {
      return PARSER.parseFrom(data);
    }
    public static DOMINORecentHistoryRsp parseFrom(
        com.a.b.c data,
        com.a.b.f extensionRegistry)
        throws com.a.b.j {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DOMINORecentHistoryRsp parseFrom(byte[] data)
        throws com.a.b.j {
      return PARSER.parseFrom(data);
    }
    public static DOMINORecentHistoryRsp parseFrom(
        byte[] data,
        com.a.b.f extensionRegistry)
        throws com.a.b.j {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DOMINORecentHistoryRsp parseFrom(java.io.InputStream input)
        throws com.a.b.j {
      return PARSER.parseFrom(input);
    }
    public static DOMINORecentHistoryRsp parseFrom(
        java.io.InputStream input,
        com.a.b.f extensionRegistry)
        throws com.a.b.j {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static DOMINORecentHistoryRsp parseDelimitedFrom(java.io.InputStream input)
        throws com.a.b.j {
      return PARSER.parseDelimitedFrom(input);
    }
    public static DOMINORecentHistoryRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.a.b.f extensionRegistry)
        throws com.a.b.j {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static DOMINORecentHistoryRsp parseFrom(com.a.b.d input)
        throws com.a.b.j {
      return PARSER.parseFrom(input);
    }
    public static DOMINORecentHistoryRsp parseFrom(
        com.a.b.d input,
        com.a.b.f extensionRegistry)
        throws com.a.b.j {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(DOMINORecentHistoryRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    public static final class Builder extends
        com.a.b.h.a_2<
          com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.DOMINORecentHistoryRsp, Builder>
        implements com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.DOMINORecentHistoryRspOrBuilder {
      // Construct using ImProtoCommon.DOMINORecentHistoryRsp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        return new Builder();
      }
      
      public com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.DOMINORecentHistoryRsp getDefaultInstanceForType() {
        return com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.DOMINORecentHistoryRsp.getDefaultInstance();
      }
      
      public final boolean isInitialized() {
        return true;
      }

      /**
       * The message obtained from a failed parse (via e.a()) is merged in the finally block before
       * the exception propagates. This leaves the builder holding every field read before the
       * error.
       */
      public Builder mergeFrom(com.a.b.d input, com.a.b.f extensionRegistry) throws IOException {
        com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.DOMINORecentHistoryRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.a.b.j e) {
          parsedMessage = (com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.DOMINORecentHistoryRsp) e.a();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      @Override
      public Builder mergeFrom(com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.DOMINORecentHistoryRsp other) {
        // Identity check against the shared default instance, which has nothing to merge.
        if (other == com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.DOMINORecentHistoryRsp.getDefaultInstance()) return this;
        // Entries are appended after this builder's existing ones, never replaced.
        if (!other.histo_.isEmpty()) {
          // If this builder has no entries yet, it shares other's list instead of copying. The
          // mutable bit is cleared so that ensureHistoIsMutable copies before any later write.
          if (histo_.isEmpty()) {
            histo_ = other.histo_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureHistoIsMutable();
            histo_.addAll(other.histo_);
          }
        }
        if (other.hasUin()) {
          setUin(other.getUin());
        }
        return this;
      }
      private void maybeForceBuilderInitialization() {
      }
            
      private int bitField0_;

      // repeated .DOMINORecentHistoryRsp.HistoDetail histo = 1;
      private java.util.List<DOMINORecentHistoryRsp.HistoDetail> histo_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard. Every builder method that changes histo_ must call this first,
       * because histo_ may be a shared empty list or a list shared with a built message.
       */
      private void ensureHistoIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          histo_ = new java.util.ArrayList<DOMINORecentHistoryRsp.HistoDetail>(histo_);
          bitField0_ |= 0x00000001;
         }
      }

      public java.util.List<DOMINORecentHistoryRsp.HistoDetail> getHistoList() {
        // Read-only view over the builder's live list. It reflects later adds and removes.
        return java.util.Collections.unmodifiableList(histo_);
      }
      public int getHistoCount() {
        return histo_.size();
      }
      public DOMINORecentHistoryRsp.HistoDetail getHisto(int index) {
        return histo_.get(index);
      }
      public Builder setHisto(
          int index, DOMINORecentHistoryRsp.HistoDetail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHistoIsMutable();
        histo_.set(index, value);

        // The index must be within 0..getHistoCount()-1. Otherwise the list throws
        // IndexOutOfBoundsException.
        return this;
      }
      public Builder setHisto(
          int index, DOMINORecentHistoryRsp.HistoDetail.Builder builderForValue) {
        ensureHistoIsMutable();
        // No null check on the builder. build() runs before the list is touched, so a failure
        // there leaves histo_ unchanged.
        histo_.set(index, builderForValue.build());

        return this;
      }
      public Builder addHisto(DOMINORecentHistoryRsp.HistoDetail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHistoIsMutable();
        histo_.add(value);

        return this;
      }
      public Builder addHisto(
          int index, DOMINORecentHistoryRsp.HistoDetail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHistoIsMutable();
        histo_.add(index, value);

        return this;
      }
      public Builder addHisto(
          DOMINORecentHistoryRsp.HistoDetail.Builder builderForValue) {
        ensureHistoIsMutable();
        histo_.add(builderForValue.build());

        return this;
      }
      public Builder addHisto(
          int index, DOMINORecentHistoryRsp.HistoDetail.Builder builderForValue) {
        ensureHistoIsMutable();
        histo_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllHisto(
          Iterable<? extends DOMINORecentHistoryRsp.HistoDetail> values) {
        ensureHistoIsMutable();
        com.a.b.h.a_2.addAll(values, histo_);

        return this;
      }
      public Builder clearHisto() {
        // Goes back to the shared immutable empty list. The next add then makes a fresh copy.
        histo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);

        return this;
      }
      public Builder removeHisto(int index) {
        ensureHistoIsMutable();
        histo_.remove(index);

        return this;
      }

      // optional uin = 2;
      private int uin_ ;
      /**
       * In the builder, uin's presence bit is 0x2, because 0x1 is taken by histo_'s mutability
       * flag.
       */
      public boolean hasUin() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getUin() {
        return uin_;
      }
      public Builder setUin(int value) {
        bitField0_ |= 0x00000002;
        uin_ = value;

        return this;
      }
      public Builder clearUin() {
        bitField0_ = (bitField0_ & ~0x00000002);
        uin_ = 0;

        return this;
      }

      @Override
      public com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.DOMINORecentHistoryRsp build() {
        com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.DOMINORecentHistoryRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      @Override
      public com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.DOMINORecentHistoryRsp buildPartial() {
        com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.DOMINORecentHistoryRsp result = new com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.DOMINORecentHistoryRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // The builder's bit 0x1 means histo_ is this builder's own mutable copy. Freezing it and
        // dropping the bit hands the list to the result, so any later edit here copies first
        // instead of changing a built message.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          histo_ = java.util.Collections.unmodifiableList(histo_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.histo_ = histo_;
        // The builder keeps uin's presence in bit 0x2, but the message keeps it in bit 0x1, so the
        // bit is moved down here. Both bitField0_ layouts must change together.
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uin_ = uin_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public Builder clear() {
        super.clear();
        histo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        uin_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      @Override
      public Builder clone() {
        // Both builders share the frozen histo_ afterwards and copy on their next edit.
        return create().mergeFrom(buildPartial());
      }
    }

    static {
      // The default instance skips the parsing constructor and gets its defaults from initFields.
      // It is the identity both mergeFrom methods compare against.
      defaultInstance = new DOMINORecentHistoryRsp(true);
      defaultInstance.initFields();
    }
  }
  
}
