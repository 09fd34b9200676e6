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
 * Holds the Video message type and its read interface. It has no state of its own.
 */
public final class PbMessage {

	/**
	 * Each of the nine optional fields has a presence bit in bitField0_: fid 1, name 2, type 4,
	 * md5 8, thumbFid 16, duration 32, size 64, heigh 128, width 256. Presence is read only from
	 * these bits. A field holding its default, such as type 0 or an empty name, still counts as
	 * present and is still written.
	 */
	public static final class Video extends GeneratedMessageLite implements VideoOrBuilder {
		private int bitField0_;
		/**
		 * fid_, name_ and thumbFid_ hold either a String or the byte form, and the getters swap
		 * between the two. Code that reads these fields directly must handle both.
		 */
		private Object fid_;
		private Object name_;
		private int type_;
		private d md5_;
		private Object thumbFid_;
		private int duration_;
		private long size_;
		private int heigh_;
		private int width_;

		private final d unknownFields;

		/**
		 * -1 means not yet computed, for both memo fields.
		 */
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;

		public static p<Video> PARSER = new com.google.protobuf.b<Video>() {

			@Override
			public Video parsePartialFrom(e input, f extensionRegistry)
					throws InvalidProtocolBufferException {

				return new Video(input, extensionRegistry);
			}
		};

		private Video(e input, f extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			boolean done = false;
			d.c unknownFieldsBuilder = d.i();
			CodedOutputStream output = CodedOutputStream.a(unknownFieldsBuilder);
			try {
				while (!done) {
					// Each tag is field number << 3 | wire type. For example, 10 = 1 << 3 | 2 is
					// fid, 24 = 3 << 3 | 0 is type, and 56 = 7 << 3 | 0 is size. If a tag occurs
					// more than once, the later value overwrites the earlier one.
					int tag = input.a();

					switch (tag) {
						// Tag 0 marks the end of input.
						case 0:
							done = true;
							break;
						case 10:
							d bs = input.l();
							bitField0_|=1;
							fid_ = bs;
							break;
						case 18:
							d bs1 = input.l();
							bitField0_|=2;
							name_ = bs1;
							break;
						case 24:
							bitField0_|=4;
							type_ = input.m();
							break;
						case 34:
							bitField0_|=8;
							md5_ = input.l();
							break;
						case 42:
							d bs2 = input.l();
							bitField0_|=16;
							thumbFid_ = bs2;
							break;
						case 48:
							bitField0_|=32;
							duration_ = input.m();
							break;
						case 56:
							bitField0_|=64;
							size_ = input.d();
							break;
						case 64:
							bitField0_|=128;
							heigh_ = input.m();
							break;
						case 72:
							bitField0_|=256;
							width_ = input.m();
							break;
						// Fields not listed above are kept in unknownFieldsBuilder through output,
						// and writeTo emits them again. A false return ends parsing instead of
						// skipping the tag.
						default:
							if (parseUnknownField(input, output,
									extensionRegistry, tag)) {
								continue;
							} else {
								done = true;
								break;
							}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partly filled message goes with the exception, so callers can keep whatever
				// was read before the error.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {

				// The flush must run before unknownFields is built, or bytes still buffered in
				// output would be lost. A flush error is swallowed so that any parse exception
				// already in flight is the one that propagates. unknownFields is final, so it is
				// assigned on every path.
				try {
					output.a();
				} catch (IOException e) {
				} finally {
					unknownFields = unknownFieldsBuilder.a();
				}

				makeExtensionsImmutable();
			}
		}

		@Override
		public p<Video> getParserForType() {
			return PARSER;
		}

		@Override
		public boolean hasFid() {
			return ((bitField0_ & 1) == 1);
		}

		@Override
		public String getFid() {
			Object ref = fid_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				d bs = (d) ref;
				String s = bs.f();
				// The decoded string is cached back into fid_ only when the check on bs passes.
				// Otherwise every call decodes again.
				if (bs.g()) {
					fid_ = s;
				}
				return s;
			}
		}

		@Override
		public d getFidBytes() {
			Object ref = fid_;
			// The byte form replaces the String, so later serialization does not convert it again.
			if (ref instanceof String) {
				d b = d.a((String) ref);
				fid_ = b;
				return b;
			} else {
				return (d) ref;
			}
		}

		@Override
		public boolean hasName() {
			return ((bitField0_ & 2) == 2);
		}

		@Override
		public String getName() {
			Object ref = name_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				d bs = (d) ref;
				String s = bs.f();
				if (bs.g()) {
					name_ = s;
				}
				return s;
			}
		}

