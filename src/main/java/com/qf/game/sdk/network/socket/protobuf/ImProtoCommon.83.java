package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.util.List;

public final class ImProtoCommon {

  public interface TotalChipsDetailInfoOrBuilder extends o {
    long getChips();

    int getUsers(int index);

    int getUsersCount();

    List<Integer> getUsersList();

    boolean hasChips();
  }

  /**
   * Each optional field has one presence bit in bitField0_, given in field order. The repeated
   * field 6 has no bit, and field numbers 7 and 11 are never read or written here.
   */
  public static final class EvtUserExit extends h
      implements EvtUserExitOrBuilder {
    public static p<EvtUserExit> PARSER =
        new com.a.b.b<EvtUserExit>() {
          @Override
          public ImProtoCommon.EvtUserExit parsePartialFrom(
              com.a.b.d input,
              f extensionRegistry) {
            return new ImProtoCommon.EvtUserExit(input, extensionRegistry);
          }
        };
    /**
     * -1 means not yet checked; 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed. Once set it is never recomputed, so fields must not change after
     * the first size call.
     */
    private int memoizedSerializedSize;
    /**
     * Bits 0x1 to 0x10 mark fields 1 to 5, then 0x20 marks 8, 0x40 marks 9, 0x80 marks 10, 0x100
     * marks 12, 0x200 marks 13, 0x400 marks 14, 0x800 marks 15 and 0x1000 marks 16. For example,
     * 0x201 means only deskid and prompt are set.
     */
    private int bitField0_;
    private int deskid_;
    private int dealer_;
    private ImProtoCommon.ExitOpInfo opUser_;
    private int nextUin_;
    private long totalChips_;
    /**
     * Must not be null: size and write loop over it unconditionally. An empty list contributes
     * nothing.
     */
    private List<ImProtoCommon.TotalChipsDetailInfo> totalChipsDetail_;
    private long playerOpPastTime_;
    private int roomid_;
    private int dealerSeatid_;
    private int reason_;
    // Holds either a String or the raw bytes until first decoded
    private Object prompt_;
    private int settleStatus_;
    private com.a.b.c fingerprint_;
    private int seatedNum_;

    @Override
    public com.a.b.c getFingerprint() {
      return this.fingerprint_;
    }

    @Override
    public int getNextUin() {
      return this.nextUin_;
    }

    @Override
    public ImProtoCommon.ExitOpInfo getOpUser() {
      return this.opUser_;
    }

    @Override
    public p<EvtUserExit> getParserForType() {
      return PARSER;
    }

    @Override
    public long getPlayerOpPastTime() {
      return this.playerOpPastTime_;
    }

    @Override
    public String getPrompt() {
      // Both prompt getters may swap prompt_ between String and bytes, so reads mutate this field.
      Object ref = this.prompt_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      com.a.b.c bs = (com.a.b.c)ref;
      String s = bs.e();
      // The decoded String replaces the bytes only when this check holds. Otherwise every call
      // decodes again.
      if (bs.f()) {
        this.prompt_ = s;
      }
      return s;
    }

    @Override
    public com.a.b.c getPromptBytes() {
      Object ref = this.prompt_;
      // The bytes replace the String here, so later size and write calls reuse them instead of
      // converting again.
      if ((ref instanceof String)) {
        com.a.b.c b = com.a.b.c.a((String)ref);
        this.prompt_ = b;
        return b;
      }
      return (com.a.b.c)ref;
    }

    @Override
    public int getReason() {
      return this.reason_;
    }

    @Override
    public int getRoomid() {
      return this.roomid_;
    }

    @Override
    public int getSeatedNum() {
      return this.seatedNum_;
    }

    /**
     * Must check the same bits in the same order as writeTo, or the cached size will not match the
     * written output.
     */
    @Override
    public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((this.bitField0_ & 0x1) == 1)
      {
        size += e.b(1, this.deskid_);
      }
      if ((this.bitField0_ & 0x2) == 2)
      {
        size += e.b(2, this.dealer_);
      }
      if ((this.bitField0_ & 0x4) == 4)
      {
        size += e.b(3, this.opUser_);
      }
      if ((this.bitField0_ & 0x8) == 8)
      {
        size += e.b(4, this.nextUin_);
      }
      if ((this.bitField0_ & 0x10) == 16)
      {
        size += e.b(5, this.totalChips_);
      }

      for (int i = 0; i < this.totalChipsDetail_.size(); i++)
      {
        size += e.b(6, this.totalChipsDetail_.get(i));
      }

      if ((this.bitField0_ & 0x20) == 32)
      {
        size += e.b(8, this.playerOpPastTime_);
      }
      if ((this.bitField0_ & 0x40) == 64)
      {
        size += e.b(9, this.roomid_);
      }
      if ((this.bitField0_ & 0x80) == 128)
      {
        size += e.b(10, this.dealerSeatid_);
      }
      if ((this.bitField0_ & 0x100) == 256)
      {
        size += e.b(12, this.reason_);
      }
      if ((this.bitField0_ & 0x200) == 512)
      {
        // Goes through getPromptBytes so writeTo finds the bytes already cached.
        size += e.b(13, getPromptBytes());
      }
      if ((this.bitField0_ & 0x400) == 1024)
      {
        size += e.b(14, this.settleStatus_);
      }
      if ((this.bitField0_ & 0x800) == 2048)
      {
        size += e.b(15, this.fingerprint_);
      }
      if ((this.bitField0_ & 0x1000) == 4096)
      {
        size += e.b(16, this.seatedNum_);
      } 

      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    public int getSettleStatus() {
      return this.settleStatus_;
    }

    @Override
    public long getTotalChips() {
      return this.totalChips_;
    }

    @Override
    public ImProtoCommon.TotalChipsDetailInfo getTotalChipsDetail(int index) {
      return this.totalChipsDetail_.get(index);
    }

    @Override
    public int getTotalChipsDetailCount() {
      return this.totalChipsDetail_.size();
    }

    @Override
    public List<ImProtoCommon.TotalChipsDetailInfo> getTotalChipsDetailList() {
      return this.totalChipsDetail_;
    }

    public ImProtoCommon.TotalChipsDetailInfoOrBuilder getTotalChipsDetailOrBuilder(int index) {
      return this.totalChipsDetail_.get(index);
    }

    public List<? extends ImProtoCommon.TotalChipsDetailInfoOrBuilder> getTotalChipsDetailOrBuilderList() {
      return this.totalChipsDetail_;
    }

    @Override
    public boolean hasDealer() {
      return (this.bitField0_ & 0x2) == 2;
    }

    @Override
    public boolean hasDealerSeatid() {
      return (this.bitField0_ & 0x80) == 128;
    }

    @Override
    public boolean hasDeskid() {
      return (this.bitField0_ & 0x1) == 1;
    }

    @Override
    public boolean hasFingerprint() {
      return (this.bitField0_ & 0x800) == 2048;
    }

    @Override
    public boolean hasNextUin() {
      return (this.bitField0_ & 0x8) == 8;
    }

    @Override
    public boolean hasOpUser() {
      return (this.bitField0_ & 0x4) == 4;
    }

    @Override
    public boolean hasPlayerOpPastTime() {
      return (this.bitField0_ & 0x20) == 32;
    }

    @Override
    public boolean hasPrompt() {
      return (this.bitField0_ & 0x200) == 512;
    }

    @Override
    public boolean hasReason() {
      return (this.bitField0_ & 0x100) == 256;
    }

    @Override
    public boolean hasRoomid() {
      return (this.bitField0_ & 0x40) == 64;
    }

    @Override
    public boolean hasSeatedNum() {
      return (this.bitField0_ & 0x1000) == 4096;
    }

    @Override
    public boolean hasSettleStatus() {
      return (this.bitField0_ & 0x400) == 1024;
    }

    @Override
    public boolean hasTotalChips() {
      return (this.bitField0_ & 0x10) == 16;
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      // No field is checked, so this always ends up true and is cached as 1.
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public ImProtoCommon.EvtUserExit.Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public ImProtoCommon.EvtUserExit.Builder toBuilder() {
      return newBuilder(this);
    }

    @Override
    protected Object writeReplace()
    {
      return super.writeReplace();
    }

    @Override
    public void writeTo(e output)
      throws IOException
    {
      // Fills the size cache before any field is written. The returned value is not used.
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1) {
        output.a(1, this.deskid_);
      }
      if ((this.bitField0_ & 0x2) == 2) {
        output.a(2, this.dealer_);
      }
      if ((this.bitField0_ & 0x4) == 4) {
        output.a(3, this.opUser_);
      }
      if ((this.bitField0_ & 0x8) == 8) {
        output.a(4, this.nextUin_);
      }
      if ((this.bitField0_ & 0x10) == 16) {
        output.a(5, this.totalChips_);
      }
      // Written in list order between fields 5 and 8, matching the order used when sizing.
      for (int i = 0; i < this.totalChipsDetail_.size(); i++) {
        output.a(6, this.totalChipsDetail_.get(i));
      }
      if ((this.bitField0_ & 0x20) == 32) {
        output.a(8, this.playerOpPastTime_);
      }
      if ((this.bitField0_ & 0x40) == 64) {
        output.a(9, this.roomid_);
      }
      if ((this.bitField0_ & 0x80) == 128) {
        output.a(10, this.dealerSeatid_);
      }
      if ((this.bitField0_ & 0x100) == 256) {
        output.a(12, this.reason_);
      }
      if ((this.bitField0_ & 0x200) == 512) {
        output.a(13, getPromptBytes());
      }
      if ((this.bitField0_ & 0x400) == 1024) {
        output.a(14, this.settleStatus_);
      }
      if ((this.bitField0_ & 0x800) == 2048) {
        output.a(15, this.fingerprint_);
      }
      if ((this.bitField0_ & 0x1000) == 4096)
        output.a(16, this.seatedNum_);
    }
  }
}
