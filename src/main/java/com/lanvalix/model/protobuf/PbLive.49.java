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

/**
 * Holder for the generated message types in this file; the class itself carries no state.
 */
public final class PbLive {

  /**
   * Immutable viewer record with six optional fields. Presence is tracked in bitField0_ with bits
   * 0x01 (user), 0x02 (longitude), 0x04 (latitude), 0x08 (wealth level), 0x10 (live level) and
   * 0x20 (admin flag).
   */
  public static final class ViewerElement extends
      GeneratedMessageLite implements ViewerElementOrBuilder {
    // Use ViewerElement.newBuilder() to construct.
    private ViewerElement(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Private and used only by the static block to build the default instance, which starts with
     * empty unknown fields.
     */
    private ViewerElement(boolean noInit) { this.unknownFields = d.a;}

    private static final ViewerElement defaultInstance;
    public static ViewerElement getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public ViewerElement getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final d unknownFields;
    private ViewerElement(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first so any field absent from the input reads as 0, false or the default
      // user rather than null.
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(
              unknownFields);
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type, so 10 = (1 << 3) | 2 is field 1
          // length-delimited and 17 = (2 << 3) | 1 is field 2 as a 64-bit value.
          int tag = input.a();
          switch (tag) {
            // Field number 0 is not valid in the wire format, so tag 0 ends the loop.
            case 0:
              done = true;
              break;
            // This default sits before the field cases but still catches only tags not listed
            // below. A known field sent with another wire type, such as 16 for field 2, lands here
            // and is kept as an unknown field.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              PbCommon.UserInfo.Builder subBuilder = null;
              // If the user field appears more than once, the later occurrence is merged into the
              // earlier one rather than replacing it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = user_.toBuilder();
              }
              user_ = input.a(PbCommon.UserInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(user_);
                user_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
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
            case 32: {
              bitField0_ |= 0x00000008;
              wealthLevel_ = input.m();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              liveLevel_ = input.m();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              isAdmin_ = input.i();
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
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          // This runs even when parsing fails, so unknownFields is always assigned.
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Each parse builds a new message through the parsing constructor.
     */
    public static p<ViewerElement> PARSER =
        new com.google.protobuf.b<ViewerElement>() {
      public ViewerElement parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ViewerElement(input, extensionRegistry);
      }
    };

    @Override
    public p<ViewerElement> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int USER_FIELD_NUMBER = 1;
    private PbCommon.UserInfo user_;
    public boolean hasUser() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PbCommon.UserInfo getUser() {
      return user_;
    }

    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private double longitude_;
    public boolean hasLongitude() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public double getLongitude() {
      return longitude_;
    }

    public static final int LATITUDE_FIELD_NUMBER = 3;
    private double latitude_;
    public boolean hasLatitude() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public double getLatitude() {
      return latitude_;
    }

    public static final int WEALTH_LEVEL_FIELD_NUMBER = 4;
    private int wealthLevel_;
    public boolean hasWealthLevel() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getWealthLevel() {
      return wealthLevel_;
    }

    public static final int LIVE_LEVEL_FIELD_NUMBER = 5;
    private int liveLevel_;
    public boolean hasLiveLevel() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getLiveLevel() {
      return liveLevel_;
    }

    public static final int IS_ADMIN_FIELD_NUMBER = 6;
    private boolean isAdmin_;
    public boolean hasIsAdmin() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public boolean getIsAdmin() {
      return isAdmin_;
    }

    private void initFields() {
      user_ = PbCommon.UserInfo.getDefaultInstance();
      longitude_ = 0D;
      latitude_ = 0D;
      wealthLevel_ = 0;
      liveLevel_ = 0;
      isAdmin_ = false;
    }
    /**
     * -1 means not yet computed, 1 true and 0 false. No field is required, so the check always
     * settles on true.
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
      // Called first so the size is memoized before any bytes are written. The returned value is
      // not needed here.
      getSerializedSize();
      // Fields are written in field-number order, and only those whose presence bit is set. A
      // field set explicitly to 0 or false is still written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, user_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, longitude_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, latitude_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.c(4, wealthLevel_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.c(5, liveLevel_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.a(6, isAdmin_);
      }
      // Unknown fields go last, after the known fields.
      output.c(this.unknownFields);
    }

    /**
     * -1 marks the size as not yet computed. The cache stays valid because a built message is
     * never changed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, user_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // A double costs one tag byte plus 8 bytes, so 9 bytes whenever the longitude bit is set,
        // even for 0.0.
        size += CodedOutputStream
          .b(2, longitude_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .b(3, latitude_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .h(4, wealthLevel_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .h(5, liveLevel_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // A bool costs one tag byte plus one value byte, 2 bytes in all.
        size += CodedOutputStream
          .b(6, isAdmin_);
      }
      size += this.unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static ViewerElement parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ViewerElement parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ViewerElement parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ViewerElement parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ViewerElement parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ViewerElement parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ViewerElement parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ViewerElement parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ViewerElement parseFrom(e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ViewerElement parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ViewerElement prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart with its own presence bits using the same masks as the message.
     */
    public static final class Builder extends
    GeneratedMessageLite.a_2<
        ViewerElement, Builder>
       implements
        ViewerElementOrBuilder {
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
        user_ = PbCommon.UserInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        longitude_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000002);
        latitude_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000004);
        wealthLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        liveLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        isAdmin_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone_2() {
        // The copy carries over presence, because mergeFrom copies only the fields whose bits are
        // set.
        return create().mergeFrom(buildPartial());
      }

      public ViewerElement getDefaultInstanceForType_2() {
        return ViewerElement.getDefaultInstance();
      }

      /**
       * This check never throws here, because isInitialized is always true.
       */
      public ViewerElement build() {
        ViewerElement result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied for every field, but presence bits only for fields that were set. The
       * result therefore reports the same has-state as the builder.
       */
      public ViewerElement buildPartial() {
        ViewerElement result = new ViewerElement(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.user_ = user_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.longitude_ = longitude_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.latitude_ = latitude_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.wealthLevel_ = wealthLevel_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.liveLevel_ = liveLevel_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.isAdmin_ = isAdmin_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(ViewerElement other) {
        // Merging the default instance would change nothing, so an identity check skips the work.
        if (other == ViewerElement.getDefaultInstance()) return this;
        // The user field is merged field by field, while scalars below overwrite what the builder
        // holds.
        if (other.hasUser()) {
          mergeUser(other.getUser());
        }
        if (other.hasLongitude()) {
          setLongitude(other.getLongitude());
        }
        if (other.hasLatitude()) {
          setLatitude(other.getLatitude());
        }
        if (other.hasWealthLevel()) {
          setWealthLevel(other.getWealthLevel());
        }
        if (other.hasLiveLevel()) {
          setLiveLevel(other.getLiveLevel());
        }
        if (other.hasIsAdmin()) {
          setIsAdmin(other.getIsAdmin());
        }
        this.setUnknownFields(
            this.getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        ViewerElement parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message is merged in the finally block before the exception propagates, so
          // the builder keeps every field read before the error.
          parsedMessage = (ViewerElement) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private PbCommon.UserInfo user_ = PbCommon.UserInfo.getDefaultInstance();
      public boolean hasUser() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public PbCommon.UserInfo getUser() {
        return user_;
      }
      public Builder setUser(PbCommon.UserInfo value) {
        // Null is rejected so getUser never returns null after a set.
        if (value == null) {
          throw new NullPointerException();
        }
        user_ = value;
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setUser(
          PbCommon.UserInfo.Builder bu_forValue) {
        user_ = bu_forValue.build();
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeUser(PbCommon.UserInfo value) {
        // A real merge happens only when a non-default user is already present. Otherwise the
        // value is stored as it is, with no builder round trip.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            user_ != PbCommon.UserInfo.getDefaultInstance()) {
          user_ =
            PbCommon.UserInfo.newBuilder(user_).mergeFrom(value).buildPartial();
        } else {
          user_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Restores the default user instead of null, so getUser stays non-null after clearing.
       */
      public Builder clearUser() {
        user_ = PbCommon.UserInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private double longitude_ ;
      public boolean hasLongitude() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public double getLongitude() {
        return longitude_;
      }
      public Builder setLongitude(double value) {
        bitField0_ |= 0x00000002;
        longitude_ = value;
        return this;
      }
      public Builder clearLongitude() {
        bitField0_ = (bitField0_ & ~0x00000002);
        longitude_ = 0D;
        return this;
      }

      private double latitude_ ;
      public boolean hasLatitude() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public double getLatitude() {
        return latitude_;
      }
      public Builder setLatitude(double value) {
        bitField0_ |= 0x00000004;
        latitude_ = value;
        return this;
      }
      public Builder clearLatitude() {
        bitField0_ = (bitField0_ & ~0x00000004);
        latitude_ = 0D;
        return this;
      }

      private int wealthLevel_ ;
      public boolean hasWealthLevel() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getWealthLevel() {
        return wealthLevel_;
      }
      public Builder setWealthLevel(int value) {
        bitField0_ |= 0x00000008;
        wealthLevel_ = value;
        return this;
      }
      public Builder clearWealthLevel() {
        bitField0_ = (bitField0_ & ~0x00000008);
        wealthLevel_ = 0;
        return this;
      }

      private int liveLevel_ ;
      public boolean hasLiveLevel() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getLiveLevel() {
        return liveLevel_;
      }
      public Builder setLiveLevel(int value) {
        bitField0_ |= 0x00000010;
        liveLevel_ = value;
        return this;
      }
      public Builder clearLiveLevel() {
        bitField0_ = (bitField0_ & ~0x00000010);
        liveLevel_ = 0;
        return this;
      }

      private boolean isAdmin_ ;
      public boolean hasIsAdmin() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public boolean getIsAdmin() {
        return isAdmin_;
      }
      public Builder setIsAdmin(boolean value) {
        bitField0_ |= 0x00000020;
        isAdmin_ = value;
        return this;
      }
      public Builder clearIsAdmin() {
        bitField0_ = (bitField0_ & ~0x00000020);
        isAdmin_ = false;
        return this;
      }
    }
    static {
      // The default instance is built without a builder and then given default field values. All
      // its presence bits stay 0.
      defaultInstance = new ViewerElement(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by the message and its builder, so code can read either one.
   */
  public interface ViewerElementOrBuilder extends o {
    boolean hasUser();
    PbCommon.UserInfo getUser();
    boolean hasLongitude();
    double getLongitude();
    boolean hasLatitude();
    double getLatitude();
    boolean hasWealthLevel();
    int getWealthLevel();
    boolean hasLiveLevel();
    int getLiveLevel();
    boolean hasIsAdmin();
    boolean getIsAdmin();
  }
}
