package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.p;

import java.util.ArrayList;
import java.util.List;

public final class ImProtoCommon {

  public static final class EvtGoldFlowerDeskUserEnter extends
      h
      implements EvtGoldFlowerDeskUserEnterOrBuilder {

    public static p<EvtGoldFlowerDeskUserEnter> PARSER =
        new com.a.b.b<EvtGoldFlowerDeskUserEnter>() {
      @Override
      public EvtGoldFlowerDeskUserEnter parsePartialFrom(
          com.a.b.d input,
          f extensionRegistry) {
        return new EvtGoldFlowerDeskUserEnter(input, extensionRegistry);
      }
    };

    private int bitField0_;
    private int deskid_;
    private int roomid_;
    private int opUin_;
    private int status_;
    private int dealer_;
    private int playerOpPastTime_;
    private List<GameUserInfo> users_;
    private int nextUin_;
    private long totalChips_;
    private List<TotalChipsDetailInfo> totalChipsDetail_;
    private DeskPlayInfo playInfo_;
    private List<Integer> shareCards_;
    private int dealerSeatid_;
    private int beauty_;
    private JH jh_;
    private BR br_;
    private long gold_;
    private CustomMade cmData_;
    private int jackpotStatus_;
    private long jackpot_;
    private long totalBuyinChips_;
    private int buyinLimitMulti_;
    private SNG sng_;
    private int safeBoxStatus_;
    private long diamond_;
    private int maxRound_;
    private int maxChips_;
    private int baseChip_;
    private List<Integer> chipList_;
    private int canOperator_;
    private List<Integer> card_;
    private int cardType_;
    private int roundCount_;
    private int callMoney_;
    private int startTime_;
    private int chipsAll_;
    private int rushMoney_;
    private int bitField1_;
    private int rushDiamond_;
    private int muffleFlag_;
    private int rushUin_;
    private long rushMoneyNow_;
    private int magicExpressMoney_;
    private int viewTable_;
    private int isView_;
    private int canNotChangeTable_;
    private int canNotChat_;
    private int canSeatNum_;
    private int waitNum_;
    private int minEnterMoney_;
    private List<room_conf> roomInfo_;

    /**
     * Every field absent from the input keeps the default set by initFields(), so this call has to
     * run before the read loop.
     */
    private EvtGoldFlowerDeskUserEnter(
        com.a.b.d input,
        f extensionRegistry) {
      // The constructor declares no checked exceptions, so any failure is passed on through rethrow.
      try {
        initFields();
        // These bits only record which repeated lists this parse has already allocated. They do
        // not share a bit layout with bitField0_. For example, 0x40 here marks users_, while in
        // bitField0_ it marks nextUin_.
        int mutable_bitField0_ = 0;
        int mutable_bitField1_ = 0;
        try {
          boolean done = false;
          while (!done) {
            // Each tag is the field number shifted left by 3, OR'd with the wire type. For
            // example, 8 is field 1 with type 0, and 58 is field 7 with type 2.
            int tag = input.a();
            switch (tag) {
              // A tag of 0 ends the loop, so a message with no fields leaves every value at its
              // initFields() default.
              case 0:
                done = true;
                break;
              // Tags with no matching case go to parseUnknownField. If it returns false, parsing
              // stops at that tag.
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                bitField0_ |= 0x00000001;
                deskid_ = input.g();
                break;
              }
              case 16: {
                bitField0_ |= 0x00000002;
                roomid_ = input.g();
                break;
              }
              case 24: {
                bitField0_ |= 0x00000004;
                opUin_ = input.g();
                break;
              }
              case 32: {
                bitField0_ |= 0x00000008;
                status_ = input.g();
                break;
              }
              case 40: {
                bitField0_ |= 0x00000010;
                dealer_ = input.g();
                break;
              }
              case 48: {
                bitField0_ |= 0x00000020;
                playerOpPastTime_ = input.g();
                break;
              }
              case 58: {
                // The list is allocated fresh on the first element, so the default list from
                // initFields() is never appended to.
                if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                  users_ = new ArrayList<GameUserInfo>();
                  mutable_bitField0_ |= 0x00000040;
                }
                users_.add(input.a(GameUserInfo.PARSER, extensionRegistry));
                break;
              }
              case 64: {
                bitField0_ |= 0x00000040;
                nextUin_ = input.g();
                break;
              }
              case 72: {
                bitField0_ |= 0x00000080;
                totalChips_ = input.f();
                break;
              }
              case 82: {
                if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
                  totalChipsDetail_ = new ArrayList<TotalChipsDetailInfo>();
                  mutable_bitField0_ |= 0x00000200;
                }
                totalChipsDetail_.add(input.a(TotalChipsDetailInfo.PARSER, extensionRegistry));
                break;
              }
              case 90: {
                DeskPlayInfo.Builder subBuilder = null;
                // If this field occurs more than once, the later copy is merged into the earlier
                // one instead of replacing it. The presence bit is read before it is set below, so
                // only a second occurrence merges.
                if (((bitField0_ & 0x00000100) == 0x00000100)) {
                  subBuilder = playInfo_.toBuilder();
                }
                playInfo_ = input.a(DeskPlayInfo.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(playInfo_);
                  playInfo_ = subBuilder.buildPartial_2();
                }
                bitField0_ |= 0x00000100;
                break;
              }
              // Field 12 can arrive one value per tag (96 = 12<<3|0) or as a single
              // length-delimited run (98 = 12<<3|2). Both forms append to the same list in arrival
              // order.
              case 96: {
                if (!((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
                  shareCards_ = new ArrayList<Integer>();
                  mutable_bitField0_ |= 0x00000800;
                }
                shareCards_.add(input.g());
                break;
              }
              case 98: {
                int length = input.d(input.s());
                // The list is created only when the run holds at least one value, so an empty
                // packed run leaves the default list in place.
                if (!((mutable_bitField0_ & 0x00000800) == 0x00000800) && input.w() > 0) {
                  shareCards_ = new ArrayList<Integer>();
                  mutable_bitField0_ |= 0x00000800;
                }
                while (input.w() > 0) {
                  shareCards_.add(input.g());
                }
                // The value taken from input.d before the loop is handed back here, so the reads
                // after this field are not limited by the length of this run.
                input.e(length);
                break;
              }
              case 104: {
                bitField0_ |= 0x00000200;
                dealerSeatid_ = input.g();
                break;
              }
              case 112: {
                bitField0_ |= 0x00000400;
                beauty_ = input.g();
                break;
              }
              case 122: {
                JH.Builder subBuilder = null;
                if (((bitField0_ & 0x00000800) == 0x00000800)) {
                  subBuilder = jh_.toBuilder();
                }
                jh_ = input.a(JH.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(jh_);
                  jh_ = subBuilder.buildPartial_2();
                }
                bitField0_ |= 0x00000800;
                break;
              }
              case 130: {
                BR.Builder subBuilder = null;
                if (((bitField0_ & 0x00001000) == 0x00001000)) {
                  subBuilder = br_.toBuilder();
                }
                br_ = input.a(BR.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(br_);
                  br_ = subBuilder.buildPartial_2();
                }
                bitField0_ |= 0x00001000;
                break;
              }
              case 136: {
                bitField0_ |= 0x00002000;
                gold_ = input.f();
                break;
              }
              case 146: {
                CustomMade.Builder subBuilder = null;
                if (((bitField0_ & 0x00004000) == 0x00004000)) {
                  subBuilder = cmData_.toBuilder();
                }
                cmData_ = input.a(CustomMade.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(cmData_);
                  cmData_ = subBuilder.buildPartial_2();
                }
                bitField0_ |= 0x00004000;
                break;
              }
              case 152: {
                bitField0_ |= 0x00008000;
                jackpotStatus_ = input.g();
                break;
              }
              case 160: {
                bitField0_ |= 0x00010000;
                jackpot_ = input.f();
                break;
              }
              case 168: {
                bitField0_ |= 0x00020000;
                totalBuyinChips_ = input.f();
                break;
              }
              case 176: {
                bitField0_ |= 0x00040000;
                buyinLimitMulti_ = input.g();
                break;
              }
              case 186: {
                SNG.Builder subBuilder = null;
                if (((bitField0_ & 0x00080000) == 0x00080000)) {
                  subBuilder = sng_.toBuilder();
                }
                sng_ = input.a(SNG.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(sng_);
                  sng_ = subBuilder.buildPartial_2();
                }
                bitField0_ |= 0x00080000;
                break;
              }
              case 192: {
                bitField0_ |= 0x00100000;
                safeBoxStatus_ = input.g();
                break;
              }
              case 200: {
                bitField0_ |= 0x00200000;
                diamond_ = input.f();
                break;
              }
              case 208: {
                bitField0_ |= 0x00400000;
                maxRound_ = input.g();
                break;
              }
              case 216: {
                bitField0_ |= 0x00800000;
                maxChips_ = input.g();
                break;
              }
              case 224: {
                bitField0_ |= 0x01000000;
                baseChip_ = input.g();
                break;
              }
              // Field 29 uses the same two-form handling as shareCards_: 232 for single values and
              // 234 for a packed run.
              case 232: {
                if (!((mutable_bitField0_ & 0x10000000) == 0x10000000)) {
                  chipList_ = new ArrayList<Integer>();
                  mutable_bitField0_ |= 0x10000000;
                }
                chipList_.add(input.g());
                break;
              }
              case 234: {
                int length = input.d(input.s());
                if (!((mutable_bitField0_ & 0x10000000) == 0x10000000) && input.w() > 0) {
                  chipList_ = new ArrayList<Integer>();
                  mutable_bitField0_ |= 0x10000000;
                }
                while (input.w() > 0) {
                  chipList_.add(input.g());
                }
                input.e(length);
                break;
              }
              case 240: {
                bitField0_ |= 0x02000000;
                canOperator_ = input.g();
                break;
              }
              // Field 31 uses 248 for single values and 250 for a packed run, both appending to
              // card_.
              case 248: {
                if (!((mutable_bitField0_ & 0x40000000) == 0x40000000)) {
                  card_ = new ArrayList<Integer>();
                  mutable_bitField0_ |= 0x40000000;
                }
                card_.add(input.g());
                break;
              }
              case 250: {
                int length = input.d(input.s());
                if (!((mutable_bitField0_ & 0x40000000) == 0x40000000) && input.w() > 0) {
                  card_ = new ArrayList<Integer>();
                  mutable_bitField0_ |= 0x40000000;
                }
                while (input.w() > 0) {
                  card_.add(input.g());
                }
                input.e(length);
                break;
              }
              case 256: {
                bitField0_ |= 0x04000000;
                cardType_ = input.g();
                break;
              }
              case 264: {
                bitField0_ |= 0x08000000;
                roundCount_ = input.g();
                break;
              }
              case 272: {
                bitField0_ |= 0x10000000;
                callMoney_ = input.g();
                break;
              }
              case 280: {
                bitField0_ |= 0x20000000;
                startTime_ = input.g();
                break;
              }
              case 288: {
                bitField0_ |= 0x40000000;
                chipsAll_ = input.g();
                break;
              }
              // rushMoney_ takes the last bit of bitField0_ (0x80000000). Presence for later
              // fields continues in bitField1_, starting at 0x1 with rushDiamond_ (field 38, tag
              // 304).
              case 296: {
                bitField0_ |= 0x80000000;
                rushMoney_ = input.g();
                break;
              }
              case 304: {
                bitField1_ |= 0x00000001;
                rushDiamond_ = input.g();
                break;
              }
              case 312: {
                bitField1_ |= 0x00000002;
                muffleFlag_ = input.g();
                break;
              }
              case 320: {
                bitField1_ |= 0x00000004;
                rushUin_ = input.g();
                break;
              }
              case 328: {
                bitField1_ |= 0x00000008;
                rushMoneyNow_ = input.f();
                break;
              }
              case 336: {
                bitField1_ |= 0x00000010;
                magicExpressMoney_ = input.g();
                break;
              }
              case 344: {
                bitField1_ |= 0x00000020;
                viewTable_ = input.g();
                break;
              }
              case 352: {
                bitField1_ |= 0x00000040;
                isView_ = input.g();
                break;
              }
              case 360: {
                bitField1_ |= 0x00000080;
                canNotChangeTable_ = input.g();
                break;
              }
              case 368: {
                bitField1_ |= 0x00000100;
                canNotChat_ = input.g();
                break;
              }
              case 376: {
                bitField1_ |= 0x00000200;
                canSeatNum_ = input.g();
                break;
              }
              case 384: {
                bitField1_ |= 0x00000400;
                waitNum_ = input.g();
                break;
              }
              case 392: {
                bitField1_ |= 0x00000800;
                minEnterMoney_ = input.g();
                break;
              }
              // Tag 402 is field 50 with wire type 2. Each occurrence adds one room_conf entry.
              case 402: {
                if (!((mutable_bitField1_ & 0x00020000) == 0x00020000)) {
                  roomInfo_ = new ArrayList<room_conf>();
                  mutable_bitField1_ |= 0x00020000;
                }
                roomInfo_.add(input.a(room_conf.PARSER, extensionRegistry));
                break;
              }
            }
          }
        } catch (j e) {
          // Parse errors of type j are rethrown with this partly filled message passed to e.a.
          throw e.a(this);
        } catch (java.io.IOException e) {
          // Any other I/O error is wrapped in a new j carrying the same message text, and is then
          // handled the same way.
          throw new j(
              e.getMessage()).a(this);
        } finally {
          if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
            users_ = java.util.Collections.unmodifiableList(users_);
          }
          if (((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
            totalChipsDetail_ = java.util.Collections.unmodifiableList(totalChipsDetail_);
          }
          if (((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
            shareCards_ = java.util.Collections.unmodifiableList(shareCards_);
          }
          if (((mutable_bitField0_ & 0x10000000) == 0x10000000)) {
            chipList_ = java.util.Collections.unmodifiableList(chipList_);
          }
          if (((mutable_bitField0_ & 0x40000000) == 0x40000000)) {
            card_ = java.util.Collections.unmodifiableList(card_);
          }
          if (((mutable_bitField1_ & 0x00020000) == 0x00020000)) {
            roomInfo_ = java.util.Collections.unmodifiableList(roomInfo_);
          }
          makeExtensionsImmutable();
        }
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }
  }
}
