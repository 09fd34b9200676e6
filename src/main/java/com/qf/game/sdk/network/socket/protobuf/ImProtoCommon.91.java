package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.b;
import com.a.b.c;
import com.a.b.d;
import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;

public final class ImProtoCommon {

  public static final class EvtDeskUserEnter extends
      h
      implements EvtDeskUserEnterOrBuilder {
    public static p<EvtDeskUserEnter> PARSER =
        new b<EvtDeskUserEnter>() {
      @Override
      public EvtDeskUserEnter parsePartialFrom(
          d input,
          f extensionRegistry)
          throws j {
        return new EvtDeskUserEnter(input, extensionRegistry);
      }
    };
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private int bitField0_;
    
    /**
     * A single optional string field. Presence is tracked by bit 0x1 of bitField0_, apart from the
     * value, so hasScore tells an explicit "" from an unset field.
     */
    public static final class HistoDetail extends
        h
        implements HistoDetailOrBuilder {
      private static final long serialVersionUID = 0L;
      // Use HistoDetail.newBuilder() to construct.
      private HistoDetail(h.a_2<?, ?> builder) {
        super(builder);
      }
      /**
       * Used only for the default instance, whose fields the static block fills through
       * initFields.
       */
      private HistoDetail(boolean noInit) {}
      
      private static final HistoDetail defaultInstance;
      public static HistoDetail getDefaultInstance() {
        return defaultInstance;
      }
      
      public HistoDetail getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      private HistoDetail(
          d input,
          f extensionRegistry)
          throws j {
        // Sets score_ to "" first, so a message without field 1 reads as empty rather than null.
        initFields();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.a();
            switch (tag) {
              // A tag of 0 ends the loop.
              case 0:
                done = true;
                break;
              // Unrecognised tags are handed to parseUnknownField; a false return stops parsing.
              default: {
                if (!parseUnknownField(input,
                    extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is (1 << 3) | 2, which is field number 1 with the length-delimited wire
              // type. The value is stored unconverted, and getScore turns it into a String only
              // when first read.
              case 10: {
                bitField0_ |= 0x00000001;
                score_ = input.l();
                break;
              }
            }
          }
        } catch (j e) {
          // Attaches the partially built message so that Builder.mergeFrom can recover it through
          // e.a().
          throw e.a(this);
        } catch (IOException e) {
          throw new j(
              e.getMessage()).a(this);
        } finally {
          // Runs on both success and failure, including when a partial message is thrown.
          makeExtensionsImmutable();
        }
      }
      public static p<HistoDetail> PARSER =
          new b<HistoDetail>() {
        @Override
        public HistoDetail parsePartialFrom(
            d input,
            f extensionRegistry)
            throws j {
          return new HistoDetail(input, extensionRegistry);
        }
      };
      
      @Override
      public p<HistoDetail> getParserForType() {
        return PARSER;
      }
      
      // bit 0x00000001: score is set
      private int bitField0_;
      // optional string score = 1;
      public static final int SCORE_FIELD_NUMBER = 1;
      private Object score_;
      /**
       * <code>optional string score = 1;</code>
       */
      @Override
      public boolean hasScore() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string score = 1;</code>
       */
      @Override
      public String getScore() {
        // score_ holds either a String or a c. The String result is cached only when bs.f() is
        // true; otherwise the c stays and is converted again on every call.
        Object ref = score_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          c bs = 
              (c) ref;
          String s = bs.e();
          if (bs.f()) {
            score_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string score = 1;</code>
       */
      @Override
      public c
          getScoreBytes() {
        // Replaces a cached String with its c form, so a later getScore converts again.
        Object ref = score_;
        if (ref instanceof String) {
          c b = 
              c.a(
                  (String) ref);
          score_ = b;
          return b;
        } else {
          return (c) ref;
        }
      }
      
      private void initFields() {
        score_ = "";
      }
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // -1 means not yet computed. There are no required fields, so the answer is always true.
        if (isInitialized != -1) return isInitialized == 1;
        
        memoizedIsInitialized = 1;
        return true;
      }
      
      @Override
      public void writeTo(e output)
                          throws IOException {
        // Fills the memoized size before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.a(1, getScoreBytes());
        }
      }
      
      private int memoizedSerializedSize = -1;
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed. The size is computed once; fields are only assigned during
        // construction or buildPartial, so the cache stays valid.
        if (size != -1) return size;
      
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += e
            .b(1, getScoreBytes());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      @Override
      protected Object writeReplace() {
        return super.writeReplace();
      }
      
      public static HistoDetail parseFrom(
          c data)
          throws j {
        return PARSER.parseFrom(data);
      }
      public static HistoDetail parseFrom(
          c data,
          f extensionRegistry)
          throws j {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static HistoDetail parseFrom(byte[] data)
          throws j {
        return PARSER.parseFrom(data);
      }
      public static HistoDetail parseFrom(
          byte[] data,
          f extensionRegistry)
          throws j {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static HistoDetail parseFrom(InputStream input)
          throws j {
        return PARSER.parseFrom(input);
      }
      public static HistoDetail parseFrom(
          InputStream input,
          f extensionRegistry)
          throws j {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static HistoDetail parseDelimitedFrom(InputStream input)
          throws j {
        return PARSER.parseDelimitedFrom(input);
      }
      public static HistoDetail parseDelimitedFrom(
          InputStream input,
          f extensionRegistry)
          throws j {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static HistoDetail parseFrom(
          d input)
          throws j {
        return PARSER.parseFrom(input);
      }
      public static HistoDetail parseFrom(
          d input,
          f extensionRegistry)
          throws j {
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
      
      public static final class Builder extends
          h.a_2<
              HistoDetail, Builder>
          implements HistoDetailOrBuilder {
        // Construct using ImProtoCommon.EvtDeskUserEnter.HistoDetail.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }
        
        private static Builder create() {
          return new Builder();
        }
        
        private void maybeForceBuilderInitialization() {}
        
        @Override
        public Builder clear() {
          super.clear();
          score_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }
        
        @Override
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }
        
        @Override
        public HistoDetail getDefaultInstanceForType() {
          return HistoDetail.getDefaultInstance();
        }
        
        @Override
        public HistoDetail build() {
          HistoDetail result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
        
        @Override
        public HistoDetail buildPartial() {
          // score_ is copied whether or not bit 0x1 is set. When the bit is clear the builder
          // still holds "", so the result reads as the default.
          HistoDetail result = new HistoDetail(this);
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
        public Builder mergeFrom(HistoDetail other) {
          // Merging the shared default instance is a no-op, checked by identity.
          if (other == HistoDetail.getDefaultInstance()) return this;
          if (other.hasScore()) {
            bitField0_ |= 0x00000001;
            // Copies the stored form as is, String or c, without converting it.
            score_ = other.score_;
          }
          return this;
        }
        
        @Override
        public final boolean isInitialized() {
          return true;
        }
        
        @Override
        public Builder mergeFrom(
            d input,
            f extensionRegistry)
                throws IOException {
          HistoDetail parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (j e) {
            // When parsing fails, the exception carries the message read so far, and the finally
            // block merges it before the exception propagates. The builder therefore keeps any
            // fields decoded before the error.
            parsedMessage = (HistoDetail) e.a();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;
        
        // optional string score = 1;
        private Object score_ = "";
        /**
         * <code>optional string score = 1;</code>
         */
        public boolean hasScore() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional string score = 1;</code>
         */
        public String getScore() {
          Object ref = score_;
          // Unlike the message's getScore, this caches the converted String unconditionally.
          if (!(ref instanceof String)) {
            String s = ((c) ref)
                .e();
            score_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>optional string score = 1;</code>
         */
        public c
            getScoreBytes() {
          Object ref = score_;
          if (ref instanceof String) {
            c b = 
                c.a(
                    (String) ref);
            score_ = b;
            return b;
          } else {
            return (c) ref;
          }
        }
        /**
         * <code>optional string score = 1;</code>
         */
        public Builder setScore(
            String value) {
          // Null is rejected, so a set presence bit always has a value.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
          score_ = value;
          
          return this;
        }
        /**
         * <code>optional string score = 1;</code>
         */
        public Builder setScoreBytes(
            c value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
          score_ = value;
          
          return this;
        }
        /**
         * <code>optional string score = 1;</code>
         */
        public Builder clearScore() {
          bitField0_ = (bitField0_ & ~0x00000001);
          // Restores the default instance's value, "".
          score_ = getDefaultInstance().getScore();
          
          return this;
        }
      }
      
      static {
        // Built without a builder. bitField0_ stays 0, so hasScore is false and getScore returns
        // "".
        defaultInstance = new HistoDetail(true);
        defaultInstance.initFields();
      }
    }
    
    /**
     * Read access shared by the message and its Builder.
     */
    public interface HistoDetailOrBuilder extends
        o {
      
      // optional string score = 1;
      /**
       * <code>optional string score = 1;</code>
       */
      boolean hasScore();
      /**
       * <code>optional string score = 1;</code>
       */
      String getScore();
      /**
       * <code>optional string score = 1;</code>
       */
      c
          getScoreBytes();
    }
  }

}
