package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.b;
import com.a.b.c;
import com.a.b.d;
import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;

public final class ImProtoCommon {

	public interface SafeShellOrBuilder extends o {
		boolean hasBody();

		c getBody();

		boolean hasChannel();

		String getChannel();

		c getChannelBytes();

		boolean hasEncryptType();

		int getEncryptType();

		boolean hasExtra();

		c getExtra();

		boolean hasRandom();

		int getRandom();

		boolean hasSign();

		String getSign();

		c getSignBytes();

		boolean hasSignType();

		int getSignType();

		boolean hasTime();

		long getTime();

		boolean hasTimeZone();

		int getTimeZone();

		boolean hasUid();

		int getUid();

		boolean hasVersion();

		int getVersion();
	}

	public static final class SafeShell extends h implements SafeShellOrBuilder {
		/**
		 * Every message parsed through PARSER goes through the stream constructor.
		 */
		public static p<SafeShell> PARSER = new b<SafeShell>() {
			@Override
			public SafeShell parsePartialFrom(d input, f extensionRegistry) {
				return new SafeShell(input, extensionRegistry);
			}
		};

		private int bitField0_;
		private int signType_;
		private int encryptType_;
		private int uid_;
		private int random_;
		private long time_;
		private int timeZone_;
		private int version_;
		private Object channel_;
		private c extra_;
		private Object sign_;
		private c body_;
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;

		@Override
		public boolean hasSignType() {
			return (this.bitField0_ & 1) == 1;
		}

		@Override
		public int getSignType() {
			return this.signType_;
		}

		@Override
		public boolean hasEncryptType() {
			return (this.bitField0_ & 2) == 2;
		}

		@Override
		public boolean hasUid() {
			return (this.bitField0_ & 4) == 4;
		}

		@Override
		public int getUid() {
			return this.uid_;
		}

		@Override
		public boolean hasRandom() {
			return (this.bitField0_ & 8) == 8;
		}

		@Override
		public boolean hasTime() {
			return (this.bitField0_ & 16) == 16;
		}

		@Override
		public long getTime() {
			return this.time_;
		}

		@Override
		public boolean hasTimeZone() {
			return (this.bitField0_ & 32) == 32;
		}

		@Override
		public int getTimeZone() {
			return this.timeZone_;
		}

		@Override
		public boolean hasVersion() {
			return (this.bitField0_ & 64) == 64;
		}

		@Override
		public int getVersion() {
			return this.version_;
		}

		@Override
		public boolean hasChannel() {
			return (this.bitField0_ & 128) == 128;
		}

		@Override
		public boolean hasExtra() {
			return (this.bitField0_ & 256) == 256;
		}

		@Override
		public boolean hasSign() {
			return (this.bitField0_ & 512) == 512;
		}

		@Override
		public String getSign() {
			Object obj = this.sign_;
			if (obj instanceof String) {
				return (String) obj;
			}
			// The text form replaces the stored form only when f() is true. Otherwise the
			// conversion runs again on every call.
			String s = ((c) obj).e();
			if (!((c) obj).f()) {
				return s;
			}
			this.sign_ = s;
			return s;
		}

		@Override
		public c getSignBytes() {
			// sign_ holds either a String or the byte form. Whichever getter runs last decides
			// which form is stored, and the serialized bytes are the same either way.
			Object obj = this.sign_;
			if (obj instanceof String) {
				c bytes = c.a((String) obj);
				this.sign_ = bytes;
				return bytes;
			}
			return (c) obj;
		}

		@Override
		public boolean hasBody() {
			return (this.bitField0_ & 1024) == 1024;
		}

		@Override
		public final boolean isInitialized() {
			// -1 means not yet checked. With no required fields the check always passes, and 1 is
			// cached.
			byte initialized = this.memoizedIsInitialized;
			if (initialized != -1) {
				return initialized == 1;
			} else {
				this.memoizedIsInitialized = (byte) 1;
				return true;
			}
		}

