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

import java.io.ObjectStreamException;

public final class PbLive {
	/**
	 * Immutable message with three optional fields. Bits 0x1, 0x2 and 0x4 of bitField0_ record
	 * whether fields 1, 2 and 3 are present.
	 */
	public static final class RoomViewerListReq extends
		    GeneratedMessageLite
		    implements RoomViewerListReqOrBuilder {
		  // Use RoomViewerListReq.newBuilder() to construct.
		  private RoomViewerListReq(GeneratedMessageLite.a_2 builder) {
		    super(builder);
		    this.unknownFields = builder.getUnknownFields();
		  }
		  @Override
		  public n getDefaultInstanceForType() {
		    return getDefaultInstanceForType_2();
		  }
		  /**
		   * Used only for defaultInstance. It skips initFields, so the static block calls that
		   * after construction.
		   */
		  private RoomViewerListReq(boolean noInit) { this.unknownFields = d.a; }

		  private static final RoomViewerListReq defaultInstance;
		  public static RoomViewerListReq getDefaultInstance() {
		    return defaultInstance;
		  }

		  @Override
		  public RoomViewerListReq getDefaultInstanceForType_2() {
		    return defaultInstance;
		  }

		  private final d unknownFields;
		  private RoomViewerListReq(
		      e input,
		      f r)
		      throws InvalidProtocolBufferException {
		    initFields();
		    d.c unknownFields =
		        d.i();
		    CodedOutputStream output = CodedOutputStream.a(unknownFields);
		    try {
		      boolean done = false;
		      while (!done) {
		        int tag = input.a();
		        // A tag is (field number << 3) | wire type. So 10 is field 1 length-delimited, and
		        // 16 and 24 are fields 2 and 3 as varints. Tag 0 ends the input.
		        switch (tag) {
		          case 0:
		            done = true;
		            break;
		          default: {
		            if (!parseUnknownField(input, output,
		                                   r, tag)) {
		              done = true;
		            }
		            break;
		          }
		          case 10: {
		            PbLiveCommon.RoomIdentity.Builder subBuilder = null;
		            // If field 1 appears again on the wire, the new value is merged into the
		            // earlier one instead of replacing it.
		            if (((bitField0_ & 0x00000001) == 0x00000001)) {
		              subBuilder = roomSession_.toBuilder();
		            }
		            roomSession_ = input.a(PbLiveCommon.RoomIdentity.PARSER, r);
		            if (subBuilder != null) {
		              subBuilder.mergeFrom(roomSession_);
		              roomSession_ = subBuilder.buildPartial();
		            }
		            bitField0_ |= 0x00000001;
		            break;
		          }
		          case 16: {
		            // The presence bit is set before the value is read. If the read throws, the
		            // unfinished message still reports the field as present, with value 0.
		            bitField0_ |= 0x00000002;
		            startIndex_ = input.m();
		            break;
		          }
		          case 24: {
		            bitField0_ |= 0x00000004;
		            stopIndex_ = input.m();
		            break;
		          }
		        }
		      }
		    } catch (InvalidProtocolBufferException e) {
		      // The partly filled message travels with the exception so Builder.mergeFrom can keep
		      // what was read before the failure.
		      throw e.setUnfinishedMessage(this);
		    } catch (java.io.IOException e) {
		      throw new InvalidProtocolBufferException(
		          e.getMessage()).setUnfinishedMessage(this);
		    } finally {
		      try {
		        output.a();
		      } catch (java.io.IOException e) {
		      } finally {
		        // This runs even when parsing fails, so unknown fields read so far are kept on the
		        // unfinished message.
		        this.unknownFields = unknownFields.a();
		        makeExtensionsImmutable();
		      }
		    }
		  }
		  public static p<RoomViewerListReq> PARSER =
		      new com.google.protobuf.b<RoomViewerListReq>() {
		    public RoomViewerListReq parsePartialFrom(
		        e input,
		        f r)
		        throws InvalidProtocolBufferException {
		      return new RoomViewerListReq(input, r);
		    }
		  };

		  @Override
		  public p<RoomViewerListReq> getParserForType() {
		    return PARSER;
		  }

		  private int bitField0_;
		  public static final int ROOM_SESSION_FIELD_NUMBER = 1;
		  private PbLiveCommon.RoomIdentity roomSession_;
		  public boolean hasRoomSession() {
		    return ((bitField0_ & 0x00000001) == 0x00000001);
		  }
		  public PbLiveCommon.RoomIdentity getRoomSession() {
		    return roomSession_;
		  }

		  public static final int START_INDEX_FIELD_NUMBER = 2;
		  private int startIndex_;
		  public boolean hasStartIndex() {
		    return ((bitField0_ & 0x00000002) == 0x00000002);
		  }
		  public int getStartIndex() {
		    return startIndex_;
		  }

		  public static final int STOP_INDEX_FIELD_NUMBER = 3;
		  private int stopIndex_;
		  public boolean hasStopIndex() {
		    return ((bitField0_ & 0x00000004) == 0x00000004);
		  }
		  public int getStopIndex() {
		    return stopIndex_;
		  }

		  private void initFields() {
		    roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
		    startIndex_ = 0;
		    stopIndex_ = 0;
		  }
		  private byte memoizedIsInitialized = -1;
		  @Override
		  public final boolean isInitialized() {
		    byte isInitialized = memoizedIsInitialized;
		    if (isInitialized != -1) return isInitialized == 1;

		    // This message has no required fields, so it is always initialized. The memo only
		    // caches that answer.
		    memoizedIsInitialized = 1;
		    return true;
		  }

		  @Override
		  public void writeTo(CodedOutputStream output)
		                      throws java.io.IOException {
		    // Computing the size first fills the memoized sizes used while writing.
		    getSerializedSize();
		    if (((bitField0_ & 0x00000001) == 0x00000001)) {
		      output.a(1, roomSession_);
		    }
		    if (((bitField0_ & 0x00000002) == 0x00000002)) {
		      // Written whenever the presence bit is set, even for 0. An explicit 0 and an unset
		      // field differ on the wire.
		      output.c(2, startIndex_);
		    }
		    if (((bitField0_ & 0x00000004) == 0x00000004)) {
		      output.c(3, stopIndex_);
		    }
		    output.c(unknownFields);
		  }

		  /**
		   * -1 means not yet computed. Caching holds because fields are not changed once the
		   * message is handed out.
		   */
		  private int memoizedSerializedSize = -1;
		  @Override
		  public int getSerializedSize() {
		    int size = memoizedSerializedSize;
		    if (size != -1) return size;

		    size = 0;
		    if (((bitField0_ & 0x00000001) == 0x00000001)) {
		      size += CodedOutputStream
		        .b(1, roomSession_);
		    }
		    if (((bitField0_ & 0x00000002) == 0x00000002)) {
		      // Example: startIndex 5 adds 2 bytes, one tag byte (16) and one varint byte.
		      size += CodedOutputStream
		        .h(2, startIndex_);
		    }
		    if (((bitField0_ & 0x00000004) == 0x00000004)) {
		      size += CodedOutputStream
		        .h(3, stopIndex_);
		    }
		    // Unknown fields kept from parsing are counted and written back, so round trips keep
		    // fields this class does not define.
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

		  public static RoomViewerListReq parseFrom(
		      d data)
		      throws InvalidProtocolBufferException {
		    return PARSER.parseFrom(data);
		  }
		  public static RoomViewerListReq parseFrom(
		      d data,
		      f r)
		      throws InvalidProtocolBufferException {
		    return PARSER.parseFrom(data, r);
		  }
		  public static RoomViewerListReq parseFrom(byte[] data)
		      throws InvalidProtocolBufferException {
		    return PARSER.parseFrom(data);
		  }
		  public static RoomViewerListReq parseFrom(
		      byte[] data,
		      f r)
		      throws InvalidProtocolBufferException {
		    return PARSER.parseFrom(data, r);
		  }
		  public static RoomViewerListReq parseFrom(java.io.InputStream input)
		      throws java.io.IOException {
		    return PARSER.parseFrom(input);
		  }
		  public static RoomViewerListReq parseFrom(
		      java.io.InputStream input,
		      f r)
		      throws java.io.IOException {
		    return PARSER.parseFrom(input, r);
		  }
		  public static RoomViewerListReq parseDelimitedFrom(java.io.InputStream input)
		      throws java.io.IOException {
		    return PARSER.parseDelimitedFrom(input);
		  }
		  public static RoomViewerListReq parseDelimitedFrom(
		      java.io.InputStream input,
		      f r)
		      throws java.io.IOException {
		    return PARSER.parseDelimitedFrom(input, r);
		  }
		  public static RoomViewerListReq parseFrom(
		      e input)
		      throws java.io.IOException {
		    return PARSER.parseFrom(input);
		  }
		  public static RoomViewerListReq parseFrom(
		      e input,
		      f r)
		      throws java.io.IOException {
		    return PARSER.parseFrom(input, r);
		  }

		  /**
		   * Each call returns a fresh builder, and every field starts unset.
		   */
		  public static Builder newBuilder() { return Builder.create(); }
		  @Override
		  public Builder newBuilderForType() { return newBuilder(); }
		  public static Builder newBuilder(RoomViewerListReq prototype) {
		    return newBuilder().mergeFrom(prototype);
		  }
		  @Override
		  public Builder toBuilder() { return newBuilder(this); }

		  public static final class Builder extends
		      GeneratedMessageLite.a_2<
		        RoomViewerListReq, Builder>
		      implements RoomViewerListReqOrBuilder {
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

		    @Override
		    public Builder clear_2() {
		      super.clear_2();
		      roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
		      bitField0_ = (bitField0_ & ~0x00000001);
		      startIndex_ = 0;
		      bitField0_ = (bitField0_ & ~0x00000002);
		      stopIndex_ = 0;
		      bitField0_ = (bitField0_ & ~0x00000004);
		      return this;
		    }

		    @Override
		    public Builder clone_2() {
		      // Takes a snapshot through buildPartial, so later scalar edits to this builder do
		      // not affect the clone.
		      return create().mergeFrom(buildPartial());
		    }

		    @Override
		    public RoomViewerListReq getDefaultInstanceForType_2() {
		      return RoomViewerListReq.getDefaultInstance();
		    }

		    @Override
		    public RoomViewerListReq build() {
		      RoomViewerListReq result = buildPartial();
		      // Never throws here, because isInitialized always returns true.
		      if (!result.isInitialized()) {
		        throw newUninitializedMessageException(result);
		      }
		      return result;
		    }

		    @Override
		    public RoomViewerListReq buildPartial() {
		      RoomViewerListReq result = new RoomViewerListReq(this);
		      // Presence bits are copied one by one. Values are copied regardless, and unset ones
		      // hold their defaults.
		      int from_bitField0_ = bitField0_;
		      int to_bitField0_ = 0;
		      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
		        to_bitField0_ |= 0x00000001;
		      }
		      result.roomSession_ = roomSession_;
		      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
		        to_bitField0_ |= 0x00000002;
		      }
		      result.startIndex_ = startIndex_;
		      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
		        to_bitField0_ |= 0x00000004;
		      }
		      result.stopIndex_ = stopIndex_;
		      result.bitField0_ = to_bitField0_;
		      return result;
		    }

