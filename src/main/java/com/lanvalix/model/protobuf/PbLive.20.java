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

public final class PbLive {

	public interface LiveFreeGiftPresenterReceivedRspOrBuilder extends o {
		boolean hasRspHead();

		PbCommon.RspHead getRspHead();

		boolean hasReceived();

		int getReceived();
	}

	public static final class LiveFreeGiftPresenterReceivedRsp extends GeneratedMessageLite implements LiveFreeGiftPresenterReceivedRspOrBuilder {
		public static final int RSP_HEAD_FIELD_NUMBER = 1;
		public static final int RECEIVED_FIELD_NUMBER = 2;
		public static p<LiveFreeGiftPresenterReceivedRsp> PARSER = new com.google.protobuf.b<LiveFreeGiftPresenterReceivedRsp>() {
			public LiveFreeGiftPresenterReceivedRsp parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
				return new LiveFreeGiftPresenterReceivedRsp(input, extensionRegistry);
			}
		};
		private static final LiveFreeGiftPresenterReceivedRsp defaultInstance = new LiveFreeGiftPresenterReceivedRsp(true);
		private final d unknownFields;
		private int bitField0_;
		private PbCommon.RspHead rspHead_;
		private int received_;
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;
		private static final long serialVersionUID = 0L;

		private LiveFreeGiftPresenterReceivedRsp(e input, f extensionRegistry) throws InvalidProtocolBufferException {
			this.initFields();
			d.c unknownFieldsBuilder = d.i();
			CodedOutputStream output = CodedOutputStream.a(unknownFieldsBuilder);
			boolean done = false;

			try {
				while (!done) {
					int tag = input.a();
					PbCommon.RspHead.Builder subBuilder;
					// Tag is (field number << 3) | wire type: 10 is field 1 length-delimited
					// (1<<3|2), 16 is field 2 varint (2<<3|0), and 0 means input is exhausted.
					switch (tag) {
					case 0:
						done = true;
						break;
					case 10:
						subBuilder = null;
						// A second field-1 record in the same input is merged into the head
						// already read rather than replacing it, so later values win field by
						// field.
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
					case 16:
						this.bitField0_ |= 2;
						this.received_ = input.m();
						break;
					default:
						// A false result ends the loop early; unrecognised fields are otherwise
						// kept in unknownFields so they survive re-serialisation.
						if (!this.parseUnknownField(input, output, extensionRegistry, tag)) {
							done = true;
						}
					}
				}
			} catch (InvalidProtocolBufferException parseError) {
				throw parseError.setUnfinishedMessage(this);
			} catch (IOException readError) {
				throw (new InvalidProtocolBufferException(readError.getMessage())).setUnfinishedMessage(this);
			} finally {
				try {
					output.a();
				} catch (IOException ignored) {
					;
				} finally {
					this.unknownFields = unknownFieldsBuilder.a();
				}

				this.makeExtensionsImmutable();
			}
		}

		private LiveFreeGiftPresenterReceivedRsp(GeneratedMessageLite.a_2 builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private LiveFreeGiftPresenterReceivedRsp(boolean noInit) {
			// Used only for the shared default instance; fields stay unset here and are filled by
			// the static block.
			this.unknownFields = d.a;
		}

		public static LiveFreeGiftPresenterReceivedRsp getDefaultInstance() {
			return defaultInstance;
		}

		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		public LiveFreeGiftPresenterReceivedRsp getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		public p<LiveFreeGiftPresenterReceivedRsp> getParserForType() {
			return PARSER;
		}

		private void initFields() {
			this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
			this.received_ = 0;
		}

		public final boolean isInitialized() {
			// Memo states are -1 unknown, 0 false and 1 true; only an uninitialized head can make
			// this false, since received has no requirement.
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			} else if (isInitialized == 0) {
				return false;
			} else if (this.hasRspHead() && !this.getRspHead().isInitialized()) {
				this.memoizedIsInitialized = 0;
				return false;
			} else {
				this.memoizedIsInitialized = 1;
				return true;
			}
		}

		public boolean hasRspHead() {
			return (this.bitField0_ & 1) == 1;
		}

		public PbCommon.RspHead getRspHead() {
			return this.rspHead_;
		}

		public boolean hasReceived() {
			return (this.bitField0_ & 2) == 2;
		}

		public int getReceived() {
			return this.received_;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			// Computes and caches sizes first, so nested length prefixes are known before any byte
			// is written.
			this.getSerializedSize();
			if ((this.bitField0_ & 1) == 1) {
				output.a(1, this.rspHead_);
			}

			if ((this.bitField0_ & 2) == 2) {
				output.c(2, this.received_);
			}

			output.c(this.unknownFields);
		}

