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

public final class PbLive {
  public static final class InRoomRsp extends GeneratedMessageLite implements InRoomRspOrBuilder {
    private int bitField1_;
    private Object vjCountry_;
    public static final class Builder extends GeneratedMessageLite.a_2<InRoomRsp, Builder> implements InRoomRspOrBuilder {
      private int bitField1_;
      private Object vjCountry_ = "";

      public String getVjCountry() {
        // The field holds either a String or the byte form; each getter converts from whichever
        // form is stored.
        Object ref = vjCountry_;
        if (ref instanceof String) {
          String s = (String) ref;
          return s;
        } else {
          d bs =
              (d) ref;
          String s = bs.f();
          // The decoded String replaces the byte form only when bs.g() is true, so later calls
          // skip decoding. Otherwise the bytes are kept and decoded again on every call.
          if (bs.g()) {
            vjCountry_ = s;
          }
          return s;
        }
      }

      public d
          getVjCountryBytes() {
        Object ref = vjCountry_;
        if (ref instanceof String) {
          // The converted form is stored back in the field, so repeated calls reuse it until
          // getVjCountry swaps it back to a String.
          d b =
              d.a((String) ref);
          vjCountry_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }

      public Builder setVjCountry(
          String value) {
        // Null is rejected here, so the field never holds null and both getters can cast without a
        // null check.
        if (value == null) {
          throw new NullPointerException();
        }
        // Bit 0x4 of bitField1_ is this field's presence bit; clearVjCountry resets the same bit.
        bitField1_ |= 0x00000004;
        vjCountry_  = value;

        return this;
      }

      public Builder clearVjCountry() {
        bitField1_ = (bitField1_ & ~0x00000004);
        // This restores the default instance's value rather than null, so getVjCountry keeps
        // returning a usable value after a clear.
        vjCountry_ = getDefaultInstance().getVjCountry();

        return this;
      }

      public Builder setVjCountryBytes(
          d value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField1_ |= 0x00000004;
        vjCountry_ = value;

        return this;
      }
    }
  }
  public interface InRoomRspOrBuilder extends
      o {

    String getAvatar();

    d getAvatarBytes();

    d getChannelKey();

    String getChannelName();

    d getChannelNameBytes();

    String getCity();

    d getCityBytes();

    boolean getEnableRecordSceen();

    String getFid();

    d getFidBytes();

    int getFreeGiftNum();

    int getGameType();

    PbLiveHouse.HouseInfo getHouse();

    long getIncome();

    double getLatitude();

    PbLiveCommon.LiveEndInfo getLiveEndInfo();

    int getLiveLevel();

    int getLiveMode();

    double getLongitude();

    String getName();

    d getNameBytes();

    int getNobleLevel();

    OperBarInfo getOperBar();

    String getPlayUrl();

    d getPlayUrlBytes();

    int getPresenterLevel();

    RankNty getRankNty();

    int getReportInterval();

    PbLiveCommon.RoomIdentity getRoomSession();

    int getRoomStatus();

    PbCommon.RspHead getRspHead();

    String getSession();

    d getSessionBytes();

    boolean getSignVj();

    d getSticker();

    LiveSwitch getSwitches();

    LiveConfigValues getValues();

    int getViewerNum();

    String getVjCountry();

    d getVjCountryBytes();

    int getVjNobleLevel();

    PbCommon.PrivilegeAvatar getVjPrivilegeAvatar();

    int getWealthLevel();

    boolean hasAvatar();

    boolean hasChannelKey();

    boolean hasChannelName();

    boolean hasCity();

    boolean hasEnableRecordSceen();

    boolean hasFid();

    boolean hasFreeGiftNum();

    boolean hasGameType();

    boolean hasHouse();

    boolean hasIncome();

    boolean hasLatitude();

    boolean hasLiveEndInfo();

    boolean hasLiveLevel();

    boolean hasLiveMode();

    boolean hasLongitude();

    boolean hasName();

    boolean hasNobleLevel();

    boolean hasOperBar();

    boolean hasPlayUrl();

    boolean hasPresenterLevel();

    boolean hasRankNty();

    boolean hasReportInterval();

    boolean hasRoomSession();

    boolean hasRoomStatus();

    boolean hasRspHead();

    boolean hasSession();

    boolean hasSignVj();

    boolean hasSticker();

    boolean hasSwitches();

    boolean hasValues();

    boolean hasViewerNum();

    boolean hasVjCountry();

    boolean hasVjNobleLevel();

    boolean hasVjPrivilegeAvatar();

    boolean hasWealthLevel();
  }
  public interface LiveConfigValuesOrBuilder extends
      o {

    boolean hasGameBrokeValue();

    int getGameBrokeValue();

    boolean hasBrokeSuccour();

    int getBrokeSuccour();

    java.util.List<Integer> getSuperRedEnvCoinsList();

    int getSuperRedEnvCoinsCount();

    int getSuperRedEnvCoins(int index);
  }

