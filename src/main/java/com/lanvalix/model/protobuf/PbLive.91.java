package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.n;
import com.google.protobuf.p;

/**
 * Holder for the live-room message types; CreateRoomReq is the only one here.
 */
public final class PbLive {
  /**
   * Read side of CreateRoomReq. Every field has a hasX check, because a getter alone cannot tell
   * an unset field from one set to its default.
   */
  public interface CreateRoomReqOrBuilder extends
      com.google.protobuf.o {
    
    
    boolean hasCountry();
    
    String getCountry();
    
    d
        getCountryBytes();
    
    
    boolean hasLongitude();
    
    double getLongitude();
    
    
    boolean hasLatitude();
    
    double getLatitude();
    
    
    boolean hasTitle();
    
    String getTitle();
    
    d
        getTitleBytes();
    
    
    boolean hasLang();
    
    String getLang();
    
    d
        getLangBytes();
    
    
    boolean hasIsPush();
    
    boolean getIsPush();
    
    
    boolean hasMode();
    
    String getMode();
    
    d
        getModeBytes();
    
    
    boolean hasVersionCode();
    
    int getVersionCode();
    
    
    boolean hasCity();
    
    String getCity();
    
    d
        getCityBytes();
    
    
    boolean hasIsShowCity();
    
    boolean getIsShowCity();
    
    
    boolean hasMcc();
    
    String getMcc();
    
    d
        getMccBytes();
    
    
    boolean hasLiveModeType();
    
    int getLiveModeType();
    
    
    boolean hasGameType();
    
    int getGameType();
  }
  /**
   * Request message with 13 optional fields. Once parsed or built, its field values are not
   * changed. Get a changed copy through toBuilder or newBuilder.
   */
  public static final class CreateRoomReq extends
      GeneratedMessageLite implements
      CreateRoomReqOrBuilder {
    
    /**
     * Keeps the unknown fields the builder collected, so they are written back out by writeTo.
     */
    private CreateRoomReq(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the static default instance. It sets no has bits, so every hasX returns false
     * on that instance.
     */
    private CreateRoomReq(boolean noInit) { this.unknownFields = d.a; }
    
    private static final CreateRoomReq defaultInstance;
    public static CreateRoomReq getDefaultInstance() {
      return defaultInstance;
    }
    
    public CreateRoomReq getDefaultInstanceForType_2() {
      return defaultInstance;
    }
    
    private final d unknownFields;
    /**
     * Parsing constructor. It reads tags until one of them ends the message. A scalar field that
     * appears more than once keeps its last value, because each case simply assigns.
     */
    private CreateRoomReq(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs first so that fields missing from the input still read as "", 0 or false.
      initFields();
      com.google.protobuf.d.c unknownFields =
          d.i();
      CodedOutputStream output = CodedOutputStream.a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type.
          int tag = input.a();
          switch (tag) {
            // A tag of 0 means the input has run out.
            case 0:
              done = true;
              break;
            // Any tag not listed below is kept in the unknown-field output. That includes a known
            // field number sent with a different wire type: field 1 as a varint gives tag 8, not
            // 10. If parseUnknownField returns false, parsing stops.
            default: {
              if (!parseUnknownField(input, output,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // 10 = (1 << 3) | 2, so field 1 with a length-delimited value.
            case 10: {
              d bs = input.l();
              bitField0_ |= 0x00000001;
              country_ = bs;
              break;
            }
            // 17 = (2 << 3) | 1, so field 2 as a fixed 64-bit double.
            case 17: {
              bitField0_ |= 0x00000002;
              longitude_ = input.b();
              break;
            }
            case 25: {
              bitField0_ |= 0x00000004;
              latitude_ = input.b();
              break;
            }
            case 34: {
              d bs = input.l();
              bitField0_ |= 0x00000008;
              title_ = bs;
              break;
            }
            case 42: {
              d bs = input.l();
              bitField0_ |= 0x00000010;
              lang_ = bs;
              break;
            }
            // 48 = (6 << 3) | 0, so field 6 as a varint.
            case 48: {
              bitField0_ |= 0x00000020;
              isPush_ = input.i();
              break;
            }
            case 58: {
              d bs = input.l();
              bitField0_ |= 0x00000040;
              mode_ = bs;
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              versionCode_ = input.m();
              break;
            }
            case 74: {
              d bs = input.l();
              bitField0_ |= 0x00000100;
              city_ = bs;
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              isShowCity_ = input.i();
              break;
            }
            case 90: {
              d bs = input.l();
              bitField0_ |= 0x00000400;
              mcc_ = bs;
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              liveModeType_ = input.m();
              break;
            }
            // 104 = (13 << 3) | 0, so field 13 as a varint.
            case 104: {
              bitField0_ |= 0x00001000;
              gameType_ = input.m();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // On failure the partly filled message is attached to the exception, so a caller can still
        // inspect the fields read so far.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          output.a();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<CreateRoomReq> PARSER =
        new com.google.protobuf.b<CreateRoomReq>() {
      public CreateRoomReq parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new CreateRoomReq(input, extensionRegistry);
      }
    };
    
    @java.lang.Override
    public p<CreateRoomReq> getParserForType() {
      return PARSER;
    }
    
    /**
     * One presence bit per field in declaration order: bit 0x1 is country, and so on up to 0x1000
     * for gameType. Only the parser and initFields give fields their values.
     */
    private int bitField0_;
    
    private Object country_;
    
    public boolean hasCountry() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    /**
     * country_ holds either a String or a d. This converts from d, and keeps the String only when
     * bs.g() is true. Otherwise the conversion repeats on every call.
     */
    public String getCountry() {
      Object ref = country_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          country_ = s;
        }
        return s;
      }
    }
    
    /**
     * This is the reverse of getCountry. It stores the d form, so after this call getCountry
     * converts again. The title, lang, mode, city and mcc accessors follow the same pattern.
     */
    public d
        getCountryBytes() {
      Object ref = country_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        country_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }
    
    private double longitude_;
    
    public boolean hasLongitude() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    public double getLongitude() {
      return longitude_;
    }
    
    private double latitude_;
    
    public boolean hasLatitude() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    
    public double getLatitude() {
      return latitude_;
    }
    
    private Object title_;
    
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    
    public String getTitle() {
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          title_ = s;
        }
        return s;
      }
    }
    
    public d
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        title_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }
    
    private Object lang_;
    
    public boolean hasLang() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    
    public String getLang() {
      Object ref = lang_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          lang_ = s;
        }
        return s;
      }
    }
    