		public int getSerializedSize() {
			// -1 means not yet computed; caching is valid because a built message is never changed
			// afterwards.
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			} else {
				size = 0;
				if ((this.bitField0_ & 1) == 1) {
					size += CodedOutputStream.b(1, this.rspHead_);
				}

				if ((this.bitField0_ & 2) == 2) {
					// Field 2 as a varint, e.g. received = 5 costs one tag byte plus one value
					// byte, 2 in all.
					size += CodedOutputStream.h(2, this.received_);
				}

				size += this.unknownFields.a();
				this.memoizedSerializedSize = size;
				return size;
			}
		}

		public static LiveFreeGiftPresenterReceivedRsp parseFrom(d data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static LiveFreeGiftPresenterReceivedRsp parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static LiveFreeGiftPresenterReceivedRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static LiveFreeGiftPresenterReceivedRsp parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static LiveFreeGiftPresenterReceivedRsp parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static LiveFreeGiftPresenterReceivedRsp parseFrom(InputStream input, f extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static LiveFreeGiftPresenterReceivedRsp parseDelimitedFrom(InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static LiveFreeGiftPresenterReceivedRsp parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static LiveFreeGiftPresenterReceivedRsp parseFrom(e input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static LiveFreeGiftPresenterReceivedRsp parseFrom(e input, f extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(LiveFreeGiftPresenterReceivedRsp prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		static {
			// Fields are filled here rather than in the no-init constructor; until this runs,
			// rspHead_ of the default instance is null.
			defaultInstance.initFields();
		}

		public static final class Builder extends GeneratedMessageLite.a_2<LiveFreeGiftPresenterReceivedRsp, Builder> implements LiveFreeGiftPresenterReceivedRspOrBuilder {
			private int bitField0_;
			private PbCommon.RspHead rspHead_;
			private int received_;

			private Builder() {
				this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
				this.maybeForceBuilderInitialization();
			}

			private static Builder create() {
				return new Builder();
			}

			public n.a_2 clear() {
				return clear_2();
			}

			public Builder clear_2() {
				super.clear_2();
				this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
				// -2 is ~1 and clears only the rspHead bit; -3 is ~2 and clears only the received
				// bit.
				this.bitField0_ &= -2;
				this.received_ = 0;
				this.bitField0_ &= -3;
				return this;
			}

			public n.a_2 clone() {
				return clone_2();
			}

			public Builder clone_2() {
				// Goes through buildPartial, so a builder whose head is not yet initialized can
				// still be cloned.
				return create().mergeFrom(this.buildPartial());
			}

			public n getDefaultInstanceForType() {
				return getDefaultInstanceForType_2();
			}

			public LiveFreeGiftPresenterReceivedRsp getDefaultInstanceForType_2() {
				return LiveFreeGiftPresenterReceivedRsp.getDefaultInstance();
			}

			public LiveFreeGiftPresenterReceivedRsp build() {
				LiveFreeGiftPresenterReceivedRsp result = this.buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				} else {
					return result;
				}
			}

			public LiveFreeGiftPresenterReceivedRsp buildPartial() {
				// Values are copied whether or not their has-bit is set; only the set bits are
				// carried over, so unset fields read as defaults with has returning false.
				LiveFreeGiftPresenterReceivedRsp result = new LiveFreeGiftPresenterReceivedRsp(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 1) == 1) {
					to_bitField0_ |= 1;
				}

				result.rspHead_ = this.rspHead_;
				if ((from_bitField0_ & 2) == 2) {
					to_bitField0_ |= 2;
				}

				result.received_ = this.received_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			private void maybeForceBuilderInitialization() {
			}

			public Builder mergeFrom(LiveFreeGiftPresenterReceivedRsp other) {
				// Merging the shared default instance adds nothing, so it is skipped by identity.
				if (other == LiveFreeGiftPresenterReceivedRsp.getDefaultInstance()) {
					return this;
				} else {
					if (other.hasRspHead()) {
						this.mergeRspHead(other.getRspHead());
					}

					if (other.hasReceived()) {
						this.setReceived(other.getReceived());
					}

					// Unknown fields of the other message are appended after this builder's own.
					this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
					return this;
				}
			}

			public final boolean isInitialized() {
				return !this.hasRspHead() || this.getRspHead().isInitialized();
			}

			public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
				LiveFreeGiftPresenterReceivedRsp parsedMessage = null;

				try {
					parsedMessage = LiveFreeGiftPresenterReceivedRsp.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException parseError) {
					// On a parse error whatever was read before the failure is still merged into
					// this builder before the exception is rethrown.
					parsedMessage = (LiveFreeGiftPresenterReceivedRsp) parseError.getUnfinishedMessage();
					throw parseError;
				} finally {
					if (parsedMessage != null) {
						this.mergeFrom(parsedMessage);
					}

				}

				return this;
			}

			public boolean hasRspHead() {
				return (this.bitField0_ & 1) == 1;
			}

			public PbCommon.RspHead getRspHead() {
				return this.rspHead_;
			}

			public Builder setRspHead(PbCommon.RspHead value) {
				if (value == null) {
					throw new NullPointerException();
				} else {
					this.rspHead_ = value;
					this.bitField0_ |= 1;
					return this;
				}
			}

			public Builder setRspHead(PbCommon.RspHead.Builder builderForValue) {
				// build() throws when the nested builder is not initialized, unlike mergeRspHead,
				// which keeps partial values.
				this.rspHead_ = builderForValue.build();
				this.bitField0_ |= 1;
				return this;
			}

			public Builder mergeRspHead(PbCommon.RspHead value) {
				// An unset or default head is simply replaced; only a head holding real data is
				// merged field by field.
				if ((this.bitField0_ & 1) == 1 && this.rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
					this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
				} else {
					this.rspHead_ = value;
				}

				this.bitField0_ |= 1;
				return this;
			}

			public Builder clearRspHead() {
				this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
				this.bitField0_ &= -2;
				return this;
			}

			public boolean hasReceived() {
				return (this.bitField0_ & 2) == 2;
			}

			public int getReceived() {
				return this.received_;
			}

			public Builder setReceived(int value) {
				this.bitField0_ |= 2;
				this.received_ = value;
				return this;
			}

			public Builder clearReceived() {
				this.bitField0_ &= -3;
				this.received_ = 0;
				return this;
			}
		}
	}

}
