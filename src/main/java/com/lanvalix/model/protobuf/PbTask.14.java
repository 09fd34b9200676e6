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
import java.util.List;

public final class PbTask {
	/**
	 * Read access shared by the response message and its builder; each has* reports whether that
	 * field was set, separately from its get* value.
	 */
	public interface S2CTaskListRspOrBuilder extends o {

		boolean hasRspHead();

		PbCommon.RspHead getRspHead();

		List<TaskItem> getElementList();

		TaskItem getElement(int index);

		int getElementCount();

		boolean hasCheckId();

		long getCheckId();

		boolean hasNewBalance();

		NewBalance getNewBalance();

		boolean hasFreegiftAvailableCnt();

		int getFreegiftAvailableCnt();
	}
	/**
	 * Protobuf type {@code C2STaskListReq}
	 */
	public static final class C2STaskListReq extends
			GeneratedMessageLite implements
			C2STaskListReqOrBuilder {
		// Use C2STaskListReq.newBuilder() to construct.
		private C2STaskListReq(GeneratedMessageLite.a_2 builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private C2STaskListReq(boolean noInit) {
			this.unknownFields = d.a;
		}

		private static final C2STaskListReq defaultInstance =
		new C2STaskListReq(true);

		public static C2STaskListReq getDefaultInstance() {
			return defaultInstance;
		}

		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		public C2STaskListReq getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		private final d unknownFields;

		private C2STaskListReq(e input, f extension_registry)
				throws InvalidProtocolBufferException {
			initFields();
			d.c bs =
			            d.i();
			CodedOutputStream bs_output = CodedOutputStream.a(bs);
			boolean done = false;
			try {
				while (!done) {
					// Each tag packs the field number and wire type as (field << 3) | type, so 8,
					// 16 and 24 are fields 1, 2 and 3 with type 0; a tag of 0 ends the loop.
					int tag = input.a();
					switch (tag) {
						case 0: {
							done = true;
							break;
						}
						default: {
							// Tags this message does not declare are copied into the unknown-field
							// bytes, so a re-serialized message keeps them; a false return stops
							// parsing.
							if (!parseUnknownField(input, bs_output,
									               extension_registry, tag)) {
								done = true;
							}
							break;
						}
						case 8: {
							// Each read sets that field's presence bit: 1 for versionCode, 2 for
							// timeZone, 4 for itemType. The has* methods test these bits, not
							// whether the value is nonzero.
							this.bitField0_ |= 1;
							this.versionCode_ = input.m();
							break;
						}
						case 16: {
							this.bitField0_ |= 2;
							this.timeZone_ = input.f();
							break;
						}
						case 24: {
							this.bitField0_ |= 4;
							this.itemType_ = input.f();
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Unknown fields are kept even when parsing stops early
				try {
					bs_output.a();
				} catch (IOException e) {
				} finally {
					this.unknownFields = bs.a();
				}
				makeExtensionsImmutable();
			}
		}

		public static p<C2STaskListReq> PARSER =
				new com.google.protobuf.b<C2STaskListReq>() {
			@Override
			public C2STaskListReq parsePartialFrom(
					e input,
					f extension_registry)
					throws InvalidProtocolBufferException {
				return new C2STaskListReq(input, extension_registry);
			}
		};

		@Override
		public p<C2STaskListReq> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		public static final int VERSION_CODE_FIELD_NUMBER = 1;
		private int versionCode_;

		public boolean hasVersionCode() {
			return ((bitField0_ & 1) == 1);
		}

		public int getVersionCode() {
			return versionCode_;
		}

		public static final int TIME_ZONE_FIELD_NUMBER = 2;
		private int timeZone_;

		public boolean hasTimeZone() {
			return ((bitField0_ & 2) == 2);
		}

		public int getTimeZone() {
			return timeZone_;
		}

		public static final int ITEM_TYPE_FIELD_NUMBER = 3;
		private int itemType_;

		public boolean hasItemType() {
			return ((bitField0_ & 4) == 4);
		}

		public int getItemType() {
			return itemType_;
		}

		private void initFields() {
			versionCode_ = 0;
			timeZone_ = 0;
			itemType_ = 0;
		}

		private byte memoizedIsInitialized = -1;
		/**
		 * No field is required, so this always reports true; -1 means the answer has not been
		 * cached yet.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output)
				throws IOException {
			// Fills the memoized size before any bytes are written.
			getSerializedSize();
			if (((bitField0_ & 1) == 1)) {
				// versionCode is written with a different call than the other two fields; each
				// field's write call here must stay paired with its size call in
				// getSerializedSize, or the declared size and the written bytes disagree.
				output.c(1, versionCode_);
			}
			if (((bitField0_ & 2) == 2)) {
				output.a(2, timeZone_);
			}
			if (((bitField0_ & 4) == 4)) {
				output.a(3, itemType_);
			}
			output.c(this.unknownFields);
		}

		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			// -1 means not yet computed; the result is cached on the assumption that the message
			// is never changed after it is built.
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 1) == 1)) {
				size += CodedOutputStream
						.h(1, versionCode_);
			}
			if (((bitField0_ & 2) == 2)) {
				size += CodedOutputStream
						.f(2, timeZone_);
			}
			if (((bitField0_ & 4) == 4)) {
				size += CodedOutputStream
						.f(3, itemType_);
			}
			// Unknown fields kept from parsing count toward the size and are written after the
			// known fields.
			size += this.unknownFields.a();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;
		@Override
		protected Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		public static C2STaskListReq parseFrom(
				d data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static C2STaskListReq parseFrom(
				d data,
				f extension_registry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extension_registry);
		}

		public static C2STaskListReq parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static C2STaskListReq parseFrom(
				byte[] data,
				f extension_registry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extension_registry);
		}

		public static C2STaskListReq parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static C2STaskListReq parseFrom(
				InputStream input,
				f extension_registry)
				throws IOException {
			return PARSER.parseFrom(input, extension_registry);
		}

		public static C2STaskListReq parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static C2STaskListReq parseDelimitedFrom(
				InputStream input,
				f extension_registry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extension_registry);
		}

		public static C2STaskListReq parseFrom(e input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static C2STaskListReq parseFrom(
				e input,
				f extension_registry)
				throws IOException {
			return PARSER.parseFrom(input, extension_registry);
		}

		public static Builder newBuilder() { return Builder.create(); }

		@Override
		public Builder newBuilderForType() { return newBuilder(); }

		public static Builder newBuilder(C2STaskListReq prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Protobuf type {@code C2STaskListReq}
		 */
		public static final class Builder extends
				GeneratedMessageLite.a_2<C2STaskListReq, Builder> implements
				C2STaskListReqOrBuilder {
			// Construct using com.lanvalix.model.protobuf.PbTask.C2STaskListReq.newBuilder()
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
			public n.a_2 clone() {
				return clone_2();
			}

			@Override
			public n getDefaultInstanceForType() {
				return getDefaultInstanceForType_2();
			}

			@Override
			public Builder clear_2() {
				super.clear_2();
				versionCode_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				timeZone_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				itemType_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}

			@Override
			public Builder clone_2() {
				return create().mergeFrom(buildPartial());
			}

			@Override
			public C2STaskListReq getDefaultInstanceForType_2() {
				return C2STaskListReq.getDefaultInstance();
			}

			@Override
			public C2STaskListReq build() {
				C2STaskListReq result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public C2STaskListReq buildPartial() {
				C2STaskListReq result = new C2STaskListReq(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 1) == 1)) {
					to_bitField0_ |= 1;
				}
				// Values are copied whether or not their bit is set; an unset field carries 0
				// here, and only the copied bits mark it as present.
				result.versionCode_ = versionCode_;
				if (((from_bitField0_ & 2) == 2)) {
					to_bitField0_ |= 2;
				}
				result.timeZone_ = timeZone_;
				if (((from_bitField0_ & 4) == 4)) {
					to_bitField0_ |= 4;
				}
				result.itemType_ = itemType_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			@Override
			public Builder mergeFrom(C2STaskListReq other) {
				// Merging the default instance changes nothing, so it returns early.
				if (other == C2STaskListReq.getDefaultInstance())
				return this;
				// Only fields present in other overwrite this builder; absent fields leave the
				// current values and bits alone.
				if (other.hasVersionCode()) {
					setVersionCode(other.getVersionCode());
				}
				if (other.hasTimeZone()) {
					setTimeZone(other.getTimeZone());
				}
				if (other.hasItemType()) {
					setItemType(other.getItemType());
				}
				// Unknown fields from both messages are concatenated, not replaced.
				setUnknownFields(
						getUnknownFields().a(other.unknownFields));
				return this;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public Builder mergeFrom(
					e input,
					f extension_registry)
					throws IOException {
				C2STaskListReq parsedMessage = null;
				try {
					// If parsing fails, the partly read message is still merged in the finally
					// block before the exception is rethrown, so fields read before the error stay
					// in this builder.
					parsedMessage = PARSER.parsePartialFrom(input, extension_registry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (C2STaskListReq) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			private int versionCode_;

			public boolean hasVersionCode() {
				return ((bitField0_ & 1) == 1);
			}

			public int getVersionCode() {
				return versionCode_;
			}

			/**
			 * Setting any value, including 0, marks the field as present, so it will be written.
			 */
			public Builder setVersionCode(int value) {
				bitField0_ |= 0x00000001;
				versionCode_ = value;

				return this;
			}

			/**
			 * Clears the presence bit as well as the value, so the field is left out when
			 * serialized.
			 */
			public Builder clearVersionCode() {
				bitField0_ = (bitField0_ & ~0x00000001);
				versionCode_ = 0;

				return this;
			}

			private int timeZone_;

			public boolean hasTimeZone() {
				return ((bitField0_ & 2) == 2);
			}

			public int getTimeZone() {
				return timeZone_;
			}

			public Builder setTimeZone(int value) {
				bitField0_ |= 0x00000002;
				timeZone_ = value;

				return this;
			}

			public Builder clearTimeZone() {
				bitField0_ = (bitField0_ & ~0x00000002);
				timeZone_ = 0;

				return this;
			}

			private int itemType_;

			public boolean hasItemType() {
				return ((bitField0_ & 4) == 4);
			}

			public int getItemType() {
				return itemType_;
			}

			public Builder setItemType(int value) {
				bitField0_ |= 0x00000004;
				itemType_ = value;

				return this;
			}

			public Builder clearItemType() {
				bitField0_ = (bitField0_ & ~0x00000004);
				itemType_ = 0;

				return this;
			}
		}

		static {
			// Puts the shared default instance's fields at 0 with no presence bits set; every has*
			// on it returns false.
			defaultInstance.initFields();
		}
	}

	public interface C2STaskListReqOrBuilder extends o {

		boolean hasVersionCode();

		int getVersionCode();

		boolean hasTimeZone();

		int getTimeZone();

		boolean hasItemType();

		int getItemType();
	}

}
