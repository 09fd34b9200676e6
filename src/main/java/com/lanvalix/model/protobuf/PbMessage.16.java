package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.l;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PbMessage {
  public static final class VideoChat extends
      GeneratedMessageLite
      implements VideoChatOrBuilder {
    // Use VideoChat.newBuilder() to construct.
    private VideoChat(a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private VideoChat(boolean noInit) { this.unknownFields = d.a; }
    
    private static final VideoChat defaultInstance;
    public static VideoChat getDefaultInstance() {
      return defaultInstance;
    }
    
    public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
    }
    
    public VideoChat getDefaultInstanceForType_2() {
        return defaultInstance;
    }
    
    private final d unknownFields;
    private VideoChat(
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
          // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2; tag 0 marks the
          // end of input.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // A false result stops the loop without error, leaving the fields read up to then.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              d bs = input.l();
              // Bit 0x00000001 records that field 1 was present, so hasChannelName() can tell a
              // sent empty string from an absent one.
              bitField0_ |= 0x00000001;
              channelName_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly built message lets callers such as Builder.mergeFrom keep whatever
        // was parsed before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          // This runs even when parsing fails, so the unfinished message attached to the exception
          // still carries the unknown fields read so far.
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<VideoChat> PARSER =
        new com.google.protobuf.b<VideoChat>() {
      public VideoChat parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new VideoChat(input, extensionRegistry);
      }
    };
    
    @Override
    public p<VideoChat> getParserForType() {
      return PARSER;
    }
    
    private int bitField0_;
    public static final int CHANNELNAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a d. Each getter converts on demand and caches the result, so
     * repeated calls do no more conversions.
     */
    private Object channelName_;
    public boolean hasChannelName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getChannelName() {
      Object ref = channelName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        // The decoded String replaces the stored value only when bs.g() holds; otherwise the d is
        // kept and each call decodes again.
        if (bs.g()) {
          channelName_ = s;
        }
        return s;
      }
    }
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
    
    private void initFields() {
      channelName_ = "";
    }
    /**
     * -1 means not yet checked, 0 false, 1 true. No field is required, so the check always ends in
     * true.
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
      // Fills the cached size before any bytes are written, as the size methods expect it to be
      // computed first.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, getChannelNameBytes());
      }
      output.c(unknownFields);
    }
    
    /**
     * -1 means not yet computed. The message never changes after construction, so the first result
     * stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, getChannelNameBytes());
      }
      // Unknown fields are counted as well, so fields this class does not know survive a parse
      // followed by a write.
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
  
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }
  
    public static VideoChat parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VideoChat parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VideoChat parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VideoChat parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VideoChat parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static VideoChat parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static VideoChat parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static VideoChat parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static VideoChat parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static VideoChat parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(VideoChat prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        GeneratedMessageLite.a_2<
        VideoChat, Builder>
        implements VideoChatOrBuilder {
      public n.a_2 clear() {
        return clear_2();
      }
      
      public n.a_2 clone() {
        return clone_2();
      }
      
      // Construct using PbMessage.VideoChat.newBuilder()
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
        channelName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      public Builder clone_2() {
        // Copies by building a message and merging it into a fresh builder, so the presence bit
        // carries over too.
        return create().mergeFrom(buildPartial());
      }
      
      public n
          getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }
      
      public VideoChat getDefaultInstanceForType_2() {
        return VideoChat.getDefaultInstance();
      }
      
      public VideoChat build() {
        VideoChat result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      public VideoChat buildPartial() {
        VideoChat result = new VideoChat(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The stored value is shared rather than copied. The presence bit is carried over
        // separately, so a builder that was never set yields hasChannelName() false.
        result.channelName_ = channelName_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(VideoChat other) {
        // Merging the default instance would add nothing, so it returns early.
        if (other == VideoChat.getDefaultInstance()) return this;
        // Only a field marked present overwrites this builder's value; an absent field in other
        // leaves it unchanged.
        if (other.hasChannelName()) {
          bitField0_ |= 0x00000001;
          channelName_ = other.channelName_;
        }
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
        VideoChat parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message is merged in the finally block before the exception propagates, so
          // the builder keeps fields read before the error.
          parsedMessage = (VideoChat) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;
      
      private Object channelName_ = "";
      public boolean hasChannelName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getChannelName() {
        Object ref = channelName_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            channelName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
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
      public Builder setChannelName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        channelName_ = value;
        
        return this;
      }
      public Builder clearChannelName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to the default instance's value, which the static block sets to "" through
        // initFields().
        channelName_ = getDefaultInstance().getChannelName();
        return this;
      }
      public Builder setChannelNameBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        channelName_ = value;
        
        return this;
      }
    }
    
    static {
      // The noInit constructor skips parsing and builder copying, so initFields() must run next to
      // set channelName_ to "".
      defaultInstance = new VideoChat(true);
      defaultInstance.initFields();
    }
  }

  
  public interface VideoChatOrBuilder extends
      o {
    
    boolean hasChannelName();
    String getChannelName();
    d
        getChannelNameBytes();
  }
}
