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

public final class PbMessage {

	public static final class Voice extends GeneratedMessageLite implements
			VoiceOrBuilder {
		// Use Voice.newBuilder() to construct.
		private Voice(GeneratedMessageLite.a_2 builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}
		private Voice(boolean noInit) {
			this.unknownFields = d.a;
		}

		private static final long serialVersionUID = 0L;


		/**
		 * Built through the no-init constructor, so its fields stay null until the static block at
		 * the end of the class calls initFields.
		 */
		private static final Voice defaultInstance = new PbMessage.Voice(true);


		private final d unknownFields;
	
	
		public static Voice getDefaultInstance() {
			return defaultInstance;
		}

		public Voice getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		

		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		// Reads fields by wire tag until tag 0 or an end-group tag.
		private Voice(e input,
				f extensionRegistry) throws InvalidProtocolBufferException {
			// Defaults are set first so that fields absent from the input read as "" or 0 instead
			// of null.
			initFields();
			d.c unknownFields =
	            d.i();
			CodedOutputStream unknownFieldsCodedOutput =
					CodedOutputStream.a(
						unknownFields);
			try {
				boolean done = false;
				while (!done) {
					int tag = input.a();
					// Each tag is the field number shifted left three bits, plus the wire type. So
					// 10 = 1<<3|2 and 18 = 2<<3|2 are the two length-delimited string fields, and
					// 24, 32 and 40 are fields 3, 4 and 5 with wire type 0 (varint).
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// A false return marks an end-group tag, which ends this message. Any
						// other unrecognised tag is kept in unknownFields so it is written back
						// out unchanged.
						if (!parseUnknownField(input, unknownFieldsCodedOutput,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 10: {
						d bs = input.l();
						bitField0_ |= 0x00000001;
						fid_ = bs;
						break;
					}
					case 18: {
						d bs = input.l();
						bitField0_ |= 0x00000002;
						name_ = bs;
						break;
					}
					case 24: {
						bitField0_ |= 0x00000004;
						type_ = input.m();
						break;
					}
					case 32: {
						bitField0_ |= 0x00000008;
						duration_ = input.m();
						break;
					}
					case 40: {
						bitField0_ |= 0x00000010;
						size_ = input.d();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaching this half-built message lets the caller recover the fields read before
				// the failure.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				throw new InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs even when parsing fails, so an unfinished message still gets its
				// unknownFields set.
				try {
					unknownFieldsCodedOutput.a();
				} catch (java.io.IOException e) {
				} finally {
					this.unknownFields = unknownFields.a();
				}
				makeExtensionsImmutable();
			}
		}

		public static p<Voice> PARSER =
				new com.google.protobuf.b<Voice>() {
			
			public Voice parsePartialFrom(
					e input,
					f extensionRegistry)
					throws InvalidProtocolBufferException {
				return new Voice(input, extensionRegistry);
			}
		};

		@Override
		public p<Voice> getParserForType() {
			return PARSER;
		}

		/**
		 * One presence bit per field: 0x01 fid, 0x02 name, 0x04 type, 0x08 duration, 0x10 size. A
		 * field whose bit is set is written even when its value is "" or 0.
		 */
		private int bitField0_;
		public static final int FID_FIELD_NUMBER = 1;
		private Object fid_;
		public boolean hasFid() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		// Decodes the stored bytes and caches the string when they are valid UTF-8.
		public String getFid() {
			Object ref = fid_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				d bs = 
						(d) ref;
				String s = bs.f();
				if (bs.g()) {
					fid_ = s;
				}
				return s;
			}
		}
		public d
				getFidBytes() {
			Object ref = fid_;
			if (ref instanceof String) {
				d b = 
						d.a((String) ref);
				fid_ = b;
				return b;
			} else {
				return (d) ref;
			}
		}

		public static final int NAME_FIELD_NUMBER = 2;
		private Object name_;
		public boolean hasName() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		public String getName() {
			Object ref = name_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				d bs = 
						(d) ref;
				String s = bs.f();
				if (bs.g()) {
					name_ = s;
				}
				return s;
			}
		}
		public d
				getNameBytes() {
			Object ref = name_;
			if (ref instanceof String) {
				d b = 
						d.a((String) ref);
				name_ = b;
				return b;
			} else {
				return (d) ref;
			}
		}

		public static final int TYPE_FIELD_NUMBER = 3;
		private int type_;
		public boolean hasType() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		public int getType() {
			return type_;
		}

		public static final int DURATION_FIELD_NUMBER = 4;
		private int duration_;
		public boolean hasDuration() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}
		public int getDuration() {
			return duration_;
		}

		public static final int SIZE_FIELD_NUMBER = 5;
		private long size_;
		public boolean hasSize() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}
		public long getSize() {
			return size_;
		}

		private void initFields() {
			fid_ = "";
			name_ = "";
			type_ = 0;
			duration_ = 0;
			size_ = 0L;
		}
		/**
		 * -1 means not yet computed, 1 true, 0 false. No field is required, so the answer is
		 * always true.
		 */
		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) return true;
			if (isInitialized == 0) return false;

