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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Container for the message classes and their read interfaces; every member is static, and the
 * private constructor stops anyone from creating an instance of the container itself.
 */
public final class PbLiveHouse {
   private PbLiveHouse() {
   }

   /**
    * The body is empty, so the registry passed in comes back unchanged; no type in this container
    * declares anything to add to it.
    */
   public static void registerAllExtensions(f registry) {
   }

   /**
    * Message with one repeated field, vjs (field 1), holding VJInfo entries in the order they
    * appear on the wire or were added. It has no presence bits, because a repeated field is judged
    * by its list rather than by a has-flag, and its list is always unmodifiable once the message
    * exists.
    */
   public static final class HouseScheduleRsp extends GeneratedMessageLite implements PbLiveHouse.HouseScheduleRspOrBuilder {
      /**
       * Field 1 travels as tag 10, which is (1 << 3) | 2: the field number shifted left three
       * bits, combined with wire type 2 for length-delimited data, the form every embedded message
       * takes.
       */
      public static final int VJS_FIELD_NUMBER = 1;
      /**
       * Starts as the shared empty list from initFields; the parsing constructor swaps in an
       * ArrayList on the first entry and wraps it unmodifiable at the end, and buildPartial hands
       * over either a wrapped list or one the builder has already given up.
       */
      private List<PbLiveHouse.VJInfo> vjs_;
      /**
       * Three-state cache for isInitialized: -1 means not checked yet, 1 means the check passed, 0
       * means it failed. Both the builder constructor and the parsing constructor start it at -1.
       */
      private byte memoizedIsInitialized;
      /**
       * Cached result of getSerializedSize, -1 until first computed. The cache stays valid because
       * nothing in the message's own methods replaces vjs_ after construction, and the list itself
       * cannot be changed.
       */
      private int memoizedSerializedSize;
      private static final long serialVersionUID = 0L;
      /**
       * Final field filled either from the builder or, in the parsing constructor, from the data
       * that parseUnknownField collected for tags this type does not recognise; writeTo passes it
       * to the output after the known fields and getSerializedSize adds its size.
       */
      private final d unknownFields;
      /**
       * Shared parser used by every static parseFrom and parseDelimitedFrom overload and by
       * Builder.mergeFrom; its only override builds a fresh message through the private parsing
       * constructor, so parsing never reuses an existing instance.
       */
      public static p<PbLiveHouse.HouseScheduleRsp> PARSER = new com.google.protobuf.b<PbLiveHouse.HouseScheduleRsp>() {
         public PbLiveHouse.HouseScheduleRsp parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            return new PbLiveHouse.HouseScheduleRsp(input, extensionRegistry);
         }
      };
      /**
       * Created with the no-init constructor, which leaves vjs_ null; the static block at the end
       * of the class fills it in, so nothing should read this instance's fields before class
       * initialisation finishes.
       */
      private static final PbLiveHouse.HouseScheduleRsp defaultInstance = new PbLiveHouse.HouseScheduleRsp(true);

