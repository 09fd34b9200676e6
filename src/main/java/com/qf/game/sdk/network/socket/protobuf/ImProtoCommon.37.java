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

    /**
     * Immutable request with four optional fields. Bit 0x1 marks uin, 0x2 deskId, 0x4 callMoney
     * and 0x8 session in bitField0_. Presence is kept apart from the value, so a field explicitly
     * set to 0 is still written.
     */
    public static final class GoldFlowerUserChipReq extends h implements GoldFlowerUserChipReqOrBuilder {
        public static final int DESK_ID_FIELD_NUMBER = 2;
        public static final int CALL_MONEY_FIELD_NUMBER = 3;
        public static final int SESSION_FIELD_NUMBER = 4;
        public static final int UIN_FIELD_NUMBER = 1;
        /**
         * Every static parseFrom and parseDelimitedFrom goes through this parser, which runs the
         * stream constructor below.
         */
        public static p<GoldFlowerUserChipReq> PARSER = new com.a.b.b<GoldFlowerUserChipReq>() {
            @Override
            public GoldFlowerUserChipReq parsePartialFrom(com.a.b.d input,
                                                          f extensionRegistry) {
                return new GoldFlowerUserChipReq(input, extensionRegistry);            }
        };
        /**
         * Built without initFields; the static block below fills it in. It has no presence bits,
         * so it serializes to zero bytes.
         */
        private static final GoldFlowerUserChipReq defaultInstance = new GoldFlowerUserChipReq(true);
        private int bitField0_;        private int deskId_;
        private int uin_;
        private long callMoney_;
        /**
         * Holds either a String or a com.a.b.c. The getters convert between the two and cache the
         * result here.
         */
        private Object session_;

        /**
         * -1 means not computed yet. Caching is sound because a built message never changes its
         * fields.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;

        static {
            defaultInstance.initFields();
        }

        private GoldFlowerUserChipReq(com.a.b.d input,
                                      f extensionRegistry) {
            try {
                // Defaults go in first, so fields absent from the input keep them.
                initFields();
                boolean done = false;
                try {
                    while (!done) {
                        // Tag is (field number << 3) | wire type. 8 = 1<<3|0 and 16, 24 are fields
                        // 2, 3 as varints; 34 = 4<<3|2 is field 4 length-delimited. Tag 0 ends the
                        // loop.
                        int tag = input.a();
                        switch (tag) {
                            case 0:done = true;break;
                            case 8: {bitField0_ |= 0x00000001; uin_ = input.g(); break;}
                            case 16: {bitField0_ |= 0x00000002; deskId_ = input.g(); break;}
                            case 24: {bitField0_ |= 0x00000004; callMoney_ = input.f(); break;}
                            case 34: {bitField0_ |= 0x00000008; session_ = input.l(); break;}
                            // Unrecognised tags go to parseUnknownField. A false return stops
                            // parsing instead of failing.
                            default: {if (!parseUnknownField(input, extensionRegistry, tag)) done = true;break;}
                        }
                    }
                } catch (j e) {
                    // Builder.mergeFrom casts e.a() back to this type and merges it before
                    // rethrowing, so fields read before the failure are kept.
                    throw e.a(this);
                } catch (IOException e) {
                    throw new j(e.getMessage()).a(this);
                } finally {
                    // Runs on both success and failure, so a partly parsed message is finished the
                    // same way.
                    makeExtensionsImmutable();
                }
            } catch (Throwable undeclared$) {
                // Passes any throwable on unchanged, although this constructor declares no checked
                // exceptions.
                throw rethrow$(undeclared$);
            }
        }

        private GoldFlowerUserChipReq(h.a_2 builder) {
            super(builder);
        }

        private GoldFlowerUserChipReq(boolean noInit) { }

        public static GoldFlowerUserChipReq getDefaultInstance() {
            return defaultInstance;
        }
        public GoldFlowerUserChipReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        public int getUin() {
            return uin_;
        }
        public boolean hasUin() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }


        public int getDeskId() {
            return deskId_;
        }
        public boolean hasDeskId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }


        public long getCallMoney() {
            return callMoney_;
        }
        public boolean hasCallMoney() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }


        public String getSession() {
            Object ref = session_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                // Field 4 arrives from the parser in this form, not as a String.
                com.a.b.c bs = (com.a.b.c) ref;
                String s = bs.e();
                // The decoded String replaces the stored bytes only when bs.f() is true. Otherwise
                // the bytes stay and every call decodes again.
                if (bs.f()) {
                    session_ = s;
                }
                return s;
            }
        }
        public com.a.b.c getSessionBytes() {
            Object ref = session_;
            if (ref instanceof String) {
                // Caches the converted bytes. Later writeTo and getSerializedSize calls reuse
                // them, and getSession converts back.
                com.a.b.c b = com.a.b.c.a((String) ref);
                session_ = b;
                return b;
            } else {
                return (com.a.b.c) ref;
            }
        }
        public boolean hasSession() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * The default instance relies on this, so session defaults to "" rather than null.
         */
        private void initFields() {
            uin_ = 0;
            deskId_ = 0;
            callMoney_ = 0L;
            session_ = "";
        }
        public final boolean isInitialized() {
            // Nothing here is required, so once checked this always caches and returns true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(e output)
                throws IOException {
            // Fills the size cache before writing. The bytes written do not depend on the returned
            // value.
            getSerializedSize();
            // Only fields whose presence bit is set are written, in field-number order 1 to 4.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, uin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, deskId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, callMoney_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, getSessionBytes());
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Each term counts the tag plus the encoded value of that field.
                size += e
                        .b(1, uin_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += e
                        .b(2, deskId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += e
                        .b(3, callMoney_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += e
                        .b(4, getSessionBytes());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public p<GoldFlowerUserChipReq> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() {
            return super.writeReplace();
        }

        public static GoldFlowerUserChipReq parseDelimitedFrom(InputStream input) throws j {
            return PARSER.parseDelimitedFrom(input);
        }
        public static GoldFlowerUserChipReq parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static GoldFlowerUserChipReq parseFrom(com.a.b.c data) throws j {
            return PARSER.parseFrom(data);
        }
        public static GoldFlowerUserChipReq parseFrom(com.a.b.c data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GoldFlowerUserChipReq parseFrom(com.a.b.d input) throws j {
            return PARSER.parseFrom(input);
        }
        public static GoldFlowerUserChipReq parseFrom(com.a.b.d input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static GoldFlowerUserChipReq parseFrom(InputStream input) throws j {
            return PARSER.parseFrom(input);
        }
        public static GoldFlowerUserChipReq parseFrom(InputStream input, f extensionRegistry) throws j {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static GoldFlowerUserChipReq parseFrom(byte[] data) throws j {
            return PARSER.parseFrom(data);
        }
        public static GoldFlowerUserChipReq parseFrom(byte[] data, f extensionRegistry) throws j {
            return PARSER.parseFrom(data, extensionRegistry);
        }


        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(GoldFlowerUserChipReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends
                h.a_2<GoldFlowerUserChipReq, Builder>
                implements GoldFlowerUserChipReqOrBuilder{

            private static Builder create() {
                return new Builder();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Resets each value and its presence bit together, leaving the builder equal to a
             * fresh one.
             */
            public Builder clear() {
                super.clear();
                uin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                deskId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                callMoney_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                session_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clone() {
                // Uses buildPartial, so the copy succeeds even for a builder that would fail
                // build().
                return create().mergeFrom(buildPartial());
            }

            public GoldFlowerUserChipReq getDefaultInstanceForType() {
                return GoldFlowerUserChipReq.getDefaultInstance();
            }

            public GoldFlowerUserChipReq build() {
                GoldFlowerUserChipReq result = buildPartial();
                // Never fails here, because isInitialized always returns true. It only matters if
                // a required field is added.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public GoldFlowerUserChipReq buildPartial() {
                GoldFlowerUserChipReq result = new GoldFlowerUserChipReq(this);
                // Builder and message use the same bit layout, so bits copy across one for one.
                // Values are copied whether or not their bit is set.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uin_ = uin_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.deskId_ = deskId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.callMoney_ = callMoney_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                // Shares whichever form, String or bytes, the builder currently holds.
                result.session_ = session_;
                result.bitField0_ = to_bitField0_;
                return result;
            }


            public Builder mergeFrom(GoldFlowerUserChipReq other) {
                // The default instance has no presence bits, so merging it would change nothing.
                if (other == GoldFlowerUserChipReq.getDefaultInstance()) return this;
                // Only fields set in other overwrite this builder; unset ones keep their current
                // values.
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                if (other.hasDeskId()) {
                    setDeskId(other.getDeskId());
                }
                if (other.hasCallMoney()) {
                    setCallMoney(other.getCallMoney());
                }
                if (other.hasSession()) {
                    bitField0_ |= 0x00000008;
                    // Copies the stored object directly so no String/bytes conversion happens
                    // during the merge.
                    session_ = other.session_;
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    com.a.b.d input,
                    f extensionRegistry) {
                try {
                    GoldFlowerUserChipReq parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (j e) {
                        parsedMessage = (GoldFlowerUserChipReq) e.a();
                        throw e;
                    } finally {
                        // Reached after a failed parse too. Whatever was read before the error is
                        // merged before the exception propagates.
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }
            private int bitField0_;

            private int uin_ ;
            public int getUin() {
                return uin_;
            }
            public Builder setUin(int value) {
                bitField0_ |= 0x00000001;
                uin_ = value;
                return this;
            }
            public boolean hasUin() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public Builder clearUin() {
                bitField0_ = (bitField0_ & ~0x00000001);
                uin_ = 0;
                return this;
            }

            private int deskId_ ;
            public int getDeskId() {
                return deskId_;
            }
            public Builder setDeskId(int value) {
                bitField0_ |= 0x00000002;
                deskId_ = value;
                return this;
            }
            public boolean hasDeskId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public Builder clearDeskId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                deskId_ = 0;
                return this;
            }

            private long callMoney_ ;
            public long getCallMoney() {
                return callMoney_;
            }
            public Builder setCallMoney(long value) {
                bitField0_ |= 0x00000004;
                callMoney_ = value;
                return this;
            }
            public boolean hasCallMoney() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public Builder clearCallMoney() {
                bitField0_ = (bitField0_ & ~0x00000004);
                callMoney_ = 0L;
                return this;
            }

            private Object session_ = "";
            public String getSession() {
                Object ref = session_;
                // Unlike the message getter, the builder always replaces bytes with the decoded
                // String.
                if (!(ref instanceof String)) {
                    String s = ((com.a.b.c) ref).e();
                    session_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public com.a.b.c getSessionBytes() {
                Object ref = session_;
                if (ref instanceof String) {
                    com.a.b.c b = 
                            com.a.b.c.a((String) ref);
                    session_ = b;
                    return b;
                } else {
                    return (com.a.b.c) ref;
                }
            }
            public Builder setSession(String value) {
                // Null is rejected up front. A null here would break both getters and
                // serialization later.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                session_ = value;
                return this;
            }
            public Builder setSessionBytes(com.a.b.c value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                session_ = value;
                return this;
            }
            public boolean hasSession() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public Builder clearSession() {
                bitField0_ = (bitField0_ & ~0x00000008);
                // Restores the default instance's value, which initFields sets to "".
                session_ = getDefaultInstance().getSession();
                return this;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    /**
     * Read-only view shared by the message and its Builder, so callers can accept either.
     */
    public interface GoldFlowerUserChipReqOrBuilder extends o { boolean hasUin();
        int getUin();

        boolean hasDeskId();
        int getDeskId();

        boolean hasCallMoney();
        long getCallMoney();

        boolean hasSession();
        String getSession();

        com.a.b.c getSessionBytes();
    }
}
