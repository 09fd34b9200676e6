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
}
