package com.lanvalix.model.protobuf;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.n;
import com.google.protobuf.p;

import java.io.IOException;

public final class PbLive {

	/**
	 * Holds one entry with fourteen optional fields: a room session, ints, text and a d key. The
	 * message keeps its own copy of the has-bits.
	 */
	public static final class LiveFollowPerElement extends GeneratedMessageLite implements
			LiveFollowPerElementOrBuilder {

		private final com.google.protobuf.d unknownFields;

		private PbLiveCommon.RoomIdentity roomSession_;

		/**
		 * Same layout as the builder's mask, written only by buildPartial.
		 */
		private int bitField0_;

		private int roomStatus_;

		private Object title_;

		private Object nickname_;

		private Object avatarFid_;

		private int lastEndMins_;

		private Object channelName_;

		private d channelKey_;

		private Object coverFid_;

		private Object userDescription_;

		private Object playUrl_;

		private int liveModeType_;

		private int liveLevel_;

		private int gender_;

		public static final class Builder extends
				GeneratedMessageLite.a_2<LiveFollowPerElement, Builder>
				implements LiveFollowPerElementOrBuilder {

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
				// Resets every field to its initial value and clears its bit. For example, a
				// builder with title and gender set has bitField0_ 0x2004; after this it is 0.
				super.clear_2();
				roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000001);
				roomStatus_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				title_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				nickname_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				avatarFid_ = "";
				bitField0_ = (bitField0_ & ~0x00000010);
				lastEndMins_ = 0;
				bitField0_ = (bitField0_ & ~0x00000020);
				channelName_ = "";
				bitField0_ = (bitField0_ & ~0x00000040);
				// Same default as the channelKey_ field initializer below.
				channelKey_ = d.a;
				bitField0_ = (bitField0_ & ~0x00000080);
				coverFid_ = "";
				bitField0_ = (bitField0_ & ~0x00000100);
				userDescription_ = "";
				bitField0_ = (bitField0_ & ~0x00000200);
				playUrl_ = "";
				bitField0_ = (bitField0_ & ~0x00000400);
				liveModeType_ = 0;
				bitField0_ = (bitField0_ & ~0x00000800);
				liveLevel_ = 0;
				bitField0_ = (bitField0_ & ~0x00001000);
				gender_ = 0;
				bitField0_ = (bitField0_ & ~0x00002000);
				return this;
			}

			/**
			 * Copies by building a partial message and merging it into a new builder, so only
			 * fields whose bits are set carry over. The setters always set the bit, so nothing set
			 * through them is lost.
			 */
			@Override
			public Builder clone_2() {
				return create().mergeFrom(buildPartial());
			}

			@Override
			public LiveFollowPerElement getDefaultInstanceForType_2() {
				return LiveFollowPerElement.getDefaultInstance();
			}

			/**
			 * Throws only when the built message reports itself uninitialized. The partial message
			 * is still passed to the exception.
			 */
			@Override
			public LiveFollowPerElement build() {
				LiveFollowPerElement result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}


