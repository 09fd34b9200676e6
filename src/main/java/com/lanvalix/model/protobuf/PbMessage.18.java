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

public final class PbMessage {
	public interface ShareUserInfoOrBuilder extends o {
		public boolean hasUid();
		public long getUid();
		public boolean hasNick();
		public String getNick();
		public d getNickBytes();
		public boolean hasUserDescription();
		public String getUserDescription();
		public d getUserDescriptionBytes();
		public boolean hasAvatar();
		public String getAvatar();
		public d getAvatarBytes();
		public boolean hasGendar();
		public int getGendar();
		public boolean hasBirthday();
		public long getBirthday();
		public boolean hasFlag();
		public String getFlag();
		public d getFlagBytes();
		public boolean hasLat();
		public float getLat();
		public boolean hasLng();
		public float getLng();
	}
	
	/**
	 * Message with nine optional fields. Each field owns one bit of bitField0_ in field-number
	 * order, so field 1 is 0x1 and field 9 is 0x100. A has* method reads only its bit, and a
	 * getter whose bit is clear still returns the initFields default.
	 */
	public static final class ShareUserInfo extends GeneratedMessageLite
    	implements ShareUserInfoOrBuilder {
	    private static final long serialVersionUID = 0L;

		// Use ShareUserInfo.newBuilder() to construct.
	    private ShareUserInfo(GeneratedMessageLite.a_2 builder) {
	      super(builder);
	      this.unknownFields = builder.getUnknownFields();
	    }
	    /**
	     * Used only for the default instance. unknownFields is set to d.a and the static block
	     * fills the fields afterwards.
	     */
	    private ShareUserInfo(boolean noInit) { this.unknownFields = d.a; }
	    
	    private static final ShareUserInfo defaultInstance;
	    public static ShareUserInfo getDefaultInstance() {
	      return defaultInstance;
	    }
	    
	    public n getDefaultInstanceForType() {
	      return getDefaultInstanceForType_2();
	    }
	    
	    public ShareUserInfo getDefaultInstanceForType_2() {
	      return defaultInstance;
	    }
	    
	    private final d unknownFields;
	    /**
	     * Parsing constructor. initFields runs first so that fields absent from the input keep
	     * their defaults. A scalar or string field seen twice keeps the last value read.
	     */
	    private ShareUserInfo(
	            e input,
	            f extensionRegistry)
	            throws InvalidProtocolBufferException {
	          initFields();
	          d.c unknownFields =
	              d.i();
	          CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
	              unknownFields);
	          try {
	            boolean done = false;
	            while (!done) {
	              // Each tag is (field number << 3) | wire type. Tag 0 marks the end of input and
	              // stops the loop.
	              int tag = input.a();
	              switch (tag) {
	                case 0:
	                  done = true;
	                  break;
	                default: {
	                  // Tags not listed below are copied into the unknown-field buffer so writeTo
	                  // can emit them again. A false return ends the loop.
	                  if (!parseUnknownField(input, unknownFieldsCodedOutput,
	                                         extensionRegistry, tag)) {
	                    done = true;
	                  }
	                  break;
	                }
	                // 8 = 1 << 3 | 0, field 1 as a varint.
	                case 8: {
	                  bitField0_ |= 0x00000001;
	                  uid_ = input.d();
	                  break;
	                }
	                // 18 = 2 << 3 | 2, length-delimited. The d value is stored as read and only
	                // turned into a String on the first getNick.
	                case 18: {
	                  d bs = input.l();
	                  bitField0_ |= 0x00000002;
	                  nick_ = bs;
	                  break;
	                }
	                case 26: {
	                  d bs = input.l();
	                  bitField0_ |= 0x00000004;
	                  userDescription_ = bs;
	                  break;
	                }
	                case 34: {
	                  d bs = input.l();
	                  bitField0_ |= 0x00000008;
	                  avatar_ = bs;
	                  break;
	                }
	                // 40 = 5 << 3 | 0, field 5 as a varint.
	                case 40: {
	                  bitField0_ |= 0x00000010;
	                  gendar_ = input.m();
	                  break;
	                }
	                case 48: {
	                  bitField0_ |= 0x00000020;
	                  birthday_ = input.d();
	                  break;
	                }
	                case 58: {
	                  d bs = input.l();
	                  bitField0_ |= 0x00000040;
	                  flag_ = bs;
	                  break;
	                }
	                // 69 = 8 << 3 | 5, a fixed 32-bit value. Field 9 below uses 77 = 9 << 3 | 5 in
	                // the same way.
	                case 69: {
	                  bitField0_ |= 0x00000080;
	                  lat_ = input.c();
	                  break;
	                }
	                case 77: {
	                  bitField0_ |= 0x00000100;
	                  lng_ = input.c();
	                  break;
	                }
	              }
	            }
	          } catch (InvalidProtocolBufferException e) {
	            // The partly filled message rides on the exception so a caller can still merge
	            // what was read.
	            throw e.setUnfinishedMessage(this);
	          } catch (IOException e) {
	            throw new InvalidProtocolBufferException(
	                e.getMessage()).setUnfinishedMessage(this);
	          } finally {
	            // Runs on success and on failure, so the final unknownFields is always assigned
	            // before the constructor exits. A failure while flushing the buffer is ignored.
	            try {
	              unknownFieldsCodedOutput.a();
	            } catch (IOException e) {
	            } finally {
	              this.unknownFields = unknownFields.a();
	              makeExtensionsImmutable();
	            }
	          }
	        }
	        
