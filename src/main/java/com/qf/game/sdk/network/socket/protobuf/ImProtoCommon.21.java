package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;

public final class ImProtoCommon {

  /**
   * These accessors are shared by the built message and its Builder. Each getter returns 0 when
   * its has* method is false.
   */
  public interface GoldFolwerRushQeqOrBuilder extends o {

    boolean hasUin();
    int getUin();

    boolean hasDeskId();
    int getDeskId();

    boolean hasMoney();
    long getMoney();

    boolean hasFlag();
    long getFlag();
  }

  public static final class GoldFolwerRushQeq extends
          h implements
          GoldFolwerRushQeqOrBuilder {
    // Use GoldFolwerRushQeq.newBuilder() to construct.
    private GoldFolwerRushQeq(h.a_2 builder) {
      super(builder);
    }
    /**
     * This constructor is used only for the default instance and bypasses the builder.
     */
    private GoldFolwerRushQeq(boolean noInit) {}

    private static final GoldFolwerRushQeq defaultInstance;
    public static GoldFolwerRushQeq getDefaultInstance() {
      return defaultInstance;
    }

    public GoldFolwerRushQeq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private GoldFolwerRushQeq(
            com.a.b.d input,
            f extensionRegistry) {
      try {
        initFields();
        boolean done = false;
        try {
          while (!done) {
            // A tag of 0 means the input has ended. Each field tag is its field number shifted
            // left by 3, plus wire type 0, so field 1 reads as 8 and field 4 as 32.
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                // The presence bit is what hasUin reads. A uin of 0 sent on the wire still counts
                // as present.
                bitField0_ |= 0x00000001;
                uin_ = input.g();
                break;
              }
              case 16: {
                bitField0_ |= 0x00000002;
                deskId_ = input.g();
                break;
              }
              case 24: {
                bitField0_ |= 0x00000004;
                money_ = input.f();
                break;
              }
              case 32: {
                bitField0_ |= 0x00000008;
                flag_ = input.f();
                break;
              }
              default: {
                // Unknown tags are skipped here. If this call returns false, parsing stops as if
                // the input had ended.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (j e) {
          // The partly parsed message is attached to the exception so the Builder's mergeFrom can
          // keep the fields read before the failure.
          throw e.a(this);
        } catch (IOException e) {
          throw new j(e.getMessage()).a(this);
        } finally {
          // This runs on failure too, so the partial message attached to the exception is in the
          // same finished state as a fully parsed one.
          makeExtensionsImmutable();
        }
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    public p<GoldFolwerRushQeq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    /**
     * Field numbers 1 to 4 match the tags 8, 16, 24 and 32 handled in the parsing constructor.
     */
    public static final int UIN_FIELD_NUMBER = 1;
    private int uin_;
    public boolean hasUin() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getUin() {
      return uin_;
    }

    public static final int DESK_ID_FIELD_NUMBER = 2;
    private int deskId_;
    public boolean hasDeskId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getDeskId() {
      return deskId_;
    }

    public static final int MONEY_FIELD_NUMBER = 3;
    private long money_;
    public boolean hasMoney() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getMoney() {
      return money_;
    }

    public static final int FLAG_FIELD_NUMBER = 4;
    private long flag_;
    public boolean hasFlag() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getFlag() {
      return flag_;
    }

    private void initFields() {
      uin_ = 0;
      deskId_ = 0;
      money_ = 0L;
      flag_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // No field is required, so this is always true. The memo only skips recomputing it.
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.a.b.e output)
            throws IOException {
      // This fills memoizedSerializedSize before any bytes are written. The returned value is not
      // used here.
      getSerializedSize();
      // Only fields whose presence bit is set are written, in field-number order. A value left at
      // 0 without its bit set takes no space.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, uin_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, deskId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, money_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, flag_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The size is cached on first use, with -1 meaning not computed. A message with no presence
      // bits set has size 0 and writes no bytes.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.a.b.e
                .b(1, uin_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.a.b.e
                .b(2, deskId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.a.b.e
                .b(3, money_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.a.b.e
                .b(4, flag_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace() {
      return super.writeReplace();
    }

    public static GoldFolwerRushQeq parseFrom(
            com.a.b.c data)
            throws j {
      return PARSER.parseFrom(data);
    }
    public static GoldFolwerRushQeq parseFrom(
            com.a.b.c data,
            f extensionRegistry)
            throws j {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GoldFolwerRushQeq parseFrom(byte[] data)
            throws j {
      return PARSER.parseFrom(data);
    }
    public static GoldFolwerRushQeq parseFrom(
            byte[] data,
            f extensionRegistry)
            throws j {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GoldFolwerRushQeq parseFrom(InputStream input)
            throws j {
      return PARSER.parseFrom(input);
    }
    public static GoldFolwerRushQeq parseFrom(
            InputStream input,
            f extensionRegistry)
            throws j {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GoldFolwerRushQeq parseDelimitedFrom(InputStream input)
            throws j {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GoldFolwerRushQeq parseDelimitedFrom(
            InputStream input,
            f extensionRegistry)
            throws j {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GoldFolwerRushQeq parseFrom(
            com.a.b.d input)
            throws j {
      return PARSER.parseFrom(input);
    }
    public static GoldFolwerRushQeq parseFrom(
            com.a.b.d input,
            f extensionRegistry)
            throws j {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GoldFolwerRushQeq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The new builder starts with this message's set fields and presence bits.
     */
    public Builder toBuilder() { return newBuilder(this); }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static final class Builder extends
            h.a_2<
                    GoldFolwerRushQeq, Builder>
            implements GoldFolwerRushQeqOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        uin_ = 0;
        // The value and its bit are reset together, so hasUin returns false after clear.
        bitField0_ = (bitField0_ & ~0x00000001);
        deskId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        money_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        flag_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        // The copy goes through buildPartial, so it keeps the same presence bits as this builder.
        return create().mergeFrom(buildPartial());
      }

      public GoldFolwerRushQeq getDefaultInstanceForType() {
        return GoldFolwerRushQeq.getDefaultInstance();
      }

      /**
       * Because isInitialized is always true, this never throws and behaves like buildPartial.
       */
      public GoldFolwerRushQeq build() {
        GoldFolwerRushQeq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public GoldFolwerRushQeq buildPartial() {
        GoldFolwerRushQeq result = new GoldFolwerRushQeq(this);
        // Values are copied whether or not they were set. Only the copied bits decide what has*
        // reports and what gets serialized.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uin_ = uin_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.deskId_ = deskId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.money_ = money_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.flag_ = flag_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(GoldFolwerRushQeq other) {
        // The default instance has no presence bits set, so merging it would change nothing.
        if (other == GoldFolwerRushQeq.getDefaultInstance()) return this;
        // Only fields marked present in other are copied. A field other holds at 0 without its bit
        // does not overwrite this builder.
        if (other.hasUin()) {
          setUin(other.getUin());
        }
        if (other.hasDeskId()) {
          setDeskId(other.getDeskId());
        }
        if (other.hasMoney()) {
          setMoney(other.getMoney());
        }
        if (other.hasFlag()) {
          setFlag(other.getFlag());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
              com.a.b.d input,
              f extensionRegistry) {
        try {
          GoldFolwerRushQeq parsedMessage = null;
          try {
            // Lets the catch below name j even where parsePartialFrom declares no checked exception.
            if (false) {
              throw (j) null;
            }
            parsedMessage = GoldFolwerRushQeq.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (j e) {
            // Whatever was parsed before the error is merged in the finally block, and the
            // exception is still rethrown afterwards.
            parsedMessage = (GoldFolwerRushQeq) e.a();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      private int bitField0_;

      private int uin_ ;
      public boolean hasUin() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getUin() {
        return uin_;
      }
      public Builder setUin(int value) {
        bitField0_ |= 0x00000001;
        uin_ = value;

        return this;
      }
      public Builder clearUin() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uin_ = 0;

        return this;
      }

      private int deskId_ ;
      public boolean hasDeskId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getDeskId() {
        return deskId_;
      }
      public Builder setDeskId(int value) {
        bitField0_ |= 0x00000002;
        deskId_ = value;

        return this;
      }
      public Builder clearDeskId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        deskId_ = 0;

        return this;
      }

      private long money_ ;
      public boolean hasMoney() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getMoney() {
        return money_;
      }
      public Builder setMoney(long value) {
        bitField0_ |= 0x00000004;
        money_ = value;

        return this;
      }
      public Builder clearMoney() {
        bitField0_ = (bitField0_ & ~0x00000004);
        money_ = 0L;

        return this;
      }

      private long flag_ ;
      public boolean hasFlag() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getFlag() {
        return flag_;
      }
      public Builder setFlag(long value) {
        bitField0_ |= 0x00000008;
        flag_ = value;

        return this;
      }
      public Builder clearFlag() {
        bitField0_ = (bitField0_ & ~0x00000008);
        flag_ = 0L;

        return this;
      }

      // Rethrows any throwable, checked ones included, without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }

    public static p<GoldFolwerRushQeq>
            PARSER = new com.a.b.b<GoldFolwerRushQeq>() {
      public GoldFolwerRushQeq parsePartialFrom(
              com.a.b.d input,
              f extensionRegistry) {
        return new GoldFolwerRushQeq(input, extensionRegistry);
      }
    };

    static {
      // The default instance has every field at 0 and no presence bits, so all its has* methods
      // return false.
      defaultInstance = new GoldFolwerRushQeq(true);
      defaultInstance.initFields();
    }
  }
}
