package com.lanvalix.model.protobuf;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;

public final class PbLive {

    public static final class RecommendAnchorListElement extends GeneratedMessageLite implements RecommendAnchorListElementOrBuilder {
        /**
         * Each call builds a new message straight from the input through the private constructor.
         * mergeFrom relies on the InvalidProtocolBufferException from here carrying the unfinished
         * message.
         */
        public static p<RecommendAnchorListElement> PARSER = new com.google.protobuf.b<RecommendAnchorListElement>() {
            @Override
            public RecommendAnchorListElement parsePartialFrom(e input, f extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RecommendAnchorListElement(input, extensionRegistry);
            }
        };
        // One presence bit per field, in field order
        private int bitField0_;
        /**
         * roomSession_ starts unset, and the builder starts from RoomIdentity's default instance.
         * mergeRoomSession treats that instance as empty.
         */
        private PbLiveCommon.RoomIdentity roomSession_;
        private int gender_;
        /**
         * String fields hold either a String or a d. The getters convert between the two forms on
         * demand.
         */
        private Object nickname_;
        private Object avatarFid_;
        private Object coverFid_;
        private Object userDescription_;
        private int liveLevel_;
        private int fansNum_;
        private Object playUrl_;
        private final d unknownFields;

        public static final class Builder extends GeneratedMessageLite.a_2<RecommendAnchorListElement, Builder> 
                implements RecommendAnchorListElementOrBuilder {
            private int bitField0_;
            private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            private int gender_;
            private Object nickname_ = "";
            private Object avatarFid_ = "";
            private Object coverFid_ = "";
            private Object userDescription_ = "";
            private int liveLevel_;
            private int fansNum_;
            private Object playUrl_ = "";

            /**
             * Field defaults come from the declarations above. maybeForceBuilderInitialization has
             * nothing to do.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * This generic override returns the same builder that clear_2 resets.
             */
            @Override
            public n.a_2 clear() {
                return clear_2();
            }

            /**
             * Each mask is the complement of one presence bit. -2 is ~1 and clears roomSession, -3
             * is ~2 and clears gender, and so on up to -257, which is ~256 and clears playUrl.
             * Values go back to "", 0 or the default RoomIdentity.
             */
            @Override
            public Builder clear_2() {
                super.clear_2();
                this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                this.bitField0_ &= -2;
                this.gender_ = 0;
                this.bitField0_ &= -3;
                this.nickname_ = "";
                this.bitField0_ &= -5;
                this.avatarFid_ = "";
                this.bitField0_ &= -9;
                this.coverFid_ = "";
                this.bitField0_ &= -17;
                this.userDescription_ = "";
                this.bitField0_ &= -33;
                this.liveLevel_ = 0;
                this.bitField0_ &= -65;
                this.fansNum_ = 0;
                this.bitField0_ &= -129;
                this.playUrl_ = "";
                this.bitField0_ &= -257;
                return this;
            }

            @Override
            public n.a_2 clone() {
                return clone_2();
            }

            /**
             * The copy is made through buildPartial and mergeFrom, so the clone only carries
             * fields whose presence bit is set. Unset fields in the clone stay at the builder's
             * initial values.
             */
            @Override
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            @Override
            public RecommendAnchorListElement getDefaultInstanceForType_2() {
                return RecommendAnchorListElement.getDefaultInstance();
            }

            @Override
            public RecommendAnchorListElement build() {
                RecommendAnchorListElement result = buildPartial();
                // The check runs on the built message, not on the builder. An uninitialized result
                // is reported through newUninitializedMessageException and not returned.
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Every field value is copied whether or not its bit is set, but only bits set in the
             * builder reach the result. For example, a builder with only roomSession and nickname
             * set has bitField0_ 1 | 4 = 5, and the result gets 5. The result takes the builder's
             * references as they are.
             */
            @Override
            public RecommendAnchorListElement buildPartial() {
                RecommendAnchorListElement result = new RecommendAnchorListElement(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                // This is the first field, so the accumulator is simply set to 1. The later fields
                // OR their bits in.
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.roomSession_ = this.roomSession_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.gender_ = this.gender_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.nickname_ = this.nickname_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.avatarFid_ = this.avatarFid_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.coverFid_ = this.coverFid_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.userDescription_ = this.userDescription_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.liveLevel_ = this.liveLevel_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                result.fansNum_ = this.fansNum_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }
                result.playUrl_ = this.playUrl_;
                // The result's presence bits are assigned only after all values are copied. They
                // mirror the builder's bits exactly, using the same bit per field.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Only fields whose presence bit is set in other overwrite this builder. roomSession
             * is merged field by field rather than replaced. Fields unset in other keep their
             * current values here.
             */
            @Override
            public Builder mergeFrom(RecommendAnchorListElement other) {
                // This is an identity check: merging the shared default instance changes nothing,
                // not even unknown fields.
                if (other == RecommendAnchorListElement.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                if (other.hasGender()) {
                    setGender(other.getGender());
                }
                if (other.hasNickname()) {
                    // The raw stored object, a String or a d, is copied as is, with no conversion.
                    // The presence bit is set directly instead of going through setNickname.
                    this.bitField0_ |= 4;
                    this.nickname_ = other.nickname_;
                }
                if (other.hasAvatarFid()) {
                    this.bitField0_ |= 8;
                    this.avatarFid_ = other.avatarFid_;
                }
                if (other.hasCoverFid()) {
                    this.bitField0_ |= 16;
                    this.coverFid_ = other.coverFid_;
                }
                if (other.hasUserDescription()) {
                    this.bitField0_ |= 32;
                    this.userDescription_ = other.userDescription_;
                }
                if (other.hasLiveLevel()) {
                    setLiveLevel(other.getLiveLevel());
                }
                if (other.hasFansNum()) {
                    setFansNum(other.getFansNum());
                }
                if (other.hasPlayUrl()) {
                    this.bitField0_ |= 256;
                    this.playUrl_ = other.playUrl_;
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * The builder's own check always passes. No field is treated as required here.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * If parsing throws InvalidProtocolBufferException, the fields read before the failure
             * are merged into this builder before the exception is rethrown. After a failed call
             * the builder may therefore already hold part of the input.
             */
            @Override
            public Builder mergeFrom(e input, f extensionRegistry)
                    throws IOException {
                RecommendAnchorListElement parsedMessage = null;
                RecommendAnchorListElement result;
                try {
                    try {
                        result = RecommendAnchorListElement.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (RecommendAnchorListElement) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    // Only the InvalidProtocolBufferException path sets parsedMessage. Any other
                    // Throwable is rethrown without touching this builder.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                // When parsing succeeds, it goes through the same presence-driven merge as
                // mergeFrom(RecommendAnchorListElement).
                if (result != null) {
                    mergeFrom(result);
                }
                return this;
            }

            @Override // com.lanvalix.model.protobuf.PbLive.RecommendAnchorListElementOrBuilder
            public boolean hasRoomSession() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override // com.lanvalix.model.protobuf.PbLive.RecommendAnchorListElementOrBuilder
            public PbLiveCommon.RoomIdentity getRoomSession() {
                return this.roomSession_;
            }

            /**
             * A null value throws before anything is written, so the field and its bit stay
             * unchanged.
             */
            public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
                if (value != null) {
                    this.roomSession_ = value;
                    this.bitField0_ |= 1;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * The nested builder is built at call time. Only the resulting message is stored.
             */
            public Builder setRoomSession(PbLiveCommon.RoomIdentity.Builder builderForValue) {
                this.roomSession_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * If roomSession is unset or still the default instance, value replaces it outright.
             * Otherwise value is merged into a copy of the current one, and buildPartial keeps
             * that merge free of the build() initialization check. The presence bit ends up set in
             * both cases.
             */
            public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
                if ((this.bitField0_ & 1) != 1 || this.roomSession_ == PbLiveCommon.RoomIdentity.getDefaultInstance()) {
                    this.roomSession_ = value;
                } else {
                    this.roomSession_ = PbLiveCommon.RoomIdentity.newBuilder(this.roomSession_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder clearRoomSession() {
                this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            @Override // com.lanvalix.model.protobuf.PbLive.RecommendAnchorListElementOrBuilder
            public boolean hasGender() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override // com.lanvalix.model.protobuf.PbLive.RecommendAnchorListElementOrBuilder
            public int getGender() {
                return this.gender_;
            }

            /**
             * No range check is applied: any int, including 0, sets the presence bit. hasGender
             * therefore tells an explicit 0 apart from an unset field.
             */
            public Builder setGender(int value) {
                this.bitField0_ |= 2;
                this.gender_ = value;
                return this;
            }

            /**
             * The bit is cleared and the value reset together, so getGender returns 0 once
             * hasGender is false.
             */
            public Builder clearGender() {
                this.bitField0_ &= -3;
                this.gender_ = 0;
                return this;
            }

            @Override // com.lanvalix.model.protobuf.PbLive.RecommendAnchorListElementOrBuilder
            public boolean hasNickname() {
                return (this.bitField0_ & 4) == 4;
            }

            /**
             * The field holds either a String or a d. A d is decoded with f() on each call, and it
             * is replaced by the decoded String only when bs.g() is true. Reading can therefore
             * change the stored form.
             */
            @Override // com.lanvalix.model.protobuf.PbLive.RecommendAnchorListElementOrBuilder
            public String getNickname() {
                Object ref = this.nickname_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.nickname_ = s;
                }
                return s;
            }

            /**
             * This stores the d form back into the field, so the stored type flips depending on
             * which getter ran last. Even read-only use changes builder state.
             */
            @Override // com.lanvalix.model.protobuf.PbLive.RecommendAnchorListElementOrBuilder
            public d getNicknameBytes() {
                Object ref = this.nickname_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.nickname_ = b;
                return b;
            }

            public Builder setNickname(String value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.nickname_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * The reset value is read from the default instance. This differs from clear_2, which
             * assigns "" directly.
             */
            public Builder clearNickname() {
                this.bitField0_ &= -5;
                this.nickname_ = RecommendAnchorListElement.getDefaultInstance().getNickname();
                return this;
            }

            /**
             * The d value is stored without decoding. Conversion to String is deferred to
             * getNickname.
             */
            public Builder setNicknameBytes(d value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.nickname_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            @Override // com.lanvalix.model.protobuf.PbLive.RecommendAnchorListElementOrBuilder
            public boolean hasAvatarFid() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override // com.lanvalix.model.protobuf.PbLive.RecommendAnchorListElementOrBuilder
            public String getAvatarFid() {
                Object ref = this.avatarFid_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.avatarFid_ = s;
                }
                return s;
            }

            @Override // com.lanvalix.model.protobuf.PbLive.RecommendAnchorListElementOrBuilder
            public d getAvatarFidBytes() {
                Object ref = this.avatarFid_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.avatarFid_ = b;
                return b;
            }

            public Builder setAvatarFid(String value) {
                if (value != null) {
                    this.bitField0_ |= 8;
                    this.avatarFid_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearAvatarFid() {
                this.bitField0_ &= -9;
                this.avatarFid_ = RecommendAnchorListElement.getDefaultInstance().getAvatarFid();
                return this;
            }

            public Builder setAvatarFidBytes(d value) {
                if (value != null) {
                    this.bitField0_ |= 8;
                    this.avatarFid_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            @Override // com.lanvalix.model.protobuf.PbLive.RecommendAnchorListElementOrBuilder
            public boolean hasCoverFid() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override // com.lanvalix.model.protobuf.PbLive.RecommendAnchorListElementOrBuilder
            public String getCoverFid() {
                Object ref = this.coverFid_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.coverFid_ = s;
                }
                return s;
            }

            @Override // com.lanvalix.model.protobuf.PbLive.RecommendAnchorListElementOrBuilder
            public d getCoverFidBytes() {
                Object ref = this.coverFid_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.coverFid_ = b;
                return b;
            }

            public Builder setCoverFid(String value) {
                if (value != null) {
                    this.bitField0_ |= 16;
                    this.coverFid_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearCoverFid() {
                this.bitField0_ &= -17;
                this.coverFid_ = RecommendAnchorListElement.getDefaultInstance().getCoverFid();
                return this;
            }

            public Builder setCoverFidBytes(d value) {
                if (value != null) {
                    this.bitField0_ |= 16;
                    this.coverFid_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            @Override // com.lanvalix.model.protobuf.PbLive.RecommendAnchorListElementOrBuilder
            public boolean hasUserDescription() {
                return (this.bitField0_ & 32) == 32;
            }

            @Override // com.lanvalix.model.protobuf.PbLive.RecommendAnchorListElementOrBuilder
            public String getUserDescription() {
                Object ref = this.userDescription_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.userDescription_ = s;
                }
                return s;
            }

            @Override // com.lanvalix.model.protobuf.PbLive.RecommendAnchorListElementOrBuilder
            public d getUserDescriptionBytes() {
                Object ref = this.userDescription_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.userDescription_ = b;
                return b;
            }

            public Builder setUserDescription(String value) {
                if (value != null) {
                    this.bitField0_ |= 32;
                    this.userDescription_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearUserDescription() {
                this.bitField0_ &= -33;
                this.userDescription_ = RecommendAnchorListElement.getDefaultInstance().getUserDescription();
                return this;
            }

            public Builder setUserDescriptionBytes(d value) {
                if (value != null) {
                    this.bitField0_ |= 32;
                    this.userDescription_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            @Override // com.lanvalix.model.protobuf.PbLive.RecommendAnchorListElementOrBuilder
            public boolean hasLiveLevel() {
                return (this.bitField0_ & 64) == 64;
            }

            @Override // com.lanvalix.model.protobuf.PbLive.RecommendAnchorListElementOrBuilder
            public int getLiveLevel() {
                return this.liveLevel_;
            }

            public Builder setLiveLevel(int value) {
                this.bitField0_ |= 64;
                this.liveLevel_ = value;
                return this;
            }

            public Builder clearLiveLevel() {
                this.bitField0_ &= -65;
                this.liveLevel_ = 0;
                return this;
            }

            @Override // com.lanvalix.model.protobuf.PbLive.RecommendAnchorListElementOrBuilder
            public boolean hasFansNum() {
                return (this.bitField0_ & 128) == 128;
            }

            @Override // com.lanvalix.model.protobuf.PbLive.RecommendAnchorListElementOrBuilder
            public int getFansNum() {
                return this.fansNum_;
            }

            public Builder setFansNum(int value) {
                this.bitField0_ |= 128;
                this.fansNum_ = value;
                return this;
            }

            public Builder clearFansNum() {
                this.bitField0_ &= -129;
                this.fansNum_ = 0;
                return this;
            }

            @Override // com.lanvalix.model.protobuf.PbLive.RecommendAnchorListElementOrBuilder
            public boolean hasPlayUrl() {
                return (this.bitField0_ & 256) == 256;
            }

            @Override // com.lanvalix.model.protobuf.PbLive.RecommendAnchorListElementOrBuilder
            public String getPlayUrl() {
                Object ref = this.playUrl_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.playUrl_ = s;
                }
                return s;
            }

            @Override // com.lanvalix.model.protobuf.PbLive.RecommendAnchorListElementOrBuilder
            public d getPlayUrlBytes() {
                Object ref = this.playUrl_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.playUrl_ = b;
                return b;
            }

            public Builder setPlayUrl(String value) {
                if (value != null) {
                    this.bitField0_ |= 256;
                    this.playUrl_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearPlayUrl() {
                this.bitField0_ &= -257;
                this.playUrl_ = RecommendAnchorListElement.getDefaultInstance().getPlayUrl();
                return this;
            }

            public Builder setPlayUrlBytes(d value) {
                if (value != null) {
                    this.bitField0_ |= 256;
                    this.playUrl_ = value;
                    return this;
                }
                throw new NullPointerException();
            }
        }
    }

    public interface RecommendAnchorListElementOrBuilder extends o {
        String getAvatarFid();

        d getAvatarFidBytes();

        String getCoverFid();

        d getCoverFidBytes();

        int getFansNum();

        int getGender();

        int getLiveLevel();

        String getNickname();

        d getNicknameBytes();

        String getPlayUrl();

        d getPlayUrlBytes();

        PbLiveCommon.RoomIdentity getRoomSession();

        String getUserDescription();

        d getUserDescriptionBytes();

        boolean hasAvatarFid();

        boolean hasCoverFid();

        boolean hasFansNum();

        boolean hasGender();

        boolean hasLiveLevel();

        boolean hasNickname();

        boolean hasPlayUrl();

        boolean hasRoomSession();

        boolean hasUserDescription();
    }
}
