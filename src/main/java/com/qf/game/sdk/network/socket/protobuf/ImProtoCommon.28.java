package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImProtoCommon {

	 /**
	  * Read-only view shared by the GoldFlowerUserFlodNtf message and anything implementing this
	  * interface. Money and chip fields (5, 6) are declared Cuint64 and surface as long; the rest
	  * surface as int. Card (9) is the only repeated field, so it has no has-method and reads as
	  * an empty list when absent.
	  */
	 public static interface GoldFlowerUserFlodNtfOrBuilder
	      extends o {

	    // optional .Cuint32 uin = 1;
	    /**
	     * <code>optional .Cuint32 uin = 1;</code>
	     */
	    boolean hasUin();
	    /**
	     * <code>optional .Cuint32 uin = 1;</code>
	     */
	    int getUin();

	    // optional .Cuint32 deskId = 2;
	    /**
	     * <code>optional .Cuint32 deskId = 2;</code>
	     */
	    boolean hasDeskId();
	    /**
	     * <code>optional .Cuint32 deskId = 2;</code>
	     */
	    int getDeskId();

	    // optional .Cuint32 roundCount = 3;
	    /**
	     * <code>optional .Cuint32 roundCount = 3;</code>
	     */
	    boolean hasRoundCount();
	    /**
	     * <code>optional .Cuint32 roundCount = 3;</code>
	     */
	    int getRoundCount();

	    // optional .Cuint32 maxCount = 4;
	    /**
	     * <code>optional .Cuint32 maxCount = 4;</code>
	     */
	    boolean hasMaxCount();
	    /**
	     * <code>optional .Cuint32 maxCount = 4;</code>
	     */
	    int getMaxCount();

	    // optional .Cuint64 userMoney = 5;
	    /**
	     * <code>optional .Cuint64 userMoney = 5;</code>
	     */
	    boolean hasUserMoney();
	    /**
	     * <code>optional .Cuint64 userMoney = 5;</code>
	     */
	    long getUserMoney();

	    // optional .Cuint64 deskTotalChip = 6;
	    /**
	     * <code>optional .Cuint64 deskTotalChip = 6;</code>
	     */
	    boolean hasDeskTotalChip();
	    /**
	     * <code>optional .Cuint64 deskTotalChip = 6;</code>
	     */
	    long getDeskTotalChip();

	    // optional .Cuint32 nextUin = 7;
	    /**
	     * <code>optional .Cuint32 nextUin = 7;</code>
	     */
	    boolean hasNextUin();
	    /**
	     * <code>optional .Cuint32 nextUin = 7;</code>
	     */
	    int getNextUin();

	    // optional .Cuint32 canOperator = 8;
	    /**
	     * <code>optional .Cuint32 canOperator = 8;</code>
	     */
	    boolean hasCanOperator();
	    /**
	     * <code>optional .Cuint32 canOperator = 8;</code>
	     */
	    int getCanOperator();

	    // repeated .Cuint32 card = 9;
	    /**
	     * <code>repeated .Cuint32 card = 9;</code>
	     */
	    List<Integer> getCardList();
	    /**
	     * <code>repeated .Cuint32 card = 9;</code>
	     */
	    int getCardCount();
	    /**
	     * <code>repeated .Cuint32 card = 9;</code>
	     */
	    int getCard(int index);

	    // optional .Cuint32 cardType = 10;
	    /**
	     * <code>optional .Cuint32 cardType = 10;</code>
	     */
	    boolean hasCardType();
	    /**
	     * <code>optional .Cuint32 cardType = 10;</code>
	     */
	    int getCardType();
	  }

	  /**
	   * Protobuf type {@code GoldFlowerGameOver}
	   *
	   * <pre>
	   *游戏结束
	   * </pre>
	   */
	  public static final class GoldFlowerGameOver extends
	      h
	      implements GoldFlowerGameOverOrBuilder {

	    public static p<GoldFlowerGameOver> PARSER =
	        new com.a.b.b<GoldFlowerGameOver>() {
	      public GoldFlowerGameOver parsePartialFrom(
	          com.a.b.d input,
	          f extensionRegistry)
	          throws j {
	        // Every parse builds a new message straight from the stream through the private
	        // constructor.
	        return new GoldFlowerGameOver(input, extensionRegistry);
	      }
	    };

	    private byte memoizedIsInitialized;
	    private int memoizedSerializedSize;
	    private int bitField0_;

	   /**
		 * Protobuf type {@code GoldFlowerGameOver.GameOverResultInfo}
		 *
		 * <pre>
		 *游戏结束的时候所有人的结算信息
		 * </pre>
		 */
		public static final class GameOverResultInfo extends
		    h
		    implements GameOverResultInfoOrBuilder {

		  // Parses a message from the stream; unknown fields are skipped.
		  private GameOverResultInfo(
		      com.a.b.d input,
		      f extensionRegistry)
		      throws j {
		    // Start from defaults so fields absent from the stream read as 0 or an empty list,
		    // never as null.
		    initFields();
		    // Local to parsing and separate from bitField0_. Here 0x08 only records that card_ has
		    // been swapped for a fresh ArrayList. In bitField0_, 0x08 means cardType is present.
		    int mutable_bitField0_ = 0;
		    try {
		      boolean done = false;
		      while (!done) {
		        // Each tag is field number << 3 | wire type. For example 8 = 1<<3|0 is uin as a
		        // varint, and 34 = 4<<3|2 is a length-delimited card run. Tag 0 ends the message.
		        // The default branch is listed first, but that does not change which case matches.
		        int tag = input.a();
		        switch (tag) {
		          case 0:
		            done = true;
		            break;
		          default: {
		            // Tags not listed below go to parseUnknownField. A false return from it ends
		            // the loop the same way tag 0 does.
		            if (!parseUnknownField(input, extensionRegistry, tag)) {
		              done = true;
		            }
		            break;
		          }
		          case 8: {
		            bitField0_ |= 0x00000001;
		            uin_ = input.g();
		            break;
		          }
		          case 16: {
		            bitField0_ |= 0x00000002;
		            winMoney_ = input.f();
		            break;
		          }
		          case 24: {
		            bitField0_ |= 0x00000004;
		            showcard_ = input.g();
		            break;
		          }
		          case 32: {
		            // Allocate the list on the first card seen. Later tags append to it, so
		            // repeated entries keep the order they arrive in.
		            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
		              card_ = new ArrayList<Integer>();
		              mutable_bitField0_ |= 0x00000008;
		            }
		            card_.add(Integer.valueOf(input.g()));
		            break;
		          }
		          // Packed form of field 4. It appends to the same card_ list as tag 32, so packed
		          // and unpacked entries can be mixed in one message. The list is allocated only
		          // when input.w() is positive, so an empty run leaves the default empty list in
		          // place.
		          case 34: {
		            // packed encoding of card
		            int limit = input.d(input.s());
		            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008) && input.w() > 0) {
		              card_ = new ArrayList<Integer>();
		              mutable_bitField0_ |= 0x00000008;
		            }
		            while (input.w() > 0) {
		              card_.add(Integer.valueOf(input.g()));
		            }
		            input.e(limit);
		            break;
		          }
		          case 40: {
		            bitField0_ |= 0x00000008;
		            cardType_ = input.g();
		            break;
		          }
		          case 48: {
		            bitField0_ |= 0x00000010;
		            userMoney_ = input.f();
		            break;
		          }
		        }
		      }
		    } catch (j ex) {
		      // Every failure leaves as j. IOExceptions are rewrapped below with their message, so
		      // callers only need to handle the one exception type.
		      throw ex.a(this);
		    } catch (IOException ex) {
		      throw new j(ex.getMessage()).a(this);
		    } finally {
		      // Runs on success and on failure alike. The list is always frozen before the message
		      // can be seen, including a partly parsed one attached to the thrown exception.
		      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
		        card_ = Collections.unmodifiableList(card_);
		      }
		      makeExtensionsImmutable();
		    }
		  }
		
		  // Use GameOverResultInfo.newBuilder() to construct.
		  private GameOverResultInfo(h.a_2 builder) {
		    super(builder);
		    this.memoizedIsInitialized = -1;
		    this.memoizedSerializedSize = -1;
		  }
		  private GameOverResultInfo(boolean noInit) {
		    	this.memoizedIsInitialized = -1;
		    	this.memoizedSerializedSize = -1;
		 }
		
		  private static final GameOverResultInfo defaultInstance;
		  public static GameOverResultInfo getDefaultInstance() {
		    return defaultInstance;
		  }
		
		  public GameOverResultInfo getDefaultInstanceForType() {
		    return defaultInstance;
		  }
			static {
			     // Built without a builder and then given defaults. mergeFrom compares against
			     // this exact instance to skip merging an empty message.
			     defaultInstance = new GameOverResultInfo(true);
			     defaultInstance.initFields();
			}
		  public static p<GameOverResultInfo> PARSER =
		      new com.a.b.b<GameOverResultInfo>() {
		    public GameOverResultInfo parsePartialFrom(
		        com.a.b.d input,
		        f extensionRegistry)
		        throws j {
		      return new GameOverResultInfo(input, extensionRegistry);
		    }
		  };

		  public p<GameOverResultInfo> getParserForType() {
		    return PARSER;
		  }
		
		  /**
		   * Presence bits for the built message: 0x01 uin, 0x02 winMoney, 0x04 showcard, 0x08
		   * cardType, 0x10 userMoney. Card has no bit. This layout differs from the Builder's,
		   * which buildPartial remaps.
		   */
		  private int bitField0_;
		  // optional .Cuint32 uin = 1;
		  public static final int UIN_FIELD_NUMBER = 1;
		  private int uin_;
		  /**
		   * <code>optional .Cuint32 uin = 1;</code>
		   */
		  public boolean hasUin() {
		    return ((bitField0_ & 0x00000001) == 0x00000001);
		  }
		  /**
		   * <code>optional .Cuint32 uin = 1;</code>
		   */
		  public int getUin() {
		    return uin_;
		  }
		
		  // optional .Cuint64 winMoney = 2;
		  public static final int WIN_MONEY_FIELD_NUMBER = 2;
		  private long winMoney_;
		  /**
		   * <code>optional .Cuint64 winMoney = 2;</code>
		   */
		  public boolean hasWinMoney() {
		    return ((bitField0_ & 0x00000002) == 0x00000002);
		  }
		  /**
		   * <code>optional .Cuint64 winMoney = 2;</code>
		   */
		  public long getWinMoney() {
		    return winMoney_;
		  }
		
		  // optional .Cuint32 showcard = 3;
		  public static final int SHOWCARD_FIELD_NUMBER = 3;
		  private int showcard_;
		  /**
		   * <code>optional .Cuint32 showcard = 3;</code>
		   */
		  public boolean hasShowcard() {
		    return ((bitField0_ & 0x00000004) == 0x00000004);
		  }
		  /**
		   * <code>optional .Cuint32 showcard = 3;</code>
		   */
		  public int getShowcard() {
		    return showcard_;
		  }
		
		  // repeated .Cuint32 card = 4;
		  public static final int CARD_FIELD_NUMBER = 4;
		  private List<Integer> card_;
		  /**
		   * <code>repeated .Cuint32 card = 4;</code>
		   *
		   * <pre>
		   *当前的牌
		   * </pre>
		   */
		  public List<Integer>
		      getCardList() {
		    return card_;
		  }
		  /**
		   * <code>repeated .Cuint32 card = 4;</code>
		   *
		   * <pre>
		   *当前的牌
		   * </pre>
		   */
		  public int getCardCount() {
		    return card_.size();
		  }
		  /**
		   * <code>repeated .Cuint32 card = 4;</code>
		   *
		   * <pre>
		   *当前的牌
		   * </pre>
		   */
		  public int getCard(int index) {
		    return card_.get(index);
		  }
		
		  // optional .Cuint32 cardType = 5;
		  public static final int CARD_TYPE_FIELD_NUMBER = 5;
		  private int cardType_;
		  /**
		   * <code>optional .Cuint32 cardType = 5;</code>
		   */
		  public boolean hasCardType() {
		    return ((bitField0_ & 0x00000008) == 0x00000008);
		  }
		  /**
		   * <code>optional .Cuint32 cardType = 5;</code>
		   */
		  public int getCardType() {
		    return cardType_;
		  }
		
		  // optional .Cuint64 userMoney = 6;
		  public static final int USER_MONEY_FIELD_NUMBER = 6;
		  private long userMoney_;
		  /**
		   * <code>optional .Cuint64 userMoney = 6;</code>
		   */
		  public boolean hasUserMoney() {
		    return ((bitField0_ & 0x00000010) == 0x00000010);
		  }
		  /**
		   * <code>optional .Cuint64 userMoney = 6;</code>
		   */
		  public long getUserMoney() {
		    return userMoney_;
		  }
		
		  private void initFields() {
		    uin_ = 0;
		    winMoney_ = 0L;
		    showcard_ = 0;
		    card_ = Collections.emptyList();
		    cardType_ = 0;
		    userMoney_ = 0L;
		  }
		  /**
		   * -1 means not yet computed, 1 means initialized. There are no required fields, so the
		   * first call always stores 1.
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
		    // Computes and caches the size before any bytes are written.
		    getSerializedSize();
		    if (((bitField0_ & 0x00000001) == 0x00000001)) {
		      output.a(1, uin_);
		    }
		    if (((bitField0_ & 0x00000002) == 0x00000002)) {
		      output.a(2, winMoney_);
		    }
		    if (((bitField0_ & 0x00000004) == 0x00000004)) {
		      output.a(3, showcard_);
		    }
		    // Card is written unpacked, one tagged value per element. An empty list writes
		    // nothing.
		    for (int i = 0; i < card_.size(); i++) {
		      output.a(4, card_.get(i).intValue());
		    }
		    if (((bitField0_ & 0x00000008) == 0x00000008)) {
		      output.a(5, cardType_);
		    }
		    if (((bitField0_ & 0x00000010) == 0x00000010)) {
		      output.a(6, userMoney_);
		    }
		  }
		
		  /**
		   * Safe to cache because a built message never changes. -1 means not yet computed.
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
		        .b(2, winMoney_);
		    }
		    if (((bitField0_ & 0x00000004) == 0x00000004)) {
		      size += e
		        .b(3, showcard_);
		    }
		    {
		      int dataSize = 0;
		      for (int i = 0; i < card_.size(); i++) {
		        dataSize += e
		          .c(card_.get(i).intValue());
		      }
		      size += dataSize;
		      // Tag 32 (field 4, varint) fits in a single byte, so each element adds one tag byte
		      // on top of its value bytes. Three cards add 3 here.
		      size += 1 * getCardList().size();
		    }
		    if (((bitField0_ & 0x00000008) == 0x00000008)) {
		      size += e
		        .b(5, cardType_);
		    }
		    if (((bitField0_ & 0x00000010) == 0x00000010)) {
		      size += e
		        .b(6, userMoney_);
		    }
		    memoizedSerializedSize = size;
		    return size;
		  }
		
		  private static final long serialVersionUID = 0L;
		  protected Object writeReplace()
		      throws ObjectStreamException {
		    return super.writeReplace();
		  }

		  public static GameOverResultInfo parseFrom(
		      com.a.b.c data)
		      throws j {
		    return PARSER.parseFrom(data);
		  }
		  public static GameOverResultInfo parseFrom(
		    com.a.b.c data,
		    f extensionRegistry)
		    throws j {
		    return PARSER.parseFrom(data, extensionRegistry);
		  }
		  public static GameOverResultInfo parseFrom(byte[] data)
		      throws j {
		    return PARSER.parseFrom(data);
		  }
		  public static GameOverResultInfo parseFrom(
		      byte[] data,
		      f extensionRegistry)
		      throws j {
		    return PARSER.parseFrom(data, extensionRegistry);
		  }
		  public static GameOverResultInfo parseFrom(InputStream input)
		      throws j {
		    return PARSER.parseFrom(input);
		  }
		  public static GameOverResultInfo parseFrom(
		      InputStream input,
		      f extensionRegistry)
		      throws j {
		    return PARSER.parseFrom(input, extensionRegistry);
		  }
		  public static GameOverResultInfo parseDelimitedFrom(InputStream input)
		      throws j {
		    return PARSER.parseDelimitedFrom(input);
		  }
		  public static GameOverResultInfo parseDelimitedFrom(
		      InputStream input,
		      f extensionRegistry)
		      throws j {
		    return PARSER.parseDelimitedFrom(input, extensionRegistry);
		  }
		  public static GameOverResultInfo parseFrom(
		      com.a.b.d input)
		      throws j {
		    return PARSER.parseFrom(input);
		  }
		  public static GameOverResultInfo parseFrom(
		      com.a.b.d input,
		      f extensionRegistry)
		      throws j {
		    return PARSER.parseFrom(input, extensionRegistry);
		  }
		
		  public static Builder newBuilder() { return Builder.create(); }
		  public Builder newBuilderForType() { return newBuilder(); }
		  public static Builder newBuilder(GameOverResultInfo prototype) {
		    return newBuilder().mergeFrom(prototype);
		  }
		  public Builder toBuilder() { return newBuilder(this); }

		  // Throws the given throwable without declaring it.
		  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		    throw (T) thrown;
		  }
		
		  /**
		   * Protobuf type {@code GoldFlowerGameOver.GameOverResultInfo}
		   *
		   * <pre>
		   *游戏结束的时候所有人的结算信息
		   * </pre>
		   */
		  public static final class Builder extends
		      h.a_2<
		        GameOverResultInfo, Builder>
		      implements GameOverResultInfoOrBuilder {
		    private Builder() {
		      maybeForceBuilderInitialization();
		    }
		
		    private void maybeForceBuilderInitialization() {
		    }
		    private static Builder create() {
		      return new Builder();
		    }
		
		    /**
		     * Clearing bit 0x08 drops the claim on any owned list, so it is safe to point card_
		     * back at the empty constant.
		     */
		    public Builder clear() {
		      super.clear();
		      uin_ = 0;
		      bitField0_ = (bitField0_ & ~0x00000001);
		      winMoney_ = 0L;
		      bitField0_ = (bitField0_ & ~0x00000002);
		      showcard_ = 0;
		      bitField0_ = (bitField0_ & ~0x00000004);
		      card_ = Collections.emptyList();
		      bitField0_ = (bitField0_ & ~0x00000008);
		      cardType_ = 0;
		      bitField0_ = (bitField0_ & ~0x00000010);
		      userMoney_ = 0L;
		      bitField0_ = (bitField0_ & ~0x00000020);
		      return this;
		    }
		
		    /**
		     * The clone starts out sharing the frozen card list from buildPartial. Whichever side
		     * edits first makes its own copy.
		     */
		    public Builder clone() {
		      return create().mergeFrom(buildPartial());
		    }
		
		    public GameOverResultInfo getDefaultInstanceForType() {
		      return GameOverResultInfo.getDefaultInstance();
		    }
		
		    /**
		     * With no required fields, isInitialized is always true, so the exception is never
		     * thrown.
		     */
		    public GameOverResultInfo build() {
		      GameOverResultInfo result = buildPartial();
		      if (!result.isInitialized()) {
		        throw newUninitializedMessageException(result);
		      }
		      return result;
		    }
		
		    /**
		     * Scalar fields are copied whatever their bits say; the bits alone decide presence.
		     * Builder bit 0x10 becomes message bit 0x08 and 0x20 becomes 0x10.
		     */
		    public GameOverResultInfo buildPartial() {
		      GameOverResultInfo result = new GameOverResultInfo(this);
		      int from_bitField0_ = bitField0_;
		      int to_bitField0_ = 0;
		      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
		        to_bitField0_ |= 0x00000001;
		      }
		      result.uin_ = uin_;
		      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
		        to_bitField0_ |= 0x00000002;
		      }
		      result.winMoney_ = winMoney_;
		      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
		        to_bitField0_ |= 0x00000004;
		      }
		      result.showcard_ = showcard_;
		      // Freezes the list and hands it to the message without copying. Clearing the bit
		      // makes the next builder edit copy it first, so the message never changes
		      // afterwards.
		      if (((bitField0_ & 0x00000008) == 0x00000008)) {
		        card_ = Collections.unmodifiableList(card_);
		        bitField0_ = (bitField0_ & ~0x00000008);
		      }
		      result.card_ = card_;
		      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
		        to_bitField0_ |= 0x00000008;
		      }
		      result.cardType_ = cardType_;
		      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
		        to_bitField0_ |= 0x00000010;
		      }
		      result.userMoney_ = userMoney_;
		      result.bitField0_ = to_bitField0_;
		      return result;
		    }
		
		    /**
		     * Scalars overwrite this builder's values only when set in other. Card lists are
		     * concatenated, this builder's entries first.
		     */
		    public Builder mergeFrom(GameOverResultInfo other) {
		      if (other == GameOverResultInfo.getDefaultInstance()) return this;
		      if (other.hasUin()) {
		        setUin(other.getUin());
		      }
		      if (other.hasWinMoney()) {
		        setWinMoney(other.getWinMoney());
		      }
		      if (other.hasShowcard()) {
		        setShowcard(other.getShowcard());
		      }
		      if (!other.card_.isEmpty()) {
		        if (card_.isEmpty()) {
		          // Adopts other's list, which is never modified after construction. The bit is
		          // cleared so any later edit copies it first.
		          card_ = other.card_;
		          bitField0_ = (bitField0_ & ~0x00000008);
		        } else {
		          ensureCardIsMutable();
		          card_.addAll(other.card_);
		        }
		
		      }
		      if (other.hasCardType()) {
		        setCardType(other.getCardType());
		      }
		      if (other.hasUserMoney()) {
		        setUserMoney(other.getUserMoney());
		      }
		      return this;
		    }
		
		    public final boolean isInitialized() {
		      return true;
		    }
		
		    /**
		     * If parsedMessage is non-null when the finally block runs, it is merged even though
		     * the exception still propagates.
		     */
		    public Builder mergeFrom(
		        com.a.b.d input,
		        f extensionRegistry)
		        throws j {
		      GameOverResultInfo parsedMessage = null;
		      try {
		        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
		      } catch (j ex) {
		        parsedMessage = (GameOverResultInfo) ex.a();
		        throw ex;
		      } finally {
		        if (parsedMessage != null) {
		          mergeFrom(parsedMessage);
		        }
		      }
		      return this;
		    }
		    /**
		     * Builder presence bits: 0x01 uin, 0x02 winMoney, 0x04 showcard, 0x08 card_ is this
		     * builder's own mutable copy, 0x10 cardType, 0x20 userMoney. They are shifted against
		     * the message layout because of the 0x08 list bit.
		     */
		    private int bitField0_;
		
		    // optional .Cuint32 uin = 1;
		    private int uin_ ;
		    /**
		     * <code>optional .Cuint32 uin = 1;</code>
		     */
		    public boolean hasUin() {
		      return ((bitField0_ & 0x00000001) == 0x00000001);
		    }
		    /**
		     * <code>optional .Cuint32 uin = 1;</code>
		     */
		    public int getUin() {
		      return uin_;
		    }
		    /**
		     * <code>optional .Cuint32 uin = 1;</code>
		     */
		    public Builder setUin(int value) {
		      bitField0_ |= 0x00000001;
		      uin_ = value;
		      
		      return this;
		    }
		    /**
		     * <code>optional .Cuint32 uin = 1;</code>
		     */
		    public Builder clearUin() {
		      bitField0_ = (bitField0_ & ~0x00000001);
		      uin_ = 0;
		      return this;
		    }
		
		    // optional .Cuint64 winMoney = 2;
		    private long winMoney_ ;
		    /**
		     * <code>optional .Cuint64 winMoney = 2;</code>
		     */
		    public boolean hasWinMoney() {
		      return ((bitField0_ & 0x00000002) == 0x00000002);
		    }
		    /**
		     * <code>optional .Cuint64 winMoney = 2;</code>
		     */
		    public long getWinMoney() {
		      return winMoney_;
		    }
		    /**
		     * <code>optional .Cuint64 winMoney = 2;</code>
		     */
		    public Builder setWinMoney(long value) {
		      bitField0_ |= 0x00000002;
		      winMoney_ = value;
		      
		      return this;
		    }
		    /**
		     * <code>optional .Cuint64 winMoney = 2;</code>
		     */
		    public Builder clearWinMoney() {
		      bitField0_ = (bitField0_ & ~0x00000002);
		      winMoney_ = 0L;
		      return this;
		    }
		
		    // optional .Cuint32 showcard = 3;
		    private int showcard_ ;
		    /**
		     * <code>optional .Cuint32 showcard = 3;</code>
		     */
		    public boolean hasShowcard() {
		      return ((bitField0_ & 0x00000004) == 0x00000004);
		    }
		    /**
		     * <code>optional .Cuint32 showcard = 3;</code>
		     */
		    public int getShowcard() {
		      return showcard_;
		    }
		    /**
		     * <code>optional .Cuint32 showcard = 3;</code>
		     */
		    public Builder setShowcard(int value) {
		      bitField0_ |= 0x00000004;
		      showcard_ = value;
		      
		      return this;
		    }
		    /**
		     * <code>optional .Cuint32 showcard = 3;</code>
		     */
		    public Builder clearShowcard() {
		      bitField0_ = (bitField0_ & ~0x00000004);
		      showcard_ = 0;
		      return this;
		    }
		
		    // repeated .Cuint32 card = 4;
		    private List<Integer> card_ = Collections.emptyList();
		    /**
		     * Copy on write. card_ may be an empty constant or a list shared with a built message,
		     * so it is copied before the first change.
		     */
		    private void ensureCardIsMutable() {
		      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
		        card_ = new ArrayList<Integer>(card_);
		        bitField0_ |= 0x00000008;
		       }
		    }
		    /**
		     * <code>repeated .Cuint32 card = 4;</code>
		     *
		     * <pre>
		     *当前的牌
		     * </pre>
		     */
		    public List<Integer>
		        getCardList() {
		      // Wrapped so callers cannot change the list without going through
		      // ensureCardIsMutable.
		      return Collections.unmodifiableList(card_);
		    }
		    /**
		     * <code>repeated .Cuint32 card = 4;</code>
		     *
		     * <pre>
		     *当前的牌
		     * </pre>
		     */
		    public int getCardCount() {
		      return card_.size();
		    }
		    /**
		     * <code>repeated .Cuint32 card = 4;</code>
		     *
		     * <pre>
		     *当前的牌
		     * </pre>
		     */
		    public int getCard(int index) {
		      return card_.get(index);
		    }
		    /**
		     * <code>repeated .Cuint32 card = 4;</code>
		     *
		     * <pre>
		     *当前的牌
		     * </pre>
		     */
		    public Builder setCard(
		        int index, int value) {
		      ensureCardIsMutable();
		      card_.set(index, value);
		      
		      return this;
		    }
		    /**
		     * <code>repeated .Cuint32 card = 4;</code>
		     *
		     * <pre>
		     *当前的牌
		     * </pre>
		     */
		    public Builder addCard(int value) {
		      ensureCardIsMutable();
		      card_.add(value);
		      
		      return this;
		    }
		    /**
		     * <code>repeated .Cuint32 card = 4;</code>
		     *
		     * <pre>
		     *当前的牌
		     * </pre>
		     */
		    public Builder addAllCard(
		        Iterable<? extends Integer> values) {
		      ensureCardIsMutable();
		      h.a_2.addAll(
		          values, card_);
		      return this;
		    }
		    /**
		     * <code>repeated .Cuint32 card = 4;</code>
		     *
		     * <pre>
		     *当前的牌
		     * </pre>
		     */
		    public Builder clearCard() {
		      card_ = Collections.emptyList();
		      // Dropping bit 0x08 alongside the empty constant keeps ensureCardIsMutable from
		      // writing into the shared empty list.
		      bitField0_ = (bitField0_ & ~0x00000008);
		      return this;
		    }
		
		    // optional .Cuint32 cardType = 5;
		    private int cardType_ ;
		    /**
		     * <code>optional .Cuint32 cardType = 5;</code>
		     */
		    public boolean hasCardType() {
		      return ((bitField0_ & 0x00000010) == 0x00000010);
		    }
		    /**
		     * <code>optional .Cuint32 cardType = 5;</code>
		     */
		    public int getCardType() {
		      return cardType_;
		    }
		    /**
		     * <code>optional .Cuint32 cardType = 5;</code>
		     */
		    public Builder setCardType(int value) {
		      bitField0_ |= 0x00000010;
		      cardType_ = value;
		      
		      return this;
		    }
		    /**
		     * <code>optional .Cuint32 cardType = 5;</code>
		     */
		    public Builder clearCardType() {
		      bitField0_ = (bitField0_ & ~0x00000010);
		      cardType_ = 0;
		      return this;
		    }
		
		    // optional .Cuint64 userMoney = 6;
		    private long userMoney_ ;
		    /**
		     * <code>optional .Cuint64 userMoney = 6;</code>
		     */
		    public boolean hasUserMoney() {
		      return ((bitField0_ & 0x00000020) == 0x00000020);
		    }
		    /**
		     * <code>optional .Cuint64 userMoney = 6;</code>
		     */
		    public long getUserMoney() {
		      return userMoney_;
		    }
		    /**
		     * <code>optional .Cuint64 userMoney = 6;</code>
		     */
		    public Builder setUserMoney(long value) {
		      bitField0_ |= 0x00000020;
		      userMoney_ = value;
		      
		      return this;
		    }
		    /**
		     * <code>optional .Cuint64 userMoney = 6;</code>
		     */
		    public Builder clearUserMoney() {
		      bitField0_ = (bitField0_ & ~0x00000020);
		      userMoney_ = 0L;
		      return this;
		    }

		    // Throws the given throwable without declaring it.
		    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		      throw (T) thrown;
		    }
		
		    // @@protoc_insertion_point(builder_scope:GoldFlowerGameOver.GameOverResultInfo)
		  }
		
		  // @@protoc_insertion_point(class_scope:GoldFlowerGameOver.GameOverResultInfo)
		}

	    public static interface GameOverResultInfoOrBuilder
	        extends o {

	      // optional .Cuint32 uin = 1;
	      boolean hasUin();
	      int getUin();

	      // optional .Cuint64 winMoney = 2;
	      boolean hasWinMoney();
	      long getWinMoney();

	      // optional .Cuint32 showcard = 3;
	      boolean hasShowcard();
	      int getShowcard();

	      // repeated .Cuint32 card = 4;
	      List<Integer> getCardList();
	      int getCardCount();
	      int getCard(int index);

	      // optional .Cuint32 cardType = 5;
	      boolean hasCardType();
	      int getCardType();

	      // optional .Cuint64 userMoney = 6;
	      boolean hasUserMoney();
	      long getUserMoney();
	    }
	  }

	  public static interface GoldFlowerGameOverOrBuilder
	      extends o {
	    boolean hasStartTime();
	    int getStartTime();

	    boolean hasWinner();
	    int getWinner();

	    boolean hasShowCardTime();
	    int getShowCardTime();

	    List<GoldFlowerGameOver.GameOverResultInfo> 
	        getResultList();
	    GoldFlowerGameOver.GameOverResultInfo getResult(int index);
	    int getResultCount();

	    boolean hasDealerSeatid();
	    int getDealerSeatid();
	  }

	  /**
	   * Protobuf type {@code GoldFlowerUserFlodNtf}
	   *
	   * <pre>
	   *用户弃牌
	   * </pre>
	   */
	  public static final class GoldFlowerUserFlodNtf extends
	      h
	      implements GoldFlowerUserFlodNtfOrBuilder {
	    /**
	     * Field numbers on the wire. They are listed here by name, not by number.
	     */
	    public static final int CAN_OPERATOR_FIELD_NUMBER = 8;
	    public static final int CARD_FIELD_NUMBER = 9;
	    public static final int CARD_TYPE_FIELD_NUMBER = 10;
	    public static final int DESK_ID_FIELD_NUMBER = 2;
	    public static final int DESK_TOTAL_CHIP_FIELD_NUMBER = 6;
	    public static final int MAX_COUNT_FIELD_NUMBER = 4;
	    public static final int NEXT_UIN_FIELD_NUMBER = 7;
	    public static final int ROUND_COUNT_FIELD_NUMBER = 3;
	    public static final int UIN_FIELD_NUMBER = 1;
	    public static final int USER_MONEY_FIELD_NUMBER = 5;
	    private static final long serialVersionUID = 0L;

	    public static p<GoldFlowerUserFlodNtf> PARSER =
	        new com.a.b.b<GoldFlowerUserFlodNtf>() {
	      public GoldFlowerUserFlodNtf parsePartialFrom(
	          com.a.b.d input,
	          f extensionRegistry)
	          throws j {
	        return new GoldFlowerUserFlodNtf(input, extensionRegistry);
	      }
	    };

	    /**
	     * Created before the static block below gives it its default field values.
	     */
	    private static final GoldFlowerUserFlodNtf defaultInstance = new GoldFlowerUserFlodNtf(true);
	    private byte memoizedIsInitialized;
	    private int memoizedSerializedSize;
	    private int bitField0_;
	    private int uin_;
	    private List<Integer> card_;
	    private int deskId_;
	    private int roundCount_;
	    private int maxCount_;
	    private long userMoney_;
	    private long deskTotalChip_;
	    private int nextUin_;
	    private int canOperator_;
	    private int cardType_;

	    static {
	      defaultInstance.initFields();
	    }
	  }

	}
