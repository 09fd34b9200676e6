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

public final class PbMessage {

  public static final class Text extends
      GeneratedMessageLite implements
      TextOrBuilder {
    // Use Text.newBuilder() to construct.
    private Text(GeneratedMessageLite.a_2<?, ?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Text(boolean noInit) {
      this.unknownFields = d.a;
    }
    private static final Text defaultInstance;
    public static Text getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public Text getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final d unknownFields;
    private Text(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      d.c unknownFields =
          d.i();
      CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(
          unknownFields);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised fields are copied into unknownFields so writeTo can emit them again;
              // a false return ends the loop.
              if (!parseUnknownField(input, unknownFieldsOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Each tag is (field number << 3) | 2, so 10, 18 and 34 are fields 1, 2 and 4; tag 0
            // means the input is exhausted.
            case 10: {
              bitField0_ |= 0x00000001;
              content_ = input.l();
              break;
            }
            case 18: {
              d bs = input.l();
              bitField0_ |= 0x00000002;
              translateOriginContent_ = bs;
              break;
            }
            case 34: {
              // Bit 4 of mutable_bitField0_ records that this parse has swapped the shared empty
              // list from initFields for its own ArrayList; that empty list cannot be appended to,
              // so the first entry must allocate.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                atUserList_ = new ArrayList<AtUserInfo>();
                mutable_bitField0_ |= 0x00000004;
              }
              atUserList_.add(input.a(AtUserInfo.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so callers can still see what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs even when parsing fails, so the unfinished message handed out with the exception
        // also holds a frozen list rather than the parser's own ArrayList.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          atUserList_ = Collections.unmodifiableList(atUserList_);
        }
        try {
          unknownFieldsOutput.a();
        } catch (IOException e) {
        } finally {
          // Assigned in finally so the final field is set on every path, including after a failed
          // parse.
          this.unknownFields = unknownFields.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<Text> PARSER =
        new com.google.protobuf.b<Text>() {
      public Text parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Text(input, extensionRegistry);
      }
    };

    @Override
    public p<Text> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int CONTENT_FIELD_NUMBER = 1;
    private d content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public d getContent() {
      return content_;
    }

    public static final int TRANSLATE_ORIGIN_CONTENT_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a d; each getter converts on demand and caches the converted form
     * in place, so the stored type can change between calls.
     */
    private Object translateOriginContent_;
    public boolean hasTranslateOriginContent() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getTranslateOriginContent() {
      Object ref = translateOriginContent_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        d bs = 
            (d) ref;
        String s = bs.f();
        // The decoded String is cached only when bs.g() holds; otherwise every call decodes again.
        if (bs.g()) {
          translateOriginContent_ = s;
        }
        return s;
      }
    }
    public d
        getTranslateOriginContentBytes() {
      Object ref = translateOriginContent_;
      if (ref instanceof String) {
        d b = 
            d.a((String) ref);
        translateOriginContent_ = b;
        return b;
      } else {
        return (d) ref;
      }
    }

    public static final int AT_USER_LIST_FIELD_NUMBER = 4;
    private List<AtUserInfo> atUserList_;
    /**
     * Returns the stored list itself; it is never the builder's writable ArrayList, since the
     * parser and buildPartial freeze it first.
     */
    public List<AtUserInfo> getAtUserListList() {
      return atUserList_;
    }
    public List<? extends AtUserInfoOrBuilder> 
        getAtUserListOrBuilderList() {
      return atUserList_;
    }
    public int getAtUserListCount() {
      return atUserList_.size();
    }
    public AtUserInfo getAtUserList(int index) {
      return atUserList_.get(index);
    }
    public AtUserInfoOrBuilder getAtUserListOrBuilder(
        int index) {
      return atUserList_.get(index);
    }

    private void initFields() {
      content_ = d.a;
      translateOriginContent_ = "";
      atUserList_ = Collections.emptyList();
    }
    /**
     * -1 unknown, 0 false, 1 true. Text has no required fields, so this always settles on 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Sizes are computed and memoized before writing, since nested length-delimited entries are
      // written with their size in front.
      getSerializedSize();
      // Fields go out in ascending field-number order, then unknown fields; getSerializedSize must
      // add up exactly the same parts.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, content_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, getTranslateOriginContentBytes());
      }
      for (int i = 0; i < atUserList_.size(); i++) {
        output.a(4, atUserList_.get(i));
      }
      output.c(unknownFields);
    }

    /**
     * -1 means not yet computed; caching holds because a built Text is never changed afterwards.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, content_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .b(2, getTranslateOriginContentBytes());
      }
      for (int i = 0; i < atUserList_.size(); i++) {
        size += CodedOutputStream
          .b(4, atUserList_.get(i));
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

    public static Text parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Text parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Text parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Text parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Text parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Text parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Text parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Text parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Text parseFrom(e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Text parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Text prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          Text, Builder>
        implements TextOrBuilder {
      // Construct using PbMessage.Text.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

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

      @Override
      public Builder clear_2() {
        super.clear_2();
        content_ = d.a;
        bitField0_ = (bitField0_ & ~0x00000001);
        translateOriginContent_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        atUserList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      @Override
      public Builder clone_2() {
        // Goes through buildPartial, so cloning also freezes this builder's list; both builders
        // then copy again on their next list edit.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public Text getDefaultInstanceForType_2() {
        return Text.getDefaultInstance();
      }

      public Text build() {
        Text result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public Text buildPartial() {
        Text result = new Text(this);
        // Only has-bits 1 and 2 carry over; bit 4 is builder-only and means the list is privately
        // owned and writable.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.content_ = content_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.translateOriginContent_ = translateOriginContent_;
        // Freezes the list and drops the mutable bit, so the message and this builder share one
        // read-only list; the next builder edit copies it through ensureAtUserListIsMutable.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          atUserList_ = Collections.unmodifiableList(atUserList_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.atUserList_ = atUserList_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(Text other) {
        // Identity check against the default instance; a distinct but empty Text still goes
        // through the full merge, with the same result.
        if (other == Text.getDefaultInstance()) return this;
        if (other.hasContent()) {
          setContent(other.getContent());
        }
        if (other.hasTranslateOriginContent()) {
          bitField0_ |= 0x00000002;
          translateOriginContent_ = other.translateOriginContent_;
        }
        if (!other.atUserList_.isEmpty()) {
          // With no entries of its own, this builder shares the other message's list instead of
          // copying; clearing bit 4 makes any later edit copy it first.
          if (atUserList_.isEmpty()) {
            atUserList_ = other.atUserList_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureAtUserListIsMutable();
            atUserList_.addAll(other.atUserList_);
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
        Text parsedMessage = null;
        try {
          // On a parse error the partly parsed message is still merged before the exception is
          // rethrown, so this builder keeps whatever was read.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Text) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private d content_ = d.a;
      public boolean hasContent() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public d getContent() {
        return content_;
      }
      /**
       * Null is rejected, so a set has-bit always comes with a non-null value.
       */
      public Builder setContent(d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        content_ = value;

        return this;
      }
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Restores the default instance's value and clears the has-bit, so hasContent returns
        // false afterwards.
        content_ = Text.getDefaultInstance().getContent();
        return this;
      }

      private Object translateOriginContent_ = "";
      public boolean hasTranslateOriginContent() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Same String-or-d caching as in Text.getTranslateOriginContent.
       */
      public String getTranslateOriginContent() {
        Object ref = translateOriginContent_;
        if (!(ref instanceof String)) {
          d bs = (d) ref;
          String s = bs.f();
          if (bs.g()) {
            translateOriginContent_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public d
          getTranslateOriginContentBytes() {
        Object ref = translateOriginContent_;
        if (ref instanceof String) {
          d b = 
              d.a((String) ref);
          translateOriginContent_ = b;
          return b;
        } else {
          return (d) ref;
        }
      }
      public Builder setTranslateOriginContent(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        translateOriginContent_ = value;

        return this;
      }
      public Builder clearTranslateOriginContent() {
        bitField0_ = (bitField0_ & ~0x00000002);
        translateOriginContent_ = Text.getDefaultInstance().getTranslateOriginContent();
        return this;
      }
      public Builder setTranslateOriginContentBytes(
          d value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        translateOriginContent_ = value;

        return this;
      }

      private List<AtUserInfo> atUserList_ = Collections.emptyList();
      /**
       * Copy-on-write: the list is copied once into a fresh ArrayList, after which edits go
       * straight into it until buildPartial freezes it again.
       */
      private void ensureAtUserListIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          atUserList_ = new ArrayList<AtUserInfo>(atUserList_);
          bitField0_ |= 0x00000004;
         }
      }

      public List<AtUserInfo> getAtUserListList() {
        return Collections.unmodifiableList(atUserList_);
      }
      public int getAtUserListCount() {
        return atUserList_.size();
      }
      public AtUserInfo getAtUserList(int index) {
        return atUserList_.get(index);
      }
      public Builder setAtUserList(
          int index, AtUserInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAtUserListIsMutable();
        atUserList_.set(index, value);

        return this;
      }
      public Builder setAtUserList(
          int index, AtUserInfo.Builder builderForValue) {
        ensureAtUserListIsMutable();
        atUserList_.set(index, builderForValue.build());

        return this;
      }
      public Builder addAtUserList(AtUserInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAtUserListIsMutable();
        atUserList_.add(value);

        return this;
      }
      public Builder addAtUserList(
          int index, AtUserInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAtUserListIsMutable();
        atUserList_.add(index, value);

        return this;
      }
      public Builder addAtUserList(
          AtUserInfo.Builder builderForValue) {
        ensureAtUserListIsMutable();
        atUserList_.add(builderForValue.build());

        return this;
      }
      public Builder addAtUserList(
          int index, AtUserInfo.Builder builderForValue) {
        ensureAtUserListIsMutable();
        atUserList_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllAtUserList(
          Iterable<? extends AtUserInfo> values) {
        ensureAtUserListIsMutable();
        com.google.protobuf.a_2.a_3.addAll(
            values, atUserList_);

        return this;
      }
      public Builder clearAtUserList() {
        // Resets to the shared empty list and clears bit 4 so the next edit allocates a fresh
        // ArrayList.
        atUserList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);

        return this;
      }
      /**
       * The list is an ArrayList after ensureAtUserListIsMutable, so an out-of-range index throws
       * IndexOutOfBoundsException.
       */
      public Builder removeAtUserList(int index) {
        ensureAtUserListIsMutable();
        atUserList_.remove(index);

        return this;
      }
    }

    static {
      // The default instance skips the parsing constructor and takes its field values from
      // initFields.
      defaultInstance = new Text(true);
      defaultInstance.initFields();
    }
  }

  public interface TextOrBuilder extends
      o {

    boolean hasContent();
    d getContent();

    // Original text before translation
    boolean hasTranslateOriginContent();
    String getTranslateOriginContent();
    d
        getTranslateOriginContentBytes();

    List<AtUserInfo> 
        getAtUserListList();
    AtUserInfo getAtUserList(int index);
    int getAtUserListCount();
  }

  public interface AtUserInfoOrBuilder extends
      o {

    boolean hasUid();
    long getUid();

    boolean hasNickname();
    String getNickname();
    d
        getNicknameBytes();
  }
}
