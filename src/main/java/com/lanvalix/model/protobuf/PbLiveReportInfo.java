/*
 * Defines three protobuf lite message types, StreamingSession, LiveInfo and LiveStartInfo, and
 * seven number-backed enums, all nested in one holder class. A message is built in one of two
 * ways: the private parsing constructor reads tags from an input and sets each field with its
 * presence bit in bitField0_, or a Builder gathers values and buildPartial copies them and their
 * bits into a new instance. LiveInfo and LiveStartInfo both carry a StreamingSession as field 1,
 * and a repeat of that field in one input is merged into the earlier value, not swapped for it.
 * Serialization writes only fields whose bit is set, then any unknown fields kept from parsing,
 * and the total size is cached after the first call. The enums are separate from the messages,
 * whose matching fields are plain ints.
 */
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

import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder for the nested message, builder and enum types; the private constructor below means it is
 * never instantiated, and everything useful is reached through its static nested types.
 */
public final class PbLiveReportInfo {

  private PbLiveReportInfo() {
  }

  /**
   * Read-only accessors shared by StreamingSession and its Builder, so code that only reads the
   * two identifiers can accept either one. Each has method reports the presence bit, and each get
   * method returns 0 when that bit is clear, so a caller must check has first to tell an explicit
   * 0 from an absent value.
   */
  public interface StreamingSessionOrBuilder
      extends o {

    boolean hasStreamingId();

    long getStreamingId();

    boolean hasUin();

    long getUin();
  }

