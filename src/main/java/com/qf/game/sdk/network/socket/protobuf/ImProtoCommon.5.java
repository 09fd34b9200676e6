package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.n;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;

public final class ImProtoCommon {

	/**
	 * This is the read view shared by the message and its builder. Getters return 0 for unset
	 * fields, so the has methods are the only way to tell 0 from absent.
	 */
	public interface AnthorChangeLevelNtfOrBuilder extends o {

		int getBaseChip();

		// 上热门门槛
		int getEnterLimit();

		int getLevel();

		int getTid();

		int getUin();

		boolean hasBaseChip();

		// 上热门门槛
		boolean hasEnterLimit();

		boolean hasLevel();

		boolean hasTid();

		boolean hasUin();
	}

	// 主播上热门（门槛变化）
	public static final class AnthorChangeLevelNtf extends h implements AnthorChangeLevelNtfOrBuilder {

		/**
		 * This is the mutable form. bitField0_ keeps one presence bit per field: uin 0x1, tid 0x2,
		 * level 0x4, enterLimit 0x8, baseChip 0x10.
		 */
		public static final class Builder extends h.a_2<AnthorChangeLevelNtf, Builder> implements AnthorChangeLevelNtfOrBuilder {

			// Throws the given checked exception without declaring it.
			private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
				throw (T) thrown;
			}
			private int baseChip_;
			private int bitField0_;
			private int enterLimit_;

			private int level_;
			private int tid_;

			private int uin_;

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private static Builder create() {
				return new Builder();
			}

			private void maybeForceBuilderInitialization() {
			}

			@Override
			public AnthorChangeLevelNtf build() {
				// No field is required, so the check passes for any combination of set fields.
				AnthorChangeLevelNtf buildPartial_2 = buildPartial_2();
				if (buildPartial_2.isInitialized()) {
					return buildPartial_2;
				}
				throw newUninitializedMessageException(buildPartial_2);
			}

			public n buildPartial() {
				return buildPartial_2();
			}