	    /**
	     * parsePartialFrom builds straight from the stream and does no isInitialized check.
	     */
	    public static p<ShareUserInfo> PARSER =
	            new com.google.protobuf.b<ShareUserInfo>() {
	          public ShareUserInfo parsePartialFrom(
	              e input,
	              f extensionRegistry)
	              throws InvalidProtocolBufferException {
	            return new ShareUserInfo(input, extensionRegistry);
	          }
	        };
	    
	    public p<ShareUserInfo> getParserForType() {
	      return PARSER;
	    }
	    
	    private int bitField0_;
	    public static final int UID_FIELD_NUMBER = 1;
	    private long uid_;
	    public boolean hasUid() {
	      return ((bitField0_ & 0x00000001) == 0x00000001);
	    }
	    public long getUid() {
	      return uid_;
	    }

	    public static final int NICK_FIELD_NUMBER = 2;
	    private Object nick_;
	    public boolean hasNick() {
	      return ((bitField0_ & 0x00000002) == 0x00000002);
	    }
	    /**
	     * nick_ holds either a String or a d. This getter decodes a d and keeps the String only
	     * when bs.g() is true. Otherwise the d stays and every call decodes again.
	     */
	    public String getNick() {
	      Object ref = nick_;
	      if (ref instanceof String) {
	        return (String) ref;
	      } else {
	        d bs = 
	            (d) ref;
	        String s = bs.f();
	        if (bs.g()) {
	          nick_ = s;
	        }
	        return s;
	      }
	    }
	    /**
	     * Works in the opposite direction: a String is converted once and the d replaces it. The
	     * field therefore switches form depending on which getter ran last.
	     */
	    public d getNickBytes() {
	      Object ref = nick_;
	      if (ref instanceof String) {
	        d b = 
	            d.a((String) ref);
	        nick_ = b;
	        return b;
	      } else {
	        return (d) ref;
	      }
	    }

