package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;

public final class ImProtoCommon {

  public static final class GetUserGoldReq extends
          h implements GetUserGoldReqOrBuilder {
    // Use GetUserGoldReq.newBuilder() to construct.
    private GetUserGoldReq(h.a_2 builder) {
      super(builder);
    }
    /**
     * This constructor leaves the fields at Java defaults. Only the static block uses it, and that
     * block calls initFields right after.
     */
    private GetUserGoldReq(boolean noInit) {}

    private static final GetUserGoldReq defaultInstance;
    public static GetUserGoldReq getDefaultInstance() {
      return defaultInstance;
    }

    public GetUserGoldReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private GetUserGoldReq(
        com.a.b.d input,
        f extensionRegistry) {
      try {
        initFields();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.a();
            // Each tag packs the field number and wire type as (number << 3) | type: 8 = 1<<3|0,
            // 16 = 2<<3|0 and 24 = 3<<3|0 are varints, and 34 = 4<<3|2 is the length-delimited
            // session. A changed field number or type must change its case here too.
            switch (tag) {
              // A tag of 0 stops the loop. No field uses number 0.
              case 0:
                done = true;
                break;
              case 8: {
                bitField0_ |= 0x00000001;
                uin_ = input.f();
                break;
              }
              case 16: {
                bitField0_ |= 0x00000002;
                gameId_ = input.f();
                break;
              }
              case 24: {
                bitField0_ |= 0x00000004;
                currency_ = input.g();
                break;
              }
              case 34: {
                bitField0_ |= 0x00000008;
                session_ = input.l();
                break;
              }
              // Tags not listed above go to parseUnknownField. A false result ends parsing and
              // leaves the rest of the input unread.
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (j e) {
          throw e.a(this);
        } catch (IOException e) {
          throw new j(e.getMessage()).a(this);
        } finally {
          // This runs whether parsing succeeds or throws.
          makeExtensionsImmutable();
        }
      } catch (Throwable thrown) {
        // A constructor cannot declare the checked parse exception, so rethrow passes it through
        // unchanged.
        throw rethrow(thrown);
      }
    }
    public static p<GetUserGoldReq> PARSER =
        new com.a.b.b<GetUserGoldReq>() {
      public GetUserGoldReq parsePartialFrom(
          com.a.b.d input,
          f extensionRegistry) {
        return new GetUserGoldReq(input, extensionRegistry);
      }
    };

    @Override
    public p<GetUserGoldReq> getParserForType() {
      return PARSER;
    }

    /**
     * These are presence bits: 0x1 uin, 0x2 game_id, 0x4 currency, 0x8 session. A field counts as
     * present only when its bit is set. A present field may still hold 0 or "".
     */
    private int bitField0_;
    // uin = 1;
    public static final int UIN_FIELD_NUMBER = 1;
    private long uin_;
    public boolean hasUin() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUin() {
      return uin_;
    }

    // game_id = 2;
    public static final int GAME_ID_FIELD_NUMBER = 2;
    private long gameId_;
    public boolean hasGameId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getGameId() {
      return gameId_;
    }

    // currency = 3;
    public static final int CURRENCY_FIELD_NUMBER = 3;
    private int currency_;
    public boolean hasCurrency() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getCurrency() {
      return currency_;
    }

    // string session = 4;
    public static final int SESSION_FIELD_NUMBER = 4;
    /**
     * This holds either a String or a com.a.b.c. Each accessor below may swap the stored form, so
     * every reader must handle both.
     */
    private Object session_;
    public boolean hasSession() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * The decoded string replaces the stored bytes only when bs.f() is true. Otherwise the bytes
     * are kept and decoded again on every call.
     */
    public String getSession() {
      Object ref = session_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.a.b.c bs = 
            (com.a.b.c) ref;
        String s = bs.e();
        if (bs.f()) {
          session_ = s;
        }
        return s;
      }
    }
    /**
     * This caches the encoded form in place of the String, so later writes reuse it.
     */
    public com.a.b.c getSessionBytes() {
      Object ref = session_;
      if (ref instanceof String) {
        com.a.b.c b = 
            com.a.b.c.a((String) ref);
        session_ = b;
        return b;
      } else {
        return (com.a.b.c) ref;
      }
    }

    private void initFields() {
      uin_ = 0L;
      gameId_ = 0L;
      currency_ = 0;
      session_ = "";
    }
    /**
     * The value is -1 until first checked, then 1. There are no required fields, so the check
     * always passes.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(e output)
                        throws IOException {
      // This fills the size cache before any field is written. The returned value is not used
      // here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, uin_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, gameId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, currency_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, getSessionBytes());
      }
    }

    /**
     * -1 means not yet computed. The cached size stays valid because a built message has no
     * setters, and switching session_ between String and bytes leaves its content unchanged.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += e
          .b(1, uin_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += e
          .b(2, gameId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += e
          .b(3, currency_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += e
          .b(4, getSessionBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace() {
      return super.writeReplace();
    }

    public static GetUserGoldReq parseFrom(
        com.a.b.d input)
        throws j {
      return PARSER.parseFrom(input);
    }
    public static GetUserGoldReq parseFrom(
        com.a.b.d input,
        f extensionRegistry)
        throws j {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GetUserGoldReq parseDelimitedFrom(InputStream input)
        throws j {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetUserGoldReq parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws j {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetUserGoldReq parseFrom(com.a.b.c data)
        throws j {
      return PARSER.parseFrom(data);
    }
    public static GetUserGoldReq parseFrom(
        com.a.b.c data,
        f extensionRegistry)
        throws j {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetUserGoldReq parseFrom(InputStream input)
        throws j {
      return PARSER.parseFrom(input);
    }
    public static GetUserGoldReq parseFrom(
        InputStream input,
        f extensionRegistry)
        throws j {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GetUserGoldReq parseFrom(byte[] data)
        throws j {
      return PARSER.parseFrom(data);
    }
    public static GetUserGoldReq parseFrom(
        byte[] data,
        f extensionRegistry)
        throws j {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GetUserGoldReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static final class Builder extends
            h.a_2<
            GetUserGoldReq, Builder>
            implements GetUserGoldReqOrBuilder {
      // Construct using GetUserGoldReq.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Each value is reset together with its presence bit. Keeping the two in step means
       * buildPartial never copies a stale bit.
       */
      public Builder clear() {
        super.clear();
        uin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        gameId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        currency_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        session_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public GetUserGoldReq getDefaultInstanceForType() {
        return GetUserGoldReq.getDefaultInstance();
      }

      public GetUserGoldReq build() {
        GetUserGoldReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are always copied, but only the presence bits set on the builder carry over. A
       * field that was never set therefore reads as 0 or "" and reports has…() as false.
       */
      public GetUserGoldReq buildPartial() {
        GetUserGoldReq result = new GetUserGoldReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uin_ = uin_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.gameId_ = gameId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.currency_ = currency_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.session_ = session_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(GetUserGoldReq other) {
        // This is an identity check. Any other instance is merged field by field, even if it is
        // empty.
        if (other == GetUserGoldReq.getDefaultInstance()) return this;
        if (other.hasUin()) {
          setUin(other.getUin());
        }
        if (other.hasGameId()) {
          setGameId(other.getGameId());
        }
        if (other.hasCurrency()) {
          setCurrency(other.getCurrency());
        }
        // The session is copied in whichever form it is stored, with no conversion.
        if (other.hasSession()) {
          bitField0_ |= 0x00000008;
          session_ = other.session_;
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
          GetUserGoldReq parsedMessage = null;
          try {
            // Lets the checked parse exception be caught below.
            if (false) {
              throw (j) null;
            }
            parsedMessage = GetUserGoldReq.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (j e) {
            parsedMessage = (GetUserGoldReq) e.a();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        } catch (Throwable thrown) {
          throw rethrow(thrown);
        }
      }
      private int bitField0_;

      // uin = 1;
      private long uin_ ;
      public boolean hasUin() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getUin() {
        return uin_;
      }
      public Builder setUin(long value) {
        bitField0_ |= 0x00000001;
        uin_ = value;
        
        return this;
      }
      public Builder clearUin() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uin_ = 0L;
        return this;
      }

      // game_id = 2;
      private long gameId_ ;
      public boolean hasGameId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getGameId() {
        return gameId_;
      }
      public Builder setGameId(long value) {
        bitField0_ |= 0x00000002;
        gameId_ = value;
        
        return this;
      }
      public Builder clearGameId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        gameId_ = 0L;
        return this;
      }

      // currency = 3;
      private int currency_ ;
      public boolean hasCurrency() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getCurrency() {
        return currency_;
      }
      public Builder setCurrency(int value) {
        bitField0_ |= 0x00000004;
        currency_ = value;
        
        return this;
      }
      public Builder clearCurrency() {
        bitField0_ = (bitField0_ & ~0x00000004);
        currency_ = 0;
        return this;
      }

      // string session = 4;
      private Object session_ = "";
      public boolean hasSession() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getSession() {
        Object ref = session_;
        if (!(ref instanceof String)) {
          String s = ((com.a.b.c) ref).e();
          session_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * A null value throws before any state changes. An empty string still sets the presence bit,
       * so writeTo then emits field 4 with no content.
       */
      public Builder setSession(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        session_ = value;
        
        return this;
      }
      /**
       * This resets the session to the default instance's value, which initFields sets to "".
       */
      public Builder clearSession() {
        bitField0_ = (bitField0_ & ~0x00000008);
        session_ = getDefaultInstance().getSession();
        return this;
      }
      public com.a.b.c getSessionBytes() {
        Object ref = session_;
        if (ref instanceof String) {
          com.a.b.c b = 
              com.a.b.c.a((String) ref);
          session_ = b;
          return b;
        } else {
          return (com.a.b.c) ref;
        }
      }
      /**
       * As with setSession, null throws before the bit is set, and the bytes are stored as given.
       */
      public Builder setSessionBytes(
          com.a.b.c value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        session_ = value;
        
        return this;
      }

      // Throws a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }

    }

    static {
      // The default instance has every field at its default and no presence bits set. mergeFrom
      // compares against it by identity, and clearSession reads its session.
      defaultInstance = new GetUserGoldReq(true);
      defaultInstance.initFields();
    }

  }

  public static interface GetUserGoldReqOrBuilder extends o {

    // uin = 1;
    /**
     * <code>uin = 1;</code>
     */
    boolean hasUin();
    /**
     * <code>uin = 1;</code>
     */
    long getUin();

    // game_id = 2;
    /**
     * <code>game_id = 2;</code>
     */
    boolean hasGameId();
    /**
     * <code>game_id = 2;</code>
     */
    long getGameId();

    // currency = 3;
    /**
     * <code>currency = 3;</code>
     */
    boolean hasCurrency();
    /**
     * <code>currency = 3;</code>
     */
    int getCurrency();

    // string session = 4;
    /**
     * <code>string session = 4;</code>
     */
    boolean hasSession();
    /**
     * <code>string session = 4;</code>
     */
    String getSession();
    /**
     * <code>string session = 4;</code>
     */
    com.a.b.c
        getSessionBytes();
  }

}
