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

/**
 * Message with one optional field, room_session (field 1), whose presence is tracked by bit 0 of
 * bitField0_.
 */
public final class PbLive {
	public static final class LiveStopReq extends GeneratedMessageLite implements LiveStopReqOrBuilder {
		private int bitField0_;
		public static final int ROOM_SESSION_FIELD_NUMBER = 1;
		private PbLiveCommon.RoomIdentity roomSession_;
		private byte memoizedIsInitialized;
		private int memoizedSerializedSize;
		/**
		 * Built without field setup; the static block below must run initFields on it so
		 * roomSession_ is a default instance rather than null.
		 */
		private static final LiveStopReq defaultInstance = new LiveStopReq(true);
		private final d unknownFields;
		public static p<LiveStopReq> PARSER = new com.google.protobuf.b<LiveStopReq>() {
			public PbLive.LiveStopReq parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
				return new PbLive.LiveStopReq(input, extensionRegistry);
			}
		};
		private static final long serialVersionUID = 0L;

		static {
			defaultInstance.initFields();
		}

		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		private LiveStopReq(GeneratedMessageLite.a_2 builder) {
			super(builder);
			// -1 means "not yet computed" for both memo fields; they are filled on first use.
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.unknownFields = builder.getUnknownFields();
		}
		private LiveStopReq(boolean noInit) {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.unknownFields = d.a;
		}

		public static LiveStopReq getDefaultInstance() {
			return defaultInstance;
		}