    public d
        getLangBytes() {
      Object ref = lang_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        lang_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }
    
    private boolean isPush_;
    
    public boolean hasIsPush() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    
    public boolean getIsPush() {
      return isPush_;
    }
    
    private Object mode_;
    
    public boolean hasMode() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    
    public String getMode() {
      Object ref = mode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          mode_ = s;
        }
        return s;
      }
    }
    
    public d
        getModeBytes() {
      Object ref = mode_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        mode_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }
    
    private int versionCode_;
    
    public boolean hasVersionCode() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    
    public int getVersionCode() {
      return versionCode_;
    }
    
    private Object city_;
    
    public boolean hasCity() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    
    public String getCity() {
      Object ref = city_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          city_ = s;
        }
        return s;
      }
    }
    
    public d
        getCityBytes() {
      Object ref = city_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        city_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }
    
    private boolean isShowCity_;
    
    public boolean hasIsShowCity() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    
    public boolean getIsShowCity() {
      return isShowCity_;
    }
    
    private Object mcc_;
    
    public boolean hasMcc() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    
    public String getMcc() {
      Object ref = mcc_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          mcc_ = s;
        }
        return s;
      }
    }
    
    public d
        getMccBytes() {
      Object ref = mcc_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        mcc_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }
    
    private int liveModeType_;
    
    public boolean hasLiveModeType() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    
    public int getLiveModeType() {
      return liveModeType_;
    }
    
    private int gameType_;
    
    public boolean hasGameType() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    
    public int getGameType() {
      return gameType_;
    }
    
    /**
     * These defaults are what the getters return when a has bit is clear. None of them sets a has
     * bit.
     */
    private void initFields() {
      country_ = "";
      longitude_ = 0D;
      latitude_ = 0D;
      title_ = "";
      lang_ = "";
      isPush_ = false;
      mode_ = "";
      versionCode_ = 0;
      city_ = "";
      isShowCity_ = false;
      mcc_ = "";
      liveModeType_ = 0;
      gameType_ = 0;
    }
    /**
     * The cache uses -1 for not yet checked, 0 for false and 1 for true. No field is required, so
     * the first check always stores 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Fields are written in ascending field number, and only when their has bit is set. A field
     * set to its default is therefore still sent. Unknown fields go last, so data from
     * unrecognised tags survives a parse-and-write round trip.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Called first so that the memoized size is computed before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, getCountryBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, longitude_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, latitude_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, getTitleBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.a(5, getLangBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.a(6, isPush_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.a(7, getModeBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.c(8, versionCode_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.a(9, getCityBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.a(10, isShowCity_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.a(11, getMccBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.c(12, liveModeType_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.c(13, gameType_);
      }
      output.c(unknownFields);
    }
    
    /**
     * -1 means not yet computed. The value is safe to cache because the field values do not change
     * after construction. The getXBytes calls swap only the stored form of the string.
     */
    private int memoizedSerializedSize = -1;
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, getCountryBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .b(2, longitude_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .b(3, latitude_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .b(4, getTitleBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .b(5, getLangBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .b(6, isPush_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .b(7, getModeBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .h(8, versionCode_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .b(9, getCityBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .b(10, isShowCity_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .b(11, getMccBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .h(12, liveModeType_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .h(13, gameType_);
      }
      // Unknown fields are counted here too, matching what writeTo appends.
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }
    
    public n getDefaultInstanceForType() { return getDefaultInstanceForType_2(); }

    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static CreateRoomReq parseFrom(
        com.google.protobuf.d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CreateRoomReq parseFrom(
        com.google.protobuf.d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CreateRoomReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CreateRoomReq parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CreateRoomReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static CreateRoomReq parseFrom(
        java.io.InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a length prefix first, so several messages can be read one after another from the same
     * stream.
     */
    public static CreateRoomReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CreateRoomReq parseDelimitedFrom(
        java.io.InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CreateRoomReq parseFrom(
        e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static CreateRoomReq parseFrom(
        e input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies every set field and the unknown fields into a fresh builder. The prototype itself is
     * left as it is.
     */
    public static Builder newBuilder(CreateRoomReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    static {
      // Built through the no-init constructor and then given defaults here, so getDefaultInstance
      // returns "" and 0 values with no has bits set.
      defaultInstance = new CreateRoomReq(true);
      defaultInstance.initFields();
    }
    
  }
}