		@Override
		public d getNameBytes() {
			Object ref = name_;
			if (ref instanceof String) {
				d b = d.a((String) ref);
				name_ = b;
				return b;
			} else {
				return (d) ref;
			}
		}

		@Override
		public boolean hasType() {
			return ((bitField0_ & 4) == 4);
		}

		@Override
		public int getType() {
			return type_;
		}

		@Override
		public boolean hasMd5() {
			return ((bitField0_ & 8) == 8);
		}

		@Override
		public d getMd5() {
			return md5_;
		}

		@Override
		public boolean hasThumbFid() {
			return ((bitField0_ & 16) == 16);
		}

		@Override
		public String getThumbFid() {
			Object ref = thumbFid_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				d bs = (d) ref;
				String s = bs.f();
				if (bs.g()) {
					thumbFid_ = s;
				}
				return s;
			}
		}

		@Override
		public d getThumbFidBytes() {
			Object ref = thumbFid_;
			if (ref instanceof String) {
				d b = d.a((String) ref);
				thumbFid_ = b;
				return b;
			} else {
				return (d) ref;
			}
		}

		@Override
		public boolean hasDuration() {
			return ((bitField0_ & 32) == 32);
		}

		@Override
		public int getDuration() {
			return duration_;
		}

		@Override
		public boolean hasSize() {
			return ((bitField0_ & 64) == 64);
		}

		@Override
		public long getSize() {
			return size_;
		}

		@Override
		public boolean hasHeigh() {
			return ((bitField0_ & 128) == 128);
		}

		@Override
		public int getHeigh() {
			return heigh_;
		}

		@Override
		public boolean hasWidth() {
			return ((bitField0_ & 256) == 256);
		}

		@Override
		public int getWidth() {
			return width_;
		}

		private void initFields() {
			fid_ = "";
			name_ = "";
			type_ = 0;
			md5_ = d.a;
			thumbFid_ = "";
			duration_ = 0;
			size_ = 0L;
			heigh_ = 0;
			width_ = 0;
		}

