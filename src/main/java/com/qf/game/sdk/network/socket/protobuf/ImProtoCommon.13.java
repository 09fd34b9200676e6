package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ImProtoCommon {
  
  public static final class GoldFlowerViewListNtf extends
      h implements GoldFlowerViewListNtfOrBuilder {
    public static p<GoldFlowerViewListNtf> PARSER =
        new com.a.b.b<GoldFlowerViewListNtf>() {
          @Override
          public GoldFlowerViewListNtf parsePartialFrom(
              com.a.b.d input,
              f extensionRegistry)
              throws j {
            return new GoldFlowerViewListNtf(input, extensionRegistry);
          }
        };
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private int bitField0_;
    
    /**
     * Read access shared by ViewList and its Builder, so either can be passed where only reading
     * is needed.
     */
    public interface ViewListOrBuilder
        extends o {
      
      boolean hasUin();
      int getUin();
      
      boolean hasNick();
      String getNick();
      com.a.b.c
          getNickBytes();
      
      boolean hasGold();
      long getGold();
      
      boolean hasSex();
      int getSex();
      
      boolean hasPortrait();
      String getPortrait();
      com.a.b.c
          getPortraitBytes();
    }
    
    /**
     * Player entry of the viewer list.
     */
    public static final class ViewList extends
        h
        implements ViewListOrBuilder {
      // Use ViewList.newBuilder() to construct.
      private ViewList(h.a_2 builder) {
        super(builder);
      }
      /**
       * Skips initFields. It is used only for the default instance, whose static block calls
       * initFields itself.
       */
      private ViewList(boolean noInit) {}
      
      private static final ViewList defaultInstance;
      static {
        defaultInstance = new ViewList(true);
        defaultInstance.initFields();
      }
      public static ViewList getDefaultInstance() {
        return defaultInstance;
      }
      
      public ViewList getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      private ViewList(
          com.a.b.d input,
          f extensionRegistry)
          throws j {
        initFields();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.a();
            // Each tag packs field number and wire type as number * 8 + type: 8 is field 1 type 0,
            // 18 is field 2 type 2, 24 is field 3 type 0, 32 is field 4 type 0, 42 is field 5 type
            // 2. Tag 0 ends the message. Any other tag goes to parseUnknownField, and a false
            // return from it stops the loop. A field seen twice keeps its last value.
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input,
                    extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                bitField0_ |= 0x00000001;
                uin_ = input.g();
                break;
              }
              case 18: {
                bitField0_ |= 0x00000002;
                nick_ = input.l();
                break;
              }
              case 24: {
                bitField0_ |= 0x00000004;
                gold_ = input.f();
                break;
              }
              case 32: {
                bitField0_ |= 0x00000008;
                sex_ = input.g();
                break;
              }
              case 42: {
                bitField0_ |= 0x00000010;
                portrait_ = input.l();
                break;
              }
            }
          }
        } catch (j e) {
          // The exception is rethrown as e.a(this). Builder.mergeFrom later takes a ViewList back
          // out with e.a() and merges it, so fields read before the failure still reach the
          // builder.
          throw e.a(this);
        } catch (IOException e) {
          // An IOException is rewrapped as j so callers handle a single checked type, again
          // passing this partly filled message.
          throw new j(
              e.getMessage()).a(this);
        } finally {
          // Runs on success and failure alike, so a partial message also gets
          // makeExtensionsImmutable.
          makeExtensionsImmutable();
        }
      }
      public static p<ViewList> PARSER =
          new com.a.b.b<ViewList>() {
        @Override
        public ViewList parsePartialFrom(
            com.a.b.d input,
            f extensionRegistry)
            throws j {
          return new ViewList(input, extensionRegistry);
        }
      };
      
      @Override
      public p<ViewList> getParserForType() {
        return PARSER;
      }
      
      private int bitField0_;
      public static final int UIN_FIELD_NUMBER = 1;
      private int uin_;
      /**
       * getUin returns 0 when the field is absent, so only hasUin tells an absent uin from a zero
       * one.
       */
      public boolean hasUin() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getUin() {
        return uin_;
      }
      
      public static final int NICK_FIELD_NUMBER = 2;
      private Object nick_;
      public boolean hasNick() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * nick_ holds either a String or a com.a.b.c, and the two getters swap it between them. The
       * decoded String replaces the bytes only when bs.f() holds; otherwise every call decodes
       * again.
       */
      public String getNick() {
        Object ref = nick_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.a.b.c bs = 
              (com.a.b.c) ref;
          String s = bs.e();
          if (bs.f()) {
            nick_ = s;
          }
          return s;
        }
      }
      /**
       * Caches the bytes form in nick_, so a later getNick has to decode again.
       */
      public com.a.b.c
          getNickBytes() {
        Object ref = nick_;
        if (ref instanceof String) {
          com.a.b.c b = 
              com.a.b.c.a((String) ref);
          nick_ = b;
          return b;
        } else {
          return (com.a.b.c) ref;
        }
      }
      
      public static final int GOLD_FIELD_NUMBER = 3;
      private long gold_;
      public boolean hasGold() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getGold() {
        return gold_;
      }
      
      public static final int SEX_FIELD_NUMBER = 4;
      private int sex_;
      public boolean hasSex() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getSex() {
        return sex_;
      }
      
      public static final int PORTRAIT_FIELD_NUMBER = 5;
      private Object portrait_;
      public boolean hasPortrait() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getPortrait() {
        Object ref = portrait_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.a.b.c bs = 
              (com.a.b.c) ref;
          String s = bs.e();
          if (bs.f()) {
            portrait_ = s;
          }
          return s;
        }
      }
      public com.a.b.c
          getPortraitBytes() {
        Object ref = portrait_;
        if (ref instanceof String) {
          com.a.b.c b = 
              com.a.b.c.a((String) ref);
          portrait_ = b;
          return b;
        } else {
          return (com.a.b.c) ref;
        }
      }
      
      private void initFields() {
        uin_ = 0;
        nick_ = "";
        gold_ = 0L;
        sex_ = 0;
        portrait_ = "";
      }
      /**
       * -1 means not yet computed, 1 means initialized. ViewList has no required fields, so the
       * answer is always true.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        
        memoizedIsInitialized = 1;
        return true;
      }
      
      public void writeTo(com.a.b.e output)
                          throws IOException {
        // Fills memoizedSerializedSize before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.a(1, uin_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.a(2, getNickBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.a(3, gold_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.a(4, sex_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.a(5, getPortraitBytes());
        }
      }
      
      /**
       * -1 means not yet computed. The memo stays valid because a built message's values never
       * change. Only nick_ and portrait_ flip between String and bytes, and the size is always
       * taken from the bytes form.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.a.b.e
            .b(1, uin_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.a.b.e
            .b(2, getNickBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += com.a.b.e
            .b(3, gold_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += com.a.b.e
            .b(4, sex_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += com.a.b.e
            .b(5, getPortraitBytes());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      private static final long serialVersionUID = 0L;
      @Override
      protected Object writeReplace() {
        return super.writeReplace();
      }
      
      public static ViewList parseFrom(
          com.a.b.c data)
          throws j {
        return PARSER.parseFrom(data);
      }
      public static ViewList parseFrom(
          com.a.b.c data,
          f extensionRegistry)
          throws j {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ViewList parseFrom(byte[] data)
          throws j {
        return PARSER.parseFrom(data);
      }
      public static ViewList parseFrom(
          byte[] data,
          f extensionRegistry)
          throws j {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ViewList parseFrom(InputStream input)
          throws j {
        return PARSER.parseFrom(input);
      }
      public static ViewList parseFrom(
          InputStream input,
          f extensionRegistry)
          throws j {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static ViewList parseDelimitedFrom(InputStream input)
          throws j {
        return PARSER.parseDelimitedFrom(input);
      }
      public static ViewList parseDelimitedFrom(
          InputStream input,
          f extensionRegistry)
          throws j {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static ViewList parseFrom(
          com.a.b.d input)
          throws j {
        return PARSER.parseFrom(input);
      }
      public static ViewList parseFrom(
          com.a.b.d input,
          f extensionRegistry)
          throws j {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(ViewList prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Mutable counterpart of ViewList. It keeps its own has-bits in bitField0_, which
       * buildPartial copies into the message.
       */
      public static final class Builder extends
          h.a_2<
            ViewList, Builder>
          implements ViewListOrBuilder {
        
        private static Builder create() {
          Builder builder = new Builder();
          return builder;
        }
        
        
        // Construct using ViewList.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }
        
        private void maybeForceBuilderInitialization() {
        }
        
        /**
         * Every field returns to its default and loses its has-bit, matching a fresh builder.
         */
        public Builder clear() {
          super.clear();
          uin_ = 0;
          bitField0_ = (bitField0_ & ~0x00000001);
          nick_ = "";
          bitField0_ = (bitField0_ & ~0x00000002);
          gold_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000004);
          sex_ = 0;
          bitField0_ = (bitField0_ & ~0x00000008);
          portrait_ = "";
          bitField0_ = (bitField0_ & ~0x00000010);
          return this;
        }
        
        /**
         * Goes through buildPartial, so both has-bits and values carry over into the new builder.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }
        
        
        public ViewList getDefaultInstanceForType() {
          return ViewList.getDefaultInstance();
        }
        
        /**
         * Never throws here, since isInitialized always returns true.
         */
        public ViewList build() {
          ViewList result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
        
        public ViewList buildPartial() {
          ViewList result = new ViewList(this);
          // Has-bits are copied only for fields set on the builder, while values are copied
          // unconditionally. Unset fields therefore carry their defaults (0, 0L, "") and report
          // false from their has methods.
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.uin_ = uin_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.nick_ = nick_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.gold_ = gold_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.sex_ = sex_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          result.portrait_ = portrait_;
          // The builder and the message must share one bit mapping: 0x01 uin, 0x02 nick, 0x04
          // gold, 0x08 sex, 0x10 portrait.
          result.bitField0_ = to_bitField0_;
          return result;
        }
        
        /**
         * Even when parsing throws, the finally block merges whatever message was recovered before
         * the exception propagates.
         */
        public Builder mergeFrom(com.a.b.d input,
                                  f extensionRegistry)
            throws IOException {
          ViewList parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (j e) {
            parsedMessage = (ViewList) e.a();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        public Builder mergeFrom(ViewList other) {
          // Merging the shared default instance changes nothing, so it returns early.
          if (other == ViewList.getDefaultInstance())
            return this;
          if (other.hasUin()) {
            setUin(other.getUin());
          }
          if (other.hasNick()) {
            // The raw nick_ object is copied, keeping whichever of String or bytes the other
            // message holds, so no decode happens here. Only fields whose has-bit is set in other
            // overwrite this builder.
            bitField0_ |= 0x00000002;
            nick_ = other.nick_;
            
          }
          if (other.hasGold()) {
            setGold(other.getGold());
          }
          if (other.hasSex()) {
            setSex(other.getSex());
          }
          if (other.hasPortrait()) {
            bitField0_ |= 0x00000010;
            portrait_ = other.portrait_;
            
          }
          return this;
        }
        
        public final boolean isInitialized() {
          return true;
        }
        
        private int bitField0_;
        
        private int uin_ ;
        public boolean hasUin() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getUin() {
          return uin_;
        }
        public Builder setUin(int value) {
          bitField0_ |= 0x00000001;
          uin_ = value;
          
          return this;
        }
        public Builder clearUin() {
          bitField0_ = (bitField0_ & ~0x00000001);
          uin_ = 0;
          
          return this;
        }
        
        private Object nick_ = "";
        public boolean hasNick() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Unlike the message getter, the builder always caches the decoded String.
         */
        public String getNick() {
          Object ref = nick_;
          if (!(ref instanceof String)) {
            com.a.b.c bs = (com.a.b.c) ref;
            String s = bs.e();
            nick_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public com.a.b.c
            getNickBytes() {
          Object ref = nick_;
          if (ref instanceof String) {
            com.a.b.c b = 
                com.a.b.c.a((String) ref);
            nick_ = b;
            return b;
          } else {
            return (com.a.b.c) ref;
          }
        }
        public Builder setNick(
            String value) {
          // A null nick is refused; clearNick is the way to unset the field.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000002;
          nick_ = value;
          
          return this;
        }
        public Builder setNickBytes(
            com.a.b.c value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000002;
          nick_ = value;
          
          return this;
        }
        public Builder clearNick() {
          bitField0_ = (bitField0_ & ~0x00000002);
          // Resets to the default instance's value, which initFields sets to "".
          nick_ = getDefaultInstance().getNick();
          
          return this;
        }
        
        private long gold_ ;
        public boolean hasGold() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public long getGold() {
          return gold_;
        }
        public Builder setGold(long value) {
          bitField0_ |= 0x00000004;
          gold_ = value;
          
          return this;
        }
        public Builder clearGold() {
          bitField0_ = (bitField0_ & ~0x00000004);
          gold_ = 0L;
          
          return this;
        }
        
        private int sex_ ;
        public boolean hasSex() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public int getSex() {
          return sex_;
        }
        public Builder setSex(int value) {
          bitField0_ |= 0x00000008;
          sex_ = value;
          
          return this;
        }
        public Builder clearSex() {
          bitField0_ = (bitField0_ & ~0x00000008);
          sex_ = 0;
          
          return this;
        }
        
        private Object portrait_ = "";
        public boolean hasPortrait() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public String getPortrait() {
          Object ref = portrait_;
          if (!(ref instanceof String)) {
            com.a.b.c bs = (com.a.b.c) ref;
            String s = bs.e();
            portrait_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public com.a.b.c
            getPortraitBytes() {
          Object ref = portrait_;
          if (ref instanceof String) {
            com.a.b.c b = 
                com.a.b.c.a((String) ref);
            portrait_ = b;
            return b;
          } else {
            return (com.a.b.c) ref;
          }
        }
        public Builder setPortrait(
            String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000010;
          portrait_ = value;
          
          return this;
        }
        public Builder setPortraitBytes(
            com.a.b.c value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000010;
          portrait_ = value;
          
          return this;
        }
        public Builder clearPortrait() {
          bitField0_ = (bitField0_ & ~0x00000010);
          portrait_ = getDefaultInstance().getPortrait();
          
          return this;
        }
      }
    }
  }
  
  public interface GoldFlowerViewListNtfOrBuilder
      extends o {
    int getDeskId();
    
    GoldFlowerViewListNtf.ViewList getViewList(int index);
    
    int getViewListCount();
    
    List<GoldFlowerViewListNtf.ViewList> getViewListList();
    
    int getViewTotal();
    
    boolean hasDeskId();
    
    boolean hasViewTotal();
  }
}
