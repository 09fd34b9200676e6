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

public final class PbTask {
  public interface C2SDailyQuataQueryReqOrBuilder extends
      o {
    
    boolean hasVersionCode();
    int getVersionCode();
    
    boolean hasTimeZone();
    int getTimeZone();
  }
  /**
   * Immutable request message with two optional int fields, versionCode (field 1) and timeZone
   * (field 2); instances come from the builder, the parser or getDefaultInstance.
   */
  public static final class C2SDailyQuataQueryReq extends
      GeneratedMessageLite implements C2SDailyQuataQueryReqOrBuilder {
    private static final long serialVersionUID = 0L;

    private C2SDailyQuataQueryReq(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private C2SDailyQuataQueryReq(boolean noInit) { this.unknownFields = d.a; }
    
    private static final C2SDailyQuataQueryReq defaultInstance;
    public static C2SDailyQuataQueryReq getDefaultInstance() {
      return defaultInstance;
    }
    
    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }
    
    public C2SDailyQuataQueryReq getDefaultInstanceForType_2() {
      return defaultInstance;
    }
    
    private final d unknownFields;
    
    private C2SDailyQuataQueryReq(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsOutput =
          CodedOutputStream.a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number and wire type as (field << 3) | type; tag 0 means no more
          // fields and ends the loop.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Fields this class does not know are kept in the unknown-field buffer so they are
              // written back out on serialize; a false return ends parsing at that tag.
              if (!parseUnknownField(input, unknownFieldsOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); setting the presence bit lets a
            // parsed 0 still count as present.
            case 8: {
              bitField0_ |= 0x00000001;
              versionCode_ = input.m();
              break;
            }
            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0).
            case 16: {
              bitField0_ |= 0x00000002;
              timeZone_ = input.f();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message is attached so callers can recover the fields read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so unknownFields is always assigned; a flush error
        // here is swallowed so it cannot replace the original exception.
        try {
          unknownFieldsOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    
    @Override
    public p<C2SDailyQuataQueryReq> getParserForType() {
    	return PARSER;
    }
    /**
     * Bit 0x1 marks versionCode as present and bit 0x2 marks timeZone; getters return 0 for an
     * absent field, so only the has methods tell an explicit 0 from unset.
     */
    private int bitField0_;
    public static final int VERSION_CODE_FIELD_NUMBER = 1;
    private int versionCode_;
    
    @Override
    public boolean hasVersionCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    @Override
    public int getVersionCode() {
      return versionCode_;
    }
    
    public static final int TIME_ZONE_FIELD_NUMBER = 2;
    private int timeZone_;
    
    @Override
    public boolean hasTimeZone() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    @Override
    public int getTimeZone() {
      return timeZone_;
    }
    
    private void initFields() {
      versionCode_ = 0;
      timeZone_ = 0;
    }
    
    /**
     * -1 means not yet checked, 1 true, 0 false; with no required fields the check always ends in
     * true.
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
      // Fills the size cache before writing; only fields whose presence bit is set are written,
      // followed by the kept unknown fields.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, versionCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, timeZone_);
      }
      output.c(unknownFields);
    }
    
    /**
     * -1 marks the size as not yet computed; caching holds because no field changes after
     * construction.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .h(1, versionCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .f(2, timeZone_);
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
    
    public static C2SDailyQuataQueryReq parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2SDailyQuataQueryReq parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2SDailyQuataQueryReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2SDailyQuataQueryReq parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2SDailyQuataQueryReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static C2SDailyQuataQueryReq parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static C2SDailyQuataQueryReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static C2SDailyQuataQueryReq parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static C2SDailyQuataQueryReq parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static C2SDailyQuataQueryReq parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(C2SDailyQuataQueryReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable builder; each setter sets its presence bit and each clear resets value and bit
     * together.
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          C2SDailyQuataQueryReq, Builder>
        implements C2SDailyQuataQueryReqOrBuilder {
      // Construct using PbTask.C2SDailyQuataQueryReq.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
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
      
      @Override
      public Builder clear_2() {
        super.clear_2();
        versionCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        timeZone_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      @Override
      public Builder clone_2() {
        // Copies by building a partial message and merging it into a fresh builder, which carries
        // over presence bits and unknown fields.
        return create().mergeFrom(buildPartial());
      }
      
      public C2SDailyQuataQueryReq getDefaultInstanceForType_2() {
        return C2SDailyQuataQueryReq.getDefaultInstance();
      }
      
      public C2SDailyQuataQueryReq build() {
        C2SDailyQuataQueryReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Values are copied even when unset, but only set presence bits carry over, so an unset
       * field stays absent in the result.
       */
      public C2SDailyQuataQueryReq buildPartial() {
        C2SDailyQuataQueryReq result = new C2SDailyQuataQueryReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.versionCode_ = versionCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.timeZone_ = timeZone_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(C2SDailyQuataQueryReq other) {
        // Merging the default instance changes nothing; otherwise only fields present in other
        // overwrite this builder, and unknown fields are appended.
        if (other == C2SDailyQuataQueryReq.getDefaultInstance()) return this;
        if (other.hasVersionCode()) {
          setVersionCode(other.getVersionCode());
        }
        if (other.hasTimeZone()) {
          setTimeZone(other.getTimeZone());
        }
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
          e input,
          f extensionRegistry)
          throws IOException {
        // If parsing fails, the partial message is still merged in the finally block before the
        // exception propagates, so the builder keeps the fields already read.
        C2SDailyQuataQueryReq parsedMessage = null;
        try {
          parsedMessage = C2SDailyQuataQueryReq.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (C2SDailyQuataQueryReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;
      
      private int versionCode_ ;
      
      public boolean hasVersionCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      public int getVersionCode() {
        return versionCode_;
      }
      
      public Builder setVersionCode(int value) {
        bitField0_ |= 0x00000001;
        versionCode_ = value;
        return this;
      }
      
      public Builder clearVersionCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        versionCode_ = 0;
        return this;
      }
      
      private int timeZone_ ;
      
      public boolean hasTimeZone() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      public int getTimeZone() {
        return timeZone_;
      }
      
      public Builder setTimeZone(int value) {
        bitField0_ |= 0x00000002;
        timeZone_ = value;
        return this;
      }
      
      public Builder clearTimeZone() {
        bitField0_ = (bitField0_ & ~0x00000002);
        timeZone_ = 0;
        return this;
      }
    }
    
    public static p<C2SDailyQuataQueryReq> PARSER =
    		new com.google.protobuf.b<C2SDailyQuataQueryReq>() {
      public C2SDailyQuataQueryReq parsePartialFrom(
          e input, 
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new C2SDailyQuataQueryReq(input, extensionRegistry);
      }
    };
    
    static {
      // The default instance is built with the noInit constructor, both fields 0 and absent;
      // mergeFrom compares against it by identity.
      defaultInstance = new C2SDailyQuataQueryReq(true);
      defaultInstance.initFields();
    }
  }
}
