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

public final class PbMessage  {
  
  public interface ShareFeedInfoOrBuilder extends o {

    boolean hasOwnerUin();
    long getOwnerUin();

    boolean hasOwnerName();
    String getOwnerName();
    d
        getOwnerNameBytes();

    boolean hasOwnerAvatar();
    String getOwnerAvatar();
    d
        getOwnerAvatarBytes();

    boolean hasFeedId();
    String getFeedId();
    d
        getFeedIdBytes();

    boolean hasImage();
    String getImage();
    d
        getImageBytes();

    boolean hasContent();
    String getContent();
    d
        getContentBytes();

    boolean hasFeedType();
    int getFeedType();

    boolean hasFeedRealType();
    int getFeedRealType();

    boolean hasVideoTime();
    long getVideoTime();
  }

  public static final class ShareFeedInfo extends
      GeneratedMessageLite
      implements ShareFeedInfoOrBuilder {

    /**
     * Set once and carried into every mergeFrom that takes this message as other.
     */
    private final d unknownFields;

    /**
     * Each parse builds a new ShareFeedInfo straight from the input and extension registry.
     */
    public static p<ShareFeedInfo> PARSER =
        new com.google.protobuf.b<ShareFeedInfo>() {
      public ShareFeedInfo parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ShareFeedInfo(input, extensionRegistry);
      }
    };

    /**
     * In the shown code this is written only by buildPartial, which copies the builder's set bits.
     */
    private int bitField0_;
    private long ownerUin_;
    private Object ownerName_;
    private Object ownerAvatar_;
    private Object feedId_;
    private Object image_;
    private Object content_;
    private int feedType_;
    private int feedRealType_;
    private long videoTime_;

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          ShareFeedInfo, Builder>
        implements ShareFeedInfoOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * These three forward to the _2 methods, which return the concrete types.
       */
      public n.a_2 clear() {
        return clear_2();
      }

