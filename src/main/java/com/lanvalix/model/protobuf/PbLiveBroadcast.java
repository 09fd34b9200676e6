package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.h;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbLiveBroadcast {
    private PbLiveBroadcast() {
    }

    public static void registerAllExtensions(f registry) {
    }

    public interface LiveNtyByShareOrBuilder extends o {
        boolean hasUid();

        long getUid();

        boolean hasExp();

        int getExp();

        boolean hasCoin();

        int getCoin();
    }

    public static final class LiveNtyByShare extends GeneratedMessageLite implements LiveNtyByShareOrBuilder {
        public static final int COIN_FIELD_NUMBER = 3;
        public static final int EXP_FIELD_NUMBER = 2;
        public static final int UID_FIELD_NUMBER = 1;
        public static p<LiveNtyByShare> PARSER = new com.google.protobuf.b<LiveNtyByShare>() {
            public LiveNtyByShare parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new LiveNtyByShare(input, extensionRegistry);
            }
        };
        private static final LiveNtyByShare defaultInstance = new LiveNtyByShare(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private long uid_;
        private int exp_;
        private int coin_;

        public static final class Builder extends GeneratedMessageLite.a_2<LiveNtyByShare, Builder> implements LiveNtyByShareOrBuilder {
            private int bitField0_;
            private long uid_ = 0L;
            private int exp_ = 0;
            private int coin_ = 0;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public Builder clear_2() {
                super.clear_2();
                this.uid_ = 0L;
                this.bitField0_ &= -2;
                this.exp_ = 0;
                this.bitField0_ &= -3;
                this.coin_ = 0;
                this.bitField0_ &= -5;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public LiveNtyByShare getDefaultInstanceForType_2() {
                return LiveNtyByShare.getDefaultInstance();
            }

            public LiveNtyByShare build() {
                LiveNtyByShare result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public LiveNtyByShare buildPartial() {
                LiveNtyByShare result = new LiveNtyByShare(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.uid_ = this.uid_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.exp_ = this.exp_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.coin_ = this.coin_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(LiveNtyByShare other) {
                if (other == LiveNtyByShare.getDefaultInstance()) {
                    return this;
                }
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                if (other.hasExp()) {
                    setExp(other.getExp());
                }
                if (other.hasCoin()) {
                    setCoin(other.getCoin());
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                LiveNtyByShare parsedMessage = null;
                try {
                    parsedMessage = LiveNtyByShare.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveNtyByShare) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasUid() {
                return (this.bitField0_ & 1) == 1;
            }

            public long getUid() {
                return this.uid_;
            }

            public Builder setUid(long value) {
                this.uid_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            public boolean hasExp() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getExp() {
                return this.exp_;
            }

            public Builder setExp(int value) {
                this.exp_ = value;
                this.bitField0_ |= 2;
                return this;
            }

            public boolean hasCoin() {
                return (this.bitField0_ & 4) == 4;
            }

            public int getCoin() {
                return this.coin_;
            }

            public Builder setCoin(int value) {
                this.coin_ = value;
                this.bitField0_ |= 4;
                return this;
            }
        }

        public boolean hasUid() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getUid() {
            return this.uid_;
        }

        public boolean hasExp() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getExp() {
            return this.exp_;
        }

        public boolean hasCoin() {
            return (this.bitField0_ & 4) == 4;
        }

        public int getCoin() {
            return this.coin_;
        }

        private void initFields() {
            this.uid_ = 0L;
            this.exp_ = 0;
            this.coin_ = 0;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) 1) {
                if (isInitialized == (byte) 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
            }
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.uid_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.c(2, this.exp_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.c(3, this.coin_);
            }
            output.c(this.unknownFields);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.d(1, this.uid_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.h(2, this.exp_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.h(3, this.coin_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<LiveNtyByShare> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static LiveNtyByShare parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveNtyByShare parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveNtyByShare parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveNtyByShare parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveNtyByShare parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveNtyByShare parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveNtyByShare parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveNtyByShare parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveNtyByShare parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveNtyByShare parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LiveNtyByShare prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private LiveNtyByShare(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private LiveNtyByShare(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static LiveNtyByShare getDefaultInstance() {
            return defaultInstance;
        }

        public LiveNtyByShare getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private LiveNtyByShare(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            this.bitField0_ |= 1;
                            this.uid_ = input.d();
                            break;
                        }
                        case 16: {
                            this.bitField0_ |= 2;
                            this.exp_ = input.m();
                            break;
                        }
                        case 24: {
                            this.bitField0_ |= 4;
                            this.coin_ = input.m();
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    public interface LivePlainTextOrBuilder extends o {
        boolean hasText();

        String getText();

        d getTextBytes();

        boolean getColorfulBarrageMsg();

        boolean getBarrageMsg();

        boolean getWorldMsg();
    }

    public static final class LivePlainText extends GeneratedMessageLite implements LivePlainTextOrBuilder {
        public static final int BARRAGE_MSG_FIELD_NUMBER = 3;
        public static final int COLORFUL_BARRAGE_MSG_FIELD_NUMBER = 2;
        public static final int TEXT_FIELD_NUMBER = 1;
        public static final int WORLD_MSG_FIELD_NUMBER = 4;
        public static p<LivePlainText> PARSER = new com.google.protobuf.b<LivePlainText>() {
            public LivePlainText parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new LivePlainText(input, extensionRegistry);
            }
        };
        private static final LivePlainText defaultInstance = new LivePlainText(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private Object text_;
        private boolean colorfulBarrageMsg_;
        private boolean barrageMsg_;
        private boolean worldMsg_;

        public static final class Builder extends GeneratedMessageLite.a_2<LivePlainText, Builder> implements LivePlainTextOrBuilder {
            private int bitField0_;
            private Object text_ = "";
            private boolean colorfulBarrageMsg_ = false;
            private boolean barrageMsg_ = false;
            private boolean worldMsg_ = false;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public Builder clear_2() {
                super.clear_2();
                this.text_ = "";
                this.bitField0_ &= -2;
                this.colorfulBarrageMsg_ = false;
                this.bitField0_ &= -3;
                this.barrageMsg_ = false;
                this.bitField0_ &= -5;
                this.worldMsg_ = false;
                this.bitField0_ &= -9;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public LivePlainText getDefaultInstanceForType_2() {
                return LivePlainText.getDefaultInstance();
            }

            public LivePlainText build() {
                LivePlainText result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public LivePlainText buildPartial() {
                LivePlainText result = new LivePlainText(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.text_ = this.text_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.colorfulBarrageMsg_ = this.colorfulBarrageMsg_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.barrageMsg_ = this.barrageMsg_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.worldMsg_ = this.worldMsg_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(LivePlainText other) {
                if (other == LivePlainText.getDefaultInstance()) {
                    return this;
                }
                if (other.hasText()) {
                    this.bitField0_ |= 1;
                    this.text_ = other.text_;
                }
                if (other.hasColorfulBarrageMsg()) {
                    setColorfulBarrageMsg(other.getColorfulBarrageMsg());
                }
                if (other.hasBarrageMsg()) {
                    setBarrageMsg(other.getBarrageMsg());
                }
                if (other.hasWorldMsg()) {
                    setWorldMsg(other.getWorldMsg());
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                LivePlainText parsedMessage = null;
                try {
                    parsedMessage = LivePlainText.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LivePlainText) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasText() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getText() {
                Object ref = this.text_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.text_ = s;
                }
                return s;
            }

            public d getTextBytes() {
                Object ref = this.text_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.text_ = b;
                return b;
            }

            public Builder setText(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.text_ = value;
                return this;
            }

            public boolean getColorfulBarrageMsg() {
                return this.colorfulBarrageMsg_;
            }

            public Builder setColorfulBarrageMsg(boolean value) {
                this.colorfulBarrageMsg_ = value;
                this.bitField0_ |= 2;
                return this;
            }

            public boolean getBarrageMsg() {
                return this.barrageMsg_;
            }

            public Builder setBarrageMsg(boolean value) {
                this.barrageMsg_ = value;
                this.bitField0_ |= 4;
                return this;
            }

            public boolean getWorldMsg() {
                return this.worldMsg_;
            }

            public Builder setWorldMsg(boolean value) {
                this.worldMsg_ = value;
                this.bitField0_ |= 8;
                return this;
            }
        }

        public boolean hasText() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getText() {
            Object ref = this.text_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.text_ = s;
            }
            return s;
        }

        public d getTextBytes() {
            Object ref = this.text_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.text_ = b;
            return b;
        }

        public boolean hasColorfulBarrageMsg() {
            return (this.bitField0_ & 2) == 2;
        }

        public boolean getColorfulBarrageMsg() {
            return this.colorfulBarrageMsg_;
        }

        public boolean hasBarrageMsg() {
            return (this.bitField0_ & 4) == 4;
        }

        public boolean getBarrageMsg() {
            return this.barrageMsg_;
        }

        public boolean hasWorldMsg() {
            return (this.bitField0_ & 8) == 8;
        }

        public boolean getWorldMsg() {
            return this.worldMsg_;
        }

        private void initFields() {
            this.text_ = "";
            this.colorfulBarrageMsg_ = false;
            this.barrageMsg_ = false;
            this.worldMsg_ = false;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) 1) {
                if (isInitialized == (byte) 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
            }
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, getTextBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.colorfulBarrageMsg_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.barrageMsg_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, this.worldMsg_);
            }
            output.c(this.unknownFields);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.b(1, getTextBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.b(2, this.colorfulBarrageMsg_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.b(3, this.barrageMsg_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.b(4, this.worldMsg_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<LivePlainText> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static LivePlainText parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LivePlainText parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LivePlainText parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LivePlainText parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LivePlainText parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LivePlainText parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LivePlainText parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LivePlainText parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LivePlainText parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LivePlainText parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LivePlainText prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private LivePlainText(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private LivePlainText(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static LivePlainText getDefaultInstance() {
            return defaultInstance;
        }

        public LivePlainText getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private LivePlainText(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            this.bitField0_ |= 1;
                            this.text_ = input.l();
                            break;
                        }
                        case 16: {
                            this.bitField0_ |= 2;
                            this.colorfulBarrageMsg_ = input.i();
                            break;
                        }
                        case 24: {
                            this.bitField0_ |= 4;
                            this.barrageMsg_ = input.i();
                            break;
                        }
                        case 32: {
                            this.bitField0_ |= 8;
                            this.worldMsg_ = input.i();
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    public interface NewComingNtyOrBuilder extends o {
        boolean hasRoomSession();

        PbLiveCommon.RoomIdentity getRoomSession();

        boolean hasViewerNum();

        int getViewerNum();

        boolean hasWealthLevel();

        int getWealthLevel();

        boolean hasLiveLevel();

        int getLiveLevel();

        boolean getIsGuard();

        boolean getIsShow();

        boolean hasCarJoin();

        PbCommon.CarJoin getCarJoin();
    }

    public static final class NewComingNty extends GeneratedMessageLite implements NewComingNtyOrBuilder {
        public static final int CAR_JOIN_FIELD_NUMBER = 7;
        public static final int IS_GUARD_FIELD_NUMBER = 5;
        public static final int IS_SHOW_FIELD_NUMBER = 6;
        public static final int LIVE_LEVEL_FIELD_NUMBER = 4;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        public static final int VIEWER_NUM_FIELD_NUMBER = 2;
        public static final int WEALTH_LEVEL_FIELD_NUMBER = 3;
        public static p<NewComingNty> PARSER = new com.google.protobuf.b<NewComingNty>() {
            public NewComingNty parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new NewComingNty(input, extensionRegistry);
            }
        };
        private static final NewComingNty defaultInstance = new NewComingNty(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private PbLiveCommon.RoomIdentity roomSession_;
        private int viewerNum_;
        private int wealthLevel_;
        private int liveLevel_;
        private boolean isGuard_;
        private boolean isShow_;
        private PbCommon.CarJoin carJoin_;

        public static final class Builder extends GeneratedMessageLite.a_2<NewComingNty, Builder> implements NewComingNtyOrBuilder {
            private int bitField0_;
            private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            private int viewerNum_ = 0;
            private int wealthLevel_ = 0;
            private int liveLevel_ = 0;
            private boolean isGuard_ = false;
            private boolean isShow_ = false;
            private PbCommon.CarJoin carJoin_ = PbCommon.CarJoin.getDefaultInstance();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public Builder clear_2() {
                super.clear_2();
                this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                this.bitField0_ &= -2;
                this.viewerNum_ = 0;
                this.bitField0_ &= -3;
                this.wealthLevel_ = 0;
                this.bitField0_ &= -5;
                this.liveLevel_ = 0;
                this.bitField0_ &= -9;
                this.isGuard_ = false;
                this.bitField0_ &= -17;
                this.isShow_ = false;
                this.bitField0_ &= -33;
                this.carJoin_ = PbCommon.CarJoin.getDefaultInstance();
                this.bitField0_ &= -65;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public NewComingNty getDefaultInstanceForType_2() {
                return NewComingNty.getDefaultInstance();
            }

            public NewComingNty build() {
                NewComingNty result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public NewComingNty buildPartial() {
                NewComingNty result = new NewComingNty(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.roomSession_ = this.roomSession_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.viewerNum_ = this.viewerNum_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.wealthLevel_ = this.wealthLevel_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.liveLevel_ = this.liveLevel_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.isGuard_ = this.isGuard_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.isShow_ = this.isShow_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.carJoin_ = this.carJoin_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(NewComingNty other) {
                if (other == NewComingNty.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                if (other.hasViewerNum()) {
                    setViewerNum(other.getViewerNum());
                }
                if (other.hasWealthLevel()) {
                    setWealthLevel(other.getWealthLevel());
                }
                if (other.hasLiveLevel()) {
                    setLiveLevel(other.getLiveLevel());
                }
                if (other.hasIsGuard()) {
                    setIsGuard(other.getIsGuard());
                }
                if (other.hasIsShow()) {
                    setIsShow(other.getIsShow());
                }
                if (other.hasCarJoin()) {
                    mergeCarJoin(other.getCarJoin());
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                NewComingNty parsedMessage = null;
                try {
                    parsedMessage = NewComingNty.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (NewComingNty) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasRoomSession() {
                return (this.bitField0_ & 1) == 1;
            }

            public PbLiveCommon.RoomIdentity getRoomSession() {
                return this.roomSession_;
            }

            public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.roomSession_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setRoomSession(PbLiveCommon.RoomIdentity.Builder builderForValue) {
                this.roomSession_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
                if ((this.bitField0_ & 1) != 1 || this.roomSession_ == PbLiveCommon.RoomIdentity.getDefaultInstance()) {
                    this.roomSession_ = value;
                } else {
                    this.roomSession_ = PbLiveCommon.RoomIdentity.newBuilder(this.roomSession_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1;
                return this;
            }

            public boolean hasViewerNum() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getViewerNum() {
                return this.viewerNum_;
            }

            public Builder setViewerNum(int value) {
                this.viewerNum_ = value;
                this.bitField0_ |= 2;
                return this;
            }

            public boolean hasWealthLevel() {
                return (this.bitField0_ & 4) == 4;
            }

            public int getWealthLevel() {
                return this.wealthLevel_;
            }

            public Builder setWealthLevel(int value) {
                this.wealthLevel_ = value;
                this.bitField0_ |= 4;
                return this;
            }

            public boolean hasLiveLevel() {
                return (this.bitField0_ & 8) == 8;
            }

            public int getLiveLevel() {
                return this.liveLevel_;
            }

            public Builder setLiveLevel(int value) {
                this.liveLevel_ = value;
                this.bitField0_ |= 8;
                return this;
            }

            public boolean getIsGuard() {
                return this.isGuard_;
            }

            public Builder setIsGuard(boolean value) {
                this.isGuard_ = value;
                this.bitField0_ |= 16;
                return this;
            }

            public boolean getIsShow() {
                return this.isShow_;
            }

            public Builder setIsShow(boolean value) {
                this.isShow_ = value;
                this.bitField0_ |= 32;
                return this;
            }

            public boolean hasCarJoin() {
                return (this.bitField0_ & 64) == 64;
            }

            public PbCommon.CarJoin getCarJoin() {
                return this.carJoin_;
            }

            public Builder setCarJoin(PbCommon.CarJoin value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.carJoin_ = value;
                this.bitField0_ |= 64;
                return this;
            }

            public Builder setCarJoin(PbCommon.CarJoin.Builder builderForValue) {
                this.carJoin_ = builderForValue.build();
                this.bitField0_ |= 64;
                return this;
            }

            public Builder mergeCarJoin(PbCommon.CarJoin value) {
                if ((this.bitField0_ & 64) != 64 || this.carJoin_ == PbCommon.CarJoin.getDefaultInstance()) {
                    this.carJoin_ = value;
                } else {
                    this.carJoin_ = PbCommon.CarJoin.newBuilder(this.carJoin_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 64;
                return this;
            }
        }

        public boolean hasRoomSession() {
            return (this.bitField0_ & 1) == 1;
        }

        public PbLiveCommon.RoomIdentity getRoomSession() {
            return this.roomSession_;
        }

        public boolean hasViewerNum() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getViewerNum() {
            return this.viewerNum_;
        }

        public boolean hasWealthLevel() {
            return (this.bitField0_ & 4) == 4;
        }

        public int getWealthLevel() {
            return this.wealthLevel_;
        }

        public boolean hasLiveLevel() {
            return (this.bitField0_ & 8) == 8;
        }

        public int getLiveLevel() {
            return this.liveLevel_;
        }

        public boolean hasIsGuard() {
            return (this.bitField0_ & 16) == 16;
        }

        public boolean getIsGuard() {
            return this.isGuard_;
        }

        public boolean hasIsShow() {
            return (this.bitField0_ & 32) == 32;
        }

        public boolean getIsShow() {
            return this.isShow_;
        }

        public boolean hasCarJoin() {
            return (this.bitField0_ & 64) == 64;
        }

        public PbCommon.CarJoin getCarJoin() {
            return this.carJoin_;
        }

        private void initFields() {
            this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            this.viewerNum_ = 0;
            this.wealthLevel_ = 0;
            this.liveLevel_ = 0;
            this.isGuard_ = false;
            this.isShow_ = false;
            this.carJoin_ = PbCommon.CarJoin.getDefaultInstance();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) 1) {
                if (isInitialized == (byte) 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
            }
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.roomSession_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.c(2, this.viewerNum_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.c(3, this.wealthLevel_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.c(4, this.liveLevel_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.a(5, this.isGuard_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.a(6, this.isShow_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.a(7, this.carJoin_);
            }
            output.c(this.unknownFields);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.b(1, this.roomSession_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.h(2, this.viewerNum_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.h(3, this.wealthLevel_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.h(4, this.liveLevel_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.b(5, this.isGuard_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.b(6, this.isShow_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.b(7, this.carJoin_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<NewComingNty> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static NewComingNty parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NewComingNty parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NewComingNty parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NewComingNty parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NewComingNty parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static NewComingNty parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static NewComingNty parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static NewComingNty parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static NewComingNty parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static NewComingNty parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(NewComingNty prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private NewComingNty(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private NewComingNty(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static NewComingNty getDefaultInstance() {
            return defaultInstance;
        }

        public NewComingNty getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private NewComingNty(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.roomSession_.toBuilder();
                            }
                            this.roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.roomSession_);
                                this.roomSession_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                            break;
                        }
                        case 16: {
                            this.bitField0_ |= 2;
                            this.viewerNum_ = input.m();
                            break;
                        }
                        case 24: {
                            this.bitField0_ |= 4;
                            this.wealthLevel_ = input.m();
                            break;
                        }
                        case 32: {
                            this.bitField0_ |= 8;
                            this.liveLevel_ = input.m();
                            break;
                        }
                        case 40: {
                            this.bitField0_ |= 16;
                            this.isGuard_ = input.i();
                            break;
                        }
                        case 48: {
                            this.bitField0_ |= 32;
                            this.isShow_ = input.i();
                            break;
                        }
                        case 58: {
                            PbCommon.CarJoin.Builder subBuilder = null;
                            if ((this.bitField0_ & 64) == 64) {
                                subBuilder = this.carJoin_.toBuilder();
                            }
                            this.carJoin_ = input.a(PbCommon.CarJoin.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.carJoin_);
                                this.carJoin_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 64;
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    public interface LiveSendGiftOrBuilder extends o {
        boolean hasGiftId();

        long getGiftId();

        boolean hasCombo();

        int getCombo();

        boolean hasCount();

        int getCount();

        boolean hasIncome();

        long getIncome();

        boolean hasFid();

        String getFid();

        boolean getIsShow();

        int getSenderBeforeWealthLevel();

        int getSenderAfterWealthLevel();

        int getPresenterBeforeLevel();

        boolean hasPresenterLevel();

        int getPresenterLevel();

        int getSenderBeforeUserLevel();

        int getSenderAfterUserLevel();

        boolean hasReward();

        int getReward();

        boolean hasGift();

        PbLiveCommon.LiveGiftInfo getGift();

        PbCommon.UserInfo getCaller();
    }

    public static final class LiveSendGift extends GeneratedMessageLite implements LiveSendGiftOrBuilder {
        public static final int CALLER_FIELD_NUMBER = 15;
        public static final int COMBO_FIELD_NUMBER = 2;
        public static final int COUNT_FIELD_NUMBER = 3;
        public static final int FID_FIELD_NUMBER = 5;
        public static final int GIFT_FIELD_NUMBER = 14;
        public static final int GIFT_ID_FIELD_NUMBER = 1;
        public static final int INCOME_FIELD_NUMBER = 4;
        public static final int IS_SHOW_FIELD_NUMBER = 6;
        public static final int PRESENTER_BEFORE_LEVEL_FIELD_NUMBER = 9;
        public static final int PRESENTER_LEVEL_FIELD_NUMBER = 10;
        public static final int REWARD_FIELD_NUMBER = 13;
        public static final int SENDER_AFTER_USER_LEVEL_FIELD_NUMBER = 12;
        public static final int SENDER_AFTER_WEALTH_LEVEL_FIELD_NUMBER = 8;
        public static final int SENDER_BEFORE_USER_LEVEL_FIELD_NUMBER = 11;
        public static final int SENDER_BEFORE_WEALTH_LEVEL_FIELD_NUMBER = 7;
        public static p<LiveSendGift> PARSER = new com.google.protobuf.b<LiveSendGift>() {
            public LiveSendGift parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new LiveSendGift(input, extensionRegistry);
            }
        };
        private static final LiveSendGift defaultInstance = new LiveSendGift(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private long giftId_;
        private int combo_;
        private int count_;
        private long income_;
        private Object fid_;
        private boolean isShow_;
        private int senderBeforeWealthLevel_;
        private int senderAfterWealthLevel_;
        private int presenterBeforeLevel_;
        private int presenterLevel_;
        private int senderBeforeUserLevel_;
        private int senderAfterUserLevel_;
        private int reward_;
        private PbLiveCommon.LiveGiftInfo gift_;
        private PbCommon.UserInfo caller_;

        public static final class Builder extends GeneratedMessageLite.a_2<LiveSendGift, Builder> implements LiveSendGiftOrBuilder {
            private int bitField0_;
            private long giftId_ = 0L;
            private int combo_ = 0;
            private int count_ = 0;
            private long income_ = 0L;
            private Object fid_ = "";
            private boolean isShow_ = false;
            private int senderBeforeWealthLevel_ = 0;
            private int senderAfterWealthLevel_ = 0;
            private int presenterBeforeLevel_ = 0;
            private int presenterLevel_ = 0;
            private int senderBeforeUserLevel_ = 0;
            private int senderAfterUserLevel_ = 0;
            private int reward_ = 0;
            private PbLiveCommon.LiveGiftInfo gift_ = PbLiveCommon.LiveGiftInfo.getDefaultInstance();
            private PbCommon.UserInfo caller_ = PbCommon.UserInfo.getDefaultInstance();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public Builder clear_2() {
                super.clear_2();
                this.giftId_ = 0L;
                this.bitField0_ &= -2;
                this.combo_ = 0;
                this.bitField0_ &= -3;
                this.count_ = 0;
                this.bitField0_ &= -5;
                this.income_ = 0L;
                this.bitField0_ &= -9;
                this.fid_ = "";
                this.bitField0_ &= -17;
                this.isShow_ = false;
                this.bitField0_ &= -33;
                this.senderBeforeWealthLevel_ = 0;
                this.bitField0_ &= -65;
                this.senderAfterWealthLevel_ = 0;
                this.bitField0_ &= -129;
                this.presenterBeforeLevel_ = 0;
                this.bitField0_ &= -257;
                this.presenterLevel_ = 0;
                this.bitField0_ &= -513;
                this.senderBeforeUserLevel_ = 0;
                this.bitField0_ &= -1025;
                this.senderAfterUserLevel_ = 0;
                this.bitField0_ &= -2049;
                this.reward_ = 0;
                this.bitField0_ &= -4097;
                this.gift_ = PbLiveCommon.LiveGiftInfo.getDefaultInstance();
                this.bitField0_ &= -8193;
                this.caller_ = PbCommon.UserInfo.getDefaultInstance();
                this.bitField0_ &= -16385;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public LiveSendGift getDefaultInstanceForType_2() {
                return LiveSendGift.getDefaultInstance();
            }

            public LiveSendGift build() {
                LiveSendGift result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public LiveSendGift buildPartial() {
                LiveSendGift result = new LiveSendGift(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.giftId_ = this.giftId_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.combo_ = this.combo_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.count_ = this.count_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.income_ = this.income_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.fid_ = this.fid_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.isShow_ = this.isShow_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.senderBeforeWealthLevel_ = this.senderBeforeWealthLevel_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                result.senderAfterWealthLevel_ = this.senderAfterWealthLevel_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }
                result.presenterBeforeLevel_ = this.presenterBeforeLevel_;
                if ((from_bitField0_ & 512) == 512) {
                    to_bitField0_ |= 512;
                }
                result.presenterLevel_ = this.presenterLevel_;
                if ((from_bitField0_ & 1024) == 1024) {
                    to_bitField0_ |= 1024;
                }
                result.senderBeforeUserLevel_ = this.senderBeforeUserLevel_;
                if ((from_bitField0_ & 2048) == 2048) {
                    to_bitField0_ |= 2048;
                }
                result.senderAfterUserLevel_ = this.senderAfterUserLevel_;
                if ((from_bitField0_ & 4096) == 4096) {
                    to_bitField0_ |= 4096;
                }
                result.reward_ = this.reward_;
                if ((from_bitField0_ & 8192) == 8192) {
                    to_bitField0_ |= 8192;
                }
                result.gift_ = this.gift_;
                if ((from_bitField0_ & 16384) == 16384) {
                    to_bitField0_ |= 16384;
                }
                result.caller_ = this.caller_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(LiveSendGift other) {
                if (other == LiveSendGift.getDefaultInstance()) {
                    return this;
                }
                if (other.hasGiftId()) {
                    setGiftId(other.getGiftId());
                }
                if (other.hasCombo()) {
                    setCombo(other.getCombo());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (other.hasIncome()) {
                    setIncome(other.getIncome());
                }
                if (other.hasFid()) {
                    this.bitField0_ |= 16;
                    this.fid_ = other.fid_;
                }
                if (other.hasIsShow()) {
                    setIsShow(other.getIsShow());
                }
                if (other.hasSenderBeforeWealthLevel()) {
                    setSenderBeforeWealthLevel(other.getSenderBeforeWealthLevel());
                }
                if (other.hasSenderAfterWealthLevel()) {
                    setSenderAfterWealthLevel(other.getSenderAfterWealthLevel());
                }
                if (other.hasPresenterBeforeLevel()) {
                    setPresenterBeforeLevel(other.getPresenterBeforeLevel());
                }
                if (other.hasPresenterLevel()) {
                    setPresenterLevel(other.getPresenterLevel());
                }
                if (other.hasSenderBeforeUserLevel()) {
                    setSenderBeforeUserLevel(other.getSenderBeforeUserLevel());
                }
                if (other.hasSenderAfterUserLevel()) {
                    setSenderAfterUserLevel(other.getSenderAfterUserLevel());
                }
                if (other.hasReward()) {
                    setReward(other.getReward());
                }
                if (other.hasGift()) {
                    mergeGift(other.getGift());
                }
                if (other.hasCaller()) {
                    mergeCaller(other.getCaller());
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                LiveSendGift parsedMessage = null;
                try {
                    parsedMessage = LiveSendGift.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveSendGift) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasGiftId() {
                return (this.bitField0_ & 1) == 1;
            }

            public long getGiftId() {
                return this.giftId_;
            }

            public Builder setGiftId(long value) {
                this.giftId_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            public boolean hasCombo() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getCombo() {
                return this.combo_;
            }

            public Builder setCombo(int value) {
                this.combo_ = value;
                this.bitField0_ |= 2;
                return this;
            }

            public boolean hasCount() {
                return (this.bitField0_ & 4) == 4;
            }

            public int getCount() {
                return this.count_;
            }

            public Builder setCount(int value) {
                this.count_ = value;
                this.bitField0_ |= 4;
                return this;
            }

            public boolean hasIncome() {
                return (this.bitField0_ & 8) == 8;
            }

            public long getIncome() {
                return this.income_;
            }

            public Builder setIncome(long value) {
                this.income_ = value;
                this.bitField0_ |= 8;
                return this;
            }

            public boolean hasFid() {
                return (this.bitField0_ & 16) == 16;
            }

            public String getFid() {
                Object ref = this.fid_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.fid_ = s;
                }
                return s;
            }

            public Builder setFid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.fid_ = value;
                return this;
            }

            public boolean getIsShow() {
                return this.isShow_;
            }

            public Builder setIsShow(boolean value) {
                this.isShow_ = value;
                this.bitField0_ |= 32;
                return this;
            }

            public int getSenderBeforeWealthLevel() {
                return this.senderBeforeWealthLevel_;
            }

            public Builder setSenderBeforeWealthLevel(int value) {
                this.senderBeforeWealthLevel_ = value;
                this.bitField0_ |= 64;
                return this;
            }

            public int getSenderAfterWealthLevel() {
                return this.senderAfterWealthLevel_;
            }

            public Builder setSenderAfterWealthLevel(int value) {
                this.senderAfterWealthLevel_ = value;
                this.bitField0_ |= 128;
                return this;
            }

            public int getPresenterBeforeLevel() {
                return this.presenterBeforeLevel_;
            }

            public Builder setPresenterBeforeLevel(int value) {
                this.presenterBeforeLevel_ = value;
                this.bitField0_ |= 256;
                return this;
            }

            public boolean hasPresenterLevel() {
                return (this.bitField0_ & 512) == 512;
            }

            public int getPresenterLevel() {
                return this.presenterLevel_;
            }

            public Builder setPresenterLevel(int value) {
                this.presenterLevel_ = value;
                this.bitField0_ |= 512;
                return this;
            }

            public int getSenderBeforeUserLevel() {
                return this.senderBeforeUserLevel_;
            }

            public Builder setSenderBeforeUserLevel(int value) {
                this.senderBeforeUserLevel_ = value;
                this.bitField0_ |= 1024;
                return this;
            }

            public int getSenderAfterUserLevel() {
                return this.senderAfterUserLevel_;
            }

            public Builder setSenderAfterUserLevel(int value) {
                this.senderAfterUserLevel_ = value;
                this.bitField0_ |= 2048;
                return this;
            }

            public boolean hasReward() {
                return (this.bitField0_ & 4096) == 4096;
            }

            public int getReward() {
                return this.reward_;
            }

            public Builder setReward(int value) {
                this.reward_ = value;
                this.bitField0_ |= 4096;
                return this;
            }

            public boolean hasGift() {
                return (this.bitField0_ & 8192) == 8192;
            }

            public PbLiveCommon.LiveGiftInfo getGift() {
                return this.gift_;
            }

            public Builder setGift(PbLiveCommon.LiveGiftInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.gift_ = value;
                this.bitField0_ |= 8192;
                return this;
            }

            public Builder setGift(PbLiveCommon.LiveGiftInfo.Builder builderForValue) {
                this.gift_ = builderForValue.build();
                this.bitField0_ |= 8192;
                return this;
            }

            public Builder mergeGift(PbLiveCommon.LiveGiftInfo value) {
                if ((this.bitField0_ & 8192) != 8192 || this.gift_ == PbLiveCommon.LiveGiftInfo.getDefaultInstance()) {
                    this.gift_ = value;
                } else {
                    this.gift_ = PbLiveCommon.LiveGiftInfo.newBuilder(this.gift_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 8192;
                return this;
            }

            public PbCommon.UserInfo getCaller() {
                return this.caller_;
            }

            public Builder mergeCaller(PbCommon.UserInfo value) {
                if ((this.bitField0_ & 16384) != 16384 || this.caller_ == PbCommon.UserInfo.getDefaultInstance()) {
                    this.caller_ = value;
                } else {
                    this.caller_ = PbCommon.UserInfo.newBuilder(this.caller_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 16384;
                return this;
            }
        }

        public boolean hasGiftId() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getGiftId() {
            return this.giftId_;
        }

        public boolean hasCombo() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getCombo() {
            return this.combo_;
        }

        public boolean hasCount() {
            return (this.bitField0_ & 4) == 4;
        }

        public int getCount() {
            return this.count_;
        }

        public boolean hasIncome() {
            return (this.bitField0_ & 8) == 8;
        }

        public long getIncome() {
            return this.income_;
        }

        public boolean hasFid() {
            return (this.bitField0_ & 16) == 16;
        }

        public String getFid() {
            Object ref = this.fid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.fid_ = s;
            }
            return s;
        }

        public d getFidBytes() {
            Object ref = this.fid_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.fid_ = b;
            return b;
        }

        public boolean hasIsShow() {
            return (this.bitField0_ & 32) == 32;
        }

        public boolean getIsShow() {
            return this.isShow_;
        }

        public boolean hasSenderBeforeWealthLevel() {
            return (this.bitField0_ & 64) == 64;
        }

        public int getSenderBeforeWealthLevel() {
            return this.senderBeforeWealthLevel_;
        }

        public boolean hasSenderAfterWealthLevel() {
            return (this.bitField0_ & 128) == 128;
        }

        public int getSenderAfterWealthLevel() {
            return this.senderAfterWealthLevel_;
        }

        public boolean hasPresenterBeforeLevel() {
            return (this.bitField0_ & 256) == 256;
        }

        public int getPresenterBeforeLevel() {
            return this.presenterBeforeLevel_;
        }

        public boolean hasPresenterLevel() {
            return (this.bitField0_ & 512) == 512;
        }

        public int getPresenterLevel() {
            return this.presenterLevel_;
        }

        public boolean hasSenderBeforeUserLevel() {
            return (this.bitField0_ & 1024) == 1024;
        }

        public int getSenderBeforeUserLevel() {
            return this.senderBeforeUserLevel_;
        }

        public boolean hasSenderAfterUserLevel() {
            return (this.bitField0_ & 2048) == 2048;
        }

        public int getSenderAfterUserLevel() {
            return this.senderAfterUserLevel_;
        }

        public boolean hasReward() {
            return (this.bitField0_ & 4096) == 4096;
        }

        public int getReward() {
            return this.reward_;
        }

        public boolean hasGift() {
            return (this.bitField0_ & 8192) == 8192;
        }

        public PbLiveCommon.LiveGiftInfo getGift() {
            return this.gift_;
        }

        public boolean hasCaller() {
            return (this.bitField0_ & 16384) == 16384;
        }

        public PbCommon.UserInfo getCaller() {
            return this.caller_;
        }

        private void initFields() {
            this.giftId_ = 0L;
            this.combo_ = 0;
            this.count_ = 0;
            this.income_ = 0L;
            this.fid_ = "";
            this.isShow_ = false;
            this.senderBeforeWealthLevel_ = 0;
            this.senderAfterWealthLevel_ = 0;
            this.presenterBeforeLevel_ = 0;
            this.presenterLevel_ = 0;
            this.senderBeforeUserLevel_ = 0;
            this.senderAfterUserLevel_ = 0;
            this.reward_ = 0;
            this.gift_ = PbLiveCommon.LiveGiftInfo.getDefaultInstance();
            this.caller_ = PbCommon.UserInfo.getDefaultInstance();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) 1) {
                if (isInitialized == (byte) 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
            }
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.giftId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.c(2, this.combo_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.c(3, this.count_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, this.income_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.a(5, getFidBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                output.a(6, this.isShow_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.c(7, this.senderBeforeWealthLevel_);
            }
            if ((this.bitField0_ & 128) == 128) {
                output.c(8, this.senderAfterWealthLevel_);
            }
            if ((this.bitField0_ & 256) == 256) {
                output.c(9, this.presenterBeforeLevel_);
            }
            if ((this.bitField0_ & 512) == 512) {
                output.c(10, this.presenterLevel_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                output.c(11, this.senderBeforeUserLevel_);
            }
            if ((this.bitField0_ & 2048) == 2048) {
                output.c(12, this.senderAfterUserLevel_);
            }
            if ((this.bitField0_ & 4096) == 4096) {
                output.c(13, this.reward_);
            }
            if ((this.bitField0_ & 8192) == 8192) {
                output.a(14, this.gift_);
            }
            if ((this.bitField0_ & 16384) == 16384) {
                output.a(15, this.caller_);
            }
            output.c(this.unknownFields);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.d(1, this.giftId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.h(2, this.combo_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.h(3, this.count_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.d(4, this.income_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.b(5, getFidBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.b(6, this.isShow_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.h(7, this.senderBeforeWealthLevel_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.h(8, this.senderAfterWealthLevel_);
            }
            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.h(9, this.presenterBeforeLevel_);
            }
            if ((this.bitField0_ & 512) == 512) {
                size += CodedOutputStream.h(10, this.presenterLevel_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                size += CodedOutputStream.h(11, this.senderBeforeUserLevel_);
            }
            if ((this.bitField0_ & 2048) == 2048) {
                size += CodedOutputStream.h(12, this.senderAfterUserLevel_);
            }
            if ((this.bitField0_ & 4096) == 4096) {
                size += CodedOutputStream.h(13, this.reward_);
            }
            if ((this.bitField0_ & 8192) == 8192) {
                size += CodedOutputStream.b(14, this.gift_);
            }
            if ((this.bitField0_ & 16384) == 16384) {
                size += CodedOutputStream.b(15, this.caller_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<LiveSendGift> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static LiveSendGift parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveSendGift parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveSendGift parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveSendGift parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveSendGift parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveSendGift parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveSendGift parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveSendGift parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveSendGift parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveSendGift parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LiveSendGift prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private LiveSendGift(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private LiveSendGift(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static LiveSendGift getDefaultInstance() {
            return defaultInstance;
        }

        public LiveSendGift getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private LiveSendGift(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            this.bitField0_ |= 1;
                            this.giftId_ = input.d();
                            break;
                        }
                        case 16: {
                            this.bitField0_ |= 2;
                            this.combo_ = input.m();
                            break;
                        }
                        case 24: {
                            this.bitField0_ |= 4;
                            this.count_ = input.m();
                            break;
                        }
                        case 32: {
                            this.bitField0_ |= 8;
                            this.income_ = input.d();
                            break;
                        }
                        case 42: {
                            this.bitField0_ |= 16;
                            this.fid_ = input.l();
                            break;
                        }
                        case 48: {
                            this.bitField0_ |= 32;
                            this.isShow_ = input.i();
                            break;
                        }
                        case 56: {
                            this.bitField0_ |= 64;
                            this.senderBeforeWealthLevel_ = input.m();
                            break;
                        }
                        case 64: {
                            this.bitField0_ |= 128;
                            this.senderAfterWealthLevel_ = input.m();
                            break;
                        }
                        case 72: {
                            this.bitField0_ |= 256;
                            this.presenterBeforeLevel_ = input.m();
                            break;
                        }
                        case 80: {
                            this.bitField0_ |= 512;
                            this.presenterLevel_ = input.m();
                            break;
                        }
                        case 88: {
                            this.bitField0_ |= 1024;
                            this.senderBeforeUserLevel_ = input.m();
                            break;
                        }
                        case 96: {
                            this.bitField0_ |= 2048;
                            this.senderAfterUserLevel_ = input.m();
                            break;
                        }
                        case 104: {
                            this.bitField0_ |= 4096;
                            this.reward_ = input.m();
                            break;
                        }
                        case 114: {
                            PbLiveCommon.LiveGiftInfo.Builder subBuilder = null;
                            if ((this.bitField0_ & 8192) == 8192) {
                                subBuilder = this.gift_.toBuilder();
                            }
                            this.gift_ = input.a(PbLiveCommon.LiveGiftInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.gift_);
                                this.gift_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 8192;
                            break;
                        }
                        case 122: {
                            PbCommon.UserInfo.Builder subBuilder = null;
                            if ((this.bitField0_ & 16384) == 16384) {
                                subBuilder = this.caller_.toBuilder();
                            }
                            this.caller_ = input.a(PbCommon.UserInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.caller_);
                                this.caller_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 16384;
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    public interface LiveFreeGiftOrBuilder extends o {
        boolean hasComb();

        int getComb();

        boolean hasReceived();

        int getReceived();

        boolean hasSendCount();

        int getSendCount();
    }

    public static final class LiveFreeGift extends GeneratedMessageLite implements LiveFreeGiftOrBuilder {
        public static final int COMB_FIELD_NUMBER = 1;
        public static final int RECEIVED_FIELD_NUMBER = 2;
        public static final int SEND_COUNT_FIELD_NUMBER = 3;
        public static p<LiveFreeGift> PARSER = new com.google.protobuf.b<LiveFreeGift>() {
            public LiveFreeGift parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new LiveFreeGift(input, extensionRegistry);
            }
        };
        private static final LiveFreeGift defaultInstance = new LiveFreeGift(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private int comb_;
        private int received_;
        private int sendCount_;

        public static final class Builder extends GeneratedMessageLite.a_2<LiveFreeGift, Builder> implements LiveFreeGiftOrBuilder {
            private int bitField0_;
            private int comb_ = 0;
            private int received_ = 0;
            private int sendCount_ = 0;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public Builder clear_2() {
                super.clear_2();
                this.comb_ = 0;
                this.bitField0_ &= -2;
                this.received_ = 0;
                this.bitField0_ &= -3;
                this.sendCount_ = 0;
                this.bitField0_ &= -5;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public LiveFreeGift getDefaultInstanceForType_2() {
                return LiveFreeGift.getDefaultInstance();
            }

            public LiveFreeGift build() {
                LiveFreeGift result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public LiveFreeGift buildPartial() {
                LiveFreeGift result = new LiveFreeGift(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.comb_ = this.comb_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.received_ = this.received_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.sendCount_ = this.sendCount_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(LiveFreeGift other) {
                if (other == LiveFreeGift.getDefaultInstance()) {
                    return this;
                }
                if (other.hasComb()) {
                    setComb(other.getComb());
                }
                if (other.hasReceived()) {
                    setReceived(other.getReceived());
                }
                if (other.hasSendCount()) {
                    setSendCount(other.getSendCount());
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                LiveFreeGift parsedMessage = null;
                try {
                    parsedMessage = LiveFreeGift.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveFreeGift) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasComb() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getComb() {
                return this.comb_;
            }

            public Builder setComb(int value) {
                this.comb_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            public boolean hasReceived() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getReceived() {
                return this.received_;
            }

            public Builder setReceived(int value) {
                this.received_ = value;
                this.bitField0_ |= 2;
                return this;
            }

            public boolean hasSendCount() {
                return (this.bitField0_ & 4) == 4;
            }

            public int getSendCount() {
                return this.sendCount_;
            }

            public Builder setSendCount(int value) {
                this.sendCount_ = value;
                this.bitField0_ |= 4;
                return this;
            }
        }

        public boolean hasComb() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getComb() {
            return this.comb_;
        }

        public boolean hasReceived() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getReceived() {
            return this.received_;
        }

        public boolean hasSendCount() {
            return (this.bitField0_ & 4) == 4;
        }

        public int getSendCount() {
            return this.sendCount_;
        }

        private void initFields() {
            this.comb_ = 0;
            this.received_ = 0;
            this.sendCount_ = 0;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) 1) {
                if (isInitialized == (byte) 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
            }
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.c(1, this.comb_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.c(2, this.received_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.c(3, this.sendCount_);
            }
            output.c(this.unknownFields);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.h(1, this.comb_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.h(2, this.received_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.h(3, this.sendCount_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<LiveFreeGift> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static LiveFreeGift parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveFreeGift parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveFreeGift parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveFreeGift parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveFreeGift parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveFreeGift parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveFreeGift parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveFreeGift parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveFreeGift parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveFreeGift parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LiveFreeGift prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private LiveFreeGift(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private LiveFreeGift(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static LiveFreeGift getDefaultInstance() {
            return defaultInstance;
        }

        public LiveFreeGift getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private LiveFreeGift(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            this.bitField0_ |= 1;
                            this.comb_ = input.m();
                            break;
                        }
                        case 16: {
                            this.bitField0_ |= 2;
                            this.received_ = input.m();
                            break;
                        }
                        case 24: {
                            this.bitField0_ |= 4;
                            this.sendCount_ = input.m();
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    public interface LiveGuardChangeNotifyOrBuilder extends o {
        long getPresenter();

        boolean hasUin();

        long getUin();

        boolean hasStatus();

        int getStatus();

        int getExperience();
    }

    public static final class LiveGuardChangeNotify extends GeneratedMessageLite implements LiveGuardChangeNotifyOrBuilder {
        public static final int EXPERIENCE_FIELD_NUMBER = 4;
        public static final int PRESENTER_FIELD_NUMBER = 1;
        public static final int STATUS_FIELD_NUMBER = 3;
        public static final int UIN_FIELD_NUMBER = 2;
        public static p<LiveGuardChangeNotify> PARSER = new com.google.protobuf.b<LiveGuardChangeNotify>() {
            public LiveGuardChangeNotify parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new LiveGuardChangeNotify(input, extensionRegistry);
            }
        };
        private static final LiveGuardChangeNotify defaultInstance = new LiveGuardChangeNotify(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private long presenter_;
        private long uin_;
        private int status_;
        private int experience_;

        public static final class Builder extends GeneratedMessageLite.a_2<LiveGuardChangeNotify, Builder> implements LiveGuardChangeNotifyOrBuilder {
            private int bitField0_;
            private long presenter_ = 0L;
            private long uin_ = 0L;
            private int status_ = 0;
            private int experience_ = 0;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public Builder clear_2() {
                super.clear_2();
                this.presenter_ = 0L;
                this.bitField0_ &= -2;
                this.uin_ = 0L;
                this.bitField0_ &= -3;
                this.status_ = 0;
                this.bitField0_ &= -5;
                this.experience_ = 0;
                this.bitField0_ &= -9;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public LiveGuardChangeNotify getDefaultInstanceForType_2() {
                return LiveGuardChangeNotify.getDefaultInstance();
            }

            public LiveGuardChangeNotify build() {
                LiveGuardChangeNotify result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public LiveGuardChangeNotify buildPartial() {
                LiveGuardChangeNotify result = new LiveGuardChangeNotify(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.presenter_ = this.presenter_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.uin_ = this.uin_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.status_ = this.status_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.experience_ = this.experience_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(LiveGuardChangeNotify other) {
                if (other == LiveGuardChangeNotify.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPresenter()) {
                    setPresenter(other.getPresenter());
                }
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasExperience()) {
                    setExperience(other.getExperience());
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                LiveGuardChangeNotify parsedMessage = null;
                try {
                    parsedMessage = LiveGuardChangeNotify.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveGuardChangeNotify) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public long getPresenter() {
                return this.presenter_;
            }

            public Builder setPresenter(long value) {
                this.presenter_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            public boolean hasUin() {
                return (this.bitField0_ & 2) == 2;
            }

            public long getUin() {
                return this.uin_;
            }

            public Builder setUin(long value) {
                this.uin_ = value;
                this.bitField0_ |= 2;
                return this;
            }

            public boolean hasStatus() {
                return (this.bitField0_ & 4) == 4;
            }

            public int getStatus() {
                return this.status_;
            }

            public Builder setStatus(int value) {
                this.status_ = value;
                this.bitField0_ |= 4;
                return this;
            }

            public int getExperience() {
                return this.experience_;
            }

            public Builder setExperience(int value) {
                this.experience_ = value;
                this.bitField0_ |= 8;
                return this;
            }
        }

        public boolean hasPresenter() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getPresenter() {
            return this.presenter_;
        }

        public boolean hasUin() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getUin() {
            return this.uin_;
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 4) == 4;
        }

        public int getStatus() {
            return this.status_;
        }

        public boolean hasExperience() {
            return (this.bitField0_ & 8) == 8;
        }

        public int getExperience() {
            return this.experience_;
        }

        private void initFields() {
            this.presenter_ = 0L;
            this.uin_ = 0L;
            this.status_ = 0;
            this.experience_ = 0;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) 1) {
                if (isInitialized == (byte) 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
            }
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.presenter_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.uin_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.c(3, this.status_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.c(4, this.experience_);
            }
            output.c(this.unknownFields);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.d(1, this.presenter_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.d(2, this.uin_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.h(3, this.status_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.h(4, this.experience_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<LiveGuardChangeNotify> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static LiveGuardChangeNotify parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveGuardChangeNotify parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveGuardChangeNotify parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveGuardChangeNotify parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveGuardChangeNotify parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveGuardChangeNotify parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveGuardChangeNotify parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveGuardChangeNotify parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveGuardChangeNotify parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveGuardChangeNotify parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LiveGuardChangeNotify prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private LiveGuardChangeNotify(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private LiveGuardChangeNotify(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static LiveGuardChangeNotify getDefaultInstance() {
            return defaultInstance;
        }

        public LiveGuardChangeNotify getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private LiveGuardChangeNotify(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            this.bitField0_ |= 1;
                            this.presenter_ = input.d();
                            break;
                        }
                        case 16: {
                            this.bitField0_ |= 2;
                            this.uin_ = input.d();
                            break;
                        }
                        case 24: {
                            this.bitField0_ |= 4;
                            this.status_ = input.m();
                            break;
                        }
                        case 32: {
                            this.bitField0_ |= 8;
                            this.experience_ = input.m();
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    public interface LiveRoomStChangeOrBuilder extends o {
        boolean hasRoomSession();

        PbLiveCommon.RoomIdentity getRoomSession();

        boolean hasRoomStatus();

        PbLiveCommon.RoomStatus getRoomStatus();

        boolean hasLiveEndInfo();

        PbLiveCommon.LiveEndInfo getLiveEndInfo();

        boolean hasPlayUrl();

        String getPlayUrl();

        boolean hasLiveMode();

        String getLiveMode();

        boolean hasGameType();

        String getGameType();

        boolean hasSession();

        String getSession();

        boolean getInHouse();
    }

    public static final class LiveRoomStChange extends GeneratedMessageLite implements LiveRoomStChangeOrBuilder {
        public static final int GAME_TYPE_FIELD_NUMBER = 6;
        public static final int IN_HOUSE_FIELD_NUMBER = 8;
        public static final int LIVE_END_INFO_FIELD_NUMBER = 3;
        public static final int LIVE_MODE_FIELD_NUMBER = 5;
        public static final int PLAY_URL_FIELD_NUMBER = 4;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        public static final int ROOM_STATUS_FIELD_NUMBER = 2;
        public static final int SESSION_FIELD_NUMBER = 7;
        public static p<LiveRoomStChange> PARSER = new com.google.protobuf.b<LiveRoomStChange>() {
            public LiveRoomStChange parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new LiveRoomStChange(input, extensionRegistry);
            }
        };
        private static final LiveRoomStChange defaultInstance = new LiveRoomStChange(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private PbLiveCommon.RoomIdentity roomSession_;
        private PbLiveCommon.RoomStatus roomStatus_;
        private PbLiveCommon.LiveEndInfo liveEndInfo_;
        private Object playUrl_;
        private Object liveMode_;
        private Object gameType_;
        private Object session_;
        private boolean inHouse_;

        public static final class Builder extends GeneratedMessageLite.a_2<LiveRoomStChange, Builder> implements LiveRoomStChangeOrBuilder {
            private int bitField0_;
            private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            private PbLiveCommon.RoomStatus roomStatus_ = PbLiveCommon.RoomStatus.kBroadcasting;
            private PbLiveCommon.LiveEndInfo liveEndInfo_ = PbLiveCommon.LiveEndInfo.getDefaultInstance();
            private Object playUrl_ = "";
            private Object liveMode_ = "";
            private Object gameType_ = "";
            private Object session_ = "";
            private boolean inHouse_ = false;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public Builder clear_2() {
                super.clear_2();
                this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                this.bitField0_ &= -2;
                this.roomStatus_ = PbLiveCommon.RoomStatus.kBroadcasting;
                this.bitField0_ &= -3;
                this.liveEndInfo_ = PbLiveCommon.LiveEndInfo.getDefaultInstance();
                this.bitField0_ &= -5;
                this.playUrl_ = "";
                this.bitField0_ &= -9;
                this.liveMode_ = "";
                this.bitField0_ &= -17;
                this.gameType_ = "";
                this.bitField0_ &= -33;
                this.session_ = "";
                this.bitField0_ &= -65;
                this.inHouse_ = false;
                this.bitField0_ &= -129;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public LiveRoomStChange getDefaultInstanceForType_2() {
                return LiveRoomStChange.getDefaultInstance();
            }

            public LiveRoomStChange build() {
                LiveRoomStChange result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public LiveRoomStChange buildPartial() {
                LiveRoomStChange result = new LiveRoomStChange(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.roomSession_ = this.roomSession_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.roomStatus_ = this.roomStatus_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.liveEndInfo_ = this.liveEndInfo_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.playUrl_ = this.playUrl_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.liveMode_ = this.liveMode_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.gameType_ = this.gameType_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.session_ = this.session_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                result.inHouse_ = this.inHouse_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(LiveRoomStChange other) {
                if (other == LiveRoomStChange.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                if (other.hasRoomStatus()) {
                    setRoomStatus(other.getRoomStatus());
                }
                if (other.hasLiveEndInfo()) {
                    mergeLiveEndInfo(other.getLiveEndInfo());
                }
                if (other.hasPlayUrl()) {
                    this.bitField0_ |= 8;
                    this.playUrl_ = other.playUrl_;
                }
                if (other.hasLiveMode()) {
                    this.bitField0_ |= 16;
                    this.liveMode_ = other.liveMode_;
                }
                if (other.hasGameType()) {
                    this.bitField0_ |= 32;
                    this.gameType_ = other.gameType_;
                }
                if (other.hasSession()) {
                    this.bitField0_ |= 64;
                    this.session_ = other.session_;
                }
                if (other.hasInHouse()) {
                    setInHouse(other.getInHouse());
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                LiveRoomStChange parsedMessage = null;
                try {
                    parsedMessage = LiveRoomStChange.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveRoomStChange) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasRoomSession() {
                return (this.bitField0_ & 1) == 1;
            }

            public PbLiveCommon.RoomIdentity getRoomSession() {
                return this.roomSession_;
            }

            public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.roomSession_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setRoomSession(PbLiveCommon.RoomIdentity.Builder builderForValue) {
                this.roomSession_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
                if ((this.bitField0_ & 1) != 1 || this.roomSession_ == PbLiveCommon.RoomIdentity.getDefaultInstance()) {
                    this.roomSession_ = value;
                } else {
                    this.roomSession_ = PbLiveCommon.RoomIdentity.newBuilder(this.roomSession_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1;
                return this;
            }

            public boolean hasRoomStatus() {
                return (this.bitField0_ & 2) == 2;
            }

            public PbLiveCommon.RoomStatus getRoomStatus() {
                return this.roomStatus_;
            }

            public Builder setRoomStatus(PbLiveCommon.RoomStatus value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.roomStatus_ = value;
                this.bitField0_ |= 2;
                return this;
            }

            public boolean hasLiveEndInfo() {
                return (this.bitField0_ & 4) == 4;
            }

            public PbLiveCommon.LiveEndInfo getLiveEndInfo() {
                return this.liveEndInfo_;
            }

            public Builder setLiveEndInfo(PbLiveCommon.LiveEndInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.liveEndInfo_ = value;
                this.bitField0_ |= 4;
                return this;
            }

            public Builder setLiveEndInfo(PbLiveCommon.LiveEndInfo.Builder builderForValue) {
                this.liveEndInfo_ = builderForValue.build();
                this.bitField0_ |= 4;
                return this;
            }

            public Builder mergeLiveEndInfo(PbLiveCommon.LiveEndInfo value) {
                if ((this.bitField0_ & 4) != 4 || this.liveEndInfo_ == PbLiveCommon.LiveEndInfo.getDefaultInstance()) {
                    this.liveEndInfo_ = value;
                } else {
                    this.liveEndInfo_ = PbLiveCommon.LiveEndInfo.newBuilder(this.liveEndInfo_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 4;
                return this;
            }

            public boolean hasPlayUrl() {
                return (this.bitField0_ & 8) == 8;
            }

            public String getPlayUrl() {
                Object ref = this.playUrl_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.playUrl_ = s;
                }
                return s;
            }

            public boolean hasLiveMode() {
                return (this.bitField0_ & 16) == 16;
            }

            public String getLiveMode() {
                Object ref = this.liveMode_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.liveMode_ = s;
                }
                return s;
            }

            public boolean hasGameType() {
                return (this.bitField0_ & 32) == 32;
            }

            public String getGameType() {
                Object ref = this.gameType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.gameType_ = s;
                }
                return s;
            }

            public Builder setGameType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32;
                this.gameType_ = value;
                return this;
            }

            public boolean hasSession() {
                return (this.bitField0_ & 64) == 64;
            }

            public String getSession() {
                Object ref = this.session_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.session_ = s;
                }
                return s;
            }

            public Builder setSession(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 64;
                this.session_ = value;
                return this;
            }

            public boolean getInHouse() {
                return this.inHouse_;
            }

            public Builder setInHouse(boolean value) {
                this.inHouse_ = value;
                this.bitField0_ |= 128;
                return this;
            }
        }

        public boolean hasRoomSession() {
            return (this.bitField0_ & 1) == 1;
        }

        public PbLiveCommon.RoomIdentity getRoomSession() {
            return this.roomSession_;
        }

        public boolean hasRoomStatus() {
            return (this.bitField0_ & 2) == 2;
        }

        public PbLiveCommon.RoomStatus getRoomStatus() {
            return this.roomStatus_;
        }

        public boolean hasLiveEndInfo() {
            return (this.bitField0_ & 4) == 4;
        }

        public PbLiveCommon.LiveEndInfo getLiveEndInfo() {
            return this.liveEndInfo_;
        }

        public boolean hasPlayUrl() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getPlayUrl() {
            Object ref = this.playUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.playUrl_ = s;
            }
            return s;
        }

        public d getPlayUrlBytes() {
            Object ref = this.playUrl_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.playUrl_ = b;
            return b;
        }

        public boolean hasLiveMode() {
            return (this.bitField0_ & 16) == 16;
        }

        public String getLiveMode() {
            Object ref = this.liveMode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.liveMode_ = s;
            }
            return s;
        }

        public d getLiveModeBytes() {
            Object ref = this.liveMode_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.liveMode_ = b;
            return b;
        }

        public boolean hasGameType() {
            return (this.bitField0_ & 32) == 32;
        }

        public String getGameType() {
            Object ref = this.gameType_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.gameType_ = s;
            }
            return s;
        }

        public d getGameTypeBytes() {
            Object ref = this.gameType_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.gameType_ = b;
            return b;
        }

        public boolean hasSession() {
            return (this.bitField0_ & 64) == 64;
        }

        public String getSession() {
            Object ref = this.session_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.session_ = s;
            }
            return s;
        }

        public d getSessionBytes() {
            Object ref = this.session_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.session_ = b;
            return b;
        }

        public boolean hasInHouse() {
            return (this.bitField0_ & 128) == 128;
        }

        public boolean getInHouse() {
            return this.inHouse_;
        }

        private void initFields() {
            this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            this.roomStatus_ = PbLiveCommon.RoomStatus.kBroadcasting;
            this.liveEndInfo_ = PbLiveCommon.LiveEndInfo.getDefaultInstance();
            this.playUrl_ = "";
            this.liveMode_ = "";
            this.gameType_ = "";
            this.session_ = "";
            this.inHouse_ = false;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) 1) {
                if (isInitialized == (byte) 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
            }
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.roomSession_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.d(2, this.roomStatus_.getNumber());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.liveEndInfo_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, getPlayUrlBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.a(5, getLiveModeBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                output.a(6, getGameTypeBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                output.a(7, getSessionBytes());
            }
            if ((this.bitField0_ & 128) == 128) {
                output.a(8, this.inHouse_);
            }
            output.c(this.unknownFields);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.b(1, this.roomSession_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.i(2, this.roomStatus_.getNumber());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.b(3, this.liveEndInfo_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.b(4, getPlayUrlBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.b(5, getLiveModeBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.b(6, getGameTypeBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.b(7, getSessionBytes());
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.b(8, this.inHouse_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<LiveRoomStChange> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static LiveRoomStChange parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveRoomStChange parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveRoomStChange parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveRoomStChange parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveRoomStChange parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveRoomStChange parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveRoomStChange parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveRoomStChange parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveRoomStChange parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveRoomStChange parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LiveRoomStChange prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private LiveRoomStChange(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private LiveRoomStChange(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static LiveRoomStChange getDefaultInstance() {
            return defaultInstance;
        }

        public LiveRoomStChange getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private LiveRoomStChange(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.roomSession_.toBuilder();
                            }
                            this.roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.roomSession_);
                                this.roomSession_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                            break;
                        }
                        case 16: {
                            int rawValue = input.n();
                            PbLiveCommon.RoomStatus value = PbLiveCommon.RoomStatus.valueOf(rawValue);
                            if (value == null) {
                                unknownFieldsCodedOutput.n(tag);
                                unknownFieldsCodedOutput.n(rawValue);
                            } else {
                                this.bitField0_ |= 2;
                                this.roomStatus_ = value;
                            }
                            break;
                        }
                        case 26: {
                            PbLiveCommon.LiveEndInfo.Builder subBuilder = null;
                            if ((this.bitField0_ & 4) == 4) {
                                subBuilder = this.liveEndInfo_.toBuilder();
                            }
                            this.liveEndInfo_ = input.a(PbLiveCommon.LiveEndInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.liveEndInfo_);
                                this.liveEndInfo_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 4;
                            break;
                        }
                        case 34: {
                            this.bitField0_ |= 8;
                            this.playUrl_ = input.l();
                            break;
                        }
                        case 42: {
                            this.bitField0_ |= 16;
                            this.liveMode_ = input.l();
                            break;
                        }
                        case 50: {
                            this.bitField0_ |= 32;
                            this.gameType_ = input.l();
                            break;
                        }
                        case 58: {
                            this.bitField0_ |= 64;
                            this.session_ = input.l();
                            break;
                        }
                        case 64: {
                            this.bitField0_ |= 128;
                            this.inHouse_ = input.i();
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    public interface RankChangeNtyOrBuilder extends o {
        boolean hasRoomSession();

        PbLiveCommon.RoomIdentity getRoomSession();

        boolean hasViewerNum();

        int getViewerNum();

        List<PbLiveCommon.Rank> getRankList();

        PbLiveCommon.Rank getRank(int index);
    }

    public static final class RankChangeNty extends GeneratedMessageLite implements RankChangeNtyOrBuilder {
        public static final int RANK_FIELD_NUMBER = 3;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        public static final int VIEWER_NUM_FIELD_NUMBER = 2;
        public static p<RankChangeNty> PARSER = new com.google.protobuf.b<RankChangeNty>() {
            public RankChangeNty parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new RankChangeNty(input, extensionRegistry);
            }
        };
        private static final RankChangeNty defaultInstance = new RankChangeNty(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private PbLiveCommon.RoomIdentity roomSession_;
        private int viewerNum_;
        private List<PbLiveCommon.Rank> rank_;

        public static final class Builder extends GeneratedMessageLite.a_2<RankChangeNty, Builder> implements RankChangeNtyOrBuilder {
            private int bitField0_;
            private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            private int viewerNum_ = 0;
            private List<PbLiveCommon.Rank> rank_ = Collections.emptyList();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public Builder clear_2() {
                super.clear_2();
                this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                this.bitField0_ &= -2;
                this.viewerNum_ = 0;
                this.bitField0_ &= -3;
                this.rank_ = Collections.emptyList();
                this.bitField0_ &= -5;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public RankChangeNty getDefaultInstanceForType_2() {
                return RankChangeNty.getDefaultInstance();
            }

            public RankChangeNty build() {
                RankChangeNty result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public RankChangeNty buildPartial() {
                RankChangeNty result = new RankChangeNty(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.roomSession_ = this.roomSession_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.viewerNum_ = this.viewerNum_;
                if ((this.bitField0_ & 4) == 4) {
                    this.rank_ = Collections.unmodifiableList(this.rank_);
                    this.bitField0_ &= -5;
                }
                result.rank_ = this.rank_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(RankChangeNty other) {
                if (other == RankChangeNty.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                if (other.hasViewerNum()) {
                    setViewerNum(other.getViewerNum());
                }
                if (!other.rank_.isEmpty()) {
                    if (this.rank_.isEmpty()) {
                        this.rank_ = other.rank_;
                        this.bitField0_ &= -5;
                    } else {
                        ensureRankIsMutable();
                        this.rank_.addAll(other.rank_);
                    }
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                RankChangeNty parsedMessage = null;
                try {
                    parsedMessage = RankChangeNty.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RankChangeNty) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasRoomSession() {
                return (this.bitField0_ & 1) == 1;
            }

            public PbLiveCommon.RoomIdentity getRoomSession() {
                return this.roomSession_;
            }

            public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.roomSession_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setRoomSession(PbLiveCommon.RoomIdentity.Builder builderForValue) {
                this.roomSession_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
                if ((this.bitField0_ & 1) != 1 || this.roomSession_ == PbLiveCommon.RoomIdentity.getDefaultInstance()) {
                    this.roomSession_ = value;
                } else {
                    this.roomSession_ = PbLiveCommon.RoomIdentity.newBuilder(this.roomSession_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1;
                return this;
            }

            public boolean hasViewerNum() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getViewerNum() {
                return this.viewerNum_;
            }

            public Builder setViewerNum(int value) {
                this.viewerNum_ = value;
                this.bitField0_ |= 2;
                return this;
            }

            private void ensureRankIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.rank_ = new ArrayList<>(this.rank_);
                    this.bitField0_ |= 4;
                }
            }

            public List<PbLiveCommon.Rank> getRankList() {
                return Collections.unmodifiableList(this.rank_);
            }

            public PbLiveCommon.Rank getRank(int index) {
                return this.rank_.get(index);
            }
        }

        public boolean hasRoomSession() {
            return (this.bitField0_ & 1) == 1;
        }

        public PbLiveCommon.RoomIdentity getRoomSession() {
            return this.roomSession_;
        }

        public boolean hasViewerNum() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getViewerNum() {
            return this.viewerNum_;
        }

        public List<PbLiveCommon.Rank> getRankList() {
            return this.rank_;
        }

        public PbLiveCommon.Rank getRank(int index) {
            return this.rank_.get(index);
        }

        private void initFields() {
            this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            this.viewerNum_ = 0;
            this.rank_ = Collections.emptyList();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) 1) {
                if (isInitialized == (byte) 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
            }
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.roomSession_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.c(2, this.viewerNum_);
            }
            for (int i = 0; i < this.rank_.size(); i++) {
                output.a(3, this.rank_.get(i));
            }
            output.c(this.unknownFields);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.b(1, this.roomSession_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.h(2, this.viewerNum_);
            }
            for (int i = 0; i < this.rank_.size(); i++) {
                size += CodedOutputStream.b(3, this.rank_.get(i));
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<RankChangeNty> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RankChangeNty parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RankChangeNty parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RankChangeNty parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RankChangeNty parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RankChangeNty parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RankChangeNty parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RankChangeNty parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RankChangeNty parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RankChangeNty parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RankChangeNty parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RankChangeNty prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private RankChangeNty(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private RankChangeNty(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static RankChangeNty getDefaultInstance() {
            return defaultInstance;
        }

        public RankChangeNty getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private RankChangeNty(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.roomSession_.toBuilder();
                            }
                            this.roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.roomSession_);
                                this.roomSession_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                            break;
                        }
                        case 16: {
                            this.bitField0_ |= 2;
                            this.viewerNum_ = input.m();
                            break;
                        }
                        case 26: {
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.rank_ = new ArrayList<>();
                                mutable_bitField0_ |= 4;
                            }
                            this.rank_.add(input.a(PbLiveCommon.Rank.PARSER, extensionRegistry));
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 4) == 4) {
                    this.rank_ = Collections.unmodifiableList(this.rank_);
                }
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    public interface LiveBanUinNtyOrBuilder extends o {
        long getBannedUin();

        boolean hasNick();

        String getNick();

        boolean hasAdminNick();

        String getAdminNick();

        boolean hasAdminUin();

        long getAdminUin();
    }

    public static final class LiveBanUinNty extends GeneratedMessageLite implements LiveBanUinNtyOrBuilder {
        public static final int ADMIN_NICK_FIELD_NUMBER = 3;
        public static final int ADMIN_UIN_FIELD_NUMBER = 4;
        public static final int BANNED_UIN_FIELD_NUMBER = 1;
        public static final int NICK_FIELD_NUMBER = 2;
        public static p<LiveBanUinNty> PARSER = new com.google.protobuf.b<LiveBanUinNty>() {
            public LiveBanUinNty parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new LiveBanUinNty(input, extensionRegistry);
            }
        };
        private static final LiveBanUinNty defaultInstance = new LiveBanUinNty(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private long bannedUin_;
        private Object nick_;
        private Object adminNick_;
        private long adminUin_;

        public static final class Builder extends GeneratedMessageLite.a_2<LiveBanUinNty, Builder> implements LiveBanUinNtyOrBuilder {
            private int bitField0_;
            private long bannedUin_ = 0L;
            private Object nick_ = "";
            private Object adminNick_ = "";
            private long adminUin_ = 0L;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public Builder clear_2() {
                super.clear_2();
                this.bannedUin_ = 0L;
                this.bitField0_ &= -2;
                this.nick_ = "";
                this.bitField0_ &= -3;
                this.adminNick_ = "";
                this.bitField0_ &= -5;
                this.adminUin_ = 0L;
                this.bitField0_ &= -9;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public LiveBanUinNty getDefaultInstanceForType_2() {
                return LiveBanUinNty.getDefaultInstance();
            }

            public LiveBanUinNty build() {
                LiveBanUinNty result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public LiveBanUinNty buildPartial() {
                LiveBanUinNty result = new LiveBanUinNty(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.bannedUin_ = this.bannedUin_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.nick_ = this.nick_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.adminNick_ = this.adminNick_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.adminUin_ = this.adminUin_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(LiveBanUinNty other) {
                if (other == LiveBanUinNty.getDefaultInstance()) {
                    return this;
                }
                if (other.hasBannedUin()) {
                    setBannedUin(other.getBannedUin());
                }
                if (other.hasNick()) {
                    this.bitField0_ |= 2;
                    this.nick_ = other.nick_;
                }
                if (other.hasAdminNick()) {
                    this.bitField0_ |= 4;
                    this.adminNick_ = other.adminNick_;
                }
                if (other.hasAdminUin()) {
                    setAdminUin(other.getAdminUin());
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                LiveBanUinNty parsedMessage = null;
                try {
                    parsedMessage = LiveBanUinNty.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveBanUinNty) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public long getBannedUin() {
                return this.bannedUin_;
            }

            public Builder setBannedUin(long value) {
                this.bannedUin_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            public boolean hasNick() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getNick() {
                Object ref = this.nick_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.nick_ = s;
                }
                return s;
            }

            public Builder setNick(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.nick_ = value;
                return this;
            }

            public boolean hasAdminNick() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getAdminNick() {
                Object ref = this.adminNick_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.adminNick_ = s;
                }
                return s;
            }

            public boolean hasAdminUin() {
                return (this.bitField0_ & 8) == 8;
            }

            public long getAdminUin() {
                return this.adminUin_;
            }

            public Builder setAdminUin(long value) {
                this.adminUin_ = value;
                this.bitField0_ |= 8;
                return this;
            }
        }

        public boolean hasBannedUin() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getBannedUin() {
            return this.bannedUin_;
        }

        public boolean hasNick() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getNick() {
            Object ref = this.nick_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.nick_ = s;
            }
            return s;
        }

        public d getNickBytes() {
            Object ref = this.nick_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.nick_ = b;
            return b;
        }

        public boolean hasAdminNick() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getAdminNick() {
            Object ref = this.adminNick_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.adminNick_ = s;
            }
            return s;
        }

        public d getAdminNickBytes() {
            Object ref = this.adminNick_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.adminNick_ = b;
            return b;
        }

        public boolean hasAdminUin() {
            return (this.bitField0_ & 8) == 8;
        }

        public long getAdminUin() {
            return this.adminUin_;
        }

        private void initFields() {
            this.bannedUin_ = 0L;
            this.nick_ = "";
            this.adminNick_ = "";
            this.adminUin_ = 0L;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) 1) {
                if (isInitialized == (byte) 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
            }
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.bannedUin_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, getNickBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, getAdminNickBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, this.adminUin_);
            }
            output.c(this.unknownFields);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.d(1, this.bannedUin_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.b(2, getNickBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.b(3, getAdminNickBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.d(4, this.adminUin_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<LiveBanUinNty> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static LiveBanUinNty parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveBanUinNty parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveBanUinNty parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveBanUinNty parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveBanUinNty parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveBanUinNty parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveBanUinNty parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveBanUinNty parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveBanUinNty parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveBanUinNty parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LiveBanUinNty prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private LiveBanUinNty(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private LiveBanUinNty(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static LiveBanUinNty getDefaultInstance() {
            return defaultInstance;
        }

        public LiveBanUinNty getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private LiveBanUinNty(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            this.bitField0_ |= 1;
                            this.bannedUin_ = input.d();
                            break;
                        }
                        case 18: {
                            this.bitField0_ |= 2;
                            this.nick_ = input.l();
                            break;
                        }
                        case 26: {
                            this.bitField0_ |= 4;
                            this.adminNick_ = input.l();
                            break;
                        }
                        case 32: {
                            this.bitField0_ |= 8;
                            this.adminUin_ = input.d();
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    public interface LiveStickerOrBuilder extends o {
        int getStickerId();

        int getStickerType();

        float getCenterX();

        float getCenterY();

        boolean hasEffect();

        String getEffect();

        boolean hasWidth();

        float getWidth();

        boolean hasEffectMd5();

        String getEffectMd5();

        boolean hasText();

        String getText();

        d getTextBytes();

        boolean hasImage();

        String getImage();

        float getRatio();

        float getRotate();
    }

    public static final class LiveSticker extends GeneratedMessageLite implements LiveStickerOrBuilder {
        public static final int CENTER_X_FIELD_NUMBER = 3;
        public static final int CENTER_Y_FIELD_NUMBER = 4;
        public static final int EFFECT_FIELD_NUMBER = 5;
        public static final int EFFECT_MD5_FIELD_NUMBER = 7;
        public static final int IMAGE_FIELD_NUMBER = 9;
        public static final int RATIO_FIELD_NUMBER = 10;
        public static final int ROTATE_FIELD_NUMBER = 11;
        public static final int STICKER_ID_FIELD_NUMBER = 1;
        public static final int STICKER_TYPE_FIELD_NUMBER = 2;
        public static final int TEXT_FIELD_NUMBER = 8;
        public static final int WIDTH_FIELD_NUMBER = 6;
        public static p<LiveSticker> PARSER = new com.google.protobuf.b<LiveSticker>() {
            public LiveSticker parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new LiveSticker(input, extensionRegistry);
            }
        };
        private static final LiveSticker defaultInstance = new LiveSticker(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private int stickerId_;
        private int stickerType_;
        private float centerX_;
        private float centerY_;
        private Object effect_;
        private float width_;
        private Object effectMd5_;
        private Object text_;
        private Object image_;
        private float ratio_;
        private float rotate_;

        public static final class Builder extends GeneratedMessageLite.a_2<LiveSticker, Builder> implements LiveStickerOrBuilder {
            private int bitField0_;
            private int stickerId_ = 0;
            private int stickerType_ = 0;
            private float centerX_ = 0F;
            private float centerY_ = 0F;
            private Object effect_ = "";
            private float width_ = 0F;
            private Object effectMd5_ = "";
            private Object text_ = "";
            private Object image_ = "";
            private float ratio_ = 0F;
            private float rotate_ = 0F;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public Builder clear_2() {
                super.clear_2();
                this.stickerId_ = 0;
                this.bitField0_ &= -2;
                this.stickerType_ = 0;
                this.bitField0_ &= -3;
                this.centerX_ = 0F;
                this.bitField0_ &= -5;
                this.centerY_ = 0F;
                this.bitField0_ &= -9;
                this.effect_ = "";
                this.bitField0_ &= -17;
                this.width_ = 0F;
                this.bitField0_ &= -33;
                this.effectMd5_ = "";
                this.bitField0_ &= -65;
                this.text_ = "";
                this.bitField0_ &= -129;
                this.image_ = "";
                this.bitField0_ &= -257;
                this.ratio_ = 0F;
                this.bitField0_ &= -513;
                this.rotate_ = 0F;
                this.bitField0_ &= -1025;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public LiveSticker getDefaultInstanceForType_2() {
                return LiveSticker.getDefaultInstance();
            }

            public LiveSticker build() {
                LiveSticker result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public LiveSticker buildPartial() {
                LiveSticker result = new LiveSticker(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.stickerId_ = this.stickerId_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.stickerType_ = this.stickerType_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.centerX_ = this.centerX_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.centerY_ = this.centerY_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.effect_ = this.effect_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.width_ = this.width_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.effectMd5_ = this.effectMd5_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                result.text_ = this.text_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }
                result.image_ = this.image_;
                if ((from_bitField0_ & 512) == 512) {
                    to_bitField0_ |= 512;
                }
                result.ratio_ = this.ratio_;
                if ((from_bitField0_ & 1024) == 1024) {
                    to_bitField0_ |= 1024;
                }
                result.rotate_ = this.rotate_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(LiveSticker other) {
                if (other == LiveSticker.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStickerId()) {
                    setStickerId(other.getStickerId());
                }
                if (other.hasStickerType()) {
                    setStickerType(other.getStickerType());
                }
                if (other.hasCenterX()) {
                    setCenterX(other.getCenterX());
                }
                if (other.hasCenterY()) {
                    setCenterY(other.getCenterY());
                }
                if (other.hasEffect()) {
                    this.bitField0_ |= 16;
                    this.effect_ = other.effect_;
                }
                if (other.hasWidth()) {
                    setWidth(other.getWidth());
                }
                if (other.hasEffectMd5()) {
                    this.bitField0_ |= 64;
                    this.effectMd5_ = other.effectMd5_;
                }
                if (other.hasText()) {
                    this.bitField0_ |= 128;
                    this.text_ = other.text_;
                }
                if (other.hasImage()) {
                    this.bitField0_ |= 256;
                    this.image_ = other.image_;
                }
                if (other.hasRatio()) {
                    setRatio(other.getRatio());
                }
                if (other.hasRotate()) {
                    setRotate(other.getRotate());
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                LiveSticker parsedMessage = null;
                try {
                    parsedMessage = LiveSticker.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveSticker) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public int getStickerId() {
                return this.stickerId_;
            }

            public Builder setStickerId(int value) {
                this.stickerId_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            public int getStickerType() {
                return this.stickerType_;
            }

            public Builder setStickerType(int value) {
                this.stickerType_ = value;
                this.bitField0_ |= 2;
                return this;
            }

            public float getCenterX() {
                return this.centerX_;
            }

            public Builder setCenterX(float value) {
                this.centerX_ = value;
                this.bitField0_ |= 4;
                return this;
            }

            public float getCenterY() {
                return this.centerY_;
            }

            public Builder setCenterY(float value) {
                this.centerY_ = value;
                this.bitField0_ |= 8;
                return this;
            }

            public boolean hasEffect() {
                return (this.bitField0_ & 16) == 16;
            }

            public String getEffect() {
                Object ref = this.effect_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.effect_ = s;
                }
                return s;
            }

            public Builder setEffect(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.effect_ = value;
                return this;
            }

            public boolean hasWidth() {
                return (this.bitField0_ & 32) == 32;
            }

            public float getWidth() {
                return this.width_;
            }

            public Builder setWidth(float value) {
                this.width_ = value;
                this.bitField0_ |= 32;
                return this;
            }

            public boolean hasEffectMd5() {
                return (this.bitField0_ & 64) == 64;
            }

            public String getEffectMd5() {
                Object ref = this.effectMd5_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.effectMd5_ = s;
                }
                return s;
            }

            public Builder setEffectMd5(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 64;
                this.effectMd5_ = value;
                return this;
            }

            public boolean hasText() {
                return (this.bitField0_ & 128) == 128;
            }

            public String getText() {
                Object ref = this.text_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.text_ = s;
                }
                return s;
            }

            public d getTextBytes() {
                Object ref = this.text_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.text_ = b;
                return b;
            }

            public Builder setText(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 128;
                this.text_ = value;
                return this;
            }

            public boolean hasImage() {
                return (this.bitField0_ & 256) == 256;
            }

            public String getImage() {
                Object ref = this.image_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.image_ = s;
                }
                return s;
            }

            public Builder setImage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 256;
                this.image_ = value;
                return this;
            }

            public Builder clearImage() {
                this.bitField0_ &= -257;
                this.image_ = LiveSticker.getDefaultInstance().getImage();
                return this;
            }

            public float getRatio() {
                return this.ratio_;
            }

            public Builder setRatio(float value) {
                this.ratio_ = value;
                this.bitField0_ |= 512;
                return this;
            }

            public float getRotate() {
                return this.rotate_;
            }

            public Builder setRotate(float value) {
                this.rotate_ = value;
                this.bitField0_ |= 1024;
                return this;
            }
        }

        public boolean hasStickerId() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getStickerId() {
            return this.stickerId_;
        }

        public boolean hasStickerType() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getStickerType() {
            return this.stickerType_;
        }

        public boolean hasCenterX() {
            return (this.bitField0_ & 4) == 4;
        }

        public float getCenterX() {
            return this.centerX_;
        }

        public boolean hasCenterY() {
            return (this.bitField0_ & 8) == 8;
        }

        public float getCenterY() {
            return this.centerY_;
        }

        public boolean hasEffect() {
            return (this.bitField0_ & 16) == 16;
        }

        public String getEffect() {
            Object ref = this.effect_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.effect_ = s;
            }
            return s;
        }

        public d getEffectBytes() {
            Object ref = this.effect_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.effect_ = b;
            return b;
        }

        public boolean hasWidth() {
            return (this.bitField0_ & 32) == 32;
        }

        public float getWidth() {
            return this.width_;
        }

        public boolean hasEffectMd5() {
            return (this.bitField0_ & 64) == 64;
        }

        public String getEffectMd5() {
            Object ref = this.effectMd5_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.effectMd5_ = s;
            }
            return s;
        }

        public d getEffectMd5Bytes() {
            Object ref = this.effectMd5_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.effectMd5_ = b;
            return b;
        }

        public boolean hasText() {
            return (this.bitField0_ & 128) == 128;
        }

        public String getText() {
            Object ref = this.text_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.text_ = s;
            }
            return s;
        }

        public d getTextBytes() {
            Object ref = this.text_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.text_ = b;
            return b;
        }

        public boolean hasImage() {
            return (this.bitField0_ & 256) == 256;
        }

        public String getImage() {
            Object ref = this.image_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.image_ = s;
            }
            return s;
        }

        public d getImageBytes() {
            Object ref = this.image_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.image_ = b;
            return b;
        }

        public boolean hasRatio() {
            return (this.bitField0_ & 512) == 512;
        }

        public float getRatio() {
            return this.ratio_;
        }

        public boolean hasRotate() {
            return (this.bitField0_ & 1024) == 1024;
        }

        public float getRotate() {
            return this.rotate_;
        }

        private void initFields() {
            this.stickerId_ = 0;
            this.stickerType_ = 0;
            this.centerX_ = 0F;
            this.centerY_ = 0F;
            this.effect_ = "";
            this.width_ = 0F;
            this.effectMd5_ = "";
            this.text_ = "";
            this.image_ = "";
            this.ratio_ = 0F;
            this.rotate_ = 0F;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) 1) {
                if (isInitialized == (byte) 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
            }
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.c(1, this.stickerId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.c(2, this.stickerType_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.centerX_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, this.centerY_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.a(5, getEffectBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                output.a(6, this.width_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.a(7, getEffectMd5Bytes());
            }
            if ((this.bitField0_ & 128) == 128) {
                output.a(8, getTextBytes());
            }
            if ((this.bitField0_ & 256) == 256) {
                output.a(9, getImageBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                output.a(10, this.ratio_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                output.a(11, this.rotate_);
            }
            output.c(this.unknownFields);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.h(1, this.stickerId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.h(2, this.stickerType_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.b(3, this.centerX_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.b(4, this.centerY_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.b(5, getEffectBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.b(6, this.width_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.b(7, getEffectMd5Bytes());
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.b(8, getTextBytes());
            }
            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.b(9, getImageBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                size += CodedOutputStream.b(10, this.ratio_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                size += CodedOutputStream.b(11, this.rotate_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<LiveSticker> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static LiveSticker parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveSticker parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveSticker parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveSticker parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveSticker parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveSticker parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveSticker parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveSticker parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveSticker parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveSticker parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LiveSticker prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private LiveSticker(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private LiveSticker(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static LiveSticker getDefaultInstance() {
            return defaultInstance;
        }

        public LiveSticker getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private LiveSticker(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            this.bitField0_ |= 1;
                            this.stickerId_ = input.m();
                            break;
                        }
                        case 16: {
                            this.bitField0_ |= 2;
                            this.stickerType_ = input.m();
                            break;
                        }
                        case 29: {
                            this.bitField0_ |= 4;
                            this.centerX_ = input.c();
                            break;
                        }
                        case 37: {
                            this.bitField0_ |= 8;
                            this.centerY_ = input.c();
                            break;
                        }
                        case 42: {
                            this.bitField0_ |= 16;
                            this.effect_ = input.l();
                            break;
                        }
                        case 53: {
                            this.bitField0_ |= 32;
                            this.width_ = input.c();
                            break;
                        }
                        case 58: {
                            this.bitField0_ |= 64;
                            this.effectMd5_ = input.l();
                            break;
                        }
                        case 66: {
                            this.bitField0_ |= 128;
                            this.text_ = input.l();
                            break;
                        }
                        case 74: {
                            this.bitField0_ |= 256;
                            this.image_ = input.l();
                            break;
                        }
                        case 85: {
                            this.bitField0_ |= 512;
                            this.ratio_ = input.c();
                            break;
                        }
                        case 93: {
                            this.bitField0_ |= 1024;
                            this.rotate_ = input.c();
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    public interface LiveRoomAdminNotifyOrBuilder extends o {
        boolean hasNickname();

        String getNickname();

        boolean hasUin();

        long getUin();
    }

    public static final class LiveRoomAdminNotify extends GeneratedMessageLite implements LiveRoomAdminNotifyOrBuilder {
        public static final int NICKNAME_FIELD_NUMBER = 1;
        public static final int UIN_FIELD_NUMBER = 2;
        public static p<LiveRoomAdminNotify> PARSER = new com.google.protobuf.b<LiveRoomAdminNotify>() {
            public LiveRoomAdminNotify parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new LiveRoomAdminNotify(input, extensionRegistry);
            }
        };
        private static final LiveRoomAdminNotify defaultInstance = new LiveRoomAdminNotify(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private Object nickname_;
        private long uin_;

        public static final class Builder extends GeneratedMessageLite.a_2<LiveRoomAdminNotify, Builder> implements LiveRoomAdminNotifyOrBuilder {
            private int bitField0_;
            private Object nickname_ = "";
            private long uin_ = 0L;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public Builder clear_2() {
                super.clear_2();
                this.nickname_ = "";
                this.bitField0_ &= -2;
                this.uin_ = 0L;
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public LiveRoomAdminNotify getDefaultInstanceForType_2() {
                return LiveRoomAdminNotify.getDefaultInstance();
            }

            public LiveRoomAdminNotify build() {
                LiveRoomAdminNotify result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public LiveRoomAdminNotify buildPartial() {
                LiveRoomAdminNotify result = new LiveRoomAdminNotify(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.nickname_ = this.nickname_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.uin_ = this.uin_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(LiveRoomAdminNotify other) {
                if (other == LiveRoomAdminNotify.getDefaultInstance()) {
                    return this;
                }
                if (other.hasNickname()) {
                    this.bitField0_ |= 1;
                    this.nickname_ = other.nickname_;
                }
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                LiveRoomAdminNotify parsedMessage = null;
                try {
                    parsedMessage = LiveRoomAdminNotify.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveRoomAdminNotify) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasNickname() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getNickname() {
                Object ref = this.nickname_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.nickname_ = s;
                }
                return s;
            }

            public Builder setNickname(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.nickname_ = value;
                return this;
            }

            public boolean hasUin() {
                return (this.bitField0_ & 2) == 2;
            }

            public long getUin() {
                return this.uin_;
            }

            public Builder setUin(long value) {
                this.uin_ = value;
                this.bitField0_ |= 2;
                return this;
            }
        }

        public boolean hasNickname() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getNickname() {
            Object ref = this.nickname_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.nickname_ = s;
            }
            return s;
        }

        public d getNicknameBytes() {
            Object ref = this.nickname_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.nickname_ = b;
            return b;
        }

        public boolean hasUin() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getUin() {
            return this.uin_;
        }

        private void initFields() {
            this.nickname_ = "";
            this.uin_ = 0L;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) 1) {
                if (isInitialized == (byte) 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
            }
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, getNicknameBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.uin_);
            }
            output.c(this.unknownFields);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.b(1, getNicknameBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.d(2, this.uin_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<LiveRoomAdminNotify> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static LiveRoomAdminNotify parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveRoomAdminNotify parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveRoomAdminNotify parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveRoomAdminNotify parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveRoomAdminNotify parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveRoomAdminNotify parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveRoomAdminNotify parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveRoomAdminNotify parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveRoomAdminNotify parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveRoomAdminNotify parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LiveRoomAdminNotify prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private LiveRoomAdminNotify(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private LiveRoomAdminNotify(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static LiveRoomAdminNotify getDefaultInstance() {
            return defaultInstance;
        }

        public LiveRoomAdminNotify getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private LiveRoomAdminNotify(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            this.bitField0_ |= 1;
                            this.nickname_ = input.l();
                            break;
                        }
                        case 16: {
                            this.bitField0_ |= 2;
                            this.uin_ = input.d();
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    public interface S2CHungupCallNtyOrBuilder extends o {
        boolean hasRoomSession();

        PbLiveCommon.RoomIdentity getRoomSession();

        boolean hasUin();

        long getUin();

        boolean hasNickname();

        String getNickname();

        boolean hasStreamId();

        String getStreamId();

        boolean hasCloseMode();

        int getCloseMode();
    }

    public static final class S2CHungupCallNty extends GeneratedMessageLite implements S2CHungupCallNtyOrBuilder {
        public static final int CLOSE_MODE_FIELD_NUMBER = 5;
        public static final int NICKNAME_FIELD_NUMBER = 3;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        public static final int STREAM_ID_FIELD_NUMBER = 4;
        public static final int UIN_FIELD_NUMBER = 2;
        public static p<S2CHungupCallNty> PARSER = new com.google.protobuf.b<S2CHungupCallNty>() {
            public S2CHungupCallNty parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new S2CHungupCallNty(input, extensionRegistry);
            }
        };
        private static final S2CHungupCallNty defaultInstance = new S2CHungupCallNty(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private PbLiveCommon.RoomIdentity roomSession_;
        private long uin_;
        private Object nickname_;
        private Object streamId_;
        private int closeMode_;

        public static final class Builder extends GeneratedMessageLite.a_2<S2CHungupCallNty, Builder> implements S2CHungupCallNtyOrBuilder {
            private int bitField0_;
            private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            private long uin_ = 0L;
            private Object nickname_ = "";
            private Object streamId_ = "";
            private int closeMode_ = 0;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public Builder clear_2() {
                super.clear_2();
                this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                this.bitField0_ &= -2;
                this.uin_ = 0L;
                this.bitField0_ &= -3;
                this.nickname_ = "";
                this.bitField0_ &= -5;
                this.streamId_ = "";
                this.bitField0_ &= -9;
                this.closeMode_ = 0;
                this.bitField0_ &= -17;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public S2CHungupCallNty getDefaultInstanceForType_2() {
                return S2CHungupCallNty.getDefaultInstance();
            }

            public S2CHungupCallNty build() {
                S2CHungupCallNty result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public S2CHungupCallNty buildPartial() {
                S2CHungupCallNty result = new S2CHungupCallNty(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.roomSession_ = this.roomSession_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.uin_ = this.uin_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.nickname_ = this.nickname_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.streamId_ = this.streamId_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.closeMode_ = this.closeMode_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(S2CHungupCallNty other) {
                if (other == S2CHungupCallNty.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                if (other.hasNickname()) {
                    this.bitField0_ |= 4;
                    this.nickname_ = other.nickname_;
                }
                if (other.hasStreamId()) {
                    this.bitField0_ |= 8;
                    this.streamId_ = other.streamId_;
                }
                if (other.hasCloseMode()) {
                    setCloseMode(other.getCloseMode());
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                S2CHungupCallNty parsedMessage = null;
                try {
                    parsedMessage = S2CHungupCallNty.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (S2CHungupCallNty) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasRoomSession() {
                return (this.bitField0_ & 1) == 1;
            }

            public PbLiveCommon.RoomIdentity getRoomSession() {
                return this.roomSession_;
            }

            public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.roomSession_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setRoomSession(PbLiveCommon.RoomIdentity.Builder builderForValue) {
                this.roomSession_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
                if ((this.bitField0_ & 1) != 1 || this.roomSession_ == PbLiveCommon.RoomIdentity.getDefaultInstance()) {
                    this.roomSession_ = value;
                } else {
                    this.roomSession_ = PbLiveCommon.RoomIdentity.newBuilder(this.roomSession_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1;
                return this;
            }

            public boolean hasUin() {
                return (this.bitField0_ & 2) == 2;
            }

            public long getUin() {
                return this.uin_;
            }

            public Builder setUin(long value) {
                this.uin_ = value;
                this.bitField0_ |= 2;
                return this;
            }

            public boolean hasNickname() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getNickname() {
                Object ref = this.nickname_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.nickname_ = s;
                }
                return s;
            }

            public Builder setNickname(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.nickname_ = value;
                return this;
            }

            public boolean hasStreamId() {
                return (this.bitField0_ & 8) == 8;
            }

            public String getStreamId() {
                Object ref = this.streamId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.streamId_ = s;
                }
                return s;
            }

            public Builder setStreamId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.streamId_ = value;
                return this;
            }

            public boolean hasCloseMode() {
                return (this.bitField0_ & 16) == 16;
            }

            public int getCloseMode() {
                return this.closeMode_;
            }

            public Builder setCloseMode(int value) {
                this.closeMode_ = value;
                this.bitField0_ |= 16;
                return this;
            }
        }

        public boolean hasRoomSession() {
            return (this.bitField0_ & 1) == 1;
        }

        public PbLiveCommon.RoomIdentity getRoomSession() {
            return this.roomSession_;
        }

        public boolean hasUin() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getUin() {
            return this.uin_;
        }

        public boolean hasNickname() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getNickname() {
            Object ref = this.nickname_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.nickname_ = s;
            }
            return s;
        }

        public d getNicknameBytes() {
            Object ref = this.nickname_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.nickname_ = b;
            return b;
        }

        public boolean hasStreamId() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getStreamId() {
            Object ref = this.streamId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.streamId_ = s;
            }
            return s;
        }

        public d getStreamIdBytes() {
            Object ref = this.streamId_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.streamId_ = b;
            return b;
        }

        public boolean hasCloseMode() {
            return (this.bitField0_ & 16) == 16;
        }

        public int getCloseMode() {
            return this.closeMode_;
        }

        private void initFields() {
            this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            this.uin_ = 0L;
            this.nickname_ = "";
            this.streamId_ = "";
            this.closeMode_ = 0;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) 1) {
                if (isInitialized == (byte) 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
            }
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.roomSession_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.uin_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, getNicknameBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, getStreamIdBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.c(5, this.closeMode_);
            }
            output.c(this.unknownFields);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.b(1, this.roomSession_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.d(2, this.uin_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.b(3, getNicknameBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.b(4, getStreamIdBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.h(5, this.closeMode_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<S2CHungupCallNty> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static S2CHungupCallNty parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CHungupCallNty parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CHungupCallNty parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CHungupCallNty parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CHungupCallNty parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CHungupCallNty parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static S2CHungupCallNty parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static S2CHungupCallNty parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static S2CHungupCallNty parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CHungupCallNty parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(S2CHungupCallNty prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private S2CHungupCallNty(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private S2CHungupCallNty(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static S2CHungupCallNty getDefaultInstance() {
            return defaultInstance;
        }

        public S2CHungupCallNty getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private S2CHungupCallNty(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.roomSession_.toBuilder();
                            }
                            this.roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.roomSession_);
                                this.roomSession_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                            break;
                        }
                        case 16: {
                            this.bitField0_ |= 2;
                            this.uin_ = input.d();
                            break;
                        }
                        case 26: {
                            this.bitField0_ |= 4;
                            this.nickname_ = input.l();
                            break;
                        }
                        case 34: {
                            this.bitField0_ |= 8;
                            this.streamId_ = input.l();
                            break;
                        }
                        case 40: {
                            this.bitField0_ |= 16;
                            this.closeMode_ = input.m();
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    public interface S2CWorldGiftNtyOrBuilder extends o {
        boolean hasRoomSession();

        PbLiveCommon.RoomIdentity getRoomSession();

        boolean hasUin();

        long getUin();

        boolean hasAvatar();

        String getAvatar();

        d getAvatarBytes();

        boolean hasNickname();

        String getNickname();

        boolean hasUserLevel();

        int getUserLevel();

        boolean getVip();

        String getReceiverNickname();

        int getReceiverLiveLevel();

        boolean hasGift();

        PbLiveCommon.LiveGiftInfo getGift();
    }

    public static final class S2CWorldGiftNty extends GeneratedMessageLite implements S2CWorldGiftNtyOrBuilder {
        public static final int AVATAR_FIELD_NUMBER = 3;
        public static final int GIFT_FIELD_NUMBER = 9;
        public static final int NICKNAME_FIELD_NUMBER = 4;
        public static final int RECEIVER_LIVE_LEVEL_FIELD_NUMBER = 8;
        public static final int RECEIVER_NICKNAME_FIELD_NUMBER = 7;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        public static final int UIN_FIELD_NUMBER = 2;
        public static final int USER_LEVEL_FIELD_NUMBER = 5;
        public static final int VIP_FIELD_NUMBER = 6;
        public static p<S2CWorldGiftNty> PARSER = new com.google.protobuf.b<S2CWorldGiftNty>() {
            public S2CWorldGiftNty parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new S2CWorldGiftNty(input, extensionRegistry);
            }
        };
        private static final S2CWorldGiftNty defaultInstance = new S2CWorldGiftNty(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private PbLiveCommon.RoomIdentity roomSession_;
        private long uin_;
        private Object avatar_;
        private Object nickname_;
        private int userLevel_;
        private boolean vip_;
        private Object receiverNickname_;
        private int receiverLiveLevel_;
        private PbLiveCommon.LiveGiftInfo gift_;

        public static final class Builder extends GeneratedMessageLite.a_2<S2CWorldGiftNty, Builder> implements S2CWorldGiftNtyOrBuilder {
            private int bitField0_;
            private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            private long uin_ = 0L;
            private Object avatar_ = "";
            private Object nickname_ = "";
            private int userLevel_ = 0;
            private boolean vip_ = false;
            private Object receiverNickname_ = "";
            private int receiverLiveLevel_ = 0;
            private PbLiveCommon.LiveGiftInfo gift_ = PbLiveCommon.LiveGiftInfo.getDefaultInstance();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public Builder clear_2() {
                super.clear_2();
                this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                this.bitField0_ &= -2;
                this.uin_ = 0L;
                this.bitField0_ &= -3;
                this.avatar_ = "";
                this.bitField0_ &= -5;
                this.nickname_ = "";
                this.bitField0_ &= -9;
                this.userLevel_ = 0;
                this.bitField0_ &= -17;
                this.vip_ = false;
                this.bitField0_ &= -33;
                this.receiverNickname_ = "";
                this.bitField0_ &= -65;
                this.receiverLiveLevel_ = 0;
                this.bitField0_ &= -129;
                this.gift_ = PbLiveCommon.LiveGiftInfo.getDefaultInstance();
                this.bitField0_ &= -257;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public S2CWorldGiftNty getDefaultInstanceForType_2() {
                return S2CWorldGiftNty.getDefaultInstance();
            }

            public S2CWorldGiftNty build() {
                S2CWorldGiftNty result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public S2CWorldGiftNty buildPartial() {
                S2CWorldGiftNty result = new S2CWorldGiftNty(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.roomSession_ = this.roomSession_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.uin_ = this.uin_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.avatar_ = this.avatar_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.nickname_ = this.nickname_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.userLevel_ = this.userLevel_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.vip_ = this.vip_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.receiverNickname_ = this.receiverNickname_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                result.receiverLiveLevel_ = this.receiverLiveLevel_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }
                result.gift_ = this.gift_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(S2CWorldGiftNty other) {
                if (other == S2CWorldGiftNty.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                if (other.hasAvatar()) {
                    this.bitField0_ |= 4;
                    this.avatar_ = other.avatar_;
                }
                if (other.hasNickname()) {
                    this.bitField0_ |= 8;
                    this.nickname_ = other.nickname_;
                }
                if (other.hasUserLevel()) {
                    setUserLevel(other.getUserLevel());
                }
                if (other.hasVip()) {
                    setVip(other.getVip());
                }
                if (other.hasReceiverNickname()) {
                    this.bitField0_ |= 64;
                    this.receiverNickname_ = other.receiverNickname_;
                }
                if (other.hasReceiverLiveLevel()) {
                    setReceiverLiveLevel(other.getReceiverLiveLevel());
                }
                if (other.hasGift()) {
                    mergeGift(other.getGift());
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                S2CWorldGiftNty parsedMessage = null;
                try {
                    parsedMessage = S2CWorldGiftNty.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (S2CWorldGiftNty) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasRoomSession() {
                return (this.bitField0_ & 1) == 1;
            }

            public PbLiveCommon.RoomIdentity getRoomSession() {
                return this.roomSession_;
            }

            public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.roomSession_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setRoomSession(PbLiveCommon.RoomIdentity.Builder builderForValue) {
                this.roomSession_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
                if ((this.bitField0_ & 1) != 1 || this.roomSession_ == PbLiveCommon.RoomIdentity.getDefaultInstance()) {
                    this.roomSession_ = value;
                } else {
                    this.roomSession_ = PbLiveCommon.RoomIdentity.newBuilder(this.roomSession_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1;
                return this;
            }

            public boolean hasUin() {
                return (this.bitField0_ & 2) == 2;
            }

            public long getUin() {
                return this.uin_;
            }

            public Builder setUin(long value) {
                this.uin_ = value;
                this.bitField0_ |= 2;
                return this;
            }

            public boolean hasAvatar() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getAvatar() {
                Object ref = this.avatar_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.avatar_ = s;
                }
                return s;
            }

            public d getAvatarBytes() {
                Object ref = this.avatar_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.avatar_ = b;
                return b;
            }

            public Builder setAvatar(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.avatar_ = value;
                return this;
            }

            public boolean hasNickname() {
                return (this.bitField0_ & 8) == 8;
            }

            public String getNickname() {
                Object ref = this.nickname_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.nickname_ = s;
                }
                return s;
            }

            public Builder setNickname(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.nickname_ = value;
                return this;
            }

            public boolean hasUserLevel() {
                return (this.bitField0_ & 16) == 16;
            }

            public int getUserLevel() {
                return this.userLevel_;
            }

            public Builder setUserLevel(int value) {
                this.userLevel_ = value;
                this.bitField0_ |= 16;
                return this;
            }

            public boolean getVip() {
                return this.vip_;
            }

            public Builder setVip(boolean value) {
                this.vip_ = value;
                this.bitField0_ |= 32;
                return this;
            }

            public String getReceiverNickname() {
                Object ref = this.receiverNickname_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.receiverNickname_ = s;
                }
                return s;
            }

            public int getReceiverLiveLevel() {
                return this.receiverLiveLevel_;
            }

            public Builder setReceiverLiveLevel(int value) {
                this.receiverLiveLevel_ = value;
                this.bitField0_ |= 128;
                return this;
            }

            public boolean hasGift() {
                return (this.bitField0_ & 256) == 256;
            }

            public PbLiveCommon.LiveGiftInfo getGift() {
                return this.gift_;
            }

            public Builder setGift(PbLiveCommon.LiveGiftInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.gift_ = value;
                this.bitField0_ |= 256;
                return this;
            }

            public Builder setGift(PbLiveCommon.LiveGiftInfo.Builder builderForValue) {
                this.gift_ = builderForValue.build();
                this.bitField0_ |= 256;
                return this;
            }

            public Builder mergeGift(PbLiveCommon.LiveGiftInfo value) {
                if ((this.bitField0_ & 256) != 256 || this.gift_ == PbLiveCommon.LiveGiftInfo.getDefaultInstance()) {
                    this.gift_ = value;
                } else {
                    this.gift_ = PbLiveCommon.LiveGiftInfo.newBuilder(this.gift_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 256;
                return this;
            }
        }

        public boolean hasRoomSession() {
            return (this.bitField0_ & 1) == 1;
        }

        public PbLiveCommon.RoomIdentity getRoomSession() {
            return this.roomSession_;
        }

        public boolean hasUin() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getUin() {
            return this.uin_;
        }

        public boolean hasAvatar() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getAvatar() {
            Object ref = this.avatar_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.avatar_ = s;
            }
            return s;
        }

        public d getAvatarBytes() {
            Object ref = this.avatar_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.avatar_ = b;
            return b;
        }

        public boolean hasNickname() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getNickname() {
            Object ref = this.nickname_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.nickname_ = s;
            }
            return s;
        }

        public d getNicknameBytes() {
            Object ref = this.nickname_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.nickname_ = b;
            return b;
        }

        public boolean hasUserLevel() {
            return (this.bitField0_ & 16) == 16;
        }

        public int getUserLevel() {
            return this.userLevel_;
        }

        public boolean hasVip() {
            return (this.bitField0_ & 32) == 32;
        }

        public boolean getVip() {
            return this.vip_;
        }

        public boolean hasReceiverNickname() {
            return (this.bitField0_ & 64) == 64;
        }

        public String getReceiverNickname() {
            Object ref = this.receiverNickname_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.receiverNickname_ = s;
            }
            return s;
        }

        public d getReceiverNicknameBytes() {
            Object ref = this.receiverNickname_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.receiverNickname_ = b;
            return b;
        }

        public boolean hasReceiverLiveLevel() {
            return (this.bitField0_ & 128) == 128;
        }

        public int getReceiverLiveLevel() {
            return this.receiverLiveLevel_;
        }

        public boolean hasGift() {
            return (this.bitField0_ & 256) == 256;
        }

        public PbLiveCommon.LiveGiftInfo getGift() {
            return this.gift_;
        }

        private void initFields() {
            this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            this.uin_ = 0L;
            this.avatar_ = "";
            this.nickname_ = "";
            this.userLevel_ = 0;
            this.vip_ = false;
            this.receiverNickname_ = "";
            this.receiverLiveLevel_ = 0;
            this.gift_ = PbLiveCommon.LiveGiftInfo.getDefaultInstance();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) 1) {
                if (isInitialized == (byte) 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
            }
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.roomSession_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.uin_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, getAvatarBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, getNicknameBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.c(5, this.userLevel_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.a(6, this.vip_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.a(7, getReceiverNicknameBytes());
            }
            if ((this.bitField0_ & 128) == 128) {
                output.c(8, this.receiverLiveLevel_);
            }
            if ((this.bitField0_ & 256) == 256) {
                output.a(9, this.gift_);
            }
            output.c(this.unknownFields);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.b(1, this.roomSession_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.d(2, this.uin_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.b(3, getAvatarBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.b(4, getNicknameBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.h(5, this.userLevel_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.b(6, this.vip_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.b(7, getReceiverNicknameBytes());
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.h(8, this.receiverLiveLevel_);
            }
            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.b(9, this.gift_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<S2CWorldGiftNty> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static S2CWorldGiftNty parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CWorldGiftNty parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CWorldGiftNty parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CWorldGiftNty parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CWorldGiftNty parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CWorldGiftNty parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static S2CWorldGiftNty parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static S2CWorldGiftNty parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static S2CWorldGiftNty parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CWorldGiftNty parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(S2CWorldGiftNty prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private S2CWorldGiftNty(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private S2CWorldGiftNty(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static S2CWorldGiftNty getDefaultInstance() {
            return defaultInstance;
        }

        public S2CWorldGiftNty getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private S2CWorldGiftNty(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.roomSession_.toBuilder();
                            }
                            this.roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.roomSession_);
                                this.roomSession_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                            break;
                        }
                        case 16: {
                            this.bitField0_ |= 2;
                            this.uin_ = input.d();
                            break;
                        }
                        case 26: {
                            this.bitField0_ |= 4;
                            this.avatar_ = input.l();
                            break;
                        }
                        case 34: {
                            this.bitField0_ |= 8;
                            this.nickname_ = input.l();
                            break;
                        }
                        case 40: {
                            this.bitField0_ |= 16;
                            this.userLevel_ = input.m();
                            break;
                        }
                        case 48: {
                            this.bitField0_ |= 32;
                            this.vip_ = input.i();
                            break;
                        }
                        case 58: {
                            this.bitField0_ |= 64;
                            this.receiverNickname_ = input.l();
                            break;
                        }
                        case 64: {
                            this.bitField0_ |= 128;
                            this.receiverLiveLevel_ = input.m();
                            break;
                        }
                        case 74: {
                            PbLiveCommon.LiveGiftInfo.Builder subBuilder = null;
                            if ((this.bitField0_ & 256) == 256) {
                                subBuilder = this.gift_.toBuilder();
                            }
                            this.gift_ = input.a(PbLiveCommon.LiveGiftInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.gift_);
                                this.gift_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 256;
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    public interface S2CTyfonNtyOrBuilder extends o {
        boolean hasPosition();

        int getPosition();

        boolean hasContent();

        String getContent();

        boolean hasLink();

        String getLink();
    }

    public static final class S2CTyfonNty extends GeneratedMessageLite implements S2CTyfonNtyOrBuilder {
        public static final int CONTENT_FIELD_NUMBER = 2;
        public static final int LINK_FIELD_NUMBER = 3;
        public static final int POSITION_FIELD_NUMBER = 1;
        public static p<S2CTyfonNty> PARSER = new com.google.protobuf.b<S2CTyfonNty>() {
            public S2CTyfonNty parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new S2CTyfonNty(input, extensionRegistry);
            }
        };
        private static final S2CTyfonNty defaultInstance = new S2CTyfonNty(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private int position_;
        private Object content_;
        private Object link_;

        public static final class Builder extends GeneratedMessageLite.a_2<S2CTyfonNty, Builder> implements S2CTyfonNtyOrBuilder {
            private int bitField0_;
            private int position_ = 0;
            private Object content_ = "";
            private Object link_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public Builder clear_2() {
                super.clear_2();
                this.position_ = 0;
                this.bitField0_ &= -2;
                this.content_ = "";
                this.bitField0_ &= -3;
                this.link_ = "";
                this.bitField0_ &= -5;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public S2CTyfonNty getDefaultInstanceForType_2() {
                return S2CTyfonNty.getDefaultInstance();
            }

            public S2CTyfonNty build() {
                S2CTyfonNty result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public S2CTyfonNty buildPartial() {
                S2CTyfonNty result = new S2CTyfonNty(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.position_ = this.position_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.content_ = this.content_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.link_ = this.link_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(S2CTyfonNty other) {
                if (other == S2CTyfonNty.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPosition()) {
                    setPosition(other.getPosition());
                }
                if (other.hasContent()) {
                    this.bitField0_ |= 2;
                    this.content_ = other.content_;
                }
                if (other.hasLink()) {
                    this.bitField0_ |= 4;
                    this.link_ = other.link_;
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                S2CTyfonNty parsedMessage = null;
                try {
                    parsedMessage = S2CTyfonNty.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (S2CTyfonNty) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasPosition() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getPosition() {
                return this.position_;
            }

            public Builder setPosition(int value) {
                this.position_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            public boolean hasContent() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getContent() {
                Object ref = this.content_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.content_ = s;
                }
                return s;
            }

            public Builder setContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.content_ = value;
                return this;
            }

            public boolean hasLink() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getLink() {
                Object ref = this.link_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.link_ = s;
                }
                return s;
            }
        }

        public boolean hasPosition() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getPosition() {
            return this.position_;
        }

        public boolean hasContent() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getContent() {
            Object ref = this.content_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.content_ = s;
            }
            return s;
        }

        public d getContentBytes() {
            Object ref = this.content_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.content_ = b;
            return b;
        }

        public boolean hasLink() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getLink() {
            Object ref = this.link_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.link_ = s;
            }
            return s;
        }

        public d getLinkBytes() {
            Object ref = this.link_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.link_ = b;
            return b;
        }

        private void initFields() {
            this.position_ = 0;
            this.content_ = "";
            this.link_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) 1) {
                if (isInitialized == (byte) 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
            }
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.c(1, this.position_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, getContentBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, getLinkBytes());
            }
            output.c(this.unknownFields);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.h(1, this.position_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.b(2, getContentBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.b(3, getLinkBytes());
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<S2CTyfonNty> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static S2CTyfonNty parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CTyfonNty parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CTyfonNty parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CTyfonNty parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CTyfonNty parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CTyfonNty parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static S2CTyfonNty parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static S2CTyfonNty parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static S2CTyfonNty parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CTyfonNty parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(S2CTyfonNty prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private S2CTyfonNty(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private S2CTyfonNty(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static S2CTyfonNty getDefaultInstance() {
            return defaultInstance;
        }

        public S2CTyfonNty getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private S2CTyfonNty(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            this.bitField0_ |= 1;
                            this.position_ = input.m();
                            break;
                        }
                        case 18: {
                            this.bitField0_ |= 2;
                            this.content_ = input.l();
                            break;
                        }
                        case 26: {
                            this.bitField0_ |= 4;
                            this.link_ = input.l();
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    public interface S2CGameBingoNtyOrBuilder extends o {
        boolean hasRoomSession();

        PbLiveCommon.RoomIdentity getRoomSession();

        boolean hasUin();

        long getUin();

        boolean hasAvatar();

        String getAvatar();

        d getAvatarBytes();

        boolean hasNickname();

        String getNickname();

        boolean hasCount();

        int getCount();

        boolean hasNtyType();

        int getNtyType();

        boolean hasGameId();

        int getGameId();

        String getGameIcon();

        String getGameName();

        String getTargetIcon();
    }

    public static final class S2CGameBingoNty extends GeneratedMessageLite implements S2CGameBingoNtyOrBuilder {
        public static final int AVATAR_FIELD_NUMBER = 3;
        public static final int COUNT_FIELD_NUMBER = 5;
        public static final int GAME_ICON_FIELD_NUMBER = 8;
        public static final int GAME_ID_FIELD_NUMBER = 7;
        public static final int GAME_NAME_FIELD_NUMBER = 9;
        public static final int NICKNAME_FIELD_NUMBER = 4;
        public static final int NTY_TYPE_FIELD_NUMBER = 6;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        public static final int TARGET_ICON_FIELD_NUMBER = 10;
        public static final int UIN_FIELD_NUMBER = 2;
        public static p<S2CGameBingoNty> PARSER = new com.google.protobuf.b<S2CGameBingoNty>() {
            public S2CGameBingoNty parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new S2CGameBingoNty(input, extensionRegistry);
            }
        };
        private static final S2CGameBingoNty defaultInstance = new S2CGameBingoNty(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private PbLiveCommon.RoomIdentity roomSession_;
        private long uin_;
        private Object avatar_;
        private Object nickname_;
        private int count_;
        private int ntyType_;
        private int gameId_;
        private Object gameIcon_;
        private Object gameName_;
        private Object targetIcon_;

        public static final class Builder extends GeneratedMessageLite.a_2<S2CGameBingoNty, Builder> implements S2CGameBingoNtyOrBuilder {
            private int bitField0_;
            private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            private long uin_ = 0L;
            private Object avatar_ = "";
            private Object nickname_ = "";
            private int count_ = 0;
            private int ntyType_ = 0;
            private int gameId_ = 0;
            private Object gameIcon_ = "";
            private Object gameName_ = "";
            private Object targetIcon_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public Builder clear_2() {
                super.clear_2();
                this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                this.bitField0_ &= -2;
                this.uin_ = 0L;
                this.bitField0_ &= -3;
                this.avatar_ = "";
                this.bitField0_ &= -5;
                this.nickname_ = "";
                this.bitField0_ &= -9;
                this.count_ = 0;
                this.bitField0_ &= -17;
                this.ntyType_ = 0;
                this.bitField0_ &= -33;
                this.gameId_ = 0;
                this.bitField0_ &= -65;
                this.gameIcon_ = "";
                this.bitField0_ &= -129;
                this.gameName_ = "";
                this.bitField0_ &= -257;
                this.targetIcon_ = "";
                this.bitField0_ &= -513;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public S2CGameBingoNty getDefaultInstanceForType_2() {
                return S2CGameBingoNty.getDefaultInstance();
            }

            public S2CGameBingoNty build() {
                S2CGameBingoNty result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public S2CGameBingoNty buildPartial() {
                S2CGameBingoNty result = new S2CGameBingoNty(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.roomSession_ = this.roomSession_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.uin_ = this.uin_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.avatar_ = this.avatar_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.nickname_ = this.nickname_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.count_ = this.count_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.ntyType_ = this.ntyType_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.gameId_ = this.gameId_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                result.gameIcon_ = this.gameIcon_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }
                result.gameName_ = this.gameName_;
                if ((from_bitField0_ & 512) == 512) {
                    to_bitField0_ |= 512;
                }
                result.targetIcon_ = this.targetIcon_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(S2CGameBingoNty other) {
                if (other == S2CGameBingoNty.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                if (other.hasAvatar()) {
                    this.bitField0_ |= 4;
                    this.avatar_ = other.avatar_;
                }
                if (other.hasNickname()) {
                    this.bitField0_ |= 8;
                    this.nickname_ = other.nickname_;
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (other.hasNtyType()) {
                    setNtyType(other.getNtyType());
                }
                if (other.hasGameId()) {
                    setGameId(other.getGameId());
                }
                if (other.hasGameIcon()) {
                    this.bitField0_ |= 128;
                    this.gameIcon_ = other.gameIcon_;
                }
                if (other.hasGameName()) {
                    this.bitField0_ |= 256;
                    this.gameName_ = other.gameName_;
                }
                if (other.hasTargetIcon()) {
                    this.bitField0_ |= 512;
                    this.targetIcon_ = other.targetIcon_;
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                S2CGameBingoNty parsedMessage = null;
                try {
                    parsedMessage = S2CGameBingoNty.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (S2CGameBingoNty) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasRoomSession() {
                return (this.bitField0_ & 1) == 1;
            }

            public PbLiveCommon.RoomIdentity getRoomSession() {
                return this.roomSession_;
            }

            public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.roomSession_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setRoomSession(PbLiveCommon.RoomIdentity.Builder builderForValue) {
                this.roomSession_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
                if ((this.bitField0_ & 1) != 1 || this.roomSession_ == PbLiveCommon.RoomIdentity.getDefaultInstance()) {
                    this.roomSession_ = value;
                } else {
                    this.roomSession_ = PbLiveCommon.RoomIdentity.newBuilder(this.roomSession_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1;
                return this;
            }

            public boolean hasUin() {
                return (this.bitField0_ & 2) == 2;
            }

            public long getUin() {
                return this.uin_;
            }

            public Builder setUin(long value) {
                this.uin_ = value;
                this.bitField0_ |= 2;
                return this;
            }

            public boolean hasAvatar() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getAvatar() {
                Object ref = this.avatar_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.avatar_ = s;
                }
                return s;
            }

            public d getAvatarBytes() {
                Object ref = this.avatar_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.avatar_ = b;
                return b;
            }

            public Builder setAvatar(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.avatar_ = value;
                return this;
            }

            public boolean hasNickname() {
                return (this.bitField0_ & 8) == 8;
            }

            public String getNickname() {
                Object ref = this.nickname_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.nickname_ = s;
                }
                return s;
            }

            public Builder setNickname(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.nickname_ = value;
                return this;
            }

            public boolean hasCount() {
                return (this.bitField0_ & 16) == 16;
            }

            public int getCount() {
                return this.count_;
            }

            public Builder setCount(int value) {
                this.count_ = value;
                this.bitField0_ |= 16;
                return this;
            }

            public boolean hasNtyType() {
                return (this.bitField0_ & 32) == 32;
            }

            public int getNtyType() {
                return this.ntyType_;
            }

            public Builder setNtyType(int value) {
                this.ntyType_ = value;
                this.bitField0_ |= 32;
                return this;
            }

            public boolean hasGameId() {
                return (this.bitField0_ & 64) == 64;
            }

            public int getGameId() {
                return this.gameId_;
            }

            public Builder setGameId(int value) {
                this.gameId_ = value;
                this.bitField0_ |= 64;
                return this;
            }

            public String getGameIcon() {
                Object ref = this.gameIcon_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.gameIcon_ = s;
                }
                return s;
            }

            public Builder setGameIcon(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 128;
                this.gameIcon_ = value;
                return this;
            }

            public String getGameName() {
                Object ref = this.gameName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.gameName_ = s;
                }
                return s;
            }

            public Builder setGameName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 256;
                this.gameName_ = value;
                return this;
            }

            public String getTargetIcon() {
                Object ref = this.targetIcon_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.targetIcon_ = s;
                }
                return s;
            }
        }

        public boolean hasRoomSession() {
            return (this.bitField0_ & 1) == 1;
        }

        public PbLiveCommon.RoomIdentity getRoomSession() {
            return this.roomSession_;
        }

        public boolean hasUin() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getUin() {
            return this.uin_;
        }

        public boolean hasAvatar() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getAvatar() {
            Object ref = this.avatar_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.avatar_ = s;
            }
            return s;
        }

        public d getAvatarBytes() {
            Object ref = this.avatar_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.avatar_ = b;
            return b;
        }

        public boolean hasNickname() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getNickname() {
            Object ref = this.nickname_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.nickname_ = s;
            }
            return s;
        }

        public d getNicknameBytes() {
            Object ref = this.nickname_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.nickname_ = b;
            return b;
        }

        public boolean hasCount() {
            return (this.bitField0_ & 16) == 16;
        }

        public int getCount() {
            return this.count_;
        }

        public boolean hasNtyType() {
            return (this.bitField0_ & 32) == 32;
        }

        public int getNtyType() {
            return this.ntyType_;
        }

        public boolean hasGameId() {
            return (this.bitField0_ & 64) == 64;
        }

        public int getGameId() {
            return this.gameId_;
        }

        public boolean hasGameIcon() {
            return (this.bitField0_ & 128) == 128;
        }

        public String getGameIcon() {
            Object ref = this.gameIcon_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.gameIcon_ = s;
            }
            return s;
        }

        public d getGameIconBytes() {
            Object ref = this.gameIcon_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.gameIcon_ = b;
            return b;
        }

        public boolean hasGameName() {
            return (this.bitField0_ & 256) == 256;
        }

        public String getGameName() {
            Object ref = this.gameName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.gameName_ = s;
            }
            return s;
        }

        public d getGameNameBytes() {
            Object ref = this.gameName_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.gameName_ = b;
            return b;
        }

        public boolean hasTargetIcon() {
            return (this.bitField0_ & 512) == 512;
        }

        public String getTargetIcon() {
            Object ref = this.targetIcon_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.targetIcon_ = s;
            }
            return s;
        }

        public d getTargetIconBytes() {
            Object ref = this.targetIcon_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.targetIcon_ = b;
            return b;
        }

        private void initFields() {
            this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            this.uin_ = 0L;
            this.avatar_ = "";
            this.nickname_ = "";
            this.count_ = 0;
            this.ntyType_ = 0;
            this.gameId_ = 0;
            this.gameIcon_ = "";
            this.gameName_ = "";
            this.targetIcon_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) 1) {
                if (isInitialized == (byte) 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
            }
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.roomSession_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.uin_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, getAvatarBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, getNicknameBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.c(5, this.count_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.c(6, this.ntyType_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.c(7, this.gameId_);
            }
            if ((this.bitField0_ & 128) == 128) {
                output.a(8, getGameIconBytes());
            }
            if ((this.bitField0_ & 256) == 256) {
                output.a(9, getGameNameBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                output.a(10, getTargetIconBytes());
            }
            output.c(this.unknownFields);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.b(1, this.roomSession_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.d(2, this.uin_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.b(3, getAvatarBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.b(4, getNicknameBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.h(5, this.count_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.h(6, this.ntyType_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.h(7, this.gameId_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.b(8, getGameIconBytes());
            }
            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.b(9, getGameNameBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                size += CodedOutputStream.b(10, getTargetIconBytes());
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<S2CGameBingoNty> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static S2CGameBingoNty parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CGameBingoNty parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CGameBingoNty parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CGameBingoNty parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CGameBingoNty parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CGameBingoNty parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static S2CGameBingoNty parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static S2CGameBingoNty parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static S2CGameBingoNty parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CGameBingoNty parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(S2CGameBingoNty prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private S2CGameBingoNty(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private S2CGameBingoNty(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static S2CGameBingoNty getDefaultInstance() {
            return defaultInstance;
        }

        public S2CGameBingoNty getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private S2CGameBingoNty(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.roomSession_.toBuilder();
                            }
                            this.roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.roomSession_);
                                this.roomSession_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                            break;
                        }
                        case 16: {
                            this.bitField0_ |= 2;
                            this.uin_ = input.d();
                            break;
                        }
                        case 26: {
                            this.bitField0_ |= 4;
                            this.avatar_ = input.l();
                            break;
                        }
                        case 34: {
                            this.bitField0_ |= 8;
                            this.nickname_ = input.l();
                            break;
                        }
                        case 40: {
                            this.bitField0_ |= 16;
                            this.count_ = input.m();
                            break;
                        }
                        case 48: {
                            this.bitField0_ |= 32;
                            this.ntyType_ = input.m();
                            break;
                        }
                        case 56: {
                            this.bitField0_ |= 64;
                            this.gameId_ = input.m();
                            break;
                        }
                        case 66: {
                            this.bitField0_ |= 128;
                            this.gameIcon_ = input.l();
                            break;
                        }
                        case 74: {
                            this.bitField0_ |= 256;
                            this.gameName_ = input.l();
                            break;
                        }
                        case 82: {
                            this.bitField0_ |= 512;
                            this.targetIcon_ = input.l();
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    public interface LiveChangeCallStatusOrBuilder extends o {
        boolean hasStatus();

        int getStatus();
    }

    public static final class LiveChangeCallStatus extends GeneratedMessageLite implements LiveChangeCallStatusOrBuilder {
        public static final int STATUS_FIELD_NUMBER = 1;
        public static p<LiveChangeCallStatus> PARSER = new com.google.protobuf.b<LiveChangeCallStatus>() {
            public LiveChangeCallStatus parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new LiveChangeCallStatus(input, extensionRegistry);
            }
        };
        private static final LiveChangeCallStatus defaultInstance = new LiveChangeCallStatus(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private int status_;

        public static final class Builder extends GeneratedMessageLite.a_2<LiveChangeCallStatus, Builder> implements LiveChangeCallStatusOrBuilder {
            private int bitField0_;
            private int status_ = 0;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public Builder clear_2() {
                super.clear_2();
                this.status_ = 0;
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public LiveChangeCallStatus getDefaultInstanceForType_2() {
                return LiveChangeCallStatus.getDefaultInstance();
            }

            public LiveChangeCallStatus build() {
                LiveChangeCallStatus result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public LiveChangeCallStatus buildPartial() {
                LiveChangeCallStatus result = new LiveChangeCallStatus(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.status_ = this.status_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(LiveChangeCallStatus other) {
                if (other == LiveChangeCallStatus.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                LiveChangeCallStatus parsedMessage = null;
                try {
                    parsedMessage = LiveChangeCallStatus.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveChangeCallStatus) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasStatus() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getStatus() {
                return this.status_;
            }

            public Builder setStatus(int value) {
                this.status_ = value;
                this.bitField0_ |= 1;
                return this;
            }
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getStatus() {
            return this.status_;
        }

        private void initFields() {
            this.status_ = 0;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) 1) {
                if (isInitialized == (byte) 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
            }
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.c(1, this.status_);
            }
            output.c(this.unknownFields);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.h(1, this.status_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<LiveChangeCallStatus> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static LiveChangeCallStatus parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveChangeCallStatus parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveChangeCallStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveChangeCallStatus parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveChangeCallStatus parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveChangeCallStatus parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveChangeCallStatus parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveChangeCallStatus parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveChangeCallStatus parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LiveChangeCallStatus parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LiveChangeCallStatus prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private LiveChangeCallStatus(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private LiveChangeCallStatus(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static LiveChangeCallStatus getDefaultInstance() {
            return defaultInstance;
        }

        public LiveChangeCallStatus getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private LiveChangeCallStatus(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            this.bitField0_ |= 1;
                            this.status_ = input.m();
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            defaultInstance.initFields();
        }
    }

    public interface S2CGameRoundOverNtyOrBuilder extends o {
        boolean hasRoomSession();

        PbLiveCommon.RoomIdentity getRoomSession();

        boolean hasUin();

        long getUin();

        boolean hasCount();

        int getCount();

        boolean hasParticipants();

        int getParticipants();

        boolean hasName();

        String getName();

        d getNameBytes();
    }

    public static final class S2CGameRoundOverNty extends GeneratedMessageLite implements S2CGameRoundOverNtyOrBuilder {
        public static final int COUNT_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 5;
        public static final int PARTICIPANTS_FIELD_NUMBER = 4;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        public static final int UIN_FIELD_NUMBER = 2;
        public static p<S2CGameRoundOverNty> PARSER = new com.google.protobuf.b<S2CGameRoundOverNty>() {
            public S2CGameRoundOverNty parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new S2CGameRoundOverNty(input, extensionRegistry);
            }
        };
        private static final S2CGameRoundOverNty defaultInstance = new S2CGameRoundOverNty(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final d unknownFields;
        private PbLiveCommon.RoomIdentity roomSession_;
        private long uin_;
        private int count_;
        private int participants_;
        private Object name_;

        public static final class Builder extends GeneratedMessageLite.a_2<S2CGameRoundOverNty, Builder> implements S2CGameRoundOverNtyOrBuilder {
            private int bitField0_;
            private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            private long uin_ = 0L;
            private int count_ = 0;
            private int participants_ = 0;
            private Object name_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public n.a_2 clear() {
                return clear_2();
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public Builder clear_2() {
                super.clear_2();
                this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                this.bitField0_ &= -2;
                this.uin_ = 0L;
                this.bitField0_ &= -3;
                this.count_ = 0;
                this.bitField0_ &= -5;
                this.participants_ = 0;
                this.bitField0_ &= -9;
                this.name_ = "";
                this.bitField0_ &= -17;
                return this;
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public S2CGameRoundOverNty getDefaultInstanceForType_2() {
                return S2CGameRoundOverNty.getDefaultInstance();
            }

            public S2CGameRoundOverNty build() {
                S2CGameRoundOverNty result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public S2CGameRoundOverNty buildPartial() {
                S2CGameRoundOverNty result = new S2CGameRoundOverNty(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.roomSession_ = this.roomSession_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.uin_ = this.uin_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.count_ = this.count_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.participants_ = this.participants_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.name_ = this.name_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(S2CGameRoundOverNty other) {
                if (other == S2CGameRoundOverNty.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (other.hasParticipants()) {
                    setParticipants(other.getParticipants());
                }
                if (other.hasName()) {
                    this.bitField0_ |= 16;
                    this.name_ = other.name_;
                }
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                S2CGameRoundOverNty parsedMessage = null;
                try {
                    parsedMessage = S2CGameRoundOverNty.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (S2CGameRoundOverNty) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasRoomSession() {
                return (this.bitField0_ & 1) == 1;
            }

            public PbLiveCommon.RoomIdentity getRoomSession() {
                return this.roomSession_;
            }

            public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.roomSession_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setRoomSession(PbLiveCommon.RoomIdentity.Builder builderForValue) {
                this.roomSession_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
                if ((this.bitField0_ & 1) != 1 || this.roomSession_ == PbLiveCommon.RoomIdentity.getDefaultInstance()) {
                    this.roomSession_ = value;
                } else {
                    this.roomSession_ = PbLiveCommon.RoomIdentity.newBuilder(this.roomSession_).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1;
                return this;
            }

            public boolean hasUin() {
                return (this.bitField0_ & 2) == 2;
            }

            public long getUin() {
                return this.uin_;
            }

            public Builder setUin(long value) {
                this.uin_ = value;
                this.bitField0_ |= 2;
                return this;
            }

            public boolean hasCount() {
                return (this.bitField0_ & 4) == 4;
            }

            public int getCount() {
                return this.count_;
            }

            public Builder setCount(int value) {
                this.count_ = value;
                this.bitField0_ |= 4;
                return this;
            }

            public boolean hasParticipants() {
                return (this.bitField0_ & 8) == 8;
            }

            public int getParticipants() {
                return this.participants_;
            }

            public Builder setParticipants(int value) {
                this.participants_ = value;
                this.bitField0_ |= 8;
                return this;
            }

            public boolean hasName() {
                return (this.bitField0_ & 16) == 16;
            }

            public String getName() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                d bs = (d) ref;
                String s = bs.f();
                if (bs.g()) {
                    this.name_ = s;
                }
                return s;
            }

            public d getNameBytes() {
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    return (d) ref;
                }
                d b = d.a((String) ref);
                this.name_ = b;
                return b;
            }

            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.name_ = value;
                return this;
            }
        }

        public boolean hasRoomSession() {
            return (this.bitField0_ & 1) == 1;
        }

        public PbLiveCommon.RoomIdentity getRoomSession() {
            return this.roomSession_;
        }

        public boolean hasUin() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getUin() {
            return this.uin_;
        }

        public boolean hasCount() {
            return (this.bitField0_ & 4) == 4;
        }

        public int getCount() {
            return this.count_;
        }

        public boolean hasParticipants() {
            return (this.bitField0_ & 8) == 8;
        }

        public int getParticipants() {
            return this.participants_;
        }

        public boolean hasName() {
            return (this.bitField0_ & 16) == 16;
        }

        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            d bs = (d) ref;
            String s = bs.f();
            if (bs.g()) {
                this.name_ = s;
            }
            return s;
        }

        public d getNameBytes() {
            Object ref = this.name_;
            if (!(ref instanceof String)) {
                return (d) ref;
            }
            d b = d.a((String) ref);
            this.name_ = b;
            return b;
        }

        private void initFields() {
            this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            this.uin_ = 0L;
            this.count_ = 0;
            this.participants_ = 0;
            this.name_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) 1) {
                if (isInitialized == (byte) 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
            }
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.roomSession_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.uin_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.c(3, this.count_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.c(4, this.participants_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.a(5, getNameBytes());
            }
            output.c(this.unknownFields);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.b(1, this.roomSession_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.d(2, this.uin_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.h(3, this.count_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.h(4, this.participants_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.b(5, getNameBytes());
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }

        public p<S2CGameRoundOverNty> getParserForType() {
            return PARSER;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static S2CGameRoundOverNty parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CGameRoundOverNty parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CGameRoundOverNty parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static S2CGameRoundOverNty parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static S2CGameRoundOverNty parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CGameRoundOverNty parseFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static S2CGameRoundOverNty parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static S2CGameRoundOverNty parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static S2CGameRoundOverNty parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static S2CGameRoundOverNty parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(S2CGameRoundOverNty prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        private S2CGameRoundOverNty(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private S2CGameRoundOverNty(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = d.a;
        }

        public static S2CGameRoundOverNty getDefaultInstance() {
            return defaultInstance;
        }

        public S2CGameRoundOverNty getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        private S2CGameRoundOverNty(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields = d.i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.roomSession_.toBuilder();
                            }
                            this.roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.roomSession_);
                                this.roomSession_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                            break;
                        }
                        case 16: {
                            this.bitField0_ |= 2;
                            this.uin_ = input.d();
                            break;
                        }
                        case 24: {
                            this.bitField0_ |= 4;
                            this.count_ = input.m();
                            break;
                        }
                        case 32: {
                            this.bitField0_ |= 8;
                            this.participants_ = input.m();
                            break;
                        }
                        case 42: {
                            this.bitField0_ |= 16;
                            this.name_ = input.l();
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        static {
            defaultInstance.initFields();
        }
    }
}
