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

	public static final class BannerLiveRoom extends
			GeneratedMessageLite implements
			BannerLiveRoomOrBuilder {
		/**
		 * Each parse constructs a new message directly from the stream. `mergeFrom(e, f)` relies
		 * on this partial parse and does the merging itself.
		 */
		public static p<BannerLiveRoom> PARSER = new com.google.protobuf.b<BannerLiveRoom>() {
			@Override
			public BannerLiveRoom parsePartialFrom(
					e input,
					f extensionRegistry)
					throws InvalidProtocolBufferException {
				return new BannerLiveRoom(input, extensionRegistry);
			}
		};

		private final d unknownFields;

		private PbLiveCommon.RoomIdentity roomSession_;

		/**
		 * Presence bits: 0x01 roomSession, 0x02 title, 0x04 coverFid, 0x08 nickname, 0x10 playUrl,
		 * 0x20 liveModeType. For example, a value of 0x22 means only title and liveModeType were
		 * set.
		 */
		private int bitField0_;

		private Object title_;

		private Object coverFid_;

		private Object nickname_;

		private Object playUrl_;

		private int liveModeType_;

		public static final class Builder extends
				GeneratedMessageLite.a_2<BannerLiveRoom, Builder> implements
				BannerLiveRoomOrBuilder {
			// Untyped overrides that delegate to the typed implementations.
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
				Builder builder = new Builder();
				return builder;
			}

			@Override
			public Builder clear_2() {
				super.clear_2();
				roomSession_ = PbLiveCommon.RoomIdentity
						.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000001);
				title_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				coverFid_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				nickname_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				playUrl_ = "";
				bitField0_ = (bitField0_ & ~0x00000010);
				liveModeType_ = 0;
				bitField0_ = (bitField0_ & ~0x00000020);
				return this;
			}

			@Override
			public Builder clone_2() {
				// A partial snapshot is merged into a fresh builder. Because of that, cloning
				// works even when `build()` would reject the current state.
				return create().mergeFrom(buildPartial());
			}

			@Override
			public BannerLiveRoom getDefaultInstanceForType_2() {
				return BannerLiveRoom.getDefaultInstance();
			}

			public BannerLiveRoom build() {
				BannerLiveRoom result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Presence bits are carried over one-to-one, so the result's has-methods match this
			 * builder's. Field references are assigned as they are, so the result and the builder
			 * share the same String, `d` and session objects.
			 */
			public BannerLiveRoom buildPartial() {
				BannerLiveRoom result = new BannerLiveRoom(
						this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.roomSession_ = roomSession_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.title_ = title_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.coverFid_ = coverFid_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.nickname_ = nickname_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.playUrl_ = playUrl_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.liveModeType_ = liveModeType_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * Only fields marked present on `other` overwrite this builder. A present empty string
			 * or a present 0 still overwrites. The room session is merged, not replaced. Merging
			 * the default instance is a no-op shortcut.
			 */
			public Builder mergeFrom(BannerLiveRoom other) {
				if (other == BannerLiveRoom.getDefaultInstance())
					return this;
				if (other.hasRoomSession()) {
					mergeRoomSession(other.getRoomSession());
				}
				if (other.hasTitle()) {
					bitField0_ |= 0x00000002;
					title_ = other.title_;
				}
				if (other.hasCoverFid()) {
					bitField0_ |= 0x00000004;
					coverFid_ = other.coverFid_;
				}
				if (other.hasNickname()) {
					bitField0_ |= 0x00000008;
					nickname_ = other.nickname_;
				}
				if (other.hasPlayUrl()) {
					bitField0_ |= 0x00000010;
					playUrl_ = other.playUrl_;
				}
				if (other.hasLiveModeType()) {
					setLiveModeType(other.getLiveModeType());
				}
				setUnknownFields(getUnknownFields().a(other.unknownFields));
				return this;
			}

			/**
			 * No field is required, so this is always true and `build()` never throws for missing
			 * fields.
			 */
			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(
					e input,
					f extensionRegistry)
					throws IOException {
				BannerLiveRoom parsedMessage = null;
				try {
					// If parsing fails, the fields read before the error are still merged in the
					// finally block, and then the exception is rethrown. A caught failure
					// therefore leaves the builder partly updated, not unchanged.
					parsedMessage = PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (BannerLiveRoom) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * The builder keeps its own presence bits, with the same layout as the message's
			 * `bitField0_`.
			 */
			private int bitField0_;

			private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity
					.getDefaultInstance();

			public boolean hasRoomSession() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public PbLiveCommon.RoomIdentity getRoomSession() {
				return roomSession_;
			}

			/**
			 * A null value is rejected before any state changes, so the presence bit is never set
			 * without a session.
			 */
			public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
				if (value == null) {
					throw new NullPointerException();
				}
				roomSession_ = value;

				bitField0_ |= 0x00000001;
				return this;
			}

			public Builder setRoomSession(
					PbLiveCommon.RoomIdentity.Builder builderForValue) {
				roomSession_ = builderForValue.build();

				bitField0_ |= 0x00000001;
				return this;
			}

			public Builder mergeRoomSession(
					PbLiveCommon.RoomIdentity value) {
				// Field-by-field merging happens only when a session is already set and is not the
				// shared default instance. Otherwise the incoming value replaces it outright, so
				// merging into an empty builder keeps the argument's reference.
				if (((bitField0_ & 0x00000001) == 0x00000001)
						&& roomSession_ != PbLiveCommon.RoomIdentity
								.getDefaultInstance()) {
					roomSession_ = PbLiveCommon.RoomIdentity.newBuilder(
							roomSession_).mergeFrom(value).buildPartial();
				} else {
					roomSession_ = value;
				}

				bitField0_ |= 0x00000001;
				return this;
			}

			public Builder clearRoomSession() {
				roomSession_ = PbLiveCommon.RoomIdentity
						.getDefaultInstance();

				bitField0_ &= ~0x00000001;
				return this;
			}

			/**
			 * Stored as Object so that a String or a `d` can be held without converting on every
			 * set.
			 */
			private Object title_ = "";

			public boolean hasTitle() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			/**
			 * `title_` holds either a String or a `d`. The converted String is cached back only
			 * when `bs.g()` is true. Otherwise the conversion runs again on every call and the
			 * field stays in `d` form.
			 */
			public String getTitle() {
				Object ref = title_;
				if (!(ref instanceof String)) {
					d bs = (d) ref;
					String s = bs.f();
					if (bs.g()) {
						title_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * This swaps a String for its `d` form, so a later `getTitle` converts back.
			 * Alternating calls keep flipping the stored representation.
			 */
			public d getTitleBytes() {
				Object ref = title_;
				if (ref instanceof String) {
					d b = d
							.a((String) ref);
					title_ = b;
					return b;
				} else {
					return (d) ref;
				}
			}

			public Builder setTitle(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				title_ = value;

				return this;
			}

			public Builder clearTitle() {
				bitField0_ = (bitField0_ & ~0x00000002);
				title_ = getDefaultInstance().getTitle();

				return this;
			}

			public Builder setTitleBytes(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				title_ = value;

				return this;
			}

			private Object coverFid_ = "";

			public boolean hasCoverFid() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public String getCoverFid() {
				Object ref = coverFid_;
				if (!(ref instanceof String)) {
					d bs = (d) ref;
					String s = bs.f();
					if (bs.g()) {
						coverFid_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public d getCoverFidBytes() {
				Object ref = coverFid_;
				if (ref instanceof String) {
					d b = d
							.a((String) ref);
					coverFid_ = b;
					return b;
				} else {
					return (d) ref;
				}
			}

			public Builder setCoverFid(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				coverFid_ = value;

				return this;
			}

			public Builder clearCoverFid() {
				bitField0_ = (bitField0_ & ~0x00000004);
				coverFid_ = getDefaultInstance().getCoverFid();

				return this;
			}

			public Builder setCoverFidBytes(
					d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				coverFid_ = value;

				return this;
			}

			private Object nickname_ = "";

			public boolean hasNickname() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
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

			public d getNicknameBytes() {
				Object ref = nickname_;
				if (ref instanceof String) {
					d b = d
							.a((String) ref);
					nickname_ = b;
					return b;
				} else {
					return (d) ref;
				}
			}

			public Builder setNickname(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				nickname_ = value;

				return this;
			}

			public Builder clearNickname() {
				bitField0_ = (bitField0_ & ~0x00000008);
				nickname_ = getDefaultInstance().getNickname();

				return this;
			}

			public Builder setNicknameBytes(
					d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				nickname_ = value;

				return this;
			}

			private Object playUrl_ = "";

			public boolean hasPlayUrl() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			public String getPlayUrl() {
				Object ref = playUrl_;
				if (!(ref instanceof String)) {
					d bs = (d) ref;
					String s = bs.f();
					if (bs.g()) {
						playUrl_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public d getPlayUrlBytes() {
				Object ref = playUrl_;
				if (ref instanceof String) {
					d b = d
							.a((String) ref);
					playUrl_ = b;
					return b;
				} else {
					return (d) ref;
				}
			}

			public Builder setPlayUrl(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				playUrl_ = value;

				return this;
			}

			public Builder clearPlayUrl() {
				bitField0_ = (bitField0_ & ~0x00000010);
				playUrl_ = getDefaultInstance().getPlayUrl();

				return this;
			}

			public Builder setPlayUrlBytes(
					d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				playUrl_ = value;

				return this;
			}

			private int liveModeType_;

			/**
			 * The bit is what tells an explicit 0 apart from an unset value. `getLiveModeType`
			 * returns 0 in both cases.
			 */
			public boolean hasLiveModeType() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			public int getLiveModeType() {
				return liveModeType_;
			}

			/**
			 * Any int is accepted here, and no range check is made.
			 */
			public Builder setLiveModeType(int value) {
				bitField0_ |= 0x00000020;
				liveModeType_ = value;

				return this;
			}

			public Builder clearLiveModeType() {
				bitField0_ = (bitField0_ & ~0x00000020);
				liveModeType_ = 0;

				return this;
			}
		}
	}

	public interface BannerLiveRoomOrBuilder
			extends
			o {

		boolean hasRoomSession();

		PbLiveCommon.RoomIdentity getRoomSession();

		boolean hasTitle();

		String getTitle();

		d getTitleBytes();

		boolean hasCoverFid();

		String getCoverFid();

		d getCoverFidBytes();

		boolean hasNickname();

		String getNickname();

		d getNicknameBytes();

		boolean hasPlayUrl();

		String getPlayUrl();

		d getPlayUrlBytes();

		boolean hasLiveModeType();

		int getLiveModeType();
	}
}
