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

public final class PbGoods {

  public static final class GoodsItem extends
      GeneratedMessageLite
      implements GoodsItemOrBuilder {
    public static p<GoodsItem> PARSER = new com.google.protobuf.b<GoodsItem>() {
      @Override
      public GoodsItem parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GoodsItem(input, extensionRegistry);
      }
    };
    /**
     * Caches for isInitialized and getSerializedSize; -1 means not yet computed.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final d unknownFields;
    private GoodsId goods_;
    /**
     * Presence bits: 0x1 goods, 0x2 status, 0x4 expiration, 0x8 title, 0x10 fid, 0x20 carJoin,
     * 0x40 foldInfo, 0x80 giftCfgItem, 0x100 barrageCfgItem.
     */
    private int bitField0_;
    private int status_;
    private long expiration_;
    /**
     * Holds either a String or the raw bytes read from the wire; it is converted lazily in either
     * direction.
     */
    private Object title_;
    private Object fid_;
    private PbCommon.CarJoin carJoin_;
    private FoldInfo foldInfo_;
    private BackPackGiftCfg giftCfgItem_;
    private BackPackBarrageCfg barrageCfgItem_;

    @Override
    public BackPackGiftCfg getGiftCfgItem() {
      return giftCfgItem_;
    }

    @Override
    public boolean hasBarrageCfgItem() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    @Override
    public BackPackBarrageCfg getBarrageCfgItem() {
      return barrageCfgItem_;
    }

    /**
     * Every message field starts as its type's default instance rather than null, so getters never
     * return null even when the has-bit is clear.
     */
    private void initFields() {
      goods_ = GoodsId.getDefaultInstance();
      status_ = 0;
      expiration_ = 0L;
      title_ = "";
      fid_ = "";
      carJoin_ = PbCommon.CarJoin.getDefaultInstance();
      foldInfo_ = FoldInfo.getDefaultInstance();
      giftCfgItem_ = BackPackGiftCfg.getDefaultInstance();
      barrageCfgItem_ = BackPackBarrageCfg.getDefaultInstance();
    }

    /**
     * No field in this message is required, so the check always succeeds. A value of 0 would mean
     * the message is uninitialized, but nothing here ever stores 0; the first call stores 1.
     */
    @Override
    public final boolean isInitialized() {
      boolean initialized = true;
      byte memoizedIsInitialized = this.memoizedIsInitialized;
      if (memoizedIsInitialized != 1) {
        if (memoizedIsInitialized == 0) {
          initialized = false;
        } else {
          this.memoizedIsInitialized = 1;
        }
      }
      return initialized;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and memoizes the size first; nested message writes depend on sizes being cached
      // before they are emitted.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, goods_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(2, status_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, expiration_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, getTitleBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.a(5, getFidBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.a(6, carJoin_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.a(7, foldInfo_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // Field number 8 is unused: the gift config is written as field 9 and the barrage config
        // as field 10.
        output.a(9, giftCfgItem_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.a(10, barrageCfgItem_);
      }
      // Unknown fields from parsing are written back unchanged after the known fields, so data
      // this class does not model survives a round trip.
      output.c(unknownFields);
    }

