package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.h;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PbLive {

    /**
     * Read-only view of an anchor entry. Each has method reports whether the matching field was
     * present, separate from its value.
     */
    public interface RecommendAnchorListElementOrBuilder extends o {

        boolean hasRoomSession();
        PbLiveCommon.RoomIdentity getRoomSession();

        boolean hasGender();
        int getGender();

        boolean hasNickname();
        String getNickname();
        d getNicknameBytes();

        boolean hasAvatarFid();
        String getAvatarFid();
        d getAvatarFidBytes();

        boolean hasCoverFid();
        String getCoverFid();
        d getCoverFidBytes();

        boolean hasUserDescription();
        String getUserDescription();
        d getUserDescriptionBytes();

        boolean hasLiveLevel();
        int getLiveLevel();

        boolean hasFansNum();
        int getFansNum();

        boolean hasPlayUrl();
        String getPlayUrl();
        d getPlayUrlBytes();
    }

    public static final class RecommendAnchorListElement extends GeneratedMessageLite implements RecommendAnchorListElementOrBuilder {
        /**
         * Used only for the shared default instance, whose presence bits are all clear.
         */
        private RecommendAnchorListElement(boolean unused) {
            this.unknownFields = d.a;
        }

        private static final RecommendAnchorListElement defaultInstance = new RecommendAnchorListElement(true);
        public static RecommendAnchorListElement getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public RecommendAnchorListElement getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;

        /**
         * Every parseFrom and parseDelimitedFrom overload below delegates here, and parsing ends
         * in the stream constructor.
         */
        public static p<RecommendAnchorListElement> PARSER = new com.google.protobuf.b<RecommendAnchorListElement>() {
            public RecommendAnchorListElement parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new RecommendAnchorListElement(input, extensionRegistry);
            }
        };

        @Override
        public p<RecommendAnchorListElement> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: bit (n - 1) marks field n as set, so 0x100 is field 9. For example,
         * gender plus playUrl gives 0x102. writeTo and getSerializedSize emit only the fields
         * whose bit is set.
         */
        private int bitField0_;

        private PbLiveCommon.RoomIdentity roomSession_;
        
        public boolean hasRoomSession() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        
        public PbLiveCommon.RoomIdentity getRoomSession() {
            return roomSession_;
        }

        private int gender_;
        
        public boolean hasGender() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        
        public int getGender() {
            return gender_;
        }

        private Object nickname_;
        
        public boolean hasNickname() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        
        /**
         * nickname_ holds either a String or a d. The decoded String replaces the stored d only
         * when bs.g() holds; otherwise each call decodes again.
         */
        public String getNickname() {
            Object ref = nickname_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    nickname_ = s;
                }
                return s;
            }
        }
        
        /**
         * Converts a String value to d once and stores that form back into the field. The field
         * can switch form between calls, so both getters must accept either type.
         */
        public d
        getNicknameBytes() {
            Object ref = nickname_;
            if (ref instanceof String) {
                d b 
                        = d.a((String) ref);
                return (d) (nickname_ = b);
            } else {
                return (d) ref;
            }
        }

        private Object avatarFid_;
        
        public boolean hasAvatarFid() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        
        public String getAvatarFid() {
            Object ref = avatarFid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    avatarFid_ = s;
                }
                return s;
            }
        }
        
        public d
        getAvatarFidBytes() {
            Object ref = avatarFid_;
            if (ref instanceof String) {
                d b 
                        = d.a((String) ref);
                return (d) (avatarFid_ = b);
            } else {
                return (d) ref;
            }
        }

        private Object coverFid_;
        
        public boolean hasCoverFid() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        
        public String getCoverFid() {
            Object ref = coverFid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    coverFid_ = s;
                }
                return s;
            }
        }
        
        public d
        getCoverFidBytes() {
            Object ref = coverFid_;
            if (ref instanceof String) {
                d b 
                        = d.a((String) ref);
                return (d) (coverFid_ = b);
            } else {
                return (d) ref;
            }
        }

        private Object userDescription_;
        
        public boolean hasUserDescription() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        
        public String getUserDescription() {
            Object ref = userDescription_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    userDescription_ = s;
                }
                return s;
            }
        }
        
        public d
        getUserDescriptionBytes() {
            Object ref = userDescription_;
            if (ref instanceof String) {
                d b 
                        = d.a((String) ref);
                return (d) (userDescription_ = b);
            } else {
                return (d) ref;
            }
        }

        private int liveLevel_;
        
        public boolean hasLiveLevel() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        
        public int getLiveLevel() {
            return liveLevel_;
        }

        private int fansNum_;
        
        public boolean hasFansNum() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        
        public int getFansNum() {
            return fansNum_;
        }

        private Object playUrl_;
        
        public boolean hasPlayUrl() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        
        public String getPlayUrl() {
            Object ref = playUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    playUrl_ = s;
                }
                return s;
            }
        }
        
        public d
        getPlayUrlBytes() {
            Object ref = playUrl_;
            if (ref instanceof String) {
                d b 
                        = d.a((String) ref);
                return (d) (playUrl_ = b);
            } else {
                return (d) ref;
            }
        }

        /**
         * Sets the value each getter returns when its has-bit is clear. Only the stream
         * constructor calls this, before any tag is read.
         */
        private void initFields() {
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            gender_ = 0;
            nickname_ = "";
            avatarFid_ = "";
            coverFid_ = "";
            userDescription_ = "";
            liveLevel_ = 0;
            fansNum_ = 0;
            playUrl_ = "";
        }
        /**
         * -1 is unknown, 0 is false and 1 is true. This message has no required fields, so the
         * check only ever stores 1.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and memoizes the total size before any field is written. The returned value
            // is not used here.
            getSerializedSize();
            // Fields are written in ascending field-number order, with unknown fields last,
            // matching the order in which getSerializedSize counts them.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.c(2, gender_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, getNicknameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, getAvatarFidBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.a(5, getCoverFidBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.a(6, getUserDescriptionBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.c(7, liveLevel_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.c(8, fansNum_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.a(9, getPlayUrlBytes());
            }
            output.c(unknownFields);
        }

        /**
         * -1 means not yet computed. Field values do not change after construction, so the size is
         * computed once and reused.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.b(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.h(2, gender_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.b(3, getNicknameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.b(4, getAvatarFidBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.b(5, getCoverFidBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.b(6, getUserDescriptionBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream.h(7, liveLevel_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream.h(8, fansNum_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream.b(9, getPlayUrlBytes());
            }
            // Unknown fields count toward the size because writeTo writes them too.
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RecommendAnchorListElement parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RecommendAnchorListElement parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RecommendAnchorListElement parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RecommendAnchorListElement parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RecommendAnchorListElement parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static RecommendAnchorListElement parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static RecommendAnchorListElement parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static RecommendAnchorListElement parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static RecommendAnchorListElement parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static RecommendAnchorListElement parseFrom(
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
         * Starts a fresh builder and copies the prototype's fields into it with mergeFrom.
         */
        public static Builder newBuilder(RecommendAnchorListElement prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Parses one message from the stream, reading tags until the end marker. Each tag is the
         * field number shifted left by 3, ORed with the wire type, so 10 = (1 << 3) | 2 and 16 =
         * (2 << 3) | 0.
         */
        private RecommendAnchorListElement(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        // A tag of 0 ends the loop.
                        case 0:
                            done = true;
                            break;
                        // Unrecognised tags are copied into unknownFieldsOutput, so writeTo emits
                        // them again unchanged. A false return from parseUnknownField stops the
                        // loop.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Field 1 is length-delimited. If field 1 appears more than once, the new
                        // value is merged into the earlier one instead of replacing it. The
                        // has-bit check keeps the first occurrence from being merged into the
                        // default instance.
                        case 10: {
                            PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = roomSession_.toBuilder();
                            }
                            roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(roomSession_);
                                roomSession_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            gender_ = input.m();
                            break;
                        }
                        // For scalar and string fields a repeated tag simply overwrites the value,
                        // so the last occurrence wins. Strings are kept in raw d form until a
                        // getter asks for them.
                        case 26: {
                            d bs = input.l();
                            bitField0_ |= 0x00000004;
                            nickname_ = bs;
                            break;
                        }
                        case 34: {
                            d bs = input.l();
                            bitField0_ |= 0x00000008;
                            avatarFid_ = bs;
                            break;
                        }
                        case 42: {
                            d bs = input.l();
                            bitField0_ |= 0x00000010;
                            coverFid_ = bs;
                            break;
                        }
                        case 50: {
                            d bs = input.l();
                            bitField0_ |= 0x00000020;
                            userDescription_ = bs;
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            liveLevel_ = input.m();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            fansNum_ = input.m();
                            break;
                        }
                        case 74: {
                            d bs = input.l();
                            bitField0_ |= 0x00000100;
                            playUrl_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The exception carries this partly filled message, so a caller can see the fields
                // read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other read error is rethrown as InvalidProtocolBufferException, with the
                // partial message attached the same way.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure, so unknownFields is always assigned before
                // the message escapes, even with an exception. An error while flushing the buffer
                // is dropped.
                try {
                    unknownFieldsOutput.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }
    }

}
