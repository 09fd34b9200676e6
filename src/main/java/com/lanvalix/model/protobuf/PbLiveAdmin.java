/*
 * Defines protobuf-lite message classes that carry RoomIdentity, UserInfo and RspHead values, op
 * codes and an admin list, plus two enums naming the numbers 0 and 1. Messages have no setters, so
 * their values are fixed once built. A private constructor reads tagged fields from an input and
 * marks each optional field it finds in bitField0_. A nested Builder collects values and copies
 * them into a new instance in buildPartial. Each class keeps one default instance from its static
 * block, used for unset sub-messages and in mergeFrom's identity check. Sizes and initialization
 * results are memoized, and unrecognised fields are kept and written back last.
 */
package com.lanvalix.model.protobuf;

/**
 * Serves only as a namespace: the private constructor below means no instance is ever created, and
 * every message and enum is a static nested member reached as PbLiveAdmin.Name.
 */
public final class PbLiveAdmin {
  private PbLiveAdmin() {}
  /**
   * The body is empty, so the registry argument is left exactly as passed; nothing in this holder
   * adds entries to it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.f registry) {
  }
  /**
   * Gives the names kCancel and kSet to the numbers 0 and 1. getNumber converts a constant to its
   * number and valueOf converts back, while internalValueMap wraps valueOf in an object for lookup
   * by number. No message class in this file refers to this enum, so the int op fields accept any
   * value.
   */
  public enum LiveRoomAdminSetOp
      implements com.google.protobuf.h.a_2 {
    /**
     * The first argument is a position and the second the number; the constructor keeps only the
     * second, so kCancel.getNumber() returns 0 and kSet.getNumber() returns 1.
     */
    kCancel(0, 0),
    kSet(1, 1),
    ;

    /**
     * Constant copies of the numbers for switch labels and comparisons; they must equal the second
     * constructor arguments, or getNumber and valueOf's case labels would disagree with them.
     */
    public static final int kCancel_VALUE = 0;
    public static final int kSet_VALUE = 1;


    /**
     * Returns the number stored by the constructor, not ordinal(), so reordering the constants
     * would leave it unchanged as long as their second arguments stay the same.
     */
    public final int getNumber() { return value; }

    /**
     * Numbers without a constant fall to the default branch and give null instead of an exception;
     * valueOf(2) and valueOf(-1) both return null, so callers must check the result before using
     * it.
     */
    public static LiveRoomAdminSetOp valueOf(int value) {
      switch (value) {
        case 0: return kCancel;
        case 1: return kSet;
        default: return null;
      }
    }

    /**
     * Every call hands out the same static object, created once when the enum class is loaded.
     */
    public static com.google.protobuf.h.b<LiveRoomAdminSetOp>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * An anonymous implementation whose one method defers to valueOf, so lookups through it share
     * valueOf's null result for any number other than 0 or 1.
     */
    private static com.google.protobuf.h.b<LiveRoomAdminSetOp>
        internalValueMap =
          new com.google.protobuf.h.b<LiveRoomAdminSetOp>() {
            public LiveRoomAdminSetOp findValueByNumber(int number) {
              return LiveRoomAdminSetOp.valueOf(number);
            }
          };

    /**
     * The number passed as the second constructor argument; final, so each constant's number is
     * fixed for the life of the class.
     */
    private final int value;

    /**
     * index lets each constant list both a position and a number, but only value is stored and
     * read by the other methods.
     */
    private LiveRoomAdminSetOp(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Names 0 and 1 as kForbidTalk and kForbidEnterRoom, with the same structure as
   * LiveRoomAdminSetOp. The opcode fields further down are plain ints, so turning them into these
   * constants is left to callers through valueOf, and back through getNumber.
   */
  public enum LiveUserOp
      implements com.google.protobuf.h.a_2 {
    /**
     * As in the other enum the number is the second argument: kForbidTalk is 0 and
     * kForbidEnterRoom is 1.
     */
    kForbidTalk(0, 0),
    kForbidEnterRoom(1, 1),
    ;

    /**
     * Must stay equal to the constructor's second arguments, since code comparing an opcode int
     * against these constants relies on that match.
     */
    public static final int kForbidTalk_VALUE = 0;
    public static final int kForbidEnterRoom_VALUE = 1;


    /**
     * Returns the stored number rather than the ordinal; for kForbidEnterRoom this is 1.
     */
    public final int getNumber() { return value; }

    /**
     * Maps 0 and 1 back to constants; every other int, such as 5, yields null, so an opcode taken
     * from a message may have no matching constant.
     */
    public static LiveUserOp valueOf(int value) {
      switch (value) {
        case 0: return kForbidTalk;
        case 1: return kForbidEnterRoom;
        default: return null;
      }
    }

    /**
     * Returns the single static lookup object for this enum; it is never replaced after class
     * loading.
     */
    public static com.google.protobuf.h.b<LiveUserOp>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Each lookup goes through valueOf, so a number without a constant gives null here as well.
     */
    private static com.google.protobuf.h.b<LiveUserOp>
        internalValueMap =
          new com.google.protobuf.h.b<LiveUserOp>() {
            public LiveUserOp findValueByNumber(int number) {
              return LiveUserOp.valueOf(number);
            }
          };

    /**
     * The number each constant reports through getNumber, set once in the constructor.
     */
    private final int value;

    /**
     * Only value is kept; index plays no part in any method of this enum.
     */
    private LiveUserOp(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Read-only view implemented by both the message and its Builder, so a method taking this type
   * can read roomSession, uin and op from a finished message or from one still being built.
   */
  public interface LiveRoomAdminSetOpReqOrBuilder
      extends com.google.protobuf.o {

    /**
     * has methods report the presence bit of a field, while get methods return the stored value,
     * which is the field default when absent; only has separates an explicit 0 from a field that
     * was never set.
     */
    boolean hasRoomSession();
    PbLiveCommon.RoomIdentity getRoomSession();

    /**
     * uin is a 64-bit long in both implementations, so values beyond the int range are kept whole.
     */
    boolean hasUin();
    long getUin();

    /**
     * op is an int rather than LiveRoomAdminSetOp, so values other than 0 and 1 pass through
     * unchanged.
     */
    boolean hasOp();
    int getOp();
  }
  /**
   * Message with an optional RoomIdentity, an optional long uin and an optional int op, each
   * tracked by one bit of bitField0_. Instances come either from the parsing constructor through
   * PARSER or from Builder.buildPartial, and neither path lets callers reassign a field
   * afterwards.
   */
  public static final class LiveRoomAdminSetOpReq extends
      com.google.protobuf.GeneratedMessageLite
      implements LiveRoomAdminSetOpReqOrBuilder {
    // Use LiveRoomAdminSetOpReq.newBuilder() to construct.
    private LiveRoomAdminSetOpReq(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
      // The superclass receives the builder first; the unknown fields the builder gathered are
      // then taken over, so a message built after a merge writes them back out in writeTo.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to make defaultInstance; it skips initFields, which the static
     * block then calls, and leaves bitField0_ at 0 so every has method of the default returns
     * false.
     */
    private LiveRoomAdminSetOpReq(boolean noInit) { this.unknownFields = com.google.protobuf.d.a; }

    /**
     * The shared default, assigned once in the static block below before any caller can reach
     * getDefaultInstance.
     */
    private static final LiveRoomAdminSetOpReq defaultInstance;
    /**
     * Returns the same object on every call, which lets mergeFrom compare other against it by
     * identity and skip merging an empty message.
     */
    public static LiveRoomAdminSetOpReq getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Bridges the wider return type declared here to getDefaultInstanceForType_2, which returns
     * the same defaultInstance typed as this class.
     */
    public com.google.protobuf.n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public LiveRoomAdminSetOpReq getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    /**
     * Holds the data for every tag the parsing constructor did not recognise, or the builder's
     * unknown data; writeTo appends it after the known fields and getSerializedSize counts it.
     */
    private final com.google.protobuf.d unknownFields;

    /**
     * Reads one tag at a time until the tag is 0 or parseUnknownField returns false. Each known
     * tag stores a field and sets its presence bit; any other tag goes to parseUnknownField with
     * output, so it is kept rather than dropped. On a failure the partly filled object is attached
     * to the exception before it leaves.
     */
    private LiveRoomAdminSetOpReq(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fields start at their defaults, so a field absent from the input reads as the default
      // RoomIdentity or 0 while its presence bit stays clear.
      initFields();
      // This local shadows the final field of the same name; output is created over it, and the
      // finally block below turns it into the value stored in this.unknownFields.
      com.google.protobuf.d.c unknownFields =
          com.google.protobuf.d.i();
      com.google.protobuf.CodedOutputStream output = com.google.protobuf.CodedOutputStream
          .a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          // A tag combines field number and wire type as number times 8 plus type, which is the
          // value the case labels below test.
          int tag = input.a();
          switch (tag) {
            // A tag of 0 ends the loop: there are no further fields to read.
            case 0:
              done = true;
              break;
            // Written before the numbered cases, but Java matches case labels regardless of order,
            // so this branch only sees tags other than 0, 10, 16 and 24.
            default: {
              // A false result stops parsing at this tag; otherwise the field has gone through
              // output into the unknown-field collector and the loop continues.
              if (!parseUnknownField(input, output,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 times 8 plus 2), the length-delimited form a
            // nested RoomIdentity arrives in.
            case 10: {
              PbLiveCommon.RoomIdentity.Builder subBuilder = null;
              // If field 1 was already read, the earlier value becomes a builder so the new
              // occurrence merges into it instead of replacing it; a first entry setting one
              // RoomIdentity field and a second setting another end with both set.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = roomSession_.toBuilder();
              }
              // The nested message is read with RoomIdentity's own PARSER and the same registry
              // argument this constructor received.
              roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(roomSession_);
                roomSession_ = subBuilder.buildPartial();
              }
              // The bit is set after the value is stored, on both the first-occurrence and the
              // merge path.
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 16 is field 2, uin, as wire type 0 (2 times 8 plus 0); a repeated entry
            // overwrites the earlier value, so the last one wins.
            case 16: {
              bitField0_ |= 0x00000002;
              uin_ = input.d();
              break;
            }
            // Tag 24 is field 3, op, as wire type 0 (3 times 8); the int is stored as read, with
            // no check against LiveRoomAdminSetOp.
            case 24: {
              bitField0_ |= 0x00000004;
              op_ = input.m();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches this partly filled instance to the exception so Builder.mergeFrom can keep
        // whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other IOException is rewrapped with its message and the same partial instance, so
        // callers of this constructor only need to handle InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // Runs whether parsing succeeded or not; an IOException from this call is caught and not
          // rethrown, so control always reaches the assignment in the inner finally.
          output.a();
        } catch (java.io.IOException e) {
        } finally {
          // In an inner finally so the final field is assigned on every path, including when the
          // call above throws.
          this.unknownFields = unknownFields.a();
        }
        // Runs last on every exit from the constructor, success or failure.
        makeExtensionsImmutable();
      }
    }
    /**
     * Shared entry point for all the static parse overloads; its parsePartialFrom does nothing but
     * run the private parsing constructor. The field is public and static but not final.
     */
    public static com.google.protobuf.p<LiveRoomAdminSetOpReq> PARSER =
        new com.google.protobuf.b<LiveRoomAdminSetOpReq>() {
      public LiveRoomAdminSetOpReq parsePartialFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LiveRoomAdminSetOpReq(input, extensionRegistry);
      }
    };

    /**
     * Gives back the same static PARSER the parseFrom overloads use, so parsing by instance and by
     * class follows one path.
     */
    @java.lang.Override
    public com.google.protobuf.p<LiveRoomAdminSetOpReq> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 roomSession, 0x2 uin, 0x4 op. A message where only uin was set has
     * bitField0_ equal to 2.
     */
    private int bitField0_;
    /**
     * Field numbers written by writeTo and getSerializedSize; they must agree with the tags the
     * parsing constructor accepts, namely 10, 16 and 24.
     */
    public static final int ROOM_SESSION_FIELD_NUMBER = 1;
    private PbLiveCommon.RoomIdentity roomSession_;
    public boolean hasRoomSession() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * When field 1 is absent this returns the default RoomIdentity from initFields, so
     * hasRoomSession is the only way to know whether one was sent.
     */
    public PbLiveCommon.RoomIdentity getRoomSession() {
      return roomSession_;
    }

    public static final int UIN_FIELD_NUMBER = 2;
    private long uin_;
    public boolean hasUin() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns 0 both when uin was absent and when 0 was sent; hasUin tells the two apart.
     */
    public long getUin() {
      return uin_;
    }

    public static final int OP_FIELD_NUMBER = 3;
    private int op_;
    public boolean hasOp() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * May hold any int the input or a builder supplied, not only the numbers LiveRoomAdminSetOp
     * names.
     */
    public int getOp() {
      return op_;
    }

    /**
     * Assigns defaults without touching bitField0_, so presence bits stay as they were; the
     * parsing constructor and the static block both call it before storing anything else.
     */
    private void initFields() {
      roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
      uin_ = 0L;
      op_ = 0;
    }
    /**
     * Three states: -1 not yet checked, 0 known false, 1 known true. This class has nothing to
     * check, so the value only ever moves from -1 to 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Every path ends in true for this message, because none of its fields has a check of its own
     * here; the cache only saves repeating the comparisons.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each present field in field-number order 1, 2, 3, then the kept unknown fields; an
     * absent field produces no bytes, not even its default.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect of filling memoizedSerializedSize before any field is written;
      // the returned number is discarded.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, roomSession_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, uin_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.c(3, op_);
      }
      output.c(unknownFields);
    }

    /**
     * -1 means not yet computed. The fields are assigned before the message leaves buildPartial or
     * its constructor and are not reassigned later, so one computed size stays valid.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds the encoded size of each present field, with the same field numbers and order as
     * writeTo, plus the unknown fields, and caches the total. A message with no fields set and
     * nothing unknown gets a size of 0.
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
          .h(3, op_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed at 0 for Java serialization; the override below passes the choice of replacement
     * object to the superclass.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization calls writeReplace to pick the object actually written; this override
     * returns whatever the superclass version returns.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * The parseFrom and parseDelimitedFrom overloads only forward their arguments to PARSER; the
     * one piece of parsing code this class adds to PARSER is parsePartialFrom, which runs the
     * private constructor.
     */
    public static LiveRoomAdminSetOpReq parseFrom(
        com.google.protobuf.d data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * Like the overload above but also forwards a registry argument, which the parsing constructor
     * hands to RoomIdentity's parser for field 1.
     */
    public static LiveRoomAdminSetOpReq parseFrom(
        com.google.protobuf.d data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Byte-array form; the whole array goes to PARSER with no offset or length of its own.
     */
    public static LiveRoomAdminSetOpReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveRoomAdminSetOpReq parseFrom(
        byte[] data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream forms declare IOException rather than only InvalidProtocolBufferException, since
     * reading the stream itself can fail.
     */
    public static LiveRoomAdminSetOpReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveRoomAdminSetOpReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Adds no checks of its own; what input is accepted depends entirely on PARSER.
     */
    public static LiveRoomAdminSetOpReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveRoomAdminSetOpReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveRoomAdminSetOpReq parseFrom(
        com.google.protobuf.e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveRoomAdminSetOpReq parseFrom(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Each call creates a separate Builder with every field absent; builders are never shared
     * between calls.
     */
    public static Builder newBuilder() { return Builder.create(); }
    /**
     * Instance form of newBuilder: it ignores this message's values, unlike toBuilder.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a new builder and merges prototype into it, so only prototype's present fields are
     * copied; passing the default instance gives an empty builder because mergeFrom returns early.
     */
    public static Builder newBuilder(LiveRoomAdminSetOpReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Copies this message's present fields into a new builder; later changes to that builder leave
     * this message untouched.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of LiveRoomAdminSetOpReq with its own fields and presence bits in the
     * same 0x1, 0x2, 0x4 layout. Setters set a value and its bit, clear methods reset both, and
     * buildPartial copies them into a new message. The builder can be reused after build, since
     * messages already built hold their own copies of the values.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          LiveRoomAdminSetOpReq, Builder>
        implements LiveRoomAdminSetOpReqOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbLiveAdmin.LiveRoomAdminSetOpReq.newBuilder()
      private Builder() {
        // The method called here has an empty body, so creating a Builder only runs the field
        // initialisers.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      /**
       * The only place builders are created; every newBuilder call goes through here.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Interface-level clear; clear_2 does the resetting and returns this same builder.
       */
      public com.google.protobuf.n.a_2 clear() {
        return clear_2();
      }

      /**
       * Interface-level clone; clone_2 does the work and returns a new builder.
       */
      public com.google.protobuf.n.a_2 clone() {
        return clone_2();
      }

      /**
       * Returns the message default, not a builder, so callers can compare against it.
       */
      public com.google.protobuf.n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      /**
       * After the superclass clear_2, resets each field to the value initFields gives a message
       * and clears its bit; a later buildPartial yields a message equal to the default in content
       * but a different object.
       */
      public Builder clear_2() {
        super.clear_2();
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        uin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        op_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Snapshots this builder with buildPartial and merges the snapshot into a new builder, so
       * the clone starts with the same present fields; it refers to the same RoomIdentity object
       * rather than a copy.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public LiveRoomAdminSetOpReq getDefaultInstanceForType_2() {
        return LiveRoomAdminSetOpReq.getDefaultInstance();
      }

      /**
       * Throws through newUninitializedMessageException only when the result fails isInitialized;
       * for this message that check returns true, so build returns the same as buildPartial.
       */
      public LiveRoomAdminSetOpReq build() {
        LiveRoomAdminSetOpReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates the message from this builder, then copies all three values but only the bits that
       * are set. Values are copied even for absent fields, so after clearUin the message holds
       * uin_ 0 with bit 0x2 clear.
       */
      public LiveRoomAdminSetOpReq buildPartial() {
        LiveRoomAdminSetOpReq result = new LiveRoomAdminSetOpReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // The from and to copies keep the builder's own bits untouched while the message's bits
        // are worked out.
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
        result.op_ = op_;
        // Assigned after every value, so the message's has methods match exactly the fields that
        // were set in the builder.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies only fields other has; fields absent in other leave this builder alone. roomSession
       * is merged field by field through mergeRoomSession, while uin and op are overwritten, so
       * merging uin 5 into a builder holding uin 3 ends at 5.
       */
      public Builder mergeFrom(LiveRoomAdminSetOpReq other) {
        // An identity comparison with the shared default lets an empty message be skipped without
        // reading any of its fields or unknown data.
        if (other == LiveRoomAdminSetOpReq.getDefaultInstance()) return this;
        if (other.hasRoomSession()) {
          mergeRoomSession(other.getRoomSession());
        }
        if (other.hasUin()) {
          setUin(other.getUin());
        }
        if (other.hasOp()) {
          setOp(other.getOp());
        }
        // Runs after the known fields: the builder's current unknown data and other's
        // unknownFields are passed on together to setUnknownFields.
        setUnknownFields(getUnknownFields().a(other.unknownFields));
        return this;
      }

      /**
       * No field of this message has a check, so the builder counts as initialized whatever it
       * holds.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message from input and merges it in. On a parse error, the partial message
       * attached to the exception is merged in the finally block before the exception reaches the
       * caller, so this builder keeps every field read before the failure.
       */
      public Builder mergeFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws java.io.IOException {
        LiveRoomAdminSetOpReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partial instance comes from setUnfinishedMessage in the parsing constructor; it
          // can be null, which the finally block checks before merging.
          parsedMessage = (LiveRoomAdminSetOpReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits with the message's layout: 0x1 roomSession, 0x2 uin, 0x4 op.
       */
      private int bitField0_;

      /**
       * Starts as the default RoomIdentity, matching what initFields gives the message when field
       * 1 is absent.
       */
      private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
      public boolean hasRoomSession() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public PbLiveCommon.RoomIdentity getRoomSession() {
        return roomSession_;
      }
      /**
       * Null is refused with NullPointerException before any state changes; the bit is set only
       * after the value is stored.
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
       * Stores the result of build() on the given builder; if build throws, neither the value nor
       * bit 0x1 changes, and later changes to that builder do not reach this one.
       */
      public Builder setRoomSession(
          PbLiveCommon.RoomIdentity.Builder builderForValue) {
        roomSession_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges into the current value only when field 1 is set and not the shared default object;
       * otherwise value replaces it outright. With no roomSession set, mergeRoomSession(x) just
       * stores x and sets bit 0x1.
       */
      public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            roomSession_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
          // Produces a new RoomIdentity from the old one merged with value, leaving the old object
          // as it was.
          roomSession_ =
            PbLiveCommon.RoomIdentity.newBuilder(roomSession_).mergeFrom(value).buildPartial();
        } else {
          roomSession_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Restores the default RoomIdentity and clears bit 0x1, so the next built message no longer
       * reports the field as present.
       */
      public Builder clearRoomSession() {
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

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
      /**
       * Any long is accepted, including 0; setUin(0) still sets bit 0x2, so the field is written
       * even though it equals the default.
       */
      public Builder setUin(long value) {
        bitField0_ |= 0x00000002;
        uin_ = value;

        return this;
      }
      /**
       * Clearing the bit keeps uin out of the next message's output, and resetting to 0 keeps
       * getUin consistent with an absent field.
       */
      public Builder clearUin() {
        bitField0_ = (bitField0_ & ~0x00000002);
        uin_ = 0L;

        return this;
      }

      private int op_ ;
      public boolean hasOp() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getOp() {
        return op_;
      }
      /**
       * No range check: setOp(7) is stored, marked present and written, though LiveRoomAdminSetOp
       * has no constant for 7.
       */
      public Builder setOp(int value) {
        bitField0_ |= 0x00000004;
        op_ = value;

        return this;
      }
      /**
       * Resets op to 0 and clears bit 0x4 so a built message omits field 3.
       */
      public Builder clearOp() {
        bitField0_ = (bitField0_ & ~0x00000004);
        op_ = 0;

        return this;
      }
    }

    static {
      // Runs once at class load: builds the shared default through the constructor that skips
      // initFields, then calls initFields on it, leaving default values with bitField0_ at 0.
      defaultInstance = new LiveRoomAdminSetOpReq(true);
      defaultInstance.initFields();
    }
  }

  /**
   * View shared by LiveRoomAdminSetOpRsp and its Builder; it exposes only the rspHead field and
   * its presence.
   */
  public interface LiveRoomAdminSetOpRspOrBuilder
      extends com.google.protobuf.o {

    boolean hasRspHead();
    PbCommon.RspHead getRspHead();
  }
  /**
   * Message with a single optional RspHead, bit 0x1 of bitField0_. Unlike the request types it has
   * an initialization check, delegated to the RspHead when one is present, and the result is
   * memoized.
   */
  public static final class LiveRoomAdminSetOpRsp extends
      com.google.protobuf.GeneratedMessageLite
      implements LiveRoomAdminSetOpRspOrBuilder {
    // Use LiveRoomAdminSetOpRsp.newBuilder() to construct.
    private LiveRoomAdminSetOpRsp(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
      // The unknown data the builder carried moves into the message here, so it is written again
      // on output.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only for the static default instance; bitField0_ stays 0, so hasRspHead is false on it.
     */
    private LiveRoomAdminSetOpRsp(boolean noInit) { this.unknownFields = com.google.protobuf.d.a; }

    /**
     * Set once in the static block and returned by getDefaultInstance and both
     * getDefaultInstanceForType methods.
     */
    private static final LiveRoomAdminSetOpRsp defaultInstance;
    public static LiveRoomAdminSetOpRsp getDefaultInstance() {
      return defaultInstance;
    }

    public com.google.protobuf.n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public LiveRoomAdminSetOpRsp getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    /**
     * Unrecognised tags from parsing, or the builder's unknown data; written after rspHead.
     */
    private final com.google.protobuf.d unknownFields;

    /**
     * Same loop as the request parsers, but the only known tag is 10; every other non-zero tag
     * goes to parseUnknownField.
     */
    private LiveRoomAdminSetOpRsp(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // rspHead starts as the default RspHead, so an input without field 1 still yields a value
      // from getRspHead.
      initFields();
      com.google.protobuf.d.c unknownFields =
          com.google.protobuf.d.i();
      com.google.protobuf.CodedOutputStream output = com.google.protobuf.CodedOutputStream
          .a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Appears before case 10 in the source, but only receives tags other than 0 and 10.
            default: {
              if (!parseUnknownField(input, output,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1 with wire type 2: 1 times 8 plus 2 gives 10.
            case 10: {
              PbCommon.RspHead.Builder subBuilder = null;
              // A second field-1 entry is merged into the first through a builder, so RspHead
              // fields set by either occurrence survive.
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
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message goes out with the exception so a Builder's mergeFrom can keep what
        // was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // An IOException here is caught and not rethrown, so the assignment in the inner finally
          // always runs.
          output.a();
        } catch (java.io.IOException e) {
        } finally {
          // Assigned on every path through the inner finally, including failed parses.
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Static parser whose parsePartialFrom runs the constructor above; all parseFrom overloads of
     * this class use it.
     */
    public static com.google.protobuf.p<LiveRoomAdminSetOpRsp> PARSER =
        new com.google.protobuf.b<LiveRoomAdminSetOpRsp>() {
      public LiveRoomAdminSetOpRsp parsePartialFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LiveRoomAdminSetOpRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.p<LiveRoomAdminSetOpRsp> getParserForType() {
      return PARSER;
    }

    /**
     * Only bit 0x1 is used, marking rspHead.
     */
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbCommon.RspHead rspHead_;
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the default RspHead when none was sent; check hasRspHead to tell the cases apart.
     */
    public PbCommon.RspHead getRspHead() {
      return rspHead_;
    }

    private void initFields() {
      rspHead_ = PbCommon.RspHead.getDefaultInstance();
    }
    /**
     * -1 unchecked, 0 failed, 1 passed; here 0 can actually occur, unlike the request classes.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // An absent rspHead passes; only a present one is asked for its own isInitialized. A false
      // answer is cached as 0, so later calls return false without asking again.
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
     * Writes field 1 only when present, then the unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before writing; the returned value is not used.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, rspHead_);
      }
      output.c(unknownFields);
    }

    /**
     * Cached size; -1 until first computed, after which it never changes for this instance.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Size of field 1 when present plus the unknown data, cached after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .b(1, rspHead_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Leaves the choice of serialized replacement to the superclass.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * These overloads forward to PARSER without adding checks, as in the other message types.
     */
    public static LiveRoomAdminSetOpRsp parseFrom(
        com.google.protobuf.d data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveRoomAdminSetOpRsp parseFrom(
        com.google.protobuf.d data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveRoomAdminSetOpRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveRoomAdminSetOpRsp parseFrom(
        byte[] data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveRoomAdminSetOpRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveRoomAdminSetOpRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LiveRoomAdminSetOpRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveRoomAdminSetOpRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveRoomAdminSetOpRsp parseFrom(
        com.google.protobuf.e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveRoomAdminSetOpRsp parseFrom(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Fresh builder with rspHead absent.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies prototype's rspHead, when present, into a new builder; a default prototype leaves it
     * empty.
     */
    public static Builder newBuilder(LiveRoomAdminSetOpRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder for the single rspHead field, bit 0x1, with an initialization check that follows the
     * message's rule.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          LiveRoomAdminSetOpRsp, Builder>
        implements LiveRoomAdminSetOpRspOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbLiveAdmin.LiveRoomAdminSetOpRsp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public com.google.protobuf.n.a_2 clear() {
        return clear_2();
      }

      public com.google.protobuf.n.a_2 clone() {
        return clone_2();
      }

      public com.google.protobuf.n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      /**
       * After the superclass clear, restores the default RspHead and clears bit 0x1.
       */
      public Builder clear_2() {
        super.clear_2();
        rspHead_ = PbCommon.RspHead.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Clone through a buildPartial snapshot; the RspHead object is shared between the two
       * builders, not copied.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public LiveRoomAdminSetOpRsp getDefaultInstanceForType_2() {
        return LiveRoomAdminSetOpRsp.getDefaultInstance();
      }

      /**
       * Can throw here: if rspHead is set and reports not initialized, build raises
       * newUninitializedMessageException for the result, where buildPartial would have returned
       * it.
       */
      public LiveRoomAdminSetOpRsp build() {
        LiveRoomAdminSetOpRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies rspHead and, only when bit 0x1 is set, the presence bit.
       */
      public LiveRoomAdminSetOpRsp buildPartial() {
        LiveRoomAdminSetOpRsp result = new LiveRoomAdminSetOpRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rspHead_ = rspHead_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merges other's rspHead through mergeRspHead when present, then its unknown data; a default
       * other returns at once.
       */
      public Builder mergeFrom(LiveRoomAdminSetOpRsp other) {
        if (other == LiveRoomAdminSetOpRsp.getDefaultInstance()) return this;
        if (other.hasRspHead()) {
          mergeRspHead(other.getRspHead());
        }
        setUnknownFields(getUnknownFields().a(other.unknownFields));
        return this;
      }

      /**
       * Same rule as the message's check but recomputed on every call, since the builder's field
       * can still change.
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
       * Merges even a failed parse's partial result before the exception continues, as in the
       * other builders.
       */
      public Builder mergeFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws java.io.IOException {
        LiveRoomAdminSetOpRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (LiveRoomAdminSetOpRsp) e.getUnfinishedMessage();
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
      /**
       * Null is refused before any change; any other RspHead replaces the current one and sets bit
       * 0x1.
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
       * Stores the result of build() on the given builder; an exception there leaves this builder
       * unchanged.
       */
      public Builder setRspHead(
          PbCommon.RspHead.Builder builderForValue) {
        rspHead_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Field-wise merge when rspHead is set and not the shared default object, plain replacement
       * otherwise.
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
       * Returns rspHead to the default and clears its bit, so the field is left out of the next
       * build.
       */
      public Builder clearRspHead() {
        rspHead_ = PbCommon.RspHead.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
    }

    static {
      // Runs once at class load, making the default without parsing and then filling its field
      // through initFields.
      defaultInstance = new LiveRoomAdminSetOpRsp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read view for LiveRoomAdminListReq and its Builder: a single roomSession field.
   */
  public interface LiveRoomAdminListReqOrBuilder
      extends com.google.protobuf.o {

    boolean hasRoomSession();
    PbLiveCommon.RoomIdentity getRoomSession();
  }
  /**
   * Message with one optional RoomIdentity and no initialization checks, so neither isInitialized
   * nor build can fail on its account.
   */
  public static final class LiveRoomAdminListReq extends
      com.google.protobuf.GeneratedMessageLite
      implements LiveRoomAdminListReqOrBuilder {
    // Use LiveRoomAdminListReq.newBuilder() to construct.
    private LiveRoomAdminListReq(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
      // Builder values reach the superclass first; the builder's unknown data is then taken over.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Reserved for the static default; no parsing happens and bitField0_ stays 0.
     */
    private LiveRoomAdminListReq(boolean noInit) { this.unknownFields = com.google.protobuf.d.a; }

    private static final LiveRoomAdminListReq defaultInstance;
    public static LiveRoomAdminListReq getDefaultInstance() {
      return defaultInstance;
    }

    public com.google.protobuf.n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public LiveRoomAdminListReq getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    /**
     * Unrecognised input retained so writeTo can emit it again after field 1.
     */
    private final com.google.protobuf.d unknownFields;

    /**
     * Handles tag 10 itself; every other non-zero tag passes through parseUnknownField and is
     * kept.
     */
    private LiveRoomAdminListReq(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // roomSession defaults to the default RoomIdentity before anything is read.
      initFields();
      com.google.protobuf.d.c unknownFields =
          com.google.protobuf.d.i();
      com.google.protobuf.CodedOutputStream output = com.google.protobuf.CodedOutputStream
          .a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, output,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited (1 times 8 plus 2).
            case 10: {
              PbLiveCommon.RoomIdentity.Builder subBuilder = null;
              // A repeated field 1 is merged into the earlier value instead of replacing it.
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
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial result is attached for the builder's recovery path.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          output.a();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Public static parser used by every parseFrom overload of this class.
     */
    public static com.google.protobuf.p<LiveRoomAdminListReq> PARSER =
        new com.google.protobuf.b<LiveRoomAdminListReq>() {
      public LiveRoomAdminListReq parsePartialFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LiveRoomAdminListReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.p<LiveRoomAdminListReq> getParserForType() {
      return PARSER;
    }

    /**
     * Only bit 0x1 matters, marking roomSession.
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
     * Sets the default roomSession without touching the presence bit.
     */
    private void initFields() {
      roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
    }
    /**
     * Starts at -1 and is only ever set to 1 in this class.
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
     * Field 1 when present, then the unknown data.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, roomSession_);
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * With roomSession absent and nothing unknown the size is 0; that 0 is cached like any other
     * result, since only -1 means not computed.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .b(1, roomSession_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Forwards to PARSER; no checks of its own.
     */
    public static LiveRoomAdminListReq parseFrom(
        com.google.protobuf.d data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveRoomAdminListReq parseFrom(
        com.google.protobuf.d data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveRoomAdminListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveRoomAdminListReq parseFrom(
        byte[] data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveRoomAdminListReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveRoomAdminListReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LiveRoomAdminListReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveRoomAdminListReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveRoomAdminListReq parseFrom(
        com.google.protobuf.e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveRoomAdminListReq parseFrom(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New builder with roomSession absent.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LiveRoomAdminListReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder with one field and bit 0x1; its isInitialized always returns true.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          LiveRoomAdminListReq, Builder>
        implements LiveRoomAdminListReqOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbLiveAdmin.LiveRoomAdminListReq.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public com.google.protobuf.n.a_2 clear() {
        return clear_2();
      }

      public com.google.protobuf.n.a_2 clone() {
        return clone_2();
      }

      public com.google.protobuf.n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      /**
       * Resets roomSession to the default and clears its bit.
       */
      public Builder clear_2() {
        super.clear_2();
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Snapshot with buildPartial, merged into a new builder that shares the same RoomIdentity
       * object.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public LiveRoomAdminListReq getDefaultInstanceForType_2() {
        return LiveRoomAdminListReq.getDefaultInstance();
      }

      /**
       * Never throws for lack of initialization, since the message's check always returns true.
       */
      public LiveRoomAdminListReq build() {
        LiveRoomAdminListReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies roomSession and, when set, bit 0x1 into the new message.
       */
      public LiveRoomAdminListReq buildPartial() {
        LiveRoomAdminListReq result = new LiveRoomAdminListReq(this);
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
       * Merges other's roomSession, if present, through mergeRoomSession, then its unknown data.
       */
      public Builder mergeFrom(LiveRoomAdminListReq other) {
        if (other == LiveRoomAdminListReq.getDefaultInstance()) return this;
        if (other.hasRoomSession()) {
          mergeRoomSession(other.getRoomSession());
        }
        setUnknownFields(getUnknownFields().a(other.unknownFields));
        return this;
      }

      /**
       * True without checks; nothing in this builder can be uninitialized.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Partial data is merged in before a parse exception continues outward.
       */
      public Builder mergeFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws java.io.IOException {
        LiveRoomAdminListReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (LiveRoomAdminListReq) e.getUnfinishedMessage();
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
      /**
       * Null is refused before the field or bit changes; otherwise stored with bit 0x1.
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
       * Stores builderForValue.build(); bit 0x1 is set only if that call returns.
       */
      public Builder setRoomSession(
          PbLiveCommon.RoomIdentity.Builder builderForValue) {
        roomSession_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges when a non-default value is already present, replaces otherwise.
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
       * Leaves the default RoomIdentity in place and drops bit 0x1.
       */
      public Builder clearRoomSession() {
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
    }

    static {
      // One-time creation of the default message at class load.
      defaultInstance = new LiveRoomAdminListReq(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read view for LiveRoomAdminElement: a UserInfo and two doubles named longitude and latitude,
   * each with its own has method.
   */
  public interface LiveRoomAdminElementOrBuilder
      extends com.google.protobuf.o {

    boolean hasUser();
    PbCommon.UserInfo getUser();

    boolean hasLongitude();
    double getLongitude();

    boolean hasLatitude();
    double getLatitude();
  }
  /**
   * Message with an optional UserInfo and two optional doubles, tracked by bits 0x1, 0x2 and 0x4;
   * LiveRoomAdminListRsp holds a list of these.
   */
  public static final class LiveRoomAdminElement extends
      com.google.protobuf.GeneratedMessageLite
      implements LiveRoomAdminElementOrBuilder {
    // Use LiveRoomAdminElement.newBuilder() to construct.
    private LiveRoomAdminElement(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the static default; all three bits stay clear.
     */
    private LiveRoomAdminElement(boolean noInit) { this.unknownFields = com.google.protobuf.d.a; }

    private static final LiveRoomAdminElement defaultInstance;
    public static LiveRoomAdminElement getDefaultInstance() {
      return defaultInstance;
    }

    public com.google.protobuf.n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public LiveRoomAdminElement getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final com.google.protobuf.d unknownFields;

    /**
     * Reads tags 10, 17 and 25. The doubles use wire type 1, the fixed 64-bit form, so their tags
     * are 2 times 8 plus 1 and 3 times 8 plus 1.
     */
    private LiveRoomAdminElement(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults are the default UserInfo and 0.0 for both doubles.
      initFields();
      com.google.protobuf.d.c unknownFields =
          com.google.protobuf.d.i();
      com.google.protobuf.CodedOutputStream output = com.google.protobuf.CodedOutputStream
          .a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, output,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1, user, length-delimited.
            case 10: {
              PbCommon.UserInfo.Builder subBuilder = null;
              // A second user entry is merged into the first through a builder.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = user_.toBuilder();
              }
              user_ = input.a(PbCommon.UserInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(user_);
                user_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 17 is field 2 with wire type 1; field 2 sent as a varint would carry tag 16,
            // miss this case and go to parseUnknownField.
            case 17: {
              bitField0_ |= 0x00000002;
              longitude_ = input.b();
              break;
            }
            // Tag 25 is field 3 with wire type 1; like longitude, the last occurrence wins.
            case 25: {
              bitField0_ |= 0x00000004;
              latitude_ = input.b();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial instance travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          output.a();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Static parser for this element type, also used by LiveRoomAdminListRsp's constructor for
     * each tag-18 entry.
     */
    public static com.google.protobuf.p<LiveRoomAdminElement> PARSER =
        new com.google.protobuf.b<LiveRoomAdminElement>() {
      public LiveRoomAdminElement parsePartialFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LiveRoomAdminElement(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.p<LiveRoomAdminElement> getParserForType() {
      return PARSER;
    }

    /**
     * 0x1 user, 0x2 longitude, 0x4 latitude.
     */
    private int bitField0_;
    public static final int USER_FIELD_NUMBER = 1;
    private PbCommon.UserInfo user_;
    public boolean hasUser() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PbCommon.UserInfo getUser() {
      return user_;
    }

    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private double longitude_;
    public boolean hasLongitude() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns 0.0 when absent; a sent 0.0 is only distinguishable through hasLongitude.
     */
    public double getLongitude() {
      return longitude_;
    }

    public static final int LATITUDE_FIELD_NUMBER = 3;
    private double latitude_;
    public boolean hasLatitude() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same rule as longitude: 0.0 when absent, hasLatitude separates a sent 0.0.
     */
    public double getLatitude() {
      return latitude_;
    }

    /**
     * Assigns defaults and leaves presence bits alone.
     */
    private void initFields() {
      user_ = PbCommon.UserInfo.getDefaultInstance();
      longitude_ = 0D;
      latitude_ = 0D;
    }
    /**
     * Only moves from -1 to 1; no field here needs a check.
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
     * Writes user, longitude and latitude in that order, each only when its bit is set, then the
     * unknown data.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, user_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, longitude_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, latitude_);
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums the present fields plus unknown data and caches the result; a message with only
     * longitude set counts field 2 alone.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .b(1, user_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .b(2, longitude_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .b(3, latitude_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Forwarding overloads; any parse rules come from PARSER and the constructor above.
     */
    public static LiveRoomAdminElement parseFrom(
        com.google.protobuf.d data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveRoomAdminElement parseFrom(
        com.google.protobuf.d data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveRoomAdminElement parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveRoomAdminElement parseFrom(
        byte[] data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveRoomAdminElement parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveRoomAdminElement parseFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LiveRoomAdminElement parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveRoomAdminElement parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveRoomAdminElement parseFrom(
        com.google.protobuf.e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveRoomAdminElement parseFrom(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New builder with all three fields absent.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LiveRoomAdminElement prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder for the element with the same three bits; its isInitialized always returns true.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          LiveRoomAdminElement, Builder>
        implements LiveRoomAdminElementOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbLiveAdmin.LiveRoomAdminElement.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public com.google.protobuf.n.a_2 clear() {
        return clear_2();
      }

      public com.google.protobuf.n.a_2 clone() {
        return clone_2();
      }

      public com.google.protobuf.n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      /**
       * Resets user and both doubles to defaults and clears all three bits.
       */
      public Builder clear_2() {
        super.clear_2();
        user_ = PbCommon.UserInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        longitude_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000002);
        latitude_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Clone via a buildPartial snapshot; the UserInfo object is shared, the doubles are copied
       * by value.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public LiveRoomAdminElement getDefaultInstanceForType_2() {
        return LiveRoomAdminElement.getDefaultInstance();
      }

      /**
       * isInitialized is always true here, so build returns the same result as buildPartial.
       */
      public LiveRoomAdminElement build() {
        LiveRoomAdminElement result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies values and set bits; a cleared double is copied as 0.0 with its bit off.
       */
      public LiveRoomAdminElement buildPartial() {
        LiveRoomAdminElement result = new LiveRoomAdminElement(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.user_ = user_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.longitude_ = longitude_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.latitude_ = latitude_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * user is merged field by field; longitude and latitude are overwritten whenever other has
       * them.
       */
      public Builder mergeFrom(LiveRoomAdminElement other) {
        if (other == LiveRoomAdminElement.getDefaultInstance()) return this;
        if (other.hasUser()) {
          mergeUser(other.getUser());
        }
        if (other.hasLongitude()) {
          setLongitude(other.getLongitude());
        }
        if (other.hasLatitude()) {
          setLatitude(other.getLatitude());
        }
        setUnknownFields(getUnknownFields().a(other.unknownFields));
        return this;
      }

      /**
       * True without checks, like the message's own isInitialized.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges the partial message from a failed parse before rethrowing.
       */
      public Builder mergeFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws java.io.IOException {
        LiveRoomAdminElement parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (LiveRoomAdminElement) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private PbCommon.UserInfo user_ = PbCommon.UserInfo.getDefaultInstance();
      public boolean hasUser() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public PbCommon.UserInfo getUser() {
        return user_;
      }
      /**
       * Null is refused before any change; otherwise user is stored with bit 0x1.
       */
      public Builder setUser(PbCommon.UserInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        user_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Stores the built UserInfo; an exception from build leaves the field and bit unchanged.
       */
      public Builder setUser(
          PbCommon.UserInfo.Builder builderForValue) {
        user_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges into a present, non-default user; otherwise replaces it.
       */
      public Builder mergeUser(PbCommon.UserInfo value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            user_ != PbCommon.UserInfo.getDefaultInstance()) {
          user_ =
            PbCommon.UserInfo.newBuilder(user_).mergeFrom(value).buildPartial();
        } else {
          user_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Restores the default UserInfo and clears bit 0x1.
       */
      public Builder clearUser() {
        user_ = PbCommon.UserInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private double longitude_ ;
      public boolean hasLongitude() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public double getLongitude() {
        return longitude_;
      }
      /**
       * Any double is stored with bit 0x2 set, including 0.0, which is then written explicitly.
       */
      public Builder setLongitude(double value) {
        bitField0_ |= 0x00000002;
        longitude_ = value;

        return this;
      }
      /**
       * Clears bit 0x2 and resets longitude to 0.0.
       */
      public Builder clearLongitude() {
        bitField0_ = (bitField0_ & ~0x00000002);
        longitude_ = 0D;

        return this;
      }

      private double latitude_ ;
      public boolean hasLatitude() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public double getLatitude() {
        return latitude_;
      }
      /**
       * Any double is stored with bit 0x4 set.
       */
      public Builder setLatitude(double value) {
        bitField0_ |= 0x00000004;
        latitude_ = value;

        return this;
      }
      /**
       * Clears bit 0x4 and resets latitude to 0.0.
       */
      public Builder clearLatitude() {
        bitField0_ = (bitField0_ & ~0x00000004);
        latitude_ = 0D;

        return this;
      }
    }

    static {
      // Creates the default element once at class load.
      defaultInstance = new LiveRoomAdminElement(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read view for LiveRoomAdminListRsp: an optional rspHead and a list of LiveRoomAdminElement
   * with count and index access.
   */
  public interface LiveRoomAdminListRspOrBuilder
      extends com.google.protobuf.o {

    boolean hasRspHead();
    PbCommon.RspHead getRspHead();

    java.util.List<LiveRoomAdminElement> getElementList();
    LiveRoomAdminElement getElement(int index);
    int getElementCount();
  }
  /**
   * Message with an optional RspHead (bit 0x1) and a repeated LiveRoomAdminElement field. The list
   * has no presence bit in the message, so an empty list means no elements. In the parser and
   * builder, bit 0x2 of a separate mask marks that the list is a private ArrayList that may be
   * changed; it is wrapped as unmodifiable before any message holds it.
   */
  public static final class LiveRoomAdminListRsp extends
      com.google.protobuf.GeneratedMessageLite
      implements LiveRoomAdminListRspOrBuilder {
    // Use LiveRoomAdminListRsp.newBuilder() to construct.
    private LiveRoomAdminListRsp(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the static default, whose list becomes the empty list through initFields.
     */
    private LiveRoomAdminListRsp(boolean noInit) { this.unknownFields = com.google.protobuf.d.a; }

    private static final LiveRoomAdminListRsp defaultInstance;
    public static LiveRoomAdminListRsp getDefaultInstance() {
      return defaultInstance;
    }

    public com.google.protobuf.n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public LiveRoomAdminListRsp getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final com.google.protobuf.d unknownFields;

    /**
     * Reads tag 10 into rspHead and appends each tag-18 entry to element_, creating the list on
     * the first one.
     */
    private LiveRoomAdminListRsp(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // element_ begins as Collections.emptyList(), which cannot be added to, so the first element
      // needs a new ArrayList.
      initFields();
      // Local mask where bit 0x2 records that element_ was replaced by an ArrayList in this
      // constructor; bitField0_ never holds a bit for the list.
      int mutable_bitField0_ = 0;
      com.google.protobuf.d.c unknownFields =
          com.google.protobuf.d.i();
      com.google.protobuf.CodedOutputStream output = com.google.protobuf.CodedOutputStream
          .a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, output,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1, rspHead; a repeat is merged into the first occurrence.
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
            // Tag 18 is field 2 with wire type 2; each occurrence adds one element, so three
            // tag-18 entries give a list of three in input order.
            case 18: {
              // Swaps in an ArrayList only once; later entries append to the same list.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                element_ = new java.util.ArrayList<LiveRoomAdminElement>();
                mutable_bitField0_ |= 0x00000002;
              }
              element_.add(input.a(LiveRoomAdminElement.PARSER, extensionRegistry));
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
        // In finally so even a partial message handed out with an exception holds an unmodifiable
        // list; if no element arrived, element_ is still the empty list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          element_ = java.util.Collections.unmodifiableList(element_);
        }
        try {
          output.a();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.p<LiveRoomAdminListRsp> PARSER =
        new com.google.protobuf.b<LiveRoomAdminListRsp>() {
      public LiveRoomAdminListRsp parsePartialFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LiveRoomAdminListRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.p<LiveRoomAdminListRsp> getParserForType() {
      return PARSER;
    }

    /**
     * Only bit 0x1, for rspHead; the list's presence is judged by its size.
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

    public static final int ELEMENT_FIELD_NUMBER = 2;
    /**
     * After construction this list is either the empty list, an unmodifiable wrapper, or the list
     * of another message taken over by a builder.
     */
    private java.util.List<LiveRoomAdminElement> element_;
    /**
     * Returns the stored list itself, not a copy; since it cannot be modified, an attempt to
     * change it throws UnsupportedOperationException.
     */
    public java.util.List<LiveRoomAdminElement> getElementList() {
      return element_;
    }
    /**
     * The same list, typed through the element's read interface.
     */
    public java.util.List<? extends LiveRoomAdminElementOrBuilder>
        getElementOrBuilderList() {
      return element_;
    }
    /**
     * 0 when no element was sent.
     */
    public int getElementCount() {
      return element_.size();
    }
    /**
     * Standard List indexing: an index outside 0 to count minus 1 throws
     * IndexOutOfBoundsException.
     */
    public LiveRoomAdminElement getElement(int index) {
      return element_.get(index);
    }
    public LiveRoomAdminElementOrBuilder getElementOrBuilder(
        int index) {
      return element_.get(index);
    }

    /**
     * Starting values are the default rspHead and the empty list.
     */
    private void initFields() {
      rspHead_ = PbCommon.RspHead.getDefaultInstance();
      element_ = java.util.Collections.emptyList();
    }
    /**
     * -1 unchecked, 0 failed, 1 passed.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only rspHead is checked; the elements are not asked, and their own check always passes
      // anyway.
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
     * rspHead first, then every element as field 2 in list order, then the unknown data.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, rspHead_);
      }
      // An empty list writes nothing for field 2.
      for (int i = 0; i < element_.size(); i++) {
        output.a(2, element_.get(i));
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Adds rspHead when present and one entry per element, then unknown data, and caches the
     * total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .b(1, rspHead_);
      }
      for (int i = 0; i < element_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .b(2, element_.get(i));
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Forwarding overloads; the list rules above apply whichever is used.
     */
    public static LiveRoomAdminListRsp parseFrom(
        com.google.protobuf.d data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveRoomAdminListRsp parseFrom(
        com.google.protobuf.d data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveRoomAdminListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveRoomAdminListRsp parseFrom(
        byte[] data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveRoomAdminListRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveRoomAdminListRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LiveRoomAdminListRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveRoomAdminListRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveRoomAdminListRsp parseFrom(
        com.google.protobuf.e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveRoomAdminListRsp parseFrom(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New builder with rspHead absent and an empty list.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LiveRoomAdminListRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder holding rspHead (bit 0x1) and the element list, where bit 0x2 means the list is this
     * builder's own ArrayList and can be changed in place. Every method that changes the list
     * calls ensureElementIsMutable first, while buildPartial and mergeFrom may leave the builder
     * holding a list shared with a message, with the bit cleared.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          LiveRoomAdminListRsp, Builder>
        implements LiveRoomAdminListRspOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbLiveAdmin.LiveRoomAdminListRsp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public com.google.protobuf.n.a_2 clear() {
        return clear_2();
      }

      public com.google.protobuf.n.a_2 clone() {
        return clone_2();
      }

      public com.google.protobuf.n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      /**
       * Replaces the list with the empty list and clears bit 0x2, so the next change makes a new
       * ArrayList.
       */
      public Builder clear_2() {
        super.clear_2();
        rspHead_ = PbCommon.RspHead.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        element_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * The new builder receives the list through mergeFrom; starting empty, it takes over the
       * snapshot's unmodifiable list and copies it only on its first change.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public LiveRoomAdminListRsp getDefaultInstanceForType_2() {
        return LiveRoomAdminListRsp.getDefaultInstance();
      }

      /**
       * Throws only when a present rspHead fails its check; elements never cause a failure.
       */
      public LiveRoomAdminListRsp build() {
        LiveRoomAdminListRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands the builder's list to the new message. If the builder owned an ArrayList it is
       * wrapped first and bit 0x2 cleared, so a later addElement copies into a new ArrayList
       * instead of changing the list the message now holds.
       */
      public LiveRoomAdminListRsp buildPartial() {
        LiveRoomAdminListRsp result = new LiveRoomAdminListRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rspHead_ = rspHead_;
        // Tests the live bitField0_, not the from copy, because this step also clears that bit on
        // the builder itself.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          element_ = java.util.Collections.unmodifiableList(element_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.element_ = element_;
        // Only rspHead's bit reaches the message; bit 0x2 is builder-only bookkeeping.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merges rspHead as in the other responses and appends other's elements after this builder's
       * own.
       */
      public Builder mergeFrom(LiveRoomAdminListRsp other) {
        if (other == LiveRoomAdminListRsp.getDefaultInstance()) return this;
        if (other.hasRspHead()) {
          mergeRspHead(other.getRspHead());
        }
        // An empty list in other leaves this builder's list as it was.
        if (!other.element_.isEmpty()) {
          // With no elements here, the builder takes other's list object and clears bit 0x2,
          // delaying any copy until the next change. Merging 3 elements into an empty builder
          // shares that list; a following addElement copies the 3 and then adds a fourth.
          if (element_.isEmpty()) {
            element_ = other.element_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Otherwise the list is made mutable and other's elements appended, so 2 elements here
            // plus 3 from other gives 5, with this builder's first.
            ensureElementIsMutable();
            element_.addAll(other.element_);
          }

        }
        setUnknownFields(getUnknownFields().a(other.unknownFields));
        return this;
      }

      /**
       * Checks rspHead only; elements are not examined.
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
       * Merges the partial message from a failed parse, including any elements already read,
       * before rethrowing.
       */
      public Builder mergeFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws java.io.IOException {
        LiveRoomAdminListRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (LiveRoomAdminListRsp) e.getUnfinishedMessage();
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
      /**
       * Null is refused before any change; otherwise rspHead is stored with bit 0x1.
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
       * Stores the built RspHead; an exception from build leaves the field unchanged.
       */
      public Builder setRspHead(
          PbCommon.RspHead.Builder builderForValue) {
        rspHead_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges into a present, non-default rspHead; otherwise replaces it.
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
       * Restores the default RspHead and clears bit 0x1; the list is not affected.
       */
      public Builder clearRspHead() {
        rspHead_ = PbCommon.RspHead.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Starts as the empty list with bit 0x2 clear, so no ArrayList is made until the first
       * change.
       */
      private java.util.List<LiveRoomAdminElement> element_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write step: with bit 0x2 clear the current list may be shared or unmodifiable, so
       * it is copied into a new ArrayList and the bit set; with the bit already set nothing
       * happens.
       */
      private void ensureElementIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          element_ = new java.util.ArrayList<LiveRoomAdminElement>(element_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Wraps on each call so callers cannot change the builder's list through the result; the
       * wrapper is a view and still shows later changes made through the builder.
       */
      public java.util.List<LiveRoomAdminElement> getElementList() {
        return java.util.Collections.unmodifiableList(element_);
      }
      /**
       * Counts whichever list is held, shared or owned.
       */
      public int getElementCount() {
        return element_.size();
      }
      /**
       * Index rules are those of List.get.
       */
      public LiveRoomAdminElement getElement(int index) {
        return element_.get(index);
      }
      /**
       * Null is refused before the list is copied; the index must lie within the current size, as
       * List.set requires.
       */
      public Builder setElement(
          int index, LiveRoomAdminElement value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementIsMutable();
        element_.set(index, value);

        return this;
      }
      /**
       * build() runs after the list has been made mutable, so an exception there leaves the
       * builder with its own copied list but unchanged contents.
       */
      public Builder setElement(
          int index, LiveRoomAdminElement.Builder builderForValue) {
        ensureElementIsMutable();
        element_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Appends at the end after the null check and the copy-on-write step.
       */
      public Builder addElement(LiveRoomAdminElement value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementIsMutable();
        element_.add(value);

        return this;
      }
      /**
       * Inserts at index and shifts later elements; index may equal the current size, as List.add
       * allows.
       */
      public Builder addElement(
          int index, LiveRoomAdminElement value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementIsMutable();
        element_.add(index, value);

        return this;
      }
      /**
       * Appends the result of build() on the given element builder.
       */
      public Builder addElement(
          LiveRoomAdminElement.Builder builderForValue) {
        ensureElementIsMutable();
        element_.add(builderForValue.build());

        return this;
      }
      /**
       * Insertion form taking an element builder; the list is made mutable before build() is
       * called.
       */
      public Builder addElement(
          int index, LiveRoomAdminElement.Builder builderForValue) {
        ensureElementIsMutable();
        element_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Makes the list mutable first, then passes values and the list to the static addAll shown.
       */
      public Builder addAllElement(
          Iterable<? extends LiveRoomAdminElement> values) {
        ensureElementIsMutable();
        com.google.protobuf.a_2.a_3.addAll(
            values, element_);
        return this;
      }
      /**
       * Switches to the empty list with bit 0x2 clear instead of emptying the current list, which
       * may be shared with a built message.
       */
      public Builder clearElement() {
        element_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Copies the list if needed before removing, so a message built earlier keeps all of its
       * elements.
       */
      public Builder removeElement(int index) {
        ensureElementIsMutable();
        element_.remove(index);

        return this;
      }
    }

    static {
      // Creates the default message once at class load.
      defaultInstance = new LiveRoomAdminListRsp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read view for LiveRoomAdminStatusReq: roomSession and uin.
   */
  public interface LiveRoomAdminStatusReqOrBuilder
      extends com.google.protobuf.o {

    boolean hasRoomSession();
    PbLiveCommon.RoomIdentity getRoomSession();

    boolean hasUin();
    long getUin();
  }
  /**
   * Message with an optional RoomIdentity and an optional long uin, bits 0x1 and 0x2; the same
   * layout as LiveRoomAdminSetOpReq without op.
   */
  public static final class LiveRoomAdminStatusReq extends
      com.google.protobuf.GeneratedMessageLite
      implements LiveRoomAdminStatusReqOrBuilder {
    // Use LiveRoomAdminStatusReq.newBuilder() to construct.
    private LiveRoomAdminStatusReq(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the static default; both bits stay clear.
     */
    private LiveRoomAdminStatusReq(boolean noInit) { this.unknownFields = com.google.protobuf.d.a; }

    private static final LiveRoomAdminStatusReq defaultInstance;
    public static LiveRoomAdminStatusReq getDefaultInstance() {
      return defaultInstance;
    }

    public com.google.protobuf.n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public LiveRoomAdminStatusReq getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final com.google.protobuf.d unknownFields;

    /**
     * Accepts tags 10 and 16. A tag-24 op field, known to LiveRoomAdminSetOpReq, would be kept
     * here only as unknown data.
     */
    private LiveRoomAdminStatusReq(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults are the default RoomIdentity and uin 0.
      initFields();
      com.google.protobuf.d.c unknownFields =
          com.google.protobuf.d.i();
      com.google.protobuf.CodedOutputStream output = com.google.protobuf.CodedOutputStream
          .a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, output,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1 in length-delimited form.
            case 10: {
              PbLiveCommon.RoomIdentity.Builder subBuilder = null;
              // A repeated field 1 merges into the first occurrence.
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
            // Tag 16 is field 2 as wire type 0; the last value read wins.
            case 16: {
              bitField0_ |= 0x00000002;
              uin_ = input.d();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial instance travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          output.a();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Static parser running the constructor above.
     */
    public static com.google.protobuf.p<LiveRoomAdminStatusReq> PARSER =
        new com.google.protobuf.b<LiveRoomAdminStatusReq>() {
      public LiveRoomAdminStatusReq parsePartialFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LiveRoomAdminStatusReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.p<LiveRoomAdminStatusReq> getParserForType() {
      return PARSER;
    }

    /**
     * 0x1 roomSession, 0x2 uin.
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
    /**
     * 0 when absent; hasUin tells a sent 0 apart.
     */
    public long getUin() {
      return uin_;
    }

    /**
     * Assigns defaults, leaving presence bits alone.
     */
    private void initFields() {
      roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
      uin_ = 0L;
    }
    /**
     * Only moves from -1 to 1 in this class.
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
     * roomSession then uin, each only if present, then the unknown data.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, roomSession_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, uin_);
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sum for the present fields plus unknown data, cached after the first call.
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
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Forwarding overloads with no checks of their own.
     */
    public static LiveRoomAdminStatusReq parseFrom(
        com.google.protobuf.d data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveRoomAdminStatusReq parseFrom(
        com.google.protobuf.d data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveRoomAdminStatusReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveRoomAdminStatusReq parseFrom(
        byte[] data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveRoomAdminStatusReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveRoomAdminStatusReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LiveRoomAdminStatusReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveRoomAdminStatusReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveRoomAdminStatusReq parseFrom(
        com.google.protobuf.e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveRoomAdminStatusReq parseFrom(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New builder with both fields absent.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LiveRoomAdminStatusReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder with bits 0x1 and 0x2; its isInitialized always returns true.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          LiveRoomAdminStatusReq, Builder>
        implements LiveRoomAdminStatusReqOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbLiveAdmin.LiveRoomAdminStatusReq.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public com.google.protobuf.n.a_2 clear() {
        return clear_2();
      }

      public com.google.protobuf.n.a_2 clone() {
        return clone_2();
      }

      public com.google.protobuf.n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      /**
       * Resets both fields and clears both bits.
       */
      public Builder clear_2() {
        super.clear_2();
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        uin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Clone via a buildPartial snapshot; the RoomIdentity object is shared.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public LiveRoomAdminStatusReq getDefaultInstanceForType_2() {
        return LiveRoomAdminStatusReq.getDefaultInstance();
      }

      /**
       * Never throws for lack of initialization, since the message's check always returns true.
       */
      public LiveRoomAdminStatusReq build() {
        LiveRoomAdminStatusReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies both values and only the set bits; a cleared uin arrives as 0 with bit 0x2 off.
       */
      public LiveRoomAdminStatusReq buildPartial() {
        LiveRoomAdminStatusReq result = new LiveRoomAdminStatusReq(this);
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
       * roomSession merged field by field, uin overwritten when other has it.
       */
      public Builder mergeFrom(LiveRoomAdminStatusReq other) {
        if (other == LiveRoomAdminStatusReq.getDefaultInstance()) return this;
        if (other.hasRoomSession()) {
          mergeRoomSession(other.getRoomSession());
        }
        if (other.hasUin()) {
          setUin(other.getUin());
        }
        setUnknownFields(getUnknownFields().a(other.unknownFields));
        return this;
      }

      /**
       * True without checks.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Partial data from a failed parse is merged before the exception continues.
       */
      public Builder mergeFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws java.io.IOException {
        LiveRoomAdminStatusReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (LiveRoomAdminStatusReq) e.getUnfinishedMessage();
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
      /**
       * Null is refused before any change.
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
       * Stores the built RoomIdentity; bit 0x1 is set only if build returns.
       */
      public Builder setRoomSession(
          PbLiveCommon.RoomIdentity.Builder builderForValue) {
        roomSession_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges into a present, non-default value; replaces otherwise.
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
       * Restores the default RoomIdentity and clears bit 0x1.
       */
      public Builder clearRoomSession() {
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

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
      /**
       * Any long, including 0, is stored with bit 0x2 set and will be written.
       */
      public Builder setUin(long value) {
        bitField0_ |= 0x00000002;
        uin_ = value;

        return this;
      }
      /**
       * Clears bit 0x2 and resets uin to 0.
       */
      public Builder clearUin() {
        bitField0_ = (bitField0_ & ~0x00000002);
        uin_ = 0L;

        return this;
      }
    }

    static {
      // Creates the default message once at class load.
      defaultInstance = new LiveRoomAdminStatusReq(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read view for LiveRoomAdminStatusRsp: rspHead and the boolean isAdmin.
   */
  public interface LiveRoomAdminStatusRspOrBuilder
      extends com.google.protobuf.o {

    boolean hasRspHead();
    PbCommon.RspHead getRspHead();

    boolean hasIsAdmin();
    boolean getIsAdmin();
  }
  /**
   * Message with an optional RspHead and an optional boolean, bits 0x1 and 0x2; its initialization
   * check looks only at the RspHead when present.
   */
  public static final class LiveRoomAdminStatusRsp extends
      com.google.protobuf.GeneratedMessageLite
      implements LiveRoomAdminStatusRspOrBuilder {
    // Use LiveRoomAdminStatusRsp.newBuilder() to construct.
    private LiveRoomAdminStatusRsp(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the static default; hasIsAdmin is false on it.
     */
    private LiveRoomAdminStatusRsp(boolean noInit) { this.unknownFields = com.google.protobuf.d.a; }

    private static final LiveRoomAdminStatusRsp defaultInstance;
    public static LiveRoomAdminStatusRsp getDefaultInstance() {
      return defaultInstance;
    }

    public com.google.protobuf.n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public LiveRoomAdminStatusRsp getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final com.google.protobuf.d unknownFields;

    /**
     * Accepts tag 10 for rspHead and tag 16 for isAdmin as a varint.
     */
    private LiveRoomAdminStatusRsp(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // isAdmin starts false, so an input without field 2 reads as false with hasIsAdmin false.
      initFields();
      com.google.protobuf.d.c unknownFields =
          com.google.protobuf.d.i();
      com.google.protobuf.CodedOutputStream output = com.google.protobuf.CodedOutputStream
          .a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, output,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1, length-delimited.
            case 10: {
              PbCommon.RspHead.Builder subBuilder = null;
              // A repeated rspHead is merged into the first.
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
            // Tag 16 is field 2 with wire type 0; the boolean replaces any earlier value.
            case 16: {
              bitField0_ |= 0x00000002;
              isAdmin_ = input.i();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial instance travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          output.a();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Static parser running the constructor above.
     */
    public static com.google.protobuf.p<LiveRoomAdminStatusRsp> PARSER =
        new com.google.protobuf.b<LiveRoomAdminStatusRsp>() {
      public LiveRoomAdminStatusRsp parsePartialFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LiveRoomAdminStatusRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.p<LiveRoomAdminStatusRsp> getParserForType() {
      return PARSER;
    }

    /**
     * 0x1 rspHead, 0x2 isAdmin.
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

    public static final int IS_ADMIN_FIELD_NUMBER = 2;
    private boolean isAdmin_;
    public boolean hasIsAdmin() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * false both when absent and when false was sent; hasIsAdmin separates the two.
     */
    public boolean getIsAdmin() {
      return isAdmin_;
    }

    /**
     * Assigns defaults without touching the bits.
     */
    private void initFields() {
      rspHead_ = PbCommon.RspHead.getDefaultInstance();
      isAdmin_ = false;
    }
    /**
     * -1, 0 or 1 as in the other response classes; 0 only after a present rspHead failed its
     * check.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // An absent rspHead passes; isAdmin never affects the result.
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
     * Writes rspHead, then isAdmin, each only when present, then the unknown data.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, rspHead_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, isAdmin_);
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sum for the present fields plus unknown data, cached after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .b(1, rspHead_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .b(2, isAdmin_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Forwarding overloads with no checks of their own.
     */
    public static LiveRoomAdminStatusRsp parseFrom(
        com.google.protobuf.d data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveRoomAdminStatusRsp parseFrom(
        com.google.protobuf.d data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveRoomAdminStatusRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveRoomAdminStatusRsp parseFrom(
        byte[] data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveRoomAdminStatusRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveRoomAdminStatusRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LiveRoomAdminStatusRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveRoomAdminStatusRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveRoomAdminStatusRsp parseFrom(
        com.google.protobuf.e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveRoomAdminStatusRsp parseFrom(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New builder with both fields absent.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LiveRoomAdminStatusRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder with bits 0x1 and 0x2; its check follows the message's rspHead rule.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          LiveRoomAdminStatusRsp, Builder>
        implements LiveRoomAdminStatusRspOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbLiveAdmin.LiveRoomAdminStatusRsp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public com.google.protobuf.n.a_2 clear() {
        return clear_2();
      }

      public com.google.protobuf.n.a_2 clone() {
        return clone_2();
      }

      public com.google.protobuf.n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      /**
       * Resets rspHead and isAdmin and clears both bits.
       */
      public Builder clear_2() {
        super.clear_2();
        rspHead_ = PbCommon.RspHead.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        isAdmin_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Clone via a buildPartial snapshot; the RspHead object is shared.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public LiveRoomAdminStatusRsp getDefaultInstanceForType_2() {
        return LiveRoomAdminStatusRsp.getDefaultInstance();
      }

      /**
       * Throws only when a present rspHead is not initialized; the isAdmin value never causes a
       * failure.
       */
      public LiveRoomAdminStatusRsp build() {
        LiveRoomAdminStatusRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies both values and only the set bits.
       */
      public LiveRoomAdminStatusRsp buildPartial() {
        LiveRoomAdminStatusRsp result = new LiveRoomAdminStatusRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rspHead_ = rspHead_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.isAdmin_ = isAdmin_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * rspHead is merged field by field; isAdmin is overwritten whenever other has it, so merging
       * false onto true gives false.
       */
      public Builder mergeFrom(LiveRoomAdminStatusRsp other) {
        if (other == LiveRoomAdminStatusRsp.getDefaultInstance()) return this;
        if (other.hasRspHead()) {
          mergeRspHead(other.getRspHead());
        }
        if (other.hasIsAdmin()) {
          setIsAdmin(other.getIsAdmin());
        }
        setUnknownFields(getUnknownFields().a(other.unknownFields));
        return this;
      }

      /**
       * Recomputed on each call because the builder's rspHead can still change.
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
       * Partial data from a failed parse is merged before the exception continues.
       */
      public Builder mergeFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws java.io.IOException {
        LiveRoomAdminStatusRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (LiveRoomAdminStatusRsp) e.getUnfinishedMessage();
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
      /**
       * Null is refused before any change.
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
       * Stores the built RspHead; bit 0x1 is set only if build returns.
       */
      public Builder setRspHead(
          PbCommon.RspHead.Builder builderForValue) {
        rspHead_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges into a present, non-default rspHead; replaces otherwise.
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
       * Restores the default RspHead and clears bit 0x1.
       */
      public Builder clearRspHead() {
        rspHead_ = PbCommon.RspHead.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private boolean isAdmin_ ;
      public boolean hasIsAdmin() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public boolean getIsAdmin() {
        return isAdmin_;
      }
      /**
       * setIsAdmin(false) still sets bit 0x2, so false is written explicitly rather than left out.
       */
      public Builder setIsAdmin(boolean value) {
        bitField0_ |= 0x00000002;
        isAdmin_ = value;

        return this;
      }
      /**
       * Clears bit 0x2 and resets isAdmin to false.
       */
      public Builder clearIsAdmin() {
        bitField0_ = (bitField0_ & ~0x00000002);
        isAdmin_ = false;

        return this;
      }
    }

    static {
      // Creates the default message once at class load.
      defaultInstance = new LiveRoomAdminStatusRsp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read view for LiveRoomUserCrtlReq: roomSession, the longs operUin and targetUin, and the int
   * opcode.
   */
  public interface LiveRoomUserCrtlReqOrBuilder
      extends com.google.protobuf.o {

    boolean hasRoomSession();
    PbLiveCommon.RoomIdentity getRoomSession();

    boolean hasOperUin();
    long getOperUin();

    boolean hasTargetUin();
    long getTargetUin();

    boolean hasOpcode();
    int getOpcode();
  }
  /**
   * Message with an optional RoomIdentity, two optional longs and an optional int, tracked by bits
   * 0x1, 0x2, 0x4 and 0x8 in field-number order.
   */
  public static final class LiveRoomUserCrtlReq extends
      com.google.protobuf.GeneratedMessageLite
      implements LiveRoomUserCrtlReqOrBuilder {
    // Use LiveRoomUserCrtlReq.newBuilder() to construct.
    private LiveRoomUserCrtlReq(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the static default; all four bits stay clear.
     */
    private LiveRoomUserCrtlReq(boolean noInit) { this.unknownFields = com.google.protobuf.d.a; }

    private static final LiveRoomUserCrtlReq defaultInstance;
    public static LiveRoomUserCrtlReq getDefaultInstance() {
      return defaultInstance;
    }

    public com.google.protobuf.n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public LiveRoomUserCrtlReq getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final com.google.protobuf.d unknownFields;

    /**
     * Accepts tags 10, 16, 24 and 32 for fields 1 to 4; 32 is field 4 as wire type 0, since 4
     * times 8 is 32.
     */
    private LiveRoomUserCrtlReq(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults are the default RoomIdentity, two zeros and opcode 0.
      initFields();
      com.google.protobuf.d.c unknownFields =
          com.google.protobuf.d.i();
      com.google.protobuf.CodedOutputStream output = com.google.protobuf.CodedOutputStream
          .a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, output,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1 in length-delimited form.
            case 10: {
              PbLiveCommon.RoomIdentity.Builder subBuilder = null;
              // A repeated field 1 merges into the first occurrence.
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
            // Field 2, operUin; the last value read wins.
            case 16: {
              bitField0_ |= 0x00000002;
              operUin_ = input.d();
              break;
            }
            // Field 3, targetUin, read the same way as operUin.
            case 24: {
              bitField0_ |= 0x00000004;
              targetUin_ = input.d();
              break;
            }
            // Field 4, opcode, stored as a plain int with no check against LiveUserOp.
            case 32: {
              bitField0_ |= 0x00000008;
              opcode_ = input.m();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial instance travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          output.a();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Static parser running the constructor above.
     */
    public static com.google.protobuf.p<LiveRoomUserCrtlReq> PARSER =
        new com.google.protobuf.b<LiveRoomUserCrtlReq>() {
      public LiveRoomUserCrtlReq parsePartialFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LiveRoomUserCrtlReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.p<LiveRoomUserCrtlReq> getParserForType() {
      return PARSER;
    }

    /**
     * 0x1 roomSession, 0x2 operUin, 0x4 targetUin, 0x8 opcode; with all four set bitField0_ is 15.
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

    public static final int OPER_UIN_FIELD_NUMBER = 2;
    private long operUin_;
    public boolean hasOperUin() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * 0 when absent; hasOperUin tells a sent 0 apart.
     */
    public long getOperUin() {
      return operUin_;
    }

    public static final int TARGET_UIN_FIELD_NUMBER = 3;
    private long targetUin_;
    public boolean hasTargetUin() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * 0 when absent; hasTargetUin tells a sent 0 apart.
     */
    public long getTargetUin() {
      return targetUin_;
    }

    public static final int OPCODE_FIELD_NUMBER = 4;
    private int opcode_;
    public boolean hasOpcode() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Any int; LiveUserOp.valueOf gives null for numbers other than 0 and 1.
     */
    public int getOpcode() {
      return opcode_;
    }

    /**
     * Assigns defaults, leaving presence bits alone.
     */
    private void initFields() {
      roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
      operUin_ = 0L;
      targetUin_ = 0L;
      opcode_ = 0;
    }
    /**
     * Only moves from -1 to 1 in this class.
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
     * Writes fields 1 to 4 in order, skipping absent ones, then the unknown data.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, roomSession_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, operUin_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, targetUin_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.c(4, opcode_);
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sum for the present fields plus unknown data, cached after the first call.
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
          .d(2, operUin_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .d(3, targetUin_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .h(4, opcode_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Forwarding overloads with no checks of their own.
     */
    public static LiveRoomUserCrtlReq parseFrom(
        com.google.protobuf.d data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveRoomUserCrtlReq parseFrom(
        com.google.protobuf.d data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveRoomUserCrtlReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveRoomUserCrtlReq parseFrom(
        byte[] data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveRoomUserCrtlReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveRoomUserCrtlReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LiveRoomUserCrtlReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveRoomUserCrtlReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveRoomUserCrtlReq parseFrom(
        com.google.protobuf.e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveRoomUserCrtlReq parseFrom(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New builder with all four fields absent.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LiveRoomUserCrtlReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder with bits 0x1 to 0x8; its isInitialized always returns true.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          LiveRoomUserCrtlReq, Builder>
        implements LiveRoomUserCrtlReqOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbLiveAdmin.LiveRoomUserCrtlReq.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public com.google.protobuf.n.a_2 clear() {
        return clear_2();
      }

      public com.google.protobuf.n.a_2 clone() {
        return clone_2();
      }

      public com.google.protobuf.n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      /**
       * Resets all four fields and clears bits 0x1 through 0x8.
       */
      public Builder clear_2() {
        super.clear_2();
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        operUin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        targetUin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        opcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Clone via a buildPartial snapshot; the RoomIdentity object is shared.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public LiveRoomUserCrtlReq getDefaultInstanceForType_2() {
        return LiveRoomUserCrtlReq.getDefaultInstance();
      }

      /**
       * Never throws for lack of initialization, since the message's check always returns true.
       */
      public LiveRoomUserCrtlReq build() {
        LiveRoomUserCrtlReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all four values and exactly the set bits; with only targetUin and opcode set, the
       * message's bitField0_ is 0x4 plus 0x8, which is 12.
       */
      public LiveRoomUserCrtlReq buildPartial() {
        LiveRoomUserCrtlReq result = new LiveRoomUserCrtlReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomSession_ = roomSession_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.operUin_ = operUin_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.targetUin_ = targetUin_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.opcode_ = opcode_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * operUin, targetUin and opcode are overwritten when present in other; roomSession is merged
       * field by field.
       */
      public Builder mergeFrom(LiveRoomUserCrtlReq other) {
        if (other == LiveRoomUserCrtlReq.getDefaultInstance()) return this;
        if (other.hasRoomSession()) {
          mergeRoomSession(other.getRoomSession());
        }
        if (other.hasOperUin()) {
          setOperUin(other.getOperUin());
        }
        if (other.hasTargetUin()) {
          setTargetUin(other.getTargetUin());
        }
        if (other.hasOpcode()) {
          setOpcode(other.getOpcode());
        }
        setUnknownFields(getUnknownFields().a(other.unknownFields));
        return this;
      }

      /**
       * True without checks.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Partial data from a failed parse is merged before the exception continues.
       */
      public Builder mergeFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws java.io.IOException {
        LiveRoomUserCrtlReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (LiveRoomUserCrtlReq) e.getUnfinishedMessage();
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
      /**
       * Null is refused before any change.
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
       * Stores the built RoomIdentity; bit 0x1 is set only if build returns.
       */
      public Builder setRoomSession(
          PbLiveCommon.RoomIdentity.Builder builderForValue) {
        roomSession_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges into a present, non-default value; replaces otherwise.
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
       * Restores the default RoomIdentity and clears bit 0x1.
       */
      public Builder clearRoomSession() {
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private long operUin_ ;
      public boolean hasOperUin() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getOperUin() {
        return operUin_;
      }
      /**
       * Any long is stored with bit 0x2 set, so even 0 is written.
       */
      public Builder setOperUin(long value) {
        bitField0_ |= 0x00000002;
        operUin_ = value;

        return this;
      }
      /**
       * Clears bit 0x2 and resets operUin to 0.
       */
      public Builder clearOperUin() {
        bitField0_ = (bitField0_ & ~0x00000002);
        operUin_ = 0L;

        return this;
      }

      private long targetUin_ ;
      public boolean hasTargetUin() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getTargetUin() {
        return targetUin_;
      }
      /**
       * Any long is stored with bit 0x4 set.
       */
      public Builder setTargetUin(long value) {
        bitField0_ |= 0x00000004;
        targetUin_ = value;

        return this;
      }
      /**
       * Clears bit 0x4 and resets targetUin to 0.
       */
      public Builder clearTargetUin() {
        bitField0_ = (bitField0_ & ~0x00000004);
        targetUin_ = 0L;

        return this;
      }

      private int opcode_ ;
      public boolean hasOpcode() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getOpcode() {
        return opcode_;
      }
      /**
       * No check against LiveUserOp: setOpcode(9) is stored and written.
       */
      public Builder setOpcode(int value) {
        bitField0_ |= 0x00000008;
        opcode_ = value;

        return this;
      }
      /**
       * Clears bit 0x8 and resets opcode to 0.
       */
      public Builder clearOpcode() {
        bitField0_ = (bitField0_ & ~0x00000008);
        opcode_ = 0;

        return this;
      }
    }

    static {
      // Creates the default message once at class load.
      defaultInstance = new LiveRoomUserCrtlReq(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read view for LiveRoomUserCrtlRsp: only rspHead.
   */
  public interface LiveRoomUserCrtlRspOrBuilder
      extends com.google.protobuf.o {

    boolean hasRspHead();
    PbCommon.RspHead getRspHead();
  }
  /**
   * Message with one optional RspHead, bit 0x1, whose initialization check is delegated to that
   * RspHead when present and memoized.
   */
  public static final class LiveRoomUserCrtlRsp extends
      com.google.protobuf.GeneratedMessageLite
      implements LiveRoomUserCrtlRspOrBuilder {
    // Use LiveRoomUserCrtlRsp.newBuilder() to construct.
    private LiveRoomUserCrtlRsp(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the static default; hasRspHead is false on it.
     */
    private LiveRoomUserCrtlRsp(boolean noInit) { this.unknownFields = com.google.protobuf.d.a; }

    private static final LiveRoomUserCrtlRsp defaultInstance;
    public static LiveRoomUserCrtlRsp getDefaultInstance() {
      return defaultInstance;
    }

    public com.google.protobuf.n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public LiveRoomUserCrtlRsp getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final com.google.protobuf.d unknownFields;

    private LiveRoomUserCrtlRsp(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // rspHead starts as the default before reading.
      initFields();
      com.google.protobuf.d.c unknownFields =
          com.google.protobuf.d.i();
      com.google.protobuf.CodedOutputStream output = com.google.protobuf.CodedOutputStream
          .a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, output,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1 in length-delimited form; every other non-zero tag is kept as unknown data.
            case 10: {
              PbCommon.RspHead.Builder subBuilder = null;
              // A repeated rspHead merges into the first occurrence.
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
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial instance travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          output.a();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Static parser running the constructor above.
     */
    public static com.google.protobuf.p<LiveRoomUserCrtlRsp> PARSER =
        new com.google.protobuf.b<LiveRoomUserCrtlRsp>() {
      public LiveRoomUserCrtlRsp parsePartialFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LiveRoomUserCrtlRsp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.p<LiveRoomUserCrtlRsp> getParserForType() {
      return PARSER;
    }

    /**
     * Only bit 0x1, for rspHead.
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

    private void initFields() {
      rspHead_ = PbCommon.RspHead.getDefaultInstance();
    }
    /**
     * -1 unchecked, 0 failed, 1 passed.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // An absent rspHead passes; a present one that fails is cached as 0.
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
     * Field 1 when present, then the unknown data.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, rspHead_);
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sum for rspHead plus unknown data, cached after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .b(1, rspHead_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Forwarding overloads with no checks of their own.
     */
    public static LiveRoomUserCrtlRsp parseFrom(
        com.google.protobuf.d data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveRoomUserCrtlRsp parseFrom(
        com.google.protobuf.d data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveRoomUserCrtlRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveRoomUserCrtlRsp parseFrom(
        byte[] data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveRoomUserCrtlRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveRoomUserCrtlRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LiveRoomUserCrtlRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveRoomUserCrtlRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveRoomUserCrtlRsp parseFrom(
        com.google.protobuf.e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveRoomUserCrtlRsp parseFrom(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New builder with rspHead absent.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LiveRoomUserCrtlRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder for the single rspHead field, bit 0x1.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          LiveRoomUserCrtlRsp, Builder>
        implements LiveRoomUserCrtlRspOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbLiveAdmin.LiveRoomUserCrtlRsp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public com.google.protobuf.n.a_2 clear() {
        return clear_2();
      }

      public com.google.protobuf.n.a_2 clone() {
        return clone_2();
      }

      public com.google.protobuf.n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      /**
       * Restores the default RspHead and clears bit 0x1 after the superclass clear.
       */
      public Builder clear_2() {
        super.clear_2();
        rspHead_ = PbCommon.RspHead.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Clone via a buildPartial snapshot; the RspHead object is shared.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public LiveRoomUserCrtlRsp getDefaultInstanceForType_2() {
        return LiveRoomUserCrtlRsp.getDefaultInstance();
      }

      /**
       * Throws only when a present rspHead fails its own check.
       */
      public LiveRoomUserCrtlRsp build() {
        LiveRoomUserCrtlRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies rspHead and, when set, bit 0x1.
       */
      public LiveRoomUserCrtlRsp buildPartial() {
        LiveRoomUserCrtlRsp result = new LiveRoomUserCrtlRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rspHead_ = rspHead_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merges other's rspHead when present, then its unknown data.
       */
      public Builder mergeFrom(LiveRoomUserCrtlRsp other) {
        if (other == LiveRoomUserCrtlRsp.getDefaultInstance()) return this;
        if (other.hasRspHead()) {
          mergeRspHead(other.getRspHead());
        }
        setUnknownFields(getUnknownFields().a(other.unknownFields));
        return this;
      }

      /**
       * Recomputed on each call because the builder's rspHead can still change.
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
       * Partial data from a failed parse is merged before the exception continues.
       */
      public Builder mergeFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws java.io.IOException {
        LiveRoomUserCrtlRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (LiveRoomUserCrtlRsp) e.getUnfinishedMessage();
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
      /**
       * Null is refused before any change.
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
       * Stores the built RspHead; bit 0x1 is set only if build returns.
       */
      public Builder setRspHead(
          PbCommon.RspHead.Builder builderForValue) {
        rspHead_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges into a present, non-default rspHead; replaces otherwise.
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
       * Restores the default RspHead and clears bit 0x1.
       */
      public Builder clearRspHead() {
        rspHead_ = PbCommon.RspHead.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
    }

    static {
      // Creates the default message once at class load.
      defaultInstance = new LiveRoomUserCrtlRsp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read view for LiveRoomUserCrtlNty: operUin, operName, targetUin, targetName and opcode; each
   * name can be read as a String or through its Bytes method.
   */
  public interface LiveRoomUserCrtlNtyOrBuilder
      extends com.google.protobuf.o {

    boolean hasOperUin();
    long getOperUin();

    boolean hasOperName();
    java.lang.String getOperName();
    /**
     * Gives the name in the form writeTo uses; on a message, calling it may change how the name is
     * stored internally.
     */
    com.google.protobuf.d
        getOperNameBytes();

    boolean hasTargetUin();
    long getTargetUin();

    boolean hasTargetName();
    java.lang.String getTargetName();
    com.google.protobuf.d
        getTargetNameBytes();

    boolean hasOpcode();
    int getOpcode();
  }
  /**
   * Message with five optional fields and no RoomIdentity: two longs, two names and an int opcode,
   * bits 0x1 to 0x10 in field order. Each name sits in an Object field holding either a String or
   * the form its Bytes getter returns, and the getters may swap one form for the other and keep
   * the result.
   */
  public static final class LiveRoomUserCrtlNty extends
      com.google.protobuf.GeneratedMessageLite
      implements LiveRoomUserCrtlNtyOrBuilder {
    // Use LiveRoomUserCrtlNty.newBuilder() to construct.
    private LiveRoomUserCrtlNty(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the static default; all five bits stay clear.
     */
    private LiveRoomUserCrtlNty(boolean noInit) { this.unknownFields = com.google.protobuf.d.a; }

    private static final LiveRoomUserCrtlNty defaultInstance;
    public static LiveRoomUserCrtlNty getDefaultInstance() {
      return defaultInstance;
    }

    public com.google.protobuf.n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public LiveRoomUserCrtlNty getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final com.google.protobuf.d unknownFields;

    /**
     * Accepts tags 8, 18, 24, 34 and 40 for fields 1 to 5; the names arrive length-delimited as
     * tags 18 and 34.
     */
    private LiveRoomUserCrtlNty(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Names start as empty Strings and the numbers as 0.
      initFields();
      com.google.protobuf.d.c unknownFields =
          com.google.protobuf.d.i();
      com.google.protobuf.CodedOutputStream output = com.google.protobuf.CodedOutputStream
          .a(unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, output,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0: operUin.
            case 8: {
              bitField0_ |= 0x00000001;
              operUin_ = input.d();
              break;
            }
            // Field 2 is kept in the form read from the input rather than as a String; conversion
            // waits until getOperName is called.
            case 18: {
              com.google.protobuf.d bs = input.l();
              bitField0_ |= 0x00000002;
              operName_ = bs;
              break;
            }
            // Tag 24, field 3: targetUin.
            case 24: {
              bitField0_ |= 0x00000004;
              targetUin_ = input.d();
              break;
            }
            // Tag 34 is field 4 with wire type 2 (4 times 8 plus 2); targetName is kept
            // unconverted, like operName.
            case 34: {
              com.google.protobuf.d bs = input.l();
              bitField0_ |= 0x00000008;
              targetName_ = bs;
              break;
            }
            // Tag 40 is field 5 as a varint, 5 times 8: opcode.
            case 40: {
              bitField0_ |= 0x00000010;
              opcode_ = input.m();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial instance travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          output.a();
        } catch (java.io.IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Static parser running the constructor above.
     */
    public static com.google.protobuf.p<LiveRoomUserCrtlNty> PARSER =
        new com.google.protobuf.b<LiveRoomUserCrtlNty>() {
      public LiveRoomUserCrtlNty parsePartialFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LiveRoomUserCrtlNty(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.p<LiveRoomUserCrtlNty> getParserForType() {
      return PARSER;
    }

    /**
     * 0x1 operUin, 0x2 operName, 0x4 targetUin, 0x8 targetName, 0x10 opcode.
     */
    private int bitField0_;
    public static final int OPER_UIN_FIELD_NUMBER = 1;
    private long operUin_;
    public boolean hasOperUin() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getOperUin() {
      return operUin_;
    }

    public static final int OPER_NAME_FIELD_NUMBER = 2;
    /**
     * Holds a String or the input form, depending on which getter ran last.
     */
    private java.lang.Object operName_;
    public boolean hasOperName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns a stored String directly. Otherwise converts with bs.f() and replaces the stored
     * object with the String only when bs.g() returns true; when it returns false the field keeps
     * its form and each call converts again.
     */
    public java.lang.String getOperName() {
      java.lang.Object ref = operName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.d bs = 
            (com.google.protobuf.d) ref;
        java.lang.String s = bs.f();
        if (bs.g()) {
          operName_ = s;
        }
        return s;
      }
    }
    /**
     * When the field holds a String, the result of d.a on it is stored in its place and returned;
     * otherwise the stored object is returned as is. writeTo and getSerializedSize both call this.
     */
    public com.google.protobuf.d
        getOperNameBytes() {
      java.lang.Object ref = operName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.d b = 
            com.google.protobuf.d.a((java.lang.String) ref);
        operName_ = b;
        return b;
      } else {
        return (com.google.protobuf.d) ref;
      }
    }

    public static final int TARGET_UIN_FIELD_NUMBER = 3;
    private long targetUin_;
    public boolean hasTargetUin() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * 0 when absent; hasTargetUin tells a sent 0 apart.
     */
    public long getTargetUin() {
      return targetUin_;
    }

    public static final int TARGET_NAME_FIELD_NUMBER = 4;
    /**
     * Same two-form storage as operName_.
     */
    private java.lang.Object targetName_;
    public boolean hasTargetName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Mirrors getOperName: the String is kept only when bs.g() returns true.
     */
    public java.lang.String getTargetName() {
      java.lang.Object ref = targetName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.d bs = 
            (com.google.protobuf.d) ref;
        java.lang.String s = bs.f();
        if (bs.g()) {
          targetName_ = s;
        }
        return s;
      }
    }
    /**
     * Mirrors getOperNameBytes and is called by writeTo and getSerializedSize for field 4.
     */
    public com.google.protobuf.d
        getTargetNameBytes() {
      java.lang.Object ref = targetName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.d b = 
            com.google.protobuf.d.a((java.lang.String) ref);
        targetName_ = b;
        return b;
      } else {
        return (com.google.protobuf.d) ref;
      }
    }

    public static final int OPCODE_FIELD_NUMBER = 5;
    private int opcode_;
    public boolean hasOpcode() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Any int, not checked against LiveUserOp.
     */
    public int getOpcode() {
      return opcode_;
    }

    /**
     * Both names start as the empty String, so getOperName on a message without field 2 returns an
     * empty String while hasOperName is false.
     */
    private void initFields() {
      operUin_ = 0L;
      operName_ = "";
      targetUin_ = 0L;
      targetName_ = "";
      opcode_ = 0;
    }
    /**
     * Only moves from -1 to 1 in this class.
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
     * Writes fields 1 to 5 in order, each only when present, taking the names through their Bytes
     * getters.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, operUin_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, getOperNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, targetUin_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, getTargetNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.c(5, opcode_);
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Name sizes come from the Bytes getters, so computing the size can replace a String in a name
     * field with the other form.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .d(1, operUin_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .b(2, getOperNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .d(3, targetUin_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .b(4, getTargetNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .h(5, opcode_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Forwarding overloads with no checks of their own.
     */
    public static LiveRoomUserCrtlNty parseFrom(
        com.google.protobuf.d data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveRoomUserCrtlNty parseFrom(
        com.google.protobuf.d data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveRoomUserCrtlNty parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveRoomUserCrtlNty parseFrom(
        byte[] data,
        com.google.protobuf.f extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveRoomUserCrtlNty parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveRoomUserCrtlNty parseFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LiveRoomUserCrtlNty parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveRoomUserCrtlNty parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveRoomUserCrtlNty parseFrom(
        com.google.protobuf.e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveRoomUserCrtlNty parseFrom(
        com.google.protobuf.e input,
        com.google.protobuf.f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New builder with all five fields absent and both names empty.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LiveRoomUserCrtlNty prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder with the same five fields and bits; each name is again an Object holding a String or
     * the Bytes form, depending on which setter or getter ran last.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          LiveRoomUserCrtlNty, Builder>
        implements LiveRoomUserCrtlNtyOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbLiveAdmin.LiveRoomUserCrtlNty.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public com.google.protobuf.n.a_2 clear() {
        return clear_2();
      }

      public com.google.protobuf.n.a_2 clone() {
        return clone_2();
      }

      public com.google.protobuf.n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      /**
       * Resets both names to empty Strings and the numbers to 0, and clears all five bits.
       */
      public Builder clear_2() {
        super.clear_2();
        operUin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        operName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        targetUin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        targetName_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        opcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Clone via a buildPartial snapshot; the name objects are passed along in whatever form they
       * hold.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public LiveRoomUserCrtlNty getDefaultInstanceForType_2() {
        return LiveRoomUserCrtlNty.getDefaultInstance();
      }

      /**
       * Never throws for lack of initialization, since the message has no checks.
       */
      public LiveRoomUserCrtlNty build() {
        LiveRoomUserCrtlNty result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the name objects in whichever form they hold, along with the other values and the
       * set bits.
       */
      public LiveRoomUserCrtlNty buildPartial() {
        LiveRoomUserCrtlNty result = new LiveRoomUserCrtlNty(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.operUin_ = operUin_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.operName_ = operName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.targetUin_ = targetUin_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.targetName_ = targetName_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.opcode_ = opcode_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * The numbers go through their setters, but the names bypass them: other's stored object is
       * copied directly, whatever its form, and the bit set by hand.
       */
      public Builder mergeFrom(LiveRoomUserCrtlNty other) {
        if (other == LiveRoomUserCrtlNty.getDefaultInstance()) return this;
        if (other.hasOperUin()) {
          setOperUin(other.getOperUin());
        }
        if (other.hasOperName()) {
          // Copies the object without conversion, so a name still in the input form stays that way
          // here.
          bitField0_ |= 0x00000002;
          operName_ = other.operName_;
        }
        if (other.hasTargetUin()) {
          setTargetUin(other.getTargetUin());
        }
        if (other.hasTargetName()) {
          bitField0_ |= 0x00000008;
          targetName_ = other.targetName_;
        }
        if (other.hasOpcode()) {
          setOpcode(other.getOpcode());
        }
        setUnknownFields(getUnknownFields().a(other.unknownFields));
        return this;
      }

      /**
       * True without checks.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Partial data from a failed parse is merged before the exception continues.
       */
      public Builder mergeFrom(
          com.google.protobuf.e input,
          com.google.protobuf.f extensionRegistry)
          throws java.io.IOException {
        LiveRoomUserCrtlNty parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (LiveRoomUserCrtlNty) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long operUin_ ;
      public boolean hasOperUin() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getOperUin() {
        return operUin_;
      }
      /**
       * Any long is stored with bit 0x1 set.
       */
      public Builder setOperUin(long value) {
        bitField0_ |= 0x00000001;
        operUin_ = value;

        return this;
      }
      /**
       * Clears bit 0x1 and resets operUin to 0.
       */
      public Builder clearOperUin() {
        bitField0_ = (bitField0_ & ~0x00000001);
        operUin_ = 0L;

        return this;
      }

      /**
       * Starts as the empty String, matching the message default.
       */
      private java.lang.Object operName_ = "";
      public boolean hasOperName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Same conversion and conditional caching as the message's getOperName, with the two
       * branches written in the opposite order.
       */
      public java.lang.String getOperName() {
        java.lang.Object ref = operName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.d bs =
              (com.google.protobuf.d) ref;
          java.lang.String s = bs.f();
          if (bs.g()) {
            operName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * A stored String is converted, the result put back into operName_, and returned; another
       * form is returned directly.
       */
      public com.google.protobuf.d
          getOperNameBytes() {
        java.lang.Object ref = operName_;
        if (ref instanceof String) {
          com.google.protobuf.d b = 
              com.google.protobuf.d.a((java.lang.String) ref);
          operName_ = b;
          return b;
        } else {
          return (com.google.protobuf.d) ref;
        }
      }
      /**
       * Null is refused before the bit changes, so a failed call leaves the builder as it was.
       */
      public Builder setOperName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        operName_ = value;

        return this;
      }
      /**
       * Clears bit 0x2 and sets the name to the default instance's operName, which initFields made
       * an empty String.
       */
      public Builder clearOperName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        operName_ = LiveRoomUserCrtlNty.getDefaultInstance().getOperName();

        return this;
      }
      /**
       * Stores the given object as is, with no conversion and no check of its content, and sets
       * bit 0x2; conversion waits for getOperName.
       */
      public Builder setOperNameBytes(
          com.google.protobuf.d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        operName_ = value;

        return this;
      }

      private long targetUin_ ;
      public boolean hasTargetUin() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getTargetUin() {
        return targetUin_;
      }
      /**
       * Any long is stored with bit 0x4 set.
       */
      public Builder setTargetUin(long value) {
        bitField0_ |= 0x00000004;
        targetUin_ = value;

        return this;
      }
      /**
       * Clears bit 0x4 and resets targetUin to 0.
       */
      public Builder clearTargetUin() {
        bitField0_ = (bitField0_ & ~0x00000004);
        targetUin_ = 0L;

        return this;
      }

      /**
       * Starts as the empty String, matching the message default.
       */
      private java.lang.Object targetName_ = "";
      public boolean hasTargetName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Converts a non-String form and keeps the String only when bs.g() returns true.
       */
      public java.lang.String getTargetName() {
        java.lang.Object ref = targetName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.d bs =
              (com.google.protobuf.d) ref;
          java.lang.String s = bs.f();
          if (bs.g()) {
            targetName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * A stored String is converted, the result put back into targetName_, and returned.
       */
      public com.google.protobuf.d
          getTargetNameBytes() {
        java.lang.Object ref = targetName_;
        if (ref instanceof String) {
          com.google.protobuf.d b = 
              com.google.protobuf.d.a((java.lang.String) ref);
          targetName_ = b;
          return b;
        } else {
          return (com.google.protobuf.d) ref;
        }
      }
      /**
       * Null is refused before bit 0x8 changes.
       */
      public Builder setTargetName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        targetName_ = value;

        return this;
      }
      /**
       * Clears bit 0x8 and sets the name to the default instance's empty targetName.
       */
      public Builder clearTargetName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        targetName_ = LiveRoomUserCrtlNty.getDefaultInstance().getTargetName();

        return this;
      }
      /**
       * Stores the object without conversion and sets bit 0x8.
       */
      public Builder setTargetNameBytes(
          com.google.protobuf.d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        targetName_ = value;

        return this;
      }

      private int opcode_ ;
      public boolean hasOpcode() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getOpcode() {
        return opcode_;
      }
      /**
       * No check against LiveUserOp; the value is stored and bit 0x10 set.
       */
      public Builder setOpcode(int value) {
        bitField0_ |= 0x00000010;
        opcode_ = value;

        return this;
      }
      /**
       * Clears bit 0x10 and resets opcode to 0.
       */
      public Builder clearOpcode() {
        bitField0_ = (bitField0_ & ~0x00000010);
        opcode_ = 0;

        return this;
      }
    }

    static {
      // Creates the default message once at class load.
      defaultInstance = new LiveRoomUserCrtlNty(true);
      defaultInstance.initFields();
    }
  }
}