		public LiveStopReq getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		private LiveStopReq(e input, f extensionRegistry) throws InvalidProtocolBufferException {

			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			initFields();
			// Unrecognised fields are collected here and kept so they are written back out
			// unchanged.
			d.c unknownFields = d.i();
			CodedOutputStream output = CodedOutputStream.a(unknownFields);
			boolean done = false;
			try {
				while (!done) {
					// A tag of 0 means end of input.
					int tag = input.a();
					switch (tag) {
						case 0:
							done = true;
							break;
						// Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
						// 10.
						case 10:
							PbLiveCommon.RoomIdentity.Builder subBuilder = null;
							// If field 1 appears more than once, the later copy is merged into the
							// earlier one instead of replacing it.
							if ((this.bitField0_ & 0x1) == 1) {
								subBuilder = this.roomSession_.toBuilder();
							}
							this.roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
							if(subBuilder != null) {
								subBuilder.mergeFrom(this.roomSession_);
								this.roomSession_ = subBuilder.buildPartial();
							}
							this.bitField0_ |= 0x1;

							break;
						default:
							if (!parseUnknownField(input, output, extensionRegistry, tag))
								done = true;
							break;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partly parsed message is attached so callers can still recover what was
				// read.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {

				// Runs even when parsing fails, so the unfinished message still holds its unknown
				// fields.
				try {
					output.a();
				} catch (IOException e) {
				} finally {
					this.unknownFields = unknownFields.a();
				}
				makeExtensionsImmutable();
			}
		}

		public p<LiveStopReq> getParserForType() {
			return PARSER;
		}

		/**
		 * Presence comes from the bit, not from comparing with the default instance.
		 */
		public boolean hasRoomSession() {
			return (this.bitField0_ & 0x1) == 1;
		}

		public PbLiveCommon.RoomIdentity getRoomSession() {
			// Never null: unset, this returns the RoomIdentity default instance.
			return this.roomSession_;
		}

		private void initFields() {
			this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
		}

		/**
		 * Memo values: 1 = initialized, 0 = not, -1 = not checked. With no required fields, this
		 * always ends as true.
		 */
		public final boolean isInitialized() {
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

		public void writeTo(CodedOutputStream output) throws IOException {
			// Computes and memoizes the size before any bytes are written.
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1) {
				output.a(1, this.roomSession_);
			}
			output.c(this.unknownFields);
		}

		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			// The cached size stays valid because a built message is not changed afterwards.
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((this.bitField0_ & 0x1) == 1) {
				size += CodedOutputStream.b(1, this.roomSession_);
			}
			size += this.unknownFields.a();
			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static LiveStopReq parseFrom(d data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static LiveStopReq parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static LiveStopReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static LiveStopReq parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static LiveStopReq parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}
		public static LiveStopReq parseFrom(InputStream input, f extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static LiveStopReq parseDelimitedFrom(InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}
		public static LiveStopReq parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static LiveStopReq parseFrom(e input) throws IOException {
			return PARSER.parseFrom(input);
		}
		public static LiveStopReq parseFrom(e input, f extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(LiveStopReq opt) {
			return newBuilder().mergeFrom(opt);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends GeneratedMessageLite.a_2<PbLive.LiveStopReq, Builder> implements PbLive.LiveStopReqOrBuilder {
			private int bitField0_;
			private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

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
				this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
				// Clears only bit 0, the presence bit of room_session.
				this.bitField0_ &= 0xFFFFFFFE;
				return this;
			}

			public Builder clone_2() {
				// Copies through buildPartial, so cloning skips the initialization check.
				return create().mergeFrom(buildPartial());
			}

			public PbLive.LiveStopReq getDefaultInstanceForType_2() {
				return PbLive.LiveStopReq.getDefaultInstance();
			}

			public PbLive.LiveStopReq build() {
				PbLive.LiveStopReq result = buildPartial();
				if (!result.isInitialized()) {
					// isInitialized is always true here, so this throw is never reached for this
					// type.
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public PbLive.LiveStopReq buildPartial() {
				PbLive.LiveStopReq result = new PbLive.LiveStopReq(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				// Only bit 0 is carried over; no other presence bits exist.
				if ((from_bitField0_ & 0x1) == 1)
					to_bitField0_ |= 0x1;
				result.roomSession_ = this.roomSession_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(PbLive.LiveStopReq other) {
				// Merging the default instance would add nothing, so it returns early.
				if (other == PbLive.LiveStopReq.getDefaultInstance())
					return this;
				if (other.hasRoomSession()) {
					mergeRoomSession(other.getRoomSession());
				}
				setUnknownFields(getUnknownFields().a(other.unknownFields));
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
				PbLive.LiveStopReq parsedMessage = null;
				try {
					parsedMessage = PbLive.LiveStopReq.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// On failure, whatever was parsed is still merged in the finally block before
					// the exception propagates.
					parsedMessage = (PbLive.LiveStopReq) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			public boolean hasRoomSession() {
				return (this.bitField0_ & 0x1) == 1;
			}

			public PbLiveCommon.RoomIdentity getRoomSession() {
				return this.roomSession_;
			}

			public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
				// Null is rejected; clearRoomSession is the way to unset the field.
				if (value == null) {
					throw new NullPointerException();
				}
				this.roomSession_ = value;

				this.bitField0_ |= 0x1;
				return this;
			}

			public Builder setRoomSession(PbLiveCommon.RoomIdentity.Builder builderForValue) {
				this.roomSession_ = builderForValue.build();
				this.bitField0_ |= 0x1;
				return this;
			}

			public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
				// Merges field by field only when a non-default value is already set; otherwise
				// the incoming value replaces it.
				if (((this.bitField0_ & 0x1) == 1) && (this.roomSession_ != PbLiveCommon.RoomIdentity.getDefaultInstance())) {
					this.roomSession_ =
							PbLiveCommon.RoomIdentity.newBuilder(this.roomSession_).mergeFrom(value).buildPartial();
				} else {
					this.roomSession_ = value;
				}

				this.bitField0_ |= 0x1;
				return this;
			}

			public Builder clearRoomSession() {
				this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
				this.bitField0_ &= 0xFFFFFFFE;
				return this;
			}
		}
	}

	public static interface LiveStopReqOrBuilder extends o {
		public abstract boolean hasRoomSession();

		public abstract PbLiveCommon.RoomIdentity getRoomSession();
	}
}
