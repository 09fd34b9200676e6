package com.qf.game.sdk.network.socket.protobuf;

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

/**
 * Outer holder for the message classes of this file; the only members shown are nested types.
 */
public final class ImProtoCommon {

  /**
   * Read-only view of a chips counter: the repeated count entries plus an optional section number,
   * with hasSection telling a sent section from the default.
   */
  public interface LHDSecChipsCounterOrBuilder
      extends o {

    LHDChipsCounter getCount(int index);

    int getCountCount();

    java.util.List<LHDChipsCounter> 
        getCountList();

    int getSection();

    boolean hasSection();
  }

  /**
   * Game-over event message. Its fields are filled only by the parsing constructor or a builder,
   * and no setter is shown.
   */
  public static final class EvtLHDGameOver extends
      h
      implements EvtLHDGameOverOrBuilder {
    public static p<EvtLHDGameOver>
        PARSER = new com.a.b.b<EvtLHDGameOver>() {
      @Override
      public EvtLHDGameOver parsePartialFrom(
          com.a.b.d input,
          f extensionRegistry) {
        return new EvtLHDGameOver(input, extensionRegistry);
      }
    };

    /**
     * Built through the no-init constructor, so initFields is not run for this instance.
     */
    private static final EvtLHDGameOver defaultInstance = new EvtLHDGameOver(true);

    /**
     * Presence bits for the singular fields, assigned in field order: timeRemain 0x1, totalBets
     * 0x2, myTotalBets 0x4, and so on up to section2 0x2000.
     */
    private int bitField0_;
    private int timeRemain_;
    private java.util.List<GameUserInfo> users_;
    private java.util.List<SettleResult> settle_;
    private SettleResult totalBets_;
    private SettleResult myTotalBets_;
    private java.util.List<LHDSecChipsCounter> chipsCount_;
    private java.util.List<SettleResult> jackpotReward_;
    private long jackpotBefore_;
    private long jackpot_;
    /**
     * Holds either a String or a com.a.b.c. The getters below switch between the two forms and
     * cache the result.
     */
    private Object section_;
    private SettleResult bankerSettle_;
    private java.util.List<SettleResult> lhdJackpotReward_;
    private long lhdJackpotBefore_;
    private long lhdJackpot_;
    private long gold_;
    private Object luckUin_;
    private long luckUinWinMoney_;
    private Object section1_;
    private Object section2_;
    private java.util.List<HistoDetail> histo_;

    public interface HistoDetailOrBuilder
        extends o {

      String getScore();

      com.a.b.c
          getScoreBytes();

      boolean hasScore();
    }

    public interface SettleResultOrBuilder
        extends o {

      SettleResult.SettleDetail getSettle(int index);

      int getSettleCount();

      java.util.List<SettleResult.SettleDetail> 
          getSettleList();

      int getUin();

      boolean hasUin();
    }

    // Reads fields until the end of input or an unhandled tag; repeated fields become unmodifiable.
    private EvtLHDGameOver(
        com.a.b.d input,
        f extensionRegistry) {
      try {
        // Must run before the loop, so that any field missing from the input reads as its default
        // rather than null. It also leaves repeated fields on the shared empty list, which cannot
        // be added to.
        initFields();
        // Marks which repeated fields already own a fresh ArrayList. The bit is 1 << (field number
        // - 1), e.g. histo is field 20, giving 0x80000. These bits are independent of bitField0_.
        int mutableBitField0 = 0;
        try {
          boolean done = false;
          while (!done) {
            // Each tag is (field number << 3) | wire type, e.g. 130 = 16 * 8 + 2 for luckUin as a
            // length-delimited field. A tag of 0 ends the message.
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                bitField0_ |= 0x00000001;
                timeRemain_ = input.g();
                break;
              }
              case 18: {
                // The list is created on the first element only, because until then users_ is the
                // unmodifiable empty list from initFields.
                if ((mutableBitField0 & 0x00000002) != 0x00000002) {
                  users_ = new ArrayList<GameUserInfo>();
                  mutableBitField0 |= 0x00000002;
                }
                users_.add(input.a(GameUserInfo.PARSER, extensionRegistry));
                break;
              }
              case 26: {
                if ((mutableBitField0 & 0x00000004) != 0x00000004) {
                  settle_ = new ArrayList<SettleResult>();
                  mutableBitField0 |= 0x00000004;
                }
                settle_.add(input.a(SettleResult.PARSER, extensionRegistry));
                break;
              }
              case 34: {
                // If this field appeared earlier in the same input, the new value is merged into
                // the old one instead of replacing it. Repeated occurrences therefore accumulate.
                SettleResult.Builder subBuilder = null;
                if ((bitField0_ & 0x00000002) == 0x00000002) {
                  subBuilder = totalBets_.toBuilder();
                }
                totalBets_ = input.a(SettleResult.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(totalBets_);
                  totalBets_ = subBuilder.buildPartialMessage();
                }
                // Set only after the merge, so the check above sees only earlier occurrences.
                bitField0_ |= 0x00000002;
                break;
              }
              case 42: {
                SettleResult.Builder subBuilder = null;
                if ((bitField0_ & 0x00000004) == 0x00000004) {
                  subBuilder = myTotalBets_.toBuilder();
                }
                myTotalBets_ = input.a(SettleResult.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(myTotalBets_);
                  myTotalBets_ = subBuilder.buildPartialMessage();
                }
                bitField0_ |= 0x00000004;
                break;
              }
              case 50: {
                if ((mutableBitField0 & 0x00000020) != 0x00000020) {
                  chipsCount_ = new ArrayList<LHDSecChipsCounter>();
                  mutableBitField0 |= 0x00000020;
                }
                chipsCount_.add(input.a(LHDSecChipsCounter.PARSER, extensionRegistry));
                break;
              }
              case 58: {
                if ((mutableBitField0 & 0x00000040) != 0x00000040) {
                  jackpotReward_ = new ArrayList<SettleResult>();
                  mutableBitField0 |= 0x00000040;
                }
                jackpotReward_.add(input.a(SettleResult.PARSER, extensionRegistry));
                break;
              }
              case 64: {
                bitField0_ |= 0x00000008;
                jackpotBefore_ = input.f();
                break;
              }
              case 72: {
                bitField0_ |= 0x00000010;
                jackpot_ = input.f();
                break;
              }
              case 82: {
                bitField0_ |= 0x00000020;
                // Stored in raw form. getSection and getSectionBytes convert it on first use.
                section_ = input.l();
                break;
              }
              case 90: {
                SettleResult.Builder subBuilder = null;
                if ((bitField0_ & 0x00000040) == 0x00000040) {
                  subBuilder = bankerSettle_.toBuilder();
                }
                bankerSettle_ = input.a(SettleResult.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(bankerSettle_);
                  bankerSettle_ = subBuilder.buildPartialMessage();
                }
                bitField0_ |= 0x00000040;
                break;
              }
              case 98: {
                // 0x800 here is field 12's list bit. It is unrelated to bitField0_'s 0x800, which
                // marks luckUinWinMoney.
                if ((mutableBitField0 & 0x00000800) != 0x00000800) {
                  lhdJackpotReward_ = new ArrayList<SettleResult>();
                  mutableBitField0 |= 0x00000800;
                }
                lhdJackpotReward_.add(input.a(SettleResult.PARSER, extensionRegistry));
                break;
              }
              case 104: {
                bitField0_ |= 0x00000080;
                lhdJackpotBefore_ = input.f();
                break;
              }
              case 112: {
                bitField0_ |= 0x00000100;
                lhdJackpot_ = input.f();
                break;
              }
              case 120: {
                bitField0_ |= 0x00000200;
                gold_ = input.f();
                break;
              }
              case 130: {
                bitField0_ |= 0x00000400;
                luckUin_ = input.l();
                break;
              }
              case 136: {
                bitField0_ |= 0x00000800;
                luckUinWinMoney_ = input.f();
                break;
              }
              case 146: {
                bitField0_ |= 0x00001000;
                section1_ = input.l();
                break;
              }
              case 154: {
                bitField0_ |= 0x00002000;
                section2_ = input.l();
                break;
              }
              case 162: {
                if ((mutableBitField0 & 0x00080000) != 0x00080000) {
                  histo_ = new ArrayList<HistoDetail>();
                  mutableBitField0 |= 0x00080000;
                }
                histo_.add(input.a(HistoDetail.PARSER, extensionRegistry));
                break;
              }
              default: {
                // Unrecognised tags are handed on. Parsing stops early when parseUnknownField
                // returns false.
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
          // A plain IOException is wrapped in j so that callers see a single exception type
          // carrying this partial message.
          throw new j(e.getMessage()).a(this);
        } finally {
          // Runs on failure too, so the partly parsed message attached to the exception also
          // exposes only unmodifiable lists. Lists never touched are still the empty list and are
          // left alone.
          if ((mutableBitField0 & 0x00000002) == 0x00000002) {
            users_ = Collections.unmodifiableList(users_);
          }
          if ((mutableBitField0 & 0x00000004) == 0x00000004) {
            settle_ = Collections.unmodifiableList(settle_);
          }
          if ((mutableBitField0 & 0x00000020) == 0x00000020) {
            chipsCount_ = Collections.unmodifiableList(chipsCount_);
          }
          if ((mutableBitField0 & 0x00000040) == 0x00000040) {
            jackpotReward_ = Collections.unmodifiableList(jackpotReward_);
          }
          if ((mutableBitField0 & 0x00000800) == 0x00000800) {
            lhdJackpotReward_ = Collections.unmodifiableList(lhdJackpotReward_);
          }
          if ((mutableBitField0 & 0x00080000) == 0x00080000) {
            histo_ = Collections.unmodifiableList(histo_);
          }
          makeExtensionsImmutable();
        }
      } catch (Throwable undeclared) {
        throw rethrowUnchecked(undeclared);
      }
    }

    // Use EvtLHDGameOver.newBuilder() to construct.
    private EvtLHDGameOver(h.a_2 builder) {
      super(builder);
    }
    /**
     * Leaves every field at its Java default, without the values from initFields.
     */
    private EvtLHDGameOver(boolean noInit) {}

    public static EvtLHDGameOver getDefaultInstance() {
      return defaultInstance;
    }

    private void initFields() {
      timeRemain_ = 0;
      users_ = java.util.Collections.emptyList();
      settle_ = java.util.Collections.emptyList();
      totalBets_ = SettleResult.getDefaultInstance();
      myTotalBets_ = SettleResult.getDefaultInstance();
      chipsCount_ = java.util.Collections.emptyList();
      jackpotReward_ = java.util.Collections.emptyList();
      jackpotBefore_ = 0L;
      jackpot_ = 0L;
      section_ = "";
      bankerSettle_ = SettleResult.getDefaultInstance();
      lhdJackpotReward_ = java.util.Collections.emptyList();
      lhdJackpotBefore_ = 0L;
      lhdJackpot_ = 0L;
      gold_ = 0L;
      luckUin_ = "";
      luckUinWinMoney_ = 0L;
      section1_ = "";
      section2_ = "";
      histo_ = java.util.Collections.emptyList();
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public static Builder newBuilder(EvtLHDGameOver prototype) {
      // Starts from an empty builder and merges the prototype into it, so the prototype itself is
      // not changed.
      return newBuilder().mergeFrom(prototype);
    }

    public static EvtLHDGameOver parseDelimitedFrom(InputStream input) throws j {
      return PARSER.parseDelimitedFrom(input);
    }

    public static EvtLHDGameOver parseDelimitedFrom(
        InputStream input,
        f extensionRegistry) throws j {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static EvtLHDGameOver parseFrom(com.a.b.c data) throws j {
      return PARSER.parseFrom(data);
    }

    public static EvtLHDGameOver parseFrom(
        com.a.b.c data,
        f extensionRegistry) throws j {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EvtLHDGameOver parseFrom(com.a.b.d input) throws j {
      return PARSER.parseFrom(input);
    }

    public static EvtLHDGameOver parseFrom(
        com.a.b.d input,
        f extensionRegistry) throws j {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static EvtLHDGameOver parseFrom(InputStream input) throws j {
      return PARSER.parseFrom(input);
    }

    public static EvtLHDGameOver parseFrom(
        InputStream input,
        f extensionRegistry) throws j {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static EvtLHDGameOver parseFrom(byte[] data) throws j {
      return PARSER.parseFrom(data);
    }

    public static EvtLHDGameOver parseFrom(
        byte[] data,
        f extensionRegistry) throws j {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public SettleResult getBankerSettle() {
      return bankerSettle_;
    }

    @Override
    public LHDSecChipsCounter getChipsCount(int index) {
      return chipsCount_.get(index);
    }

    @Override
    public int getChipsCountCount() {
      return chipsCount_.size();
    }

    @Override
    public java.util.List<LHDSecChipsCounter> getChipsCountList() {
      // Returns the stored list itself, not a copy. After parsing, that list is unmodifiable or
      // the shared empty list.
      return chipsCount_;
    }

    public LHDSecChipsCounterOrBuilder getChipsCountOrBuilder(
        int index) {
      // Same element as getChipsCount(index), typed through the read-only interface.
      return chipsCount_.get(index);
    }

    public java.util.List<? extends LHDSecChipsCounterOrBuilder>
        getChipsCountOrBuilderList() {
      return chipsCount_;
    }

    public n getDefaultInstanceForType() {
      return getTypedDefaultInstance();
    }

    public EvtLHDGameOver getTypedDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public long getGold() {
      return gold_;
    }

    @Override
    public HistoDetail getHisto(int index) {
      return histo_.get(index);
    }

    @Override
    public int getHistoCount() {
      return histo_.size();
    }

    @Override
    public java.util.List<HistoDetail> getHistoList() {
      return histo_;
    }

    public HistoDetailOrBuilder getHistoOrBuilder(
        int index) {
      return histo_.get(index);
    }

    public java.util.List<? extends HistoDetailOrBuilder>
        getHistoOrBuilderList() {
      return histo_;
    }

    @Override
    public long getJackpot() {
      return jackpot_;
    }

    @Override
    public long getJackpotBefore() {
      return jackpotBefore_;
    }

    @Override
    public SettleResult getJackpotReward(int index) {
      return jackpotReward_.get(index);
    }

    @Override
    public int getJackpotRewardCount() {
      return jackpotReward_.size();
    }

    @Override
    public java.util.List<SettleResult> getJackpotRewardList() {
      return jackpotReward_;
    }

    public SettleResultOrBuilder getJackpotRewardOrBuilder(
        int index) {
      return jackpotReward_.get(index);
    }

    public java.util.List<? extends SettleResultOrBuilder>
        getJackpotRewardOrBuilderList() {
      return jackpotReward_;
    }

    @Override
    public long getLhdJackpot() {
      return lhdJackpot_;
    }

    @Override
    public long getLhdJackpotBefore() {
      return lhdJackpotBefore_;
    }

    @Override
    public SettleResult getLhdJackpotReward(int index) {
      return lhdJackpotReward_.get(index);
    }

    @Override
    public int getLhdJackpotRewardCount() {
      return lhdJackpotReward_.size();
    }

    @Override
    public java.util.List<SettleResult> getLhdJackpotRewardList() {
      return lhdJackpotReward_;
    }

    public SettleResultOrBuilder getLhdJackpotRewardOrBuilder(
        int index) {
      return lhdJackpotReward_.get(index);
    }

    public java.util.List<? extends SettleResultOrBuilder>
        getLhdJackpotRewardOrBuilderList() {
      return lhdJackpotReward_;
    }

    @Override
    public String getLuckUin() {
      Object ref = luckUin_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.a.b.c bs = 
            (com.a.b.c) ref;
        String s = bs.e();
        // The decoded String is cached only when bs.f() returns true. Otherwise every call decodes
        // the bytes again.
        if (bs.f()) {
          luckUin_ = s;
        }
        return s;
      }
    }

    @Override
    public com.a.b.c
        getLuckUinBytes() {
      Object ref = luckUin_;
      if (ref instanceof String) {
        com.a.b.c b = 
            com.a.b.c.a((String) ref);
        // Replaces the cached String with the encoded form. A later getLuckUin then takes the
        // decoding branch again.
        luckUin_ = b;
        return b;
      } else {
        return (com.a.b.c) ref;
      }
    }

    @Override
    public long getLuckUinWinMoney() {
      return luckUinWinMoney_;
    }

    @Override
    public SettleResult getMyTotalBets() {
      return myTotalBets_;
    }

    @Override
    public p<EvtLHDGameOver> getParserForType() {
      return PARSER;
    }

    @Override
    public String getSection() {
      Object ref = section_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.a.b.c bs = 
            (com.a.b.c) ref;
        String s = bs.e();
        // Same caching rule as getLuckUin: the String is kept only when bs.f() returns true.
        if (bs.f()) {
          section_ = s;
        }
        return s;
      }
    }

    @Override
    public String getSection1() {
      Object ref = section1_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.a.b.c bs = 
            (com.a.b.c) ref;
        String s = bs.e();
        if (bs.f()) {
          section1_ = s;
        }
        return s;
      }
    }

    @Override
    public com.a.b.c
        getSection1Bytes() {
      Object ref = section1_;
      if (ref instanceof String) {
        com.a.b.c b = 
            com.a.b.c.a((String) ref);
        // After this call section1_ holds bytes, and getSection1 decodes it again on its next
        // call.
        section1_ = b;
        return b;
      } else {
        return (com.a.b.c) ref;
      }
    }

    @Override
    public String getSection2() {
      Object ref = section2_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.a.b.c bs = 
            (com.a.b.c) ref;
        String s = bs.e();
        if (bs.f()) {
          section2_ = s;
        }
        return s;
      }
    }

    @Override
    public com.a.b.c
        getSection2Bytes() {
      Object ref = section2_;
      if (ref instanceof String) {
        com.a.b.c b = 
            com.a.b.c.a((String) ref);
        section2_ = b;
        return b;
      } else {
        return (com.a.b.c) ref;
      }
    }

    @Override
    public com.a.b.c
        getSectionBytes() {
      Object ref = section_;
      if (ref instanceof String) {
        com.a.b.c b = 
            com.a.b.c.a((String) ref);
        // Swaps section_ to its encoded form, so getSection and getSectionBytes can alternate what
        // this field stores.
        section_ = b;
        return b;
      } else {
        return (com.a.b.c) ref;
      }
    }
  }
}