    /**
     * The size is computed once and cached; -1 means not yet computed. This is valid only because
     * a built message is never mutated afterwards.
     */
    @Override
    public int getSerializedSize() {
      int memoizedSerializedSize = this.memoizedSerializedSize;
      if (memoizedSerializedSize == -1) {
        int size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          // The first present field assigns the size rather than adding to it, since size is still
          // 0 at that point.
          size = 0 + CodedOutputStream
            .b(1, goods_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .h(2, status_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .d(3, expiration_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream
            .b(4, getTitleBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += CodedOutputStream
            .b(5, getFidBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += CodedOutputStream
            .b(6, carJoin_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          size += CodedOutputStream
            .b(7, foldInfo_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          size += CodedOutputStream
            .b(9, giftCfgItem_);
        }
        // The last optional field and the unknown-field bytes are added in a single expression.
        // For example, field 10 taking 7 bytes and 3 unknown bytes on top of size 20 gives 30.
        memoizedSerializedSize = ((bitField0_ & 0x00000100) == 0x00000100
            ? size + CodedOutputStream.b(10, barrageCfgItem_) : size)
            + unknownFields.a();
        this.memoizedSerializedSize = memoizedSerializedSize;
      }
      return memoizedSerializedSize;
    }

    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static GoodsItem parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GoodsItem parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GoodsItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GoodsItem parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GoodsItem parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GoodsItem parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GoodsItem parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GoodsItem parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GoodsItem parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GoodsItem parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder starts with every field at its default and no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GoodsItem prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          GoodsItem, Builder>
        implements GoodsItemOrBuilder {
      private int bitField0_;
      private long expiration_;
      private int status_;
      private GoodsId goods_ = GoodsId.getDefaultInstance();
      private Object title_ = "";
      private Object fid_ = "";
      private PbCommon.CarJoin carJoin_ = PbCommon.CarJoin.getDefaultInstance();
      private FoldInfo foldInfo_ = FoldInfo.getDefaultInstance();
      private BackPackGiftCfg giftCfgItem_ = BackPackGiftCfg.getDefaultInstance();
      private BackPackBarrageCfg barrageCfgItem_ = BackPackBarrageCfg.getDefaultInstance();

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

      /**
       * Restores every field to its default and clears every presence bit, so the next build
       * yields a message equal to the default instance.
       */
      @Override
      public Builder clear_2() {
        super.clear_2();
        goods_ = GoodsId.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        expiration_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        fid_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        carJoin_ = PbCommon.CarJoin.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        foldInfo_ = FoldInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000040);
        giftCfgItem_ = BackPackGiftCfg.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000080);
        barrageCfgItem_ = BackPackBarrageCfg.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      @Override
      public Builder clone_2() {
        // Builds a snapshot and merges it into a fresh builder. Nested messages are immutable, so
        // sharing their references is sound.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public GoodsItem getDefaultInstanceForType_2() {
        return GoodsItem.getDefaultInstance();
      }

      /**
       * Unlike buildPartial, this throws if the result reports itself uninitialized, which never
       * happens for this message since it has no required fields.
       */
      @Override
      public GoodsItem build() {
        GoodsItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result);
        }
        return result;
      }

      @Override
      public GoodsItem buildPartial() {
        // buildPartial copies every field value whatever its bit; only the presence bits decide
        // what is serialized. Bit 0x1 starts set and is cleared here if goods was never set.
        int toBitField0_ = 1;
        GoodsItem result = new GoodsItem(this);
        int bitField0_ = this.bitField0_;
        if ((bitField0_ & 0x00000001) != 0x00000001) {
          toBitField0_ = 0;
        }
        result.goods_ = goods_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          toBitField0_ |= 0x00000002;
        }
        result.status_ = status_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          toBitField0_ |= 0x00000004;
        }
        result.expiration_ = expiration_;
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          toBitField0_ |= 0x00000008;
        }
        result.title_ = title_;
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          toBitField0_ |= 0x00000010;
        }
        result.fid_ = fid_;
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          toBitField0_ |= 0x00000020;
        }
        result.carJoin_ = carJoin_;
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          toBitField0_ |= 0x00000040;
        }
        result.foldInfo_ = foldInfo_;
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          toBitField0_ |= 0x00000080;
        }
        result.giftCfgItem_ = giftCfgItem_;
        // The final bit is folded in here rather than with |=, so result.bitField0_ is assigned
        // exactly once, after all fields are copied.
        int resultBitField0_ = (bitField0_ & 0x00000100) == 0x00000100
            ? toBitField0_ | 0x00000100 : toBitField0_;
        result.barrageCfgItem_ = barrageCfgItem_;
        result.bitField0_ = resultBitField0_;
        return result;
      }

      /**
       * Merging the default instance is a no-op. Strings are copied as stored, String or bytes,
       * with no conversion, and unknown fields are appended after the known ones.
       */
      @Override
      public Builder mergeFrom(GoodsItem other) {
        if (other != GoodsItem.getDefaultInstance()) {
          if (other.hasGoods()) {
            mergeGoods(other.getGoods());
          }
          if (other.hasStatus()) {
            setStatus(other.getStatus());
          }
          if (other.hasExpiration()) {
            setExpiration(other.getExpiration());
          }
          if (other.hasTitle()) {
            bitField0_ |= 0x00000008;
            title_ = other.title_;
          }
          if (other.hasFid()) {
            bitField0_ |= 0x00000010;
            fid_ = other.fid_;
          }
          if (other.hasCarJoin()) {
            mergeCarJoin(other.getCarJoin());
          }
          if (other.hasFoldInfo()) {
            mergeFoldInfo(other.getFoldInfo());
          }
          if (other.hasGiftCfgItem()) {
            mergeGiftCfgItem(other.getGiftCfgItem());
          }
          if (other.hasBarrageCfgItem()) {
            mergeBarrageCfgItem(other.getBarrageCfgItem());
          }
          setUnknownFields(getUnknownFields().a(other.unknownFields));
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole GoodsItem and merges it into this builder. Fields present in the input
       * overwrite scalars and strings and merge into nested messages.
       */
      @Override
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        GoodsItem unfinishedMessage = null;
        GoodsItem parsedMessage;
        try {
          try {
            parsedMessage = GoodsItem.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException ex) {
            // On a parse error the partially read message is still merged in before the error is
            // rethrown, so the builder keeps whatever was decoded up to the failure.
            unfinishedMessage = (GoodsItem) ex.getUnfinishedMessage();
            throw ex;
          }
        } catch (Throwable t) {
          // keep whatever was parsed before the failure
          if (unfinishedMessage != null) {
            mergeFrom(unfinishedMessage);
          }
          throw t;
        }
        // Reached only when parsing succeeded; the partial-merge path above always ends by
        // rethrowing.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        return this;
      }

      @Override
      public boolean hasGoods() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public GoodsId getGoods() {
        return goods_;
      }
      /**
       * Setters reject null so the invariant that getters never return null holds.
       */
      public Builder setGoods(GoodsId goods_) {
        if (goods_ == null) {
          throw new NullPointerException();
        }
        this.goods_ = goods_;
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * The nested builder is built with build(), so an incomplete nested message fails here
       * rather than at serialization.
       */
      public Builder setGoods(GoodsId.Builder builderForValue) {
        goods_ = builderForValue.build();
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges only when goods is already present and not the shared default instance; otherwise
       * the argument replaces it outright. Either way the presence bit ends up set.
       */
      public Builder mergeGoods(GoodsId goods_) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            this.goods_ != GoodsId.getDefaultInstance()) {
          this.goods_ =
            GoodsId.newBuilder(this.goods_).mergeFrom(goods_).buildPartial();
        } else {
          this.goods_ = goods_;
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearGoods() {
        goods_ = GoodsId.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public int getStatus() {
        return status_;
      }
      /**
       * Setting a scalar marks it present even when the value is 0, so an explicit 0 is still
       * serialized.
       */
      public Builder setStatus(int status_) {
        bitField0_ |= 0x00000002;
        this.status_ = status_;
        return this;
      }
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000002);
        status_ = 0;
        return this;
      }

      @Override
      public boolean hasExpiration() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public long getExpiration() {
        return expiration_;
      }
      public Builder setExpiration(long expiration_) {
        bitField0_ |= 0x00000004;
        this.expiration_ = expiration_;
        return this;
      }
      public Builder clearExpiration() {
        bitField0_ = (bitField0_ & ~0x00000004);
        expiration_ = 0L;
        return this;
      }

      @Override
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * The stored value is either a String or UTF-8 bytes. It is cached as a String only when the
       * bytes are valid UTF-8, so invalid input is decoded again on every call and its original
       * bytes are kept for reserialization.
       */
      @Override
      public String getTitle() {
        Object title_ = this.title_;
        String str;
        if (!(title_ instanceof String)) {
          d bytes = (d) title_;
          str = bytes.f();
          if (bytes.g()) {
            this.title_ = str;
          }
        } else {
          str = (String) title_;
        }
        return str;
      }
      /**
       * Converts a stored String to bytes once and caches the bytes, so repeated serialization
       * does not re-encode it.
       */
      @Override
      public d getTitleBytes() {
        Object title_ = this.title_;
        d bytes;
        if (title_ instanceof String) {
          bytes = d.a((String) title_);
          this.title_ = bytes;
        } else {
          bytes = (d) title_;
        }
        return bytes;
      }
      public Builder setTitle(String title_) {
        if (title_ == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        this.title_ = title_;
        return this;
      }
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets to the default instance's title, the empty string set in initFields.
        title_ = GoodsItem.getDefaultInstance().getTitle();
        return this;
      }
      public Builder setTitleBytes(d title_) {
        if (title_ == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        this.title_ = title_;
        return this;
      }

      @Override
      public boolean hasFid() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      @Override
      public String getFid() {
        Object fid_ = this.fid_;
        String str;
        if (!(fid_ instanceof String)) {
          d bytes = (d) fid_;
          str = bytes.f();
          if (bytes.g()) {
            this.fid_ = str;
          }
        } else {
          str = (String) fid_;
        }
        return str;
      }
      @Override
      public d getFidBytes() {
        Object fid_ = this.fid_;
        d bytes;
        if (fid_ instanceof String) {
          bytes = d.a((String) fid_);
          this.fid_ = bytes;
        } else {
          bytes = (d) fid_;
        }
        return bytes;
      }
      public Builder setFid(String fid_) {
        if (fid_ == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        this.fid_ = fid_;
        return this;
      }
      public Builder clearFid() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Resets to the default instance's fid, the empty string set in initFields.
        fid_ = GoodsItem.getDefaultInstance().getFid();
        return this;
      }
      public Builder setFidBytes(d fid_) {
        if (fid_ == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        this.fid_ = fid_;
        return this;
      }

      @Override
      public boolean hasCarJoin() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      @Override
      public PbCommon.CarJoin getCarJoin() {
        return carJoin_;
      }
      public Builder setCarJoin(PbCommon.CarJoin carJoin_) {
        if (carJoin_ == null) {
          throw new NullPointerException();
        }
        this.carJoin_ = carJoin_;
        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder setCarJoin(PbCommon.CarJoin.Builder builderForValue) {
        carJoin_ = builderForValue.build();
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * Same merge rule as mergeGoods: nested merge when present and non-default, plain
       * replacement otherwise.
       */
      public Builder mergeCarJoin(PbCommon.CarJoin carJoin_) {
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            this.carJoin_ != PbCommon.CarJoin.getDefaultInstance()) {
          this.carJoin_ =
            PbCommon.CarJoin.newBuilder(this.carJoin_).mergeFrom(carJoin_).buildPartial();
        } else {
          this.carJoin_ = carJoin_;
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder clearCarJoin() {
        carJoin_ = PbCommon.CarJoin.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      @Override
      public boolean hasFoldInfo() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      @Override
      public FoldInfo getFoldInfo() {
        return foldInfo_;
      }
      public Builder setFoldInfo(FoldInfo foldInfo_) {
        if (foldInfo_ == null) {
          throw new NullPointerException();
        }
        this.foldInfo_ = foldInfo_;
        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder setFoldInfo(FoldInfo.Builder builderForValue) {
        foldInfo_ = builderForValue.build();
        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder mergeFoldInfo(FoldInfo foldInfo_) {
        if (((bitField0_ & 0x00000040) == 0x00000040) &&
            this.foldInfo_ != FoldInfo.getDefaultInstance()) {
          this.foldInfo_ =
            FoldInfo.newBuilder(this.foldInfo_).mergeFrom(foldInfo_).buildPartial();
        } else {
          this.foldInfo_ = foldInfo_;
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder clearFoldInfo() {
        foldInfo_ = FoldInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      @Override
      public boolean hasGiftCfgItem() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      @Override
      public BackPackGiftCfg getGiftCfgItem() {
        return giftCfgItem_;
      }
      public Builder setGiftCfgItem(BackPackGiftCfg giftCfgItem_) {
        if (giftCfgItem_ == null) {
          throw new NullPointerException();
        }
        this.giftCfgItem_ = giftCfgItem_;
        bitField0_ |= 0x00000080;
        return this;
      }
      public Builder setGiftCfgItem(BackPackGiftCfg.Builder builderForValue) {
        giftCfgItem_ = builderForValue.build();
        bitField0_ |= 0x00000080;
        return this;
      }
      public Builder mergeGiftCfgItem(BackPackGiftCfg giftCfgItem_) {
        if (((bitField0_ & 0x00000080) == 0x00000080) &&
            this.giftCfgItem_ != BackPackGiftCfg.getDefaultInstance()) {
          this.giftCfgItem_ =
            BackPackGiftCfg.newBuilder(this.giftCfgItem_).mergeFrom(giftCfgItem_)
              .buildPartial();
        } else {
          this.giftCfgItem_ = giftCfgItem_;
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      public Builder clearGiftCfgItem() {
        giftCfgItem_ = BackPackGiftCfg.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      @Override
      public boolean hasBarrageCfgItem() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      @Override
      public BackPackBarrageCfg getBarrageCfgItem() {
        return barrageCfgItem_;
      }
      public Builder setBarrageCfgItem(BackPackBarrageCfg barrageCfgItem_) {
        if (barrageCfgItem_ == null) {
          throw new NullPointerException();
        }
        this.barrageCfgItem_ = barrageCfgItem_;
        bitField0_ |= 0x00000100;
        return this;
      }
      public Builder setBarrageCfgItem(BackPackBarrageCfg.Builder builderForValue) {
        barrageCfgItem_ = builderForValue.build();
        bitField0_ |= 0x00000100;
        return this;
      }
      public Builder mergeBarrageCfgItem(BackPackBarrageCfg barrageCfgItem_) {
        if (((bitField0_ & 0x00000100) == 0x00000100) &&
            this.barrageCfgItem_ != BackPackBarrageCfg.getDefaultInstance()) {
          this.barrageCfgItem_ =
            BackPackBarrageCfg.newBuilder(this.barrageCfgItem_)
              .mergeFrom(barrageCfgItem_).buildPartial();
        } else {
          this.barrageCfgItem_ = barrageCfgItem_;
        }
        bitField0_ |= 0x00000100;
        return this;
      }
      public Builder clearBarrageCfgItem() {
        barrageCfgItem_ = BackPackBarrageCfg.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }
    }
  }

  public interface GoodsItemOrBuilder
      extends o {
    BackPackBarrageCfg getBarrageCfgItem();

    PbCommon.CarJoin getCarJoin();

    long getExpiration();

    String getFid();

    d getFidBytes();

    FoldInfo getFoldInfo();

    BackPackGiftCfg getGiftCfgItem();

    GoodsId getGoods();

    int getStatus();

    String getTitle();

    d getTitleBytes();

    boolean hasBarrageCfgItem();

    boolean hasCarJoin();

    boolean hasExpiration();

    boolean hasFid();

    boolean hasFoldInfo();

    boolean hasGiftCfgItem();

    boolean hasGoods();

    boolean hasStatus();

    boolean hasTitle();
  }
}
