/*
 * Defines the protobuf-lite wire messages and number-coded enums for system notifications.
 * S2CSysNotify carries a list of SingleSysNotify entries and an optional ServiceInnerFlag. Each
 * entry has a sequence number, a timestamp, biz and classify codes, and a byte payload, and
 * C2SSysNotifyAck carries the first four of those back. Every message follows one pattern: a
 * static PARSER builds an instance through a private stream constructor, bitField0_ records which
 * optional fields were present, and a nested Builder collects fields and copies them into a new
 * instance in buildPartial. The enums map wire numbers to constants through valueOf, which returns
 * null for any number it does not list.
 */
package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.h;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds only nested types; the private constructor below stops anyone from creating an instance.
 */
public final class PbSysNotify {
	private PbSysNotify() {
	}

	/**
	 * The body is empty, so calling it with any registry changes nothing for the messages declared
	 * here.
	 */
	public static void registerAllExtensions(f registry) {
	}

	/**
	 * Each constant passes a position index as its first argument and a wire number as its second.
	 * Only the wire number is stored, and getNumber returns it; the index is discarded by the
	 * constructor.
	 */
	public enum BalanceChangeClassify implements h.a_2 {
		kReturnRedEnvelope(0, 1);

		private final int value;

		public final int getNumber() {
			return this.value;
		}

		/**
		 * Maps a wire number back to a constant. The switch lists only 1, so any other number,
		 * including 0, falls through and returns null instead of throwing, and callers decoding a
		 * raw int must test for null. This int overload sits beside the enum's built-in
		 * valueOf(String), which Java supplies.
		 */
		public static BalanceChangeClassify valueOf(int value) {
			BalanceChangeClassify result = null;
			switch (value) {
			case 1:
				result = kReturnRedEnvelope;
				break;
			}
			return result;
		}

		/**
		 * Gives the protobuf runtime a generic way to turn numbers into constants. It resolves
		 * through internalValueMap, which calls valueOf, so unknown numbers come back as null here
		 * too.
		 */
		public static h.b<BalanceChangeClassify> internalGetValueMap() {
			return internalValueMap;
		}

		/**
		 * Anonymous adapter created once per enum class when the class loads; each lookup is a
		 * plain call to valueOf, so it keeps no state of its own.
		 */
		private static h.b<BalanceChangeClassify> internalValueMap = new h.b<BalanceChangeClassify>() {
			public BalanceChangeClassify findValueByNumber(int number) {
				return BalanceChangeClassify.valueOf(number);
			}
		};

		/**
		 * Equals kReturnRedEnvelope.getNumber(). Because it is a static final int, it is a
		 * compile-time constant and can serve as a case label where the enum constant cannot.
		 */
		public static final int kReturnRedEnvelope_VALUE = 1;

		/**
		 * The index argument is accepted but not stored. It equals the declaration position here,
		 * but only the value argument decides what getNumber returns and what goes on the wire.
		 */
		private BalanceChangeClassify(int index, int value) {
			this.value = value;
		}
	}

	/**
	 * Five constants numbered 1 through 5 in declaration order, so getNumber() is ordinal() + 1
	 * for each one. Code should still use getNumber(), because only the number, not the position,
	 * is what valueOf accepts back.
	 */
	public enum TbhSysNtfClassify implements h.a_2 {
		kApplyToBecomeFriend(0, 1),

		kSomeoneCommentMe(1, 2),

		kAgreeToBecomeFriend(2, 3),

		kCountdownToTheEnd(3, 4),

		kNewDataOnFeedPage(4, 5);

		private final int value;

		public final int getNumber() {
			return this.value;
		}

		/**
		 * Example: valueOf(4) returns kCountdownToTheEnd, while valueOf(0) or valueOf(6) match no
		 * case and return null.
		 */
		public static TbhSysNtfClassify valueOf(int value) {
			TbhSysNtfClassify result = null;
			switch (value) {
			case 1:
				result = kApplyToBecomeFriend;
				break;
			case 2:
				result = kSomeoneCommentMe;
				break;
			case 3:
				result = kAgreeToBecomeFriend;
				break;
			case 4:
				result = kCountdownToTheEnd;
				break;
			case 5:
				result = kNewDataOnFeedPage;
				break;
			}
			return result;
		}

		public static h.b<TbhSysNtfClassify> internalGetValueMap() {
			return internalValueMap;
		}

		/**
		 * Same delegation as in the other enums of this file: the runtime reaches valueOf through
		 * this object, never through a table of its own.
		 */
		private static h.b<TbhSysNtfClassify> internalValueMap = new h.b<TbhSysNtfClassify>() {
			public TbhSysNtfClassify findValueByNumber(int number) {
				return TbhSysNtfClassify.valueOf(number);
			}
		};

		/**
		 * The _VALUE constants are listed alphabetically rather than by number. Each one equals
		 * the second constructor argument of the constant with the same prefix.
		 */
		public static final int kAgreeToBecomeFriend_VALUE = 3;

		public static final int kApplyToBecomeFriend_VALUE = 1;

		public static final int kCountdownToTheEnd_VALUE = 4;

		public static final int kNewDataOnFeedPage_VALUE = 5;

		public static final int kSomeoneCommentMe_VALUE = 2;

		private TbhSysNtfClassify(int index, int value) {
			this.value = value;
		}
	}

	/**
	 * Three constants numbered 1 to 3. As with every enum here, only the second constructor
	 * argument is kept.
	 */
	public enum LiveClassify implements h.a_2 {
		kPersenterBroadcast(0, 1),

		kGuardStatusChange(1, 2),

		kLiveForceStopPush(2, 3);

		private final int value;

		public final int getNumber() {
			return this.value;
		}

		/**
		 * Example: valueOf(3) returns kLiveForceStopPush; valueOf(4) or a negative number returns
		 * null.
		 */
		public static LiveClassify valueOf(int value) {
			LiveClassify result = null;
			switch (value) {
			case 1:
				result = kPersenterBroadcast;
				break;
			case 2:
				result = kGuardStatusChange;
				break;
			case 3:
				result = kLiveForceStopPush;
				break;
			}
			return result;
		}

		public static h.b<LiveClassify> internalGetValueMap() {
			return internalValueMap;
		}

		private static h.b<LiveClassify> internalValueMap = new h.b<LiveClassify>() {
			public LiveClassify findValueByNumber(int number) {
				return LiveClassify.valueOf(number);
			}
		};

		public static final int kGuardStatusChange_VALUE = 2;

		public static final int kLiveForceStopPush_VALUE = 3;

		public static final int kPersenterBroadcast_VALUE = 1;

		private LiveClassify(int index, int value) {
			this.value = value;
		}
	}

	/**
	 * The numbers start at 160 and rise in steps of 10, so they do not line up with positions:
	 * kUserStatusUpdate sits at position 1 but carries 170. Anything written to the wire must use
	 * getNumber(), not ordinal().
	 */
	public enum PassthroughMsgClassify implements h.a_2 {
		kLevelUp(0, 160),

		kUserStatusUpdate(1, 170),

		kPushLink(2, 180),

		kTagUserReco(3, 190);

		private final int value;

		public final int getNumber() {
			return this.value;
		}

		/**
		 * Only the exact numbers 160, 170, 180 and 190 resolve. A number between them, such as
		 * 165, or a small number such as 1, returns null.
		 */
		public static PassthroughMsgClassify valueOf(int value) {
			PassthroughMsgClassify result = null;
			switch (value) {
			case 160:
				result = kLevelUp;
				break;
			case 170:
				result = kUserStatusUpdate;
				break;
			case 180:
				result = kPushLink;
				break;
			case 190:
				result = kTagUserReco;
				break;
			}
			return result;
		}

		public static h.b<PassthroughMsgClassify> internalGetValueMap() {
			return internalValueMap;
		}

		private static h.b<PassthroughMsgClassify> internalValueMap = new h.b<PassthroughMsgClassify>() {
			public PassthroughMsgClassify findValueByNumber(int number) {
				return PassthroughMsgClassify.valueOf(number);
			}
		};

		public static final int kLevelUp_VALUE = 160;

		public static final int kPushLink_VALUE = 180;

		public static final int kTagUserReco_VALUE = 190;

		public static final int kUserStatusUpdate_VALUE = 170;

		private PassthroughMsgClassify(int index, int value) {
			this.value = value;
		}
	}

	/**
	 * Six categories numbered 1 to 6 in declaration order. When a plain int, such as the biz field
	 * of SingleSysNotify or C2SSysNotifyAck, is turned into a constant, the null that valueOf
	 * returns for unlisted numbers has to be handled.
	 */
	public enum Biz implements h.a_2 {
		kPassthroughMsg(0, 1),

		kCtrlInstruction(1, 2),

		kLive(2, 3),

		kGroup(3, 4),

		kTbhSysNtfMsg(4, 5),

		kBalanceChanged(5, 6);

		private final int value;

		public final int getNumber() {
			return this.value;
		}

		/**
		 * Example: valueOf(6) returns kBalanceChanged; valueOf(0) and valueOf(7) return null.
		 */
		public static Biz valueOf(int value) {
			Biz result = null;
			switch (value) {
			case 1:
				result = kPassthroughMsg;
				break;
			case 2:
				result = kCtrlInstruction;
				break;
			case 3:
				result = kLive;
				break;
			case 4:
				result = kGroup;
				break;
			case 5:
				result = kTbhSysNtfMsg;
				break;
			case 6:
				result = kBalanceChanged;
				break;
			}
			return result;
		}

		public static h.b<Biz> internalGetValueMap() {
			return internalValueMap;
		}

		private static h.b<Biz> internalValueMap = new h.b<Biz>() {
			public Biz findValueByNumber(int number) {
				return Biz.valueOf(number);
			}
		};

		public static final int kBalanceChanged_VALUE = 6;

		public static final int kCtrlInstruction_VALUE = 2;

		public static final int kGroup_VALUE = 4;

		public static final int kLive_VALUE = 3;

		public static final int kPassthroughMsg_VALUE = 1;

		public static final int kTbhSysNtfMsg_VALUE = 5;

		private Biz(int index, int value) {
			this.value = value;
		}
	}

	/**
	 * A single constant numbered 1, so getNumber() always returns 1 for this type.
	 */
	public enum CtrlInstructionClassify implements h.a_2 {
		kUploadLog(0, 1);

		private final int value;

		public final int getNumber() {
			return this.value;
		}

		/**
		 * Only 1 resolves, to kUploadLog; every other number yields null.
		 */
		public static CtrlInstructionClassify valueOf(int value) {
			CtrlInstructionClassify result = null;
			switch (value) {
			case 1:
				result = kUploadLog;
				break;
			}
			return result;
		}

		public static h.b<CtrlInstructionClassify> internalGetValueMap() {
			return internalValueMap;
		}

		private static h.b<CtrlInstructionClassify> internalValueMap = new h.b<CtrlInstructionClassify>() {
			public CtrlInstructionClassify findValueByNumber(int number) {
				return CtrlInstructionClassify.valueOf(number);
			}
		};

		public static final int kUploadLog_VALUE = 1;

		private CtrlInstructionClassify(int index, int value) {
			this.value = value;
		}
	}

	/**
	 * Read-only view shared by BroadcastingRoomNty and its Builder, so code can inspect either one
	 * without building. Each has* method reports presence apart from the matching getter, which
	 * returns a default when the field is absent.
	 */
	public interface BroadcastingRoomNtyOrBuilder extends o {
		boolean hasCurrentRoomInfo();

		PbLive.LiveFollowPerElement getCurrentRoomInfo();

		boolean hasBroadcastingCount();

		int getBroadcastingCount();

		boolean hasBroadcastingText();

		String getBroadcastingText();

		d getBroadcastingTextBytes();
	}

