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

public final class PbGoods {

	public interface C2SBackPackReqOrBuilder extends o {

		boolean hasIsShowAll();

		boolean getIsShowAll();
	}

	public static final class C2SBackPackReq extends GeneratedMessageLite implements C2SBackPackReqOrBuilder {
		// Use C2SBackPackReq.newBuilder() to construct.
		private C2SBackPackReq(GeneratedMessageLite.a_2 builder) {
			// Builder-side presence bits are translated into the message's own bitField0_ by
			// buildPartial, so the message never reads the builder's bits directly.
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private C2SBackPackReq(boolean noInit) {
			this.unknownFields = d.a;
		}

		private static final C2SBackPackReq defaultInstance;

		public static C2SBackPackReq getDefaultInstance() {
			return defaultInstance;
		}

		public C2SBackPackReq getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		@Override
		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		private final d unknownFields;

		private C2SBackPackReq(e input, f extensionRegistry) throws InvalidProtocolBufferException {
			initFields();
			d.c unknownFieldsOutput = d.i();
			CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFieldsOutput);
			try {
				boolean done = false;
				while (!done) {
					int tag = input.a();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 8: {
							// Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8. The
							// presence bit is set even when the wire value is false, so
							// hasIsShowAll() is true after parsing an explicit false.
							bitField0_ |= 0x00000001;
							isShowAll_ = input.i();
							break;
						}
						default: {
							// Fields this class does not know are copied into unknownFields so
							// that writeTo can emit them again; a false return means an end-group
							// tag, which ends this message.
							if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException ex) {
				// The partly filled message is attached to the exception so Builder.mergeFrom can
				// still merge the fields read before the failure.
				throw ex.setUnfinishedMessage(this);
			} catch (IOException ex) {
				throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
			} finally {
				try {
					unknownFieldsCodedOutput.a();
				} catch (IOException ex) {
					// flushing the in-memory unknown-field buffer is not expected to fail
				} finally {
					// Runs on both success and failure, so unknownFields is always non-null, even
					// when parsing stops early.
					unknownFields = unknownFieldsOutput.a();
				}
				makeExtensionsImmutable();
			}
		}

		public static p<C2SBackPackReq> PARSER = new com.google.protobuf.b<C2SBackPackReq>() {
			@Override
			public C2SBackPackReq parsePartialFrom(e input, f extensionRegistry)
					throws InvalidProtocolBufferException {
				return new C2SBackPackReq(input, extensionRegistry);
			}
		};

		@Override
		public p<C2SBackPackReq> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		public static final int IS_SHOW_ALL_FIELD_NUMBER = 1;
		private boolean isShowAll_;

		public boolean hasIsShowAll() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public boolean getIsShowAll() {
			return isShowAll_;
		}

		private void initFields() {
			isShowAll_ = false;
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;

			// This message has no required fields, so the check always succeeds and the result is
			// cached as 1.
			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			// Called for its side effect of filling memoizedSerializedSize before any bytes are
			// written; the result itself is not used here.
			getSerializedSize();
			// Only fields whose presence bit is set are written, so a field set to false on
			// purpose still appears on the wire, while one never set is left out.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.a(1, isShowAll_);
			}
			output.c(unknownFields);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * The size is computed once and cached; this is only correct because the message is
		 * immutable after construction or buildPartial.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// Field 1 costs one tag byte plus one byte for the boolean, so a present field
				// adds 2 bytes.
				size += CodedOutputStream.b(1, isShowAll_);
			}
			size += unknownFields.a();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static C2SBackPackReq parseFrom(d data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static C2SBackPackReq parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static C2SBackPackReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static C2SBackPackReq parseFrom(byte[] data, f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static C2SBackPackReq parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static C2SBackPackReq parseFrom(InputStream input, f extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static C2SBackPackReq parseDelimitedFrom(InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static C2SBackPackReq parseDelimitedFrom(InputStream input, f extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static C2SBackPackReq parseFrom(e input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static C2SBackPackReq parseFrom(e input, f extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(C2SBackPackReq prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends GeneratedMessageLite.a_2<C2SBackPackReq, Builder>
				implements C2SBackPackReqOrBuilder {
			// Construct using C2SBackPackReq.newBuilder()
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

			public Builder clear_2() {
				super.clear_2();
				isShowAll_ = false;
				// Clearing resets both the value and its presence bit; resetting only the value
				// would leave hasIsShowAll() true.
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			public Builder clone_2() {
				return create().mergeFrom(buildPartial());
			}

			public C2SBackPackReq getDefaultInstanceForType_2() {
				return C2SBackPackReq.getDefaultInstance();
			}

			public C2SBackPackReq build() {
				C2SBackPackReq result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public C2SBackPackReq buildPartial() {
				C2SBackPackReq result = new C2SBackPackReq(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				// Presence bits are copied one by one, so a bit the message does not define never
				// reaches the built object.
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				// The value is copied whether or not its bit is set; when unset it still holds the
				// default false.
				result.isShowAll_ = isShowAll_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(C2SBackPackReq other) {
				// Merging the shared default instance adds nothing, so it returns early without
				// copying unknown fields.
				if (other == C2SBackPackReq.getDefaultInstance())
					return this;
				if (other.hasIsShowAll()) {
					setIsShowAll(other.getIsShowAll());
				}
				// Unknown fields are concatenated, not replaced, so merging twice keeps both
				// copies of any unknown data.
				setUnknownFields(getUnknownFields().a(other.unknownFields));
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
				C2SBackPackReq parsedMessage = null;
				try {
					// On a parse failure the partial message is merged in the finally block before
					// the exception propagates, so the builder keeps every field decoded up to the
					// error.
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (C2SBackPackReq) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			private boolean isShowAll_;

			public boolean hasIsShowAll() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public boolean getIsShowAll() {
				return isShowAll_;
			}

			public Builder setIsShowAll(boolean value) {
				bitField0_ |= 0x00000001;
				isShowAll_ = value;

				return this;
			}

			public Builder clearIsShowAll() {
				bitField0_ = (bitField0_ & ~0x00000001);
				isShowAll_ = false;

				return this;
			}
		}

		static {
			// The default instance skips parsing and uses an empty unknown-field set; initFields
			// then sets the field to its default so getters return false or 0 on it.
			defaultInstance = new C2SBackPackReq(true);
			defaultInstance.initFields();
		}
	}

	public interface FoldInfoOrBuilder extends o {

		boolean hasTotal();

		int getTotal();

		boolean hasExpirePeriod();

		int getExpirePeriod();

		boolean hasNearExpireCount();

		int getNearExpireCount();
	}

	public static final class FoldInfo extends GeneratedMessageLite implements FoldInfoOrBuilder {
		// Use FoldInfo.newBuilder() to construct.
		private FoldInfo(GeneratedMessageLite.a_2 builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private FoldInfo(boolean noInit) {
			this.unknownFields = d.a;
		}

		private static final FoldInfo defaultInstance;

		public static FoldInfo getDefaultInstance() {
			return defaultInstance;
		}

		public FoldInfo getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		@Override
		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		private final d unknownFields;

		private FoldInfo(e input, f extensionRegistry) throws InvalidProtocolBufferException {
			initFields();
			d.c unknownFieldsOutput = d.i();
			CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFieldsOutput);
			try {
				boolean done = false;
				while (!done) {
					int tag = input.a();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 8: {
							bitField0_ |= 0x00000001;
							// Tags 8, 16 and 24 are fields 1, 2 and 3 as varints ((n << 3) | 0).
							// All three are read as plain signed int32 varints, so a negative
							// value takes ten bytes on the wire.
							total_ = input.m();
							break;
						}
						case 16: {
							bitField0_ |= 0x00000002;
							expirePeriod_ = input.m();
							break;
						}
						case 24: {
							bitField0_ |= 0x00000004;
							nearExpireCount_ = input.m();
							break;
						}
						default: {
							if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException ex) {
				// As in C2SBackPackReq, the unfinished message carries every field already parsed
				// so a builder can recover it.
				throw ex.setUnfinishedMessage(this);
			} catch (IOException ex) {
				throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
			} finally {
				try {
					unknownFieldsCodedOutput.a();
				} catch (IOException ex) {
					// flushing the in-memory unknown-field buffer is not expected to fail
				} finally {
					unknownFields = unknownFieldsOutput.a();
				}
				makeExtensionsImmutable();
			}
		}

		public static p<FoldInfo> PARSER = new com.google.protobuf.b<FoldInfo>() {
			@Override
			public FoldInfo parsePartialFrom(e input, f extensionRegistry)
					throws InvalidProtocolBufferException {
				return new FoldInfo(input, extensionRegistry);
			}
		};

		@Override
		public p<FoldInfo> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		public static final int TOTAL_FIELD_NUMBER = 1;
		private int total_;

		public boolean hasTotal() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public int getTotal() {
			return total_;
		}

		public static final int EXPIRE_PERIOD_FIELD_NUMBER = 2;
		private int expirePeriod_;

		public boolean hasExpirePeriod() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public int getExpirePeriod() {
			return expirePeriod_;
		}

		public static final int NEAR_EXPIRE_COUNT_FIELD_NUMBER = 3;
		private int nearExpireCount_;

		public boolean hasNearExpireCount() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public int getNearExpireCount() {
			return nearExpireCount_;
		}

		private void initFields() {
			total_ = 0;
			expirePeriod_ = 0;
			nearExpireCount_ = 0;
		}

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

		public void writeTo(CodedOutputStream output) throws IOException {
			// Fills the size cache before writing, matching the order used by C2SBackPackReq.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.c(1, total_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.c(2, expirePeriod_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.c(3, nearExpireCount_);
			}
			output.c(unknownFields);
		}

		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// Each present field adds one tag byte plus its varint length: a total of 300
				// costs 1 + 2 = 3 bytes, and any negative value costs 1 + 10 = 11 bytes.
				size += CodedOutputStream.h(1, total_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.h(2, expirePeriod_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.h(3, nearExpireCount_);
			}
			size += unknownFields.a();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static FoldInfo parseFrom(d data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static FoldInfo parseFrom(d data, f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static FoldInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static FoldInfo parseFrom(byte[] data, f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static FoldInfo parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static FoldInfo parseFrom(InputStream input, f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static FoldInfo parseDelimitedFrom(InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static FoldInfo parseDelimitedFrom(InputStream input, f extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static FoldInfo parseFrom(e input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static FoldInfo parseFrom(e input, f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(FoldInfo prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends GeneratedMessageLite.a_2<FoldInfo, Builder>
				implements FoldInfoOrBuilder {
			// Construct using FoldInfo.newBuilder()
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

			/**
			 * Each field's value and presence bit are reset together, so no has-method reports a
			 * field that clear removed.
			 */
			public Builder clear_2() {
				super.clear_2();
				total_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				expirePeriod_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				nearExpireCount_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}

			public Builder clone_2() {
				return create().mergeFrom(buildPartial());
			}

			public FoldInfo getDefaultInstanceForType_2() {
				return FoldInfo.getDefaultInstance();
			}

			public FoldInfo build() {
				FoldInfo result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Values are copied unconditionally; the built message's presence bits alone decide
			 * which of them are serialized.
			 */
			public FoldInfo buildPartial() {
				FoldInfo result = new FoldInfo(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.total_ = total_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.expirePeriod_ = expirePeriod_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.nearExpireCount_ = nearExpireCount_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * Only fields present in other overwrite this builder; fields absent in other keep
			 * their current values here.
			 */
			public Builder mergeFrom(FoldInfo other) {
				if (other == FoldInfo.getDefaultInstance())
					return this;
				if (other.hasTotal()) {
					setTotal(other.getTotal());
				}
				if (other.hasExpirePeriod()) {
					setExpirePeriod(other.getExpirePeriod());
				}
				if (other.hasNearExpireCount()) {
					setNearExpireCount(other.getNearExpireCount());
				}
				setUnknownFields(getUnknownFields().a(other.unknownFields));
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * The finally block merges whatever was parsed, including a partial message from a
			 * failed parse, before the exception is rethrown.
			 */
			public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
				FoldInfo parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (FoldInfo) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			private int total_;

			public boolean hasTotal() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public int getTotal() {
				return total_;
			}

			/**
			 * Setting any value, even 0, marks the field present, so it will be written out;
			 * clearTotal is the only way to make it absent again.
			 */
			public Builder setTotal(int value) {
				bitField0_ |= 0x00000001;
				total_ = value;

				return this;
			}

			public Builder clearTotal() {
				bitField0_ = (bitField0_ & ~0x00000001);
				total_ = 0;

				return this;
			}

			private int expirePeriod_;

			public boolean hasExpirePeriod() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public int getExpirePeriod() {
				return expirePeriod_;
			}

			public Builder setExpirePeriod(int value) {
				bitField0_ |= 0x00000002;
				expirePeriod_ = value;

				return this;
			}

			public Builder clearExpirePeriod() {
				bitField0_ = (bitField0_ & ~0x00000002);
				expirePeriod_ = 0;

				return this;
			}

			private int nearExpireCount_;

			public boolean hasNearExpireCount() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public int getNearExpireCount() {
				return nearExpireCount_;
			}

			public Builder setNearExpireCount(int value) {
				bitField0_ |= 0x00000004;
				nearExpireCount_ = value;

				return this;
			}

			public Builder clearNearExpireCount() {
				bitField0_ = (bitField0_ & ~0x00000004);
				nearExpireCount_ = 0;

				return this;
			}
		}

		static {
			defaultInstance = new FoldInfo(true);
			defaultInstance.initFields();
		}
	}
}
