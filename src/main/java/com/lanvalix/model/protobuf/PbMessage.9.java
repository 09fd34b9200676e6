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
  public interface RecentOnlineUserOrBuilder extends o {
    boolean hasUid();
    long getUid();

    boolean hasAvatarFid();
    String getAvatarFid();
    d
        getAvatarFidBytes();

    boolean hasLoginTime();
    long getLoginTime();
  }
  /**
   * Protobuf type {@code RecentOnlineUser}
   */
  public static final class RecentOnlineUser extends
      GeneratedMessageLite implements
      RecentOnlineUserOrBuilder {
    // Use RecentOnlineUser.newBuilder() to construct.
    private RecentOnlineUser(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RecentOnlineUser(boolean noInit) { this.unknownFields = d.a;}

    private static final RecentOnlineUser defaultInstance;
    public static RecentOnlineUser getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public RecentOnlineUser getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final d unknownFields;
    private RecentOnlineUser(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // Fields start from their defaults, so an absent field reads as 0 or "", with its presence
      // bit clear.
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
            // Tag 0 means the input has ended.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are copied into unknownFields so they are written out again by
              // writeTo. A false return stops the loop.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 9 is (field 1 << 3) | wire type 1. Tags 18 and 25 follow the same rule for
            // fields 2 and 3, with wire types 2 and 1. A repeated field overwrites the earlier
            // value, so the last one wins.
            case 9: {
              bitField0_ |= 0x00000001;
              uid_ = input.g();
              break;
            }
            case 18: {
              d bs = input.l();
              bitField0_ |= 0x00000002;
              avatarFid_ = bs;
              break;
            }
            case 25: {
              bitField0_ |= 0x00000004;
              loginTime_ = input.g();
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
        // This runs even when parsing throws, so the unfinished message attached to the exception
        // still has its unknown fields frozen.
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }

    public static p<RecentOnlineUser> PARSER =
        new com.google.protobuf.b<RecentOnlineUser>() {
      public RecentOnlineUser parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RecentOnlineUser(input, extensionRegistry);
      }
    };

    @Override
    public p<RecentOnlineUser> getParserForType() {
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

    public static final int AVATAR_FID_FIELD_NUMBER = 2;
    private Object avatarFid_;
    public boolean hasAvatarFid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Only when bs.g() holds does the decoded string replace the stored bytes. Otherwise every
     * call decodes again.
     */
    public String getAvatarFid() {
      Object ref = avatarFid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          avatarFid_ = s;
        }
        return s;
      }
    }
    /**
     * This stores the byte form in place of the string, so avatarFid_ switches representation.
     * writeTo and getSerializedSize both go through here.
     */
    public d
        getAvatarFidBytes() {
      Object ref = avatarFid_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        avatarFid_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    public static final int LOGIN_TIME_FIELD_NUMBER = 3;
    private long loginTime_;
    public boolean hasLoginTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getLoginTime() {
      return loginTime_;
    }

    private void initFields() {
      uid_ = 0L;
      avatarFid_ = "";
      loginTime_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * There are no required fields, so the answer is always true. The byte caches it: -1 unknown,
     * 1 true.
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
      // Fills memoizedSerializedSize before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, getAvatarFidBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.c(3, loginTime_);
      }
      output.c(unknownFields);
    }

    /**
     * -1 means the size has not been computed yet. Fields never change after construction, so the
     * first result stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .f(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .b(2, getAvatarFidBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .f(3, loginTime_);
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

    public static RecentOnlineUser parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RecentOnlineUser parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RecentOnlineUser parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RecentOnlineUser parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RecentOnlineUser parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RecentOnlineUser parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RecentOnlineUser parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RecentOnlineUser parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RecentOnlineUser parseFrom(e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RecentOnlineUser parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RecentOnlineUser prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code RecentOnlineUser}
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          RecentOnlineUser, Builder>
        implements RecentOnlineUserOrBuilder {

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public n.a_2 clear() {
        return clear_2();
      }

      /**
       * Each field goes back to its initFields value and its presence bit is cleared. For example,
       * bitField0_ 0x7 becomes 0x0.
       */
      public Builder clear_2() {
        super.clear_2();
      uid_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      avatarFid_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      loginTime_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public n.a_2 clone() {
        return clone_2();
      }

      /**
       * The copy shares the current field values and their presence bits, through buildPartial.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      public RecentOnlineUser getDefaultInstanceForType_2() {
        return RecentOnlineUser.getDefaultInstance();
      }

      public RecentOnlineUser build() {
        RecentOnlineUser result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied whatever their presence bits are. Only to_bitField0_ decides what hasX
       * reports and what writeTo emits.
       */
      public RecentOnlineUser buildPartial() {
        RecentOnlineUser result = new RecentOnlineUser(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.avatarFid_ = avatarFid_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.loginTime_ = loginTime_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(RecentOnlineUser other) {
        // Merging the shared default instance changes nothing, so it returns at once.
        if (other == RecentOnlineUser.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasAvatarFid()) {
          bitField0_ |= 0x00000002;
          // Copies the stored form, string or bytes, without converting it.
          avatarFid_ = other.avatarFid_;
        }
        if (other.hasLoginTime()) {
          setLoginTime(other.getLoginTime());
        }
        // Unknown fields from other are appended after those already held.
        setUnknownFields(
            getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails, the fields read before the error are still merged into this builder, and
       * then the exception is rethrown.
       */
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        RecentOnlineUser parsedMessage = null;
        try {
          parsedMessage = RecentOnlineUser.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RecentOnlineUser) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence bits: 0x1 uid, 0x2 avatarFid, 0x4 loginTime. A field counts as set only when its
       * bit is on, even if its value equals the default.
       */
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

      private Object avatarFid_ = "";
      public boolean hasAvatarFid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getAvatarFid() {
        Object ref = avatarFid_;
        if (!(ref instanceof String)) {
          d bs =
              (d) ref;
          String s = bs.f();
          if (bs.g()) {
            avatarFid_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public d
          getAvatarFidBytes() {
        Object ref = avatarFid_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          avatarFid_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      public Builder setAvatarFid(
          String value) {
        // Null is rejected so that avatarFid_ always holds a string or a d.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        avatarFid_ = value;

        return this;
      }
      public Builder clearAvatarFid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // The default instance was built by initFields, so this resets the field to "".
        avatarFid_ = getDefaultInstance().getAvatarFid();

        return this;
      }
      public Builder setAvatarFidBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        avatarFid_ = value;

        return this;
      }

      private long loginTime_ ;
      public boolean hasLoginTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getLoginTime() {
        return loginTime_;
      }
      public Builder setLoginTime(long value) {
        bitField0_ |= 0x00000004;
        loginTime_ = value;

        return this;
      }
      public Builder clearLoginTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        loginTime_ = 0L;

        return this;
      }

      // @@protoc_insertion_point(builder_scope:RecentOnlineUser)
    }

    static {
      // The boolean constructor skips the builder. initFields then sets the defaults, bitField0_
      // stays 0, and every hasX on the default instance returns false.
      defaultInstance = new RecentOnlineUser(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:RecentOnlineUser)
  }

}