		@Override
		public int getSerializedSize() {
			// A value of -1 means the size is not yet computed. The result is cached for good,
			// which holds only while this message's fields never change after build.
			int i = this.memoizedSerializedSize;
			if (i != -1) {
				return i;
			}
			// Each has-bit is the next power of two and matches field number bit index + 1, from
			// signType (1, field 1) to body (1024, field 11). Adding a field needs a new bit, a
			// new size term and a new write call.
			int size = (this.bitField0_ & 1) == 1 ? 0 + e.b(1, this.signType_) : 0;
			if ((this.bitField0_ & 2) == 2) {
				size += e.b(2, this.encryptType_);
			}
			if ((this.bitField0_ & 4) == 4) {
				size += e.b(3, this.uid_);
			}
			if ((this.bitField0_ & 8) == 8) {
				size += e.b(4, this.random_);
			}
			if ((this.bitField0_ & 16) == 16) {
				size += e.b(5, this.time_);
			}
			if ((this.bitField0_ & 32) == 32) {
				size += e.b(6, this.timeZone_);
			}
			if ((this.bitField0_ & 64) == 64) {
				size += e.b(7, this.version_);
			}
			if ((this.bitField0_ & 128) == 128) {
				size += e.b(8, getChannelBytes());
			}
			if ((this.bitField0_ & 256) == 256) {
				size += e.b(9, this.extra_);
			}
			if ((this.bitField0_ & 512) == 512) {
				size += e.b(10, getSignBytes());
			}
			if ((this.bitField0_ & 1024) == 1024) {
				size += e.b(11, this.body_);
			}
			this.memoizedSerializedSize = size;
			return size;
		}

		@Override
		public void writeTo(e output) throws IOException {
			// Computes and caches the size before any field is written.
			getSerializedSize();
			// Fields are written in ascending field-number order and only when their has-bit is
			// set, so an unset field is left out instead of written as zero.
			if ((this.bitField0_ & 1) == 1) {
				output.a(1, this.signType_);
			}
			if ((this.bitField0_ & 2) == 2) {
				output.a(2, this.encryptType_);
			}
			if ((this.bitField0_ & 4) == 4) {
				output.a(3, this.uid_);
			}
			if ((this.bitField0_ & 8) == 8) {
				output.a(4, this.random_);
			}
			if ((this.bitField0_ & 16) == 16) {
				output.a(5, this.time_);
			}
			if ((this.bitField0_ & 32) == 32) {
				output.a(6, this.timeZone_);
			}
			if ((this.bitField0_ & 64) == 64) {
				output.a(7, this.version_);
			}
			if ((this.bitField0_ & 128) == 128) {
				output.a(8, getChannelBytes());
			}
			if ((this.bitField0_ & 256) == 256) {
				output.a(9, this.extra_);
			}
			if ((this.bitField0_ & 512) == 512) {
				output.a(10, getSignBytes());
			}
			if ((this.bitField0_ & 1024) == 1024) {
				output.a(11, this.body_);
			}
		}

		@Override
		protected Object writeReplace() {
			return super.writeReplace();
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		@Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		// Throws a checked exception without declaring it.
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			// The unchecked cast tricks the compiler into treating the throwable as type T.
			// Nothing is wrapped, so the original exception type reaches the caller.
			throw (T) thrown;
		}

		public static final class Builder extends h.a_2<SafeShell, Builder> implements SafeShellOrBuilder {
			private int bitField0_;
			private int signType_;
			private int encryptType_;
			private int uid_;
			private int random_;
			private long time_;
			private int timeZone_;
			private int version_;
			/**
			 * These defaults are what clear() restores, so a new builder and a cleared one start
			 * out equal.
			 */
			private Object channel_ = "";
			private c extra_ = c.a;
			private Object sign_ = "";
			private c body_ = c.a;

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				return new Builder();
			}

			@Override
			public Builder clear() {
				super.clear();
				this.signType_ = 0;
				// Each mask is the complement of one has-bit. -2 is ~1 and clears signType, and
				// -129 is ~128 and clears channel. Values are reset to the same defaults the field
				// initializers use.
				this.bitField0_ &= -2;
				this.encryptType_ = 0;
				this.bitField0_ &= -3;
				this.uid_ = 0;
				this.bitField0_ &= -5;
				this.random_ = 0;
				this.bitField0_ &= -9;
				this.time_ = 0;
				this.bitField0_ &= -17;
				this.timeZone_ = 0;
				this.bitField0_ &= -33;
				this.version_ = 0;
				this.bitField0_ &= -65;
				this.channel_ = "";
				this.bitField0_ &= -129;
				this.extra_ = c.a;
				this.bitField0_ &= -257;
				this.sign_ = "";
				this.bitField0_ &= -513;
				this.body_ = c.a;
				this.bitField0_ &= -1025;
				return this;
			}

			@Override
			public Builder clone() {
				// A partial message is built and merged into a fresh builder, so has-bits and
				// values carry over without calling build().
				return create().mergeFrom(buildPartial());
			}

			@Override
			public SafeShell getDefaultInstanceForType() {
				return SafeShell.getDefaultInstance();
			}

			public Builder clearBody() {
				this.bitField0_ &= -1025;
				// The value comes from the default instance, so a cleared field reads the same as
				// one that was never set.
				this.body_ = SafeShell.getDefaultInstance().getBody();
				return this;
			}

