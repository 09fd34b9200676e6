package com.lanvalix.model.protobuf;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;

/**
 * Holder class for the live-room messages; it has no state of its own.
 */
public final class PbLive {

  /**
   * Each hasX reports whether the field was explicitly set. Each getX still returns a value when
   * it was not: the field's default.
   */
  public interface LiveUserInfoRspOrBuilder extends
  o {
    boolean hasRspHead();

    PbCommon.RspHead getRspHead();

    boolean hasTitle();

    String getTitle();

    d
    getTitleBytes();

    boolean hasCoverFid();

    String getCoverFid();

    d
    getCoverFidBytes();

    boolean hasRoomStatus();

    int getRoomStatus();

    boolean hasChannelKey();

    d getChannelKey();

    boolean hasNickname();

    String getNickname();

    d
    getNicknameBytes();

    boolean hasLevel();

    int getLevel();

    boolean hasPlayUrl();

    String getPlayUrl();

    d
    getPlayUrlBytes();

    boolean hasLiveModeType();

    int getLiveModeType();

    boolean hasGameType();

    int getGameType();

    boolean hasSession();

    String getSession();

    d
    getSessionBytes();

    boolean hasHouseName();

    String getHouseName();

    d
    getHouseNameBytes();

    boolean hasRoomSession();

    PbLiveCommon.RoomIdentity getRoomSession();
  }

