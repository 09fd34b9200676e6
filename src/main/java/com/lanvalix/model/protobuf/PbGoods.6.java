package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.b;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;

public final class PbGoods {

  public interface GoodsItemOrBuilder extends
      o {

    boolean hasGoods();
    GoodsId getGoods();

    boolean hasStatus();
    int getStatus();

    boolean hasExpiration();
    long getExpiration();

    boolean hasTitle();
    String getTitle();
    d
        getTitleBytes();

    boolean hasFid();
    String getFid();
    d
        getFidBytes();

    boolean hasCarJoin();
    PbCommon.CarJoin getCarJoin();

    boolean hasFoldInfo();
    FoldInfo getFoldInfo();

    boolean hasGiftCfgItem();
    BackPackGiftCfg getGiftCfgItem();

    boolean hasBarrageCfgItem();
    BackPackBarrageCfg getBarrageCfgItem();
  }

  public static final class GoodsItem extends
      GeneratedMessageLite implements
      GoodsItemOrBuilder {
    private static final long serialVersionUID = 0L;

    private GoodsItem(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GoodsItem(boolean noInit) {
      this.unknownFields = d.a;
    }

    private static final GoodsItem defaultInstance = new GoodsItem(true);
    static {
      defaultInstance.initFields();
    }

    public static GoodsItem getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public GoodsItem getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private final d unknownFields;
    private GoodsItem(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(
              unknownFields);
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type: 10 is field 1 length-delimited, 16 is field
          // 2 varint, 24 is field 3 varint, 34 is field 4 length-delimited, and 82 is field 10
          // length-delimited. Tag 0 means end of input.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are kept as unknown fields.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              GoodsId.Builder subBuilder = null;
              // If field 1 was already read earlier in the same input, the new occurrence is
              // merged into the earlier one rather than replacing it, so repeated occurrences of a
              // message field combine.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = goods_.toBuilder();
              }
              // The sub-message is parsed fresh first; the merge onto the earlier value happens
              // only afterwards, so the presence bit must be checked before this assignment
              // overwrites goods_.
              goods_ = input.a(GoodsId.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(goods_);
                goods_ = subBuilder.buildPartial();
              }
              // The presence bit is set only after a successful read, so a failure inside the
              // sub-message leaves hasGoods() reporting the earlier state.
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              status_ = input.m();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              expiration_ = input.d();
              break;
            }
            case 34: {
              // String fields are stored as raw bytes here and decoded lazily by the getter, so
              // invalid text does not fail the parse.
              d bs = input.l();
              bitField0_ |= 0x00000008;
              title_ = bs;
              break;
            }
            case 42: {
              d bs = input.l();
              bitField0_ |= 0x00000010;
              fid_ = bs;
              break;
            }
            case 50: {
              PbCommon.CarJoin.Builder subBuilder = null;
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = carJoin_.toBuilder();
              }
              carJoin_ = input.a(PbCommon.CarJoin.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(carJoin_);
                carJoin_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000020;
              break;
            }
            case 58: {
              FoldInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000040) == 0x00000040)) {
                subBuilder = foldInfo_.toBuilder();
              }
              foldInfo_ = input.a(FoldInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(foldInfo_);
                foldInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000040;
              break;
            }
            case 74: {
              BackPackGiftCfg.Builder subBuilder = null;
              if (((bitField0_ & 0x00000080) == 0x00000080)) {
                subBuilder = giftCfgItem_.toBuilder();
              }
              giftCfgItem_ = input.a(BackPackGiftCfg.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(giftCfgItem_);
                giftCfgItem_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000080;
              break;
            }
            case 82: {
              BackPackBarrageCfg.Builder subBuilder = null;
              if (((bitField0_ & 0x00000100) == 0x00000100)) {
                subBuilder = barrageCfgItem_.toBuilder();
              }
              barrageCfgItem_ = input.a(BackPackBarrageCfg.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(barrageCfgItem_);
                barrageCfgItem_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000100;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly built message is attached to the exception so callers can recover the fields
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are rethrown as protocol errors so callers only need to handle one
        // exception type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // Flushing can throw, but that error is dropped so that unknownFields is still assigned
          // in the inner finally.
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          // This runs even when parsing fails, so the unfinished message handed out through the
          // exception has a non-null unknownFields.
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }

    public static p<GoodsItem> PARSER =
        new b<GoodsItem>() {
      public GoodsItem parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GoodsItem(input, extensionRegistry);
      }
    };

    @Override
    public p<GoodsItem> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int GOODS_FIELD_NUMBER = 1;
    private GoodsId goods_;
    public boolean hasGoods() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public GoodsId getGoods() {
      return goods_;
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getStatus() {
      return status_;
    }

    public static final int EXPIRATION_FIELD_NUMBER = 3;
    private long expiration_;
    public boolean hasExpiration() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getExpiration() {
      return expiration_;
    }

    public static final int TITLE_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a d byte string; the getters swap the cached form on demand.
     */
    private Object title_;
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getTitle() {
      // The field is read into a local once so a concurrent swap of title_ cannot change the type
      // between the check and the cast.
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        // The decoded String is cached only when the bytes are valid UTF-8; otherwise every call
        // decodes again, so the original bytes are kept for re-serialization.
        if (bs.g()) {
          title_ = s;
        }
        return s;
      }
    }
    public d
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        // The encoded bytes replace the String in the field, so later byte reads skip re-encoding,
        // while getTitle() decodes again.
        d b = 
            d.a((String) ref);
        title_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    public static final int FID_FIELD_NUMBER = 5;
    private Object fid_;
    public boolean hasFid() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getFid() {
      Object ref = fid_;
      // Same lazy String/bytes caching as title_: decoded text is cached only when the bytes are
      // valid UTF-8.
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

    public static final int CAR_JOIN_FIELD_NUMBER = 6;
    private PbCommon.CarJoin carJoin_;
    public boolean hasCarJoin() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public PbCommon.CarJoin getCarJoin() {
      return carJoin_;
    }

    public static final int FOLD_INFO_FIELD_NUMBER = 7;
    private FoldInfo foldInfo_;
    public boolean hasFoldInfo() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public FoldInfo getFoldInfo() {
      return foldInfo_;
    }

    /**
     * Field number 8 is not used by this message; the next field is number 9, with wire tag 74.
     */
    public static final int GIFT_CFG_ITEM_FIELD_NUMBER = 9;
    private BackPackGiftCfg giftCfgItem_;
    public boolean hasGiftCfgItem() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public static final int BARRAGE_CFG_ITEM_FIELD_NUMBER = 10;
    private BackPackBarrageCfg barrageCfgItem_;

  }

  /**
   * Message with seven optional fields. Presence is tracked by bits 0x01 through 0x40 in
   * bitField0_, in the same order as the fields are declared.
   */
  public static final class BackPackGiftCfg extends
      GeneratedMessageLite implements
      BackPackGiftCfgOrBuilder {

    private final d unknownFields;

    public static p<BackPackGiftCfg> PARSER =
        new b<BackPackGiftCfg>() {
      public BackPackGiftCfg parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new BackPackGiftCfg(input, extensionRegistry);
      }
    };

    private int bitField0_;
    private int giftId_;
    private int diamond_;
    private int exp_;
    private Object image_;
    private Object effect_;
    private Object effectMd5_;
    private Object name_;

    public static BackPackGiftCfg parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BackPackGiftCfg prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable builder for BackPackGiftCfg. String fields start as "" and may hold either a String
     * or a d, just like the message.
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<BackPackGiftCfg, Builder>
        implements
        BackPackGiftCfgOrBuilder {
      private int bitField0_;
      private int diamond_;
      private int exp_;
      private int giftId_;
      private Object image_ = "";
      private Object effect_ = "";
      private Object effectMd5_ = "";
      private Object name_ = "";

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
        giftId_ = 0;
        // Each value is reset together with its presence bit, so has*() returns false afterwards
        // and the getter gives the default value.
        bitField0_ = (bitField0_ & ~0x00000001);
        diamond_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        exp_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        image_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        effect_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        effectMd5_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      @Override
      public Builder clone_2() {
        // Cloning goes through buildPartial so it does not fail when required-field checks would
        // fail; isInitialized() always returns true here anyway.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public BackPackGiftCfg getDefaultInstanceForType_2() {
        return BackPackGiftCfg.getDefaultInstance();
      }

      @Override
      public BackPackGiftCfg build() {
        BackPackGiftCfg result = buildPartial();
        // This check never throws for this type because isInitialized() always returns true.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public BackPackGiftCfg buildPartial() {
        BackPackGiftCfg result = new BackPackGiftCfg(this);
        int from_bitField0_ = bitField0_;
        // Only the presence bits set on this builder are carried over.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not their bit is set; the unset ones hold defaults, and
        // to_bitField0_ alone decides what counts as present.
        result.giftId_ = giftId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.diamond_ = diamond_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.exp_ = exp_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.image_ = image_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.effect_ = effect_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.effectMd5_ = effectMd5_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.name_ = name_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public Builder mergeFrom(BackPackGiftCfg other) {
        // Merging the default instance is skipped outright because it has no set fields and no
        // unknown fields.
        if (other == BackPackGiftCfg.getDefaultInstance()) return this;
        // Only fields that are present in other overwrite this builder; absent fields leave the
        // current values untouched.
        if (other.hasGiftId()) {
          setGiftId(other.getGiftId());
        }
        if (other.hasDiamond()) {
          setDiamond(other.getDiamond());
        }
        if (other.hasExp()) {
          setExp(other.getExp());
        }
        if (other.hasImage()) {
          // The stored object is copied as-is, String or d, to avoid a decode or encode step; the
          // bit is set directly because setImage would reject nothing here but would force a
          // String.
          bitField0_ |= 0x00000008;
          image_ = other.image_;
        }
        if (other.hasEffect()) {
          bitField0_ |= 0x00000010;
          effect_ = other.effect_;
        }
        if (other.hasEffectMd5()) {
          bitField0_ |= 0x00000020;
          effectMd5_ = other.effectMd5_;
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000040;
          name_ = other.name_;
        }
        // Unknown fields from other are appended to the ones already held, not replacing them.
        setUnknownFields(
            getUnknownFields().a(other.unknownFields));
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        BackPackGiftCfg parsedMessage = null;
        try {
          parsedMessage = BackPackGiftCfg.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message is captured so the finally block can merge it before the exception
          // propagates.
          parsedMessage = (BackPackGiftCfg) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Whatever was read before a failure is still merged.
          if (parsedMessage != null) {
            // When the parser threw without attaching a message, parsedMessage stays null and
            // nothing is merged.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public boolean hasGiftId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getGiftId() {
        return giftId_;
      }
      public Builder setGiftId(int value) {
        bitField0_ |= 0x00000001;
        giftId_ = value;
        return this;
      }
      public Builder clearGiftId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        giftId_ = 0;
        return this;
      }

      public boolean hasDiamond() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getDiamond() {
        return diamond_;
      }
      public Builder setDiamond(int value) {
        bitField0_ |= 0x00000002;
        diamond_ = value;
        return this;
      }
      public Builder clearDiamond() {
        bitField0_ = (bitField0_ & ~0x00000002);
        diamond_ = 0;
        return this;
      }

      public boolean hasExp() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getExp() {
        return exp_;
      }
      public Builder setExp(int value) {
        bitField0_ |= 0x00000004;
        exp_ = value;
        return this;
      }
      public Builder clearExp() {
        bitField0_ = (bitField0_ & ~0x00000004);
        exp_ = 0;
        return this;
      }

      public boolean hasImage() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getImage() {
        Object ref = image_;
        // Same caching rule as the message getters: bytes are replaced by the decoded text only
        // when they are valid UTF-8.
        if (!(ref instanceof String)) {
          d bs =
              (d) ref;
          String s = bs.f();
          if (bs.g()) {
            image_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public d
          getImageBytes() {
        Object ref = image_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          image_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      public Builder setImage(
          String value) {
        // Null is rejected here because a null value would later break the String/d type checks in
        // the getters.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        image_ = value;
        return this;
      }
      public Builder clearImage() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets to the default instance's value, which is "" because that instance never has
        // fields set.
        image_ = getDefaultInstance().getImage();
        return this;
      }
      public Builder setImageBytes(
          d value) {
        // The bytes are stored unchecked; invalid UTF-8 is accepted here and only shows up when
        // getImage() decodes it.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        image_ = value;
        return this;
      }

      public boolean hasEffect() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getEffect() {
        Object ref = effect_;
        if (!(ref instanceof String)) {
          d bs =
              (d) ref;
          String s = bs.f();
          if (bs.g()) {
            effect_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public d
          getEffectBytes() {
        Object ref = effect_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          effect_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      public Builder setEffect(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        effect_ = value;
        return this;
      }
      public Builder clearEffect() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Like clearImage, this restores the default value and clears the presence bit.
        effect_ = getDefaultInstance().getEffect();
        return this;
      }
      public Builder setEffectBytes(
          d value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        effect_ = value;
        return this;
      }

      public boolean hasEffectMd5() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getEffectMd5() {
        Object ref = effectMd5_;
        if (!(ref instanceof String)) {
          d bs =
              (d) ref;
          String s = bs.f();
          if (bs.g()) {
            effectMd5_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public d
          getEffectMd5Bytes() {
        Object ref = effectMd5_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          effectMd5_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      public Builder setEffectMd5(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        effectMd5_ = value;
        return this;
      }
      public Builder clearEffectMd5() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Like clearImage, this restores the default value and clears the presence bit.
        effectMd5_ = getDefaultInstance().getEffectMd5();
        return this;
      }
      public Builder setEffectMd5Bytes(
          d value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        effectMd5_ = value;
        return this;
      }

      public boolean hasName() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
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
        bitField0_ |= 0x00000040;
        name_ = value;
        return this;
      }
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000040);
        // Like clearImage, this restores the default value and clears the presence bit.
        name_ = getDefaultInstance().getName();
        return this;
      }
      public Builder setNameBytes(
          d value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        name_ = value;
        return this;
      }
    }
  }

  public interface BackPackGiftCfgOrBuilder extends
      o {

    boolean hasGiftId();
    int getGiftId();

    boolean hasDiamond();
    int getDiamond();

    boolean hasExp();
    int getExp();

    boolean hasImage();
    String getImage();
    d
        getImageBytes();

    boolean hasEffect();
    String getEffect();
    d
        getEffectBytes();

    boolean hasEffectMd5();
    String getEffectMd5();
    d
        getEffectMd5Bytes();

    boolean hasName();
    String getName();
    d
        getNameBytes();
  }
}
