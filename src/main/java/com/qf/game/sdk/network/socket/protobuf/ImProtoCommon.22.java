package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.n;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;

public final class ImProtoCommon {
   /**
    * Notification message with five optional integer fields, numbered 1 to 5. Each field has a
    * presence bit in bitField0_ (uin 0x1, deskId 0x2, errorNo 0x4, rewardGold 0x8, randomWord
    * 0x10), so a field set to 0 can still be told apart from an unset one.
    */
   public static final class GoldFlowerRewardDealerNtf
      extends h
      implements ImProtoCommon.GoldFlowerRewardDealerNtfOrBuilder {
      public static final int UIN_FIELD_NUMBER = 1;
      public static final int DESK_ID_FIELD_NUMBER = 2;
      public static final int ERROR_NO_FIELD_NUMBER = 3;
      public static final int REWARD_GOLD_FIELD_NUMBER = 4;
      public static final int RANDOM_WORD_FIELD_NUMBER = 5;
      /**
       * Shared parser that builds instances through the parsing constructor; every static
       * parseFrom and parseDelimitedFrom overload delegates to it.
       */
      public static p<GoldFlowerRewardDealerNtf> PARSER = new com.a.b.b<GoldFlowerRewardDealerNtf>() {
         @Override
         public ImProtoCommon.GoldFlowerRewardDealerNtf parsePartialFrom(com.a.b.d input, f extensionRegistry) {
            return new ImProtoCommon.GoldFlowerRewardDealerNtf(input, extensionRegistry);
         }
      };
      private static final ImProtoCommon.GoldFlowerRewardDealerNtf defaultInstance;
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      private int deskId_;
      private int errorNo_;
      /**
       * -1 means not yet computed; getSerializedSize fills it on its first call.
       */
      private int memoizedSerializedSize;
      /**
       * -1 means not yet checked, and 1 means initialized.
       */
      private byte memoizedIsInitialized;
      private int randomWord_;
      private int rewardGold_;
      private int uin_;

      /**
       * Parsing constructor. It starts every field at 0, then stores the value and sets the
       * presence bit for each known field it reads.
       */
      private GoldFlowerRewardDealerNtf(com.a.b.d input, f extensionRegistry) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         try {
            initFields();
            boolean done = false;
            // Reads tagged fields until the end of input or an unknown field stops parsing.
            while (!done) {
               try {
                  try {
                     int tag = input.a();
                     // Each tag is the field number shifted left 3 bits, OR'd with wire type 0 for
                     // varints; for example, field 5 gives 5 << 3 = 40. If a field appears more
                     // than once in the input, its last value wins.
                     switch (tag) {
                        case 0:
                           done = true;
                           break;
                        case 8:
                           bitField0_ |= 1;
                           uin_ = input.g();
                           break;
                        case 16:
                           bitField0_ |= 2;
                           deskId_ = input.g();
                           break;
                        case 24:
                           bitField0_ |= 4;
                           errorNo_ = input.g();
                           break;
                        case 32:
                           bitField0_ |= 8;
                           rewardGold_ = input.g();
                           break;
                        case 40:
                           bitField0_ |= 0x10;
                           randomWord_ = input.g();
                           break;
                        default:
                           if (!parseUnknownField(input, extensionRegistry, tag)) {
                              done = true;
                           }
                           break;
                     }
                  } catch (j e) {
                     throw e.a(this);
                  } catch (IOException e) {
                     throw new j(e.getMessage()).a(this);
                  }
               } catch (Throwable e) {
                  // Also runs on the failure path, so extensions are frozen before the partly read
                  // message leaves with the exception.
                  makeExtensionsImmutable();
                  throw e;
               }
            }
            makeExtensionsImmutable();
         } catch (Throwable thrown) {
            // Lets the checked parse exception pass through a constructor that declares none.
            throw rethrow$(thrown);
         }
      }

      /**
       * Values and presence bits are assigned afterwards by the builder's buildPartial_2.
       */
      private GoldFlowerRewardDealerNtf(h.a_2 builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
      }

      /**
       * Used only for the default instance. Fields stay at their Java defaults until initFields
       * runs in the static block.
       */
      private GoldFlowerRewardDealerNtf(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
      }

      public static ImProtoCommon.GoldFlowerRewardDealerNtf getDefaultInstance() {
         return defaultInstance;
      }

