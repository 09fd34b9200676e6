package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImProtoCommon
{
	public static final class GameUserInfo extends h implements GameUserInfoOrBuilder
	{
		/**
		 * Each string field holds either a String or a byte form, depending on which setter stored
		 * it.
		 */
		private Object webCastUin_;
		private Object portrait_;
		private int vipDays_;
		private int maxCardsFormation_;
		private long roundChips_;
		private int sex_;
		private int seatid_;
		private Object nick_;
		private int uin_;
		private int status_;
		private int bitField0_;

		public static final class Builder extends h.a_2<ImProtoCommon.GameUserInfo, Builder> implements ImProtoCommon.GameUserInfoOrBuilder
		{
			private Object webCastUin_ = "";
			private Object portrait_ = "";
			private int vipDays_;
			private int maxCardsFormation_;
			private long roundChips_;
			private int sex_;
			private int seatid_;
			private Object nick_ = "";
			private int uin_;
			private int status_;
			private int bitField0_;

			public Builder setUin(int value) {
				// Every setter ORs in its own presence bit, for example 32768 = 1 << 15 and
				// 8388608 = 1 << 23. The bits do not follow field order, so each one must stay
				// paired with its field.
				this.bitField0_ |= 8;
				this.uin_ = value;

				return this;
			}

			public Builder setNick(String value)
			{
				if (value == null) {
					throw new NullPointerException();
				}
				// The String setter and the bytes setter of one field share a bit, so either one
				// marks the field as set.
				this.bitField0_ |= 16;
				this.nick_ = value;

				return this;
			}

			public Builder setNickBytes(com.a.b.c value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 16;
				this.nick_ = value;

				return this;
			}

			public Builder setStatus(int value) {
				this.bitField0_ |= 1;
				this.status_ = value;

				return this;
			}

			public Builder setSex(int value) {
				this.bitField0_ |= 64;
				this.sex_ = value;

				return this;
			}

			public Builder setMaxCardsFormation(int value) {
				this.bitField0_ |= 512;
				this.maxCardsFormation_ = value;

				return this;
			}

			public Builder setRoundChips(long value) {
				this.bitField0_ |= 1024;
				this.roundChips_ = value;

				return this;
			}

			public Builder setSeatid(int value) {
				this.bitField0_ |= 32;
				this.seatid_ = value;

				return this;
			}

			public Builder setVipDays(int value) {
				this.bitField0_ |= 32768;
				this.vipDays_ = value;

				return this;
			}

			public Builder setWebCastUin(String value)
			{
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 8388608;
				this.webCastUin_ = value;

				return this;
			}

			public Builder setWebCastUinBytes(com.a.b.c value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 8388608;
				this.webCastUin_ = value;

				return this;
			}

			public Builder setPortrait(String value)
			{
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 131072;
				this.portrait_ = value;

				return this;
			}

			public Builder setPortraitBytes(com.a.b.c value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 131072;
				this.portrait_ = value;

				return this;
			}

			// Throws any throwable without declaring it.
			private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
			{
				throw (T) t;
			}
		}
	}

	public static abstract interface GameUserInfoOrBuilder extends o
	{
		public abstract boolean hasUin();

		public abstract int getUin();

		public abstract boolean hasNick();

		public abstract String getNick();

		public abstract com.a.b.c getNickBytes();

		public abstract boolean hasStatus();

		public abstract int getStatus();

		public abstract boolean hasSex();

		public abstract int getSex();

		public abstract boolean hasMaxCardsFormation();

		public abstract int getMaxCardsFormation();

		public abstract boolean hasRoundChips();

		public abstract long getRoundChips();

		public abstract boolean hasIsMaster();

		public abstract int getIsMaster();

		public abstract boolean hasBRank();

		public abstract int getBRank();

		public abstract boolean hasDecoration();

		public abstract int getDecoration();

		public abstract boolean hasHiding();

		public abstract int getHiding();

		public abstract boolean hasSeatid();

		public abstract int getSeatid();

		public abstract boolean hasVipDays();

		public abstract int getVipDays();

		public abstract boolean hasInDesk();

		public abstract boolean getInDesk();

		public abstract boolean hasChecked();

		public abstract boolean getChecked();

		public abstract boolean hasAutoPlay();

		public abstract boolean getAutoPlay();

		public abstract boolean hasBeAnti();

		public abstract boolean getBeAnti();

		public abstract boolean hasCardType();

		public abstract int getCardType();

		public abstract boolean hasGold();

		public abstract long getGold();

		public abstract boolean hasChips();

		public abstract long getChips();

		public abstract List<Integer> getMaxCardsList();

		public abstract int getMaxCardsCount();

		public abstract int getMaxCards(int paramInt);

		public abstract List<Integer> getCardsList();

		public abstract int getCardsCount();

		public abstract int getCards(int paramInt);

		public abstract boolean hasBeauty();

		public abstract boolean getBeauty();

		public abstract boolean hasWebCastUin();

		public abstract String getWebCastUin();

		public abstract com.a.b.c getWebCastUinBytes();

		public abstract boolean hasPortrait();

		public abstract String getPortrait();

		public abstract com.a.b.c getPortraitBytes();
	}

	public static final class SecChipsCounter extends h
			implements ImProtoCommon.SecChipsCounterOrBuilder
	{
		public static p<SecChipsCounter> PARSER = new com.a.b.b<SecChipsCounter>()
		{
			@Override
			public ImProtoCommon.SecChipsCounter parsePartialFrom(com.a.b.d input, f extensionRegistry)
			{
				return new ImProtoCommon.SecChipsCounter(input, extensionRegistry);
			}
		};
		public static final int SECTION_FIELD_NUMBER = 1;
		public static final int COUNT_FIELD_NUMBER = 2;
		/**
		 * Uses the no-init constructor; its fields are set by the static block below, which runs
		 * after this line.
		 */
		private static final SecChipsCounter defaultInstance = new SecChipsCounter(true);
		private static final long serialVersionUID = 0L;
		private int bitField0_;
		private int section_;
		private List<ImProtoCommon.ChipsCounter> count_;
		private byte memoizedIsInitialized;
		private int memoizedSerializedSize;

		private SecChipsCounter(com.a.b.d input, f extensionRegistry)
		{
			try
			{
				this.memoizedIsInitialized = -1;
				this.memoizedSerializedSize = -1;
				initFields();
				int mutable_bitField0_ = 0;
				try
				{
					boolean done = false;
					while (!done) {
						int tag = input.a();
						// Tags are (field number << 3) | wire type: 8 is field 1 as a varint and
						// 18 is field 2 as a length-delimited message. Tag 0 means the input has
						// ended. Any other tag goes to parseUnknownField, and parsing stops when
						// that returns false.
						switch (tag) {
						case 0:
							done = true;
							break;
						default:
							if (parseUnknownField(input, extensionRegistry, tag)) break;
							done = true; break;
						case 8:
							this.bitField0_ |= 1;
							// If field 1 appears more than once, the last value read wins.
							this.section_ = input.g();
							break;
						case 18:
							// The local bit 2 records whether this parse has replaced the shared
							// empty list from initFields. The first count entry allocates a new
							// list; later entries append to it in wire order.
							if ((mutable_bitField0_ & 0x2) != 2)
							{
								this.count_ = new ArrayList();
								mutable_bitField0_ |= 2;
							}
							this.count_.add(input.a(ImProtoCommon.ChipsCounter.PARSER, extensionRegistry));
						}

					}

				}
				catch (j e)
				{
					// The partly built message goes along with the exception. The builder's
					// mergeFrom reads it back out and merges whatever was parsed before the
					// failure.
					throw e.a(this);
				}
				catch (IOException e)
				{
					throw new j(e.getMessage()).a(this);
				}
				finally
				{
					// This runs in finally, so the list is frozen even when parsing fails. A
					// partial message passed along with an exception then never exposes a mutable
					// list.
					if ((mutable_bitField0_ & 0x2) == 2) {
						this.count_ = Collections.unmodifiableList(this.count_);
					}
					makeExtensionsImmutable();
				}
			}
			catch (Throwable t)
			{
				// Lets checked exceptions from parsing leave the constructor without a throws
				// clause.
				throw rethrow(t);
			}
		}

		private SecChipsCounter(h.a_2 builder)
		{
			super(builder);

			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
		}

		private SecChipsCounter(boolean noInit) {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1; }

		public static SecChipsCounter getDefaultInstance()
		{
			return defaultInstance;
		}

		public SecChipsCounter getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		@Override
		public p<SecChipsCounter> getParserForType()
		{
			return PARSER;
		}

		@Override
		public boolean hasSection()
		{
			return (this.bitField0_ & 0x1) == 1;
		}

		@Override
		public int getSection()
		{
			return this.section_;
		}

		@Override
		public List<ImProtoCommon.ChipsCounter> getCountList()
		{
			return this.count_;
		}

		/**
		 * Returns the same list as getCountList; it is not a copy.
		 */
		public List<? extends ImProtoCommon.ChipsCounterOrBuilder> getCountOrBuilderList()
		{
			return this.count_;
		}

		@Override
		public int getCountCount() {
			return this.count_.size();
		}

		@Override
		public ImProtoCommon.ChipsCounter getCount(int index) {
			return (ImProtoCommon.ChipsCounter)this.count_.get(index);
		}

		public ImProtoCommon.ChipsCounterOrBuilder getCountOrBuilder(int index) {
			return (ImProtoCommon.ChipsCounterOrBuilder)this.count_.get(index);
		}

		private void initFields()
		{
			this.section_ = 0;
			// Starts from the shared empty list; the first repeated entry parsed or added replaces
			// it.
			this.count_ = Collections.emptyList();
		}

		@Override
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			// -1 means not yet computed. The message has no required fields, so the answer is
			// always true and is cached as 1.
			if (isInitialized != -1) {
				return isInitialized == 1;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(e output) throws IOException
		{
			// Computes and caches the size before any bytes are written, so size queries made
			// during writing hit the cache.
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1) {
				output.a(1, this.section_);
			}
			for (int i = 0; i < this.count_.size(); i++)
				output.a(2, this.count_.get(i));
		}

		@Override
		public int getSerializedSize()
		{
			int size = this.memoizedSerializedSize;
			// Fields are not changed after construction, so the cached size cannot go stale.
			if (size != -1) return size;

			size = 0;
			if ((this.bitField0_ & 0x1) == 1) {
				size += e.b(1, this.section_);
			}
			for (int i = 0; i < this.count_.size(); i++) {
				size += e.b(2, this.count_.get(i));
			}
			this.memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected Object writeReplace()
		{
			return super.writeReplace();
		}

		public static SecChipsCounter parseFrom(com.a.b.c data) throws j
		{
			return (SecChipsCounter)PARSER.parseFrom(data);
		}

		public static SecChipsCounter parseFrom(com.a.b.c data, f extensionRegistry) throws j
		{
			return (SecChipsCounter)PARSER.parseFrom(data, extensionRegistry);
		}

		public static SecChipsCounter parseFrom(byte[] data) throws j
		{
			return (SecChipsCounter)PARSER.parseFrom(data);
		}

		public static SecChipsCounter parseFrom(byte[] data, f extensionRegistry) throws j
		{
			return (SecChipsCounter)PARSER.parseFrom(data, extensionRegistry);
		}

		public static SecChipsCounter parseFrom(InputStream input) throws j
		{
			return (SecChipsCounter)PARSER.parseFrom(input);
		}

		public static SecChipsCounter parseFrom(InputStream input, f extensionRegistry) throws j
		{
			return (SecChipsCounter)PARSER.parseFrom(input, extensionRegistry);
		}

		public static SecChipsCounter parseDelimitedFrom(InputStream input) throws j
		{
			return (SecChipsCounter)PARSER.parseDelimitedFrom(input);
		}

		public static SecChipsCounter parseDelimitedFrom(InputStream input, f extensionRegistry) throws j
		{
			return (SecChipsCounter)PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static SecChipsCounter parseFrom(com.a.b.d input) throws j
		{
			return (SecChipsCounter)PARSER.parseFrom(input);
		}

		public static SecChipsCounter parseFrom(com.a.b.d input, f extensionRegistry) throws j
		{
			return (SecChipsCounter)PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder()
		{
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType()
		{
			return newBuilder();
		}

		public static Builder newBuilder(SecChipsCounter prototype)
		{
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder()
		{
			return newBuilder(this);
		}

		// Throws any throwable without declaring it.
		private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
		{
			throw (T) t;
		}

		static
		{
			// Sets the default instance's fields, because its constructor skips initFields.
			defaultInstance.initFields();
		}

		public static final class Builder extends h.a_2<ImProtoCommon.SecChipsCounter, Builder>
				implements ImProtoCommon.SecChipsCounterOrBuilder
		{
			private int bitField0_;
			private int section_;
			private List<ImProtoCommon.ChipsCounter> count_ = Collections.emptyList();

			private Builder()
			{
				maybeForceBuilderInitialization();
			}

			@Override
			public boolean hasSection() {
				return (this.bitField0_ & 0x1) == 1;
			}

			@Override
			public int getSection()
			{
				return this.section_;
			}

			public Builder setSection(int value) {
				this.bitField0_ |= 1;
				this.section_ = value;

				return this;
			}

			public Builder clearSection() {
				// -2 is ~1, so this clears only the section presence bit.
				this.bitField0_ &= -2;
				this.section_ = 0;

				return this;
			}

			@Override
			public List<ImProtoCommon.ChipsCounter> getCountList()
			{
				// Wrapped so callers cannot edit the builder's list around the ownership bit.
				return Collections.unmodifiableList(this.count_);
			}

			@Override
			public int getCountCount() {
				return this.count_.size();
			}

			@Override
			public ImProtoCommon.ChipsCounter getCount(int index) {
				return (ImProtoCommon.ChipsCounter)this.count_.get(index);
			}

			public Builder setCount(int index, ImProtoCommon.ChipsCounter value)
			{
				if (value == null) {
					throw new NullPointerException();
				}
				ensureCountIsMutable();
				this.count_.set(index, value);

				return this;
			}

			public Builder setCount(int index, ImProtoCommon.ChipsCounter.Builder builderForValue)
			{
				ensureCountIsMutable();
				this.count_.set(index, builderForValue.build());

				return this;
			}

			public Builder addCount(ImProtoCommon.ChipsCounter value)
			{
				if (value == null) {
					throw new NullPointerException();
				}
				ensureCountIsMutable();
				this.count_.add(value);

				return this;
			}

			public Builder addCount(int index, ImProtoCommon.ChipsCounter value)
			{
				if (value == null) {
					throw new NullPointerException();
				}
				ensureCountIsMutable();
				this.count_.add(index, value);

				return this;
			}

			public Builder addCount(ImProtoCommon.ChipsCounter.Builder builderForValue)
			{
				ensureCountIsMutable();
				this.count_.add(builderForValue.build());

				return this;
			}

			public Builder addCount(int index, ImProtoCommon.ChipsCounter.Builder builderForValue)
			{
				ensureCountIsMutable();
				this.count_.add(index, builderForValue.build());

				return this;
			}

			public Builder addAllCount(Iterable<? extends ImProtoCommon.ChipsCounter> values)
			{
				ensureCountIsMutable();
				h.a_2.addAll(values, this.count_);

				return this;
			}

			public Builder clearCount()
			{
				this.count_ = Collections.emptyList();
				// -3 is ~2. Clearing bit 2 marks the list as shared again, so the next edit copies
				// it first.
				this.bitField0_ &= -3;

				return this;
			}

			public Builder removeCount(int index)
			{
				ensureCountIsMutable();
				this.count_.remove(index);

				return this;
			}

			private static Builder create() { return new Builder(); }

			private void maybeForceBuilderInitialization()
			{
			}

			private void ensureCountIsMutable() {
				// Copy-on-write: bit 2 means the builder owns a private ArrayList. Without it,
				// count_ may be the shared empty list or a built message's unmodifiable list, and
				// editing that in place would fail.
				if ((this.bitField0_ & 0x2) != 2) {
					this.count_ = new ArrayList(this.count_);
					this.bitField0_ |= 2;
				}
			}

			@Override
			public Builder clear()
			{
				super.clear();
				this.section_ = 0;
				this.bitField0_ &= -2;
				this.count_ = Collections.emptyList();
				this.bitField0_ &= -3;
				return this;
			}

			@Override
			public Builder clone() {
				// buildPartial also freezes this builder's list, so both builders copy before
				// their next edit.
				return create().mergeFrom(buildPartial());
			}

			@Override
			public SecChipsCounter getDefaultInstanceForType()
			{
				return ImProtoCommon.SecChipsCounter.getDefaultInstance();
			}

			@Override
			public ImProtoCommon.SecChipsCounter build()
			{
				ImProtoCommon.SecChipsCounter result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public ImProtoCommon.SecChipsCounter buildPartial()
			{
				ImProtoCommon.SecChipsCounter result = new ImProtoCommon.SecChipsCounter(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				// Only the presence bit is copied when set. The value is copied either way, so an
				// unset section reads as 0.
				if ((from_bitField0_ & 0x1) == 1) {
					to_bitField0_ |= 1;
				}
				result.section_ = this.section_;
				// The builder's list is frozen and handed to the result without copying. Clearing
				// bit 2 forces the builder to copy before its next change, so the built message
				// never sees later edits.
				if ((this.bitField0_ & 0x2) == 2) {
					this.count_ = Collections.unmodifiableList(this.count_);

					this.bitField0_ &= -3;
				}
				result.count_ = this.count_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			@Override
			public final boolean isInitialized()
			{
				return true;
			}

			@Override
			public Builder mergeFrom(ImProtoCommon.SecChipsCounter other)
			{
				// Merging the default instance changes nothing, so it returns early.
				if (other == ImProtoCommon.SecChipsCounter.getDefaultInstance()) {
					return this;
				}
				if (other.hasSection()) {
					setSection(other.getSection());
				}
				if (!other.count_.isEmpty()) {
					// An empty builder list takes the other message's list by reference. The
					// cleared bit makes any later edit copy it first.
					if (this.count_.isEmpty()) {
						this.count_ = other.count_;
						this.bitField0_ &= -3;
					} else {
						ensureCountIsMutable();
						// A non-empty list gets the other entries appended after its own.
						this.count_.addAll(other.count_);
					}
				}
				return this;
			}

			@Override
			public Builder mergeFrom(com.a.b.d input, f extensionRegistry)
			{
				try {
					ImProtoCommon.SecChipsCounter parsedMessage = null;
					try {
						parsedMessage = (ImProtoCommon.SecChipsCounter)ImProtoCommon.SecChipsCounter.PARSER.parsePartialFrom(input, extensionRegistry);
					} catch (j e) {
						// On a parse failure, whatever was read is still merged in finally before
						// the exception is rethrown.
						parsedMessage = (ImProtoCommon.SecChipsCounter)e.a();
						throw e;
					} finally {
						if (parsedMessage != null) {
							mergeFrom(parsedMessage);
						}
					}
					return this;
				} catch (Throwable t) {
					throw rethrow(t);
				}
			}

			// Throws any throwable without declaring it.
			private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
			{
				throw (T) t;
			}
		}
	}

	public static abstract interface SecChipsCounterOrBuilder extends o
	{
		public abstract boolean hasSection();

		public abstract int getSection();

		public abstract List<ImProtoCommon.ChipsCounter> getCountList();

		public abstract ImProtoCommon.ChipsCounter getCount(int paramInt);

		public abstract int getCountCount();
	}

	public static abstract interface ChipsCounterOrBuilder extends o
	{
		public abstract boolean hasCount();

		public abstract int getCount();

		public abstract boolean hasChips();

		public abstract int getChips();
	}
}
