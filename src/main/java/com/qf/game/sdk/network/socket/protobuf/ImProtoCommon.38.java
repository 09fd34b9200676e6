package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.b;
import com.a.b.d;
import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.n;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImProtoCommon
{
	public interface GoldFlowerUserLookCardNtfOrBuilder
			extends o
	{
		boolean hasUin();

		int getUin();

		boolean hasDeskId();

		int getDeskId();

		List<Integer> getCardList();

		int getCardCount();

		int getCard(int index);

		boolean hasCardType();

		int getCardType();

		boolean hasCanOperator();

		int getCanOperator();
	}

	public static final class GoldFlowerUserLookCardNtf
			extends h
			implements GoldFlowerUserLookCardNtfOrBuilder
	{
		private static final long serialVersionUID = 0L;
		public static p<GoldFlowerUserLookCardNtf> PARSER = new b<GoldFlowerUserLookCardNtf>()
		{
			@Override
			public GoldFlowerUserLookCardNtf parsePartialFrom(d input, f extensionRegistry)
			{
				return new GoldFlowerUserLookCardNtf(input, extensionRegistry);
			}
		};
		public static final int UIN_FIELD_NUMBER = 1;
		public static final int DESK_ID_FIELD_NUMBER = 2;
		public static final int CARD_FIELD_NUMBER = 3;
		public static final int CARD_TYPE_FIELD_NUMBER = 4;
		public static final int CAN_OPERATOR_FIELD_NUMBER = 5;
		/**
		 * Built with noInit, so card_ stays null until the static block at the end of the class
		 * runs initFields.
		 */
		private static final GoldFlowerUserLookCardNtf defaultInstance = new GoldFlowerUserLookCardNtf(true);
		private int bitField0_;
		private int uin_;
		private int deskId_;
		private List<Integer> card_;
		private int cardType_;
		private int canOperator_;
		private byte memoizedIsInitialized;
		private int memoizedSerializedSize;

		private GoldFlowerUserLookCardNtf(d input, f extensionRegistry)
		{
			try
			{
				this.memoizedIsInitialized = -1;
				this.memoizedSerializedSize = -1;
				initFields();
				// Bit 4 here only records that card_ is a fresh ArrayList owned by this parse. It
				// is separate from bitField0_, where bit 4 means cardType was present.
				int mutable_bitField0_ = 0;

				boolean done = false;
				while (!done)
				{
					int tag = 0;
					try
					{
						try
						{
							tag = input.a();
							// Tags are (field number << 3) | wire type, so 8, 16, 32 and 40 are
							// varints for fields 1, 2, 4 and 5. Field 3 arrives as 24 (one varint
							// per element) or 26 (a length-prefixed packed run), and both append
							// to the same list.
							switch (tag)
							{
								default:
									// A tag that parseUnknownField does not consume ends the
									// message, just like tag 0.
									if (parseUnknownField(input, extensionRegistry, tag))
										continue;
									done = true;

									break;
								case 0:
									done = true;

									break;
								case 8:
									this.bitField0_ |= 1;
									this.uin_ = input.g();

									break;
								case 16:
									this.bitField0_ |= 2;
									this.deskId_ = input.g();

									break;
								case 24:
									if ((mutable_bitField0_ & 0x4) != 4)
									{
										this.card_ = new ArrayList();
										mutable_bitField0_ |= 4;
									}
									this.card_.add(Integer.valueOf(input.g()));

									break;
								case 26:
									// packed encoding of the repeated card field
									int length = input.d(input.s());
									// The list is created only when the packed run has bytes left,
									// so an empty run leaves the shared empty list in place.
									if ((mutable_bitField0_ & 0x4) != 4 && input.w() > 0)
									{
										this.card_ = new ArrayList();
										mutable_bitField0_ |= 4;
									}
									while (input.w() > 0)
									{
										this.card_.add(Integer.valueOf(input.g()));
									}
									input.e(length);

									break;
								case 32:
									this.bitField0_ |= 4;
									this.cardType_ = input.g();

									break;
								case 40:
									this.bitField0_ |= 8;
									this.canOperator_ = input.g();
							}
						}
						catch (j e)
						{
							throw e.a(this);
						}
						catch (IOException e)
						{
							throw new j(e.getMessage()).a(this);
						}
					}
					catch (Throwable e)
					{
						// The list is made unmodifiable even when parsing fails, so a partial
						// message attached to the exception cannot be changed through getCardList.
						if ((mutable_bitField0_ & 0x4) == 4)
						{
							this.card_ = Collections.unmodifiableList(this.card_);
						}
						makeExtensionsImmutable();
						throw e;
					}
				}
				if ((mutable_bitField0_ & 0x4) == 4)
				{
					this.card_ = Collections.unmodifiableList(this.card_);
				}
				makeExtensionsImmutable();
			}
			catch (Throwable thrown)
			{
				throw rethrow(thrown);
			}
		}

		private GoldFlowerUserLookCardNtf(h.a_2 builder)
		{
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
		}

		private GoldFlowerUserLookCardNtf(boolean noInit)
		{
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
		}

		public static GoldFlowerUserLookCardNtf getDefaultInstance()
		{
			return defaultInstance;
		}

		public n getDefaultInstanceForType()
		{
			return getDefaultMessage();
		}

		public GoldFlowerUserLookCardNtf getDefaultMessage()
		{
			return defaultInstance;
		}

		private void initFields()
		{
			this.uin_ = 0;
			this.deskId_ = 0;
			this.card_ = Collections.emptyList();
			this.cardType_ = 0;
			this.canOperator_ = 0;
		}

		@Override
		public p<GoldFlowerUserLookCardNtf> getParserForType()
		{
			return PARSER;
		}

		@Override
		public boolean hasUin()
		{
			return (this.bitField0_ & 0x1) == 1;
		}

		@Override
		public int getUin()
		{
			return this.uin_;
		}

		@Override
		public boolean hasDeskId()
		{
			return (this.bitField0_ & 0x2) == 2;
		}

		@Override
		public int getDeskId()
		{
			return this.deskId_;
		}

		@Override
		public List<Integer> getCardList()
		{
			return this.card_;
		}

		@Override
		public int getCardCount()
		{
			return this.card_.size();
		}

		@Override
		public int getCard(int index)
		{
			return this.card_.get(index).intValue();
		}

		@Override
		public boolean hasCardType()
		{
			return (this.bitField0_ & 0x4) == 4;
		}

		@Override
		public int getCardType()
		{
			return this.cardType_;
		}

		@Override
		public boolean hasCanOperator()
		{
			return (this.bitField0_ & 0x8) == 8;
		}

		@Override
		public int getCanOperator()
		{
			return this.canOperator_;
		}

		/**
		 * There are no required fields, so this is always true. The byte is -1 until first
		 * checked, then 1.
		 */
		@Override
		public final boolean isInitialized()
		{
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1)
			{
				return isInitialized == 1;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(e output)
				throws IOException
		{
			// Fills the memoized size before any bytes are written. The value is never reset,
			// because the message does not change after it is built.
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1)
			{
				output.a(1, this.uin_);
			}
			if ((this.bitField0_ & 0x2) == 2)
			{
				output.a(2, this.deskId_);
			}
			// Cards are always written unpacked, one tag per element, even though the parser also
			// accepts the packed form.
			for (int i = 0; i < this.card_.size(); i++)
			{
				output.a(3, this.card_.get(i).intValue());
			}
			if ((this.bitField0_ & 0x4) == 4)
			{
				output.a(4, this.cardType_);
			}
			if ((this.bitField0_ & 0x8) == 8)
			{
				output.a(5, this.canOperator_);
			}
		}

		@Override
		public int getSerializedSize()
		{
			int size = this.memoizedSerializedSize;
			if (size != -1)
			{
				return size;
			}
			size = 0;
			if ((this.bitField0_ & 0x1) == 1)
			{
				size += e.b(1, this.uin_);
			}
			if ((this.bitField0_ & 0x2) == 2)
			{
				size += e.b(2, this.deskId_);
			}
			int dataSize = 0;
			for (int i = 0; i < this.card_.size(); i++)
			{
				dataSize += e.c(this.card_.get(i).intValue());
			}
			size += dataSize;
			// Each card is written with its own tag 24, which fits in one byte. Three cards
			// therefore add 3 tag bytes on top of the sizes of their values.
			size += getCardList().size() * 1;
			if ((this.bitField0_ & 0x4) == 4)
			{
				size += e.b(4, this.cardType_);
			}
			if ((this.bitField0_ & 0x8) == 8)
			{
				size += e.b(5, this.canOperator_);
			}
			this.memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected Object writeReplace()
		{
			return super.writeReplace();
		}

		public static GoldFlowerUserLookCardNtf parseFrom(com.a.b.c data)
				throws j
		{
			return PARSER.parseFrom(data);
		}

		public static GoldFlowerUserLookCardNtf parseFrom(com.a.b.c data, f extensionRegistry)
				throws j
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static GoldFlowerUserLookCardNtf parseFrom(byte[] data)
				throws j
		{
			return PARSER.parseFrom(data);
		}

		public static GoldFlowerUserLookCardNtf parseFrom(byte[] data, f extensionRegistry)
				throws j
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static GoldFlowerUserLookCardNtf parseFrom(InputStream input)
				throws j
		{
			return PARSER.parseFrom(input);
		}

		public static GoldFlowerUserLookCardNtf parseFrom(InputStream input, f extensionRegistry)
				throws j
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static GoldFlowerUserLookCardNtf parseDelimitedFrom(InputStream input)
				throws j
		{
			return PARSER.parseDelimitedFrom(input);
		}

		public static GoldFlowerUserLookCardNtf parseDelimitedFrom(InputStream input, f extensionRegistry)
				throws j
		{
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static GoldFlowerUserLookCardNtf parseFrom(d input)
				throws j
		{
			return PARSER.parseFrom(input);
		}

		public static GoldFlowerUserLookCardNtf parseFrom(d input, f extensionRegistry)
				throws j
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}

		@Override
		public Builder newBuilderForType()
		{
			return newBuilder();
		}

		public static Builder newBuilder()
		{
			return Builder.create();
		}

		public static Builder newBuilder(GoldFlowerUserLookCardNtf prototype)
		{
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder()
		{
			return newBuilder(this);
		}

		// rethrows a checked exception without declaring it
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
				throws T
		{
			throw (T) thrown;
		}

		static
		{
			defaultInstance.initFields();
		}

		public static final class Builder
				extends h.a_2<GoldFlowerUserLookCardNtf, Builder>
				implements ImProtoCommon.GoldFlowerUserLookCardNtfOrBuilder
		{
			private int bitField0_;
			private int uin_;
			private int deskId_;
			private List<Integer> card_ = Collections.emptyList();
			private int cardType_;
			private int canOperator_;

			private Builder()
			{
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization()
			{
			}

			private static Builder create()
			{
				return new Builder();
			}

			@Override
			public n.a_2 clear_2()
			{
				return clear();
			}

			@Override
			public Builder clear()
			{
				super.clear();
				this.uin_ = 0;
				// Each mask clears one presence bit: 0xFFFFFFFE clears bit 1, and 0xFFFFFFEF
				// clears bit 16.
				this.bitField0_ &= 0xFFFFFFFE;
				this.deskId_ = 0;
				this.bitField0_ &= 0xFFFFFFFD;
				this.card_ = Collections.emptyList();
				this.bitField0_ &= 0xFFFFFFFB;
				this.cardType_ = 0;
				this.bitField0_ &= 0xFFFFFFF7;
				this.canOperator_ = 0;
				this.bitField0_ &= 0xFFFFFFEF;
				return this;
			}

			@Override
			public n.a_2 clone_2()
			{
				return clone();
			}

			/**
			 * Goes through buildPartialMessage, which also freezes this builder's card list. The
			 * clone and this builder then share it until one of them edits.
			 */
			@Override
			public Builder clone()
			{
				return create().mergeFrom(buildPartialMessage());
			}

			@Override
			public n getDefaultInstanceForType_2()
			{
				return getDefaultInstanceForType();
			}

			@Override
			public GoldFlowerUserLookCardNtf getDefaultInstanceForType()
			{
				return GoldFlowerUserLookCardNtf.getDefaultInstance();
			}

			@Override
			public GoldFlowerUserLookCardNtf build()
			{
				GoldFlowerUserLookCardNtf result = buildPartialMessage();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public n buildPartial()
			{
				return buildPartialMessage();
			}

			/**
			 * The builder and the message number their presence bits differently. In the builder,
			 * bit 4 means the card list is a private ArrayList, cardType is bit 8 and canOperator
			 * is bit 16. In the message, cardType is bit 4 and canOperator is bit 8. The checks
			 * below shift each bit into the message layout, so keep both layouts in step when
			 * adding a field.
			 */
			public GoldFlowerUserLookCardNtf buildPartialMessage()
			{
				GoldFlowerUserLookCardNtf result = new GoldFlowerUserLookCardNtf(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1)
				{
					to_bitField0_ |= 1;
				}
				result.uin_ = this.uin_;
				if ((from_bitField0_ & 0x2) == 2)
				{
					to_bitField0_ |= 2;
				}
				result.deskId_ = this.deskId_;
				// The builder's list is frozen and its ownership bit cleared, so the result and
				// the builder share one list. The next builder edit copies it first through
				// ensureCardIsMutable, and the built message never changes afterwards.
				if ((this.bitField0_ & 0x4) == 4)
				{
					this.card_ = Collections.unmodifiableList(this.card_);
					this.bitField0_ &= 0xFFFFFFFB;
				}
				result.card_ = this.card_;
				if ((from_bitField0_ & 0x8) == 8)
				{
					to_bitField0_ |= 4;
				}
				result.cardType_ = this.cardType_;
				if ((from_bitField0_ & 0x10) == 16)
				{
					to_bitField0_ |= 8;
				}
				result.canOperator_ = this.canOperator_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			@Override
			public Builder mergeFrom(GoldFlowerUserLookCardNtf other)
			{
				// Merging the default instance would change nothing, so it returns at once.
				if (other == GoldFlowerUserLookCardNtf.getDefaultInstance())
				{
					return this;
				}
				if (other.hasUin())
				{
					setUin(other.getUin());
				}
				if (other.hasDeskId())
				{
					setDeskId(other.getDeskId());
				}
				// If this builder has no cards yet, it shares the other message's list without
				// copying. Clearing bit 4 makes any later edit copy the list first.
				if (!other.card_.isEmpty())
				{
					if (this.card_.isEmpty())
					{
						this.card_ = other.card_;
						this.bitField0_ &= 0xFFFFFFFB;
					}
					else
					{
						ensureCardIsMutable();
						this.card_.addAll(other.card_);
					}
				}
				if (other.hasCardType())
				{
					setCardType(other.getCardType());
				}
				if (other.hasCanOperator())
				{
					setCanOperator(other.getCanOperator());
				}
				return this;
			}

			@Override
			public final boolean isInitialized()
			{
				return true;
			}

			@Override
			public Builder mergeFrom(d input, f extensionRegistry)
			{
				try
				{
					GoldFlowerUserLookCardNtf parsedMessage = null;
					try
					{
						// keeps the checked catch below valid
						if (false)
						{
							throw (j) null;
						}
						// On a parse failure the message taken from the exception is still merged
						// in the finally block, and then the exception propagates. Fields read
						// before the error therefore reach this builder.
						parsedMessage = GoldFlowerUserLookCardNtf.PARSER.parsePartialFrom(input, extensionRegistry);
					}
					catch (j e)
					{
						parsedMessage = (GoldFlowerUserLookCardNtf) e.a();
						throw e;
					}
					finally
					{
						if (parsedMessage != null)
						{
							mergeFrom(parsedMessage);
						}
					}
					return this;
				}
				catch (Throwable thrown)
				{
					throw rethrow(thrown);
				}
			}

			@Override
			public boolean hasUin()
			{
				return (this.bitField0_ & 0x1) == 1;
			}

			@Override
			public int getUin()
			{
				return this.uin_;
			}

			public Builder setUin(int value)
			{
				this.bitField0_ |= 1;
				this.uin_ = value;

				return this;
			}

			public Builder clearUin()
			{
				this.bitField0_ &= 0xFFFFFFFE;
				this.uin_ = 0;

				return this;
			}

			@Override
			public boolean hasDeskId()
			{
				return (this.bitField0_ & 0x2) == 2;
			}

			@Override
			public int getDeskId()
			{
				return this.deskId_;
			}

			public Builder setDeskId(int value)
			{
				this.bitField0_ |= 2;
				this.deskId_ = value;

				return this;
			}

			public Builder clearDeskId()
			{
				this.bitField0_ &= 0xFFFFFFFD;
				this.deskId_ = 0;

				return this;
			}

			/**
			 * Copies the list only when this builder does not already own it. Lists shared with a
			 * message or set to the empty constant are never changed in place.
			 */
			private void ensureCardIsMutable()
			{
				if ((this.bitField0_ & 0x4) != 4)
				{
					this.card_ = new ArrayList(this.card_);
					this.bitField0_ |= 4;
				}
			}

			/**
			 * Callers get a read-only view, so the list can only change through the builder
			 * methods.
			 */
			@Override
			public List<Integer> getCardList()
			{
				return Collections.unmodifiableList(this.card_);
			}

			@Override
			public int getCardCount()
			{
				return this.card_.size();
			}

			@Override
			public int getCard(int index)
			{
				return this.card_.get(index).intValue();
			}

			/**
			 * The index must be within the current list. List.set throws IndexOutOfBoundsException
			 * otherwise.
			 */
			public Builder setCard(int index, int value)
			{
				ensureCardIsMutable();
				this.card_.set(index, Integer.valueOf(value));

				return this;
			}

			public Builder addCard(int value)
			{
				ensureCardIsMutable();
				this.card_.add(Integer.valueOf(value));

				return this;
			}

			public Builder addAllCard(Iterable<? extends Integer> values)
			{
				ensureCardIsMutable();
				h.a_2.addAll(values, this.card_);

				return this;
			}

			public Builder clearCard()
			{
				this.card_ = Collections.emptyList();
				this.bitField0_ &= 0xFFFFFFFB;

				return this;
			}

			@Override
			public boolean hasCardType()
			{
				return (this.bitField0_ & 0x8) == 8;
			}

			@Override
			public int getCardType()
			{
				return this.cardType_;
			}

			public Builder setCardType(int value)
			{
				this.bitField0_ |= 8;
				this.cardType_ = value;

				return this;
			}

			public Builder clearCardType()
			{
				this.bitField0_ &= 0xFFFFFFF7;
				this.cardType_ = 0;

				return this;
			}

			@Override
			public boolean hasCanOperator()
			{
				return (this.bitField0_ & 0x10) == 16;
			}

			@Override
			public int getCanOperator()
			{
				return this.canOperator_;
			}

			public Builder setCanOperator(int value)
			{
				this.bitField0_ |= 16;
				this.canOperator_ = value;

				return this;
			}

			public Builder clearCanOperator()
			{
				this.bitField0_ &= 0xFFFFFFEF;
				this.canOperator_ = 0;

				return this;
			}

			// rethrows a checked exception without declaring it
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
					throws T
			{
				throw (T) thrown;
			}
		}
	}
}