		@Override
		public final boolean isInitialized() {
			// No field is required, so this always ends up true. It is stored as 1 on the first
			// call.
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException {
			// This call is made for its side effects before anything is written: it fills
			// memoizedSerializedSize and turns the string fields into byte form.
			getSerializedSize();
			if (((bitField0_ & 1) == 1)) {
				output.a(1, getFidBytes());
			}
			if (((bitField0_ & 2) == 2)) {
				output.a(2, getNameBytes());
			}
			if (((bitField0_ & 4) == 4)) {
				output.c(3, type_);
			}
			if (((bitField0_ & 8) == 8)) {
				output.a(4, md5_);
			}
			if (((bitField0_ & 16) == 16)) {
				output.a(5, getThumbFidBytes());
			}
			if (((bitField0_ & 32) == 32)) {
				output.c(6, duration_);
			}
			if (((bitField0_ & 64) == 64)) {
				output.a(7, size_);
			}
			if (((bitField0_ & 128) == 128)) {
				output.c(8, heigh_);
			}
			if (((bitField0_ & 256) == 256)) {
				output.c(9, width_);
			}
		
			// Unknown fields from parsing are written last, after the known fields in field-number
			// order.
			output.c(unknownFields);
		}

		@Override
		public int getSerializedSize() {
			// The size is computed once and never invalidated. This holds only because a built
			// Video is not changed afterwards.
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (((bitField0_ & 1) == 1)) {
				size += CodedOutputStream.b(1, getFidBytes());
			}
			if (((bitField0_ & 2) == 2)) {
				size += CodedOutputStream.b(2, getNameBytes());
			}
			if (((bitField0_ & 4) == 4)) {
				size += CodedOutputStream.h(3, type_);
			}
			if (((bitField0_ & 8) == 8)) {
				size += CodedOutputStream
						.b(4, md5_);
			}
			if (((bitField0_ & 16) == 16)) {
				size += CodedOutputStream.b(5, getThumbFidBytes());
			}
			if (((bitField0_ & 32) == 32)) {
				size += CodedOutputStream
						.h(6, duration_);
			}
			if (((bitField0_ & 64) == 64)) {
				size += CodedOutputStream.d(7, size_);
			}
			if (((bitField0_ & 128) == 128)) {
				size += CodedOutputStream
						.h(8, heigh_);
			}
			if (((bitField0_ & 256) == 256)) {
				size += CodedOutputStream
						.h(9, width_);
			}
			// The raw bytes of unknown fields are included so the size matches what writeTo emits.
			size += unknownFields.a();
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		public static Video parseFrom(d data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Video parseFrom(d data,
				f extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Video parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Video parseFrom(byte[] data,
				f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Video parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static Video parseFrom(InputStream input,
				f extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Video parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static Video parseDelimitedFrom(InputStream input,
				f extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static Video parseFrom(e input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static Video parseFrom(e input,
				f extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(Video prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Mutable counterpart of Video. Every setter sets the matching presence bit, and every
		 * clear method unsets it.
		 */
		public static final class Builder extends
				GeneratedMessageLite.a_2<Video, Builder> implements VideoOrBuilder {
			private int bitField0_;
			private Object fid_ = "";
			private Object name_ = "";

			private int type_;
			private d md5_ = d.a;
			private Object thumbFid_ = "";

			private int duration_;
			private long size_;
			private int heigh_;
			private int width_;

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

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				return new Builder();
			}

			@Override
			public Builder clear_2() {
				super.clear_2();
				fid_ = "";
				bitField0_ = (bitField0_ & ~1);
				name_ = "";
				bitField0_ = (bitField0_ & ~2);
				type_ = 0;
				bitField0_ = (bitField0_ & ~4);
				md5_ = d.a;
				bitField0_ = (bitField0_ & ~8);
				thumbFid_ = "";
				bitField0_ = (bitField0_ & ~16);
				duration_ = 0;
				bitField0_ = (bitField0_ & ~32);
				size_ = 0L;
				bitField0_ = (bitField0_ & ~64);
				heigh_ = 0;
				bitField0_ = (bitField0_ & ~128);
				width_ = 0;
				bitField0_ = (bitField0_ & ~256);
				return this;
			}

			@Override
			public Builder clone_2() {
				// The copy goes through buildPartial, so it carries the same presence bits and
				// values.
				return create().mergeFrom(buildPartial());
			}

			@Override
			public Video getDefaultInstanceForType_2() {
				return Video.getDefaultInstance();
			}

			@Override
			public Video build() {
				// isInitialized always returns true, so build never throws here.
				Video result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public Video buildPartial() {
				// Values are copied even when their bit is off. Such values are always defaults,
				// because every clear method resets the value together with the bit.
				Video result = new Video(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 1) == 1)) {
					to_bitField0_ |= 1;
				}
				result.fid_ = fid_;
				if (((from_bitField0_ & 2) == 2)) {
					to_bitField0_ |= 2;
				}
				result.name_ = name_;
				if (((from_bitField0_ & 4) == 4)) {
					to_bitField0_ |= 4;
				}
				result.type_ = type_;
				if (((from_bitField0_ & 8) == 8)) {
					to_bitField0_ |= 8;
				}
				result.md5_ = md5_;
				if (((from_bitField0_ & 16) == 16)) {
					to_bitField0_ |= 16;
				}
				result.thumbFid_ = thumbFid_;
				if (((from_bitField0_ & 32) == 32)) {
					to_bitField0_ |= 32;
				}
				result.duration_ = duration_;
				if (((from_bitField0_ & 64) == 64)) {
					to_bitField0_ |= 64;
				}
				result.size_ = size_;
				if (((from_bitField0_ & 128) == 128)) {
					to_bitField0_ |= 128;
				}
				result.heigh_ = heigh_;
				if (((from_bitField0_ & 256) == 256)) {
					to_bitField0_ |= 256;
				}
				result.width_ = width_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			@Override
			public Builder mergeFrom(Video other) {
				// Merging the default instance changes nothing, so it returns early.
				if (other == Video
						.getDefaultInstance()) {
					return this;
				}
				// Only fields present in other overwrite this builder. String fields copy the
				// stored object in whichever form it is in, without decoding.
				if (other.hasFid()) {
					bitField0_ |= 1;
					fid_ = other.fid_;
				}
				if (other.hasName()) {
					bitField0_ |= 2;
					name_ = other.name_;
				}
				if (other.hasType()) {
					setType(other.getType());
				}
				if (other.hasMd5()) {
					setMd5(other.getMd5());
				}
				if (other.hasThumbFid()) {
					bitField0_ |= 16;
					thumbFid_ = other.thumbFid_;
				}
				if (other.hasDuration()) {
					setDuration(other.getDuration());
				}
				if (other.hasSize()) {
					setSize(other.getSize());
				}
				if (other.hasHeigh()) {
					setHeigh(other.getHeigh());
				}
				if (other.hasWidth()) {
					setWidth(other.getWidth());
				}
				// Unknown fields from other are appended after this builder's own.
				setUnknownFields(getUnknownFields().a(
						other.unknownFields));
				return this;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public Builder mergeFrom(e input,
					f extensionRegistry) throws IOException {
				Video parsedMessage = null;
				try {
					// On a parse failure the partial message is still merged in the finally block
					// before the exception is rethrown. The builder therefore keeps the fields
					// read before the error.
					parsedMessage = Video.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (Video) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			@Override
			public boolean hasFid() {
				return ((bitField0_ & 1) == 1);
			}

			@Override
			public String getFid() {
				Object ref = fid_;
				if (!(ref instanceof String)) {
					d bs = (d) ref;
					String s = bs.f();
					if (bs.g()) {
						fid_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public d getFidBytes() {
				Object ref = fid_;
				if (ref instanceof String) {
					d b = d.a((String) ref);
					fid_ = b;
					return b;
				} else {
					return (d) ref;
				}
			}

			public Builder setFid(String value) {
				// A null value throws. An empty string is accepted and still marks the field
				// present.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 1;
				fid_ = value;

				return this;
			}

			public Builder clearFid() {
				bitField0_ = (bitField0_ & ~1);
				// The value goes back to the default instance's value, not just an empty literal.
				fid_ = getDefaultInstance().getFid();

				return this;
			}

			public Builder setFidBytes(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 1;
				fid_ = value;

				return this;
			}

			@Override
			public boolean hasName() {
				return ((bitField0_ & 2) == 2);
			}

			@Override
			public String getName() {
				Object ref = name_;
				if (!(ref instanceof String)) {
					d bs = (d) ref;
					String s = bs.f();
					if (bs.g()) {
						name_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public d getNameBytes() {
				Object ref = name_;
				if (ref instanceof String) {
					d b = d.a((String) ref);
					name_ = b;
					return b;
				} else {
					return (d) ref;
				}
			}

			public Builder setName(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 2;
				name_ = value;

				return this;
			}

			public Builder clearName() {
				bitField0_ = (bitField0_ & ~2);
				name_ = getDefaultInstance().getName();
				return this;
			}

			public Builder setNameBytes(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 2;
				name_ = value;
				return this;
			}

			@Override
			public boolean hasType() {
				return ((bitField0_ & 4) == 4);
			}

			@Override
			public int getType() {
				return type_;
			}

			public Builder setType(int value) {
				bitField0_ |= 4;
				type_ = value;
				return this;
			}

			public Builder clearType() {
				bitField0_ = (bitField0_ & ~4);
				type_ = 0;
				return this;
			}

			@Override
			public boolean hasMd5() {
				return ((bitField0_ & 8) == 8);
			}

			@Override
			public d getMd5() {
				return md5_;
			}

			public Builder setMd5(d value) {
				// md5 has no string form. The given value is stored and returned as is.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 8;
				md5_ = value;
				return this;
			}

			public Builder clearMd5() {
				bitField0_ = (bitField0_ & ~8);
				md5_ = getDefaultInstance().getMd5();
				return this;
			}

			@Override
			public boolean hasThumbFid() {
				return ((bitField0_ & 16) == 16);
			}

			@Override
			public String getThumbFid() {
				Object ref = thumbFid_;
				if (!(ref instanceof String)) {
					d bs = (d) ref;
					String s = bs.f();
					if (bs.g()) {
						thumbFid_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public d getThumbFidBytes() {
				Object ref = thumbFid_;
				if (ref instanceof String) {
					d b = d.a((String) ref);
					thumbFid_ = b;
					return b;
				} else {
					return (d) ref;
				}
			}

			public Builder setThumbFid(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 16;
				thumbFid_ = value;
				return this;
			}

			public Builder clearThumbFid() {
				bitField0_ = (bitField0_ & ~16);
				thumbFid_ = getDefaultInstance().getThumbFid();
				return this;
			}

			public Builder setThumbFidBytes(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 16;
				thumbFid_ = value;
				return this;
			}

			@Override
			public boolean hasDuration() {
				return ((bitField0_ & 32) == 32);
			}

			@Override
			public int getDuration() {
				return duration_;
			}

			public Builder setDuration(int value) {
				bitField0_ |= 32;
				duration_ = value;

				return this;
			}

			public Builder clearDuration() {
				bitField0_ = (bitField0_ & ~32);
				duration_ = 0;
				return this;
			}

			@Override
			public boolean hasSize() {
				return ((bitField0_ & 64) == 64);
			}

			@Override
			public long getSize() {
				return size_;
			}

			public Builder setSize(long value) {
				bitField0_ |= 64;
				size_ = value;
				return this;
			}

			public Builder clearSize() {
				bitField0_ = (bitField0_ & ~64);
				size_ = 0L;
				return this;
			}

			@Override
			public boolean hasHeigh() {
				return ((bitField0_ & 128) == 128);
			}

			@Override
			public int getHeigh() {
				return heigh_;
			}

			public Builder setHeigh(int value) {
				bitField0_ |= 128;
				heigh_ = value;
				return this;
			}

			public Builder clearHeigh() {
				bitField0_ = (bitField0_ & ~128);
				heigh_ = 0;
				return this;
			}

			@Override
			public boolean hasWidth() {
				return ((bitField0_ & 256) == 256);
			}

			@Override
			public int getWidth() {
				return width_;
			}

			public Builder setWidth(int value) {
				bitField0_ |= 256;
				width_ = value;
				return this;
			}

			public Builder clearWidth() {
				bitField0_ = (bitField0_ & ~256);
				width_ = 0;
				return this;
			}

		}
	}

	public interface VideoOrBuilder extends o {
		boolean hasFid();

		String getFid();

		d getFidBytes();

		boolean hasName();

		String getName();

		d getNameBytes();

		boolean hasType();

		int getType();

		boolean hasMd5();

		d getMd5();

		boolean hasThumbFid();

		String getThumbFid();

		d getThumbFidBytes();

		boolean hasDuration();

		int getDuration();

		boolean hasSize();

		long getSize();

		boolean hasHeigh();

		int getHeigh();

		boolean hasWidth();

		int getWidth();
	}
}
