package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.h;
import com.google.protobuf.l;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PbMessage {


	  public interface VideoOrBuilder extends
	      o {

	    /**
	     * <code>optional string fid = 1;</code>
	     */
	    boolean hasFid();
	    /**
	     * <code>optional string fid = 1;</code>
	     */
	    String getFid();
	    /**
	     * <code>optional string fid = 1;</code>
	     */
	    d
	        getFidBytes();

	    /**
	     * <code>optional string name = 2;</code>
	     */
	    boolean hasName();
	    /**
	     * <code>optional string name = 2;</code>
	     */
	    String getName();
	    /**
	     * <code>optional string name = 2;</code>
	     */
	    d
	        getNameBytes();

	    boolean hasType();
	    int getType();

	    /**
	     * <code>optional bytes md5 = 4;</code>
	     */
	    boolean hasMd5();
	    /**
	     * <code>optional bytes md5 = 4;</code>
	     */
	    d getMd5();

	    /**
	     * <code>optional string thumb_fid = 5;</code>
	     */
	    boolean hasThumbFid();
	    /**
	     * <code>optional string thumb_fid = 5;</code>
	     */
	    String getThumbFid();
	    /**
	     * <code>optional string thumb_fid = 5;</code>
	     */
	    d
	        getThumbFidBytes();

	    boolean hasDuration();
	    int getDuration();

	    boolean hasSize();
	    long getSize();

	    boolean hasHeigh();
	    int getHeigh();

	    boolean hasWidth();
	    int getWidth();
	  }
	  /**
	   * Message with nine optional fields, numbered 1 to 9. Each field has a presence bit in
	   * bitField0_. fid, name and thumbFid are held as Object, and md5 as d.
	   */
	  public static final class Video extends
	      GeneratedMessageLite implements
	      VideoOrBuilder{
	    private Video(GeneratedMessageLite.a_2<?, ?> builder) {
	      super(builder);
	      this.unknownFields = builder.getUnknownFields();
	    }
	    /**
	     * Used only for defaultInstance in the static block. Because unknownFields is final, it
	     * must be assigned here.
	     */
	    private Video(boolean noInit) { this.unknownFields = d.a; }

	    private static final Video defaultInstance;
	    public static Video getDefaultInstance() {
	      return defaultInstance;
	    }

	    public Video getDefaultInstanceForType() {
	      return defaultInstance;
	    }

	    private final d unknownFields;

	    public static p<Video> PARSER =
	        new com.google.protobuf.b<Video>() {
	      public Video parsePartialFrom(
	            e input,
	            f extensionRegistry)
	            throws InvalidProtocolBufferException {
	        return new Video(input, extensionRegistry);
	      }
	    };

	    private int bitField0_;
	    public static final int FID_FIELD_NUMBER = 1;
	    private Object fid_;
	    public static final int NAME_FIELD_NUMBER = 2;
	    private Object name_;
	    public static final int TYPE_FIELD_NUMBER = 3;
	    private int type_;
	    public static final int MD5_FIELD_NUMBER = 4;
	    private d md5_;
	    public static final int THUMB_FID_FIELD_NUMBER = 5;
	    private Object thumbFid_;
	    public static final int DURATION_FIELD_NUMBER = 6;
	    private int duration_;
	    public static final int SIZE_FIELD_NUMBER = 7;
	    private long size_;
	    public static final int HEIGH_FIELD_NUMBER = 8;
	    private int heigh_;
	    public static final int WIDTH_FIELD_NUMBER = 9;
	    private int width_;

	    /**
	     * As in GiftInfo, -1 marks that the validity check and the serialized size have not yet
	     * been computed.
	     */
	    private byte memoizedIsInitialized = -1;
	    private int memoizedSerializedSize = -1;

	    private static final long serialVersionUID = 0L;

	    static {
	      defaultInstance = new Video(true);
	      defaultInstance.initFields();
	    }
	  }
	  
	    /**
	     * Message with six optional fields: type (1), price (2, a float), giftId (3), name (4),
	     * image (5) and status (6). Presence is tracked in bitField0_, and there are no required
	     * fields.
	     */
	    public static final class GiftInfo extends
	      GeneratedMessageLite implements
	      GiftInfoOrBuilder{
	    // Use GiftInfo.newBuilder() to construct.
	    private GiftInfo(GeneratedMessageLite.a_2<?, ?> builder) {
	      super(builder);
	      this.unknownFields = builder.getUnknownFields();
	    }
	    /**
	     * Used only to build defaultInstance in the static block. unknownFields is set here
	     * because it is final and this constructor reads no input.
	     */
	    private GiftInfo(boolean noInit) { this.unknownFields = d.a; }

	    private static final GiftInfo defaultInstance;
	    public static GiftInfo getDefaultInstance() {
	      return defaultInstance;
	    }

	    public GiftInfo getDefaultInstanceForType() {
	      return defaultInstance;
	    }

	    private final d unknownFields;

	    /**
	     * This constructor is reached only through PARSER. Fields start at the initFields
	     * defaults, and a field's presence bit is set only when its tag appears in the input.
	     */
	    private GiftInfo(
	            e input,
	            f extensionRegistry)
	            throws InvalidProtocolBufferException {
	      initFields();
	      // This local shadows the unknownFields field. The final field is assigned only in the
	      // inner finally below, so it is set on every path, including a failed parse.
	      d.c unknownFields =
	          d.i();
	      CodedOutputStream unknownFieldsCodedOutput =
	          CodedOutputStream.a(
	              unknownFields);
	      try {
	        boolean done = false;
	        // Each tag is (field number << 3) | wire type; tag 0 marks the end of input.
	        while (!done) {
	          // The switch order does not matter in Java: default runs only when no case matches,
	          // so it is safe to list it before the known tags.
	          int tag = input.a();
	          switch (tag) {
	            case 0:
	              done = true;
	              break;
	            default: {
	              // Tags with no case are handed to parseUnknownField, which writes them into the
	              // local unknown-field output so writeTo can send them on. When it returns false,
	              // parsing stops.
	              if (!parseUnknownField(input, unknownFieldsCodedOutput,
	                                     extensionRegistry, tag)) {
	                done = true;
	              }
	              break;
	            }
	            // Tag 8 is field 1 with wire type 0, a varint: (1 << 3) | 0.
	            case 8: {
	              bitField0_ |= 0x00000001;
	              type_ = input.m();
	              break;
	            }
	            // Tag 21 is field 2 with wire type 5, a fixed 32-bit value: (2 << 3) | 5 = 21. A
	            // price sent with any other wire type does not match and falls to default.
	            case 21: {
	              bitField0_ |= 0x00000002;
	              price_ = input.c();
	              break;
	            }
	            // Tags 26, 34 and 42 are fields 3, 4 and 5 with wire type 2, length-delimited. The
	            // raw d value is stored, and turning it into a String waits until the getter is
	            // first called.
	            case 26: {
	              d bs = input.l();
	              bitField0_ |= 0x00000004;
	              giftId_ = bs;
	              break;
	            }
	            case 34: {
	              d bs = input.l();
	              bitField0_ |= 0x00000008;
	              name_ = bs;
	              break;
	            }
	            case 42: {
	              d bs = input.l();
	              bitField0_ |= 0x00000010;
	              image_ = bs;
	              break;
	            }
	            // Tag 48 is field 6 with wire type 0: (6 << 3) | 0.
	            case 48: {
	              bitField0_ |= 0x00000020;
	              status_ = input.f();
	              break;
	            }
	          }
	        }
	      } catch (InvalidProtocolBufferException e) {
	        // The partly filled message travels with the exception. Builder.mergeFrom reads it
	        // back through getUnfinishedMessage and keeps the fields read before the error.
	        throw e.setUnfinishedMessage(this);
	      } catch (IOException e) {
	        throw new InvalidProtocolBufferException(
	            e.getMessage()).setUnfinishedMessage(this);
	      } finally {
	        // An IOException from flushing is dropped here. The inner finally still runs, so the
	        // fields and unknown bytes read so far are kept.
	        try {
	          unknownFieldsCodedOutput.a();
	        } catch (IOException e) {
	        } finally {
	          this.unknownFields = unknownFields.a();
	        }
	        // This runs after the unknown fields are set, on success and on failure alike.
	        makeExtensionsImmutable();
	      }
	    }

	    /**
	     * Every parseFrom and parseDelimitedFrom overload delegates to PARSER, which builds
	     * through the parsing constructor. parseDelimitedFrom first reads a varint length and then
	     * parses only that many bytes.
	     */
	    public static p<GiftInfo> PARSER =
	        new com.google.protobuf.b<GiftInfo>() {
	      public GiftInfo parsePartialFrom(
	            e input,
	            f extensionRegistry)
	            throws InvalidProtocolBufferException {
	        return new GiftInfo(input, extensionRegistry);
	      }
	    };

	    @Override
	    public p<GiftInfo> getParserForType() {
	      return PARSER;
	    }

	    /**
	     * Presence bits: 0x01 type, 0x02 price, 0x04 giftId, 0x08 name, 0x10 image, 0x20 status.
	     * For example, a message with only type and name set has bitField0_ = 0x09. The value
	     * fields hold defaults whether or not their bit is set.
	     */
	    private int bitField0_;
	    public static final int TYPE_FIELD_NUMBER = 1;
	    private int type_;
	    public boolean hasType() {
	      return ((bitField0_ & 0x00000001) == 0x00000001);
	    }
	    public int getType() {
	      return type_;
	    }

	    // optional float price = 2 [default = 0];
	    public static final int PRICE_FIELD_NUMBER = 2;
	    private float price_;
	    /**
	     * <pre>
	     *价格
	     * </pre>
	     *
	     * <code>optional float price = 2 [default = 0];</code>
	     */
	    public boolean hasPrice() {
	      return ((bitField0_ & 0x00000002) == 0x00000002);
	    }
	    /**
	     * <pre>
	     *价格
	     * </pre>
	     *
	     * <code>optional float price = 2 [default = 0];</code>
	     */
	    public float getPrice() {
	      return price_;
	    }

	    // optional string gift_id = 3;
	    public static final int GIFT_ID_FIELD_NUMBER = 3;
	    private Object giftId_;
	    /**
	     * <code>optional string gift_id = 3;</code>
	     */
	    public boolean hasGiftId() {
	      return ((bitField0_ & 0x00000004) == 0x00000004);
	    }
	    /**
	     * <code>optional string gift_id = 3;</code>
	     */
	    public String getGiftId() {
	      // giftId_ holds either a String or a d. The decoded String replaces the stored value
	      // only when bs.g() holds. Otherwise each call decodes again and the d form is kept for
	      // writing.
	      Object ref = giftId_;
	      if (ref instanceof String) {
	        return (String) ref;
	      } else {
	        d bs = 
	            (d) ref;
	        String s = bs.f();
	        if (bs.g()) {
	          giftId_ = s;
	        }
	        return s;
	      }
	    }
	    /**
	     * <code>optional string gift_id = 3;</code>
	     */
	    public d
	        getGiftIdBytes() {
	      // The String form is converted once and cached as d, so writeTo and getSerializedSize
	      // reuse the same bytes. The field's content stays the same; only its stored form
	      // changes.
	      Object ref = giftId_;
	      if (ref instanceof String) {
	        d b =
	            d.a((String) ref);
	        giftId_ = b;
	        return b;
	      } else {
	        return (d) ref;
	      }
	    }

	    // optional string name = 4 [default = ""];
	    public static final int NAME_FIELD_NUMBER = 4;
	    private Object name_;
	    /**
	     * <pre>
	     *标题
	     * </pre>
	     *
	     * <code>optional string name = 4 [default = ""];</code>
	     */
	    public boolean hasName() {
	      return ((bitField0_ & 0x00000008) == 0x00000008);
	    }
	    /**
	     * <pre>
	     *标题
	     * </pre>
	     *
	     * <code>optional string name = 4 [default = ""];</code>
	     */
	    public String getName() {
	      Object ref = name_;
	      if (ref instanceof String) {
	        return (String) ref;
	      } else {
	        d bs = 
	            (d) ref;
	        String s = bs.f();
	        if (bs.g()) {
	          name_ = s;
	        }
	        return s;
	      }
	    }
	    /**
	     * <pre>
	     *标题
	     * </pre>
	     *
	     * <code>optional string name = 4 [default = ""];</code>
	     */
	    public d
	        getNameBytes() {
	      Object ref = name_;
	      if (ref instanceof String) {
	        d b =
	            d.a((String) ref);
	        name_ = b;
	        return b;
	      } else {
	        return (d) ref;
	      }
	    }

	    // optional string image = 5;
	    public static final int IMAGE_FIELD_NUMBER = 5;
	    private Object image_;
	    /**
	     * <pre>
	     *图片
	     * </pre>
	     *
	     * <code>optional string image = 5;</code>
	     */
	    public boolean hasImage() {
	      return ((bitField0_ & 0x00000010) == 0x00000010);
	    }
	    /**
	     * <pre>
	     *图片
	     * </pre>
	     *
	     * <code>optional string image = 5;</code>
	     */
	    public String getImage() {
	      Object ref = image_;
	      if (ref instanceof String) {
	        return (String) ref;
	      } else {
	        d bs = 
	            (d) ref;
	        String s = bs.f();
	        if (bs.g()) {
	          image_ = s;
	        }
	        return s;
	      }
	    }
	    /**
	     * <pre>
	     *图片
	     * </pre>
	     *
	     * <code>optional string image = 5;</code>
	     */
	    public d
	        getImageBytes() {
	      Object ref = image_;
	      if (ref instanceof String) {
	        d b =
	            d.a((String) ref);
	        image_ = b;
	        return b;
	      } else {
	        return (d) ref;
	      }
	    }

	    public static final int STATUS_FIELD_NUMBER = 6;
	    private int status_;
	    public boolean hasStatus() {
	      return ((bitField0_ & 0x00000020) == 0x00000020);
	    }
	    public int getStatus() {
	      return status_;
	    }

	    /**
	     * These are the values a field reports when its tag never arrives. String fields start as
	     * "" and never as null.
	     */
	    private void initFields() {
	      type_ = 0;
	      price_ = 0;
	      giftId_ = "";
	      name_ = "";
	      image_ = "";
	      status_ = 0;
	    }
	    private byte memoizedIsInitialized = -1;
	    /**
	     * -1 means not yet checked, 0 means false, 1 means true. GiftInfo declares no required
	     * fields, so the first call stores 1 and every call returns true.
	     */
	    public final boolean isInitialized() {
	      byte isInitialized = memoizedIsInitialized;
	      if (isInitialized == 1) return true;
	      if (isInitialized == 0) return false;

	      memoizedIsInitialized = 1;
	      return true;
	    }

	    public void writeTo(CodedOutputStream output)
	                        throws IOException {
	      // Called first so memoizedSerializedSize is filled before any bytes are written. The
	      // returned value is not used here.
	      getSerializedSize();
	      // Fields are written in ascending field number, and unknown fields go last. Each write
	      // must match its size term in getSerializedSize, or the memoized size will disagree with
	      // the bytes written.
	      if (((bitField0_ & 0x00000001) == 0x00000001)) {
	        output.c(1, type_);
	      }
	      if (((bitField0_ & 0x00000002) == 0x00000002)) {
	        output.a(2, price_);
	      }
	      if (((bitField0_ & 0x00000004) == 0x00000004)) {
	        output.a(3, getGiftIdBytes());
	      }
	      if (((bitField0_ & 0x00000008) == 0x00000008)) {
	        output.a(4, getNameBytes());
	      }
	      if (((bitField0_ & 0x00000010) == 0x00000010)) {
	        output.a(5, getImageBytes());
	      }
	      if (((bitField0_ & 0x00000020) == 0x00000020)) {
	        output.a(6, status_);
	      }
	      output.c(unknownFields);
	    }

	    private int memoizedSerializedSize = -1;
	    /**
	     * -1 means the size is not yet computed. The cache is valid because a built message's
	     * field values never change after construction or buildPartial.
	     */
	    public int getSerializedSize() {
	      int size = memoizedSerializedSize;
	      if (size != -1) return size;

	      size = 0;
	      if (((bitField0_ & 0x00000001) == 0x00000001)) {
	        size += CodedOutputStream
	          .h(1, type_);
	      }
	      if (((bitField0_ & 0x00000002) == 0x00000002)) {
	        size += CodedOutputStream
	          .b(2, price_);
	      }
	      if (((bitField0_ & 0x00000004) == 0x00000004)) {
	        size += CodedOutputStream
	          .b(3, getGiftIdBytes());
	      }
	      if (((bitField0_ & 0x00000008) == 0x00000008)) {
	        size += CodedOutputStream
	          .b(4, getNameBytes());
	      }
	      if (((bitField0_ & 0x00000010) == 0x00000010)) {
	        size += CodedOutputStream
	          .b(5, getImageBytes());
	      }
	      if (((bitField0_ & 0x00000020) == 0x00000020)) {
	        size += CodedOutputStream
	          .f(6, status_);
	      }
	      // Unknown fields kept from parsing count toward the size, just as writeTo writes them.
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

	    public static GiftInfo parseFrom(
	        d data)
	        throws InvalidProtocolBufferException {
	      return PARSER.parseFrom(data);
	    }
	    public static GiftInfo parseFrom(
	        d data,
	        f extensionRegistry)
	        throws InvalidProtocolBufferException {
	      return PARSER.parseFrom(data, extensionRegistry);
	    }
	    public static GiftInfo parseFrom(byte[] data)
	        throws InvalidProtocolBufferException {
	      return PARSER.parseFrom(data);
	    }
	    public static GiftInfo parseFrom(
	        byte[] data,
	        f extensionRegistry)
	        throws InvalidProtocolBufferException {
	      return PARSER.parseFrom(data, extensionRegistry);
	    }
	    public static GiftInfo parseFrom(InputStream input)
	        throws IOException {
	      return PARSER.parseFrom(input);
	    }
	    public static GiftInfo parseFrom(
	        InputStream input,
	        f extensionRegistry)
	        throws IOException {
	      return PARSER.parseFrom(input, extensionRegistry);
	    }
	    public static GiftInfo parseDelimitedFrom(InputStream input)
	        throws IOException {
	      return PARSER.parseDelimitedFrom(input);
	    }
	    public static GiftInfo parseDelimitedFrom(
	        InputStream input,
	        f extensionRegistry)
	        throws IOException {
	      return PARSER.parseDelimitedFrom(input, extensionRegistry);
	    }
	    public static GiftInfo parseFrom(
	        e input)
	        throws IOException {
	      return PARSER.parseFrom(input);
	    }
	    public static GiftInfo parseFrom(
	        e input,
	        f extensionRegistry)
	        throws IOException {
	      return PARSER.parseFrom(input, extensionRegistry);
	    }

	    public static Builder newBuilder() { return Builder.create(); }
	    public Builder newBuilderForType() { return newBuilder(); }
	    public static Builder newBuilder(GiftInfo prototype) {
	      return newBuilder().mergeFrom(prototype);
	    }
	    public Builder toBuilder() { return newBuilder(this); }

	    /**
	     * Mutable counterpart of GiftInfo. It keeps its own bitField0_ with the same bit layout as
	     * the message, and build and buildPartial copy it out.
	     */
	    public static final class Builder extends
	        GeneratedMessageLite.a_2<
	          GiftInfo, Builder> implements
	        GiftInfoOrBuilder {
	      private Builder() {
	        maybeForceBuilderInitialization();
	      }

	      private void maybeForceBuilderInitialization() {
	      }
	      private static Builder create() {
	        return new Builder();
	      }

	      /**
	       * Each value goes back to its default and its presence bit is cleared, so hasX() reports
	       * false afterwards.
	       */
	      public Builder clear() {
	        super.clear();
	        type_ = 0;
	        bitField0_ = (bitField0_ & ~0x00000001);
	        price_ = 0;
	        bitField0_ = (bitField0_ & ~0x00000002);
	        giftId_ = "";
	        bitField0_ = (bitField0_ & ~0x00000004);
	        name_ = "";
	        bitField0_ = (bitField0_ & ~0x00000008);
	        image_ = "";
	        bitField0_ = (bitField0_ & ~0x00000010);
	        status_ = 0;
	        bitField0_ = (bitField0_ & ~0x00000020);
	        return this;
	      }

	      /**
	       * buildPartial skips the isInitialized check, so a clone works in any state.
	       */
	      public Builder clone() {
	        return create().mergeFrom(buildPartial());
	      }

	      public GiftInfo getDefaultInstanceForType() {
	        return GiftInfo.getDefaultInstance();
	      }

	      /**
	       * The check cannot fail here, since GiftInfo.isInitialized always returns true.
	       */
	      public GiftInfo build() {
	        GiftInfo result = buildPartial();
	        if (!result.isInitialized()) {
	          throw newUninitializedMessageException(result);
	        }
	        return result;
	      }

	      /**
	       * Values are copied whether or not their presence bit is set, but only set bits move
	       * into to_bitField0_. A cleared field therefore reads as its default and reports
	       * has...() as false. String fields pass over in whichever form, String or d, the builder
	       * holds.
	       */
	      public GiftInfo buildPartial() {
	        GiftInfo result = new GiftInfo(this);
	        int from_bitField0_ = bitField0_;
	        int to_bitField0_ = 0;
	        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
	          to_bitField0_ |= 0x00000001;
	        }
	        result.type_ = type_;
	        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
	          to_bitField0_ |= 0x00000002;
	        }
	        result.price_ = price_;
	        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
	          to_bitField0_ |= 0x00000004;
	        }
	        result.giftId_ = giftId_;
	        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
	          to_bitField0_ |= 0x00000008;
	        }
	        result.name_ = name_;
	        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
	          to_bitField0_ |= 0x00000010;
	        }
	        result.image_ = image_;
	        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
	          to_bitField0_ |= 0x00000020;
	        }
	        result.status_ = status_;
	        result.bitField0_ = to_bitField0_;
	        return result;
	      }

	      public Builder mergeFrom(GiftInfo other) {
	        // Merging the default instance changes nothing, so it returns at once.
	        if (other == GiftInfo.getDefaultInstance()) return this;
	        if (other.hasType()) {
	          setType(other.getType());
	        }
	        if (other.hasPrice()) {
	          setPrice(other.getPrice());
	        }
	        // The raw stored form is copied without decoding, so merging never triggers a String
	        // conversion.
	        if (other.hasGiftId()) {
	          bitField0_ |= 0x00000004;
	          giftId_ = other.giftId_;

	        }
	        if (other.hasName()) {
	          bitField0_ |= 0x00000008;
	          name_ = other.name_;

	        }
	        if (other.hasImage()) {
	          bitField0_ |= 0x00000010;
	          image_ = other.image_;

	        }
	        if (other.hasStatus()) {
	          setStatus(other.getStatus());
	        }
	        // The other message's unknown fields are combined with this builder's, not put in
	        // their place.
	        this.setUnknownFields(
	            this.getUnknownFields().a(other.unknownFields));
	        return this;
	      }

	      public final boolean isInitialized() {
	        return true;
	      }

	      /**
	       * If parsing fails, the partial message is still merged before the exception goes on.
	       * The builder then holds every field read before the error.
	       */
	      public Builder mergeFrom(
	              e input,
	              f extensionRegistry)
	              throws IOException {
	        GiftInfo parsedMessage = null;
	        try {
	          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
	        } catch (InvalidProtocolBufferException e) {
	          parsedMessage = (GiftInfo) e.getUnfinishedMessage();
	          throw e;
	        } finally {
	          if (parsedMessage != null) {
	            mergeFrom(parsedMessage);
	          }
	        }
	        return this;
	      }
	      private int bitField0_;

	      private int type_ ;
	      /**
	       * The builder's presence bits use the same layout as the message's, so buildPartial can
	       * copy them bit for bit.
	       */
	      public boolean hasType() {
	        return ((bitField0_ & 0x00000001) == 0x00000001);
	      }
	      public int getType() {
	        return type_;
	      }
	      public Builder setType(int value) {
	        bitField0_ |= 0x00000001;
	        type_ = value;

	        return this;
	      }
	      public Builder clearType() {
	        bitField0_ = (bitField0_ & ~0x00000001);
	        type_ = 0;

	        return this;
	      }

	      // optional float price = 2 [default = 0];
	      private float price_ ;
	      /**
	       * <pre>
	       *价格
	       * </pre>
	       *
	       * <code>optional float price = 2 [default = 0];</code>
	       */
	      public boolean hasPrice() {
	        return ((bitField0_ & 0x00000002) == 0x00000002);
	      }
	      /**
	       * <pre>
	       *价格
	       * </pre>
	       *
	       * <code>optional float price = 2 [default = 0];</code>
	       */
	      public float getPrice() {
	        return price_;
	      }
	      /**
	       * <pre>
	       *价格
	       * </pre>
	       *
	       * <code>optional float price = 2 [default = 0];</code>
	       */
	      public Builder setPrice(float value) {
	        bitField0_ |= 0x00000002;
	        price_ = value;

	        return this;
	      }
	      /**
	       * <pre>
	       *价格
	       * </pre>
	       *
	       * <code>optional float price = 2 [default = 0];</code>
	       */
	      public Builder clearPrice() {
	        bitField0_ = (bitField0_ & ~0x00000002);
	        price_ = 0;

	        return this;
	      }

	      // optional string gift_id = 3;
	      private Object giftId_ = "";
	      /**
	       * <code>optional string gift_id = 3;</code>
	       */
	      public boolean hasGiftId() {
	        return ((bitField0_ & 0x00000004) == 0x00000004);
	      }
	      /**
	       * <code>optional string gift_id = 3;</code>
	       */
	      public String getGiftId() {
	        Object ref = giftId_;
	        if (!(ref instanceof String)) {
	          d bs = (d) ref;
	          String s = bs.f();
	          if (bs.g()) {
	            giftId_ = s;
	          }
	          return s;
	        } else {
	          return (String) ref;
	        }
	      }
	      /**
	       * <code>optional string gift_id = 3;</code>
	       */
	      public d
	          getGiftIdBytes() {
	        Object ref = giftId_;
	        if (ref instanceof String) {
	          d b =
	              d.a((String) ref);
	          giftId_ = b;
	          return b;
	        } else {
	          return (d) ref;
	        }
	      }
	      /**
	       * <code>optional string gift_id = 3;</code>
	       */
	      public Builder setGiftId(
	          String value) {
	        // Null is rejected with NullPointerException before the presence bit is set, so a
	        // failed call leaves the builder unchanged.
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x00000004;
	        giftId_ = value;

	        return this;
	      }
	      /**
	       * <code>optional string gift_id = 3;</code>
	       */
	      public Builder clearGiftId() {
	        bitField0_ = (bitField0_ & ~0x00000004);
	        // This restores the default instance's value, which initFields sets to "".
	        giftId_ = getDefaultInstance().getGiftId();

	        return this;
	      }
	      /**
	       * <code>optional string gift_id = 3;</code>
	       */
	      public Builder setGiftIdBytes(
	          d value) {
	        // This stores the d value as given, without decoding. getGiftId decodes it later.
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x00000004;
	        giftId_ = value;

	        return this;
	      }

	      // optional string name = 4 [default = ""];
	      private Object name_ = "";
	      /**
	       * <pre>
	       *标题
	       * </pre>
	       *
	       * <code>optional string name = 4 [default = ""];</code>
	       */
	      public boolean hasName() {
	        return ((bitField0_ & 0x00000008) == 0x00000008);
	      }
	      /**
	       * <pre>
	       *标题
	       * </pre>
	       *
	       * <code>optional string name = 4 [default = ""];</code>
	       */
	      public String getName() {
	        Object ref = name_;
	        if (!(ref instanceof String)) {
	          d bs = (d) ref;
	          String s = bs.f();
	          if (bs.g()) {
	            name_ = s;
	          }
	          return s;
	        } else {
	          return (String) ref;
	        }
	      }
	      /**
	       * <pre>
	       *标题
	       * </pre>
	       *
	       * <code>optional string name = 4 [default = ""];</code>
	       */
	      public d
	          getNameBytes() {
	        Object ref = name_;
	        if (ref instanceof String) {
	          d b =
	              d.a((String) ref);
	          name_ = b;
	          return b;
	        } else {
	          return (d) ref;
	        }
	      }
	      /**
	       * <pre>
	       *标题
	       * </pre>
	       *
	       * <code>optional string name = 4 [default = ""];</code>
	       */
	      public Builder setName(
	          String value) {
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x00000008;
	        name_ = value;

	        return this;
	      }
	      /**
	       * <pre>
	       *标题
	       * </pre>
	       *
	       * <code>optional string name = 4 [default = ""];</code>
	       */
	      public Builder clearName() {
	        bitField0_ = (bitField0_ & ~0x00000008);
	        name_ = getDefaultInstance().getName();

	        return this;
	      }
	      /**
	       * <pre>
	       *标题
	       * </pre>
	       *
	       * <code>optional string name = 4 [default = ""];</code>
	       */
	      public Builder setNameBytes(
	          d value) {
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x00000008;
	        name_ = value;

	        return this;
	      }

	      // optional string image = 5;
	      private Object image_ = "";
	      /**
	       * <pre>
	       *图片
	       * </pre>
	       *
	       * <code>optional string image = 5;</code>
	       */
	      public boolean hasImage() {
	        return ((bitField0_ & 0x00000010) == 0x00000010);
	      }
	      /**
	       * <pre>
	       *图片
	       * </pre>
	       *
	       * <code>optional string image = 5;</code>
	       */
	      public String getImage() {
	        Object ref = image_;
	        if (!(ref instanceof String)) {
	          d bs = (d) ref;
	          String s = bs.f();
	          if (bs.g()) {
	            image_ = s;
	          }
	          return s;
	        } else {
	          return (String) ref;
	        }
	      }
	      /**
	       * <pre>
	       *图片
	       * </pre>
	       *
	       * <code>optional string image = 5;</code>
	       */
	      public d
	          getImageBytes() {
	        Object ref = image_;
	        if (ref instanceof String) {
	          d b =
	              d.a((String) ref);
	          image_ = b;
	          return b;
	        } else {
	          return (d) ref;
	        }
	      }
	      /**
	       * <pre>
	       *图片
	       * </pre>
	       *
	       * <code>optional string image = 5;</code>
	       */
	      public Builder setImage(
	          String value) {
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x00000010;
	        image_ = value;

	        return this;
	      }
	      /**
	       * <pre>
	       *图片
	       * </pre>
	       *
	       * <code>optional string image = 5;</code>
	       */
	      public Builder clearImage() {
	        bitField0_ = (bitField0_ & ~0x00000010);
	        image_ = getDefaultInstance().getImage();

	        return this;
	      }
	      /**
	       * <pre>
	       *图片
	       * </pre>
	       *
	       * <code>optional string image = 5;</code>
	       */
	      public Builder setImageBytes(
	          d value) {
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x00000010;
	        image_ = value;

	        return this;
	      }

	      private int status_ ;
	      public boolean hasStatus() {
	        return ((bitField0_ & 0x00000020) == 0x00000020);
	      }
	      public int getStatus() {
	        return status_;
	      }
	      public Builder setStatus(int value) {
	        bitField0_ |= 0x00000020;
	        status_ = value;

	        return this;
	      }
	      public Builder clearStatus() {
	        bitField0_ = (bitField0_ & ~0x00000020);
	        status_ = 0;

	        return this;
	      }
	    }

	    static {
	      defaultInstance = new GiftInfo(true);
	      defaultInstance.initFields();
	    }
	  }

	  /**
	   * Read access shared by GiftInfo and its Builder. Each optional field has a has...() method
	   * that reports presence separately from the value.
	   */
	  public interface GiftInfoOrBuilder extends
	      o {

	    boolean hasType();
	    int getType();

	    /**
	     * <pre>
	     *价格
	     * </pre>
	     *
	     * <code>optional float price = 2 [default = 0];</code>
	     */
	    boolean hasPrice();
	    /**
	     * <pre>
	     *价格
	     * </pre>
	     *
	     * <code>optional float price = 2 [default = 0];</code>
	     */
	    float getPrice();

	    /**
	     * <code>optional string gift_id = 3;</code>
	     */
	    boolean hasGiftId();
	    /**
	     * <code>optional string gift_id = 3;</code>
	     */
	    String getGiftId();
	    /**
	     * <code>optional string gift_id = 3;</code>
	     */
	    d
	        getGiftIdBytes();

	    /**
	     * <pre>
	     *标题
	     * </pre>
	     *
	     * <code>optional string name = 4 [default = ""];</code>
	     */
	    boolean hasName();
	    /**
	     * <pre>
	     *标题
	     * </pre>
	     *
	     * <code>optional string name = 4 [default = ""];</code>
	     */
	    String getName();
	    /**
	     * <pre>
	     *标题
	     * </pre>
	     *
	     * <code>optional string name = 4 [default = ""];</code>
	     */
	    d
	        getNameBytes();

	    /**
	     * <pre>
	     *图片
	     * </pre>
	     *
	     * <code>optional string image = 5;</code>
	     */
	    boolean hasImage();
	    /**
	     * <pre>
	     *图片
	     * </pre>
	     *
	     * <code>optional string image = 5;</code>
	     */
	    String getImage();
	    /**
	     * <pre>
	     *图片
	     * </pre>
	     *
	     * <code>optional string image = 5;</code>
	     */
	    d
	        getImageBytes();

	    boolean hasStatus();
	    int getStatus();
	  }
}