	    public static final int USER_DESCRIPTION_FIELD_NUMBER = 3;
	    private Object userDescription_;
	    public boolean hasUserDescription() {
	      return ((bitField0_ & 0x00000004) == 0x00000004);
	    }
	    /**
	     * Same String/d caching as getNick.
	     */
	    public String getUserDescription() {
	      Object ref = userDescription_;
	      if (ref instanceof String) {
	        return (String) ref;
	      } else {
	        d bs = 
	            (d) ref;
	        String s = bs.f();
	        if (bs.g()) {
	          userDescription_ = s;
	        }
	        return s;
	      }
	    }
	    public d getUserDescriptionBytes() {
	      Object ref = userDescription_;
	      if (ref instanceof String) {
	        d b = 
	            d.a((String) ref);
	        userDescription_ = b;
	        return b;
	      } else {
	        return (d) ref;
	      }
	    }

	    public static final int AVATAR_FIELD_NUMBER = 4;
	    private Object avatar_;
	    public boolean hasAvatar() {
	      return ((bitField0_ & 0x00000008) == 0x00000008);
	    }
	    /**
	     * Same String/d caching as getNick.
	     */
	    public String getAvatar() {
	      Object ref = avatar_;
	      if (ref instanceof String) {
	        return (String) ref;
	      } else {
	        d bs = 
	            (d) ref;
	        String s = bs.f();
	        if (bs.g()) {
	          avatar_ = s;
	        }
	        return s;
	      }
	    }
	    public d getAvatarBytes() {
	      Object ref = avatar_;
	      if (ref instanceof String) {
	        d b = 
	            d.a((String) ref);
	        avatar_ = b;
	        return b;
	      } else {
	        return (d) ref;
	      }
	    }

	    public static final int GENDAR_FIELD_NUMBER = 5;
	    private int gendar_;
	    public boolean hasGendar() {
	      return ((bitField0_ & 0x00000010) == 0x00000010);
	    }
	    public int getGendar() {
	      return gendar_;
	    }

	    public static final int BIRTHDAY_FIELD_NUMBER = 6;
	    private long birthday_;
	    public boolean hasBirthday() {
	      return ((bitField0_ & 0x00000020) == 0x00000020);
	    }
	    public long getBirthday() {
	      return birthday_;
	    }
	    
	    public static final int FLAG_FIELD_NUMBER = 7;
	    private Object flag_;
	    public boolean hasFlag() {
	      return ((bitField0_ & 0x00000040) == 0x00000040);
	    }
	    /**
	     * Same String/d caching as getNick.
	     */
	    public String getFlag() {
	      Object ref = flag_;
	      if (ref instanceof String) {
	        return (String) ref;
	      } else {
	        d bs = 
	            (d) ref;
	        String s = bs.f();
	        if (bs.g()) {
	          flag_ = s;
	        }
	        return s;
	      }
	    }
	    public d getFlagBytes() {
	      Object ref = flag_;
	      if (ref instanceof String) {
	        d b = 
	            d.a((String) ref);
	        flag_ = b;
	        return b;
	      } else {
	        return (d) ref;
	      }
	    }

	    public static final int LAT_FIELD_NUMBER = 8;
	    private float lat_;
	    public boolean hasLat() {
	      return ((bitField0_ & 0x00000080) == 0x00000080);
	    }
	    public float getLat() {
	      return lat_;
	    }

	    public static final int LNG_FIELD_NUMBER = 9;
	    private float lng_;
	    public boolean hasLng() {
	      return ((bitField0_ & 0x00000100) == 0x00000100);
	    }
	    public float getLng() {
	      return lng_;
	    }
	    
	    /**
	     * The defaults are 0 for numbers and "" for strings. Getters return them when the has bit
	     * is clear, and writeTo never emits them on their own.
	     */
	    private void initFields() {
	        uid_ = 0L;
	        nick_ = "";
	        userDescription_ = "";
	        avatar_ = "";
	        gendar_ = 0;
	        birthday_ = 0L;
	        flag_ = "";
	        lat_ = 0F;
	        lng_ = 0F;
	      }
	      private byte memoizedIsInitialized = -1;
	      /**
	       * The result is memoized. There are no required fields, so the first call stores 1 and
	       * every call returns true. The 0 branch is never reached by the code here.
	       */
	      public final boolean isInitialized() {
	        byte isInitialized = memoizedIsInitialized;
	        if (isInitialized == 1) return true;
	        if (isInitialized == 0) return false;

	        memoizedIsInitialized = 1;
	        return true;
	      }