			/**
			 * All five values are copied whatever their bits. An unset field is always 0 here,
			 * because the builder starts at 0 and every clear resets the value with its bit.
			 */
			public com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.AnthorChangeLevelNtf buildPartial_2() {
				com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.AnthorChangeLevelNtf result = new com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.AnthorChangeLevelNtf(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.uin_ = uin_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.tid_ = tid_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.level_ = level_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.enterLimit_ = enterLimit_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010) {
					to_bitField0_ |= 0x00000010;
				}
				result.baseChip_ = baseChip_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			@Override
			public n.a_2 clear_2() {
				return clear();
			}

			@Override
			public Builder clear() {
				super.clear();
				uin_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				tid_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				level_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				enterLimit_ = 0;
				bitField0_ = (bitField0_ & ~0x00000008);
				baseChip_ = 0;
				bitField0_ = (bitField0_ & ~0x00000010);
				return this;
			}

			public Builder clearBaseChip() {
				bitField0_ = (bitField0_ & ~0x00000010);
				baseChip_ = 0;
				return this;
			}

			// 上热门门槛
			public Builder clearEnterLimit() {
				bitField0_ = (bitField0_ & ~0x00000008);
				enterLimit_ = 0;
				return this;
			}

			// 直播间等级
			public Builder clearLevel() {
				bitField0_ = (bitField0_ & ~0x00000004);
				level_ = 0;
				return this;
			}

			public Builder clearTid() {
				bitField0_ = (bitField0_ & ~0x00000002);
				tid_ = 0;
				return this;
			}

			// 主播id
			public Builder clearUin() {
				bitField0_ = (bitField0_ & ~0x00000001);
				uin_ = 0;
				return this;
			}

			@Override
			public n.a_2 clone_2() {
				return clone();
			}

			@Override
			public Builder clone() {
				// The copy is rebuilt from a partial message, so it carries the same values and
				// presence bits and shares no state with this builder.
				return create().mergeFrom(buildPartial_2());
			}

			@Override
			public int getBaseChip() {
				return baseChip_;
			}

			@Override
			public n getDefaultInstanceForType_2() {
				return getDefaultInstanceForType();
			}

			@Override
			public com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.AnthorChangeLevelNtf getDefaultInstanceForType() {
				return com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.AnthorChangeLevelNtf.getDefaultInstance();
			}

			// 上热门门槛
			@Override
			public int getEnterLimit() {
				return enterLimit_;
			}

			// 直播间等级
			@Override
			public int getLevel() {
				return level_;
			}

			@Override
			public int getTid() {
				return tid_;
			}

			// 主播id
			@Override
			public int getUin() {
				return uin_;
			}

			@Override
			public boolean hasBaseChip() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			// 上热门门槛
			@Override
			public boolean hasEnterLimit() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			@Override
			public boolean hasLevel() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			@Override
			public boolean hasTid() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			@Override
			public boolean hasUin() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public Builder mergeFrom(com.a.b.d input, f extensionRegistry) {
				try {
					AnthorChangeLevelNtf parsedMessage = null;
					try {
						// If parsing fails, the message taken from the exception is still merged
						// in the finally block before the error propagates, so fields read before
						// the failure stay in the builder.
						parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
					} catch (j e) {
						parsedMessage = (AnthorChangeLevelNtf) e.a();
						throw e;
					} finally {
						if (parsedMessage != null) {
							mergeFrom(parsedMessage);
						}
					}
					return this;
				} catch (Throwable undeclared$) {
					// rethrow$ lets a checked exception leave a method that declares none, so
					// callers see the original exception type.
					throw rethrow$(undeclared$);
				}
			}

			@Override
			public Builder mergeFrom(AnthorChangeLevelNtf other) {
				// Merging the shared default instance is skipped by identity. Only fields present
				// in other overwrite, and each also sets its presence bit, so a present value of 0
				// is still marked as set.
				if (other != com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.AnthorChangeLevelNtf.getDefaultInstance()) {
					if (other.hasUin()) {
						setUin(other.getUin());
					}
					if (other.hasTid()) {
						setTid(other.getTid());
					}
					if (other.hasLevel()) {
						setLevel(other.getLevel());
					}
					if (other.hasEnterLimit()) {
						setEnterLimit(other.getEnterLimit());
					}
					if (other.hasBaseChip()) {
						setBaseChip(other.getBaseChip());
					}
				}
				return this;
			}

			public Builder setBaseChip(int value) {
				bitField0_ |= 0x00000010;
				baseChip_ = value;
				return this;
			}

			// 上热门门槛
			public Builder setEnterLimit(int value) {
				bitField0_ |= 0x00000008;
				enterLimit_ = value;
				return this;
			}

			// 直播间等级
			public Builder setLevel(int value) {
				bitField0_ |= 0x00000004;
				level_ = value;
				return this;
			}

			public Builder setTid(int value) {
				bitField0_ |= 0x00000002;
				tid_ = value;
				return this;
			}

			// 主播id
			public Builder setUin(int value) {
				bitField0_ |= 0x00000001;
				uin_ = value;
				return this;
			}
		}

		public static final int BASE_CHIP_FIELD_NUMBER = 5;
		// 上热门门槛
		public static final int ENTER_LIMIT_FIELD_NUMBER = 4;
		public static final int LEVEL_FIELD_NUMBER = 3;

