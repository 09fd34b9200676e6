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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImProtoCommon
{
    public static final class WatcherBettingReq extends h implements WatcherBettingReqOrBuilder
    {

        public static final int CHIPS_FIELD_NUMBER = 1;
        public static final int CHIPS_TYPE_FIELD_NUMBER = 2;
        public static final int BET_ON_FIELD_NUMBER = 3;
        public static final int SESSION_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        /**
         * Every static parse method delegates to this parser, and its parsePartialFrom builds the
         * message through the parsing constructor.
         */
        public static p<WatcherBettingReq> PARSER = new com.a.b.b<WatcherBettingReq>()
        {
            public WatcherBettingReq parsePartialFrom(com.a.b.d input, f registry)
            {
                return new WatcherBettingReq(input, registry);
            }
        };
        private static final WatcherBettingReq defaultInstance;
        /**
         * Presence bits are 1 chips, 2 chipsType, 4 betOn and 8 session. Getters return the stored
         * value whether or not the bit is set.
         */
        private int bitField0_;
        private long chips_;
        private long chipsType_;
        private int betOn_;
        private Object session_;

        static {
            // The default instance is shared and compared by identity in Builder.mergeFrom. This
            // constructor sets no field values; initFields supplies them.
            defaultInstance = new WatcherBettingReq(true);
            defaultInstance.initFields();
        }

        public static WatcherBettingReq getDefaultInstance()
        {
            return defaultInstance;
        }
        /**
         * These are the values getters return for a field that was never set: zeros and an empty
         * session.
         */
        private void initFields()
        {
            chips_ = 0L;
            chipsType_ = 0L;
            betOn_ = 0;
            session_ = "";
        }
        public static Builder newBuilder()
        {
            return com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.WatcherBettingReq.Builder.create();
        }
        public static Builder newBuilder(WatcherBettingReq watcherbettingreq)
        {
            return com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.WatcherBettingReq.newBuilder().mergeFrom(watcherbettingreq);
        }
        public static WatcherBettingReq parseDelimitedFrom(InputStream inputstream)
                throws j
        {
            return com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.WatcherBettingReq.PARSER.parseDelimitedFrom(inputstream);
        }
        public static WatcherBettingReq parseDelimitedFrom(InputStream inputstream, f registry)
                throws j
        {
            return com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.WatcherBettingReq.PARSER.parseDelimitedFrom(inputstream, registry);
        }
        public static WatcherBettingReq parseFrom(com.a.b.c bytes)
                throws j
        {
            return com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.WatcherBettingReq.PARSER.parseFrom(bytes);
        }
        public static WatcherBettingReq parseFrom(com.a.b.c bytes, f registry)
                throws j
        {
            return com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.WatcherBettingReq.PARSER.parseFrom(bytes, registry);
        }
        public static WatcherBettingReq parseFrom(com.a.b.d input)
                throws j
        {
            return com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.WatcherBettingReq.PARSER.parseFrom(input);
        }
        public static WatcherBettingReq parseFrom(com.a.b.d input, f registry)
                throws j
        {
            return com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.WatcherBettingReq.PARSER.parseFrom(input, registry);
        }
        public static WatcherBettingReq parseFrom(InputStream inputstream)
                throws j
        {
            return com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.WatcherBettingReq.PARSER.parseFrom(inputstream);
        }
        public static WatcherBettingReq parseFrom(InputStream inputstream, f registry)
                throws j
        {
            return com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.WatcherBettingReq.PARSER.parseFrom(inputstream, registry);
        }
        public static WatcherBettingReq parseFrom(byte data[])
                throws j
        {
            return com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.WatcherBettingReq.PARSER.parseFrom(data);
        }
        public static WatcherBettingReq parseFrom(byte data[], f registry)
                throws j
        {
            return com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.WatcherBettingReq.PARSER.parseFrom(data, registry);
        }

        public int getBetOn()
        {
            return betOn_;
        }

        public long getChips()
        {
            return chips_;
        }

        public long getChipsType()
        {
            return chipsType_;
        }

        public n getDefaultInstanceForType()
        {
            return getDefaultInstanceForType_2();
        }

        public WatcherBettingReq getDefaultInstanceForType_2()
        {
            return defaultInstance;
        }

        public p<WatcherBettingReq> getParserForType()
        {
            return PARSER;
        }
        private int memoizedSerializedSize;
        /**
         * -1 means not yet computed. The first result is kept and returned on every later call.
         */
        public int getSerializedSize()
        {
            int i = memoizedSerializedSize;
            if(i != -1)
            {
                return i;
            }
            int j = 0;
            // Only fields whose presence bit is set are counted. A field explicitly set to 0 still
            // counts, and one never set does not.
            if((bitField0_ & 1) == 1)
            {
                j = 0 + e.b(1, chips_);
            }
            if((bitField0_ & 2) == 2)
            {
                j += e.b(2, chipsType_);
            }
            if((bitField0_ & 4) == 4)
            {
                j += e.b(3, betOn_);
            }
            if((bitField0_ & 8) == 8)
            {
                j += e.b(4, getSessionBytes());
            }
            memoizedSerializedSize = j;
            return j;
        }

        /**
         * session_ holds either a String or a com.a.b.c. The decoded String replaces the stored
         * value only when bytes.f() returns true. Otherwise every call decodes again and session_
         * keeps its byte form.
         */
        public String getSession()
        {
            Object obj = session_;
            if(!(obj instanceof String))
            {
                com.a.b.c bytes = (com.a.b.c)obj;
                String s = bytes.e();
                if(bytes.f())
                {
                    session_ = s;
                }
                return s;
            } else
            {
                return (String)obj;
            }
        }

        /**
         * A String session_ is converted once and the result is stored, so later calls and writeTo
         * reuse it.
         */
        public com.a.b.c getSessionBytes()
        {
            Object obj = session_;
            if(obj instanceof String)
            {
                com.a.b.c bytes = com.a.b.c.a((String)obj);
                session_ = bytes;
                return bytes;
            } else
            {
                return (com.a.b.c)obj;
            }
        }

        public boolean hasBetOn()
        {
            return (bitField0_ & 4) == 4;
        }

        public boolean hasChips()
        {
            return (bitField0_ & 1) == 1;
        }

        public boolean hasChipsType()
        {
            return (bitField0_ & 2) == 2;
        }

        public boolean hasSession()
        {
            return (bitField0_ & 8) == 8;
        }
        private byte memoizedIsInitialized;

        /**
         * memoizedIsInitialized is only ever -1 or 1, and this message has no required fields, so
         * this always returns true.
         */
        public final boolean isInitialized()
        {
            byte byte0 = memoizedIsInitialized;
            if(byte0 != -1)
            {
                return byte0 == 1;
            } else
            {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        protected Object writeReplace()
        {
            return super.writeReplace();
        }

        /**
         * Fields are written in field-number order, and only when their presence bit is set. The
         * getSerializedSize call just fills the size cache, and its result is not used here.
         */
        public void writeTo(e output)
                throws IOException
        {
            getSerializedSize();
            if((bitField0_ & 1) == 1)
            {
                output.a(1, chips_);
            }
            if((bitField0_ & 2) == 2)
            {
                output.a(2, chipsType_);
            }
            if((bitField0_ & 4) == 4)
            {
                output.a(3, betOn_);
            }
            if((bitField0_ & 8) == 8)
            {
                output.a(4, getSessionBytes());
            }
        }

        private WatcherBettingReq(com.a.b.d input, f registry)
        {
            // The cache fields must start at -1. At the Java default of 0, getSerializedSize would
            // return 0 as a cached size and isInitialized would return false.
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            try
            {
                initFields();
                boolean flag = false;
                do
                {
                    if(flag)
                    {
                        break;
                    }
                    try
                    {
                        try
                        {
                            int k = input.a();
                            switch(k)
                            {
                                // Unknown tags go to parseUnknownField, and a false result ends
                                // the loop just as tag 0 does.
                                default:
                                    if(!parseUnknownField(input, registry, k))
                                    {
                                        flag = true;
                                    }
                                    break;

                                case 0:
                                    flag = true;
                                    break;

                                // Tag values are field number << 3 | wire type: 8, 16 and 24 are
                                // fields 1 to 3 as varints, and 34 is field 4 length-delimited (4
                                // << 3 | 2). A field that appears twice keeps the last value. Its
                                // presence bit is set even when the value read is 0.
                                case 8:
                                    bitField0_ = 1 | bitField0_;
                                    chips_ = input.f();
                                    break;

                                case 16:
                                    bitField0_ = 2 | bitField0_;
                                    chipsType_ = input.f();
                                    break;

                                case 24:
                                    bitField0_ = 4 | bitField0_;
                                    betOn_ = input.g();
                                    break;

                                case 34:
                                    bitField0_ = 8 | bitField0_;
                                    session_ = input.l();
                                    break;
                            }
                            continue;
                        }
                        catch(j protocolexception)
                        {
                            // This partly filled instance goes with the exception, and
                            // Builder.mergeFrom reads it back to keep the fields parsed before the
                            // failure.
                            throw protocolexception.a(this);
                        }
                        catch(IOException ioexception)
                        {
                            // An IOException is rethrown as a j carrying the same message and the
                            // partial instance.
                            throw new j(ioexception.getMessage()).a(this);
                        }
                    }
                    catch(Throwable throwable)
                    {
                        // makeExtensionsImmutable runs on the failure path as well as after the
                        // loop, so the instance is finished the same way either way.
                        makeExtensionsImmutable();
                        throw throwable;
                    }
                } while(true);
                makeExtensionsImmutable();
            }
            catch(Throwable undeclared)
            {
                // Checked exceptions leave the constructor undeclared through rethrow$.
                throw rethrow$(undeclared);
            }
        }

        private WatcherBettingReq(h.a_2 builder)
        {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }
        /**
         * This constructor is used only for the default instance.
         */
        private WatcherBettingReq(boolean flag)
        {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T
        {
            throw (T)throwable;
        }

        public static final class Builder extends h.a_2<WatcherBettingReq, Builder>
                implements WatcherBettingReqOrBuilder
        {
            private int bitField0_;
            private long chips_;
            private long chipsType_;
            private int betOn_;
            private Object session_;

            // Throws a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T
            {
                throw (T)throwable;
            }
            private static Builder create()
            {
                return new Builder();
            }
            private Builder()
            {
                session_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
            }

            /**
             * This throws only when isInitialized is false, which can't happen here because the
             * message has no required fields.
             */
            public WatcherBettingReq build()
            {
                WatcherBettingReq watcherbettingreq = buildPartial_2();
                if(!watcherbettingreq.isInitialized())
                {
                    throw newUninitializedMessageException(watcherbettingreq);
                } else
                {
                    return watcherbettingreq;
                }
            }

            public n buildPartial()
            {
                return buildPartial_2();
            }

            /**
             * Values are copied whether or not they are set. Only the presence bits decide what
             * has* reports and what writeTo emits. For example, builder bits 0b1010 give the
             * message 0b1010, with chipsType and session present. The message gets the very same
             * session_ object as the builder, String or bytes. The builder is not reset
             * afterwards.
             */
            public WatcherBettingReq buildPartial_2()
            {
                WatcherBettingReq watcherbettingreq = new WatcherBettingReq(this);
                int i = 0;
                int k = bitField0_;
                if((k & 1) == 1)
                {
                    i = 0 | 1;
                }
                watcherbettingreq.chips_ = chips_;
                if((k & 2) == 2)
                {
                    i |= 2;
                }
                watcherbettingreq.chipsType_ = chipsType_;
                if((k & 4) == 4)
                {
                    i |= 4;
                }
                watcherbettingreq.betOn_ = betOn_;
                int j;
                if((k & 8) == 8)
                {
                    j = i | 8;
                } else
                {
                    j = i;
                }
                watcherbettingreq.session_ = session_;
                watcherbettingreq.bitField0_ = j;
                return watcherbettingreq;
            }

            public com.a.b.n.a_2 clear_2()
            {
                return clear();
            }

            /**
             * Each mask clears one presence bit: 0xfffffffe bit 1 (chips), 0xfffffffd bit 2,
             * 0xfffffffb bit 4 and 0xfffffff7 bit 8 (session).
             */
            public Builder clear()
            {
                super.clear();
                chips_ = 0L;
                bitField0_ = 0xfffffffe & bitField0_;
                chipsType_ = 0L;
                bitField0_ = 0xfffffffd & bitField0_;
                betOn_ = 0;
                bitField0_ = 0xfffffffb & bitField0_;
                session_ = "";
                bitField0_ = 0xfffffff7 & bitField0_;
                return this;
            }


            public Builder clearBetOn()
            {
                bitField0_ = 0xfffffffb & bitField0_;
                betOn_ = 0;
                return this;
            }

            public Builder clearChips()
            {
                bitField0_ = 0xfffffffe & bitField0_;
                chips_ = 0L;
                return this;
            }

            public Builder clearChipsType()
            {
                bitField0_ = 0xfffffffd & bitField0_;
                chipsType_ = 0L;
                return this;
            }

            /**
             * Resets to the default instance's session, the empty string from initFields.
             */
            public Builder clearSession()
            {
                bitField0_ = 0xfffffff7 & bitField0_;
                session_ = WatcherBettingReq.getDefaultInstance().getSession();
                return this;
            }

            public com.a.b.n.a_2 clone_2()
            {
                return clone();
            }

            /**
             * The copy goes through a partial build, so fields unset here stay unset in the copy.
             */
            public Builder clone()
            {
                return create().mergeFrom(buildPartial_2());
            }

            public int getBetOn()
            {
                return betOn_;
            }

            public long getChips()
            {
                return chips_;
            }

            public long getChipsType()
            {
                return chipsType_;
            }

            public n getDefaultInstanceForType_2()
            {
                return getDefaultInstanceForType();
            }

            public WatcherBettingReq getDefaultInstanceForType()
            {
                return com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.WatcherBettingReq.getDefaultInstance();
            }

            /**
             * Unlike the message's getter, this always stores the decoded String back into
             * session_.
             */
            public String getSession()
            {
                Object obj = session_;
                if(!(obj instanceof String))
                {
                    com.a.b.c bytes = (com.a.b.c)obj;
                    String s = bytes.e();
                    session_ = s;
                    return s;
                } else
                {
                    return (String)obj;
                }
            }

            public com.a.b.c getSessionBytes()
            {
                Object obj = session_;
                if(obj instanceof String)
                {
                    com.a.b.c bytes = com.a.b.c.a((String)obj);
                    session_ = bytes;
                    return bytes;
                } else
                {
                    return (com.a.b.c)obj;
                }
            }

            public boolean hasBetOn()
            {
                return (bitField0_ & 4) == 4;
            }

            public boolean hasChips()
            {
                return (bitField0_ & 1) == 1;
            }

            public boolean hasChipsType()
            {
                return (bitField0_ & 2) == 2;
            }

            public boolean hasSession()
            {
                return (bitField0_ & 8) == 8;
            }

            public final boolean isInitialized()
            {
                return true;
            }

            /**
             * Parsed fields are merged over the builder's current values. If parsing fails, the
             * fields read before the failure are merged first and the exception is then rethrown.
             */
            public Builder mergeFrom(com.a.b.d input, f registry)
            {
                try
                {
                    WatcherBettingReq watcherbettingreq = null;
                    WatcherBettingReq watcherbettingreq1;
                    try
                    {
                        try
                        {
                            if(false)
                            {
                                throw (j)null;
                            }
                            watcherbettingreq1 = com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.WatcherBettingReq.PARSER.parsePartialFrom(input, registry);
                        }
                        catch(j protocolexception)
                        {
                            watcherbettingreq = (WatcherBettingReq)protocolexception.a();
                            throw protocolexception;
                        }
                    }
                    catch(Throwable throwable)
                    {
                        // Keep whatever was parsed before the failure.
                        if(watcherbettingreq != null)
                        {
                            mergeFrom(watcherbettingreq);
                        }
                        throw throwable;
                    }
                    if(watcherbettingreq1 != null)
                    {
                        mergeFrom(watcherbettingreq1);
                    }
                    return this;
                }
                catch(Throwable undeclared)
                {
                    throw rethrow$(undeclared);
                }
            }

            /**
             * Only present fields are copied, so absent ones leave the builder's values alone. The
             * default instance has no field set, so it returns at once.
             */
            public Builder mergeFrom(WatcherBettingReq watcherbettingreq)
            {
                if(watcherbettingreq == com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.WatcherBettingReq.getDefaultInstance())
                {
                    return this;
                }
                if(watcherbettingreq.hasChips())
                {
                    setChips(watcherbettingreq.getChips());
                }
                if(watcherbettingreq.hasChipsType())
                {
                    setChipsType(watcherbettingreq.getChipsType());
                }
                if(watcherbettingreq.hasBetOn())
                {
                    setBetOn(watcherbettingreq.getBetOn());
                }
                if(watcherbettingreq.hasSession())
                {
                    // session_ is copied as stored, String or bytes, without converting it.
                    bitField0_ = 8 | bitField0_;
                    session_ = watcherbettingreq.session_;
                }
                return this;
            }

            /**
             * Setting any value, even 0, marks the field present, so writeTo will write it.
             */
            public Builder setBetOn(int i)
            {
                bitField0_ = 4 | bitField0_;
                betOn_ = i;
                return this;
            }

            public Builder setChips(long l)
            {
                bitField0_ = 1 | bitField0_;
                chips_ = l;
                return this;
            }

            public Builder setChipsType(long l)
            {
                bitField0_ = 2 | bitField0_;
                chipsType_ = l;
                return this;
            }

            /**
             * A null argument throws NullPointerException. clearSession is the way to unset the
             * field.
             */
            public Builder setSession(String s)
            {
                if(s == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ = 8 | bitField0_;
                    session_ = s;
                    return this;
                }
            }

            /**
             * A null argument throws NullPointerException, as in setSession.
             */
            public Builder setSessionBytes(com.a.b.c bytes)
            {
                if(bytes == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ = 8 | bitField0_;
                    session_ = bytes;
                    return this;
                }
            }


        }


    }

    public static interface WatcherBettingReqOrBuilder extends o
    {

        public abstract int getBetOn();

        public abstract long getChips();

        public abstract long getChipsType();

        public abstract String getSession();

        public abstract com.a.b.c getSessionBytes();

        public abstract boolean hasBetOn();

        public abstract boolean hasChips();

        public abstract boolean hasChipsType();

        public abstract boolean hasSession();
    }

    /**
     * Fields 8 and 9 are repeated lists with no presence bit. Every other field uses bitField0_.
     */
    public static final class GameUserInfo extends h
            implements GameUserInfoOrBuilder
    {

        public static final int STATUS_FIELD_NUMBER = 1;
        public static final int GOLD_FIELD_NUMBER = 2;
        public static final int CHIPS_FIELD_NUMBER = 3;
        public static final int UIN_FIELD_NUMBER = 4;
        public static final int NICK_FIELD_NUMBER = 5;
        public static final int SEATID_FIELD_NUMBER = 6;
        public static final int SEX_FIELD_NUMBER = 7;
        public static final int CARDS_FIELD_NUMBER = 8;
        public static final int MAX_CARDS_FIELD_NUMBER = 9;
        public static final int MAX_CARDS_FORMATION_FIELD_NUMBER = 10;
        public static final int ROUND_CHIPS_FIELD_NUMBER = 11;
        public static final int BEAUTY_FIELD_NUMBER = 12;
        public static final int B_RANK_FIELD_NUMBER = 13;
        public static final int CHECKED_FIELD_NUMBER = 14;
        public static final int DECORATION_FIELD_NUMBER = 15;
        public static final int VIP_DAYS_FIELD_NUMBER = 16;
        public static final int HIDING_FIELD_NUMBER = 17;
        public static final int PORTRAIT_FIELD_NUMBER = 18;
        public static final int IS_MASTER_FIELD_NUMBER = 19;
        public static final int AUTO_PLAY_FIELD_NUMBER = 20;
        public static final int IN_DESK_FIELD_NUMBER = 21;
        public static final int BE_ANTI_FIELD_NUMBER = 22;
        public static final int CARD_TYPE_FIELD_NUMBER = 23;
        public static final int WEB_CAST_UIN_FIELD_NUMBER = 24;
        private static final long serialVersionUID = 0L;
        public static p<GameUserInfo> PARSER = new com.a.b.b<GameUserInfo>()
        {
            public GameUserInfo parsePartialFrom(com.a.b.d input, f registry)
            {
                return new GameUserInfo(input, registry);
            }
        };
        private static final GameUserInfo defaultInstance;
        private int bitField0_;
        private int status_;
        private long gold_;
        private long chips_;
        private int uin_;
        private Object nick_;
        private int seatid_;
        private int sex_;
        private List<Integer> cards_;
        private List<Integer> maxCards_;
        private int maxCardsMemoizedSerializedSize;
        private int maxCardsFormation_;
        private long roundChips_;
        private boolean beauty_;
        private int bRank_;
        private boolean checked_;
        private int decoration_;
        private int vipDays_;
        private int hiding_;
        private Object portrait_;
        private int isMaster_;
        private boolean autoPlay_;
        private boolean inDesk_;
        private boolean beAnti_;
        private int cardType_;
        private Object webCastUin_;
        private byte memoizedIsInitialized;
        private int cardsMemoizedSerializedSize;
        private int memoizedSerializedSize;

        /**
         * The cache fields start at -1 for the same reason as in WatcherBettingReq's parsing
         * constructor.
         */
        private GameUserInfo(com.a.b.d input, f registry)
        {
            try
            {
                cardsMemoizedSerializedSize = -1;
                maxCardsMemoizedSerializedSize = -1;
                memoizedIsInitialized = -1;
                memoizedSerializedSize = -1;
                initFields();
                // i is local to this parse and separate from bitField0_. In i, 0x80 means cards_
                // got a new list during this parse and 0x100 means maxCards_ did. In bitField0_
                // the same two bits mark maxCardsFormation and roundChips. The repeated fields
                // have no presence bit at all.
                int i = 0;
                boolean flag = false;
                do
                {
                    if(flag)
                    {
                        break;
                    }
                    try
                    {
                        try
                        {
                            int k = input.a();
                            switch(k)
                            {
                                // Unknown tags go to parseUnknownField, and a false result ends
                                // the loop.
                                default:
                                    if(!parseUnknownField(input, registry, k))
                                    {
                                        flag = true;
                                    }
                                    break;

                                // Tag 0 ends the loop.
                                case 0: // '\0'
                                    flag = true;
                                    break;

                                case 8: // '\b'
                                    bitField0_ = 1 | bitField0_;
                                    status_ = input.g();
                                    break;

                                case 16: // '\020'
                                    bitField0_ = 2 | bitField0_;
                                    gold_ = input.f();
                                    break;

                                case 24: // '\030'
                                    bitField0_ = 4 | bitField0_;
                                    chips_ = input.f();
                                    break;

                                case 32: // ' '
                                    bitField0_ = 8 | bitField0_;
                                    uin_ = input.g();
                                    break;

                                // nick_ is typed Object, like session_ in WatcherBettingReq, so it
                                // can hold whatever input.l() returns.
                                case 42: // '*'
                                    bitField0_ = 0x10 | bitField0_;
                                    nick_ = input.l();
                                    break;

                                case 48: // '0'
                                    bitField0_ = 0x20 | bitField0_;
                                    seatid_ = input.g();
                                    break;

                                case 56: // '8'
                                    bitField0_ = 0x40 | bitField0_;
                                    sex_ = input.g();
                                    break;

                                // Tag 64 is field 8 with wire type 0, one unpacked value. The list
                                // is created only on the first value of this parse, so a message
                                // with no cards keeps cards_ as it was before the loop.
                                case 64: // '@'
                                    if((i & 0x80) != 128)
                                    {
                                        cards_ = new ArrayList();
                                        i |= 0x80;
                                    }
                                    cards_.add(Integer.valueOf(input.g()));
                                    break;

                                // Tag 66 is field 8 with wire type 2 (8 << 3 | 2), the packed
                                // form. Tag 64 is the unpacked form, and both append to the same
                                // list in arrival order. A new list is made only if input.w() is
                                // positive at the start. l keeps the result of input.d so that
                                // input.e(l) can be called with it after the loop.
                                case 66: // 'B'
                                    int l = input.d(input.s());
                                    if((i & 0x80) != 128 && input.w() > 0)
                                    {
                                        cards_ = new ArrayList();
                                        i |= 0x80;
                                    }
                                    for(; input.w() > 0; cards_.add(Integer.valueOf(input.g()))) { }
                                    input.e(l);
                                    break;

                                case 72: // 'H'
                                    if((i & 0x100) != 256)
                                    {
                                        maxCards_ = new ArrayList();
                                        i |= 0x100;
                                    }
                                    maxCards_.add(Integer.valueOf(input.g()));
                                    break;

                                // Same packed handling as tag 66, for field 9 (9 << 3 | 2 = 74).
                                case 74: // 'J'
                                    int j = input.d(input.s());
                                    if((i & 0x100) != 256 && input.w() > 0)
                                    {
                                        maxCards_ = new ArrayList();
                                        i |= 0x100;
                                    }
                                    for(; input.w() > 0; maxCards_.add(Integer.valueOf(input.g()))) { }
                                    input.e(j);
                                    break;

                                // Singular fields after the two repeated ones take bit (field
                                // number - 3): field 10 uses 0x80 = 1 << 7, and field 24 uses
                                // 0x200000 = 1 << 21. Fields 1 to 7 take bit (field number - 1).
                                case 80: // 'P'
                                    bitField0_ = 0x80 | bitField0_;
                                    maxCardsFormation_ = input.g();
                                    break;

                                case 88: // 'X'
                                    bitField0_ = 0x100 | bitField0_;
                                    roundChips_ = input.f();
                                    break;

                                case 96: // '`'
                                    bitField0_ = 0x200 | bitField0_;
                                    beauty_ = input.j();
                                    break;

                                case 104: // 'h'
                                    bitField0_ = 0x400 | bitField0_;
                                    bRank_ = input.g();
                                    break;

                                case 112: // 'p'
                                    bitField0_ = 0x800 | bitField0_;
                                    checked_ = input.j();
                                    break;

                                case 120: // 'x'
                                    bitField0_ = 0x1000 | bitField0_;
                                    decoration_ = input.g();
                                    break;

                                // Tag 128 is field 16 with wire type 0 (16 << 3 = 128).
                                case 128: // '\200'
                                    bitField0_ = 0x2000 | bitField0_;
                                    vipDays_ = input.g();
                                    break;

                                case 136: // '\210'
                                    bitField0_ = 0x4000 | bitField0_;
                                    hiding_ = input.g();
                                    break;

                                case 146: // '\222'
                                    bitField0_ = 0x8000 | bitField0_;
                                    portrait_ = input.l();
                                    break;

                                case 152: // '\230'
                                    bitField0_ = 0x10000 | bitField0_;
                                    isMaster_ = input.g();
                                    break;

                                case 160: // '\240'
                                    bitField0_ = 0x20000 | bitField0_;
                                    autoPlay_ = input.j();
                                    break;

                                case 168: // '\250'
                                    bitField0_ = 0x40000 | bitField0_;
                                    inDesk_ = input.j();
                                    break;

                                case 176: // '\260'
                                    bitField0_ = 0x80000 | bitField0_;
                                    beAnti_ = input.j();
                                    break;

                                case 184: // '\270'
                                    bitField0_ = 0x100000 | bitField0_;
                                    cardType_ = input.g();
                                    break;

                                // Tag 194 is field 24 with wire type 2 (24 << 3 | 2 = 194). It is
                                // read the same way as nick_ and portrait_.
                                case 194: // '\302'
                                    bitField0_ = 0x200000 | bitField0_;
                                    webCastUin_ = input.l();
                                    break;
                            }
                            continue;
                        }
                        catch(j protocolexception)
                        {
                            throw protocolexception.a(this);
                        }
                        catch(IOException ioexception)
                        {
                            throw new j(ioexception.getMessage()).a(this);
                        }
                    }
                    catch(Throwable throwable)
                    {
                        // The failure path wraps the lists the same way, so the partly filled
                        // instance handed on with the exception holds no modifiable list either.
                        if((i & 0x80) == 128)
                        {
                            cards_ = Collections.unmodifiableList(cards_);
                        }
                        if((i & 0x100) == 256)
                        {
                            maxCards_ = Collections.unmodifiableList(maxCards_);
                        }
                        makeExtensionsImmutable();
                        throw throwable;
                    }
                } while(true);
                // Only lists created during this parse are wrapped with
                // Collections.unmodifiableList, so the finished message can't be changed through
                // them.
                if((i & 0x80) == 128)
                {
                    cards_ = Collections.unmodifiableList(cards_);
                }
                if((i & 0x100) == 256)
                {
                    maxCards_ = Collections.unmodifiableList(maxCards_);
                }
                makeExtensionsImmutable();
            }
            catch(Throwable undeclared)
            {
                throw rethrow$(undeclared);
            }
        }

        static {
            defaultInstance = new GameUserInfo(true);
            defaultInstance.initFields();
        }
    }

}
