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
import com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Outer holder for the live-stop recommendation message, its builder and the read interface they
 * share.
 */
public final class PbLive {

	/**
	 * Message with eight optional fields. Has-bits in bitField0_ follow field numbers: 0x1
	 * roomSession (1), 0x2 title (2), 0x4 coverFid (3), 0x8 nickname (4), 0x10 playUrl (5), 0x20
	 * liveLevel (6), 0x40 viewerNum (7), 0x80 liveModeType (8). For example, title plus viewerNum
	 * gives 0x2 | 0x40 = 66.
	 */
	public static final class LiveStopRecommendElement extends GeneratedMessageLite implements LiveStopRecommendElementOrBuilder {
		/**
		 * Every parseFrom and parseDelimitedFrom overload below goes through this parser.
		 */
		public static p<LiveStopRecommendElement> PARSER = new com.google.protobuf.b<LiveStopRecommendElement>() {
			public LiveStopRecommendElement parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
				return new LiveStopRecommendElement(input, extensionRegistry);
			}
		};
		private int bitField0_;
		private PbLiveCommon.RoomIdentity roomSession_;
		/**
		 * The string fields hold either a String or a d. The getters swap the stored form, so
		 * neither form can be assumed when reading the field directly.
		 */
		private Object title_;
		private Object coverFid_;
		private Object nickname_;
		private Object playUrl_;
		private int liveLevel_;
		private int viewerNum_;
		private int liveModeType_;
		private final d unknownFields;
		/**
		 * -1 means not yet computed. Only 1 is ever stored in this class, because no field is
		 * required.
		 */
		private byte memoizedIsInitialized = -1;
		/**
		 * -1 means not yet computed. Once a size is stored it is returned without recomputing.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Replaces a stored String with its d form and keeps it. writeTo and getSerializedSize go
		 * through these methods, so the fields hold the d form after serializing.
		 */
		public d getTitleBytes() {
			Object ref = title_;
			if ((ref instanceof String)) {
				d b = com.google.protobuf.d.a((String) ref);

				title_ = b;
				return b;
			}
			return (d) ref;
		}

		public boolean hasCoverFid() {
			return (bitField0_ & 0x4) == 4;
		}

		/**
		 * The String form is cached only when bs.g() holds. Otherwise every call converts again
		 * and returns a new String.
		 */
		public String getCoverFid() {
			Object ref = coverFid_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			d bs = (d) ref;
			String s = bs.f();
			if (bs.g()) {
				coverFid_ = s;
			}
			return s;
		}

		public d getCoverFidBytes() {
			Object ref = coverFid_;
			if ((ref instanceof String)) {
				d b = com.google.protobuf.d.a((String) ref);

				coverFid_ = b;
				return b;
			}
			return (d) ref;
		}

		public boolean hasNickname() {
			return (bitField0_ & 0x8) == 8;
		}

		public String getNickname() {
			Object ref = nickname_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			d bs = (d) ref;
			String s = bs.f();
			if (bs.g()) {
				nickname_ = s;
			}
			return s;
		}

		public d getNicknameBytes() {
			Object ref = nickname_;
			if ((ref instanceof String)) {
				d b = com.google.protobuf.d.a((String) ref);

				nickname_ = b;
				return b;
			}
			return (d) ref;
		}

		public boolean hasPlayUrl() {
			return (bitField0_ & 0x10) == 16;
		}

		public String getPlayUrl() {
			Object ref = playUrl_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			d bs = (d) ref;
			String s = bs.f();
			if (bs.g()) {
				playUrl_ = s;
			}
			return s;
		}

		public d getPlayUrlBytes() {
			Object ref = playUrl_;
			if ((ref instanceof String)) {
				d b = com.google.protobuf.d.a((String) ref);

				playUrl_ = b;
				return b;
			}
			return (d) ref;
		}

		public boolean hasLiveLevel() {
			return (bitField0_ & 0x20) == 32;
		}

		public int getLiveLevel() {
			return liveLevel_;
		}

		public boolean hasViewerNum() {
			return (bitField0_ & 0x40) == 64;
		}

