/*
 * Holds protocol-buffer message classes and three enums for callee lists, live preparation,
 * hang-up, call results, incoming calls and audience calls. Each message class pairs an immutable
 * object with a nested Builder, and both implement one OrBuilder interface, so read code can
 * accept either. Input enters through each class's static PARSER, whose parsePartialFrom runs a
 * private constructor that loops over tags and fills the fields and a bit mask of which fields
 * were seen. A Builder copies its values into a new object in buildPartial. writeTo and
 * getSerializedSize test the same presence bits, so only fields that were set are emitted. Each
 * class builds a shared default instance during class initialization, and mergeFrom compares
 * against it by reference to skip work.
 */
package com.lanvalix.model.protobuf;

import com.google.protobuf.p;

import java.util.List;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.b;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.h;
import com.google.protobuf.n;
import com.google.protobuf.o;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;

public final class PbLiveCall {
  /**
   * Private and not called anywhere in the class, so PbLiveCall only groups the nested messages,
   * interfaces and enums and is never instantiated.
   */
  private PbLiveCall() {}
  /**
   * The body is empty, so the registry passed in is returned to the caller unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.f registry) {
  }
  /**
   * Read-only view implemented by both Callee and Callee.Builder, so code that reads the uin,
   * avatar, status or stream id can take a finished message or one still being filled. Each hasX
   * reports whether the field was set, whatever its value, and each getX returns the initFields
   * default when it was not.
   */
  public interface CalleeOrBuilder extends
      com.google.protobuf.o {
    boolean hasUin();
    long getUin();
    boolean hasAvatar();
    String getAvatar();
    com.google.protobuf.d
        getAvatarBytes();
    boolean hasStatus();
    int getStatus();
    boolean hasStreamId();
    String getStreamId();
    com.google.protobuf.d
        getStreamIdBytes();
  }
  /**
   * Immutable entry with four optional fields: uin (field 1), status (2), stream_id (3) and avatar
   * (4). Presence bits are 0x1 for uin, 0x2 for status, 0x4 for stream id and 0x8 for avatar. The
   * two string fields are declared as Object and hold either a String or a d, switching between
   * the two as the getters are called.
   */
  public static final class Callee extends
      com.google.protobuf.GeneratedMessageLite
      implements CalleeOrBuilder {
    /**
     * Fixed at zero. Java serialization of this class goes through writeReplace, which hands the
     * choice of the written object to the superclass.
     */
    private static final long serialVersionUID = 0L;

    // Use Callee.newBuilder() to construct.
    private Callee(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
      // The superclass constructor receives the builder before any field is copied; buildPartial
      // fills the fields of the new object afterwards.
      super(builder);
      // Carries over the unknown fields the builder collected, so fields this class does not
      // recognise survive a round trip from parse to builder to build.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer. It skips initFields, which the static block calls
     * afterwards, and starts the unknown-field set at d.a.
     */
    private Callee(boolean noInit) { this.unknownFields = com.google.protobuf.d.a;}
    
    /**
     * Shared default instance, created once in the static block at the end of the class. Its
     * getters return the initFields values, and every mergeFrom compares against it by reference.
     */
    private static final Callee defaultInstance;
    public static Callee getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Untyped override required by the n interface. It forwards to the typed variant, so both
     * calls return the same shared object.
     */
    public com.google.protobuf.n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public Callee getDefaultInstanceForType_2() {
      return defaultInstance;
    }
    
    /**
     * Unknown fields read during parsing or copied from a builder. The field is final, so every
     * constructor must assign it exactly once; the parsing constructor does this inside a finally
     * block so that the assignment also happens when parsing fails.
     */
    private final com.google.protobuf.d unknownFields;
    /**
     * Parsing constructor, reached only through PARSER. initFields runs first so that absent
     * fields keep their defaults. Tags are then read and dispatched until tag 0 appears or
     * parseUnknownField returns false. Tags with no case here go to a separate coded stream so
     * writeTo can emit them again.
     */
    private Callee(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.d.c unknownFieldsOutput =
          com.google.protobuf.d.i();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.a(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and the wire type as (number << 3) | type, as the
          // protobuf wire format defines. Tag 0 can never be a field tag, so it is taken as the
          // end of input.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Java tests every case label before it falls back to default, so putting default
            // first does not hide the numbered cases below. Only tags without a case reach
            // parseUnknownField.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 9 is field 1 with wire type 1, a fixed 64-bit value: (1 << 3) | 1 = 9. If the
            // field appears twice, the later value overwrites the earlier one and the presence bit
            // stays set.
            case 9: {
              bitField0_ |= 0x00000001;
              uin_ = input.g();
              break;
            }
            // Tag 16 is field 2 with wire type 0, a varint: (2 << 3) | 0 = 16. It is read with
            // input.m() into status_.
            case 16: {
              bitField0_ |= 0x00000002;
              status_ = input.m();
              break;
            }
            // Tag 26 is field 3, length-delimited: (3 << 3) | 2 = 26. The d value is stored as
            // read and becomes a String only on the first call to getStreamId, so a stream id that
            // is never read is never converted.
            case 26: {
              com.google.protobuf.d bs = input.l();
              bitField0_ |= 0x00000004;
              streamId_ = bs;
              break;
            }
            // Tag 34 is field 4, length-delimited: (4 << 3) | 2 = 34. Like the stream id, avatar_
            // keeps the d value until getAvatar converts it.
            case 34: {
              com.google.protobuf.d bs = input.l();
              bitField0_ |= 0x00000008;
              avatar_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches this partly filled object to the exception, so a caller such as
        // Builder.mergeFrom can still merge the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped as InvalidProtocolBufferException with the same
        // message. Callers therefore deal with one checked type, and the partial object is
        // attached here too.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing succeeded or failed. An IOException from a() is ignored, and the
        // inner finally still assigns unknownFields, so the final field is set on every path and a
        // partial message keeps the unknown fields seen so far.
        try {
          unknownFieldsCodedOutput.a();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.a();
        }
        // Sits in the finally block, so it also runs for the unfinished message that is attached
        // to a thrown exception.
        makeExtensionsImmutable();
      }
    }
    /**
     * Public, static and not final. Every parseFrom overload and Builder.mergeFrom(input,
     * registry) go through it. parsePartialFrom only runs the parsing constructor; it does not
     * call isInitialized.
     */
    public static com.google.protobuf.p<Callee> PARSER =
        new com.google.protobuf.b<Callee>() {
      public Callee parsePartialFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Callee(input, extensionRegistry);
      }
    };
    
    /**
     * Returns the same static PARSER the parseFrom overloads use, so parsing through the instance
     * and through the class behaves the same.
     */
    @Override
    public com.google.protobuf.p<Callee> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence mask: 0x1 uin, 0x2 status, 0x4 stream id, 0x8 avatar. It is set by the parsing
     * constructor or copied in by Builder.buildPartial. writeTo and getSerializedSize emit a field
     * only when its bit is set, so a field explicitly set to 0 is still written.
     */
    private int bitField0_;
    /**
     * Matches the tag-9 case of the parsing constructor: 9 >> 3 = 1.
     */
    public static final int UIN_FIELD_NUMBER = 1;
    private long uin_;
    /**
     * True only when bit 0x1 is set. A message parsed from input holding only tag 16 has
     * bitField0_ = 0x2, so this returns false while getUin returns 0.
     */
    public boolean hasUin() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUin() {
      return uin_;
    }
    
    /**
     * Matches the tag-16 case: 16 >> 3 = 2.
     */
    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getStatus() {
      return status_;
    }
    
    // optional string stream_id = 3;
    public static final int STREAM_ID_FIELD_NUMBER = 3;
    /**
     * Holds a String or a d. Parsing stores a d, getStreamId may put a String in its place, and
     * getStreamIdBytes may put a d back. Both forms are cached lazily, which is why the field is
     * not final.
     */
    private Object streamId_;
    /**
     * <code>optional string stream_id = 3;</code>
     */
    public boolean hasStreamId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string stream_id = 3;</code>
     */
    public String getStreamId() {
      // A cached String is returned directly. Otherwise the d is decoded with f(), and the result
      // replaces the cached d only when g() returns true. When g() is false, every call decodes
      // again and the d stays in place for writeTo.
      Object ref = streamId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.d bs = 
            (com.google.protobuf.d) ref;
        String s = bs.f();
        if (bs.g()) {
          streamId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string stream_id = 3;</code>
     */
    public com.google.protobuf.d
    getStreamIdBytes() {
      // Reverse of getStreamId: a cached String is turned into a d with d.a and stored in its
      // place, so the next call, and the calls from writeTo and getSerializedSize, return the
      // stored d without converting again.
      Object ref = streamId_;
      if (ref instanceof String) {
        com.google.protobuf.d b = 
            com.google.protobuf.d.a((String) ref);
        streamId_ = b;
        return b;
      } else {
        return (com.google.protobuf.d) ref;
      }
    }
    
    // optional string avatar = 4;
    public static final int AVATAR_FIELD_NUMBER = 4;
    /**
     * Same String-or-d caching as streamId_, for field 4 under bit 0x8.
     */
    private Object avatar_;
    /**
     * <code>optional string avatar = 4;</code>
     */
    public boolean hasAvatar() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string avatar = 4;</code>
     */
    public String getAvatar() {
      // Same lazy conversion as getStreamId. A d read from the input is decoded with f() and kept
      // as a String only when g() is true.
      Object ref = avatar_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.d bs = 
            (com.google.protobuf.d) ref;
        String s = bs.f();
        if (bs.g()) {
          avatar_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string avatar = 4;</code>
     */
    public com.google.protobuf.d
    getAvatarBytes() {
      // Turns a cached String into a d with d.a and keeps the d. getSerializedSize and writeTo
      // both call this, so only the first of them does the conversion.
      Object ref = avatar_;
      if (ref instanceof String) {
        com.google.protobuf.d b = 
            com.google.protobuf.d.a((String) ref);
        avatar_ = b;
        return b;
      } else {
        return (com.google.protobuf.d) ref;
      }
    }
    
    /**
     * Sets the values returned when a presence bit is clear. The parsing constructor calls it
     * before reading and the static initializer calls it on the default instance. Builder.clear_2
     * resets the builder to the same values.
     */
    private void initFields() {
      uin_ = 0L;
      status_ = 0;
      streamId_ = "";
      avatar_ = "";
    }
    /**
     * Three-state cache: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Callee has no required fields and no nested messages, so the first computation stores 1
      // and every later call returns true from the cache.
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the set fields in field-number order, 1 to 4, and then the unknown fields.
     * getSerializedSize is called first so the size cache is filled before any output is written;
     * its return value is not used here.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, uin_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(2, status_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, getStreamIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, getAvatarBytes());
      }
      output.c(unknownFields);
    }
    
    /**
     * Cached serialized size, where -1 means not yet computed. Fields are only assigned before the
     * message is handed out, so once the size is stored it does not go stale.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds the size of each present field and then the size of the unknown fields, using the same
     * presence tests as writeTo so the two agree. For a message with only uin set, only the first
     * term and unknownFields.a() contribute.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .f(1, uin_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .h(2, status_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .b(3, getStreamIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .b(4, getAvatarBytes());
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Java serialization calls this hook to choose the object that is actually written. This class
     * adds nothing and returns whatever the superclass returns.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * This and every parseFrom and parseDelimitedFrom overload below pass their arguments straight
     * to the PARSER method of the same name. They share the parsing constructor and its failure
     * handling and differ only in input type and in whether an extension registry is passed.
     */
    public static Callee parseFrom(
        com.google.protobuf.d data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Callee parseFrom(
        com.google.protobuf.d data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Callee parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Callee parseFrom(
        byte[] data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Callee parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Callee parseFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Callee parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Callee parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Callee parseFrom(
        com.google.protobuf.e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Callee parseFrom(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Each call creates a new, empty Builder. newBuilder(prototype) and toBuilder go through
     * mergeFrom, so they copy only the fields whose presence bits are set, plus the unknown
     * fields.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Callee prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of Callee, with its own presence mask and its own copy of each field.
     * buildPartial copies the values into a new Callee. Setters later replace the builder's fields
     * rather than change shared objects, so a message that was already built is not affected.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          Callee, Builder>
        implements CalleeOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbLiveCall.Callee.newBuilder()
      private Builder() {
        // maybeForceBuilderInitialization has an empty body, so construction only leaves the field
        // initializers' defaults in place.
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * The untyped clear, clone and getDefaultInstanceForType overrides required by the
       * superclass each forward to a typed _2 variant, which does the work and returns this
       * Builder or the typed default.
       */
      @Override
      public com.google.protobuf.n.a_2 clear() {
        return clear_2();
      }
      
      @Override
      public com.google.protobuf.n.a_2 clone() {
        return clone_2();
      }
      
      @Override
      public com.google.protobuf.n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }
      
      /**
       * Lets the superclass reset its own state first, then resets each field to its initFields
       * default and clears its presence bit. Both steps are needed: a value reset without clearing
       * its bit would still be written by a message built afterwards.
       */
      public Builder clear_2() {
        super.clear_2();
        uin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        streamId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        avatar_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      /**
       * Copies through a built snapshot: buildPartial makes a message and a new builder merges it.
       * Only fields with their presence bits set are carried over, together with the unknown
       * fields.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }
      
      public Callee getDefaultInstanceForType_2() {
        return Callee.getDefaultInstance();
      }
      
      /**
       * Like buildPartial, but throws when the result reports that it is not initialized.
       * Callee.isInitialized always ends up true, so build never throws on that ground.
       */
      public Callee build() {
        Callee result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies every value into the new Callee even when its bit is clear, while to_bitField0_
       * receives only the bits that are set. A builder with bitField0_ = 0x5 (uin and stream id)
       * produces a message whose hasUin and hasStreamId are true and whose hasStatus and hasAvatar
       * are false.
       */
      public Callee buildPartial() {
        Callee result = new Callee(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uin_ = uin_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.streamId_ = streamId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.avatar_ = avatar_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Copies each field that is present in other over this builder's value and appends other's
       * unknown fields after this builder's own through a(). The reference check skips the default
       * instance, whose presence bits are all zero and would copy no field.
       */
      public Builder mergeFrom(Callee other) {
        if (other == Callee.getDefaultInstance()) return this;
        if (other.hasUin()) {
          setUin(other.getUin());
        }
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        // String fields are copied as the raw Object, String or d alike, so a merge never converts
        // between the two forms.
        if (other.hasStreamId()) {
          bitField0_ |= 0x00000004;
          streamId_ = other.streamId_;
          
        }
        if (other.hasAvatar()) {
          bitField0_ |= 0x00000008;
          avatar_ = other.avatar_;
          
        }
        setUnknownFields(
            getUnknownFields().a(other.unknownFields));
        return this;
      }
      
      /**
       * The builder has no required fields or nested messages to check, so it returns true every
       * time.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Parses a whole message first and then merges it. If parsing fails, the catch takes the
       * partial message from the exception and rethrows, and the finally still merges that partial
       * message, so the fields read before the error end up in this builder.
       */
      public Builder mergeFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws java.io.IOException {
        Callee parsedMessage = null;
        try {
          parsedMessage = Callee.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (Callee) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence mask with the same bit layout as Callee.bitField0_. buildPartial copies
       * it bit by bit.
       */
      private int bitField0_;
      
      private long uin_ ;
      public boolean hasUin() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getUin() {
        return uin_;
      }
      /**
       * Sets the value and its presence bit together. Any long is accepted, including 0, which is
       * still written because the bit is set.
       */
      public Builder setUin(long value) {
        bitField0_ |= 0x00000001;
        uin_ = value;
        
        return this;
      }
      /**
       * Clears the bit and restores 0L, so hasUin and getUin both match a builder that never had
       * the field set.
       */
      public Builder clearUin() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uin_ = 0L;
        
        return this;
      }
      
      private int status_ ;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getStatus() {
        return status_;
      }
      /**
       * Takes any int without checking it against CallStatus numbers. The value is written as
       * given once the bit is set.
       */
      public Builder setStatus(int value) {
        bitField0_ |= 0x00000002;
        status_ = value;
        
        return this;
      }
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000002);
        status_ = 0;
        
        return this;
      }
      
      // optional string stream_id = 3;
      private Object streamId_ = "";
      /**
       * <code>optional string stream_id = 3;</code>
       */
      public boolean hasStreamId() {
        // In the builder, streamId_ starts as the String from its initializer and changes form
        // only through the two getters below or through setStreamIdBytes.
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string stream_id = 3;</code>
       */
      public String getStreamId() {
        // Mirrors Callee.getStreamId with the branches swapped. The d branch runs when the value
        // came from setStreamIdBytes or from a merged message that held a d.
        Object ref = streamId_;
        if (!(ref instanceof String)) {
          com.google.protobuf.d bs =
              (com.google.protobuf.d) ref;
          String s = bs.f();
          if (bs.g()) {
            streamId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string stream_id = 3;</code>
       */
      public com.google.protobuf.d
          getStreamIdBytes() {
        // Converts a String held by the builder into a d and keeps it, so buildPartial then hands
        // the d to the message.
        Object ref = streamId_;
        if (ref instanceof String) {
          com.google.protobuf.d b = 
              com.google.protobuf.d.a((String) ref);
          streamId_ = b;
          return b;
        } else {
          return (com.google.protobuf.d) ref;
        }
      }
      /**
       * <code>optional string stream_id = 3;</code>
       */
      public Builder setStreamId(
          String value) {
        // Null is rejected before any state changes, so a failed call leaves both the bit and the
        // previous value as they were.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        streamId_ = value;
        
        return this;
      }
      /**
       * <code>optional string stream_id = 3;</code>
       */
      public Builder clearStreamId() {
        // Takes the reset value from the default instance, whose initFields stored a String there,
        // so a cleared builder holds the same object the default message returns.
        bitField0_ = (bitField0_ & ~0x00000004);
        streamId_ = Callee.getDefaultInstance().getStreamId();
        
        return this;
      }
      /**
       * <code>optional string stream_id = 3;</code>
       */
      public Builder setStreamIdBytes(
          com.google.protobuf.d value) {
        // Stores the d as given without checking it. The g() test in getStreamId applies only
        // later, when a String is asked for.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        streamId_ = value;
        
        return this;
      }
      
      // optional string avatar = 4;
      private Object avatar_ = "";
      /**
       * <code>optional string avatar = 4;</code>
       */
      public boolean hasAvatar() {
        // Presence of avatar in the builder uses bit 0x8, the same bit Callee uses, so
        // buildPartial can copy it unchanged.
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string avatar = 4;</code>
       */
      public String getAvatar() {
        // Same as the builder's getStreamId, for the avatar field.
        Object ref = avatar_;
        if (!(ref instanceof String)) {
          com.google.protobuf.d bs =
              (com.google.protobuf.d) ref;
          String s = bs.f();
          if (bs.g()) {
            avatar_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string avatar = 4;</code>
       */
      public com.google.protobuf.d
          getAvatarBytes() {
        // Same as the builder's getStreamIdBytes, for the avatar field; the cached d is what
        // buildPartial passes on.
        Object ref = avatar_;
        if (ref instanceof String) {
          com.google.protobuf.d b = 
              com.google.protobuf.d.a((String) ref);
          avatar_ = b;
          return b;
        } else {
          return (com.google.protobuf.d) ref;
        }
      }
      /**
       * <code>optional string avatar = 4;</code>
       */
      public Builder setAvatar(
          String value) {
        // Rejects null before the bit is set, so a failed call does not mark avatar as present.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        avatar_ = value;
        
        return this;
      }
      /**
       * <code>optional string avatar = 4;</code>
       */
      public Builder clearAvatar() {
        // Resets to the default instance's avatar value and clears bit 0x8, so a message built
        // afterwards does not write field 4.
        bitField0_ = (bitField0_ & ~0x00000008);
        avatar_ = Callee.getDefaultInstance().getAvatar();
        
        return this;
      }
      /**
       * <code>optional string avatar = 4;</code>
       */
      public Builder setAvatarBytes(
          com.google.protobuf.d value) {
        // Stores the given d without conversion. It is decoded only if getAvatar is called later.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        avatar_ = value;
        
        return this;
      }
    }
    
    static {
      // Creates the shared default instance with the noInit constructor and then runs initFields,
      // so its string fields hold String values and all presence bits are zero. Java class
      // initialization runs this before any static method of the class can return the instance.
      defaultInstance = new Callee(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read access to the repeated callee list, shared by the message and its builder. Valid indices
   * run from 0 to getCalleesCount() - 1; getCallees throws for any other index, because the
   * underlying List does.
   */
  public interface S2CCalleeListRspOrBuilder extends
      com.google.protobuf.o {

    List<Callee>
        getCalleesList();
    Callee getCallees(int index);
    int getCalleesCount();

  }
  /**
   * Message with one repeated field, callees (field 1), holding Callee entries. Its own fields
   * have no presence bits: an empty list writes nothing. This class sets its memo fields in each
   * constructor instead of in field initializers.
   */
  public static final class S2CCalleeListRsp extends
      com.google.protobuf.GeneratedMessageLite implements
      S2CCalleeListRspOrBuilder {
    private S2CCalleeListRsp(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
      super(builder);
      // The memo fields have no initializers in this class, so each constructor sets them to -1.
      // If they kept Java's default of 0, isInitialized would return a cached false and
      // getSerializedSize a cached 0 without computing anything.
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance, which must begin with the same memo state as any other
     * instance.
     */
    private S2CCalleeListRsp(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = com.google.protobuf.d.a;
    }

    /**
     * Created in the static block at the end of the class, with the empty list from initFields.
     */
    private static final S2CCalleeListRsp defaultInstance;
    public static S2CCalleeListRsp getDefaultInstance() {
      return defaultInstance;
    }

    // Untyped variant delegating to the typed one.
    public com.google.protobuf.n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public S2CCalleeListRsp getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final com.google.protobuf.d unknownFields;

    /**
     * Parsing constructor. The list from initFields is an immutable empty list and cannot be added
     * to, so the first nested entry swaps in an ArrayList.
     */
    private S2CCalleeListRsp(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      initFields();
      // Records in bit 0x1 whether callees_ was replaced by a new ArrayList during this parse; the
      // finally block tests this bit.
      int mutable_bitField0_ = 0;
      com.google.protobuf.d.c unknownFieldsBuilder =
          com.google.protobuf.d.i();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.a(unknownFieldsBuilder);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited: (1 << 3) | 2 = 10. The first occurrence creates
            // the ArrayList and sets bit 0x1. Each occurrence parses one Callee through
            // Callee.PARSER and appends it, so three tag-10 entries give a list of three in input
            // order.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                callees_ = new java.util.ArrayList<Callee>();
                mutable_bitField0_ |= 0x00000001;
              }
              callees_.add(input.a(Callee.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Wraps the list as unmodifiable only if it was replaced, and does so on failure too, so a
        // partial message attached to an exception also exposes a read-only list. If nothing was
        // read, the empty list from initFields remains.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          callees_ = java.util.Collections.unmodifiableList(callees_);
        }
        try {
          unknownFieldsCodedOutput.a();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsBuilder.a();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Parser for the list message. Nested Callee entries are read with Callee.PARSER from inside
     * the parsing constructor.
     */
    public static p<S2CCalleeListRsp> PARSER =
        new com.google.protobuf.b<S2CCalleeListRsp>() {
      public S2CCalleeListRsp parsePartialFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new S2CCalleeListRsp(input, extensionRegistry);
      }
    };

    @Override
    public p<S2CCalleeListRsp> getParserForType() {
      return PARSER;
    }

    public static final int CALLEES_FIELD_NUMBER = 1;
    /**
     * Not changed after construction. It holds the empty list from initFields, the list wrapped
     * during parsing, or the list handed over by Builder.buildPartial.
     */
    private List<Callee> callees_;

    /**
     * Returns the stored list itself, without copying. Every path that fills it stores a read-only
     * list, so callers cannot change the message through it.
     */
    public List<Callee> getCalleesList() {
      return callees_;
    }

    /**
     * Same list, typed for the OrBuilder view. The wildcard lets callers read entries as
     * CalleeOrBuilder without a copy.
     */
    public List<? extends CalleeOrBuilder>
        getCalleesOrBuilderList() {
      return callees_;
    }

    public int getCalleesCount() {
      return callees_.size();
    }

    public Callee getCallees(int index) {
      return callees_.get(index);
    }

    public CalleeOrBuilder getCalleesOrBuilder(
        int index) {
      return callees_.get(index);
    }

    private void initFields() {
      callees_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Any cached state other than -1 is returned directly. The nested entries are not checked,
      // so the first computation stores 1.
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      // Writes each callee as its own field-1 entry, in list order. An empty list writes nothing
      // but the unknown fields.
      for (int i = 0; i < callees_.size(); i++) {
        output.a(1, callees_.get(i));
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Adds the size of each nested Callee under field 1. With two entries the loop runs twice
      // before the unknown fields are added.
      for (int i = 0; i < callees_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .b(1, callees_.get(i));
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      // Returns whatever the superclass chooses as the object for Java serialization.
      return super.writeReplace();
    }

    /**
     * All of these parse methods delegate to PARSER, which also handles list assembly for the
     * nested entries.
     */
    public static S2CCalleeListRsp parseFrom(
        com.google.protobuf.d data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CCalleeListRsp parseFrom(
        com.google.protobuf.d data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CCalleeListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CCalleeListRsp parseFrom(
        byte[] data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CCalleeListRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CCalleeListRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static S2CCalleeListRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static S2CCalleeListRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static S2CCalleeListRsp parseFrom(
        com.google.protobuf.e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CCalleeListRsp parseFrom(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New builders start with the shared empty list. newBuilder(prototype) shares the prototype's
     * read-only list through mergeFrom instead of copying it.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(S2CCalleeListRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    /**
     * Builder for the list. Its bit 0x1 is an ownership flag, not a presence bit: it is set when
     * callees_ is an ArrayList this builder may change, and clear when the builder still points at
     * a read-only list that may be shared.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          S2CCalleeListRsp, Builder>
        implements S2CCalleeListRspOrBuilder {
      // Untyped variants delegating to the typed ones.
      @Override
      public com.google.protobuf.n.a_2 clear() {
        // Forwards to clear_2. The other two untyped overrides below forward in the same way.
        return clear_2();
      }

      @Override
      public com.google.protobuf.n.a_2 clone() {
        return clone_2();
      }

      @Override
      public com.google.protobuf.n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      /**
       * super() runs first, then the empty maybeForceBuilderInitialization; the field initializer
       * has already set the empty list.
       */
      private Builder() {
        super();
        maybeForceBuilderInitialization();
      }


      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Points callees_ back at the shared empty list and clears the ownership bit, so the next
       * edit creates a new ArrayList instead of changing a list that may be shared.
       */
      public Builder clear_2() {
        super.clear_2();
        callees_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * A copy made through buildPartial shares the built list with the clone. The clone gets its
       * own list only when it is first edited.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public S2CCalleeListRsp getDefaultInstanceForType_2() {
        return S2CCalleeListRsp.getDefaultInstance();
      }

      /**
       * The result's isInitialized always ends up true, so build does not throw for this type.
       */
      public S2CCalleeListRsp build() {
        S2CCalleeListRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands the list to the message without copying. An owned list is wrapped as unmodifiable
       * and the ownership bit is cleared, so a later edit on this builder copies the list first
       * and the built message never sees the change.
       */
      public S2CCalleeListRsp buildPartial() {
        S2CCalleeListRsp result = new S2CCalleeListRsp(this);
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          callees_ = java.util.Collections.unmodifiableList(callees_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.callees_ = callees_;
        return result;
      }

      /**
       * If this builder's list is empty, it simply shares other's read-only list and clears the
       * ownership bit, which avoids a copy. Otherwise it makes its own list mutable and appends
       * other's entries after its own, so merging [a] into [b] gives [b, a].
       */
      public Builder mergeFrom(S2CCalleeListRsp other) {
        if (other == S2CCalleeListRsp.getDefaultInstance()) return this;
        if (!other.callees_.isEmpty()) {
          if (callees_.isEmpty()) {
            callees_ = other.callees_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureCalleesIsMutable();
            callees_.addAll(other.callees_);
          }

        }
        this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
        return this;
      }

      /**
       * Entries are not checked here either, matching the message's isInitialized.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses and then merges with the same rule as the other builders: even when parsing throws,
       * the partial message still goes through mergeFrom, and its entries are appended or shared.
       */
      public Builder mergeFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws java.io.IOException {
        S2CCalleeListRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (S2CCalleeListRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Holds only the ownership flag 0x1 for callees_.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list. It must not be changed in place until
       * ensureCalleesIsMutable has replaced it.
       */
      private List<Callee> callees_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step that runs before every change. If the builder does not own its list
       * yet, the current entries are copied into a new ArrayList and bit 0x1 is set, so a list
       * shared with a built message or another builder is never changed in place.
       */
      private void ensureCalleesIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          callees_ = new java.util.ArrayList<Callee>(callees_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Returns a read-only view rather than the list itself, so callers cannot get around
       * ensureCalleesIsMutable.
       */
      public List<Callee> getCalleesList() {
        return java.util.Collections.unmodifiableList(callees_);
      }
      public int getCalleesCount() {
        return callees_.size();
      }
      public Callee getCallees(int index) {
        return callees_.get(index);
      }
      /**
       * Null is rejected before the list is copied. The index must already exist, since List.set
       * throws otherwise.
       */
      public Builder setCallees(
          int index, Callee value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCalleesIsMutable();
        callees_.set(index, value);

        return this;
      }
      /**
       * Calls builderForValue.build() now; later changes to that builder do not affect the stored
       * entry.
       */
      public Builder setCallees(
          int index, Callee.Builder builderForValue) {
        ensureCalleesIsMutable();
        callees_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Null is rejected before ensureCalleesIsMutable runs, so a failed call does not copy the
       * list.
       */
      public Builder addCallees(Callee value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCalleesIsMutable();
        callees_.add(value);

        return this;
      }
      /**
       * Inserts at index and shifts later entries right. An index equal to the current size
       * appends.
       */
      public Builder addCallees(
          int index, Callee value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCalleesIsMutable();
        callees_.add(index, value);

        return this;
      }
      /**
       * Builds the nested message at call time and appends it. Unlike addCallees(Callee), there is
       * no explicit null test here.
       */
      public Builder addCallees(
          Callee.Builder builderForValue) {
        ensureCalleesIsMutable();
        callees_.add(builderForValue.build());

        return this;
      }
      /**
       * Inserts a freshly built entry at index, following the index rule of List.add(int, E).
       */
      public Builder addCallees(
          int index, Callee.Builder builderForValue) {
        ensureCalleesIsMutable();
        callees_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Ensures the builder owns its list, then passes the values and that list to a_3.addAll.
       */
      public Builder addAllCallees(
          Iterable<? extends Callee> values) {
        ensureCalleesIsMutable();
        com.google.protobuf.a_2.a_3.addAll(
            values, callees_);

        return this;
      }
      /**
       * Replaces the list instead of emptying it, because the current list may be shared and
       * read-only. The ownership bit is cleared to match.
       */
      public Builder clearCallees() {
        callees_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);

        return this;
      }
      /**
       * Copies the list first if it is shared, then removes the entry at index, shifting later
       * entries left.
       */
      public Builder removeCallees(int index) {
        ensureCalleesIsMutable();
        callees_.remove(index);

        return this;
      }
    }

    static {
      // Creates the default instance with memo fields at -1 and an empty list, as initFields
      // leaves it.
      defaultInstance = new S2CCalleeListRsp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read access for the prepare response: a nested RspHead, four singular values and two repeated
   * int lists. The list getters never return null, because both the message and the builder start
   * from an empty list.
   */
  public interface LivePrepareRspOrBuilder extends
      o {

    /**
     * <pre>
     *响应头
     * </pre>
     */
    boolean hasRspHead();
    /**
     * <pre>
     *响应头
     * </pre>
     */
    PbCommon.RspHead getRspHead();
    /**
     * limit_result is an int on the wire. LinkMicroLimitResult.valueOf can map 1 to 3 to constants
     * and returns null for other numbers.
     */
    boolean hasLimitResult();
    int getLimitResult();
    boolean hasUserLevel();
    int getUserLevel();
    boolean hasIsGameAvailable();
    boolean getIsGameAvailable();
    boolean hasIsLinkmicroOpen();
    boolean getIsLinkmicroOpen();
    /**
     * Values arrive as Integer objects in the list, while getIgnoredGames(index) returns them
     * unboxed.
     */
    List<Integer> getIgnoredGamesList();
    int getIgnoredGamesCount();
    int getIgnoredGames(int index);
    List<Integer> getRankedGamesList();
    int getRankedGamesCount();
    int getRankedGames(int index);
  }

    /**
     * Message with seven fields: rsp_head (1), limit_result (2), user_level (3), is_game_available
     * (4), is_linkmicro_open (5) and the repeated int lists ignored_games (6) and ranked_games
     * (7). Presence bits 1, 2, 4, 8 and 16 cover the singular fields. The lists have no presence
     * bits and are written only when they have entries.
     */
    public static final class LivePrepareRsp extends
            GeneratedMessageLite implements LivePrepareRspOrBuilder {
        /**
         * Declared before the other statics. It only captures parsePartialFrom, so it does not
         * depend on the default instance being ready.
         */
        public static p<LivePrepareRsp> PARSER = new com.google.protobuf.b<LivePrepareRsp>() {
            @Override
            public LivePrepareRsp parsePartialFrom(
                    e input,
                    f extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new LivePrepareRsp(input, extensionRegistry);
            }
        };

    @Override
    public p<LivePrepareRsp> getParserForType() {
      return PARSER;
    }

        /**
         * Final, so the parsing constructor must assign it on every path, which it does in the
         * innermost finally block.
         */
        private final d unknownFields;
    /**
     * Parsing constructor wrapped in an outer catch of Throwable that rethrows through rethrow$,
     * so every throwable, including the declared InvalidProtocolBufferException, leaves unchanged.
     * Inside, a local variable named unknownFields shadows the field, which is why the finally
     * block writes this.unknownFields.
     */
    private LivePrepareRsp(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      try {
        // Bits 0x20 and 0x40 record whether the ignored and ranked lists were replaced by new
        // ArrayLists during this parse. They reuse the builder's flag values for those lists.
        int mutable_bitField0_ = 0;
        initFields();
        d.c unknownFields =
            d.i();
        CodedOutputStream unknownFieldsCodedOutput =
            CodedOutputStream.a(unknownFields);
        try {
          boolean done = false;
          while (!done) {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1, length-delimited. A second rsp_head in the same input is merged
              // into the first instead of replacing it: when bit 1 shows an earlier value, that
              // value's toBuilder() receives the new head through mergeFrom, and buildPartial
              // gives the combined result.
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
              // Tags 16 and 24 are fields 2 and 3 as varints, (2 << 3) = 16 and (3 << 3) = 24,
              // both read with input.m(). A repeated field overwrites the earlier value.
              case 16: {
                bitField0_ |= 0x00000002;
                limitResult_ = input.m();
                break;
              }
              case 24: {
                bitField0_ |= 0x00000004;
                userLevel_ = input.m();
                break;
              }
              // Tags 32 and 40 are fields 4 and 5 as varints, read with input.i() into the two
              // boolean fields. A repeated field overwrites the earlier value.
              case 32: {
                bitField0_ |= 0x00000008;
                isGameAvailable_ = input.i();
                break;
              }
              case 40: {
                bitField0_ |= 0x00000010;
                isLinkmicroOpen_ = input.i();
                break;
              }
              // Tag 48 is field 6 as a single varint, (6 << 3) | 0 = 48, one value per tag. The
              // first value replaces the empty list from initFields with an ArrayList and sets bit
              // 0x20.
              case 48: {
                if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                  ignoredGames_ = new ArrayList<Integer>();
                  mutable_bitField0_ |= 0x00000020;
                }
                ignoredGames_.add(input.f());
                break;
              }
              // Tag 50 is field 6 with wire type 2, (6 << 3) | 2 = 50: the packed form, where one
              // length-prefixed run carries several values. input.c receives the length read by
              // input.s(), values are read while input.x() is positive, and input.d then receives
              // what input.c returned. Both forms fill the same list, so one tag-48 value followed
              // by a tag-50 run of two values gives three entries.
              case 50: {
                int length = input.c(input.s());
                // The list is created only if the run still has data. An empty run therefore adds
                // nothing and leaves the read-only empty list alone, and the loop below never
                // writes to it.
                if (!((mutable_bitField0_ & 0x00000020) == 0x00000020) && input.x() > 0) {
                  ignoredGames_ = new ArrayList<Integer>();
                  mutable_bitField0_ |= 0x00000020;
                }
                while (input.x() > 0) {
                  ignoredGames_.add(input.f());
                }
                input.d(length);
                break;
              }
              // Tags 56 and 58 repeat the unpacked and packed handling for field 7: (7 << 3) = 56
              // and (7 << 3) | 2 = 58. Bit 0x40 tracks that list.
              case 56: {
                if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                  rankedGames_ = new ArrayList<Integer>();
                  mutable_bitField0_ |= 0x00000040;
                }
                rankedGames_.add(input.f());
                break;
              }
              // Packed run for field 7. As for tag 50, the list is created only when input.x() is
              // positive at the start.
              case 58: {
                int length = input.c(input.s());
                if (!((mutable_bitField0_ & 0x00000040) == 0x00000040) && input.x() > 0) {
                  rankedGames_ = new ArrayList<Integer>();
                  mutable_bitField0_ |= 0x00000040;
                }
                while (input.x() > 0) {
                  rankedGames_.add(input.f());
                }
                input.d(length);
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Wraps each list that was replaced during parsing, on success and failure alike, so
          // neither list of a complete or partial message can be changed later.
          if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
            ignoredGames_ = Collections.unmodifiableList(ignoredGames_);
          }
          if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
            rankedGames_ = Collections.unmodifiableList(rankedGames_);
          }
          // An IOException from a() is ignored here. The inner finally still assigns
          // this.unknownFields, which the final field requires.
          try {
            unknownFieldsCodedOutput.a();
          } catch (IOException e) {
          } finally {
            this.unknownFields = unknownFields.a();
          }
          makeExtensionsImmutable();
        }
      } catch (Throwable thrown) {
        // Rethrows unchanged any throwable caught around the whole parse. rethrow$ casts to a
        // generic T, which lets checked exceptions pass without being declared.
        throw rethrow$(thrown);
      }
    }

        /**
         * Presence mask for the five singular fields: 1 rsp_head, 2 limit_result, 4 user_level, 8
         * is_game_available, 16 is_linkmicro_open. In this class they are written as plain
         * decimals; 16 equals 0x10.
         */
        private int bitField0_;

    /**
     * Because T is erased, the cast is unchecked and the method throws the original object. The
     * RuntimeException return type lets callers write throw rethrow$(...), although the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
        /**
         * When the field is absent it holds the RspHead default instance from initFields, so
         * callers get an object rather than null.
         */
        private PbCommon.RspHead rspHead_;
    /**
     * <pre>
     *响应头
     * </pre>
     */
    @Override
    public boolean hasRspHead() {
      // Bit 1 is set only by tag 10 during parsing or by the builder's setters and mergeRspHead.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     *响应头
     * </pre>
     */
    @Override
    public PbCommon.RspHead getRspHead() {
      // Returns the stored head, which may be the default instance when hasRspHead is false.
      return rspHead_;
    }

    public static final int LIMIT_RESULT_FIELD_NUMBER = 2;

        /**
         * Kept as a raw int. Nothing in this class checks it against LinkMicroLimitResult.
         */
        private int limitResult_;
    @Override
    public boolean hasLimitResult() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public int getLimitResult() {
      return limitResult_;
    }

    public static final int USER_LEVEL_FIELD_NUMBER = 3;

        private int userLevel_;

    public static final int IS_GAME_AVAILABLE_FIELD_NUMBER = 4;

        /**
         * Tests bit 4, decimal for 0x4, which the tag-24 case sets.
         */
        public boolean hasUserLevel() {
            return ((bitField0_ & 4) == 4);
        }

        public int getUserLevel() {
            return userLevel_;
        }

        private boolean isGameAvailable_;

    public static final int IS_LINKMICRO_OPEN_FIELD_NUMBER = 5;

        /**
         * Tests bit 8, set by tag 32.
         */
        public boolean hasIsGameAvailable() {
            return ((bitField0_ & 8) == 8);
        }

        public boolean getIsGameAvailable() {
            return isGameAvailable_;
        }

        private boolean isLinkmicroOpen_;

    public static final int IGNORED_GAMES_FIELD_NUMBER = 6;

        /**
         * Tests bit 16, set by tag 40.
         */
        public boolean hasIsLinkmicroOpen() {
            return ((bitField0_ & 16) == 16);
        }

        public boolean getIsLinkmicroOpen() {
            return isLinkmicroOpen_;
        }

        /**
         * Read-only list of field-6 values: the empty list from initFields, a list wrapped during
         * parsing, or the list handed over by the builder.
         */
        private List<Integer> ignoredGames_;

    public static final int RANKED_GAMES_FIELD_NUMBER = 7;

        /**
         * Returns the stored read-only list itself, not a copy.
         */
        public List<Integer> getIgnoredGamesList() {
            return ignoredGames_;
        }

        public int getIgnoredGamesCount() {
            return ignoredGames_.size();
        }

        /**
         * Unboxes the Integer at index. An index outside 0 to count - 1 throws, because the List
         * does.
         */
        public int getIgnoredGames(int index) {
            return ignoredGames_.get(index);
        }

        /**
         * Same rules as ignoredGames_, for field 7.
         */
        private List<Integer> rankedGames_;

        public List<Integer> getRankedGamesList() {
            return rankedGames_;
        }

        public int getRankedGamesCount() {
            return rankedGames_.size();
        }

        public int getRankedGames(int index) {
            return rankedGames_.get(index);
        }

        /**
         * Defaults for a parse or for the default instance: the shared head default, zeros, false
         * and two immutable empty lists.
         */
        private void initFields() {
            rspHead_ = PbCommon.RspHead.getDefaultInstance();
            limitResult_ = 0;
            userLevel_ = 0;
            isGameAvailable_ = false;
            isLinkmicroOpen_ = false;
            ignoredGames_ = Collections.emptyList();
            rankedGames_ = Collections.emptyList();
        }

    /**
     * Three-state cache (-1 unknown, 0 false, 1 true), initialized in its declaration in this
     * class.
     */
    private byte memoizedIsInitialized = -1;

        /**
         * This message depends on its nested head: if rsp_head is present but reports not
         * initialized, the message caches 0 and returns false, and build() then throws. An absent
         * head is not checked.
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
         * Writes the singular fields in field-number order when their bits are set, then every
         * list entry through its own call, field 6 before field 7, then the unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 1) == 1)) {
                output.a(1, rspHead_);
            }
            if (((bitField0_ & 2) == 2)) {
                output.c(2, limitResult_);
            }
            if (((bitField0_ & 4) == 4)) {
                output.c(3, userLevel_);
            }
            if (((bitField0_ & 8) == 8)) {
                output.a(4, isGameAvailable_);
            }
            if (((bitField0_ & 16) == 16)) {
                output.a(5, isLinkmicroOpen_);
            }
            // One call per entry. The size calculation below counts one tag per entry to match.
            for (int i = 0; i < ignoredGames_.size(); i++) {
                output.a(6, ignoredGames_.get(i));
            }
            for (int i = 0; i < rankedGames_.size(); i++) {
                output.a(7, rankedGames_.get(i));
            }
            output.c(unknownFields);
        }

    /**
     * Cached serialized size, where -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 1) == 1)) {
                size += CodedOutputStream
                        .b(1, rspHead_);
            }
            if (((bitField0_ & 2) == 2)) {
                size += CodedOutputStream
                        .h(2, limitResult_);
            }
            if (((bitField0_ & 4) == 4)) {
                size += CodedOutputStream
                        .h(3, userLevel_);
            }
            if (((bitField0_ & 8) == 8)) {
                size += CodedOutputStream
                        .b(4, isGameAvailable_);
            }
            if (((bitField0_ & 16) == 16)) {
                size += CodedOutputStream
                        .b(5, isLinkmicroOpen_);
            }
            {
                // Each list adds the size of its values plus one per entry for the tag, since tags
                // 48 and 56 are below 128. For ignored games [1, 300], if g gives 1 and 2, this
                // block adds 3 + 2 = 5.
                int dataSize = 0;
                for (int i = 0; i < ignoredGames_.size(); i++) {
                    dataSize += CodedOutputStream
                            .g(ignoredGames_.get(i));
                }
                size += dataSize;
                // getIgnoredGamesList() returns the same list as ignoredGames_, so this count
                // matches the loop above.
                size += 1 * getIgnoredGamesList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < rankedGames_.size(); i++) {
                    dataSize += CodedOutputStream
                            .g(rankedGames_.get(i));
                }
                size += dataSize;
                // Same per-entry tag count for field 7.
                size += 1 * getRankedGamesList().size();
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Leaves the choice of the Java serialization object to the superclass.
         */
        @java.lang.Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parse overload passes its arguments to PARSER and returns what it gives. A failure
         * arrives as an exception carrying the partial message.
         */
        public static LivePrepareRsp parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LivePrepareRsp parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LivePrepareRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LivePrepareRsp parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LivePrepareRsp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LivePrepareRsp parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LivePrepareRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LivePrepareRsp parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LivePrepareRsp parseFrom(
                e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static LivePrepareRsp parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * newBuilder, newBuilderForType and toBuilder all start from Builder.create(). toBuilder
         * then merges this message, sharing its read-only lists.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LivePrepareRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Protobuf type {@code LivePrepareRsp}
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        LivePrepareRsp, Builder>
                implements LivePrepareRspOrBuilder {
            /**
             * Untyped overrides that forward to the typed _2 methods below.
             */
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

            // Construct using PbLiveCall.LivePrepareRsp.newBuilder()
            private Builder() {
                // The field initializers already hold the defaults; the call below has an empty
                // body.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Clears all seven bits, including the two ownership flags, and points both lists back
             * at the shared empty list, so the next list edit makes a new ArrayList.
             */
            public Builder clear_2() {
                super.clear_2();
                rspHead_ = PbCommon.RspHead.getDefaultInstance();
                bitField0_ = (bitField0_ & ~1);
                limitResult_ = 0;
                bitField0_ = (bitField0_ & ~2);
                userLevel_ = 0;
                bitField0_ = (bitField0_ & ~4);
                isGameAvailable_ = false;
                bitField0_ = (bitField0_ & ~8);
                isLinkmicroOpen_ = false;
                bitField0_ = (bitField0_ & ~16);
                ignoredGames_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~32);
                rankedGames_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~64);
                return this;
            }

            /**
             * Copies through buildPartial, so the clone shares the built lists until either side
             * edits them through ensure…IsMutable.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public LivePrepareRsp getDefaultInstanceForType_2() {
                return LivePrepareRsp.getDefaultInstance();
            }

            /**
             * Throws only when a present rsp_head reports not initialized, since that is the only
             * check isInitialized makes.
             */
            public LivePrepareRsp build() {
                LivePrepareRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the singular fields with their presence bits (to_bitField0_ holds at most
             * bits 1 to 16) and hands over each list. An owned list is wrapped read-only and its
             * flag cleared first, so later builder edits copy instead of changing the built
             * message. A builder with bitField0_ = 1 | 32 gives result bits 1 and is itself left
             * at 1.
             */
            public LivePrepareRsp buildPartial() {
                LivePrepareRsp result = new LivePrepareRsp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 1) == 1)) {
                    to_bitField0_ |= 1;
                }
                result.rspHead_ = rspHead_;
                if (((from_bitField0_ & 2) == 2)) {
                    to_bitField0_ |= 2;
                }
                result.limitResult_ = limitResult_;
                if (((from_bitField0_ & 4) == 4)) {
                    to_bitField0_ |= 4;
                }
                result.userLevel_ = userLevel_;
                if (((from_bitField0_ & 8) == 8)) {
                    to_bitField0_ |= 8;
                }
                result.isGameAvailable_ = isGameAvailable_;
                if (((from_bitField0_ & 16) == 16)) {
                    to_bitField0_ |= 16;
                }
                result.isLinkmicroOpen_ = isLinkmicroOpen_;
                // Tests the live bitField0_, not from_bitField0_, because this step clears the
                // flag as it goes.
                if (((bitField0_ & 32) == 32)) {
                    ignoredGames_ = Collections.unmodifiableList(ignoredGames_);
                    bitField0_ = (bitField0_ & ~32);
                }
                result.ignoredGames_ = ignoredGames_;
                if (((bitField0_ & 64) == 64)) {
                    rankedGames_ = Collections.unmodifiableList(rankedGames_);
                    bitField0_ = (bitField0_ & ~64);
                }
                result.rankedGames_ = rankedGames_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Singular fields present in other overwrite this builder's values, except rsp_head,
             * which mergeRspHead combines with a head already set. Lists follow the
             * share-or-append rule of the callee list: an empty local list shares other's
             * read-only list, and otherwise other's values are appended.
             */
            public Builder mergeFrom(LivePrepareRsp other) {
                if (other == LivePrepareRsp.getDefaultInstance()) return this;
                if (other.hasRspHead()) {
                    mergeRspHead(other.getRspHead());
                }
                if (other.hasLimitResult()) {
                    setLimitResult(other.getLimitResult());
                }
                if (other.hasUserLevel()) {
                    setUserLevel(other.getUserLevel());
                }
                if (other.hasIsGameAvailable()) {
                    setIsGameAvailable(other.getIsGameAvailable());
                }
                if (other.hasIsLinkmicroOpen()) {
                    setIsLinkmicroOpen(other.getIsLinkmicroOpen());
                }
                // Sharing clears flag 32, so an edit after this merge copies the shared list
                // instead of changing it.
                if (!other.ignoredGames_.isEmpty()) {
                    if (ignoredGames_.isEmpty()) {
                        ignoredGames_ = other.ignoredGames_;
                        bitField0_ = (bitField0_ & ~32);
                    } else {
                        ensureIgnoredGamesIsMutable();
                        ignoredGames_.addAll(other.ignoredGames_);
                    }

                }
                if (!other.rankedGames_.isEmpty()) {
                    if (rankedGames_.isEmpty()) {
                        rankedGames_ = other.rankedGames_;
                        bitField0_ = (bitField0_ & ~64);
                    } else {
                        ensureRankedGamesIsMutable();
                        rankedGames_.addAll(other.rankedGames_);
                    }

                }
                this.setUnknownFields(
                        this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            /**
             * Makes the same check the built message makes, on the same head and bit, so build()
             * fails exactly when this returns false.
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
             * Keeps the fields read before a parse failure: the finally merges the partial message
             * before the exception leaves.
             */
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                LivePrepareRsp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LivePrepareRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bits 1 to 16 mark presence; 32 and 64 mark ownership of the two lists.
             */
            private int bitField0_;

            /**
             * Starts as the shared default head, so getRspHead returns that object before any head
             * is set.
             */
            private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();

            public boolean hasRspHead() {
                return ((bitField0_ & 1) == 1);
            }

            public PbCommon.RspHead getRspHead() {
                return rspHead_;
            }

            /**
             * Rejects null before the value or the bit changes.
             */
            public Builder setRspHead(PbCommon.RspHead value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                rspHead_ = value;

                bitField0_ |= 1;
                return this;
            }

            /**
             * Stores builderForValue.build() at call time; later changes to that builder are not
             * reflected.
             */
            public Builder setRspHead(
                    PbCommon.RspHead.Builder builderForValue) {
                rspHead_ = builderForValue.build();

                bitField0_ |= 1;
                return this;
            }

            /**
             * Merges only when a head is already present and is not the default instance;
             * otherwise value simply replaces it. In both cases the bit is set, so merging the
             * default instance still marks the field present.
             */
            public Builder mergeRspHead(PbCommon.RspHead value) {
                if (((bitField0_ & 1) == 1) &&
                        rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
                    rspHead_ =
                            PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
                } else {
                    rspHead_ = value;
                }

                bitField0_ |= 1;
                return this;
            }

            /**
             * Restores the default head and clears bit 1, so a message built afterwards writes no
             * field 1.
             */
            public Builder clearRspHead() {
                rspHead_ = PbCommon.RspHead.getDefaultInstance();

                bitField0_ = (bitField0_ & ~1);
                return this;
            }

            private int limitResult_;

            public boolean hasLimitResult() {
                return ((bitField0_ & 2) == 2);
            }

            public int getLimitResult() {
                return limitResult_;
            }

            /**
             * Any int is accepted and, once bit 2 is set, written as given, including 0.
             */
            public Builder setLimitResult(int value) {
                bitField0_ |= 2;
                limitResult_ = value;

                return this;
            }

            public Builder clearLimitResult() {
                bitField0_ = (bitField0_ & ~2);
                limitResult_ = 0;

                return this;
            }

            private int userLevel_;

            public boolean hasUserLevel() {
                return ((bitField0_ & 4) == 4);
            }

            public int getUserLevel() {
                return userLevel_;
            }

            /**
             * Sets bit 4 with the value. clearUserLevel below resets both.
             */
            public Builder setUserLevel(int value) {
                bitField0_ |= 4;
                userLevel_ = value;

                return this;
            }

            public Builder clearUserLevel() {
                bitField0_ = (bitField0_ & ~4);
                userLevel_ = 0;

                return this;
            }

            private boolean isGameAvailable_;

            public boolean hasIsGameAvailable() {
                return ((bitField0_ & 8) == 8);
            }

            public boolean getIsGameAvailable() {
                return isGameAvailable_;
            }

            /**
             * Setting false still sets bit 8, so an explicit false is written, while a cleared
             * field is not.
             */
            public Builder setIsGameAvailable(boolean value) {
                bitField0_ |= 8;
                isGameAvailable_ = value;

                return this;
            }

            public Builder clearIsGameAvailable() {
                bitField0_ = (bitField0_ & ~8);
                isGameAvailable_ = false;

                return this;
            }

            private boolean isLinkmicroOpen_;

            public boolean hasIsLinkmicroOpen() {
                return ((bitField0_ & 16) == 16);
            }

            public boolean getIsLinkmicroOpen() {
                return isLinkmicroOpen_;
            }

            /**
             * Same as setIsGameAvailable, for bit 16 and field 5.
             */
            public Builder setIsLinkmicroOpen(boolean value) {
                bitField0_ |= 16;
                isLinkmicroOpen_ = value;

                return this;
            }

            public Builder clearIsLinkmicroOpen() {
                bitField0_ = (bitField0_ & ~16);
                isLinkmicroOpen_ = false;

                return this;
            }

            /**
             * Starts as the shared immutable empty list and is replaced before its first change.
             */
            private List<Integer> ignoredGames_ = Collections.emptyList();

            /**
             * Copy-on-write guard for field 6: copies into a new ArrayList only while flag 32 is
             * clear, so a list shared with a built message is never changed.
             */
            private void ensureIgnoredGamesIsMutable() {
                if (!((bitField0_ & 32) == 32)) {
                    ignoredGames_ = new ArrayList<>(ignoredGames_);
                    bitField0_ |= 32;
                }
            }

            /**
             * Returns a read-only view of the builder's current list.
             */
            public List<Integer> getIgnoredGamesList() {
                return Collections.unmodifiableList(ignoredGames_);
            }

            public int getIgnoredGamesCount() {
                return ignoredGames_.size();
            }

            public int getIgnoredGames(int index) {
                return ignoredGames_.get(index);
            }

            /**
             * Replaces the entry at index, which must already exist. The int is boxed on the way
             * in.
             */
            public Builder setIgnoredGames(
                    int index, int value) {
                ensureIgnoredGamesIsMutable();
                ignoredGames_.set(index, value);

                return this;
            }

            /**
             * Appends one value after making sure the builder owns the list.
             */
            public Builder addIgnoredGames(int value) {
                ensureIgnoredGamesIsMutable();
                ignoredGames_.add(value);

                return this;
            }

            /**
             * Ensures ownership, then passes the values and the owned list to a_3.addAll.
             */
            public Builder addAllIgnoredGames(
                    Iterable<? extends Integer> values) {
                ensureIgnoredGamesIsMutable();
                com.google.protobuf.a_2.a_3.addAll(
                        values, ignoredGames_);

                return this;
            }

            /**
             * Replaces the list instead of emptying it in place, because it may be shared, and
             * clears flag 32.
             */
            public Builder clearIgnoredGames() {
                ignoredGames_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~32);

                return this;
            }

            private List<Integer> rankedGames_ = Collections.emptyList();

            /**
             * Same copy-on-write guard for field 7, using flag 64.
             */
            private void ensureRankedGamesIsMutable() {
                if (!((bitField0_ & 64) == 64)) {
                    rankedGames_ = new ArrayList<>(rankedGames_);
                    bitField0_ |= 64;
                }
            }

            public List<Integer> getRankedGamesList() {
                return Collections.unmodifiableList(rankedGames_);
            }

            public int getRankedGamesCount() {
                return rankedGames_.size();
            }

            public int getRankedGames(int index) {
                return rankedGames_.get(index);
            }

            /**
             * Index must already exist. The list is copied first if it is still shared.
             */
            public Builder setRankedGames(
                    int index, int value) {
                ensureRankedGamesIsMutable();
                rankedGames_.set(index, value);

                return this;
            }

            public Builder addRankedGames(int value) {
                ensureRankedGamesIsMutable();
                rankedGames_.add(value);

                return this;
            }

            /**
             * Ensures ownership of the ranked list, then hands both to a_3.addAll.
             */
            public Builder addAllRankedGames(
                    Iterable<? extends Integer> values) {
                ensureRankedGamesIsMutable();
                com.google.protobuf.a_2.a_3.addAll(
                        values, rankedGames_);

                return this;
            }

            /**
             * Resets to the shared empty list and clears flag 64.
             */
            public Builder clearRankedGames() {
                rankedGames_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~64);

                return this;
            }
        }
    private static final long serialVersionUID = 0L;

    /**
     * Takes the builder's unknown fields; buildPartial assigns the other fields after this
     * constructor returns.
     */
    private LivePrepareRsp(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance, which the static block fills through initFields.
     */
    private LivePrepareRsp(boolean noInit) { this.unknownFields = d.a; }
    
    private static final LivePrepareRsp defaultInstance;
    public static LivePrepareRsp getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Untyped form for the n interface, returning the same shared default.
     */
    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public LivePrepareRsp getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    static {
      // Runs after PARSER, which is declared earlier, has been assigned. It creates the default
      // instance with both lists empty and all bits clear.
      defaultInstance = new LivePrepareRsp(true);
      defaultInstance.initFields();
    }
    }

  /**
   * Read access to the single optional room_session field of the callee-list request, shared by
   * message and builder.
   */
  public interface C2SCalleeListReqOrBuilder extends
      o {

    boolean hasRoomSession();
    PbLiveCommon.RoomIdentity getRoomSession();
  }
  /**
   * <pre>
   *获取被叫列表请求
   * </pre>
   *
   * Protobuf type {@code PbLiveCall.C2SCalleeListReq}
   */
  public static final class C2SCalleeListReq extends
      GeneratedMessageLite implements
      C2SCalleeListReqOrBuilder {
    /**
     * Request with one optional nested field, room_session (field 1), tracked by bit 0x1.
     */
    private static final long serialVersionUID = 0L;

    // Use C2SCalleeListReq.newBuilder() to construct.
    private C2SCalleeListReq(GeneratedMessageLite.a_2 builder) {
      // Keeps the builder's unknown fields for writeTo.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private C2SCalleeListReq(boolean noInit) { this.unknownFields = d.a; }
    
    /**
     * Created in the static block at the end of the class with the RoomIdentity default in
     * room_session.
     */
    private static final C2SCalleeListReq defaultInstance;
    public static C2SCalleeListReq getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public C2SCalleeListReq getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final d unknownFields;
    /**
     * Only tag 10, field 1 length-delimited, has a case here. A repeated room_session is merged
     * into the earlier one through toBuilder, mergeFrom and buildPartial instead of replacing it.
     */
    private C2SCalleeListReq(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // (1 << 3) | 2 = 10. Bit 0x1 being set before this read means an earlier session
            // exists and gets merged.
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
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Runs the parsing constructor for each parse call, without any isInitialized check.
     */
    public static p<C2SCalleeListReq> PARSER =
        new com.google.protobuf.b<C2SCalleeListReq>() {
      @Override
      public C2SCalleeListReq parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new C2SCalleeListReq(input, extensionRegistry);
      }
    };

    @Override
    public p<C2SCalleeListReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOM_SESSION_FIELD_NUMBER = 1;
    /**
     * Holds the RoomIdentity default instance from initFields when absent, never null after
     * construction through these paths.
     */
    private PbLiveCommon.RoomIdentity roomSession_;
    @Override
    public boolean hasRoomSession() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public PbLiveCommon.RoomIdentity getRoomSession() {
      return roomSession_;
    }

    /**
     * Default used by the parsing constructor and the default instance.
     */
    private void initFields() {
      roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // The nested session is not checked, so the first call caches 1 and build() never fails for
      // this type.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // A request without room_session writes only its unknown fields.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, roomSession_);
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      // Includes the nested session only when bit 0x1 is set, matching writeTo.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, roomSession_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static C2SCalleeListReq parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2SCalleeListReq parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2SCalleeListReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2SCalleeListReq parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2SCalleeListReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static C2SCalleeListReq parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static C2SCalleeListReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static C2SCalleeListReq parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static C2SCalleeListReq parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static C2SCalleeListReq parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) copies room_session through mergeRoomSession, so it follows the merge
     * rule rather than plain assignment.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(C2SCalleeListReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code PbLiveCall.C2SCalleeListReq}
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<C2SCalleeListReq, Builder>
        implements C2SCalleeListReqOrBuilder {
      /**
       * Untyped overrides forward to the typed _2 versions.
       */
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

      // Construct using PbLiveCall.C2SCalleeListReq.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets room_session to the default instance and clears its bit after the superclass
       * resets.
       */
      @Override
      public Builder clear_2() {
        super.clear_2();
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Copies only a set room_session, via buildPartial and mergeFrom.
       */
      @Override
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public C2SCalleeListReq getDefaultInstanceForType_2() {
        return C2SCalleeListReq.getDefaultInstance();
      }

      @Override
      public C2SCalleeListReq build() {
        C2SCalleeListReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the session even when bit 0x1 is clear, but the result reports it absent in that
       * case.
       */
      @Override
      public C2SCalleeListReq buildPartial() {
        C2SCalleeListReq result = new C2SCalleeListReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomSession_ = roomSession_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merges other's session into this one when other has it set; otherwise only the unknown
       * fields are appended.
       */
      @Override
      public Builder mergeFrom(C2SCalleeListReq other) {
        if (other == C2SCalleeListReq.getDefaultInstance()) return this;
        if (other.hasRoomSession()) {
          mergeRoomSession(other.getRoomSession());
        }
        setUnknownFields(getUnknownFields().a(other.unknownFields));
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges a partial message even when parsing throws, so fields read before the error are
       * kept.
       */
      @Override
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        C2SCalleeListReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (C2SCalleeListReq) e.getUnfinishedMessage();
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
       * Starts as the RoomIdentity default, so getRoomSession returns an object before anything is
       * set.
       */
      private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
      @Override
      public boolean hasRoomSession() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public PbLiveCommon.RoomIdentity getRoomSession() {
        return roomSession_;
      }
      /**
       * Rejects null before the field or bit changes.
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
       * Stores builderForValue.build() at call time.
       */
      public Builder setRoomSession(
          PbLiveCommon.RoomIdentity.Builder builderForValue) {
        roomSession_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges into a session that is present and not the default instance. When the bit is clear,
       * value replaces whatever is held. The bit is set in both cases.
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
       * Restores the default session and clears bit 0x1.
       */
      public Builder clearRoomSession() {
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
    }

    static {
      // Default instance with room_session at its default and no bits set.
      defaultInstance = new C2SCalleeListReq(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read access to two optional strings, country (1) and mcc (2), each offered as a String and as
   * a d.
   */
  public interface LivePrepareReqOrBuilder
      extends o {

    // optional string country = 1;
    /**
     * <code>optional string country = 1;</code>
     */
    boolean hasCountry();
    /**
     * <code>optional string country = 1;</code>
     */
    String getCountry();
    /**
     * <code>optional string country = 1;</code>
     */
    d
        getCountryBytes();

    // optional string mcc = 2;
    /**
     * <code>optional string mcc = 2;</code>
     */
    boolean hasMcc();
    /**
     * <code>optional string mcc = 2;</code>
     */
    String getMcc();
    /**
     * <code>optional string mcc = 2;</code>
     */
    d
        getMccBytes();
  }
  /**
   * Protobuf type {@code LivePrepareReq}
   *
   * <pre>
   * live准备接口请求
   * </pre>
   */
  public static final class LivePrepareReq extends
      GeneratedMessageLite implements
      LivePrepareReqOrBuilder {
    // Use LivePrepareReq.newBuilder() to construct.
    private LivePrepareReq(GeneratedMessageLite.a_2 builder) {
      // Takes the builder's unknown fields so writeTo emits them again.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; initFields follows in the static block.
     */
    private LivePrepareReq(boolean noInit) { this.unknownFields = d.a; }

    /**
     * Shared default, created at the end of the class.
     */
    private static final LivePrepareReq defaultInstance;
    public static LivePrepareReq getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Returns the typed default directly. The covariant return type meets the untyped contract, so
     * no separate _2 method is needed here.
     */
    public LivePrepareReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Final; the parsing constructor assigns it through this.unknownFields because a local of the
     * same name shadows it.
     */
    private final d unknownFields;
    /**
     * Parsing constructor. initFields sets both strings to String defaults before any tag is read.
     */
    private LivePrepareReq(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(
              unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tags 10 and 18 are fields 1 and 2, both length-delimited: (1 << 3) | 2 = 10 and (2
            // << 3) | 2 = 18. Each stores the d as read; it is converted to a String only on first
            // read.
            case 10: {
              d bs = input.l();
              bitField0_ |= 0x00000001;
              country_ = bs;
              break;
            }
            // A repeated mcc overwrites the earlier one and leaves bit 0x2 set.
            case 18: {
              d bs = input.l();
              bitField0_ |= 0x00000002;
              mcc_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Runs the parsing constructor for each parse call.
     */
    public static p<LivePrepareReq> PARSER =
        new b<LivePrepareReq>() {
      public LivePrepareReq parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LivePrepareReq(input, extensionRegistry);
      }
    };

    @Override
    public p<LivePrepareReq> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: 0x1 country, 0x2 mcc.
     */
    private int bitField0_;
    // optional string country = 1;
    public static final int COUNTRY_FIELD_NUMBER = 1;
    /**
     * Holds a String or a d, swapped by the two getters below.
     */
    private Object country_;
    /**
     * <code>optional string country = 1;</code>
     */
    public boolean hasCountry() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string country = 1;</code>
     */
    public String getCountry() {
      // Decodes a cached d with f() and keeps the String only when g() is true; otherwise it
      // decodes again on each call.
      Object ref = country_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          country_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string country = 1;</code>
     */
    public d
        getCountryBytes() {
      // Converts a cached String with d.a and keeps the d for later writes.
      Object ref = country_;
      if (ref instanceof String) {
        d b =
            d.a((String) ref);
        country_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    // optional string mcc = 2;
    public static final int MCC_FIELD_NUMBER = 2;
    /**
     * Same String-or-d caching as country_, for field 2.
     */
    private Object mcc_;
    /**
     * <code>optional string mcc = 2;</code>
     */
    public boolean hasMcc() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string mcc = 2;</code>
     */
    public String getMcc() {
      // Same lazy decoding as getCountry, for mcc.
      Object ref = mcc_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          mcc_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string mcc = 2;</code>
     */
    public d
        getMccBytes() {
      // Same conversion as getCountryBytes, for mcc.
      Object ref = mcc_;
      if (ref instanceof String) {
        d b =
            d.a((String) ref);
        mcc_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    /**
     * String defaults, so the getters on the default instance return them without any conversion.
     */
    private void initFields() {
      country_ = "";
      mcc_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // No nested messages, so the first call caches 1.
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Both strings are written through their d form. getCountryBytes and getMccBytes keep the
     * converted value, so after getSerializedSize has run, writeTo converts nothing again.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, getCountryBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, getMccBytes());
      }
      output.c(unknownFields);
    }

    /**
     * Cached serialized size, -1 until first computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Calls the Bytes getters, which is where a String held by the message is first converted.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, getCountryBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .b(2, getMccBytes());
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed serialization id; writeReplace defers to the superclass.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parse overloads pass their arguments to PARSER.
     */
    public static LivePrepareReq parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LivePrepareReq parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LivePrepareReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LivePrepareReq parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LivePrepareReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LivePrepareReq parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LivePrepareReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LivePrepareReq parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LivePrepareReq parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LivePrepareReq parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builders start empty; newBuilder(prototype) copies present strings as raw objects through
     * mergeFrom.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LivePrepareReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code LivePrepareReq}
     *
     * <pre>
     * live准备接口请求
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          LivePrepareReq, Builder>
        implements LivePrepareReqOrBuilder {
      // Construct using LivePrepareReq.newBuilder()
      private Builder() {
        // The initializers set both strings to "" Strings; the call below has an empty body.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Overrides clear directly and calls super.clear(), then resets both strings and clears
       * their bits.
       */
      public Builder clear() {
        super.clear();
        country_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        mcc_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Overrides clone directly, copying through buildPartial and mergeFrom.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LivePrepareReq getDefaultInstanceForType() {
        return LivePrepareReq.getDefaultInstance();
      }

      /**
       * Never throws for this type, since isInitialized always ends true here.
       */
      public LivePrepareReq build() {
        LivePrepareReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies both raw objects and only the bits that are set.
       */
      public LivePrepareReq buildPartial() {
        LivePrepareReq result = new LivePrepareReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.country_ = country_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.mcc_ = mcc_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies the raw String-or-d object for each present string, so the builder may hold a d
       * that is converted only when read.
       */
      public Builder mergeFrom(LivePrepareReq other) {
        if (other == LivePrepareReq.getDefaultInstance()) return this;
        if (other.hasCountry()) {
          bitField0_ |= 0x00000001;
          country_ = other.country_;
        }
        if (other.hasMcc()) {
          bitField0_ |= 0x00000002;
          mcc_ = other.mcc_;
        }
        setUnknownFields(
            getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Even on failure, the fields parsed so far are merged before the exception propagates.
       */
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        LivePrepareReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LivePrepareReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence mask for the builder, same layout as the message.
       */
      private int bitField0_;

      // optional string country = 1;
      private Object country_ = "";
      /**
       * <code>optional string country = 1;</code>
       */
      public boolean hasCountry() {
        // Bit 0x1 set by setCountry, setCountryBytes or a merge.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string country = 1;</code>
       */
      public String getCountry() {
        // Converts a d held by the builder on demand, caching the String only when g() is true.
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
       * <code>optional string country = 1;</code>
       */
      public d
          getCountryBytes() {
        // Caches the d form so buildPartial passes it on.
        Object ref = country_;
        if (ref instanceof String) {
          d b =
              d.a((String) ref);
          country_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * <code>optional string country = 1;</code>
       */
      public Builder setCountry(
          String value) {
        // Null is rejected before the bit changes.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        country_ = value;

        return this;
      }
      /**
       * <code>optional string country = 1;</code>
       */
      public Builder clearCountry() {
        // getDefaultInstance() here resolves to LivePrepareReq's static method, so the reset value
        // is the default country from initFields.
        bitField0_ = (bitField0_ & ~0x00000001);
        country_ = getDefaultInstance().getCountry();

        return this;
      }
      /**
       * <code>optional string country = 1;</code>
       */
      public Builder setCountryBytes(
          d value) {
        // Stores the d without checking it.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        country_ = value;

        return this;
      }

      // optional string mcc = 2;
      private Object mcc_ = "";
      /**
       * <code>optional string mcc = 2;</code>
       */
      public boolean hasMcc() {
        // Bit 0x2, same meaning as in the message.
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string mcc = 2;</code>
       */
      public String getMcc() {
        // Lazy decoding for mcc, as in getCountry.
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
      /**
       * <code>optional string mcc = 2;</code>
       */
      public d
          getMccBytes() {
        // Caches the d form for mcc.
        Object ref = mcc_;
        if (ref instanceof String) {
          d b =
              d.a((String) ref);
          mcc_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * <code>optional string mcc = 2;</code>
       */
      public Builder setMcc(
          String value) {
        // Null is rejected before the bit changes.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        mcc_ = value;

        return this;
      }
      /**
       * <code>optional string mcc = 2;</code>
       */
      public Builder clearMcc() {
        // Resets from the default instance and clears bit 0x2.
        bitField0_ = (bitField0_ & ~0x00000002);
        mcc_ = getDefaultInstance().getMcc();

        return this;
      }
      /**
       * <code>optional string mcc = 2;</code>
       */
      public Builder setMccBytes(
          d value) {
        // Stores the d without checking it.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        mcc_ = value;

        return this;
      }

      // @@protoc_insertion_point(builder_scope:LivePrepareReq)
    }

    static {
      // Default instance with both String defaults and no bits set.
      defaultInstance = new LivePrepareReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:LivePrepareReq)
  }

    /**
     * Read access for the hang-up response: rsp_head and uin.
     */
    public interface S2CHungupCallRspOrBuilder extends o {

        boolean hasRspHead();

        PbCommon.RspHead getRspHead();

        boolean hasUin();

        long getUin();
    }

    /**
     * Response with rsp_head (field 1, bit 1) and uin (field 2, bit 2). Its statics come after the
     * methods: defaultInstance is created in its field initializer, initFields runs in the static
     * block that follows, and PARSER is assigned after that.
     */
    public static final class S2CHungupCallRsp extends GeneratedMessageLite implements S2CHungupCallRspOrBuilder {
        /**
         * Used only by the defaultInstance initializer. The instance field initializers for the
         * memo values still run.
         */
        private S2CHungupCallRsp(boolean noInit) {
            this.unknownFields = d.a;
        }

        /**
         * Takes the builder's unknown fields; buildPartial sets the rest.
         */
        private S2CHungupCallRsp(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Untyped form, forwarding to the typed default getter.
         */
        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public S2CHungupCallRsp getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Same tag loop as the other classes, with default placed last. subBuilder is declared
         * once outside the loop and set to null on each tag-10 pass that has no earlier head.
         */
        private S2CHungupCallRsp(e input, f extensionRegistry) throws InvalidProtocolBufferException {
            PbCommon.RspHead.Builder subBuilder;
            initFields();
            d.c unknownFieldsOutput = d.i();
            CodedOutputStream unknownFieldsStream = CodedOutputStream.a(unknownFieldsOutput);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1, length-delimited. An earlier head is merged with the
                        // new one instead of being replaced.
                        case 10:
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.rspHead_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.rspHead_);
                                this.rspHead_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                            break;
                        // Tag 17 is field 2 with wire type 1, a fixed 64-bit value: (2 << 3) | 1 =
                        // 17.
                        case 17:
                            this.bitField0_ |= 2;
                            this.uin_ = input.g();
                            break;
                        // When parseUnknownField returns true the tag was handled and the loop
                        // continues; false ends the loop.
                        default:
                            if (parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag)) {
                                break;
                            } else {
                                done = true;
                                break;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e2) {
                throw e2.setUnfinishedMessage(this);
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Keep the unknown fields read so far, also when parsing fails
                try {
                    unknownFieldsStream.a();
                } catch (IOException e4) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.a();
                }
                makeExtensionsImmutable();
            }
        }

        public p<S2CHungupCallRsp> getParserForType() {
            return PARSER;
        }

        public boolean hasRspHead() {
            return (this.bitField0_ & 1) == 1;
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_;
        }

        public boolean hasUin() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getUin() {
            return this.uin_;
        }

        /**
         * Defaults read when a bit is clear: the RspHead default instance and 0.
         */
        private void initFields() {
            this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
            this.uin_ = 0;
        }

        /**
         * Caches 1 when the head is absent or reports initialized, and 0 otherwise; initialized
         * carries the same answer to the return.
         */
        public final boolean isInitialized() {
            boolean initialized = true;
            byte memoized = this.memoizedIsInitialized;
            if (memoized == (byte) 1) {
                return true;
            }
            if (memoized == (byte) 0) {
                return false;
            }
            if (!hasRspHead() || getRspHead().isInitialized()) {
                this.memoizedIsInitialized = (byte) 1;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                initialized = false;
            }
            return initialized;
        }

        /**
         * Writes the head and then uin, each only when its bit is set, then the unknown fields.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.a(1, this.rspHead_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.c(2, this.uin_);
            }
            codedOutputStream.c(this.unknownFields);
        }

        /**
         * The first term uses plain assignment, 0 + b(...), which equals adding, since size is
         * still 0 at that point.
         */
        public int getSerializedSize() {
            int size = 0;
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.b(1, this.rspHead_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.f(2, this.uin_);
            }
            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
        public static S2CHungupCallRsp parseFrom(d data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static S2CHungupCallRsp parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static S2CHungupCallRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static S2CHungupCallRsp parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static S2CHungupCallRsp parseFrom(InputStream inputStream) throws IOException {
            return PARSER.parseFrom(inputStream);
        }
        public static S2CHungupCallRsp parseFrom(InputStream inputStream, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(inputStream, extensionRegistry);
        }
        public static S2CHungupCallRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream);
        }
        public static S2CHungupCallRsp parseDelimitedFrom(InputStream inputStream, f extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
        }
        public static S2CHungupCallRsp parseFrom(e input) throws IOException {
            return PARSER.parseFrom(input);
        }
        public static S2CHungupCallRsp parseFrom(e input, f extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * A new builder starts with the RspHead default and no bits set.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }
        public Builder newBuilderForType() {
            return newBuilder();
        }
        public static Builder newBuilder(S2CHungupCallRsp s2CHungupCallRsp) {
            return newBuilder().mergeFrom(s2CHungupCallRsp);
        }
        public Builder toBuilder() {
            return newBuilder(this);
        }
        /**
         * Created before the static block below calls initFields on it, so the static block sees a
         * non-null instance.
         */
        private static final S2CHungupCallRsp defaultInstance = new S2CHungupCallRsp(true);
        static {
            defaultInstance.initFields();
        }
        public static S2CHungupCallRsp getDefaultInstance() {
            return defaultInstance;
        }
        private static final long serialVersionUID = 0;
        /**
         * Assigned after the default instance exists. The noInit constructor does not use it, so
         * the order is harmless.
         */
        public static p<S2CHungupCallRsp> PARSER = new com.google.protobuf.b<S2CHungupCallRsp>() {
            @Override
            public S2CHungupCallRsp parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new S2CHungupCallRsp(input, extensionRegistry);
            }
        };
        private final d unknownFields;
        private int bitField0_;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;
        public static final int UIN_FIELD_NUMBER = 2;
        private long uin_;
        /**
         * Three-state cache: -1 unknown, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        /**
         * Builder with its own presence mask. rspHead_ has no initializer and is set in the
         * constructor instead.
         */
        public static final class Builder extends GeneratedMessageLite.a_2<S2CHungupCallRsp, Builder> implements S2CHungupCallRspOrBuilder {
            private int bitField0_;
            private PbCommon.RspHead rspHead_;
            private long uin_;

            /**
             * Untyped overrides forward to the typed _2 methods.
             */
            public n.a_2 clear() {
                return clear_2();
            }
            public n.a_2 clone() {
                return clone_2();
            }
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }
            private Builder() {
                // Gives getRspHead a non-null default before any setter runs.
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }
            /**
             * -2 and -3 are the two's complement masks ~1 and ~2, that is 0xFFFFFFFE and
             * 0xFFFFFFFD. For bitField0_ = 3, '&= -2' leaves 2 and '&= -3' then leaves 0.
             */
            public Builder clear_2() {
                super.clear_2();
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                this.bitField0_ &= -2;
                this.uin_ = 0;
                this.bitField0_ &= -3;
                return this;
            }
            /**
             * Copies through buildPartial, so only set fields reach the clone.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }
            public S2CHungupCallRsp getDefaultInstanceForType_2() {
                return S2CHungupCallRsp.getDefaultInstance();
            }
            /**
             * Returns the result when it reports initialized, and throws otherwise.
             */
            public S2CHungupCallRsp build() {
                S2CHungupCallRsp buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }
            /**
             * resultBits starts at 1 and drops to 0 when bit 1 is clear, which gives the same mask
             * as copying the bit; bit 2 is then added if uin is set. Builder bits 2 give
             * resultBits 0 | 2 = 2.
             */
            public S2CHungupCallRsp buildPartial() {
                int resultBits = 1;
                S2CHungupCallRsp s2CHungupCallRsp = new S2CHungupCallRsp(this);
                int fromBits = this.bitField0_;
                if ((fromBits & 1) != 1) {
                    resultBits = 0;
                }
                s2CHungupCallRsp.rspHead_ = this.rspHead_;
                if ((fromBits & 2) == 2) {
                    resultBits |= 2;
                }
                s2CHungupCallRsp.uin_ = this.uin_;
                s2CHungupCallRsp.bitField0_ = resultBits;
                return s2CHungupCallRsp;
            }
            /**
             * The default-instance check is turned into an if block; passing the default instance
             * leaves the builder unchanged, unknown fields included.
             */
            public Builder mergeFrom(S2CHungupCallRsp s2CHungupCallRsp) {
                if (s2CHungupCallRsp != S2CHungupCallRsp.getDefaultInstance()) {
                    if (s2CHungupCallRsp.hasRspHead()) {
                        mergeRspHead(s2CHungupCallRsp.getRspHead());
                    }
                    if (s2CHungupCallRsp.hasUin()) {
                        setUin(s2CHungupCallRsp.getUin());
                    }
                    setUnknownFields(getUnknownFields().a(s2CHungupCallRsp.unknownFields));
                }
                return this;
            }

            /**
             * Same rule as the message: only a present head that reports not initialized makes
             * this false.
             */
            public final boolean isInitialized() {
                if (!hasRspHead() || getRspHead().isInitialized()) {
                    return true;
                }
                return false;
            }

            /**
             * Merges the partial message in the finally block even when parsing throws.
             */
            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                S2CHungupCallRsp s2CHungupCallRsp = null;
                try {
                    s2CHungupCallRsp = S2CHungupCallRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    s2CHungupCallRsp = (S2CHungupCallRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Merge what was parsed, also a partly parsed message
                    if (s2CHungupCallRsp != null) {
                        mergeFrom(s2CHungupCallRsp);
                    }
                }
                return this;
            }

            public boolean hasRspHead() {
                return (this.bitField0_ & 1) == 1;
            }

            public PbCommon.RspHead getRspHead() {
                return this.rspHead_;
            }

            /**
             * Rejects null before the head or its bit changes.
             */
            public Builder setRspHead(PbCommon.RspHead rspHead) {
                if (rspHead == null) {
                    throw new NullPointerException();
                }
                this.rspHead_ = rspHead;
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Stores builder.build() at call time and sets bit 1.
             */
            public Builder setRspHead(PbCommon.RspHead.Builder builder) {
                this.rspHead_ = builder.build();
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Replaces the head when bit 1 is clear or the head is the default instance, and
             * merges otherwise. The bit is set either way.
             */
            public Builder mergeRspHead(PbCommon.RspHead rspHead) {
                if ((this.bitField0_ & 1) != 1 || this.rspHead_ == PbCommon.RspHead.getDefaultInstance()) {
                    this.rspHead_ = rspHead;
                } else {
                    this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead).buildPartial();
                }
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Restores the default head; '&= -2' clears only bit 1.
             */
            public Builder clearRspHead() {
                this.rspHead_ = PbCommon.RspHead.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            public boolean hasUin() {
                return (this.bitField0_ & 2) == 2;
            }

            public long getUin() {
                return this.uin_;
            }

            /**
             * Sets bit 2 before storing the value. Any long is accepted.
             */
            public Builder setUin(long uin) {
                this.bitField0_ |= 2;
                this.uin_ = uin;
                return this;
            }

            /**
             * '&= -3' clears only bit 2, so a head that is already set stays present.
             */
            public Builder clearUin() {
                this.bitField0_ &= -3;
                this.uin_ = 0;
                return this;
            }
        }
    }
  
  /**
   * Read access for the hang-up request: room_session, uin, stream_id and close_mode.
   */
  public interface C2SHungupCallReqOrBuilder extends o {
    boolean hasRoomSession();
    PbLiveCommon.RoomIdentity getRoomSession();
    boolean hasUin();
    long getUin();
    boolean hasStreamId();
    String getStreamId();
    d getStreamIdBytes();
    boolean hasCloseMode();
    int getCloseMode();
  }

  /**
   * Request with room_session (field 1, bit 0x1), uin (2, bit 0x2), stream_id (4, bit 0x4) and
   * close_mode (5, bit 0x8). Field numbers and bit positions stop matching after uin, so code must
   * use STREAM_ID_FIELD_NUMBER = 4 rather than assume 3.
   */
  public static final class C2SHungupCallReq extends
      GeneratedMessageLite implements C2SHungupCallReqOrBuilder {
    /**
     * Takes the builder's unknown fields for writeTo.
     */
    private C2SHungupCallReq(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; initFields follows in the static block.
     */
    private C2SHungupCallReq(boolean noInit) { this.unknownFields = d.a;}

    /**
     * Shared default, compared by reference in the builder's mergeFrom.
     */
    private static final C2SHungupCallReq defaultInstance;
    public static C2SHungupCallReq getDefaultInstance() {
      return defaultInstance;
    }

    // Untyped variant delegates to the typed one.
    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public C2SHungupCallReq getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    /**
     * Final; assigned through this.unknownFields because a local named unknownFields shadows it in
     * the parsing constructor.
     */
    private final d unknownFields;
    /**
     * Parsing constructor. The local coded output is named unknownFieldsOutput here and receives
     * the unmatched tags.
     */
    private C2SHungupCallReq(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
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
            // Tag 10 is field 1, length-delimited. A repeated session is merged into the earlier
            // one through toBuilder.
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
            // Tag 17 is field 2, a fixed 64-bit value: (2 << 3) | 1 = 17.
            case 17: {
              bitField0_ |= 0x00000002;
              uin_ = input.g();
              break;
            }
            // Tag 34 is field 4, length-delimited: (4 << 3) | 2 = 34. It is stored under bit 0x4,
            // though it is the third field in this class.
            case 34: {
              d bs = input.l();
              bitField0_ |= 0x00000004;
              streamId_ = bs;
              break;
            }
            // Tag 40 is field 5 as a varint: (5 << 3) = 40. The int is stored as read.
            // CallCloseMode.valueOf maps 0 to 2 to constants and returns null for other numbers.
            case 40: {
              bitField0_ |= 0x00000008;
              closeMode_ = input.m();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Runs the parsing constructor for each parse call.
     */
    public static p<C2SHungupCallReq> PARSER =
        new com.google.protobuf.b<C2SHungupCallReq>() {
      @Override
      public C2SHungupCallReq parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new C2SHungupCallReq(input, extensionRegistry);
      }
    };
    @Override
    public p<C2SHungupCallReq> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: 0x1 session, 0x2 uin, 0x4 stream id, 0x8 close mode.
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
    public boolean hasUin() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getUin() {
      return uin_;
    }

    /**
     * Matches the tag-34 case: 34 >> 3 = 4.
     */
    public static final int STREAM_ID_FIELD_NUMBER = 4;
    /**
     * Holds a String or a d, swapped by the getters below.
     */
    private Object streamId_;
    public boolean hasStreamId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Decodes a cached d with f() and keeps the String only when g() is true.
     */
    public String getStreamId() {
      Object ref = streamId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          streamId_ = s;
        }
        return s;
      }
    }
    /**
     * Converts a cached String with d.a and keeps the d for later writes.
     */
    public d
        getStreamIdBytes() {
      Object ref = streamId_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        streamId_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    /**
     * Matches the tag-40 case: 40 >> 3 = 5.
     */
    public static final int CLOSE_MODE_FIELD_NUMBER = 5;
    private int closeMode_;
    public boolean hasCloseMode() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getCloseMode() {
      return closeMode_;
    }

    /**
     * Defaults read when bits are clear, including a String stream id so reads of the default need
     * no conversion.
     */
    private void initFields() {
      roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
      uin_ = 0L;
      streamId_ = "";
      closeMode_ = 0;
    }
    /**
     * Nested session not checked, so the first call caches 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields 1, 2, 4 and 5 in that order when their bits are set, then the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, roomSession_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(2, uin_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(4, getStreamIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.c(5, closeMode_);
      }
      output.c(unknownFields);
    }

    /**
     * Cached serialized size, -1 until first computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, roomSession_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .f(2, uin_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .b(4, getStreamIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .h(5, closeMode_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Serialization id fixed at zero.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parse overloads pass their arguments to PARSER.
     */
    public static C2SHungupCallReq parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2SHungupCallReq parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2SHungupCallReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2SHungupCallReq parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2SHungupCallReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static C2SHungupCallReq parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static C2SHungupCallReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static C2SHungupCallReq parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static C2SHungupCallReq parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static C2SHungupCallReq parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) merges the session and copies the other present fields.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(C2SHungupCallReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder with the same bit layout as the message.
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          C2SHungupCallReq, Builder>
        implements C2SHungupCallReqOrBuilder {
      // Untyped variants delegate to the typed ones.
      public n.a_2 clear() {
        return clear_2();
      }

      public n.a_2 clone() {
        return clone_2();
      }

      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      /**
       * Field initializers hold the defaults; the call below has an empty body.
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
       * Resets all four fields and clears all four bits after the superclass resets.
       */
      public Builder clear_2() {
        super.clear_2();
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        uin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        streamId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        closeMode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Copies through buildPartial and mergeFrom, so only set fields reach the clone.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public C2SHungupCallReq getDefaultInstanceForType_2() {
        return C2SHungupCallReq.getDefaultInstance();
      }

      /**
       * Never throws here, since the result's isInitialized always ends true.
       */
      public C2SHungupCallReq build() {
        C2SHungupCallReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all four values and only the bits that are set.
       */
      public C2SHungupCallReq buildPartial() {
        C2SHungupCallReq result = new C2SHungupCallReq(this);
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
        result.streamId_ = streamId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.closeMode_ = closeMode_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merges the session, overwrites uin and close mode when present in other, and copies the
       * raw stream-id object.
       */
      public Builder mergeFrom(C2SHungupCallReq other) {
        if (other == C2SHungupCallReq.getDefaultInstance()) return this;
        if (other.hasRoomSession()) {
          mergeRoomSession(other.getRoomSession());
        }
        if (other.hasUin()) {
          setUin(other.getUin());
        }
        // No conversion happens during the merge: a d from other stays a d here.
        if (other.hasStreamId()) {
          bitField0_ |= 0x00000004;
          streamId_ = other.streamId_;
        }
        if (other.hasCloseMode()) {
          setCloseMode(other.getCloseMode());
        }
        setUnknownFields(
            this.getUnknownFields().a(other.unknownFields));
        return this;
      }

      /**
       * No required fields or nested checks, so this returns true.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges a partial message even when parsing throws.
       */
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        C2SHungupCallReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (C2SHungupCallReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same layout as the message's mask.
       */
      private int bitField0_;

      /**
       * Starts as the RoomIdentity default.
       */
      private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
      public boolean hasRoomSession() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public PbLiveCommon.RoomIdentity getRoomSession() {
        return roomSession_;
      }
      /**
       * Rejects null before the session or bit changes.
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
       * Stores builderForValue.build() at call time.
       */
      public Builder setRoomSession(
          PbLiveCommon.RoomIdentity.Builder builderForValue) {
        roomSession_ = builderForValue.build();
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges into a present, non-default session; otherwise replaces it. Sets bit 0x1 in both
       * cases.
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
       * Restores the default session and clears bit 0x1.
       */
      public Builder clearRoomSession() {
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Stored with bit 0x2. The value and the bit are reset together by clearUin.
       */
      private long uin_ ;
      public boolean hasUin() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getUin() {
        return uin_;
      }
      /**
       * Any long is accepted and written once bit 0x2 is set.
       */
      public Builder setUin(long value) {
        bitField0_ |= 0x00000002;
        uin_ = value;

        return this;
      }
      public Builder clearUin() {
        bitField0_ = (bitField0_ & ~0x00000002);
        uin_ = 0L;

        return this;
      }

      /**
       * Starts as a String and switches to a d when getStreamIdBytes or setStreamIdBytes runs.
       */
      private Object streamId_ = "";
      public boolean hasStreamId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Decodes a d held by the builder and caches the String only when g() is true.
       */
      public String getStreamId() {
        Object ref = streamId_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            streamId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Caches the d form so buildPartial hands the d on.
       */
      public d
          getStreamIdBytes() {
        Object ref = streamId_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          streamId_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * Rejects null before bit 0x4 is set.
       */
      public Builder setStreamId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        streamId_ = value;

        return this;
      }
      /**
       * Resets from the default instance's stream id and clears bit 0x4.
       */
      public Builder clearStreamId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        streamId_ = getDefaultInstance().getStreamId();

        return this;
      }
      /**
       * Stores the d unchecked; decoding happens on a later read.
       */
      public Builder setStreamIdBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        streamId_ = value;

        return this;
      }

      /**
       * Raw int with bit 0x8, reset to 0 by clearCloseMode.
       */
      private int closeMode_ ;
      public boolean hasCloseMode() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getCloseMode() {
        return closeMode_;
      }
      /**
       * Accepts any int; nothing checks it against CallCloseMode numbers.
       */
      public Builder setCloseMode(int value) {
        bitField0_ |= 0x00000008;
        closeMode_ = value;

        return this;
      }
      /**
       * Clears bit 0x8 and restores 0, so field 5 is no longer written.
       */
      public Builder clearCloseMode() {
        bitField0_ = (bitField0_ & ~0x00000008);
        closeMode_ = 0;

        return this;
      }

      
    }

    static {
      // Default instance with all four bits clear.
      defaultInstance = new C2SHungupCallReq(true);
      defaultInstance.initFields();
    }
  }


  /**
   * Protobuf type {@code S2CCallResultNty}
   *
   * <pre>
   * 呼叫结果   S2C
   * </pre>
   */
  public static final class S2CCallResultNty extends
      GeneratedMessageLite implements
      S2CCallResultNtyOrBuilder {
    // Use S2CCallResultNty.newBuilder() to construct.
    private S2CCallResultNty(GeneratedMessageLite.a_2 builder) {
      // Takes the builder's unknown fields; buildPartial assigns the fields.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance.
     */
    private S2CCallResultNty(boolean noInit) { this.unknownFields = d.a; }

    /**
     * Shared default, compared by reference in mergeFrom.
     */
    private static final S2CCallResultNty defaultInstance;
    public static S2CCallResultNty getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Returns the typed default directly; the covariant return type meets the untyped contract.
     */
    public S2CCallResultNty getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Final; the parsing constructor assigns it through this.unknownFields.
     */
    private final d unknownFields;
    /**
     * Recognizes rsp_head (tag 10), uin (tag 17, fixed 64-bit), agree (tag 24, varint) and
     * stream_id (tag 34, field 4 length-delimited). Every other tag goes to parseUnknownField.
     */
    private S2CCallResultNty(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Merges a repeated head into the earlier one instead of replacing it.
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
            // (2 << 3) | 1 = 17, a fixed 64-bit value for uin.
            case 17: {
              bitField0_ |= 0x00000002;
              uin_ = input.g();
              break;
            }
            // Tag 24 is field 3 as a varint: (3 << 3) = 24. It is read with input.i() into the
            // boolean agree_.
            case 24: {
              bitField0_ |= 0x00000004;
              agree_ = input.i();
              break;
            }
            // (4 << 3) | 2 = 34. The d is kept until getStreamId converts it.
            case 34: {
              d bs = input.l();
              bitField0_ |= 0x00000008;
              streamId_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on every path, so this.unknownFields is assigned even when parsing throws.
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
          // Should not happen
        } finally {
          this.unknownFields = unknownFields.a();
        }
        this.makeExtensionsImmutable();
      }
    }


    /**
     * Runs the parsing constructor for each parse call.
     */
    public static p<S2CCallResultNty> PARSER =
        new com.google.protobuf.b<S2CCallResultNty>() {
      @Override
      public S2CCallResultNty parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new S2CCallResultNty(input, extensionRegistry);
      }
    };

    @Override
    public p<S2CCallResultNty> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: 0x1 head, 0x2 uin, 0x4 agree, 0x8 stream id.
     */
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    /**
     * Holds the RspHead default instance when absent.
     */
    private PbCommon.RspHead rspHead_;
    /**
     * <code>optional .RspHead rsp_head = 1;</code>
     *
     * <pre>
     * 系统头
     * </pre>
     */
    public boolean hasRspHead() {
      // Bit 0x1 is set by tag 10 or by the builder's head setters.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .RspHead rsp_head = 1;</code>
     *
     * <pre>
     * 系统头
     * </pre>
     */
    public PbCommon.RspHead getRspHead() {
      return rspHead_;
    }

    /**
     * Matches the tag-17 case: 17 >> 3 = 2.
     */
    public static final int UIN_FIELD_NUMBER = 2;
    private long uin_;
    /**
     * <pre>
     * 用户uin
     * </pre>
     */
    public boolean hasUin() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * 用户uin
     * </pre>
     */
    public long getUin() {
      return uin_;
    }

    /**
     * Matches the tag-24 case: 24 >> 3 = 3.
     */
    public static final int AGREE_FIELD_NUMBER = 3;
    /**
     * false both when absent and when sent as false; hasAgree tells the two apart.
     */
    private boolean agree_;
    /**
     * <code>optional bool agree = 3;</code>
     *
     * <pre>
     * 接听或者拒绝
     * </pre>
     */
    public boolean hasAgree() {
      // Bit 0x4, set by tag 24 or setAgree.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool agree = 3;</code>
     *
     * <pre>
     * 接听或者拒绝
     * </pre>
     */
    public boolean getAgree() {
      return agree_;
    }

    /**
     * Matches the tag-34 case: 34 >> 3 = 4.
     */
    public static final int STREAM_ID_FIELD_NUMBER = 4;
    /**
     * Holds a String or a d, swapped by the getters below.
     */
    private Object streamId_;
    /**
     * <code>optional string stream_id = 4;</code>
     */
    public boolean hasStreamId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string stream_id = 4;</code>
     */
    public String getStreamId() {
      // Decodes a cached d with f() and keeps the String only when g() is true.
      Object ref = streamId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs =
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          streamId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string stream_id = 4;</code>
     */
    public d
        getStreamIdBytes() {
      // Converts a cached String with d.a and keeps the d.
      Object ref = streamId_;
      if (ref instanceof String) {
        d b =
            d.a((String) ref);
        streamId_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    /**
     * Defaults used by parsing and by the default instance.
     */
    private void initFields() {
      rspHead_ = PbCommon.RspHead.getDefaultInstance();
      uin_ = 0L;
      agree_ = false;
      streamId_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Returns the cached answer when it is 1 or 0. Otherwise it checks the head only when present,
     * caching 0 if the head reports not initialized and 1 otherwise.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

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
     * Writes fields 1 to 4 in order when their bits are set, then the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, rspHead_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(2, uin_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, agree_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, getStreamIdBytes());
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Counts each present field with the same bit tests as writeTo, then adds the unknown fields.
     */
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
          .f(2, uin_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .b(3, agree_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .b(4, getStreamIdBytes());
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Serialization id fixed at zero; writeReplace defers to the superclass.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parse overloads pass their arguments to PARSER.
     */
    public static S2CCallResultNty parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CCallResultNty parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CCallResultNty parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CCallResultNty parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CCallResultNty parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CCallResultNty parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static S2CCallResultNty parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static S2CCallResultNty parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static S2CCallResultNty parseFrom(e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CCallResultNty parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) merges the head and copies the other present fields.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(S2CCallResultNty prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code S2CCallResultNty}
     *
     * <pre>
     * 呼叫结果   S2C
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          S2CCallResultNty, Builder> implements
        S2CCallResultNtyOrBuilder {
      // Construct using PbLiveCall.S2CCallResultNty.newBuilder()
      private Builder() {
        // Field initializers hold the defaults; the call below has an empty body.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Overrides clear directly, calls super.clear() and then resets all four fields and bits.
       */
      public Builder clear() {
        super.clear();
        rspHead_ = PbCommon.RspHead.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        uin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        agree_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        streamId_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Copies through buildPartial and mergeFrom.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public S2CCallResultNty getDefaultInstanceForType() {
        return S2CCallResultNty.getDefaultInstance();
      }

      /**
       * Throws only when a present head reports not initialized.
       */
      public S2CCallResultNty build() {
        S2CCallResultNty result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all four values and only the bits that are set.
       */
      public S2CCallResultNty buildPartial() {
        S2CCallResultNty result = new S2CCallResultNty(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rspHead_ = rspHead_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.uin_ = uin_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.agree_ = agree_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.streamId_ = streamId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merges the head, overwrites uin and agree when present in other, and copies the raw
       * stream-id object.
       */
      public Builder mergeFrom(S2CCallResultNty other) {
        if (other == S2CCallResultNty.getDefaultInstance()) return this;
        if (other.hasRspHead()) {
          mergeRspHead(other.getRspHead());
        }
        if (other.hasUin()) {
          setUin(other.getUin());
        }
        if (other.hasAgree()) {
          setAgree(other.getAgree());
        }
        // Copies the raw object; no conversion happens during the merge.
        if (other.hasStreamId()) {
          bitField0_ |= 0x00000008;
          streamId_ = other.streamId_;

        }
        setUnknownFields(getUnknownFields().a(other.unknownFields));
        return this;
      }

      /**
       * Same head check as the message, so build fails exactly when this is false.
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
       * Merges a partial message even when parsing throws.
       */
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        S2CCallResultNty parsedMessage = null;
        try {
          parsedMessage = S2CCallResultNty.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (S2CCallResultNty) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's mask.
       */
      private int bitField0_;

      /**
       * Starts as the RspHead default.
       */
      private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
      /**
       * <code>optional .RspHead rsp_head = 1;</code>
       *
       * <pre>
       * 系统头
       * </pre>
       */
      public boolean hasRspHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .RspHead rsp_head = 1;</code>
       *
       * <pre>
       * 系统头
       * </pre>
       */
      public PbCommon.RspHead getRspHead() {
        return rspHead_;
      }
      /**
       * <code>optional .RspHead rsp_head = 1;</code>
       *
       * <pre>
       * 系统头
       * </pre>
       */
      public Builder setRspHead(PbCommon.RspHead value) {
        // Rejects null before the head or bit changes.
        if (value == null) {
          throw new NullPointerException();
        }
        rspHead_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .RspHead rsp_head = 1;</code>
       *
       * <pre>
       * 系统头
       * </pre>
       */
      public Builder setRspHead(
          PbCommon.RspHead.Builder builderForValue) {
        // Stores builderForValue.build() at call time.
        rspHead_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .RspHead rsp_head = 1;</code>
       *
       * <pre>
       * 系统头
       * </pre>
       */
      public Builder mergeRspHead(PbCommon.RspHead value) {
        // Merges into a present, non-default head; otherwise replaces it. Bit 0x1 is set in both
        // cases.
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
       * <code>optional .RspHead rsp_head = 1;</code>
       *
       * <pre>
       * 系统头
       * </pre>
       */
      public Builder clearRspHead() {
        // Restores the default head and clears bit 0x1.
        rspHead_ = PbCommon.RspHead.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private long uin_ ;
      /**
       * <pre>
       * 用户uin
       * </pre>
       */
      public boolean hasUin() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <pre>
       * 用户uin
       * </pre>
       */
      public long getUin() {
        return uin_;
      }
      /**
       * <pre>
       * 用户uin
       * </pre>
       */
      public Builder setUin(long value) {
        // Any long is accepted once bit 0x2 is set.
        bitField0_ |= 0x00000002;
        uin_ = value;

        return this;
      }
      /**
       * <pre>
       * 用户uin
       * </pre>
       */
      public Builder clearUin() {
        // Clears bit 0x2 and restores 0L.
        bitField0_ = (bitField0_ & ~0x00000002);
        uin_ = 0L;

        return this;
      }

      private boolean agree_ ;
      /**
       * <code>optional bool agree = 3;</code>
       *
       * <pre>
       * 接听或者拒绝
       * </pre>
       */
      public boolean hasAgree() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional bool agree = 3;</code>
       *
       * <pre>
       * 接听或者拒绝
       * </pre>
       */
      public boolean getAgree() {
        return agree_;
      }
      /**
       * <code>optional bool agree = 3;</code>
       *
       * <pre>
       * 接听或者拒绝
       * </pre>
       */
      public Builder setAgree(boolean value) {
        // Setting false still sets bit 0x4, so an explicit false is written, while a cleared field
        // is not.
        bitField0_ |= 0x00000004;
        agree_ = value;

        return this;
      }
      /**
       * <code>optional bool agree = 3;</code>
       *
       * <pre>
       * 接听或者拒绝
       * </pre>
       */
      public Builder clearAgree() {
        // Clears bit 0x4 and restores false, so field 3 is no longer written.
        bitField0_ = (bitField0_ & ~0x00000004);
        agree_ = false;

        return this;
      }

      /**
       * Starts as a String; setStreamIdBytes or getStreamIdBytes may turn it into a d.
       */
      private Object streamId_ = "";
      /**
       * <code>optional string stream_id = 4;</code>
       */
      public boolean hasStreamId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string stream_id = 4;</code>
       */
      public String getStreamId() {
        // Decodes a d held by the builder and caches the String only when g() is true.
        Object ref = streamId_;
        if (!(ref instanceof String)) {
          d bs =
              (d) ref;
          String s = bs.f();
          if (bs.g()) {
            streamId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string stream_id = 4;</code>
       */
      public d
          getStreamIdBytes() {
        // Caches the d form for buildPartial.
        Object ref = streamId_;
        if (ref instanceof String) {
          d b =
              d.a((String) ref);
          streamId_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * <code>optional string stream_id = 4;</code>
       */
      public Builder setStreamId(
          String value) {
        // Rejects null before bit 0x8 is set.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        streamId_ = value;

        return this;
      }
      /**
       * <code>optional string stream_id = 4;</code>
       */
      public Builder clearStreamId() {
        // getDefaultInstance() here is S2CCallResultNty's, so the reset value is its initFields
        // stream id.
        bitField0_ = (bitField0_ & ~0x00000008);
        streamId_ = getDefaultInstance().getStreamId();

        return this;
      }
      /**
       * <code>optional string stream_id = 4;</code>
       */
      public Builder setStreamIdBytes(
          d value) {
        // Stores the d unchecked.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        streamId_ = value;

        return this;
      }
    }

    static {
      // Default instance with all four bits clear.
      defaultInstance = new S2CCallResultNty(true);
      defaultInstance.initFields();
    }
  }


  /**
   * Declared after S2CCallResultNty, which implements it; Java allows that order within one
   * enclosing class.
   */
  public interface S2CCallResultNtyOrBuilder extends
      o {

    /**
     * <code>optional .RspHead rsp_head = 1;</code>
     *
     * <pre>
     * 系统头
     * </pre>
     */
    boolean hasRspHead();
    /**
     * <code>optional .RspHead rsp_head = 1;</code>
     *
     * <pre>
     * 系统头
     * </pre>
     */
    PbCommon.RspHead getRspHead();

    /**
     * <pre>
     * 用户uin
     * </pre>
     */
    boolean hasUin();
    /**
     * <pre>
     * 用户uin
     * </pre>
     */
    long getUin();

    /**
     * <code>optional bool agree = 3;</code>
     *
     * <pre>
     * 接听或者拒绝
     * </pre>
     */
    boolean hasAgree();
    /**
     * <code>optional bool agree = 3;</code>
     *
     * <pre>
     * 接听或者拒绝
     * </pre>
     */
    boolean getAgree();

    /**
     * <code>optional string stream_id = 4;</code>
     */
    boolean hasStreamId();
    /**
     * <code>optional string stream_id = 4;</code>
     */
    String getStreamId();
    /**
     * <code>optional string stream_id = 4;</code>
     */
    d
        getStreamIdBytes();
  }
  /**
   * Response with rsp_head (field 1, bit 0x1) and stream_id (field 3, bit 0x2). Bit 0x2 belongs to
   * field 3 because there is no other field between them in this class.
   */
  public static final class S2CCallResultRsp extends
      GeneratedMessageLite implements S2CCallResultRspOrBuilder {
    // Use S2CCallResultRsp.newBuilder() to construct.
    private S2CCallResultRsp(GeneratedMessageLite.a_2<?, ?> builder) {
      // Accepts a builder of any type parameters and takes its unknown fields.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance.
     */
    private S2CCallResultRsp(boolean noInit) { this.unknownFields = d.a; }
    
    /**
     * Shared default, compared by reference in mergeFrom.
     */
    private static final S2CCallResultRsp defaultInstance;
    public static S2CCallResultRsp getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Untyped form forwarding to the typed default getter.
     */
    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }
    
    public S2CCallResultRsp getDefaultInstanceForType_2() {
      return defaultInstance;
    }
    
    /**
     * Final; assigned in the parsing constructor's innermost finally block.
     */
    private final d unknownFields;
    
    /**
     * Parsing constructor. The local d.c is named unknownFields_builder here and collects
     * unmatched tags through unknownFields_output.
     */
    private S2CCallResultRsp(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      d.c unknownFields_builder = d.i();
      CodedOutputStream unknownFields_output = CodedOutputStream.a(unknownFields_builder);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0: {
              done = true;
              break;
            }
            default: {
              if (!parseUnknownField(input, unknownFields_output,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Merges a repeated head into the earlier one instead of replacing it.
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
            // Tag 26 is field 3, length-delimited: (3 << 3) | 2 = 26. It is kept under bit 0x2.
            case 26: {
              d bs = input.l();
              bitField0_ |= 0x00000002;
              streamId_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on every path, so this.unknownFields is set even after a failure.
        try {
          unknownFields_output.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields_builder.a();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Runs the parsing constructor for each parse call.
     */
    public static p<S2CCallResultRsp> PARSER =
        new com.google.protobuf.b<S2CCallResultRsp>() {
      public S2CCallResultRsp parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new S2CCallResultRsp(input, extensionRegistry);
      }
    };
    
    @Override
    public p<S2CCallResultRsp> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence mask: 0x1 head, 0x2 stream id.
     */
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    /**
     * Holds the RspHead default instance when absent.
     */
    private PbCommon.RspHead rspHead_;
    /**
     * <code>RspHead rspHead = 1;</code>
     */
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>RspHead rspHead = 1;</code>
     */
    public PbCommon.RspHead getRspHead() {
      return rspHead_;
    }
    /**
     * Matches the tag-26 case: 26 >> 3 = 3.
     */
    public static final int STREAM_ID_FIELD_NUMBER = 3;
    /**
     * Holds a String or a d, swapped by the getters below.
     */
    private Object streamId_;
    /**
     * <code>string streamId = 3;</code>
     */
    public boolean hasStreamId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>string streamId = 3;</code>
     */
    public String getStreamId() {
      // Decodes a cached d with f() and keeps the String only when g() is true.
      Object ref = streamId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          streamId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>string streamId = 3;</code>
     */
    public d
        getStreamIdBytes() {
      // Converts a cached String with d.a and keeps the d.
      Object ref = streamId_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        streamId_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }
    
    /**
     * Defaults used by parsing and by the default instance.
     */
    private void initFields() {
      rspHead_ = PbCommon.RspHead.getDefaultInstance();
      streamId_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks the head only when present, caching 0 when it reports not initialized and 1
     * otherwise.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
    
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
     * Writes field 1 and then field 3 when set, then the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, rspHead_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(3, getStreamIdBytes());
      }
      output.c(unknownFields);
    }
    
    /**
     * Cached serialized size, -1 until first computed.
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
          .b(3, getStreamIdBytes());
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
  
    /**
     * Defers the choice of the Java serialization object to the superclass.
     */
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * All parse overloads pass their arguments to PARSER.
     */
    public static S2CCallResultRsp parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CCallResultRsp parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CCallResultRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CCallResultRsp parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CCallResultRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CCallResultRsp parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static S2CCallResultRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static S2CCallResultRsp parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static S2CCallResultRsp parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CCallResultRsp parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * newBuilder(prototype) merges the head and copies a present stream id.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(S2CCallResultRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Protobuf type {@code S2CCallResultRsp}
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          S2CCallResultRsp, Builder>
        implements S2CCallResultRspOrBuilder {
      // Construct using PbLiveCall.S2CCallResultRsp.newBuilder()
      private Builder() {
        // Field initializers hold the defaults; the call below has an empty body.
        maybeForceBuilderInitialization();
      }
    
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
    
      /**
       * Untyped overrides forward to the typed _2 methods.
       */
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
    
      /**
       * Resets both fields and clears both bits after the superclass resets.
       */
      @Override
      public Builder clear_2() {
        super.clear_2();
        rspHead_ = PbCommon.RspHead.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        streamId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
    
      /**
       * Copies through buildPartial and mergeFrom.
       */
      @Override
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }
    
      @Override
      public S2CCallResultRsp getDefaultInstanceForType_2() {
        return S2CCallResultRsp.getDefaultInstance();
      }
    
      /**
       * Throws only when a present head reports not initialized.
       */
      public S2CCallResultRsp build() {
        S2CCallResultRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
    
      /**
       * Copies both values and only the bits that are set.
       */
      public S2CCallResultRsp buildPartial() {
        S2CCallResultRsp result = new S2CCallResultRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rspHead_ = rspHead_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.streamId_ = streamId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
    
      /**
       * Merges the head and copies the raw stream-id object when present in other.
       */
      public Builder mergeFrom(S2CCallResultRsp other) {
        if (other == S2CCallResultRsp.getDefaultInstance()) return this;
        if (other.hasRspHead()) {
          mergeRspHead(other.getRspHead());
        }
        if (other.hasStreamId()) {
          bitField0_ |= 0x00000002;
          streamId_ = other.streamId_;
        }
        this.setUnknownFields(
            this.getUnknownFields().a(other.unknownFields));
        return this;
      }
    
      /**
       * Same head check as the message.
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
       * Merges a partial message even when parsing throws.
       */
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        S2CCallResultRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (S2CCallResultRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same layout as the message's mask.
       */
      private int bitField0_;
      
      /**
       * Starts as the RspHead default.
       */
      private PbCommon.RspHead rspHead_ = PbCommon.RspHead.getDefaultInstance();
      /**
       * <code>RspHead rspHead = 1;</code>
       */
      public boolean hasRspHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>RspHead rspHead = 1;</code>
       */
      public PbCommon.RspHead getRspHead() {
        return rspHead_;
      }
      /**
       * <code>RspHead rspHead = 1;</code>
       */
      public Builder setRspHead(PbCommon.RspHead value) {
        // Rejects null before the head or bit changes.
        if (value == null) {
          throw new NullPointerException();
        }
        rspHead_ = value;
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>RspHead rspHead = 1;</code>
       */
      public Builder setRspHead(
          PbCommon.RspHead.Builder builderForValue) {
        // Stores builderForValue.build() at call time.
        rspHead_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>RspHead rspHead = 1;</code>
       */
      public Builder mergeRspHead(PbCommon.RspHead value) {
        // Merges into a present, non-default head; otherwise replaces it. Bit 0x1 is set in both
        // cases.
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
       * <code>RspHead rspHead = 1;</code>
       */
      public Builder clearRspHead() {
        // Restores the default head and clears bit 0x1.
        rspHead_ = PbCommon.RspHead.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      /**
       * Starts as a String; it may become a d through setStreamIdBytes or getStreamIdBytes.
       */
      private Object streamId_ = "";
      /**
       * <code>string streamId = 3;</code>
       */
      public boolean hasStreamId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>string streamId = 3;</code>
       */
      public String getStreamId() {
        // Decodes a d held by the builder and caches the String only when g() is true.
        Object ref = streamId_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            streamId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string streamId = 3;</code>
       */
      public d
          getStreamIdBytes() {
        // Caches the d form for buildPartial.
        Object ref = streamId_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          streamId_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * <code>string streamId = 3;</code>
       */
      public Builder setStreamId(
          String value) {
        // Rejects null before bit 0x2 is set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        streamId_ = value;
        
        return this;
      }
      /**
       * <code>string streamId = 3;</code>
       */
      public Builder clearStreamId() {
        // Resets from the default instance's stream id and clears bit 0x2.
        bitField0_ = (bitField0_ & ~0x00000002);
        streamId_ = S2CCallResultRsp.getDefaultInstance().getStreamId();
        
        return this;
      }
      /**
       * <code>string streamId = 3;</code>
       */
      public Builder setStreamIdBytes(
          d value) {
        // Stores the d unchecked.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        streamId_ = value;
        
        return this;
      }
    }
    
    static {
      // Default instance with both bits clear.
      defaultInstance = new S2CCallResultRsp(true);
      defaultInstance.initFields();
    }
    
  }
  /**
   * Read access for S2CCallResultRsp, declared after the class that implements it.
   */
  public static interface S2CCallResultRspOrBuilder extends o {
    public boolean hasRspHead();
    public PbCommon.RspHead getRspHead();
    public boolean hasStreamId();
    public String getStreamId();
    public d
        getStreamIdBytes();
  }

  /**
   * Request with room_session (field 1, bit 0x1) and agree (field 2, bit 0x2).
   */
  public static final class C2SCallResultReq extends
      GeneratedMessageLite implements C2SCallResultReqOrBuilder {
    // Use C2SCallResultReq.newBuilder() to construct.
    private C2SCallResultReq(GeneratedMessageLite.a_2 builder) {
      // Takes the builder's unknown fields.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance.
     */
    private C2SCallResultReq(boolean noInit) { this.unknownFields = d.a; }

    /**
     * Shared default, compared by reference in mergeFrom.
     */
    private static final C2SCallResultReq defaultInstance;
    public static C2SCallResultReq getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Returns the typed default directly.
     */
    public C2SCallResultReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Final; assigned through this.unknownFields because a local of the same name shadows it.
     */
    private final d unknownFields;
    /**
     * Parsing constructor recognizing tags 10 and 16 only.
     */
    private C2SCallResultReq(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.d.c unknownFields =
          com.google.protobuf.d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(
              unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Merges a repeated room_session into the earlier one instead of replacing it.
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
            // Tag 16 is field 2 as a varint: (2 << 3) = 16. It is read with input.i() into agree_.
            case 16: {
              bitField0_ |= 0x00000002;
              agree_ = input.i();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Runs the parsing constructor for each parse call.
     */
    public static p<C2SCallResultReq> PARSER =
        new com.google.protobuf.b<C2SCallResultReq>() {
      public C2SCallResultReq parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new C2SCallResultReq(input, extensionRegistry);
      }
    };

    @Override
    public p<C2SCallResultReq> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: 0x1 session, 0x2 agree.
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

    /**
     * Matches the tag-16 case: 16 >> 3 = 2.
     */
    public static final int AGREE_FIELD_NUMBER = 2;
    /**
     * false both when absent and when sent as false; hasAgree tells the two apart.
     */
    private boolean agree_;
    public boolean hasAgree() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public boolean getAgree() {
      return agree_;
    }

    /**
     * Defaults used by parsing and by the default instance.
     */
    private void initFields() {
      roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
      agree_ = false;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * The nested session is not checked, so the first call caches 1.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes field 1 and then field 2 when set, then the unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, roomSession_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, agree_);
      }
      output.c(unknownFields);
    }

    /**
     * Cached serialized size, -1 until first computed.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, roomSession_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .b(2, agree_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Serialization id fixed at zero.
     */
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parse overloads pass their arguments to PARSER.
     */
    public static C2SCallResultReq parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2SCallResultReq parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2SCallResultReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static C2SCallResultReq parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static C2SCallResultReq parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static C2SCallResultReq parseFrom(
        java.io.InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static C2SCallResultReq parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static C2SCallResultReq parseDelimitedFrom(
        java.io.InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static C2SCallResultReq parseFrom(e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static C2SCallResultReq parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) merges the session and copies a present agree flag.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(C2SCallResultReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder with the same bit layout as the message.
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          C2SCallResultReq, Builder>
        implements C2SCallResultReqOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbLiveCall.C2SCallResultReq.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Overrides clear directly, calls super.clear(), then resets both fields and bits.
       */
      public Builder clear() {
        super.clear();
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        agree_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Overrides clone directly, copying through buildPartial and mergeFrom.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public C2SCallResultReq getDefaultInstanceForType() {
        return C2SCallResultReq.getDefaultInstance();
      }

      /**
       * Never throws here, since the result's isInitialized always ends true.
       */
      @Override
      public C2SCallResultReq build() {
        C2SCallResultReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies both values and only the bits that are set.
       */
      @Override
      public C2SCallResultReq buildPartial() {
        C2SCallResultReq result = new C2SCallResultReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomSession_ = roomSession_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.agree_ = agree_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merges the session and overwrites agree when present in other.
       */
      public Builder mergeFrom(C2SCallResultReq other) {
        if (other == C2SCallResultReq.getDefaultInstance()) return this;
        if (other.hasRoomSession()) {
          mergeRoomSession(other.getRoomSession());
        }
        if (other.hasAgree()) {
          setAgree(other.getAgree());
        }
        this.setUnknownFields(
            this.getUnknownFields().a(other.unknownFields));
        return this;
      }

      /**
       * No checks apply, so this returns true.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges a partial message even when parsing throws.
       */
      @Override
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        C2SCallResultReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (C2SCallResultReq) e.getUnfinishedMessage();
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
       * Starts as the RoomIdentity default.
       */
      private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
      public boolean hasRoomSession() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public PbLiveCommon.RoomIdentity getRoomSession() {
        return roomSession_;
      }
      /**
       * Rejects null before the session or bit changes.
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
       * Stores builderForValue.build() at call time.
       */
      public Builder setRoomSession(
          PbLiveCommon.RoomIdentity.Builder builderForValue) {
        roomSession_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges into a present, non-default session; otherwise replaces it. Bit 0x1 is set in both
       * cases.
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
       * Restores the default session and clears bit 0x1.
       */
      public Builder clearRoomSession() {
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private boolean agree_ ;
      public boolean hasAgree() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public boolean getAgree() {
        return agree_;
      }
      /**
       * Setting false still sets bit 0x2, so an explicit false is written.
       */
      public Builder setAgree(boolean value) {
        bitField0_ |= 0x00000002;
        agree_ = value;

        return this;
      }
      /**
       * Clears bit 0x2 and restores false.
       */
      public Builder clearAgree() {
        bitField0_ = (bitField0_ & ~0x00000002);
        agree_ = false;

        return this;
      }
    }

    static {
      // Default instance with both bits clear.
      defaultInstance = new C2SCallResultReq(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read access for C2SCallResultReq, declared after the class.
   */
  public interface C2SCallResultReqOrBuilder extends
      o {

    boolean hasRoomSession();
    PbLiveCommon.RoomIdentity getRoomSession();
    boolean hasAgree();
    boolean getAgree();
  }

  /**
   * Notification with one optional nested field, room_session (field 1, bit 0x1).
   */
  public static final class S2CIncomingCallNty extends
      GeneratedMessageLite implements S2CIncomingCallNtyOrBuilder {
    // Use S2CIncomingCallNty.newBuilder() to construct.
    private S2CIncomingCallNty(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private S2CIncomingCallNty(boolean noInit) { this.unknownFields = d.a; }

    private static final S2CIncomingCallNty defaultInstance;
    public static S2CIncomingCallNty getDefaultInstance() {
      return defaultInstance;
    }

    public S2CIncomingCallNty getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final d unknownFields;
    /**
     * Parsing constructor recognizing only tag 10.
     */
    private S2CIncomingCallNty(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.d.c unknownFields =
          com.google.protobuf.d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(
              unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // (1 << 3) | 2 = 10. A repeated session is merged into the earlier one.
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
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<S2CIncomingCallNty> PARSER =
        new com.google.protobuf.b<S2CIncomingCallNty>() {
      public S2CIncomingCallNty parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new S2CIncomingCallNty(input, extensionRegistry);
      }
    };

    @Override
    public p<S2CIncomingCallNty> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOM_SESSION_FIELD_NUMBER = 1;
    private PbLiveCommon.RoomIdentity roomSession_;
    public boolean hasRoomSession() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PbLiveCommon.RoomIdentity getRoomSession() {
      return roomSession_;
    }

    private void initFields() {
      roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
    }
    /**
     * Three-state cache; the nested session is not checked, so the first call caches 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes room_session only when bit 0x1 is set, then the unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, roomSession_);
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, roomSession_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static S2CIncomingCallNty parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CIncomingCallNty parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CIncomingCallNty parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CIncomingCallNty parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CIncomingCallNty parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CIncomingCallNty parseFrom(
        java.io.InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static S2CIncomingCallNty parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static S2CIncomingCallNty parseDelimitedFrom(
        java.io.InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static S2CIncomingCallNty parseFrom(e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CIncomingCallNty parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(S2CIncomingCallNty prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder with one presence bit for room_session.
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          S2CIncomingCallNty, Builder>
        implements S2CIncomingCallNtyOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbLiveCall.S2CIncomingCallNty.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Overrides clear directly, calls super.clear(), then resets the session and its bit.
       */
      public Builder clear() {
        super.clear();
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public S2CIncomingCallNty getDefaultInstanceForType() {
        return S2CIncomingCallNty.getDefaultInstance();
      }

      @Override
      public S2CIncomingCallNty build() {
        S2CIncomingCallNty result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public S2CIncomingCallNty buildPartial() {
        S2CIncomingCallNty result = new S2CIncomingCallNty(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomSession_ = roomSession_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merges other's session when present and appends other's unknown fields.
       */
      public Builder mergeFrom(S2CIncomingCallNty other) {
        if (other == S2CIncomingCallNty.getDefaultInstance()) return this;
        if (other.hasRoomSession()) {
          mergeRoomSession(other.getRoomSession());
        }
        this.setUnknownFields(
            this.getUnknownFields().a(other.unknownFields));
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        S2CIncomingCallNty parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (S2CIncomingCallNty) e.getUnfinishedMessage();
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
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public PbLiveCommon.RoomIdentity getRoomSession() {
        return roomSession_;
      }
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
       * Merges into a present, non-default session; otherwise replaces it. Bit 0x1 is set in both
       * cases.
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
      public Builder clearRoomSession() {
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
    }

    static {
      // Default instance with the session at its default and no bit set.
      defaultInstance = new S2CIncomingCallNty(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read access for S2CIncomingCallNty, declared after the class.
   */
  public interface S2CIncomingCallNtyOrBuilder extends
      o {

    boolean hasRoomSession();
    PbLiveCommon.RoomIdentity getRoomSession();
  }

  /**
   * Read access for the audience-call response: rsp_head, uin and min_level.
   */
  public interface S2CCallAudienceRspOrBuilder extends o {

    boolean hasRspHead();

    PbCommon.RspHead getRspHead();

    boolean hasUin();

    long getUin();

    boolean hasMinLevel();

    int getMinLevel();
  }

  /**
   * Response with rsp_head (field 1, bit 0x1), uin (field 2, fixed 64-bit, bit 0x2) and min_level
   * (field 3, varint, bit 0x4). Its untyped getDefaultInstanceForType comes after the static block
   * at the end of the class.
   */
  public static final class S2CCallAudienceRsp extends
      GeneratedMessageLite implements S2CCallAudienceRspOrBuilder {

    /**
     * Takes the builder's unknown fields.
     */
    private S2CCallAudienceRsp(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance.
     */
    private S2CCallAudienceRsp(boolean noInit) {
      this.unknownFields = d.a;
    }

    /**
     * Shared default, compared by reference in mergeFrom.
     */
    private static final S2CCallAudienceRsp defaultInstance;

    public static S2CCallAudienceRsp getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Typed default getter; the untyped override at the end of the class forwards here.
     */
    public S2CCallAudienceRsp getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    /**
     * Final; assigned through this.unknownFields in the parsing constructor.
     */
    private final d unknownFields;

    /**
     * Parsing constructor recognizing tags 10, 17 and 24.
     */
    private S2CCallAudienceRsp(e input, f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      d.c unknownFields = d.i();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Merges a repeated head into the earlier one instead of replacing it.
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
            // (2 << 3) | 1 = 17, a fixed 64-bit value for uin.
            case 17: {
              bitField0_ |= 0x00000002;
              uin_ = input.g();
              break;
            }
            // Tag 24 is field 3 as a varint: (3 << 3) = 24. It is read with input.m() into
            // minLevel_.
            case 24: {
              bitField0_ |= 0x00000004;
              minLevel_ = input.m();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<S2CCallAudienceRsp> PARSER =
        new com.google.protobuf.b<S2CCallAudienceRsp>() {
      public S2CCallAudienceRsp parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new S2CCallAudienceRsp(input, extensionRegistry);
      }
    };

    @Override
    public p<S2CCallAudienceRsp> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: 0x1 head, 0x2 uin, 0x4 min level.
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

    public static final int UIN_FIELD_NUMBER = 2;
    private long uin_;
    public boolean hasUin() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getUin() {
      return uin_;
    }

    /**
     * Matches the tag-24 case: 24 >> 3 = 3.
     */
    public static final int MIN_LEVEL_FIELD_NUMBER = 3;
    /**
     * Raw int; 0 both when absent and when sent as 0, told apart by hasMinLevel.
     */
    private int minLevel_;
    public boolean hasMinLevel() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getMinLevel() {
      return minLevel_;
    }

    /**
     * Defaults used by parsing and by the default instance.
     */
    private void initFields() {
      rspHead_ = PbCommon.RspHead.getDefaultInstance();
      uin_ = 0L;
      minLevel_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks the head only when present, caching 0 when it reports not initialized and 1
     * otherwise.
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
     * Writes fields 1 to 3 in order when set, then the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, rspHead_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(2, uin_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.c(3, minLevel_);
      }
      output.c(this.unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Counts each present field with the same bit tests as writeTo.
     */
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
          .f(2, uin_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .h(3, minLevel_);
      }
      size += this.unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static S2CCallAudienceRsp parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CCallAudienceRsp parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CCallAudienceRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static S2CCallAudienceRsp parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static S2CCallAudienceRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CCallAudienceRsp parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static S2CCallAudienceRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static S2CCallAudienceRsp parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static S2CCallAudienceRsp parseFrom(e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static S2CCallAudienceRsp parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) merges the head and copies a present uin and min level.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(S2CCallAudienceRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder with the same bit layout as the message.
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          S2CCallAudienceRsp, Builder>
        implements S2CCallAudienceRspOrBuilder {
      /**
       * Untyped overrides forward to the typed _2 methods.
       */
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

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all three fields and clears all three bits after the superclass resets.
       */
      public Builder clear_2() {
        super.clear_2();
        rspHead_ = PbCommon.RspHead.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        uin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        minLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public S2CCallAudienceRsp getDefaultInstanceForType_2() {
        return S2CCallAudienceRsp.getDefaultInstance();
      }

      public S2CCallAudienceRsp build() {
        S2CCallAudienceRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all three values and only the bits that are set.
       */
      public S2CCallAudienceRsp buildPartial() {
        S2CCallAudienceRsp result = new S2CCallAudienceRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rspHead_ = rspHead_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.uin_ = uin_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.minLevel_ = minLevel_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merges the head and overwrites uin and min level when present in other.
       */
      public Builder mergeFrom(S2CCallAudienceRsp other) {
        if (other == S2CCallAudienceRsp.getDefaultInstance()) return this;
        if (other.hasRspHead()) {
          mergeRspHead(other.getRspHead());
        }
        if (other.hasUin()) {
          setUin(other.getUin());
        }
        if (other.hasMinLevel()) {
          setMinLevel(other.getMinLevel());
        }
        this.setUnknownFields(
            this.getUnknownFields().a(other.unknownFields));
        return this;
      }

      /**
       * Same head check as the message, so build fails exactly when this is false.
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
       * Merges a partial message even when parsing throws.
       */
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        S2CCallAudienceRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (S2CCallAudienceRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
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
      /**
       * Merges into a present, non-default head; otherwise replaces it. Bit 0x1 is set in both
       * cases.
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
      public Builder clearRspHead() {
        rspHead_ = PbCommon.RspHead.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private long uin_ ;
      public boolean hasUin() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getUin() {
        return uin_;
      }
      public Builder setUin(long value) {
        bitField0_ |= 0x00000002;
        uin_ = value;

        return this;
      }
      public Builder clearUin() {
        bitField0_ = (bitField0_ & ~0x00000002);
        uin_ = 0L;

        return this;
      }

      /**
       * Raw int with bit 0x4, reset to 0 by clearMinLevel.
       */
      private int minLevel_ ;
      public boolean hasMinLevel() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getMinLevel() {
        return minLevel_;
      }
      /**
       * Any int is accepted and written once bit 0x4 is set, including 0.
       */
      public Builder setMinLevel(int value) {
        bitField0_ |= 0x00000004;
        minLevel_ = value;

        return this;
      }
      /**
       * Clears bit 0x4 and restores 0, so field 3 is no longer written.
       */
      public Builder clearMinLevel() {
        bitField0_ = (bitField0_ & ~0x00000004);
        minLevel_ = 0;

        return this;
      }
    }

    static {
      // Default instance with all three bits clear.
      defaultInstance = new S2CCallAudienceRsp(true);
      defaultInstance.initFields();
    }
    /**
     * Untyped form, placed after the static block; it returns the same shared default.
     */
    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }
  }

    /**
     * Read access for the audience-call request: room_session and uin.
     */
    public interface C2SCallAudienceReqOrBuilder
            extends o {
        boolean hasRoomSession();
        com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity getRoomSession();
        boolean hasUin();
        long getUin();
    }

    /**
     * Request with room_session (field 1) and uin (field 2, fixed 64-bit). The static block comes
     * near the top, before PARSER is declared; that works because the noInit constructor does not
     * use PARSER. The memo fields have no initializers and are set in every constructor.
     */
    public static final class C2SCallAudienceReq extends
            GeneratedMessageLite implements C2SCallAudienceReqOrBuilder {
        /**
         * Serialization id fixed at zero.
         */
        private static final long serialVersionUID = 0L;

        private static final C2SCallAudienceReq defaultInstance;

        static {
            // Runs before PARSER is assigned, which is harmless because the noInit constructor and
            // initFields do not use it.
            defaultInstance = new C2SCallAudienceReq(true);
            defaultInstance.initFields();
        }

        public static C2SCallAudienceReq getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Returns the typed default by qualified name, the same object getDefaultInstance returns.
         */
        public C2SCallAudienceReq getDefaultInstanceForType() {
            return PbLiveCall.C2SCallAudienceReq.defaultInstance;
        }

        /**
         * Final; each constructor assigns it exactly once.
         */
        private final com.google.protobuf.d unknownFields;

        private C2SCallAudienceReq(
                GeneratedMessageLite.a_2 builder) {
            super(builder);
            // Without these assignments both memos would start at Java's default of 0.
            // isInitialized would read that as a cached false, and getSerializedSize would return
            // it as a cached size of 0.
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * The default instance needs the same -1 memo state as any other instance.
         */
        private C2SCallAudienceReq(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = com.google.protobuf.d.a;
        }

        /**
         * Presence mask: 0x1 session, 0x2 uin.
         */
        private int bitField0_;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        /**
         * Holds the RoomIdentity default when absent.
         */
        private com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity roomSession_;
        public static final int UIN_FIELD_NUMBER = 2;
        private long uin_;
        public boolean hasRoomSession() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity getRoomSession() {
            return roomSession_;
        }
        public boolean hasUin() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public long getUin() {
            return uin_;
        }

        private void initFields() {
            roomSession_ = com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity.getDefaultInstance();
            uin_ = 0L;
        }

        private byte memoizedIsInitialized;

        /**
         * Returns the cached answer when it is 1 or 0. Otherwise it caches 1, since nothing is
         * checked.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes field 1 and then field 2 when set, then the unknown fields.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.c(2, uin_);
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize;

        /**
         * Relies on the constructor having set the memo to -1 so that the first call computes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, roomSession_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .f(2, uin_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Defers the choice of the Java serialization object to the superclass.
         */
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All parse overloads pass their arguments to PARSER.
         */
        public static PbLiveCall.C2SCallAudienceReq parseFrom(
                com.google.protobuf.d data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PbLiveCall.C2SCallAudienceReq parseFrom(
                com.google.protobuf.d data,
                com.google.protobuf.f extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PbLiveCall.C2SCallAudienceReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PbLiveCall.C2SCallAudienceReq parseFrom(
                byte[] data,
                com.google.protobuf.f extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PbLiveCall.C2SCallAudienceReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static PbLiveCall.C2SCallAudienceReq parseFrom(
                java.io.InputStream input,
                com.google.protobuf.f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PbLiveCall.C2SCallAudienceReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PbLiveCall.C2SCallAudienceReq parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PbLiveCall.C2SCallAudienceReq parseFrom(com.google.protobuf.e input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static PbLiveCall.C2SCallAudienceReq parseFrom(
                com.google.protobuf.e input,
                com.google.protobuf.f extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * newBuilder(prototype) merges the session and copies a present uin.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(PbLiveCall.C2SCallAudienceReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder with the same bit layout as the message.
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        PbLiveCall.C2SCallAudienceReq, Builder> implements
                PbLiveCall.C2SCallAudienceReqOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Overrides clear directly, calls super.clear(), then resets both fields and bits.
             */
            public Builder clear() {
                super.clear();
                roomSession_ = com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                uin_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Copies through buildPartial and mergeFrom.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public PbLiveCall.C2SCallAudienceReq getDefaultInstanceForType() {
                return PbLiveCall.C2SCallAudienceReq.getDefaultInstance();
            }

            /**
             * Never throws here, since the result's isInitialized always ends true.
             */
            public PbLiveCall.C2SCallAudienceReq build() {
                PbLiveCall.C2SCallAudienceReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies both values and only the bits that are set.
             */
            public PbLiveCall.C2SCallAudienceReq buildPartial() {
                PbLiveCall.C2SCallAudienceReq result = new PbLiveCall.C2SCallAudienceReq(this);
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
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merges the session and overwrites uin when present in other.
             */
            public Builder mergeFrom(PbLiveCall.C2SCallAudienceReq other) {
                if (other == PbLiveCall.C2SCallAudienceReq.getDefaultInstance()) return this;
                if (other.hasRoomSession()) {
                    mergeRoomSession(other.getRoomSession());
                }
                if (other.hasUin()) {
                    setUin(other.getUin());
                }
                this.setUnknownFields(this.getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges a partial message even when parsing throws.
             */
            public Builder mergeFrom(
                    com.google.protobuf.e input,
                    com.google.protobuf.f extensionRegistry)
                    throws java.io.IOException {
                PbLiveCall.C2SCallAudienceReq parsedMessage = null;
                try {
                    parsedMessage = PbLiveCall.C2SCallAudienceReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (PbLiveCall.C2SCallAudienceReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity roomSession_ = com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity.getDefaultInstance();

            public boolean hasRoomSession() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity getRoomSession() {
                return roomSession_;
            }

            /**
             * Rejects null before the session or bit changes.
             */
            public Builder setRoomSession(com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                roomSession_ = value;
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Stores builderForValue.build() at call time.
             */
            public Builder setRoomSession(
                    com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity.Builder builderForValue) {
                roomSession_ = builderForValue.build();
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Merges into a present, non-default session; otherwise replaces it. Bit 0x1 is set in
             * both cases.
             */
            public Builder mergeRoomSession(com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        roomSession_ != com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity.getDefaultInstance()) {
                    roomSession_ =
                            com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity.newBuilder(roomSession_).mergeFrom(value).buildPartial();
                } else {
                    roomSession_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Restores the default session and clears bit 0x1.
             */
            public Builder clearRoomSession() {
                roomSession_ = com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity.getDefaultInstance();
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
             * Any long is accepted once bit 0x2 is set.
             */
            public Builder setUin(long value) {
                bitField0_ |= 0x00000002;
                uin_ = value;
                return this;
            }

            /**
             * Clears bit 0x2 and restores 0L.
             */
            public Builder clearUin() {
                bitField0_ = (bitField0_ & ~0x00000002);
                uin_ = 0L;
                return this;
            }
        }

        public p<PbLiveCall.C2SCallAudienceReq> getParserForType() {
            return PARSER;
        }

        /**
         * Declared after the static block, so it is assigned only after the default instance
         * exists.
         */
        public static p<PbLiveCall.C2SCallAudienceReq>
                PARSER = new com.google.protobuf.b<PbLiveCall.C2SCallAudienceReq>() {
            public PbLiveCall.C2SCallAudienceReq parsePartialFrom(
                    com.google.protobuf.e input,
                    com.google.protobuf.f extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new PbLiveCall.C2SCallAudienceReq(input, extensionRegistry);
            }
        };

        /**
         * Parsing constructor. It sets the memos to -1 first, because they have no initializers.
         */
        private C2SCallAudienceReq(
                com.google.protobuf.e input,
                com.google.protobuf.f extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            com.google.protobuf.d.c unknownFields =
                    com.google.protobuf.d.i();
            com.google.protobuf.CodedOutputStream unknownFieldsOutput = com.google.protobuf.CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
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
                        // Merges a repeated room_session into the earlier one instead of replacing
                        // it.
                        case 10: {
                            com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = roomSession_.toBuilder();
                            }
                            roomSession_ = input.a(com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(roomSession_);
                                roomSession_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // (2 << 3) | 1 = 17, a fixed 64-bit value for uin.
                        case 17: {
                            bitField0_ |= 0x00000002;
                            uin_ = input.g();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.a();
                } catch (java.io.IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }
    }

    /**
     * Enum whose wire numbers start at 1. Each constant takes (index, value), only value is kept,
     * and getNumber returns it, so kLinkMicro_Avalible has ordinal 0 but number 1.
     */
    public enum LinkMicroLimitResult
            implements com.google.protobuf.h.a_2 {
        kLinkMicro_Avalible(0, 1),
        kLinkMicro_UserLevelUnSupport(1, 2),
        kLinkMicro_CountryNotSupport(2, 3),
        ;

        /**
         * Constant copies of the three wire numbers, for use in switch labels.
         */
        public static final int kLinkMicro_Avalible_VALUE = 1;

        public static final int kLinkMicro_UserLevelUnSupport_VALUE = 2;

        public static final int kLinkMicro_CountryNotSupport_VALUE = 3;

        /**
         * Returns the wire number, not the ordinal: 2 for kLinkMicro_UserLevelUnSupport.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number back to a constant and returns null for any other number, including
         * 0, so callers must check for null. valueOf(2) gives kLinkMicro_UserLevelUnSupport.
         */
        public static LinkMicroLimitResult valueOf(int value) {
            switch (value) {
                case 1:
                    return kLinkMicro_Avalible;
                case 2:
                    return kLinkMicro_UserLevelUnSupport;
                case 3:
                    return kLinkMicro_CountryNotSupport;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.h.b<LinkMicroLimitResult>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup object that forwards findValueByNumber to valueOf, so an unknown number gives
         * null there as well.
         */
        private static com.google.protobuf.h.b<LinkMicroLimitResult>
                internalValueMap =
                new com.google.protobuf.h.b<LinkMicroLimitResult>() {
                    public LinkMicroLimitResult findValueByNumber(int number) {
                        return LinkMicroLimitResult.valueOf(number);
                    }
                };

        private final int value;

        /**
         * Keeps only the wire number; the position is available through ordinal().
         */
        private LinkMicroLimitResult(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Enum whose wire numbers equal its ordinals, 0 to 3.
     */
    public enum CallStatus
            implements com.google.protobuf.h.a_2 {
        /**
         * kInvalidStatus has number 0, the same value initFields gives Callee.status_, so an
         * absent status maps to this constant through valueOf.
         */
        kInvalidStatus(0, 0),
        kInitCall(1, 1),
        kCalling(2, 2),
        kVoiceCalling(3, 3),
        ;

        public static final int kInvalidStatus_VALUE = 0;

        public static final int kInitCall_VALUE = 1;

        public static final int kCalling_VALUE = 2;

        public static final int kVoiceCalling_VALUE = 3;

        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for numbers outside 0 to 3; valueOf(4) gives null.
         */
        public static CallStatus valueOf(int value) {
            switch (value) {
                case 0:
                    return kInvalidStatus;
                case 1:
                    return kInitCall;
                case 2:
                    return kCalling;
                case 3:
                    return kVoiceCalling;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.h.b<CallStatus>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards lookups to valueOf, with the same null for unknown numbers.
         */
        private static com.google.protobuf.h.b<CallStatus>
                internalValueMap =
                new com.google.protobuf.h.b<CallStatus>() {
                    public CallStatus findValueByNumber(int number) {
                        return CallStatus.valueOf(number);
                    }
                };

        private final int value;

        /**
         * Keeps only the wire number.
         */
        private CallStatus(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Enum whose wire numbers equal its ordinals, 0 to 2.
     */
    public enum CallCloseMode
            implements com.google.protobuf.h.a_2 {
        /**
         * Number 0, the value initFields gives C2SHungupCallReq.closeMode_, so an absent close
         * mode maps here.
         */
        kInactiveClose(0, 0),
        kActiveClose(1, 1),
        kAdminClose(2, 2),
        ;

        public static final int kInactiveClose_VALUE = 0;

        public static final int kActiveClose_VALUE = 1;

        public static final int kAdminClose_VALUE = 2;

        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for numbers outside 0 to 2; valueOf(3) gives null.
         */
        public static CallCloseMode valueOf(int value) {
            switch (value) {
                case 0:
                    return kInactiveClose;
                case 1:
                    return kActiveClose;
                case 2:
                    return kAdminClose;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.h.b<CallCloseMode>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards lookups to valueOf, with the same null for unknown numbers.
         */
        private static com.google.protobuf.h.b<CallCloseMode>
                internalValueMap =
                new com.google.protobuf.h.b<CallCloseMode>() {
                    public CallCloseMode findValueByNumber(int number) {
                        return CallCloseMode.valueOf(number);
                    }
                };

        private final int value;

        /**
         * Keeps only the wire number.
         */
        private CallCloseMode(int index, int value) {
            this.value = value;
        }
    }

}
