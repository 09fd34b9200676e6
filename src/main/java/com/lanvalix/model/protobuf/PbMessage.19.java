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
  public interface ShareUserInfoOrBuilder
      extends o {

    boolean hasUid();
    long getUid();

    boolean hasNick();
    String getNick();
    d getNickBytes();

    boolean hasUserDescription();
    String getUserDescription();
    d getUserDescriptionBytes();

    boolean hasAvatar();
    String getAvatar();
    d getAvatarBytes();

    boolean hasGendar();
    int getGendar();

    boolean hasBirthday();
    long getBirthday();

    boolean hasFlag();
    String getFlag();
    d getFlagBytes();

    boolean hasLat();
    float getLat();

    boolean hasLng();
    float getLng();
  }
  /**
   * This message has nine optional fields. bitField0_ records which ones were set, using bits 0x1
   * through 0x100 in field order.
   */
  public static final class ShareUserInfo extends
      GeneratedMessageLite
      implements ShareUserInfoOrBuilder {
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload below goes through this parser, which creates the message with new
     * ShareUserInfo(e1, f).
     */
    public static p<ShareUserInfo> PARSER =
        new com.google.protobuf.b<ShareUserInfo>() {
      public ShareUserInfo parsePartialFrom(
          e e1,
          f f)
          throws InvalidProtocolBufferException {
        return new ShareUserInfo(e1, f);
      }
    };

    private final d unknownFields;
    private int bitField0_;
    private long uid_;
    private Object nick_;
    private Object userDescription_;
    private Object avatar_;
    private int gendar_;
    private long birthday_;
    private Object flag_;
    private float lat_;
    private float lng_;

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      // A value of -1 means not yet computed. The size is cached on the first call, so it stays
      // correct only while no field of this message changes afterwards.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Only fields whose has bit is set count toward the size. Bits 0x1 through 0x100 map in
      // order to fields 1 (uid) through 9 (lng).
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.d(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.b(2, getNickBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.b(3, getUserDescriptionBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.b(4, getAvatarBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.h(5, gendar_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.d(6, birthday_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream.b(7, getFlagBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream.b(8, lat_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream.b(9, lng_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    public static ShareUserInfo parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static ShareUserInfo parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ShareUserInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static ShareUserInfo parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ShareUserInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    
    public static ShareUserInfo parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * A length prefix is expected before the message, so several messages can be read one after
     * another from the same stream.
     */
    public static ShareUserInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    
    public static ShareUserInfo parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static ShareUserInfo parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    
    public static ShareUserInfo parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ShareUserInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code ShareUserInfo}
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
        ShareUserInfo, Builder>
        implements ShareUserInfoOrBuilder {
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

      /**
       * All nine values are reset to 0 or "" and every has bit is cleared, so each hasX() returns
       * false afterwards.
       */
      public Builder clear_2() {
        super.clear_2();
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        nick_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        userDescription_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        avatar_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        gendar_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        birthday_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        flag_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        lat_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000080);
        lng_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      /**
       * This takes a snapshot with buildPartial and merges it into a fresh builder, so only fields
       * with a has bit set are copied over. The snapshot is a new object, never the default
       * instance, so mergeFrom does not return early.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public ShareUserInfo getDefaultInstanceForType_2() {
        return ShareUserInfo.getDefaultInstance();
      }

      public ShareUserInfo build() {
        ShareUserInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Every value is copied whether or not its has bit is set, so unset fields carry the
       * builder's cleared values. Only the bits decide presence, and the result's bits equal the
       * builder's bits within 0x1FF.
       */
      public ShareUserInfo buildPartial() {
        ShareUserInfo result = new ShareUserInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.nick_ = nick_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.userDescription_ = userDescription_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.avatar_ = avatar_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.gendar_ = gendar_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.birthday_ = birthday_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.flag_ = flag_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.lat_ = lat_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.lng_ = lng_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * This returns early for the shared default instance. Otherwise only fields with a has bit
       * set in other overwrite this builder, and unset ones leave the builder's values as they
       * are.
       */
      public Builder mergeFrom(ShareUserInfo other) {
        if (other == ShareUserInfo.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasNick()) {
          // String fields copy the stored object as it is, whether String or d, without
          // converting. The other fields go through their setters, which set the bit as well.
          bitField0_ |= 0x00000002;
          nick_ = other.nick_;
        }
        if (other.hasUserDescription()) {
          bitField0_ |= 0x00000004;
          userDescription_ = other.userDescription_;
        }
        if (other.hasAvatar()) {
          bitField0_ |= 0x00000008;
          avatar_ = other.avatar_;
        }
        if (other.hasGendar()) {
          setGendar(other.getGendar());
        }
        if (other.hasBirthday()) {
          setBirthday(other.getBirthday());
        }
        if (other.hasFlag()) {
          bitField0_ |= 0x00000040;
          flag_ = other.flag_;
        }
        if (other.hasLat()) {
          setLat(other.getLat());
        }
        if (other.hasLng()) {
          setLng(other.getLng());
        }
        setUnknownFields(
            getUnknownFields().a(other.unknownFields));
        return this;
      }

      /**
       * No field is checked here, so the builder reports itself ready at any time.
       */
      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          e e1,
          f f)
          throws IOException {
        ShareUserInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(e1, f);
        } catch (InvalidProtocolBufferException e) {
          // A parse error does not lose the fields read before it. The partial message is taken
          // from the exception and the exception is rethrown, but the finally block still merges
          // that partial message into this builder first.
          parsedMessage = (ShareUserInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long uid_ ;
      public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getUid() {
        return uid_;
      }
      public Builder setUid(long value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        
        return this;
      }
      public Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0L;
        
        return this;
      }

      private Object nick_ = "";
      public boolean hasNick() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * nick_ holds either a String or a d. A d value is converted on every call, and the String
       * replaces it only when bs.g() is true; otherwise the next call converts again.
       */
      public String getNick() {
        Object ref = nick_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            nick_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * This is the reverse swap: a stored String is replaced by its d form. Alternating calls to
       * getNick and getNickBytes can therefore switch the stored form back and forth.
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
      public Builder setNick(
          String value) {
        // A null value throws NullPointerException before the has bit is touched, so the builder
        // is left unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        nick_ = value;
        
        return this;
      }
      public Builder clearNick() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // This resets to the default instance's value rather than a literal, so it follows
        // whatever default that instance holds.
        nick_ = ShareUserInfo.getDefaultInstance().getNick();
        
        return this;
      }
      public Builder setNickBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        nick_ = value;
        
        return this;
      }

      private Object userDescription_ = "";
      public boolean hasUserDescription() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * This uses the same lazy conversion and caching rule as getNick.
       */
      public String getUserDescription() {
        Object ref = userDescription_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            userDescription_ = s;
          }
          return s;
        } else {
          return (String) ref;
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
      public Builder setUserDescription(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        userDescription_ = value;
        
        return this;
      }
      public Builder clearUserDescription() {
        bitField0_ = (bitField0_ & ~0x00000004);
        userDescription_ = ShareUserInfo.getDefaultInstance().getUserDescription();
        
        return this;
      }
      public Builder setUserDescriptionBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        userDescription_ = value;
        
        return this;
      }

      private Object avatar_ = "";
      public boolean hasAvatar() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * This uses the same lazy conversion and caching rule as getNick.
       */
      public String getAvatar() {
        Object ref = avatar_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            avatar_ = s;
          }
          return s;
        } else {
          return (String) ref;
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
      public Builder setAvatar(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        avatar_ = value;
        
        return this;
      }
      public Builder clearAvatar() {
        bitField0_ = (bitField0_ & ~0x00000008);
        avatar_ = ShareUserInfo.getDefaultInstance().getAvatar();
        
        return this;
      }
      public Builder setAvatarBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        avatar_ = value;
        
        return this;
      }

      private int gendar_ ;
      public boolean hasGendar() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getGendar() {
        return gendar_;
      }
      public Builder setGendar(int value) {
        bitField0_ |= 0x00000010;
        gendar_ = value;
        
        return this;
      }
      public Builder clearGendar() {
        bitField0_ = (bitField0_ & ~0x00000010);
        gendar_ = 0;
        
        return this;
      }

      private long birthday_ ;
      public boolean hasBirthday() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public long getBirthday() {
        return birthday_;
      }
      public Builder setBirthday(long value) {
        bitField0_ |= 0x00000020;
        birthday_ = value;
        
        return this;
      }
      public Builder clearBirthday() {
        bitField0_ = (bitField0_ & ~0x00000020);
        birthday_ = 0L;
        
        return this;
      }

      private Object flag_ = "";
      public boolean hasFlag() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * This uses the same lazy conversion and caching rule as getNick.
       */
      public String getFlag() {
        Object ref = flag_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            flag_ = s;
          }
          return s;
        } else {
          return (String) ref;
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
      public Builder setFlag(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        flag_ = value;
        
        return this;
      }
      public Builder clearFlag() {
        bitField0_ = (bitField0_ & ~0x00000040);
        flag_ = ShareUserInfo.getDefaultInstance().getFlag();
        
        return this;
      }
      public Builder setFlagBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        flag_ = value;
        
        return this;
      }

      private float lat_ ;
      public boolean hasLat() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public float getLat() {
        return lat_;
      }
      public Builder setLat(float value) {
        bitField0_ |= 0x00000080;
        lat_ = value;
        
        return this;
      }
      public Builder clearLat() {
        bitField0_ = (bitField0_ & ~0x00000080);
        lat_ = 0F;
        
        return this;
      }

      private float lng_ ;
      public boolean hasLng() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public float getLng() {
        return lng_;
      }
      public Builder setLng(float value) {
        bitField0_ |= 0x00000100;
        lng_ = value;
        
        return this;
      }
      public Builder clearLng() {
        bitField0_ = (bitField0_ & ~0x00000100);
        lng_ = 0F;
        
        return this;
      }
    }
  }

  public interface ShareFeedInfoOrBuilder
      extends o {

    boolean hasOwnerUin();
    long getOwnerUin();

    boolean hasOwnerName();
    String getOwnerName();
    d getOwnerNameBytes();

    boolean hasOwnerAvatar();
    String getOwnerAvatar();
    d getOwnerAvatarBytes();

    boolean hasFeedId();
    String getFeedId();
    d getFeedIdBytes();

    boolean hasImage();
    String getImage();
    d getImageBytes();

    boolean hasContent();
    String getContent();
    d getContentBytes();

    boolean hasFeedType();
    int getFeedType();

    boolean hasFeedRealType();
    int getFeedRealType();

    boolean hasVideoTime();
    long getVideoTime();
  }
  /**
   * This has the same layout as ShareUserInfo: nine optional fields tracked by bitField0_, from
   * ownerUin at 0x1 to videoTime at 0x100.
   */
  public static final class ShareFeedInfo extends
      GeneratedMessageLite
      implements ShareFeedInfoOrBuilder {
    private ShareFeedInfo(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ShareFeedInfo(boolean noInit) { this.unknownFields = d.a; }

    /**
     * The default instance is built with the noInit constructor, which sets only unknownFields.
     * The static block below then fills in the field defaults, and getDefaultInstance always
     * returns this one shared object.
     */
    private static final ShareFeedInfo defaultInstance = new ShareFeedInfo(true);

    static {
      defaultInstance.initFields();
    }

    public static ShareFeedInfo getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public ShareFeedInfo getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final d unknownFields;
    private ShareFeedInfo(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every field is set to its default before reading. Fields absent from the input therefore
      // keep defaults, and their has bits stay clear.
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(
              unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int rawTag = input.a();
          switch (rawTag) {
            // A tag of 0 ends the loop.
            case 0:
              done = true;
              break;
            // Cases in a Java switch match by value, not by position, so this default is taken
            // only for tags not listed below. Unrecognised fields go into the unknown-field
            // buffer, and the loop stops when parseUnknownField returns false.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, rawTag)) {
                done = true;
              }
              break;
            }
            // A tag is the field number shifted left by 3, ORed with the wire type. So 8 is field
            // 1 with wire type 0 (1<<3|0). 18 through 50 are fields 2 to 6 with wire type 2, for
            // example 2<<3|2 = 18. 56, 64 and 72 are fields 7 to 9 with wire type 0, for example
            // 9<<3 = 72.
            case 8: {
              bitField0_ |= 0x00000001;
              ownerUin_ = input.d();
              break;
            }
            case 18: {
              d bs = input.l();
              bitField0_ |= 0x00000002;
              ownerName_ = bs;
              break;
            }
            case 26: {
              d bs = input.l();
              bitField0_ |= 0x00000004;
              ownerAvatar_ = bs;
              break;
            }
            case 34: {
              d bs = input.l();
              bitField0_ |= 0x00000008;
              feedId_ = bs;
              break;
            }
            case 42: {
              d bs = input.l();
              bitField0_ |= 0x00000010;
              image_ = bs;
              break;
            }
            case 50: {
              d bs = input.l();
              bitField0_ |= 0x00000020;
              content_ = bs;
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              feedType_ = input.m();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              feedRealType_ = input.m();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              videoTime_ = input.d();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The half-filled message is attached so a caller can recover the fields read before the
        // error through getUnfinishedMessage.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rewrapped, keeping its text. The constructor then throws only
        // InvalidProtocolBufferException, and that exception still carries the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure. The unknown-field buffer is flushed, and the inner
        // finally assigns unknownFields even if flushing throws, so the final field is always set.
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
          // Should not happen
        } finally {
          this.unknownFields = unknownFields.a();
        }
        // This also runs on every exit path, after unknownFields has been assigned.
        makeExtensionsImmutable();
      }
    }

    public static p<ShareFeedInfo> PARSER =
        new com.google.protobuf.b<ShareFeedInfo>() {
      public ShareFeedInfo parsePartialFrom(
          e e1,
          f f)
          throws InvalidProtocolBufferException {
        return new ShareFeedInfo(e1, f);
      }
    };

    public p<ShareFeedInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    /**
     * These numbers match the tags in the parsing constructor. For example, OWNER_NAME 2 with wire
     * type 2 gives tag 18.
     */
    public static final int OWNER_UIN_FIELD_NUMBER = 1;
    private long ownerUin_;

    public static final int OWNER_NAME_FIELD_NUMBER = 2;
    private Object ownerName_;

    public static final int OWNER_AVATAR_FIELD_NUMBER = 3;
    private Object ownerAvatar_;

    public static final int FEED_ID_FIELD_NUMBER = 4;
    private Object feedId_;

    public static final int IMAGE_FIELD_NUMBER = 5;
    private Object image_;

    public static final int CONTENT_FIELD_NUMBER = 6;
    private Object content_;

    public static final int FEED_TYPE_FIELD_NUMBER = 7;
    private int feedType_;

    public static final int FEED_REAL_TYPE_FIELD_NUMBER = 8;
    private int feedRealType_;

    public static final int VIDEO_TIME_FIELD_NUMBER = 9;
    private long videoTime_;

    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;

    private static final long serialVersionUID = 0L;
  }
}
