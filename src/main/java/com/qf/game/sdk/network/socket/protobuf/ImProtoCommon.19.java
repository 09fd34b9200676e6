package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;

public final class ImProtoCommon {


    public static final class GoldFolwerRushNtf extends
            h implements GoldFolwerRushNtfOrBuilder {
        private GoldFolwerRushNtf(h.a_2 builder) {
            super(builder);
        }

        private GoldFolwerRushNtf(boolean noInit) {
        }

        /**
         * Parses one message from the stream. A tag is the field number times 8 plus the wire
         * type, so 8 is field 1 with type 0 and 90 is field 11 with type 2 (11*8+2). If a tag
         * repeats, the later value overwrites the earlier one.
         */
        private GoldFolwerRushNtf(
                com.a.b.d input,
                f extensionRegistry) {
            try {
                initFields();
                try {
                    boolean done = false;
                    // The loop ends on tag 0, or when parseUnknownField returns false for a tag
                    // not listed here.
                    while (!done) {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // Field n sets bit n-1, so has* can report a field that was sent
                                // with value 0. For example, uin and money both present gives 0x5.
                                bitField0_ |= 0x00000001;
                                uin_ = input.g();
                                break;
                            case 16:
                                bitField0_ |= 0x00000002;
                                deskId_ = input.g();
                                break;
                            case 24:
                                bitField0_ |= 0x00000004;
                                money_ = input.f();
                                break;
                            case 32:
                                bitField0_ |= 0x00000008;
                                roundCount_ = input.g();
                                break;
                            case 40:
                                bitField0_ |= 0x00000010;
                                maxCount_ = input.g();
                                break;
                            case 48:
                                bitField0_ |= 0x00000020;
                                userMoney_ = input.f();
                                break;
                            case 56:
                                bitField0_ |= 0x00000040;
                                deskTotalChip_ = input.f();
                                break;
                            case 64:
                                bitField0_ |= 0x00000080;
                                nextUin_ = input.g();
                                break;
                            case 72:
                                bitField0_ |= 0x00000100;
                                canOperator_ = input.g();
                                break;
                            case 80:
                                bitField0_ |= 0x00000200;
                                entryType_ = input.g();
                                break;
                            case 90:
                                bitField0_ |= 0x00000400;
                                errorMsg_ = input.l();
                                break;
                            case 96:
                                bitField0_ |= 0x00000800;
                                rushDiamond_ = input.g();
                                break;
                            default:
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (j ex) {
                    // A j is rethrown after passing this to ex.a, and an IOException is wrapped in
                    // a new j. Either way, parsing stops at the first failure.
                    throw ex.a(this);
                } catch (IOException ex) {
                    throw new j(ex.getMessage()).a(this);
                } finally {
                    // This runs on both success and failure, so the extensions are made immutable
                    // even when parsing throws.
                    makeExtensionsImmutable();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private static final GoldFolwerRushNtf defaultInstance;

        public static GoldFolwerRushNtf getDefaultInstance() {
            return defaultInstance;
        }

        public GoldFolwerRushNtf getDefaultInstanceForType() {
            return defaultInstance;
        }

        private int bitField0_;
        private int uin_;

        public boolean hasUin() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getUin() {
            return uin_;
        }

        private int deskId_;

        public boolean hasDeskId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getDeskId() {
            return deskId_;
        }

        private long money_;

        public boolean hasMoney() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public long getMoney() {
            return money_;
        }

        private int roundCount_;

        public boolean hasRoundCount() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getRoundCount() {
            return roundCount_;
        }

        private int maxCount_;

        public boolean hasMaxCount() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getMaxCount() {
            return maxCount_;
        }

        private long userMoney_;

        public boolean hasUserMoney() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public long getUserMoney() {
            return userMoney_;
        }

        private long deskTotalChip_;

        public boolean hasDeskTotalChip() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public long getDeskTotalChip() {
            return deskTotalChip_;
        }

        private int nextUin_;

        public boolean hasNextUin() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public int getNextUin() {
            return nextUin_;
        }

        private int canOperator_;

        public boolean hasCanOperator() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public int getCanOperator() {
            return canOperator_;
        }

        private int entryType_;

        public boolean hasEntryType() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public int getEntryType() {
            return entryType_;
        }

        /**
         * Holds either a String or a com.a.b.c. The two accessors below swap between these forms
         * and cache the result, while the text itself stays the same.
         */
        private Object errorMsg_;

        public boolean hasErrorMsg() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        public String getErrorMsg() {
            Object ref = errorMsg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                // The decoded String replaces the stored bytes only when bs.f() returns true.
                // Otherwise the bytes are kept and decoded again on every call.
                com.a.b.c bs = (com.a.b.c) ref;
                String s = bs.e();
                if (bs.f()) {
                    errorMsg_ = s;
                }
                return s;
            }
        }

        public com.a.b.c getErrorMsgBytes() {
            Object ref = errorMsg_;
            if (ref instanceof String) {
                // The encoded bytes replace the String, so later writes and size checks reuse
                // them.
                com.a.b.c b =
                        com.a.b.c.a((String) ref);
                errorMsg_ = b;
                return b;
            } else {
                return (com.a.b.c) ref;
            }
        }

        private int rushDiamond_;

        public boolean hasRushDiamond() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        public int getRushDiamond() {
            return rushDiamond_;
        }

        /**
         * Sets every field to its default: 0, 0L, or "" for errorMsg_. This leaves bitField0_
         * unchanged, so no field counts as present.
         */
        private void initFields() {
            uin_ = 0;
            deskId_ = 0;
            money_ = 0L;
            roundCount_ = 0;
            maxCount_ = 0;
            userMoney_ = 0L;
            deskTotalChip_ = 0L;
            nextUin_ = 0;
            canOperator_ = 0;
            entryType_ = 0;
            errorMsg_ = "";
            rushDiamond_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * The message has no required fields, so this always returns true. The byte only caches
         * that answer: -1 means not yet computed and 1 means true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(e output)
                throws IOException {
            // Computes and caches the size before any field is written. This also converts
            // errorMsg_ to bytes through getErrorMsgBytes.
            getSerializedSize();
            // Only fields whose presence bit is set are written, in ascending field number. A
            // field left unset is omitted, not written as 0.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, uin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, deskId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, money_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, roundCount_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.a(5, maxCount_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.a(6, userMoney_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.a(7, deskTotalChip_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.a(8, nextUin_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.a(9, canOperator_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.a(10, entryType_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.a(11, getErrorMsgBytes());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.a(12, rushDiamond_);
            }
        }

        /**
         * -1 means not yet computed. The cached value stays valid because this class has no
         * setters that change a field after construction.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Each branch must check the same bit and field number as the matching branch in
            // writeTo. If they drift apart, the cached size will not match the written bytes.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += e
                        .b(1, uin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += e
                        .b(2, deskId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += e
                        .b(3, money_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += e
                        .b(4, roundCount_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += e
                        .b(5, maxCount_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += e
                        .b(6, userMoney_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += e
                        .b(7, deskTotalChip_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += e
                        .b(8, nextUin_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += e
                        .b(9, canOperator_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += e
                        .b(10, entryType_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += e
                        .b(11, getErrorMsgBytes());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += e
                        .b(12, rushDiamond_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        public static GoldFolwerRushNtf parseFrom(
                com.a.b.c data)
                throws j {
            return PARSER.parseFrom(data);
        }

        public static GoldFolwerRushNtf parseFrom(
                com.a.b.c data,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoldFolwerRushNtf parseFrom(byte[] data)
                throws j {
            return PARSER.parseFrom(data);
        }

        public static GoldFolwerRushNtf parseFrom(
                byte[] data,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoldFolwerRushNtf parseFrom(InputStream input)
                throws j {
            return PARSER.parseFrom(input);
        }

        public static GoldFolwerRushNtf parseFrom(
                InputStream input,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GoldFolwerRushNtf parseDelimitedFrom(InputStream input)
                throws j {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GoldFolwerRushNtf parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GoldFolwerRushNtf parseFrom(
                com.a.b.d input)
                throws j {
            return PARSER.parseFrom(input);
        }

        public static GoldFolwerRushNtf parseFrom(
                com.a.b.d input,
                f extensionRegistry)
                throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The new builder starts from the prototype's values through mergeFrom.
         */
        public static Builder newBuilder(GoldFolwerRushNtf prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Built through the constructor that does no parsing, then given defaults. bitField0_
            // stays 0, so every has* on the default instance returns false.
            defaultInstance = new GoldFolwerRushNtf(true);
            defaultInstance.initFields();
        }

        /**
         * Every static parseFrom and parseDelimitedFrom overload delegates to this parser, which
         * runs the stream constructor above.
         */
        public static p<GoldFolwerRushNtf>
                PARSER = new com.a.b.b<GoldFolwerRushNtf>() {
            @Override
            public GoldFolwerRushNtf parsePartialFrom(
                    com.a.b.d input,
                    f extensionRegistry) {
                return new GoldFolwerRushNtf(input, extensionRegistry);
            }
        };

        @Override
        public p<GoldFolwerRushNtf> getParserForType() {
            return PARSER;
        }
    }

    /**
     * Each field has a has/get pair. When has* returns false, the getter returns the default: 0,
     * 0L, or "".
     */
    public interface GoldFolwerRushNtfOrBuilder extends o {

        boolean hasUin();

        int getUin();

        boolean hasDeskId();

        int getDeskId();

        boolean hasMoney();

        long getMoney();

        boolean hasRoundCount();

        int getRoundCount();

        boolean hasMaxCount();

        int getMaxCount();

        boolean hasUserMoney();

        long getUserMoney();

        boolean hasDeskTotalChip();

        long getDeskTotalChip();

        boolean hasNextUin();

        int getNextUin();

        boolean hasCanOperator();

        int getCanOperator();

        boolean hasEntryType();

        int getEntryType();

        boolean hasErrorMsg();

        String getErrorMsg();

        com.a.b.c getErrorMsgBytes();

        boolean hasRushDiamond();

        int getRushDiamond();
    }
}
