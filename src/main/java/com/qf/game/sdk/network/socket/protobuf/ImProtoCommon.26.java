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

public final class ImProtoCommon {

    public static final class GoldFlowerGameOver extends h implements GoldFlowerGameOverOrBuilder {
        public static final int DEALER_SEATID_FIELD_NUMBER = 3;
        public static final int RESULT_FIELD_NUMBER = 2;
        public static final int SHOW_CARD_TIME_FIELD_NUMBER = 5;
        public static final int START_TIME_FIELD_NUMBER = 4;
        public static final int WINNER_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Every parse goes through the private stream constructor.
         */
        public static p<GoldFlowerGameOver> PARSER = new com.a.b.b<GoldFlowerGameOver>() {
            @Override
            public GoldFlowerGameOver parsePartialFrom(com.a.b.d input, f extensionRegistry) {
                return new GoldFlowerGameOver(input, extensionRegistry);
            }
        };
        private static final GoldFlowerGameOver defaultInstance = new GoldFlowerGameOver(true);
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * Has-bits: 1 is winner_, 2 is dealerSeatid_, 4 is startTime_, 8 is showCardTime_.
         */
        private int bitField0_;
        private int winner_;
        private List<GameOverResultInfo> result_;
        private int dealerSeatid_;
        private int startTime_;
        private int showCardTime_;

        static {
            // defaultInstance comes from the noInit constructor, which sets no fields. initFields
            // gives it empty lists instead of nulls.
            defaultInstance.initFields();
        }

        private GoldFlowerGameOver(com.a.b.d input, f extensionRegistry) {
            try {
                // -1 in either memo field means not yet computed.
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.initFields();
                // Bit 2 marks that result_ got its own ArrayList in this parse. result_ has no
                // has-bit in bitField0_.
                int mutable_bitField0_ = 0;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.a();
                        // Tags are field number << 3 | wire type. 8, 24, 32 and 40 are varint
                        // fields 1, 3, 4 and 5. 18 is field 2, with one length-delimited
                        // GameOverResultInfo per tag, so repeats append.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                this.winner_ = input.g();
                                break;
                            case 18:
                                if ((mutable_bitField0_ & 2) != 2) {
                                    this.result_ = new ArrayList<>();
                                    mutable_bitField0_ |= 2;
                                }
                                this.result_.add(input.a(GameOverResultInfo.PARSER, extensionRegistry));
                                break;
                            case 24:
                                this.bitField0_ |= 2;
                                this.dealerSeatid_ = input.g();
                                break;
                            case 32:
                                this.bitField0_ |= 4;
                                this.startTime_ = input.g();
                                break;
                            case 40:
                                this.bitField0_ |= 8;
                                this.showCardTime_ = input.g();
                                break;
                            default:
                                if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (j e) {
                    throw e.a(this);
                } catch (IOException e) {
                    // IOException is rewrapped as j, so the stream path and the decode path
                    // surface the same exception type.
                    throw new j(e.getMessage()).a(this);
                } finally {
                    // Runs even when parsing throws, so result_ is never left mutable.
                    if ((mutable_bitField0_ & 2) == 2) {
                        this.result_ = Collections.unmodifiableList(this.result_);
                    }
                    this.makeExtensionsImmutable();
                }
            } catch (Throwable t) {
                throw rethrowUnchecked(t);
            }
        }

