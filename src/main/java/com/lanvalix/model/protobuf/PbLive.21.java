package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PbLive {

/**
 * Message with one optional field, roomSession (field 1). It is not changed after construction,
 * which is what lets the size and initialization caches below stay valid. Build it through Builder
 * or the parseFrom methods.
 */
public static final class LiveFreeGiftPresenterReceived extends
        GeneratedMessageLite implements
        LiveFreeGiftPresenterReceivedOrBuilder {
    // Use LiveFreeGiftPresenterReceived.newBuilder() to construct.
    private LiveFreeGiftPresenterReceived(GeneratedMessageLite.a_2 builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private LiveFreeGiftPresenterReceived(boolean noInit) {
        this.unknownFields = d.a;
    }

    private static final LiveFreeGiftPresenterReceived defaultInstance;

    public static LiveFreeGiftPresenterReceived getDefaultInstance() {
        return defaultInstance;
    }

    public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
    }

    public LiveFreeGiftPresenterReceived getDefaultInstanceForType_2() {
        return defaultInstance;
    }

    private final d unknownFields;

    // Reads tags until the end of input; unrecognised fields are kept in unknownFields.
    private LiveFreeGiftPresenterReceived(
            e input,
            f extensionRegistry)
            throws InvalidProtocolBufferException {
        // This runs before reading so that roomSession_ is never null, even when field 1 is absent
        // or parsing fails early.
        initFields();
        d.c unknownFieldsOutput = d.i();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10. If field 1 occurs
                    // twice, the second value is merged into the first rather than replacing it.
                    case 10: {
                        PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                        if (((bitField0_ & 1) == 1)) {
                            subBuilder = roomSession_.toBuilder();
                        }
                        roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(roomSession_);
                            roomSession_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 1;
                        break;
                    }
                    default: {
                        // Any other tag is kept as an unknown field. A false return ends the loop
                        // like tag 0.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException ex) {
            // Attaching this message lets callers recover the fields read before the error.
            // Builder.mergeFrom relies on this.
            throw ex.setUnfinishedMessage(this);
        } catch (IOException ex) {
            throw new InvalidProtocolBufferException(
                    ex.getMessage()).setUnfinishedMessage(this);
        } finally {
            // unknownFields is assigned on every path, failures included, so the unfinished
            // message carries everything read up to the error. A failed flush is ignored so that
            // assignment still happens.
            try {
                unknownFieldsCodedOutput.a();
            } catch (IOException ex) {
            } finally {
                unknownFields = unknownFieldsOutput.a();
            }
            makeExtensionsImmutable();
        }
    }

    public static p<LiveFreeGiftPresenterReceived> PARSER = new com.google.protobuf.b<LiveFreeGiftPresenterReceived>() {
        public LiveFreeGiftPresenterReceived parsePartialFrom(e input, f extensionRegistry)
                throws InvalidProtocolBufferException {
            return new LiveFreeGiftPresenterReceived(input, extensionRegistry);
        }
    };

    public p<LiveFreeGiftPresenterReceived> getParserForType() {
        return PARSER;
    }

    private int bitField0_;
    public static final int ROOM_SESSION_FIELD_NUMBER = 1;
    private PbLiveCommon.RoomIdentity roomSession_;

    /**
     * Presence is tracked apart from the value. An unset field still returns the default
     * RoomIdentity.
     */
    public boolean hasRoomSession() {
        return ((bitField0_ & 1) == 1);
    }

    public PbLiveCommon.RoomIdentity getRoomSession() {
        return roomSession_;
    }

    private void initFields() {
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
    }

    /**
     * -1 means not yet computed, 1 true, 0 false. With no required fields this always ends up
     * true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first to fill the size cache before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 1) == 1)) {
            output.a(1, roomSession_);
        }
        output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Computed once and cached. -1 marks "not computed", since a real size is never negative.
     * Unknown fields count toward the total.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 1) == 1)) {
            size += CodedOutputStream.b(1, roomSession_);
        }
        size += unknownFields.a();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static LiveFreeGiftPresenterReceived parseFrom(
            d data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LiveFreeGiftPresenterReceived parseFrom(
            d data, f extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LiveFreeGiftPresenterReceived parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LiveFreeGiftPresenterReceived parseFrom(byte[] data,
            f extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LiveFreeGiftPresenterReceived parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static LiveFreeGiftPresenterReceived parseFrom(
            InputStream input,
            f extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static LiveFreeGiftPresenterReceived parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static LiveFreeGiftPresenterReceived parseDelimitedFrom(
            InputStream input,
            f extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static LiveFreeGiftPresenterReceived parseFrom(e input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static LiveFreeGiftPresenterReceived parseFrom(e input,
            f extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(LiveFreeGiftPresenterReceived prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.a_2<
            LiveFreeGiftPresenterReceived, Builder>
            implements
            LiveFreeGiftPresenterReceivedOrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        public n.a_2 clear() {
            return clear_2();
        }
        public Builder clear_2() {
            // Value and presence bit are reset together, so hasRoomSession turns false and
            // getRoomSession returns the default instance, not null.
            super.clear_2();
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            bitField0_ = (bitField0_ & ~1);
            return this;
        }

        public n.a_2 clone() {
            return clone_2();
        }
        public Builder clone_2() {
            // Goes through buildPartial, so cloning never throws for an incomplete message.
            return create().mergeFrom(buildPartial());
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }
        public LiveFreeGiftPresenterReceived getDefaultInstanceForType_2() {
            return LiveFreeGiftPresenterReceived.getDefaultInstance();
        }

        public LiveFreeGiftPresenterReceived build() {
            LiveFreeGiftPresenterReceived result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public LiveFreeGiftPresenterReceived buildPartial() {
            LiveFreeGiftPresenterReceived result = new LiveFreeGiftPresenterReceived(this);
            // Only the presence bit for field 1 is copied. The result shares the builder's
            // roomSession_ reference. Later setters assign a new reference, so they do not reach
            // an already built result.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 1) == 1)) {
                to_bitField0_ |= 1;
            }
            result.roomSession_ = roomSession_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(LiveFreeGiftPresenterReceived other) {
            // Identity check only. Merging the default instance would change nothing.
            if (other == LiveFreeGiftPresenterReceived.getDefaultInstance())
                return this;
            if (other.hasRoomSession()) {
                mergeRoomSession(other.getRoomSession());
            }
            // Unknown fields from other are added to the ones already held, not substituted for
            // them.
            setUnknownFields(
                    getUnknownFields().a(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            LiveFreeGiftPresenterReceived parsedMessage = null;
            try {
                // If parsing fails, the partial message taken from the exception is still merged
                // in the finally block before the rethrow. The builder keeps what was read.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (LiveFreeGiftPresenterReceived) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

        public boolean hasRoomSession() {
            return ((bitField0_ & 1) == 1);
        }

        public PbLiveCommon.RoomIdentity getRoomSession() {
            return roomSession_;
        }

        /**
         * The presence bit is set even when value equals the default instance, so the field is
         * still written by writeTo.
         */
        public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
            if (value == null) {
                throw new NullPointerException();
            }
            roomSession_ = value;

            bitField0_ |= 1;
            return this;
        }

        public Builder setRoomSession(
                PbLiveCommon.RoomIdentity.Builder builderForValue) {
            roomSession_ = builderForValue.build();

            bitField0_ |= 1;
            return this;
        }

        public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
            // A real merge happens only when a non-default value is already present. Otherwise
            // value is stored as-is, which gives the same result without building a copy. Presence
            // is set in both cases.
            if (((bitField0_ & 1) == 1) &&
                    roomSession_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
                roomSession_ =
                        PbLiveCommon.RoomIdentity.newBuilder(roomSession_).mergeFrom(value).buildPartial();
            } else {
                roomSession_ = value;
            }

            bitField0_ |= 1;
            return this;
        }

        public Builder clearRoomSession() {
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

            bitField0_ = (bitField0_ & ~1);
            return this;
        }
    }

    static {
        // The noInit constructor skips initFields, so it is called here. The default instance then
        // reports no room session, yet getRoomSession returns the default RoomIdentity rather than
        // null.
        defaultInstance = new LiveFreeGiftPresenterReceived(true);
        defaultInstance.initFields();
    }
}

public interface LiveFreeGiftPresenterReceivedOrBuilder
        extends
        o {

    boolean hasRoomSession();

    PbLiveCommon.RoomIdentity getRoomSession();
}

}
