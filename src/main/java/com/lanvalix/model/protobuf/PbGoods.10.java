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

	/**
	 * Protobuf type {@code C2SGoodsActReq}
	 */
	public static final class C2SGoodsActReq extends
			GeneratedMessageLite
			implements C2SGoodsActReqOrBuilder {
		// Use C2SGoodsActReq.newBuilder() to construct.
		private C2SGoodsActReq(
				GeneratedMessageLite.a_2 builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Used only for the default instance; fields are filled in by initFields in the static
		 * block.
		 */
		private C2SGoodsActReq(boolean noInit) {
			this.unknownFields = d.a;
		}

		private static final C2SGoodsActReq defaultInstance;

		public static C2SGoodsActReq getDefaultInstance() {
			return defaultInstance;
		}

		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		public C2SGoodsActReq getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		private final d unknownFields;

		// Reads fields by tag until the end of the input; unrecognised tags are kept as unknown fields.
		private C2SGoodsActReq(
				e input,
				f extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			d.c unknownFields = d.i();
			CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
					unknownFields);
			try {
				boolean done = false;
				while (!done) {
					int tag = input.a();
					switch (tag) {
						case 0:
							done = true;
							break;
						// A tag of 0 means end of input; any other unrecognised tag is copied into
						// the unknown-field buffer so it survives a re-serialise.
						default: {
							if (!parseUnknownField(input, unknownFieldsCodedOutput,
									extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						// Field 1 is length-delimited (10 = 1 << 3 | 2); a repeated occurrence
						// merges into the goods already read instead of replacing them, so later
						// bytes override only the sub-fields they carry.
						case 10: {
							GoodsId.Builder subBuilder = null;
							// Bit 0 of bitField0_ tracks goods, bit 1 act, bit 2 count and bit 3
							// msg; a getter returns the default value when its bit is clear.
							if (((bitField0_ & 0x00000001) == 0x00000001)) {
								subBuilder = goods_.toBuilder();
							}
							goods_ = input.a(GoodsId.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(goods_);
								goods_ = subBuilder.buildPartial();
							}
							bitField0_ |= 0x00000001;
							break;
						}
						// Tag 16 is field 2 as a varint (2 << 3 | 0); the last occurrence wins.
						case 16: {
							bitField0_ |= 0x00000002;
							act_ = input.m();
							break;
						}
						// Tag 24 is field 3 as a varint (3 << 3 | 0); the last occurrence wins.
						case 24: {
							bitField0_ |= 0x00000004;
							count_ = input.m();
							break;
						}
						// Tag 34 is field 4, length-delimited (4 << 3 | 2), kept as raw bytes
						// without decoding.
						case 34: {
							bitField0_ |= 0x00000008;
							msg_ = input.l();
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
				try {
					unknownFieldsCodedOutput.a();
				} catch (IOException e) {
				}
				this.unknownFields = unknownFields.a();
				makeExtensionsImmutable();
			}
		}

		/**
		 * Mutable static field; every parseFrom overload goes through whichever parser it holds.
		 */
		public static p<C2SGoodsActReq> PARSER =
				new com.google.protobuf.b<C2SGoodsActReq>() {
					@Override
					public C2SGoodsActReq parsePartialFrom(
							e input,
							f extensionRegistry)
							throws InvalidProtocolBufferException {
						return new C2SGoodsActReq(input, extensionRegistry);
					}
				};

		@Override
		public p<C2SGoodsActReq> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		public static final int GOODS_FIELD_NUMBER = 1;
		private GoodsId goods_;

		public boolean hasGoods() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public GoodsId getGoods() {
			return goods_;
		}

		public static final int ACT_FIELD_NUMBER = 2;
		private int act_;

		public boolean hasAct() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public int getAct() {
			return act_;
		}

		public static final int COUNT_FIELD_NUMBER = 3;
		private int count_;

		public boolean hasCount() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public int getCount() {
			return count_;
		}

		public static final int MSG_FIELD_NUMBER = 4;
		private d msg_;

		public boolean hasMsg() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public d getMsg() {
			return msg_;
		}

		private void initFields() {
			goods_ = GoodsId.getDefaultInstance();
			act_ = 0;
			count_ = 0;
			msg_ = d.a;
		}

		/**
		 * -1 means not yet computed, 0 false, 1 true; with no required fields the answer is always
		 * true.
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

		public void writeTo(CodedOutputStream output)
				throws IOException {
			// Computes and caches sizes before writing; nested messages rely on cached sizes when
			// emitting their length prefix.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.a(1, goods_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.c(2, act_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.c(3, count_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.a(4, msg_);
			}
			// Unknown fields are written last, after all known fields, in the order they were
			// read.
			output.c(unknownFields);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * The size is cached on first call; this is sound only because a built message is never
		 * mutated afterwards.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.b(1, goods_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
						.h(2, act_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream
						.h(3, count_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream
						.b(4, msg_);
			}
			size += unknownFields.a();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		public static C2SGoodsActReq parseFrom(
				d data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static C2SGoodsActReq parseFrom(
				d data,
				f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static C2SGoodsActReq parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static C2SGoodsActReq parseFrom(
				byte[] data,
				f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static C2SGoodsActReq parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static C2SGoodsActReq parseFrom(
				InputStream input,
				f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static C2SGoodsActReq parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static C2SGoodsActReq parseDelimitedFrom(
				InputStream input,
				f extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static C2SGoodsActReq parseFrom(
				e input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static C2SGoodsActReq parseFrom(
				e input,
				f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(C2SGoodsActReq prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Protobuf type {@code C2SGoodsActReq}
		 */
		public static final class Builder extends
				GeneratedMessageLite.a_2<C2SGoodsActReq, Builder>
				implements C2SGoodsActReqOrBuilder {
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
			 * Resets every field to its default and clears its presence bit, including unknown
			 * fields via super.
			 */
			@Override
			public Builder clear_2() {
				super.clear_2();
				goods_ = GoodsId.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000001);
				act_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				count_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				msg_ = d.a;
				bitField0_ = (bitField0_ & ~0x00000008);
				return this;
			}

			@Override
			public n.a_2 clone() {
				return clone_2();
			}

			@Override
			public Builder clone_2() {
				// Clones by building a partial snapshot and merging it into a fresh builder, so
				// immutable field values are shared, not deep-copied.
				return create().mergeFrom(buildPartial());
			}

			@Override
			public n getDefaultInstanceForType() {
				return getDefaultInstanceForType_2();
			}

			@Override
			public C2SGoodsActReq getDefaultInstanceForType_2() {
				return C2SGoodsActReq.getDefaultInstance();
			}

			public C2SGoodsActReq build() {
				C2SGoodsActReq result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies every value but only the presence bits that were set, so an unset field
			 * carries its default value and reads as absent.
			 */
			public C2SGoodsActReq buildPartial() {
				C2SGoodsActReq result = new C2SGoodsActReq(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.goods_ = goods_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.act_ = act_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.count_ = count_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.msg_ = msg_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * The default instance is skipped by identity; otherwise set fields overwrite, goods
			 * merges, and unknown fields are appended.
			 */
			public Builder mergeFrom(C2SGoodsActReq other) {
				if (other == C2SGoodsActReq.getDefaultInstance()) {
					return this;
				}
				if (other.hasGoods()) {
					mergeGoods(other.getGoods());
				}
				if (other.hasAct()) {
					setAct(other.getAct());
				}
				if (other.hasCount()) {
					setCount(other.getCount());
				}
				if (other.hasMsg()) {
					setMsg(other.getMsg());
				}
				this.setUnknownFields(
						this.getUnknownFields().a(other.unknownFields));
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Even when parsing throws, the part that was read is merged before the exception
			 * propagates.
			 */
			public Builder mergeFrom(e input,
			                         f extensionRegistry)
					throws IOException {
				C2SGoodsActReq parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (C2SGoodsActReq) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			private GoodsId goods_ = GoodsId.getDefaultInstance();

			public boolean hasGoods() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public GoodsId getGoods() {
				return goods_;
			}

			public Builder setGoods(GoodsId value) {
				if (value == null) {
					throw new NullPointerException();
				}
				goods_ = value;

				bitField0_ |= 0x00000001;
				return this;
			}

			/**
			 * The builder is built with build(), so an uninitialised GoodsId throws here rather
			 * than being stored.
			 */
			public Builder setGoods(
					GoodsId.Builder builderForValue) {
				goods_ = builderForValue.build();

				bitField0_ |= 0x00000001;
				return this;
			}

			/**
			 * Merges into the current goods only when one is already set and not the shared
			 * default; otherwise the value is taken as is, since merging into the default would
			 * just copy it.
			 */
			public Builder mergeGoods(GoodsId value) {
				if (((bitField0_ & 0x00000001) == 0x00000001) &&
						goods_ != GoodsId.getDefaultInstance()) {
					goods_ =
							GoodsId.newBuilder(goods_).mergeFrom(value).buildPartial();
				} else {
					goods_ = value;
				}

				bitField0_ |= 0x00000001;
				return this;
			}

			public Builder clearGoods() {
				goods_ = GoodsId.getDefaultInstance();

				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			private int act_;

			public boolean hasAct() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public int getAct() {
				return act_;
			}

			/**
			 * Any int is accepted, including negatives; as a varint a negative value takes ten
			 * bytes on the wire.
			 */
			public Builder setAct(int value) {
				bitField0_ |= 0x00000002;
				act_ = value;

				return this;
			}

			public Builder clearAct() {
				bitField0_ = (bitField0_ & ~0x00000002);
				act_ = 0;

				return this;
			}

			private int count_;

			public boolean hasCount() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public int getCount() {
				return count_;
			}

			public Builder setCount(int value) {
				bitField0_ |= 0x00000004;
				count_ = value;

				return this;
			}

			public Builder clearCount() {
				bitField0_ = (bitField0_ & ~0x00000004);
				count_ = 0;

				return this;
			}

			private d msg_ = d.a;

			public boolean hasMsg() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public d getMsg() {
				return msg_;
			}

			public Builder setMsg(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				msg_ = value;

				return this;
			}

			public Builder clearMsg() {
				bitField0_ = (bitField0_ & ~0x00000008);
				// Resets to the default instance's msg, which initFields sets to the empty byte
				// string.
				msg_ = C2SGoodsActReq.getDefaultInstance().getMsg();
				return this;
			}
		}

		static {
			defaultInstance = new C2SGoodsActReq(true);
			defaultInstance.initFields();
		}
	}

	public interface C2SGoodsActReqOrBuilder
			extends o {

		boolean hasGoods();

		GoodsId getGoods();

		boolean hasAct();

		int getAct();

		boolean hasCount();

		int getCount();

		boolean hasMsg();

		d getMsg();
	}
}
