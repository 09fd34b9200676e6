package com.lanvalix.model.protobuf;
import com.google.protobuf.n;
import com.google.protobuf.p;

public final class PbGoods {
  /**
   * <pre>
   * 价格
   * </pre>
   */
  public static final class GoodsPrice extends
      com.google.protobuf.GeneratedMessageLite
      implements GoodsPriceOrBuilder {
    private final com.google.protobuf.d unknownFields;
    public static p<GoodsPrice> PARSER =
        new com.google.protobuf.b<GoodsPrice>() {
      // Each call returns a new message built from the stream. It is exposed as a mutable static,
      // so reassigning it changes how every Builder.mergeFrom(input, registry) parses.
      public GoodsPrice parsePartialFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GoodsPrice(input, extensionRegistry);
      }
    };
    
    // Presence bits, one per optional field, in declaration order.
    private int bitField0_;
    private GoodsId goods_;
    private int price_;
    private int discountPrice_;
    private boolean hot_;
    private boolean hasDiscount_;
    private int basePrice_;
    private int nobleLevel_;
    private int levelLimit_;
    private int silverPrice_;
    private int silverDiscountPrice_;
    private boolean silverHasDiscount_;
    private boolean silverHot_;
    private int silverBasePrice_;
    private boolean renewHasDiscount_;
    private int renewPrice_;
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          GoodsPrice, Builder>
        implements GoodsPriceOrBuilder {
      /**
       * Each of these three overrides hands off to the matching _2 method and returns the same
       * object that method returns.
       */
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
      
      /**
       * Builders are created only through create(), which starts with every field unset.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Every field returns to its default and its presence bit is cleared, so all has methods
       * return false afterwards. For example, bitField0_ 0x7FFF becomes 0.
       */
      public Builder clear_2() {
        super.clear_2();
        goods_ = GoodsId.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        price_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        discountPrice_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        hot_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        hasDiscount_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        basePrice_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        nobleLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        levelLimit_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        silverPrice_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        silverDiscountPrice_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        silverHasDiscount_ = false;
        bitField0_ = (bitField0_ & ~0x00000400);
        silverHot_ = false;
        bitField0_ = (bitField0_ & ~0x00000800);
        silverBasePrice_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        renewHasDiscount_ = false;
        bitField0_ = (bitField0_ & ~0x00002000);
        renewPrice_ = 0;
        bitField0_ = (bitField0_ & ~0x00004000);
        return this;
      }
      
      public Builder clone_2() {
        // The copy goes through a built message and mergeFrom, so only fields marked present carry
        // over; unset fields come out at their defaults, matching the source.
        return create().mergeFrom(buildPartial());
      }
      
      public GoodsPrice getDefaultInstanceForType_2() {
        return GoodsPrice.getDefaultInstance();
      }
      
      /**
       * The initialization check cannot fail here because isInitialized() is always true; build()
       * and buildPartial() return the same content.
       */
      public GoodsPrice build() {
        GoodsPrice result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      // Copies every value and carries over the presence bits that are set.
      public GoodsPrice buildPartial() {
        GoodsPrice result = new GoodsPrice(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.goods_ = goods_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.price_ = price_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.discountPrice_ = discountPrice_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.hot_ = hot_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.hasDiscount_ = hasDiscount_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.basePrice_ = basePrice_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.nobleLevel_ = nobleLevel_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.levelLimit_ = levelLimit_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.silverPrice_ = silverPrice_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.silverDiscountPrice_ = silverDiscountPrice_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.silverHasDiscount_ = silverHasDiscount_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.silverHot_ = silverHot_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.silverBasePrice_ = silverBasePrice_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.renewHasDiscount_ = renewHasDiscount_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.renewPrice_ = renewPrice_;
        // The message gets its own copy of the bits. Later setter calls on this builder change
        // neither the bits nor the values of a message already built.
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(GoodsPrice other) {
        // Only the shared default instance itself is skipped, compared by identity; another
        // message with every field unset still goes through the checks below and changes nothing.
        if (other == GoodsPrice.getDefaultInstance()) return this;
        // Only fields marked present in other are copied, so an unset field in other never wipes a
        // value already set here. Goods is merged field by field; every other field is
        // overwritten.
        if (other.hasGoods()) {
          mergeGoods(other.getGoods());
        }
        if (other.hasPrice()) {
          setPrice(other.getPrice());
        }
        // The discount and silver fields are copied on their own; nothing here checks them against
        // each other or against the flags.
        if (other.hasDiscountPrice()) {
          setDiscountPrice(other.getDiscountPrice());
        }
        if (other.hasHot()) {
          setHot(other.getHot());
        }
        if (other.hasHasDiscount()) {
          setHasDiscount(other.getHasDiscount());
        }
        if (other.hasBasePrice()) {
          setBasePrice(other.getBasePrice());
        }
        if (other.hasNobleLevel()) {
          setNobleLevel(other.getNobleLevel());
        }
        if (other.hasLevelLimit()) {
          setLevelLimit(other.getLevelLimit());
        }
        if (other.hasSilverPrice()) {
          setSilverPrice(other.getSilverPrice());
        }
        if (other.hasSilverDiscountPrice()) {
          setSilverDiscountPrice(other.getSilverDiscountPrice());
        }
        if (other.hasSilverHasDiscount()) {
          setSilverHasDiscount(other.getSilverHasDiscount());
        }
        if (other.hasSilverHot()) {
          setSilverHot(other.getSilverHot());
        }
        if (other.hasSilverBasePrice()) {
          setSilverBasePrice(other.getSilverBasePrice());
        }
        if (other.hasRenewHasDiscount()) {
          setRenewHasDiscount(other.getRenewHasDiscount());
        }
        if (other.hasRenewPrice()) {
          setRenewPrice(other.getRenewPrice());
        }
        this.setUnknownFields(
            this.getUnknownFields().a(other.unknownFields));
        return this;
      }
      
      /**
       * No field is required, so this is always true and build() never throws for missing fields.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws java.io.IOException {
        GoodsPrice parsedMessage = null;
        try {
          // Each parse builds a fresh message from the stream, which is then merged in, so fields
          // already set on this builder survive unless the stream sets them too.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a malformed stream, whatever was read before the error is kept. The finally block
          // merges it into this builder before the exception leaves the method, so the builder can
          // end up partly updated even though the call threw.
          parsedMessage = (GoodsPrice) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * This uses the same bit layout as the message's bitField0_, because buildPartial copies bit
       * for bit.
       */
      private int bitField0_;
      
      private GoodsId goods_ = GoodsId.getDefaultInstance();
      public boolean hasGoods() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public GoodsId getGoods() {
        return goods_;
      }
      public Builder setGoods(GoodsId value) {
        // Null is rejected so goods always holds a message. Use clearGoods to unset it.
        if (value == null) {
          throw new NullPointerException();
        }
        goods_ = value;
        
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setGoods(
          GoodsId.Builder builderForValue) {
        // The nested builder is built, not kept, so later edits to builderForValue do not reach
        // this field. An uninitialized nested message makes build() throw here.
        goods_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeGoods(GoodsId value) {
        // A nested merge happens only when goods is both present and not the shared default.
        // Otherwise the incoming value replaces it outright, so merging into an unset field never
        // combines it with a stale value.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            goods_ != GoodsId.getDefaultInstance()) {
          goods_ =
            GoodsId.newBuilder(goods_).mergeFrom(value).buildPartial();
        } else {
          goods_ = value;
        }
        
        // Goods counts as present after any merge, even when the merged value is the default
        // instance.
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearGoods() {
        // Goods goes back to the shared default rather than null, so getGoods never returns null.
        goods_ = GoodsId.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      private int price_ ;
      public boolean hasPrice() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getPrice() {
        return price_;
      }
      /**
       * Setting 0 still marks the field present, so hasPrice tells an explicit 0 apart from an
       * unset one. The same holds for every int and boolean setter below.
       */
      public Builder setPrice(int value) {
        bitField0_ |= 0x00000002;
        price_ = value;
        
        return this;
      }
      /**
       * Both the bit and the value are reset, keeping the rule that an unset field holds its
       * default.
       */
      public Builder clearPrice() {
        bitField0_ = (bitField0_ & ~0x00000002);
        price_ = 0;
        
        return this;
      }
      
      private int discountPrice_ ;
      public boolean hasDiscountPrice() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getDiscountPrice() {
        return discountPrice_;
      }
      public Builder setDiscountPrice(int value) {
        bitField0_ |= 0x00000004;
        discountPrice_ = value;
        
        return this;
      }
      public Builder clearDiscountPrice() {
        bitField0_ = (bitField0_ & ~0x00000004);
        discountPrice_ = 0;
        
        return this;
      }
      
      private boolean hot_ ;
      public boolean hasHot() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public boolean getHot() {
        return hot_;
      }
      public Builder setHot(boolean value) {
        bitField0_ |= 0x00000008;
        hot_ = value;
        
        return this;
      }
      public Builder clearHot() {
        bitField0_ = (bitField0_ & ~0x00000008);
        hot_ = false;
        
        return this;
      }
      
      private boolean hasDiscount_ ;
      public boolean hasHasDiscount() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public boolean getHasDiscount() {
        return hasDiscount_;
      }
      public Builder setHasDiscount(boolean value) {
        bitField0_ |= 0x00000010;
        hasDiscount_ = value;
        
        return this;
      }
      public Builder clearHasDiscount() {
        bitField0_ = (bitField0_ & ~0x00000010);
        hasDiscount_ = false;
        
        return this;
      }
      
      private int basePrice_ ;
      public boolean hasBasePrice() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getBasePrice() {
        return basePrice_;
      }
      public Builder setBasePrice(int value) {
        bitField0_ |= 0x00000020;
        basePrice_ = value;
        
        return this;
      }
      public Builder clearBasePrice() {
        bitField0_ = (bitField0_ & ~0x00000020);
        basePrice_ = 0;
        
        return this;
      }
      
      private int nobleLevel_ ;
      public boolean hasNobleLevel() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getNobleLevel() {
        return nobleLevel_;
      }
      public Builder setNobleLevel(int value) {
        bitField0_ |= 0x00000040;
        nobleLevel_ = value;
        
        return this;
      }
      public Builder clearNobleLevel() {
        bitField0_ = (bitField0_ & ~0x00000040);
        nobleLevel_ = 0;
        
        return this;
      }
      
      private int levelLimit_ ;
      public boolean hasLevelLimit() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getLevelLimit() {
        return levelLimit_;
      }
      public Builder setLevelLimit(int value) {
        bitField0_ |= 0x00000080;
        levelLimit_ = value;
        
        return this;
      }
      public Builder clearLevelLimit() {
        bitField0_ = (bitField0_ & ~0x00000080);
        levelLimit_ = 0;
        
        return this;
      }
      
      private int silverPrice_ ;
      public boolean hasSilverPrice() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getSilverPrice() {
        return silverPrice_;
      }
      public Builder setSilverPrice(int value) {
        bitField0_ |= 0x00000100;
        silverPrice_ = value;
        
        return this;
      }
      public Builder clearSilverPrice() {
        bitField0_ = (bitField0_ & ~0x00000100);
        silverPrice_ = 0;
        
        return this;
      }
      
      private int silverDiscountPrice_ ;
      public boolean hasSilverDiscountPrice() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getSilverDiscountPrice() {
        return silverDiscountPrice_;
      }
      public Builder setSilverDiscountPrice(int value) {
        bitField0_ |= 0x00000200;
        silverDiscountPrice_ = value;
        
        return this;
      }
      public Builder clearSilverDiscountPrice() {
        bitField0_ = (bitField0_ & ~0x00000200);
        silverDiscountPrice_ = 0;
        
        return this;
      }
      
      private boolean silverHasDiscount_ ;
      public boolean hasSilverHasDiscount() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public boolean getSilverHasDiscount() {
        return silverHasDiscount_;
      }
      public Builder setSilverHasDiscount(boolean value) {
        bitField0_ |= 0x00000400;
        silverHasDiscount_ = value;
        
        return this;
      }
      public Builder clearSilverHasDiscount() {
        bitField0_ = (bitField0_ & ~0x00000400);
        silverHasDiscount_ = false;
        
        return this;
      }
      
      private boolean silverHot_ ;
      public boolean hasSilverHot() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public boolean getSilverHot() {
        return silverHot_;
      }
      public Builder setSilverHot(boolean value) {
        bitField0_ |= 0x00000800;
        silverHot_ = value;
        
        return this;
      }
      public Builder clearSilverHot() {
        bitField0_ = (bitField0_ & ~0x00000800);
        silverHot_ = false;
        
        return this;
      }
      
      private int silverBasePrice_ ;
      public boolean hasSilverBasePrice() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public int getSilverBasePrice() {
        return silverBasePrice_;
      }
      public Builder setSilverBasePrice(int value) {
        bitField0_ |= 0x00001000;
        silverBasePrice_ = value;
        
        return this;
      }
      public Builder clearSilverBasePrice() {
        bitField0_ = (bitField0_ & ~0x00001000);
        silverBasePrice_ = 0;
        
        return this;
      }
      
      private boolean renewHasDiscount_ ;
      public boolean hasRenewHasDiscount() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public boolean getRenewHasDiscount() {
        return renewHasDiscount_;
      }
      public Builder setRenewHasDiscount(boolean value) {
        bitField0_ |= 0x00002000;
        renewHasDiscount_ = value;
        
        return this;
      }
      public Builder clearRenewHasDiscount() {
        bitField0_ = (bitField0_ & ~0x00002000);
        renewHasDiscount_ = false;
        
        return this;
      }
      
      private int renewPrice_ ;
      public boolean hasRenewPrice() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public int getRenewPrice() {
        return renewPrice_;
      }
      public Builder setRenewPrice(int value) {
        bitField0_ |= 0x00004000;
        renewPrice_ = value;
        
        return this;
      }
      public Builder clearRenewPrice() {
        bitField0_ = (bitField0_ & ~0x00004000);
        renewPrice_ = 0;
        
        return this;
      }
    }
  }
  /**
   * Both the message and its Builder implement this, so read-only code can take either one. Each
   * field pairs a has method, which reports presence, with a getter that returns the default when
   * the field is unset.
   */
  public interface GoodsPriceOrBuilder extends
      com.google.protobuf.o {
    
    boolean hasGoods();
    GoodsId getGoods();
    
    boolean hasPrice();
    int getPrice();
    
    boolean hasDiscountPrice();
    int getDiscountPrice();
    
    boolean hasHot();
    boolean getHot();
    
    boolean hasHasDiscount();
    boolean getHasDiscount();
    
    boolean hasBasePrice();
    int getBasePrice();
    
    boolean hasNobleLevel();
    int getNobleLevel();
    
    boolean hasLevelLimit();
    int getLevelLimit();
    
    boolean hasSilverPrice();
    int getSilverPrice();
    
    boolean hasSilverDiscountPrice();
    int getSilverDiscountPrice();
    
    boolean hasSilverHasDiscount();
    boolean getSilverHasDiscount();
    
    boolean hasSilverHot();
    boolean getSilverHot();
    
    boolean hasSilverBasePrice();
    int getSilverBasePrice();
    
    boolean hasRenewHasDiscount();
    boolean getRenewHasDiscount();
    
    boolean hasRenewPrice();
    int getRenewPrice();
  }
}