	/**
	 * Message with three optional fields: a nested PbLive.LiveFollowPerElement (field 1), an int
	 * count (field 2) and a text (field 3). Presence is kept in bitField0_ bits 1, 2 and 4. When a
	 * bit is clear, the getter returns the value set by initFields.
	 */
	public static final class BroadcastingRoomNty extends GeneratedMessageLite implements
			BroadcastingRoomNtyOrBuilder {
		private static final long serialVersionUID = 0L;

		/**
		 * Used by Builder.buildPartial, which assigns the fields and presence bits right after
		 * this call. Only the unknown fields are taken from the builder here.
		 */
		private BroadcastingRoomNty(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Used only for the shared default instance. It skips initFields, so the fields stay null
		 * until the static block below calls initFields.
		 */
		private BroadcastingRoomNty(boolean noInit) {
			this.unknownFields = d.a;
		}

		/**
		 * Created before the static block runs. getDefaultInstance hands out this single object,
		 * whose fields hold the initFields defaults and whose bitField0_ stays 0.
		 */
		private static final BroadcastingRoomNty defaultInstance = new BroadcastingRoomNty(true);

		static {
			defaultInstance.initFields();
		}

		public static BroadcastingRoomNty getDefaultInstance() {
			return defaultInstance;
		}

		/**
		 * Bridges the untyped interface method to the typed one below. Both return the same
		 * default instance.
		 */
		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		public BroadcastingRoomNty getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		/**
		 * Collects fields whose tags this class does not handle during parsing. writeTo passes it
		 * to the output after the known fields and getSerializedSize adds its size, so such fields
		 * are carried through a parse and a later write.
		 */
		private final d unknownFields;

		/**
		 * Reads tags until input.a() returns 0 or parseUnknownField returns false. Tags follow the
		 * standard protobuf layout, field number << 3 | wire type: 10 is field 1 with
		 * length-delimited type 2, 16 is field 2 with varint type 0, and 26 is field 3 with type
		 * 2. The finally block always closes the unknown-field buffer and calls
		 * makeExtensionsImmutable, so an instance attached to an exception is complete enough to
		 * read.
		 */
		private BroadcastingRoomNty(e input, f extensionRegistry) throws InvalidProtocolBufferException {
			this.initFields();
			com.google.protobuf.d.c unknownFieldsBuilder = d.i();
			CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFieldsBuilder);
			boolean done = false;
			try {
				while (!done) {
					int tag = input.a();
					switch (tag) {
					case 0:
						done = true;
						break;
					default:
						// An unrecognized tag is handed to parseUnknownField, which can record it
						// in the unknown-field buffer. A false result ends the loop, in the same
						// way as tag 0.
						if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
							done = true;
						}
						break;
					case 10:
						com.lanvalix.model.protobuf.PbLive.LiveFollowPerElement.Builder subBuilder = null;
						// A repeated field 1 is merged into the earlier value instead of replacing
						// it. The earlier message becomes a builder, the new one is merged on top,
						// and the result is stored, so fields set in the later copy win and the
						// rest survive.
						if (((this.bitField0_ & 1) == 1)) {
							subBuilder = this.currentRoomInfo_.toBuilder();
						}
						this.currentRoomInfo_ = input.a(
								com.lanvalix.model.protobuf.PbLive.LiveFollowPerElement.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(this.currentRoomInfo_);
							this.currentRoomInfo_ = subBuilder.buildPartial();
						}
						this.bitField0_ |= 1;
						break;
					case 16:
						this.bitField0_ |= 2;
						this.broadcastingCount_ = input.m();
						break;
					case 26:
						// The text is kept here in its d form. It becomes a String only the first
						// time getBroadcastingText is called on the built message.
						d bs = input.l();
						this.bitField0_ |= 4;
						this.broadcastingText_ = bs;
						break;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches this half-built instance to the exception, so a caller such as
				// Builder.mergeFrom can still take the fields read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Any other I/O failure is rewrapped as InvalidProtocolBufferException, with the
				// partial message attached, so this constructor surfaces a single exception type.
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				try {
					// Flushes the buffered unknown-field output. An IOException from the flush is
					// swallowed, and the inner finally still turns whatever was collected into
					// unknownFields.
					unknownFieldsCodedOutput.a();
				} catch (IOException e) {
				} finally {
					this.unknownFields = unknownFieldsBuilder.a();
				}
				this.makeExtensionsImmutable();
			}
		}

		/**
		 * Every static parseFrom and parseDelimitedFrom overload, and Builder.mergeFrom, go
		 * through this object. Each parsePartialFrom call creates a new instance, so separate
		 * parses share no fields.
		 */
		public static p<BroadcastingRoomNty> PARSER = new com.google.protobuf.b<BroadcastingRoomNty>() {
			public BroadcastingRoomNty parsePartialFrom(e input, f extensionRegistry)
					throws InvalidProtocolBufferException {
				return new BroadcastingRoomNty(input, extensionRegistry);
			}
		};

		/**
		 * The *_FIELD_NUMBER constants equal the field numbers written by writeTo and encoded in
		 * the parse switch's tags; if one changes, the others must change with it.
		 */
		public static final int CURRENTROOMINFO_FIELD_NUMBER = 1;
		private com.lanvalix.model.protobuf.PbLive.LiveFollowPerElement currentRoomInfo_;

		public static final int BROADCASTING_COUNT_FIELD_NUMBER = 2;
		private int broadcastingCount_;

		public static final int BROADCASTING_TEXT_FIELD_NUMBER = 3;
		/**
		 * Holds either a String or a d. The two text getters convert between the forms and store
		 * the result back into this field, which is why its type is Object.
		 */
		private Object broadcastingText_;

		/**
		 * Presence bits: 1 for currentRoomInfo, 2 for broadcastingCount, 4 for broadcastingText.
		 * Only writeTo, getSerializedSize and the has* methods read it.
		 */
		private int bitField0_;

		/**
		 * Sets the values that getters return for absent fields: the default LiveFollowPerElement,
		 * 0 and the empty string. Both the parse constructor and the default instance depend on it
		 * running first.
		 */
		private void initFields() {
			this.currentRoomInfo_ = com.lanvalix.model.protobuf.PbLive.LiveFollowPerElement.getDefaultInstance();
			this.broadcastingCount_ = 0;
			this.broadcastingText_ = "";
		}

		private byte memoizedIsInitialized = -1;

		/**
		 * The cache starts at -1, meaning unchecked. The first call stores 1 and returns true
		 * without checking any field, so every instance of this message reports initialized.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes only fields whose presence bit is set, in field-number order, then appends
		 * unknownFields. The leading getSerializedSize result is discarded; the call only fills
		 * memoizedSerializedSize.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((this.bitField0_ & 1) == 1)) {
				output.a(1, this.currentRoomInfo_);
			}
			if (((this.bitField0_ & 2) == 2)) {
				output.c(2, this.broadcastingCount_);
			}
			if (((this.bitField0_ & 4) == 4)) {
				output.a(3, getBroadcastingTextBytes());
			}
			output.c(this.unknownFields);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Computed once and cached in memoizedSerializedSize. The cached value stays correct
		 * because no method changes which fields a built message encodes. Example: with only
		 * broadcastingCount set, the sum covers field 2 plus the unknown fields.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((this.bitField0_ & 1) == 1)) {
				size += CodedOutputStream.b(1, this.currentRoomInfo_);
			}
			if (((this.bitField0_ & 2) == 2)) {
				size += CodedOutputStream.h(2, this.broadcastingCount_);
			}
			if (((this.bitField0_ & 4) == 4)) {
				// Reads the text through getBroadcastingTextBytes, so sizing a message also
				// switches broadcastingText_ to its d form.
				size += CodedOutputStream.b(3, getBroadcastingTextBytes());
			}
			size += this.unknownFields.a();
			this.memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Delegates to the superclass, which decides what Java serialization writes in place of
		 * this object.
		 */
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * This and the following parse overloads all forward to PARSER. Those without a registry
		 * pass none, and the delimited ones expect the standard protobuf length prefix before the
		 * message bytes.
		 */
		public static BroadcastingRoomNty parseFrom(d data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static BroadcastingRoomNty parseFrom(d data, f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static BroadcastingRoomNty parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static BroadcastingRoomNty parseFrom(byte[] data, f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static BroadcastingRoomNty parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static BroadcastingRoomNty parseFrom(InputStream input, f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static BroadcastingRoomNty parseDelimitedFrom(InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static BroadcastingRoomNty parseDelimitedFrom(InputStream input,
				f extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static BroadcastingRoomNty parseFrom(e input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static BroadcastingRoomNty parseFrom(e input, f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Returns the same static PARSER used by the static parse methods.
		 */
		public p<BroadcastingRoomNty> getParserForType() {
			return PARSER;
		}

		public boolean hasCurrentRoomInfo() {
			return ((this.bitField0_ & 1) == 1);
		}

		/**
		 * Never null: when field 1 is absent it returns the default LiveFollowPerElement from
		 * initFields. Use hasCurrentRoomInfo to tell an absent field from an empty one.
		 */
		public com.lanvalix.model.protobuf.PbLive.LiveFollowPerElement getCurrentRoomInfo() {
			return this.currentRoomInfo_;
		}

		public boolean hasBroadcastingCount() {
			return ((this.bitField0_ & 2) == 2);
		}

		/**
		 * Returns 0 when the field is absent, the same as an explicit 0; only hasBroadcastingCount
		 * tells the two apart.
		 */
		public int getBroadcastingCount() {
			return this.broadcastingCount_;
		}

		public boolean hasBroadcastingText() {
			return ((this.bitField0_ & 4) == 4);
		}

		/**
		 * If the field still holds a d, it gets the String from bs.f(). It stores that String back
		 * only when bs.g() returns true; otherwise it keeps the d and converts again on every
		 * later call.
		 */
		public String getBroadcastingText() {
			Object ref = this.broadcastingText_;
			if ((ref instanceof String))
				return (String) ref;

			d bs = (d) ref;
			String s = bs.f();
			if (bs.g())
				this.broadcastingText_ = s;

			return s;
		}

		/**
		 * The reverse path: a stored String is converted with d.a and the result replaces it, so
		 * later calls return the same d object. Between them, the two getters can swap the field's
		 * stored form back and forth.
		 */
		public d getBroadcastingTextBytes() {
			Object ref = this.broadcastingText_;
			if ((ref instanceof String)) {
				d b = d.a((String) ref);
				this.broadcastingText_ = b;
				return b;
			}
			return (d) ref;
		}

		/**
		 * Returns an empty builder. newBuilder(prototype) and toBuilder copy only the set fields
		 * through mergeFrom, so a bit that is clear in the prototype stays clear in the builder.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(BroadcastingRoomNty prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Mutable counterpart with its own bitField0_ using the same bits as the message. Setters
		 * set a bit and store the value, clear methods unset the bit and restore the default, and
		 * buildPartial copies both into a new message.
		 */
		public static final class Builder extends GeneratedMessageLite.a_2<BroadcastingRoomNty, Builder>
				implements PbSysNotify.BroadcastingRoomNtyOrBuilder {
			private Builder() {
				this.maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				return new Builder();
			}

			public n.a_2 clear() {
				return clear_2();
			}

			/**
			 * Resets each field to its default and clears its bit. -2, -3 and -5 are ~1, ~2 and ~4
			 * in two's complement, so each &= removes exactly one presence bit.
			 */
			public Builder clear_2() {
				super.clear_2();
				this.currentRoomInfo_ = com.lanvalix.model.protobuf.PbLive.LiveFollowPerElement
						.getDefaultInstance();
				this.bitField0_ &= -2;
				this.broadcastingCount_ = 0;
				this.bitField0_ &= -3;
				this.broadcastingText_ = "";
				this.bitField0_ &= -5;
				return this;
			}

			public n.a_2 clone() {
				return clone_2();
			}

			/**
			 * Copies by building a partial message from the current state and merging it into a
			 * fresh builder. The copy refers to the same currentRoomInfo_ object as the original.
			 */
			public Builder clone_2() {
				return create().mergeFrom(buildPartial());
			}

			public n getDefaultInstanceForType() {
				return getDefaultInstanceForType_2();
			}

			public PbSysNotify.BroadcastingRoomNty getDefaultInstanceForType_2() {
				return PbSysNotify.BroadcastingRoomNty.getDefaultInstance();
			}

			/**
			 * Calls buildPartial and then isInitialized. That check always returns true for this
			 * message, so build does not throw here.
			 */
			public PbSysNotify.BroadcastingRoomNty build() {
				PbSysNotify.BroadcastingRoomNty result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies every field whether or not its bit is set, but carries over only the bits
			 * that are set. An absent field therefore arrives with its default value and has*
			 * returns false. The builder is left unchanged and can keep being used.
			 */
			public PbSysNotify.BroadcastingRoomNty buildPartial() {
				PbSysNotify.BroadcastingRoomNty result = new BroadcastingRoomNty(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 1) == 1)) {
					to_bitField0_ |= 1;
				}
				result.currentRoomInfo_ = currentRoomInfo_;
				if (((from_bitField0_ & 2) == 2)) {
					to_bitField0_ |= 2;
				}
				result.broadcastingCount_ = broadcastingCount_;
				if (((from_bitField0_ & 4) == 4)) {
					to_bitField0_ |= 4;
				}
				result.broadcastingText_ = broadcastingText_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * Merging the default instance is caught by identity and changes nothing. Otherwise
			 * each set field of other overwrites this builder's value, except field 1, which is
			 * merged through mergeCurrentRoomInfo. The unknown fields of both are combined and
			 * stored back with setUnknownFields.
			 */
			public Builder mergeFrom(PbSysNotify.BroadcastingRoomNty other) {
				if (other == PbSysNotify.BroadcastingRoomNty.getDefaultInstance()) {
					return this;
				}
				if (other.hasCurrentRoomInfo()) {
					mergeCurrentRoomInfo(other.getCurrentRoomInfo());
				}
				if (other.hasBroadcastingCount()) {
					setBroadcastingCount(other.getBroadcastingCount());
				}
				if (other.hasBroadcastingText()) {
					// Copies the text in whatever form other holds, String or d, without
					// converting it.
					this.bitField0_ |= 4;
					this.broadcastingText_ = other.broadcastingText_;
				}

				setUnknownFields(getUnknownFields().a(other.unknownFields));
				return this;
			}

			/**
			 * Always true, because this message has no required fields to check.
			 */
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Parses a full message and merges it in. On a parse error, the finally block first
			 * merges the partial message taken from the exception and then lets the exception
			 * propagate, so fields read before the failure still reach this builder.
			 */
			public Builder mergeFrom(e input, f extensionRegistry)
					throws IOException {
				PbSysNotify.BroadcastingRoomNty parsedMessage = null;
				try {
					parsedMessage = PbSysNotify.BroadcastingRoomNty.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (PbSysNotify.BroadcastingRoomNty) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null)
						mergeFrom(parsedMessage);
				}
				return this;
			}

			private int bitField0_;

			private com.lanvalix.model.protobuf.PbLive.LiveFollowPerElement currentRoomInfo_ = com.lanvalix.model.protobuf.PbLive.LiveFollowPerElement
					.getDefaultInstance();

			public boolean hasCurrentRoomInfo() {
				return ((this.bitField0_ & 1) == 1);
			}

			public com.lanvalix.model.protobuf.PbLive.LiveFollowPerElement getCurrentRoomInfo() {
				return this.currentRoomInfo_;
			}

			/**
			 * Rejects null so that getCurrentRoomInfo never returns null; clearCurrentRoomInfo is
			 * the way to remove the value.
			 */
			public Builder setCurrentRoomInfo(com.lanvalix.model.protobuf.PbLive.LiveFollowPerElement value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.currentRoomInfo_ = value;
				this.bitField0_ |= 1;
				return this;
			}

			/**
			 * Builds builderForValue right away, so later changes to that builder do not reach
			 * this field. A null argument fails with NullPointerException at the build() call.
			 */
			public Builder setCurrentRoomInfo(
					com.lanvalix.model.protobuf.PbLive.LiveFollowPerElement.Builder builderForValue) {
				this.currentRoomInfo_ = builderForValue.build();
				this.bitField0_ |= 1;
				return this;
			}

			/**
			 * Merges only when a value is present and is not the shared default instance;
			 * otherwise value replaces it. Example: with nothing set, merging X stores X itself,
			 * while with Y already set, the result is Y with X's set fields laid over it.
			 */
			public Builder mergeCurrentRoomInfo(com.lanvalix.model.protobuf.PbLive.LiveFollowPerElement value) {
				if (((this.bitField0_ & 1) == 1)
						&& (this.currentRoomInfo_ != com.lanvalix.model.protobuf.PbLive.LiveFollowPerElement
								.getDefaultInstance())) {
					this.currentRoomInfo_ = com.lanvalix.model.protobuf.PbLive.LiveFollowPerElement
							.newBuilder(this.currentRoomInfo_).mergeFrom(value).buildPartial();
				} else {
					this.currentRoomInfo_ = value;
				}

				this.bitField0_ |= 1;
				return this;
			}

			/**
			 * Puts back the default instance and clears bit 1, the same state as a new builder for
			 * this field.
			 */
			public Builder clearCurrentRoomInfo() {
				this.currentRoomInfo_ = com.lanvalix.model.protobuf.PbLive.LiveFollowPerElement
						.getDefaultInstance();
				this.bitField0_ &= -2;
				return this;
			}

			private int broadcastingCount_;

			public boolean hasBroadcastingCount() {
				return ((this.bitField0_ & 2) == 2);
			}

			public int getBroadcastingCount() {
				return this.broadcastingCount_;
			}

			/**
			 * Any int, including 0, marks the field present, so hasBroadcastingCount returns true
			 * even when the value equals the default.
			 */
			public Builder setBroadcastingCount(int value) {
				this.bitField0_ |= 2;
				this.broadcastingCount_ = value;
				return this;
			}

			public Builder clearBroadcastingCount() {
				this.bitField0_ &= -3;
				this.broadcastingCount_ = 0;
				return this;
			}

			private Object broadcastingText_ = "";

			public boolean hasBroadcastingText() {
				return ((this.bitField0_ & 4) == 4);
			}

			/**
			 * Same lazy conversion as the message's getter: a d is turned into a String through
			 * f(), and the String is stored back only when g() returns true.
			 */
			public String getBroadcastingText() {
				Object ref = this.broadcastingText_;
				if (!(ref instanceof String)) {
					d bs = (d) ref;
					String s = bs.f();
					if (bs.g())
						this.broadcastingText_ = s;

					return s;
				}
				return (String) ref;
			}

			public d getBroadcastingTextBytes() {
				Object ref = this.broadcastingText_;
				if ((ref instanceof String)) {
					d b = d.a((String) ref);
					this.broadcastingText_ = b;
					return b;
				}
				return (d) ref;
			}

			/**
			 * Null is rejected before the bit is set, so a failed call leaves the builder
			 * unchanged.
			 */
			public Builder setBroadcastingText(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 4;
				this.broadcastingText_ = value;
				return this;
			}

			/**
			 * Restores the default instance's text, which initFields set to the empty string, and
			 * clears bit 4.
			 */
			public Builder clearBroadcastingText() {
				this.bitField0_ &= -5;
				this.broadcastingText_ = BroadcastingRoomNty.getDefaultInstance().getBroadcastingText();
				return this;
			}

			/**
			 * Stores the d as given; it is turned into a String only by a later
			 * getBroadcastingText call.
			 */
			public Builder setBroadcastingTextBytes(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 4;
				this.broadcastingText_ = value;
				return this;
			}
		}
	}

	/**
	 * Read view of the batch message shared by S2CSysNotify and its Builder. The list getters have
	 * no presence test; an absent list reads as empty.
	 */
	public interface S2CSysNotifyOrBuilder extends o {
		List<PbSysNotify.SingleSysNotify> getNotifyListList();

		PbSysNotify.SingleSysNotify getNotifyList(int index);

		int getNotifyListCount();

		boolean hasFlags();

		PbSysNotify.ServiceInnerFlag getFlags();
	}

	/**
	 * Batch message holding a repeated list of SingleSysNotify (field 1) and an optional
	 * ServiceInnerFlag (field 2). The list has no presence bit, so the message's bitField0_ uses
	 * only bit 1, for flags.
	 */
	public static final class S2CSysNotify extends GeneratedMessageLite implements
			S2CSysNotifyOrBuilder {
		private static final long serialVersionUID = 0L;

		private S2CSysNotify(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private S2CSysNotify(boolean noInit) {
			this.unknownFields = d.a;
		}

		private static final S2CSysNotify defaultInstance = new S2CSysNotify(true);

		static {
			defaultInstance.initFields();
		}

		public static S2CSysNotify getDefaultInstance() {
			return defaultInstance;
		}

		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		public S2CSysNotify getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		private final d unknownFields;

		/**
		 * Tags 10 and 18 are fields 1 and 2, both length-delimited (wire type 2). Each field-1
		 * record becomes one list entry, and field 2 is merged into any earlier flags just as
		 * field 1 is in BroadcastingRoomNty.
		 */
		private S2CSysNotify(e input, f extensionRegistry)
				throws InvalidProtocolBufferException {
			this.initFields();
			// bit 1 marks that notifyList_ was replaced by a mutable list during parsing
			int mutable_bitField0_ = 0;
			com.google.protobuf.d.c unknownFieldsBuilder = d
					.i();
			CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFieldsBuilder);
			boolean done = false;
			try {
				while (!done) {
					int tag = input.a();
					switch (tag) {
					case 0:
						done = true;
						break;
					default:
						if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
							done = true;
						}
						break;
					case 10:
						// The first field-1 record replaces the shared empty list from initFields
						// with a new ArrayList, and later records append to it, so entries keep
						// wire order. Example: three field-1 records produce a list of size 3 in
						// that order.
						if (((mutable_bitField0_ & 0x1) != 1)) {
							this.notifyList_ = new ArrayList<>();
							mutable_bitField0_ |= 1;
						}
						this.notifyList_.add(input.a(
								com.lanvalix.model.protobuf.PbSysNotify.SingleSysNotify.PARSER,
								extensionRegistry));
						break;
					case 18:
						com.lanvalix.model.protobuf.PbSysNotify.ServiceInnerFlag.Builder subBuilder = null;
						// A second field-2 record is merged into the first instead of replacing
						// it, so a flag set only in the earlier record survives.
						if (((this.bitField0_ & 1) == 1)) {
							subBuilder = this.flags_.toBuilder();
						}
						this.flags_ = input.a(
								com.lanvalix.model.protobuf.PbSysNotify.ServiceInnerFlag.PARSER,
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(this.flags_);
							this.flags_ = subBuilder.buildPartial();
						}
						this.bitField0_ |= 1;
						break;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Wraps the list as unmodifiable even when parsing failed, so an unfinished
				// message exposed through the exception cannot have its list changed. If no entry
				// was read, the list stays the empty list from initFields.
				if (((mutable_bitField0_ & 0x1) == 1)) {
					this.notifyList_ = Collections.unmodifiableList(this.notifyList_);
				}
				try {
					unknownFieldsCodedOutput.a();
				} catch (IOException e) {
				} finally {
					this.unknownFields = unknownFieldsBuilder.a();
				}
				this.makeExtensionsImmutable();
			}

		}

		public static p<S2CSysNotify> PARSER = new com.google.protobuf.b<S2CSysNotify>() {
			public PbSysNotify.S2CSysNotify parsePartialFrom(e input,
					f extensionRegistry) throws InvalidProtocolBufferException {
				return new PbSysNotify.S2CSysNotify(input, extensionRegistry);
			}
		};

		public static final int NOTIFY_LIST_FIELD_NUMBER = 1;
		private List<PbSysNotify.SingleSysNotify> notifyList_;

		public static final int FLAGS_FIELD_NUMBER = 2;
		private com.lanvalix.model.protobuf.PbSysNotify.ServiceInnerFlag flags_;

		private int bitField0_;

		/**
		 * An empty list and the default ServiceInnerFlag are what an absent field reads as. The
		 * parse constructor replaces the list only when at least one entry arrives.
		 */
		private void initFields() {
			this.notifyList_ = Collections.emptyList();
			this.flags_ = com.lanvalix.model.protobuf.PbSysNotify.ServiceInnerFlag.getDefaultInstance();
		}

		private byte memoizedIsInitialized = -1;

		/**
		 * As in the other messages here, the first call caches 1 with no field checks, so the
		 * result is always true.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes each list entry as its own field-1 record in list order, then writes flags only
		 * if bit 1 is set. An empty list writes nothing for field 1.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			for (int i = 0; i < this.notifyList_.size(); i++) {
				output.a(1, this.notifyList_.get(i));
			}
			if (((this.bitField0_ & 1) == 1)) {
				output.a(2, this.flags_);
			}
			output.c(this.unknownFields);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Adds one field-1 size per entry, so an empty list adds nothing. The total is cached like
		 * in every message of this file.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			for (int i = 0; i < this.notifyList_.size(); i++) {
				size += CodedOutputStream.b(1, this.notifyList_.get(i));
			}
			if (((this.bitField0_ & 1) == 1)) {
				size += CodedOutputStream.b(2, this.flags_);
			}
			size += this.unknownFields.a();
			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static PbSysNotify.S2CSysNotify parseFrom(d data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static PbSysNotify.S2CSysNotify parseFrom(d data, f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static PbSysNotify.S2CSysNotify parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static PbSysNotify.S2CSysNotify parseFrom(byte[] data, f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static PbSysNotify.S2CSysNotify parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static PbSysNotify.S2CSysNotify parseFrom(InputStream input, f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static PbSysNotify.S2CSysNotify parseDelimitedFrom(InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static PbSysNotify.S2CSysNotify parseDelimitedFrom(InputStream input, f extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static PbSysNotify.S2CSysNotify parseFrom(e input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static PbSysNotify.S2CSysNotify parseFrom(e input, f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public p<S2CSysNotify> getParserForType() {
			return PARSER;
		}

		/**
		 * Returns the internal list itself. After parsing or buildPartial, that list is
		 * unmodifiable or the shared empty list, so callers cannot change the message through it.
		 */
		public List<PbSysNotify.SingleSysNotify> getNotifyListList() {
			return this.notifyList_;
		}

		public List<? extends PbSysNotify.SingleSysNotifyOrBuilder> getNotifyListOrBuilderList() {
			return this.notifyList_;
		}

		public int getNotifyListCount() {
			return this.notifyList_.size();
		}

		/**
		 * Index range is 0 to getNotifyListCount() - 1; anything else makes the list throw
		 * IndexOutOfBoundsException.
		 */
		public PbSysNotify.SingleSysNotify getNotifyList(int index) {
			return this.notifyList_.get(index);
		}

		public PbSysNotify.SingleSysNotifyOrBuilder getNotifyListOrBuilder(int index) {
			return this.notifyList_.get(index);
		}

		public boolean hasFlags() {
			return ((this.bitField0_ & 1) == 1);
		}

		/**
		 * Returns the default ServiceInnerFlag when field 2 is absent, never null.
		 */
		public PbSysNotify.ServiceInnerFlag getFlags() {
			return this.flags_;
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(PbSysNotify.S2CSysNotify prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Its bitField0_ does not match the message's. Here bit 1 means notifyList_ is this
		 * builder's own mutable ArrayList, and bit 2 marks flags as present; buildPartial turns
		 * builder bit 2 into message bit 1.
		 */
		public static final class Builder extends GeneratedMessageLite.a_2<PbSysNotify.S2CSysNotify, Builder>
				implements PbSysNotify.S2CSysNotifyOrBuilder {
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				return new Builder();
			}

			public n.a_2 clear() {
				return clear_2();
			}

			/**
			 * -2 drops the own-list mark, so the next edit makes a fresh copy instead of writing
			 * into the shared empty list; -3 clears the flags bit.
			 */
			public Builder clear_2() {
				super.clear_2();
				this.notifyList_ = Collections.emptyList();
				this.bitField0_ &= -2;
				this.flags_ = com.lanvalix.model.protobuf.PbSysNotify.ServiceInnerFlag.getDefaultInstance();
				this.bitField0_ &= -3;
				return this;
			}

			public n.a_2 clone() {
				return clone_2();
			}

			public Builder clone_2() {
				return create().mergeFrom(buildPartial());
			}

			public n getDefaultInstanceForType() {
				return getDefaultInstanceForType_2();
			}

			public PbSysNotify.S2CSysNotify getDefaultInstanceForType_2() {
				return PbSysNotify.S2CSysNotify.getDefaultInstance();
			}

			public PbSysNotify.S2CSysNotify build() {
				PbSysNotify.S2CSysNotify result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Wraps the list as unmodifiable and clears bit 1 before handing it to the message, so
			 * the builder's next edit copies it first and the built message never sees later
			 * changes. Example: add A, build M1, add B, and M1 still holds [A] while the builder
			 * holds [A, B].
			 */
			public PbSysNotify.S2CSysNotify buildPartial() {
				PbSysNotify.S2CSysNotify result = new S2CSysNotify(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if (((this.bitField0_ & 1) == 1)) {
					this.notifyList_ = Collections.unmodifiableList(this.notifyList_);
					this.bitField0_ &= -2;
				}
				result.notifyList_ = this.notifyList_;
				if (((from_bitField0_ & 2) == 2)) {
					to_bitField0_ |= 1;
				}
				result.flags_ = this.flags_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(PbSysNotify.S2CSysNotify other) {
				if (other == PbSysNotify.S2CSysNotify.getDefaultInstance()) {
					return this;
				}
				// If this builder's list is empty, it takes other's list object without copying
				// and clears bit 1, putting off the copy until an edit. Otherwise it makes its own
				// list mutable and appends other's entries after its own.
				if (!other.notifyList_.isEmpty()) {
					if (this.notifyList_.isEmpty()) {
						this.notifyList_ = other.notifyList_;
						this.bitField0_ &= -2;
					} else {
						ensureNotifyListIsMutable();
						this.notifyList_.addAll(other.notifyList_);
					}

				}

				// Flags are merged field by field through mergeFlags, not replaced, when other has
				// them.
				if (other.hasFlags()) {
					mergeFlags(other.getFlags());
				}
				setUnknownFields(getUnknownFields().a(other.unknownFields));

				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Same recovery rule as the other builders: a partial message from a failed parse is
			 * merged before the exception leaves this method.
			 */
			public Builder mergeFrom(e input, f extensionRegistry)
					throws IOException {
				PbSysNotify.S2CSysNotify parsedMessage = null;
				try {
					parsedMessage = PbSysNotify.S2CSysNotify.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (PbSysNotify.S2CSysNotify) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			private List<PbSysNotify.SingleSysNotify> notifyList_ = Collections.emptyList();

			/**
			 * Copy-on-write guard called before every list edit. When bit 1 is clear, the current
			 * list may be shared or unmodifiable, so it is copied into a new ArrayList and bit 1
			 * is set. Later edits reuse that copy until buildPartial, clear or clearNotifyList
			 * clears the bit.
			 */
			private void ensureNotifyListIsMutable() {
				if (((this.bitField0_ & 0x1) != 1)) {
					this.notifyList_ = new ArrayList<>(this.notifyList_);
					this.bitField0_ |= 1;
				}
			}

			/**
			 * Returns a read-only wrapper around the current list object. If a later edit makes
			 * ensureNotifyListIsMutable copy the list, this wrapper keeps showing the old one.
			 */
			public List<PbSysNotify.SingleSysNotify> getNotifyListList() {
				return Collections.unmodifiableList(this.notifyList_);
			}

			public int getNotifyListCount() {
				return this.notifyList_.size();
			}

			public PbSysNotify.SingleSysNotify getNotifyList(int index) {
				return this.notifyList_.get(index);
			}

			/**
			 * Replaces the entry at index. An index outside 0 to size - 1 makes set throw
			 * IndexOutOfBoundsException, after the list has already been made mutable.
			 */
			public Builder setNotifyList(int index, PbSysNotify.SingleSysNotify value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureNotifyListIsMutable();
				this.notifyList_.set(index, value);
				return this;
			}

			/**
			 * Builds builderForValue at once; its later changes do not affect the stored entry.
			 */
			public Builder setNotifyList(int index, PbSysNotify.SingleSysNotify.Builder builderForValue) {
				ensureNotifyListIsMutable();
				this.notifyList_.set(index, builderForValue.build());
				return this;
			}

			public Builder addNotifyList(PbSysNotify.SingleSysNotify value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureNotifyListIsMutable();
				this.notifyList_.add(value);
				return this;
			}

			/**
			 * Inserts at index, shifting later entries right; valid indexes run from 0 to size,
			 * where size appends.
			 */
			public Builder addNotifyList(int index, PbSysNotify.SingleSysNotify value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureNotifyListIsMutable();
				this.notifyList_.add(index, value);
				return this;
			}

			public Builder addNotifyList(PbSysNotify.SingleSysNotify.Builder builderForValue) {
				ensureNotifyListIsMutable();
				this.notifyList_.add(builderForValue.build());
				return this;
			}

			public Builder addNotifyList(int index, PbSysNotify.SingleSysNotify.Builder builderForValue) {
				ensureNotifyListIsMutable();
				this.notifyList_.add(index, builderForValue.build());
				return this;
			}

			/**
			 * Makes the list mutable first, then lets the runtime helper add the given values to
			 * it in iteration order.
			 */
			public Builder addAllNotifyList(
					Iterable<? extends PbSysNotify.SingleSysNotify> values) {
				ensureNotifyListIsMutable();
				com.google.protobuf.a_2.a_3.addAll(values, this.notifyList_);
				return this;
			}

			/**
			 * Replaces the list with the shared empty list and drops bit 1, so the next add copies
			 * into a fresh ArrayList instead of writing into the shared one.
			 */
			public Builder clearNotifyList() {
				this.notifyList_ = Collections.emptyList();
				this.bitField0_ &= -2;
				return this;
			}

			/**
			 * Removes the entry at index and shifts later ones left; an out-of-range index throws
			 * after the list has been made mutable.
			 */
			public Builder removeNotifyList(int index) {
				ensureNotifyListIsMutable();
				this.notifyList_.remove(index);
				return this;
			}

			private com.lanvalix.model.protobuf.PbSysNotify.ServiceInnerFlag flags_ = com.lanvalix.model.protobuf.PbSysNotify.ServiceInnerFlag
					.getDefaultInstance();

			public boolean hasFlags() {
				return ((this.bitField0_ & 2) == 2);
			}

			public com.lanvalix.model.protobuf.PbSysNotify.ServiceInnerFlag getFlags() {
				return this.flags_;
			}

			/**
			 * Null is rejected, so getFlags never returns null; setting marks builder bit 2.
			 */
			public Builder setFlags(com.lanvalix.model.protobuf.PbSysNotify.ServiceInnerFlag value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.flags_ = value;
				this.bitField0_ |= 2;
				return this;
			}

			public Builder setFlags(com.lanvalix.model.protobuf.PbSysNotify.ServiceInnerFlag.Builder builderForValue) {
				this.flags_ = builderForValue.build();
				this.bitField0_ |= 2;
				return this;
			}

			/**
			 * Merges field by field only when flags are present and are not the shared default
			 * instance; otherwise value replaces them. Example: with needPush set and value
			 * holding needOffline, the result holds both.
			 */
			public Builder mergeFlags(com.lanvalix.model.protobuf.PbSysNotify.ServiceInnerFlag value) {
				if (((this.bitField0_ & 2) == 2)
						&& (this.flags_ != com.lanvalix.model.protobuf.PbSysNotify.ServiceInnerFlag
								.getDefaultInstance())) {
					this.flags_ = com.lanvalix.model.protobuf.PbSysNotify.ServiceInnerFlag
							.newBuilder(this.flags_).mergeFrom(value).buildPartial();
				} else {
					this.flags_ = value;
				}
				this.bitField0_ |= 2;
				return this;
			}

			/**
			 * Restores the default ServiceInnerFlag and clears builder bit 2 with -3, which is ~2.
			 */
			public Builder clearFlags() {
				this.flags_ = com.lanvalix.model.protobuf.PbSysNotify.ServiceInnerFlag
						.getDefaultInstance();
				this.bitField0_ &= -3;
				return this;
			}
		}
	}

	/**
	 * Read view of the acknowledgement, implemented by both C2SSysNotifyAck and its Builder.
	 */
	public interface C2SSysNotifyAckOrBuilder extends o {
		boolean hasSeq();

		int getSeq();

		boolean hasTimestamp();

		long getTimestamp();

		boolean hasBiz();

		int getBiz();

		boolean hasClassify();

		int getClassify();
	}

	/**
	 * Acknowledgement with four optional scalars: seq (field 1), timestamp (field 2), biz (field
	 * 3) and classify (field 4), tracked by bits 1, 2, 4 and 8. These use the same field numbers
	 * and tags as the first four fields of SingleSysNotify.
	 */
	public static final class C2SSysNotifyAck extends GeneratedMessageLite implements
			C2SSysNotifyAckOrBuilder {
		private static final long serialVersionUID = 0L;

		private C2SSysNotifyAck(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private C2SSysNotifyAck(boolean noInit) {
			this.unknownFields = d.a;
		}

		private static final C2SSysNotifyAck defaultInstance = new C2SSysNotifyAck(true);

		static {
			defaultInstance.initFields();
		}

		public static C2SSysNotifyAck getDefaultInstance() {
			return defaultInstance;
		}

		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		public C2SSysNotifyAck getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		private final d unknownFields;

		/**
		 * Tags 8, 24 and 32 are fields 1, 3 and 4 with varint wire type 0; tag 17 is field 2 with
		 * wire type 1, the fixed 64-bit type, which suits the long timestamp. A field 2 sent with
		 * any other wire type matches no case and goes to unknown fields.
		 */
		private C2SSysNotifyAck(e input, f extensionRegistry)
				throws InvalidProtocolBufferException {
			this.initFields();
			com.google.protobuf.d.c unknownFieldsBuilder = d.i();
			CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFieldsBuilder);
			boolean done = false;
			try {
				while (!done) {
					int tag = input.a();
					switch (tag) {
					case 0:
						done = true;
						break;
					default:
						if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
							done = true;
						}
						break;
					case 8:
						this.bitField0_ |= 1;
						this.seq_ = input.m();
						break;
					case 17:
						this.bitField0_ |= 2;
						this.timestamp_ = input.g();
						break;
					case 24:
						this.bitField0_ |= 4;
						this.biz_ = input.m();
						break;
					case 32:
						this.bitField0_ |= 8;
						this.classify_ = input.m();
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				try {
					unknownFieldsCodedOutput.a();
				} catch (IOException e) {
				} finally {
					this.unknownFields = unknownFieldsBuilder.a();
				}
				this.makeExtensionsImmutable();
			}

		}

		public static p<C2SSysNotifyAck> PARSER = new com.google.protobuf.b<C2SSysNotifyAck>() {
			public PbSysNotify.C2SSysNotifyAck parsePartialFrom(e input,
					f extensionRegistry) throws InvalidProtocolBufferException {
				return new PbSysNotify.C2SSysNotifyAck(input, extensionRegistry);
			}
		};

		public static final int SEQ_FIELD_NUMBER = 1;
		private int seq_;

		public static final int TIMESTAMP_FIELD_NUMBER = 2;
		private long timestamp_;

		public static final int BIZ_FIELD_NUMBER = 3;
		private int biz_;

		public static final int CLASSIFY_FIELD_NUMBER = 4;
		private int classify_;

		private int bitField0_;

		private void initFields() {
			this.seq_ = 0;
			this.timestamp_ = 0L;
			this.biz_ = 0;
			this.classify_ = 0;
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes only the present fields in number order; an ack with no bits set writes only its
		 * unknown fields.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((this.bitField0_ & 1) == 1)) {
				output.c(1, this.seq_);
			}
			if (((this.bitField0_ & 2) == 2)) {
				output.c(2, this.timestamp_);
			}
			if (((this.bitField0_ & 4) == 4)) {
				output.c(3, this.biz_);
			}
			if (((this.bitField0_ & 8) == 8)) {
				output.c(4, this.classify_);
			}
			output.c(this.unknownFields);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * timestamp is sized with CodedOutputStream.f, while the int fields use h, matching the
		 * different write calls each one uses. Once computed, the total is cached.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (((this.bitField0_ & 1) == 1)) {
				size += CodedOutputStream.h(1, this.seq_);
			}
			if (((this.bitField0_ & 2) == 2)) {
				size += CodedOutputStream.f(2, this.timestamp_);
			}
			if (((this.bitField0_ & 4) == 4)) {
				size += CodedOutputStream.h(3, this.biz_);
			}
			if (((this.bitField0_ & 8) == 8)) {
				size += CodedOutputStream.h(4, this.classify_);
			}
			size += this.unknownFields.a();
			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static PbSysNotify.C2SSysNotifyAck parseFrom(d data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static PbSysNotify.C2SSysNotifyAck parseFrom(d data, f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static PbSysNotify.C2SSysNotifyAck parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static PbSysNotify.C2SSysNotifyAck parseFrom(byte[] data, f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static PbSysNotify.C2SSysNotifyAck parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static PbSysNotify.C2SSysNotifyAck parseFrom(InputStream input, f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static PbSysNotify.C2SSysNotifyAck parseDelimitedFrom(InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static PbSysNotify.C2SSysNotifyAck parseDelimitedFrom(InputStream input,
				f extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static PbSysNotify.C2SSysNotifyAck parseFrom(e input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static PbSysNotify.C2SSysNotifyAck parseFrom(e input, f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public p<C2SSysNotifyAck> getParserForType() {
			return PARSER;
		}

		/**
		 * Bit 1 is set only when field 1 was parsed or copied from a builder with setSeq; getSeq
		 * returns 0 otherwise.
		 */
		public boolean hasSeq() {
			return ((this.bitField0_ & 1) == 1);
		}

		public int getSeq() {
			return this.seq_;
		}

		public boolean hasTimestamp() {
			return ((this.bitField0_ & 2) == 2);
		}

		public long getTimestamp() {
			return this.timestamp_;
		}

		public boolean hasBiz() {
			return ((this.bitField0_ & 4) == 4);
		}

		public int getBiz() {
			return this.biz_;
		}

		public boolean hasClassify() {
			return ((this.bitField0_ & 8) == 8);
		}

		public int getClassify() {
			return this.classify_;
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(PbSysNotify.C2SSysNotifyAck prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Builder for the acknowledgement. Its bitField0_ uses the same four bits as the message,
		 * so buildPartial copies them one to one.
		 */
		public static final class Builder extends GeneratedMessageLite.a_2<PbSysNotify.C2SSysNotifyAck, Builder>
				implements PbSysNotify.C2SSysNotifyAckOrBuilder {
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				return new Builder();
			}

			public n.a_2 clear() {
				return clear_2();
			}

			/**
			 * Resets all four scalars to 0 and clears their bits; -9 is ~8 and clears the classify
			 * bit.
			 */
			public Builder clear_2() {
				super.clear_2();
				this.seq_ = 0;
				this.bitField0_ &= -2;
				this.timestamp_ = 0L;
				this.bitField0_ &= -3;
				this.biz_ = 0;
				this.bitField0_ &= -5;
				this.classify_ = 0;
				this.bitField0_ &= -9;
				return this;
			}

			public n.a_2 clone() {
				return clone_2();
			}

			public Builder clone_2() {
				return create().mergeFrom(buildPartial());
			}

			public n getDefaultInstanceForType() {
				return getDefaultInstanceForType_2();
			}

			public PbSysNotify.C2SSysNotifyAck getDefaultInstanceForType_2() {
				return PbSysNotify.C2SSysNotifyAck.getDefaultInstance();
			}

			public PbSysNotify.C2SSysNotifyAck build() {
				PbSysNotify.C2SSysNotifyAck result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies all four values and only their set bits. Example: after only setBiz(2), the
			 * result reports hasBiz true, getBiz 2 and hasSeq false with getSeq 0.
			 */
			public PbSysNotify.C2SSysNotifyAck buildPartial() {
				PbSysNotify.C2SSysNotifyAck result = new C2SSysNotifyAck(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 1) == 1)) {
					to_bitField0_ |= 1;
				}
				result.seq_ = this.seq_;
				if (((from_bitField0_ & 2) == 2)) {
					to_bitField0_ |= 2;
				}
				result.timestamp_ = this.timestamp_;
				if (((from_bitField0_ & 4) == 4)) {
					to_bitField0_ |= 4;
				}
				result.biz_ = this.biz_;
				if (((from_bitField0_ & 8) == 8)) {
					to_bitField0_ |= 8;
				}
				result.classify_ = this.classify_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * Copies each present scalar over this builder's value and leaves absent ones alone.
			 * Merging {seq=5} into {seq=1, biz=2} gives {seq=5, biz=2}.
			 */
			public Builder mergeFrom(PbSysNotify.C2SSysNotifyAck other) {
				if (other == PbSysNotify.C2SSysNotifyAck.getDefaultInstance()) {
					return this;
				}
				if (other.hasSeq()) {
					setSeq(other.getSeq());
				}
				if (other.hasTimestamp()) {
					setTimestamp(other.getTimestamp());
				}
				if (other.hasBiz()) {
					setBiz(other.getBiz());
				}
				if (other.hasClassify()) {
					setClassify(other.getClassify());
				}
				setUnknownFields(getUnknownFields().a(other.unknownFields));

				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(e input, f extensionRegistry)
					throws IOException {
				PbSysNotify.C2SSysNotifyAck parsedMessage = null;
				try {
					parsedMessage = PbSysNotify.C2SSysNotifyAck.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (PbSysNotify.C2SSysNotifyAck) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			private int seq_;

			public boolean hasSeq() {
				return ((this.bitField0_ & 1) == 1);
			}

			public int getSeq() {
				return this.seq_;
			}

			/**
			 * Any value, including 0, marks seq present, so hasSeq returns true even though the
			 * value equals the default.
			 */
			public Builder setSeq(int value) {
				this.bitField0_ |= 1;
				this.seq_ = value;
				return this;
			}

			public Builder clearSeq() {
				this.bitField0_ &= -2;
				this.seq_ = 0;
				return this;
			}

			private long timestamp_;

			public boolean hasTimestamp() {
				return ((this.bitField0_ & 2) == 2);
			}

			public long getTimestamp() {
				return this.timestamp_;
			}

			/**
			 * Accepts any long, including negative values, and sets bit 2.
			 */
			public Builder setTimestamp(long value) {
				this.bitField0_ |= 2;
				this.timestamp_ = value;
				return this;
			}

			public Builder clearTimestamp() {
				this.bitField0_ &= -3;
				this.timestamp_ = 0L;
				return this;
			}

			private int biz_;

			public boolean hasBiz() {
				return ((this.bitField0_ & 4) == 4);
			}

			public int getBiz() {
				return this.biz_;
			}

			/**
			 * Accepts any int with no check that it matches a Biz constant.
			 */
			public Builder setBiz(int value) {
				this.bitField0_ |= 4;
				this.biz_ = value;
				return this;
			}

			public Builder clearBiz() {
				this.bitField0_ &= -5;
				this.biz_ = 0;
				return this;
			}

			private int classify_;

			public boolean hasClassify() {
				return ((this.bitField0_ & 8) == 8);
			}

			public int getClassify() {
				return this.classify_;
			}

			/**
			 * Accepts any int with no check against any of the *Classify enums.
			 */
			public Builder setClassify(int value) {
				this.bitField0_ |= 8;
				this.classify_ = value;
				return this;
			}

			public Builder clearClassify() {
				this.bitField0_ &= -9;
				this.classify_ = 0;
				return this;
			}
		}
	}

	/**
	 * Read view of one notification entry, shared by SingleSysNotify and its Builder.
	 */
	public interface SingleSysNotifyOrBuilder extends o {
		boolean hasSeq();

		int getSeq();

		boolean hasTimestamp();

		long getTimestamp();

		boolean hasBiz();

		int getBiz();

		boolean hasClassify();

		int getClassify();

		boolean hasContent();

		d getContent();
	}

	/**
	 * One notification entry: the same four scalars as C2SSysNotifyAck plus content (field 5),
	 * carried as a d without being parsed here. biz and classify stay plain ints, so numbers with
	 * no enum constant are kept rather than rejected.
	 */
	public static final class SingleSysNotify extends GeneratedMessageLite implements
			SingleSysNotifyOrBuilder {
		private static final long serialVersionUID = 0L;

		private SingleSysNotify(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private SingleSysNotify(boolean noInit) {
			this.unknownFields = d.a;
		}

		private static final SingleSysNotify defaultInstance = new SingleSysNotify(true);

		static {
			defaultInstance.initFields();
		}

		public static SingleSysNotify getDefaultInstance() {
			return defaultInstance;
		}

		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		public SingleSysNotify getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		private final d unknownFields;

		/**
		 * Tag 42 is field 5, length-delimited (wire type 2); the other tags match C2SSysNotifyAck.
		 * Bits 1, 2, 4, 8 and 16 mark seq, timestamp, biz, classify and content.
		 */
		private SingleSysNotify(e input, f extensionRegistry)
				throws InvalidProtocolBufferException {
			this.initFields();
			com.google.protobuf.d.c unknownFieldsBuilder = d.i();
			CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFieldsBuilder);
			boolean done = false;
			try {
				while (!done) {
					int tag = input.a();
					switch (tag) {
					case 0:
						done = true;
						break;
					default:
						if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
							done = true;
						}
						break;
					case 8:
						this.bitField0_ |= 1;
						this.seq_ = input.m();
						break;
					case 17:
						this.bitField0_ |= 2;
						this.timestamp_ = input.g();
						break;
					case 24:
						this.bitField0_ |= 4;
						this.biz_ = input.m();
						break;
					case 32:
						this.bitField0_ |= 8;
						this.classify_ = input.m();
						break;
					case 42:
						this.bitField0_ |= 16;
						this.content_ = input.l();
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				try {
					unknownFieldsCodedOutput.a();
				} catch (IOException e) {
				} finally {
					this.unknownFields = unknownFieldsBuilder.a();
				}
				this.makeExtensionsImmutable();
			}

		}

		public static p<SingleSysNotify> PARSER = new com.google.protobuf.b<SingleSysNotify>() {
			public PbSysNotify.SingleSysNotify parsePartialFrom(e input,
					f extensionRegistry) throws InvalidProtocolBufferException {
				return new PbSysNotify.SingleSysNotify(input, extensionRegistry);
			}
		};

		public static final int SEQ_FIELD_NUMBER = 1;

		private int seq_;

		public static final int TIMESTAMP_FIELD_NUMBER = 2;

		private long timestamp_;

		public static final int BIZ_FIELD_NUMBER = 3;

		private int biz_;

		public static final int CLASSIFY_FIELD_NUMBER = 4;
		private int classify_;

		public static final int CONTENT_FIELD_NUMBER = 5;
		/**
		 * Content payload. Its default is the static d.a, so getContent never returns null for an
		 * absent field.
		 */
		private d content_;

		private int bitField0_;

		private void initFields() {
			this.seq_ = 0;
			this.timestamp_ = 0L;
			this.biz_ = 0;
			this.classify_ = 0;
			this.content_ = d.a;
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes the five fields in number order, each only when its bit is set, then the unknown
		 * fields.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((this.bitField0_ & 1) == 1)) {
				output.c(1, this.seq_);
			}
			if (((this.bitField0_ & 2) == 2)) {
				output.c(2, this.timestamp_);
			}
			if (((this.bitField0_ & 4) == 4)) {
				output.c(3, this.biz_);
			}
			if (((this.bitField0_ & 8) == 8)) {
				output.c(4, this.classify_);
			}
			if (((this.bitField0_ & 16) == 16)) {
				output.a(5, this.content_);
			}
			output.c(this.unknownFields);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Adds one term per present field; content is sized with b, the same helper used for the
		 * text bytes in BroadcastingRoomNty.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if (((this.bitField0_ & 1) == 1)) {
				size += CodedOutputStream.h(1, this.seq_);
			}
			if (((this.bitField0_ & 2) == 2)) {
				size += CodedOutputStream.f(2, this.timestamp_);
			}
			if (((this.bitField0_ & 4) == 4)) {
				size += CodedOutputStream.h(3, this.biz_);
			}
			if (((this.bitField0_ & 8) == 8)) {
				size += CodedOutputStream.h(4, this.classify_);
			}
			if (((this.bitField0_ & 16) == 16)) {
				size += CodedOutputStream.b(5, this.content_);
			}
			size += this.unknownFields.a();
			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static PbSysNotify.SingleSysNotify parseFrom(d data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static PbSysNotify.SingleSysNotify parseFrom(d data, f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static PbSysNotify.SingleSysNotify parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static PbSysNotify.SingleSysNotify parseFrom(byte[] data, f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static PbSysNotify.SingleSysNotify parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static PbSysNotify.SingleSysNotify parseFrom(InputStream input, f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static PbSysNotify.SingleSysNotify parseDelimitedFrom(InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static PbSysNotify.SingleSysNotify parseDelimitedFrom(InputStream input,
				f extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static PbSysNotify.SingleSysNotify parseFrom(e input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static PbSysNotify.SingleSysNotify parseFrom(e input, f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public p<SingleSysNotify> getParserForType() {
			return PARSER;
		}

		public boolean hasSeq() {
			return ((this.bitField0_ & 1) == 1);
		}

		public int getSeq() {
			return this.seq_;
		}

		public boolean hasTimestamp() {
			return ((this.bitField0_ & 2) == 2);
		}

		public long getTimestamp() {
			return this.timestamp_;
		}

		public boolean hasBiz() {
			return ((this.bitField0_ & 4) == 4);
		}

		public int getBiz() {
			return this.biz_;
		}

		public boolean hasClassify() {
			return ((this.bitField0_ & 8) == 8);
		}

		public int getClassify() {
			return this.classify_;
		}

		public boolean hasContent() {
			return ((this.bitField0_ & 16) == 16);
		}

		/**
		 * Returns the stored object directly; when field 5 is absent this is the default d.a.
		 */
		public d getContent() {
			return this.content_;
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(PbSysNotify.SingleSysNotify prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Builder whose bits 1 to 16 line up with the message's, so buildPartial copies presence
		 * one to one for all five fields.
		 */
		public static final class Builder extends GeneratedMessageLite.a_2<PbSysNotify.SingleSysNotify, Builder>
				implements PbSysNotify.SingleSysNotifyOrBuilder {
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				return new Builder();
			}

			public n.a_2 clear() {
				return clear_2();
			}

			/**
			 * Resets all five fields; -17 is ~16 and clears the content bit.
			 */
			public Builder clear_2() {
				super.clear_2();
				this.seq_ = 0;
				this.bitField0_ &= -2;
				this.timestamp_ = 0L;
				this.bitField0_ &= -3;
				this.biz_ = 0;
				this.bitField0_ &= -5;
				this.classify_ = 0;
				this.bitField0_ &= -9;
				this.content_ = d.a;
				this.bitField0_ &= -17;
				return this;
			}

			public n.a_2 clone() {
				return clone_2();
			}

			public Builder clone_2() {
				return create().mergeFrom(buildPartial());
			}

			public n getDefaultInstanceForType() {
				return getDefaultInstanceForType_2();
			}

			public PbSysNotify.SingleSysNotify getDefaultInstanceForType_2() {
				return PbSysNotify.SingleSysNotify.getDefaultInstance();
			}

			public PbSysNotify.SingleSysNotify build() {
				PbSysNotify.SingleSysNotify result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies each value and only its set bit, so absent fields arrive with their defaults
			 * and has* returns false.
			 */
			public PbSysNotify.SingleSysNotify buildPartial() {
				PbSysNotify.SingleSysNotify result = new SingleSysNotify(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 1) == 1)) {
					to_bitField0_ |= 1;
				}
				result.seq_ = this.seq_;
				if (((from_bitField0_ & 2) == 2)) {
					to_bitField0_ |= 2;
				}
				result.timestamp_ = this.timestamp_;
				if (((from_bitField0_ & 4) == 4)) {
					to_bitField0_ |= 4;
				}
				result.biz_ = this.biz_;
				if (((from_bitField0_ & 8) == 8)) {
					to_bitField0_ |= 8;
				}
				result.classify_ = this.classify_;
				if (((from_bitField0_ & 16) == 16)) {
					to_bitField0_ |= 16;
				}
				result.content_ = this.content_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * Copies each present field of other, content included, over this builder's value.
			 * Absent fields leave the builder unchanged.
			 */
			public Builder mergeFrom(PbSysNotify.SingleSysNotify other) {
				if (other == PbSysNotify.SingleSysNotify.getDefaultInstance()) {
					return this;
				}
				if (other.hasSeq()) {
					setSeq(other.getSeq());
				}
				if (other.hasTimestamp()) {
					setTimestamp(other.getTimestamp());
				}
				if (other.hasBiz()) {
					setBiz(other.getBiz());
				}
				if (other.hasClassify()) {
					setClassify(other.getClassify());
				}
				if (other.hasContent()) {
					setContent(other.getContent());
				}
				setUnknownFields(getUnknownFields().a(other.unknownFields));

				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(e input, f extensionRegistry)
					throws IOException {
				PbSysNotify.SingleSysNotify parsedMessage = null;
				try {
					parsedMessage = PbSysNotify.SingleSysNotify.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (PbSysNotify.SingleSysNotify) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			private int seq_;

			public boolean hasSeq() {
				return ((this.bitField0_ & 1) == 1);
			}

			public int getSeq() {
				return this.seq_;
			}

			public Builder setSeq(int value) {
				this.bitField0_ |= 1;
				this.seq_ = value;
				return this;
			}

			public Builder clearSeq() {
				this.bitField0_ &= -2;
				this.seq_ = 0;
				return this;
			}

			private long timestamp_;

			public boolean hasTimestamp() {
				return ((this.bitField0_ & 2) == 2);
			}

			public long getTimestamp() {
				return this.timestamp_;
			}

			public Builder setTimestamp(long value) {
				this.bitField0_ |= 2;
				this.timestamp_ = value;
				return this;
			}

			public Builder clearTimestamp() {
				this.bitField0_ &= -3;
				this.timestamp_ = 0L;
				return this;
			}

			private int biz_;

			public boolean hasBiz() {
				return ((this.bitField0_ & 4) == 4);
			}

			public int getBiz() {
				return this.biz_;
			}

			public Builder setBiz(int value) {
				this.bitField0_ |= 4;
				this.biz_ = value;
				return this;
			}

			public Builder clearBiz() {
				this.bitField0_ &= -5;
				this.biz_ = 0;
				return this;
			}

			private int classify_;

			public boolean hasClassify() {
				return ((this.bitField0_ & 8) == 8);
			}

			public int getClassify() {
				return this.classify_;
			}

			public Builder setClassify(int value) {
				this.bitField0_ |= 8;
				this.classify_ = value;
				return this;
			}

			public Builder clearClassify() {
				this.bitField0_ &= -9;
				this.classify_ = 0;
				return this;
			}

			private d content_ = d.a;

			public boolean hasContent() {
				return ((this.bitField0_ & 16) == 16);
			}

			public d getContent() {
				return this.content_;
			}

			/**
			 * Null is rejected before bit 16 is set, so a failed call leaves the builder as it
			 * was.
			 */
			public Builder setContent(d value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 16;
				this.content_ = value;
				return this;
			}

			/**
			 * Restores the default instance's content, d.a, and clears bit 16.
			 */
			public Builder clearContent() {
				this.bitField0_ &= -17;
				this.content_ = PbSysNotify.SingleSysNotify.getDefaultInstance().getContent();
				return this;
			}
		}
	}

	/**
	 * Read view of the two boolean flags, shared by ServiceInnerFlag and its Builder.
	 */
	public interface ServiceInnerFlagOrBuilder extends o {
		boolean hasNeedOffline();

		boolean getNeedOffline();

		boolean hasNeedPush();

		boolean getNeedPush();
	}

	/**
	 * Two optional booleans, needOffline (field 1) and needPush (field 2), with presence bits 1
	 * and 2. Because presence is tracked apart from the value, an explicit false differs from an
	 * absent flag through hasNeedOffline and hasNeedPush.
	 */
	public static final class ServiceInnerFlag extends GeneratedMessageLite implements
			ServiceInnerFlagOrBuilder {
		private static final long serialVersionUID = 0L;

		private ServiceInnerFlag(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private ServiceInnerFlag(boolean noInit) {
			this.unknownFields = d.a;
		}

		private static final ServiceInnerFlag defaultInstance = new ServiceInnerFlag(true);

		static {
			defaultInstance.initFields();
		}

		public static ServiceInnerFlag getDefaultInstance() {
			return defaultInstance;
		}

		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		public ServiceInnerFlag getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		private final d unknownFields;

		/**
		 * Tags 8 and 16 are fields 1 and 2 with varint wire type 0, the encoding protobuf uses for
		 * bool.
		 */
		private ServiceInnerFlag(e input, f extensionRegistry)
				throws InvalidProtocolBufferException {
			this.initFields();
			com.google.protobuf.d.c unknownFieldsBuilder = d.i();
			CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFieldsBuilder);
			boolean done = false;
			try {
				while (!done) {
					int tag = input.a();
					switch (tag) {
					case 0:
						done = true;
						break;
					default:
						if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
							done = true;
						}
						break;
					case 8:
						this.bitField0_ |= 1;
						this.needOffline_ = input.i();
						break;
					case 16:
						this.bitField0_ |= 2;
						this.needPush_ = input.i();
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				try {
					unknownFieldsCodedOutput.a();
				} catch (IOException e) {
				} finally {
					this.unknownFields = unknownFieldsBuilder.a();
				}
				this.makeExtensionsImmutable();
			}

		}

		public static p<ServiceInnerFlag> PARSER = new com.google.protobuf.b<ServiceInnerFlag>() {
			public PbSysNotify.ServiceInnerFlag parsePartialFrom(e input,
					f extensionRegistry) throws InvalidProtocolBufferException {
				return new PbSysNotify.ServiceInnerFlag(input, extensionRegistry);
			}
		};

		public static final int NEED_OFFLINE_FIELD_NUMBER = 1;
		private boolean needOffline_;

		public static final int NEED_PUSH_FIELD_NUMBER = 2;
		private boolean needPush_;

		private int bitField0_;

		private void initFields() {
			this.needOffline_ = false;
			this.needPush_ = false;
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes a flag only when its bit is set, so an explicit false is written while an absent
		 * flag is not.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((this.bitField0_ & 1) == 1)) {
				output.a(1, this.needOffline_);
			}
			if (((this.bitField0_ & 2) == 2)) {
				output.a(2, this.needPush_);
			}
			output.c(this.unknownFields);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Both flags use the same size helper b; the total is cached after the first call.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (((this.bitField0_ & 1) == 1)) {
				size += CodedOutputStream.b(1, this.needOffline_);
			}
			if (((this.bitField0_ & 2) == 2)) {
				size += CodedOutputStream.b(2, this.needPush_);
			}
			size += this.unknownFields.a();
			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static PbSysNotify.ServiceInnerFlag parseFrom(d data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static PbSysNotify.ServiceInnerFlag parseFrom(d data, f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static PbSysNotify.ServiceInnerFlag parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static PbSysNotify.ServiceInnerFlag parseFrom(byte[] data, f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static PbSysNotify.ServiceInnerFlag parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static PbSysNotify.ServiceInnerFlag parseFrom(InputStream input, f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static PbSysNotify.ServiceInnerFlag parseDelimitedFrom(InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static PbSysNotify.ServiceInnerFlag parseDelimitedFrom(InputStream input,
				f extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static PbSysNotify.ServiceInnerFlag parseFrom(e input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static PbSysNotify.ServiceInnerFlag parseFrom(e input, f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public p<ServiceInnerFlag> getParserForType() {
			return PARSER;
		}

		public boolean hasNeedOffline() {
			return ((this.bitField0_ & 1) == 1);
		}

		/**
		 * Returns false both for an explicit false and for an absent field; only hasNeedOffline
		 * separates them.
		 */
		public boolean getNeedOffline() {
			return this.needOffline_;
		}

		public boolean hasNeedPush() {
			return ((this.bitField0_ & 2) == 2);
		}

		public boolean getNeedPush() {
			return this.needPush_;
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(PbSysNotify.ServiceInnerFlag prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Builder whose bits 1 and 2 match the message's, so presence copies straight across in
		 * buildPartial.
		 */
		public static final class Builder extends GeneratedMessageLite.a_2<PbSysNotify.ServiceInnerFlag, Builder>
				implements PbSysNotify.ServiceInnerFlagOrBuilder {
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				return new Builder();
			}

			public n.a_2 clear() {
				return clear_2();
			}

			/**
			 * Sets both flags to false and clears bits 1 and 2 with -2 and -3.
			 */
			public Builder clear_2() {
				super.clear_2();
				this.needOffline_ = false;
				this.bitField0_ &= -2;
				this.needPush_ = false;
				this.bitField0_ &= -3;
				return this;
			}

			public n.a_2 clone() {
				return clone_2();
			}

			public Builder clone_2() {
				return create().mergeFrom(buildPartial());
			}

			public n getDefaultInstanceForType() {
				return getDefaultInstanceForType_2();
			}

			public PbSysNotify.ServiceInnerFlag getDefaultInstanceForType_2() {
				return PbSysNotify.ServiceInnerFlag.getDefaultInstance();
			}

			public PbSysNotify.ServiceInnerFlag build() {
				PbSysNotify.ServiceInnerFlag result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies both values and only their set bits into the new message.
			 */
			public PbSysNotify.ServiceInnerFlag buildPartial() {
				PbSysNotify.ServiceInnerFlag result = new ServiceInnerFlag(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 1) == 1)) {
					to_bitField0_ |= 1;
				}
				result.needOffline_ = this.needOffline_;
				if (((from_bitField0_ & 2) == 2)) {
					to_bitField0_ |= 2;
				}
				result.needPush_ = this.needPush_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * Only presence decides what is copied: an explicit false in other overwrites a true
			 * here, while an absent flag in other leaves this builder's value alone.
			 */
			public Builder mergeFrom(PbSysNotify.ServiceInnerFlag other) {
				if (other == PbSysNotify.ServiceInnerFlag.getDefaultInstance()) {
					return this;
				}
				if (other.hasNeedOffline()) {
					setNeedOffline(other.getNeedOffline());
				}
				if (other.hasNeedPush()) {
					setNeedPush(other.getNeedPush());
				}
				setUnknownFields(getUnknownFields().a(other.unknownFields));

				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(e input, f extensionRegistry)
					throws IOException {
				PbSysNotify.ServiceInnerFlag parsedMessage = null;
				try {
					parsedMessage = PbSysNotify.ServiceInnerFlag.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (PbSysNotify.ServiceInnerFlag) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			private boolean needOffline_;

			public boolean hasNeedOffline() {
				return ((this.bitField0_ & 1) == 1);
			}

			public boolean getNeedOffline() {
				return this.needOffline_;
			}

			/**
			 * Passing false still marks the flag present, so the built message writes field 1 with
			 * false.
			 */
			public Builder setNeedOffline(boolean value) {
				this.bitField0_ |= 1;
				this.needOffline_ = value;
				return this;
			}

			public Builder clearNeedOffline() {
				this.bitField0_ &= -2;
				this.needOffline_ = false;
				return this;
			}

			private boolean needPush_;

			public boolean hasNeedPush() {
				return ((this.bitField0_ & 2) == 2);
			}

			public boolean getNeedPush() {
				return this.needPush_;
			}

			/**
			 * Same rule as setNeedOffline, for bit 2 and field 2.
			 */
			public Builder setNeedPush(boolean value) {
				this.bitField0_ |= 2;
				this.needPush_ = value;
				return this;
			}

			public Builder clearNeedPush() {
				this.bitField0_ &= -3;
				this.needPush_ = false;
				return this;
			}
		}
	}

	/**
	 * Read view of the upload-log message, shared by UploadLog and its Builder.
	 */
	public interface UploadLogOrBuilder extends o {
		boolean hasPriority();

		PbSysNotify.UploadLogPriority getPriority();
	}

	/**
	 * Two constants numbered 1 and 2. Number 1, kJustWifi, is also the value UploadLog's getter
	 * returns when priority is absent.
	 */
	public enum UploadLogPriority implements h.a_2 {
		kJustWifi(0, 1),

		kAll(1, 2);

		private final int value;

		public final int getNumber() {
			return this.value;
		}

		/**
		 * Only 1 and 2 resolve; UploadLog's parser uses the null result for any other number to
		 * keep that number as an unknown field.
		 */
		public static UploadLogPriority valueOf(int value) {
			UploadLogPriority result = null;
			switch (value) {
			case 1:
				result = kJustWifi;
				break;
			case 2:
				result = kAll;
				break;
			}
			return result;
		}

		public static h.b<UploadLogPriority> internalGetValueMap() {
			return internalValueMap;
		}

		private static h.b<UploadLogPriority> internalValueMap = new h.b<UploadLogPriority>() {
			public PbSysNotify.UploadLogPriority findValueByNumber(int number) {
				return PbSysNotify.UploadLogPriority.valueOf(number);
			}
		};

		public static final int kAll_VALUE = 2;

		public static final int kJustWifi_VALUE = 1;

		private UploadLogPriority(int index, int value) {
			this.value = value;
		}
	}

	/**
	 * Holds one optional enum field, priority (field 1, bit 1). Because it is stored as
	 * UploadLogPriority rather than an int, the parser cannot keep a number with no constant in
	 * this field and keeps it among the unknown fields instead.
	 */
	public static final class UploadLog extends GeneratedMessageLite implements UploadLogOrBuilder {
		private static final long serialVersionUID = 0L;

		private UploadLog(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private UploadLog(boolean noInit) {
			this.unknownFields = d.a;
		}

		private static final UploadLog defaultInstance = new UploadLog(true);

		static {
			defaultInstance.initFields();
		}

		public static UploadLog getDefaultInstance() {
			return defaultInstance;
		}

		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		public UploadLog getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		private final d unknownFields;

		/**
		 * Tag 8 is field 1 with varint wire type 0. Example: a raw value of 2 sets priority_ to
		 * kAll and bit 1, while a raw value of 7 leaves priority_ at kJustWifi with hasPriority
		 * false and sends the tag and value to unknownFields, so writeTo writes them out again.
		 */
		private UploadLog(e input, f extensionRegistry)
				throws InvalidProtocolBufferException {
			this.initFields();
			com.google.protobuf.d.c unknownFieldsBuilder = d.i();
			CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFieldsBuilder);
			boolean done = false;
			try {
				while (!done) {
					int tag = input.a();
					switch (tag) {
					case 0:
						done = true;
						break;
					default:
						if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
							done = true;
						}
						break;
					case 8:
						int rawValue = input.n();
						PbSysNotify.UploadLogPriority value = PbSysNotify.UploadLogPriority.valueOf(rawValue);
						if (value == null) {
							// unrecognized enum numbers are kept as unknown fields
							unknownFieldsCodedOutput.n(tag);
							unknownFieldsCodedOutput.n(rawValue);
						} else {
							this.bitField0_ |= 1;
							this.priority_ = value;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				try {
					unknownFieldsCodedOutput.a();
				} catch (IOException e) {
				} finally {
					this.unknownFields = unknownFieldsBuilder.a();
				}
				this.makeExtensionsImmutable();
			}

		}

		public static p<UploadLog> PARSER = new com.google.protobuf.b<UploadLog>() {
			public PbSysNotify.UploadLog parsePartialFrom(e input, f extensionRegistry)
					throws InvalidProtocolBufferException {
				return new PbSysNotify.UploadLog(input, extensionRegistry);
			}
		};

		public static final int PRIORITY_FIELD_NUMBER = 1;
		private PbSysNotify.UploadLogPriority priority_;

		private int bitField0_;

		/**
		 * Sets the default kJustWifi, which is what getPriority returns whenever bit 1 is clear.
		 */
		private void initFields() {
			this.priority_ = PbSysNotify.UploadLogPriority.kJustWifi;
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes the enum's wire number, not its ordinal; for kAll this is 2.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((this.bitField0_ & 1) == 1)) {
				output.d(1, this.priority_.getNumber());
			}
			output.c(this.unknownFields);
		}

		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (((this.bitField0_ & 1) == 1)) {
				// Sizes the wire number with i, matching the d call used in writeTo.
				size += CodedOutputStream.i(1, this.priority_.getNumber());
			}
			size += this.unknownFields.a();
			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static PbSysNotify.UploadLog parseFrom(d data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static PbSysNotify.UploadLog parseFrom(d data, f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static PbSysNotify.UploadLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static PbSysNotify.UploadLog parseFrom(byte[] data, f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static PbSysNotify.UploadLog parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static PbSysNotify.UploadLog parseFrom(InputStream input, f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static PbSysNotify.UploadLog parseDelimitedFrom(InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static PbSysNotify.UploadLog parseDelimitedFrom(InputStream input,
				f extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static PbSysNotify.UploadLog parseFrom(e input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static PbSysNotify.UploadLog parseFrom(e input, f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public p<UploadLog> getParserForType() {
			return PARSER;
		}

		public boolean hasPriority() {
			return ((this.bitField0_ & 1) == 1);
		}

		/**
		 * Never null: returns kJustWifi when the field is absent, which also happens when the
		 * parsed number had no constant.
		 */
		public PbSysNotify.UploadLogPriority getPriority() {
			return this.priority_;
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(PbSysNotify.UploadLog prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Builder for UploadLog, with bit 1 marking priority as present.
		 */
		public static final class Builder extends GeneratedMessageLite.a_2<PbSysNotify.UploadLog, Builder>
				implements PbSysNotify.UploadLogOrBuilder {
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				return new Builder();
			}

			public n.a_2 clear() {
				return clear_2();
			}

			/**
			 * Restores kJustWifi and clears bit 1, so the built message reports hasPriority false.
			 */
			public Builder clear_2() {
				super.clear_2();
				this.priority_ = PbSysNotify.UploadLogPriority.kJustWifi;
				this.bitField0_ &= -2;
				return this;
			}

			public n.a_2 clone() {
				return clone_2();
			}

			public Builder clone_2() {
				return create().mergeFrom(buildPartial());
			}

			public n getDefaultInstanceForType() {
				return getDefaultInstanceForType_2();
			}

			public PbSysNotify.UploadLog getDefaultInstanceForType_2() {
				return PbSysNotify.UploadLog.getDefaultInstance();
			}

			public PbSysNotify.UploadLog build() {
				PbSysNotify.UploadLog result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public PbSysNotify.UploadLog buildPartial() {
				PbSysNotify.UploadLog result = new UploadLog(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 1) == 1)) {
					to_bitField0_ |= 1;
				}
				result.priority_ = this.priority_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * Copies priority only when other has it, so merging a message without priority leaves
			 * this builder's value unchanged.
			 */
			public Builder mergeFrom(PbSysNotify.UploadLog other) {
				if (other == PbSysNotify.UploadLog.getDefaultInstance()) {
					return this;
				}
				if (other.hasPriority()) {
					setPriority(other.getPriority());
				}
				setUnknownFields(getUnknownFields().a(other.unknownFields));

				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(e input, f extensionRegistry)
					throws IOException {
				PbSysNotify.UploadLog parsedMessage = null;
				try {
					parsedMessage = PbSysNotify.UploadLog.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (PbSysNotify.UploadLog) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			private PbSysNotify.UploadLogPriority priority_ = PbSysNotify.UploadLogPriority.kJustWifi;

			public boolean hasPriority() {
				return ((this.bitField0_ & 1) == 1);
			}

			public PbSysNotify.UploadLogPriority getPriority() {
				return this.priority_;
			}

			/**
			 * Null is rejected, so getPriority on the builder and on built messages never returns
			 * null.
			 */
			public Builder setPriority(PbSysNotify.UploadLogPriority value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 1;
				this.priority_ = value;
				return this;
			}

			/**
			 * Clears bit 1 and restores kJustWifi, the same value initFields uses.
			 */
			public Builder clearPriority() {
				this.bitField0_ &= -2;
				this.priority_ = PbSysNotify.UploadLogPriority.kJustWifi;
				return this;
			}
		}
	}

	/**
	 * Two command numbers that differ by one. valueOf matches only these exact values, and no
	 * message in this file has a field of this type.
	 */
	public enum SvrInnerCmd implements h.a_2 {
		kStoreSysNotify(0, 1049891),

		kStoreSysNotifyAck(1, 1049892);

		private final int value;

		public final int getNumber() {
			return this.value;
		}

		/**
		 * Example: valueOf(1049891) returns kStoreSysNotify; any other number, including 0,
		 * returns null.
		 */
		public static SvrInnerCmd valueOf(int value) {
			SvrInnerCmd result = null;
			switch (value) {
			case 1049891:
				result = kStoreSysNotify;
				break;
			case 1049892:
				result = kStoreSysNotifyAck;
				break;
			}
			return result;
		}

		public static h.b<SvrInnerCmd> internalGetValueMap() {
			return internalValueMap;
		}

		private static h.b<SvrInnerCmd> internalValueMap = new h.b<SvrInnerCmd>() {
			public PbSysNotify.SvrInnerCmd findValueByNumber(int number) {
				return PbSysNotify.SvrInnerCmd.valueOf(number);
			}
		};

		public static final int kStoreSysNotifyAck_VALUE = 1049892;

		public static final int kStoreSysNotify_VALUE = 1049891;

		private SvrInnerCmd(int index, int value) {
			this.value = value;
		}
	}

	/**
	 * Read view of the balance message, shared by BalanceChangeNty and its Builder.
	 */
	public interface BalanceChangeNtyOrBuilder extends o {
		boolean hasAmount();

		int getAmount();

		boolean hasBalance();

		int getBalance();
	}

	/**
	 * Two optional ints, amount (field 1) and balance (field 2), with presence bits 1 and 2.
	 * getAmount and getBalance return 0 when absent.
	 */
	public static final class BalanceChangeNty extends GeneratedMessageLite implements
			BalanceChangeNtyOrBuilder {
		private static final long serialVersionUID = 0L;

		private BalanceChangeNty(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private BalanceChangeNty(boolean noInit) {
			this.unknownFields = d.a;
		}

		private static final BalanceChangeNty defaultInstance = new BalanceChangeNty(true);

		static {
			defaultInstance.initFields();
		}

		public static BalanceChangeNty getDefaultInstance() {
			return defaultInstance;
		}

		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}

		public BalanceChangeNty getDefaultInstanceForType_2() {
			return defaultInstance;
		}

		private final d unknownFields;

		/**
		 * Tags 8 and 16 are fields 1 and 2 with varint wire type 0. They are read with input.f()
		 * where the int fields of the other messages here use input.m(), and written with output.a
		 * and sized with CodedOutputStream.f; keep all three in step if the field type changes.
		 */
		private BalanceChangeNty(e input, f extensionRegistry)
				throws InvalidProtocolBufferException {
			this.initFields();
			com.google.protobuf.d.c unknownFieldsBuilder = d.i();
			CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.a(unknownFieldsBuilder);
			boolean done = false;
			try {
				while (!done) {
					int tag = input.a();
					switch (tag) {
					case 0:
						done = true;
						break;
					default:
						if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
							done = true;
						}
						break;
					case 8:
						this.bitField0_ |= 1;
						this.amount_ = input.f();
						break;
					case 16:
						this.bitField0_ |= 2;
						this.balance_ = input.f();
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				try {
					unknownFieldsCodedOutput.a();
				} catch (IOException e) {
				} finally {
					this.unknownFields = unknownFieldsBuilder.a();
				}
				this.makeExtensionsImmutable();
			}

		}

		public static p<BalanceChangeNty> PARSER = new com.google.protobuf.b<BalanceChangeNty>() {
			public PbSysNotify.BalanceChangeNty parsePartialFrom(e input,
					f extensionRegistry) throws InvalidProtocolBufferException {
				return new PbSysNotify.BalanceChangeNty(input, extensionRegistry);
			}
		};

		public static final int AMOUNT_FIELD_NUMBER = 1;
		private int amount_;

		public static final int BALANCE_FIELD_NUMBER = 2;
		private int balance_;

		private int bitField0_;

		private void initFields() {
			this.amount_ = 0;
			this.balance_ = 0;
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes amount and balance only when their bits are set, each through output.a.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((this.bitField0_ & 1) == 1)) {
				output.a(1, this.amount_);
			}
			if (((this.bitField0_ & 2) == 2)) {
				output.a(2, this.balance_);
			}
			output.c(this.unknownFields);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Sizes both fields with CodedOutputStream.f, matching output.a in writeTo; the total is
		 * cached after the first call.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if (((this.bitField0_ & 1) == 1)) {
				size += CodedOutputStream.f(1, this.amount_);
			}
			if (((this.bitField0_ & 2) == 2)) {
				size += CodedOutputStream.f(2, this.balance_);
			}
			size += this.unknownFields.a();
			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static PbSysNotify.BalanceChangeNty parseFrom(d data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static PbSysNotify.BalanceChangeNty parseFrom(d data, f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static PbSysNotify.BalanceChangeNty parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static PbSysNotify.BalanceChangeNty parseFrom(byte[] data, f extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static PbSysNotify.BalanceChangeNty parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static PbSysNotify.BalanceChangeNty parseFrom(InputStream input, f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static PbSysNotify.BalanceChangeNty parseDelimitedFrom(InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static PbSysNotify.BalanceChangeNty parseDelimitedFrom(InputStream input,
				f extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static PbSysNotify.BalanceChangeNty parseFrom(e input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static PbSysNotify.BalanceChangeNty parseFrom(e input, f extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public p<BalanceChangeNty> getParserForType() {
			return PARSER;
		}

		public boolean hasAmount() {
			return ((this.bitField0_ & 1) == 1);
		}

		public int getAmount() {
			return this.amount_;
		}

		public boolean hasBalance() {
			return ((this.bitField0_ & 2) == 2);
		}

		public int getBalance() {
			return this.balance_;
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(PbSysNotify.BalanceChangeNty prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Builder whose bits 1 and 2 match the message's, so buildPartial copies them directly.
		 */
		public static final class Builder extends GeneratedMessageLite.a_2<PbSysNotify.BalanceChangeNty, Builder>
				implements PbSysNotify.BalanceChangeNtyOrBuilder {
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				return new Builder();
			}

			public n.a_2 clear() {
				return clear_2();
			}

			public Builder clear_2() {
				super.clear_2();
				this.amount_ = 0;
				this.bitField0_ &= -2;
				this.balance_ = 0;
				this.bitField0_ &= -3;
				return this;
			}

			public n.a_2 clone() {
				return clone_2();
			}

			public Builder clone_2() {
				return create().mergeFrom(buildPartial());
			}

			public n getDefaultInstanceForType() {
				return getDefaultInstanceForType_2();
			}

			public PbSysNotify.BalanceChangeNty getDefaultInstanceForType_2() {
				return PbSysNotify.BalanceChangeNty.getDefaultInstance();
			}

			public PbSysNotify.BalanceChangeNty build() {
				PbSysNotify.BalanceChangeNty result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies both ints and only their set bits. Example: after setBalance(0) alone, the
			 * result reports hasBalance true with balance 0, and hasAmount false.
			 */
			public PbSysNotify.BalanceChangeNty buildPartial() {
				PbSysNotify.BalanceChangeNty result = new BalanceChangeNty(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 1) == 1)) {
					to_bitField0_ |= 1;
				}
				result.amount_ = this.amount_;
				if (((from_bitField0_ & 2) == 2)) {
					to_bitField0_ |= 2;
				}
				result.balance_ = this.balance_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * Copies each present int over this builder's value; absent fields in other leave the
			 * builder's values as they are.
			 */
			public Builder mergeFrom(PbSysNotify.BalanceChangeNty other) {
				if (other == PbSysNotify.BalanceChangeNty.getDefaultInstance()) {
					return this;
				}
				if (other.hasAmount()) {
					setAmount(other.getAmount());
				}
				if (other.hasBalance()) {
					setBalance(other.getBalance());
				}
				setUnknownFields(getUnknownFields().a(other.unknownFields));

				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(e input, f extensionRegistry)
					throws IOException {
				PbSysNotify.BalanceChangeNty parsedMessage = null;
				try {
					parsedMessage = PbSysNotify.BalanceChangeNty.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (PbSysNotify.BalanceChangeNty) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			private int amount_;

			public boolean hasAmount() {
				return ((this.bitField0_ & 1) == 1);
			}

			public int getAmount() {
				return this.amount_;
			}

			/**
			 * Any int, negative or zero included, is stored and marks amount present.
			 */
			public Builder setAmount(int value) {
				this.bitField0_ |= 1;
				this.amount_ = value;
				return this;
			}

			public Builder clearAmount() {
				this.bitField0_ &= -2;
				this.amount_ = 0;
				return this;
			}

			private int balance_;

			public boolean hasBalance() {
				return ((this.bitField0_ & 2) == 2);
			}

			public int getBalance() {
				return this.balance_;
			}

			/**
			 * Same rule as setAmount, for balance and bit 2.
			 */
			public Builder setBalance(int value) {
				this.bitField0_ |= 2;
				this.balance_ = value;
				return this;
			}

			public Builder clearBalance() {
				this.bitField0_ &= -3;
				this.balance_ = 0;
				return this;
			}
		}
	}
}
