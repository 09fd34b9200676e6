/*
 * Defines six protobuf-lite message types: DrawPrizeMsgRsp, DrawPrizeMsgReq, ExchangeRsp,
 * ExchangeReq, LiveDailyTaskRewardRsp and LiveDailyTaskRewardReq, plus the NtyType enum. Each
 * message type has an immutable message class, a mutable Builder and an OrBuilder interface that
 * both implement. Incoming bytes reach the message's PARSER, which calls a private parsing
 * constructor that fills fields and presence bits tag by tag. Outgoing messages are assembled
 * through Builder setters, then buildPartial or build. writeTo and getSerializedSize emit only the
 * fields whose bit in bitField0_ is set, and cache their results. Each class's static initializer
 * creates a shared default instance; getters, clear methods and the merge shortcuts compare
 * against it.
 */
package com.lanvalix.model.protobuf;

import com.google.protobuf.p;

/**
 * Outer holder class. Its private constructor means it is never instantiated, so its nested
 * message classes, interfaces and enum are reached only through static nesting.
 */
public final class PbLiveGame {

   private PbLiveGame(){

   }

   /**
    * Has an empty body because no message here declares extensions. Callers can still pass a
    * registry through the generic parse path, and nothing is added to it.
    */
   public static void registerAllExtensions(com.google.protobuf.f registry) {
   }

   /**
    * Message with one optional nested RspHead at field number 1, whose presence is tracked by bit
    * 0x1 of bitField0_. Instances are not changed after construction or buildPartial, which is why
    * the size and initialization caches below can be computed once.
    */
   public static final class DrawPrizeMsgRsp extends com.google.protobuf.GeneratedMessageLite
         implements DrawPrizeMsgRspOrBuilder {
      /**
       * Used only by Builder.buildPartial. Here the message takes over the builder's unknown field
       * data. The known fields and bitField0_ are assigned by buildPartial after this returns.
       */
      private DrawPrizeMsgRsp(com.google.protobuf.GeneratedMessageLite.a_2<DrawPrizeMsgRsp, ?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only by the static initializer to create the default instance. rspHead_ stays null
       * until initFields runs right after this constructor in that block.
       */
      private DrawPrizeMsgRsp(boolean noInit) { this.unknownFields = com.google.protobuf.d.a; }

      /**
       * Single shared empty message. Builder.mergeFrom compares against it by identity to skip
       * work, so a message that is empty but separately built is still merged field by field.
       */
      private static final DrawPrizeMsgRsp defaultInstance;
      public static DrawPrizeMsgRsp getDefaultInstance() {
         return defaultInstance;
      }

      /**
       * Typed form of the default-instance accessor. The untyped override below returns the same
       * object through the library's base type.
       */
      public DrawPrizeMsgRsp getDefaultInstanceForType_2() {
         return defaultInstance;
      }

      public com.google.protobuf.n getDefaultInstanceForType() {
         return getDefaultInstanceForType_2();
      }

      /**
       * Holds data that the parsing constructor collected through parseUnknownField for tags it
       * has no case for. writeTo writes it back after the known fields, and getSerializedSize
       * counts it, so unrecognised data is kept on a round trip.
       */
      private final com.google.protobuf.d unknownFields;
      /**
       * Parsing constructor reached only through PARSER. It reads tags until the input or a group
       * ends, fills fields and presence bits, and always finishes with the unknown-field data
       * stored, even when it throws.
       */
      private DrawPrizeMsgRsp(
         com.google.protobuf.e input,
         com.google.protobuf.f extensionRegistry)
         throws com.google.protobuf.InvalidProtocolBufferException {
         // Runs before any tag is read, so a field absent from the input reads as its default. For
         // example, rspHead_ becomes the RspHead default instance instead of null.
         initFields();
         com.google.protobuf.d.c unknownFields =
             com.google.protobuf.d.i();
         com.google.protobuf.CodedOutputStream unknownFieldsOutput =
             com.google.protobuf.CodedOutputStream.a(
                 unknownFields);
         try {
            boolean done = false;
            // Repeats once per field occurrence. Fields may arrive in any order and more than
            // once; each case handles one tag value.
            while (!done) {
               int tag = input.a();
               // In a Java switch on int, a case label matches no matter where it sits, so the
               // default branch placed before case 10 runs only for tags with no case.
               switch (tag) {
                  // Zero is never a valid protobuf tag, and here it stops the loop as the end of
                  // the message.
                  case 0:
                     done = true;
                     break;
                  default: {
                     // Unhandled tags go to the library, which records them into
                     // unknownFieldsOutput. A false return also ends the loop, in the same way as
                     // tag 0.
                     if (!parseUnknownField(input, unknownFieldsOutput,
                                            extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  }
                  // Tag 10 is field 1 with wire type 2, because (1 << 3) | 2 = 10, so it carries
                  // the length-delimited nested RspHead.
                  case 10: {
                     PbCommon.RspHead.Builder subBuilder = null;
                     // If field 1 was already read earlier in this same input, the old value is
                     // kept in a sub-builder. The new copy is then merged into it rather than
                     // replacing it, so two partial rspHead chunks combine into one.
                     if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        subBuilder = rspHead_.toBuilder();
                     }
                     rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(rspHead_);
                        rspHead_ = subBuilder.buildPartial();
                     }
                     // The bit is set only after the nested parse returns. If that parse throws,
                     // hasRspHead stays false on the unfinished message attached to the exception.
                     bitField0_ |= 0x00000001;
                     break;
                  }
               }
            }

         } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception. Builder.mergeFrom can then
            // recover the fields read before the error through getUnfinishedMessage.
            throw e.setUnfinishedMessage(this);
         } catch (java.io.IOException e) {
            // Any other I/O failure is rethrown as an InvalidProtocolBufferException carrying the
            // same unfinished message. Callers therefore see a single exception type from the
            // parser.
            throw new com.google.protobuf.InvalidProtocolBufferException(
               e.getMessage()).setUnfinishedMessage(this);
         } finally {
            try {
               // Runs on success and on failure. An IOException raised here is ignored so that the
               // inner finally still stores the unknown fields.
               unknownFieldsOutput.a();
            } catch (java.io.IOException e) {
            } finally {
               // Assigned in a finally so the final field unknownFields is always set, including
               // on the unfinished message carried by a thrown exception.
               this.unknownFields = unknownFields.a();
            }
            // Called on every exit path, after the unknown fields are stored. It is the library's
            // hook for extension data, and this class defines none.
            makeExtensionsImmutable();
         }
      }
      /**
       * The only way the parsing constructor is reached from outside. Every static parseFrom and
       * parseDelimitedFrom overload below goes through this object's inherited methods.
       */
      public static p<DrawPrizeMsgRsp> PARSER =
            new com.google.protobuf.b<DrawPrizeMsgRsp>() {
         public DrawPrizeMsgRsp parsePartialFrom(
            com.google.protobuf.e input,
            com.google.protobuf.f extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return new DrawPrizeMsgRsp(input, extensionRegistry);
         }
      };

      @Override
      public p<DrawPrizeMsgRsp> getParserForType() {
         return PARSER;
      }

      /**
       * Presence bits for this message. Bit 0x1 means rspHead was read or set, and getRspHead
       * alone cannot tell that apart from the default.
       */
      private int bitField0_;
      public static final int RSP_HEAD_FIELD_NUMBER = 1;
      private PbCommon.RspHead rspHead_;
      /**
       * Tests the presence bit, not the value. A message whose rspHead holds the RspHead default
       * instance but was explicitly set still reports true.
       */
      public boolean hasRspHead() {
         return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Never returns null once construction has finished, because initFields or buildPartial
       * always assigns a value. When absent, it returns the RspHead default instance.
       */
      public PbCommon.RspHead getRspHead() {
         return rspHead_;
      }

      /**
       * Shared by the parsing constructor and the static initializer, so both start from the same
       * default field values.
       */
      private void initFields() {
         rspHead_ = PbCommon.RspHead.getDefaultInstance();
      }
      /**
       * Cache with three states: -1 means not yet computed, 0 means not initialized, and 1 means
       * initialized. The message does not change after it is built, so the answer is computed at
       * most once.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
         byte isInitialized = memoizedIsInitialized;
         if (isInitialized != -1) return isInitialized == 1;

         // This message has no required fields of its own. It is uninitialized only when a present
         // rspHead reports itself uninitialized; an absent rspHead is never checked.
         if (hasRspHead()) {
            if (!getRspHead().isInitialized()) {
               memoizedIsInitialized = 0;
               return false;
            }
         }
         memoizedIsInitialized = 1;
         return true;
      }

      /**
       * Writes the present fields in ascending field-number order, then the preserved unknown
       * data. An absent rspHead writes nothing at all, not even a default.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                         throws java.io.IOException {
         // The result is discarded. The call fills memoizedSerializedSize before any byte is
         // written, so the size cache is ready ahead of the writes that follow.
         getSerializedSize();
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.a(1, rspHead_);
         }
         // Unknown data goes last, after all known fields, so any field this class does not
         // recognise keeps its bytes on re-serialization.
         output.c(unknownFields);
      }

      /**
       * -1 marks the size as not yet computed. A real size is never negative, so -1 cannot collide
       * with a cached value.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
         int size = memoizedSerializedSize;
         if (size != -1) return size;

         // The size is built from the same presence-bit checks as writeTo. Both must stay in step,
         // or a cached size would not match the bytes written.
         size = 0;
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
              .b(1, rspHead_);
         }
         // The unknown-field contribution is added last, in the same position that writeTo writes
         // it.
         size += unknownFields.a();
         memoizedSerializedSize = size;
         return size;
      }

      private static final long serialVersionUID = 0L;
      /**
       * Java serialization hook that delegates to the library base class, so serialized instances
       * use the library's replacement object instead of these fields.
       */
      @Override
      protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
         return super.writeReplace();
      }

      /**
       * Each static parseFrom overload forwards to PARSER with the same arguments. Variants
       * without a registry simply omit it, and all of them end in the parsing constructor.
       */
      public static DrawPrizeMsgRsp parseFrom(
         com.google.protobuf.d data)
         throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      public static DrawPrizeMsgRsp parseFrom(
         com.google.protobuf.d data,
         com.google.protobuf.f extensionRegistry)
         throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DrawPrizeMsgRsp parseFrom(byte[] data)
         throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      public static DrawPrizeMsgRsp parseFrom(
         byte[] data,
         com.google.protobuf.f extensionRegistry)
         throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DrawPrizeMsgRsp parseFrom(java.io.InputStream input)
         throws java.io.IOException {
         return PARSER.parseFrom(input);
      }
      public static DrawPrizeMsgRsp parseFrom(
         java.io.InputStream input,
         com.google.protobuf.f extensionRegistry)
         throws java.io.IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * The delimited variants forward to PARSER.parseDelimitedFrom, which reads a length prefix
       * before the message. A stream can therefore carry several messages back to back.
       */
      public static DrawPrizeMsgRsp parseDelimitedFrom(java.io.InputStream input)
         throws java.io.IOException {
         return PARSER.parseDelimitedFrom(input);
      }
      public static DrawPrizeMsgRsp parseDelimitedFrom(
         java.io.InputStream input,
         com.google.protobuf.f extensionRegistry)
         throws java.io.IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static DrawPrizeMsgRsp parseFrom(
         com.google.protobuf.e input)
         throws java.io.IOException {
         return PARSER.parseFrom(input);
      }
      public static DrawPrizeMsgRsp parseFrom(
         com.google.protobuf.e input,
         com.google.protobuf.f extensionRegistry)
         throws java.io.IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Each call creates a fresh, empty Builder; builders are never shared or reused.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies a prototype into a new builder through mergeFrom. Passing the default instance
       * gives an empty builder, because of the identity check at the start of mergeFrom.
       */
      public static Builder newBuilder(DrawPrizeMsgRsp prototype) {
         return newBuilder().mergeFrom(prototype);
      }
      /**
       * Starts a builder from this message's current values, so a changed copy can be made while
       * the original stays as it is.
       */
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Mutable assembler for DrawPrizeMsgRsp. It keeps its own bitField0_ and rspHead_ separate
       * from any message, and only buildPartial moves them into a new DrawPrizeMsgRsp.
       */
      public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.a_2<
               DrawPrizeMsgRsp, Builder>
            implements DrawPrizeMsgRspOrBuilder {
         /**
          * Bridges to clear_2 so the library's untyped builder interface sees the same reset.
          */
         public com.google.protobuf.n.a_2 clear() {
            return clear_2();
         }

         /**
          * Bridges to clone_2 through the library's untyped return type.
          */
         public com.google.protobuf.n.a_2 clone() {
            return clone_2();
         }

         public com.google.protobuf.n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
         }

         /**
          * Private, so instances come only from create(), which is reached through
          * DrawPrizeMsgRsp.newBuilder.
          */
         private Builder() {
            maybeForceBuilderInitialization();
         }

         /**
          * Empty hook called once by the constructor; it does nothing for this builder.
          */
         private void maybeForceBuilderInitialization() {
         }

         private static Builder create() {
            return new Builder();
         }

         /**
          * Resets the base builder state first, then sets rspHead_ back to the default instance
          * and clears bit 0x1. After this call, hasRspHead is false.
          */
         public Builder clear_2() {
            super.clear_2();
            rspHead_ = PbCommon.RspHead.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
         }

         /**
          * Makes an independent builder by building a partial message and merging it into a new
          * builder. The nested rspHead reference is then shared between the two builders, not
          * duplicated.
          */
         public Builder clone_2() {
            return create().mergeFrom(buildPartial());
         }


         public DrawPrizeMsgRsp getDefaultInstanceForType_2() {
            return DrawPrizeMsgRsp.getDefaultInstance();
         }

         /**
          * Like buildPartial, but throws if the result reports itself uninitialized. For this
          * message, that happens only when a present rspHead is uninitialized.
          */
         public DrawPrizeMsgRsp build() {
            DrawPrizeMsgRsp result = buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            }
            return result;
         }

