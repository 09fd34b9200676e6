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
import com.google.protobuf.b;
import com.google.protobuf.h;
import com.google.protobuf.n;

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

    public static final class LiveTyfonReq extends GeneratedMessageLite implements LiveTyfonReqOrBuilder {
        /**
         * Returns a message even when input ends early. The Builder's stream merge catches the
         * failure and keeps the unfinished message.
         */
        public static p<LiveTyfonReq> PARSER = new com.google.protobuf.b<LiveTyfonReq>() {
            public LiveTyfonReq parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new LiveTyfonReq(input, extensionRegistry);
            }
        };
        private final d unknownFields;
        /**
         * Presence bits in message order: 1 reqType, 2 platform, 4 position, 8 content, 16 linkid,
         * 32 link. The two lists have no bit here.
         */
        private int bitField0_;
    public static final int REQ_TYPE_FIELD_NUMBER = 1;
        private int reqType_;
    public static final int PLATFORM_FIELD_NUMBER = 2;
        private l countryElem_;
    public static final int UID_ELEM_FIELD_NUMBER = 4;
        private List<Long> uidElem_;
    public static final int POSITION_FIELD_NUMBER = 5;
        private int platform_;
    public static final int COUNTRY_ELEM_FIELD_NUMBER = 3;
        private int position_;
    public static final int CONTENT_FIELD_NUMBER = 6;
        /**
         * Holds either a String or a d; the getters replace one form with the other.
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

        public static final class Builder extends GeneratedMessageLite.a_2<LiveTyfonReq, Builder> implements LiveTyfonReqOrBuilder {
            /**
             * Presence bits 1 reqType, 2 platform, 16 position, 32 content, 64 linkid, 128 link.
             * Bits 4 and 8 mark countryElem_ and uidElem_ as owned by this builder.
             */
            private int bitField0_;
            private int linkid_;
            private int platform_;
            private int position_;
            private int reqType_;
            private l countryElem_;
            private List<Long> uidElem_;
            private Object content_;
            private Object link_;

            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            /**
             * Both lists start as shared immutable instances with ownership bits clear; the first
             * add makes a private copy.
             */
            private Builder() {
                this.countryElem_ = k.a;
                this.uidElem_ = Collections.emptyList();
                this.content_ = "";
                this.link_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Each mask clears one bit: -2 clears 1, -5 clears 4, -129 clears 128. Values return
             * to the same defaults the constructor sets.
             */
            public Builder clear_2() {
                super.clear_2();
                this.reqType_ = 0;
                this.bitField0_ &= -2;
                this.platform_ = 0;
                this.bitField0_ &= -3;
                this.countryElem_ = k.a;
                this.bitField0_ &= -5;
                this.uidElem_ = Collections.emptyList();
                this.bitField0_ &= -9;
                this.position_ = 0;
                this.bitField0_ &= -17;
                this.content_ = "";
                this.bitField0_ &= -33;
                this.linkid_ = 0;
                this.bitField0_ &= -65;
                this.link_ = "";
                this.bitField0_ &= -129;
                return this;
            }

            public Builder clone_2() {
                // buildPartial freezes the lists, so both the clone and this builder copy before
                // their next list write.
                return create().mergeFrom(buildPartial());
            }

            public LiveTyfonReq getDefaultInstanceForType_2() {
                return LiveTyfonReq.getDefaultInstance();
            }

            /**
             * Unlike buildPartial, this throws when the result reports itself not initialized.
             */
            public LiveTyfonReq build() {
                LiveTyfonReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            // Repeated fields carry no presence bit in the message, so the builder bits are remapped.
            public LiveTyfonReq buildPartial() {
                LiveTyfonReq result = new LiveTyfonReq(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.reqType_ = this.reqType_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.platform_ = this.platform_;
                // Freezing the list and clearing bit 4 makes the next builder write copy it first,
                // so the built message's list is never altered afterwards.
                if ((this.bitField0_ & 4) == 4) {
                    this.countryElem_ = this.countryElem_.b();
                    this.bitField0_ &= -5;
                }
                result.countryElem_ = this.countryElem_;
                if ((this.bitField0_ & 8) == 8) {
                    this.uidElem_ = Collections.unmodifiableList(this.uidElem_);
                    this.bitField0_ &= -9;
                }
                result.uidElem_ = this.uidElem_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 4;
                }
                result.position_ = this.position_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 8;
                }
                result.content_ = this.content_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 16;
                }
                result.linkid_ = this.linkid_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 32;
                }
                result.link_ = this.link_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(LiveTyfonReq other) {
                // This is an identity check, so only the shared default instance skips merging; an
                // equal but separate message is still merged.
                if (other == LiveTyfonReq.getDefaultInstance()) {
                    return this;
                }
                if (other.hasReqType()) {
                    setReqType(other.getReqType());
                }
                if (other.hasPlatform()) {
                    setPlatform(other.getPlatform());
                }
                // An empty list in other leaves this list untouched, so merging never clears
                // entries already added.
                if (!other.countryElem_.isEmpty()) {
                    // Shares other's list instead of copying it. Clearing bit 4 forces a copy
                    // before any later write, so other is never changed through this builder.
                    if (this.countryElem_.isEmpty()) {
                        this.countryElem_ = other.countryElem_;
                        this.bitField0_ &= -5;
                    } else {
                        ensureCountryElemIsMutable();
                        this.countryElem_.addAll(other.countryElem_);
                    }
                }
                if (!other.uidElem_.isEmpty()) {
                    if (this.uidElem_.isEmpty()) {
                        this.uidElem_ = other.uidElem_;
                        this.bitField0_ &= -9;
                    } else {
                        ensureUidElemIsMutable();
                        this.uidElem_.addAll(other.uidElem_);
                    }
                }
                if (other.hasPosition()) {
                    setPosition(other.getPosition());
                }
                if (other.hasContent()) {
                    // The stored object is copied as is, String or d, without conversion, so
                    // merging does no decoding.
                    this.bitField0_ |= 32;
                    this.content_ = other.content_;
                }
                if (other.hasLinkid()) {
                    setLinkid(other.getLinkid());
                }
                if (other.hasLink()) {
                    this.bitField0_ |= 128;
                    this.link_ = other.link_;
                }
                // Unknown fields from other are appended, so they survive a merge even though no
                // getter exposes them.
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges whatever was read even when parsing fails. The partial message is merged in
             * finally, then the exception is rethrown.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                LiveTyfonReq parsedMessage = null;
                try {
                    parsedMessage = LiveTyfonReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveTyfonReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasReqType() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getReqType() {
                return this.reqType_;
            }

            public Builder setReqType(int value) {
                this.bitField0_ |= 1;
                this.reqType_ = value;
                return this;
            }

            public Builder clearReqType() {
                this.bitField0_ &= -2;
                this.reqType_ = 0;
                return this;
            }

            public boolean hasPlatform() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getPlatform() {
                return this.platform_;
            }

            public Builder setPlatform(int value) {
                this.bitField0_ |= 2;
                this.platform_ = value;
                return this;
            }

            public Builder clearPlatform() {
                this.bitField0_ &= -3;
                this.platform_ = 0;
                return this;
            }

            /**
             * Copy on write: the list may be shared with a built message or another message, so it
             * is copied once before the first change.
             */
            private void ensureCountryElemIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.countryElem_ = new k(this.countryElem_);
                    this.bitField0_ |= 4;
                }
            }

            /**
             * Uses the same b() call buildPartial uses to freeze the list.
             */
            public q getCountryElemList() {
                return this.countryElem_.b();
            }

            public int getCountryElemCount() {
                return this.countryElem_.size();
            }

            public String getCountryElem(int index) {
                return this.countryElem_.get(index);
            }

            public d getCountryElemBytes(int index) {
                return this.countryElem_.c(index);
            }

            /**
             * Rejects null up front, so the list never holds null.
             */
            public Builder setCountryElem(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCountryElemIsMutable();
                this.countryElem_.set(index, value);
                return this;
            }

            public Builder addCountryElem(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCountryElemIsMutable();
                this.countryElem_.add(value);
                return this;
            }

            public Builder addAllCountryElem(Iterable<String> values) {
                ensureCountryElemIsMutable();
                // The list is made mutable first because the helper appends straight into it.
                com.google.protobuf.a_2.a_3.addAll(values, this.countryElem_);
                return this;
            }

            /**
             * Goes back to the shared starting list rather than emptying the current one, which
             * may still be shared.
             */
            public Builder clearCountryElem() {
                this.countryElem_ = k.a;
                this.bitField0_ &= -5;
                return this;
            }

            public Builder addCountryElemBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCountryElemIsMutable();
                this.countryElem_.a(value);
                return this;
            }

            /**
             * Copying into an ArrayList makes set throw IndexOutOfBoundsException for an index
             * outside 0..count-1.
             */
            private void ensureUidElemIsMutable() {
                if ((this.bitField0_ & 8) != 8) {
                    this.uidElem_ = new ArrayList<>(this.uidElem_);
                    this.bitField0_ |= 8;
                }
            }

            /**
             * Callers get a read-only view, so every change must go through the builder and keep
             * the ownership bit correct.
             */
            public List<Long> getUidElemList() {
                return Collections.unmodifiableList(this.uidElem_);
            }

            public int getUidElemCount() {
                return this.uidElem_.size();
            }

            public long getUidElem(int index) {
                return this.uidElem_.get(index).longValue();
            }

            public Builder setUidElem(int index, long value) {
                ensureUidElemIsMutable();
                this.uidElem_.set(index, Long.valueOf(value));
                return this;
            }

            public Builder addUidElem(long value) {
                ensureUidElemIsMutable();
                this.uidElem_.add(Long.valueOf(value));
                return this;
            }

            public Builder addAllUidElem(Iterable<? extends Long> values) {
                ensureUidElemIsMutable();
                com.google.protobuf.a_2.a_3.addAll(values, this.uidElem_);
                return this;
            }

            public Builder clearUidElem() {
                this.uidElem_ = Collections.emptyList();
                this.bitField0_ &= -9;
                return this;
            }

            public boolean hasPosition() {
                return (this.bitField0_ & 16) == 16;
            }

            public int getPosition() {
                return this.position_;
            }

            public Builder setPosition(int value) {
                this.bitField0_ |= 16;
                this.position_ = value;
                return this;
            }

            public Builder clearPosition() {
                this.bitField0_ &= -17;
                this.position_ = 0;
                return this;
            }

            public boolean hasContent() {
                return (this.bitField0_ & 32) == 32;
            }

            public String getContent() {
                // Decodes lazily. The decoded String replaces the stored d only when bs.g() is
                // true; otherwise every call decodes again.
                Object ref = this.content_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        this.content_ = s;
                    }
                    return s;
                } else if (ref != null) {
                    return (String) ref;
                } else {
                    return null;
                }
            }

            public d getContentBytes() {
                Object ref = this.content_;
                // Converts a String once and keeps the d, so repeated calls reuse one object.
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.content_ = b;
                return b;
            }

            /**
             * Null is rejected before the bit is set, so hasContent never reports a null value.
             */
            public Builder setContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32;
                this.content_ = value;
                return this;
            }

            public Builder clearContent() {
                this.bitField0_ &= -33;
                // Resets to the default instance's value rather than a literal, so both agree on
                // the cleared value.
                this.content_ = LiveTyfonReq.getDefaultInstance().getContent();
                return this;
            }

            public Builder setContentBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32;
                this.content_ = value;
                return this;
            }

            public boolean hasLinkid() {
                return (this.bitField0_ & 64) == 64;
            }

            public int getLinkid() {
                return this.linkid_;
            }

            public Builder setLinkid(int value) {
                this.bitField0_ |= 64;
                this.linkid_ = value;
                return this;
            }

            public Builder clearLinkid() {
                this.bitField0_ &= -65;
                this.linkid_ = 0;
                return this;
            }

            public boolean hasLink() {
                return (this.bitField0_ & 128) == 128;
            }

            public String getLink() {
                Object ref = this.link_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        this.link_ = s;
                    }
                    return s;
                } else if (ref != null) {
                    return (String) ref;
                } else {
                    return null;
                }
            }

            public d getLinkBytes() {
                Object ref = this.link_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.link_ = b;
                return b;
            }

            public Builder setLink(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 128;
                this.link_ = value;
                return this;
            }

            public Builder clearLink() {
                this.bitField0_ &= -129;
                this.link_ = LiveTyfonReq.getDefaultInstance().getLink();
                return this;
            }

            public Builder setLinkBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 128;
                this.link_ = value;
                return this;
            }
        }
    private static final LiveTyfonReq defaultInstance;

    static {
      defaultInstance = new LiveTyfonReq(true);
      defaultInstance.initFields();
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
  public static final class MsgBroadcast extends
      GeneratedMessageLite implements MsgBroadcastOrBuilder {

    private int bitField0_;

    private long seq_;

    private int originCmd_;

    private Msg msg_;

    private Object country_;

    private LiveTyfonReq tyfonReq_;
    public static final int SEQ_FIELD_NUMBER = 1;

    public static final int ORIGIN_CMD_FIELD_NUMBER = 2;

    public static final int MSG_FIELD_NUMBER = 3;

    public static final int COUNTRY_FIELD_NUMBER = 4;

    public static final int TYFON_REQ_FIELD_NUMBER = 5;
    public static p<MsgBroadcast> PARSER =
        new com.google.protobuf.b<MsgBroadcast>() {
      public MsgBroadcast parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MsgBroadcast(input, extensionRegistry);
      }
    };
    private static final MsgBroadcast defaultInstance;

    private static final long serialVersionUID = 0L;
    private MsgBroadcast(GeneratedMessageLite.a_2<?, ?> builder) {
      super(builder);
      unknownFields = builder.getUnknownFields();
    }
    /**
     * This constructor serves only the default instance. It skips initFields here, and the static
     * block calls it afterwards.
     */
    private MsgBroadcast(boolean noInit) { unknownFields = d.a; }
    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }
    public static MsgBroadcast getDefaultInstance() {
      return defaultInstance;
    }

    public MsgBroadcast getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final d unknownFields;
    private MsgBroadcast(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first so that fields missing from the input read as 0, "" or the nested
      // default instances.
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(
              unknownFields);
      boolean done = false;
      try {
        while (!done) {
          int tag = input.a();
          // Each tag is the field number shifted left by three, OR'd with the wire type. For
          // example, field 3 as length-delimited (type 2) gives 3<<3|2 = 26. Tag 0 means the input
          // has ended.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are copied into unknownFields so that re-serialising keeps them.
              // A false return also stops parsing, just as tag 0 does.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // bitField0_ keeps one presence bit per field: 0x1 seq, 0x2 originCmd, 0x4 msg, 0x8
              // country, 0x10 tyfonReq. Only fields whose bit is set are written or counted in the
              // size.
              bitField0_ |= 0x00000001;
              seq_ = input.d();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              originCmd_ = input.m();
              break;
            }
            case 26: {
              Msg.Builder subBuilder = null;
              // When field 3 appears more than once on the wire, the occurrences are merged into
              // the earlier value instead of replacing it. The same holds for field 5 below.
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = msg_.toBuilder();
              }
              msg_ = input.a(Msg.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(msg_);
                msg_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            case 34: {
              d bs = input.l();
              bitField0_ |= 0x00000008;
              country_ = bs;
              break;
            }
            case 42: {
              LiveTyfonReq.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = tyfonReq_.toBuilder();
              }
              tyfonReq_ = input.a(LiveTyfonReq.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(tyfonReq_);
                tyfonReq_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception so callers can still use the
        // fields read so far. Builder.mergeFrom relies on this.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on both success and failure, so a message handed out through
        // setUnfinishedMessage still has its unknown fields captured and frozen.
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }

    @Override
    public p<MsgBroadcast> getParserForType() {
      return PARSER;
    }
    public boolean hasSeq() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public long getSeq() {
      return seq_;
    }

    public boolean hasOriginCmd() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getOriginCmd() {
      return originCmd_;
    }

    public boolean hasMsg() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public Msg getMsg() {
      return msg_;
    }

    public boolean hasCountry() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public String getCountry() {
      // country_ holds either a String or a d. Each getter converts to the form it returns and may
      // store that form back in place.
      Object ref = country_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs =
            (d) ref;
        String s = bs.f();
        // The decoded String is cached only when bs.g() is true. Otherwise the original d stays
        // and every call converts again.
        if (bs.g()) {
          country_ = s;
        }
        return s;
      }
    }

    /**
     * The bytes form is cached back into country_, so later size and write calls reuse it instead
     * of encoding again.
     */
    public d getCountryBytes() {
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

    public boolean hasTyfonReq() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public LiveTyfonReq getTyfonReq() {
      return tyfonReq_;
    }

    private void initFields() {
      seq_ = 0L;
      originCmd_ = 0;
      msg_ = Msg.getDefaultInstance();
      country_ = "";
      tyfonReq_ = LiveTyfonReq.getDefaultInstance();
    }
    /**
     * A value of -1 means not yet checked, 0 means false and 1 means true. This message has no
     * checks of its own, so the result is always true.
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
      // The total size is computed and memoized before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, seq_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(2, originCmd_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, msg_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, getCountryBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.a(5, tyfonReq_);
      }
      output.c(unknownFields);
    }

    /**
     * A value of -1 means the size has not been computed yet. The cached size stays valid because
     * the message's fields are not changed after construction. getCountryBytes only swaps the
     * representation of the same text.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .d(1, seq_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .h(2, originCmd_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .b(3, msg_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .b(4, getCountryBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .b(5, tyfonReq_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static MsgBroadcast parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MsgBroadcast parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MsgBroadcast parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MsgBroadcast parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MsgBroadcast parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static MsgBroadcast parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static MsgBroadcast parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static MsgBroadcast parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static MsgBroadcast parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static MsgBroadcast parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MsgBroadcast prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          MsgBroadcast, Builder>
        implements MsgBroadcastOrBuilder {

      private int bitField0_;

      private long seq_ ;

      private int originCmd_ ;

      private Msg msg_ = Msg.getDefaultInstance();

      private Object country_ = "";

      private LiveTyfonReq tyfonReq_ = LiveTyfonReq.getDefaultInstance();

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
        seq_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        originCmd_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        msg_ = Msg.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        country_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        tyfonReq_ = LiveTyfonReq.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * The copy is made through buildPartial, so it carries over the presence bits and unknown
       * fields as they stand now.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public MsgBroadcast getDefaultInstanceForType_2() {
        return MsgBroadcast.getDefaultInstance();
      }

      /**
       * build throws when isInitialized is false. buildPartial never checks.
       */
      public MsgBroadcast build() {
        MsgBroadcast result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MsgBroadcast buildPartial() {
        MsgBroadcast result = new MsgBroadcast(this);
        // Every value is copied to the result, but only the presence bits set in this builder
        // carry over. A cleared field therefore reads as its default and reports has...() false.
        // Nested messages are shared by reference.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.seq_ = seq_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.originCmd_ = originCmd_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.msg_ = msg_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.country_ = country_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.tyfonReq_ = tyfonReq_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(MsgBroadcast other) {
        // Merging the default instance changes nothing, so it returns at once. The check is by
        // identity, so an equal but separate empty message still goes through the field checks.
        if (other == MsgBroadcast.getDefaultInstance()) return this;
        if (other.hasSeq()) {
          setSeq(other.getSeq());
        }
        if (other.hasOriginCmd()) {
          setOriginCmd(other.getOriginCmd());
        }
        if (other.hasMsg()) {
          mergeMsg(other.getMsg());
        }
        if (other.hasCountry()) {
          bitField0_ |= 0x00000008;
          // The raw stored object is copied, whether String or d, so no conversion happens during
          // the merge.
          country_ = other.country_;

        }
        if (other.hasTyfonReq()) {
          mergeTyfonReq(other.getTyfonReq());
        }
        // Unknown fields from the other message are added to this builder's own rather than
        // replacing them.
        setUnknownFields(getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        MsgBroadcast parsedMessage = null;
        try {
          // If parsing fails, the fields read before the error are still merged into this builder
          // before the exception is rethrown.
          parsedMessage = MsgBroadcast.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MsgBroadcast) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public boolean hasSeq() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getSeq() {
        return seq_;
      }
      public Builder setSeq(long value) {
        bitField0_ |= 0x00000001;
        seq_ = value;

        return this;
      }
      public Builder clearSeq() {
        bitField0_ = (bitField0_ & ~0x00000001);
        seq_ = 0L;

        return this;
      }
      public boolean hasOriginCmd() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getOriginCmd() {
        return originCmd_;
      }
      public Builder setOriginCmd(int value) {
        bitField0_ |= 0x00000002;
        originCmd_ = value;

        return this;
      }
      public Builder clearOriginCmd() {
        bitField0_ = (bitField0_ & ~0x00000002);
        originCmd_ = 0;

        return this;
      }
      public boolean hasMsg() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public Msg getMsg() {
        return msg_;
      }
      /**
       * Null is rejected here. An unset field is represented by the default instance, not by null.
       */
      public Builder setMsg(Msg value) {
        if (value == null) { throw new NullPointerException(); }
        msg_ = value;
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setMsg(
          Msg.Builder builderForValue) {
        msg_ = builderForValue.build();
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder mergeMsg(Msg value) {
        // The incoming message is merged into the current one only when the field is set and is
        // not the shared default instance. Otherwise it is taken as is.
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            msg_ != Msg.getDefaultInstance()) {
          msg_ =
            Msg.newBuilder(msg_).mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearMsg() {
        msg_ = Msg.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      public boolean hasCountry() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getCountry() {
        Object ref =
            country_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            country_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public d getCountryBytes() {
        Object ref =
            country_;
        if (ref instanceof String) {
          d b =
              d.a(
                  (String) ref);
          country_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * Null is rejected, so country_ is never null.
       */
      public Builder setCountry(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        country_ = value;

        return this;
      }
      public Builder clearCountry() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // This resets to the default instance's value, which is the empty string set by
        // initFields.
        country_ = MsgBroadcast.getDefaultInstance().getCountry();

        return this;
      }
      public Builder setCountryBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        country_ = value;

        return this;
      }
      public boolean hasTyfonReq() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public LiveTyfonReq getTyfonReq() {
        return tyfonReq_;
      }
      public Builder setTyfonReq(LiveTyfonReq value) {
        if (value == null) { throw new NullPointerException(); }
        tyfonReq_ = value;
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setTyfonReq(
          LiveTyfonReq.Builder builderForValue) {
        tyfonReq_ = builderForValue.build();
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder mergeTyfonReq(LiveTyfonReq value) {
        // Merge follows the same rule as mergeMsg: combine with an existing non-default value,
        // otherwise replace.
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            tyfonReq_ != LiveTyfonReq.getDefaultInstance()) {
          tyfonReq_ =
            LiveTyfonReq.newBuilder(tyfonReq_).mergeFrom(value).buildPartial();
        } else {
          tyfonReq_ = value;
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder clearTyfonReq() {
        tyfonReq_ = LiveTyfonReq.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
    }
    static {
      // The default instance is built once when the class loads. getDefaultInstance and the
      // builders' initial field values depend on it.
      defaultInstance = new MsgBroadcast(true);
      defaultInstance.initFields();
    }
  }

  public interface MsgBroadcastOrBuilder extends
      o {

    boolean hasSeq();

    long getSeq();

    boolean hasOriginCmd();

    int getOriginCmd();

    boolean hasMsg();

    Msg getMsg();

    boolean hasCountry();

    String getCountry();

    d getCountryBytes();

    boolean hasTyfonReq();

    LiveTyfonReq getTyfonReq();
  }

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
     * Built messages are not changed by any method shown here. The String getters and the
     * getXBytes methods only swap a field between its String form and its d form.
     */
    public static final class RecoLatestGroup extends GeneratedMessageLite
            implements RecoLatestGroupOrBuilder {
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

        /**
         * Presence bits: 0x01 groupId, 0x02 groupName, 0x04 groupMemberNum, 0x08 groupCategoryTag,
         * 0x10 groupDesc, 0x20 groupAvatar, 0x40 groupRecoTitle. Bit order matches field numbers 1
         * to 7.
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
         * The string fields hold either a String or a d. Every accessor has to handle both forms.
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
         * Converts a String to d once and stores the d back in the field, so repeated
         * serialization reuses it. A later String getter decodes it again.
         */
        public d getGroupNameBytes() {
            Object ref = groupName_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                groupName_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        /**
         * Presence comes only from the bit. A field that was set explicitly to 0 still reports
         * true.
         */
        public boolean hasGroupMemberNum() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public long getGroupMemberNum() {
            return groupMemberNum_;
        }

        public boolean hasGroupCategoryTag() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public long getGroupCategoryTag() {
            return groupCategoryTag_;
        }

        public boolean hasGroupDesc() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * The decoded String replaces the stored d only when bs.g() is true. Otherwise the d is
         * kept and decoded again on every call, and writeTo keeps emitting the stored d unchanged.
         */
        public String getGroupDesc() {
            Object ref = groupDesc_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    groupDesc_ = s;
                }
                return s;
            }
        }

        public d getGroupDescBytes() {
            Object ref = groupDesc_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                groupDesc_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        public boolean hasGroupAvatar() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public String getGroupAvatar() {
            Object ref = groupAvatar_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    groupAvatar_ = s;
                }
                return s;
            }
        }

        public d getGroupAvatarBytes() {
            Object ref = groupAvatar_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                groupAvatar_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        public boolean hasGroupRecoTitle() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public String getGroupRecoTitle() {
            Object ref = groupRecoTitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    groupRecoTitle_ = s;
                }
                return s;
            }
        }

        public d getGroupRecoTitleBytes() {
            Object ref = groupRecoTitle_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                groupRecoTitle_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        /**
         * Defaults that an unset field reads as. hasX stays false until its bit is set.
         */
        private void initFields() {
            groupId_ = 0L;
            groupName_ = "";
            groupMemberNum_ = 0L;
            groupCategoryTag_ = 0L;
            groupDesc_ = "";
            groupAvatar_ = "";
            groupRecoTitle_ = "";
        }

        /**
         * -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * No field is checked. The first call stores 1, so every call returns true.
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
            // Called only for its side effects. It fills memoizedSerializedSize, and through the
            // getXBytes calls it swaps String fields to their d form, so the writes below reuse
            // those d values.
            getSerializedSize();
            // Fields are written only when their presence bit is set. An unset field is omitted
            // even if its value is nonzero.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.c(1, groupId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, getGroupNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.c(3, groupMemberNum_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // Field 4 uses the a/d write and size pair, while fields 1 and 3 use c/f. Each
                // field's write call and size call must stay matched, or the memoized size will
                // disagree with the bytes written.
                output.a(4, groupCategoryTag_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.a(5, getGroupDescBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.a(6, getGroupAvatarBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.a(7, getGroupRecoTitleBytes());
            }
            // Unknown fields are written after every known field, so unrecognised data from a
            // parse is passed on unchanged.
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;

        /**
         * The cached total stays valid because nothing shown changes bitField0_ or a field's value
         * after construction. -1 is the "not computed" marker.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .f(1, groupId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .b(2, getGroupNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .f(3, groupMemberNum_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .d(4, groupCategoryTag_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .b(5, getGroupDescBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .b(6, getGroupAvatarBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .b(7, getGroupRecoTitleBytes());
            }
            // Unknown fields count toward the size so that it matches what writeTo emits.
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RecoLatestGroup parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RecoLatestGroup parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RecoLatestGroup parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RecoLatestGroup parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RecoLatestGroup parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RecoLatestGroup parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a length prefix first, so several messages can be read one after another from the
         * same stream.
         */
        public static RecoLatestGroup parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RecoLatestGroup parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RecoLatestGroup parseFrom(e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RecoLatestGroup parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }

        public Builder newBuilderForType() { return newBuilder(); }

        /**
         * Starts from an empty builder and merges prototype into it. Only fields set in prototype
         * are carried over.
         */
        public static Builder newBuilder(RecoLatestGroup prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart of RecoLatestGroup. It keeps its own presence bits and field copies,
         * and it produces messages through buildPartial.
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        RecoLatestGroup, Builder>
                implements RecoLatestGroupOrBuilder {
            // Untyped entry points forward to their typed variants.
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
             * Each value is reset to its default together with clearing its bit, so a later
             * buildPartial copies defaults for unset fields.
             */
            public Builder clear_2() {
                super.clear_2();
                groupId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                groupName_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                groupMemberNum_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                groupCategoryTag_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                groupDesc_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                groupAvatar_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                groupRecoTitle_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            /**
             * Goes through buildPartial, so the clone gets the same bits and values without the
             * initialization check.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public RecoLatestGroup getDefaultInstanceForType_2() {
                return RecoLatestGroup.getDefaultInstance();
            }

            /**
             * result.isInitialized() as shown always returns true, so this throw is never reached
             * for this type.
             */
            public RecoLatestGroup build() {
                RecoLatestGroup result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the builder's current state. The builder stays usable afterwards, and its
             * fields are shared with the result by reference.
             */
            public RecoLatestGroup buildPartial() {
                RecoLatestGroup result = new RecoLatestGroup(this);
                // Bits are rebuilt one by one so the result carries exactly the presence set in
                // the builder.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The value is copied even when its bit is clear. This works because an unset
                // builder field always holds its default.
                result.groupId_ = groupId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.groupName_ = groupName_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.groupMemberNum_ = groupMemberNum_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.groupCategoryTag_ = groupCategoryTag_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.groupDesc_ = groupDesc_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.groupAvatar_ = groupAvatar_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.groupRecoTitle_ = groupRecoTitle_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Only fields set in other overwrite this builder. Fields unset in other keep their
             * current values here.
             */
            public Builder mergeFrom(RecoLatestGroup other) {
                // Merging the default instance would change nothing, so it returns early.
                if (other == RecoLatestGroup.getDefaultInstance()) return this;
                if (other.hasGroupId()) {
                    setGroupId(other.getGroupId());
                }
                if (other.hasGroupName()) {
                    // The stored form, String or d, is copied as is to avoid a conversion. This is
                    // why the string fields bypass their setters while the long fields use them.
                    bitField0_ |= 0x00000002;
                    groupName_ = other.groupName_;

                }
                if (other.hasGroupMemberNum()) {
                    setGroupMemberNum(other.getGroupMemberNum());
                }
                if (other.hasGroupCategoryTag()) {
                    setGroupCategoryTag(other.getGroupCategoryTag());
                }
                if (other.hasGroupDesc()) {
                    bitField0_ |= 0x00000010;
                    groupDesc_ = other.groupDesc_;

                }
                if (other.hasGroupAvatar()) {
                    bitField0_ |= 0x00000020;
                    groupAvatar_ = other.groupAvatar_;

                }
                if (other.hasGroupRecoTitle()) {
                    bitField0_ |= 0x00000040;
                    groupRecoTitle_ = other.groupRecoTitle_;

                }
                // other's unknownFields are carried into the builder so that data from
                // unrecognised tags survives the merge.
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a full message from input and merges it into this builder. The builder is
             * changed even when the parse fails partway.
             */
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                RecoLatestGroup parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException ex) {
                    // Whatever was read before the failure is merged in the finally block, and
                    // then the exception is rethrown. If another IOException is thrown,
                    // parsedMessage stays null and nothing is merged.
                    parsedMessage = (RecoLatestGroup) ex.getUnfinishedMessage();
                    throw ex;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Same bit layout as the message's bitField0_, with 0x01 for groupId through 0x40 for
             * groupRecoTitle.
             */
            private int bitField0_;

            private long groupId_ ;
            public boolean hasGroupId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public long getGroupId() {
                return groupId_;
            }
            public Builder setGroupId(long value) {
                bitField0_ |= 0x00000001;
                groupId_ = value;

                return this;
            }
            public Builder clearGroupId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                groupId_ = 0L;

                return this;
            }

            private Object groupName_ = "";
            public boolean hasGroupName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * The decoded String is cached only when bs.g() is true. Otherwise the d stays stored
             * and is decoded again on each call.
             */
            public String getGroupName() {
                Object ref = groupName_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        groupName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public d getGroupNameBytes() {
                Object ref = groupName_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    groupName_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }
            /**
             * A null value is rejected before any state changes, so neither the bit nor the field
             * is touched.
             */
            public Builder setGroupName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                groupName_ = value;

                return this;
            }
            /**
             * Resets to the default instance's value rather than a literal, so a cleared field
             * matches what an unset message field reads as.
             */
            public Builder clearGroupName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                groupName_ = RecoLatestGroup.getDefaultInstance().getGroupName();

                return this;
            }
            /**
             * The d value is stored without any check. Whether it is later cached as a String
             * depends on g() in getGroupName.
             */
            public Builder setGroupNameBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                groupName_ = value;

                return this;
            }

            private long groupMemberNum_ ;
            public boolean hasGroupMemberNum() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public long getGroupMemberNum() {
                return groupMemberNum_;
            }
            public Builder setGroupMemberNum(long value) {
                bitField0_ |= 0x00000004;
                groupMemberNum_ = value;

                return this;
            }
            public Builder clearGroupMemberNum() {
                bitField0_ = (bitField0_ & ~0x00000004);
                groupMemberNum_ = 0L;

                return this;
            }

            private long groupCategoryTag_ ;
            public boolean hasGroupCategoryTag() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public long getGroupCategoryTag() {
                return groupCategoryTag_;
            }
            public Builder setGroupCategoryTag(long value) {
                bitField0_ |= 0x00000008;
                groupCategoryTag_ = value;

                return this;
            }
            public Builder clearGroupCategoryTag() {
                bitField0_ = (bitField0_ & ~0x00000008);
                groupCategoryTag_ = 0L;

                return this;
            }

            private Object groupDesc_ = "";
            public boolean hasGroupDesc() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public String getGroupDesc() {
                Object ref = groupDesc_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        groupDesc_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public d getGroupDescBytes() {
                Object ref = groupDesc_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    groupDesc_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }
            public Builder setGroupDesc(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                groupDesc_ = value;

                return this;
            }
            public Builder clearGroupDesc() {
                bitField0_ = (bitField0_ & ~0x00000010);
                groupDesc_ = RecoLatestGroup.getDefaultInstance().getGroupDesc();

                return this;
            }
            public Builder setGroupDescBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                groupDesc_ = value;

                return this;
            }

            private Object groupAvatar_ = "";
            public boolean hasGroupAvatar() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public String getGroupAvatar() {
                Object ref = groupAvatar_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        groupAvatar_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public d getGroupAvatarBytes() {
                Object ref = groupAvatar_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    groupAvatar_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }
            public Builder setGroupAvatar(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                groupAvatar_ = value;

                return this;
            }
            public Builder clearGroupAvatar() {
                bitField0_ = (bitField0_ & ~0x00000020);
                groupAvatar_ = RecoLatestGroup.getDefaultInstance().getGroupAvatar();

                return this;
            }
            public Builder setGroupAvatarBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                groupAvatar_ = value;

                return this;
            }

            private Object groupRecoTitle_ = "";
            public boolean hasGroupRecoTitle() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            public String getGroupRecoTitle() {
                Object ref = groupRecoTitle_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        groupRecoTitle_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public d getGroupRecoTitleBytes() {
                Object ref = groupRecoTitle_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    groupRecoTitle_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }
            public Builder setGroupRecoTitle(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                groupRecoTitle_ = value;

                return this;
            }
            public Builder clearGroupRecoTitle() {
                bitField0_ = (bitField0_ & ~0x00000040);
                groupRecoTitle_ = RecoLatestGroup.getDefaultInstance().getGroupRecoTitle();

                return this;
            }
            public Builder setGroupRecoTitleBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                groupRecoTitle_ = value;

                return this;
            }
        }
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

    static {
      defaultInstance = new RecoLatestGroup(true);
      defaultInstance.initFields();
    }
    }

    public interface RecoLatestCircleOrBuilder extends o {
        boolean hasOwnerId();

        long getOwnerId();

        boolean hasCid();

        String getCid();

        d getCidBytes();

        boolean hasImageFid();

        String getImageFid();

        d getImageFidBytes();

        boolean hasTitlt();

        String getTitlt();

        d getTitltBytes();

        boolean hasText();

        String getText();

        d getTextBytes();

        boolean hasCreateTime();

        long getCreateTime();
    }

    public static final class RecoLatestCircle extends GeneratedMessageLite implements RecoLatestCircleOrBuilder {
        private static final long serialVersionUID = 0;
        /**
         * Shared, field-less instance used as the parse baseline and as the source of defaults for
         * the clear* methods.
         */
        private static final RecoLatestCircle defaultInstance = new RecoLatestCircle(true);
        public static p<RecoLatestCircle> PARSER = new com.google.protobuf.b<RecoLatestCircle>() {
            public RecoLatestCircle parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new RecoLatestCircle(input, extensionRegistry);
            }
        };
        /**
         * These numbers must match the field part of the tags in the parsing constructor and in
         * writeTo. Changing one breaks wire compatibility.
         */
        public static final int OWNERID_FIELD_NUMBER = 1;
        public static final int CID_FIELD_NUMBER = 2;
        public static final int IMAGEFID_FIELD_NUMBER = 3;
        public static final int TITLT_FIELD_NUMBER = 4;
        public static final int TEXT_FIELD_NUMBER = 5;
        public static final int CREATETIME_FIELD_NUMBER = 6;
        private final d unknownFields;
        /**
         * Presence bits: 1 ownerId, 2 cid, 4 imageFid, 8 titlt, 16 text, 32 createTime. A field is
         * written only when its bit is set, even if its value equals the default.
         */
        private int bitField0_;
        private long ownerId_;
        private Object cid_;
        private Object imageFid_;
        private Object titlt_;
        private Object text_;
        private long createTime_;
        /**
         * -1 means not yet computed. After the first isInitialized call it holds 1.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed. The first getSerializedSize call replaces it.
         */
        private int memoizedSerializedSize = -1;

        static {
            // Must run before any getter is used. With cid_ and the other string fields left null,
            // the cast in getCid would reach a null and throw.
            defaultInstance.initFields();
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Takes the builder's unknown fields. The field values are copied afterwards by
         * buildPartial.
         */
        private RecoLatestCircle(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Builds only the shared default instance. Its fields are set by the static block, and it
         * has no unknown fields.
         */
        private RecoLatestCircle(boolean noInit) {
            this.unknownFields = d.a;
        }

        public static RecoLatestCircle getDefaultInstance() {
            return defaultInstance;
        }

        public RecoLatestCircle getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Parses one message from the wire. Each tag is (field number << 3) | wire type. For
         * example, 9 = (1 << 3) | 1 is field 1 as a 64-bit value, 18 = (2 << 3) | 2 is field 2 as
         * a length-delimited value, and 49 = (6 << 3) | 1 is field 6 as a 64-bit value. A repeated
         * field keeps the last value read.
         */
        private RecoLatestCircle(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            // Runs first so any field missing from the input reads as 0 or "" instead of null.
            this.initFields();
            d.c unknownFieldSet = d.i();
            CodedOutputStream unknownFieldSetOutput = CodedOutputStream.a(unknownFieldSet);
            boolean done = false;

            while (!done) {
                try {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            // Field numbers start at 1, so tag 0 never names a field and ends the
                            // loop.
                            case 0:
                                done = true;
                                break;
                            case 9:
                                this.bitField0_ |= 1;
                                this.ownerId_ = input.g();
                                break;
                            case 18:
                                d value1 = input.l();
                                this.bitField0_ |= 2;
                                this.cid_ = value1;
                                break;
                            case 26:
                                d value2 = input.l();
                                this.bitField0_ |= 4;
                                this.imageFid_ = value2;
                                break;
                            case 34:
                                d value3 = input.l();
                                this.bitField0_ |= 8;
                                this.titlt_ = value3;
                                break;
                            case 42:
                                d value4 = input.l();
                                this.bitField0_ |= 16;
                                this.text_ = value4;
                                break;
                            case 49:
                                this.bitField0_ |= 32;
                                this.createTime_ = input.g();
                                break;
                            default:
                                // Tags not listed above are copied into unknownFieldSetOutput so
                                // they survive a re-serialize. A false result ends the loop.
                                if (!this.parseUnknownField(input, unknownFieldSetOutput, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the fields read so far, so callers can recover a partial
                        // message from the exception.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    try {
                        unknownFieldSetOutput.a();
                    } catch (IOException ignored) {
                        // nothing more can be flushed
                    } finally {
                        // Runs even if the flush throws, so unknownFields is always assigned.
                        this.unknownFields = unknownFieldSet.a();
                    }

                    // Finishes the partial message the same way as a successful parse before
                    // rethrowing.
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }

            // Flush must come before taking the collected value, or buffered unknown bytes would
            // be lost.
            try {
                unknownFieldSetOutput.a();
            } catch (IOException ignored) {
                // nothing more can be flushed
            } finally {
                this.unknownFields = unknownFieldSet.a();
            }

            // Called on every path that hands out a parsed message, both success and failure.
            this.makeExtensionsImmutable();
        }

        public p<RecoLatestCircle> getParserForType() {
            return PARSER;
        }

        public boolean hasOwnerId() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getOwnerId() {
            return this.ownerId_;
        }

        public boolean hasCid() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getCid() {
            // cid_ holds either a String or a d, whichever form was last produced. Each getter
            // converts and caches in its own direction.
            Object ref = this.cid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                // The decoded String replaces the stored value only when bs.g() holds. Otherwise
                // the raw value is kept and decoded again on each call.
                if (bs.g()) {
                    this.cid_ = s;
                }

                return s;
            }
        }

        public d getCidBytes() {
            Object ref = this.cid_;
            if (ref instanceof String) {
                d b = d.a((String) ref);
                // Stores the converted value so later calls and writeTo skip the conversion.
                this.cid_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        public boolean hasImageFid() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getImageFid() {
            Object ref = this.imageFid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.imageFid_ = s;
                }

                return s;
            }
        }

        public d getImageFidBytes() {
            Object ref = this.imageFid_;
            if (ref instanceof String) {
                d b = d.a((String) ref);
                this.imageFid_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        public boolean hasTitlt() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getTitlt() {
            Object ref = this.titlt_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.titlt_ = s;
                }

                return s;
            }
        }

        public d getTitltBytes() {
            Object ref = this.titlt_;
            if (ref instanceof String) {
                d b = d.a((String) ref);
                this.titlt_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        public boolean hasText() {
            return (this.bitField0_ & 16) == 16;
        }

        public String getText() {
            Object ref = this.text_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.text_ = s;
                }

                return s;
            }
        }

        public d getTextBytes() {
            Object ref = this.text_;
            if (ref instanceof String) {
                d b = d.a((String) ref);
                this.text_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        public boolean hasCreateTime() {
            return (this.bitField0_ & 32) == 32;
        }

        public long getCreateTime() {
            return this.createTime_;
        }

        private void initFields() {
            this.ownerId_ = 0L;
            this.cid_ = "";
            this.imageFid_ = "";
            this.titlt_ = "";
            this.text_ = "";
            this.createTime_ = 0L;
        }

        /**
         * No field is required, so the check always resolves to true and caches 1 in
         * memoizedIsInitialized.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Called first so memoizedSerializedSize is filled. Through the bytes getters, it also
            // leaves every set string field in its bytes form, so the writes below reuse that
            // value.
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.c(1, this.ownerId_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.getCidBytes());
            }

            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.getImageFidBytes());
            }

            if ((this.bitField0_ & 8) == 8) {
                output.a(4, this.getTitltBytes());
            }

            if ((this.bitField0_ & 16) == 16) {
                output.a(5, this.getTextBytes());
            }

            if ((this.bitField0_ & 32) == 32) {
                output.c(6, this.createTime_);
            }

            output.c(this.unknownFields);
        }

        /**
         * The size is computed once and cached for good. This relies on the fields never changing
         * after the constructor or buildPartial hands the message out.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.f(1, this.ownerId_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.b(2, this.getCidBytes());
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.b(3, this.getImageFidBytes());
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.b(4, this.getTitltBytes());
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.b(5, this.getTextBytes());
                }

                if ((this.bitField0_ & 32) == 32) {
                    size += CodedOutputStream.f(6, this.createTime_);
                }

                // Unknown fields count toward the size because writeTo always emits them after the
                // known fields.
                size += this.unknownFields.a();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RecoLatestCircle parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RecoLatestCircle parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RecoLatestCircle parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RecoLatestCircle parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RecoLatestCircle parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RecoLatestCircle parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RecoLatestCircle parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RecoLatestCircle parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RecoLatestCircle parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RecoLatestCircle parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RecoLatestCircle.Builder newBuilder() {
            return RecoLatestCircle.Builder.create();
        }

        public RecoLatestCircle.Builder newBuilderForType() {
            return newBuilder();
        }

        public static RecoLatestCircle.Builder newBuilder(RecoLatestCircle prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public RecoLatestCircle.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of RecoLatestCircle. It keeps the same presence bits and the same
         * dual String/d storage for text fields.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<RecoLatestCircle, RecoLatestCircle.Builder> implements PbMessage.RecoLatestCircleOrBuilder {
            private int bitField0_;
            private long ownerId_;
            private Object cid_;
            private Object imageFid_;
            private Object titlt_;
            private Object text_;
            private long createTime_;

            /**
             * Bridges to clear_2. Clearing resets every value and drops every presence bit.
             */
            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            /**
             * String fields start as "" so the getters never cast null. The long fields start at 0
             * by Java default.
             */
            private Builder() {
                this.cid_ = "";
                this.imageFid_ = "";
                this.titlt_ = "";
                this.text_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static RecoLatestCircle.Builder create() {
                return new RecoLatestCircle.Builder();
            }

            public RecoLatestCircle.Builder clear_2() {
                super.clear_2();
                this.ownerId_ = 0L;
                // -2 is ~1 in two's complement, which clears only presence bit 0. Likewise -3, -5,
                // -9, -17 and -33 clear bits 1 through 5.
                this.bitField0_ &= -2;
                this.cid_ = "";
                this.bitField0_ &= -3;
                this.imageFid_ = "";
                this.bitField0_ &= -5;
                this.titlt_ = "";
                this.bitField0_ &= -9;
                this.text_ = "";
                this.bitField0_ &= -17;
                this.createTime_ = 0L;
                this.bitField0_ &= -33;
                return this;
            }

            /**
             * Round-trips through buildPartial, so only fields whose presence bit is set carry
             * into the copy.
             */
            public RecoLatestCircle.Builder clone_2() {
                return create().mergeFrom(this.buildPartial());
            }

            public RecoLatestCircle getDefaultInstanceForType_2() {
                return RecoLatestCircle.getDefaultInstance();
            }

            /**
             * Cannot throw for this type, because result.isInitialized() always returns true.
             */
            public RecoLatestCircle build() {
                PbMessage.RecoLatestCircle result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Values are copied whether or not their presence bit is set. Only the bit mask
             * decides what has* reports and what gets serialized. An unset field carries its
             * default, or the value left by a clear call.
             */
            public RecoLatestCircle buildPartial() {
                RecoLatestCircle result = new RecoLatestCircle(this);
                int fromBitField0_ = this.bitField0_;
                int toBitField0_ = 0;
                if ((fromBitField0_ & 1) == 1) {
                    toBitField0_ |= 1;
                }

                result.ownerId_ = this.ownerId_;
                if ((fromBitField0_ & 2) == 2) {
                    toBitField0_ |= 2;
                }

                result.cid_ = this.cid_;
                if ((fromBitField0_ & 4) == 4) {
                    toBitField0_ |= 4;
                }

                result.imageFid_ = this.imageFid_;
                if ((fromBitField0_ & 8) == 8) {
                    toBitField0_ |= 8;
                }

                result.titlt_ = this.titlt_;
                if ((fromBitField0_ & 16) == 16) {
                    toBitField0_ |= 16;
                }

                result.text_ = this.text_;
                if ((fromBitField0_ & 32) == 32) {
                    toBitField0_ |= 32;
                }

                result.createTime_ = this.createTime_;
                // Only the six known bits carry over. The message's bitField0_ is assigned once,
                // here.
                result.bitField0_ = toBitField0_;
                return result;
            }

            /**
             * Numeric fields go through their setters, which also set the presence bit. String
             * fields copy the raw stored object, String or d, so nothing is decoded during the
             * merge. Absent fields in other leave this builder's values alone.
             */
            public RecoLatestCircle.Builder mergeFrom(RecoLatestCircle other) {
                // Merging the default instance would add nothing, so it returns early.
                if (other == RecoLatestCircle.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasOwnerId()) {
                        this.setOwnerId(other.getOwnerId());
                    }

                    if (other.hasCid()) {
                        this.bitField0_ |= 2;
                        this.cid_ = other.cid_;
                    }

                    if (other.hasImageFid()) {
                        this.bitField0_ |= 4;
                        this.imageFid_ = other.imageFid_;
                    }

                    if (other.hasTitlt()) {
                        this.bitField0_ |= 8;
                        this.titlt_ = other.titlt_;
                    }

                    if (other.hasText()) {
                        this.bitField0_ |= 16;
                        this.text_ = other.text_;
                    }

                    if (other.hasCreateTime()) {
                        this.setCreateTime(other.getCreateTime());
                    }

                    // Appends other's unknown fields to this builder's unknown fields rather than
                    // replacing them.
                    this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges whatever was parsed, even when parsing fails, then rethrows. After an error
             * the builder still holds the fields read before it.
             */
            public RecoLatestCircle.Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                PbMessage.RecoLatestCircle parsedMessage = null;

                try {
                    parsedMessage = RecoLatestCircle.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished message is captured here so the finally block can merge it
                    // before the exception leaves.
                    parsedMessage = (PbMessage.RecoLatestCircle) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasOwnerId() {
                return (this.bitField0_ & 1) == 1;
            }

            public long getOwnerId() {
                return this.ownerId_;
            }

            public RecoLatestCircle.Builder setOwnerId(long value) {
                this.bitField0_ |= 1;
                this.ownerId_ = value;
                return this;
            }

            public RecoLatestCircle.Builder clearOwnerId() {
                this.bitField0_ &= -2;
                this.ownerId_ = 0L;
                return this;
            }

            public boolean hasCid() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getCid() {
                Object ref = this.cid_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        this.cid_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public d getCidBytes() {
                Object ref = this.cid_;
                if (ref instanceof String) {
                    d b = d.a((String) ref);
                    this.cid_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            /**
             * Null is rejected here, so cid_ always holds a String or a d.
             */
            public RecoLatestCircle.Builder setCid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.cid_ = value;
                    return this;
                }
            }

            public RecoLatestCircle.Builder clearCid() {
                this.bitField0_ &= -3;
                // Resets to the default instance's value, which initFields set to "".
                this.cid_ = PbMessage.RecoLatestCircle.getDefaultInstance().getCid();
                return this;
            }

            /**
             * Stores the given value as is. getCid decodes it later on demand.
             */
            public RecoLatestCircle.Builder setCidBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.cid_ = value;
                    return this;
                }
            }

            public boolean hasImageFid() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getImageFid() {
                Object ref = this.imageFid_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        this.imageFid_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public d getImageFidBytes() {
                Object ref = this.imageFid_;
                if (ref instanceof String) {
                    d b = d.a((String) ref);
                    this.imageFid_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            public RecoLatestCircle.Builder setImageFid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.imageFid_ = value;
                    return this;
                }
            }

            public RecoLatestCircle.Builder clearImageFid() {
                this.bitField0_ &= -5;
                this.imageFid_ = PbMessage.RecoLatestCircle.getDefaultInstance().getImageFid();
                return this;
            }

            public RecoLatestCircle.Builder setImageFidBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.imageFid_ = value;
                    return this;
                }
            }

            public boolean hasTitlt() {
                return (this.bitField0_ & 8) == 8;
            }

            public String getTitlt() {
                Object ref = this.titlt_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        this.titlt_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public d getTitltBytes() {
                Object ref = this.titlt_;
                if (ref instanceof String) {
                    d b = d.a((String) ref);
                    this.titlt_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            public RecoLatestCircle.Builder setTitlt(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.titlt_ = value;
                    return this;
                }
            }

            public RecoLatestCircle.Builder clearTitlt() {
                this.bitField0_ &= -9;
                this.titlt_ = PbMessage.RecoLatestCircle.getDefaultInstance().getTitlt();
                return this;
            }

            public RecoLatestCircle.Builder setTitltBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.titlt_ = value;
                    return this;
                }
            }

            public boolean hasText() {
                return (this.bitField0_ & 16) == 16;
            }

            public String getText() {
                Object ref = this.text_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        this.text_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public d getTextBytes() {
                Object ref = this.text_;
                if (ref instanceof String) {
                    d b = d.a((String) ref);
                    this.text_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            public RecoLatestCircle.Builder setText(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 16;
                    this.text_ = value;
                    return this;
                }
            }

            public RecoLatestCircle.Builder clearText() {
                this.bitField0_ &= -17;
                this.text_ = PbMessage.RecoLatestCircle.getDefaultInstance().getText();
                return this;
            }

            public RecoLatestCircle.Builder setTextBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 16;
                    this.text_ = value;
                    return this;
                }
            }

            public boolean hasCreateTime() {
                return (this.bitField0_ & 32) == 32;
            }

            public long getCreateTime() {
                return this.createTime_;
            }

            public RecoLatestCircle.Builder setCreateTime(long value) {
                this.bitField0_ |= 32;
                this.createTime_ = value;
                return this;
            }

            public RecoLatestCircle.Builder clearCreateTime() {
                this.bitField0_ &= -33;
                this.createTime_ = 0L;
                return this;
            }
        }
    }

    /**
     * Immutable reply message with three optional string fields: text (1), reason (2) and
     * replyText (3). Bit 0, 1 and 2 of bitField0_ record whether each field was set, separately
     * from its value.
     */
    public static final class TagRecoUserEntityReply extends GeneratedMessageLite implements TagRecoUserEntityReplyOrBuilder {
        /**
         * Built with the no-init constructor, so its fields stay null until the static block below
         * calls initFields().
         */
        private static final TagRecoUserEntityReply defaultInstance = new TagRecoUserEntityReply(true);
        public static final int REASON_FIELD_NUMBER = 2;
        public static final int REPLYTEXT_FIELD_NUMBER = 3;
        public static final int TEXT_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private final d unknownFields;
        public static p<TagRecoUserEntityReply> PARSER = new com.google.protobuf.b<TagRecoUserEntityReply>() {
            public TagRecoUserEntityReply parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new TagRecoUserEntityReply(input, extensionRegistry);
            }
        };
        /**
         * -1 means not yet checked, 1 true and 0 false. With no required fields the check always
         * settles on 1.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means the size has not been computed yet.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Each string field holds either a String or a d value. The getters swap one form for the
         * other on demand, so either form stands for the same field value.
         */
        private Object reason_;
        private Object replyText_;
        private Object text_;

        /**
         * Mutable builder. Field values and has bits are kept separately. Clearing a field resets
         * both the value and its bit.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<TagRecoUserEntityReply, Builder> implements TagRecoUserEntityReplyOrBuilder {
            private int bitField0_;
            private Object reason_ = "";
            private Object replyText_ = "";
            private Object text_ = "";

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

            private static Builder create() {
                return new Builder();
            }

            public Builder clear_2() {
                super.clear_2();
                this.text_ = "";
                // -2 is ~1 and clears bit 0 (text). -3 clears bit 1 (reason) and -5 clears bit 2
                // (replyText).
                this.bitField0_ &= -2;
                this.reason_ = "";
                this.bitField0_ &= -3;
                this.replyText_ = "";
                this.bitField0_ &= -5;
                return this;
            }

            public Builder clone_2() {
                // Copies through buildPartial and mergeFrom, so only fields whose has bit is set
                // reach the clone.
                return create().mergeFrom(buildPartial());
            }

            public TagRecoUserEntityReply getDefaultInstanceForType_2() {
                return TagRecoUserEntityReply.getDefaultInstance();
            }

            public TagRecoUserEntityReply build() {
                TagRecoUserEntityReply result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                // isInitialized() is always true here, so this throw is never reached by the shown
                // code.
                throw newUninitializedMessageException(result);
            }

            /**
             * Values are copied whether or not their bit is set. Only the has bits decide what
             * hasX() reports and what gets serialized.
             */
            public TagRecoUserEntityReply buildPartial() {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                TagRecoUserEntityReply result = new TagRecoUserEntityReply(this);
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.text_ = this.text_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.reason_ = this.reason_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.replyText_ = this.replyText_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            private void maybeForceBuilderInitialization() {
            }

            public Builder mergeFrom(TagRecoUserEntityReply other) {
                // Merging the default instance changes nothing, so it is skipped.
                if (other != TagRecoUserEntityReply.getDefaultInstance()) {
                    // Only fields set in other overwrite this builder. Unset fields in other leave
                    // this builder's values alone.
                    if (other.hasText()) {
                        this.bitField0_ |= 1;
                        this.text_ = other.text_;
                    }
                    if (other.hasReason()) {
                        this.bitField0_ |= 2;
                        this.reason_ = other.reason_;
                    }
                    if (other.hasReplyText()) {
                        this.bitField0_ |= 4;
                        this.replyText_ = other.replyText_;
                    }
                    setUnknownFields(getUnknownFields().a(other.unknownFields));
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                TagRecoUserEntityReply tagRecoUserEntityReply = null;
                TagRecoUserEntityReply parsedMessage;
                try {
                    try {
                        parsedMessage = TagRecoUserEntityReply.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Kept so the catch below can merge the fields that were read before the
                        // error. The exception is still rethrown.
                        tagRecoUserEntityReply = (TagRecoUserEntityReply) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    // merge whatever was parsed before the failure
                    if (tagRecoUserEntityReply != null) {
                        mergeFrom(tagRecoUserEntityReply);
                    }
                    throw th;
                }
                // A parse that finishes normally merges the full result after the try block.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            public boolean hasText() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getText() {
                Object ref = this.text_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                // Only when g() returns true is the decoded String cached in place of the d value.
                if (bs.g()) {
                    this.text_ = s;
                }
                return s;
            }

            public d getTextBytes() {
                Object ref = this.text_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b_ = d.a((String) ref);
                this.text_ = b_;
                return b_;
            }

            public Builder setText(String value) {
                // Null is rejected so a field never holds null. "" is the value for empty.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.text_ = value;
                return this;
            }

            public Builder clearText() {
                this.bitField0_ &= -2;
                // Resets to the default instance's value, which is "" once initFields() has run.
                this.text_ = TagRecoUserEntityReply.getDefaultInstance().getText();
                return this;
            }

            public Builder setTextBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.text_ = value;
                return this;
            }

            public boolean hasReason() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getReason() {
                Object ref = this.reason_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.reason_ = s;
                }
                return s;
            }

            public d getReasonBytes() {
                Object ref = this.reason_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b_ = d.a((String) ref);
                this.reason_ = b_;
                return b_;
            }

            public Builder setReason(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.reason_ = value;
                return this;
            }

            public Builder clearReason() {
                this.bitField0_ &= -3;
                this.reason_ = TagRecoUserEntityReply.getDefaultInstance().getReason();
                return this;
            }

            public Builder setReasonBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.reason_ = value;
                return this;
            }

            public boolean hasReplyText() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getReplyText() {
                Object ref = this.replyText_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.replyText_ = s;
                }
                return s;
            }

            public d getReplyTextBytes() {
                Object ref = this.replyText_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b_ = d.a((String) ref);
                this.replyText_ = b_;
                return b_;
            }

            public Builder setReplyText(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.replyText_ = value;
                return this;
            }

            public Builder clearReplyText() {
                this.bitField0_ &= -5;
                this.replyText_ = TagRecoUserEntityReply.getDefaultInstance().getReplyText();
                return this;
            }

            public Builder setReplyTextBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.replyText_ = value;
                return this;
            }
        }

        private void initFields() {
            this.text_ = "";
            this.reason_ = "";
            this.replyText_ = "";
        }

        static {
            // Must run after defaultInstance is created. Until then the default's getters would
            // see null fields rather than "".
            defaultInstance.initFields();
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        /**
         * Takes the builder's unknown fields. Known fields are copied afterwards by buildPartial.
         */
        private TagRecoUserEntityReply(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance. Its fields are filled by initFields() in the static
         * block, not here.
         */
        private TagRecoUserEntityReply(boolean noInit) {
            this.unknownFields = d.a;
        }

        public static TagRecoUserEntityReply getDefaultInstance() {
            return defaultInstance;
        }

        public TagRecoUserEntityReply getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Parsing constructor. A field that appears more than once keeps its last occurrence,
         * since each case overwrites the previous value. unknownFields and
         * makeExtensionsImmutable() run whether parsing ends normally or throws.
         */
        private TagRecoUserEntityReply(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields = d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFields);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            // A tag of 0 ends the loop.
                            case 0:
                                done = true;
                                break;
                            // A tag is (field number << 3) | wire type. Field 1 with wire type 2
                            // (length-delimited) gives 1<<3|2 = 10. Fields 2 and 3 give 18 and 26.
                            case 10: {
                                d bs = input.l();
                                this.bitField0_ |= 1;
                                // The raw d value is stored as read and only turned into a String
                                // when a getter asks for it.
                                this.text_ = bs;
                                break;
                            }
                            case 18: {
                                d bs = input.l();
                                this.bitField0_ |= 2;
                                this.reason_ = bs;
                                break;
                            }
                            case 26: {
                                d bs = input.l();
                                this.bitField0_ |= 4;
                                this.replyText_ = bs;
                                break;
                            }
                            default:
                                // Tags other than the three fields go to parseUnknownField with
                                // the stream that backs unknownFields. A false return ends the
                                // loop.
                                if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this half-filled message lets callers such as
                        // Builder.mergeFrom keep the fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Other I/O errors are rewrapped so every parse failure reaches callers as
                        // InvalidProtocolBufferException carrying the partial message.
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    try {
                        // Errors from output.a() are dropped so the finally block still assigns
                        // unknownFields before the original exception is rethrown.
                        output.a();
                    } catch (IOException e3) {
                    } finally {
                        this.unknownFields = unknownFields.a();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            try {
                output.a();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = unknownFields.a();
            }
            makeExtensionsImmutable();
        }

        public p<TagRecoUserEntityReply> getParserForType() {
            return PARSER;
        }

        public boolean hasText() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getText() {
            Object ref = this.text_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            // Only when g() returns true is the decoded String cached in place of the d value.
            // Otherwise it is decoded again on every call.
            if (!bs.g()) {
                return s;
            }
            this.text_ = s;
            return s;
        }

        public d getTextBytes() {
            Object ref = this.text_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            // Caches the d form in place of the String, so later byte reads and serialization
            // reuse it.
            d b_ = d.a((String) ref);
            this.text_ = b_;
            return b_;
        }

        public boolean hasReason() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getReason() {
            Object ref = this.reason_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (!bs.g()) {
                return s;
            }
            this.reason_ = s;
            return s;
        }

        public d getReasonBytes() {
            Object ref = this.reason_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b_ = d.a((String) ref);
            this.reason_ = b_;
            return b_;
        }

        public boolean hasReplyText() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getReplyText() {
            Object ref = this.replyText_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (!bs.g()) {
                return s;
            }
            this.replyText_ = s;
            return s;
        }

        public d getReplyTextBytes() {
            Object ref = this.replyText_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b_ = d.a((String) ref);
            this.replyText_ = b_;
            return b_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // The result is discarded. The call only fills memoizedSerializedSize before any bytes
            // are written.
            getSerializedSize();
            // Only fields whose has bit is set are written. A field explicitly set to "" is still
            // written, while a field never set is not.
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, getTextBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, getReasonBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, getReplyTextBytes());
            }
            // Unknown fields kept from parsing are written back after the known fields.
            output.c(this.unknownFields);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Counts the same fields writeTo writes, so the cached size matches the written bytes.
            // The value is cached once and never recomputed.
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.b(1, getTextBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.b(2, getReasonBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.b(3, getReplyTextBytes());
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static TagRecoUserEntityReply parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TagRecoUserEntityReply parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TagRecoUserEntityReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TagRecoUserEntityReply parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TagRecoUserEntityReply parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static TagRecoUserEntityReply parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static TagRecoUserEntityReply parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static TagRecoUserEntityReply parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static TagRecoUserEntityReply parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static TagRecoUserEntityReply parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(TagRecoUserEntityReply prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }
    }

    /**
     * Read-only view shared by the message and its Builder. Each field has a has check, a String
     * getter and a d getter.
     */
    public interface TagRecoUserEntityReplyOrBuilder extends o {
        String getReason();

        d getReasonBytes();

        String getReplyText();

        d getReplyTextBytes();

        String getText();

        d getTextBytes();

        boolean hasReason();

        boolean hasReplyText();

        boolean hasText();
    }

    public static final class TagRecoUserEntity extends
            GeneratedMessageLite implements TagRecoUserEntityOrBuilder {
        // Use TagRecoUserEntity.newBuilder() to construct.
        private TagRecoUserEntity(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * This constructor skips super(builder) and is used only for the default instance. Its
         * unknownFields is set to d.a.
         */
        private TagRecoUserEntity(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final TagRecoUserEntity defaultInstance;

        public static TagRecoUserEntity getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * This delegates to getDefaultInstanceForType_2, which returns the same shared
         * defaultInstance.
         */
        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private final d unknownFields;

        private TagRecoUserEntity(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            // Fields start as "" before parsing, so a field absent from the input reads as an
            // empty string and its has-bit stays clear.
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.a(
                            unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any tag not matched above is handed to parseUnknownField, so fields this
                        // class does not know are kept and written back out. A false result ends
                        // the loop just like tag 0.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 shifted left by three with wire type 2,
                        // length-delimited: (1 << 3) | 2 = 10. If TEXT_FIELD_NUMBER changes, this
                        // case must change with it.
                        case 10: {
                            d bs = input.l();
                            bitField0_ |= 0x00000001;
                            text_ = bs;
                            break;
                        }
                        // Tag 18 is (2 << 3) | 2, field 2 as length-delimited. It must stay in
                        // step with REASON_FIELD_NUMBER.
                        case 18: {
                            d bs = input.l();
                            bitField0_ |= 0x00000002;
                            reason_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so that Builder.mergeFrom
                // can still merge whatever fields were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                } finally {
                    // This sits in the inner finally so the field is set even when the flush above
                    // throws.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        public TagRecoUserEntity getDefaultInstanceForType_2() {
            return defaultInstance;
        }


        @Override
        public final boolean isInitialized() {
            // The memo holds -1 when not yet computed, 0 for false and 1 for true. With no
            // required fields the answer is always true, and that is stored on the first call.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // This call is made only so the size memo is filled before writing. Its result is not
            // used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, getTextBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, getReasonBytes());
            }
            output.c(unknownFields);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // The value -1 means the size has not been computed yet. Caching is sound because
            // field values do not change after construction. The getters only swap text_ and
            // reason_ between String and d forms of the same content.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, getTextBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .b(2, getReasonBytes());
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static TagRecoUserEntity parseFrom(d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TagRecoUserEntity parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TagRecoUserEntity parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TagRecoUserEntity parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TagRecoUserEntity parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static TagRecoUserEntity parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static TagRecoUserEntity parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static TagRecoUserEntity parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static TagRecoUserEntity parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static TagRecoUserEntity parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(TagRecoUserEntity prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Every static parseFrom and parseDelimitedFrom overload routes through this parser. Each
         * parse builds a new instance through the parsing constructor.
         */
        public static p<TagRecoUserEntity> PARSER =
                new com.google.protobuf.b<TagRecoUserEntity>() {
                    @Override
                    public TagRecoUserEntity parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new TagRecoUserEntity(input, extensionRegistry);
                    }
                };

        @Override
        public p<TagRecoUserEntity> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int TEXT_FIELD_NUMBER = 1;
        private Object text_;

        /**
         * <code>optional string text = 1;</code>
         */
        @Override
        public boolean hasText() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional string text = 1;</code>
         */
        @Override
        public String getText() {
            // text_ holds either a String or a d. A d is converted on each call, and the String is
            // cached back only when bs.g() holds.
            Object ref = text_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs =
                        (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    text_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string text = 1;</code>
         */
        @Override
        public d getTextBytes() {
            // The d form is stored back into text_, so later writes and size computations reuse it
            // instead of converting again.
            Object ref = text_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                text_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        public static final int REASON_FIELD_NUMBER = 2;
        private Object reason_;

        /**
         * <code>optional string reason = 2;</code>
         */
        @Override
        public boolean hasReason() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional string reason = 2;</code>
         */
        @Override
        public String getReason() {
            // reason_ follows the same String-or-d rule as text_. The String form is cached only
            // when bs.g() holds.
            Object ref = reason_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs =
                        (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    reason_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string reason = 2;</code>
         */
        @Override
        public d getReasonBytes() {
            Object ref = reason_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                reason_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        private void initFields() {
            text_ = "";
            reason_ = "";
        }

        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private static final long serialVersionUID = 0L;

        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        TagRecoUserEntity, Builder>
                implements TagRecoUserEntityOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * These overrides keep the n.a_2 return types and delegate to the _2 methods, which
             * return the concrete Builder type.
             */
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

            @Override
            public Builder clear_2() {
                super.clear_2();
                text_ = "";
                // Each reset of a value to "" also clears that field's has-bit, so a cleared
                // builder writes neither field.
                bitField0_ = (bitField0_ & ~0x00000001);
                reason_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone_2() {
                // The clone goes through buildPartial rather than build, so cloning never runs the
                // isInitialized check.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public TagRecoUserEntity getDefaultInstanceForType_2() {
                return TagRecoUserEntity.getDefaultInstance();
            }

            @Override
            public TagRecoUserEntity build() {
                TagRecoUserEntity result = buildPartial();
                // isInitialized always returns true for this message, so this throw cannot
                // currently be reached.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public TagRecoUserEntity buildPartial() {
                // text_ and reason_ are copied whatever their has-bit says. Only the bits decide
                // whether a field is written, so an unset field still reads as "".
                TagRecoUserEntity result = new TagRecoUserEntity(this);
                // Only bits 0x1 and 0x2 are carried over. A new field needs its own mask copied
                // here, or its presence is lost on build.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.text_ = text_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.reason_ = reason_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(TagRecoUserEntity other) {
                // Merging the default instance would change nothing, so it returns early.
                if (other == TagRecoUserEntity.getDefaultInstance()) return this;
                if (other.hasText()) {
                    bitField0_ |= 0x00000001;
                    // The stored object is copied in whichever form it has, String or d, without
                    // converting it.
                    text_ = other.text_;
                }
                if (other.hasReason()) {
                    bitField0_ |= 0x00000002;
                    reason_ = other.reason_;
                }
                // Unknown fields from both messages are combined rather than replaced.
                this.setUnknownFields(
                        this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // The message has no required fields, so a builder is complete in any state.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                TagRecoUserEntity parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse failure the partial message is taken from the exception. The
                    // finally block then merges it into this builder before the exception reaches
                    // the caller, so fields read before the error are kept.
                    parsedMessage = (TagRecoUserEntity) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private Object text_ = "";

            /**
             * <code>optional string text = 1;</code>
             */
            @Override
            public boolean hasText() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional string text = 1;</code>
             */
            @Override
            public String getText() {
                Object ref = text_;
                if (!(ref instanceof String)) {
                    d bs =
                            (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        text_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string text = 1;</code>
             */
            @Override
            public d getTextBytes() {
                Object ref = text_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    text_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            /**
             * <code>optional string text = 1;</code>
             */
            public Builder setText(
                    String value) {
                // Null is rejected. To unset the field, use clearText, which also clears the
                // has-bit.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                text_ = value;

                return this;
            }

            /**
             * <code>optional string text = 1;</code>
             */
            public Builder clearText() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // The value is reset to the default instance's text, which initFields set to "".
                text_ = getDefaultInstance().getText();

                return this;
            }

            /**
             * <code>optional string text = 1;</code>
             */
            public Builder setTextBytes(
                    d value) {
                // A d value is stored as is. Conversion to String happens lazily in getText.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                text_ = value;

                return this;
            }

            private Object reason_ = "";

            /**
             * <code>optional string reason = 2;</code>
             */
            @Override
            public boolean hasReason() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional string reason = 2;</code>
             */
            @Override
            public String getReason() {
                Object ref = reason_;
                if (!(ref instanceof String)) {
                    d bs =
                            (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        reason_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string reason = 2;</code>
             */
            @Override
            public d getReasonBytes() {
                Object ref = reason_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    reason_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            /**
             * <code>optional string reason = 2;</code>
             */
            public Builder setReason(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                reason_ = value;

                return this;
            }

            /**
             * <code>optional string reason = 2;</code>
             */
            public Builder clearReason() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // The value is reset to the default instance's reason, "" from initFields,
                // alongside clearing the has-bit.
                reason_ = getDefaultInstance().getReason();

                return this;
            }

            /**
             * <code>optional string reason = 2;</code>
             */
            public Builder setReasonBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                reason_ = value;

                return this;
            }
        }

        static {
            // initFields must run after construction, or the default instance's text_ and reason_
            // would stay null and its getters would fail on the cast.
            defaultInstance = new TagRecoUserEntity(true);
            defaultInstance.initFields();
        }
    }

    public interface TagRecoUserEntityOrBuilder extends
            o {

        /**
         * <code>optional string text = 1;</code>
         */
        boolean hasText();

        /**
         * <code>optional string text = 1;</code>
         */
        String getText();

        /**
         * <code>optional string text = 1;</code>
         */
        d getTextBytes();

        /**
         * <code>optional string reason = 2;</code>
         */
        boolean hasReason();

        /**
         * <code>optional string reason = 2;</code>
         */
        String getReason();

        /**
         * <code>optional string reason = 2;</code>
         */
        d getReasonBytes();
    }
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
     * Response message with an optional rsp_head (field 1) and a repeated users list (field 2).
     * Instances are immutable once built or parsed. Field presence is tracked in bitField0_: bit 0
     * (mask 1) means rsp_head was set.
     */
    public static final class RecentOnlineUserRsp extends GeneratedMessageLite implements RecentOnlineUserRspOrBuilder {
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        public static final int USERS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        public static p<RecentOnlineUserRsp> PARSER = new com.google.protobuf.b<RecentOnlineUserRsp>() {
            @Override
            public RecentOnlineUserRsp parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new RecentOnlineUserRsp(input, extensionRegistry);
            }
        };

        private static final RecentOnlineUserRsp defaultInstance;

        /**
         * <code>optional RspHead rsp_head = 1;</code>
         */
        private PbCommon.RspHead rspHead_;
        private int bitField0_;
        private byte memoizedIsInitialized;

        /**
         * <code>repeated RecentOnlineUser users = 2;</code>
         */
        private List<RecentOnlineUser> users_;
        private int memoizedSerializedSize;
        private final d unknownFields;

        static {
            defaultInstance = new RecentOnlineUserRsp(true);
            defaultInstance.initFields();
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private RecentOnlineUserRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private RecentOnlineUserRsp(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static RecentOnlineUserRsp getDefaultInstance() {
            return defaultInstance;
        }

        public RecentOnlineUserRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Parsing constructor. It reads tags until the end of input, keeps fields it does not
         * recognise in unknownFields, and leaves the message immutable even when parsing fails
         * part way.
         */
        private RecentOnlineUserRsp(e input, f extensionRegistry)
                throws InvalidProtocolBufferException {
            boolean done;
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // Defaults are filled in before the loop, so fields absent from the input read as the
            // default head and an empty list, never null.
            this.initFields();
            // Bit 1 (mask 2) records that users_ has been replaced by a fresh ArrayList. Until
            // then it is the shared empty list, which must not be added to.
            int mutable_bitField0_ = 0;
            d.c unknownFields =
                    d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFields);
            done = false;
            try {
                while (!done) {
                    // A tag is (field number << 3) | wire type. Tag 0 means there is no more
                    // input.
                    int tag = input.a();

                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            // A false result stops the loop, as at end of input.
                            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;

                        // 10
                        case 10:
                            // If rsp_head occurred earlier in the same input, the new occurrence
                            // is merged into the earlier one rather than replacing it.
                            PbCommon.RspHead.Builder subBuilder =
                                    ((this.bitField0_ & 1) == 1) ? this.rspHead_.toBuilder() : null;
                            this.rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.rspHead_);
                                this.rspHead_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                            break;

                        // 18
                        case 18:
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.users_ = new ArrayList<RecentOnlineUser>();

                                mutable_bitField0_ |= 2;
                            }
                            this.users_.add(input.a(RecentOnlineUser.PARSER, extensionRegistry));
                            break;

                    }
                }
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // The partly parsed message rides on the exception, so Builder.mergeFrom can still
                // merge what was read before the error.
                throw invalidProtocolBufferException.setUnfinishedMessage(this);
            } catch (IOException ioException) {
                // Other I/O failures are rewrapped, so callers of the parser see a single
                // exception type that still carries the partial message.
                throw new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike. Freezing the list here means even an
                // unfinished message exposes an unmodifiable users list.
                if ((mutable_bitField0_ & 2) == 2) {
                    this.users_ = Collections.unmodifiableList(this.users_);
                }
                try {
                    output.a();
                } catch (IOException ignored) {
                } finally {
                    // Unknown fields are always captured, even if the call above throws.
                    this.unknownFields = unknownFields.a();
                    this.makeExtensionsImmutable();
                }
            }
        }

        @Override
        public p<RecentOnlineUserRsp> getParserForType() {
            return PARSER;
        }

        /**
         * <code>optional RspHead rsp_head = 1;</code>
         */
        public boolean hasRspHead() {
            return ((this.bitField0_ & 1) == 1);
        }

        /**
         * <code>optional RspHead rsp_head = 1;</code>
         */
        public PbCommon.RspHead getRspHead() {
            return this.rspHead_;
        }

        /**
         * <code>repeated RecentOnlineUser users = 2;</code>
         */
        public List<RecentOnlineUser> getUsersList() {
            return this.users_;
        }

        /**
         * <code>repeated RecentOnlineUser users = 2;</code>
         */
        public List<? extends RecentOnlineUserOrBuilder>
        getUsersOrBuilderList() {
            return this.users_;
        }

        /**
         * <code>repeated RecentOnlineUser users = 2;</code>
         */
        public int getUsersCount() {
            return this.users_.size();
        }

        /**
         * <code>repeated RecentOnlineUser users = 2;</code>
         */
        public RecentOnlineUser getUsers(int index) {
            return this.users_.get(index);
        }

        /**
         * <code>repeated RecentOnlineUser users = 2;</code>
         */
        public RecentOnlineUserOrBuilder getUsersOrBuilder(
                int index) {
            return this.users_.get(index);
        }

        private void initFields() {
            this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
            this.users_ = Collections.emptyList();
        }

        /**
         * The result is cached in memoizedIsInitialized: -1 not yet computed, 0 false, 1 true.
         * Only rsp_head is checked, and only when it is present. An absent head counts as
         * initialized.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return (isInitialized == 1);
            }

            if (this.hasRspHead()) {
                if (!this.getRspHead().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The size is computed and cached before anything is written, so the values memoized
            // for this message and its nested messages are ready during the write.
            getSerializedSize();
            if (((this.bitField0_ & 1) == 1)) {
                output.a(1, this.rspHead_);
            }
            for (int i = 0; i < this.users_.size(); i++) {
                output.a(2, this.users_.get(i));
            }
            // Unknown fields are written back after the known ones, so data from unrecognised
            // fields survives a parse-and-write round trip.
            output.c(this.unknownFields);
        }

        /**
         * Cached in memoizedSerializedSize, where -1 means not yet computed. This is valid only
         * because the message never changes after construction.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((this.bitField0_ & 1) == 1)) {
                size += CodedOutputStream
                        .b(1, this.rspHead_);
            }
            for (int i = 0; i < this.users_.size(); i++) {
                size += CodedOutputStream
                        .b(2, this.users_.get(i));
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RecentOnlineUserRsp parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RecentOnlineUserRsp parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RecentOnlineUserRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RecentOnlineUserRsp parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RecentOnlineUserRsp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RecentOnlineUserRsp parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RecentOnlineUserRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RecentOnlineUserRsp parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RecentOnlineUserRsp parseFrom(e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RecentOnlineUserRsp parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RecentOnlineUserRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable builder for RecentOnlineUserRsp. bitField0_ bit 0 (mask 1) means rsp_head is
         * set. Bit 1 (mask 2) means users_ is a private ArrayList owned by this builder. When that
         * bit is clear, users_ may be shared with a built message or with another message, and it
         * must be copied before any change.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<RecentOnlineUserRsp, Builder>
                implements RecentOnlineUserRspOrBuilder {
            private int bitField0_;

            /**
             * <code>optional RspHead rsp_head = 1;</code>
             */
            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();

            /**
             * <code>repeated RecentOnlineUser users = 2;</code>
             */
            private List<RecentOnlineUser> users_ = Collections.emptyList();

            @Override
            public n.a_2 clear() {
                return this.clear_2();
            }

            @Override
            public n.a_2 clone() {
                return this.clone_2();
            }

            @Override
            public n getDefaultInstanceForType() {
                return this.getDefaultInstanceForType_2();
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }


            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear_2() {
                super.clear_2();
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                // -2 is ~1, so this clears only the rsp_head bit.
                this.bitField0_ = (this.bitField0_ & -2);
                this.users_ = Collections.emptyList();
                // -3 is ~2, so this clears only the "list is owned" bit. The new empty list must
                // be copied before use.
                this.bitField0_ = (this.bitField0_ & -3);
                return this;
            }

            @Override
            public Builder clone_2() {
                // buildPartial hands the list over to the snapshot, so the clone and this builder
                // share it until one of them next changes it.
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public RecentOnlineUserRsp getDefaultInstanceForType_2() {
                return RecentOnlineUserRsp.getDefaultInstance();
            }

            @Override
            public RecentOnlineUserRsp build() {
                RecentOnlineUserRsp result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Builds without checking initialization. Only the rsp_head presence bit is carried
             * into the message.
             */
            @Override
            public RecentOnlineUserRsp buildPartial() {
                RecentOnlineUserRsp result = new RecentOnlineUserRsp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 1) == 1)) {
                    to_bitField0_ |= 1;
                }
                result.rspHead_ = this.rspHead_;
                // The message takes the builder's list without a copy. Wrapping it and clearing
                // the ownership bit makes the builder's next change copy it first, so the built
                // message never sees later edits.
                if ((this.bitField0_ & 2) == 2) {
                    this.users_ = Collections.unmodifiableList(this.users_);
                    this.bitField0_ = (this.bitField0_ & -3);
                }
                result.users_ = this.users_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merging the default instance changes nothing and returns at once. A present rsp_head
             * is merged field by field, and users are appended after the existing ones.
             */
            @Override
            public Builder mergeFrom(RecentOnlineUserRsp other) {
                if (other == RecentOnlineUserRsp.getDefaultInstance()) return this;
                if (other.hasRspHead()) {
                    this.mergeRspHead(other.getRspHead());
                }
                if (!other.users_.isEmpty()) {
                    // With an empty list of its own, the builder just shares the other message's
                    // immutable list. Clearing the ownership bit forces a copy before any later
                    // change.
                    if (this.users_.isEmpty()) {
                        this.users_ = other.users_;
                        this.bitField0_ = (this.bitField0_ & -3);
                    } else {
                        this.ensureUsersIsMutable();
                        this.users_.addAll(other.users_);
                    }

                }
                // Unknown fields from both sides are combined rather than replaced.
                this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return !this.hasRspHead() || this.getRspHead().isInitialized();
            }

            /**
             * On a parse error, whatever was read before the failure is still merged into this
             * builder before the exception propagates.
             */
            @Override
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                RecentOnlineUserRsp parsedMessage = null;
                try {
                    parsedMessage = RecentOnlineUserRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RecentOnlineUserRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>optional RspHead rsp_head = 1;</code>
             */
            public boolean hasRspHead() {
                return ((this.bitField0_ & 1) == 1);
            }

            /**
             * <code>optional RspHead rsp_head = 1;</code>
             */
            public PbCommon.RspHead getRspHead() {
                return this.rspHead_;
            }

            /**
             * <code>optional RspHead rsp_head = 1;</code>
             */
            public Builder setRspHead(PbCommon.RspHead value) {
                // Null is refused here. Use clearRspHead to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.rspHead_ = value;

                this.bitField0_ |= 1;
                return this;
            }

            /**
             * <code>optional RspHead rsp_head = 1;</code>
             */
            public Builder setRspHead(
                    PbCommon.RspHead.Builder builderForValue) {
                this.rspHead_ = builderForValue.build();

                this.bitField0_ |= 1;
                return this;
            }

            /**
             * <code>optional RspHead rsp_head = 1;</code>
             */
            public Builder mergeRspHead(PbCommon.RspHead value) {
                // The head is merged only when one is already set and it is not the default
                // instance. Otherwise the given value is taken as it is.
                if (((this.bitField0_ & 1) == 1) &&
                        this.rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
                    this.rspHead_ =
                            PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
                } else {
                    this.rspHead_ = value;
                }

                this.bitField0_ |= 1;
                return this;
            }

            /**
             * <code>optional RspHead rsp_head = 1;</code>
             */
            public Builder clearRspHead() {
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();

                this.bitField0_ = (this.bitField0_ & -2);
                return this;
            }

            /**
             * Copy-on-write. The first change after sharing or building copies the list into a new
             * ArrayList and marks it as owned. Later changes reuse that copy.
             */
            private void ensureUsersIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.users_ = new ArrayList<RecentOnlineUser>(this.users_);
                    this.bitField0_ |= 2;
                }
            }

            /**
             * <code>repeated RecentOnlineUser users = 2;</code>
             */
            public List<RecentOnlineUser> getUsersList() {
                // Returns a read-only view, so callers cannot change the builder's list without
                // going through its methods.
                return Collections.unmodifiableList(this.users_);
            }

            /**
             * <code>repeated RecentOnlineUser users = 2;</code>
             */
            public int getUsersCount() {
                return this.users_.size();
            }

            /**
             * <code>repeated RecentOnlineUser users = 2;</code>
             */
            public RecentOnlineUser getUsers(int index) {
                return this.users_.get(index);
            }

            /**
             * <code>repeated RecentOnlineUser users = 2;</code>
             */
            public Builder setUsers(
                    int index,
                    RecentOnlineUser value) {
                // Null elements are refused. Index bounds follow List.set, which throws for an
                // index outside 0..size-1.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureUsersIsMutable();
                this.users_.set(index, value);

                return this;
            }

            /**
             * <code>repeated RecentOnlineUser users = 2;</code>
             */
            public Builder setUsers(
                    int index,
                    RecentOnlineUser.Builder builderForValue) {
                this.ensureUsersIsMutable();
                this.users_.set(index, builderForValue.build());

                return this;
            }

            /**
             * <code>repeated RecentOnlineUser users = 2;</code>
             */
            public Builder addUsers(RecentOnlineUser value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureUsersIsMutable();
                this.users_.add(value);

                return this;
            }

            /**
             * <code>repeated RecentOnlineUser users = 2;</code>
             */
            public Builder addUsers(
                    int index,
                    RecentOnlineUser value) {
                // The index may be anywhere from 0 to size, as for List.add(int, E).
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureUsersIsMutable();
                this.users_.add(index, value);

                return this;
            }

            /**
             * <code>repeated RecentOnlineUser users = 2;</code>
             */
            public Builder addUsers(
                    RecentOnlineUser.Builder builderForValue) {
                this.ensureUsersIsMutable();
                this.users_.add(builderForValue.build());

                return this;
            }

            /**
             * <code>repeated RecentOnlineUser users = 2;</code>
             */
            public Builder addUsers(
                    int index,
                    RecentOnlineUser.Builder builderForValue) {
                this.ensureUsersIsMutable();
                this.users_.add(index, builderForValue.build());

                return this;
            }

            /**
             * <code>repeated RecentOnlineUser users = 2;</code>
             */
            public Builder addAllUsers(
                    Iterable<? extends RecentOnlineUser> values) {
                // The list is made owned first, so the new elements go into this builder's private
                // copy and never into a shared list.
                this.ensureUsersIsMutable();
                com.google.protobuf.a_2.a_3.addAll(
                        values, this.users_);

                return this;
            }

            /**
             * <code>repeated RecentOnlineUser users = 2;</code>
             */
            public Builder clearUsers() {
                // This resets to the shared empty list and clears ownership, so the next add
                // starts a fresh copy.
                this.users_ = Collections.emptyList();

                this.bitField0_ = (this.bitField0_ & -3);
                return this;
            }

            /**
             * <code>repeated RecentOnlineUser users = 2;</code>
             */
            public Builder removeUsers(int index) {
                // The index must be within 0..size-1, as for List.remove(int).
                this.ensureUsersIsMutable();
                this.users_.remove(index);

                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }
    }

    public interface RecentOnlineUserRspOrBuilder extends o {

        /**
         * <code>optional RspHead rsp_head = 1;</code>
         */
        boolean hasRspHead();

        /**
         * <code>optional RspHead rsp_head = 1;</code>
         */
        PbCommon.RspHead getRspHead();

        /**
         * <code>repeated RecentOnlineUser users = 2;</code>
         */
        List<RecentOnlineUser>
        getUsersList();

        /**
         * <code>repeated RecentOnlineUser users = 2;</code>
         */
        RecentOnlineUser getUsers(int index);

        /**
         * <code>repeated RecentOnlineUser users = 2;</code>
         */
        int getUsersCount();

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

    // Nested message types of PbMessage
    public interface RecentOnlineUserReqOrBuilder
            extends com.google.protobuf.o {
        // optional string lang = 1;
        boolean hasLang();
        String getLang();
        com.google.protobuf.d
        getLangBytes();
    }
    /**
     * Protobuf type {@code RecentOnlineUserReq}
     */
    public static final class RecentOnlineUserReq extends
            GeneratedMessageLite
            implements RecentOnlineUserReqOrBuilder {
        // Use RecentOnlineUserReq.newBuilder() to construct.
        private RecentOnlineUserReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private RecentOnlineUserReq(boolean noInit) { this.unknownFields = d.a; }

        private static final RecentOnlineUserReq defaultInstance;
        public static RecentOnlineUserReq getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * The n-typed override delegates to the typed method, so both return the same shared
         * instance.
         */
        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public RecentOnlineUserReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;
        private RecentOnlineUserReq(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set before reading, so fields missing from the input keep them.
            // Presence still depends only on bitField0_.
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsOutput =
                    CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs field number and wire type as (field << 3) | type. A tag of 0
                    // means the input has ended, so the loop stops there.
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Any other tag goes into unknownFieldsOutput so it is written back
                            // out by writeTo. A false return ends parsing without an error.
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is (1 << 3) | 2, meaning field 1, length-delimited. The raw d
                        // value is stored as read; turning it into a String is left to getLang().
                        case 10: {
                            d bs = input.l();
                            bitField0_ |= 0x00000001;
                            lang_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets a caller such as Builder.mergeFrom keep
                // the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rewrapped, so callers see only
                // InvalidProtocolBufferException, still carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure, and the inner finally assigns unknownFields
                // even if flushing throws, so the final field is always set, also for a message
                // attached to an exception.
                try {
                    unknownFieldsOutput.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }
        public static p<RecentOnlineUserReq> PARSER =
                new com.google.protobuf.b<RecentOnlineUserReq>() {
                    public RecentOnlineUserReq parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new RecentOnlineUserReq(input, extensionRegistry);
                    }
                };

        @Override
        public p<RecentOnlineUserReq> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 0x1 marks lang as set. Parsing, setLang, setLangBytes and mergeFrom set it; clear_2
         * and clearLang clear it.
         */
        private int bitField0_;
        // optional string lang = 1;
        public static final int LANG_FIELD_NUMBER = 1;
        /**
         * This holds either a String or a d. The two getters swap between the forms, and the last
         * call decides which one is stored.
         */
        private Object lang_;
        public boolean hasLang() {
            // Presence comes only from bit 0x1, not from the value. A field set to its default
            // value still reports true and is still written.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public String getLang() {
            Object ref = lang_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs =
                        (d) ref;
                String s = bs.f();
                // The converted String replaces the stored d only when bs.g() is true. Otherwise
                // lang_ keeps the d and every call converts again.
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
                // The String is converted once and the d form is kept, so later getSerializedSize
                // and writeTo calls reuse it.
                d b =
                        d.a((String) ref);
                lang_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        private void initFields() {
            lang_ = "";
        }
        /**
         * A value of -1 means the result is not yet known and 1 means true. There are no required
         * fields, so the result is always true.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // This computes and caches the size first. The fields written below are guarded by the
            // same presence bits as in getSerializedSize, and both must stay in step.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, getLangBytes());
            }
            // Unknown fields kept from parsing are written after the known ones.
            output.c(unknownFields);
        }

        /**
         * A value of -1 means the size is not yet computed. The message has no setters, so the
         * cached value holds once computed.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, getLangBytes());
            }
            // The unknown bytes are counted here and written in writeTo, so the cached size
            // includes them.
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

        public static RecentOnlineUserReq parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RecentOnlineUserReq parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RecentOnlineUserReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RecentOnlineUserReq parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RecentOnlineUserReq parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static RecentOnlineUserReq parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static RecentOnlineUserReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static RecentOnlineUserReq parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static RecentOnlineUserReq parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static RecentOnlineUserReq parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RecentOnlineUserReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Protobuf type {@code RecentOnlineUserReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        RecentOnlineUserReq, Builder>
                implements RecentOnlineUserReqOrBuilder {
            // Construct using PbMessage.RecentOnlineUserReq.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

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

            @Override
            public Builder clear_2() {
                super.clear_2();
                lang_ = "";
                // The bit is cleared together with the value, so hasLang() is false after clear.
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone_2() {
                // The copy is built through buildPartial, so it gets the same values and presence
                // bits but has its own bitField0_.
                return create().mergeFrom(buildPartial());
            }

            public RecentOnlineUserReq getDefaultInstanceForType_2() {
                return RecentOnlineUserReq.getDefaultInstance();
            }

            /**
             * Because isInitialized() is always true, this check never throws here.
             */
            public RecentOnlineUserReq build() {
                RecentOnlineUserReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RecentOnlineUserReq buildPartial() {
                RecentOnlineUserReq result = new RecentOnlineUserReq(this);
                // Only presence bits are copied explicitly. lang_ is copied whether or not the bit
                // is set, so an unset field carries the builder's default.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The stored reference is shared as it is, whether it is a String or a d; nothing
                // is converted here.
                result.lang_ = lang_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(RecentOnlineUserReq other) {
                // The default instance has no set fields, so merging it returns at once and skips
                // the unknown-fields step.
                if (other == RecentOnlineUserReq.getDefaultInstance()) return this;
                // Only fields present in other overwrite this builder. Absent ones leave the
                // current value in place.
                if (other.hasLang()) {
                    bitField0_ |= 0x00000001;
                    // The stored form is copied directly, without passing through setLang.
                    lang_ = other.lang_;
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
                RecentOnlineUserReq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message taken from the exception is merged in the finally block
                    // before the exception propagates, so the builder keeps every field parsed up
                    // to the failure.
                    parsedMessage = (RecentOnlineUserReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // This stays null if parsing threw without a partial message to recover; the
                    // builder is then left untouched.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            // optional string lang = 1;
            private Object lang_ = "";
            public boolean hasLang() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public String getLang() {
                Object ref = lang_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        lang_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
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
            public Builder setLang(
                    String value) {
                // A null value is rejected before the bit is set, so presence is never recorded
                // with a null value.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                lang_ = value;

                return this;
            }
            public Builder clearLang() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Clearing restores the default instance's value as well as dropping the bit, so
                // getLang() after clearLang() matches a fresh builder.
                lang_ = RecentOnlineUserReq.getDefaultInstance().getLang();
                return this;
            }
            public Builder setLangBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                lang_ = value;

                return this;
            }
        }

        static {
            // The noInit constructor skips parsing and builders, and initFields then fills in the
            // defaults. This must run before getDefaultInstance(), and therefore before
            // clearLang() or mergeFrom, is used.
            defaultInstance = new RecentOnlineUserReq(true);
            defaultInstance.initFields();
        }
    }

    public interface AtUserInfoOrBuilder
            extends com.google.protobuf.o {

        // optional uid = 1;
        boolean hasUid();
        long getUid();

        // optional string nickname = 2;
        boolean hasNickname();
        String getNickname();
        com.google.protobuf.d
        getNicknameBytes();
    }
    /**
     * Protobuf type {@code AtUserInfo}
     */
    public static final class AtUserInfo extends
            GeneratedMessageLite
            implements AtUserInfoOrBuilder {
        // Use AtUserInfo.newBuilder() to construct.
        private AtUserInfo(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private AtUserInfo(boolean noInit) { this.unknownFields = d.a; }

        private static final AtUserInfo defaultInstance;
        public static AtUserInfo getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public AtUserInfo getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;
        private AtUserInfo(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults of 0L and the initFields string are set before reading, so absent fields
            // keep them.
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsOutput =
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
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is (1 << 3) | 0, meaning field 1 as a varint, read into the long
                        // uid_.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            uid_ = input.d();
                            break;
                        }
                        // Tag 18 is (2 << 3) | 2, meaning field 2, length-delimited, kept in d
                        // form until getNickname() converts it.
                        case 18: {
                            d bs = input.l();
                            bitField0_ |= 0x00000002;
                            nickname_ = bs;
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
                    unknownFieldsOutput.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }
        public static p<AtUserInfo> PARSER =
                new com.google.protobuf.b<AtUserInfo>() {
                    public AtUserInfo parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new AtUserInfo(input, extensionRegistry);
                    }
                };

        @Override
        public p<AtUserInfo> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 0x1 marks uid and bit 0x2 marks nickname as set.
         */
        private int bitField0_;
        // optional uid = 1;
        public static final int UID_FIELD_NUMBER = 1;
        private long uid_;
        public boolean hasUid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public long getUid() {
            return uid_;
        }

        // optional string nickname = 2;
        public static final int NICKNAME_FIELD_NUMBER = 2;
        private Object nickname_;
        public boolean hasNickname() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * This works the same way as getLang(): the converted String is cached only when bs.g() is
         * true.
         */
        public String getNickname() {
            Object ref = nickname_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs =
                        (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    nickname_ = s;
                }
                return s;
            }
        }
        public d
        getNicknameBytes() {
            Object ref = nickname_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                nickname_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        private void initFields() {
            uid_ = 0L;
            nickname_ = "";
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, uid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, getNicknameBytes());
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // uid is sized with d(1, uid_) and written with a(1, uid_). Both must describe the
                // same encoding, or the cached size will not match the bytes written.
                size += CodedOutputStream
                        .d(1, uid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .b(2, getNicknameBytes());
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

        public static AtUserInfo parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AtUserInfo parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AtUserInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AtUserInfo parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AtUserInfo parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static AtUserInfo parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static AtUserInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static AtUserInfo parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static AtUserInfo parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static AtUserInfo parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(AtUserInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Protobuf type {@code AtUserInfo}
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        AtUserInfo, Builder>
                implements AtUserInfoOrBuilder {
            // Construct using PbMessage.AtUserInfo.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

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

            @Override
            public Builder clear_2() {
                super.clear_2();
                uid_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                nickname_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public AtUserInfo getDefaultInstanceForType_2() {
                return AtUserInfo.getDefaultInstance();
            }

            public AtUserInfo build() {
                AtUserInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public AtUserInfo buildPartial() {
                AtUserInfo result = new AtUserInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uid_ = uid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.nickname_ = nickname_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(AtUserInfo other) {
                if (other == AtUserInfo.getDefaultInstance()) return this;
                if (other.hasUid()) {
                    // uid goes through setUid, which also sets bit 0x1. nickname is copied
                    // directly below.
                    setUid(other.getUid());
                }
                if (other.hasNickname()) {
                    bitField0_ |= 0x00000002;
                    nickname_ = other.nickname_;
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
                AtUserInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // As with RecentOnlineUserReq, fields parsed before a failure are merged
                    // before the exception is rethrown.
                    parsedMessage = (AtUserInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            // optional uid = 1;
            private long uid_;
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
                // The bit is cleared and uid_ goes back to 0L, the same value initFields uses.
                bitField0_ = (bitField0_ & ~0x00000001);
                uid_ = 0L;
                return this;
            }

            // optional string nickname = 2;
            private Object nickname_ = "";
            public boolean hasNickname() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public String getNickname() {
                Object ref = nickname_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        nickname_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public d
            getNicknameBytes() {
                Object ref = nickname_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    nickname_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }
            public Builder setNickname(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                nickname_ = value;

                return this;
            }
            public Builder clearNickname() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // This resets nickname the same way clearLang resets lang.
                nickname_ = AtUserInfo.getDefaultInstance().getNickname();
                return this;
            }
            public Builder setNicknameBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                nickname_ = value;

                return this;
            }
        }

        static {
            // The same ordering applies: defaults are filled in before the instance is handed out.
            defaultInstance = new AtUserInfo(true);
            defaultInstance.initFields();
        }
    }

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

    /**
     * Message with five optional fields. Each field has one presence bit in bitField0_, and has*()
     * and serialization go by that bit rather than by the value.
     */
    public static final class PassiveQuitGroupEvent extends GeneratedMessageLite implements PassiveQuitGroupEventOrBuilder {
        private static final PassiveQuitGroupEvent defaultInstance;
        public static final int ADMIN_NICKNAME_FIELD_NUMBER = 5;
        public static final int ADMIN_UIN_FIELD_NUMBER = 1;
        public static final int GROUP_ID_FIELD_NUMBER = 3;
        /**
         * Each parse builds the message through the stream constructor below.
         */
        public static p<PassiveQuitGroupEvent> PARSER = new com.google.protobuf.b<PassiveQuitGroupEvent>() {
            public PassiveQuitGroupEvent parsePartialFrom(e e, f extensionRegistry) throws InvalidProtocolBufferException {
                return new PassiveQuitGroupEvent(e, extensionRegistry);
            }
        };
        public static final int QUIT_UIN_FIELD_NUMBER = 2;
        public static final int QUIT_USER_NAME_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0;
        /**
         * Presence bits: 1 adminUin, 2 quitUin, 4 groupId, 8 quitUserName, 16 adminNickname.
         */
        private int bitField0_;
        private long adminUin_;
        /**
         * Holds either a String or the byte form. The getters convert between them and store the
         * converted form, so repeat calls skip the work.
         */
        private Object adminNickname_;
        private long groupId_;
        /**
         * -1 means not yet checked, 1 means true, 0 means false. With no required fields the check
         * always ends at 1.
         */
        private byte memoizedIsInitialized = (byte) -1;
        /**
         * -1 means not computed. Once set it is never reset, so a built message's set fields must
         * not change afterwards.
         */
        private int memoizedSerializedSize = -1;
        private long quitUin_;
        private Object quitUserName_;
        private final d unknownFields;

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.a_2<PassiveQuitGroupEvent, Builder> implements PassiveQuitGroupEventOrBuilder {
            private long adminUin_;
            private int bitField0_;
            private long groupId_;
            private long quitUin_;
            private Object quitUserName_ = "";
            private Object adminNickname_ = "";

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
                this.adminUin_ = 0;
                // -2 is ~1, clearing only the adminUin bit. Likewise -3 = ~2, -5 = ~4, -9 = ~8 and
                // -17 = ~16.
                this.bitField0_ &= -2;
                this.quitUin_ = 0;
                this.bitField0_ &= -3;
                this.groupId_ = 0;
                this.bitField0_ &= -5;
                this.quitUserName_ = "";
                this.bitField0_ &= -9;
                this.adminNickname_ = "";
                this.bitField0_ &= -17;
                return this;
            }

            /**
             * Goes through buildPartial and mergeFrom, so only fields whose bits are set are
             * copied into the clone.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public PassiveQuitGroupEvent getDefaultInstanceForType_2() {
                return PassiveQuitGroupEvent.getDefaultInstance();
            }

            /**
             * Throws if the built message reports itself uninitialized. With no required fields,
             * isInitialized returns true.
             */
            public PassiveQuitGroupEvent build() {
                PassiveQuitGroupEvent result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Values are copied whether set or not; only bits set here carry over. An unset field
             * therefore keeps its default and reports has*() false.
             */
            public PassiveQuitGroupEvent buildPartial() {
                PassiveQuitGroupEvent result = new PassiveQuitGroupEvent(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.adminUin_ = this.adminUin_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.quitUin_ = this.quitUin_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.groupId_ = this.groupId_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.quitUserName_ = this.quitUserName_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.adminNickname_ = this.adminNickname_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(PassiveQuitGroupEvent other) {
                // Merging the default instance changes nothing, so it is skipped.
                if (other != PassiveQuitGroupEvent.getDefaultInstance()) {
                    // Only fields set in other overwrite this builder. Unset ones leave current
                    // values alone.
                    if (other.hasAdminUin()) {
                        setAdminUin(other.getAdminUin());
                    }
                    if (other.hasQuitUin()) {
                        setQuitUin(other.getQuitUin());
                    }
                    if (other.hasGroupId()) {
                        setGroupId(other.getGroupId());
                    }
                    if (other.hasQuitUserName()) {
                        this.bitField0_ |= 8;
                        // The stored object is taken as is, String or bytes, without converting.
                        this.quitUserName_ = other.quitUserName_;
                    }
                    if (other.hasAdminNickname()) {
                        this.bitField0_ |= 16;
                        this.adminNickname_ = other.adminNickname_;
                    }
                    // Unknown fields from other are appended after this builder's own.
                    setUnknownFields(getUnknownFields().a(other.unknownFields));
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                PassiveQuitGroupEvent parsedMessage = null;
                try {
                    parsedMessage = PassiveQuitGroupEvent.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PassiveQuitGroupEvent) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // a partly parsed message is still merged before the error goes on
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasAdminUin() {
                return (this.bitField0_ & 1) == 1;
            }

            public long getAdminUin() {
                return this.adminUin_;
            }

            public Builder setAdminUin(long value) {
                this.bitField0_ |= 1;
                this.adminUin_ = value;
                return this;
            }

            public Builder clearAdminUin() {
                this.bitField0_ &= -2;
                this.adminUin_ = 0;
                return this;
            }

            public boolean hasQuitUin() {
                return (this.bitField0_ & 2) == 2;
            }

            public long getQuitUin() {
                return this.quitUin_;
            }

            public Builder setQuitUin(long value) {
                this.bitField0_ |= 2;
                this.quitUin_ = value;
                return this;
            }

            public Builder clearQuitUin() {
                this.bitField0_ &= -3;
                this.quitUin_ = 0;
                return this;
            }

            public boolean hasGroupId() {
                return (this.bitField0_ & 4) == 4;
            }

            public long getGroupId() {
                return this.groupId_;
            }

            public Builder setGroupId(long value) {
                this.bitField0_ |= 4;
                this.groupId_ = value;
                return this;
            }

            public Builder clearGroupId() {
                this.bitField0_ &= -5;
                this.groupId_ = 0;
                return this;
            }

            public boolean hasQuitUserName() {
                return (this.bitField0_ & 8) == 8;
            }

            public String getQuitUserName() {
                Object ref = this.quitUserName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.quitUserName_ = s;
                }
                return s;
            }

            public d getQuitUserNameBytes() {
                Object ref = this.quitUserName_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.quitUserName_ = b;
                return b;
            }

            /**
             * Null is rejected; use clearQuitUserName to unset the field.
             */
            public Builder setQuitUserName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.quitUserName_ = value;
                return this;
            }

            public Builder clearQuitUserName() {
                this.bitField0_ &= -9;
                // Resets to the default instance's value, the empty string set by initFields.
                this.quitUserName_ = PassiveQuitGroupEvent.getDefaultInstance().getQuitUserName();
                return this;
            }

            public Builder setQuitUserNameBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.quitUserName_ = value;
                return this;
            }

            public boolean hasAdminNickname() {
                return (this.bitField0_ & 16) == 16;
            }

            public String getAdminNickname() {
                Object ref = this.adminNickname_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.adminNickname_ = s;
                }
                return s;
            }

            public d getAdminNicknameBytes() {
                Object ref = this.adminNickname_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.adminNickname_ = b;
                return b;
            }

            /**
             * Null is rejected; use clearAdminNickname to unset the field.
             */
            public Builder setAdminNickname(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.adminNickname_ = value;
                return this;
            }

            public Builder clearAdminNickname() {
                this.bitField0_ &= -17;
                this.adminNickname_ = PassiveQuitGroupEvent.getDefaultInstance().getAdminNickname();
                return this;
            }

            public Builder setAdminNicknameBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.adminNickname_ = value;
                return this;
            }
        }

        static {
            // The default instance skips the parsing path. initFields must run here, or its string
            // fields would be null instead of empty.
            defaultInstance = new PassiveQuitGroupEvent(true);
            defaultInstance.initFields();
        }

        public n getDefaultInstanceForType() {
        	return getDefaultInstanceForType_2();
        }
        
        /**
         * Takes the builder's unknown fields. The field values are copied by buildPartial
         * afterwards.
         */
        private PassiveQuitGroupEvent(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Leaves fields at Java defaults. Only the static initializer uses it, and it calls
         * initFields next.
         */
        private PassiveQuitGroupEvent(boolean noInit) {
            this.unknownFields = d.a;
        }

        public static PassiveQuitGroupEvent getDefaultInstance() {
            return defaultInstance;
        }

        public PassiveQuitGroupEvent getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Fields start at defaults and presence bits start clear. Each field seen on the wire sets
         * its bit, and a repeated tag keeps the last value.
         */
        private PassiveQuitGroupEvent(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields = d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    // A tag is fieldNumber << 3 | wireType. 9 = (1<<3)|1 and 17 = (2<<3)|1 are
                    // 64-bit fixed; 24 = (3<<3)|0 is a varint; 34 = (4<<3)|2 and 42 = (5<<3)|2 are
                    // length-delimited.
                    switch (tag) {
                        // Tag 0 marks the end of the input.
                        case 0:
                            done = true;
                            break;
                        case 9:
                            this.bitField0_ |= 1;
                            this.adminUin_ = input.g();
                            break;
                        case 17:
                            this.bitField0_ |= 2;
                            this.quitUin_ = input.g();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.groupId_ = input.d();
                            break;
                        case 34:
                            // The raw bytes are kept. Conversion to String waits until a getter
                            // first asks for it.
                            d bs = input.l();
                            this.bitField0_ |= 8;
                            this.quitUserName_ = bs;
                            break;
                        case 42:
                            d bs2 = input.l();
                            this.bitField0_ |= 16;
                            this.adminNickname_ = bs2;
                            break;
                        default:
                            // Fields with other tags are copied into the unknown-field buffer, so
                            // they are written back out unchanged. A false return ends the loop.
                            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Any other read failure is rethrown as the protocol exception, carrying what was
                // read so far.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike, so an unfinished message attached to
                // an exception still has its unknown fields flushed and frozen.
                try {
                    output.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        public p<PassiveQuitGroupEvent> getParserForType() {
            return PARSER;
        }

        public boolean hasAdminUin() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getAdminUin() {
            return this.adminUin_;
        }

        public boolean hasQuitUin() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getQuitUin() {
            return this.quitUin_;
        }

        public boolean hasGroupId() {
            return (this.bitField0_ & 4) == 4;
        }

        public long getGroupId() {
            return this.groupId_;
        }

        public boolean hasQuitUserName() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getQuitUserName() {
            Object ref = this.quitUserName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.quitUserName_ = s;
            }
            return s;
        }

        public d getQuitUserNameBytes() {
            Object ref = this.quitUserName_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.quitUserName_ = b;
            return b;
        }

        public boolean hasAdminNickname() {
            return (this.bitField0_ & 16) == 16;
        }

        public String getAdminNickname() {
            Object ref = this.adminNickname_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.adminNickname_ = s;
            }
            return s;
        }

        public d getAdminNicknameBytes() {
            Object ref = this.adminNickname_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.adminNickname_ = b;
            return b;
        }

        private void initFields() {
            this.adminUin_ = 0;
            this.quitUin_ = 0;
            this.groupId_ = 0;
            this.quitUserName_ = "";
            this.adminNickname_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Computing the size first fills the memo. It also caches the byte form of both
            // strings, so the writes below reuse it.
            getSerializedSize();
            // Fields are written in field-number order, followed by the preserved unknown fields.
            if ((this.bitField0_ & 1) == 1) {
                output.c(1, this.adminUin_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.c(2, this.quitUin_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.groupId_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, getQuitUserNameBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.a(5, getAdminNicknameBytes());
            }
            output.c(this.unknownFields);
        }

        /**
         * Example: with only adminUin set, field 1 as 64-bit fixed costs 1 tag byte + 8 value
         * bytes = 9. The result is cached in memoizedSerializedSize.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.f(1, this.adminUin_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.f(2, this.quitUin_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.d(3, this.groupId_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.b(4, getQuitUserNameBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.b(5, getAdminNicknameBytes());
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static PassiveQuitGroupEvent parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PassiveQuitGroupEvent parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PassiveQuitGroupEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PassiveQuitGroupEvent parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PassiveQuitGroupEvent parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PassiveQuitGroupEvent parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a length prefix first, then exactly that many bytes as one message.
         */
        public static PassiveQuitGroupEvent parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PassiveQuitGroupEvent parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PassiveQuitGroupEvent parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PassiveQuitGroupEvent parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The new builder starts with only the prototype's set fields and its unknown fields.
         */
        public static Builder newBuilder(PassiveQuitGroupEvent prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

    }

    /**
     * Read access shared by the message and its builder. Each get* returns the default when the
     * matching has* is false.
     */
    public interface PassiveQuitGroupEventOrBuilder extends o {
        String getAdminNickname();

        d getAdminNicknameBytes();

        long getAdminUin();

        long getGroupId();

        long getQuitUin();

        String getQuitUserName();

        d getQuitUserNameBytes();

        boolean hasAdminNickname();

        boolean hasAdminUin();

        boolean hasGroupId();

        boolean hasQuitUin();

        boolean hasQuitUserName();
    }

    /**
     * Immutable message with three optional fields: quitUin (field 1), groupId (field 2) and
     * quitUserName (field 3). Bits 1, 2 and 4 of bitField0_ record which of them are present, so a
     * field set to 0 or "" can still be told apart from an absent one.
     */
    public static final class ActiveQuitGroupEvent extends GeneratedMessageLite implements ActiveQuitGroupEventOrBuilder {
        public static final int GROUP_ID_FIELD_NUMBER = 2;
        public static final int QUIT_UIN_FIELD_NUMBER = 1;
        public static final int QUIT_USER_NAME_FIELD_NUMBER = 3;
        /**
         * Built with the no-init constructor, so its fields stay unset until the static block
         * below runs initFields.
         */
        private static final ActiveQuitGroupEvent defaultInstance = new ActiveQuitGroupEvent(true);
        private static final long serialVersionUID = 0;
        public static p<ActiveQuitGroupEvent> PARSER = new com.google.protobuf.b<ActiveQuitGroupEvent>() {
            @Override
            public ActiveQuitGroupEvent parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new ActiveQuitGroupEvent(input, extensionRegistry);
            }
        };
        /**
         * -1 means not yet computed, 1 means initialized; the same pattern is used for the size
         * memo below.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final d unknownFields;
        private int bitField0_;
        private long groupId_;
        private Object quitUserName_;
        private long quitUin_;

        static {
            // Must run before the default instance is used: without it quitUserName_ is null and
            // getQuitUserName on the default instance fails, which also breaks
            // Builder.clearQuitUserName.
            defaultInstance.initFields();
        }

        @Override
        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private ActiveQuitGroupEvent(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ActiveQuitGroupEvent(boolean noInit) {
            this.unknownFields = d.a;
        }

        public static ActiveQuitGroupEvent getDefaultInstance() {
            return defaultInstance;
        }

        public ActiveQuitGroupEvent getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Parsing constructor. Fields start at their defaults and have-bits are set only for tags
         * actually read. A repeated tag overwrites the earlier value.
         */
        private ActiveQuitGroupEvent(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            // Fields this class does not recognise are copied into output and kept as
            // unknownFields, so writing the message back out preserves them.
            d.c output = d.i();
            CodedOutputStream codedOutput = CodedOutputStream.a(output);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            // Tag 0 means the input is exhausted.
                            case 0:
                                done = true;
                                break;
                            // Tag = field number << 3 | wire type. Field 1 with wire type 1
                            // (64-bit fixed width) gives 1 << 3 | 1 = 9.
                            case 9:
                                this.bitField0_ |= 1;
                                this.quitUin_ = input.g();
                                break;
                            // Field 2 with wire type 0 (varint): 2 << 3 | 0 = 16.
                            case 16:
                                this.bitField0_ |= 2;
                                this.groupId_ = input.d();
                                break;
                            // Field 3 with wire type 2 (length-delimited): 3 << 3 | 2 = 26. The
                            // raw bytes are stored and only decoded to a String on first access.
                            case 26:
                                d bs = input.l();
                                this.bitField0_ |= 4;
                                this.quitUserName_ = bs;
                                break;
                            // A known field number sent with a different wire type also lands here
                            // and is kept as unknown. A false return ends parsing.
                            default:
                                if (!parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    try {
                        codedOutput.a();
                    } catch (IOException e3) {
                    } finally {
                        this.unknownFields = output.a();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            try {
                codedOutput.a();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = output.a();
            }
            makeExtensionsImmutable();
        }

        public p<ActiveQuitGroupEvent> getParserForType() {
            return PARSER;
        }

        public boolean hasQuitUin() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getQuitUin() {
            return this.quitUin_;
        }

        public boolean hasGroupId() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getGroupId() {
            return this.groupId_;
        }

        public boolean hasQuitUserName() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * quitUserName_ holds either a String or a d. The decoded String replaces the stored bytes
         * only when bs.g() holds; otherwise every call decodes again.
         */
        public String getQuitUserName() {
            Object ref = this.quitUserName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (!bs.g()) {
                return s;
            }
            this.quitUserName_ = s;
            return s;
        }

        /**
         * The reverse conversion is cached, so later size and write calls reuse the same bytes.
         */
        public d getQuitUserNameBytes() {
            Object ref = this.quitUserName_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.quitUserName_ = b;
            return b;
        }

        /**
         * Defaults for absent fields: 0, 0 and "".
         */
        private void initFields() {
            this.quitUin_ = 0;
            this.groupId_ = 0;
            this.quitUserName_ = "";
        }

        /**
         * The memo is only ever set to 1 here, so this always returns true.
         */
        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size memo before writing.
            getSerializedSize();
            // Only fields whose have-bit is set are written, in field-number order, followed by
            // the preserved unknown fields.
            if ((this.bitField0_ & 1) == 1) {
                output.c(1, this.quitUin_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.groupId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, getQuitUserNameBytes());
            }
            output.c(this.unknownFields);
        }

        /**
         * Computed once and cached. This is valid because the fields do not change after
         * construction; getQuitUserNameBytes swaps the representation but not the value.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.f(1, this.quitUin_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.d(2, this.groupId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.b(3, getQuitUserNameBytes());
            }
            // Unknown fields count toward the size so that writeTo and the size agree.
            int size3 = size2 + this.unknownFields.a();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ActiveQuitGroupEvent parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ActiveQuitGroupEvent parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ActiveQuitGroupEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ActiveQuitGroupEvent parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ActiveQuitGroupEvent parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ActiveQuitGroupEvent parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ActiveQuitGroupEvent parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ActiveQuitGroupEvent parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ActiveQuitGroupEvent parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ActiveQuitGroupEvent parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(ActiveQuitGroupEvent prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessageLite.a_2<ActiveQuitGroupEvent, Builder> implements ActiveQuitGroupEventOrBuilder {
            private int bitField0_;
            private long groupId_;
            private long quitUin_;
            private Object quitUserName_ = "";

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

            @Override
            public Builder clear_2() {
                super.clear_2();
                this.quitUin_ = 0;
                // -2 is ~1, so this clears only bit 1. Likewise -3 is ~2 and -5 is ~4.
                this.bitField0_ &= -2;
                this.groupId_ = 0;
                this.bitField0_ &= -3;
                this.quitUserName_ = "";
                this.bitField0_ &= -5;
                return this;
            }

            @Override
            public Builder clone_2() {
                // Copies through an unchecked build, so even a builder that would fail build() can
                // be cloned.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ActiveQuitGroupEvent getDefaultInstanceForType_2() {
                return ActiveQuitGroupEvent.getDefaultInstance();
            }

            /**
             * Never throws in practice, since the message's isInitialized always returns true.
             */
            @Override
            public ActiveQuitGroupEvent build() {
                ActiveQuitGroupEvent result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public ActiveQuitGroupEvent buildPartial() {
                // Values are copied even for unset fields (they hold their defaults). Only the
                // have-bits decide what is reported as present and what is written.
                ActiveQuitGroupEvent result = new ActiveQuitGroupEvent(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.quitUin_ = this.quitUin_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.groupId_ = this.groupId_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.quitUserName_ = this.quitUserName_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(ActiveQuitGroupEvent other) {
                // Merging the default instance changes nothing, so it returns early.
                if (other == ActiveQuitGroupEvent.getDefaultInstance()) {
                    return this;
                }
                // Only fields present in other overwrite this builder; absent ones leave current
                // values untouched.
                if (other.hasQuitUin()) {
                    setQuitUin(other.getQuitUin());
                }
                if (other.hasGroupId()) {
                    setGroupId(other.getGroupId());
                }
                if (other.hasQuitUserName()) {
                    this.bitField0_ |= 4;
                    // Copies the stored form (String or d) as is, without converting.
                    this.quitUserName_ = other.quitUserName_;
                }
                // Unknown fields from other are appended to this builder's own, not substituted
                // for them.
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                ActiveQuitGroupEvent parsedMessage = null;
                ActiveQuitGroupEvent result;
                try {
                    try {
                        result = ActiveQuitGroupEvent.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ActiveQuitGroupEvent) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                return this;
            }

            @Override
            public boolean hasQuitUin() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public long getQuitUin() {
                return this.quitUin_;
            }

            public Builder setQuitUin(long value) {
                this.bitField0_ |= 1;
                this.quitUin_ = value;
                return this;
            }

            public Builder clearQuitUin() {
                this.bitField0_ &= -2;
                this.quitUin_ = 0;
                return this;
            }

            @Override
            public boolean hasGroupId() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public long getGroupId() {
                return this.groupId_;
            }

            public Builder setGroupId(long value) {
                this.bitField0_ |= 2;
                this.groupId_ = value;
                return this;
            }

            public Builder clearGroupId() {
                this.bitField0_ &= -3;
                this.groupId_ = 0;
                return this;
            }

            @Override
            public boolean hasQuitUserName() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public String getQuitUserName() {
                Object ref = this.quitUserName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (!bs.g()) {
                    return s;
                }
                this.quitUserName_ = s;
                return s;
            }

            @Override
            public d getQuitUserNameBytes() {
                Object ref = this.quitUserName_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.quitUserName_ = b;
                return b;
            }

            /**
             * Null is rejected. Use clearQuitUserName to unset the field.
             */
            public Builder setQuitUserName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.quitUserName_ = value;
                return this;
            }

            public Builder clearQuitUserName() {
                this.bitField0_ &= -5;
                // Resets to the default instance's value, "", and clears bit 4.
                this.quitUserName_ = ActiveQuitGroupEvent.getDefaultInstance().getQuitUserName();
                return this;
            }

            public Builder setQuitUserNameBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.quitUserName_ = value;
                return this;
            }
        }
    }

    /**
     * Read access shared by the message and its Builder.
     */
    public interface ActiveQuitGroupEventOrBuilder extends o {
        long getGroupId();

        long getQuitUin();

        String getQuitUserName();

        d getQuitUserNameBytes();

        boolean hasGroupId();

        boolean hasQuitUin();

        boolean hasQuitUserName();
    }
    /**
     * Immutable message with six optional fields. Presence is tracked in bitField0_, where bit 0
     * is uin, bit 1 groupId, bit 2 joinUserName, bit 3 joinEventType, bit 4 inviterUin and bit 5
     * inviterNickname.
     */
    public static final class NewGroupMemberJoinEvent extends GeneratedMessageLite implements NewGroupMemberJoinEventOrBuilder
    {
        private NewGroupMemberJoinEvent(GeneratedMessageLite.a_2 builder)
        {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the shared default instance. Its fields are set by the static initFields
         * call that follows it.
         */
        private NewGroupMemberJoinEvent(boolean noInit)
        {
            this.unknownFields = d.a;
        }

        private static final NewGroupMemberJoinEvent defaultInstance = new NewGroupMemberJoinEvent(true);

        /**
         * The default instance is filled once the class is loaded. Before that its fields are the
         * Java zero values.
         */
        static
        {
            defaultInstance.initFields();
        }

        private final d unknownFields;

        public static NewGroupMemberJoinEvent getDefaultInstance()
        {
            return defaultInstance;
        }

        public n getDefaultInstanceForType()
        {
            return getDefaultInstanceForType_2();
        }

        public NewGroupMemberJoinEvent getDefaultInstanceForType_2()
        {
            return defaultInstance;
        }

        private int bitField0_;

        public static final class Builder
                extends GeneratedMessageLite.a_2<NewGroupMemberJoinEvent, Builder>
                implements PbMessage.NewGroupMemberJoinEventOrBuilder
        {

            private int bitField0_;

            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
            }


            private static Builder create()
            {
                return new Builder();
            }


            @Override
            public n.a_2 clear()
            {
                return clear_2();
            }


            @Override
            public n.a_2 clone()
            {
                return clone_2();
            }


            @Override
            public n getDefaultInstanceForType()
            {
                return getDefaultInstanceForType_2();
            }


            /**
             * Calls super first, then resets every field to its default and clears its presence
             * bit.
             */
            @Override
            public Builder clear_2()
            {
                super.clear_2();
                this.uin_ = 0L;
                // Each mask is the complement of one presence bit: -2 is ~1, -3 is ~2, -5 is ~4,
                // -9 is ~8, -17 is ~16 and -33 is ~32. Each clear therefore drops exactly one
                // field's bit and leaves the others unchanged.
                this.bitField0_ &= -2;
                this.groupId_ = 0L;
                this.bitField0_ &= -3;
                this.joinUserName_ = "";
                this.bitField0_ &= -5;
                this.joinEventType_ = 0;
                this.bitField0_ &= -9;
                this.inviterUin_ = 0L;
                this.bitField0_ &= -17;
                this.inviterNickname_ = "";
                this.bitField0_ &= -33;
                return this;
            }


            @Override
            public Builder clone_2()
            {
                // Snapshots the current state and merges it into a fresh builder. Only fields
                // whose bits are set carry over.
                return create().mergeFrom(buildPartial());
            }


            @Override
            public NewGroupMemberJoinEvent getDefaultInstanceForType_2()
            {
                return NewGroupMemberJoinEvent.getDefaultInstance();
            }


            @Override
            public NewGroupMemberJoinEvent build()
            {
                NewGroupMemberJoinEvent result = buildPartial();
                // The message has no required fields, so this check never fails and build gives
                // the same result as buildPartial.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }


            @Override
            public NewGroupMemberJoinEvent buildPartial()
            {
                NewGroupMemberJoinEvent result = new NewGroupMemberJoinEvent(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                // Only the presence bits are copied conditionally. Values are copied every time,
                // so an unset field carries the builder's current value (0 or "" unless cleared
                // otherwise) with its bit clear.
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.uin_ = this.uin_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.groupId_ = this.groupId_;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.joinUserName_ = this.joinUserName_;
                if ((from_bitField0_ & 0x8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.joinEventType_ = this.joinEventType_;
                if ((from_bitField0_ & 0x10) == 16) {
                    to_bitField0_ |= 16;
                }
                result.inviterUin_ = this.inviterUin_;
                if ((from_bitField0_ & 0x20) == 32) {
                    to_bitField0_ |= 32;
                }
                result.inviterNickname_ = this.inviterNickname_;
                result.bitField0_ = to_bitField0_;
                return result;
            }


            @Override
            public Builder mergeFrom(NewGroupMemberJoinEvent other)
            {
                // This is an identity check against the shared default instance. An empty message
                // that is a different object still goes through every check below and merges only
                // its unknown fields.
                if (other == NewGroupMemberJoinEvent.getDefaultInstance()) {
                    return this;
                }
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                if (other.hasGroupId()) {
                    setGroupId(other.getGroupId());
                }
                if (other.hasJoinUserName()) {
                    // The stored object is copied as it is, either String or d, so merging never
                    // converts between the two forms.
                    this.bitField0_ |= 4;
                    this.joinUserName_ = other.joinUserName_;
                }
                if (other.hasJoinEventType()) {
                    setJoinEventType(other.getJoinEventType());
                }
                if (other.hasInviterUin()) {
                    setInviterUin(other.getInviterUin());
                }
                if (other.hasInviterNickname()) {
                    this.bitField0_ |= 32;
                    this.inviterNickname_ = other.inviterNickname_;
                }
                // Unknown fields accumulate: other's are appended to the builder's own and do not
                // replace them.
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }


            @Override
            public final boolean isInitialized()
            {
                return true;
            }


            @Override
            public Builder mergeFrom(e input, f extensionRegistry)
                    throws IOException
            {
                NewGroupMemberJoinEvent parsedMessage = null;
                try {
                    parsedMessage = NewGroupMemberJoinEvent.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (NewGroupMemberJoinEvent) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private long uin_;

            @Override
            public boolean hasUin()
            {
                return (this.bitField0_ & 0x1) == 1;
            }


            @Override
            public long getUin()
            {
                return this.uin_;
            }


            public Builder setUin(long value)
            {
                this.bitField0_ |= 1;
                this.uin_ = value;

                return this;
            }


            public Builder clearUin()
            {
                this.bitField0_ &= -2;
                this.uin_ = 0L;

                return this;
            }

            private long groupId_;

            @Override
            public boolean hasGroupId()
            {
                return (this.bitField0_ & 0x2) == 2;
            }


            @Override
            public long getGroupId()
            {
                return this.groupId_;
            }


            public Builder setGroupId(long value)
            {
                this.bitField0_ |= 2;
                this.groupId_ = value;

                return this;
            }


            public Builder clearGroupId()
            {
                this.bitField0_ &= -3;
                this.groupId_ = 0L;

                return this;
            }

            private Object joinUserName_ = "";

            @Override
            public boolean hasJoinUserName()
            {
                return (this.bitField0_ & 0x4) == 4;
            }


            /**
             * Same String/d caching as the message getter, but on the builder's own field.
             */
            @Override
            public String getJoinUserName()
            {
                Object ref = this.joinUserName_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        this.joinUserName_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }


            /**
             * Converts a stored String to its d form and keeps that in the builder field.
             */
            @Override
            public d getJoinUserNameBytes()
            {
                Object ref = this.joinUserName_;
                if ((ref instanceof String)) {
                    d b = d.a((String) ref);
                    this.joinUserName_ = b;
                    return b;
                }
                return (d) ref;
            }


            /**
             * Null is rejected, because a null could be neither decoded nor written.
             */
            public Builder setJoinUserName(String value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.joinUserName_ = value;

                return this;
            }


            /**
             * Resets to the default instance's value, which initFields makes "".
             */
            public Builder clearJoinUserName()
            {
                this.bitField0_ &= -5;
                this.joinUserName_ = NewGroupMemberJoinEvent.getDefaultInstance().getJoinUserName();

                return this;
            }


            /**
             * Stores the bytes as they are. They are decoded only when the String getter is
             * called.
             */
            public Builder setJoinUserNameBytes(d value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.joinUserName_ = value;

                return this;
            }

            private int joinEventType_;

            @Override
            public boolean hasJoinEventType()
            {
                return (this.bitField0_ & 0x8) == 8;
            }


            @Override
            public int getJoinEventType()
            {
                return this.joinEventType_;
            }


            public Builder setJoinEventType(int value)
            {
                this.bitField0_ |= 8;
                this.joinEventType_ = value;

                return this;
            }


            public Builder clearJoinEventType()
            {
                this.bitField0_ &= -9;
                this.joinEventType_ = 0;

                return this;
            }

            private long inviterUin_;

            @Override
            public boolean hasInviterUin()
            {
                return (this.bitField0_ & 0x10) == 16;
            }


            @Override
            public long getInviterUin()
            {
                return this.inviterUin_;
            }


            public Builder setInviterUin(long value)
            {
                this.bitField0_ |= 16;
                this.inviterUin_ = value;

                return this;
            }


            public Builder clearInviterUin()
            {
                this.bitField0_ &= -17;
                this.inviterUin_ = 0L;

                return this;
            }

            private Object inviterNickname_ = "";

            @Override
            public boolean hasInviterNickname()
            {
                return (this.bitField0_ & 0x20) == 32;
            }


            @Override
            public String getInviterNickname()
            {
                Object ref = this.inviterNickname_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        this.inviterNickname_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }


            @Override
            public d getInviterNicknameBytes()
            {
                Object ref = this.inviterNickname_;
                if ((ref instanceof String)) {
                    d b = d.a((String) ref);
                    this.inviterNickname_ = b;
                    return b;
                }
                return (d) ref;
            }


            public Builder setInviterNickname(String value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32;
                this.inviterNickname_ = value;

                return this;
            }


            /**
             * Resets to the default instance's value, which initFields makes "".
             */
            public Builder clearInviterNickname()
            {
                this.bitField0_ &= -33;
                this.inviterNickname_ = NewGroupMemberJoinEvent.getDefaultInstance().getInviterNickname();

                return this;
            }


            public Builder setInviterNicknameBytes(d value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32;
                this.inviterNickname_ = value;

                return this;
            }
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Parsing constructor. It starts from the default field values, so fields that are absent
         * from the input stay 0 or "" with their presence bits clear.
         */
        private NewGroupMemberJoinEvent(e input, f extensionRegistry)
                throws InvalidProtocolBufferException
        {
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
                    unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    // Each tag packs the field number and wire type as (field << 3) | type: 9 is
                    // field 1 with type 1, 16 is field 2 with type 0, 26 is field 3 with type 2,
                    // 32 is field 4, 41 is field 5 with type 1, and 50 is field 6 with type 2. A
                    // tag of 0 ends the loop.
                    int tag = input.a();
                    switch (tag)
                    {
                        default:
                            // Tags that match no known field are copied into the unknown-field
                            // buffer so they survive a later write. A false return stops parsing
                            // without an error.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 0:
                            done = true;
                            break;
                        case 9:
                            this.bitField0_ |= 1;
                            this.uin_ = input.g();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.groupId_ = input.d();
                            break;
                        case 26: {
                            d bs = input.l();
                            this.bitField0_ |= 4;
                            this.joinUserName_ = bs;
                            break;
                        }
                        case 32:
                            this.bitField0_ |= 8;
                            this.joinEventType_ = input.m();
                            break;
                        case 41:
                            this.bitField0_ |= 16;
                            this.inviterUin_ = input.g();
                            break;
                        case 50: {
                            d bs = input.l();
                            this.bitField0_ |= 32;
                            this.inviterNickname_ = bs;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // The partly filled message goes with the exception, so a caller can still use the
                // fields read before the bad byte.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // The flush error is swallowed on purpose. The inner finally must still assign
                // unknownFields, even when parsing has already failed.
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }


        /**
         * Every parseFrom and parseDelimitedFrom overload ends in parsePartialFrom, which runs the
         * parsing constructor.
         */
        public static p<NewGroupMemberJoinEvent> PARSER = new com.google.protobuf.b<NewGroupMemberJoinEvent>()
        {
            @Override
            public PbMessage.NewGroupMemberJoinEvent parsePartialFrom(e input, f extensionRegistry)
                    throws InvalidProtocolBufferException
            {
                return new PbMessage.NewGroupMemberJoinEvent(input, extensionRegistry);
            }


        };

        @Override
        public p<NewGroupMemberJoinEvent> getParserForType()
        {
            return PARSER;
        }

        public static final int UIN_FIELD_NUMBER = 1;
        private long uin_;

        @Override
        public boolean hasUin()
        {
            return (this.bitField0_ & 0x1) == 1;
        }


        @Override
        public long getUin()
        {
            return this.uin_;
        }

        public static final int GROUP_ID_FIELD_NUMBER = 2;
        private long groupId_;

        @Override
        public boolean hasGroupId()
        {
            return (this.bitField0_ & 0x2) == 2;
        }


        @Override
        public long getGroupId()
        {
            return this.groupId_;
        }

        public static final int JOIN_USER_NAME_FIELD_NUMBER = 3;
        private Object joinUserName_;

        @Override
        public boolean hasJoinUserName()
        {
            return (this.bitField0_ & 0x4) == 4;
        }


        /**
         * The field holds either a String or a d. The decoded String replaces the stored d only
         * when g() returns true. Otherwise every call decodes again.
         */
        @Override
        public String getJoinUserName()
        {
            Object ref = this.joinUserName_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.joinUserName_ = s;
            }
            return s;
        }


        /**
         * Replaces a stored String with its d form and keeps that, so later writes reuse it. The
         * field's value does not change, only its form.
         */
        @Override
        public d getJoinUserNameBytes()
        {
            Object ref = this.joinUserName_;
            if ((ref instanceof String)) {
                d b = d.a((String) ref);
                this.joinUserName_ = b;
                return b;
            }
            return (d) ref;
        }


        public static final int JOIN_EVENT_TYPE_FIELD_NUMBER = 4;
        private int joinEventType_;

        @Override
        public boolean hasJoinEventType()
        {
            return (this.bitField0_ & 0x8) == 8;
        }


        @Override
        public int getJoinEventType()
        {
            return this.joinEventType_;
        }

        public static final int INVITER_UIN_FIELD_NUMBER = 5;
        private long inviterUin_;

        @Override
        public boolean hasInviterUin()
        {
            return (this.bitField0_ & 0x10) == 16;
        }


        @Override
        public long getInviterUin()
        {
            return this.inviterUin_;
        }

        public static final int INVITER_NICKNAME_FIELD_NUMBER = 6;
        private Object inviterNickname_;

        @Override
        public boolean hasInviterNickname()
        {
            return (this.bitField0_ & 0x20) == 32;
        }


        /**
         * Same String/d caching as getJoinUserName, applied to the inviter nickname.
         */
        @Override
        public String getInviterNickname()
        {
            Object ref = this.inviterNickname_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.inviterNickname_ = s;
            }
            return s;
        }


        @Override
        public d getInviterNicknameBytes()
        {
            Object ref = this.inviterNickname_;
            if ((ref instanceof String)) {
                d b = d.a((String) ref);
                this.inviterNickname_ = b;
                return b;
            }
            return (d) ref;
        }


        /**
         * Default values for all six fields. The default instance, the parsing constructor and the
         * builder's clear methods all rely on these.
         */
        private void initFields()
        {
            this.uin_ = 0L;
            this.groupId_ = 0L;
            this.joinUserName_ = "";
            this.joinEventType_ = 0;
            this.inviterUin_ = 0L;
            this.inviterNickname_ = "";
        }


        /**
         * The message has no required fields, so this is always true. The memo uses -1 for unknown
         * and 1 for true, and nothing here ever stores 0.
         */
        @Override
        public final boolean isInitialized()
        {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException
        {
            // Computes the size before any bytes are written, so the memoized size is set. It also
            // caches the d forms of both strings that the writes below reuse.
            getSerializedSize();
            // Fields are written in ascending field-number order, each only when its presence bit
            // is set. Unset fields take no bytes, even when they hold a value.
            if ((this.bitField0_ & 0x1) == 1) {
                output.c(1, this.uin_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.a(2, this.groupId_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.a(3, getJoinUserNameBytes());
            }
            if ((this.bitField0_ & 0x8) == 8) {
                output.c(4, this.joinEventType_);
            }
            if ((this.bitField0_ & 0x10) == 16) {
                output.c(5, this.inviterUin_);
            }
            if ((this.bitField0_ & 0x20) == 32) {
                output.a(6, getInviterNicknameBytes());
            }
            // Unknown fields kept from parsing are written last, after all known fields.
            output.c(this.unknownFields);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize()
        {
            // -1 means not yet computed. Caching is sound because a built message's field values
            // never change; only the form of the string fields does.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.f(1, this.uin_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.d(2, this.groupId_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                size += CodedOutputStream.b(3, getJoinUserNameBytes());
            }
            if ((this.bitField0_ & 0x8) == 8) {
                size += CodedOutputStream.h(4, this.joinEventType_);
            }
            if ((this.bitField0_ & 0x10) == 16) {
                size += CodedOutputStream.f(5, this.inviterUin_);
            }
            if ((this.bitField0_ & 0x20) == 32) {
                size += CodedOutputStream.b(6, getInviterNicknameBytes());
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException
        {
            return super.writeReplace();
        }


        public static NewGroupMemberJoinEvent parseFrom(d data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static NewGroupMemberJoinEvent parseFrom(d data, f extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NewGroupMemberJoinEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static NewGroupMemberJoinEvent parseFrom(byte[] data, f extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NewGroupMemberJoinEvent parseFrom(InputStream input)
                throws IOException
        {
            return PARSER.parseFrom(input);
        }

        public static NewGroupMemberJoinEvent parseFrom(InputStream input, f extensionRegistry)
                throws IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static NewGroupMemberJoinEvent parseDelimitedFrom(InputStream input)
                throws IOException
        {
            return PARSER.parseDelimitedFrom(input);
        }

        public static NewGroupMemberJoinEvent parseDelimitedFrom(InputStream input, f extensionRegistry)
                throws IOException
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static NewGroupMemberJoinEvent parseFrom(e input)
                throws IOException
        {
            return PARSER.parseFrom(input);
        }

        public static NewGroupMemberJoinEvent parseFrom(e input, f extensionRegistry)
                throws IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        /**
         * Starts from a builder that holds only the fields set in prototype. Unset fields keep the
         * builder's defaults.
         */
        public static Builder newBuilder(NewGroupMemberJoinEvent prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder()
        {
            return newBuilder(this);
        }
    }


    public static abstract interface NewGroupMemberJoinEventOrBuilder
            extends o
    {
        public abstract boolean hasUin();


        public abstract long getUin();


        public abstract boolean hasGroupId();


        public abstract long getGroupId();


        public abstract boolean hasJoinUserName();


        public abstract String getJoinUserName();


        public abstract d getJoinUserNameBytes();


        public abstract boolean hasJoinEventType();


        public abstract int getJoinEventType();


        public abstract boolean hasInviterUin();


        public abstract long getInviterUin();


        public abstract boolean hasInviterNickname();


        public abstract String getInviterNickname();


        public abstract d getInviterNicknameBytes();
    }
  public static final class VideoChat extends
      GeneratedMessageLite
      implements VideoChatOrBuilder {
    // Use VideoChat.newBuilder() to construct.
    private VideoChat(a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private VideoChat(boolean noInit) { this.unknownFields = d.a; }
    
    private static final VideoChat defaultInstance;
    public static VideoChat getDefaultInstance() {
      return defaultInstance;
    }
    
    public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
    }
    
    public VideoChat getDefaultInstanceForType_2() {
        return defaultInstance;
    }
    
    private final d unknownFields;
    private VideoChat(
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
          // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2; tag 0 marks the
          // end of input.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // A false result stops the loop without error, leaving the fields read up to then.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              d bs = input.l();
              // Bit 0x00000001 records that field 1 was present, so hasChannelName() can tell a
              // sent empty string from an absent one.
              bitField0_ |= 0x00000001;
              channelName_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly built message lets callers such as Builder.mergeFrom keep whatever
        // was parsed before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          // This runs even when parsing fails, so the unfinished message attached to the exception
          // still carries the unknown fields read so far.
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<VideoChat> PARSER =
        new com.google.protobuf.b<VideoChat>() {
      public VideoChat parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new VideoChat(input, extensionRegistry);
      }
    };
    
    @Override
    public p<VideoChat> getParserForType() {
      return PARSER;
    }
    
    private int bitField0_;
    public static final int CHANNELNAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a d. Each getter converts on demand and caches the result, so
     * repeated calls do no more conversions.
     */
    private Object channelName_;
    public boolean hasChannelName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getChannelName() {
      Object ref = channelName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        // The decoded String replaces the stored value only when bs.g() holds; otherwise the d is
        // kept and each call decodes again.
        if (bs.g()) {
          channelName_ = s;
        }
        return s;
      }
    }
    public d
        getChannelNameBytes() {
      Object ref = channelName_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        channelName_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }
    
    private void initFields() {
      channelName_ = "";
    }
    /**
     * -1 means not yet checked, 0 false, 1 true. No field is required, so the check always ends in
     * true.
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
      // Fills the cached size before any bytes are written, as the size methods expect it to be
      // computed first.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, getChannelNameBytes());
      }
      output.c(unknownFields);
    }
    
    /**
     * -1 means not yet computed. The message never changes after construction, so the first result
     * stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, getChannelNameBytes());
      }
      // Unknown fields are counted as well, so fields this class does not know survive a parse
      // followed by a write.
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
  
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }
  
    public static VideoChat parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VideoChat parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VideoChat parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VideoChat parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VideoChat parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static VideoChat parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static VideoChat parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static VideoChat parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static VideoChat parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static VideoChat parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(VideoChat prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        GeneratedMessageLite.a_2<
        VideoChat, Builder>
        implements VideoChatOrBuilder {
      public n.a_2 clear() {
        return clear_2();
      }
      
      public n.a_2 clone() {
        return clone_2();
      }
      
      // Construct using PbMessage.VideoChat.newBuilder()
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
        channelName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      public Builder clone_2() {
        // Copies by building a message and merging it into a fresh builder, so the presence bit
        // carries over too.
        return create().mergeFrom(buildPartial());
      }
      
      public n
          getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }
      
      public VideoChat getDefaultInstanceForType_2() {
        return VideoChat.getDefaultInstance();
      }
      
      public VideoChat build() {
        VideoChat result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      public VideoChat buildPartial() {
        VideoChat result = new VideoChat(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The stored value is shared rather than copied. The presence bit is carried over
        // separately, so a builder that was never set yields hasChannelName() false.
        result.channelName_ = channelName_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(VideoChat other) {
        // Merging the default instance would add nothing, so it returns early.
        if (other == VideoChat.getDefaultInstance()) return this;
        // Only a field marked present overwrites this builder's value; an absent field in other
        // leaves it unchanged.
        if (other.hasChannelName()) {
          bitField0_ |= 0x00000001;
          channelName_ = other.channelName_;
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
          throws IOException {
        VideoChat parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message is merged in the finally block before the exception propagates, so
          // the builder keeps fields read before the error.
          parsedMessage = (VideoChat) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;
      
      private Object channelName_ = "";
      public boolean hasChannelName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getChannelName() {
        Object ref = channelName_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            channelName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public d
          getChannelNameBytes() {
        Object ref = channelName_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          channelName_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      public Builder setChannelName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        channelName_ = value;
        
        return this;
      }
      public Builder clearChannelName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to the default instance's value, which the static block sets to "" through
        // initFields().
        channelName_ = getDefaultInstance().getChannelName();
        return this;
      }
      public Builder setChannelNameBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        channelName_ = value;
        
        return this;
      }
    }
    
    static {
      // The noInit constructor skips parsing and builder copying, so initFields() must run next to
      // set channelName_ to "".
      defaultInstance = new VideoChat(true);
      defaultInstance.initFields();
    }
  }

  
  public interface VideoChatOrBuilder extends
      o {
    
    boolean hasChannelName();
    String getChannelName();
    d
        getChannelNameBytes();
  }

	public static final class SayHiPlaza extends GeneratedMessageLite implements
			SayHiPlazaOrBuilder {
		// Use SayHiPlaza.newBuilder() to construct.
		private SayHiPlaza(GeneratedMessageLite.a_2 builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}
		private SayHiPlaza(boolean noInit) {
			// Used only for the default instance. Its fields are filled by initFields in the
			// static block.
			this.unknownFields = d.a;
		}

		private static final SayHiPlaza defaultInstance;
		public static SayHiPlaza getDefaultInstance() {
			return defaultInstance;
		}

		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		public SayHiPlaza getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		private final d unknownFields;

		// Reads the wire format; tags that are not known here are kept in unknownFields.
		private SayHiPlaza(e input,
				f extensionRegistry) throws InvalidProtocolBufferException {
			// All four fields start at "" so that fields absent from the input read as empty
			// strings with their has-bits clear.
			initFields();
			d.c unknownFields = d
					.i();
			CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream
					.a(unknownFields);
			try {
				boolean done = false;
				while (!done) {
					// Each tag is (field number << 3) | wire type, so tag 10 is field 1 with wire
					// type 2 (length-delimited), and 18, 26 and 34 are fields 2, 3 and 4. A tag of
					// 0 ends the loop.
					int tag = input.a();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// Any tag not listed below goes here. A false return stops parsing without
						// an error.
						if (!parseUnknownField(input, unknownFieldsCodedOutput,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 10: {
						d bs = input.l();
						bitField0_ |= 0x00000001;
						sayHiText_ = bs;
						break;
					}
					case 18: {
						d bs = input.l();
						bitField0_ |= 0x00000002;
						text_ = bs;
						break;
					}
					case 26: {
						d bs = input.l();
						bitField0_ |= 0x00000004;
						avatar_ = bs;
						break;
					}
					case 34: {
						d bs = input.l();
						bitField0_ |= 0x00000008;
						displayName_ = bs;
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partly read message travels with the exception, so Builder.mergeFrom can
				// still merge what was read before rethrowing.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// This runs even when parsing throws, so an unfinished message still gets its
				// unknownFields. An error while flushing that buffer is dropped.
				try {
					unknownFieldsCodedOutput.a();
				} catch (IOException e) {
				} finally {
					this.unknownFields = unknownFields.a();
				}
				makeExtensionsImmutable();
			}
		}

		public p<SayHiPlaza> getParserForType() {
			return PARSER;
		}

		/**
		 * Has-bits: 0x1 sayHiText, 0x2 text, 0x4 avatar, 0x8 displayName. A set bit means the
		 * field was given, even when its value is "".
		 */
		private int bitField0_;

		public static final int SAYHITEXT_FIELD_NUMBER = 1;
		private Object sayHiText_;

		public boolean hasSayHiText() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public String getSayHiText() {
			Object ref = sayHiText_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				// The field holds either a String or the raw form. The String is cached only when
				// the bs.g() check passes; otherwise every call converts again.
				d bs = (d) ref;
				String s = bs.f();
				if (bs.g()) {
					sayHiText_ = s;
				}
				return s;
			}
		}

		public d getSayHiTextBytes() {
			Object ref = sayHiText_;
			if (ref instanceof String) {
				// This swaps the cached String for the converted form, so later byte reads and
				// serialization reuse it. The field can flip between the two forms without its
				// content changing.
				d b = d.a((String) ref);
				sayHiText_ = b;
				return b;
			} else {
				return (d) ref;
			}
		}

		public static final int TEXT_FIELD_NUMBER = 2;
		private Object text_;

		public boolean hasText() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public String getText() {
			Object ref = text_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				d bs = (d) ref;
				String s = bs.f();
				if (bs.g()) {
					text_ = s;
				}
				return s;
			}
		}

		public d getTextBytes() {
			Object ref = text_;
			if (ref instanceof String) {
				d b = d.a((String) ref);
				text_ = b;
				return b;
			} else {
				return (d) ref;
			}
		}

		public static final int AVATAR_FIELD_NUMBER = 3;
		private Object avatar_;

		public boolean hasAvatar() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public String getAvatar() {
			Object ref = avatar_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				d bs = (d) ref;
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
				d b = d.a((String) ref);
				avatar_ = b;
				return b;
			} else {
				return (d) ref;
			}
		}

		public static final int DISPLAYNAME_FIELD_NUMBER = 4;
		private Object displayName_;

		public boolean hasDisplayName() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public String getDisplayName() {
			Object ref = displayName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				d bs = (d) ref;
				String s = bs.f();
				if (bs.g()) {
					displayName_ = s;
				}
				return s;
			}
		}

		public d getDisplayNameBytes() {
			Object ref = displayName_;
			if (ref instanceof String) {
				d b = d.a((String) ref);
				displayName_ = b;
				return b;
			} else {
				return (d) ref;
			}
		}

		private void initFields() {
			sayHiText_ = "";
			text_ = "";
			avatar_ = "";
			displayName_ = "";
		}

		/**
		 * -1 means not yet computed. There are no required fields, so once computed it is always
		 * 1.
		 */
		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			// Fills memoizedSerializedSize before any field is written.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.a(1, getSayHiTextBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.a(2, getTextBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.a(3, getAvatarBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.a(4, getDisplayNameBytes());
			}
			// Unknown fields are written back after the known ones, so re-serializing keeps tags
			// this class does not read.
			output.c(unknownFields);
		}

		/**
		 * -1 means not computed. The cached value is never reset, so it relies on field contents
		 * not changing after the message is built.
		 */
		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.b(1, getSayHiTextBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.b(2,
						getTextBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream
						.b(3, getAvatarBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.b(4,
						getDisplayNameBytes());
			}
			// Unknown fields count toward the size, matching what writeTo emits.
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
		public static SayHiPlaza parseFrom(d data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static SayHiPlaza parseFrom(d data,
				f extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static SayHiPlaza parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static SayHiPlaza parseFrom(byte[] data,
				f extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static SayHiPlaza parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}
		public static SayHiPlaza parseFrom(InputStream input,
				f extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		public static SayHiPlaza parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}
		public static SayHiPlaza parseDelimitedFrom(InputStream input,
				f extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static SayHiPlaza parseFrom(e input)
				throws IOException {
			return PARSER.parseFrom(input);
		}
		public static SayHiPlaza parseFrom(e input,
				f extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public static Builder newBuilder(SayHiPlaza prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
				GeneratedMessageLite.a_2<SayHiPlaza, Builder>
				implements SayHiPlazaOrBuilder {
			// Construct using SayHiPlaza.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				return new Builder();
			}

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

			@Override
			public Builder clear_2() {
				super.clear_2();
				sayHiText_ = "";
				bitField0_ = (bitField0_ & ~0x00000001);
				text_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				avatar_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				displayName_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				return this;
			}

			@Override
			public Builder clone_2() {
				// Copies go through buildPartial and mergeFrom, so only set fields and the unknown
				// fields reach the clone.
				return create().mergeFrom(buildPartial());
			}

			@Override
			public SayHiPlaza getDefaultInstanceForType_2() {
				return SayHiPlaza.getDefaultInstance();
			}

			public SayHiPlaza build() {
				SayHiPlaza result = buildPartial();
				// isInitialized always returns true here, so build never throws.
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public SayHiPlaza buildPartial() {
				// The result takes the builder's unknown fields in its constructor.
				SayHiPlaza result = new SayHiPlaza(
						this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				// The value is copied whether or not its bit is set. Only the has-bit decides
				// whether it is serialized. The result shares these references with the builder.
				result.sayHiText_ = sayHiText_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.text_ = text_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.avatar_ = avatar_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.displayName_ = displayName_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(SayHiPlaza other) {
				// Merging the default instance changes nothing. For any other message, only fields
				// whose has-bit is set overwrite this builder's values, and unset ones are kept.
				if (other == SayHiPlaza.getDefaultInstance())
					return this;
				if (other.hasSayHiText()) {
					bitField0_ |= 0x00000001;
					sayHiText_ = other.sayHiText_;
				}
				if (other.hasText()) {
					bitField0_ |= 0x00000002;
					text_ = other.text_;
				}
				if (other.hasAvatar()) {
					bitField0_ |= 0x00000004;
					avatar_ = other.avatar_;
				}
				if (other.hasDisplayName()) {
					bitField0_ |= 0x00000008;
					displayName_ = other.displayName_;
				}
				// Unknown fields from other are appended to this builder's, not swapped in.
				this.setUnknownFields(this.getUnknownFields().a(
						other.unknownFields));
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(e input,
					f extensionRegistry) throws IOException {
				SayHiPlaza parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (SayHiPlaza) e.getUnfinishedMessage();
					throw e;
				} finally {
					// A message read only in part before an error is still merged before the
					// exception leaves this method.
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			private Object sayHiText_ = "";

			public boolean hasSayHiText() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public String getSayHiText() {
				Object ref = sayHiText_;
				if (!(ref instanceof String)) {
					d bs = (d) ref;
					String s = bs.f();
					if (bs.g()) {
						sayHiText_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public d getSayHiTextBytes() {
				Object ref = sayHiText_;
				if (ref instanceof String) {
					d b = d.a((String) ref);
					sayHiText_ = b;
					return b;
				} else {
					return (d) ref;
				}
			}

			/**
			 * Null is rejected. Use clearSayHiText to unset the field.
			 */
			public Builder setSayHiText(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				sayHiText_ = value;
				return this;
			}

			public Builder clearSayHiText() {
				bitField0_ = (bitField0_ & ~0x00000001);
				// Resets to the default instance's value, which is "".
				sayHiText_ = getDefaultInstance().getSayHiText();
				return this;
			}

			public Builder setSayHiTextBytes(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				sayHiText_ = value;
				return this;
			}

			private Object text_ = "";

			public boolean hasText() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public String getText() {
				Object ref = text_;
				if (!(ref instanceof String)) {
					d bs = (d) ref;
					String s = bs.f();
					if (bs.g()) {
						text_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public d getTextBytes() {
				Object ref = text_;
				if (ref instanceof String) {
					d b = d.a((String) ref);
					text_ = b;
					return b;
				} else {
					return (d) ref;
				}
			}

			public Builder setText(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				text_ = value;
				return this;
			}

			public Builder clearText() {
				// Clearing the bit alone stops the field being serialized. The value is reset as
				// well, so getText returns "".
				bitField0_ = (bitField0_ & ~0x00000002);
				text_ = getDefaultInstance().getText();
				return this;
			}

			public Builder setTextBytes(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				text_ = value;
				return this;
			}

			private Object avatar_ = "";

			public boolean hasAvatar() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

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
					d b = d.a((String) ref);
					avatar_ = b;
					return b;
				} else {
					return (d) ref;
				}
			}

			public Builder setAvatar(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				avatar_ = value;
				return this;
			}

			public Builder clearAvatar() {
				bitField0_ = (bitField0_ & ~0x00000004);
				avatar_ = getDefaultInstance().getAvatar();
				return this;
			}

			public Builder setAvatarBytes(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				avatar_ = value;
				return this;
			}

			private Object displayName_ = "";

			public boolean hasDisplayName() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public String getDisplayName() {
				Object ref = displayName_;
				if (!(ref instanceof String)) {
					d bs = (d) ref;
					String s = bs.f();
					if (bs.g()) {
						displayName_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public d getDisplayNameBytes() {
				Object ref = displayName_;
				if (ref instanceof String) {
					d b = d.a((String) ref);
					displayName_ = b;
					return b;
				} else {
					return (d) ref;
				}
			}

			public Builder setDisplayName(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				displayName_ = value;
				return this;
			}

			public Builder clearDisplayName() {
				bitField0_ = (bitField0_ & ~0x00000008);
				displayName_ = getDefaultInstance().getDisplayName();
				return this;
			}

			public Builder setDisplayNameBytes(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				displayName_ = value;
				return this;
			}
		}
		public static p<SayHiPlaza> PARSER = new com.google.protobuf.b<SayHiPlaza>() {
					public SayHiPlaza parsePartialFrom(
							e input,
							f extensionRegistry)
							throws InvalidProtocolBufferException {
						// Each parse builds a new message through the parsing constructor. The
						// extension registry is passed through unchanged.
						return new SayHiPlaza(input,
								extensionRegistry);
					}
				};

		static {
			// The default instance has all fields "" and no has-bits set. mergeFrom compares
			// against it by identity.
			defaultInstance = new SayHiPlaza(true);
			defaultInstance.initFields();
		}
	}

	public static interface SayHiPlazaOrBuilder
			extends
			o {

		// optional string sayHiText = 1;
		boolean hasSayHiText();

		String getSayHiText();

		d getSayHiTextBytes();

		// optional string text = 2;
		boolean hasText();

		String getText();

		d getTextBytes();

		// optional string avatar = 3;
		boolean hasAvatar();

		String getAvatar();

		d getAvatarBytes();

		// optional string displayName = 4;
		boolean hasDisplayName();

		String getDisplayName();

		d getDisplayNameBytes();
	}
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
	    
	    static {
	        // The singleton is built without parsing. initFields gives it the defaults and
	        // bitField0_ stays 0, so every has* returns false.
	        defaultInstance = new ShareUserInfo(true);
	        defaultInstance.initFields();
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

  public static final class ShareFeedInfo extends
      GeneratedMessageLite
      implements ShareFeedInfoOrBuilder {

    /**
     * Set once and carried into every mergeFrom that takes this message as other.
     */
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
		/**
		 * Builds the message straight from the input without running isInitialized.
		 */
		public static p<ShareFeedInfo> PARSER = new com.google.protobuf.b<ShareFeedInfo>() {
			@Override
			public ShareFeedInfo parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
				return new ShareFeedInfo(input, extensionRegistry);
			}
		};

    public p<ShareFeedInfo> getParserForType() {
      return PARSER;
    }
		/**
		 * -1 means not yet checked, 0 means not initialized and 1 means initialized.
		 */
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;

    private static final long serialVersionUID = 0L;

    /**
     * In the shown code this is written only by buildPartial, which copies the builder's set bits.
     */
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

		@Override
		public boolean hasOwnerUin() {
			return (bitField0_ & 1) == 1;
		}

		@Override
		public long getOwnerUin() {
			return ownerUin_;
		}

		@Override
		public boolean hasOwnerName() {
			return (bitField0_ & 2) == 2;
		}

		@Override
		public String getOwnerName() {
			Object ref = this.ownerName_;
			String string;
			if (ref instanceof String) {
				string = (String) ref;
			} else {
				// Cache the decoded string only when the bytes are valid UTF-8
				d bytes = (d) ref;
				string = bytes.f();
				if (bytes.g()) {
					this.ownerName_ = string;
				}
			}
			return string;
		}

		@Override
		public d getOwnerNameBytes() {
			Object ref = this.ownerName_;
			d bytes;
			if (ref instanceof String) {
				bytes = d.a((String) ref);
				// Store the converted form so later calls and writeTo reuse it instead of
				// converting again.
				this.ownerName_ = bytes;
			} else {
				bytes = (d) ref;
			}
			return bytes;
		}

		@Override
		public boolean hasOwnerAvatar() {
			return (bitField0_ & 4) == 4;
		}

		@Override
		public String getOwnerAvatar() {
			Object ref = this.ownerAvatar_;
			String string;
			if (ref instanceof String) {
				string = (String) ref;
			} else {
				d bytes = (d) ref;
				string = bytes.f();
				if (bytes.g()) {
					this.ownerAvatar_ = string;
				}
			}
			return string;
		}

		@Override
		public d getOwnerAvatarBytes() {
			Object ref = this.ownerAvatar_;
			d bytes;
			if (ref instanceof String) {
				bytes = d.a((String) ref);
				this.ownerAvatar_ = bytes;
			} else {
				bytes = (d) ref;
			}
			return bytes;
		}

		@Override
		public boolean hasFeedId() {
			return (bitField0_ & 8) == 8;
		}

		@Override
		public String getFeedId() {
			Object ref = this.feedId_;
			String string;
			if (ref instanceof String) {
				string = (String) ref;
			} else {
				d bytes = (d) ref;
				string = bytes.f();
				if (bytes.g()) {
					this.feedId_ = string;
				}
			}
			return string;
		}

		@Override
		public d getFeedIdBytes() {
			Object ref = this.feedId_;
			d bytes;
			if (ref instanceof String) {
				bytes = d.a((String) ref);
				this.feedId_ = bytes;
			} else {
				bytes = (d) ref;
			}
			return bytes;
		}

		@Override
		public boolean hasImage() {
			return (bitField0_ & 0x10) == 16;
		}

		@Override
		public String getImage() {
			Object ref = this.image_;
			String string;
			if (ref instanceof String) {
				string = (String) ref;
			} else {
				d bytes = (d) ref;
				string = bytes.f();
				if (bytes.g()) {
					this.image_ = string;
				}
			}
			return string;
		}

		@Override
		public d getImageBytes() {
			Object ref = this.image_;
			d bytes;
			if (ref instanceof String) {
				bytes = d.a((String) ref);
				this.image_ = bytes;
			} else {
				bytes = (d) ref;
			}
			return bytes;
		}

		@Override
		public boolean hasContent() {
			return (bitField0_ & 0x20) == 32;
		}

		@Override
		public String getContent() {
			Object ref = this.content_;
			String string;
			if (ref instanceof String) {
				string = (String) ref;
			} else {
				d bytes = (d) ref;
				string = bytes.f();
				if (bytes.g()) {
					this.content_ = string;
				}
			}
			return string;
		}

		@Override
		public d getContentBytes() {
			Object ref = this.content_;
			d bytes;
			if (ref instanceof String) {
				bytes = d.a((String) ref);
				this.content_ = bytes;
			} else {
				bytes = (d) ref;
			}
			return bytes;
		}

		@Override
		public boolean hasFeedType() {
			return (bitField0_ & 0x40) == 64;
		}

		@Override
		public int getFeedType() {
			return feedType_;
		}

		@Override
		public boolean hasFeedRealType() {
			return (bitField0_ & 0x80) == 128;
		}

		@Override
		public int getFeedRealType() {
			return feedRealType_;
		}

		@Override
		public boolean hasVideoTime() {
			return (bitField0_ & 0x100) == 256;
		}

		@Override
		public long getVideoTime() {
			return videoTime_;
		}

		/**
		 * Text fields start as String, so the first byte-form getter call converts and replaces
		 * them.
		 */
		private void initFields() {
			ownerUin_ = 0L;
			ownerName_ = "";
			ownerAvatar_ = "";
			feedId_ = "";
			image_ = "";
			content_ = "";
			feedType_ = 0;
			feedRealType_ = 0;
			videoTime_ = 0L;
		}

		@Override
		public final boolean isInitialized() {
			boolean initialized = true;
			byte isInitialized = this.memoizedIsInitialized;
			// Any value other than 0 is treated as initialized and stored as 1, so later calls
			// return at once.
			if (isInitialized != 1) {
				if (isInitialized == 0) {
					initialized = false;
				} else {
					this.memoizedIsInitialized = 1;
				}
			}
			return initialized;
		}

		@Override
		public void writeTo(CodedOutputStream stream) throws IOException {
			// Computes and caches the size before any bytes are written; the returned value itself
			// is not used here.
			getSerializedSize();
			// Fields are written in ascending field number and only when their presence bit is
			// set; getSerializedSize must test the same bits so the size matches what is written.
			if ((bitField0_ & 1) == 1) {
				stream.a(1, ownerUin_);
			}
			if ((bitField0_ & 2) == 2) {
				stream.a(2, getOwnerNameBytes());
			}
			if ((bitField0_ & 4) == 4) {
				stream.a(3, getOwnerAvatarBytes());
			}
			if ((bitField0_ & 8) == 8) {
				stream.a(4, getFeedIdBytes());
			}
			if ((bitField0_ & 0x10) == 16) {
				stream.a(5, getImageBytes());
			}
			if ((bitField0_ & 0x20) == 32) {
				stream.a(6, getContentBytes());
			}
			if ((bitField0_ & 0x40) == 64) {
				stream.c(7, feedType_);
			}
			if ((bitField0_ & 0x80) == 128) {
				stream.c(8, feedRealType_);
			}
			if ((bitField0_ & 0x100) == 256) {
				stream.a(9, videoTime_);
			}
			// Unknown fields are written after all known fields.
			stream.c(unknownFields);
		}

		@Override
		public int getSerializedSize() {
			// -1 means the size has not been computed. Once stored, it is returned on every later
			// call, so it relies on the fields not changing afterwards.
			int size = this.memoizedSerializedSize;
			if (size == -1) {
				int total = 0;
				if ((bitField0_ & 1) == 1) {
					// This is the first field counted, so it starts the total from 0.
					total = 0 + CodedOutputStream.d(1, ownerUin_);
				}
				if ((bitField0_ & 2) == 2) {
					total += CodedOutputStream.b(2, getOwnerNameBytes());
				}
				if ((bitField0_ & 4) == 4) {
					total += CodedOutputStream.b(3, getOwnerAvatarBytes());
				}
				if ((bitField0_ & 8) == 8) {
					total += CodedOutputStream.b(4, getFeedIdBytes());
				}
				if ((bitField0_ & 0x10) == 16) {
					total += CodedOutputStream.b(5, getImageBytes());
				}
				if ((bitField0_ & 0x20) == 32) {
					total += CodedOutputStream.b(6, getContentBytes());
				}
				if ((bitField0_ & 0x40) == 64) {
					total += CodedOutputStream.h(7, feedType_);
				}
				if ((bitField0_ & 0x80) == 128) {
					total += CodedOutputStream.h(8, feedRealType_);
				}
				// The videoTime term is added only when bit 0x100 is set, and the unknown-field
				// bytes are always added. For example, with only ownerUin and videoTime present,
				// size is their two encoded sizes plus the unknown-field length.
				size = ((bitField0_ & 0x100) == 256 ? total + CodedOutputStream.d(9, videoTime_) : total)
						+ unknownFields.a();
				this.memoizedSerializedSize = size;
			}
			return size;
		}

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static ShareFeedInfo parseFrom(d data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ShareFeedInfo parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ShareFeedInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ShareFeedInfo parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ShareFeedInfo parseFrom(InputStream stream) throws IOException {
			return PARSER.parseFrom(stream);
		}

		public static ShareFeedInfo parseFrom(InputStream stream, f extensionRegistry) throws IOException {
			return PARSER.parseFrom(stream, extensionRegistry);
		}

		public static ShareFeedInfo parseDelimitedFrom(InputStream stream) throws IOException {
			return PARSER.parseDelimitedFrom(stream);
		}

		public static ShareFeedInfo parseDelimitedFrom(InputStream stream, f extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(stream, extensionRegistry);
		}

		public static ShareFeedInfo parseFrom(e input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static ShareFeedInfo parseFrom(e input, f extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(ShareFeedInfo prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder() {
			return newBuilder(this);
		}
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

    public static ShareFeedInfo getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public ShareFeedInfo getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          ShareFeedInfo, Builder>
        implements ShareFeedInfoOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * These three forward to the _2 methods, which return the concrete types.
       */
      public n.a_2 clear() {
        return clear_2();
      }

      public n.a_2 clone() {
        return clone_2();
      }

      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      /**
       * Resets every field to 0 or "" and clears all nine presence bits, one per line, after the
       * superclass clear.
       */
      public Builder clear_2() {
        super.clear_2();
        ownerUin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        ownerName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        ownerAvatar_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        feedId_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        image_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        feedType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        feedRealType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        videoTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      /**
       * Round-trips through buildPartial and mergeFrom, so the clone gets the same values and
       * presence bits. Both builders then point at the same String or d objects.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public ShareFeedInfo getDefaultInstanceForType_2() {
        return ShareFeedInfo.getDefaultInstance();
      }

      /**
       * Throws only when the built result reports isInitialized() false; otherwise this is the
       * same as buildPartial.
       */
      public ShareFeedInfo build() {
        ShareFeedInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value, but only the presence bits that are set. A field never set still
       * carries its default value with its bit off, so hasX() on the result is false. Values are
       * assigned by reference, so the result holds the same String or d objects as the builder.
       */
      public ShareFeedInfo buildPartial() {
        ShareFeedInfo result = new ShareFeedInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ownerUin_ = ownerUin_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.ownerName_ = ownerName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.ownerAvatar_ = ownerAvatar_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.feedId_ = feedId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.image_ = image_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.content_ = content_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.feedType_ = feedType_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.feedRealType_ = feedRealType_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.videoTime_ = videoTime_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Only fields whose presence bit is set in other overwrite this builder; unset fields here
       * keep their values. String fields are copied in whatever form other stores, String or d,
       * without conversion. The first line compares identity, so only the shared default instance
       * returns early, not a merely empty copy.
       */
      public Builder mergeFrom(ShareFeedInfo other) {
        if (other == ShareFeedInfo.getDefaultInstance()) return this;
        if (other.hasOwnerUin()) {
          setOwnerUin(other.getOwnerUin());
        }
        if (other.hasOwnerName()) {
          bitField0_ |= 0x00000002;
          ownerName_ = other.ownerName_;
        }
        if (other.hasOwnerAvatar()) {
          bitField0_ |= 0x00000004;
          ownerAvatar_ = other.ownerAvatar_;
        }
        if (other.hasFeedId()) {
          bitField0_ |= 0x00000008;
          feedId_ = other.feedId_;
        }
        if (other.hasImage()) {
          bitField0_ |= 0x00000010;
          image_ = other.image_;
        }
        if (other.hasContent()) {
          bitField0_ |= 0x00000020;
          content_ = other.content_;
        }
        if (other.hasFeedType()) {
          setFeedType(other.getFeedType());
        }
        if (other.hasFeedRealType()) {
          setFeedRealType(other.getFeedRealType());
        }
        if (other.hasVideoTime()) {
          setVideoTime(other.getVideoTime());
        }
        setUnknownFields(
            getUnknownFields().a(other.unknownFields));
        return this;
      }

      /**
       * No field is required, so a builder is complete in any state.
       */
      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        // When parsing fails, the catch stores the partial message and rethrows, and the finally
        // block still merges it. The caller gets the exception, but the builder already holds
        // every field read before the failure. If the exception carries no partial message,
        // parsedMessage stays null and nothing is merged.
        ShareFeedInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // keep whatever was read before the failure
          parsedMessage = (ShareFeedInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * One presence bit per field: 0x1 ownerUin, 0x2 ownerName, 0x4 ownerAvatar, 0x8 feedId, 0x10
       * image, 0x20 content, 0x40 feedType, 0x80 feedRealType, 0x100 videoTime. A bit is set by
       * any setter, even for 0 or "", and cleared only by the matching clear method or clear_2.
       * For example, setOwnerUin(0) then setFeedType(3) gives 0x41.
       */
      private int bitField0_;

      private long ownerUin_ ;
      public boolean hasOwnerUin() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getOwnerUin() {
        return ownerUin_;
      }
      public Builder setOwnerUin(long value) {
        bitField0_ |= 0x00000001;
        ownerUin_ = value;
        return this;
      }
      public Builder clearOwnerUin() {
        bitField0_ = (bitField0_ & ~0x00000001);
        ownerUin_ = 0L;
        return this;
      }

      private Object ownerName_ = "";
      public boolean hasOwnerName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * The field holds either a String or a d. A d is turned into a String through f(), and that
       * String is cached only when g() returns true. Otherwise the d stays stored and each call
       * repeats the conversion.
       */
      public String getOwnerName() {
        Object ref = ownerName_;
        if (!(ref instanceof String)) {
          d bs =
              (d) ref;
          String s = bs.f();
          if (bs.g()) {
            ownerName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Swaps a stored String for the d built by d.a, so a later getOwnerName goes back through
       * the d branch.
       */
      public d
          getOwnerNameBytes() {
        Object ref = ownerName_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          ownerName_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * Rejects null before touching the presence bit, so a failed call leaves the builder
       * unchanged.
       */
      public Builder setOwnerName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        ownerName_ = value;

        return this;
      }
      /**
       * Clears the bit and takes the value from the default instance rather than a literal, so it
       * matches that instance's getOwnerName().
       */
      public Builder clearOwnerName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        ownerName_ = ShareFeedInfo.getDefaultInstance().getOwnerName();
        return this;
      }
      /**
       * The d is stored as given and is not turned into a String until a getter asks for one.
       */
      public Builder setOwnerNameBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        ownerName_ = value;

        return this;
      }

      private Object ownerAvatar_ = "";
      public boolean hasOwnerAvatar() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getOwnerAvatar() {
        Object ref = ownerAvatar_;
        if (!(ref instanceof String)) {
          d bs =
              (d) ref;
          String s = bs.f();
          if (bs.g()) {
            ownerAvatar_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public d
          getOwnerAvatarBytes() {
        Object ref = ownerAvatar_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          ownerAvatar_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      public Builder setOwnerAvatar(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        ownerAvatar_ = value;

        return this;
      }
      public Builder clearOwnerAvatar() {
        bitField0_ = (bitField0_ & ~0x00000004);
        ownerAvatar_ = ShareFeedInfo.getDefaultInstance().getOwnerAvatar();
        return this;
      }
      public Builder setOwnerAvatarBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        ownerAvatar_ = value;

        return this;
      }

      private Object feedId_ = "";
      public boolean hasFeedId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getFeedId() {
        Object ref = feedId_;
        if (!(ref instanceof String)) {
          d bs =
              (d) ref;
          String s = bs.f();
          if (bs.g()) {
            feedId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public d
          getFeedIdBytes() {
        Object ref = feedId_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          feedId_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      public Builder setFeedId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        feedId_ = value;

        return this;
      }
      public Builder clearFeedId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        feedId_ = ShareFeedInfo.getDefaultInstance().getFeedId();
        return this;
      }
      public Builder setFeedIdBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        feedId_ = value;

        return this;
      }

      private Object image_ = "";
      public boolean hasImage() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getImage() {
        Object ref = image_;
        if (!(ref instanceof String)) {
          d bs =
              (d) ref;
          String s = bs.f();
          if (bs.g()) {
            image_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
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
      public Builder setImage(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        image_ = value;

        return this;
      }
      public Builder clearImage() {
        bitField0_ = (bitField0_ & ~0x00000010);
        image_ = ShareFeedInfo.getDefaultInstance().getImage();
        return this;
      }
      public Builder setImageBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        image_ = value;

        return this;
      }

      private Object content_ = "";
      public boolean hasContent() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getContent() {
        Object ref = content_;
        if (!(ref instanceof String)) {
          d bs =
              (d) ref;
          String s = bs.f();
          if (bs.g()) {
            content_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public d
          getContentBytes() {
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
      public Builder setContent(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        content_ = value;

        return this;
      }
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000020);
        content_ = ShareFeedInfo.getDefaultInstance().getContent();
        return this;
      }
      public Builder setContentBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        content_ = value;

        return this;
      }

      private int feedType_ ;
      public boolean hasFeedType() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getFeedType() {
        return feedType_;
      }
      public Builder setFeedType(int value) {
        bitField0_ |= 0x00000040;
        feedType_ = value;
        return this;
      }
      public Builder clearFeedType() {
        bitField0_ = (bitField0_ & ~0x00000040);
        feedType_ = 0;
        return this;
      }

      private int feedRealType_ ;
      public boolean hasFeedRealType() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getFeedRealType() {
        return feedRealType_;
      }
      public Builder setFeedRealType(int value) {
        bitField0_ |= 0x00000080;
        feedRealType_ = value;
        return this;
      }
      public Builder clearFeedRealType() {
        bitField0_ = (bitField0_ & ~0x00000080);
        feedRealType_ = 0;
        return this;
      }

      private long videoTime_ ;
      public boolean hasVideoTime() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public long getVideoTime() {
        return videoTime_;
      }
      public Builder setVideoTime(long value) {
        bitField0_ |= 0x00000100;
        videoTime_ = value;
        return this;
      }
      public Builder clearVideoTime() {
        bitField0_ = (bitField0_ & ~0x00000100);
        videoTime_ = 0L;
        return this;
      }
    }

    static {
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

    public interface FollowMeInfoOrBuilder extends o {
        boolean hasText();

        String getText();

        d getTextBytes();

        boolean hasFollowMeType();

        int getFollowMeType();
    }

    public static final class FollowMeInfo extends GeneratedMessageLite implements FollowMeInfoOrBuilder {
        private static final FollowMeInfo defaultInstance;
        private static final long serialVersionUID = 0L;
        public static final int FOLLOW_ME_TYPE_FIELD_NUMBER = 2;
        public static p<FollowMeInfo> PARSER = new b<FollowMeInfo>() {
            @Override
            public FollowMeInfo parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new FollowMeInfo(input, extensionRegistry);
            }
        };
        public static final int TEXT_FIELD_NUMBER = 1;
        private int bitField0_;
        private int followMeType_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private Object text_;
        private final d unknownFields;

        public static final class Builder extends GeneratedMessageLite.a_2<FollowMeInfo, Builder>
                implements FollowMeInfoOrBuilder {
            private int bitField0_;
            private int followMeType_;
            private Object text_;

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
                this.text_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear_2() {
                super.clear_2();
                this.text_ = "";
                // -2 is ~1 and clears only the text bit. The -3 below is ~2 and clears only the
                // followMeType bit.
                this.bitField0_ &= -2;
                this.followMeType_ = 0;
                this.bitField0_ &= -3;
                return this;
            }

            @Override
            public Builder clone_2() {
                // Copies the current state, including has-bits, into a fresh builder. Later
                // changes to either builder do not affect the other.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public FollowMeInfo getDefaultInstanceForType_2() {
                return FollowMeInfo.getDefaultInstance();
            }

            @Override
            public FollowMeInfo build() {
                // Never throws with the shown fields, because isInitialized() is always true.
                FollowMeInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public FollowMeInfo buildPartial() {
                FollowMeInfo result = new FollowMeInfo(this);
                int from_bitField0 = this.bitField0_;
                int to_bitField0 = 0;
                // Has-bits are carried over one by one, but both values are copied whether or not
                // their bit is set. hasText()/hasFollowMeType(), not the value, tell whether a
                // field was given.
                if ((from_bitField0 & 1) == 1) {
                    to_bitField0 = 0 | 1;
                }
                result.text_ = this.text_;
                if ((from_bitField0 & 2) == 2) {
                    to_bitField0 |= 2;
                }
                result.followMeType_ = this.followMeType_;
                result.bitField0_ = to_bitField0;
                return result;
            }

            @Override
            public Builder mergeFrom(FollowMeInfo other) {
                // Merging the shared default instance is a no-op. Only fields that are set in
                // other overwrite this builder's values.
                if (other != FollowMeInfo.getDefaultInstance()) {
                    if (other.hasText()) {
                        this.bitField0_ |= 1;
                        this.text_ = other.text_;
                    }
                    if (other.hasFollowMeType()) {
                        setFollowMeType(other.getFollowMeType());
                    }
                    setUnknownFields(getUnknownFields().a(other.unknownFields));
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                // parsedMessage stays null unless the parser throws with an unfinished message. So
                // for any other Throwable nothing is merged before rethrowing.
                FollowMeInfo parsedMessage = null;
                FollowMeInfo result;
                try {
                    try {
                        result = FollowMeInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (FollowMeInfo) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    // keep whatever was read before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                return this;
            }

            @Override
            public boolean hasText() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public String getText() {
                // text_ holds either a String or a d. The decoded String replaces the stored d
                // only when bs.g() holds; otherwise each call decodes again.
                Object ref = this.text_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.text_ = s;
                }
                return s;
            }

            @Override
            public d getTextBytes() {
                // Once converted, the d form is stored so that later calls and serialization reuse
                // it instead of converting the String again.
                Object ref = this.text_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.text_ = b;
                return b;
            }

            public Builder setText(String value) {
                // Null is rejected up front, because getText and getTextBytes cast text_ to String
                // or d.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.text_ = value;
                return this;
            }

            public Builder clearText() {
                this.bitField0_ &= -2;
                // Resets to the default instance's text, which initFields set to "".
                this.text_ = FollowMeInfo.getDefaultInstance().getText();
                return this;
            }

            public Builder setTextBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.text_ = value;
                return this;
            }

            @Override
            public boolean hasFollowMeType() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public int getFollowMeType() {
                return this.followMeType_;
            }

            public Builder setFollowMeType(int value) {
                this.bitField0_ |= 2;
                this.followMeType_ = value;
                return this;
            }

            public Builder clearFollowMeType() {
                this.bitField0_ &= -3;
                this.followMeType_ = 0;
                return this;
            }
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private FollowMeInfo(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. Fields are filled in afterwards by initFields in the
         * static block.
         */
        private FollowMeInfo(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static FollowMeInfo getDefaultInstance() {
            return defaultInstance;
        }

        public FollowMeInfo getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Parses one message from the input. Fields stay at their defaults from initFields()
         * unless their tag appears, and a repeated tag overwrites the earlier value.
         */
        private FollowMeInfo(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            d.c unknownFieldsBuilder = d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFieldsBuilder);
            boolean done = false;
            try {
                while (!done) {
                    // A tag is (field number << 3) | wire type. Tag 0 ends the loop: 10 = (1 << 3)
                    // | 2 is the text field as length-delimited bytes, and 16 = (2 << 3) | 0 is
                    // followMeType as a varint.
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            d value = input.l();
                            this.bitField0_ |= 1;
                            this.text_ = value;
                            break;
                        }
                        case 16:
                            this.bitField0_ |= 2;
                            this.followMeType_ = input.f();
                            break;
                        default:
                            // Unrecognised tags go to parseUnknownField along with output, so they
                            // end up in unknownFields. A false return stops the loop.
                            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Any other I/O failure is wrapped so that callers get one exception type, and it
                // still carries the partly filled message.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure, so an unfinished message handed out through
                // setUnfinishedMessage still has unknownFields assigned. An IOException from
                // output.a() is swallowed here so it cannot hide the original exception.
                try {
                    output.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFieldsBuilder.a();
                }
                makeExtensionsImmutable();
            }
        }

        @Override
        public p<FollowMeInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasText() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public String getText() {
            // Same String-or-d caching as in the builder. This writes to a built message, so the
            // cache field changes after construction.
            Object ref = this.text_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.text_ = s;
            }
            return s;
        }

        @Override
        public d getTextBytes() {
            // Stores the converted d so that getSerializedSize and writeTo do not convert the
            // String on every call.
            Object ref = this.text_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.text_ = b;
            return b;
        }

        @Override
        public boolean hasFollowMeType() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public int getFollowMeType() {
            return this.followMeType_;
        }

        private void initFields() {
            this.text_ = "";
            this.followMeType_ = 0;
        }

        @Override
        public final boolean isInitialized() {
            // Cache values: -1 is not yet checked, 0 is false, 1 is true. The message has no
            // required fields, so the first call records 1 and the result is always true.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) 1) {
                if (isInitialized == (byte) 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
            }
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing. The returned value is not used here.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, getTextBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.followMeType_);
            }
            output.c(this.unknownFields);
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. Built messages do not change their
            // fields, so the first result is kept.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.b(1, getTextBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.f(2, this.followMeType_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static FollowMeInfo parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FollowMeInfo parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FollowMeInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FollowMeInfo parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FollowMeInfo parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static FollowMeInfo parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static FollowMeInfo parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static FollowMeInfo parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static FollowMeInfo parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static FollowMeInfo parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(FollowMeInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // The default instance gets "" and 0 here. Without initFields, text_ would stay null,
            // and getText on the default would fail.
            defaultInstance = new FollowMeInfo(true);
            defaultInstance.initFields();
        }
    }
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

    public static final class SenderInfo
            extends GeneratedMessageLite
            implements SenderInfoOrBuilder {
    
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
        /**
         * Presence bits for the twelve fields, in field-number order: 0x001 is lat and 0x800 is
         * isAdmin. A clear bit means the field is unset, even when its value is 0 or false.
         */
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
        /**
         * -1 means not yet computed and 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * No field is required, so nothing is checked. The first call stores 1, and every later
         * call returns true from the cache.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // The result is discarded; the call runs only so that memoizedSerializedSize is filled
            // before any field is written.
            getSerializedSize();
            // Each field is written only if its presence bit is set. Field number n uses bit 1 <<
            // (n - 1); for example, field 12 (isAdmin) uses 1 << 11 = 0x800. Fields go out in
            // ascending field-number order, and unknown fields go last.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, lat_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, lng_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.c(3, level_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.c(4, privacy_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.c(5, wealthLevel_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.c(6, presenterLevel_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.c(7, userLevel_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.a(8, privilegeAvatar_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.a(9, privilegeJoin_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.a(10, signVj_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.c(11, nobleLevel_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.a(12, isAdmin_);
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;
    
    private static final long serialVersionUID = 0L;

        /**
         * Computed once and cached in memoizedSerializedSize, where -1 means not yet computed. The
         * cache holds because the fields of a built message are assigned in buildPartial and never
         * changed after it returns. Every presence test here must match writeTo exactly, or the
         * cached size will disagree with the bytes written.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // The cache is not checked for staleness; it depends on the message not being changed
            // after it is built.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, lat_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .b(2, lng_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .h(3, level_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .h(4, privacy_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .h(5, wealthLevel_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .h(6, presenterLevel_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .h(7, userLevel_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .b(8, privilegeAvatar_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .b(9, privilegeJoin_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .b(10, signVj_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .h(11, nobleLevel_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                        .b(12, isAdmin_);
            }
            // Unknown fields count toward the size because writeTo emits them too.
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All parse overloads delegate to PARSER and differ only in the input type and whether an
         * extension registry is passed.
         */
        public static SenderInfo parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SenderInfo parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SenderInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SenderInfo parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SenderInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static SenderInfo parseFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a single length-prefixed message, so several messages can share one stream.
         */
        public static SenderInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static SenderInfo parseDelimitedFrom(
                java.io.InputStream input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SenderInfo parseFrom(e input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static SenderInfo parseFrom(
                e input,
                f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Builders start empty: every presence bit is clear and the nested messages are their
         * default instances.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from an empty builder and merges, so the new builder gets exactly the fields that
         * are present in prototype.
         */
        public static Builder newBuilder(SenderInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                GeneratedMessageLite.a_2<SenderInfo, Builder>
                implements SenderInfoOrBuilder {
            // Construct using com.lanvalix.model.protobuf.PbMessage.SenderInfo.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            private int bitField0_;
            private float lat_;
            private float lng_;
            private int level_;
            private int privacy_;
            private int wealthLevel_;
            private int presenterLevel_;
            private int userLevel_;
            /**
             * Starts at the default instance rather than null, so getPrivilegeAvatar never returns
             * null before a value is set.
             */
            private PbCommon.PrivilegeAvatar privilegeAvatar_ = PbCommon.PrivilegeAvatar.getDefaultInstance();
            private PbCommon.PrivilegeJoin privilegeJoin_ = PbCommon.PrivilegeJoin.getDefaultInstance();
            private boolean signVj_;
            private int nobleLevel_;
            private boolean isAdmin_;

            /**
             * Same result as clear_2(); only the declared return type is different.
             */
            public n.a_2 clear() {
                return clear_2();
            }

            /**
             * Same result as clone_2(); only the declared return type is different.
             */
            public n.a_2 clone() {
                return clone_2();
            }

            /**
             * Same result as getDefaultInstanceForType_2(); only the declared return type is
             * different.
             */
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            /**
             * Each field goes back to its default and its presence bit is cleared. The message
             * fields return to their default instances, not null.
             */
            public Builder clear_2() {
                super.clear_2();
                lat_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000001);
                lng_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000002);
                level_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                privacy_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                wealthLevel_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                presenterLevel_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                userLevel_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                privilegeAvatar_ = PbCommon.PrivilegeAvatar.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000080);
                privilegeJoin_ = PbCommon.PrivilegeJoin.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000100);
                signVj_ = false;
                bitField0_ = (bitField0_ & ~0x00000200);
                nobleLevel_ = 0;
                bitField0_ = (bitField0_ & ~0x00000400);
                isAdmin_ = false;
                bitField0_ = (bitField0_ & ~0x00000800);
                return this;
            }

            public Builder clone_2() {
                // The copy goes through a built message and mergeFrom, so only fields whose bits
                // are set carry over; unset fields stay at their defaults in the clone.
                return create().mergeFrom(buildPartial());
            }

            public SenderInfo getDefaultInstanceForType_2() {
                return SenderInfo.getDefaultInstance();
            }

            public SenderInfo build() {
                SenderInfo result = buildPartial();
                // isInitialized always returns true for this type, so build never throws here and
                // behaves like buildPartial.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Every value is copied whether or not its bit is set. Presence comes only from
             * to_bitField0_. An unset field already holds its default (0, false or the default
             * instance), so copying it changes nothing.
             */
            public SenderInfo buildPartial() {
                SenderInfo result = new SenderInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.lat_ = lat_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.lng_ = lng_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.level_ = level_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.privacy_ = privacy_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.wealthLevel_ = wealthLevel_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.presenterLevel_ = presenterLevel_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.userLevel_ = userLevel_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.privilegeAvatar_ = privilegeAvatar_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.privilegeJoin_ = privilegeJoin_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.signVj_ = signVj_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.nobleLevel_ = nobleLevel_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.isAdmin_ = isAdmin_;
                // The bits are assigned only after all values are copied, and they are never set
                // for a field the builder did not mark as present.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(SenderInfo other) {
                // Merging the shared default instance is a no-op. The check is by identity, so an
                // empty message that is a different instance still goes through the field checks
                // below, and those copy nothing.
                if (other == SenderInfo.getDefaultInstance()) return this;
                // Only fields that are present in other are copied. Scalars and booleans overwrite
                // the current value, while the two message fields are merged.
                if (other.hasLat()) {
                    setLat(other.getLat());
                }
                if (other.hasLng()) {
                    setLng(other.getLng());
                }
                if (other.hasLevel()) {
                    setLevel(other.getLevel());
                }
                if (other.hasPrivacy()) {
                    setPrivacy(other.getPrivacy());
                }
                if (other.hasWealthLevel()) {
                    setWealthLevel(other.getWealthLevel());
                }
                if (other.hasPresenterLevel()) {
                    setPresenterLevel(other.getPresenterLevel());
                }
                if (other.hasUserLevel()) {
                    setUserLevel(other.getUserLevel());
                }
                if (other.hasPrivilegeAvatar()) {
                    mergePrivilegeAvatar(other.getPrivilegeAvatar());
                }
                if (other.hasPrivilegeJoin()) {
                    mergePrivilegeJoin(other.getPrivilegeJoin());
                }
                if (other.hasSignVj()) {
                    setSignVj(other.getSignVj());
                }
                if (other.hasNobleLevel()) {
                    setNobleLevel(other.getNobleLevel());
                }
                if (other.hasIsAdmin()) {
                    setIsAdmin(other.getIsAdmin());
                }
                this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Partial input is still merged. If parsing fails, the unfinished message from the
             * exception is merged in the finally block before the exception propagates, so a
             * caller that catches it gets a builder holding every field read before the failure.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws java.io.IOException {
                SenderInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException ex) {
                    parsedMessage = (SenderInfo) ex.getUnfinishedMessage();
                    throw ex;
                } finally {
                    // parsedMessage stays null only if parsePartialFrom threw something other than
                    // InvalidProtocolBufferException, or if the exception carried no unfinished
                    // message; in those cases nothing is merged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Tells an explicitly set 0F apart from an unset field; getLat returns 0F in both
             * cases.
             */
            public boolean hasLat() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public float getLat() {
                return lat_;
            }

            public Builder setLat(float value) {
                bitField0_ |= 0x00000001;
                lat_ = value;
                return this;
            }

            /**
             * Clears the bit and the value together, so buildPartial and writeTo treat lat as
             * absent.
             */
            public Builder clearLat() {
                bitField0_ = (bitField0_ & ~0x00000001);
                lat_ = 0F;
                return this;
            }

            public boolean hasLng() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public float getLng() {
                return lng_;
            }

            public Builder setLng(float value) {
                bitField0_ |= 0x00000002;
                lng_ = value;
                return this;
            }

            public Builder clearLng() {
                bitField0_ = (bitField0_ & ~0x00000002);
                lng_ = 0F;
                return this;
            }

            public boolean hasLevel() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getLevel() {
                return level_;
            }

            public Builder setLevel(int value) {
                bitField0_ |= 0x00000004;
                level_ = value;
                return this;
            }

            public Builder clearLevel() {
                bitField0_ = (bitField0_ & ~0x00000004);
                level_ = 0;
                return this;
            }

            public boolean hasPrivacy() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public int getPrivacy() {
                return privacy_;
            }

            public Builder setPrivacy(int value) {
                bitField0_ |= 0x00000008;
                privacy_ = value;
                return this;
            }

            public Builder clearPrivacy() {
                bitField0_ = (bitField0_ & ~0x00000008);
                privacy_ = 0;
                return this;
            }

            public boolean hasWealthLevel() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public int getWealthLevel() {
                return wealthLevel_;
            }

            public Builder setWealthLevel(int value) {
                bitField0_ |= 0x00000010;
                wealthLevel_ = value;
                return this;
            }

            public Builder clearWealthLevel() {
                bitField0_ = (bitField0_ & ~0x00000010);
                wealthLevel_ = 0;
                return this;
            }

            public boolean hasPresenterLevel() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public int getPresenterLevel() {
                return presenterLevel_;
            }

            public Builder setPresenterLevel(int value) {
                bitField0_ |= 0x00000020;
                presenterLevel_ = value;
                return this;
            }

            public Builder clearPresenterLevel() {
                bitField0_ = (bitField0_ & ~0x00000020);
                presenterLevel_ = 0;
                return this;
            }

            public boolean hasUserLevel() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public int getUserLevel() {
                return userLevel_;
            }

            public Builder setUserLevel(int value) {
                bitField0_ |= 0x00000040;
                userLevel_ = value;
                return this;
            }

            public Builder clearUserLevel() {
                bitField0_ = (bitField0_ & ~0x00000040);
                userLevel_ = 0;
                return this;
            }

            public boolean hasPrivilegeAvatar() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public PbCommon.PrivilegeAvatar getPrivilegeAvatar() {
                return privilegeAvatar_;
            }

            /**
             * Null is rejected so that a present field never holds null.
             */
            public Builder setPrivilegeAvatar(PbCommon.PrivilegeAvatar value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                privilegeAvatar_ = value;

                bitField0_ |= 0x00000080;
                return this;
            }

            /**
             * The nested builder is built at this point, and the resulting message is what gets
             * stored.
             */
            public Builder setPrivilegeAvatar(
                    PbCommon.PrivilegeAvatar.Builder builderForValue) {
                privilegeAvatar_ = builderForValue.build();

                bitField0_ |= 0x00000080;
                return this;
            }

            /**
             * Merges field by field into the current value only when one is present and is not the
             * shared default instance. Otherwise value is stored as is, so merging into an unset
             * field costs no copy.
             */
            public Builder mergePrivilegeAvatar(PbCommon.PrivilegeAvatar value) {
                if (((bitField0_ & 0x00000080) == 0x00000080) &&
                        privilegeAvatar_ != PbCommon.PrivilegeAvatar.getDefaultInstance()) {
                    privilegeAvatar_ =
                            PbCommon.PrivilegeAvatar.newBuilder(privilegeAvatar_).mergeFrom(value).buildPartial();
                } else {
                    privilegeAvatar_ = value;
                }

                bitField0_ |= 0x00000080;
                return this;
            }

            /**
             * Resets to the default instance rather than null and clears the presence bit.
             */
            public Builder clearPrivilegeAvatar() {
                privilegeAvatar_ = PbCommon.PrivilegeAvatar.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000080);
                return this;
            }

            public boolean hasPrivilegeJoin() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            public PbCommon.PrivilegeJoin getPrivilegeJoin() {
                return privilegeJoin_;
            }

            public Builder setPrivilegeJoin(PbCommon.PrivilegeJoin value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                privilegeJoin_ = value;

                bitField0_ |= 0x00000100;
                return this;
            }

            public Builder setPrivilegeJoin(
                    PbCommon.PrivilegeJoin.Builder builderForValue) {
                privilegeJoin_ = builderForValue.build();

                bitField0_ |= 0x00000100;
                return this;
            }

            /**
             * Same merge rule as mergePrivilegeAvatar: combine with an existing non-default value,
             * otherwise take value directly.
             */
            public Builder mergePrivilegeJoin(PbCommon.PrivilegeJoin value) {
                if (((bitField0_ & 0x00000100) == 0x00000100) &&
                        privilegeJoin_ != PbCommon.PrivilegeJoin.getDefaultInstance()) {
                    privilegeJoin_ =
                            PbCommon.PrivilegeJoin.newBuilder(privilegeJoin_).mergeFrom(value).buildPartial();
                } else {
                    privilegeJoin_ = value;
                }

                bitField0_ |= 0x00000100;
                return this;
            }

            public Builder clearPrivilegeJoin() {
                privilegeJoin_ = PbCommon.PrivilegeJoin.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            public boolean hasSignVj() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            public boolean getSignVj() {
                return signVj_;
            }

            public Builder setSignVj(boolean value) {
                bitField0_ |= 0x00000200;
                signVj_ = value;
                return this;
            }

            public Builder clearSignVj() {
                bitField0_ = (bitField0_ & ~0x00000200);
                signVj_ = false;
                return this;
            }

            public boolean hasNobleLevel() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            public int getNobleLevel() {
                return nobleLevel_;
            }

            public Builder setNobleLevel(int value) {
                bitField0_ |= 0x00000400;
                nobleLevel_ = value;
                return this;
            }

            public Builder clearNobleLevel() {
                bitField0_ = (bitField0_ & ~0x00000400);
                nobleLevel_ = 0;
                return this;
            }

            public boolean hasIsAdmin() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            public boolean getIsAdmin() {
                return isAdmin_;
            }

            public Builder setIsAdmin(boolean value) {
                bitField0_ |= 0x00000800;
                isAdmin_ = value;
                return this;
            }

            public Builder clearIsAdmin() {
                bitField0_ = (bitField0_ & ~0x00000800);
                isAdmin_ = false;
                return this;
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
	 * Each of the nine optional fields has a presence bit in bitField0_: fid 1, name 2, type 4,
	 * md5 8, thumbFid 16, duration 32, size 64, heigh 128, width 256. Presence is read only from
	 * these bits. A field holding its default, such as type 0 or an empty name, still counts as
	 * present and is still written.
	 */
	public static final class Video extends GeneratedMessageLite implements VideoOrBuilder {
		private int bitField0_;
	    public static final int FID_FIELD_NUMBER = 1;
		/**
		 * fid_, name_ and thumbFid_ hold either a String or the byte form, and the getters swap
		 * between the two. Code that reads these fields directly must handle both.
		 */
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

		private final d unknownFields;

		/**
		 * -1 means not yet computed, for both memo fields.
		 */
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;

	    private static final long serialVersionUID = 0L;

		public static p<Video> PARSER = new com.google.protobuf.b<Video>() {

			@Override
			public Video parsePartialFrom(e input, f extensionRegistry)
					throws InvalidProtocolBufferException {

				return new Video(input, extensionRegistry);
			}
		};

		private Video(e input, f extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			boolean done = false;
			d.c unknownFieldsBuilder = d.i();
			CodedOutputStream output = CodedOutputStream.a(unknownFieldsBuilder);
			try {
				while (!done) {
					// Each tag is field number << 3 | wire type. For example, 10 = 1 << 3 | 2 is
					// fid, 24 = 3 << 3 | 0 is type, and 56 = 7 << 3 | 0 is size. If a tag occurs
					// more than once, the later value overwrites the earlier one.
					int tag = input.a();

					switch (tag) {
						// Tag 0 marks the end of input.
						case 0:
							done = true;
							break;
						case 10:
							d bs = input.l();
							bitField0_|=1;
							fid_ = bs;
							break;
						case 18:
							d bs1 = input.l();
							bitField0_|=2;
							name_ = bs1;
							break;
						case 24:
							bitField0_|=4;
							type_ = input.m();
							break;
						case 34:
							bitField0_|=8;
							md5_ = input.l();
							break;
						case 42:
							d bs2 = input.l();
							bitField0_|=16;
							thumbFid_ = bs2;
							break;
						case 48:
							bitField0_|=32;
							duration_ = input.m();
							break;
						case 56:
							bitField0_|=64;
							size_ = input.d();
							break;
						case 64:
							bitField0_|=128;
							heigh_ = input.m();
							break;
						case 72:
							bitField0_|=256;
							width_ = input.m();
							break;
						// Fields not listed above are kept in unknownFieldsBuilder through output,
						// and writeTo emits them again. A false return ends parsing instead of
						// skipping the tag.
						default:
							if (parseUnknownField(input, output,
									extensionRegistry, tag)) {
								continue;
							} else {
								done = true;
								break;
							}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partly filled message goes with the exception, so callers can keep whatever
				// was read before the error.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {

				// The flush must run before unknownFields is built, or bytes still buffered in
				// output would be lost. A flush error is swallowed so that any parse exception
				// already in flight is the one that propagates. unknownFields is final, so it is
				// assigned on every path.
				try {
					output.a();
				} catch (IOException e) {
				} finally {
					unknownFields = unknownFieldsBuilder.a();
				}

				makeExtensionsImmutable();
			}
		}

		@Override
		public p<Video> getParserForType() {
			return PARSER;
		}

		@Override
		public boolean hasFid() {
			return ((bitField0_ & 1) == 1);
		}

		@Override
		public String getFid() {
			Object ref = fid_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				d bs = (d) ref;
				String s = bs.f();
				// The decoded string is cached back into fid_ only when the check on bs passes.
				// Otherwise every call decodes again.
				if (bs.g()) {
					fid_ = s;
				}
				return s;
			}
		}

		@Override
		public d getFidBytes() {
			Object ref = fid_;
			// The byte form replaces the String, so later serialization does not convert it again.
			if (ref instanceof String) {
				d b = d.a((String) ref);
				fid_ = b;
				return b;
			} else {
				return (d) ref;
			}
		}

		@Override
		public boolean hasName() {
			return ((bitField0_ & 2) == 2);
		}

		@Override
		public String getName() {
			Object ref = name_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				d bs = (d) ref;
				String s = bs.f();
				if (bs.g()) {
					name_ = s;
				}
				return s;
			}
		}

		@Override
		public d getNameBytes() {
			Object ref = name_;
			if (ref instanceof String) {
				d b = d.a((String) ref);
				name_ = b;
				return b;
			} else {
				return (d) ref;
			}
		}

		@Override
		public boolean hasType() {
			return ((bitField0_ & 4) == 4);
		}

		@Override
		public int getType() {
			return type_;
		}

		@Override
		public boolean hasMd5() {
			return ((bitField0_ & 8) == 8);
		}

		@Override
		public d getMd5() {
			return md5_;
		}

		@Override
		public boolean hasThumbFid() {
			return ((bitField0_ & 16) == 16);
		}

		@Override
		public String getThumbFid() {
			Object ref = thumbFid_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				d bs = (d) ref;
				String s = bs.f();
				if (bs.g()) {
					thumbFid_ = s;
				}
				return s;
			}
		}

		@Override
		public d getThumbFidBytes() {
			Object ref = thumbFid_;
			if (ref instanceof String) {
				d b = d.a((String) ref);
				thumbFid_ = b;
				return b;
			} else {
				return (d) ref;
			}
		}

		@Override
		public boolean hasDuration() {
			return ((bitField0_ & 32) == 32);
		}

		@Override
		public int getDuration() {
			return duration_;
		}

		@Override
		public boolean hasSize() {
			return ((bitField0_ & 64) == 64);
		}

		@Override
		public long getSize() {
			return size_;
		}

		@Override
		public boolean hasHeigh() {
			return ((bitField0_ & 128) == 128);
		}

		@Override
		public int getHeigh() {
			return heigh_;
		}

		@Override
		public boolean hasWidth() {
			return ((bitField0_ & 256) == 256);
		}

		@Override
		public int getWidth() {
			return width_;
		}

		private void initFields() {
			fid_ = "";
			name_ = "";
			type_ = 0;
			md5_ = d.a;
			thumbFid_ = "";
			duration_ = 0;
			size_ = 0L;
			heigh_ = 0;
			width_ = 0;
		}

		@Override
		public final boolean isInitialized() {
			// No field is required, so this always ends up true. It is stored as 1 on the first
			// call.
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException {
			// This call is made for its side effects before anything is written: it fills
			// memoizedSerializedSize and turns the string fields into byte form.
			getSerializedSize();
			if (((bitField0_ & 1) == 1)) {
				output.a(1, getFidBytes());
			}
			if (((bitField0_ & 2) == 2)) {
				output.a(2, getNameBytes());
			}
			if (((bitField0_ & 4) == 4)) {
				output.c(3, type_);
			}
			if (((bitField0_ & 8) == 8)) {
				output.a(4, md5_);
			}
			if (((bitField0_ & 16) == 16)) {
				output.a(5, getThumbFidBytes());
			}
			if (((bitField0_ & 32) == 32)) {
				output.c(6, duration_);
			}
			if (((bitField0_ & 64) == 64)) {
				output.a(7, size_);
			}
			if (((bitField0_ & 128) == 128)) {
				output.c(8, heigh_);
			}
			if (((bitField0_ & 256) == 256)) {
				output.c(9, width_);
			}
		
			// Unknown fields from parsing are written last, after the known fields in field-number
			// order.
			output.c(unknownFields);
		}

		@Override
		public int getSerializedSize() {
			// The size is computed once and never invalidated. This holds only because a built
			// Video is not changed afterwards.
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (((bitField0_ & 1) == 1)) {
				size += CodedOutputStream.b(1, getFidBytes());
			}
			if (((bitField0_ & 2) == 2)) {
				size += CodedOutputStream.b(2, getNameBytes());
			}
			if (((bitField0_ & 4) == 4)) {
				size += CodedOutputStream.h(3, type_);
			}
			if (((bitField0_ & 8) == 8)) {
				size += CodedOutputStream
						.b(4, md5_);
			}
			if (((bitField0_ & 16) == 16)) {
				size += CodedOutputStream.b(5, getThumbFidBytes());
			}
			if (((bitField0_ & 32) == 32)) {
				size += CodedOutputStream
						.h(6, duration_);
			}
			if (((bitField0_ & 64) == 64)) {
				size += CodedOutputStream.d(7, size_);
			}
			if (((bitField0_ & 128) == 128)) {
				size += CodedOutputStream
						.h(8, heigh_);
			}
			if (((bitField0_ & 256) == 256)) {
				size += CodedOutputStream
						.h(9, width_);
			}
			// The raw bytes of unknown fields are included so the size matches what writeTo emits.
			size += unknownFields.a();
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		public static Video parseFrom(d data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Video parseFrom(d data,
				f extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Video parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Video parseFrom(byte[] data,
				f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Video parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static Video parseFrom(InputStream input,
				f extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Video parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static Video parseDelimitedFrom(InputStream input,
				f extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static Video parseFrom(e input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static Video parseFrom(e input,
				f extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(Video prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Mutable counterpart of Video. Every setter sets the matching presence bit, and every
		 * clear method unsets it.
		 */
		public static final class Builder extends
				GeneratedMessageLite.a_2<Video, Builder> implements VideoOrBuilder {
			private int bitField0_;
			private Object fid_ = "";
			private Object name_ = "";

			private int type_;
			private d md5_ = d.a;
			private Object thumbFid_ = "";

			private int duration_;
			private long size_;
			private int heigh_;
			private int width_;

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

			@Override
			public Builder clear_2() {
				super.clear_2();
				fid_ = "";
				bitField0_ = (bitField0_ & ~1);
				name_ = "";
				bitField0_ = (bitField0_ & ~2);
				type_ = 0;
				bitField0_ = (bitField0_ & ~4);
				md5_ = d.a;
				bitField0_ = (bitField0_ & ~8);
				thumbFid_ = "";
				bitField0_ = (bitField0_ & ~16);
				duration_ = 0;
				bitField0_ = (bitField0_ & ~32);
				size_ = 0L;
				bitField0_ = (bitField0_ & ~64);
				heigh_ = 0;
				bitField0_ = (bitField0_ & ~128);
				width_ = 0;
				bitField0_ = (bitField0_ & ~256);
				return this;
			}

			@Override
			public Builder clone_2() {
				// The copy goes through buildPartial, so it carries the same presence bits and
				// values.
				return create().mergeFrom(buildPartial());
			}

			@Override
			public Video getDefaultInstanceForType_2() {
				return Video.getDefaultInstance();
			}

			@Override
			public Video build() {
				// isInitialized always returns true, so build never throws here.
				Video result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public Video buildPartial() {
				// Values are copied even when their bit is off. Such values are always defaults,
				// because every clear method resets the value together with the bit.
				Video result = new Video(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 1) == 1)) {
					to_bitField0_ |= 1;
				}
				result.fid_ = fid_;
				if (((from_bitField0_ & 2) == 2)) {
					to_bitField0_ |= 2;
				}
				result.name_ = name_;
				if (((from_bitField0_ & 4) == 4)) {
					to_bitField0_ |= 4;
				}
				result.type_ = type_;
				if (((from_bitField0_ & 8) == 8)) {
					to_bitField0_ |= 8;
				}
				result.md5_ = md5_;
				if (((from_bitField0_ & 16) == 16)) {
					to_bitField0_ |= 16;
				}
				result.thumbFid_ = thumbFid_;
				if (((from_bitField0_ & 32) == 32)) {
					to_bitField0_ |= 32;
				}
				result.duration_ = duration_;
				if (((from_bitField0_ & 64) == 64)) {
					to_bitField0_ |= 64;
				}
				result.size_ = size_;
				if (((from_bitField0_ & 128) == 128)) {
					to_bitField0_ |= 128;
				}
				result.heigh_ = heigh_;
				if (((from_bitField0_ & 256) == 256)) {
					to_bitField0_ |= 256;
				}
				result.width_ = width_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			@Override
			public Builder mergeFrom(Video other) {
				// Merging the default instance changes nothing, so it returns early.
				if (other == Video
						.getDefaultInstance()) {
					return this;
				}
				// Only fields present in other overwrite this builder. String fields copy the
				// stored object in whichever form it is in, without decoding.
				if (other.hasFid()) {
					bitField0_ |= 1;
					fid_ = other.fid_;
				}
				if (other.hasName()) {
					bitField0_ |= 2;
					name_ = other.name_;
				}
				if (other.hasType()) {
					setType(other.getType());
				}
				if (other.hasMd5()) {
					setMd5(other.getMd5());
				}
				if (other.hasThumbFid()) {
					bitField0_ |= 16;
					thumbFid_ = other.thumbFid_;
				}
				if (other.hasDuration()) {
					setDuration(other.getDuration());
				}
				if (other.hasSize()) {
					setSize(other.getSize());
				}
				if (other.hasHeigh()) {
					setHeigh(other.getHeigh());
				}
				if (other.hasWidth()) {
					setWidth(other.getWidth());
				}
				// Unknown fields from other are appended after this builder's own.
				setUnknownFields(getUnknownFields().a(
						other.unknownFields));
				return this;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public Builder mergeFrom(e input,
					f extensionRegistry) throws IOException {
				Video parsedMessage = null;
				try {
					// On a parse failure the partial message is still merged in the finally block
					// before the exception is rethrown. The builder therefore keeps the fields
					// read before the error.
					parsedMessage = Video.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (Video) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			@Override
			public boolean hasFid() {
				return ((bitField0_ & 1) == 1);
			}

			@Override
			public String getFid() {
				Object ref = fid_;
				if (!(ref instanceof String)) {
					d bs = (d) ref;
					String s = bs.f();
					if (bs.g()) {
						fid_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public d getFidBytes() {
				Object ref = fid_;
				if (ref instanceof String) {
					d b = d.a((String) ref);
					fid_ = b;
					return b;
				} else {
					return (d) ref;
				}
			}

			public Builder setFid(String value) {
				// A null value throws. An empty string is accepted and still marks the field
				// present.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 1;
				fid_ = value;

				return this;
			}

			public Builder clearFid() {
				bitField0_ = (bitField0_ & ~1);
				// The value goes back to the default instance's value, not just an empty literal.
				fid_ = getDefaultInstance().getFid();

				return this;
			}

			public Builder setFidBytes(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 1;
				fid_ = value;

				return this;
			}

			@Override
			public boolean hasName() {
				return ((bitField0_ & 2) == 2);
			}

			@Override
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

			@Override
			public d getNameBytes() {
				Object ref = name_;
				if (ref instanceof String) {
					d b = d.a((String) ref);
					name_ = b;
					return b;
				} else {
					return (d) ref;
				}
			}

			public Builder setName(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 2;
				name_ = value;

				return this;
			}

			public Builder clearName() {
				bitField0_ = (bitField0_ & ~2);
				name_ = getDefaultInstance().getName();
				return this;
			}

			public Builder setNameBytes(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 2;
				name_ = value;
				return this;
			}

			@Override
			public boolean hasType() {
				return ((bitField0_ & 4) == 4);
			}

			@Override
			public int getType() {
				return type_;
			}

			public Builder setType(int value) {
				bitField0_ |= 4;
				type_ = value;
				return this;
			}

			public Builder clearType() {
				bitField0_ = (bitField0_ & ~4);
				type_ = 0;
				return this;
			}

			@Override
			public boolean hasMd5() {
				return ((bitField0_ & 8) == 8);
			}

			@Override
			public d getMd5() {
				return md5_;
			}

			public Builder setMd5(d value) {
				// md5 has no string form. The given value is stored and returned as is.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 8;
				md5_ = value;
				return this;
			}

			public Builder clearMd5() {
				bitField0_ = (bitField0_ & ~8);
				md5_ = getDefaultInstance().getMd5();
				return this;
			}

			@Override
			public boolean hasThumbFid() {
				return ((bitField0_ & 16) == 16);
			}

			@Override
			public String getThumbFid() {
				Object ref = thumbFid_;
				if (!(ref instanceof String)) {
					d bs = (d) ref;
					String s = bs.f();
					if (bs.g()) {
						thumbFid_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public d getThumbFidBytes() {
				Object ref = thumbFid_;
				if (ref instanceof String) {
					d b = d.a((String) ref);
					thumbFid_ = b;
					return b;
				} else {
					return (d) ref;
				}
			}

			public Builder setThumbFid(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 16;
				thumbFid_ = value;
				return this;
			}

			public Builder clearThumbFid() {
				bitField0_ = (bitField0_ & ~16);
				thumbFid_ = getDefaultInstance().getThumbFid();
				return this;
			}

			public Builder setThumbFidBytes(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 16;
				thumbFid_ = value;
				return this;
			}

			@Override
			public boolean hasDuration() {
				return ((bitField0_ & 32) == 32);
			}

			@Override
			public int getDuration() {
				return duration_;
			}

			public Builder setDuration(int value) {
				bitField0_ |= 32;
				duration_ = value;

				return this;
			}

			public Builder clearDuration() {
				bitField0_ = (bitField0_ & ~32);
				duration_ = 0;
				return this;
			}

			@Override
			public boolean hasSize() {
				return ((bitField0_ & 64) == 64);
			}

			@Override
			public long getSize() {
				return size_;
			}

			public Builder setSize(long value) {
				bitField0_ |= 64;
				size_ = value;
				return this;
			}

			public Builder clearSize() {
				bitField0_ = (bitField0_ & ~64);
				size_ = 0L;
				return this;
			}

			@Override
			public boolean hasHeigh() {
				return ((bitField0_ & 128) == 128);
			}

			@Override
			public int getHeigh() {
				return heigh_;
			}

			public Builder setHeigh(int value) {
				bitField0_ |= 128;
				heigh_ = value;
				return this;
			}

			public Builder clearHeigh() {
				bitField0_ = (bitField0_ & ~128);
				heigh_ = 0;
				return this;
			}

			@Override
			public boolean hasWidth() {
				return ((bitField0_ & 256) == 256);
			}

			@Override
			public int getWidth() {
				return width_;
			}

			public Builder setWidth(int value) {
				bitField0_ |= 256;
				width_ = value;
				return this;
			}

			public Builder clearWidth() {
				bitField0_ = (bitField0_ & ~256);
				width_ = 0;
				return this;
			}

		}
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

	public static final class Voice extends GeneratedMessageLite implements
			VoiceOrBuilder {
		// Use Voice.newBuilder() to construct.
		private Voice(GeneratedMessageLite.a_2 builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}
		private Voice(boolean noInit) {
			this.unknownFields = d.a;
		}

		private static final long serialVersionUID = 0L;


		/**
		 * Built through the no-init constructor, so its fields stay null until the static block at
		 * the end of the class calls initFields.
		 */
		private static final Voice defaultInstance = new PbMessage.Voice(true);


		private final d unknownFields;
	
	
		public static Voice getDefaultInstance() {
			return defaultInstance;
		}

		public Voice getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		

		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		// Reads fields by wire tag until tag 0 or an end-group tag.
		private Voice(e input,
				f extensionRegistry) throws InvalidProtocolBufferException {
			// Defaults are set first so that fields absent from the input read as "" or 0 instead
			// of null.
			initFields();
			d.c unknownFields =
	            d.i();
			CodedOutputStream unknownFieldsCodedOutput =
					CodedOutputStream.a(
						unknownFields);
			try {
				boolean done = false;
				while (!done) {
					int tag = input.a();
					// Each tag is the field number shifted left three bits, plus the wire type. So
					// 10 = 1<<3|2 and 18 = 2<<3|2 are the two length-delimited string fields, and
					// 24, 32 and 40 are fields 3, 4 and 5 with wire type 0 (varint).
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// A false return marks an end-group tag, which ends this message. Any
						// other unrecognised tag is kept in unknownFields so it is written back
						// out unchanged.
						if (!parseUnknownField(input, unknownFieldsCodedOutput,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 10: {
						d bs = input.l();
						bitField0_ |= 0x00000001;
						fid_ = bs;
						break;
					}
					case 18: {
						d bs = input.l();
						bitField0_ |= 0x00000002;
						name_ = bs;
						break;
					}
					case 24: {
						bitField0_ |= 0x00000004;
						type_ = input.m();
						break;
					}
					case 32: {
						bitField0_ |= 0x00000008;
						duration_ = input.m();
						break;
					}
					case 40: {
						bitField0_ |= 0x00000010;
						size_ = input.d();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaching this half-built message lets the caller recover the fields read before
				// the failure.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				throw new InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs even when parsing fails, so an unfinished message still gets its
				// unknownFields set.
				try {
					unknownFieldsCodedOutput.a();
				} catch (java.io.IOException e) {
				} finally {
					this.unknownFields = unknownFields.a();
				}
				makeExtensionsImmutable();
			}
		}

		public static p<Voice> PARSER =
				new com.google.protobuf.b<Voice>() {
			
			public Voice parsePartialFrom(
					e input,
					f extensionRegistry)
					throws InvalidProtocolBufferException {
				return new Voice(input, extensionRegistry);
			}
		};

		@Override
		public p<Voice> getParserForType() {
			return PARSER;
		}

		/**
		 * One presence bit per field: 0x01 fid, 0x02 name, 0x04 type, 0x08 duration, 0x10 size. A
		 * field whose bit is set is written even when its value is "" or 0.
		 */
		private int bitField0_;
		public static final int FID_FIELD_NUMBER = 1;
		private Object fid_;
		public boolean hasFid() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		// Decodes the stored bytes and caches the string when they are valid UTF-8.
		public String getFid() {
			Object ref = fid_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				d bs = 
						(d) ref;
				String s = bs.f();
				if (bs.g()) {
					fid_ = s;
				}
				return s;
			}
		}
		public d
				getFidBytes() {
			Object ref = fid_;
			if (ref instanceof String) {
				d b = 
						d.a((String) ref);
				fid_ = b;
				return b;
			} else {
				return (d) ref;
			}
		}

		public static final int NAME_FIELD_NUMBER = 2;
		private Object name_;
		public boolean hasName() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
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

		public static final int TYPE_FIELD_NUMBER = 3;
		private int type_;
		public boolean hasType() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		public int getType() {
			return type_;
		}

		public static final int DURATION_FIELD_NUMBER = 4;
		private int duration_;
		public boolean hasDuration() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}
		public int getDuration() {
			return duration_;
		}

		public static final int SIZE_FIELD_NUMBER = 5;
		private long size_;
		public boolean hasSize() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}
		public long getSize() {
			return size_;
		}

		private void initFields() {
			fid_ = "";
			name_ = "";
			type_ = 0;
			duration_ = 0;
			size_ = 0L;
		}
		/**
		 * -1 means not yet computed, 1 true, 0 false. No field is required, so the answer is
		 * always true.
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
				throws java.io.IOException {
			// Fills memoizedSerializedSize before writing. The bytes written do not depend on it,
			// since every field here is a scalar or string.
			getSerializedSize();
			// Fields go out in ascending field number with unknown fields last. getSerializedSize
			// must test the same bits so the two agree.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.a(1, getFidBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.a(2, getNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.c(3, type_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.c(4, duration_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.a(5, size_);
			}
			output.c(unknownFields);
		}

		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			// The size is computed once and then reused, with -1 marking it as not yet computed.
			// Any field change after the first call would leave a stale value.
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.b(1, getFidBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
						.b(2, getNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream
						.h(3, type_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream
						.h(4, duration_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream
						.d(5, size_);
			}
			size += unknownFields.a();
			memoizedSerializedSize = size;
			return size;
		}


		protected Object writeReplace()
				throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static Voice parseFrom(
				d data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static Voice parseFrom(
				d data,
				f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static Voice parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static Voice parseFrom(
				byte[] data,
				f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static Voice parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return PARSER.parseFrom(input);
		}
		public static Voice parseFrom(
				java.io.InputStream input,
				f extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		public static Voice parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			return PARSER.parseDelimitedFrom(input);
		}
		public static Voice parseDelimitedFrom(
				java.io.InputStream input,
				f extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static Voice parseFrom(
				e input)
				throws java.io.IOException {
			return PARSER.parseFrom(input);
		}
		public static Voice parseFrom(
				e input,
				f extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() { return Builder.create(); }
		public Builder newBuilderForType() { return newBuilder(); }
		public static Builder newBuilder(Voice prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() { return newBuilder(this); }

		public static final class Builder extends
				GeneratedMessageLite.a_2<
				Voice, Builder>
				implements VoiceOrBuilder {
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

			// Construct using Voice.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}
			private static Builder create() {
				return new Builder();
			}

			@Override
			public Builder clear_2() {
				super.clear_2();
				fid_ = "";
				bitField0_ = (bitField0_ & ~0x00000001);
				name_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				type_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				duration_ = 0;
				bitField0_ = (bitField0_ & ~0x00000008);
				size_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000010);
				return this;
			}

			@Override
			public Builder clone_2() {
				// Goes through buildPartial, so the copy is not checked by isInitialized.
				return create().mergeFrom(buildPartial());
			}

			@Override
			public Voice getDefaultInstanceForType_2() {
				return Voice.getDefaultInstance();
			}
			public Voice build() {
				Voice result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}
			public Voice buildPartial() {
				// Values are copied whether or not their bit is set. Only the bits decide what
				// has* reports and what is serialized.
				Voice result = new Voice(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.fid_ = fid_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.name_ = name_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.type_ = type_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.duration_ = duration_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.size_ = size_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(Voice other) {
				// Identity check: the default instance has no presence bits set, so merging it
				// would set no field.
				if (other == Voice.getDefaultInstance()) return this;
				if (other.hasFid()) {
					bitField0_ |= 0x00000001;
					// The raw stored object is copied, string or bytes alike, so no decoding
					// happens here.
					fid_ = other.fid_;
					
				}
				if (other.hasName()) {
					bitField0_ |= 0x00000002;
					name_ = other.name_;
					
				}
				// Only fields set in other overwrite this builder; the rest keep their current
				// values.
				if (other.hasType()) {
					setType(other.getType());
				}
				if (other.hasDuration()) {
					setDuration(other.getDuration());
				}
				if (other.hasSize()) {
					setSize(other.getSize());
				}
				// Unknown fields from both sides are combined, not replaced.
				this.setUnknownFields(
						this.getUnknownFields().a(other.unknownFields));
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			// Merges whatever was parsed, even when parsing fails part way.
			public Builder mergeFrom(
					e input,
					f extensionRegistry)
					throws java.io.IOException {
				Voice parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (Voice) e.getUnfinishedMessage();
					// The finally block merges the partial message before this exception reaches
					// the caller, so the builder keeps the fields read so far.
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}
			private int bitField0_;

			private Object fid_ = "";
			public boolean hasFid() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}
			public String getFid() {
				Object ref = fid_;
				if (!(ref instanceof String)) {
					d bs =
							(d) ref;
					String s = bs.f();
					if (bs.g()) {
						fid_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}
			public d
					getFidBytes() {
				Object ref = fid_;
				if (ref instanceof String) {
					d b = 
							d.a((String) ref);
					fid_ = b;
					return b;
				} else {
					return (d) ref;
				}
			}
			public Builder setFid(
					String value) {
				// Null is rejected so fid_ only ever holds a string or bytes, and the getters
				// never meet null.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				fid_ = value;
				return this;
			}
			public Builder clearFid() {
				bitField0_ = (bitField0_ & ~0x00000001);
				// Takes the value from the default instance, which is "" once the static block has
				// run.
				fid_ = getDefaultInstance().getFid();
				return this;
			}
			public Builder setFidBytes(
					d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				fid_ = value;
				return this;
			}

			private Object name_ = "";
			public boolean hasName() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			public String getName() {
				Object ref = name_;
				if (!(ref instanceof String)) {
					d bs =
							(d) ref;
					String s = bs.f();
					if (bs.g()) {
						name_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}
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
			public Builder setName(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				name_ = value;
				return this;
			}
			public Builder clearName() {
				bitField0_ = (bitField0_ & ~0x00000002);
				name_ = getDefaultInstance().getName();
				return this;
			}
			public Builder setNameBytes(
					d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				name_ = value;
				return this;
			}

			private int type_ ;
			public boolean hasType() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}
			public int getType() {
				return type_;
			}
			public Builder setType(int value) {
				bitField0_ |= 0x00000004;
				type_ = value;
				return this;
			}
			public Builder clearType() {
				bitField0_ = (bitField0_ & ~0x00000004);
				type_ = 0;
				return this;
			}

			private int duration_ ;
			public boolean hasDuration() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}
			public int getDuration() {
				return duration_;
			}
			public Builder setDuration(int value) {
				bitField0_ |= 0x00000008;
				duration_ = value;
				return this;
			}
			public Builder clearDuration() {
				bitField0_ = (bitField0_ & ~0x00000008);
				duration_ = 0;
				return this;
			}

			private long size_ ;
			public boolean hasSize() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}
			public long getSize() {
				return size_;
			}
			public Builder setSize(long value) {
				bitField0_ |= 0x00000010;
				size_ = value;
				return this;
			}
			public Builder clearSize() {
				bitField0_ = (bitField0_ & ~0x00000010);
				size_ = 0L;
				return this;
			}
		}

		static {
			// Static initialisers run in textual order, so this runs after defaultInstance and
			// PARSER have been created.
			defaultInstance.initFields();
		}
	}

	public interface VoiceOrBuilder
			extends o {

		boolean hasFid();
		String getFid();
		d
		getFidBytes();

		boolean hasName();
		String getName();
		d
		getNameBytes();

		boolean hasType();
		int getType();

		boolean hasDuration();
		int getDuration();

		boolean hasSize();
		long getSize();
	}

    /**
     * A protobuf-lite message with three string fields (1 to 3) and two int32 fields (4 and 5),
     * immutable once built. Instances come from Builder or from the parseFrom methods.
     */
    public static final class Sticker extends
            GeneratedMessageLite implements StickerOrBuilder {
        // Use Sticker.newBuilder() to construct.
        private Sticker(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private Sticker(boolean noInit) {
            this.unknownFields = d.a;
        }

        private static final Sticker defaultInstance;

        public static Sticker getDefaultInstance() {
            return defaultInstance;
        }

        public Sticker getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final d unknownFields;

        /**
         * Reads fields until the end of input. A field seen twice keeps its last value, and its
         * presence bit stays set.
         */
        private Sticker(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            // Defaults are set first, so fields absent from the input read as empty strings or
            // zero.
            initFields();
            d.c byteString = d.i();
            CodedOutputStream codedOutput = CodedOutputStream.a(byteString);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    // Each tag is the field number shifted left three bits, ORed with the wire
                    // type. So 10 is field 1 with wire type 2 (length-delimited), 18 and 26 are
                    // fields 2 and 3, and 32 and 40 are fields 4 and 5 with wire type 0 (varint).
                    // A known field that arrives with another wire type matches no case and falls
                    // to default. Java matches cases by value, so listing default first does not
                    // change where any tag goes.
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are copied into codedOutput, so unknownFields
                            // keeps them and writeTo emits them again unchanged. A false return
                            // (an end-group tag) stops parsing.
                            if (!parseUnknownField(input, codedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            d bs = input.l();
                            bitField0_ |= 0x00000001;
                            packId_ = bs;
                            break;
                        }
                        case 18: {
                            d bs = input.l();
                            bitField0_ |= 0x00000002;
                            sid_ = bs;
                            break;
                        }
                        case 26: {
                            d bs = input.l();
                            bitField0_ |= 0x00000004;
                            fid_ = bs;
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            type_ = input.f();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            extendType_ = input.f();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so Builder.mergeFrom can
                // still merge whatever was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are rewrapped so callers only see
                // InvalidProtocolBufferException, still carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike, so a message attached through
                // setUnfinishedMessage also carries the unknown fields read so far. The flush must
                // come first, or bytes still buffered in codedOutput would be missing from
                // byteString.
                try {
                    codedOutput.a();
                } catch (IOException e) {
                    // Should not happen
                } finally {
                    unknownFields = byteString.a();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Every parseFrom and parseDelimitedFrom variant goes through this parser.
         */
        public static p<Sticker> PARSER =
                new b<Sticker>() {
                    public Sticker parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new Sticker(input, extensionRegistry);
                    }
                };

        @Override
        public p<Sticker> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x01 packId, 0x02 sid, 0x04 fid, 0x08 type, 0x10 extendType. A field
         * counts as set only by its bit, not by its value, so a field explicitly set to "" or 0 is
         * still written.
         */
        private int bitField0_;
        public static final int PACK_ID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString. Whichever form is asked for is converted lazily
         * and cached here.
         */
        private Object packId_;

        public boolean hasPackId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public String getPackId() {
            Object ref = packId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs =
                        (d) ref;
                String s = bs.f();
                // Only valid UTF-8 is cached as a String. Invalid bytes stay as the original
                // ByteString, so reserializing writes them back byte for byte instead of the
                // replacement characters toStringUtf8 produced.
                if (bs.g()) {
                    packId_ = s;
                }
                return s;
            }
        }

        public d
        getPackIdBytes() {
            Object ref = packId_;
            if (ref instanceof String) {
                // The encoded form is cached, so later writeTo and getSerializedSize calls reuse
                // it instead of encoding again.
                d b =
                        d.a((String) ref);
                packId_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        public static final int SID_FIELD_NUMBER = 2;
        private Object sid_;

        public boolean hasSid() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getSid() {
            Object ref = sid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs =
                        (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    sid_ = s;
                }
                return s;
            }
        }

        public d
        getSidBytes() {
            Object ref = sid_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                sid_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        public static final int FID_FIELD_NUMBER = 3;
        private Object fid_;

        public boolean hasFid() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getFid() {
            Object ref = fid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs =
                        (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    fid_ = s;
                }
                return s;
            }
        }

        public d
        getFidBytes() {
            Object ref = fid_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                fid_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }

        public static final int TYPE_FIELD_NUMBER = 4;
        private int type_;

        public boolean hasType() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getType() {
            return type_;
        }

        public static final int EXTEND_TYPE_FIELD_NUMBER = 5;
        private int extendType_;

        public boolean hasExtendType() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getExtendType() {
            return extendType_;
        }

        private void initFields() {
            packId_ = "";
            sid_ = "";
            fid_ = "";
            type_ = 0;
            extendType_ = 0;
        }

        /**
         * -1 means not yet checked, 1 means true, 0 means false. This message has no required
         * fields, so the check always ends true.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and memoizes the size before writing. The cached value stays valid because
            // the message does not change after construction.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, getPackIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, getSidBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, getFidBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, type_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.a(5, extendType_);
            }
            // Unknown fields go last, after the known ones, in the order they were read.
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Worked size: packId "abc" takes 1 tag byte + 1 length byte + 3 bytes = 5, and type 1
         * takes 1 tag byte + 1 varint byte = 2. A negative int32 is sign-extended and always takes
         * 10 varint bytes plus the tag.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 marks a size not yet computed; a real size is never negative.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, getPackIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .b(2, getSidBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .b(3, getFidBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .f(4, type_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .f(5, extendType_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Java serialization writes the replacement object produced by GeneratedMessageLite rather
         * than this instance's fields.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Sticker parseFrom(d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Sticker parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Sticker parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Sticker parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Sticker parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Sticker parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one message. Returns null
         * when the stream is already at its end.
         */
        public static Sticker parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Sticker parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Sticker parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Sticker parseFrom(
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

        public static Builder newBuilder(Sticker prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        Sticker, Builder>
                implements StickerOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and clears all five presence bits, along with
             * whatever super.clear() resets.
             */
            public Builder clear() {
                super.clear();
                packId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                sid_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                fid_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                extendType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public Builder clone() {
                // Copies through a built message, so the clone carries the same presence bits,
                // values and unknown fields.
                return create().mergeFrom(buildPartial());
            }

            public Sticker getDefaultInstanceForType() {
                return Sticker.getDefaultInstance();
            }

            /**
             * Because isInitialized is always true, build never throws here and returns the same
             * result as buildPartial.
             */
            public Sticker build() {
                Sticker result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public Sticker buildPartial() {
                Sticker result = new Sticker(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Values are copied whether or not their bit is set. Only the presence bits decide
                // what hasX reports and what is serialized.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // String and ByteString are both immutable, so later builder changes replace the
                // builder's reference rather than alter this message.
                result.packId_ = packId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.sid_ = sid_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.fid_ = fid_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.extendType_ = extendType_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(Sticker other) {
                // Merging the default instance would change nothing, so this returns at once. The
                // check is by identity, not by content.
                if (other == Sticker.getDefaultInstance()) return this;
                if (other.hasPackId()) {
                    bitField0_ |= 0x00000001;
                    // The raw stored form is copied without decoding, so bytes that are not valid
                    // UTF-8 stay as they are.
                    packId_ = other.packId_;

                }
                if (other.hasSid()) {
                    bitField0_ |= 0x00000002;
                    sid_ = other.sid_;

                }
                if (other.hasFid()) {
                    bitField0_ |= 0x00000004;
                    fid_ = other.fid_;

                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasExtendType()) {
                    setExtendType(other.getExtendType());
                }
                // Unknown fields are appended, not replaced, so merging the same message twice
                // keeps both copies.
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                Sticker parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the finally block still merges the partial message before
                    // the exception propagates, so the builder keeps fields read before the
                    // failure.
                    parsedMessage = (Sticker) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private Object packId_ = "";

            public boolean hasPackId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public String getPackId() {
                Object ref = packId_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        packId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public d
            getPackIdBytes() {
                Object ref = packId_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    packId_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            public Builder setPackId(
                    String value) {
                // Null is rejected here; clearPackId is the way to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                packId_ = value;

                return this;
            }

            public Builder clearPackId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Resets to the default instance's value, which is the empty string set by
                // initFields.
                packId_ = getDefaultInstance().getPackId();

                return this;
            }

            public Builder setPackIdBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                packId_ = value;

                return this;
            }

            private Object sid_ = "";

            public boolean hasSid() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getSid() {
                Object ref = sid_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        sid_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public d
            getSidBytes() {
                Object ref = sid_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    sid_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            public Builder setSid(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                sid_ = value;

                return this;
            }

            public Builder clearSid() {
                bitField0_ = (bitField0_ & ~0x00000002);
                sid_ = getDefaultInstance().getSid();

                return this;
            }

            public Builder setSidBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                sid_ = value;

                return this;
            }

            private Object fid_ = "";

            public boolean hasFid() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getFid() {
                Object ref = fid_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        fid_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public d
            getFidBytes() {
                Object ref = fid_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    fid_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            public Builder setFid(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                fid_ = value;

                return this;
            }

            public Builder clearFid() {
                bitField0_ = (bitField0_ & ~0x00000004);
                fid_ = getDefaultInstance().getFid();

                return this;
            }

            public Builder setFidBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                fid_ = value;

                return this;
            }

            private int type_;

            public boolean hasType() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public int getType() {
                return type_;
            }

            public Builder setType(int value) {
                bitField0_ |= 0x00000008;
                type_ = value;

                return this;
            }

            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000008);
                type_ = 0;

                return this;
            }

            private int extendType_;

            public boolean hasExtendType() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public int getExtendType() {
                return extendType_;
            }

            public Builder setExtendType(int value) {
                bitField0_ |= 0x00000010;
                extendType_ = value;

                return this;
            }

            public Builder clearExtendType() {
                bitField0_ = (bitField0_ & ~0x00000010);
                extendType_ = 0;

                return this;
            }
        }

        static {
            // The default instance is built without parsing and then given empty strings and
            // zeros. No presence bits are set, so it serializes to zero bytes.
            defaultInstance = new Sticker(true);
            defaultInstance.initFields();
        }
    }

    public interface StickerOrBuilder extends
            o {

        boolean hasPackId();

        String getPackId();

        d
        getPackIdBytes();

        boolean hasSid();

        String getSid();

        d
        getSidBytes();

        boolean hasFid();

        String getFid();

        d
        getFidBytes();

        boolean hasType();

        int getType();

        boolean hasExtendType();

        int getExtendType();
    }
    /**
     * Immutable message with seven optional fields. Each field has one presence bit in bitField0_
     * (0x01 fid, 0x02 name, 0x04 type, 0x08 md5, 0x10 size, 0x20 heigh, 0x40 width). The has*
     * methods report that bit, not whether the value differs from its default, so a field
     * explicitly set to 0 or "" still counts as present and is written.
     */
    public static final class Picture extends
            GeneratedMessageLite implements PictureOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use Picture.newBuilder() to construct.
        private Picture(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only to build the shared default instance. It bypasses the builder, and the field
         * values are filled in afterwards by initFields in the static block.
         */
        private Picture(boolean noInit) { this.unknownFields = d.a;}

        private static final Picture defaultInstance = new Picture(true);

        static {
            // Runs after construction, so the default instance ends up with "" for both strings,
            // d.a for md5, zero for the ints, and no presence bits set.
            defaultInstance.initFields();
        }
        
        public static Picture getDefaultInstance() {
            return defaultInstance;
        }
        
        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }
        
        public Picture getDefaultInstanceForType_2() {
            return defaultInstance;
        }
        
        public static final int FID_FIELD_NUMBER = 1;
        private Object fid_;
        public boolean hasFid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * fid_ holds either a String or a d. A d is converted with f() on each call, and the
         * String replaces the stored d only when g() holds; otherwise the conversion is repeated
         * on every call.
         */
        public String getFid() {
            Object ref = fid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = 
                        (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    fid_ = s;
                }
                return s;
            }
        }
        /**
         * Converts a String into a d once and keeps the d, so repeated serialization through
         * writeTo and getSerializedSize reuses the same value.
         */
        public d
        getFidBytes() {
            Object ref = fid_;
            if (ref instanceof String) {
                d b = 
                        d.a((String) ref);
                fid_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }
        
        public static final int NAME_FIELD_NUMBER = 2;
        private Object name_;
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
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
        
        public static final int TYPE_FIELD_NUMBER = 3;
        private int type_;
        public boolean hasType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getType() {
            return type_;
        }
        
        public static final int MD5_FIELD_NUMBER = 4;
        private d md5_;
        public boolean hasMd5() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public d getMd5() {
            return md5_;
        }
        
        public static final int SIZE_FIELD_NUMBER = 5;
        private int size_;
        public boolean hasSize() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public int getSize() {
            return size_;
        }
        
        public static final int HEIGH_FIELD_NUMBER = 6;
        private int heigh_;
        public boolean hasHeigh() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public int getHeigh() {
            return heigh_;
        }
        
        public static final int WIDTH_FIELD_NUMBER = 7;
        private int width_;
        public boolean hasWidth() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public int getWidth() {
            return width_;
        }
        
        /**
         * Defaults for every field. The parsing constructor calls this first so that fields absent
         * from the input keep these values.
         */
        private void initFields() {
            fid_ = "";
            name_ = "";
            type_ = 0;
            md5_ = d.a;
            size_ = 0;
            heigh_ = 0;
            width_ = 0;
        }
        /**
         * -1 means not yet checked. Picture has no required fields, so the check always ends with
         * 1 and 0 is never stored by this class.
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
         * Writes only fields whose presence bit is set, in ascending field number. Unset fields
         * produce no bytes.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches the serialized size before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, getFidBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.c(3, type_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, md5_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.c(5, size_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.c(6, heigh_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.c(7, width_);
            }
            // Unknown fields kept from parsing are written after the known ones, so data from
            // fields this class does not know survives a parse and re-serialize round trip.
            output.c(unknownFields);
        }
        
        /**
         * -1 marks the size as not computed. Caching holds because field values are never
         * reassigned after the message is built; getFidBytes and getNameBytes only change the
         * stored form, not the content.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, getFidBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .b(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .h(3, type_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .b(4, md5_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .h(5, size_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .h(6, heigh_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .h(7, width_);
            }
            // Bytes of preserved unknown fields count toward the total, matching what writeTo
            // emits.
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }
        
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        private final d unknownFields;
        
        /**
         * Parses fields until tag 0 or until parseUnknownField returns false. If a field number
         * appears more than once, the last occurrence overwrites the earlier values and the
         * presence bit stays set.
         */
        private Picture(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults must be in place before reading, because absent fields are never assigned
            // in the loop.
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(
                    unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type. For example, fid is 1 with wire
                    // type 2, giving 10.
                    int tag = input.a();
                    switch (tag) {
                        // Tag 0 marks the end of the input.
                        case 0:
                            done = true;
                            break;
                        // The position of default among the cases does not matter; the switch
                        // matches by value.
                        default: {
                            // Tags for unknown fields are copied into unknownFieldsOutput instead
                            // of being dropped.
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 10 = (1 << 3) | 2: field 1 encoded with a length prefix. The raw d is
                        // stored and only converted when getFid is called.
                        case 10: {
                            d bs = input.l();
                            bitField0_ |= 0x00000001;
                            fid_ = bs;
                            break;
                        }
                        // 18 = (2 << 3) | 2.
                        case 18: {
                            d bs = input.l();
                            bitField0_ |= 0x00000002;
                            name_ = bs;
                            break;
                        }
                        // 24 = (3 << 3) | 0: field 3 as a varint.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            type_ = input.m();
                            break;
                        }
                        // 34 = (4 << 3) | 2.
                        case 34: {
                            bitField0_ |= 0x00000008;
                            md5_ = input.l();
                            break;
                        }
                        // 40 = (5 << 3) | 0.
                        case 40: {
                            bitField0_ |= 0x00000010;
                            size_ = input.m();
                            break;
                        }
                        // 48 = (6 << 3) | 0.
                        case 48: {
                            bitField0_ |= 0x00000020;
                            heigh_ = input.m();
                            break;
                        }
                        // 56 = (7 << 3) | 0.
                        case 56: {
                            bitField0_ |= 0x00000040;
                            width_ = input.m();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message, so callers can still read the fields parsed
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are rethrown as InvalidProtocolBufferException carrying the
                // same partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.a();
                } catch (IOException e) {
                } finally {
                    // Assigned in a finally block, so the final field is set exactly once on both
                    // the success and the failure path. This keeps the partial message attached to
                    // an exception complete.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }
        
        /**
         * Every static parseFrom and parseDelimitedFrom below delegates here, and all of them end
         * in the private parsing constructor.
         */
        public static p<Picture> PARSER =
                new com.google.protobuf.b<Picture>() {
            public Picture parsePartialFrom(
                    e input,
                    f extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Picture(input, extensionRegistry);
            }
        };
        
        @Override
        public p<Picture> getParserForType() {
            return PARSER;
        }
        
        private int bitField0_;
        
        public static Picture parseFrom(d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        
        public static Picture parseFrom(d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static Picture parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        
        public static Picture parseFrom(byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static Picture parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        
        public static Picture parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        
        /**
         * Reads a varint length prefix first, which allows several messages to be read one after
         * another from the same stream.
         */
        public static Picture parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        
        public static Picture parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        
        public static Picture parseFrom(e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        
        public static Picture parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        
        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(Picture prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        
        public Builder toBuilder() { return newBuilder(this); }
        
        /**
         * Mutable counterpart of Picture. It keeps its own presence bits, which follow the same
         * bit layout as the message.
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        Picture, Builder>
                implements PictureOrBuilder {
            // Construct using PbMessage.Picture.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }
            
            @Override
            public n.a_2 clear() {
                return clear_2();
            }
            
            @Override
            public Builder clear_2() {
                // Each value is reset to its default and its presence bit is cleared, so a cleared
                // builder builds a message equal to the default instance.
                super.clear_2();
                fid_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                md5_ = d.a;
                bitField0_ = (bitField0_ & ~0x00000008);
                size_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                heigh_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                width_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }
            
            @Override
            public n.a_2 clone() {
                return clone_2();
            }
            
            @Override
            public Builder clone_2() {
                // Copies through buildPartial and mergeFrom. Because mergeFrom checks has*, only
                // fields with a presence bit set carry over, along with any unknown fields.
                return create().mergeFrom(buildPartial());
            }
            
            @Override
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }
            
            @Override
            public Picture getDefaultInstanceForType_2() {
                return Picture.getDefaultInstance();
            }
            
            /**
             * isInitialized is always true for Picture, so the exception branch is never taken by
             * this class.
             */
            public Picture build() {
                Picture result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            /**
             * All seven values are copied whether or not they are set. Only the presence bits
             * decide what the result reports and serializes, and an unset field still holds its
             * default because clear and the field initializers set it.
             */
            public Picture buildPartial() {
                Picture result = new Picture(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.fid_ = fid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.md5_ = md5_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.size_ = size_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.heigh_ = heigh_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.width_ = width_;
                result.bitField0_ = to_bitField0_;
                return result;
            }
            
            public Builder mergeFrom(Picture other) {
                // The default instance has no presence bits and no unknown fields, so merging it
                // would change nothing.
                if (other == Picture.getDefaultInstance()) return this;
                if (other.hasFid()) {
                    bitField0_ |= 0x00000001;
                    // Copies the raw field rather than calling getFid, so the stored form (String
                    // or d) moves over without conversion.
                    fid_ = other.fid_;
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000002;
                    name_ = other.name_;
                }
                // The remaining fields go through their setters, which also set the presence bit.
                // Fields unset in other leave this builder's values untouched.
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasMd5()) {
                    setMd5(other.getMd5());
                }
                if (other.hasSize()) {
                    setSize(other.getSize());
                }
                if (other.hasHeigh()) {
                    setHeigh(other.getHeigh());
                }
                if (other.hasWidth()) {
                    setWidth(other.getWidth());
                }
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }
            
            public final boolean isInitialized() {
                return true;
            }
            
            /**
             * If parsing fails, the partly parsed message is still merged in by the finally block
             * before the exception propagates. The builder therefore keeps every field read before
             * the error.
             */
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                Picture parsedMessage = null;
                try {
                    parsedMessage = Picture.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Picture) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;
            
            private Object fid_ = "";
            public boolean hasFid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public String getFid() {
                Object ref = fid_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        fid_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public d
            getFidBytes() {
                Object ref = fid_;
                if (ref instanceof String) {
                    d b = 
                            d.a((String) ref);
                    fid_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }
            /**
             * Null is rejected before the presence bit changes, so a failed call leaves the
             * builder as it was.
             */
            public Builder setFid(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                fid_ = value;
                
                return this;
            }
            public Builder clearFid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Restores the default instance's value, which is "" after initFields.
                fid_ = getDefaultInstance().getFid();
                return this;
            }
            /**
             * Stores the d as given. getFid converts it only when it is read.
             */
            public Builder setFidBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                fid_ = value;
                
                return this;
            }
            
            private Object name_ = "";
            public boolean hasName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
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
            public Builder setName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                name_ = value;
                
                return this;
            }
            public Builder clearName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = getDefaultInstance().getName();
                return this;
            }
            public Builder setNameBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                name_ = value;
                
                return this;
            }
            
            private int type_;
            public boolean hasType() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public int getType() {
                return type_;
            }
            public Builder setType(int value) {
                bitField0_ |= 0x00000004;
                type_ = value;
                
                return this;
            }
            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000004);
                type_ = 0;
                return this;
            }
            
            private d md5_ = d.a;
            public boolean hasMd5() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public d getMd5() {
                return md5_;
            }
            /**
             * A null md5 is rejected. Use clearMd5 to unset the field instead.
             */
            public Builder setMd5(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                md5_ = value;
                
                return this;
            }
            public Builder clearMd5() {
                bitField0_ = (bitField0_ & ~0x00000008);
                md5_ = getDefaultInstance().getMd5();
                return this;
            }
            
            private int size_;
            public boolean hasSize() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public int getSize() {
                return size_;
            }
            public Builder setSize(int value) {
                bitField0_ |= 0x00000010;
                size_ = value;
                
                return this;
            }
            public Builder clearSize() {
                bitField0_ = (bitField0_ & ~0x00000010);
                size_ = 0;
                return this;
            }
            
            private int heigh_;
            public boolean hasHeigh() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public int getHeigh() {
                return heigh_;
            }
            public Builder setHeigh(int value) {
                bitField0_ |= 0x00000020;
                heigh_ = value;
                
                return this;
            }
            public Builder clearHeigh() {
                bitField0_ = (bitField0_ & ~0x00000020);
                heigh_ = 0;
                return this;
            }
            
            private int width_;
            public boolean hasWidth() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            public int getWidth() {
                return width_;
            }
            public Builder setWidth(int value) {
                bitField0_ |= 0x00000040;
                width_ = value;
                
                return this;
            }
            public Builder clearWidth() {
                bitField0_ = (bitField0_ & ~0x00000040);
                width_ = 0;
                return this;
            }
        }
    }
    
    /**
     * Read-only view shared by Picture and Picture.Builder, so code that only reads fields can
     * accept either one.
     */
    public interface PictureOrBuilder
            extends o {
        
        boolean hasFid();
        String getFid();
        d
        getFidBytes();
        
        boolean hasName();
        String getName();
        d
        getNameBytes();
        
        boolean hasType();
        int getType();
        
        boolean hasMd5();
        d getMd5();
        
        boolean hasSize();
        int getSize();
        
        boolean hasHeigh();
        int getHeigh();
        
        boolean hasWidth();
        int getWidth();
    }

  public static final class Text extends
      GeneratedMessageLite implements
      TextOrBuilder {
    // Use Text.newBuilder() to construct.
    private Text(GeneratedMessageLite.a_2<?, ?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Text(boolean noInit) {
      this.unknownFields = d.a;
    }
    private static final Text defaultInstance;
    public static Text getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public Text getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final d unknownFields;
    private Text(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(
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
              // Unrecognised fields are copied into unknownFields so writeTo can emit them again;
              // a false return ends the loop.
              if (!parseUnknownField(input, unknownFieldsOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Each tag is (field number << 3) | 2, so 10, 18 and 34 are fields 1, 2 and 4; tag 0
            // means the input is exhausted.
            case 10: {
              bitField0_ |= 0x00000001;
              content_ = input.l();
              break;
            }
            case 18: {
              d bs = input.l();
              bitField0_ |= 0x00000002;
              translateOriginContent_ = bs;
              break;
            }
            case 34: {
              // Bit 4 of mutable_bitField0_ records that this parse has swapped the shared empty
              // list from initFields for its own ArrayList; that empty list cannot be appended to,
              // so the first entry must allocate.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                atUserList_ = new ArrayList<AtUserInfo>();
                mutable_bitField0_ |= 0x00000004;
              }
              atUserList_.add(input.a(AtUserInfo.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so callers can still see what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs even when parsing fails, so the unfinished message handed out with the exception
        // also holds a frozen list rather than the parser's own ArrayList.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          atUserList_ = Collections.unmodifiableList(atUserList_);
        }
        try {
          unknownFieldsOutput.a();
        } catch (IOException e) {
        } finally {
          // Assigned in finally so the final field is set on every path, including after a failed
          // parse.
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<Text> PARSER =
        new com.google.protobuf.b<Text>() {
      public Text parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Text(input, extensionRegistry);
      }
    };

    @Override
    public p<Text> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CONTENT_FIELD_NUMBER = 1;
    private d content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public d getContent() {
      return content_;
    }

    public static final int TRANSLATE_ORIGIN_CONTENT_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a d; each getter converts on demand and caches the converted form
     * in place, so the stored type can change between calls.
     */
    private Object translateOriginContent_;
    public boolean hasTranslateOriginContent() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getTranslateOriginContent() {
      Object ref = translateOriginContent_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        // The decoded String is cached only when bs.g() holds; otherwise every call decodes again.
        if (bs.g()) {
          translateOriginContent_ = s;
        }
        return s;
      }
    }
    public d
        getTranslateOriginContentBytes() {
      Object ref = translateOriginContent_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        translateOriginContent_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    public static final int AT_USER_LIST_FIELD_NUMBER = 4;
    private List<AtUserInfo> atUserList_;
    /**
     * Returns the stored list itself; it is never the builder's writable ArrayList, since the
     * parser and buildPartial freeze it first.
     */
    public List<AtUserInfo> getAtUserListList() {
      return atUserList_;
    }
    public List<? extends AtUserInfoOrBuilder> 
        getAtUserListOrBuilderList() {
      return atUserList_;
    }
    public int getAtUserListCount() {
      return atUserList_.size();
    }
    public AtUserInfo getAtUserList(int index) {
      return atUserList_.get(index);
    }
    public AtUserInfoOrBuilder getAtUserListOrBuilder(
        int index) {
      return atUserList_.get(index);
    }

    private void initFields() {
      content_ = d.a;
      translateOriginContent_ = "";
      atUserList_ = Collections.emptyList();
    }
    /**
     * -1 unknown, 0 false, 1 true. Text has no required fields, so this always settles on 1.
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
      // Sizes are computed and memoized before writing, since nested length-delimited entries are
      // written with their size in front.
      getSerializedSize();
      // Fields go out in ascending field-number order, then unknown fields; getSerializedSize must
      // add up exactly the same parts.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, content_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, getTranslateOriginContentBytes());
      }
      for (int i = 0; i < atUserList_.size(); i++) {
        output.a(4, atUserList_.get(i));
      }
      output.c(unknownFields);
    }

    /**
     * -1 means not yet computed; caching holds because a built Text is never changed afterwards.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, content_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .b(2, getTranslateOriginContentBytes());
      }
      for (int i = 0; i < atUserList_.size(); i++) {
        size += CodedOutputStream
          .b(4, atUserList_.get(i));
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

    public static Text parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Text parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Text parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Text parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Text parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Text parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Text parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Text parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Text parseFrom(e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Text parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Text prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          Text, Builder>
        implements TextOrBuilder {
      // Construct using PbMessage.Text.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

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

      @Override
      public Builder clear_2() {
        super.clear_2();
        content_ = d.a;
        bitField0_ = (bitField0_ & ~0x00000001);
        translateOriginContent_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        atUserList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      @Override
      public Builder clone_2() {
        // Goes through buildPartial, so cloning also freezes this builder's list; both builders
        // then copy again on their next list edit.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public Text getDefaultInstanceForType_2() {
        return Text.getDefaultInstance();
      }

      public Text build() {
        Text result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public Text buildPartial() {
        Text result = new Text(this);
        // Only has-bits 1 and 2 carry over; bit 4 is builder-only and means the list is privately
        // owned and writable.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.content_ = content_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.translateOriginContent_ = translateOriginContent_;
        // Freezes the list and drops the mutable bit, so the message and this builder share one
        // read-only list; the next builder edit copies it through ensureAtUserListIsMutable.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          atUserList_ = Collections.unmodifiableList(atUserList_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.atUserList_ = atUserList_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(Text other) {
        // Identity check against the default instance; a distinct but empty Text still goes
        // through the full merge, with the same result.
        if (other == Text.getDefaultInstance()) return this;
        if (other.hasContent()) {
          setContent(other.getContent());
        }
        if (other.hasTranslateOriginContent()) {
          bitField0_ |= 0x00000002;
          translateOriginContent_ = other.translateOriginContent_;
        }
        if (!other.atUserList_.isEmpty()) {
          // With no entries of its own, this builder shares the other message's list instead of
          // copying; clearing bit 4 makes any later edit copy it first.
          if (atUserList_.isEmpty()) {
            atUserList_ = other.atUserList_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureAtUserListIsMutable();
            atUserList_.addAll(other.atUserList_);
          }
        }
        setUnknownFields(
            getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        Text parsedMessage = null;
        try {
          // On a parse error the partly parsed message is still merged before the exception is
          // rethrown, so this builder keeps whatever was read.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Text) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private d content_ = d.a;
      public boolean hasContent() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public d getContent() {
        return content_;
      }
      /**
       * Null is rejected, so a set has-bit always comes with a non-null value.
       */
      public Builder setContent(d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        content_ = value;

        return this;
      }
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Restores the default instance's value and clears the has-bit, so hasContent returns
        // false afterwards.
        content_ = Text.getDefaultInstance().getContent();
        return this;
      }

      private Object translateOriginContent_ = "";
      public boolean hasTranslateOriginContent() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Same String-or-d caching as in Text.getTranslateOriginContent.
       */
      public String getTranslateOriginContent() {
        Object ref = translateOriginContent_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            translateOriginContent_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public d
          getTranslateOriginContentBytes() {
        Object ref = translateOriginContent_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          translateOriginContent_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      public Builder setTranslateOriginContent(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        translateOriginContent_ = value;

        return this;
      }
      public Builder clearTranslateOriginContent() {
        bitField0_ = (bitField0_ & ~0x00000002);
        translateOriginContent_ = Text.getDefaultInstance().getTranslateOriginContent();
        return this;
      }
      public Builder setTranslateOriginContentBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        translateOriginContent_ = value;

        return this;
      }

      private List<AtUserInfo> atUserList_ = Collections.emptyList();
      /**
       * Copy-on-write: the list is copied once into a fresh ArrayList, after which edits go
       * straight into it until buildPartial freezes it again.
       */
      private void ensureAtUserListIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          atUserList_ = new ArrayList<AtUserInfo>(atUserList_);
          bitField0_ |= 0x00000004;
         }
      }

      public List<AtUserInfo> getAtUserListList() {
        return Collections.unmodifiableList(atUserList_);
      }
      public int getAtUserListCount() {
        return atUserList_.size();
      }
      public AtUserInfo getAtUserList(int index) {
        return atUserList_.get(index);
      }
      public Builder setAtUserList(
          int index, AtUserInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAtUserListIsMutable();
        atUserList_.set(index, value);

        return this;
      }
      public Builder setAtUserList(
          int index, AtUserInfo.Builder builderForValue) {
        ensureAtUserListIsMutable();
        atUserList_.set(index, builderForValue.build());

        return this;
      }
      public Builder addAtUserList(AtUserInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAtUserListIsMutable();
        atUserList_.add(value);

        return this;
      }
      public Builder addAtUserList(
          int index, AtUserInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAtUserListIsMutable();
        atUserList_.add(index, value);

        return this;
      }
      public Builder addAtUserList(
          AtUserInfo.Builder builderForValue) {
        ensureAtUserListIsMutable();
        atUserList_.add(builderForValue.build());

        return this;
      }
      public Builder addAtUserList(
          int index, AtUserInfo.Builder builderForValue) {
        ensureAtUserListIsMutable();
        atUserList_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllAtUserList(
          Iterable<? extends AtUserInfo> values) {
        ensureAtUserListIsMutable();
        com.google.protobuf.a_2.a_3.addAll(
            values, atUserList_);

        return this;
      }
      public Builder clearAtUserList() {
        // Resets to the shared empty list and clears bit 4 so the next edit allocates a fresh
        // ArrayList.
        atUserList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);

        return this;
      }
      /**
       * The list is an ArrayList after ensureAtUserListIsMutable, so an out-of-range index throws
       * IndexOutOfBoundsException.
       */
      public Builder removeAtUserList(int index) {
        ensureAtUserListIsMutable();
        atUserList_.remove(index);

        return this;
      }
    }

    static {
      // The default instance skips the parsing constructor and takes its field values from
      // initFields.
      defaultInstance = new Text(true);
      defaultInstance.initFields();
    }
  }

  public interface TextOrBuilder extends
      o {

    boolean hasContent();
    d getContent();

    // Original text before translation
    boolean hasTranslateOriginContent();
    String getTranslateOriginContent();
    d
        getTranslateOriginContentBytes();

    List<AtUserInfo> 
        getAtUserListList();
    AtUserInfo getAtUserList(int index);
    int getAtUserListCount();
  }
    public interface S2CMsgStatusOrBuilder
            extends com.google.protobuf.o {

        boolean hasChatUin();

        long getChatUin();

        boolean hasReadedSeq();

        int getReadedSeq();

        boolean hasRecvUnreadSeq();

        int getRecvUnreadSeq();
    }

    /**
     * Immutable message with three optional fields: chatUin (field 1), readedSeq (field 2) and
     * recvUnreadSeq (field 3). Each field has a presence bit in bitField0_, so a field explicitly
     * set to zero is told apart from an absent one. Instances come only from Builder or from
     * parsing.
     */
    public static final class S2CMsgStatus extends
            com.google.protobuf.GeneratedMessageLite
            implements S2CMsgStatusOrBuilder {
        // Use S2CMsgStatus.newBuilder() to construct.
        private S2CMsgStatus(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the shared default instance, which keeps every presence bit clear.
         */
        private S2CMsgStatus(boolean noInit) {
            this.unknownFields = com.google.protobuf.d.a;
        }

        private static final S2CMsgStatus defaultInstance = new S2CMsgStatus(true);

        static {
            // The default values must be in place before the default instance is handed out.
            defaultInstance.initFields();
        }

        private final com.google.protobuf.d unknownFields;

        public static S2CMsgStatus getDefaultInstance() {
            return defaultInstance;
        }

        public com.google.protobuf.n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public S2CMsgStatus getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private S2CMsgStatus(
                com.google.protobuf.e input,
                com.google.protobuf.f extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Defaults go in first, so any field absent from the input reads as zero with its
            // presence bit clear.
            initFields();
            com.google.protobuf.d.c unknownFields =
                    com.google.protobuf.d.i();
            com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                    com.google.protobuf.CodedOutputStream.a(
                            unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    // In the protobuf wire format a tag is (fieldNumber << 3) | wireType.
                    int tag = input.a();
                    switch (tag) {
                        // Field number 0 is not valid in the wire format, so a tag of 0 ends the
                        // loop.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Any other tag, including a known field number with an unexpected
                            // wire type, is kept as an unknown field so that writeTo emits it
                            // again. A false return stops parsing.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 9 = (1 << 3) | 1, which is field 1 with wire type 1, the fixed 64-bit
                        // encoding.
                        case 9: {
                            bitField0_ |= 0x00000001;
                            chatUin_ = input.g();
                            break;
                        }
                        // 16 = (2 << 3) | 0, which is field 2 as a varint.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            readedSeq_ = input.m();
                            break;
                        }
                        // 24 = (3 << 3) | 0, which is field 3 as a varint.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            recvUnreadSeq_ = input.m();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The fields read so far travel with the exception. Builder.mergeFrom recovers
                // them through getUnfinishedMessage.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (java.io.IOException e) {
                } finally {
                    // This runs even when parsing fails, so an unfinished message still carries
                    // the unknown fields gathered before the error.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        public static com.google.protobuf.p<S2CMsgStatus> PARSER =
                new com.google.protobuf.b<S2CMsgStatus>() {
                    public S2CMsgStatus parsePartialFrom(
                            com.google.protobuf.e input,
                            com.google.protobuf.f extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new S2CMsgStatus(input, extensionRegistry);
                    }
                };

        @Override
        public com.google.protobuf.p<S2CMsgStatus> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int CHAT_UIN_FIELD_NUMBER = 1;
        private long chatUin_;

        /**
         * Bit 0x1 is chatUin, 0x2 is readedSeq and 0x4 is recvUnreadSeq, here and in Builder.
         */
        public boolean hasChatUin() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getChatUin() {
            return chatUin_;
        }

        public static final int READED_SEQ_FIELD_NUMBER = 2;
        private int readedSeq_;

        public boolean hasReadedSeq() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getReadedSeq() {
            return readedSeq_;
        }

        public static final int RECV_UNREAD_SEQ_FIELD_NUMBER = 3;
        private int recvUnreadSeq_;

        public boolean hasRecvUnreadSeq() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getRecvUnreadSeq() {
            return recvUnreadSeq_;
        }

        private void initFields() {
            chatUin_ = 0L;
            readedSeq_ = 0;
            recvUnreadSeq_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * There are no required fields, so this always returns true. Only 1 is ever stored in the
         * memo.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Fills the size cache before any output is written.
            getSerializedSize();
            // Only fields whose presence bit is set are written, in field-number order. A set zero
            // is still written, while an unset field writes nothing.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.c(1, chatUin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.c(2, readedSeq_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.c(3, recvUnreadSeq_);
            }
            // Unknown fields kept from parsing go out last.
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        /**
         * The result is cached after the first call. This is valid because an instance's fields
         * never change once it is handed out. A value of -1 marks the size as not yet computed.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .f(1, chatUin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .h(2, readedSeq_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .h(3, recvUnreadSeq_);
            }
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

        public static S2CMsgStatus parseFrom(
                com.google.protobuf.d data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CMsgStatus parseFrom(
                com.google.protobuf.d data,
                com.google.protobuf.f extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CMsgStatus parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CMsgStatus parseFrom(
                byte[] data,
                com.google.protobuf.f extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CMsgStatus parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CMsgStatus parseFrom(
                java.io.InputStream input,
                com.google.protobuf.f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static S2CMsgStatus parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static S2CMsgStatus parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static S2CMsgStatus parseFrom(
                com.google.protobuf.e input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CMsgStatus parseFrom(
                com.google.protobuf.e input,
                com.google.protobuf.f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(
                S2CMsgStatus prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.a_2<
                        S2CMsgStatus, Builder>
                implements S2CMsgStatusOrBuilder {
            // Construct using PbMessage.S2CMsgStatus.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public com.google.protobuf.n.a_2 clear() {
                return clear_2();
            }

            public com.google.protobuf.n.a_2 clone() {
                return clone_2();
            }

            public com.google.protobuf.n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public Builder clear_2() {
                super.clear_2();
                chatUin_ = 0L;
                // Each value returns to zero together with its presence bit, so the builder
                // matches a fresh one.
                bitField0_ = (bitField0_ & ~0x00000001);
                readedSeq_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                recvUnreadSeq_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Builder clone_2() {
                // Goes through buildPartial, so the copy gets exactly the set fields and the
                // unknown fields.
                return create().mergeFrom(buildPartial());
            }

            public S2CMsgStatus getDefaultInstanceForType_2() {
                return S2CMsgStatus.getDefaultInstance();
            }

            public S2CMsgStatus build() {
                S2CMsgStatus result = buildPartial();
                // With no required fields this check never throws.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied without checking their bits. An unset builder field always holds
             * 0, so the presence bits alone decide what counts as set.
             */
            public S2CMsgStatus buildPartial() {
                S2CMsgStatus result = new S2CMsgStatus(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.chatUin_ = chatUin_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.readedSeq_ = readedSeq_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.recvUnreadSeq_ = recvUnreadSeq_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(S2CMsgStatus other) {
                // The default instance has no presence bits set, so merging it would change no
                // field.
                if (other == S2CMsgStatus.getDefaultInstance())
                    return this;
                // Only fields set in other overwrite this builder. Fields unset in other keep
                // their current values.
                if (other.hasChatUin()) {
                    setChatUin(other.getChatUin());
                }
                if (other.hasReadedSeq()) {
                    setReadedSeq(other.getReadedSeq());
                }
                if (other.hasRecvUnreadSeq()) {
                    setRecvUnreadSeq(other.getRecvUnreadSeq());
                }
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.e input,
                    com.google.protobuf.f extensionRegistry)
                    throws java.io.IOException {
                S2CMsgStatus parsedMessage = null;
                try {
                    parsedMessage = S2CMsgStatus.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Keep whatever was parsed before the failure so it is still merged in below
                    // before the exception propagates.
                    parsedMessage = (S2CMsgStatus) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long chatUin_;

            public boolean hasChatUin() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getChatUin() {
                return chatUin_;
            }

            public Builder setChatUin(long value) {
                // The bit is set even for 0, so the value is still serialized.
                bitField0_ |= 0x00000001;
                chatUin_ = value;

                return this;
            }

            public Builder clearChatUin() {
                // Clearing removes the bit and restores the zero, so the field reads as absent and
                // is not serialized.
                bitField0_ = (bitField0_ & ~0x00000001);
                chatUin_ = 0L;
                return this;
            }

            private int readedSeq_;

            public boolean hasReadedSeq() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getReadedSeq() {
                return readedSeq_;
            }

            public Builder setReadedSeq(int value) {
                bitField0_ |= 0x00000002;
                readedSeq_ = value;

                return this;
            }

            public Builder clearReadedSeq() {
                bitField0_ = (bitField0_ & ~0x00000002);
                readedSeq_ = 0;
                return this;
            }

            private int recvUnreadSeq_;

            public boolean hasRecvUnreadSeq() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getRecvUnreadSeq() {
                return recvUnreadSeq_;
            }

            public Builder setRecvUnreadSeq(int value) {
                bitField0_ |= 0x00000004;
                recvUnreadSeq_ = value;

                return this;
            }

            public Builder clearRecvUnreadSeq() {
                bitField0_ = (bitField0_ & ~0x00000004);
                recvUnreadSeq_ = 0;
                return this;
            }
        }
    }

  /**
   * Read accessors shared by the message and its Builder, so callers can accept either.
   */
  public interface S2CMsgStatusChangeNotifyOrBuilder extends o {
    
    java.util.List<S2CMsgStatus> 
        getStatusListList();
    S2CMsgStatus getStatusList(int index);
    int getStatusListCount();
  }
  /**
   * Carries a repeated list of S2CMsgStatus entries as field 1. An instance never changes after
   * construction, which is what lets the size and initialization memos below stay valid.
   */
  public static final class S2CMsgStatusChangeNotify extends
      GeneratedMessageLite
      implements S2CMsgStatusChangeNotifyOrBuilder {
    // Use S2CMsgStatusChangeNotify.newBuilder() to construct.
    private S2CMsgStatusChangeNotify(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; the static block calls initFields afterwards so its list
     * is the shared empty list.
     */
    private S2CMsgStatusChangeNotify(boolean noInit) { this.unknownFields = d.a; }
    
    private static final S2CMsgStatusChangeNotify defaultInstance;
    public static S2CMsgStatusChangeNotify getDefaultInstance() {
      return defaultInstance;
    }
    
    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }
    
    public S2CMsgStatusChangeNotify getDefaultInstanceForType_2() {
      return defaultInstance;
    }
    
    private final d unknownFields;
    private S2CMsgStatusChangeNotify(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bit 0x1 records that statusList_ was replaced by a private ArrayList. Until then it is the
      // shared empty list from initFields, which must not be added to.
      int mutable_bitField0_ = 0;
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
          unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            // A tag of 0 stops the loop, as does any unknown field that parseUnknownField
            // declines.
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
            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. Each
            // occurrence appends one entry, so repeats accumulate in wire order.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                statusList_ = new java.util.ArrayList<S2CMsgStatus>();
                mutable_bitField0_ |= 0x00000001;
              }
              statusList_.add(input.a(S2CMsgStatus.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached so Builder.mergeFrom can still merge what was read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs even after a failed parse, so a partial message also exposes only a read-only list.
        // Wrapping only when bit 0x1 is set leaves the shared empty list untouched.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          statusList_ = Collections.unmodifiableList(statusList_);
        }
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
          // Should not happen
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<S2CMsgStatusChangeNotify> PARSER =
        new com.google.protobuf.b<S2CMsgStatusChangeNotify>() {
      public S2CMsgStatusChangeNotify parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new S2CMsgStatusChangeNotify(input, extensionRegistry);
      }
    };
    
    @Override
    public p<S2CMsgStatusChangeNotify> getParserForType() {
      return PARSER;
    }
    
    public static final int STATUS_LIST_FIELD_NUMBER = 1;
    private java.util.List<S2CMsgStatus> statusList_;
    @Override
    public java.util.List<S2CMsgStatus> getStatusListList() {
      // Returned as is; every path that sets statusList_ leaves it unmodifiable.
      return statusList_;
    }
    public java.util.List<? extends S2CMsgStatusOrBuilder> 
        getStatusListOrBuilderList() {
      return statusList_;
    }
    @Override
    public int getStatusListCount() {
      return statusList_.size();
    }
    @Override
    public S2CMsgStatus getStatusList(int index) {
      return statusList_.get(index);
    }
    public S2CMsgStatusOrBuilder getStatusListOrBuilder(
        int index) {
      return statusList_.get(index);
    }
    
    private void initFields() {
      statusList_ = Collections.emptyList();
    }
    /**
     * -1 means not yet computed, 1 true, 0 false. With no required fields, this always ends as
     * true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called first so the size is computed and memoized before any bytes are written.
      getSerializedSize();
      for (int i = 0; i < statusList_.size(); i++) {
        output.a(1, statusList_.get(i));
      }
      output.c(unknownFields);
    }
    
    /**
     * -1 marks the size as not yet computed; every later call returns the cached value.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (int i = 0; i < statusList_.size(); i++) {
        size += CodedOutputStream
          .b(1, statusList_.get(i));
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
    
    public static S2CMsgStatusChangeNotify parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CMsgStatusChangeNotify parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CMsgStatusChangeNotify parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CMsgStatusChangeNotify parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CMsgStatusChangeNotify parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CMsgStatusChangeNotify parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static S2CMsgStatusChangeNotify parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static S2CMsgStatusChangeNotify parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static S2CMsgStatusChangeNotify parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CMsgStatusChangeNotify parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The copy starts empty, so the prototype's list is shared rather than copied until the first
     * write.
     */
    public static Builder newBuilder(S2CMsgStatusChangeNotify prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          S2CMsgStatusChangeNotify, Builder>
        implements S2CMsgStatusChangeNotifyOrBuilder {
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
    
      @Override
      public Builder clear_2() {
        super.clear_2();
        statusList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
    
      @Override
      public Builder clone_2() {
        // Goes through buildPartial, which clears bit 0x1. The old builder and the clone then
        // share one list, and each copies it before its next change.
        return create().mergeFrom(buildPartial());
      }
    
      @Override
      public S2CMsgStatusChangeNotify getDefaultInstanceForType_2() {
        return S2CMsgStatusChangeNotify.getDefaultInstance();
      }
    
      @Override
      public S2CMsgStatusChangeNotify build() {
        S2CMsgStatusChangeNotify result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
    
      @Override
      public S2CMsgStatusChangeNotify buildPartial() {
        S2CMsgStatusChangeNotify result = new S2CMsgStatusChangeNotify(this);
        int from_bitField0_ = bitField0_;
        // Wraps the list and gives up ownership, so later builder edits copy the list instead of
        // changing the list the built message holds.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          statusList_ = Collections.unmodifiableList(statusList_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.statusList_ = statusList_;
        return result;
      }
    
      @Override
      public Builder mergeFrom(S2CMsgStatusChangeNotify other) {
        // Identity check against the default instance skips a merge that would add nothing.
        if (other == S2CMsgStatusChangeNotify.getDefaultInstance()) return this;
        if (!other.statusList_.isEmpty()) {
          if (statusList_.isEmpty()) {
            // Adopts the other message's read-only list without copying. The cleared bit forces a
            // copy before this builder changes it.
            statusList_ = other.statusList_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureStatusListIsMutable();
            statusList_.addAll(other.statusList_);
          }
          
        }
        this.setUnknownFields(
            getUnknownFields().a(other.unknownFields));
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
          throws IOException {
        S2CMsgStatusChangeNotify parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Whatever was parsed before the error is merged in the finally block, then the error is
          // rethrown.
          parsedMessage = (S2CMsgStatusChangeNotify) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 set means statusList_ is a private ArrayList this builder owns. Cleared means the
       * list may be shared: the empty list, another message's list, or one handed to a built
       * message.
       */
      private int bitField0_;
    
      private java.util.List<S2CMsgStatus> statusList_ =
        Collections.emptyList();
      /**
       * Every mutator must call this first, so a shared list is never written through.
       */
      private void ensureStatusListIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          statusList_ = new java.util.ArrayList<S2CMsgStatus>(statusList_);
          bitField0_ |= 0x00000001;
        }
      }
      public java.util.List<S2CMsgStatus> getStatusListList() {
        // Wrapped on each call because the builder's own list may be mutable.
        return java.util.Collections.unmodifiableList(statusList_);
      }
      public int getStatusListCount() {
        return statusList_.size();
      }
      public S2CMsgStatus getStatusList(int index) {
        return statusList_.get(index);
      }
      public Builder setStatusList(
          int index, S2CMsgStatus value) {
        // Null is rejected before the list is copied, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatusListIsMutable();
        statusList_.set(index, value);
        return this;
      }
      public Builder setStatusList(
          int index, S2CMsgStatus.Builder builderForValue) {
        ensureStatusListIsMutable();
        statusList_.set(index, builderForValue.build());
        return this;
      }
      public Builder addStatusList(S2CMsgStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatusListIsMutable();
        statusList_.add(value);
        return this;
      }
      public Builder addStatusList(
          int index, S2CMsgStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatusListIsMutable();
        statusList_.add(index, value);
        return this;
      }
      public Builder addStatusList(
          S2CMsgStatus.Builder builderForValue) {
        ensureStatusListIsMutable();
        statusList_.add(builderForValue.build());
        return this;
      }
      public Builder addStatusList(
          int index, S2CMsgStatus.Builder builderForValue) {
        ensureStatusListIsMutable();
        statusList_.add(index, builderForValue.build());
        return this;
      }
      public Builder addAllStatusList(
          Iterable<? extends S2CMsgStatus> values) {
        // Ownership is taken before the bulk add, as with single adds.
        ensureStatusListIsMutable();
        com.google.protobuf.a_2.a_3.addAll(
            values, statusList_);
        return this;
      }
      public Builder clearStatusList() {
        // Replaced rather than cleared, so a list shared with a built message is never emptied.
        statusList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      public Builder removeStatusList(int index) {
        ensureStatusListIsMutable();
        statusList_.remove(index);
        return this;
      }
    }
    static {
      defaultInstance = new S2CMsgStatusChangeNotify(true);
      defaultInstance.initFields();
    }
  }

	/**
	 * Message with a single repeated 64-bit field, number 1. Once constructed, its list is never
	 * modified, so instances can be shared.
	 */
	public static final class C2SOfflineMsgStatusReq extends GeneratedMessageLite
			implements PbMessage.C2SOfflineMsgStatusReqOrBuilder {
		private static final long serialVersionUID = 0L;
		public static final int CHAT_UIN_LIST_FIELD_NUMBER = 1;
		public static p<C2SOfflineMsgStatusReq> PARSER = new com.google.protobuf.b<C2SOfflineMsgStatusReq>() {
			public PbMessage.C2SOfflineMsgStatusReq parsePartialFrom(e input, f extensionRegistry)
					throws InvalidProtocolBufferException {
				return new C2SOfflineMsgStatusReq(input, extensionRegistry);
			}
		};
		private static final C2SOfflineMsgStatusReq defaultInstance = new C2SOfflineMsgStatusReq(true);
		private byte memoizedIsInitialized;
		private int memoizedSerializedSize;
		private final d unknownFields;
		private List<Long> chatUinList_;

		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		private C2SOfflineMsgStatusReq(GeneratedMessageLite.a_2 builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.unknownFields = builder.getUnknownFields();
		}

		private C2SOfflineMsgStatusReq(boolean noInit) {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.unknownFields = d.a;
		}

		public static C2SOfflineMsgStatusReq getDefaultInstance() {
			return defaultInstance;
		}

		public C2SOfflineMsgStatusReq getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		private C2SOfflineMsgStatusReq(e input, f extensionRegistry)
				throws InvalidProtocolBufferException {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			initFields();
			// Bit 0 means chatUinList_ now holds this parser's own ArrayList. Until it is set, the
			// field holds the shared empty list from initFields, which cannot be added to.
			int mutable_bitField0_ = 0;
			d.c unknownFields = d
					.i();
			CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(unknownFields);
			boolean done = false;
			while (!done)
				try {
					try {
						int tag = input.a();
						switch (tag) {
						// Tag 0 ends the message.
						case 0:
							done = true;
							break;
						// Tag 9 is (1 << 3) | 1: field 1 with the 64-bit wire type, one element
						// per tag.
						case 9:
							// unpacked element
							if ((mutable_bitField0_ & 0x1) != 1) {
								this.chatUinList_ = new ArrayList();
								mutable_bitField0_ |= 1;
							}
							this.chatUinList_.add(Long.valueOf(input.g()));
							break;
						// Tag 10 is (1 << 3) | 2: field 1 as a length-delimited packed run. Both
						// encodings append to the same list in arrival order.
						case 10:
							// packed elements
							int length = input.s();
							int limit = input.c(length);
							if (((mutable_bitField0_ & 0x1) != 1)
									&& (input.x() > 0)) {
								this.chatUinList_ = new ArrayList();
								mutable_bitField0_ |= 1;
							}
							while (input.x() > 0) {
								this.chatUinList_.add(Long.valueOf(input.g()));
							}

							input.d(limit);
							break;
						// Any other tag goes to parseUnknownField. If it returns false, parsing
						// stops.
						default:
							if (parseUnknownField(input, unknownFieldsOutput,
									extensionRegistry, tag))
								continue;
							done = true;
						}
					} catch (InvalidProtocolBufferException e) {
						throw e
								.setUnfinishedMessage(this);

					} catch (IOException e) {
						throw new InvalidProtocolBufferException(e
								.getMessage())
								.setUnfinishedMessage(this);

					}
				} catch (Throwable localThrowable) {
					if (((mutable_bitField0_ & 0x1) == 1)) {
						this.chatUinList_ = Collections
								.unmodifiableList(this.chatUinList_);
					}
					try {
						unknownFieldsOutput.a();
					} catch (IOException e) {
					} finally {
						this.unknownFields = unknownFields.a();
					}

					makeExtensionsImmutable();

					throw localThrowable;
				}
			if (((mutable_bitField0_ & 0x1) == 1)) {
				this.chatUinList_ = Collections
						.unmodifiableList(this.chatUinList_);
			}
			try {
				unknownFieldsOutput.a();
			} catch (IOException e) {
			} finally {
				this.unknownFields = unknownFields.a();
			}

			makeExtensionsImmutable();
		}

		public p<C2SOfflineMsgStatusReq> getParserForType() {
			return PARSER;
		}

		public List<Long> getChatUinListList() {
			return this.chatUinList_;
		}

		public int getChatUinListCount() {
			return this.chatUinList_.size();
		}

		public long getChatUinList(int index) {
			return this.chatUinList_.get(index).longValue();
		}

		private void initFields() {
			this.chatUinList_ = Collections.emptyList();
		}

		/**
		 * There are no required fields, so the first call caches 1 and later calls return true.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != 1) {
				if (isInitialized == 0)
					return false;
				this.memoizedIsInitialized = 1;
			}
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			// Called first so the size is cached before any bytes are written.
			getSerializedSize();
			// Always written unpacked, one tag per element. This matches the one tag byte per
			// element counted in getSerializedSize.
			for (int i = 0; i < this.chatUinList_.size(); i++) {
				output.c(1,
						this.chatUinList_.get(i).longValue());
			}
			output.c(this.unknownFields);
		}

		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			int dataSize = 0;
			// Each element takes 8 data bytes plus 1 tag byte. For example, three entries give 24
			// + 3 = 27 bytes, plus the unknown fields.
			dataSize = 8 * getChatUinListList().size();
			size += dataSize;
			size += 1 * getChatUinListList().size();

			size += this.unknownFields.a();
			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static C2SOfflineMsgStatusReq parseFrom(
				d data) throws InvalidProtocolBufferException {
			return PARSER
					.parseFrom(data);
		}

		public static C2SOfflineMsgStatusReq parseFrom(
				d data, f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER
					.parseFrom(data, extensionRegistry);
		}

		public static C2SOfflineMsgStatusReq parseFrom(
				byte[] data) throws InvalidProtocolBufferException {
			return PARSER
					.parseFrom(data);
		}

		public static C2SOfflineMsgStatusReq parseFrom(
				byte[] data, f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER
					.parseFrom(data, extensionRegistry);
		}

		public static C2SOfflineMsgStatusReq parseFrom(
				InputStream input) throws IOException {
			return PARSER
					.parseFrom(input);
		}

		public static C2SOfflineMsgStatusReq parseFrom(
				InputStream input, f extensionRegistry)
				throws IOException {
			return PARSER
					.parseFrom(input, extensionRegistry);
		}

		public static C2SOfflineMsgStatusReq parseDelimitedFrom(
				InputStream input) throws IOException {
			return PARSER
					.parseDelimitedFrom(input);
		}

		public static C2SOfflineMsgStatusReq parseDelimitedFrom(
				InputStream input, f extensionRegistry)
				throws IOException {
			return PARSER
					.parseDelimitedFrom(input, extensionRegistry);
		}

		public static C2SOfflineMsgStatusReq parseFrom(
				e input) throws IOException {
			return PARSER
					.parseFrom(input);
		}

		public static C2SOfflineMsgStatusReq parseFrom(
				e input, f extensionRegistry)
				throws IOException {
			return PARSER
					.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(
				PbMessage.C2SOfflineMsgStatusReq prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		static {
			// The boolean constructor leaves chatUinList_ null. This block gives the default
			// instance an empty list, so its getters do not throw.
			defaultInstance.initFields();
		}


		public static final class Builder extends com.google.protobuf.GeneratedMessageLite.a_2<C2SOfflineMsgStatusReq, Builder>
				implements PbMessage.C2SOfflineMsgStatusReqOrBuilder {
			/**
			 * Bit 0 set means chatUinList_ is an ArrayList owned by this builder. When it is
			 * clear, the list may be shared (the empty list or one taken from a message) and must
			 * be copied before any change.
			 */
			private int bitField0_;
			private List<Long> chatUinList_ = Collections.emptyList();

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
				this.chatUinList_ = Collections.emptyList();
				// -2 clears only bit 0, so the next mutation copies the list first.
				this.bitField0_ &= -2;
				return this;
			}

			public Builder clone_2() {
				return create().mergeFrom(buildPartial());
			}

			public C2SOfflineMsgStatusReq getDefaultInstanceForType_2() {
				return C2SOfflineMsgStatusReq.getDefaultInstance();
			}

			public C2SOfflineMsgStatusReq build() {
				C2SOfflineMsgStatusReq result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * The list is frozen and handed to the message, and the bit is cleared. Later builder
			 * edits then work on a copy and never reach the built message.
			 */
			public C2SOfflineMsgStatusReq buildPartial() {
				C2SOfflineMsgStatusReq result = new C2SOfflineMsgStatusReq(this);
				int from_bitField0_ = this.bitField0_;
				if ((this.bitField0_ & 0x1) == 1) {
					this.chatUinList_ = Collections
							.unmodifiableList(this.chatUinList_);
					this.bitField0_ &= -2;
				}
				result.chatUinList_ = this.chatUinList_;
				return result;
			}

			public Builder mergeFrom(
					PbMessage.C2SOfflineMsgStatusReq other) {
				// The default instance has no elements and no unknown fields, so the merge is
				// skipped.
				if (other == C2SOfflineMsgStatusReq.getDefaultInstance()) {
					return this;
				}
				if (!other.chatUinList_.isEmpty()) {
					// Reuses the other message's frozen list instead of copying it. The cleared
					// bit makes a later add copy it first.
					if (this.chatUinList_.isEmpty()) {
						this.chatUinList_ = other.chatUinList_;
						this.bitField0_ &= -2;
					} else {
						ensureChatUinListIsMutable();
						this.chatUinList_
								.addAll(other.chatUinList_);
					}
				}
				setUnknownFields(getUnknownFields().a(
						other.unknownFields));
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * If parsing fails, whatever was decoded is still merged in the finally block before
			 * the exception propagates.
			 */
			public Builder mergeFrom(e input, f extensionRegistry)
					throws IOException {
				C2SOfflineMsgStatusReq parsedMessage = null;
				try {
					parsedMessage = PbMessage.C2SOfflineMsgStatusReq.PARSER
							.parsePartialFrom(input, extensionRegistry);

				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (C2SOfflineMsgStatusReq) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private void ensureChatUinListIsMutable() {
				if ((this.bitField0_ & 0x1) != 1) {
					this.chatUinList_ = new ArrayList(this.chatUinList_);

					this.bitField0_ |= 1;
				}
			}

			/**
			 * Returns a read-only view, so callers cannot bypass the copy-on-write bit.
			 */
			public List<Long> getChatUinListList() {
				return Collections
						.unmodifiableList(this.chatUinList_);
			}

			public int getChatUinListCount() {
				return this.chatUinList_.size();
			}

			public long getChatUinList(int index) {
				return this.chatUinList_.get(index).longValue();
			}

			/**
			 * index must be below getChatUinListCount(), otherwise List.set throws
			 * IndexOutOfBoundsException.
			 */
			public Builder setChatUinList(int index, long value) {
				ensureChatUinListIsMutable();
				this.chatUinList_.set(index, Long.valueOf(value));
				return this;
			}

			public Builder addChatUinList(long value) {
				ensureChatUinListIsMutable();
				this.chatUinList_.add(Long.valueOf(value));
				return this;
			}

			public Builder addAllChatUinList(
					Iterable<? extends Long> values) {
				ensureChatUinListIsMutable();
				com.google.protobuf.a_2.a_3
						.addAll(values, this.chatUinList_);
				return this;
			}

			public Builder clearChatUinList() {
				this.chatUinList_ = Collections.emptyList();
				this.bitField0_ &= -2;
				return this;
			}
		}
	}

	public static abstract interface C2SOfflineMsgStatusReqOrBuilder extends
			o {
		public abstract List<Long> getChatUinListList();

		public abstract int getChatUinListCount();

		public abstract long getChatUinList(int paramInt);
	}

    /**
     * Message with four optional fields: status (1), chatUin (2), seq (3) and cookie (4). Presence
     * is tracked in bitField0_ with bits 1, 2, 4 and 8 in that order, so a field explicitly set to
     * 0 is still distinguishable from one that is absent.
     */
    public static final class SingleMsgStatus extends GeneratedMessageLite implements SingleMsgStatusOrBuilder {
        public static final int CHAT_UIN_FIELD_NUMBER = 2;
        public static final int COOKIE_FIELD_NUMBER = 4;
        public static final int SEQ_FIELD_NUMBER = 3;
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Every static parseFrom and parseDelimitedFrom goes through this parser. parsePartialFrom
         * builds the message directly from the input without checking initialization.
         */
        public static p<SingleMsgStatus> PARSER = new com.google.protobuf.b<SingleMsgStatus>() {
            @Override
            public SingleMsgStatus parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new SingleMsgStatus(input, extensionRegistry);
            }
        };
        private static final SingleMsgStatus defaultInstance;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private int bitField0_;
        private int status_;
        private long chatUin_;
        private int seq_;
        private long cookie_;

        static {
            defaultInstance = new SingleMsgStatus(true);
            defaultInstance.initFields();
        }

        /**
         * Used only for the shared default instance. It skips the builder and starts with empty
         * unknown fields.
         */
        private SingleMsgStatus(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        private SingleMsgStatus(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private SingleMsgStatus(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Fields are zeroed before parsing, so any field missing from the input reads as 0
            // with its presence bit clear.
            this.initFields();
            d.c unknownFieldsOutput = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left by 3, OR'd with the wire type. So
                    // 8 = 1<<3|0 and 24 = 3<<3|0 are varint fields 1 and 3, while 17 = 2<<3|1 and
                    // 33 = 4<<3|1 are 64-bit fixed-width fields 2 and 4. Tag 0 marks the end of
                    // input. If a field appears twice, the later value overwrites the earlier one.
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.status_ = input.m();
                            break;
                        case 17:
                            this.bitField0_ |= 2;
                            this.chatUin_ = input.g();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.seq_ = input.m();
                            break;
                        case 33:
                            this.bitField0_ |= 8;
                            this.cookie_ = input.g();
                            break;
                        // Any other tag is kept in the unknown-field buffer so that re-serializing
                        // preserves it. A false return from parseUnknownField ends the loop early,
                        // leaving later bytes unread.
                        default:
                            if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.a();
                }
                this.makeExtensionsImmutable();
            }
        }

        public static SingleMsgStatus getDefaultInstance() {
            return defaultInstance;
        }

        public static SingleMsgStatus parseDelimitedFrom(InputStream stream) throws IOException {
            return PARSER.parseDelimitedFrom(stream);
        }

        public static SingleMsgStatus parseDelimitedFrom(InputStream stream, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(stream, extensionRegistry);
        }

        public static SingleMsgStatus parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SingleMsgStatus parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SingleMsgStatus parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static SingleMsgStatus parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SingleMsgStatus parseFrom(InputStream stream) throws IOException {
            return PARSER.parseFrom(stream);
        }

        public static SingleMsgStatus parseFrom(InputStream stream, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(stream, extensionRegistry);
        }

        public static SingleMsgStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SingleMsgStatus parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        private void initFields() {
            this.status_ = 0;
            this.chatUin_ = 0;
            this.seq_ = 0;
            this.cookie_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(SingleMsgStatus prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public final boolean isInitialized() {
            boolean initialized = true;
            // With no required fields, the result is always true. The cache holds -1 (not yet
            // checked) or 1, and no shown code stores 0.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return initialized;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return initialized;
        }

        @Override
        public long getChatUin() {
            return this.chatUin_;
        }

        @Override
        public long getCookie() {
            return this.cookie_;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public SingleMsgStatus getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        @Override
        public int getSeq() {
            return this.seq_;
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. The cached value stays valid because no
            // shown code changes a message's fields after construction or buildPartial returns it.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Only fields whose presence bit is set add to the size. For example, a message with
            // only status = 5 counts field 1 plus the unknown-field bytes, and nothing else.
            if ((0x1 & this.bitField0_) == 1) {
                size += CodedOutputStream.h(1, this.status_);
            }
            if ((0x2 & this.bitField0_) == 2) {
                size += CodedOutputStream.f(2, this.chatUin_);
            }
            if ((0x4 & this.bitField0_) == 4) {
                size += CodedOutputStream.h(3, this.seq_);
            }
            if ((0x8 & this.bitField0_) == 8) {
                size += CodedOutputStream.f(4, this.cookie_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public int getStatus() {
            return this.status_;
        }

        @Override
        public boolean hasChatUin() {
            if ((0x2 & this.bitField0_) == 2) {
                return true;
            }
            return false;
        }

        @Override
        public boolean hasCookie() {
            if ((0x8 & this.bitField0_) == 8) {
                return true;
            }
            return false;
        }

        @Override
        public boolean hasSeq() {
            if ((0x4 & this.bitField0_) == 4) {
                return true;
            }
            return false;
        }

        @Override
        public boolean hasStatus() {
            if ((0x1 & this.bitField0_) == 1) {
                return true;
            }
            return false;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computing the size first fills the size cache before any bytes are written.
            this.getSerializedSize();
            // Fields are written in field-number order and only when present. Unknown fields from
            // parsing are appended last, unchanged.
            if ((0x1 & this.bitField0_) == 1) {
                output.c(1, this.status_);
            }
            if ((0x2 & this.bitField0_) == 2) {
                output.c(2, this.chatUin_);
            }
            if ((0x4 & this.bitField0_) == 4) {
                output.c(3, this.seq_);
            }
            if ((0x8 & this.bitField0_) == 8) {
                output.c(4, this.cookie_);
            }
            output.c(this.unknownFields);
        }

        @Override
        public p<SingleMsgStatus> getParserForType() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageLite.a_2<SingleMsgStatus, Builder>
            implements SingleMsgStatusOrBuilder {
            private int bitField0_;
            private long chatUin_;
            private long cookie_;
            private int seq_;
            private int status_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public n.a_2 clear() {
                return clear_2();
            }

            @Override
            public Builder clear_2() {
                super.clear_2();
                this.status_ = 0;
                // Each value is reset together with its presence bit, so has() reports false again
                // afterward.
                this.bitField0_ &= ~1;
                this.chatUin_ = 0L;
                this.bitField0_ &= ~2;
                this.seq_ = 0;
                this.bitField0_ &= ~4;
                this.cookie_ = 0L;
                this.bitField0_ &= ~8;
                return this;
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            @Override
            public Builder clone_2() {
                // Cloning goes through buildPartial and a merge, so presence bits and unknown
                // fields carry over into the new builder.
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            @Override
            public SingleMsgStatus getDefaultInstanceForType_2() {
                return SingleMsgStatus.getDefaultInstance();
            }

            @Override
            public SingleMsgStatus build() {
                // This check cannot fail here, because isInitialized never returns false for this
                // message.
                SingleMsgStatus result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SingleMsgStatus buildPartial() {
                // Values are copied whether or not they are present, but only the set bits carry
                // over. An absent field therefore keeps its builder value of 0 and reports has()
                // as false.
                SingleMsgStatus result = new SingleMsgStatus(this);
                int fromBitField0_ = this.bitField0_;
                int toBitField0_ = 0;
                if ((fromBitField0_ & 1) == 1) {
                    toBitField0_ |= 1;
                }
                result.status_ = this.status_;
                if ((fromBitField0_ & 2) == 2) {
                    toBitField0_ |= 2;
                }
                result.chatUin_ = this.chatUin_;
                if ((fromBitField0_ & 4) == 4) {
                    toBitField0_ |= 4;
                }
                result.seq_ = this.seq_;
                if ((fromBitField0_ & 8) == 8) {
                    toBitField0_ |= 8;
                }
                result.cookie_ = this.cookie_;
                result.bitField0_ = toBitField0_;
                return result;
            }

            @Override
            public boolean hasChatUin() {
                if ((0x2 & this.bitField0_) == 2) {
                    return true;
                }
                return false;
            }

            @Override
            public long getChatUin() {
                return this.chatUin_;
            }

            /**
             * Setting any value, including 0, marks the field present, so it will be written on
             * serialization.
             */
            public Builder setChatUin(long value) {
                this.bitField0_ |= 2;
                this.chatUin_ = value;
                return this;
            }

            /**
             * Clearing removes presence as well as the value. A later build then omits field 2
             * from the output instead of writing 0.
             */
            public Builder clearChatUin() {
                this.bitField0_ &= ~2;
                this.chatUin_ = 0L;
                return this;
            }

            @Override
            public boolean hasCookie() {
                if ((0x8 & this.bitField0_) == 8) {
                    return true;
                }
                return false;
            }

            @Override
            public long getCookie() {
                return this.cookie_;
            }

            public Builder setCookie(long value) {
                this.bitField0_ |= 8;
                this.cookie_ = value;
                return this;
            }

            public Builder clearCookie() {
                this.bitField0_ &= ~8;
                this.cookie_ = 0L;
                return this;
            }

            @Override
            public boolean hasSeq() {
                if ((0x4 & this.bitField0_) == 4) {
                    return true;
                }
                return false;
            }

            @Override
            public int getSeq() {
                return this.seq_;
            }

            public Builder setSeq(int value) {
                this.bitField0_ |= 4;
                this.seq_ = value;
                return this;
            }

            public Builder clearSeq() {
                this.bitField0_ &= ~4;
                this.seq_ = 0;
                return this;
            }

            @Override
            public boolean hasStatus() {
                if ((0x1 & this.bitField0_) == 1) {
                    return true;
                }
                return false;
            }

            @Override
            public int getStatus() {
                return this.status_;
            }

            public Builder setStatus(int value) {
                this.bitField0_ |= 1;
                this.status_ = value;
                return this;
            }

            public Builder clearStatus() {
                this.bitField0_ &= ~1;
                this.status_ = 0;
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                SingleMsgStatus parsedMessage = null;
                try {
                    parsedMessage = SingleMsgStatus.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keep whatever was read before the failure.
                    parsedMessage = (SingleMsgStatus) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public Builder mergeFrom(SingleMsgStatus other) {
                // Merging the default instance changes nothing, so it returns at once by identity.
                if (other == SingleMsgStatus.getDefaultInstance()) {
                    return this;
                }
                // Only fields present in other overwrite this builder's values; absent ones leave
                // current values alone. Unknown fields from both sides are combined rather than
                // replaced.
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasChatUin()) {
                    setChatUin(other.getChatUin());
                }
                if (other.hasSeq()) {
                    setSeq(other.getSeq());
                }
                if (other.hasCookie()) {
                    setCookie(other.getCookie());
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }
        }
    }

    /**
     * Read access shared by the message and its builder. Each has method reports presence,
     * separately from the value a get method returns.
     */
    public interface SingleMsgStatusOrBuilder extends o {
        long getChatUin();

        long getCookie();

        int getSeq();

        int getStatus();

        boolean hasChatUin();

        boolean hasCookie();

        boolean hasSeq();

        boolean hasStatus();
    }
  public interface C2SMsgStatusReportOrBuilder extends
      o {
    
    List<SingleMsgStatus> getStatusListList();
    
    SingleMsgStatus getStatusList(int index);
    
    int getStatusListCount();
  }
  public static final class C2SMsgStatusReport extends
      GeneratedMessageLite implements
      C2SMsgStatusReportOrBuilder {
    private C2SMsgStatusReport(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private C2SMsgStatusReport(boolean noInit) { this.unknownFields = d.a; }
    
    private static final C2SMsgStatusReport defaultInstance;
    public static C2SMsgStatusReport getDefaultInstance() {
      return defaultInstance;
    }
    
    public C2SMsgStatusReport getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final d unknownFields;
    /**
     * Parses one message from the input. Bit 0x1 of mutable_bitField0_ records that statusList_
     * has been replaced by a fresh ArrayList owned by this constructor.
     */
    private C2SMsgStatusReport(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(
              unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          // Tag 10 is field 1 with wire type 2, a length-delimited value: (1 << 3) | 2 = 10. Each
          // occurrence adds one SingleMsgStatus, so repeated entries are appended in input order.
          switch (tag) {
            // Tag 0 marks the end of input.
            case 0:
              done = true;
              break;
            default: {
              // Fields this message does not know are kept in unknownFields so they are written
              // back out. A false return ends parsing.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // The list is created only on the first entry, so a message with no entries keeps
              // the shared empty list from initFields.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                statusList_ = new ArrayList<SingleMsgStatus>();
                mutable_bitField0_ |= 0x00000001;
              }
              statusList_.add(input.a(SingleMsgStatus.PARSER, extensionRegistry));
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
        // Runs on success and on failure, so even an unfinished message never exposes a mutable
        // list.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          statusList_ = Collections.unmodifiableList(statusList_);
        }
        // Unknown fields collected so far are kept even if flushing fails.
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<C2SMsgStatusReport> PARSER =
        new com.google.protobuf.b<C2SMsgStatusReport>() {
      public C2SMsgStatusReport parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new C2SMsgStatusReport(input, extensionRegistry);
      }
    };
    
    @Override
    public p<C2SMsgStatusReport> getParserForType() {
      return PARSER;
    }
    
    public static final int STATUS_LIST_FIELD_NUMBER = 1;
    private List<SingleMsgStatus> statusList_;
    
    public List<SingleMsgStatus> getStatusListList() {
      return statusList_;
    }
    
    public List<? extends SingleMsgStatusOrBuilder>
        getStatusListOrBuilderList() {
      return statusList_;
    }
    
    public int getStatusListCount() {
      return statusList_.size();
    }
    
    public SingleMsgStatus getStatusList(int index) {
      return statusList_.get(index);
    }
    
    public SingleMsgStatusOrBuilder getStatusListOrBuilder(
        int index) {
      return statusList_.get(index);
    }
    
    private void initFields() {
      statusList_ = Collections.emptyList();
    }
    /**
     * -1 means not yet computed, 1 means initialized, 0 means not initialized. This message has no
     * required fields, so the result is always true.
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
      // Computes and caches the size before any bytes are written.
      getSerializedSize();
      for (int i = 0; i < statusList_.size(); i++) {
        output.a(1, statusList_.get(i));
      }
      output.c(unknownFields);
    }
    
    /**
     * -1 means not yet computed. The cache stays valid because the list is frozen once the message
     * is built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (int i = 0; i < statusList_.size(); i++) {
        // Each entry is sized with its field tag and length prefix, so an empty list adds 0 bytes.
        size += CodedOutputStream
          .b(1, statusList_.get(i));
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
    
    public static C2SMsgStatusReport parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2SMsgStatusReport parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2SMsgStatusReport parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2SMsgStatusReport parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2SMsgStatusReport parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static C2SMsgStatusReport parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static C2SMsgStatusReport parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static C2SMsgStatusReport parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static C2SMsgStatusReport parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static C2SMsgStatusReport parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(C2SMsgStatusReport prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          C2SMsgStatusReport, Builder>
       implements
        C2SMsgStatusReportOrBuilder
     {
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
        statusList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
    
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
    
    
      public C2SMsgStatusReport getDefaultInstanceForType() {
        return C2SMsgStatusReport.getDefaultInstance();
      }
    
      /**
       * Throws only if isInitialized is false, which never happens for this message.
       */
      public C2SMsgStatusReport build() {
        C2SMsgStatusReport result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
    
      /**
       * After this call, the builder's list is shared with the result and its bit is cleared. A
       * later edit through the builder then copies the list instead of changing the built message.
       */
      public C2SMsgStatusReport buildPartial() {
        C2SMsgStatusReport result = new C2SMsgStatusReport(this);
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          statusList_ = Collections.unmodifiableList(statusList_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.statusList_ = statusList_;
        return result;
      }
    
      public Builder mergeFrom(C2SMsgStatusReport other) {
        if (other == C2SMsgStatusReport.getDefaultInstance()) return this;
        // An empty list in other changes nothing.
        if (!other.statusList_.isEmpty()) {
          // When this builder has no entries, it takes other's frozen list without copying. The
          // bit stays clear so the next edit copies it.
          if (statusList_.isEmpty()) {
            statusList_ = other.statusList_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureStatusListIsMutable();
            statusList_.addAll(other.statusList_);
          }
          
        }
        setUnknownFields(
            getUnknownFields().a(other.unknownFields));
        return this;
      }
    
      public final boolean isInitialized() {
        return true;
      }
    
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        // If parsing fails, the partial message is still merged, and then the exception is
        // rethrown.
        C2SMsgStatusReport parsedMessage = null;
        try {
          parsedMessage = C2SMsgStatusReport.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (C2SMsgStatusReport) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 is set only while statusList_ is a private ArrayList this builder may change in
       * place.
       */
      private int bitField0_;
    
      private List<SingleMsgStatus> statusList_ = Collections.emptyList();
      /**
       * Copies the list before the first in-place change, so lists shared with built messages or
       * the empty list are never modified.
       */
      private void ensureStatusListIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          statusList_ = new ArrayList<SingleMsgStatus>(statusList_);
          bitField0_ |= 0x00000001;
         }
      }
      
    
      public List<SingleMsgStatus> getStatusListList() {
        return Collections.unmodifiableList(statusList_);
      }
      public int getStatusListCount() {
        return statusList_.size();
      }
      public SingleMsgStatus getStatusList(int index) {
        return statusList_.get(index);
      }
      public Builder setStatusList(
          int index, SingleMsgStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatusListIsMutable();
        statusList_.set(index, value);
        
        return this;
      }
      /**
       * There is no null check here; builderForValue.build() may throw if the value cannot be
       * built.
       */
      public Builder setStatusList(
          int index, SingleMsgStatus.Builder builderForValue) {
        ensureStatusListIsMutable();
        statusList_.set(index, builderForValue.build());
        
        return this;
      }
      public Builder addStatusList(SingleMsgStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatusListIsMutable();
        statusList_.add(value);
        
        return this;
      }
      public Builder addStatusList(
          int index, SingleMsgStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatusListIsMutable();
        statusList_.add(index, value);
        
        return this;
      }
      public Builder addStatusList(
          SingleMsgStatus.Builder builderForValue) {
        ensureStatusListIsMutable();
        statusList_.add(builderForValue.build());
        
        return this;
      }
      public Builder addStatusList(
          int index, SingleMsgStatus.Builder builderForValue) {
        ensureStatusListIsMutable();
        statusList_.add(index, builderForValue.build());
        
        return this;
      }
      public Builder addAllStatusList(
          Iterable<? extends SingleMsgStatus> values) {
        ensureStatusListIsMutable();
        com.google.protobuf.a_2.a_3.addAll(
            values, statusList_);
        
        return this;
      }
      /**
       * Drops the list rather than clearing it, since it may be shared.
       */
      public Builder clearStatusList() {
        statusList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      public Builder removeStatusList(int index) {
        ensureStatusListIsMutable();
        statusList_.remove(index);
        
        return this;
      }
      
    }
    
    static {
      // The default instance skips parsing. initFields then gives it an empty, non-null list.
      defaultInstance = new C2SMsgStatusReport(true);
      defaultInstance.initFields();
    }
    
  }


    public interface MsgOrBuilder extends o {

        boolean hasFromUin();

        long getFromUin();

        boolean hasToUin();

        long getToUin();

        boolean hasRelation();

        int getRelation();

        boolean hasSeq();

        int getSeq();

        boolean hasLocalId();

        int getLocalId();

        boolean hasTimestamp();

        long getTimestamp();

        boolean hasCookie();

        long getCookie();

        boolean hasTalkType();

        int getTalkType();

        boolean hasFromNick();

        String getFromNick();

        d
        getFromNickBytes();

        boolean hasAvatar();

        String getAvatar();

        d
        getAvatarBytes();

        boolean hasIsVip();

        boolean getIsVip();

        boolean hasContentType();

        int getContentType();

        boolean hasContent();

        d
        getContent();

        boolean hasSenderInfo();

        SenderInfo getSenderInfo();

        boolean getIsFree();

        boolean hasIsFree();

    }
    /**
     * Protobuf type {@code Msg}
     */
    public static final class Msg extends
            GeneratedMessageLite
            implements MsgOrBuilder {

        /**
         * Unknown fields read while parsing are kept here. Builder.mergeFrom passes them on when
         * merging.
         */
        private final d unknownFields;

        private Msg(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private Msg(boolean noInit) { this.unknownFields = d.a;}

        private static final Msg defaultInstance;
        static {
            defaultInstance = new Msg(true);
            defaultInstance.initFields();
        }
        public static Msg getDefaultInstance() {
            return defaultInstance;
        }

        public Msg getDefaultInstanceForType() {
            return defaultInstance;
        }
        // Used by parsing constructor.
        // Reads tags until the end of input; unknown tags are kept in unknownFields.
        private Msg(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields =
                    d.i();
            CodedOutputStream output = CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    // The switch is on the whole tag, that is the field number shifted left by
                    // three plus the wire type, so a known field sent with a different wire type
                    // does not match any case and falls to default as an unknown field.
                    switch (tag) {
                        // A tag of 0 ends the loop normally, which is how the end of input shows
                        // up here.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // The unrecognised field's bytes go into output; a false return ends
                            // the loop without an error.
                            if (!parseUnknownField(input, output,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Scalar fields that appear more than once are overwritten, so the last
                        // value read wins; only senderInfo merges.
                        case 9: {
                            bitField0_ |= 0x00000001;
                            fromUin_ = input.g();
                            break;
                        }
                        case 17: {
                            bitField0_ |= 0x00000002;
                            toUin_ = input.g();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            relation_ = input.m();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            seq_ = input.m();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            localId_ = input.m();
                            break;
                        }
                        // Tag 49 is field 6 with wire type 1, a fixed 64-bit value; tags 9, 17 and
                        // 65 are the same wire type for fields 1, 2 and 8.
                        case 49: {
                            bitField0_ |= 0x00000020;
                            timestamp_ = input.g();
                            break;
                        }
                        case 65: {
                            bitField0_ |= 0x00000040;
                            cookie_ = input.g();
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000080;
                            talkType_ = input.m();
                            break;
                        }
                        case 80: {
                            bitField0_ |= 0x00000800;
                            contentType_ = input.m();
                            break;
                        }
                        case 90: {
                            bitField0_ |= 0x00001000;
                            content_ = input.l();
                            break;
                        }
                        case 98: {
                            // Merge into an already read sender info instead of replacing it.
                            SenderInfo.Builder subBuilder = null;
                            if ((bitField0_ & 0x00002000) == 0x00002000) {
                                subBuilder = senderInfo_.toBuilder();
                            }
                            senderInfo_ = input.a(SenderInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(senderInfo_);
                                senderInfo_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00002000;
                            break;
                        }
                        case 122: {
                            bitField0_ |= 0x00000100;
                            fromNick_ = input.l();
                            break;
                        }
                        case 130: {
                            bitField0_ |= 0x00000200;
                            avatar_ = input.l();
                            break;
                        }
                        case 136: {
                            bitField0_ |= 0x00000400;
                            isVip_ = input.i();
                            break;
                        }
                        // Tag 800 is field 100 with wire type 0; as a varint the tag itself takes
                        // two bytes on the wire.
                        case 800: {
                            bitField0_ |= 0x00004000;
                            isFree_ = input.i();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so a caller can see what
                // was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so unknown fields read before an error are
                // still kept on the message.
                try {
                    output.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        public p<Msg> getParserForType() {
            return PARSER;
        }

        /**
         * Parsing always goes through the Msg(input, registry) constructor. The builder's
         * mergeFrom relies on this parser for stream input.
         */
        public static p<Msg> PARSER =
                new com.google.protobuf.b<Msg>() {
                    public Msg parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new Msg(input, extensionRegistry);
                    }
                };

        /**
         * Presence bits use the same layout as in the builder. buildPartial copies them across
         * unchanged.
         */
        private int bitField0_;
        private long fromUin_;

        public boolean hasFromUin() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getFromUin() {
            return fromUin_;
        }
        private long toUin_;

        public boolean hasToUin() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getToUin() {
            return toUin_;
        }
        private int relation_;

        public boolean hasRelation() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getRelation() {
            return relation_;
        }
        private int seq_;

        public boolean hasSeq() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getSeq() {
            return seq_;
        }
        private int localId_;

        public boolean hasLocalId() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getLocalId() {
            return localId_;
        }
        private long timestamp_;

        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public long getTimestamp() {
            return timestamp_;
        }
        private long cookie_;

        public boolean hasCookie() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public long getCookie() {
            return cookie_;
        }
        private int talkType_;

        public boolean hasTalkType() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public int getTalkType() {
            return talkType_;
        }
        private Object fromNick_;

        public boolean hasFromNick() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public String getFromNick() {
            Object ref = fromNick_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs =
                        (d) ref;
                // The decoded String replaces the stored bytes only when bs.g() holds; otherwise
                // every call decodes again.
                String s = bs.f();
                if (bs.g()) {
                    fromNick_ = s;
                }
                return s;
            }
        }

        public d
        getFromNickBytes() {
            // Switches the stored form to bytes, so a following getFromNick has to decode again.
            Object ref = fromNick_;
            if (ref instanceof String) {
                d b =
                        d.a((String) ref);
                fromNick_ = b;
                return b;
            } else {
                return (d) ref;
            }
        }
        private Object avatar_;

        public boolean hasAvatar() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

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

        public d
        getAvatarBytes() {
            // Same switch to bytes as for fromNick; a following getAvatar decodes again.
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
        private boolean isVip_;

        public boolean hasIsVip() { return ((bitField0_ & 0x00000400) == 0x00000400); }

        public boolean getIsVip() { return isVip_; }
        private int contentType_;

        public boolean hasContentType() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        public int getContentType() {
            return contentType_;
        }
        private d content_;

        public boolean hasContent() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        public d
        getContent() {
            return content_;
        }
        private SenderInfo senderInfo_;

        public boolean hasSenderInfo() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        public SenderInfo getSenderInfo() {
            return senderInfo_;
        }
        private boolean isFree_;

        public boolean hasIsFree() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        public boolean getIsFree() {
            return isFree_;
        }

        /**
         * Defaults are set before parsing, so an absent field reads as 0, false, empty or the
         * default SenderInfo; only the has methods tell an absent field from one sent with its
         * default value.
         */
        private void initFields() {
            fromUin_ = 0L;
            toUin_ = 0L;
            relation_ = 0;
            seq_ = 0;
            localId_ = 0;
            timestamp_ = 0L;
            cookie_ = 0L;
            talkType_ = 0;
            fromNick_ = "";
            avatar_ = "";
            isVip_ = false;
            contentType_ = 0;
            content_ = d.a;
            senderInfo_ = SenderInfo.getDefaultInstance();
            isFree_ = false;
        }

        /**
         * -1 means not yet checked. This message has no required fields, so the check always ends
         * at true and is stored as 1.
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
            // Called first so nested message sizes are cached before their length prefixes are
            // written. Every condition below must match the one in getSerializedSize, or the
            // written bytes disagree with the declared size.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.c(1, fromUin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.c(2, toUin_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.c(3, relation_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.c(4, seq_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.c(5, localId_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.c(6, timestamp_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.c(8, cookie_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.c(9, talkType_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.c(10, contentType_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.a(11, content_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.a(12, senderInfo_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.a(15, getFromNickBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.a(16, getAvatarBytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.a(17, isVip_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                output.a(100, isFree_);
            }
            // Unknown fields are written last, so fields this class does not know survive a parse
            // and write round trip.
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Cached after the first call, with -1 meaning not yet computed; this holds only because
         * the fields are not changed after the parsing constructor. Example: fromUin as a fixed
         * 64-bit field 1 costs 1 tag byte plus 8, so 9 bytes; isFree as field 100 costs 2 tag
         * bytes plus 1 value byte.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .f(1, fromUin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .f(2, toUin_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .h(3, relation_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .h(4, seq_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .h(5, localId_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .f(6, timestamp_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .f(8, cookie_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .h(9, talkType_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                        .h(10, contentType_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream
                        .b(11, content_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream
                        .b(12, senderInfo_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .b(15, getFromNickBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .b(16, getAvatarBytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .b(17, isVip_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += CodedOutputStream
                        .b(100, isFree_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Only delegates; Java serialization uses whatever replacement object the superclass
         * returns.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Msg parseFrom(d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Msg parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Msg parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Msg parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Msg parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Msg parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another on one stream.
         */
        public static Msg parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Msg parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Msg parseFrom(e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Msg parseFrom(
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

        /**
         * Starts from an empty builder and merges in the fields set on the prototype.
         */
        public static Builder newBuilder(Msg prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        Msg, Builder>
                implements MsgOrBuilder {
            /**
             * Builders are only made through create(), which keeps construction in one place.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Bridge methods: the base types are satisfied by delegating to the variants that
             * return the concrete Builder and Msg types.
             */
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

            /**
             * Every field goes back to its default and its presence bit is cleared. After this,
             * every has method returns false, and the getters return "", d.a, or the SenderInfo
             * default instance.
             */
            @Override
            public Builder clear_2() {
                super.clear_2();
                fromUin_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                toUin_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                relation_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                seq_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                localId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                timestamp_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000020);
                cookie_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000040);
                talkType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                fromNick_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                avatar_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                isVip_ = false;
                bitField0_ = (bitField0_ & ~0x00000400);
                contentType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000800);
                content_ = d.a;
                bitField0_ = (bitField0_ & ~0x00001000);
                senderInfo_ = SenderInfo.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00002000);
                isFree_ = false;
                bitField0_ = (bitField0_ & ~0x00004000);
                return this;
            }

            @Override
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Msg getDefaultInstanceForType_2() {
                return Msg.getDefaultInstance();
            }

            /**
             * This throws instead of returning a message that reports itself uninitialized. Use
             * buildPartial to skip the check.
             */
            public Msg build() {
                Msg result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Every field value is copied whether or not it is set, but the result only gets the
             * presence bits that are set in this builder. A field that was never set carries its
             * cleared default, and its has method reports false. For example, after only setSeq
             * and setIsFree, the result's bits are 0x00000008 | 0x00004000 = 0x00004008.
             */
            public Msg buildPartial() {
                Msg result = new Msg(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.fromUin_ = fromUin_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.toUin_ = toUin_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.relation_ = relation_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.seq_ = seq_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.localId_ = localId_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.timestamp_ = timestamp_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.cookie_ = cookie_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.talkType_ = talkType_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.fromNick_ = fromNick_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.avatar_ = avatar_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.isVip_ = isVip_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.contentType_ = contentType_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.content_ = content_;
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.senderInfo_ = senderInfo_;
                if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                    to_bitField0_ |= 0x00004000;
                }
                result.isFree_ = isFree_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Only fields that other marks as present overwrite this builder. Fields absent in
             * other keep their current values here, so merging can never unset a field.
             */
            public Builder mergeFrom(Msg other) {
                // This is a reference comparison. Only the shared default instance itself is
                // skipped. A distinct Msg with no fields set still runs every check below and
                // changes nothing.
                if (other == Msg.getDefaultInstance()) return this;
                if (other.hasFromUin()) {
                    setFromUin(other.getFromUin());
                }
                if (other.hasToUin()) {
                    setToUin(other.getToUin());
                }
                if (other.hasRelation()) {
                    setRelation(other.getRelation());
                }
                if (other.hasSeq()) {
                    setSeq(other.getSeq());
                }
                if (other.hasLocalId()) {
                    setLocalId(other.getLocalId());
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasCookie()) {
                    setCookie(other.getCookie());
                }
                if (other.hasTalkType()) {
                    setTalkType(other.getTalkType());
                }
                if (other.hasFromNick()) {
                    // The raw field is copied as it stands, either a String or a d. It is not
                    // converted, so whichever form other already cached is reused.
                    bitField0_ |= 0x00000100;
                    fromNick_ = other.fromNick_;

                }
                if (other.hasAvatar()) {
                    bitField0_ |= 0x00000200;
                    avatar_ = other.avatar_;

                }
                if (other.hasIsVip()) {
                    setIsVip(other.getIsVip());
                }
                if (other.hasContentType()) {
                    setContentType(other.getContentType());
                }
                if (other.hasContent()) {
                    setContent(other.getContent());
                }
                // SenderInfo is merged field by field rather than replaced; see mergeSenderInfo.
                if (other.hasSenderInfo()) {
                    mergeSenderInfo(other.getSenderInfo());
                }
                if (other.hasIsFree()) {
                    setIsFree(other.getIsFree());
                }
                setUnknownFields(
                        getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * This always returns true, so the builder itself never reports a missing field.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Fields read before a parse error are kept. When the parser throws, the partly parsed
             * message is taken from the exception and merged in the finally block, and only then
             * does the exception reach the caller. The builder is left holding whatever was
             * decoded up to the failure.
             */
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                Msg parsedMessage = null;
                try {
                    parsedMessage = Msg.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Msg) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            // Each bit marks one field as explicitly set.
            private int bitField0_;

            private long fromUin_ ;
            public boolean hasFromUin() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public long getFromUin() {
                return fromUin_;
            }
            /**
             * No range check is made. Any long, including 0 and negatives, is stored and marks the
             * field present.
             */
            public Builder setFromUin(long value) {
                bitField0_ |= 0x00000001;
                fromUin_ = value;

                return this;
            }
            /**
             * Clearing resets both the value and the presence bit. A field set to 0L still reports
             * present, while a cleared one does not.
             */
            public Builder clearFromUin() {
                bitField0_ = (bitField0_ & ~0x00000001);
                fromUin_ = 0L;

                return this;
            }

            private long toUin_ ;
            public boolean hasToUin() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public long getToUin() {
                return toUin_;
            }
            public Builder setToUin(long value) {
                bitField0_ |= 0x00000002;
                toUin_ = value;

                return this;
            }
            public Builder clearToUin() {
                bitField0_ = (bitField0_ & ~0x00000002);
                toUin_ = 0L;

                return this;
            }

            private int relation_ ;
            public boolean hasRelation() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public int getRelation() {
                return relation_;
            }
            public Builder setRelation(int value) {
                bitField0_ |= 0x00000004;
                relation_ = value;

                return this;
            }
            public Builder clearRelation() {
                bitField0_ = (bitField0_ & ~0x00000004);
                relation_ = 0;

                return this;
            }

            private int seq_ ;
            public boolean hasSeq() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public int getSeq() {
                return seq_;
            }
            public Builder setSeq(int value) {
                bitField0_ |= 0x00000008;
                seq_ = value;

                return this;
            }
            public Builder clearSeq() {
                bitField0_ = (bitField0_ & ~0x00000008);
                seq_ = 0;

                return this;
            }

            private int localId_ ;
            public boolean hasLocalId() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public int getLocalId() {
                return localId_;
            }
            public Builder setLocalId(int value) {
                bitField0_ |= 0x00000010;
                localId_ = value;

                return this;
            }
            public Builder clearLocalId() {
                bitField0_ = (bitField0_ & ~0x00000010);
                localId_ = 0;

                return this;
            }

            private long timestamp_ ;
            public boolean hasTimestamp() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public long getTimestamp() {
                return timestamp_;
            }
            public Builder setTimestamp(long value) {
                bitField0_ |= 0x00000020;
                timestamp_ = value;

                return this;
            }
            public Builder clearTimestamp() {
                bitField0_ = (bitField0_ & ~0x00000020);
                timestamp_ = 0L;

                return this;
            }

            private long cookie_ ;
            public boolean hasCookie() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            public long getCookie() {
                return cookie_;
            }
            public Builder setCookie(long value) {
                bitField0_ |= 0x00000040;
                cookie_ = value;

                return this;
            }
            public Builder clearCookie() {
                bitField0_ = (bitField0_ & ~0x00000040);
                cookie_ = 0L;

                return this;
            }

            private int talkType_ ;
            public boolean hasTalkType() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            public int getTalkType() {
                return talkType_;
            }
            public Builder setTalkType(int value) {
                bitField0_ |= 0x00000080;
                talkType_ = value;

                return this;
            }
            public Builder clearTalkType() {
                bitField0_ = (bitField0_ & ~0x00000080);
                talkType_ = 0;

                return this;
            }

            private Object fromNick_ = "";
            public boolean hasFromNick() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            /**
             * When g() is false the decoded string is returned but not stored, so every later call
             * decodes the same bytes again.
             */
            public String getFromNick() {
                Object ref = fromNick_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    // cache the decoded string only when the bytes are valid UTF-8
                    if (bs.g()) {
                        fromNick_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * The encoded form is cached back into the field. After this call the field holds a d
             * instead of a String, and a later getFromNick decodes it again. Code reading
             * fromNick_ directly must handle both types.
             */
            public d
            getFromNickBytes() {
                Object ref = fromNick_;
                if (ref instanceof String) {
                    d b =
                            d.a((String) ref);
                    fromNick_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }
            /**
             * Null is rejected because an absent string is expressed by clearing the field, not by
             * storing null.
             */
            public Builder setFromNick(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                fromNick_ = value;

                return this;
            }
            /**
             * The value comes from the default instance rather than a literal, so it always
             * matches what an unset field reads as on a built message.
             */
            public Builder clearFromNick() {
                bitField0_ = (bitField0_ & ~0x00000100);
                fromNick_ = getDefaultInstance().getFromNick();

                return this;
            }
            /**
             * The bytes are stored as given and not decoded here. Decoding happens later, in
             * getFromNick.
             */
            public Builder setFromNickBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                fromNick_ = value;

                return this;
            }

            private Object avatar_ = "";
            public boolean hasAvatar() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }
            /**
             * When g() is false nothing is cached, and each call decodes again.
             */
            public String getAvatar() {
                Object ref = avatar_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    // cache the decoded string only when the bytes are valid UTF-8
                    if (bs.g()) {
                        avatar_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Like getFromNickBytes, this caches the encoded form and so switches avatar_ from
             * String to d.
             */
            public d
            getAvatarBytes() {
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
                bitField0_ |= 0x00000200;
                avatar_ = value;

                return this;
            }
            /**
             * The value is reset from the default instance, so it matches what an unset field
             * reads as.
             */
            public Builder clearAvatar() {
                bitField0_ = (bitField0_ & ~0x00000200);
                avatar_ = getDefaultInstance().getAvatar();

                return this;
            }
            public Builder setAvatarBytes(
                    d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                avatar_ = value;

                return this;
            }

            private boolean isVip_ ;
            public boolean hasIsVip() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }
            public boolean getIsVip() {
                return isVip_;
            }
            public Builder setIsVip(boolean value) {
                bitField0_ |= 0x00000400;
                isVip_ = value;

                return this;
            }
            public Builder clearIsVip() {
                bitField0_ = (bitField0_ & ~0x00000400);
                isVip_ = false;

                return this;
            }

            private int contentType_ ;
            public boolean hasContentType() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }
            public int getContentType() {
                return contentType_;
            }
            public Builder setContentType(int value) {
                bitField0_ |= 0x00000800;
                contentType_ = value;

                return this;
            }
            public Builder clearContentType() {
                bitField0_ = (bitField0_ & ~0x00000800);
                contentType_ = 0;

                return this;
            }

            private d content_ = d.a;
            public boolean hasContent() {
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }
            public d getContent() {
                return content_;
            }
            /**
             * Null is rejected. An empty content is still marked present, which is different from
             * clearing it.
             */
            public Builder setContent(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00001000;
                content_ = value;

                return this;
            }
            /**
             * Reset from the default instance, the same as clearFromNick.
             */
            public Builder clearContent() {
                bitField0_ = (bitField0_ & ~0x00001000);
                content_ = getDefaultInstance().getContent();

                return this;
            }

            private SenderInfo senderInfo_ = SenderInfo.getDefaultInstance();
            public boolean hasSenderInfo() {
                return ((bitField0_ & 0x00002000) == 0x00002000);
            }
            public SenderInfo getSenderInfo() {
                return senderInfo_;
            }
            /**
             * Null is rejected before the bit is set, so a failed call leaves the field and its
             * bit unchanged.
             */
            public Builder setSenderInfo(SenderInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                senderInfo_ = value;

                bitField0_ |= 0x00002000;
                return this;
            }
            /**
             * builder.build() is called right away, so a null builderForValue throws
             * NullPointerException. Any check that build makes applies here, and changes to that
             * builder afterwards do not reach this field.
             */
            public Builder setSenderInfo(
                    SenderInfo.Builder builderForValue) {
                senderInfo_ = builderForValue.build();

                bitField0_ |= 0x00002000;
                return this;
            }
            /**
             * A combined message is built only when a sender info is already marked present and is
             * not the shared default instance. Otherwise value replaces the field outright. The
             * merge ends with buildPartial, so no initialization check runs on the combined
             * message. The presence bit is set in both cases.
             */
            public Builder mergeSenderInfo(SenderInfo value) {
                if (((bitField0_ & 0x00002000) == 0x00002000) &&
                        senderInfo_ != SenderInfo.getDefaultInstance()) {
                    // A new SenderInfo is built because the existing instance is never changed in
                    // place.
                    senderInfo_ =
                            SenderInfo.newBuilder(senderInfo_).mergeFrom(value).buildPartial();
                } else {
                    senderInfo_ = value;
                }

                bitField0_ |= 0x00002000;
                return this;
            }
            /**
             * Both the value and the bit are reset, so hasSenderInfo becomes false and
             * getSenderInfo returns the default instance.
             */
            public Builder clearSenderInfo() {
                senderInfo_ = SenderInfo.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00002000);
                return this;
            }

            private boolean isFree_ ;
            public boolean hasIsFree() {
                return ((bitField0_ & 0x00004000) == 0x00004000);
            }
            public boolean getIsFree() {
                return isFree_;
            }
            public Builder setIsFree(boolean value) {
                bitField0_ |= 0x00004000;
                isFree_ = value;

                return this;
            }
            public Builder clearIsFree() {
                bitField0_ = (bitField0_ & ~0x00004000);
                isFree_ = false;

                return this;
            }
        }

    }
    /**
     * Wire numbers are 0 to 2. The first constructor argument is not stored; only the second is
     * returned by getNumber.
     */
    public enum LiveTyfonPosition
            implements h.a_2 {
        kTyfonPosition_all(0, 0),
        kTyfonPosition_bigSpeaker(1, 1),
        kTyfonPosition_chatList(2, 2),
        ;

        /**
         * These constants must stay equal to the second constructor argument of the matching
         * constant.
         */
        public static final int kTyfonPosition_all_VALUE = 0;
        public static final int kTyfonPosition_bigSpeaker_VALUE = 1;
        public static final int kTyfonPosition_chatList_VALUE = 2;


        public final int getNumber() { return value; }

        /**
         * Returns null for any number outside 0 to 2, so callers must handle null when reading
         * numbers they did not write.
         */
        public static LiveTyfonPosition valueOf(int value) {
            switch (value) {
                case 0: return kTyfonPosition_all;
                case 1: return kTyfonPosition_bigSpeaker;
                case 2: return kTyfonPosition_chatList;
                default: return null;
            }
        }

        public static h.b<LiveTyfonPosition>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Delegates to valueOf, so an unknown number maps to null here as well.
         */
        private static h.b<LiveTyfonPosition>
                internalValueMap =
                new h.b<LiveTyfonPosition>() {
                    public LiveTyfonPosition findValueByNumber(int number) {
                        return LiveTyfonPosition.valueOf(number);
                    }
                };



        private final int value;

        private LiveTyfonPosition(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Wire numbers are 0 and 1. Only the second constructor argument is kept.
     */
    public enum LiveTyfonReqType
            implements h.a_2 {
        kTyfonReqType_condition(0, 0),
        kTyfonType_idlist(1, 1),
        ;

        public static final int kTyfonReqType_condition_VALUE = 0;
        public static final int kTyfonType_idlist_VALUE = 1;


        public final int getNumber() { return value; }

        /**
         * Returns null for any number other than 0 or 1.
         */
        public static LiveTyfonReqType valueOf(int value) {
            switch (value) {
                case 0: return kTyfonReqType_condition;
                case 1: return kTyfonType_idlist;
                default: return null;
            }
        }

        public static h.b<LiveTyfonReqType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static h.b<LiveTyfonReqType>
                internalValueMap =
                new h.b<LiveTyfonReqType>() {
                    public LiveTyfonReqType findValueByNumber(int number) {
                        return LiveTyfonReqType.valueOf(number);
                    }
                };



        private final int value;

        private LiveTyfonReqType(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Wire numbers are 0 and 1. Only the second constructor argument is kept.
     */
    public enum PicType
            implements h.a_2 {
        kPicTypeNormal(0, 0),
        kPicTypeGif(1, 1),
        ;

        public static final int kPicTypeNormal_VALUE = 0;
        public static final int kPicTypeGif_VALUE = 1;


        public final int getNumber() { return value; }

        /**
         * Returns null for any number other than 0 or 1.
         */
        public static PicType valueOf(int value) {
            switch (value) {
                case 0: return kPicTypeNormal;
                case 1: return kPicTypeGif;
                default: return null;
            }
        }

        public static h.b<PicType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static h.b<PicType>
                internalValueMap =
                new h.b<PicType>() {
                    public PicType findValueByNumber(int number) {
                        return PicType.valueOf(number);
                    }
                };



        private final int value;

        private PicType(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Wire numbers are sparse, so ordinal() differs from getNumber(): kMsgStatusSending has
     * ordinal 2 but number 16.
     */
    public enum MsgStatus implements h.a_2 {
        kMsgStatusSendSuccess(0, 1),
        kMsgStatusSendFailed(1, 2),
        kMsgStatusSending(2, 16),
        kMsgStatusRecvUnread(3, 24),
        kMsgStatusRecvReaded(4, 25),
        kMsgStatusRecvScanned(5, 32),
        ;

        public final int getNumber() { return value; }

        /**
         * Numbers other than 1, 2, 16, 24, 25 and 32 return null, so callers must handle null.
         */
        public static MsgStatus valueOf(int value) {
            switch (value) {
                case 1: return kMsgStatusSendSuccess;
                case 2: return kMsgStatusSendFailed;
                case 16: return kMsgStatusSending;
                case 24: return kMsgStatusRecvUnread;
                case 25: return kMsgStatusRecvReaded;
                case 32: return kMsgStatusRecvScanned;
                default: return null;
            }
        }

        public static h.b<MsgStatus>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static h.b<MsgStatus>
            internalValueMap =
              new h.b<MsgStatus>() {
                // Delegates to valueOf, so unknown numbers yield null here as well.
                public MsgStatus findValueByNumber(int number) {
                  return MsgStatus.valueOf(number);
                }
              };

        private final int value;

        private MsgStatus(int index, int value) {
            this.value = value;
        }

        /**
         * These constants must match the constructor numbers and the valueOf cases.
         */
        public static final int kMsgStatusSendSuccess_VALUE = 1;
        public static final int kMsgStatusSendFailed_VALUE = 2;
        public static final int kMsgStatusSending_VALUE = 16;
        public static final int kMsgStatusRecvUnread_VALUE = 24;
        public static final int kMsgStatusRecvReaded_VALUE = 25;
        public static final int kMsgStatusRecvScanned_VALUE = 32;

    }
    
    /**
     * Numeric message type carried on the wire. The constants, the _VALUE ints and the cases in
     * valueOf are three separate lists that must name the same numbers. If a number is left out of
     * valueOf, its constant exists but decoding that number gives null.
     */
    public enum MsgType
        implements h.a_2 {
        /**
         * The first argument equals the constant's ordinal, but the constructor drops it; the
         * second is what getNumber returns. Only this list keeps the first argument in step with
         * ordinal(), so insert new constants in declaration order.
         */
        MsgTypeUnknown(0, 0),
        MsgTypePicFile(1, 1),
        MsgTypeVoice(2, 2),
        MsgTypeDocFile(3, 3),
        MsgTypeVideoFile(4, 4),
        MsgTypeLocate(5, 5),
        MsgTypeUserCard(6, 6),
        MsgTypeAppCard(7, 7),
        /**
         * From here the two numbers diverge: MsgTypeSys has ordinal 8 but wire number 10, so
         * ordinal() must never stand in for getNumber(). Wire numbers 8, 9 and 11 have no constant
         * and decode to null.
         */
        MsgTypeSys(8, 10),
        MsgTypePlainText(9, 12),
        MsgTypeSticker(10, 13),
        MsgTypeCardT1(11, 31),
        MsgTypeCardT2(12, 32),
        MsgTypeCardT3(13, 33),
        MsgTypeCardT4(14, 34),
        MsgTypeFollowMe(15, 51),
        MsgTypeShareFeed(16, 52),
        MsgTypeShareUser(17, 53),
        MsgTypeSayHi(18, 54),
        MsgTypeReplyToShareWithText(19, 55),
        MsgTypeReplyToShareWithPaster(20, 56),
        MsgTypeLocalSayHiTips(21, 57),
        MsgTypeGift(22, 59),
        MsgTypeSendVip(23, 60),
        MsgTypeLikeEach(24, 63),
        MsgTypeLocation(25, 64),
        MSG_TAG_RECOMMEND_USER(26, 65),
        MSG_TAG_RECOMMEND_USER_REPLY(27, 66),   // 对端消息的回复

        // 系统打招呼提示消息
        MsgTypeSystemSayHiTip(28, 67),

        // 推荐圈子首次发消息，消息体DynamicGroup结构
        RecoLatestCircleType(29, 68),
        // 推荐群聊，消息体DynamicGroup结构
        RecoLatestGroupType(30, 69),

        // 生日提示
        BirthdayTip(31, 70),
        // 生日当天自动祝福消息,点击事件为跳转消息框
        BirthdayText(32, 71),

        MsgTypeRelationOp(33, 100),         // 在聊天的会话里对方添加了我为好友/取关等

        // 智能表情、热门贴图
        MsgTypeRecommendSticker(34, 110),

        /**
         * Live-room types occupy 200 to 255. Numbers 204 to 211 and 249 have no constant and
         * decode to null.
         */
        MsgTypeLiveBegin(35, 200),
        MsgTypeLiveSendGiftTips(36, 201),           // 礼物贡献榜成员变更，或成员等级变更
        MsgTypeLiveFollowTips(37, 202),             // 关注提示
        MsgTypeLiveUserBan(38, 203),                // 主播对房间里人禁言
        MsgTypeLivePlainText(39, 212),              // 直播间公屏文本
        MsgTypeLiveInRoom(40, 213),                 // 进入直播间
        MsgTypeLiveOutRoom(41, 214),                // 离开直播间
        MsgTypeLiveFollowPresenter(42, 215),        // 关注主播
        MsgTypeLiveShare(43, 216),                  // 分享主播
        MsgTypeLiveSendGift(44, 217),               // 赠送礼物
        MsgTypeLiveRoomStChange(45, 218),           // 房间状态切换
        MsgTypeLiveNewComingNty(46, 219),           // 新人来啦提示
        MsgTypeLiveRangChangeNty(47, 220),          // 窗口排名改变提示
        MsgTypeLiveBanNty(48, 221),                 // 禁言提示：禁用/解禁
        MsgTypeLiveSticker(49, 222),                // 直播间贴图消息
        MsgTypeLiveLike(50, 223),                   // 赞直播间
        MsgTypeLiveFlyHeart(51, 224),               // 飘心提示

        MsgTypeLiveFansGroupCreated(52, 225),       // 粉丝团创建成功通知（包含通过贡献值脱离新手状态） --> 贡献等级提示消息
        MsgTypeLiveFreeGift(53, 226),               // 免费礼物相关提示
        MsgTypeGuardChangeNotify(54, 227),          // 守护变更通知
        MsgTypeLiveRoomAdminNotify(55, 228),        // 任命场管的广播消息
        MsgTypeLiveUnBanNty(56, 229),               // 房间内禁言取消的广播消息
        MsgTypeLiveRoomCancelAdminNotify(57, 230),  // 移除场管的广播消息
        MsgTypeLiveHungupCallNotify(58, 231),       // 多人视频通话切断的广播消息
        MsgTypeLiveWorldGiftNty(59, 232),           // 全房间连击礼物广播消息

        MsgTypeLiveS2CGameBingoNty(60, 233),        // 互动游戏方块消息
        MsgTypeLiveChangeCallStatus(61, 234),       // 变更多人视频通话状态的广播消息

        MsgTypeLiveBarrage(62, 235),                // 弹幕消息

        MsgTypeLiveTyfonNty(63, 236),               // 台风消息
        MsgTypeLiveNewRedEnvelopeNty(64, 237),      // 普通红包
        MsgTypeLiveS2CScrambledNtyNty(65, 238),     // 多币英雄
        MsgTypeLiveNewRedEnvelopeNtyDisplay(66, 239),   // 实时血拼

        MsgTypeLiveWorldMsgByGame(67, 240),
        MsgTypeLiveWorldMsgByUser(68, 241),
        MsgTypeLiveTryBanNty(69, 242),
        MsgTypeLiveGameRoundOver(70, 243),
        MsgTypeLiveTyfonByRank(71, 244),
        MsgTypeLiveWorldMsgByGoods(72, 245),
        MsgTypeLiveNewSuperRedEnv(73, 246),         // 超级红包

        MsgTypeLiveVjRankNty(74, 247),
        MsgTypeLiveBroadcastByShare(75, 248),       // 分享礼物按钮消息

        MsgTypeLiveBlocked(76, 250),                // 拉黑消息
        MsgTypeLiveSendGiftToCaller(77, 251),       // 送礼通知
        MsgTypeLiveHousePrepareEnter(78, 252),      // 房间准备进入某个节目的消息
        MsgTypeLiveHouseEnter(79, 253),             // 房间进入某个节目的消息
        MsgTypeLiveHouseNextShow(80, 254),          // 房间下一节目的消息
        MsgTypeLiveHousePrepareLeave(81, 255),      // 房间准备离开某个节目的消息

        MsgTypeLiveEnd(82, 300),                    // 文本閒聊直播結束

        /**
         * Video-chat types sit between two marker entries: BeginIndex is 301, the real types are
         * 302 to 307, and EndIndex is 400. The markers are ordinary constants, so valueOf(301) and
         * valueOf(400) return them rather than null, while 308 to 399 return null.
         */
        MsgTypeVideoChatBeginIndex(83, 301),
        MsgTypeVideoChatSingleInvite(84, 302),              // 视频通话邀请
        MsgTypeVideoChatSingleInviteCancel(85, 303),        // 视频通话取消邀请
        MsgTypeVideoChatSingleInviteRecv(86, 304),          // 视频通话对端收到邀请
        MsgTypeVideoChatSingleInviteTimeout(87, 305),       // 视频通话超时
        MsgTypeVideoChatSingleRefuse(88, 306),              // 视频通话拒绝
        MsgTypeVideoChatSingleBusying(89, 307),             // 视频通话忙
        MsgTypeVideoChatEndIndex(90, 400),

        /**
         * Group events are bracketed the same way by 401 and 500. Numbers 404 and 407 to 489 have
         * no constant and decode to null.
         */
        MsgTypeGroupEventBeginIndex(91, 401),
        MsgTypeNewGroupMemberJoinEvent(92, 402),            // 有新的成员加入群
        MsgTypeActiveQuitGroupEvent(93, 403),               // 成员自行退出群组
        MsgTypeGroupShareInfo(94, 405),                     // 群雨
        MsgTypePassiveQuitGroupEvent(95, 406),              // 成员被迫退出群组
        MsgTypeAuditUserJoinGroupEvent(96, 490),            // 用户提交入群申请
        MsgTypeSystemRecommendGroupEvent(97, 491),          // 推荐群聊
        MsgTypeAuditMemInviteJoinGroupEvent(98, 492),       // 成员邀请加入群组
        MsgTypeGroupEventEndIndex(99, 500),

        MsgTypePushQuestionContent(100, 601),               // 问题回复
        MsgTypePushRightAnswer(101, 602),                   // 答案回复
        MsgTypePushGameOver(102, 603),                      // 游戏结束
        MsgTypePushQuestionLiveOver(103, 604),              // 直播结束
        MsgTypeLiveTextLiveMiliion(104, 605),               // 百万图文直播消息

        /**
         * 606 is the highest number below MsgTypePassthrough's 10000; every number in between
         * decodes to null.
         */
        MsgTypeLiveMQConfig(105, 606),

		// 直播消息处理，透传类消息
        MsgTypePassthrough(106, 10000);

        /**
         * Plain int copies of each wire number, usable as compile-time constants and as case
         * labels. Each must equal the second constructor argument of the constant with the same
         * name; nothing in this file checks that they agree.
         */
        public final static int MsgTypeUnknown_VALUE = 0;//未知消息

        public final static int MsgTypePicFile_VALUE = 1;//图片
        public final static int MsgTypeVoice_VALUE = 2;//语音
        public final static int MsgTypeDocFile_VALUE = 3;//文件
        public final static int MsgTypeVideoFile_VALUE = 4;//视频
        public final static int MsgTypeLocate_VALUE = 5;//地图坐标
        public final static int MsgTypeUserCard_VALUE = 6;//名片
        public final static int MsgTypeAppCard_VALUE = 7;//app分享
        public final static int MsgTypeSys_VALUE = 10;//系统消息
        public final static int MsgTypePlainText_VALUE = 12;//普通文本
        public final static int MsgTypeSticker_VALUE = 13;//贴图

        public final static int MsgTypeCardT1_VALUE = 31;//礼物
        public final static int MsgTypeCardT2_VALUE = 32;//分享/推荐feed/圈子消息/群聊消息/直播消息
        public final static int MsgTypeCardT3_VALUE = 33;//卡片消息
        public final static int MsgTypeCardT4_VALUE = 34;//卡片消息
        public final static int MsgTypeFollowMe_VALUE = 51;
        public final static int MsgTypeShareFeed_VALUE = 52;//分享动态
        public final static int MsgTypeShareUser_VALUE = 53;//Mico推荐给你一个用户
        public final static int MsgTypeSayHi_VALUE = 54;//Say hi!
        public final static int MsgTypeReplyToShareWithText_VALUE = 55;//Reply to your moment
        public final static int MsgTypeReplyToShareWithPaster_VALUE = 56;//包含文字的Reply to your moment
        public final static int MsgTypeLocalSayHiTips_VALUE = 57;//打招呼提示消息
        public final static int MsgTypeGift_VALUE = 59;//礼物消息
        public final static int MsgTypeSendVip_VALUE = 60;//赠送VIP
        public final static int MsgTypeLikeEach_VALUE = 63;//对话页面加的好友会发的消息
        public final static int MsgTypeLocation_VALUE = 64;//地理位置信息
        public final static int MSG_TAG_RECOMMEND_USER_VALUE = 65;
        public final static int MSG_TAG_RECOMMEND_USER_REPLY_VALUE = 66;

        // 系统打招呼提示消息
        public final static int MsgTypeSystemSayHiTip_VALUE = 67;
        public final static int RecoLatestCircleType_VALUE = 68;
        public final static int RecoLatestGroupType_VALUE = 69;

        public final static int BirthdayTip_VALUE = 70;
        public final static int BirthdayText_VALUE = 71;

        // 在聊天的会话里对方添加了我为好友/取关等
        public final static int MsgTypeRelationOp_VALUE = 100;

        // 智能表情、热门贴图
        public final static int MsgTypeRecommendSticker_VALUE = 110;

        // 开始语音直播
        public final static int MsgTypeLiveBegin_VALUE          = 200;
        // 礼物贡献榜成员变更，或成员等级变更
        public final static int MsgTypeLiveSendGiftTips_VALUE   = 201;
        // 关注提示
        public final static int MsgTypeLiveFollowTips_VALUE     = 202;
        // 主播对房间里人禁言
        public final static int MsgTypeLiveUserBan_VALUE        = 203;
        public final static int MsgTypeLivePlainText_VALUE      = 212; // 直播间公屏文本
        public final static int MsgTypeLiveInRoom_VALUE         = 213; // 进入直播间
        public final static int MsgTypeLiveOutRoom_VALUE        = 214; // 离开直播间
        public final static int MsgTypeLiveFollowPresenter_VALUE = 215; // 关注主播
        public final static int MsgTypeLiveShare_VALUE          = 216; // 分享主播
        public final static int MsgTypeLiveSendGift_VALUE       = 217; // 赠送礼物
        public final static int MsgTypeLiveRoomStChange_VALUE   = 218; // 房间状态切换
        public final static int MsgTypeLiveNewComingNty_VALUE   = 219; // 新人来啦提示
        public final static int MsgTypeLiveRangChangeNty_VALUE  = 220; // 窗口排名改变提示
        public final static int MsgTypeLiveBanNty_VALUE         = 221; // 禁言提示：禁用/解禁
        public final static int MsgTypeLiveSticker_VALUE        = 222; // 直播间贴图消息
        public final static int MsgTypeLiveLike_VALUE           = 223; // 赞直播间
        public final static int MsgTypeLiveFlyHeart_VALUE       = 224; // 飘心提示

        public final static int MsgTypeLiveFansGroupCreated_VALUE = 225;// 粉丝团创建成功通知（包含通过贡献值脱离新手状态）
        public final static int MsgTypeLiveFreeGift_VALUE        = 226; // 免费礼物相关提示
        public final static int MsgTypeGuardChangeNotify_VALUE  = 227;  // 守护变更通知
        public final static int MsgTypeLiveRoomAdminNotify_VALUE = 228; // 任命场管的广播消息
        public final static int MsgTypeLiveUnBanNty_VALUE       = 229;  // 房间内禁言取消的广播消息
        public final static int MsgTypeLiveRoomCancelAdminNotify_VALUE = 230;// 移除场管的广播消息
        public final static int MsgTypeLiveHungupCallNotify_VALUE = 231;// 多人视频通话切断的广播消息
        public final static int MsgTypeLiveWorldGiftNty_VALUE   = 232;  // 全房间连击礼物广播消息
        public final static int MsgTypeLiveS2CGameBingoNty_VALUE=233;
        public final static int MsgTypeLiveChangeCallStatus_VALUE=234;

        public final static int MsgTypeLiveBarrage_VALUE        = 235;  // 弹幕消息
        public final static int MsgTypeLiveTyfonNty_VALUE       = 236;  // 台风消息
        public final static int MsgTypeLiveNewRedEnvelopeNty_VALUE   = 237;  // 普通红包
        public final static int MsgTypeLiveS2CScrambledNtyNty_VALUE = 238;   // 多币英雄
        public final static int MsgTypeLiveNewRedEnvelopeNtyDisplay_VALUE = 239;   // 实时血拼
        public final static int MsgTypeLiveWorldMsgByGame_VALUE = 240;
        public final static int MsgTypeLiveWorldMsgByUser_VALUE = 241;
        public final static int MsgTypeLiveTryBanNty_VALUE = 242;
        public final static int MsgTypeLiveGameRoundOver_VALUE = 243;
        public final static int MsgTypeLiveTyfonByRank_VALUE = 244;
        public final static int MsgTypeLiveWorldMsgByGoods_VALUE = 245;
        public final static int MsgTypeLiveNewSuperRedEnv_VALUE = 246;      //超级红包
        public final static int MsgTypeLiveVjRankNty_VALUE = 247;
        public final static int MsgTypeLiveBroadcastByShare_VALUE = 248;    //分享礼物按钮消息广播

        public final static int MsgTypeLiveBlocked_VALUE = 250;     // 拉黑消息

        public final static int MsgTypeLiveSendGiftToCaller_VALUE = 251; // 送礼通知
        public final static int MsgTypeLiveHousePrepareEnter_VALUE = 252; // 房间准备进入某个节目的消息
        public final static int MsgTypeLiveHouseEnter_VALUE = 253; // 房间进入某个节目的消息
        public final static int MsgTypeLiveHouseNextShow_VALUE = 254; // 房间下一节目的消息
        public final static int MsgTypeLiveHousePrepareLeave_VALUE = 255; // 房间准备离开某个节目的消息

        public final static int MsgTypeLiveEnd_VALUE = 300;            //文本閒聊直播結束

        //视频通话
        public final static int MsgTypeVideoChatBeginIndex_VALUE = 301; // 视频通话消息开始标识
        public final static int MsgTypeVideoChatSingleInvite_VALUE = 302; // 视频通话邀请
        public final static int MsgTypeVideoChatSingleInviteCancel_VALUE = 303; // 视频通话取消邀请
        public final static int MsgTypeVideoChatSingleInviteRecv_VALUE = 304; // 视频通话对端收到邀请
        public final static int MsgTypeVideoChatSingleInviteTimeout_VALUE = 305; // 视频通话超时
        public final static int MsgTypeVideoChatSingleRefuse_VALUE = 306; // 视频通话拒绝
        public final static int MsgTypeVideoChatSingleBusying_VALUE = 307; // 视频通话忙
        public final static int MsgTypeVideoChatEndIndex_VALUE = 400; // 视频通话消息结束标识

        public final static int MsgTypeGroupEventBeginIndex_VALUE = 401;// 群通知消息开始标识
        public final static int MsgTypeNewGroupMemberJoinEvent_VALUE = 402;  // 有新的成员加入群
        public final static int MsgTypeActiveQuitGroupEvent_VALUE = 403;     // 成员自行退出群组
        public final static int MsgTypeGroupShareInfo_VALUE = 405;          // 群雨
        public final static int MsgTypePassiveQuitGroupEvent_VALUE = 406;    // 成员被迫退出群组
        public final static int MsgTypeAuditUserJoinGroupEvent_VALUE = 490;  // 用户提交入群申请
        public final static int MsgTypeSystemRecommendGroupEvent_VALUE = 491;// 推荐群聊
        public final static int MsgTypeAuditMemInviteJoinGroupEvent_VALUE = 492;// 成员邀请加入群组
        public final static int MsgTypeGroupEventEndIndex_VALUE = 500;      // 群通知消息结束标识

        public final static int MsgTypePushQuestionContent_VALUE = 601;     // 问题回复
        public final static int MsgTypePushRightAnswer_VALUE = 602;         // 答案回复
        public final static int MsgTypePushGameOver_VALUE = 603;            // 游戏结束
        public final static int MsgTypePushQuestionLiveOver_VALUE = 604;    // 直播结束
        public final static int MsgTypeLiveTextLiveMiliion_VALUE = 605;     // 百万图文直播消息

        public final static int MsgTypeLiveMQConfig_VALUE = 606;            //MQ配置消息

        public final static int MsgTypePassthrough_VALUE = 10000;           // 直播消息处理，透传类消息

        /**
         * Returns the wire number, not the first constructor argument. For MsgTypePassthrough that
         * is 10000, while its ordinal is 106.
         */
        @Override
        public final int getNumber() { return value; }
        
        /**
         * Maps a wire number to its constant and returns null for any number without one, for
         * example 58, 249, 256 to 299 or 607 to 9999, so callers must null-check. This overload
         * takes an int and is separate from the built-in valueOf(String), which looks up by
         * constant name and throws on an unknown name.
         */
        public static MsgType valueOf(int value) {
          // Cases follow ascending wire number. A new constant needs its own case here as well,
          // because the switch does not read the enum's value field.
          switch (value) {
          case 0: return MsgTypeUnknown;
          case 1: return MsgTypePicFile;
          case 2: return MsgTypeVoice;
          case 3: return MsgTypeDocFile;
          case 4: return MsgTypeVideoFile;
          case 5: return MsgTypeLocate;
          case 6: return MsgTypeUserCard;
          case 7: return MsgTypeAppCard;
          case 10: return MsgTypeSys;
          case 12: return MsgTypePlainText;
          case 13: return MsgTypeSticker;
          case 31: return MsgTypeCardT1;
          case 32: return MsgTypeCardT2;
          case 33: return MsgTypeCardT3;
          case 34: return MsgTypeCardT4;
          case 51: return MsgTypeFollowMe;
          case 52: return MsgTypeShareFeed;
          case 53: return MsgTypeShareUser;
          case 54: return MsgTypeSayHi;
          case 55: return MsgTypeReplyToShareWithText;
          case 56: return MsgTypeReplyToShareWithPaster;
          case 57: return MsgTypeLocalSayHiTips;
          case 59: return MsgTypeGift;
          case 60: return MsgTypeSendVip;
          case 63: return MsgTypeLikeEach;
          case 64: return MsgTypeLocation;
          case 65: return MSG_TAG_RECOMMEND_USER;
          case 66: return MSG_TAG_RECOMMEND_USER_REPLY;
          case 67: return MsgTypeSystemSayHiTip;
          case 68: return RecoLatestCircleType;
          case 69: return RecoLatestGroupType;
          case 70: return BirthdayTip;
          case 71: return BirthdayText;

          case 100: return MsgTypeRelationOp;
          case 110: return MsgTypeRecommendSticker;

          case 200: return MsgTypeLiveBegin;
          case 201: return MsgTypeLiveSendGiftTips;
          case 202: return MsgTypeLiveFollowTips;
          case 203: return MsgTypeLiveUserBan;
          case 212: return MsgTypeLivePlainText;
          case 213: return MsgTypeLiveInRoom;
          case 214: return MsgTypeLiveOutRoom;
          case 215: return MsgTypeLiveFollowPresenter;
          case 216: return MsgTypeLiveShare;
          case 217: return MsgTypeLiveSendGift;
          case 218: return MsgTypeLiveRoomStChange;
          case 219: return MsgTypeLiveNewComingNty;
          case 220: return MsgTypeLiveRangChangeNty;
          case 221: return MsgTypeLiveBanNty;
          case 222: return MsgTypeLiveSticker;
          case 223: return MsgTypeLiveLike;
          case 224: return MsgTypeLiveFlyHeart;

          case 225: return MsgTypeLiveFansGroupCreated;
          case 226: return MsgTypeLiveFreeGift;
          case 227: return MsgTypeGuardChangeNotify;
          case 228: return MsgTypeLiveRoomAdminNotify;
          case 229: return MsgTypeLiveUnBanNty;
          case 230: return MsgTypeLiveRoomCancelAdminNotify;
          case 231: return MsgTypeLiveHungupCallNotify;
          case 232: return MsgTypeLiveWorldGiftNty;
          case 233: return MsgTypeLiveS2CGameBingoNty;
          case 234: return MsgTypeLiveChangeCallStatus;

          case 235: return MsgTypeLiveBarrage;
          case 236: return MsgTypeLiveTyfonNty;
          case 237: return MsgTypeLiveNewRedEnvelopeNty;
          case 238: return MsgTypeLiveS2CScrambledNtyNty;
          case 239: return MsgTypeLiveNewRedEnvelopeNtyDisplay;
          case 240: return MsgTypeLiveWorldMsgByGame;
          case 241: return MsgTypeLiveWorldMsgByUser;
          case 242: return MsgTypeLiveTryBanNty;
          case 243: return MsgTypeLiveGameRoundOver;
          case 244: return MsgTypeLiveTyfonByRank;
          case 245: return MsgTypeLiveWorldMsgByGoods;
          case 246: return MsgTypeLiveNewSuperRedEnv; // 超级红包
          case 247: return MsgTypeLiveVjRankNty;
          case 248: return MsgTypeLiveBroadcastByShare;
          case 250: return MsgTypeLiveBlocked;// 拉黑消息
          case 251: return MsgTypeLiveSendGiftToCaller; //送礼通知
          case 252: return MsgTypeLiveHousePrepareEnter; // 房间准备进入某个节目的消息
          case 253: return MsgTypeLiveHouseEnter; // 房间进入某个节目的消息
          case 254: return MsgTypeLiveHouseNextShow; // 房间下一节目的消息
          case 255: return MsgTypeLiveHousePrepareLeave; // 房间准备离开某个节目的消息

          case 300: return MsgTypeLiveEnd;//文本閒聊直播結束

          case 301: return MsgTypeVideoChatBeginIndex;
          case 302: return MsgTypeVideoChatSingleInvite;
          case 303: return MsgTypeVideoChatSingleInviteCancel;
          case 304: return MsgTypeVideoChatSingleInviteRecv;
          case 305: return MsgTypeVideoChatSingleInviteTimeout;
          case 306: return MsgTypeVideoChatSingleRefuse;
          case 307: return MsgTypeVideoChatSingleBusying;
          case 400: return MsgTypeVideoChatEndIndex;

          case 401: return MsgTypeGroupEventBeginIndex;
          case 402: return MsgTypeNewGroupMemberJoinEvent;
          case 403: return MsgTypeActiveQuitGroupEvent;
          case 405: return MsgTypeGroupShareInfo;
          case 406: return MsgTypePassiveQuitGroupEvent;
          case 490: return MsgTypeAuditUserJoinGroupEvent;
          case 491: return MsgTypeSystemRecommendGroupEvent;
          case 492: return MsgTypeAuditMemInviteJoinGroupEvent;
          case 500: return MsgTypeGroupEventEndIndex;

          case 601: return MsgTypePushQuestionContent;
          case 602: return MsgTypePushRightAnswer;
          case 603: return MsgTypePushGameOver;
          case 604: return MsgTypePushQuestionLiveOver;
          case 605: return MsgTypeLiveTextLiveMiliion;

          case 606: return MsgTypeLiveMQConfig;

          case 10000: return MsgTypePassthrough;
          // Unassigned numbers, including negative ones, yield null rather than MsgTypeUnknown, so
          // 0 and an unrecognised number stay distinguishable.
          default: return null;
          }
        }
        
        /**
         * Exposes the number lookup object, which resolves through valueOf and so also gives null
         * for unassigned numbers.
         */
        public static h.b<MsgType> internalGetValueMap() {
          return internalValueMap;
        }
        /**
         * Created once when the enum class initialises, after all constants exist, and the same
         * instance is returned on every call.
         */
        private static h.b<MsgType> internalValueMap =
            new h.b<MsgType>() {
              // Delegates to valueOf so there is a single number-to-constant table; this lookup
              // cannot drift from valueOf while it stays a plain call.
              @Override
              public MsgType findValueByNumber(int number) {
                return MsgType.valueOf(number);
              }
            };

        /**
         * The index argument is accepted but never stored, so it has no effect at run time; only
         * value reaches getNumber.
         */
        MsgType(int index, int value) {
          this.value = value;
        }
        
        /**
         * Wire number for this constant, fixed at construction.
         */
        private final int value;
        
      }

    public static enum TalkType
            implements h.a_2 {
        kC2CTalk(0, 1),
        kC2GTalk(1, 2),
        kLiveTalk(2, 3),;

        /**
         * These constants must match the numbers given to the constructors and the cases in
         * valueOf.
         */
        public final static int kC2CTalk_VALUE = 1;
        public final static int kC2GTalk_VALUE = 2;
        public final static int kLiveTalk_VALUE = 3;


        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for 0 or any number above 3. No constant has number 0.
         */
        public static TalkType valueOf(int value) {
            switch (value) {
                case 1:
                    return TalkType.kC2CTalk;
                case 2:
                    return kC2GTalk;
                case 3:
                    return kLiveTalk;
                default:
                    return null;
            }
        }

        public static h.b<TalkType> internalGetValueMap() {
            return internalValueMap;
        }

        private static h.b<TalkType>
                internalValueMap =
                new h.b<TalkType>() {
                    // This delegates to valueOf, so unknown numbers give null here too.
                    public TalkType findValueByNumber(int number) {
                        return TalkType.valueOf(number);
                    }
                };


        private final int value;

        /**
         * The index argument is never stored. Only value is kept, and getNumber returns it.
         */
        private TalkType(int index, int value) {
            this.value = value;
        }

    }

    public static enum Relation
            implements h.a_2 {
        kNormal(0, 0),
        kFollowHim(1, 1),
        kBlock(2, 2),
        kFriend(3, 3),
        kMyFans(4, 4),
        /**
         * kUnGet is declared at index 5 but carries number 99, so its ordinal() is not its number.
         * Look it up with valueOf(99), never by position.
         */
        kUnGet(5, 99),;

        public final static int kNormal_VALUE = 0;
        public final static int kFollowHim_VALUE = 1;
        public final static int kBlock_VALUE = 2;
        public final static int kFriend_VALUE = 3;
        public final static int kMyFans_VALUE = 4;
        public final static int kUnGet_VALUE = 99;


        public final int getNumber() {
            return value;
        }

        /**
         * Any number other than 0 to 4 or 99 returns null, so callers must check the result.
         */
        public static Relation valueOf(int value) {
            switch (value) {
                case 0:
                    return Relation.kNormal;
                case 1:
                    return kFollowHim;
                case 2:
                    return kBlock;
                case 3:
                    return kFriend;
                case 4:
                    return kMyFans;
                case 99:
                    return kUnGet;
                default:
                    return null;
            }
        }

        public static h.b<Relation> internalGetValueMap() {
            return internalValueMap;
        }

        private static h.b<Relation>
                internalValueMap =
                new h.b<Relation>() {
                    public Relation findValueByNumber(int number) {
                        return Relation.valueOf(number);
                    }
                };


        private final int value;

        private Relation(int index, int value) {
            this.value = value;
        }

    }


    public interface S2CMsgRspOrBuilder extends o {
        boolean hasRspHead();

        PbCommon.RspHead getRspHead();

        boolean hasFromUin();

        long getFromUin();

        boolean hasToUin();

        long getToUin();

        boolean hasSeq();

        int getSeq();

        boolean hasLocalId();

        int getLocalId();

        boolean hasTimestamp();

        long getTimestamp();

        boolean hasBalance();

        int getBalance();
    }

    public static final class S2CMsgRsp extends GeneratedMessageLite implements S2CMsgRspOrBuilder {
        public static final int BALANCE_FIELD_NUMBER = 7;
        public static final int FROM_UIN_FIELD_NUMBER = 2;
        public static final int LOCAL_ID_FIELD_NUMBER = 5;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        public static final int SEQ_FIELD_NUMBER = 4;
        public static final int TIMESTAMP_FIELD_NUMBER = 6;
        public static final int TO_UIN_FIELD_NUMBER = 3;
        public static p<S2CMsgRsp> PARSER = new com.google.protobuf.b<S2CMsgRsp>() {
            public S2CMsgRsp parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new S2CMsgRsp(input, extensionRegistry);
            }
        };
        private static final S2CMsgRsp defaultInstance = new S2CMsgRsp(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private PbCommon.RspHead rspHead_;
        private long fromUin_;
        private long toUin_;
        private int seq_;
        private int localId_;
        private long timestamp_;
        private int balance_;

        public static final class Builder extends GeneratedMessageLite.a_2<S2CMsgRsp, Builder> implements S2CMsgRspOrBuilder {
            private int bitField0_;
            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
            private long fromUin_ = 0L;
            private long toUin_ = 0L;
            private int seq_ = 0;
            private int localId_ = 0;
            private long timestamp_ = 0L;
            private int balance_ = 0;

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

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public Builder clear_2() {
                super.clear_2();
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                this.bitField0_ &= -2;
                this.fromUin_ = 0L;
                this.bitField0_ &= -3;
                this.toUin_ = 0L;
                this.bitField0_ &= -5;
                this.seq_ = 0;
                this.bitField0_ &= -9;
                this.localId_ = 0;
                this.bitField0_ &= -17;
                this.timestamp_ = 0L;
                this.bitField0_ &= -33;
                this.balance_ = 0;
                this.bitField0_ &= -65;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public S2CMsgRsp getDefaultInstanceForType_2() {
                return S2CMsgRsp.getDefaultInstance();
            }

            public S2CMsgRsp build() {
                S2CMsgRsp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public S2CMsgRsp buildPartial() {
                S2CMsgRsp result = new S2CMsgRsp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.rspHead_ = this.rspHead_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.fromUin_ = this.fromUin_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.toUin_ = this.toUin_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.seq_ = this.seq_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.localId_ = this.localId_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.timestamp_ = this.timestamp_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.balance_ = this.balance_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(S2CMsgRsp other) {
                if (other == S2CMsgRsp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (other.hasFromUin()) {
                    setFromUin(other.getFromUin());
                }
                if (other.hasToUin()) {
                    setToUin(other.getToUin());
                }
                if (other.hasSeq()) {
                    setSeq(other.getSeq());
                }
                if (other.hasLocalId()) {
                    setLocalId(other.getLocalId());
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasBalance()) {
                    setBalance(other.getBalance());
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                S2CMsgRsp parsedMessage = null;
                try {
                    parsedMessage = S2CMsgRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (S2CMsgRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasRspHead() {
                return (this.bitField0_ & 1) == 1;
            }

            public PbCommon.RspHead getRspHead() {
                return this.rspHead_;
            }

            public Builder mergeRspHead(PbCommon.RspHead value) {
                if ((this.bitField0_ & 1) != 1 || this.rspHead_ == PbCommon.RspHead.getDefaultInstance()) {
                    this.rspHead_ = value;
                } else {
                    this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1;
                return this;
            }

            public boolean hasFromUin() {
                return (this.bitField0_ & 2) == 2;
            }

            public long getFromUin() {
                return this.fromUin_;
            }

            public Builder setFromUin(long value) {
                this.fromUin_ = value;
                this.bitField0_ |= 2;
                return this;
            }

            public boolean hasToUin() {
                return (this.bitField0_ & 4) == 4;
            }

            public long getToUin() {
                return this.toUin_;
            }

            public Builder setToUin(long value) {
                this.toUin_ = value;
                this.bitField0_ |= 4;
                return this;
            }

            public boolean hasSeq() {
                return (this.bitField0_ & 8) == 8;
            }

            public int getSeq() {
                return this.seq_;
            }

            public Builder setSeq(int value) {
                this.seq_ = value;
                this.bitField0_ |= 8;
                return this;
            }

            public boolean hasLocalId() {
                return (this.bitField0_ & 16) == 16;
            }

            public int getLocalId() {
                return this.localId_;
            }

            public Builder setLocalId(int value) {
                this.localId_ = value;
                this.bitField0_ |= 16;
                return this;
            }

            public boolean hasTimestamp() {
                return (this.bitField0_ & 32) == 32;
            }

            public long getTimestamp() {
                return this.timestamp_;
            }

            public Builder setTimestamp(long value) {
                this.timestamp_ = value;
                this.bitField0_ |= 32;
                return this;
            }

            public boolean hasBalance() {
                return (this.bitField0_ & 64) == 64;
            }

            public int getBalance() {
                return this.balance_;
            }

            public Builder setBalance(int value) {
                this.balance_ = value;
                this.bitField0_ |= 64;
                return this;
            }
        }

        public boolean hasRspHead() {
            return (this.bitField0_ & 1) == 1;
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_;
        }

        public boolean hasFromUin() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getFromUin() {
            return this.fromUin_;
        }

        public boolean hasToUin() {
            return (this.bitField0_ & 4) == 4;
        }

        public long getToUin() {
            return this.toUin_;
        }

        public boolean hasSeq() {
            return (this.bitField0_ & 8) == 8;
        }

        public int getSeq() {
            return this.seq_;
        }

        public boolean hasLocalId() {
            return (this.bitField0_ & 16) == 16;
        }

        public int getLocalId() {
            return this.localId_;
        }

        public boolean hasTimestamp() {
            return (this.bitField0_ & 32) == 32;
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        public boolean hasBalance() {
            return (this.bitField0_ & 64) == 64;
        }

        public int getBalance() {
            return this.balance_;
        }

        private void initFields() {
            this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
            this.fromUin_ = 0L;
            this.toUin_ = 0L;
            this.seq_ = 0;
            this.localId_ = 0;
            this.timestamp_ = 0L;
            this.balance_ = 0;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) 1) {
                if (isInitialized == (byte) 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
            }
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.rspHead_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.fromUin_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.toUin_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.c(4, this.seq_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.c(5, this.localId_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.a(6, this.timestamp_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.c(7, this.balance_);
            }
            output.c(this.unknownFields);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.b(1, this.rspHead_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.d(2, this.fromUin_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.d(3, this.toUin_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.h(4, this.seq_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.h(5, this.localId_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.d(6, this.timestamp_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.h(7, this.balance_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<S2CMsgRsp> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static S2CMsgRsp parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CMsgRsp parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CMsgRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CMsgRsp parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CMsgRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CMsgRsp parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static S2CMsgRsp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static S2CMsgRsp parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static S2CMsgRsp parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CMsgRsp parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(S2CMsgRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private S2CMsgRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private S2CMsgRsp(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static S2CMsgRsp getDefaultInstance() {
            return defaultInstance;
        }

        public S2CMsgRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private S2CMsgRsp(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            PbCommon.RspHead.Builder subBuilder = null;
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.rspHead_.toBuilder();
                            }
                            this.rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.rspHead_);
                                this.rspHead_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                            break;
                        }
                        case 16: {
                            this.bitField0_ |= 2;
                            this.fromUin_ = input.d();
                            break;
                        }
                        case 24: {
                            this.bitField0_ |= 4;
                            this.toUin_ = input.d();
                            break;
                        }
                        case 32: {
                            this.bitField0_ |= 8;
                            this.seq_ = input.m();
                            break;
                        }
                        case 40: {
                            this.bitField0_ |= 16;
                            this.localId_ = input.m();
                            break;
                        }
                        case 48: {
                            this.bitField0_ |= 32;
                            this.timestamp_ = input.d();
                            break;
                        }
                        case 56: {
                            this.bitField0_ |= 64;
                            this.balance_ = input.m();
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

}