			@Override
			public LiveFollowPerElement buildPartial() {
				// Every value is handed over whether or not its bit is set; only the copied mask
				// decides what the result's has-methods report. The builder keeps its own state,
				// so it can still be changed and built again.
				LiveFollowPerElement result = new LiveFollowPerElement(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.roomSession_ = roomSession_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.roomStatus_ = roomStatus_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.title_ = title_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.nickname_ = nickname_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.avatarFid_ = avatarFid_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.lastEndMins_ = lastEndMins_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.channelName_ = channelName_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				result.channelKey_ = channelKey_;
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000100;
				}
				result.coverFid_ = coverFid_;
				if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
					to_bitField0_ |= 0x00000200;
				}
				result.userDescription_ = userDescription_;
				if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
					to_bitField0_ |= 0x00000400;
				}
				result.playUrl_ = playUrl_;
				if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
					to_bitField0_ |= 0x00000800;
				}
				result.liveModeType_ = liveModeType_;
				if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
					to_bitField0_ |= 0x00001000;
				}
				result.liveLevel_ = liveLevel_;
				if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
					to_bitField0_ |= 0x00002000;
				}
				result.gender_ = gender_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * Strings are copied in whatever form the other message holds them, String or d,
			 * without conversion. Scalars and channelKey go through their setters, which also set
			 * the bit.
			 */
			@Override
			public Builder mergeFrom(LiveFollowPerElement other) {
				// Merging the default instance adds nothing, not even unknown fields, so it
				// returns at once.
				if (other == LiveFollowPerElement.getDefaultInstance())
					return this;
				// The room session is merged field by field into any existing non-default value
				// rather than replacing it.
				if (other.hasRoomSession()) {
					mergeRoomSession(other.getRoomSession());
				}
				if (other.hasRoomStatus()) {
					setRoomStatus(other.getRoomStatus());
				}
				if (other.hasTitle()) {
					bitField0_ |= 0x00000004;
					title_ = other.title_;
				}
				if (other.hasNickname()) {
					bitField0_ |= 0x00000008;
					nickname_ = other.nickname_;
				}
				if (other.hasAvatarFid()) {
					bitField0_ |= 0x00000010;
					avatarFid_ = other.avatarFid_;
				}
				if (other.hasLastEndMins()) {
					setLastEndMins(other.getLastEndMins());
				}
				if (other.hasChannelName()) {
					bitField0_ |= 0x00000040;
					channelName_ = other.channelName_;
				}
				if (other.hasChannelKey()) {
					setChannelKey(other.getChannelKey());
				}
				if (other.hasCoverFid()) {
					bitField0_ |= 0x00000100;
					coverFid_ = other.coverFid_;
				}
				if (other.hasUserDescription()) {
					bitField0_ |= 0x00000200;
					userDescription_ = other.userDescription_;
				}
				if (other.hasPlayUrl()) {
					bitField0_ |= 0x00000400;
					playUrl_ = other.playUrl_;
				}
				if (other.hasLiveModeType()) {
					setLiveModeType(other.getLiveModeType());
				}
				if (other.hasLiveLevel()) {
					setLiveLevel(other.getLiveLevel());
				}
				if (other.hasGender()) {
					setGender(other.getGender());
				}
				// Unknown fields from the other message are combined with this builder's own, not
				// substituted.
				setUnknownFields(getUnknownFields()
						.a(other.unknownFields));
				return this;
			}

			/**
			 * This builder treats any combination of fields, including none, as complete.
			 */
			@Override
			public final boolean isInitialized() {
				return true;
			}

			// On a parse error the partially read message is still merged before rethrowing.
			@Override
			public Builder mergeFrom(e input,
					f extensionRegistry)
					throws IOException {
				LiveFollowPerElement parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (LiveFollowPerElement) e.getUnfinishedMessage();
					throw e;
				} finally {
					// An IOException that is not a protocol-buffer error leaves parsedMessage
					// null, so nothing is merged before it propagates.
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}
			
			/**
			 * One bit per field, in declaration order: roomSession 0x1, roomStatus 0x2, title 0x4,
			 * nickname 0x8, avatarFid 0x10, lastEndMins 0x20, channelName 0x40, channelKey 0x80,
			 * coverFid 0x100, userDescription 0x200, playUrl 0x400, liveModeType 0x800, liveLevel
			 * 0x1000, gender 0x2000. A new field must take the next free bit in every method that
			 * tests it.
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
			 * Null is rejected here. The builder overload below stores whatever build() returns.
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

			/**
			 * Merges only when a value was set and differs from the default instance. Otherwise
			 * the incoming value is stored as is, the same as setRoomSession.
			 */
			public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
				if (((bitField0_ & 0x00000001) == 0x00000001)
						&& roomSession_ != PbLiveCommon.RoomIdentity
								.getDefaultInstance()) {
					roomSession_ = PbLiveCommon.RoomIdentity
							.newBuilder(roomSession_)
							.mergeFrom(value).buildPartial();
				} else {
					roomSession_ = value;
				}

				bitField0_ |= 0x00000001;
				return this;
			}

			/**
			 * Restores the default instance rather than null, so getRoomSession never returns null
			 * after clearing.
			 */
			public Builder clearRoomSession() {
				roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			private int roomStatus_;
			
			public boolean hasRoomStatus() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			
			public int getRoomStatus() {
				return roomStatus_;
			}
			
			/**
			 * Setting 0 still sets the bit, so hasRoomStatus tells an explicit 0 from an unset
			 * field. The same holds for the other int fields.
			 */
			public Builder setRoomStatus(int value) {
				bitField0_ |= 0x00000002;
				roomStatus_ = value;

				return this;
			}
			
			/**
			 * The value returns to 0 and the bit is cleared together; clearing only one would
			 * leave hasRoomStatus and getRoomStatus out of step.
			 */
			public Builder clearRoomStatus() {
				bitField0_ = (bitField0_ & ~0x00000002);
				roomStatus_ = 0;

				return this;
			}

			private Object title_ = "";
			
			public boolean hasTitle() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}
			
			/**
			 * The field holds either a String or a d. The decoded text is kept in place of the
			 * bytes only when g() returns true; otherwise each call decodes again.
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
			 * Converts a stored String once and keeps the d, so a later getTitle decodes it again.
			 * The same holds for the other string fields.
			 */
			public d getTitleBytes() {
				Object ref = title_;
				if (ref instanceof String) {
					d b = d.a((String) ref);
					title_ = b;
					return b;
				} else {
					return (d) ref;
				}
			}
			
			/**
			 * Null is rejected; the empty string is accepted and marks the field as present.
			 */
			public Builder setTitle(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				title_ = value;

				return this;
			}
			
			/**
			 * Resets to the default instance's value, and clears the bit, so hasTitle is false
			 * afterwards.
			 */
			public Builder clearTitle() {
				bitField0_ = (bitField0_ & ~0x00000004);
				title_ = getDefaultInstance().getTitle();

				return this;
			}
			
			/**
			 * Stores the bytes unchecked; they are decoded only when getTitle is called.
			 */
			public Builder setTitleBytes(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				title_ = value;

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
					d b = d.a((String) ref);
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
			
			public Builder setNicknameBytes(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				nickname_ = value;

				return this;
			}

			private Object avatarFid_ = "";
			
			public boolean hasAvatarFid() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}
			
			public String getAvatarFid() {
				Object ref = avatarFid_;
				if (!(ref instanceof String)) {
					d bs = (d) ref;
					String s = bs.f();
					if (bs.g()) {
						avatarFid_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}
			
			public d getAvatarFidBytes() {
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
			
			public Builder setAvatarFid(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				avatarFid_ = value;

				return this;
			}
			
			public Builder clearAvatarFid() {
				bitField0_ = (bitField0_ & ~0x00000010);
				avatarFid_ = getDefaultInstance()
						.getAvatarFid();

				return this;
			}
			
			public Builder setAvatarFidBytes(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				avatarFid_ = value;

				return this;
			}

			private int lastEndMins_;
			
			public boolean hasLastEndMins() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}
			
			public int getLastEndMins() {
				return lastEndMins_;
			}
			
			public Builder setLastEndMins(int value) {
				bitField0_ |= 0x00000020;
				lastEndMins_ = value;

				return this;
			}
			
			public Builder clearLastEndMins() {
				bitField0_ = (bitField0_ & ~0x00000020);
				lastEndMins_ = 0;

				return this;
			}

			private Object channelName_ = "";

			public boolean hasChannelName() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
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
			
			public d getChannelNameBytes() {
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
			
			public Builder setChannelName(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				channelName_ = value;

				return this;
			}
			
			public Builder clearChannelName() {
				bitField0_ = (bitField0_ & ~0x00000040);
				channelName_ = getDefaultInstance()
						.getChannelName();

				return this;
			}
			
			public Builder setChannelNameBytes(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				channelName_ = value;

				return this;
			}

			/**
			 * Unlike the text fields, this one always holds a d and is never converted.
			 */
			private d channelKey_ = com.google.protobuf.d.a;
			
			public boolean hasChannelKey() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}
			
			public d getChannelKey() {
				return channelKey_;
			}
			
			/**
			 * Null is rejected, so merging an unset channelKey never stores null.
			 */
			public Builder setChannelKey(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				channelKey_ = value;

				return this;
			}
			
			/**
			 * Resets to the default instance's value, not to a fresh object.
			 */
			public Builder clearChannelKey() {
				bitField0_ = (bitField0_ & ~0x00000080);
				channelKey_ = getDefaultInstance()
						.getChannelKey();

				return this;
			}

			private Object coverFid_ = "";
			
			public boolean hasCoverFid() {
				return ((bitField0_ & 0x00000100) == 0x00000100);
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
					d b = 
							d.a((String) ref);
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
				bitField0_ |= 0x00000100;
				coverFid_ = value;

				return this;
			}
			
			public Builder clearCoverFid() {
				bitField0_ = (bitField0_ & ~0x00000100);
				coverFid_ = getDefaultInstance().getCoverFid();

				return this;
			}
			
			public Builder setCoverFidBytes(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				coverFid_ = value;

				return this;
			}

			private Object userDescription_ = "";
			
			public boolean hasUserDescription() {
				return ((bitField0_ & 0x00000200) == 0x00000200);
			}
			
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
			
			public Builder setUserDescription(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000200;
				userDescription_ = value;

				return this;
			}
			
			public Builder clearUserDescription() {
				bitField0_ = (bitField0_ & ~0x00000200);
				userDescription_ = getDefaultInstance()
						.getUserDescription();

				return this;
			}
			
			public Builder setUserDescriptionBytes(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000200;
				userDescription_ = value;

				return this;
			}

			private Object playUrl_ = "";
			
			public boolean hasPlayUrl() {
				return ((bitField0_ & 0x00000400) == 0x00000400);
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
					d b = 
							d.a((String) ref);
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
				bitField0_ |= 0x00000400;
				playUrl_ = value;

				return this;
			}
			
			public Builder clearPlayUrl() {
				bitField0_ = (bitField0_ & ~0x00000400);
				playUrl_ = getDefaultInstance().getPlayUrl();

				return this;
			}
			
			public Builder setPlayUrlBytes(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000400;
				playUrl_ = value;

				return this;
			}

			private int liveModeType_;
			
			public boolean hasLiveModeType() {
				return ((bitField0_ & 0x00000800) == 0x00000800);
			}
			
			public int getLiveModeType() {
				return liveModeType_;
			}
			
			public Builder setLiveModeType(int value) {
				bitField0_ |= 0x00000800;
				liveModeType_ = value;

				return this;
			}
			
			public Builder clearLiveModeType() {
				bitField0_ = (bitField0_ & ~0x00000800);
				liveModeType_ = 0;

				return this;
			}

			private int liveLevel_;
			
			public boolean hasLiveLevel() {
				return ((bitField0_ & 0x00001000) == 0x00001000);
			}
			
			public int getLiveLevel() {
				return liveLevel_;
			}
			
			public Builder setLiveLevel(int value) {
				bitField0_ |= 0x00001000;
				liveLevel_ = value;

				return this;
			}
			
			public Builder clearLiveLevel() {
				bitField0_ = (bitField0_ & ~0x00001000);
				liveLevel_ = 0;

				return this;
			}

			private int gender_;
			
			public boolean hasGender() {
				return ((bitField0_ & 0x00002000) == 0x00002000);
			}
			
			public int getGender() {
				return gender_;
			}
			
			public Builder setGender(int value) {
				bitField0_ |= 0x00002000;
				gender_ = value;

				return this;
			}
			
			public Builder clearGender() {
				bitField0_ = (bitField0_ & ~0x00002000);
				gender_ = 0;

				return this;
			}

		}

		/**
		 * Each parse builds a new message straight from the stream; the builder's mergeFrom uses
		 * this parser and then merges the result.
		 */
		public static p<LiveFollowPerElement> PARSER = new com.google.protobuf.b<LiveFollowPerElement>() {
			@Override
			public LiveFollowPerElement parsePartialFrom(e input,
					f extensionRegistry)
					throws InvalidProtocolBufferException {
				return new LiveFollowPerElement(input, extensionRegistry);
			}
		};

	}

}
