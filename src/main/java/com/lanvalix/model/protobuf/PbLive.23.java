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

import java.io.InputStream;

public final class PbLive {

	public interface LiveFreeGiftSendOrBuilder
	        extends o {

		boolean hasRoomSession();

		com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity getRoomSession();

		boolean hasSendCount();

		int getSendCount();

		boolean hasComb();

		int getComb();

		boolean hasIsHeartGift();

		boolean getIsHeartGift();
	}
	
	/**
	 * Immutable message with four optional fields. bitField0_ records which are present: 0x1
	 * roomSession, 0x2 sendCount, 0x4 comb, 0x8 isHeartGift. Getters return defaults when a field
	 * is absent, so use the has methods to tell a sent zero or false from a missing field.
	 */
	public static final class LiveFreeGiftSend extends
			GeneratedMessageLite implements LiveFreeGiftSendOrBuilder {

		private LiveFreeGiftSend(a_2<LiveFreeGiftSend, ?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private LiveFreeGiftSend(boolean noInit) {
			this.unknownFields = d.a;
		}

		private static final LiveFreeGiftSend defaultInstance;

		public static LiveFreeGiftSend getDefaultInstance() {
			return defaultInstance;
		}

		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		public LiveFreeGiftSend getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		private final d unknownFields;

		// Reads tagged fields until the end tag; unrecognised fields are kept as unknown fields
		private LiveFreeGiftSend(e input,
                                 f extensionRegistry)
                throws InvalidProtocolBufferException {
			// Runs first so absent fields hold their proto defaults; without it roomSession_ would
			// stay null.
			initFields();
			d.c unknownFields = d.i();
			CodedOutputStream output = CodedOutputStream
					.a(unknownFields);
			try {
				boolean done = false;
				while (!done) {
					int tag = input.a();
					// A tag is field number shifted left three bits, OR wire type. So 10 is field
					// 1 length-delimited, and 16, 24 and 32 are fields 2 to 4 as varints. Tag 0
					// marks end of input.
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// A false return stops the loop just as tag 0 does.
						if (!parseUnknownField(input, output,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 10: {
						com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity.Builder subBuilder = null;
						// If field 1 appears again on the wire, the new occurrence is merged into
						// the earlier one instead of replacing it.
						if (((bitField0_ & 0x00000001) == 0x00000001)) {
							subBuilder = roomSession_.toBuilder();
						}
						roomSession_ = input
								.a(com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity.PARSER,
										extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(roomSession_);
							roomSession_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000001;
						break;
					}
					case 16: {
						bitField0_ |= 0x00000002;
						sendCount_ = input.m();
						break;
					}
					case 24: {
						bitField0_ |= 0x00000004;
						comb_ = input.m();
						break;
					}
					case 32: {
						bitField0_ |= 0x00000008;
						isHeartGift_ = input.i();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaching the partly built message lets Builder.mergeFrom keep the fields read
				// before the error.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Runs on success and on failure, so even the partial message handed out on error
				// gets its unknown fields. An IOException here is swallowed.
				try {
					output.a();
				} catch (java.io.IOException e) {
				} finally {
					this.unknownFields = unknownFields.a();
					makeExtensionsImmutable();
				}
			}
		}

		public static p<LiveFreeGiftSend> PARSER = new com.google.protobuf.b<LiveFreeGiftSend>() {
			public LiveFreeGiftSend parsePartialFrom(e input,
                                                     f extensionRegistry)
                    throws InvalidProtocolBufferException {
				return new LiveFreeGiftSend(input, extensionRegistry);
			}
		};

		@Override
		public p<LiveFreeGiftSend> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		public static final int ROOM_SESSION_FIELD_NUMBER = 1;
		private com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity roomSession_;

		public boolean hasRoomSession() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity getRoomSession() {
			return roomSession_;
		}

		public static final int SEND_COUNT_FIELD_NUMBER = 2;
		private int sendCount_;

		public boolean hasSendCount() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public int getSendCount() {
			return sendCount_;
		}

		public static final int COMB_FIELD_NUMBER = 3;
		private int comb_;

		public boolean hasComb() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public int getComb() {
			return comb_;
		}

		public static final int IS_HEART_GIFT_FIELD_NUMBER = 4;
		private boolean isHeartGift_;

		public boolean hasIsHeartGift() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public boolean getIsHeartGift() {
			return isHeartGift_;
		}

		private void initFields() {
			roomSession_ = com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity
					.getDefaultInstance();
			sendCount_ = 0;
			comb_ = 0;
			isHeartGift_ = false;
		}
		/**
		 * Cache values: -1 not yet computed, 0 false, 1 true. The message has no required fields,
		 * so this always ends up true.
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

		public void writeTo(CodedOutputStream output)
				throws java.io.IOException {
			// Called first to fill the size cache before writing. Fields go out in field-number
			// order, with unknown fields last.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.a(1, roomSession_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.c(2, sendCount_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.c(3, comb_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.a(4, isHeartGift_);
			}
			output.c(unknownFields);
		}

		private int memoizedSerializedSize = -1;
		/**
		 * Computed once and cached; -1 means not computed yet. Only fields whose has-bit is set
		 * count toward the size.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
                return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.b(1, roomSession_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.h(2, sendCount_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.h(3, comb_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream
						.b(4, isHeartGift_);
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

		public static LiveFreeGiftSend parseFrom(
				d data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static LiveFreeGiftSend parseFrom(
				d data,
				f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static LiveFreeGiftSend parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static LiveFreeGiftSend parseFrom(byte[] data,
                                                 f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static LiveFreeGiftSend parseFrom(InputStream input)
				throws java.io.IOException {
			return PARSER.parseFrom(input);
		}
		public static LiveFreeGiftSend parseFrom(InputStream input,
                                                 f extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		public static LiveFreeGiftSend parseDelimitedFrom(InputStream input)
				throws java.io.IOException {
			return PARSER.parseDelimitedFrom(input);
		}
		public static LiveFreeGiftSend parseDelimitedFrom(
				InputStream input,
				f extensionRegistry) throws java.io.IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static LiveFreeGiftSend parseFrom(
				e input) throws java.io.IOException {
			return PARSER.parseFrom(input);
		}
		public static LiveFreeGiftSend parseFrom(
				e input,
				f extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}
		public Builder newBuilderForType() {
			return newBuilder();
		}
		public static Builder newBuilder(LiveFreeGiftSend prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
				a_2<LiveFreeGiftSend, Builder> implements
				LiveFreeGiftSendOrBuilder {
			// Construct using com.lanvalix.model.protobuf.PbLive.LiveFreeGiftSend.newBuilder()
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

			/**
			 * Each value is reset together with its has-bit, so the has methods report false
			 * afterwards.
			 */
			public Builder clear_2() {
				super.clear_2();
				roomSession_ = com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity
						.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000001);
				sendCount_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				comb_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				isHeartGift_ = false;
				bitField0_ = (bitField0_ & ~0x00000008);
				return this;
			}

			@Override
			public n.a_2 clone() {
				return clone_2();
			}

			public Builder clone_2() {
				return create().mergeFrom(buildPartial());
			}

			@Override
			public n getDefaultInstanceForType() {
				return getDefaultInstanceForType_2();
			}

			public LiveFreeGiftSend getDefaultInstanceForType_2() {
				return LiveFreeGiftSend.getDefaultInstance();
			}

			/**
			 * isInitialized always returns true here, so this never throws and gives the same
			 * result as buildPartial.
			 */
			public LiveFreeGiftSend build() {
				LiveFreeGiftSend result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public LiveFreeGiftSend buildPartial() {
				LiveFreeGiftSend result = new LiveFreeGiftSend(this);
				// Has-bits are copied only for fields set on the builder, but values are copied
				// always, so unset fields carry their defaults. The RoomIdentity reference is
				// shared with the builder.
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.roomSession_ = roomSession_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.sendCount_ = sendCount_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.comb_ = comb_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.isHeartGift_ = isHeartGift_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(LiveFreeGiftSend other) {
				// Merging the default instance would change nothing, so it returns early.
				if (other == LiveFreeGiftSend.getDefaultInstance())
                    return this;
				// Scalars present in other overwrite this builder's values, roomSession is merged
				// field by field, and unknown fields are appended.
				if (other.hasRoomSession()) {
					mergeRoomSession(other.getRoomSession());
				}
				if (other.hasSendCount()) {
					setSendCount(other.getSendCount());
				}
				if (other.hasComb()) {
					setComb(other.getComb());
				}
				if (other.hasIsHeartGift()) {
					setIsHeartGift(other.getIsHeartGift());
				}
				setUnknownFields(getUnknownFields().a(
						other.unknownFields));
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(
					e input,
					f extensionRegistry)
					throws java.io.IOException {
				LiveFreeGiftSend parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// On a parse error the fields read so far are still merged by the finally
					// block before the exception propagates.
					parsedMessage = (LiveFreeGiftSend) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}
			private int bitField0_;

			private com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity roomSession_ = com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity
					.getDefaultInstance();

			public boolean hasRoomSession() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity getRoomSession() {
				return roomSession_;
			}

			public Builder setRoomSession(
					com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity value) {
				// A null value is rejected here, not stored.
				if (value == null) {
					throw new NullPointerException();
				}
				roomSession_ = value;

				bitField0_ |= 0x00000001;
				return this;
			}

			public Builder setRoomSession(
					com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity.Builder builderForValue) {
				roomSession_ = builderForValue.build();

				bitField0_ |= 0x00000001;
				return this;
			}

			public Builder mergeRoomSession(
					com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity value) {
				// Only a set, non-default value is merged into; otherwise value replaces it
				// outright. The default check compares by identity, not by content.
				if (((bitField0_ & 0x00000001) == 0x00000001) && roomSession_ != com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity
						.getDefaultInstance()) {
					roomSession_ = com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity
							.newBuilder(roomSession_).mergeFrom(value)
							.buildPartial();
				} else {
					roomSession_ = value;
				}

				bitField0_ |= 0x00000001;
				return this;
			}

			public Builder clearRoomSession() {
				roomSession_ = com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity
						.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			private int sendCount_;

			public boolean hasSendCount() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public int getSendCount() {
				return sendCount_;
			}

			public Builder setSendCount(int value) {
				bitField0_ |= 0x00000002;
				sendCount_ = value;

				return this;
			}

			public Builder clearSendCount() {
				bitField0_ = (bitField0_ & ~0x00000002);
				sendCount_ = 0;

				return this;
			}

			private int comb_;

			public boolean hasComb() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public int getComb() {
				return comb_;
			}

			public Builder setComb(int value) {
				bitField0_ |= 0x00000004;
				comb_ = value;

				return this;
			}

			public Builder clearComb() {
				bitField0_ = (bitField0_ & ~0x00000004);
				comb_ = 0;

				return this;
			}

			private boolean isHeartGift_;

			public boolean hasIsHeartGift() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public boolean getIsHeartGift() {
				return isHeartGift_;
			}

			public Builder setIsHeartGift(boolean value) {
				bitField0_ |= 0x00000008;
				isHeartGift_ = value;

				return this;
			}

			public Builder clearIsHeartGift() {
				bitField0_ = (bitField0_ & ~0x00000008);
				isHeartGift_ = false;

				return this;
			}
		}

		static {
			// The noInit constructor leaves fields unset; initFields must follow so the shared
			// default instance holds the field defaults.
			defaultInstance = new LiveFreeGiftSend(true);
			defaultInstance.initFields();
		}
	}

}
