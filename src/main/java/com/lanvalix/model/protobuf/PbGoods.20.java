package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.h;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PbGoods {

	/**
	 * Status codes for goods; getNumber() returns the wire value, which here equals the
	 * declaration index.
	 */
	public enum GoodsStatus implements h.a_2 {
		// 未激活
		kInactive(0, 0),
		// 已装备
		kEquip(1, 1),
		// 已停止
		kStop(2, 2),
		// 已过期
		kExpired(3, 3),
		// 已消耗
		kConsumed(4, 4),;

		/**
		 * <code>kInactive = 0;</code>
		 * 
		 * <pre>
		 *未激活
		 * </pre>
		 */
		public static final int kInactive_VALUE = 0;
		/**
		 * <code>kEquip = 1;</code>
		 * 
		 * <pre>
		 *已装备
		 * </pre>
		 */
		public static final int kEquip_VALUE = 1;
		/**
		 * <code>kStop = 2;</code>
		 * 
		 * <pre>
		 *已停止
		 * </pre>
		 */
		public static final int kStop_VALUE = 2;
		/**
		 * <code>kExpired = 3;</code>
		 * 
		 * <pre>
		 *已过期
		 * </pre>
		 */
		public static final int kExpired_VALUE = 3;
		/**
		 * <code>kConsumed = 4;</code>
		 * 
		 * <pre>
		 *已消耗
		 * </pre>
		 */
		public static final int kConsumed_VALUE = 4;

		public final int getNumber() {
			return value;
		}

		/**
		 * Returns null for any number outside 0 to 4, so callers must handle unknown status values
		 * from newer peers.
		 */
		public static GoodsStatus valueOf(int value) {
			switch (value) {
			case 0:
				return kInactive;
			case 1:
				return kEquip;
			case 2:
				return kStop;
			case 3:
				return kExpired;
			case 4:
				return kConsumed;
			default:
				return null;
			}
		}

		public static h.b<GoodsStatus> internalGetValueMap() {
			return internalValueMap;
		}

		/**
		 * Lookup table used by the protobuf runtime to map wire numbers to constants; unknown
		 * numbers map to null.
		 */
		private static h.b<GoodsStatus> internalValueMap =
				new h.b<GoodsStatus>() {
					public GoodsStatus findValueByNumber(int number) {
						return GoodsStatus.valueOf(number);
					}
				};

		private final int value;

		private GoodsStatus(int index, int value) {
			this.value = value;
		}
	}

	public interface C2SQueryTitleReqOrBuilder extends
			o {

		boolean hasUin();

		long getUin();
	}

	/**
	 * Request message with a single optional fixed64 field, uin, as field 1.
	 */
	public static final class C2SQueryTitleReq extends
			GeneratedMessageLite implements
			C2SQueryTitleReqOrBuilder {
		// Use C2SQueryTitleReq.newBuilder() to construct.
		private C2SQueryTitleReq(GeneratedMessageLite.a_2 builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private C2SQueryTitleReq(boolean noInit) {
			this.unknownFields = d.a;
		}

		private static final C2SQueryTitleReq defaultInstance;

		public static C2SQueryTitleReq getDefaultInstance() {
			return defaultInstance;
		}

		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		public C2SQueryTitleReq getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		private final d unknownFields;

		private C2SQueryTitleReq(
				e input,
				f extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			d.c unknownFields = d.i();
			CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(unknownFields);
			try {
				boolean done = false;
				while (!done) {
					// A tag of 0 is never a valid field key, so reading 0 means the input has
					// ended and the loop stops.
					int tag = input.a();
					switch (tag) {
					case 0:
						done = true;
						break;
					// Fields with any other tag are copied into the unknown-field buffer so they
					// survive a re-serialize; parsing stops early only when that call returns
					// false.
					default:
						if (!parseUnknownField(input, unknownFieldsOutput,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					// Tag 9 is field 1 with wire type 1 (1 << 3 | 1), a fixed 64-bit value, so uin
					// is read as eight bytes rather than as a varint.
					case 9:
						bitField0_ |= 0x00000001;
						uin_ = input.g();
						break;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partly filled message rides along on the exception so a caller can still
				// merge what was read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// The unknown-field buffer is flushed and frozen even when parsing fails, so the
				// unfinished message handed out on error still has its unknown fields set.
				try {
					unknownFieldsOutput.a();
				} catch (IOException e) {
				} finally {
					this.unknownFields = unknownFields.a();
				}
				makeExtensionsImmutable();
			}
		}

		@java.lang.Override
		public p<C2SQueryTitleReq> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		public static final int UIN_FIELD_NUMBER = 1;
		private long uin_;

		public boolean hasUin() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public long getUin() {
			return uin_;
		}

		private void initFields() {
			uin_ = 0L;
		}

		/**
		 * -1 means not yet checked, 1 means initialized, 0 means not; with no required fields the
		 * check always ends at 1.
		 */
		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}

			memoizedIsInitialized = 1;
			return true;
		}

		@java.lang.Override
		public void writeTo(CodedOutputStream output) throws IOException {
			// The size is computed first so it is memoized before any bytes are written.
			getSerializedSize();
			// A field is written only when its presence bit is set; a field set explicitly to 0 is
			// still written, while a cleared one is omitted.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.c(1, uin_);
			}
			output.c(unknownFields);
		}

		private int memoizedSerializedSize = -1;

		@java.lang.Override
		public int getSerializedSize() {
			// -1 marks the size as not yet computed; the message is immutable after building, so
			// the cached value stays valid.
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.f(1, uin_);
			}
			size += unknownFields.a();
			memoizedSerializedSize = size;
			return size;
		}

		@java.lang.Override
		protected Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		public static C2SQueryTitleReq parseFrom(
				d data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static C2SQueryTitleReq parseFrom(
				d data,
				f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static C2SQueryTitleReq parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static C2SQueryTitleReq parseFrom(
				byte[] data,
				f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static C2SQueryTitleReq parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static C2SQueryTitleReq parseFrom(
				InputStream input,
				f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static C2SQueryTitleReq parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static C2SQueryTitleReq parseDelimitedFrom(
				InputStream input,
				f extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static C2SQueryTitleReq parseFrom(
				e input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static C2SQueryTitleReq parseFrom(
				e input,
				f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		@java.lang.Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(C2SQueryTitleReq prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		@java.lang.Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
				GeneratedMessageLite.a_2<C2SQueryTitleReq, Builder>
				implements
				C2SQueryTitleReqOrBuilder {

			@java.lang.Override
			public n.a_2 clear() {
				return clear_2();
			}

			@java.lang.Override
			public n.a_2 clone() {
				return clone_2();
			}

			@java.lang.Override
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

			@java.lang.Override
			public Builder clear_2() {
				super.clear_2();
				uin_ = 0L;
				// Clearing the bit is what makes hasUin() false; resetting the value alone would
				// still serialize uin as 0.
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			@java.lang.Override
			public Builder clone_2() {
				// Cloning goes through buildPartial and mergeFrom, so the copy carries the same
				// presence bits and unknown fields.
				return create().mergeFrom(buildPartial());
			}

			@java.lang.Override
			public C2SQueryTitleReq getDefaultInstanceForType_2() {
				return C2SQueryTitleReq.getDefaultInstance();
			}

			public C2SQueryTitleReq build() {
				C2SQueryTitleReq result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public C2SQueryTitleReq buildPartial() {
				C2SQueryTitleReq result = new C2SQueryTitleReq(this);
				// Only presence bits the builder has set are carried over; the value itself is
				// copied unconditionally, so an unset field keeps its default 0.
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.uin_ = uin_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(C2SQueryTitleReq other) {
				// Merging the shared default instance changes nothing, so it returns at once.
				if (other == C2SQueryTitleReq.getDefaultInstance())
					return this;
				// Only fields present in the other message overwrite this builder; absent ones
				// leave current values untouched.
				if (other.hasUin()) {
					setUin(other.getUin());
				}
				setUnknownFields(
						getUnknownFields().a(other.unknownFields));
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(
					e input,
					f extensionRegistry)
					throws IOException {
				C2SQueryTitleReq parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// On a parse error the fields read so far are still merged in the finally
					// block before the exception propagates.
					parsedMessage = (C2SQueryTitleReq) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			private long uin_;

			public boolean hasUin() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public long getUin() {
				return uin_;
			}

			public Builder setUin(long value) {
				bitField0_ |= 0x00000001;
				uin_ = value;

				return this;
			}

			public Builder clearUin() {
				bitField0_ = (bitField0_ & ~0x00000001);
				uin_ = 0L;

				return this;
			}
		}

		static {
			// The default instance is built with the no-parse constructor and all fields zero and
			// unset; it is shared, so it must never be changed.
			defaultInstance = new C2SQueryTitleReq(true);
			defaultInstance.initFields();
		}

		private static final long serialVersionUID = 0L;
		public static p<C2SQueryTitleReq> PARSER
				= new com.google.protobuf.b<C2SQueryTitleReq>() {
			public C2SQueryTitleReq parsePartialFrom(
					e input,
					f extensionRegistry)
					throws InvalidProtocolBufferException {
				return new C2SQueryTitleReq(input, extensionRegistry);
			}
		};

	}

	public interface TitleInfoOrBuilder extends
			o {

		/**
		 * <pre>
		 *标题
		 * </pre>
		 */
		boolean hasTitle();

		/**
		 * <pre>
		 *标题
		 * </pre>
		 */
		int getTitle();

		/**
		 * <pre>
		 *过期时间
		 * </pre>
		 */
		boolean hasExpiration();

		/**
		 * <pre>
		 *过期时间
		 * </pre>
		 */
		int getExpiration();

		/**
		 * <pre>
		 *状态
		 * </pre>
		 */
		boolean hasStatus();

		/**
		 * <pre>
		 *状态
		 * </pre>
		 */
		int getStatus();
	}

	/**
	 * Message holding three optional varint fields: title (1), expiration (2) and status (3).
	 */
	public static final class TitleInfo extends
			GeneratedMessageLite implements
			TitleInfoOrBuilder {
		// Use TitleInfo.newBuilder() to construct.
		private TitleInfo(GeneratedMessageLite.a_2 builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private TitleInfo(boolean noInit) {
			this.unknownFields = d.a;
		}

		private static final TitleInfo defaultInstance;

		public static TitleInfo getDefaultInstance() {
			return defaultInstance;
		}

		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		public TitleInfo getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		private final d unknownFields;

		private TitleInfo(
				e input,
				f extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			d.c unknownFields = d.i();
			CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(unknownFields);
			try {
				boolean done = false;
				while (!done) {
					int tag = input.a();
					switch (tag) {
					case 0:
						done = true;
						break;
					// Fields with any other tag are copied into the unknown-field buffer so they
					// survive a re-serialize; parsing stops early only when that call returns
					// false.
					default:
						if (!parseUnknownField(input, unknownFieldsOutput,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					// Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (varint), e.g. 3 <<
					// 3 | 0 = 24 for status.
					case 8:
						bitField0_ |= 0x00000001;
						title_ = input.m();
						break;
					case 16:
						bitField0_ |= 0x00000002;
						expiration_ = input.m();
						break;
					case 24:
						bitField0_ |= 0x00000004;
						status_ = input.m();
						break;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// The unknown-field buffer is flushed and frozen even when parsing fails, so the
				// unfinished message handed out on error still has its unknown fields set.
				try {
					unknownFieldsOutput.a();
				} catch (IOException e) {
				} finally {
					this.unknownFields = unknownFields.a();
				}
				makeExtensionsImmutable();
			}
		}

		@java.lang.Override
		public p<TitleInfo> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		public static final int TITLE_FIELD_NUMBER = 1;
		private int title_;

		/**
		 * <pre>
		 *标题
		 * </pre>
		 */
		public boolean hasTitle() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * <pre>
		 *标题
		 * </pre>
		 */
		public int getTitle() {
			return title_;
		}

		public static final int EXPIRATION_FIELD_NUMBER = 2;
		private int expiration_;

		/**
		 * <pre>
		 *过期时间
		 * </pre>
		 */
		public boolean hasExpiration() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * <pre>
		 *过期时间
		 * </pre>
		 */
		public int getExpiration() {
			return expiration_;
		}

		public static final int STATUS_FIELD_NUMBER = 3;
		/**
		 * Status is kept as a plain int rather than GoodsStatus, so values outside the enum are
		 * kept as they arrive.
		 */
		private int status_;

		/**
		 * <pre>
		 *状态
		 * </pre>
		 */
		public boolean hasStatus() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		/**
		 * <pre>
		 *状态
		 * </pre>
		 */
		public int getStatus() {
			return status_;
		}

		private void initFields() {
			title_ = 0;
			expiration_ = 0;
			status_ = 0;
		}

		/**
		 * -1 means not yet checked, 1 means initialized, 0 means not; with no required fields the
		 * check always ends at 1.
		 */
		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}

			memoizedIsInitialized = 1;
			return true;
		}

		@java.lang.Override
		public void writeTo(CodedOutputStream output) throws IOException {
			// The size is computed first so it is memoized before any bytes are written.
			getSerializedSize();
			// Each field is written only when its presence bit is set, in field-number order 1, 2,
			// 3, with unknown fields last.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.c(1, title_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.c(2, expiration_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.c(3, status_);
			}
			output.c(unknownFields);
		}

		private int memoizedSerializedSize = -1;

		@java.lang.Override
		public int getSerializedSize() {
			// -1 marks the size as not yet computed; the message is immutable after building, so
			// the cached value stays valid.
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.h(1, title_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
						.h(2, expiration_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream
						.h(3, status_);
			}
			size += unknownFields.a();
			memoizedSerializedSize = size;
			return size;
		}

		@java.lang.Override
		protected Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		public static TitleInfo parseFrom(
				d data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static TitleInfo parseFrom(
				d data,
				f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static TitleInfo parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static TitleInfo parseFrom(
				byte[] data,
				f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static TitleInfo parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static TitleInfo parseFrom(
				InputStream input,
				f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static TitleInfo parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static TitleInfo parseDelimitedFrom(
				InputStream input,
				f extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static TitleInfo parseFrom(
				e input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static TitleInfo parseFrom(
				e input,
				f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		@java.lang.Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(TitleInfo prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		@java.lang.Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
				GeneratedMessageLite.a_2<TitleInfo, Builder>
				implements
				TitleInfoOrBuilder {

			@java.lang.Override
			public n.a_2 clear() {
				return clear_2();
			}

			@java.lang.Override
			public n.a_2 clone() {
				return clone_2();
			}

			@java.lang.Override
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

			@java.lang.Override
			public Builder clear_2() {
				super.clear_2();
				title_ = 0;
				// Each value is reset together with its presence bit so has*() and serialization
				// agree after clearing.
				bitField0_ = (bitField0_ & ~0x00000001);
				expiration_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				status_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}

			@java.lang.Override
			public Builder clone_2() {
				// Cloning goes through buildPartial and mergeFrom, so the copy carries the same
				// presence bits and unknown fields.
				return create().mergeFrom(buildPartial());
			}

			@java.lang.Override
			public TitleInfo getDefaultInstanceForType_2() {
				return TitleInfo.getDefaultInstance();
			}

			public TitleInfo build() {
				TitleInfo result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public TitleInfo buildPartial() {
				TitleInfo result = new TitleInfo(this);
				// Presence bits are carried over one by one; each value is copied unconditionally,
				// so an unset field keeps its default 0.
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.title_ = title_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.expiration_ = expiration_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.status_ = status_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(TitleInfo other) {
				// Merging the shared default instance changes nothing, so it returns at once.
				if (other == TitleInfo.getDefaultInstance())
					return this;
				// Only fields present in the other message overwrite this builder; absent ones
				// leave current values untouched.
				if (other.hasTitle()) {
					setTitle(other.getTitle());
				}
				if (other.hasExpiration()) {
					setExpiration(other.getExpiration());
				}
				if (other.hasStatus()) {
					setStatus(other.getStatus());
				}
				setUnknownFields(
						getUnknownFields().a(other.unknownFields));
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(
					e input,
					f extensionRegistry)
					throws IOException {
				TitleInfo parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// On a parse error the fields read so far are still merged in the finally
					// block before the exception propagates.
					parsedMessage = (TitleInfo) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			private int title_;

			/**
			 * <pre>
			 *标题
			 * </pre>
			 */
			public boolean hasTitle() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			/**
			 * <pre>
			 *标题
			 * </pre>
			 */
			public int getTitle() {
				return title_;
			}

			/**
			 * <pre>
			 *标题
			 * </pre>
			 */
			public Builder setTitle(int value) {
				bitField0_ |= 0x00000001;
				title_ = value;

				return this;
			}

			/**
			 * <pre>
			 *标题
			 * </pre>
			 */
			public Builder clearTitle() {
				bitField0_ = (bitField0_ & ~0x00000001);
				title_ = 0;

				return this;
			}

			private int expiration_;

			/**
			 * <pre>
			 *过期时间
			 * </pre>
			 */
			public boolean hasExpiration() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			/**
			 * <pre>
			 *过期时间
			 * </pre>
			 */
			public int getExpiration() {
				return expiration_;
			}

			/**
			 * <pre>
			 *过期时间
			 * </pre>
			 */
			public Builder setExpiration(int value) {
				bitField0_ |= 0x00000002;
				expiration_ = value;

				return this;
			}

			/**
			 * <pre>
			 *过期时间
			 * </pre>
			 */
			public Builder clearExpiration() {
				bitField0_ = (bitField0_ & ~0x00000002);
				expiration_ = 0;

				return this;
			}

			private int status_;

			/**
			 * <pre>
			 *状态
			 * </pre>
			 */
			public boolean hasStatus() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			/**
			 * <pre>
			 *状态
			 * </pre>
			 */
			public int getStatus() {
				return status_;
			}

			/**
			 * <pre>
			 *状态
			 * </pre>
			 */
			public Builder setStatus(int value) {
				bitField0_ |= 0x00000004;
				status_ = value;

				return this;
			}

			/**
			 * <pre>
			 *状态
			 * </pre>
			 */
			public Builder clearStatus() {
				bitField0_ = (bitField0_ & ~0x00000004);
				status_ = 0;

				return this;
			}
		}

		static {
			// The default instance is built with the no-parse constructor and all fields zero and
			// unset; it is shared, so it must never be changed.
			defaultInstance = new TitleInfo(true);
			defaultInstance.initFields();
		}

		private static final long serialVersionUID = 0L;
		public static p<TitleInfo> PARSER
				= new com.google.protobuf.b<TitleInfo>() {
			public TitleInfo parsePartialFrom(
					e input,
					f extensionRegistry)
					throws InvalidProtocolBufferException {
				return new TitleInfo(input, extensionRegistry);
			}
		};

	}

}
