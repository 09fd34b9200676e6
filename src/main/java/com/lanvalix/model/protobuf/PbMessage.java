package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.k;
import com.google.protobuf.l;
import com.google.protobuf.o;
import com.google.protobuf.p;
import com.google.protobuf.q;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbMessage {
  private PbMessage() {
  }

  public static void registerAllExtensions(f registry) {
  }

  public interface LiveTyfonReqOrBuilder extends o {

    boolean hasReqType();

    int getReqType();

    boolean hasPlatform();

    int getPlatform();


    q getCountryElemList();

    int getCountryElemCount();

    String getCountryElem(int index);

    d getCountryElemBytes(int index);

    List<Long> getUidElemList();

    int getUidElemCount();

    long getUidElem(int index);


    boolean hasPosition();

    int getPosition();


    boolean hasContent();

    String getContent();

    d getContentBytes();


    boolean hasLinkid();

    int getLinkid();


    boolean hasLink();

    String getLink();

    d getLinkBytes();
  }

  public static final class LiveTyfonReq extends GeneratedMessageLite
      implements LiveTyfonReqOrBuilder {
    private static final LiveTyfonReq defaultInstance;
    public static p<LiveTyfonReq> PARSER = new com.google.protobuf.b<LiveTyfonReq>() {
      public LiveTyfonReq parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LiveTyfonReq(input, extensionRegistry);
      }
    };

    static {
      defaultInstance = new LiveTyfonReq(true);
      defaultInstance.initFields();
    }

    private final d unknownFields;
    /**
     * These presence bits cover singular fields only, in declaration order: 0x1 reqType, 0x2
     * platform, 0x4 position, 0x8 content, 0x10 linkid, 0x20 link. Repeated fields get no bit, so
     * the bits do not line up with field numbers. A field that was read with its default value
     * still has its bit set and is written back.
     */
    private int bitField0_;
    public static final int REQ_TYPE_FIELD_NUMBER = 1;
    private int reqType_;
    public static final int PLATFORM_FIELD_NUMBER = 2;
    private int platform_;
    public static final int COUNTRY_ELEM_FIELD_NUMBER = 3;
    private l countryElem_;
    public static final int UID_ELEM_FIELD_NUMBER = 4;
    private List<Long> uidElem_;
    public static final int POSITION_FIELD_NUMBER = 5;
    private int position_;
    public static final int CONTENT_FIELD_NUMBER = 6;
    /**
     * Holds either a String or the raw bytes read from the wire. The getters below swap one form
     * for the other and keep the result.
     */
    private Object content_;
    public static final int LINKID_FIELD_NUMBER = 7;
    private int linkid_;
    public static final int LINK_FIELD_NUMBER = 8;
    private Object link_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    // Use LiveTyfonReq.newBuilder() to construct.
    private LiveTyfonReq(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the shared default instance. It skips initFields, which the static block calls
     * right after.
     */
    private LiveTyfonReq(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = d.a;
    }

    public static LiveTyfonReq getDefaultInstance() {
      return defaultInstance;
    }

    public LiveTyfonReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private LiveTyfonReq(
        e input,
        f extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      initFields();
      int mutable_bitField0_ = 0;
      d.c unknownFields =
          d.i();
      CodedOutputStream output = CodedOutputStream.a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (field << 3) | type. So 8 is field 1
          // as a varint, 26 is field 3 length-delimited, 32 and 34 are field 4 unpacked and
          // packed, and 66 is field 8. Java dispatches on the label, so the default sitting before
          // the numbered cases does not change which branch runs.
          int tag = input.a();
          switch (tag) {
            // A tag of 0 ends the message.
            case 0: {
              done = true;
              break;
            }
            default: {
              // Unrecognised tags are copied to output so they survive through unknownFields on
              // re-serialization. A false result stops the loop.
              if (!parseUnknownField(input, output,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Scalar fields overwrite on each occurrence, so when a tag repeats, the last value
            // wins.
            case 8: {
              bitField0_ |= 0x00000001;
              reqType_ = input.f();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              platform_ = input.f();
              break;
            }
            case 26: {
              d bs = input.l();
              // mutable_bitField0_ is separate from bitField0_. Its bit 0x4 marks that
              // countryElem_ has been swapped for a fresh growable list, so the shared empty
              // default from initFields is never written to. Repeated values append in wire order.
              if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                countryElem_ = new k();
                mutable_bitField0_ |= 0x00000004;
              }
              countryElem_.a(bs);
              break;
            }
            // This is the unpacked form of field 4, and each occurrence appends one value. Packed
            // and unpacked forms can mix in one message and feed the same list.
            case 32: {
              if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                uidElem_ = new ArrayList<Long>();
                mutable_bitField0_ |= 0x00000008;
              }
              uidElem_.add(input.d());
              break;
            }
            case 34: {
              // Here field 4 arrives as a packed run. The length read first bounds the inner loop,
              // and input.d is called afterwards with the value input.c returned. The list is
              // created only when the run has bytes left, so an empty packed run keeps the shared
              // empty list from initFields.
              int length = input.c(input.s());
              if ((mutable_bitField0_ & 0x00000008) != 0x00000008 && input.x() > 0) {
                uidElem_ = new ArrayList<Long>();
                mutable_bitField0_ |= 0x00000008;
              }
              while (input.x() > 0) {
                uidElem_.add(input.d());
              }
              input.d(length);
              break;
            }
            case 40: {
              bitField0_ |= 0x00000004;
              position_ = input.f();
              break;
            }
            case 50: {
              d bs = input.l();
              bitField0_ |= 0x00000008;
              content_ = bs;
              break;
            }
            case 56: {
              bitField0_ |= 0x00000010;
              linkid_ = input.f();
              break;
            }
            case 66: {
              d bs = input.l();
              bitField0_ |= 0x00000020;
              link_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so callers can recover what was read before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing fails, so the unfinished message attached to the exception
        // also holds frozen lists and the unknown fields captured so far.
        if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
          countryElem_ = countryElem_.b();
        }
        if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
          uidElem_ = Collections.unmodifiableList(uidElem_);
        }
        // An IOException while flushing the unknown bytes is dropped, so it cannot replace a parse
        // exception already propagating. The inner finally still assigns unknownFields.
        try {
          output.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }

    public p<LiveTyfonReq> getParserForType() {
      return PARSER;
    }

    public boolean hasReqType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getReqType() {
      return reqType_;
    }

    public boolean hasPlatform() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getPlatform() {
      return platform_;
    }

    public q getCountryElemList() {
      return countryElem_;
    }

    public int getCountryElemCount() {
      return countryElem_.size();
    }

    public String getCountryElem(int index) {
      return countryElem_.get(index);
    }

    public d getCountryElemBytes(int index) {
      return countryElem_.c(index);
    }

    public List<Long> getUidElemList() {
      return uidElem_;
    }

    public int getUidElemCount() {
      return uidElem_.size();
    }

    public long getUidElem(int index) {
      return uidElem_.get(index);
    }

    public boolean hasPosition() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getPosition() {
      return position_;
    }

    public boolean hasContent() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Returns "" when the field is absent, from initFields. Stored bytes are decoded on every call
     * unless bs.g() holds; in that case the String replaces the bytes and later calls return it
     * directly.
     */
    public String getContent() {
      Object ref = content_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = (d) ref;
        String s = bs.f();
        if (bs.g()) {
          content_ = s;
        }
        return s;
      }
    }

    /**
     * A stored String is converted once and the bytes are kept, so writeTo and getSerializedSize
     * reuse them.
     */
    public d getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        d b =
            d.a((String) ref);
        content_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    public boolean hasLinkid() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public int getLinkid() {
      return linkid_;
    }

    public boolean hasLink() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public String getLink() {
      Object ref = link_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = (d) ref;
        String s = bs.f();
        if (bs.g()) {
          link_ = s;
        }
        return s;
      }
    }

    public d getLinkBytes() {
      Object ref = link_;
      if (ref instanceof String) {
        d b =
            d.a((String) ref);
        link_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    private void initFields() {
      reqType_ = 0;
      platform_ = 0;
      countryElem_ = k.a;
      uidElem_ = Collections.emptyList();
      position_ = 0;
      content_ = "";
      linkid_ = 0;
      link_ = "";
    }

    public final boolean isInitialized() {
      // -1 means unknown, 1 true, 0 false. No field is required, so the first call stores 1 and
      // every call returns true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Computes and caches the size before writing; the returned value is not needed here. As a
      // side effect, content_ and link_ are left in byte form.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, reqType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, platform_);
      }
      // Each country and uid element is written as its own tagged entry. Uids are written unpacked
      // even when they were read packed.
      for (int i = 0; i < countryElem_.size(); i++) {
        output.a(3, countryElem_.c(i));
      }
      for (int i = 0; i < uidElem_.size(); i++) {
        output.a(4, uidElem_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(5, position_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(6, getContentBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.a(7, linkid_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.a(8, getLinkBytes());
      }
      // Unknown fields are written last, after the known fields in field-number order.
      output.c(unknownFields);
    }

    public int getSerializedSize() {
      // A value of -1 means not yet computed. The cache is never cleared, which relies on the
      // fields not changing after construction.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .f(1, reqType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .f(2, platform_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < countryElem_.size(); i++) {
          dataSize += CodedOutputStream
            .b(countryElem_.c(i));
        }
        size += dataSize;
        // Each element also costs a one-byte tag, since tags 26 and 32 are below 128. For example,
        // three uids add 3 bytes of tags on top of their encoded values.
        size += 1 * getCountryElemList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < uidElem_.size(); i++) {
          dataSize += CodedOutputStream
            .d(uidElem_.get(i));
        }
        size += dataSize;
        size += 1 * getUidElemList().size();
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .f(5, position_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .b(6, getContentBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .f(7, linkid_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .b(8, getLinkBytes());
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static LiveTyfonReq parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static LiveTyfonReq parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LiveTyfonReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static LiveTyfonReq parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LiveTyfonReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static LiveTyfonReq parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static LiveTyfonReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static LiveTyfonReq parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static LiveTyfonReq parseFrom(e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static LiveTyfonReq parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder(LiveTyfonReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return newBuilder(this);
    }
  }

  public interface LiveTyfonRspOrBuilder extends o {
  }

  /**
   * A message with no fields. Every tag read goes to unknownFields, so reading and then writing
   * keeps the original bytes.
   */
  public static final class LiveTyfonRsp extends GeneratedMessageLite
      implements LiveTyfonRspOrBuilder {
    private static final LiveTyfonRsp defaultInstance;
    public static p<LiveTyfonRsp> PARSER = new com.google.protobuf.b<LiveTyfonRsp>() {
      public LiveTyfonRsp parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LiveTyfonRsp(input, extensionRegistry);
      }
    };

    static {
      defaultInstance = new LiveTyfonRsp(true);
      defaultInstance.initFields();
    }

    private final d unknownFields;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    // Use LiveTyfonRsp.newBuilder() to construct.
    private LiveTyfonRsp(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
    }

    private LiveTyfonRsp(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = d.a;
    }

    public static LiveTyfonRsp getDefaultInstance() {
      return defaultInstance;
    }

    public LiveTyfonRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private LiveTyfonRsp(
        e input,
        f extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream output = CodedOutputStream.a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0: {
              done = true;
              break;
            }
            default: {
              if (!parseUnknownField(input, output,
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
          output.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }

    public p<LiveTyfonRsp> getParserForType() {
      return PARSER;
    }

    private void initFields() {
    }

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
      output.c(unknownFields);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static LiveTyfonRsp parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static LiveTyfonRsp parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LiveTyfonRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static LiveTyfonRsp parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LiveTyfonRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static LiveTyfonRsp parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static LiveTyfonRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static LiveTyfonRsp parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static LiveTyfonRsp parseFrom(e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static LiveTyfonRsp parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder(LiveTyfonRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return newBuilder(this);
    }

    public static final class Builder extends
        GeneratedMessageLite.a_2<LiveTyfonRsp, Builder>
        implements LiveTyfonRspOrBuilder {
      // Construct using PbMessage.LiveTyfonRsp.newBuilder()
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
        // buildPartial skips the initialization check, so cloning works in any state.
        return create().mergeFrom(buildPartial());
      }

      public LiveTyfonRsp getDefaultInstanceForType() {
        return LiveTyfonRsp.getDefaultInstance();
      }

      /**
       * Never throws for this type, since isInitialized always returns true.
       */
      public LiveTyfonRsp build() {
        LiveTyfonRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public LiveTyfonRsp buildPartial() {
        LiveTyfonRsp result = new LiveTyfonRsp(this);
        return result;
      }

      public Builder mergeFrom(LiveTyfonRsp other) {
        // Merging the default instance adds nothing, so it is skipped.
        if (other == LiveTyfonRsp.getDefaultInstance()) return this;
        setUnknownFields(
            getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error the partial message is still merged before the exception is rethrown, so
       * the builder keeps whatever was read.
       */
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        LiveTyfonRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LiveTyfonRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
    }
  }

}