		public int getViewerNum() {
			return viewerNum_;
		}

		public boolean hasLiveModeType() {
			return (bitField0_ & 0x80) == 128;
		}

		public int getLiveModeType() {
			return liveModeType_;
		}

		private void initFields() {
			roomSession_ = RoomIdentity.getDefaultInstance();
			title_ = "";
			coverFid_ = "";
			nickname_ = "";
			playUrl_ = "";
			liveLevel_ = 0;
			viewerNum_ = 0;
			liveModeType_ = 0;
		}

		/**
		 * With no required fields the check always passes. The memo is kept so the shape matches
		 * messages that do have required fields.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != 1) {
				if (isInitialized == 0) {
					return false;
				}
				memoizedIsInitialized = 1;
			}
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			// Fills the size memo before any bytes are written. Fields are then written in
			// field-number order, followed by the unknown fields.
			getSerializedSize();
			if ((bitField0_ & 0x1) == 1) {
				output.a(1, roomSession_);
			}
			if ((bitField0_ & 0x2) == 2) {
				output.a(2, getTitleBytes());
			}
			if ((bitField0_ & 0x4) == 4) {
				output.a(3, getCoverFidBytes());
			}
			if ((bitField0_ & 0x8) == 8) {
				output.a(4, getNicknameBytes());
			}
			if ((bitField0_ & 0x10) == 16) {
				output.a(5, getPlayUrlBytes());
			}
			if ((bitField0_ & 0x20) == 32) {
				output.c(6, liveLevel_);
			}
			if ((bitField0_ & 0x40) == 64) {
				output.c(7, viewerNum_);
			}
			if ((bitField0_ & 0x80) == 128) {
				output.c(8, liveModeType_);
			}
			// Unknown fields kept from parsing are written back unchanged, so data this class does
			// not know about survives a round trip.
			output.c(unknownFields);
		}

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if ((bitField0_ & 0x1) == 1) {
				size += CodedOutputStream.b(1, roomSession_);
			}
			if ((bitField0_ & 0x2) == 2) {
				size += CodedOutputStream.b(2, getTitleBytes());
			}
			if ((bitField0_ & 0x4) == 4) {
				size += CodedOutputStream.b(3, getCoverFidBytes());
			}
			if ((bitField0_ & 0x8) == 8) {
				size += CodedOutputStream.b(4, getNicknameBytes());
			}
			if ((bitField0_ & 0x10) == 16) {
				size += CodedOutputStream.b(5, getPlayUrlBytes());
			}
			if ((bitField0_ & 0x20) == 32) {
				size += CodedOutputStream.h(6, liveLevel_);
			}
			if ((bitField0_ & 0x40) == 64) {
				size += CodedOutputStream.h(7, viewerNum_);
			}
			if ((bitField0_ & 0x80) == 128) {
				size += CodedOutputStream.h(8, liveModeType_);
			}
			// Unknown fields count toward the memoized size as well.
			size += unknownFields.a();
			memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static LiveStopRecommendElement parseFrom(d data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static LiveStopRecommendElement parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static LiveStopRecommendElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static LiveStopRecommendElement parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static LiveStopRecommendElement parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static LiveStopRecommendElement parseFrom(InputStream input, f extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static LiveStopRecommendElement parseDelimitedFrom(InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static LiveStopRecommendElement parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static LiveStopRecommendElement parseFrom(e input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static LiveStopRecommendElement parseFrom(e input, f extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(LiveStopRecommendElement prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends GeneratedMessageLite.a_2<LiveStopRecommendElement, Builder> implements LiveStopRecommendElementOrBuilder {
			private int bitField0_;
			private PbLiveCommon.RoomIdentity roomSession_;
			private Object title_;
			private Object coverFid_;
			private Object nickname_;
			private Object playUrl_;
			private int liveLevel_;
			private int viewerNum_;
			private int liveModeType_;

			// Untyped entry points that delegate to the typed variants.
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
			 * bitField0_ starts at 0, so a new builder reports every field as unset. The int
			 * fields rely on Java's 0 default.
			 */
			private Builder() {
				roomSession_ = RoomIdentity.getDefaultInstance();
				title_ = "";
				coverFid_ = "";
				nickname_ = "";
				playUrl_ = "";
				maybeForceBuilderInitialization();
			}

