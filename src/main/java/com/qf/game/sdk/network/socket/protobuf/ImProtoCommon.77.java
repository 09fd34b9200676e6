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

/**
 * Holds two message types. Each has a Builder, and an OrBuilder interface that both the message
 * and its Builder implement for reading fields.
 */
public final class ImProtoCommon
{

    /**
     * Message with one optional long field, result, at field number 1. Its fields are set only by
     * the Builder and the parsing constructor and are not changed afterwards; the memoized size
     * depends on that.
     */
    public static final class WatcherBettingRsp extends h
        implements WatcherBettingRspOrBuilder
    {

        @Override
        public long getResult()
        {
            return result_;
        }

        /**
         * Default values. An unset field reads 0 because of this, and the value alone does not
         * show whether the field was set.
         */
        private void initFields()
        {
            result_ = 0L;
        }

        @Override
        public final boolean isInitialized()
        {
            // -1 means not yet computed. No field is required, so the answer is always true and is
            // stored as 1.
            byte byte0 = memoizedIsInitialized;
            if (byte0 != -1)
            {
                return byte0 == 1;
            } else
            {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public int getSerializedSize()
        {
            // -1 means not yet computed. The cache is never reset, which holds only while
            // bitField0_ and the fields stay fixed after construction.
            int i = memoizedSerializedSize;
            if (i != -1)
            {
                return i;
            }
            i = 0;
            // Presence follows the bit, not the value. After setResult(0) field 1 is still counted
            // and written, while a message with no bit set has size 0.
            if ((bitField0_ & 1) == 1)
            {
                i = 0 + e.b(1, result_);
            }
            memoizedSerializedSize = i;
            return i;
        }

        public static WatcherBettingRsp parseFrom(com.a.b.c data)
            throws j
        {
            return PARSER.parseFrom(data);
        }

        public static WatcherBettingRsp parseFrom(com.a.b.c data, f extensionRegistry)
            throws j
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WatcherBettingRsp parseFrom(byte data[])
            throws j
        {
            return PARSER.parseFrom(data);
        }

        public static WatcherBettingRsp parseFrom(byte data[], f extensionRegistry)
            throws j
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WatcherBettingRsp parseFrom(InputStream input)
            throws j
        {
            return PARSER.parseFrom(input);
        }

        public static WatcherBettingRsp parseFrom(InputStream input, f extensionRegistry)
            throws j
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static WatcherBettingRsp parseDelimitedFrom(InputStream input)
            throws j
        {
            return PARSER.parseDelimitedFrom(input);
        }

        public static WatcherBettingRsp parseDelimitedFrom(InputStream input, f extensionRegistry)
            throws j
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static WatcherBettingRsp parseFrom(com.a.b.d input)
            throws j
        {
            return PARSER.parseFrom(input);
        }

        public static WatcherBettingRsp parseFrom(com.a.b.d input, f extensionRegistry)
            throws j
        {
            return PARSER.parseFrom(input, extensionRegistry);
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

        /**
         * Only fields whose presence bit is set in prototype are copied.
         */
        public static Builder newBuilder(WatcherBettingRsp prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        @Override
        protected Object writeReplace()
        {
            return super.writeReplace();
        }

        /**
         * Both markers start at -1 so that the first call computes the value.
         */
        private WatcherBettingRsp(h.a_2 builder)
        {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        /**
         * Used only for the default instance. Its fields are filled by initFields in the static
         * block.
         */
        private WatcherBettingRsp(boolean noInit)
        {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        public static WatcherBettingRsp getDefaultInstance()
        {
            return defaultInstance;
        }

        public n getDefaultInstanceForType()
        {
            return getDefaultInstanceForType_2();
        }

        public WatcherBettingRsp getDefaultInstanceForType_2()
        {
            return defaultInstance;
        }

        @Override
        public boolean hasResult()
        {
            return (bitField0_ & 1) == 1;
        }

        @Override
        public p<WatcherBettingRsp> getParserForType()
        {
            return PARSER;
        }

        @Override
        public void writeTo(e output)
            throws IOException
        {
            // Called to fill memoizedSerializedSize before writing. The writes below use the same
            // bit checks as the size, so the two agree.
            getSerializedSize();
            if ((bitField0_ & 1) == 1)
            {
                output.a(1, result_);
            }
        }
        
        public static final int RESULT_FIELD_NUMBER = 1;
        public static p<WatcherBettingRsp> PARSER = new com.a.b.b<WatcherBettingRsp>() {
            @Override
            public WatcherBettingRsp parsePartialFrom(com.a.b.d input, f extensionRegistry)
            {
                return new WatcherBettingRsp(input, extensionRegistry);
            }
        }
        ;
        private static final WatcherBettingRsp defaultInstance;
        private int bitField0_;
        private long result_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final long serialVersionUID = 0L;


        /**
         * The default instance has no presence bits set and result 0. mergeFrom treats it as a
         * no-op.
         */
        static 
        {
            defaultInstance = new WatcherBettingRsp(true);
            defaultInstance.initFields();
        }

        // Throws the given throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
        {
            // The cast is unchecked after erasure, so checked exceptions pass through unchanged.
            // The RuntimeException return type lets callers write throw rethrow$(...), so the
            // compiler sees that path end.
            throw (T) thrown;
        }
        
        /**
         * Keeps its own bitField0_ and result_. buildPartial_2 copies them into a new message, so
         * later builder changes do not reach built messages.
         */
        public static final class Builder extends h.a_2<WatcherBettingRsp, Builder>
            implements WatcherBettingRspOrBuilder
        {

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
                // super.clear runs first. -2 is ~1, so only bit 0 is cleared; for example 3 & -2 =
                // 2.
                super.clear();
                result_ = 0L;
                bitField0_ &= -2;
                return this;
            }

            @Override
            public n.a_2 clone_2()
            {
                return clone();
            }

            @Override
            public Builder clone()
            {
                // Takes a snapshot with buildPartial_2 and merges it into a fresh builder. The
                // clone starts with the same set fields and shares no state afterwards.
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public n getDefaultInstanceForType_2()
            {
                return getDefaultInstanceForType();
            }

            @Override
            public WatcherBettingRsp getDefaultInstanceForType()
            {
                return WatcherBettingRsp.getDefaultInstance();
            }

            @Override
            public WatcherBettingRsp build()
            {
                WatcherBettingRsp result = buildPartial_2();
                // With no required field this check always passes.
                if (!result.isInitialized())
                {
                    throw newUninitializedMessageException(result);
                } else
                {
                    return result;
                }
            }

            public n buildPartial()
            {
                return buildPartial_2();
            }

            public WatcherBettingRsp buildPartial_2()
            {
                // result_ is copied even when unset, and only the bit marks presence. An unset
                // field holds 0 from clear or the field default.
                WatcherBettingRsp result = new WatcherBettingRsp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1)
                {
                    to_bitField0_ |= 1;
                }
                result.result_ = result_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(WatcherBettingRsp other)
            {
                // Identity shortcut: the default instance has no bits set, so merging it would
                // change nothing.
                if (other == WatcherBettingRsp.getDefaultInstance())
                {
                    return this;
                }
                // Only set fields overwrite. An unset field in other leaves this builder's value
                // in place.
                if (other.hasResult())
                {
                    setResult(other.getResult());
                }
                return this;
            }

            @Override
            public final boolean isInitialized()
            {
                return true;
            }

            @Override
            public Builder mergeFrom(com.a.b.d input, f extensionRegistry)
            {
                try
                {
                    WatcherBettingRsp parsedMessage = null;
                    try
                    {
                        // marks j as possibly thrown so the catch below is accepted
                        if (false)
                        {
                            throw (j) null;
                        }
                        parsedMessage = WatcherBettingRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                    }
                    catch (j e)
                    {
                        // Takes the message the j carries, which the parsing constructor attaches
                        // with a(this), so the part read before the error is kept.
                        parsedMessage = (WatcherBettingRsp)e.a();
                        throw e;
                    }
                    finally
                    {
                        // The merge also runs on error, so fields read before a failure stay in
                        // this builder while the j still propagates.
                        if (parsedMessage != null)
                        {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }
                catch (Throwable undeclared)
                {
                    // The method declares no checked exception, so anything thrown is passed on
                    // undeclared.
                    throw rethrow$(undeclared);
                }
            }

            @Override
            public boolean hasResult()
            {
                return (bitField0_ & 1) == 1;
            }

            @Override
            public long getResult()
            {
                return result_;
            }

            public Builder setResult(long value)
            {
                // Sets the presence bit even for 0, so an explicit 0 is still written.
                bitField0_ |= 1;
                result_ = value;
                return this;
            }

            public Builder clearResult()
            {
                // -2 is ~1 and clears only bit 0.
                bitField0_ &= -2;
                result_ = 0L;
                return this;
            }

            private int bitField0_;
            private long result_;

            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
            }

            // Throws the given throwable without declaring it.
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
            {
                throw (T) thrown;
            }
        }
        
        /**
         * Parsing constructor. If a field appears more than once, the later value wins.
         */
        private WatcherBettingRsp(com.a.b.d input, f extensionRegistry)
        {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            try
            {
                // Runs first, so a field missing from the input reads 0 with its bit unset.
                initFields();
                boolean done = false;
                // reads fields until the end tag 0 or an unknown field that ends the message
                while (!done)
                {
                    try
                    {
                        try
                        {
                            int tag = input.a();
                            switch (tag)
                            {
                            default:
                                if (!parseUnknownField(input, extensionRegistry, tag))
                                {
                                    done = true;
                                }
                                break;

                            case 0:
                                done = true;
                                break;

                            // Tag 8 is field 1 with wire type 0: (1 << 3) | 0.
                            case 8:
                                bitField0_ |= 1;
                                result_ = input.f();
                                break;
                            }
                        }
                        catch (j e)
                        {
                            // Attaches this partially read message before rethrowing, so mergeFrom
                            // can keep it.
                            throw e.a(this);
                        }
                        catch (IOException e)
                        {
                            // Any other I/O failure becomes a j with the same message and the
                            // partial message attached.
                            throw new j(e.getMessage()).a(this);
                        }
                    }
                    catch (Throwable exception)
                    {
                        // Runs on failure as well as on normal exit below, so both paths end in
                        // the same state.
                        makeExtensionsImmutable();
                        throw exception;
                    }
                }
                makeExtensionsImmutable();
            }
            catch (Throwable undeclared)
            {
                throw rethrow$(undeclared);
            }
        }
    }

    /**
     * Read side shared by the message and its Builder.
     */
    public static interface WatcherBettingRspOrBuilder extends o
    {

        public abstract boolean hasResult();

        public abstract long getResult();
    }

    /**
     * Message with two optional int fields: chips at field number 1, presence bit 1, and count at
     * field number 2, presence bit 2.
     */
    public static final class LHDChipsCounter extends h
        implements LHDChipsCounterOrBuilder
    {

        @Override
        public boolean hasChips()
        {
            return (bitField0_ & 1) == 1;
        }

        @Override
        public int getChips()
        {
            return chips_;
        }

        @Override
        public boolean hasCount()
        {
            // Tests bit value 2, so count's presence is independent of chips.
            return (bitField0_ & 2) == 2;
        }

        @Override
        public int getCount()
        {
            return count_;
        }

        private void initFields()
        {
            chips_ = 0;
            count_ = 0;
        }

        @Override
        public final boolean isInitialized()
        {
            byte byte0 = memoizedIsInitialized;
            if (byte0 != -1)
            {
                return byte0 == 1;
            } else
            {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public int getSerializedSize()
        {
            int i = memoizedSerializedSize;
            if (i != -1)
            {
                return i;
            }
            i = 0;
            if ((bitField0_ & 1) == 1)
            {
                // Example: with only chips set, bitField0_ is 1 and only field 1 is counted.
                i += e.b(1, chips_);
            }
            if ((bitField0_ & 2) == 2)
            {
                i += e.b(2, count_);
            }
            memoizedSerializedSize = i;
            return i;
        }

        public static LHDChipsCounter parseFrom(com.a.b.c data)
            throws j
        {
            return PARSER.parseFrom(data);
        }

        public static LHDChipsCounter parseFrom(com.a.b.c data, f extensionRegistry)
            throws j
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LHDChipsCounter parseFrom(byte data[])
            throws j
        {
            return PARSER.parseFrom(data);
        }

        public static LHDChipsCounter parseFrom(byte data[], f extensionRegistry)
            throws j
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LHDChipsCounter parseFrom(InputStream input)
            throws j
        {
            return PARSER.parseFrom(input);
        }

        public static LHDChipsCounter parseFrom(InputStream input, f extensionRegistry)
            throws j
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LHDChipsCounter parseDelimitedFrom(InputStream input)
            throws j
        {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LHDChipsCounter parseDelimitedFrom(InputStream input, f extensionRegistry)
            throws j
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LHDChipsCounter parseFrom(com.a.b.d input)
            throws j
        {
            return PARSER.parseFrom(input);
        }

        public static LHDChipsCounter parseFrom(com.a.b.d input, f extensionRegistry)
            throws j
        {
            return PARSER.parseFrom(input, extensionRegistry);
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

        public static Builder newBuilder(LHDChipsCounter prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        @Override
        protected Object writeReplace()
        {
            return super.writeReplace();
        }

        private LHDChipsCounter(h.a_2 builder)
        {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        private LHDChipsCounter(boolean noInit)
        {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        public static LHDChipsCounter getDefaultInstance()
        {
            return defaultInstance;
        }

        public n getDefaultInstanceForType()
        {
            return getDefaultInstanceForType_2();
        }

        public LHDChipsCounter getDefaultInstanceForType_2()
        {
            return defaultInstance;
        }

        @Override
        public p<LHDChipsCounter> getParserForType()
        {
            return PARSER;
        }

        @Override
        public void writeTo(e output)
            throws IOException
        {
            // Fills the memoized size first. The writes below use the same bit checks as
            // getSerializedSize.
            getSerializedSize();
            if ((bitField0_ & 1) == 1)
            {
                output.a(1, chips_);
            }
            if ((bitField0_ & 2) == 2)
            {
                output.a(2, count_);
            }
        }

        private int bitField0_;
        public static final int CHIPS_FIELD_NUMBER = 1;
        private int chips_;
        public static final int COUNT_FIELD_NUMBER = 2;
        private int count_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final long serialVersionUID = 0L;
        public static p<LHDChipsCounter> PARSER = new com.a.b.b<LHDChipsCounter>() {
            @Override
            public LHDChipsCounter parsePartialFrom(com.a.b.d input, f extensionRegistry)
            {
                return new LHDChipsCounter(input, extensionRegistry);
            }
        }
        ;
        private static final LHDChipsCounter defaultInstance;


        static 
        {
            // The default instance has no bits set, and chips and count are 0.
            defaultInstance = new LHDChipsCounter(true);
            defaultInstance.initFields();
        }

        // Throws the given throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
        {
            throw (T) thrown;
        }
        
        public static final class Builder extends h.a_2<LHDChipsCounter, Builder>
            implements LHDChipsCounterOrBuilder
        {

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
                // -2 clears bit 0 and -3 clears bit 1; for example 3 & -3 = 1.
                super.clear();
                chips_ = 0;
                bitField0_ &= -2;
                count_ = 0;
                bitField0_ &= -3;
                return this;
            }

            @Override
            public n.a_2 clone_2()
            {
                return clone();
            }

            @Override
            public Builder clone()
            {
                return create().mergeFrom(buildPartial_2());
            }

            @Override
            public n getDefaultInstanceForType_2()
            {
                return getDefaultInstanceForType();
            }

            @Override
            public LHDChipsCounter getDefaultInstanceForType()
            {
                return LHDChipsCounter.getDefaultInstance();
            }

            @Override
            public LHDChipsCounter build()
            {
                // With no required field this check always passes.
                LHDChipsCounter result = buildPartial_2();
                if (!result.isInitialized())
                {
                    throw newUninitializedMessageException(result);
                } else
                {
                    return result;
                }
            }

            public n buildPartial()
            {
                return buildPartial_2();
            }

            public LHDChipsCounter buildPartial_2()
            {
                LHDChipsCounter result = new LHDChipsCounter(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1)
                {
                    to_bitField0_ |= 1;
                }
                // chips_ and count_ are copied even when unset; presence comes only from
                // to_bitField0_.
                result.chips_ = chips_;
                if ((from_bitField0_ & 2) == 2)
                {
                    to_bitField0_ |= 2;
                }
                result.count_ = count_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(LHDChipsCounter other)
            {
                // Identity shortcut: the default instance has no bits set, so merging it would
                // change nothing.
                if (other == LHDChipsCounter.getDefaultInstance())
                {
                    return this;
                }
                // Each field is copied only when set in other, so unset fields keep this builder's
                // values.
                if (other.hasChips())
                {
                    setChips(other.getChips());
                }
                if (other.hasCount())
                {
                    setCount(other.getCount());
                }
                return this;
            }

            @Override
            public final boolean isInitialized()
            {
                return true;
            }

            @Override
            public Builder mergeFrom(com.a.b.d input, f extensionRegistry)
            {
                try
                {
                    LHDChipsCounter parsedMessage = null;
                    try
                    {
                        // marks j as possibly thrown so the catch below is accepted
                        if (false)
                        {
                            throw (j) null;
                        }
                        parsedMessage = LHDChipsCounter.PARSER.parsePartialFrom(input, extensionRegistry);
                    }
                    catch (j e)
                    {
                        // Keeps the partially read message the constructor attached, so fields
                        // read before the error are merged.
                        parsedMessage = (LHDChipsCounter)e.a();
                        throw e;
                    }
                    finally
                    {
                        // The merge also runs on error, before the j propagates.
                        if (parsedMessage != null)
                        {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }
                catch (Throwable undeclared)
                {
                    throw rethrow$(undeclared);
                }
            }

            @Override
            public boolean hasChips()
            {
                return (bitField0_ & 1) == 1;
            }

            @Override
            public int getChips()
            {
                return chips_;
            }

            public Builder setChips(int value)
            {
                // Sets bit 1 even for 0, so an explicit 0 chips is written.
                bitField0_ |= 1;
                chips_ = value;
                return this;
            }

            public Builder clearChips()
            {
                bitField0_ &= -2;
                chips_ = 0;
                return this;
            }

            @Override
            public boolean hasCount()
            {
                return (bitField0_ & 2) == 2;
            }

            @Override
            public int getCount()
            {
                return count_;
            }

            public Builder setCount(int value)
            {
                // Sets bit 2 even for 0, so an explicit 0 count is written.
                bitField0_ |= 2;
                count_ = value;
                return this;
            }

            public Builder clearCount()
            {
                // -3 is ~2 and clears only count's bit.
                bitField0_ &= -3;
                count_ = 0;
                return this;
            }

            private int bitField0_;
            private int chips_;
            private int count_;

            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
            }

            // Throws the given throwable without declaring it.
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
            {
                throw (T) thrown;
            }
        }
        
        /**
         * Parsing constructor. If a field appears more than once, the later value wins.
         */
        private LHDChipsCounter(com.a.b.d input, f extensionRegistry)
        {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            try
            {
                // Runs first, so absent fields read 0 with their bits unset.
                initFields();
                boolean done = false;
                // reads fields until the end tag 0 or an unknown field that ends the message
                while (!done)
                {
                    try
                    {
                        try
                        {
                            int tag = input.a();
                            switch (tag)
                            {
                            default:
                                if (!parseUnknownField(input, extensionRegistry, tag))
                                {
                                    done = true;
                                }
                                break;

                            case 0:
                                done = true;
                                break;

                            case 8:
                                bitField0_ |= 1;
                                chips_ = input.g();
                                break;

                            // Tag 16 is field 2 with wire type 0: (2 << 3) | 0.
                            case 16:
                                bitField0_ |= 2;
                                count_ = input.g();
                                break;
                            }
                        }
                        catch (j e)
                        {
                            // Attaches this partially read message before rethrowing, so mergeFrom
                            // can keep it.
                            throw e.a(this);
                        }
                        catch (IOException e)
                        {
                            throw new j(e.getMessage()).a(this);
                        }
                    }
                    catch (Throwable exception)
                    {
                        // Runs on failure as well as on normal exit below.
                        makeExtensionsImmutable();
                        throw exception;
                    }
                }
                makeExtensionsImmutable();
            }
            catch (Throwable undeclared)
            {
                throw rethrow$(undeclared);
            }
        }
    }

    public static interface LHDChipsCounterOrBuilder extends o
    {

        public abstract boolean hasChips();

        public abstract int getChips();

        public abstract boolean hasCount();

        public abstract int getCount();
    }

}
