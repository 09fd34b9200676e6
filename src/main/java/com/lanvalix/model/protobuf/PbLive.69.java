package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.n;

import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder for the live-room message types; LiveUnBanReq and its builder are nested here.
 */
public final class PbLive {

    /**
     * Immutable request message with two optional fields: roomSession (field 1) and uin (field 2).
     * Presence of each is tracked in bitField0_, not by comparing against default values.
     */
    public static final class LiveUnBanReq extends
            GeneratedMessageLite implements
            LiveUnBanReqOrBuilder
    {
        // use LiveUnBanReq.newBuilder() to construct
        private LiveUnBanReq(
                GeneratedMessageLite.a_2 builder)
        {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to create defaultInstance; its fields are filled by the static block below
         * rather than here.
         */
        private LiveUnBanReq(
                boolean noInit)
        {
            this.unknownFields = d.a;
        }

        private static final LiveUnBanReq defaultInstance = new LiveUnBanReq(true);

        /**
         * Must run after defaultInstance is assigned, otherwise initFields would be called on
         * null.
         */
        static
        {
            defaultInstance.initFields();
        }

        public static LiveUnBanReq getDefaultInstance()
        {
            return defaultInstance;
        }

        public n getDefaultInstanceForType()
        {
            return getDefaultInstanceForType_2();
        }

        public LiveUnBanReq getDefaultInstanceForType_2()
        {
            return defaultInstance;
        }

        private final d unknownFields;

        /**
         * Parses one message from the stream. Fields arrive in any order and may repeat; a later
         * uin overwrites an earlier one.
         */
        private LiveUnBanReq(e input,
                                f extensionRegistry)
                throws InvalidProtocolBufferException
        {
            initFields();
            d.c unknownFields = d
                    .i();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream
                    .a(
                            unknownFields);
            try
            {
                // Reads tags until the stream reports tag 0 or an unknown field stops parsing.
                boolean done = false;
                while (!done)
                {
                    int tag = input.a();
                    switch (tag)
                    {
                        case 0:
                        {
                            done = true;
                            break;
                        }
                        default:
                        {
                            // Unrecognised tags are preserved in the unknown-field buffer so they
                            // survive a re-serialisation; a false result ends the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag))
                            {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                        // 10.
                        case 10:
                        {
                            PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                            // A second occurrence of field 1 is merged into the first instead of
                            // replacing it, as the wire format requires for embedded messages.
                            if (((bitField0_ & 0x00000001) == 0x00000001))
                            {
                                subBuilder = roomSession_.toBuilder();
                            }
                            roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER,
                                    extensionRegistry);
                            if (subBuilder != null)
                            {
                                subBuilder.mergeFrom(roomSession_);
                                roomSession_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 16 is field 2 with wire type 0 (varint): (2 << 3) | 0 = 16.
                        case 16:
                        {
                            bitField0_ |= 0x00000002;
                            uin_ = input.d();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e)
            {
                // Attaches the partly filled message so callers can still see fields read before
                // the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e)
            {
                // Any other I/O failure is rethrown as a protocol error carrying the same partial
                // message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally
            {
                try
                {
                    unknownFieldsCodedOutput.a();
                } catch (java.io.IOException e)
                {
                }
                finally
                {
                    // Assigned in a finally so unknownFields is set even when parsing fails;
                    // otherwise the final field would stay unassigned on the error path.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        public static com.google.protobuf.p<LiveUnBanReq> PARSER = new com.google.protobuf.b<LiveUnBanReq>()
        {
            public LiveUnBanReq parsePartialFrom(
                    e input,
                    f extensionRegistry)
                    throws InvalidProtocolBufferException
            {
                return new LiveUnBanReq(input,
                        extensionRegistry);
            }
        };

        public com.google.protobuf.p<LiveUnBanReq> getParserForType()
        {
            return PARSER;
        }

        /**
         * Bit 0x1 marks roomSession as present, bit 0x2 marks uin; both the message and its
         * builder use this layout.
         */
        private int bitField0_;

        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private PbLiveCommon.RoomIdentity roomSession_;

        public boolean hasRoomSession()
        {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public PbLiveCommon.RoomIdentity getRoomSession()
        {
            return roomSession_;
        }

        public static final int UIN_FIELD_NUMBER = 2;
        private long uin_;

        public boolean hasUin()
        {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getUin()
        {
            return uin_;
        }

        private void initFields()
        {
            // Defaults only; presence bits stay clear, so getRoomSession returns a non-null
            // default while hasRoomSession is false.
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            uin_ = 0L;
        }

        /**
         * -1 means not yet computed; 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized()
        {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;
            // There are no required fields, so the check always succeeds and is cached.
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(
                CodedOutputStream output)
                throws java.io.IOException
        {
            // Computes and caches the size before any bytes are written.
            getSerializedSize();
            // Only fields whose presence bit is set are written, so a uin explicitly set to 0 is
            // still sent, while an unset uin is omitted.
            if (((bitField0_ & 0x00000001) == 0x00000001))
            {
                output.a(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002))
            {
                output.a(2, uin_);
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize()
        {
            // Caching is valid because the message does not change after it is built.
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001))
            {
                size += CodedOutputStream
                        .b(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002))
            {
                size += CodedOutputStream.d(2, uin_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @java.lang.Override
        protected Object writeReplace()
                throws ObjectStreamException
        {
            return super.writeReplace();
        }

        public static LiveUnBanReq parseFrom(
                d data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static LiveUnBanReq parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveUnBanReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static LiveUnBanReq parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveUnBanReq parseFrom(
                InputStream input)
                throws java.io.IOException
        {
            return PARSER.parseFrom(input);
        }

        public static LiveUnBanReq parseFrom(
                InputStream input,
                f extensionRegistry)
                throws java.io.IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveUnBanReq parseDelimitedFrom(
                InputStream input)
                throws java.io.IOException
        {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveUnBanReq parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws java.io.IOException
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveUnBanReq parseFrom(
                e input)
                throws java.io.IOException
        {
            return PARSER.parseFrom(input);
        }

        public static LiveUnBanReq parseFrom(
                e input,
                f extensionRegistry)
                throws java.io.IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {return Builder.create();}

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        /**
         * Copies the prototype's present fields into a fresh builder; absent fields stay at their
         * defaults.
         */
        public static Builder newBuilder(
                LiveUnBanReq prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of LiveUnBanReq; it keeps its own presence bits and field values
         * until buildPartial copies them.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.a_2<
                        LiveUnBanReq, Builder> implements
                LiveUnBanReqOrBuilder
        {
            @Override
            public n.a_2 clear()
            {
                return clear_2();
            }

            @Override
            public n.a_2 clone()
            {
                return clone_2();
            }

            @Override
            public n getDefaultInstanceForType()
            {
                return getDefaultInstanceForType_2();
            }

            // Construct using
            // LiveUnBanReq.newBuilder()
            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
            }

            private static Builder create()
            {
                return new Builder();
            }

            @Override
            public Builder clear_2()
            {
                // Resets both values and their presence bits, so a cleared builder builds a
                // message equal to the default instance.
                super.clear_2();
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                uin_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone_2()
            {
                // Snapshots the current state, presence bits included, into a new builder; later
                // edits to either one do not affect the other through this path.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public LiveUnBanReq getDefaultInstanceForType_2()
            {
                return LiveUnBanReq.getDefaultInstance();
            }

            public LiveUnBanReq build()
            {
                LiveUnBanReq result = buildPartial();
                // With no required fields this exception is never thrown, so build and
                // buildPartial behave the same.
                if (!result.isInitialized())
                {
                    throw newUninitializedMessageException(
                            result);
                }
                return result;
            }

            public LiveUnBanReq buildPartial()
            {
                LiveUnBanReq result = new LiveUnBanReq(
                        this);
                // Values are copied unconditionally, but presence bits only where set; an unset
                // field carries its default value with its bit clear.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001))
                {
                    to_bitField0_ |= 0x00000001;
                }
                result.roomSession_ = roomSession_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002))
                {
                    to_bitField0_ |= 0x00000002;
                }
                result.uin_ = uin_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(
                    LiveUnBanReq other)
            {
                // Merging the default instance is a no-op, so it returns early.
                if (other == LiveUnBanReq
                        .getDefaultInstance())
                    return this;
                // roomSession is merged field by field, while uin simply replaces the current
                // value.
                if (other.hasRoomSession())
                {
                    mergeRoomSession(other.getRoomSession());
                }
                if (other.hasUin())
                {
                    setUin(other.getUin());
                }
                setUnknownFields(getUnknownFields().a(
                        other.unknownFields));
                return this;
            }

            public final boolean isInitialized()
            {
                return true;
            }

            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws java.io.IOException
            {
                LiveUnBanReq parsedMessage = null;
                try
                {
                    parsedMessage = LiveUnBanReq.PARSER.parsePartialFrom(
                            input, extensionRegistry);
                } catch (InvalidProtocolBufferException e)
                {
                    parsedMessage = (LiveUnBanReq) e
                            .getUnfinishedMessage();
                    throw e;
                } finally
                {
                    // Runs on both success and failure, so fields parsed before an error are kept
                    // in this builder before the exception propagates.
                    if (parsedMessage != null)
                    {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            /**
             * Starts at the default instance, not null, so getRoomSession never returns null.
             */
            private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

            public boolean hasRoomSession()
            {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public PbLiveCommon.RoomIdentity getRoomSession()
            {
                return roomSession_;
            }

            public Builder setRoomSession(PbLiveCommon.RoomIdentity value)
            {
                // Null is rejected here; clearRoomSession is the way to unset the field.
                if (value == null)
                {
                    throw new NullPointerException();
                }
                roomSession_ = value;

                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder setRoomSession(PbLiveCommon.RoomIdentity.Builder builderForValue)
            {
                roomSession_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value)
            {
                // Merges only when an existing non-default value is present; otherwise the
                // incoming value is stored as is, without being copied.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                    roomSession_ != PbLiveCommon.RoomIdentity.getDefaultInstance())
                {
                    roomSession_ = PbLiveCommon.RoomIdentity.newBuilder(roomSession_).
                                    mergeFrom(value).
                                    buildPartial();
                }
                else
                {
                    roomSession_ = value;
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder clearRoomSession()
            {
                roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            private long uin_;

            public boolean hasUin()
            {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public long getUin()
            {
                return uin_;
            }

            /**
             * Any long is accepted, including 0, and marks the field as present.
             */
            public Builder setUin(long value)
            {
                bitField0_ |= 0x00000002;
                uin_ = value;

                return this;
            }

            public Builder clearUin()
            {
                bitField0_ = (bitField0_ & ~0x00000002);
                uin_ = 0L;
                return this;
            }
        }
    }

    public interface LiveUnBanReqOrBuilder
            extends
            com.google.protobuf.o
    {

        boolean hasRoomSession();

        PbLiveCommon.RoomIdentity getRoomSession();

        boolean hasUin();

        long getUin();

    }
}
