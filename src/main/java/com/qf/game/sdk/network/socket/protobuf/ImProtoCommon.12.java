package com.qf.game.sdk.network.socket.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImProtoCommon {
	public interface GoldFlowerViewListNtfOrBuilder extends MessageLiteOrBuilder {
		int getDeskId();

		int getViewTotal();

		GoldFlowerViewListNtf.ViewList getViewList(int index);

		int getViewListCount();

		List<GoldFlowerViewListNtf.ViewList> getViewListList();

		boolean hasDeskId();

		boolean hasViewTotal();
	}

	public static final class GoldFlowerViewListNtf extends GeneratedMessageLite implements GoldFlowerViewListNtfOrBuilder {
		private List<ViewList> viewList_;
		private int bitField0_;
		private int deskId_;
		private int viewTotal_;
		public static Parser<GoldFlowerViewListNtf> PARSER = new AbstractParser<GoldFlowerViewListNtf>() {
			public GoldFlowerViewListNtf parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
				return new GoldFlowerViewListNtf(input, extensionRegistry);
			}
		};

		public static final class Builder extends GeneratedMessageLite.Builder<GoldFlowerViewListNtf, Builder> implements GoldFlowerViewListNtfOrBuilder {
			// bit 1: deskId set, bit 2: viewTotal set, bit 4: viewList_ is a private mutable copy
			private int bitField0_;
			private int deskId_;
			private List<ViewList> viewList_ = Collections.emptyList();
			private int viewTotal_;

			private Builder() {
				this.maybeForceBuilderInitialization();
			}

			private static Builder create() {
				return new Builder();
			}

			private void maybeForceBuilderInitialization() {
			}

			public Builder clear() {
				super.clear();
				this.deskId_ = 0;
				// -2 is ~1 and clears the deskId bit; -3 and -5 likewise clear bits 2 and 4.
				this.bitField0_ &= -2;
				this.viewTotal_ = 0;
				this.bitField0_ &= -3;
				this.viewList_ = Collections.emptyList();
				this.bitField0_ &= -5;
				return this;
			}

			public Builder clone() {
				// Round-trips through buildPartial, which freezes the list so both builders share
				// it until either one edits it.
				return create().mergeFrom(this.buildPartial());
			}

			public GoldFlowerViewListNtf getDefaultInstanceForType() {
				return GoldFlowerViewListNtf.getDefaultInstance();
			}

			public GoldFlowerViewListNtf build() {
				GoldFlowerViewListNtf result = this.buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				} else {
					return result;
				}
			}

			public GoldFlowerViewListNtf buildPartial() {
				GoldFlowerViewListNtf result = new GoldFlowerViewListNtf(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				// Only the presence bits 1 and 2 carry over to the message; bit 4 only tracks the
				// builder's own copy.
				if ((from_bitField0_ & 1) == 1) {
					to_bitField0_ |= 1;
				}

				// The value is copied even when its bit is unset, so an unset field reads as its
				// last cleared or default value, normally 0.
				result.deskId_ = this.deskId_;
				if ((from_bitField0_ & 2) == 2) {
					to_bitField0_ |= 2;
				}

				result.viewTotal_ = this.viewTotal_;
				// Freeze the list and drop bit 4 so the built message and this builder can share
				// it; the builder's next list edit then copies it first instead of changing the
				// message's list.
				if ((this.bitField0_ & 4) == 4) {
					this.viewList_ = Collections.unmodifiableList(this.viewList_);
					this.bitField0_ &= -5;
				}

				result.viewList_ = this.viewList_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(GoldFlowerViewListNtf other) {
				// Merging the default instance changes nothing.
				if (other == GoldFlowerViewListNtf.getDefaultInstance()) {
					return this;
				} else {
					if (other.hasDeskId()) {
						this.setDeskId(other.getDeskId());
					}

					if (other.hasViewTotal()) {
						this.setViewTotal(other.getViewTotal());
					}

					if (!other.viewList_.isEmpty()) {
						// When this builder's list is empty, share the other message's list
						// without copying; clearing bit 4 makes any later edit copy it first.
						if (this.viewList_.isEmpty()) {
							this.viewList_ = other.viewList_;
							this.bitField0_ &= -5;
						} else {
							this.ensureViewListIsMutable();
							this.viewList_.addAll(other.viewList_);
						}
					}

					return this;
				}
			}

			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
				GoldFlowerViewListNtf parsedMessage = null;

				try {
					parsedMessage = (GoldFlowerViewListNtf) GoldFlowerViewListNtf.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// On a parse failure, whatever was read before the error is still merged by
					// the finally block before the exception propagates.
					parsedMessage = (GoldFlowerViewListNtf) e.getUnfinishedMessage();
					throw sneakyThrow(e);
				} finally {
					if (parsedMessage != null) {
						this.mergeFrom(parsedMessage);
					}

				}

				return this;
			}

			/**
			 * The builder always reports itself initialized because it checks no field.
			 */
			public final boolean isInitialized() {
				return true;
			}

			public boolean hasDeskId() {
				return (this.bitField0_ & 1) == 1;
			}

			public int getDeskId() {
				return this.deskId_;
			}

			public Builder setDeskId(int value) {
				this.bitField0_ |= 1;
				this.deskId_ = value;
				return this;
			}

			public Builder clearDeskId() {
				this.bitField0_ &= -2;
				this.deskId_ = 0;
				return this;
			}

			public boolean hasViewTotal() {
				return (this.bitField0_ & 2) == 2;
			}

			public int getViewTotal() {
				return this.viewTotal_;
			}

			public Builder setViewTotal(int value) {
				this.bitField0_ |= 2;
				this.viewTotal_ = value;
				return this;
			}

			public Builder clearViewTotal() {
				this.bitField0_ &= -3;
				this.viewTotal_ = 0;
				return this;
			}

			/**
			 * Copy-on-write. The list is copied into an ArrayList once, and bit 4 marks it as
			 * owned until the next buildPartial.
			 */
			private void ensureViewListIsMutable() {
				if ((this.bitField0_ & 4) != 4) {
					this.viewList_ = new ArrayList(this.viewList_);
					this.bitField0_ |= 4;
				}

			}

			/**
			 * Callers cannot change the list through this view, but it reflects later edits made
			 * through the builder.
			 */
			public List<ViewList> getViewListList() {
				return Collections.unmodifiableList(this.viewList_);
			}

			public int getViewListCount() {
				return this.viewList_.size();
			}

			public ViewList getViewList(int index) {
				return (ViewList) this.viewList_.get(index);
			}

			public Builder setViewList(int index, ViewList value) {
				if(value == null) {
					throw new NullPointerException();
				} else {
					this.ensureViewListIsMutable();
					this.viewList_.set(index, value);
					return this;
				}
			}

			/**
			 * A null builder fails with NullPointerException at the build call.
			 */
			public Builder setViewList(int index, ViewList.Builder builderForValue) {
				this.ensureViewListIsMutable();
				this.viewList_.set(index, builderForValue.build());
				return this;
			}

			public Builder addViewList(ViewList value) {
				if(value == null) {
					throw new NullPointerException();
				} else {
					this.ensureViewListIsMutable();
					this.viewList_.add(value);
					return this;
				}
			}

			public Builder addViewList(int index, ViewList value) {
				if(value == null) {
					throw new NullPointerException();
				} else {
					this.ensureViewListIsMutable();
					this.viewList_.add(index, value);
					return this;
				}
			}

			public Builder addViewList(ViewList.Builder builderForValue) {
				this.ensureViewListIsMutable();
				this.viewList_.add(builderForValue.build());
				return this;
			}

			public Builder addViewList(int index, ViewList.Builder builderForValue) {
				this.ensureViewListIsMutable();
				this.viewList_.add(index, builderForValue.build());
				return this;
			}

			public Builder addAllViewList(Iterable<? extends ViewList> values) {
				this.ensureViewListIsMutable();
				addAll(values, this.viewList_);
				return this;
			}

			public Builder removeViewList(int index) {
				this.ensureViewListIsMutable();
				this.viewList_.remove(index);
				return this;
			}

			// Rethrows a checked exception without declaring it.
			private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}
	}
}