			/**
			 * <code>optional string sign = 10;</code>
			 */
			public Builder clearSign() {
				bitField0_ = (bitField0_ & ~0x00000200);
				sign_ = getDefaultInstance().getSign();

				return this;
			}

			/**
			 * <code>optional bytes extra = 9;</code>
			 */
			public Builder clearExtra() {
				bitField0_ = (bitField0_ & ~0x00000100);
				extra_ = getDefaultInstance().getExtra();

				return this;
			}

			/**
			 * <code>optional string channel = 8;</code>
			 */
			public Builder clearChannel() {
				bitField0_ = (bitField0_ & ~0x00000080);
				channel_ = getDefaultInstance().getChannel();

				return this;
			}

			public Builder clearVersion() {
				bitField0_ = (bitField0_ & ~0x00000040);
				version_ = 0;

				return this;
			}

			public Builder clearTimeZone() {
				bitField0_ = (bitField0_ & ~0x00000020);
				timeZone_ = 0;

				return this;
			}

			public Builder clearTime() {
				bitField0_ = (bitField0_ & ~0x00000010);
				time_ = 0L;

				return this;
			}

			public Builder clearRandom() {
				bitField0_ = (bitField0_ & ~0x00000008);
				random_ = 0;

				return this;
			}

			public Builder clearUid() {
				bitField0_ = (bitField0_ & ~0x00000004);
				uid_ = 0;

				return this;
			}

			public Builder clearEncryptType() {
				bitField0_ = (bitField0_ & ~0x00000002);
				encryptType_ = 0;

				return this;
			}

			public Builder clearSignType() {
				bitField0_ = (bitField0_ & ~0x00000001);
				signType_ = 0;

				return this;
			}

			@Override
			public Builder mergeFrom(SafeShell safeShell) {
				// Merging the default instance changes nothing. Otherwise only fields whose
				// has-bit is set in the source overwrite this builder, and unset fields leave
				// current values alone.
				if (safeShell == getDefaultInstance()) {
					return this;
				}
				if (safeShell.hasSignType()) {
					setSignType(safeShell.getSignType());
				}
				if (safeShell.hasEncryptType()) {
					setEncryptType(safeShell.getEncryptType());
				}
				if (safeShell.hasUid()) {
					setUid(safeShell.getUid());
				}
				if (safeShell.hasRandom()) {
					setRandom(safeShell.getRandom());
				}
				if (safeShell.hasTime()) {
					setTime(safeShell.getTime());
				}
				if (safeShell.hasTimeZone()) {
					setTimeZone(safeShell.getTimeZone());
				}
				if (safeShell.hasVersion()) {
					setVersion(safeShell.getVersion());
				}
				// channel_ and sign_ are copied as stored, String or byte form, rather than
				// through the getters. Using the getters would force a conversion and replace the
				// source message's cached form.
				if (safeShell.hasChannel()) {
					bitField0_ |= 128;
					channel_ = safeShell.channel_;
				}
				if (safeShell.hasExtra()) {
					setExtra(safeShell.getExtra());
				}
				if (safeShell.hasSign()) {
					bitField0_ |= 512;
					sign_ = safeShell.sign_;
				}
				if (safeShell.hasBody()) {
					setBody(safeShell.getBody());
				}
				return this;
			}