  public static final class LiveConfigValues extends
      GeneratedMessageLite implements
      LiveConfigValuesOrBuilder {
    // Use LiveConfigValues.newBuilder() to construct.
    private LiveConfigValues(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LiveConfigValues(boolean noInit) { this.unknownFields = d.a; }

    private static final LiveConfigValues defaultInstance;
    public static LiveConfigValues getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public LiveConfigValues getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final d unknownFields;
    private LiveConfigValues(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bit 0x4 here means superRedEnvCoins_ has been replaced by a growable list during this
      // parse. It is not a presence bit, and it is never copied into bitField0_.
      int mutable_bitField0_ = 0;
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(
          unknownFields);
      try {
        boolean done = false;
        while (!done) {
          // A protobuf tag is (field number << 3) | wire type, so 8 is field 1 as a varint, 16 is
          // field 2 and 24 is field 3. Tag 26 (3 << 3 | 2) is field 3 in packed, length-delimited
          // form. A tag of 0 ends the input.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Java matches case labels regardless of their order, so listing default first does
            // not hide the cases below it.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                // Unknown tags are copied into unknownFieldsCodedOutput so they survive a
                // re-serialise. The loop stops when that call returns false.
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              gameBrokeValue_ = input.f();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              brokeSuccour_ = input.f();
              break;
            }
            case 24: {
              // The list is created once, on the first element. Later elements, whether packed or
              // not, append to the same list, so values from several occurrences are combined in
              // wire order.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                superRedEnvCoins_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000004;
              }
              superRedEnvCoins_.add(input.f());
              break;
            }
            case 26: {
              // packed encoding of field 3
              int length = input.c(input.s());
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.x() > 0) {
                superRedEnvCoins_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000004;
              }
              while (input.x() > 0) {
                superRedEnvCoins_.add(input.f());
              }
              input.d(length);
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception so that Builder.mergeFrom can still
        // merge whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on failure too, so even an unfinished message never exposes a list that can be
        // changed.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          superRedEnvCoins_ = Collections.unmodifiableList(superRedEnvCoins_);
        }
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          // The unknown bytes gathered so far are stored even if flushing them failed.
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }

    public static p<LiveConfigValues> PARSER =
        new com.google.protobuf.b<LiveConfigValues>() {
          public LiveConfigValues parsePartialFrom(
              e input,
              f extensionRegistry)
              throws InvalidProtocolBufferException {
            return new LiveConfigValues(input, extensionRegistry);
          }
        };

    public p<LiveConfigValues> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int GAME_BROKE_VALUE_FIELD_NUMBER = 1;
    private int gameBrokeValue_;

    public boolean hasGameBrokeValue() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getGameBrokeValue() {
      return gameBrokeValue_;
    }

    public static final int BROKE_SUCCOUR_FIELD_NUMBER = 2;
    private int brokeSuccour_;

    public boolean hasBrokeSuccour() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getBrokeSuccour() {
      return brokeSuccour_;
    }

    public static final int SUPER_RED_ENV_COINS_FIELD_NUMBER = 3;
    private List<Integer> superRedEnvCoins_;

    public java.util.List<Integer>
    getSuperRedEnvCoinsList() {
      return superRedEnvCoins_;
    }

    public int getSuperRedEnvCoinsCount() {
      return superRedEnvCoins_.size();
    }

    public int getSuperRedEnvCoins(int index) {
      return superRedEnvCoins_.get(index);
    }

    private void initFields() {
      gameBrokeValue_ = 0;
      brokeSuccour_ = 0;
      superRedEnvCoins_ = Collections.<Integer>emptyList();
    }
    /**
     * The value -1 means not yet computed. This message has no required fields, so the check
     * always ends up true.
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
      // The size is computed and cached before any bytes are written; writeTo itself does not use
      // the return value.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, gameBrokeValue_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, brokeSuccour_);
      }
      // Elements are written one tag each and not packed. The parser accepts both forms.
      for (int i = 0; i < superRedEnvCoins_.size(); i++) {
        output.a(3, superRedEnvCoins_.get(i));
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The cache is valid because a built message is never changed after construction.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .f(1, gameBrokeValue_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .f(2, brokeSuccour_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < superRedEnvCoins_.size(); i++) {
          dataSize += CodedOutputStream
            .g(superRedEnvCoins_.get(i));
        }
        size += dataSize;
        // Each element also needs one tag byte, because tag 24 fits in a single byte. For example,
        // three elements add 3 bytes on top of their data.
        size += 1 * getSuperRedEnvCoinsList().size();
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

    public static LiveConfigValues parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveConfigValues parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveConfigValues parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveConfigValues parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveConfigValues parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveConfigValues parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LiveConfigValues parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveConfigValues parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveConfigValues parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LiveConfigValues parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder starts with every field unset and an empty list.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LiveConfigValues prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          LiveConfigValues, Builder> implements
        LiveConfigValuesOrBuilder {

      public n.a_2 clear() {
        return clear_2();
      }

      public n.a_2 clone() {
        return clone_2();
      }

      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      // Construct using LiveConfigValues.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear_2() {
        super.clear_2();
        gameBrokeValue_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        brokeSuccour_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        superRedEnvCoins_ = Collections.<Integer>emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone_2() {
        // buildPartial hands the list to the snapshot and clears this builder's ownership bit.
        // Both builders then share a read-only list, and each copies it before its first edit.
        return create().mergeFrom(buildPartial());
      }

      public LiveConfigValues getDefaultInstanceForType_2() {
        return LiveConfigValues.getDefaultInstance();
      }

      public LiveConfigValues build() {
        LiveConfigValues result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public LiveConfigValues buildPartial() {
        LiveConfigValues result = new LiveConfigValues(this);
        // Only the presence bits 0x1 and 0x2 are carried over. The value fields are copied even
        // when unset, in which case they hold 0.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.gameBrokeValue_ = gameBrokeValue_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.brokeSuccour_ = brokeSuccour_;
        // Here bit 0x4 means the builder owns a mutable list. The list is sealed and handed to the
        // result, and the bit is cleared, so a later edit on this builder copies the list instead
        // of altering the built message.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          superRedEnvCoins_ = Collections.unmodifiableList(superRedEnvCoins_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.superRedEnvCoins_ = superRedEnvCoins_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(LiveConfigValues other) {
        // Merging the shared default instance changes nothing, so the field checks are skipped.
        if (other == LiveConfigValues.getDefaultInstance()) return this;
        if (other.hasGameBrokeValue()) {
          setGameBrokeValue(other.getGameBrokeValue());
        }
        if (other.hasBrokeSuccour()) {
          setBrokeSuccour(other.getBrokeSuccour());
        }
        if (!other.superRedEnvCoins_.isEmpty()) {
          // When this builder's list is empty, the other message's read-only list is shared and
          // not copied. Clearing bit 0x4 forces a copy before any later edit.
          if (superRedEnvCoins_.isEmpty()) {
            superRedEnvCoins_ = other.superRedEnvCoins_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureSuperRedEnvCoinsIsMutable();
            superRedEnvCoins_.addAll(other.superRedEnvCoins_);
          }

        }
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
        LiveConfigValues parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message is merged in the finally block before the exception reaches the
          // caller, so fields read before the error are not lost.
          parsedMessage = (LiveConfigValues) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int gameBrokeValue_ ;

      /**
       * This tells an explicit 0 apart from an unset field; the getter returns 0 in both cases.
       */
      public boolean hasGameBrokeValue() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public int getGameBrokeValue() {
        return gameBrokeValue_;
      }

      public Builder setGameBrokeValue(int value) {
        bitField0_ |= 0x00000001;
        gameBrokeValue_ = value;

        return this;
      }

      public Builder clearGameBrokeValue() {
        bitField0_ = (bitField0_ & ~0x00000001);
        gameBrokeValue_ = 0;

        return this;
      }

      private int brokeSuccour_ ;

      public boolean hasBrokeSuccour() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public int getBrokeSuccour() {
        return brokeSuccour_;
      }

      public Builder setBrokeSuccour(int value) {
        bitField0_ |= 0x00000002;
        brokeSuccour_ = value;

        return this;
      }

      public Builder clearBrokeSuccour() {
        bitField0_ = (bitField0_ & ~0x00000002);
        brokeSuccour_ = 0;

        return this;
      }

      private List<Integer> superRedEnvCoins_ = Collections.emptyList();
      private void ensureSuperRedEnvCoinsIsMutable() {
        // The list is copied only when the builder does not already own it. Every edit must pass
        // through here, because the current list may be shared or read-only.
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          superRedEnvCoins_ = new ArrayList<Integer>(superRedEnvCoins_);
          bitField0_ |= 0x00000004;
         }
      }