		/**
		 * Each parse builds a new message through the stream constructor.
		 */
		public static p<AnthorChangeLevelNtf> PARSER = new com.a.b.b<AnthorChangeLevelNtf>() {
			@Override
			public com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.AnthorChangeLevelNtf parsePartialFrom(com.a.b.d input, f extensionRegistry) {
				return new com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.AnthorChangeLevelNtf(input, extensionRegistry);
			}
		};
		public static final int TID_FIELD_NUMBER = 2;
		// 主播id
		public static final int UIN_FIELD_NUMBER = 1;
		private static final long serialVersionUID = 0L;
		private static final AnthorChangeLevelNtf defaultInstance;
		static {
			defaultInstance = new AnthorChangeLevelNtf(true);
			defaultInstance.initFields();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public static Builder newBuilder(com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.AnthorChangeLevelNtf prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public static com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.AnthorChangeLevelNtf parseDelimitedFrom(InputStream input) throws j {
			return PARSER.parseDelimitedFrom(input);
		}

		public static com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.AnthorChangeLevelNtf parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.AnthorChangeLevelNtf parseFrom(com.a.b.c data) throws j {
			return PARSER.parseFrom(data);
		}

		public static com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.AnthorChangeLevelNtf parseFrom(com.a.b.c data, f extensionRegistry) throws j {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.AnthorChangeLevelNtf parseFrom(com.a.b.d input) throws j {
			return PARSER.parseFrom(input);
		}

		public static com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.AnthorChangeLevelNtf parseFrom(com.a.b.d input, f extensionRegistry) throws j {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.AnthorChangeLevelNtf parseFrom(InputStream input) throws j {
			return PARSER.parseFrom(input);
		}

		public static com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.AnthorChangeLevelNtf parseFrom(InputStream input, f extensionRegistry) throws j {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.AnthorChangeLevelNtf parseFrom(byte[] data) throws j {
			return PARSER.parseFrom(data);
		}

		public static com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.AnthorChangeLevelNtf parseFrom(byte[] data, f extensionRegistry) throws j {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		private int baseChip_;
		private int bitField0_;
		private int enterLimit_;
		private int level_;
		private int memoizedSerializedSize;

		private byte memoizedIsInitialized;

		private int tid_;

		private int uin_;

		private AnthorChangeLevelNtf(com.a.b.d input, f extensionRegistry) {
			// A value of -1 means not computed yet, for both memo caches.
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			try {
				initFields();
				try {
					boolean done = false;
					while (!done) {
						// Tags are the field number times 8 with wire type 0, so 8 is uin (field
						// 1) and 24 is level (field 3). Tag 0 ends the loop. A repeated tag
						// overwrites the earlier value, and a false return from parseUnknownField
						// also stops reading.
						int tag = input.a();
						switch (tag) {
						case 0:
							done = true;
							break;
						case 8: {
							bitField0_ |= 0x00000001;
							uin_ = input.g();
							break;
						}
						case 16: {
							bitField0_ |= 0x00000002;
							tid_ = input.g();
							break;
						}
						case 24: {
							bitField0_ |= 0x00000004;
							level_ = input.g();
							break;
						}
						case 32: {
							bitField0_ |= 0x00000008;
							enterLimit_ = input.g();
							break;
						}
						case 40: {
							bitField0_ |= 0x00000010;
							baseChip_ = input.g();
							break;
						}
						default: {
							if (!parseUnknownField(input, extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						}
					}
				} catch (j e) {
					// Both failure paths hand this partly filled message to the exception they
					// throw.
					throw e.a(this);
				} catch (IOException e) {
					throw new j(e.getMessage()).a(this);
				} finally {
					// This runs on success and on failure alike.
					makeExtensionsImmutable();
				}
			} catch (Throwable undeclared$) {
				throw rethrow$(undeclared$);
			}
		}

		/**
		 * Field values and bits are assigned afterwards by buildPartial_2.
		 */
		private AnthorChangeLevelNtf(h.a_2 builder) {
			super(builder);
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
		}

		/**
		 * This leaves fields at Java defaults. It is only called to build the default instance.
		 */
		private AnthorChangeLevelNtf(boolean noInit) {
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
		}

		public static com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.AnthorChangeLevelNtf getDefaultInstance() {
			return defaultInstance;
		}

		private void initFields() {
			uin_ = 0;
			tid_ = 0;
			level_ = 0;
			enterLimit_ = 0;
			baseChip_ = 0;
		}
		@Override
		public int getBaseChip() {
			return baseChip_;
		}

		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		public com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.AnthorChangeLevelNtf getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		// 上热门门槛
		@Override
		public int getEnterLimit() {
			return enterLimit_;
		}

		@Override
		public int getLevel() {
			return level_;
		}

		@Override
		public p<com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.AnthorChangeLevelNtf> getParserForType() {
			return PARSER;
		}

		@Override
		public int getSerializedSize() {
			// The size is cached after the first call and never reset. This holds because message
			// fields are only assigned by the constructors and buildPartial_2. A field counts
			// whenever its bit is set, even when its value is 0.
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += e.b(1, uin_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += e.b(2, tid_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += e.b(3, level_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += e.b(4, enterLimit_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += e.b(5, baseChip_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		public int getTid() {
			return tid_;
		}

		@Override
		public int getUin() {
			return uin_;
		}

		@Override
		public boolean hasBaseChip() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		// 上热门门槛
		@Override
		public boolean hasEnterLimit() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		@Override
		public boolean hasLevel() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		@Override
		public boolean hasTid() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		@Override
		public boolean hasUin() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		@Override
		public final boolean isInitialized() {
			// The result is cached. It is always true, because no field is required.
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return (isInitialized == 1);
			}
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		@Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Object writeReplace() {
			return super.writeReplace();
		}

		@Override
		public void writeTo(e output) throws IOException {
			// This fills memoizedSerializedSize before any bytes are written. Fields go out in
			// field-number order, 1 to 5, and only when their bits are set.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.a(1, uin_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.a(2, tid_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.a(3, level_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.a(4, enterLimit_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.a(5, baseChip_);
			}
		}

		// Throws the given checked exception without declaring it.
		private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}

}