		    @Override
		    public Builder mergeFrom(RoomViewerListReq other) {
		      // Merging the shared default instance changes nothing, so it returns early.
		      if (other == RoomViewerListReq.getDefaultInstance()) return this;
		      if (other.hasRoomSession()) {
		        mergeRoomSession(other.getRoomSession());
		      }
		      if (other.hasStartIndex()) {
		        // Scalar fields from other overwrite this builder's values. Field 1 is merged
		        // instead.
		        setStartIndex(other.getStartIndex());
		      }
		      if (other.hasStopIndex()) {
		        setStopIndex(other.getStopIndex());
		      }
		      // The other message's unknown fields are appended to this builder's own.
		      setUnknownFields(getUnknownFields().a(other.unknownFields));
		      return this;
		    }

		    @Override
		    public final boolean isInitialized() {
		      return true;
		    }

		    @Override
		    public Builder mergeFrom(
		        e input,
		        f r)
		        throws java.io.IOException {
		      RoomViewerListReq parsedMessage = null;
		      try {
		        parsedMessage = PARSER.parsePartialFrom(input, r);
		      } catch (InvalidProtocolBufferException e) {
		        // On a parse error the partial message is merged in the finally block before the
		        // exception is rethrown. The builder keeps every field read before the failure.
		        parsedMessage = (RoomViewerListReq) e.getUnfinishedMessage();
		        throw e;
		      } finally {
		        if (parsedMessage != null) {
		          mergeFrom(parsedMessage);
		        }
		      }
		      return this;
		    }
		    private int bitField0_;

