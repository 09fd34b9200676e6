package com.lanvalix.model.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.k;
import com.google.protobuf.l;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;
import com.google.protobuf.q;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbMessage {
    /**
     * Only scalar and string fields have has* methods; the repeated fields report absence as a
     * count of zero.
     */
    public interface LiveTyfonReqOrBuilder extends o {
        String getContent();

        d getContentBytes();

        String getCountryElem(int index);

        d getCountryElemBytes(int index);

        int getCountryElemCount();

        q getCountryElemList();

        String getLink();

        d getLinkBytes();

        int getLinkid();

        int getPlatform();

        int getPosition();

        int getReqType();

        long getUidElem(int index);

        int getUidElemCount();

        List<Long> getUidElemList();

        boolean hasContent();

        boolean hasLink();

        boolean hasLinkid();

        boolean hasPlatform();

        boolean hasPosition();

        boolean hasReqType();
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
        private int reqType_;
        private l countryElem_;
        private List<Long> uidElem_;
        private int platform_;
        private int position_;
        /**
         * Holds either a String or a d; the getters replace one form with the other.
         */
        private Object content_;
        private int linkid_;
        private Object link_;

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
    }

}
