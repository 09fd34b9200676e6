package com.lanvalix.model.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.o;
import com.google.protobuf.p;

/**
 * PbMessage groups the message types. Each has an immutable message with has-bits, a Builder, and
 * an OrBuilder interface that both implement.
 */
public final class PbMessage {
  /**
   * Vip has two optional string fields: text (field 1, has-bit 0x1 in bitField0_) and product name
   * (field 2, has-bit 0x2).
   */
  public static final class Vip extends
      GeneratedMessageLite implements
      VipOrBuilder {
    private Vip(GeneratedMessageLite.a_2<?, ?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * This constructor is used only for the default instance. It skips initFields, so the static
     * block must call initFields afterwards or both fields stay null.
     */
    private Vip(boolean noInit) { this.unknownFields = d.a; }
    
    private static final Vip defaultInstance;
    public static Vip getDefaultInstance() {
      return defaultInstance;
    }
    
    public Vip getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final com.google.protobuf.d unknownFields;
    // Reads tagged fields until the end of input or an unknown field that cannot be kept.
    private Vip(
        e input,
        f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fields start at their defaults, so a field absent from the input reads as "" rather than
      // null.
      initFields();
      com.google.protobuf.d.c unknownFields =
          com.google.protobuf.d.i();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.a(
              unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          // Each tag is field number << 3 | wire type. Java matches cases by value, so the default
          // placed first does not catch 10 or 18.
          switch (tag) {
            // Field number 0 is not valid in protobuf, so a tag of 0 ends the loop.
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
            // 10 = 1 << 3 | 2, a length-delimited field 1. If the field appears twice, the later
            // value overwrites the earlier one.
            case 10: {
              bitField0_ |= 0x00000001;
              text_ = input.l();
              break;
            }
            // 18 = 2 << 3 | 2, a length-delimited field 2.
            case 18: {
              bitField0_ |= 0x00000002;
              productName_ = input.l();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so Builder.mergeFrom can still
        // keep the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and failure alike, so unknownFields is always assigned before this
        // object escapes, even as an unfinished message. An error here is dropped so it cannot
        // replace the parse exception.
        try {
          unknownFieldsCodedOutput.a();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<Vip> PARSER =
        new com.google.protobuf.b<Vip>() {
      @java.lang.Override
      public Vip parsePartialFrom(
          e input,
          f extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Vip(input, extensionRegistry);
      }
    };
    
    @java.lang.Override
    public p<Vip> getParserForType() {
      return PARSER;
    }
    
    private int bitField0_;
    public static final int TEXT_FIELD_NUMBER = 1;
    // Holds either a String or its encoded bytes; each form is cached on first use.
    private java.lang.Object text_;
    /**
     * This tests the has-bit only. After setText(""), hasText is true even though the value equals
     * the default.
     */
    public boolean hasText() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * If text_ holds bytes, they are converted on each call. The String replaces them only when
     * g() holds.
     */
    public java.lang.String getText() {
      java.lang.Object ref = text_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.d bs = 
            (com.google.protobuf.d) ref;
        java.lang.String s = bs.f();
        if (bs.g()) {
          text_ = s;
        }
        return s;
      }
    }
    /**
     * A String value is swapped for its byte form, so later size and write calls reuse it.
     */
    public com.google.protobuf.d
        getTextBytes() {
      java.lang.Object ref = text_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.d b = 
            com.google.protobuf.d.a(
                (java.lang.String) ref);
        text_ = b;
        return b;
      } else {
        return (com.google.protobuf.d) ref;
      }
    }
    
    public static final int PRODUCT_NAME_FIELD_NUMBER = 2;
    private java.lang.Object productName_;
    public boolean hasProductName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getProductName() {
      java.lang.Object ref = productName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.d bs = 
            (com.google.protobuf.d) ref;
        java.lang.String s = bs.f();
        if (bs.g()) {
          productName_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.d
        getProductNameBytes() {
      java.lang.Object ref = productName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.d b = 
            com.google.protobuf.d.a(
                (java.lang.String) ref);
        productName_ = b;
        return b;
      } else {
        return (com.google.protobuf.d) ref;
      }
    }
    
    private void initFields() {
      text_ = "";
      productName_ = "";
    }
    /**
     * -1 means not yet checked and 1 means initialized. Vip has no required fields, so this always
     * returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The size is computed and memoized before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, getTextBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, getProductNameBytes());
      }
      output.c(unknownFields);
    }
    
    /**
     * -1 means not yet computed. The cached value stays valid because the message's fields do not
     * change after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Only fields whose has-bit is set are counted, so an unset field adds 0 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .b(1, getTextBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .b(2, getProductNameBytes());
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static Vip parseFrom(
        com.google.protobuf.d data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Vip parseFrom(
        com.google.protobuf.d data,
        f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Vip parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Vip parseFrom(
        byte[] data,
        f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Vip parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Vip parseFrom(
        java.io.InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Vip parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Vip parseDelimitedFrom(
        java.io.InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Vip parseFrom(
        e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Vip parseFrom(
        e input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Vip prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * The Builder keeps its own bitField0_ and field values, and copies them into a new Vip on
     * each build.
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          Vip, Builder>
        implements VipOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbMessage.Vip.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Each value is reset to "" and its has-bit is cleared.
       */
      public Builder clear() {
        super.clear();
        text_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        productName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        // The clone goes through buildPartial and mergeFrom. Only fields whose has-bit is set
        // carry over; the rest start as "" in the new builder.
        return create().mergeFrom(buildPartial());
      }
      
      public Vip getDefaultInstanceForType() {
        return Vip.getDefaultInstance();
      }
      
      /**
       * isInitialized is always true for Vip, so this never throws.
       */
      public Vip build() {
        Vip result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Field values are copied even when their has-bit is clear, while only the two has-bits are
       * carried into the result.
       */
      public Vip buildPartial() {
        Vip result = new Vip(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.text_ = text_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.productName_ = productName_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(Vip other) {
        // The default instance has no has-bits set, so merging it would change nothing; it is
        // skipped.
        if (other == Vip.getDefaultInstance()) return this;
        // Only fields set in other overwrite this builder. Unset fields in other leave the current
        // values alone.
        if (other.hasText()) {
          bitField0_ |= 0x00000001;
          text_ = other.text_;
        }
        if (other.hasProductName()) {
          bitField0_ |= 0x00000002;
          productName_ = other.productName_;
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
          throws java.io.IOException {
        Vip parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (Vip) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Merging in finally means fields read before a parse error still land in this builder.
          // The exception is rethrown afterwards.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;
      
      private java.lang.Object text_ = "";
      public boolean hasText() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getText() {
        java.lang.Object ref = text_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.d bs =
              (com.google.protobuf.d) ref;
          java.lang.String s = bs.f();
          if (bs.g()) {
            text_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.d
          getTextBytes() {
        java.lang.Object ref = text_;
        if (ref instanceof String) {
          com.google.protobuf.d b = 
              com.google.protobuf.d.a(
                  (java.lang.String) ref);
          text_ = b;
          return b;
        } else {
          return (com.google.protobuf.d) ref;
        }
      }
      /**
       * Null is rejected with NullPointerException. Setting "" still sets the has-bit.
       */
      public Builder setText(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        text_ = value;
        
        return this;
      }
      /**
       * The has-bit is cleared and the value returns to the default instance's text, which
       * initFields makes "".
       */
      public Builder clearText() {
        bitField0_ = (bitField0_ & ~0x00000001);
        text_ = getDefaultInstance().getText();
        return this;
      }
      /**
       * A byte value is stored as-is. getText converts it when first read.
       */
      public Builder setTextBytes(
          com.google.protobuf.d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        text_ = value;
        
        return this;
      }
      
      /**
       * product name follows the same String-or-bytes and has-bit rules as text, using bit 0x2.
       */
      private java.lang.Object productName_ = "";
      public boolean hasProductName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getProductName() {
        java.lang.Object ref = productName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.d bs =
              (com.google.protobuf.d) ref;
          java.lang.String s = bs.f();
          if (bs.g()) {
            productName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.d
          getProductNameBytes() {
        java.lang.Object ref = productName_;
        if (ref instanceof String) {
          com.google.protobuf.d b = 
              com.google.protobuf.d.a(
                  (java.lang.String) ref);
          productName_ = b;
          return b;
        } else {
          return (com.google.protobuf.d) ref;
        }
      }
      public Builder setProductName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        productName_ = value;
        
        return this;
      }
      public Builder clearProductName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        productName_ = getDefaultInstance().getProductName();
        return this;
      }
      public Builder setProductNameBytes(
          com.google.protobuf.d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        productName_ = value;
        
        return this;
      }
    }
    
    static {
      // PARSER is declared above this block, so it is already set when the default instance is
      // built. initFields must follow the noInit constructor.
      defaultInstance = new Vip(true);
      defaultInstance.initFields();
    }
  }
  
  public interface VipOrBuilder extends o {
    
    boolean hasText();
    java.lang.String getText();
    com.google.protobuf.d
        getTextBytes();
    
    boolean hasProductName();
    java.lang.String getProductName();
    com.google.protobuf.d
        getProductNameBytes();
  }
  /**
   * SenderInfo has twelve optional fields. Their has-bits follow field-number order: lat 0x1, lng
   * 0x2, level 0x4 and so on up to isAdmin 0x800.
   */
  public static final class SenderInfo extends
      GeneratedMessageLite implements
      SenderInfoOrBuilder {
    private SenderInfo(GeneratedMessageLite.a_2<?, ?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SenderInfo(boolean noInit) { this.unknownFields = d.a; }
    
    private static final SenderInfo defaultInstance;
    public static SenderInfo getDefaultInstance() {
      return defaultInstance;
    }
    
    public SenderInfo getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final com.google.protobuf.d unknownFields;
    // Reads tagged fields until the end of input or an unknown field that cannot be kept;
    // a repeated message field is merged into the value read before.
    private SenderInfo(
        e input,
        f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.d.c unknownFields =
          com.google.protobuf.d.i();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.a(
              unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          // As in Vip, a tag of 0 ends the loop. Unmatched tags fall to the default branch.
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
            // 13 = 1 << 3 | 5, a 32-bit field read as a float. Case 21 = 2 << 3 | 5 does the same
            // for lng.
            case 13: {
              bitField0_ |= 0x00000001;
              lat_ = input.c();
              break;
            }
            case 21: {
              bitField0_ |= 0x00000002;
              lng_ = input.c();
              break;
            }
            // 24 = 3 << 3 | 0, a varint. Cases 32, 40, 48, 56 and 88 are fields 4 to 7 and 11 with
            // the same wire type. A repeated occurrence overwrites the earlier value.
            case 24: {
              bitField0_ |= 0x00000004;
              level_ = input.m();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              privacy_ = input.m();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              wealthLevel_ = input.m();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              presenterLevel_ = input.m();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              userLevel_ = input.m();
              break;
            }
            // 66 = 8 << 3 | 2. A sub-builder is made only when field 8 was already read, so a
            // second occurrence is merged into the first instead of replacing it.
            case 66: {
              PbCommon.PrivilegeAvatar.Builder subBuilder = null;
              if (((bitField0_ & 0x00000080) == 0x00000080)) {
                subBuilder = privilegeAvatar_.toBuilder();
              }
              privilegeAvatar_ = input.a(PbCommon.PrivilegeAvatar.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(privilegeAvatar_);
                privilegeAvatar_ = subBuilder.buildPartial();
              }
              // The has-bit is set only after the check above. Otherwise the first occurrence
              // would take the merge path.
              bitField0_ |= 0x00000080;
              break;
            }
            // 74 = 9 << 3 | 2, with the same merge-on-repeat rule as field 8.
            case 74: {
              PbCommon.PrivilegeJoin.Builder subBuilder = null;
              if (((bitField0_ & 0x00000100) == 0x00000100)) {
                subBuilder = privilegeJoin_.toBuilder();
              }
              privilegeJoin_ = input.a(PbCommon.PrivilegeJoin.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(privilegeJoin_);
                privilegeJoin_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000100;
              break;
            }
            // 80 = 10 << 3 | 0 and 96 = 12 << 3 | 0, both varints read as booleans.
            case 80: {
              bitField0_ |= 0x00000200;
              signVj_ = input.i();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              nobleLevel_ = input.m();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              isAdmin_ = input.i();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.a();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<SenderInfo> PARSER =
        new com.google.protobuf.b<SenderInfo>() {
      @java.lang.Override
      public SenderInfo parsePartialFrom(
          e input,
          f extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SenderInfo(input, extensionRegistry);
      }
    };
    
    @java.lang.Override
    public p<SenderInfo> getParserForType() {
      return PARSER;
    }
    
    private int bitField0_;
    public static final int LAT_FIELD_NUMBER = 1;
    private float lat_;
    public boolean hasLat() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public float getLat() {
      return lat_;
    }
    
    public static final int LNG_FIELD_NUMBER = 2;
    private float lng_;
    public boolean hasLng() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public float getLng() {
      return lng_;
    }
    
    public static final int LEVEL_FIELD_NUMBER = 3;
    private int level_;
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getLevel() {
      return level_;
    }
    
    public static final int PRIVACY_FIELD_NUMBER = 4;
    private int privacy_;
    public boolean hasPrivacy() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getPrivacy() {
      return privacy_;
    }
    
    public static final int WEALTH_LEVEL_FIELD_NUMBER = 5;
    private int wealthLevel_;
    public boolean hasWealthLevel() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getWealthLevel() {
      return wealthLevel_;
    }
    
    public static final int PRESENTER_LEVEL_FIELD_NUMBER = 6;
    private int presenterLevel_;
    public boolean hasPresenterLevel() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getPresenterLevel() {
      return presenterLevel_;
    }
    
    public static final int USER_LEVEL_FIELD_NUMBER = 7;
    private int userLevel_;
    public boolean hasUserLevel() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getUserLevel() {
      return userLevel_;
    }
    
    public static final int PRIVILEGE_AVATAR_FIELD_NUMBER = 8;
    private PbCommon.PrivilegeAvatar privilegeAvatar_;
    public boolean hasPrivilegeAvatar() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public PbCommon.PrivilegeAvatar getPrivilegeAvatar() {
      return privilegeAvatar_;
    }
    
    public static final int PRIVILEGE_JOIN_FIELD_NUMBER = 9;
    private PbCommon.PrivilegeJoin privilegeJoin_;
    public boolean hasPrivilegeJoin() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public PbCommon.PrivilegeJoin getPrivilegeJoin() {
      return privilegeJoin_;
    }
    
    public static final int SIGN_VJ_FIELD_NUMBER = 10;
    private boolean signVj_;
    public boolean hasSignVj() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public boolean getSignVj() {
      return signVj_;
    }
    
    public static final int NOBLE_LEVEL_FIELD_NUMBER = 11;
    private int nobleLevel_;
    public boolean hasNobleLevel() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getNobleLevel() {
      return nobleLevel_;
    }
    
    public static final int IS_ADMIN_FIELD_NUMBER = 12;
    private boolean isAdmin_;
    public boolean hasIsAdmin() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public boolean getIsAdmin() {
      return isAdmin_;
    }
    
    /**
     * Sub-message fields start as their default instances. When field 8 or 9 is absent, the getter
     * returns that default instead of null.
     */
    private void initFields() {
      lat_ = 0F;
      lng_ = 0F;
      level_ = 0;
      privacy_ = 0;
      wealthLevel_ = 0;
      presenterLevel_ = 0;
      userLevel_ = 0;
      privilegeAvatar_ = PbCommon.PrivilegeAvatar.getDefaultInstance();
      privilegeJoin_ = PbCommon.PrivilegeJoin.getDefaultInstance();
      signVj_ = false;
      nobleLevel_ = 0;
      isAdmin_ = false;
    }
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    
    private static final long serialVersionUID = 0L;
    
    static {
      // The noInit constructor leaves every field unset until initFields runs here, including the
      // two sub-message fields.
      defaultInstance = new SenderInfo(true);
      defaultInstance.initFields();
    }
  }
  
  public interface SenderInfoOrBuilder extends o {
    
    boolean hasLat();
    float getLat();
    
    boolean hasLng();
    float getLng();
    
    boolean hasLevel();
    int getLevel();
    
    boolean hasPrivacy();
    int getPrivacy();
    
    boolean hasWealthLevel();
    int getWealthLevel();
    
    boolean hasPresenterLevel();
    int getPresenterLevel();
    
    boolean hasUserLevel();
    int getUserLevel();
    
    boolean hasPrivilegeAvatar();
    PbCommon.PrivilegeAvatar getPrivilegeAvatar();
    
    boolean hasPrivilegeJoin();
    PbCommon.PrivilegeJoin getPrivilegeJoin();
    
    boolean hasSignVj();
    boolean getSignVj();
    
    boolean hasNobleLevel();
    int getNobleLevel();
    
    boolean hasIsAdmin();
    boolean getIsAdmin();
  }
}