			memoizedIsInitialized = 1;
			return true;
		}

		
		public void writeTo(CodedOutputStream output)
				throws java.io.IOException {
			// Fills memoizedSerializedSize before writing. The bytes written do not depend on it,
			// since every field here is a scalar or string.
			getSerializedSize();
			// Fields go out in ascending field number with unknown fields last. getSerializedSize
			// must test the same bits so the two agree.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.a(1, getFidBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.a(2, getNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.c(3, type_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.c(4, duration_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.a(5, size_);
			}
			output.c(unknownFields);
		}

		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			// The size is computed once and then reused, with -1 marking it as not yet computed.
			// Any field change after the first call would leave a stale value.
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.b(1, getFidBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
						.b(2, getNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream
						.h(3, type_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream
						.h(4, duration_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream
						.d(5, size_);
			}
			size += unknownFields.a();
			memoizedSerializedSize = size;
			return size;
		}


		protected Object writeReplace()
				throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static Voice parseFrom(
				d data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static Voice parseFrom(
				d data,
				f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static Voice parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static Voice parseFrom(
				byte[] data,
				f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static Voice parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return PARSER.parseFrom(input);
		}
		public static Voice parseFrom(
				java.io.InputStream input,
				f extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		public static Voice parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			return PARSER.parseDelimitedFrom(input);
		}
		public static Voice parseDelimitedFrom(
				java.io.InputStream input,
				f extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static Voice parseFrom(
				e input)
				throws java.io.IOException {
			return PARSER.parseFrom(input);
		}
		public static Voice parseFrom(
				e input,
				f extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() { return Builder.create(); }
		public Builder newBuilderForType() { return newBuilder(); }
		public static Builder newBuilder(Voice prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() { return newBuilder(this); }

		public static final class Builder extends
				GeneratedMessageLite.a_2<
				Voice, Builder>
				implements VoiceOrBuilder {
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

			// Construct using Voice.newBuilder()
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
				bitField0_ = (bitField0_ & ~0x00000001);
				name_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				type_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				duration_ = 0;
				bitField0_ = (bitField0_ & ~0x00000008);
				size_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000010);
				return this;
			}

			@Override
			public Builder clone_2() {
				// Goes through buildPartial, so the copy is not checked by isInitialized.
				return create().mergeFrom(buildPartial());
			}

			@Override
			public Voice getDefaultInstanceForType_2() {
				return Voice.getDefaultInstance();
			}
			public Voice build() {
				Voice result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}
			public Voice buildPartial() {
				// Values are copied whether or not their bit is set. Only the bits decide what
				// has* reports and what is serialized.
				Voice result = new Voice(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.fid_ = fid_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.name_ = name_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.type_ = type_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.duration_ = duration_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.size_ = size_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(Voice other) {
				// Identity check: the default instance has no presence bits set, so merging it
				// would set no field.
				if (other == Voice.getDefaultInstance()) return this;
				if (other.hasFid()) {
					bitField0_ |= 0x00000001;
					// The raw stored object is copied, string or bytes alike, so no decoding
					// happens here.
					fid_ = other.fid_;
					
				}
				if (other.hasName()) {
					bitField0_ |= 0x00000002;
					name_ = other.name_;
					
				}
				// Only fields set in other overwrite this builder; the rest keep their current
				// values.
				if (other.hasType()) {
					setType(other.getType());
				}
				if (other.hasDuration()) {
					setDuration(other.getDuration());
				}
				if (other.hasSize()) {
					setSize(other.getSize());
				}
				// Unknown fields from both sides are combined, not replaced.
				this.setUnknownFields(
						this.getUnknownFields().a(other.unknownFields));
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			// Merges whatever was parsed, even when parsing fails part way.
			public Builder mergeFrom(
					e input,
					f extensionRegistry)
					throws java.io.IOException {
				Voice parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (Voice) e.getUnfinishedMessage();
					// The finally block merges the partial message before this exception reaches
					// the caller, so the builder keeps the fields read so far.
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}
			private int bitField0_;

			private Object fid_ = "";
			public boolean hasFid() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}
			public String getFid() {
				Object ref = fid_;
				if (!(ref instanceof String)) {
					d bs =
							(d) ref;
					String s = bs.f();
					if (bs.g()) {
						fid_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}
			public d
					getFidBytes() {
				Object ref = fid_;
				if (ref instanceof String) {
					d b = 
							d.a((String) ref);
					fid_ = b;
					return b;
				} else {
					return (d) ref;
				}
			}
			public Builder setFid(
					String value) {
				// Null is rejected so fid_ only ever holds a string or bytes, and the getters
				// never meet null.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				fid_ = value;
				return this;
			}
			public Builder clearFid() {
				bitField0_ = (bitField0_ & ~0x00000001);
				// Takes the value from the default instance, which is "" once the static block has
				// run.
				fid_ = getDefaultInstance().getFid();
				return this;
			}
			public Builder setFidBytes(
					d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				fid_ = value;
				return this;
			}

			private Object name_ = "";
			public boolean hasName() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			public String getName() {
				Object ref = name_;
				if (!(ref instanceof String)) {
					d bs =
							(d) ref;
					String s = bs.f();
					if (bs.g()) {
						name_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}
			public d
					getNameBytes() {
				Object ref = name_;
				if (ref instanceof String) {
					d b = 
							d.a((String) ref);
					name_ = b;
					return b;
				} else {
					return (d) ref;
				}
			}
			public Builder setName(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				name_ = value;
				return this;
			}
			public Builder clearName() {
				bitField0_ = (bitField0_ & ~0x00000002);
				name_ = getDefaultInstance().getName();
				return this;
			}
			public Builder setNameBytes(
					d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				name_ = value;
				return this;
			}

			private int type_ ;
			public boolean hasType() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}
			public int getType() {
				return type_;
			}
			public Builder setType(int value) {
				bitField0_ |= 0x00000004;
				type_ = value;
				return this;
			}
			public Builder clearType() {
				bitField0_ = (bitField0_ & ~0x00000004);
				type_ = 0;
				return this;
			}

			private int duration_ ;
			public boolean hasDuration() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}
			public int getDuration() {
				return duration_;
			}
			public Builder setDuration(int value) {
				bitField0_ |= 0x00000008;
				duration_ = value;
				return this;
			}
			public Builder clearDuration() {
				bitField0_ = (bitField0_ & ~0x00000008);
				duration_ = 0;
				return this;
			}

			private long size_ ;
			public boolean hasSize() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}
			public long getSize() {
				return size_;
			}
			public Builder setSize(long value) {
				bitField0_ |= 0x00000010;
				size_ = value;
				return this;
			}
			public Builder clearSize() {
				bitField0_ = (bitField0_ & ~0x00000010);
				size_ = 0L;
				return this;
			}
		}

		static {
			// Static initialisers run in textual order, so this runs after defaultInstance and
			// PARSER have been created.
			defaultInstance.initFields();
		}
	}

	public interface VoiceOrBuilder
			extends o {

		boolean hasFid();
		String getFid();
		d
		getFidBytes();

		boolean hasName();
		String getName();
		d
		getNameBytes();

		boolean hasType();
		int getType();

		boolean hasDuration();
		int getDuration();

		boolean hasSize();
		long getSize();
	}
}