	      /**
	       * getSerializedSize runs first so that sizes are cached before writing. Fields go out in
	       * field-number order and only when their bit is set. Unknown fields go last.
	       */
	      public void writeTo(CodedOutputStream output)
	                          throws IOException {
	        getSerializedSize();
	        if (((bitField0_ & 0x00000001) == 0x00000001)) {
	          output.a(1, uid_);
	        }
	        if (((bitField0_ & 0x00000002) == 0x00000002)) {
	          output.a(2, getNickBytes());
	        }
	        if (((bitField0_ & 0x00000004) == 0x00000004)) {
	          output.a(3, getUserDescriptionBytes());
	        }
	        if (((bitField0_ & 0x00000008) == 0x00000008)) {
	          output.a(4, getAvatarBytes());
	        }
	        if (((bitField0_ & 0x00000010) == 0x00000010)) {
	          output.c(5, gendar_);
	        }
	        if (((bitField0_ & 0x00000020) == 0x00000020)) {
	          output.a(6, birthday_);
	        }
	        if (((bitField0_ & 0x00000040) == 0x00000040)) {
	        	output.a(7, getFlagBytes());
	        }
	        if (((bitField0_ & 0x00000080) == 0x00000080)) {
	        	// Fields 8 and 9 are written with the same fixed 32-bit wire type they are parsed
	        	// with.
	        	output.a(8, lat_);
	        }
	        if (((bitField0_ & 0x00000100) == 0x00000100)) {
	        	output.a(9, lng_);
	        }
	        output.c(unknownFields);
	      }
	    
	    private int memoizedSerializedSize = -1;
	    