			private static Builder create() {
				return new Builder();
			}

			private void maybeForceBuilderInitialization() {
			}

			public Builder clear_2() {
				super.clear_2();
				roomSession_ = RoomIdentity.getDefaultInstance();
				// Each mask is the complement of one has-bit: -2 = ~0x1, -3 = ~0x2, -5 = ~0x4, and
				// so on up to -129 = ~0x80.
				bitField0_ &= -2;
				title_ = "";
				bitField0_ &= -3;
				coverFid_ = "";
				bitField0_ &= -5;
				nickname_ = "";
				bitField0_ &= -9;
				playUrl_ = "";
				bitField0_ &= -17;
				liveLevel_ = 0;
				bitField0_ &= -33;
				viewerNum_ = 0;
				bitField0_ &= -65;
				liveModeType_ = 0;
				bitField0_ &= -129;
				return this;
			}

			public Builder clone_2() {
				// Copies through buildPartial, so unset has-bits stay unset and no initialization
				// check runs.
				return create().mergeFrom(buildPartial());
			}

			public LiveStopRecommendElement getDefaultInstanceForType_2() {
				return LiveStopRecommendElement.getDefaultInstance();
			}

			public LiveStopRecommendElement build() {
				LiveStopRecommendElement result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public LiveStopRecommendElement buildPartial() {
				// Values are assigned whether or not their bit is set. Only the has-bits decide
				// what later counts as present and gets written. References are shared with the
				// builder, not copied.
				LiveStopRecommendElement result = new LiveStopRecommendElement(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1) {
					to_bitField0_ |= 1;
				}
				result.roomSession_ = roomSession_;
				if ((from_bitField0_ & 0x2) == 2) {
					to_bitField0_ |= 2;
				}
				result.title_ = title_;
				if ((from_bitField0_ & 0x4) == 4) {
					to_bitField0_ |= 4;
				}
				result.coverFid_ = coverFid_;
				if ((from_bitField0_ & 0x8) == 8) {
					to_bitField0_ |= 8;
				}
				result.nickname_ = nickname_;
				if ((from_bitField0_ & 0x10) == 16) {
					to_bitField0_ |= 16;
				}
				result.playUrl_ = playUrl_;
				if ((from_bitField0_ & 0x20) == 32) {
					to_bitField0_ |= 32;
				}
				result.liveLevel_ = liveLevel_;
				if ((from_bitField0_ & 0x40) == 64) {
					to_bitField0_ |= 64;
				}
				result.viewerNum_ = viewerNum_;
				if ((from_bitField0_ & 0x80) == 128) {
					to_bitField0_ |= 128;
				}
				result.liveModeType_ = liveModeType_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(LiveStopRecommendElement other) {
				// Identity check only; an equal but distinct empty message still goes through
				// every step.
				if (other == LiveStopRecommendElement.getDefaultInstance()) {
					return this;
				}
				// roomSession is merged field by field, while the strings and ints below overwrite
				// this builder's values.
				if (other.hasRoomSession()) {
					mergeRoomSession(other.getRoomSession());
				}
				if (other.hasTitle()) {
					bitField0_ |= 2;
					title_ = other.title_;
				}
				if (other.hasCoverFid()) {
					bitField0_ |= 4;
					coverFid_ = other.coverFid_;
				}
				if (other.hasNickname()) {
					bitField0_ |= 8;
					nickname_ = other.nickname_;
				}
				if (other.hasPlayUrl()) {
					bitField0_ |= 16;
					playUrl_ = other.playUrl_;
				}
				if (other.hasLiveLevel()) {
					setLiveLevel(other.getLiveLevel());
				}
				if (other.hasViewerNum()) {
					setViewerNum(other.getViewerNum());
				}
				if (other.hasLiveModeType()) {
					setLiveModeType(other.getLiveModeType());
				}
				// The other message's unknown fields are combined with this builder's own, not
				// substituted for them.
				setUnknownFields(getUnknownFields().a(other.unknownFields));
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
				LiveStopRecommendElement parsedMessage = null;
				try {
					parsedMessage = LiveStopRecommendElement.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// Fields read before the failure are still merged in the finally block before
					// the exception propagates, so the builder is left partly updated.
					parsedMessage = (LiveStopRecommendElement) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null)
						mergeFrom(parsedMessage);
				}
				return this;
			}

			public boolean hasRoomSession() {
				return (bitField0_ & 0x1) == 1;
			}

			public RoomIdentity getRoomSession() {
				return roomSession_;
			}

			public Builder setRoomSession(RoomIdentity value) {
				if (value == null) {
					throw new NullPointerException();
				}
				roomSession_ = value;

				bitField0_ |= 1;
				return this;
			}

			/**
			 * No null check here; a null builder fails on the build() call. build() is used rather
			 * than buildPartial(), so RoomIdentity's own build rules apply.
			 */
			public Builder setRoomSession(RoomIdentity.Builder builderForValue) {
				roomSession_ = builderForValue.build();

				bitField0_ |= 1;
				return this;
			}

			public Builder mergeRoomSession(RoomIdentity value) {
				// Replaces outright when the field is unset or still the default instance.
				// Otherwise the existing value and the new one are combined with buildPartial,
				// which skips any initialization check.
				if (((bitField0_ & 0x1) == 1) && (roomSession_ != RoomIdentity.getDefaultInstance())) {
					roomSession_ = RoomIdentity.newBuilder(roomSession_).mergeFrom(value).buildPartial();
				} else {
					roomSession_ = value;
				}
				bitField0_ |= 1;
				return this;
			}

			public Builder clearRoomSession() {
				roomSession_ = RoomIdentity.getDefaultInstance();
				bitField0_ &= -2;
				return this;
			}

			public boolean hasTitle() {
				return (bitField0_ & 0x2) == 2;
			}

			public String getTitle() {
				Object ref = title_;
				if (!(ref instanceof String)) {
					d bs = (d) ref;
					String s = bs.f();
					if (bs.g())
						title_ = s;
					return s;
				}
				return (String) ref;
			}

			public d getTitleBytes() {
				Object ref = title_;
				if ((ref instanceof String)) {
					d b = com.google.protobuf.d.a((String) ref);

					title_ = b;
					return b;
				}
				return (d) ref;
			}

			public Builder setTitle(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 2;
				title_ = value;
				return this;
			}

			public Builder clearTitle() {
				bitField0_ &= -3;
				// Resets to the default instance's value and clears the has-bit. The field then
				// reads as absent and is no longer written.
				title_ = LiveStopRecommendElement.getDefaultInstance().getTitle();
				return this;
			}

			public Builder setTitleBytes(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 2;
				title_ = value;
				return this;
			}

			public boolean hasCoverFid() {
				return (bitField0_ & 0x4) == 4;
			}

			public String getCoverFid() {
				Object ref = coverFid_;
				if (!(ref instanceof String)) {
					d bs = (d) ref;
					String s = bs.f();
					if (bs.g())
						coverFid_ = s;
					return s;
				}
				return (String) ref;
			}

			public d getCoverFidBytes() {
				Object ref = coverFid_;
				if ((ref instanceof String)) {
					d b = com.google.protobuf.d.a((String) ref);

					coverFid_ = b;
					return b;
				}
				return (d) ref;
			}

			public Builder setCoverFid(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 4;
				coverFid_ = value;
				return this;
			}

			public Builder clearCoverFid() {
				bitField0_ &= -5;
				coverFid_ = LiveStopRecommendElement.getDefaultInstance().getCoverFid();
				return this;
			}

			public Builder setCoverFidBytes(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 4;
				coverFid_ = value;
				return this;
			}

			public boolean hasNickname() {
				return (bitField0_ & 0x8) == 8;
			}

			public String getNickname() {
				Object ref = nickname_;
				if (!(ref instanceof String)) {
					d bs = (d) ref;
					String s = bs.f();
					if (bs.g())
						nickname_ = s;
					return s;
				}
				return (String) ref;
			}

			public d getNicknameBytes() {
				Object ref = nickname_;
				if ((ref instanceof String)) {
					d b = com.google.protobuf.d.a((String) ref);

					nickname_ = b;
					return b;
				}
				return (d) ref;
			}

			public Builder setNickname(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 8;
				nickname_ = value;
				return this;
			}

			public Builder clearNickname() {
				bitField0_ &= -9;
				nickname_ = LiveStopRecommendElement.getDefaultInstance().getNickname();
				return this;
			}

			public Builder setNicknameBytes(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 8;
				nickname_ = value;
				return this;
			}

			public boolean hasPlayUrl() {
				return (bitField0_ & 0x10) == 16;
			}

			public String getPlayUrl() {
				Object ref = playUrl_;
				if (!(ref instanceof String)) {
					d bs = (d) ref;
					String s = bs.f();
					if (bs.g())
						playUrl_ = s;
					return s;
				}
				return (String) ref;
			}

			public d getPlayUrlBytes() {
				Object ref = playUrl_;
				if ((ref instanceof String)) {
					d b = com.google.protobuf.d.a((String) ref);

					playUrl_ = b;
					return b;
				}
				return (d) ref;
			}

			public Builder setPlayUrl(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 16;
				playUrl_ = value;
				return this;
			}

			public Builder clearPlayUrl() {
				bitField0_ &= -17;
				playUrl_ = LiveStopRecommendElement.getDefaultInstance().getPlayUrl();
				return this;
			}

			public Builder setPlayUrlBytes(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 16;
				playUrl_ = value;
				return this;
			}

			public boolean hasLiveLevel() {
				return (bitField0_ & 0x20) == 32;
			}

			public int getLiveLevel() {
				return liveLevel_;
			}

			/**
			 * Setting any value, including 0, sets the has-bit, so an explicit 0 is still written.
			 * Calling clearLiveLevel is what makes the field absent.
			 */
			public Builder setLiveLevel(int value) {
				bitField0_ |= 32;
				liveLevel_ = value;
				return this;
			}

			public Builder clearLiveLevel() {
				bitField0_ &= -33;
				liveLevel_ = 0;
				return this;
			}

			public boolean hasViewerNum() {
				return (bitField0_ & 0x40) == 64;
			}

			public int getViewerNum() {
				return viewerNum_;
			}

			public Builder setViewerNum(int value) {
				bitField0_ |= 64;
				viewerNum_ = value;
				return this;
			}

			public Builder clearViewerNum() {
				bitField0_ &= -65;
				viewerNum_ = 0;
				return this;
			}

			public boolean hasLiveModeType() {
				return (bitField0_ & 0x80) == 128;
			}

			public int getLiveModeType() {
				return liveModeType_;
			}

			public Builder setLiveModeType(int value) {
				bitField0_ |= 128;
				liveModeType_ = value;
				return this;
			}

			public Builder clearLiveModeType() {
				bitField0_ &= -129;
				liveModeType_ = 0;
				return this;
			}
		}
	}

	/**
	 * Read accessors shared by the message and its builder. Each hasX reports the has-bit; each
	 * getX returns the stored value, or the default when the field is unset.
	 */
	public static interface LiveStopRecommendElementOrBuilder extends o {
		public abstract boolean hasRoomSession();

		public abstract PbLiveCommon.RoomIdentity getRoomSession();

		public abstract boolean hasTitle();

		public abstract String getTitle();

		public abstract d getTitleBytes();

		public abstract boolean hasCoverFid();

		public abstract String getCoverFid();

		public abstract d getCoverFidBytes();

		public abstract boolean hasNickname();

		public abstract String getNickname();

		public abstract d getNicknameBytes();

		public abstract boolean hasPlayUrl();

		public abstract String getPlayUrl();

		public abstract d getPlayUrlBytes();

		public abstract boolean hasLiveLevel();

		public abstract int getLiveLevel();

		public abstract boolean hasViewerNum();

		public abstract int getViewerNum();

		public abstract boolean hasLiveModeType();

		public abstract int getLiveModeType();
	}
}