      private void initFields() {
         uin_ = 0;
         deskId_ = 0;
         errorNo_ = 0;
         rewardGold_ = 0;
         randomWord_ = 0;
      }
      public static ImProtoCommon.GoldFlowerRewardDealerNtf.Builder newBuilder() {
         return ImProtoCommon.GoldFlowerRewardDealerNtf.Builder.create();
      }
      public static ImProtoCommon.GoldFlowerRewardDealerNtf.Builder newBuilder(ImProtoCommon.GoldFlowerRewardDealerNtf prototype) {
         return newBuilder().mergeFrom(prototype);
      }
      public static ImProtoCommon.GoldFlowerRewardDealerNtf parseDelimitedFrom(InputStream input) throws j {
         return PARSER.parseDelimitedFrom(input);
      }
      public static ImProtoCommon.GoldFlowerRewardDealerNtf parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static ImProtoCommon.GoldFlowerRewardDealerNtf parseFrom(com.a.b.c data) throws j {
         return PARSER.parseFrom(data);
      }
      public static ImProtoCommon.GoldFlowerRewardDealerNtf parseFrom(com.a.b.c data, f extensionRegistry) throws j {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ImProtoCommon.GoldFlowerRewardDealerNtf parseFrom(com.a.b.d input) throws j {
         return PARSER.parseFrom(input);
      }
      public static ImProtoCommon.GoldFlowerRewardDealerNtf parseFrom(com.a.b.d input, f extensionRegistry) throws j {
         return PARSER.parseFrom(input, extensionRegistry);
      }
      public static ImProtoCommon.GoldFlowerRewardDealerNtf parseFrom(InputStream input) throws j {
         return PARSER.parseFrom(input);
      }
      public static ImProtoCommon.GoldFlowerRewardDealerNtf parseFrom(InputStream input, f extensionRegistry) throws j {
         return PARSER.parseFrom(input, extensionRegistry);
      }
      public static ImProtoCommon.GoldFlowerRewardDealerNtf parseFrom(byte[] data) throws j {
         return PARSER.parseFrom(data);
      }
      public static ImProtoCommon.GoldFlowerRewardDealerNtf parseFrom(byte[] data, f extensionRegistry) throws j {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      public n getDefaultInstanceForType() {
         return getDefaultInstanceForType_2();
      }
      public ImProtoCommon.GoldFlowerRewardDealerNtf getDefaultInstanceForType_2() {
         return defaultInstance;
      }
      @Override
      public int getDeskId() {
         return deskId_;
      }
      @Override
      public int getErrorNo() {
         return errorNo_;
      }
      @Override
      public p<ImProtoCommon.GoldFlowerRewardDealerNtf> getParserForType() {
         return PARSER;
      }
      @Override
      public int getRandomWord() {
         return randomWord_;
      }
      @Override
      public int getRewardGold() {
         return rewardGold_;
      }
      @Override
      public int getSerializedSize() {
         // The size depends only on fields fixed when the message is made, so it is computed once
         // and cached.
         int size = memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            // Only present fields are counted, matching exactly what writeTo emits. An unset field
            // adds 0 bytes.
            if ((bitField0_ & 0x1) == 1) {
               size += e.b(1, uin_);
            }

            if ((bitField0_ & 0x2) == 2) {
               size += e.b(2, deskId_);
            }

            if ((bitField0_ & 0x4) == 4) {
               size += e.b(3, errorNo_);
            }

            if ((bitField0_ & 0x8) == 8) {
               size += e.b(4, rewardGold_);
            }

            if ((bitField0_ & 0x10) == 16) {
               size += e.b(5, randomWord_);
            }

            memoizedSerializedSize = size;
            return size;
         }
      }
      @Override
      public int getUin() {
         return uin_;
      }
      @Override
      public boolean hasDeskId() {
         return (bitField0_ & 0x2) == 2;
      }
      @Override
      public boolean hasErrorNo() {
         return (bitField0_ & 0x4) == 4;
      }
      @Override
      public boolean hasRandomWord() {
         return (bitField0_ & 0x10) == 16;
      }
      @Override
      public boolean hasRewardGold() {
         return (bitField0_ & 0x8) == 8;
      }
      @Override
      public boolean hasUin() {
         return (bitField0_ & 0x1) == 1;
      }
      @Override
      public final boolean isInitialized() {
         // No field is required, so the check always ends at true and is cached as 1.
         byte isInitialized = memoizedIsInitialized;
         if (isInitialized != -1) {
            return isInitialized == 1;
         } else {
            memoizedIsInitialized = 1;
            return true;
         }
      }
      @Override
      public ImProtoCommon.GoldFlowerRewardDealerNtf.Builder newBuilderForType() {
         return newBuilder();
      }
      @Override
      public ImProtoCommon.GoldFlowerRewardDealerNtf.Builder toBuilder() {
         return newBuilder(this);
      }
      @Override
      protected Object writeReplace() {
         return super.writeReplace();
      }
      @Override
      public void writeTo(e output) throws IOException {
         // Fills the cached size before writing; the returned value is not used here.
         getSerializedSize();
         // Fields are written in ascending field-number order, and it is the same set that
         // getSerializedSize counts.
         if ((bitField0_ & 0x1) == 1) {
            output.a(1, uin_);
         }
         if ((bitField0_ & 0x2) == 2) {
            output.a(2, deskId_);
         }
         if ((bitField0_ & 0x4) == 4) {
            output.a(3, errorNo_);
         }
         if ((bitField0_ & 0x8) == 8) {
            output.a(4, rewardGold_);
         }
         if ((bitField0_ & 0x10) == 16) {
            output.a(5, randomWord_);
         }
      }
      // Throws a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
         throw (T) thrown;
      }
      public static final class Builder extends h.a_2<ImProtoCommon.GoldFlowerRewardDealerNtf, ImProtoCommon.GoldFlowerRewardDealerNtf.Builder> implements
              ImProtoCommon.GoldFlowerRewardDealerNtfOrBuilder {
         private int uin_;
         private int deskId_;
         private int errorNo_;
         private int rewardGold_;
         private int randomWord_;
         private int bitField0_;
         private static ImProtoCommon.GoldFlowerRewardDealerNtf.Builder create() {
            return new ImProtoCommon.GoldFlowerRewardDealerNtf.Builder();
         }
         private Builder() {
            maybeForceBuilderInitialization();
         }
         private void maybeForceBuilderInitialization() {}
         @Override
         public ImProtoCommon.GoldFlowerRewardDealerNtf build() {
            // This never throws, because isInitialized always returns true.
            ImProtoCommon.GoldFlowerRewardDealerNtf result = buildPartial_2();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }
         public n buildPartial() {
            return buildPartial_2();
         }
         /**
          * Values are copied unconditionally; only the presence bits decide which fields the
          * message reports and serializes. An unset field carries 0, because clear and the field
          * initializers leave it at 0.
          */
         public ImProtoCommon.GoldFlowerRewardDealerNtf buildPartial_2() {
            ImProtoCommon.GoldFlowerRewardDealerNtf result = new ImProtoCommon.GoldFlowerRewardDealerNtf(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 1) {
               to_bitField0_ |= 0x1;
            }
            result.uin_ = uin_;
            if ((from_bitField0_ & 0x2) == 2) {
               to_bitField0_ |= 0x2;
            }
            result.deskId_ = deskId_;
            if ((from_bitField0_ & 0x4) == 4) {
               to_bitField0_ |= 0x4;
            }
            result.errorNo_ = errorNo_;
            if ((from_bitField0_ & 0x8) == 8) {
               to_bitField0_ |= 0x8;
            }
            result.rewardGold_ = rewardGold_;
            if ((from_bitField0_ & 16) == 16) {
               to_bitField0_ |= 0x10;
            }
            result.randomWord_ = randomWord_;
            result.bitField0_ = to_bitField0_;
            return result;
         }
         @Override
         public n.a_2 clear_2() {
            return clear();
         }
         @Override
         public ImProtoCommon.GoldFlowerRewardDealerNtf.Builder clear() {
            // Resets every value to 0 and clears its bit, so the builder matches the default
            // instance.
            super.clear();
            uin_ = 0;
            bitField0_ &= ~1;
            deskId_ = 0;
            bitField0_ &= ~2;
            errorNo_ = 0;
            bitField0_ &= ~4;
            rewardGold_ = 0;
            bitField0_ &= ~8;
            randomWord_ = 0;
            bitField0_ &= ~16;
            return this;
         }
         public Builder clearDeskId() {
            bitField0_ &= ~2;
            deskId_ = 0;
            return this;
         }
         public Builder clearErrorNo() {
            bitField0_ &= ~4;
            errorNo_ = 0;
            return this;
         }
         public Builder clearRandomWord() {
            bitField0_ &= ~16;
            randomWord_ = 0;
            return this;
         }
         public Builder clearRewardGold() {
            bitField0_ &= ~8;
            rewardGold_ = 0;
            return this;
         }
         public Builder clearUin() {
            bitField0_ &= ~1;
            uin_ = 0;
            return this;
         }
         @Override
         public n.a_2 clone_2() {
            return clone();
         }
         @Override
         public ImProtoCommon.GoldFlowerRewardDealerNtf.Builder clone() {
            // Goes through buildPartial_2 so the copy receives both the values and the presence
            // bits.
            return create().mergeFrom(buildPartial_2());
         }
         @Override
         public n getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
         }
         @Override
         public ImProtoCommon.GoldFlowerRewardDealerNtf getDefaultInstanceForType() {
            return ImProtoCommon.GoldFlowerRewardDealerNtf.getDefaultInstance();
         }
         @Override
         public int getDeskId() {
            return deskId_;
         }
         @Override
         public int getErrorNo() {
            return errorNo_;
         }
         @Override
         public int getRandomWord() {
            return randomWord_;
         }
         @Override
         public int getRewardGold() {
            return rewardGold_;
         }
         @Override
         public int getUin() {
            return uin_;
         }
         @Override
         public boolean hasDeskId() {
            return (bitField0_ & 0x2) == 2;
         }
         @Override
         public boolean hasErrorNo() {
            return (bitField0_ & 0x4) == 4;
         }
         @Override
         public boolean hasRandomWord() {
            return (bitField0_ & 16) == 16;
         }
         @Override
         public boolean hasRewardGold() {
            return (bitField0_ & 0x8) == 8;
         }
         @Override
         public boolean hasUin() {
            return (bitField0_ & 0x1) == 1;
         }
         @Override
         public final boolean isInitialized() {
            return true;
         }
         @Override
         public ImProtoCommon.GoldFlowerRewardDealerNtf.Builder mergeFrom(com.a.b.d input, f extensionRegistry) {
            try {
               ImProtoCommon.GoldFlowerRewardDealerNtf parsedMessage = null;
               try {
                  parsedMessage = GoldFlowerRewardDealerNtf.PARSER.parsePartialFrom(input, extensionRegistry);
               } catch (j e) {
                  // Keep whatever was read before the failure.
                  parsedMessage = (ImProtoCommon.GoldFlowerRewardDealerNtf) e.a();
                  // The exception still propagates after the finally block has merged the partial
                  // result.
                  throw e;
               } finally {
                  if (parsedMessage != null) {
                     mergeFrom(parsedMessage);
                  }
               }
               return this;
            } catch (Throwable thrown) {
               throw rethrow$(thrown);
            }
         }
         @Override
         public ImProtoCommon.GoldFlowerRewardDealerNtf.Builder mergeFrom(ImProtoCommon.GoldFlowerRewardDealerNtf other) {
            // Identity check against the default instance, which has no bits set, so merging it
            // would change nothing.
            if (other == ImProtoCommon.GoldFlowerRewardDealerNtf.getDefaultInstance()) {
               return this;
            } else {
               // Only fields present in other overwrite this builder; a present field whose value
               // is 0 still overwrites.
               if (other.hasUin()) {
                  setUin(other.getUin());
               }
               if (other.hasDeskId()) {
                  setDeskId(other.getDeskId());
               }
               if (other.hasErrorNo()) {
                  setErrorNo(other.getErrorNo());
               }
               if (other.hasRewardGold()) {
                  setRewardGold(other.getRewardGold());
               }
               if (other.hasRandomWord()) {
                  setRandomWord(other.getRandomWord());
               }
               return this;
            }
         }
         public Builder setDeskId(int value) {
            bitField0_ |= 2;
            deskId_ = value;
            return this;
         }
         public Builder setErrorNo(int value) {
            bitField0_ |= 4;
            errorNo_ = value;
            return this;
         }
         public Builder setRandomWord(int value) {
            bitField0_ |= 16;
            randomWord_ = value;
            return this;
         }
         public Builder setRewardGold(int value) {
            bitField0_ |= 8;
            rewardGold_ = value;
            return this;
         }
         public Builder setUin(int value) {
            bitField0_ |= 1;
            uin_ = value;
            return this;
         }
         // Throws a checked exception without declaring it.
         private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
         }
      }
      static {
         defaultInstance = new GoldFlowerRewardDealerNtf(true);
         ImProtoCommon.GoldFlowerRewardDealerNtf.defaultInstance.initFields();
      }
   }

   /**
    * Read access shared by the message and its builder. Each getter returns 0 when its has-method
    * is false.
    */
   public interface GoldFlowerRewardDealerNtfOrBuilder extends o {
      int getDeskId();
      int getErrorNo();
      int getRandomWord();
      int getRewardGold();
      int getUin();
      boolean hasDeskId();
      boolean hasErrorNo();
      boolean hasRandomWord();
      boolean hasRewardGold();
      boolean hasUin();
   }
}
