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

/**
 * Holder for the message classes of this package; the classes themselves are nested static types.
 */
public final class PbMessage {

  /**
   * Read accessors for RecoLatestGroup. Each hasX reports whether that field was present on the
   * wire, and getX returns its value or the default when it was absent.
   */
  public interface RecoLatestGroupOrBuilder extends
      o {

    boolean hasGroupId();
    long getGroupId();

    boolean hasGroupName();
    String getGroupName();
    d
        getGroupNameBytes();

    boolean hasGroupMemberNum();
    long getGroupMemberNum();

    boolean hasGroupCategoryTag();
    long getGroupCategoryTag();

    boolean hasGroupDesc();
    String getGroupDesc();
    d
        getGroupDescBytes();

    boolean hasGroupAvatar();
    String getGroupAvatar();
    d
        getGroupAvatarBytes();

    boolean hasGroupRecoTitle();
    String getGroupRecoTitle();
    d
        getGroupRecoTitleBytes();
  }

  /**
   * Message with a single optional boolean, isSend, field 1. Instances are fixed once built or
   * parsed; changes go through a Builder obtained from toBuilder().
   */
  public static final class BirthdayTipEntity extends
      GeneratedMessageLite
      implements BirthdayTipEntityOrBuilder {
    private BirthdayTipEntity(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private BirthdayTipEntity(boolean noInit) { this.unknownFields = d.a; }

    private static final BirthdayTipEntity defaultInstance;
    public static  BirthdayTipEntity getDefaultInstance() {
      return defaultInstance;
    }

    public  BirthdayTipEntity getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final d unknownFields;
    /**
     * Parsing constructor. It reads tags until the end marker, keeps the fields it knows, and
     * copies every other tag into unknownFields so they are written back on serialization.
     */
    private BirthdayTipEntity(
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
          // A tag of 0 means the input is exhausted and ends the loop.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Java picks case labels regardless of their order, so this default branch only sees
            // tags that have no case below. A false result from parseUnknownField also ends the
            // loop.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // 8 = (1 << 3) | 0, which is field 1 with varint wire type.
            case 8: {
              bitField0_ |= 0x00000001;
              isSend_ = input.i();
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
        // unknownFields is assigned in finally so that a partly parsed message, handed out through
        // setUnfinishedMessage, still has a non-null value here.
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<BirthdayTipEntity> PARSER =
        new com.google.protobuf.b<BirthdayTipEntity>() {
      @Override
      public BirthdayTipEntity parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new BirthdayTipEntity(input, extensionRegistry);
      }
    };

    @Override
    public p<BirthdayTipEntity> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 records whether field 1 was set. This tells an explicit false apart from an absent
     * field, which is also false.
     */
    private int bitField0_;
    public static final int ISSEND_FIELD_NUMBER = 1;
    private boolean isSend_;
    public boolean hasIsSend() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public boolean getIsSend() {
      return isSend_;
    }

    private void initFields() {
      isSend_ = false;
    }
    /**
     * -1 means not yet computed, 1 means true and 0 means false. There are no required fields, so
     * the result here is always true.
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
      // Fills the memoized size before any bytes are written, so that later size queries agree
      // with what was written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, isSend_);
      }
      output.c(unknownFields);
    }

    /**
     * -1 means not yet computed. Caching is sound because fields are only assigned during
     * construction or buildPartial.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, isSend_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static BirthdayTipEntity parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BirthdayTipEntity parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BirthdayTipEntity parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BirthdayTipEntity parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BirthdayTipEntity parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static BirthdayTipEntity parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static BirthdayTipEntity parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static BirthdayTipEntity parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static BirthdayTipEntity parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static BirthdayTipEntity parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BirthdayTipEntity prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          BirthdayTipEntity, Builder>
        implements BirthdayTipEntityOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbMessage.BirthdayTipEntity.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both the value and its presence bit, so hasIsSend() reads false afterwards.
       */
      public Builder clear() {
        super.clear();
        isSend_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public BirthdayTipEntity getDefaultInstanceForType() {
        return BirthdayTipEntity.getDefaultInstance();
      }

      public BirthdayTipEntity build() {
        BirthdayTipEntity result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the presence bit only for fields the builder marked as set. The result takes its
       * unknown fields from the builder through the super constructor.
       */
      public BirthdayTipEntity buildPartial() {
        BirthdayTipEntity result = new BirthdayTipEntity(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.isSend_ = isSend_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(BirthdayTipEntity other) {
        // Identity check against the default instance. It has no fields set, so merging it would
        // change nothing.
        if (other == BirthdayTipEntity.getDefaultInstance()) return this;
        if (other.hasIsSend()) {
          setIsSend(other.getIsSend());
        }
        // Unknown fields of both messages are combined, so none are lost when merging.
        this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses from input and merges into this builder. On a parse error, the fields read so far
       * are still merged before the exception is rethrown.
       */
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        BirthdayTipEntity parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Takes the partial message from the exception so the finally block can merge it.
          parsedMessage = (BirthdayTipEntity) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private boolean isSend_ ;
      public boolean hasIsSend() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getIsSend() {
        return isSend_;
      }
      /**
       * Setting false still marks the field as present, so it is written out.
       */
      public Builder setIsSend(boolean value) {
        bitField0_ |= 0x00000001;
        isSend_ = value;

        return this;
      }
      public Builder clearIsSend() {
        bitField0_ = (bitField0_ & ~0x00000001);
        isSend_ = false;
        return this;
      }
    }

    static {
      // The default instance comes from the no-init constructor, then gets field defaults from
      // initFields. getDefaultInstance() returns this one shared object.
      defaultInstance = new BirthdayTipEntity(true);
      defaultInstance.initFields();
    }
  }

  public interface BirthdayTipEntityOrBuilder extends
      o {

    boolean hasIsSend();
    boolean getIsSend();
  }

  /**
   * Message that declares no fields. Every tag read is kept in unknownFields and written back
   * unchanged.
   */
  public static final class BirthdayTextEntity extends
      GeneratedMessageLite
      implements BirthdayTextEntityOrBuilder {
    private BirthdayTextEntity(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private BirthdayTextEntity(boolean noInit) { this.unknownFields = d.a; }

    private static final BirthdayTextEntity defaultInstance;
    public static  BirthdayTextEntity getDefaultInstance() {
      return defaultInstance;
    }

    public  BirthdayTextEntity getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final d unknownFields;
    private BirthdayTextEntity(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // No known fields exist, so every nonzero tag goes to the default branch.
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(unknownFields);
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
        }
        makeExtensionsImmutable();
      }
    }
    public static p<BirthdayTextEntity> PARSER =
        new com.google.protobuf.b<BirthdayTextEntity>() {
      @Override
      public BirthdayTextEntity parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new BirthdayTextEntity(input, extensionRegistry);
      }
    };

    @Override
    public p<BirthdayTextEntity> getParserForType() {
      return PARSER;
    }

    private void initFields() {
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
      getSerializedSize();
      // Only unknown fields are written, because the message declares none.
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static BirthdayTextEntity parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BirthdayTextEntity parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BirthdayTextEntity parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BirthdayTextEntity parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BirthdayTextEntity parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static BirthdayTextEntity parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static BirthdayTextEntity parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static BirthdayTextEntity parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static BirthdayTextEntity parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static BirthdayTextEntity parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BirthdayTextEntity prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          BirthdayTextEntity, Builder>
        implements BirthdayTextEntityOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbMessage.BirthdayTextEntity.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public BirthdayTextEntity getDefaultInstanceForType() {
        return BirthdayTextEntity.getDefaultInstance();
      }

      public BirthdayTextEntity build() {
        BirthdayTextEntity result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * With no declared fields there are no presence bits to copy. The builder's unknown fields
       * are passed in through the constructor.
       */
      public BirthdayTextEntity buildPartial() {
        BirthdayTextEntity result = new BirthdayTextEntity(this);
        return result;
      }

      public Builder mergeFrom(BirthdayTextEntity other) {
        if (other == BirthdayTextEntity.getDefaultInstance()) return this;
        this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        BirthdayTextEntity parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (BirthdayTextEntity) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
    }

    static {
      defaultInstance = new BirthdayTextEntity(true);
      defaultInstance.initFields();
    }
  }

  public interface BirthdayTextEntityOrBuilder extends
      o {
  }

  /**
   * Message with seven optional fields: group id, name, member count, category tag, description,
   * avatar and reco title, numbered 1 to 7.
   */
  public static final class RecoLatestGroup extends
      GeneratedMessageLite
      implements RecoLatestGroupOrBuilder {
    private RecoLatestGroup(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RecoLatestGroup(boolean noInit) { this.unknownFields = d.a; }

    private static final RecoLatestGroup defaultInstance;
    public static  RecoLatestGroup getDefaultInstance() {
      return defaultInstance;
    }

    public  RecoLatestGroup getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final d unknownFields;
    private RecoLatestGroup(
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
            // 9 = (1 << 3) | 1, which is field 1 with 64-bit fixed wire type.
            case 9: {
              bitField0_ |= 0x00000001;
              groupId_ = input.g();
              break;
            }
            // 18 = (2 << 3) | 2, field 2, length-delimited. The raw bytes are stored as read and
            // turned into a String only when the getter asks.
            case 18: {
              d bs = input.l();
              bitField0_ |= 0x00000002;
              groupName_ = bs;
              break;
            }
            // 25 = (3 << 3) | 1, field 3, 64-bit fixed.
            case 25: {
              bitField0_ |= 0x00000004;
              groupMemberNum_ = input.g();
              break;
            }
            // 32 = (4 << 3) | 0, field 4, varint.
            case 32: {
              bitField0_ |= 0x00000008;
              groupCategoryTag_ = input.d();
              break;
            }
            // 42 = (5 << 3) | 2, field 5, length-delimited, stored raw like field 2.
            case 42: {
              d bs = input.l();
              bitField0_ |= 0x00000010;
              groupDesc_ = bs;
              break;
            }
            // 50 = (6 << 3) | 2, field 6, length-delimited.
            case 50: {
              d bs = input.l();
              bitField0_ |= 0x00000020;
              groupAvatar_ = bs;
              break;
            }
            // 58 = (7 << 3) | 2, field 7, length-delimited.
            case 58: {
              d bs = input.l();
              bitField0_ |= 0x00000040;
              groupRecoTitle_ = bs;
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
        }
        makeExtensionsImmutable();
      }
    }
    public static p<RecoLatestGroup> PARSER =
        new com.google.protobuf.b<RecoLatestGroup>() {
      @Override
      public RecoLatestGroup parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RecoLatestGroup(input, extensionRegistry);
      }
    };

    @Override
    public p<RecoLatestGroup> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits 0x01 through 0x40 map to fields 1 through 7 in order.
     */
    private int bitField0_;
    public static final int GROUPID_FIELD_NUMBER = 1;
    private long groupId_;
    public boolean hasGroupId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getGroupId() {
      return groupId_;
    }

    public static final int GROUPNAME_FIELD_NUMBER = 2;
    /**
     * Holds either the raw value from parsing or, after a successful getter call, the decoded
     * String.
     */
    private Object groupName_;
    public boolean hasGroupName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getGroupName() {
      Object ref = groupName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        // The decoded String replaces the raw value only when this check on bs passes. Otherwise
        // the raw value stays and each call decodes it again.
        if (bs.g()) {
          groupName_ = s;
        }
        return s;
      }
    }

    public static final int GROUPMEMBERNUM_FIELD_NUMBER = 3;
    private long groupMemberNum_;

    public static final int GROUPCATEGORYTAG_FIELD_NUMBER = 4;
    private long groupCategoryTag_;

    public static final int GROUPDESC_FIELD_NUMBER = 5;
    private Object groupDesc_;

    public static final int GROUP_AVATAR_FIELD_NUMBER = 6;
    private Object groupAvatar_;

    public static final int GROUP_RECO_TITLE_FIELD_NUMBER = 7;
    private Object groupRecoTitle_;

    /**
     * Same encoding as in BirthdayTipEntity: -1 means not yet computed.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;

    static {
      defaultInstance = new RecoLatestGroup(true);
      defaultInstance.initFields();
    }
  }


}