		    private PbLiveCommon.RoomIdentity roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();
		    public boolean hasRoomSession() {
		      return ((bitField0_ & 0x00000001) == 0x00000001);
		    }
		    public PbLiveCommon.RoomIdentity getRoomSession() {
		      return roomSession_;
		    }
		    public Builder setRoomSession(PbLiveCommon.RoomIdentity value) {
		      // Null is rejected. Use clearRoomSession to unset the field.
		      if (value == null) {
		        throw new NullPointerException();
		      }
		      roomSession_ = value;

		      bitField0_ |= 0x00000001;
		      return this;
		    }
		    public Builder setRoomSession(
		        PbLiveCommon.RoomIdentity.Builder builderForValue) {
		      roomSession_ = builderForValue.build();

		      bitField0_ |= 0x00000001;
		      return this;
		    }
		    public Builder mergeRoomSession(PbLiveCommon.RoomIdentity value) {
		      // Merges only into a value that is set and not the default instance. Otherwise the
		      // incoming value replaces it directly.
		      if (((bitField0_ & 0x00000001) == 0x00000001) &&
		          roomSession_ != PbLiveCommon.RoomIdentity.getDefaultInstance()) {
		        roomSession_ =
		          PbLiveCommon.RoomIdentity.newBuilder(roomSession_).mergeFrom(value).buildPartial();
		      } else {
		        roomSession_ = value;
		      }

		      bitField0_ |= 0x00000001;
		      return this;
		    }
		    public Builder clearRoomSession() {
		      roomSession_ = PbLiveCommon.RoomIdentity.getDefaultInstance();

		      bitField0_ = (bitField0_ & ~0x00000001);
		      return this;
		    }