      /**
       * Called only from Builder.buildPartial, which assigns vjs_ after this returns. It resets
       * both caches to -1 and takes the builder's unknown fields, so a built message never
       * inherits a cached size from anywhere.
       */
      private HouseScheduleRsp(GeneratedMessageLite.a_2 builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Used once, for defaultInstance. The flag is never read; it only picks this overload, and
       * the constructor deliberately skips initFields, leaving that to the static block.
       */
      private HouseScheduleRsp(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = d.a;
      }

      /**
       * Always the same object, which lets Builder.mergeFrom skip a merge with a single identity
       * comparison instead of inspecting fields.
       */
      public static PbLiveHouse.HouseScheduleRsp getDefaultInstance() {
         return defaultInstance;
      }

      /**
       * Returns the shared default instance through the wider declared return type by forwarding
       * to the method below.
       */
      public n getDefaultInstanceForType() {
         return this.getDefaultInstanceForType_2();
      }

      public PbLiveHouse.HouseScheduleRsp getDefaultInstanceForType_2() {
         return defaultInstance;
      }

      /**
       * Parsing constructor. It starts from initFields defaults, then loops reading tags until a
       * tag of 0 appears or parseUnknownField returns false. Whatever happens, the finally block
       * freezes the list, settles unknownFields and calls makeExtensionsImmutable, so a message
       * attached to a thrown exception is still in a consistent, read-only state.
       */
      private HouseScheduleRsp(e input, f extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         // Collector for bytes of unrecognised fields; parseUnknownField writes into it through
         // unknownFieldsOutput below, and the finally block turns it into the final unknownFields
         // value.
         d.c unknownFields = d.i();
         CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(unknownFields);
         boolean done = false;
         // Local ownership flag rather than a field: bit 1 records that vjs_ has been swapped from
         // the shared empty list to a private ArrayList. The finally block reads it to decide
         // whether wrapping is needed.
         byte mutable_bitField0_ = 0;

         try {
            while(!done) {
               // Each value is a wire tag, (field number << 3) | wire type, and the switch below
               // matches the full tag, so field 1 is only accepted with wire type 2.
               int tag = input.a();
               switch(tag) {
               // No field can encode to tag 0, because field numbers start at 1, so 0 ends the
               // loop without error.
               case 0:
                  done = true;
                  break;
               // Runs once per encoded entry; a response carrying three VJInfo records passes
               // through here three times and ends with a three-element list in the order they
               // arrived.
               case 10:
                  // Only on the first entry: the empty list from initFields cannot take add calls,
                  // so it is replaced with a new ArrayList and the local flag set, letting later
                  // entries append to the same list.
                  if ((mutable_bitField0_ & 1) != 1) {
                     this.vjs_ = new ArrayList();
                     mutable_bitField0_ = (byte)(mutable_bitField0_ | 1);
                  }

                  // Each entry is a complete VJInfo parsed by that type's own PARSER with the same
                  // extension registry, so VJInfo's unknown fields stay inside each entry.
                  this.vjs_.add(input.a(PbLiveHouse.VJInfo.PARSER, extensionRegistry));
                  break;
               // Unrecognised tags, and tag numbers for field 1 with any other wire type, are
               // handed to parseUnknownField along with the collecting stream; only a false return
               // ends the loop here.
               default:
                  if (!this.parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException ex) {
            // Attaches this partly filled message to the exception, so a caller such as
            // Builder.mergeFrom can still keep the entries read before the failure.
            throw ex.setUnfinishedMessage(this);
         } catch (IOException ex) {
            // Any other IOException is rewrapped as InvalidProtocolBufferException with the same
            // message text, so callers of the parser see one exception type, with the partial
            // message attached as above.
            throw (new InvalidProtocolBufferException(ex.getMessage())).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure alike; wrapping the ArrayList here means neither
            // callers nor a later merge can add to the list held by this message. If no entry was
            // read, vjs_ stays the shared empty list and needs no wrapping.
            if ((mutable_bitField0_ & 1) == 1) {
               this.vjs_ = Collections.unmodifiableList(this.vjs_);
            }

            try {
               // A failure from this call is swallowed so it cannot replace the exception, or the
               // success, of the parse itself.
               unknownFieldsOutput.a();
            } catch (IOException ignored) {
               ;
            } finally {
               // The inner finally guarantees the final unknownFields field is assigned on every
               // path, including when the call above throws.
               this.unknownFields = unknownFields.a();
            }

            // Last step of construction, after every field is in place.
            this.makeExtensionsImmutable();
         }

      }

      /**
       * Lets library code that only holds the message reach the same shared PARSER.
       */
      public p<PbLiveHouse.HouseScheduleRsp> getParserForType() {
         return PARSER;
      }

      /**
       * Returns the stored list itself rather than a copy; because it is always unmodifiable or
       * the shared empty list, callers cannot change the message through it.
       */
      public List<PbLiveHouse.VJInfo> getVjsList() {
         return this.vjs_;
      }

      /**
       * Same list object, typed as the read interface for callers that only need VJInfo getters.
       */
      public List<? extends PbLiveHouse.VJInfoOrBuilder> getVjsOrBuilderList() {
         return this.vjs_;
      }

      /**
       * Zero when the message carried no entries.
       */
      public int getVjsCount() {
         return this.vjs_.size();
      }

      /**
       * Valid indexes run from 0 to getVjsCount() - 1; any other index makes the list throw
       * IndexOutOfBoundsException.
       */
      public PbLiveHouse.VJInfo getVjs(int index) {
         return this.vjs_.get(index);
      }

      /**
       * Same element as getVjs, typed as the read interface.
       */
      public PbLiveHouse.VJInfoOrBuilder getVjsOrBuilder(int index) {
         return this.vjs_.get(index);
      }

      /**
       * Sets the only field to its default, the shared empty list, before parsing begins or when
       * the default instance is prepared.
       */
      private void initFields() {
         this.vjs_ = Collections.emptyList();
      }

      /**
       * Memoised check: 1 answers true and 0 answers false straight away; otherwise, since this
       * type has nothing to verify, it stores 1 and answers true, so only the first call does any
       * work.
       */
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      /**
       * Calls getSerializedSize first so the size is computed and cached before anything is
       * written, then writes each entry as field 1 in list order, then passes the unknown fields
       * to the output.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();

         // One field-1 record per entry; an empty list writes nothing for this field, which is how
         // a repeated field encodes zero entries.
         for(int i = 0; i < this.vjs_.size(); ++i) {
            output.a(1, this.vjs_.get(i));
         }

         output.c(this.unknownFields);
      }

      /**
       * Sums the encoded size of every entry written as field 1, adds the size of the unknown
       * fields and caches the total; later calls return the cached number.
       */
      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;

            // Same loop order and field number as writeTo, so the computed size matches what
            // writeTo emits.
            for(int i = 0; i < this.vjs_.size(); ++i) {
               size += CodedOutputStream.b(1, this.vjs_.get(i));
            }

            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      /**
       * Java serialization hook: defers to GeneratedMessageLite's writeReplace, so serialising a
       * message goes through whatever object the superclass supplies instead of this class's
       * fields.
       */
      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      /**
       * The parseFrom and parseDelimitedFrom overloads below are thin entry points: each passes
       * its input straight to PARSER, differing only in the input kind and in whether an extension
       * registry is supplied.
       */
      public static PbLiveHouse.HouseScheduleRsp parseFrom(d data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static PbLiveHouse.HouseScheduleRsp parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      /**
       * Whole array is taken as one message; a malformed array surfaces as
       * InvalidProtocolBufferException.
       */
      public static PbLiveHouse.HouseScheduleRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static PbLiveHouse.HouseScheduleRsp parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      /**
       * Reads the stream as a single message with no length prefix, so the message should be the
       * stream's remaining contents.
       */
      public static PbLiveHouse.HouseScheduleRsp parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static PbLiveHouse.HouseScheduleRsp parseFrom(InputStream input, f extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Delimited form: by the protobuf convention a varint byte length precedes the message,
       * which allows several messages on one stream.
       */
      public static PbLiveHouse.HouseScheduleRsp parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static PbLiveHouse.HouseScheduleRsp parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static PbLiveHouse.HouseScheduleRsp parseFrom(e input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static PbLiveHouse.HouseScheduleRsp parseFrom(e input, f extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Fresh builder with an empty list and no ownership bit.
       */
      public static PbLiveHouse.HouseScheduleRsp.Builder newBuilder() {
         return PbLiveHouse.HouseScheduleRsp.Builder.create();
      }

      /**
       * Instance form of newBuilder, for code that holds a message but not its class.
       */
      public PbLiveHouse.HouseScheduleRsp.Builder newBuilderForType() {
         return newBuilder();
      }

      /**
       * Builder preloaded by merging the prototype; since the builder's list starts empty, it
       * adopts the prototype's unmodifiable list without copying and copies only on its first
       * change.
       */
      public static PbLiveHouse.HouseScheduleRsp.Builder newBuilder(PbLiveHouse.HouseScheduleRsp prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      /**
       * Shortcut for newBuilder(this); changes made through the returned builder never reach this
       * message.
       */
      public PbLiveHouse.HouseScheduleRsp.Builder toBuilder() {
         return newBuilder(this);
      }

      static {
         // Static initialisers run in textual order, so by this point PARSER and defaultInstance
         // exist, and the default instance receives its empty list here.
         defaultInstance.initFields();
      }

      /**
       * Mutable counterpart of HouseScheduleRsp. Bit 1 of bitField0_ means vjs_ is an ArrayList
       * this builder owns and may change in place; when the bit is clear the list may be shared
       * with a message or another builder and is copied before any change.
       */
      public static final class Builder extends GeneratedMessageLite.a_2<PbLiveHouse.HouseScheduleRsp, PbLiveHouse.HouseScheduleRsp.Builder> implements PbLiveHouse.HouseScheduleRspOrBuilder {
         /**
          * Only bit 1 is used, and it marks list ownership, not field presence.
          */
         private int bitField0_;
         /**
          * Starts as the shared empty list, which cannot take add calls; ensureVjsIsMutable
          * replaces it before any change.
          */
         private List<PbLiveHouse.VJInfo> vjs_ = Collections.emptyList();

         /**
          * Forwards to clear_2 so callers holding the wider builder type reach the same reset.
          */
         public n.a_2 clear() {
            return this.clear_2();
         }

         /**
          * Forwards to clone_2 so callers holding the wider builder type get a real copy.
          */
         public n.a_2 clone() {
            return this.clone_2();
         }

         /**
          * Forwards to getDefaultInstanceForType_2, returning the shared default message.
          */
         public n getDefaultInstanceForType() {
            return this.getDefaultInstanceForType_2();
         }

         /**
          * Private, so builders are obtained through newBuilder or toBuilder; the constructor only
          * calls the hook below.
          */
         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         /**
          * Empty hook kept for the construction sequence; it does nothing for this type.
          */
         private void maybeForceBuilderInitialization() {
         }

         /**
          * The single place builders are made, used by newBuilder and clone_2.
          */
         private static PbLiveHouse.HouseScheduleRsp.Builder create() {
            return new PbLiveHouse.HouseScheduleRsp.Builder();
         }

         /**
          * Resets to the shared empty list and clears bit 1 with & -2, a mask with every bit set
          * except bit 0, so the next change makes a fresh owned ArrayList.
          */
         public PbLiveHouse.HouseScheduleRsp.Builder clear_2() {
            super.clear_2();
            this.vjs_ = Collections.emptyList();
            this.bitField0_ &= -2;
            return this;
         }

         /**
          * Copy made by merging a partial build into a new builder. buildPartial freezes the list
          * and drops ownership, and the new builder adopts that frozen list, so both builders
          * share one unmodifiable list and each copies it before its own next change.
          */
         public PbLiveHouse.HouseScheduleRsp.Builder clone_2() {
            return create().mergeFrom(this.buildPartial());
         }

         /**
          * Returns the shared default message, the same one the message class hands out.
          */
         public PbLiveHouse.HouseScheduleRsp getDefaultInstanceForType_2() {
            return PbLiveHouse.HouseScheduleRsp.getDefaultInstance();
         }

         /**
          * Runs buildPartial, then the message's isInitialized check; a failed check throws the
          * exception made by newUninitializedMessageException instead of returning.
          */
         public PbLiveHouse.HouseScheduleRsp build() {
            PbLiveHouse.HouseScheduleRsp result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * If this builder owns its list, wraps it unmodifiable and gives up ownership before
          * handing it over, so later builder edits copy first and never reach the built message.
          * Example: after two addVjs calls bit 1 is set; buildPartial wraps the two-entry list and
          * clears the bit, and a third addVjs copies into a new three-entry ArrayList while the
          * message keeps two entries.
          */
         public PbLiveHouse.HouseScheduleRsp buildPartial() {
            PbLiveHouse.HouseScheduleRsp result = new PbLiveHouse.HouseScheduleRsp(this);
            int from_bitField0_ = this.bitField0_;
            if ((this.bitField0_ & 1) == 1) {
               this.vjs_ = Collections.unmodifiableList(this.vjs_);
               this.bitField0_ &= -2;
            }

            // When ownership was already clear, the list handed over is the shared empty list or a
            // list that is already unmodifiable, so no wrapping is needed.
            result.vjs_ = this.vjs_;
            return result;
         }

         /**
          * Appends other's entries after this builder's entries. Merging the shared default
          * instance returns at once by identity; any other instance, even an empty one, goes
          * through the checks below.
          */
         public PbLiveHouse.HouseScheduleRsp.Builder mergeFrom(PbLiveHouse.HouseScheduleRsp other) {
            if (other == PbLiveHouse.HouseScheduleRsp.getDefaultInstance()) {
               return this;
            } else {
               if (!other.vjs_.isEmpty()) {
                  // With no entries of its own, the builder adopts other's list by reference and
                  // clears bit 1, so no copy happens until the builder itself changes the list.
                  if (this.vjs_.isEmpty()) {
                     this.vjs_ = other.vjs_;
                     this.bitField0_ &= -2;
                  } else {
                     // Otherwise the list is made owned first, since it may still be shared or
                     // frozen, and then other's entries are added at the end. Example: two entries
                     // here plus three in other gives five, in that order.
                     this.ensureVjsIsMutable();
                     this.vjs_.addAll(other.vjs_);
                  }
               }

               // The unknown-field data of other is combined with this builder's own and stored
               // back, so merging keeps both.
               this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
               return this;
            }
         }

         /**
          * Always true: this builder has nothing it requires before build.
          */
         public final boolean isInitialized() {
            return true;
         }

         /**
          * Parses one complete message with PARSER and merges it in. On
          * InvalidProtocolBufferException the partial message carried by the exception is merged
          * in the finally block before the exception propagates, so entries read before the error
          * remain in this builder.
          */
         public PbLiveHouse.HouseScheduleRsp.Builder mergeFrom(e input, f extensionRegistry) throws IOException {
            PbLiveHouse.HouseScheduleRsp parsedMessage = null;

            try {
               // A fresh message is parsed and then merged, rather than parsing straight into this
               // builder, so the merge rules above apply to input too.
               parsedMessage = PbLiveHouse.HouseScheduleRsp.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException ex) {
               parsedMessage = (PbLiveHouse.HouseScheduleRsp)ex.getUnfinishedMessage();
               throw ex;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         /**
          * Copy-on-write step. When bit 1 is clear, the current list (the shared empty list, an
          * adopted message list or a frozen one) is copied into a new ArrayList and the bit set;
          * further calls do nothing until clear, clearVjs, buildPartial or an adopting merge
          * clears the bit.
          */
         private void ensureVjsIsMutable() {
            if ((this.bitField0_ & 1) != 1) {
               this.vjs_ = new ArrayList(this.vjs_);
               this.bitField0_ |= 1;
            }

         }

         /**
          * Read-only view over the builder's current list object; it sees later in-place changes
          * to that object, but not a replacement list swapped in by ensureVjsIsMutable or
          * clearVjs.
          */
         public List<PbLiveHouse.VJInfo> getVjsList() {
            return Collections.unmodifiableList(this.vjs_);
         }

         /**
          * Count of entries currently held, owned or shared.
          */
         public int getVjsCount() {
            return this.vjs_.size();
         }

         public PbLiveHouse.VJInfo getVjs(int index) {
            return this.vjs_.get(index);
         }

         /**
          * Null is rejected before the list is touched. The list is made owned before replacing,
          * and an index outside 0 to count - 1 makes List.set throw IndexOutOfBoundsException.
          */
         public PbLiveHouse.HouseScheduleRsp.Builder setVjs(int index, PbLiveHouse.VJInfo value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureVjsIsMutable();
               this.vjs_.set(index, value);
               return this;
            }
         }

         /**
          * Stores the result of builderForValue.build(), so the builder's current state is
          * captured at this moment; later changes to that builder do not affect the stored entry.
          * A null builder throws NullPointerException at the build call.
          */
         public PbLiveHouse.HouseScheduleRsp.Builder setVjs(int index, PbLiveHouse.VJInfo.Builder builderForValue) {
            this.ensureVjsIsMutable();
            this.vjs_.set(index, builderForValue.build());
            return this;
         }

         /**
          * Null is rejected first; otherwise the entry goes at the end of an owned list.
          */
         public PbLiveHouse.HouseScheduleRsp.Builder addVjs(PbLiveHouse.VJInfo value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureVjsIsMutable();
               this.vjs_.add(value);
               return this;
            }
         }

         /**
          * Inserts at the given position, which may run from 0 to the current count inclusive; the
          * count itself appends. Null is rejected first.
          */
         public PbLiveHouse.HouseScheduleRsp.Builder addVjs(int index, PbLiveHouse.VJInfo value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureVjsIsMutable();
               this.vjs_.add(index, value);
               return this;
            }
         }

         /**
          * Appends a snapshot built from the given builder; a null builder fails at its build
          * call.
          */
         public PbLiveHouse.HouseScheduleRsp.Builder addVjs(PbLiveHouse.VJInfo.Builder builderForValue) {
            this.ensureVjsIsMutable();
            this.vjs_.add(builderForValue.build());
            return this;
         }

         /**
          * Inserts a snapshot built from the given builder at index, which follows the same 0 to
          * count range as the value form.
          */
         public PbLiveHouse.HouseScheduleRsp.Builder addVjs(int index, PbLiveHouse.VJInfo.Builder builderForValue) {
            this.ensureVjsIsMutable();
            this.vjs_.add(index, builderForValue.build());
            return this;
         }

         /**
          * Makes the list owned, then passes values and the list to the library addAll helper,
          * which adds the entries in iteration order.
          */
         public PbLiveHouse.HouseScheduleRsp.Builder addAllVjs(Iterable<? extends PbLiveHouse.VJInfo> values) {
            this.ensureVjsIsMutable();
            com.google.protobuf.a_2.a_3.addAll(values, this.vjs_);
            return this;
         }

         /**
          * Replaces the list instead of clearing it in place, so a list shared with a built
          * message or another builder is left untouched; ownership is dropped with the same & -2
          * mask as clear_2.
          */
         public PbLiveHouse.HouseScheduleRsp.Builder clearVjs() {
            this.vjs_ = Collections.emptyList();
            this.bitField0_ &= -2;
            return this;
         }

         /**
          * The list is made owned before removal, so a list shared with a message is not changed;
          * an out-of-range index throws from List.remove.
          */
         public PbLiveHouse.HouseScheduleRsp.Builder removeVjs(int index) {
            this.ensureVjsIsMutable();
            this.vjs_.remove(index);
            return this;
         }
      }
   }

   /**
    * Message with one optional embedded field, roomSession (field 1), holding a
    * PbLiveCommon.RoomIdentity. Bit 1 of bitField0_ records whether that field was present,
    * independent of its value.
    */
   public static final class HouseScheduleReq extends GeneratedMessageLite implements PbLiveHouse.HouseScheduleReqOrBuilder {
      /**
       * Presence bits: bit 1 for roomSession. Set by parsing or by the builder, then copied by
       * buildPartial; it is what hasRoomSession reads and what writeTo tests.
       */
      private int bitField0_;
      /**
       * Field 1 is written as tag 10, (1 << 3) | 2, the length-delimited wire type used for
       * embedded messages.
       */
      public static final int ROOM_SESSION_FIELD_NUMBER = 1;
      /**
       * Starts as the RoomIdentity default instance, never null after initFields, so
       * getRoomSession has something to return even when the field was absent.
       */
      private PbLiveCommon.RoomIdentity roomSession_;
      /**
       * -1 means not checked yet; isInitialized records 1 after its first call.
       */
      private byte memoizedIsInitialized;
      /**
       * -1 until getSerializedSize computes the total once and stores it.
       */
      private int memoizedSerializedSize;
      private static final long serialVersionUID = 0L;
      /**
       * Data for tags this type does not recognise, taken from the builder or from parsing, and
       * added after the known field in writeTo and getSerializedSize.
       */
      private final d unknownFields;
      /**
       * Shared parser; every parseFrom overload and Builder.mergeFrom build their messages through
       * it and the private parsing constructor.
       */
      public static p<PbLiveHouse.HouseScheduleReq> PARSER = new com.google.protobuf.b<PbLiveHouse.HouseScheduleReq>() {
         public PbLiveHouse.HouseScheduleReq parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            return new PbLiveHouse.HouseScheduleReq(input, extensionRegistry);
         }
      };
      /**
       * Made without initFields; the static block near the end of the class sets roomSession_ to
       * the RoomIdentity default.
       */
      private static final PbLiveHouse.HouseScheduleReq defaultInstance = new PbLiveHouse.HouseScheduleReq(true);

      /**
       * Used only by Builder.buildPartial, which fills roomSession_ and bitField0_ after the
       * superclass and caches are set up here.
       */
      private HouseScheduleReq(GeneratedMessageLite.a_2 builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Only for defaultInstance; the flag value is ignored and field setup waits for the static
       * block.
       */
      private HouseScheduleReq(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = d.a;
      }

      /**
       * Shared, never-changing default that Builder.mergeFrom recognises by identity.
       */
      public static PbLiveHouse.HouseScheduleReq getDefaultInstance() {
         return defaultInstance;
      }

      /**
       * Returns the shared default through the wider declared type.
       */
      public n getDefaultInstanceForType() {
         return this.getDefaultInstanceForType_2();
      }

      public PbLiveHouse.HouseScheduleReq getDefaultInstanceForType_2() {
         return defaultInstance;
      }

      /**
       * Parsing constructor: starts from initFields defaults, loops until tag 0 or a false
       * parseUnknownField, and finishes unknownFields and extensions in finally so a partial
       * message handed to an exception is still usable.
       */
      private HouseScheduleReq(e input, f extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         d.c unknownFields = d.i();
         CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(unknownFields);
         boolean done = false;

         try {
            while(!done) {
               int tag = input.a();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // Field 1 may appear more than once. On a repeat, the value already read becomes a
               // builder, the new value is merged on top through RoomIdentity's builder, and the
               // partial build is stored, rather than the later occurrence simply replacing the
               // earlier one.
               case 10:
                  PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                  // The presence bit is what says an earlier occurrence exists; without it the
                  // freshly parsed value is stored as is.
                  if ((this.bitField0_ & 1) == 1) {
                     subBuilder = this.roomSession_.toBuilder();
                  }

                  // The embedded bytes are parsed by RoomIdentity.PARSER with the same registry.
                  this.roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.roomSession_);
                     this.roomSession_ = subBuilder.buildPartial();
                  }

                  // Set only after the value is stored, so an exception during the nested parse
                  // leaves the bit clear in the unfinished message.
                  this.bitField0_ |= 1;
                  break;
               default:
                  // Any tag other than 0 and 10 goes here; a false return ends parsing.
                  if (!this.parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException ex) {
            // Exposes the partly built message to callers through the exception.
            throw ex.setUnfinishedMessage(this);
         } catch (IOException ex) {
            // Other I/O errors become InvalidProtocolBufferException carrying the same text and
            // partial message.
            throw (new InvalidProtocolBufferException(ex.getMessage())).setUnfinishedMessage(this);
         } finally {
            try {
               // Any IOException from this call is dropped; the inner finally still assigns the
               // final unknownFields.
               unknownFieldsOutput.a();
            } catch (IOException ignored) {
               ;
            } finally {
               this.unknownFields = unknownFields.a();
            }

            // Final step once all fields are set.
            this.makeExtensionsImmutable();
         }

      }

      /**
       * Same shared PARSER, reachable from an instance.
       */
      public p<PbLiveHouse.HouseScheduleReq> getParserForType() {
         return PARSER;
      }

      /**
       * True when field 1 was read or set, even if its value equals the RoomIdentity default.
       */
      public boolean hasRoomSession() {
         return (this.bitField0_ & 1) == 1;
      }

      /**
       * When the field is absent, returns the RoomIdentity default instance, not null.
       */
      public PbLiveCommon.RoomIdentity getRoomSession() {
         return this.roomSession_;
      }

      /**
       * Default for the only field, applied before parsing and to the default instance.
       */
      private void initFields() {
         this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
      }

      /**
       * Memoised: the first call records 1 and answers true because this type checks nothing;
       * later calls read the cached 1.
       */
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      /**
       * Sizes are computed and cached first, then field 1 is written only if its bit is set, then
       * the unknown fields; an unset field adds nothing to the output.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();
         // Tests the presence bit, not the value, so an explicitly set default RoomIdentity is
         // still written.
         if ((this.bitField0_ & 1) == 1) {
            output.a(1, this.roomSession_);
         }

         output.c(this.unknownFields);
      }

      /**
       * Counts field 1 only when present, adds the unknown fields and caches the total, so the
       * result matches what writeTo produces.
       */
      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
               size += CodedOutputStream.b(1, this.roomSession_);
            }

            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      /**
       * Serialization hook that defers to the superclass implementation.
       */
      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      /**
       * The parse entry points below all delegate to PARSER; they vary only by input kind and
       * optional extension registry.
       */
      public static PbLiveHouse.HouseScheduleReq parseFrom(d data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static PbLiveHouse.HouseScheduleReq parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PbLiveHouse.HouseScheduleReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static PbLiveHouse.HouseScheduleReq parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PbLiveHouse.HouseScheduleReq parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static PbLiveHouse.HouseScheduleReq parseFrom(InputStream input, f extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Expects a varint length before the message bytes, the protobuf delimited framing, so one
       * stream can hold several messages.
       */
      public static PbLiveHouse.HouseScheduleReq parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static PbLiveHouse.HouseScheduleReq parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static PbLiveHouse.HouseScheduleReq parseFrom(e input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static PbLiveHouse.HouseScheduleReq parseFrom(e input, f extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * New builder with roomSession unset and holding the RoomIdentity default.
       */
      public static PbLiveHouse.HouseScheduleReq.Builder newBuilder() {
         return PbLiveHouse.HouseScheduleReq.Builder.create();
      }

      public PbLiveHouse.HouseScheduleReq.Builder newBuilderForType() {
         return newBuilder();
      }

      /**
       * Builder started by merging prototype, so a present roomSession is copied in through
       * mergeRoomSession.
       */
      public static PbLiveHouse.HouseScheduleReq.Builder newBuilder(PbLiveHouse.HouseScheduleReq prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      /**
       * Same as newBuilder(this).
       */
      public PbLiveHouse.HouseScheduleReq.Builder toBuilder() {
         return newBuilder(this);
      }

      static {
         // Runs after PARSER and defaultInstance are assigned and gives the default instance its
         // RoomIdentity default.
         defaultInstance.initFields();
      }

      /**
       * Mutable counterpart of HouseScheduleReq: keeps roomSession_ and a presence bit, and
       * buildPartial copies both into a new message.
       */
      public static final class Builder extends GeneratedMessageLite.a_2<PbLiveHouse.HouseScheduleReq, PbLiveHouse.HouseScheduleReq.Builder> implements PbLiveHouse.HouseScheduleReqOrBuilder {
         /**
          * Bit 1 is presence of roomSession, set by setRoomSession and mergeRoomSession and
          * cleared by clear_2 and clearRoomSession.
          */
         private int bitField0_;
         /**
          * Held as an immutable message reference; changes always replace the reference rather
          * than editing it.
          */
         private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

         /**
          * Forwards to clear_2 for callers using the wider type.
          */
         public n.a_2 clear() {
            return this.clear_2();
         }

         /**
          * Forwards to clone_2 for callers using the wider type.
          */
         public n.a_2 clone() {
            return this.clone_2();
         }

         /**
          * Forwards to the typed default-instance getter.
          */
         public n getDefaultInstanceForType() {
            return this.getDefaultInstanceForType_2();
         }

         /**
          * Private; builders come from newBuilder, toBuilder or clone_2 through create.
          */
         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         /**
          * Empty hook; nothing to prepare for this type.
          */
         private void maybeForceBuilderInitialization() {
         }

         /**
          * Single construction point for builders of this type.
          */
         private static PbLiveHouse.HouseScheduleReq.Builder create() {
            return new PbLiveHouse.HouseScheduleReq.Builder();
         }

         /**
          * Puts roomSession back to the RoomIdentity default and clears bit 1 with & -2 (all bits
          * except bit 0).
          */
         public PbLiveHouse.HouseScheduleReq.Builder clear_2() {
            super.clear_2();
            this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            this.bitField0_ &= -2;
            return this;
         }

         /**
          * Copy made by merging a partial build; RoomIdentity references are shared between the
          * two builders, which never edit them in place.
          */
         public PbLiveHouse.HouseScheduleReq.Builder clone_2() {
            return create().mergeFrom(this.buildPartial());
         }

         /**
          * The shared default message of this type.
          */
         public PbLiveHouse.HouseScheduleReq getDefaultInstanceForType_2() {
            return PbLiveHouse.HouseScheduleReq.getDefaultInstance();
         }

         /**
          * buildPartial plus the message's isInitialized check; a failed check throws instead of
          * returning.
          */
         public PbLiveHouse.HouseScheduleReq build() {
            PbLiveHouse.HouseScheduleReq result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Copies the presence bit and the roomSession reference into a new message; the
          * RoomIdentity object is shared, not copied. The builder keeps its state and can go on
          * building.
          */
         public PbLiveHouse.HouseScheduleReq buildPartial() {
            PbLiveHouse.HouseScheduleReq result = new PbLiveHouse.HouseScheduleReq(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            // Builds the result's bit field from scratch so only known presence bits carry over.
            if ((from_bitField0_ & 1) == 1) {
               to_bitField0_ |= 1;
            }

            // Copied even when absent, so the result holds the builder's default value rather than
            // null.
            result.roomSession_ = this.roomSession_;
            result.bitField0_ = to_bitField0_;
            return result;
         }

         /**
          * Merging the shared default instance returns at once; otherwise a present roomSession in
          * other is merged through mergeRoomSession.
          */
         public PbLiveHouse.HouseScheduleReq.Builder mergeFrom(PbLiveHouse.HouseScheduleReq other) {
            if (other == PbLiveHouse.HouseScheduleReq.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasRoomSession()) {
                  this.mergeRoomSession(other.getRoomSession());
               }

               // Combines other's unknown-field data with this builder's and stores the result.
               this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
               return this;
            }
         }

         /**
          * Always true: nothing is required before build.
          */
         public final boolean isInitialized() {
            return true;
         }

         /**
          * Parses one message with PARSER and merges it in; if parsing throws, the exception's
          * partial message is merged in finally before the exception continues.
          */
         public PbLiveHouse.HouseScheduleReq.Builder mergeFrom(e input, f extensionRegistry) throws IOException {
            PbLiveHouse.HouseScheduleReq parsedMessage = null;

            try {
               parsedMessage = PbLiveHouse.HouseScheduleReq.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException ex) {
               parsedMessage = (PbLiveHouse.HouseScheduleReq)ex.getUnfinishedMessage();
               throw ex;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         /**
          * True once setRoomSession or mergeRoomSession ran and no clear followed.
          */
         public boolean hasRoomSession() {
            return (this.bitField0_ & 1) == 1;
         }

         /**
          * The RoomIdentity default when unset.
          */
         public PbLiveCommon.RoomIdentity getRoomSession() {
            return this.roomSession_;
         }

         /**
          * Null is rejected; otherwise the value replaces any existing one outright and the
          * presence bit is set.
          */
         public PbLiveHouse.HouseScheduleReq.Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.roomSession_ = value;
               this.bitField0_ |= 1;
               return this;
            }
         }

         /**
          * Stores builderForValue.build(), a snapshot at call time; a null builder fails at that
          * call.
          */
         public PbLiveHouse.HouseScheduleReq.Builder setRoomSession(PbLiveCommon.RoomIdentity.Builder builderForValue) {
            this.roomSession_ = builderForValue.build();
            this.bitField0_ |= 1;
            return this;
         }

         /**
          * When a value is present and is not the shared default, combines the old value with the
          * new through RoomIdentity.newBuilder(old).mergeFrom(value).buildPartial(); otherwise
          * value is stored as is. Either way the presence bit ends up set.
          */
         public PbLiveHouse.HouseScheduleReq.Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
            // Skipping the merge for the default instance avoids building a copy when there is
            // nothing of the old value to keep.
            if ((this.bitField0_ & 1) == 1 && this.roomSession_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
               this.roomSession_ = PbLiveCommon.RoomIdentity.newBuilder(this.roomSession_).mergeFrom(value).buildPartial();
            } else {
               this.roomSession_ = value;
            }

            this.bitField0_ |= 1;
            return this;
         }

         /**
          * Back to the RoomIdentity default with bit 1 cleared via & -2.
          */
         public PbLiveHouse.HouseScheduleReq.Builder clearRoomSession() {
            this.roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            this.bitField0_ &= -2;
            return this;
         }
      }
   }

   /**
    * Message with five optional fields: liveHouse (1) and realRoom (2) as RoomIdentity, isLast (3)
    * as a boolean, totalDuration (4) as an int, and nextVj (5) as a VJInfo. Bits 1, 2, 4, 8 and 16
    * of bitField0_ mark their presence, in field order.
    */
   public static final class NextShow extends GeneratedMessageLite implements PbLiveHouse.NextShowOrBuilder {
      /**
       * Presence bits: 1 liveHouse, 2 realRoom, 4 isLast, 8 totalDuration, 16 nextVj.
       */
      private int bitField0_;
      /**
       * Tag 10, (1 << 3) | 2, length-delimited.
       */
      public static final int LIVE_HOUSE_FIELD_NUMBER = 1;
      private PbLiveCommon.RoomIdentity liveHouse_;
      /**
       * Tag 18, (2 << 3) | 2, length-delimited.
       */
      public static final int REAL_ROOM_FIELD_NUMBER = 2;
      private PbLiveCommon.RoomIdentity realRoom_;
      /**
       * Tag 24, (3 << 3) | 0, the varint wire type.
       */
      public static final int IS_LAST_FIELD_NUMBER = 3;
      private boolean isLast_;
      /**
       * Tag 32, (4 << 3) | 0, varint.
       */
      public static final int TOTAL_DURATION_FIELD_NUMBER = 4;
      private int totalDuration_;
      /**
       * Tag 42, (5 << 3) | 2, length-delimited.
       */
      public static final int NEXT_VJ_FIELD_NUMBER = 5;
      private PbLiveHouse.VJInfo nextVj_;
      /**
       * -1 means not checked yet; the first isInitialized call stores 1.
       */
      private byte memoizedIsInitialized;
      /**
       * -1 until getSerializedSize first computes and stores the total.
       */
      private int memoizedSerializedSize;
      private static final long serialVersionUID = 0L;
      /**
       * Unrecognised-tag data from parsing or the builder, written and counted after the five
       * known fields.
       */
      private final d unknownFields;
      /**
       * Shared parser behind every static parse method and Builder.mergeFrom.
       */
      public static p<PbLiveHouse.NextShow> PARSER = new com.google.protobuf.b<PbLiveHouse.NextShow>() {
         public PbLiveHouse.NextShow parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            return new PbLiveHouse.NextShow(input, extensionRegistry);
         }
      };
      /**
       * Created without initFields; the static block at the end of the class gives it its five
       * defaults.
       */
      private static final PbLiveHouse.NextShow defaultInstance = new PbLiveHouse.NextShow(true);

      /**
       * Used only by Builder.buildPartial, which then assigns all five fields and the bit field.
       */
      private NextShow(GeneratedMessageLite.a_2 builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Only for defaultInstance; the flag is unused and defaults come from the static block.
       */
      private NextShow(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = d.a;
      }

      /**
       * Shared default that Builder.mergeFrom skips by identity.
       */
      public static PbLiveHouse.NextShow getDefaultInstance() {
         return defaultInstance;
      }

      /**
       * Returns the shared default through the wider declared type.
       */
      public n getDefaultInstanceForType() {
         return this.getDefaultInstanceForType_2();
      }

      public PbLiveHouse.NextShow getDefaultInstanceForType_2() {
         return defaultInstance;
      }

      /**
       * Parsing constructor: loops over tags from initFields defaults until tag 0 or a false
       * parseUnknownField, then settles unknownFields and extensions in finally, including when an
       * exception carries this partial message out.
       */
      private NextShow(e input, f extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         d.c unknownFields = d.i();
         CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(unknownFields);
         boolean done = false;

         try {
            while(!done) {
               int tag = input.a();
               // Declared outside the switch because cases 10 and 18 both use it; each case resets
               // it to null first.
               PbLiveCommon.RoomIdentity.Builder subBuilder;
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // liveHouse: a repeated occurrence is merged into the earlier value through
               // RoomIdentity's builder instead of replacing it.
               case 10:
                  subBuilder = null;
                  if ((this.bitField0_ & 1) == 1) {
                     subBuilder = this.liveHouse_.toBuilder();
                  }

                  this.liveHouse_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.liveHouse_);
                     this.liveHouse_ = subBuilder.buildPartial();
                  }

                  // Set after the nested parse succeeds, so a failed nested parse leaves the bit
                  // clear.
                  this.bitField0_ |= 1;
                  break;
               // realRoom follows the same merge-on-repeat rule, keyed on bit 2.
               case 18:
                  subBuilder = null;
                  if ((this.bitField0_ & 2) == 2) {
                     subBuilder = this.realRoom_.toBuilder();
                  }

                  this.realRoom_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.realRoom_);
                     this.realRoom_ = subBuilder.buildPartial();
                  }

                  this.bitField0_ |= 2;
                  break;
               // isLast: the bit is set before the value is read, so if reading fails the
               // unfinished message reports the field present while it still holds its earlier
               // value. A repeat simply overwrites, the last value wins.
               case 24:
                  this.bitField0_ |= 4;
                  this.isLast_ = input.i();
                  break;
               // totalDuration: same order as isLast, bit first, and a repeat overwrites.
               case 32:
                  this.bitField0_ |= 8;
                  this.totalDuration_ = input.f();
                  break;
               // nextVj: a repeat is merged into the earlier VJInfo through VJInfo's builder,
               // whose mergeFrom copies only fields present in the new value. Example: a first
               // occurrence with name and uid, then one with only uid, leaves the first name and
               // the second uid.
               case 42:
                  PbLiveHouse.VJInfo.Builder nextVjBuilder = null;
                  if ((this.bitField0_ & 16) == 16) {
                     nextVjBuilder = this.nextVj_.toBuilder();
                  }

                  this.nextVj_ = input.a(PbLiveHouse.VJInfo.PARSER, extensionRegistry);
                  if (nextVjBuilder != null) {
                     nextVjBuilder.mergeFrom(this.nextVj_);
                     this.nextVj_ = nextVjBuilder.buildPartial();
                  }

                  this.bitField0_ |= 16;
                  break;
               // All other tags, including known field numbers arriving with an unexpected wire
               // type, go to parseUnknownField.
               default:
                  if (!this.parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException ex) {
            // Partial message attached for callers.
            throw ex.setUnfinishedMessage(this);
         } catch (IOException ex) {
            // Other I/O errors rewrapped with the partial message.
            throw (new InvalidProtocolBufferException(ex.getMessage())).setUnfinishedMessage(this);
         } finally {
            try {
               // An IOException here is dropped; the inner finally still fills unknownFields.
               unknownFieldsOutput.a();
            } catch (IOException ignored) {
               ;
            } finally {
               this.unknownFields = unknownFields.a();
            }

            // Runs once every field is in place.
            this.makeExtensionsImmutable();
         }

      }

      /**
       * Shared PARSER from an instance.
       */
      public p<PbLiveHouse.NextShow> getParserForType() {
         return PARSER;
      }

      /**
       * Bit 1: liveHouse was read or set.
       */
      public boolean hasLiveHouse() {
         return (this.bitField0_ & 1) == 1;
      }

      /**
       * The RoomIdentity default when absent.
       */
      public PbLiveCommon.RoomIdentity getLiveHouse() {
         return this.liveHouse_;
      }

      /**
       * Bit 2: realRoom was read or set.
       */
      public boolean hasRealRoom() {
         return (this.bitField0_ & 2) == 2;
      }

      /**
       * The RoomIdentity default when absent.
       */
      public PbLiveCommon.RoomIdentity getRealRoom() {
         return this.realRoom_;
      }

      /**
       * Bit 4: tells an explicit false apart from an absent field, since getIsLast returns false
       * in both cases.
       */
      public boolean hasIsLast() {
         return (this.bitField0_ & 4) == 4;
      }

      /**
       * False when absent.
       */
      public boolean getIsLast() {
         return this.isLast_;
      }

      /**
       * Bit 8: tells an explicit 0 apart from an absent field.
       */
      public boolean hasTotalDuration() {
         return (this.bitField0_ & 8) == 8;
      }

      /**
       * 0 when absent.
       */
      public int getTotalDuration() {
         return this.totalDuration_;
      }

      /**
       * Bit 16: nextVj was read or set.
       */
      public boolean hasNextVj() {
         return (this.bitField0_ & 16) == 16;
      }

      /**
       * The VJInfo default instance when absent, never null after initFields.
       */
      public PbLiveHouse.VJInfo getNextVj() {
         return this.nextVj_;
      }

      /**
       * Defaults for all five fields: the shared default sub-messages, false and 0. No presence
       * bit is touched.
       */
      private void initFields() {
         this.liveHouse_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
         this.realRoom_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
         this.isLast_ = false;
         this.totalDuration_ = 0;
         this.nextVj_ = PbLiveHouse.VJInfo.getDefaultInstance();
      }

      /**
       * First call stores 1 and answers true; nothing in this type needs checking.
       */
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      /**
       * Caches sizes first, then writes each present field in ascending field number, 1 through 5,
       * then the unknown fields. Absent fields write nothing, so a parse of the output yields the
       * same presence bits.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();
         if ((this.bitField0_ & 1) == 1) {
            output.a(1, this.liveHouse_);
         }

         if ((this.bitField0_ & 2) == 2) {
            output.a(2, this.realRoom_);
         }

         if ((this.bitField0_ & 4) == 4) {
            output.a(3, this.isLast_);
         }

         if ((this.bitField0_ & 8) == 8) {
            output.a(4, this.totalDuration_);
         }

         if ((this.bitField0_ & 16) == 16) {
            output.a(5, this.nextVj_);
         }

         output.c(this.unknownFields);
      }

      /**
       * Adds each present field's encoded size, in the same order and with the same field numbers
       * as writeTo, plus the unknown fields, and caches the total.
       */
      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
               size += CodedOutputStream.b(1, this.liveHouse_);
            }

            if ((this.bitField0_ & 2) == 2) {
               size += CodedOutputStream.b(2, this.realRoom_);
            }

            if ((this.bitField0_ & 4) == 4) {
               size += CodedOutputStream.b(3, this.isLast_);
            }

            if ((this.bitField0_ & 8) == 8) {
               size += CodedOutputStream.f(4, this.totalDuration_);
            }

            if ((this.bitField0_ & 16) == 16) {
               size += CodedOutputStream.b(5, this.nextVj_);
            }

            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      /**
       * Serialization hook delegating to the superclass.
       */
      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      /**
       * Parse entry points below all go through PARSER, differing by input kind and optional
       * registry.
       */
      public static PbLiveHouse.NextShow parseFrom(d data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static PbLiveHouse.NextShow parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PbLiveHouse.NextShow parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static PbLiveHouse.NextShow parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PbLiveHouse.NextShow parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static PbLiveHouse.NextShow parseFrom(InputStream input, f extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Delimited framing: a varint length precedes the message bytes.
       */
      public static PbLiveHouse.NextShow parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static PbLiveHouse.NextShow parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static PbLiveHouse.NextShow parseFrom(e input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static PbLiveHouse.NextShow parseFrom(e input, f extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * New builder with every field absent and at its default.
       */
      public static PbLiveHouse.NextShow.Builder newBuilder() {
         return PbLiveHouse.NextShow.Builder.create();
      }

      public PbLiveHouse.NextShow.Builder newBuilderForType() {
         return newBuilder();
      }

      /**
       * Builder started by merging prototype, so only fields present there become present here.
       */
      public static PbLiveHouse.NextShow.Builder newBuilder(PbLiveHouse.NextShow prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      /**
       * Same as newBuilder(this).
       */
      public PbLiveHouse.NextShow.Builder toBuilder() {
         return newBuilder(this);
      }

      static {
         // Gives the default instance its five defaults once PARSER and defaultInstance exist.
         defaultInstance.initFields();
      }

      /**
       * Mutable counterpart of NextShow; each field has its own presence bit, the same values as
       * in the message, so buildPartial can copy bits one for one.
       */
      public static final class Builder extends GeneratedMessageLite.a_2<PbLiveHouse.NextShow, PbLiveHouse.NextShow.Builder> implements PbLiveHouse.NextShowOrBuilder {
         /**
          * Bits 1 liveHouse, 2 realRoom, 4 isLast, 8 totalDuration, 16 nextVj.
          */
         private int bitField0_;
         private PbLiveCommon.RoomIdentity liveHouse_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
         private PbLiveCommon.RoomIdentity realRoom_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
         private boolean isLast_;
         private int totalDuration_;
         private PbLiveHouse.VJInfo nextVj_ = PbLiveHouse.VJInfo.getDefaultInstance();

         /**
          * Forwards to clear_2.
          */
         public n.a_2 clear() {
            return this.clear_2();
         }

         /**
          * Forwards to clone_2.
          */
         public n.a_2 clone() {
            return this.clone_2();
         }

         /**
          * Forwards to the typed default-instance getter.
          */
         public n getDefaultInstanceForType() {
            return this.getDefaultInstanceForType_2();
         }

         /**
          * Private; builders come from create.
          */
         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         /**
          * Empty hook; nothing to prepare.
          */
         private void maybeForceBuilderInitialization() {
         }

         /**
          * Single construction point for this builder.
          */
         private static PbLiveHouse.NextShow.Builder create() {
            return new PbLiveHouse.NextShow.Builder();
         }

         /**
          * Restores every default and clears each bit with its mask: -2, -3, -5, -9 and -17 are
          * the complements of 1, 2, 4, 8 and 16, so each clears exactly one bit.
          */
         public PbLiveHouse.NextShow.Builder clear_2() {
            super.clear_2();
            this.liveHouse_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            this.bitField0_ &= -2;
            this.realRoom_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            this.bitField0_ &= -3;
            this.isLast_ = false;
            this.bitField0_ &= -5;
            this.totalDuration_ = 0;
            this.bitField0_ &= -9;
            this.nextVj_ = PbLiveHouse.VJInfo.getDefaultInstance();
            this.bitField0_ &= -17;
            return this;
         }

         /**
          * Copy via a partial build merged into a new builder; nested messages are shared by
          * reference and never edited in place.
          */
         public PbLiveHouse.NextShow.Builder clone_2() {
            return create().mergeFrom(this.buildPartial());
         }

         /**
          * The shared NextShow default.
          */
         public PbLiveHouse.NextShow getDefaultInstanceForType_2() {
            return PbLiveHouse.NextShow.getDefaultInstance();
         }

         /**
          * buildPartial plus the message's isInitialized check, throwing when that check fails.
          */
         public PbLiveHouse.NextShow build() {
            PbLiveHouse.NextShow result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Copies each presence bit from this builder to a fresh bit field and copies every value,
          * present or not, so absent fields carry their defaults. Example: with only isLast and
          * nextVj set, the builder's bits are 4 | 16 = 20 and the result gets exactly 20.
          */
         public PbLiveHouse.NextShow buildPartial() {
            PbLiveHouse.NextShow result = new PbLiveHouse.NextShow(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
               to_bitField0_ |= 1;
            }

            result.liveHouse_ = this.liveHouse_;
            if ((from_bitField0_ & 2) == 2) {
               to_bitField0_ |= 2;
            }

            result.realRoom_ = this.realRoom_;
            if ((from_bitField0_ & 4) == 4) {
               to_bitField0_ |= 4;
            }

            result.isLast_ = this.isLast_;
            if ((from_bitField0_ & 8) == 8) {
               to_bitField0_ |= 8;
            }

            result.totalDuration_ = this.totalDuration_;
            if ((from_bitField0_ & 16) == 16) {
               to_bitField0_ |= 16;
            }

            result.nextVj_ = this.nextVj_;
            result.bitField0_ = to_bitField0_;
            return result;
         }

         /**
          * Sub-message fields (liveHouse, realRoom, nextVj) are merged into any present value;
          * scalar fields (isLast, totalDuration) are overwritten when present in other. Merging
          * the shared default returns immediately.
          */
         public PbLiveHouse.NextShow.Builder mergeFrom(PbLiveHouse.NextShow other) {
            if (other == PbLiveHouse.NextShow.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasLiveHouse()) {
                  this.mergeLiveHouse(other.getLiveHouse());
               }

               if (other.hasRealRoom()) {
                  this.mergeRealRoom(other.getRealRoom());
               }

               if (other.hasIsLast()) {
                  this.setIsLast(other.getIsLast());
               }

               if (other.hasTotalDuration()) {
                  this.setTotalDuration(other.getTotalDuration());
               }

               if (other.hasNextVj()) {
                  this.mergeNextVj(other.getNextVj());
               }

               // Other's unknown-field data is combined with this builder's and stored.
               this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
               return this;
            }
         }

         /**
          * Always true for this builder.
          */
         public final boolean isInitialized() {
            return true;
         }

         /**
          * Parses a full message with PARSER and merges it; on failure the partial message from
          * the exception is still merged before the exception is rethrown.
          */
         public PbLiveHouse.NextShow.Builder mergeFrom(e input, f extensionRegistry) throws IOException {
            PbLiveHouse.NextShow parsedMessage = null;

            try {
               parsedMessage = PbLiveHouse.NextShow.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException ex) {
               parsedMessage = (PbLiveHouse.NextShow)ex.getUnfinishedMessage();
               throw ex;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         /**
          * Bit 1 of the builder's bit field.
          */
         public boolean hasLiveHouse() {
            return (this.bitField0_ & 1) == 1;
         }

         /**
          * The RoomIdentity default when unset.
          */
         public PbLiveCommon.RoomIdentity getLiveHouse() {
            return this.liveHouse_;
         }

         /**
          * Null rejected; otherwise replaces outright and sets bit 1.
          */
         public PbLiveHouse.NextShow.Builder setLiveHouse(PbLiveCommon.RoomIdentity value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.liveHouse_ = value;
               this.bitField0_ |= 1;
               return this;
            }
         }

         /**
          * Snapshot from builderForValue.build(); a null builder fails there.
          */
         public PbLiveHouse.NextShow.Builder setLiveHouse(PbLiveCommon.RoomIdentity.Builder builderForValue) {
            this.liveHouse_ = builderForValue.build();
            this.bitField0_ |= 1;
            return this;
         }

         /**
          * Merges into a present, non-default liveHouse through RoomIdentity's builder; otherwise
          * stores value. Bit 1 is set either way.
          */
         public PbLiveHouse.NextShow.Builder mergeLiveHouse(PbLiveCommon.RoomIdentity value) {
            if ((this.bitField0_ & 1) == 1 && this.liveHouse_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
               this.liveHouse_ = PbLiveCommon.RoomIdentity.newBuilder(this.liveHouse_).mergeFrom(value).buildPartial();
            } else {
               this.liveHouse_ = value;
            }

            this.bitField0_ |= 1;
            return this;
         }

         /**
          * Back to the default with & -2.
          */
         public PbLiveHouse.NextShow.Builder clearLiveHouse() {
            this.liveHouse_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            this.bitField0_ &= -2;
            return this;
         }

         /**
          * Bit 2 of the builder's bit field.
          */
         public boolean hasRealRoom() {
            return (this.bitField0_ & 2) == 2;
         }

         /**
          * The RoomIdentity default when unset.
          */
         public PbLiveCommon.RoomIdentity getRealRoom() {
            return this.realRoom_;
         }

         /**
          * Null rejected; replaces and sets bit 2.
          */
         public PbLiveHouse.NextShow.Builder setRealRoom(PbLiveCommon.RoomIdentity value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.realRoom_ = value;
               this.bitField0_ |= 2;
               return this;
            }
         }

         /**
          * Snapshot from the given builder; bit 2 set.
          */
         public PbLiveHouse.NextShow.Builder setRealRoom(PbLiveCommon.RoomIdentity.Builder builderForValue) {
            this.realRoom_ = builderForValue.build();
            this.bitField0_ |= 2;
            return this;
         }

         /**
          * Same merge rule as mergeLiveHouse, using bit 2 and the realRoom value.
          */
         public PbLiveHouse.NextShow.Builder mergeRealRoom(PbLiveCommon.RoomIdentity value) {
            if ((this.bitField0_ & 2) == 2 && this.realRoom_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
               this.realRoom_ = PbLiveCommon.RoomIdentity.newBuilder(this.realRoom_).mergeFrom(value).buildPartial();
            } else {
               this.realRoom_ = value;
            }

            this.bitField0_ |= 2;
            return this;
         }

         /**
          * Back to the default with & -3, which clears bit 2 only.
          */
         public PbLiveHouse.NextShow.Builder clearRealRoom() {
            this.realRoom_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            this.bitField0_ &= -3;
            return this;
         }

         /**
          * Bit 4: whether isLast was set.
          */
         public boolean hasIsLast() {
            return (this.bitField0_ & 4) == 4;
         }

         /**
          * False when never set.
          */
         public boolean getIsLast() {
            return this.isLast_;
         }

         /**
          * Any boolean is accepted; the bit marks presence so an explicit false is still written.
          */
         public PbLiveHouse.NextShow.Builder setIsLast(boolean value) {
            this.bitField0_ |= 4;
            this.isLast_ = value;
            return this;
         }

         /**
          * Clears bit 4 with & -5 and restores false.
          */
         public PbLiveHouse.NextShow.Builder clearIsLast() {
            this.bitField0_ &= -5;
            this.isLast_ = false;
            return this;
         }

         /**
          * Bit 8: whether totalDuration was set.
          */
         public boolean hasTotalDuration() {
            return (this.bitField0_ & 8) == 8;
         }

         /**
          * 0 when never set.
          */
         public int getTotalDuration() {
            return this.totalDuration_;
         }

         /**
          * Any int is accepted, including 0 and negatives; setting 0 still marks the field
          * present.
          */
         public PbLiveHouse.NextShow.Builder setTotalDuration(int value) {
            this.bitField0_ |= 8;
            this.totalDuration_ = value;
            return this;
         }

         /**
          * Clears bit 8 with & -9 and restores 0.
          */
         public PbLiveHouse.NextShow.Builder clearTotalDuration() {
            this.bitField0_ &= -9;
            this.totalDuration_ = 0;
            return this;
         }

         /**
          * Bit 16: whether nextVj was set.
          */
         public boolean hasNextVj() {
            return (this.bitField0_ & 16) == 16;
         }

         /**
          * The VJInfo default when unset.
          */
         public PbLiveHouse.VJInfo getNextVj() {
            return this.nextVj_;
         }

         /**
          * Null rejected; replaces any existing VJInfo and sets bit 16.
          */
         public PbLiveHouse.NextShow.Builder setNextVj(PbLiveHouse.VJInfo value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.nextVj_ = value;
               this.bitField0_ |= 16;
               return this;
            }
         }

         /**
          * Stores a VJInfo built from the given builder at call time; later changes to that
          * builder are not seen.
          */
         public PbLiveHouse.NextShow.Builder setNextVj(PbLiveHouse.VJInfo.Builder builderForValue) {
            this.nextVj_ = builderForValue.build();
            this.bitField0_ |= 16;
            return this;
         }

         /**
          * When a non-default VJInfo is present, builds
          * newBuilder(old).mergeFrom(value).buildPartial(), which keeps old fields that value
          * lacks; otherwise value is stored as is. Example: old has name and start, value has only
          * start; the result keeps the old name with value's start.
          */
         public PbLiveHouse.NextShow.Builder mergeNextVj(PbLiveHouse.VJInfo value) {
            if ((this.bitField0_ & 16) == 16 && this.nextVj_ != PbLiveHouse.VJInfo.getDefaultInstance()) {
               this.nextVj_ = PbLiveHouse.VJInfo.newBuilder(this.nextVj_).mergeFrom(value).buildPartial();
            } else {
               this.nextVj_ = value;
            }

            this.bitField0_ |= 16;
            return this;
         }

         /**
          * Back to the VJInfo default with & -17, which clears bit 16 only.
          */
         public PbLiveHouse.NextShow.Builder clearNextVj() {
            this.nextVj_ = PbLiveHouse.VJInfo.getDefaultInstance();
            this.bitField0_ &= -17;
            return this;
         }
      }
   }

   /**
    * Message with four optional fields: liveHouse (1) and realRoom (2) as RoomIdentity, secs (4)
    * as an int and isLast (5) as a boolean. The presence bits follow declaration order, not field
    * numbers: secs uses bit 4 and isLast bit 8.
    */
   public static final class PrepareLeave extends GeneratedMessageLite implements PbLiveHouse.PrepareLeaveOrBuilder {
      /**
       * Bits 1 liveHouse, 2 realRoom, 4 secs, 8 isLast; field numbers 4 and 5 map to bits 4 and 8,
       * so adding a field means picking the next bit, not deriving it from the number.
       */
      private int bitField0_;
      /**
       * Tag 10, (1 << 3) | 2.
       */
      public static final int LIVE_HOUSE_FIELD_NUMBER = 1;
      private PbLiveCommon.RoomIdentity liveHouse_;
      /**
       * Tag 18, (2 << 3) | 2.
       */
      public static final int REAL_ROOM_FIELD_NUMBER = 2;
      private PbLiveCommon.RoomIdentity realRoom_;
      /**
       * Tag 32, (4 << 3) | 0, varint.
       */
      public static final int SECS_FIELD_NUMBER = 4;
      private int secs_;
      /**
       * Tag 40, (5 << 3) | 0, varint.
       */
      public static final int IS_LAST_FIELD_NUMBER = 5;
      private boolean isLast_;
      /**
       * -1 means not checked; the first isInitialized call stores 1.
       */
      private byte memoizedIsInitialized;
      /**
       * -1 until the first getSerializedSize call stores the total.
       */
      private int memoizedSerializedSize;
      private static final long serialVersionUID = 0L;
      /**
       * Unrecognised-tag data, written and counted after the known fields.
       */
      private final d unknownFields;
      /**
       * Shared parser behind the static parse methods and Builder.mergeFrom.
       */
      public static p<PbLiveHouse.PrepareLeave> PARSER = new com.google.protobuf.b<PbLiveHouse.PrepareLeave>() {
         public PbLiveHouse.PrepareLeave parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            return new PbLiveHouse.PrepareLeave(input, extensionRegistry);
         }
      };
      /**
       * Made without initFields; the static block below fills its defaults.
       */
      private static final PbLiveHouse.PrepareLeave defaultInstance = new PbLiveHouse.PrepareLeave(true);

      /**
       * Used only by Builder.buildPartial, which assigns the fields afterwards.
       */
      private PrepareLeave(GeneratedMessageLite.a_2 builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Only for defaultInstance; the flag is ignored.
       */
      private PrepareLeave(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = d.a;
      }

      /**
       * Shared default instance that Builder.mergeFrom skips by identity.
       */
      public static PbLiveHouse.PrepareLeave getDefaultInstance() {
         return defaultInstance;
      }

      /**
       * Returns the default through the wider declared type.
       */
      public n getDefaultInstanceForType() {
         return this.getDefaultInstanceForType_2();
      }

      public PbLiveHouse.PrepareLeave getDefaultInstanceForType_2() {
         return defaultInstance;
      }

      /**
       * Parsing constructor with the same shape as the others: defaults first, a tag loop ending
       * on 0 or a false parseUnknownField, and a finally that settles unknownFields and extensions
       * even when an exception carries the partial message.
       */
      private PrepareLeave(e input, f extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         d.c unknownFields = d.i();
         CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(unknownFields);
         boolean done = false;

         try {
            while(!done) {
               int tag = input.a();
               // Shared by cases 10 and 18, reset to null in each before use.
               PbLiveCommon.RoomIdentity.Builder subBuilder;
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // liveHouse: a repeat is merged into the earlier value through RoomIdentity's
               // builder.
               case 10:
                  subBuilder = null;
                  if ((this.bitField0_ & 1) == 1) {
                     subBuilder = this.liveHouse_.toBuilder();
                  }

                  this.liveHouse_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.liveHouse_);
                     this.liveHouse_ = subBuilder.buildPartial();
                  }

                  this.bitField0_ |= 1;
                  break;
               // realRoom: same merge-on-repeat rule, keyed on bit 2.
               case 18:
                  subBuilder = null;
                  if ((this.bitField0_ & 2) == 2) {
                     subBuilder = this.realRoom_.toBuilder();
                  }

                  this.realRoom_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.realRoom_);
                     this.realRoom_ = subBuilder.buildPartial();
                  }

                  this.bitField0_ |= 2;
                  break;
               // secs: bit 4 set before reading, the last occurrence wins.
               case 32:
                  this.bitField0_ |= 4;
                  this.secs_ = input.f();
                  break;
               // isLast: bit 8 set before reading, the last occurrence wins.
               case 40:
                  this.bitField0_ |= 8;
                  this.isLast_ = input.i();
                  break;
               // Everything else, including field 3, which this type does not declare, goes to
               // parseUnknownField, so such data is kept in unknownFields rather than lost.
               default:
                  if (!this.parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException ex) {
            // Partial message attached for callers.
            throw ex.setUnfinishedMessage(this);
         } catch (IOException ex) {
            // Other I/O errors rewrapped with the partial message.
            throw (new InvalidProtocolBufferException(ex.getMessage())).setUnfinishedMessage(this);
         } finally {
            try {
               // An IOException here is swallowed; the inner finally still assigns unknownFields.
               unknownFieldsOutput.a();
            } catch (IOException ignored) {
               ;
            } finally {
               this.unknownFields = unknownFields.a();
            }

            // Final step once fields are set.
            this.makeExtensionsImmutable();
         }

      }

      /**
       * Shared PARSER from an instance.
       */
      public p<PbLiveHouse.PrepareLeave> getParserForType() {
         return PARSER;
      }

      /**
       * Bit 1: liveHouse present.
       */
      public boolean hasLiveHouse() {
         return (this.bitField0_ & 1) == 1;
      }

      /**
       * The RoomIdentity default when absent.
       */
      public PbLiveCommon.RoomIdentity getLiveHouse() {
         return this.liveHouse_;
      }

      /**
       * Bit 2: realRoom present.
       */
      public boolean hasRealRoom() {
         return (this.bitField0_ & 2) == 2;
      }

      /**
       * The RoomIdentity default when absent.
       */
      public PbLiveCommon.RoomIdentity getRealRoom() {
         return this.realRoom_;
      }

      /**
       * Bit 4: separates an explicit 0 from an absent secs.
       */
      public boolean hasSecs() {
         return (this.bitField0_ & 4) == 4;
      }

      /**
       * 0 when absent.
       */
      public int getSecs() {
         return this.secs_;
      }

      /**
       * Bit 8: separates an explicit false from an absent isLast.
       */
      public boolean hasIsLast() {
         return (this.bitField0_ & 8) == 8;
      }

      /**
       * False when absent.
       */
      public boolean getIsLast() {
         return this.isLast_;
      }

      /**
       * Defaults for all four fields; presence bits stay clear.
       */
      private void initFields() {
         this.liveHouse_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
         this.realRoom_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
         this.secs_ = 0;
         this.isLast_ = false;
      }

      /**
       * First call stores 1 and answers true; nothing here needs checking.
       */
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      /**
       * Caches sizes first, then writes present fields with field numbers 1, 2, 4 and 5 in that
       * order, then unknown fields.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();
         if ((this.bitField0_ & 1) == 1) {
            output.a(1, this.liveHouse_);
         }

         if ((this.bitField0_ & 2) == 2) {
            output.a(2, this.realRoom_);
         }

         if ((this.bitField0_ & 4) == 4) {
            output.a(4, this.secs_);
         }

         if ((this.bitField0_ & 8) == 8) {
            output.a(5, this.isLast_);
         }

         output.c(this.unknownFields);
      }

      /**
       * Same fields, numbers and order as writeTo, plus unknown fields; the total is cached.
       */
      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
               size += CodedOutputStream.b(1, this.liveHouse_);
            }

            if ((this.bitField0_ & 2) == 2) {
               size += CodedOutputStream.b(2, this.realRoom_);
            }

            if ((this.bitField0_ & 4) == 4) {
               size += CodedOutputStream.f(4, this.secs_);
            }

            if ((this.bitField0_ & 8) == 8) {
               size += CodedOutputStream.b(5, this.isLast_);
            }

            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      /**
       * Serialization hook delegating to the superclass.
       */
      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      /**
       * The parse methods below all delegate to PARSER, varying by input type and optional
       * registry.
       */
      public static PbLiveHouse.PrepareLeave parseFrom(d data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static PbLiveHouse.PrepareLeave parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PbLiveHouse.PrepareLeave parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static PbLiveHouse.PrepareLeave parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PbLiveHouse.PrepareLeave parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static PbLiveHouse.PrepareLeave parseFrom(InputStream input, f extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Delimited framing, a varint length ahead of the message bytes.
       */
      public static PbLiveHouse.PrepareLeave parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static PbLiveHouse.PrepareLeave parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static PbLiveHouse.PrepareLeave parseFrom(e input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static PbLiveHouse.PrepareLeave parseFrom(e input, f extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * New builder with all four fields absent.
       */
      public static PbLiveHouse.PrepareLeave.Builder newBuilder() {
         return PbLiveHouse.PrepareLeave.Builder.create();
      }

      public PbLiveHouse.PrepareLeave.Builder newBuilderForType() {
         return newBuilder();
      }

      /**
       * Builder started by merging prototype's present fields.
       */
      public static PbLiveHouse.PrepareLeave.Builder newBuilder(PbLiveHouse.PrepareLeave prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      /**
       * Same as newBuilder(this).
       */
      public PbLiveHouse.PrepareLeave.Builder toBuilder() {
         return newBuilder(this);
      }

      static {
         // Assigns the default instance's fields once the statics above exist.
         defaultInstance.initFields();
      }

      /**
       * Mutable counterpart of PrepareLeave using the same four presence bits as the message.
       */
      public static final class Builder extends GeneratedMessageLite.a_2<PbLiveHouse.PrepareLeave, PbLiveHouse.PrepareLeave.Builder> implements PbLiveHouse.PrepareLeaveOrBuilder {
         /**
          * Bits 1 liveHouse, 2 realRoom, 4 secs, 8 isLast.
          */
         private int bitField0_;
         private PbLiveCommon.RoomIdentity liveHouse_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
         private PbLiveCommon.RoomIdentity realRoom_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
         private int secs_;
         private boolean isLast_;

         /**
          * Forwards to clear_2.
          */
         public n.a_2 clear() {
            return this.clear_2();
         }

         /**
          * Forwards to clone_2.
          */
         public n.a_2 clone() {
            return this.clone_2();
         }

         /**
          * Forwards to the typed default-instance getter.
          */
         public n getDefaultInstanceForType() {
            return this.getDefaultInstanceForType_2();
         }

         /**
          * Private; create is the way in.
          */
         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         /**
          * Empty hook.
          */
         private void maybeForceBuilderInitialization() {
         }

         /**
          * Single construction point.
          */
         private static PbLiveHouse.PrepareLeave.Builder create() {
            return new PbLiveHouse.PrepareLeave.Builder();
         }

         /**
          * Restores all defaults and clears bits 1, 2, 4 and 8 with the masks -2, -3, -5 and -9,
          * each the complement of one bit.
          */
         public PbLiveHouse.PrepareLeave.Builder clear_2() {
            super.clear_2();
            this.liveHouse_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            this.bitField0_ &= -2;
            this.realRoom_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            this.bitField0_ &= -3;
            this.secs_ = 0;
            this.bitField0_ &= -5;
            this.isLast_ = false;
            this.bitField0_ &= -9;
            return this;
         }

         /**
          * Copy via a partial build merged into a new builder; nested RoomIdentity references are
          * shared.
          */
         public PbLiveHouse.PrepareLeave.Builder clone_2() {
            return create().mergeFrom(this.buildPartial());
         }

         /**
          * The shared PrepareLeave default.
          */
         public PbLiveHouse.PrepareLeave getDefaultInstanceForType_2() {
            return PbLiveHouse.PrepareLeave.getDefaultInstance();
         }

         /**
          * buildPartial plus the message's isInitialized check, throwing when it fails.
          */
         public PbLiveHouse.PrepareLeave build() {
            PbLiveHouse.PrepareLeave result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Copies each presence bit into a fresh bit field and every value into the result.
          * Example: secs and isLast set gives bits 4 | 8 = 12 in both builder and result.
          */
         public PbLiveHouse.PrepareLeave buildPartial() {
            PbLiveHouse.PrepareLeave result = new PbLiveHouse.PrepareLeave(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
               to_bitField0_ |= 1;
            }

            result.liveHouse_ = this.liveHouse_;
            if ((from_bitField0_ & 2) == 2) {
               to_bitField0_ |= 2;
            }

            result.realRoom_ = this.realRoom_;
            if ((from_bitField0_ & 4) == 4) {
               to_bitField0_ |= 4;
            }

            result.secs_ = this.secs_;
            if ((from_bitField0_ & 8) == 8) {
               to_bitField0_ |= 8;
            }

            result.isLast_ = this.isLast_;
            result.bitField0_ = to_bitField0_;
            return result;
         }

         /**
          * RoomIdentity fields merge into present values; secs and isLast overwrite when present
          * in other; the shared default is skipped by identity.
          */
         public PbLiveHouse.PrepareLeave.Builder mergeFrom(PbLiveHouse.PrepareLeave other) {
            if (other == PbLiveHouse.PrepareLeave.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasLiveHouse()) {
                  this.mergeLiveHouse(other.getLiveHouse());
               }

               if (other.hasRealRoom()) {
                  this.mergeRealRoom(other.getRealRoom());
               }

               if (other.hasSecs()) {
                  this.setSecs(other.getSecs());
               }

               if (other.hasIsLast()) {
                  this.setIsLast(other.getIsLast());
               }

               // Other's unknown-field data joins this builder's.
               this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
               return this;
            }
         }

         /**
          * Always true.
          */
         public final boolean isInitialized() {
            return true;
         }

         /**
          * Parses one message and merges it; a failed parse still merges the exception's partial
          * message before rethrowing.
          */
         public PbLiveHouse.PrepareLeave.Builder mergeFrom(e input, f extensionRegistry) throws IOException {
            PbLiveHouse.PrepareLeave parsedMessage = null;

            try {
               parsedMessage = PbLiveHouse.PrepareLeave.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException ex) {
               parsedMessage = (PbLiveHouse.PrepareLeave)ex.getUnfinishedMessage();
               throw ex;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         /**
          * Bit 1 in the builder.
          */
         public boolean hasLiveHouse() {
            return (this.bitField0_ & 1) == 1;
         }

         /**
          * The RoomIdentity default when unset.
          */
         public PbLiveCommon.RoomIdentity getLiveHouse() {
            return this.liveHouse_;
         }

         /**
          * Null rejected; replaces and sets bit 1.
          */
         public PbLiveHouse.PrepareLeave.Builder setLiveHouse(PbLiveCommon.RoomIdentity value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.liveHouse_ = value;
               this.bitField0_ |= 1;
               return this;
            }
         }

         /**
          * Snapshot from the given builder; bit 1 set.
          */
         public PbLiveHouse.PrepareLeave.Builder setLiveHouse(PbLiveCommon.RoomIdentity.Builder builderForValue) {
            this.liveHouse_ = builderForValue.build();
            this.bitField0_ |= 1;
            return this;
         }

         /**
          * Merges into a present, non-default liveHouse; otherwise stores value; bit 1 set either
          * way.
          */
         public PbLiveHouse.PrepareLeave.Builder mergeLiveHouse(PbLiveCommon.RoomIdentity value) {
            if ((this.bitField0_ & 1) == 1 && this.liveHouse_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
               this.liveHouse_ = PbLiveCommon.RoomIdentity.newBuilder(this.liveHouse_).mergeFrom(value).buildPartial();
            } else {
               this.liveHouse_ = value;
            }

            this.bitField0_ |= 1;
            return this;
         }

         /**
          * Back to default, & -2 clears bit 1.
          */
         public PbLiveHouse.PrepareLeave.Builder clearLiveHouse() {
            this.liveHouse_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            this.bitField0_ &= -2;
            return this;
         }

         /**
          * Bit 2 in the builder.
          */
         public boolean hasRealRoom() {
            return (this.bitField0_ & 2) == 2;
         }

         /**
          * The RoomIdentity default when unset.
          */
         public PbLiveCommon.RoomIdentity getRealRoom() {
            return this.realRoom_;
         }

         /**
          * Null rejected; replaces and sets bit 2.
          */
         public PbLiveHouse.PrepareLeave.Builder setRealRoom(PbLiveCommon.RoomIdentity value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.realRoom_ = value;
               this.bitField0_ |= 2;
               return this;
            }
         }

         /**
          * Snapshot from the given builder; bit 2 set.
          */
         public PbLiveHouse.PrepareLeave.Builder setRealRoom(PbLiveCommon.RoomIdentity.Builder builderForValue) {
            this.realRoom_ = builderForValue.build();
            this.bitField0_ |= 2;
            return this;
         }

         /**
          * Same merge rule as mergeLiveHouse, for realRoom and bit 2.
          */
         public PbLiveHouse.PrepareLeave.Builder mergeRealRoom(PbLiveCommon.RoomIdentity value) {
            if ((this.bitField0_ & 2) == 2 && this.realRoom_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
               this.realRoom_ = PbLiveCommon.RoomIdentity.newBuilder(this.realRoom_).mergeFrom(value).buildPartial();
            } else {
               this.realRoom_ = value;
            }

            this.bitField0_ |= 2;
            return this;
         }

         /**
          * Back to default, & -3 clears bit 2.
          */
         public PbLiveHouse.PrepareLeave.Builder clearRealRoom() {
            this.realRoom_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            this.bitField0_ &= -3;
            return this;
         }

         /**
          * Bit 4: whether secs was set.
          */
         public boolean hasSecs() {
            return (this.bitField0_ & 4) == 4;
         }

         /**
          * 0 when unset.
          */
         public int getSecs() {
            return this.secs_;
         }

         /**
          * Any int, including 0 or negative, is accepted and marked present.
          */
         public PbLiveHouse.PrepareLeave.Builder setSecs(int value) {
            this.bitField0_ |= 4;
            this.secs_ = value;
            return this;
         }

         /**
          * & -5 clears bit 4; secs back to 0.
          */
         public PbLiveHouse.PrepareLeave.Builder clearSecs() {
            this.bitField0_ &= -5;
            this.secs_ = 0;
            return this;
         }

         /**
          * Bit 8: whether isLast was set.
          */
         public boolean hasIsLast() {
            return (this.bitField0_ & 8) == 8;
         }

         /**
          * False when unset.
          */
         public boolean getIsLast() {
            return this.isLast_;
         }

         /**
          * Marks isLast present whatever the value.
          */
         public PbLiveHouse.PrepareLeave.Builder setIsLast(boolean value) {
            this.bitField0_ |= 8;
            this.isLast_ = value;
            return this;
         }

         /**
          * & -9 clears bit 8; isLast back to false.
          */
         public PbLiveHouse.PrepareLeave.Builder clearIsLast() {
            this.bitField0_ &= -9;
            this.isLast_ = false;
            return this;
         }
      }
   }

   /**
    * Message with ten optional fields: name (1), avatar (2) and icon (3) as strings, uid (4) as a
    * long, gender (5) and userLevel (6) as ints, desc (7) as a string, start (8) and end (9) as
    * longs, and isHot (10) as a boolean. Bits 1 through 512 of bitField0_ mark presence in field
    * order.
    */
   public static final class VJInfo extends GeneratedMessageLite implements PbLiveHouse.VJInfoOrBuilder {
      /**
       * Presence bits doubling per field: 1 name, 2 avatar, 4 icon, 8 uid, 16 gender, 32
       * userLevel, 64 desc, 128 start, 256 end, 512 isHot.
       */
      private int bitField0_;
      /**
       * Tag 10, (1 << 3) | 2, length-delimited.
       */
      public static final int NAME_FIELD_NUMBER = 1;
      /**
       * Holds either a String or a d value; the getters below convert between the two lazily and
       * cache the result here, so the stored form can change while the content stays the same.
       */
      private Object name_;
      /**
       * Tag 18, (2 << 3) | 2.
       */
      public static final int AVATAR_FIELD_NUMBER = 2;
      /**
       * String-or-d storage, as for name_.
       */
      private Object avatar_;
      /**
       * Tag 26, (3 << 3) | 2.
       */
      public static final int ICON_FIELD_NUMBER = 3;
      /**
       * String-or-d storage, as for name_.
       */
      private Object icon_;
      /**
       * Tag 33, (4 << 3) | 1: wire type 1 is the fixed eight-byte form, so uid always occupies
       * eight bytes after its tag rather than a varint.
       */
      public static final int UID_FIELD_NUMBER = 4;
      private long uid_;
      /**
       * Tag 40, (5 << 3) | 0, varint.
       */
      public static final int GENDER_FIELD_NUMBER = 5;
      private int gender_;
      /**
       * Tag 48, (6 << 3) | 0, varint.
       */
      public static final int USER_LEVEL_FIELD_NUMBER = 6;
      private int userLevel_;
      /**
       * Tag 58, (7 << 3) | 2.
       */
      public static final int DESC_FIELD_NUMBER = 7;
      /**
       * String-or-d storage, as for name_.
       */
      private Object desc_;
      /**
       * Tag 65, (8 << 3) | 1, fixed eight bytes.
       */
      public static final int START_FIELD_NUMBER = 8;
      private long start_;
      /**
       * Tag 73, (9 << 3) | 1, fixed eight bytes.
       */
      public static final int END_FIELD_NUMBER = 9;
      private long end_;
      /**
       * Tag 80, (10 << 3) | 0, varint.
       */
      public static final int IS_HOT_FIELD_NUMBER = 10;
      private boolean isHot_;
      /**
       * -1 means not checked; the first isInitialized call stores 1.
       */
      private byte memoizedIsInitialized;
      /**
       * -1 until first computed. String fields may switch between String and d form after this is
       * cached, but their encoded bytes do not change, so the cached size holds.
       */
      private int memoizedSerializedSize;
      private static final long serialVersionUID = 0L;
      /**
       * Unrecognised-tag data, written and counted after the ten known fields.
       */
      private final d unknownFields;
      /**
       * Shared parser used by the static parse methods, by Builder.mergeFrom and by the containing
       * types when they read an embedded VJInfo.
       */
      public static p<PbLiveHouse.VJInfo> PARSER = new com.google.protobuf.b<PbLiveHouse.VJInfo>() {
         public PbLiveHouse.VJInfo parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            return new PbLiveHouse.VJInfo(input, extensionRegistry);
         }
      };
      /**
       * Created without initFields; the static block below fills the ten defaults.
       */
      private static final PbLiveHouse.VJInfo defaultInstance = new PbLiveHouse.VJInfo(true);

      /**
       * Used only by Builder.buildPartial, which then assigns all ten fields and the bit field.
       */
      private VJInfo(GeneratedMessageLite.a_2 builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Only for defaultInstance; the flag is ignored.
       */
      private VJInfo(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = d.a;
      }

      /**
       * Shared default that merges skip by identity and that NextShow and its builder use for an
       * absent nextVj.
       */
      public static PbLiveHouse.VJInfo getDefaultInstance() {
         return defaultInstance;
      }

      /**
       * Returns the default through the wider declared type.
       */
      public n getDefaultInstanceForType() {
         return this.getDefaultInstanceForType_2();
      }

      public PbLiveHouse.VJInfo getDefaultInstanceForType_2() {
         return defaultInstance;
      }

      /**
       * Parsing constructor: string fields are kept as the d values that input.l() returns and are
       * only turned into String when a getter asks, so parsing does no text conversion. The loop
       * and finally work as in the other types.
       */
      private VJInfo(e input, f extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         d.c unknownFields = d.i();
         CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(unknownFields);
         boolean done = false;

         try {
            while(!done) {
               int tag = input.a();
               // Shared by the five string cases below, assigned fresh in each.
               d bs;
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // name: stored in d form, the last occurrence wins; no merging applies to scalar or
               // string fields.
               case 10:
                  // The value is read before the bit is set, so a failed read leaves bit 1 clear.
                  bs = input.l();
                  this.bitField0_ |= 1;
                  this.name_ = bs;
                  break;
               // avatar, kept in d form like name.
               case 18:
                  bs = input.l();
                  this.bitField0_ |= 2;
                  this.avatar_ = bs;
                  break;
               // icon, kept in d form like name.
               case 26:
                  bs = input.l();
                  this.bitField0_ |= 4;
                  this.icon_ = bs;
                  break;
               // uid: fixed eight-byte form; the bit is set before the read, so a failed read
               // leaves the bit on with uid unchanged.
               case 33:
                  this.bitField0_ |= 8;
                  this.uid_ = input.g();
                  break;
               // gender, a varint; bit set before reading.
               case 40:
                  this.bitField0_ |= 16;
                  this.gender_ = input.m();
                  break;
               // userLevel, a varint; bit set before reading.
               case 48:
                  this.bitField0_ |= 32;
                  this.userLevel_ = input.m();
                  break;
               // desc, kept in d form.
               case 58:
                  bs = input.l();
                  this.bitField0_ |= 64;
                  this.desc_ = bs;
                  break;
               // start, fixed eight-byte form.
               case 65:
                  this.bitField0_ |= 128;
                  this.start_ = input.g();
                  break;
               // end, fixed eight-byte form.
               case 73:
                  this.bitField0_ |= 256;
                  this.end_ = input.g();
                  break;
               // isHot, a varint boolean.
               case 80:
                  this.bitField0_ |= 512;
                  this.isHot_ = input.i();
                  break;
               // Any other tag, or a known field number with a different wire type, goes to
               // parseUnknownField.
               default:
                  if (!this.parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException ex) {
            // Partial message attached for callers.
            throw ex.setUnfinishedMessage(this);
         } catch (IOException ex) {
            // Other I/O errors rewrapped with the partial message.
            throw (new InvalidProtocolBufferException(ex.getMessage())).setUnfinishedMessage(this);
         } finally {
            try {
               // An IOException here is swallowed; the inner finally still assigns unknownFields.
               unknownFieldsOutput.a();
            } catch (IOException ignored) {
               ;
            } finally {
               this.unknownFields = unknownFields.a();
            }

            // Final step once all fields are in place.
            this.makeExtensionsImmutable();
         }

      }

      /**
       * Shared PARSER from an instance.
       */
      public p<PbLiveHouse.VJInfo> getParserForType() {
         return PARSER;
      }

      /**
       * Bit 1: name was read or set, which separates an explicit default from an absent field.
       */
      public boolean hasName() {
         return (this.bitField0_ & 1) == 1;
      }

      /**
       * Returns a String directly when one is stored. Otherwise converts the d value with f() and
       * stores the String back only when g() returns true, so a value for which g() is false is
       * converted again on every call.
       */
      public String getName() {
         Object ref = this.name_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            d bs = (d)ref;
            String s = bs.f();
            if (bs.g()) {
               this.name_ = s;
            }

            return s;
         }
      }

      /**
       * Mirror of getName: a stored String is converted once with d.a and the d form cached here,
       * so writeTo and getSerializedSize reuse it on later calls.
       */
      public d getNameBytes() {
         Object ref = this.name_;
         if (ref instanceof String) {
            d b = d.a((String)ref);
            this.name_ = b;
            return b;
         } else {
            return (d)ref;
         }
      }

      /**
       * Bit 2: avatar present.
       */
      public boolean hasAvatar() {
         return (this.bitField0_ & 2) == 2;
      }

      /**
       * Same lazy String conversion and conditional caching as getName, for avatar.
       */
      public String getAvatar() {
         Object ref = this.avatar_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            d bs = (d)ref;
            String s = bs.f();
            if (bs.g()) {
               this.avatar_ = s;
            }

            return s;
         }
      }

      /**
       * Same caching of the d form as getNameBytes, for avatar.
       */
      public d getAvatarBytes() {
         Object ref = this.avatar_;
         if (ref instanceof String) {
            d b = d.a((String)ref);
            this.avatar_ = b;
            return b;
         } else {
            return (d)ref;
         }
      }

      /**
       * Bit 4: icon present.
       */
      public boolean hasIcon() {
         return (this.bitField0_ & 4) == 4;
      }

      /**
       * Same lazy conversion as getName, for icon.
       */
      public String getIcon() {
         Object ref = this.icon_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            d bs = (d)ref;
            String s = bs.f();
            if (bs.g()) {
               this.icon_ = s;
            }

            return s;
         }
      }

      /**
       * Same d-form caching as getNameBytes, for icon.
       */
      public d getIconBytes() {
         Object ref = this.icon_;
         if (ref instanceof String) {
            d b = d.a((String)ref);
            this.icon_ = b;
            return b;
         } else {
            return (d)ref;
         }
      }

      /**
       * Bit 8: uid present.
       */
      public boolean hasUid() {
         return (this.bitField0_ & 8) == 8;
      }

      /**
       * 0 when absent.
       */
      public long getUid() {
         return this.uid_;
      }

      /**
       * Bit 16: gender present.
       */
      public boolean hasGender() {
         return (this.bitField0_ & 16) == 16;
      }

      /**
       * 0 when absent; the int is passed through with no range check.
       */
      public int getGender() {
         return this.gender_;
      }

      /**
       * Bit 32: userLevel present.
       */
      public boolean hasUserLevel() {
         return (this.bitField0_ & 32) == 32;
      }

      /**
       * 0 when absent.
       */
      public int getUserLevel() {
         return this.userLevel_;
      }

      /**
       * Bit 64: desc present.
       */
      public boolean hasDesc() {
         return (this.bitField0_ & 64) == 64;
      }

      /**
       * Same lazy conversion as getName, for desc.
       */
      public String getDesc() {
         Object ref = this.desc_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            d bs = (d)ref;
            String s = bs.f();
            if (bs.g()) {
               this.desc_ = s;
            }

            return s;
         }
      }

      /**
       * Same d-form caching as getNameBytes, for desc.
       */
      public d getDescBytes() {
         Object ref = this.desc_;
         if (ref instanceof String) {
            d b = d.a((String)ref);
            this.desc_ = b;
            return b;
         } else {
            return (d)ref;
         }
      }

      /**
       * Bit 128: start present.
       */
      public boolean hasStart() {
         return (this.bitField0_ & 128) == 128;
      }

      /**
       * 0 when absent.
       */
      public long getStart() {
         return this.start_;
      }

      /**
       * Bit 256: end present.
       */
      public boolean hasEnd() {
         return (this.bitField0_ & 256) == 256;
      }

      /**
       * 0 when absent. No ordering between start and end is enforced anywhere in this type.
       */
      public long getEnd() {
         return this.end_;
      }

      /**
       * Bit 512: isHot present.
       */
      public boolean hasIsHot() {
         return (this.bitField0_ & 512) == 512;
      }

      /**
       * False when absent.
       */
      public boolean getIsHot() {
         return this.isHot_;
      }

      /**
       * Defaults for all ten fields; the string fields start in String form, and no presence bit
       * is set.
       */
      private void initFields() {
         this.name_ = "";
         this.avatar_ = "";
         this.icon_ = "";
         this.uid_ = 0L;
         this.gender_ = 0;
         this.userLevel_ = 0;
         this.desc_ = "";
         this.start_ = 0L;
         this.end_ = 0L;
         this.isHot_ = false;
      }

      /**
       * First call stores 1 and answers true; nothing in this type needs checking.
       */
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      /**
       * Caches sizes first, then writes present fields in field order 1 to 10 and the unknown
       * fields last. String fields are written through their getXBytes methods, so after a write
       * they are stored in d form.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();
         if ((this.bitField0_ & 1) == 1) {
            output.a(1, this.getNameBytes());
         }

         if ((this.bitField0_ & 2) == 2) {
            output.a(2, this.getAvatarBytes());
         }

         if ((this.bitField0_ & 4) == 4) {
            output.a(3, this.getIconBytes());
         }

         if ((this.bitField0_ & 8) == 8) {
            output.c(4, this.uid_);
         }

         if ((this.bitField0_ & 16) == 16) {
            output.c(5, this.gender_);
         }

         if ((this.bitField0_ & 32) == 32) {
            output.c(6, this.userLevel_);
         }

         if ((this.bitField0_ & 64) == 64) {
            output.a(7, this.getDescBytes());
         }

         if ((this.bitField0_ & 128) == 128) {
            output.c(8, this.start_);
         }

         if ((this.bitField0_ & 256) == 256) {
            output.c(9, this.end_);
         }

         if ((this.bitField0_ & 512) == 512) {
            output.a(10, this.isHot_);
         }

         output.c(this.unknownFields);
      }

      /**
       * Sums present fields in the same order and with the same numbers as writeTo, using
       * getXBytes for the strings so the bytes counted are the bytes written, adds unknown fields
       * and caches the total.
       */
      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
               size += CodedOutputStream.b(1, this.getNameBytes());
            }

            if ((this.bitField0_ & 2) == 2) {
               size += CodedOutputStream.b(2, this.getAvatarBytes());
            }

            if ((this.bitField0_ & 4) == 4) {
               size += CodedOutputStream.b(3, this.getIconBytes());
            }

            if ((this.bitField0_ & 8) == 8) {
               size += CodedOutputStream.f(4, this.uid_);
            }

            if ((this.bitField0_ & 16) == 16) {
               size += CodedOutputStream.h(5, this.gender_);
            }

            if ((this.bitField0_ & 32) == 32) {
               size += CodedOutputStream.h(6, this.userLevel_);
            }

            if ((this.bitField0_ & 64) == 64) {
               size += CodedOutputStream.b(7, this.getDescBytes());
            }

            if ((this.bitField0_ & 128) == 128) {
               size += CodedOutputStream.f(8, this.start_);
            }

            if ((this.bitField0_ & 256) == 256) {
               size += CodedOutputStream.f(9, this.end_);
            }

            if ((this.bitField0_ & 512) == 512) {
               size += CodedOutputStream.b(10, this.isHot_);
            }

            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      /**
       * Serialization hook delegating to the superclass.
       */
      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      /**
       * The parse methods below all delegate to PARSER, varying by input type and optional
       * registry.
       */
      public static PbLiveHouse.VJInfo parseFrom(d data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static PbLiveHouse.VJInfo parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PbLiveHouse.VJInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static PbLiveHouse.VJInfo parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PbLiveHouse.VJInfo parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static PbLiveHouse.VJInfo parseFrom(InputStream input, f extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Delimited framing, a varint length ahead of the message.
       */
      public static PbLiveHouse.VJInfo parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static PbLiveHouse.VJInfo parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static PbLiveHouse.VJInfo parseFrom(e input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static PbLiveHouse.VJInfo parseFrom(e input, f extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * New builder with all ten fields absent.
       */
      public static PbLiveHouse.VJInfo.Builder newBuilder() {
         return PbLiveHouse.VJInfo.Builder.create();
      }

      public PbLiveHouse.VJInfo.Builder newBuilderForType() {
         return newBuilder();
      }

      /**
       * Builder started by merging prototype's present fields.
       */
      public static PbLiveHouse.VJInfo.Builder newBuilder(PbLiveHouse.VJInfo prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      /**
       * Same as newBuilder(this).
       */
      public PbLiveHouse.VJInfo.Builder toBuilder() {
         return newBuilder(this);
      }

      static {
         // Assigns the default instance's fields after PARSER and defaultInstance exist.
         defaultInstance.initFields();
      }

      /**
       * Mutable counterpart of VJInfo; string fields use the same String-or-d storage as the
       * message, and the presence bits have the same values so buildPartial copies them one for
       * one.
       */
      public static final class Builder extends GeneratedMessageLite.a_2<PbLiveHouse.VJInfo, PbLiveHouse.VJInfo.Builder> implements PbLiveHouse.VJInfoOrBuilder {
         /**
          * Bits 1 name, 2 avatar, 4 icon, 8 uid, 16 gender, 32 userLevel, 64 desc, 128 start, 256
          * end, 512 isHot.
          */
         private int bitField0_;
         private Object name_ = "";
         private Object avatar_ = "";
         private Object icon_ = "";
         private long uid_;
         private int gender_;
         private int userLevel_;
         private Object desc_ = "";
         private long start_;
         private long end_;
         private boolean isHot_;

         /**
          * Forwards to clear_2.
          */
         public n.a_2 clear() {
            return this.clear_2();
         }

         /**
          * Forwards to clone_2.
          */
         public n.a_2 clone() {
            return this.clone_2();
         }

         /**
          * Forwards to the typed default-instance getter.
          */
         public n getDefaultInstanceForType() {
            return this.getDefaultInstanceForType_2();
         }

         /**
          * Private; create is the way in.
          */
         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         /**
          * Empty hook.
          */
         private void maybeForceBuilderInitialization() {
         }

         /**
          * Single construction point.
          */
         private static PbLiveHouse.VJInfo.Builder create() {
            return new PbLiveHouse.VJInfo.Builder();
         }

         /**
          * Restores every default and clears each bit with its complement mask, -2 through -513,
          * each of which has every bit set except one. Example: -129 is the complement of 128 and
          * clears only the start bit.
          */
         public PbLiveHouse.VJInfo.Builder clear_2() {
            super.clear_2();
            this.name_ = "";
            this.bitField0_ &= -2;
            this.avatar_ = "";
            this.bitField0_ &= -3;
            this.icon_ = "";
            this.bitField0_ &= -5;
            this.uid_ = 0L;
            this.bitField0_ &= -9;
            this.gender_ = 0;
            this.bitField0_ &= -17;
            this.userLevel_ = 0;
            this.bitField0_ &= -33;
            this.desc_ = "";
            this.bitField0_ &= -65;
            this.start_ = 0L;
            this.bitField0_ &= -129;
            this.end_ = 0L;
            this.bitField0_ &= -257;
            this.isHot_ = false;
            this.bitField0_ &= -513;
            return this;
         }

         /**
          * Copy via a partial build merged into a new builder; string objects are shared, which is
          * harmless because neither String nor the stored d values are edited in place here.
          */
         public PbLiveHouse.VJInfo.Builder clone_2() {
            return create().mergeFrom(this.buildPartial());
         }

         /**
          * The shared VJInfo default.
          */
         public PbLiveHouse.VJInfo getDefaultInstanceForType_2() {
            return PbLiveHouse.VJInfo.getDefaultInstance();
         }

         /**
          * buildPartial plus the message's isInitialized check, throwing when it fails.
          */
         public PbLiveHouse.VJInfo build() {
            PbLiveHouse.VJInfo result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Copies every value and rebuilds the bit field from the builder's bits. String fields go
          * across in whichever form, String or d, the builder currently holds.
          */
         public PbLiveHouse.VJInfo buildPartial() {
            PbLiveHouse.VJInfo result = new PbLiveHouse.VJInfo(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
               to_bitField0_ |= 1;
            }

            result.name_ = this.name_;
            if ((from_bitField0_ & 2) == 2) {
               to_bitField0_ |= 2;
            }

            result.avatar_ = this.avatar_;
            if ((from_bitField0_ & 4) == 4) {
               to_bitField0_ |= 4;
            }

            result.icon_ = this.icon_;
            if ((from_bitField0_ & 8) == 8) {
               to_bitField0_ |= 8;
            }

            result.uid_ = this.uid_;
            if ((from_bitField0_ & 16) == 16) {
               to_bitField0_ |= 16;
            }

            result.gender_ = this.gender_;
            if ((from_bitField0_ & 32) == 32) {
               to_bitField0_ |= 32;
            }

            result.userLevel_ = this.userLevel_;
            if ((from_bitField0_ & 64) == 64) {
               to_bitField0_ |= 64;
            }

            result.desc_ = this.desc_;
            if ((from_bitField0_ & 128) == 128) {
               to_bitField0_ |= 128;
            }

            result.start_ = this.start_;
            if ((from_bitField0_ & 256) == 256) {
               to_bitField0_ |= 256;
            }

            result.end_ = this.end_;
            if ((from_bitField0_ & 512) == 512) {
               to_bitField0_ |= 512;
            }

            result.isHot_ = this.isHot_;
            result.bitField0_ = to_bitField0_;
            return result;
         }

         /**
          * Fields present in other overwrite this builder's; absent ones are left alone. Strings
          * copy other's raw stored object, String or d, so no conversion happens; scalars go
          * through their setters. Example: this builder has name and uid, other has only uid, so
          * the result keeps this name and takes other's uid.
          */
         public PbLiveHouse.VJInfo.Builder mergeFrom(PbLiveHouse.VJInfo other) {
            if (other == PbLiveHouse.VJInfo.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasName()) {
                  this.bitField0_ |= 1;
                  this.name_ = other.name_;
               }

               if (other.hasAvatar()) {
                  this.bitField0_ |= 2;
                  this.avatar_ = other.avatar_;
               }

               if (other.hasIcon()) {
                  this.bitField0_ |= 4;
                  this.icon_ = other.icon_;
               }

               if (other.hasUid()) {
                  this.setUid(other.getUid());
               }

               if (other.hasGender()) {
                  this.setGender(other.getGender());
               }

               if (other.hasUserLevel()) {
                  this.setUserLevel(other.getUserLevel());
               }

               if (other.hasDesc()) {
                  this.bitField0_ |= 64;
                  this.desc_ = other.desc_;
               }

               if (other.hasStart()) {
                  this.setStart(other.getStart());
               }

               if (other.hasEnd()) {
                  this.setEnd(other.getEnd());
               }

               if (other.hasIsHot()) {
                  this.setIsHot(other.getIsHot());
               }

               // Other's unknown-field data joins this builder's.
               this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
               return this;
            }
         }

         /**
          * Always true.
          */
         public final boolean isInitialized() {
            return true;
         }

         /**
          * Parses one message and merges it; on failure the exception's partial message is still
          * merged before the exception is rethrown.
          */
         public PbLiveHouse.VJInfo.Builder mergeFrom(e input, f extensionRegistry) throws IOException {
            PbLiveHouse.VJInfo parsedMessage = null;

            try {
               parsedMessage = PbLiveHouse.VJInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException ex) {
               parsedMessage = (PbLiveHouse.VJInfo)ex.getUnfinishedMessage();
               throw ex;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         /**
          * Bit 1 in the builder.
          */
         public boolean hasName() {
            return (this.bitField0_ & 1) == 1;
         }

         /**
          * Same lazy conversion as the message getter, with the branches in the opposite order;
          * the result is the same.
          */
         public String getName() {
            Object ref = this.name_;
            if (!(ref instanceof String)) {
               d bs = (d)ref;
               String s = bs.f();
               if (bs.g()) {
                  this.name_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         /**
          * Caches the d form in the builder, which buildPartial then passes to the message.
          */
         public d getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
               d b = d.a((String)ref);
               this.name_ = b;
               return b;
            } else {
               return (d)ref;
            }
         }

         /**
          * Null rejected; stores the String and sets bit 1. No conversion happens until a bytes
          * getter or a write asks for it.
          */
         public PbLiveHouse.VJInfo.Builder setName(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 1;
               this.name_ = value;
               return this;
            }
         }

         /**
          * Clears bit 1 and takes the default instance's name, so the stored value matches an
          * unset field.
          */
         public PbLiveHouse.VJInfo.Builder clearName() {
            this.bitField0_ &= -2;
            this.name_ = PbLiveHouse.VJInfo.getDefaultInstance().getName();
            return this;
         }

         /**
          * Stores a d value directly, with the same null check and bit as setName.
          */
         public PbLiveHouse.VJInfo.Builder setNameBytes(d value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 1;
               this.name_ = value;
               return this;
            }
         }

         /**
          * Bit 2 in the builder.
          */
         public boolean hasAvatar() {
            return (this.bitField0_ & 2) == 2;
         }

         /**
          * Lazy conversion, as for name.
          */
         public String getAvatar() {
            Object ref = this.avatar_;
            if (!(ref instanceof String)) {
               d bs = (d)ref;
               String s = bs.f();
               if (bs.g()) {
                  this.avatar_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         /**
          * d-form caching, as for name.
          */
         public d getAvatarBytes() {
            Object ref = this.avatar_;
            if (ref instanceof String) {
               d b = d.a((String)ref);
               this.avatar_ = b;
               return b;
            } else {
               return (d)ref;
            }
         }

         /**
          * Null rejected; stores the String and sets bit 2.
          */
         public PbLiveHouse.VJInfo.Builder setAvatar(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 2;
               this.avatar_ = value;
               return this;
            }
         }

         /**
          * Clears bit 2 with & -3 and takes the default instance's avatar.
          */
         public PbLiveHouse.VJInfo.Builder clearAvatar() {
            this.bitField0_ &= -3;
            this.avatar_ = PbLiveHouse.VJInfo.getDefaultInstance().getAvatar();
            return this;
         }

         /**
          * Stores a d value; null rejected; bit 2.
          */
         public PbLiveHouse.VJInfo.Builder setAvatarBytes(d value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 2;
               this.avatar_ = value;
               return this;
            }
         }

         /**
          * Bit 4 in the builder.
          */
         public boolean hasIcon() {
            return (this.bitField0_ & 4) == 4;
         }

         /**
          * Lazy conversion, as for name.
          */
         public String getIcon() {
            Object ref = this.icon_;
            if (!(ref instanceof String)) {
               d bs = (d)ref;
               String s = bs.f();
               if (bs.g()) {
                  this.icon_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         /**
          * d-form caching, as for name.
          */
         public d getIconBytes() {
            Object ref = this.icon_;
            if (ref instanceof String) {
               d b = d.a((String)ref);
               this.icon_ = b;
               return b;
            } else {
               return (d)ref;
            }
         }

         /**
          * Null rejected; stores the String and sets bit 4.
          */
         public PbLiveHouse.VJInfo.Builder setIcon(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 4;
               this.icon_ = value;
               return this;
            }
         }

         /**
          * Clears bit 4 with & -5 and takes the default instance's icon.
          */
         public PbLiveHouse.VJInfo.Builder clearIcon() {
            this.bitField0_ &= -5;
            this.icon_ = PbLiveHouse.VJInfo.getDefaultInstance().getIcon();
            return this;
         }

         /**
          * Stores a d value; null rejected; bit 4.
          */
         public PbLiveHouse.VJInfo.Builder setIconBytes(d value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 4;
               this.icon_ = value;
               return this;
            }
         }

         /**
          * Bit 8: whether uid was set.
          */
         public boolean hasUid() {
            return (this.bitField0_ & 8) == 8;
         }

         /**
          * 0 when unset.
          */
         public long getUid() {
            return this.uid_;
         }

         /**
          * Any long accepted, including 0 and negative values, and marked present.
          */
         public PbLiveHouse.VJInfo.Builder setUid(long value) {
            this.bitField0_ |= 8;
            this.uid_ = value;
            return this;
         }

         /**
          * Clears bit 8 with & -9 and restores 0.
          */
         public PbLiveHouse.VJInfo.Builder clearUid() {
            this.bitField0_ &= -9;
            this.uid_ = 0L;
            return this;
         }

         /**
          * Bit 16: whether gender was set.
          */
         public boolean hasGender() {
            return (this.bitField0_ & 16) == 16;
         }

         /**
          * 0 when unset.
          */
         public int getGender() {
            return this.gender_;
         }

         /**
          * Any int accepted, no range check, marked present.
          */
         public PbLiveHouse.VJInfo.Builder setGender(int value) {
            this.bitField0_ |= 16;
            this.gender_ = value;
            return this;
         }

         /**
          * Clears bit 16 with & -17 and restores 0.
          */
         public PbLiveHouse.VJInfo.Builder clearGender() {
            this.bitField0_ &= -17;
            this.gender_ = 0;
            return this;
         }

         /**
          * Bit 32: whether userLevel was set.
          */
         public boolean hasUserLevel() {
            return (this.bitField0_ & 32) == 32;
         }

         /**
          * 0 when unset.
          */
         public int getUserLevel() {
            return this.userLevel_;
         }

         /**
          * Any int accepted and marked present.
          */
         public PbLiveHouse.VJInfo.Builder setUserLevel(int value) {
            this.bitField0_ |= 32;
            this.userLevel_ = value;
            return this;
         }

         /**
          * Clears bit 32 with & -33 and restores 0.
          */
         public PbLiveHouse.VJInfo.Builder clearUserLevel() {
            this.bitField0_ &= -33;
            this.userLevel_ = 0;
            return this;
         }

         /**
          * Bit 64: whether desc was set.
          */
         public boolean hasDesc() {
            return (this.bitField0_ & 64) == 64;
         }

         /**
          * Lazy conversion, as for name.
          */
         public String getDesc() {
            Object ref = this.desc_;
            if (!(ref instanceof String)) {
               d bs = (d)ref;
               String s = bs.f();
               if (bs.g()) {
                  this.desc_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         /**
          * d-form caching, as for name.
          */
         public d getDescBytes() {
            Object ref = this.desc_;
            if (ref instanceof String) {
               d b = d.a((String)ref);
               this.desc_ = b;
               return b;
            } else {
               return (d)ref;
            }
         }

         /**
          * Null rejected; stores the String and sets bit 64.
          */
         public PbLiveHouse.VJInfo.Builder setDesc(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 64;
               this.desc_ = value;
               return this;
            }
         }

         /**
          * Clears bit 64 with & -65 and takes the default instance's desc.
          */
         public PbLiveHouse.VJInfo.Builder clearDesc() {
            this.bitField0_ &= -65;
            this.desc_ = PbLiveHouse.VJInfo.getDefaultInstance().getDesc();
            return this;
         }

         /**
          * Stores a d value; null rejected; bit 64.
          */
         public PbLiveHouse.VJInfo.Builder setDescBytes(d value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 64;
               this.desc_ = value;
               return this;
            }
         }

         /**
          * Bit 128: whether start was set.
          */
         public boolean hasStart() {
            return (this.bitField0_ & 128) == 128;
         }

         /**
          * 0 when unset.
          */
         public long getStart() {
            return this.start_;
         }

         /**
          * Any long accepted and marked present; nothing compares it with end.
          */
         public PbLiveHouse.VJInfo.Builder setStart(long value) {
            this.bitField0_ |= 128;
            this.start_ = value;
            return this;
         }

         /**
          * Clears bit 128 with & -129 and restores 0.
          */
         public PbLiveHouse.VJInfo.Builder clearStart() {
            this.bitField0_ &= -129;
            this.start_ = 0L;
            return this;
         }

         /**
          * Bit 256: whether end was set.
          */
         public boolean hasEnd() {
            return (this.bitField0_ & 256) == 256;
         }

         /**
          * 0 when unset.
          */
         public long getEnd() {
            return this.end_;
         }

         /**
          * Any long accepted and marked present.
          */
         public PbLiveHouse.VJInfo.Builder setEnd(long value) {
            this.bitField0_ |= 256;
            this.end_ = value;
            return this;
         }

         /**
          * Clears bit 256 with & -257 and restores 0.
          */
         public PbLiveHouse.VJInfo.Builder clearEnd() {
            this.bitField0_ &= -257;
            this.end_ = 0L;
            return this;
         }

         /**
          * Bit 512: whether isHot was set.
          */
         public boolean hasIsHot() {
            return (this.bitField0_ & 512) == 512;
         }

         /**
          * False when unset.
          */
         public boolean getIsHot() {
            return this.isHot_;
         }

         /**
          * Marks isHot present whatever the value.
          */
         public PbLiveHouse.VJInfo.Builder setIsHot(boolean value) {
            this.bitField0_ |= 512;
            this.isHot_ = value;
            return this;
         }

         /**
          * Clears bit 512 with & -513 and restores false.
          */
         public PbLiveHouse.VJInfo.Builder clearIsHot() {
            this.bitField0_ &= -513;
            this.isHot_ = false;
            return this;
         }
      }
   }

   /**
    * Message with three optional fields: liveHouse (1) as RoomIdentity, duration (2) as an int and
    * house (3) as a HouseInfo, with presence bits 1, 2 and 4.
    */
   public static final class Enter extends GeneratedMessageLite implements PbLiveHouse.EnterOrBuilder {
      /**
       * Bits 1 liveHouse, 2 duration, 4 house.
       */
      private int bitField0_;
      /**
       * Tag 10, (1 << 3) | 2.
       */
      public static final int LIVE_HOUSE_FIELD_NUMBER = 1;
      private PbLiveCommon.RoomIdentity liveHouse_;
      /**
       * Tag 16, (2 << 3) | 0, varint.
       */
      public static final int DURATION_FIELD_NUMBER = 2;
      private int duration_;
      /**
       * Tag 26, (3 << 3) | 2, length-delimited.
       */
      public static final int HOUSE_FIELD_NUMBER = 3;
      private PbLiveHouse.HouseInfo house_;
      /**
       * -1 means not checked; the first isInitialized call stores 1.
       */
      private byte memoizedIsInitialized;
      /**
       * -1 until the first getSerializedSize call caches the total.
       */
      private int memoizedSerializedSize;
      private static final long serialVersionUID = 0L;
      /**
       * Unrecognised-tag data, written and counted after the known fields.
       */
      private final d unknownFields;
      /**
       * Shared parser behind the static parse methods and Builder.mergeFrom.
       */
      public static p<PbLiveHouse.Enter> PARSER = new com.google.protobuf.b<PbLiveHouse.Enter>() {
         public PbLiveHouse.Enter parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            return new PbLiveHouse.Enter(input, extensionRegistry);
         }
      };
      /**
       * Made without initFields; the static block below fills its defaults.
       */
      private static final PbLiveHouse.Enter defaultInstance = new PbLiveHouse.Enter(true);

      /**
       * Used only by Builder.buildPartial, which assigns the fields afterwards.
       */
      private Enter(GeneratedMessageLite.a_2 builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Only for defaultInstance; the flag is ignored.
       */
      private Enter(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = d.a;
      }

      /**
       * Shared default that Builder.mergeFrom skips by identity.
       */
      public static PbLiveHouse.Enter getDefaultInstance() {
         return defaultInstance;
      }

      /**
       * Returns the default through the wider declared type.
       */
      public n getDefaultInstanceForType() {
         return this.getDefaultInstanceForType_2();
      }

      public PbLiveHouse.Enter getDefaultInstanceForType_2() {
         return defaultInstance;
      }

      /**
       * Parsing constructor: defaults first, a tag loop ending on 0 or a false parseUnknownField,
       * and a finally that settles unknownFields and extensions on every path.
       */
      private Enter(e input, f extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         d.c unknownFields = d.i();
         CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(unknownFields);
         boolean done = false;

         try {
            while(!done) {
               int tag = input.a();
               // Used by the house case; the liveHouse case declares its own builder local.
               PbLiveHouse.HouseInfo.Builder subBuilder;
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // liveHouse: a repeat is merged into the earlier RoomIdentity through its builder
               // rather than replacing it.
               case 10:
                  PbLiveCommon.RoomIdentity.Builder liveHouseBuilder = null;
                  if ((this.bitField0_ & 1) == 1) {
                     liveHouseBuilder = this.liveHouse_.toBuilder();
                  }

                  this.liveHouse_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                  if (liveHouseBuilder != null) {
                     liveHouseBuilder.mergeFrom(this.liveHouse_);
                     this.liveHouse_ = liveHouseBuilder.buildPartial();
                  }

                  this.bitField0_ |= 1;
                  break;
               // duration: bit 2 set before reading; the last occurrence wins.
               case 16:
                  this.bitField0_ |= 2;
                  this.duration_ = input.f();
                  break;
               // house: a repeat is merged into the earlier HouseInfo through HouseInfo's builder,
               // whose mergeFrom keeps old fields the new value lacks. Example: a first house with
               // name and secs, then one with only secs, leaves the first name and the second
               // secs.
               case 26:
                  subBuilder = null;
                  if ((this.bitField0_ & 4) == 4) {
                     subBuilder = this.house_.toBuilder();
                  }

                  this.house_ = input.a(PbLiveHouse.HouseInfo.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.house_);
                     this.house_ = subBuilder.buildPartial();
                  }

                  this.bitField0_ |= 4;
                  break;
               // Other tags go to parseUnknownField; a false return ends the loop.
               default:
                  if (!this.parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException ex) {
            // Partial message attached for callers.
            throw ex.setUnfinishedMessage(this);
         } catch (IOException ex) {
            // Other I/O errors rewrapped with the partial message.
            throw (new InvalidProtocolBufferException(ex.getMessage())).setUnfinishedMessage(this);
         } finally {
            try {
               // An IOException here is swallowed; the inner finally still assigns unknownFields.
               unknownFieldsOutput.a();
            } catch (IOException ignored) {
               ;
            } finally {
               this.unknownFields = unknownFields.a();
            }

            // Final step once fields are set.
            this.makeExtensionsImmutable();
         }

      }

      /**
       * Shared PARSER from an instance.
       */
      public p<PbLiveHouse.Enter> getParserForType() {
         return PARSER;
      }

      /**
       * Bit 1: liveHouse present.
       */
      public boolean hasLiveHouse() {
         return (this.bitField0_ & 1) == 1;
      }

      /**
       * The RoomIdentity default when absent.
       */
      public PbLiveCommon.RoomIdentity getLiveHouse() {
         return this.liveHouse_;
      }

      /**
       * Bit 2: separates an explicit 0 from an absent duration.
       */
      public boolean hasDuration() {
         return (this.bitField0_ & 2) == 2;
      }

      /**
       * 0 when absent.
       */
      public int getDuration() {
         return this.duration_;
      }

      /**
       * Bit 4: house present.
       */
      public boolean hasHouse() {
         return (this.bitField0_ & 4) == 4;
      }

      /**
       * The HouseInfo default instance when absent.
       */
      public PbLiveHouse.HouseInfo getHouse() {
         return this.house_;
      }

      /**
       * Defaults for all three fields; bits stay clear.
       */
      private void initFields() {
         this.liveHouse_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
         this.duration_ = 0;
         this.house_ = PbLiveHouse.HouseInfo.getDefaultInstance();
      }

      /**
       * First call stores 1 and answers true.
       */
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      /**
       * Caches sizes, then writes present fields 1, 2 and 3 in order, then unknown fields.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();
         if ((this.bitField0_ & 1) == 1) {
            output.a(1, this.liveHouse_);
         }

         if ((this.bitField0_ & 2) == 2) {
            output.a(2, this.duration_);
         }

         if ((this.bitField0_ & 4) == 4) {
            output.a(3, this.house_);
         }

         output.c(this.unknownFields);
      }

      /**
       * Same fields and order as writeTo plus unknown fields; the total is cached.
       */
      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
               size += CodedOutputStream.b(1, this.liveHouse_);
            }

            if ((this.bitField0_ & 2) == 2) {
               size += CodedOutputStream.f(2, this.duration_);
            }

            if ((this.bitField0_ & 4) == 4) {
               size += CodedOutputStream.b(3, this.house_);
            }

            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      /**
       * Serialization hook delegating to the superclass.
       */
      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      /**
       * The parse methods below all delegate to PARSER, varying by input type and optional
       * registry.
       */
      public static PbLiveHouse.Enter parseFrom(d data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static PbLiveHouse.Enter parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PbLiveHouse.Enter parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static PbLiveHouse.Enter parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PbLiveHouse.Enter parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static PbLiveHouse.Enter parseFrom(InputStream input, f extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Delimited framing, a varint length ahead of the message.
       */
      public static PbLiveHouse.Enter parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static PbLiveHouse.Enter parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static PbLiveHouse.Enter parseFrom(e input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static PbLiveHouse.Enter parseFrom(e input, f extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * New builder with all three fields absent.
       */
      public static PbLiveHouse.Enter.Builder newBuilder() {
         return PbLiveHouse.Enter.Builder.create();
      }

      public PbLiveHouse.Enter.Builder newBuilderForType() {
         return newBuilder();
      }

      /**
       * Builder started by merging prototype's present fields.
       */
      public static PbLiveHouse.Enter.Builder newBuilder(PbLiveHouse.Enter prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      /**
       * Same as newBuilder(this).
       */
      public PbLiveHouse.Enter.Builder toBuilder() {
         return newBuilder(this);
      }

      static {
         // Assigns the default instance's fields after the statics above exist.
         defaultInstance.initFields();
      }

      /**
       * Mutable counterpart of Enter using the same three presence bits.
       */
      public static final class Builder extends GeneratedMessageLite.a_2<PbLiveHouse.Enter, PbLiveHouse.Enter.Builder> implements PbLiveHouse.EnterOrBuilder {
         /**
          * Bits 1 liveHouse, 2 duration, 4 house.
          */
         private int bitField0_;
         private PbLiveCommon.RoomIdentity liveHouse_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
         private int duration_;
         private PbLiveHouse.HouseInfo house_ = PbLiveHouse.HouseInfo.getDefaultInstance();

         /**
          * Forwards to clear_2.
          */
         public n.a_2 clear() {
            return this.clear_2();
         }

         /**
          * Forwards to clone_2.
          */
         public n.a_2 clone() {
            return this.clone_2();
         }

         /**
          * Forwards to the typed default-instance getter.
          */
         public n getDefaultInstanceForType() {
            return this.getDefaultInstanceForType_2();
         }

         /**
          * Private; create is the way in.
          */
         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         /**
          * Empty hook.
          */
         private void maybeForceBuilderInitialization() {
         }

         /**
          * Single construction point.
          */
         private static PbLiveHouse.Enter.Builder create() {
            return new PbLiveHouse.Enter.Builder();
         }

         /**
          * Restores defaults and clears bits 1, 2 and 4 with -2, -3 and -5.
          */
         public PbLiveHouse.Enter.Builder clear_2() {
            super.clear_2();
            this.liveHouse_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            this.bitField0_ &= -2;
            this.duration_ = 0;
            this.bitField0_ &= -3;
            this.house_ = PbLiveHouse.HouseInfo.getDefaultInstance();
            this.bitField0_ &= -5;
            return this;
         }

         /**
          * Copy via a partial build merged into a new builder; nested messages are shared by
          * reference.
          */
         public PbLiveHouse.Enter.Builder clone_2() {
            return create().mergeFrom(this.buildPartial());
         }

         /**
          * The shared Enter default.
          */
         public PbLiveHouse.Enter getDefaultInstanceForType_2() {
            return PbLiveHouse.Enter.getDefaultInstance();
         }

         /**
          * buildPartial plus the message's isInitialized check, throwing when it fails.
          */
         public PbLiveHouse.Enter build() {
            PbLiveHouse.Enter result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Copies each presence bit and value into a new message. Example: liveHouse and house set
          * gives bits 1 | 4 = 5 in both.
          */
         public PbLiveHouse.Enter buildPartial() {
            PbLiveHouse.Enter result = new PbLiveHouse.Enter(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
               to_bitField0_ |= 1;
            }

            result.liveHouse_ = this.liveHouse_;
            if ((from_bitField0_ & 2) == 2) {
               to_bitField0_ |= 2;
            }

            result.duration_ = this.duration_;
            if ((from_bitField0_ & 4) == 4) {
               to_bitField0_ |= 4;
            }

            result.house_ = this.house_;
            result.bitField0_ = to_bitField0_;
            return result;
         }

         /**
          * liveHouse and house merge into present values; duration overwrites when present in
          * other; the shared default is skipped.
          */
         public PbLiveHouse.Enter.Builder mergeFrom(PbLiveHouse.Enter other) {
            if (other == PbLiveHouse.Enter.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasLiveHouse()) {
                  this.mergeLiveHouse(other.getLiveHouse());
               }

               if (other.hasDuration()) {
                  this.setDuration(other.getDuration());
               }

               if (other.hasHouse()) {
                  this.mergeHouse(other.getHouse());
               }

               // Other's unknown-field data joins this builder's.
               this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
               return this;
            }
         }

         /**
          * Always true.
          */
         public final boolean isInitialized() {
            return true;
         }

         /**
          * Parses one message and merges it; a failed parse still merges the exception's partial
          * message before rethrowing.
          */
         public PbLiveHouse.Enter.Builder mergeFrom(e input, f extensionRegistry) throws IOException {
            PbLiveHouse.Enter parsedMessage = null;

            try {
               parsedMessage = PbLiveHouse.Enter.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException ex) {
               parsedMessage = (PbLiveHouse.Enter)ex.getUnfinishedMessage();
               throw ex;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         /**
          * Bit 1 in the builder.
          */
         public boolean hasLiveHouse() {
            return (this.bitField0_ & 1) == 1;
         }

         /**
          * The RoomIdentity default when unset.
          */
         public PbLiveCommon.RoomIdentity getLiveHouse() {
            return this.liveHouse_;
         }

         /**
          * Null rejected; replaces and sets bit 1.
          */
         public PbLiveHouse.Enter.Builder setLiveHouse(PbLiveCommon.RoomIdentity value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.liveHouse_ = value;
               this.bitField0_ |= 1;
               return this;
            }
         }

         /**
          * Snapshot from the given builder; bit 1 set.
          */
         public PbLiveHouse.Enter.Builder setLiveHouse(PbLiveCommon.RoomIdentity.Builder builderForValue) {
            this.liveHouse_ = builderForValue.build();
            this.bitField0_ |= 1;
            return this;
         }

         /**
          * Merges into a present, non-default liveHouse through RoomIdentity's builder, otherwise
          * stores value; bit 1 set either way.
          */
         public PbLiveHouse.Enter.Builder mergeLiveHouse(PbLiveCommon.RoomIdentity value) {
            if ((this.bitField0_ & 1) == 1 && this.liveHouse_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
               this.liveHouse_ = PbLiveCommon.RoomIdentity.newBuilder(this.liveHouse_).mergeFrom(value).buildPartial();
            } else {
               this.liveHouse_ = value;
            }

            this.bitField0_ |= 1;
            return this;
         }

         /**
          * Back to default, & -2 clears bit 1.
          */
         public PbLiveHouse.Enter.Builder clearLiveHouse() {
            this.liveHouse_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            this.bitField0_ &= -2;
            return this;
         }

         /**
          * Bit 2: whether duration was set.
          */
         public boolean hasDuration() {
            return (this.bitField0_ & 2) == 2;
         }

         /**
          * 0 when unset.
          */
         public int getDuration() {
            return this.duration_;
         }

         /**
          * Any int accepted and marked present.
          */
         public PbLiveHouse.Enter.Builder setDuration(int value) {
            this.bitField0_ |= 2;
            this.duration_ = value;
            return this;
         }

         /**
          * & -3 clears bit 2; duration back to 0.
          */
         public PbLiveHouse.Enter.Builder clearDuration() {
            this.bitField0_ &= -3;
            this.duration_ = 0;
            return this;
         }

         /**
          * Bit 4: whether house was set.
          */
         public boolean hasHouse() {
            return (this.bitField0_ & 4) == 4;
         }

         /**
          * The HouseInfo default when unset.
          */
         public PbLiveHouse.HouseInfo getHouse() {
            return this.house_;
         }

         /**
          * Null rejected; replaces any existing HouseInfo and sets bit 4.
          */
         public PbLiveHouse.Enter.Builder setHouse(PbLiveHouse.HouseInfo value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.house_ = value;
               this.bitField0_ |= 4;
               return this;
            }
         }

         /**
          * Stores a HouseInfo built from the given builder at call time.
          */
         public PbLiveHouse.Enter.Builder setHouse(PbLiveHouse.HouseInfo.Builder builderForValue) {
            this.house_ = builderForValue.build();
            this.bitField0_ |= 4;
            return this;
         }

         /**
          * When a non-default HouseInfo is present, builds
          * newBuilder(old).mergeFrom(value).buildPartial(), keeping old fields that value lacks;
          * otherwise stores value. Example: old has name and cover, value has only cover, so the
          * result keeps the old name with value's cover.
          */
         public PbLiveHouse.Enter.Builder mergeHouse(PbLiveHouse.HouseInfo value) {
            if ((this.bitField0_ & 4) == 4 && this.house_ != PbLiveHouse.HouseInfo.getDefaultInstance()) {
               this.house_ = PbLiveHouse.HouseInfo.newBuilder(this.house_).mergeFrom(value).buildPartial();
            } else {
               this.house_ = value;
            }

            this.bitField0_ |= 4;
            return this;
         }

         /**
          * Back to the HouseInfo default, & -5 clears bit 4.
          */
         public PbLiveHouse.Enter.Builder clearHouse() {
            this.house_ = PbLiveHouse.HouseInfo.getDefaultInstance();
            this.bitField0_ &= -5;
            return this;
         }
      }
   }

   /**
    * Message with two optional fields: house (1) as a HouseInfo and secs (2) as an int, with
    * presence bits 1 and 2.
    */
   public static final class PrepareEnter extends GeneratedMessageLite implements PbLiveHouse.PrepareEnterOrBuilder {
      /**
       * Bits 1 house, 2 secs.
       */
      private int bitField0_;
      /**
       * Tag 10, (1 << 3) | 2.
       */
      public static final int HOUSE_FIELD_NUMBER = 1;
      private PbLiveHouse.HouseInfo house_;
      /**
       * Tag 16, (2 << 3) | 0, varint.
       */
      public static final int SECS_FIELD_NUMBER = 2;
      private int secs_;
      /**
       * -1 means not checked; the first isInitialized call stores 1.
       */
      private byte memoizedIsInitialized;
      /**
       * -1 until the first getSerializedSize call caches the total.
       */
      private int memoizedSerializedSize;
      private static final long serialVersionUID = 0L;
      /**
       * Unrecognised-tag data, written and counted after the known fields.
       */
      private final d unknownFields;
      /**
       * Shared parser behind the static parse methods and Builder.mergeFrom.
       */
      public static p<PbLiveHouse.PrepareEnter> PARSER = new com.google.protobuf.b<PbLiveHouse.PrepareEnter>() {
         public PbLiveHouse.PrepareEnter parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            return new PbLiveHouse.PrepareEnter(input, extensionRegistry);
         }
      };
      /**
       * Made without initFields; the static block below fills its defaults.
       */
      private static final PbLiveHouse.PrepareEnter defaultInstance = new PbLiveHouse.PrepareEnter(true);

      /**
       * Used only by Builder.buildPartial, which assigns the fields afterwards.
       */
      private PrepareEnter(GeneratedMessageLite.a_2 builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Only for defaultInstance; the flag is ignored.
       */
      private PrepareEnter(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = d.a;
      }

      /**
       * Shared default that Builder.mergeFrom skips by identity.
       */
      public static PbLiveHouse.PrepareEnter getDefaultInstance() {
         return defaultInstance;
      }

      /**
       * Returns the default through the wider declared type.
       */
      public n getDefaultInstanceForType() {
         return this.getDefaultInstanceForType_2();
      }

      public PbLiveHouse.PrepareEnter getDefaultInstanceForType_2() {
         return defaultInstance;
      }

      /**
       * Parsing constructor: defaults first, a tag loop ending on 0 or a false parseUnknownField,
       * and a finally that settles unknownFields and extensions on every path.
       */
      private PrepareEnter(e input, f extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         d.c unknownFields = d.i();
         CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(unknownFields);
         boolean done = false;

         try {
            while(!done) {
               int tag = input.a();
               PbLiveHouse.HouseInfo.Builder subBuilder;
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // house: a repeat is merged into the earlier HouseInfo through its builder, so
               // fields absent from the later occurrence survive.
               case 10:
                  subBuilder = null;
                  if ((this.bitField0_ & 1) == 1) {
                     subBuilder = this.house_.toBuilder();
                  }

                  this.house_ = input.a(PbLiveHouse.HouseInfo.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.house_);
                     this.house_ = subBuilder.buildPartial();
                  }

                  this.bitField0_ |= 1;
                  break;
               // secs: bit 2 set before reading; the last occurrence wins.
               case 16:
                  this.bitField0_ |= 2;
                  this.secs_ = input.f();
                  break;
               // Other tags go to parseUnknownField.
               default:
                  if (!this.parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException ex) {
            // Partial message attached for callers.
            throw ex.setUnfinishedMessage(this);
         } catch (IOException ex) {
            // Other I/O errors rewrapped with the partial message.
            throw (new InvalidProtocolBufferException(ex.getMessage())).setUnfinishedMessage(this);
         } finally {
            try {
               // An IOException here is swallowed; the inner finally still assigns unknownFields.
               unknownFieldsOutput.a();
            } catch (IOException ignored) {
               ;
            } finally {
               this.unknownFields = unknownFields.a();
            }

            // Final step once fields are set.
            this.makeExtensionsImmutable();
         }

      }

      /**
       * Shared PARSER from an instance.
       */
      public p<PbLiveHouse.PrepareEnter> getParserForType() {
         return PARSER;
      }

      /**
       * Bit 1: house present.
       */
      public boolean hasHouse() {
         return (this.bitField0_ & 1) == 1;
      }

      /**
       * The HouseInfo default when absent.
       */
      public PbLiveHouse.HouseInfo getHouse() {
         return this.house_;
      }

      /**
       * Bit 2: separates an explicit 0 from an absent secs.
       */
      public boolean hasSecs() {
         return (this.bitField0_ & 2) == 2;
      }

      /**
       * 0 when absent.
       */
      public int getSecs() {
         return this.secs_;
      }

      /**
       * Defaults for both fields; bits stay clear.
       */
      private void initFields() {
         this.house_ = PbLiveHouse.HouseInfo.getDefaultInstance();
         this.secs_ = 0;
      }

      /**
       * First call stores 1 and answers true.
       */
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      /**
       * Caches sizes, then writes present fields 1 and 2, then unknown fields.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();
         if ((this.bitField0_ & 1) == 1) {
            output.a(1, this.house_);
         }

         if ((this.bitField0_ & 2) == 2) {
            output.a(2, this.secs_);
         }

         output.c(this.unknownFields);
      }

      /**
       * Same fields and order as writeTo plus unknown fields; the total is cached.
       */
      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
               size += CodedOutputStream.b(1, this.house_);
            }

            if ((this.bitField0_ & 2) == 2) {
               size += CodedOutputStream.f(2, this.secs_);
            }

            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      /**
       * Serialization hook delegating to the superclass.
       */
      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      /**
       * The parse methods below all delegate to PARSER, varying by input type and optional
       * registry.
       */
      public static PbLiveHouse.PrepareEnter parseFrom(d data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static PbLiveHouse.PrepareEnter parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PbLiveHouse.PrepareEnter parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static PbLiveHouse.PrepareEnter parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PbLiveHouse.PrepareEnter parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static PbLiveHouse.PrepareEnter parseFrom(InputStream input, f extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Delimited framing, a varint length ahead of the message.
       */
      public static PbLiveHouse.PrepareEnter parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static PbLiveHouse.PrepareEnter parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static PbLiveHouse.PrepareEnter parseFrom(e input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static PbLiveHouse.PrepareEnter parseFrom(e input, f extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * New builder with both fields absent.
       */
      public static PbLiveHouse.PrepareEnter.Builder newBuilder() {
         return PbLiveHouse.PrepareEnter.Builder.create();
      }

      public PbLiveHouse.PrepareEnter.Builder newBuilderForType() {
         return newBuilder();
      }

      /**
       * Builder started by merging prototype's present fields.
       */
      public static PbLiveHouse.PrepareEnter.Builder newBuilder(PbLiveHouse.PrepareEnter prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      /**
       * Same as newBuilder(this).
       */
      public PbLiveHouse.PrepareEnter.Builder toBuilder() {
         return newBuilder(this);
      }

      static {
         // Assigns the default instance's fields after the statics above exist.
         defaultInstance.initFields();
      }

      /**
       * Mutable counterpart of PrepareEnter using the same two presence bits.
       */
      public static final class Builder extends GeneratedMessageLite.a_2<PbLiveHouse.PrepareEnter, PbLiveHouse.PrepareEnter.Builder> implements PbLiveHouse.PrepareEnterOrBuilder {
         /**
          * Bits 1 house, 2 secs.
          */
         private int bitField0_;
         private PbLiveHouse.HouseInfo house_ = PbLiveHouse.HouseInfo.getDefaultInstance();
         private int secs_;

         /**
          * Forwards to clear_2.
          */
         public n.a_2 clear() {
            return this.clear_2();
         }

         /**
          * Forwards to clone_2.
          */
         public n.a_2 clone() {
            return this.clone_2();
         }

         /**
          * Forwards to the typed default-instance getter.
          */
         public n getDefaultInstanceForType() {
            return this.getDefaultInstanceForType_2();
         }

         /**
          * Private; create is the way in.
          */
         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         /**
          * Empty hook.
          */
         private void maybeForceBuilderInitialization() {
         }

         /**
          * Single construction point.
          */
         private static PbLiveHouse.PrepareEnter.Builder create() {
            return new PbLiveHouse.PrepareEnter.Builder();
         }

         /**
          * Restores defaults and clears bits 1 and 2 with -2 and -3.
          */
         public PbLiveHouse.PrepareEnter.Builder clear_2() {
            super.clear_2();
            this.house_ = PbLiveHouse.HouseInfo.getDefaultInstance();
            this.bitField0_ &= -2;
            this.secs_ = 0;
            this.bitField0_ &= -3;
            return this;
         }

         /**
          * Copy via a partial build merged into a new builder; the HouseInfo reference is shared.
          */
         public PbLiveHouse.PrepareEnter.Builder clone_2() {
            return create().mergeFrom(this.buildPartial());
         }

         /**
          * The shared PrepareEnter default.
          */
         public PbLiveHouse.PrepareEnter getDefaultInstanceForType_2() {
            return PbLiveHouse.PrepareEnter.getDefaultInstance();
         }

         /**
          * buildPartial plus the message's isInitialized check, throwing when it fails.
          */
         public PbLiveHouse.PrepareEnter build() {
            PbLiveHouse.PrepareEnter result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Copies both presence bits and both values into a new message; the builder stays usable.
          */
         public PbLiveHouse.PrepareEnter buildPartial() {
            PbLiveHouse.PrepareEnter result = new PbLiveHouse.PrepareEnter(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
               to_bitField0_ |= 1;
            }

            result.house_ = this.house_;
            if ((from_bitField0_ & 2) == 2) {
               to_bitField0_ |= 2;
            }

            result.secs_ = this.secs_;
            result.bitField0_ = to_bitField0_;
            return result;
         }

         /**
          * house merges into a present value; secs overwrites when present in other; the shared
          * default is skipped.
          */
         public PbLiveHouse.PrepareEnter.Builder mergeFrom(PbLiveHouse.PrepareEnter other) {
            if (other == PbLiveHouse.PrepareEnter.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasHouse()) {
                  this.mergeHouse(other.getHouse());
               }

               if (other.hasSecs()) {
                  this.setSecs(other.getSecs());
               }

               // Other's unknown-field data joins this builder's.
               this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
               return this;
            }
         }

         /**
          * Always true.
          */
         public final boolean isInitialized() {
            return true;
         }

         /**
          * Parses one message and merges it; a failed parse still merges the exception's partial
          * message before rethrowing.
          */
         public PbLiveHouse.PrepareEnter.Builder mergeFrom(e input, f extensionRegistry) throws IOException {
            PbLiveHouse.PrepareEnter parsedMessage = null;

            try {
               parsedMessage = PbLiveHouse.PrepareEnter.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException ex) {
               parsedMessage = (PbLiveHouse.PrepareEnter)ex.getUnfinishedMessage();
               throw ex;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         /**
          * Bit 1 in the builder.
          */
         public boolean hasHouse() {
            return (this.bitField0_ & 1) == 1;
         }

         /**
          * The HouseInfo default when unset.
          */
         public PbLiveHouse.HouseInfo getHouse() {
            return this.house_;
         }

         /**
          * Null rejected; replaces and sets bit 1.
          */
         public PbLiveHouse.PrepareEnter.Builder setHouse(PbLiveHouse.HouseInfo value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.house_ = value;
               this.bitField0_ |= 1;
               return this;
            }
         }

         /**
          * Snapshot built from the given builder; bit 1 set.
          */
         public PbLiveHouse.PrepareEnter.Builder setHouse(PbLiveHouse.HouseInfo.Builder builderForValue) {
            this.house_ = builderForValue.build();
            this.bitField0_ |= 1;
            return this;
         }

         /**
          * Merges into a present, non-default house through HouseInfo's builder, otherwise stores
          * value; bit 1 set either way.
          */
         public PbLiveHouse.PrepareEnter.Builder mergeHouse(PbLiveHouse.HouseInfo value) {
            if ((this.bitField0_ & 1) == 1 && this.house_ != PbLiveHouse.HouseInfo.getDefaultInstance()) {
               this.house_ = PbLiveHouse.HouseInfo.newBuilder(this.house_).mergeFrom(value).buildPartial();
            } else {
               this.house_ = value;
            }

            this.bitField0_ |= 1;
            return this;
         }

         /**
          * Back to the HouseInfo default, & -2 clears bit 1.
          */
         public PbLiveHouse.PrepareEnter.Builder clearHouse() {
            this.house_ = PbLiveHouse.HouseInfo.getDefaultInstance();
            this.bitField0_ &= -2;
            return this;
         }

         /**
          * Bit 2: whether secs was set.
          */
         public boolean hasSecs() {
            return (this.bitField0_ & 2) == 2;
         }

         /**
          * 0 when unset.
          */
         public int getSecs() {
            return this.secs_;
         }

         /**
          * Any int accepted and marked present.
          */
         public PbLiveHouse.PrepareEnter.Builder setSecs(int value) {
            this.bitField0_ |= 2;
            this.secs_ = value;
            return this;
         }

         /**
          * & -3 clears bit 2; secs back to 0.
          */
         public PbLiveHouse.PrepareEnter.Builder clearSecs() {
            this.bitField0_ &= -3;
            this.secs_ = 0;
            return this;
         }
      }
   }

   /**
    * Message with ten optional fields: houseId (1) as RoomIdentity, name (2), icon (3), cover (5),
    * slogan (7) and avatar (8) as strings, secs (4) and duration (9) as ints, and micoid (6) and
    * latestEndTime (10) as longs. Presence bits 1 through 512 follow field order.
    */
   public static final class HouseInfo extends GeneratedMessageLite implements PbLiveHouse.HouseInfoOrBuilder {
      /**
       * Bits 1 houseId, 2 name, 4 icon, 8 secs, 16 cover, 32 micoid, 64 slogan, 128 avatar, 256
       * duration, 512 latestEndTime. Unlike VJInfo, name and avatar sit on bits 2 and 128 here, so
       * code shared between the two types cannot reuse masks.
       */
      private int bitField0_;
      /**
       * Tag 10, (1 << 3) | 2.
       */
      public static final int HOUSE_ID_FIELD_NUMBER = 1;
      private PbLiveCommon.RoomIdentity houseId_;
      /**
       * Tag 18, (2 << 3) | 2.
       */
      public static final int NAME_FIELD_NUMBER = 2;
      /**
       * Holds either a String or a d value, converted lazily by the getters below and cached back
       * here.
       */
      private Object name_;
      /**
       * Tag 26, (3 << 3) | 2.
       */
      public static final int ICON_FIELD_NUMBER = 3;
      /**
       * String-or-d storage, as for name_.
       */
      private Object icon_;
      /**
       * Tag 32, (4 << 3) | 0, varint.
       */
      public static final int SECS_FIELD_NUMBER = 4;
      private int secs_;
      /**
       * Tag 42, (5 << 3) | 2.
       */
      public static final int COVER_FIELD_NUMBER = 5;
      /**
       * String-or-d storage, as for name_.
       */
      private Object cover_;
      /**
       * Tag 49, (6 << 3) | 1, the fixed eight-byte form.
       */
      public static final int MICOID_FIELD_NUMBER = 6;
      private long micoid_;
      /**
       * Tag 58, (7 << 3) | 2.
       */
      public static final int SLOGAN_FIELD_NUMBER = 7;
      /**
       * String-or-d storage, as for name_.
       */
      private Object slogan_;
      /**
       * Tag 66, (8 << 3) | 2.
       */
      public static final int AVATAR_FIELD_NUMBER = 8;
      /**
       * String-or-d storage, as for name_.
       */
      private Object avatar_;
      /**
       * Tag 72, (9 << 3) | 0, varint.
       */
      public static final int DURATION_FIELD_NUMBER = 9;
      private int duration_;
      /**
       * Tag 81, (10 << 3) | 1, fixed eight bytes.
       */
      public static final int LATEST_END_TIME_FIELD_NUMBER = 10;
      private long latestEndTime_;
      /**
       * -1 means not checked; the first isInitialized call stores 1.
       */
      private byte memoizedIsInitialized;
      /**
       * -1 until first computed; later switches of string fields between String and d form leave
       * the encoded bytes, and so this cache, unchanged.
       */
      private int memoizedSerializedSize;
      private static final long serialVersionUID = 0L;
      /**
       * Unrecognised-tag data, written and counted after the ten known fields.
       */
      private final d unknownFields;
      /**
       * Shared parser used by the static parse methods, Builder.mergeFrom, and Enter and
       * PrepareEnter when they read an embedded house.
       */
      public static p<PbLiveHouse.HouseInfo> PARSER = new com.google.protobuf.b<PbLiveHouse.HouseInfo>() {
         public PbLiveHouse.HouseInfo parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            return new PbLiveHouse.HouseInfo(input, extensionRegistry);
         }
      };
      /**
       * Made without initFields; the static block below fills its defaults.
       */
      private static final PbLiveHouse.HouseInfo defaultInstance = new PbLiveHouse.HouseInfo(true);

      /**
       * Used only by Builder.buildPartial, which assigns the fields afterwards.
       */
      private HouseInfo(GeneratedMessageLite.a_2 builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Only for defaultInstance; the flag is ignored.
       */
      private HouseInfo(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = d.a;
      }

      /**
       * Shared default that merges skip by identity and that Enter and PrepareEnter use for an
       * absent house.
       */
      public static PbLiveHouse.HouseInfo getDefaultInstance() {
         return defaultInstance;
      }

      /**
       * Returns the default through the wider declared type.
       */
      public n getDefaultInstanceForType() {
         return this.getDefaultInstanceForType_2();
      }

      public PbLiveHouse.HouseInfo getDefaultInstanceForType_2() {
         return defaultInstance;
      }

      /**
       * Parsing constructor: houseId repeats are merged, strings are kept in d form until a getter
       * converts them, numbers overwrite on repeat, and the finally block settles unknownFields
       * and extensions on every path.
       */
      private HouseInfo(e input, f extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         d.c unknownFields = d.i();
         CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(unknownFields);
         boolean done = false;

         try {
            while(!done) {
               int tag = input.a();
               // Shared by the five string cases below, assigned fresh in each.
               d bs;
               // Used only by the houseId case, reset to null before each use.
               PbLiveCommon.RoomIdentity.Builder subBuilder;
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // houseId: a repeat is merged into the earlier RoomIdentity through its builder;
               // bit 1 is set only after the nested parse succeeds.
               case 10:
                  subBuilder = null;
                  if ((this.bitField0_ & 1) == 1) {
                     subBuilder = this.houseId_.toBuilder();
                  }

                  this.houseId_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.houseId_);
                     this.houseId_ = subBuilder.buildPartial();
                  }

                  this.bitField0_ |= 1;
                  break;
               // name: read in d form before bit 2 is set; the last occurrence wins.
               case 18:
                  bs = input.l();
                  this.bitField0_ |= 2;
                  this.name_ = bs;
                  break;
               // icon, d form, bit 4.
               case 26:
                  bs = input.l();
                  this.bitField0_ |= 4;
                  this.icon_ = bs;
                  break;
               // secs: bit 8 set before reading.
               case 32:
                  this.bitField0_ |= 8;
                  this.secs_ = input.f();
                  break;
               // cover, d form, bit 16.
               case 42:
                  bs = input.l();
                  this.bitField0_ |= 16;
                  this.cover_ = bs;
                  break;
               // micoid, fixed eight-byte form, bit 32 set before reading.
               case 49:
                  this.bitField0_ |= 32;
                  this.micoid_ = input.g();
                  break;
               // slogan, d form, bit 64.
               case 58:
                  bs = input.l();
                  this.bitField0_ |= 64;
                  this.slogan_ = bs;
                  break;
               // avatar, d form, bit 128.
               case 66:
                  bs = input.l();
                  this.bitField0_ |= 128;
                  this.avatar_ = bs;
                  break;
               // duration, varint, bit 256 set before reading.
               case 72:
                  this.bitField0_ |= 256;
                  this.duration_ = input.f();
                  break;
               // latestEndTime, fixed eight-byte form, bit 512 set before reading.
               case 81:
                  this.bitField0_ |= 512;
                  this.latestEndTime_ = input.g();
                  break;
               // Other tags, or known numbers with a different wire type, go to parseUnknownField.
               default:
                  if (!this.parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException ex) {
            // Partial message attached for callers.
            throw ex.setUnfinishedMessage(this);
         } catch (IOException ex) {
            // Other I/O errors rewrapped with the partial message.
            throw (new InvalidProtocolBufferException(ex.getMessage())).setUnfinishedMessage(this);
         } finally {
            try {
               // An IOException here is swallowed; the inner finally still assigns unknownFields.
               unknownFieldsOutput.a();
            } catch (IOException ignored) {
               ;
            } finally {
               this.unknownFields = unknownFields.a();
            }

            // Final step once fields are set.
            this.makeExtensionsImmutable();
         }

      }

      /**
       * Shared PARSER from an instance.
       */
      public p<PbLiveHouse.HouseInfo> getParserForType() {
         return PARSER;
      }

      /**
       * Bit 1: houseId present.
       */
      public boolean hasHouseId() {
         return (this.bitField0_ & 1) == 1;
      }

      /**
       * The RoomIdentity default when absent.
       */
      public PbLiveCommon.RoomIdentity getHouseId() {
         return this.houseId_;
      }

      /**
       * Bit 2: name present.
       */
      public boolean hasName() {
         return (this.bitField0_ & 2) == 2;
      }

      /**
       * Returns a stored String directly; otherwise converts the d value with f() and keeps the
       * String only when g() returns true, so for other values every call converts again.
       */
      public String getName() {
         Object ref = this.name_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            d bs = (d)ref;
            String s = bs.f();
            if (bs.g()) {
               this.name_ = s;
            }

            return s;
         }
      }

      /**
       * Converts a stored String once with d.a and caches the d form, which writeTo and
       * getSerializedSize then reuse.
       */
      public d getNameBytes() {
         Object ref = this.name_;
         if (ref instanceof String) {
            d b = d.a((String)ref);
            this.name_ = b;
            return b;
         } else {
            return (d)ref;
         }
      }

      /**
       * Bit 4: icon present.
       */
      public boolean hasIcon() {
         return (this.bitField0_ & 4) == 4;
      }

      /**
       * Lazy conversion, as for name.
       */
      public String getIcon() {
         Object ref = this.icon_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            d bs = (d)ref;
            String s = bs.f();
            if (bs.g()) {
               this.icon_ = s;
            }

            return s;
         }
      }

      /**
       * d-form caching, as for name.
       */
      public d getIconBytes() {
         Object ref = this.icon_;
         if (ref instanceof String) {
            d b = d.a((String)ref);
            this.icon_ = b;
            return b;
         } else {
            return (d)ref;
         }
      }

      /**
       * Bit 8: separates an explicit 0 from an absent secs.
       */
      public boolean hasSecs() {
         return (this.bitField0_ & 8) == 8;
      }

      /**
       * 0 when absent.
       */
      public int getSecs() {
         return this.secs_;
      }

      /**
       * Bit 16: cover present.
       */
      public boolean hasCover() {
         return (this.bitField0_ & 16) == 16;
      }

      /**
       * Lazy conversion, as for name.
       */
      public String getCover() {
         Object ref = this.cover_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            d bs = (d)ref;
            String s = bs.f();
            if (bs.g()) {
               this.cover_ = s;
            }

            return s;
         }
      }

      /**
       * d-form caching, as for name.
       */
      public d getCoverBytes() {
         Object ref = this.cover_;
         if (ref instanceof String) {
            d b = d.a((String)ref);
            this.cover_ = b;
            return b;
         } else {
            return (d)ref;
         }
      }

      /**
       * Bit 32: micoid present.
       */
      public boolean hasMicoid() {
         return (this.bitField0_ & 32) == 32;
      }

      /**
       * 0 when absent.
       */
      public long getMicoid() {
         return this.micoid_;
      }

      /**
       * Bit 64: slogan present.
       */
      public boolean hasSlogan() {
         return (this.bitField0_ & 64) == 64;
      }

      /**
       * Lazy conversion, as for name.
       */
      public String getSlogan() {
         Object ref = this.slogan_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            d bs = (d)ref;
            String s = bs.f();
            if (bs.g()) {
               this.slogan_ = s;
            }

            return s;
         }
      }

      /**
       * d-form caching, as for name.
       */
      public d getSloganBytes() {
         Object ref = this.slogan_;
         if (ref instanceof String) {
            d b = d.a((String)ref);
            this.slogan_ = b;
            return b;
         } else {
            return (d)ref;
         }
      }

      /**
       * Bit 128: avatar present.
       */
      public boolean hasAvatar() {
         return (this.bitField0_ & 128) == 128;
      }

      /**
       * Lazy conversion, as for name.
       */
      public String getAvatar() {
         Object ref = this.avatar_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            d bs = (d)ref;
            String s = bs.f();
            if (bs.g()) {
               this.avatar_ = s;
            }

            return s;
         }
      }

      /**
       * d-form caching, as for name.
       */
      public d getAvatarBytes() {
         Object ref = this.avatar_;
         if (ref instanceof String) {
            d b = d.a((String)ref);
            this.avatar_ = b;
            return b;
         } else {
            return (d)ref;
         }
      }

      /**
       * Bit 256: separates an explicit 0 from an absent duration.
       */
      public boolean hasDuration() {
         return (this.bitField0_ & 256) == 256;
      }

      /**
       * 0 when absent.
       */
      public int getDuration() {
         return this.duration_;
      }

      /**
       * Bit 512: latestEndTime present.
       */
      public boolean hasLatestEndTime() {
         return (this.bitField0_ & 512) == 512;
      }

      /**
       * 0 when absent.
       */
      public long getLatestEndTime() {
         return this.latestEndTime_;
      }

      /**
       * Defaults for all ten fields; strings start in String form and no presence bit is set.
       */
      private void initFields() {
         this.houseId_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
         this.name_ = "";
         this.icon_ = "";
         this.secs_ = 0;
         this.cover_ = "";
         this.micoid_ = 0L;
         this.slogan_ = "";
         this.avatar_ = "";
         this.duration_ = 0;
         this.latestEndTime_ = 0L;
      }

      /**
       * First call stores 1 and answers true.
       */
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      /**
       * Caches sizes, then writes present fields in field order 1 to 10 and unknown fields last;
       * strings go through their getXBytes methods, so they hold the d form afterwards.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();
         if ((this.bitField0_ & 1) == 1) {
            output.a(1, this.houseId_);
         }

         if ((this.bitField0_ & 2) == 2) {
            output.a(2, this.getNameBytes());
         }

         if ((this.bitField0_ & 4) == 4) {
            output.a(3, this.getIconBytes());
         }

         if ((this.bitField0_ & 8) == 8) {
            output.a(4, this.secs_);
         }

         if ((this.bitField0_ & 16) == 16) {
            output.a(5, this.getCoverBytes());
         }

         if ((this.bitField0_ & 32) == 32) {
            output.c(6, this.micoid_);
         }

         if ((this.bitField0_ & 64) == 64) {
            output.a(7, this.getSloganBytes());
         }

         if ((this.bitField0_ & 128) == 128) {
            output.a(8, this.getAvatarBytes());
         }

         if ((this.bitField0_ & 256) == 256) {
            output.a(9, this.duration_);
         }

         if ((this.bitField0_ & 512) == 512) {
            output.c(10, this.latestEndTime_);
         }

         output.c(this.unknownFields);
      }

      /**
       * Sums present fields in the same order and with the same numbers as writeTo, using the
       * bytes getters so the counted bytes match the written ones, adds unknown fields and caches
       * the total.
       */
      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
               size += CodedOutputStream.b(1, this.houseId_);
            }

            if ((this.bitField0_ & 2) == 2) {
               size += CodedOutputStream.b(2, this.getNameBytes());
            }

            if ((this.bitField0_ & 4) == 4) {
               size += CodedOutputStream.b(3, this.getIconBytes());
            }

            if ((this.bitField0_ & 8) == 8) {
               size += CodedOutputStream.f(4, this.secs_);
            }

            if ((this.bitField0_ & 16) == 16) {
               size += CodedOutputStream.b(5, this.getCoverBytes());
            }

            if ((this.bitField0_ & 32) == 32) {
               size += CodedOutputStream.f(6, this.micoid_);
            }

            if ((this.bitField0_ & 64) == 64) {
               size += CodedOutputStream.b(7, this.getSloganBytes());
            }

            if ((this.bitField0_ & 128) == 128) {
               size += CodedOutputStream.b(8, this.getAvatarBytes());
            }

            if ((this.bitField0_ & 256) == 256) {
               size += CodedOutputStream.f(9, this.duration_);
            }

            if ((this.bitField0_ & 512) == 512) {
               size += CodedOutputStream.f(10, this.latestEndTime_);
            }

            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      /**
       * Serialization hook delegating to the superclass.
       */
      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      /**
       * The parse methods below all delegate to PARSER, varying by input type and optional
       * registry.
       */
      public static PbLiveHouse.HouseInfo parseFrom(d data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static PbLiveHouse.HouseInfo parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PbLiveHouse.HouseInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static PbLiveHouse.HouseInfo parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PbLiveHouse.HouseInfo parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static PbLiveHouse.HouseInfo parseFrom(InputStream input, f extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Delimited framing, a varint length ahead of the message.
       */
      public static PbLiveHouse.HouseInfo parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static PbLiveHouse.HouseInfo parseDelimitedFrom(InputStream input, f extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static PbLiveHouse.HouseInfo parseFrom(e input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static PbLiveHouse.HouseInfo parseFrom(e input, f extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * New builder with all ten fields absent.
       */
      public static PbLiveHouse.HouseInfo.Builder newBuilder() {
         return PbLiveHouse.HouseInfo.Builder.create();
      }

      public PbLiveHouse.HouseInfo.Builder newBuilderForType() {
         return newBuilder();
      }

      /**
       * Builder started by merging prototype's present fields.
       */
      public static PbLiveHouse.HouseInfo.Builder newBuilder(PbLiveHouse.HouseInfo prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      /**
       * Same as newBuilder(this).
       */
      public PbLiveHouse.HouseInfo.Builder toBuilder() {
         return newBuilder(this);
      }

      static {
         // Assigns the default instance's fields after the statics above exist.
         defaultInstance.initFields();
      }

      /**
       * Mutable counterpart of HouseInfo; string fields use the same String-or-d storage, and the
       * presence bits match the message's so buildPartial copies them one for one.
       */
      public static final class Builder extends GeneratedMessageLite.a_2<PbLiveHouse.HouseInfo, PbLiveHouse.HouseInfo.Builder> implements PbLiveHouse.HouseInfoOrBuilder {
         /**
          * Bits 1 houseId, 2 name, 4 icon, 8 secs, 16 cover, 32 micoid, 64 slogan, 128 avatar, 256
          * duration, 512 latestEndTime.
          */
         private int bitField0_;
         private PbLiveCommon.RoomIdentity houseId_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
         private Object name_ = "";
         private Object icon_ = "";
         private int secs_;
         private Object cover_ = "";
         private long micoid_;
         private Object slogan_ = "";
         private Object avatar_ = "";
         private int duration_;
         private long latestEndTime_;

         /**
          * Forwards to clear_2.
          */
         public n.a_2 clear() {
            return this.clear_2();
         }

         /**
          * Forwards to clone_2.
          */
         public n.a_2 clone() {
            return this.clone_2();
         }

         /**
          * Forwards to the typed default-instance getter.
          */
         public n getDefaultInstanceForType() {
            return this.getDefaultInstanceForType_2();
         }

         /**
          * Private; create is the way in.
          */
         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         /**
          * Empty hook.
          */
         private void maybeForceBuilderInitialization() {
         }

         /**
          * Single construction point.
          */
         private static PbLiveHouse.HouseInfo.Builder create() {
            return new PbLiveHouse.HouseInfo.Builder();
         }

         /**
          * Restores every default and clears each bit with its complement mask, -2 through -513.
          * Example: -33 has every bit set except 32, so it clears only the micoid bit.
          */
         public PbLiveHouse.HouseInfo.Builder clear_2() {
            super.clear_2();
            this.houseId_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            this.bitField0_ &= -2;
            this.name_ = "";
            this.bitField0_ &= -3;
            this.icon_ = "";
            this.bitField0_ &= -5;
            this.secs_ = 0;
            this.bitField0_ &= -9;
            this.cover_ = "";
            this.bitField0_ &= -17;
            this.micoid_ = 0L;
            this.bitField0_ &= -33;
            this.slogan_ = "";
            this.bitField0_ &= -65;
            this.avatar_ = "";
            this.bitField0_ &= -129;
            this.duration_ = 0;
            this.bitField0_ &= -257;
            this.latestEndTime_ = 0L;
            this.bitField0_ &= -513;
            return this;
         }

         /**
          * Copy via a partial build merged into a new builder; houseId and the string objects are
          * shared by reference.
          */
         public PbLiveHouse.HouseInfo.Builder clone_2() {
            return create().mergeFrom(this.buildPartial());
         }

         /**
          * The shared HouseInfo default.
          */
         public PbLiveHouse.HouseInfo getDefaultInstanceForType_2() {
            return PbLiveHouse.HouseInfo.getDefaultInstance();
         }

         /**
          * buildPartial plus the message's isInitialized check, throwing when it fails.
          */
         public PbLiveHouse.HouseInfo build() {
            PbLiveHouse.HouseInfo result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Copies each presence bit and every value into a new message; strings go across in
          * whichever form the builder holds. Example: name and duration set gives bits 2 | 256 =
          * 258 in both.
          */
         public PbLiveHouse.HouseInfo buildPartial() {
            PbLiveHouse.HouseInfo result = new PbLiveHouse.HouseInfo(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
               to_bitField0_ |= 1;
            }

            result.houseId_ = this.houseId_;
            if ((from_bitField0_ & 2) == 2) {
               to_bitField0_ |= 2;
            }

            result.name_ = this.name_;
            if ((from_bitField0_ & 4) == 4) {
               to_bitField0_ |= 4;
            }

            result.icon_ = this.icon_;
            if ((from_bitField0_ & 8) == 8) {
               to_bitField0_ |= 8;
            }

            result.secs_ = this.secs_;
            if ((from_bitField0_ & 16) == 16) {
               to_bitField0_ |= 16;
            }

            result.cover_ = this.cover_;
            if ((from_bitField0_ & 32) == 32) {
               to_bitField0_ |= 32;
            }

            result.micoid_ = this.micoid_;
            if ((from_bitField0_ & 64) == 64) {
               to_bitField0_ |= 64;
            }

            result.slogan_ = this.slogan_;
            if ((from_bitField0_ & 128) == 128) {
               to_bitField0_ |= 128;
            }

            result.avatar_ = this.avatar_;
            if ((from_bitField0_ & 256) == 256) {
               to_bitField0_ |= 256;
            }

            result.duration_ = this.duration_;
            if ((from_bitField0_ & 512) == 512) {
               to_bitField0_ |= 512;
            }

            result.latestEndTime_ = this.latestEndTime_;
            result.bitField0_ = to_bitField0_;
            return result;
         }

         /**
          * houseId merges into a present value; strings copy other's raw stored object with no
          * conversion; numbers go through their setters. Only fields present in other change, and
          * the shared default is skipped by identity.
          */
         public PbLiveHouse.HouseInfo.Builder mergeFrom(PbLiveHouse.HouseInfo other) {
            if (other == PbLiveHouse.HouseInfo.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasHouseId()) {
                  this.mergeHouseId(other.getHouseId());
               }

               if (other.hasName()) {
                  this.bitField0_ |= 2;
                  this.name_ = other.name_;
               }

               if (other.hasIcon()) {
                  this.bitField0_ |= 4;
                  this.icon_ = other.icon_;
               }

               if (other.hasSecs()) {
                  this.setSecs(other.getSecs());
               }

               if (other.hasCover()) {
                  this.bitField0_ |= 16;
                  this.cover_ = other.cover_;
               }

               if (other.hasMicoid()) {
                  this.setMicoid(other.getMicoid());
               }

               if (other.hasSlogan()) {
                  this.bitField0_ |= 64;
                  this.slogan_ = other.slogan_;
               }

               if (other.hasAvatar()) {
                  this.bitField0_ |= 128;
                  this.avatar_ = other.avatar_;
               }

               if (other.hasDuration()) {
                  this.setDuration(other.getDuration());
               }

               if (other.hasLatestEndTime()) {
                  this.setLatestEndTime(other.getLatestEndTime());
               }

               // Other's unknown-field data joins this builder's.
               this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
               return this;
            }
         }

         /**
          * Always true.
          */
         public final boolean isInitialized() {
            return true;
         }

         /**
          * Parses one message and merges it; a failed parse still merges the exception's partial
          * message before rethrowing.
          */
         public PbLiveHouse.HouseInfo.Builder mergeFrom(e input, f extensionRegistry) throws IOException {
            PbLiveHouse.HouseInfo parsedMessage = null;

            try {
               parsedMessage = PbLiveHouse.HouseInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException ex) {
               parsedMessage = (PbLiveHouse.HouseInfo)ex.getUnfinishedMessage();
               throw ex;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         /**
          * Bit 1 in the builder.
          */
         public boolean hasHouseId() {
            return (this.bitField0_ & 1) == 1;
         }

         /**
          * The RoomIdentity default when unset.
          */
         public PbLiveCommon.RoomIdentity getHouseId() {
            return this.houseId_;
         }

         /**
          * Null rejected; replaces and sets bit 1.
          */
         public PbLiveHouse.HouseInfo.Builder setHouseId(PbLiveCommon.RoomIdentity value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.houseId_ = value;
               this.bitField0_ |= 1;
               return this;
            }
         }

         /**
          * Snapshot built from the given builder; bit 1 set.
          */
         public PbLiveHouse.HouseInfo.Builder setHouseId(PbLiveCommon.RoomIdentity.Builder builderForValue) {
            this.houseId_ = builderForValue.build();
            this.bitField0_ |= 1;
            return this;
         }

         /**
          * Merges into a present, non-default houseId through RoomIdentity's builder, otherwise
          * stores value; bit 1 set either way.
          */
         public PbLiveHouse.HouseInfo.Builder mergeHouseId(PbLiveCommon.RoomIdentity value) {
            if ((this.bitField0_ & 1) == 1 && this.houseId_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
               this.houseId_ = PbLiveCommon.RoomIdentity.newBuilder(this.houseId_).mergeFrom(value).buildPartial();
            } else {
               this.houseId_ = value;
            }

            this.bitField0_ |= 1;
            return this;
         }

         /**
          * Back to the default, & -2 clears bit 1.
          */
         public PbLiveHouse.HouseInfo.Builder clearHouseId() {
            this.houseId_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
            this.bitField0_ &= -2;
            return this;
         }

         /**
          * Bit 2: whether name was set.
          */
         public boolean hasName() {
            return (this.bitField0_ & 2) == 2;
         }

         /**
          * Lazy conversion, as in the message.
          */
         public String getName() {
            Object ref = this.name_;
            if (!(ref instanceof String)) {
               d bs = (d)ref;
               String s = bs.f();
               if (bs.g()) {
                  this.name_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         /**
          * Caches the d form, which buildPartial passes on to the message.
          */
         public d getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
               d b = d.a((String)ref);
               this.name_ = b;
               return b;
            } else {
               return (d)ref;
            }
         }

         /**
          * Null rejected; stores the String and sets bit 2.
          */
         public PbLiveHouse.HouseInfo.Builder setName(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 2;
               this.name_ = value;
               return this;
            }
         }

         /**
          * Clears bit 2 with & -3 and takes the default instance's name.
          */
         public PbLiveHouse.HouseInfo.Builder clearName() {
            this.bitField0_ &= -3;
            this.name_ = PbLiveHouse.HouseInfo.getDefaultInstance().getName();
            return this;
         }

         /**
          * Stores a d value; null rejected; bit 2.
          */
         public PbLiveHouse.HouseInfo.Builder setNameBytes(d value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 2;
               this.name_ = value;
               return this;
            }
         }

         /**
          * Bit 4: whether icon was set.
          */
         public boolean hasIcon() {
            return (this.bitField0_ & 4) == 4;
         }

         /**
          * Lazy conversion, as for name.
          */
         public String getIcon() {
            Object ref = this.icon_;
            if (!(ref instanceof String)) {
               d bs = (d)ref;
               String s = bs.f();
               if (bs.g()) {
                  this.icon_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         /**
          * d-form caching, as for name.
          */
         public d getIconBytes() {
            Object ref = this.icon_;
            if (ref instanceof String) {
               d b = d.a((String)ref);
               this.icon_ = b;
               return b;
            } else {
               return (d)ref;
            }
         }

         /**
          * Null rejected; stores the String and sets bit 4.
          */
         public PbLiveHouse.HouseInfo.Builder setIcon(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 4;
               this.icon_ = value;
               return this;
            }
         }

         /**
          * Clears bit 4 with & -5 and takes the default instance's icon.
          */
         public PbLiveHouse.HouseInfo.Builder clearIcon() {
            this.bitField0_ &= -5;
            this.icon_ = PbLiveHouse.HouseInfo.getDefaultInstance().getIcon();
            return this;
         }

         /**
          * Stores a d value; null rejected; bit 4.
          */
         public PbLiveHouse.HouseInfo.Builder setIconBytes(d value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 4;
               this.icon_ = value;
               return this;
            }
         }

         /**
          * Bit 8: whether secs was set.
          */
         public boolean hasSecs() {
            return (this.bitField0_ & 8) == 8;
         }

         /**
          * 0 when unset.
          */
         public int getSecs() {
            return this.secs_;
         }

         /**
          * Any int accepted and marked present.
          */
         public PbLiveHouse.HouseInfo.Builder setSecs(int value) {
            this.bitField0_ |= 8;
            this.secs_ = value;
            return this;
         }

         /**
          * Clears bit 8 with & -9 and restores 0.
          */
         public PbLiveHouse.HouseInfo.Builder clearSecs() {
            this.bitField0_ &= -9;
            this.secs_ = 0;
            return this;
         }

         /**
          * Bit 16: whether cover was set.
          */
         public boolean hasCover() {
            return (this.bitField0_ & 16) == 16;
         }

         /**
          * Lazy conversion, as for name.
          */
         public String getCover() {
            Object ref = this.cover_;
            if (!(ref instanceof String)) {
               d bs = (d)ref;
               String s = bs.f();
               if (bs.g()) {
                  this.cover_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         /**
          * d-form caching, as for name.
          */
         public d getCoverBytes() {
            Object ref = this.cover_;
            if (ref instanceof String) {
               d b = d.a((String)ref);
               this.cover_ = b;
               return b;
            } else {
               return (d)ref;
            }
         }

         /**
          * Null rejected; stores the String and sets bit 16.
          */
         public PbLiveHouse.HouseInfo.Builder setCover(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 16;
               this.cover_ = value;
               return this;
            }
         }

         /**
          * Clears bit 16 with & -17 and takes the default instance's cover.
          */
         public PbLiveHouse.HouseInfo.Builder clearCover() {
            this.bitField0_ &= -17;
            this.cover_ = PbLiveHouse.HouseInfo.getDefaultInstance().getCover();
            return this;
         }

         /**
          * Stores a d value; null rejected; bit 16.
          */
         public PbLiveHouse.HouseInfo.Builder setCoverBytes(d value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 16;
               this.cover_ = value;
               return this;
            }
         }

         /**
          * Bit 32: whether micoid was set.
          */
         public boolean hasMicoid() {
            return (this.bitField0_ & 32) == 32;
         }

         /**
          * 0 when unset.
          */
         public long getMicoid() {
            return this.micoid_;
         }

         /**
          * Any long accepted and marked present.
          */
         public PbLiveHouse.HouseInfo.Builder setMicoid(long value) {
            this.bitField0_ |= 32;
            this.micoid_ = value;
            return this;
         }

         /**
          * Clears bit 32 with & -33 and restores 0.
          */
         public PbLiveHouse.HouseInfo.Builder clearMicoid() {
            this.bitField0_ &= -33;
            this.micoid_ = 0L;
            return this;
         }

         /**
          * Bit 64: whether slogan was set.
          */
         public boolean hasSlogan() {
            return (this.bitField0_ & 64) == 64;
         }

         /**
          * Lazy conversion, as for name.
          */
         public String getSlogan() {
            Object ref = this.slogan_;
            if (!(ref instanceof String)) {
               d bs = (d)ref;
               String s = bs.f();
               if (bs.g()) {
                  this.slogan_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         /**
          * d-form caching, as for name.
          */
         public d getSloganBytes() {
            Object ref = this.slogan_;
            if (ref instanceof String) {
               d b = d.a((String)ref);
               this.slogan_ = b;
               return b;
            } else {
               return (d)ref;
            }
         }

         /**
          * Null rejected; stores the String and sets bit 64.
          */
         public PbLiveHouse.HouseInfo.Builder setSlogan(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 64;
               this.slogan_ = value;
               return this;
            }
         }

         /**
          * Clears bit 64 with & -65 and takes the default instance's slogan.
          */
         public PbLiveHouse.HouseInfo.Builder clearSlogan() {
            this.bitField0_ &= -65;
            this.slogan_ = PbLiveHouse.HouseInfo.getDefaultInstance().getSlogan();
            return this;
         }

         /**
          * Stores a d value; null rejected; bit 64.
          */
         public PbLiveHouse.HouseInfo.Builder setSloganBytes(d value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 64;
               this.slogan_ = value;
               return this;
            }
         }

         /**
          * Bit 128: whether avatar was set.
          */
         public boolean hasAvatar() {
            return (this.bitField0_ & 128) == 128;
         }

         /**
          * Lazy conversion, as for name.
          */
         public String getAvatar() {
            Object ref = this.avatar_;
            if (!(ref instanceof String)) {
               d bs = (d)ref;
               String s = bs.f();
               if (bs.g()) {
                  this.avatar_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         /**
          * d-form caching, as for name.
          */
         public d getAvatarBytes() {
            Object ref = this.avatar_;
            if (ref instanceof String) {
               d b = d.a((String)ref);
               this.avatar_ = b;
               return b;
            } else {
               return (d)ref;
            }
         }

         /**
          * Null rejected; stores the String and sets bit 128.
          */
         public PbLiveHouse.HouseInfo.Builder setAvatar(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 128;
               this.avatar_ = value;
               return this;
            }
         }

         /**
          * Clears bit 128 with & -129 and takes the default instance's avatar.
          */
         public PbLiveHouse.HouseInfo.Builder clearAvatar() {
            this.bitField0_ &= -129;
            this.avatar_ = PbLiveHouse.HouseInfo.getDefaultInstance().getAvatar();
            return this;
         }

         /**
          * Stores a d value; null rejected; bit 128.
          */
         public PbLiveHouse.HouseInfo.Builder setAvatarBytes(d value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 128;
               this.avatar_ = value;
               return this;
            }
         }

         /**
          * Bit 256: whether duration was set.
          */
         public boolean hasDuration() {
            return (this.bitField0_ & 256) == 256;
         }

         /**
          * 0 when unset.
          */
         public int getDuration() {
            return this.duration_;
         }

         /**
          * Any int accepted and marked present.
          */
         public PbLiveHouse.HouseInfo.Builder setDuration(int value) {
            this.bitField0_ |= 256;
            this.duration_ = value;
            return this;
         }

         /**
          * Clears bit 256 with & -257 and restores 0.
          */
         public PbLiveHouse.HouseInfo.Builder clearDuration() {
            this.bitField0_ &= -257;
            this.duration_ = 0;
            return this;
         }

         /**
          * Bit 512: whether latestEndTime was set.
          */
         public boolean hasLatestEndTime() {
            return (this.bitField0_ & 512) == 512;
         }

         /**
          * 0 when unset.
          */
         public long getLatestEndTime() {
            return this.latestEndTime_;
         }

         /**
          * Any long accepted and marked present.
          */
         public PbLiveHouse.HouseInfo.Builder setLatestEndTime(long value) {
            this.bitField0_ |= 512;
            this.latestEndTime_ = value;
            return this;
         }

         /**
          * Clears bit 512 with & -513 and restores 0.
          */
         public PbLiveHouse.HouseInfo.Builder clearLatestEndTime() {
            this.bitField0_ &= -513;
            this.latestEndTime_ = 0L;
            return this;
         }
      }
   }

   /**
    * Read view shared by HouseScheduleRsp and its Builder, so code that only reads the vjs list
    * can take either.
    */
   public interface HouseScheduleRspOrBuilder extends o {
      List<PbLiveHouse.VJInfo> getVjsList();

      PbLiveHouse.VJInfo getVjs(int index);

      int getVjsCount();
   }

   /**
    * Read view shared by HouseScheduleReq and its Builder; hasRoomSession tells a set default
    * apart from an absent field.
    */
   public interface HouseScheduleReqOrBuilder extends o {
      boolean hasRoomSession();

      PbLiveCommon.RoomIdentity getRoomSession();
   }

   /**
    * Read view shared by NextShow and its Builder; each field pairs a has method for presence with
    * a getter that returns the default when absent.
    */
   public interface NextShowOrBuilder extends o {
      boolean hasLiveHouse();

      PbLiveCommon.RoomIdentity getLiveHouse();

      boolean hasRealRoom();

      PbLiveCommon.RoomIdentity getRealRoom();

      boolean hasIsLast();

      boolean getIsLast();

      boolean hasTotalDuration();

      int getTotalDuration();

      boolean hasNextVj();

      PbLiveHouse.VJInfo getNextVj();
   }

   /**
    * Read view shared by PrepareLeave and its Builder, covering fields 1, 2, 4 and 5.
    */
   public interface PrepareLeaveOrBuilder extends o {
      boolean hasLiveHouse();

      PbLiveCommon.RoomIdentity getLiveHouse();

      boolean hasRealRoom();

      PbLiveCommon.RoomIdentity getRealRoom();

      boolean hasSecs();

      int getSecs();

      boolean hasIsLast();

      boolean getIsLast();
   }

   /**
    * Read view shared by VJInfo and its Builder; each string field offers both a String getter and
    * a bytes getter, and either may change how the implementing object stores the value.
    */
   public interface VJInfoOrBuilder extends o {
      boolean hasName();

      String getName();

      d getNameBytes();

      boolean hasAvatar();

      String getAvatar();

      d getAvatarBytes();

      boolean hasIcon();

      String getIcon();

      d getIconBytes();

      boolean hasUid();

      long getUid();

      boolean hasGender();

      int getGender();

      boolean hasUserLevel();

      int getUserLevel();

      boolean hasDesc();

      String getDesc();

      d getDescBytes();

      boolean hasStart();

      long getStart();

      boolean hasEnd();

      long getEnd();

      boolean hasIsHot();

      boolean getIsHot();
   }

   /**
    * Read view shared by Enter and its Builder.
    */
   public interface EnterOrBuilder extends o {
      boolean hasLiveHouse();

      PbLiveCommon.RoomIdentity getLiveHouse();

      boolean hasDuration();

      int getDuration();

      boolean hasHouse();

      PbLiveHouse.HouseInfo getHouse();
   }

   /**
    * Read view shared by PrepareEnter and its Builder.
    */
   public interface PrepareEnterOrBuilder extends o {
      boolean hasHouse();

      PbLiveHouse.HouseInfo getHouse();

      boolean hasSecs();

      int getSecs();
   }

   /**
    * Read view shared by HouseInfo and its Builder; as with VJInfo, string fields have both String
    * and bytes getters.
    */
   public interface HouseInfoOrBuilder extends o {
      boolean hasHouseId();

      PbLiveCommon.RoomIdentity getHouseId();

      boolean hasName();

      String getName();

      d getNameBytes();

      boolean hasIcon();

      String getIcon();

      d getIconBytes();

      boolean hasSecs();

      int getSecs();

      boolean hasCover();

      String getCover();

      d getCoverBytes();

      boolean hasMicoid();

      long getMicoid();

      boolean hasSlogan();

      String getSlogan();

      d getSloganBytes();

      boolean hasAvatar();

      String getAvatar();

      d getAvatarBytes();

      boolean hasDuration();

      int getDuration();

      boolean hasLatestEndTime();

      long getLatestEndTime();
   }
}