      public java.util.List<Integer>
      getSuperRedEnvCoinsList() {
        // This is a read-only view, so callers cannot edit the list without going through the
        // methods that keep the ownership bit in step.
        return java.util.Collections.unmodifiableList(superRedEnvCoins_);
      }

      public int getSuperRedEnvCoinsCount() {
        return superRedEnvCoins_.size();
      }

      public int getSuperRedEnvCoins(int index) {
        return superRedEnvCoins_.get(index);
      }

      public Builder setSuperRedEnvCoins(
          int index, int value) {
        ensureSuperRedEnvCoinsIsMutable();
        // An index outside 0..count-1 throws IndexOutOfBoundsException and leaves the list
        // unchanged.
        superRedEnvCoins_.set(index, value);

        return this;
      }

      public Builder addSuperRedEnvCoins(int value) {
        ensureSuperRedEnvCoinsIsMutable();
        superRedEnvCoins_.add(value);

        return this;
      }

      public Builder addAllSuperRedEnvCoins(
          Iterable<? extends Integer> values) {
        ensureSuperRedEnvCoinsIsMutable();
        com.google.protobuf.a_2.a_3.addAll(
            values, superRedEnvCoins_);

        return this;
      }

      public Builder clearSuperRedEnvCoins() {
        superRedEnvCoins_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);

        return this;
      }
    }

    static {
      // The default instance skips normal construction. initFields then gives it 0 values and an
      // empty list, so its getters never return null.
      defaultInstance = new LiveConfigValues(true);
      defaultInstance.initFields();
    }
  }

}
