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

public final class PbMessage {

	public static final class SayHiPlaza extends GeneratedMessageLite implements
			SayHiPlazaOrBuilder {
		// Use SayHiPlaza.newBuilder() to construct.
		private SayHiPlaza(GeneratedMessageLite.a_2 builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}
		private SayHiPlaza(boolean noInit) {
			// Used only for the default instance. Its fields are filled by initFields in the
			// static block.
			this.unknownFields = d.a;
		}

		private static final SayHiPlaza defaultInstance;
		public static SayHiPlaza getDefaultInstance() {
			return defaultInstance;
		}

		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		public SayHiPlaza getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		private final d unknownFields;

		// Reads the wire format; tags that are not known here are kept in unknownFields.
		private SayHiPlaza(e input,
				f extensionRegistry) throws InvalidProtocolBufferException {
			// All four fields start at "" so that fields absent from the input read as empty
			// strings with their has-bits clear.
			initFields();
			d.c unknownFields = d
					.i();
			CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream
					.a(unknownFields);
			try {
				boolean done = false;
				while (!done) {
					// Each tag is (field number << 3) | wire type, so tag 10 is field 1 with wire
					// type 2 (length-delimited), and 18, 26 and 34 are fields 2, 3 and 4. A tag of
					// 0 ends the loop.
					int tag = input.a();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// Any tag not listed below goes here. A false return stops parsing without
						// an error.
						if (!parseUnknownField(input, unknownFieldsCodedOutput,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 10: {
						d bs = input.l();
						bitField0_ |= 0x00000001;
						sayHiText_ = bs;
						break;
					}
					case 18: {
						d bs = input.l();
						bitField0_ |= 0x00000002;
						text_ = bs;
						break;
					}
					case 26: {
						d bs = input.l();
						bitField0_ |= 0x00000004;
						avatar_ = bs;
						break;
					}
					case 34: {
						d bs = input.l();
						bitField0_ |= 0x00000008;
						displayName_ = bs;
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partly read message travels with the exception, so Builder.mergeFrom can
				// still merge what was read before rethrowing.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// This runs even when parsing throws, so an unfinished message still gets its
				// unknownFields. An error while flushing that buffer is dropped.
				try {
					unknownFieldsCodedOutput.a();
				} catch (IOException e) {
				} finally {
					this.unknownFields = unknownFields.a();
				}
				makeExtensionsImmutable();
			}
		}

		public p<SayHiPlaza> getParserForType() {
			return PARSER;
		}

		/**
		 * Has-bits: 0x1 sayHiText, 0x2 text, 0x4 avatar, 0x8 displayName. A set bit means the
		 * field was given, even when its value is "".
		 */
		private int bitField0_;

		public static final int SAYHITEXT_FIELD_NUMBER = 1;
		private Object sayHiText_;

		public boolean hasSayHiText() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public String getSayHiText() {
			Object ref = sayHiText_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				// The field holds either a String or the raw form. The String is cached only when
				// the bs.g() check passes; otherwise every call converts again.
				d bs = (d) ref;
				String s = bs.f();
				if (bs.g()) {
					sayHiText_ = s;
				}
				return s;
			}
		}

		public d getSayHiTextBytes() {
			Object ref = sayHiText_;
			if (ref instanceof String) {
				// This swaps the cached String for the converted form, so later byte reads and
				// serialization reuse it. The field can flip between the two forms without its
				// content changing.
				d b = d.a((String) ref);
				sayHiText_ = b;
				return b;
			} else {
				return (d) ref;
			}
		}

		public static final int TEXT_FIELD_NUMBER = 2;
		private Object text_;

		public boolean hasText() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public String getText() {
			Object ref = text_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				d bs = (d) ref;
				String s = bs.f();
				if (bs.g()) {
					text_ = s;
				}
				return s;
			}
		}

		public d getTextBytes() {
			Object ref = text_;
			if (ref instanceof String) {
				d b = d.a((String) ref);
				text_ = b;
				return b;
			} else {
				return (d) ref;
			}
		}

		public static final int AVATAR_FIELD_NUMBER = 3;
		private Object avatar_;

		public boolean hasAvatar() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public String getAvatar() {
			Object ref = avatar_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				d bs = (d) ref;
				String s = bs.f();
				if (bs.g()) {
					avatar_ = s;
				}
				return s;
			}
		}

		public d getAvatarBytes() {
			Object ref = avatar_;
			if (ref instanceof String) {
				d b = d.a((String) ref);
				avatar_ = b;
				return b;
			} else {
				return (d) ref;
			}
		}

		public static final int DISPLAYNAME_FIELD_NUMBER = 4;
		private Object displayName_;

		public boolean hasDisplayName() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public String getDisplayName() {
			Object ref = displayName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				d bs = (d) ref;
				String s = bs.f();
				if (bs.g()) {
					displayName_ = s;
				}
				return s;
			}
		}

		public d getDisplayNameBytes() {
			Object ref = displayName_;
			if (ref instanceof String) {
				d b = d.a((String) ref);
				displayName_ = b;
				return b;
			} else {
				return (d) ref;
			}
		}

		private void initFields() {
			sayHiText_ = "";
			text_ = "";
			avatar_ = "";
			displayName_ = "";
		}

		/**
		 * -1 means not yet computed. There are no required fields, so once computed it is always
		 * 1.
		 */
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
			// Fills memoizedSerializedSize before any field is written.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.a(1, getSayHiTextBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.a(2, getTextBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.a(3, getAvatarBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.a(4, getDisplayNameBytes());
			}
			// Unknown fields are written back after the known ones, so re-serializing keeps tags
			// this class does not read.
			output.c(unknownFields);
		}

		/**
		 * -1 means not computed. The cached value is never reset, so it relies on field contents
		 * not changing after the message is built.
		 */
		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.b(1, getSayHiTextBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.b(2,
						getTextBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream
						.b(3, getAvatarBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.b(4,
						getDisplayNameBytes());
			}
			// Unknown fields count toward the size, matching what writeTo emits.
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
		public static SayHiPlaza parseFrom(d data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static SayHiPlaza parseFrom(d data,
				f extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static SayHiPlaza parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static SayHiPlaza parseFrom(byte[] data,
				f extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static SayHiPlaza parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}
		public static SayHiPlaza parseFrom(InputStream input,
				f extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		public static SayHiPlaza parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}
		public static SayHiPlaza parseDelimitedFrom(InputStream input,
				f extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static SayHiPlaza parseFrom(e input)
				throws IOException {
			return PARSER.parseFrom(input);
		}
		public static SayHiPlaza parseFrom(e input,
				f extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public static Builder newBuilder(SayHiPlaza prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
				GeneratedMessageLite.a_2<SayHiPlaza, Builder>
				implements SayHiPlazaOrBuilder {
			// Construct using SayHiPlaza.newBuilder()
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
				sayHiText_ = "";
				bitField0_ = (bitField0_ & ~0x00000001);
				text_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				avatar_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				displayName_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				return this;
			}

			@Override
			public Builder clone_2() {
				// Copies go through buildPartial and mergeFrom, so only set fields and the unknown
				// fields reach the clone.
				return create().mergeFrom(buildPartial());
			}

			@Override
			public SayHiPlaza getDefaultInstanceForType_2() {
				return SayHiPlaza.getDefaultInstance();
			}

			public SayHiPlaza build() {
				SayHiPlaza result = buildPartial();
				// isInitialized always returns true here, so build never throws.
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public SayHiPlaza buildPartial() {
				// The result takes the builder's unknown fields in its constructor.
				SayHiPlaza result = new SayHiPlaza(
						this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				// The value is copied whether or not its bit is set. Only the has-bit decides
				// whether it is serialized. The result shares these references with the builder.
				result.sayHiText_ = sayHiText_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.text_ = text_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.avatar_ = avatar_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.displayName_ = displayName_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(SayHiPlaza other) {
				// Merging the default instance changes nothing. For any other message, only fields
				// whose has-bit is set overwrite this builder's values, and unset ones are kept.
				if (other == SayHiPlaza.getDefaultInstance())
					return this;
				if (other.hasSayHiText()) {
					bitField0_ |= 0x00000001;
					sayHiText_ = other.sayHiText_;
				}
				if (other.hasText()) {
					bitField0_ |= 0x00000002;
					text_ = other.text_;
				}
				if (other.hasAvatar()) {
					bitField0_ |= 0x00000004;
					avatar_ = other.avatar_;
				}
				if (other.hasDisplayName()) {
					bitField0_ |= 0x00000008;
					displayName_ = other.displayName_;
				}
				// Unknown fields from other are appended to this builder's, not swapped in.
				this.setUnknownFields(this.getUnknownFields().a(
						other.unknownFields));
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(e input,
					f extensionRegistry) throws IOException {
				SayHiPlaza parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (SayHiPlaza) e.getUnfinishedMessage();
					throw e;
				} finally {
					// A message read only in part before an error is still merged before the
					// exception leaves this method.
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			private Object sayHiText_ = "";

			public boolean hasSayHiText() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public String getSayHiText() {
				Object ref = sayHiText_;
				if (!(ref instanceof String)) {
					d bs = (d) ref;
					String s = bs.f();
					if (bs.g()) {
						sayHiText_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public d getSayHiTextBytes() {
				Object ref = sayHiText_;
				if (ref instanceof String) {
					d b = d.a((String) ref);
					sayHiText_ = b;
					return b;
				} else {
					return (d) ref;
				}
			}

			/**
			 * Null is rejected. Use clearSayHiText to unset the field.
			 */
			public Builder setSayHiText(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				sayHiText_ = value;
				return this;
			}

			public Builder clearSayHiText() {
				bitField0_ = (bitField0_ & ~0x00000001);
				// Resets to the default instance's value, which is "".
				sayHiText_ = getDefaultInstance().getSayHiText();
				return this;
			}

			public Builder setSayHiTextBytes(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				sayHiText_ = value;
				return this;
			}

			private Object text_ = "";

			public boolean hasText() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public String getText() {
				Object ref = text_;
				if (!(ref instanceof String)) {
					d bs = (d) ref;
					String s = bs.f();
					if (bs.g()) {
						text_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public d getTextBytes() {
				Object ref = text_;
				if (ref instanceof String) {
					d b = d.a((String) ref);
					text_ = b;
					return b;
				} else {
					return (d) ref;
				}
			}

			public Builder setText(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				text_ = value;
				return this;
			}

			public Builder clearText() {
				// Clearing the bit alone stops the field being serialized. The value is reset as
				// well, so getText returns "".
				bitField0_ = (bitField0_ & ~0x00000002);
				text_ = getDefaultInstance().getText();
				return this;
			}

			public Builder setTextBytes(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				text_ = value;
				return this;
			}

			private Object avatar_ = "";

			public boolean hasAvatar() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public String getAvatar() {
				Object ref = avatar_;
				if (!(ref instanceof String)) {
					d bs = (d) ref;
					String s = bs.f();
					if (bs.g()) {
						avatar_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public d getAvatarBytes() {
				Object ref = avatar_;
				if (ref instanceof String) {
					d b = d.a((String) ref);
					avatar_ = b;
					return b;
				} else {
					return (d) ref;
				}
			}

			public Builder setAvatar(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				avatar_ = value;
				return this;
			}

			public Builder clearAvatar() {
				bitField0_ = (bitField0_ & ~0x00000004);
				avatar_ = getDefaultInstance().getAvatar();
				return this;
			}

			public Builder setAvatarBytes(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				avatar_ = value;
				return this;
			}

			private Object displayName_ = "";

			public boolean hasDisplayName() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public String getDisplayName() {
				Object ref = displayName_;
				if (!(ref instanceof String)) {
					d bs = (d) ref;
					String s = bs.f();
					if (bs.g()) {
						displayName_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			public d getDisplayNameBytes() {
				Object ref = displayName_;
				if (ref instanceof String) {
					d b = d.a((String) ref);
					displayName_ = b;
					return b;
				} else {
					return (d) ref;
				}
			}

			public Builder setDisplayName(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				displayName_ = value;
				return this;
			}

			public Builder clearDisplayName() {
				bitField0_ = (bitField0_ & ~0x00000008);
				displayName_ = getDefaultInstance().getDisplayName();
				return this;
			}

			public Builder setDisplayNameBytes(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				displayName_ = value;
				return this;
			}
		}
		public static p<SayHiPlaza> PARSER = new com.google.protobuf.b<SayHiPlaza>() {
					public SayHiPlaza parsePartialFrom(
							e input,
							f extensionRegistry)
							throws InvalidProtocolBufferException {
						// Each parse builds a new message through the parsing constructor. The
						// extension registry is passed through unchanged.
						return new SayHiPlaza(input,
								extensionRegistry);
					}
				};

		static {
			// The default instance has all fields "" and no has-bits set. mergeFrom compares
			// against it by identity.
			defaultInstance = new SayHiPlaza(true);
			defaultInstance.initFields();
		}
	}

	public static interface SayHiPlazaOrBuilder
			extends
			o {

		// optional string sayHiText = 1;
		boolean hasSayHiText();

		String getSayHiText();

		d getSayHiTextBytes();

		// optional string text = 2;
		boolean hasText();

		String getText();

		d getTextBytes();

		// optional string avatar = 3;
		boolean hasAvatar();

		String getAvatar();

		d getAvatarBytes();

		// optional string displayName = 4;
		boolean hasDisplayName();

		String getDisplayName();

		d getDisplayNameBytes();
	}
}