        private GoldFlowerGameOver(h.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Used only for defaultInstance. Its fields are filled by the static block.
         */
        private GoldFlowerGameOver(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static GoldFlowerGameOver getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            this.winner_ = 0;
            this.result_ = Collections.emptyList();
            this.dealerSeatid_ = 0;
            this.startTime_ = 0;
            this.showCardTime_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(GoldFlowerGameOver prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static GoldFlowerGameOver parseDelimitedFrom(InputStream input) throws j {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GoldFlowerGameOver parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GoldFlowerGameOver parseFrom(com.a.b.c data) throws j {
            return PARSER.parseFrom(data);
        }
    }

    /**
     * 游戏结束
     */
    public interface GoldFlowerGameOverOrBuilder extends o {
        boolean hasWinner();
        int getWinner();
        boolean hasStartTime();
        int getStartTime();
        boolean hasDealerSeatid();
        int getDealerSeatid();

        boolean hasShowCardTime();

        int getShowCardTime();

        /**
         * <code>repeated .ImProtoCommon.GameOverResultInfo result = 2;</code>
         */
        List<GoldFlowerGameOver.GameOverResultInfo> getResultList();

        /**
         * <code>repeated .ImProtoCommon.GameOverResultInfo result = 2;</code>
         */
        GoldFlowerGameOver.GameOverResultInfo getResult(int index);

        /**
         * <code>repeated .ImProtoCommon.GameOverResultInfo result = 2;</code>
         */
        int getResultCount();

    }

    public static final class GoldFlowerRoundOverCompareCard extends h implements GoldFlowerRoundOverCompareCardOrBuilder{
        public static final int CARD_FIELD_NUMBER = 3;
        public static final int CARD_TYPE_FIELD_NUMBER = 4;
        public static final int USERLIST_FIELD_NUMBER = 1;
        public static final int WIN_UIN_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        public static p<GoldFlowerRoundOverCompareCard> PARSER =new com.a.b.b<GoldFlowerRoundOverCompareCard>() {
            @Override
            public GoldFlowerRoundOverCompareCard parsePartialFrom(com.a.b.d input,  f extensionRegistry){
                return new GoldFlowerRoundOverCompareCard(input,extensionRegistry);
            }
        };
        private static final GoldFlowerRoundOverCompareCard defaultInstance = new GoldFlowerRoundOverCompareCard(true);
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private List<Integer> userlist_;
        private List<Integer> card_;
        /**
         * Has-bits: 1 is winUin_, 2 is cardType_. The repeated fields have no has-bit, so an empty
         * list means absent.
         */
        private int bitField0_;
        private int winUin_;
        private int cardType_;

        static {
            // Same as above: defaultInstance needs initFields so its lists are empty rather than
            // null.
            defaultInstance.initFields();
        }

        private GoldFlowerRoundOverCompareCard(com.a.b.d input, f extensionRegistry) {
            try {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.initFields();
                // These bits track which repeated fields got a fresh ArrayList during this parse:
                // 1 for userlist_ and 4 for card_. They are separate from bitField0_, which holds
                // the has-bits.
                int mutable_bitField0_ = 0;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.a();
                        switch (tag) {
                            // No field has number 0, so tag 0 marks the end of input.
                            case 0:
                                done = true;
                                break;
                            // Field 1 arrives as tag 8 (1 << 3, varint) when unpacked, or tag 10
                            // (1 << 3 | 2, length-delimited) when packed. Both forms append to
                            // userlist_.
                            case 8:
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.userlist_ = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }
                                this.userlist_.add(Integer.valueOf(input.g()));
                                break;
                            case 10: {
                                // packed form: a length-limited run of values
                                int limit = input.d(input.s());
                                // Allocation uses the same input.w() > 0 test as the loop below.
                                // An empty packed run therefore leaves the shared empty list from
                                // initFields in place.
                                if ((mutable_bitField0_ & 1) != 1 && input.w() > 0) {
                                    this.userlist_ = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }
                                while (input.w() > 0) {
                                    this.userlist_.add(Integer.valueOf(input.g()));
                                }
                                input.e(limit);
                                break;
                            }
                            case 16:
                                this.bitField0_ |= 1;
                                this.winUin_ = input.g();
                                break;
                            // Field 3 has the same two encodings: tag 24 unpacked and tag 26
                            // packed, both appending to card_.
                            case 24:
                                if ((mutable_bitField0_ & 4) != 4) {
                                    this.card_ = new ArrayList<>();
                                    mutable_bitField0_ |= 4;
                                }
                                this.card_.add(Integer.valueOf(input.g()));
                                break;
                            case 26: {
                                // packed form: a length-limited run of values
                                int limit = input.d(input.s());
                                if ((mutable_bitField0_ & 4) != 4 && input.w() > 0) {
                                    this.card_ = new ArrayList<>();
                                    mutable_bitField0_ |= 4;
                                }
                                while (input.w() > 0) {
                                    this.card_.add(Integer.valueOf(input.g()));
                                }
                                input.e(limit);
                                break;
                            }
                            case 32:
                                this.bitField0_ |= 2;
                                this.cardType_ = input.g();
                                break;
                            // Unrecognized tags go to parseUnknownField, and a false return ends
                            // parsing.
                            default:
                                if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (j e) {
                    throw e.a(this);
                } catch (IOException e) {
                    throw new j(e.getMessage()).a(this);
                } finally {
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.userlist_ = Collections.unmodifiableList(this.userlist_);
                    }
                    if ((mutable_bitField0_ & 4) == 4) {
                        this.card_ = Collections.unmodifiableList(this.card_);
                    }
                    this.makeExtensionsImmutable();
                }
            } catch (Throwable t) {
                throw rethrowUnchecked(t);
            }
        }

        private GoldFlowerRoundOverCompareCard(h.a_2 builder){
            super(builder);
            this.memoizedIsInitialized =-1;
            this.memoizedSerializedSize = -1;
        }

        private GoldFlowerRoundOverCompareCard(boolean noInit){
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static GoldFlowerRoundOverCompareCard getDefaultInstance(){
            return defaultInstance;
        }

        /**
         * No field is required, so the first call caches 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public boolean hasWinUin() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public int getWinUin() {
            return this.winUin_;
        }

        @Override
        public boolean hasCardType() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public int getCardType() {
            return this.cardType_;
        }

        public GoldFlowerRoundOverCompareCard getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        @Override
        public p<GoldFlowerRoundOverCompareCard> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            int userlistDataSize = 0;
            for (int i = 0; i < this.userlist_.size(); i++) {
                userlistDataSize += e.c(this.userlist_.get(i).intValue());
            }
            // Fields 1 and 3 are written unpacked, one tag per element, and a tag for a field
            // number below 16 takes one byte, so each element adds 1. For example, userlist [3,
            // 300] costs 1 + 2 data bytes plus 2 tag bytes, which is 5.
            size += userlistDataSize + getUserlistList().size() * 1;
            if ((this.bitField0_ & 1) == 1) {
                size += e.b(2, this.winUin_);
            }
            int cardDataSize = 0;
            for (int i = 0; i < this.card_.size(); i++) {
                cardDataSize += e.c(this.card_.get(i).intValue());
            }
            // Same one tag byte per element as userlist_ above.
            size += cardDataSize + getCardList().size() * 1;
            if ((this.bitField0_ & 2) == 2) {
                size += e.b(4, this.cardType_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(e output) throws IOException {
             // Fills memoizedSerializedSize before writing. The returned size is not needed here.
             this.getSerializedSize();
            // Elements go out one tag each, which matches the size counted in getSerializedSize.
            // The parser accepts both this form and the packed form.
            for(int i=0; i < getUserlistCount(); ++i)
                output.a(1,userlist_.get(i));
            if((this.bitField0_&1) == 1){
               output.a(2, this.winUin_);
            }
            for(int i=0 ;i < getCardCount() ; ++i){
                output.a(3, card_.get(i));
            }
            if((this.bitField0_ & 2) == 2){
                output.a(4, this.cardType_);
            }
        }

        public static GoldFlowerRoundOverCompareCard parseDelimitedFrom(InputStream input) throws j {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GoldFlowerRoundOverCompareCard parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GoldFlowerRoundOverCompareCard parseFrom(com.a.b.c data) throws j {
            return PARSER.parseFrom(data);
        }

        public static GoldFlowerRoundOverCompareCard parseFrom(com.a.b.c data ,f extensionRegistry) throws j{
            return PARSER.parseFrom(data,extensionRegistry);
        }

        public static GoldFlowerRoundOverCompareCard parseFrom(com.a.b.d input) throws j {
            return PARSER.parseFrom(input);
        }

        public static GoldFlowerRoundOverCompareCard parseFrom(com.a.b.d input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Returned without wrapping. A parsed or built message only ever holds an unmodifiable
         * list or the shared empty list, never a builder's owned list.
         */
        @Override
        public List<Integer> getUserlistList() {
            return this.userlist_;
        }
        @Override
        public int getUserlistCount() {
            return this.userlist_.size();
        }
        @Override
        public int getUserlist(int index) {
            return this.userlist_.get(index).intValue();
        }

        @Override
        public List<Integer> getCardList(){
            return this.card_;
        }
        @Override
        public int getCardCount(){
            return this.card_.size();
        }
        @Override
        public int getCard(int index){
            return this.card_.get(index);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static GoldFlowerRoundOverCompareCard.Builder newBuilder() {
            return GoldFlowerRoundOverCompareCard.Builder.create();
        }

        public static GoldFlowerRoundOverCompareCard.Builder newBuilder(GoldFlowerRoundOverCompareCard prototype) {
            return GoldFlowerRoundOverCompareCard.newBuilder().mergeFrom(prototype);
        }

        public static GoldFlowerRoundOverCompareCard parseFrom(InputStream input)throws j{
            return PARSER.parseFrom(input);
        }

        public static GoldFlowerRoundOverCompareCard parseFrom(InputStream input,f extensionRegistry)throws j{
            return PARSER.parseFrom(input,extensionRegistry);
        }

        public static GoldFlowerRoundOverCompareCard parseFrom(byte[] data) throws j {
            return PARSER.parseFrom(data);
        }

        public static GoldFlowerRoundOverCompareCard parseFrom(byte[] data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        private void initFields(){
            this.userlist_ = Collections.emptyList();
            this.winUin_=0;
            this.card_= Collections.emptyList();
            this.cardType_=0;
        }

        /**
         * Throws exception unchanged without declaring it, with T inferred as an unchecked type at
         * the call site. The return type exists only so callers can write throw
         * rethrowUnchecked(t) and the branch is seen as ending.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
            throw (T) exception;
        }

        public static final class Builder extends h.a_2<GoldFlowerRoundOverCompareCard,Builder> implements GoldFlowerRoundOverCompareCardOrBuilder{
             /**
              * Bits: 1 means userlist_ is owned and mutable, 2 means winUin_ is set, 4 means card_
              * is owned and mutable, 8 means cardType_ is set.
              */
             private int bitField0_;
            private List <Integer> card_=Collections.emptyList();
            private List <Integer> userlist_ =Collections.emptyList();
            private int winUin_;
            private int cardType_;
             @Override
             public final boolean isInitialized(){
                 return true;
             }

             private static Builder create(){
                 return new Builder();
             }

             private void maybeForceBuilderInitialization(){

             }
             @Override
             public Builder clear(){
               super.clear();
                 this.userlist_ = Collections.emptyList();
                 // -2, -3, -5 and -9 equal ~1, ~2, ~4 and ~8, so each line clears one bit.
                 this.bitField0_ &= -2;
                 this.winUin_ =0;
                 this.bitField0_ &= -3;
                 this.card_ = Collections.emptyList();
                 this.bitField0_ &= -5;
                 this.cardType_ =0;
                 this.bitField0_ &= -9;
                 return this;
             }
             @Override
             public Builder clone(){
                 return create().mergeFrom(buildPartial());
             }
             /**
              * index must already exist in the list, since List.set replaces and does not append.
              */
             public Builder setUserlist(int index ,int value){
                 this.ensureUserlistIsMutable();
                 this.userlist_.set(index , Integer.valueOf(value));
                 return this;
             }

             private void ensureUserlistIsMutable(){
                 if(( this.bitField0_ &1 ) != 1 ){
                     // Copy-on-write. Bit 1 set means userlist_ is an ArrayList this builder owns.
                     // Otherwise it may be the shared empty list or a list also held by a message,
                     // so it is copied first.
                     this.userlist_ = new ArrayList(this.userlist_);
                     this.bitField0_ |= 1;
                 }
             }

             public Builder setWinUin(int value){
                 this.bitField0_ |= 2;
                 this.winUin_ =value ;
                 return this;
             }
             public Builder setCardType(int value){
                 this.bitField0_ |= 8;
                 this.cardType_=value ;
                 return this;
             }
             public Builder setCard(int index,int value){
                 this.ensureCardIsMutable();
                 this.card_.set(index,Integer.valueOf(value));
                 return this;
             }
             public Builder clearUserlist(){
                 this.userlist_ = Collections.emptyList();
                 this.bitField0_ &=-2;
                 return this;
             }

             public Builder clearWinUin(){
                 this.bitField0_ &= -3;
                 this.winUin_=0;

                 return this;
             }

             public Builder clearCard(){
                 this.card_ =Collections.emptyList();
                 this.bitField0_ &= -5;
                 return this;
             }

             public Builder clearCardType(){
                 this.bitField0_ &= -9;
                 this.cardType_=0;
                 return this;
             }

             public  Builder addAllUserlist(Iterable<? extends Integer>value){
                 ensureUserlistIsMutable();
                 addAll(value,this.userlist_);
                 return this;
             }

             public  Builder addAllCard(Iterable<? extends Integer> value){
                 ensureCardIsMutable();
                 addAll(value,this.card_);
                 return this;
             }
             public Builder addUserlist(int value){
                 ensureUserlistIsMutable();
                 this.userlist_.add(Integer.valueOf(value));
                 return this;
             }
             public Builder addCard(int value){
                 ensureCardIsMutable();
                 this.card_.add(Integer.valueOf(value));
                 return this;
             }
             private Builder(){
                 this.maybeForceBuilderInitialization();
                 return;
             }
             /**
              * isInitialized on the message always returns true, so this check never throws.
              */
             @Override
             public GoldFlowerRoundOverCompareCard build(){
                GoldFlowerRoundOverCompareCard result =buildPartial();
                if(!result.isInitialized()){
                      throw newUninitializedMessageException(result);
                  }
                  return result;
             }
             /**
              * The builder's has-bits are 2 for winUin and 8 for cardType, while the message uses
              * 1 and 2. Builder bits 1 and 4 only mark a list as a private mutable copy. This
              * method remaps 2 to 1 and 8 to 2, and freezes any owned list before handing it over.
              * It also drops bit 1 or 4, so a later edit in this builder copies the list instead
              * of changing the one the built message now holds.
              */
             public GoldFlowerRoundOverCompareCard buildPartial(){
                 GoldFlowerRoundOverCompareCard result =new ImProtoCommon.GoldFlowerRoundOverCompareCard(this);
                 int from_bitField0_  =this.bitField0_;
                 if((this.bitField0_ &1) == 1){
                     this.userlist_ =Collections.unmodifiableList(this.userlist_);
                     this.bitField0_ &= -2;
                 }
                 result.userlist_ =this.userlist_;


                 int to_bitField0_=0;
                 if((from_bitField0_ &2) == 2){
                     to_bitField0_ |= 1;
                 }
                 result.winUin_ =this.winUin_;
                 if((this.bitField0_ &4)==4){
                     this.card_ = Collections.unmodifiableList(this.card_);
                     this.bitField0_ &=-5;
                 }
                 result.card_ =this.card_;
                 if((from_bitField0_ &8) == 8){
                     to_bitField0_ |=2;
                 }
                 result.cardType_ =this.cardType_;
                 result.bitField0_ =to_bitField0_;
                 return result;
             }

            @Override
            public int getCard(int index) {
                return this.card_.get(index).intValue();
            }

            @Override
            public int getCardCount() {
                return this.card_.size();
            }

            /**
             * Wrapped on each call because card_ may be this builder's own mutable ArrayList.
             */
            @Override
            public List<Integer> getCardList() {
                return Collections.unmodifiableList(this.card_);
            }

            @Override
            public int getCardType() {
                return this.cardType_;
            }

            @Override
            public GoldFlowerRoundOverCompareCard getDefaultInstanceForType() {
                return GoldFlowerRoundOverCompareCard.getDefaultInstance();
            }

            @Override
            public int getUserlist(int index) {
                return this.userlist_.get(index).intValue();
            }

            @Override
            public int getUserlistCount() {
                return this.userlist_.size();
            }

            /**
             * Wrapped for the same reason as getCardList.
             */
            @Override
            public List<Integer> getUserlistList() {
                return Collections.unmodifiableList(this.userlist_);
            }

            @Override
            public int getWinUin() {
                return this.winUin_;
            }

            @Override
            public boolean hasCardType() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public boolean hasWinUin() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public Builder mergeFrom(com.a.b.d input, f extensionRegistry){
                try{
                    GoldFlowerRoundOverCompareCard parsedMessage =null;
                    try{
                        // The finally block merges parsedMessage whenever it is non-null,
                        // including on the j path, before the exception propagates.
                        parsedMessage =(GoldFlowerRoundOverCompareCard)GoldFlowerRoundOverCompareCard.PARSER.parsePartialFrom(input, extensionRegistry);
                    }catch(j e){
                        parsedMessage=(GoldFlowerRoundOverCompareCard)e.a();
                        throw e;
                    }finally {
                     if(parsedMessage !=null){
                         mergeFrom(parsedMessage);
                     }
                    }
                    return this;
                }catch (Throwable e){
                    throw rethrowUnchecked(e);
                }
            }
            @Override
            public Builder mergeFrom(GoldFlowerRoundOverCompareCard other){
                 // Nothing to merge from the default instance: its lists are empty and no has-bit
                 // is set.
                 if(other == GoldFlowerRoundOverCompareCard.getDefaultInstance()) {
                     return this;
                 }
                 if(!other.userlist_.isEmpty()){
                     if(this.userlist_.isEmpty()){
                         // Sharing the other message's list avoids a copy. Clearing bit 1 marks it
                         // as not owned, so ensureUserlistIsMutable copies it before any later add
                         // or set.
                         this.userlist_ = other.userlist_;
                         this.bitField0_ &= -2;
                     }else{
                         ensureUserlistIsMutable();
                         this.userlist_.addAll(other.userlist_);
                     }
                 }
                 if(other.hasWinUin()){
                     setWinUin(other.getWinUin());
                 }
                 if(!other.card_.isEmpty()){
                     if(this.card_.isEmpty()){
                         // Same sharing rule as userlist_: bit 4 is cleared so the shared list is
                         // copied before it is changed.
                         this.card_ =other.card_;
                         this.bitField0_ &= -5;
                     }else {
                         ensureCardIsMutable();
                         this.card_.addAll(other.card_);
                     }
                 }

                 if(other.hasCardType()){
                     setCardType(other.getCardType());
                 }
                 return this;
             }

             private void ensureCardIsMutable(){
                 // Copy-on-write for card_, keyed on bit 4, with the same reasoning as
                 // ensureUserlistIsMutable.
                 if((this.bitField0_&4) !=4){
                     this.card_ =new ArrayList(this.card_);
                     this.bitField0_ |=4 ;
                 }
                 return ;
             }
             private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
                 throw (T) exception;
             }
        }
    }

    public interface GoldFlowerRoundOverCompareCardOrBuilder extends o{
        boolean hasWinUin();
        int getWinUin();
        boolean hasCardType();
        int getCardType();
        List<Integer>getUserlistList();
        int getUserlistCount();
        int getUserlist(int index);
        List<Integer>getCardList();
        int getCardCount();
        int getCard(int index);
    }
}
