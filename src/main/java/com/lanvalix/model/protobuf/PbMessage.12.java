package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.o;
import com.google.protobuf.p;

/**
 * Holds the LocationInfo message type, its Builder and the read-only LocationInfoOrBuilder view
 * shared by both.
 */
public final class PbMessage {

/**
 * Protobuf type {@code LocationInfo}
 */
public static final class LocationInfo extends
		GeneratedMessageLite implements
    LocationInfoOrBuilder {
  // Use LocationInfo.newBuilder() to construct.
  private
      LocationInfo(
      GeneratedMessageLite.a_2 builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for defaultInstance. The fields keep Java defaults (null strings) until the static
   * block at the end of the class calls initFields.
   */
  private LocationInfo(boolean noInit) { this.unknownFields = d.a; }
  
  private static final LocationInfo defaultInstance = new LocationInfo(true);
  public static LocationInfo getDefaultInstance() {
    return defaultInstance;
  }
  
  public LocationInfo getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private final d unknownFields;
  private  LocationInfo(
      e input,
      f extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs first so that fields absent from the input read as 0 or "" rather than null.
    initFields();
    d.c unknownFields =
        d.i();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.a(
            unknownFields);
    try {
      boolean done = false;
      // Reads tagged fields until the end of input; unknown tags are kept in unknownFields.
      while (!done) {
        int tag = input.a();
        switch (tag) {
          // Field numbers start at 1, so a tag of 0 is never a real field and stops the loop.
          case 0:
            done = true;
            break;
          default: {
            // A false result ends the loop, and any remaining input is left unread.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // A tag is (field number << 3) | wire type, so 9 = (1 << 3) | 1 is field 1 as a 64-bit
          // value.
          case 9: {
            // The bit is set even for 0.0, so hasLatitude tells an explicit zero from an absent
            // field. If the tag repeats, the last value wins.
            bitField0_ |= 0x00000001;
            latitude_ = input.b();
            break;
          }
          // 17 = (2 << 3) | 1, field 2 as a 64-bit value.
          case 17: {
            bitField0_ |= 0x00000002;
            longitude_ = input.b();
            break;
          }
          // 26 = (3 << 3) | 2, field 3 length-delimited. The raw value is stored undecoded and is
          // converted on the first getLocationTitle call.
          case 26: {
            d bs = input.l();
            bitField0_ |= 0x00000004;
            locationTitle_ = bs;
            break;
          }
          // 34 = (4 << 3) | 2, field 4 length-delimited, handled the same way as field 3.
          case 34: {
            d bs = input.l();
            bitField0_ |= 0x00000008;
            locationDesc_ = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partially filled message travels with the exception, so a caller can keep the fields
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        unknownFieldsCodedOutput.a();
      } catch (java.io.IOException e) {
      } finally {
        // This runs on success and on failure alike, so even an unfinished message has
        // unknownFields assigned.
        this.unknownFields = unknownFields.a();
      }
      makeExtensionsImmutable();
    }
  }
 
  @Override
public p<LocationInfo> getParserForType() {
    return PARSER;
  }
  
  /**
   * Presence bits, the same layout as in Builder: 0x1 latitude, 0x2 longitude, 0x4 locationTitle,
   * 0x8 locationDesc.
   */
  private int bitField0_;
  public static final int LATITUDE_FIELD_NUMBER = 1;
  private double latitude_;
  /**
   * @return Whether the latitude field is set.
   */
 @Override
public boolean hasLatitude() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * @return The latitude.
   */
 @Override
public double getLatitude() {
    return latitude_;
  }
  public static final int LONGITUDE_FIELD_NUMBER = 2;
  private double longitude_;
  /**
   * @return Whether the longitude field is set.
   */
 @Override
public boolean hasLongitude() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * @return The longitude.
   */
 @Override
public double getLongitude() {
    return longitude_;
  }
  public static final int LOCATIONTITLE_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a d. The getters convert between the two and store the result, so the
   * stored form can change between calls while the content stays the same.
   */
  private Object locationTitle_;
  /**
   * @return Whether the locationTitle field is set.
   */
 @Override
public boolean hasLocationTitle() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * @return The locationTitle.
   */
 @Override
public String getLocationTitle() {
    final Object ref = locationTitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final d bs = 
          (d) ref;
      final String s = bs.f();
      // The decoded String replaces the stored value only when bs.g() holds. Otherwise the raw
      // value is kept and decoded again on every call.
      if (bs.g()) {
        locationTitle_ = s;
      }
      return s;
    }
  }
  /**
   * @return The bytes for locationTitle.
   */
 @Override
public d
      getLocationTitleBytes() {
    final Object ref = locationTitle_;
    if (ref instanceof String) {
      final d b = 
          d.a((String) ref);
      // The converted form is stored so that getSerializedSize and writeTo do not convert it a
      // second time.
      locationTitle_ = b;
      return b;
    } else {
      return (d) ref;
    }
  }
  public static final int LOCATIONDESC_FIELD_NUMBER = 4;
  private Object locationDesc_;
  /**
   * @return Whether the locationDesc field is set.
   */
 @Override
public boolean hasLocationDesc() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * @return The locationDesc.
   */
 @Override
public String getLocationDesc() {
    final Object ref = locationDesc_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final d bs = 
          (d) ref;
      final String s = bs.f();
      if (bs.g()) {
        locationDesc_ = s;
      }
      return s;
    }
  }
  /**
   * @return The bytes for locationDesc.
   */
 @Override
public d
      getLocationDescBytes() {
    final Object ref = locationDesc_;
    if (ref instanceof String) {
      final d b = 
          d.a((String) ref);
      locationDesc_ = b;
      return b;
    } else {
      return (d) ref;
    }
  }
  
  /**
   * These are the values the getters return for fields that are not set.
   */
  private void initFields() {
    latitude_ = 0D;
    longitude_ = 0D;
    locationTitle_ = "";
    locationDesc_ = "";
  }
  /**
   * -1 means not yet computed and 1 means true. With no required fields the answer is always true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // The result is discarded. The call only fills memoizedSerializedSize before writing.
    getSerializedSize();
    // Only fields whose presence bit is set are written, in ascending field number, with the
    // unknown fields last.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, latitude_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, longitude_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(3, getLocationTitleBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(4, getLocationDescBytes());
    }
    output.c(unknownFields);
  }
  
  /**
   * -1 means not yet computed. The cache holds because the values are not reassigned after
   * construction; only their representation may change.
   */
  private int memoizedSerializedSize = -1;
  @Override
public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .b(1, latitude_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .b(2, longitude_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .b(3, getLocationTitleBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .b(4, getLocationDescBytes());
    }
    // Unknown fields are counted and later written back, so re-serializing keeps data this type
    // does not declare.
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

  public static LocationInfo parseFrom(
      d data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LocationInfo parseFrom(
      d data,
      f extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LocationInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LocationInfo parseFrom(
      byte[] data,
      f extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LocationInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static LocationInfo parseFrom(
      java.io.InputStream input,
      f extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static LocationInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static LocationInfo parseDelimitedFrom(
      java.io.InputStream input,
      f extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static LocationInfo parseFrom(
      e input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static LocationInfo parseFrom(
      e input,
      f extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() { return Builder.create(); }
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(LocationInfo prototype) {
    // Copies only the fields that are set in prototype.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Builder for {@code LocationInfo}.
   */
  public static final class Builder extends
      GeneratedMessageLite.a_2<
        LocationInfo, Builder>
      implements
      LocationInfoOrBuilder {
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    @Override
    public Builder clear() {
      super.clear();
      // Each value is reset together with its presence bit, so every has* returns false after
      // clear.
      latitude_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000001);
      longitude_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000002);
      locationTitle_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      locationDesc_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    @Override
    public Builder clone() {
      // Goes through buildPartial, so fields unset here stay unset in the copy.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public LocationInfo getDefaultInstanceForType() {
      return LocationInfo.getDefaultInstance();
    }

    @Override
    public LocationInfo build() {
      LocationInfo result = buildPartial();
      // Never throws for this type, since isInitialized always returns true.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public LocationInfo buildPartial() {
      // Values are copied whether or not they are set. Presence is carried only by to_bitField0_.
      LocationInfo result = new LocationInfo(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.latitude_ = latitude_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.longitude_ = longitude_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.locationTitle_ = locationTitle_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.locationDesc_ = locationDesc_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    @Override
    public Builder mergeFrom(LocationInfo other) {
      // The default instance has no field set, so merging it is skipped by an identity check.
      if (other == LocationInfo.getDefaultInstance()) return this;
      // Only fields that are set in other overwrite this builder. Unset ones keep the builder's
      // current values.
      if (other.hasLatitude()) {
        setLatitude(other.getLatitude());
      }
      if (other.hasLongitude()) {
        setLongitude(other.getLongitude());
      }
      if (other.hasLocationTitle()) {
        bitField0_ |= 0x00000004;
        // The stored object is copied as is, in either form, without decoding it.
        locationTitle_ = other.locationTitle_;
      }
      if (other.hasLocationDesc()) {
        bitField0_ |= 0x00000008;
        locationDesc_ = other.locationDesc_;
      }
      // The unknown fields of other are appended after the builder's own.
      this.setUnknownFields(
          this.getUnknownFields().a(other.unknownFields));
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
        throws java.io.IOException {
      LocationInfo parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (LocationInfo) e.getUnfinishedMessage();
        throw e;
      } finally {
        // This runs even when the exception is rethrown, so the builder keeps whatever was read
        // before the error.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;
    
    private double latitude_ ;
    /**
     * @return Whether the latitude field is set.
     */
	@Override
	public boolean hasLatitude() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * @return The latitude.
     */
	@Override
	public double getLatitude() {
      return latitude_;
    }
    /**
     * @param value The latitude to set.
     * @return This builder for chaining.
     */
    public Builder setLatitude(double value) {
      bitField0_ |= 0x00000001;
      latitude_ = value;
      
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearLatitude() {
      bitField0_ = (bitField0_ & ~0x00000001);
      latitude_ = 0D;
      
      return this;
    }

    private double longitude_ ;
    /**
     * @return Whether the longitude field is set.
     */
	@Override
	public boolean hasLongitude() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * @return The longitude.
     */
	@Override
	public double getLongitude() {
      return longitude_;
    }
    /**
     * @param value The longitude to set.
     * @return This builder for chaining.
     */
    public Builder setLongitude(double value) {
      bitField0_ |= 0x00000002;
      longitude_ = value;
      
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearLongitude() {
      bitField0_ = (bitField0_ & ~0x00000002);
      longitude_ = 0D;
      
      return this;
    }

    private Object locationTitle_ = "";
    /**
     * @return Whether the locationTitle field is set.
     */
	@Override
	public boolean hasLocationTitle() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * @return The locationTitle.
     */
	@Override
	public String getLocationTitle() {
      Object ref = locationTitle_;
      if (!(ref instanceof String)) {
        d bs =
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          locationTitle_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for locationTitle.
     */
    @Override
    public d
        getLocationTitleBytes() {
      Object ref = locationTitle_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        locationTitle_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }
    /**
     * @param value The locationTitle to set.
     * @return This builder for chaining.
     */
    public Builder setLocationTitle(
        String value) {
      // The getters cast any non-String value and decode it. A stored null would therefore fail at
      // read time, so it is rejected here.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      locationTitle_ = value;
      
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearLocationTitle() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Restores "" from the default instance and clears the presence bit.
      locationTitle_ = getDefaultInstance().getLocationTitle();
      
      return this;
    }
    /**
     * @param value The bytes for locationTitle to set.
     * @return This builder for chaining.
     */
    public Builder setLocationTitleBytes(
        d value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      locationTitle_ = value;
      
      return this;
    }

    private Object locationDesc_ = "";
    /**
     * @return Whether the locationDesc field is set.
     */
	@Override
	public boolean hasLocationDesc() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * @return The locationDesc.
     */
	@Override
	public String getLocationDesc() {
      Object ref = locationDesc_;
      if (!(ref instanceof String)) {
        d bs =
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          locationDesc_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for locationDesc.
     */
    @Override
    public d
        getLocationDescBytes() {
      Object ref = locationDesc_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        locationDesc_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }
    /**
     * @param value The locationDesc to set.
     * @return This builder for chaining.
     */
    public Builder setLocationDesc(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      locationDesc_ = value;
      
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearLocationDesc() {
      bitField0_ = (bitField0_ & ~0x00000008);
      locationDesc_ = getDefaultInstance().getLocationDesc();
      
      return this;
    }
    /**
     * @param value The bytes for locationDesc to set.
     * @return This builder for chaining.
     */
    public Builder setLocationDescBytes(
        d value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      locationDesc_ = value;
      
      return this;
    }
  }
  
  /**
   * Every parse goes through the parsing constructor, which fills unknown fields and attaches
   * partial results to errors.
   */
  public static p<LocationInfo> PARSER =
      new com.google.protobuf.b<LocationInfo>() {
    @Override
	public LocationInfo parsePartialFrom(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return new LocationInfo(input, extensionRegistry);
    }
  };

  static {
    // Runs after defaultInstance was built with noInit, replacing its null strings with "" so the
    // default getters return empty values.
    defaultInstance.initFields();
  }
}

 public interface LocationInfoOrBuilder extends o {
  /**
   * @return Whether the latitude field is set.
   */
  boolean hasLatitude();
  /**
   * @return The latitude.
   */
  double getLatitude();

  /**
   * @return Whether the longitude field is set.
   */
  boolean hasLongitude();
  /**
   * @return The longitude.
   */
  double getLongitude();

  /**
   * @return Whether the locationTitle field is set.
   */
  boolean hasLocationTitle();
  /**
   * @return The locationTitle.
   */
  String getLocationTitle();
  /**
   * @return The bytes for locationTitle.
   */
  d
      getLocationTitleBytes();

  /**
   * @return Whether the locationDesc field is set.
   */
  boolean hasLocationDesc();
  /**
   * @return The locationDesc.
   */
  String getLocationDesc();
  /**
   * @return The bytes for locationDesc.
   */
  d
      getLocationDescBytes();
}
}
