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

public final  class PbLive {
  private PbLive() {}
  public static void registerAllExtensions(
      f registry) {
  }


  public  interface GameCoinRecordElementOrBuilder
      extends o {

    boolean hasType();

    int getType();

    boolean hasOtherUid();

    long getOtherUid();

    boolean hasGameid();

    int getGameid();

    boolean hasDeltaBalance();

    long getDeltaBalance();

    boolean hasBalance();

    long getBalance();

    boolean hasTimeMs();

    long getTimeMs();
  }

  public  interface GameCoinRecordListRspOrBuilder
      extends o {

    boolean hasRspHead();

    PbCommon.RspHead getRspHead();

    List<GameCoinRecordElement>
        getElementList();

    GameCoinRecordElement getElement(int index);

    int getElementCount();
  }

  public static final class GameCoinRecordListRsp extends
      GeneratedMessageLite
      implements GameCoinRecordListRspOrBuilder {
    private GameCoinRecordListRsp(GeneratedMessageLite.a_2 builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * This constructor is used only for the default instance and sets no fields.
     */
    private GameCoinRecordListRsp(boolean noInit) { this.unknownFields = d.a;}

    private static final GameCoinRecordListRsp defaultInstance;
    public static GameCoinRecordListRsp getDefaultInstance() {
      return defaultInstance;
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public GameCoinRecordListRsp getDefaultInstanceForType_2() {
      return defaultInstance;
    }

    private final d unknownFields;
    private GameCoinRecordListRsp(
        e input,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first, so absent fields read as the default head and an empty list.
      initFields();
      int mutable_bitField0_ = 0;
      d.c unknownFieldsOutput =
          d.i();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.a(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          // Tag 10 is field 1 and tag 18 is field 2, both length-delimited: (1<<3)|2 = 10 and
          // (2<<3)|2 = 18. Tag 0 ends the input.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // A false return here ends the loop the same way as tag 0.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              PbCommon.RspHead.Builder subBuilder = null;
              // A second occurrence of field 1 merges into the head read earlier instead of
              // replacing it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = rspHead_.toBuilder();
              }
              rspHead_ = input.a(PbCommon.RspHead.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(rspHead_);
                rspHead_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              // Bit 0x2 of the local mask marks that element_ has already been swapped from the
              // shared empty list to a private ArrayList. Only the first occurrence of field 2
              // allocates it.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                element_ = new ArrayList<GameCoinRecordElement>();
                mutable_bitField0_ |= 0x00000002;
              }
              element_.add(input.a(GameCoinRecordElement.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The exception carries the partly filled message so callers can recover what was parsed.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing fails, so the partial message attached to the exception
        // never holds a mutable list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          element_ = Collections.unmodifiableList(element_);
        }
        try {
          unknownFieldsCodedOutput.a();
        } catch (IOException e) {
        } finally {
          // Unknown fields are kept even when parsing stopped early.
          this.unknownFields = unknownFieldsOutput.a();
        }
        makeExtensionsImmutable();
      }
    }
    public static p<GameCoinRecordListRsp> PARSER =
        new com.google.protobuf.b<GameCoinRecordListRsp>() {
      public GameCoinRecordListRsp parsePartialFrom(
          e input,
          f extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GameCoinRecordListRsp(input, extensionRegistry);
      }
    };
    @Override
    public p<GameCoinRecordListRsp> getParserForType() {
      return PARSER;
    }
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbCommon.RspHead rspHead_;
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PbCommon.RspHead getRspHead() {
      return rspHead_;
    }
    public static final int ELEMENT_FIELD_NUMBER = 2;
    private List<GameCoinRecordElement> element_;
    /**
     * After parsing, this list is either the shared empty list or an unmodifiable wrapper.
     */
    public List<GameCoinRecordElement> getElementList() {
      return element_;
    }
    public List<? extends GameCoinRecordElementOrBuilder> 
        getElementOrBuilderList() {
      return element_;
    }
    public int getElementCount() {
      return element_.size();
    }
    public GameCoinRecordElement getElement(int index) {
      return element_.get(index);
    }
    public GameCoinRecordElementOrBuilder getElementOrBuilder(
        int index) {
      return element_.get(index);
    }
    private void initFields() {
      rspHead_ = PbCommon.RspHead.getDefaultInstance();
      element_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // The memo uses -1 for unknown, 0 for false and 1 for true.
      if (isInitialized != -1) return isInitialized == 1;

      if (hasRspHead()) {
        if (!getRspHead().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // The serialized size is computed and memoized before writing, so the memoized sizes exist
      // before output starts.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, rspHead_);
      }
      // The head is written before the elements, and the elements go out in list order.
      for (int i = 0; i < element_.size(); i++) {
        output.a(2, element_.get(i));
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The cached size stays valid because a built message does not change. -1 means not yet
      // computed.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, rspHead_);
      }
      for (int i = 0; i < element_.size(); i++) {
        size += CodedOutputStream
          .b(2, element_.get(i));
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

    public static GameCoinRecordListRsp parseFrom(
        d data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GameCoinRecordListRsp parseFrom(
        d data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameCoinRecordListRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GameCoinRecordListRsp parseFrom(
        byte[] data,
        f extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameCoinRecordListRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameCoinRecordListRsp parseFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GameCoinRecordListRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GameCoinRecordListRsp parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GameCoinRecordListRsp parseFrom(
        e input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GameCoinRecordListRsp parseFrom(
        e input,
        f extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GameCoinRecordListRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          GameCoinRecordListRsp, Builder>
        implements GameCoinRecordListRspOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        return new Builder();
      }

      @Override
      public n.a_2 clear() {
        return clear_2();
      }

      @Override
      public Builder clear_2() {
        super.clear_2();
        rspHead_ = PbCommon.RspHead.getDefaultInstance();
        // Clearing resets the head and the list to defaults and drops both the presence bit and
        // the ownership bit.
        bitField0_ = (bitField0_ & ~0x00000001);
        element_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public n.a_2 clone() {
        return clone_2();
      }

      @Override
      public Builder clone_2() {
        // This goes through buildPartial, so the builder's own list is frozen too, and its next
        // edit will copy.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      @Override
      public GameCoinRecordListRsp getDefaultInstanceForType_2() {
        return GameCoinRecordListRsp.getDefaultInstance();
      }

      @Override
      public GameCoinRecordListRsp build() {
        GameCoinRecordListRsp result = buildPartial();
        if (!result.isInitialized()) {
          // This throws only when a head is present and that head reports itself uninitialized.
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public GameCoinRecordListRsp buildPartial() {
        // Bit 0x2 of the builder's mask means it owns a mutable list. Freezing that list and
        // clearing the bit lets the built message share it, and the builder's next edit copies it
        // again.
        GameCoinRecordListRsp result = new GameCoinRecordListRsp(this);
        int from_bitField0_ = bitField0_;
        // Only the head has a presence bit in the message; the element list carries no bit.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rspHead_ = rspHead_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          element_ = Collections.unmodifiableList(element_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.element_ = element_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public Builder mergeFrom(GameCoinRecordListRsp other) {
        // Merging the default instance adds nothing, so it returns early.
        if (other == GameCoinRecordListRsp.getDefaultInstance()) return this;
        if (other.hasRspHead()) {
          mergeRspHead(other.getRspHead());
        }
        if (!other.element_.isEmpty()) {
          // When this builder's list is empty, it borrows the other message's unmodifiable list
          // without copying. The ownership bit is cleared so a later add copies first.
          if (element_.isEmpty()) {
            element_ = other.element_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Otherwise the list is made private first, so a list shared with a built message is
            // never changed.
            ensureElementIsMutable();
            element_.addAll(other.element_);
          }

        }
        // Unknown fields from the other message are appended after this builder's own.
        this.setUnknownFields(
            this.getUnknownFields().a(other.unknownFields));
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // The builder does not memoize this result, because its fields can still change.
        if (hasRspHead()) {
          if (!getRspHead().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          e input,
          f extensionRegistry)
          throws IOException {
        GameCoinRecordListRsp parsedMessage = null;
        try {
          // On a parse error, whatever was read before the failure is still merged into this
          // builder, and then the exception is rethrown.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (GameCoinRecordListRsp) e.getUnfinishedMessage();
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
      
      public boolean hasRspHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      public PbCommon.RspHead getRspHead() {
        return rspHead_;
      }
      
      public Builder setRspHead(PbCommon.RspHead value) {
        if (value == null) {
          throw new NullPointerException();
        }
        rspHead_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      
      public Builder setRspHead(
          PbCommon.RspHead.Builder builderForValue) {
        rspHead_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      
      public Builder mergeRspHead(PbCommon.RspHead value) {
        // A merge happens only when a head is set and is not the default instance. Otherwise the
        // value is taken as it is.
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

      private List<GameCoinRecordElement> element_ =
        Collections.emptyList();
      private void ensureElementIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          // The copy is what makes the list private. Bit 0x2 then records that ownership.
          element_ = new ArrayList<GameCoinRecordElement>(element_);
          bitField0_ |= 0x00000002;
         }
      }

      
      public List<GameCoinRecordElement> getElementList() {
        // This returns a read-only view, so callers must use the setters to change elements.
        return Collections.unmodifiableList(element_);
      }
      public int getElementCount() {
        return element_.size();
      }
      public GameCoinRecordElement getElement(int index) {
        return element_.get(index);
      }
      
      public Builder setElement(
          int index, GameCoinRecordElement value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementIsMutable();
        element_.set(index, value);

        return this;
      }
      public Builder setElement(
          int index, GameCoinRecordElement.Builder builderForValue) {
        ensureElementIsMutable();
        element_.set(index, builderForValue.build());

        return this;
      }
      public Builder addElement(GameCoinRecordElement value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementIsMutable();
        element_.add(value);

        return this;
      }
      public Builder addElement(
          int index, GameCoinRecordElement value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementIsMutable();
        element_.add(index, value);

        return this;
      }
      public Builder addElement(
          GameCoinRecordElement.Builder builderForValue) {
        ensureElementIsMutable();
        element_.add(builderForValue.build());

        return this;
      }
      public Builder addElement(
          int index, GameCoinRecordElement.Builder builderForValue) {
        ensureElementIsMutable();
        element_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllElement(
          Iterable<? extends GameCoinRecordElement> values) {
        ensureElementIsMutable();
        com.google.protobuf.a_2.a_3.addAll(
            values, element_);

        return this;
      }
      public Builder clearElement() {
        // This goes back to the shared empty list and drops ownership, so the next add allocates a
        // new list.
        element_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);

        return this;
      }
      public Builder removeElement(int index) {
        ensureElementIsMutable();
        element_.remove(index);

        return this;
      }
      
      
      private void maybeForceBuilderInitialization() {
      }
    }
    static {
      // The default instance is built through the no-init constructor, and its fields are then
      // filled by initFields.
      defaultInstance = new GameCoinRecordListRsp(true);
      defaultInstance.initFields();
    }

    
  }

}