			@Override
			public SafeShell build() {
				SafeShell result = buildPartial();
				// build() refuses a message whose isInitialized is false. buildPartial() skips
				// that check.
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public SafeShell buildPartial() {
				SafeShell result = new SafeShell(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.signType_ = signType_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.encryptType_ = encryptType_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.uid_ = uid_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.random_ = random_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010) {
					to_bitField0_ |= 0x00000010;
				}
				result.time_ = time_;
				if ((from_bitField0_ & 0x00000020) == 0x00000020) {
					to_bitField0_ |= 0x00000020;
				}
				result.timeZone_ = timeZone_;
				if ((from_bitField0_ & 0x00000040) == 0x00000040) {
					to_bitField0_ |= 0x00000040;
				}
				result.version_ = version_;
				if ((from_bitField0_ & 0x00000080) == 0x00000080) {
					to_bitField0_ |= 0x00000080;
				}
				result.channel_ = channel_;
				if ((from_bitField0_ & 0x00000100) == 0x00000100) {
					to_bitField0_ |= 0x00000100;
				}
				result.extra_ = extra_;
				if ((from_bitField0_ & 0x00000200) == 0x00000200) {
					to_bitField0_ |= 0x00000200;
				}
				result.sign_ = sign_;
				if ((from_bitField0_ & 0x00000400) == 0x00000400) {
					to_bitField0_ |= 0x00000400;
				}
				result.body_ = body_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public Builder mergeFrom(d input, f extensionRegistry) {
				try {
					SafeShell parsedMessage = null;
					// If parsing fails, the finally block still merges the message taken from the
					// exception into this builder, so fields read before the failure are kept, and
					// then the exception is rethrown.
					try {
						parsedMessage = SafeShell.PARSER.parsePartialFrom(input, extensionRegistry);
					} catch (j ex) {
						// keep whatever was parsed before the failure
						parsedMessage = (SafeShell) ex.a();
						throw ex;
					} finally {
						if (parsedMessage != null) {
							mergeFrom(parsedMessage);
						}
					}
					return this;
				} catch (Throwable thrown) {
					// rethrow lets the checked exception leave this method even though the
					// signature declares none; callers must be ready for it.
					throw rethrow(thrown);
				}
			}

			@Override
			public boolean hasSignType() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			@Override
			public int getSignType() {
				return signType_;
			}

			public Builder setSignType(int value) {
				// Setting a value also sets its has-bit, so a value equal to the default still
				// counts as present and is still serialized.
				bitField0_ |= 0x00000001;
				signType_ = value;

				return this;
			}

			@Override
			public boolean hasEncryptType() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			@Override
			public int getEncryptType() {
				return encryptType_;
			}

			public Builder setEncryptType(int value) {
				bitField0_ |= 0x00000002;
				encryptType_ = value;

				return this;
			}

			@Override
			public boolean hasUid() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			@Override
			public int getUid() {
				return uid_;
			}

			public Builder setUid(int value) {
				bitField0_ |= 0x00000004;
				uid_ = value;

				return this;
			}

			@Override
			public boolean hasRandom() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			@Override
			public int getRandom() {
				return random_;
			}

			public Builder setRandom(int value) {
				bitField0_ |= 0x00000008;
				random_ = value;

				return this;
			}

			@Override
			public boolean hasTime() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			@Override
			public long getTime() {
				return time_;
			}

			public Builder setTime(long value) {
				bitField0_ |= 0x00000010;
				time_ = value;

				return this;
			}

			@Override
			public boolean hasTimeZone() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			@Override
			public int getTimeZone() {
				return timeZone_;
			}

			public Builder setTimeZone(int value) {
				bitField0_ |= 0x00000020;
				timeZone_ = value;

				return this;
			}

			@Override
			public boolean hasVersion() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}

			@Override
			public int getVersion() {
				return version_;
			}

			public Builder setVersion(int value) {
				bitField0_ |= 0x00000040;
				version_ = value;

				return this;
			}

			@Override
			public boolean hasChannel() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}

			@Override
			public String getChannel() {
				// The first call after bytes were stored swaps them for the String.
				// getChannelBytes swaps back, so alternating calls convert each time.
				Object ref = channel_;
				if (!(ref instanceof String)) {
					String s = ((c) ref).e();
					channel_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public c getChannelBytes() {
				Object ref = channel_;
				if (ref instanceof String) {
					c bytes = c.a((String) ref);
					channel_ = bytes;
					return bytes;
				} else {
					return (c) ref;
				}
			}

			/**
			 * <code>optional string channel = 8;</code>
			 */
			public Builder setChannel(String value) {
				// Null is rejected here so that the String/bytes getters never see a null
				// reference.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				channel_ = value;

				return this;
			}

			public Builder setChannelBytes(com.a.b.c value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				channel_ = value;

				return this;
			}

			@Override
			public boolean hasExtra() {
				return ((bitField0_ & 0x00000100) == 0x00000100);
			}

			@Override
			public com.a.b.c getExtra() {
				return extra_;
			}

			/**
			 * <code>optional bytes extra = 9;</code>
			 */
			public Builder setExtra(com.a.b.c value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				extra_ = value;

				return this;
			}

			@Override
			public boolean hasSign() {
				return ((bitField0_ & 0x00000200) == 0x00000200);
			}

			@Override
			public String getSign() {
				Object ref = sign_;
				if (!(ref instanceof String)) {
					String s = ((c) ref).e();
					sign_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public c getSignBytes() {
				Object ref = sign_;
				if (ref instanceof String) {
					c bytes = c.a((String) ref);
					sign_ = bytes;
					return bytes;
				} else {
					return (c) ref;
				}
			}

			/**
			 * <code>optional string sign = 10;</code>
			 */
			public Builder setSign(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000200;
				sign_ = value;

				return this;
			}

			public Builder setSignBytes(com.a.b.c value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000200;
				sign_ = value;

				return this;
			}

			@Override
			public boolean hasBody() {
				return ((bitField0_ & 0x00000400) == 0x00000400);
			}

			@Override
			public com.a.b.c getBody() {
				return body_;
			}

			public Builder setBody(com.a.b.c value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000400;
				body_ = value;

				return this;
			}

			// Throws a checked exception without declaring it.
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}

	}

}
