/*
 * Protocol-buffer lite messages for ranking lists, with two request/response pairs, the row and
 * avatar-list messages they nest, and two enums whose numbers are meant for the int type fields.
 * Each message parses itself in a private stream constructor that its PARSER wraps. It records
 * which optional fields appeared in a bitField0_ has-mask and writes back only fields whose bit is
 * set, followed by the unrecognised fields it kept. Builders hold their own copy of the fields and
 * mask. buildPartial copies them into a new message that has no setters, and mergeFrom combines
 * two messages field by field. LiveRankListRsp nests RankEntity rows, and LiveRankTopRsp nests
 * three RankTopAvatar lists.
 */
package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.h;
import com.google.protobuf.k;
import com.google.protobuf.l;
import com.google.protobuf.o;
import com.google.protobuf.p;
import com.google.protobuf.q;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class only: the private constructor blocks instances, and every enum and message is a
 * static nested type reached through it.
 */
public final class PbRankList {
  private PbRankList() {}
  /**
   * Does nothing with the registry, because no message in this holder declares extensions; any
   * registry passed in, including null, is ignored.
   */
  public static void registerAllExtensions(
      f registry) {
  }
  /**
   * Wire numbers for the kind of ranking. LiveRankListReq stores its rankListType field as a plain
   * int rather than this enum, so nothing ties the two together at parse time, and valueOf is the
   * way back to a constant.
   */
  public enum RankListType
      implements h.a_2 {
    /**
     * Each constant passes an ordinal index and a wire number; they match here, but only the
     * second argument is stored and returned by getNumber.
     */
    kDiamond(0, 0),
    kCoin(1, 1),
    kFollows(2, 2),
    ;

    /**
     * The _VALUE constants repeat the wire numbers as compile-time ints, usable as switch labels
     * when testing an int such as getRankListType() against kCoin_VALUE, which is 1.
     */
    public static final int kDiamond_VALUE = 0;
    public static final int kCoin_VALUE = 1;
    public static final int kFollows_VALUE = 2;


    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to a constant. Any number outside 0 to 2, for example 7 sent by a
     * peer that knows more kinds, returns null, so callers must null-check the result.
     */
    public static RankListType valueOf(int value) {
      switch (value) {
        case 0: return kDiamond;
        case 1: return kCoin;
        case 2: return kFollows;
        default: return null;
      }
    }

    /**
     * Returns the shared lookup object below; its one method forwards to valueOf, so it also
     * yields null for unknown numbers.
     */
    public static h.b<RankListType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Anonymous lookup with no table of its own; every call goes through the switch in valueOf.
     */
    private static h.b<RankListType>
        internalValueMap =
          new h.b<RankListType>() {
            public RankListType findValueByNumber(int number) {
              return RankListType.valueOf(number);
            }
          };


    /**
     * Wire number fixed per constant at class load; getNumber returns it unchanged.
     */
    private final int value;

    private RankListType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Wire numbers for the time window of a ranking, laid out like RankListType: each constant
   * passes an ordinal and a number, and only the number is kept.
   */
  public enum RankListTimeType
      implements h.a_2 {
    kHourly(0, 0),
    kDaily(1, 1),
    kWeekly(2, 2),
    kTotal(3, 3),
    ;

    public static final int kHourly_VALUE = 0;
    public static final int kDaily_VALUE = 1;
    public static final int kWeekly_VALUE = 2;
    public static final int kTotal_VALUE = 3;


    public final int getNumber() { return value; }

    /**
     * Numbers 0 to 3 map to constants; anything else, including a negative value read from an int
     * field, returns null.
     */
    public static RankListTimeType valueOf(int value) {
      switch (value) {
        case 0: return kHourly;
        case 1: return kDaily;
        case 2: return kWeekly;
        case 3: return kTotal;
        default: return null;
      }
    }

    public static h.b<RankListTimeType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Handed out by internalGetValueMap; it keeps no mapping of its own and delegates to valueOf
     * on each call.
     */
    private static h.b<RankListTimeType>
        internalValueMap =
          new h.b<RankListTimeType>() {
            public RankListTimeType findValueByNumber(int number) {
              return RankListTimeType.valueOf(number);
            }
          };


    private final int value;

    private RankListTimeType(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Read-only view shared by the message and its Builder, so code that only reads a request can
   * take either. Each optional field pairs a has-method, which tells whether the field was set or
   * parsed, with a getter that returns the default, an empty string or 0, when it was not.
   */
  public interface LiveRankListReqOrBuilder extends
      o  {

    boolean hasMcc();
    String getMcc();
    d
        getMccBytes();

    boolean hasCountry();
    String getCountry();
    d
        getCountryBytes();

    boolean hasRankListType();
    int getRankListType();

    boolean hasRankListTimeType();
    int getRankListTimeType();

    boolean hasPage();
    int getPage();

    boolean hasSize();
    int getSize();
  }
  /**
   * Request for one page of a ranking: two text fields and four int fields, all optional. Presence
   * lives in bitField0_, one bit per field in declaration order, and that mask alone decides which
   * fields writeTo emits.
   */
  public static final class LiveRankListReq extends
      GeneratedMessageLite
      implements LiveRankListReqOrBuilder {
    // Use LiveRankListReq.newBuilder() to construct.
    private LiveRankListReq(Builder builder) {
      // Field values are copied in afterwards by Builder.buildPartial; only the unknown fields are
      // taken from the builder here.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to create defaultInstance; that block then calls initFields to
     * fill the field defaults.
     */
    private LiveRankListReq(boolean noInit) { this.unknownFields = d.a; }

    /**
     * Shared instance with every field at its default and no has-bit set. Builder.mergeFrom
     * compares against it by identity to skip merges that would change nothing.
     */
    private static final LiveRankListReq defaultInstance;
    public static LiveRankListReq getDefaultInstance() {
      return defaultInstance;
    }

    public LiveRankListReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final d unknownFields;
    /**
     * Parses the wire form straight into this instance. initFields runs first, so a field that
     * never appears keeps its default; each recognised tag sets the field's has-bit and value, and
     * a field that appears twice is simply overwritten, so the last occurrence wins.
     */
    private LiveRankListReq(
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
          // A tag of 0 ends the loop, and so does parseUnknownField returning false; every other
          // tag is dispatched below.
          int tag = input.a();
          // The default label comes before the field cases, which Java allows because dispatch
          // matches values, not label order. Tags follow the protobuf rule field number × 8 + wire
          // type: 10 and 18 are fields 1 and 2 as length-delimited data, and 24, 32, 40 and 48 are
          // fields 3 to 6 as varints.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Tags this class does not know are passed to parseUnknownField together with
              // unknownFieldsCodedOutput, whose collected result becomes this.unknownFields, so
              // they are carried along instead of dropped.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // The d value read for field 1 is stored as-is; getMcc turns it into a String only
              // when first asked.
              d bs = input.l();
              bitField0_ |= 0x00000001;
              mcc_ = bs;
              break;
            }
            case 18: {
              d bs = input.l();
              bitField0_ |= 0x00000002;
              country_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              // Stored without checking it against RankListType, so an unknown number such as 9
              // survives parsing and is written back unchanged.
              rankListType_ = input.m();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              rankListTimeType_ = input.m();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              page_ = input.m();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              size_ = input.m();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled message to the exception, so a Builder's stream mergeFrom
        // can still merge the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rewrapped as InvalidProtocolBufferException carrying only the
        // message text, so parsing surfaces one exception type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs after success and failure alike, so unknownFields is always assigned before the
        // constructor exits; an IOException from the closing call on unknownFieldsCodedOutput is
        // ignored here so it cannot replace the parse outcome.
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
     * Entry point for every static parseFrom overload; parsePartialFrom constructs a fresh message
     * per call, so the parser keeps no state between parses.
     */
    public static p<LiveRankListReq> PARSER =
        new com.google.protobuf.b<LiveRankListReq>() {
      public LiveRankListReq parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LiveRankListReq(input, extensionRegistry);
      }
    };

    @Override
    public p<LiveRankListReq> getParserForType() {
      return PARSER;
    }

    /**
     * Has-mask: 0x01 mcc, 0x02 country, 0x04 rankListType, 0x08 rankListTimeType, 0x10 page, 0x20
     * size. A cleared bit is what separates an absent field from one explicitly set to 0 or an
     * empty string.
     */
    private int bitField0_;
    public static final int MCC_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a d value, whichever form was produced last; getMcc and getMccBytes
     * each switch it to the form they return.
     */
    private Object mcc_;
    public boolean hasMcc() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * A String is returned directly. Otherwise the d value is converted, and the String replaces
     * it in mcc_ only when bs.g() is true; when it is false the conversion is repeated on every
     * call.
     */
    public String getMcc() {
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
     * Reverse of getMcc: a String is converted with d.a and stored back into mcc_, so the next
     * call returns that d object directly. Both writeTo and getSerializedSize read the field
     * through this method.
     */
    public d
        getMccBytes() {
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

    public static final int COUNTRY_FIELD_NUMBER = 2;
    private Object country_;
    /**
     * Bit 0x02, set when field 2 is parsed or copied from a builder that had it set.
     */
    public boolean hasCountry() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same lazy conversion as getMcc, applied to country_ and cached only when bs.g() is true.
     */
    public String getCountry() {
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
     * Caches the converted form in country_, so serialising the same message repeatedly converts
     * it at most once.
     */
    public d
        getCountryBytes() {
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
     * Field 3. The accessor returns the raw int; RankListType.valueOf turns it into a constant, or
     * null when the number has none.
     */
    public static final int RANKLISTTYPE_FIELD_NUMBER = 3;
    private int rankListType_;
    public boolean hasRankListType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getRankListType() {
      return rankListType_;
    }

    /**
     * Field 4, handled like field 3; RankListTimeType.valueOf converts it and yields null outside
     * 0 to 3.
     */
    public static final int RANKLISTTIMETYPE_FIELD_NUMBER = 4;
    private int rankListTimeType_;
    public boolean hasRankListTimeType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getRankListTimeType() {
      return rankListTimeType_;
    }

    /**
     * Field 5; any int, including 0 or a negative number, is stored and sent without range checks.
     */
    public static final int PAGE_FIELD_NUMBER = 5;
    private int page_;
    public boolean hasPage() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getPage() {
      return page_;
    }

    /**
     * Field 6. Inside getSerializedSize the name size_ means this field while the plain local size
     * is the running byte total, so the two are easy to mix up when editing.
     */
    public static final int SIZE_FIELD_NUMBER = 6;
    private int size_;
    public boolean hasSize() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getSize() {
      return size_;
    }

    /**
     * Puts every field at its default without touching bitField0_; the stream constructor calls it
     * first and the static block calls it for defaultInstance.
     */
    private void initFields() {
      mcc_ = "";
      country_ = "";
      rankListType_ = 0;
      rankListTimeType_ = 0;
      page_ = 0;
      size_ = 0;
    }
    /**
     * Memo for isInitialized: -1 not yet computed, 1 true, 0 false. This message has no required
     * fields, so the check always settles on true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes present fields in field-number order and then the unknown fields kept from parsing.
     * getSerializedSize is called first so the size memo is filled before any bytes are written.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Goes through getMccBytes, so a String set through the builder is converted here and
        // cached for the next write.
        output.a(1, getMccBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, getCountryBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.c(3, rankListType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.c(4, rankListTimeType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.c(5, page_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.c(6, size_);
      }
      // Unknown fields from parsing follow the known ones, so data this class did not recognise is
      // passed on when the message is written again.
      output.c(unknownFields);
    }

    /**
     * -1 marks not yet computed; a built message has no setters, so the first total computed stays
     * valid for the message's whole life.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds one contribution per present field, computed from its field number and value, plus one
     * for unknownFields, and memoises the total; later calls return the memo at once.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, getMccBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .b(2, getCountryBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .h(3, rankListType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .h(4, rankListTimeType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .h(5, page_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .h(6, size_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialisation goes through the superclass's writeReplace, which supplies the object
     * actually serialised.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * This and the following parseFrom overloads all delegate to PARSER; they differ only in input
     * type and in whether an extension registry is passed on.
     */
    public static LiveRankListReq parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveRankListReq parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveRankListReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveRankListReq parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveRankListReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveRankListReq parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Delimited form reads a length before the message, so several messages can follow one another
     * on one stream.
     */
    public static LiveRankListReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveRankListReq parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveRankListReq parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveRankListReq parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) and toBuilder start from an empty Builder and merge the given message
     * in, so only fields whose has-bit is set are carried over.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LiveRankListReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of LiveRankListReq with its own field copies and a has-mask in the same
     * bit layout. Setters set the bit and the value; clear methods reset both.
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          LiveRankListReq, Builder>
        implements LiveRankListReqOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbRankList.LiveRankListReq.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Calls super.clear and then returns each field to its initFields default and drops its
       * has-bit, one field at a time.
       */
      public Builder clear() {
        super.clear();
        mcc_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        country_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        rankListType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        rankListTimeType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        page_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        size_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Builds a partial message from the current state and merges it into a new Builder, so the
       * two builders share field values but not their masks or fields.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LiveRankListReq getDefaultInstanceForType() {
        return LiveRankListReq.getDefaultInstance();
      }

      /**
       * buildPartial followed by the initialized check; for this message the check cannot fail,
       * because isInitialized always returns true.
       */
      public LiveRankListReq build() {
        LiveRankListReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value into the new message whether or not its bit is set, then copies the
       * mask bit by bit. An unset field therefore carries the builder's current value but reports
       * has false and is never written.
       */
      public LiveRankListReq buildPartial() {
        LiveRankListReq result = new LiveRankListReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.mcc_ = mcc_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.country_ = country_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.rankListType_ = rankListType_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.rankListTimeType_ = rankListTimeType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.page_ = page_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.size_ = size_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(LiveRankListReq other) {
        // Identity check against the shared default instance: merging it changes nothing, so the
        // builder is returned at once.
        if (other == LiveRankListReq.getDefaultInstance()) return this;
        if (other.hasMcc()) {
          bitField0_ |= 0x00000001;
          // Copies the stored object, String or d form, without converting it.
          mcc_ = other.mcc_;
        }
        if (other.hasCountry()) {
          bitField0_ |= 0x00000002;
          country_ = other.country_;
        }
        if (other.hasRankListType()) {
          // The int fields of other overwrite this builder's values only where other has them set,
          // using the public setters so the bits follow.
          setRankListType(other.getRankListType());
        }
        if (other.hasRankListTimeType()) {
          setRankListTimeType(other.getRankListTimeType());
        }
        if (other.hasPage()) {
          setPage(other.getPage());
        }
        if (other.hasSize()) {
          setSize(other.getSize());
        }
        // The unknown fields of other are combined with the builder's current ones and stored back
        // through setUnknownFields.
        setUnknownFields(getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses into a temporary message and merges it. If parsing throws, the partial message
       * attached to the exception is still merged in the finally block before the exception
       * propagates, so the builder keeps whatever fields arrived before the error.
       */
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        LiveRankListReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LiveRankListReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder has-mask with the message's layout, 0x01 for mcc up to 0x20 for size.
       */
      private int bitField0_;

      /**
       * Starts as the empty String like the message's initFields; holds a d value after
       * setMccBytes, a merge, or a call to getMccBytes.
       */
      private Object mcc_ = "";
      public boolean hasMcc() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * The branches are inverted relative to the message's getMcc but act the same: a d value is
       * converted and cached as a String only when bs.g() is true.
       */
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
      public d
          getMccBytes() {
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
       * Null throws NullPointerException before the mask is touched, so a failed call leaves the
       * builder unchanged.
       */
      public Builder setMcc(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        mcc_ = value;

        return this;
      }
      /**
       * Resets the value to the default instance's mcc, which initFields sets to the empty string,
       * and clears bit 0x01 so the field is not written.
       */
      public Builder clearMcc() {
        bitField0_ = (bitField0_ & ~0x00000001);
        mcc_ = getDefaultInstance().getMcc();
        return this;
      }
      /**
       * Stores the d value as given, with no conversion and no check of its content.
       */
      public Builder setMccBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        mcc_ = value;

        return this;
      }

      /**
       * Same dual String or d storage as mcc_, starting from the empty string.
       */
      private Object country_ = "";
      public boolean hasCountry() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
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
      public d
          getCountryBytes() {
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
       * Null is rejected; an empty string is accepted and marks the field present, so it is
       * written even though it equals the default.
       */
      public Builder setCountry(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        country_ = value;

        return this;
      }
      /**
       * Clears bit 0x02 so field 2 is left out on write, and restores the default value from the
       * default instance.
       */
      public Builder clearCountry() {
        bitField0_ = (bitField0_ & ~0x00000002);
        country_ = getDefaultInstance().getCountry();
        return this;
      }
      /**
       * Like setMccBytes, stores the d value unconverted after the null check.
       */
      public Builder setCountryBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        country_ = value;

        return this;
      }

      private int rankListType_ ;
      public boolean hasRankListType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getRankListType() {
        return rankListType_;
      }
      /**
       * No range check: any int, for example 5 with no RankListType constant, is stored and will
       * be sent.
       */
      public Builder setRankListType(int value) {
        bitField0_ |= 0x00000004;
        rankListType_ = value;

        return this;
      }
      /**
       * Drops bit 0x04 and resets the value to 0; the message then omits field 3, which a reader
       * sees as absent rather than as set to kDiamond.
       */
      public Builder clearRankListType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        rankListType_ = 0;
        return this;
      }

      private int rankListTimeType_ ;
      public boolean hasRankListTimeType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getRankListTimeType() {
        return rankListTimeType_;
      }
      /**
       * Same rule as setRankListType; RankListTimeType numbers run from 0 to 3, but any int is
       * kept.
       */
      public Builder setRankListTimeType(int value) {
        bitField0_ |= 0x00000008;
        rankListTimeType_ = value;

        return this;
      }
      public Builder clearRankListTimeType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        rankListTimeType_ = 0;
        return this;
      }

      private int page_ ;
      public boolean hasPage() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getPage() {
        return page_;
      }
      /**
       * Sets bit 0x10; an explicit 0 is written, while a cleared page is left out entirely.
       */
      public Builder setPage(int value) {
        bitField0_ |= 0x00000010;
        page_ = value;

        return this;
      }
      public Builder clearPage() {
        bitField0_ = (bitField0_ & ~0x00000010);
        page_ = 0;
        return this;
      }

      private int size_ ;
      public boolean hasSize() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getSize() {
        return size_;
      }
      /**
       * Bit 0x20. setSize(0) and clearSize leave the same value but differ in whether field 6 is
       * written.
       */
      public Builder setSize(int value) {
        bitField0_ |= 0x00000020;
        size_ = value;

        return this;
      }
      public Builder clearSize() {
        bitField0_ = (bitField0_ & ~0x00000020);
        size_ = 0;
        return this;
      }
    }

    static {
      // Creates the default instance through the no-init constructor and then fills its defaults;
      // getDefaultInstance returns it, and the builder's clearMcc and clearCountry read their
      // defaults from it.
      defaultInstance = new LiveRankListReq(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read view of one ranking row, shared by RankEntity and its Builder: a nested user plus int
   * counters and two flags, each with a has-method.
   */
  public interface RankEntityOrBuilder extends
      o  {

    boolean hasUser();
    PbCommon.UserInfo getUser();

    boolean hasReceiveDiamond();
    int getReceiveDiamond();

    boolean hasConsumeCoin();
    int getConsumeCoin();

    boolean hasGainFollowNum();
    int getGainFollowNum();

    boolean hasIsFollowing();
    boolean getIsFollowing();

    boolean hasIsliving();
    boolean getIsliving();

    boolean hasAnchorLevel();
    int getAnchorLevel();
  }
  /**
   * One row of a ranking: a nested PbCommon.UserInfo, three int counters, two boolean flags and an
   * int level, all optional and tracked by bitField0_.
   */
  public static final class RankEntity extends
      GeneratedMessageLite
      implements RankEntityOrBuilder {
    // Use RankEntity.newBuilder() to construct.
    private RankEntity(Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RankEntity(boolean noInit) { this.unknownFields = d.a; }

    private static final RankEntity defaultInstance;
    public static RankEntity getDefaultInstance() {
      return defaultInstance;
    }

    public RankEntity getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final d unknownFields;
    /**
     * Parses like LiveRankListReq, except that field 1 is a nested message: where a repeated int
     * or boolean tag overwrites, a repeated user tag is merged into the user read earlier.
     */
    private RankEntity(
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
            case 10: {
              PbCommon.UserInfo.Builder subBuilder = null;
              // When field 1 has already appeared, the existing user is turned into a builder so
              // the next occurrence is merged into it instead of replacing it; two partial user
              // records on the wire end up combined field by field.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = user_.toBuilder();
              }
              // Reads the nested user with UserInfo's own PARSER and hands the same extension
              // registry down.
              user_ = input.a(PbCommon.UserInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(user_);
                user_ = subBuilder.buildPartial();
              }
              // The bit is set after any merge, so it also marks a user that was present on the
              // wire but empty.
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              receiveDiamond_ = input.m();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              consumeCoin_ = input.m();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              gainFollowNum_ = input.m();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              // Tag 40 is field 5 as a varint and is read here as a boolean; isliving at tag 48
              // follows the same pattern.
              isFollowing_ = input.i();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              isliving_ = input.i();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              anchorLevel_ = input.m();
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
    public static p<RankEntity> PARSER =
        new com.google.protobuf.b<RankEntity>() {
      public RankEntity parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RankEntity(input, extensionRegistry);
      }
    };

    @Override
    public p<RankEntity> getParserForType() {
      return PARSER;
    }

    /**
     * Has-mask: 0x01 user, 0x02 receiveDiamond, 0x04 consumeCoin, 0x08 gainFollowNum, 0x10
     * isFollowing, 0x20 isliving, 0x40 anchorLevel.
     */
    private int bitField0_;
    public static final int USER_FIELD_NUMBER = 1;
    /**
     * Never null once constructed: initFields puts UserInfo's default instance here, so getUser on
     * a row without a user returns that default.
     */
    private PbCommon.UserInfo user_;
    public boolean hasUser() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PbCommon.UserInfo getUser() {
      return user_;
    }

    public static final int RECEIVE_DIAMOND_FIELD_NUMBER = 2;
    private int receiveDiamond_;
    public boolean hasReceiveDiamond() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getReceiveDiamond() {
      return receiveDiamond_;
    }

    public static final int CONSUME_COIN_FIELD_NUMBER = 3;
    private int consumeCoin_;
    public boolean hasConsumeCoin() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getConsumeCoin() {
      return consumeCoin_;
    }

    public static final int GAIN_FOLLOW_NUM_FIELD_NUMBER = 4;
    private int gainFollowNum_;
    public boolean hasGainFollowNum() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getGainFollowNum() {
      return gainFollowNum_;
    }

    public static final int IS_FOLLOWING_FIELD_NUMBER = 5;
    private boolean isFollowing_;
    public boolean hasIsFollowing() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public boolean getIsFollowing() {
      return isFollowing_;
    }

    public static final int ISLIVING_FIELD_NUMBER = 6;
    private boolean isliving_;
    public boolean hasIsliving() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public boolean getIsliving() {
      return isliving_;
    }

    public static final int ANCHOR_LEVEL_FIELD_NUMBER = 7;
    private int anchorLevel_;
    public boolean hasAnchorLevel() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getAnchorLevel() {
      return anchorLevel_;
    }

    /**
     * Gives user_ UserInfo's shared default rather than null, so getUser needs no null check when
     * the user was never set.
     */
    private void initFields() {
      user_ = PbCommon.UserInfo.getDefaultInstance();
      receiveDiamond_ = 0;
      consumeCoin_ = 0;
      gainFollowNum_ = 0;
      isFollowing_ = false;
      isliving_ = false;
      anchorLevel_ = 0;
    }
    /**
     * There are no required fields and the nested user is not consulted, so the memo always ends
     * at 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // The user is written only when bit 0x01 is set, even though user_ always holds an object.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, user_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(2, receiveDiamond_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.c(3, consumeCoin_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.c(4, gainFollowNum_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // A flag is written only when its bit is set, so an explicitly set false is sent while an
        // unset flag is omitted.
        output.a(5, isFollowing_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.a(6, isliving_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.c(7, anchorLevel_);
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Adds each present field's contribution, the nested user's included, then the unknown fields,
     * and memoises the total in memoizedSerializedSize.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, user_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .h(2, receiveDiamond_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .h(3, consumeCoin_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .h(4, gainFollowNum_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .b(5, isFollowing_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .b(6, isliving_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .h(7, anchorLevel_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Serialisation hook passed through to the superclass.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Static parse overloads for a row, each delegating to PARSER with the given input and
     * optional registry.
     */
    public static RankEntity parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RankEntity parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RankEntity parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RankEntity parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RankEntity parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RankEntity parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed row, for streams carrying several rows in sequence.
     */
    public static RankEntity parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RankEntity parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RankEntity parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RankEntity parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builders start empty; the prototype forms merge the message in, so only fields with has-bits
     * are copied.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RankEntity prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable form of RankEntity. The nested user is held as a finished UserInfo, not as a nested
     * builder, so changing it means replacing or merging a whole message.
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          RankEntity, Builder>
        implements RankEntityOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbRankList.RankEntity.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the user to UserInfo's default instance and every scalar to 0 or false, dropping
       * each has-bit.
       */
      public Builder clear() {
        super.clear();
        user_ = PbCommon.UserInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        receiveDiamond_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        consumeCoin_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        gainFollowNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        isFollowing_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        isliving_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        anchorLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      /**
       * Builds a partial row and merges it into a fresh builder; the clone shares the same
       * UserInfo instance.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RankEntity getDefaultInstanceForType() {
        return RankEntity.getDefaultInstance();
      }

      /**
       * The initialized check always passes for a row, so build returns the same result as
       * buildPartial.
       */
      public RankEntity build() {
        RankEntity result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands the user_ reference to the new message; UserInfo here is always a finished message,
       * so no builder state is shared.
       */
      public RankEntity buildPartial() {
        RankEntity result = new RankEntity(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.user_ = user_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.receiveDiamond_ = receiveDiamond_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.consumeCoin_ = consumeCoin_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.gainFollowNum_ = gainFollowNum_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.isFollowing_ = isFollowing_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.isliving_ = isliving_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.anchorLevel_ = anchorLevel_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(RankEntity other) {
        // Merging the shared default instance is a no-op and returns immediately.
        if (other == RankEntity.getDefaultInstance()) return this;
        if (other.hasUser()) {
          // The nested user is merged rather than replaced; mergeUser decides how.
          mergeUser(other.getUser());
        }
        if (other.hasReceiveDiamond()) {
          setReceiveDiamond(other.getReceiveDiamond());
        }
        if (other.hasConsumeCoin()) {
          setConsumeCoin(other.getConsumeCoin());
        }
        if (other.hasGainFollowNum()) {
          setGainFollowNum(other.getGainFollowNum());
        }
        if (other.hasIsFollowing()) {
          setIsFollowing(other.getIsFollowing());
        }
        if (other.hasIsliving()) {
          setIsliving(other.getIsliving());
        }
        if (other.hasAnchorLevel()) {
          setAnchorLevel(other.getAnchorLevel());
        }
        setUnknownFields(getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Stream merge: fields read before a parse error are still merged in the finally block, then
       * the exception is rethrown.
       */
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        RankEntity parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RankEntity) e.getUnfinishedMessage();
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
       * Defaults to UserInfo's default instance, which mergeUser recognises by identity as nothing
       * to merge into.
       */
      private PbCommon.UserInfo user_ = PbCommon.UserInfo.getDefaultInstance();
      public boolean hasUser() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public PbCommon.UserInfo getUser() {
        return user_;
      }
      /**
       * Null throws NullPointerException and leaves both user_ and the bit untouched.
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
       * Builds builderForValue immediately, so later changes to that builder do not reach this
       * row.
       */
      public Builder setUser(
          PbCommon.UserInfo.Builder builderForValue) {
        user_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * If a user is already set and is not the shared default, the two are combined by building
       * from the current user and merging value into it; otherwise value replaces it outright.
       * Either way bit 0x01 ends set, so merging into a builder whose user was cleared simply
       * stores value.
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
       * Restores UserInfo's default instance and clears bit 0x01, so the user is left out on
       * write.
       */
      public Builder clearUser() {
        user_ = PbCommon.UserInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private int receiveDiamond_ ;
      public boolean hasReceiveDiamond() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getReceiveDiamond() {
        return receiveDiamond_;
      }
      /**
       * Any int is accepted, negatives included; the bit marks the value present even when it is
       * 0.
       */
      public Builder setReceiveDiamond(int value) {
        bitField0_ |= 0x00000002;
        receiveDiamond_ = value;

        return this;
      }
      public Builder clearReceiveDiamond() {
        bitField0_ = (bitField0_ & ~0x00000002);
        receiveDiamond_ = 0;
        return this;
      }

      private int consumeCoin_ ;
      public boolean hasConsumeCoin() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getConsumeCoin() {
        return consumeCoin_;
      }
      public Builder setConsumeCoin(int value) {
        bitField0_ |= 0x00000004;
        consumeCoin_ = value;

        return this;
      }
      public Builder clearConsumeCoin() {
        bitField0_ = (bitField0_ & ~0x00000004);
        consumeCoin_ = 0;
        return this;
      }

      private int gainFollowNum_ ;
      public boolean hasGainFollowNum() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getGainFollowNum() {
        return gainFollowNum_;
      }
      /**
       * Same pattern as the other counters: bit 0x08 plus the raw int, no range check.
       */
      public Builder setGainFollowNum(int value) {
        bitField0_ |= 0x00000008;
        gainFollowNum_ = value;

        return this;
      }
      public Builder clearGainFollowNum() {
        bitField0_ = (bitField0_ & ~0x00000008);
        gainFollowNum_ = 0;
        return this;
      }

      private boolean isFollowing_ ;
      public boolean hasIsFollowing() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public boolean getIsFollowing() {
        return isFollowing_;
      }
      /**
       * Setting false still sets bit 0x10, so the flag is sent as an explicit false instead of
       * being omitted.
       */
      public Builder setIsFollowing(boolean value) {
        bitField0_ |= 0x00000010;
        isFollowing_ = value;

        return this;
      }
      public Builder clearIsFollowing() {
        bitField0_ = (bitField0_ & ~0x00000010);
        isFollowing_ = false;
        return this;
      }

      private boolean isliving_ ;
      public boolean hasIsliving() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public boolean getIsliving() {
        return isliving_;
      }
      /**
       * Bit 0x20 plus the value; clearIsliving is the only way to make the flag absent again.
       */
      public Builder setIsliving(boolean value) {
        bitField0_ |= 0x00000020;
        isliving_ = value;

        return this;
      }
      public Builder clearIsliving() {
        bitField0_ = (bitField0_ & ~0x00000020);
        isliving_ = false;
        return this;
      }

      private int anchorLevel_ ;
      public boolean hasAnchorLevel() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getAnchorLevel() {
        return anchorLevel_;
      }
      /**
       * Stores any int and sets bit 0x40; clearAnchorLevel below undoes both.
       */
      public Builder setAnchorLevel(int value) {
        bitField0_ |= 0x00000040;
        anchorLevel_ = value;

        return this;
      }
      /**
       * Resets to 0 and drops bit 0x40 so field 7 is not written.
       */
      public Builder clearAnchorLevel() {
        bitField0_ = (bitField0_ & ~0x00000040);
        anchorLevel_ = 0;
        return this;
      }
    }

    static {
      // Creates the shared default row and fills its defaults, including UserInfo's default user.
      defaultInstance = new RankEntity(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read view of a ranking page: an optional response head and an ordered list of rows with count
   * and indexed access.
   */
  public interface LiveRankListRspOrBuilder extends
      o  {

    boolean hasRspHead();
    PbCommon.RspHead getRspHead();

    List<RankEntity> 
        getEntityList();
    RankEntity getEntity(int index);
    int getEntityCount();
  }
  /**
   * Response to a ranking request: a PbCommon.RspHead and an ordered list of RankEntity rows. Only
   * the head uses bitField0_ (0x01); the list has no presence bit, and an empty list writes
   * nothing for field 2.
   */
  public static final class LiveRankListRsp extends
      GeneratedMessageLite
      implements LiveRankListRspOrBuilder {
    // Use LiveRankListRsp.newBuilder() to construct.
    private LiveRankListRsp(Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for defaultInstance; initFields in the static block then supplies the empty list
     * and default head.
     */
    private LiveRankListRsp(boolean noInit) {
      this.unknownFields = d.a;
    }

    private static final LiveRankListRsp defaultInstance;
    public static LiveRankListRsp getDefaultInstance() {
      return defaultInstance;
    }

    public LiveRankListRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final d unknownFields;
    private LiveRankListRsp(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Tracks, for this parse only, whether entity_ has been replaced by a fresh ArrayList; it is
      // separate from bitField0_, which tracks presence.
      int mutable_bitField0_ = 0;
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
            case 10: {
              PbCommon.RspHead.Builder subBuilder = null;
              // A second head on the wire is merged into the first through RspHead's builder, the
              // same way RankEntity treats its user.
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
            case 18: {
              // The first tag 18 creates the ArrayList in place of the shared empty list from
              // initFields; each later one appends, so rows keep their wire order.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                entity_ = new ArrayList<RankEntity>();
                mutable_bitField0_ |= 0x00000002;
              }
              entity_.add(input.a(RankEntity.PARSER, extensionRegistry));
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
        // Wraps the parsed list as unmodifiable even after a failure, so neither the finished
        // message nor a partial one attached to an exception can have its list changed through
        // getEntityList.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          entity_ = Collections.unmodifiableList(entity_);
        }
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<LiveRankListRsp> PARSER =
        new com.google.protobuf.b<LiveRankListRsp>() {
      public LiveRankListRsp parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LiveRankListRsp(input, extensionRegistry);
      }
    };

    @Override
    public p<LiveRankListRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbCommon.RspHead rspHead_;
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PbCommon.RspHead getRspHead() {
      return rspHead_;
    }

    public static final int ENTITY_FIELD_NUMBER = 2;
    /**
     * Holds Collections.emptyList from initFields, an unmodifiable list from parsing, or the list
     * buildPartial handed over; callers should treat it as read-only.
     */
    private List<RankEntity> entity_;
    public List<RankEntity> getEntityList() {
      return entity_;
    }
    /**
     * Returns the same list typed by the read-only interface; no copy is made.
     */
    public List<? extends RankEntityOrBuilder>
        getEntityOrBuilderList() {
      return entity_;
    }
    public int getEntityCount() {
      return entity_.size();
    }
    /**
     * The index goes straight to List.get, so anything outside 0 to getEntityCount()-1 throws
     * IndexOutOfBoundsException.
     */
    public RankEntity getEntity(int index) {
      return entity_.get(index);
    }
    public RankEntityOrBuilder getEntityOrBuilder(
        int index) {
      return entity_.get(index);
    }

    /**
     * The head gets RspHead's shared default and the list the immutable empty list, so neither
     * accessor returns null.
     */
    private void initFields() {
      rspHead_ = PbCommon.RspHead.getDefaultInstance();
      entity_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * The response counts as uninitialized only when a head is present and that head reports
     * itself uninitialized; rows are not checked. The answer is memoised as 1 or 0.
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
     * The head is written when its bit is set; every row is then written as its own field-2 entry
     * in list order.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, rspHead_);
      }
      // An empty list writes nothing, which a reader cannot tell apart from a list that was never
      // set.
      for (int i = 0; i < entity_.size(); i++) {
        output.a(2, entity_.get(i));
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Loops over every row adding its contribution; with zero rows only the head and the unknown
     * fields count.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, rspHead_);
      }
      for (int i = 0; i < entity_.size(); i++) {
        size += CodedOutputStream
          .b(2, entity_.get(i));
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialisation is delegated to the superclass's writeReplace.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parse overloads all delegate to PARSER; they differ only in input type and registry.
     */
    public static LiveRankListRsp parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveRankListRsp parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveRankListRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveRankListRsp parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveRankListRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveRankListRsp parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a single length-prefixed response from a stream that may carry more messages after it.
     */
    public static LiveRankListRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveRankListRsp parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveRankListRsp parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveRankListRsp parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) merges the message into an empty builder, which adopts its row list by
     * reference until the first edit.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LiveRankListRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * In this builder bit 0x02 does not mean presence: it means entity_ is a private ArrayList
     * that may be changed in place. When the bit is clear, entity_ may be shared or unmodifiable
     * and must be copied before any change.
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          LiveRankListRsp, Builder>
        implements LiveRankListRspOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbRankList.LiveRankListRsp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Returns to the shared empty list and drops both bits instead of emptying the current list,
       * which may already belong to a built message.
       */
      public Builder clear() {
        super.clear();
        rspHead_ = PbCommon.RspHead.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        entity_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * buildPartial freezes this builder's list and the new builder adopts that same frozen list,
       * so whichever one edits first makes its own copy.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LiveRankListRsp getDefaultInstanceForType() {
        return LiveRankListRsp.getDefaultInstance();
      }

      /**
       * Throws the exception from newUninitializedMessageException when a head is set and reports
       * itself uninitialized.
       */
      public LiveRankListRsp build() {
        LiveRankListRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Only the head bit is carried into to_bitField0_; the list has no presence bit.
       */
      public LiveRankListRsp buildPartial() {
        LiveRankListRsp result = new LiveRankListRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rspHead_ = rspHead_;
        // A list this builder owns is wrapped unmodifiable and the ownership bit dropped before
        // the message takes it. Builder and message then share one list that neither may edit, and
        // the builder's next change makes a fresh copy; without this, later builder edits would
        // show through the built message.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          entity_ = Collections.unmodifiableList(entity_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.entity_ = entity_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(LiveRankListRsp other) {
        // Identity check: the shared default instance adds nothing, so the merge returns at once.
        if (other == LiveRankListRsp.getDefaultInstance()) return this;
        if (other.hasRspHead()) {
          mergeRspHead(other.getRspHead());
        }
        // An empty list here takes other's list by reference and clears the ownership bit, copying
        // nothing until this builder changes it. Otherwise the list is made private and other's
        // rows are appended after the existing ones, so merging 2 rows into 3 gives 5 in that
        // order.
        if (!other.entity_.isEmpty()) {
          if (entity_.isEmpty()) {
            entity_ = other.entity_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureEntityIsMutable();
            entity_.addAll(other.entity_);
          }
        }
        setUnknownFields(getUnknownFields().a(other.unknownFields));
        return this;
      }

      /**
       * Mirrors the message's check without memoising: only a present, uninitialized head makes it
       * false.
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
       * Merges whatever was parsed, a partial message included, and rethrows any parse error
       * afterwards.
       */
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        LiveRankListRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LiveRankListRsp) e.getUnfinishedMessage();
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
       * Starts at RspHead's shared default, which mergeRspHead treats by identity as empty.
       */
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
       * With a non-default head already set, value is merged into a copy built from it; otherwise
       * value replaces it. Bit 0x01 is set in both cases.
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

      /**
       * Starts as the shared immutable empty list; ensureEntityIsMutable must run before any
       * in-place change.
       */
      private List<RankEntity> entity_ = Collections.emptyList();
      /**
       * Copies entity_ into a new ArrayList the first time a change is needed after construction,
       * clear, buildPartial or adopting another list, then sets bit 0x02 so later changes edit in
       * place.
       */
      private void ensureEntityIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          entity_ = new ArrayList<RankEntity>(entity_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Returns an unmodifiable view over the current list, so callers cannot edit it without
       * going through the builder.
       */
      public List<RankEntity> getEntityList() {
        return Collections.unmodifiableList(entity_);
      }
      public int getEntityCount() {
        return entity_.size();
      }
      public RankEntity getEntity(int index) {
        return entity_.get(index);
      }
      /**
       * Null is rejected first; after the list is made private, List.set throws
       * IndexOutOfBoundsException for an index outside 0 to size-1.
       */
      public Builder setEntity(
          int index, RankEntity value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureEntityIsMutable();
        entity_.set(index, value);

        return this;
      }
      /**
       * Builds builderForValue immediately, so later edits to that builder do not reach this list.
       */
      public Builder setEntity(
          int index, RankEntity.Builder builderForValue) {
        ensureEntityIsMutable();
        entity_.set(index, builderForValue.build());

        return this;
      }
      /**
       * Appends at the end after the null check, keeping insertion order for writeTo.
       */
      public Builder addEntity(RankEntity value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureEntityIsMutable();
        entity_.add(value);

        return this;
      }
      /**
       * Inserts before the element at index; an index equal to the size appends, and anything
       * larger throws IndexOutOfBoundsException.
       */
      public Builder addEntity(
          int index, RankEntity value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureEntityIsMutable();
        entity_.add(index, value);

        return this;
      }
      public Builder addEntity(
          RankEntity.Builder builderForValue) {
        ensureEntityIsMutable();
        entity_.add(builderForValue.build());

        return this;
      }
      public Builder addEntity(
          int index, RankEntity.Builder builderForValue) {
        ensureEntityIsMutable();
        entity_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Makes the list private first, then passes values and that private list to the addAll
       * helper.
       */
      public Builder addAllEntity(
          Iterable<? extends RankEntity> values) {
        ensureEntityIsMutable();
        com.google.protobuf.a_2.a_3.addAll(values, entity_);

        return this;
      }
      /**
       * Switches to the shared empty list and drops the ownership bit instead of clearing in
       * place, which leaves a list already handed to a built message untouched.
       */
      public Builder clearEntity() {
        entity_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Copies a shared list before removing, so a built message never loses a row; the index must
       * lie in 0 to size-1.
       */
      public Builder removeEntity(int index) {
        ensureEntityIsMutable();
        entity_.remove(index);

        return this;
      }
    }

    static {
      // Creates the default response with the default head and an empty row list.
      defaultInstance = new LiveRankListRsp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read view of the top-ranking request: the same two optional text fields as LiveRankListReq,
   * each as String or d.
   */
  public interface LiveRankTopReqOrBuilder extends
      o  {

    boolean hasMcc();
    String getMcc();
    d
        getMccBytes();

    boolean hasCountry();
    String getCountry();
    d
        getCountryBytes();
  }
  /**
   * Request for the ranking tops, keyed by mcc (field 1) and country (field 2) with the same lazy
   * String or d storage as LiveRankListReq; has-bits 0x01 and 0x02.
   */
  public static final class LiveRankTopReq extends
      GeneratedMessageLite
      implements LiveRankTopReqOrBuilder {
    // Use LiveRankTopReq.newBuilder() to construct.
    private LiveRankTopReq(Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LiveRankTopReq(boolean noInit) { this.unknownFields = d.a; }

    private static final LiveRankTopReq defaultInstance;
    public static LiveRankTopReq getDefaultInstance() {
      return defaultInstance;
    }

    public LiveRankTopReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final d unknownFields;
    /**
     * Parses tags 10 and 18 into mcc_ and country_, last occurrence winning, and keeps every other
     * tag as unknown fields.
     */
    private LiveRankTopReq(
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
          // Only two length-delimited tags are recognised; any other tag, varints included, falls
          // to the default branch.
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
            case 10: {
              d bs = input.l();
              bitField0_ |= 0x00000001;
              mcc_ = bs;
              break;
            }
            case 18: {
              d bs = input.l();
              bitField0_ |= 0x00000002;
              country_ = bs;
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
    public static p<LiveRankTopReq> PARSER =
        new com.google.protobuf.b<LiveRankTopReq>() {
      public LiveRankTopReq parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LiveRankTopReq(input, extensionRegistry);
      }
    };

    @Override
    public p<LiveRankTopReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int MCC_FIELD_NUMBER = 1;
    private Object mcc_;
    public boolean hasMcc() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Converts a stored d value on demand and caches the String only when bs.g() is true.
     */
    public String getMcc() {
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
     * Converts a String with d.a and caches the result, which writeTo and getSerializedSize then
     * reuse.
     */
    public d
        getMccBytes() {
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

    public static final int COUNTRY_FIELD_NUMBER = 2;
    private Object country_;
    public boolean hasCountry() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getCountry() {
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
    public d
        getCountryBytes() {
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
     * Both fields start as empty strings with no has-bit, matching the default instance.
     */
    private void initFields() {
      mcc_ = "";
      country_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No required fields, so the memo always settles on true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes mcc and country only when their bits are set, after priming the size memo, then the
     * unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, getMccBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, getCountryBytes());
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Adds a contribution for each present text field plus the unknown fields and memoises the
     * total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, getMccBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .b(2, getCountryBytes());
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Serialisation hook delegated to the superclass.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Static parse overloads, each a direct call to PARSER.
     */
    public static LiveRankTopReq parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveRankTopReq parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveRankTopReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveRankTopReq parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveRankTopReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveRankTopReq parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LiveRankTopReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveRankTopReq parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveRankTopReq parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveRankTopReq parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builder factories; the prototype forms copy only fields whose has-bit is set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LiveRankTopReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable form of LiveRankTopReq with the same two-bit mask layout as the message.
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          LiveRankTopReq, Builder>
        implements LiveRankTopReqOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbRankList.LiveRankTopReq.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both fields to empty strings and clears both has-bits.
       */
      public Builder clear() {
        super.clear();
        mcc_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        country_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LiveRankTopReq getDefaultInstanceForType() {
        return LiveRankTopReq.getDefaultInstance();
      }

      /**
       * The check never fails for this message, so build and buildPartial return equivalent
       * results.
       */
      public LiveRankTopReq build() {
        LiveRankTopReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies both values unconditionally and translates the two has-bits; the values are shared
       * with the builder.
       */
      public LiveRankTopReq buildPartial() {
        LiveRankTopReq result = new LiveRankTopReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.mcc_ = mcc_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.country_ = country_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies mcc and country from other only where other has them set, in whichever form other
       * stores them.
       */
      public Builder mergeFrom(LiveRankTopReq other) {
        if (other == LiveRankTopReq.getDefaultInstance()) return this;
        if (other.hasMcc()) {
          bitField0_ |= 0x00000001;
          mcc_ = other.mcc_;
        }
        if (other.hasCountry()) {
          bitField0_ |= 0x00000002;
          country_ = other.country_;
        }
        setUnknownFields(getUnknownFields().a(other.unknownFields));
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Partial input is merged before any parse error is rethrown.
       */
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        LiveRankTopReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LiveRankTopReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private Object mcc_ = "";
      public boolean hasMcc() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Same lazy conversion as the message's getMcc, with the branches written in the opposite
       * order.
       */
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
      public d
          getMccBytes() {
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
       * Null throws NullPointerException; any other string, empty included, sets bit 0x01.
       */
      public Builder setMcc(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        mcc_ = value;

        return this;
      }
      /**
       * Restores the default instance's empty mcc and clears bit 0x01.
       */
      public Builder clearMcc() {
        bitField0_ = (bitField0_ & ~0x00000001);
        mcc_ = getDefaultInstance().getMcc();
        return this;
      }
      public Builder setMccBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        mcc_ = value;

        return this;
      }

      private Object country_ = "";
      public boolean hasCountry() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Converts a stored d value to a String, caching it only when bs.g() is true.
       */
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
      public d
          getCountryBytes() {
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
       * Null throws; otherwise stores the String and marks field 2 present.
       */
      public Builder setCountry(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        country_ = value;

        return this;
      }
      /**
       * Clears bit 0x02 and restores the default value, so field 2 is not written.
       */
      public Builder clearCountry() {
        bitField0_ = (bitField0_ & ~0x00000002);
        country_ = getDefaultInstance().getCountry();
        return this;
      }
      /**
       * Stores the d value without conversion after the null check.
       */
      public Builder setCountryBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        country_ = value;

        return this;
      }
    }

    static {
      // Creates the shared default request with both fields empty.
      defaultInstance = new LiveRankTopReq(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read view of a repeated text field, available by index as String or as d, plus the whole list
   * and its count.
   */
  public interface RankTopAvatarOrBuilder extends
      o  {

    q
        getAvatarList();
    int getAvatarCount();
    String getAvatar(int index);
    d
        getAvatarBytes(int index);
  }
  /**
   * A list of avatar strings carried as repeated field 1. There are no has-bits: an empty list is
   * the absent state and writes nothing.
   */
  public static final class RankTopAvatar extends
      GeneratedMessageLite
      implements RankTopAvatarOrBuilder {
    // Use RankTopAvatar.newBuilder() to construct.
    private RankTopAvatar(Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RankTopAvatar(boolean noInit) { this.unknownFields = d.a; }

    private static final RankTopAvatar defaultInstance;
    public static RankTopAvatar getDefaultInstance() {
      return defaultInstance;
    }

    public RankTopAvatar getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final d unknownFields;
    /**
     * Each tag 10 adds one avatar; unknown tags are kept as in the other messages.
     */
    private RankTopAvatar(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Set only while parsing, once avatar_ has been replaced by a list created for this message.
      int mutable_bitField0_ = 0;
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
            case 10: {
              d bs = input.l();
              // The first tag 10 replaces the shared k.a default with a new k; later ones add to
              // it, so avatars keep their wire order.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                avatar_ = new k();
                mutable_bitField0_ |= 0x00000001;
              }
              avatar_.a(bs);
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
        // When parsing created its own list, the value of avatar_.b() is what the message keeps;
        // this runs even after a failure, so a partial message attached to an exception gets the
        // same treatment.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          avatar_ = avatar_.b();
        }
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<RankTopAvatar> PARSER =
        new com.google.protobuf.b<RankTopAvatar>() {
      public RankTopAvatar parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RankTopAvatar(input, extensionRegistry);
      }
    };

    @Override
    public p<RankTopAvatar> getParserForType() {
      return PARSER;
    }

    public static final int AVATAR_FIELD_NUMBER = 1;
    /**
     * Holds k.a after initFields, or the list produced by parsing or handed over by buildPartial.
     */
    private l avatar_;
    public q
        getAvatarList() {
      return avatar_;
    }
    /**
     * Count of avatars in the list; 0 for a message whose field 1 never appeared.
     */
    public int getAvatarCount() {
      return avatar_.size();
    }
    /**
     * The index is passed straight to avatar_.get; valid indices run from 0 to getAvatarCount()-1.
     */
    public String getAvatar(int index) {
      return avatar_.get(index);
    }
    public d
        getAvatarBytes(int index) {
      return avatar_.c(index);
    }

    /**
     * Points at the shared k.a list instead of allocating one per message.
     */
    private void initFields() {
      avatar_ = k.a;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Each avatar is written as its own field-1 entry, read in d form through avatar_.c(i).
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      for (int i = 0; i < avatar_.size(); i++) {
        output.a(1, avatar_.c(i));
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums the data size of every avatar, then adds one tag byte per entry: field 1 with wire type
     * 2 encodes as tag 10, which fits in one byte. Three avatars therefore add 3 tag bytes on top
     * of their three data sizes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < avatar_.size(); i++) {
          dataSize += CodedOutputStream
            .b(avatar_.c(i));
        }
        size += dataSize;
        // getAvatarList() returns avatar_ itself, so this multiplies 1 by the same element count
        // used in the loop.
        size += 1 * getAvatarList().size();
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Serialisation hook delegated to the superclass.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Static parse overloads, all handled by PARSER.
     */
    public static RankTopAvatar parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RankTopAvatar parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RankTopAvatar parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RankTopAvatar parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RankTopAvatar parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RankTopAvatar parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RankTopAvatar parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RankTopAvatar parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RankTopAvatar parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RankTopAvatar parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builder factories; newBuilder(prototype) adopts the prototype's list by reference until the
     * first edit.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RankTopAvatar prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Bit 0x01 here means avatar_ is a private k that may be changed in place, following the same
     * copy-before-write rule as the entity list in LiveRankListRsp.Builder.
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          RankTopAvatar, Builder>
        implements RankTopAvatarOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbRankList.RankTopAvatar.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Returns to the shared k.a list and drops the ownership bit, leaving any list already given
       * to a message alone.
       */
      public Builder clear() {
        super.clear();
        avatar_ = k.a;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * The clone and this builder end up sharing the list produced by buildPartial until either
       * one edits it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public RankTopAvatar getDefaultInstanceForType() {
        return RankTopAvatar.getDefaultInstance();
      }

      /**
       * The check cannot fail for this message, so build returns what buildPartial produces.
       */
      public RankTopAvatar build() {
        RankTopAvatar result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * from_bitField0_ is read, but no presence bits exist to copy. A private list is passed
       * through avatar_.b() and the ownership bit cleared before the message takes it, so the
       * builder's next edit copies first.
       */
      public RankTopAvatar buildPartial() {
        RankTopAvatar result = new RankTopAvatar(this);
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          avatar_ = avatar_.b();
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.avatar_ = avatar_;
        return result;
      }

      /**
       * Same adopt-or-append rule as the entity list: an empty list here takes other's by
       * reference, otherwise other's avatars are appended after this builder's.
       */
      public Builder mergeFrom(RankTopAvatar other) {
        if (other == RankTopAvatar.getDefaultInstance()) return this;
        if (!other.avatar_.isEmpty()) {
          if (avatar_.isEmpty()) {
            avatar_ = other.avatar_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureAvatarIsMutable();
            avatar_.addAll(other.avatar_);
          }
        }
        setUnknownFields(getUnknownFields().a(other.unknownFields));
        return this;
      }

      /**
       * No required fields, so this always returns true.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges the parsed or partial message and rethrows any parse error afterwards.
       */
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        RankTopAvatar parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RankTopAvatar) e.getUnfinishedMessage();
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
       * Starts on the shared k.a list; ensureAvatarIsMutable must run before anything is added or
       * changed.
       */
      private l avatar_ = k.a;
      /**
       * Wraps the current contents in a new k the first time a change is needed, then sets bit
       * 0x01 so later edits go straight to that list.
       */
      private void ensureAvatarIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          avatar_ = new k(avatar_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * Returns avatar_.b() rather than handing out the field itself.
       */
      public q
          getAvatarList() {
        return avatar_.b();
      }
      public int getAvatarCount() {
        return avatar_.size();
      }
      public String getAvatar(int index) {
        return avatar_.get(index);
      }
      public d
          getAvatarBytes(int index) {
        return avatar_.c(index);
      }
      /**
       * Null is rejected before the list is made private; the index must already exist in the
       * list.
       */
      public Builder setAvatar(
          int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureAvatarIsMutable();
        avatar_.set(index, value);

        return this;
      }
      /**
       * Appends after the null check; order of calls is the order on the wire.
       */
      public Builder addAvatar(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureAvatarIsMutable();
        avatar_.add(value);

        return this;
      }
      /**
       * Makes the list private, then passes values and that list to the addAll helper.
       */
      public Builder addAllAvatar(
          Iterable<String> values) {
        ensureAvatarIsMutable();
        com.google.protobuf.a_2.a_3.addAll(values, avatar_);

        return this;
      }
      /**
       * Drops back to the shared k.a list and clears the ownership bit.
       */
      public Builder clearAvatar() {
        avatar_ = k.a;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Appends a d value without converting it; null is rejected first.
       */
      public Builder addAvatarBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureAvatarIsMutable();
        avatar_.a(value);

        return this;
      }
    }

    static {
      // Creates the shared empty avatar list message.
      defaultInstance = new RankTopAvatar(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read view of the tops response: an optional head and three optional avatar lists.
   */
  public interface LiveRankTopRspOrBuilder extends
      o  {

    boolean hasRspHead();
    PbCommon.RspHead getRspHead();

    boolean hasDiamond();
    RankTopAvatar getDiamond();

    boolean hasCoin();
    RankTopAvatar getCoin();

    boolean hasFollows();
    RankTopAvatar getFollows();
  }
  /**
   * Response for the ranking tops: a PbCommon.RspHead and three RankTopAvatar lists, fields 2
   * diamond, 3 coin and 4 follows, with has-bits 0x01 to 0x08 in that order.
   */
  public static final class LiveRankTopRsp extends
      GeneratedMessageLite
      implements LiveRankTopRspOrBuilder {
    // Use LiveRankTopRsp.newBuilder() to construct.
    private LiveRankTopRsp(Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LiveRankTopRsp(boolean noInit) { this.unknownFields = d.a; }

    private static final LiveRankTopRsp defaultInstance;
    public static LiveRankTopRsp getDefaultInstance() {
      return defaultInstance;
    }

    public LiveRankTopRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final d unknownFields;
    /**
     * All four fields are nested messages, and a repeated occurrence of any of them is merged into
     * the earlier one; for RankTopAvatar that means the second occurrence's avatars are appended
     * after the first's.
     */
    private LiveRankTopRsp(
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
            case 10: {
              PbCommon.RspHead.Builder subBuilder = null;
              // A second head tag merges into the first through RspHead's builder rather than
              // replacing it.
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
            case 18: {
              RankTopAvatar.Builder subBuilder = null;
              // Same merge-on-repeat rule for diamond; coin at tag 26 and follows at tag 34 repeat
              // it with their own bits.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = diamond_.toBuilder();
              }
              diamond_ = input.a(RankTopAvatar.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(diamond_);
                diamond_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              RankTopAvatar.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = coin_.toBuilder();
              }
              coin_ = input.a(RankTopAvatar.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(coin_);
                coin_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            case 34: {
              RankTopAvatar.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = follows_.toBuilder();
              }
              follows_ = input.a(RankTopAvatar.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(follows_);
                follows_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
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
    public static p<LiveRankTopRsp> PARSER =
        new com.google.protobuf.b<LiveRankTopRsp>() {
      public LiveRankTopRsp parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LiveRankTopRsp(input, extensionRegistry);
      }
    };

    @Override
    public p<LiveRankTopRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbCommon.RspHead rspHead_;
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PbCommon.RspHead getRspHead() {
      return rspHead_;
    }

    public static final int DIAMOND_FIELD_NUMBER = 2;
    /**
     * Defaults to RankTopAvatar's shared default instance, so getDiamond never returns null; coin_
     * and follows_ work the same way.
     */
    private RankTopAvatar diamond_;
    public boolean hasDiamond() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public RankTopAvatar getDiamond() {
      return diamond_;
    }

    public static final int COIN_FIELD_NUMBER = 3;
    private RankTopAvatar coin_;
    public boolean hasCoin() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public RankTopAvatar getCoin() {
      return coin_;
    }

    public static final int FOLLOWS_FIELD_NUMBER = 4;
    private RankTopAvatar follows_;
    public boolean hasFollows() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public RankTopAvatar getFollows() {
      return follows_;
    }

    /**
     * Every nested field starts at its type's shared default, so all four getters return an object
     * even when nothing was parsed.
     */
    private void initFields() {
      rspHead_ = PbCommon.RspHead.getDefaultInstance();
      diamond_ = RankTopAvatar.getDefaultInstance();
      coin_ = RankTopAvatar.getDefaultInstance();
      follows_ = RankTopAvatar.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Only a present head can make this false; the three avatar lists are not checked.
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
     * Writes each nested field only when its bit is set, in field-number order, then the unknown
     * fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, rspHead_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, diamond_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, coin_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, follows_);
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Adds a contribution for each present nested field plus the unknown fields, memoised after
     * the first call.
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
          .b(2, diamond_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .b(3, coin_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .b(4, follows_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Serialisation hook delegated to the superclass.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Static parse overloads, each handing its input to PARSER.
     */
    public static LiveRankTopRsp parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveRankTopRsp parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveRankTopRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveRankTopRsp parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveRankTopRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveRankTopRsp parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed response from a stream that may hold more.
     */
    public static LiveRankTopRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveRankTopRsp parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveRankTopRsp parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveRankTopRsp parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builder factories; prototype forms copy only fields whose has-bits are set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LiveRankTopRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable form of LiveRankTopRsp; each nested field is held as a finished message and replaced
     * or merged whole.
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          LiveRankTopRsp, Builder>
        implements LiveRankTopRspOrBuilder {
      // Construct using com.lanvalix.model.protobuf.PbRankList.LiveRankTopRsp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all four nested fields to their shared defaults and clears their bits.
       */
      public Builder clear() {
        super.clear();
        rspHead_ = PbCommon.RspHead.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        diamond_ = RankTopAvatar.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        coin_ = RankTopAvatar.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        follows_ = RankTopAvatar.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Builds a partial response and merges it into a fresh builder, which then shares the nested
       * messages.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LiveRankTopRsp getDefaultInstanceForType() {
        return LiveRankTopRsp.getDefaultInstance();
      }

      /**
       * Throws when a present head reports itself uninitialized; otherwise returns the partial
       * build.
       */
      public LiveRankTopRsp build() {
        LiveRankTopRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the four references and translates the four has-bits one by one.
       */
      public LiveRankTopRsp buildPartial() {
        LiveRankTopRsp result = new LiveRankTopRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rspHead_ = rspHead_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.diamond_ = diamond_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.coin_ = coin_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.follows_ = follows_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Each nested field is merged through its merge method, so avatar lists from other are
       * appended to lists already set here instead of replacing them.
       */
      public Builder mergeFrom(LiveRankTopRsp other) {
        if (other == LiveRankTopRsp.getDefaultInstance()) return this;
        if (other.hasRspHead()) {
          mergeRspHead(other.getRspHead());
        }
        if (other.hasDiamond()) {
          mergeDiamond(other.getDiamond());
        }
        if (other.hasCoin()) {
          mergeCoin(other.getCoin());
        }
        if (other.hasFollows()) {
          mergeFollows(other.getFollows());
        }
        setUnknownFields(getUnknownFields().a(other.unknownFields));
        return this;
      }

      /**
       * Same rule as the message: only a present, uninitialized head fails.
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
       * Partial input is still merged before a parse error is rethrown.
       */
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        LiveRankTopRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LiveRankTopRsp) e.getUnfinishedMessage();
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
       * Null throws NullPointerException; otherwise the head is stored and bit 0x01 set.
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
       * A non-default head already set is combined with value through RspHead's builder; otherwise
       * value is stored as is.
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

      private RankTopAvatar diamond_ = RankTopAvatar.getDefaultInstance();
      public boolean hasDiamond() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public RankTopAvatar getDiamond() {
        return diamond_;
      }
      /**
       * Null throws; the list replaces any diamond set earlier without merging.
       */
      public Builder setDiamond(RankTopAvatar value) {
        if (value == null) {
    throw new NullPointerException();
  }
  diamond_ = value;

  bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setDiamond(
          RankTopAvatar.Builder builderForValue) {
        diamond_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * If this builder already has a non-default diamond, the result holds its avatars followed
       * by value's, so [a, b] merged with [c] gives [a, b, c]. Otherwise value is stored as is.
       */
      public Builder mergeDiamond(RankTopAvatar value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            diamond_ != RankTopAvatar.getDefaultInstance()) {
          diamond_ =
            RankTopAvatar.newBuilder(diamond_).mergeFrom(value).buildPartial();
        } else {
          diamond_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Restores the default avatar list and clears bit 0x02, so field 2 is not written.
       */
      public Builder clearDiamond() {
        diamond_ = RankTopAvatar.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      private RankTopAvatar coin_ = RankTopAvatar.getDefaultInstance();
      public boolean hasCoin() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public RankTopAvatar getCoin() {
        return coin_;
      }
      /**
       * Null throws; stores the coin list and sets bit 0x04.
       */
      public Builder setCoin(RankTopAvatar value) {
        if (value == null) {
    throw new NullPointerException();
  }
  coin_ = value;

  bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setCoin(
          RankTopAvatar.Builder builderForValue) {
        coin_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Same append-or-replace rule as mergeDiamond, applied to the coin list.
       */
      public Builder mergeCoin(RankTopAvatar value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            coin_ != RankTopAvatar.getDefaultInstance()) {
          coin_ =
            RankTopAvatar.newBuilder(coin_).mergeFrom(value).buildPartial();
        } else {
          coin_ = value;
        }

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Restores the default and clears bit 0x04.
       */
      public Builder clearCoin() {
        coin_ = RankTopAvatar.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      private RankTopAvatar follows_ = RankTopAvatar.getDefaultInstance();
      public boolean hasFollows() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public RankTopAvatar getFollows() {
        return follows_;
      }
      /**
       * Null throws; stores the follows list and sets bit 0x08.
       */
      public Builder setFollows(RankTopAvatar value) {
        if (value == null) {
    throw new NullPointerException();
  }
  follows_ = value;

  bitField0_ |= 0x00000008;
        return this;
      }
      public Builder setFollows(
          RankTopAvatar.Builder builderForValue) {
        follows_ = builderForValue.build();

        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Same append-or-replace rule as mergeDiamond, applied to the follows list.
       */
      public Builder mergeFollows(RankTopAvatar value) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            follows_ != RankTopAvatar.getDefaultInstance()) {
          follows_ =
            RankTopAvatar.newBuilder(follows_).mergeFrom(value).buildPartial();
        } else {
          follows_ = value;
        }

        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Restores the default and clears bit 0x08, so field 4 is left out.
       */
      public Builder clearFollows() {
        follows_ = RankTopAvatar.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
    }

    static {
      // Creates the shared default response with every nested field at its default.
      defaultInstance = new LiveRankTopRsp(true);
      defaultInstance.initFields();
    }
  }

}
