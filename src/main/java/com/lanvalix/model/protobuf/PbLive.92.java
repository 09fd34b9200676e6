package com.lanvalix.model.protobuf;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;

public final class PbLive {

    /**
     * Read access shared by CreateRoomReq and its Builder. Each field has a has method that
     * reports presence and a get method that returns the stored value, or the default when the
     * field is unset.
     */
    public interface CreateRoomReqOrBuilder extends o {
        boolean hasCountry();

        String getCountry();

        d getCountryBytes();

        boolean hasLongitude();

        double getLongitude();

        boolean hasLatitude();

        double getLatitude();

        boolean hasTitle();

        String getTitle();

        d getTitleBytes();

        boolean hasLang();

        String getLang();

        d getLangBytes();

        boolean hasIsPush();

        boolean getIsPush();

        boolean hasMode();

        String getMode();

        d getModeBytes();

        boolean hasVersionCode();

        int getVersionCode();

        boolean hasCity();

        String getCity();

        d getCityBytes();

        boolean hasIsShowCity();

        boolean getIsShowCity();

        boolean hasMcc();

        String getMcc();

        d getMccBytes();

        boolean hasLiveModeType();

        int getLiveModeType();

        boolean hasGameType();

        int getGameType();
    }

    /**
     * Immutable request message. Presence of each field is kept in bitField0_, and bytes that the
     * parser did not recognise are kept in unknownFields.
     */
    public static final class CreateRoomReq extends GeneratedMessageLite implements CreateRoomReqOrBuilder {
        /**
         * Presence bits in field order: 0x0001 country, 0x0002 longitude, 0x0004 latitude, 0x0008
         * title, 0x0010 lang, 0x0020 isPush, 0x0040 mode, 0x0080 versionCode, 0x0100 city, 0x0200
         * isShowCity, 0x0400 mcc, 0x0800 liveModeType, 0x1000 gameType.
         */
        private int bitField0_;
        private Object country_;
        private double longitude_;
        private double latitude_;
        private Object title_;
        private Object lang_;
        private boolean isPush_;
        private Object mode_;
        private int versionCode_;
        private Object city_;
        private boolean isShowCity_;
        private Object mcc_;
        private int liveModeType_;
        private int gameType_;
        /**
         * Read-only after construction. mergeFrom hands it on to the receiving builder.
         */
        private final d unknownFields;

