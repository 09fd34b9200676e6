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

    public interface LiveFreeGiftSendRspOrBuilder extends
            o {

        int getDaySend();

        int getLeft();

        PbCommon.RspHead getRspHead();

        boolean hasDaySend();

        boolean hasLeft();

        boolean hasRspHead();
    }

    
    public static final class LiveFreeGiftSendRsp extends
            GeneratedMessageLite implements
            LiveFreeGiftSendRspOrBuilder {
        
        private LiveFreeGiftSendRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance. Its fields are filled by initFields in the static
         * block below.
         */
        private LiveFreeGiftSendRsp(boolean noInit) { this.unknownFields = d.a; }
        
        /**
         * Shared empty message: all has-bits are clear, the head is the nested default and both
         * ints are 0. Getters on unset fields return these values.
         */
        private static final LiveFreeGiftSendRsp defaultInstance;
        static {
          defaultInstance = new LiveFreeGiftSendRsp(true);
          defaultInstance.initFields();
        }
        public static LiveFreeGiftSendRsp getDefaultInstance() {
          return defaultInstance;
        }
        
        public n getDefaultInstanceForType() {
          return getDefaultInstanceForType_2();
        }
        
        public LiveFreeGiftSendRsp getDefaultInstanceForType_2() {
          return defaultInstance;
        }
        
        private final d unknownFields;
        
        private LiveFreeGiftSendRsp(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
              // Fields start at their defaults, so any field missing from the input reads as 0 or
              // as the default head.
              initFields();
              d.c unknownFields =
                  d.i();
               CodedOutputStream unknownFieldsOutput =
                CodedOutputStream.a(unknownFields);
              try {
                boolean done = false;
                while (!done) {
                  int tag = input.a();
                  // Each tag is (field number << 3) | wire type. 10 = (1 << 3) | 2 is field 1,
                  // length-delimited. 16 = (2 << 3) | 0 is field 2 as a varint. 24 = (3 << 3) | 0
                  // is field 3 as a varint. Any other tag goes to the default branch.
                  switch (tag) {
                    // No field has number 0, so a tag of 0 ends the loop instead of naming a
                    // field.
                    case 0:
                      done = true;
                      break;
                    default: {
                      // Unrecognized fields are kept in unknownFields, so writing the message back
                      // out preserves them. A false result stops parsing.
                      if (!parseUnknownField(input, unknownFieldsOutput,
                                             extensionRegistry, tag)) {
                        done = true;
                      }
                      break;
                    }
                    case 10: {
                      PbCommon.RspHead.Builder subBuilder = null;
                      // If field 1 appears more than once in the input, later copies are merged
                      // into the earlier one rather than replacing it.
                      if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        subBuilder = rspHead_.toBuilder();
                      }
                      // When the head was already set, the sub-message read here is merged into
                      // the earlier copy below, and the result then replaces rspHead_.
                      rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
                      if (subBuilder != null) {
                        subBuilder.mergeFrom(rspHead_);
                        rspHead_ = subBuilder.buildPartial();
                      }
                      bitField0_ |= 0x00000001;
                      break;
                    }
                    case 16: {
                      bitField0_ |= 0x00000002;
                      left_ = input.m();
                      break;
                    }
                    case 24: {
                      bitField0_ |= 0x00000004;
                      daySend_ = input.m();
                      break;
                    }
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // The partly built message goes with the exception, so a Builder can keep the
                // fields read before the failure.
                throw e.setUnfinishedMessage(this);
              } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
              } finally {
                // This runs on success and on failure, so unknown fields read so far are always
                // attached. An error while flushing them is dropped, so it cannot hide the
                // exception already in flight.
                try {
                  unknownFieldsOutput.a();
                } catch (java.io.IOException e) {
                } finally {
                  this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
              }
            }
            public static p<LiveFreeGiftSendRsp> PARSER =
                new com.google.protobuf.b<LiveFreeGiftSendRsp>() {
              public LiveFreeGiftSendRsp parsePartialFrom(
                  e input,
                  f extensionRegistry)
                  throws InvalidProtocolBufferException {
                return new LiveFreeGiftSendRsp(input, extensionRegistry);
              }
            };
        
            public p<LiveFreeGiftSendRsp> getParserForType() {
              return PARSER;
            }
            
            public static Builder newBuilder() { return Builder.create(); }
            public Builder newBuilderForType() { return newBuilder(); }
            public static Builder newBuilder(LiveFreeGiftSendRsp prototype) {
              return newBuilder().mergeFrom(prototype);
            }
            public Builder toBuilder() { return newBuilder(this); }

            public static LiveFreeGiftSendRsp parseDelimitedFrom(InputStream input) throws IOException {
              return PARSER.parseDelimitedFrom(input);
            }
            public static LiveFreeGiftSendRsp parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
              return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }
            public static LiveFreeGiftSendRsp parseFrom(d data) throws InvalidProtocolBufferException {
              return PARSER.parseFrom(data);
            }
            public static LiveFreeGiftSendRsp parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
              return PARSER.parseFrom(data, extensionRegistry);
            }
            public static LiveFreeGiftSendRsp parseFrom(e input) throws IOException {
              return PARSER.parseFrom(input);
            }
            public static LiveFreeGiftSendRsp parseFrom(e input, f extensionRegistry) throws IOException {
              return PARSER.parseFrom(input, extensionRegistry);
            }
            public static LiveFreeGiftSendRsp parseFrom(InputStream input) throws IOException {
              return PARSER.parseFrom(input);
            }
            public static LiveFreeGiftSendRsp parseFrom(InputStream input, f extensionRegistry) throws IOException {
              return PARSER.parseFrom(input, extensionRegistry);
            }
            public static LiveFreeGiftSendRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
              return PARSER.parseFrom(data);
            }
            public static LiveFreeGiftSendRsp parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
              return PARSER.parseFrom(data, extensionRegistry);
            }
        
        public static final class Builder extends
              GeneratedMessageLite.a_2<LiveFreeGiftSendRsp, Builder>
              implements LiveFreeGiftSendRspOrBuilder {
            // Construct using com.lanvalix.model.protobuf.PbLive.LiveFreeGiftSendRsp.newBuilder()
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
        
            /**
             * Each field is reset to its default together with clearing its has-bit. Changing one
             * without the other would make has and get disagree.
             */
            public Builder clear_2() {
              super.clear_2();
              rspHead_ = PbCommon.RspHead.getDefaultInstance();
              bitField0_ = (bitField0_ & ~0x00000001);
              left_ = 0;
              bitField0_ = (bitField0_ & ~0x00000002);
              daySend_ = 0;
              bitField0_ = (bitField0_ & ~0x00000004);
              return this;
            }
        
            public n.a_2 clone() {
              return clone_2();
            }
        
            public Builder clone_2() {
              // This goes through buildPartial, so a copy can be made even while the head is still
              // incomplete.
              return create().mergeFrom(buildPartial());
            }
        
            public n getDefaultInstanceForType() {
              return getDefaultInstanceForType_2();
            }
        
            public LiveFreeGiftSendRsp getDefaultInstanceForType_2() {
              return LiveFreeGiftSendRsp.getDefaultInstance();
            }
        
            public LiveFreeGiftSendRsp build() {
              LiveFreeGiftSendRsp result = buildPartial();
              // This throws only when a head is set and is itself incomplete.
              if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
              }
              return result;
            }
        
            public LiveFreeGiftSendRsp buildPartial() {
              LiveFreeGiftSendRsp result = new LiveFreeGiftSendRsp(this);
              // Presence bits are carried over only for fields set on this builder. Values are
              // copied either way, so an unset field keeps its default with its has-bit clear.
              int from_bitField0_ = bitField0_;
              int to_bitField0_ = 0;
              if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
              }
              result.rspHead_ = rspHead_;
              if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
              }
              result.left_ = left_;
              if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
              }
              result.daySend_ = daySend_;
              result.bitField0_ = to_bitField0_;
              return result;
            }
        
            public Builder mergeFrom(LiveFreeGiftSendRsp other) {
              // Merging the shared default instance would change nothing, so this returns early
              // when other is that exact object.
              if (other == LiveFreeGiftSendRsp.getDefaultInstance()) return this;
              if (other.hasRspHead()) {
                mergeRspHead(other.getRspHead());
              }
              if (other.hasLeft()) {
                setLeft(other.getLeft());
              }
              if (other.hasDaySend()) {
                setDaySend(other.getDaySend());
              }
              this.setUnknownFields(
                  this.getUnknownFields().a(other.unknownFields));
              return this;
            }
        
            public final boolean isInitialized() {
              if (hasRspHead()) {
                if (!getRspHead().isInitialized()) {
                  
                  return false;
                }
              }
              return true;
            }
        
            public Builder mergeFrom(
                e input,
                f extensionRegistry)
                throws IOException {
              LiveFreeGiftSendRsp parsedMessage = null;
              try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
              } catch (InvalidProtocolBufferException e) {
                // On a parse failure, the finally block still merges the fields decoded before the
                // error into this builder, and then the exception is rethrown.
                parsedMessage = (LiveFreeGiftSendRsp) e.getUnfinishedMessage();
                throw e;
              } finally {
                if (parsedMessage != null) {
                  mergeFrom(parsedMessage);
                }
              }
              return this;
            }
            /**
             * Has-bits are 0x1 for rspHead, 0x2 for left and 0x4 for daySend. Presence is tracked
             * apart from the value, so a stored 0 still counts as set and is serialized.
             */
            private int bitField0_;
            
            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
            public boolean hasRspHead() {
              return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public PbCommon.RspHead getRspHead() {
              return rspHead_;
            }
            public Builder setRspHead(PbCommon.RspHead value) {
              if (value == null) {
                throw new NullPointerException();
              }
              rspHead_ = value;
        
              bitField0_ |= 0x00000001;
              return this;
            }
            public Builder setRspHead(
                PbCommon.RspHead.Builder builderForValue) {
              rspHead_ = builderForValue.build();
        
              bitField0_ |= 0x00000001;
              return this;
            }
            public Builder mergeRspHead(PbCommon.RspHead value) {
              // Merge only when a non-default head is already present. Otherwise the incoming
              // value replaces the field outright.
              if (((bitField0_ & 0x00000001) == 0x00000001) &&
                  rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
                rspHead_ =
                  PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
              } else {
                rspHead_ = value;
              }
        
              bitField0_ |= 0x00000001;
              return this;
            }
            public Builder clearRspHead() {
              rspHead_ = PbCommon.RspHead.getDefaultInstance();
              bitField0_ = (bitField0_ & ~0x00000001);
              return this;
            }
            
            private int left_ ;
            
            public boolean hasLeft() {
              return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            
            public int getLeft() {
              return left_;
            }
            
            /**
             * The has-bit is set even for 0, so hasLeft() becomes true and the field is written
             * out.
             */
            public Builder setLeft(int value) {
              bitField0_ |= 0x00000002;
              left_ = value;
        
              return this;
            }
            
            public Builder clearLeft() {
              bitField0_ = (bitField0_ & ~0x00000002);
              left_ = 0;
              
              return this;
            }
            
            private int daySend_ ;
            
            public boolean hasDaySend() {
              return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            
            public int getDaySend() {
              return daySend_;
            }
            
            public Builder setDaySend(int value) {
              bitField0_ |= 0x00000004;
              daySend_ = value;
        
              return this;
            }
            
            public Builder clearDaySend() {
              bitField0_ = (bitField0_ & ~0x00000004);
              daySend_ = 0;
              
              return this;
            }
          }
        
          /**
           * Caches isInitialized: -1 means not computed yet, 0 means false, 1 means true. The
           * cache holds because a built message never changes.
           */
          private byte memoizedIsInitialized = -1;
          public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
        
            // Only a present but incomplete head can make this message uninitialized. left and
            // daySend are plain ints with nothing to check.
            if (hasRspHead() && !getRspHead().isInitialized()) {
              memoizedIsInitialized = 0;
              return false;
            }
            memoizedIsInitialized = 1;
            return true;
          }
        
          public void writeTo(CodedOutputStream output)
                              throws IOException {
            // Sizes are computed and memoized first, the nested head's included, before any bytes
            // are written.
            getSerializedSize();
            // Fields are written in field-number order, each only when its has-bit is set. Unknown
            // fields go last.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              output.a(1, rspHead_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              output.c(2, left_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              output.c(3, daySend_);
            }
            output.c(unknownFields);
          }
        
          /**
           * -1 marks the size as not computed yet. The message is immutable, so the first result
           * stays valid.
           */
          private int memoizedSerializedSize = -1;
          public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
        
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              size += CodedOutputStream
                .b(1, rspHead_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              size += CodedOutputStream
                .h(2, left_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              size += CodedOutputStream
                .h(3, daySend_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
          }
        
          private static final long serialVersionUID = 0L;
          @Override
          protected Object writeReplace()
              throws ObjectStreamException {
            return super.writeReplace();
          }
        
        
          /**
           * Same bit layout as the Builder: 0x1 for the head, 0x2 for left, 0x4 for daySend.
           */
          private int bitField0_;
          public static final int RSP_HEAD_FIELD_NUMBER = 1;
          private PbCommon.RspHead rspHead_;
          public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          public PbCommon.RspHead getRspHead() {
            return rspHead_;
          }
        
          public static final int LEFT_FIELD_NUMBER = 2;
          private int left_;
          public boolean hasLeft() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          public int getLeft() {
            return left_;
          }
        
          public static final int DAY_SEND_FIELD_NUMBER = 3;
          private int daySend_;
          public boolean hasDaySend() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
          }
          public int getDaySend() {
            return daySend_;
          }
        
          /**
           * These are the values getters return for unset fields, while the has-methods keep
           * reporting false.
           */
          private void initFields() {
            rspHead_ = PbCommon.RspHead.getDefaultInstance();
            left_ = 0;
            daySend_ = 0;
          }
        }

}