	    static {
	        // The singleton is built without parsing. initFields gives it the defaults and
	        // bitField0_ stays 0, so every has* returns false.
	        defaultInstance = new ShareUserInfo(true);
	        defaultInstance.initFields();
	      }
	}
	
	public interface ShareFeedReplyOrBuilder extends o {
		public boolean hasFeed();
		public ShareFeedInfo getFeed();
		public boolean hasContent();
		public d getContent();
	}
	
	/**
	 * Message with an embedded ShareFeedInfo as field 1 and a d value as field 2. Bit 0x1 marks
	 * feed and bit 0x2 marks content.
	 */
	public static final class ShareFeedReply extends GeneratedMessageLite implements ShareFeedReplyOrBuilder {
	    private static final long serialVersionUID = 0L;

		// Use ShareFeedReply.newBuilder() to construct.
	    private ShareFeedReply(GeneratedMessageLite.a_2 builder) {
	      super(builder);
	      this.unknownFields = builder.getUnknownFields();
	    }
	    private ShareFeedReply(boolean noInit) { this.unknownFields = d.a; }
	    
	    private static final ShareFeedReply defaultInstance;
	    public static ShareFeedReply getDefaultInstance() {
	      return defaultInstance;
	    }
	    
	    public n getDefaultInstanceForType() {
	      return getDefaultInstanceForType_2();
	    }
	    
	    public ShareFeedReply getDefaultInstanceForType_2() {
	      return defaultInstance;
	    }
	    
	    private final d unknownFields;
	    private ShareFeedReply(
	            e input,
	            f extensionRegistry)
	            throws InvalidProtocolBufferException {
	          initFields();
	          d.c unknownFields =
	              d.i();
	          CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
	              unknownFields);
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
	                // 10 = 1 << 3 | 2. If feed was already read, a later occurrence is merged into
	                // the earlier one instead of replacing it. The bit is set only after the
	                // check, so the first occurrence is parsed fresh.
	                case 10: {
	                  com.lanvalix.model.protobuf.PbMessage.ShareFeedInfo.Builder subBuilder = null;
	                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
	                    subBuilder = feed_.toBuilder();
	                  }
	                  feed_ = input.a(com.lanvalix.model.protobuf.PbMessage.ShareFeedInfo.PARSER, extensionRegistry);
	                  if (subBuilder != null) {
	                    subBuilder.mergeFrom(feed_);
	                    feed_ = subBuilder.buildPartial();
	                  }
	                  bitField0_ |= 0x00000001;
	                  break;
	                }
	                // 18 = 2 << 3 | 2. Unlike feed, a second occurrence replaces the first.
	                case 18: {
	                  bitField0_ |= 0x00000002;
	                  content_ = input.l();
	                  break;
	                }
	              }
	            }
	          } catch (InvalidProtocolBufferException e) {
	            throw e.setUnfinishedMessage(this);
	          } catch (IOException e) {
	            throw new InvalidProtocolBufferException(
	                e.getMessage()).setUnfinishedMessage(this);
	          } finally {
	            try {
	              unknownFieldsCodedOutput.a();
	            } catch (IOException e) {
	            } finally {
	              this.unknownFields = unknownFields.a();
	              makeExtensionsImmutable();
	            }
	          }
	        }
	        
	    public static p<ShareFeedReply> PARSER =
	            new com.google.protobuf.b<ShareFeedReply>() {
	          public ShareFeedReply parsePartialFrom(
	              e input,
	              f extensionRegistry)
	              throws InvalidProtocolBufferException {
	            return new ShareFeedReply(input, extensionRegistry);
	          }
	        };
	    
	    public p<ShareFeedReply> getParserForType() {
	      return PARSER;
	    }
	    
	    private int bitField0_;
	    public static final int FEED_FIELD_NUMBER = 1;
	    private ShareFeedInfo feed_;
	    public boolean hasFeed() {
	      return ((bitField0_ & 0x00000001) == 0x00000001);
	    }
	    public ShareFeedInfo getFeed() {
	      return feed_;
	    }
	    
	    public static final int CONTENT_FIELD_NUMBER = 2;
	    private d content_;
	    public boolean hasContent() {
	      return ((bitField0_ & 0x00000002) == 0x00000002);
	    }
	    public d getContent() {
	      return content_;
	    }
	    
	    private void initFields() {
	        feed_ = ShareFeedInfo.getDefaultInstance();
	        content_ = d.a;
	      }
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
	        // Sizes are computed before writing so the length prefix of the nested feed_ is
	        // available.
	        getSerializedSize();
	        if (((bitField0_ & 0x00000001) == 0x00000001)) {
	          output.a(1, feed_);
	        }
	        if (((bitField0_ & 0x00000002) == 0x00000002)) {
	          output.a(2, content_);
	        }
	        output.c(unknownFields);
	      }
	    
	    private int memoizedSerializedSize = -1;
	    /**
	     * The size is computed once and cached, with -1 meaning not yet computed. The cache
	     * assumes the message does not change after construction.
	     */
	    public int getSerializedSize() {
	      int size = memoizedSerializedSize;
	      if (size != -1) return size;

	      size = 0;
	      if (((bitField0_ & 0x00000001) == 0x00000001)) {
	        size += CodedOutputStream
	          .b(1, feed_);
	      }
	      if (((bitField0_ & 0x00000002) == 0x00000002)) {
	        size += CodedOutputStream
	          .b(2, content_);
	      }
	      size += unknownFields.a();
	      memoizedSerializedSize = size;
	      return size;
	    }
	    
	    protected Object writeReplace()
	            throws ObjectStreamException {
	          return super.writeReplace();
	        }
	        
	    public static ShareFeedReply parseFrom(
	            d data)
	            throws InvalidProtocolBufferException {
	          return PARSER.parseFrom(data);
	        }
	    public static ShareFeedReply parseFrom(
	            d data,
	            f extensionRegistry)
	            throws InvalidProtocolBufferException {
	          return PARSER.parseFrom(data, extensionRegistry);
	        }
	    public static ShareFeedReply parseFrom(byte[] data)
	            throws InvalidProtocolBufferException {
	          return PARSER.parseFrom(data);
	        }
	    public static ShareFeedReply parseFrom(
	            byte[] data,
	            f extensionRegistry)
	            throws InvalidProtocolBufferException {
	          return PARSER.parseFrom(data, extensionRegistry);
	        }
	    public static ShareFeedReply parseFrom(InputStream input)
	            throws IOException {
	          return PARSER.parseFrom(input);
	        }
	    public static ShareFeedReply parseFrom(
	            InputStream input,
	            f extensionRegistry)
	            throws IOException {
	          return PARSER.parseFrom(input, extensionRegistry);
	        }
	    public static ShareFeedReply parseDelimitedFrom(InputStream input)
	            throws IOException {
	          return PARSER.parseDelimitedFrom(input);
	        }
	    public static ShareFeedReply parseDelimitedFrom(
	            InputStream input,
	            f extensionRegistry)
	            throws IOException {
	          return PARSER.parseDelimitedFrom(input, extensionRegistry);
	        }
	    public static ShareFeedReply parseFrom(
	            e input)
	            throws IOException {
	          return PARSER.parseFrom(input);
	        }
	    public static ShareFeedReply parseFrom(
	            e input,
	            f extensionRegistry)
	            throws IOException {
	          return PARSER.parseFrom(input, extensionRegistry);
	        }
	    
	    /**
	     * Copying goes through mergeFrom, so the builder starts with the prototype's set fields
	     * and its unknown fields.
	     */
	    public static Builder newBuilder() { return Builder.create(); }
	    public Builder newBuilderForType() { return newBuilder(); }
	    public static Builder newBuilder(ShareFeedReply prototype) {
	      return newBuilder().mergeFrom(prototype);
	    }
	    public Builder toBuilder() { return newBuilder(this); }

	    /**
	     * Mutable builder. It keeps its own bitField0_ with the same bit layout as the message.
	     */
	    public static final class Builder extends
	        GeneratedMessageLite.a_2<
	          ShareFeedReply, Builder>
	        implements ShareFeedReplyOrBuilder {
	      public n.a_2 clear() {
	          return clear_2();
	        }
	      public n.a_2 clone() {
	          return clone_2();
	        }
	      public n getDefaultInstanceForType() {
	          return getDefaultInstanceForType_2();
	        }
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
	          feed_ = ShareFeedInfo.getDefaultInstance();
	          bitField0_ = (bitField0_ & ~0x00000001);
	          content_ = d.a;
	          bitField0_ = (bitField0_ & ~0x00000002);
	          return this;
	        }
	      /**
	       * Copies through buildPartial, so the clone holds the same feed_ and content_
	       * references.
	       */
	      public Builder clone_2() {
	          return create().mergeFrom(buildPartial());
	        }
	      public ShareFeedReply getDefaultInstanceForType_2() {
	          return ShareFeedReply.getDefaultInstance();
	        }
	      /**
	       * Throws only when the result is not initialized. ShareFeedReply.isInitialized always
	       * returns true here, so this check never fails.
	       */
	      public ShareFeedReply build() {
	          ShareFeedReply result = buildPartial();
	          if (!result.isInitialized()) {
	            throw newUninitializedMessageException(result);
	          }
	          return result;
	        }
	      /**
	       * Values are copied whether or not their bit is set; only the bits decide what has* and
	       * writeTo see. A cleared field therefore carries the default set by clear_2 or by the
	       * field initializer.
	       */
	      public ShareFeedReply buildPartial() {
	          ShareFeedReply result = new ShareFeedReply(this);
	          int from_bitField0_ = bitField0_;
	          int to_bitField0_ = 0;
	          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
	            to_bitField0_ |= 0x00000001;
	          }
	          result.feed_ = feed_;
	          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
	            to_bitField0_ |= 0x00000002;
	          }
	          result.content_ = content_;
	          result.bitField0_ = to_bitField0_;
	          return result;
	        }
	      /**
	       * Returns early for the default instance, which is compared by identity. feed is merged,
	       * content is replaced, and other's unknown fields are appended to this builder's.
	       */
	      public Builder mergeFrom(ShareFeedReply other) {
	          if (other == ShareFeedReply.getDefaultInstance()) return this;
	          if (other.hasFeed()) {
	            mergeFeed(other.getFeed());
	          }
	          if (other.hasContent()) {
	            setContent(other.getContent());
	          }
	          this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
	          return this;
	        }
	      public final boolean isInitialized() {
	        return true;
	      }
	      /**
	       * If parsing fails, whatever was read is still merged into this builder before the
	       * exception propagates.
	       */
	      public Builder mergeFrom(
	              e input,
	              f extensionRegistry)
	              throws IOException {
	              ShareFeedReply parsedMessage = null;
	              try {
	                parsedMessage = ShareFeedReply.PARSER.parsePartialFrom(input, extensionRegistry);
	              } catch (InvalidProtocolBufferException e) {
	                parsedMessage = (ShareFeedReply) e.getUnfinishedMessage();
	                throw e;
	              } finally {
	                if (parsedMessage != null) {
	                  mergeFrom(parsedMessage);
	                }
	              }
	              return this;
	            }
	      private int bitField0_;
	      
	      private ShareFeedInfo feed_ = ShareFeedInfo.getDefaultInstance();
	      public boolean hasFeed() {
	          return ((bitField0_ & 0x00000001) == 0x00000001);
	        }
	      public ShareFeedInfo getFeed() {
	          return feed_;
	        }
	      /**
	       * null is rejected. Use clearFeed to reset the field.
	       */
	      public Builder setFeed(ShareFeedInfo value) {
	          if (value == null) {
	            throw new NullPointerException();
	          }
	          feed_ = value;
	          
	          bitField0_ |= 0x00000001;
	          return this;
	        }
	      public Builder setFeed(
	              ShareFeedInfo.Builder builderForValue) {
	          feed_ = builderForValue.build();
	          
	          bitField0_ |= 0x00000001;
	          return this;
	        }
	      /**
	       * Merges only when feed is already set and is not the default instance. Otherwise value
	       * is taken as it is.
	       */
	      public Builder mergeFeed(ShareFeedInfo value) {
	          if (((bitField0_ & 0x00000001) == 0x00000001) &&
	              feed_ != ShareFeedInfo.getDefaultInstance()) {
	            feed_ =
	              ShareFeedInfo.newBuilder(feed_).mergeFrom(value).buildPartial();
	          } else {
	            feed_ = value;
	          }
	          
	          bitField0_ |= 0x00000001;
	          return this;
	        }
	      public Builder clearFeed() {
	          feed_ = ShareFeedInfo.getDefaultInstance();
	          
	          bitField0_ = (bitField0_ & ~0x00000001);
	          return this;
	        }
	      
	      private d content_ = d.a;
	      public boolean hasContent() {
	          return ((bitField0_ & 0x00000002) == 0x00000002);
	        }
	      public d getContent() {
	          return content_;
	        }
	      /**
	       * null is rejected. Use clearContent to reset the field.
	       */
	      public Builder setContent(d value) {
	          if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x00000002;
	          content_ = value;
	          
	          return this;
	        }
	      /**
	       * Restores the default instance's content and clears bit 0x2.
	       */
	      public Builder clearContent() {
	          bitField0_ = (bitField0_ & ~0x00000002);
	          content_ = ShareFeedReply.getDefaultInstance().getContent();
	          
	          return this;
	        }
	    }
	    
	    static {
	        // Default singleton. mergeFrom relies on its identity to skip merging it.
	        defaultInstance = new ShareFeedReply(true);
	        defaultInstance.initFields();
	      }
	}
}
