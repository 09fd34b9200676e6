package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PbMessage {

	public interface ShareFeedInfoOrBuilder extends o {
		String getContent();

		d getContentBytes();

		String getFeedId();

		d getFeedIdBytes();

		int getFeedRealType();

		int getFeedType();

		String getImage();

		d getImageBytes();

		String getOwnerAvatar();

		d getOwnerAvatarBytes();

		String getOwnerName();

		d getOwnerNameBytes();

		long getOwnerUin();

		long getVideoTime();

		boolean hasContent();

		boolean hasFeedId();

		boolean hasFeedRealType();

		boolean hasFeedType();

		boolean hasImage();

		boolean hasOwnerAvatar();

		boolean hasOwnerName();

		boolean hasOwnerUin();

		boolean hasVideoTime();
	}

	public static final class ShareFeedInfo extends GeneratedMessageLite implements ShareFeedInfoOrBuilder {
		/**
		 * Builds the message straight from the input without running isInitialized.
		 */
		public static p<ShareFeedInfo> PARSER = new com.google.protobuf.b<ShareFeedInfo>() {
			@Override
			public ShareFeedInfo parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
				return new ShareFeedInfo(input, extensionRegistry);
			}
		};
		/**
		 * -1 means not yet checked, 0 means not initialized and 1 means initialized.
		 */
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;
		private final d unknownFields;
		/**
		 * Presence bits, one per field in field-number order: 0x1 ownerUin, 0x2 ownerName, 0x4
		 * ownerAvatar, 0x8 feedId, 0x10 image, 0x20 content, 0x40 feedType, 0x80 feedRealType,
		 * 0x100 videoTime. For example, 0x103 marks ownerUin, ownerName and videoTime as present.
		 */
		private int bitField0_;
		private long ownerUin_;
		/**
		 * Each text field holds either a String or its byte form, and the getters swap between the
		 * two in place.
		 */
		private Object ownerName_;
		private Object ownerAvatar_;
		private Object feedId_;
		private Object image_;
		private Object content_;
		private int feedType_;
		private int feedRealType_;
		private long videoTime_;

		@Override
		public boolean hasOwnerUin() {
			return (bitField0_ & 1) == 1;
		}

		@Override
		public long getOwnerUin() {
			return ownerUin_;
		}

		@Override
		public boolean hasOwnerName() {
			return (bitField0_ & 2) == 2;
		}

		@Override
		public String getOwnerName() {
			Object ref = this.ownerName_;
			String string;
			if (ref instanceof String) {
				string = (String) ref;
			} else {
				// Cache the decoded string only when the bytes are valid UTF-8
				d bytes = (d) ref;
				string = bytes.f();
				if (bytes.g()) {
					this.ownerName_ = string;
				}
			}
			return string;
		}

		@Override
		public d getOwnerNameBytes() {
			Object ref = this.ownerName_;
			d bytes;
			if (ref instanceof String) {
				bytes = d.a((String) ref);
				// Store the converted form so later calls and writeTo reuse it instead of
				// converting again.
				this.ownerName_ = bytes;
			} else {
				bytes = (d) ref;
			}
			return bytes;
		}

		@Override
		public boolean hasOwnerAvatar() {
			return (bitField0_ & 4) == 4;
		}

		@Override
		public String getOwnerAvatar() {
			Object ref = this.ownerAvatar_;
			String string;
			if (ref instanceof String) {
				string = (String) ref;
			} else {
				d bytes = (d) ref;
				string = bytes.f();
				if (bytes.g()) {
					this.ownerAvatar_ = string;
				}
			}
			return string;
		}

		@Override
		public d getOwnerAvatarBytes() {
			Object ref = this.ownerAvatar_;
			d bytes;
			if (ref instanceof String) {
				bytes = d.a((String) ref);
				this.ownerAvatar_ = bytes;
			} else {
				bytes = (d) ref;
			}
			return bytes;
		}

		@Override
		public boolean hasFeedId() {
			return (bitField0_ & 8) == 8;
		}

		@Override
		public String getFeedId() {
			Object ref = this.feedId_;
			String string;
			if (ref instanceof String) {
				string = (String) ref;
			} else {
				d bytes = (d) ref;
				string = bytes.f();
				if (bytes.g()) {
					this.feedId_ = string;
				}
			}
			return string;
		}

		@Override
		public d getFeedIdBytes() {
			Object ref = this.feedId_;
			d bytes;
			if (ref instanceof String) {
				bytes = d.a((String) ref);
				this.feedId_ = bytes;
			} else {
				bytes = (d) ref;
			}
			return bytes;
		}

		@Override
		public boolean hasImage() {
			return (bitField0_ & 0x10) == 16;
		}

		@Override
		public String getImage() {
			Object ref = this.image_;
			String string;
			if (ref instanceof String) {
				string = (String) ref;
			} else {
				d bytes = (d) ref;
				string = bytes.f();
				if (bytes.g()) {
					this.image_ = string;
				}
			}
			return string;
		}

		@Override
		public d getImageBytes() {
			Object ref = this.image_;
			d bytes;
			if (ref instanceof String) {
				bytes = d.a((String) ref);
				this.image_ = bytes;
			} else {
				bytes = (d) ref;
			}
			return bytes;
		}

		@Override
		public boolean hasContent() {
			return (bitField0_ & 0x20) == 32;
		}

		@Override
		public String getContent() {
			Object ref = this.content_;
			String string;
			if (ref instanceof String) {
				string = (String) ref;
			} else {
				d bytes = (d) ref;
				string = bytes.f();
				if (bytes.g()) {
					this.content_ = string;
				}
			}
			return string;
		}

		@Override
		public d getContentBytes() {
			Object ref = this.content_;
			d bytes;
			if (ref instanceof String) {
				bytes = d.a((String) ref);
				this.content_ = bytes;
			} else {
				bytes = (d) ref;
			}
			return bytes;
		}

		@Override
		public boolean hasFeedType() {
			return (bitField0_ & 0x40) == 64;
		}

		@Override
		public int getFeedType() {
			return feedType_;
		}

		@Override
		public boolean hasFeedRealType() {
			return (bitField0_ & 0x80) == 128;
		}

		@Override
		public int getFeedRealType() {
			return feedRealType_;
		}

		@Override
		public boolean hasVideoTime() {
			return (bitField0_ & 0x100) == 256;
		}

		@Override
		public long getVideoTime() {
			return videoTime_;
		}

		/**
		 * Text fields start as String, so the first byte-form getter call converts and replaces
		 * them.
		 */
		private void initFields() {
			ownerUin_ = 0L;
			ownerName_ = "";
			ownerAvatar_ = "";
			feedId_ = "";
			image_ = "";
			content_ = "";
			feedType_ = 0;
			feedRealType_ = 0;
			videoTime_ = 0L;
		}

		@Override
		public final boolean isInitialized() {
			boolean initialized = true;
			byte isInitialized = this.memoizedIsInitialized;
			// Any value other than 0 is treated as initialized and stored as 1, so later calls
			// return at once.
			if (isInitialized != 1) {
				if (isInitialized == 0) {
					initialized = false;
				} else {
					this.memoizedIsInitialized = 1;
				}
			}
			return initialized;
		}

		@Override
		public void writeTo(CodedOutputStream stream) throws IOException {
			// Computes and caches the size before any bytes are written; the returned value itself
			// is not used here.
			getSerializedSize();
			// Fields are written in ascending field number and only when their presence bit is
			// set; getSerializedSize must test the same bits so the size matches what is written.
			if ((bitField0_ & 1) == 1) {
				stream.a(1, ownerUin_);
			}
			if ((bitField0_ & 2) == 2) {
				stream.a(2, getOwnerNameBytes());
			}
			if ((bitField0_ & 4) == 4) {
				stream.a(3, getOwnerAvatarBytes());
			}
			if ((bitField0_ & 8) == 8) {
				stream.a(4, getFeedIdBytes());
			}
			if ((bitField0_ & 0x10) == 16) {
				stream.a(5, getImageBytes());
			}
			if ((bitField0_ & 0x20) == 32) {
				stream.a(6, getContentBytes());
			}
			if ((bitField0_ & 0x40) == 64) {
				stream.c(7, feedType_);
			}
			if ((bitField0_ & 0x80) == 128) {
				stream.c(8, feedRealType_);
			}
			if ((bitField0_ & 0x100) == 256) {
				stream.a(9, videoTime_);
			}
			// Unknown fields are written after all known fields.
			stream.c(unknownFields);
		}

		@Override
		public int getSerializedSize() {
			// -1 means the size has not been computed. Once stored, it is returned on every later
			// call, so it relies on the fields not changing afterwards.
			int size = this.memoizedSerializedSize;
			if (size == -1) {
				int total = 0;
				if ((bitField0_ & 1) == 1) {
					// This is the first field counted, so it starts the total from 0.
					total = 0 + CodedOutputStream.d(1, ownerUin_);
				}
				if ((bitField0_ & 2) == 2) {
					total += CodedOutputStream.b(2, getOwnerNameBytes());
				}
				if ((bitField0_ & 4) == 4) {
					total += CodedOutputStream.b(3, getOwnerAvatarBytes());
				}
				if ((bitField0_ & 8) == 8) {
					total += CodedOutputStream.b(4, getFeedIdBytes());
				}
				if ((bitField0_ & 0x10) == 16) {
					total += CodedOutputStream.b(5, getImageBytes());
				}
				if ((bitField0_ & 0x20) == 32) {
					total += CodedOutputStream.b(6, getContentBytes());
				}
				if ((bitField0_ & 0x40) == 64) {
					total += CodedOutputStream.h(7, feedType_);
				}
				if ((bitField0_ & 0x80) == 128) {
					total += CodedOutputStream.h(8, feedRealType_);
				}
				// The videoTime term is added only when bit 0x100 is set, and the unknown-field
				// bytes are always added. For example, with only ownerUin and videoTime present,
				// size is their two encoded sizes plus the unknown-field length.
				size = ((bitField0_ & 0x100) == 256 ? total + CodedOutputStream.d(9, videoTime_) : total)
						+ unknownFields.a();
				this.memoizedSerializedSize = size;
			}
			return size;
		}

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static ShareFeedInfo parseFrom(d data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ShareFeedInfo parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ShareFeedInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ShareFeedInfo parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ShareFeedInfo parseFrom(InputStream stream) throws IOException {
			return PARSER.parseFrom(stream);
		}

		public static ShareFeedInfo parseFrom(InputStream stream, f extensionRegistry) throws IOException {
			return PARSER.parseFrom(stream, extensionRegistry);
		}

		public static ShareFeedInfo parseDelimitedFrom(InputStream stream) throws IOException {
			return PARSER.parseDelimitedFrom(stream);
		}

		public static ShareFeedInfo parseDelimitedFrom(InputStream stream, f extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(stream, extensionRegistry);
		}

		public static ShareFeedInfo parseFrom(e input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static ShareFeedInfo parseFrom(e input, f extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(ShareFeedInfo prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder() {
			return newBuilder(this);
		}
	}
}
