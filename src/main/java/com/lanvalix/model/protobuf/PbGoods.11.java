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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbGoods
{
  public static final class S2CPriceQueryRsp extends GeneratedMessageLite
    implements PbGoods.S2CPriceQueryRspOrBuilder
  {
    private static final S2CPriceQueryRsp defaultInstance = new S2CPriceQueryRsp(true);
    public static final int PRICE_LIST_FIELD_NUMBER = 1;
    public static final int USER_FIELD_NUMBER = 2;
    /**
     * parsePartialFrom skips the isInitialized check. With no required fields, that check could
     * never fail anyway.
     */
    public static p<S2CPriceQueryRsp> PARSER = new com.google.protobuf.b<S2CPriceQueryRsp>()
    {
      public PbGoods.S2CPriceQueryRsp parsePartialFrom(e input, f registry)
        throws InvalidProtocolBufferException
      {
        return new PbGoods.S2CPriceQueryRsp(input, registry);
      }
    };
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private List<PbGoods.GoodsPrice> priceList_;
    private final d unknownFields;
    private PbGoods.UserData user_;

    /**
     * The default instance is made with the private boolean constructor, which sets no fields.
     * initFields gives it an empty list and a default user, so the getters never return null.
     */
    static
    {
      S2CPriceQueryRsp.defaultInstance.initFields();
    }

    private S2CPriceQueryRsp(GeneratedMessageLite.a_2 builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    private S2CPriceQueryRsp(e input, f registry)
      throws InvalidProtocolBufferException
    {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      initFields();
      int done = 0;
      d.c unknownOutput = d.i();
      CodedOutputStream unknownStream = CodedOutputStream.a(unknownOutput);
      // bit 1 set once priceList_ holds a list of its own that still has to be sealed
      int mutableBits = 0;
      try
      {
        while (done == 0)
        {
          int tag = input.a();
          switch (tag)
          {
          case 0:
            done = 1;
            break;
          case 10:
            // The first element replaces the shared empty list from initFields with a fresh
            // ArrayList. Later elements for tag 10 (field 1, length-delimited) are appended to it.
            if ((mutableBits & 0x1) != 1)
            {
              this.priceList_ = new ArrayList();
              mutableBits |= 0x1;
            }
            this.priceList_.add(input.a(GoodsPrice.PARSER, registry));
            break;
          case 18:
            PbGoods.UserData.Builder userBuilder = null;
            // A second user field (tag 18) in the same input is merged into the first instead of
            // replacing it. Two partial records therefore combine into one.
            if ((0x1 & this.bitField0_) == 1)
              userBuilder = this.user_.toBuilder();
            this.user_ = input.a(PbGoods.UserData.PARSER, registry);
            if (userBuilder != null)
            {
              userBuilder.mergeFrom(this.user_);
              this.user_ = userBuilder.buildPartial();
            }
            this.bitField0_ = (0x1 | this.bitField0_);
            break;
          default:
            // parseUnknownField returns false on an end-group tag; reading stops there and leaves
            // the rest for the caller.
            if (!parseUnknownField(input, unknownStream, registry, tag))
              done = 1;
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException parseError)
      {
        throw parseError.setUnfinishedMessage(this);
      }
      catch (IOException ioError)
      {
        throw new InvalidProtocolBufferException(ioError.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        // The list is sealed in finally, so even a message cut short by a parse error, and handed
        // back through setUnfinishedMessage, carries an unmodifiable list.
        if ((mutableBits & 0x1) == 1)
          this.priceList_ = Collections.unmodifiableList(this.priceList_);
        try
        {
          unknownStream.a();
        }
        catch (IOException ignored)
        {
        }
        finally
        {
          // unknownFields is assigned in the innermost finally, so the final field gets its value
          // even when flushing the stream fails.
          this.unknownFields = unknownOutput.a();
        }
        makeExtensionsImmutable();
      }
    }

    private S2CPriceQueryRsp(boolean isDefault)
    {
      // The default instance gets the empty d.a as its unknown fields and keeps the memo values -1
      // from the field initializers.
      this.unknownFields = d.a;
    }

    public static S2CPriceQueryRsp getDefaultInstance()
    {
      return defaultInstance;
    }

    private void initFields()
    {
      this.priceList_ = Collections.emptyList();
      this.user_ = PbGoods.UserData.getDefaultInstance();
    }

    public static Builder newBuilder()
    {
      return Builder.create();
    }

    public static Builder newBuilder(S2CPriceQueryRsp rsp)
    {
      return newBuilder().mergeFrom(rsp);
    }

    public static S2CPriceQueryRsp parseDelimitedFrom(InputStream stream)
      throws IOException
    {
      return PARSER.parseDelimitedFrom(stream);
    }

    public static S2CPriceQueryRsp parseDelimitedFrom(InputStream stream, f registry)
      throws IOException
    {
      return PARSER.parseDelimitedFrom(stream, registry);
    }

    public static S2CPriceQueryRsp parseFrom(d data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static S2CPriceQueryRsp parseFrom(d data, f registry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, registry);
    }

    public static S2CPriceQueryRsp parseFrom(e input)
      throws IOException
    {
      return PARSER.parseFrom(input);
    }

    public static S2CPriceQueryRsp parseFrom(e input, f registry)
      throws IOException
    {
      return PARSER.parseFrom(input, registry);
    }

    public static S2CPriceQueryRsp parseFrom(InputStream stream)
      throws IOException
    {
      return PARSER.parseFrom(stream);
    }

    public static S2CPriceQueryRsp parseFrom(InputStream stream, f registry)
      throws IOException
    {
      return PARSER.parseFrom(stream, registry);
    }

    public static S2CPriceQueryRsp parseFrom(byte[] bytes)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(bytes);
    }

    public static S2CPriceQueryRsp parseFrom(byte[] bytes, f registry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(bytes, registry);
    }

    public n getDefaultInstanceForType()
    {
      return getDefaultInstanceForType_2();
    }

    public S2CPriceQueryRsp getDefaultInstanceForType_2()
    {
      return defaultInstance;
    }

    public PbGoods.GoodsPrice getPriceList(int index)
    {
      return this.priceList_.get(index);
    }

    public int getPriceListCount()
    {
      return this.priceList_.size();
    }

    public List<PbGoods.GoodsPrice> getPriceListList()
    {
      return this.priceList_;
    }

    public PbGoods.GoodsPriceOrBuilder getPriceListOrBuilder(int index)
    {
      return this.priceList_.get(index);
    }

    public List<? extends PbGoods.GoodsPriceOrBuilder> getPriceListOrBuilderList()
    {
      return this.priceList_;
    }

    public p<S2CPriceQueryRsp> getParserForType()
    {
      return PARSER;
    }

    /**
     * The size is memoized in memoizedSerializedSize. It is safe to cache because the message
     * cannot change once built. The value -1 means it has not been computed yet.
     */
    public int getSerializedSize()
    {
      int i = this.memoizedSerializedSize;
      if (i != -1)
        return i;
      i = 0;
      for (int j = 0; j < this.priceList_.size(); j++)
        i += CodedOutputStream.b(1, this.priceList_.get(j));
      if ((0x1 & this.bitField0_) == 1)
        i += CodedOutputStream.b(2, this.user_);
      int j = i + this.unknownFields.a();
      this.memoizedSerializedSize = j;
      return j;
    }

    public PbGoods.UserData getUser()
    {
      return this.user_;
    }

    public boolean hasUser()
    {
      return (0x1 & this.bitField0_) == 1;
    }

    /**
     * No field is required, so this always reports true. The byte caches the answer: 1 means true,
     * 0 means false, and -1 means not yet checked.
     */
    public final boolean isInitialized()
    {
      byte b = this.memoizedIsInitialized;
      if (b == 1)
        return true;
      if (b == 0)
        return false;
      this.memoizedIsInitialized = 1;
      return true;
    }

    public Builder newBuilderForType()
    {
      return newBuilder();
    }

    protected Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }

    public void writeTo(CodedOutputStream stream)
      throws IOException
    {
      // Filling the size cache first ensures that nested sizes, which length-delimited writes
      // depend on, are computed before any bytes go out.
      getSerializedSize();
      for (int i = 0; i < this.priceList_.size(); i++)
        stream.a(1, this.priceList_.get(i));
      if ((0x1 & this.bitField0_) == 1)
        stream.a(2, this.user_);
      stream.c(this.unknownFields);
    }

    public Builder toBuilder()
    {
      return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.a_2<PbGoods.S2CPriceQueryRsp, Builder>
      implements PbGoods.S2CPriceQueryRspOrBuilder
    {
      private int bitField0_;
      private List<PbGoods.GoodsPrice> priceList_ = Collections.emptyList();
      private PbGoods.UserData user_ = PbGoods.UserData.getDefaultInstance();

      private Builder()
      {
        maybeForceBuilderInitialization();
      }

      private static Builder create()
      {
        return new Builder();
      }

      /**
       * Bit 1 of the builder's bitField0_ means priceList_ is a private ArrayList. Without it, the
       * list may be an empty list, an unmodifiable one, or one shared with a message, and must be
       * copied before any add, set or remove.
       */
      private void ensurePriceListIsMutable()
      {
        if ((0x1 & this.bitField0_) != 1)
        {
          this.priceList_ = new ArrayList(this.priceList_);
          this.bitField0_ |= 1;
        }
      }

      private void maybeForceBuilderInitialization()
      {
      }

      public Builder addAllPriceList(Iterable<? extends PbGoods.GoodsPrice> iterable)
      {
        ensurePriceListIsMutable();
        com.google.protobuf.a_2.a_3.addAll(iterable, this.priceList_);
        return this;
      }

      public Builder addPriceList(int index, PbGoods.GoodsPrice price)
      {
        if (price == null)
          throw new NullPointerException();
        ensurePriceListIsMutable();
        this.priceList_.add(index, price);
        return this;
      }

      /**
       * Here builder.build() is called with no null check. A null builder therefore fails when
       * build is called on it.
       */
      public Builder addPriceList(int index, PbGoods.GoodsPrice.Builder builder)
      {
        ensurePriceListIsMutable();
        this.priceList_.add(index, builder.build());
        return this;
      }

      public Builder addPriceList(PbGoods.GoodsPrice price)
      {
        if (price == null)
          throw new NullPointerException();
        ensurePriceListIsMutable();
        this.priceList_.add(price);
        return this;
      }

      public Builder addPriceList(PbGoods.GoodsPrice.Builder builder)
      {
        ensurePriceListIsMutable();
        this.priceList_.add(builder.build());
        return this;
      }

      public PbGoods.S2CPriceQueryRsp build()
      {
        PbGoods.S2CPriceQueryRsp rsp = buildPartial();
        if (!rsp.isInitialized())
          throw newUninitializedMessageException(rsp);
        return rsp;
      }

      public PbGoods.S2CPriceQueryRsp buildPartial()
      {
        PbGoods.S2CPriceQueryRsp rsp = new PbGoods.S2CPriceQueryRsp(this);
        // The old flags are captured before the list bit is cleared below, because only bit 2
        // (user) is read from i.
        int i = this.bitField0_;
        if ((0x1 & this.bitField0_) == 1)
        {
          // Sealing the list and clearing bit 1 hands the list to the message; any later edit
          // through this builder first copies it in ensurePriceListIsMutable, so the built message
          // never changes afterwards.
          this.priceList_ = Collections.unmodifiableList(this.priceList_);
          this.bitField0_ &= -2;
        }
        rsp.priceList_ = this.priceList_;
        // the builder's user bit (2) becomes the message's user bit (1)
        int j = 0;
        if ((i & 0x2) == 2)
          j = 0x1;
        rsp.user_ = this.user_;
        rsp.bitField0_ = j;
        return rsp;
      }

      public n.a_2 clear()
      {
        return clear_2();
      }

      public Builder clear_2()
      {
        super.clear_2();
        this.priceList_ = Collections.emptyList();
        this.bitField0_ &= -2;
        this.user_ = PbGoods.UserData.getDefaultInstance();
        this.bitField0_ &= -3;
        return this;
      }

      public Builder clearPriceList()
      {
        this.priceList_ = Collections.emptyList();
        this.bitField0_ &= -2;
        return this;
      }

      public Builder clearUser()
      {
        this.user_ = PbGoods.UserData.getDefaultInstance();
        this.bitField0_ &= -3;
        return this;
      }

      public n.a_2 clone()
      {
        return clone_2();
      }

      /**
       * The copy goes through buildPartial, which seals this builder's list. The next edit on
       * either builder then copies it, so the two never share a mutable list.
       */
      public Builder clone_2()
      {
        return create().mergeFrom(buildPartial());
      }

      public n getDefaultInstanceForType()
      {
        return getDefaultInstanceForType_2();
      }

      public PbGoods.S2CPriceQueryRsp getDefaultInstanceForType_2()
      {
        return PbGoods.S2CPriceQueryRsp.getDefaultInstance();
      }

      public PbGoods.GoodsPrice getPriceList(int index)
      {
        return this.priceList_.get(index);
      }

      public int getPriceListCount()
      {
        return this.priceList_.size();
      }

      /**
       * A read-only view is returned, so callers cannot bypass ensurePriceListIsMutable. The view
       * still shows later edits made through this builder.
       */
      public List<PbGoods.GoodsPrice> getPriceListList()
      {
        return Collections.unmodifiableList(this.priceList_);
      }

      public PbGoods.UserData getUser()
      {
        return this.user_;
      }

      public boolean hasUser()
      {
        return (0x2 & this.bitField0_) == 2;
      }

      public final boolean isInitialized()
      {
        return true;
      }

      public Builder mergeFrom(e input, f registry)
        throws IOException
      {
        PbGoods.S2CPriceQueryRsp parsed = null;
        try
        {
          parsed = PbGoods.S2CPriceQueryRsp.PARSER.parsePartialFrom(input, registry);
        }
        catch (InvalidProtocolBufferException parseError)
        {
          // The partial message is taken from the exception so that the finally block still merges
          // whatever fields were read before the error. The error is then rethrown.
          parsed = (PbGoods.S2CPriceQueryRsp)parseError.getUnfinishedMessage();
          throw parseError;
        }
        finally
        {
          // whatever was read before a failure is still merged
          if (parsed != null)
            mergeFrom(parsed);
        }
        return this;
      }

      public Builder mergeFrom(PbGoods.S2CPriceQueryRsp rsp)
      {
        // Merging the default instance is a no-op. This skips the list, user and unknown-field
        // work for the most common empty input.
        if (rsp != PbGoods.S2CPriceQueryRsp.getDefaultInstance())
        {
          if (!rsp.priceList_.isEmpty())
          {
            if (this.priceList_.isEmpty())
            {
              // The other message's list is shared rather than copied, and bit 1 stays clear so
              // the first edit copies it. This is sound only because a parsed or built message
              // always holds an unmodifiable list.
              this.priceList_ = rsp.priceList_;
              this.bitField0_ &= -2;
            }
            else
            {
              ensurePriceListIsMutable();
              this.priceList_.addAll(rsp.priceList_);
            }
          }
          if (rsp.hasUser())
            mergeUser(rsp.getUser());
          setUnknownFields(getUnknownFields().a(rsp.unknownFields));
        }
        return this;
      }

      public Builder mergeUser(PbGoods.UserData user)
      {
        // The existing user is merged only if it was set and is not the shared default. Otherwise
        // the argument is taken as is, which avoids building a needless copy of the default.
        if (((0x2 & this.bitField0_) == 2) && (this.user_ != PbGoods.UserData.getDefaultInstance()))
          this.user_ = PbGoods.UserData.newBuilder(this.user_).mergeFrom(user).buildPartial();
        else
          this.user_ = user;
        this.bitField0_ |= 2;
        return this;
      }

      public Builder removePriceList(int index)
      {
        ensurePriceListIsMutable();
        this.priceList_.remove(index);
        return this;
      }

      public Builder setPriceList(int index, PbGoods.GoodsPrice price)
      {
        if (price == null)
          throw new NullPointerException();
        ensurePriceListIsMutable();
        this.priceList_.set(index, price);
        return this;
      }

      public Builder setPriceList(int index, PbGoods.GoodsPrice.Builder builder)
      {
        ensurePriceListIsMutable();
        this.priceList_.set(index, builder.build());
        return this;
      }

      public Builder setUser(PbGoods.UserData user)
      {
        if (user == null)
          throw new NullPointerException();
        this.user_ = user;
        this.bitField0_ |= 2;
        return this;
      }

      public Builder setUser(PbGoods.UserData.Builder builder)
      {
        this.user_ = builder.build();
        this.bitField0_ |= 2;
        return this;
      }
    }
  }

  public static abstract interface S2CPriceQueryRspOrBuilder extends o
  {
    public abstract PbGoods.GoodsPrice getPriceList(int index);

    public abstract int getPriceListCount();

    public abstract List<PbGoods.GoodsPrice> getPriceListList();

    public abstract PbGoods.UserData getUser();

    public abstract boolean hasUser();
  }
}
