package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.n;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImProtoCommon {
  /**
   * Message with two optional strings, timestamp (field 1) and os (field 2). Bits 0x1 and 0x2 of
   * bitField0_ mark which ones were set.
   */
  public static final class GameConfReq extends
          h
          implements GameConfReqOrBuilder {
    // Reads the message fields from the coded input until the end tag.
    private GameConfReq(
            com.a.b.d input,
            f extensionRegistry) {
      try {
        initFields();
        boolean done = false;
        try {
          while (!done) {
            // Each tag is field number << 3 | wire type, and 0 ends the input. For example, 10 = 1
            // << 3 | 2 is field 1 (timestamp) as a length-delimited value, and 18 = 2 << 3 | 2 is
            // field 2 (os).
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // A repeated tag overwrites the earlier value, so the last occurrence wins. The
                // presence bit is set even for an empty string.
                bitField0_ |= 0x00000001;
                timestamp_ = input.l();
                break;
              }
              case 18: {
                bitField0_ |= 0x00000002;
                os_ = input.l();
                break;
              }
              default: {
                // Tags this message does not know go to parseUnknownField. A false result ends the
                // loop as if the input were over.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (j e) {
          // The partly parsed message travels with the exception through e.a(this).
          // Builder.mergeFrom reads it back with e.a() and keeps the fields read before the
          // failure.
          throw e.a(this);
        } catch (IOException e) {
          // Wraps I/O failures in j, so callers see one parse exception type, also carrying the
          // partial message.
          throw new j(e.getMessage()).a(this);
        } finally {
          // Runs in finally, so it also happens when parsing throws.
          makeExtensionsImmutable();
        }
      } catch (Throwable undeclared) {
        // Rethrows whatever escaped parsing unchanged, whether j or unchecked, without the
        // constructor declaring it.
        throw rethrow$(undeclared);
      }
    }
    // Use GameConfReq.newBuilder() to construct.
    private GameConfReq(h.a_2 builder) {
      super(builder);
    }
    private GameConfReq(boolean noInit) {}
    
    private static final GameConfReq defaultInstance;
    public static GameConfReq getDefaultInstance() {
      return defaultInstance;
    }
    
    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }
    
    public GameConfReq getDefaultInstanceForType_2() {
      return defaultInstance;
    }
    
    private int bitField0_;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private java.lang.Object timestamp_;
    
    @java.lang.Override
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    @java.lang.Override
    public String getTimestamp() {
      java.lang.Object ref = timestamp_;
      // timestamp_ holds either a String or a com.a.b.c, whichever form was last stored or
      // requested.
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.a.b.c bs = 
                (com.a.b.c) ref;
        String s = bs.e();
        // The decoded string replaces the stored bytes only when bs.f() holds. Otherwise every
        // call decodes again.
        if (bs.f()) {
          timestamp_ = s;
        }
        return s;
      }
    }
    @java.lang.Override
    public com.a.b.c
        getTimestampBytes() {
      java.lang.Object ref = timestamp_;
      if (ref instanceof String) {
        com.a.b.c b = 
                com.a.b.c.a((String) ref);
        // Stores the encoded form in place of the String, so a following getTimestamp decodes
        // again.
        timestamp_ = b;
        return b;
      } else {
        return (com.a.b.c) ref;
      }
    }
    
    public static final int OS_FIELD_NUMBER = 2;
    private java.lang.Object os_;
    
    @java.lang.Override
    public boolean hasOs() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    @java.lang.Override
    public String getOs() {
      java.lang.Object ref = os_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.a.b.c bs = 
                (com.a.b.c) ref;
        String s = bs.e();
        // Same caching rule as getTimestamp.
        if (bs.f()) {
          os_ = s;
        }
        return s;
      }
    }
    @java.lang.Override
    public com.a.b.c
        getOsBytes() {
      java.lang.Object ref = os_;
      if (ref instanceof String) {
        com.a.b.c b = 
                com.a.b.c.a((String) ref);
        os_ = b;
        return b;
      } else {
        return (com.a.b.c) ref;
      }
    }
    
    private void initFields() {
      timestamp_ = "";
      os_ = "";
    }
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // -1 means not yet computed. The message has no required fields, so the check always ends
      // true.
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    @java.lang.Override
    public void writeTo(e output)
                        throws IOException {
      // Called to fill memoizedSerializedSize. The returned value is not used here.
      getSerializedSize();
      // Only fields whose presence bit is set are written. An explicitly set empty string is sent,
      // and an unset one is not.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, getTimestampBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, getOsBytes());
      }
    }
    
    private int memoizedSerializedSize = -1;
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks not yet computed. A size of 0, from a message with no fields set, is cached like
      // any other.
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += e
          .b(1, getTimestampBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += e
          .b(2, getOsBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace() {
      return super.writeReplace();
    }
    
    public static GameConfReq parseFrom(
            com.a.b.c data)
            throws j {
      return PARSER.parseFrom(data);
    }
    public static GameConfReq parseFrom(
            com.a.b.c data,
            f extensionRegistry)
            throws j {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameConfReq parseFrom(byte[] data)
            throws j {
      return PARSER.parseFrom(data);
    }
    public static GameConfReq parseFrom(
            byte[] data,
            f extensionRegistry)
            throws j {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameConfReq parseFrom(InputStream input)
            throws j {
      return PARSER.parseFrom(input);
    }
    public static GameConfReq parseFrom(
            InputStream input,
            f extensionRegistry)
            throws j {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GameConfReq parseDelimitedFrom(InputStream input)
            throws j {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GameConfReq parseDelimitedFrom(
            InputStream input,
            f extensionRegistry)
            throws j {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GameConfReq parseFrom(
            com.a.b.d input)
            throws j {
      return PARSER.parseFrom(input);
    }
    public static GameConfReq parseFrom(
            com.a.b.d input,
            f extensionRegistry)
            throws j {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GameConfReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() { return newBuilder(this); }
    
    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Throws any exception unchecked: the cast to T is unchecked, so a checked exception passes
      // through without being declared. The RuntimeException return type lets callers write "throw
      // rethrow$(...)" so the compiler sees that path end. The method never returns normally.
      throw (T) thrown;
    }
    
    public static final class Builder extends
            h.a_2<
                    GameConfReq, Builder>
            implements GameConfReqOrBuilder {
      // Construct using ImProtoCommon.GameConfReq.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      @java.lang.Override
      public n.a_2 clear_2() {
        return clear();
      }
      
      @java.lang.Override
      public Builder clear() {
        super.clear();
        timestamp_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        os_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      @java.lang.Override
      public n.a_2 clone_2() {
        return clone();
      }
      
      @java.lang.Override
      public Builder clone() {
        // Copies through a built message, so presence bits carry over to the clone.
        return create().mergeFrom(buildPartial_2());
      }
      
      @java.lang.Override
      public n getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }
      
      @java.lang.Override
      public GameConfReq getDefaultInstanceForType() {
        return GameConfReq.getDefaultInstance();
      }
      
      @java.lang.Override
      public GameConfReq build() {
        GameConfReq result = buildPartial_2();
        // isInitialized always returns true for this type, so build never throws here.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      public n buildPartial() {
        return buildPartial_2();
      }
      
      public GameConfReq buildPartial_2() {
        // Values are copied whether or not their bit is set, and an unset field carries the
        // builder's "" default. Only the bits decide what hasX() and writeTo see.
        GameConfReq result = new GameConfReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.os_ = os_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      @java.lang.Override
      public Builder mergeFrom(GameConfReq other) {
        // The default instance has no presence bits set, so merging it would change nothing.
        if (other == GameConfReq.getDefaultInstance()) return this;
        // Only fields set in other overwrite this builder. Unset ones leave the existing values
        // alone.
        if (other.hasTimestamp()) {
          bitField0_ |= 0x00000001;
          timestamp_ = other.timestamp_;
        }
        if (other.hasOs()) {
          bitField0_ |= 0x00000002;
          os_ = other.os_;
        }
        return this;
      }
      
      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }
      
      @java.lang.Override
      public Builder mergeFrom(
              com.a.b.d input,
              f extensionRegistry) {
        try {
          GameConfReq parsedMessage = null;
          try {
            parsedMessage = GameConfReq.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (j e) {
            // Keeps the partial message from the exception so the finally block merges the fields
            // read so far. The exception is still rethrown afterwards.
            parsedMessage = (GameConfReq) e.a();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        } catch (Throwable undeclared) {
          throw rethrow$(undeclared);
        }
      }
      private int bitField0_;
      
      private java.lang.Object timestamp_ = "";
      
      @java.lang.Override
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      @java.lang.Override
      public String getTimestamp() {
        java.lang.Object ref = timestamp_;
        if (!(ref instanceof String)) {
          String s = ((com.a.b.c) ref)
                  .e();
          // Unlike the message getter, the builder always caches the decoded string.
          timestamp_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      @java.lang.Override
      public com.a.b.c
          getTimestampBytes() {
        java.lang.Object ref = timestamp_;
        if (ref instanceof String) {
          com.a.b.c b = 
                  com.a.b.c.a((String) ref);
          timestamp_ = b;
          return b;
        } else {
          return (com.a.b.c) ref;
        }
      }
      public Builder setTimestamp(
              String value) {
        // Null is rejected. An empty string is accepted and still marks the field present.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        timestamp_ = value;
        
        return this;
      }
      public Builder setTimestampBytes(
              com.a.b.c value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        timestamp_ = value;
        
        return this;
      }
      
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to the default instance's value, which is "" from initFields.
        timestamp_ = getDefaultInstance().getTimestamp();
        return this;
      }
      
      private java.lang.Object os_ = "";
      
      @java.lang.Override
      public boolean hasOs() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      @java.lang.Override
      public String getOs() {
        java.lang.Object ref = os_;
        if (!(ref instanceof String)) {
          String s = ((com.a.b.c) ref)
                  .e();
          os_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      @java.lang.Override
      public com.a.b.c
          getOsBytes() {
        java.lang.Object ref = os_;
        if (ref instanceof String) {
          com.a.b.c b = 
                  com.a.b.c.a((String) ref);
          os_ = b;
          return b;
        } else {
          return (com.a.b.c) ref;
        }
      }
      public Builder setOs(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        os_ = value;
        
        return this;
      }
      public Builder setOsBytes(
              com.a.b.c value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        os_ = value;
        
        return this;
      }
      
      public Builder clearOs() {
        bitField0_ = (bitField0_ & ~0x00000002);
        os_ = getDefaultInstance().getOs();
        return this;
      }
      
      // Throws the given exception without declaring it.
      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
    
    public static p<GameConfReq> PARSER =
            new com.a.b.b<GameConfReq>() {
              @java.lang.Override
              public GameConfReq parsePartialFrom(
                      com.a.b.d input,
                      f extensionRegistry) {
                return new GameConfReq(input, extensionRegistry);
              }
            };
    
    @java.lang.Override
    public p<GameConfReq> getParserForType() {
      return PARSER;
    }
    
    static {
      // The noInit constructor leaves fields null. initFields must run right after, so the default
      // instance reports "" rather than null.
      defaultInstance = new GameConfReq(true);
      defaultInstance.initFields();
    }
  }
  
  public interface GameConfReqOrBuilder
          extends o {
    
    // optional string timestamp = 1;
    boolean hasTimestamp();
    String getTimestamp();
    com.a.b.c
    getTimestampBytes();
    
    // optional string os = 2;
    boolean hasOs();
    String getOs();
    com.a.b.c
    getOsBytes();
  }



  /**
   * Fields 1 to 6 are room_id, desk_id, bet_rage, repeated dolls_rewards, gold and cant_play.
   * bitField0_ bits 0x1 to 0x10 mark the scalar fields read.
   */
  public static final class CatchDollsWatcherEnterDeskRsp extends
          h
          implements CatchDollsWatcherEnterDeskRspOrBuilder {
    // Reads the message fields from the coded input until the end tag.
    private CatchDollsWatcherEnterDeskRsp(
            com.a.b.d input,
            f extensionRegistry) {
      try {
        // These memo fields have no initializer and start at 0. Setting them to -1 marks them not
        // yet computed before any use.
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        int mutable_bitField0_ = 0;
        boolean done = false;
        try {
          while (!done) {
            // Tags: 8 = 1 << 3 | 0 (room_id, varint), 16 (field 2), 26 = 3 << 3 | 2 (bet_rage,
            // length-delimited), 34 (field 4), 40 (field 5), 48 (field 6). A duplicate scalar tag
            // overwrites, so the last one wins.
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                bitField0_ |= 0x00000001;
                roomId_ = input.f();
                break;
              }
              case 16: {
                bitField0_ |= 0x00000002;
                deskId_ = input.f();
                break;
              }
              case 26: {
                bitField0_ |= 0x00000004;
                betRage_ = input.l();
                break;
              }
              case 34: {
                // The list starts as the immutable empty list from initFields, so the first
                // element allocates a fresh ArrayList. Bit 0x8 of mutable_bitField0_ records this
                // and is independent of bit 0x8 in bitField0_, which marks gold.
                if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                  dollsRewards_ = new ArrayList<DollRewardInfo>();
                  mutable_bitField0_ |= 0x00000008;
                }
                // Each tag-34 entry appends one message in wire order. With no such entry the
                // empty list stays.
                dollsRewards_.add(input.a(DollRewardInfo.PARSER, extensionRegistry));
                break;
              }
              case 40: {
                bitField0_ |= 0x00000008;
                gold_ = input.f();
                break;
              }
              case 48: {
                bitField0_ |= 0x00000010;
                cantPlay_ = input.g();
                break;
              }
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
          // Wraps only a list built here. Because this runs in finally, a partial message attached
          // to an exception also gets a read-only list.
          if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
            dollsRewards_ = Collections.unmodifiableList(dollsRewards_);
          }
          makeExtensionsImmutable();
        }
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    // Use CatchDollsWatcherEnterDeskRsp.newBuilder() to construct.
    private CatchDollsWatcherEnterDeskRsp(h.a_2 builder) {
      super(builder);
      // Same reset as in the parsing constructor. Without it the memo fields would read 0.
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
    }
    private CatchDollsWatcherEnterDeskRsp(boolean noInit) { this.memoizedIsInitialized = -1;this.memoizedSerializedSize = -1; }
    
    private static final CatchDollsWatcherEnterDeskRsp defaultInstance;
    public static CatchDollsWatcherEnterDeskRsp getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public CatchDollsWatcherEnterDeskRsp getDefaultInstanceForType_2() {
      return defaultInstance;
    }
    
    private int bitField0_;

    public interface DollRewardInfoOrBuilder
            extends o {
      
      boolean hasId();
      int getId();
      
      boolean hasDesc();
      String getDesc();
      com.a.b.c
      getDescBytes();
      
      boolean hasGroup();
      long getGroup();
      
      boolean hasAmount();
      long getAmount();
    }
    public static final int ROOM_ID_FIELD_NUMBER = 1;
    private long roomId_;
    
    @java.lang.Override
    public long getRoomId() {
      return roomId_;
    }
    
    public static final int DESK_ID_FIELD_NUMBER = 2;
    private long deskId_;
    
    @java.lang.Override
    public long getDeskId() {
      return deskId_;
    }
    
    public static final int BET_RAGE_FIELD_NUMBER = 3;
    private java.lang.Object betRage_;
    
    @java.lang.Override
    public String getBetRage() {
      java.lang.Object ref = betRage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.a.b.c bs = 
                (com.a.b.c) ref;
        String s = bs.e();
        if (bs.f()) {
          betRage_ = s;
        }
        return s;
      }
    }
    @java.lang.Override
    public com.a.b.c
        getBetRageBytes() {
      java.lang.Object ref = betRage_;
      if (ref instanceof String) {
        com.a.b.c b = 
                com.a.b.c.a((String) ref);
        betRage_ = b;
        return b;
      } else {
        return (com.a.b.c) ref;
      }
    }
    
    public static final int DOLLS_REWARDS_FIELD_NUMBER = 4;
    private List<DollRewardInfo> dollsRewards_;
    
    @java.lang.Override
    public List<DollRewardInfo> getDollsRewardsList() {
      // Returns either the read-only list set during parsing or the empty list. Adding to it
      // throws UnsupportedOperationException.
      return dollsRewards_;
    }
    public List<? extends DollRewardInfoOrBuilder>
        getDollsRewardsOrBuilderList() {
      return dollsRewards_;
    }
    @java.lang.Override
    public int getDollsRewardsCount() {
      return dollsRewards_.size();
    }
    @java.lang.Override
    public DollRewardInfo getDollsRewards(int index) {
      // An index outside 0 to count-1 throws IndexOutOfBoundsException from List.get.
      return dollsRewards_.get(index);
    }
    public DollRewardInfoOrBuilder getDollsRewardsOrBuilder(
        int index) {
      return dollsRewards_.get(index);
    }
    
    public static final int GOLD_FIELD_NUMBER = 5;
    private long gold_;
    
    @java.lang.Override
    public long getGold() {
      return gold_;
    }
    
    public static final int CANT_PLAY_FIELD_NUMBER = 6;
    private int cantPlay_;
    
    @java.lang.Override
    public int getCantPlay() {
      return cantPlay_;
    }
    
    private void initFields() {
      roomId_ = 0L;
      deskId_ = 0L;
      betRage_ = "";
      dollsRewards_ = java.util.Collections.emptyList();
      gold_ = 0L;
      cantPlay_ = 0;
    }
    private byte memoizedIsInitialized;
    
    private int memoizedSerializedSize;
    
    private static final long serialVersionUID = 0L;
    
    public static CatchDollsWatcherEnterDeskRsp parseFrom(
            com.a.b.c data)
            throws j {
      return PARSER.parseFrom(data);
    }
    public static CatchDollsWatcherEnterDeskRsp parseFrom(
            com.a.b.c data,
            f extensionRegistry)
            throws j {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CatchDollsWatcherEnterDeskRsp parseFrom(byte[] data)
            throws j {
      return PARSER.parseFrom(data);
    }
    public static CatchDollsWatcherEnterDeskRsp parseFrom(
            byte[] data,
            f extensionRegistry)
            throws j {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CatchDollsWatcherEnterDeskRsp parseFrom(InputStream input)
            throws j {
      return PARSER.parseFrom(input);
    }
    public static CatchDollsWatcherEnterDeskRsp parseFrom(
            InputStream input,
            f extensionRegistry)
            throws j {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static CatchDollsWatcherEnterDeskRsp parseDelimitedFrom(InputStream input)
            throws j {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CatchDollsWatcherEnterDeskRsp parseDelimitedFrom(
            InputStream input,
            f extensionRegistry)
            throws j {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CatchDollsWatcherEnterDeskRsp parseFrom(
            com.a.b.d input)
            throws j {
      return PARSER.parseFrom(input);
    }
    public static CatchDollsWatcherEnterDeskRsp parseFrom(
            com.a.b.d input,
            f extensionRegistry)
            throws j {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public static Builder newBuilder(CatchDollsWatcherEnterDeskRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    
    public static p<CatchDollsWatcherEnterDeskRsp> PARSER =
            new com.a.b.b<CatchDollsWatcherEnterDeskRsp>() {
              @java.lang.Override
              public CatchDollsWatcherEnterDeskRsp parsePartialFrom(
                      com.a.b.d input,
                      f extensionRegistry) {
                return new CatchDollsWatcherEnterDeskRsp(input, extensionRegistry);
              }
            };
    
    @java.lang.Override
    public p<CatchDollsWatcherEnterDeskRsp> getParserForType() {
      return PARSER;
    }
    
    static {
      defaultInstance = new CatchDollsWatcherEnterDeskRsp(true);
      // Same order as in GameConfReq. Without initFields the default instance's betRage_ and
      // dollsRewards_ would be null.
      defaultInstance.initFields();
    }
  }

  public interface CatchDollsWatcherEnterDeskRspOrBuilder
          extends o {

    // room_id = 1;
    boolean hasRoomId();
    long getRoomId();

    // desk_id = 2;
    boolean hasDeskId();
    long getDeskId();

    // optional string bet_rage = 3;
    boolean hasBetRage();
    String getBetRage();
    com.a.b.c
    getBetRageBytes();

    // repeated DollRewardInfo dolls_rewards = 4;
    List<CatchDollsWatcherEnterDeskRsp.DollRewardInfo>
    getDollsRewardsList();
    CatchDollsWatcherEnterDeskRsp.DollRewardInfo getDollsRewards(int index);
    int getDollsRewardsCount();

    // gold = 5;
    boolean hasGold();
    long getGold();

    // cant_play = 6;
    boolean hasCantPlay();
    int getCantPlay();
  }

}
