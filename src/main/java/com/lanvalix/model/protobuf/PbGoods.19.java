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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbGoods {
	public interface S2CQueryTitleRspOrBuilder extends
			o {

		boolean hasUin();
		long getUin();

		boolean hasCurTitle();
		TitleInfo getCurTitle();

		List<TitleInfo> 
		getTitleList();
		TitleInfo getTitle(int index);
		int getTitleCount();
	}
	public static final class S2CQueryTitleRsp extends
			GeneratedMessageLite implements
			S2CQueryTitleRspOrBuilder {
		// Use S2CQueryTitleRsp.newBuilder() to construct.
		private S2CQueryTitleRsp(GeneratedMessageLite.a_2 builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}
		private S2CQueryTitleRsp(boolean noInit) { this.unknownFields = d.a; }

		private static final S2CQueryTitleRsp defaultInstance;
		public static S2CQueryTitleRsp getDefaultInstance() {
			return defaultInstance;
		}

		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		public S2CQueryTitleRsp getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		private final d unknownFields;
		private S2CQueryTitleRsp(
				e input,
				f extensionRegistry)
						throws InvalidProtocolBufferException {
			initFields();
			int mutable_bitField0_ = 0;
			d.c unknownFields =
					d.i();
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
					// Any tag not matched above is kept in unknownFields so it is written back out
					// unchanged; parseUnknownField returns false on an end-group tag, which also
					// stops the loop.
					default: {
						if (!parseUnknownField(input, unknownFieldsCodedOutput,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Tag 9 is field 1 with wire type 1 (9 = 1<<3 | 1), so uin arrives as a fixed
					// 64-bit value rather than a varint.
					case 9: {
						bitField0_ |= 0x00000001;
						uin_ = input.g();
						break;
					}
					// Tag 18 is field 2 with wire type 2 (18 = 2<<3 | 2), a length-delimited
					// embedded TitleInfo.
					case 18: {
						TitleInfo.Builder subBuilder = null;
						// If cur_title already appeared earlier in the same input, the new
						// occurrence is merged into the earlier one instead of replacing it, so
						// repeated copies of a message field combine.
						if (((bitField0_ & 0x00000002) == 0x00000002)) {
							subBuilder = curTitle_.toBuilder();
						}
						curTitle_ = input.a(TitleInfo.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(curTitle_);
							curTitle_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000002;
						break;
					}
					// Tag 26 is field 3, length-delimited; each occurrence appends one TitleInfo,
					// so the list keeps wire order and keeps duplicates.
					case 26: {
						// The list starts as the shared immutable empty list from initFields, so
						// the first element forces a fresh ArrayList; the 0x4 bit in
						// mutable_bitField0_ records that this has happened.
						if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
							title_ = new ArrayList<TitleInfo>();
							mutable_bitField0_ |= 0x00000004;
						}
						title_.add(input.a(TitleInfo.PARSER, extensionRegistry));
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partly built message is attached so a caller such as Builder.mergeFrom can
				// still merge the fields read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs even when parsing fails, so the message handed out through
				// setUnfinishedMessage never exposes a mutable list.
				if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
					title_ = Collections.unmodifiableList(title_);
				}
				// A flush failure is swallowed so unknownFields is still assigned in the inner
				// finally and the final field is never left unset.
				try {
					unknownFieldsCodedOutput.a();
				} catch (IOException e) {
				} finally {
					this.unknownFields = unknownFields.a();
				}
				makeExtensionsImmutable();
			}
		}
		public static p<S2CQueryTitleRsp> PARSER =
				new com.google.protobuf.b<S2CQueryTitleRsp>() {
					public S2CQueryTitleRsp parsePartialFrom(
							e input,
							f extensionRegistry)
									throws InvalidProtocolBufferException {
						return new S2CQueryTitleRsp(input, extensionRegistry);
					}
				};

		@Override
		public p<S2CQueryTitleRsp> getParserForType() {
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

		public static final int CUR_TITLE_FIELD_NUMBER = 2;
		private TitleInfo curTitle_;
		public boolean hasCurTitle() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		public TitleInfo getCurTitle() {
			return curTitle_;
		}

		public static final int TITLE_FIELD_NUMBER = 3;
		private List<TitleInfo> title_;
		public List<TitleInfo> getTitleList() {
			return title_;
		}
		public List<? extends TitleInfoOrBuilder> 
		getTitleOrBuilderList() {
			return title_;
		}
		public int getTitleCount() {
			return title_.size();
		}
		public TitleInfo getTitle(int index) {
			return title_.get(index);
		}
		public TitleInfoOrBuilder getTitleOrBuilder(
				int index) {
			return title_.get(index);
		}

		private void initFields() {
			uin_ = 0L;
			curTitle_ = TitleInfo.getDefaultInstance();
			title_ = Collections.emptyList();
		}
		/**
		 * -1 means not yet computed, 1 true, 0 false. No field is required, so the check always
		 * ends as true.
		 */
		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output)
				throws IOException {
			// Called for its memoizing side effect: nested message sizes must be cached before
			// they are written with length prefixes.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.c(1, uin_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.a(2, curTitle_);
			}
			for (int i = 0; i < title_.size(); i++) {
				output.a(3, title_.get(i));
			}
			output.c(unknownFields);
		}

		private int memoizedSerializedSize = -1;
		/**
		 * The result is cached on first call; this is only correct because the message is
		 * immutable after construction.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.f(1, uin_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
						.b(2, curTitle_);
			}
			for (int i = 0; i < title_.size(); i++) {
				size += CodedOutputStream
						.b(3, title_.get(i));
			}
			size += unknownFields.a();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;
		@java.lang.Override
		protected Object writeReplace()
				throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static S2CQueryTitleRsp parseFrom(
				d data)
						throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static S2CQueryTitleRsp parseFrom(
				d data,
				f extensionRegistry)
						throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static S2CQueryTitleRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static S2CQueryTitleRsp parseFrom(
				byte[] data,
				f extensionRegistry)
						throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static S2CQueryTitleRsp parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}
		public static S2CQueryTitleRsp parseFrom(
				InputStream input,
				f extensionRegistry)
						throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		public static S2CQueryTitleRsp parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}
		public static S2CQueryTitleRsp parseDelimitedFrom(
				InputStream input,
				f extensionRegistry)
						throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static S2CQueryTitleRsp parseFrom(
				e input)
						throws IOException {
			return PARSER.parseFrom(input);
		}
		public static S2CQueryTitleRsp parseFrom(
				e input,
				f extensionRegistry)
						throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() { return Builder.create(); }
		public Builder newBuilderForType() { return newBuilder(); }
		public static Builder newBuilder(S2CQueryTitleRsp prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() { return newBuilder(this); }

		public static final class Builder extends
				GeneratedMessageLite.a_2<
				S2CQueryTitleRsp, Builder> implements
				S2CQueryTitleRspOrBuilder {
			// Construct using com.lanvalix.model.protobuf.PbGoods.S2CQueryTitleRsp.newBuilder()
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
				uin_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000001);
				curTitle_ = TitleInfo.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000002);
				title_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}

			@Override
			public Builder clone_2() {
				return create().mergeFrom(buildPartial());
			}

			@Override
			public S2CQueryTitleRsp getDefaultInstanceForType_2() {
				return S2CQueryTitleRsp.getDefaultInstance();
			}

			public S2CQueryTitleRsp build() {
				S2CQueryTitleRsp result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public S2CQueryTitleRsp buildPartial() {
				S2CQueryTitleRsp result = new S2CQueryTitleRsp(this);
				// Presence bits are copied one by one because the builder's bit 0x4 means "list is
				// mutable", not "field present", and must not reach the message.
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.uin_ = uin_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.curTitle_ = curTitle_;
				// Freezes the builder's list and clears its mutable bit, so the built message and
				// the builder can share one list; the next builder edit copies it through
				// ensureTitleIsMutable instead of changing the built message.
				if (((bitField0_ & 0x00000004) == 0x00000004)) {
					title_ = Collections.unmodifiableList(title_);
					bitField0_ = (bitField0_ & ~0x00000004);
				}
				result.title_ = title_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(S2CQueryTitleRsp other) {
				// Merging the default instance changes nothing, so it returns early.
				if (other == S2CQueryTitleRsp.getDefaultInstance()) return this;
				if (other.hasUin()) {
					setUin(other.getUin());
				}
				if (other.hasCurTitle()) {
					mergeCurTitle(other.getCurTitle());
				}
				if (!other.title_.isEmpty()) {
					// When this list is empty the other message's immutable list is shared rather
					// than copied; clearing the 0x4 bit makes a later edit copy it first.
					if (title_.isEmpty()) {
						title_ = other.title_;
						bitField0_ = (bitField0_ & ~0x00000004);
					} else {
						ensureTitleIsMutable();
						title_.addAll(other.title_);
					}

				}
				// Unknown fields of both messages are concatenated, this builder's first.
				this.setUnknownFields(
						this.getUnknownFields().a(other.unknownFields));
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(
					e input,
					f extensionRegistry)
							throws IOException {
				S2CQueryTitleRsp parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// Whatever was parsed before the error is still merged in the finally block,
					// then the exception is rethrown.
					parsedMessage = (S2CQueryTitleRsp) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}
			private int bitField0_;

			private long uin_ ;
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

			private TitleInfo curTitle_ = TitleInfo.getDefaultInstance();
			public boolean hasCurTitle() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			public TitleInfo getCurTitle() {
				return curTitle_;
			}
			public Builder setCurTitle(TitleInfo value) {
				if (value == null) {
					throw new NullPointerException();
				}
				curTitle_ = value;

				bitField0_ |= 0x00000002;
				return this;
			}
			/**
			 * Unlike the TitleInfo overload there is no null check here; build() may throw if the
			 * nested builder is not initialized.
			 */
			public Builder setCurTitle(
					TitleInfo.Builder builderForValue) {
				curTitle_ = builderForValue.build();

				bitField0_ |= 0x00000002;
				return this;
			}
			public Builder mergeCurTitle(TitleInfo value) {
				// Only a present, non-default current title is field-merged; otherwise the
				// incoming value replaces it outright.
				if (((bitField0_ & 0x00000002) == 0x00000002) &&
						curTitle_ != TitleInfo.getDefaultInstance()) {
					curTitle_ =
							TitleInfo.newBuilder(curTitle_).mergeFrom(value).buildPartial();
				} else {
					curTitle_ = value;
				}

				bitField0_ |= 0x00000002;
				return this;
			}
			public Builder clearCurTitle() {
				curTitle_ = TitleInfo.getDefaultInstance();

				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			private List<TitleInfo> title_ = Collections.emptyList();
			/**
			 * Copy-on-write: a list shared with a built message or another message is copied
			 * before the first change.
			 */
			private void ensureTitleIsMutable() {
				if (!((bitField0_ & 0x00000004) == 0x00000004)) {
					title_ = new ArrayList<TitleInfo>(title_);
					bitField0_ |= 0x00000004;
				}
			}

			/**
			 * Callers get a read-only view so list changes must go through the builder methods.
			 */
			public List<TitleInfo> getTitleList() {
				return Collections.unmodifiableList(title_);
			}
			public int getTitleCount() {
				return title_.size();
			}
			public TitleInfo getTitle(int index) {
				return title_.get(index);
			}
			public Builder setTitle(
					int index, TitleInfo value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureTitleIsMutable();
				title_.set(index, value);

				return this;
			}
			public Builder setTitle(
					int index, TitleInfo.Builder builderForValue) {
				ensureTitleIsMutable();
				title_.set(index, builderForValue.build());

				return this;
			}
			public Builder addTitle(TitleInfo value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureTitleIsMutable();
				title_.add(value);

				return this;
			}
			public Builder addTitle(
					int index, TitleInfo value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureTitleIsMutable();
				title_.add(index, value);

				return this;
			}
			public Builder addTitle(
					TitleInfo.Builder builderForValue) {
				ensureTitleIsMutable();
				title_.add(builderForValue.build());

				return this;
			}
			public Builder addTitle(
					int index, TitleInfo.Builder builderForValue) {
				ensureTitleIsMutable();
				title_.add(index, builderForValue.build());

				return this;
			}
			public Builder addAllTitle(
					Iterable<? extends TitleInfo> values) {
				ensureTitleIsMutable();
				com.google.protobuf.a_2.a_3.addAll(
						values, title_);

				return this;
			}
			/**
			 * Going back to the shared empty list also clears the mutable bit, so the next add
			 * allocates a new ArrayList.
			 */
			public Builder clearTitle() {
				title_ = Collections.emptyList();

				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}
			public Builder removeTitle(int index) {
				ensureTitleIsMutable();
				title_.remove(index);

				return this;
			}
		}

		static {
			// The noInit constructor skips parsing; initFields then sets the defaults, so every
			// default field of the default instance holds 0, a default TitleInfo and an empty
			// list.
			defaultInstance = new S2CQueryTitleRsp(true);
			defaultInstance.initFields();
		}
	}

	public interface TitleInfoOrBuilder extends
			o {

		boolean hasTitle();
		int getTitle();

		boolean hasExpiration();
		int getExpiration();

		boolean hasStatus();
		int getStatus();
	}

}