  /**
   * Immutable message. bitField0_ uses the same bit layout as the Builder's, and buildPartial
   * copies it over as-is.
   */
  public static final class LiveUserInfoRsp extends
          GeneratedMessageLite implements
          LiveUserInfoRspOrBuilder {

    /**
     * Presence is tracked one bit per field in bitField0_. The bit order is not the interface's
     * declaration order: rspHead 0x1, roomSession 0x2, title 0x4, coverFid 0x8, roomStatus 0x10,
     * channelKey 0x20, nickname 0x40, level 0x80, playUrl 0x100, liveModeType 0x200, gameType
     * 0x400, session 0x800, houseName 0x1000. For example, setting title and level gives 0x4 |
     * 0x80 = 0x84, and clearing level then gives 0x84 & ~0x80 = 0x04.
     */
    public static final class Builder extends
            GeneratedMessageLite.a_2<
                    LiveUserInfoRsp, Builder> implements
            LiveUserInfoRspOrBuilder {
      /**
       * These three bridge the n.a_2 return types to the _2 methods below.
       */
      @Override
      public n.a_2 clear() {
        return clear_2();
      }

      @Override
      public n.a_2 clone() {
        return clone_2();
      }

      @Override
      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }


      private void maybeForceBuilderInitialization() {
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Each field goes back to the same default its initializer uses, and its bit is dropped, so
       * afterwards every hasX is false.
       */
      @Override
      public Builder clear_2() {
        super.clear_2();
        rspHead_ = PbCommon.RspHead.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        coverFid_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        roomStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        channelKey_ = d.a;
        bitField0_ = (bitField0_ & ~0x00000020);
        nickname_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        playUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        liveModeType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        gameType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        session_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        houseName_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }

      /**
       * This goes through buildPartial rather than build, so cloning never throws on an
       * uninitialized rspHead. The clone holds the same value references as this builder.
       */
      @Override
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public LiveUserInfoRsp getDefaultInstanceForType_2() {
        return LiveUserInfoRsp.getDefaultInstance();
      }

      /**
       * This throws only when isInitialized is false, which means rspHead is present and not
       * itself initialized.
       */
      @Override
      public LiveUserInfoRsp build() {
        LiveUserInfoRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Every value is copied whether or not its bit is set; only the presence bits decide what
       * counts as set. String fields are passed over in whichever form they currently hold, String
       * or d.
       */
      @Override
      public LiveUserInfoRsp buildPartial() {
        LiveUserInfoRsp result = new LiveUserInfoRsp(this);
        // Source and target bits sit at the same positions, so the net effect is to_bitField0_ =
        // from_bitField0_ & 0x1FFF. For example, 0x84 stays 0x84.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rspHead_ = rspHead_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.roomSession_ = roomSession_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.coverFid_ = coverFid_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.roomStatus_ = roomStatus_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.channelKey_ = channelKey_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.nickname_ = nickname_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.level_ = level_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.playUrl_ = playUrl_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.liveModeType_ = liveModeType_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.gameType_ = gameType_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.session_ = session_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.houseName_ = houseName_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merging the shared default instance is a no-op. The nested messages rspHead and
       * roomSession are merged field by field. Scalars, strings and channelKey are overwritten.
       * Fields unset in other leave this builder's values untouched.
       */
      @Override
      public Builder mergeFrom(LiveUserInfoRsp other) {
        if (other == LiveUserInfoRsp.getDefaultInstance()) return this;
        if (other.hasRspHead()) {
          mergeRspHead(other.getRspHead());
        }
        if (other.hasRoomSession()) {
          mergeRoomSession(other.getRoomSession());
        }
        // The raw stored object is copied instead of calling getTitle(), so no conversion runs and
        // other's String-or-d form carries over.
        if (other.hasTitle()) {
          bitField0_ |= 0x00000004;
          title_ = other.title_;
        }
        if (other.hasCoverFid()) {
          bitField0_ |= 0x00000008;
          coverFid_ = other.coverFid_;
        }
        if (other.hasRoomStatus()) {
          setRoomStatus(other.getRoomStatus());
        }
        if (other.hasChannelKey()) {
          setChannelKey(other.getChannelKey());
        }
        if (other.hasNickname()) {
          bitField0_ |= 0x00000040;
          nickname_ = other.nickname_;
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasPlayUrl()) {
          bitField0_ |= 0x00000100;
          playUrl_ = other.playUrl_;
        }
        if (other.hasLiveModeType()) {
          setLiveModeType(other.getLiveModeType());
        }
        if (other.hasGameType()) {
          setGameType(other.getGameType());
        }
        if (other.hasSession()) {
          bitField0_ |= 0x00000800;
          session_ = other.session_;
        }
        if (other.hasHouseName()) {
          bitField0_ |= 0x00001000;
          houseName_ = other.houseName_;
        }
        setUnknownFields(
                getUnknownFields().a(other.unknownFields));
        return this;
      }

      /**
       * A missing rspHead counts as initialized. roomSession is never checked here.
       */
      @Override
      public final boolean isInitialized() {
        if (hasRspHead()) {
          if (!getRspHead().isInitialized()) {

            return false;
          }
        }
        return true;
      }

      /**
       * On a parse failure, the finally block still merges the unfinished message before the
       * exception propagates, so the builder keeps partial data. If parsePartialFrom fails without
       * an unfinished message, parsedMessage stays null and nothing is merged.
       */
      @Override
      public Builder mergeFrom(
              e input,
              f extensionRegistry)
              throws IOException {
        LiveUserInfoRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // keep whatever was parsed before the failure
          parsedMessage = (LiveUserInfoRsp) e.getUnfinishedMessage();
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

      @Override
      public boolean hasRspHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public PbCommon.RspHead getRspHead() {
        return rspHead_;
      }

      /**
       * Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
       */
      public Builder setRspHead(PbCommon.RspHead value) {
        if (value == null) {
          throw new NullPointerException();
        }
        rspHead_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * builderForValue.build() may throw for an uninitialized value. In that case neither the
       * field nor its bit changes. A null builderForValue throws on the call.
       */
      public Builder setRspHead(
              PbCommon.RspHead.Builder builderForValue) {
        rspHead_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * This merges into the current head only when one is present and is not the shared default
       * object. Otherwise value simply replaces it. buildPartial is used so that an uninitialized
       * merge result is kept rather than rejected.
       */
      public Builder mergeRspHead(PbCommon.RspHead value) {
        // This is an identity check: a set head whose content equals the default but is a
        // different object still goes through the merge branch.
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

      private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

      @Override
      public boolean hasRoomSession() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      @Override
      public PbLiveCommon.RoomIdentity getRoomSession() {
        return roomSession_;
      }

      public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
        if (value == null) {
          throw new NullPointerException();
        }
        roomSession_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }

      public Builder setRoomSession(
              PbLiveCommon.RoomIdentity.Builder builderForValue) {
        roomSession_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }

      /**
       * Same rule as mergeRspHead: merge when present and not the shared default object, otherwise
       * replace. This uses bit 0x2.
       */
      public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
                roomSession_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
          roomSession_ =
                  PbLiveCommon.RoomIdentity.newBuilder(roomSession_).mergeFrom(value).buildPartial();
        } else {
          roomSession_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }

      public Builder clearRoomSession() {
        roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Holds either a String or a d. The two getters below convert between the forms lazily and
       * cache the result here.
       */
      private Object title_ = "";

      @Override
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      /**
       * The String from bs.f() replaces the stored d only when bs.g() holds. Otherwise the d stays
       * stored and f() runs again on every call.
       */
      @Override
      public String getTitle() {
        Object ref = title_;
        if (!(ref instanceof String)) {
          d bs =
                  (d) ref;
          String s = bs.f();
          if (bs.g()) {
            title_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * A stored String is turned into a d with d.a and cached. A later getTitle then goes through
       * the d branch.
       */
      @Override
      public d
      getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
          d b =
                  d.a((String) ref);
          title_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }

      public Builder setTitle(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        title_ = value;

        return this;
      }

      /**
       * The cleared value comes from the default instance rather than a literal.
       */
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000004);
        title_ = getDefaultInstance().getTitle();

        return this;
      }

      /**
       * The d is stored unconverted; the String form is produced only when getTitle is called.
       */
      public Builder setTitleBytes(
              d value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        title_ = value;

        return this;
      }

      /**
       * Same String-or-d caching as title_, under bit 0x8.
       */
      private Object coverFid_ = "";

      @Override
      public boolean hasCoverFid() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      @Override
      public String getCoverFid() {
        Object ref = coverFid_;
        if (!(ref instanceof String)) {
          d bs =
                  (d) ref;
          String s = bs.f();
          if (bs.g()) {
            coverFid_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public d
      getCoverFidBytes() {
        Object ref = coverFid_;
        if (ref instanceof String) {
          d b =
                  d.a((String) ref);
          coverFid_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }

      public Builder setCoverFid(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        coverFid_ = value;

        return this;
      }

      public Builder clearCoverFid() {
        bitField0_ = (bitField0_ & ~0x00000008);
        coverFid_ = getDefaultInstance().getCoverFid();

        return this;
      }

      public Builder setCoverFidBytes(
              d value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        coverFid_ = value;

        return this;
      }

      private int roomStatus_;

      @Override
      public boolean hasRoomStatus() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      @Override
      public int getRoomStatus() {
        return roomStatus_;
      }

      /**
       * Any int is accepted, including 0 and negatives. Setting 0 still marks the field present,
       * so hasRoomStatus is true even though the value equals the default.
       */
      public Builder setRoomStatus(int value) {
        bitField0_ |= 0x00000010;
        roomStatus_ = value;

        return this;
      }

      public Builder clearRoomStatus() {
        bitField0_ = (bitField0_ & ~0x00000010);
        roomStatus_ = 0;

        return this;
      }

      /**
       * Unlike the string fields, this is stored and returned as a d with no conversion or
       * caching.
       */
      private d channelKey_ = d.a;

      @Override
      public boolean hasChannelKey() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }

      @Override
      public d getChannelKey() {
        return channelKey_;
      }

      public Builder setChannelKey(d value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        channelKey_ = value;

        return this;
      }

      /**
       * The cleared value comes from the default instance.
       */
      public Builder clearChannelKey() {
        bitField0_ = (bitField0_ & ~0x00000020);
        channelKey_ = getDefaultInstance().getChannelKey();

        return this;
      }

      /**
       * Same String-or-d caching as title_, under bit 0x40.
       */
      private Object nickname_ = "";

      @Override
      public boolean hasNickname() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }

      @Override
      public String getNickname() {
        Object ref = nickname_;
        if (!(ref instanceof String)) {
          d bs =
                  (d) ref;
          String s = bs.f();
          if (bs.g()) {
            nickname_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public d
      getNicknameBytes() {
        Object ref = nickname_;
        if (ref instanceof String) {
          d b =
                  d.a((String) ref);
          nickname_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }

      public Builder setNickname(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        nickname_ = value;

        return this;
      }

      public Builder clearNickname() {
        bitField0_ = (bitField0_ & ~0x00000040);
        nickname_ = getDefaultInstance().getNickname();

        return this;
      }

      public Builder setNicknameBytes(
              d value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        nickname_ = value;

        return this;
      }

      private int level_;

      @Override
      public boolean hasLevel() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }

      @Override
      public int getLevel() {
        return level_;
      }

      /**
       * Like roomStatus, setting 0 still marks the field present.
       */
      public Builder setLevel(int value) {
        bitField0_ |= 0x00000080;
        level_ = value;

        return this;
      }

      public Builder clearLevel() {
        bitField0_ = (bitField0_ & ~0x00000080);
        level_ = 0;

        return this;
      }

      /**
       * Same String-or-d caching as title_, under bit 0x100.
       */
      private Object playUrl_ = "";

      @Override
      public boolean hasPlayUrl() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }

      @Override
      public String getPlayUrl() {
        Object ref = playUrl_;
        if (!(ref instanceof String)) {
          d bs =
                  (d) ref;
          String s = bs.f();
          if (bs.g()) {
            playUrl_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public d
      getPlayUrlBytes() {
        Object ref = playUrl_;
        if (ref instanceof String) {
          d b =
                  d.a((String) ref);
          playUrl_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }

      public Builder setPlayUrl(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        playUrl_ = value;

        return this;
      }

      public Builder clearPlayUrl() {
        bitField0_ = (bitField0_ & ~0x00000100);
        playUrl_ = getDefaultInstance().getPlayUrl();

        return this;
      }

      public Builder setPlayUrlBytes(
              d value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        playUrl_ = value;

        return this;
      }

      private int liveModeType_;

      @Override
      public boolean hasLiveModeType() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }

      @Override
      public int getLiveModeType() {
        return liveModeType_;
      }

      public Builder setLiveModeType(int value) {
        bitField0_ |= 0x00000200;
        liveModeType_ = value;

        return this;
      }

      public Builder clearLiveModeType() {
        bitField0_ = (bitField0_ & ~0x00000200);
        liveModeType_ = 0;

        return this;
      }

      private int gameType_;

      @Override
      public boolean hasGameType() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }

      @Override
      public int getGameType() {
        return gameType_;
      }

      public Builder setGameType(int value) {
        bitField0_ |= 0x00000400;
        gameType_ = value;

        return this;
      }

      public Builder clearGameType() {
        bitField0_ = (bitField0_ & ~0x00000400);
        gameType_ = 0;

        return this;
      }

      /**
       * Same String-or-d caching as title_, under bit 0x800.
       */
      private Object session_ = "";

      @Override
      public boolean hasSession() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }

      @Override
      public String getSession() {
        Object ref = session_;
        if (!(ref instanceof String)) {
          d bs =
                  (d) ref;
          String s = bs.f();
          if (bs.g()) {
            session_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public d
      getSessionBytes() {
        Object ref = session_;
        if (ref instanceof String) {
          d b =
                  d.a((String) ref);
          session_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }

      public Builder setSession(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000800;
        session_ = value;

        return this;
      }

      public Builder clearSession() {
        bitField0_ = (bitField0_ & ~0x00000800);
        session_ = getDefaultInstance().getSession();

        return this;
      }

      public Builder setSessionBytes(
              d value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000800;
        session_ = value;

        return this;
      }

      /**
       * Same String-or-d caching as title_, under bit 0x1000.
       */
      private Object houseName_ = "";

      @Override
      public boolean hasHouseName() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }

      @Override
      public String getHouseName() {
        Object ref = houseName_;
        if (!(ref instanceof String)) {
          d bs =
                  (d) ref;
          String s = bs.f();
          if (bs.g()) {
            houseName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public d
      getHouseNameBytes() {
        Object ref = houseName_;
        if (ref instanceof String) {
          d b =
                  d.a((String) ref);
          houseName_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }

      public Builder setHouseName(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00001000;
        houseName_ = value;

        return this;
      }

      public Builder clearHouseName() {
        bitField0_ = (bitField0_ & ~0x00001000);
        houseName_ = getDefaultInstance().getHouseName();

        return this;
      }

      public Builder setHouseNameBytes(
              d value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00001000;
        houseName_ = value;

        return this;
      }
    }

    /**
     * Each parse goes through the message's stream constructor. The Builder's stream mergeFrom
     * relies on this parser.
     */
    static public p<LiveUserInfoRsp> PARSER =
            new com.google.protobuf.b<LiveUserInfoRsp>() {
              @Override
              public LiveUserInfoRsp parsePartialFrom(
                      e input,
                      f extensionRegistry)
                      throws InvalidProtocolBufferException {
                return new LiveUserInfoRsp(input, extensionRegistry);
              }
            };

    /**
     * Set once at construction; mergeFrom folds these into the target builder.
     */
    private final d unknownFields;

    private int bitField0_;

    private PbCommon.RspHead rspHead_;

    private PbLiveCommon.RoomIdentity roomSession_;

    private Object title_;

    private Object coverFid_;

    private int roomStatus_;

    private d channelKey_;

    private Object nickname_;

    private int level_;

    private Object playUrl_;

    private int liveModeType_;

    private int gameType_;

    private Object session_;

    private Object houseName_;
  }

}