      public n.a_2 clone() {
        return clone_2();
      }

      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      /**
       * Resets every field to 0 or "" and clears all nine presence bits, one per line, after the
       * superclass clear.
       */
      public Builder clear_2() {
        super.clear_2();
        ownerUin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        ownerName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        ownerAvatar_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        feedId_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        image_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        feedType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        feedRealType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        videoTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      /**
       * Round-trips through buildPartial and mergeFrom, so the clone gets the same values and
       * presence bits. Both builders then point at the same String or d objects.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public ShareFeedInfo getDefaultInstanceForType_2() {
        return ShareFeedInfo.getDefaultInstance();
      }

      /**
       * Throws only when the built result reports isInitialized() false; otherwise this is the
       * same as buildPartial.
       */
      public ShareFeedInfo build() {
        ShareFeedInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value, but only the presence bits that are set. A field never set still
       * carries its default value with its bit off, so hasX() on the result is false. Values are
       * assigned by reference, so the result holds the same String or d objects as the builder.
       */
      public ShareFeedInfo buildPartial() {
        ShareFeedInfo result = new ShareFeedInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ownerUin_ = ownerUin_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.ownerName_ = ownerName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.ownerAvatar_ = ownerAvatar_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.feedId_ = feedId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.image_ = image_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.content_ = content_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.feedType_ = feedType_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.feedRealType_ = feedRealType_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.videoTime_ = videoTime_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Only fields whose presence bit is set in other overwrite this builder; unset fields here
       * keep their values. String fields are copied in whatever form other stores, String or d,
       * without conversion. The first line compares identity, so only the shared default instance
       * returns early, not a merely empty copy.
       */
      public Builder mergeFrom(ShareFeedInfo other) {
        if (other == ShareFeedInfo.getDefaultInstance()) return this;
        if (other.hasOwnerUin()) {
          setOwnerUin(other.getOwnerUin());
        }
        if (other.hasOwnerName()) {
          bitField0_ |= 0x00000002;
          ownerName_ = other.ownerName_;
        }
        if (other.hasOwnerAvatar()) {
          bitField0_ |= 0x00000004;
          ownerAvatar_ = other.ownerAvatar_;
        }
        if (other.hasFeedId()) {
          bitField0_ |= 0x00000008;
          feedId_ = other.feedId_;
        }
        if (other.hasImage()) {
          bitField0_ |= 0x00000010;
          image_ = other.image_;
        }
        if (other.hasContent()) {
          bitField0_ |= 0x00000020;
          content_ = other.content_;
        }
        if (other.hasFeedType()) {
          setFeedType(other.getFeedType());
        }
        if (other.hasFeedRealType()) {
          setFeedRealType(other.getFeedRealType());
        }
        if (other.hasVideoTime()) {
          setVideoTime(other.getVideoTime());
        }
        setUnknownFields(
            getUnknownFields().a(other.unknownFields));
        return this;
      }

      /**
       * No field is required, so a builder is complete in any state.
       */
      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        // When parsing fails, the catch stores the partial message and rethrows, and the finally
        // block still merges it. The caller gets the exception, but the builder already holds
        // every field read before the failure. If the exception carries no partial message,
        // parsedMessage stays null and nothing is merged.
        ShareFeedInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // keep whatever was read before the failure
          parsedMessage = (ShareFeedInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * One presence bit per field: 0x1 ownerUin, 0x2 ownerName, 0x4 ownerAvatar, 0x8 feedId, 0x10
       * image, 0x20 content, 0x40 feedType, 0x80 feedRealType, 0x100 videoTime. A bit is set by
       * any setter, even for 0 or "", and cleared only by the matching clear method or clear_2.
       * For example, setOwnerUin(0) then setFeedType(3) gives 0x41.
       */
      private int bitField0_;

      private long ownerUin_ ;
      public boolean hasOwnerUin() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getOwnerUin() {
        return ownerUin_;
      }
      public Builder setOwnerUin(long value) {
        bitField0_ |= 0x00000001;
        ownerUin_ = value;
        return this;
      }
      public Builder clearOwnerUin() {
        bitField0_ = (bitField0_ & ~0x00000001);
        ownerUin_ = 0L;
        return this;
      }

      private Object ownerName_ = "";
      public boolean hasOwnerName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * The field holds either a String or a d. A d is turned into a String through f(), and that
       * String is cached only when g() returns true. Otherwise the d stays stored and each call
       * repeats the conversion.
       */
      public String getOwnerName() {
        Object ref = ownerName_;
        if (!(ref instanceof String)) {
          d bs =
              (d) ref;
          String s = bs.f();
          if (bs.g()) {
            ownerName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Swaps a stored String for the d built by d.a, so a later getOwnerName goes back through
       * the d branch.
       */
      public d
          getOwnerNameBytes() {
        Object ref = ownerName_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          ownerName_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      /**
       * Rejects null before touching the presence bit, so a failed call leaves the builder
       * unchanged.
       */
      public Builder setOwnerName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        ownerName_ = value;

        return this;
      }
      /**
       * Clears the bit and takes the value from the default instance rather than a literal, so it
       * matches that instance's getOwnerName().
       */
      public Builder clearOwnerName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        ownerName_ = ShareFeedInfo.getDefaultInstance().getOwnerName();
        return this;
      }
      /**
       * The d is stored as given and is not turned into a String until a getter asks for one.
       */
      public Builder setOwnerNameBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        ownerName_ = value;

        return this;
      }

      private Object ownerAvatar_ = "";
      public boolean hasOwnerAvatar() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getOwnerAvatar() {
        Object ref = ownerAvatar_;
        if (!(ref instanceof String)) {
          d bs =
              (d) ref;
          String s = bs.f();
          if (bs.g()) {
            ownerAvatar_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public d
          getOwnerAvatarBytes() {
        Object ref = ownerAvatar_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          ownerAvatar_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      public Builder setOwnerAvatar(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        ownerAvatar_ = value;

        return this;
      }
      public Builder clearOwnerAvatar() {
        bitField0_ = (bitField0_ & ~0x00000004);
        ownerAvatar_ = ShareFeedInfo.getDefaultInstance().getOwnerAvatar();
        return this;
      }
      public Builder setOwnerAvatarBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        ownerAvatar_ = value;

        return this;
      }

      private Object feedId_ = "";
      public boolean hasFeedId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getFeedId() {
        Object ref = feedId_;
        if (!(ref instanceof String)) {
          d bs =
              (d) ref;
          String s = bs.f();
          if (bs.g()) {
            feedId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public d
          getFeedIdBytes() {
        Object ref = feedId_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          feedId_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      public Builder setFeedId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        feedId_ = value;

        return this;
      }
      public Builder clearFeedId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        feedId_ = ShareFeedInfo.getDefaultInstance().getFeedId();
        return this;
      }
      public Builder setFeedIdBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        feedId_ = value;

        return this;
      }

      private Object image_ = "";
      public boolean hasImage() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getImage() {
        Object ref = image_;
        if (!(ref instanceof String)) {
          d bs =
              (d) ref;
          String s = bs.f();
          if (bs.g()) {
            image_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public d
          getImageBytes() {
        Object ref = image_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          image_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      public Builder setImage(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        image_ = value;

        return this;
      }
      public Builder clearImage() {
        bitField0_ = (bitField0_ & ~0x00000010);
        image_ = ShareFeedInfo.getDefaultInstance().getImage();
        return this;
      }
      public Builder setImageBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        image_ = value;

        return this;
      }

      private Object content_ = "";
      public boolean hasContent() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getContent() {
        Object ref = content_;
        if (!(ref instanceof String)) {
          d bs =
              (d) ref;
          String s = bs.f();
          if (bs.g()) {
            content_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public d
          getContentBytes() {
        Object ref = content_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          content_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      public Builder setContent(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        content_ = value;

        return this;
      }
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000020);
        content_ = ShareFeedInfo.getDefaultInstance().getContent();
        return this;
      }
      public Builder setContentBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        content_ = value;

        return this;
      }

      private int feedType_ ;
      public boolean hasFeedType() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getFeedType() {
        return feedType_;
      }
      public Builder setFeedType(int value) {
        bitField0_ |= 0x00000040;
        feedType_ = value;
        return this;
      }
      public Builder clearFeedType() {
        bitField0_ = (bitField0_ & ~0x00000040);
        feedType_ = 0;
        return this;
      }

      private int feedRealType_ ;
      public boolean hasFeedRealType() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getFeedRealType() {
        return feedRealType_;
      }
      public Builder setFeedRealType(int value) {
        bitField0_ |= 0x00000080;
        feedRealType_ = value;
        return this;
      }
      public Builder clearFeedRealType() {
        bitField0_ = (bitField0_ & ~0x00000080);
        feedRealType_ = 0;
        return this;
      }

      private long videoTime_ ;
      public boolean hasVideoTime() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public long getVideoTime() {
        return videoTime_;
      }
      public Builder setVideoTime(long value) {
        bitField0_ |= 0x00000100;
        videoTime_ = value;
        return this;
      }
      public Builder clearVideoTime() {
        bitField0_ = (bitField0_ & ~0x00000100);
        videoTime_ = 0L;
        return this;
      }
    }
  }

}