         /**
          * Creates the message, then copies the presence bits and the field value. The rspHead_
          * reference is assigned as is, so the message and the builder point to the same RspHead
          * object.
          */
         public DrawPrizeMsgRsp buildPartial() {
            DrawPrizeMsgRsp result = new DrawPrizeMsgRsp(this);
            // The bits are copied one by one into to_bitField0_. With rspHead set, from_bitField0_
            // is 0x1 and the result gets 0x1; with it cleared, the result gets 0.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
               to_bitField0_ |= 0x00000001;
            }
            // The value is copied even when the bit is clear. It then holds the default instance,
            // so getRspHead on the message stays non-null.
            result.rspHead_ = rspHead_;
            result.bitField0_ = to_bitField0_;
            return result;
         }

         /**
          * Overlays the present fields of other onto this builder: a present rspHead is merged
          * rather than replaced. An absent field in other leaves the builder's value unchanged.
          */
         public Builder mergeFrom(DrawPrizeMsgRsp other) {
            // Identity test against the shared empty message. Merging the default instance changes
            // nothing, so the method returns at once.
            if (other == DrawPrizeMsgRsp.getDefaultInstance()) return this;
            if (other.hasRspHead()) {
               mergeRspHead(other.getRspHead());
            }
            // Runs after the known fields and carries other's unknownFields into this builder
            // through setUnknownFields.
            this.setUnknownFields(
                this.getUnknownFields().a(other.unknownFields));
            return this;
         }

         /**
          * Not cached, unlike the message's version, because a builder's fields can still change
          * between calls.
          */
         public final boolean isInitialized() {
            if (hasRspHead()) {
               if (!getRspHead().isInitialized()) {
                  return false;
               }
            }
            return true;
         }

         /**
          * Parses a full message from the input and merges it into this builder. Fields already in
          * the builder that the input does not mention are kept.
          */
         public Builder mergeFrom(
             com.google.protobuf.e input,
             com.google.protobuf.f extensionRegistry)
             throws java.io.IOException {
            DrawPrizeMsgRsp parsedMessage = null;
            try {
               parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
               // On a parse error, the message read so far is taken from the exception before
               // rethrowing. The finally block then merges whatever was parsed before the failure.
               parsedMessage = (DrawPrizeMsgRsp) e.getUnfinishedMessage();
               throw e;
            } finally {
               // A null value here means the parse failed without an unfinished message; in that
               // case nothing is merged.
               if (parsedMessage != null) {
                  mergeFrom(parsedMessage);
               }
            }
            return this;
         }
         /**
          * Presence bits for the builder's fields, with the same layout as the message's field:
          * 0x1 for rspHead.
          */
         private int bitField0_;

         /**
          * Starts at the default instance rather than null, so getRspHead on a fresh builder
          * returns a usable empty RspHead.
          */
         private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
         public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
         }
         public PbCommon.RspHead getRspHead() {
            return rspHead_;
         }
         /**
          * Rejects null with a NullPointerException, so rspHead_ can never hold null and the later
          * getters and merges need no null checks.
          */
         public Builder setRspHead(PbCommon.RspHead value) {
            if (value == null) {
               throw new NullPointerException();
            }
            rspHead_ = value;

            bitField0_ |= 0x00000001;
            return this;
         }
         /**
          * Builds the given builder at the time of the call. Changes made to that builder
          * afterwards do not reach this field.
          */
         public Builder setRspHead(
             PbCommon.RspHead.Builder builderForValue) {
            rspHead_ = builderForValue.build();

            bitField0_ |= 0x00000001;
            return this;
         }
         /**
          * Merges value into the existing rspHead when one is present, and replaces it otherwise.
          * Either way, the field ends up marked present.
          */
         public Builder mergeRspHead(PbCommon.RspHead value) {
            // Both conditions must hold for a field-by-field merge. If the bit is clear, or the
            // value is the default instance compared by identity, value replaces it directly,
            // because there is nothing to merge into.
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
         /**
          * Restores the default instance and clears bit 0x1, so build then produces a message
          * whose hasRspHead is false.
          */
         public Builder clearRspHead() {
            rspHead_ = PbCommon.RspHead.getDefaultInstance();

            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
         }

      }

      static {
         // Runs once when the class loads. It uses the no-init constructor and then initFields, so
         // the shared default instance has all fields at their defaults and no presence bits set.
         defaultInstance = new DrawPrizeMsgRsp(true);
         defaultInstance.initFields();
      }
   }

   /**
    * Read-only view shared by DrawPrizeMsgRsp and its Builder, so code can read rspHead from
    * either one without knowing which it has.
    */
   public interface DrawPrizeMsgRspOrBuilder
           extends com.google.protobuf.o {

      boolean hasRspHead();
      PbCommon.RspHead getRspHead();
   }

   /**
    * Message with six optional fields: a nested RoomIdentity at field 1 and five numeric fields at
    * fields 2 to 6. Field k uses presence bit 1 << (k - 1), so participants at field 6 is bit
    * 0x20.
    */
   public static final class DrawPrizeMsgReq extends com.google.protobuf.GeneratedMessageLite
         implements DrawPrizeMsgReqOrBuilder {
      /**
       * Used only by Builder.buildPartial. It takes the builder's unknown field data, and
       * buildPartial assigns all six fields and the bits afterwards.
       */
      private DrawPrizeMsgReq(com.google.protobuf.GeneratedMessageLite.a_2<DrawPrizeMsgReq, ?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only to create the default instance. The fields keep Java defaults until initFields
       * runs in the static block.
       */
      private DrawPrizeMsgReq(boolean noInit) { this.unknownFields = com.google.protobuf.d.a; }

      /**
       * Shared empty DrawPrizeMsgReq. Builder.mergeFrom compares against it by identity.
       */
      private static final DrawPrizeMsgReq defaultInstance;
      public static DrawPrizeMsgReq getDefaultInstance() {
         return defaultInstance;
      }

      public DrawPrizeMsgReq getDefaultInstanceForType_2() {
         return defaultInstance;
      }

      public com.google.protobuf.n getDefaultInstanceForType() {
         return getDefaultInstanceForType_2();
      }

      /**
       * Holds data for tags that have no case in the parsing constructor, for example a field 7
       * sent by a newer peer. writeTo writes it back and getSerializedSize counts it.
       */
      private final com.google.protobuf.d unknownFields;
      /**
       * Parsing constructor behind PARSER. It fills up to six fields from the input, and tags it
       * does not handle go to unknownFields.
       */
      private DrawPrizeMsgReq(
         com.google.protobuf.e input,
         com.google.protobuf.f extensionRegistry)
         throws com.google.protobuf.InvalidProtocolBufferException {
         // Sets every field to its default first. For example, an input carrying only tag 48
         // leaves uin_ at 0L and roomSession_ at the RoomIdentity default instance.
         initFields();
         com.google.protobuf.d.c unknownFields =
             com.google.protobuf.d.i();
         com.google.protobuf.CodedOutputStream unknownFieldsOutput =
             com.google.protobuf.CodedOutputStream.a(
                 unknownFields);
         try {
            boolean done = false;
            while (!done) {
               int tag = input.a();
               // The default branch runs only for tag values with no case, even though it is
               // written before the numbered cases.
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  default: {
                     if (!parseUnknownField(input, unknownFieldsOutput,
                                            extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  }
                  // Tag 10 is field 1 with wire type 2. A repeated occurrence merges into the
                  // roomSession already read, through a RoomIdentity builder.
                  case 10: {
                     PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                     if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        subBuilder = roomSession_.toBuilder();
                     }
                     roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(roomSession_);
                        roomSession_ = subBuilder.buildPartial();
                     }
                     bitField0_ |= 0x00000001;
                     break;
                  }
                  // Tag 16 is field 2 with wire type 0, since (2 << 3) | 0 = 16. The bit 0x2 is
                  // set before the read, unlike the nested field in case 10.
                  case 16: {
                     bitField0_ |= 0x00000002;
                     ntyType_ = input.m();
                     break;
                  }
                  // Tag 25 is field 3 with wire type 1, since (3 << 3) | 1 = 25. A uin sent with
                  // any other wire type for field 3 has no case here and falls through to
                  // parseUnknownField.
                  case 25: {
                     bitField0_ |= 0x00000004;
                     uin_ = input.g();
                     break;
                  }
                  // Tag 32 is field 4 with wire type 0. A later occurrence overwrites gameCoins_,
                  // so the last value wins.
                  case 32: {
                     bitField0_ |= 0x00000008;
                     gameCoins_ = input.m();
                     break;
                  }
                  // Tag 40 is field 5 with wire type 0, and sets bit 0x10 for reason.
                  case 40: {
                     bitField0_ |= 0x00000010;
                     reason_ = input.m();
                     break;
                  }
                  // Tag 48 is field 6 with wire type 0, and sets bit 0x20 for participants.
                  case 48: {
                     bitField0_ |= 0x00000020;
                     participants_ = input.m();
                     break;
                  }
               }
            }

         } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly parsed message, with the fields and bits read so far, to the
            // exception for Builder.mergeFrom to recover.
            throw e.setUnfinishedMessage(this);
         } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
               e.getMessage()).setUnfinishedMessage(this);
         } finally {
            try {
               unknownFieldsOutput.a();
            } catch (java.io.IOException e) {
            } finally {
               // Stored on every path, so even an unfinished message carried by an exception has
               // its unknown field data set.
               this.unknownFields = unknownFields.a();
            }
            makeExtensionsImmutable();
         }
      }
      /**
       * Entry point for all static parse methods of DrawPrizeMsgReq. Each parse creates a new
       * instance through the private parsing constructor.
       */
      public static p<DrawPrizeMsgReq> PARSER =
            new com.google.protobuf.b<DrawPrizeMsgReq>() {
         public DrawPrizeMsgReq parsePartialFrom(
            com.google.protobuf.e input,
            com.google.protobuf.f extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return new DrawPrizeMsgReq(input, extensionRegistry);
         }
      };

      @Override
      public p<DrawPrizeMsgReq> getParserForType() {
         return PARSER;
      }

      /**
       * Presence bits for the six fields. For example, a message with only ntyType and
       * participants set holds 0x02 | 0x20 = 0x22, which is 34.
       */
      private int bitField0_;
      public static final int ROOM_SESSION_FIELD_NUMBER = 1;
      private PbLiveCommon.RoomIdentity roomSession_;
      /**
       * True only when field 1 was read or set. getRoomSession on its own returns the default
       * instance in both the absent and the explicitly empty case.
       */
      public boolean hasRoomSession() {
         return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public PbLiveCommon.RoomIdentity getRoomSession() {
         return roomSession_;
      }

      public static final int NTY_TYPE_FIELD_NUMBER = 2;
      private int ntyType_;
      /**
       * Distinguishes an explicit 0 from an absent field. Both give getNtyType() == 0, and only
       * this bit tells them apart.
       */
      public boolean hasNtyType() {
         return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Returns the raw int. Numbers outside 0 to 2 are kept as they are here, and mapping them
       * through NtyType.valueOf would give null.
       */
      public int getNtyType() {
         return ntyType_;
      }

      public static final int UIN_FIELD_NUMBER = 3;
      private long uin_;
      /**
       * Bit 0x4 for field 3. getUin returns 0L when the field is absent.
       */
      public boolean hasUin() {
         return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getUin() {
         return uin_;
      }

      public static final int GAME_COINS_FIELD_NUMBER = 4;
      private int gameCoins_;
      /**
       * Bit 0x8 for field 4. An absent gameCoins reads as 0.
       */
      public boolean hasGameCoins() {
         return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getGameCoins() {
         return gameCoins_;
      }

      public static final int REASON_FIELD_NUMBER = 5;
      private int reason_;
      /**
       * Bit 0x10 for field 5. An absent reason reads as 0.
       */
      public boolean hasReason() {
         return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getReason() {
         return reason_;
      }

      public static final int PARTICIPANTS_FIELD_NUMBER = 6;
      private int participants_;
      /**
       * Bit 0x20 for field 6. An absent participants reads as 0.
       */
      public boolean hasParticipants() {
         return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getParticipants() {
         return participants_;
      }

      /**
       * Sets the defaults that the getters return for absent fields: the RoomIdentity default
       * instance for the nested field and zero for every number.
       */
      private void initFields() {
         roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
         ntyType_ = 0;
         uin_ = 0L;
         gameCoins_ = 0;
         reason_ = 0;
         participants_ = 0;
      }
      /**
       * Cached result with three states (-1 means unknown). This message needs no check of any
       * field, so the first call stores 1.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * Always returns true. No field here is required, and roomSession is not checked, so build
       * on a DrawPrizeMsgReq never fails this test.
       */
      public final boolean isInitialized() {
         byte isInitialized = memoizedIsInitialized;
         if (isInitialized != -1) return isInitialized == 1;

         memoizedIsInitialized = 1;
         return true;
      }

      /**
       * Writes the present fields in order from 1 to 6, then the unknown data. Fields whose bit is
       * clear write nothing, even when their value is non-zero.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                         throws java.io.IOException {
         // Fills the size cache before writing. The value is not used here.
         getSerializedSize();
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.a(1, roomSession_);
         }
         if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.c(2, ntyType_);
         }
         if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.c(3, uin_);
         }
         if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.c(4, gameCoins_);
         }
         if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.c(5, reason_);
         }
         if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.c(6, participants_);
         }
         output.c(unknownFields);
      }

      /**
       * -1 means the size is not yet computed. Once set, the value is reused for the life of this
       * immutable message.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
         int size = memoizedSerializedSize;
         if (size != -1) return size;

         // Adds one contribution for each present field, guarded by the same bits as writeTo. With
         // bitField0_ = 0x22, only the field 2 and field 6 terms and the unknown data are counted.
         size = 0;
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
              .b(1, roomSession_);
         }
         if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
              .h(2, ntyType_);
         }
         if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
              .f(3, uin_);
         }
         if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
              .h(4, gameCoins_);
         }
         if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
              .h(5, reason_);
         }
         if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
              .h(6, participants_);
         }
         // The unknown data is counted last, matching where writeTo places it.
         size += unknownFields.a();
         memoizedSerializedSize = size;
         return size;
      }

      /**
       * Fixed serialization version. The actual Java serialization form comes from writeReplace in
       * the base class.
       */
      private static final long serialVersionUID = 0L;
      @Override
      protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
         return super.writeReplace();
      }

      /**
       * These parseFrom overloads forward straight to PARSER. They differ only in the input source
       * and whether a registry is given.
       */
      public static DrawPrizeMsgReq parseFrom(
         com.google.protobuf.d data)
         throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      public static DrawPrizeMsgReq parseFrom(
         com.google.protobuf.d data,
         com.google.protobuf.f extensionRegistry)
         throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DrawPrizeMsgReq parseFrom(byte[] data)
         throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      public static DrawPrizeMsgReq parseFrom(
         byte[] data,
         com.google.protobuf.f extensionRegistry)
         throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DrawPrizeMsgReq parseFrom(java.io.InputStream input)
         throws java.io.IOException {
         return PARSER.parseFrom(input);
      }
      public static DrawPrizeMsgReq parseFrom(
         java.io.InputStream input,
         com.google.protobuf.f extensionRegistry)
         throws java.io.IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads one length-prefixed DrawPrizeMsgReq from the stream through PARSER.
       */
      public static DrawPrizeMsgReq parseDelimitedFrom(java.io.InputStream input)
         throws java.io.IOException {
         return PARSER.parseDelimitedFrom(input);
      }
      public static DrawPrizeMsgReq parseDelimitedFrom(
         java.io.InputStream input,
         com.google.protobuf.f extensionRegistry)
         throws java.io.IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static DrawPrizeMsgReq parseFrom(
         com.google.protobuf.e input)
         throws java.io.IOException {
         return PARSER.parseFrom(input);
      }
      public static DrawPrizeMsgReq parseFrom(
         com.google.protobuf.e input,
         com.google.protobuf.f extensionRegistry)
         throws java.io.IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Returns a new empty builder whose presence bits are all clear.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Pre-fills a new builder from a prototype. Only the prototype's present fields are copied,
       * because mergeFrom checks each has method.
       */
      public static Builder newBuilder(DrawPrizeMsgReq prototype) {
         return newBuilder().mergeFrom(prototype);
      }
      /**
       * Builder seeded from this message, so callers can change one field, for example setReason,
       * and build a new message while this one stays unchanged.
       */
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Mutable assembler for DrawPrizeMsgReq. It holds its own copies of the six fields and their
       * bits until buildPartial copies them into a new message.
       */
      public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.a_2<
               DrawPrizeMsgReq, Builder>
            implements DrawPrizeMsgReqOrBuilder {
         /**
          * Untyped bridge to clear_2 for the library's builder interface.
          */
         public com.google.protobuf.n.a_2 clear() {
            return clear_2();
         }

         /**
          * Untyped bridge to clone_2.
          */
         public com.google.protobuf.n.a_2 clone() {
            return clone_2();
         }

         public com.google.protobuf.n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
         }

         /**
          * Private constructor; builders come from create through newBuilder.
          */
         private Builder() {
            maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
         }

         private static Builder create() {
            return new Builder();
         }

         /**
          * Resets the base state, then sets each of the six fields back to its default and clears
          * its bit. Afterwards, bitField0_ has all of the bits 0x01 to 0x20 cleared.
          */
         public Builder clear_2() {
            super.clear_2();
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            ntyType_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            uin_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000004);
            gameCoins_ = 0;
            bitField0_ = (bitField0_ & ~0x00000008);
            reason_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            participants_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
         }

         /**
          * Copies the current state into a new builder through a partial build. The roomSession
          * reference ends up shared between the two builders.
          */
         public Builder clone_2() {
            return create().mergeFrom(buildPartial());
         }


         public DrawPrizeMsgReq getDefaultInstanceForType_2() {
            return DrawPrizeMsgReq.getDefaultInstance();
         }

         /**
          * Calls buildPartial and then checks isInitialized. For this message that check always
          * passes, so the result is the same as buildPartial.
          */
         public DrawPrizeMsgReq build() {
            DrawPrizeMsgReq result = buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            }
            return result;
         }

         /**
          * Creates the message and copies all six values unconditionally, but copies only the bits
          * that are set. An unset field therefore carries its default value and reads as absent.
          */
         public DrawPrizeMsgReq buildPartial() {
            DrawPrizeMsgReq result = new DrawPrizeMsgReq(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
               to_bitField0_ |= 0x00000001;
            }
            // The RoomIdentity reference is shared with the new message, not duplicated.
            result.roomSession_ = roomSession_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
               to_bitField0_ |= 0x00000002;
            }
            result.ntyType_ = ntyType_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
               to_bitField0_ |= 0x00000004;
            }
            result.uin_ = uin_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
               to_bitField0_ |= 0x00000008;
            }
            result.gameCoins_ = gameCoins_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
               to_bitField0_ |= 0x00000010;
            }
            result.reason_ = reason_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
               to_bitField0_ |= 0x00000020;
            }
            result.participants_ = participants_;
            // The bits are assigned once, after all values are copied; the message's bits were
            // zero until this point.
            result.bitField0_ = to_bitField0_;
            return result;
         }

         /**
          * Overlays the present fields of other: roomSession is merged, and each present scalar
          * overwrites this builder's value. For example, a builder with reason 3 merged with other
          * carrying reason 5 ends with reason 5.
          */
         public Builder mergeFrom(DrawPrizeMsgReq other) {
            // Identity shortcut for the shared empty message. Merging it changes nothing.
            if (other == DrawPrizeMsgReq.getDefaultInstance()) return this;
            if (other.hasRoomSession()) {
               mergeRoomSession(other.getRoomSession());
            }
            if (other.hasNtyType()) {
               setNtyType(other.getNtyType());
            }
            if (other.hasUin()) {
               setUin(other.getUin());
            }
            if (other.hasGameCoins()) {
               setGameCoins(other.getGameCoins());
            }
            if (other.hasReason()) {
               setReason(other.getReason());
            }
            if (other.hasParticipants()) {
               setParticipants(other.getParticipants());
            }
            // Applied after all known fields, carrying other's unknownFields into this builder.
            this.setUnknownFields(
                this.getUnknownFields().a(other.unknownFields));
            return this;
         }

         /**
          * Always true, because no field of this message is required.
          */
         public final boolean isInitialized() {
            return true;
         }

         /**
          * Parses one DrawPrizeMsgReq from the input and merges it into this builder. Fields the
          * input does not carry keep their current values.
          */
         public Builder mergeFrom(
             com.google.protobuf.e input,
             com.google.protobuf.f extensionRegistry)
             throws java.io.IOException {
            DrawPrizeMsgReq parsedMessage = null;
            try {
               parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
               // Keeps the fields read before a parse error; the finally block merges them before
               // the exception leaves this method.
               parsedMessage = (DrawPrizeMsgReq) e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsedMessage != null) {
                  mergeFrom(parsedMessage);
               }
            }
            return this;
         }
         private int bitField0_;

         /**
          * Starts at the RoomIdentity default instance, so the getter is never null on a new
          * builder.
          */
         private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
         public boolean hasRoomSession() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
         }
         public PbLiveCommon.RoomIdentity getRoomSession() {
            return roomSession_;
         }
         /**
          * Null is rejected, so roomSession_ never holds null.
          */
         public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
            if (value == null) {
               throw new NullPointerException();
            }
            roomSession_ = value;

            bitField0_ |= 0x00000001;
            return this;
         }
         /**
          * The nested builder is built immediately, so later changes to it do not affect this
          * field.
          */
         public Builder setRoomSession(
             PbLiveCommon.RoomIdentity.Builder builderForValue) {
            roomSession_ = builderForValue.build();

            bitField0_ |= 0x00000001;
            return this;
         }
         /**
          * If roomSession is already present and is not the default instance, the two values are
          * merged through a RoomIdentity builder. Otherwise value replaces it. In both cases, bit
          * 0x1 ends up set.
          */
         public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                  roomSession_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
               roomSession_ =
                  PbLiveCommon.RoomIdentity.newBuilder(roomSession_).mergeFrom(value).buildPartial();
            } else {
               roomSession_ = value;
            }

            bitField0_ |= 0x00000001;
            return this;
         }
         /**
          * Returns roomSession to the default instance and clears bit 0x1, so the built message
          * reports hasRoomSession as false.
          */
         public Builder clearRoomSession() {
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
         }

         private int ntyType_;
         public boolean hasNtyType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
         }
         public int getNtyType() {
            return ntyType_;
         }
         /**
          * Accepts any int, including numbers that NtyType does not define. The bit is set, so
          * even a 0 written here is marked present.
          */
         public Builder setNtyType(int value) {
            bitField0_ |= 0x00000002;
            ntyType_ = value;

            return this;
         }
         /**
          * Clears bit 0x2 and resets ntyType_ to 0, so the field is left out of writeTo.
          */
         public Builder clearNtyType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            ntyType_ = 0;

            return this;
         }

         private long uin_;
         public boolean hasUin() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
         }
         public long getUin() {
            return uin_;
         }
         /**
          * Sets bit 0x4. uin is later written under field number 3.
          */
         public Builder setUin(long value) {
            bitField0_ |= 0x00000004;
            uin_ = value;

            return this;
         }
         /**
          * Marks uin absent and resets it to 0L.
          */
         public Builder clearUin() {
            bitField0_ = (bitField0_ & ~0x00000004);
            uin_ = 0L;

            return this;
         }

         private int gameCoins_;
         public boolean hasGameCoins() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
         }
         public int getGameCoins() {
            return gameCoins_;
         }
         /**
          * Sets bit 0x8 for field 4.
          */
         public Builder setGameCoins(int value) {
            bitField0_ |= 0x00000008;
            gameCoins_ = value;

            return this;
         }
         /**
          * Clears bit 0x8 and resets gameCoins_ to 0.
          */
         public Builder clearGameCoins() {
            bitField0_ = (bitField0_ & ~0x00000008);
            gameCoins_ = 0;

            return this;
         }

         private int reason_;
         public boolean hasReason() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
         }
         public int getReason() {
            return reason_;
         }
         /**
          * Sets bit 0x10 for field 5.
          */
         public Builder setReason(int value) {
            bitField0_ |= 0x00000010;
            reason_ = value;

            return this;
         }
         /**
          * Clears bit 0x10 and resets reason_ to 0.
          */
         public Builder clearReason() {
            bitField0_ = (bitField0_ & ~0x00000010);
            reason_ = 0;

            return this;
         }

         private int participants_;
         public boolean hasParticipants() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
         }
         public int getParticipants() {
            return participants_;
         }
         /**
          * Sets bit 0x20 for field 6, the highest bit used by this message.
          */
         public Builder setParticipants(int value) {
            bitField0_ |= 0x00000020;
            participants_ = value;

            return this;
         }
         /**
          * Clears bit 0x20 and resets participants_ to 0.
          */
         public Builder clearParticipants() {
            bitField0_ = (bitField0_ & ~0x00000020);
            participants_ = 0;

            return this;
         }

      }

      static {
         // Creates the shared empty DrawPrizeMsgReq when the class loads, with all six fields at
         // their defaults and bitField0_ at 0.
         defaultInstance = new DrawPrizeMsgReq(true);
         defaultInstance.initFields();
      }
   }

   /**
    * Read-only accessors shared by DrawPrizeMsgReq and its Builder, one has and get pair for each
    * of the six fields.
    */
   public interface DrawPrizeMsgReqOrBuilder
           extends com.google.protobuf.o {

      boolean hasRoomSession();
      PbLiveCommon.RoomIdentity getRoomSession();

      boolean hasNtyType();
      int getNtyType();

      boolean hasUin();
      long getUin();

      boolean hasGameCoins();
      int getGameCoins();

      boolean hasReason();
      int getReason();

      boolean hasParticipants();
      int getParticipants();
   }


   /**
    * Enum for the known values of the ntyType field: 0, 1 and 2. It implements the library's
    * enum-lite interface so the library can look members up by number.
    */
   public enum NtyType
           implements com.google.protobuf.h.a_2 {
      kNtyTypeNormal(0, 0),
      kNtyTypeBarrage(1, 1),
      kNtyTypeRoundOver(2, 2),
      ;

      public static final int kNtyTypeNormal_VALUE = 0;
      public static final int kNtyTypeBarrage_VALUE = 1;
      public static final int kNtyTypeRoundOver_VALUE = 2;

      /**
       * Returns the wire number, which is the second constructor argument, for example 2 for
       * kNtyTypeRoundOver.
       */
      public final int getNumber() { return value; }

      /**
       * Maps a wire number to its constant. Any number other than 0, 1 or 2 returns null, so
       * callers must check for null before using the result.
       */
      public static NtyType valueOf(int value) {
         switch (value) {
            case 0: return kNtyTypeNormal;
            case 1: return kNtyTypeBarrage;
            case 2: return kNtyTypeRoundOver;
            default: return null;
         }
      }

      /**
       * Exposes the number-to-enum lookup object used by the library.
       */
      public static com.google.protobuf.h.b<NtyType>
            internalGetValueMap() {
         return internalValueMap;
      }
      /**
       * Lookup object that delegates to valueOf, so an unknown number gives null here too.
       */
      private static com.google.protobuf.h.b<NtyType>
            internalValueMap =
              new com.google.protobuf.h.b<NtyType>() {
                public NtyType findValueByNumber(int number) {
                  return NtyType.valueOf(number);
                }
              };

      private final int value;

      /**
       * The first argument is an ordinal-style index that is not stored. Only value is kept and
       * returned by getNumber.
       */
      private NtyType(int index, int value) {
         this.value = value;
      }
   }


   /**
    * Message with a nested RspHead at field 1, two int fields at 2 and 3, and two long fields at 4
    * and 5. The presence bits run from 0x1 to 0x10.
    */
   public static final class ExchangeRsp extends com.google.protobuf.GeneratedMessageLite
         implements ExchangeRspOrBuilder {
      /**
       * Used only by Builder.buildPartial. It takes over the builder's unknown data, and
       * buildPartial sets the five fields afterwards.
       */
      private ExchangeRsp(com.google.protobuf.GeneratedMessageLite.a_2<ExchangeRsp, ?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Creates the default instance before initFields assigns the defaults in the static block.
       */
      private ExchangeRsp(boolean noInit) { this.unknownFields = com.google.protobuf.d.a; }

      /**
       * Shared empty ExchangeRsp, compared by identity in Builder.mergeFrom.
       */
      private static final ExchangeRsp defaultInstance;
      public static ExchangeRsp getDefaultInstance() {
         return defaultInstance;
      }

      public ExchangeRsp getDefaultInstanceForType_2() {
         return defaultInstance;
      }

      public com.google.protobuf.n getDefaultInstanceForType() {
         return getDefaultInstanceForType_2();
      }

      /**
       * Holds data for tags that have no case below. It is kept and written back by writeTo.
       */
      private final com.google.protobuf.d unknownFields;
      /**
       * Parsing constructor behind PARSER. It handles five tags, and anything else goes to
       * unknownFields.
       */
      private ExchangeRsp(
         com.google.protobuf.e input,
         com.google.protobuf.f extensionRegistry)
         throws com.google.protobuf.InvalidProtocolBufferException {
         // Defaults first, so absent fields read as the default instance or zero, for example
         // coinsBalance_ as 0L.
         initFields();
         com.google.protobuf.d.c unknownFields =
             com.google.protobuf.d.i();
         com.google.protobuf.CodedOutputStream unknownFieldsOutput =
             com.google.protobuf.CodedOutputStream.a(
                 unknownFields);
         try {
            boolean done = false;
            while (!done) {
               int tag = input.a();
               // The default branch handles only tags without a case, whatever its position in the
               // switch.
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  default: {
                     if (!parseUnknownField(input, unknownFieldsOutput,
                                            extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  }
                  // Tag 10 is field 1, the length-delimited RspHead. A second occurrence is merged
                  // into the first through a builder.
                  case 10: {
                     PbCommon.RspHead.Builder subBuilder = null;
                     if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        subBuilder = rspHead_.toBuilder();
                     }
                     rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(rspHead_);
                        rspHead_ = subBuilder.buildPartial();
                     }
                     bitField0_ |= 0x00000001;
                     break;
                  }
                  // Tag 16 is field 2 with wire type 0, read into the int coins_.
                  case 16: {
                     bitField0_ |= 0x00000002;
                     coins_ = input.m();
                     break;
                  }
                  // Tag 24 is field 3 with wire type 0, since (3 << 3) | 0 = 24, read into
                  // gameCoins_.
                  case 24: {
                     bitField0_ |= 0x00000004;
                     gameCoins_ = input.m();
                     break;
                  }
                  // Tag 32 is field 4 with wire type 0, read into the long coinsBalance_.
                  case 32: {
                     bitField0_ |= 0x00000008;
                     coinsBalance_ = input.d();
                     break;
                  }
                  // Tag 40 is field 5 with wire type 0, read into the long gameCoinsBalance_.
                  case 40: {
                     bitField0_ |= 0x00000010;
                     gameCoinsBalance_ = input.d();
                     break;
                  }
               }
            }

         } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Carries the fields read so far out with the exception.
            throw e.setUnfinishedMessage(this);
         } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
               e.getMessage()).setUnfinishedMessage(this);
         } finally {
            try {
               unknownFieldsOutput.a();
            } catch (java.io.IOException e) {
            } finally {
               // Always assigned, whether parsing succeeds or fails.
               this.unknownFields = unknownFields.a();
            }
            makeExtensionsImmutable();
         }
      }
      /**
       * Parser object used by every static parse method of ExchangeRsp.
       */
      public static p<ExchangeRsp> PARSER =
            new com.google.protobuf.b<ExchangeRsp>() {
         public ExchangeRsp parsePartialFrom(
            com.google.protobuf.e input,
            com.google.protobuf.f extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return new ExchangeRsp(input, extensionRegistry);
         }
      };

      @Override
      public p<ExchangeRsp> getParserForType() {
         return PARSER;
      }

      /**
       * Presence bits for the five fields. For example, a response carrying rspHead and both
       * balances holds 0x1 | 0x8 | 0x10 = 0x19, which is 25.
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

      public static final int COINS_FIELD_NUMBER = 2;
      private int coins_;
      /**
       * Bit 0x2. getCoins returns 0 both when coins is absent and when it was sent as 0.
       */
      public boolean hasCoins() {
         return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getCoins() {
         return coins_;
      }

      public static final int GAME_COINS_FIELD_NUMBER = 3;
      private int gameCoins_;
      /**
       * Bit 0x4 for gameCoins at field 3.
       */
      public boolean hasGameCoins() {
         return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getGameCoins() {
         return gameCoins_;
      }

      public static final int COINS_BALANCE_FIELD_NUMBER = 4;
      private long coinsBalance_;
      /**
       * Bit 0x8 for the long coinsBalance at field 4.
       */
      public boolean hasCoinsBalance() {
         return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getCoinsBalance() {
         return coinsBalance_;
      }

      public static final int GAME_COINS_BALANCE_FIELD_NUMBER = 5;
      private long gameCoinsBalance_;
      /**
       * Bit 0x10 for the long gameCoinsBalance at field 5.
       */
      public boolean hasGameCoinsBalance() {
         return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public long getGameCoinsBalance() {
         return gameCoinsBalance_;
      }

      /**
       * Default values for all five fields: the RspHead default instance, 0 for the ints and 0L
       * for the longs.
       */
      private void initFields() {
         rspHead_ = PbCommon.RspHead.getDefaultInstance();
         coins_ = 0;
         gameCoins_ = 0;
         coinsBalance_ = 0L;
         gameCoinsBalance_ = 0L;
      }
      /**
       * Cached result with three states (-1 means unknown, 0 false, 1 true).
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
         byte isInitialized = memoizedIsInitialized;
         if (isInitialized != -1) return isInitialized == 1;

         // The only check is a present rspHead's own isInitialized; the four numeric fields are
         // never checked.
         if (hasRspHead()) {
            if (!getRspHead().isInitialized()) {
               memoizedIsInitialized = 0;
               return false;
            }
         }
         memoizedIsInitialized = 1;
         return true;
      }

      /**
       * Writes fields 1 to 5 in order, only those whose bits are set, then the unknown data.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                         throws java.io.IOException {
         // Fills the size cache before writing; the return value is ignored.
         getSerializedSize();
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.a(1, rspHead_);
         }
         if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.c(2, coins_);
         }
         if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.c(3, gameCoins_);
         }
         if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.a(4, coinsBalance_);
         }
         if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.a(5, gameCoinsBalance_);
         }
         output.c(unknownFields);
      }

      /**
       * -1 means the size is not computed yet.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
         int size = memoizedSerializedSize;
         if (size != -1) return size;

         // One term for each set bit. With bitField0_ = 0x19, it counts fields 1, 4 and 5 plus the
         // unknown data.
         size = 0;
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
              .b(1, rspHead_);
         }
         if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
              .h(2, coins_);
         }
         if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
              .h(3, gameCoins_);
         }
         if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
              .d(4, coinsBalance_);
         }
         if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
              .d(5, gameCoinsBalance_);
         }
         // Unknown data is counted last, in the same position as in writeTo.
         size += unknownFields.a();
         memoizedSerializedSize = size;
         return size;
      }

      private static final long serialVersionUID = 0L;
      @Override
      protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
         return super.writeReplace();
      }

      /**
       * Static parse overloads that forward to PARSER, with or without an extension registry.
       */
      public static ExchangeRsp parseFrom(
         com.google.protobuf.d data)
         throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      public static ExchangeRsp parseFrom(
         com.google.protobuf.d data,
         com.google.protobuf.f extensionRegistry)
         throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ExchangeRsp parseFrom(byte[] data)
         throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      public static ExchangeRsp parseFrom(
         byte[] data,
         com.google.protobuf.f extensionRegistry)
         throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ExchangeRsp parseFrom(java.io.InputStream input)
         throws java.io.IOException {
         return PARSER.parseFrom(input);
      }
      public static ExchangeRsp parseFrom(
         java.io.InputStream input,
         com.google.protobuf.f extensionRegistry)
         throws java.io.IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a single length-prefixed ExchangeRsp from the stream.
       */
      public static ExchangeRsp parseDelimitedFrom(java.io.InputStream input)
         throws java.io.IOException {
         return PARSER.parseDelimitedFrom(input);
      }
      public static ExchangeRsp parseDelimitedFrom(
         java.io.InputStream input,
         com.google.protobuf.f extensionRegistry)
         throws java.io.IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static ExchangeRsp parseFrom(
         com.google.protobuf.e input)
         throws java.io.IOException {
         return PARSER.parseFrom(input);
      }
      public static ExchangeRsp parseFrom(
         com.google.protobuf.e input,
         com.google.protobuf.f extensionRegistry)
         throws java.io.IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Returns a new empty ExchangeRsp builder.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Seeds a new builder from a prototype through mergeFrom, which copies only the prototype's
       * present fields.
       */
      public static Builder newBuilder(ExchangeRsp prototype) {
         return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Mutable assembler for ExchangeRsp. It keeps its own five fields and bits until
       * buildPartial copies them into a message.
       */
      public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.a_2<
               ExchangeRsp, Builder>
            implements ExchangeRspOrBuilder {
         public com.google.protobuf.n.a_2 clear() {
            return clear_2();
         }

         public com.google.protobuf.n.a_2 clone() {
            return clone_2();
         }

         public com.google.protobuf.n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
         }

         private Builder() {
            maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
         }

         private static Builder create() {
            return new Builder();
         }

         /**
          * Resets the base state, then each of the five fields and its bit, leaving bitField0_
          * with bits 0x1 to 0x10 cleared.
          */
         public Builder clear_2() {
            super.clear_2();
            rspHead_ = PbCommon.RspHead.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            coins_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            gameCoins_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            coinsBalance_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000008);
            gameCoinsBalance_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
         }

         /**
          * Copies the state into a new builder through a partial build. The nested rspHead object
          * is then shared.
          */
         public Builder clone_2() {
            return create().mergeFrom(buildPartial());
         }


         public ExchangeRsp getDefaultInstanceForType_2() {
            return ExchangeRsp.getDefaultInstance();
         }

         /**
          * Throws only when a present rspHead is uninitialized, since no other field is checked.
          */
         public ExchangeRsp build() {
            ExchangeRsp result = buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            }
            return result;
         }

         /**
          * Copies all five values, but only the bits that are set, so an unset field keeps its
          * default value and reads as absent.
          */
         public ExchangeRsp buildPartial() {
            ExchangeRsp result = new ExchangeRsp(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
               to_bitField0_ |= 0x00000001;
            }
            result.rspHead_ = rspHead_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
               to_bitField0_ |= 0x00000002;
            }
            result.coins_ = coins_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
               to_bitField0_ |= 0x00000004;
            }
            result.gameCoins_ = gameCoins_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
               to_bitField0_ |= 0x00000008;
            }
            result.coinsBalance_ = coinsBalance_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
               to_bitField0_ |= 0x00000010;
            }
            result.gameCoinsBalance_ = gameCoinsBalance_;
            result.bitField0_ = to_bitField0_;
            return result;
         }

         /**
          * Merges a present rspHead and overwrites each present numeric field. For example,
          * merging coinsBalance 500 onto a builder holding 200 leaves 500, with no adding.
          */
         public Builder mergeFrom(ExchangeRsp other) {
            if (other == ExchangeRsp.getDefaultInstance()) return this;
            if (other.hasRspHead()) {
               mergeRspHead(other.getRspHead());
            }
            if (other.hasCoins()) {
               setCoins(other.getCoins());
            }
            if (other.hasGameCoins()) {
               setGameCoins(other.getGameCoins());
            }
            if (other.hasCoinsBalance()) {
               setCoinsBalance(other.getCoinsBalance());
            }
            if (other.hasGameCoinsBalance()) {
               setGameCoinsBalance(other.getGameCoinsBalance());
            }
            // Carries other's unknownFields into this builder after the known fields.
            this.setUnknownFields(
                this.getUnknownFields().a(other.unknownFields));
            return this;
         }

         /**
          * Recomputed on every call, because the builder can still change.
          */
         public final boolean isInitialized() {
            if (hasRspHead()) {
               if (!getRspHead().isInitialized()) {
                  return false;
               }
            }
            return true;
         }

         /**
          * Parses from the input and merges the result; on error, the fields parsed before the
          * failure are still merged.
          */
         public Builder mergeFrom(
             com.google.protobuf.e input,
             com.google.protobuf.f extensionRegistry)
             throws java.io.IOException {
            ExchangeRsp parsedMessage = null;
            try {
               parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
               parsedMessage = (ExchangeRsp) e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsedMessage != null) {
                  mergeFrom(parsedMessage);
               }
            }
            return this;
         }
         private int bitField0_;

         /**
          * Starts at the RspHead default instance, so getRspHead is never null.
          */
         private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
         public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
         }
         public PbCommon.RspHead getRspHead() {
            return rspHead_;
         }
         /**
          * Rejects null; the field always holds an RspHead object.
          */
         public Builder setRspHead(PbCommon.RspHead value) {
            if (value == null) {
               throw new NullPointerException();
            }
            rspHead_ = value;

            bitField0_ |= 0x00000001;
            return this;
         }
         /**
          * Builds the given builder immediately; later changes to it are not seen here.
          */
         public Builder setRspHead(
             PbCommon.RspHead.Builder builderForValue) {
            rspHead_ = builderForValue.build();

            bitField0_ |= 0x00000001;
            return this;
         }
         /**
          * Merges into an existing non-default rspHead, and otherwise replaces it. The bit is set
          * in both cases.
          */
         public Builder mergeRspHead(PbCommon.RspHead value) {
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
         /**
          * Restores the default instance and clears bit 0x1.
          */
         public Builder clearRspHead() {
            rspHead_ = PbCommon.RspHead.getDefaultInstance();

            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
         }

         private int coins_;
         public boolean hasCoins() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
         }
         public int getCoins() {
            return coins_;
         }
         /**
          * Sets coins and marks field 2 present.
          */
         public Builder setCoins(int value) {
            bitField0_ |= 0x00000002;
            coins_ = value;

            return this;
         }
         /**
          * Marks coins absent and resets it to 0.
          */
         public Builder clearCoins() {
            bitField0_ = (bitField0_ & ~0x00000002);
            coins_ = 0;

            return this;
         }

         private int gameCoins_;
         public boolean hasGameCoins() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
         }
         public int getGameCoins() {
            return gameCoins_;
         }
         /**
          * Sets gameCoins and marks field 3 present.
          */
         public Builder setGameCoins(int value) {
            bitField0_ |= 0x00000004;
            gameCoins_ = value;

            return this;
         }
         /**
          * Clears bit 0x4 and resets gameCoins_ to 0.
          */
         public Builder clearGameCoins() {
            bitField0_ = (bitField0_ & ~0x00000004);
            gameCoins_ = 0;

            return this;
         }

         private long coinsBalance_;
         public boolean hasCoinsBalance() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
         }
         public long getCoinsBalance() {
            return coinsBalance_;
         }
         /**
          * Stores a long value under bit 0x8; no range check is made.
          */
         public Builder setCoinsBalance(long value) {
            bitField0_ |= 0x00000008;
            coinsBalance_ = value;

            return this;
         }
         /**
          * Clears bit 0x8 and resets coinsBalance_ to 0L.
          */
         public Builder clearCoinsBalance() {
            bitField0_ = (bitField0_ & ~0x00000008);
            coinsBalance_ = 0L;

            return this;
         }

         private long gameCoinsBalance_;
         public boolean hasGameCoinsBalance() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
         }
         public long getGameCoinsBalance() {
            return gameCoinsBalance_;
         }
         /**
          * Stores a long value under bit 0x10.
          */
         public Builder setGameCoinsBalance(long value) {
            bitField0_ |= 0x00000010;
            gameCoinsBalance_ = value;

            return this;
         }
         /**
          * Clears bit 0x10 and resets gameCoinsBalance_ to 0L.
          */
         public Builder clearGameCoinsBalance() {
            bitField0_ = (bitField0_ & ~0x00000010);
            gameCoinsBalance_ = 0L;

            return this;
         }

      }

      static {
         // Creates the shared empty ExchangeRsp once, when the class loads.
         defaultInstance = new ExchangeRsp(true);
         defaultInstance.initFields();
      }
   }

   /**
    * Read-only accessors shared by ExchangeRsp and its Builder.
    */
   public interface ExchangeRspOrBuilder
           extends com.google.protobuf.o {

      boolean hasRspHead();
      PbCommon.RspHead getRspHead();

      boolean hasCoins();
      int getCoins();

      boolean hasGameCoins();
      int getGameCoins();

      boolean hasCoinsBalance();
      long getCoinsBalance();

      boolean hasGameCoinsBalance();
      long getGameCoinsBalance();
   }

   /**
    * Message with a nested RoomIdentity at field 1 and an int coins at field 2, using presence
    * bits 0x1 and 0x2.
    */
   public static final class ExchangeReq extends com.google.protobuf.GeneratedMessageLite
         implements ExchangeReqOrBuilder {
      /**
       * Used only by Builder.buildPartial, which assigns both fields and the bits after this
       * returns.
       */
      private ExchangeReq(com.google.protobuf.GeneratedMessageLite.a_2<ExchangeReq, ?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Creates the default instance before initFields runs.
       */
      private ExchangeReq(boolean noInit) { this.unknownFields = com.google.protobuf.d.a; }

      /**
       * Shared empty ExchangeReq, compared by identity during builder merges.
       */
      private static final ExchangeReq defaultInstance;
      public static ExchangeReq getDefaultInstance() {
         return defaultInstance;
      }

      public ExchangeReq getDefaultInstanceForType_2() {
         return defaultInstance;
      }

      public com.google.protobuf.n getDefaultInstanceForType() {
         return getDefaultInstanceForType_2();
      }

      /**
       * Holds data for tags other than 10 and 16, and writes it back on serialization.
       */
      private final com.google.protobuf.d unknownFields;
      /**
       * Parsing constructor behind PARSER. It handles only tags 10 and 16.
       */
      private ExchangeReq(
         com.google.protobuf.e input,
         com.google.protobuf.f extensionRegistry)
         throws com.google.protobuf.InvalidProtocolBufferException {
         // Defaults first, so an empty input yields a message equal in content to the default
         // instance.
         initFields();
         com.google.protobuf.d.c unknownFields =
             com.google.protobuf.d.i();
         com.google.protobuf.CodedOutputStream unknownFieldsOutput =
             com.google.protobuf.CodedOutputStream.a(
                 unknownFields);
         try {
            boolean done = false;
            while (!done) {
               int tag = input.a();
               // Tags other than 0, 10 and 16 reach the default branch.
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  default: {
                     if (!parseUnknownField(input, unknownFieldsOutput,
                                            extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  }
                  // Tag 10 is field 1. A repeated roomSession is merged into the earlier copy
                  // through a RoomIdentity builder.
                  case 10: {
                     PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                     if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        subBuilder = roomSession_.toBuilder();
                     }
                     roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(roomSession_);
                        roomSession_ = subBuilder.buildPartial();
                     }
                     bitField0_ |= 0x00000001;
                     break;
                  }
                  // Tag 16 is field 2 with wire type 0, read into the int coins_.
                  case 16: {
                     bitField0_ |= 0x00000002;
                     coins_ = input.m();
                     break;
                  }
               }
            }

         } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Carries the partly parsed message out with the exception.
            throw e.setUnfinishedMessage(this);
         } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
               e.getMessage()).setUnfinishedMessage(this);
         } finally {
            try {
               unknownFieldsOutput.a();
            } catch (java.io.IOException e) {
            } finally {
               // Assigned on every exit path from the parse.
               this.unknownFields = unknownFields.a();
            }
            makeExtensionsImmutable();
         }
      }
      /**
       * Parser object used by every static parse method of ExchangeReq.
       */
      public static p<ExchangeReq> PARSER =
            new com.google.protobuf.b<ExchangeReq>() {
         public ExchangeReq parsePartialFrom(
            com.google.protobuf.e input,
            com.google.protobuf.f extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return new ExchangeReq(input, extensionRegistry);
         }
      };

      @Override
      public p<ExchangeReq> getParserForType() {
         return PARSER;
      }

      /**
       * Presence bits: 0x1 for roomSession and 0x2 for coins. A request with both set holds 0x3.
       */
      private int bitField0_;
      public static final int ROOM_SESSION_FIELD_NUMBER = 1;
      private PbLiveCommon.RoomIdentity roomSession_;
      public boolean hasRoomSession() {
         return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public PbLiveCommon.RoomIdentity getRoomSession() {
         return roomSession_;
      }

      public static final int COINS_FIELD_NUMBER = 2;
      private int coins_;
      /**
       * True only when coins was read or set. getCoins returns 0 when it is absent.
       */
      public boolean hasCoins() {
         return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getCoins() {
         return coins_;
      }

      /**
       * Default values: the RoomIdentity default instance and coins 0.
       */
      private void initFields() {
         roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
         coins_ = 0;
      }
      private byte memoizedIsInitialized = -1;
      /**
       * Always true after the first call stores 1, because no field is checked.
       */
      public final boolean isInitialized() {
         byte isInitialized = memoizedIsInitialized;
         if (isInitialized != -1) return isInitialized == 1;

         memoizedIsInitialized = 1;
         return true;
      }

      /**
       * Writes field 1 and then field 2 if their bits are set, followed by the unknown data.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                         throws java.io.IOException {
         // Fills the size cache first; the value is not used here.
         getSerializedSize();
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.a(1, roomSession_);
         }
         if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.c(2, coins_);
         }
         output.c(unknownFields);
      }

      private int memoizedSerializedSize = -1;
      /**
       * Sums the present fields and the unknown data, and caches the total after the first call.
       */
      public int getSerializedSize() {
         int size = memoizedSerializedSize;
         if (size != -1) return size;

         size = 0;
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
              .b(1, roomSession_);
         }
         if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
              .h(2, coins_);
         }
         size += unknownFields.a();
         memoizedSerializedSize = size;
         return size;
      }

      private static final long serialVersionUID = 0L;
      @Override
      protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
         return super.writeReplace();
      }

      /**
       * Static parse overloads that forward to PARSER.
       */
      public static ExchangeReq parseFrom(
         com.google.protobuf.d data)
         throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      public static ExchangeReq parseFrom(
         com.google.protobuf.d data,
         com.google.protobuf.f extensionRegistry)
         throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ExchangeReq parseFrom(byte[] data)
         throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      public static ExchangeReq parseFrom(
         byte[] data,
         com.google.protobuf.f extensionRegistry)
         throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ExchangeReq parseFrom(java.io.InputStream input)
         throws java.io.IOException {
         return PARSER.parseFrom(input);
      }
      public static ExchangeReq parseFrom(
         java.io.InputStream input,
         com.google.protobuf.f extensionRegistry)
         throws java.io.IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads one length-prefixed ExchangeReq.
       */
      public static ExchangeReq parseDelimitedFrom(java.io.InputStream input)
         throws java.io.IOException {
         return PARSER.parseDelimitedFrom(input);
      }
      public static ExchangeReq parseDelimitedFrom(
         java.io.InputStream input,
         com.google.protobuf.f extensionRegistry)
         throws java.io.IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static ExchangeReq parseFrom(
         com.google.protobuf.e input)
         throws java.io.IOException {
         return PARSER.parseFrom(input);
      }
      public static ExchangeReq parseFrom(
         com.google.protobuf.e input,
         com.google.protobuf.f extensionRegistry)
         throws java.io.IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Returns a new, empty ExchangeReq builder.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies only the prototype's present fields into a new builder.
       */
      public static Builder newBuilder(ExchangeReq prototype) {
         return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Mutable assembler for ExchangeReq, holding roomSession and coins with their own bits.
       */
      public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.a_2<
               ExchangeReq, Builder>
            implements ExchangeReqOrBuilder {
         public com.google.protobuf.n.a_2 clear() {
            return clear_2();
         }

         public com.google.protobuf.n.a_2 clone() {
            return clone_2();
         }

         public com.google.protobuf.n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
         }

         private Builder() {
            maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
         }

         private static Builder create() {
            return new Builder();
         }

         /**
          * Resets both fields to their defaults and clears bits 0x1 and 0x2.
          */
         public Builder clear_2() {
            super.clear_2();
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            coins_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
         }

         /**
          * Builds a partial copy and merges it into a new builder; the roomSession reference is
          * shared.
          */
         public Builder clone_2() {
            return create().mergeFrom(buildPartial());
         }


         public ExchangeReq getDefaultInstanceForType_2() {
            return ExchangeReq.getDefaultInstance();
         }

         /**
          * Never throws for this message, because isInitialized always returns true.
          */
         public ExchangeReq build() {
            ExchangeReq result = buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            }
            return result;
         }

         /**
          * Copies both values unconditionally and only the bits that are set.
          */
         public ExchangeReq buildPartial() {
            ExchangeReq result = new ExchangeReq(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
               to_bitField0_ |= 0x00000001;
            }
            result.roomSession_ = roomSession_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
               to_bitField0_ |= 0x00000002;
            }
            result.coins_ = coins_;
            result.bitField0_ = to_bitField0_;
            return result;
         }

         /**
          * Merges a present roomSession and overwrites coins when other has it. For example, coins
          * 10 merged with other's coins 30 ends at 30.
          */
         public Builder mergeFrom(ExchangeReq other) {
            if (other == ExchangeReq.getDefaultInstance()) return this;
            if (other.hasRoomSession()) {
               mergeRoomSession(other.getRoomSession());
            }
            if (other.hasCoins()) {
               setCoins(other.getCoins());
            }
            this.setUnknownFields(
                this.getUnknownFields().a(other.unknownFields));
            return this;
         }

         /**
          * Always true; ExchangeReq has no required field.
          */
         public final boolean isInitialized() {
            return true;
         }

         /**
          * Parses from the input and merges the result; on error, what was parsed before the
          * failure is still merged.
          */
         public Builder mergeFrom(
             com.google.protobuf.e input,
             com.google.protobuf.f extensionRegistry)
             throws java.io.IOException {
            ExchangeReq parsedMessage = null;
            try {
               parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
               parsedMessage = (ExchangeReq) e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsedMessage != null) {
                  mergeFrom(parsedMessage);
               }
            }
            return this;
         }
         private int bitField0_;

         /**
          * Starts at the RoomIdentity default instance.
          */
         private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
         public boolean hasRoomSession() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
         }
         public PbLiveCommon.RoomIdentity getRoomSession() {
            return roomSession_;
         }
         /**
          * Null is rejected, so roomSession_ stays non-null.
          */
         public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
            if (value == null) {
               throw new NullPointerException();
            }
            roomSession_ = value;

            bitField0_ |= 0x00000001;
            return this;
         }
         public Builder setRoomSession(
             PbLiveCommon.RoomIdentity.Builder builderForValue) {
            roomSession_ = builderForValue.build();

            bitField0_ |= 0x00000001;
            return this;
         }
         /**
          * Merges when a non-default roomSession is present, and replaces it otherwise; bit 0x1
          * ends up set.
          */
         public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                  roomSession_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
               roomSession_ =
                  PbLiveCommon.RoomIdentity.newBuilder(roomSession_).mergeFrom(value).buildPartial();
            } else {
               roomSession_ = value;
            }

            bitField0_ |= 0x00000001;
            return this;
         }
         /**
          * Restores the default instance and clears bit 0x1.
          */
         public Builder clearRoomSession() {
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
         }

         private int coins_;
         public boolean hasCoins() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
         }
         public int getCoins() {
            return coins_;
         }
         /**
          * Sets coins and bit 0x2, even when the value is 0.
          */
         public Builder setCoins(int value) {
            bitField0_ |= 0x00000002;
            coins_ = value;

            return this;
         }
         /**
          * Clears bit 0x2 and resets coins_ to 0.
          */
         public Builder clearCoins() {
            bitField0_ = (bitField0_ & ~0x00000002);
            coins_ = 0;

            return this;
         }

      }

      static {
         // Creates the shared empty ExchangeReq once, when the class loads.
         defaultInstance = new ExchangeReq(true);
         defaultInstance.initFields();
      }
   }

   /**
    * Read-only accessors shared by ExchangeReq and its Builder.
    */
   public interface ExchangeReqOrBuilder
           extends com.google.protobuf.o {

      boolean hasRoomSession();
      PbLiveCommon.RoomIdentity getRoomSession();

      boolean hasCoins();
      int getCoins();
   }

   /**
    * Message with a nested RspHead at field 1 and two int fields, exp at 2 and gameCoin at 3,
    * using bits 0x1, 0x2 and 0x4.
    */
   public static final class LiveDailyTaskRewardRsp extends com.google.protobuf.GeneratedMessageLite
         implements LiveDailyTaskRewardRspOrBuilder {
      /**
       * Used only by Builder.buildPartial, which fills the three fields afterwards.
       */
      private LiveDailyTaskRewardRsp(com.google.protobuf.GeneratedMessageLite.a_2<LiveDailyTaskRewardRsp, ?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Creates the default instance before initFields runs.
       */
      private LiveDailyTaskRewardRsp(boolean noInit) { this.unknownFields = com.google.protobuf.d.a; }

      /**
       * Shared empty LiveDailyTaskRewardRsp, compared by identity in Builder.mergeFrom.
       */
      private static final LiveDailyTaskRewardRsp defaultInstance;
      public static LiveDailyTaskRewardRsp getDefaultInstance() {
         return defaultInstance;
      }

      public LiveDailyTaskRewardRsp getDefaultInstanceForType_2() {
         return defaultInstance;
      }

      public com.google.protobuf.n getDefaultInstanceForType() {
         return getDefaultInstanceForType_2();
      }

      /**
       * Holds data for unhandled tags, which writeTo writes back.
       */
      private final com.google.protobuf.d unknownFields;
      /**
       * Parsing constructor behind PARSER. It handles tags 10, 16 and 24.
       */
      private LiveDailyTaskRewardRsp(
         com.google.protobuf.e input,
         com.google.protobuf.f extensionRegistry)
         throws com.google.protobuf.InvalidProtocolBufferException {
         // Defaults first, so an absent exp or gameCoin reads as 0.
         initFields();
         com.google.protobuf.d.c unknownFields =
             com.google.protobuf.d.i();
         com.google.protobuf.CodedOutputStream unknownFieldsOutput =
             com.google.protobuf.CodedOutputStream.a(
                 unknownFields);
         try {
            boolean done = false;
            while (!done) {
               int tag = input.a();
               // Any tag other than 0, 10, 16 or 24 reaches the default branch.
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  default: {
                     if (!parseUnknownField(input, unknownFieldsOutput,
                                            extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  }
                  // Tag 10 is field 1. A second rspHead merges into the first through a builder.
                  case 10: {
                     PbCommon.RspHead.Builder subBuilder = null;
                     if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        subBuilder = rspHead_.toBuilder();
                     }
                     rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(rspHead_);
                        rspHead_ = subBuilder.buildPartial();
                     }
                     bitField0_ |= 0x00000001;
                     break;
                  }
                  // Tag 16 is field 2 with wire type 0, read into exp_.
                  case 16: {
                     bitField0_ |= 0x00000002;
                     exp_ = input.m();
                     break;
                  }
                  // Tag 24 is field 3 with wire type 0, read into gameCoin_.
                  case 24: {
                     bitField0_ |= 0x00000004;
                     gameCoin_ = input.m();
                     break;
                  }
               }
            }

         } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches what was read so far to the exception.
            throw e.setUnfinishedMessage(this);
         } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
               e.getMessage()).setUnfinishedMessage(this);
         } finally {
            try {
               unknownFieldsOutput.a();
            } catch (java.io.IOException e) {
            } finally {
               // Assigned whether or not parsing succeeded.
               this.unknownFields = unknownFields.a();
            }
            makeExtensionsImmutable();
         }
      }
      /**
       * Parser object used by every static parse method of LiveDailyTaskRewardRsp.
       */
      public static p<LiveDailyTaskRewardRsp> PARSER =
            new com.google.protobuf.b<LiveDailyTaskRewardRsp>() {
         public LiveDailyTaskRewardRsp parsePartialFrom(
            com.google.protobuf.e input,
            com.google.protobuf.f extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return new LiveDailyTaskRewardRsp(input, extensionRegistry);
         }
      };

      @Override
      public p<LiveDailyTaskRewardRsp> getParserForType() {
         return PARSER;
      }

      /**
       * Presence bits for three fields. A response with rspHead and gameCoin set holds 0x1 | 0x4 =
       * 0x5.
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

      public static final int EXP_FIELD_NUMBER = 2;
      private int exp_;
      /**
       * Bit 0x2 for exp at field 2.
       */
      public boolean hasExp() {
         return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getExp() {
         return exp_;
      }

      public static final int GAME_COIN_FIELD_NUMBER = 3;
      private int gameCoin_;
      /**
       * Bit 0x4 for gameCoin at field 3.
       */
      public boolean hasGameCoin() {
         return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getGameCoin() {
         return gameCoin_;
      }

      /**
       * Default values: the RspHead default instance and zero for both ints.
       */
      private void initFields() {
         rspHead_ = PbCommon.RspHead.getDefaultInstance();
         exp_ = 0;
         gameCoin_ = 0;
      }
      private byte memoizedIsInitialized = -1;
      /**
       * Cached after the first call; the only check is a present rspHead's own isInitialized.
       */
      public final boolean isInitialized() {
         byte isInitialized = memoizedIsInitialized;
         if (isInitialized != -1) return isInitialized == 1;

         if (hasRspHead()) {
            if (!getRspHead().isInitialized()) {
               memoizedIsInitialized = 0;
               return false;
            }
         }
         memoizedIsInitialized = 1;
         return true;
      }

      /**
       * Writes fields 1 to 3 when their bits are set, then the unknown data.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                         throws java.io.IOException {
         // Fills the size cache before writing.
         getSerializedSize();
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.a(1, rspHead_);
         }
         if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.c(2, exp_);
         }
         if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.c(3, gameCoin_);
         }
         output.c(unknownFields);
      }

      /**
       * -1 means the size is not computed yet.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
         int size = memoizedSerializedSize;
         if (size != -1) return size;

         // With bitField0_ = 0x5, only the field 1 and field 3 terms and the unknown data are
         // counted.
         size = 0;
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
              .b(1, rspHead_);
         }
         if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
              .h(2, exp_);
         }
         if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
              .h(3, gameCoin_);
         }
         size += unknownFields.a();
         memoizedSerializedSize = size;
         return size;
      }

      private static final long serialVersionUID = 0L;
      @Override
      protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
         return super.writeReplace();
      }

      /**
       * Static parse overloads that forward to PARSER.
       */
      public static LiveDailyTaskRewardRsp parseFrom(
         com.google.protobuf.d data)
         throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      public static LiveDailyTaskRewardRsp parseFrom(
         com.google.protobuf.d data,
         com.google.protobuf.f extensionRegistry)
         throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      public static LiveDailyTaskRewardRsp parseFrom(byte[] data)
         throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      public static LiveDailyTaskRewardRsp parseFrom(
         byte[] data,
         com.google.protobuf.f extensionRegistry)
         throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      public static LiveDailyTaskRewardRsp parseFrom(java.io.InputStream input)
         throws java.io.IOException {
         return PARSER.parseFrom(input);
      }
      public static LiveDailyTaskRewardRsp parseFrom(
         java.io.InputStream input,
         com.google.protobuf.f extensionRegistry)
         throws java.io.IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads one length-prefixed LiveDailyTaskRewardRsp.
       */
      public static LiveDailyTaskRewardRsp parseDelimitedFrom(java.io.InputStream input)
         throws java.io.IOException {
         return PARSER.parseDelimitedFrom(input);
      }
      public static LiveDailyTaskRewardRsp parseDelimitedFrom(
         java.io.InputStream input,
         com.google.protobuf.f extensionRegistry)
         throws java.io.IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static LiveDailyTaskRewardRsp parseFrom(
         com.google.protobuf.e input)
         throws java.io.IOException {
         return PARSER.parseFrom(input);
      }
      public static LiveDailyTaskRewardRsp parseFrom(
         com.google.protobuf.e input,
         com.google.protobuf.f extensionRegistry)
         throws java.io.IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Returns a new empty builder.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies only the prototype's present fields into a new builder.
       */
      public static Builder newBuilder(LiveDailyTaskRewardRsp prototype) {
         return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Mutable assembler for LiveDailyTaskRewardRsp, with its own three fields and bits.
       */
      public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.a_2<
               LiveDailyTaskRewardRsp, Builder>
            implements LiveDailyTaskRewardRspOrBuilder {
         public com.google.protobuf.n.a_2 clear() {
            return clear_2();
         }

         public com.google.protobuf.n.a_2 clone() {
            return clone_2();
         }

         public com.google.protobuf.n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
         }

         private Builder() {
            maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
         }

         private static Builder create() {
            return new Builder();
         }

         /**
          * Resets rspHead, exp and gameCoin and clears bits 0x1, 0x2 and 0x4.
          */
         public Builder clear_2() {
            super.clear_2();
            rspHead_ = PbCommon.RspHead.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            exp_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            gameCoin_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
         }

         /**
          * Builds a partial copy into a new builder; the rspHead reference is shared.
          */
         public Builder clone_2() {
            return create().mergeFrom(buildPartial());
         }


         public LiveDailyTaskRewardRsp getDefaultInstanceForType_2() {
            return LiveDailyTaskRewardRsp.getDefaultInstance();
         }

         /**
          * Throws only when a present rspHead reports itself uninitialized.
          */
         public LiveDailyTaskRewardRsp build() {
            LiveDailyTaskRewardRsp result = buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            }
            return result;
         }

         /**
          * Copies all three values and only the bits that are set.
          */
         public LiveDailyTaskRewardRsp buildPartial() {
            LiveDailyTaskRewardRsp result = new LiveDailyTaskRewardRsp(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
               to_bitField0_ |= 0x00000001;
            }
            result.rspHead_ = rspHead_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
               to_bitField0_ |= 0x00000002;
            }
            result.exp_ = exp_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
               to_bitField0_ |= 0x00000004;
            }
            result.gameCoin_ = gameCoin_;
            result.bitField0_ = to_bitField0_;
            return result;
         }

         /**
          * Merges a present rspHead; a present exp or gameCoin overwrites this builder's value.
          */
         public Builder mergeFrom(LiveDailyTaskRewardRsp other) {
            if (other == LiveDailyTaskRewardRsp.getDefaultInstance()) return this;
            if (other.hasRspHead()) {
               mergeRspHead(other.getRspHead());
            }
            if (other.hasExp()) {
               setExp(other.getExp());
            }
            if (other.hasGameCoin()) {
               setGameCoin(other.getGameCoin());
            }
            this.setUnknownFields(
                this.getUnknownFields().a(other.unknownFields));
            return this;
         }

         /**
          * Recomputed on each call, because builder state can still change.
          */
         public final boolean isInitialized() {
            if (hasRspHead()) {
               if (!getRspHead().isInitialized()) {
                  return false;
               }
            }
            return true;
         }

         /**
          * Parses and merges; on error, the fields read before the failure are still merged.
          */
         public Builder mergeFrom(
             com.google.protobuf.e input,
             com.google.protobuf.f extensionRegistry)
             throws java.io.IOException {
            LiveDailyTaskRewardRsp parsedMessage = null;
            try {
               parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
               parsedMessage = (LiveDailyTaskRewardRsp) e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsedMessage != null) {
                  mergeFrom(parsedMessage);
               }
            }
            return this;
         }
         private int bitField0_;

         /**
          * Starts at the RspHead default instance, so getRspHead is never null.
          */
         private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
         public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
         }
         public PbCommon.RspHead getRspHead() {
            return rspHead_;
         }
         /**
          * Rejects null values.
          */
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
         /**
          * Merges into a non-default rspHead that is already present, and otherwise replaces it.
          */
         public Builder mergeRspHead(PbCommon.RspHead value) {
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
         /**
          * Restores the default instance and clears bit 0x1.
          */
         public Builder clearRspHead() {
            rspHead_ = PbCommon.RspHead.getDefaultInstance();

            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
         }

         private int exp_;
         public boolean hasExp() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
         }
         public int getExp() {
            return exp_;
         }
         /**
          * Sets exp and bit 0x2.
          */
         public Builder setExp(int value) {
            bitField0_ |= 0x00000002;
            exp_ = value;

            return this;
         }
         /**
          * Clears bit 0x2 and resets exp_ to 0.
          */
         public Builder clearExp() {
            bitField0_ = (bitField0_ & ~0x00000002);
            exp_ = 0;

            return this;
         }

         private int gameCoin_;
         public boolean hasGameCoin() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
         }
         public int getGameCoin() {
            return gameCoin_;
         }
         /**
          * Sets gameCoin and bit 0x4.
          */
         public Builder setGameCoin(int value) {
            bitField0_ |= 0x00000004;
            gameCoin_ = value;

            return this;
         }
         /**
          * Clears bit 0x4 and resets gameCoin_ to 0.
          */
         public Builder clearGameCoin() {
            bitField0_ = (bitField0_ & ~0x00000004);
            gameCoin_ = 0;

            return this;
         }

      }

      static {
         // Creates the shared empty LiveDailyTaskRewardRsp once, when the class loads.
         defaultInstance = new LiveDailyTaskRewardRsp(true);
         defaultInstance.initFields();
      }
   }

   /**
    * Read-only accessors shared by LiveDailyTaskRewardRsp and its Builder.
    */
   public interface LiveDailyTaskRewardRspOrBuilder
           extends com.google.protobuf.o {

      boolean hasRspHead();
      PbCommon.RspHead getRspHead();

      boolean hasExp();
      int getExp();

      boolean hasGameCoin();
      int getGameCoin();
   }

   /**
    * Message with a nested RoomIdentity at field 1 and two long fields, uin at 2 and taskid at 3,
    * using bits 0x1, 0x2 and 0x4.
    */
   public static final class LiveDailyTaskRewardReq extends com.google.protobuf.GeneratedMessageLite
         implements LiveDailyTaskRewardReqOrBuilder {
      /**
       * Used only by Builder.buildPartial, which sets the three fields afterwards.
       */
      private LiveDailyTaskRewardReq(com.google.protobuf.GeneratedMessageLite.a_2<LiveDailyTaskRewardReq, ?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Creates the default instance before initFields runs.
       */
      private LiveDailyTaskRewardReq(boolean noInit) { this.unknownFields = com.google.protobuf.d.a; }

      /**
       * Shared empty LiveDailyTaskRewardReq, compared by identity in Builder.mergeFrom.
       */
      private static final LiveDailyTaskRewardReq defaultInstance;
      public static LiveDailyTaskRewardReq getDefaultInstance() {
         return defaultInstance;
      }

      public LiveDailyTaskRewardReq getDefaultInstanceForType_2() {
         return defaultInstance;
      }

      public com.google.protobuf.n getDefaultInstanceForType() {
         return getDefaultInstanceForType_2();
      }

      /**
       * Holds data for tags other than 10, 16 and 24.
       */
      private final com.google.protobuf.d unknownFields;
      /**
       * Parsing constructor behind PARSER. It fills roomSession, uin and taskid.
       */
      private LiveDailyTaskRewardReq(
         com.google.protobuf.e input,
         com.google.protobuf.f extensionRegistry)
         throws com.google.protobuf.InvalidProtocolBufferException {
         // Defaults first, so an absent uin or taskid reads as 0L.
         initFields();
         com.google.protobuf.d.c unknownFields =
             com.google.protobuf.d.i();
         com.google.protobuf.CodedOutputStream unknownFieldsOutput =
             com.google.protobuf.CodedOutputStream.a(
                 unknownFields);
         try {
            boolean done = false;
            while (!done) {
               int tag = input.a();
               // Unhandled tags go to the default branch, whatever its position in the switch.
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  default: {
                     if (!parseUnknownField(input, unknownFieldsOutput,
                                            extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  }
                  // Tag 10 is field 1. A repeated roomSession merges into the earlier one.
                  case 10: {
                     PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                     if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        subBuilder = roomSession_.toBuilder();
                     }
                     roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(roomSession_);
                        roomSession_ = subBuilder.buildPartial();
                     }
                     bitField0_ |= 0x00000001;
                     break;
                  }
                  // Tag 16 is field 2 with wire type 0, read into the long uin_. In
                  // DrawPrizeMsgReq, by contrast, uin sits at field 3 with tag 25.
                  case 16: {
                     bitField0_ |= 0x00000002;
                     uin_ = input.d();
                     break;
                  }
                  // Tag 24 is field 3 with wire type 0, read into the long taskid_.
                  case 24: {
                     bitField0_ |= 0x00000004;
                     taskid_ = input.d();
                     break;
                  }
               }
            }

         } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Carries the partly parsed message out with the exception.
            throw e.setUnfinishedMessage(this);
         } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
               e.getMessage()).setUnfinishedMessage(this);
         } finally {
            try {
               unknownFieldsOutput.a();
            } catch (java.io.IOException e) {
            } finally {
               // Assigned on every exit path.
               this.unknownFields = unknownFields.a();
            }
            makeExtensionsImmutable();
         }
      }
      /**
       * Parser object used by every static parse method of LiveDailyTaskRewardReq.
       */
      public static p<LiveDailyTaskRewardReq> PARSER =
            new com.google.protobuf.b<LiveDailyTaskRewardReq>() {
         public LiveDailyTaskRewardReq parsePartialFrom(
            com.google.protobuf.e input,
            com.google.protobuf.f extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return new LiveDailyTaskRewardReq(input, extensionRegistry);
         }
      };

      @Override
      public p<LiveDailyTaskRewardReq> getParserForType() {
         return PARSER;
      }

      /**
       * Presence bits: 0x1 for roomSession, 0x2 for uin and 0x4 for taskid. A request with all
       * three set holds 0x7.
       */
      private int bitField0_;
      public static final int ROOM_SESSION_FIELD_NUMBER = 1;
      private PbLiveCommon.RoomIdentity roomSession_;
      public boolean hasRoomSession() {
         return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public PbLiveCommon.RoomIdentity getRoomSession() {
         return roomSession_;
      }

      public static final int UIN_FIELD_NUMBER = 2;
      private long uin_;
      /**
       * Bit 0x2. getUin returns 0L when uin is absent.
       */
      public boolean hasUin() {
         return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getUin() {
         return uin_;
      }

      public static final int TASKID_FIELD_NUMBER = 3;
      private long taskid_;
      /**
       * Bit 0x4. getTaskid returns 0L when taskid is absent.
       */
      public boolean hasTaskid() {
         return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getTaskid() {
         return taskid_;
      }

      /**
       * Default values: the RoomIdentity default instance and 0L for both longs.
       */
      private void initFields() {
         roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
         uin_ = 0L;
         taskid_ = 0L;
      }
      private byte memoizedIsInitialized = -1;
      /**
       * Always true after the first call, because no field is checked.
       */
      public final boolean isInitialized() {
         byte isInitialized = memoizedIsInitialized;
         if (isInitialized != -1) return isInitialized == 1;

         memoizedIsInitialized = 1;
         return true;
      }

      /**
       * Writes fields 1 to 3 when their bits are set, then the unknown data.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                         throws java.io.IOException {
         // Fills the size cache before writing.
         getSerializedSize();
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.a(1, roomSession_);
         }
         if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.a(2, uin_);
         }
         if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.a(3, taskid_);
         }
         output.c(unknownFields);
      }

      private int memoizedSerializedSize = -1;
      /**
       * Sums the present fields and the unknown data, and caches the total.
       */
      public int getSerializedSize() {
         int size = memoizedSerializedSize;
         if (size != -1) return size;

         size = 0;
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
              .b(1, roomSession_);
         }
         if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
              .d(2, uin_);
         }
         if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
              .d(3, taskid_);
         }
         size += unknownFields.a();
         memoizedSerializedSize = size;
         return size;
      }

      private static final long serialVersionUID = 0L;
      @Override
      protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
         return super.writeReplace();
      }

      /**
       * Static parse overloads that forward to PARSER.
       */
      public static LiveDailyTaskRewardReq parseFrom(
         com.google.protobuf.d data)
         throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      public static LiveDailyTaskRewardReq parseFrom(
         com.google.protobuf.d data,
         com.google.protobuf.f extensionRegistry)
         throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      public static LiveDailyTaskRewardReq parseFrom(byte[] data)
         throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      public static LiveDailyTaskRewardReq parseFrom(
         byte[] data,
         com.google.protobuf.f extensionRegistry)
         throws com.google.protobuf.InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      public static LiveDailyTaskRewardReq parseFrom(java.io.InputStream input)
         throws java.io.IOException {
         return PARSER.parseFrom(input);
      }
      public static LiveDailyTaskRewardReq parseFrom(
         java.io.InputStream input,
         com.google.protobuf.f extensionRegistry)
         throws java.io.IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads one length-prefixed LiveDailyTaskRewardReq.
       */
      public static LiveDailyTaskRewardReq parseDelimitedFrom(java.io.InputStream input)
         throws java.io.IOException {
         return PARSER.parseDelimitedFrom(input);
      }
      public static LiveDailyTaskRewardReq parseDelimitedFrom(
         java.io.InputStream input,
         com.google.protobuf.f extensionRegistry)
         throws java.io.IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static LiveDailyTaskRewardReq parseFrom(
         com.google.protobuf.e input)
         throws java.io.IOException {
         return PARSER.parseFrom(input);
      }
      public static LiveDailyTaskRewardReq parseFrom(
         com.google.protobuf.e input,
         com.google.protobuf.f extensionRegistry)
         throws java.io.IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Returns a new empty builder.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies only the prototype's present fields.
       */
      public static Builder newBuilder(LiveDailyTaskRewardReq prototype) {
         return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Mutable assembler for LiveDailyTaskRewardReq, holding roomSession, uin and taskid with
       * their bits.
       */
      public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.a_2<
               LiveDailyTaskRewardReq, Builder>
            implements LiveDailyTaskRewardReqOrBuilder {
         public com.google.protobuf.n.a_2 clear() {
            return clear_2();
         }

         public com.google.protobuf.n.a_2 clone() {
            return clone_2();
         }

         public com.google.protobuf.n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
         }

         private Builder() {
            maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
         }

         private static Builder create() {
            return new Builder();
         }

         /**
          * Resets all three fields and clears bits 0x1, 0x2 and 0x4.
          */
         public Builder clear_2() {
            super.clear_2();
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            uin_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            taskid_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
         }

         /**
          * Partial-build copy into a new builder; the roomSession reference is shared.
          */
         public Builder clone_2() {
            return create().mergeFrom(buildPartial());
         }


         public LiveDailyTaskRewardReq getDefaultInstanceForType_2() {
            return LiveDailyTaskRewardReq.getDefaultInstance();
         }

         /**
          * Never throws for this message, since isInitialized always returns true.
          */
         public LiveDailyTaskRewardReq build() {
            LiveDailyTaskRewardReq result = buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            }
            return result;
         }

         /**
          * Copies all three values and only the bits that are set.
          */
         public LiveDailyTaskRewardReq buildPartial() {
            LiveDailyTaskRewardReq result = new LiveDailyTaskRewardReq(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
               to_bitField0_ |= 0x00000001;
            }
            result.roomSession_ = roomSession_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
               to_bitField0_ |= 0x00000002;
            }
            result.uin_ = uin_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
               to_bitField0_ |= 0x00000004;
            }
            result.taskid_ = taskid_;
            result.bitField0_ = to_bitField0_;
            return result;
         }

         /**
          * Merges a present roomSession, and overwrites uin and taskid when other has them.
          */
         public Builder mergeFrom(LiveDailyTaskRewardReq other) {
            if (other == LiveDailyTaskRewardReq.getDefaultInstance()) return this;
            if (other.hasRoomSession()) {
               mergeRoomSession(other.getRoomSession());
            }
            if (other.hasUin()) {
               setUin(other.getUin());
            }
            if (other.hasTaskid()) {
               setTaskid(other.getTaskid());
            }
            this.setUnknownFields(
                this.getUnknownFields().a(other.unknownFields));
            return this;
         }

         /**
          * Always true; no field of this message is required.
          */
         public final boolean isInitialized() {
            return true;
         }

         /**
          * Parses and merges; on error, the fields read before the failure are kept.
          */
         public Builder mergeFrom(
             com.google.protobuf.e input,
             com.google.protobuf.f extensionRegistry)
             throws java.io.IOException {
            LiveDailyTaskRewardReq parsedMessage = null;
            try {
               parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
               parsedMessage = (LiveDailyTaskRewardReq) e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsedMessage != null) {
                  mergeFrom(parsedMessage);
               }
            }
            return this;
         }
         private int bitField0_;

         /**
          * Starts at the RoomIdentity default instance.
          */
         private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
         public boolean hasRoomSession() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
         }
         public PbLiveCommon.RoomIdentity getRoomSession() {
            return roomSession_;
         }
         /**
          * Rejects null values.
          */
         public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
            if (value == null) {
               throw new NullPointerException();
            }
            roomSession_ = value;

            bitField0_ |= 0x00000001;
            return this;
         }
         public Builder setRoomSession(
             PbLiveCommon.RoomIdentity.Builder builderForValue) {
            roomSession_ = builderForValue.build();

            bitField0_ |= 0x00000001;
            return this;
         }
         /**
          * Merges into a non-default roomSession that is already present, and otherwise replaces
          * it; bit 0x1 ends up set.
          */
         public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                  roomSession_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
               roomSession_ =
                  PbLiveCommon.RoomIdentity.newBuilder(roomSession_).mergeFrom(value).buildPartial();
            } else {
               roomSession_ = value;
            }

            bitField0_ |= 0x00000001;
            return this;
         }
         /**
          * Restores the default instance and clears bit 0x1.
          */
         public Builder clearRoomSession() {
            roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
         }

         private long uin_;
         public boolean hasUin() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
         }
         public long getUin() {
            return uin_;
         }
         /**
          * Sets uin and bit 0x2; any long is accepted.
          */
         public Builder setUin(long value) {
            bitField0_ |= 0x00000002;
            uin_ = value;

            return this;
         }
         /**
          * Clears bit 0x2 and resets uin_ to 0L.
          */
         public Builder clearUin() {
            bitField0_ = (bitField0_ & ~0x00000002);
            uin_ = 0L;

            return this;
         }

         private long taskid_;
         public boolean hasTaskid() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
         }
         public long getTaskid() {
            return taskid_;
         }
         /**
          * Sets taskid and bit 0x4.
          */
         public Builder setTaskid(long value) {
            bitField0_ |= 0x00000004;
            taskid_ = value;

            return this;
         }
         /**
          * Clears bit 0x4 and resets taskid_ to 0L.
          */
         public Builder clearTaskid() {
            bitField0_ = (bitField0_ & ~0x00000004);
            taskid_ = 0L;

            return this;
         }

      }

      static {
         // Creates the shared empty LiveDailyTaskRewardReq once, when the class loads.
         defaultInstance = new LiveDailyTaskRewardReq(true);
         defaultInstance.initFields();
      }
   }

   /**
    * Read-only accessors shared by LiveDailyTaskRewardReq and its Builder.
    */
   public interface LiveDailyTaskRewardReqOrBuilder
           extends com.google.protobuf.o {

      boolean hasRoomSession();
      PbLiveCommon.RoomIdentity getRoomSession();

      boolean hasUin();
      long getUin();

      boolean hasTaskid();
      long getTaskid();
   }

}