  /**
   * Message with two 64-bit values: streamingId is field 1 and uin is field 2. Instances come from
   * the parsing constructor, from Builder.buildPartial, or are the single default instance made in
   * the static block at the bottom of the class. Once handed out, the values and presence bits are
   * not changed by any method here.
   */
  public static final class StreamingSession extends
      GeneratedMessageLite implements
      StreamingSessionOrBuilder {

    /**
     * Called only from Builder.buildPartial, which assigns the field values and bitField0_ after
     * this returns; this constructor only takes over the builder's unknown fields.
     */
    private StreamingSession(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used once, by the static initializer, to create the default instance without reading any
     * input; the static block then calls initFields on it.
     */
    private StreamingSession(boolean noInit) {
      this.unknownFields = d.a;
    }

    /**
     * Shared instance with neither bit set and both values 0. Builder.mergeFrom compares against
     * it by identity, so merging this exact object returns at once without touching the builder.
     */
    private static final StreamingSession defaultInstance;

    public static StreamingSession getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Two forms of the same lookup: this one is typed as n and delegates to
     * getDefaultInstanceForType_2, so both hand back defaultInstance.
     */
    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public StreamingSession getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    /**
     * Every field the parser did not match to a case is kept here, so writeTo can pass it back out
     * and getSerializedSize can include it in the total; a message round-tripped through this
     * class therefore keeps data it does not model.
     */
    private final d unknownFields;

    /**
     * Reads tags until a tag of 0 arrives or parseUnknownField returns false. A tag packs field
     * number and wire type as (field << 3) | type, so field 1 as a fixed 64-bit value is (1 << 3)
     * | 1 = 9 and field 2 is (2 << 3) | 1 = 17. Field 1 sent with any other wire type, say as a
     * varint with tag 8, matches no case and is stored with the unknown fields instead of
     * streamingId_.
     */
    private StreamingSession(e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // Resets both values before reading, so a field absent from the input reads back as 0 and
      // its bit stays clear.
      initFields();
      // Unmatched fields are written into this local collector through unknownFieldsCodedOutput;
      // it becomes this.unknownFields only in the finally block, after every tag has been read or
      // an error has stopped the loop.
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
          unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Though default is listed ahead of the numbered cases, Java matches every case label
            // first, so only tags with no case of their own reach parseUnknownField, which copies
            // the field into the unknown-field output. A false return there also ends the loop.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // If field 1 appears more than once, each later value overwrites the earlier one and
            // the bit simply stays set, so the last occurrence wins.
            case 9: {
              bitField0_ |= 0x00000001;
              streamingId_ = input.g();
              break;
            }
            case 17: {
              bitField0_ |= 0x00000002;
              uin_ = input.g();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so Builder.mergeFrom can still
        // recover the fields that were read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped as InvalidProtocolBufferException carrying the same
        // text and the unfinished message, so callers of the parser only handle one exception
        // type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a message attached to an exception has its
        // unknownFields assigned and its extensions made immutable before anyone can see it.
        try {
          unknownFieldsCodedOutput.a();
        } catch (java.io.IOException e) {
          // flush failures are ignored
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Shared parser for this type. Only parsePartialFrom is defined here, and it just runs the
     * parsing constructor, so every static parseFrom below ends up in that constructor.
     */
    public static p<StreamingSession> PARSER =
        new com.google.protobuf.b<StreamingSession>() {
      public StreamingSession parsePartialFrom(
          e input,
          f extensionRegistry) throws InvalidProtocolBufferException {
        return new StreamingSession(input, extensionRegistry);
      }
    };

    @Override
    public p<StreamingSession> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 marks streamingId and 0x2 marks uin. The has methods, writeTo and
     * getSerializedSize all read these bits, never the values, to decide whether a field exists.
     */
    private int bitField0_;
    public static final int STREAMING_ID_FIELD_NUMBER = 1;
    private long streamingId_;

    public boolean hasStreamingId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public long getStreamingId() {
      return streamingId_;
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
     * Gives both values their zero defaults; called first by the parsing constructor and once for
     * the default instance.
     */
    private void initFields() {
      streamingId_ = 0L;
      uin_ = 0L;
    }
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized. No field is
     * required, so the first call stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * getSerializedSize is called first only for its side effect of filling
     * memoizedSerializedSize; its result is discarded. Fields go out in field-number order, each
     * only when its bit is set, so a uin set explicitly to 0 is still written, while one never set
     * is left out.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, streamingId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(2, uin_);
      }
      output.c(unknownFields);
    }

    /**
     * Holds -1 until the first getSerializedSize call and the computed total afterwards. The cache
     * stays valid because nothing changes the bits or values once the message is built.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds one entry per set field and then the unknown fields. A message with no bits set and
     * nothing kept from parsing therefore adds only the unknown-field part, and later calls return
     * the stored total straight from the cache.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .f(1, streamingId_);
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
     * Java serialization goes through the superclass's writeReplace, so what gets written is the
     * replacement object that method returns, not this instance's fields directly.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER; they differ only in the kind of input and in
     * whether an extension registry is passed, and none of them adds handling of its own.
     */
    public static StreamingSession parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StreamingSession parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StreamingSession parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StreamingSession parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StreamingSession parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static StreamingSession parseFrom(
        InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a length prefix and then only that many bytes, so several messages written one after
     * another to one stream can be read back in turn.
     */
    public static StreamingSession parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static StreamingSession parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static StreamingSession parseFrom(
        e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static StreamingSession parseFrom(
        e input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder starts with no bits set and both values 0.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields set in prototype. Passing the default instance returns an empty
     * builder through the identity check at the start of mergeFrom.
     */
    public static Builder newBuilder(StreamingSession prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder starts as a copy of this message; changing it afterwards does not
     * affect this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart to StreamingSession, holding its own two values and presence bits. build
     * or buildPartial turns the current state into a new message; the builder can be changed
     * afterwards without affecting messages already built, because the values are copied as
     * primitives.
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          StreamingSession, Builder>
        implements StreamingSessionOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbLiveReportInfo.StreamingSession.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Typed as n.a_2 and delegating to clear_2, so both forms reset the superclass state first
       * and then each value together with its bit.
       */
      @Override
      public n.a_2 clear() {
        return clear_2();
      }

      @Override
      public Builder clear_2() {
        super.clear_2();
        streamingId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        uin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * The copy is made by building a partial message from the current state and merging it into
       * a fresh builder, so set fields and unknown fields carry over into a builder that is
       * independent of this one.
       */
      @Override
      public n.a_2 clone() {
        return clone_2();
      }

      @Override
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      @Override
      public StreamingSession getDefaultInstanceForType_2() {
        return StreamingSession.getDefaultInstance();
      }

      /**
       * isInitialized always returns true for this type, so the check never throws here and build
       * returns exactly what buildPartial returned.
       */
      public StreamingSession build() {
        StreamingSession result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied whether or not their bits are set, but a bit reaches the result only if
       * it is set here. Example: a builder with bitField0_ 0x2 and uin 7 yields a message where
       * hasUin is true with 7, and hasStreamingId is false with streamingId 0.
       */
      public StreamingSession buildPartial() {
        StreamingSession result = new StreamingSession(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.streamingId_ = streamingId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.uin_ = uin_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Fields set in other overwrite the builder's; fields not set in other leave the builder's
       * as they are. Example: a builder with streamingId 5 and uin 7 merged with a message holding
       * only uin 9 ends with streamingId 5 and uin 9. The identity check skips only the shared
       * default instance; a separate empty message takes the long path and ends the same way.
       */
      public Builder mergeFrom(StreamingSession other) {
        if (other == StreamingSession.getDefaultInstance()) return this;
        if (other.hasStreamingId()) {
          setStreamingId(other.getStreamingId());
        }
        if (other.hasUin()) {
          setUin(other.getUin());
        }
        // The other message's unknownFields are folded into the builder's through getUnknownFields
        // and setUnknownFields, so they are kept alongside the builder's own.
        setUnknownFields(
            getUnknownFields().a(other.unknownFields));
        return this;
      }

      /**
       * No field is required, so a builder is always ready for build.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails, the partial message attached to the exception is still merged in the
       * finally block before the exception propagates, so the builder keeps every field read
       * before the error.
       */
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws java.io.IOException {
        StreamingSession parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (StreamingSession) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_, which buildPartial depends on when it copies
       * bits across one for one.
       */
      private int bitField0_;

      private long streamingId_ ;
      public boolean hasStreamingId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getStreamingId() {
        return streamingId_;
      }
      /**
       * Setting the bit along with the value means an explicit 0 still counts as present and is
       * written after build.
       */
      public Builder setStreamingId(long value) {
        bitField0_ |= 0x00000001;
        streamingId_ = value;
        return this;
      }
      /**
       * Clears the bit as well as the value, so after build the field is absent and left out of
       * the output, not written as 0.
       */
      public Builder clearStreamingId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        streamingId_ = 0L;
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
    }

    static {
      // Creates the shared default instance when the class loads; the boolean constructor skips
      // parsing, so initFields is called here to give both values their zero defaults.
      defaultInstance = new StreamingSession(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only accessors shared by LiveInfo and its Builder. Every scalar getter returns 0 when its
   * bit is clear, and getStreamingSession returns StreamingSession's default instance in that
   * case, so callers use the has methods to detect absence.
   */
  public interface LiveInfoOrBuilder
      extends o {

    boolean hasStreamingSession();

    StreamingSession getStreamingSession();

    boolean hasRtmpRate();

    int getRtmpRate();

    boolean hasVideoBitrate();

    int getVideoBitrate();

    boolean hasAudioBitrate();

    int getAudioBitrate();

    boolean hasFps();

    int getFps();

    boolean hasResolutionWidth();

    int getResolutionWidth();

    boolean hasResolutionHeight();

    int getResolutionHeight();

    boolean hasTLensMins();

    int getTLensMins();

    boolean hasCrashTimes();

    int getCrashTimes();

    boolean hasCrashLen();

    int getCrashLen();

    boolean hasBuffBlock();

    int getBuffBlock();

    boolean hasPkgLoss();

    int getPkgLoss();

    boolean hasRoleType();

    int getRoleType();

    boolean hasProductType();

    int getProductType();

    boolean hasCreateTime();

    long getCreateTime();

    boolean hasUserUin();

    long getUserUin();

    boolean hasQuality();

    int getQuality();

    boolean hasSdkType();

    int getSdkType();
  }

  /**
   * Message with a nested StreamingSession as field 1, fifteen 32-bit values, and two 64-bit
   * values at fields 15 and 16. Each field has one bit in bitField0_, assigned in declaration
   * order from 0x1 for field 1 to 0x20000 for field 18.
   */
  public static final class LiveInfo extends
      GeneratedMessageLite implements
      LiveInfoOrBuilder {

    /**
     * Called only from Builder.buildPartial, which assigns all eighteen fields and bitField0_
     * after this returns; only the builder's unknown fields are taken here.
     */
    private LiveInfo(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only by the static initializer to create the default instance; initFields is applied to
     * it there.
     */
    private LiveInfo(boolean noInit) {
      this.unknownFields = d.a;
    }

    /**
     * Shared empty message; Builder.mergeFrom returns early when handed this exact object.
     */
    private static final LiveInfo defaultInstance;

    public static LiveInfo getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public LiveInfo getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    /**
     * Fields the parser could not match are kept here, to be written back by writeTo and counted
     * by getSerializedSize.
     */
    private final d unknownFields;

    /**
     * Tags pack (field << 3) | wire type. Fields 2 to 14, 17 and 18 arrive as varints, giving 16,
     * 24, ... 112, then 136 and 144; fields 15 and 16 arrive as fixed 64-bit values, giving 121
     * and 129; and field 1 is a length-delimited nested message, giving 10. A known field sent
     * with a different wire type matches no case and goes to the unknown fields.
     */
    private LiveInfo(e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets every field to its default first, including streamingSession_ to StreamingSession's
      // default instance, so absent fields never read as null.
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
          unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Only tags with no case below reach this branch, even though it is written first;
            // parseUnknownField copies them into the unknown-field output, and its false return
            // ends the loop.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // When field 1 repeats, the earlier StreamingSession becomes a builder here, before
              // the next read overwrites streamingSession_; without this order the first value
              // would be lost, not merged.
              StreamingSession.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = streamingSession_.toBuilder();
              }
              streamingSession_ = input.a(StreamingSession.PARSER, extensionRegistry);
              // Merging the newly read session into the earlier one keeps values from both
              // occurrences, with the later one's set fields winning: earlier streamingId 3 and
              // uin 4 followed by one with only uin 8 gives streamingId 3 and uin 8.
              if (subBuilder != null) {
                subBuilder.mergeFrom(streamingSession_);
                streamingSession_ = subBuilder.buildPartial();
              }
              // The bit is set only after the read and any merge succeed; if reading the nested
              // message throws, field 1 stays unset in the unfinished message.
              bitField0_ |= 0x00000001;
              break;
            }
            // Scalar fields such as this one keep only their last occurrence: two rtmpRate entries
            // leave the second value in rtmpRate_.
            case 16: {
              bitField0_ |= 0x00000002;
              rtmpRate_ = input.m();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              videoBitrate_ = input.m();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              audioBitrate_ = input.m();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              fps_ = input.m();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              resolutionWidth_ = input.m();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              resolutionHeight_ = input.m();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              tLensMins_ = input.m();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              crashTimes_ = input.m();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              crashLen_ = input.m();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              buffBlock_ = input.m();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              pkgLoss_ = input.m();
              break;
            }
            case 104: {
              bitField0_ |= 0x00001000;
              roleType_ = input.m();
              break;
            }
            case 112: {
              bitField0_ |= 0x00002000;
              productType_ = input.m();
              break;
            }
            // Field 15 is read only as a fixed 64-bit value; a createTime sent as a varint, with
            // tag 120, would match no case and end up among the unknown fields.
            case 121: {
              bitField0_ |= 0x00004000;
              createTime_ = input.g();
              break;
            }
            case 129: {
              bitField0_ |= 0x00008000;
              userUin_ = input.g();
              break;
            }
            // Fields 17 and 18 have tags above 127, so each of their tags takes two bytes on the
            // wire instead of one.
            case 136: {
              bitField0_ |= 0x00010000;
              quality_ = input.m();
              break;
            }
            case 144: {
              bitField0_ |= 0x00020000;
              sdkType_ = input.m();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached so that Builder.mergeFrom can keep what was read
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs even when parsing failed, so the unfinished message attached to the exception still
        // has its unknownFields assigned.
        try {
          unknownFieldsCodedOutput.a();
        } catch (java.io.IOException e) {
          // flush failures are ignored
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Shared parser whose parsePartialFrom runs the parsing constructor; every static parseFrom
     * below goes through it.
     */
    public static p<LiveInfo> PARSER =
        new com.google.protobuf.b<LiveInfo>() {
      public LiveInfo parsePartialFrom(
          e input,
          f extensionRegistry) throws InvalidProtocolBufferException {
        return new LiveInfo(input, extensionRegistry);
      }
    };

    @Override
    public p<LiveInfo> getParserForType() {
      return PARSER;
    }

    /**
     * One bit per field in declaration order. Example: 0x4001 means only streamingSession (0x1)
     * and createTime (0x4000) are present, and every other getter returns 0.
     */
    private int bitField0_;
    public static final int STREAMING_SESSION_FIELD_NUMBER = 1;
    /**
     * Starts as StreamingSession's default instance through initFields, so getStreamingSession
     * returns that shared instance while hasStreamingSession is false.
     */
    private StreamingSession streamingSession_;

    public boolean hasStreamingSession() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public StreamingSession getStreamingSession() {
      return streamingSession_;
    }

    public static final int RTMP_RATE_FIELD_NUMBER = 2;
    private int rtmpRate_;

    public boolean hasRtmpRate() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getRtmpRate() {
      return rtmpRate_;
    }

    public static final int VIDEO_BITRATE_FIELD_NUMBER = 3;
    private int videoBitrate_;

    public boolean hasVideoBitrate() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getVideoBitrate() {
      return videoBitrate_;
    }

    public static final int AUDIO_BITRATE_FIELD_NUMBER = 4;
    private int audioBitrate_;

    public boolean hasAudioBitrate() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public int getAudioBitrate() {
      return audioBitrate_;
    }

    public static final int FPS_FIELD_NUMBER = 5;
    private int fps_;

    public boolean hasFps() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public int getFps() {
      return fps_;
    }

    public static final int RESOLUTION_WIDTH_FIELD_NUMBER = 6;
    private int resolutionWidth_;

    public boolean hasResolutionWidth() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public int getResolutionWidth() {
      return resolutionWidth_;
    }

    public static final int RESOLUTION_HEIGHT_FIELD_NUMBER = 7;
    private int resolutionHeight_;

    public boolean hasResolutionHeight() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public int getResolutionHeight() {
      return resolutionHeight_;
    }

    public static final int T_LENS_MINS_FIELD_NUMBER = 8;
    private int tLensMins_;

    public boolean hasTLensMins() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public int getTLensMins() {
      return tLensMins_;
    }

    public static final int CRASH_TIMES_FIELD_NUMBER = 9;
    private int crashTimes_;

    public boolean hasCrashTimes() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public int getCrashTimes() {
      return crashTimes_;
    }

    public static final int CRASH_LEN_FIELD_NUMBER = 10;
    private int crashLen_;

    public boolean hasCrashLen() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public int getCrashLen() {
      return crashLen_;
    }

    public static final int BUFF_BLOCK_FIELD_NUMBER = 11;
    private int buffBlock_;

    public boolean hasBuffBlock() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public int getBuffBlock() {
      return buffBlock_;
    }

    public static final int PKG_LOSS_FIELD_NUMBER = 12;
    private int pkgLoss_;

    public boolean hasPkgLoss() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public int getPkgLoss() {
      return pkgLoss_;
    }

    public static final int ROLE_TYPE_FIELD_NUMBER = 13;
    private int roleType_;

    public boolean hasRoleType() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    public int getRoleType() {
      return roleType_;
    }

    public static final int PRODUCT_TYPE_FIELD_NUMBER = 14;
    private int productType_;

    public boolean hasProductType() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    public int getProductType() {
      return productType_;
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 15;
    private long createTime_;

    public boolean hasCreateTime() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }

    public long getCreateTime() {
      return createTime_;
    }

    public static final int USER_UIN_FIELD_NUMBER = 16;
    private long userUin_;

    public boolean hasUserUin() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }

    public long getUserUin() {
      return userUin_;
    }

    public static final int QUALITY_FIELD_NUMBER = 17;
    private int quality_;

    public boolean hasQuality() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }

    public int getQuality() {
      return quality_;
    }

    public static final int SDK_TYPE_FIELD_NUMBER = 18;
    private int sdkType_;

    public boolean hasSdkType() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }

    public int getSdkType() {
      return sdkType_;
    }

    /**
     * Zero defaults for all scalar fields and the shared default StreamingSession for field 1; the
     * parsing constructor and the static block both depend on it.
     */
    private void initFields() {
      streamingSession_ = StreamingSession.getDefaultInstance();
      rtmpRate_ = 0;
      videoBitrate_ = 0;
      audioBitrate_ = 0;
      fps_ = 0;
      resolutionWidth_ = 0;
      resolutionHeight_ = 0;
      tLensMins_ = 0;
      crashTimes_ = 0;
      crashLen_ = 0;
      buffBlock_ = 0;
      pkgLoss_ = 0;
      roleType_ = 0;
      productType_ = 0;
      createTime_ = 0L;
      userUin_ = 0L;
      quality_ = 0;
      sdkType_ = 0;
    }
    /**
     * -1 until first checked; with no required fields, it is set to 1 on the first call and
     * isInitialized always returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Filling the size cache first is the only purpose of the getSerializedSize call. Fields are
     * then emitted in field-number order, each only when its bit is set, so presence rather than
     * value decides: an fps set to 0 is still written.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, streamingSession_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(2, rtmpRate_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.c(3, videoBitrate_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.c(4, audioBitrate_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.c(5, fps_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.c(6, resolutionWidth_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.c(7, resolutionHeight_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.c(8, tLensMins_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.c(9, crashTimes_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.c(10, crashLen_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.c(11, buffBlock_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.c(12, pkgLoss_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.c(13, roleType_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.c(14, productType_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.c(15, createTime_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.c(16, userUin_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.c(17, quality_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.c(18, sdkType_);
      }
      output.c(unknownFields);
    }

    /**
     * -1 until the first getSerializedSize call; the total is reused afterwards because nothing
     * here changes a built message's fields or bits.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums one entry per set field and then the unknown fields. Fields 16 to 18 have tags above
     * 127 (129, 136, 144), so each of their entries is one byte larger than the same value would
     * be under fields 1 to 15.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, streamingSession_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .h(2, rtmpRate_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .h(3, videoBitrate_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .h(4, audioBitrate_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .h(5, fps_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .h(6, resolutionWidth_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .h(7, resolutionHeight_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .h(8, tLensMins_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .h(9, crashTimes_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .h(10, crashLen_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .h(11, buffBlock_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .h(12, pkgLoss_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .h(13, roleType_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
          .h(14, productType_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
          .f(15, createTime_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += CodedOutputStream
          .f(16, userUin_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += CodedOutputStream
          .h(17, quality_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += CodedOutputStream
          .h(18, sdkType_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Serialization goes through the superclass's replacement object rather than these fields.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parseFrom overloads delegate to PARSER and differ only in the kind of input and the
     * optional extension registry.
     */
    public static LiveInfo parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveInfo parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveInfo parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveInfo parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveInfo parseFrom(
        InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a length prefix, then exactly that many bytes, so consecutive LiveInfo records in one
     * stream can be read one at a time.
     */
    public static LiveInfo parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveInfo parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveInfo parseFrom(
        e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveInfo parseFrom(
        e input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields set in prototype, merging its StreamingSession in through
     * mergeStreamingSession.
     */
    public static Builder newBuilder(LiveInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder is a copy; edits to it leave this message unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart to LiveInfo with its own eighteen fields and presence bits. Scalars are
     * copied into each message built; the nested StreamingSession reference is handed over as it
     * is, and StreamingSession offers no setters, so later builder changes never alter a message
     * already built.
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          LiveInfo, Builder>
        implements LiveInfoOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbLiveReportInfo.LiveInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      @Override
      public n.a_2 clear() {
        return clear_2();
      }

      /**
       * Resets the superclass state, then every field with its bit; field 1 goes back to the
       * default StreamingSession rather than null, so getStreamingSession keeps returning an
       * object after clear.
       */
      @Override
      public Builder clear_2() {
        super.clear_2();
        streamingSession_ = StreamingSession.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        rtmpRate_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        videoBitrate_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        audioBitrate_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        fps_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        resolutionWidth_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        resolutionHeight_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        tLensMins_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        crashTimes_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        crashLen_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        buffBlock_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        pkgLoss_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        roleType_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        productType_ = 0;
        bitField0_ = (bitField0_ & ~0x00002000);
        createTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00004000);
        userUin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00008000);
        quality_ = 0;
        bitField0_ = (bitField0_ & ~0x00010000);
        sdkType_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        return this;
      }

      @Override
      public n.a_2 clone() {
        return clone_2();
      }

      /**
       * Builds a partial message from the current state and merges it into a fresh builder, so the
       * copy shares no mutable state with this builder.
       */
      @Override
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      @Override
      public LiveInfo getDefaultInstanceForType_2() {
        return LiveInfo.getDefaultInstance();
      }

      /**
       * isInitialized always returns true, so no exception is thrown here and the result equals
       * buildPartial's.
       */
      public LiveInfo build() {
        LiveInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are always copied, but only the bits set in the builder are carried over. Example:
       * a builder bitField0_ of 0x20001 gives a message where only hasStreamingSession and
       * hasSdkType are true.
       */
      public LiveInfo buildPartial() {
        LiveInfo result = new LiveInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.streamingSession_ = streamingSession_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.rtmpRate_ = rtmpRate_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.videoBitrate_ = videoBitrate_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.audioBitrate_ = audioBitrate_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.fps_ = fps_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.resolutionWidth_ = resolutionWidth_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.resolutionHeight_ = resolutionHeight_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.tLensMins_ = tLensMins_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.crashTimes_ = crashTimes_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.crashLen_ = crashLen_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.buffBlock_ = buffBlock_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.pkgLoss_ = pkgLoss_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.roleType_ = roleType_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.productType_ = productType_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.createTime_ = createTime_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.userUin_ = userUin_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.quality_ = quality_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.sdkType_ = sdkType_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Field 1 is merged through mergeStreamingSession rather than replaced, so nested values
       * already in the builder survive unless other's session sets them; every other field present
       * in other simply overwrites the builder's.
       */
      public Builder mergeFrom(LiveInfo other) {
        if (other == LiveInfo.getDefaultInstance()) return this;
        if (other.hasStreamingSession()) {
          mergeStreamingSession(other.getStreamingSession());
        }
        if (other.hasRtmpRate()) {
          setRtmpRate(other.getRtmpRate());
        }
        if (other.hasVideoBitrate()) {
          setVideoBitrate(other.getVideoBitrate());
        }
        if (other.hasAudioBitrate()) {
          setAudioBitrate(other.getAudioBitrate());
        }
        if (other.hasFps()) {
          setFps(other.getFps());
        }
        if (other.hasResolutionWidth()) {
          setResolutionWidth(other.getResolutionWidth());
        }
        if (other.hasResolutionHeight()) {
          setResolutionHeight(other.getResolutionHeight());
        }
        if (other.hasTLensMins()) {
          setTLensMins(other.getTLensMins());
        }
        if (other.hasCrashTimes()) {
          setCrashTimes(other.getCrashTimes());
        }
        if (other.hasCrashLen()) {
          setCrashLen(other.getCrashLen());
        }
        if (other.hasBuffBlock()) {
          setBuffBlock(other.getBuffBlock());
        }
        if (other.hasPkgLoss()) {
          setPkgLoss(other.getPkgLoss());
        }
        if (other.hasRoleType()) {
          setRoleType(other.getRoleType());
        }
        if (other.hasProductType()) {
          setProductType(other.getProductType());
        }
        if (other.hasCreateTime()) {
          setCreateTime(other.getCreateTime());
        }
        if (other.hasUserUin()) {
          setUserUin(other.getUserUin());
        }
        if (other.hasQuality()) {
          setQuality(other.getQuality());
        }
        if (other.hasSdkType()) {
          setSdkType(other.getSdkType());
        }
        // other's unknown fields are folded into the builder's through getUnknownFields and
        // setUnknownFields, so neither side's are dropped.
        setUnknownFields(
            getUnknownFields().a(other.unknownFields));
        return this;
      }

      /**
       * No field is required, so this always reports the builder as ready.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse failure the unfinished message from the exception is merged in the finally
       * block before rethrowing, so the builder keeps every field read up to the error.
       */
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws java.io.IOException {
        LiveInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LiveInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Uses the same bit positions as LiveInfo.bitField0_, which buildPartial copies across bit
       * for bit.
       */
      private int bitField0_;

      /**
       * Starts as the shared default StreamingSession; mergeStreamingSession treats that object as
       * empty and replaces it, rather than merging into it.
       */
      private StreamingSession streamingSession_ = StreamingSession.getDefaultInstance();
      public boolean hasStreamingSession() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public StreamingSession getStreamingSession() {
        return streamingSession_;
      }
      /**
       * Rejects null with NullPointerException, so field 1 cannot be set to null through this
       * method.
       */
      public Builder setStreamingSession(StreamingSession value) {
        if (value == null) {
          throw new NullPointerException();
        }
        streamingSession_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Calls build on the given builder, which cannot fail for StreamingSession; the value is
       * captured now, so later changes to that builder do not reach this field.
       */
      public Builder setStreamingSession(
          StreamingSession.Builder builderForValue) {
        streamingSession_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges field by field only when this builder already holds a set StreamingSession that is
       * not the default instance; otherwise value is stored as it is. Example: held streamingId 3
       * and uin 4, value with only uin 8, result streamingId 3 and uin 8. In both branches the bit
       * ends up set.
       */
      public Builder mergeStreamingSession(StreamingSession value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            streamingSession_ != StreamingSession.getDefaultInstance()) {
          streamingSession_ =
            StreamingSession.newBuilder(streamingSession_).mergeFrom(value).buildPartial();
        } else {
          streamingSession_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Restores the shared default StreamingSession and clears the bit, so a later
       * mergeStreamingSession takes its argument whole.
       */
      public Builder clearStreamingSession() {
        streamingSession_ = StreamingSession.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private int rtmpRate_ ;
      public boolean hasRtmpRate() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getRtmpRate() {
        return rtmpRate_;
      }
      /**
       * Any int is accepted with no range check, and the bit is set even for 0, so the value is
       * written after build.
       */
      public Builder setRtmpRate(int value) {
        bitField0_ |= 0x00000002;
        rtmpRate_ = value;
        return this;
      }
      public Builder clearRtmpRate() {
        bitField0_ = (bitField0_ & ~0x00000002);
        rtmpRate_ = 0;
        return this;
      }

      private int videoBitrate_ ;
      public boolean hasVideoBitrate() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getVideoBitrate() {
        return videoBitrate_;
      }
      public Builder setVideoBitrate(int value) {
        bitField0_ |= 0x00000004;
        videoBitrate_ = value;
        return this;
      }
      public Builder clearVideoBitrate() {
        bitField0_ = (bitField0_ & ~0x00000004);
        videoBitrate_ = 0;
        return this;
      }

      private int audioBitrate_ ;
      public boolean hasAudioBitrate() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getAudioBitrate() {
        return audioBitrate_;
      }
      public Builder setAudioBitrate(int value) {
        bitField0_ |= 0x00000008;
        audioBitrate_ = value;
        return this;
      }
      public Builder clearAudioBitrate() {
        bitField0_ = (bitField0_ & ~0x00000008);
        audioBitrate_ = 0;
        return this;
      }

      private int fps_ ;
      public boolean hasFps() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getFps() {
        return fps_;
      }
      public Builder setFps(int value) {
        bitField0_ |= 0x00000010;
        fps_ = value;
        return this;
      }
      public Builder clearFps() {
        bitField0_ = (bitField0_ & ~0x00000010);
        fps_ = 0;
        return this;
      }

      private int resolutionWidth_ ;
      public boolean hasResolutionWidth() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getResolutionWidth() {
        return resolutionWidth_;
      }
      public Builder setResolutionWidth(int value) {
        bitField0_ |= 0x00000020;
        resolutionWidth_ = value;
        return this;
      }
      public Builder clearResolutionWidth() {
        bitField0_ = (bitField0_ & ~0x00000020);
        resolutionWidth_ = 0;
        return this;
      }

      private int resolutionHeight_ ;
      public boolean hasResolutionHeight() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getResolutionHeight() {
        return resolutionHeight_;
      }
      public Builder setResolutionHeight(int value) {
        bitField0_ |= 0x00000040;
        resolutionHeight_ = value;
        return this;
      }
      public Builder clearResolutionHeight() {
        bitField0_ = (bitField0_ & ~0x00000040);
        resolutionHeight_ = 0;
        return this;
      }

      private int tLensMins_ ;
      public boolean hasTLensMins() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getTLensMins() {
        return tLensMins_;
      }
      /**
       * Like the other int setters, stores the value as given and marks it present.
       */
      public Builder setTLensMins(int value) {
        bitField0_ |= 0x00000080;
        tLensMins_ = value;
        return this;
      }
      public Builder clearTLensMins() {
        bitField0_ = (bitField0_ & ~0x00000080);
        tLensMins_ = 0;
        return this;
      }

      private int crashTimes_ ;
      public boolean hasCrashTimes() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getCrashTimes() {
        return crashTimes_;
      }
      public Builder setCrashTimes(int value) {
        bitField0_ |= 0x00000100;
        crashTimes_ = value;
        return this;
      }
      public Builder clearCrashTimes() {
        bitField0_ = (bitField0_ & ~0x00000100);
        crashTimes_ = 0;
        return this;
      }

      private int crashLen_ ;
      public boolean hasCrashLen() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getCrashLen() {
        return crashLen_;
      }
      public Builder setCrashLen(int value) {
        bitField0_ |= 0x00000200;
        crashLen_ = value;
        return this;
      }
      public Builder clearCrashLen() {
        bitField0_ = (bitField0_ & ~0x00000200);
        crashLen_ = 0;
        return this;
      }

      private int buffBlock_ ;
      public boolean hasBuffBlock() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public int getBuffBlock() {
        return buffBlock_;
      }
      public Builder setBuffBlock(int value) {
        bitField0_ |= 0x00000400;
        buffBlock_ = value;
        return this;
      }
      public Builder clearBuffBlock() {
        bitField0_ = (bitField0_ & ~0x00000400);
        buffBlock_ = 0;
        return this;
      }

      private int pkgLoss_ ;
      public boolean hasPkgLoss() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public int getPkgLoss() {
        return pkgLoss_;
      }
      public Builder setPkgLoss(int value) {
        bitField0_ |= 0x00000800;
        pkgLoss_ = value;
        return this;
      }
      public Builder clearPkgLoss() {
        bitField0_ = (bitField0_ & ~0x00000800);
        pkgLoss_ = 0;
        return this;
      }

      private int roleType_ ;
      public boolean hasRoleType() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public int getRoleType() {
        return roleType_;
      }
      public Builder setRoleType(int value) {
        bitField0_ |= 0x00001000;
        roleType_ = value;
        return this;
      }
      public Builder clearRoleType() {
        bitField0_ = (bitField0_ & ~0x00001000);
        roleType_ = 0;
        return this;
      }

      private int productType_ ;
      public boolean hasProductType() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public int getProductType() {
        return productType_;
      }
      public Builder setProductType(int value) {
        bitField0_ |= 0x00002000;
        productType_ = value;
        return this;
      }
      public Builder clearProductType() {
        bitField0_ = (bitField0_ & ~0x00002000);
        productType_ = 0;
        return this;
      }

      private long createTime_ ;
      public boolean hasCreateTime() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public long getCreateTime() {
        return createTime_;
      }
      /**
       * Field 15 takes a full 64-bit value; setting it also marks it present, so 0L is still
       * written.
       */
      public Builder setCreateTime(long value) {
        bitField0_ |= 0x00004000;
        createTime_ = value;
        return this;
      }
      public Builder clearCreateTime() {
        bitField0_ = (bitField0_ & ~0x00004000);
        createTime_ = 0L;
        return this;
      }

      private long userUin_ ;
      public boolean hasUserUin() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public long getUserUin() {
        return userUin_;
      }
      /**
       * 64-bit value for field 16; setting the bit means it is written even when zero.
       */
      public Builder setUserUin(long value) {
        bitField0_ |= 0x00008000;
        userUin_ = value;
        return this;
      }
      public Builder clearUserUin() {
        bitField0_ = (bitField0_ & ~0x00008000);
        userUin_ = 0L;
        return this;
      }

      private int quality_ ;
      public boolean hasQuality() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public int getQuality() {
        return quality_;
      }
      public Builder setQuality(int value) {
        bitField0_ |= 0x00010000;
        quality_ = value;
        return this;
      }
      public Builder clearQuality() {
        bitField0_ = (bitField0_ & ~0x00010000);
        quality_ = 0;
        return this;
      }

      private int sdkType_ ;
      public boolean hasSdkType() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public int getSdkType() {
        return sdkType_;
      }
      /**
       * sdkType_ is a plain int: numbers outside SdkType's constants are accepted and kept, and
       * SdkType.valueOf returns null for them.
       */
      public Builder setSdkType(int value) {
        bitField0_ |= 0x00020000;
        sdkType_ = value;
        return this;
      }
      public Builder clearSdkType() {
        bitField0_ = (bitField0_ & ~0x00020000);
        sdkType_ = 0;
        return this;
      }
    }

    static {
      // Builds the shared default instance at class load; since the boolean constructor reads
      // nothing, initFields supplies the defaults, including the default StreamingSession.
      defaultInstance = new LiveInfo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only accessors shared by LiveStartInfo and its Builder. Each text field has a String
   * getter and a d getter; both read the same stored value, so either may be used, and the has
   * methods tell an unset text field from one set to its default.
   */
  public interface LiveStartInfoOrBuilder
      extends o {

    boolean hasStreamingSession();

    StreamingSession getStreamingSession();

    boolean hasFirstFrameMtime();

    int getFirstFrameMtime();

    boolean hasCdnType();

    int getCdnType();

    boolean hasCdnIp();

    String getCdnIp();

    d
        getCdnIpBytes();

    boolean hasCdnTTL();

    int getCdnTTL();

    boolean hasCndResTime();

    int getCndResTime();

    boolean hasDomainName();

    String getDomainName();

    d
        getDomainNameBytes();

    boolean hasDomainIp();

    String getDomainIp();

    d
        getDomainIpBytes();

    boolean hasNetType();

    int getNetType();

    boolean hasEncodeType();

    int getEncodeType();

    boolean hasRoleType();

    int getRoleType();

    boolean hasOsVersion();

    String getOsVersion();

    d
        getOsVersionBytes();

    boolean hasSdkVersion();

    String getSdkVersion();

    d
        getSdkVersionBytes();

    boolean hasAppVersion();

    String getAppVersion();

    d
        getAppVersionBytes();

    boolean hasProductType();

    int getProductType();

    boolean hasCreateTime();

    long getCreateTime();

    boolean hasUserUin();

    long getUserUin();

    boolean hasUserIp();

    String getUserIp();

    d
        getUserIpBytes();
  }

  /**
   * Message with a nested StreamingSession as field 1, eight 32-bit values, two 64-bit values and
   * seven text fields. Field numbers 11, 16 and 20 to 99 are not declared, and userIp sits at
   * field 100; bits in bitField0_ follow declaration order, so roleType (field 12) is 0x400 and
   * userIp (field 100) is 0x20000.
   */
  public static final class LiveStartInfo extends
      GeneratedMessageLite implements
      LiveStartInfoOrBuilder {

    /**
     * Called only from Builder.buildPartial, which assigns every field, including each text field
     * in whichever form the builder holds, after this returns.
     */
    private LiveStartInfo(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Creates the default instance for the static block; no input is read.
     */
    private LiveStartInfo(boolean noInit) {
      this.unknownFields = d.a;
    }

    /**
     * Shared empty instance; Builder.mergeFrom skips it by identity.
     */
    private static final LiveStartInfo defaultInstance;

    public static LiveStartInfo getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public LiveStartInfo getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    /**
     * Fields read but not matched by any case are kept here and written back after the known
     * fields.
     */
    private final d unknownFields;

    /**
     * Tags pack (field << 3) | wire type: varints for fields 2, 3, 5, 6, 9, 10, 12 and 17; fixed
     * 64-bit values for 18 and 19 (tags 145 and 153); length-delimited values for field 1 and the
     * text fields. No case exists for field 11, so a tag such as 88 is kept among the unknown
     * fields.
     */
    private LiveStartInfo(e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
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
            // A repeated field 1 is merged into the earlier StreamingSession rather than replacing
            // it; toBuilder runs before the next read overwrites streamingSession_, so the earlier
            // values are still there to merge.
            case 10: {
              StreamingSession.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = streamingSession_.toBuilder();
              }
              streamingSession_ = input.a(StreamingSession.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(streamingSession_);
                streamingSession_ = subBuilder.buildPartial();
              }
              // Bit set only after the nested read and merge succeed, so a failure while reading
              // field 1 leaves it unset in the unfinished message.
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              firstFrameMtime_ = input.m();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              cdnType_ = input.m();
              break;
            }
            // Text fields keep the raw value read from the input, not a String; conversion waits
            // until a String getter is first called. Tag 34 is (4 << 3) | 2.
            case 34: {
              d bs = input.l();
              bitField0_ |= 0x00000008;
              cdnIp_ = bs;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              cdnTTL_ = input.m();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              cndResTime_ = input.m();
              break;
            }
            case 58: {
              d bs = input.l();
              bitField0_ |= 0x00000040;
              domainName_ = bs;
              break;
            }
            case 66: {
              d bs = input.l();
              bitField0_ |= 0x00000080;
              domainIp_ = bs;
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              netType_ = input.m();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              encodeType_ = input.m();
              break;
            }
            // Field 12 gives tag 96; there is no case for field 11 at 88, so any field 11 data
            // goes to the default branch.
            case 96: {
              bitField0_ |= 0x00000400;
              roleType_ = input.m();
              break;
            }
            case 106: {
              d bs = input.l();
              bitField0_ |= 0x00000800;
              osVersion_ = bs;
              break;
            }
            case 114: {
              d bs = input.l();
              bitField0_ |= 0x00001000;
              sdkVersion_ = bs;
              break;
            }
            case 122: {
              d bs = input.l();
              bitField0_ |= 0x00002000;
              appVersion_ = bs;
              break;
            }
            // Field 17 follows field 15 directly; with no field 16 declared, its tags also go to
            // unknown fields. 136 is (17 << 3) | 0.
            case 136: {
              bitField0_ |= 0x00004000;
              productType_ = input.m();
              break;
            }
            case 145: {
              bitField0_ |= 0x00008000;
              createTime_ = input.g();
              break;
            }
            case 153: {
              bitField0_ |= 0x00010000;
              userUin_ = input.g();
              break;
            }
            // Field 100 as length-delimited gives (100 << 3) | 2 = 802, a tag that takes two bytes
            // on the wire.
            case 802: {
              d bs = input.l();
              bitField0_ |= 0x00020000;
              userIp_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The unfinished message travels with the exception so a builder can keep what was read
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs after success or failure, so the unfinished message handed out with an exception
        // still has unknownFields assigned.
        try {
          unknownFieldsCodedOutput.a();
        } catch (java.io.IOException e) {
          // flush failures are ignored
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Shared parser; its parsePartialFrom runs the parsing constructor above, and all parseFrom
     * overloads use it.
     */
    public static p<LiveStartInfo> PARSER =
        new com.google.protobuf.b<LiveStartInfo>() {
      public LiveStartInfo parsePartialFrom(
          e input,
          f extensionRegistry) throws InvalidProtocolBufferException {
        return new LiveStartInfo(input, extensionRegistry);
      }
    };

    @Override
    public p<LiveStartInfo> getParserForType() {
      return PARSER;
    }

    /**
     * One bit per field in declaration order, not field number: 0x8 is cdnIp (field 4), 0x800 is
     * osVersion (field 13), 0x20000 is userIp (field 100).
     */
    private int bitField0_;
    public static final int STREAMING_SESSION_FIELD_NUMBER = 1;
    /**
     * Starts as StreamingSession's default instance through initFields, so getStreamingSession
     * returns that shared object while the field is unset.
     */
    private StreamingSession streamingSession_;

    public boolean hasStreamingSession() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public StreamingSession getStreamingSession() {
      return streamingSession_;
    }

    public static final int FIRST_FRAME_MTIME_FIELD_NUMBER = 2;
    private int firstFrameMtime_;

    public boolean hasFirstFrameMtime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getFirstFrameMtime() {
      return firstFrameMtime_;
    }

    public static final int CDN_TYPE_FIELD_NUMBER = 3;
    private int cdnType_;

    public boolean hasCdnType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getCdnType() {
      return cdnType_;
    }

    public static final int CDN_IP_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a d. The two getters below switch it between those forms and cache
     * the result, so even a built message changes this field's stored form when it is read.
     */
    private Object cdnIp_;

    public boolean hasCdnIp() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * A stored String is returned as it is. A stored d is converted with f(), and the String
     * replaces it only when g() returns true; otherwise the d stays and every call converts again.
     */
    public String getCdnIp() {
      Object ref = cdnIp_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs =
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          cdnIp_ = s;
        }
        return s;
      }
    }

    /**
     * The reverse direction: a stored String is converted with d.a and the result replaces it.
     * Alternating calls to getCdnIp and getCdnIpBytes can therefore keep converting the value back
     * and forth.
     */
    public d
        getCdnIpBytes() {
      Object ref = cdnIp_;
      if (ref instanceof String) {
        d b =
            d.a((String) ref);
        cdnIp_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    public static final int CDN_TTL_FIELD_NUMBER = 5;
    private int cdnTTL_;

    public boolean hasCdnTTL() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public int getCdnTTL() {
      return cdnTTL_;
    }

    public static final int CND_RES_TIME_FIELD_NUMBER = 6;
    private int cndResTime_;

    public boolean hasCndResTime() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public int getCndResTime() {
      return cndResTime_;
    }

    public static final int DOMAIN_NAME_FIELD_NUMBER = 7;
    /**
     * Same String-or-d storage as cdnIp_, read and written through getDomainName and
     * getDomainNameBytes.
     */
    private Object domainName_;

    public boolean hasDomainName() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public String getDomainName() {
      Object ref = domainName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs =
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          domainName_ = s;
        }
        return s;
      }
    }

    public d
        getDomainNameBytes() {
      Object ref = domainName_;
      if (ref instanceof String) {
        d b =
            d.a((String) ref);
        domainName_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    public static final int DOMAIN_IP_FIELD_NUMBER = 8;
    private Object domainIp_;

    public boolean hasDomainIp() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    /**
     * Returns a cached String directly; a d is converted and cached only when g() returns true.
     */
    public String getDomainIp() {
      Object ref = domainIp_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs =
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          domainIp_ = s;
        }
        return s;
      }
    }

    public d
        getDomainIpBytes() {
      Object ref = domainIp_;
      if (ref instanceof String) {
        d b =
            d.a((String) ref);
        domainIp_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    public static final int NET_TYPE_FIELD_NUMBER = 9;
    private int netType_;

    public boolean hasNetType() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public int getNetType() {
      return netType_;
    }

    public static final int ENCODE_TYPE_FIELD_NUMBER = 10;
    private int encodeType_;

    public boolean hasEncodeType() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public int getEncodeType() {
      return encodeType_;
    }

    /**
     * Field number 12 while its presence bit is 0x400, the eleventh bit, because bits are given
     * out in declaration order and field 11 does not exist.
     */
    public static final int ROLE_TYPE_FIELD_NUMBER = 12;
    private int roleType_;

    public boolean hasRoleType() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public int getRoleType() {
      return roleType_;
    }

    public static final int OS_VERSION_FIELD_NUMBER = 13;
    private Object osVersion_;

    public boolean hasOsVersion() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public String getOsVersion() {
      Object ref = osVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs =
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          osVersion_ = s;
        }
        return s;
      }
    }

    public d
        getOsVersionBytes() {
      Object ref = osVersion_;
      if (ref instanceof String) {
        d b =
            d.a((String) ref);
        osVersion_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    public static final int SDK_VERSION_FIELD_NUMBER = 14;
    private Object sdkVersion_;

    public boolean hasSdkVersion() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    public String getSdkVersion() {
      Object ref = sdkVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs =
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          sdkVersion_ = s;
        }
        return s;
      }
    }

    public d
        getSdkVersionBytes() {
      Object ref = sdkVersion_;
      if (ref instanceof String) {
        d b =
            d.a((String) ref);
        sdkVersion_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    public static final int APP_VERSION_FIELD_NUMBER = 15;
    private Object appVersion_;

    public boolean hasAppVersion() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    public String getAppVersion() {
      Object ref = appVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs =
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          appVersion_ = s;
        }
        return s;
      }
    }

    public d
        getAppVersionBytes() {
      Object ref = appVersion_;
      if (ref instanceof String) {
        d b =
            d.a((String) ref);
        appVersion_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    public static final int PRODUCT_TYPE_FIELD_NUMBER = 17;
    private int productType_;

    public boolean hasProductType() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }

    public int getProductType() {
      return productType_;
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 18;
    private long createTime_;

    public boolean hasCreateTime() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }

    public long getCreateTime() {
      return createTime_;
    }

    public static final int USER_UIN_FIELD_NUMBER = 19;
    private long userUin_;

    public boolean hasUserUin() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }

    public long getUserUin() {
      return userUin_;
    }

    /**
     * Field 100 takes bit 0x20000, the last of the eighteen bits, since it is declared last.
     */
    public static final int USER_IP_FIELD_NUMBER = 100;
    private Object userIp_;

    public boolean hasUserIp() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }

    /**
     * Same lazy conversion as the other text getters: a d is converted with f() and cached as a
     * String only when g() returns true.
     */
    public String getUserIp() {
      Object ref = userIp_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs =
            (d) ref;
        String s = bs.f();
        if (bs.g()) {
          userIp_ = s;
        }
        return s;
      }
    }

    public d
        getUserIpBytes() {
      Object ref = userIp_;
      if (ref instanceof String) {
        d b =
            d.a((String) ref);
        userIp_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    /**
     * Text fields start as String values, so a String getter on an unset field returns without any
     * conversion, while the d getter converts once and caches.
     */
    private void initFields() {
      streamingSession_ = StreamingSession.getDefaultInstance();
      firstFrameMtime_ = 0;
      cdnType_ = 0;
      cdnIp_ = "";
      cdnTTL_ = 0;
      cndResTime_ = 0;
      domainName_ = "";
      domainIp_ = "";
      netType_ = 0;
      encodeType_ = 0;
      roleType_ = 0;
      osVersion_ = "";
      sdkVersion_ = "";
      appVersion_ = "";
      productType_ = 0;
      createTime_ = 0L;
      userUin_ = 0L;
      userIp_ = "";
    }
    /**
     * -1 until checked; with no required fields, isInitialized stores 1 and always returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * The getSerializedSize call up front fills the size cache and, through the d getters,
     * converts every set text field, so the writes below reuse those cached values. Fields go out
     * in field-number order, so userIp at field 100 is written last, before unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, streamingSession_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(2, firstFrameMtime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.c(3, cdnType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Text fields are written through their d getters, never through the String ones, so a
        // String is converted here at most once and the d form stays cached afterwards.
        output.a(4, getCdnIpBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.c(5, cdnTTL_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.c(6, cndResTime_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.a(7, getDomainNameBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.a(8, getDomainIpBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.c(9, netType_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.c(10, encodeType_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.c(12, roleType_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.a(13, getOsVersionBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.a(14, getSdkVersionBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.a(15, getAppVersionBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.c(17, productType_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.c(18, createTime_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.c(19, userUin_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.a(100, getUserIpBytes());
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Calls the d getters for each set text field, which replace stored Strings with d values as a
     * side effect; the first call to this method thus prepares every text field for writeTo.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, streamingSession_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .h(2, firstFrameMtime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .h(3, cdnType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .b(4, getCdnIpBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .h(5, cdnTTL_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .h(6, cndResTime_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .b(7, getDomainNameBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .b(8, getDomainIpBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .h(9, netType_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .h(10, encodeType_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .h(12, roleType_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .b(13, getOsVersionBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .b(14, getSdkVersionBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
          .b(15, getAppVersionBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
          .h(17, productType_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += CodedOutputStream
          .f(18, createTime_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += CodedOutputStream
          .f(19, userUin_);
      }
      // Field 100's tag, 802, is above 127, so the tag part of this entry takes two bytes rather
      // than one.
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += CodedOutputStream
          .b(100, getUserIpBytes());
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Serialization is handed to the superclass's replacement object.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parseFrom overloads delegate to PARSER; only the input form and the optional extension
     * registry differ.
     */
    public static LiveStartInfo parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveStartInfo parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveStartInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveStartInfo parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveStartInfo parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveStartInfo parseFrom(
        InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a length prefix and then just that many bytes, so several LiveStartInfo records can
     * share one stream.
     */
    public static LiveStartInfo parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveStartInfo parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveStartInfo parseFrom(
        e input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveStartInfo parseFrom(
        e input,
        f extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder has no bits set, the default StreamingSession, zero numbers and String
     * defaults for text.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LiveStartInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart to LiveStartInfo. Text fields use the same String-or-d storage as the
     * message, and buildPartial hands over whichever form is stored at that moment.
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          LiveStartInfo, Builder>
        implements LiveStartInfoOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbLiveReportInfo.LiveStartInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      @Override
      public n.a_2 clear() {
        return clear_2();
      }

      /**
       * Resets the superclass state and every field with its bit; text fields go back to String
       * defaults and field 1 to the shared default StreamingSession.
       */
      @Override
      public Builder clear_2() {
        super.clear_2();
        streamingSession_ = StreamingSession.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        firstFrameMtime_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        cdnType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        cdnIp_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        cdnTTL_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        cndResTime_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        domainName_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        domainIp_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        netType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        encodeType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        roleType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        osVersion_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        sdkVersion_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        appVersion_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        productType_ = 0;
        bitField0_ = (bitField0_ & ~0x00004000);
        createTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00008000);
        userUin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00010000);
        userIp_ = "";
        bitField0_ = (bitField0_ & ~0x00020000);
        return this;
      }

      @Override
      public n.a_2 clone() {
        return clone_2();
      }

      /**
       * Makes a partial message from the current state and merges it into a fresh builder, so the
       * copy has the same set fields and unknown fields.
       */
      @Override
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      @Override
      public LiveStartInfo getDefaultInstanceForType_2() {
        return LiveStartInfo.getDefaultInstance();
      }

      /**
       * isInitialized always returns true here, so build never throws and returns the buildPartial
       * result.
       */
      public LiveStartInfo build() {
        LiveStartInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied whether or not their bits are set, but bits are carried only where set.
       * Text fields are copied as stored, String or d, with no conversion.
       */
      public LiveStartInfo buildPartial() {
        LiveStartInfo result = new LiveStartInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.streamingSession_ = streamingSession_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.firstFrameMtime_ = firstFrameMtime_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.cdnType_ = cdnType_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.cdnIp_ = cdnIp_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.cdnTTL_ = cdnTTL_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.cndResTime_ = cndResTime_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.domainName_ = domainName_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.domainIp_ = domainIp_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.netType_ = netType_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.encodeType_ = encodeType_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.roleType_ = roleType_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.osVersion_ = osVersion_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.sdkVersion_ = sdkVersion_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.appVersion_ = appVersion_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.productType_ = productType_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.createTime_ = createTime_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.userUin_ = userUin_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.userIp_ = userIp_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Scalars present in other go through their setters, and field 1 is merged through
       * mergeStreamingSession. Text fields instead copy other's stored object directly and set the
       * bit, so a d or a String is taken as it is without conversion.
       */
      public Builder mergeFrom(LiveStartInfo other) {
        if (other == LiveStartInfo.getDefaultInstance()) return this;
        if (other.hasStreamingSession()) {
          mergeStreamingSession(other.getStreamingSession());
        }
        if (other.hasFirstFrameMtime()) {
          setFirstFrameMtime(other.getFirstFrameMtime());
        }
        if (other.hasCdnType()) {
          setCdnType(other.getCdnType());
        }
        if (other.hasCdnIp()) {
          bitField0_ |= 0x00000008;
          cdnIp_ = other.cdnIp_;

        }
        if (other.hasCdnTTL()) {
          setCdnTTL(other.getCdnTTL());
        }
        if (other.hasCndResTime()) {
          setCndResTime(other.getCndResTime());
        }
        if (other.hasDomainName()) {
          bitField0_ |= 0x00000040;
          domainName_ = other.domainName_;

        }
        if (other.hasDomainIp()) {
          bitField0_ |= 0x00000080;
          domainIp_ = other.domainIp_;

        }
        if (other.hasNetType()) {
          setNetType(other.getNetType());
        }
        if (other.hasEncodeType()) {
          setEncodeType(other.getEncodeType());
        }
        if (other.hasRoleType()) {
          setRoleType(other.getRoleType());
        }
        if (other.hasOsVersion()) {
          bitField0_ |= 0x00000800;
          osVersion_ = other.osVersion_;

        }
        if (other.hasSdkVersion()) {
          bitField0_ |= 0x00001000;
          sdkVersion_ = other.sdkVersion_;

        }
        if (other.hasAppVersion()) {
          bitField0_ |= 0x00002000;
          appVersion_ = other.appVersion_;

        }
        if (other.hasProductType()) {
          setProductType(other.getProductType());
        }
        if (other.hasCreateTime()) {
          setCreateTime(other.getCreateTime());
        }
        if (other.hasUserUin()) {
          setUserUin(other.getUserUin());
        }
        if (other.hasUserIp()) {
          bitField0_ |= 0x00020000;
          userIp_ = other.userIp_;

        }
        // other's unknown fields are folded into the builder's through getUnknownFields and
        // setUnknownFields.
        setUnknownFields(
            getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error the partial message is still merged in the finally block before the
       * exception is rethrown, so fields read before the failure are kept.
       */
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws java.io.IOException {
        LiveStartInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LiveStartInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit layout matches LiveStartInfo.bitField0_, which buildPartial copies across bit for bit.
       */
      private int bitField0_;

      private StreamingSession streamingSession_ = StreamingSession.getDefaultInstance();
      public boolean hasStreamingSession() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public StreamingSession getStreamingSession() {
        return streamingSession_;
      }
      /**
       * Null is rejected with NullPointerException, so this method never stores a null session.
       */
      public Builder setStreamingSession(StreamingSession value) {
        if (value == null) {
          throw new NullPointerException();
        }
        streamingSession_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Calls build on the given builder, which always succeeds for StreamingSession; later edits
       * to that builder do not change this field.
       */
      public Builder setStreamingSession(
          StreamingSession.Builder builderForValue) {
        streamingSession_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges into the held session only when the bit is set and it is not the shared default;
       * otherwise value is taken as it is. Example: held uin 4 with no streamingId, value with
       * streamingId 6, result streamingId 6 and uin 4. The bit is set either way.
       */
      public Builder mergeStreamingSession(StreamingSession value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            streamingSession_ != StreamingSession.getDefaultInstance()) {
          streamingSession_ =
            StreamingSession.newBuilder(streamingSession_).mergeFrom(value).buildPartial();
        } else {
          streamingSession_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Returns field 1 to the shared default and clears the bit, so the next
       * mergeStreamingSession stores its argument directly.
       */
      public Builder clearStreamingSession() {
        streamingSession_ = StreamingSession.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private int firstFrameMtime_ ;
      public boolean hasFirstFrameMtime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getFirstFrameMtime() {
        return firstFrameMtime_;
      }
      public Builder setFirstFrameMtime(int value) {
        bitField0_ |= 0x00000002;
        firstFrameMtime_ = value;
        return this;
      }
      public Builder clearFirstFrameMtime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        firstFrameMtime_ = 0;
        return this;
      }

      private int cdnType_ ;
      public boolean hasCdnType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getCdnType() {
        return cdnType_;
      }
      public Builder setCdnType(int value) {
        bitField0_ |= 0x00000004;
        cdnType_ = value;
        return this;
      }
      public Builder clearCdnType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        cdnType_ = 0;
        return this;
      }

      /**
       * Holds a String or a d, like the message's field; setCdnIp stores a String and
       * setCdnIpBytes stores a d.
       */
      private Object cdnIp_ = "";
      public boolean hasCdnIp() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Same logic as the message getter with the branches swapped: a d is converted with f() and
       * cached as a String only when g() returns true.
       */
      public String getCdnIp() {
        Object ref = cdnIp_;
        if (!(ref instanceof String)) {
          d bs =
            (d) ref;
          String s = bs.f();
          if (bs.g()) {
            cdnIp_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Converts a stored String with d.a and caches the result, so a later buildPartial passes
       * the d form to the message.
       */
      public d
          getCdnIpBytes() {
        Object ref = cdnIp_;
        if (ref instanceof String) {
          d b =
              d.a((String) ref);
          cdnIp_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * Null is rejected; the String is stored as given and converted only when a d getter or
       * serialization needs it.
       */
      public Builder setCdnIp(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        cdnIp_ = value;

        return this;
      }
      /**
       * Clears the bit and takes the value from the default instance's getCdnIp, which returns the
       * String initFields assigned.
       */
      public Builder clearCdnIp() {
        bitField0_ = (bitField0_ & ~0x00000008);
        cdnIp_ = getDefaultInstance().getCdnIp();

        return this;
      }
      /**
       * Stores the d as given, with only a null check; nothing here checks whether it converts
       * cleanly, and each String read repeats the conversion until g() returns true.
       */
      public Builder setCdnIpBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        cdnIp_ = value;

        return this;
      }

      private int cdnTTL_ ;
      public boolean hasCdnTTL() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getCdnTTL() {
        return cdnTTL_;
      }
      /**
       * No range check: any int, including negatives, is stored and marked present.
       */
      public Builder setCdnTTL(int value) {
        bitField0_ |= 0x00000010;
        cdnTTL_ = value;
        return this;
      }
      public Builder clearCdnTTL() {
        bitField0_ = (bitField0_ & ~0x00000010);
        cdnTTL_ = 0;
        return this;
      }

      private int cndResTime_ ;
      public boolean hasCndResTime() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getCndResTime() {
        return cndResTime_;
      }
      public Builder setCndResTime(int value) {
        bitField0_ |= 0x00000020;
        cndResTime_ = value;
        return this;
      }
      public Builder clearCndResTime() {
        bitField0_ = (bitField0_ & ~0x00000020);
        cndResTime_ = 0;
        return this;
      }

      private Object domainName_ = "";
      public boolean hasDomainName() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getDomainName() {
        Object ref = domainName_;
        if (!(ref instanceof String)) {
          d bs =
            (d) ref;
          String s = bs.f();
          if (bs.g()) {
            domainName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public d
          getDomainNameBytes() {
        Object ref = domainName_;
        if (ref instanceof String) {
          d b =
              d.a((String) ref);
          domainName_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * Null is rejected; the String is kept until a d form is needed for writing.
       */
      public Builder setDomainName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        domainName_ = value;

        return this;
      }
      /**
       * Resets to the default instance's String value and clears the bit, so the field is left out
       * of the output.
       */
      public Builder clearDomainName() {
        bitField0_ = (bitField0_ & ~0x00000040);
        domainName_ = getDefaultInstance().getDomainName();

        return this;
      }
      /**
       * Stores the d without inspecting its contents; getDomainName converts it later.
       */
      public Builder setDomainNameBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        domainName_ = value;

        return this;
      }

      private Object domainIp_ = "";
      public boolean hasDomainIp() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getDomainIp() {
        Object ref = domainIp_;
        if (!(ref instanceof String)) {
          d bs =
            (d) ref;
          String s = bs.f();
          if (bs.g()) {
            domainIp_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public d
          getDomainIpBytes() {
        Object ref = domainIp_;
        if (ref instanceof String) {
          d b =
              d.a((String) ref);
          domainIp_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * Null is rejected; stored as a String until a d form is requested.
       */
      public Builder setDomainIp(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        domainIp_ = value;

        return this;
      }
      public Builder clearDomainIp() {
        bitField0_ = (bitField0_ & ~0x00000080);
        domainIp_ = getDefaultInstance().getDomainIp();

        return this;
      }
      /**
       * Stores the d as given; conversion to a String happens on the first getDomainIp call.
       */
      public Builder setDomainIpBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        domainIp_ = value;

        return this;
      }

      private int netType_ ;
      public boolean hasNetType() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getNetType() {
        return netType_;
      }
      /**
       * Stores the raw int; NetType.valueOf returns null for any number other than 1 to 4.
       */
      public Builder setNetType(int value) {
        bitField0_ |= 0x00000100;
        netType_ = value;
        return this;
      }
      public Builder clearNetType() {
        bitField0_ = (bitField0_ & ~0x00000100);
        netType_ = 0;
        return this;
      }

      private int encodeType_ ;
      public boolean hasEncodeType() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getEncodeType() {
        return encodeType_;
      }
      /**
       * Stores the raw int; EncodeType.valueOf returns null for any number other than 1 or 2.
       */
      public Builder setEncodeType(int value) {
        bitField0_ |= 0x00000200;
        encodeType_ = value;
        return this;
      }
      public Builder clearEncodeType() {
        bitField0_ = (bitField0_ & ~0x00000200);
        encodeType_ = 0;
        return this;
      }

      private int roleType_ ;
      public boolean hasRoleType() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public int getRoleType() {
        return roleType_;
      }
      /**
       * Field 12's value, stored as a plain int; RoleType.valueOf can turn it into a constant, or
       * null when it matches none.
       */
      public Builder setRoleType(int value) {
        bitField0_ |= 0x00000400;
        roleType_ = value;
        return this;
      }
      public Builder clearRoleType() {
        bitField0_ = (bitField0_ & ~0x00000400);
        roleType_ = 0;
        return this;
      }

      private Object osVersion_ = "";
      public boolean hasOsVersion() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public String getOsVersion() {
        Object ref = osVersion_;
        if (!(ref instanceof String)) {
          d bs =
            (d) ref;
          String s = bs.f();
          if (bs.g()) {
            osVersion_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public d
          getOsVersionBytes() {
        Object ref = osVersion_;
        if (ref instanceof String) {
          d b =
              d.a((String) ref);
          osVersion_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * Null is rejected; stored as a String until a d getter or serialization converts it.
       */
      public Builder setOsVersion(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        osVersion_ = value;

        return this;
      }
      /**
       * Takes the default instance's String value and clears the bit, so the field is omitted when
       * written.
       */
      public Builder clearOsVersion() {
        bitField0_ = (bitField0_ & ~0x00000800);
        osVersion_ = getDefaultInstance().getOsVersion();

        return this;
      }
      public Builder setOsVersionBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        osVersion_ = value;

        return this;
      }

      private Object sdkVersion_ = "";
      public boolean hasSdkVersion() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public String getSdkVersion() {
        Object ref = sdkVersion_;
        if (!(ref instanceof String)) {
          d bs =
            (d) ref;
          String s = bs.f();
          if (bs.g()) {
            sdkVersion_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public d
          getSdkVersionBytes() {
        Object ref = sdkVersion_;
        if (ref instanceof String) {
          d b =
              d.a((String) ref);
          sdkVersion_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * Null is rejected; the String is stored as is and converted later when needed.
       */
      public Builder setSdkVersion(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        sdkVersion_ = value;

        return this;
      }
      public Builder clearSdkVersion() {
        bitField0_ = (bitField0_ & ~0x00001000);
        sdkVersion_ = getDefaultInstance().getSdkVersion();

        return this;
      }
      /**
       * Stores the d without checks on its contents; conversion waits for getSdkVersion.
       */
      public Builder setSdkVersionBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        sdkVersion_ = value;

        return this;
      }

      private Object appVersion_ = "";
      public boolean hasAppVersion() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public String getAppVersion() {
        Object ref = appVersion_;
        if (!(ref instanceof String)) {
          d bs =
            (d) ref;
          String s = bs.f();
          if (bs.g()) {
            appVersion_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public d
          getAppVersionBytes() {
        Object ref = appVersion_;
        if (ref instanceof String) {
          d b =
              d.a((String) ref);
          appVersion_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * Null is rejected; stored as a String until a d form is needed.
       */
      public Builder setAppVersion(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        appVersion_ = value;

        return this;
      }
      public Builder clearAppVersion() {
        bitField0_ = (bitField0_ & ~0x00002000);
        appVersion_ = getDefaultInstance().getAppVersion();

        return this;
      }
      /**
       * Stores the d as given; getAppVersion converts it on demand.
       */
      public Builder setAppVersionBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        appVersion_ = value;

        return this;
      }

      private int productType_ ;
      public boolean hasProductType() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public int getProductType() {
        return productType_;
      }
      /**
       * Field 17's value; setting it marks it present even when 0.
       */
      public Builder setProductType(int value) {
        bitField0_ |= 0x00004000;
        productType_ = value;
        return this;
      }
      public Builder clearProductType() {
        bitField0_ = (bitField0_ & ~0x00004000);
        productType_ = 0;
        return this;
      }

      private long createTime_ ;
      public boolean hasCreateTime() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public long getCreateTime() {
        return createTime_;
      }
      public Builder setCreateTime(long value) {
        bitField0_ |= 0x00008000;
        createTime_ = value;
        return this;
      }
      public Builder clearCreateTime() {
        bitField0_ = (bitField0_ & ~0x00008000);
        createTime_ = 0L;
        return this;
      }

      private long userUin_ ;
      public boolean hasUserUin() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public long getUserUin() {
        return userUin_;
      }
      /**
       * Field 19's 64-bit value; the bit makes even 0L count as present.
       */
      public Builder setUserUin(long value) {
        bitField0_ |= 0x00010000;
        userUin_ = value;
        return this;
      }
      public Builder clearUserUin() {
        bitField0_ = (bitField0_ & ~0x00010000);
        userUin_ = 0L;
        return this;
      }

      private Object userIp_ = "";
      public boolean hasUserIp() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public String getUserIp() {
        Object ref = userIp_;
        if (!(ref instanceof String)) {
          d bs =
            (d) ref;
          String s = bs.f();
          if (bs.g()) {
            userIp_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public d
          getUserIpBytes() {
        Object ref = userIp_;
        if (ref instanceof String) {
          d b =
              d.a((String) ref);
          userIp_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * Null is rejected; stored as a String until serialization asks for the d form of field 100.
       */
      public Builder setUserIp(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
        userIp_ = value;

        return this;
      }
      /**
       * Takes the default instance's String value and clears bit 0x20000, so field 100 is no
       * longer written.
       */
      public Builder clearUserIp() {
        bitField0_ = (bitField0_ & ~0x00020000);
        userIp_ = getDefaultInstance().getUserIp();

        return this;
      }
      /**
       * Stores the d as given; getUserIp converts it on first read.
       */
      public Builder setUserIpBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
        userIp_ = value;

        return this;
      }
    }

    static {
      // Builds the shared default instance at class load; initFields gives it the default session,
      // zero numbers and String text values.
      defaultInstance = new LiveStartInfo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Each constant holds a wire number, returned by getNumber: kStartReport gives 1 and
   * kContinueReport gives 2. No message in this class stores a PbType.
   */
  public enum PbType
      implements h.a_2 {
    kStartReport(0, 1),
    kContinueReport(1, 2),
    ;

    public static final int kStartReport_VALUE = 1;
    public static final int kContinueReport_VALUE = 2;


    public final int getNumber() { return value; }

    /**
     * Looks up by wire number, not by position: valueOf(1) is kStartReport, valueOf(2) is
     * kContinueReport, and 0 or any other number gives null, so callers must handle a null result.
     */
    public static PbType valueOf(int value) {
      switch (value) {
        case 1: return kStartReport;
        case 2: return kContinueReport;
        default: return null;
      }
    }

    /**
     * Exposes the number lookup as an object; findValueByNumber just calls valueOf, so unmatched
     * numbers give null there too.
     */
    public static h.b<PbType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static h.b<PbType>
        internalValueMap =
          new h.b<PbType>() {
            public PbType findValueByNumber(int number) {
              return PbType.valueOf(number);
            }
          };

    private final int value;

    private PbType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Four constants numbered 1 to 4. LiveStartInfo's cdnType_ is a plain int, so converting it to a
   * constant means calling valueOf, which returns null outside 1 to 4.
   */
  public enum CdnType
      implements h.a_2 {
    WangSu(0, 1),
    Tencent(1, 2),
    Alibaba(2, 3),
    Zego(3, 4),
    ;

    public static final int WangSu_VALUE = 1;
    public static final int Tencent_VALUE = 2;
    public static final int Alibaba_VALUE = 3;
    public static final int Zego_VALUE = 4;


    public final int getNumber() { return value; }

    /**
     * Maps wire numbers 1 to 4 to the four constants in declaration order; anything else,
     * including 0, gives null.
     */
    public static CdnType valueOf(int value) {
      switch (value) {
        case 1: return WangSu;
        case 2: return Tencent;
        case 3: return Alibaba;
        case 4: return Zego;
        default: return null;
      }
    }

    /**
     * Number lookup as an object; it delegates to valueOf, so unmatched numbers map to null.
     */
    public static h.b<CdnType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static h.b<CdnType>
        internalValueMap =
          new h.b<CdnType>() {
            public CdnType findValueByNumber(int number) {
              return CdnType.valueOf(number);
            }
          };

    private final int value;

    private CdnType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Four constants numbered 1 to 4. LiveStartInfo's netType_ (field 9) holds the raw number, so
   * valueOf(4) gives WIFI and valueOf(5) gives null.
   */
  public enum NetType
      implements h.a_2 {
    k2G(0, 1),
    k3G(1, 2),
    k4G(2, 3),
    WIFI(3, 4),
    ;

    public static final int k2G_VALUE = 1;
    public static final int k3G_VALUE = 2;
    public static final int k4G_VALUE = 3;
    public static final int WIFI_VALUE = 4;


    public final int getNumber() { return value; }

    /**
     * Maps 1 to k2G, 2 to k3G, 3 to k4G and 4 to WIFI; any other number, 0 included, gives null.
     */
    public static NetType valueOf(int value) {
      switch (value) {
        case 1: return k2G;
        case 2: return k3G;
        case 3: return k4G;
        case 4: return WIFI;
        default: return null;
      }
    }

    /**
     * Delegates each lookup to valueOf, so unknown numbers give null here as well.
     */
    public static h.b<NetType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static h.b<NetType>
        internalValueMap =
          new h.b<NetType>() {
            public NetType findValueByNumber(int number) {
              return NetType.valueOf(number);
            }
          };

    private final int value;

    private NetType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Two constants numbered 1 and 2; LiveStartInfo's encodeType_ (field 10) holds the raw number.
   */
  public enum EncodeType
      implements h.a_2 {
    Hard(0, 1),
    Soft(1, 2),
    ;

    public static final int Hard_VALUE = 1;
    public static final int Soft_VALUE = 2;


    public final int getNumber() { return value; }

    /**
     * Maps 1 to Hard and 2 to Soft; any other number, 0 included, gives null.
     */
    public static EncodeType valueOf(int value) {
      switch (value) {
        case 1: return Hard;
        case 2: return Soft;
        default: return null;
      }
    }

    /**
     * Number lookup as an object, delegating to valueOf.
     */
    public static h.b<EncodeType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static h.b<EncodeType>
        internalValueMap =
          new h.b<EncodeType>() {
            public EncodeType findValueByNumber(int number) {
              return EncodeType.valueOf(number);
            }
          };

    private final int value;

    private EncodeType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Two constants numbered 1 and 2. roleType_ in LiveInfo (field 13) and in LiveStartInfo (field
   * 12) is a plain int that valueOf can convert.
   */
  public enum RoleType
      implements h.a_2 {
    Vj(0, 1),
    User(1, 2),
    ;

    public static final int Vj_VALUE = 1;
    public static final int User_VALUE = 2;


    public final int getNumber() { return value; }

    /**
     * Maps 1 to Vj and 2 to User; any other number, 0 included, gives null.
     */
    public static RoleType valueOf(int value) {
      switch (value) {
        case 1: return Vj;
        case 2: return User;
        default: return null;
      }
    }

    /**
     * Number lookup as an object; it delegates to valueOf, so unknown numbers give null.
     */
    public static h.b<RoleType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static h.b<RoleType>
        internalValueMap =
          new h.b<RoleType>() {
            public RoleType findValueByNumber(int number) {
              return RoleType.valueOf(number);
            }
          };

    private final int value;

    private RoleType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Two constants numbered 1 and 2; productType_ in both LiveInfo and LiveStartInfo holds the raw
   * number.
   */
  public enum LiveProductType
      implements h.a_2 {
    Kitty(0, 1),
    Mico(1, 2),
    ;

    public static final int Kitty_VALUE = 1;
    public static final int Mico_VALUE = 2;


    public final int getNumber() { return value; }

    /**
     * Maps 1 and 2 to the two constants in declaration order; any other number gives null.
     */
    public static LiveProductType valueOf(int value) {
      switch (value) {
        case 1: return Kitty;
        case 2: return Mico;
        default: return null;
      }
    }

    /**
     * Delegates each lookup to valueOf, returning null for unmatched numbers.
     */
    public static h.b<LiveProductType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static h.b<LiveProductType>
        internalValueMap =
          new h.b<LiveProductType>() {
            public LiveProductType findValueByNumber(int number) {
              return LiveProductType.valueOf(number);
            }
          };

    private final int value;

    private LiveProductType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Two constants numbered 1 and 2; LiveInfo's sdkType_ (field 18) holds the raw number.
   */
  public enum SdkType
      implements h.a_2 {
    SdkTencent(0, 1),
    SdkZego(1, 2),
    ;

    public static final int SdkTencent_VALUE = 1;
    public static final int SdkZego_VALUE = 2;


    public final int getNumber() { return value; }

    /**
     * Maps 1 to SdkTencent and 2 to SdkZego; any other number gives null.
     */
    public static SdkType valueOf(int value) {
      switch (value) {
        case 1: return SdkTencent;
        case 2: return SdkZego;
        default: return null;
      }
    }

    /**
     * Number lookup as an object, delegating to valueOf.
     */
    public static h.b<SdkType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static h.b<SdkType>
        internalValueMap =
          new h.b<SdkType>() {
            public SdkType findValueByNumber(int number) {
              return SdkType.valueOf(number);
            }
          };

    private final int value;

    private SdkType(int index, int value) {
      this.value = value;
    }
  }


  /**
   * Adds nothing to the registry, since no message here declares extensions; the extension
   * registry the parseFrom overloads accept therefore never affects how fields are matched.
   */
  public static void registerAllExtensions(
      f registry) {
  }
}
