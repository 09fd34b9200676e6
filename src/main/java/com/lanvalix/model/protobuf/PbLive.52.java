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

public final class PbLive {

  /**
   * Protobuf type {@code ReportStartPushData}
   */
  public static final class ReportStartPushData extends
      GeneratedMessageLite implements ReportStartPushDataOrBuilder {
    @Override
    public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
    }
    // Use ReportStartPushData.newBuilder() to construct.
    private ReportStartPushData(GeneratedMessageLite.a_2 builder) {
      super(builder);
      // Unknown fields collected by the builder move into the built message.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * This constructor is only used for defaultInstance. It skips field setup, which the static
     * block then performs through initFields.
     */
    private ReportStartPushData(boolean noInit) { this.unknownFields = d.a; }
    
    private static final ReportStartPushData defaultInstance;
    public static ReportStartPushData getDefaultInstance() {
      return defaultInstance;
    }
    
    public ReportStartPushData getDefaultInstanceForType_2() {
      return defaultInstance;
    }
    
    private final d unknownFields;
    private ReportStartPushData(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set before parsing, so any field missing from the input reads as 0 or "".
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(
              unknownFields);
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. For example, 8 = 1<<3|0 is field 1 as a
          // varint, 18 = 2<<3|2 is field 2 as length-delimited, and 42 = 5<<3|2 is field 5. Tag 0
          // means the input has ended.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Fields with unrecognised tags are copied into unknownFields so writeTo emits them
              // again. A false return stops the loop without error.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              network_ = input.m();
              break;
            }
            case 18: {
              // String fields are kept as raw d while parsing. Conversion to String waits until
              // getIp is first called.
              d bs = input.l();
              bitField0_ |= 0x00000002;
              ip_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              ttl_ = input.m();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              delay_ = input.m();
              break;
            }
            case 42: {
              d bs = input.l();
              bitField0_ |= 0x00000010;
              os_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so Builder.mergeFrom can still
        // merge what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure alike, so unknownFields is always assigned and
        // extensions are always made immutable. An IOException while flushing is dropped so it
        // cannot mask the original exception.
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    
    @Override
    public p<ReportStartPushData> getParserForType() {
      return PARSER;
    }
    /**
     * These are presence bits: 0x01 network, 0x02 ip, 0x04 ttl, 0x08 delay and 0x10 os. A field
     * set to 0 or "" still counts as present and is still written.
     */
    private int bitField0_;
    public static final int NETWORK_FIELD_NUMBER = 1;
    private int network_;
    public boolean hasNetwork() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getNetwork() {
      return network_;
    }
    
    public static final int IP_FIELD_NUMBER = 2;
    private Object ip_;
    public boolean hasIp() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getIp() {
      // ip_ holds either a String or a d. The decoded String replaces the stored d only when
      // bs.g() is true. Otherwise every call decodes again, and writeTo keeps using the original
      // bytes.
      Object ref = ip_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          ip_ = s;
        }
        return s;
      }
    }
    public d
        getIpBytes() {
      // This caches in the opposite direction: a String is encoded once and kept as d, so
      // getSerializedSize and writeTo reuse the same bytes.
      Object ref = ip_;
      if (ref instanceof String) {
    	d b = 
            d.a((String) ref);
        ip_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }
    
    public static final int TTL_FIELD_NUMBER = 3;
    private int ttl_;
    public boolean hasTtl() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getTtl() {
      return ttl_;
    }
    
    public static final int DELAY_FIELD_NUMBER = 4;
    private int delay_;
    public boolean hasDelay() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getDelay() {
      return delay_;
    }
    
    public static final int OS_FIELD_NUMBER = 5;
    private Object os_;
    public boolean hasOs() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getOs() {
      Object ref = os_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          os_ = s;
        }
        return s;
      }
    }
    public d
        getOsBytes() {
      Object ref = os_;
      if (ref instanceof String) {
    	d b = 
            d.a((String) ref);
        os_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }
    
    private void initFields() {
      network_ = 0;
      ip_ = "";
      ttl_ = 0;
      delay_ = 0;
      os_ = "";
    }
    /**
     * The byte holds -1 for not yet checked, 0 for false and 1 for true. With no required fields,
     * the check always ends at 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
    
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // This fills memoizedSerializedSize before anything is written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, network_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, getIpBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.c(3, ttl_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.c(4, delay_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.a(5, getOsBytes());
      }
      output.c(unknownFields);
    }
    
    /**
     * -1 means the size has not been computed yet. Caching is valid because field values never
     * change after construction, and getIpBytes and getOsBytes only change how a value is stored.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .h(1, network_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .b(2, getIpBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .h(3, ttl_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .h(4, delay_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .b(5, getOsBytes());
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    public static ReportStartPushData parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReportStartPushData parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReportStartPushData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReportStartPushData parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReportStartPushData parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ReportStartPushData parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ReportStartPushData parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ReportStartPushData parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ReportStartPushData parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ReportStartPushData parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ReportStartPushData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }
    
    public static p<ReportStartPushData>
        PARSER = new com.google.protobuf.b<ReportStartPushData>() {
      public ReportStartPushData parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReportStartPushData(input, extensionRegistry);
      }
    };
    
    static {
      // This runs after PARSER is assigned, because static initialisers execute in textual order.
      defaultInstance = new ReportStartPushData(true);
      defaultInstance.initFields();
    }
    
    /**
     * Protobuf type {@code ReportStartPushData}
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          ReportStartPushData, Builder>
        implements ReportStartPushDataOrBuilder {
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
      // Construct using PbLive.ReportStartPushData.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
    
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Every value returns to its initFields default and every presence bit is cleared.
       */
      public Builder clear_2() {
        super.clear_2();
        network_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        ip_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        ttl_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        delay_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        os_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      public Builder clone_2() {
        // Only the builder's state, passed through buildPartial, is carried into the copy.
        return create().mergeFrom(buildPartial());
      }
      
      
      public ReportStartPushData getDefaultInstanceForType_2() {
        return ReportStartPushData.getDefaultInstance();
      }
      
      public ReportStartPushData build() {
        ReportStartPushData result = buildPartial();
        // This check cannot fail, because isInitialized always returns true.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      public ReportStartPushData buildPartial() {
        // Values are copied whether or not they are present. Only the presence bits decide has*
        // and what writeTo emits.
        ReportStartPushData result = new ReportStartPushData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.network_ = network_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.ip_ = ip_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.ttl_ = ttl_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.delay_ = delay_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.os_ = os_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(ReportStartPushData other) {
        // Merging the default instance would change nothing, so it returns early.
        if (other == ReportStartPushData.getDefaultInstance()) return this;
        if (other.hasNetwork()) {
          setNetwork(other.getNetwork());
        }
        if (other.hasIp()) {
          // The raw ip_ is copied whether it is a String or a d, which avoids a decode or encode
          // step that setIp would force.
          bitField0_ |= 0x00000002;
          ip_ = other.ip_;
        }
        if (other.hasTtl()) {
          setTtl(other.getTtl());
        }
        if (other.hasDelay()) {
          setDelay(other.getDelay());
        }
        if (other.hasOs()) {
          bitField0_ |= 0x00000010;
          os_ = other.os_;
        }
        // The other message's unknown fields are appended to this builder's unknown fields rather
        // than replacing them.
        setUnknownFields(getUnknownFields().a(other.unknownFields));
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        ReportStartPushData parsedMessage = null;
        try {
          // If parsing fails, the fields read so far are merged in the finally block before the
          // exception reaches the caller.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReportStartPushData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;
      
      private int network_ ;
      public boolean hasNetwork() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getNetwork() {
        return network_;
      }
      public Builder setNetwork(int value) {
        bitField0_ |= 0x00000001;
        network_ = value;
        
        return this;
      }
      public Builder clearNetwork() {
        bitField0_ = (bitField0_ & ~0x00000001);
        network_ = 0;
        
        return this;
      }
      
      private Object ip_ = "";
      public boolean hasIp() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getIp() {
        Object ref = ip_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            ip_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public d
          getIpBytes() {
        Object ref = ip_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          ip_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      public Builder setIp(
          String value) {
        // Null is rejected. Use clearIp to unset the field.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        ip_ = value;
        
        return this;
      }
      public Builder clearIp() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // This resets to the default instance's value, which is "" from initFields.
        ip_ = getDefaultInstance().getIp();
        
        return this;
      }
      public Builder setIpBytes(
          d value) {
        // Null is rejected. The bytes are stored as given, and getIp decodes them later.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        ip_ = value;
        
        return this;
      }
      
      private int ttl_ ;
      public boolean hasTtl() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getTtl() {
        return ttl_;
      }
      public Builder setTtl(int value) {
        bitField0_ |= 0x00000004;
        ttl_ = value;
        
        return this;
      }
      public Builder clearTtl() {
        bitField0_ = (bitField0_ & ~0x00000004);
        ttl_ = 0;
        
        return this;
      }
      
      private int delay_ ;
      public boolean hasDelay() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getDelay() {
        return delay_;
      }
      public Builder setDelay(int value) {
        bitField0_ |= 0x00000008;
        delay_ = value;
        
        return this;
      }
      public Builder clearDelay() {
        bitField0_ = (bitField0_ & ~0x00000008);
        delay_ = 0;
        
        return this;
      }
      
      private Object os_ = "";
      public boolean hasOs() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getOs() {
        Object ref = os_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            os_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public d
          getOsBytes() {
        Object ref = os_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          os_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      public Builder setOs(
          String value) {
        // Null is rejected. Use clearOs to unset the field.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        os_ = value;
        
        return this;
      }
      public Builder clearOs() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // This resets to the default instance's value, which is "" from initFields.
        os_ = getDefaultInstance().getOs();
        
        return this;
      }
      public Builder setOsBytes(
          d value) {
        // Null is rejected. The bytes are stored as given, and getOs decodes them later.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        os_ = value;
        
        return this;
      }
    }
    
  }
  
  /**
   * Read access shared by the message and its Builder, so callers can accept either one.
   */
  public interface ReportStartPushDataOrBuilder extends o {
    
    boolean hasNetwork();
    int getNetwork();
    
    boolean hasIp();
    String getIp();
    d
        getIpBytes();
    
    boolean hasTtl();
    int getTtl();
    
    boolean hasDelay();
    int getDelay();
    
    boolean hasOs();
    String getOs();
    d
        getOsBytes();
  }

}