        public static final class Builder extends GeneratedMessageLite.a_2<CreateRoomReq, Builder>
                implements CreateRoomReqOrBuilder {
            /**
             * Uses the same bit layout as the message. The String-like fields start as "" so that
             * the getters return "" when nothing is set.
             */
            private int bitField0_;
            private Object country_ = "";
            private double longitude_;
            private double latitude_;
            private Object title_ = "";
            private Object lang_ = "";
            private boolean isPush_;
            private Object mode_ = "";
            private int versionCode_;
            private Object city_ = "";
            private boolean isShowCity_;
            private Object mcc_ = "";
            private int liveModeType_;
            private int gameType_;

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

            /**
             * Has no body, so construction does no extra setup.
             */
            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Each value is reset and its presence bit is cleared, leaving bitField0_ at 0 for the
             * 13 bits in use. Any other bits are left as they were.
             */
            @Override
            public Builder clear_2() {
                super.clear_2();
                country_ = "";
                bitField0_ = bitField0_ & ~0x00000001;
                longitude_ = 0D;
                bitField0_ = bitField0_ & ~0x00000002;
                latitude_ = 0D;
                bitField0_ = bitField0_ & ~0x00000004;
                title_ = "";
                bitField0_ = bitField0_ & ~0x00000008;
                lang_ = "";
                bitField0_ = bitField0_ & ~0x00000010;
                isPush_ = false;
                bitField0_ = bitField0_ & ~0x00000020;
                mode_ = "";
                bitField0_ = bitField0_ & ~0x00000040;
                versionCode_ = 0;
                bitField0_ = bitField0_ & ~0x00000080;
                city_ = "";
                bitField0_ = bitField0_ & ~0x00000100;
                isShowCity_ = false;
                bitField0_ = bitField0_ & ~0x00000200;
                mcc_ = "";
                bitField0_ = bitField0_ & ~0x00000400;
                liveModeType_ = 0;
                bitField0_ = bitField0_ & ~0x00000800;
                gameType_ = 0;
                bitField0_ = bitField0_ & ~0x00001000;
                return this;
            }

            @Override
            public Builder clone_2() {
                // The builder is copied by building a partial result and merging it into a new
                // builder. Only fields whose bits are set carry over, and unknown fields come
                // along through mergeFrom.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public CreateRoomReq getDefaultInstanceForType_2() {
                return CreateRoomReq.getDefaultInstance();
            }

            @Override
            public CreateRoomReq build() {
                CreateRoomReq result = buildPartial();
                // The exception is thrown only when the result reports that it is not initialized.
                // The Builder itself always reports true.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value into the result whether or not its presence bit is set. Unset
             * fields still hold the defaults ("" or 0) that the clear methods restore, so copying
             * them does no harm.
             */
            @Override
            public CreateRoomReq buildPartial() {
                CreateRoomReq result = new CreateRoomReq(this);
                // The result's bits are rebuilt one mask at a time, so only bits 0x0001 to 0x1000
                // carry over. For example, a builder with country and isPush set has bitField0_
                // 0x21, and the result then reports hasCountry and hasIsPush.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                    to_bitField0_ |= 0x00000001;
                }
                // The same object reference (a String or a d) is stored in the result, not
                // converted, so the result keeps whichever form the builder last held.
                result.country_ = country_;
                if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                    to_bitField0_ |= 0x00000002;
                }
                result.longitude_ = longitude_;
                if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                    to_bitField0_ |= 0x00000004;
                }
                result.latitude_ = latitude_;
                if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                    to_bitField0_ |= 0x00000008;
                }
                result.title_ = title_;
                if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                    to_bitField0_ |= 0x00000010;
                }
                result.lang_ = lang_;
                if ((from_bitField0_ & 0x00000020) == 0x00000020) {
                    to_bitField0_ |= 0x00000020;
                }
                result.isPush_ = isPush_;
                if ((from_bitField0_ & 0x00000040) == 0x00000040) {
                    to_bitField0_ |= 0x00000040;
                }
                result.mode_ = mode_;
                if ((from_bitField0_ & 0x00000080) == 0x00000080) {
                    to_bitField0_ |= 0x00000080;
                }
                result.versionCode_ = versionCode_;
                if ((from_bitField0_ & 0x00000100) == 0x00000100) {
                    to_bitField0_ |= 0x00000100;
                }
                result.city_ = city_;
                if ((from_bitField0_ & 0x00000200) == 0x00000200) {
                    to_bitField0_ |= 0x00000200;
                }
                result.isShowCity_ = isShowCity_;
                if ((from_bitField0_ & 0x00000400) == 0x00000400) {
                    to_bitField0_ |= 0x00000400;
                }
                result.mcc_ = mcc_;
                if ((from_bitField0_ & 0x00000800) == 0x00000800) {
                    to_bitField0_ |= 0x00000800;
                }
                result.liveModeType_ = liveModeType_;
                if ((from_bitField0_ & 0x00001000) == 0x00001000) {
                    to_bitField0_ |= 0x00001000;
                }
                result.gameType_ = gameType_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(CreateRoomReq other) {
                // Merging the shared default instance is an identity check and returns at once
                // without touching any field or unknownFields.
                if (other == CreateRoomReq.getDefaultInstance()) {
                    return this;
                }
                // String fields copy the raw reference and set the bit here instead of calling the
                // setter. A d value is therefore kept as a d, and no null check is made.
                if (other.hasCountry()) {
                    bitField0_ |= 0x00000001;
                    country_ = other.country_;
                }
                // Scalar fields go through their setters, which also set the presence bit. A field
                // that other has not set leaves this builder's value and bit alone. A field that
                // other has set overwrites the value here, even when that value is 0 or false.
                if (other.hasLongitude()) {
                    setLongitude(other.getLongitude());
                }
                if (other.hasLatitude()) {
                    setLatitude(other.getLatitude());
                }
                if (other.hasTitle()) {
                    bitField0_ |= 0x00000008;
                    title_ = other.title_;
                }
                if (other.hasLang()) {
                    bitField0_ |= 0x00000010;
                    lang_ = other.lang_;
                }
                if (other.hasIsPush()) {
                    setIsPush(other.getIsPush());
                }
                if (other.hasMode()) {
                    bitField0_ |= 0x00000040;
                    mode_ = other.mode_;
                }
                if (other.hasVersionCode()) {
                    setVersionCode(other.getVersionCode());
                }
                if (other.hasCity()) {
                    bitField0_ |= 0x00000100;
                    city_ = other.city_;
                }
                if (other.hasIsShowCity()) {
                    setIsShowCity(other.getIsShowCity());
                }
                if (other.hasMcc()) {
                    bitField0_ |= 0x00000400;
                    mcc_ = other.mcc_;
                }
                if (other.hasLiveModeType()) {
                    setLiveModeType(other.getLiveModeType());
                }
                if (other.hasGameType()) {
                    setGameType(other.getGameType());
                }
                // The unknown fields of other are combined into this builder's unknown fields even
                // when other has no known field set.
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * The Builder always reports initialized, so a partial builder is never rejected here.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                CreateRoomReq parsedMessage = null;
                try {
                    parsedMessage = CreateRoomReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keep the partly read message so the finally block below can merge it before
                    // the exception leaves this method.
                    parsedMessage = (CreateRoomReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // parsedMessage stays null when the parser throws anything other than
                    // InvalidProtocolBufferException, and then nothing is merged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasCountry() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * country_ holds either a String or a d. A d is turned into a String with f(), and the
             * String replaces the field only when g() is true. Otherwise the conversion is
             * repeated on every call. The same rule applies to title, lang, mode, city and mcc.
             */
            @Override
            public String getCountry() {
                Object ref = country_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        country_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Converts a String value to a d and stores the d back in the field, so a later
             * getCountry has to convert it again. The two getters overwrite each other's cached
             * form.
             */
            @Override
            public d getCountryBytes() {
                Object ref = country_;
                if (ref instanceof String) {
                    d b = d.a((String) ref);
                    country_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            /**
             * A null value throws NullPointerException before any state changes. An empty string
             * still sets the presence bit, so hasCountry is true for "".
             */
            public Builder setCountry(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                country_ = value;
                return this;
            }

            public Builder clearCountry() {
                bitField0_ = bitField0_ & ~0x00000001;
                // The reset value is read from the default instance rather than written as a
                // literal, so it follows whatever that instance returns.
                country_ = CreateRoomReq.getDefaultInstance().getCountry();
                return this;
            }

            public Builder setCountryBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                country_ = value;
                return this;
            }

            @Override
            public boolean hasLongitude() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public double getLongitude() {
                return longitude_;
            }

            /**
             * Setting 0.0 still sets the presence bit, so hasLongitude tells an explicit zero
             * apart from an unset value. The int and boolean setters behave the same way.
             */
            public Builder setLongitude(double value) {
                bitField0_ |= 0x00000002;
                longitude_ = value;
                return this;
            }

            /**
             * Clearing resets both the bit and the value, so getLongitude returns 0 again after a
             * clear.
             */
            public Builder clearLongitude() {
                bitField0_ = bitField0_ & ~0x00000002;
                longitude_ = 0D;
                return this;
            }

            @Override
            public boolean hasLatitude() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public double getLatitude() {
                return latitude_;
            }

            public Builder setLatitude(double value) {
                bitField0_ |= 0x00000004;
                latitude_ = value;
                return this;
            }

            public Builder clearLatitude() {
                bitField0_ = bitField0_ & ~0x00000004;
                latitude_ = 0D;
                return this;
            }

            @Override
            public boolean hasTitle() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public String getTitle() {
                Object ref = title_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        title_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public d getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    d b = d.a((String) ref);
                    title_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            public Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                title_ = value;
                return this;
            }

            public Builder clearTitle() {
                bitField0_ = bitField0_ & ~0x00000008;
                title_ = CreateRoomReq.getDefaultInstance().getTitle();
                return this;
            }

            public Builder setTitleBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                title_ = value;
                return this;
            }

            @Override
            public boolean hasLang() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public String getLang() {
                Object ref = lang_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        lang_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public d getLangBytes() {
                Object ref = lang_;
                if (ref instanceof String) {
                    d b = d.a((String) ref);
                    lang_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            public Builder setLang(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                lang_ = value;
                return this;
            }

            public Builder clearLang() {
                bitField0_ = bitField0_ & ~0x00000010;
                lang_ = CreateRoomReq.getDefaultInstance().getLang();
                return this;
            }

            public Builder setLangBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                lang_ = value;
                return this;
            }

            @Override
            public boolean hasIsPush() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public boolean getIsPush() {
                return isPush_;
            }

            public Builder setIsPush(boolean value) {
                bitField0_ |= 0x00000020;
                isPush_ = value;
                return this;
            }

            public Builder clearIsPush() {
                bitField0_ = bitField0_ & ~0x00000020;
                isPush_ = false;
                return this;
            }

            @Override
            public boolean hasMode() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
            public String getMode() {
                Object ref = mode_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        mode_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public d getModeBytes() {
                Object ref = mode_;
                if (ref instanceof String) {
                    d b = d.a((String) ref);
                    mode_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            public Builder setMode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                mode_ = value;
                return this;
            }

            public Builder clearMode() {
                bitField0_ = bitField0_ & ~0x00000040;
                mode_ = CreateRoomReq.getDefaultInstance().getMode();
                return this;
            }

            public Builder setModeBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                mode_ = value;
                return this;
            }

            @Override
            public boolean hasVersionCode() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            @Override
            public int getVersionCode() {
                return versionCode_;
            }

            public Builder setVersionCode(int value) {
                bitField0_ |= 0x00000080;
                versionCode_ = value;
                return this;
            }

            public Builder clearVersionCode() {
                bitField0_ = bitField0_ & ~0x00000080;
                versionCode_ = 0;
                return this;
            }

            @Override
            public boolean hasCity() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            @Override
            public String getCity() {
                Object ref = city_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        city_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public d getCityBytes() {
                Object ref = city_;
                if (ref instanceof String) {
                    d b = d.a((String) ref);
                    city_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            public Builder setCity(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                city_ = value;
                return this;
            }

            public Builder clearCity() {
                bitField0_ = bitField0_ & ~0x00000100;
                city_ = CreateRoomReq.getDefaultInstance().getCity();
                return this;
            }

            public Builder setCityBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                city_ = value;
                return this;
            }

            @Override
            public boolean hasIsShowCity() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            @Override
            public boolean getIsShowCity() {
                return isShowCity_;
            }

            public Builder setIsShowCity(boolean value) {
                bitField0_ |= 0x00000200;
                isShowCity_ = value;
                return this;
            }

            public Builder clearIsShowCity() {
                bitField0_ = bitField0_ & ~0x00000200;
                isShowCity_ = false;
                return this;
            }

            @Override
            public boolean hasMcc() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            @Override
            public String getMcc() {
                Object ref = mcc_;
                if (!(ref instanceof String)) {
                    d bs = (d) ref;
                    String s = bs.f();
                    if (bs.g()) {
                        mcc_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public d getMccBytes() {
                Object ref = mcc_;
                if (ref instanceof String) {
                    d b = d.a((String) ref);
                    mcc_ = b;
                    return b;
                } else {
                    return (d) ref;
                }
            }

            public Builder setMcc(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                mcc_ = value;
                return this;
            }

            public Builder clearMcc() {
                bitField0_ = bitField0_ & ~0x00000400;
                mcc_ = CreateRoomReq.getDefaultInstance().getMcc();
                return this;
            }

            public Builder setMccBytes(d value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                mcc_ = value;
                return this;
            }

            @Override
            public boolean hasLiveModeType() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            @Override
            public int getLiveModeType() {
                return liveModeType_;
            }

            public Builder setLiveModeType(int value) {
                bitField0_ |= 0x00000800;
                liveModeType_ = value;
                return this;
            }

            public Builder clearLiveModeType() {
                bitField0_ = bitField0_ & ~0x00000800;
                liveModeType_ = 0;
                return this;
            }

            @Override
            public boolean hasGameType() {
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }

            @Override
            public int getGameType() {
                return gameType_;
            }

            public Builder setGameType(int value) {
                bitField0_ |= 0x00001000;
                gameType_ = value;
                return this;
            }

            public Builder clearGameType() {
                bitField0_ = bitField0_ & ~0x00001000;
                gameType_ = 0;
                return this;
            }
        }

        /**
         * Parsing goes straight to the stream-reading constructor and skips the initialization
         * check, so callers receive partial messages without that check being run.
         */
        public static p<CreateRoomReq> PARSER =
                new com.google.protobuf.b<CreateRoomReq>() {
                    @Override
                    public CreateRoomReq parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new CreateRoomReq(input, extensionRegistry);
                    }
                };
    }
}