		    private int startIndex_ ;
		    public boolean hasStartIndex() {
		      return ((bitField0_ & 0x00000002) == 0x00000002);
		    }
		    public int getStartIndex() {
		      return startIndex_;
		    }
		    public Builder setStartIndex(int value) {
		      // Setting 0 still marks the field present, and hasStartIndex reports true.
		      bitField0_ |= 0x00000002;
		      startIndex_ = value;

		      return this;
		    }
		    public Builder clearStartIndex() {
		      // Clearing resets the bit and the value together, so getStartIndex returns 0
		      // afterwards.
		      bitField0_ = (bitField0_ & ~0x00000002);
		      startIndex_ = 0;

		      return this;
		    }

		    private int stopIndex_ ;
		    public boolean hasStopIndex() {
		      return ((bitField0_ & 0x00000004) == 0x00000004);
		    }
		    public int getStopIndex() {
		      return stopIndex_;
		    }
		    public Builder setStopIndex(int value) {
		      // Like startIndex, an explicit 0 counts as present.
		      bitField0_ |= 0x00000004;
		      stopIndex_ = value;

		      return this;
		    }
		    public Builder clearStopIndex() {
		      bitField0_ = (bitField0_ & ~0x00000004);
		      stopIndex_ = 0;

		      return this;
		    }
		  }

		  static {
		    // The default instance has no presence bits set. mergeFrom compares against it by
		    // identity.
		    defaultInstance = new RoomViewerListReq(true);
		    defaultInstance.initFields();
		  }
		}
		public interface RoomViewerListReqOrBuilder
		    extends o {

			  boolean hasRoomSession();
			  PbLiveCommon.RoomIdentity getRoomSession();

			  boolean hasStartIndex();
			  int getStartIndex();

			  boolean hasStopIndex();
			  int getStopIndex();
			}
}
