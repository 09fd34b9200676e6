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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbMessage {

	/**
	 * Message with a single repeated 64-bit field, number 1. Once constructed, its list is never
	 * modified, so instances can be shared.
	 */
	public static final class C2SOfflineMsgStatusReq extends GeneratedMessageLite
			implements PbMessage.C2SOfflineMsgStatusReqOrBuilder {
		private static final long serialVersionUID = 0L;
		public static final int CHAT_UIN_LIST_FIELD_NUMBER = 1;
		public static p<C2SOfflineMsgStatusReq> PARSER = new com.google.protobuf.b<C2SOfflineMsgStatusReq>() {
			public PbMessage.C2SOfflineMsgStatusReq parsePartialFrom(e input, f extensionRegistry)
					throws InvalidProtocolBufferException {
				return new C2SOfflineMsgStatusReq(input, extensionRegistry);
			}
		};
		private static final C2SOfflineMsgStatusReq defaultInstance = new C2SOfflineMsgStatusReq(true);
		private byte memoizedIsInitialized;
		private int memoizedSerializedSize;
		private final d unknownFields;
		private List<Long> chatUinList_;

		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		private C2SOfflineMsgStatusReq(GeneratedMessageLite.a_2 builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.unknownFields = builder.getUnknownFields();
		}

		private C2SOfflineMsgStatusReq(boolean noInit) {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.unknownFields = d.a;
		}

		public static C2SOfflineMsgStatusReq getDefaultInstance() {
			return defaultInstance;
		}

		public C2SOfflineMsgStatusReq getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		private C2SOfflineMsgStatusReq(e input, f extensionRegistry)
				throws InvalidProtocolBufferException {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			initFields();
			// Bit 0 means chatUinList_ now holds this parser's own ArrayList. Until it is set, the
			// field holds the shared empty list from initFields, which cannot be added to.
			int mutable_bitField0_ = 0;
			d.c unknownFields = d
					.i();
			CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(unknownFields);
			boolean done = false;
			while (!done)
				try {
					try {
						int tag = input.a();
						switch (tag) {
						// Tag 0 ends the message.
						case 0:
							done = true;
							break;
						// Tag 9 is (1 << 3) | 1: field 1 with the 64-bit wire type, one element
						// per tag.
						case 9:
							// unpacked element
							if ((mutable_bitField0_ & 0x1) != 1) {
								this.chatUinList_ = new ArrayList();
								mutable_bitField0_ |= 1;
							}
							this.chatUinList_.add(Long.valueOf(input.g()));
							break;
						// Tag 10 is (1 << 3) | 2: field 1 as a length-delimited packed run. Both
						// encodings append to the same list in arrival order.
						case 10:
							// packed elements
							int length = input.s();
							int limit = input.c(length);
							if (((mutable_bitField0_ & 0x1) != 1)
									&& (input.x() > 0)) {
								this.chatUinList_ = new ArrayList();
								mutable_bitField0_ |= 1;
							}
							while (input.x() > 0) {
								this.chatUinList_.add(Long.valueOf(input.g()));
							}

							input.d(limit);
							break;
						// Any other tag goes to parseUnknownField. If it returns false, parsing
						// stops.
						default:
							if (parseUnknownField(input, unknownFieldsOutput,
									extensionRegistry, tag))
								continue;
							done = true;
						}
					} catch (InvalidProtocolBufferException e) {
						throw e
								.setUnfinishedMessage(this);

					} catch (IOException e) {
						throw new InvalidProtocolBufferException(e
								.getMessage())
								.setUnfinishedMessage(this);

					}
				} catch (Throwable localThrowable) {
					if (((mutable_bitField0_ & 0x1) == 1)) {
						this.chatUinList_ = Collections
								.unmodifiableList(this.chatUinList_);
					}
					try {
						unknownFieldsOutput.a();
					} catch (IOException e) {
					} finally {
						this.unknownFields = unknownFields.a();
					}

					makeExtensionsImmutable();

					throw localThrowable;
				}
			if (((mutable_bitField0_ & 0x1) == 1)) {
				this.chatUinList_ = Collections
						.unmodifiableList(this.chatUinList_);
			}
			try {
				unknownFieldsOutput.a();
			} catch (IOException e) {
			} finally {
				this.unknownFields = unknownFields.a();
			}

			makeExtensionsImmutable();
		}

		public p<C2SOfflineMsgStatusReq> getParserForType() {
			return PARSER;
		}

		public List<Long> getChatUinListList() {
			return this.chatUinList_;
		}

		public int getChatUinListCount() {
			return this.chatUinList_.size();
		}

		public long getChatUinList(int index) {
			return this.chatUinList_.get(index).longValue();
		}

		private void initFields() {
			this.chatUinList_ = Collections.emptyList();
		}

		/**
		 * There are no required fields, so the first call caches 1 and later calls return true.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != 1) {
				if (isInitialized == 0)
					return false;
				this.memoizedIsInitialized = 1;
			}
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			// Called first so the size is cached before any bytes are written.
			getSerializedSize();
			// Always written unpacked, one tag per element. This matches the one tag byte per
			// element counted in getSerializedSize.
			for (int i = 0; i < this.chatUinList_.size(); i++) {
				output.c(1,
						this.chatUinList_.get(i).longValue());
			}
			output.c(this.unknownFields);
		}

		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			int dataSize = 0;
			// Each element takes 8 data bytes plus 1 tag byte. For example, three entries give 24
			// + 3 = 27 bytes, plus the unknown fields.
			dataSize = 8 * getChatUinListList().size();
			size += dataSize;
			size += 1 * getChatUinListList().size();

			size += this.unknownFields.a();
			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static C2SOfflineMsgStatusReq parseFrom(
				d data) throws InvalidProtocolBufferException {
			return PARSER
					.parseFrom(data);
		}

		public static C2SOfflineMsgStatusReq parseFrom(
				d data, f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER
					.parseFrom(data, extensionRegistry);
		}

		public static C2SOfflineMsgStatusReq parseFrom(
				byte[] data) throws InvalidProtocolBufferException {
			return PARSER
					.parseFrom(data);
		}

		public static C2SOfflineMsgStatusReq parseFrom(
				byte[] data, f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER
					.parseFrom(data, extensionRegistry);
		}

		public static C2SOfflineMsgStatusReq parseFrom(
				InputStream input) throws IOException {
			return PARSER
					.parseFrom(input);
		}

		public static C2SOfflineMsgStatusReq parseFrom(
				InputStream input, f extensionRegistry)
				throws IOException {
			return PARSER
					.parseFrom(input, extensionRegistry);
		}

		public static C2SOfflineMsgStatusReq parseDelimitedFrom(
				InputStream input) throws IOException {
			return PARSER
					.parseDelimitedFrom(input);
		}

		public static C2SOfflineMsgStatusReq parseDelimitedFrom(
				InputStream input, f extensionRegistry)
				throws IOException {
			return PARSER
					.parseDelimitedFrom(input, extensionRegistry);
		}

		public static C2SOfflineMsgStatusReq parseFrom(
				e input) throws IOException {
			return PARSER
					.parseFrom(input);
		}

		public static C2SOfflineMsgStatusReq parseFrom(
				e input, f extensionRegistry)
				throws IOException {
			return PARSER
					.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(
				PbMessage.C2SOfflineMsgStatusReq prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		static {
			// The boolean constructor leaves chatUinList_ null. This block gives the default
			// instance an empty list, so its getters do not throw.
			defaultInstance.initFields();
		}


		public static final class Builder extends com.google.protobuf.GeneratedMessageLite.a_2<C2SOfflineMsgStatusReq, Builder>
				implements PbMessage.C2SOfflineMsgStatusReqOrBuilder {
			/**
			 * Bit 0 set means chatUinList_ is an ArrayList owned by this builder. When it is
			 * clear, the list may be shared (the empty list or one taken from a message) and must
			 * be copied before any change.
			 */
			private int bitField0_;
			private List<Long> chatUinList_ = Collections.emptyList();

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
				this.chatUinList_ = Collections.emptyList();
				// -2 clears only bit 0, so the next mutation copies the list first.
				this.bitField0_ &= -2;
				return this;
			}

			public Builder clone_2() {
				return create().mergeFrom(buildPartial());
			}

			public C2SOfflineMsgStatusReq getDefaultInstanceForType_2() {
				return C2SOfflineMsgStatusReq.getDefaultInstance();
			}

			public C2SOfflineMsgStatusReq build() {
				C2SOfflineMsgStatusReq result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * The list is frozen and handed to the message, and the bit is cleared. Later builder
			 * edits then work on a copy and never reach the built message.
			 */
			public C2SOfflineMsgStatusReq buildPartial() {
				C2SOfflineMsgStatusReq result = new C2SOfflineMsgStatusReq(this);
				int from_bitField0_ = this.bitField0_;
				if ((this.bitField0_ & 0x1) == 1) {
					this.chatUinList_ = Collections
							.unmodifiableList(this.chatUinList_);
					this.bitField0_ &= -2;
				}
				result.chatUinList_ = this.chatUinList_;
				return result;
			}

			public Builder mergeFrom(
					PbMessage.C2SOfflineMsgStatusReq other) {
				// The default instance has no elements and no unknown fields, so the merge is
				// skipped.
				if (other == C2SOfflineMsgStatusReq.getDefaultInstance()) {
					return this;
				}
				if (!other.chatUinList_.isEmpty()) {
					// Reuses the other message's frozen list instead of copying it. The cleared
					// bit makes a later add copy it first.
					if (this.chatUinList_.isEmpty()) {
						this.chatUinList_ = other.chatUinList_;
						this.bitField0_ &= -2;
					} else {
						ensureChatUinListIsMutable();
						this.chatUinList_
								.addAll(other.chatUinList_);
					}
				}
				setUnknownFields(getUnknownFields().a(
						other.unknownFields));
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * If parsing fails, whatever was decoded is still merged in the finally block before
			 * the exception propagates.
			 */
			public Builder mergeFrom(e input, f extensionRegistry)
					throws IOException {
				C2SOfflineMsgStatusReq parsedMessage = null;
				try {
					parsedMessage = PbMessage.C2SOfflineMsgStatusReq.PARSER
							.parsePartialFrom(input, extensionRegistry);

				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (C2SOfflineMsgStatusReq) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private void ensureChatUinListIsMutable() {
				if ((this.bitField0_ & 0x1) != 1) {
					this.chatUinList_ = new ArrayList(this.chatUinList_);

					this.bitField0_ |= 1;
				}
			}

			/**
			 * Returns a read-only view, so callers cannot bypass the copy-on-write bit.
			 */
			public List<Long> getChatUinListList() {
				return Collections
						.unmodifiableList(this.chatUinList_);
			}

			public int getChatUinListCount() {
				return this.chatUinList_.size();
			}

			public long getChatUinList(int index) {
				return this.chatUinList_.get(index).longValue();
			}

			/**
			 * index must be below getChatUinListCount(), otherwise List.set throws
			 * IndexOutOfBoundsException.
			 */
			public Builder setChatUinList(int index, long value) {
				ensureChatUinListIsMutable();
				this.chatUinList_.set(index, Long.valueOf(value));
				return this;
			}

			public Builder addChatUinList(long value) {
				ensureChatUinListIsMutable();
				this.chatUinList_.add(Long.valueOf(value));
				return this;
			}

			public Builder addAllChatUinList(
					Iterable<? extends Long> values) {
				ensureChatUinListIsMutable();
				com.google.protobuf.a_2.a_3
						.addAll(values, this.chatUinList_);
				return this;
			}

			public Builder clearChatUinList() {
				this.chatUinList_ = Collections.emptyList();
				this.bitField0_ &= -2;
				return this;
			}
		}
	}

	public static abstract interface C2SOfflineMsgStatusReqOrBuilder extends
			o {
		public abstract List<Long> getChatUinListList();

		public abstract int getChatUinListCount();

		public abstract long getChatUinList(int paramInt);
	}
}
